/*
 * Computes an RMD amount for an IRA by dividing a balance by a figure read from single or joint
 * life-expectancy tables, and leaves it in RMD. invoke binds IRA.ID and RMD and runs main, which
 * picks one of two paths. On the record path a single-field IRA.ID is the key for reading the IRA
 * details, account, owner and beneficiary data into instance variables, and ROTH.LIFE.EXPECTANCY
 * or OTHER.LIFE.EXPECTANCY then chooses the table, key and divisor from the plan type, death date,
 * RMD date and beneficiary data. On the request path any other IRA.ID is read as request fields
 * holding ages, balance and beneficiary type. Either way the result comes from
 * PROCESS.RMD.BENEFICIARY, PROCESS.RMD.NOBENEFICIARY or an inline division, after which main
 * zeroes a negative or NaN amount and rounds the rest. The subroutines take no parameters and
 * share everything through the jVar fields, so they rely on the call order main sets up, and the
 * instance is cached per session between calls.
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
 * Keeps every routine variable as a public jVar field, because the subroutines take no parameters
 * and exchange values only through the instance. The int constants near the end number the
 * subroutine labels, and the component get methods bind the other modules on first use.
 */
public class USIRAC_API_CALC_RMD_cl extends jRunTime {

	/**
	 * Component handles start null and each is filled on first use by its get method. The code
	 * here reaches them only through those getters, so a handle bound during one call stays bound
	 * for later calls on a cached instance.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True only while keepMoving is looping; stopMoving is the only place that sets it back to
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop flags for the beneficiary loop in GET.IRA.CUSTOMER.DETAILS. Nothing inside the loop
	 * changes them, and after the loop they are set back to false, false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init runs create. Once stack has placed this instance in the
	 * session cache it becomes false, and later init calls run reset on the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request and then returned unchanged for the life of the
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the array is shared by every instance and by getParamListStatic; whichever of the
	 * two methods runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Beneficiary ids taken from the IRA conditions. After the CHANGE in GET.IRA.CUSTOMER.DETAILS
	 * each id sits in its own field, which is what DCOUNT counts and REMOVE walks.
	 */
	public jVar _BENEFICIARY;

	public jVar _IRA_ERROR;

	/**
	 * First argument. A single value is the key for both the IRA details read and the account
	 * read. A value with several fields is read as a request whose fixed positions give owner age,
	 * spouse age, balance and beneficiary type.
	 */
	public jVar _IRA_ID;

	public jVar _R_CUSTOMER;

	/**
	 * Current age of each beneficiary, one per field, appended in the loop and sorted after it.
	 * Its positions line up with BEN.COUNT when each beneficiary added one entry.
	 */
	public jVar _BEN_AGES;

	public jVar _BEN_AGE_ON_CUST_DEATH;

	public jVar _PERSON_ENTITY_ERR;

	/**
	 * Absolute gap between owner AGE and BEN.AGE; PROCESS.RMD.BENEFICIARY uses the joint table
	 * when the gap is 10 or more.
	 */
	public jVar _AGE_DIFF;

	public jVar _R_ACCOUNT;

	/**
	 * IRA type from the details record; only the exact text ROTH.IRA sets ROTH.FLAG.
	 */
	public jVar _PLAN_TYPE;

	public jVar _SINGLE_ERR;

	public jVar _BEN_DATE_OF_BIRTH;

	/**
	 * Carries the mode 'C' into Cdd, then holds the absolute value of the gap Cdd returns between
	 * RMD.DATE and effectiveDate. It stays empty when there is no RMD.DATE.
	 */
	public jVar _RMD_DIFFERENCE;

	/**
	 * Age of each beneficiary on the owner's death date, appended per beneficiary while a death
	 * date exists and emptied on each pass where it does not.
	 */
	public jVar _BEN_AGES_ON_CUST_DEATH;

	public jVar _BEN_SHARE;

	public jVar _R_BENEFICIARY;

	public jVar _BEN_ID;

	/**
	 * Number of fields in IRA.ID; exactly 1 selects the record path, and any other count selects
	 * the request path.
	 */
	public jVar _IRA_COUNT;

	public jVar _ARRANGEMENT_ID;

	/**
	 * Number of beneficiary ids, counted after value marks became field marks; it is also the
	 * index used to pick the last sorted age.
	 */
	public jVar _BEN_COUNT;

	/**
	 * RMD date from the IRA details. When empty it tests false, so the Cdd step is skipped and
	 * RMD.DIFFERENCE stays empty.
	 */
	public jVar _RMD_DATE;

	public jVar _R_USIRAC_IRA;

	/**
	 * Refreshed with today's date just before each MbCalculateAge call that measures a current
	 * age.
	 */
	public jVar _tmp_TODAY;

	/**
	 * Owner's death date from the customer record; a non-empty value selects the death-date branch
	 * in both life expectancy subroutines.
	 */
	public jVar _DATE_OF_DEATH;

	/**
	 * Currency passed to RoundAmount: the account currency on the record path and the local
	 * currency on the request path.
	 */
	public jVar _ACCOUNT_CURRENCY;

	public jVar _R_USIRAC_JOINT_LIFE_EXP;

	/**
	 * Difference between the first four characters of today's date and of DATE.OF.DEATH; it is
	 * subtracted from the life expectancy to form the divisor.
	 */
	public jVar _DEATH_DIFFERENCE;

	public jVar _JOINT_ERROR;

	public jVar _SINGLE_ERROR;

	/**
	 * Owner age, computed from the date of birth on the record path and read from the request on
	 * the other path.
	 */
	public jVar _AGE;

	public jVar _DATE_OF_BIRTH;

	/**
	 * Balance being divided. GetIraBalance fills it on the record path, and it is read from the
	 * request on the other path.
	 */
	public jVar _WORKING_BALANCE;

	/**
	 * Delimiter code that REMOVE reports after each id; it forms part of the loop's stop test.
	 */
	public jVar _BENEFICIARY_POS;

	/**
	 * Second argument and the result. When no branch assigns it, the value passed in is what main
	 * checks and rounds.
	 */
	public jVar _RMD;

	public jVar _returnError;

	public jVar _CUSTOMER_ID;

	/**
	 * Divisor for RMD, taken from either the life-expectancy column or the distribution-period
	 * column depending on the branch.
	 */
	public jVar _LIFE_EXPECTANCY;

	public jVar _IRA_CONDITION;

	public jVar _R_USIRAC_SINGLE_LIFE_EXP;

	public jVar _ACCOUNT_ERR;

	/**
	 * Today's date, set by INITIALISATION; it is the date passed to Cdd alongside RMD.DATE.
	 */
	public jVar _effectiveDate;

	public jVar _R_PERSON_ENTITY;

	/**
	 * Set to 'Y' only for a ROTH.IRA plan. Otherwise it stays empty after reset or create, which
	 * main reads as false.
	 */
	public jVar _ROTH_FLAG;

	/**
	 * Beneficiary age. After the loop it holds the last beneficiary's age. Some branches overwrite
	 * it with the age at position BEN.COUNT of the sorted list, and the request path reads it from
	 * the spouse age position.
	 */
	public jVar _BEN_AGE;

	/**
	 * Key of the joint life-expectancy record: owner age and beneficiary age joined by a dash,
	 * e.g. 75 and 62 give 75-62.
	 */
	public jVar _JOINT_ID;

	public jVar _RET_ERROR;

	public jVar _BEN_RELATION;

