/*
 * Builds the reply of an enquiry that lists the accounts a consent grants access to. It reads the
 * consent named by the CONSENT.ID selection and sets the enquiry error when the activity record or
 * consent record is empty or the consent has expired. Otherwise it walks the consent's account
 * list, skipping accounts the consent's external user cannot reach online and accounts blocked
 * today. For each remaining account it gathers IBAN, currency, product description, names, consent
 * indicators, the last statement entry and, on request, balances, then appends one star-separated
 * field to ACC_DATA. The label methods share state only through the instance's jVar fields and
 * report to their caller through return codes. invoke binds the single argument, runs main,
 * releases the variables and parks the instance in the session cache for reuse.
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
 * Extends jRunTime so the runtime can drive it through invoke, init and the label methods; the
 * public component fields start null and are filled lazily by the matching private getters.
 */
public class E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl extends jRunTime {

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_PZ_Consent_15_cl PZ_Consent = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping, sleeping 200 ms per
	 * pass, while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that, init calls
	 * reset on the existing variables instead of create, which would allocate fresh ones.
	 */
	private boolean _NeedInitialise_ = true;

	private java.lang.String []  _varList_ = null;
	private java.lang.String []  _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array naming the single
	 * parameter ACC.DATA.
	 */
	private static java.lang.String []  _paramList_ = null;
   public jVar _CUS_ERR;
   public jVar _ACC_BLOCKED;
   public jVar _PROPERTY_CLASS;
   public jVar _DEFAULT_CONSENT_TYPE;
   public jVar _ARR_ERR;
   public jVar _ACCOUNT_ID;
   public jVar _PRODUCT_DESC;
   public jVar _BALANCE_INDICATOR;
   public jVar _ARR_CUSTOMER;
   public jVar _ACCESSIBLE_ACCOUNT_FLAG;
   public jVar _SP_ERR;
   public jVar _NAME;
   public jVar _ACCOUNT_ID_HIS;
   public jVar _ACC_CUS;
   public jVar _ERROR_CODE;
   public jVar _WORKING_BALANCE;
   public jVar _YEAR;
   public jVar _ACCOUNT_CONSENT;
   public jVar _STMT_ERR;
   public jVar _OVERRIDE_CODE;
   /**
    * Result of CheckAccount for the current account; the IBAN and arrangement lookups and
    * GET_BALANCES read it by the AC_AccountOpening position constants, so it only holds this
    * account's data after CheckAccount has run for it.
    */
   public jVar _CHECK_DATA_RESULT;
   public jVar _POS;
   public jVar _HIS_ERR;
   public jVar _LOCKED_AMOUNT;
   public jVar _ACC_CNT;
   /**
    * Request passed to CheckAccount; REINITIALISE rebuilds it before each account with 'Y' at the
    * balance, IBAN, arrangement and validity positions.
    */
   public jVar _CHECK_DATA;
   public jVar _EXTERNAL_USER_ID;
   public jVar _ACCOUNT_RECORD;
   public jVar _WITH_BALANCE;
   public jVar _AC_CCY;
   public jVar _ONLINE_POS;
   public jVar _BLOCKED_FROM_DATES;
   public jVar _ARRANGEMENT_ID;
   public jVar _BLOCKED_TILL_DATES;
   public jVar _ACC_CATEGORY;
   public jVar _PREV_DAY;
   public jVar _AA_ARR_ERR;
   public jVar _ACCT_STMT_PRINTED_CNT;
   public jVar _CUSTOMER_REC;
   public jVar _DETAILS;
   public jVar _LAST_COMMITTED_TXN;
   public jVar _LAST_CHANGED_DT;
   public jVar _BAL_POS;
   public jVar _ACCT_STMT_PRINTED_REC;
   public jVar _AVAILABLE_ACCOUNTS_FLAG;
   /**
    * Account ids from the consent, field-delimited after RAISE, so position CNT lines up with the
    * same position in ACC_BLOCKED, BLOCKED_FROM_DATES and BLOCKED_TILL_DATES.
    */
   public jVar _ACCOUNTS_LIST;
   public jVar _TRANSACTION_INDICATOR;
   public jVar _TODAY_DATE;
   public jVar _ASP_ERR;
   public jVar _TIME_DATE;
   public jVar _ACC_ERR;
   public jVar _ACCOUNT_CONSENT_RAISED;
   public jVar _PRODUCT_ID;
   public jVar _CONSENT_RECORD;
   public jVar _EXPIRY_DATE;
   public jVar _OUT_ERR;
   public jVar _CAT_ERR;
   public jVar _CLOSING_BOOKED_BAL;
   public jVar _STMT_ENTRY_CNT;
   public jVar _PROD_ID;
   public jVar _CONSENT_ID;
   public jVar _ONLINE_ACTUAL_BALANCE;
   public jVar _CONERR;
   public jVar _ARRANGEMENT_ACT_REC;
   public jVar _REC_STATUS;
   public jVar _STMT_PRINTED_ID;
   public jVar _ENQ_ERROR;
   public jVar _CNT;
   public jVar _CONSENT_ERR;
   public jVar _LIMIT_AMOUNT;
   public jVar _STMT_PRINTED_REC;
   public jVar _LANGUAGE_ID;
   public jVar _AA_ARR_RECORD;
   public jVar _PROPERTY_RECORD;
   public jVar _AC_ARRAY;
   public jVar _REC_ERR;
   public jVar _IS_ARR_ACCOUNT;
   public jVar _IBAN;
   public jVar _CATEGORY_RECORD;
   public jVar _PROD_RECORD;
   /**
    * Filled by PzGetExternalAccounts only when the consent names an external user; the loop then
    * skips any account that LOCATE cannot find in it.
    */
   public jVar _ONLINE_ACCOUNTS;
   public jVar _INTERIM_AVAILABLE_WITH_LIMIT;
   public jVar _REF_DATE;
   public jVar _F_ACCOUNT_d_HIS;
   /**
    * The routine's only parameter and its output: invoke binds it to the caller's argument, create
    * and reset leave it alone, INITIALISE empties it, and BUILD_ENQ_DATA appends one field per
    * reported account.
    */
   public jVar _ACC_DATA;
   public jVar _CONS_ERR;
   public jVar _REFERENCE_DATE;
   public jVar _ID_POS;
   public jVar _PRD_ERR;
   public jVar _STMT_REC;
   public jVar _ONLINE_ARRANGEMENT;
  	protected static final int LABEL_EXIT = -3;
  	protected static final int LABEL_STOP = -2;
  	/**
  	 * Return code each label method gives on normal completion; callers compare against it and
  	 * pass any other code straight up, so a different code from a nested label ends the whole
  	 * chain.
  	 */
  	protected static final int LABEL_NULL = -1;
  	/**
  	 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, while the other
  	 * numbers serve to name labels in call-stack checks.
  	 */
  	protected static final int main = 0;
  	protected static final int lbl_INITIALISE = 1;
  	protected static final int lbl_GET_CONSENT = 2;
  	protected static final int lbl_GET_PRODUCT = 3;
  	protected static final int lbl_BUILD_ACC_DATA = 4;
  	protected static final int lbl_REINITIALISE = 5;
  	protected static final int lbl_GET_ACCOUNTS_LIST = 6;
  	protected static final int lbl_GET_BALANCES = 7;
  	protected static final int lbl_CHECK_ONLINE_ACCESS = 8;
  	protected static final int lbl_GET_LAST_COMMITTED_TXN = 9;
  	protected static final int lbl_BUILD_ENQ_DATA = 10;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time in move, until stopMoving clears
	 * _inMove_; an interrupt during the sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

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
     * Entry point run by invoke: INITIALISE validates the consent and may set the enquiry error,
     * and BUILD_ACC_DATA runs only when that error is empty, so a rejected consent leaves ACC_DATA
     * as the empty string INITIALISE put in it.
     */
    protected int main() {
_l(57,180);
             	_Sys_PostGlobus = lbl_INITIALISE();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(58);
             if (boolVal(NOT(getEB_Reports().getEnqError())))
{
_l(59,180);
             	_Sys_PostGlobus = lbl_BUILD_ACC_DATA();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
}
_l(60);
_l(62,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Clears the working variables, including the ACC_DATA output, reads the CONSENT.ID and
     * WITH.BALANCE selection values by their positions in the enquiry's field list, loads the
     * consent and checks it. Each failed check blanks the system error text, records its code as
     * the enquiry error and returns LABEL_NULL early; main tests that error, not the return code,
     * to decide whether to go on.
     */
    protected int lbl_INITIALISE() {
_l(66);
             set(_ACC_DATA , "");
_l(67);
             set(_POS , "");
_l(68);
             set(_ID_POS , "");
_l(69);
             set(_BAL_POS , "");
_l(70);
             set(_ARRANGEMENT_ID , "");
_l(71);
             set(_CONSENT_RECORD , "");
_l(72);
             set(_CONSENT_ERR , "");
_l(73);
             set(_ENQ_ERROR , "");
_l(74);
             set(_PROPERTY_RECORD , "");
_l(75);
             set(_REC_ERR , "");
_l(76);
             set(_ACCOUNTS_LIST , "");
_l(77);
             set(_ERROR_CODE , "");
_l(78);
             set(_ACC_ERR , "");
_l(79);
             set(_CAT_ERR , "");
_l(80);
             set(_AA_ARR_ERR , "");
_l(81);
             set(_PRD_ERR , "");
_l(82);
             set(_BALANCE_INDICATOR , "");
_l(83);
             set(_TRANSACTION_INDICATOR , "");
_l(84);
             set(_HIS_ERR , "");
_l(85);
             set(_BAL_POS , "");
_l(86);
             set(_ARR_ERR , "");
_l(87);
             set(_CONS_ERR , "");
_l(88);
             set(_CNT , "");
_l(89);
             set(_AVAILABLE_ACCOUNTS_FLAG , "");
_l(90);
             set(_ACCESSIBLE_ACCOUNT_FLAG , "");
_l(91);
             set(_REF_DATE , getEB_SystemTables().getToday());
_l(92);
             // REF_DATE starts as today and Cdt shifts it in place by '-1C'; the shifted value is
             // copied to PREV_DAY, the date GET_BALANCES passes when reading the closing booked
             // balance.
             getEB_API().Cdt("", _REF_DATE, "-1C");
_l(93);
             set(_PREV_DAY , _REF_DATE);
_l(94);
             set(_REC_STATUS , "");
_l(95);
             set(_PRODUCT_DESC , "");
_l(96);
             set(_ARRANGEMENT_ACT_REC , "");
_l(97);
             set(_CONERR , "");
_l(98);
             set(_PROPERTY_CLASS , "ACCOUNT.CONSENT");
_l(99);
             set(_TODAY_DATE , getEB_SystemTables().getToday());
_l(100);
             set(_ONLINE_POS , "");
_l(103);
             // LOCATE returns 0 when the field is found
             if (LOCATE("CONSENT.ID", getEB_Reports().getDFields(), _ID_POS, 1) == 0)
{
_l(104);
             set(_CONSENT_ID , get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
}
_l(105);
_l(108);
             if (LOCATE("WITH.BALANCE", getEB_Reports().getDFields(), _BAL_POS, 1) == 0)
{
_l(109);
             set(_WITH_BALANCE , get(getEB_Reports().getDRangeAndValue(), _BAL_POS, 0, 0));
}
_l(110);
_l(113);
             // CONSENT_ID and WITH_BALANCE are only assigned when their selection field is
             // present, otherwise they keep what create or reset left; the checks below reject the
             // consent if this read leaves the activity or consent record empty.
             getPZ_ModelBank().PzReadConsent(_CONSENT_ID, _PROPERTY_CLASS, _REC_STATUS, _ARRANGEMENT_ID, _ARRANGEMENT_ACT_REC, _CONSENT_RECORD, _CONERR, _PRODUCT_DESC, "");
_l(115);
             // An empty arrangement activity record counts as an invalid consent, as does an empty
             // consent record below; both set PZ-INVALID.CONSENT.
             if (boolVal(NOT(_ARRANGEMENT_ACT_REC)))
{
_l(116);
             getEB_SystemTables().setEtext("");
_l(117);
             set(_ENQ_ERROR , "PZ-INVALID.CONSENT");
_l(118);
             getEB_Reports().setEnqError(_ENQ_ERROR);
_l(119,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
_l(120);
_l(121);
             if (boolVal(NOT(_CONSENT_RECORD)))
{
_l(122);
             getEB_SystemTables().setEtext("");
_l(123);
             set(_ENQ_ERROR , "PZ-INVALID.CONSENT");
_l(124);
             getEB_Reports().setEnqError(_ENQ_ERROR);
_l(125,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
_l(126);
_l(127);
             set(_EXPIRY_DATE , get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_ExpiryDate, 0, 0 ));
_l(128);
             // The test needs a non-empty EXPIRY_DATE, so a consent without an expiry date is
             // never treated as expired; a date before today sets PZ-CONSENT.EXPIRED, while one
             // equal to today still passes.
             if (boolVal(op_and(_EXPIRY_DATE, op_lt(_EXPIRY_DATE, getEB_SystemTables().getToday()))))
{
_l(129);
             getEB_SystemTables().setEtext("");
_l(130);
             set(_ENQ_ERROR , "PZ-CONSENT.EXPIRED");
_l(131);
             getEB_Reports().setEnqError(_ENQ_ERROR);
_l(132,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
_l(133);
_l(134);
_l(136,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Loops over the consent's accounts in list order and appends one ACC_DATA field per account
     * that passes the online-access and block filters. The order per account matters: REINITIALISE
     * must run first because it clears the previous account's values and loads ACCOUNT_ID,
     * CheckAccount must precede GET_PRODUCT and GET_BALANCES, which read its result, and
     * GET_CONSENT must precede the balance test, which reads BALANCE_INDICATOR.
     */
    protected int lbl_BUILD_ACC_DATA() {
_l(140,180);
             	_Sys_PostGlobus = lbl_GET_ACCOUNTS_LIST();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(141);
             set(_EXTERNAL_USER_ID , get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_EbExternalUserId, 0, 0 ));
_l(142);
             // Online accounts are fetched once, before the loop, and only when the consent
             // carries an external user id; with no id the online filter is skipped for the whole
             // list.
             if (boolVal(_EXTERNAL_USER_ID))
{
_l(143,180);
             	_Sys_PostGlobus = lbl_CHECK_ONLINE_ACCESS();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
}
_l(144);
_l(146);
             set(_ACC_CNT , DCOUNT(_ACCOUNTS_LIST, jAtVariable.FM));
_l(147);
             // Loop counter starting at 1; _TestFor_ checks it against ACC_CNT with step 1, and
             // each pass copies it into CNT, the position all per-account lookups use.
             jVar loopVar1 = jVarFactory.get(1);
            while (_TestFor_(loopVar1, _ACC_CNT, 1L) ) 
{
             set(_CNT , loopVar1);
_isContinue_ = false;
_l(148);
 // Labelled block so the online-access test can jump past the rest of the pass with break; the
 // increment after the block still runs, so a skipped account simply moves the loop on.
 accountBlock: {
             if (boolVal(_EXTERNAL_USER_ID))
{
_l(149);
             // skip accounts the external user cannot reach online (LOCATE returns 1 when not found)
             if (LOCATE(get(_ACCOUNTS_LIST, _CNT, 0, 0), _ONLINE_ACCOUNTS, 1, 1, 1, null, null, _ONLINE_POS, 2) == 1)
{
                 _isContinue_ = true;
                 break accountBlock;
}
}
_l(150);
// Example: with flag YES at this position, a from-date on or before today and an empty till-date,
// the account is skipped; the same flag with a till-date before today, or a from-date after today,
// lets the account through.
_l(152);
             // skip accounts that are blocked as of today
             if (boolVal(op_and(op_and(op_equal(get(_ACC_BLOCKED, _CNT, 0, 0), "YES"), op_le(get(_BLOCKED_FROM_DATES, _CNT, 0, 0), _TODAY_DATE)), op_or(NOT(get(_BLOCKED_TILL_DATES, _CNT, 0, 0)), op_ge(get(_BLOCKED_TILL_DATES, _CNT, 0, 0), _TODAY_DATE)))))
{
                 _isContinue_ = true;
}
else  {
_l(154,180);
             	_Sys_PostGlobus = lbl_REINITIALISE();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(156);
             // CheckAccount is passed 'ONLINE' and the request built by REINITIALISE; its result
             // is read at value 1 for IBAN and arrangement just below, and at values 1, 3 and 4 of
             // the balance position in GET_BALANCES.
             getAC_AccountOpening().CheckAccount(_ACCOUNT_ID, "", _CHECK_DATA, "ONLINE", _AC_ARRAY, _CHECK_DATA_RESULT, _OVERRIDE_CODE, _ERROR_CODE );
_l(157);
             set(_IBAN , get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountIban, 1, 0 ));
// A non-empty value marks the account as arrangement-based; GET_PRODUCT also uses this value
// directly as the arrangement id to read.
_l(158);
             set(_IS_ARR_ACCOUNT , get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountArrangement, 1, 0 ));
_l(160,180);
             	_Sys_PostGlobus = lbl_GET_PRODUCT();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(161,180);
             	_Sys_PostGlobus = lbl_GET_CONSENT();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(162,180);
             	_Sys_PostGlobus = lbl_GET_LAST_COMMITTED_TXN();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
_l(164);
             // Balances are fetched only when the WITH.BALANCE selection starts with 'Y' and the
             // consent grants balances for this account; for example 'YES' or 'Y' qualifies, 'NO'
             // or no selection does not. Otherwise the three balance values stay empty from
             // REINITIALISE and still occupy their slots in the output.
             if (boolVal(op_and(op_equal(fGet(_WITH_BALANCE, 1, 1), "Y"), op_equal(_BALANCE_INDICATOR, "YES"))))
{
_l(165,180);
             	_Sys_PostGlobus = lbl_GET_BALANCES();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
}
_l(166);
_l(168,180);
             	_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
                if (_Sys_PostGlobus != LABEL_NULL)
                  	return _Sys_PostGlobus;
// Writes CNT back to the counter before the shared increment; the skip paths bypass this line, but
// CNT already equals the counter there, so the increment starts from the same value either way.
_l(170);
             set(loopVar1 , _CNT);
}
}

set(loopVar1, _inc2(_CNT,1L));
}
// Puts the loop flags back to their idle values once the loop ends, since they are instance fields
// that persist into the next run of a cached instance.
_loop_ = true;_isBreak_=false;_isContinue_ = false;
_l(172,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Derives three balance figures for the current account: the online actual balance from the
     * CheckAccount result, an interim available amount built on the working balance, and the
     * closing booked balance for PREV_DAY.
     */
    protected int lbl_GET_BALANCES() {
// The balance position of CheckAccount's result holds several values: value 1 is taken as the
// actual balance, value 4 as the limit and value 3 as the locked amount.
_l(177);
             set(_ONLINE_ACTUAL_BALANCE , get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 1, 0 ));
_l(178);
             set(_LIMIT_AMOUNT , get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 4, 0 ));
_l(179);
             set(_LOCKED_AMOUNT , get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 3, 0 ));
_l(182);
             getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_ID, _WORKING_BALANCE, "");
// Interim available with limit = working balance - locked amount + limit; for example working 500,
// locked 100 and limit 200 give 500 - 100 + 200 = 600.
_l(183);
             set(_INTERIM_AVAILABLE_WITH_LIMIT , op_add(op_sub(_WORKING_BALANCE,_LOCKED_AMOUNT),_LIMIT_AMOUNT));
_l(186);
             // Asks for the BOOKING balance of the account as of PREV_DAY, the date INITIALISE
             // derived from today, and places it in CLOSING_BOOKED_BAL.
             getAC_API().EbGetAcctBalance(_ACCOUNT_ID, "", "BOOKING", _PREV_DAY, "", _CLOSING_BOOKED_BAL, "", "", _OUT_ERR);
_l(188,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Fills NAME, AC_CCY, DETAILS and PRODUCT_ID for the current account. The account is read from
     * the live file first and from its history file when that read returns nothing. The product
     * description comes from the arrangement's product when IS_ARR_ACCOUNT is set, otherwise from
     * the account's category.
     */
    protected int lbl_GET_PRODUCT() {
_l(192);
             set(_ACCOUNT_RECORD , getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));
_l(193);
             if (boolVal(NOT(_ACCOUNT_RECORD)))
{
_l(194);
             // The history file handle is opened here on demand; REINITIALISE clears it before
             // each account, so it is opened again for every account that needs a history read.
             getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
_l(195);
             set(_ACCOUNT_ID_HIS , _ACCOUNT_ID);
_l(196);
             getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _ACCOUNT_ID_HIS, _ACCOUNT_RECORD, _HIS_ERR);
}
_l(197);
_l(198);
             set(_NAME , get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ShortTitle, 0, 0 ));
_l(199);
             set(_AC_CCY , get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0 ));
_l(200);
             set(_CUS_ERR , "");
_l(201);
             set(_ACC_CUS , get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0 ));
_l(202);
             set(_CUSTOMER_REC , getST_Customer().Customer_Read(_ACC_CUS, _CUS_ERR));
_l(203);
             set(_LANGUAGE_ID , get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0 ));
// The customer name is taken at value position LANGUAGE_ID, read from the current user's language
// setting, so the name shown depends on the user running the enquiry.
_l(204);
             set(_DETAILS , get(_CUSTOMER_REC, getST_Customer()._Customer_EbCusNameOne, _LANGUAGE_ID, 0));
_l(206);
             if (boolVal(_IS_ARR_ACCOUNT))
{
_l(207);
// IS_ARR_ACCOUNT serves directly as the arrangement id; PRODUCT_ID ends up holding the product
// record's description, not the product id itself.
_l(208);
             set(_AA_ARR_RECORD , getAA_Framework().Arrangement_Read(_IS_ARR_ACCOUNT, _AA_ARR_ERR));
_l(209);
             set(_PROD_ID , get(_AA_ARR_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0 ));
_l(210);
             set(_PROD_RECORD , getAA_ProductManagement().Product_Read(_PROD_ID, _PRD_ERR));
_l(211);
             set(_PRODUCT_ID , get(_PROD_RECORD, getAA_ProductManagement()._Product_PdtDescription, 0, 0 ));
}
else  {
_l(212);
// Accounts without an arrangement take their description from the category record named by the
// account's category field.
_l(213);
             set(_ACC_CATEGORY , get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0 ));
_l(214);
             set(_CATEGORY_RECORD , getST_Config().Category_Read(_ACC_CATEGORY, _CAT_ERR));
_l(215);
             set(_PRODUCT_ID , get(_CATEGORY_RECORD, getST_Config()._Category_EbCatDescription, 0, 0 ));
}
_l(216);
_l(218,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Loads the consent's default consent type and four parallel lists: account ids, block flags
     * and block from and till dates. The loop reads all four at the same position CNT, so the
     * consent must keep them aligned entry by entry.
     */
    protected int lbl_GET_ACCOUNTS_LIST() {
_l(222);
             set(_DEFAULT_CONSENT_TYPE , get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_DefConsentType, 0, 0 ));
_l(223);
             set(_ARR_CUSTOMER , get(_ARRANGEMENT_ACT_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0 ));
// RAISE lifts the delimiters of the multi-valued field one level so each account becomes its own
// field, which is what the field-mark count and the get at position CNT expect.
_l(224);
             set(_ACCOUNTS_LIST , RAISE(get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccountId, 0, 0 )));
_l(225);
             set(_ACC_BLOCKED , RAISE(get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlock, 0, 0 )));
_l(226);
             set(_BLOCKED_FROM_DATES , RAISE(get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlockFrom, 0, 0 )));
