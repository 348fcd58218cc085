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
 * Runs as a routine of the jRunTime framework; every working variable lives in a field so the
 * label methods can share values without parameters.
 */
@SuppressWarnings("unused")
public class POSITION_TRANSFER_ACCOUNTING_cl extends jRunTime {

	/**
	 * Each component getter follows the same steps: return the field if already set, else take the
	 * component cached in the session under its name, else build one and register it, so all
	 * routines in a session share one instance per component. This one supplies the cached trade
	 * code and transaction type reads and the position of the default product field in the
	 * parameter record.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config !=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	/**
	 * Supplies CalculateCharge, which fills T.DATA with the charge types, categories or accounts
	 * and transaction codes.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if (CG_ChargeConfig !=null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		return CG_ChargeConfig;
	}
	/**
	 * Supplies the field positions of the transfer record read through R.NEW and R.OLD, and the
	 * read of the work record used for service-based transfers.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
		if (SC_SctPositionTransfer !=null) return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer==null) SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}
	/**
	 * Supplies IntAccOpen, called for each internal commission account built from a non-numeric
	 * category.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening !=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	/**
	 * Supplies the field positions of statement and category entries that every built or reversed
	 * entry is written through.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation !=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	/**
	 * Supplies EbReadParameter, used once per call to load the parameter record.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation !=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	/**
	 * Supplies R.NEW and R.OLD access, the current function, ID.NEW, the current company, LCCY and
	 * today's date.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Supplies the position of the department code in the user record, which is copied into each
	 * base entry.
	 */
	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security !=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	/**
	 * Supplies the read of the securities account master record from which the account officer is
	 * taken.
	 */
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if (SC_ScoPortfolioMaintenance !=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Supplies GetTxnEntries, which returns the entries already posted for the transaction,
	 * grouped by company.
	 */
	public component_AC_API_9_cl AC_API = null;
	private component_AC_API_9_cl getAC_API(){
		if (AC_API !=null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API==null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}


	/**
	 * Set by keepMoving and cleared by stopMoving; no other method reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * After each loop these three flags are set back to their start values, so a later loop never
	 * starts with a break or continue left over from an earlier one.
	 */
	private boolean _isBreak_ = false; // initialisation for break / continue on while statement
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack places this instance in the session cache; init then calls create on a new
	 * instance and reset on a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call of getVarList and getComponentList and kept for later calls.
	 */
	private String[]	_varList_ = null;
	private String[] 	_componentList_ = null;
	/**
	 * Static, so the parameter name array is shared by every instance and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] 	_paramList_ = null;

	public jVar _TAX_POS;
	public jVar _CATEG_ENT;
	public jVar _STMTS;
	public jVar _COMM_POS;
	public jVar _PORT_FROM_CUST;
	public jVar _CR_CODE;
	public jVar _SAM_ERR;
	/**
	 * Entries built on input, one per field, each lowered so that its own fields become values.
	 */
	public jVar _R_REAL_ENTRY;
	public jVar _COMM_TXN_CODE;
	public jVar _ACCT_OFFICER;
	public jVar _CHG_AMT;
	/**
	 * Holds 1 when the transfer's auto-select value is SERVICE; set to 0 when a flat commission is
	 * present, which makes the position loop read the transfer record instead of the work record.
	 */
	public jVar _SERVICE_BASED;
	public jVar _CATEGORY_ENTRY;
	public jVar _CATEG_REC;
	/**
	 * Request and result record of CalculateCharge: on input field 1 holds the commission code and
	 * field 2 the charge type; on output field 2 lists charge types whose values in fields 3 and 7
	 * give a category or account and a transaction code.
	 */
	public jVar _T_DATA;
	public jVar _R_SAM;
	public jVar _CATEG_ENTRY_REC;
	/**
	 * Value position of the current company in COMPANY.LIST, set by LOCATE during reversal.
	 */
	public jVar _POS;
	public jVar _CUST_ID;
	public jVar _PORTFOLIO_TO;
	public jVar _TAX_AMT_AF;
	public jVar _STMT_ENTRY_LIST;
	public jVar _TAX_CODE_AF;
	public jVar _CUST_ACCT_NUMBER;
	/**
	 * Number of positions the loop walks: lines of the work record when service-based, otherwise
	 * values in the chosen commission amount field.
	 */
	public jVar _TOT_POSN;
	/**
	 * Work record lines, one per position, each holding star-separated fields of which 13 to 16
	 * are commission code, commission amount, tax code and tax amount.
	 */
	public jVar _SEC_POS_LIST;
	/**
	 * Template filled by BASE_ENTRY_SETUP; each commission, tax and customer entry starts as a
	 * copy of it.
	 */
	public jVar _R_BASE_ENTRY;
	public jVar _WRK_ERR;
	public jVar _CUST_NO;
	public jVar _PORT_TO_CUST;
	public jVar _STMT_ENTRY_ID;
	public jVar _PORTFOLIO_FROM;
	public jVar _TRADE_CCY;
	/**
	 * The four *_AF fields hold field positions of the transfer record, not values; the loop reads
	 * the values through getRNew with these positions, so choosing flat or ordinary fields only
	 * changes which positions are stored.
	 */
	public jVar _COMM_CODE_AF;
	public jVar _CUST_CONDITION;
	public jVar _R_SC_PARAMETER;
	public jVar _CATEG_ENTRY_LIST;
	public jVar _COMM_AMT_AF;
	public jVar _TAX_CODE;
	public jVar _PROD_CATEG;
	public jVar _R_SC_TRA_CODE;
	public jVar _SPEC_ENTRY_LIST;
	public jVar _RETURN_CODE;
	/**
	 * Running sum of every commission and tax amount appended; the customer entry takes its
	 * negation so the set balances.
	 */
	public jVar _TOT_CUST_ENTRY_AMT;
	public jVar _R_SEC_TRANS_WRK;
	public jVar _R_ACCT_ENTRY;
	public jVar _COMM_CATEG;
	/**
	 * Reversing entries collected on function R, one per field.
	 */
	public jVar _R_ACCT_PASSED;
	public jVar _POSN;
	public jVar _TAX_TXN_CODE;
	/**
	 * Output of the routine: the built entries on input, the reversing entries on reversal, and
	 * empty on any other path.
	 */
	public jVar _ENTRY_ARRAY;
	/**
	 * Field position of the statement numbers field of the transfer record; its R.NEW value
	 * decides whether reversal runs, and its R.OLD values drive the category entry test.
	 */
	public jVar _STATEMENT_NOS_FLD;
	public jVar _PL_CATEGORY;
	public jVar _COMM_CODE;
	public jVar _STMT_ENTRY_REC;
	public jVar _TRANS_KEY;
	public jVar _TAX_AMT;
	public jVar _STMT_ENT;
	public jVar _INTERNAL_SUSP_CAT_ACCT;
	public jVar _DR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	public jVar _COMM_AMT;
	/**
	 * Plain long counter of the category entry loop, set to 0 wherever the jVar fields are
	 * created, reset, cleared or released.
	 */
	public long _CATEG;
	public jVar _R_STMT_ENTRY;
	public jVar _CALC_CODE;
	public jVar _COMPANY_LIST;
	public jVar _RESERVED2;
	public jVar _RESERVED1;
	public jVar _CCY_MKT;
	public jVar _TAX_ACCT;
	public jVar _ACCT_NUMBER;
	public jVar _ENTRY_AMT;
	public jVar _FIN_CODE;
	public jVar _STMT_REC;
	/**
	 * LABEL_NULL is the normal return of every label method and tells the caller to continue; any
	 * other value stops the chain and is passed up to invoke. Numbers 1 to 14 name the labels for
	 * getLabelName, and GOSUB dispatches only main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_ACCT_OFFICER = 2;
	protected static final int lbl_CHECK_TRANS = 3;
	protected static final int lbl_BUILD_TAX_ENTRY = 4;
	protected static final int lbl_GET_DETS_FOR_SERVICE_PROCESS = 5;
	protected static final int lbl_PROCESS_ENTRIES = 6;
	protected static final int lbl_BUILD_COMM_ENTRY = 7;
	protected static final int lbl_PROCESS_CONTRACTUAL_ENTRY = 8;
	protected static final int lbl_GET_COMM_TAX_CATEG = 9;
	protected static final int lbl_BASE_ENTRY_SETUP = 10;
	protected static final int lbl_PROCESS_REVERSE = 11;
	protected static final int lbl_CALL_CALCULATE_CHARGE = 12;
	protected static final int lbl_BUILD_CUST_ENTRY = 13;
	protected static final int lbl_ASSIGN_OTHER_DETS = 14;

	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the
	 * flag from elsewhere; an interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {_inMove_ = true;while (_inMove_) move();}
	public void move()        {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving()  {_inMove_ = false;}

	/**
	 * INITIALISE must run first because every later label reads the portfolios, customers and
	 * empty ENTRY.ARRAY it sets; a non-null return from either label goes straight back to invoke.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		// Goes on only when both customers are non-empty, non-zero and different. Example:
		// portfolios 100-1 and 200-3 give customers 100 and 200, so entries are processed; 100-1
		// and 100-2 give the same customer, so ENTRY.ARRAY stays empty.
		if (boolVal(op_and(op_and(_PORT_FROM_CUST, _PORT_TO_CUST),op_ne(_PORT_FROM_CUST, _PORT_TO_CUST)))){
			_l(44, 180);
			_Sys_PostGlobus = lbl_PROCESS_ENTRIES();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(45);
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Loads the parameter record and the transfer values that all later labels read.
	 */
	protected int lbl_INITIALISE() {

		_l(54);
		set(_R_SC_PARAMETER, "");
		_l(55);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", "");
		_l(57);
		set(_STATEMENT_NOS_FLD, getSC_SctPositionTransfer()._PositionTransfer_ScPstStatementNo);
		_l(58);
		set(_PORTFOLIO_FROM, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctFrom));
		_l(59);
		set(_PORT_FROM_CUST, "");
		// FIELD keeps the text before the first dash, so portfolio 100-1 yields customer 100; an
		// id without a dash is kept whole.
		_l(60);
		set(_PORT_FROM_CUST, FIELD(_PORTFOLIO_FROM, "-", 1));
		_l(61);
		set(_PORTFOLIO_TO, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
		_l(62);
		set(_PORT_TO_CUST, "");
		_l(63);
		set(_PORT_TO_CUST, FIELD(_PORTFOLIO_TO, "-", 1));
		_l(64);
		set(_SERVICE_BASED, "");
		// Stores the result of the comparison, 1 when the auto-select value is exactly SERVICE and
		// 0 otherwise.
		_l(65);
		set(_SERVICE_BASED, op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstAutoSelect), "SERVICE"));
		// Emptied here so that any path that builds no entries returns an empty array.
		_l(67);
		set(_ENTRY_ARRAY, "");

		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_PROCESS_ENTRIES() {

		_l(77);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))){
			_l(78);
			_l(79, 180);
			_Sys_PostGlobus = lbl_BASE_ENTRY_SETUP();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(80, 180);
			_Sys_PostGlobus = lbl_CHECK_TRANS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(81, 180);
			_Sys_PostGlobus = lbl_PROCESS_CONTRACTUAL_ENTRY();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))){
			_l(83);
			_l(84, 180);
			_Sys_PostGlobus = lbl_PROCESS_REVERSE();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(86);

		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills the fields shared by every entry built on input; account, amount, transaction code and
	 * PL category are left for ASSIGN_OTHER_DETS.
	 */
	protected int lbl_BASE_ENTRY_SETUP() {

		_l(95);
		set(_R_BASE_ENTRY, "");
		_l(96);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(97);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTheirReference, 0, 0, "");
		_l(98);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, getEB_SystemTables().getLccy());
		_l(100);
		// A blank value date on the transfer falls back to today, so the entry always carries one.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate), ""))){
			_l(101);
			set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getToday());
		}
		else{
			_l(102);

			_l(104);
			set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstValueDate));
		}
		_l(105);

		_l(106);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTradeDate, 0, 0, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTradeDate));
		_l(107);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, getEB_SystemTables().getIdNew());
		_l(108);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, getEB_SystemTables().getIdNew());
		_l(109);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, _PORT_FROM_CUST);
		// Currency market is fixed at 1, the same value passed as CCY.MKT to the charge
		// calculation.
		_l(110);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, 1);
		_l(111);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(112);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "SCPT");
		// Example: portfolios 100-1 and 200-3 give the narrative TRANSFER OF FEES FROM 100-1 TO
		// 200-3.
		_l(113);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0, op_cat("TRANSFER OF FEES FROM ",_PORTFOLIO_FROM).concat(" TO ").concat(_PORTFOLIO_TO));
		_l(114);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(115);
		set(_R_BASE_ENTRY, getAC_EntryCreation()._StmtEntry_SteAuthoriser, 0, 0, "");

		_l(117, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Resolves transaction codes in two cached reads: the trade code record keyed by the
	 * transfer's debit transaction type gives, in field 1, the key of a transaction type record,
	 * whose TrnFinDrTraCode and TrnFinCrTraCode values are kept. DR.CODE becomes the customer
	 * entry's transaction code.
	 */
	protected int lbl_CHECK_TRANS() {

		_l(124);
		set(_TRANS_KEY, "");
		_l(125);
		set(_R_SC_TRA_CODE, "");
		_l(126);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstTransTypeDr), ""));
		_l(127);
		set(_TRANS_KEY, get(_R_SC_TRA_CODE, 1,0,0));
		_l(128);
		set(_R_SC_TRANS_TYPE, "");
		_l(129);
		set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_KEY, ""));
		_l(130);
		set(_DR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinDrTraCode,0,0));
		_l(131);
		set(_CR_CODE, get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnFinCrTraCode,0,0));

		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds every entry on input: picks where commission and tax values come from, walks each
	 * position to append a commission and a tax entry, then appends one customer entry for the
	 * negated total and copies the result to ENTRY.ARRAY. The customer entry must come last
	 * because it needs the total summed in the loop.
	 */
	protected int lbl_PROCESS_CONTRACTUAL_ENTRY() {

		_l(141);
		set(_R_REAL_ENTRY, "");
		_l(142);
		set(_CUST_ACCT_NUMBER, getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstChargeAcc));
		_l(144, 180);
		_Sys_PostGlobus = lbl_GET_ACCT_OFFICER();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		set(_CUST_NO, FIELD(_PORTFOLIO_FROM, "-", 1));

		_l(147);
		// A non-empty, non-zero flat commission overrides service-based processing and makes the
		// loop read the flat fields; otherwise the ordinary commission and tax fields are used.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission))){

			_l(149);
			set(_SERVICE_BASED, 0L);
			_l(150);
			set(_COMM_CODE_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommissionCode);
			_l(151);
			set(_COMM_AMT_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatCommission);
			_l(152);
			set(_TAX_CODE_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTaxCode);
			_l(153);
			set(_TAX_AMT_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstFlatTax);
		}
		else {
			_l(154);

			_l(155);
			set(_COMM_CODE_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionCode);
			_l(156);
			set(_COMM_AMT_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstCommissionLcy);
			_l(157);
			set(_TAX_CODE_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxCode);
			_l(158);
			set(_TAX_AMT_AF, getSC_SctPositionTransfer()._PositionTransfer_ScPstTaxLcy);
		}
		_l(159);

		_l(161);
		// Service-based transfers take one position per line of the work record; others take one
		// per value of the commission amount field. Example: values 10, 20 and 30 give 3
		// positions; an empty field gives 0, so the loop does nothing, the total stays empty, the
		// customer amount becomes 0 and no customer entry is built.
		if (boolVal(_SERVICE_BASED)){

			_l(163, 180);
			_Sys_PostGlobus = lbl_GET_DETS_FOR_SERVICE_PROCESS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(164);
			set(_TOT_POSN, DCOUNT(_SEC_POS_LIST, jAtVariable.FM));
		}
		else{

			_l(165);

			_l(167);
			set(_TOT_POSN, DCOUNT(getEB_SystemTables().getRNew(_COMM_AMT_AF),jAtVariable.VM));
		}
		_l(168);

		// Emptied before the loop so the sum starts from empty, which counts as zero.
		_l(170);
		set(_TOT_CUST_ENTRY_AMT, "");
		_l(171);
		set(_FIN_CODE, "");
		_l(173);

		// POSN runs from 1 to TOT.POSN; the counter is copied to POSN first because every label in
		// the body reads POSN through the shared field.
		jVar posIdx = jVarFactory.get(1);
		while (_TestFor_(posIdx,_TOT_POSN,1)){
			set(_POSN, posIdx);
			_isContinue_ = false;
			_l(175);
			if (boolVal(_SERVICE_BASED)){
				_l(176);
				set(_COMM_CODE, FIELD(get(_SEC_POS_LIST, _POSN,0,0),"*",13));
				_l(177);
				set(_COMM_AMT, FIELD(get(_SEC_POS_LIST, _POSN,0,0),"*",14));
				_l(178);
				set(_TAX_CODE, FIELD(get(_SEC_POS_LIST, _POSN,0,0),"*",15));
				_l(179);
				set(_TAX_AMT, FIELD(get(_SEC_POS_LIST, _POSN,0,0),"*",16));
			}
			else{
				_l(180);

				_l(181);
				set(_COMM_CODE, get(getEB_SystemTables().getRNew(_COMM_CODE_AF),1, _POSN, 0));
				_l(182);
				set(_COMM_AMT, get(getEB_SystemTables().getRNew(_COMM_AMT_AF),1, _POSN, 0));
				_l(183);
				set(_TAX_CODE, get(getEB_SystemTables().getRNew(_TAX_CODE_AF),1, _POSN, 0));
				_l(184);
				set(_TAX_AMT, get(getEB_SystemTables().getRNew(_TAX_AMT_AF),1, _POSN, 0));
			}
			_l(185);

			_l(187, 180);
			// Charge categories are looked up per position because they depend on the commission
			// code just read.
			_Sys_PostGlobus = lbl_GET_COMM_TAX_CATEG();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(190);
			set(_ENTRY_AMT, _COMM_AMT);
			_l(191, 180);
			_Sys_PostGlobus = lbl_BUILD_COMM_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(193);
			set(_ENTRY_AMT, _TAX_AMT);

			_l(194, 180);
			_Sys_PostGlobus = lbl_BUILD_TAX_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(196);
			set(posIdx, _POSN);
			set(posIdx, _inc2(_POSN, 1));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(199);
		set(_ENTRY_AMT, op_mult(-1, _TOT_CUST_ENTRY_AMT));
		_l(200, 180);
		_Sys_PostGlobus = lbl_BUILD_CUST_ENTRY();

		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(203);
		set(_ENTRY_ARRAY, _R_REAL_ENTRY);

		_l(205, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends a commission entry only when both the amount and the commission category are
	 * non-empty and non-zero.
	 */
	protected int lbl_BUILD_COMM_ENTRY() {

		_l(217);
		if (boolVal(op_and(_ENTRY_AMT, _COMM_CATEG))){
			_l(218);
			// A numeric category is booked as a PL category with no account and the default
			// product from the parameter record; a non-numeric one becomes an internal account
			// passed to IntAccOpen, with five characters from position 4 of the category as
			// product category.
			if (boolVal(NUM(_COMM_CATEG))){
				_l(219);
				set(_PL_CATEGORY, _COMM_CATEG);
				_l(220);
				set(_ACCT_NUMBER, "");
				_l(221);
				set(_PROD_CATEG, get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamDefaultProduct,0,0));
			}
			else{
				_l(222);

				_l(223);
				set(_INTERNAL_SUSP_CAT_ACCT, "");
				_l(224);
				set(_INTERNAL_SUSP_CAT_ACCT, op_cat(getEB_SystemTables().getLccy(),fGet(_COMM_CATEG,4,5)).concat("0001"));
				_l(225);
				set(_RETURN_CODE, "");
				_l(226);
				getAC_AccountOpening().IntAccOpen(_INTERNAL_SUSP_CAT_ACCT, _RETURN_CODE);
				_l(227);
				set(_ACCT_NUMBER, _INTERNAL_SUSP_CAT_ACCT);
				_l(228);
				set(_PL_CATEGORY, "");
				_l(229);
				set(_PROD_CATEG, fGet(_COMM_CATEG,4,5));
			}
			_l(230);

			_l(231);
			set(_FIN_CODE, _COMM_TXN_CODE);
			_l(232);
			set(_R_ACCT_ENTRY, _R_BASE_ENTRY);
			// ASSIGN_OTHER_DETS must run after the base copy, since it writes into R.ACCT.ENTRY,
			// and before the officer and product fields are added.
			_l(233, 180);
			_Sys_PostGlobus = lbl_ASSIGN_OTHER_DETS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(234);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACCT_OFFICER);
			_l(235);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, _PROD_CATEG);

			_l(236);
			set(_R_REAL_ENTRY, -1,0,0,LOWER(_R_ACCT_ENTRY));
			_l(238);
			set(_TOT_CUST_ENTRY_AMT, op_add(_TOT_CUST_ENTRY_AMT, _ENTRY_AMT));
		}
		_l(239);

		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends a tax entry when both the amount and the tax account from the charge calculation are
	 * set; that account is posted to directly with no PL category, and five characters from its
	 * position 4 give the product category.
	 */
	protected int lbl_BUILD_TAX_ENTRY() {

		_l(250);
		if (boolVal(op_and(_ENTRY_AMT,_TAX_ACCT))){
			_l(251);
			set(_ACCT_NUMBER, _TAX_ACCT);
			_l(252);
			set(_FIN_CODE, _TAX_TXN_CODE);
			_l(253);
			set(_PL_CATEGORY, "");
			_l(254);
			set(_R_ACCT_ENTRY, _R_BASE_ENTRY);
			_l(255, 180);
			_Sys_PostGlobus = lbl_ASSIGN_OTHER_DETS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(256);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, _ACCT_OFFICER);
			_l(257);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, fGet(_TAX_ACCT,4,5));

			_l(258);
			set(_R_REAL_ENTRY, -1,0,0,LOWER(_R_ACCT_ENTRY));
			_l(260);
			set(_TOT_CUST_ENTRY_AMT, op_add(_TOT_CUST_ENTRY_AMT, _ENTRY_AMT));
		}
		_l(261);

		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Appends the balancing customer entry on the charge account with DR.CODE, unless the amount
	 * is empty or zero; unlike the other entries it gets no account officer or product category.
	 */
	protected int lbl_BUILD_CUST_ENTRY() {

		_l(272);
		if (boolVal(_ENTRY_AMT)){
			_l(273);
			set(_ACCT_NUMBER, _CUST_ACCT_NUMBER);
			_l(274);
			set(_FIN_CODE, _DR_CODE);
			_l(275);
			set(_PL_CATEGORY, "");
			_l(276);
			set(_R_ACCT_ENTRY, _R_BASE_ENTRY);
			_l(277, 180);
			_Sys_PostGlobus = lbl_ASSIGN_OTHER_DETS();

			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(278);
			set(_R_REAL_ENTRY, -1,0,0,LOWER(_R_ACCT_ENTRY));
		}
		_l(279);

		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Writes account, amount, transaction code and PL category into R.ACCT.ENTRY from the shared
	 * fields, so the caller must set ACCT.NUMBER, ENTRY.AMT, FIN.CODE and PL.CATEGORY first.
	 */
	protected int lbl_ASSIGN_OTHER_DETS() {

		_l(288);
		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCT_NUMBER);
		_l(289);
		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _ENTRY_AMT);
		_l(290);
		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _FIN_CODE);
		_l(291);
		set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, _PL_CATEGORY);
		_l(292);
		// With an account, the customer account goes into the statement entry's customer PL
		// account field; without one, as for a numeric commission category, it goes into the
		// category entry's customer PL account position.
		if (boolVal(get(_R_ACCT_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))){
			_l(293);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._StmtEntry_SteCusPlAccount, 0, 0, _CUST_ACCT_NUMBER);
		}
		else{
			_l(294);

			_l(295);
			set(_R_ACCT_ENTRY, getAC_EntryCreation()._CategEntry_CatCusPlAccount, 0, 0, _CUST_ACCT_NUMBER);
		}
		_l(296);

		_l(298, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Builds reversing entries only when the statement numbers field in R.NEW is set. Statement
	 * entries and then category entries of the current company are negated and marked, and the
	 * collected set becomes ENTRY.ARRAY, empty when nothing qualifies.
	 */
	protected int lbl_PROCESS_REVERSE() {

		_l(305);
		set(_R_ACCT_PASSED, "");
		_l(307);
		if (boolVal(getEB_SystemTables().getRNew(_STATEMENT_NOS_FLD))){
			_l(308);
			set(_COMPANY_LIST, "");
			_l(309);
			set(_STMT_ENTRY_LIST, "");
			_l(310);
			set(_CATEG_ENTRY_LIST, "");
			_l(311);
			set(_SPEC_ENTRY_LIST, "");

			_l(313);
			// The lists come back with one field per company in matching order, so the position of
			// the current company in COMPANY.LIST selects its entries in the other lists.
			getAC_API().GetTxnEntries(_COMPANY_LIST, _STMT_ENTRY_LIST, _CATEG_ENTRY_LIST, _SPEC_ENTRY_LIST, "", "", "");

			_l(315);
			// Found (0) takes that company's field from each list and raises it so each entry
			// becomes its own field; not found (1) leaves both empty, so no entries are reversed.
			switch (LOCATE(getEB_SystemTables().getIdCompany(), _COMPANY_LIST, _POS, 3)){
			case 0:
				_l(316);
				set(_STMT_ENTRY_REC, get(_STMT_ENTRY_LIST, _POS,0,0));
				_l(317);
				set(_STMT_ENTRY_REC, RAISE(_STMT_ENTRY_REC));
				_l(318);
				set(_CATEG_ENTRY_REC, get(_CATEG_ENTRY_LIST, _POS,0,0));
				_l(319);
				set(_CATEG_ENTRY_REC, RAISE(_CATEG_ENTRY_REC));
				break;
			case 1:
				_l(320);

				_l(321);
				set(_STMT_ENTRY_REC, "");
				_l(322);
				set(_CATEG_ENTRY_REC, "");
			}
			_l(323);

			_l(324);
			set(_STMT_ENT, DCOUNT(_STMT_ENTRY_REC,jAtVariable.FM));
			_l(326);

			jVar stmtNo = jVarFactory.get(1);
			// STMTS runs from 1 to the number of statement entries; each entry is raised so its
			// own fields can be read by position.
			while (_TestFor_(stmtNo,_STMT_ENT,1)){
				set(_STMTS, stmtNo);
				_isContinue_ = false;
				_l(327);
				set(_STMT_REC, "");
				_l(328);
				set(_STMT_ENTRY_ID, op_cat(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD),1,1,0),FMT(_STMTS, "4\"0\"R")));
				_l(329);
				set(_R_STMT_ENTRY, get(_STMT_ENTRY_REC,_STMTS,0,0));
				_l(330);
				set(_R_STMT_ENTRY, RAISE(_R_STMT_ENTRY));
				_l(331);
				set(_STMT_REC, _R_STMT_ENTRY);
				_l(332);
				// Entries already marked R are skipped, so no entry is reversed twice.
				if (!boolVal(op_equal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteReversalMarker,0,0), "R"))){

					_l(334);
					set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(-1, get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
					_l(335);
					if (boolVal(get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))){
						_l(337);
						set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(-1, get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0)));
					}
					_l(338);

					_l(339);
					set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
					_l(340);
					set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
					// The reversal is booked today, marked R and has its suppress position cleared
					// before it is lowered and appended.
					_l(341);
					set(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteSuppressPosition, 0, 0, "");
					_l(342);
					set(_STMT_REC, LOWER(_STMT_REC));
					_l(343);
					set(_R_ACCT_PASSED, -1,0,0,_STMT_REC);
				}
				_l(344);

				_l(346);
				set(stmtNo, _STMTS);
				set(stmtNo, _inc2(_STMTS, 1));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;

			_l(349);
			// Category entries are reversed only when value 3 of the old statement numbers field
			// is set and its length is not 9; a length of exactly 9 sets CATEGORY.ENTRY to 0 and
			// skips them.
			if (boolVal(op_equal(LEN(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD),1,3,0)), 9))){
				_l(350);
				set(_CATEGORY_ENTRY, 0);
			}
			else{
				_l(351);

				_l(352);
				set(_CATEGORY_ENTRY, 1);
			}
			_l(353);

			_l(355);
			if (boolVal(op_and(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD),1,3,0), _CATEGORY_ENTRY))){
				_l(356);
				set(_CATEG_ENT, FIELD(get(getEB_SystemTables().getROld(_STATEMENT_NOS_FLD),1,3,0), "-", 2));
				_l(357);
				if (boolVal(NOT(_CATEG_ENT))){
					_l(358);
					set(_CATEG_ENT, 1);
				}
				_l(359);

				// The loop bound becomes the number of category entries of this company, so every
				// one of them is visited.
				_l(360);
				set(_CATEG_ENT, DCOUNT(_CATEG_ENTRY_REC,jAtVariable.FM));
				_l(361);
				// The long CATEG carries the index: the body copies the loop variable into it and
				// back, and the update adds 1 to CATEG.
				for (long categNo = 1;  _TestFor_(categNo,_CATEG_ENT,1); categNo = _inc2(_CATEG, 1)){
					_CATEG = categNo;
					_isContinue_ = false;
					_l(362);
					set(_CATEG_REC, "");
					_l(363);
					set(_CATEG_REC, get(_CATEG_ENTRY_REC,_CATEG,0,0));
					_l(364);
					set(_CATEG_REC, RAISE(_CATEG_REC));
					_l(365);
					// Same steps as for statement entries: skip entries marked R, negate amounts,
					// book today and mark R; the entry is lowered while being appended.
					if (!boolVal(op_equal(get(_CATEG_REC,getAC_EntryCreation()._CategEntry_CatReversalMarker,0,0), "R"))){

						_l(367);
						set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, op_mult(-1, get(_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountLcy,0,0)));
						_l(368);
						if (boolVal(get(_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0))){
							_l(370);
							set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, op_mult(-1, get(_CATEG_REC,getAC_EntryCreation()._CategEntry_CatAmountFcy,0,0)));
						}
						_l(371);

						_l(372);
						set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());
						_l(373);
						set(_CATEG_REC, getAC_EntryCreation()._CategEntry_CatReversalMarker, 0, 0, "R");
						_l(374);
						set(_R_ACCT_PASSED, -1,0,0,LOWER(_CATEG_REC));
					}
					_l(375);

					_l(376);
					categNo = _CATEG;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(377);
		}
		_l(378);

		_l(381);
		set(_ENTRY_ARRAY, _R_ACCT_PASSED);

		_l(383, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the securities account master record of the source portfolio and keeps its account
	 * officer, which the commission and tax entries copy.
	 */
	protected int lbl_GET_ACCT_OFFICER() {

		_l(390);
		set(_R_SAM, "");
		_l(391);
		set(_SAM_ERR, "");
		_l(392);
		set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_FROM, _SAM_ERR));
		_l(393);
		set(_ACCT_OFFICER, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer, 0,0));

		_l(395, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties the previous position's results first, so a charge type not found now leaves its
	 * fields empty and the matching build label appends nothing.
	 */
	protected int lbl_GET_COMM_TAX_CATEG() {

		_l(402);
		set(_COMM_CATEG, "");
		_l(403);
		set(_COMM_TXN_CODE, "");
		_l(404);
		set(_COMM_POS, "");
		_l(405);
		set(_CALC_CODE, "COM");
		_l(406, 180);
		_Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(408);
		// Searches field 2 of T.DATA for COM; when found, COMM.POS is its value position, and the
		// same value in field 3 gives the commission category and in field 7 the transaction code.
		switch (LOCATE("COM", _T_DATA, 2, 1, 0, null, null, _COMM_POS, 1)){
		case 0:
			_l(409);
			set(_COMM_CATEG, get(_T_DATA,3, _COMM_POS, 0));
			_l(410);
			set(_COMM_TXN_CODE, get(_T_DATA,7, _COMM_POS, 0));
		}
		_l(411);

		_l(413);
		set(_TAX_ACCT, "");
		_l(414);
		set(_TAX_TXN_CODE, "");
		_l(415);
		set(_TAX_POS, "");
		_l(416);
		// Same search for TAX; here field 3 gives the tax account itself.
		switch (LOCATE("TAX", _T_DATA, 2, 1, 0, null, null, _TAX_POS, 1)){
		case 0:
			_l(417);
			set(_TAX_ACCT, get(_T_DATA,3, _TAX_POS, 0));
			_l(418);
			set(_TAX_TXN_CODE, get(_T_DATA,7, _TAX_POS, 0));
		}
		_l(419);

		_l(421, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Calls the charge calculation for the source portfolio's customer in LCCY with a fixed charge
	 * amount, currency market 1 and no customer condition; T.DATA carries the commission code and
	 * COM in on input and receives the charge details.
	 */
	protected int lbl_CALL_CALCULATE_CHARGE() {

		_l(428);
		set(_CHG_AMT, "10000");
		_l(429);
		set(_CCY_MKT, 1);
		_l(430);
		set(_CUST_ID, _CUST_NO);
		_l(431);
		set(_TRADE_CCY, getEB_SystemTables().getLccy());
		_l(432);
		set(_CUST_CONDITION, "");
		_l(433);
		set(_T_DATA, _COMM_CODE);
		_l(434);
		set(_T_DATA, 2, 0, 0, "COM");
		_l(436);
		getCG_ChargeConfig().CalculateCharge(_CUST_ID, _CHG_AMT, _TRADE_CCY, _CCY_MKT, "", "", "", _T_DATA, _CUST_CONDITION, "", "");
		_l(438, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the work record keyed by ID.NEW followed by *INPUT, for example ABC*INPUT for ID.NEW
	 * ABC; the position list is taken only when no error is reported, otherwise SEC.POS.LIST keeps
	 * its earlier value.
	 */
	protected int lbl_GET_DETS_FOR_SERVICE_PROCESS() {
		_l(445);
		set(_R_SEC_TRANS_WRK, "");
		_l(446);
		set(_WRK_ERR, "");
		_l(447);
		set(_R_SEC_TRANS_WRK, getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Read(op_cat(getEB_SystemTables().getIdNew(),"*").concat("INPUT"), _WRK_ERR));
		_l(448);
		if (boolVal(NOT(_WRK_ERR))){
			_l(449);
			set(_SEC_POS_LIST, _R_SEC_TRANS_WRK);
		}
		_l(450);

		_l(452, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly three arguments and throws otherwise. A NeedRestartException restarts the
	 * call: after invokeRestart the restart flag is cleared and create allocates new variables,
	 * then the same arguments are passed again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ...args){
		if(args.length!=3)
			throw new RuntimeException("Wrong number of arguments : POSITION.TRANSFER.ACCOUNTING has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("POSITION_TRANSFER_ACCOUNTING_cl", false, new jVar[]{_ENTRY_ARRAY,_RESERVED1,_RESERVED2});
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
		jRunTime _runtimeClass = null;
		_runtimeClass = session.getRuntimeCache("POSITION_TRANSFER_ACCOUNTING_cl");
		if (_runtimeClass == null) {
			_runtimeClass = new POSITION_TRANSFER_ACCOUNTING_cl();
		} 
		_runtimeClass.init(session);
		return _runtimeClass;
	}

	/**
	 * Puts this instance in the session's runtime cache; when the cache accepts it, INSTANCE hands
	 * it out again and init resets its variables instead of creating them.
	 */
	public void stack(POSITION_TRANSFER_ACCOUNTING_cl me) { 
		if (session.setRuntimeCache("POSITION_TRANSFER_ACCOUNTING_cl", me) ) _NeedInitialise_=false;
	} 


	/**
	 * Binds the three parameters, saves the session precision and restores it after the run, so
	 * precision changes made during the call do not outlast it.
	 */
	public jVar invoke(Object ENTRY_ARRAY, Object RESERVED1, Object RESERVED2){
		_ENTRY_ARRAY = toVarNoCache(ENTRY_ARRAY);
		_RESERVED1 = toVarNoCache(RESERVED1);
		_RESERVED2 = toVarNoCache(RESERVED2);

		int _number_precision_ = session.getPrecision();

		invokeStart("POSITION_TRANSFER_ACCOUNTING_cl", false, new jVar[]{_ENTRY_ARRAY,_RESERVED1,_RESERVED2});
		JBCCatchableException jbcException = null;
		int result = 0;
		try {	
			result = main();
		} catch (JBCCatchableException ex) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcException = ex;
			} catch (JBCCatchableException e) {jbcException = e;}
		} 
		// A positive result is a label number and is run through CB without the call stack check;
		// zero or negative results go to check.
		if (result > 0) {
			CB(result);
		}
		else check(result);
		// release runs before invokeStop and stack, so the instance returns to the cache only
		// after its variables are released.
		release();

		invokeStop("POSITION_TRANSFER_ACCOUNTING_cl", false, new jVar[]{_ENTRY_ARRAY,_RESERVED1,_RESERVED2});
		session.setPrecision(_number_precision_);
		stack(this);
		if (jbcException!=null) throw jbcException;
		return _Sys_RetRoutine;
	}
	/**
	 * Each metadata getter returns a constant, and each instance method has a static twin so the
	 * routine can be described without an instance.
	 */
	public String getBASICName(){
		return "POSITION.TRANSFER.ACCOUNTING";
	}
	public static String getBASICNameStatic(){
		return "POSITION.TRANSFER.ACCOUNTING";
	}
	public int getNbLines(){
		return 258;
	}
	public static int getNbLinesStatic(){
		return 258;
	}
	/**
	 * Lists each local variable and the three parameters as NAME(type) with dotted names, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[74];
			_varList_[0]="ACCT.NUMBER(jVar)";
			_varList_[1]="ACCT.OFFICER(jVar)";
			_varList_[2]="CALC.CODE(jVar)";
			_varList_[3]="CATEG(long)";
			_varList_[4]="CATEG.ENT(jVar)";
			_varList_[5]="CATEG.ENTRY.LIST(jVar)";
			_varList_[6]="CATEG.ENTRY.REC(jVar)";
			_varList_[7]="CATEG.REC(jVar)";
			_varList_[8]="CATEGORY.ENTRY(jVar)";
			_varList_[9]="CCY.MKT(jVar)";
			_varList_[10]="CHG.AMT(jVar)";
			_varList_[11]="COMM.AMT(jVar)";
			_varList_[12]="COMM.AMT.AF(jVar)";
			_varList_[13]="COMM.CATEG(jVar)";
			_varList_[14]="COMM.CODE(jVar)";
			_varList_[15]="COMM.CODE.AF(jVar)";
			_varList_[16]="COMM.POS(jVar)";
			_varList_[17]="COMM.TXN.CODE(jVar)";
			_varList_[18]="COMPANY.LIST(jVar)";
			_varList_[19]="CR.CODE(jVar)";
			_varList_[20]="CUST.ACCT.NUMBER(jVar)";
			_varList_[21]="CUST.CONDITION(jVar)";
			_varList_[22]="CUST.ID(jVar)";
			_varList_[23]="CUST.NO(jVar)";
			_varList_[24]="DR.CODE(jVar)";
			_varList_[25]="ENTRY.AMT(jVar)";
			_varList_[26]="ENTRY.ARRAY(jVar)";
			_varList_[27]="FIN.CODE(jVar)";
			_varList_[28]="INTERNAL.SUSP.CAT.ACCT(jVar)";
			_varList_[29]="PL.CATEGORY(jVar)";
			_varList_[30]="PORT.FROM.CUST(jVar)";
			_varList_[31]="PORT.TO.CUST(jVar)";
			_varList_[32]="PORTFOLIO.FROM(jVar)";
			_varList_[33]="PORTFOLIO.TO(jVar)";
			_varList_[34]="POS(jVar)";
			_varList_[35]="POSN(jVar)";
			_varList_[36]="PROD.CATEG(jVar)";
			_varList_[37]="R.ACCT.ENTRY(jVar)";
			_varList_[38]="R.ACCT.PASSED(jVar)";
			_varList_[39]="R.BASE.ENTRY(jVar)";
			_varList_[40]="R.REAL.ENTRY(jVar)";
			_varList_[41]="R.SAM(jVar)";
			_varList_[42]="R.SC.PARAMETER(jVar)";
			_varList_[43]="R.SC.TRA.CODE(jVar)";
			_varList_[44]="R.SC.TRANS.TYPE(jVar)";
			_varList_[45]="R.SEC.TRANS.WRK(jVar)";
			_varList_[46]="R.STMT.ENTRY(jVar)";
			_varList_[47]="RESERVED1(jVar)";
			_varList_[48]="RESERVED2(jVar)";
			_varList_[49]="RETURN.CODE(jVar)";
			_varList_[50]="SAM.ERR(jVar)";
			_varList_[51]="SEC.POS.LIST(jVar)";
			_varList_[52]="SERVICE.BASED(jVar)";
			_varList_[53]="SPEC.ENTRY.LIST(jVar)";
			_varList_[54]="STATEMENT.NOS.FLD(jVar)";
			_varList_[55]="STMT.ENT(jVar)";
			_varList_[56]="STMT.ENTRY.ID(jVar)";
			_varList_[57]="STMT.ENTRY.LIST(jVar)";
			_varList_[58]="STMT.ENTRY.REC(jVar)";
			_varList_[59]="STMT.REC(jVar)";
			_varList_[60]="STMTS(jVar)";
			_varList_[61]="T.DATA(jVar)";
			_varList_[62]="TAX.ACCT(jVar)";
			_varList_[63]="TAX.AMT(jVar)";
			_varList_[64]="TAX.AMT.AF(jVar)";
			_varList_[65]="TAX.CODE(jVar)";
			_varList_[66]="TAX.CODE.AF(jVar)";
			_varList_[67]="TAX.POS(jVar)";
			_varList_[68]="TAX.TXN.CODE(jVar)";
			_varList_[69]="TOT.CUST.ENTRY.AMT(jVar)";
			_varList_[70]="TOT.POSN(jVar)";
			_varList_[71]="TRADE.CCY(jVar)";
			_varList_[72]="TRANS.KEY(jVar)";
			_varList_[73]="WRK.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable of this routine (or its superclass) by name
	 * @param _s_name
	 * @return value
	 */
	public String getVarValue(String _s_name) {
		// A trailing (type) suffix is cut off before convertNameVar maps the name to a field name;
		// ACCT.NUMBER(jVar) gives name ACCT.NUMBER and type jVar.
		int start = _s_name.lastIndexOf("(");
		String t = "jVar";
		if (start >0){
			String t1 = _s_name.substring(start +1, _s_name.length()-1);
			t = t1 ; 
			_s_name = _s_name.substring(0, start);
		}
		_s_name = jSystem.convertNameVar(_s_name);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(_s_name);
				// Once the field is found, the suffix type is replaced by the field's reflected
				// Java type name.
				t =field.getType().getName();
			} catch (NoSuchFieldException e) {
				// A name not declared here is looked up in the direct superclass; if it is missing
				// there too, the outer catch returns N/A.
				Class<?> c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(_s_name);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				long l = (Long)field.get(this); 
				return String.valueOf(l);
			} else if (t.equals("String")) {
				return (String)field.get(this); 
			} else if (!t.equals("unknow")) {
				jVar _text = (jVar) field.get(this);
				return _text.toExternalString();
			} else {
				// For type unknow, tries jVar, String and Long reads in turn and returns N/A if
				// none works.
				try{
					jVar _text = (jVar) field.get(this);
					return _text.toExternalString();
				} catch (Exception e) {
				}
				try{
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try{
					Long l= (Long)field.get(this); 
					return String.valueOf(l);
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception ex) { 
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, keeps the type from the suffix: long parses the text, String stores it,
	 * and anything else is treated as a jVar whose content is replaced in place. Example:
	 * CATEG(long) with 5 sets CATEG to 5; a value that does not parse, or a missing field, returns
	 * ! Failure !.
	 */
	public String setVarValue(String _s_name, String _s_value) {
		int start = _s_name.lastIndexOf("(");
		String t = "jVar";
		if (start >0){
			String t1 = _s_name.substring(start+1, _s_name.length()-1);
			t = t1 ; 
			_s_name = _s_name.substring(0, start);
		}
		_s_name = jSystem.convertNameVar(_s_name);
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(_s_name);
			} catch (NoSuchFieldException e) {
				Class<?> c1 = this.getClass().getSuperclass();
				field = c1.getDeclaredField(_s_name);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(_s_value)); 
				return _s_value;
			} else if (t.equals("String")) {
				field.set(this, _s_value); 
				return _s_value;
			} else {
				jVar _text = (jVar) field.get(this);
				_text.set(_s_value);
				return _s_value;
			}
		} catch (Exception ex) { 
			return "! Failure !";
		}
	}

	/**
	 * Runs the framework's init first, then create for an instance never cached and reset for one
	 * taken from the cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Names the session components the getters above fetch, built once on the first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[11];
			_componentList_[0]="SC.Config";
			_componentList_[1]="CG.ChargeConfig";
			_componentList_[2]="SC.SctPositionTransfer";
			_componentList_[3]="AC.AccountOpening";
			_componentList_[4]="AC.EntryCreation";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="EB.Security";
			_componentList_[8]="SC.ScoPortfolioMaintenance";
			_componentList_[9]="AC.API";
		}
		return _componentList_;
	}	
	/**
	 * Allocates a new jVar for every local variable and zeroes CATEG; the three parameters are
	 * left out because invoke binds them.
	 */
	public void create(){
		_TAX_POS=jVarFactory.get();
		_CATEG_ENT=jVarFactory.get();
		_STMTS=jVarFactory.get();
		_COMM_POS=jVarFactory.get();
		_PORT_FROM_CUST=jVarFactory.get();
		_CR_CODE=jVarFactory.get();
		_SAM_ERR=jVarFactory.get();
		_R_REAL_ENTRY=jVarFactory.get();
		_COMM_TXN_CODE=jVarFactory.get();
		_ACCT_OFFICER=jVarFactory.get();
		_CHG_AMT=jVarFactory.get();
		_SERVICE_BASED=jVarFactory.get();
		_CATEGORY_ENTRY=jVarFactory.get();
		_CATEG_REC=jVarFactory.get();
		_T_DATA=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_CATEG_ENTRY_REC=jVarFactory.get();
		_POS=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_PORTFOLIO_TO=jVarFactory.get();
		_TAX_AMT_AF=jVarFactory.get();
		_STMT_ENTRY_LIST=jVarFactory.get();
		_TAX_CODE_AF=jVarFactory.get();
		_CUST_ACCT_NUMBER=jVarFactory.get();
		_TOT_POSN=jVarFactory.get();
		_SEC_POS_LIST=jVarFactory.get();
		_R_BASE_ENTRY=jVarFactory.get();
		_WRK_ERR=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_PORT_TO_CUST=jVarFactory.get();
		_STMT_ENTRY_ID=jVarFactory.get();
		_PORTFOLIO_FROM=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_COMM_CODE_AF=jVarFactory.get();
		_CUST_CONDITION=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_CATEG_ENTRY_LIST=jVarFactory.get();
		_COMM_AMT_AF=jVarFactory.get();
		_TAX_CODE=jVarFactory.get();
		_PROD_CATEG=jVarFactory.get();
		_R_SC_TRA_CODE=jVarFactory.get();
		_SPEC_ENTRY_LIST=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_TOT_CUST_ENTRY_AMT=jVarFactory.get();
		_R_SEC_TRANS_WRK=jVarFactory.get();
		_R_ACCT_ENTRY=jVarFactory.get();
		_COMM_CATEG=jVarFactory.get();
		_R_ACCT_PASSED=jVarFactory.get();
		_POSN=jVarFactory.get();
		_TAX_TXN_CODE=jVarFactory.get();
		_STATEMENT_NOS_FLD=jVarFactory.get();
		_PL_CATEGORY=jVarFactory.get();
		_COMM_CODE=jVarFactory.get();
		_STMT_ENTRY_REC=jVarFactory.get();
		_TRANS_KEY=jVarFactory.get();
		_TAX_AMT=jVarFactory.get();
		_STMT_ENT=jVarFactory.get();
		_INTERNAL_SUSP_CAT_ACCT=jVarFactory.get();
		_DR_CODE=jVarFactory.get();
		_R_SC_TRANS_TYPE=jVarFactory.get();
		_COMM_AMT=jVarFactory.get();
		_CATEG=0;
		_R_STMT_ENTRY=jVarFactory.get();
		_CALC_CODE=jVarFactory.get();
		_COMPANY_LIST=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_TAX_ACCT=jVarFactory.get();
		_ACCT_NUMBER=jVarFactory.get();
		_ENTRY_AMT=jVarFactory.get();
		_FIN_CODE=jVarFactory.get();
		_STMT_REC=jVarFactory.get();
	}
	/**
	 * Resets the same variables create allocates, reusing the objects, when a cached instance is
	 * handed out again.
	 */
	public void  reset(){
		_TAX_POS.reset();
		_CATEG_ENT.reset();
		_STMTS.reset();
		_COMM_POS.reset();
		_PORT_FROM_CUST.reset();
		_CR_CODE.reset();
		_SAM_ERR.reset();
		_R_REAL_ENTRY.reset();
		_COMM_TXN_CODE.reset();
		_ACCT_OFFICER.reset();
		_CHG_AMT.reset();
		_SERVICE_BASED.reset();
		_CATEGORY_ENTRY.reset();
		_CATEG_REC.reset();
		_T_DATA.reset();
		_R_SAM.reset();
		_CATEG_ENTRY_REC.reset();
		_POS.reset();
		_CUST_ID.reset();
		_PORTFOLIO_TO.reset();
		_TAX_AMT_AF.reset();
		_STMT_ENTRY_LIST.reset();
		_TAX_CODE_AF.reset();
		_CUST_ACCT_NUMBER.reset();
		_TOT_POSN.reset();
		_SEC_POS_LIST.reset();
		_R_BASE_ENTRY.reset();
		_WRK_ERR.reset();
		_CUST_NO.reset();
		_PORT_TO_CUST.reset();
		_STMT_ENTRY_ID.reset();
		_PORTFOLIO_FROM.reset();
		_TRADE_CCY.reset();
		_COMM_CODE_AF.reset();
		_CUST_CONDITION.reset();
		_R_SC_PARAMETER.reset();
		_CATEG_ENTRY_LIST.reset();
		_COMM_AMT_AF.reset();
		_TAX_CODE.reset();
		_PROD_CATEG.reset();
		_R_SC_TRA_CODE.reset();
		_SPEC_ENTRY_LIST.reset();
		_RETURN_CODE.reset();
		_TOT_CUST_ENTRY_AMT.reset();
		_R_SEC_TRANS_WRK.reset();
		_R_ACCT_ENTRY.reset();
		_COMM_CATEG.reset();
		_R_ACCT_PASSED.reset();
		_POSN.reset();
		_TAX_TXN_CODE.reset();
		_STATEMENT_NOS_FLD.reset();
		_PL_CATEGORY.reset();
		_COMM_CODE.reset();
		_STMT_ENTRY_REC.reset();
		_TRANS_KEY.reset();
		_TAX_AMT.reset();
		_STMT_ENT.reset();
		_INTERNAL_SUSP_CAT_ACCT.reset();
		_DR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_COMM_AMT.reset();
		_CATEG=(0);
		_R_STMT_ENTRY.reset();
		_CALC_CODE.reset();
		_COMPANY_LIST.reset();
		_CCY_MKT.reset();
		_TAX_ACCT.reset();
		_ACCT_NUMBER.reset();
		_ENTRY_AMT.reset();
		_FIN_CODE.reset();
		_STMT_REC.reset();
	}
	/**
	 * Clears every variable, including the three parameters and _file0001, which reset and release
	 * leave out.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_TAX_POS.CLEAR();
		_CATEG_ENT.CLEAR();
		_STMTS.CLEAR();
		_COMM_POS.CLEAR();
		_PORT_FROM_CUST.CLEAR();
		_CR_CODE.CLEAR();
		_SAM_ERR.CLEAR();
		_R_REAL_ENTRY.CLEAR();
		_COMM_TXN_CODE.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_CHG_AMT.CLEAR();
		_SERVICE_BASED.CLEAR();
		_CATEGORY_ENTRY.CLEAR();
		_CATEG_REC.CLEAR();
		_T_DATA.CLEAR();
		_R_SAM.CLEAR();
		_CATEG_ENTRY_REC.CLEAR();
		_POS.CLEAR();
		_CUST_ID.CLEAR();
		_PORTFOLIO_TO.CLEAR();
		_TAX_AMT_AF.CLEAR();
		_STMT_ENTRY_LIST.CLEAR();
		_TAX_CODE_AF.CLEAR();
		_CUST_ACCT_NUMBER.CLEAR();
		_TOT_POSN.CLEAR();
		_SEC_POS_LIST.CLEAR();
		_R_BASE_ENTRY.CLEAR();
		_WRK_ERR.CLEAR();
		_CUST_NO.CLEAR();
		_PORT_TO_CUST.CLEAR();
		_STMT_ENTRY_ID.CLEAR();
		_PORTFOLIO_FROM.CLEAR();
		_TRADE_CCY.CLEAR();
		_COMM_CODE_AF.CLEAR();
		_CUST_CONDITION.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CATEG_ENTRY_LIST.CLEAR();
		_COMM_AMT_AF.CLEAR();
		_TAX_CODE.CLEAR();
		_PROD_CATEG.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_SPEC_ENTRY_LIST.CLEAR();
		_RETURN_CODE.CLEAR();
		_TOT_CUST_ENTRY_AMT.CLEAR();
		_R_SEC_TRANS_WRK.CLEAR();
		_R_ACCT_ENTRY.CLEAR();
		_COMM_CATEG.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_POSN.CLEAR();
		_TAX_TXN_CODE.CLEAR();
		_ENTRY_ARRAY.CLEAR();
		_STATEMENT_NOS_FLD.CLEAR();
		_PL_CATEGORY.CLEAR();
		_COMM_CODE.CLEAR();
		_STMT_ENTRY_REC.CLEAR();
		_TRANS_KEY.CLEAR();
		_TAX_AMT.CLEAR();
		_STMT_ENT.CLEAR();
		_INTERNAL_SUSP_CAT_ACCT.CLEAR();
		_DR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_COMM_AMT.CLEAR();
		_CATEG=(0);
		_R_STMT_ENTRY.CLEAR();
		_CALC_CODE.CLEAR();
		_COMPANY_LIST.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_CCY_MKT.CLEAR();
		_TAX_ACCT.CLEAR();
		_ACCT_NUMBER.CLEAR();
		_ENTRY_AMT.CLEAR();
		_FIN_CODE.CLEAR();
		_STMT_REC.CLEAR();
	}
	/**
	 * Releases each local variable at the end of invoke; the three parameters are left out.
	 */
	public void release(){
		_TAX_POS.release();
		_CATEG_ENT.release();
		_STMTS.release();
		_COMM_POS.release();
		_PORT_FROM_CUST.release();
		_CR_CODE.release();
		_SAM_ERR.release();
		_R_REAL_ENTRY.release();
		_COMM_TXN_CODE.release();
		_ACCT_OFFICER.release();
		_CHG_AMT.release();
		_SERVICE_BASED.release();
		_CATEGORY_ENTRY.release();
		_CATEG_REC.release();
		_T_DATA.release();
		_R_SAM.release();
		_CATEG_ENTRY_REC.release();
		_POS.release();
		_CUST_ID.release();
		_PORTFOLIO_TO.release();
		_TAX_AMT_AF.release();
		_STMT_ENTRY_LIST.release();
		_TAX_CODE_AF.release();
		_CUST_ACCT_NUMBER.release();
		_TOT_POSN.release();
		_SEC_POS_LIST.release();
		_R_BASE_ENTRY.release();
		_WRK_ERR.release();
		_CUST_NO.release();
		_PORT_TO_CUST.release();
		_STMT_ENTRY_ID.release();
		_PORTFOLIO_FROM.release();
		_TRADE_CCY.release();
		_COMM_CODE_AF.release();
		_CUST_CONDITION.release();
		_R_SC_PARAMETER.release();
		_CATEG_ENTRY_LIST.release();
		_COMM_AMT_AF.release();
		_TAX_CODE.release();
		_PROD_CATEG.release();
		_R_SC_TRA_CODE.release();
		_SPEC_ENTRY_LIST.release();
		_RETURN_CODE.release();
		_TOT_CUST_ENTRY_AMT.release();
		_R_SEC_TRANS_WRK.release();
		_R_ACCT_ENTRY.release();
		_COMM_CATEG.release();
		_R_ACCT_PASSED.release();
		_POSN.release();
		_TAX_TXN_CODE.release();
		_STATEMENT_NOS_FLD.release();
		_PL_CATEGORY.release();
		_COMM_CODE.release();
		_STMT_ENTRY_REC.release();
		_TRANS_KEY.release();
		_TAX_AMT.release();
		_STMT_ENT.release();
		_INTERNAL_SUSP_CAT_ACCT.release();
		_DR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_COMM_AMT.release();
		_CATEG=(0);
		_R_STMT_ENTRY.release();
		_CALC_CODE.release();
		_COMPANY_LIST.release();
		_CCY_MKT.release();
		_TAX_ACCT.release();
		_ACCT_NUMBER.release();
		_ENTRY_AMT.release();
		_FIN_CODE.release();
		_STMT_REC.release();
	}
	/**
	 * Runs a label by number after checking the call stack; only 0, main, is dispatched, so any
	 * other number only passes LABEL_NULL to check. If the stack check throws, the session's
	 * subroutine state and the label are set to LABEL_EXIT, which check receives.
	 */
	protected void GOSUB(int _newstart){
		GOSUB(_newstart, true);
	}
	protected void GOSUB(int _newstart, boolean _callCheck){
		int _loc_Sys_PostGlobus_ = LABEL_NULL;
		if (_callCheck) {
			try{
				checkCallStack("-gs:"+getLabelName(_newstart));
			}catch (Exception _ex_checkStack){
				session.setStateSubroutine(LABEL_EXIT);
				_newstart = LABEL_EXIT; _loc_Sys_PostGlobus_ = LABEL_EXIT;
			} 
		}
		switch (_newstart){
		case 0		:	_loc_Sys_PostGlobus_ = main();break;
		default		:	break;
		}
		check(_loc_Sys_PostGlobus_);
	}
	/**
	 * Same dispatch without the call stack check, used by invoke for a positive result.
	 */
	protected void CB(int _newstart){GOSUB(_newstart,false);}
	/**
	 * Maps label numbers 1 to 14 to names for the stack check text; other numbers, main's 0
	 * included, give an empty name.
	 */
	private String getLabelName(int _newstart){

		if (_newstart ==1)  return "INITIALISE"  ;
		if (_newstart ==2)  return "GET_ACCT_OFFICER"  ;
		if (_newstart ==3)  return "CHECK_TRANS"  ;
		if (_newstart ==4)  return "BUILD_TAX_ENTRY"  ;
		if (_newstart ==5)  return "GET_DETS_FOR_SERVICE_PROCESS"  ;
		if (_newstart ==6)  return "PROCESS_ENTRIES"  ;
		if (_newstart ==7)  return "BUILD_COMM_ENTRY"  ;
		if (_newstart ==8)  return "PROCESS_CONTRACTUAL_ENTRY"  ;
		if (_newstart ==9)  return "GET_COMM_TAX_CATEG"  ;
		if (_newstart ==10)  return "BASE_ENTRY_SETUP"  ;
		if (_newstart ==11)  return "PROCESS_REVERSE"  ;
		if (_newstart ==12)  return "CALL_CALCULATE_CHARGE"  ;
		if (_newstart ==13)  return "BUILD_CUST_ENTRY"  ;
		if (_newstart ==14)  return "ASSIGN_OTHER_DETS"  ;

		return "";
	}
	/**
	 * Parameter names in the order invoke takes them.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_= new String[3];
			_paramList_[0]="ENTRY.ARRAY";
			_paramList_[1]="RESERVED1";
			_paramList_[2]="RESERVED2";
		}
		return  _paramList_;
	}
	/**
	 * Returns a new array of the current parameter variables on every call.
	 */
	public jVar[] getParams(){
		return  new jVar[]{_ENTRY_ARRAY,_RESERVED1,_RESERVED2};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_= new String[3];
			_paramList_[0]="ENTRY.ARRAY";
			_paramList_[1]="RESERVED1";
			_paramList_[2]="RESERVED2";
		}
		return  _paramList_;
	}

	/**
	 * Gathers public fields, inherited ones included, whose names start with the prefix, strips
	 * it, turns underscores into dots and joins the names with field marks; none found gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst =true;
		for (Field m:this.getClass().getFields()) {
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named by the prefix plus the structure name with dots turned
	 * to underscores and joins its entries with field marks; an unknown name or any reflection
	 * error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[]) f.get(null);
				boolean isFirst =true;
				for (String fieldName:fields) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.ACCOUNTING.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/POSITION.TRANSFER.ACCOUNTING.b";
	}

	public String getCompileInfo(){
		return "1588022195254\t27 Apr 2020 21:16:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022195254\t27 Apr 2020 21:16:35\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctPositionTransfer";
	}	
	public static String getPackageBasicStatic(){
		return "SC.SctPositionTransfer";
	}	

	public String getImportBasic(){
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String getVersion(){
		return "R20_AMR.0";
	}	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}		

	/**
	 * Returns false as text, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
