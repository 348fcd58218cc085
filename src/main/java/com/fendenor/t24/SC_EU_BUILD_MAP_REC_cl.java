/*
 * Builds a mapping record for a securities contract and returns it in MAPPING_REC. main picks the
 * entitlement record: the one passed in, or else the unauthorised entitlement read by CONTRACT_ID.
 * It then reads the diary record, unauthorised first and live as fallback, and the security master
 * keyed by the tax-link part of MAPPING_REC. Only if the security master read reports no error
 * does lbl_BUILD_MAPPING_RECORD copy fields from these three records into MAPPING_REC, together
 * with values computed by ET_Contract routines; it calls lbl_GET_INT_CTR_POS, which reads the
 * portfolio and possibly the company record to find a country position. All routines share state
 * through the instance's jVar fields, so main must load ENTL_REC, DIARY_REC and SEC_REC before the
 * build runs. invoke binds the three arguments, runs main, releases the working variables and
 * offers the instance to the session cache, where INSTANCE can find it again.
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

@SuppressWarnings("all")
public class SC_EU_BUILD_MAP_REC_cl extends jRunTime {

	// component zone ************************
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which checks the session's component cache before creating a new component.
	 */
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// variable zone *************************
	public jVar _OWN_COMP_ID;
	/**
	 * These jVars carry state between main and the label routines. create builds them and reset
	 * clears them, except CONTRACT_ID, Y_APPL_RECORD and MAPPING_REC, which invoke rebinds from
	 * the arguments on every call.
	 */
	public jVar _DIARY_REC;
	public jVar _CUST_ID;
	public jVar _CONTRACT_ID;
	public jVar _ENTL_REC;
	/**
	 * Error holder for the security master read; only an empty or zero value here lets the mapping
	 * build run.
	 */
	public jVar _YERR3;
	public jVar _YERR2;
	public jVar _YERR1;
	public jVar _SECURITY_NO;
	public jVar _R_COMPANY_RECORD;
	public jVar _LOCATE_COUNTRY;
	public jVar _SEC_REC;
	public jVar _YERR;
	public jVar _SEC_ACC_MASTER_ID;
	public jVar _Y_APPL_RECORD;
	public jVar _COMPANY_ID;
	/**
	 * Value position in the security's interest-controlling lists. lbl_GET_INT_CTR_POS sets it and
	 * the build uses it to pick the matching interest-controlling value.
	 */
	public jVar _INT_POS;
	/**
	 * Shared output slot for every ET_Contract routine, so each result must be copied into
	 * MAPPING_REC before the next call overwrites it.
	 */
	public jVar _OUT_DATA;
	public jVar _MAPPING_REC;
	public jVar _R_SEC_ACC_MASTER;

	// support zone ************************
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is swallowed: it cuts that pause short, but keepMoving keeps
	 * looping.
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

	// code zone ***************************
	// @param param1 CONTRACT.ID
	// @param param2 Y.APPL.RECORD
	// @param param3 MAPPING.REC
	//
	// this is main program
	protected int main() {
		// SECURITY_NO is the second '.'-separated part of the tax-link field in the caller's
		// mapping record; for example, ABC.12345.X gives 12345, and a value with no dot gives an
		// empty string.
		_l(52);
		set(_SECURITY_NO, "");
		set(_SECURITY_NO, FIELD(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseScEuTaxLink, 0, 0), ".", 2));
		// * Reading 'TAX.LINK' Field
		_l(53);
		set(_YERR3, "");
		// YERR3 is emptied up front because the security master read reports failure through it
		// and the build is gated on it.
		_l(54);
		// An empty or zero Y_APPL_RECORD means no entitlement was passed in, so the unauthorised
		// entitlement keyed by CONTRACT_ID is read, with YERR1 as its error holder.
		if (boolVal(NOT(_Y_APPL_RECORD)))
		{
			_l(55);
			set(_YERR1, "");
			_l(56);
			set(_ENTL_REC, getSC_SccEntitlements().Entitlement_ReadNau(_CONTRACT_ID, _YERR1));
			// * No record passed in: reading the unauthorised entitlement
		}
		else
		{
			// A record passed by the caller is used as is and takes precedence over any read.
			_l(58);
			_l(59);
			set(_ENTL_REC, _Y_APPL_RECORD);
			// * Reading 'F.SC.SCC.ENTITLEMENTS' Variable Field-'Y.APPL.RECORD'
		}
		_l(60);
		// The diary key is the first 16 characters of CONTRACT_ID. The unauthorised file is read
		// through the data-access cache, and a non-empty YERR2 means that read failed.
		_l(61);
		// * Unauthorised diary first, live diary as fallback
		getEB_DataAccess().CacheRead("F.DIARY$NAU", fGet(_CONTRACT_ID, 1, 16), _DIARY_REC, _YERR2);
		_l(62);
		if (boolVal(_YERR2))
		{
			// On failure YERR2 is reset and the live diary is read with the same key, replacing
			// DIARY_REC. YERR2 is not consulted after this, so the build does not depend on either
			// diary read succeeding.
			_l(63);
			set(_YERR2, "");
			_l(64);
			set(_DIARY_REC, getSC_SccEventCapture().Diary_CacheRead(fGet(_CONTRACT_ID, 1, 16), _YERR2));
			// * Reading 'F.SC.SCC.DIARY' Common Variable-'DIARY.REC'
		}
		// * Reading 'F.SC.SCC.DIARY' Live Variable-'DIARY.REC'
		_l(66);
		// SECURITY_NO, the key for the security master read just below, is taken from the tax-link
		// field again, so MAPPING_REC must still hold that field at this point.
		_l(67);
		set(_SECURITY_NO, "");
		set(_SECURITY_NO, FIELD(get(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseScEuTaxLink, 0, 0), ".", 2));
		// * Reading 'TAX.LINK' Field
		//
		// * To Reading the Securitty Master Record.
		_l(68);
		set(_SEC_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(_SECURITY_NO, _YERR3));
		_l(70);
		// With an error from the security master read, MAPPING_REC is left exactly as the caller
		// passed it.
		if (boolVal(NOT(_YERR3)))
		{
			_l(71, 180);
			// A label routine that returns anything other than LABEL_NULL ends main with that
			// code. invoke then sends a positive code through CB and any other code to check.
			_Sys_PostGlobus = lbl_BUILD_MAPPING_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// * To Build Mapping Record Procedure.
		}
		_l(72);
		_l(73, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL lets invoke treat the run as a normal
		// finish.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The negative codes are control outcomes. GOSUB runs main for code 0, does nothing for
	 * LABEL_EXIT and ignores any other code, which includes the label constants one to four.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Fills MAPPING_REC field by field from SEC_REC, ENTL_REC, DIARY_REC and ET_Contract routines
	 * that write into OUT_DATA. It therefore needs all three records loaded by main before it
	 * runs.
	 */
	protected int lbl_BUILD_MAPPING_RECORD() { // LABEL
		_l(80);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecurityNo, 0, 0, _SECURITY_NO);
		_l(81);
		// * 'SECURITY.NO' 'SECURITY.NO' Field
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIssueDate, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0));
		_l(82);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseMaturityDate, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
		_l(83);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecCcy, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
		_l(85);
		// ScEuSecTenor leaves its result in OUT_DATA, which the next step copies into the
		// SecurityLife field. The interest-rate, discount-premium and daily-premium calls follow
		// the same call-then-copy pattern.
		getET_Contract().ScEuSecTenor("", "", _SECURITY_NO, _OUT_DATA);
		_l(86);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseSecurityLife, 0, 0, _OUT_DATA);
		_l(87);
		// Of the security-level routines called here, only the interest-rate one also receives
		// CONTRACT_ID.
		getET_Contract().ScEuIntRate(_CONTRACT_ID, "", _SECURITY_NO, _OUT_DATA);
		_l(88);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseInterestRate, 0, 0, _OUT_DATA);
		_l(89);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIntDayBasis, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
		_l(90);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseParValue, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmParValue, 0, 0));
		_l(91);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIssuePrice, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuePrice, 0, 0));
		_l(92);
		getET_Contract().ScEuDiscountPremium("", "", _SECURITY_NO, _OUT_DATA);
		_l(93);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDiscPremAmt, 0, 0, _OUT_DATA);
		_l(95);
		getET_Contract().ScEuDailyDiscPremium("", "", _SECURITY_NO, _OUT_DATA);
		_l(96);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseDailyDiscPrem, 0, 0, _OUT_DATA);
		_l(98);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseNextCpnDate, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
		_l(99);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseLastCpnDate, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
		_l(100);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBsePrevAccrDate, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPrevAccrStrDate, 0, 0));
		_l(101);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTradeCcy, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntCurrency, 0, 0));
		_l(102);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseAcctCcy, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccountCurr, 0, 0));
		_l(103);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseCuExRateAcc, 0, 0, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntAccExchRate, 0, 0));
		// Trade nominal totals the entitlement's option-nominal values: LOWER moves them one
		// delimiter level down and SUM adds them, so values 100 and 250 give 350.
		_l(104);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrdNominal, 0, 0, SUM(LOWER(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0))));
		_l(105);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnType, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0));
		_l(106);
		// * * 'TXN.TYPE'
		set(_OUT_DATA, "");
		// OUT_DATA was emptied just before ScEuDrCr, so a call that writes nothing leaves the
		// debit/credit field empty rather than copying the daily-premium result.
		_l(108);
		getET_Contract().ScEuDrCr(_CONTRACT_ID, "", "", _OUT_DATA);
		_l(109);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDrCr, 0, 0, _OUT_DATA);
		// Trade date and transaction date both take the diary's ex-date, while the value and
		// transfer-effective dates take the diary's value and pay dates.
		_l(111);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTradeDate, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(112);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseValueDate, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaValueDate, 0, 0));
		_l(113);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTrfrEffDate, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaPayDate, 0, 0));
		_l(114);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnDate, 0, 0, get(_DIARY_REC, getSC_SccEventCapture()._Diary_DiaExDate, 0, 0));
		_l(116);
		getET_Contract().ScEuTradeTime(_CONTRACT_ID, "", "", _OUT_DATA);
		_l(117);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseTxnTime, 0, 0, _OUT_DATA);
		// The NavIn field is always set to 0 by this routine.
		_l(119);
		// * * 'TRADE.TIME'
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseNavIn, 0, 0, 0);
		_l(121, 180);
		// The interest-controlling lookup right after this call uses INT_POS as its value
		// position, so this call must come first.
		_Sys_PostGlobus = lbl_GET_INT_CTR_POS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// * To Get Interest Country Position Of Security Record.
		//
		// * 'INCI' Field
		_l(123);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseIntCtrIn, 0, 0, get(_SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtr, _INT_POS, 0));
		// CUST_ID and OUT_DATA are emptied so ScEuCustomerLiabCheck starts from blank outputs. Its
		// OUT_DATA becomes the customer tax-info field, while CUST_ID is not copied into
		// MAPPING_REC.
		_l(124);
		// * Get 'INT.POS' from GET.INT.CTR.POS Procedure.
		set(_CUST_ID, "");
		set(_OUT_DATA, "");
		_l(126);
		getET_Contract().ScEuCustomerLiabCheck(_CONTRACT_ID, _ENTL_REC, _CUST_ID, _OUT_DATA);
		_l(127);
		set(_MAPPING_REC, getET_Contract()._EuTxnBase_EuBseCuTaxInfo, 0, 0, _OUT_DATA);
		// * Verify Liability Category Process.
		// * 'CU.TAX.INFO'
		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_READ_SEC_ACC_MASTER = 1;
	protected final static int lbl_GET_INT_CTR_POS = 2;

	/**
	 * Works out which position of the security's interest-controlling-country list matches the
	 * local country of the portfolio's owning company, and leaves that position in INT_POS.
	 */
	protected int lbl_GET_INT_CTR_POS() { // LABEL
		_l(136);
		set(_SEC_ACC_MASTER_ID, get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo, 0, 0));
		// The portfolio key is the entitlement's portfolio number, and the read below fills
		// R_SEC_ACC_MASTER.
		_l(137, 180);
		// * 'SEC.ACC.MASTER'
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// * To Read Portfolio Master Record.
		//
		// * 'PORTFOLIO'
		_l(138);
		set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
		// * 'SEC.ACC.MASTER' Live Variable-'R.SEC.ACC.MASTER'
		_l(139);
		// * 'CO.CODE'
		if (boolVal(NOT(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0))))
		{
			// An empty or zero own-company id falls back to the portfolio's company code.
			_l(141);
			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCoCode, 0, 0));
		}
		// * 'SEC.ACC.MASTER' Live Variable-'R.SEC.ACC.MASTER'
		_l(142);
		// LOCATE_COUNTRY defaults to a value from the current company record taken through
		// EB_SystemTables. It is replaced only when the owning company differs from the current
		// company id.
		_l(144);
		set(_LOCATE_COUNTRY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
		_l(146);
		// * 'COUNTRY'
		if (boolVal(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany())))
		{
			// The owning company's record is read through COMPANY_ID into R_COMPANY_RECORD, and
			// its local country is used instead.
			_l(148);
			set(_COMPANY_ID, _OWN_COMP_ID);
			_l(149, 180);
			// * To Read Company Master Record.
			_Sys_PostGlobus = lbl_READ_COMPANY();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(150);
			set(_LOCATE_COUNTRY, get(_R_COMPANY_RECORD, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		}
		// * 'COUNTRY'
		// * Company Master Local Country.
		_l(151);
		// LOCATE searches the security's interest-controlling-country values for LOCATE_COUNTRY
		// and writes into INT_POS. When it returns 1, INT_POS is forced to 1, the first value; any
		// other result keeps INT_POS as LOCATE left it.
		_l(153);
		// * To Locate Country In Security Record.
		// * Interest Controlling country multivalue field
		switch (LOCATE(_LOCATE_COUNTRY, _SEC_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry, 1, 0, null, null, _INT_POS, 2))
		{
			case 1:
				_l(154);
				set(_INT_POS, 1L);
		}
		// * 'INT.POS' Field
		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected final static int lbl_READ_COMPANY = 3;
	protected final static int lbl_BUILD_MAPPING_RECORD = 4;

	/**
	 * Reads the portfolio record keyed by SEC_ACC_MASTER_ID into R_SEC_ACC_MASTER; the record and
	 * its error holder YERR are both emptied first.
	 */
	protected int lbl_READ_SEC_ACC_MASTER() { // LABEL
		_l(166);
		set(_R_SEC_ACC_MASTER, "");
		_l(167);
		set(_YERR, "");
		_l(168);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(170, 257);
		// * Reading 'SEC.ACC.MASTER' Live File.
		//
		// Reading 'SEC.ACC.MASTER' Live Variable-'R.SEC.ACC.MASTER'
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for the company record keyed by COMPANY_ID. YERR is shared with the portfolio
	 * read, so after both run it reflects the company read.
	 */
	protected int lbl_READ_COMPANY() { // LABEL
		_l(178);
		set(_R_COMPANY_RECORD, "");
		_l(179);
		set(_YERR, "");
		_l(180);
		set(_R_COMPANY_RECORD, getST_CompanyCreation().Company_Read(_COMPANY_ID, _YERR));
		_l(182, 257);
		// * Reading 'COMPANY' Live File.
		//
		// Reading 'COMPANY' Live Variable-'R.COMPANY.RECORD'
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are required. On NeedRestartException the restart is reported,
		// the flag is cleared and the working variables are recreated with create, then the whole
		// call is retried until one finishes without that exception.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : SC.EU.BUILD.MAP.REC has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				// If this error is raised we restart destroy all variable of
				// this cl
				// and create new one
				invokeRestart("SC_EU_BUILD_MAP_REC_cl", false, new jVar[] { _CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = aSession.getRuntimeCache("SC_EU_BUILD_MAP_REC_cl");
		if (instance == null) {
			instance = new SC_EU_BUILD_MAP_REC_cl();
		}
		instance.init(aSession);
		return instance;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so init then calls reset on the existing variables instead of
	 * create.
	 */
	public void stack(SC_EU_BUILD_MAP_REC_cl local) {
		if (session.setRuntimeCache("SC_EU_BUILD_MAP_REC_cl", local)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments become the parameter jVars. The built record is left in _MAPPING_REC,
	 * and the value returned is _Sys_RetRoutine.
	 */
	public jVar invoke(Object Arg1, Object Arg2, Object Arg3) {
		// Parameter conversion if necessary
		_CONTRACT_ID = toVarNoCache(Arg1);
		_Y_APPL_RECORD = toVarNoCache(Arg2);
		_MAPPING_REC = toVarNoCache(Arg3);
		// The session precision is saved here and restored after the run, whatever main did to it.
		int previousPrecision = session.getPrecision();
		invokeStart("SC_EU_BUILD_MAP_REC_cl", false, new jVar[] { _CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC });
		// label stays 0 if main throws, so the exception path ends in check(0) rather than a
		// dispatch.
		int label = 0;
		JBCCatchableException trappedException = null;
		// start of catch block for the routine
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a catchable exception: a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) trappedException = e;
			} catch (JBCCatchableException e2) {
				trappedException = e2;
			}
		}
		// A positive code from main is dispatched through CB, which is GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// return to caller
		release();
		// stop debug
		invokeStop("SC_EU_BUILD_MAP_REC_cl", false, new jVar[] { _CONTRACT_ID, _Y_APPL_RECORD, _MAPPING_REC });
		// Release, invokeStop, the precision restore and stack all run before a trapped exception
		// is rethrown, so the instance is offered back to the session even when the run fails.
		session.setPrecision(previousPrecision);
		stack(this);
		if (trappedException != null) throw trappedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EU.BUILD.MAP.REC";
	}

	public static String getBASICNameStatic() {
		return "SC.EU.BUILD.MAP.REC";
	}

	public int getNbLines() {
		return 82;
	}

	public static int getNbLinesStatic() {
		return 82;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Built once and cached. Each entry carries its type in parentheses, the form getVarValue and
	 * setVarValue accept, and the list covers all twenty jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { // creation and population only if necessary
			_varList_ = new String[20];
			_varList_[0] = "COMPANY.ID(jVar)";
			_varList_[1] = "CONTRACT.ID(jVar)";
			_varList_[2] = "CUST.ID(jVar)";
			_varList_[3] = "DIARY.REC(jVar)";
			_varList_[4] = "ENTL.REC(jVar)";
			_varList_[5] = "INT.POS(jVar)";
			_varList_[6] = "LOCATE.COUNTRY(jVar)";
			_varList_[7] = "MAPPING.REC(jVar)";
			_varList_[8] = "OUT.DATA(jVar)";
			_varList_[9] = "OWN.COMP.ID(jVar)";
			_varList_[10] = "R.COMPANY.RECORD(jVar)";
			_varList_[11] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[12] = "SEC.ACC.MASTER.ID(jVar)";
			_varList_[13] = "SEC.REC(jVar)";
			_varList_[14] = "SECURITY.NO(jVar)";
			_varList_[15] = "Y.APPL.RECORD(jVar)";
			_varList_[16] = "YERR(jVar)";
			_varList_[17] = "YERR1(jVar)";
			_varList_[18] = "YERR2(jVar)";
			_varList_[19] = "YERR3(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing '(...)' suffix, converts the dotted name with jSystem.convertNameVar, and
	 * finds the field reflectively in this class or its direct superclass.
	 */
	public String getVarValue(String varname) {
		int idx = 0;
		idx = varname.lastIndexOf("(");
		String typeName = "jVar";
		String indexName = null;
		// The test is idx > 0, so a name that starts with '(' is kept whole.
		if (idx > 0) {
			indexName = varname.substring(idx + 1, varname.length() - 1);
			varname = varname.substring(0, idx);
		}
		String cname = jSystem.convertNameVar(varname);
		Class cls = this.getClass();
		Field fld = null;
		Class cls2 = null;
		try {
			// look in this class first, then in the superclass
			try {
				fld = cls.getDeclaredField(cname);
				cls2 = fld.getType();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(cname);
				cls2 = fld.getType();
			}
			// A long field is printed as a number, and other field types are read through
			// jVar.toExternalString. Any failure, including a missing field, a null value or a
			// failed cast, gives N/A.
			typeName = cls2.getName();
			if (typeName.equals("long")) {
				Long l = (Long) fld.get(this);
				return String.valueOf(l.longValue());
			} else {
				if (typeName.equals("String")) {
					return (String) fld.get(this);
				} else {
					if (!typeName.equals("unknow")) {
						return ((jVar) fld.get(this)).toExternalString();
					}
					// to resolve non typed variable in subroutine
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) fld.get(this);
						} catch (Exception ee) {
							try {
								Long l = (Long) fld.get(this);
								return String.valueOf(l.longValue());
							} catch (Exception eee) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix chooses how the value is written: long parses the text and sets a primitive,
	 * String replaces the field, and anything else sets the existing jVar in place. A parse error,
	 * missing field or null jVar returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		int idx = 0;
		idx = name.lastIndexOf("(");
		String typeName = "jVar";
		if (idx > 0) {
			typeName = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		String cname = jSystem.convertNameVar(name);
		Class cls = this.getClass();
		Field fld = null;
		try {
			try {
				fld = cls.getDeclaredField(cname);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(cname);
			}
			if (typeName.equals("long")) {
				long newValue1 = Long.parseLong(value);
				fld.setLong(this, newValue1);
				return value;
			} else {
				if (typeName.equals("String")) {
					fld.set(this, value);
				} else {
					((jVar) fld.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * True until stack succeeds. init uses it to choose create, which builds fresh jVars, over
	 * reset, which clears the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Looks up the component once per instance: first the field, then the session cache by its
	 * dotted name, and otherwise a new component registered in that cache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * ET_Contract supplies both the mapping-record field positions and the routines that compute
	 * values, so the build calls this getter at almost every step; after the first call it returns
	 * the field at once.
	 */
	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return ET_Contract;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; it holds the nine dotted component names the getters use as session-cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "SC.SccEventCapture";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the seventeen working variables. The three parameter fields are left
	 * out because invoke binds them from the arguments.
	 */
	public void create() {
		_OWN_COMP_ID = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_YERR3 = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_R_COMPANY_RECORD = jVarFactory.get();
		_LOCATE_COUNTRY = jVarFactory.get();
		_SEC_REC = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SEC_ACC_MASTER_ID = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_OUT_DATA = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
	}

	/**
	 * Clears the same seventeen variables in place, keeping the objects, when a cached instance is
	 * reused.
	 */
	public void reset() {
		_OWN_COMP_ID.reset();
		_DIARY_REC.reset();
		_CUST_ID.reset();
		_ENTL_REC.reset();
		_YERR3.reset();
		_YERR2.reset();
		_YERR1.reset();
		_SECURITY_NO.reset();
		_R_COMPANY_RECORD.reset();
		_LOCATE_COUNTRY.reset();
		_SEC_REC.reset();
		_YERR.reset();
		_SEC_ACC_MASTER_ID.reset();
		_COMPANY_ID.reset();
		_INT_POS.reset();
		_OUT_DATA.reset();
		_R_SEC_ACC_MASTER.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); // FILES SECTION
		_OWN_COMP_ID.CLEAR(); // VARIABLES SECTION
		_DIARY_REC.CLEAR();
		_CUST_ID.CLEAR();
		_CONTRACT_ID.CLEAR();
		_ENTL_REC.CLEAR();
		_YERR3.CLEAR();
		_YERR2.CLEAR();
		_YERR1.CLEAR();
		_SECURITY_NO.CLEAR();
		_R_COMPANY_RECORD.CLEAR();
		_LOCATE_COUNTRY.CLEAR();
		_SEC_REC.CLEAR();
		_YERR.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_Y_APPL_RECORD.CLEAR();
		_COMPANY_ID.CLEAR();
		_INT_POS.CLEAR();
		_OUT_DATA.CLEAR();
		_MAPPING_REC.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
	}

	/**
	 * invoke calls this after each run, on the working variables only, before the instance is
	 * offered to the session cache.
	 */
	public void release() {
		_OWN_COMP_ID.release(); // VARIABLES SECTION
		_DIARY_REC.release();
		_CUST_ID.release();
		_ENTL_REC.release();
		_YERR3.release();
		_YERR2.release();
		_YERR1.release();
		_SECURITY_NO.release();
		_R_COMPANY_RECORD.release();
		_LOCATE_COUNTRY.release();
		_SEC_REC.release();
		_YERR.release();
		_SEC_ACC_MASTER_ID.release();
		_COMPANY_ID.release();
		_INT_POS.release();
		_OUT_DATA.release();
		_R_SEC_ACC_MASTER.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With recursivity set, checkCallStack gets a '-gs:' name; if it throws, the subroutine state
	 * becomes LABEL_EXIT and nothing runs. Codes other than main leave res at -1, which is
	 * LABEL_NULL, and that is what check receives.
	 */
	protected void GOSUB(int label, boolean recursivity) {
		int res = -1;
		if (recursivity) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				res = main();
				break;
			case LABEL_EXIT:
				break;
			default:
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the four label constants to names for the call-stack check; main and unknown codes give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_SEC_ACC_MASTER) { return "READ_SEC_ACC_MASTER"; }
		if (label == lbl_GET_INT_CTR_POS) { return "GET_INT_CTR_POS"; }
		if (label == lbl_READ_COMPANY) { return "READ_COMPANY"; }
		if (label == lbl_BUILD_MAPPING_RECORD) { return "BUILD_MAPPING_RECORD"; }
		return "";
	}

	/**
	 * Static and filled lazily by both getters, so instance and static callers share one array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "MAPPING.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the parameter jVars bound by the most recent
	 * invoke.
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[3];
		res[0] = _CONTRACT_ID;
		res[1] = _Y_APPL_RECORD;
		res[2] = _MAPPING_REC;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "Y.APPL.RECORD";
			_paramList_[2] = "MAPPING.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; with no matching field the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		Field[] arrayOfField = this.getClass().getFields();
		int limitFor = arrayOfField.length;
		boolean bool = true;
		for (int aIndex = 0; aIndex < limitFor; aIndex++) {
			Field field = arrayOfField[aIndex];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bool) {
					stringBuilder.append(sFM);
				}
				bool = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				stringBuilder.append(name);
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Finds the public static String[] for the given structure name, with dots turned back into
	 * underscores, and joins its entries with field marks. Any lookup or cast failure is swallowed
	 * and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String name2 = name.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
			if (aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean bool = true;
				for (String field : fields) {
					if (!bool) {
						stringBuilder.append(sFM);
					}
					bool = false;
					stringBuilder.append(field);
				}
			}
		} catch (Exception ise) {
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.BUILD.MAP.REC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.BUILD.MAP.REC.b";
	}

	public String getCompileInfo() {
		return "1588019565261" + "\t" + "27 Apr 2020 20:32:45" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019565261" + "\t" + "27 Apr 2020 20:32:45" + "\t" + "buildhost.example" + "\t" + "3";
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
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}

} // class term
