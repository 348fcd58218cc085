/*
 * Turns one multi-value position (MV_NO) of a teller financial service record in R.NEW into
 * posting legs, written as NAME:1:1=value, text into the OFS_BODY parameter. invoke binds MV_NO
 * and OFS_BODY, then main runs INIT and PROCESS. PROCESS sets the amount, currency and reversal
 * state and picks one of two paths. For a record with no reversal mark, BUILD_DC_LEGS_FROM_TFS
 * builds a credit leg and a debit leg straight from the record. For a reversed record,
 * BUILD_DC_LEGS_FROM_ENTRIES reads each linked statement or category entry and builds one leg per
 * usable entry. Every label method works on shared instance variables rather than arguments, and
 * returns LABEL_NULL to let its caller carry on or another code that callers pass straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a BASIC-style routine on jRunTime. One instance is reused per session through INSTANCE
 * and stack, so all working state lives in fields that create, reset and release manage between
 * calls.
 */
public class TFS_INTERFACE_DC_cl extends jRunTime {

	// Components reference
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ drive the do-while loops in BUILD_DC_LEGS_FROM_ENTRIES
	 * and GET_ENTRY_DETAILS. Each loop sets them back to true, false and false on exit, so the
	 * next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create. stack clears it once the instance is stored in
	 * the session cache, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// BASIC variables
	public jVar _BUY_AMOUNT,
				_ENTRY_COMP_MNE,
				_EXP_DATE,
				_VALUE_DATE,
				_SAVE_DISPLAY,
				_OUR_NARR,
				_TXN_TYPE,
				_PRODUCT_CATEG,
				_EXCH_RATE,
				_SELL_AMOUNT,
				_F_CE,
				_CUS_NO,
				_OTHER_ACCOUNT,
				_CR_SIGN,
				_FN_CE,
				_FN_TXN,
				_ENTRY_COMP,
				_ERR_AC,
				_AMOUNT_FCY,
				_R_ENTRY,
				_CHQ_NUMBER,
				_MV_NO,
				_RET_CODE,
				_ERR_SE,
				_ENTRY_DET_COUNT,
				_ACC_OFF,
				_ERR_SE_DETAIL,
				_FN_SE_DETAIL,
				_LCY_AMT,
				_F_SE_DETAIL,
				_OFS_BODY,
				_SAVE_COMI,
				_CHK_AMT,
				_R_TXN,
				_CHQ_TYPE,
				_FN_COMP,
				_BUY_CCY,
				_F_AC,
				_FN_AC,
				_F_SE,
				_FN_SE,
				_ENTRY_ID,
				_POS_TYPE,
				_F_COMP,
				_F_TXN,
				_SAVE_ETEXT,
				_UL_STMT_NOS,
				_ERR_CE_DETAIL,
				_DIFF,
				_OFS_BODY_2,
				_OFS_BODY_1,
				_FN_CE_DETAIL,
				_SELL_CCY;
	/**
	 * A plain long flag, not a jVar, so create, reset, CLEAR and release zero it directly. main
	 * runs PROCESS only when it is non-zero.
	 */
	public long _PROCESS_GOAHEAD;

	public jVar _R_AC,
				_ENTRY_PREFIX,
				_ERR_CE,
				_AC_ID,
				_R_OTHER_ACCOUNT,
				_YCCY,
				_TXN_CODE,
				_PL_CATEG,
				_SKIP_THIS_ENTRY,
				_DR_SIGN,
				_TEMP_OFS_BODY,
				_CCY_MKT,
				_F_CE_DETAIL,
				_ERR_TXN,
				_BASE_CCY,
				_SIGN,
				_REVERSAL_MARK,
				_NEXT_ENTRY_ID_POS,
				_AMOUNT_LCY;


	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion, and each caller returns at once
	 * with any other value. The numbered constants identify the label methods below.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_ENTRY_RECORD = 1;
	protected static final int lbl_BUILD_CR_DC_LEG = 2;
	protected static final int lbl_BUILD_DC_LEGS_FROM_ENTRIES = 3;
	protected static final int lbl_CHECK_AC_ID = 4;
	protected static final int lbl_PARSE_UL_STMT_NOS = 5;
	protected static final int lbl_GET_EXCH_RATE = 6;
	protected static final int lbl_GET_ENTRY_AMOUNT_DETAILS = 7;
	protected static final int lbl_BUILD_DC_LEG = 8;
	protected static final int lbl_LEG_INITIALISE = 9;
	protected static final int lbl_GET_PRODUCT_CATEG = 10;
	protected static final int lbl_DETERMINE_SIGN_AND_TXN_CODE = 11;
	protected static final int lbl_GET_ENTRY_DETAILS = 12;
	protected static final int lbl_GET_ENTRY_EXPOSURE_DETAILS = 13;
	protected static final int lbl_BUILD_DR_DC_LEG = 14;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_BUILD_DC_LEGS_FROM_TFS = 16;
	protected static final int lbl_INIT = 17;

	public TFS_INTERFACE_DC_cl() {

		super();

	}

	/**
	 * Allocates each working variable through jVarFactory. _MV_NO and _OFS_BODY are skipped
	 * because invoke binds them to the caller's arguments. init calls this on first use, and the
	 * restart loop in invoke calls it again before retrying.
	 */
	public void create() {
		_BUY_AMOUNT = jVarFactory.get();
		_ENTRY_COMP_MNE = jVarFactory.get();
		_EXP_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_SAVE_DISPLAY = jVarFactory.get();
		_OUR_NARR = jVarFactory.get();
		_TXN_TYPE = jVarFactory.get();
		_PRODUCT_CATEG = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SELL_AMOUNT = jVarFactory.get();
		_F_CE = jVarFactory.get();
		_CUS_NO = jVarFactory.get();
		_OTHER_ACCOUNT = jVarFactory.get();
		_CR_SIGN = jVarFactory.get();
		_FN_CE = jVarFactory.get();
		_FN_TXN = jVarFactory.get();
		_ENTRY_COMP = jVarFactory.get();
		_ERR_AC = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_R_ENTRY = jVarFactory.get();
		_CHQ_NUMBER = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ERR_SE = jVarFactory.get();
		_ENTRY_DET_COUNT = jVarFactory.get();
		_ACC_OFF = jVarFactory.get();
		_ERR_SE_DETAIL = jVarFactory.get();
		_FN_SE_DETAIL = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_F_SE_DETAIL = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_CHK_AMT = jVarFactory.get();
		_R_TXN = jVarFactory.get();
		_CHQ_TYPE = jVarFactory.get();
		_FN_COMP = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_F_AC = jVarFactory.get();
		_FN_AC = jVarFactory.get();
		_F_SE = jVarFactory.get();
		_FN_SE = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_F_COMP = jVarFactory.get();
		_F_TXN = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_UL_STMT_NOS = jVarFactory.get();
		_ERR_CE_DETAIL = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_OFS_BODY_2 = jVarFactory.get();
		_OFS_BODY_1 = jVarFactory.get();
		_FN_CE_DETAIL = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;

		_R_AC = jVarFactory.get();
		_ENTRY_PREFIX = jVarFactory.get();
		_ERR_CE = jVarFactory.get();
		_AC_ID = jVarFactory.get();
		_R_OTHER_ACCOUNT = jVarFactory.get();
		_YCCY = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_SKIP_THIS_ENTRY = jVarFactory.get();
		_DR_SIGN = jVarFactory.get();
		_TEMP_OFS_BODY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_F_CE_DETAIL = jVarFactory.get();
		_ERR_TXN = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_REVERSAL_MARK = jVarFactory.get();
		_NEXT_ENTRY_ID_POS = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();

	}

