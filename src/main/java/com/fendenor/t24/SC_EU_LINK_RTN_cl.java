/*
 * Links a securities transaction's EU tax mapping record to its tax-link and allocation records
 * and works out the tax calculation type for it, run as the seven-parameter subroutine
 * SC.EU.LINK.RTN on the jRunTime base class. invoke copies the arguments into parameter fields,
 * main runs INITIALIZE, CHECK_BATCH and PROCESS in that order, and every lbl_ method returns
 * LABEL_NULL to let its caller go on, or another code (LABEL_STOP from lbl_FATAL_ERR) that each
 * caller returns at once. All working data lives in jVar fields shared by the label methods, so
 * each label relies on values that earlier labels left behind. TXN.IDS, TXN.BASE.RECS and
 * APPL.MODE can be rewritten as results. Records come from the application files in batch status B
 * and from the current record arrays otherwise, and every read, write and lookup goes through
 * session-cached component objects.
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
 * Instances are parked in the session cache under SC_EU_LINK_RTN_cl by stack and handed out again
 * by INSTANCE, so field values survive between calls; they are cleared only by create, reset and
 * the blanking in lbl_INITIALIZE.
 */
public class SC_EU_LINK_RTN_cl extends jRunTime {
	//	SUBROUTINE SC.EU.LINK.RTN(CONTRACT.ID, Y.APPL.RECORD, MAPPING.REC, MAPPING.ID, TXN.IDS, TXN.BASE.RECS, APPL.MODE)
	
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_TX_Contract_16_cl TX_Contract = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * _inMove_ drives the keepMoving wait loop; _isBreak_ and _loop_ end the do-while loops below
	 * and are set back to false and true after each loop, so the next loop in the same instance
	 * starts clean.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to park this instance in the session cache; after that, init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name lists are built on first request and then kept; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * One field per routine variable. The seven parameter fields (_CONTRACT_ID, _Y_APPL_RECORD,
	 * _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _APPL_MODE) are not made by create or
	 * reset; invoke assigns them from the arguments on each call.
	 */
	public jVar _SELLID_AS;
	public jVar _R_OLD_DYN;
	public jVar _BUY_ID;
	public jVar _FV_APPL;
	public jVar _tmp_AV;
	public jVar _RWPOS;
	public jVar _EU_DATE;
	public jVar _OLD_REC;
	public jVar _TXN_TIME;
	public jVar _BUY_ALLOC_DETAILS;
	public jVar _SELLID_AF;
	public jVar _TRN_TIME;
	public jVar _TXN_CNT;
	public jVar _TOT_DATES;
	public jVar _LAST_REC;
	public jVar _MAPPING_ID;
	public jVar _F_APPL;
	public jVar _MODE;
	public jVar _ALLOCATED_NOM;
	public jVar _BUYID_AV;
	public jVar _ALLOC_REC;
	public jVar _TXN_REF;
	public jVar _BUYID_AS;
	public jVar _R_NEW_LAST_DYN;
	public jVar _TXN_BASE_RECS;
	public jVar _TXN_BASE_POS;
	public jVar _EU_TXN_ALLOC_IDS;
	public jVar _SETFLG;
	public jVar _APPL_ID;
	public jVar _BUY_TXN_CNT;
	public jVar _IN_DATA;
	public jVar _BUYID_AF;
	public jVar _SMREC;
	public jVar _RES2;
	public jVar _DEPO_SELL_ID;
	public jVar _EU_BASE_AMOUNT;
	public jVar _RES1;
	public jVar _CUST_ID;
	public jVar _BS_TAX;
	public jVar _EU_TXN_FOUND;
	public jVar _RECCNT;
	public jVar _RETAIN_ORIG;
	public jVar _TXN_DR_CR;
	public jVar _EU_BASE_POS;
	public jVar _TAX_ACC_CR;
	public jVar _F_APPL_d_NAU;
	public jVar _APPL_REC;
	public jVar _SEC_TRANS_KEY;
	public jVar _APPL_ERR3;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _APPL_ERR2;
	public jVar _TAX_CALC_TYPE;
	public jVar _APPL_ERR1;
	public jVar _BASIS;
	public jVar _RET_BUY_RECS;
	public jVar _CONTRACT_ID;
	public jVar _DIARY_REC;
	public jVar _SEL_TXN_CNT;
	public jVar _YERR;
	public jVar _CFPOS;
	public jVar _FV_APPL_d_NAU;
	public jVar _TRADE_CCY;
	public jVar _BOND_OR_SHARE;
	public jVar _LINK_ID;
	public jVar _MAPPING_REC;
	/**
	 * Plain long flag in lbl_PROCESS: 1 when the shifted diary ex-date is present in the link's
	 * transaction date field, 0 when the locate misses it.
	 */
	public long _FOUND_DATE;
	public jVar _R_EU_SM;
	public jVar _ERR_DET;
	public jVar _TAX_ID;
	public jVar _TRANSPOS;
	public jVar _NEW_REC;
	public jVar _TXN_BUYID;
	public jVar _REQ_UNALLOCATE;
	public jVar _CU_TAX_CODE;
	public jVar _ID_CNT;
	public jVar _TXN_IDS;
	public jVar _MFPOS;
	public jVar _R_NEW_DYN;
	public jVar _APPLN;
	public jVar _R_EU_TXN_BASE;
	public jVar _LINK_REC;
	public jVar _TXN_NOM;
	public jVar _TXN_BASE_ID;
	public jVar _ALLOCATED_ID;
	public jVar _R_TXN_TAX_CODE;
	public jVar _EU_TRANS_TYPE;
	public jVar _CALL_ARG;
	public jVar _TAX_SEC_CR;
	public jVar _TAX_LINK_ERR;
	public jVar _NO_IDS;
	public jVar _OLD_LINKREC;
	public jVar _R_EU_TXN;
	public jVar _EU_BASE_ID;
	public jVar _EU_REC_STATUS;
	public jVar _TXN_VM;
	public jVar _POSN;
	public jVar _APPL_LAST;
	public jVar _CR_NOM_ALLOC;
	public jVar _TXN_DATE;
	public jVar _CSPOS;
	public jVar _RET_VALUE1;
	public jVar _RET_VALUE;
	public jVar _TRN_DATE;
	public jVar _tmp_F_EU_TAX_LINK;
	public jVar _BUY_REC;
	public jVar _RET_BUY_IDS;
	public jVar _ALLOCATED_VAL_DAT;
	public jVar _APPL_MODE;
	public jVar _APPL_NAME;
	public jVar _CVPOS;
	public jVar _SELL_DETAILS;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _BASE_ID;
	public jVar _CR_ID;
	public jVar _YERR4;
	public jVar _YERR3;
	public jVar _YERR2;
	public jVar _TXN_ID;
	public jVar _MSPOS;
	public jVar _R_TRA_CODE;
	public jVar _YERR1;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _CHECK_FIELD_FLG;
	public jVar _EU_TXN_BASE_RECS;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _APOS;
	public jVar _Y_APPL_RECORD;
	public jVar _OLD_LINK_REC;
	public jVar _R_DIARY_TYPE;
	public jVar _SELL_ID;
	public jVar _MVPOS;
	public jVar _LINKREC;
	public jVar _SECURITY_ID;
	public long _YCURR_NO;
	public jVar _INS_FLAG;
	public jVar _CPOS;
	public jVar _SELLID_AV;
	public jVar _R_EU_TAX_LINK;
	/**
	 * The negative codes are control results returned by the lbl_ methods, with LABEL_NULL meaning
	 * carry on. The codes 0 to 16 number the labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UNWIND_BUY_TXN_BASE_RECS = 1;
	protected static final int lbl_APPL_CALC_TAX = 2;
	protected static final int lbl_DIARY_TAX_CALC = 3;
	protected static final int lbl_FATAL_ERR = 4;
	protected static final int lbl_READ_BATCH_RECORDS = 5;
	protected static final int lbl_CALL_LINK_ALLOCATE = 6;
	protected static final int lbl_READ_DIARY = 7;
	protected static final int lbl_OPEN_BATCH_RECORDS = 8;
	protected static final int lbl_UPDATE_LINK_FILE = 9;
	protected static final int lbl_UPDATE_MAP_RECS = 10;
	protected static final int lbl_ALLOCATE_ERROR = 11;
	protected static final int lbl_INITIALIZE = 12;
	protected static final int lbl_CALC_TAX_AMOUNT = 13;
	protected static final int lbl_CHECK_BATCH = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_NON_DIARY_TAX_CALC = 16;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * A single 200 ms pause; an interrupt only ends the pause early and is swallowed, so
	 * keepMoving checks its flag again and carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * Lets keepMoving return once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The order is required. INITIALIZE sets ID_CNT, LINK_ID, BASIS and the record array sizes
	 * that CHECK_BATCH fills, and PROCESS reads all of them. Any result other than LABEL_NULL from
	 * a step, such as LABEL_STOP after a fatal error, is returned at once and the later steps are
	 * skipped.
	 */
	protected int main() {
		_l(168, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(169, 180);
		_Sys_PostGlobus = lbl_CHECK_BATCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(170, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Blanks the per-call state and works out the mode flags. The instance is reused across calls,
	 * so each variable that is later tested for emptiness, such as LINK_ID, DIARY_REC or
	 * REQ_UNALLOCATE, has to be cleared here first.
	 */
	protected int lbl_INITIALIZE() {
		_l(178);
		// The tax-link file handle kept in the ET.Contract common is blanked, opened afresh
		// through Opf into a local variable and stored back, so the common holds the handle this
		// call opened.
		getET_Contract().setFEuTaxLink("");
		_l(179);
		set(_tmp_F_EU_TAX_LINK, getET_Contract().getFEuTaxLink());
		_l(180);
		getEB_DataAccess().Opf("F.EU.TAX.LINK", _tmp_F_EU_TAX_LINK);
		_l(181);
		getET_Contract().setFEuTaxLink(_tmp_F_EU_TAX_LINK);
		_l(184);
		set(_CHECK_FIELD_FLG, "NO");
		set(_INS_FLAG, "NO");
		set(_CR_ID, "");
		_l(185);
		set(_CR_NOM_ALLOC, "");
		set(_LINK_ID, "");
		set(_LINK_REC, "");
		_YCURR_NO = 0L;
		_l(186);
		set(_TXN_REF, "");
		set(_TXN_ID, "");
		_l(187);
		set(_EU_TXN_BASE_RECS, "");
		set(_BUY_ALLOC_DETAILS, "");
		set(_SELL_DETAILS, "");
		_l(188);
		set(_OLD_LINK_REC, "");
		set(_REQ_UNALLOCATE, "");
		_l(189);
		set(_DIARY_REC, "");
		set(_RETAIN_ORIG, "");
		_l(190);
		// The three record arrays are sized to the system record dimension and filled with empty
		// strings, so any element CHECK_BATCH does not fill reads as empty.
		DIM(_NEW_REC, new Object[]{getEB_SystemTables()._SysDim});
		DIM(_OLD_REC, new Object[]{getEB_SystemTables()._SysDim});
		DIM(_LAST_REC, new Object[]{getEB_SystemTables()._SysDim});
		_l(191);
		MAT(_NEW_REC, "");
		_l(192);
		MAT(_OLD_REC, "");
		_l(193);
		MAT(_LAST_REC, "");
		_l(194);
		set(_APPLN, "");
		_l(195);
		set(_RES1, "");
		set(_RES2, "");
		set(_EU_TXN_ALLOC_IDS, "");
		_l(196);
		set(_TXN_DATE, "");
		set(_TXN_TIME, "");
		// ID_CNT counts the dots in MAPPING_ID. An id such as A.B.C gives 2 and an id with no dot
		// gives 0. Counts above 1 select the multi-part id handling used throughout the routine.
		_l(197);
		set(_ID_CNT, "");
		set(_ID_CNT, COUNT(_MAPPING_ID, "."));
		_l(199);
		// In batch status B, when the mapping record carries customer tax info and the id has more
		// than one dot, value 2 of APPL_MODE is forced to IM. APPL_MODE is a parameter, so the
		// caller sees this change as well.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseCuTaxInfo, 0, 0)), op_gt(_ID_CNT, 1L)))) {
			_l(200);
			set(_APPL_MODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
		}
		//Setting it to IM for Allocating in SC.EU
		_l(201);
		_l(202);
		// IM mode sets the first-buy check flag and builds LINK_ID from the application record as
		// portfolio, a dot and security (P1 and S9 give P1.S9). It also rebuilds MAPPING_REC
		// through ScEuBuildMapRec before MODE, BASIS and the dates are read from it below.
		if (boolVal(op_equal(get(_APPL_MODE, 2L, 0, 0), "IM"))) {
			_l(204);
			set(_CHECK_FIELD_FLG, "YES");
			_l(205);
			set(_LINK_ID, op_cat(get(_Y_APPL_RECORD, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), ".").concat(get(_Y_APPL_RECORD, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0)));
			_l(206);
			if (boolVal(getET_Contract().getLocalTaxCode())) {
				_l(208);
				_LINK_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
			}
			_l(209);
			_l(210);
			getET_Contract().ScEuBuildMapRec(_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC);
		}
		_l(211);
		// SEC_TRANS_KEY is a copy of MAPPING_ID taken at this point; lbl_APPL_CALC_TAX and
		// lbl_CALC_TAX_AMOUNT branch on its first six characters.
		_l(213);
		set(_SEC_TRANS_KEY, _MAPPING_ID);
		_l(214);
		set(_MODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnStatus, 0, 0));
		_l(215);
		set(_BASIS, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxBasis, 0, 0));
		_l(216);
		set(_R_DIARY_TYPE, "");
		_l(217);
		// Only an id that starts with DIARSC and holds exactly one dot is read here. Its diary
		// type supplies RETAIN_ORIG, which lbl_PROCESS and lbl_CALL_LINK_ALLOCATE compare with NO.
		// Any other id leaves RETAIN_ORIG and R_DIARY_TYPE blank, so both of those tests see an
		// empty value.
		if (boolVal(op_and(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_equal(_ID_CNT, 1L)))) {
			_l(218, 180);
			_Sys_PostGlobus = lbl_READ_DIARY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(219);
			set(_YERR, "");
			_l(220);
			set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _YERR));
			_l(222);
			set(_RETAIN_ORIG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
		}
		_l(223);
		// TXN_DATE is compared later with the link's credit dates in lbl_UPDATE_LINK_FILE.
		_l(224);
		set(_TXN_DATE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0));
		_l(225);
		set(_TXN_TIME, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0));
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Fills NEW_REC, OLD_REC and LAST_REC. In batch status B the records are read from the
	 * application's files; otherwise they come from the system tables' dynamic arrays for the
	 * record being processed. In the batch case LAST_REC stays blank.
	 */
	protected int lbl_CHECK_BATCH() {
		_l(237);
		if (boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))) {
			_l(238, 180);
			_Sys_PostGlobus = lbl_OPEN_BATCH_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(239, 180);
			_Sys_PostGlobus = lbl_READ_BATCH_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			// MATPARSE splits each dynamic array at field marks into its dimensioned array, so
			// element n of NEW_REC is field n of the record, the form the aGet lookups in
			// lbl_PROCESS and lbl_APPL_CALC_TAX rely on.
			_l(240);
			_l(241);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
			_l(242);
			MATPARSE(_NEW_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
			_l(243);
			set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
			_l(244);
			MATPARSE(_OLD_REC, null, null, _R_OLD_DYN, jAtVariable.FM, null);
			_l(245);
			set(_R_NEW_LAST_DYN, getEB_SystemTables().getDynArrayFromRNewLast());
			_l(246);
			MATPARSE(_LAST_REC, null, null, _R_NEW_LAST_DYN, jAtVariable.FM, null);
		}
		_l(247);
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Opens both the live file and its $NAU file for the application that owns MAPPING_ID. An
	 * APPLN of SEC.TRADE, for example, opens F.SEC.TRADE and F.SEC.TRADE$NAU. FV_APPL and
	 * FV_APPL_d_NAU must be open before lbl_READ_BATCH_RECORDS reads through them, and APPLN is
	 * used again in lbl_NON_DIARY_TAX_CALC.
	 */
	protected int lbl_OPEN_BATCH_RECORDS() {
		_l(254);
		getTX_Contract().GetApplication(_MAPPING_ID, _APPLN);
		_l(256);
		set(_F_APPL, op_cat("F.", _APPLN));
		_l(257);
		set(_FV_APPL, "");
		_l(258);
		getEB_DataAccess().Opf(_F_APPL, _FV_APPL);
		_l(260);
		set(_F_APPL_d_NAU, op_cat("F.", _APPLN).concat("$NAU"));
		_l(261);
		set(_FV_APPL_d_NAU, "");
		_l(262);
		getEB_DataAccess().Opf(_F_APPL_d_NAU, _FV_APPL_d_NAU);
		_l(264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Loads the stored record into OLD_REC and the unauthorised record into NEW_REC for batch
	 * runs, using the file variables opened by lbl_OPEN_BATCH_RECORDS.
	 */
	protected int lbl_READ_BATCH_RECORDS() {
		_l(272);
		set(_APPL_ERR1, "");
		set(_APPL_ERR2, "");
		set(_APPL_ERR3, "");
		_l(273);
		set(_APPL_REC, "");
		set(_APPL_LAST, "");
		_l(274);
		// The record key is the part of MAPPING_ID before the first * when the id has more than
		// one dot, and otherwise its first 16 characters.
		if (boolVal(op_gt(_ID_CNT, 1L))) {
			_l(275);
			set(_APPL_ID, FIELD(_MAPPING_ID, "*", Integer.valueOf(1)));
		}
		else {
			_l(276);
			_l(277);
			set(_APPL_ID, fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(16)));
		}
		_l(278);
		_l(279);
		// A failed live read leaves OLD_REC as blanked in lbl_INITIALIZE.
		getEB_DataAccess().FRead(_F_APPL, _APPL_ID, _APPL_REC, _FV_APPL, _APPL_ERR1);
		_l(280);
		if (boolVal(NOT(_APPL_ERR1))) {
			_l(281);
			MATPARSE(_OLD_REC, null, null, _APPL_REC, jAtVariable.FM, null);
		}
		_l(282);
		_l(284);
		// With no $NAU copy, NEW_REC becomes a copy of OLD_REC, so the two compare as unchanged.
		getEB_DataAccess().FRead(_F_APPL_d_NAU, _APPL_ID, _APPL_LAST, _FV_APPL_d_NAU, _APPL_ERR2);
		_l(285);
		if (boolVal(NOT(_APPL_ERR2))) {
			_l(286);
			MATPARSE(_NEW_REC, null, null, _APPL_LAST, jAtVariable.FM, null);
		}
		else {
			_l(287);
			_l(288);
			MAT(_NEW_REC, _OLD_REC);
		}
		_l(289);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Decides whether the link needs updating, runs the allocation steps, hands buy ids back to
	 * the caller and, for debits only, goes on to the tax calculation.
	 */
	protected int lbl_PROCESS() {
		// IN_DATA passes MAPPING_ID in field 2 to ScEuFieldChanges. RET_VALUE starts at 1, which
		// skips the change check and treats the record as changed, when running under batch, when
		// the function is D or R, or when neither LAST_REC nor OLD_REC has anything in field 1.
		_l(296);
		set(_IN_DATA, "");
		set(_IN_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _MAPPING_ID);
		_l(297);
		set(_RET_VALUE, 1L);
		_l(298);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(299);
		if (boolVal(op_and(op_and(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_ne(getEB_SystemTables().getVFunction(), "D")), op_ne(getEB_SystemTables().getVFunction(), "R")), op_or(aGet(_LAST_REC, new Object[]{Integer.valueOf(1)}), aGet(_OLD_REC, new Object[]{Integer.valueOf(1)}))))) {
			_l(300);
			set(_RET_VALUE, "");
			set(_RET_VALUE1, "");
			_l(303);
			set(_EU_REC_STATUS, "");
			_l(304);
			// The record status field is chosen by transaction prefix. Any other prefix leaves
			// EU_REC_STATUS blank and so goes on to ScEuFieldChanges.
			if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
				_l(305);
				_l(306);
				set(_EU_REC_STATUS, aGet(_NEW_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}));
			}
			else if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
				_l(308);
				_l(309);
				set(_EU_REC_STATUS, aGet(_NEW_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus}));
			}
			else if (boolVal(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD"))) {
				_l(311);
				_l(312);
				set(_EU_REC_STATUS, aGet(_NEW_REC, new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdRecordStatus}));
			}
			else {
				_l(314);
			}
			_l(315);
			_l(317);
			// Status RNAU forces RET_VALUE to 1. Any other status lets ScEuFieldChanges set
			// RET_VALUE and RET_VALUE1, which pick the branch below.
			if (boolVal(op_equal(_EU_REC_STATUS, "RNAU"))) {
				_l(318);
				set(_RET_VALUE, 1L);
			}
			else {
				_l(319);
				_l(320);
				getET_Contract().ScEuFieldChanges(_IN_DATA, _RET_VALUE, _RET_VALUE1);
			}
			_l(321);
		}
		_l(322);
		_l(326);
		// Changed records and every record on an AVERAGE basis go through ScEuLinkUpdate. The
		// three return holders are blanked first so that nothing from an earlier call reaches
		// TXN_IDS further down.
		if (boolVal(op_or(_RET_VALUE, op_equal(_BASIS, "AVERAGE")))) {
			_l(328);
			set(_OLD_LINK_REC, "");
			set(_RET_BUY_IDS, "");
			set(_RET_BUY_RECS, "");
			_l(329);
			getET_Contract().ScEuLinkUpdate(_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _OLD_LINK_REC, _CHECK_FIELD_FLG, _INS_FLAG, _REQ_UNALLOCATE, _RETAIN_ORIG, _RET_BUY_IDS, _RET_BUY_RECS);
			_l(331);
			// For a non-average basis the link is read by LINK_ID only when ScEuLinkUpdate left
			// LINK_REC empty; any read error is left in TAX_LINK_ERR.
			if (boolVal(op_ne(_BASIS, "AVERAGE"))) {
				_l(332);
				if (boolVal(NOT(_LINK_REC))) {
					_l(333);
					set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_Read(_LINK_ID, _TAX_LINK_ERR));
				}
				else {
					_l(335);
					_l(336);
					set(_R_EU_TAX_LINK, _LINK_REC);
				}
				_l(337);
				_l(338);
				// The pattern holds REV and DEL separated by a value mark, so a MODE of either
				// ends lbl_PROCESS with LABEL_NULL. main then finishes normally with no allocation
				// and no tax calculation, and TXN_IDS and TXN_BASE_RECS stay as passed in.
				if (boolVal(op_match(_MODE, op_cat("REV", Character.valueOf(jAtVariable.VM)).concat("DEL")))) {
					_l(339, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(340);
				// BASIS is read again because MAPPING_REC has just been passed to ScEuLinkUpdate,
				// so the checks from here on use its current value.
				_l(342);
				set(_BASIS, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseEuTaxBasis, 0, 0));
				_l(344);
				// lbl_CALL_LINK_ALLOCATE is taken for a non-diary id with at least one dot, when
				// RETAIN_ORIG is NO, or when the diary type's demerge book cost flag is YES. A
				// diary id whose type does not set RETAIN_ORIG to NO is allocated directly in the
				// else branch, without the checks in lbl_ALLOCATE_ERROR.
				if (boolVal(op_or(op_or(op_and(op_ge(_ID_CNT, 1L), op_ne(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC")), op_equal(_RETAIN_ORIG, "NO")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDemergeBookCost, 0, 0), "YES")))) {
					_l(345, 180);
					_Sys_PostGlobus = lbl_CALL_LINK_ALLOCATE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					_l(346);
					_l(347);
					// _FOUND_DATE starts at 1 and drops to 0 only when the date locate below
					// fails.
					_FOUND_DATE = 1L;
					set(_TXN_VM, "");
					_l(348);
					set(_ALLOCATED_ID, "");
					set(_ALLOCATED_NOM, "");
					set(_ALLOCATED_VAL_DAT, "");
					_l(349);
					set(_R_EU_TAX_LINK, _LINK_REC);
					_l(350);
					// The diary record is loaded here if it is still empty, because lbl_INITIALIZE
					// reads it only for ids with exactly one dot.
					if (boolVal(NOT(_DIARY_REC))) {
						_l(351, 180);
						_Sys_PostGlobus = lbl_READ_DIARY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(352);
					_l(353);
					set(_EU_DATE, "");
					set(_EU_DATE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
					_l(354);
					getEB_API().Cdt("", _EU_DATE, "-1C");
					// The ex-date is adjusted in place by the -1C displacement. LOCATE with AR
					// then searches the ascending date values and sets TXN_VM to the matching
					// position or, when the date is absent, to where it would go.
					_l(355);
					// case 1: the date was not found
					switch (LOCATE(_EU_DATE, _R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _TXN_VM, 3)) {
						case 1:
							_l(356);
							_l(357);
							_FOUND_DATE = 0L;
							break;
						default:
							break;
					}
					_l(358);
					_l(359);
					// TOT_DATES counts the link dates up to the shifted date. With dates 10, 20
					// and 30 and a shifted date of 25, TXN_VM is 3, the date is not found and
					// TOT_DATES is 2. A date of 20 is found at 2, so TOT_DATES is also 2.
					if (boolVal(_FOUND_DATE)) {
						_l(360);
						set(_TOT_DATES, _TXN_VM);
					}
					else {
						_l(361);
						_l(362);
						set(_TOT_DATES, op_sub(_TXN_VM, 1L));
					}
					_l(363);
					_l(364);
					// ScEuLinkAllocate gets the same argument list as in lbl_CALL_LINK_ALLOCATE,
					// but RES1 is not checked here for an AUTOREWORK result.
					getET_Contract().ScEuLinkAllocate(_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _TXN_ID, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, _RES1, _RES2);
					//ALLOCATES THE BUY TRANSACTION TO SELL AND POST BOOK COST
					_l(365);
					set(_CHECK_FIELD_FLG, "NO");
				}
				//SINCE CK FIELD ONLY NEEDS TO BE SET FOR FIRST BUY - NOT FOR ANY OTHER BUYS OR SELL
				_l(366);
			}
			else {
				// NO NOT UPDATE F.EU.LINK.FILE FOR AVERAGED TAXES
				_l(367);
				// ALLOC_REC is blanked so that ScEuTaxBaseAmt does not receive allocation details
				// left over from an earlier call.
				_l(368);
				set(_ALLOC_REC, "");
				_l(369);
				set(_CHECK_FIELD_FLG, "NO");
			}
			_l(370);
		}
		else {
			_l(371);
			_l(376);
			// Reached only when nothing changed and the basis is not AVERAGE. With RET_VALUE1
			// empty the routine ends here. Otherwise the earlier allocation is read back and its
			// nominal and tax are reversed on each buy base record.
			if (!boolVal(_RET_VALUE1)) {
				_l(379);
				_l(380, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			// lbl_UPDATE_MAP_RECS must run first because it fills TXN_ID, TXN_NOM, TAX_SEC_CR and
			// TAX_ACC_CR, which the unwind walks in parallel.
			_l(377, 180);
			_Sys_PostGlobus = lbl_UPDATE_MAP_RECS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(378, 180);
			_Sys_PostGlobus = lbl_UNWIND_BUY_TXN_BASE_RECS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(381);
		}
		_l(382);
		_l(383);
		set(_TXN_DR_CR, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0));
		_l(384);
		// When an unallocation was requested and ScEuLinkUpdate returned both buy ids and buy
		// records, these replace the caller's TXN_IDS and TXN_BASE_RECS. If either one is empty,
		// the caller's values are kept.
		if (boolVal(op_and(op_and(jVarFactory.get(_REQ_UNALLOCATE), _RET_BUY_IDS), _RET_BUY_RECS))) {
			_l(385);
			set(_TXN_IDS, _RET_BUY_IDS);
			_l(386);
			set(_TXN_BASE_RECS, _RET_BUY_RECS);
		}
		_l(387);
		_l(389);
		// Only non-credit transactions go on to the tax calculation. A blank direction or CREDIT
		// ends the routine here, so TXN_DR_CR must have been set in the mapping record.
		if (boolVal(op_or(op_equal(_TXN_DR_CR, ""), op_equal(_TXN_DR_CR, "CREDIT")))) {
			_l(390, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(391);
		_l(392);
		set(_POSN, 0L);
		set(_EU_BASE_AMOUNT, 0L);
		_l(393);
		// LINK_ID is built here, in the same portfolio-dot-security form as in lbl_INITIALIZE,
		// only if it is still blank at this point.
		if (boolVal(op_equal(_LINK_ID, ""))) {
			_l(394);
			set(_LINK_ID, op_cat(get(_Y_APPL_RECORD, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0), ".").concat(get(_Y_APPL_RECORD, getSC_SccEntitlements()._Entitlement_EntSecurityNo, 0, 0)));
			_l(395);
			if (boolVal(getET_Contract().getLocalTaxCode())) {
				_l(397);
				_LINK_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
			}
			_l(398);
		}
		_l(399);
		// CUST_ID is the text before the first hyphen and SECURITY_ID the text after the first
		// dot. A LINK_ID of 100-1.S9*T gives 100 and S9*T, and when a local tax code is set the
		// part from the * on is dropped, leaving S9.
		_l(401);
		set(_CUST_ID, FIELD(_LINK_ID, "-", Integer.valueOf(1)));
		_l(402);
		set(_SECURITY_ID, FIELD(_LINK_ID, ".", Integer.valueOf(2)));
		_l(405);
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(406);
			set(_SECURITY_ID, FIELD(_SECURITY_ID, "*", Integer.valueOf(1)));
		}
		_l(407);
		_l(408);
		set(_R_EU_SM, "");
		set(_YERR, "");
		// The security master is read through the cache. Its BOND_OR_SHARE value (B for bond)
		// picks the bond or share amount base in both tax calc methods, and lbl_CALC_TAX_AMOUNT
		// compares it with S.
		_l(409);
		set(_R_EU_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_ID, _YERR));
		_l(411);
		set(_BOND_OR_SHARE, get(_R_EU_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
		_l(412, 180);
		_Sys_PostGlobus = lbl_APPL_CALC_TAX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(414, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs the link allocation for most transactions, first settling whether a requested
	 * unallocation still stands and afterwards checking the result through lbl_ALLOCATE_ERROR.
	 */
	protected int lbl_CALL_LINK_ALLOCATE() {
		_l(418);
		set(_ALLOC_REC, "");
		_l(419);
		// RWPOS becomes the value position of the first YES in the link's rework flag field, or
		// blank when there is none.
		switch (LOCATE("YES", _LINK_REC, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkReworkFlag), Integer.valueOf(0), Integer.valueOf(0), null, null, _RWPOS, 3)) {
			case 1:
				_l(420);
				_l(421);
				set(_RWPOS, "");
				break;
			default:
				break;
		}
		_l(422);
		_l(423);
		// A link that carries a YES rework flag cancels any requested unallocation when
		// RETAIN_ORIG is NO, so the allocation below can run instead.
		if (boolVal(op_and(op_equal(_RETAIN_ORIG, "NO"), _RWPOS))) {
			_l(424);
			set(_REQ_UNALLOCATE, "");
		}
		_l(425);
		_l(427);
		if (boolVal(NOT(_REQ_UNALLOCATE))) {
			_l(428);
			// The allocation runs in three cases: a debit on a link with no first rework
			// transaction, the transaction that is itself the first rework one (matched on the
			// part of MAPPING_ID before *), or a debit whose transaction id starts with DIARSC.
			// Any other case does nothing here.
			if (boolVal(op_or(op_or(op_and(op_equal(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0), "DEBIT"), op_equal(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0), "")), op_equal(FIELD(_MAPPING_ID, "*", Integer.valueOf(1)), get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0))), op_and(op_equal(fGet(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnId, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_equal(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0), "DEBIT"))))) {
				_l(429);
				getET_Contract().ScEuLinkAllocate(_Y_APPL_RECORD, _MAPPING_ID, _MAPPING_REC, _LINK_ID, _LINK_REC, _TXN_ID, _OLD_LINK_REC, _ALLOC_REC, _CHECK_FIELD_FLG, _INS_FLAG, _RETAIN_ORIG, _RES1, _RES2);
				_l(431);
				// ScEuLinkAllocate can return RES1 in the form ids#AUTOREWORK. The ids are kept in
				// EU_TXN_ALLOC_IDS, for lbl_CALC_TAX_AMOUNT to merge into TXN_IDS, and RES1 is
				// blanked. An RES1 of X1#AUTOREWORK gives EU_TXN_ALLOC_IDS of X1.
				if (boolVal(op_equal(FIELD(_RES1, "#", Integer.valueOf(2)), "AUTOREWORK"))) {
					_l(432);
					set(_EU_TXN_ALLOC_IDS, FIELD(_RES1, "#", Integer.valueOf(1)));
					_l(433);
					set(_RES1, "");
				}
				_l(434);
				_l(435);
				// In IM mode with a multi-dot id, CHECK_FIELD_FLG goes back to NO after this one
				// allocation; the depository check in lbl_UPDATE_LINK_FILE runs only when it is
				// NO.
				if (boolVal(op_and(op_and(op_equal(get(_APPL_MODE, 2L, 0, 0), "IM"), op_gt(_ID_CNT, 1L)), op_equal(_CHECK_FIELD_FLG, "YES")))) {
					_l(436);
					set(_CHECK_FIELD_FLG, "NO");
				}
				_l(437);
				// R_EU_TAX_LINK is refreshed from LINK_REC as ScEuLinkAllocate left it, so
				// lbl_ALLOCATE_ERROR and later lbl_UPDATE_LINK_FILE work on the link after
				// allocation.
				_l(438);
				set(_R_EU_TAX_LINK, "");
				set(_R_EU_TAX_LINK, _LINK_REC);
				_l(439, 180);
				_Sys_PostGlobus = lbl_ALLOCATE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(440);
		}
		_l(441);
		_l(442, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Validates a diary allocation on a non-average basis and stops the routine through
	 * lbl_FATAL_ERR on either of its two failures; any other transaction passes straight through.
	 */
	protected int lbl_ALLOCATE_ERROR() {
		_l(447);
		if (boolVal(op_and(op_equal(fGet(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnId, 0, 0), Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_ne(_BASIS, "AVERAGE")))) {
			_l(448);
			set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
			_l(449);
			// Online only. The first rework transaction is looked up among the link's input
			// entries, and if the date of its value is earlier than this mapping's date the user
			// is told to allocate the related sell first.
			if (boolVal(op_and(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0), NOT(_tmp_RUNNING_UNDER_BATCH)))) {
				_l(450);
				switch (FIND(get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkFirstReworkTxn, 0, 0), get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0), null, _CFPOS, _CVPOS, _CSPOS, 2)) {
					case 1:
						_l(451);
						set(_CPOS, 0L);
						break;
					default:
						break;
				}
				_l(452);
				_l(453);
				if (boolVal(op_lt(get(_R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), _CVPOS, 0), get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0)))) {
					_l(454);
					getEB_SystemTables().setE("Please allocate the related sell and then commit entitlement");
					_l(455, 180);
					_Sys_PostGlobus = lbl_FATAL_ERR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(456);
			}
			_l(457);
			_l(458);
			// The trade nominal must equal the total of the credit nominals just allocated. LOWER
			// turns the field's value marks into sub-value marks so that SUM adds every entry.
			// Credit nominals of 60 and 40 pass a trade nominal of 100 but fail one of 90.
			if (boolVal(op_ne(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0), SUM(LOWER(get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldCrNominal, 0, 0)))))) {
				_l(459);
				getEB_SystemTables().setE("ETL Not built properly");
				_l(460, 180);
				_Sys_PostGlobus = lbl_FATAL_ERR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(461);
		}
		_l(462);
		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Collects the trade currency, customer tax code and transaction type from the record, chosen
	 * by transaction prefix, then computes the tax base and updates the link file. In every branch
	 * that reads a customer tax code, a blank one falls back to the mapping record's tax type.
	 */
	protected int lbl_APPL_CALC_TAX() {
		_l(467);
		if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SCTRSC"))) {
			_l(468);
			_l(469);
			set(_TRADE_CCY, aGet(_NEW_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
			_l(470);
			set(_tmp_AV, getEB_SystemTables().getAv());
			_l(471);
			// The customer's value position in the customer number field becomes AV, so the tax
			// code and transaction code are taken from that same position. Customers C1 and C2
			// with CUST_ID C2 give AV 2, and a customer not in the list sets AV to 0. AV is the
			// system-wide position, so this setting is also what later code reading getAv sees.
			switch (LOCATE(_CUST_ID, aGet(_NEW_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _tmp_AV, 3)) {
				case 1:
					_l(472);
					_l(473);
					getEB_SystemTables().setAv(0);
					break;
				default:
					getEB_SystemTables().setAv(_tmp_AV.toInt());
					break;
			}
			_l(474);
			_l(475);
			set(_CU_TAX_CODE, get(aGet(_NEW_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxCode}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(476);
			if (boolVal(op_equal(_CU_TAX_CODE, ""))) {
				_l(477);
				set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
			}
			_l(478);
			_l(479);
			set(_EU_TRANS_TYPE, get(aGet(_NEW_REC, new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(481, 180);
			_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(482, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SCSTCD"))) {
			// Trade customer detail records hold a single tax code, currency and transaction code,
			// so no position lookup is needed.
			_l(485);
			_l(486);
			set(_TRADE_CCY, aGet(_NEW_REC, new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTradeCcy}));
			_l(487);
			set(_CU_TAX_CODE, aGet(_NEW_REC, new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxCode}));
			_l(488);
			if (boolVal(op_equal(_CU_TAX_CODE, ""))) {
				_l(489);
				set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
			}
			_l(490);
			_l(491);
			set(_EU_TRANS_TYPE, aGet(_NEW_REC, new Object[]{getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode}));
			_l(493, 180);
			_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(494, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
			// Diary events take the tax code from the entitlement common when it is set, and
			// otherwise from the entitlement record at the current AV. The diary event type then
			// serves as the transaction type.
			_l(496);
			//fill in the Diary Details from the DIARY record
			_l(498);
			set(_TAX_CALC_TYPE, "");
			set(_CU_TAX_CODE, "");
			set(_EU_TXN_BASE_RECS, "");
			set(_EU_BASE_AMOUNT, "");
			set(_TRANSPOS, "");
			_l(499);
			set(_EU_TRANS_TYPE, "");
			_l(501);
			set(_TRADE_CCY, aGet(_NEW_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntCurrency}));
			_l(503);
			if (boolVal(getSC_SccEntitlements().getEtTaxCode())) {
				_l(504);
				set(_CU_TAX_CODE, getSC_SccEntitlements().getEtTaxCode());
			}
			else {
				_l(505);
				_l(506);
				set(_CU_TAX_CODE, get(aGet(_NEW_REC, new Object[]{getSC_SccEntitlements()._Entitlement_EntScTaxCode}), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			}
			_l(507);
			_l(509);
			if (boolVal(op_equal(_CU_TAX_CODE, ""))) {
				_l(510);
				set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
			}
			_l(511);
			_l(512);
			// The diary record is read here if lbl_INITIALIZE did not load it.
			if (boolVal(NOT(_DIARY_REC))) {
				_l(513, 180);
				_Sys_PostGlobus = lbl_READ_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(514);
			_l(515);
			set(_EU_TRANS_TYPE, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
			_l(517, 180);
			_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(518, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "SECTSC"))) {
			_l(520);
			_l(522);
			// Transfers are taxed only when a delivery instruction is present; without one,
			// nothing is computed or written.
			if (boolVal(aGet(_NEW_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr}))) {
				_l(526);
				set(_TRADE_CCY, aGet(_NEW_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy}));
				_l(527);
				set(_CU_TAX_CODE, aGet(_NEW_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCuTaxCode}));
				_l(528);
				set(_EU_TRANS_TYPE, aGet(_NEW_REC, new Object[]{getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType}));
				_l(529);
				if (boolVal(op_equal(_CU_TAX_CODE, ""))) {
					_l(530);
					set(_CU_TAX_CODE, get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTaxType, 0, 0));
				}
				_l(531);
				_l(532, 180);
				_Sys_PostGlobus = lbl_CALC_TAX_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(533, 180);
				_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(535);
		}
		else if (boolVal(op_equal(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "POSTSC"))) {
			// Ids with the POSTSC prefix bypass lbl_CALC_TAX_AMOUNT. The inputs are blanked and
			// ScEuTaxBaseAmt is called directly, so no tax code lookup sets TAX_CALC_TYPE and it
			// is passed blank.
			_l(537);
			_l(539);
			set(_TAX_CALC_TYPE, "");
			set(_CU_TAX_CODE, "");
			set(_EU_TXN_BASE_RECS, "");
			set(_EU_BASE_AMOUNT, "");
			set(_TRANSPOS, "");
			set(_TAX_ID, "");
			_l(540);
			set(_BUY_ALLOC_DETAILS, "");
			set(_SELL_DETAILS, "");
			_l(541);
			getET_Contract().ScEuTaxBaseAmt(_TXN_ID, _TAX_CALC_TYPE, _MAPPING_REC, _R_EU_SM, _CU_TAX_CODE, _EU_TXN_BASE_RECS, _EU_BASE_AMOUNT, _ALLOC_REC, _BUY_ALLOC_DETAILS, _SELL_DETAILS, _CHECK_FIELD_FLG, _MAPPING_ID, _TRANSPOS, _NEW_REC, _RES2);
			_l(542, 180);
			_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(543);
			// The caller's TXN_IDS and TXN_BASE_RECS are replaced only when both a transaction id
			// and base records came back.
			if (boolVal(op_and(_TXN_ID, _EU_TXN_BASE_RECS))) {
				_l(544);
				set(_TXN_IDS, _TXN_ID);
				_l(545);
				set(_TXN_BASE_RECS, _EU_TXN_BASE_RECS);
			}
			_l(546);
		}
		else {
			_l(547);
		}
		_l(549);
		_l(550, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the stored allocation details for this transaction and lays out the earlier buy ids,
	 * nominals and tax amounts so that lbl_UNWIND_BUY_TXN_BASE_RECS can reverse them, then
	 * rebuilds ALLOC_REC from them.
	 */
	protected int lbl_UPDATE_MAP_RECS() {
		_l(556);
		set(_BASE_ID, "");
		_l(557);
		// The allocation key is MAPPING_ID, with * and the application record's security account
		// appended when the first-buy flag is YES.
		if (boolVal(op_equal(_CHECK_FIELD_FLG, "YES"))) {
			_l(558);
			set(_BASE_ID, op_cat(_MAPPING_ID, "*").concat(get(_Y_APPL_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)));
		}
		else {
			_l(559);
			_l(560);
			set(_BASE_ID, _MAPPING_ID);
		}
		_l(561);
		_l(563);
		if (boolVal(getET_Contract().getLocalTaxCode())) {
			_l(564);
			_BASE_ID.concat("*").concat(getET_Contract().getLocalTaxCode());
		}
		_l(565);
		_l(568);
		set(_ALLOC_REC, "");
		set(_YERR1, "");
		_l(569);
		set(_ALLOC_REC, getET_Contract().EuAllocationDets_Read(_BASE_ID, _YERR1));
		_l(572);
		if (boolVal(_RET_VALUE)) {
			_l(573);
			set(_ALLOC_REC, "");
			_l(574);
			set(_TXN_ID, _ALLOCATED_ID);
			_l(575);
			set(_ALLOCATED_ID, LOWER(_ALLOCATED_ID));
			_l(576);
			set(_ALLOCATED_NOM, LOWER(_ALLOCATED_NOM));
			_l(577);
			set(_ALLOCATED_VAL_DAT, LOWER(_ALLOCATED_VAL_DAT));
		}
		else {
			_l(578);
			_l(579);
			// When the read succeeds, the credit references, nominals, dates and the two tax
			// amounts are copied out and ALLOC_REC is blanked so it can be rebuilt below.
			if (boolVal(NOT(_YERR1))) {
				_l(580);
				set(_ALLOCATED_ID, get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldCrTxnRef, 0, 0));
				_l(581);
				set(_ALLOCATED_NOM, get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldCrNominal, 0, 0));
				_l(582);
				set(_ALLOCATED_VAL_DAT, get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldCrTxnDate, 0, 0));
				_l(583);
				set(_TAX_SEC_CR, get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxSecCr, 0, 0));
				_l(584);
				set(_TAX_ACC_CR, get(_ALLOC_REC, getET_Contract()._EuAllocationDets_EuAldEuTaxAccCr, 0, 0));
				_l(585);
				set(_ALLOC_REC, "");
				_l(586);
				// Value marks become field marks, so entry n of each list is field n; the unwind
				// indexes them that way with TXN_CNT. Refs B1 and B2 held as two values become
				// fields 1 and 2 of TXN_ID. ALLOCATED_ID and ALLOCATED_NOM are lowered again
				// afterwards, so their field marks become value marks once more.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_ID, null, null, null);
				_l(587);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ALLOCATED_NOM, null, null, null);
				_l(588);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TAX_SEC_CR, null, null, null);
				_l(589);
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TAX_ACC_CR, null, null, null);
				_l(590);
				set(_TXN_ID, _ALLOCATED_ID);
				_l(591);
				set(_TXN_NOM, _ALLOCATED_NOM);
				_l(592);
				set(_ALLOCATED_ID, LOWER(_ALLOCATED_ID));
				_l(593);
				set(_ALLOCATED_NOM, LOWER(_ALLOCATED_NOM));
			}
			_l(594);
		}
		_l(595);
		// ALLOC_REC is rebuilt with only the credit reference, nominal and date fields, each
		// assigned at value -1, which appends to the end of the field. ALLOCATED_VAL_DAT is
		// appended as it was read, without the mark conversion.
		_l(597);
		set(_ALLOC_REC, Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrTxnRef), Integer.valueOf(-1), Integer.valueOf(0), _ALLOCATED_ID);
		_l(598);
		set(_ALLOC_REC, Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrNominal), Integer.valueOf(-1), Integer.valueOf(0), _ALLOCATED_NOM);
		_l(599);
		set(_ALLOC_REC, Integer.valueOf(getET_Contract()._EuAllocationDets_EuAldCrTxnDate), Integer.valueOf(-1), Integer.valueOf(0), _ALLOCATED_VAL_DAT);
		_l(601, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reverses each earlier allocated buy. For the n-th id in TXN_ID it subtracts field n of
	 * TXN_NOM from the base record's adjusted nominal and adds it back to the nominal balance, and
	 * it subtracts fields n of TAX_SEC_CR and TAX_ACC_CR from the two tax amounts.
	 */
	protected int lbl_UNWIND_BUY_TXN_BASE_RECS() {
		_l(607);
		set(_TXN_CNT, 0L);
		_l(608);
		do {
			_isContinue_ = false;
			_l(609);
			// REMOVE steps through TXN_ID with its own pointer and sets TXN_BASE_POS to the
			// delimiter it met. The loop ends only when the id is empty and the delimiter code is
			// 0, which happens at the end of the list; an empty entry in the middle keeps the
			// concatenation true.
			REMOVE(_TXN_BASE_ID, _TXN_ID, _TXN_BASE_POS);
			_l(610);
			if (_isBreak_ || !boolVal(op_cat(_TXN_BASE_ID, _TXN_BASE_POS)))
				break;
			// With ids B1 and B2 and nominals 100 and 50, the second pass has TXN_CNT 2. A base
			// record with an adjusted nominal of 150 and a balance of 0 then becomes 100 and 50.
			_l(611);
			set(_TXN_CNT, op_add(_TXN_CNT, 1L));
			_l(612);
			set(_R_EU_TXN_BASE, "");
			set(_YERR3, "");
			_l(613);
			set(_R_EU_TXN_BASE, getET_Contract().EuTxnBase_Read(_TXN_BASE_ID, _YERR3));
			_l(615);
			// Ids with no base record are still counted but are not updated, so TXN_CNT stays in
			// step with the nominal and tax lists.
			if (boolVal(_R_EU_TXN_BASE)) {
				_l(616);
				set(_R_EU_TXN_BASE, Integer.valueOf(getET_Contract()._EuTxnBase_EuBseNomAdjusted), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_EU_TXN_BASE, getET_Contract()._EuTxnBase_EuBseNomAdjusted, 0, 0), get(_TXN_NOM, _TXN_CNT, 0, 0)));
				_l(617);
				set(_R_EU_TXN_BASE, Integer.valueOf(getET_Contract()._EuTxnBase_EuBseNomBalance), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_EU_TXN_BASE, getET_Contract()._EuTxnBase_EuBseNomBalance, 0, 0), get(_TXN_NOM, _TXN_CNT, 0, 0)));
				_l(618);
				set(_R_EU_TXN_BASE, Integer.valueOf(getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_EU_TXN_BASE, getET_Contract()._EuTxnBase_EuBseEuTaxSecCcy, 0, 0), get(_TAX_SEC_CR, _TXN_CNT, 0, 0)));
				_l(619);
				set(_R_EU_TXN_BASE, Integer.valueOf(getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_EU_TXN_BASE, getET_Contract()._EuTxnBase_EuBseEuTaxAccCcy, 0, 0), get(_TAX_ACC_CR, _TXN_CNT, 0, 0)));
				_l(620);
				getEB_DataAccess().FLoad("F.EU.TXN.BASE", _TXN_BASE_ID, _R_EU_TXN_BASE);
			}
			_l(621);
			_l(622);
		} while (!_isBreak_ && _loop_);
		// The loop flags are restored so that the next loop in this instance starts with _loop_
		// true and _isBreak_ false; the same reset follows each loop below.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(623, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Finds the tax calculation type for the customer tax code, asks ScEuTaxBaseAmt for the base
	 * amount, base records and allocation details, and returns the resulting ids to the caller
	 * through TXN_IDS and TXN_BASE_RECS.
	 */
	protected int lbl_CALC_TAX_AMOUNT() {
		_l(627);
		set(_YERR1, "");
		set(_R_TXN_TAX_CODE, "");
		// R_TXN_TAX_CODE is the tax code record that both calc methods search. If the read fails
		// it stays empty, every LOCATE in them misses, and their positions fall back to 0.
		_l(628);
		set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(_CU_TAX_CODE, _YERR1));
		_l(631);
		if (boolVal(op_ne(fGet(_SEC_TRANS_KEY, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"))) {
			_l(632, 180);
			_Sys_PostGlobus = lbl_NON_DIARY_TAX_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else {
			_l(633);
			_l(634, 180);
			_Sys_PostGlobus = lbl_DIARY_TAX_CALC();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// effectively is a new buy for average basis. different transaction types result in the same ID
		// so to maintain uniqueness append the LNK.INTERNAL.CTR
		_l(635);
		_l(637);
		// For an average cost of 12.5 and an internal counter of 7, TXN_ID becomes 12.5#7.
		if (boolVal(op_equal(_BASIS, "AVERAGE"))) {
			_l(638);
			set(_TXN_ID, op_cat(get(_LINK_REC, getET_Contract()._EuTaxLink_EuLnkAvgCost, 0, 0), "#").concat(get(_LINK_REC, getET_Contract()._EuTaxLink_EuLnkIntCtr, 0, 0)));
		}
		_l(639);
		_l(641);
		// The base amount is computed when there is a transaction id or the mapping's customer tax
		// info is INFO. The three result holders are blanked first so that lbl_UPDATE_LINK_FILE
		// only sees what this call returns.
		if (boolVal(op_or(_TXN_ID, op_equal(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseCuTaxInfo, 0, 0), "INFO")))) {
			_l(642);
			set(_EU_TXN_BASE_RECS, "");
			set(_BUY_ALLOC_DETAILS, "");
			set(_SELL_DETAILS, "");
			_l(643);
			getET_Contract().ScEuTaxBaseAmt(_TXN_ID, _TAX_CALC_TYPE, _MAPPING_REC, _R_EU_SM, _CU_TAX_CODE, _EU_TXN_BASE_RECS, _EU_BASE_AMOUNT, _ALLOC_REC, _BUY_ALLOC_DETAILS, _SELL_DETAILS, _CHECK_FIELD_FLG, _MAPPING_ID, _TRANSPOS, _NEW_REC, _RES2);
			// ID_CNT is counted again because MAPPING_ID has just been passed to ScEuTaxBaseAmt,
			// so the check below uses its current value.
			_l(644);
			set(_ID_CNT, "");
			set(_ID_CNT, COUNT(_MAPPING_ID, "."));
			_l(647);
			if (boolVal(op_and(_TXN_ID, _EU_TXN_BASE_RECS))) {
				_l(648);
				// For a diary id with more than one dot on a security whose BOND_OR_SHARE is not
				// S, the caller's TXN_IDS and TXN_BASE_RECS are blanked instead of being filled.
				if (boolVal(op_and(op_and(op_equal(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_gt(_ID_CNT, 1L)), op_ne(_BOND_OR_SHARE, "S")))) {
					_l(649);
					set(_TXN_IDS, "");
					_l(650);
					set(_TXN_BASE_RECS, "");
				}
				else {
					_l(651);
					_l(652);
					set(_TXN_IDS, _TXN_ID);
					_l(653);
					set(_TXN_BASE_RECS, _EU_TXN_BASE_RECS);
				}
				_l(654);
			}
			_l(655);
			_l(658);
			do {
				_isContinue_ = false;
				_l(659);
				// Walks EU_TXN_ALLOC_IDS, the ids kept from an AUTOREWORK result in
				// lbl_CALL_LINK_ALLOCATE. The list is empty unless that branch ran, in which case
				// the loop ends on its first REMOVE.
				REMOVE(_EU_BASE_ID, _EU_TXN_ALLOC_IDS, _EU_BASE_POS);
				_l(660);
				if (_isBreak_ || !boolVal(op_cat(_EU_BASE_ID, _EU_BASE_POS)))
					break;
				_l(661);
				// case 1: the id is not yet in TXN.IDS, so it is appended
				switch (LOCATE(_EU_BASE_ID, _TXN_IDS, _EU_TXN_FOUND, 2)) {
					case 1:
						_l(662);
						set(_R_EU_TXN, "");
						set(_YERR4, "");
						_l(663);
						set(_R_EU_TXN, getET_Contract().EuTxnBase_Read(_EU_BASE_ID, _YERR4));
						_l(665);
						set(_TXN_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _EU_BASE_ID);
						_l(666);
						_TXN_BASE_RECS.concat(_R_EU_TXN).concat("#");
						break;
					default:
						break;
				}
				_l(667);
				_l(668);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(669);
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Finds the tax calculation type for a trade. POSN is the value of the tax code record's
	 * application list that matches the application, and TRANSPOS is the sub-value within it that
	 * matches the transaction type.
	 */
	protected int lbl_NON_DIARY_TAX_CALC() {
		_l(679);
		// Entries made through SC.SEC.TRADE.CUST.DETAIL are looked up under SEC.TRADE.
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {
			_l(680);
			set(_APPL_NAME, "SEC.TRADE");
		}
		else {
			_l(681);
			_l(682);
			set(_APPL_NAME, getEB_SystemTables().getApplication());
		}
		_l(683);
		_l(685);
		// In batch status B the application name comes from APPLN, which lbl_OPEN_BATCH_RECORDS
		// set under the same condition; otherwise it comes from APPL_NAME. An application missing
		// from the list gives POSN 0.
		if (boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B"))) {
			_l(686);
			switch (LOCATE(_APPLN, _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					_l(687);
					set(_POSN, 0L);
					break;
				default:
					break;
			}
			_l(688);
		}
		else {
			_l(689);
			_l(690);
			switch (LOCATE(_APPL_NAME, _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					_l(691);
					set(_POSN, 0L);
					break;
				default:
					break;
			}
			_l(692);
		}
		_l(693);
		_l(694);
		set(_BS_TAX, "");
		set(_TRANSPOS, 0L);
		set(_TAX_CALC_TYPE, "");
		_l(695);
		// When the first transaction type at POSN is ALL.DEBIT, the single entry covers all
		// debits. TRANSPOS becomes 1 only when EU_TRANS_TYPE equals the security debit code of its
		// transaction type, found through the transaction code table, and the amount base always
		// comes from sub-value 1.
		if (boolVal(op_equal(get(_R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _POSN, 1), "ALL.DEBIT"))) {
			_l(696);
			set(_R_TRA_CODE, "");
			set(_YERR1, "");
			_l(697);
			set(_R_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_EU_TRANS_TYPE, _YERR1));
			_l(699);
			set(_SC_TRANS_TYPE_ID, get(_R_TRA_CODE, 1L, 0, 0));
			_l(700);
			set(_YERR, "");
			set(_R_SC_TRANS_TYPE, "");
			_l(701);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID, _YERR));
			_l(703);
			if (boolVal(op_equal(_EU_TRANS_TYPE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)))) {
				_l(704);
				set(_TRANSPOS, 1L);
			}
			_l(705);
			_l(706);
			if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
				_l(707);
				set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0, 0), Integer.valueOf(1), _POSN, 1));
			}
			else {
				_l(708);
				_l(709);
				set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0, 0), Integer.valueOf(1), _POSN, 1));
			}
			_l(710);
		}
		else {
			_l(711);
			_l(712);
			// EU_TRANS_TYPE is searched among the sub-values at POSN, and the amount base is read
			// from the same value and sub-value only when the entry there matches. With types T1
			// and T2 at POSN 2 and EU_TRANS_TYPE T2, TRANSPOS is 2 and the base comes from value
			// 2, sub-value 2. With T3 nothing matches and TAX_CALC_TYPE stays blank.
			switch (LOCATE(_EU_TRANS_TYPE, _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTransType), _POSN, Integer.valueOf(1), null, null, _TRANSPOS, 2)) {
				case 1:
					_l(713);
					//IF LOCATE IS NOT SUCCESSFUL SET TRANSPOS TO 0, AS TRANSPOS MIGHT HOLD A FALSE VALUE
					set(_TRANSPOS, 0L);
					break;
				default:
					break;
			}
			_l(714);
			_l(715);
			if (boolVal(op_equal(_EU_TRANS_TYPE, get(_R_TXN_TAX_CODE, new Object[]{getSC_SctTaxes()._TxnTaxCode_ScTxnTransType, _POSN, _TRANSPOS})))) {
				_l(716);
				if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
					_l(717);
					set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0, 0), new Object[]{Integer.valueOf(1), _POSN, _TRANSPOS}));
				}
				else {
					_l(718);
					_l(719);
					set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0, 0), new Object[]{Integer.valueOf(1), _POSN, _TRANSPOS}));
				}
				_l(720);
			}
			_l(721);
		}
		_l(722);
		_l(723, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Diary events search the application list itself for the event type, so TRANSPOS here is a
	 * value position and the amount base comes from that value's first sub-value. An event type
	 * third in the list gives value 3, sub-value 1, and a missing one gives position 0.
	 */
	protected int lbl_DIARY_TAX_CALC() {
		_l(727);
		switch (LOCATE(_EU_TRANS_TYPE, _R_TXN_TAX_CODE, Integer.valueOf(getSC_SctTaxes()._TxnTaxCode_ScTxnTxnApplic), Integer.valueOf(1), Integer.valueOf(0), null, null, _TRANSPOS, 2)) {
			case 1:
				_l(728);
				set(_TRANSPOS, 0L);
				break;
			default:
				break;
		}
		_l(729);
		_l(730);
		if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
			_l(731);
			set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnBdAmtBase, 0, 0), Integer.valueOf(1), _TRANSPOS, 1));
		}
		else {
			_l(732);
			_l(733);
			set(_TAX_CALC_TYPE, get(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnShAmtBase, 0, 0), Integer.valueOf(1), _TRANSPOS, 1));
		}
		_l(734);
		_l(735, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the diary keyed by the first 16 characters of MAPPING_ID, from the F.DIARY$NAU cache
	 * first. If that read reports an error, it reads the same key again through Diary_CacheRead,
	 * and YERR2 ends up holding the last read's error.
	 */
	protected int lbl_READ_DIARY() {
		_l(740);
		getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(16)), _DIARY_REC, _YERR2);
		_l(741);
		if (boolVal(_YERR2)) {
			_l(742);
			set(_YERR2, "");
			_l(743);
			set(_DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(_MAPPING_ID, Integer.valueOf(1), Integer.valueOf(16)), _YERR2));
		}
		_l(745);
		_l(747, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes the allocation details for the sell and for each buy. In IM mode it also removes used
	 * entries from the tax-link record and decides whether the depository link record is written
	 * or deleted. It acts only when both BUY_ALLOC_DETAILS and SELL_DETAILS are non-empty, and
	 * both hold whatever the preceding ScEuTaxBaseAmt call left in them.
	 */
	protected int lbl_UPDATE_LINK_FILE() {
		_l(753);
		if (boolVal(op_and(op_ne(_BUY_ALLOC_DETAILS, ""), op_ne(_SELL_DETAILS, "")))) {
			_l(754);
			set(_SELL_ID, "");
			set(_BUY_REC, "");
			set(_NO_IDS, "");
			set(_BUY_TXN_CNT, "");
			set(_SEL_TXN_CNT, "");
			set(_OLD_LINKREC, "");
			// SELL_DETAILS has the form id#record: S1#R gives SELL_ID S1, and R is written as its
			// allocation details.
			_l(755);
			set(_SELL_ID, FIELD(_SELL_DETAILS, "#", Integer.valueOf(1)));
			_l(756);
			set(_SELL_DETAILS, FIELD(_SELL_DETAILS, "#", Integer.valueOf(2)));
			_l(757);
			getET_Contract().EuAllocationDets_Write(_SELL_ID, _SELL_DETAILS);
			// OLD_LINKREC keeps the link as it was before the deletions below; the depository
			// check reads its dates.
			_l(760);
			set(_OLD_LINKREC, _R_EU_TAX_LINK);
			_l(761);
			if (boolVal(op_equal(get(_APPL_MODE, 2L, 0, 0), "IM"))) {
				//CHECK THE SELL ID AGAINST THE EU.TAX.LINK AND DELETE ITS ENTRY WHEN FOUND
				_l(762);
				set(_DEPO_SELL_ID, "");
				set(_DEPO_SELL_ID, FIELD(_SELL_ID, "*", Integer.valueOf(1)));
				_l(763);
				// FIND matches the part of the sell id before * among the link's input entries and
				// gives its value and sub-value position; case 0 is the match.
				switch (FIND(_DEPO_SELL_ID, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0), null, _SELLID_AF, _SELLID_AV, _SELLID_AS, 1)) {
					case 0:
						// The sub-values at that value are counted before deleting. Only when the
						// sell was its value's single entry is the date value removed too, so the
						// dates stay aligned with the input values. A value holding S1 and S2
						// keeps its date, while one holding S1 alone loses it.
						_l(764);
						set(_SEL_TXN_CNT, DCOUNT(get(_R_EU_TAX_LINK, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnInput), _SELLID_AV, 0), Character.valueOf(jAtVariable.SM)));
						_l(765);
						// The same position is deleted from all six parallel fields so they stay
						// aligned with one another.
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, _SELLID_AV, _SELLID_AS);
						_l(766);
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, _SELLID_AV, _SELLID_AS);
						_l(767);
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, _SELLID_AV, _SELLID_AS);
						_l(768);
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, _SELLID_AV, _SELLID_AS);
						_l(769);
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _SELLID_AV, _SELLID_AS);
						_l(770);
						DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _SELLID_AV, _SELLID_AS);
						_l(771);
						if (boolVal(op_equal(_SEL_TXN_CNT, 1L))) {
							_l(772);
							DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnDate, _SELLID_AV, 0);
						}
						_l(773);
						break;
					default:
						break;
				}
				_l(774);
			}
			_l(775);
			_l(776);
			// TXN_ID's value marks become field marks so REMOVE returns one buy id per pass.
			// NO_IDS starts blank, counts the passes from 1 and picks the matching # part of
			// BUY_ALLOC_DETAILS. With ids B1 and B2 and details r1#r2, B1 is written with r1 and
			// B2 with r2.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TXN_ID, null, null, null);
			_l(777);
			do {
				_isContinue_ = false;
				_l(778);
				REMOVE(_BUY_ID, _TXN_ID, _APOS);
				_l(779);
				if (_isBreak_ || !boolVal(op_cat(_BUY_ID, _APOS)))
					break;
				_l(780);
				set(_NO_IDS, op_add(_NO_IDS, 1L));
				_l(781);
				set(_BUY_REC, FIELD(_BUY_ALLOC_DETAILS, "#", _NO_IDS));
				_l(782);
				getET_Contract().EuAllocationDets_Write(_BUY_ID, _BUY_REC);
				_l(784);
				// In IM mode a buy entry is deleted from the link only when its available nominal
				// is 0; a partly used buy stays.
				if (boolVal(op_equal(get(_APPL_MODE, 2L, 0, 0), "IM"))) {
					//CHECK THE BUY ID AGAINST THE EU.TAX.LINK AND DELETE ITS ENTRY WHEN NOTHING IS AVAILABLE
					_l(785);
					set(_TXN_BUYID, "");
					_l(786);
					set(_TXN_BUYID, FIELD(_BUY_ID, "*", Integer.valueOf(1)));
					_l(787);
					switch (FIND(_TXN_BUYID, get(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, 0, 0), null, _BUYID_AF, _BUYID_AV, _BUYID_AS, 1)) {
						case 0:
							_l(788);
							if (boolVal(op_equal(get(_R_EU_TAX_LINK, new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom, _BUYID_AV, _BUYID_AS}), 0L))) {
								_l(789);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTxnInput, _BUYID_AV, _BUYID_AS);
								_l(790);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkTraCode, _BUYID_AV, _BUYID_AS);
								_l(791);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkDateTime, _BUYID_AV, _BUYID_AS);
								_l(792);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkActualNom, _BUYID_AV, _BUYID_AS);
								_l(793);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkAvailNom, _BUYID_AV, _BUYID_AS);
								_l(794);
								DEL(_R_EU_TAX_LINK, getET_Contract()._EuTaxLink_EuLnkReworkFlag, _BUYID_AV, _BUYID_AS);
							}
							_l(795);
							break;
						default:
							break;
					}
					_l(796);
				}
				_l(797);
				_l(798);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(799);
			set(_LINKREC, "");
			set(_RECCNT, "");
			set(_SETFLG, "");
			set(_SMREC, "");
			set(_TRN_TIME, "");
			set(_TRN_DATE, "");
			_l(801);
			// In IM mode with a multi-dot id and CHECK_FIELD_FLG NO, the credits left on the link
			// decide whether the depository link record is written or deleted.
			if (boolVal(op_and(op_and(op_equal(get(_APPL_MODE, 2L, 0, 0), "IM"), op_gt(_ID_CNT, 1L)), op_equal(_CHECK_FIELD_FLG, "NO")))) {
				_l(802);
				set(_LINKREC, _R_EU_TAX_LINK);
				_l(803);
				set(_SMREC, _LINKREC);
				_l(804);
				// Value marks become sub-value marks in SMREC so that DCOUNT counts every
				// transaction code entry. Codes DEBIT and CREDIT in value 1 and CREDIT in value 2
				// give RECCNT 3, which bounds the loop. An empty code field gives 0, so the loop
				// never runs.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _SMREC, null, null, null);
				_l(805);
				set(_RECCNT, DCOUNT(get(_SMREC, getET_Contract()._EuTaxLink_EuLnkTraCode, 0, 0), Character.valueOf(jAtVariable.SM)));
				_l(806);
				do {
					_isContinue_ = false;
					_l(807);
					// Each pass finds the first CREDIT left in LINKREC. If it is dated before
					// TXN_DATE and has available nominal above 0, SETFLG is set and the loop
					// stops. If it is dated earlier but has none available, it is deleted so the
					// next pass finds the next CREDIT. If it is not dated earlier, the loop stops
					// with SETFLG blank.
					if (_isBreak_ || !boolVal(op_and(_RECCNT, op_gt(_RECCNT, 0L))))
						break;
					_l(808);
					switch (FIND("CREDIT", get(_LINKREC, getET_Contract()._EuTaxLink_EuLnkTraCode, 0, 0), null, _MFPOS, _MVPOS, _MSPOS, 1)) {
						case 0:
							_l(810);
							set(_TRN_DATE, get(_OLD_LINKREC, Integer.valueOf(getET_Contract()._EuTaxLink_EuLnkTxnDate), _MVPOS, 0));
							_l(811);
							if (boolVal(op_lt(_TRN_DATE, _TXN_DATE))) {
								_l(812);
								if (boolVal(op_gt(get(_LINKREC, new Object[]{getET_Contract()._EuTaxLink_EuLnkAvailNom, _MVPOS, _MSPOS}), 0L))) {
									_l(813);
									set(_SETFLG, 1L);
									_l(814);
									_isBreak_ = true;
									_loop_ = false;
									break;
								}
								_l(815);
								_l(818);
								_l(819);
								DEL(_LINKREC, getET_Contract()._EuTaxLink_EuLnkTraCode, _MVPOS, _MSPOS);
								break;
							}
							_l(816);
							_l(817);
							_isBreak_ = true;
							_loop_ = false;
							break;
						default:
							break;
					}
					// A break inside the switch leaves only the switch; this test on _isBreak_ is
					// what leaves the loop.
					if (_isBreak_)
						break;
					_l(820);
					_l(821);
					set(_RECCNT, op_sub(_RECCNT, 1L));
					_l(822);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(824);
				// When field 3 of the batch info is SC.EU.DATA.BUILD.3, SETFLG is cleared, so the
				// depository record is deleted.
				if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.EU.DATA.BUILD.3"))) {
					_l(825);
					set(_SETFLG, "");
				}
				_l(826);
				_l(827);
				// With SETFLG set, the current link is written under LINK_ID to the depository
				// file; otherwise that record is deleted.
				if (boolVal(_SETFLG)) {
					_l(828);
					getET_Contract().EuTaxLinkDepos_Write(_LINK_ID, _R_EU_TAX_LINK);
				}
				else {
					_l(830);
					_l(831);
					getET_Contract().EuTaxLinkDepos_Delete(_LINK_ID);
				}
				_l(833);
			}
			_l(834);
		}
		_l(835);
		_l(836, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reports the error text held in E and always returns LABEL_STOP, which every caller returns
	 * at once, so the rest of the routine is skipped.
	 */
	protected int lbl_FATAL_ERR() {
		_l(840);
		// Under batch, CALL_ARG names the routine, the job and the link id in fields 1 to 3 and
		// YES in field 5. ERR_DET carries the routine, the module, the message and the link id,
		// and is set as TEXT before FatalError is called.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(841);
			set(_CALL_ARG, "");
			_l(842);
			set(_CALL_ARG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "SC.EU.LINK.RTN");
			_l(843);
			set(_CALL_ARG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ET.END.OF.DAY-SC.EU.DATA.BUILD.3");
			_l(844);
			set(_CALL_ARG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LINK_ID);
			_l(845);
			set(_CALL_ARG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(846);
			set(_CALL_ARG, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l(847);
			set(_CALL_ARG, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(848);
			set(_ERR_DET, "");
			_l(849);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(getEB_ErrorProcessing()._EodErrorDetail_ErrDetRoutine), Integer.valueOf(0), "SC.EU.LINK.RTN");
			_l(850);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(getEB_ErrorProcessing()._EodErrorDetail_ErrDetModule), Integer.valueOf(0), "ET");
			_l(851);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(getEB_ErrorProcessing()._EodErrorDetail_ErrDetAdditional), Integer.valueOf(1), getEB_SystemTables().getE());
			_l(852);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(getEB_ErrorProcessing()._EodErrorDetail_ErrDetAdditional), Integer.valueOf(2), _LINK_ID);
			_l(853);
			getEB_SystemTables().setText(_ERR_DET);
			_l(854);
			getEB_ErrorProcessing().FatalError(_CALL_ARG);
		}
		else {
			_l(855);
			_l(856);
			set(_tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser());
			_l(857);
			// Online without the OFS browser flag, the message goes to TEXT before FatalError.
			// With the flag set, the error is placed on field 1, value 1, sub-value 1 and raised
			// through Err with end-error Y.
			if (boolVal(NOT(_tmp_OFS_d_BROWSER))) {
				_l(858);
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(859);
				set(_CALL_ARG, "SC.EU.LINK.RTN");
				_l(860);
				getEB_ErrorProcessing().FatalError(_CALL_ARG);
			}
			else {
				_l(861);
				_l(862);
				getEB_SystemTables().setAf(1);
				_l(863);
				getEB_SystemTables().setAv(1);
				_l(864);
				getEB_SystemTables().setAs(1);
				_l(865);
				getEB_SystemTables().setMessage("ERROR");
				_l(866);
				getEB_SystemTables().setEndError("Y");
				_l(867);
				getEB_ErrorProcessing().Err();
			}
			_l(868);
		}
		_l(869);
		return LABEL_STOP;
	}
	
	/**
	 * Array entry point; exactly seven arguments are required. On a NeedRestartException it
	 * reports the restart through invokeRestart, clears the flag, rebuilds every working variable
	 * with create and runs the call again with the same arguments, for as long as the exception
	 * recurs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : SC.EU.LINK.RTN has 7 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_EU_LINK_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _APPL_MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance parked in the session cache, or a new one, and prepares it with init. A
	 * new instance still has _NeedInitialise_ true, so it gets fresh variables from create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session.getRuntimeCache("SC_EU_LINK_RTN_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_EU_LINK_RTN_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	/**
	 * Parks this instance in the session cache after a call. Once the cache accepts it, later init
	 * calls reset the existing variables instead of creating new ones.
	 */
	public void stack(SC_EU_LINK_RTN_cl rtn_cl) {
		if (session.setRuntimeCache("SC_EU_LINK_RTN_cl", rtn_cl))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs one call. The arguments become the parameter fields and main runs. A catchable runtime
	 * error goes to lbl_CATCH__ERROR and is thrown again after cleanup only when that handler
	 * returns Integer.MIN_VALUE, or its own error is thrown instead. A positive result goes to CB
	 * and any other to check.
	 */
	public jVar invoke(Object contractId, Object applRecord, Object mappingRec, Object mappingId, Object txnIds, Object txnBaseRecs, Object applMode) {
		// Parameters are held in fields so every label method can read them and, for TXN_IDS,
		// TXN_BASE_RECS and APPL_MODE, change them.
		_CONTRACT_ID = toVarNoCache(contractId);
		_Y_APPL_RECORD = toVarNoCache(applRecord);
		_MAPPING_REC = toVarNoCache(mappingRec);
		_MAPPING_ID = toVarNoCache(mappingId);
		_TXN_IDS = toVarNoCache(txnIds);
		_TXN_BASE_RECS = toVarNoCache(txnBaseRecs);
		_APPL_MODE = toVarNoCache(applMode);
		int precision = session.getPrecision();
		invokeStart("SC_EU_LINK_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _APPL_MODE});
		JBCCatchableException error = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs whether or not an error was caught: variables are released, the saved
		// precision is restored and the instance is parked before any error is thrown again.
		release();
		invokeStop("SC_EU_LINK_RTN_cl", false, new jVar[] {_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _APPL_MODE});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		else
			return(_Sys_RetRoutine);
	}
	
	/**
	 * The routine name used in messages; lbl_FATAL_ERR writes the same literal into its error
	 * arguments.
	 */
	public String getBASICName() {
		return "SC.EU.LINK.RTN";
	}
	
	public static String getBASICNameStatic() {
		return "SC.EU.LINK.RTN";
	}
	
	public int getNbLines() {
		return 536;
	}
	
	public static int getNbLinesStatic() {
		return 536;
	}
	
	/**
	 * Names of the 138 routine variables with their Java kind in brackets, built once and kept;
	 * getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[138];
			_varList_[0] = "ALLOC.REC(jVar)";
			_varList_[1] = "ALLOCATED.ID(jVar)";
			_varList_[2] = "ALLOCATED.NOM(jVar)";
			_varList_[3] = "ALLOCATED.VAL.DAT(jVar)";
			_varList_[4] = "APOS(jVar)";
			_varList_[5] = "APPL.ERR1(jVar)";
			_varList_[6] = "APPL.ERR2(jVar)";
			_varList_[7] = "APPL.ERR3(jVar)";
			_varList_[8] = "APPL.ID(jVar)";
			_varList_[9] = "APPL.LAST(jVar)";
			_varList_[10] = "APPL.MODE(jVar)";
			_varList_[11] = "APPL.NAME(jVar)";
			_varList_[12] = "APPL.REC(jVar)";
			_varList_[13] = "APPLN(jVar)";
			_varList_[14] = "BASE.ID(jVar)";
			_varList_[15] = "BASIS(jVar)";
			_varList_[16] = "BOND.OR.SHARE(jVar)";
			_varList_[17] = "BS.TAX(jVar)";
			_varList_[18] = "BUY.ALLOC.DETAILS(jVar)";
			_varList_[19] = "BUY.ID(jVar)";
			_varList_[20] = "BUY.REC(jVar)";
			_varList_[21] = "BUY.TXN.CNT(jVar)";
			_varList_[22] = "BUYID.AF(jVar)";
			_varList_[23] = "BUYID.AS(jVar)";
			_varList_[24] = "BUYID.AV(jVar)";
			_varList_[25] = "CALL.ARG(jVar)";
			_varList_[26] = "CFPOS(jVar)";
			_varList_[27] = "CHECK.FIELD.FLG(jVar)";
			_varList_[28] = "CONTRACT.ID(jVar)";
			_varList_[29] = "CPOS(jVar)";
			_varList_[30] = "CR.ID(jVar)";
			_varList_[31] = "CR.NOM.ALLOC(jVar)";
			_varList_[32] = "CSPOS(jVar)";
			_varList_[33] = "CU.TAX.CODE(jVar)";
			_varList_[34] = "CUST.ID(jVar)";
			_varList_[35] = "CVPOS(jVar)";
			_varList_[36] = "DEPO.SELL.ID(jVar)";
			_varList_[37] = "DIARY.REC(jVar)";
			_varList_[38] = "ERR.DET(jVar)";
			_varList_[39] = "EU.BASE.AMOUNT(jVar)";
			_varList_[40] = "EU.BASE.ID(jVar)";
			_varList_[41] = "EU.BASE.POS(jVar)";
			_varList_[42] = "EU.DATE(jVar)";
			_varList_[43] = "EU.REC.STATUS(jVar)";
			_varList_[44] = "EU.TRANS.TYPE(jVar)";
			_varList_[45] = "EU.TXN.ALLOC.IDS(jVar)";
			_varList_[46] = "EU.TXN.BASE.RECS(jVar)";
			_varList_[47] = "EU.TXN.FOUND(jVar)";
			_varList_[48] = "F.APPL$NAU(jVar)";
			_varList_[49] = "F.APPL(jVar)";
			_varList_[50] = "FOUND.DATE(long)";
			_varList_[51] = "FV.APPL$NAU(jVar)";
			_varList_[52] = "FV.APPL(jVar)";
			_varList_[53] = "ID.CNT(jVar)";
			_varList_[54] = "IN.DATA(jVar)";
			_varList_[55] = "INS.FLAG(jVar)";
			_varList_[56] = "LAST.REC(jVar)";
			_varList_[57] = "LINK.ID(jVar)";
			_varList_[58] = "LINK.REC(jVar)";
			_varList_[59] = "LINKREC(jVar)";
			_varList_[60] = "MAPPING.ID(jVar)";
			_varList_[61] = "MAPPING.REC(jVar)";
			_varList_[62] = "MFPOS(jVar)";
			_varList_[63] = "MODE(jVar)";
			_varList_[64] = "MSPOS(jVar)";
			_varList_[65] = "MVPOS(jVar)";
			_varList_[66] = "NEW.REC(jVar)";
			_varList_[67] = "NO.IDS(jVar)";
			_varList_[68] = "OLD.LINK.REC(jVar)";
			_varList_[69] = "OLD.LINKREC(jVar)";
			_varList_[70] = "OLD.REC(jVar)";
			_varList_[71] = "POSN(jVar)";
			_varList_[72] = "R.DIARY.TYPE(jVar)";
			_varList_[73] = "R.EU.SM(jVar)";
			_varList_[74] = "R.EU.TAX.LINK(jVar)";
			_varList_[75] = "R.EU.TXN(jVar)";
			_varList_[76] = "R.EU.TXN.BASE(jVar)";
			_varList_[77] = "R.NEW.DYN(jVar)";
			_varList_[78] = "R.NEW.LAST.DYN(jVar)";
			_varList_[79] = "R.OLD.DYN(jVar)";
			_varList_[80] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[81] = "R.TRA.CODE(jVar)";
			_varList_[82] = "R.TXN.TAX.CODE(jVar)";
			_varList_[83] = "RECCNT(jVar)";
			_varList_[84] = "REQ.UNALLOCATE(jVar)";
			_varList_[85] = "RES1(jVar)";
			_varList_[86] = "RES2(jVar)";
			_varList_[87] = "RET.BUY.IDS(jVar)";
			_varList_[88] = "RET.BUY.RECS(jVar)";
			_varList_[89] = "RET.VALUE(jVar)";
			_varList_[90] = "RET.VALUE1(jVar)";
			_varList_[91] = "RETAIN.ORIG(jVar)";
			_varList_[92] = "RWPOS(jVar)";
			_varList_[93] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[94] = "SEC.TRANS.KEY(jVar)";
			_varList_[95] = "SECURITY.ID(jVar)";
			_varList_[96] = "SEL.TXN.CNT(jVar)";
			_varList_[97] = "SELL.DETAILS(jVar)";
			_varList_[98] = "SELL.ID(jVar)";
			_varList_[99] = "SELLID.AF(jVar)";
			_varList_[100] = "SELLID.AS(jVar)";
			_varList_[101] = "SELLID.AV(jVar)";
			_varList_[102] = "SETFLG(jVar)";
			_varList_[103] = "SMREC(jVar)";
			_varList_[104] = "TAX.ACC.CR(jVar)";
			_varList_[105] = "TAX.CALC.TYPE(jVar)";
			_varList_[106] = "TAX.ID(jVar)";
			_varList_[107] = "TAX.LINK.ERR(jVar)";
			_varList_[108] = "TAX.SEC.CR(jVar)";
			_varList_[109] = "TOT.DATES(jVar)";
			_varList_[110] = "TRADE.CCY(jVar)";
			_varList_[111] = "TRANSPOS(jVar)";
			_varList_[112] = "TRN.DATE(jVar)";
			_varList_[113] = "TRN.TIME(jVar)";
			_varList_[114] = "TXN.BASE.ID(jVar)";
			_varList_[115] = "TXN.BASE.POS(jVar)";
			_varList_[116] = "TXN.BASE.RECS(jVar)";
			_varList_[117] = "TXN.BUYID(jVar)";
			_varList_[118] = "TXN.CNT(jVar)";
			_varList_[119] = "TXN.DATE(jVar)";
			_varList_[120] = "TXN.DR.CR(jVar)";
			_varList_[121] = "TXN.ID(jVar)";
			_varList_[122] = "TXN.IDS(jVar)";
			_varList_[123] = "TXN.NOM(jVar)";
			_varList_[124] = "TXN.REF(jVar)";
			_varList_[125] = "TXN.TIME(jVar)";
			_varList_[126] = "TXN.VM(jVar)";
			_varList_[127] = "Y.APPL.RECORD(jVar)";
			_varList_[128] = "YCURR.NO(long)";
			_varList_[129] = "YERR(jVar)";
			_varList_[130] = "YERR1(jVar)";
			_varList_[131] = "YERR2(jVar)";
			_varList_[132] = "YERR3(jVar)";
			_varList_[133] = "YERR4(jVar)";
			_varList_[134] = "tmp.AV(jVar)";
			_varList_[135] = "tmp.F.EU.TAX.LINK(jVar)";
			_varList_[136] = "tmp.OFS$BROWSER(jVar)";
			_varList_[137] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable for display. A NAME(type) suffix is split off, the name is converted to a
	 * field name through jSystem.convertNameVar and looked up on this class and then its
	 * superclass. The reflected type name then replaces the suffix: long fields are formatted as
	 * numbers, jVar fields through toExternalString, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field varField;
			Class clazz = this.getClass();
			try {
				varField = clazz.getDeclaredField(varName);
				varType = varField.getType().getName();
			} catch (NoSuchFieldException e) {
				varField = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varField.getType().getName();
			}
			if (varType.equals("long"))
				return(String.valueOf(((Long) varField.get(this)).longValue()));
			else
				if (varType.equals("String"))
				return((String) varField.get(this));
			else
				if (!varType.equals("unknow"))
				return(((jVar)varField.get(this)).toExternalString());
			else {
				try {
					return(((jVar)varField.get(this)).toExternalString());
				} catch (Exception e) {
					try {
						return((String) varField.get(this));
					}
					catch (Exception e2) {
						try {
							return(String.valueOf(((Long) varField.get(this)).longValue()));
						}
						catch (Exception e3) {}
					}
				}
				return("N/A");
			}
		}
		catch (Exception e) {}
		return("N/A");
	}
	
	/**
	 * Sets a variable from text. Unlike getVarValue, here the bracketed suffix rather than the
	 * reflected type picks the conversion: long parses the text, String stores it, and anything
	 * else goes through the jVar's set. Any failure, such as non-numeric text for a long, returns
	 * ! Failure ! instead of the value.
	 */
	public String setVarValue(String name, String value) {
		String jName = "jVar";
		int indexOf = name.lastIndexOf("(");
		if (indexOf > 0) {
			jName = name.substring(indexOf + 1, name.length() - 1);
			name = name.substring(0, indexOf);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field declaredField;
			Class<?> aClass = this.getClass();
			try {
				declaredField = aClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				aClass = this.getClass().getSuperclass();
				declaredField = aClass.getDeclaredField(name);
			}
			if (jName.equals("long"))
				declaredField.setLong(this, Long.parseLong(value));
			else
				if (jName.equals("String"))
				declaredField.set(this, value);
			else {
				jVar var = (jVar)declaredField.get(this);
				var.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}
	
	/**
	 * Called from INSTANCE on every use: the first time it creates fresh variables, and once the
	 * instance has been parked it resets the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Each component getter returns its field if it is set, otherwise takes the component from the
	 * session cache under its dotted name, otherwise creates one and keeps whatever
	 * putComponentInCache returns. A component already in the session cache is therefore reused
	 * rather than created again. This one supplies the trade record field positions.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null)
			return(SC_SctTrading);
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null)
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return(SC_SctTrading);
	}
	
	/**
	 * Supplies the transaction code and transaction type cache reads used in
	 * lbl_NON_DIARY_TAX_CALC.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return(SC_Config);
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return(SC_Config);
	}
	
	/**
	 * Supplies the batch info checked at the end of lbl_UPDATE_LINK_FILE.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return(EB_Service);
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return(EB_Service);
	}
	
	/**
	 * Supplies the tax code record read and its field positions for both tax calc methods.
	 */
	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null)
			return(SC_SctTaxes);
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null)
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
		return(SC_SctTaxes);
	}
	
	/**
	 * Supplies the entitlement field positions used to build LINK_ID and the entitlement tax code
	 * common.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return(SC_SccEntitlements);
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return(SC_SccEntitlements);
	}
	
	/**
	 * Supplies FatalError, Err and the error detail field positions used by lbl_FATAL_ERR.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return(EB_ErrorProcessing);
	}
	
	/**
	 * Supplies the diary and diary type reads and their field positions.
	 */
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null)
			return(SC_SccEventCapture);
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null)
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		return(SC_SccEventCapture);
	}
	
	/**
	 * Supplies the file opens, the reads and cache reads, and FLoad.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	
	/**
	 * Supplies most of the routine's business calls: link update and allocation, tax base amounts,
	 * allocation detail and base record reads and writes, and the tax-link common.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null)
			return(ET_Contract);
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null)
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		return(ET_Contract);
	}
	
	/**
	 * Supplies the current record arrays, the dates record, the running-under-batch flag, the AV
	 * position and the E and TEXT values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}
	
	/**
	 * Supplies the trade customer detail field positions.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null)
			return(SC_SctServiceBasedOrders);
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return(SC_SctServiceBasedOrders);
	}
	
	/**
	 * Supplies GetApplication, which names the application for the batch file opens.
	 */
	private component_TX_Contract_16_cl getTX_Contract() {
		if (TX_Contract != null)
			return(TX_Contract);
		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null)
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		return(TX_Contract);
	}
	
	/**
	 * Supplies the OFS browser flag read in lbl_FATAL_ERR.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}
	
	/**
	 * Supplies the cached security master read in lbl_PROCESS.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return(SC_ScoSecurityMasterMaintenance);
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return(SC_ScoSecurityMasterMaintenance);
	}
	
	/**
	 * Supplies the security account field position used in the allocation key.
	 */
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return(SC_ScoSecurityPositionUpdate);
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null)
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		return(SC_ScoSecurityPositionUpdate);
	}
	
	/**
	 * Supplies the security transfer field positions.
	 */
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		if (SC_SctOffMarketTrades != null)
			return(SC_SctOffMarketTrades);
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null)
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return(SC_SctOffMarketTrades);
	}
	
	/**
	 * Supplies the position of the batch status in the dates record.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}
	
	/**
	 * Supplies Cdt, which adjusts the diary ex-date in lbl_PROCESS.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return(EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return(EB_API);
	}
	
	/**
	 * Session cache names of the components this routine can load, in the same dotted form that
	 * the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "SC.SctTaxes";
			_componentList_[4] = "SC.SccEntitlements";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "SC.SccEventCapture";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "ET.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "SC.SctServiceBasedOrders";
			_componentList_[11] = "TX.Contract";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[14] = "SC.ScoSecurityPositionUpdate";
			_componentList_[15] = "SC.SctOffMarketTrades";
			_componentList_[16] = "EB.Utility";
			_componentList_[17] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a new jVar and zeroes the two long fields; the seven parameters
	 * are left for invoke to assign.
	 */
	public void create() {
		_SELLID_AS = jVarFactory.get();
		_R_OLD_DYN = jVarFactory.get();
		_BUY_ID = jVarFactory.get();
		_FV_APPL = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_RWPOS = jVarFactory.get();
		_EU_DATE = jVarFactory.get();
		_OLD_REC = jVarFactory.get();
		_TXN_TIME = jVarFactory.get();
		_BUY_ALLOC_DETAILS = jVarFactory.get();
		_SELLID_AF = jVarFactory.get();
		_TRN_TIME = jVarFactory.get();
		_TXN_CNT = jVarFactory.get();
		_TOT_DATES = jVarFactory.get();
		_LAST_REC = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_MODE = jVarFactory.get();
		_ALLOCATED_NOM = jVarFactory.get();
		_BUYID_AV = jVarFactory.get();
		_ALLOC_REC = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_BUYID_AS = jVarFactory.get();
		_R_NEW_LAST_DYN = jVarFactory.get();
		_TXN_BASE_POS = jVarFactory.get();
		_EU_TXN_ALLOC_IDS = jVarFactory.get();
		_SETFLG = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
		_BUY_TXN_CNT = jVarFactory.get();
		_IN_DATA = jVarFactory.get();
		_BUYID_AF = jVarFactory.get();
		_SMREC = jVarFactory.get();
		_RES2 = jVarFactory.get();
		_DEPO_SELL_ID = jVarFactory.get();
		_EU_BASE_AMOUNT = jVarFactory.get();
		_RES1 = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_BS_TAX = jVarFactory.get();
		_EU_TXN_FOUND = jVarFactory.get();
		_RECCNT = jVarFactory.get();
		_RETAIN_ORIG = jVarFactory.get();
		_TXN_DR_CR = jVarFactory.get();
		_EU_BASE_POS = jVarFactory.get();
		_TAX_ACC_CR = jVarFactory.get();
		_F_APPL_d_NAU = jVarFactory.get();
		_APPL_REC = jVarFactory.get();
		_SEC_TRANS_KEY = jVarFactory.get();
		_APPL_ERR3 = jVarFactory.get();
		_tmp_OFS_d_BROWSER = jVarFactory.get();
		_APPL_ERR2 = jVarFactory.get();
		_TAX_CALC_TYPE = jVarFactory.get();
		_APPL_ERR1 = jVarFactory.get();
		_BASIS = jVarFactory.get();
		_RET_BUY_RECS = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_SEL_TXN_CNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_CFPOS = jVarFactory.get();
		_FV_APPL_d_NAU = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_BOND_OR_SHARE = jVarFactory.get();
		_LINK_ID = jVarFactory.get();
		_FOUND_DATE = 0;
		_R_EU_SM = jVarFactory.get();
		_ERR_DET = jVarFactory.get();
		_TAX_ID = jVarFactory.get();
		_TRANSPOS = jVarFactory.get();
		_NEW_REC = jVarFactory.get();
		_TXN_BUYID = jVarFactory.get();
		_REQ_UNALLOCATE = jVarFactory.get();
		_CU_TAX_CODE = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_MFPOS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_R_EU_TXN_BASE = jVarFactory.get();
		_LINK_REC = jVarFactory.get();
		_TXN_NOM = jVarFactory.get();
		_TXN_BASE_ID = jVarFactory.get();
		_ALLOCATED_ID = jVarFactory.get();
		_R_TXN_TAX_CODE = jVarFactory.get();
		_EU_TRANS_TYPE = jVarFactory.get();
		_CALL_ARG = jVarFactory.get();
		_TAX_SEC_CR = jVarFactory.get();
		_TAX_LINK_ERR = jVarFactory.get();
		_NO_IDS = jVarFactory.get();
		_OLD_LINKREC = jVarFactory.get();
		_R_EU_TXN = jVarFactory.get();
		_EU_BASE_ID = jVarFactory.get();
		_EU_REC_STATUS = jVarFactory.get();
		_TXN_VM = jVarFactory.get();
		_POSN = jVarFactory.get();
		_APPL_LAST = jVarFactory.get();
		_CR_NOM_ALLOC = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_CSPOS = jVarFactory.get();
		_RET_VALUE1 = jVarFactory.get();
		_RET_VALUE = jVarFactory.get();
		_TRN_DATE = jVarFactory.get();
		_tmp_F_EU_TAX_LINK = jVarFactory.get();
		_BUY_REC = jVarFactory.get();
		_RET_BUY_IDS = jVarFactory.get();
		_ALLOCATED_VAL_DAT = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_CVPOS = jVarFactory.get();
		_SELL_DETAILS = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_BASE_ID = jVarFactory.get();
		_CR_ID = jVarFactory.get();
		_YERR4 = jVarFactory.get();
		_YERR3 = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_MSPOS = jVarFactory.get();
		_R_TRA_CODE = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_CHECK_FIELD_FLG = jVarFactory.get();
		_EU_TXN_BASE_RECS = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_APOS = jVarFactory.get();
		_OLD_LINK_REC = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_SELL_ID = jVarFactory.get();
		_MVPOS = jVarFactory.get();
		_LINKREC = jVarFactory.get();
		_SECURITY_ID = jVarFactory.get();
		_YCURR_NO = 0;
		_INS_FLAG = jVarFactory.get();
		_CPOS = jVarFactory.get();
		_SELLID_AV = jVarFactory.get();
		_R_EU_TAX_LINK = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects in place instead of replacing them, for a parked instance.
	 * The parameters are left alone because invoke assigns them afresh on each call.
	 */
	public void reset() {
		_SELLID_AS.reset();
		_R_OLD_DYN.reset();
		_BUY_ID.reset();
		_FV_APPL.reset();
		_tmp_AV.reset();
		_RWPOS.reset();
		_EU_DATE.reset();
		_OLD_REC.reset();
		_TXN_TIME.reset();
		_BUY_ALLOC_DETAILS.reset();
		_SELLID_AF.reset();
		_TRN_TIME.reset();
		_TXN_CNT.reset();
		_TOT_DATES.reset();
		_LAST_REC.reset();
		_F_APPL.reset();
		_MODE.reset();
		_ALLOCATED_NOM.reset();
		_BUYID_AV.reset();
		_ALLOC_REC.reset();
		_TXN_REF.reset();
		_BUYID_AS.reset();
		_R_NEW_LAST_DYN.reset();
		_TXN_BASE_POS.reset();
		_EU_TXN_ALLOC_IDS.reset();
		_SETFLG.reset();
		_APPL_ID.reset();
		_BUY_TXN_CNT.reset();
		_IN_DATA.reset();
		_BUYID_AF.reset();
		_SMREC.reset();
		_RES2.reset();
		_DEPO_SELL_ID.reset();
		_EU_BASE_AMOUNT.reset();
		_RES1.reset();
		_CUST_ID.reset();
		_BS_TAX.reset();
		_EU_TXN_FOUND.reset();
		_RECCNT.reset();
		_RETAIN_ORIG.reset();
		_TXN_DR_CR.reset();
		_EU_BASE_POS.reset();
		_TAX_ACC_CR.reset();
		_F_APPL_d_NAU.reset();
		_APPL_REC.reset();
		_SEC_TRANS_KEY.reset();
		_APPL_ERR3.reset();
		_tmp_OFS_d_BROWSER.reset();
		_APPL_ERR2.reset();
		_TAX_CALC_TYPE.reset();
		_APPL_ERR1.reset();
		_BASIS.reset();
		_RET_BUY_RECS.reset();
		_DIARY_REC.reset();
		_SEL_TXN_CNT.reset();
		_YERR.reset();
		_CFPOS.reset();
		_FV_APPL_d_NAU.reset();
		_TRADE_CCY.reset();
		_BOND_OR_SHARE.reset();
		_LINK_ID.reset();
		_FOUND_DATE = 0;
		_R_EU_SM.reset();
		_ERR_DET.reset();
		_TAX_ID.reset();
		_TRANSPOS.reset();
		_NEW_REC.reset();
		_TXN_BUYID.reset();
		_REQ_UNALLOCATE.reset();
		_CU_TAX_CODE.reset();
		_ID_CNT.reset();
		_MFPOS.reset();
		_R_NEW_DYN.reset();
		_APPLN.reset();
		_R_EU_TXN_BASE.reset();
		_LINK_REC.reset();
		_TXN_NOM.reset();
		_TXN_BASE_ID.reset();
		_ALLOCATED_ID.reset();
		_R_TXN_TAX_CODE.reset();
		_EU_TRANS_TYPE.reset();
		_CALL_ARG.reset();
		_TAX_SEC_CR.reset();
		_TAX_LINK_ERR.reset();
		_NO_IDS.reset();
		_OLD_LINKREC.reset();
		_R_EU_TXN.reset();
		_EU_BASE_ID.reset();
		_EU_REC_STATUS.reset();
		_TXN_VM.reset();
		_POSN.reset();
		_APPL_LAST.reset();
		_CR_NOM_ALLOC.reset();
		_TXN_DATE.reset();
		_CSPOS.reset();
		_RET_VALUE1.reset();
		_RET_VALUE.reset();
		_TRN_DATE.reset();
		_tmp_F_EU_TAX_LINK.reset();
		_BUY_REC.reset();
		_RET_BUY_IDS.reset();
		_ALLOCATED_VAL_DAT.reset();
		_APPL_NAME.reset();
		_CVPOS.reset();
		_SELL_DETAILS.reset();
		_R_SC_TRANS_TYPE.reset();
		_BASE_ID.reset();
		_CR_ID.reset();
		_YERR4.reset();
		_YERR3.reset();
		_YERR2.reset();
		_TXN_ID.reset();
		_MSPOS.reset();
		_R_TRA_CODE.reset();
		_YERR1.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CHECK_FIELD_FLG.reset();
		_EU_TXN_BASE_RECS.reset();
		_SC_TRANS_TYPE_ID.reset();
		_APOS.reset();
		_OLD_LINK_REC.reset();
		_R_DIARY_TYPE.reset();
		_SELL_ID.reset();
		_MVPOS.reset();
		_LINKREC.reset();
		_SECURITY_ID.reset();
		_YCURR_NO = 0;
		_INS_FLAG.reset();
		_CPOS.reset();
		_SELLID_AV.reset();
		_R_EU_TAX_LINK.reset();
	}
	
	/**
	 * Clears every variable, including the seven parameters, and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SELLID_AS.CLEAR();
		_R_OLD_DYN.CLEAR();
		_BUY_ID.CLEAR();
		_FV_APPL.CLEAR();
		_tmp_AV.CLEAR();
		_RWPOS.CLEAR();
		_EU_DATE.CLEAR();
		_OLD_REC.CLEAR();
		_TXN_TIME.CLEAR();
		_BUY_ALLOC_DETAILS.CLEAR();
		_SELLID_AF.CLEAR();
		_TRN_TIME.CLEAR();
		_TXN_CNT.CLEAR();
		_TOT_DATES.CLEAR();
		_LAST_REC.CLEAR();
		_MAPPING_ID.CLEAR();
		_F_APPL.CLEAR();
		_MODE.CLEAR();
		_ALLOCATED_NOM.CLEAR();
		_BUYID_AV.CLEAR();
		_ALLOC_REC.CLEAR();
		_TXN_REF.CLEAR();
		_BUYID_AS.CLEAR();
		_R_NEW_LAST_DYN.CLEAR();
		_TXN_BASE_RECS.CLEAR();
		_TXN_BASE_POS.CLEAR();
		_EU_TXN_ALLOC_IDS.CLEAR();
		_SETFLG.CLEAR();
		_APPL_ID.CLEAR();
		_BUY_TXN_CNT.CLEAR();
		_IN_DATA.CLEAR();
		_BUYID_AF.CLEAR();
		_SMREC.CLEAR();
		_RES2.CLEAR();
		_DEPO_SELL_ID.CLEAR();
		_EU_BASE_AMOUNT.CLEAR();
		_RES1.CLEAR();
		_CUST_ID.CLEAR();
		_BS_TAX.CLEAR();
		_EU_TXN_FOUND.CLEAR();
		_RECCNT.CLEAR();
		_RETAIN_ORIG.CLEAR();
		_TXN_DR_CR.CLEAR();
		_EU_BASE_POS.CLEAR();
		_TAX_ACC_CR.CLEAR();
		_F_APPL_d_NAU.CLEAR();
		_APPL_REC.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_APPL_ERR3.CLEAR();
		_tmp_OFS_d_BROWSER.CLEAR();
		_APPL_ERR2.CLEAR();
		_TAX_CALC_TYPE.CLEAR();
		_APPL_ERR1.CLEAR();
		_BASIS.CLEAR();
		_RET_BUY_RECS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_DIARY_REC.CLEAR();
		_SEL_TXN_CNT.CLEAR();
		_YERR.CLEAR();
		_CFPOS.CLEAR();
		_FV_APPL_d_NAU.CLEAR();
		_TRADE_CCY.CLEAR();
		_BOND_OR_SHARE.CLEAR();
		_LINK_ID.CLEAR();
		_MAPPING_REC.CLEAR();
		_FOUND_DATE = 0;
		_R_EU_SM.CLEAR();
		_ERR_DET.CLEAR();
		_TAX_ID.CLEAR();
		_TRANSPOS.CLEAR();
		_NEW_REC.CLEAR();
		_TXN_BUYID.CLEAR();
		_REQ_UNALLOCATE.CLEAR();
		_CU_TAX_CODE.CLEAR();
		_ID_CNT.CLEAR();
		_TXN_IDS.CLEAR();
		_MFPOS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_APPLN.CLEAR();
		_R_EU_TXN_BASE.CLEAR();
		_LINK_REC.CLEAR();
		_TXN_NOM.CLEAR();
		_TXN_BASE_ID.CLEAR();
		_ALLOCATED_ID.CLEAR();
		_R_TXN_TAX_CODE.CLEAR();
		_EU_TRANS_TYPE.CLEAR();
		_CALL_ARG.CLEAR();
		_TAX_SEC_CR.CLEAR();
		_TAX_LINK_ERR.CLEAR();
		_NO_IDS.CLEAR();
		_OLD_LINKREC.CLEAR();
		_R_EU_TXN.CLEAR();
		_EU_BASE_ID.CLEAR();
		_EU_REC_STATUS.CLEAR();
		_TXN_VM.CLEAR();
		_POSN.CLEAR();
		_APPL_LAST.CLEAR();
		_CR_NOM_ALLOC.CLEAR();
		_TXN_DATE.CLEAR();
		_CSPOS.CLEAR();
		_RET_VALUE1.CLEAR();
		_RET_VALUE.CLEAR();
		_TRN_DATE.CLEAR();
		_tmp_F_EU_TAX_LINK.CLEAR();
		_BUY_REC.CLEAR();
		_RET_BUY_IDS.CLEAR();
		_ALLOCATED_VAL_DAT.CLEAR();
		_APPL_MODE.CLEAR();
		_APPL_NAME.CLEAR();
		_CVPOS.CLEAR();
		_SELL_DETAILS.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_BASE_ID.CLEAR();
		_CR_ID.CLEAR();
		_YERR4.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_TXN_ID.CLEAR();
		_MSPOS.CLEAR();
		_R_TRA_CODE.CLEAR();
		_YERR1.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CHECK_FIELD_FLG.CLEAR();
		_EU_TXN_BASE_RECS.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_APOS.CLEAR();
		_Y_APPL_RECORD.CLEAR();
		_OLD_LINK_REC.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_SELL_ID.CLEAR();
		_MVPOS.CLEAR();
		_LINKREC.CLEAR();
		_SECURITY_ID.CLEAR();
		_YCURR_NO = 0;
		_INS_FLAG.CLEAR();
		_CPOS.CLEAR();
		_SELLID_AV.CLEAR();
		_R_EU_TAX_LINK.CLEAR();
	}
	
	/**
	 * Called by invoke after each run to release the working variables; the parameters are not
	 * included.
	 */
	public void release() {
		_SELLID_AS.release();
		_R_OLD_DYN.release();
		_BUY_ID.release();
		_FV_APPL.release();
		_tmp_AV.release();
		_RWPOS.release();
		_EU_DATE.release();
		_OLD_REC.release();
		_TXN_TIME.release();
		_BUY_ALLOC_DETAILS.release();
		_SELLID_AF.release();
		_TRN_TIME.release();
		_TXN_CNT.release();
		_TOT_DATES.release();
		_LAST_REC.release();
		_F_APPL.release();
		_MODE.release();
		_ALLOCATED_NOM.release();
		_BUYID_AV.release();
		_ALLOC_REC.release();
		_TXN_REF.release();
		_BUYID_AS.release();
		_R_NEW_LAST_DYN.release();
		_TXN_BASE_POS.release();
		_EU_TXN_ALLOC_IDS.release();
		_SETFLG.release();
		_APPL_ID.release();
		_BUY_TXN_CNT.release();
		_IN_DATA.release();
		_BUYID_AF.release();
		_SMREC.release();
		_RES2.release();
		_DEPO_SELL_ID.release();
		_EU_BASE_AMOUNT.release();
		_RES1.release();
		_CUST_ID.release();
		_BS_TAX.release();
		_EU_TXN_FOUND.release();
		_RECCNT.release();
		_RETAIN_ORIG.release();
		_TXN_DR_CR.release();
		_EU_BASE_POS.release();
		_TAX_ACC_CR.release();
		_F_APPL_d_NAU.release();
		_APPL_REC.release();
		_SEC_TRANS_KEY.release();
		_APPL_ERR3.release();
		_tmp_OFS_d_BROWSER.release();
		_APPL_ERR2.release();
		_TAX_CALC_TYPE.release();
		_APPL_ERR1.release();
		_BASIS.release();
		_RET_BUY_RECS.release();
		_DIARY_REC.release();
		_SEL_TXN_CNT.release();
		_YERR.release();
		_CFPOS.release();
		_FV_APPL_d_NAU.release();
		_TRADE_CCY.release();
		_BOND_OR_SHARE.release();
		_LINK_ID.release();
		_FOUND_DATE = 0;
		_R_EU_SM.release();
		_ERR_DET.release();
		_TAX_ID.release();
		_TRANSPOS.release();
		_NEW_REC.release();
		_TXN_BUYID.release();
		_REQ_UNALLOCATE.release();
		_CU_TAX_CODE.release();
		_ID_CNT.release();
		_MFPOS.release();
		_R_NEW_DYN.release();
		_APPLN.release();
		_R_EU_TXN_BASE.release();
		_LINK_REC.release();
		_TXN_NOM.release();
		_TXN_BASE_ID.release();
		_ALLOCATED_ID.release();
		_R_TXN_TAX_CODE.release();
		_EU_TRANS_TYPE.release();
		_CALL_ARG.release();
		_TAX_SEC_CR.release();
		_TAX_LINK_ERR.release();
		_NO_IDS.release();
		_OLD_LINKREC.release();
		_R_EU_TXN.release();
		_EU_BASE_ID.release();
		_EU_REC_STATUS.release();
		_TXN_VM.release();
		_POSN.release();
		_APPL_LAST.release();
		_CR_NOM_ALLOC.release();
		_TXN_DATE.release();
		_CSPOS.release();
		_RET_VALUE1.release();
		_RET_VALUE.release();
		_TRN_DATE.release();
		_tmp_F_EU_TAX_LINK.release();
		_BUY_REC.release();
		_RET_BUY_IDS.release();
		_ALLOCATED_VAL_DAT.release();
		_APPL_NAME.release();
		_CVPOS.release();
		_SELL_DETAILS.release();
		_R_SC_TRANS_TYPE.release();
		_BASE_ID.release();
		_CR_ID.release();
		_YERR4.release();
		_YERR3.release();
		_YERR2.release();
		_TXN_ID.release();
		_MSPOS.release();
		_R_TRA_CODE.release();
		_YERR1.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CHECK_FIELD_FLG.release();
		_EU_TXN_BASE_RECS.release();
		_SC_TRANS_TYPE_ID.release();
		_APOS.release();
		_OLD_LINK_REC.release();
		_R_DIARY_TYPE.release();
		_SELL_ID.release();
		_MVPOS.release();
		_LINKREC.release();
		_SECURITY_ID.release();
		_YCURR_NO = 0;
		_INS_FLAG.release();
		_CPOS.release();
		_SELLID_AV.release();
		_R_EU_TAX_LINK.release();
	}
	
	/**
	 * Only main can be reached through GOSUB; any other label code leaves l at -1 (LABEL_NULL) for
	 * check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * When observable, the call stack is checked with a -gs: tag built from getLabelName. If that
	 * check throws, the session state is set to LABEL_EXIT and check receives LABEL_EXIT instead
	 * of the label being run.
	 */
	protected void GOSUB(int label, boolean observable) {
		int l = -1;
		if (observable) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				l = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				l = main();
				break;
			default:
				break;
		}
		check(l);
	}
	
	/**
	 * A non-observable GOSUB, used by invoke when main returns a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 16 to their names for the call stack tag; 0 (main) and any other
	 * number give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return("UNWIND_BUY_TXN_BASE_RECS");
		if (label == 2)
			return("APPL_CALC_TAX");
		if (label == 3)
			return("DIARY_TAX_CALC");
		if (label == 4)
			return("FATAL_ERR");
		if (label == 5)
			return("READ_BATCH_RECORDS");
		if (label == 6)
			return("CALL_LINK_ALLOCATE");
		if (label == 7)
			return("READ_DIARY");
		if (label == 8)
			return("OPEN_BATCH_RECORDS");
		if (label == 9)
			return("UPDATE_LINK_FILE");
		if (label == 10)
			return("UPDATE_MAP_RECS");
		if (label == 11)
			return("ALLOCATE_ERROR");
		if (label == 12)
			return("INITIALIZE");
		if (label == 13)
			return("CALC_TAX_AMOUNT");
		if (label == 14)
			return("CHECK_BATCH");
		if (label == 15)
			return("PROCESS");
		if (label == 16)
			return("NON_DIARY_TAX_CALC");
		return("");
	}
	
	/**
	 * Parameter names in call order, filled on first use into the static array that
	 * getParamListStatic shares.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "MAPPING.REC";
			_paramList_[3] = "MAPPING.ID";
			_paramList_[4] = "TXN.IDS";
			_paramList_[5] = "TXN.BASE.RECS";
			_paramList_[6] = "APPL.MODE";
		}
		return _paramList_;
	}
	
	/**
	 * The current parameter variables, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC, _MAPPING_ID, _TXN_IDS, _TXN_BASE_RECS, _APPL_MODE};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "MAPPING.REC";
			_paramList_[3] = "MAPPING.ID";
			_paramList_[4] = "TXN.IDS";
			_paramList_[5] = "TXN.BASE.RECS";
			_paramList_[6] = "APPL.MODE";
		}
		return _paramList_;
	}
	
	/**
	 * Lists data structures declared as public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ marker: the marker is stripped, underscores become dots, and the
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that naming to find the static String[] field for one structure and joins its
	 * entries with field marks; an unknown name or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String f : hiddenFields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[] {
		});
	}
	
	/**
	 * These getters return fixed descriptive strings for the source location, package, import and
	 * version; nothing inside this class calls them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.RTN.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.LINK.RTN.b";
	}
	
	public String getCompileInfo() {
		return "1588019565795\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019565795\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "ET.Contract";
	}
	
	public static String getPackageBasicStatic() {
		return "ET.Contract";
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
