/*
 * Given an account number, finds the arrangement behind the account and returns six values in
 * Y.FIELD.VALUES: the customer, one interest rate per interest property, the value date, the
 * maturity date, the day basis, and either a schedule date or the maturity date. The invoke
 * methods bind the nine parameters and call main. main runs INITIALISE, CALCULATE_PERIOD_END and
 * READ_FILES in that order. DO_PROCESS then follows only when AA is installed and an arrangement
 * id was found, taking either the interest path or the payment-schedule path depending on YTYPE.
 * The label methods share every value through instance jVar fields, and each returns LABEL_NULL to
 * let its caller go on. Instances are kept in the session cache and reset between runs.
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

/**
 * Runs as a routine with nine positional parameters. Because the session reuses one instance,
 * every working field below outlives a call, and init has to create or reset these fields before
 * each run.
 */
public class RE_EXTRACT_AA_INFO_cl extends jRunTime{


	/**
	* RE_EXTRACT_AA_INFO
	*<br> 
	*	Routine to extract values from the Account Arrangement linked to an account
	*<br> 
	* @param Y.CONTRACT.NO (jVar)
	*<br> 
	* @param YTYPE (jVar)
	*<br> 
	* @param Y.FIELDS.REQD (jVar)
	*<br> 
	* @param UPDATE.INFO (jVar)
	*<br> 
	* @param Y.MAT.DATE.FROM (jVar)
	*<br> 
	* @param Y.MAT.DATE.TO (jVar)
	*<br> 
	* @param Y.BALANCE (jVar)
	*<br> 
	* @param Y.FIELD.VALUES (jVar)
	*<br> 
	* @param Y.ERROR (jVar)
	*/

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * This and the other component fields start null. The matching get method fills each one on
	 * first use, so a field stays null until code actually needs that component.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps waiting while it stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the label methods sets _isBreak_ and _isContinue_ back to
	 * false and _loop_ back to true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init pick create over reset. stack clears it once the session accepts this instance
	 * into its cache, so later runs only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on the first call of their getters and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic;
	 * whichever getter runs first fills it.
	 */
	private static String[] _paramList_ = null;	
	/**
	 * Working variables of one run. create makes them, reset clears them when a cached instance is
	 * reused, and release frees them at the end of invoke. The nine parameter fields are instead
	 * bound anew by invoke on each call.
	 */
	public jVar _PRIN_DATA;
	public jVar _PAYMENT_DATES;
	public jVar _SCHEDULE_INFO;
	/**
	 * Class of the property named in YTYPE. UPDATE_FIELD_VALUES tests it for INTEREST to decide
	 * what goes into field 6.
	 */
	public jVar _REQD_PROPERTY_CLASS;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _VALUE_DATE;
	public jVar _ARR_ERR;
	public jVar _ORIG_CONTRACT_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERROR;
	public jVar _PS_PROPERTY;
	/**
	 * Holds a LOCATE position, not a rate. The value is the position of the current-balance type
	 * in the base balance list, or empty when that type is absent or the sign check rejects it.
	 * GET_PRINCIPAL_RATE only tests it for truth.
	 */
	public jVar _CONTRACT_RATE;
	public jVar _RETURN_PROPERTIES;
	public jVar _INT_BASIS;
	public jVar _PS_PAY_POS;
	public jVar _INT_DAY_BASIS;
	public jVar _R_INTEREST;
	public jVar _INT_COND_POS;
	public jVar _R_ARR_PRODUCT;
	/**
	 * Set to "1" when the arrangement record carries an original contract date;
	 * GET_ARRANGEMENT_DETAILS then uses that date as the value date instead of the start date.
	 */
	public jVar _TAKEOVER_ARRANGEMENT;
	public jVar _PERIOD_START_DATE;
	public jVar _Y_BALANCE;
	/**
	 * Holds the position where LOCATE found "AA" in the company's applications, or empty when it
	 * is absent. main treats any non-empty, non-zero value as true.
	 */
	public jVar _AA_INSTALLED;
	public jVar _REQUIRED_DATE;
	public jVar _YTYPE;
	/**
	 * Value position of the current interest property. Day basis and deal rate are written at this
	 * position, so the results for several properties line up value by value. GET_PRINCIPAL_RATE
	 * fixes it at 1.
	 */
	public jVar _INT_CNT;
	public jVar _ARRANGEMENT_CURRENCY;
	public jVar _PAY_PROP;
	public jVar _PRODUCT_RECORD;
	public jVar _ARR_RECORD;
	public jVar _PROP_LIST;
	public jVar _TIER_DEFINITION;
	/**
	 * CREDIT when the balance passed in UPDATE.INFO field 1 is above zero, and DEBIT for zero or
	 * below. It stays empty when no balance is passed, and then no sign check is made.
	 */
	public jVar _BAL_SIGN;
	public jVar _ARRANGEMENT_ID;
	public jVar _INT_DATA;
	public jVar _Y_FIELD_VALUES;
	public jVar _INTEREST_CONDITIONS;
	public jVar _REQD_PROP;
	public jVar _Y_CONTRACT_NO;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _R_ACCRUALS_WORK;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _CUR_BALANCE_AMOUNT;
	public jVar _LEN_YTYPE;
	public jVar _PS_PROP_POS;
	public jVar _BAL_POS;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _PAY_ERR;
	public jVar _Y_FIELDS_REQD;
	public jVar _INTEREST_CONDITION;
	public jVar _PAYM_POS;
	public jVar _INTEREST_DATE;
	public jVar _REQD_PROP_CLASS;
	public jVar _INTEREST_PROPERTY;
	public jVar _RATE_INFO;
	public jVar _Y_MAT_DATE_FROM;
	public jVar _BALANCE_AMOUNT;
	public jVar _CLASS_LIST;
	public jVar _PRODUCT_ID;
	public jVar _Y_ERROR;
	public jVar _NO_CYCLES;
	public jVar _NO_OF_PAY_TYPE;
	public jVar _R_ARRANGEMENT;
	public jVar _DATE_POS;
	public jVar _RET_ERR;
	public jVar _R_AA_ACCT_REC;
	public jVar _PERIOD_END_DATE;
	public jVar _CURRENT_EFF_DATE;
	public jVar _INTEREST_PROPERTIES;
	public jVar _INT_POS;
	public jVar _INT_BASIS_DATA;
	public jVar _PAYMENT_TYPES;
	public jVar _DEAL_RATE;
	public jVar _ACCR_POS;
	public jVar _NO_OF_PAY_PROP;
	public jVar _RETURN_CONDITIONS;
	/**
	 * Multi-valued, with one deal rate per interest property at value _INT_CNT; it is returned as
	 * field 2 of Y.FIELD.VALUES.
	 */
	public jVar _INTEREST_RATE;
	public jVar _CUSTOMER_ID;
	public jVar _AA_ACCT_ERR;
	public jVar _BALANCE_TO_CHECK;
	public jVar _UPDATE_INFO;
	public jVar _ACCRUAL_RULE;
	public jVar _SUP_FLAG;
	public jVar _CUR_ACCOUNT_BALANCE;
	public jVar _BALANCE_IN;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _FV_AA_ACCT;
	public jVar _RETURN_ERROR;
	public jVar _REQD_PROPERTY;
	public jVar _Y_MAT_DATE_TO;
	public jVar _MATURITY_DATE;
    