	/**
	 * Reuses the existing jVar objects when a cached instance is initialised again, so a new call
	 * starts without values from the previous one. Like create, it leaves the two parameters
	 * untouched.
	 */
	public void reset() {
		_BUY_AMOUNT.reset();
		_ENTRY_COMP_MNE.reset();
		_EXP_DATE.reset();
		_VALUE_DATE.reset();
		_SAVE_DISPLAY.reset();
		_OUR_NARR.reset();
		_TXN_TYPE.reset();
		_PRODUCT_CATEG.reset();
		_EXCH_RATE.reset();
		_SELL_AMOUNT.reset();
		_F_CE.reset();
		_CUS_NO.reset();
		_OTHER_ACCOUNT.reset();
		_CR_SIGN.reset();
		_FN_CE.reset();
		_FN_TXN.reset();
		_ENTRY_COMP.reset();
		_ERR_AC.reset();
		_AMOUNT_FCY.reset();
		_R_ENTRY.reset();
		_CHQ_NUMBER.reset();
		_RET_CODE.reset();
		_ERR_SE.reset();
		_ENTRY_DET_COUNT.reset();
		_ACC_OFF.reset();
		_ERR_SE_DETAIL.reset();
		_FN_SE_DETAIL.reset();
		_LCY_AMT.reset();
		_F_SE_DETAIL.reset();
		_SAVE_COMI.reset();
		_CHK_AMT.reset();
		_R_TXN.reset();
		_CHQ_TYPE.reset();
		_FN_COMP.reset();
		_BUY_CCY.reset();
		_F_AC.reset();
		_FN_AC.reset();
		_F_SE.reset();
		_FN_SE.reset();
		_ENTRY_ID.reset();
		_POS_TYPE.reset();
		_F_COMP.reset();
		_F_TXN.reset();
		_SAVE_ETEXT.reset();
		_UL_STMT_NOS.reset();
		_ERR_CE_DETAIL.reset();
		_DIFF.reset();
		_OFS_BODY_2.reset();
		_OFS_BODY_1.reset();
		_FN_CE_DETAIL.reset();
		_SELL_CCY.reset();
		_PROCESS_GOAHEAD = 0;

		_R_AC.reset();
		_ENTRY_PREFIX.reset();
		_ERR_CE.reset();
		_AC_ID.reset();
		_R_OTHER_ACCOUNT.reset();
		_YCCY.reset();
		_TXN_CODE.reset();
		_PL_CATEG.reset();
		_SKIP_THIS_ENTRY.reset();
		_DR_SIGN.reset();
		_TEMP_OFS_BODY.reset();
		_CCY_MKT.reset();
		_F_CE_DETAIL.reset();
		_ERR_TXN.reset();
		_BASE_CCY.reset();
		_SIGN.reset();
		_REVERSAL_MARK.reset();
		_NEXT_ENTRY_ID_POS.reset();
		_AMOUNT_LCY.reset();

	}

	/**
	 * Unlike reset, this also clears _file0001, _MV_NO and _OFS_BODY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BUY_AMOUNT.CLEAR();
		_ENTRY_COMP_MNE.CLEAR();
		_EXP_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_SAVE_DISPLAY.CLEAR();
		_OUR_NARR.CLEAR();
		_TXN_TYPE.CLEAR();
		_PRODUCT_CATEG.CLEAR();
		_EXCH_RATE.CLEAR();
		_SELL_AMOUNT.CLEAR();
		_F_CE.CLEAR();
		_CUS_NO.CLEAR();
		_OTHER_ACCOUNT.CLEAR();
		_CR_SIGN.CLEAR();
		_FN_CE.CLEAR();
		_FN_TXN.CLEAR();
		_ENTRY_COMP.CLEAR();
		_ERR_AC.CLEAR();
		_AMOUNT_FCY.CLEAR();
		_R_ENTRY.CLEAR();
		_CHQ_NUMBER.CLEAR();
		_MV_NO.CLEAR();
		_RET_CODE.CLEAR();
		_ERR_SE.CLEAR();
		_ENTRY_DET_COUNT.CLEAR();
		_ACC_OFF.CLEAR();
		_ERR_SE_DETAIL.CLEAR();
		_FN_SE_DETAIL.CLEAR();
		_LCY_AMT.CLEAR();
		_F_SE_DETAIL.CLEAR();
		_OFS_BODY.CLEAR();
		_SAVE_COMI.CLEAR();
		_CHK_AMT.CLEAR();
		_R_TXN.CLEAR();
		_CHQ_TYPE.CLEAR();
		_FN_COMP.CLEAR();
		_BUY_CCY.CLEAR();
		_F_AC.CLEAR();
		_FN_AC.CLEAR();
		_F_SE.CLEAR();
		_FN_SE.CLEAR();
		_ENTRY_ID.CLEAR();
		_POS_TYPE.CLEAR();
		_F_COMP.CLEAR();
		_F_TXN.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_UL_STMT_NOS.CLEAR();
		_ERR_CE_DETAIL.CLEAR();
		_DIFF.CLEAR();
		_OFS_BODY_2.CLEAR();
		_OFS_BODY_1.CLEAR();
		_FN_CE_DETAIL.CLEAR();
		_SELL_CCY.CLEAR();
		_PROCESS_GOAHEAD = 0;

		_R_AC.CLEAR();
		_ENTRY_PREFIX.CLEAR();
		_ERR_CE.CLEAR();
		_AC_ID.CLEAR();
		_R_OTHER_ACCOUNT.CLEAR();
		_YCCY.CLEAR();
		_TXN_CODE.CLEAR();
		_PL_CATEG.CLEAR();
		_SKIP_THIS_ENTRY.CLEAR();
		_DR_SIGN.CLEAR();
		_TEMP_OFS_BODY.CLEAR();
		_CCY_MKT.CLEAR();
		_F_CE_DETAIL.CLEAR();
		_ERR_TXN.CLEAR();
		_BASE_CCY.CLEAR();
		_SIGN.CLEAR();
		_REVERSAL_MARK.CLEAR();
		_NEXT_ENTRY_ID_POS.CLEAR();
		_AMOUNT_LCY.CLEAR();

	}

	/**
	 * invoke calls this after main finishes and before the instance is stacked in the session
	 * cache. The parameter variables are not released here.
	 */
	public void release() {
		_BUY_AMOUNT.release();
		_ENTRY_COMP_MNE.release();
		_EXP_DATE.release();
		_VALUE_DATE.release();
		_SAVE_DISPLAY.release();
		_OUR_NARR.release();
		_TXN_TYPE.release();
		_PRODUCT_CATEG.release();
		_EXCH_RATE.release();
		_SELL_AMOUNT.release();
		_F_CE.release();
		_CUS_NO.release();
		_OTHER_ACCOUNT.release();
		_CR_SIGN.release();
		_FN_CE.release();
		_FN_TXN.release();
		_ENTRY_COMP.release();
		_ERR_AC.release();
		_AMOUNT_FCY.release();
		_R_ENTRY.release();
		_CHQ_NUMBER.release();
		_RET_CODE.release();
		_ERR_SE.release();
		_ENTRY_DET_COUNT.release();
		_ACC_OFF.release();
		_ERR_SE_DETAIL.release();
		_FN_SE_DETAIL.release();
		_LCY_AMT.release();
		_F_SE_DETAIL.release();
		_SAVE_COMI.release();
		_CHK_AMT.release();
		_R_TXN.release();
		_CHQ_TYPE.release();
		_FN_COMP.release();
		_BUY_CCY.release();
		_F_AC.release();
		_FN_AC.release();
		_F_SE.release();
		_FN_SE.release();
		_ENTRY_ID.release();
		_POS_TYPE.release();
		_F_COMP.release();
		_F_TXN.release();
		_SAVE_ETEXT.release();
		_UL_STMT_NOS.release();
		_ERR_CE_DETAIL.release();
		_DIFF.release();
		_OFS_BODY_2.release();
		_OFS_BODY_1.release();
		_FN_CE_DETAIL.release();
		_SELL_CCY.release();
		_PROCESS_GOAHEAD = 0;

		_R_AC.release();
		_ENTRY_PREFIX.release();
		_ERR_CE.release();
		_AC_ID.release();
		_R_OTHER_ACCOUNT.release();
		_YCCY.release();
		_TXN_CODE.release();
		_PL_CATEG.release();
		_SKIP_THIS_ENTRY.release();
		_DR_SIGN.release();
		_TEMP_OFS_BODY.release();
		_CCY_MKT.release();
		_F_CE_DETAIL.release();
		_ERR_TXN.release();
		_BASE_CCY.release();
		_SIGN.release();
		_REVERSAL_MARK.release();
		_NEXT_ENTRY_ID_POS.release();
		_AMOUNT_LCY.release();

	}

