/*
 * Consolidates one day's CONSOL.ENT.TODAY records for the detail key passed as LIST.ID. main runs
 * in three steps: lbl_INITIALISE clears per-run state and takes file handles from the
 * RE.Consolidation component, lbl_PROCESS_CONSOL_ENT walks the ids in the EOD.CONSOL.UPDATE.DETAIL
 * record, and lbl_WRITE_TRANS_DATA flushes the AC.TransactionData cache. For each record one
 * branch derives a CRF key and maturity data, and a non-empty key fills PARAMS and raises a
 * specification entry, a consolidation-work update and, when configured, a self-balancing pair.
 * The labels share all state through the instance's jVar fields. Each label returns LABEL_NULL to
 * continue, and its caller returns any other value at once.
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

//
// EOD.CONSOL.UPDATE
//
// Reads the CONSOL.ENT.TODAY ids listed in the EOD.CONSOL.UPDATE.DETAIL record
// passed in LIST.ID, raises the consolidation entries for each of them and
// removes the processed records.
//

public class EOD_CONSOL_UPDATE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters, which take them
	 * from the session component cache so that instances in one session share them.
	 */
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the do/while and FOR loops. Every loop sets them back to false,
	 * false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session runtime cache; after that init()
	 * calls reset() on the cached instance instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array that getParamList and
	 * getParamListStatic build on first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_CATEG_ENTRY_NAME;
	public jVar _MAT_CHECK_LIST;
	public jVar _F_CONSOL_ENT_TODAY_NAME;
	public jVar _CONSOL_KEY;
	public jVar _PARAMS_CON;
	public jVar _LOC_EQUIV;
	public jVar _RTN_EXISTS;
	public jVar _IN_APP;
	public jVar _EXTRACT_FLDS;
	public jVar _APP_TYPES;
	/**
	 * Set to 0 by lbl_CHECK_FOR_REVAL before each lbl_REVAL_CHECK; it becomes 1 only when that
	 * check finds the contract type missing from the revaluation exclusions.
	 */
	public long _Y_REVAL_FLAG;// long, init 0
	public jVar _LAST_PROD;
	public jVar _R_CSE_ENTRY;
	public jVar _NEW_CONTRACT;
	public jVar _F_STATIC_CHANGE_TODAY;
	public jVar _CRF_KEY_FLD;
	/**
	 * Holds the EOD.CONSOL.UPDATE.DETAIL record; REMOVE consumes it one element at a time in
	 * lbl_PROCESS_CONSOL_ENT.
	 */
	public jVar _ID_LIST;
	public jVar _Y_ASSET_CHECK;
	public jVar _ERROR_MESS;
	public jVar _LOCAL8;
	public jVar _LOCAL7;
	public jVar _CPOS;
	public jVar _BOOKING_DATE;
	public jVar _MAIN_APP_ABB;
	public jVar _F_STMT_ENTRY_NAME;
	public jVar _Y_MAX_DIM;
	/**
	 * The CONSOL.ENT.TODAY record being processed. Field 1 drives the product choice, field 2
	 * gives the contract id, field 3 is compared with LCCY, and field 11 is tested for MBI and
	 * COR.
	 */
	public jVar _R_CONSOL_ENT_TODAY;
	public jVar _CUST_ID;
	public jVar _F_CATEG_ENTRY;
	public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _CONTRACT_FILE_NAME;
	public jVar _MTYPE;
	/**
	 * Attribute 1 and attribute 2 are filled by the processing labels, attribute 7 by
	 * lbl_LOCAL_AMT or lbl_FOREIGN_AMT; the non-CP, non-AC branch of lbl_UPDATE_SPEC_ENT copies
	 * attributes 1 to 7 into PARAMS.
	 */
	public jVar _R_CRF_REC;
	public jVar _F_CONSOL_ENT_TODAY;
	public jVar _TEXT;
	public jVar _R_LC;
	public jVar _HIS_ID;
	/**
	 * Set by whichever branch handles the record. A non-empty value is what makes
	 * lbl_PROCESS_CONSOL_ENT call lbl_UPDATE_SPEC_ENT, and lbl_BUILD_CRF passes it on as
	 * CONSOL_KEY.
	 */
	public jVar _CRF_KEY;
	public jVar _MAT_DATE;
	public jVar _ID_COMPANY;
	public jVar _YERR;
	public long _SELF_BAL;// long, init 0
	public jVar _Y_CCY_MKT;
	public jVar _YI;
	public jVar _ENTRY_ID;
	public jVar _YD;
	public jVar _MATURITY_DATA;
	public jVar _LCCY;
	public jVar _ErrorDetails;
	public jVar _COMPILED_OR_NOT;
	public jVar _YEX_RATE;
	public jVar _R_RE_BALANCES_REC;
	public jVar _CRF_SUFF;
	public jVar _STMT_ID;
	public jVar _NO_TYPES;
	public jVar _CRF_KEY_FILE_NAME;
	public jVar _YAPP;
	public jVar _Y_CCY;
	/**
	 * Built by lbl_INITIALISE_CRF: attribute 1 holds type codes as values and attribute 2 the
	 * matching field positions; lbl_PROCESS_APPLICATION uses it to find which field holds the
	 * maturity date.
	 */
	public jVar _MAT_DATE_LIST;
	public jVar _CONTRACT_ID;
	/**
	 * Bound to the GLOBUS1 common slot 13 by INSERT__I__COMMON; when true, lbl_PROCESS_PROFIT_LOSS
	 * switches ID_COMPANY to the entry's company while the key is generated.
	 */
	public jVar _C_d_MULTI_BOOK;
	public jVar _ENTRY_TYPE;
	public jVar _LIST_ID;
	public jVar _MD_POS;
	public jVar _CONTRACT_FILE_HIS;
	public jVar _EXCH_RATE;
	public jVar _FOR_AMT;
	public jVar _R_ENTRY;
	public jVar _POS;
	public jVar _FV_LETTER_OF_CREDIT;
	public jVar _SBPARAMS;
	public jVar _SBTYPE;
	public jVar _F_CRF_KEY_FILE;
	public jVar _KEY_PREFIX;
	/**
	 * Bound to the ACCT.COMMON slot 9 by INSERT__I__ACCT_COMMON; records whose field 1 matches it
	 * go to FATAL.ERROR instead of being processed.
	 */
	public jVar _C_d_CRF_ONLINE_APPL;
	public jVar _YAMT;
	public jVar _CONT_POS;
	public jVar _ID_COMPANY_SAVE;
	public jVar _BREAK_LINK;
	public jVar _MD_DATA;
	public jVar _PASSED_NO;
	public jVar _AL_CONSOL_KEY;
	public jVar _CRF_KEY_FILE;
	public jVar _ANYTHING;
	public jVar _TRANS_DATA_ERR;
	public jVar _ROUTINE_NAME;
	public jVar _UPDATE_RTN;
	public jVar _YPOS;
	public jVar _APPLICATION_FILE;
	public jVar _PS;
	public jVar _MD_FLDS;
	public jVar _WRITE_ACCOUNT_MARKER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PROCESSING_DATE;
	public jVar _APP_POS;
	public jVar _PROD;
	public jVar _RETURN_CODE;
	public jVar _MAT_DATE_LOC;
	public jVar _LC_ID;
	public jVar _CO_CODE;
	public jVar _FN_LETTER_OF_CREDIT;
	public jVar _RET_ERROR;
	public jVar _YAPP_KEY;
	public jVar _F_STMT_ENTRY;
	public jVar _YFCY_AMT;
	public jVar _R_CONTRACT_REC;
	public jVar _TODAY;
	public jVar _RETURN_INFO;
	/**
	 * Parameter array for UpdateSpecEnt, indexed by the component's _Pc constants;
	 * lbl_UPDATE_SPEC_ENT rebuilds it for every record that has a CRF key.
	 */
	public jVar _PARAMS;
	public jVar _PROCESSING_APP;
	public jVar _CONTRACT_BAL_ID;
	public jVar _YERROR;
	public jVar _CUST_FLD_NO;
	public jVar _CTYPE;
	public jVar _CHECK_TYPE;
	public long _NO_STARS;// long, init 0
	public jVar _E;
	public jVar _CONTRACT_FILE_HIS_NAME;
	public jVar _EXTRACT_DATA;
	public jVar _MAIN_CONTRACT_ID;
	public jVar _LAST_TXN;
	public jVar _CONSOL_TODAY_ID;
	public jVar _ID;
	public jVar _YLCY_AMT;
	public jVar _CONTRACT_FILE;
	public jVar _ASSET_TYPE_CCY;
	public jVar _STATIC_CHANGE_REC;

	/**
	 * Label result codes: LABEL_NULL means carry on, LABEL_EXIT means a called routine asked the
	 * run to stop, and every caller returns anything other than LABEL_NULL straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by getLabelName and GOSUB; 10 has no label, and GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_RAISE_SPEC_ENT = 1;
	protected static final int lbl_RAISE_SELF_BAL = 2;
	protected static final int lbl_FOREIGN_AMT = 3;
	protected static final int lbl_PROCESS_CONSOL_ENT = 4;
	protected static final int lbl_PROCESS_CORRECTION = 5;
	protected static final int lbl_PROCESS_PROFIT_LOSS = 6;
	protected static final int lbl_CLEAR_TRANS_DATA_CACHE = 7;
	protected static final int lbl_UPDATE_SPEC_ENT = 8;
	protected static final int lbl_REVAL_CHECK = 9;
	protected static final int lbl_FATAL_ERROR = 11;
	protected static final int lbl_LOCAL_AMT = 12;
	protected static final int lbl_CHECK_FOR_REVAL = 13;
	protected static final int lbl_WRITE_TRANS_DATA = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_INITIALISE_CRF = 16;
	protected static final int lbl_PROCESS_APPLICATION = 17;
	protected static final int lbl_BUILD_CRF = 18;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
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
	 * Runs the include steps in order before the work. Among them, only INSERT__I__COMMON and
	 * INSERT__I__ACCT_COMMON do anything: they bind the common variables and set the numeric
	 * precision. The others return 0.
	 */
	protected int main() {
		_l(399, true);
		INSERT__I__COMMON();
		_l(400, true);
		INSERT__I__EQUATE();
		_l(401, true);
		INSERT__I__BATCH_FILES();
		_l(402, true);
		INSERT__I__F_ACCOUNT();
		_l(403, true);
		INSERT__I__F_USER();
		_l(404, true);
		INSERT__I__F_CATEG_ENTRY();
		_l(405, true);
		INSERT__I__F_STMT_ENTRY();
		_l(406, true);
		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(407, true);
		INSERT__I__F_CONSOLIDATE_COND();
		_l(408, true);
		INSERT__I__F_LETTER_OF_CREDIT();
		_l(409, true);
		INSERT__I__F_FOREX();
		_l(410, true);
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(411, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(412, true);
		INSERT__I__F_FRA_DEAL();
		_l(413, true);
		INSERT__I__F_FD_FID_ORDER();
		_l(414, true);
		INSERT__I__F_FD_FIDUCIARY();
		_l(415, true);
		INSERT__I__RE_PARAMS_CON();
		_l(416, true);
		INSERT__I__F_COMPANY();
		_l(417, true);
		INSERT__I__F_CUSTOMER();
		_l(418, true);
		INSERT__I__F_DEALER_DESK();
		_l(419, true);
		INSERT__I__ACCT_COMMON();

		// The order matters: lbl_INITIALISE clears the transaction-data cache and loads the file
		// handles that lbl_PROCESS_CONSOL_ENT reads, and lbl_WRITE_TRANS_DATA writes what that
		// processing put into the cache.
		_l(425, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(427, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONSOL_ENT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(428, 180);
		_Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(430, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ============================================================================
	 * INITIALISE
	 * ============================================================================
	 */
	protected int lbl_INITIALISE() {
		// Clears the per-run working values, clears the StaticCache.AcTransData cache and copies
		// every file name and file handle from RE.Consolidation into local fields.
		_l(470);
		set(_WRITE_ACCOUNT_MARKER, "");
		_l(472);
		set(_Y_ASSET_CHECK, "");
		_l(474);
		set(_LC_ID, "");
		_l(475);
		set(_R_LC, "");
		_l(476);
		set(_CO_CODE, "");
		// Starts at 0 so that no update routine is assumed until lbl_INITIALISE_CRF has run
		// CHECK.ROUTINE.EXIST for the first product.
		_l(477);
		set(_RTN_EXISTS, 0);
		_l(479);
		set(_R_CSE_ENTRY, "");
		_l(480);
		set(_MAT_DATE_LIST, "");
		_l(481);
		set(_STATIC_CHANGE_REC, "");
		_l(482);
		set(_AL_CONSOL_KEY, "");
		_l(483, 180);
		// The cache is emptied before any record is processed; lbl_WRITE_TRANS_DATA writes it and
		// deletes it at the end of the run.
		_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(485);
		set(_F_CONSOL_ENT_TODAY_NAME, getRE_Consolidation().getFConsolEntTodayName());
		_l(486);
		set(_F_CONSOL_ENT_TODAY, getRE_Consolidation().getFConsolEntToday());
		_l(487);
		set(_FN_LETTER_OF_CREDIT, getRE_Consolidation().getFnLetterOfCredit());
		_l(488);
		set(_FV_LETTER_OF_CREDIT, getRE_Consolidation().getFvLetterOfCredit());
		_l(489);
		set(_F_EOD_CONSOL_UPDATE_DETAIL, getRE_Consolidation().getFEodConsolUpdateDetail());
		_l(490);
		set(_F_STATIC_CHANGE_TODAY, getRE_Consolidation().getFStaticChangeToday());
		_l(491);
		set(_F_CATEG_ENTRY_NAME, getRE_Consolidation().getFCategEntryName());
		_l(492);
		set(_F_CATEG_ENTRY, getRE_Consolidation().getFCategEntry());
		_l(493);
		set(_F_STMT_ENTRY_NAME, getRE_Consolidation().getFStmtEntryName());
		_l(494);
		set(_F_STMT_ENTRY, getRE_Consolidation().getFStmtEntry());
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ============================================================================
	 * PROCESS_CONSOL_ENT
	 * ============================================================================
	 */
	protected int lbl_PROCESS_CONSOL_ENT() {
		// Drives the run for one detail key: it checks the booking date, reads the id list,
		// handles each CONSOL.ENT.TODAY record and deletes it, then deletes the detail record and
		// possibly the last STATIC.CHANGE.TODAY record.
		_l(502);
		set(_LAST_PROD, "");
		_l(503);
		set(_LAST_TXN, "");
		_l(504);
		set(_PARAMS, "");
		_l(505);
		set(_MATURITY_DATA, "");
		_l(506);
		set(_LOCAL8, 1);
		_l(508);
		// The booking date is the last '*'-separated part of LIST.ID. For "A*B*C", COUNT finds 2
		// stars, so _NO_STARS is 3 and BOOKING_DATE becomes "C".
		_NO_STARS = COUNT(_LIST_ID, "*") + 1;
		_l(509);
		set(_BOOKING_DATE, fGet(_LIST_ID, "*", _NO_STARS, 1));
		_l(510);
		// A booking date after TODAY ends the label at once. Nothing is read or deleted, so the
		// detail record waits for a later run.
		if (boolVal(op_gt(_BOOKING_DATE, _TODAY))) {
			_l(511, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}
		_l(512);
		_l(514);
		// A failed read (result 1) leaves ID_LIST empty. The first REMOVE then ends the loop, and
		// the detail record is still deleted below.
		switch (READ(_ID_LIST, _F_EOD_CONSOL_UPDATE_DETAIL, _LIST_ID, null, 2)) {
		case 1:
			_l(515);
			set(_ID_LIST, "");
			break;
		}
		_l(516);
		_l(517);
		do {
			_isContinue_ = false;
			_l(518);
			// REMOVE returns the next element and its delimiter code in YD. The loop stops when id
			// and code joined test false, which is what happens once the list is used up.
			REMOVE(_ID, _ID_LIST, _YD);
			_l(519);

			if (_isBreak_ || !boolVal(op_cat(_ID, _YD)))

				break;
			_l(521);
			set(_ID, FIELD(_ID, "*", 2));
			_l(523);
			set(_R_CONSOL_ENT_TODAY, "");
			_l(524);
			set(_YERR, "");
			_l(525);
			// A read error in YERR skips the record without deleting it, so it remains in
			// CONSOL.ENT.TODAY.
			getEB_DataAccess().FRead(_F_CONSOL_ENT_TODAY_NAME, _ID, _R_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY, _YERR);
			_l(526);
			if (boolVal(_YERR)) {
				_l(527);
				_isContinue_ = true;
				continue;

			}
			_l(528);
			_l(530);
			// Records whose field 11 is MBI are deleted straight away. They produce no entries, no
			// CONSOL.ENT.LWORK.DAY.WRITE call and no LAST_TXN update.
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 11, 0, 0), "MBI"))) {
				_l(531);
				getEB_DataAccess().FDelete("F.CONSOL.ENT.TODAY", _ID);
				_l(532);
				_isContinue_ = true;
				continue;

			}
			_l(533);
			_l(535);
			// File and table setup is redone only when field 1 differs from the previous record's
			// product, so a run of records for one product reuses the setup.
			if (boolVal(op_ne(_LAST_PROD, get(_R_CONSOL_ENT_TODAY, 1, 0, 0)))) {
				_l(536);
				set(_LAST_PROD, get(_R_CONSOL_ENT_TODAY, 1, 0, 0));
				_l(537, 180);
				_Sys_PostGlobus = lbl_INITIALISE_CRF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(538);
			_l(540);
			set(_CONTRACT_ID, get(_R_CONSOL_ENT_TODAY, 2, 0, 0));
			_l(544);
			set(_MAIN_CONTRACT_ID, _CONTRACT_ID);
			_l(549);
			// Hands the current record to the component; lbl_PROCESS_APPLICATION clears it again
			// with setCRCet("").
			getRE_Consolidation().setCRCet(_R_CONSOL_ENT_TODAY);
			_l(555);
			// Branches are tested in order: COR corrections first, then products matching
			// C$CRF.ONLINE.APPL, then CP profit and loss, then contract-id prefixes SL, SW and DX,
			// and finally the plain application path.
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 11, 0, 0), "COR"))) {
				_l(556);
				_l(557, 180);
				_Sys_PostGlobus = lbl_PROCESS_CORRECTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// A product matching the common is reported as RE-ENTRY.NOT.ALLOWED with the
				// contract id through FATAL.ERROR; if that returns without LABEL_EXIT, the loop
				// carries on with this record.
				if (boolVal(op_match(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), _C_d_CRF_ONLINE_APPL))) {
					_l(558);
					_l(559);
					set(_E, op_cat("RE-ENTRY.NOT.ALLOWED", Character.valueOf(jAtVariable.FM)).concat(_CONTRACT_ID));
					_l(560, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), "CP"))) {
						_l(561);
						_l(562, 180);
						_Sys_PostGlobus = lbl_PROCESS_PROFIT_LOSS();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						// SL ids carry a suffix after the first dot. For "SLX.7", CRF_SUFF becomes
						// ".7" and CONTRACT_ID and MAIN_CONTRACT_ID become "SLX", so the CRF key
						// file is read with "SLX.7".
						if (boolVal(op_equal(fGet(get(_R_CONSOL_ENT_TODAY, 2, 0, 0), 1, 2), "SL"))) {
							_l(563);
							_l(564);
							set(_CRF_SUFF, op_cat(".", FIELD(_CONTRACT_ID, ".", 2)));
							_l(565);
							set(_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", 1));
							_l(566);
							set(_MAIN_CONTRACT_ID, _CONTRACT_ID);
							_l(567, 180);
							_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						} else {
							// SW ids keep the full CONTRACT_ID for STATIC.CHANGE.TODAY and CRF
							// lookups, but the contract itself is read by its first dotted part.
							// For "SWA.3", MAIN_CONTRACT_ID is "SWA".
							if (boolVal(op_equal(fGet(get(_R_CONSOL_ENT_TODAY, 2, 0, 0), 1, 2), "SW"))) {
								_l(568);
								_l(569);
								set(_CRF_SUFF, "");
								_l(570);
								set(_MAIN_CONTRACT_ID, FIELD(_CONTRACT_ID, ".", 1));
								_l(571, 180);
								_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							} else {
								// For DX contract ids, MAIN_CONTRACT_ID is set to CONTRACT_ID
								// before the application path runs.
								if (boolVal(op_equal(fGet(get(_R_CONSOL_ENT_TODAY, 2, 0, 0), 1, 2), "DX"))) {
									_l(572);
									_l(573);
									_CONTRACT_ID.concat(".").concat(get(_R_CONSOL_ENT_TODAY, 3, 0, 0));
									_l(574);
									set(_MAIN_CONTRACT_ID, _CONTRACT_ID);
									_l(575, 180);
									_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								} else {
									_l(576);
									_l(577, 180);
									_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
									if (_Sys_PostGlobus != LABEL_NULL)
										return _Sys_PostGlobus;
								}
							}
						}
					}
				}
			}
			_l(578);
			_l(579);
			// Only records that ended up with a non-empty CRF key raise specification entries; a
			// fatal-error record with no key set here skips this step.
			if (boolVal(_CRF_KEY)) {
				_l(580, 180);
				_Sys_PostGlobus = lbl_UPDATE_SPEC_ENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(581);
			_l(582);
			// LAST_TXN remembers the last contract handled by a non-COR record. A COR record for a
			// different contract clears it, which forces lbl_PROCESS_APPLICATION to reload the
			// contract next time.
			if (boolVal(op_ne(get(_R_CONSOL_ENT_TODAY, 11, 0, 0), "COR"))) {
				_l(583);
				set(_LAST_TXN, get(_R_CONSOL_ENT_TODAY, 2, 0, 0));
			} else {
				_l(584);
				_l(585);
				if (boolVal(op_ne(_LAST_TXN, get(_R_CONSOL_ENT_TODAY, 2, 0, 0)))) {
					_l(586);
					set(_LAST_TXN, "");
				}
				_l(587);
			}
			_l(588);
			_l(590);
			// In unit tests the named stub stands in for the routine; otherwise the routine's
			// cached instance runs. Either way, a LABEL_EXIT state afterwards ends the run.
			if (session.isUnitTest()) {
				session.findStub("CONSOL.ENT.LWORK.DAY.WRITE").invoke(_ID, _R_CONSOL_ENT_TODAY, "");
			} else {
				CONSOL_ENT_LWORK_DAY_WRITE_cl.INSTANCE(session).invoke(_ID, _R_CONSOL_ENT_TODAY, "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(591);
			// The record is deleted only after CONSOL.ENT.LWORK.DAY.WRITE has been given it.
			getEB_DataAccess().FDelete("F.CONSOL.ENT.TODAY", _ID);
			_l(593);

			if (_isBreak_)
				break;
		} while (_loop_);
		// Loop flags are set back so that later loops in this instance start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(595);
		// The detail record is deleted even when some of its ids were skipped for read errors.
		DELETE_STMT(_F_EOD_CONSOL_UPDATE_DETAIL, _LIST_ID, null, 0);
		_l(596);
		getRE_Consolidation();
		// The STATIC.CHANGE.TODAY record of the last contract is deleted unless its SctProduct
		// value is set; STATIC_CHANGE_REC still holds what lbl_PROCESS_APPLICATION last read.
		if (boolVal(NOT(get(_STATIC_CHANGE_REC, component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, 1, 0)))) {
			_l(597);
			DELETE_STMT(_F_STATIC_CHANGE_TODAY, _LAST_TXN, null, 0);
		}
		_l(598);
		_l(599, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * PROCESS_PROFIT_LOSS
	 * ============================================================================
	 */
	protected int lbl_PROCESS_PROFIT_LOSS() {
		// Builds the CRF key for a profit-and-loss record from its CATEG.ENTRY, whose id is field
		// 10. The key prefix is CP, CI when field 26 is IA, and CL when it is LG.
		_l(606);
		set(_R_ENTRY, "");
		_l(607);
		set(_KEY_PREFIX, "CP");
		_l(608);
		set(_NEW_CONTRACT, "");
		_l(609);
		set(_BREAK_LINK, "");
		_l(611);
		if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 26, 0, 0), "IA"))) {
			_l(612);
			_l(613);
			set(_KEY_PREFIX, "CI");
		} else {
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 26, 0, 0), "LG"))) {
				_l(614);
				_l(615);
				set(_KEY_PREFIX, "CL");
			}
		}
		_l(616);
		_l(618);
		set(_ENTRY_ID, get(_R_CONSOL_ENT_TODAY, 10, 0, 0));
		_l(620);
		// A missing CATEG.ENTRY goes to FATAL.ERROR; if that returns normally, key generation goes
		// on with an empty R_ENTRY.
		switch (READ(_R_ENTRY, _F_CATEG_ENTRY, _ENTRY_ID, null, 2)) {
		case 1:
			_l(621);
			set(_E, op_cat("AC.RTN.CATEG.ENTRY.REC.MISS.ID", Character.valueOf(jAtVariable.FM)).concat(_ENTRY_ID));
			_l(622, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			break;
		}
		_l(623);
		_l(625);
		set(_ERROR_MESS, "");
		_l(627);
		// With multi-book on, ID_COMPANY is swapped to the entry's company (field 2) for GenPlKey
		// and restored right after, since it is a shared common.
		if (boolVal(_C_d_MULTI_BOOK)) {
			_l(628);
			set(_CO_CODE, get(_R_ENTRY, 2, 0, 0));
			_l(629);
			set(_ID_COMPANY_SAVE, _ID_COMPANY);
			_l(630);
			set(_ID_COMPANY, _CO_CODE);
		}
		_l(631);
		_l(636);
		getRE_Consolidation().GenPlKey(_ENTRY_ID, _R_ENTRY, "", _CRF_KEY, _ERROR_MESS);
		_l(642);
		set(_CRF_KEY, op_cat(_KEY_PREFIX, ".").concat(fGet(_CRF_KEY, ".", 2, 99)));
		_l(644);
		if (boolVal(_C_d_MULTI_BOOK)) {
			_l(645);
			set(_ID_COMPANY, _ID_COMPANY_SAVE);
		}
		_l(646);
		// Profit-and-loss records carry no maturity data.
		_l(648);
		set(_MATURITY_DATA, "");
		_l(650, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * PROCESS_APPLICATION
	 * ============================================================================
	 */
	protected int lbl_PROCESS_APPLICATION() {
		// Loads the contract and its related records, then sets the CRF key and maturity data.
		// Consecutive records for the same contract skip the loading and reuse the records already
		// held.
		_l(670);
		set(_NEW_CONTRACT, "");
		_l(671);
		set(_BREAK_LINK, "");
		_l(673);
		if (boolVal(op_ne(_CONTRACT_ID, _LAST_TXN))) {
			_l(675);
			set(_R_CONTRACT_REC, "");
			_l(676);
			// When the live read fails, the history file is read with the same main id. A history
			// error is fatal.
			switch (READ(_R_CONTRACT_REC, _CONTRACT_FILE, _MAIN_CONTRACT_ID, null, 2)) {
			case 1:
				_l(680);
				set(_YERROR, "");
				set(_HIS_ID, _MAIN_CONTRACT_ID);
				_l(681);
				getEB_DataAccess().ReadHistoryRec(_CONTRACT_FILE_HIS, _HIS_ID, _R_CONTRACT_REC, _YERROR);
				_l(682);
				if (boolVal(_YERROR)) {
					_l(683);
					set(_E, _YERROR);
					_l(684, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(685);
				_l(686);
				// A record found only in history must have REVE or MAT in field Y_MAX_DIM minus 8;
				// otherwise it is reported missing. With Y_MAX_DIM 120, field 112 is checked.
				if (
						boolVal(op_and(NOT(_YERROR), op_ne(get(_R_CONTRACT_REC, op_sub(_Y_MAX_DIM, 8), 0, 0), "REVE")))) {
					_l(687);
					if (boolVal(op_ne(get(_R_CONTRACT_REC, op_sub(_Y_MAX_DIM, 8), 0, 0), "MAT"))) {
						_l(688);
						set(_E,
								op_cat("AC.RTN.MISS.REC", Character.valueOf(jAtVariable.FM))
										.concat(_CONTRACT_FILE_NAME).concat(jAtVariable.VM).concat(_MAIN_CONTRACT_ID));
						_l(689, 180);
						_Sys_PostGlobus = lbl_FATAL_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(690);
				}
				_l(691);
				break;
			}
			_l(692);
			_l(695);
			getRE_Consolidation();
			// Before the new contract's STATIC.CHANGE.TODAY is read, the previous contract's
			// record, still held in STATIC_CHANGE_REC, is deleted unless its SctProduct value is
			// set.
			if (
					boolVal(
							op_and(_LAST_TXN, NOT(get(_STATIC_CHANGE_REC, component_RE_Consolidation_21_cl._StaticChangeToday_SctProduct, 1, 0))))) {
				_l(696);
				DELETE_STMT(_F_STATIC_CHANGE_TODAY, _LAST_TXN, null, 0);
			}
			_l(697);
			_l(699);
			set(_APP_POS, "");
			_l(700);
			// When the static-change record exists, APP_POS is the position of MAIN_APP_ABB among
			// its SctSystemId values, or 1 if it is not there. A missing record leaves
			// STATIC_CHANGE_REC empty.
			switch (READ(_STATIC_CHANGE_REC, _F_STATIC_CHANGE_TODAY, _CONTRACT_ID, null, 3)) {
			case 0:
				_l(701);
				getRE_Consolidation();
				switch (LOCATE(_MAIN_APP_ABB, _STATIC_CHANGE_REC,
						component_RE_Consolidation_21_cl._StaticChangeToday_SctSystemId, 1, 0, null, null, _APP_POS, 2)) {
				case 1:
					_l(702);
					set(_APP_POS, 1);
					break;
				}
				_l(703);
				break;
			case 1:
				_l(704);
				_l(705);
				set(_STATIC_CHANGE_REC, "");
				break;
			}
			_l(706);
			_l(711);
			// The CRF key file is read with CONTRACT_ID followed by CRF_SUFF; for an LD contract
			// "LD1" with suffix "00" the id is "LD100". A missing record becomes empty.
			switch (READ(_R_CRF_REC, _F_CRF_KEY_FILE, op_cat(_CONTRACT_ID, _CRF_SUFF), null, 2)) {
			case 1:
				_l(712);
				set(_R_CRF_REC, "");
				break;
			}
			_l(713);
			_l(714);
			// When the key file is the application file itself, the contract record serves as the
			// CRF record.
			if (boolVal(op_equal(_CRF_KEY_FILE, _APPLICATION_FILE))) {
				_l(715);
				set(_R_CRF_REC, _R_CONTRACT_REC);
			}
			_l(716);
			_l(718);
			// DX products update the contract record through DX.UPDATE.CONTRACT.BALANCES; the
			// other products use the dynamic update routine when one exists, or the contract
			// record as the balances record.
			if (
					boolVal(op_equal(fGet(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), 1, 2), "DX"))) {
				_l(720);
				_l(721);
				if (session.isUnitTest()) {
					session.findStub("DX.UPDATE.CONTRACT.BALANCES").invoke(_CONTRACT_ID, _R_CONTRACT_REC);
				} else {
					DX_UPDATE_CONTRACT_BALANCES_cl.INSTANCE(session).invoke(_CONTRACT_ID, _R_CONTRACT_REC);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				_l(723);
				_l(724);
				if (boolVal(_RTN_EXISTS)) {
					_l(725);
					set(_R_RE_BALANCES_REC, "");
					_l(726);
					// UPDATE_RTN names a routine called at run time; it fills R_RE_BALANCES_REC
					// from the application file, contract and CRF record.
					CALL_AT(_UPDATE_RTN.toString(),
							_APPLICATION_FILE, _CONTRACT_ID, _R_CONTRACT_REC,
							_R_RE_BALANCES_REC, _R_CRF_REC);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else {
					_l(727);
					_l(728);
					set(_R_RE_BALANCES_REC, _R_CONTRACT_REC);
				}
				_l(729);
			}
			_l(731);
		}
		_l(733);
		_l(738);
		getRE_Consolidation().setCRCet("");
		_l(744);
		// CRF key precedence: field 12 of the record, then SctOldConsolKey at APP_POS in the
		// static-change record, then field CRF_KEY_FLD of the CRF record.
		if (boolVal(get(_R_CONSOL_ENT_TODAY, 12, 0, 0))) {
			_l(745);
			_l(746);
			set(_CRF_KEY, get(_R_CONSOL_ENT_TODAY, 12, 0, 0));
		} else {
			getRE_Consolidation();
			if (
					boolVal(get(_STATIC_CHANGE_REC,
							component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, _APP_POS, 0))) {
				_l(747);
				_l(748);
				getRE_Consolidation();
				set(_CRF_KEY, get(_STATIC_CHANGE_REC,
						component_RE_Consolidation_21_cl._StaticChangeToday_SctOldConsolKey, _APP_POS, 0));
			} else {
				_l(749);
				_l(750);
				set(_CRF_KEY, get(_R_CRF_REC, _CRF_KEY_FLD, 0, 0));
			}
		}
		_l(751);
		_l(753);
		set(_MATURITY_DATA, "");
		set(_MAT_DATE_LOC, "");
		_l(754);
		set(_CHECK_TYPE, fGet(get(_R_CONSOL_ENT_TODAY, 5, 0, 0), ".", 1, 1));
		_l(755);
		set(_MAT_CHECK_LIST, RAISE(get(_MAT_DATE_LIST, 1, 0, 0)));
		set(_MD_POS, "");
		_l(756);
		if (session.isUnitTest()) {
			session.findStub("AC.CHECK.ASSET.TYPE").invoke(_CHECK_TYPE, _MAT_CHECK_LIST, _MD_POS);
		} else {
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_CHECK_TYPE, _MAT_CHECK_LIST, _MD_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(757);
		if (boolVal(_MD_POS)) {
			_l(758);
			set(_MAT_DATE_LOC, get(_MAT_DATE_LIST, 2, _MD_POS, 0));
		}
		_l(759);
		_l(767);
		// MATURITY_DATA attribute 1 comes from field 13 when set. Otherwise, when field 5 is among
		// the forward types, it is the balances-record field whose number is EXTRACT_DATA
		// attribute 3.
		if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 13, 0, 0), ""))) {
			_l(768);
			switch (LOCATE(get(_R_CONSOL_ENT_TODAY, 5, 0, 0), getRE_Consolidation().getFwdTypes(), _YPOS, 1)) {
			case 0:
				_l(769);
				set(_MATURITY_DATA, 1, 0, 0, get(_R_RE_BALANCES_REC, get(_EXTRACT_DATA, 3, 0, 0), 0, 0));
				break;
			}
			_l(770);
		} else {
			_l(771);
			_l(772);
			set(_MATURITY_DATA, 1, 0, 0, get(_R_CONSOL_ENT_TODAY, 13, 0, 0));
		}
		_l(773);
		_l(775);
		// Attribute 2 is derived only when field 14 is empty and a maturity field position is
		// known; in every other case field 14 is copied as it is.
		if (boolVal(
				op_and(op_equal(get(_R_CONSOL_ENT_TODAY, 14, 0, 0), ""), _MAT_DATE_LOC))) {
			_l(776);
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), "LCD"))) {
				// LCD contracts read the letter of credit by the first 12 characters of the
				// contract id. A read failure ends the label early, with no maturity date and no
				// amount.
				_l(777);
				set(_LC_ID, fGet(_CONTRACT_ID, 1, 12));
				_l(778);
				getEB_DataAccess().FRead(_FN_LETTER_OF_CREDIT, _LC_ID, _R_LC, _FV_LETTER_OF_CREDIT, _RET_ERROR);
				_l(779);
				if (boolVal(_RET_ERROR)) {
					_l(780, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;

				}
				_l(781);
				_l(782);
				set(_MATURITY_DATA, 2, 0, 0, get(_R_LC, _MAT_DATE_LOC, 0, 0));
				_l(783);
			} else {
				_l(784);
				_l(785);
				set(_MATURITY_DATA, 2, 0, 0, get(_R_RE_BALANCES_REC, _MAT_DATE_LOC, 0, 0));
			}
			_l(786);
		} else {
			_l(787);
			_l(788);
			set(_MATURITY_DATA, 2, 0, 0, get(_R_CONSOL_ENT_TODAY, 14, 0, 0));
		}
		_l(789);
		_l(791);
		// The amount in attribute 7 is set only when a maturity date was found; local or foreign
		// amounts are chosen by comparing field 3 with LCCY.
		if (boolVal(op_ne(get(_MATURITY_DATA, 2, 0, 0), ""))) {
			_l(792);
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 3, 0, 0), _LCCY))) {
				_l(793, 180);
				_Sys_PostGlobus = lbl_LOCAL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(794);
				_l(795, 180);
				_Sys_PostGlobus = lbl_FOREIGN_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(796);
		}
		_l(797);
		_l(799, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * LOCAL.AMT
	 * ============================================================================
	 */
	protected int lbl_LOCAL_AMT() {
		// Uses field 6 unless it tests false (empty or zero), then field 8.
		_l(803);
		if (
				boolVal(get(_R_CONSOL_ENT_TODAY, 6, 0, 0))) {
			_l(804);
			set(_MATURITY_DATA, 7, 0, 0, get(_R_CONSOL_ENT_TODAY, 6, 0, 0));
		} else {
			_l(805);
			_l(806);
			set(_MATURITY_DATA, 7, 0, 0, get(_R_CONSOL_ENT_TODAY, 8, 0, 0));
		}
		_l(807);
		_l(810, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * FOREIGN.AMT
	 * ============================================================================
	 */
	protected int lbl_FOREIGN_AMT() {
		// Uses field 7 unless it tests false (empty or zero), then field 9.
		_l(814);
		if (
				boolVal(get(_R_CONSOL_ENT_TODAY, 7, 0, 0))) {
			_l(815);
			set(_MATURITY_DATA, 7, 0, 0, get(_R_CONSOL_ENT_TODAY, 7, 0, 0));
		} else {
			_l(816);
			_l(817);
			set(_MATURITY_DATA, 7, 0, 0, get(_R_CONSOL_ENT_TODAY, 9, 0, 0));
		}
		_l(818);
		_l(821, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * PROCESS_CORRECTION
	 * ============================================================================
	 */
	protected int lbl_PROCESS_CORRECTION() {
		// Corrections take the CRF key from field 12 and the maturity date from field 14, with no
		// contract read and no attribute 1.
		_l(828);
		set(_NEW_CONTRACT, "");
		_l(829);
		set(_BREAK_LINK, "");
		_l(830);
		set(_MATURITY_DATA, "");
		_l(831);
		set(_CRF_KEY, get(_R_CONSOL_ENT_TODAY, 12, 0, 0));
		_l(832);
		set(_MATURITY_DATA, 2, 0, 0, get(_R_CONSOL_ENT_TODAY, 14, 0, 0));
		_l(833);
		if (
				boolVal(op_ne(get(_MATURITY_DATA, 2, 0, 0), ""))) {
			_l(834);
			if (boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 3, 0, 0), _LCCY))) {
				_l(835, 180);
				_Sys_PostGlobus = lbl_LOCAL_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(836);
				_l(837, 180);
				_Sys_PostGlobus = lbl_FOREIGN_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(838);
		}
		_l(839);
		_l(841, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * BUILD.CRF
	 * ============================================================================
	 */
	protected int lbl_BUILD_CRF() {
		// Keys starting CP, CI or CL are entry type C and use field 12 of the raised specification
		// entry as asset type; all others are type R and keep the ASSET_TYPE_CCY their caller set.
		_l(849);
		if (boolVal(
				op_or(
						op_or(op_equal(fGet(_CRF_KEY, 1, 2), "CP"),
								op_equal(fGet(_CRF_KEY, 1, 2), "CI")),
						op_equal(fGet(_CRF_KEY, 1, 2), "CL")))) {
			_l(850);
			set(_ENTRY_TYPE, "C");
			_l(851);
			set(_ASSET_TYPE_CCY, get(_R_CSE_ENTRY, 12, 0, 0));
		} else {
			_l(852);
			_l(853);
			set(_ENTRY_TYPE, "R");
		}
		_l(854);
		_l(855);
		set(_PROCESSING_DATE, _TODAY);
		_l(856);
		set(_CONSOL_KEY, _CRF_KEY);
		_l(857);
		set(_CONTRACT_BAL_ID, _CONTRACT_ID);
		_l(858);
		set(_MAT_DATE, get(_MATURITY_DATA, 2, 0, 0));
		_l(859);
		if (boolVal(get(_MATURITY_DATA, 1, 0, 0))) {
			_l(860);
			_MAT_DATE.concat("-").concat(get(_MATURITY_DATA, 1, 0, 0));
		}
		_l(861);
		// ENTRY_ID is the entry id already cut down to attribute 1 by lbl_RAISE_SPEC_ENT or
		// lbl_RAISE_SELF_BAL.
		_l(862);
		set(_ENTRY_ID, _CONSOL_TODAY_ID);
		_l(864);
		if (session.isUnitTest()) {
			session.findStub("EB.UPD.CONSOL.UPDATE.WORK").invoke(_ENTRY_TYPE, _ENTRY_ID, _R_CSE_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		} else {
			EB_UPD_CONSOL_UPDATE_WORK_cl.INSTANCE(session).invoke(_ENTRY_TYPE, _ENTRY_ID, _R_CSE_ENTRY, _PROCESSING_DATE, _CONTRACT_BAL_ID, _CONSOL_KEY, _ASSET_TYPE_CCY, _MAT_DATE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(867, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * UPDATE.SPEC.ENT
	 * ============================================================================
	 */
	protected int lbl_UPDATE_SPEC_ENT() {
		// Fills PARAMS from the current record and raises the specification entry and its work
		// update. The branch depends on the product: CP, AC without COR, or anything else.
		_l(877);
		set(_PARAMS, "");
		_l(879);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcConsolKey, 0, 0, _CRF_KEY);
		_l(880);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcCurrency, 0, 0,
				get(_R_CONSOL_ENT_TODAY, 3, 0, 0));
		_l(884);
		// When field 5 has no second dotted part, field 4 is appended to it: field 5 "T" and field
		// 4 "1" give "T.1", while "T.2" is kept as it is.
		if (boolVal(
				NOT(FIELD(get(_R_CONSOL_ENT_TODAY, 5, 0, 0), ".", 2)))) {
			_l(885);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcTypeMkt, 0, 0,
					op_cat(get(_R_CONSOL_ENT_TODAY, 5, 0, 0), ".").concat(get(_R_CONSOL_ENT_TODAY, 4, 0, 0)));
		} else {
			_l(886);
			_l(887);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcTypeMkt, 0, 0, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
		}
		_l(888);
		_l(890);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0,
				get(_R_CONSOL_ENT_TODAY, 11, 0, 0));
		_l(891);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcValueDate, 0, 0,
				get(_R_CONSOL_ENT_TODAY, 13, 0, 0));
		_l(892);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcAccountOfficer, 0, 0, get(_R_CONSOL_ENT_TODAY, 22, 0, 0));
		_l(894);
		getRE_Consolidation();
		// In local currency, fields 8 and 6 are the debit and credit amounts; in foreign currency,
		// fields 9 and 7 are, and fields 8 and 6 go into the local-amount slots.
		if (
				boolVal(op_equal(get(_PARAMS, component_RE_Consolidation_21_cl._PcCurrency, 0, 0), _LCCY))) {
			_l(895);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcAmountDr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 8, 0, 0));
			_l(896);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 6, 0, 0));
		} else {
			_l(897);
			_l(898);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcAmountDr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 9, 0, 0));
			_l(899);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 7, 0, 0));
			_l(900);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountDr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 8, 0, 0));
			_l(901);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountCr, 0, 0,
					get(_R_CONSOL_ENT_TODAY, 6, 0, 0));
		}
		_l(902);
		_l(904);
		getRE_Consolidation();
		set(_PARAMS, component_RE_Consolidation_21_cl._PcConEntKey, 0, 0, _ID);
		_l(906);
		// For CP records, the link contract and customer come from fields 23 and 8 of the
		// CATEG.ENTRY that lbl_PROCESS_PROFIT_LOSS read. An empty transaction code becomes CCR
		// when field 6 is set, else CDB.
		if (
				boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), "CP"))) {
			_l(907);
			_l(908);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcLinkContract, 0, 0,
					get(_R_ENTRY, 23, 0, 0));
			_l(909);
			getRE_Consolidation();
			if (
					boolVal(op_equal(get(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0), ""))) {
				_l(910);
				if (boolVal(get(_R_CONSOL_ENT_TODAY, 6, 0, 0))) {
					_l(911);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0, "CCR");
				} else {
					_l(912);
					_l(913);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0, "CDB");
				}
				_l(914);
			}
			_l(915);
			_l(916);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcCustomer, 0, 0, get(_R_ENTRY, 8, 0, 0));
			_l(917);
			set(_CONSOL_TODAY_ID, _ID);
			_l(918, 180);
			_Sys_PostGlobus = lbl_RAISE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(920);
			set(_ASSET_TYPE_CCY, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
			_l(921, 180);
			_Sys_PostGlobus = lbl_BUILD_CRF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		else if (
				boolVal(op_and(op_equal(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), "AC"),
						op_ne(get(_R_CONSOL_ENT_TODAY, 11, 0, 0), "COR")))) {
			_l(925);
			_l(926);
			set(_STMT_ID, get(_R_CONSOL_ENT_TODAY, 10, 0, 0));
			_l(928);
			// With a statement entry id in field 10, link contract and customer come from that
			// STMT.ENTRY, and a missing entry is fatal. Without one, field 2 is the account, and
			// its customer comes from field 1 of ACCOUNT.
			if (boolVal(_STMT_ID)) {
				_l(929);
				if (boolVal(op_ne(get(_R_CONSOL_ENT_TODAY, 11, 0, 0), "COR"))) {
					_l(930);
					switch (READ(_R_ENTRY, _F_STMT_ENTRY, _STMT_ID, null, 2)) {
					case 1:
						_l(931);
						set(_E, op_cat("AC.RTN.MISS", Character.valueOf(jAtVariable.FM)).concat(_STMT_ID)
								.concat(jAtVariable.VM).concat(_F_STMT_ENTRY_NAME));
						_l(932, 180);
						_Sys_PostGlobus = lbl_FATAL_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						break;
					}
					_l(933);
					_l(934);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcLinkContract, 0, 0,
							get(_R_ENTRY, 23, 0, 0));
					_l(935);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcCustomer, 0, 0, get(_R_ENTRY, 8, 0, 0));
				} else {
					_l(936);
					_l(937);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcLinkContract, 0, 0,
							get(_R_CONSOL_ENT_TODAY, 2, 0, 0));
					_l(938);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcCustomer, 0, 0,
							get(_R_CONSOL_ENT_TODAY, 21, 0, 0));
				}
				_l(939);
			} else {
				_l(940);
				_l(945);
				getRE_Consolidation();
				set(_PARAMS, component_RE_Consolidation_21_cl._PcLinkContract, 0, 0,
						get(_R_CONSOL_ENT_TODAY, 2, 0, 0));
				_l(946);
				getEB_DataAccess().Dbr(op_cat("ACCOUNT", jAtVariable.FM).concat(1), get(_R_CONSOL_ENT_TODAY, 2, 0, 0),
						_CUST_ID);
				_l(947);
				getRE_Consolidation();
				set(_PARAMS, component_RE_Consolidation_21_cl._PcCustomer, 0, 0, _CUST_ID);
			}
			_l(948);
			_l(950);
			getRE_Consolidation();
			if (
					boolVal(op_equal(get(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0), ""))) {
				_l(951);
				if (boolVal(get(_R_CONSOL_ENT_TODAY, 6, 0, 0))) {
					_l(952);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0, "CCR");
				} else {
					_l(953);
					_l(954);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0, "CDB");
				}
				_l(955);
			}
			_l(956);
			_l(957);
			set(_LOCAL7, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
			_l(958);
			set(_CONSOL_TODAY_ID, _ID);
			_l(959, 180);
			_Sys_PostGlobus = lbl_RAISE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(961);
			set(_ASSET_TYPE_CCY, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
			_l(962, 180);
			_Sys_PostGlobus = lbl_BUILD_CRF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(964);
			// A self-balancing entry follows when the first character of SelfBalancingReq, or of
			// field 30 of the consolidation condition, is Y.
			if (boolVal(
					op_or(op_equal(fGet(getRE_Consolidation().getSelfBalancingReq(), 1, 1), "Y"),
							op_equal(fGet(get(getRE_Consolidation().getYrConsolCond(), 30, 0, 0), 1, 1),
									"Y")))) {
				_l(965, 180);
				_Sys_PostGlobus = lbl_RAISE_SELF_BAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(966);
		} else {
			// Every other record takes its customer from field 21, its category from field 20 and
			// CONTRACT_ID as sign-change value, and copies maturity attributes 1 to 7 into the
			// slots after PcLocAmountCr. If that constant is n, slots n+1 to n+7 are filled.
			_l(968);
			_l(969);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcCustomer, 0, 0, get(_R_CONSOL_ENT_TODAY, 21, 0, 0));
			_l(970);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcCategory, 0, 0, get(_R_CONSOL_ENT_TODAY, 20, 0, 0));
			_l(971);
			getRE_Consolidation();
			set(_PARAMS, component_RE_Consolidation_21_cl._PcSignChange, 0, 0, _CONTRACT_ID);
			_l(972);
			jVar loopVar = jVarFactory.get(1);
			while (_TestFor_(loopVar, 7, 1)) {
				set(_YI, loopVar);
				_isContinue_ = false;
				_l(973);
				getRE_Consolidation();
				set(_PARAMS, op_add(component_RE_Consolidation_21_cl._PcLocAmountCr, _YI), 0, 0,
						get(_MATURITY_DATA, _YI, 0, 0));
				_l(974);
				set(loopVar, _YI);
				set(loopVar, _inc2(_YI, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(978);
			getRE_Consolidation();
			// For foreign currency, the rate is field 19 when present. Otherwise CALC.ERATE.LOCAL
			// derives it from the credit pair when the credit amount is set, or from the debit
			// pair.
			if (
					boolVal(op_ne(get(_PARAMS, component_RE_Consolidation_21_cl._PcCurrency, 0, 0), _LCCY))) {
				_l(979);
				set(_LOC_EQUIV, "");
				_l(980);
				getRE_Consolidation();
				if (
						boolVal(get(_PARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0))) {
					_l(981);
					getRE_Consolidation();
					set(_FOR_AMT, get(_PARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0));
					_l(982);
					getRE_Consolidation();
					set(_LOC_EQUIV, get(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountCr, 0, 0));
				} else {
					_l(983);
					_l(984);
					getRE_Consolidation();
					set(_FOR_AMT, get(_PARAMS, component_RE_Consolidation_21_cl._PcAmountDr, 0, 0));
					_l(985);
					getRE_Consolidation();
					set(_LOC_EQUIV, get(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountDr, 0, 0));
				}
				_l(986);
				_l(987);
				if (
						boolVal(op_equal(get(_R_CONSOL_ENT_TODAY, 19, 0, 0), ""))) {
					_l(988);
					set(_EXCH_RATE, "");
					_l(989);
					if (session.isUnitTest()) {
						session.findStub("CALC.ERATE.LOCAL").invoke(_LOC_EQUIV, get(_PARAMS, component_RE_Consolidation_21_cl._PcCurrency, 0, 0), _FOR_AMT, _EXCH_RATE);
					} else {
						CALC_ERATE_LOCAL_cl.INSTANCE(session).invoke(_LOC_EQUIV, get(_PARAMS, component_RE_Consolidation_21_cl._PcCurrency, 0, 0), _FOR_AMT, _EXCH_RATE);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(990);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcExchRate, 0, 0, _EXCH_RATE);
				} else {
					_l(991);
					_l(992);
					getRE_Consolidation();
					set(_PARAMS, component_RE_Consolidation_21_cl._PcExchRate, 0, 0,
							get(_R_CONSOL_ENT_TODAY, 19, 0, 0));
				}
				_l(993);
			}
			_l(994);
			_l(998);
			getRE_Consolidation();
			// For SCH codes, every PARAMS slot from PcAmountDr up to PcLocAmountCr is emptied
			// before the entry is raised.
			if (
					boolVal(op_equal(get(_PARAMS, component_RE_Consolidation_21_cl._PcSpecTxnCode, 0, 0), "SCH"))) {
				_l(999);
				getRE_Consolidation();
				jVar schLoopVar = jVarFactory.get(component_RE_Consolidation_21_cl._PcAmountDr);
				while (true) {
					getRE_Consolidation();
					if (!(_TestFor_(schLoopVar, component_RE_Consolidation_21_cl._PcLocAmountCr, 1))) {
						break;
					}
					set(_YI, schLoopVar);
					_isContinue_ = false;
					_l(1000);
					set(_PARAMS, _YI, 0, 0, "");
					_l(1001);
					set(schLoopVar, _YI);
					set(schLoopVar, _inc2(_YI, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1002);
			_l(1004);
			set(_CONSOL_TODAY_ID, _ID);
			_l(1005, 180);
			_Sys_PostGlobus = lbl_RAISE_SPEC_ENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1009);
			set(_ASSET_TYPE_CCY, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
			_l(1010, 180);
			_Sys_PostGlobus = lbl_BUILD_CRF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(1012);
			if (boolVal(
					op_or(op_equal(fGet(getRE_Consolidation().getSelfBalancingReq(), 1, 1), "Y"),
							op_equal(fGet(get(getRE_Consolidation().getYrConsolCond(), 30, 0, 0), 1, 1),
									"Y")))) {
				_l(1013, 180);
				_Sys_PostGlobus = lbl_RAISE_SELF_BAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1014);
		}
		_l(1016);
		_l(1018, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * RAISE.SPEC.ENT
	 * ============================================================================
	 */
	protected int lbl_RAISE_SPEC_ENT() {
		// CTYPE is field 5 with 1 in attribute 2. Setting attribute 2 of CONSOL_TODAY_ID to 1
		// before UpdateSpecEnt, then raising attribute 2 into R_CSE_ENTRY and keeping attribute 1
		// as the id, splits what the call leaves behind.
		_l(1023);
		set(_CTYPE, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
		_l(1024);
		set(_CTYPE, 2, 0, 0, 1);
		_l(1025, 180);
		_Sys_PostGlobus = lbl_CHECK_FOR_REVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(1026);
		set(_CONSOL_TODAY_ID, 2, 0, 0, 1);
		_l(1027);
		getRE_Consolidation().UpdateSpecEnt(_PARAMS, _CTYPE, _CONSOL_TODAY_ID);
		_l(1028);
		set(_R_CSE_ENTRY, RAISE(get(_CONSOL_TODAY_ID, 2, 0, 0)));
		_l(1029);
		set(_CONSOL_TODAY_ID, get(_CONSOL_TODAY_ID, 1, 0, 0));
		_l(1031, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * CHECK.FOR.REVAL
	 * ============================================================================
	 */
	protected int lbl_CHECK_FOR_REVAL() {
		// Revaluation applies only to non-CP records whose PARAMS slot 2 differs from LCCY, whose
		// CTYPE is among the component's contract types, and that lbl_REVAL_CHECK does not
		// exclude.
		_l(1038);
		if (
				boolVal(op_ne(get(_R_CONSOL_ENT_TODAY, 1, 0, 0), "CP"))) {
			_l(1039);
			if (
					boolVal(op_ne(get(_PARAMS, 2, 0, 0), _LCCY))) {
				_l(1040);
				switch (LOCATE(_CTYPE, getRE_Consolidation().getContTypes(), _POS, 1)) {
				case 0:
					_l(1041);
					_Y_REVAL_FLAG = 0;
					_l(1042, 180);
					_Sys_PostGlobus = lbl_REVAL_CHECK();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(1043);
					if (boolVal(_Y_REVAL_FLAG)) {
						_l(1044);
						set(_Y_CCY, get(_PARAMS, 2, 0, 0));
						_l(1045);
						set(_Y_CCY_MKT, FIELD(get(_PARAMS, 1, 0, 0), ".", 2));
						_l(1046);
						// Adding 0 forces a numeric test, so an empty slot 4 counts as zero. A
						// non-zero slot 4 pairs with the foreign debit amount; otherwise slot 5
						// pairs with the credit amount.
						if (
								boolVal(op_ne(op_add(get(_PARAMS, 4, 0, 0), 0), 0))) {
							_l(1047);
							set(_YAMT, get(_PARAMS, 4, 0, 0));
							_l(1048);
							getRE_Consolidation();
							set(_YFCY_AMT, get(_PARAMS,
									component_RE_Consolidation_21_cl._PcAmountDr, 0, 0));
						} else {
							_l(1049);
							_l(1050);
							set(_YAMT, get(_PARAMS, 5, 0, 0));
							_l(1051);
							getRE_Consolidation();
							set(_YFCY_AMT, get(_PARAMS,
									component_RE_Consolidation_21_cl._PcAmountCr, 0, 0));
						}
						_l(1052);
						_l(1053);
						set(_YLCY_AMT, "");
						_l(1054);
						set(_YEX_RATE, "");
						_l(1055);
						// MIDDLE.RATE.CONV.CHECK and then EXCHRATE compute the local amount and
						// rate for the market in the second dotted part of slot 1. The rate goes
						// to PcExchRate, the local amount to slot 6 or 7, and slot 3 value 2 is
						// marked REVAL.DONE.
						if (session.isUnitTest()) {
							session.findStub("MIDDLE.RATE.CONV.CHECK").invoke(_YAMT, _Y_CCY, _YEX_RATE, _Y_CCY_MKT, _YLCY_AMT, "", "");
						} else {
							MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(_YAMT, _Y_CCY, _YEX_RATE, _Y_CCY_MKT, _YLCY_AMT, "", "");
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(1057);
						set(_EXCH_RATE, "");
						_l(1058);
						if (session.isUnitTest()) {
							session.findStub("EXCHRATE").invoke(_Y_CCY_MKT, _Y_CCY, _YFCY_AMT, _LCCY, _YLCY_AMT, "", _EXCH_RATE, "", "", _RETURN_CODE);
						} else {
							EXCHRATE_cl.INSTANCE(session).invoke(_Y_CCY_MKT, _Y_CCY, _YFCY_AMT, _LCCY, _YLCY_AMT, "", _EXCH_RATE, "", "", _RETURN_CODE);
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(1059);
						getRE_Consolidation();
						set(_PARAMS, component_RE_Consolidation_21_cl._PcExchRate, 0, 0, _EXCH_RATE);
						_l(1061);
						if (boolVal(
								op_ne(op_add(get(_PARAMS, 4, 0, 0), 0), 0))) {
							_l(1062);
							set(_PARAMS, 6, 0, 0, _YLCY_AMT);
						} else {
							_l(1063);
							_l(1064);
							set(_PARAMS, 7, 0, 0, _YLCY_AMT);
						}
						_l(1065);
						_l(1066);
						set(_PARAMS, 3, 2, 0, "REVAL.DONE");
					}
					_l(1067);
					break;
				}
				_l(1068);
			}
			_l(1069);
		}
		_l(1070);
		_l(1071, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * REVAL.CHECK
	 * ============================================================================
	 */
	protected int lbl_REVAL_CHECK() {
		// Uses the application part of PARAMS slot 1 (text before the first dot). Leaving
		// _Y_REVAL_FLAG at 0 means no revaluation.
		_l(1075);
		set(_YAPP, FIELD(get(_PARAMS, 1, 0, 0), ".", 1));
		_l(1076);
		switch (LOCATE(_YAPP, getRE_Consolidation().getAllAlList(), _PS, 2)) {
		case 1:
			_l(1077, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(1078);
			_l(1079);
			set(_YAPP_KEY, get(getRE_Consolidation().getAllAlList(), _PS, 0, 0));
			_l(1080);
			// The application key, or failing that "ALL", must appear in field 27 of the
			// consolidation condition; PS then gives the value position searched in field 28.
			switch (LOCATE(_YAPP_KEY, getRE_Consolidation().getYrConsolCond(), 27, 1, 0, null, null, _PS, 2)) {
			case 1:
				_l(1081);
				switch (LOCATE("ALL", getRE_Consolidation().getYrConsolCond(), 27, 1, 0, null, null, _PS, 2)) {
				case 1:
					_l(1082, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(1083);
					break;
				}
				break;
			}
			_l(1084);
			_l(1085);
			// Revaluation is flagged only when CTYPE is absent from field 28 at value PS. If
			// application "X" maps to key "K" at position 2 and CTYPE is not under field 28 value
			// 2, the flag becomes 1.
			switch (LOCATE(_CTYPE, getRE_Consolidation().getYrConsolCond(), 28, _PS, 1, null, null, _PS, 2)) {
			case 1:
				_l(1086, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(1087);
				_l(1088);
				_Y_REVAL_FLAG = 1;
				_l(1089, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	/**
	 * ============================================================================
	 * INITIALISE.CRF
	 * ============================================================================
	 */
	protected int lbl_INITIALISE_CRF() {
		// Sets up the component for the new product in one of three ways: AC with a non-numeric
		// type prefix, CP or PL, or an application driven by the RE.APPLICATIONS tables. A common
		// tail then reinitialises and checks for an update routine.
		_l(1115);
		getRE_Consolidation().setYReRoutine("EOD.CONSOL.UPDATE");
		_l(1116);
		// The account path needs the first four characters of field 5 to be non-numeric; an AC
		// record with "1001" there takes the application path instead.
		if (boolVal(
				op_and(op_equal(_LAST_PROD, "AC"),
						NOT(NUM(fGet(get(_R_CONSOL_ENT_TODAY, 5, 0, 0), 1, 4)))))) {
			_l(1117);
			_l(1118);
			getRE_Consolidation().setYlocalFilenames("ACCOUNT");
			_l(1119);
			getRE_Consolidation().setYidCon("ASSET&LIAB");
			_l(1120);
			set(_Y_MAX_DIM, 255);
			_l(1121);
			getRE_Consolidation().setDynArrayToYrLocalFileOne(_Y_MAX_DIM);
			_l(1122);
			set(_PROCESSING_APP, "");
			_l(1123);
			set(_CRF_SUFF, "");
		} else {
			if (boolVal(op_match(_LAST_PROD, op_cat("CP", Character.valueOf(jAtVariable.VM)).concat("PL")))) {
				_l(1125);
				_l(1126);
				getRE_Consolidation().setYlocalFilenames("CATEG.ENTRY");
				_l(1127);
				getRE_Consolidation().setYidCon("PROFIT&LOSS");
				_l(1128);
				set(_Y_MAX_DIM, 57);
				_l(1129);
				set(_LOCAL7, "ACCOUNTS");
				_l(1130);
				getRE_Consolidation().setDynArrayToYrLocalFileOne(_Y_MAX_DIM);
				_l(1131);
				set(_PROCESSING_APP, "");
				_l(1132);
				set(_CRF_SUFF, "");
			} else {
				_l(1134);
				// RE.APPLICATIONS is asked for "DET*" plus the two-character product prefix. Each
				// type from Types then gets, in MAT_DATE_LIST, attribute 4 of the raised extract
				// as its maturity field position.
				_l(1135);
				set(_EXTRACT_FLDS, op_cat("DET*", fGet(_LAST_PROD, 1, 2)));
				set(_EXTRACT_DATA, "");
				_l(1136);
				if (session.isUnitTest()) {
					session.findStub("RE.APPLICATIONS").invoke(_EXTRACT_FLDS, _EXTRACT_DATA);
				} else {
					RE_APPLICATIONS_cl.INSTANCE(session).invoke(_EXTRACT_FLDS, _EXTRACT_DATA);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(1137);
				set(_EXTRACT_DATA, RAISE(_EXTRACT_DATA));
				_l(1142);
				set(_IN_APP, op_cat(fGet(_LAST_PROD, 1, 2), ".CNB"));
				set(_APP_TYPES, "");
				_l(1143);
				getRE_Consolidation().Types(_IN_APP, _APP_TYPES);
				_l(1144);
				set(_MAT_DATE_LIST, _APP_TYPES);
				_l(1145);
				set(_NO_TYPES, DCOUNT(_APP_TYPES, Character.valueOf(jAtVariable.FM)));
				_l(1146);
				jVar loopVar = jVarFactory.get(1);
				while (_TestFor_(loopVar, _NO_TYPES, 1)) {
					set(_YI, loopVar);
					_isContinue_ = false;
					_l(1147);
					set(_MAT_DATE_LIST, 1, _YI, 0,
							get(_APP_TYPES, _YI, 0, 0));
					_l(1148);
					set(_MAT_DATE_LIST, 2, _YI, 0,
							get(_EXTRACT_DATA, 4, 0, 0));
					_l(1149);
					set(loopVar, _YI);
					set(loopVar, _inc2(_YI, 1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(1151);
				set(_MD_FLDS, op_cat("IMAT*", fGet(_LAST_PROD, 1, 2)));
				set(_MD_DATA, "");
				_l(1152);
				if (session.isUnitTest()) {
					session.findStub("RE.APPLICATIONS").invoke(_MD_FLDS, _MD_DATA);
				} else {
					RE_APPLICATIONS_cl.INSTANCE(session).invoke(_MD_FLDS, _MD_DATA);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(1153);
				// An "IMAT*" answer adds one more type and position pair to the end of
				// MAT_DATE_LIST.
				if (boolVal(_MD_DATA)) {
					_l(1154);
					set(_MAT_DATE_LIST, 1, 0, 0,
							get(_MAT_DATE_LIST, 1, 0, 0).concat(
									op_cat(Character.valueOf(jAtVariable.VM), get(_MD_DATA, 1, 0, 0))));
					_l(1155);
					set(_MAT_DATE_LIST, 2, 0, 0,
							get(_MAT_DATE_LIST, 2, 0, 0).concat(
									op_cat(Character.valueOf(jAtVariable.VM), get(_MD_DATA, 2, 0, 0))));
				}
				_l(1156);
				_l(1161);
				set(_MAIN_APP_ABB, _LAST_PROD);
				_l(1162);
				// If the two-character prefix is in attribute 1 of CombAppAbbrev, the full product
				// is looked up among its combined products. Product "LDX" keeps "LDX" when listed
				// under "LD", which also clears LAST_TXN, and becomes "LD" when not.
				switch (LOCATE(fGet(_LAST_PROD, 1, 2), getRE_Consolidation().getCombAppAbbrev(), 1, 1, 0, null, null, _CPOS, 3)) {
				case 0:
					_l(1163);
					switch (LOCATE(_LAST_PROD, getRE_Consolidation().getCombAppAbbrev(), 2, _CPOS, 1, null, null, _CPOS, 3)) {
					case 0:
						_l(1164);
						set(_MAIN_APP_ABB, _LAST_PROD);
						_l(1165);
						set(_LAST_TXN, "");
						break;
					case 1:
						_l(1166);
						_l(1167);
						set(_MAIN_APP_ABB, fGet(_LAST_PROD, 1, 2));
						break;
					}
					_l(1168);
					break;
				case 1:
					_l(1169);
					_l(1170);
					set(_MAIN_APP_ABB, fGet(_LAST_PROD, 1, 2));
					break;
				}
				_l(1171);
				_l(1173);
				// The file, customer field, key file, key field and record length all come from
				// the same APP_POS; an unknown abbreviation sets only TEXT and leaves these fields
				// unchanged.
				switch (LOCATE(_MAIN_APP_ABB, getRE_Consolidation().getAppAbbrev(), _APP_POS, 3)) {
				case 0:
					_l(1174);
					set(_APPLICATION_FILE, get(getRE_Consolidation().getAppFiles(), 1, _APP_POS, 0));
					_l(1175);
					set(_CUST_FLD_NO, get(getRE_Consolidation().getAppCust(), 1, _APP_POS, 0));
					_l(1176);
					set(_CRF_KEY_FILE, get(getRE_Consolidation().getAppKeyFile(), 1, _APP_POS, 0));
					_l(1177);
					set(_CRF_KEY_FLD, get(getRE_Consolidation().getAppKeys(), 1, _APP_POS, 0));
					_l(1178);
					set(_Y_MAX_DIM, get(getRE_Consolidation().getAppLength(), 1, _APP_POS, 0));
					break;
				case 1:
					_l(1179);
					_l(1180);
					set(_TEXT, op_cat("INVALID PRODUCT ", _LAST_PROD));
					break;
				}
				_l(1181);
				_l(1182);
				getRE_Consolidation().setDynArrayToYrLocalFile(_Y_MAX_DIM);
				_l(1183);
				getRE_Consolidation().setYlocalFilenames(_APPLICATION_FILE);
				_l(1184);
				set(_LOCAL7, op_cat(fGet(_LAST_PROD, 1, 2), "MVMT"));
				_l(1185);
				set(_PROCESSING_APP, 1);
				// Opens the live file F.<app>, its history F.<app>$HIS with NO.FATAL.ERROR as
				// attribute 2 of the name, and the CRF key file F.<keyfile>.
				_l(1190);
				set(_CONTRACT_FILE, "");
				_l(1191);
				set(_CONTRACT_FILE_NAME, op_cat("F.", _APPLICATION_FILE));
				_l(1192);
				getEB_DataAccess().Opf(_CONTRACT_FILE_NAME, _CONTRACT_FILE);
				_l(1194);
				set(_CONTRACT_FILE_HIS, "");
				_l(1195);
				set(_CONTRACT_FILE_HIS_NAME, op_cat("F.", _APPLICATION_FILE).concat("$HIS"));
				_l(1196);
				set(_CONTRACT_FILE_HIS_NAME, 2, 0, 0, "NO.FATAL.ERROR");
				_l(1197);
				getEB_DataAccess().Opf(_CONTRACT_FILE_HIS_NAME, _CONTRACT_FILE_HIS);
				_l(1199);
				set(_F_CRF_KEY_FILE, "");
				_l(1200);
				set(_CRF_KEY_FILE_NAME, op_cat("F.", _CRF_KEY_FILE));
				_l(1201);
				getEB_DataAccess().Opf(_CRF_KEY_FILE_NAME, _F_CRF_KEY_FILE);
				_l(1203);
				if (
						boolVal(op_equal(_RTN_EXISTS, 1))) {
					_l(1204);
					set(_UPDATE_RTN, op_cat(fGet(_LAST_PROD, 1, 2), ".UPDATE.RE.BALANCES"));
				} else {
					_l(1205);
					_l(1206);
					set(_RTN_EXISTS, "");
					_l(1207);
					set(_UPDATE_RTN, "");
				}
				_l(1208);
				_l(1210);
				getRE_Consolidation().setYidCon("ASSET&LIAB");
				_l(1211);
				set(_CRF_SUFF, "");
				_l(1212);
				// LD, MM and MMI products read their CRF key record with "00" after the contract
				// id.
				if (boolVal(
						op_match(_MAIN_APP_ABB, op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MM").concat(jAtVariable.VM).concat("MMI")))) {
					_l(1213);
					set(_CRF_SUFF, "00");
				}
				_l(1214);
			}
		}

		// Runs for all three paths: it sizes the local record to Y_MAX_DIM, calls InitCon, and
		// asks CHECK.ROUTINE.EXIST whether "<prefix>.UPDATE.RE.BALANCES" exists. Product "MMX"
		// checks "MM.UPDATE.RE.BALANCES", and RTN_EXISTS becomes 1 or 0.
		_l(1216);
		_l(1217);
		getRE_Consolidation().setDynArrayToYrLocalFileOne(_Y_MAX_DIM);
		_l(1219);
		getRE_Consolidation().InitCon();
		_l(1223);
		set(_PROD, fGet(_LAST_PROD, 1, 2));
		_l(1224);
		set(_UPDATE_RTN, op_cat(_PROD, ".UPDATE.RE.BALANCES"));
		_l(1225);
		set(_ROUTINE_NAME, _UPDATE_RTN);
		_l(1226);
		set(_COMPILED_OR_NOT, "");
		set(_RETURN_INFO, "");
		_l(1227);
		if (session.isUnitTest()) {
			session.findStub("CHECK.ROUTINE.EXIST").invoke(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		} else {
			CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(_ROUTINE_NAME, _COMPILED_OR_NOT, _RETURN_INFO);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(1228);
		if (boolVal(_COMPILED_OR_NOT)) {
			_l(1229);
			set(_RTN_EXISTS, 1);
		} else {
			_l(1230);
			_l(1231);
			set(_RTN_EXISTS, 0);
		}
		_l(1232);
		_l(1234, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * RAISE.SELF.BAL
	 * ============================================================================
	 */
	protected int lbl_RAISE_SELF_BAL() {
		// Decides whether a balancing entry is needed. FX/DX-type contracts need field 30 of the
		// consolidation condition to be Y; other contract types need SelfBalancingReq to start
		// with Y.
		_l(1242);
		set(_SBTYPE, get(_R_CONSOL_ENT_TODAY, 5, 0, 0));
		_l(1243);
		_SELF_BAL = 0;
		_l(1244);
		switch (LOCATE(_SBTYPE, getRE_Consolidation().getContFxDxTypes(), _ANYTHING, 3)) {
		case 0:
			_l(1245);
			if (
					boolVal(op_equal(get(getRE_Consolidation().getYrConsolCond(), 30, 0, 0), "Y"))) {
				_l(1246);
				_SELF_BAL = 1;
			}
			_l(1247);
			break;
		case 1:
			_l(1248);
			_l(1249);
			if (session.isUnitTest()) {
				session.findStub("AC.CHECK.ASSET.TYPE").invoke(_SBTYPE, getRE_Consolidation().getContTypes(), _ANYTHING);
			} else {
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_SBTYPE, getRE_Consolidation().getContTypes(), _ANYTHING);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1250);
			if (
					boolVal(_ANYTHING)) {
				_l(1251);
				if (boolVal(op_equal(fGet(getRE_Consolidation().getSelfBalancingReq(), 1, 1), "Y"))) {
					_l(1252);
					_SELF_BAL = 1;
				}
				_l(1253);
			}
			_l(1254);
			break;
		}
		_l(1255);
		_l(1257);
		if (boolVal(_SELF_BAL)) {
			_l(1258);
			_SBTYPE.concat("BL");
			_l(1259);
			set(_CONT_POS, "");
			_l(1260);
			if (session.isUnitTest()) {
				session.findStub("AC.CHECK.ASSET.TYPE").invoke(_SBTYPE, getRE_Consolidation().getContTypes(), _CONT_POS);
			} else {
				AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(_SBTYPE, getRE_Consolidation().getContTypes(), _CONT_POS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(1261);
			// The balancing entry copies PARAMS with amounts crossed and negated. Debit 0 and
			// credit 100 give a balancing debit of -100, credit 0 and schedule amount -100; a
			// non-zero crossed credit overrides the schedule amount.
			if (boolVal(_CONT_POS)) {
				_l(1263);
				set(_SBPARAMS, _PARAMS);
				_l(1264);
				getRE_Consolidation();
				set(_SBPARAMS, component_RE_Consolidation_21_cl._PcTypeMkt, 0, 0,
						op_cat(_SBTYPE, ".").concat(get(_R_CONSOL_ENT_TODAY, 4, 0, 0)));
				// CONSOL_TODAY_ID is cleared so that UpdateSpecEnt raises a separate entry for the
				// balancing side, which lbl_BUILD_CRF then posts with SBTYPE as asset type.
				_l(1265);
				set(_CONSOL_TODAY_ID, "");
				_l(1267);
				getRE_Consolidation();
				set(_SBPARAMS, component_RE_Consolidation_21_cl._PcAmountDr, 0, 0, op_neg(
						get(_PARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0)));
				_l(1268);
				getRE_Consolidation();
				if (
						boolVal(get(_SBPARAMS,
								component_RE_Consolidation_21_cl._PcAmountDr, 0, 0))) {
					_l(1269);
					getRE_Consolidation();
					set(_SBPARAMS,
							component_RE_Consolidation_21_cl._PcScheduleAmt, 0, 0, get(_SBPARAMS,
									component_RE_Consolidation_21_cl._PcAmountDr, 0, 0));
				}
				_l(1270);
				_l(1271);
				getRE_Consolidation();
				set(_SBPARAMS, component_RE_Consolidation_21_cl._PcAmountCr, 0, 0, op_neg(
						get(_PARAMS, component_RE_Consolidation_21_cl._PcAmountDr, 0, 0)));
				_l(1272);
				getRE_Consolidation();
				if (
						boolVal(get(_SBPARAMS,
								component_RE_Consolidation_21_cl._PcAmountCr, 0, 0))) {
					_l(1273);
					getRE_Consolidation();
					set(_SBPARAMS,
							component_RE_Consolidation_21_cl._PcScheduleAmt, 0, 0, get(_SBPARAMS,
									component_RE_Consolidation_21_cl._PcAmountCr, 0, 0));
				}
				_l(1274);
				_l(1275);
				getRE_Consolidation();
				set(_SBPARAMS, component_RE_Consolidation_21_cl._PcLocAmountDr, 0,
						0, op_neg(get(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountCr, 0, 0)));
				_l(1276);
				getRE_Consolidation();
				set(_SBPARAMS, component_RE_Consolidation_21_cl._PcLocAmountCr, 0,
						0, op_neg(get(_PARAMS, component_RE_Consolidation_21_cl._PcLocAmountDr, 0, 0)));
				_l(1278);
				set(_CONSOL_TODAY_ID, 2, 0, 0, 1);
				_l(1279);
				getRE_Consolidation().UpdateSpecEnt(_SBPARAMS, _SBTYPE, _CONSOL_TODAY_ID);
				_l(1280);
				set(_R_CSE_ENTRY, RAISE(get(_CONSOL_TODAY_ID, 2, 0, 0)));
				_l(1281);
				set(_CONSOL_TODAY_ID, get(_CONSOL_TODAY_ID, 1, 0, 0));
				_l(1283);
				set(_ASSET_TYPE_CCY, _SBTYPE);
				_l(1284, 180);
				_Sys_PostGlobus = lbl_BUILD_CRF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1285);
		}
		_l(1286);
		_l(1288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * FATAL.ERROR
	 * ============================================================================
	 */
	protected int lbl_FATAL_ERROR() {
		// Copies E into TEXT and calls FATAL.ERROR with this routine's name; when that returns
		// without LABEL_EXIT, the caller carries on.
		_l(1292);
		set(_TEXT, _E);
		_l(1293);
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(new Object[] { "EOD.CONSOL.UPDATE" });
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "EOD.CONSOL.UPDATE" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(1294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * CLEAR.TRANS.DATA.CACHE
	 * ============================================================================
	 */
	protected int lbl_CLEAR_TRANS_DATA_CACHE() {
		// Asks AC.TransactionData to empty StaticCache.AcTransData; any error lands in
		// _ErrorDetails and is not checked.
		_l(1304);
		getAC_TransactionData().AcTransDataUpdate("",
				"",
				"ClearCache",
				"StaticCache.AcTransData",
				"",
				_ErrorDetails,
				"");
		_l(1306, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * ============================================================================
	 * WRITE.TRANS.DATA
	 * ============================================================================
	 */
	protected int lbl_WRITE_TRANS_DATA() {
		// Writes the cached transaction data and deletes the cache only when the write reports no
		// error, so a failed write leaves the cache in place.
		_l(1313);
		set(_TRANS_DATA_ERR, "");
		_l(1314);
		getAC_TransactionData().AcTransDataUpdate("",
				"",
				"Write",
				"StaticCache.AcTransData",
				"",
				_TRANS_DATA_ERR,
				"");
		_l(1315);
		if (boolVal(NOT(_TRANS_DATA_ERR))) {
			_l(1316);
			getAC_TransactionData().AcTransDataUpdate("",
					"",
					"DeleteCache",
					"StaticCache.AcTransData",
					"",
					_TRANS_DATA_ERR,
					"");
		}
		_l(1317);
		_l(1318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Takes exactly one argument, LIST.ID. On NeedRestartException it records the restart, clears
	 * the flag, recreates all variables and runs again with the same argument until a run ends
	 * without one.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EOD.CONSOL.UPDATE has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[ 0 ]);
			} catch (NeedRestartException e) {
				invokeRestart("EOD_CONSOL_UPDATE_cl", false, new jVar[] { _LIST_ID });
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
		runtime = session.getRuntimeCache("EOD_CONSOL_UPDATE_cl");
		if (runtime == null) {
			runtime = new EOD_CONSOL_UPDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * When the session accepts the instance into its runtime cache, the next init() resets its
	 * variables instead of creating them.
	 */
	public void stack(EOD_CONSOL_UPDATE_cl runtime) {
		if (session.setRuntimeCache("EOD_CONSOL_UPDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass: it binds LIST.ID, saves the session precision, runs main and handles
	 * catchable errors. After cleanup it restores the precision and caches the instance. A
	 * positive label from main is run through CB.
	 */
	public jVar invoke(Object arg) {
		int Sys_PG;
		jVar _Sys_RetVal;
		int Sys_ST;
		JBCCatchableException exceptionToCatch = null;
		_LIST_ID = toVarNoCache(arg);
		Sys_PG = session.getPrecision();
		invokeStart("EOD_CONSOL_UPDATE_cl", false, new jVar[] {_LIST_ID});
		Sys_ST = 0;
		try {
			Sys_ST = main();
		} catch (JBCCatchableException caught) {
			try {
				// An exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE or throws itself; it is thrown after release and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exceptionToCatch = caught;
			} catch (JBCCatchableException thrown) {
					exceptionToCatch = thrown;
			}
		}
		if (Sys_ST > 0)
			CB(Sys_ST);
		else
			check(Sys_ST);
		release();
		invokeStop("EOD_CONSOL_UPDATE_cl", false, new jVar[] {_LIST_ID});
		_Sys_RetVal = _Sys_RetRoutine;
		// Restored because INSERT__I__COMMON changes the precision to 13 or 6 during the run.
		session.setPrecision(Sys_PG);
		stack(this);
		if (exceptionToCatch != null)
			throw exceptionToCatch;
		return _Sys_RetVal;
	}

	public String getBASICName() {
		return "EOD.CONSOL.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "EOD.CONSOL.UPDATE";
	}

	/**
	 * Fixed line count for the BASIC routine named by getBASICName.
	 */
	public int getNbLines() {
		return 608;
	}

	public static int getNbLinesStatic() {
		return 608;
	}

	/**
	 * Sorted display names for the debugger. Names marked Common give the block and slot that
	 * INSERT__I__COMMON binds; "E" is THE.GLOBUS.COMMON slot 30.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[128];
			_varList_[ 0] = "AL.CONSOL.KEY(jVar)";
			_varList_[ 1] = "ANYTHING(jVar)";
			_varList_[ 2] = "APP.POS(jVar)";
			_varList_[ 3] = "APP.TYPES(jVar)";
			_varList_[ 4] = "APPLICATION.FILE(jVar)";
			_varList_[ 5] = "ASSET.TYPE.CCY(jVar)";
			_varList_[ 6] = "BOOKING.DATE(jVar)";
			_varList_[ 7] = "BREAK.LINK(jVar)";
			_varList_[ 8] = "C$CRF.ONLINE.APPL(Common:ACCT.COMMON:9)";
			_varList_[ 9] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[ 10] = "CHECK.TYPE(jVar)";
			_varList_[ 11] = "CO.CODE(jVar)";
			_varList_[ 12] = "COMPILED.OR.NOT(jVar)";
			_varList_[ 13] = "CONSOL.KEY(jVar)";
			_varList_[ 14] = "CONSOL.TODAY.ID(jVar)";
			_varList_[ 15] = "CONT.POS(jVar)";
			_varList_[ 16] = "CONTRACT.BAL.ID(jVar)";
			_varList_[ 17] = "CONTRACT.FILE(jVar)";
			_varList_[ 18] = "CONTRACT.FILE.HIS(jVar)";
			_varList_[ 19] = "CONTRACT.FILE.HIS.NAME(jVar)";
			_varList_[ 20] = "CONTRACT.FILE.NAME(jVar)";
			_varList_[ 21] = "CONTRACT.ID(jVar)";
			_varList_[ 22] = "CPOS(jVar)";
			_varList_[ 23] = "CRF.KEY(jVar)";
			_varList_[ 24] = "CRF.KEY.FILE(jVar)";
			_varList_[ 25] = "CRF.KEY.FILE.NAME(jVar)";
			_varList_[ 26] = "CRF.KEY.FLD(jVar)";
			_varList_[ 27] = "CRF.SUFF(jVar)";
			_varList_[ 28] = "CTYPE(jVar)";
			_varList_[ 29] = "CUST.FLD.NO(jVar)";
			_varList_[ 30] = "CUST.ID(jVar)";
			_varList_[ 31] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[ 32] = "ENTRY.ID(jVar)";
			_varList_[ 33] = "ENTRY.TYPE(jVar)";
			_varList_[ 34] = "ERROR.MESS(jVar)";
			_varList_[ 35] = "EXCH.RATE(jVar)";
			_varList_[ 36] = "EXTRACT.DATA(jVar)";
			_varList_[ 37] = "EXTRACT.FLDS(jVar)";
			_varList_[ 38] = "ErrorDetails(jVar)";
			_varList_[ 39] = "F.CATEG.ENTRY(jVar)";
			_varList_[ 40] = "F.CATEG.ENTRY.NAME(jVar)";
			_varList_[ 41] = "F.CONSOL.ENT.TODAY(jVar)";
			_varList_[ 42] = "F.CONSOL.ENT.TODAY.NAME(jVar)";
			_varList_[ 43] = "F.CRF.KEY.FILE(jVar)";
			_varList_[ 44] = "F.EOD.CONSOL.UPDATE.DETAIL(jVar)";
			_varList_[ 45] = "F.STATIC.CHANGE.TODAY(jVar)";
			_varList_[ 46] = "F.STMT.ENTRY(jVar)";
			_varList_[ 47] = "F.STMT.ENTRY.NAME(jVar)";
			_varList_[ 48] = "FN.LETTER.OF.CREDIT(jVar)";
			_varList_[ 49] = "FOR.AMT(jVar)";
			_varList_[ 50] = "FV.LETTER.OF.CREDIT(jVar)";
			_varList_[ 51] = "HIS.ID(jVar)";
			_varList_[ 52] = "ID(jVar)";
			_varList_[ 53] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 54] = "ID.COMPANY.SAVE(jVar)";
			_varList_[ 55] = "ID.LIST(jVar)";
			_varList_[ 56] = "IN.APP(jVar)";
			_varList_[ 57] = "KEY.PREFIX(jVar)";
			_varList_[ 58] = "LAST.PROD(jVar)";
			_varList_[ 59] = "LAST.TXN(jVar)";
			_varList_[ 60] = "LC.ID(jVar)";
			_varList_[ 61] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[ 62] = "LIST.ID(jVar)";
			_varList_[ 63] = "LOC.EQUIV(jVar)";
			_varList_[ 64] = "LOCAL7(Common:THE.GLOBUS.COMMON:143)";
			_varList_[ 65] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
			_varList_[ 66] = "MAIN.APP.ABB(jVar)";
			_varList_[ 67] = "MAIN.CONTRACT.ID(jVar)";
			_varList_[ 68] = "MAT.CHECK.LIST(jVar)";
			_varList_[ 69] = "MAT.DATE(jVar)";
			_varList_[ 70] = "MAT.DATE.LIST(jVar)";
			_varList_[ 71] = "MAT.DATE.LOC(jVar)";
			_varList_[ 72] = "MATURITY.DATA(jVar)";
			_varList_[ 73] = "MD.DATA(jVar)";
			_varList_[ 74] = "MD.FLDS(jVar)";
			_varList_[ 75] = "MD.POS(jVar)";
			_varList_[ 76] = "MTYPE(jVar)";
			_varList_[ 77] = "NEW.CONTRACT(jVar)";
			_varList_[ 78] = "NO.STARS(long)";
			_varList_[ 79] = "NO.TYPES(jVar)";
			_varList_[ 80] = "PARAMS(jVar)";
			_varList_[ 81] = "PARAMS.CON(jVar)";
			_varList_[ 82] = "PASSED.CHAR(jVar)";
			_varList_[ 83] = "PASSED.NO(jVar)";
			_varList_[ 84] = "POS(jVar)";
			_varList_[ 85] = "PROCESSING.APP(jVar)";
			_varList_[ 86] = "PROCESSING.DATE(jVar)";
			_varList_[ 87] = "PROD(jVar)";
			_varList_[ 88] = "PS(jVar)";
			_varList_[ 89] = "R.CONSOL.ENT.TODAY(jVar)";
			_varList_[ 90] = "R.CONTRACT.REC(jVar)";
			_varList_[ 91] = "R.CRF.REC(jVar)";
			_varList_[ 92] = "R.CSE.ENTRY(jVar)";
			_varList_[ 93] = "R.ENTRY(jVar)";
			_varList_[ 94] = "R.LC(jVar)";
			_varList_[ 95] = "R.RE.BALANCES.REC(jVar)";
			_varList_[ 96] = "RET.ERROR(jVar)";
			_varList_[ 97] = "RETURN.CODE(jVar)";
			_varList_[ 98] = "RETURN.INFO(jVar)";
			_varList_[ 99] = "ROUTINE.NAME(jVar)";
			_varList_[ 100] = "RTN.EXISTS(jVar)";
			_varList_[ 101] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 102] = "SBPARAMS(jVar)";
			_varList_[ 103] = "SBTYPE(jVar)";
			_varList_[ 104] = "SELF.BAL(long)";
			_varList_[ 105] = "STATIC.CHANGE.REC(jVar)";
			_varList_[ 106] = "STMT.ID(jVar)";
			_varList_[ 107] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 108] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[ 109] = "TRANS.DATA.ERR(jVar)";
			_varList_[ 110] = "UPDATE.RTN(jVar)";
			_varList_[ 111] = "WRITE.ACCOUNT.MARKER(jVar)";
			_varList_[ 112] = "Y.ASSET.CHECK(jVar)";
			_varList_[ 113] = "Y.CCY(jVar)";
			_varList_[ 114] = "Y.CCY.MKT(jVar)";
			_varList_[ 115] = "Y.MAX.DIM(jVar)";
			_varList_[ 116] = "Y.REVAL.FLAG(long)";
			_varList_[ 117] = "YAMT(jVar)";
			_varList_[ 118] = "YAPP(jVar)";
			_varList_[ 119] = "YAPP.KEY(jVar)";
			_varList_[ 120] = "YD(jVar)";
			_varList_[ 121] = "YERR(jVar)";
			_varList_[ 122] = "YERROR(jVar)";
			_varList_[ 123] = "YEX.RATE(jVar)";
			_varList_[ 124] = "YFCY.AMT(jVar)";
			_varList_[ 125] = "YI(jVar)";
			_varList_[ 126] = "YLCY.AMT(jVar)";
			_varList_[ 127] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a field of this class or its superclass, and
	 * formats it by the field's real type. "NO.STARS(long)" reads _NO_STARS as a long; any failure
	 * returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		String suffixe = "jVar";
		String value = null;
		int posBrackets = nameVar.lastIndexOf("(");
		if (posBrackets > 0) {
			suffixe = nameVar.substring(posBrackets + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posBrackets);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<? extends EOD_CONSOL_UPDATE_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
				suffixe = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				suffixe = f.getType().getName();
			}

			if (suffixe.equals("long"))
				value = String.valueOf(f.getLong(
						this));
			else if (suffixe.equals("String"))
				value = (String)f.get(
						this);
			else if (!suffixe.equals("unknow"))
				value = ((jVar)f.get(this)).toExternalString();
			else {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String)f.get(this);
					}
					catch (Exception e1) {
						value = String.valueOf(f.getLong(
								this));
					}
				}
			}
			return value;
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the type in the name's suffix, not the field, picks the conversion: "long" parses the
	 * value, and anything else is set on the field's jVar. "YI(jVar)" with "3" sets _YI. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String value) {
		String suffixe = "jVar";
		int posBrackets = nameVar.lastIndexOf("(");
		if (posBrackets > 0) {
			suffixe = nameVar.substring(posBrackets + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, posBrackets);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Class<? extends EOD_CONSOL_UPDATE_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (suffixe.equals("long"))
				f.setLong(this, Long.parseLong(
						value));
			else if (suffixe.equals("String"))
				f.set(this, value);
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__F_FRA_DEAL() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_DEALER_DESK() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FD_FIDUCIARY() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	/**
	 * Binds each common only while it is still null, so a cached instance keeps its bindings.
	 * Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_LCCY == null)
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_TODAY == null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_LOCAL7 == null)
			_LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7");
		if (_LOCAL8 == null)
			_LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON", 144, "LOCAL8");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		if (_C_d_MULTI_BOOK == null)
			_C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_COND() {
		return 0;
	}

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		return 0;
	}

	public int INSERT__I__RE_PARAMS_CON() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_FD_FID_ORDER() {
		return 0;
	}

	public int INSERT__I__F_LETTER_OF_CREDIT() {
		return 0;
	}

	public int INSERT__I__F_CONSOL_ENT_TODAY() {
		return 0;
	}

	/**
	 * Binds C$CRF.ONLINE.APPL the first time only.
	 */
	public int INSERT__I__ACCT_COMMON() {
		if (_C_d_CRF_ONLINE_APPL == null)
			_C_d_CRF_ONLINE_APPL = session.getCommonNamed("ACCT.COMMON", 9, "C$CRF.ONLINE.APPL");
		return 0;
	}

	public int INSERT__I__F_FOREX() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create(); an instance that stack() put in the cache
	 * gets reset() instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held component, or takes it from the session cache, or creates one and keeps
	 * whatever putComponentInCache returns; the other two getters work the same way.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData()
	{
		if(AC_TransactionData != null) {
			return AC_TransactionData;
		}
		AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null){
			component_AC_TransactionData_22_cl component = new component_AC_TransactionData_22_cl(getSession());
			AC_TransactionData = component;
			AC_TransactionData = (component_AC_TransactionData_22_cl)  getSession().putComponentInCache("AC.TransactionData", AC_TransactionData);
		}
		return AC_TransactionData;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation()
	{
		if(RE_Consolidation != null) {
			return RE_Consolidation;
		}
		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null){
			component_RE_Consolidation_21_cl component = new component_RE_Consolidation_21_cl(getSession());
			RE_Consolidation = component;
			RE_Consolidation = (component_RE_Consolidation_21_cl)  getSession().putComponentInCache("RE.Consolidation", RE_Consolidation);
		}
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			component_EB_DataAccess_17_cl component = new component_EB_DataAccess_17_cl(getSession());
			EB_DataAccess = component;
			EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().putComponentInCache("EB.DataAccess", EB_DataAccess);
		}
		return EB_DataAccess;
	}

	/**
	 * Names the three components the getters look up in the session cache, built on first use.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "RE.Consolidation";
			_componentList_[2] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates every working jVar and zeroes the long counters. LIST.ID and the common variables
	 * are not created here; invoke and the include steps bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEG_ENTRY_NAME = jVarFactory.get();
		_MAT_CHECK_LIST = jVarFactory.get();
		_F_CONSOL_ENT_TODAY_NAME = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_PARAMS_CON = jVarFactory.get();
		_LOC_EQUIV = jVarFactory.get();
		_RTN_EXISTS = jVarFactory.get();
		_IN_APP = jVarFactory.get();
		_EXTRACT_FLDS = jVarFactory.get();
		_APP_TYPES = jVarFactory.get();
		_Y_REVAL_FLAG = 0;
		_LAST_PROD = jVarFactory.get();
		_R_CSE_ENTRY = jVarFactory.get();
		_NEW_CONTRACT = jVarFactory.get();
		_F_STATIC_CHANGE_TODAY = jVarFactory.get();
		_CRF_KEY_FLD = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_Y_ASSET_CHECK = jVarFactory.get();
		_ERROR_MESS = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_MAIN_APP_ABB = jVarFactory.get();
		_F_STMT_ENTRY_NAME = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_R_CONSOL_ENT_TODAY = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_CATEG_ENTRY = jVarFactory.get();
		_F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_CONTRACT_FILE_NAME = jVarFactory.get();
		_MTYPE = jVarFactory.get();
		_R_CRF_REC = jVarFactory.get();
		_F_CONSOL_ENT_TODAY = jVarFactory.get();
		_R_LC = jVarFactory.get();
		_HIS_ID = jVarFactory.get();
		_CRF_KEY = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SELF_BAL = 0;
		_Y_CCY_MKT = jVarFactory.get();
		_YI = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_YD = jVarFactory.get();
		_MATURITY_DATA = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_YEX_RATE = jVarFactory.get();
		_R_RE_BALANCES_REC = jVarFactory.get();
		_CRF_SUFF = jVarFactory.get();
		_STMT_ID = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_CRF_KEY_FILE_NAME = jVarFactory.get();
		_YAPP = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
		_MAT_DATE_LIST = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_MD_POS = jVarFactory.get();
		_CONTRACT_FILE_HIS = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_FOR_AMT = jVarFactory.get();
		_R_ENTRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_FV_LETTER_OF_CREDIT = jVarFactory.get();
		_SBPARAMS = jVarFactory.get();
		_SBTYPE = jVarFactory.get();
		_F_CRF_KEY_FILE = jVarFactory.get();
		_KEY_PREFIX = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_CONT_POS = jVarFactory.get();
		_ID_COMPANY_SAVE = jVarFactory.get();
		_BREAK_LINK = jVarFactory.get();
		_MD_DATA = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AL_CONSOL_KEY = jVarFactory.get();
		_CRF_KEY_FILE = jVarFactory.get();
		_ANYTHING = jVarFactory.get();
		_TRANS_DATA_ERR = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_UPDATE_RTN = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_APPLICATION_FILE = jVarFactory.get();
		_PS = jVarFactory.get();
		_MD_FLDS = jVarFactory.get();
		_WRITE_ACCOUNT_MARKER = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_PROD = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MAT_DATE_LOC = jVarFactory.get();
		_LC_ID = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_FN_LETTER_OF_CREDIT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_YAPP_KEY = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_YFCY_AMT = jVarFactory.get();
		_R_CONTRACT_REC = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_PARAMS = jVarFactory.get();
		_PROCESSING_APP = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_CUST_FLD_NO = jVarFactory.get();
		_CTYPE = jVarFactory.get();
		_CHECK_TYPE = jVarFactory.get();
		_NO_STARS = 0;
		_CONTRACT_FILE_HIS_NAME = jVarFactory.get();
		_EXTRACT_DATA = jVarFactory.get();
		_MAIN_CONTRACT_ID = jVarFactory.get();
		_LAST_TXN = jVarFactory.get();
		_CONSOL_TODAY_ID = jVarFactory.get();
		_ID = jVarFactory.get();
		_YLCY_AMT = jVarFactory.get();
		_CONTRACT_FILE = jVarFactory.get();
		_ASSET_TYPE_CCY = jVarFactory.get();
		_STATIC_CHANGE_REC = jVarFactory.get();
	}

	/**
	 * Resets every working variable for a reused instance, leaving LIST.ID and the common bindings
	 * alone.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CATEG_ENTRY_NAME.reset();
		_MAT_CHECK_LIST.reset();
		_F_CONSOL_ENT_TODAY_NAME.reset();
		_CONSOL_KEY.reset();
		_PARAMS_CON.reset();
		_LOC_EQUIV.reset();
		_RTN_EXISTS.reset();
		_IN_APP.reset();
		_EXTRACT_FLDS.reset();
		_APP_TYPES.reset();
		_Y_REVAL_FLAG = 0;
		_LAST_PROD.reset();
		_R_CSE_ENTRY.reset();
		_NEW_CONTRACT.reset();
		_F_STATIC_CHANGE_TODAY.reset();
		_CRF_KEY_FLD.reset();
		_ID_LIST.reset();
		_Y_ASSET_CHECK.reset();
		_ERROR_MESS.reset();
		_CPOS.reset();
		_BOOKING_DATE.reset();
		_MAIN_APP_ABB.reset();
		_F_STMT_ENTRY_NAME.reset();
		_Y_MAX_DIM.reset();
		_R_CONSOL_ENT_TODAY.reset();
		_CUST_ID.reset();
		_F_CATEG_ENTRY.reset();
		_F_EOD_CONSOL_UPDATE_DETAIL.reset();
		_CONTRACT_FILE_NAME.reset();
		_MTYPE.reset();
		_R_CRF_REC.reset();
		_F_CONSOL_ENT_TODAY.reset();
		_R_LC.reset();
		_HIS_ID.reset();
		_CRF_KEY.reset();
		_MAT_DATE.reset();
		_YERR.reset();
		_SELF_BAL = 0;
		_Y_CCY_MKT.reset();
		_YI.reset();
		_ENTRY_ID.reset();
		_YD.reset();
		_MATURITY_DATA.reset();
		_ErrorDetails.reset();
		_COMPILED_OR_NOT.reset();
		_YEX_RATE.reset();
		_R_RE_BALANCES_REC.reset();
		_CRF_SUFF.reset();
		_STMT_ID.reset();
		_NO_TYPES.reset();
		_CRF_KEY_FILE_NAME.reset();
		_YAPP.reset();
		_Y_CCY.reset();
		_MAT_DATE_LIST.reset();
		_CONTRACT_ID.reset();
		_ENTRY_TYPE.reset();
		_MD_POS.reset();
		_CONTRACT_FILE_HIS.reset();
		_EXCH_RATE.reset();
		_FOR_AMT.reset();
		_R_ENTRY.reset();
		_POS.reset();
		_FV_LETTER_OF_CREDIT.reset();
		_SBPARAMS.reset();
		_SBTYPE.reset();
		_F_CRF_KEY_FILE.reset();
		_KEY_PREFIX.reset();
		_YAMT.reset();
		_CONT_POS.reset();
		_ID_COMPANY_SAVE.reset();
		_BREAK_LINK.reset();
		_MD_DATA.reset();
		_PASSED_NO.reset();
		_AL_CONSOL_KEY.reset();
		_CRF_KEY_FILE.reset();
		_ANYTHING.reset();
		_TRANS_DATA_ERR.reset();
		_ROUTINE_NAME.reset();
		_UPDATE_RTN.reset();
		_YPOS.reset();
		_APPLICATION_FILE.reset();
		_PS.reset();
		_MD_FLDS.reset();
		_WRITE_ACCOUNT_MARKER.reset();
		_PROCESSING_DATE.reset();
		_APP_POS.reset();
		_PROD.reset();
		_RETURN_CODE.reset();
		_MAT_DATE_LOC.reset();
		_LC_ID.reset();
		_CO_CODE.reset();
		_FN_LETTER_OF_CREDIT.reset();
		_RET_ERROR.reset();
		_YAPP_KEY.reset();
		_F_STMT_ENTRY.reset();
		_YFCY_AMT.reset();
		_R_CONTRACT_REC.reset();
		_RETURN_INFO.reset();
		_PARAMS.reset();
		_PROCESSING_APP.reset();
		_CONTRACT_BAL_ID.reset();
		_YERROR.reset();
		_CUST_FLD_NO.reset();
		_CTYPE.reset();
		_CHECK_TYPE.reset();
		_NO_STARS = 0;
		_CONTRACT_FILE_HIS_NAME.reset();
		_EXTRACT_DATA.reset();
		_MAIN_CONTRACT_ID.reset();
		_LAST_TXN.reset();
		_CONSOL_TODAY_ID.reset();
		_ID.reset();
		_YLCY_AMT.reset();
		_CONTRACT_FILE.reset();
		_ASSET_TYPE_CCY.reset();
		_STATIC_CHANGE_REC.reset();
	}

	/**
	 * Clears _file0001 and LIST.ID as well as every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEG_ENTRY_NAME.CLEAR();
		_MAT_CHECK_LIST.CLEAR();
		_F_CONSOL_ENT_TODAY_NAME.CLEAR();
		_CONSOL_KEY.CLEAR();
		_PARAMS_CON.CLEAR();
		_LOC_EQUIV.CLEAR();
		_RTN_EXISTS.CLEAR();
		_IN_APP.CLEAR();
		_EXTRACT_FLDS.CLEAR();
		_APP_TYPES.CLEAR();
		_Y_REVAL_FLAG = 0;
		_LAST_PROD.CLEAR();
		_R_CSE_ENTRY.CLEAR();
		_NEW_CONTRACT.CLEAR();
		_F_STATIC_CHANGE_TODAY.CLEAR();
		_CRF_KEY_FLD.CLEAR();
		_ID_LIST.CLEAR();
		_Y_ASSET_CHECK.CLEAR();
		_ERROR_MESS.CLEAR();
		_CPOS.CLEAR();
		_BOOKING_DATE.CLEAR();
		_MAIN_APP_ABB.CLEAR();
		_F_STMT_ENTRY_NAME.CLEAR();
		_Y_MAX_DIM.CLEAR();
		_R_CONSOL_ENT_TODAY.CLEAR();
		_CUST_ID.CLEAR();
		_F_CATEG_ENTRY.CLEAR();
		_F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_CONTRACT_FILE_NAME.CLEAR();
		_MTYPE.CLEAR();
		_R_CRF_REC.CLEAR();
		_F_CONSOL_ENT_TODAY.CLEAR();
		_R_LC.CLEAR();
		_HIS_ID.CLEAR();
		_CRF_KEY.CLEAR();
		_MAT_DATE.CLEAR();
		_YERR.CLEAR();
		_SELF_BAL = 0;
		_Y_CCY_MKT.CLEAR();
		_YI.CLEAR();
		_ENTRY_ID.CLEAR();
		_YD.CLEAR();
		_MATURITY_DATA.CLEAR();
		_ErrorDetails.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_YEX_RATE.CLEAR();
		_R_RE_BALANCES_REC.CLEAR();
		_CRF_SUFF.CLEAR();
		_STMT_ID.CLEAR();
		_NO_TYPES.CLEAR();
		_CRF_KEY_FILE_NAME.CLEAR();
		_YAPP.CLEAR();
		_Y_CCY.CLEAR();
		_MAT_DATE_LIST.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_LIST_ID.CLEAR();
		_MD_POS.CLEAR();
		_CONTRACT_FILE_HIS.CLEAR();
		_EXCH_RATE.CLEAR();
		_FOR_AMT.CLEAR();
		_R_ENTRY.CLEAR();
		_POS.CLEAR();
		_FV_LETTER_OF_CREDIT.CLEAR();
		_SBPARAMS.CLEAR();
		_SBTYPE.CLEAR();
		_F_CRF_KEY_FILE.CLEAR();
		_KEY_PREFIX.CLEAR();
		_YAMT.CLEAR();
		_CONT_POS.CLEAR();
		_ID_COMPANY_SAVE.CLEAR();
		_BREAK_LINK.CLEAR();
		_MD_DATA.CLEAR();
		_PASSED_NO.CLEAR();
		_AL_CONSOL_KEY.CLEAR();
		_CRF_KEY_FILE.CLEAR();
		_ANYTHING.CLEAR();
		_TRANS_DATA_ERR.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_UPDATE_RTN.CLEAR();
		_YPOS.CLEAR();
		_APPLICATION_FILE.CLEAR();
		_PS.CLEAR();
		_MD_FLDS.CLEAR();
		_WRITE_ACCOUNT_MARKER.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_APP_POS.CLEAR();
		_PROD.CLEAR();
		_RETURN_CODE.CLEAR();
		_MAT_DATE_LOC.CLEAR();
		_LC_ID.CLEAR();
		_CO_CODE.CLEAR();
		_FN_LETTER_OF_CREDIT.CLEAR();
		_RET_ERROR.CLEAR();
		_YAPP_KEY.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_YFCY_AMT.CLEAR();
		_R_CONTRACT_REC.CLEAR();
		_RETURN_INFO.CLEAR();
		_PARAMS.CLEAR();
		_PROCESSING_APP.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_YERROR.CLEAR();
		_CUST_FLD_NO.CLEAR();
		_CTYPE.CLEAR();
		_CHECK_TYPE.CLEAR();
		_NO_STARS = 0;
		_CONTRACT_FILE_HIS_NAME.CLEAR();
		_EXTRACT_DATA.CLEAR();
		_MAIN_CONTRACT_ID.CLEAR();
		_LAST_TXN.CLEAR();
		_CONSOL_TODAY_ID.CLEAR();
		_ID.CLEAR();
		_YLCY_AMT.CLEAR();
		_CONTRACT_FILE.CLEAR();
		_ASSET_TYPE_CCY.CLEAR();
		_STATIC_CHANGE_REC.CLEAR();
	}

	/**
	 * Called by invoke after each pass, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CATEG_ENTRY_NAME.release();
		_MAT_CHECK_LIST.release();
		_F_CONSOL_ENT_TODAY_NAME.release();
		_CONSOL_KEY.release();
		_PARAMS_CON.release();
		_LOC_EQUIV.release();
		_RTN_EXISTS.release();
		_IN_APP.release();
		_EXTRACT_FLDS.release();
		_APP_TYPES.release();
		_Y_REVAL_FLAG = 0;
		_LAST_PROD.release();
		_R_CSE_ENTRY.release();
		_NEW_CONTRACT.release();
		_F_STATIC_CHANGE_TODAY.release();
		_CRF_KEY_FLD.release();
		_ID_LIST.release();
		_Y_ASSET_CHECK.release();
		_ERROR_MESS.release();
		_CPOS.release();
		_BOOKING_DATE.release();
		_MAIN_APP_ABB.release();
		_F_STMT_ENTRY_NAME.release();
		_Y_MAX_DIM.release();
		_R_CONSOL_ENT_TODAY.release();
		_CUST_ID.release();
		_F_CATEG_ENTRY.release();
		_F_EOD_CONSOL_UPDATE_DETAIL.release();
		_CONTRACT_FILE_NAME.release();
		_MTYPE.release();
		_R_CRF_REC.release();
		_F_CONSOL_ENT_TODAY.release();
		_R_LC.release();
		_HIS_ID.release();
		_CRF_KEY.release();
		_MAT_DATE.release();
		_YERR.release();
		_SELF_BAL = 0;
		_Y_CCY_MKT.release();
		_YI.release();
		_ENTRY_ID.release();
		_YD.release();
		_MATURITY_DATA.release();
		_ErrorDetails.release();
		_COMPILED_OR_NOT.release();
		_YEX_RATE.release();
		_R_RE_BALANCES_REC.release();
		_CRF_SUFF.release();
		_STMT_ID.release();
		_NO_TYPES.release();
		_CRF_KEY_FILE_NAME.release();
		_YAPP.release();
		_Y_CCY.release();
		_MAT_DATE_LIST.release();
		_CONTRACT_ID.release();
		_ENTRY_TYPE.release();
		_MD_POS.release();
		_CONTRACT_FILE_HIS.release();
		_EXCH_RATE.release();
		_FOR_AMT.release();
		_R_ENTRY.release();
		_POS.release();
		_FV_LETTER_OF_CREDIT.release();
		_SBPARAMS.release();
		_SBTYPE.release();
		_F_CRF_KEY_FILE.release();
		_KEY_PREFIX.release();
		_YAMT.release();
		_CONT_POS.release();
		_ID_COMPANY_SAVE.release();
		_BREAK_LINK.release();
		_MD_DATA.release();
		_PASSED_NO.release();
		_AL_CONSOL_KEY.release();
		_CRF_KEY_FILE.release();
		_ANYTHING.release();
		_TRANS_DATA_ERR.release();
		_ROUTINE_NAME.release();
		_UPDATE_RTN.release();
		_YPOS.release();
		_APPLICATION_FILE.release();
		_PS.release();
		_MD_FLDS.release();
		_WRITE_ACCOUNT_MARKER.release();
		_PROCESSING_DATE.release();
		_APP_POS.release();
		_PROD.release();
		_RETURN_CODE.release();
		_MAT_DATE_LOC.release();
		_LC_ID.release();
		_CO_CODE.release();
		_FN_LETTER_OF_CREDIT.release();
		_RET_ERROR.release();
		_YAPP_KEY.release();
		_F_STMT_ENTRY.release();
		_YFCY_AMT.release();
		_R_CONTRACT_REC.release();
		_RETURN_INFO.release();
		_PARAMS.release();
		_PROCESSING_APP.release();
		_CONTRACT_BAL_ID.release();
		_YERROR.release();
		_CUST_FLD_NO.release();
		_CTYPE.release();
		_CHECK_TYPE.release();
		_NO_STARS = 0;
		_CONTRACT_FILE_HIS_NAME.release();
		_EXTRACT_DATA.release();
		_MAIN_CONTRACT_ID.release();
		_LAST_TXN.release();
		_CONSOL_TODAY_ID.release();
		_ID.release();
		_YLCY_AMT.release();
		_CONTRACT_FILE.release();
		_ASSET_TYPE_CCY.release();
		_STATIC_CHANGE_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With internalStack set, a failing call-stack check turns the call into LABEL_EXIT. Only
	 * label 0 runs main; any other label passes -1 (LABEL_NULL) to check.
	 */
	protected void GOSUB(int label, boolean internalStack) {
		int returnVal = -1;
		if (internalStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnVal = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				returnVal = main();
				break;
		}
		check(returnVal);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; unknown numbers give an empty string.
	 */
	private String getLabelName(int idx) {
		if (idx == 1)
			return "RAISE_SPEC_ENT";
		if (idx == 2)
			return "RAISE_SELF_BAL";
		if (idx == 3)
			return "FOREIGN_AMT";
		if (idx == 4)
			return "PROCESS_CONSOL_ENT";
		if (idx == 5)
			return "PROCESS_CORRECTION";
		if (idx == 6)
			return "PROCESS_PROFIT_LOSS";
		if (idx == 7)
			return "CLEAR_TRANS_DATA_CACHE";
		if (idx == 8)
			return "UPDATE_SPEC_ENT";
		if (idx == 9)
			return "REVAL_CHECK";
		if (idx == 11)
			return "FATAL_ERROR";
		if (idx == 12)
			return "LOCAL_AMT";
		if (idx == 13)
			return "CHECK_FOR_REVAL";
		if (idx == 14)
			return "WRITE_TRANS_DATA";
		if (idx == 15)
			return "INITIALISE";
		if (idx == 16)
			return "INITIALISE_CRF";
		if (idx == 17)
			return "PROCESS_APPLICATION";
		if (idx == 18)
			return "BUILD_CRF";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current LIST.ID in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _LIST_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[ 0] = "LIST.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix and turns the rest
	 * into dotted names joined by field marks; "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first)
					first = false;
				else
					names.append(sFM);
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" finds the static string array for A_B and joins it with field
	 * marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		String name = nameStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fields = (String[])f.get(null);
				for (String s : fields) {
					if (first)
						first = false;
					else
						result.append(sFM);
					result.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The first ten names are the routines this class calls by name; the dynamic balances routine
	 * is not listed.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[14];
		dependencies[0] = "MIDDLE.RATE.CONV.CHECK";
		dependencies[1] = "EXCHRATE";
		dependencies[2] = "CONSOL.ENT.LWORK.DAY.WRITE";
		dependencies[3] = "CHECK.ROUTINE.EXIST";
		dependencies[4] = "AC.CHECK.ASSET.TYPE";
		dependencies[5] = "CALC.ERATE.LOCAL";
		dependencies[6] = "EB.UPD.CONSOL.UPDATE.WORK";
		dependencies[7] = "FATAL.ERROR";
		dependencies[8] = "DX.UPDATE.CONTRACT.BALANCES";
		dependencies[9] = "RE.APPLICATIONS";
		dependencies[10] = "SEQSX";
		dependencies[11] = "CHARX";
		dependencies[12] = "CHARSX";
		dependencies[13] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/EOD.CONSOL.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588021833087\t27 Apr 2020 21:10:33\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021833087\t27 Apr 2020 21:10:33\tbuild-node.example\t3";
	}

	/**
	 * Matches the component key "RE.Consolidation" that getRE_Consolidation uses.
	 */
	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return  "false";
	}

}
