package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class TFS_CHECK_FIELDS_cl extends jRunTime {

	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_TT_Config_14_cl TT_Config = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Display_15_cl EB_Display = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_EB_API_9_cl EB_API = null;

	public jVar _UL_TXN_ID_IN_ROLD;

	public jVar _tmp_GTSACTIVE;

	public jVar _SAVE_COMI;

	public jVar _TELLER_ID;

	public jVar _R_TXN;

	public jVar _OLD_CHG_CCY;

	public jVar _ID_BENE;

	public jVar _R_CATEG;

	public jVar _BUY_CCY;

	public jVar _CCY_AC_CCY;

	public jVar _F_CHEQUE_TYPE_ACCOUNT;

	public jVar _R_CA;

	public jVar _F_AC;

	public jVar _R_TELLER_PARAM;

	public jVar _FN_AC;

	public jVar _FMT_CCY;

	public jVar _ENRI_TO_DEF;

	public jVar _SAVE_R_NEW_CURRENCY;

	public jVar _SAVE_AF;

	public jVar _tmp_RNEW;

	public jVar _ERR_TTP;

	public jVar _NO_OF_VALUES;

	public jVar _ROUND_PARAM;

	public jVar _TFS_CCY_FLG;

	public jVar _F_CATEG;

	public jVar _EXISTING_TXN;

	public jVar _ID_CCY_AC;

	public jVar _CONSOL_INSTRUCTION;

	public jVar _PL;

	public jVar _FLD_CNT;

	public jVar _LOOP_CNT;

	public jVar _NEW_CHG_AMT;

	public jVar _EXISTING_TXNS;

	public jVar _CATEG_TO_CHECK;

	public jVar _tmp_E;

	public long _TFS_AC_DR_CR_FLG;

	public jVar _DR_TXN_CODE;

	public jVar _CUS;

	public jVar _C_ERR;

	public jVar _ID_AC;

	public jVar _F_CUS;

	public jVar _F_TXN;

	public jVar _USER_EXCH_RATE;

	public jVar _ROUND_AMT;

	public jVar _UL_IN_ROLD_POS;

	public jVar _PRIMARY_ACCOUNT;

	public jVar _NO_OF_EXISTING_TXNS;

	public jVar _EXISTING_TXN_COUNT;

	public jVar _DIFF;

	public jVar _ERR_CCY_AC;

	public jVar _SELL_CCY;

	public jVar _tmp_ETEXT;

	public jVar _PROCESS_GOAHEAD;

	public jVar _R_AC;

	public long _MAX_LOOPS;

	public jVar _SERIAL_REQD;

	public jVar _tmp_TFS_d_MESSAGE;

	public long _WASHTHRU_SIDE;

	public jVar _ID_BSC;

	public jVar _FN_CATEG;

	public jVar _R_BSC;

	public jVar _CASH;

	public jVar _ERR_CA;

	public jVar _LINE_FIRST_FIELD;

	public jVar _OLD_CHG_AMT;

	public jVar _R_CCY_AC;

	public jVar _FIELD_TO_DEF;

	public jVar _tmp_COMI;

	public jVar _SAVE_E;

	public jVar _BASE_CCY;

	public jVar _CCY_MKT;

	public jVar _ERR_TXN;

	public jVar _NEW_CHG_AMT_LCY;

	public jVar _PRIMARY_ACCOUNT_FIELDS;

	public jVar _DEFAULTED_ENRI;

	public jVar _R_CHEQUE_TYPE_ACCOUNT;

	public jVar _LCY_BUY;

	public jVar _AC_NO;

	public jVar _DR_AC;

	public jVar _FMT_AMT;

	public jVar _ERR_CATEG;

	public jVar _NEXT_ID_AC_POS;

	public jVar _SAVE_DEAL_RATEINT;

	public jVar _UL_TXN_ID;

	public jVar _ACCOUNT_LOOP_CNT;

	public jVar _CONSOL_LEG_COUNT;

	public jVar _LCY_SELL;

	public jVar _BUY_AMOUNT;

	public jVar _CQ_INSTALLED;

	public jVar _CONSOL_INST_EDIT_PROP;

	public jVar _ID_TTP;

	public jVar _NEXT_ENRI_FIELD_POS;

	public jVar _tmp_AV;

	public jVar _R_STOCK_AC;

	public jVar _tmp_LCCY;

	public jVar _tmp_AS;

	public jVar _tmp;

	public jVar _COMI_ENRI_SAVE;

	public jVar _CLEAR_CONSOL_LEGS;

	public jVar _EXCH_RATE;

	public jVar _OUR_ENRI_FIELDS;

	public jVar _SAVE_SURROGATE_AC;

	public jVar _SELL_AMOUNT;

	public jVar _tmp_AF;

	public jVar _WAIVE_COND_3;

	public jVar _FN_CUS;

	public jVar _WAIVE_COND_2;

	public jVar _FN_TXN;

	public jVar _NEW_CHG_CCY;

	public jVar _WAIVE_COND_1;

	public jVar _F_CA;

	public jVar _ITEM_DATE;

	public jVar _ERR_AC;

	public jVar _FN_CA;

	public long _TFS_CHK_FLDS_FLG;

	public jVar _CONSOL_LEG_FLG;

	public jVar _SAVE_COMI_ENRI;

	public jVar _RET_CODE;

	public jVar _IGNORE_FIELDS_ON_F5;

	public jVar _LINE_LAST_FIELD;

	public jVar _WE_ARE_IN_BROWSER;

	public jVar _STOCK_TYPE;

	public jVar _INTO_FIELD;

	public jVar _DEFAULTED_FIELD;

	public jVar _OUR_ENRI_FIELD;

	public jVar _DENOM;

	public jVar _F_TTP;

	public jVar _THIS_AC_CCY;

	public jVar _FINAL_RATE;

	public jVar _LCY_AMT;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * These label ids are used as return codes. LABEL_NULL (-1) is how a label tells its caller to
	 * carry on.
	 */
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 1;

	protected static final int lbl_TFS_CHECK_FIELD_CHEQUE_NUMBER = 2;

	protected static final int lbl_CLEAR_LEG_DEFAULTS = 3;

	protected static final int lbl_DEFAULT_EXP_DATE_FROM_SORT_CODE = 4;

	protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_ACCOUNT = 5;

	protected static final int lbl_GET_ACCOUNT_CCY = 6;

	protected static final int lbl_TFS_CHECK_FIELD_SORT_CODE = 7;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_METHOD = 8;

	protected static final int lbl_FORMAT_NEW_CHG_AMT_LCY = 9;

	protected static final int lbl_TFS_CHECK_FIELD_CHG_ACCOUNT = 10;

	protected static final int lbl_TFS_CHECK_FIELD_TRANSACTION = 11;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_DR = 12;

	protected static final int lbl_DEFAULT_DATES_FROM_SORT_CODE = 13;

	protected static final int lbl_CHECK_AND_CALCULATE_NEW_CHG_AMT_AND_LCY = 14;

	protected static final int lbl_CHECK_PRELIM_CONDS = 15;

	protected static final int lbl_TFS_CHECK_FIELD_DR_EXP_DATE = 16;

	protected static final int lbl_TFS_CHECK_FIELD_CR_SERIAL_NO = 17;

	protected static final int lbl_VALIDATE_SERIAL_NO = 18;

	protected static final int lbl_GET_AC_ENRI = 19;

	protected static final int lbl_DFLT_CHQ_TYPE = 20;

	protected static final int lbl_INITIALISE = 21;

	protected static final int lbl_DECIDE_RND_PARAM_DR = 22;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY_CR = 23;

	protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_DR = 24;

	protected static final int lbl_TFS_CHECK_FIELD_DC_ACCT_OFFICER = 25;

	protected static final int lbl_CHECK_FIELDS = 26;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG_COMI = 27;

	protected static final int lbl_DO_CLEAR_LEG_DEFAULTS = 29;

	protected static final int lbl_VALIDATE_AGAINST_REVERSAL_MARK = 30;

	protected static final int lbl_TFS_GET_SURROGATE_AC = 31;

	protected static final int lbl_TFS_CHECK_FIELD_CURRENCY = 32;

	protected static final int lbl_DECIDE_RND_PARAM_CR = 33;

	protected static final int lbl_DEAL_RATE_PROCESS = 34;

	protected static final int lbl_TFS_CHECK_FIELD_BENEFICIARY_ID = 35;

	protected static final int lbl_TFS_CHECK_FIELD_DR_SERIAL_NO = 36;

	protected static final int lbl_TFS_CHECK_FIELD_ACCOUNT_CR = 37;

	protected static final int lbl_TFS_CHECK_FIELD_DEAL_RATE = 38;

	protected static final int lbl_SETUP_ACCOUNT_ENRI = 39;

	protected static final int lbl_TFS_CHECK_FIELD_CHQ_TYPE = 40;

	protected static final int lbl_CALCULATE_NEW_CHG_AMT_LCY = 41;

	protected static final int lbl_TFS_CHECK_FIELD_SURROGATE_AC = 42;

	protected static final int lbl_SURROG_AC_REDEFAULT = 43;

	protected static final int lbl_CALL_EXCHRATE = 44;

	protected static final int lbl_CHECK_PRELIM_CONDS_IGNORE_FIELDS_ON_F5 = 45;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG = 46;

	protected static final int lbl_TFS_CHECK_FIELD_BOOKING_DATE = 47;

	protected static final int lbl_SET_OUR_ENRICHMENTS = 48;

	protected static final int lbl_TFS_CHECK_FIELD_DC_CUSTOMER_NO = 49;

	protected static final int lbl_DEFAULT_OTHER_FIELDS = 50;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT = 51;

	protected static final int lbl_ROUND_AMOUNT_DR_CR = 52;

	protected static final int lbl_DEFAULT_VALUE_DATE_FROM_SORT_CODE = 53;

	protected static final int lbl_TFS_CHECK_FIELD_REVERSAL_MARK = 54;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_INSTRUCTION = 55;

	protected static final int lbl_DELETE_CONSOLD_LEG = 56;

	protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS = 57;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOL_LEVEL_ADDON = 58;

	protected static final int lbl_TFS_CHECK_FIELD_CHG_AMT = 59;

	protected static final int lbl_TFS_CHECK_FIELD_DC_REVERSE_MARK = 60;

	protected static final int lbl_UPDATE_THIS_EXISTING_TXN_ACCOUNTS = 61;

	protected static final int lbl_TFS_CHECK_FIELD_CR_EXP_DATE = 62;

	protected static final int lbl_TFS_CHECK_FIELD_PRIMARY_CUSTOMER = 63;

	protected static final int lbl_UPDATE_THIS_EXISTING_TXN = 64;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_DR = 65;

	protected static final int lbl_TFS_CHECK_FIELD_WAIVE_CHARGE = 66;

	protected static final int lbl_CHECK_PRELIM_CONDS_CONSOL_INSTRUCTION = 67;

	protected static final int lbl_CALCULATE_NEW_CHG_AMT = 68;

	protected static final int lbl_GET_PRIMARY_ACCOUNT_FROM_CUSTOMER_ACCOUNT = 69;

	protected static final int lbl_CHECK_PRELIM_CONDS_CHECK_FIELD_INPUT = 70;

	protected static final int lbl_CHECK_PRELIM_CONDS_PRIMARY_ACCOUNT = 71;

	protected static final int lbl_CLEAR_OUT_AMOUNT_RATE_FIELDS = 72;

	protected static final int lbl_READ_TELLER_PARAM = 73;

	protected static final int lbl_CHECK_PRELIM_CONDS_LOAD_TRANSACTIONS = 74;

	protected static final int lbl_TFS_CHECK_FIELD_CONSOLIDATE_NOW = 75;

	protected static final int lbl_TFS_CHECK_FIELD_DC_PROD_CATEG_NO_COMI = 76;

	protected static final int lbl_TFS_CHECK_FIELD_AMOUNT_CR = 77;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		// Runs until stopMoving clears the flag, sleeping about 200 ms on each pass.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts this sleep short. It does not end keepMoving.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing
		}
	}

	/**
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(137, 180);
		// A label returns -1 to mean carry on. Any other value is passed straight up, and main
		// stops at that point.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(138);
		// INITIALISE clears PROCESS_GOAHEAD on a browser hold of 4 or a HLD message. In that case
		// main neither checks nor defaults anything.
		if (boolVal(NOT(_PROCESS_GOAHEAD))) {
			_l(139, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(140);
		_l(142);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(143);
		// INTO_FIELD takes the narrowest position in use. With AS set, it is the sub-value at
		// AV/AS. With only AV set, it is the multi-value at AV. Otherwise it is the whole field of
		// R.NEW.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(144);
			_l(145);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] { Integer.valueOf(1),
					getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(146);
				_l(147);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						getEB_SystemTables().getAv(), 0));
			} else {
				_l(148);
				_l(149);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
			}
		}
		_l(150);
		_l(152);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(153);
		// E was blanked in INITIALISE, so a non-empty E at this point can only come from
		// CHECK_PRELIM_CONDS. Field checks run only when those checks left E empty.
		if (boolVal(NOT(_tmp_E))) {
			_l(154, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(155);
		_l(157);
		// Other fields are defaulted only when COMI holds input. The enrichment is saved and
		// blanked so DEFAULT_OTHER_FIELDS starts without it. It is then put back so the current
		// field keeps its own enrichment.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(158);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(159);
			getEB_SystemTables().setComiEnri("");
			_l(160, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(161);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(162);
		_l(164);
		// For a whole-record check, any error left in E by the steps above is dropped, so
		// CHECK.RECORD never ends with an error set here.
		if (boolVal(op_equal(getTT_TellerFinancialService().getTfsMessage(), "CHECK.RECORD"))) {
			_l(165);
			getEB_SystemTables().setE("");
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(172);
		set(_PROCESS_GOAHEAD, 1l);
		_l(173);
		getEB_SystemTables().setE("");
		_l(175);
		set(_FIELD_TO_DEF, "");
		set(_ENRI_TO_DEF, "");
		_l(176);
		set(_DEFAULTED_FIELD, "");
		set(_DEFAULTED_ENRI, "");
		_l(177);
		set(_LINE_FIRST_FIELD, getTT_TellerFinancialService().getTfsLineFirstField());
		_l(178);
		set(_LINE_LAST_FIELD, getTT_TellerFinancialService().getTfsLineLastField());
		_l(179);
		set(_TELLER_ID, "");
		_l(180);
		// browserFlag refers to the same jVar as _WE_ARE_IN_BROWSER, so setting it sets the field
		// tested on the next step.
		jVar browserFlag = _WE_ARE_IN_BROWSER;
		jVar gtsactive = getEB_Interface().getGtsactive();
		jVar ofsSourceRec = getEB_Interface().getOfsSourceRec();
		getEB_Interface();
		set(browserFlag,
				op_and(gtsactive, op_equal(
						get(ofsSourceRec, component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0),
						"SESSION")));
		_l(181);
		// A hold value of 4 stops processing only in browser mode.
		if (boolVal(op_and(_WE_ARE_IN_BROWSER, op_equal(getEB_Interface().getOfsBrowserHold(), 4l)))) {
			_l(182);
			set(_PROCESS_GOAHEAD, 0l);
		}
		_l(183);
		_l(184);
		set(_USER_EXCH_RATE, "");
		// Only the file names are set here. Each handle starts empty.
		_l(186);
		set(_FN_TXN, "F.TRANSACTION");
		set(_F_TXN, "");
		_l(187);
		set(_FN_CA, "F.CUSTOMER.ACCOUNT");
		set(_F_CA, "");
		_l(188);
		set(_FN_CUS, "F.CUSTOMER");
		set(_F_CUS, "");
		_l(189);
		set(_FN_AC, "F.ACCOUNT");
		set(_F_AC, "");
		_l(190);
		set(_FN_CATEG, "F.CATEGORY");
		_l(191);
		set(_F_CATEG, "");
		_l(192);
		set(_R_CATEG, "");
		_l(193);
		set(_ERR_CATEG, "");
		_l(195);
		set(_F_CHEQUE_TYPE_ACCOUNT, "");
		_l(196);
		// A HLD message turns processing off, but the rest of INITIALISE still runs, including
		// CHECK_PRELIM_CONDS.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "HLD"))) {
			_l(197);
			set(_PROCESS_GOAHEAD, 0l);
		}
		_l(198);
		_l(199);
		_WASHTHRU_SIDE = 0l;
		_l(200);
		set(_CONSOL_LEG_FLG, "");
		_l(202);
		set(_CQ_INSTALLED, "");
		_l(203);
		// CQ_INSTALLED is blanked first and then filled by the company product check for CQ.
		getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
		_l(205, 180);
		// CHECK_PRELIM_CONDS runs even when PROCESS_GOAHEAD is already 0. A result other than -1
		// ends INITIALISE and is handed back to main.
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(207, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
