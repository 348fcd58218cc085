/*
 * Posts, or cancels, the accounting entries that charge a management fee held in the record
 * currently being processed. main runs lbl_INITIALISE and then lbl_PROCESS. lbl_INITIALISE gathers
 * the fee, the account, the customer, the security, the trade currency and the debit and credit
 * transaction codes into shared jVar fields, and lbl_PROCESS reads those fields to build a debit
 * entry and a credit entry in _R_ACCT_PASSED before handing the list to EbAccounting. Every lbl_
 * method returns LABEL_NULL to let its caller continue, and any other value is passed straight
 * back up the chain. One instance is cached per session and reused: init creates or resets the
 * variables, invoke runs main, and then release and stack return the instance to the cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all working data in public jVar fields rather than in locals or parameters, so the lbl_
 * methods talk to each other only through these fields. The order in which they run therefore
 * decides which values each step sees.
 */
public class PE_MANAGEMENT_FEES_PROCESS_cl extends jRunTime {
	/**
	 * The component references start as null and are filled on first use by the matching private
	 * getter, which first checks the session's component cache.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving loops while this is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session cache; init then calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that. _componentList_ works the same
	 * way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays an empty array because invoke rejects any
	 * argument.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Created by create, cleared by reset and released at the end of every invoke call, so no
	 * value is carried from one invocation to the next.
	 */
	public jVar _MGMT_FEE_CODE;
	public jVar _BUY_AMT;
	public jVar _EXCH_RATE;
	public jVar _SM_ERR;
	public jVar _T_DATA;
	public jVar _PARAM_ERR;
	public jVar _TRANS_DATE;
	public jVar _YINT_ACC;
	public jVar _R_ACCOUNT;
	public jVar _CHG_AMT;
	public jVar _CAT_OR_ACCT;
	public jVar _R_ACC;
	public jVar _FEES;
	public jVar _MGMT_ID;
	public jVar _R_PROD_EVENTS;
	public jVar _SELL_CCY;
	public jVar _SELL_AMT;
	public jVar _R_SM;
	public jVar _R_ACCT_PASSED;
	public jVar _CUS_ID;
	public jVar _PL_CATEG;
	public jVar _ISSUER_REC;
	public jVar _ACCT_OFFICER;
	public jVar _PRODUCT_CATEGORY;
	public jVar _POST_STATUS;
	public jVar _BASE_CCY;
	public jVar _AMT_GROSS_AMT;
	public jVar _CALC_CCY;
	public jVar _SC_PARAM_ERR;
	public jVar _R_SC_PARAMETER;
	public jVar _ACC_ERR;
	public jVar _ACC_CCY;
	public jVar _LCY_AMT;
	public jVar _FIN_CODE;
	public jVar _CR_TXN_CODE;
	public jVar _SAM_ID;
	public jVar _TMP_ACC;
	public jVar _NO_MGMT_ID;
	public jVar _SEC_NO;
	public jVar _CUST_CONDITION;
	public jVar _DIFF;
	public jVar _FREQ_DATE;
	public jVar _PROD_ERR;
	public jVar _DB_TXN_CODE;
	public jVar _RETURN_CODE;
	public jVar _TRADE_CCY;
	public jVar _CCY_MKT;
	public jVar _ACC_NUMBER;
	public jVar _BUY_CCY;
	/**
	 * Zero and the negative constants are control codes returned by the lbl_ methods; LABEL_NULL
	 * means continue normally. The positive constants number the labels in the same way
	 * getLabelName does.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_PE_PARAMETER = 2;
	protected static final int lbl_FIND_LOCAL_ACCOUNT = 3;
	protected static final int lbl_FIND_INT_ACC_OR_PL = 4;
	protected static final int lbl_GENERATE_ACC_ENTRIES = 5;
	protected static final int lbl_READ_SM_AND_PROD_EVENTS = 6;
	protected static final int lbl_PROCESS = 7;
	protected static final int lbl_CALC_EXCHRATE = 8;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 9;
	protected static final int lbl_ENTRIES_FOR_PL_CATEG = 10;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short; it does not end the keepMoving loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is fixed: lbl_PROCESS reads _FEES, _ISSUER_REC, _DB_TXN_CODE, _CR_TXN_CODE and the
	 * account fields, and all of these are filled by lbl_INITIALISE.
	 */
	protected int main() {
		// * Initialise to read the PE management fees product events
		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(53, 257);
		// Clears _Sys_ReturnTo before the normal return so that no earlier return target remains.
		// Every lbl_ method ends with the same two steps.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the fee amount, account and value date from the new record. It then derives the
	 * customer from the record id and fetches the parameter, account, security and charge data in
	 * an order where each read supplies the next one.
	 */
	protected int lbl_INITIALISE() {
		_l(59);
		set(_FEES, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesMgMtFees));
		_l(60);
		set(_ACC_NUMBER,
				getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesAccount));
		_l(61);
		set(_SAM_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
		_l(62);
		set(_CUS_ID, FIELD(_SAM_ID, "-", Integer.valueOf(1)));
		_l(63);
		set(_TRANS_DATE,
				getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate));