	/**
	 * Sets the debugger in 'keep moving' mode: calls move() until stopMoving() is invoked.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Only stopMoving clears _inMove_, so this loop waits in 200 ms steps until another thread
		// calls it.
		while (_inMove_)
			move();
	}

	/**
	 * Waits 200 ms.
	 */
	public void move() {
		try {
			// An interrupt ends this wait early and is ignored.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the keepMoving mode. Typically, the code will be : xxx.stopMoving();
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * SOURCE LINE : 44
	 */
	protected int main() {

		// INIT runs first because it sets PROCESS_GOAHEAD and empties OFS_BODY. INIT sets the flag
		// to 1 unconditionally, so PROCESS runs on every call.
		_l(44, 180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(45);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(46, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(47);
		_l(49, 257);
		// Returns LABEL_NULL, which invoke passes to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 53
	 */
	protected int lbl_PROCESS() {

		_l(53);
		// Chooses where the amount goes by comparing the currency at position MV_NO with the local
		// currency. A local-currency transaction fills only AMOUNT_LCY. Any other fills YCCY and
		// AMOUNT_FCY and leaves AMOUNT_LCY empty. BUILD_DC_LEG later writes AMOUNT.LCY or the
		// CURRENCY, AMOUNT.FCY and EXCHANGE.RATE group, depending on which of these are set.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _MV_NO, 0), getEB_SystemTables().getLccy()))) {
			_l(54);
			set(_AMOUNT_LCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, _MV_NO, 0));
			_l(55);
			set(_YCCY, "");
			_l(56);
			set(_AMOUNT_FCY, "");
		} else {
			_l(57);
			_l(58);
			set(_AMOUNT_LCY, "");
			_l(59);
			set(_YCCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency), 1, _MV_NO, 0));
			_l(60);
			set(_AMOUNT_FCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmount), 1, _MV_NO, 0));
		}
		_l(61);
		_l(63);
		// REVERSAL_MARK becomes the exclusive-or of the two markers. If the TFS reversal mark and
		// the DC reverse mark are both R, the result is empty. If exactly one of them is R, the
		// result is R. If neither is R, it is set to empty further down.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, _MV_NO, 0), "R"))) {
			_l(64);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark), 1, _MV_NO, 0), "R"))) {
				_l(65);
				set(_REVERSAL_MARK, "");
			} else {
				_l(66);
				_l(67);
				set(_REVERSAL_MARK, "R");
			}
			_l(68);
		} else {
			_l(69);
			_l(70);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcReverseMark), 1, _MV_NO, 0), "R"))) {
				_l(71);
				set(_REVERSAL_MARK, "R");
			}
			_l(72);
		}
		_l(73);
		_l(75);
		// A reversal swaps the debit and credit signs
		if (boolVal(_REVERSAL_MARK)) {
			// Example: with REVERSAL_MARK R, DR_SIGN becomes C and CR_SIGN becomes D, so a credit
			// leg built from CR_SIGN posts as a debit.
			_l(76);
			set(_DR_SIGN, "C");
			_l(77);
			set(_CR_SIGN, "D");
		} else {
			_l(78);
			_l(79);
			set(_REVERSAL_MARK, "");
			_l(80);
			set(_DR_SIGN, "D");
			_l(81);
			set(_CR_SIGN, "C");
		}
		_l(82);
		_l(84);
		// Any non-empty TFS reversal mark, not only R, sends processing down the entries path,
		// which builds legs from the entries linked to this position. An empty mark builds fresh
		// legs from the record itself.
		if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark), 1, _MV_NO, 0))) {
			_l(85, 180);
			_Sys_PostGlobus = lbl_BUILD_DC_LEGS_FROM_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(86);
			_l(87, 180);
			_Sys_PostGlobus = lbl_BUILD_DC_LEGS_FROM_TFS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(88);
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 94
	 */
	protected int lbl_BUILD_DC_LEGS_FROM_TFS() {

		// BUILD_DC_LEG replaces OFS_BODY at its start, so the credit leg is copied to OFS_BODY_1
		// before the debit leg is built. The result holds the credit leg in field 1 and the debit
		// leg in field 2. Without a reversal, field 1 starts SIGN:1:1=C, and field 2 starts
		// SIGN:1:1=D,.
		_l(94, 180);
		_Sys_PostGlobus = lbl_BUILD_CR_DC_LEG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96);
		set(_OFS_BODY_1, _OFS_BODY);
		_l(97);
		set(_OFS_BODY, "");
		_l(99, 180);
		_Sys_PostGlobus = lbl_BUILD_DR_DC_LEG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(101);
		set(_OFS_BODY_2, _OFS_BODY);
		_l(102);
		set(_OFS_BODY, 1, 0, 0, _OFS_BODY_1);
		_l(103);
		set(_OFS_BODY, 2, 0, 0, _OFS_BODY_2);
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 109
	 */
	protected int lbl_BUILD_CR_DC_LEG() {

		// LEG_INITIALISE must run first because the credit leg relies on it to blank CUS_NO,
		// ACC_OFF and the cheque fields. Only a PL account sets the customer and account officer
		// here, and the credit leg sets no cheque details.
		_l(109, 180);
		_Sys_PostGlobus = lbl_LEG_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(111);
		set(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0));
		_l(112);
		// The first two characters decide the leg type. An id starting PL takes its product
		// category, customer and account officer from the record's DC fields for this position.
		if (boolVal(op_equal(fGet(_AC_ID, 1, 2), "PL"))) {
			_l(113);
			set(_PRODUCT_CATEG, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcProdCateg), 1, _MV_NO, 0));
			_l(114);
			set(_CUS_NO, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcCustomerNo), 1, _MV_NO, 0));
			_l(115);
			set(_ACC_OFF, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcAcctOfficer), 1, _MV_NO, 0));
		} else {
			_l(116);
			_l(117);
			set(_PRODUCT_CATEG, "");
		}
		_l(118);
		_l(119);
		set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnCrTxnCode, 0, 0));
		_l(120);
		set(_SIGN, _CR_SIGN);
		_l(121);
		set(_EXP_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate), 1, _MV_NO, 0));
		_l(122);
		set(_VALUE_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate), 1, _MV_NO, 0));
		_l(124, 180);
		_Sys_PostGlobus = lbl_BUILD_DC_LEG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 130
	 */
	protected int lbl_BUILD_DR_DC_LEG() {

		// Mirrors the credit leg with the debit account, debit transaction code and DR_SIGN. It
		// also carries the cheque type and number into BUILD_DC_LEG.
		_l(130, 180);
		_Sys_PostGlobus = lbl_LEG_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(132);
		set(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _MV_NO, 0));
		_l(133);
		if (boolVal(op_equal(fGet(_AC_ID, 1, 2), "PL"))) {
			_l(134);
			set(_PRODUCT_CATEG, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcProdCateg), 1, _MV_NO, 0));
			_l(135);
			set(_CUS_NO, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcCustomerNo), 1, _MV_NO, 0));
			_l(136);
			set(_ACC_OFF, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDcAcctOfficer), 1, _MV_NO, 0));
		} else {
			_l(137);
			_l(138);
			set(_PRODUCT_CATEG, "");
		}
		_l(139);
		_l(140);
		set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnDrTxnCode, 0, 0));
		_l(141);
		set(_SIGN, _DR_SIGN);
		_l(142);
		// The debit exposure date is taken only when REVERSAL_MARK is R. Otherwise EXP_DATE stays
		// empty from LEG_INITIALISE and no EXPOSURE.DATE field is written.
		if (boolVal(op_equal(_REVERSAL_MARK, "R"))) {
			_l(143);
			set(_EXP_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate), 1, _MV_NO, 0));
		}
		_l(144);
		_l(145);
		set(_VALUE_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate), 1, _MV_NO, 0));
		_l(146);
		set(_CHQ_TYPE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType), 1, _MV_NO, 0));
		_l(147);
		set(_CHQ_NUMBER, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber), 1, _MV_NO, 0));
		_l(149, 180);
		_Sys_PostGlobus = lbl_BUILD_DC_LEG();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 157
	 */
	protected int lbl_BUILD_DC_LEGS_FROM_ENTRIES() {

		// UL_STMT_NOS holds the entry ids linked to position MV_NO. PARSE_UL_STMT_NOS may rework
		// it before the loop consumes it with REMOVE.
		_l(157);
		set(_UL_STMT_NOS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUlStmtNo), 1, _MV_NO, 0));
		_l(158, 180);
		_Sys_PostGlobus = lbl_PARSE_UL_STMT_NOS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(160);
		do { // until no entry id is left to remove
			_isContinue_ = false;
			_l(161);
			// REMOVE takes the next element into ENTRY_ID and puts the delimiter it stopped at
			// into NEXT_ENTRY_ID_POS. The loop ends only when both are empty, so an empty element
			// between delimiters is still processed.
			REMOVE(_ENTRY_ID, _UL_STMT_NOS, _NEXT_ENTRY_ID_POS);
			_l(162);
			if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _NEXT_ENTRY_ID_POS)))
				break;
			// Entry ids carry a three-character prefix and an optional company after a backslash.
			// For example, SE-12345\XX gives ENTRY_PREFIX SE-, ENTRY_COMP XX and ENTRY_ID 12345.
			_l(163);
			set(_ENTRY_PREFIX, fGet(_ENTRY_ID, 1, 3));
			_l(164);
			set(_ENTRY_ID, "", new jPosition(1, 3));
			_l(165);
			set(_ENTRY_COMP, fGet(_ENTRY_ID, "\\", 2, 1));
			_l(166);
			set(_ENTRY_ID, fGet(_ENTRY_ID, "\\", 1, 1));
			_l(167, 180);
			_Sys_PostGlobus = lbl_LOAD_ENTRY_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(169);
			// An entry is used only when its record was found and its record status is not REVE.
			// LEG_INITIALISE then clears the leg variables left by the previous entry.
			if (boolVal(op_and(_R_ENTRY, op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0), "REVE")))) {
				_l(170, 180);
				_Sys_PostGlobus = lbl_LEG_INITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(171, 180);
				_Sys_PostGlobus = lbl_GET_ENTRY_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(172);
				// A built leg is appended as a new field of TEMP_OFS_BODY (position -1), and
				// OFS_BODY is cleared for the next entry. Three usable entries therefore yield
				// three fields.
				if (boolVal(NOT(_SKIP_THIS_ENTRY))) {
					_l(173, 180);
					_Sys_PostGlobus = lbl_BUILD_DC_LEG();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(174);
					set(_TEMP_OFS_BODY, -1, 0, 0, _OFS_BODY);
					_l(175);
					set(_OFS_BODY, "");
				}
				_l(176);
			}
			_l(177);
			_l(179);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(181);
		// OFS_BODY receives the collected legs only if at least one entry produced a leg.
		// Otherwise it stays empty, since inside the loop it is cleared right after every leg.
		if (boolVal(_TEMP_OFS_BODY)) {
			_l(182);
			set(_OFS_BODY, _TEMP_OFS_BODY);
		}
		_l(183);
		_l(185, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 189
	 */
	protected int lbl_LOAD_ENTRY_RECORD() {

		// File names are built from the financial mnemonic of the current company record. For
		// example, mnemonic ABC gives FABC.STMT.ENTRY and, for the fallback,
		// FABC.STMT.ENTRY.DETAIL.
		_l(189);
		set(_ENTRY_COMP_MNE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
		_l(190);
		if (boolVal(op_equal(_ENTRY_PREFIX, "SE-"))) {
			_l(191);
			_l(192);
			set(_FN_SE, op_cat("F", _ENTRY_COMP_MNE). concat(".STMT.ENTRY"));
			set(_F_SE, "");
			// The file variable is cleared before Opf opens it. After FRead, the code tests
			// R_ENTRY, not ERR_SE, to decide whether to try the detail file.
			getEB_DataAccess().Opf(_FN_SE, _F_SE);
			_l(193);
			getEB_DataAccess().FRead(_FN_SE, _ENTRY_ID, _R_ENTRY, _F_SE, _ERR_SE);
			_l(195);
			// Not in the live file: try the detail file
			if (boolVal(NOT(_R_ENTRY))) {
				_l(196);
				set(_FN_SE_DETAIL, op_cat(_FN_SE , ".DETAIL"));
				set(_F_SE_DETAIL, "");
				getEB_DataAccess().Opf(_FN_SE_DETAIL, _F_SE_DETAIL);
				_l(197);
				getEB_DataAccess().FRead(_FN_SE_DETAIL, _ENTRY_ID, _R_ENTRY, _F_SE_DETAIL, _ERR_SE_DETAIL);
			}
			_l(198);
		} else if (boolVal(op_equal(_ENTRY_PREFIX, "CE-"))) {
			_l(200);
			_l(201);
			set(_FN_CE, op_cat("F", _ENTRY_COMP_MNE). concat(".CATEG.ENTRY"));
			set(_F_CE, "");
			getEB_DataAccess().Opf(_FN_CE, _F_CE);
			_l(202);
			getEB_DataAccess().FRead(_FN_CE, _ENTRY_ID, _R_ENTRY, _F_CE, _ERR_CE);
			_l(204);
			if (boolVal(NOT(_R_ENTRY))) {
				_l(205);
				set(_FN_CE_DETAIL, op_cat(_FN_CE , ".DETAIL"));
				set(_F_CE_DETAIL, "");
				getEB_DataAccess().Opf(_FN_CE_DETAIL, _F_CE_DETAIL);
				_l(206);
				getEB_DataAccess().FRead(_FN_CE_DETAIL, _ENTRY_ID, _R_ENTRY, _F_CE_DETAIL, _ERR_CE_DETAIL);
			}
			_l(207);
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 215
	 */
	protected int lbl_PARSE_UL_STMT_NOS() {

		// When the TFS transaction for this position is not interfaced to DC, the id list is
		// raised one delimiter level with RAISE and passed with MV_NO to TfsParseStmtNos. For DC
		// transactions the list is used as stored.
		_l(215);
		if (boolVal(op_ne(get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceTo, 0, 0), "DC"))) {
			_l(221);
			set(_UL_STMT_NOS, RAISE(_UL_STMT_NOS));
			_l(222);
			getTT_TellerFinancialService().TfsParseStmtNos(_UL_STMT_NOS, _MV_NO);
		}
		_l(223);
		_l(225, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 229
	 */
	protected int lbl_BUILD_DC_LEG() {

		// A PL id becomes a category leg: PL_CATEG is taken from AC_ID, then AC_ID and EXP_DATE
		// are blanked, so neither ACCOUNT.NUMBER nor EXPOSURE.DATE is written. Any other id clears
		// PL_CATEG and PRODUCT_CATEG, which suppresses the whole category block below.
		_l(229);
		if (boolVal(op_equal(fGet(_AC_ID, 1, 2), "PL"))) {
			_l(230);
			set(_PL_CATEG, fGet(_AC_ID, 5));
			_l(231);
			set(_AC_ID, "");
			_l(232);
			set(_EXP_DATE, "");
		} else {
			_l(233);
			_l(234);
			set(_PL_CATEG, "");
			_l(235);
			set(_PRODUCT_CATEG, "");
		}
		_l(236);
		_l(238);
		set(_OFS_BODY, op_cat("SIGN:1:1=", _SIGN). concat(","));
		_l(239);
		if (boolVal(_AC_ID)) {
			_l(240);
			_OFS_BODY.concat("ACCOUNT.NUMBER:1:1=").concat(_AC_ID). concat(",");
		}
		_l(241);
		_l(242);
		if (boolVal(_AMOUNT_LCY)) {
			_l(243);
			_OFS_BODY.concat("AMOUNT.LCY:1:1=").concat(_AMOUNT_LCY). concat(",");
		}
		_l(244);
		_l(245);
		_OFS_BODY.concat("TRANSACTION.CODE:1:1=").concat(_TXN_CODE). concat(",");
		_l(246);
		// THEIR.REFERENCE is the id of the record being processed. TFS.REFERENCE at the end adds
		// the position to the same id.
		_OFS_BODY.concat("THEIR.REFERENCE:1:1=").concat(getEB_SystemTables().getIdNew()). concat(",");
		_l(247);
		// OUR_NARR, set only on the entries path, takes precedence over the record's narrative for
		// this position. If neither is set, no NARRATIVE field is written.
		if (boolVal(_OUR_NARR)) {
			_l(248);
			_OFS_BODY.concat("NARRATIVE:1:1=").concat(_OUR_NARR). concat(",");
		} else {
			_l(249);
			_l(250);
			if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative), 1, _MV_NO, 0))) {
				_l(251);
				_OFS_BODY.concat("NARRATIVE:1:1="). concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsNarrative), 1, _MV_NO, 0)). concat(",");
			}
			_l(252);
		}
		_l(253);
		_l(254);
		// For a PL leg, the customer is written when known, otherwise the account officer, never
		// both.
		if (boolVal(_PL_CATEG)) {
			_l(255);
			_OFS_BODY.concat("PL.CATEGORY:1:1=").concat(_PL_CATEG). concat(",");
			_l(256);
			_OFS_BODY.concat("PRODUCT.CATEGORY:1:1=").concat(_PRODUCT_CATEG). concat(",");
			_l(257);
			if (boolVal(_CUS_NO)) {
				_l(258);
				_OFS_BODY.concat("CUSTOMER.ID:1:1=").concat(_CUS_NO). concat(",");
			} else {
				_l(259);
				_l(260);
				_OFS_BODY.concat("ACCOUNT.OFFICER:1:1=").concat(_ACC_OFF). concat(",");
			}
			_l(261);
		}
		_l(262);
		_l(263);
		if (boolVal(_VALUE_DATE)) {
			_l(264);
			_OFS_BODY.concat("VALUE.DATE:1:1=").concat(_VALUE_DATE). concat(",");
		}
		_l(265);
		_l(266);
		// The currency group is written only for a foreign-currency leg. EXCH_RATE is filled only
		// on the entries path, by GET_ENTRY_AMOUNT_DETAILS.
		if (boolVal(_YCCY)) {
			_l(267);
			_OFS_BODY.concat("CURRENCY:1:1=").concat(_YCCY). concat(",");
			_l(268);
			_OFS_BODY.concat("AMOUNT.FCY:1:1=").concat(_AMOUNT_FCY). concat(",");
			_l(269);
			_OFS_BODY.concat("EXCHANGE.RATE:1:1=").concat(_EXCH_RATE). concat(",");
		}
		_l(270);
		_l(271);
		if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsOurReference), 1, _MV_NO, 0))) {
			_l(272);
			_OFS_BODY.concat("OUR.REFERENCE:1:1="). concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsOurReference), 1, _MV_NO, 0)). concat(",");
		}
		_l(273);
		_l(274);
		if (boolVal(_REVERSAL_MARK)) {
			_l(275);
			_OFS_BODY.concat("REVERSAL.MARKER:1:1=").concat(_REVERSAL_MARK). concat(",");
		}
		_l(276);
		_l(277);
		if (boolVal(_EXP_DATE)) {
			_l(278);
			_OFS_BODY.concat("EXPOSURE.DATE:1:1=").concat(_EXP_DATE). concat(",");
		}
		_l(279);
		_l(280);
		set(_R_TXN, getST_Config().Transaction_CacheRead(_TXN_CODE, _ERR_TXN));
		_l(281);
		if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraChequeInd, 0, 0), "Y"))) {
			_l(282);
			if (boolVal(NOT(_CHQ_NUMBER))) {
				_l(283);
				set(_CHQ_NUMBER, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber), 1, _MV_NO, 0));
			}
			_l(284);
			_l(285);
			_OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(_CHQ_NUMBER). concat(",");
			_l(286);
			if (boolVal(_CHQ_TYPE)) {
				_l(287);
				_OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(_CHQ_TYPE). concat(",");
			}
			_l(288);
		}
		_l(289);
		_l(292);
		// Example: record id X and MV_NO 2 give TFS.REFERENCE:1:1=X-2,.
		_OFS_BODY.concat("TFS.REFERENCE:1:1="). concat(getEB_SystemTables().getIdNew()). concat("-"). concat(_MV_NO). concat(",");
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 321
	 */
	protected int lbl_GET_ENTRY_DETAILS() {

		// Blanks the same five variables as LEG_INITIALISE and clears SKIP_THIS_ENTRY, so each
		// entry starts step 1 with no account, code or sign.
		_l(321);
		set(_AC_ID, "");
		set(_TXN_CODE, "");
		set(_SIGN, "");
		set(_EXP_DATE, "");
		set(_VALUE_DATE, "");
		_l(322);
		set(_SKIP_THIS_ENTRY, 0L);
		_l(324);
		set(_ENTRY_DET_COUNT, 1L);
		_l(325);
		do { // runs the five detail steps in order unless the entry is skipped
			_isContinue_ = false;
			_l(326);
			// The loop stops after step 5, or as soon as any step sets SKIP_THIS_ENTRY. For
			// example, an account rejected in step 1 leaves steps 2 to 5 unrun, and no leg is
			// built for that entry.
			if (_isBreak_ || !boolVal(op_and(op_le(_ENTRY_DET_COUNT, 5L), NOT(_SKIP_THIS_ENTRY))))
				break;
			_l(327);
			if (boolVal(op_equal(_ENTRY_DET_COUNT, 1L))) {
				_l(328);
				_l(329);
				// Statement entries post to an account, which CHECK_AC_ID must accept. Category
				// entries have no account, so AC_ID is made PL plus the entry's PL category, and
				// the product category comes straight from the entry.
				if (boolVal(op_equal(_ENTRY_PREFIX, "SE-"))) {
					_l(330);
					set(_AC_ID, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
					_l(331, 180);
					_Sys_PostGlobus = lbl_CHECK_AC_ID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(332);
					set(_PRODUCT_CATEG, "");
				} else {
					_l(333);
					_l(334);
					set(_AC_ID, op_cat("PL", get(_R_ENTRY, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0)));
					_l(335);
					set(_PRODUCT_CATEG, get(_R_ENTRY, getAC_EntryCreation()._CategEntry_CatProductCategory, 0, 0));
				}
				_l(336);
			} else if (boolVal(op_equal(_ENTRY_DET_COUNT, 2L))) {
				_l(338);
				_l(339);
				// Step 2 looks up a product category only when step 1 left none, which is always
				// the case for a statement entry.
				if (boolVal(NOT(_PRODUCT_CATEG))) {
					_l(340, 180);
					_Sys_PostGlobus = lbl_GET_PRODUCT_CATEG();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(341);
			} else if (boolVal(op_equal(_ENTRY_DET_COUNT, 3L))) {
				_l(343);
				_l(344, 180);
				_Sys_PostGlobus = lbl_GET_ENTRY_AMOUNT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_ENTRY_DET_COUNT, 4L))) {
				// Step 4 must follow step 3 because the sign is decided from CHK_AMT. Step 5 in
				// turn depends on the TXN_TYPE set here.
				_l(346);
				_l(347, 180);
				_Sys_PostGlobus = lbl_DETERMINE_SIGN_AND_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_ENTRY_DET_COUNT, 5L))) {
				_l(349);
				_l(350, 180);
				_Sys_PostGlobus = lbl_GET_ENTRY_EXPOSURE_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(351);
				set(_VALUE_DATE, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
				_l(352);
				set(_OUR_NARR, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsUnderlying), 1, _MV_NO, 0));
				_l(353);
				set(_ACC_OFF, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0));
				_l(354);
				set(_CUS_NO, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
				_l(355);
				set(_CHQ_TYPE, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteChqType, 0, 0));
				_l(356);
				set(_CHQ_NUMBER, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteChequeNumber, 0, 0));
			}
			_l(358);
			_l(359);
			set(_ENTRY_DET_COUNT, op_add(_ENTRY_DET_COUNT, 1L));
			_l(360);
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(362, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 365
	 */
	protected int lbl_CHECK_AC_ID() {

		_l(365);
		// Characters 4 to 6 of the account id must be numeric; otherwise the entry is skipped
		// without calling In2ant.
		if (boolVal(NOT(NUM(fGet(_AC_ID, 4, 3))))) {
			_l(366);
			set(_SKIP_THIS_ENTRY, 1L);
		} else {
			_l(367);
			_l(368);
			set(_SAVE_COMI, getEB_SystemTables().getComi());
			set(_SAVE_DISPLAY, getEB_SystemTables().getVDisplay());
			_l(369);
			set(_SAVE_ETEXT, getEB_SystemTables().getEtext());
			_l(371);
			// Validates the account id through IN2ANT, restoring COMI, V$DISPLAY and ETEXT afterwards
			getEB_SystemTables().setComi(_AC_ID);
			_l(372);
			getEB_Template().In2ant("16", "ANT");
			_l(373);
			// Any text left in ETEXT by In2ant marks the account as rejected and skips the entry.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(374);
				set(_SKIP_THIS_ENTRY, 1L);
			}
			_l(375);
			_l(376);
			getEB_SystemTables().setComi(_SAVE_COMI);
			getEB_SystemTables().setVDisplay(_SAVE_DISPLAY);
			_l(377);
			getEB_SystemTables().setEtext(_SAVE_ETEXT);
		}
		_l(378);
		_l(380, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 384
	 */
	protected int lbl_GET_ENTRY_AMOUNT_DETAILS() {

		_l(384);
		// A foreign-currency entry keeps its signed FCY amount in CHK_AMT and stores both amounts
		// as absolute values. For example, FCY -150 and LCY -120 give CHK_AMT -150, AMOUNT_FCY 150
		// and AMOUNT_LCY 120. A local entry keeps its signed LCY amount instead and clears the
		// currency fields.
		if (boolVal(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
			_l(385);
			set(_AMOUNT_LCY, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
			_l(386);
			set(_YCCY, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
			_l(387);
			set(_AMOUNT_FCY, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
			_l(388);
			set(_CHK_AMT, _AMOUNT_FCY);
			_l(389);
			set(_AMOUNT_FCY, ABS(_AMOUNT_FCY));
			_l(390);
			set(_AMOUNT_LCY, ABS(_AMOUNT_LCY));
			_l(391);
			set(_EXCH_RATE, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
			_l(392);
			// Without a stored rate, GET_EXCH_RATE derives one, treating the FCY amount as bought
			// and the local amount as sold. Any ETEXT afterwards skips the entry.
			if (boolVal(NOT(_EXCH_RATE))) {
				_l(393);
				set(_BUY_CCY, _YCCY);
				set(_BUY_AMOUNT, _AMOUNT_FCY);
				set(_SELL_CCY, getEB_SystemTables().getLccy());
				set(_SELL_AMOUNT, _AMOUNT_LCY);
				_l(394, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(395);
				if (boolVal(getEB_SystemTables().getEtext())) {
					_l(396);
					set(_SKIP_THIS_ENTRY, 1L);
				}
				_l(397);
			}
			_l(398);
		} else {
			_l(399);
			_l(400);
			set(_AMOUNT_LCY, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
			_l(401);
			set(_CHK_AMT, _AMOUNT_LCY);
			_l(402);
			set(_AMOUNT_LCY, ABS(_AMOUNT_LCY));
			_l(403);
			set(_YCCY, "");
			_l(404);
			set(_AMOUNT_FCY, "");
		}
		_l(405);
		_l(407, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 411
	 */
	protected int lbl_GET_ENTRY_EXPOSURE_DETAILS() {

		// Only an account leg takes its exposure date from the entry. For a PL leg, EXP_DATE stays
		// empty, becomes today below, and is then dropped by BUILD_DC_LEG.
		_l(411);
		if (boolVal(NOT(op_equal(fGet(_AC_ID, 1, 2), "PL")))) {
			_l(412);
			set(_EXP_DATE, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0));
		}
		_l(413);
		_l(414);
		// A past date is replaced by the record's exposure date for the opposite side: a CR entry
		// takes the debit date, any other type the credit date. If that is also empty or past, the
		// next check sets today.
		if (boolVal(op_and(_EXP_DATE, op_lt(_EXP_DATE, getEB_SystemTables().getToday())))) {
			_l(415);
			if (boolVal(op_equal(_TXN_TYPE, "CR"))) {
				_l(416);
				set(_EXP_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrExpDate), 1, _MV_NO, 0));
			} else {
				_l(417);
				_l(418);
				set(_EXP_DATE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate), 1, _MV_NO, 0));
			}
			_l(419);
		}
		_l(420);
		_l(421);
		// Exposure date never lies in the past
		if (boolVal(op_or(NOT(_EXP_DATE), op_lt(_EXP_DATE, getEB_SystemTables().getToday())))) {
			_l(422);
			set(_EXP_DATE, getEB_SystemTables().getToday());
		}
		_l(423);
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 433
	 */
	protected int lbl_GET_PRODUCT_CATEG() {

		_l(433);
		// The category is taken from the account on the other side of the teller transaction: the
		// debit account yields the credit one and vice versa. An account matching neither falls
		// back to the primary account field, read without the MV_NO position.
		if (boolVal(op_equal(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _MV_NO, 0)))) {
			_l(434);
			_l(435);
			set(_OTHER_ACCOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0));
		} else if (boolVal(op_equal(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0)))) {
			_l(437);
			_l(438);
			set(_OTHER_ACCOUNT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _MV_NO, 0));
		} else {
			_l(440);
			_l(441);
			set(_OTHER_ACCOUNT, getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPrimaryAccount));
		}
		_l(442);
		_l(444);
		// If the account read returns nothing, PRODUCT_CATEG keeps its empty value.
		if (boolVal(_OTHER_ACCOUNT)) {
			_l(445);
			set(_R_AC, "");
			set(_ERR_AC, "");
			_l(446);
			set(_R_OTHER_ACCOUNT, getAC_AccountOpening().Account_Read(_OTHER_ACCOUNT, _ERR_AC));
			_l(447);
			if (boolVal(_R_OTHER_ACCOUNT)) {
				_l(448);
				set(_PRODUCT_CATEG, get(_R_OTHER_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));
			}
			_l(449);
		}
		_l(450);
		_l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 456
	 */
	protected int lbl_LEG_INITIALISE() {

		// Clears the account, code, sign, dates, rate, narrative, customer, officer and cheque
		// fields so none carries over from a previous leg. Amounts, currency, REVERSAL_MARK and
		// the category variables are kept.
		_l(456);
		set(_AC_ID, "");
		set(_TXN_CODE, "");
		set(_SIGN, "");
		set(_EXP_DATE, "");
		set(_VALUE_DATE, "");
		_l(457);
		set(_EXCH_RATE, "");
		set(_POS_TYPE, "");
		_l(458);
		set(_OUR_NARR, "");
		set(_CUS_NO, "");
		set(_ACC_OFF, "");
		set(_CHQ_TYPE, "");
		set(_CHQ_NUMBER, "");
		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 464
	 */
	protected int lbl_DETERMINE_SIGN_AND_TXN_CODE() {

		_l(464);
		set(_TXN_CODE, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
		// Reads the transaction record for the entry's own code. Only its data-capture flag is
		// used below.
		_l(465);
		set(_R_TXN, getST_Config().Transaction_Read(_TXN_CODE, _ERR_TXN));
		_l(467);
		// With the parameter set to RETAIN.MARKER, the entry's reversal marker is copied into
		// REVERSAL_MARK. An amount of 0 or more gives CR_SIGN, a negative amount gives DR_SIGN,
		// and TXN_TYPE takes the opposite side when a marker is present. For example, CHK_AMT -50
		// with marker R gives SIGN DR_SIGN, REVERSAL_MARK R and TXN_TYPE CR.
		if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParDcRevOnRev, 0, 0), "RETAIN.MARKER"))) {
			_l(469);
			_l(470);
			set(_TXN_TYPE, "");
			_l(471);
			if (boolVal(op_and(op_ge(_CHK_AMT, 0L), op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(472);
				_l(473);
				set(_SIGN, _CR_SIGN);
				_l(474);
				set(_REVERSAL_MARK, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0));
				_l(475);
				set(_TXN_TYPE, "DR");
			} else if (boolVal(op_and(op_ge(_CHK_AMT, 0L), op_equal(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(477);
				_l(478);
				set(_SIGN, _CR_SIGN);
				_l(479);
				set(_TXN_TYPE, "CR");
			} else if (boolVal(op_and(op_lt(_CHK_AMT, 0L), op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(481);
				_l(482);
				set(_SIGN, _DR_SIGN);
				_l(483);
				set(_REVERSAL_MARK, get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0));
				_l(484);
				set(_TXN_TYPE, "CR");
			} else if (boolVal(op_and(op_lt(_CHK_AMT, 0L), op_equal(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(486);
				_l(487);
				set(_SIGN, _DR_SIGN);
				_l(488);
				set(_TXN_TYPE, "DR");
			}
			_l(489);
			_l(491);
			// For a data-capture transaction code, the code is kept, and a reversed entry's
			// account moves to the other side of the teller record. Otherwise TXN_CODE is replaced
			// by the transaction's reversal DC credit or debit code, chosen by TXN_TYPE.
			if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDataCapture, 0, 0), "Y"))) {
				_l(492);
				if (boolVal(op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), ""))) {
					_l(498);
					// Swaps the account with the other side of the teller transaction
					if (boolVal(op_equal(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0)))) {
						_l(499);
						_l(500);
						set(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _MV_NO, 0));
					} else if (boolVal(op_equal(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr), 1, _MV_NO, 0)))) {
						_l(501);
						_l(502);
						set(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr), 1, _MV_NO, 0));
					}
					_l(503);
				}
				_l(504);
			} else {
				_l(505);
				_l(507);
				if (boolVal(op_equal(_TXN_TYPE, "CR"))) {
					_l(508);
					_l(509);
					set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, 0, 0));
				} else if (boolVal(op_equal(_TXN_TYPE, "DR"))) {
					_l(510);
					_l(511);
					set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, 0, 0));
				}
				_l(512);
			}
			_l(513);
		} else if (boolVal(op_equal(get(getTT_TellerFinancialService().getTfsRTfsPar(), getTT_TellerFinancialService()._TfsParameter_TfsParDcRevOnRev, 0, 0), ""))) {
			_l(515);
			_l(517);
			if (boolVal(op_and(op_ge(_CHK_AMT, 0L), op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(518);
				_l(519);
				set(_SIGN, _DR_SIGN);
				_l(520);
				set(_TXN_TYPE, "DR");
			} else if (boolVal(op_and(op_lt(_CHK_AMT, 0L), op_ne(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(522);
				_l(523);
				set(_SIGN, _CR_SIGN);
				_l(524);
				set(_TXN_TYPE, "CR");
			} else if (boolVal(op_and(op_ge(_CHK_AMT, 0L), op_equal(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(526);
				_l(527);
				set(_SIGN, _CR_SIGN);
				_l(528);
				set(_TXN_TYPE, "CR");
			} else if (boolVal(op_and(op_lt(_CHK_AMT, 0L), op_equal(get(_R_ENTRY, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0), "")))) {
				_l(530);
				_l(531);
				set(_SIGN, _DR_SIGN);
				_l(532);
				set(_TXN_TYPE, "DR");
			}
			_l(533);
			_l(535);
			// Only non-data-capture codes are replaced. Any other parameter value skips both
			// blocks, leaving SIGN empty and TXN_CODE as read from the entry.
			if (!boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDataCapture, 0, 0), "Y"))) {
				_l(536);
				_l(538);
				if (boolVal(op_equal(_TXN_TYPE, "CR"))) {
					_l(539);
					_l(540);
					set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcCr, 0, 0));
				} else if (boolVal(op_equal(_TXN_TYPE, "DR"))) {
					_l(541);
					_l(542);
					set(_TXN_CODE, get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO), getTT_TellerFinancialService()._TfsTransaction_TfsTxnTxnRevDcDr, 0, 0));
				}
				_l(543);
			}
			_l(544);
		}
		_l(546);
		_l(548, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 552
	 */
	protected int lbl_GET_EXCH_RATE() {

		// All outputs are cleared so Exchrate starts from empty values. CCY_MKT is fixed at 1, and
		// of the outputs only EXCH_RATE is used afterwards.
		_l(552);
		set(_CCY_MKT, 1L);
		set(_BASE_CCY, "");
		set(_EXCH_RATE, "");
		set(_DIFF, "");
		set(_LCY_AMT, "");
		set(_RET_CODE, "");
		_l(553);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMOUNT, _SELL_CCY, _SELL_AMOUNT, _BASE_CCY, _EXCH_RATE, _DIFF, _LCY_AMT, _RET_CODE);
		_l(555, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SOURCE LINE : 559
	 */
	protected int lbl_INIT() {

		// Emptying OFS_BODY means whatever the caller passed in is replaced. The file names set
		// here are generic; LOAD_ENTRY_RECORD overwrites FN_SE and FN_CE with company-specific
		// names before opening.
		_l(559);
		_PROCESS_GOAHEAD = 1L;
		_l(560);
		set(_OFS_BODY, "");
		_l(562);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		_l(563);
		set(_FN_SE, "F.STMT.ENTRY");
		set(_F_SE, "");
		_l(564);
		set(_FN_CE, "F.CATEG.ENTRY");
		set(_F_CE, "");
		_l(565);
		set(_FN_TXN, "F.TRANSACTION");
		set(_F_TXN, "");
		_l(566);
		set(_FN_COMP, "F.COMPANY");
		set(_F_COMP, "");
		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted. A NeedRestartException restarts the routine:
		// invokeRestart is told, the flag is cleared, create rebuilds all variables, and the same
		// two arguments are run again, with no limit on retries.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : TFS.INTERFACE.DC has 2 arguments " );
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("TFS_INTERFACE_DC_cl", false, new jVar[] { _MV_NO, _OFS_BODY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//
	// Returns the cached runtime or a new initialised one
	//

	public static jRunTime INSTANCE(jSession something) {
		// init is called on both a cached and a new runtime, so each call gets variables that are
		// either created or reset.
		jRunTime jRunTimeLocal = null;
		jRunTimeLocal = (jRunTime) something.getRuntimeCache("TFS_INTERFACE_DC_cl");
		if (jRunTimeLocal == null) {
			jRunTimeLocal = new TFS_INTERFACE_DC_cl();
		}
		jRunTimeLocal.init(something);
		return jRunTimeLocal;
	}

	public void stack(TFS_INTERFACE_DC_cl something) {
		// setRuntimeCache reports whether the instance was stored. Only then does a later init
		// reuse variables through reset instead of create.
		boolean stack = session.setRuntimeCache("TFS_INTERFACE_DC_cl", something);
		if (stack)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object MV_NO ,Object OFS_BODY ){
		// Binds the two arguments with toVarNoCache. main writes its result into _OFS_BODY, the
		// variable bound from the second argument.
		_MV_NO = toVarNoCache(MV_NO);
		_OFS_BODY = toVarNoCache(OFS_BODY);

		// The session precision is saved before the run and restored after it.
		int i = session.getPrecision();
		invokeStart("TFS_INTERFACE_DC_cl", false, new jVar[] { _MV_NO, _OFS_BODY });

		JBCCatchableException lastCatch = null;
		int code = 0;
		try {
			code = main();
		} catch (JBCCatchableException jBCCatchableException) {
			// If main throws, lbl_CATCH__ERROR handles it. If the handler returns
			// Integer.MIN_VALUE or throws a second exception, that exception is kept and rethrown
			// only after release, invokeStop, precision restore and stacking have run.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastCatch = jBCCatchableException;
			}catch(JBCCatchableException jBCCatchableException2){
				lastCatch = jBCCatchableException2;
			}
		}

		// A positive code goes to CB; anything else, including LABEL_NULL, goes to check.
		if (code > 0)
			CB(code);
		else
			check(code);

		release();

		invokeStop("TFS_INTERFACE_DC_cl", false, new jVar[] { _MV_NO, _OFS_BODY });
		session.setPrecision(i);
		// The instance is offered to the session cache so INSTANCE can reuse it on the next call.
		stack(this);
		if (lastCatch!=null)
			throw lastCatch;

		return _Sys_RetRoutine;	}

	/**
	 * The dotted routine name, also used in the argument-count error in invoke.
	 */
	public String getBASICName() {
		return "TFS.INTERFACE.DC";
	}

	public static String getBASICNameStatic() {
		return "TFS.INTERFACE.DC";
	}

	/**
	 * Returns a fixed line count; the static form returns the same value.
	 */
	public int getNbLines() {
		return 371;
	}
	public static int getNbLinesStatic() {
		return 371;
	}

	public String[] getVarList() {
		if( _varList_ == null ){
			// Names are listed alphabetically as NAME(type), the format that getVarValue and
			// setVarValue parse. The list is built once per instance.
			_varList_ = new String[73];
			_varList_[0]="AC.ID(jVar)";
			_varList_[1]="ACC.OFF(jVar)";
			_varList_[2]="AMOUNT.FCY(jVar)";
			_varList_[3]="AMOUNT.LCY(jVar)";
			_varList_[4]="BASE.CCY(jVar)";
			_varList_[5]="BUY.AMOUNT(jVar)";
			_varList_[6]="BUY.CCY(jVar)";
			_varList_[7]="CCY.MKT(jVar)";
			_varList_[8]="CHK.AMT(jVar)";
			_varList_[9]="CHQ.NUMBER(jVar)";
			_varList_[10]="CHQ.TYPE(jVar)";
			_varList_[11]="CR.SIGN(jVar)";
			_varList_[12]="CUS.NO(jVar)";
			_varList_[13]="DIFF(jVar)";
			_varList_[14]="DR.SIGN(jVar)";
			_varList_[15]="ENTRY.COMP(jVar)";
			_varList_[16]="ENTRY.COMP.MNE(jVar)";
			_varList_[17]="ENTRY.DET.COUNT(jVar)";
			_varList_[18]="ENTRY.ID(jVar)";
			_varList_[19]="ENTRY.PREFIX(jVar)";
			_varList_[20]="ERR.AC(jVar)";
			_varList_[21]="ERR.CE(jVar)";
			_varList_[22]="ERR.CE.DETAIL(jVar)";
			_varList_[23]="ERR.SE(jVar)";
			_varList_[24]="ERR.SE.DETAIL(jVar)";
			_varList_[25]="ERR.TXN(jVar)";
			_varList_[26]="EXCH.RATE(jVar)";
			_varList_[27]="EXP.DATE(jVar)";
			_varList_[28]="F.AC(jVar)";
			_varList_[29]="F.CE(jVar)";
			_varList_[30]="F.CE.DETAIL(jVar)";
			_varList_[31]="F.COMP(jVar)";
			_varList_[32]="F.SE(jVar)";
			_varList_[33]="F.SE.DETAIL(jVar)";
			_varList_[34]="F.TXN(jVar)";
			_varList_[35]="FN.AC(jVar)";
			_varList_[36]="FN.CE(jVar)";
			_varList_[37]="FN.CE.DETAIL(jVar)";
			_varList_[38]="FN.COMP(jVar)";
			_varList_[39]="FN.SE(jVar)";
			_varList_[40]="FN.SE.DETAIL(jVar)";
			_varList_[41]="FN.TXN(jVar)";
			_varList_[42]="LCY.AMT(jVar)";
			_varList_[43]="MV.NO(jVar)";
			_varList_[44]="NEXT.ENTRY.ID.POS(jVar)";
			_varList_[45]="OFS.BODY(jVar)";
			_varList_[46]="OFS.BODY.1(jVar)";
			_varList_[47]="OFS.BODY.2(jVar)";
			_varList_[48]="OTHER.ACCOUNT(jVar)";
			_varList_[49]="OUR.NARR(jVar)";
			_varList_[50]="PL.CATEG(jVar)";
			_varList_[51]="POS.TYPE(jVar)";
			_varList_[52]="PROCESS.GOAHEAD(long)";
			_varList_[53]="PRODUCT.CATEG(jVar)";
			_varList_[54]="R.AC(jVar)";
			_varList_[55]="R.ENTRY(jVar)";
			_varList_[56]="R.OTHER.ACCOUNT(jVar)";
			_varList_[57]="R.TXN(jVar)";
			_varList_[58]="RET.CODE(jVar)";
			_varList_[59]="REVERSAL.MARK(jVar)";
			_varList_[60]="SAVE.COMI(jVar)";
			_varList_[61]="SAVE.DISPLAY(jVar)";
			_varList_[62]="SAVE.ETEXT(jVar)";
			_varList_[63]="SELL.AMOUNT(jVar)";
			_varList_[64]="SELL.CCY(jVar)";
			_varList_[65]="SIGN(jVar)";
			_varList_[66]="SKIP.THIS.ENTRY(jVar)";
			_varList_[67]="TEMP.OFS.BODY(jVar)";
			_varList_[68]="TXN.CODE(jVar)";
			_varList_[69]="TXN.TYPE(jVar)";
			_varList_[70]="UL.STMT.NOS(jVar)";
			_varList_[71]="VALUE.DATE(jVar)";
			_varList_[72]="YCCY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing (type) suffix is stripped; the field's real type comes from reflection
		// instead. The name is mapped by jSystem.convertNameVar and looked up on this class, then
		// on the superclass. Any lookup or cast failure returns N/A.
		int posPar = name.lastIndexOf("(");
		String type ="jVar";
		if (posPar>0){
			String temp = name.substring(posPar+1, name.length()-1);
			name = name.substring(0,posPar);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			boolean native_ = false;
			try{
				f = c.getDeclaredField(newName );
				native_=true;
			}catch (NoSuchFieldException e){
			}
			if (!native_){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(newName );
			}
			type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf(((Long)f.get(this)).longValue());
			else
			if (type.equals("String"))
				return (String)f.get(this);
			else
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else{
				try{return ((jVar)f.get(this)).toExternalString();}catch(Exception e){}
				try{return ((String)f.get(this));}catch(Exception e){}
				try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception e){}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		// Here the (type) suffix decides the conversion: long uses Long.parseLong, String a direct
		// set, anything else jVar.set. For example, a name ending (long) with value 5 stores 5.
		// Any failure returns ! Failure !, and success echoes the value.
		int posPar = name.lastIndexOf("(");
		String type ="jVar";
		if (posPar>0){
			type = name.substring(posPar+1, name.length()-1);
			name = name.substring(0,posPar);
		}
		String newName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class c = this.getClass();
			try{
				f = c.getDeclaredField(newName );
			}catch (NoSuchFieldException e){
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(newName );
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else
			if (type.equals("String"))
				f.set(this, value);
			else
			 ((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession something) {
		// super.init runs first. The flag cleared by stack then decides between allocating new
		// variables and resetting the cached ones.
		super.init(something);
		if (_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * Each component getter resolves lazily: first the field, then the session component cache
	 * under the dotted name, then a new instance put into that cache, so later lookups in the
	 * session find the same object.
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService") ;
		if (TT_TellerFinancialService == null)
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));

		return TT_TellerFinancialService;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening") ;
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate") ;
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation") ;
		if (AC_EntryCreation == null)
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

		return AC_EntryCreation;
	}

	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config") ;
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template") ;
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ){
			// Component names matching the keys the getters use in the session cache; built once
			// per instance.
			_componentList_ = new String[10];
			_componentList_[0]="TT.TellerFinancialService";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AC.EntryCreation";
			_componentList_[5]="ST.Config";
			_componentList_[6]="ST.CompanyCreation";
			_componentList_[7]="EB.SystemTables";
			_componentList_[8]="EB.Template";
		}
		return _componentList_;
	}

	public String[] getParamList() {
		// Parameter names in invoke order, built once and shared through the static field.
		if( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0]="MV.NO";
			_paramList_[1]="OFS.BODY";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array holding the current parameter variables themselves.
		return new jVar[]{_MV_NO,_OFS_BODY};
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0]="MV.NO";
			_paramList_[1]="OFS.BODY";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects public fields whose name starts with the hidden-fields prefix. The rest of each
		// name has underscores turned into dots, and the names are joined with field marks (sFM).
		java.lang.reflect.Field[] f = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field ff : f) {
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					result.append(sFM);
				first = false;
				result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object fileNameO) {
		String fileName = fileNameO.toString();
		StringBuilder result = new StringBuilder();
		try{
			// The file name maps to a field name by swapping dots for underscores. The field's
			// static String array is joined with field marks, and a missing field or any other
			// failure yields an empty result.
			java.lang.reflect.Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_' ));
			if (fieldName!=null){
				String[] fields = (String[])fieldName.get(null);
				boolean first = true;
				for (String ff: fields){
					if (!first)
						result.append(sFM);
					first = false;
					result.append(ff);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.DC.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.DC.b";
	}

	public String getCompileInfo() {
		return "1588022722842\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022722842\t27 Apr 2020 21:25:22\tbuild01.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