_l(227);
             set(_BLOCKED_TILL_DATES , RAISE(get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlockTill, 0, 0 )));
_l(229,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Sets BALANCE_INDICATOR and TRANSACTION_INDICATOR to YES for the current account when its own
     * consent type, taken at value CNT of the consent type field, matches balances or
     * transactions, or when the default consent type matches allPsd2. Nothing here sets the flags
     * back to empty; REINITIALISE clears both before each account so one account's grant does not
     * carry over to the next.
     */
    protected int lbl_GET_CONSENT() {
_l(233);
             set(_ACCOUNT_CONSENT , get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccConsentType, _CNT, 0 ));
_l(234);
             set(_ACCOUNT_CONSENT_RAISED , RAISE(_ACCOUNT_CONSENT));
_l(236);
             if (boolVal(op_or(op_match("balances", _ACCOUNT_CONSENT_RAISED), op_match("allPsd2",_DEFAULT_CONSENT_TYPE))))
{
_l(237);
             set(_BALANCE_INDICATOR , "YES");
}
_l(238);
_l(240);
             if (boolVal(op_or(op_match("transactions", _ACCOUNT_CONSENT_RAISED), op_match("allPsd2",_DEFAULT_CONSENT_TYPE))))
{
_l(241);
             set(_TRANSACTION_INDICATOR , "YES");
}
_l(242);
_l(244,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Clears ONLINE_ACCOUNTS and then asks PzGetExternalAccounts for the accounts the consent's
     * external user can reach through the consent's online arrangement; the loop treats the result
     * as an allow list.
     */
    protected int lbl_CHECK_ONLINE_ACCESS() {
_l(248);
             set(_ONLINE_ARRANGEMENT , get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_OnlineArrangement, 0, 0 ));
_l(249);
             set(_ONLINE_ACCOUNTS , "");
_l(250);
             getPZ_ModelBank().PzGetExternalAccounts(_CONSENT_ID, _EXTERNAL_USER_ID, _ONLINE_ARRANGEMENT, _ONLINE_ACCOUNTS, "", "");
_l(252,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Prepares per-account state before each pass: it clears what the previous account may have
     * filled, rebuilds the CheckAccount request and loads ACCOUNT_ID from position CNT of the
     * list. Values it does not clear, such as NAME, IBAN, AC_CCY and PRODUCT_ID, are overwritten
     * by the later steps on each pass that reaches BUILD_ENQ_DATA.
     */
    protected int lbl_REINITIALISE() {
_l(256);
             set(_AC_ARRAY , "");
_l(257);
             set(_CHECK_DATA , "");
_l(258);
             set(_OVERRIDE_CODE , "");
_l(259);
             set(_ACC_ERR , "");
// CHECK_DATA was emptied above; 'Y' is now written at the balance, IBAN, arrangement and validity
// positions to form the request.
_l(260);
             set(_CHECK_DATA , getAC_AccountOpening()._AccountBalance, 0, 0, "Y");
_l(261);
             set(_CHECK_DATA , getAC_AccountOpening()._AccountIban, 0, 0, "Y");
_l(262);
             set(_CHECK_DATA , getAC_AccountOpening()._AccountArrangement, 0, 0, "Y");
_l(263);
             set(_CHECK_DATA , getAC_AccountOpening()._AccountValidity, 0, 0, "Y");
_l(264);
             set(_WORKING_BALANCE , "");
_l(265);
             set(_CLOSING_BOOKED_BAL , "");
_l(266);
             set(_OUT_ERR , "");
// ACCOUNT_ID has to be loaded here, before CheckAccount and the reads that follow, because all of
// them key on it.
_l(267);
             set(_ACCOUNT_ID , get(_ACCOUNTS_LIST, _CNT, 0, 0));
_l(268);
             set(_ONLINE_ACTUAL_BALANCE , "");
_l(269);
             set(_CLOSING_BOOKED_BAL , "");
_l(270);
             set(_INTERIM_AVAILABLE_WITH_LIMIT , "");
_l(271);
             set(_F_ACCOUNT_d_HIS , "");
_l(272);
             set(_BALANCE_INDICATOR , "");
_l(273);
             set(_TRANSACTION_INDICATOR , "");
_l(274);
             set(_LAST_COMMITTED_TXN , "");
_l(275);
             set(_LAST_CHANGED_DT , "");
_l(276);
             set(_REFERENCE_DATE , "");
_l(277);
             set(_ACCT_STMT_PRINTED_REC , "");
_l(278);
             set(_ASP_ERR , "");
_l(279);
             set(_STMT_PRINTED_REC , "");
_l(280);
             set(_SP_ERR , "");
_l(281);
             set(_STMT_ERR , "");
_l(283,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Finds the account's most recent statement entry and formats its date and time. It reads the
     * ACCT.STMT.PRINT record, takes its last field, builds a STMT.PRINTED id from it, takes the
     * last entry id of that record and reads the entry. If the first read reports an error it
     * returns at once, leaving the transaction values empty from REINITIALISE.
     */
    protected int lbl_GET_LAST_COMMITTED_TXN() {
_l(287);
             getAC_HighVolume().EbReadHvt("ACCT.STMT.PRINT", _ACCOUNT_ID, _ACCT_STMT_PRINTED_REC, _ASP_ERR);
_l(288);
             if (boolVal(_ASP_ERR))
{
_l(289,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
_l(290);
_l(292);
             set(_ACCT_STMT_PRINTED_CNT , DCOUNT(_ACCT_STMT_PRINTED_REC, jAtVariable.FM));
// The STMT.PRINTED id is the account id, a dash and the part before the first '/' of the last
// ACCT.STMT.PRINT field; for example account ACC1 with last field ABC/XYZ gives ACC1-ABC.
_l(293);
             set(_STMT_PRINTED_ID , op_cat(_ACCOUNT_ID,"-").concat(FIELD(get(_ACCT_STMT_PRINTED_REC, _ACCT_STMT_PRINTED_CNT, 0, 0),"/",1)));
_l(294);
             getAC_HighVolume().EbReadHvt("STMT.PRINTED", _STMT_PRINTED_ID, _STMT_PRINTED_REC, _SP_ERR);
// The last field of the STMT.PRINTED record is taken as the most recent entry id and reported as
// LAST_COMMITTED_TXN.
_l(296);
             set(_STMT_ENTRY_CNT , DCOUNT(_STMT_PRINTED_REC, jAtVariable.FM));
_l(297);
             set(_LAST_COMMITTED_TXN , get(_STMT_PRINTED_REC, _STMT_ENTRY_CNT, 0, 0));
_l(298);
             set(_STMT_REC , getAC_EntryCreation().StmtEntry_Read(_LAST_COMMITTED_TXN, _STMT_ERR));
_l(300);
             set(_TIME_DATE , get(_STMT_REC, getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0 ));
// The date-time value is read by fixed character positions: 1-2 hold a two-digit year that is
// added to 2000, and 3-4, 5-6, 7-8 and 9-10 give month, day, hour and minute.
_l(301);
             set(_YEAR , op_add(2000L,fGet(_TIME_DATE, 1, 2)));
// The text takes the form YYYY-MM-DDTHH:MM:00, with seconds fixed at 00.
_l(302);
             set(_LAST_CHANGED_DT , op_cat(_YEAR,"-").concat(fGet(_TIME_DATE, 3, 2)).concat("-").concat(fGet(_TIME_DATE, 5, 2)).concat("T").concat(fGet(_TIME_DATE, 7, 2)).concat(":").concat(fGet(_TIME_DATE, 9, 2)).concat(":00"));
// REFERENCE_DATE is set only on this success path, so an account whose ACCT.STMT.PRINT read
// reports an error reports an empty reference date.
_l(303);
             set(_REFERENCE_DATE , _TODAY_DATE);
_l(305,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
    /**
     * Appends one field to ACC_DATA (position -1 appends) holding 14 values joined by '*': account
     * id, IBAN, currency, closing booked balance, online actual balance, interim available with
     * limit, product description, name, balance and transaction indicators, last transaction id,
     * its date-time, reference date and customer name. Empty values still keep their slot, so
     * readers can split the field by position.
     */
    protected int lbl_BUILD_ENQ_DATA() {
_l(309);
             set(_ACC_DATA , -1, 0, 0, op_cat(_ACCOUNT_ID,"*").concat(_IBAN).concat("*").concat(_AC_CCY).concat("*").concat(_CLOSING_BOOKED_BAL).concat("*").concat(_ONLINE_ACTUAL_BALANCE).concat("*").concat(_INTERIM_AVAILABLE_WITH_LIMIT).concat("*").concat(_PRODUCT_ID).concat("*").concat(_NAME).concat("*").concat(_BALANCE_INDICATOR).concat("*").concat(_TRANSACTION_INDICATOR).concat("*").concat(_LAST_COMMITTED_TXN).concat("*").concat(_LAST_CHANGED_DT).concat("*").concat(_REFERENCE_DATE).concat("*").concat(_DETAILS));
_l(311,257);
_Sys_ReturnTo = LABEL_NULL; // external goto return
return LABEL_NULL;
}
             
	
	/***** END OF SOURCE AND OFF-LINE LABELS *****/
	
   public jVar invoke(java.lang.Object ...values) {
// Accepts exactly one argument and throws otherwise. When a run raises NeedRestartException it
// reports the restart, clears the restart flag, recreates the working variables and runs again,
// looping until a run ends without that exception.
if (values.length != 1)
    throw new RuntimeException("Wrong number of arguments : E.PZ.GET.ACCESSIBLE.ACCOUNTS has 1 arguments ");
while (true) {
try {
   return invoke(values[0]);
} catch(NeedRestartException e) {
invokeRestart("E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl",false,new jVar[]{_ACC_DATA});
super.setNeedRestart(false);
create();
}}}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime = session.getRuntimeCache("E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl");
if (runtime == null){
runtime = new E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl();
}
runtime.init(session);
return runtime;
}

/**
 * Stores the runtime under this class's name in the session cache and, only when the cache accepts
 * it, marks the instance so the next init resets instead of recreating.
 */
public void stack(E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl runtime){
if (session.setRuntimeCache("E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl", runtime)) _NeedInitialise_ = false;
}

/**
 * Runs the routine once: binds ACC_DATA to the caller's argument, saves the session precision,
 * runs main and passes a catchable error to lbl_CATCH__ERROR. Whether main returns or throws a
 * catchable error, variables are released, precision restored and the instance cached via stack
 * before any held exception is rethrown.
 */
public jVar invoke(final java.lang.Object p1) {
   _ACC_DATA = toVarNoCache(p1);
int oint = session.getPrecision();
invokeStart("E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl",false,new jVar[]{_ACC_DATA});
JBCCatchableException JBCexception = null;
int toReturn = 0;
try {
	toReturn = main();
} catch(JBCCatchableException e){
   try {
			// When the handler returns Integer.MIN_VALUE the original exception is held for
			// rethrow; an exception thrown by the handler itself is held instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				JBCexception = e;
		} catch (JBCCatchableException e1) {
			JBCexception = e1;
		}
}
// A positive code is a label to continue at and runs through CB, which skips the call-stack check;
// zero or negative codes go to check.
if (toReturn > 0)
	CB(toReturn);
else
	check(toReturn);
release();
invokeStop("E_PZ_GET_ACCESSIBLE_ACCOUNTS_cl",false,new jVar[]{_ACC_DATA});
session.setPrecision(oint);
stack(this);
if (JBCexception != null) throw JBCexception;
return _Sys_RetRoutine;
}

    public java.lang.String getBASICName() { return  "E.PZ.GET.ACCESSIBLE.ACCOUNTS";}
    public static java.lang.String getBASICNameStatic() { return  "E.PZ.GET.ACCESSIBLE.ACCOUNTS";}
    public int getNbLines() { return  188;}
    public static int getNbLinesStatic() { return  188;}
    /**
     * Builds on first call the list of the 91 working variable names in dotted form, each followed
     * by its type in parentheses, the format getVarValue and setVarValue parse.
     */
    public java.lang.String []  getVarList(){
if (_varList_ == null) {
_varList_ = new java.lang.String[91];
_varList_[0] = "AA.ARR.ERR(jVar)";
_varList_[1] = "AA.ARR.RECORD(jVar)";
_varList_[2] = "AC.ARRAY(jVar)";
_varList_[3] = "AC.CCY(jVar)";
_varList_[4] = "ACC.BLOCKED(jVar)";
_varList_[5] = "ACC.CATEGORY(jVar)";
_varList_[6] = "ACC.CNT(jVar)";
_varList_[7] = "ACC.CUS(jVar)";
_varList_[8] = "ACC.DATA(jVar)";
_varList_[9] = "ACC.ERR(jVar)";
_varList_[10] = "ACCESSIBLE.ACCOUNT.FLAG(jVar)";
_varList_[11] = "ACCOUNT.CONSENT(jVar)";
_varList_[12] = "ACCOUNT.CONSENT.RAISED(jVar)";
_varList_[13] = "ACCOUNT.ID(jVar)";
_varList_[14] = "ACCOUNT.ID.HIS(jVar)";
_varList_[15] = "ACCOUNT.RECORD(jVar)";
_varList_[16] = "ACCOUNTS.LIST(jVar)";
_varList_[17] = "ACCT.STMT.PRINTED.CNT(jVar)";
_varList_[18] = "ACCT.STMT.PRINTED.REC(jVar)";
_varList_[19] = "ARR.CUSTOMER(jVar)";
_varList_[20] = "ARR.ERR(jVar)";
_varList_[21] = "ARRANGEMENT.ACT.REC(jVar)";
_varList_[22] = "ARRANGEMENT.ID(jVar)";
_varList_[23] = "ASP.ERR(jVar)";
_varList_[24] = "AVAILABLE.ACCOUNTS.FLAG(jVar)";
_varList_[25] = "BAL.POS(jVar)";
_varList_[26] = "BALANCE.INDICATOR(jVar)";
_varList_[27] = "BLOCKED.FROM.DATES(jVar)";
_varList_[28] = "BLOCKED.TILL.DATES(jVar)";
_varList_[29] = "CAT.ERR(jVar)";
_varList_[30] = "CATEGORY.RECORD(jVar)";
_varList_[31] = "CHECK.DATA(jVar)";
_varList_[32] = "CHECK.DATA.RESULT(jVar)";
_varList_[33] = "CLOSING.BOOKED.BAL(jVar)";
_varList_[34] = "CNT(jVar)";
_varList_[35] = "CONERR(jVar)";
_varList_[36] = "CONS.ERR(jVar)";
_varList_[37] = "CONSENT.ERR(jVar)";
_varList_[38] = "CONSENT.ID(jVar)";
_varList_[39] = "CONSENT.RECORD(jVar)";
_varList_[40] = "CUS.ERR(jVar)";
_varList_[41] = "CUSTOMER.REC(jVar)";
_varList_[42] = "DEFAULT.CONSENT.TYPE(jVar)";
_varList_[43] = "DETAILS(jVar)";
_varList_[44] = "ENQ.ERROR(jVar)";
_varList_[45] = "ERROR.CODE(jVar)";
_varList_[46] = "EXPIRY.DATE(jVar)";
_varList_[47] = "EXTERNAL.USER.ID(jVar)";
_varList_[48] = "F.ACCOUNT$HIS(jVar)";
_varList_[49] = "HIS.ERR(jVar)";
_varList_[50] = "IBAN(jVar)";
_varList_[51] = "ID.POS(jVar)";
_varList_[52] = "INTERIM.AVAILABLE.WITH.LIMIT(jVar)";
_varList_[53] = "IS.ARR.ACCOUNT(jVar)";
_varList_[54] = "LANGUAGE.ID(jVar)";
_varList_[55] = "LAST.CHANGED.DT(jVar)";
_varList_[56] = "LAST.COMMITTED.TXN(jVar)";
_varList_[57] = "LIMIT.AMOUNT(jVar)";
_varList_[58] = "LOCKED.AMOUNT(jVar)";
_varList_[59] = "NAME(jVar)";
_varList_[60] = "ONLINE.ACCOUNTS(jVar)";
_varList_[61] = "ONLINE.ACTUAL.BALANCE(jVar)";
_varList_[62] = "ONLINE.ARRANGEMENT(jVar)";
_varList_[63] = "ONLINE.POS(jVar)";
_varList_[64] = "OUT.ERR(jVar)";
_varList_[65] = "OVERRIDE.CODE(jVar)";
_varList_[66] = "POS(jVar)";
_varList_[67] = "PRD.ERR(jVar)";
_varList_[68] = "PREV.DAY(jVar)";
_varList_[69] = "PROD.ID(jVar)";
_varList_[70] = "PROD.RECORD(jVar)";
_varList_[71] = "PRODUCT.DESC(jVar)";
_varList_[72] = "PRODUCT.ID(jVar)";
_varList_[73] = "PROPERTY.CLASS(jVar)";
_varList_[74] = "PROPERTY.RECORD(jVar)";
_varList_[75] = "REC.ERR(jVar)";
_varList_[76] = "REC.STATUS(jVar)";
_varList_[77] = "REF.DATE(jVar)";
_varList_[78] = "REFERENCE.DATE(jVar)";
_varList_[79] = "SP.ERR(jVar)";
_varList_[80] = "STMT.ENTRY.CNT(jVar)";
_varList_[81] = "STMT.ERR(jVar)";
_varList_[82] = "STMT.PRINTED.ID(jVar)";
_varList_[83] = "STMT.PRINTED.REC(jVar)";
_varList_[84] = "STMT.REC(jVar)";
_varList_[85] = "TIME.DATE(jVar)";
_varList_[86] = "TODAY.DATE(jVar)";
_varList_[87] = "TRANSACTION.INDICATOR(jVar)";
_varList_[88] = "WITH.BALANCE(jVar)";
_varList_[89] = "WORKING.BALANCE(jVar)";
_varList_[90] = "YEAR(jVar)";
}
 return _varList_;
 }

/**
 * Looks up a variable by a name such as 'ACC.DATA(jVar)': the part before the last '(' is
 * converted by jSystem.convertNameVar and searched as a declared field of this class, then of the
 * superclass. Here the field's declared type, not the type in parentheses, picks the conversion: a
 * long field becomes its decimal text and a jVar field goes through toExternalString. A missing
 * field or failed cast ends in 'N/A'.
 */
public java.lang.String getVarValue(final java.lang.String reportName) {
String interpretVar = reportName ;
int openPar = interpretVar.lastIndexOf("(");
String varType = "jVar";
if (openPar > 0) {
    varType = interpretVar.substring(openPar+1,interpretVar.length()-1);
    interpretVar = interpretVar.substring(0,openPar);
}
java.lang.reflect.Field field0 = null;
java.lang.String name = jSystem.convertNameVar(interpretVar);
try {
java.lang.String specialType = "unknow";java.lang.Class classe = this.getClass();
if (classe != null) {
try {
	field0 = classe.getDeclaredField(name);
    specialType = field0.getType().getName();
} catch(java.lang.NoSuchFieldException e) {
	classe = this.getClass().getSuperclass();
	if (classe != null) {
		field0 = classe.getDeclaredField(name);
		specialType = field0.getType().getName();
	}
}
if (specialType.equals("long"))
	return java.lang.String.valueOf(field0.getLong(this));
if (specialType.equals("String"))
	return ((java.lang.String)field0.get(this));
if (!(specialType.equals("unknow"))) {	
	return ((jVar)field0.get(this)).toExternalString();
}
try {
	return ((jVar)field0.get(this)).toExternalString();
} catch(java.lang.Exception e){
}
try {
	return ((java.lang.String)field0.get(this));
} catch(java.lang.Exception e){
}
try {
	return java.lang.String.valueOf(field0.getLong(this));
} catch(java.lang.Exception e){
}
}
}catch(java.lang.Exception e) {}
return "N/A";
}

/**
 * Writes a variable found the same way as in getVarValue, but here the type in parentheses decides
 * the conversion: 'long' parses the text, 'String' stores it as is, and anything else, including
 * no parentheses, goes to the jVar's set. It returns the value on success and '! Failure !' on any
 * exception, such as a non-numeric long or an unknown name.
 */
public java.lang.String setVarValue(final java.lang.String reportName, java.lang.String value) {
String interpretVar = reportName ;
int openPar = interpretVar.lastIndexOf("(");
String varType = "jVar";
if (openPar > 0) {
    varType = interpretVar.substring(openPar+1,interpretVar.length()-1);
    interpretVar = interpretVar.substring(0,openPar);
}
java.lang.reflect.Field field0 = null;
java.lang.String name = jSystem.convertNameVar(interpretVar);
try {
java.lang.Class classe = this.getClass();
if (classe != null) {
 try {
	field0 = classe.getDeclaredField(name);
} catch(java.lang.NoSuchFieldException e) {
	classe = this.getClass().getSuperclass();
	if (classe != null) {
		field0 = classe.getDeclaredField(name);
	}
}
if (varType.equals("long")) {
	field0.setLong(this,java.lang.Long.parseLong(value));
	return value;
}
if (varType.equals("String")) {
	field0.set(this,value);
	return value;
}
((jVar)field0.get(this)).set(value);
return value;
}
}catch(java.lang.Exception e) {
return "! Failure !";
}
return "";
}

/**
 * Calls the base init with the session, then either allocates the variables on first use or resets
 * those of a cached instance, depending on _NeedInitialise_.
 */
public void init(final jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}

/**
 * Lazy getter: returns the field when set, otherwise the session's cached component under the
 * dotted name, creating and caching one when the session has none. The value returned by
 * putComponentInCache is what is kept, and each component getter below follows the same pattern.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
if (AA_ProductFramework != null ) return AA_ProductFramework;
AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
if ( AA_ProductFramework == null ){
AA_ProductFramework= (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
}
return AA_ProductFramework;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
if (EB_DataAccess != null ) return EB_DataAccess;
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if ( EB_DataAccess == null ){
EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
if (ST_CompanyCreation != null ) return ST_CompanyCreation;
ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
if ( ST_CompanyCreation == null ){
ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null ) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if ( EB_SystemTables == null ){
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}

private component_AC_HighVolume_17_cl getAC_HighVolume(){
if (AC_HighVolume != null ) return AC_HighVolume;
AC_HighVolume = (component_AC_HighVolume_17_cl)getSession().getComponentCache("AC.HighVolume");
if ( AC_HighVolume == null ){
AC_HighVolume= (component_AC_HighVolume_17_cl)getSession().putComponentInCache("AC.HighVolume",new component_AC_HighVolume_17_cl(getSession()));
}
return AC_HighVolume;
}

private component_ST_Customer_16_cl getST_Customer(){
if (ST_Customer != null ) return ST_Customer;
ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
if ( ST_Customer == null ){
ST_Customer= (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
}
return ST_Customer;
}

private component_AA_Framework_17_cl getAA_Framework(){
if (AA_Framework != null ) return AA_Framework;
AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
if ( AA_Framework == null ){
AA_Framework= (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
}
return AA_Framework;
}

private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
if (PZ_ModelBank != null ) return PZ_ModelBank;
PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
if ( PZ_ModelBank == null ){
PZ_ModelBank= (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
}
return PZ_ModelBank;
}

private component_PZ_Consent_15_cl getPZ_Consent(){
if (PZ_Consent != null ) return PZ_Consent;
PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
if ( PZ_Consent == null ){
PZ_Consent= (component_PZ_Consent_15_cl)getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));
}
return PZ_Consent;
}

private component_EB_Reports_15_cl getEB_Reports(){
if (EB_Reports != null ) return EB_Reports;
EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
if ( EB_Reports == null ){
EB_Reports= (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
}
return EB_Reports;
}

private component_AC_CashFlow_15_cl getAC_CashFlow(){
if (AC_CashFlow != null ) return AC_CashFlow;
AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
if ( AC_CashFlow == null ){
AC_CashFlow= (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
}
return AC_CashFlow;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
if (AC_AccountOpening != null ) return AC_AccountOpening;
AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
if ( AC_AccountOpening == null ){
AC_AccountOpening= (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
}
return AC_AccountOpening;
}

private component_ST_Config_14_cl getST_Config(){
if (ST_Config != null ) return ST_Config;
ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
if ( ST_Config == null ){
ST_Config= (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
}
return ST_Config;
}

private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
if (AC_EntryCreation != null ) return AC_EntryCreation;
AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
if ( AC_EntryCreation == null ){
AC_EntryCreation= (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
}
return AC_EntryCreation;
}

private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
if (AA_ProductManagement != null ) return AA_ProductManagement;
AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
if ( AA_ProductManagement == null ){
AA_ProductManagement= (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
}
return AA_ProductManagement;
}

private component_EB_Security_16_cl getEB_Security(){
if (EB_Security != null ) return EB_Security;
EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
if ( EB_Security == null ){
EB_Security= (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
}
return EB_Security;
}

private component_EB_API_9_cl getEB_API(){
if (EB_API != null ) return EB_API;
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if ( EB_API == null ){
EB_API= (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
}
return EB_API;
}

private component_AC_API_9_cl getAC_API(){
if (AC_API != null ) return AC_API;
AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
if ( AC_API == null ){
AC_API= (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
}
return AC_API;
}

    /**
     * Builds on first call the dotted names of the components the getters look up in the session
     * cache.
     */
    public java.lang.String []  getComponentList(){
if (_componentList_ == null) {
_componentList_ = new String[19];
_componentList_[0] = "AA.ProductFramework";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "AC.HighVolume";
_componentList_[5] = "ST.Customer";
_componentList_[6] = "AA.Framework";
_componentList_[7] = "PZ.ModelBank";
_componentList_[8] = "PZ.Consent";
_componentList_[9] = "EB.Reports";
_componentList_[10] = "AC.CashFlow";
_componentList_[11] = "AC.AccountOpening";
_componentList_[12] = "ST.Config";
_componentList_[13] = "AC.EntryCreation";
_componentList_[14] = "AA.ProductManagement";
_componentList_[15] = "EB.Security";
_componentList_[16] = "EB.API";
_componentList_[17] = "AC.API";
}
 return _componentList_; }

/**
 * Allocates a fresh jVar for each working variable except ACC_DATA, which invoke binds to the
 * caller's argument.
 */
public void create() {
_CUS_ERR = jVarFactory.get();
_ACC_BLOCKED = jVarFactory.get();
_PROPERTY_CLASS = jVarFactory.get();
_DEFAULT_CONSENT_TYPE = jVarFactory.get();
_ARR_ERR = jVarFactory.get();
_ACCOUNT_ID = jVarFactory.get();
_PRODUCT_DESC = jVarFactory.get();
_BALANCE_INDICATOR = jVarFactory.get();
_ARR_CUSTOMER = jVarFactory.get();
_ACCESSIBLE_ACCOUNT_FLAG = jVarFactory.get();
_SP_ERR = jVarFactory.get();
_NAME = jVarFactory.get();
_ACCOUNT_ID_HIS = jVarFactory.get();
_ACC_CUS = jVarFactory.get();
_ERROR_CODE = jVarFactory.get();
_WORKING_BALANCE = jVarFactory.get();
_YEAR = jVarFactory.get();
_ACCOUNT_CONSENT = jVarFactory.get();
_STMT_ERR = jVarFactory.get();
_OVERRIDE_CODE = jVarFactory.get();
_CHECK_DATA_RESULT = jVarFactory.get();
_POS = jVarFactory.get();
_HIS_ERR = jVarFactory.get();
_LOCKED_AMOUNT = jVarFactory.get();
_ACC_CNT = jVarFactory.get();
_CHECK_DATA = jVarFactory.get();
_EXTERNAL_USER_ID = jVarFactory.get();
_ACCOUNT_RECORD = jVarFactory.get();
_WITH_BALANCE = jVarFactory.get();
_AC_CCY = jVarFactory.get();
_ONLINE_POS = jVarFactory.get();
_BLOCKED_FROM_DATES = jVarFactory.get();
_ARRANGEMENT_ID = jVarFactory.get();
_BLOCKED_TILL_DATES = jVarFactory.get();
_ACC_CATEGORY = jVarFactory.get();
_PREV_DAY = jVarFactory.get();
_AA_ARR_ERR = jVarFactory.get();
_ACCT_STMT_PRINTED_CNT = jVarFactory.get();
_CUSTOMER_REC = jVarFactory.get();
_DETAILS = jVarFactory.get();
_LAST_COMMITTED_TXN = jVarFactory.get();
_LAST_CHANGED_DT = jVarFactory.get();
_BAL_POS = jVarFactory.get();
_ACCT_STMT_PRINTED_REC = jVarFactory.get();
_AVAILABLE_ACCOUNTS_FLAG = jVarFactory.get();
_ACCOUNTS_LIST = jVarFactory.get();
_TRANSACTION_INDICATOR = jVarFactory.get();
_TODAY_DATE = jVarFactory.get();
_ASP_ERR = jVarFactory.get();
_TIME_DATE = jVarFactory.get();
_ACC_ERR = jVarFactory.get();
_ACCOUNT_CONSENT_RAISED = jVarFactory.get();
_PRODUCT_ID = jVarFactory.get();
_CONSENT_RECORD = jVarFactory.get();
_EXPIRY_DATE = jVarFactory.get();
_OUT_ERR = jVarFactory.get();
_CAT_ERR = jVarFactory.get();
_CLOSING_BOOKED_BAL = jVarFactory.get();
_STMT_ENTRY_CNT = jVarFactory.get();
_PROD_ID = jVarFactory.get();
_CONSENT_ID = jVarFactory.get();
_ONLINE_ACTUAL_BALANCE = jVarFactory.get();
_CONERR = jVarFactory.get();
_ARRANGEMENT_ACT_REC = jVarFactory.get();
_REC_STATUS = jVarFactory.get();
_STMT_PRINTED_ID = jVarFactory.get();
_ENQ_ERROR = jVarFactory.get();
_CNT = jVarFactory.get();
_CONSENT_ERR = jVarFactory.get();
_LIMIT_AMOUNT = jVarFactory.get();
_STMT_PRINTED_REC = jVarFactory.get();
_LANGUAGE_ID = jVarFactory.get();
_AA_ARR_RECORD = jVarFactory.get();
_PROPERTY_RECORD = jVarFactory.get();
_AC_ARRAY = jVarFactory.get();
_REC_ERR = jVarFactory.get();
_IS_ARR_ACCOUNT = jVarFactory.get();
_IBAN = jVarFactory.get();
_CATEGORY_RECORD = jVarFactory.get();
_PROD_RECORD = jVarFactory.get();
_ONLINE_ACCOUNTS = jVarFactory.get();
_INTERIM_AVAILABLE_WITH_LIMIT = jVarFactory.get();
_REF_DATE = jVarFactory.get();
_F_ACCOUNT_d_HIS = jVarFactory.get();
_CONS_ERR = jVarFactory.get();
_REFERENCE_DATE = jVarFactory.get();
_ID_POS = jVarFactory.get();
_PRD_ERR = jVarFactory.get();
_STMT_REC = jVarFactory.get();
_ONLINE_ARRANGEMENT = jVarFactory.get();
}

/**
 * Resets the same variables in place when a cached instance is reused, before INITIALISE sets its
 * own starting values.
 */
public void reset() {
_CUS_ERR.reset();
_ACC_BLOCKED.reset();
_PROPERTY_CLASS.reset();
_DEFAULT_CONSENT_TYPE.reset();
_ARR_ERR.reset();
_ACCOUNT_ID.reset();
_PRODUCT_DESC.reset();
_BALANCE_INDICATOR.reset();
_ARR_CUSTOMER.reset();
_ACCESSIBLE_ACCOUNT_FLAG.reset();
_SP_ERR.reset();
_NAME.reset();
_ACCOUNT_ID_HIS.reset();
_ACC_CUS.reset();
_ERROR_CODE.reset();
_WORKING_BALANCE.reset();
_YEAR.reset();
_ACCOUNT_CONSENT.reset();
_STMT_ERR.reset();
_OVERRIDE_CODE.reset();
_CHECK_DATA_RESULT.reset();
_POS.reset();
_HIS_ERR.reset();
_LOCKED_AMOUNT.reset();
_ACC_CNT.reset();
_CHECK_DATA.reset();
_EXTERNAL_USER_ID.reset();
_ACCOUNT_RECORD.reset();
_WITH_BALANCE.reset();
_AC_CCY.reset();
_ONLINE_POS.reset();
_BLOCKED_FROM_DATES.reset();
_ARRANGEMENT_ID.reset();
_BLOCKED_TILL_DATES.reset();
_ACC_CATEGORY.reset();
_PREV_DAY.reset();
_AA_ARR_ERR.reset();
_ACCT_STMT_PRINTED_CNT.reset();
_CUSTOMER_REC.reset();
_DETAILS.reset();
_LAST_COMMITTED_TXN.reset();
_LAST_CHANGED_DT.reset();
_BAL_POS.reset();
_ACCT_STMT_PRINTED_REC.reset();
_AVAILABLE_ACCOUNTS_FLAG.reset();
_ACCOUNTS_LIST.reset();
_TRANSACTION_INDICATOR.reset();
_TODAY_DATE.reset();
_ASP_ERR.reset();
_TIME_DATE.reset();
_ACC_ERR.reset();
_ACCOUNT_CONSENT_RAISED.reset();
_PRODUCT_ID.reset();
_CONSENT_RECORD.reset();
_EXPIRY_DATE.reset();
_OUT_ERR.reset();
_CAT_ERR.reset();
_CLOSING_BOOKED_BAL.reset();
_STMT_ENTRY_CNT.reset();
_PROD_ID.reset();
_CONSENT_ID.reset();
_ONLINE_ACTUAL_BALANCE.reset();
_CONERR.reset();
_ARRANGEMENT_ACT_REC.reset();
_REC_STATUS.reset();
_STMT_PRINTED_ID.reset();
_ENQ_ERROR.reset();
_CNT.reset();
_CONSENT_ERR.reset();
_LIMIT_AMOUNT.reset();
_STMT_PRINTED_REC.reset();
_LANGUAGE_ID.reset();
_AA_ARR_RECORD.reset();
_PROPERTY_RECORD.reset();
_AC_ARRAY.reset();
_REC_ERR.reset();
_IS_ARR_ACCOUNT.reset();
_IBAN.reset();
_CATEGORY_RECORD.reset();
_PROD_RECORD.reset();
_ONLINE_ACCOUNTS.reset();
_INTERIM_AVAILABLE_WITH_LIMIT.reset();
_REF_DATE.reset();
_F_ACCOUNT_d_HIS.reset();
_CONS_ERR.reset();
_REFERENCE_DATE.reset();
_ID_POS.reset();
_PRD_ERR.reset();
_STMT_REC.reset();
_ONLINE_ARRANGEMENT.reset();
}

/**
 * Calls CLEAR on _file0001 and then on each working variable, ACC_DATA included.
 */
public void CLEAR() {
_file0001.CLEAR();
_CUS_ERR.CLEAR();
_ACC_BLOCKED.CLEAR();
_PROPERTY_CLASS.CLEAR();
_DEFAULT_CONSENT_TYPE.CLEAR();
_ARR_ERR.CLEAR();
_ACCOUNT_ID.CLEAR();
_PRODUCT_DESC.CLEAR();
_BALANCE_INDICATOR.CLEAR();
_ARR_CUSTOMER.CLEAR();
_ACCESSIBLE_ACCOUNT_FLAG.CLEAR();
_SP_ERR.CLEAR();
_NAME.CLEAR();
_ACCOUNT_ID_HIS.CLEAR();
_ACC_CUS.CLEAR();
_ERROR_CODE.CLEAR();
_WORKING_BALANCE.CLEAR();
_YEAR.CLEAR();
_ACCOUNT_CONSENT.CLEAR();
_STMT_ERR.CLEAR();
_OVERRIDE_CODE.CLEAR();
_CHECK_DATA_RESULT.CLEAR();
_POS.CLEAR();
_HIS_ERR.CLEAR();
_LOCKED_AMOUNT.CLEAR();
_ACC_CNT.CLEAR();
_CHECK_DATA.CLEAR();
_EXTERNAL_USER_ID.CLEAR();
_ACCOUNT_RECORD.CLEAR();
_WITH_BALANCE.CLEAR();
_AC_CCY.CLEAR();
_ONLINE_POS.CLEAR();
_BLOCKED_FROM_DATES.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_BLOCKED_TILL_DATES.CLEAR();
_ACC_CATEGORY.CLEAR();
_PREV_DAY.CLEAR();
_AA_ARR_ERR.CLEAR();
_ACCT_STMT_PRINTED_CNT.CLEAR();
_CUSTOMER_REC.CLEAR();
_DETAILS.CLEAR();
_LAST_COMMITTED_TXN.CLEAR();
_LAST_CHANGED_DT.CLEAR();
_BAL_POS.CLEAR();
_ACCT_STMT_PRINTED_REC.CLEAR();
_AVAILABLE_ACCOUNTS_FLAG.CLEAR();
_ACCOUNTS_LIST.CLEAR();
_TRANSACTION_INDICATOR.CLEAR();
_TODAY_DATE.CLEAR();
_ASP_ERR.CLEAR();
_TIME_DATE.CLEAR();
_ACC_ERR.CLEAR();
_ACCOUNT_CONSENT_RAISED.CLEAR();
_PRODUCT_ID.CLEAR();
_CONSENT_RECORD.CLEAR();
_EXPIRY_DATE.CLEAR();
_OUT_ERR.CLEAR();
_CAT_ERR.CLEAR();
_CLOSING_BOOKED_BAL.CLEAR();
_STMT_ENTRY_CNT.CLEAR();
_PROD_ID.CLEAR();
_CONSENT_ID.CLEAR();
_ONLINE_ACTUAL_BALANCE.CLEAR();
_CONERR.CLEAR();
_ARRANGEMENT_ACT_REC.CLEAR();
_REC_STATUS.CLEAR();
_STMT_PRINTED_ID.CLEAR();
_ENQ_ERROR.CLEAR();
_CNT.CLEAR();
_CONSENT_ERR.CLEAR();
_LIMIT_AMOUNT.CLEAR();
_STMT_PRINTED_REC.CLEAR();
_LANGUAGE_ID.CLEAR();
_AA_ARR_RECORD.CLEAR();
_PROPERTY_RECORD.CLEAR();
_AC_ARRAY.CLEAR();
_REC_ERR.CLEAR();
_IS_ARR_ACCOUNT.CLEAR();
_IBAN.CLEAR();
_CATEGORY_RECORD.CLEAR();
_PROD_RECORD.CLEAR();
_ONLINE_ACCOUNTS.CLEAR();
_INTERIM_AVAILABLE_WITH_LIMIT.CLEAR();
_REF_DATE.CLEAR();
_F_ACCOUNT_d_HIS.CLEAR();
_ACC_DATA.CLEAR();
_CONS_ERR.CLEAR();
_REFERENCE_DATE.CLEAR();
_ID_POS.CLEAR();
_PRD_ERR.CLEAR();
_STMT_REC.CLEAR();
_ONLINE_ARRANGEMENT.CLEAR();
}

/**
 * Called by invoke after main to release the working variables; ACC_DATA, bound to the caller's
 * argument, is not in the list.
 */
public void release() {
_CUS_ERR.release();
_ACC_BLOCKED.release();
_PROPERTY_CLASS.release();
_DEFAULT_CONSENT_TYPE.release();
_ARR_ERR.release();
_ACCOUNT_ID.release();
_PRODUCT_DESC.release();
_BALANCE_INDICATOR.release();
_ARR_CUSTOMER.release();
_ACCESSIBLE_ACCOUNT_FLAG.release();
_SP_ERR.release();
_NAME.release();
_ACCOUNT_ID_HIS.release();
_ACC_CUS.release();
_ERROR_CODE.release();
_WORKING_BALANCE.release();
_YEAR.release();
_ACCOUNT_CONSENT.release();
_STMT_ERR.release();
_OVERRIDE_CODE.release();
_CHECK_DATA_RESULT.release();
_POS.release();
_HIS_ERR.release();
_LOCKED_AMOUNT.release();
_ACC_CNT.release();
_CHECK_DATA.release();
_EXTERNAL_USER_ID.release();
_ACCOUNT_RECORD.release();
_WITH_BALANCE.release();
_AC_CCY.release();
_ONLINE_POS.release();
_BLOCKED_FROM_DATES.release();
_ARRANGEMENT_ID.release();
_BLOCKED_TILL_DATES.release();
_ACC_CATEGORY.release();
_PREV_DAY.release();
_AA_ARR_ERR.release();
_ACCT_STMT_PRINTED_CNT.release();
_CUSTOMER_REC.release();
_DETAILS.release();
_LAST_COMMITTED_TXN.release();
_LAST_CHANGED_DT.release();
_BAL_POS.release();
_ACCT_STMT_PRINTED_REC.release();
_AVAILABLE_ACCOUNTS_FLAG.release();
_ACCOUNTS_LIST.release();
_TRANSACTION_INDICATOR.release();
_TODAY_DATE.release();
_ASP_ERR.release();
_TIME_DATE.release();
_ACC_ERR.release();
_ACCOUNT_CONSENT_RAISED.release();
_PRODUCT_ID.release();
_CONSENT_RECORD.release();
_EXPIRY_DATE.release();
_OUT_ERR.release();
_CAT_ERR.release();
_CLOSING_BOOKED_BAL.release();
_STMT_ENTRY_CNT.release();
_PROD_ID.release();
_CONSENT_ID.release();
_ONLINE_ACTUAL_BALANCE.release();
_CONERR.release();
_ARRANGEMENT_ACT_REC.release();
_REC_STATUS.release();
_STMT_PRINTED_ID.release();
_ENQ_ERROR.release();
_CNT.release();
_CONSENT_ERR.release();
_LIMIT_AMOUNT.release();
_STMT_PRINTED_REC.release();
_LANGUAGE_ID.release();
_AA_ARR_RECORD.release();
_PROPERTY_RECORD.release();
_AC_ARRAY.release();
_REC_ERR.release();
_IS_ARR_ACCOUNT.release();
_IBAN.release();
_CATEGORY_RECORD.release();
_PROD_RECORD.release();
_ONLINE_ACCOUNTS.release();
_INTERIM_AVAILABLE_WITH_LIMIT.release();
_REF_DATE.release();
_F_ACCOUNT_d_HIS.release();
_CONS_ERR.release();
_REFERENCE_DATE.release();
_ID_POS.release();
_PRD_ERR.release();
_STMT_REC.release();
_ONLINE_ARRANGEMENT.release();
}

 /**
  * Runs a label by number after checking the call stack under '-gs:' plus the label's name; if
  * that check throws, the subroutine state becomes LABEL_EXIT and the label is not run. Only main
  * is dispatched; any other number leaves R at -1 and goes straight to check.
  */
 protected void GOSUB(int label){GOSUB(label, true);}
 protected void GOSUB(int label, boolean check){
   int R = -1;
   if (check) {try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);
   label = -3;
   R = LABEL_EXIT;
   }}
switch(label){
  case main: R = main(); break;
}  
check(R);
}

 /**
  * GOSUB without the call-stack check, used by invoke when main returns a positive label code.
  */
 protected void CB(int label){GOSUB(label, false);}

 /**
  * Maps label numbers 1 to 10 to their names for call-stack checks; main and unknown numbers give
  * an empty string.
  */
 private java.lang.String getLabelName(final int label){
   switch(label){
    case lbl_INITIALISE: return "INITIALISE";
    case lbl_GET_CONSENT: return "GET_CONSENT";
    case lbl_GET_PRODUCT: return "GET_PRODUCT";
    case lbl_BUILD_ACC_DATA: return "BUILD_ACC_DATA";
    case lbl_REINITIALISE: return "REINITIALISE";
    case lbl_GET_ACCOUNTS_LIST: return "GET_ACCOUNTS_LIST";
    case lbl_GET_BALANCES: return "GET_BALANCES";
    case lbl_CHECK_ONLINE_ACCESS: return "CHECK_ONLINE_ACCESS";
    case lbl_GET_LAST_COMMITTED_TXN: return "GET_LAST_COMMITTED_TXN";
    case lbl_BUILD_ENQ_DATA: return "BUILD_ENQ_DATA";
 }
   return "";
}
	
/**
 * Builds on first call the shared static list holding the single parameter name ACC.DATA.
 */
public java.lang.String []  getParamList(){
if (_paramList_ == null) {
_paramList_= new java.lang.String[1];
_paramList_[0] = "ACC.DATA";
}
 return _paramList_;
 }

/**
 * Returns the current ACC_DATA binding, the single parameter, in a new array.
 */
public jVar []  getParams(){
return new jVar[]{ _ACC_DATA };
}

    /**
     * Same build as getParamList on the same static array, for callers without an instance.
     */
    public static java.lang.String []  getParamListStatic(){
if (_paramList_ == null) {
_paramList_= new java.lang.String[1];
_paramList_[0] = "ACC.DATA";
}
 return _paramList_;
 }
/**
 * Collects public fields, inherited ones included, whose names begin with the hidden-fields
 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks;
 * with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames() {
StringBuilder ret = new StringBuilder();
java.lang.reflect.Field[] fields = this.getClass().getFields();
boolean empty = true;
for (java.lang.reflect.Field field : fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!empty) ret.append(sFM);
		empty = false;
		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(ret.toString());
}

/**
 * Reverses that naming: dots become underscores, the prefixed static String array is read and its
 * entries are joined with field marks; an unknown name or any reflection failure yields an empty
 * jVar.
 */
public jVar getDataStructureFields(java.lang.Object dataStructureName) {
java.lang.String structName = dataStructureName.toString();
StringBuilder ret = new StringBuilder();
try {
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	if (field != null) {
		java.lang.String []  fields = (java.lang.String [])field.get(null);
		boolean empty = true;
		for (java.lang.String f : fields) {
			if (!empty) ret.append(sFM);
			empty = false;
			ret.append(f);
		}
	}
} catch(java.lang.Exception e) {
}
return jVarFactory.get(ret.toString());
}

    public static java.lang.String []  getDependenciesStatic() { return new java.lang.String[0];}
    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCESSIBLE.ACCOUNTS.b";}
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Public/E.PZ.GET.ACCESSIBLE.ACCOUNTS.b";}
    public java.lang.String getCompileInfo() { return "1588021823274\t27 Apr 2020 21:10:23\tbuild-host.example\t3";}
    public static java.lang.String getCompileInfoStatic() { return "1588021823274\t27 Apr 2020 21:10:23\tbuild-host.example\t3";}
    public java.lang.String getPackageBasic() { return "PZ.ModelBank";}
    public static java.lang.String getPackageBasicStatic() { return "PZ.ModelBank";}
    public java.lang.String getImportBasic() { return "com.fendenor.t24";}
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}
    public java.lang.String getVersion() { return "R20_AMR.0";}
	public static java.lang.String getVersionStatic() { return "R20_AMR.0";}
	public java.lang.String getReplacementInfo() { return "false"; }
 
}