	/**
	 * Blocks the calling thread in repeated 200 ms sleeps until _inMove_ is false; the loop has no
	 * other exit.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 ms. An interrupt only ends the sleep early and is not passed on.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200l);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving tests, which ends its loop at the next check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Start of subroutine DEFAULT.MAIN
	protected int main() {

		// *****************************************************************************************
		// Calculates the RMD amount for the given IRA.ID and returns it in RMD.
		// A single IRA.ID is processed from the IRA, account and customer records;
		// otherwise IRA.ID carries the values of an online RMD request.
		// *****************************************************************************************

		_l(72);
		/* IRA.COUNT = DCOUNT(IRA.ID,@FM) */
		set(_IRA_COUNT, DCOUNT(_IRA_ID, Character.valueOf(jAtVariable.FM)));
		// DCOUNT counts field-mark separated entries. A plain key such as ACC1 gives 1 and takes
		// the record path. A request with four fields gives 4, and an empty IRA.ID gives 0; both
		// take the request path.
		_l(74);
		/* IF IRA.COUNT EQ '1' THEN */
		if (boolVal(op_equal(_IRA_COUNT, 1l))) {

			// ******************************************************************
			// Process a single IRA from its records
			// ******************************************************************

			_l(75, 180);
			// INITIALISATION runs first because GET.IRA.DETAILS passes the effectiveDate it sets
			// to Cdd; reversing the two calls would hand Cdd an empty effectiveDate.
			_Sys_PostGlobus = lbl_INITIALISATION();
			// Each subroutine returns LABEL_NULL when it finishes normally. Any other value is
			// passed straight up so invoke can act on it, and the remaining steps of main are
			// skipped.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(76, 180);
			// GET.IRA.DETAILS also runs GET.IRA.CUSTOMER.DETAILS. On return, every record value,
			// age, beneficiary list and flag that the life expectancy subroutines read is in
			// place.
			_Sys_PostGlobus = lbl_GET_IRA_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// ROTH.FLAG is 'Y' only when GET.IRA.DETAILS found plan type ROTH.IRA; for any other
			// plan it is still empty here and the else branch runs.
			_l(77);
			/* IF ROTH.FLAG THEN */
			if (boolVal(_ROTH_FLAG)) {

				// *******************************************************************************************
				// Life expectancy for ROTH.IRA plans
				// *******************************************************************************************

				_l(78, 180);
				// Sets RMD only when the owner has a death date and one of its beneficiary tests
				// matches; otherwise RMD keeps the value it came in with.
				_Sys_PostGlobus = lbl_ROTH_LIFE_EXPECTANCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

			} else {

				// *******************************************************************************************
				// Life expectancy for plans other than ROTH.IRA
				// *******************************************************************************************

				_l(79);
				_l(80, 180);
				// Covers both the death-date case and the living-owner case; the living-owner case
				// goes through the PROCESS.RMD subroutines.
				_Sys_PostGlobus = lbl_OTHER_LIFE_EXPECTANCY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(81);

		} else {
			// ***********************************************************************************************
			// Online RMD request: the amount is calculated from the values held in IRA.ID
			// ***********************************************************************************************
			_l(82);
			_l(84, 180);
			// Fills AGE, BEN.AGE and WORKING.BALANCE from IRA.ID and computes RMD. On this path
			// INITIALISATION does not run and none of the record reads happen.
			_Sys_PostGlobus = lbl_CALCULATE_ONLINE_RMDAMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			// Set after the calculation but before the rounding step below, which is the only
			// place ACCOUNT.CURRENCY is read.
			_l(85);
			set(_ACCOUNT_CURRENCY, getEB_SystemTables().getLccy()); // no account here, use the local currency
			// ***********************************************************************************************

		}

		_l(86);
		// ***********************************************************************************************
		// A negative or NaN amount becomes 0, otherwise the amount is rounded for the
		// account currency
		_l(88);
		/* IF RMD LT 0 OR RMD EQ 0.0NAN THEN */
		if (boolVal(op_or(op_lt(_RMD, 0l), op_equal(_RMD, "0.0nan")))) {
			// Example: a divisor LIFE.EXPECTANCY - DEATH.DIFFERENCE of 20.0 - 22 = -2.0 makes RMD
			// negative, so it is set to 0 here instead of being rounded. The NaN test compares
			// against the text 0.0nan.
			_l(89);
			set(_RMD, 0L);
		} else {
			_l(90);
			_l(91);
			// The RoundAmount call's result is not assigned, so whatever RoundAmount leaves in RMD
			// is what the caller gets back.
			getEB_API().RoundAmount(_ACCOUNT_CURRENCY, _RMD, "", "");

		}

		_l(92);
		// ***********************************************************************************************
		// To return the RMD amount to calling application
		_l(93, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL tells invoke that the routine ended
		// normally, so invoke calls check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine DEFAULT.MAIN

	// Start of subroutine INITIALISATION
	protected int lbl_INITIALISATION() {
		// Runs only on the record path. It empties the AA.Framework property class list, then
		// stores today's date in effectiveDate for the later Cdd call.
		_l(101);
		/* AA.Framework.setAaPropertyClassList('') */
		getAA_Framework().setAaPropertyClassList("");
		_l(102);
		/* effectiveDate = EB.SystemTables.getToday() */
		set(_effectiveDate, getEB_SystemTables().getToday());
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine INITIALISATION

	// Start of subroutine GET.IRA.DETAILS
	protected int lbl_GET_IRA_DETAILS() {

		// ***********************************************************************************************
		// Read the IRA details record
		_l(112);
		/* R.USIRAC.IRA = USIRAC.IRA.IraDetails.Read(IRA.ID, IRA.ERROR) */
		set(_R_USIRAC_IRA, getUSIRAC_IRA().IraDetails_Read(_IRA_ID, _IRA_ERROR));

		// ***********************************************************************************************
		_l(114);
		/* RMD.DATE = R.USIRAC.IRA<IraDetails.IRA.DETAILS.RMD.DATE> */
		{
			// Reads the IRA details record for IRA.ID. In each block like this the getUSIRAC_IRA
			// call only ensures the component is bound, because the field position passed to get
			// is a static constant; get with 0, 0 returns the whole field.
			jVar target = _RMD_DATE;
			jVar source = _R_USIRAC_IRA;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._IraDetails_IraDetailsRmdDate,
							0, 0));
		}
		// ***********************************************************************************************
		_l(116);
		/* IF RMD.DATE THEN */
		if (boolVal(_RMD_DATE)) {
			// Runs only when RMD.DATE is non-empty. Without it RMD.DIFFERENCE stays empty, which
			// makes the under-90 test in OTHER.LIFE.EXPECTANCY false.
			_l(117);
			/* RMD.DIFFERENCE = 'C' */
			set(_RMD_DIFFERENCE, "C");
			// Cdd receives 'C' in RMD.DIFFERENCE and hands back the gap between RMD.DATE and
			// effectiveDate in that same variable.
			_l(118);
			/* EB.API.Cdd('', RMD.DATE, effectiveDate, RMD.DIFFERENCE) */
			getEB_API().Cdd("", _RMD_DATE, _effectiveDate, _RMD_DIFFERENCE);
			// ABS drops the sign, so a gap of -45 and a gap of 45 both end as 45.
			_l(119);
			/* RMD.DIFFERENCE = ABS(RMD.DIFFERENCE) */
			set(_RMD_DIFFERENCE, ABS(_RMD_DIFFERENCE));

		}
		_l(120);
		// ***********************************************************************************************

		_l(122);
		/* PLAN.TYPE = R.USIRAC.IRA<IraDetails.IRA.DETAILS.IRA.TYPE> */
		{
			jVar target = _PLAN_TYPE;
			jVar source = _R_USIRAC_IRA;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._IraDetails_IraDetailsIraType, 0,
							0));
		}
		_l(123);
		/* IF PLAN.TYPE EQ 'ROTH.IRA' THEN */
		if (boolVal(op_equal(_PLAN_TYPE, "ROTH.IRA"))) {
			// Only the exact text ROTH.IRA sets the flag. Nothing sets it back to empty during a
			// call, so this relies on reset or create having emptied it.
			_l(124);
			/* ROTH.FLAG = 'Y' */
			set(_ROTH_FLAG, "Y");

		}
		_l(125);
		// ***********************************************************************************************