	////
	//MAIN PROGRAM
	////
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids. getLabelName maps them to names for the call-stack check, but GOSUB can only
	 * dispatch main.
	 */
	protected static final int main = 0;
	protected static final int lbl_READ_FILES = 1;
	protected static final int lbl_GET_ACCOUNT_DETAILS = 2;
	protected static final int lbl_LOAD_BASIC_DATA = 3;
	protected static final int lbl_GET_PAYMENT_SCHEDULE_REC = 4;
	protected static final int lbl_UPDATE_FIELD_VALUES = 5;
	protected static final int lbl_GET_INTEREST_DATE = 6;
	protected static final int lbl_GET_PERIOD_START_END_DATES = 7;
	protected static final int lbl_GET_INTEREST_RATE = 8;
	protected static final int lbl_GET_INTEREST_DETAILS = 9;
	protected static final int lbl_BUILD_INTEREST_INFO = 10;
	protected static final int lbl_GET_CONTRACT_RATE = 11;
	protected static final int lbl_GET_PRINCIPAL_RATE = 12;
	protected static final int lbl_GET_ARRANGEMENT_CONDITIONS = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_RESOLVE_INTEREST_RATE = 15;
	protected static final int lbl_DO_PROCESS = 16;
	protected static final int lbl_CALCULATE_PERIOD_END = 17;
	protected static final int lbl_GET_ARRANGEMENT_DETAILS = 18;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * An interrupt is caught and ignored, so the wait in keepMoving ends only through stopMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException ie) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The steps run in a fixed order because each one reads what the one before set.
	 * CALCULATE_PERIOD_END fixes the effective date that READ_FILES uses to read the product.
	 * READ_FILES then sets _AA_INSTALLED and _ARRANGEMENT_ID, and those decide whether DO_PROCESS
	 * runs.
	 */
	protected int main(){
		_l(171,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(172,180);
		_Sys_PostGlobus = lbl_CALCULATE_PERIOD_END();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(173,180);
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);
		// DO_PROCESS runs only when AA is installed and the account carries an arrangement id.
		// Otherwise nothing writes Y.FIELD.VALUES, so it stays as the caller passed it.
		if (boolVal(op_and(this._AA_INSTALLED,this._ARRANGEMENT_ID))){
			_l(176,180);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(177);
		_l(179,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; /* go to _Sys_ReturnTo */
	}

	/**
	 * Initialises framework activity state and the property common, then blanks the variables that
	 * later steps test or add to. For example, _PAYMENT_TYPES is appended to in GET_INTEREST_DATE,
	 * so it has to start empty.
	 */
	protected int lbl_INITIALISE(){
		_l(186);
		getAA_Framework().ActivityInitialise();
		_l(187);
		getAF_Framework().InitPropertyCommon("", "");
		_l(189);
		set(_ARRANGEMENT_ID, "");
		_l(190);
		set(_FV_AA_ACCT, "");
		_l(191);
		set(_INTEREST_DATE, "");
		_l(193);
		set(_INT_DATA, "");
		_l(194);
		set(_INT_DAY_BASIS, "");
		_l(195);
		set(_INTEREST_RATE, "");
		_l(197);
		set(_LEN_YTYPE, "");
		_l(198);
		set(_REQD_PROPERTY, "");
		_l(199);
		set(_REQD_PROPERTY_CLASS, "");
		_l(200);
		set(_PAYMENT_TYPES, "");
		_l(201);
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l(202);
		set(_RET_ERROR, "");
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the single date that every later arrangement, product, interest and balance lookup
	 * is made at.
	 */
	protected int lbl_CALCULATE_PERIOD_END(){
		_l(214);
		// Batch mode needs both conditions: the batch start date equals today, and the system
		// record's operation-mode field is "B". If either fails, the last period end is used
		// instead of the period end.
		long batchStartIsToday = op_equal(getEB_Service().getCBatchStartDate(), getEB_SystemTables().getToday());
		jVar rSpfSystem = getEB_SystemTables().getRSpfSystem();
		if (boolVal(op_and(batchStartIsToday, op_equal(get(rSpfSystem, getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B")))) {
			_l(215);
			_l(216);
			// batch mode: effective date is the period end
			set(_EFFECTIVE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd)));
			// The date is also handed to the framework, so the framework's own lookups in later
			// steps use the same effective date.
			_l(217);
			getAF_Framework().setActivityEffDate(_EFFECTIVE_DATE);
		} else {
			_l(218);
			_l(219);
			set(_EFFECTIVE_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastPeriodEnd)));
			_l(220);
			getAF_Framework().setActivityEffDate(_EFFECTIVE_DATE);
		}
		_l(221);
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account, its arrangement, the product and the account property. From these it
	 * derives the current-balance type name and the balance sign that GET_CONTRACT_RATE checks
	 * later.
	 */
	protected int lbl_READ_FILES(){
		_l(230);
		// nothing to do when AA is not among the company's applications
		switch (LOCATE("AA", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
				Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _AA_INSTALLED, 2)) {
			// Case 1 means "AA" was not found. _AA_INSTALLED is blanked and the method returns
			// early, leaving _ARRANGEMENT_ID empty from INITIALISE, so main skips DO_PROCESS.
			case 1:
				_l(231);
				set(_AA_INSTALLED, "");
				_l(232,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
		}
		_l(233);
		_l(235);
		set(_R_AA_ACCT_REC, getAC_AccountOpening().Account_Read(_Y_CONTRACT_NO, _AA_ACCT_ERR));
		_l(236);
		set(_ARRANGEMENT_ID, get(_R_AA_ACCT_REC, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(240);
		set(_ARR_RECORD, "");
		_l(241);
		set(_PRODUCT_ID, "");
		_l(242);
		// The product is looked up as of _EFFECTIVE_DATE, which is why CALCULATE_PERIOD_END has to
		// run before this method.
		getAA_Framework().GetArrangementProduct(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ARR_RECORD, _PRODUCT_ID, "");
		_l(246);
		set(_R_ARR_PRODUCT, "");
		_l(247);
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _EFFECTIVE_DATE, _R_ARR_PRODUCT, _RET_ERROR);
		_l(249);
		getAA_ProductFramework().GetPropertyName(_R_ARR_PRODUCT, "ACCOUNT", _ACCOUNT_PROPERTY);
		// The current-balance type name is "CUR" followed by the account property name. For
		// example, an account property named ACC1 gives CURACC1, the entry GET_CONTRACT_RATE later
		// searches for in each base balance list.
		_l(251);
		set(_CUR_ACCOUNT_BALANCE, op_cat("CUR", _ACCOUNT_PROPERTY));
		_l(253);
		// UPDATE.INFO field 1 carries a balance, and the sign is taken only when it is non-empty.
		// Example: 150 gives CREDIT, while 0 or -40 gives DEBIT.
		if (boolVal(op_ne(get(_UPDATE_INFO, 1L, 0, 0), ""))) {
			_l(254);
			set(_BALANCE_IN, get(_UPDATE_INFO, 1L, 0, 0));
			_l(255);
			set(_BAL_SIGN, "DEBIT");
			_l(256);
			if (boolVal(op_gt(_BALANCE_IN, 0L))) {
				_l(257);
				set(_BAL_SIGN, "CREDIT");
			}
			_l(258);
		}
		_l(259);
		_l(261,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads arrangement and account details, then branches on YTYPE. It always ends by filling
	 * Y.FIELD.VALUES, even when YTYPE is empty.
	 */
	protected int lbl_DO_PROCESS(){
		_l(268,180);
		_Sys_PostGlobus = lbl_LOAD_BASIC_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(270,180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(272);
		// With no YTYPE, no rate or schedule lookup runs. Fields 2 and 5 then stay empty, and
		// field 6 gets the maturity date because _REQD_PROPERTY_CLASS stays empty.
		if (boolVal(_YTYPE)) {
			_l(274);
			set(_LEN_YTYPE, LEN(_YTYPE));
			// Example: YTYPE "ABCDEF" has length 6. Taking from position 4 for up to 6 characters
			// reaches the end of the string and gives "DEF".
			_l(275);
			// the property name follows the first three characters of the type
			set(_REQD_PROPERTY, fGet(_YTYPE, Integer.valueOf(4), _LEN_YTYPE));
			_l(277);
			// The class returned here picks the branch. INTEREST goes through the interest
			// conditions. Any other class, including an empty one, goes through the payment
			// schedule and the first qualifying interest property.
			getAA_ProductFramework().GetPropertyClass(_REQD_PROPERTY, _REQD_PROPERTY_CLASS);
			_l(279);
			if (boolVal(op_equal(_REQD_PROPERTY_CLASS, "INTEREST"))) {
				_l(280,180);
				_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(281);
				_l(282,180);
				_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_REC();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(283,180);
				_Sys_PostGlobus = lbl_GET_PRINCIPAL_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(284);
		}
		_l(286);
		_l(288,180);
		_Sys_PostGlobus = lbl_UPDATE_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(289);
		// Framework activity state is initialised again once the values are built, just as
		// INITIALISE did at the start of the run.
		getAA_Framework().ActivityInitialise();
		_l(291,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement record and, when it carries an original contract date, marks the
	 * arrangement as a takeover and keeps that date. Account details are then loaded, because
	 * GET_ARRANGEMENT_DETAILS reads the maturity date from them.
	 */
	protected int lbl_LOAD_BASIC_DATA(){
		_l(298);
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_AA_ARRANGEMENT, _ARR_ERR);
		_l(299);
		set(_TAKEOVER_ARRANGEMENT, "");
		_l(300);
		if (boolVal(get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrOrigContractDate, 0, 0))) {
			_l(301);
			set(_ORIG_CONTRACT_DATE, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrOrigContractDate, 0, 0));
			_l(302);
			set(_TAKEOVER_ARRANGEMENT, "1");
		}
		_l(303);
		_l(305,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(307,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_ACCOUNT_DETAILS(){
		_l(314);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, "INITIALISE", "", _R_AA_ACCOUNT_DETAILS, _RET_ERROR);
		_l(316,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Has to run after LOAD_BASIC_DATA, because it reads _R_AA_ARRANGEMENT, _TAKEOVER_ARRANGEMENT,
	 * _ORIG_CONTRACT_DATE and _R_AA_ACCOUNT_DETAILS, all set there.
	 */
	protected int lbl_GET_ARRANGEMENT_DETAILS(){
		_l(323);
		set(_ARRANGEMENT_CURRENCY, get(_R_AA_ARRANGEMENT, getAA_Framework()._ArrangementSim_ArrCurrency, 0, 0));
		_l(324);
		// A takeover arrangement's value date is its original contract date; any other arrangement
		// uses its start date.
		if (boolVal(_TAKEOVER_ARRANGEMENT)) {
			_l(325);
			set(_VALUE_DATE, _ORIG_CONTRACT_DATE);
		} else {
			_l(326);
			_l(327);
			set(_VALUE_DATE, get(_R_AA_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		}
		_l(328);
		_l(330);
		// a future value date is passed on to the customer lookup
		if (boolVal(op_gt(_VALUE_DATE, getEB_SystemTables().getToday()))) {
			_l(331);
			getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, _VALUE_DATE, "", "", "", _CUSTOMER_ID, _RET_ERROR);
		} else {
			_l(332);
			_l(333);
			getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, "", "", "", "", _CUSTOMER_ID, _RET_ERROR);
		}
		_l(334);
		_l(336);
		set(_MATURITY_DATE, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetailsHist_AdMaturityDate, 0, 0));
		_l(338,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Interest path. It gets the conditions for the required interest property and resolves one
	 * rate per returned property. It then reads the payment schedule and takes an interest date
	 * from it.
	 */
	protected int lbl_GET_INTEREST_DETAILS(){
		_l(345);
		set(_REQD_PROPERTY_CLASS, "INTEREST");
		_l(346,180);
		_Sys_PostGlobus = lbl_GET_ARRANGEMENT_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(348);
		set(_INTEREST_PROPERTIES, _RETURN_PROPERTIES);
		_l(349);
		set(_INTEREST_CONDITIONS, _RETURN_CONDITIONS);
		_l(351,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_RATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// GET_INTEREST_DATE has to follow this call, because it reads the _R_PAYMENT_SCHEDULE and
		// _PAY_ERR values that GET_PAYMENT_SCHEDULE_REC sets.
		_l(353,180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE_REC();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(355,180);
		_Sys_PostGlobus = lbl_GET_INTEREST_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(357,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks the framework for the conditions matching _REQD_PROPERTY_CLASS and _REQD_PROPERTY. The
	 * matching property names come back in _RETURN_PROPERTIES and their condition records in
	 * _RETURN_CONDITIONS.
	 */
	protected int lbl_GET_ARRANGEMENT_CONDITIONS(){
		_l(364);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, _REQD_PROPERTY_CLASS, _REQD_PROPERTY, "", _RETURN_PROPERTIES,
				_RETURN_CONDITIONS, _RET_ERROR);
		_l(365,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * _INT_CNT is raised before the empty check. With properties P1 and P2, the builds run at
	 * counts 1 and 2, and the third pass stops at count 3 without a build.
	 */
	protected int lbl_GET_INTEREST_RATE(){
		_l(372);
		set(_INT_CNT, 0L);
		_l(374);
		// one pass per interest property until the list is exhausted
		do {
			_isContinue_ = false;
			_l(375);
			// Each REMOVE takes the next element of its list. The condition list is walked in step
			// with the property list.
			REMOVE(_INTEREST_PROPERTY, _INTEREST_PROPERTIES, _INT_POS);
			_l(376);
			REMOVE(_INTEREST_CONDITION, _INTEREST_CONDITIONS, _INT_COND_POS);
			_l(377);
			set(_INT_CNT, op_add(_INT_CNT, 1L));
			_l(378);
			// An empty property ends the loop. An empty list therefore ends it on the first pass,
			// leaving rates and day basis empty.
			if (_isBreak_ || boolVal(op_equal(_INTEREST_PROPERTY, ""))) break;
			_l(379,180);
			_Sys_PostGlobus = lbl_BUILD_INTEREST_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(381);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(383,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds interest data for one property as of the effective date and records its day basis at
	 * value _INT_CNT. A rate is resolved only when _INT_DATA holds an entry with exactly the
	 * effective date.
	 */
	protected int lbl_BUILD_INTEREST_INFO(){
		// The outputs are cleared first, so a property whose build returns nothing does not
		// inherit the previous property's data.
		_l(390);
		set(_R_INTEREST, "");
		_l(391);
		set(_INT_DATA, "");
		_l(392);
		set(_SUP_FLAG, "");
		// A copy of the effective date is passed, so _EFFECTIVE_DATE keeps its value even if the
		// call changes its date argument.
		_l(393);
		set(_REQUIRED_DATE, _EFFECTIVE_DATE);
		_l(394);
		getAA_Interest().BuildInterestInfo(_ARRANGEMENT_ID, _INTEREST_PROPERTY, "", _REQUIRED_DATE, _R_INTEREST, _INT_DATA,
				_INT_BASIS_DATA, _ACCRUAL_RULE, _SUP_FLAG);
		// The day basis and accrual rule are both read from value 1 of their fields in the
		// interest record.
		_l(396);
		set(_INT_BASIS, get(_R_INTEREST, 1L, getAA_Interest()._Interest_IntDayBasis, 0));
		_l(397);
		set(_ACCRUAL_RULE, get(_R_INTEREST, 1L, getAA_Interest()._Interest_IntAccrualRule, 0));
		// Example: with _INT_CNT at 2, the day basis goes to value 2 of field 1, next to the first
		// property's value 1.
		_l(398);
		set(_INT_DAY_BASIS, Integer.valueOf(1), _INT_CNT, Integer.valueOf(0), _INT_BASIS);
		// LOCATE returning 0 means found, with _DATE_POS set to that value position. When the date
		// is missing, no rate is written at this property's position and _INTEREST_RATE has an
		// empty value there.
		_l(400);
		switch (LOCATE(_EFFECTIVE_DATE, _INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntEffDate), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _DATE_POS, 1)) {
			case 0:
				_l(401,180);
				_Sys_PostGlobus = lbl_RESOLVE_INTEREST_RATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				break;
			default:
				break;
		}
		_l(402);
		_l(405,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a tier definition from the interest data at _DATE_POS and finds the balance to rate.
	 * It then resolves one deal rate into value _INT_CNT of _INTEREST_RATE.
	 */
	protected int lbl_RESOLVE_INTEREST_RATE(){
		_l(412);
		set(_TIER_DEFINITION, "");
		// Field 1 holds the band level. Fields 2 to 4 hold the band, band-percent and rate lists,
		// each passed through RAISE so the sub-values stored for this date become values of their
		// own field.
		_l(413);
		set(_TIER_DEFINITION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciBandLevel), _DATE_POS, 0));
		_l(414);
		set(_TIER_DEFINITION, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
				RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntBand), _DATE_POS, 0)));
		_l(415);
		set(_TIER_DEFINITION, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
				RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntBandPercent), _DATE_POS, 0)));
		_l(416);
		set(_TIER_DEFINITION, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
				RAISE(get(_INT_DATA, Integer.valueOf(getAC_Fees()._EbAciIntRate), _DATE_POS, 0)));
		// The accrual period has to be known before the base balance is requested. With no period
		// start date, the deal rate stays empty.
		_l(418,180);
		_Sys_PostGlobus = lbl_GET_PERIOD_START_END_DATES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(420);
		set(_DEAL_RATE, "");
		_l(424);
		if (boolVal(_PERIOD_START_DATE)) {
			_l(425);
			set(_BALANCE_AMOUNT, 0L);
			_l(426);
			set(_CUR_BALANCE_AMOUNT, 0L);
			_l(427);
			set(_PRIN_DATA, "");
			_l(429);
			// tiered rates need the base balance of the period
			if (boolVal(op_ne(get(_TIER_DEFINITION, 1L, 0, 0), "SINGLE"))) {
				_l(432);
				getAA_Framework().setLinkedAccount(_Y_CONTRACT_NO);
				_l(433);
				set(_RET_ERROR, "");
				_l(434);
				set(_CURRENT_EFF_DATE, _EFFECTIVE_DATE);
				_l(435);
				getAA_Framework().GetBaseBalance(_ARRANGEMENT_ID, _INTEREST_PROPERTY, "", "", _PERIOD_START_DATE,
						_PERIOD_END_DATE, _INT_BASIS, _CURRENT_EFF_DATE, _ACCRUAL_RULE, _BALANCE_AMOUNT, "", "", "",
						_PRIN_DATA, _RET_ERROR);
			}
			// For a SINGLE band level no base balance is read, so _PRIN_DATA stays empty and the
			// amount taken from it below is empty too.
			_l(436);
			_l(438);
			set(_RATE_INFO, "");
			_l(439);
			set(_RETURN_ERROR, "");
			// Principal dates are searched in descending order. When the effective date is absent,
			// _BAL_POS is where it would be inserted. Example: dates 30, 20, 10 with effective
			// date 25 give position 2, the entry dated 20. Both outcomes fall through, so _BAL_POS
			// is used either way.
			_l(441);
			switch (LOCATE(_EFFECTIVE_DATE, _PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinEffDate), Integer.valueOf(1),
					Integer.valueOf(0), null, "DR", _BAL_POS, 2)) {
				case 1:
					_l(442);
					break;
				default:
					break;
			}
			_l(443);
			// The amount at _BAL_POS is the balance that EbResolveInterestRate rates against the
			// tiers, using the WEIGHTED.AVERAGE method.
			_l(444);
			set(_CUR_BALANCE_AMOUNT, get(_PRIN_DATA, Integer.valueOf(getAC_Fees()._EbAcpPrinAmount), _BAL_POS, 0));
			_l(449);
			getAC_Fees().EbResolveInterestRate(_TIER_DEFINITION, _CUR_BALANCE_AMOUNT, _ARRANGEMENT_CURRENCY,
					"WEIGHTED.AVERAGE", _RATE_INFO, _DEAL_RATE, _RETURN_ERROR);
		}
		_l(451);
		// The deal rate is written at value _INT_CNT even when empty, which keeps its positions
		// aligned with the property list.
		_l(452);
		set(_INTEREST_RATE, Integer.valueOf(1), _INT_CNT, Integer.valueOf(0), _DEAL_RATE);
		_l(454,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the interest accrual work record as of the effective date and picks the accrual period
	 * that holds that date.
	 */
	protected int lbl_GET_PERIOD_START_END_DATES(){
		_l(461);
		set(_R_ACCRUALS_WORK, "");
		_l(462);
		getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _INTEREST_PROPERTY, _EFFECTIVE_DATE, "", _R_ACCRUALS_WORK,
				"", "");
		// Period starts are searched in ascending order. Not found gives case 1, with _ACCR_POS at
		// the insertion point, and stepping back one gives the period that started before the
		// date. Example: starts 10, 20, 30 with date 25 give position 3, then 2, the period
		// starting at 20.
		_l(464);
		switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUALS_WORK, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),
				Integer.valueOf(1), Integer.valueOf(0), null, "AR", _ACCR_POS, 3)) {
			case 0: {
				_l(465);
				// skip to the later entry when two periods start on the same date
				jVar startAtPos = get(_R_ACCRUALS_WORK,
						Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _ACCR_POS, 0);
				if (boolVal(op_equal(startAtPos,
						get(_R_ACCRUALS_WORK, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart),
						op_add(_ACCR_POS, 1L), 0)))) {
					_l(466);
					set(_ACCR_POS, op_add(_ACCR_POS, 1L));
				}
				_l(467);
				break;
			}
			case 1: {
				_l(468);
				_l(469);
				set(_ACCR_POS, op_sub(_ACCR_POS, 1L));
				break;
			}
			default:
				break;
		}
		_l(470);
		// Start and end dates are both read at _ACCR_POS, so they belong to the same accrual
		// period.
		_l(472);
		set(_PERIOD_START_DATE,
				get(_R_ACCRUALS_WORK, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), _ACCR_POS, 0));
		_l(473);
		set(_PERIOD_END_DATE,
				get(_R_ACCRUALS_WORK, Integer.valueOf(getAA_Interest()._InterestAccrualsWork_IntAccPeriodEnd), _ACCR_POS, 0));
		_l(475,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the payment schedule conditions were read without error. It collects every
	 * payment type whose property list holds _REQD_PROPERTY, then asks the schedule builder for
	 * one cycle of dates limited to those types.
	 */
	protected int lbl_GET_INTEREST_DATE(){
		_l(482);
		if (boolVal(NOT(_PAY_ERR))) {
			_l(484);
			set(_NO_OF_PAY_TYPE, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(485);
			jVar payTypeCounter = jVarFactory.get(1);
			// Payment types are values of the payment-type field. Their properties are sub-values
			// at the same value position of the property field.
			while (_TestFor_(payTypeCounter, _NO_OF_PAY_TYPE, 1L)) {
				set(_PS_PAY_POS, payTypeCounter);
				_isContinue_ = false;
				_l(487);
				set(_PS_PROP_POS, "");
				_l(489);
				// LOCATE searches the sub-values of the property field at value _PS_PAY_POS. Case
				// 1 is not found, and the position is blanked so the test below fails.
				switch (LOCATE(_REQD_PROPERTY, _R_PAYMENT_SCHEDULE,
						Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PS_PAY_POS,
						Integer.valueOf(1), null, null, _PS_PROP_POS, 2)) {
					case 1:
						_l(490);
						set(_PS_PROP_POS, "");
						break;
					default:
						break;
				}
				_l(491);
				_l(493);
				// collect the payment types that include the required property
				if (boolVal(_PS_PROP_POS)) {
					// Value -1 appends, so if types A and C both match, they end up as two values
					// of field 1 in that order.
					_l(494);
					set(_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
							get(_R_PAYMENT_SCHEDULE,
							Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType),
							_PS_PAY_POS, 0));
				}
				_l(495);
				_l(497);
				set(payTypeCounter, _PS_PAY_POS);
				set(payTypeCounter, _inc2(_PS_PAY_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(499);
			set(_SCHEDULE_INFO, "");
			// The whole schedule record is passed through LOWER into field 4 of _SCHEDULE_INFO, so
			// its fields become values of that one field.
			_l(500);
			set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
			_l(502);
			set(_NO_CYCLES, "1");
			_l(503);
			set(_PAYMENT_DATES, "");
			_l(505);
			getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO, "", "", _NO_CYCLES, "", _PAYMENT_DATES, "", "",
					_PAYMENT_TYPES, "", "", "", "", "", "", "", _RET_ERROR);
			// Field 2 of the returned dates becomes the interest date only when the builder
			// reports no error; otherwise it stays empty from INITIALISE.
			_l(507);
			if (boolVal(NOT(_RET_ERROR))) {
				_l(508);
				set(_INTEREST_DATE, get(_PAYMENT_DATES, 2L, 0, 0));
			}
			_l(509);
		}
		_l(511);
		_l(513,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the six result fields in a fixed order. Field 6 is the interest date for an INTEREST
	 * property and the maturity date otherwise. Fields 2 and 5 are multi-valued, with one value
	 * per interest property.
	 */
	protected int lbl_UPDATE_FIELD_VALUES(){
		_l(521);
		set(_Y_FIELD_VALUES, "");
		_l(522);
		set(_Y_FIELD_VALUES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
		_l(523);
		set(_Y_FIELD_VALUES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_RATE);
		_l(524);
		set(_Y_FIELD_VALUES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
		_l(525);
		set(_Y_FIELD_VALUES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
		_l(526);
		set(_Y_FIELD_VALUES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _INT_DAY_BASIS);
		_l(528);
		if (boolVal(op_equal(_REQD_PROPERTY_CLASS, "INTEREST"))) {
			_l(529);
			set(_Y_FIELD_VALUES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _INTEREST_DATE);
		} else {
			_l(530);
			_l(531);
			set(_Y_FIELD_VALUES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _MATURITY_DATE);
		}
		_l(532);
		_l(534,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Non-interest path. It walks every property of every payment type and stops at the first
	 * INTEREST property that GET_CONTRACT_RATE accepts. Only that property gets a rate, at value
	 * 1.
	 */
	protected int lbl_GET_PRINCIPAL_RATE(){
		_l(542);
		if (boolVal(NOT(_PAY_ERR))) {
			_l(544);
			set(_NO_OF_PAY_TYPE, DCOUNT(get(_R_PAYMENT_SCHEDULE, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0),
					Character.valueOf(jAtVariable.VM)));
			_l(545);
			jVar payTypeCounter = jVarFactory.get(1);
			while (_TestFor_(payTypeCounter, _NO_OF_PAY_TYPE, 1L)) {
				set(_PS_PAY_POS, payTypeCounter);
				_isContinue_ = false;
				// The properties of one payment type are sub-values, so they are counted with the
				// sub-value mark to give the inner loop bound.
				_l(547);
				set(_NO_OF_PAY_PROP,
						DCOUNT(get(_R_PAYMENT_SCHEDULE,
						Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), _PS_PAY_POS, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(548);
				jVar payPropCounter = jVarFactory.get(1);
				while (_TestFor_(payPropCounter, _NO_OF_PAY_PROP, 1L)) {
					set(_PAY_PROP, payPropCounter);
					_isContinue_ = false;
					// The property is read at field _PaymentSchedule_PsProperty, value _PS_PAY_POS
					// and sub-value _PAY_PROP.
					_l(549);
					set(_REQD_PROP, get(_R_PAYMENT_SCHEDULE, new Object[] {
							getAA_PaymentSchedule()._PaymentSchedule_PsProperty, _PS_PAY_POS, _PAY_PROP}));
					_l(551);
					set(_REQD_PROP_CLASS, "");
					_l(552);
					getAA_ProductFramework().GetPropertyClass(_REQD_PROP, _REQD_PROP_CLASS);
					_l(554);
					// the first interest property on the account balance gives the rate
					if (boolVal(op_equal(_REQD_PROP_CLASS, "INTEREST"))) {
						_l(555,180);
						_Sys_PostGlobus = lbl_GET_CONTRACT_RATE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(556);
						// An accepted property has its interest info built, and the method returns
						// at once, so no later property or payment type is checked. If no property
						// is accepted, _INTEREST_RATE stays empty.
						if (boolVal(_CONTRACT_RATE)) {
							_l(557);
							set(_INT_CNT, 1L);
							_l(558);
							set(_INTEREST_PROPERTY, _REQD_PROP);
							_l(559,180);
							_Sys_PostGlobus = lbl_BUILD_INTEREST_INFO();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(560,257);
							_Sys_ReturnTo = LABEL_NULL;
							return LABEL_NULL;
						}
						_l(561);
					}
					_l(562);
					_l(563);
					set(payPropCounter, _PAY_PROP);
					set(payPropCounter, _inc2(_PAY_PROP, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(564);
				set(payTypeCounter, _PS_PAY_POS);
				set(payTypeCounter, _inc2(_PS_PAY_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(565);
		_l(567,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether one interest property qualifies. Its base balance list must contain the
	 * current-balance type built in READ_FILES. When UPDATE.INFO carries a balance, its source
	 * balance type must also agree with _BAL_SIGN.
	 */
	protected int lbl_GET_CONTRACT_RATE(){
		_l(572);
		set(_CONTRACT_RATE, "");
		_l(573);
		set(_BALANCE_TO_CHECK, "");
		_l(575);
		getAA_Framework().GetBaseBalanceList(_ARRANGEMENT_ID, _REQD_PROP, _EFFECTIVE_DATE, _PRODUCT_ID, _BALANCE_TO_CHECK);
		_l(577);
		// LOCATE puts the found position into _CONTRACT_RATE; case 1 (not found) blanks it.
		switch (LOCATE(_CUR_ACCOUNT_BALANCE, _BALANCE_TO_CHECK, Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _CONTRACT_RATE, 2)) {
			case 1:
				_l(578);
				set(_CONTRACT_RATE, "");
				break;
			default:
				break;
		}
		_l(579);
		_l(580);
		// The sign check runs only when a balance was passed and the current-balance type was
		// found.
		if (boolVal(op_and(op_ne(get(_UPDATE_INFO, 1L, 0, 0), ""), _CONTRACT_RATE))) {
			_l(581);
			set(_PRODUCT_RECORD, "");
			_l(582);
			set(_SOURCE_BALANCE_TYPE, "");
			_l(583);
			set(_RET_ERR, "");
			_l(584);
			getAA_Framework().GetSourceBalanceType(_REQD_PROP, _PRODUCT_ID, _PRODUCT_RECORD, _SOURCE_BALANCE_TYPE, _RET_ERR);
			// Example: a balance of -40 sets DEBIT. A CREDIT source type then clears the match,
			// while a DEBIT source type, or one that is neither, keeps it.
			_l(586);
			// drop the rate when the balance sign does not match the source balance type
			if (boolVal(op_or(op_and(op_equal(_SOURCE_BALANCE_TYPE, "CREDIT"), op_ne(_BAL_SIGN, "CREDIT")),
					op_and(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"), op_ne(_BAL_SIGN, "DEBIT"))))) {
				_l(587);
				set(_CONTRACT_RATE, "");
			}
			_l(588);
		}
		_l(589);
		_l(591,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds the arrangement's PAYMENT.SCHEDULE property and reads its conditions. It leaves the
	 * record in _R_PAYMENT_SCHEDULE and any error in _PAY_ERR for GET_INTEREST_DATE and
	 * GET_PRINCIPAL_RATE.
	 */
	protected int lbl_GET_PAYMENT_SCHEDULE_REC(){
		_l(599);
		set(_R_ARRANGEMENT, "");
		_l(600);
		getAA_Framework().GetArrangementProperties(_ARRANGEMENT_ID, "", _R_ARRANGEMENT, _PROP_LIST);
		_l(602);
		set(_CLASS_LIST, "");
		_l(603);
		// Property names and their classes are parallel lists of values. The position of
		// PAYMENT.SCHEDULE in the class list therefore picks the name from the property list.
		// Example: classes ACCOUNT, INTEREST, PAYMENT.SCHEDULE give position 3, the third property
		// name.
		getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
		_l(605);
		set(_PS_PROPERTY, "");
		_l(606);
		switch (LOCATE("PAYMENT.SCHEDULE", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _PAYM_POS, 1)) {
			// When no property has that class, _PS_PROPERTY stays empty and the conditions call is
			// made with an empty property.
			case 0:
				_l(607);
				set(_PS_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _PAYM_POS, 0));
				break;
			default:
				break;
		}
		_l(608);
		_l(610);
		set(_R_PAYMENT_SCHEDULE, "");
		_l(612);
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "PAYMENT.SCHEDULE", _PS_PROPERTY, "", "",
				_R_PAYMENT_SCHEDULE, _PAY_ERR);
		// RAISE lifts every delimiter one level, so the later reads can index the record by the
		// _PaymentSchedule_ field positions.
		_l(614);
		set(_R_PAYMENT_SCHEDULE, RAISE(_R_PAYMENT_SCHEDULE));
		_l(617,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Positional entry point. It requires exactly nine arguments and otherwise throws. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
	 * with create, and calls again with the same arguments, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... p) {
		if (p.length != 9) 
			throw new RuntimeException("Wrong number of arguments : RE.EXTRACT.AA.INFO has 9 arguments ");
		while (true) 
		try {
			return invoke(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8]);
		} catch (NeedRestartException e) {
			 invokeRestart("RE_EXTRACT_AA_INFO_cl",false,
			 	new jVar[] {_Y_CONTRACT_NO,_YTYPE,_Y_FIELDS_REQD,_UPDATE_INFO,_Y_MAT_DATE_FROM,_Y_MAT_DATE_TO,_Y_BALANCE,_Y_FIELD_VALUES,_Y_ERROR});
			super.setNeedRestart(false);
			this.create();
		   continue;
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("RE_EXTRACT_AA_INFO_cl");
		if (cache == null) { 
			cache = new RE_EXTRACT_AA_INFO_cl(); 
		}
		cache.init(session);
		return cache; 
	}
		
	/**
	 * Offers this instance to the session cache under the class name. If the session takes it,
	 * INSTANCE returns it next time, and init resets its variables instead of creating new ones.
	 */
	public void stack(RE_EXTRACT_AA_INFO_cl u) {
		if ( session.setRuntimeCache("RE_EXTRACT_AA_INFO_cl", u)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Mapping with RE.EXTRACT.AA.INFO : 
	 * <br> *
	 * <br> @param Y.CONTRACT.NO (Y.CONTRACT.NO)
	 * <br> @param YTYPE (YTYPE)
	 * <br> @param Y.FIELDS.REQD (Y.FIELDS.REQD)
	 * <br> @param UPDATE.INFO (UPDATE.INFO)
	 * <br> @param Y.MAT.DATE.FROM (Y.MAT.DATE.FROM)
	 * <br> @param Y.MAT.DATE.TO (Y.MAT.DATE.TO)
	 * <br> @param Y.BALANCE (Y.BALANCE)
	 * <br> @param Y.FIELD.VALUES (Y.FIELD.VALUES)
	 * <br> @param Y.ERROR (Y.ERROR)
	 * <br>
	 */
	public jVar invoke(Object yContractNo, Object yType,
			Object yFieldsReqd, Object updateInfo, Object yMatDateFrom,
			Object yMatDateTo, Object yBalance, Object yFieldValues, Object yError) {
		 // Each argument is wrapped as a jVar through toVarNoCache and bound to its parameter
		 // field, where the label methods read and write it.
		 this._Y_CONTRACT_NO = toVarNoCache(yContractNo);
		 this._YTYPE = toVarNoCache(yType);
		 this._Y_FIELDS_REQD = toVarNoCache(yFieldsReqd);
		 this._UPDATE_INFO = toVarNoCache(updateInfo);
		 this._Y_MAT_DATE_FROM = toVarNoCache(yMatDateFrom);
		 this._Y_MAT_DATE_TO = toVarNoCache(yMatDateTo);
		 this._Y_BALANCE = toVarNoCache(yBalance);
		 this._Y_FIELD_VALUES = toVarNoCache(yFieldValues);
		 this._Y_ERROR = toVarNoCache(yError);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast it.
		int _Sys_PgePrecision = session.getPrecision();
		invokeStart("RE_EXTRACT_AA_INFO_cl",false,
			new jVar[] {_Y_CONTRACT_NO,_YTYPE,_Y_FIELDS_REQD,_UPDATE_INFO,_Y_MAT_DATE_FROM,_Y_MAT_DATE_TO,_Y_BALANCE,_Y_FIELD_VALUES,_Y_ERROR});

		int _Sys_PgePostGlobus = 0;
		JBCCatchableException _Sys_PgeThrow = null;
		// A catchable error is passed to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
		// error is kept to be rethrown, and an error raised inside the handler replaces it.
		try {
			_Sys_PgePostGlobus = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_PgeThrow = ce;
				}
			} catch (JBCCatchableException inner) {
				_Sys_PgeThrow = inner;
			}
		}
		// A positive result from main is a label to run through CB; zero or a negative code goes
		// to check.
		if (_Sys_PgePostGlobus > 0) {
			CB(_Sys_PgePostGlobus);
		} else {
			check(_Sys_PgePostGlobus);
		}
		// Cleanup runs before any kept error is rethrown: variables are released, the stop is
		// reported, precision is restored and the instance is offered back to the cache.
		release();
		invokeStop("RE_EXTRACT_AA_INFO_cl",false,
			new jVar[] {_Y_CONTRACT_NO,_YTYPE,_Y_FIELDS_REQD,_UPDATE_INFO,_Y_MAT_DATE_FROM,_Y_MAT_DATE_TO,_Y_BALANCE,_Y_FIELD_VALUES,_Y_ERROR});
		session.setPrecision(_Sys_PgePrecision);
		this.stack(this);
		if (_Sys_PgeThrow != null)
			throw _Sys_PgeThrow;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "RE.EXTRACT.AA.INFO"; }
	public static String getBASICNameStatic() { return "RE.EXTRACT.AA.INFO"; }
	public int getNbLines() { return 243; }
	public static int getNbLinesStatic() { return 243; }

	/**
	 * The names are in alphabetical order, one for each of the 91 jVar fields declared above. Each
	 * carries a "(jVar)" suffix that getVarValue and setVarValue take off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {

			_varList_ = new String[91];
			_varList_[0] = "AA.ACCT.ERR(jVar)";
			_varList_[1] = "AA.INSTALLED(jVar)";
			_varList_[2] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[3] = "ACCR.POS(jVar)";
			_varList_[4] = "ACCRUAL.RULE(jVar)";
			_varList_[5] = "ARR.ERR(jVar)";
			_varList_[6] = "ARR.RECORD(jVar)";
			_varList_[7] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[8] = "ARRANGEMENT.ID(jVar)";
			_varList_[9] = "BAL.POS(jVar)";
			_varList_[10] = "BAL.SIGN(jVar)";
			_varList_[11] = "BALANCE.AMOUNT(jVar)";
			_varList_[12] = "BALANCE.IN(jVar)";
			_varList_[13] = "BALANCE.TO.CHECK(jVar)";
			_varList_[14] = "CLASS.LIST(jVar)";
			_varList_[15] = "CONTRACT.RATE(jVar)";
			_varList_[16] = "CUR.ACCOUNT.BALANCE(jVar)";
			_varList_[17] = "CUR.BALANCE.AMOUNT(jVar)";
			_varList_[18] = "CURRENT.EFF.DATE(jVar)";
			_varList_[19] = "CUSTOMER.ID(jVar)";
			_varList_[20] = "DATE.POS(jVar)";
			_varList_[21] = "DEAL.RATE(jVar)";
			_varList_[22] = "EFFECTIVE.DATE(jVar)";
			_varList_[23] = "FV.AA.ACCT(jVar)";
			_varList_[24] = "INT.BASIS(jVar)";
			_varList_[25] = "INT.BASIS.DATA(jVar)";
			_varList_[26] = "INT.CNT(jVar)";
			_varList_[27] = "INT.COND.POS(jVar)";
			_varList_[28] = "INT.DATA(jVar)";
			_varList_[29] = "INT.DAY.BASIS(jVar)";
			_varList_[30] = "INT.POS(jVar)";
			_varList_[31] = "INTEREST.CONDITION(jVar)";
			_varList_[32] = "INTEREST.CONDITIONS(jVar)";
			_varList_[33] = "INTEREST.DATE(jVar)";
			_varList_[34] = "INTEREST.PROPERTIES(jVar)";
			_varList_[35] = "INTEREST.PROPERTY(jVar)";
			_varList_[36] = "INTEREST.RATE(jVar)";
			_varList_[37] = "LEN.YTYPE(jVar)";
			_varList_[38] = "MATURITY.DATE(jVar)";
			_varList_[39] = "NO.CYCLES(jVar)";
			_varList_[40] = "NO.OF.PAY.PROP(jVar)";
			_varList_[41] = "NO.OF.PAY.TYPE(jVar)";
			_varList_[42] = "ORIG.CONTRACT.DATE(jVar)";
			_varList_[43] = "PAY.ERR(jVar)";
			_varList_[44] = "PAY.PROP(jVar)";
			_varList_[45] = "PAYM.POS(jVar)";
			_varList_[46] = "PAYMENT.DATES(jVar)";
			_varList_[47] = "PAYMENT.TYPES(jVar)";
			_varList_[48] = "PERIOD.END.DATE(jVar)";
			_varList_[49] = "PERIOD.START.DATE(jVar)";
			_varList_[50] = "PRIN.DATA(jVar)";
			_varList_[51] = "PRODUCT.ID(jVar)";
			_varList_[52] = "PRODUCT.RECORD(jVar)";
			_varList_[53] = "PROP.LIST(jVar)";
			_varList_[54] = "PS.PAY.POS(jVar)";
			_varList_[55] = "PS.PROP.POS(jVar)";
			_varList_[56] = "PS.PROPERTY(jVar)";
			_varList_[57] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[58] = "R.AA.ACCT.REC(jVar)";
			_varList_[59] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[60] = "R.ACCRUALS.WORK(jVar)";
			_varList_[61] = "R.ARR.PRODUCT(jVar)";
			_varList_[62] = "R.ARRANGEMENT(jVar)";
			_varList_[63] = "R.INTEREST(jVar)";
			_varList_[64] = "R.PAYMENT.SCHEDULE(jVar)";
			_varList_[65] = "RATE.INFO(jVar)";
			_varList_[66] = "REQD.PROP(jVar)";
			_varList_[67] = "REQD.PROP.CLASS(jVar)";
			_varList_[68] = "REQD.PROPERTY(jVar)";
			_varList_[69] = "REQD.PROPERTY.CLASS(jVar)";
			_varList_[70] = "REQUIRED.DATE(jVar)";
			_varList_[71] = "RET.ERR(jVar)";
			_varList_[72] = "RET.ERROR(jVar)";
			_varList_[73] = "RETURN.CONDITIONS(jVar)";
			_varList_[74] = "RETURN.ERROR(jVar)";
			_varList_[75] = "RETURN.PROPERTIES(jVar)";
			_varList_[76] = "SCHEDULE.INFO(jVar)";
			_varList_[77] = "SOURCE.BALANCE.TYPE(jVar)";
			_varList_[78] = "SUP.FLAG(jVar)";
			_varList_[79] = "TAKEOVER.ARRANGEMENT(jVar)";
			_varList_[80] = "TIER.DEFINITION(jVar)";
			_varList_[81] = "UPDATE.INFO(jVar)";
			_varList_[82] = "VALUE.DATE(jVar)";
			_varList_[83] = "Y.BALANCE(jVar)";
			_varList_[84] = "Y.CONTRACT.NO(jVar)";
			_varList_[85] = "Y.ERROR(jVar)";
			_varList_[86] = "Y.FIELD.VALUES(jVar)";
			_varList_[87] = "Y.FIELDS.REQD(jVar)";
			_varList_[88] = "Y.MAT.DATE.FROM(jVar)";
			_varList_[89] = "Y.MAT.DATE.TO(jVar)";
			_varList_[90] = "YTYPE(jVar)";

		}
		return _varList_;
	}

	/**
	 * Reads a variable's value as text by name. The field is looked up in this class and then in
	 * its superclass, and the field's own Java type decides how it is read; a jVar gives its
	 * external string form. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName) {
		 int pos = varName.lastIndexOf("(");
		 String typ = "jVar";
		 String result = null;
		 if (pos > 0) {
			// the declared type suffix is ignored, the field's own type decides
			varName = varName.substring(0,pos);
		 }
		 // jSystem.convertNameVar turns the dotted name into a Java field name before reflection.
		 String fieldName = jSystem.convertNameVar(varName);
		 try {
			 Field fld;
			 try {
				 fld = this.getClass().getDeclaredField(fieldName);
			 } catch (NoSuchFieldException nsfe) {
				 fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			 }
			 String javaType = fld.getType().getName();
			 if ( javaType.equals("long")) { typ = "long"; }
			 else if ( javaType.equals("String")) { typ = "String"; }
			 else if (javaType.equals("unknow")) {
				 try {
				     result  =((jVar)fld.get(this)).toExternalString();
				 } catch(Exception e) {
				    try {
                        result  = (String)fld.get(this);
                    } catch(Exception ee) {
                        try {
                        	result  = Long.toString(((Long)fld.get(this)));
                        } catch(Exception eee) {}
                    }
				 }
                 if (result != null) return result;
			 }
			if (typ.equals("long")) {
				result  = Long.toString(((Long)fld.get(this)));
			} else if (typ.equals("String")) {
				result  = (String)fld.get(this);
			} else { 
				result  =((jVar)fld.get(this)).toExternalString();
			}
		 } catch(Exception e) {
		 	result = "N/A";
		 }
		 return result;
	}

	/**
	 * Writes a value by name. Here the suffix in parentheses decides the write: long parses the
	 * text into a primitive long, String stores it directly, and anything else sets the existing
	 * jVar. Example: "INT.CNT(jVar)" with "3" sets that jVar. Success returns the value; any
	 * failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value) {
		 int pos = varName.lastIndexOf("(");
		 String typ = "jVar";
		 if (pos > 0) {
			typ = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		 }
		 String fieldName = jSystem.convertNameVar(varName);
		 try {
			 Field fld;
			 try {
				 fld = this.getClass().getDeclaredField(fieldName);
			 } catch (NoSuchFieldException nsfe) {
				 fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			 }
			 if (typ.equals("long")) {
				fld.setLong(this,Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				fld.set(this,value);
				return value;
			} else { 
				((jVar)fld.get(this)).set(value);
				return value;
			}
		 } catch(Exception e) {
			return "! Failure !";
		 }
	}

	/**
	 * Init with a jSession.
	 * @param ss the jSession for init
	 */	
	@Override
	public void init(jSession ss) {
		// A new instance, or one the cache never accepted, builds its variables. A cached one only
		// resets them and keeps the same jVar objects.
		super.init(ss);
		if (_NeedInitialise_) {
			this.create();
		} else {
		   this.reset();
		}
	}

	/**
	 * Lookup order shared by every component getter below: the field if it is set, then the
	 * session's component cache by dotted name, and otherwise a new component. In that last case
	 * the component returned by putComponentInCache is kept, so code in one session shares one
	 * component per name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null) return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null) {
			AC_Fees = (component_AC_Fees_12_cl)getSession().putComponentInCache("AC.Fees",new component_AC_Fees_12_cl(getSession()));
		}
		return AC_Fees;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
		if (RE_ReportExtraction != null) return RE_ReportExtraction;
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)getSession().putComponentInCache("RE.ReportExtraction",new component_RE_ReportExtraction_23_cl(getSession()));
		}
		return RE_ReportExtraction;
	}
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
		if (RE_ReportGeneration != null) return RE_ReportGeneration;
		RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
		if (RE_ReportGeneration == null) {
			RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration",new component_RE_ReportGeneration_23_cl(getSession()));
		}
		return RE_ReportGeneration;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	/**
	 * Dotted component names, in the same order as the component fields, filled on the first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "AC.Fees";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "RE.ReportExtraction";
			_componentList_[9] = "AA.Customer";
			_componentList_[10] = "RE.ReportGeneration";
			_componentList_[11] = "AA.PaymentSchedule";
			_componentList_[12] = "AC.AccountOpening";
			_componentList_[13] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working variable. The parameter fields are left alone because
	 * invoke binds them on each call.
	 */
	public void create() {
		/*
		 * Init JBC variables
		 */
		_PRIN_DATA = jVarFactory.get();
		_PAYMENT_DATES = jVarFactory.get();
		_SCHEDULE_INFO = jVarFactory.get();
		_REQD_PROPERTY_CLASS = jVarFactory.get();
		_R_PAYMENT_SCHEDULE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ARR_ERR = jVarFactory.get();
		_ORIG_CONTRACT_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PS_PROPERTY = jVarFactory.get();
		_CONTRACT_RATE = jVarFactory.get();
		_RETURN_PROPERTIES = jVarFactory.get();
		_INT_BASIS = jVarFactory.get();
		_PS_PAY_POS = jVarFactory.get();
		_INT_DAY_BASIS = jVarFactory.get();
		_R_INTEREST = jVarFactory.get();
		_INT_COND_POS = jVarFactory.get();
		_R_ARR_PRODUCT = jVarFactory.get();
		_TAKEOVER_ARRANGEMENT = jVarFactory.get();
		_PERIOD_START_DATE = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_REQUIRED_DATE = jVarFactory.get();
		_INT_CNT = jVarFactory.get();
		_ARRANGEMENT_CURRENCY = jVarFactory.get();
		_PAY_PROP = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_TIER_DEFINITION = jVarFactory.get();
		_BAL_SIGN = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_INT_DATA = jVarFactory.get();
		_INTEREST_CONDITIONS = jVarFactory.get();
		_REQD_PROP = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_R_ACCRUALS_WORK = jVarFactory.get();
		_SOURCE_BALANCE_TYPE = jVarFactory.get();
		_CUR_BALANCE_AMOUNT = jVarFactory.get();
		_LEN_YTYPE = jVarFactory.get();
		_PS_PROP_POS = jVarFactory.get();
		_BAL_POS = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_PAY_ERR = jVarFactory.get();
		_INTEREST_CONDITION = jVarFactory.get();
		_PAYM_POS = jVarFactory.get();
		_INTEREST_DATE = jVarFactory.get();
		_REQD_PROP_CLASS = jVarFactory.get();
		_INTEREST_PROPERTY = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_BALANCE_AMOUNT = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_NO_CYCLES = jVarFactory.get();
		_NO_OF_PAY_TYPE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_R_AA_ACCT_REC = jVarFactory.get();
		_PERIOD_END_DATE = jVarFactory.get();
		_CURRENT_EFF_DATE = jVarFactory.get();
		_INTEREST_PROPERTIES = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_INT_BASIS_DATA = jVarFactory.get();
		_PAYMENT_TYPES = jVarFactory.get();
		_DEAL_RATE = jVarFactory.get();
		_ACCR_POS = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_AA_ACCT_ERR = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_ACCRUAL_RULE = jVarFactory.get();
		_SUP_FLAG = jVarFactory.get();
		_CUR_ACCOUNT_BALANCE = jVarFactory.get();
		_BALANCE_IN = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_FV_AA_ACCT = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_REQD_PROPERTY = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();

	}

	/**
	 * Resets the same working variables in place for a reused instance; the parameter fields are
	 * not touched.
	 */
	public void reset() {
		/*
		 * Init JBC variables
		 */
		_PRIN_DATA.reset();
		_PAYMENT_DATES.reset();
		_SCHEDULE_INFO.reset();
		_REQD_PROPERTY_CLASS.reset();
		_R_PAYMENT_SCHEDULE.reset();
		_VALUE_DATE.reset();
		_ARR_ERR.reset();
		_ORIG_CONTRACT_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_RET_ERROR.reset();
		_PS_PROPERTY.reset();
		_CONTRACT_RATE.reset();
		_RETURN_PROPERTIES.reset();
		_INT_BASIS.reset();
		_PS_PAY_POS.reset();
		_INT_DAY_BASIS.reset();
		_R_INTEREST.reset();
		_INT_COND_POS.reset();
		_R_ARR_PRODUCT.reset();
		_TAKEOVER_ARRANGEMENT.reset();
		_PERIOD_START_DATE.reset();
		_AA_INSTALLED.reset();
		_REQUIRED_DATE.reset();
		_INT_CNT.reset();
		_ARRANGEMENT_CURRENCY.reset();
		_PAY_PROP.reset();
		_PRODUCT_RECORD.reset();
		_ARR_RECORD.reset();
		_PROP_LIST.reset();
		_TIER_DEFINITION.reset();
		_BAL_SIGN.reset();
		_ARRANGEMENT_ID.reset();
		_INT_DATA.reset();
		_INTEREST_CONDITIONS.reset();
		_REQD_PROP.reset();
		_ACCOUNT_PROPERTY.reset();
		_R_ACCRUALS_WORK.reset();
		_SOURCE_BALANCE_TYPE.reset();
		_CUR_BALANCE_AMOUNT.reset();
		_LEN_YTYPE.reset();
		_PS_PROP_POS.reset();
		_BAL_POS.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_PAY_ERR.reset();
		_INTEREST_CONDITION.reset();
		_PAYM_POS.reset();
		_INTEREST_DATE.reset();
		_REQD_PROP_CLASS.reset();
		_INTEREST_PROPERTY.reset();
		_RATE_INFO.reset();
		_BALANCE_AMOUNT.reset();
		_CLASS_LIST.reset();
		_PRODUCT_ID.reset();
		_NO_CYCLES.reset();
		_NO_OF_PAY_TYPE.reset();
		_R_ARRANGEMENT.reset();
		_DATE_POS.reset();
		_RET_ERR.reset();
		_R_AA_ACCT_REC.reset();
		_PERIOD_END_DATE.reset();
		_CURRENT_EFF_DATE.reset();
		_INTEREST_PROPERTIES.reset();
		_INT_POS.reset();
		_INT_BASIS_DATA.reset();
		_PAYMENT_TYPES.reset();
		_DEAL_RATE.reset();
		_ACCR_POS.reset();
		_NO_OF_PAY_PROP.reset();
		_RETURN_CONDITIONS.reset();
		_INTEREST_RATE.reset();
		_CUSTOMER_ID.reset();
		_AA_ACCT_ERR.reset();
		_BALANCE_TO_CHECK.reset();
		_ACCRUAL_RULE.reset();
		_SUP_FLAG.reset();
		_CUR_ACCOUNT_BALANCE.reset();
		_BALANCE_IN.reset();
		_R_AA_ARRANGEMENT.reset();
		_FV_AA_ACCT.reset();
		_RETURN_ERROR.reset();
		_REQD_PROPERTY.reset();
		_MATURITY_DATE.reset();

	}

	/**
	 * Unlike reset, this also clears the nine parameter fields and the _file0001 file variable.
	 */
	public void CLEAR() {
		/*
		* Removal of files
		*/
		_file0001.CLEAR();
		/*
		* Removal of static variables / init values
		*/
		_PRIN_DATA.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_REQD_PROPERTY_CLASS.CLEAR();
		_R_PAYMENT_SCHEDULE.CLEAR();
		_VALUE_DATE.CLEAR();
		_ARR_ERR.CLEAR();
		_ORIG_CONTRACT_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RET_ERROR.CLEAR();
		_PS_PROPERTY.CLEAR();
		_CONTRACT_RATE.CLEAR();
		_RETURN_PROPERTIES.CLEAR();
		_INT_BASIS.CLEAR();
		_PS_PAY_POS.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		_R_INTEREST.CLEAR();
		_INT_COND_POS.CLEAR();
		_R_ARR_PRODUCT.CLEAR();
		_TAKEOVER_ARRANGEMENT.CLEAR();
		_PERIOD_START_DATE.CLEAR();
		_Y_BALANCE.CLEAR();
		_AA_INSTALLED.CLEAR();
		_REQUIRED_DATE.CLEAR();
		_YTYPE.CLEAR();
		_INT_CNT.CLEAR();
		_ARRANGEMENT_CURRENCY.CLEAR();
		_PAY_PROP.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_ARR_RECORD.CLEAR();
		_PROP_LIST.CLEAR();
		_TIER_DEFINITION.CLEAR();
		_BAL_SIGN.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_INT_DATA.CLEAR();
		_Y_FIELD_VALUES.CLEAR();
		_INTEREST_CONDITIONS.CLEAR();
		_REQD_PROP.CLEAR();
		_Y_CONTRACT_NO.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_R_ACCRUALS_WORK.CLEAR();
		_SOURCE_BALANCE_TYPE.CLEAR();
		_CUR_BALANCE_AMOUNT.CLEAR();
		_LEN_YTYPE.CLEAR();
		_PS_PROP_POS.CLEAR();
		_BAL_POS.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_PAY_ERR.CLEAR();
		_Y_FIELDS_REQD.CLEAR();
		_INTEREST_CONDITION.CLEAR();
		_PAYM_POS.CLEAR();
		_INTEREST_DATE.CLEAR();
		_REQD_PROP_CLASS.CLEAR();
		_INTEREST_PROPERTY.CLEAR();
		_RATE_INFO.CLEAR();
		_Y_MAT_DATE_FROM.CLEAR();
		_BALANCE_AMOUNT.CLEAR();
		_CLASS_LIST.CLEAR();
		_PRODUCT_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_NO_CYCLES.CLEAR();
		_NO_OF_PAY_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERR.CLEAR();
		_R_AA_ACCT_REC.CLEAR();
		_PERIOD_END_DATE.CLEAR();
		_CURRENT_EFF_DATE.CLEAR();
		_INTEREST_PROPERTIES.CLEAR();
		_INT_POS.CLEAR();
		_INT_BASIS_DATA.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_DEAL_RATE.CLEAR();
		_ACCR_POS.CLEAR();
		_NO_OF_PAY_PROP.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_INTEREST_RATE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_AA_ACCT_ERR.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_UPDATE_INFO.CLEAR();
		_ACCRUAL_RULE.CLEAR();
		_SUP_FLAG.CLEAR();
		_CUR_ACCOUNT_BALANCE.CLEAR();
		_BALANCE_IN.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_FV_AA_ACCT.CLEAR();
		_RETURN_ERROR.CLEAR();
		_REQD_PROPERTY.CLEAR();
		_Y_MAT_DATE_TO.CLEAR();
		_MATURITY_DATE.CLEAR();
	}

	/**
	 * Frees the working variables at the end of each invoke; the parameter fields are not released
	 * here.
	 */
	public void release() {
		_PRIN_DATA.release();
		_PAYMENT_DATES.release();
		_SCHEDULE_INFO.release();
		_REQD_PROPERTY_CLASS.release();
		_R_PAYMENT_SCHEDULE.release();
		_VALUE_DATE.release();
		_ARR_ERR.release();
		_ORIG_CONTRACT_DATE.release();
		_EFFECTIVE_DATE.release();
		_RET_ERROR.release();
		_PS_PROPERTY.release();
		_CONTRACT_RATE.release();
		_RETURN_PROPERTIES.release();
		_INT_BASIS.release();
		_PS_PAY_POS.release();
		_INT_DAY_BASIS.release();
		_R_INTEREST.release();
		_INT_COND_POS.release();
		_R_ARR_PRODUCT.release();
		_TAKEOVER_ARRANGEMENT.release();
		_PERIOD_START_DATE.release();
		_AA_INSTALLED.release();
		_REQUIRED_DATE.release();
		_INT_CNT.release();
		_ARRANGEMENT_CURRENCY.release();
		_PAY_PROP.release();
		_PRODUCT_RECORD.release();
		_ARR_RECORD.release();
		_PROP_LIST.release();
		_TIER_DEFINITION.release();
		_BAL_SIGN.release();
		_ARRANGEMENT_ID.release();
		_INT_DATA.release();
		_INTEREST_CONDITIONS.release();
		_REQD_PROP.release();
		_ACCOUNT_PROPERTY.release();
		_R_ACCRUALS_WORK.release();
		_SOURCE_BALANCE_TYPE.release();
		_CUR_BALANCE_AMOUNT.release();
		_LEN_YTYPE.release();
		_PS_PROP_POS.release();
		_BAL_POS.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_PAY_ERR.release();
		_INTEREST_CONDITION.release();
		_PAYM_POS.release();
		_INTEREST_DATE.release();
		_REQD_PROP_CLASS.release();
		_INTEREST_PROPERTY.release();
		_RATE_INFO.release();
		_BALANCE_AMOUNT.release();
		_CLASS_LIST.release();
		_PRODUCT_ID.release();
		_NO_CYCLES.release();
		_NO_OF_PAY_TYPE.release();
		_R_ARRANGEMENT.release();
		_DATE_POS.release();
		_RET_ERR.release();
		_R_AA_ACCT_REC.release();
		_PERIOD_END_DATE.release();
		_CURRENT_EFF_DATE.release();
		_INTEREST_PROPERTIES.release();
		_INT_POS.release();
		_INT_BASIS_DATA.release();
		_PAYMENT_TYPES.release();
		_DEAL_RATE.release();
		_ACCR_POS.release();
		_NO_OF_PAY_PROP.release();
		_RETURN_CONDITIONS.release();
		_INTEREST_RATE.release();
		_CUSTOMER_ID.release();
		_AA_ACCT_ERR.release();
		_BALANCE_TO_CHECK.release();
		_ACCRUAL_RULE.release();
		_SUP_FLAG.release();
		_CUR_ACCOUNT_BALANCE.release();
		_BALANCE_IN.release();
		_R_AA_ARRANGEMENT.release();
		_FV_AA_ACCT.release();
		_RETURN_ERROR.release();
		_REQD_PROPERTY.release();
		_MATURITY_DATE.release();
	}


	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * With check set, the label name goes through checkCallStack; if that throws, the session
	 * state and the code become LABEL_EXIT. Only main can be dispatched. Any other label leaves
	 * the code at -1 (LABEL_NULL), which is then passed to check.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int _Sys_PgePostGlobus = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_PgePostGlobus = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				_Sys_PgePostGlobus = main();
				break;
			default:
				break;
		}
		check(_Sys_PgePostGlobus);
	}

	
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	
	/**
	 * main (0) has no entry here, so it maps to an empty name.
	 */
	private String getLabelName(int ln) {
		if (ln == lbl_READ_FILES) return "READ_FILES";
		if (ln == lbl_GET_ACCOUNT_DETAILS) return "GET_ACCOUNT_DETAILS";
		if (ln == lbl_LOAD_BASIC_DATA) return "LOAD_BASIC_DATA";
		if (ln == lbl_GET_PAYMENT_SCHEDULE_REC) return "GET_PAYMENT_SCHEDULE_REC";
		if (ln == lbl_UPDATE_FIELD_VALUES) return "UPDATE_FIELD_VALUES";
		if (ln == lbl_GET_INTEREST_DATE) return "GET_INTEREST_DATE";
		if (ln == lbl_GET_PERIOD_START_END_DATES) return "GET_PERIOD_START_END_DATES";
		if (ln == lbl_GET_INTEREST_RATE) return "GET_INTEREST_RATE";
		if (ln == lbl_GET_INTEREST_DETAILS) return "GET_INTEREST_DETAILS";
		if (ln == lbl_BUILD_INTEREST_INFO) return "BUILD_INTEREST_INFO";
		if (ln == lbl_GET_CONTRACT_RATE) return "GET_CONTRACT_RATE";
		if (ln == lbl_GET_PRINCIPAL_RATE) return "GET_PRINCIPAL_RATE";
		if (ln == lbl_GET_ARRANGEMENT_CONDITIONS) return "GET_ARRANGEMENT_CONDITIONS";
		if (ln == lbl_INITIALISE) return "INITIALISE";
		if (ln == lbl_RESOLVE_INTEREST_RATE) return "RESOLVE_INTEREST_RATE";
		if (ln == lbl_DO_PROCESS) return "DO_PROCESS";
		if (ln == lbl_CALCULATE_PERIOD_END) return "CALCULATE_PERIOD_END";
		if (ln == lbl_GET_ARRANGEMENT_DETAILS) return "GET_ARRANGEMENT_DETAILS";
		return "";
	}

	/**
	 * Fills the shared static array on first use, in invoke's parameter order; getParamListStatic
	 * fills the same array.
	 */
	public String[] getParamList() { 
	 	if (_paramList_ == null) {
	 		_paramList_ = new String[9];
		_paramList_[0] = "Y.CONTRACT.NO";
		_paramList_[1] = "YTYPE";
		_paramList_[2] = "Y.FIELDS.REQD";
		_paramList_[3] = "UPDATE.INFO";
		_paramList_[4] = "Y.MAT.DATE.FROM";
		_paramList_[5] = "Y.MAT.DATE.TO";
		_paramList_[6] = "Y.BALANCE";
		_paramList_[7] = "Y.FIELD.VALUES";
		_paramList_[8] = "Y.ERROR";
	 	}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_Y_CONTRACT_NO, _YTYPE, _Y_FIELDS_REQD, _UPDATE_INFO, _Y_MAT_DATE_FROM, _Y_MAT_DATE_TO, _Y_BALANCE, _Y_FIELD_VALUES, _Y_ERROR};
	}

	public static String[] getParamListStatic() { 
	 	if (_paramList_ == null) {
	 		_paramList_ = new String[9];
		_paramList_[0] = "Y.CONTRACT.NO";
		_paramList_[1] = "YTYPE";
		_paramList_[2] = "Y.FIELDS.REQD";
		_paramList_[3] = "UPDATE.INFO";
		_paramList_[4] = "Y.MAT.DATE.FROM";
		_paramList_[5] = "Y.MAT.DATE.TO";
		_paramList_[6] = "Y.BALANCE";
		_paramList_[7] = "Y.FIELD.VALUES";
		_paramList_[8] = "Y.ERROR";
	 	}
		return _paramList_;
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the fixed prefix.
	 * Each name after the prefix has '_' turned into '.', and the names are joined with the field
	 * mark. If no field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
			StringBuilder names = new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) names.append(sFM);
					first = false;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(names.toString());
	}

	/**
	 * Reads the public static String[] for one structure name, turning '.' into '_' after the
	 * prefix, and joins its entries with the field mark. Example: "A.B" reads the field named by
	 * the prefix plus "A_B". A missing field throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String _dataStructureName = structureName.toString();
			StringBuilder fields = new StringBuilder();
			try {
			   Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			   if (structureField != null) {
					String[] fieldNames = (String[]) structureField.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (!first) fields.append(sFM);
						first = false;
						fields.append(fieldName);
					}
				}
			} catch(Exception uee) {}
			return jVarFactory.get(fields.toString());
	}

	/**
	 * Reports no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.AA.INFO.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.EXTRACT.AA.INFO.b"; }

	public String getCompileInfo() { return "1588021837256\t27 Apr 2020 21:10:37\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021837256\t27 Apr 2020 21:10:37\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "RE.ReportExtraction"; }
	public static String getPackageBasicStatic() { return "RE.ReportExtraction"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

}