		// * Read PE parameters
		_l(65, 180);
		_Sys_PostGlobus = lbl_READ_PE_PARAMETER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(67);
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_NUMBER, _ACC_ERR));
		_l(68);
		set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(69);
		set(_ACCT_OFFICER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		_l(70);
		set(_PRODUCT_CATEGORY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0));

		// * Read the Security Master and PE Product events
		_l(72, 180);
		// Has to run before lbl_CALL_CALCULATE_CHARGE, because the charge call uses the _TRADE_CCY
		// and _MGMT_FEE_CODE that this step reads.
		_Sys_PostGlobus = lbl_READ_SM_AND_PROD_EVENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(73, 180);
		_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the parameter record into _R_SC_PARAMETER, with any error going to _PARAM_ERR.
	 * lbl_ENTRIES_FOR_PL_CATEG later takes the default product from this record when the credit
	 * side is a P&L category.
	 */
	protected int lbl_READ_PE_PARAMETER() {
		_l(83);
		set(_R_SC_PARAMETER, "");
		_l(84);
		set(_SC_PARAM_ERR, "");
		_l(85);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes one of two paths depending on the current function: with function "I" it builds both
	 * fee entries and posts them with "VAL", and with function "D" it passes _R_ACCT_PASSED with
	 * "DEL". A non-empty message skips both paths.
	 */
	protected int lbl_PROCESS() {
		_l(94);
		set(_POST_STATUS, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesPostingStatus));
		_l(95);

		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""),
				op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(96);

			// * IF contract is AUTHORISED create accounting entries and call
			_l(97);

			// _ISSUER_REC is set to 1 when the record id does not have exactly three dot-separated
			// parts. Only a three-part id with posting status "COMPLETE" produces entries.
			if (boolVal(op_and(op_equal(_POST_STATUS, "COMPLETE"), NOT(_ISSUER_REC)))) {
				_l(98);
				set(_FIN_CODE, _DB_TXN_CODE);
				_l(99);
				set(_AMT_GROSS_AMT, op_mult(-1L, _FEES));

				_l(100, 180);
				// Appends the debit entry first. The credit step that follows overwrites
				// _ACC_NUMBER, _ACC_CCY, _CUS_ID, _ACCT_OFFICER, _PRODUCT_CATEGORY and _PL_CATEG,
				// so the order cannot be swapped.
				_Sys_PostGlobus = lbl_GENERATE_ACC_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(101);
				set(_AMT_GROSS_AMT, _FEES);

				_l(102, 180);
				// Builds the credit entry, for the positive fee, against an internal account or a
				// P&L category, and appends it as the second field of _R_ACCT_PASSED.
				_Sys_PostGlobus = lbl_ENTRIES_FOR_PL_CATEG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(104);
				// Hands both entries to the accounting API in a single call, so they go in
				// together.
				getAC_API().EbAccounting("SC", "VAL", _R_ACCT_PASSED, "");

			}

			_l(105);
		} else {
			// Reached only when the first test fails, which means a non-empty message never
			// cancels entries either.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""),
					op_equal(getEB_SystemTables().getVFunction(), "D")))) {
				_l(106);

				// * Else if msg is DELETE, cancel the accounting entries
				_l(107);
				getAC_API().EbAccounting("SC", "DEL", _R_ACCT_PASSED, "");
			}
		}

		_l(108);

		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one statement entry in _R_ACC from whatever the shared fields hold at that moment
	 * (_ACC_NUMBER, _FIN_CODE, _CUS_ID, _ACC_CCY, _AMT_GROSS_AMT, _PRODUCT_CATEGORY,
	 * _ACCT_OFFICER, _PL_CATEG) and appends it to _R_ACCT_PASSED. Callers must set those fields
	 * before calling. Emptying _R_ACC first means no field of an earlier entry survives into this
	 * one.
	 */
	protected int lbl_GENERATE_ACC_ENTRIES() {
		// Setup accounting records
		_l(118);
		set(_R_ACC, "");
		_l(119);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, Integer.valueOf(0), Integer.valueOf(0),
				_ACC_NUMBER);
		_l(120);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getIdCompany());
		_l(121);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, Integer.valueOf(0), Integer.valueOf(0),
				_FIN_CODE);
		_l(122);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteTheirReference, Integer.valueOf(0), Integer.valueOf(0), "");
		_l(123);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCustomerId, Integer.valueOf(0), Integer.valueOf(0), _CUS_ID);
		_l(124);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCurrency, Integer.valueOf(0), Integer.valueOf(0), _ACC_CCY);

		_l(125);

		// When the account currency is the local currency, the amount goes only into the
		// local-amount field. Otherwise it is stored as the foreign amount, and the local amount
		// and rate come from lbl_CALC_EXCHRATE.
		if (boolVal(op_equal(_ACC_CCY, getEB_SystemTables().getLccy()))) {
			_l(126);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, Integer.valueOf(0), Integer.valueOf(0),
					_AMT_GROSS_AMT);
			_l(127);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, Integer.valueOf(0), Integer.valueOf(0), "");
			_l(128);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, Integer.valueOf(0), Integer.valueOf(0), "");
		} else {
			_l(129);

			_l(130);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, Integer.valueOf(0), Integer.valueOf(0),
					_AMT_GROSS_AMT);

			_l(131, 180);
			// Fills _BUY_AMT and _EXCH_RATE from _ACC_CCY and _AMT_GROSS_AMT, so both of those
			// must already be set for this entry.
			_Sys_PostGlobus = lbl_CALC_EXCHRATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(132);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, Integer.valueOf(0), Integer.valueOf(0),
					_BUY_AMT);
			_l(133);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, Integer.valueOf(0), Integer.valueOf(0),
					_EXCH_RATE);
		}

		_l(134);

		_l(136);

		// A blank value date on the record makes the entry use today's date; otherwise the
		// record's value date is used.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate), ""))) {
			_l(137);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteValueDate, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getToday());
		} else {
			_l(138);

			_l(139);
			set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteValueDate, Integer.valueOf(0), Integer.valueOf(0),
					getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeManagementFees_PeManagementFeesValueDate));
		}
		_l(140);

		_l(142);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteProductCategory, Integer.valueOf(0), Integer.valueOf(0),
				_PRODUCT_CATEGORY);
		_l(143);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
		_l(144);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_StePlCategory, Integer.valueOf(0), Integer.valueOf(0), _PL_CATEG);
		_l(145);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, Integer.valueOf(0), Integer.valueOf(0), _ACC_NUMBER);
		_l(146);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteTransReference, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getIdNew());
		_l(147);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteOurReference, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getIdNew());
		_l(148);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
		_l(149);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, Integer.valueOf(0), Integer.valueOf(0),
				get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(150);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteSystemId, Integer.valueOf(0), Integer.valueOf(0), "SCPE");
		_l(151);
		set(_R_ACC, getAC_EntryCreation()._StmtEntry_SteBookingDate, Integer.valueOf(0), Integer.valueOf(0),
				getEB_SystemTables().getToday());
		// LOWER is applied so that the whole multi-field entry can be stored as a single field of
		// _R_ACCT_PASSED.
		_l(152);
		set(_R_ACC, LOWER(_R_ACC));

		// Position -1 appends a new field, so the debit entry lands in field 1 and the credit
		// entry in field 2 of _R_ACCT_PASSED.
		_l(153);
		set(_R_ACCT_PASSED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the credit target from _CAT_OR_ACCT. If it is an internal account, the currency
	 * and product category are read from the account number; if not, it is used as a P&L category
	 * with the trade currency and the default product.
	 */
	protected int lbl_ENTRIES_FOR_PL_CATEG() {
		_l(164, 180);
		_Sys_PostGlobus = lbl_FIND_INT_ACC_OR_PL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Clears customer and officer so the credit entry carries neither of them.
		_l(165);
		set(_CUS_ID, "");
		_l(166);
		set(_ACCT_OFFICER, "");
		_l(167);

		// A true _YINT_ACC from lbl_FIND_INT_ACC_OR_PL marks _CAT_OR_ACCT as an internal account
		// number rather than a category.
		if (boolVal(_YINT_ACC)) {
			_l(169, 180);
			// Can replace _CAT_OR_ACCT with an account in the trade currency, so the currency and
			// category below are read from the replacement account.
			_Sys_PostGlobus = lbl_FIND_LOCAL_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(170);
			set(_ACC_NUMBER, _CAT_OR_ACCT);
			_l(171);
			set(_PL_CATEG, "");
			_l(172);
			set(_ACC_CCY, fGet(_CAT_OR_ACCT, Integer.valueOf(1), Integer.valueOf(3)));
			_l(173);
			set(_PRODUCT_CATEGORY, fGet(_CAT_OR_ACCT, Integer.valueOf(4), Integer.valueOf(5)));
		} else {
			_l(174);

			_l(176);
			set(_ACC_NUMBER, "");
			_l(177);
			set(_PL_CATEG, _CAT_OR_ACCT);
			// For a P&L category there is no account, so the entry is made in the security's trade
			// currency.
			_l(178);
			set(_ACC_CCY, _TRADE_CCY);
			_l(179);
			set(_PRODUCT_CATEGORY, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultProduct, 0, 0));
		}

		_l(180);

		_l(181);
		set(_FIN_CODE, _CR_TXN_CODE);
		_l(182);
		set(_AMT_GROSS_AMT, _FEES);

		_l(184, 180);
		_Sys_PostGlobus = lbl_GENERATE_ACC_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(186, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the record id into the security number and a frequency date. It then reads the
	 * security master for the trade currency and the product events record for the management fee
	 * code.
	 */
	protected int lbl_READ_SM_AND_PROD_EVENTS() {
		_l(196);
		set(_ISSUER_REC, "");
		_l(197);
		set(_MGMT_ID, getEB_SystemTables().getIdNew());
		_l(198);
		set(_NO_MGMT_ID, DCOUNT(_MGMT_ID, "."));

		_l(200);

		if (boolVal(op_equal(_NO_MGMT_ID, 3L))) {
			_l(201);
			set(_SEC_NO, FIELD(_MGMT_ID, ".", Integer.valueOf(2)));
			_l(202);
			set(_FREQ_DATE, FIELD(_MGMT_ID, ".", Integer.valueOf(3)));
		} else {
			_l(203);

			_l(204);
			set(_SEC_NO, FIELD(_MGMT_ID, ".", Integer.valueOf(1)));
			_l(205);
			set(_ISSUER_REC, 1L);
		}

		// * SM and PE product events reading block
		_l(206);

		_l(208);
		set(_SM_ERR, "");
		// Read errors go to _SM_ERR. _TRADE_CCY is the first value of the security currency field
		// and is used for the charge call and the credit entry.
		_l(209);
		set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_NO, _SM_ERR));
		_l(210);
		set(_TRADE_CCY, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

		_l(212);
		set(_PROD_ERR, "");
		_l(213);
		set(_R_PROD_EVENTS, getSC_ScPeFunds().PeProductEvents_Read(_SEC_NO, _PROD_ERR));
		_l(214);
		set(_MGMT_FEE_CODE,
				get(_R_PROD_EVENTS, getSC_ScPeFunds()._PeProductEvents_PeProdMgmtFeeCode, 0, 0));

		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _AMT_GROSS_AMT from _ACC_CCY into local currency. Every output field is blanked
	 * first, so a value left from an earlier entry cannot be read back if the call does not set
	 * it.
	 */
	protected int lbl_CALC_EXCHRATE() {
		_l(226);
		set(_BUY_CCY, getEB_SystemTables().getLccy());
		_l(227);
		set(_BUY_AMT, "");
		_l(228);
		set(_SELL_CCY, _ACC_CCY);
		_l(229);
		set(_SELL_AMT, _AMT_GROSS_AMT);
		_l(230);
		set(_BASE_CCY, getEB_SystemTables().getLccy());
		_l(231);
		set(_EXCH_RATE, "");
		_l(232);
		set(_DIFF, "");
		_l(233);
		set(_LCY_AMT, "");

		_l(235);
		// GENERATE_ACC_ENTRIES reads _BUY_AMT as the local amount and _EXCH_RATE as the rate once
		// this returns. _DIFF, _LCY_AMT and _RETURN_CODE are not read afterwards.
		getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFF,
				_LCY_AMT, _RETURN_CODE);

		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the charge calculation only to get routing data: the credit category or account and
	 * the two transaction codes. The amount actually posted is _FEES from the record, not a result
	 * of this call.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE() {
		// * Calculate charge for this transaction to determine the charge code of Credit and Debit

		_l(246);
		set(_CHG_AMT, "10000");
		_l(247);
		set(_CCY_MKT, 1L);
		_l(248);
		set(_CALC_CCY, _TRADE_CCY);
		_l(249);
		set(_CUST_CONDITION, "");
		_l(250);
		set(_T_DATA, _MGMT_FEE_CODE);
		// _T_DATA goes in with the fee code in field 1 and "COM" in field 2. The values read back
		// below come from fields 3, 8 and 7, first value in each case.
		_l(251);
		set(_T_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "COM");

		_l(253);
		getCG_ChargeConfig().CalculateCharge(_CUS_ID, _CHG_AMT, _TRADE_CCY, _CCY_MKT, "", "", "", _T_DATA,
				_CUST_CONDITION, "", "");

		_l(255);
		set(_CAT_OR_ACCT, get(_T_DATA, 3L, 1, 0));
		_l(256);
		set(_DB_TXN_CODE, get(_T_DATA, 8L, 1, 0));
		_l(257);
		set(_CR_TXN_CODE, get(_T_DATA, 7L, 1, 0));

		_l(259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _YINT_ACC is blanked first so that a result from an earlier call is never read if IntAcc
	 * leaves it unset.
	 */
	protected int lbl_FIND_INT_ACC_OR_PL() {
		_l(266);
		set(_YINT_ACC, "");
		_l(267);
		getAC_AccountOpening().IntAcc(_CAT_OR_ACCT, _YINT_ACC);

		_l(269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the internal account's currency differs from the trade currency. It then
	 * builds an account from the trade currency, the same five-character category and "0001", and
	 * passes it to IntAccOpen. Example: "EUR123450002" with trade currency USD becomes
	 * "USD123450001".
	 */
	protected int lbl_FIND_LOCAL_ACCOUNT() {
		_l(277);
		set(_TMP_ACC, "");
		_l(278);

		if (boolVal(op_ne(fGet(_CAT_OR_ACCT, Integer.valueOf(1), Integer.valueOf(3)), _TRADE_CCY))) {
			_l(279);
			set(_TMP_ACC, op_cat(_TRADE_CCY, fGet(_CAT_OR_ACCT, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));

			// Check for the account existence, if it does not exist create an account on the fly.
			_l(280);
			set(_RETURN_CODE, "");
			_l(281);
			getAC_AccountOpening().IntAccOpen(_TMP_ACC, _RETURN_CODE);
			// The replacement is kept whatever _RETURN_CODE holds, and the caller reads currency
			// and category from it.
			_l(282);
			set(_CAT_OR_ACCT, _TMP_ACC);
		}
		_l(283);

		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. On NeedRestartException it restarts the runtime, clears
	 * the restart flag, creates fresh variables and runs invoke() again until a run finishes
	 * without a restart.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PE.MANAGEMENT.FEES.PROCESS has " + 0
					+ " arguments ");
		}
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("PE_MANAGEMENT_FEES_PROCESS_cl", false, new jVar[0]);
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
		PE_MANAGEMENT_FEES_PROCESS_cl newPgm = null;
		// The cache key is the class name, the same key stack uses when it puts the instance back.
		jRunTime wkSav = session.getRuntimeCache("PE_MANAGEMENT_FEES_PROCESS_cl");

		if (wkSav == null) {
			newPgm = new PE_MANAGEMENT_FEES_PROCESS_cl();
			wkSav = newPgm;
		}
		wkSav.init(session);
		return wkSav;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so an instance that was not cached is
	 * fully recreated on its next init.
	 */
	public void stack(PE_MANAGEMENT_FEES_PROCESS_cl am) {
		boolean b = session.setRuntimeCache("PE_MANAGEMENT_FEES_PROCESS_cl", am);

		if (b) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and deals with JBCCatchableException. An exception is
	 * kept for rethrow only if lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws one itself;
	 * otherwise it is dropped. Cleanup, precision restore and caching all run before the rethrow,
	 * so they also happen on error.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();
		invokeStart("PE_MANAGEMENT_FEES_PROCESS_cl", false, new jVar[0]);
		JBCCatchableException catchedException = null;

		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					catchedException = e;
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}

		// A positive label from main is run through CB; zero and the negative codes go to check.
		if (label > 0)
			CB(label);
		else {
			check(label);
		}
		release();
		invokeStop("PE_MANAGEMENT_FEES_PROCESS_cl", false, new jVar[0]);
		// Restores the precision saved at entry, whatever main changed it to.
		session.setPrecision(precision);
		stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PE.MANAGEMENT.FEES.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "PE.MANAGEMENT.FEES.PROCESS";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	/**
	 * The 49 dotted names, in alphabetical order, each carry a "(jVar)" suffix, which is the
	 * format getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ACC.CCY(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.NUMBER(jVar)";
			_varList_[3] = "ACCT.OFFICER(jVar)";
			_varList_[4] = "AMT.GROSS.AMT(jVar)";
			_varList_[5] = "BASE.CCY(jVar)";
			_varList_[6] = "BUY.AMT(jVar)";
			_varList_[7] = "BUY.CCY(jVar)";
			_varList_[8] = "CALC.CCY(jVar)";
			_varList_[9] = "CAT.OR.ACCT(jVar)";
			_varList_[10] = "CCY.MKT(jVar)";
			_varList_[11] = "CHG.AMT(jVar)";
			_varList_[12] = "CR.TXN.CODE(jVar)";
			_varList_[13] = "CUS.ID(jVar)";
			_varList_[14] = "CUST.CONDITION(jVar)";
			_varList_[15] = "DB.TXN.CODE(jVar)";
			_varList_[16] = "DIFF(jVar)";
			_varList_[17] = "EXCH.RATE(jVar)";
			_varList_[18] = "FEES(jVar)";
			_varList_[19] = "FIN.CODE(jVar)";
			_varList_[20] = "FREQ.DATE(jVar)";
			_varList_[21] = "ISSUER.REC(jVar)";
			_varList_[22] = "LCY.AMT(jVar)";
			_varList_[23] = "MGMT.FEE.CODE(jVar)";
			_varList_[24] = "MGMT.ID(jVar)";
			_varList_[25] = "NO.MGMT.ID(jVar)";
			_varList_[26] = "PARAM.ERR(jVar)";
			_varList_[27] = "PL.CATEG(jVar)";
			_varList_[28] = "POST.STATUS(jVar)";
			_varList_[29] = "PROD.ERR(jVar)";
			_varList_[30] = "PRODUCT.CATEGORY(jVar)";
			_varList_[31] = "R.ACC(jVar)";
			_varList_[32] = "R.ACCOUNT(jVar)";
			_varList_[33] = "R.ACCT.PASSED(jVar)";
			_varList_[34] = "R.PROD.EVENTS(jVar)";
			_varList_[35] = "R.SC.PARAMETER(jVar)";
			_varList_[36] = "R.SM(jVar)";
			_varList_[37] = "RETURN.CODE(jVar)";
			_varList_[38] = "SAM.ID(jVar)";
			_varList_[39] = "SC.PARAM.ERR(jVar)";
			_varList_[40] = "SEC.NO(jVar)";
			_varList_[41] = "SELL.AMT(jVar)";
			_varList_[42] = "SELL.CCY(jVar)";
			_varList_[43] = "SM.ERR(jVar)";
			_varList_[44] = "T.DATA(jVar)";
			_varList_[45] = "TMP.ACC(jVar)";
			_varList_[46] = "TRADE.CCY(jVar)";
			_varList_[47] = "TRANS.DATE(jVar)";
			_varList_[48] = "YINT.ACC(jVar)";
		}

		return _varList_;
	}

	/**
	 * Example: "ACC.CCY(jVar)" splits at the last "(" into the name "ACC.CCY" and the type "jVar".
	 * The name is converted and looked up in this class, then in the superclass, and the field's
	 * declared type name then replaces the suffix. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String ext = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			ext = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(varName);
				ext = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				ext = f.getType().getName();
			}
			if (ext.equals("long"))
				return String.valueOf(f.getLong(this));
			if (ext.equals("String")) {
				return (String) f.get(this);
			}

			// For this type it tries, in order, a jVar, a plain String and a long, and returns
			// "N/A" if all three fail.
			if (ext.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix: "(long)" uses setLong,
	 * "(String)" sets the field directly, and anything else calls set on the jVar. Any exception
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue) {
		String ext = "jVar";
		int ind = varName.lastIndexOf("(");
		if (ind > 0) {
			ext = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = getClass();
			Field f = null;

			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (ext.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (ext.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);

			return varValue;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session2) {
		super.init(session2);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * All the private getters below follow the same pattern: return the field if set, otherwise
	 * take the session's cached component under its dotted name, otherwise build one and store
	 * whatever putComponentInCache returns. This way one component object is shared across the
	 * session.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig"));
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = ((component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
					new component_CG_ChargeConfig_19_cl(getSession())));
		}
		return CG_ChargeConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = ((component_SC_Config_14_cl) getSession().getComponentCache("SC.Config"));
		if (SC_Config == null) {
			SC_Config = ((component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
					new component_SC_Config_14_cl(getSession())));
		}
		return SC_Config;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"));
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = ((component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(
					"ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
		}
		return ST_ExchangeRate;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().getComponentCache(
				"EB.TransactionControl"));
		if (EB_TransactionControl == null) {
			EB_TransactionControl = ((component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())));
		}
		return EB_TransactionControl;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession().getComponentCache("SC.ScPeFunds"));
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl) getSession().putComponentInCache("SC.ScPeFunds",
					new component_SC_ScPeFunds_15_cl(getSession())));
		}
		return SC_ScPeFunds;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache(
				"ST.CompanyCreation"));
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = ((component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract"));
		if (FT_Contract == null) {
			FT_Contract = ((component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession())));
		}
		return FT_Contract;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) {
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"));
		if (AC_EntryCreation == null) {
			AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().putComponentInCache(
					"AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession())));
		}
		return AC_EntryCreation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance"));
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
							new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = ((component_EB_Security_16_cl) getSession().getComponentCache("EB.Security"));
		if (EB_Security == null) {
			EB_Security = ((component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
					new component_EB_Security_16_cl(getSession())));
		}
		return EB_Security;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = ((component_AC_API_9_cl) getSession().getComponentCache("AC.API"));
		if (AC_API == null) {
			AC_API = ((component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession())));
		}
		return AC_API;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}

	/**
	 * The names are the component cache keys used by the getters. The array is allocated with 15
	 * slots.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "CG.ChargeConfig";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "SC.ScPeFunds";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "AC.EntryCreation";
			_componentList_[10] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[11] = "EB.Security";
			_componentList_[12] = "AC.API";
			_componentList_[13] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from the factory for every variable. init calls it only for instances that
	 * are not yet cached, and invoke(Object...) also calls it after a restart.
	 */
	public void create() {
		_MGMT_FEE_CODE = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_TRANS_DATE = jVarFactory.get();
		_YINT_ACC = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CAT_OR_ACCT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_FEES = jVarFactory.get();
		_MGMT_ID = jVarFactory.get();
		_R_PROD_EVENTS = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_PL_CATEG = jVarFactory.get();
		_ISSUER_REC = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_POST_STATUS = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_AMT_GROSS_AMT = jVarFactory.get();
		_CALC_CCY = jVarFactory.get();
		_SC_PARAM_ERR = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_FIN_CODE = jVarFactory.get();
		_CR_TXN_CODE = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_TMP_ACC = jVarFactory.get();
		_NO_MGMT_ID = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CUST_CONDITION = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_DB_TXN_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TRADE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ACC_NUMBER = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
	}

	/**
	 * Resets the values in place and keeps the same jVar objects, so a cached instance starts each
	 * run clean.
	 */
	public void reset() {
		_MGMT_FEE_CODE.reset();
		_BUY_AMT.reset();
		_EXCH_RATE.reset();
		_SM_ERR.reset();
		_T_DATA.reset();
		_PARAM_ERR.reset();
		_TRANS_DATE.reset();
		_YINT_ACC.reset();
		_R_ACCOUNT.reset();
		_CHG_AMT.reset();
		_CAT_OR_ACCT.reset();
		_R_ACC.reset();
		_FEES.reset();
		_MGMT_ID.reset();
		_R_PROD_EVENTS.reset();
		_SELL_CCY.reset();
		_SELL_AMT.reset();
		_R_SM.reset();
		_R_ACCT_PASSED.reset();
		_CUS_ID.reset();
		_PL_CATEG.reset();
		_ISSUER_REC.reset();
		_ACCT_OFFICER.reset();
		_PRODUCT_CATEGORY.reset();
		_POST_STATUS.reset();
		_BASE_CCY.reset();
		_AMT_GROSS_AMT.reset();
		_CALC_CCY.reset();
		_SC_PARAM_ERR.reset();
		_R_SC_PARAMETER.reset();
		_ACC_ERR.reset();
		_ACC_CCY.reset();
		_LCY_AMT.reset();
		_FIN_CODE.reset();
		_CR_TXN_CODE.reset();
		_SAM_ID.reset();
		_TMP_ACC.reset();
		_NO_MGMT_ID.reset();
		_SEC_NO.reset();
		_CUST_CONDITION.reset();
		_DIFF.reset();
		_FREQ_DATE.reset();
		_PROD_ERR.reset();
		_DB_TXN_CODE.reset();
		_RETURN_CODE.reset();
		_TRADE_CCY.reset();
		_CCY_MKT.reset();
		_ACC_NUMBER.reset();
		_BUY_CCY.reset();
	}

	/**
	 * Clears the inherited _file0001 before clearing the variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MGMT_FEE_CODE.CLEAR();
		_BUY_AMT.CLEAR();
		_EXCH_RATE.CLEAR();
		_SM_ERR.CLEAR();
		_T_DATA.CLEAR();
		_PARAM_ERR.CLEAR();
		_TRANS_DATE.CLEAR();
		_YINT_ACC.CLEAR();
		_R_ACCOUNT.CLEAR();
		_CHG_AMT.CLEAR();
		_CAT_OR_ACCT.CLEAR();
		_R_ACC.CLEAR();
		_FEES.CLEAR();
		_MGMT_ID.CLEAR();
		_R_PROD_EVENTS.CLEAR();
		_SELL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_R_SM.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_CUS_ID.CLEAR();
		_PL_CATEG.CLEAR();
		_ISSUER_REC.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_POST_STATUS.CLEAR();
		_BASE_CCY.CLEAR();
		_AMT_GROSS_AMT.CLEAR();
		_CALC_CCY.CLEAR();
		_SC_PARAM_ERR.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_ACC_ERR.CLEAR();
		_ACC_CCY.CLEAR();
		_LCY_AMT.CLEAR();
		_FIN_CODE.CLEAR();
		_CR_TXN_CODE.CLEAR();
		_SAM_ID.CLEAR();
		_TMP_ACC.CLEAR();
		_NO_MGMT_ID.CLEAR();
		_SEC_NO.CLEAR();
		_CUST_CONDITION.CLEAR();
		_DIFF.CLEAR();
		_FREQ_DATE.CLEAR();
		_PROD_ERR.CLEAR();
		_DB_TXN_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_TRADE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_ACC_NUMBER.CLEAR();
		_BUY_CCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke before stack, and before any caught exception is rethrown.
	 */
	public void release() {
		_MGMT_FEE_CODE.release();
		_BUY_AMT.release();
		_EXCH_RATE.release();
		_SM_ERR.release();
		_T_DATA.release();
		_PARAM_ERR.release();
		_TRANS_DATE.release();
		_YINT_ACC.release();
		_R_ACCOUNT.release();
		_CHG_AMT.release();
		_CAT_OR_ACCT.release();
		_R_ACC.release();
		_FEES.release();
		_MGMT_ID.release();
		_R_PROD_EVENTS.release();
		_SELL_CCY.release();
		_SELL_AMT.release();
		_R_SM.release();
		_R_ACCT_PASSED.release();
		_CUS_ID.release();
		_PL_CATEG.release();
		_ISSUER_REC.release();
		_ACCT_OFFICER.release();
		_PRODUCT_CATEGORY.release();
		_POST_STATUS.release();
		_BASE_CCY.release();
		_AMT_GROSS_AMT.release();
		_CALC_CCY.release();
		_SC_PARAM_ERR.release();
		_R_SC_PARAMETER.release();
		_ACC_ERR.release();
		_ACC_CCY.release();
		_LCY_AMT.release();
		_FIN_CODE.release();
		_CR_TXN_CODE.release();
		_SAM_ID.release();
		_TMP_ACC.release();
		_NO_MGMT_ID.release();
		_SEC_NO.release();
		_CUST_CONDITION.release();
		_DIFF.release();
		_FREQ_DATE.release();
		_PROD_ERR.release();
		_DB_TXN_CODE.release();
		_RETURN_CODE.release();
		_TRADE_CCY.release();
		_CCY_MKT.release();
		_ACC_NUMBER.release();
		_BUY_CCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When isGosub is true, a call-stack check comes first, and if it throws the state is set to
	 * LABEL_EXIT. Only label 0 is dispatched, to main; any other label leaves res at -1 or
	 * LABEL_EXIT, and check then handles res.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int res = -1;

		if (isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ue) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			res = main();
			break;
		default:
			break;
		}

		check(res);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 10 to the names of the lbl_ methods for the call-stack check. Label
	 * 0 and any unknown number map to "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "READ_PE_PARAMETER";
		}
		if (label == 3) {
			return "FIND_LOCAL_ACCOUNT";
		}
		if (label == 4) {
			return "FIND_INT_ACC_OR_PL";
		}
		if (label == 5) {
			return "GENERATE_ACC_ENTRIES";
		}
		if (label == 6) {
			return "READ_SM_AND_PROD_EVENTS";
		}
		if (label == 7) {
			return "PROCESS";
		}
		if (label == 8) {
			return "CALC_EXCHRATE";
		}
		if (label == 9) {
			return "CALL_CALCULATE_CHARGE";
		}
		if (label == 10) {
			return "ENTRIES_FOR_PL_CATEG";
		}

		return "";
	}

	/**
	 * Always empty because the routine takes no arguments. getParamListStatic fills the same
	 * static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.', then joins the results with sFM. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_' and reads the static String[] field, joining
	 * its entries with sFM. A name with no matching field raises an exception that is caught here,
	 * so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object arg1) {
		String dataStructureName = arg1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructure = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructure != null) {
				String[] dataStructureContent = (String[]) dataStructure.get(null);
				boolean first = true;
				for (String s : dataStructureContent) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns the same fixed string as getPathFileNameBasicStatic, so callers with or without an
	 * instance see one value. Each static twin below mirrors its instance method in the same way.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.MANAGEMENT.FEES.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021894636\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021894636\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	/**
	 * The package name uses the same dotted form as the component cache keys.
	 */
	public String getPackageBasic() {
		return "SC.ScPeFunds";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScPeFunds";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