		_l(127);
		/* R.ACCOUNT = AC.AccountOpening.Account.Read(IRA.ID, ACCOUNT.ERR) */
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_IRA_ID, _ACCOUNT_ERR));

		// ***********************************************************************************************
		_l(128);
		/* ARRANGEMENT.ID = R.ACCOUNT<AC.ArrangementId> */
		{
			// The account record is read with the same IRA.ID key as the IRA details. Its
			// arrangement id feeds GetXIRAConditions in GET.IRA.CUSTOMER.DETAILS.
			jVar target = _ARRANGEMENT_ID;
			jVar source = _R_ACCOUNT;
			getAC_AccountOpening();
			set(
					target,
					get(source,
							component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		}
		_l(129);
		/* ACCOUNT.CURRENCY = R.ACCOUNT<AC.Currency> */
		{
			// Kept for the RoundAmount call at the end of main.
			jVar target = _ACCOUNT_CURRENCY;
			jVar source = _R_ACCOUNT;
			getAC_AccountOpening();
			set(target,
					get(source, component_AC_AccountOpening_21_cl._Account_Currency,
							0, 0));
		}
		// ***********************************************************************************************
		_l(130);
		/* USIRAC.IRA.GetIraBalance(IRA.ID, WORKING.BALANCE, RET.ERROR) */
		getUSIRAC_IRA().GetIraBalance(_IRA_ID, _WORKING_BALANCE, _RET_ERROR);

		// ***********************************************************************************************
		_l(132, 180);
		// Must come after the account read, because GET.IRA.CUSTOMER.DETAILS takes CUSTOMER.ID
		// from R.ACCOUNT and uses ARRANGEMENT.ID. GetIraBalance has already filled WORKING.BALANCE
		// through its second argument.
		_Sys_PostGlobus = lbl_GET_IRA_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine GET.IRA.DETAILS

	// Start of subroutine GET.IRA.CUSTOMER.DETAILS
	protected int lbl_GET_IRA_CUSTOMER_DETAILS() {

		// ***********************************************************************************************
		_l(143);
		/* CUSTOMER.ID = R.ACCOUNT<AC.Customer> */
		{
			// Depends on R.ACCOUNT from GET.IRA.DETAILS, which is the only caller of this
			// subroutine.
			jVar target = _CUSTOMER_ID;
			jVar source = _R_ACCOUNT;
			getAC_AccountOpening();
			set(
					target,
					get(source, component_AC_AccountOpening_21_cl._Account_Customer, 0,
							0));
		}
		// getRecord fills R.CUSTOMER through its second argument; the date of birth and the death
		// date below are read from it.
		_l(144);
		/* ST.CustomerService.getRecord(CUSTOMER.ID, R.CUSTOMER) */
		getST_CustomerService().getRecord(_CUSTOMER_ID, _R_CUSTOMER);

		// ***********************************************************************************************
		_l(146);
		/* DATE.OF.BIRTH = R.CUSTOMER<ST.Customer.Customer.EbCusDateOfBirth> */
		{
			jVar target = _DATE_OF_BIRTH;
			jVar source = _R_CUSTOMER;
			getST_Customer();
			set(
					target,
					get(source,
							component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, 0, 0));
		}
		_l(147);
		/* tmp.TODAY = EB.SystemTables.getToday() */
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		// AGE is the owner's age on today's date. It keys the single-table reads and forms the
		// first half of JOINT.ID.
		_l(148);
		/* AC.ModelBank.MbCalculateAge(AGE, tmp.TODAY, DATE.OF.BIRTH) */
		getAC_ModelBank().MbCalculateAge(_AGE, _tmp_TODAY, _DATE_OF_BIRTH);
		// ***********************************************************************************************
		_l(150);
		/* DATE.OF.DEATH = R.CUSTOMER<ST.Customer.Customer.EbCusDeathDate> */
		{
			// An empty DATE.OF.DEATH sends the life expectancy subroutines down their living-owner
			// branches, and it also empties BEN.AGES.ON.CUST.DEATH in the loop.
			jVar target = _DATE_OF_DEATH;
			jVar source = _R_CUSTOMER;
			getST_Customer();
			set(
					target,
					get(source,
							component_ST_Customer_16_cl._Customer_EbCusDeathDate, 0, 0));
		}
		// ***********************************************************************************************
		_l(152);
		/* USIRAC.IRA.GetXIRAConditions(ARRANGEMENT.ID, IRA.CONDITION, returnError) */
		getUSIRAC_IRA().GetXIRAConditions(_ARRANGEMENT_ID, _IRA_CONDITION,
				_returnError);

		// ***********************************************************************************************
		_l(154);
		/* BENEFICIARY = IRA.CONDITION<XIraConditions.BENEFICIARY> */
		{
			// GetXIRAConditions fills IRA.CONDITION through its second argument, using the
			// arrangement id as the key.
			jVar target = _BENEFICIARY;
			jVar source = _IRA_CONDITION;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._XiraBeneficiary, 0, 0));
		}
		_l(155);
		/* BEN.RELATION = IRA.CONDITION<XIraConditions.BEN.RELATION> */
		{
			// BEN.RELATION and BEN.SHARE keep every value of their fields. A test such as
			// BEN.RELATION EQ 'SPOUSE' therefore holds only when there is exactly one value and it
			// is SPOUSE; with two beneficiaries the joined text does not match.
			jVar target = _BEN_RELATION;
			jVar source = _IRA_CONDITION;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._XiraBenRelation, 0, 0));
		}
		_l(156);
		/* BEN.SHARE = IRA.CONDITION<XIraConditions.BEN.SHARES> */
		{
			jVar target = _BEN_SHARE;
			jVar source = _IRA_CONDITION;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._XiraBenShare, 0, 0));
		}
		// Turning value marks into field marks lets DCOUNT and REMOVE treat each beneficiary as
		// its own entry; e.g. B1]B2 becomes B1^B2 and BEN.COUNT is 2.
		_l(157);
		/* CHANGE @VM TO @FM IN BENEFICIARY */
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BENEFICIARY, null, null, null);

		// ***********************************************************************************************
		_l(158);
		/* BEN.COUNT = DCOUNT(BENEFICIARY, @FM) */
		set(_BEN_COUNT, DCOUNT(_BENEFICIARY, Character.valueOf(jAtVariable.FM)));

		// ***********************************************************************************************
		_l(159);
		// Walks the beneficiary ids one at a time. For each it finds a date of birth, appends the
		// current age and, when the owner has a death date, appends the age on that date.
		do {
			_isContinue_ = false;
			_l(160);
			/* REMOVE BEN.ID FROM BENEFICIARY SETTING BENEFICIARY.POS */
			REMOVE(_BEN_ID, _BENEFICIARY, _BENEFICIARY_POS);
			_l(161);
			/* UNTIL (BEN.ID : BENEFICIARY.POS) DO */
			if (_isBreak_ || !boolVal(op_cat(_BEN_ID, _BENEFICIARY_POS))) {
				break;
			}
			// When the id is a customer, that record supplies the date of birth. When getRecord
			// leaves R.BENEFICIARY empty, the PersonEntity record with the same id is used
			// instead.
			_l(162);
			/* ST.CustomerService.getRecord(BEN.ID, R.BENEFICIARY) */
			getST_CustomerService().getRecord(_BEN_ID, _R_BENEFICIARY);

			// ***********************************************************************************************
			_l(163);
			/* IF R.BENEFICIARY THEN */
			if (boolVal(_R_BENEFICIARY)) {
				_l(164);
				/* BEN.DATE.OF.BIRTH = R.BENEFICIARY<ST.Customer.Customer.EbCusDateOfBirth> */
				{
					jVar target = _BEN_DATE_OF_BIRTH;
					jVar source = _R_BENEFICIARY;
					getST_Customer();
					set(
							target,
							get(source,
									component_ST_Customer_16_cl._Customer_EbCusDateOfBirth,
									0, 0));
				}
			} else {
				// Fallback for an id with no customer record: the person entity birth or
				// incorporation date becomes BEN.DATE.OF.BIRTH.
				_l(165);
				_l(166);
				/* R.PERSON.ENTITY = ST.Customer.PersonEntity.Read(BEN.ID, PERSON.ENTITY.ERR) */
				set(_R_PERSON_ENTITY,
						getST_Customer().PersonEntity_Read(_BEN_ID, _PERSON_ENTITY_ERR));
				_l(167);
				/* BEN.DATE.OF.BIRTH = R.PERSON.ENTITY<ST.Customer.PersonEntity.PerEntBirthIncorpDate> */
				{
					jVar target = _BEN_DATE_OF_BIRTH;
					jVar source = _R_PERSON_ENTITY;
					getST_Customer();
					set(
							target,
							get(source,
									component_ST_Customer_16_cl._PersonEntity_PerEntBirthIncorpDate,
									0, 0));
				}

			}
			_l(168);
			// ***********************************************************************************************
			_l(169);
			/* EB.SystemTables.setE(''); */
			getEB_SystemTables().setE("");
			_l(170);
			/* tmp.TODAY = EB.SystemTables.getToday(); */
			set(_tmp_TODAY, getEB_SystemTables().getToday());
			_l(171);
			/* AC.ModelBank.MbCalculateAge(BEN.AGE, tmp.TODAY, BEN.DATE.OF.BIRTH); */
			getAC_ModelBank().MbCalculateAge(_BEN_AGE, _tmp_TODAY, _BEN_DATE_OF_BIRTH);
			_l(172);
			/* EB.SystemTables.setE(''); */
			getEB_SystemTables().setE("");
			// Runs even without a death date. In that case the result is not kept, because the
			// test that follows empties BEN.AGES.ON.CUST.DEATH.
			_l(173);
			/* AC.ModelBank.MbCalculateAge(BEN.AGE.ON.CUST.DEATH, DATE.OF.DEATH, BEN.DATE.OF.BIRTH); */
			getAC_ModelBank().MbCalculateAge(_BEN_AGE_ON_CUST_DEATH, _DATE_OF_DEATH,
					_BEN_DATE_OF_BIRTH);
			_l(174);
			/* IF NOT (DATE.OF.DEATH) THEN */
			if (boolVal(NOT(_DATE_OF_DEATH))) {
				_l(175);
				/* BEN.AGES.ON.CUST.DEATH = '' */
				set(_BEN_AGES_ON_CUST_DEATH, "");
			} else {
				_l(176);
				// <-1> appends a new field; e.g. ages 64 then 59 build 64^59.
				_l(177);
				/* BEN.AGES.ON.CUST.DEATH<-1> = BEN.AGE.ON.CUST.DEATH */
				set(_BEN_AGES_ON_CUST_DEATH, Integer.valueOf(-1), Integer.valueOf(0),
						Integer.valueOf(0), _BEN_AGE_ON_CUST_DEATH);
			}
			_l(178);
			// Every pass appends exactly one age here, so BEN.AGES ends with one entry per id the
			// loop handled.
			_l(179);
			/* BEN.AGES<-1> = BEN.AGE */
			set(_BEN_AGES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
					_BEN_AGE);
			_l(180);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		// After the loop, SORT puts BEN.AGES in ascending order, e.g. 64^59 becomes 59^64.
		// BEN.AGES<BEN.COUNT,1> then picks the last entry, which is the largest when there is one
		// age per beneficiary.
		_isContinue_ = false;

		// ***********************************************************************************************
		_l(181);
		/* BEN.AGES = SORT(BEN.AGES) */
		set(_BEN_AGES, SORT(_BEN_AGES));
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine GET.IRA.CUSTOMER.DETAILS

	// Start of subroutine ROTH.LIFE.EXPECTANCY
	protected int lbl_ROTH_LIFE_EXPECTANCY() {

		// ***********************************************************************************************
		// Calculating amounts for ROTH.IRA where date of death is present
		_l(192);
		/* IF DATE.OF.DEATH THEN */
		if (boolVal(_DATE_OF_DEATH)) {

			// ***********************************************************************************************
			// Calculating amounts for ROTH.IRA and spousal condition or non spousal with
			// share 100%

			_l(193);
			/* IF ((BEN.RELATION EQ 'SPOUSE' OR BEN.RELATION EQ 'NON-SPOUSE') AND BEN.SHARE EQ '100') THEN */
			if (boolVal(op_and(
					op_or(op_equal(_BEN_RELATION, "SPOUSE"),
							op_equal(_BEN_RELATION, "NON-SPOUSE")),
					op_equal(_BEN_SHARE, "100")))) {
				// This subroutine sets RMD only when the owner has a death date. This branch
				// requires BEN.SHARE to be exactly 100 and BEN.RELATION to be exactly SPOUSE or
				// NON-SPOUSE; because whole fields are compared, that means a single beneficiary.
				_l(194);

				// ***********************************************************************************************
				// Read the single life expectancy record for the beneficiary age

				// ***********************************************************************************************
				_l(195);
				/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGE, SINGLE.ERR) */
				set(_R_USIRAC_SINGLE_LIFE_EXP,
						getUSIRAC_IRA().SingleLifeExp_Read(_BEN_AGE, _SINGLE_ERR));

				// ***********************************************************************************************
				_l(197);
				/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
				{
					// Keyed by BEN.AGE, which after the loop holds the age of the last beneficiary
					// handled.
					jVar target = _LIFE_EXPECTANCY;
					jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
					getUSIRAC_IRA();
					set(
							target,
							get(source,
									component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
									0, 0));
				}

				// ***********************************************************************************************
				_l(198);
				/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
				set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

				// ***********************************************************************************************
				// Calculating amounts for ROTH.IRA where either more than one beneficiary
				// or share not equal to 100%

			} else if (boolVal(op_and(_BEN_RELATION,
					op_or(op_gt(_BEN_COUNT, "1"), op_ne(_BEN_SHARE, "100"))))) {
				// Taken when BEN.RELATION is non-empty and there is either more than one
				// beneficiary or a share that is not exactly 100, e.g. relations SPOUSE]OTHERS
				// with BEN.COUNT 2.
				_l(200);

				// ***********************************************************************************************
				// Take the beneficiary age at position BEN.COUNT of the sorted ages
				_l(201);
				/* BEN.AGE = BEN.AGES<BEN.COUNT,1> */
				set(_BEN_AGE, get(_BEN_AGES, _BEN_COUNT, 0, 0));

				// ***********************************************************************************************
				_l(202);
				/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGE, SINGLE.ERR) */
				set(_R_USIRAC_SINGLE_LIFE_EXP,
						getUSIRAC_IRA().SingleLifeExp_Read(_BEN_AGE, _SINGLE_ERR));

				// ***********************************************************************************************
				_l(204);
				/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
				{
					// BEN.AGE now holds the age at position BEN.COUNT of the sorted list, e.g. 62
					// from 58^62, and that age keys this read.
					jVar target = _LIFE_EXPECTANCY;
					jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
					getUSIRAC_IRA();
					set(
							target,
							get(source,
									component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
									0, 0));
				}
				// Example: WORKING.BALANCE 100000 and LIFE.EXPECTANCY 25.0 give RMD 4000.
				_l(205);
				/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
				set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

			}
			_l(206);
			// ***********************************************************************************************

		}
		// When there is no death date, or neither beneficiary test matched (e.g. BEN.RELATION is
		// empty), this subroutine leaves RMD as it came in.
		_l(207);
		// ***********************************************************************************************
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine ROTH.LIFE.EXPECTANCY

	// Start of subroutine OTHER.LIFE.EXPECTANCY
	protected int lbl_OTHER_LIFE_EXPECTANCY() {

		// ***********************************************************************************************
		// Calculating amounts for other IRA where date of death is present
		_l(217);
		/* IF DATE.OF.DEATH THEN */
		if (boolVal(_DATE_OF_DEATH)) {

			// ***********************************************************************************************
			// RMD date still in the future
			_l(218);
			/* IF RMD.DATE GT EB.SystemTables.getToday() THEN */
			if (boolVal(op_gt(_RMD_DATE, getEB_SystemTables().getToday()))) {

				// ***********************************************************************************************
				// Single SPOUSE or NON-SPOUSE beneficiary with BEN.SHARE=100
				_l(219);
				/* IF ((BEN.RELATION EQ 'SPOUSE' OR BEN.RELATION EQ 'NON-SPOUSE') AND BEN.SHARE EQ '100') THEN */
				if (boolVal(op_and(
						op_or(op_equal(_BEN_RELATION, "SPOUSE"), op_equal(_BEN_RELATION,
								"NON-SPOUSE")), op_equal(_BEN_SHARE, "100")))) {
					// Death date present and RMD.DATE after today. A single SPOUSE or NON-SPOUSE
					// beneficiary with share 100 uses the single table keyed by BEN.AGE. An empty
					// RMD.DATE is not greater than today, so it falls to the past-date branch.
					_l(220);
					// ***********************************************************************************************
					// Read the single life expectancy record for the beneficiary age

					// ***********************************************************************************************
					_l(222);
					/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGE, SINGLE.ERR) */
					set(_R_USIRAC_SINGLE_LIFE_EXP,
							getUSIRAC_IRA().SingleLifeExp_Read(_BEN_AGE, _SINGLE_ERR));

					// ***********************************************************************************************
					_l(224);
					/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
					{
						jVar target = _LIFE_EXPECTANCY;
						jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
						getUSIRAC_IRA();
						set(
								target,
								get(source,
										component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
										0, 0));
					}
					// Same formula as the ROTH branch: the balance over the life expectancy, with
					// no reduction for the time since death.
					_l(225);
					/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
					set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

					// ***********************************************************************************************
					// Calculating amounts for other IRA when more than one beneficiary (or) one
					// beneficiary share <> 100
				} else if (boolVal(op_and(
						_BEN_RELATION,
						op_or(op_gt(_BEN_COUNT, "1"), op_ne(_BEN_SHARE, "100"))))) {
					// Same test as in ROTH.LIFE.EXPECTANCY: BEN.RELATION is non-empty and there
					// are several beneficiaries or a share other than 100.
					_l(227);

					// ***********************************************************************************************
					// Take the beneficiary age at position BEN.COUNT of the sorted ages
					_l(228);
					/* BEN.AGE = BEN.AGES<BEN.COUNT,1> */
					set(_BEN_AGE, get(_BEN_AGES, _BEN_COUNT, 0, 0));

					// ***********************************************************************************************
					_l(230);
					/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGE, SINGLE.ERR) */
					set(_R_USIRAC_SINGLE_LIFE_EXP,
							getUSIRAC_IRA().SingleLifeExp_Read(_BEN_AGE, _SINGLE_ERR));

					// ***********************************************************************************************
					_l(232);
					/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
					{
						// Keyed by the age at position BEN.COUNT of the sorted BEN.AGES.
						jVar target = _LIFE_EXPECTANCY;
						jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
						getUSIRAC_IRA();
						set(
								target,
								get(source,
										component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
										0, 0));
					}
					_l(233);
					/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
					set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

				}
				// If neither test matched, RMD is left as it was passed in.
				_l(234);
				// ***********************************************************************************************
				// RMD date today or in the past

			} else {
				// RMD.DATE is today, in the past or empty. In both branches below, the divisor is
				// reduced by DEATH.DIFFERENCE.
				_l(235);

				// ***********************************************************************************************
				_l(236);
				/* IF (BEN.SHARE EQ '100' AND (BEN.RELATION EQ 'SPOUSE' OR BEN.RELATION EQ 'NON-SPOUSE' OR BEN.RELATION EQ 'OTHERS')) THEN */
				if (boolVal(op_and(
						op_equal(_BEN_SHARE, "100"),
						op_or(op_or(op_equal(_BEN_RELATION, "SPOUSE"), op_equal(
								_BEN_RELATION, "NON-SPOUSE")), op_equal(_BEN_RELATION,
								"OTHERS"))))) {

					// ***********************************************************************************************
					// Calculating amounts for other IRA when date of death is present and share
					// equal to 100% and beneficiary may or may not be a spouse
					_l(237);
					// OTHERS is accepted here as well. The key is the beneficiary's age on the
					// owner's death date, not the current age; with one beneficiary that list
					// holds one value.
					_l(239);
					/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGES.ON.CUST.DEATH, SINGLE.ERR) */
					set(_R_USIRAC_SINGLE_LIFE_EXP,
							getUSIRAC_IRA().SingleLifeExp_Read(
									_BEN_AGES_ON_CUST_DEATH, _SINGLE_ERR));

					// ***********************************************************************************************
					_l(241);
					/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
					{
						jVar target = _LIFE_EXPECTANCY;
						jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
						getUSIRAC_IRA();
						set(
								target,
								get(source,
										component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
										0, 0));
					}
					// Subtracts the leading four characters of the two dates; if they differ by 3,
					// DEATH.DIFFERENCE is 3.
					_l(242);
					/* DEATH.DIFFERENCE = EB.SystemTables.getToday()[1,4] - DATE.OF.DEATH[1,4] */
					set(_DEATH_DIFFERENCE,
							op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)),
									fGet(_DATE_OF_DEATH, Integer.valueOf(1), Integer.valueOf(4))));
					// Example: balance 95000, LIFE.EXPECTANCY 22.0 and DEATH.DIFFERENCE 3 give
					// 95000 / 19.0 = 5000. A divisor below zero makes RMD negative, which main
					// then sets to 0.
					_l(243);
					/* RMD = WORKING.BALANCE / (LIFE.EXPECTANCY - DEATH.DIFFERENCE) */
					set(_RMD,
							op_div(jVarFactory.get(_WORKING_BALANCE), op_sub(
									_LIFE_EXPECTANCY, _DEATH_DIFFERENCE)));

					// ***********************************************************************************************
					// Calculating amounts for other IRA when date of death is present and share not
					// equal to 100%

				} else if (boolVal(op_and(_BEN_SHARE,
						op_ne(_BEN_SHARE, "100")))) {
					// Any non-empty BEN.SHARE other than exactly 100, e.g. 50]50, lands here
					// whatever BEN.RELATION holds.
					_l(244);

					// ***********************************************************************************************
					// Take the beneficiary age at position BEN.COUNT of the sorted ages
					_l(245);
					/* BEN.AGE = BEN.AGES<BEN.COUNT,1> */
					set(_BEN_AGE, get(_BEN_AGES, _BEN_COUNT, 0, 0));

					// ***********************************************************************************************
					_l(247);
					/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(BEN.AGE, SINGLE.ERR) */
					set(_R_USIRAC_SINGLE_LIFE_EXP,
							getUSIRAC_IRA().SingleLifeExp_Read(_BEN_AGE, _SINGLE_ERR));

					// ***********************************************************************************************
					_l(249);
					/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
					{
						// Unlike the previous branch, the key is a current age from BEN.AGES,
						// picked at position BEN.COUNT, while the divisor is still reduced by
						// DEATH.DIFFERENCE.
						jVar target = _LIFE_EXPECTANCY;
						jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
						getUSIRAC_IRA();
						set(
								target,
								get(source,
										component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
										0, 0));
					}
					// Same four-character subtraction as in the branch above.
					_l(250);
					/* DEATH.DIFFERENCE = EB.SystemTables.getToday()[1,4] - DATE.OF.DEATH[1,4] */
					set(_DEATH_DIFFERENCE,
							op_sub(fGet(getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(4)),
									fGet(_DATE_OF_DEATH, Integer.valueOf(1), Integer.valueOf(4))));
					_l(251);
					/* RMD = WORKING.BALANCE / (LIFE.EXPECTANCY - DEATH.DIFFERENCE) */
					set(_RMD,
							op_div(jVarFactory.get(_WORKING_BALANCE), op_sub(
									_LIFE_EXPECTANCY, _DEATH_DIFFERENCE)));

				}
				// When BEN.SHARE is empty, or is exactly 100 with a relation outside the three
				// listed, neither branch runs and RMD is left as it was passed in.
				_l(252);
				// ***********************************************************************************************
			}
			_l(253);
			// ***********************************************************************************************
			// No date of death: RMD date reached or less than 90 days away

		} else {
			// Owner living. RMD is computed only when RMD.DATE is not after today or
			// RMD.DIFFERENCE is a non-zero value under 90. For example, a gap of 120 with a future
			// date skips the calculation and leaves RMD as passed in.
			_l(254);

			// ***********************************************************************************************
			_l(255);
			/* IF (RMD.DATE LE EB.SystemTables.getToday() OR (RMD.DIFFERENCE AND RMD.DIFFERENCE LT 90)) THEN */
			if (boolVal(op_or(
					op_le(_RMD_DATE,
							getEB_SystemTables().getToday()),
					op_and(_RMD_DIFFERENCE, op_lt(_RMD_DIFFERENCE, 90l))))) {
				// Example: AGE 75 and BEN.AGE 62 give 13 after ABS, and swapping them also gives
				// 13.
				_l(256);
				/* AGE.DIFF = AGE - BEN.AGE */
				set(_AGE_DIFF, op_sub(_AGE, _BEN_AGE));
				_l(257);
				/* AGE.DIFF = ABS(AGE.DIFF) */
				set(_AGE_DIFF, ABS(_AGE_DIFF));
				_l(258);
				/* IF ((BEN.RELATION EQ 'SPOUSE') AND BEN.SHARE EQ '100') THEN */
				if (boolVal(op_and(op_equal(_BEN_RELATION, "SPOUSE"), op_equal(_BEN_SHARE,
						"100")))) {
					// A single SPOUSE beneficiary with share 100 goes to the joint-or-single
					// choice, which is based on AGE.DIFF.
					_l(259);
					_l(260, 180);
					_Sys_PostGlobus = lbl_PROCESS_RMD_BENEFICIARY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else if (boolVal(op_gt(_BEN_COUNT, "1"))) {
					// Several beneficiaries: the owner's own age keys the single table, and the
					// distribution period column is the divisor.
					_l(261);

					// ***********************************************************************************************
					// get life expectancy
					_l(262);
					/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(AGE, SINGLE.ERROR) */
					set(_R_USIRAC_SINGLE_LIFE_EXP,
							getUSIRAC_IRA().SingleLifeExp_Read(_AGE, _SINGLE_ERROR));

					// ***********************************************************************************************
					_l(264);
					/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.DISTRIB.PERIOD> */
					{
						// This is the distribution period column. The death-date branches and
						// PROCESS.RMD.NOBENEFICIARY use the life expectancy column instead.
						jVar target = _LIFE_EXPECTANCY;
						jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
						getUSIRAC_IRA();
						set(
								target,
								get(source,
										component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeDistribPeriod,
										0, 0));
					}
					// ***********************************************************************************************
					_l(265);
					/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
					set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

				} else {
					// Everything else goes to the owner-only calculation: no beneficiaries, one
					// NON-SPOUSE beneficiary, or a single spouse with a share other than 100.
					_l(266);
					_l(267, 180);
					_Sys_PostGlobus = lbl_PROCESS_RMD_NOBENEFICIARY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(268);
			}
			_l(269);
		}
		_l(270);
		// ***********************************************************************************************
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine OTHER.LIFE.EXPECTANCY

	// Start of subroutine CALCULATE.ONLINE.RMDAMOUNT
	protected int lbl_CALCULATE_ONLINE_RMDAMOUNT() {

		// ***********************************************************************************************
		// Take the owner age, spouse age and balance from the request values in IRA.ID

		// ***********************************************************************************************
		_l(280);
		/* AGE = IRA.ID<USIRAC.IRA.RmdOwnerAge> */
		{
			// Request path: IRA.ID is read as a record whose fixed positions hold owner age,
			// spouse age, balance and beneficiary type. Nothing is read from files before the
			// PROCESS.RMD subroutines run.
			jVar target = _AGE;
			jVar source = _IRA_ID;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._RmdOwnerAge, 0, 0));
		}
		_l(281);
		/* BEN.AGE = IRA.ID<USIRAC.IRA.RmdSpouseAge> */
		{
			jVar target = _BEN_AGE;
			jVar source = _IRA_ID;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._RmdSpouseAge, 0, 0));
		}
		_l(282);
		/* WORKING.BALANCE = IRA.ID<USIRAC.IRA.RmdIraBalance> */
		{
			// The balance comes from the request, so GetIraBalance is not called on this path.
			jVar target = _WORKING_BALANCE;
			jVar source = _IRA_ID;
			getUSIRAC_IRA();
			set(
					target,
					get(source, component_USIRAC_IRA_9_cl._RmdIraBalance, 0, 0));
		}

		// ***********************************************************************************************
		_l(285);
		/* AGE.DIFF = AGE - BEN.AGE */
		set(_AGE_DIFF, op_sub(_AGE, _BEN_AGE));
		// AGE.DIFF must be set before PROCESS.RMD.BENEFICIARY runs, because that subroutine reads
		// it without computing it; e.g. owner 72 and spouse 60 give 12, which selects the joint
		// table.
		_l(286);
		/* AGE.DIFF = ABS(AGE.DIFF) */
		set(_AGE_DIFF, ABS(_AGE_DIFF));
		// ***********************************************************************************************
		_l(288);
		/* IF IRA.ID<USIRAC.IRA.RmdBenType> EQ 'SPOUSE' THEN */
		{
			jVar iraId = _IRA_ID;
			getUSIRAC_IRA();
			// The online path does not look at share or beneficiary count. 'SPOUSE' in RmdBenType,
			// in any case (the online enquiry sends "Spouse"), selects the beneficiary calculation;
			// any other value, including empty, uses the owner-only calculation.
			if (boolVal(op_equal(UPCASE(get(iraId, component_USIRAC_IRA_9_cl._RmdBenType, 0,
					0)), "SPOUSE"))) {
				_l(289, 180);
				_Sys_PostGlobus = lbl_PROCESS_RMD_BENEFICIARY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(290);
				_l(291, 180);
				_Sys_PostGlobus = lbl_PROCESS_RMD_NOBENEFICIARY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(292);
		}
		// ***********************************************************************************************
		_l(294, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine CALCULATE.ONLINE.RMDAMOUNT

	// Start of subroutine PROCESS.RMD.BENEFICIARY
	protected int lbl_PROCESS_RMD_BENEFICIARY() {
		// Reads AGE, BEN.AGE, AGE.DIFF and WORKING.BALANCE as OTHER.LIFE.EXPECTANCY or
		// CALCULATE.ONLINE.RMDAMOUNT left them, and sets RMD on both branches. A gap of 10 or more
		// uses the joint table; a smaller gap uses the owner's single-table distribution period.
		_l(303);
		/* IF (AGE.DIFF GE 10) THEN */
		if (boolVal(op_ge(_AGE_DIFF, 10l))) {
			// op_cat followed by concat builds AGE-BEN.AGE in that order, e.g. 75-62; with the
			// ages swapped the key is 62-75, a different record.
			_l(304);
			/* JOINT.ID = AGE:'-':BEN.AGE */
			set(_JOINT_ID, op_cat(_AGE, "-").concat(_BEN_AGE));
			_l(305);
			/* R.USIRAC.JOINT.LIFE.EXP = USIRAC.IRA.JointLifeExp.Read(JOINT.ID, JOINT.ERROR) */
			set(_R_USIRAC_JOINT_LIFE_EXP,
					getUSIRAC_IRA().JointLifeExp_Read(_JOINT_ID, _JOINT_ERROR));
			// The divisor is the beneficiary life expectancy column of the joint record.
			_l(306);
			/* LIFE.EXPECTANCY = R.USIRAC.JOINT.LIFE.EXP<JointLifeExp.JOINT.LE.BEN.LIFE.EXPECTANCY> */
			{
				jVar target = _LIFE_EXPECTANCY;
				jVar source = _R_USIRAC_JOINT_LIFE_EXP;
				getUSIRAC_IRA();
				set(
						target,
						get(source,
								component_USIRAC_IRA_9_cl._JointLifeExp_JointLeBenLifeExpectancy,
								0, 0));
			}
			// Example: WORKING.BALANCE 240000 over LIFE.EXPECTANCY 24.0 gives RMD 10000.
			_l(307);
			/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
			set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

		} else {
			// Gap under 10, e.g. 70 and 65 give 5: the owner's AGE keys the single table, and
			// BEN.AGE plays no further part.
			_l(308);
			// ***********************************************************************************************
			// get life expectancy
			_l(309);
			/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(AGE, SINGLE.ERROR) */
			set(_R_USIRAC_SINGLE_LIFE_EXP,
					getUSIRAC_IRA().SingleLifeExp_Read(_AGE, _SINGLE_ERROR));
			// Distribution period column, the same one used in the several-beneficiaries branch of
			// OTHER.LIFE.EXPECTANCY.
			_l(311);
			/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.DISTRIB.PERIOD> */
			{
				jVar target = _LIFE_EXPECTANCY;
				jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
				getUSIRAC_IRA();
				set(
						target,
						get(source,
								component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeDistribPeriod,
								0, 0));
			}
			// ***********************************************************************************************
			_l(312);
			/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
			set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

		}
		_l(313);
		// ***********************************************************************************************
		_l(315, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine PROCESS.RMD.BENEFICIARY

	// Start of subroutine PROCESS.RMD.NOBENEFICIARY
	protected int lbl_PROCESS_RMD_NOBENEFICIARY() {
		// Owner-only calculation, where the single-table record for AGE gives the divisor. It is
		// called from OTHER.LIFE.EXPECTANCY and from the request path.
		_l(324);
		/* R.USIRAC.SINGLE.LIFE.EXP = USIRAC.IRA.SingleLifeExp.Read(AGE, SINGLE.ERROR) */
		set(_R_USIRAC_SINGLE_LIFE_EXP,
				getUSIRAC_IRA().SingleLifeExp_Read(_AGE, _SINGLE_ERROR));

		// ***********************************************************************************************
		_l(325);
		/* LIFE.EXPECTANCY = R.USIRAC.SINGLE.LIFE.EXP<SingleLifeExp.SINGLE.LE.LIFE.EXPECTANCY> */
		{
			// Uses the life expectancy column, not the distribution period column that
			// PROCESS.RMD.BENEFICIARY reads for the same key. Example: balance 50000 and
			// LIFE.EXPECTANCY 20.0 give RMD 2500.
			jVar target = _LIFE_EXPECTANCY;
			jVar source = _R_USIRAC_SINGLE_LIFE_EXP;
			getUSIRAC_IRA();
			set(
					target,
					get(source,
							component_USIRAC_IRA_9_cl._SingleLifeExp_SingleLeLifeExpectancy,
							0, 0));
		}
		// ***********************************************************************************************
		_l(326);
		/* RMD = WORKING.BALANCE / LIFE.EXPECTANCY */
		set(_RMD, op_div(_WORKING_BALANCE, _LIFE_EXPECTANCY));

		// ***********************************************************************************************
		_l(327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// End of subroutine PROCESS.RMD.NOBENEFICIARY


	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative values are outcomes rather than labels. LABEL_NULL means a subroutine ended
	 * normally, and GOSUB uses LABEL_EXIT when the call stack check fails.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Non-negative values number the labels. getLabelName maps 1 to 8 back to names, and GOSUB
	 * dispatches only main.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_RMD_NOBENEFICIARY = 1;

	protected static final int lbl_CALCULATE_ONLINE_RMDAMOUNT = 2;

	protected static final int lbl_OTHER_LIFE_EXPECTANCY = 3;

	protected static final int lbl_PROCESS_RMD_BENEFICIARY = 4;

	protected static final int lbl_GET_IRA_CUSTOMER_DETAILS = 5;

	protected static final int lbl_ROTH_LIFE_EXPECTANCY = 6;

	protected static final int lbl_INITIALISATION = 7;

	protected static final int lbl_GET_IRA_DETAILS = 8;

	/**
	 * Accepts exactly two arguments, IRA.ID and RMD. A NeedRestartException from the two-argument
	 * invoke triggers invokeRestart, clears the restart flag and rebuilds the working variables
	 * with create, then the call is tried again until it ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 2) {
			throw new java.lang.RuntimeException(
                            "Wrong number of arguments : USIRAC.API.CALC.RMD has 2 arguments ");
		}
		for (;;) {
			try {
				return this.invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException e) {//If calling object need to be restarted
		        // The restart is reported with the current IRA.ID and RMD jVars before create
		        // allocates new working variables; IRA.ID and RMD are bound afresh by the next
		        // invoke.
		        this.invokeRestart("USIRAC_API_CALC_RMD_cl",false,new jVar[]{_IRA_ID,_RMD});//Invoke restart
		        super.setNeedRestart(false); //Then reset the flag
		        this.create();
		    }
		}
	}

	/**
	 * A cached instance is found here only after stack stored one at the end of an earlier invoke
	 * in the same session; either way, the instance returned has been through init.
	 */
	public static jRunTime INSTANCE(jSession session)

	{
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session.getRuntimeCache("USIRAC_API_CALC_RMD_cl");
		if (inst != null) {
			inst.init(session);
			return inst;
		}
		inst = new USIRAC_API_CALC_RMD_cl();
		inst.init(session);
		return inst;
	}

	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ become false, so later init calls reset the variables instead of allocating
	 * them.
	 */
	public void stack(USIRAC_API_CALC_RMD_cl me) {
		if (session.setRuntimeCache("USIRAC_API_CALC_RMD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: binds the arguments, records the start, runs main, handles errors, releases
	 * variables, records the stop, restores precision and offers the instance back to the cache.
	 * Any kept exception is thrown only after all of that, so the instance is cached even when the
	 * call fails.
	 */
	public jVar invoke(Object prm1,Object prm2) {
		// toVarNoCache turns each argument into a jVar; main reads IRA.ID and writes its result
		// into _RMD.
		this._IRA_ID = toVarNoCache(prm1);
		this._RMD = toVarNoCache(prm2);
		// Precision is saved here and restored after the call, so the session has the same
		// precision on return whatever the routine changed.
		int prec = session.getPrecision();
		invokeStart("USIRAC_API_CALC_RMD_cl",false,new jVar[]{_IRA_ID,_RMD});
		JBCCatchableException exToThrow = null;
		// label stays 0 if main throws; 0 is not positive, so check(0) runs.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// rethrown after release unless the catch handler dealt with it
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not handled, so
				// it is kept for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exToThrow = e;
				}
			} catch (JBCCatchableException e2) {
				exToThrow = e2;
			}
		}

		// A positive label is dispatched by CB through GOSUB without the call stack check;
		// LABEL_NULL and the other negative values go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release runs after success and failure alike, before stack offers the instance back to
		// the session cache.
		release();
		invokeStop("USIRAC_API_CALC_RMD_cl",false,new jVar[]{_IRA_ID,_RMD});
            session.setPrecision(prec);
		stack(this);
		if (exToThrow != null) {
			throw exToThrow;
		}
		// _Sys_RetRoutine is returned unchanged; the RMD amount itself is left in _RMD.
		return _Sys_RetRoutine;
	}

	/**
	 * Name the runtime uses for this routine; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "USIRAC.API.CALC.RMD";
	}

	public static String getBASICNameStatic() {
		return "USIRAC.API.CALC.RMD";
	}

	/**
	 * Fixed line count reported to the runtime; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 160;
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	/**
	 * Builds the 47 variable names once, in sorted order, each followed by its type in
	 * parentheses, which is the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46 + 1];

			_varList_[0] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "AGE(jVar)";
			_varList_[3] = "AGE.DIFF(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "BEN.AGE(jVar)";
			_varList_[6] = "BEN.AGE.ON.CUST.DEATH(jVar)";
			_varList_[7] = "BEN.AGES(jVar)";
			_varList_[8] = "BEN.AGES.ON.CUST.DEATH(jVar)";
			_varList_[9] = "BEN.COUNT(jVar)";
			_varList_[10] = "BEN.DATE.OF.BIRTH(jVar)";
			_varList_[11] = "BEN.ID(jVar)";
			_varList_[12] = "BEN.RELATION(jVar)";
			_varList_[13] = "BEN.SHARE(jVar)";
			_varList_[14] = "BENEFICIARY(jVar)";
			_varList_[15] = "BENEFICIARY.POS(jVar)";
			_varList_[16] = "CUSTOMER.ID(jVar)";
			_varList_[17] = "DATE.OF.BIRTH(jVar)";
			_varList_[18] = "DATE.OF.DEATH(jVar)";
			_varList_[19] = "DEATH.DIFFERENCE(jVar)";
			_varList_[20] = "IRA.CONDITION(jVar)";
			_varList_[21] = "IRA.COUNT(jVar)";
			_varList_[22] = "IRA.ERROR(jVar)";
			_varList_[23] = "IRA.ID(jVar)";
			_varList_[24] = "JOINT.ERROR(jVar)";
			_varList_[25] = "JOINT.ID(jVar)";
			_varList_[26] = "LIFE.EXPECTANCY(jVar)";
			_varList_[27] = "PERSON.ENTITY.ERR(jVar)";
			_varList_[28] = "PLAN.TYPE(jVar)";
			_varList_[29] = "R.ACCOUNT(jVar)";
			_varList_[30] = "R.BENEFICIARY(jVar)";
			_varList_[31] = "R.CUSTOMER(jVar)";
			_varList_[32] = "R.PERSON.ENTITY(jVar)";
			_varList_[33] = "R.USIRAC.IRA(jVar)";
			_varList_[34] = "R.USIRAC.JOINT.LIFE.EXP(jVar)";
			_varList_[35] = "R.USIRAC.SINGLE.LIFE.EXP(jVar)";
			_varList_[36] = "RET.ERROR(jVar)";
			_varList_[37] = "RMD(jVar)";
			_varList_[38] = "RMD.DATE(jVar)";
			_varList_[39] = "RMD.DIFFERENCE(jVar)";
			_varList_[40] = "ROTH.FLAG(jVar)";
			_varList_[41] = "SINGLE.ERR(jVar)";
			_varList_[42] = "SINGLE.ERROR(jVar)";
			_varList_[43] = "WORKING.BALANCE(jVar)";
			_varList_[44] = "effectiveDate(jVar)";
			_varList_[45] = "returnError(jVar)";
			_varList_[46] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name through reflection. Any trailing (type) part is cut off,
	 * jSystem.convertNameVar turns the name into a field name, and the field is looked up on this
	 * class and then on its superclass.
	 */
	public String getVarValue(String aName) {
		String sType = "jVar";// type of var by default
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			sType = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String sVarName = jSystem.convertNameVar(aName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// The declared field type replaces the parsed one. For jVar fields getName gives a
			// class name, so the final else calls toExternalString; a long field is boxed by
			// Field.get and printed as a number.
			sType = f.getType().getName();
			if (sType.equals("long"))
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			else if (sType.equals("String"))
				return (String) f.get(this);
			else if (sType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				// maybe it is not a jvar ?
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				// maybe it is not a jvar nor a String ?
				try {
					return String.valueOf(((java.lang.Long) f.get(this)).longValue());
				} catch (Exception e) {
				}

				return "N/A";
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null field, ends here and yields N/A.
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the type comes from the parsed suffix:
	 * AGE(jVar) sets the AGE jVar from the text, and jVar is assumed when there is no suffix. Any
	 * failure returns ! Failure !, and success returns the value given.
	 */
	public String setVarValue(String aName, String aValue) {
		String sType = "jVar";// type of var by default
		int pos = aName.lastIndexOf("(");
		if (pos > 0) {
			sType = aName.substring(pos + 1, aName.length() - 1);
			aName = aName.substring(0, pos);
		}
		String sVarName = jSystem.convertNameVar(aName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long"))
				f.setLong(this, Long.parseLong(aValue));
			else if (sType.equals("String"))
				f.set(this, aValue);
			else
				((jVar) f.get(this)).set(aValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return aValue;
	}

	/**
	 *
	 * @param session
	 * Called by the children's classes when instancied one time by session)
	 */
	@Override
	public void init(jSession session) {
		// The base init runs first, then either create for a new instance or reset for one that
		// stack has cached.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup used by every component getter: the field if already set, otherwise the session
	 * component cache under the module name, otherwise a new component put into that cache. The
	 * value putComponentInCache returns is the one kept.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		}
		AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		return AC_ModelBank;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting != null) {
			return AA_Accounting;
		}
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}

	/**
	 * Called before most record field reads in this class, often only to bind the component before
	 * its static field positions are used.
	 */
	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) {
			return USIRAC_IRA;
		}
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA != null) {
			return USIRAC_IRA;
		}
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService != null) {
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 *
	 * @return list of components declared in basic and which are necessary to
	 *         runtime
	 */
	public String[] getComponentList() {
		// Lists the twelve modules in field order. The array has one more slot than names, so its
		// last element stays null.
		if (_componentList_ == null) {
			_componentList_ = new String[12 + 1];

			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AA.Account";
			_componentList_[9] = "EB.Updates";
			_componentList_[10] = "ST.CustomerService";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/*
	 * Called by runtime when instancied (new $Runtime) at least the first time
	 */
	public void create() {

		// Allocates a fresh jVar for every working variable except IRA.ID and RMD, which invoke
		// binds from the arguments.
		this._BENEFICIARY = jVarFactory.get();
		this._IRA_ERROR = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._BEN_AGES = jVarFactory.get();
		this._BEN_AGE_ON_CUST_DEATH = jVarFactory.get();
		this._PERSON_ENTITY_ERR = jVarFactory.get();
		this._AGE_DIFF = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._PLAN_TYPE = jVarFactory.get();
		this._SINGLE_ERR = jVarFactory.get();
		this._BEN_DATE_OF_BIRTH = jVarFactory.get();
		this._RMD_DIFFERENCE = jVarFactory.get();
		this._BEN_AGES_ON_CUST_DEATH = jVarFactory.get();
		this._BEN_SHARE = jVarFactory.get();
		this._R_BENEFICIARY = jVarFactory.get();
		this._BEN_ID = jVarFactory.get();
		this._IRA_COUNT = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._BEN_COUNT = jVarFactory.get();
		this._RMD_DATE = jVarFactory.get();
		this._R_USIRAC_IRA = jVarFactory.get();
		this._tmp_TODAY = jVarFactory.get();
		this._DATE_OF_DEATH = jVarFactory.get();
		this._ACCOUNT_CURRENCY = jVarFactory.get();
		this._R_USIRAC_JOINT_LIFE_EXP = jVarFactory.get();
		this._DEATH_DIFFERENCE = jVarFactory.get();
		this._JOINT_ERROR = jVarFactory.get();
		this._SINGLE_ERROR = jVarFactory.get();
		this._AGE = jVarFactory.get();
		this._DATE_OF_BIRTH = jVarFactory.get();
		this._WORKING_BALANCE = jVarFactory.get();
		this._BENEFICIARY_POS = jVarFactory.get();
		this._returnError = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._LIFE_EXPECTANCY = jVarFactory.get();
		this._IRA_CONDITION = jVarFactory.get();
		this._R_USIRAC_SINGLE_LIFE_EXP = jVarFactory.get();
		this._ACCOUNT_ERR = jVarFactory.get();
		this._effectiveDate = jVarFactory.get();
		this._R_PERSON_ENTITY = jVarFactory.get();
		this._ROTH_FLAG = jVarFactory.get();
		this._BEN_AGE = jVarFactory.get();
		this._JOINT_ID = jVarFactory.get();
		this._RET_ERROR = jVarFactory.get();
		this._BEN_RELATION = jVarFactory.get();
	}

	/*
	 * Called by runtime when instancied (new $Runtime) after the first time
	 */
	public void reset() {

		// Resets the same variables that create allocates while keeping the objects, so a cached
		// instance starts each call from reset values; ROTH.FLAG and RMD.DIFFERENCE rely on
		// starting empty.
		this._BENEFICIARY.reset();
		this._IRA_ERROR.reset();
		this._R_CUSTOMER.reset();
		this._BEN_AGES.reset();
		this._BEN_AGE_ON_CUST_DEATH.reset();
		this._PERSON_ENTITY_ERR.reset();
		this._AGE_DIFF.reset();
		this._R_ACCOUNT.reset();
		this._PLAN_TYPE.reset();
		this._SINGLE_ERR.reset();
		this._BEN_DATE_OF_BIRTH.reset();
		this._RMD_DIFFERENCE.reset();
		this._BEN_AGES_ON_CUST_DEATH.reset();
		this._BEN_SHARE.reset();
		this._R_BENEFICIARY.reset();
		this._BEN_ID.reset();
		this._IRA_COUNT.reset();
		this._ARRANGEMENT_ID.reset();
		this._BEN_COUNT.reset();
		this._RMD_DATE.reset();
		this._R_USIRAC_IRA.reset();
		this._tmp_TODAY.reset();
		this._DATE_OF_DEATH.reset();
		this._ACCOUNT_CURRENCY.reset();
		this._R_USIRAC_JOINT_LIFE_EXP.reset();
		this._DEATH_DIFFERENCE.reset();
		this._JOINT_ERROR.reset();
		this._SINGLE_ERROR.reset();
		this._AGE.reset();
		this._DATE_OF_BIRTH.reset();
		this._WORKING_BALANCE.reset();
		this._BENEFICIARY_POS.reset();
		this._returnError.reset();
		this._CUSTOMER_ID.reset();
		this._LIFE_EXPECTANCY.reset();
		this._IRA_CONDITION.reset();
		this._R_USIRAC_SINGLE_LIFE_EXP.reset();
		this._ACCOUNT_ERR.reset();
		this._effectiveDate.reset();
		this._R_PERSON_ENTITY.reset();
		this._ROTH_FLAG.reset();
		this._BEN_AGE.reset();
		this._JOINT_ID.reset();
		this._RET_ERROR.reset();
		this._BEN_RELATION.reset();
	}

	/*
	 * Reset to zero
	 */
	public void CLEAR() {

		// Unlike create and reset, this also clears IRA.ID, RMD and _file0001.
		this._file0001.CLEAR();
		this._BENEFICIARY.CLEAR();
		this._IRA_ERROR.CLEAR();
		this._IRA_ID.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._BEN_AGES.CLEAR();
		this._BEN_AGE_ON_CUST_DEATH.CLEAR();
		this._PERSON_ENTITY_ERR.CLEAR();
		this._AGE_DIFF.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._PLAN_TYPE.CLEAR();
		this._SINGLE_ERR.CLEAR();
		this._BEN_DATE_OF_BIRTH.CLEAR();
		this._RMD_DIFFERENCE.CLEAR();
		this._BEN_AGES_ON_CUST_DEATH.CLEAR();
		this._BEN_SHARE.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._BEN_ID.CLEAR();
		this._IRA_COUNT.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._BEN_COUNT.CLEAR();
		this._RMD_DATE.CLEAR();
		this._R_USIRAC_IRA.CLEAR();
		this._tmp_TODAY.CLEAR();
		this._DATE_OF_DEATH.CLEAR();
		this._ACCOUNT_CURRENCY.CLEAR();
		this._R_USIRAC_JOINT_LIFE_EXP.CLEAR();
		this._DEATH_DIFFERENCE.CLEAR();
		this._JOINT_ERROR.CLEAR();
		this._SINGLE_ERROR.CLEAR();
		this._AGE.CLEAR();
		this._DATE_OF_BIRTH.CLEAR();
		this._WORKING_BALANCE.CLEAR();
		this._BENEFICIARY_POS.CLEAR();
		this._RMD.CLEAR();
		this._returnError.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._LIFE_EXPECTANCY.CLEAR();
		this._IRA_CONDITION.CLEAR();
		this._R_USIRAC_SINGLE_LIFE_EXP.CLEAR();
		this._ACCOUNT_ERR.CLEAR();
		this._effectiveDate.CLEAR();
		this._R_PERSON_ENTITY.CLEAR();
		this._ROTH_FLAG.CLEAR();
		this._BEN_AGE.CLEAR();
		this._JOINT_ID.CLEAR();
		this._RET_ERROR.CLEAR();
		this._BEN_RELATION.CLEAR();
	}

	/*
	 * Releases the variables at the end of each call
	 */
	public void release() {
		// Called by invoke after each run; it covers the same variables as reset and leaves IRA.ID
		// and RMD alone.
		this._BENEFICIARY.release();
		this._IRA_ERROR.release();
		this._R_CUSTOMER.release();
		this._BEN_AGES.release();
		this._BEN_AGE_ON_CUST_DEATH.release();
		this._PERSON_ENTITY_ERR.release();
		this._AGE_DIFF.release();
		this._R_ACCOUNT.release();
		this._PLAN_TYPE.release();
		this._SINGLE_ERR.release();
		this._BEN_DATE_OF_BIRTH.release();
		this._RMD_DIFFERENCE.release();
		this._BEN_AGES_ON_CUST_DEATH.release();
		this._BEN_SHARE.release();
		this._R_BENEFICIARY.release();
		this._BEN_ID.release();
		this._IRA_COUNT.release();
		this._ARRANGEMENT_ID.release();
		this._BEN_COUNT.release();
		this._RMD_DATE.release();
		this._R_USIRAC_IRA.release();
		this._tmp_TODAY.release();
		this._DATE_OF_DEATH.release();
		this._ACCOUNT_CURRENCY.release();
		this._R_USIRAC_JOINT_LIFE_EXP.release();
		this._DEATH_DIFFERENCE.release();
		this._JOINT_ERROR.release();
		this._SINGLE_ERROR.release();
		this._AGE.release();
		this._DATE_OF_BIRTH.release();
		this._WORKING_BALANCE.release();
		this._BENEFICIARY_POS.release();
		this._returnError.release();
		this._CUSTOMER_ID.release();
		this._LIFE_EXPECTANCY.release();
		this._IRA_CONDITION.release();
		this._R_USIRAC_SINGLE_LIFE_EXP.release();
		this._ACCOUNT_ERR.release();
		this._effectiveDate.release();
		this._R_PERSON_ENTITY.release();
		this._ROTH_FLAG.release();
		this._BEN_AGE.release();
		this._JOINT_ID.release();
		this._RET_ERROR.release();
		this._BEN_RELATION.release();
	}

	/**
	 * Shorthand for GOSUB with the call stack check enabled.
	 */
	protected void GOSUB(int eventNumber) {
		GOSUB(eventNumber,true);
	}

	/**
	 * A failing checkCallStack turns the request into LABEL_EXIT and records that state on the
	 * session. Only main has a case in the switch, so for any other number check receives
	 * LABEL_NULL, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int eventNumber,boolean doCheckStack) {
		int gosubResult = LABEL_NULL;
		if (doCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(eventNumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubResult = LABEL_EXIT;
				eventNumber = LABEL_EXIT;
			}
		}
		switch (eventNumber) {
			case main : gosubResult = main(); break;
			default : break;
		}
		check(gosubResult);
	}

	/**
	 * Used by invoke for positive labels; it skips the call stack check.
	 */
	protected void CB(int eventNumber) {
		GOSUB(eventNumber,false);
	}


	/**
	 * Maps the label constants 1 to 8 to names without the lbl_ prefix for the call stack key;
	 * main and unknown numbers give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == this.lbl_PROCESS_RMD_NOBENEFICIARY) {
			return "PROCESS_RMD_NOBENEFICIARY";
		} else if (label == this.lbl_CALCULATE_ONLINE_RMDAMOUNT) {
			return "CALCULATE_ONLINE_RMDAMOUNT";
		} else if (label == this.lbl_OTHER_LIFE_EXPECTANCY) {
			return "OTHER_LIFE_EXPECTANCY";
		} else if (label == this.lbl_PROCESS_RMD_BENEFICIARY) {
			return "PROCESS_RMD_BENEFICIARY";
		} else if (label == this.lbl_GET_IRA_CUSTOMER_DETAILS) {
			return "GET_IRA_CUSTOMER_DETAILS";
		} else if (label == this.lbl_ROTH_LIFE_EXPECTANCY) {
			return "ROTH_LIFE_EXPECTANCY";
		} else if (label == this.lbl_INITIALISATION) {
			return "INITIALISATION";
		} else if (label == this.lbl_GET_IRA_DETAILS) {
			return "GET_IRA_DETAILS";
		}
		return "";
	}

	/**
	 *
	 * @return input parameters of the class if we call the class BASIC like a ROUTINE
	 */
	public String[] getParamList() {
		// Builds the shared static list on first use; the order IRA.ID then RMD matches the
		// argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "IRA.ID";
			_paramList_[1] = "RMD";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return input parameters of the class if we call the class BASIC like a
	 *         ROUTINE and which contains the var jVar
	 */

	public jVar[] getParams() {
		// Returns the current argument jVars in that same order.
		return new jVar[] { this._IRA_ID, this._RMD };
	}

	/**
	 *
	 * @return input parameters of the class if we call the class BASIC like a
	 *         ROUTINE
	 */
	public static String[] getParamListStatic() {
		// Same lazy build as getParamList, on the same static array.
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "IRA.ID";
			_paramList_[1] = "RMD";
		}
		return _paramList_;
	}

	/**
	 *
	 * @return names of the hidden data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the 26-character
		// prefix. It drops the prefix, turns underscores into dots and joins the names with field
		// marks, so a field ending A_B contributes A.B.
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] listField = this.getClass().getFields();
		for (Field f : listField) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 *
	 * @return field names of the given hidden data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object nameFields) {
		// Reverse of the naming above: dots in the given name become underscores to find the
		// static String[] field, whose entries are joined with field marks. Any lookup failure
		// gives an empty result.
		String fieldSelect = nameFields.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldSelect.replace('.', '_'));
			if (listField != null) {
				String fields[] = (String[]) listField.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/*
	 * Return all the dependencies (class, table, ...) for this basic
	 */
	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		return new String[] {};
	}

	/**
	 *
	 * @return the absolute path of the file that compiled this BASIC
	 */
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.API.CALC.RMD.b";
	}
	/**
	 *
	 * @return the absolute path of the file that compiled this BASIC
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.API.CALC.RMD.b";
	}

	/**
	 *
	 * @return compile information of this BASIC
	 */
	public String getCompileInfo() {
		// Fixed tab-separated text, identical in the static variant.
		return "1588022766414\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	/**
	 *
	 * @return compile information of this BASIC
	 */
	public static String getCompileInfoStatic() {
		return "1588022766414\t27 Apr 2020 21:26:06\tbuildhost.example\t3";
	}

	/**
	 *
	 * @return the package name of the BASIC
	 */
	public String getPackageBasic() {
		// Package name text; the static variant returns the same.
		return "USIRAC.IRA";
	}
	/**
	 *
	 * @return the package name of the BASIC
	 */
	public static String getPackageBasicStatic() {
		return "USIRAC.IRA";
	}

	/**
	 *
	 * @return the import name of the BASIC
	 */
	public String getImportBasic() {
		// Java package of this class, matching the package declaration.
		return "com.fendenor.t24";
	}
	/**
	 *
	 * @return the import name of the BASIC
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *
	 * @return the version that compiled this BASIC
	 */
	public String getVersion() {
		// Fixed version text; the static variant returns the same.
		return "R20_AMR.0";
	}
	/**
	 *
	 * @return the version that compiled this BASIC
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 *
	 * @return the replacement info of the BASIC
	 */
	public String getReplacementInfo() {
		// Returns the text false.
		return "false";
	}

}
