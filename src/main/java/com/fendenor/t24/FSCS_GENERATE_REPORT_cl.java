/*
 * Builds FSCS report output for one customer id. It reads the customer record and an eligibility
 * record found through a local-reference value. Only when the eligibility flag is "YES" does it
 * fetch an FM-separated compensation array, classify the customer as INDIVIDUAL or CORPORATE by
 * sector, and walk the array one contract at a time. For each contract it gathers balances,
 * account or money-market data, account status and exclusion markers into ACCOUNT_ARRAY, then
 * hands that array, CUSTOMER_ARRAY and key and detail arrays to FscsWriteAccountDeposit. The label
 * methods share state only through the instance's jVar fields, so main's call order matters.
 * invoke runs main, handles restarts and catchable errors, releases the variables and caches the
 * instance in the session for INSTANCE to hand out again.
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
 * Extends jRunTime, which supplies the helpers used throughout (set, get, FIELD, FMT, LOCATE,
 * DCOUNT, the op_ operators, _l), the session and the _Sys_ control fields; none of these are
 * declared in this class.
 */
public class FSCS_GENERATE_REPORT_cl extends jRunTime {

	/**
	 * Component handles start null. Each one is filled on first use by its private getter further
	 * down, which takes it from the session's component cache or creates and caches it, so later
	 * calls in the same instance skip the lookup.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_LM_Contract_16_cl LM_Contract = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_Customer_16_cl AA_Customer = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_MM_Contract_16_cl MM_Contract = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_EB_API_9_cl EB_API = null;

	public component_AC_API_9_cl AC_API = null;
	
	
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of
	 * keepMoving's polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS_CUSTOMER_CONTRACTS.
	 * After that loop they are put back to false, false and true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session. From then on init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then returned as the same array for the life of
	 * the instance. _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Each jVar field below holds one variable of the report run. create allocates every one of
	 * them except _CUSTOMER_ID, which invoke assigns from its argument. reset and release cover
	 * the same set as create, while CLEAR also clears _CUSTOMER_ID.
	 */
	public jVar _ALREADY_AC_EXCLUSION_MARKER;

	/**
	 * Parameter record from getRFscsParameter, loaded in lbl_CHECK_INDIVIDUAL_OR_CORP_CUSTOMER.
	 * Later steps read its corporate sector list and its FsaRegNo field, which prefixes the SCV
	 * view number.
	 */
	public jVar _R_FSCS_PARAMETER;

	public jVar _R_MM_MONEY_MARKET_REC;

	public jVar _LOG_CONTRACT_ID;

	public jVar _ERR_AC_STATUS;

	/**
	 * Loop counter for lbl_PROCESS_CUSTOMER_CONTRACTS. It starts at the number of FM-separated
	 * entries in COMPENSATION_ARRAY and counts down, so entries are handled from the last to the
	 * first.
	 */
	public jVar _RECORDS_COMPENSATED;

	public jVar _R_FSCS_ACCOUNT_STATUS;

	/**
	 * Three-field details record built in lbl_WRITE_TO_LOG: customer id, contract id, then
	 * ACCOUNT_ARRAY field 26.
	 */
	public jVar _DETAILS_ARRAY;

	public jVar _EXCLUSION_TYPE;

	public jVar _AC_BALANCE_IN_ORIGINAL_CCY;

	public jVar _Error;

	public jVar _ERR_LOG_AC;

	/**
	 * FsaRegNo from the parameter record followed by the formatted customer number. It keys the
	 * depositor log and forms the part before "*" in both log ids.
	 */
	public jVar _SCV_VIEW_NUMBER;

	public jVar _GET_CUS_SECTOR;

	public jVar _LOG_AC_ID;

	public jVar _CCY_ACCOUNT;

	public jVar _CUSTOMER_TYPE;

	public jVar _ERR;

	public jVar _RELATION_CODE_LIST;

	public jVar _ERR_ELIGIBILITY;

	public jVar _CONTRACT_ID;

	public jVar _REGION;

	/**
	 * Starts each run as the bare customer id and is then passed to
	 * FscsCalculateCompensableAmount. The loop afterwards reads it as FM-separated entries whose
	 * fields are separated by "*".
	 */
	public jVar _COMPENSATION_ARRAY;

	public jVar _LAST_TRANS_DATE;

	public jVar _RECENT;

	/**
	 * Passed to FscsGenericValuesForCustomer and FscsWriteAccountDeposit. Only field 1, the
	 * current contract id, is set in this class.
	 */
	public jVar _CUSTOMER_ARRAY;

	public jVar _ALREADY_CUS_EXCLUSION_MARKER;

	public jVar _LOG_ID_ARRAY;

	public jVar _COMPENSATED_AMOUNT;

	public jVar _NO_OF_DAYS;

	public jVar _FMT_CUS_NUMBER;

	public jVar _AC_BALANCE_IN_STERLING;

	public jVar _CUSTOMER_ID;

	public jVar _R_FSCS_LOG;

	public jVar _R_FSCS_LOG_DEPOSITOR_REC;

	public jVar _R_FSCS_DEPOSIT_EXCEPTION;

	public jVar _JOINT_HOLDER_CUSTOMER_LIST;

	public jVar _CORP_SEC_POS;

	public jVar _R_FSCS_ELIGIBILITY_REC;

	public jVar _CURRENT_DATE;

	/**
	 * Per-contract output record. Fields 1 to 5 hold contract, customer type and the three
	 * joint-holder values, and 13 to 25 hold holder value, status, FFSTP, exclusion type, recent
	 * flag, sterling balance, currency, original balance, exchange rate, original balance again,
	 * aggregate balance, compensable amount and exclusion marker. Field 26 holds the arrangement
	 * id.
	 */
	public jVar _ACCOUNT_ARRAY;

	public jVar _ERROG_DEPOSITOR;

	public jVar _ERR_DEP_EXCEPTION;

	public jVar _CUS_LANGUAGE_CODE;

	public jVar _JOINT_HOLDER_IND;

	public jVar _FFSTP_VAL;

	/**
	 * "Y" or "N" written to ACCOUNT_ARRAY field 25. It is set from the depositor log, the account
	 * log or the exclusion type, in that order of precedence.
	 */
	public jVar _EXCLUSION_MARKER;

	public jVar _R_ACCOUNT_REC;

	public jVar _FSCS_ELIGIBILITY_ID;

	public jVar _GET_CUS_ELIGIBLITY_FLAG;

	/**
	 * Sterling balance floored at zero, divided by the joint-holder value when that is above zero,
	 * then formatted with two decimals for ACCOUNT_ARRAY field 23.
	 */
	public jVar _AGG_BALANCE;

	public jVar _R_EB_CONTRACT_BALANCES_REC;

	public jVar _ACCOUNT_STATUS_CODE;

	public jVar _RECORD_LOCK;

	public jVar _JOINT_CUSTOMER_CNTR;

	public jVar _COMPENSABLE_AMOUNT;

	public jVar _EXCHANGE_RATE;

	public jVar _R_CUSTOMER_REC;

	/**
	 * LABEL_EXIT is the value GOSUB forces on itself and on the session when checkCallStack
	 * throws. LABEL_STOP and LABEL_NULL are the other control results.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * These numbers identify labels for GOSUB, CB and getLabelName. LABEL_NULL marks normal
	 * completion, and the negative values are control results.
	 */
	protected static final int main = 0; // (49)
	/**
	 * The trailing number on each constant equals the first _l argument of the matching lbl_
	 * method, for example 211 for lbl_INITIALISE. getLabelName maps each constant back to its
	 * name.
	 */
	protected static final int lbl_INITIALISE = 1; // (211)
	protected static final int lbl_CHECK_INDIVIDUAL_OR_CORP_CUSTOMER = 2; // (86)
	protected static final int lbl_WRITE_TO_LOG = 3; // (247)
	protected static final int lbl_CHECK_CUSTOMER_FSCS_ELIGIBILITY = 4; // (62)
	protected static final int lbl_FETCH_CUSTOMER_VALUES = 5; // (101)
	protected static final int lbl_FETCH_ACCOUNT_VALUES = 6; // (137)
	protected static final int lbl_PROCESS_CUSTOMER_CONTRACTS = 7; // (115)
	protected static final int lbl_FETCH_COMPENSABLE_ACC_DEP_ARRAY = 8; // (76)
	protected static final int lbl_CHECK_IF_ALREADY_EXCLUSION_IN_CONTRACT_LEVEL = 9; // (262)
	protected static final int lbl_CHECK_IF_ALREADY_EXCLUSION = 10; // (225)

	/**
	 * Polls every 200 ms until stopMoving clears the flag.
	 */
	public void keepMoving() {
		// The flag is set before the loop starts, so stopMoving has to be called from another
		// thread. keepMoving does not return until the flag is false.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * allow the virtual machine to move 1/5 of a second.
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; a thread inside keepMoving notices it after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Every label returns LABEL_NULL (-1) when it completes normally. Any other value is
		// returned straight up the chain without running the later steps.
		_l(49, 180);
		// INITIALISE runs first so ACCOUNT_ARRAY, CUSTOMER_ARRAY, the joint-holder values and the
		// balances record start empty before any contract fills them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50, 180);
		_Sys_PostGlobus = lbl_CHECK_CUSTOMER_FSCS_ELIGIBILITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(51);
		// Contracts are processed only when the eligibility field is exactly "YES". Any other
		// value, including empty, ends the run with nothing written.
		if (boolVal(op_equal(_GET_CUS_ELIGIBLITY_FLAG, "YES"))) {
			_l(52, 180);
			// This step seeds and fills COMPENSATION_ARRAY, which the contract loop counts, so it
			// must come before PROCESS_CUSTOMER_CONTRACTS.
			_Sys_PostGlobus = lbl_FETCH_COMPENSABLE_ACC_DEP_ARRAY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(53, 180);
			// Must precede PROCESS_CUSTOMER_CONTRACTS because it loads _R_FSCS_PARAMETER and sets
			// _CUSTOMER_TYPE, and FETCH_CUSTOMER_VALUES and FETCH_ACCOUNT_VALUES read both for
			// every contract.
			_Sys_PostGlobus = lbl_CHECK_INDIVIDUAL_OR_CORP_CUSTOMER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(54, 180);
			_Sys_PostGlobus = lbl_PROCESS_CUSTOMER_CONTRACTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(55);

		_l(56, 257);
		// Setting _Sys_ReturnTo to LABEL_NULL and returning LABEL_NULL is the common normal exit
		// that every label method here ends with.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CUSTOMER_FSCS_ELIGIBILITY() {
		_l(62);
		// The customer record read here is kept in _R_CUSTOMER_REC and read again for sector,
		// language, account status and the generic customer and account values, so this read has
		// to come first.
		getST_CustomerService().getRecord(_CUSTOMER_ID,
				_R_CUSTOMER_REC);
		_l(63);
		jVar temp_jvar_1 = _FSCS_ELIGIBILITY_ID;
		jVar temp_jvar_2 = _R_CUSTOMER_REC;
		// The getter call only makes sure the component is loaded and cached; the field number
		// used next is a static constant of that class.
		getST_Customer();
		set(temp_jvar_1, get(temp_jvar_2, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef),
				getUKFSCS_Reporting().getFscsEligPos(), 0));
		_l(64);
		set(_R_FSCS_ELIGIBILITY_REC,
				getUKFSCS_Reporting().FscsEligibility_Read(
						_FSCS_ELIGIBILITY_ID, _ERR_ELIGIBILITY));
		_l(65);
		// An empty eligibility record leaves the flag unchanged, so main goes on only if the flag
		// already equals "YES".
		if (boolVal(op_ne(_R_FSCS_ELIGIBILITY_REC, ""))) {
			_l(66);
			jVar temp_jvar_3 = _GET_CUS_ELIGIBLITY_FLAG;
			jVar temp_jvar_4 = _R_FSCS_ELIGIBILITY_REC;
			getUKFSCS_Reporting();
			set(temp_jvar_3, get(temp_jvar_4, component_UKFSCS_Reporting_17_cl._FscsEligibility_FscsEligibilityEligibility, 0, 0));
		}
		_l(67);

		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_COMPENSABLE_ACC_DEP_ARRAY() {
		_l(76);
		set(_COMPENSATION_ARRAY, _CUSTOMER_ID);
		_l(77);
		// After this call the same jVar is read by lbl_PROCESS_CUSTOMER_CONTRACTS as a list of
		// contract entries.
		getUKFSCS_Reporting().FscsCalculateCompensableAmount(
				_COMPENSATION_ARRAY);

		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_INDIVIDUAL_OR_CORP_CUSTOMER() {
		_l(86);
		jVar temp_jvar_5 = _GET_CUS_SECTOR;
		jVar temp_jvar_6 = _R_CUSTOMER_REC;
		getST_Customer();
		set(temp_jvar_5, get(temp_jvar_6, component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0));
		_l(87);
		set(_R_FSCS_PARAMETER, getUKFSCS_Reporting()
				.getRFscsParameter());
		_l(88);
		set(_CUSTOMER_TYPE, "INDIVIDUAL");
		_l(89);
		jVar temp_jvar_7 = _GET_CUS_SECTOR;
		jVar temp_jvar_8 = _R_FSCS_PARAMETER;
		getUKFSCS_Reporting();
		// LOCATE searches the values of the parameter's corporate sector field for the sector and
		// stores a position in _CORP_SEC_POS. A result of 0 selects CORPORATE; any other result
		// keeps INDIVIDUAL.
		switch (LOCATE(temp_jvar_7, temp_jvar_8, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterCorpSectors, 1, 0, null, null, _CORP_SEC_POS, 1)) {
			case 0:
				_l(90);
				set(_CUSTOMER_TYPE, "CORPORATE");
				break;
			default:
				break;
		}
		_l(91);

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_CUSTOMER_VALUES() {
		_l(101);
		jVar temp_jvar_9 = _CUS_LANGUAGE_CODE;
		jVar temp_jvar_10 = _R_CUSTOMER_REC;
		getST_Customer();
		set(temp_jvar_9, get(temp_jvar_10, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));
		_l(102);
		set(_FMT_CUS_NUMBER, FMT(_CUSTOMER_ID, "R%10"));
		_l(103);
		jVar temp_jvar_11 = _SCV_VIEW_NUMBER;
		jVar temp_jvar_12 = _R_FSCS_PARAMETER;
		getUKFSCS_Reporting();
		set(temp_jvar_11, op_cat(get(temp_jvar_12, component_UKFSCS_Reporting_17_cl._FscsParameter_FscsParameterFsaRegNo, 0, 0), _FMT_CUS_NUMBER));
		_l(104);
		set(_LOG_AC_ID, op_cat(_SCV_VIEW_NUMBER, "*").concat(_CONTRACT_ID));
		_l(105);
		set(_CUSTOMER_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
		_l(106);
		// CUSTOMER_ARRAY goes in after field 1 is set and is later passed unchanged to
		// FscsWriteAccountDeposit by lbl_WRITE_TO_LOG.
		getUKFSCS_Reporting()
				.FscsGenericValuesForCustomer(_R_CUSTOMER_REC,
						_R_FSCS_PARAMETER, _CUSTOMER_TYPE, _CUSTOMER_ARRAY);

		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CUSTOMER_CONTRACTS() {
		_l(115);
		set(_RECORDS_COMPENSATED, DCOUNT(_COMPENSATION_ARRAY, Character.valueOf(jAtVariable.FM)));
		_l(116);
		do {
			// No step in the body sets _isContinue_ or _isBreak_, so the loop ends only through
			// the count test or a non-null label result.
			_isContinue_ = false;
			// The exit test sits at the top of the do-while, so a count of 0 never runs the body.
			// The count is decremented only at the end of the body.
			if (_isBreak_ || !boolVal(op_gt(_RECORDS_COMPENSATED, 0L))) {
				break;
			}
			_l(117);
			set(_CONTRACT_ID, FIELD(get(_COMPENSATION_ARRAY, _RECORDS_COMPENSATED, 0, 0), "*", Integer.valueOf(3)));
			_l(118);
			set(_COMPENSATED_AMOUNT, FIELD(get(_COMPENSATION_ARRAY, _RECORDS_COMPENSATED, 0, 0), "*", Integer.valueOf(7)));
			_l(119);
			set(_JOINT_HOLDER_IND, FIELD(get(_COMPENSATION_ARRAY, _RECORDS_COMPENSATED, 0, 0), "*", Integer.valueOf(4)));
			_l(120);
			set(_AC_BALANCE_IN_STERLING,
					FIELD(get(_COMPENSATION_ARRAY, _RECORDS_COMPENSATED, 0, 0), "*", Integer.valueOf(5)));
			_l(121);
			set(_EXCHANGE_RATE, FIELD(get(_COMPENSATION_ARRAY, _RECORDS_COMPENSATED, 0, 0), "*", Integer.valueOf(6)));
			_l(122);
			// The balances record is read before the account values are built, because
			// FETCH_ACCOUNT_VALUES takes the last update date, currency and working balance from
			// it. Error and lock details go to _Error and _RECORD_LOCK.
			getAC_API().EbReadContractBalances(_CONTRACT_ID,
					_R_EB_CONTRACT_BALANCES_REC, _Error, _RECORD_LOCK);

			_l(123, 180);
			// The order of the three steps matters: FETCH_CUSTOMER_VALUES sets the SCV number and
			// log id, FETCH_ACCOUNT_VALUES uses the SCV number for the exclusion checks, and
			// WRITE_TO_LOG needs both arrays complete.
			_Sys_PostGlobus = lbl_FETCH_CUSTOMER_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(124, 180);
			_Sys_PostGlobus = lbl_FETCH_ACCOUNT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(125, 180);
			// One log write is made per processed entry, after the account array has been fully
			// built for that contract.
			_Sys_PostGlobus = lbl_WRITE_TO_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(126);
			// The count is decremented after the write, so the entry just written is never read
			// again and the next pass takes the entry before it.
			_RECORDS_COMPENSATED.decPost();
			_l(127);

		} while (!_isBreak_ && _loop_);
		// The loop flags are reset here because this instance can be cached and reused by the same
		// session, and a set break flag would skip the next run's loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FETCH_ACCOUNT_VALUES() {
		_l(137);
		set(_ACCOUNT_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
		_l(138);
		set(_ACCOUNT_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_TYPE);
		_l(139);
		set(_ACCOUNT_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _JOINT_CUSTOMER_CNTR);
		_l(140);
		set(_ACCOUNT_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _JOINT_HOLDER_CUSTOMER_LIST);
		_l(141);
		set(_ACCOUNT_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _RELATION_CODE_LIST);
		_l(142);
		// The first two characters of the contract id choose the source. For example "MM12345"
		// reads a money-market record, and any other prefix reads an account.
		if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
			_l(143);
			set(_R_MM_MONEY_MARKET_REC,
					getMM_Contract().MoneyMarket_Read(
							_CONTRACT_ID, _ERR));
		} else {
			_l(145);

			_l(146);
			set(_R_ACCOUNT_REC,
					getAC_AccountOpening().Account_Read(
							_CONTRACT_ID, _ERR));
			_l(147);
			jVar temp_jvar_13 = _ACCOUNT_ARRAY;
			jVar temp_jvar_14 = _R_ACCOUNT_REC;
			getAC_AccountOpening();
			set(temp_jvar_13, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(temp_jvar_14, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		}
		_l(148);

		_l(149);
		// Only fields 1 to 5, and field 26 for non-MM contracts, are filled before this call.
		// Fields 13 to 25 are assigned after it, so any value the call leaves there is
		// overwritten.
		getUKFSCS_Reporting().FscsGenericValuesForAccount(
				_R_CUSTOMER_REC, _R_MM_MONEY_MARKET_REC, _R_ACCOUNT_REC,
				_R_FSCS_PARAMETER, _ACCOUNT_ARRAY);
		_l(150);
		set(_R_FSCS_DEPOSIT_EXCEPTION, getUKFSCS_Reporting()
				.FscsDepositException_Read(_CONTRACT_ID, _ERR_DEP_EXCEPTION));
		_l(151);
		// A deposit-exception record for the contract takes precedence. Only when it is empty is
		// the status taken from the customer's local reference at getFscsAcStatusPos.
		if (boolVal(_R_FSCS_DEPOSIT_EXCEPTION)) {
			_l(152);
			jVar temp_jvar_15 = _ACCOUNT_STATUS_CODE;
			jVar temp_jvar_16 = _R_FSCS_DEPOSIT_EXCEPTION;
			getUKFSCS_Reporting();
			set(temp_jvar_15, get(temp_jvar_16, component_UKFSCS_Reporting_17_cl._FscsDepositException_FscsDepositExceptionAccountStatus, 0, 0));
		} else {
			_l(153);

			_l(154);
			jVar temp_jvar_17 = _ACCOUNT_STATUS_CODE;
			jVar temp_jvar_18 = _R_CUSTOMER_REC;
			getST_Customer();
			set(temp_jvar_17, get(temp_jvar_18, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef), getUKFSCS_Reporting().getFscsAcStatusPos(), 0));
		}
		_l(155);

		_l(156);
		set(_ACCOUNT_ARRAY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_STATUS_CODE);
		_l(157);
		set(_R_FSCS_ACCOUNT_STATUS,
				getUKFSCS_Reporting()
						.FscsAccountStatus_Read(_ACCOUNT_STATUS_CODE,
								_ERR_AC_STATUS));
		_l(158);
		jVar temp_jvar_19 = _FFSTP_VAL;
		jVar temp_jvar_20 = _R_FSCS_ACCOUNT_STATUS;
		getUKFSCS_Reporting();
		set(temp_jvar_19, get(temp_jvar_20,
				component_UKFSCS_Reporting_17_cl._FscsAccountStatus_FscsAccountStatusFfstp, 0, 0));
		_l(159);
		set(_ACCOUNT_ARRAY, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _FFSTP_VAL);
		_l(160);
		jVar temp_jvar_21 = _EXCLUSION_TYPE;
		jVar temp_jvar_22 = _R_FSCS_ACCOUNT_STATUS;
		getUKFSCS_Reporting();
		set(temp_jvar_21, get(temp_jvar_22,
				component_UKFSCS_Reporting_17_cl._FscsAccountStatus_FscsAccountStatusFscsExclusion, 0, 0));
		_l(161);
		set(_ACCOUNT_ARRAY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _EXCLUSION_TYPE);
		_l(162, 180);
		// The exclusion check runs only after _EXCLUSION_TYPE is set, because both exclusion
		// labels read it to decide the marker and whether to write the logs. It also needs
		// _SCV_VIEW_NUMBER from FETCH_CUSTOMER_VALUES.
		_Sys_PostGlobus = lbl_CHECK_IF_ALREADY_EXCLUSION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(163);
		jVar temp_jvar_23 = _LAST_TRANS_DATE;
		jVar temp_jvar_24 = _R_EB_CONTRACT_BALANCES_REC;
		getRE_ConBalanceUpdates();
		set(temp_jvar_23, get(temp_jvar_24, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbLastAcBalUpd, 0, 0));
		_l(164);
		// Cdd runs only when the balance record has a last-update date. Otherwise NO_OF_DAYS keeps
		// whatever value it already held.
		if (boolVal(_LAST_TRANS_DATE)) {
			_l(165);
			set(_CURRENT_DATE,
					getEB_SystemTables().getToday());
			_l(166);
			getEB_API().Cdd(_REGION, _CURRENT_DATE,
					_LAST_TRANS_DATE, _NO_OF_DAYS);
		}
		_l(167);

		_l(168);
		// Recent means NO_OF_DAYS is from -730 to 0 inclusive. For example -365 gives YES, while
		// -731 or 5 gives NO.
		if (boolVal(op_and(op_ge(_NO_OF_DAYS, "-730"), op_le(_NO_OF_DAYS,
				0L)))) {
			_l(169);
			set(_RECENT, "YES");
		} else {
			_l(170);

			_l(171);
			set(_RECENT, "NO");
		}
		_l(172);

		_l(173);
		set(_ACCOUNT_ARRAY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _RECENT);
		_l(174);
		jVar temp_jvar_25 = _CCY_ACCOUNT;
		jVar temp_jvar_26 = _R_EB_CONTRACT_BALANCES_REC;
		getRE_ConBalanceUpdates();
		set(temp_jvar_25, get(temp_jvar_26, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbCurrency, 0, 0));
		_l(175);
		set(_ACCOUNT_ARRAY, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _CCY_ACCOUNT);
		_l(176);
		set(_COMPENSABLE_AMOUNT, FMT(_COMPENSATED_AMOUNT, "R2"));
		_l(177);
		// The same two-character prefix test as above picks the balance source again: MM contracts
		// use the money-market principal, and all others use the working balance from the balances
		// record.
		if (boolVal(op_equal(fGet(_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
			_l(178);
			jVar temp_jvar_27 = _AC_BALANCE_IN_ORIGINAL_CCY;
			jVar temp_jvar_28 = _R_MM_MONEY_MARKET_REC;
			getMM_Contract();
			set(temp_jvar_27, get(temp_jvar_28, component_MM_Contract_16_cl._MoneyMarket_Principal, 0, 0));
		} else {
			_l(180);

			_l(181);
			jVar temp_jvar_29 = _AC_BALANCE_IN_ORIGINAL_CCY;
			jVar temp_jvar_30 = _R_EB_CONTRACT_BALANCES_REC;
			getRE_ConBalanceUpdates();
			set(temp_jvar_29, get(temp_jvar_30, component_RE_ConBalanceUpdates_23_cl._EbContractBalances_EcbWorkingBalance, 0, 0));
		}
		_l(182);

		_l(183);
		set(_AC_BALANCE_IN_ORIGINAL_CCY,
				FMT(_AC_BALANCE_IN_ORIGINAL_CCY, "R2"));
		_l(184);
		set(_ACCOUNT_ARRAY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_IN_ORIGINAL_CCY);
		// Field 13 takes the raw joint-holder value from the array entry, before any division
		// below.
		_l(185);
		set(_ACCOUNT_ARRAY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _JOINT_HOLDER_IND);
		_l(186);
		set(_ACCOUNT_ARRAY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _COMPENSABLE_AMOUNT);
		_l(187);
		// Field 23 is floored at zero but field 18 is not. A sterling balance of -200 with 2
		// holders gives 0.00 in field 23 and -100.00 in field 18.
		if (boolVal(op_lt(_AC_BALANCE_IN_STERLING, 0L))) {
			_l(188);
			set(_AGG_BALANCE, 0L);
		} else {
			_l(189);

			_l(190);
			set(_AGG_BALANCE, _AC_BALANCE_IN_STERLING);
		}
		_l(191);

		_l(192);
		// Both balances are split evenly across joint holders, and only when the count is above
		// zero, so 0 or empty never divides. Example: 1000 with 2 holders gives 500, and 100 with
		// 3 gives 33.333..., which becomes 33.33 after the R2 format below.
		if (boolVal(op_gt(_JOINT_HOLDER_IND, 0L))) {
			_l(193);
			set(_AGG_BALANCE, op_div(_AGG_BALANCE, _JOINT_HOLDER_IND));
			_l(194);
			set(_AC_BALANCE_IN_STERLING,
					op_div(_AC_BALANCE_IN_STERLING, _JOINT_HOLDER_IND));
		}
		_l(195);

		_l(196);
		set(_AGG_BALANCE, FMT(_AGG_BALANCE, "R2"));
		_l(197);
		set(_AC_BALANCE_IN_STERLING, FMT(_AC_BALANCE_IN_STERLING, "R2"));
		_l(198);
		set(_ACCOUNT_ARRAY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _AGG_BALANCE);
		_l(199);
		set(_ACCOUNT_ARRAY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_IN_ORIGINAL_CCY);
		_l(200);
		set(_ACCOUNT_ARRAY, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
		_l(201);
		set(_ACCOUNT_ARRAY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _AC_BALANCE_IN_STERLING);

		_l(203, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(211);
		set(_ACCOUNT_ARRAY, "");
		_l(212);
		set(_CUSTOMER_ARRAY, "");
		_l(213);
		set(_JOINT_CUSTOMER_CNTR, "");
		_l(214);
		set(_JOINT_HOLDER_CUSTOMER_LIST, "");
		_l(215);
		set(_RELATION_CODE_LIST, "");
		_l(216);
		set(_R_EB_CONTRACT_BALANCES_REC, "");

		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_IF_ALREADY_EXCLUSION() {
		_l(225);
		set(_R_FSCS_LOG_DEPOSITOR_REC, getUKFSCS_Reporting()
				.FscsLogDepositor_Read(_SCV_VIEW_NUMBER, _ERROG_DEPOSITOR));
		_l(226);
		// An empty depositor record leaves _ALREADY_CUS_EXCLUSION_MARKER as it was, and the test
		// below then decides whether to go to the contract-level check.
		if (boolVal(_R_FSCS_LOG_DEPOSITOR_REC)) {
			_l(227);
			jVar temp_jvar_31 = _ALREADY_CUS_EXCLUSION_MARKER;
			jVar temp_jvar_32 = _R_FSCS_LOG_DEPOSITOR_REC;
			getUKFSCS_Reporting();
			set(temp_jvar_31, get(temp_jvar_32,
					component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorExclusion, 0, 0));
		}
		_l(228);

		_l(229);
		// The depositor-level marker wins. The contract-level check, which can write to the logs,
		// runs only when that marker is not "Y".
		if (boolVal(op_equal(_ALREADY_CUS_EXCLUSION_MARKER, "Y"))) {
			_l(230);
			set(_EXCLUSION_MARKER, "Y");
		} else {
			_l(231);

			_l(232, 180);
			_Sys_PostGlobus = lbl_CHECK_IF_ALREADY_EXCLUSION_IN_CONTRACT_LEVEL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(233);

		_l(234);
		// The marker falls back to "N" only when nothing has set it yet. Any non-empty exclusion
		// type from the account status turns it into "Y".
		if (boolVal(op_equal(_EXCLUSION_MARKER, ""))) {
			_l(235);
			set(_EXCLUSION_MARKER, "N");
			_l(236);
			if (boolVal(op_ne(_EXCLUSION_TYPE, ""))) {
				_l(237);
				set(_EXCLUSION_MARKER, "Y");
			}
			_l(238);

		}

		_l(239);

		_l(240);
		set(_ACCOUNT_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _EXCLUSION_MARKER);

		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_TO_LOG() {
		_l(247);
		set(_LOG_ID_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SCV_VIEW_NUMBER);
		// The log is keyed by SCV view number in field 1 and SCV*contract in field 2. The details
		// hold customer id, contract id and ACCOUNT_ARRAY field 26.
		_l(248);
		set(_LOG_ID_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _LOG_AC_ID);
		_l(249);
		set(_DETAILS_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER_ID);
		_l(250);
		set(_DETAILS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_ID);
		// Field 26 is read from ACCOUNT_ARRAY, so WRITE_TO_LOG must run after FETCH_ACCOUNT_VALUES
		// for the same contract.
		_l(251);
		set(_DETAILS_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_ACCOUNT_ARRAY, 26L, 0, 0));
		_l(253);

		// All four arrays are passed in one call, once per contract in the loop.
		getUKFSCS_Reporting().FscsWriteAccountDeposit(
				_LOG_ID_ARRAY, _ACCOUNT_ARRAY, _CUSTOMER_ARRAY, _DETAILS_ARRAY);

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_IF_ALREADY_EXCLUSION_IN_CONTRACT_LEVEL() {
		_l(262);
		set(_LOG_CONTRACT_ID, op_cat(_SCV_VIEW_NUMBER, "*").concat(_CONTRACT_ID));
		_l(263);
		set(_R_FSCS_LOG, "");
		_l(264);
		set(_R_FSCS_LOG,
				getUKFSCS_Reporting().FscsLogAccount_Read(
						_LOG_CONTRACT_ID, _ERR_LOG_AC));
		_l(265);
		// The stored marker is used only when the read returned a record and reported no error.
		if (boolVal(op_and(op_ne(_R_FSCS_LOG, ""), op_equal(_ERR_LOG_AC, "")))) {
			_l(266);
			jVar temp_jvar_33 = _ALREADY_AC_EXCLUSION_MARKER;
			jVar temp_jvar_34 = _R_FSCS_LOG;
			getUKFSCS_Reporting();
			set(temp_jvar_33, get(temp_jvar_34,
					component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountExclusion, 0, 0));
			_l(267);
			// A contract already marked "Y" in the account log keeps "Y" and nothing is written.
			if (boolVal(op_equal(_ALREADY_AC_EXCLUSION_MARKER, "Y"))) {
				_l(268);
				set(_EXCLUSION_MARKER, "Y");
			} else {
				_l(269);

				_l(270);
				// A new exclusion is recorded at both levels: "Y" is written into the account log
				// under SCV*contract and into the depositor log under the SCV view number. The
				// depositor record written here is the one read in CHECK_IF_ALREADY_EXCLUSION.
				if (boolVal(op_ne(_EXCLUSION_TYPE, ""))) {
					_l(271);
					jVar temp_jvar_35 = _R_FSCS_LOG;
					getUKFSCS_Reporting();
					set(temp_jvar_35, Integer.valueOf(component_UKFSCS_Reporting_17_cl._FscsLogAccount_FscsLogAccountExclusion),
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(272);
					getUKFSCS_Reporting().FscsLogAccount_Write(
							_LOG_CONTRACT_ID, _R_FSCS_LOG);
					_l(273);
					jVar temp_jvar_36 = _R_FSCS_LOG_DEPOSITOR_REC;
					getUKFSCS_Reporting();
					set(temp_jvar_36,
							Integer.valueOf(component_UKFSCS_Reporting_17_cl._FscsLogDepositor_FscsLogDepositorExclusion),
							Integer.valueOf(0), Integer.valueOf(0), "Y");
					_l(274);
					// The depositor record updated and written here is the one
					// lbl_CHECK_IF_ALREADY_EXCLUSION read, with only its exclusion field changed
					// to "Y".
					getUKFSCS_Reporting()
							.FscsLogDepositor_Write(_SCV_VIEW_NUMBER,
									_R_FSCS_LOG_DEPOSITOR_REC);
				}
				_l(275);

			}
			_l(276);

		}
		_l(277);

		_l(278);
		set(_ACCOUNT_ARRAY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _EXCLUSION_MARKER);

		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the customer id, is accepted.
		if (args.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : FSCS.GENERATE.REPORT has 1 arguments ");
		// On NeedRestartException the run is restarted with the same customer id. create()
		// replaces every local variable first, so the retry starts from fresh values.
		while (true) {
			try {
				// args[0] has the static type Object, so this call resolves to the single-argument
				// overload, not back to this varargs method.
				return invoke(args[0]);
			} catch (NeedRestartException restart) {
				// The restart hook receives the current _CUSTOMER_ID, the value the failed attempt
				// was started with.
				invokeRestart("FSCS_GENERATE_REPORT_cl", false,
						new jVar[] { _CUSTOMER_ID });
				// The restart flag is cleared before the retry, so the next attempt starts without
				// a pending restart.
				super.setNeedRestart(false);
				// recreate the local variables before retrying
				create();
			}
		}
	}

	/**
	 * Support method for object reuse get the existing runtime object in
	 * session
	 * 
	 * @return jRunTime
	 * @param session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime r = session.getRuntimeCache("FSCS_GENERATE_REPORT_cl");
		if (r == null) {
			r = new FSCS_GENERATE_REPORT_cl();
		}
		// init runs on every hand-out, whether the instance came from the cache or was just built.
		r.init(session);
		return r;
	}

	public void stack(FSCS_GENERATE_REPORT_cl runtime) {
		// Once the instance is in the cache, the next init calls reset() on the existing variables
		// instead of allocating new ones through create().
		if (session.setRuntimeCache("FSCS_GENERATE_REPORT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg_CUSTOMER_ID) {
		// The argument is converted into a jVar and becomes _CUSTOMER_ID, the one field create
		// does not allocate.
		_CUSTOMER_ID = toVarNoCache(arg_CUSTOMER_ID);
		// The session precision is saved before the body runs and restored afterwards, so any
		// change made during the run does not leak to the caller.
		int precision = session.getPrecision();
		// invokeStart and invokeStop bracket the run with the same routine name and the same
		// customer id.
		invokeStart("FSCS_GENERATE_REPORT_cl", false,
				new jVar[] { _CUSTOMER_ID });
		// Execute Main body
		JBCCatchableException JBCException = null;
		int result = 0;
		try {
			// Every label method here ends by returning LABEL_NULL, so a normal run gives -1 and
			// takes the check branch below.
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the original exception is
				// rethrown after cleanup. An exception thrown by the handler itself replaces the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCException = e;
				}
			} catch (JBCCatchableException e1) {
				JBCException = e1;
			}
		}
		// Positive results are dispatched as a label through CB. Zero and negative results go to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing run still returns this instance to the session cache.
		release();
		// The stop hook runs after release, with the same customer id the start hook received.
		invokeStop("FSCS_GENERATE_REPORT_cl", false,
				new jVar[] { _CUSTOMER_ID });
		session.setPrecision(precision);
		stack(this);
		if (JBCException != null) {
			throw JBCException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance getter below and its static twin return the same literal, so a change to one
	 * has to be made to the other.
	 */
	public String getBASICName() {
		return "FSCS.GENERATE.REPORT";
	}

	public static String getBASICNameStatic() {
		return "FSCS.GENERATE.REPORT";
	}

	public int getNbLines() {
		return 159;
	}

	public static int getNbLinesStatic() {
		return 159;
	}

	/**
	 * Names use dots and carry their type in parentheses, in the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		// 58 names, one per jVar field of the class, built on the first call and then reused.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "AC.BALANCE.IN.ORIGINAL.CCY(jVar)";
			_varList_[1] = "AC.BALANCE.IN.STERLING(jVar)";
			_varList_[2] = "ACCOUNT.ARRAY(jVar)";
			_varList_[3] = "ACCOUNT.STATUS.CODE(jVar)";
			_varList_[4] = "AGG.BALANCE(jVar)";
			_varList_[5] = "ALREADY.AC.EXCLUSION.MARKER(jVar)";
			_varList_[6] = "ALREADY.CUS.EXCLUSION.MARKER(jVar)";
			_varList_[7] = "CCY.ACCOUNT(jVar)";
			_varList_[8] = "COMPENSABLE.AMOUNT(jVar)";
			_varList_[9] = "COMPENSATED.AMOUNT(jVar)";
			_varList_[10] = "COMPENSATION.ARRAY(jVar)";
			_varList_[11] = "CONTRACT.ID(jVar)";
			_varList_[12] = "CORP.SEC.POS(jVar)";
			_varList_[13] = "CURRENT.DATE(jVar)";
			_varList_[14] = "CUS.LANGUAGE.CODE(jVar)";
			_varList_[15] = "CUSTOMER.ARRAY(jVar)";
			_varList_[16] = "CUSTOMER.ID(jVar)";
			_varList_[17] = "CUSTOMER.TYPE(jVar)";
			_varList_[18] = "DETAILS.ARRAY(jVar)";
			_varList_[19] = "ERR(jVar)";
			_varList_[20] = "ERR.AC.STATUS(jVar)";
			_varList_[21] = "ERR.DEP.EXCEPTION(jVar)";
			_varList_[22] = "ERR.ELIGIBILITY(jVar)";
			_varList_[23] = "ERR.LOG.AC(jVar)";
			_varList_[24] = "ERROG.DEPOSITOR(jVar)";
			_varList_[25] = "EXCHANGE.RATE(jVar)";
			_varList_[26] = "EXCLUSION.MARKER(jVar)";
			_varList_[27] = "EXCLUSION.TYPE(jVar)";
			_varList_[28] = "Error(jVar)";
			_varList_[29] = "FFSTP.VAL(jVar)";
			_varList_[30] = "FMT.CUS.NUMBER(jVar)";
			_varList_[31] = "FSCS.ELIGIBILITY.ID(jVar)";
			_varList_[32] = "GET.CUS.ELIGIBLITY.FLAG(jVar)";
			_varList_[33] = "GET.CUS.SECTOR(jVar)";
			_varList_[34] = "JOINT.CUSTOMER.CNTR(jVar)";
			_varList_[35] = "JOINT.HOLDER.CUSTOMER.LIST(jVar)";
			_varList_[36] = "JOINT.HOLDER.IND(jVar)";
			_varList_[37] = "LAST.TRANS.DATE(jVar)";
			_varList_[38] = "LOG.AC.ID(jVar)";
			_varList_[39] = "LOG.CONTRACT.ID(jVar)";
			_varList_[40] = "LOG.ID.ARRAY(jVar)";
			_varList_[41] = "NO.OF.DAYS(jVar)";
			_varList_[42] = "R.ACCOUNT.REC(jVar)";
			_varList_[43] = "R.CUSTOMER.REC(jVar)";
			_varList_[44] = "R.EB.CONTRACT.BALANCES.REC(jVar)";
			_varList_[45] = "R.FSCS.ACCOUNT.STATUS(jVar)";
			_varList_[46] = "R.FSCS.DEPOSIT.EXCEPTION(jVar)";
			_varList_[47] = "R.FSCS.ELIGIBILITY.REC(jVar)";
			_varList_[48] = "R.FSCS.LOG(jVar)";
			_varList_[49] = "R.FSCS.LOG.DEPOSITOR.REC(jVar)";
			_varList_[50] = "R.FSCS.PARAMETER(jVar)";
			_varList_[51] = "R.MM.MONEY.MARKET.REC(jVar)";
			_varList_[52] = "RECENT(jVar)";
			_varList_[53] = "RECORD.LOCK(jVar)";
			_varList_[54] = "RECORDS.COMPENSATED(jVar)";
			_varList_[55] = "REGION(jVar)";
			_varList_[56] = "RELATION.CODE.LIST(jVar)";
			_varList_[57] = "SCV.VIEW.NUMBER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String argname) {
		String varName = argname;
		// A "(type)" suffix is dropped, so "RECENT(jVar)" looks up RECENT. A name that starts with
		// "(" is kept whole because x must be above 0.
		int x = argname.lastIndexOf("(");
		if (x > 0) {
			varName = argname.substring(0, x);
		}
		// The converted name is the one looked up by reflection, so it must match a declared field
		// of this class or its direct superclass.
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				// This class is searched first, then the direct superclass only.
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = field.getType().getName();
			String res = "N/A";
			// A primitive long field comes back from Field.get as a boxed Long, which is unboxed
			// here.
			if (type.equals("long")) {
				res = String.valueOf(((Long) field.get(this)).longValue());
			} else if (type.equals("String")) {
				res = (String) field.get(this);
			} else if (!type.equals("unknow")) {
				// Fields of any other type, including every jVar field here, are cast to jVar and
				// shown with toExternalString; a null field throws and ends in "N/A".
				res = ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					res = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						res =  (String) field.get(this);
					} catch (Exception e2) {
						try {
							res = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {						
						}
					}
				}
			}
			return res;
		} catch (Exception e) {
		}
		// Any lookup or access failure gives "N/A".
		return "N/A";
	}

	public String setVarValue(String argname, String newvalue) {
		String varName = argname;
		String varType = "jVar";
		int x = argname.lastIndexOf("(");
		if (x > 0) {
			// The type comes from between the parentheses, so "RECENT(jVar)" gives name RECENT and
			// type jVar. Without parentheses the type defaults to jVar.
			varType = varName.substring(x + 1, argname.length() - 1);
			varName = argname.substring(0, x);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// long values are parsed with Long.parseLong, so "42" stores 42 and "4.2" fails.
			// String stores the text unchanged.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(newvalue));
			} else if (varType.equals("String")) {
				field.set(this, newvalue);
			} else {
				// jVar fields are updated in place rather than replaced, so other holders of the
				// same jVar see the new value.
				jVar v = (jVar) field.get(this);
				v.set(newvalue);
			}
			return newvalue;
		} catch (Exception e) {
		}
		// Any parse, lookup or access failure gives "! Failure !" and changes nothing further.
		return "! Failure !";
	}

	@Override
	public void init(jSession Session) {
		// The superclass init runs first, before the variables are created or reset.
		super.init(Session);
		// A fresh instance allocates its variables. A cached one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session's component cache, then a new instance stored
	 * in that cache. Every runtime in a session therefore shares one component per name. The
	 * getters below follow the same order.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;
		// The cache key is the dotted component name, the same string getComponentList reports.
		// The object kept is the one putComponentInCache returns.
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null)
			return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null) {
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract", new component_LM_Contract_16_cl(getSession()));
		}
		return LM_Contract;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null) {
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		// Built on the first call and reused; the names are the cache keys the private getters
		// use.
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "LM.Contract";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.Customer";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "MM.Contract";
			_componentList_[12] = "ST.CustomerService";
			_componentList_[13] = "EB.API";
			_componentList_[14] = "AC.API";
		}
		return _componentList_;
	}

	public void create() {
		// Each variable gets its own jVar from the factory, replacing any previous object, so
		// references held elsewhere to old variables are no longer updated.
		_ALREADY_AC_EXCLUSION_MARKER = jVarFactory.get();
		_R_FSCS_PARAMETER = jVarFactory.get();
		_R_MM_MONEY_MARKET_REC = jVarFactory.get();
		_LOG_CONTRACT_ID = jVarFactory.get();
		_ERR_AC_STATUS = jVarFactory.get();
		_RECORDS_COMPENSATED = jVarFactory.get();
		_R_FSCS_ACCOUNT_STATUS = jVarFactory.get();
		_DETAILS_ARRAY = jVarFactory.get();
		_EXCLUSION_TYPE = jVarFactory.get();
		_AC_BALANCE_IN_ORIGINAL_CCY = jVarFactory.get();
		_Error = jVarFactory.get();
		_ERR_LOG_AC = jVarFactory.get();
		_SCV_VIEW_NUMBER = jVarFactory.get();
		_GET_CUS_SECTOR = jVarFactory.get();
		_LOG_AC_ID = jVarFactory.get();
		_CCY_ACCOUNT = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_RELATION_CODE_LIST = jVarFactory.get();
		_ERR_ELIGIBILITY = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_REGION = jVarFactory.get();
		_COMPENSATION_ARRAY = jVarFactory.get();
		_LAST_TRANS_DATE = jVarFactory.get();
		_RECENT = jVarFactory.get();
		_CUSTOMER_ARRAY = jVarFactory.get();
		_ALREADY_CUS_EXCLUSION_MARKER = jVarFactory.get();
		_LOG_ID_ARRAY = jVarFactory.get();
		_COMPENSATED_AMOUNT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_FMT_CUS_NUMBER = jVarFactory.get();
		_AC_BALANCE_IN_STERLING = jVarFactory.get();
		_R_FSCS_LOG = jVarFactory.get();
		_R_FSCS_LOG_DEPOSITOR_REC = jVarFactory.get();
		_R_FSCS_DEPOSIT_EXCEPTION = jVarFactory.get();
		_JOINT_HOLDER_CUSTOMER_LIST = jVarFactory.get();
		_CORP_SEC_POS = jVarFactory.get();
		_R_FSCS_ELIGIBILITY_REC = jVarFactory.get();
		_CURRENT_DATE = jVarFactory.get();
		_ACCOUNT_ARRAY = jVarFactory.get();
		_ERROG_DEPOSITOR = jVarFactory.get();
		_ERR_DEP_EXCEPTION = jVarFactory.get();
		_CUS_LANGUAGE_CODE = jVarFactory.get();
		_JOINT_HOLDER_IND = jVarFactory.get();
		_FFSTP_VAL = jVarFactory.get();
		_EXCLUSION_MARKER = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_FSCS_ELIGIBILITY_ID = jVarFactory.get();
		_GET_CUS_ELIGIBLITY_FLAG = jVarFactory.get();
		_AGG_BALANCE = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES_REC = jVarFactory.get();
		_ACCOUNT_STATUS_CODE = jVarFactory.get();
		_RECORD_LOCK = jVarFactory.get();
		_JOINT_CUSTOMER_CNTR = jVarFactory.get();
		_COMPENSABLE_AMOUNT = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_R_CUSTOMER_REC = jVarFactory.get();
	}

	public void reset() {
		// Resets the same variables create allocates, in the same order, keeping the existing jVar
		// objects; _CUSTOMER_ID is not included.
		_ALREADY_AC_EXCLUSION_MARKER.reset();
		_R_FSCS_PARAMETER.reset();
		_R_MM_MONEY_MARKET_REC.reset();
		_LOG_CONTRACT_ID.reset();
		_ERR_AC_STATUS.reset();
		_RECORDS_COMPENSATED.reset();
		_R_FSCS_ACCOUNT_STATUS.reset();
		_DETAILS_ARRAY.reset();
		_EXCLUSION_TYPE.reset();
		_AC_BALANCE_IN_ORIGINAL_CCY.reset();
		_Error.reset();
		_ERR_LOG_AC.reset();
		_SCV_VIEW_NUMBER.reset();
		_GET_CUS_SECTOR.reset();
		_LOG_AC_ID.reset();
		_CCY_ACCOUNT.reset();
		_CUSTOMER_TYPE.reset();
		_ERR.reset();
		_RELATION_CODE_LIST.reset();
		_ERR_ELIGIBILITY.reset();
		_CONTRACT_ID.reset();
		_REGION.reset();
		_COMPENSATION_ARRAY.reset();
		_LAST_TRANS_DATE.reset();
		_RECENT.reset();
		_CUSTOMER_ARRAY.reset();
		_ALREADY_CUS_EXCLUSION_MARKER.reset();
		_LOG_ID_ARRAY.reset();
		_COMPENSATED_AMOUNT.reset();
		_NO_OF_DAYS.reset();
		_FMT_CUS_NUMBER.reset();
		_AC_BALANCE_IN_STERLING.reset();
		_R_FSCS_LOG.reset();
		_R_FSCS_LOG_DEPOSITOR_REC.reset();
		_R_FSCS_DEPOSIT_EXCEPTION.reset();
		_JOINT_HOLDER_CUSTOMER_LIST.reset();
		_CORP_SEC_POS.reset();
		_R_FSCS_ELIGIBILITY_REC.reset();
		_CURRENT_DATE.reset();
		_ACCOUNT_ARRAY.reset();
		_ERROG_DEPOSITOR.reset();
		_ERR_DEP_EXCEPTION.reset();
		_CUS_LANGUAGE_CODE.reset();
		_JOINT_HOLDER_IND.reset();
		_FFSTP_VAL.reset();
		_EXCLUSION_MARKER.reset();
		_R_ACCOUNT_REC.reset();
		_FSCS_ELIGIBILITY_ID.reset();
		_GET_CUS_ELIGIBLITY_FLAG.reset();
		_AGG_BALANCE.reset();
		_R_EB_CONTRACT_BALANCES_REC.reset();
		_ACCOUNT_STATUS_CODE.reset();
		_RECORD_LOCK.reset();
		_JOINT_CUSTOMER_CNTR.reset();
		_COMPENSABLE_AMOUNT.reset();
		_EXCHANGE_RATE.reset();
		_R_CUSTOMER_REC.reset();
	}

	public void CLEAR() {
		// Unlike create, reset and release, this also clears _CUSTOMER_ID, and it clears the
		// inherited _file0001 first.
		_file0001.CLEAR();
		_ALREADY_AC_EXCLUSION_MARKER.CLEAR();
		_R_FSCS_PARAMETER.CLEAR();
		_R_MM_MONEY_MARKET_REC.CLEAR();
		_LOG_CONTRACT_ID.CLEAR();
		_ERR_AC_STATUS.CLEAR();
		_RECORDS_COMPENSATED.CLEAR();
		_R_FSCS_ACCOUNT_STATUS.CLEAR();
		_DETAILS_ARRAY.CLEAR();
		_EXCLUSION_TYPE.CLEAR();
		_AC_BALANCE_IN_ORIGINAL_CCY.CLEAR();
		_Error.CLEAR();
		_ERR_LOG_AC.CLEAR();
		_SCV_VIEW_NUMBER.CLEAR();
		_GET_CUS_SECTOR.CLEAR();
		_LOG_AC_ID.CLEAR();
		_CCY_ACCOUNT.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_ERR.CLEAR();
		_RELATION_CODE_LIST.CLEAR();
		_ERR_ELIGIBILITY.CLEAR();
		_CONTRACT_ID.CLEAR();
		_REGION.CLEAR();
		_COMPENSATION_ARRAY.CLEAR();
		_LAST_TRANS_DATE.CLEAR();
		_RECENT.CLEAR();
		_CUSTOMER_ARRAY.CLEAR();
		_ALREADY_CUS_EXCLUSION_MARKER.CLEAR();
		_LOG_ID_ARRAY.CLEAR();
		_COMPENSATED_AMOUNT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_FMT_CUS_NUMBER.CLEAR();
		_AC_BALANCE_IN_STERLING.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_R_FSCS_LOG.CLEAR();
		_R_FSCS_LOG_DEPOSITOR_REC.CLEAR();
		_R_FSCS_DEPOSIT_EXCEPTION.CLEAR();
		_JOINT_HOLDER_CUSTOMER_LIST.CLEAR();
		_CORP_SEC_POS.CLEAR();
		_R_FSCS_ELIGIBILITY_REC.CLEAR();
		_CURRENT_DATE.CLEAR();
		_ACCOUNT_ARRAY.CLEAR();
		_ERROG_DEPOSITOR.CLEAR();
		_ERR_DEP_EXCEPTION.CLEAR();
		_CUS_LANGUAGE_CODE.CLEAR();
		_JOINT_HOLDER_IND.CLEAR();
		_FFSTP_VAL.CLEAR();
		_EXCLUSION_MARKER.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_FSCS_ELIGIBILITY_ID.CLEAR();
		_GET_CUS_ELIGIBLITY_FLAG.CLEAR();
		_AGG_BALANCE.CLEAR();
		_R_EB_CONTRACT_BALANCES_REC.CLEAR();
		_ACCOUNT_STATUS_CODE.CLEAR();
		_RECORD_LOCK.CLEAR();
		_JOINT_CUSTOMER_CNTR.CLEAR();
		_COMPENSABLE_AMOUNT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_R_CUSTOMER_REC.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached again. It covers the
		// same variables as create.
		_ALREADY_AC_EXCLUSION_MARKER.release();
		_R_FSCS_PARAMETER.release();
		_R_MM_MONEY_MARKET_REC.release();
		_LOG_CONTRACT_ID.release();
		_ERR_AC_STATUS.release();
		_RECORDS_COMPENSATED.release();
		_R_FSCS_ACCOUNT_STATUS.release();
		_DETAILS_ARRAY.release();
		_EXCLUSION_TYPE.release();
		_AC_BALANCE_IN_ORIGINAL_CCY.release();
		_Error.release();
		_ERR_LOG_AC.release();
		_SCV_VIEW_NUMBER.release();
		_GET_CUS_SECTOR.release();
		_LOG_AC_ID.release();
		_CCY_ACCOUNT.release();
		_CUSTOMER_TYPE.release();
		_ERR.release();
		_RELATION_CODE_LIST.release();
		_ERR_ELIGIBILITY.release();
		_CONTRACT_ID.release();
		_REGION.release();
		_COMPENSATION_ARRAY.release();
		_LAST_TRANS_DATE.release();
		_RECENT.release();
		_CUSTOMER_ARRAY.release();
		_ALREADY_CUS_EXCLUSION_MARKER.release();
		_LOG_ID_ARRAY.release();
		_COMPENSATED_AMOUNT.release();
		_NO_OF_DAYS.release();
		_FMT_CUS_NUMBER.release();
		_AC_BALANCE_IN_STERLING.release();
		_R_FSCS_LOG.release();
		_R_FSCS_LOG_DEPOSITOR_REC.release();
		_R_FSCS_DEPOSIT_EXCEPTION.release();
		_JOINT_HOLDER_CUSTOMER_LIST.release();
		_CORP_SEC_POS.release();
		_R_FSCS_ELIGIBILITY_REC.release();
		_CURRENT_DATE.release();
		_ACCOUNT_ARRAY.release();
		_ERROG_DEPOSITOR.release();
		_ERR_DEP_EXCEPTION.release();
		_CUS_LANGUAGE_CODE.release();
		_JOINT_HOLDER_IND.release();
		_FFSTP_VAL.release();
		_EXCLUSION_MARKER.release();
		_R_ACCOUNT_REC.release();
		_FSCS_ELIGIBILITY_ID.release();
		_GET_CUS_ELIGIBLITY_FLAG.release();
		_AGG_BALANCE.release();
		_R_EB_CONTRACT_BALANCES_REC.release();
		_ACCOUNT_STATUS_CODE.release();
		_RECORD_LOCK.release();
		_JOINT_CUSTOMER_CNTR.release();
		_COMPENSABLE_AMOUNT.release();
		_EXCHANGE_RATE.release();
		_R_CUSTOMER_REC.release();
	}

	protected void GOSUB(int n) {
		// The one-argument form always performs the call-stack check.
		GOSUB(n, true);
	}

	protected void GOSUB(int n, boolean setStop) {
		// Only main can be dispatched here. Any other label number leaves retVal at LABEL_NULL,
		// and a failed call-stack check forces LABEL_EXIT for the session and the result.
		int retValNull = LABEL_NULL;
		if (setStop) {
			try {
				// The label name follows a "-gs:" prefix. For main, which getLabelName does not
				// list, the string is just "-gs:".
				checkCallStack("-gs:" + getLabelName(n));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				retValNull = LABEL_EXIT;
			}
		}
		int retVal = retValNull;
		switch (n) {
			case main:
				retVal = main();
				break;
		}
		check(retVal);
	}

	protected void CB(int n) {
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(n, false);
	}

	private String getLabelName(int n) {
		// Label numbers map to their names for call-stack tracking. An unknown number gives an
		// empty string.
		if (n == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (n == lbl_CHECK_INDIVIDUAL_OR_CORP_CUSTOMER) {
			return "CHECK_INDIVIDUAL_OR_CORP_CUSTOMER";
		}
		if (n == lbl_WRITE_TO_LOG) {
			return "WRITE_TO_LOG";
		}
		if (n == lbl_CHECK_CUSTOMER_FSCS_ELIGIBILITY) {
			return "CHECK_CUSTOMER_FSCS_ELIGIBILITY";
		}
		if (n == lbl_FETCH_CUSTOMER_VALUES) {
			return "FETCH_CUSTOMER_VALUES";
		}
		if (n == lbl_FETCH_ACCOUNT_VALUES) {
			return "FETCH_ACCOUNT_VALUES";
		}
		if (n == lbl_PROCESS_CUSTOMER_CONTRACTS) {
			return "PROCESS_CUSTOMER_CONTRACTS";
		}
		if (n == lbl_FETCH_COMPENSABLE_ACC_DEP_ARRAY) {
			return "FETCH_COMPENSABLE_ACC_DEP_ARRAY";
		}
		if (n == lbl_CHECK_IF_ALREADY_EXCLUSION_IN_CONTRACT_LEVEL) {
			return "CHECK_IF_ALREADY_EXCLUSION_IN_CONTRACT_LEVEL";
		}
		if (n == lbl_CHECK_IF_ALREADY_EXCLUSION) {
			return "CHECK_IF_ALREADY_EXCLUSION";
		}
		return "";
	}

	public String[] getParamList() {
		// The list is static, so it is built once and shared with getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new array is built on each call, holding the current _CUSTOMER_ID.
		jVar[] varArray = new jVar[1];
		varArray[0] = _CUSTOMER_ID;
		return varArray;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CUSTOMER.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		// getFields returns only public fields, including inherited ones, so matching fields in
		// the superclass are listed as well.
		Field[] fieldArray = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fieldArray) {
			// Only public fields carrying this prefix are listed, with underscores turned back
			// into dots. For example a suffix A_B is listed as A.B, and names are separated by FM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object args) {
		String structureName = args.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name are mapped to underscores to find the field. An unknown name or any
			// failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// The field is read with get(null), so it has to be a static String[]; for any
				// other field the exception is caught and the result is empty.
				String[] fieldArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldStr : fieldArray) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldStr);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.b";
	}

	public String getCompileInfo() {
		return "1588022754901\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754901\t27 Apr 2020 21:25:54\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
