/*
 * Writes one account's deposit data into two reporting log files: a per-depositor record keyed by
 * the SCV view number, and a per-account record keyed by a log account id. invoke takes four
 * dynamic arrays (log ids, account fields, customer fields, details). main pulls the ids out of
 * them, then lbl_WRITING_IN_TO_LOG_FILE builds both records and writes them through the
 * UKFSCS_Reporting component. Instances are cached per session: INSTANCE fetches or builds one,
 * init creates or resets its working variables, and invoke releases them and hands the instance
 * back with stack. The remaining members expose variables, parameters and components by name,
 * partly through reflection.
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
 * Runtime for one subroutine that takes four parameters; all working state lives in instance
 * fields, so a cached instance must be re-initialised through init before each use.
 */
public class FSCS_WRITE_ACCOUNT_DEPOSIT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter fills them from the session's
	 * component cache; use the getters, not the fields.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LM_Contract_16_cl LM_Contract = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_MM_Contract_16_cl MM_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack clears it once the session cache
	 * accepts the instance, so later init calls reset the existing variables instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both name arrays are built lazily on the first call to getVarList or getComponentList and
	 * then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The four array parameters are assigned in invoke from the caller's arguments; the other
	 * jVars are allocated in create and cleared in reset.
	 */
	public jVar _LOG_PRODUCT;
	public jVar _DETAILS_ARRAY;
	public jVar _COMPENSATED_AMT_DEPOSITOR;
	public jVar _AA_ARRANGEMENT_ID;
	public jVar _CONTRACT_ID;
	public jVar _CUSTOMER_ID;
	public jVar _R_FSCS_LOG_ACCOUNT;
	public jVar _R_FSCS_LOG_DEPOSITOR;
	public jVar _GET_DATE_ALONE;
	public jVar _AGG_BAL_DEPOSITOR;
	public jVar _ERROG_DEPOSITOR;
	public jVar _ACCOUNT_ARRAY;
	public jVar _LOG_REFERENCE;
	public jVar _GET_TIME_DATE;
	public jVar _LOG_ID_ARRAY;
	public jVar _LOG_AC_ID;
	public jVar _CUSTOMER_ARRAY;
	public jVar _SCV_VIEW_NUMBER;
	public jVar _GET_TIME_ALONE;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means the routine
	 * finished normally, and invoke passes positive results to CB as label numbers.
	 */
	protected static final int LABEL_EXIT 																= -3;

	protected static final int LABEL_STOP 																= -2;

	protected static final int LABEL_NULL 																= -1;

	protected static final int main																		= 0;
	protected static final int lbl_WRITING_IN_TO_LOG_FILE												= 1;

	/**
	 * Splits the inputs: attributes 1 and 2 of LOG_ID_ARRAY become the SCV view number and the log
	 * account id, and attributes 1 to 3 of DETAILS_ARRAY become the customer, contract and
	 * arrangement ids. This has to run first, because the log-writing label reads only these
	 * extracted values.
	 */
	protected int main () { // GOSUB label
		_l(53);
		set(_SCV_VIEW_NUMBER, get(_LOG_ID_ARRAY, 1L, 0, 0));
		_l(54);
		set(_LOG_AC_ID, get(_LOG_ID_ARRAY, 2L, 0, 0));
		_l(55);
		set(_CUSTOMER_ID, get(_DETAILS_ARRAY, 1L, 0, 0));
		_l(56);
		set(_CONTRACT_ID, get(_DETAILS_ARRAY, 2L, 0, 0));
		_l(57);
		set(_AA_ARRANGEMENT_ID, get(_DETAILS_ARRAY, 3L, 0, 0));
		_l(59, 180);
		// Any result other than LABEL_NULL is passed straight up, so invoke can act on it instead
		// of main finishing normally.
		_Sys_PostGlobus = lbl_WRITING_IN_TO_LOG_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads or creates the depositor record, then builds and writes the account record, in that
	 * order. Both records get the same date-time text taken from one TIMEDATE call.
	 */
	protected int lbl_WRITING_IN_TO_LOG_FILE () { // GOSUB label
		_l(69);
		set(_GET_TIME_DATE, TIMEDATE());
		_l(70);
		set(_GET_DATE_ALONE, fGet(_GET_TIME_DATE,10,21));
		_l(71);
		set(_GET_TIME_ALONE, fGet(_GET_TIME_DATE,1,5));
		_l(72);
		set(_R_FSCS_LOG_DEPOSITOR, "");
		_l(74);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting().FscsLogDepositor_Read(_SCV_VIEW_NUMBER, _ERROG_DEPOSITOR));
		_l(75);
		// No depositor record yet: build it from the customer and account details,
		// otherwise add this account's balances to the existing totals
		if(boolVal(op_equal(get(_R_FSCS_LOG_DEPOSITOR,getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorDateTime,0,0),""))){
		// New-depositor branch: a record whose DateTime is empty counts as absent even if the read
		// returned one. Account attributes 25 and 15 feed Exclusion and Ffstp, and customer
		// attributes 1 to 22 feed the name, identity, address and contact fields.
		_l(76);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorScvNumber, 0, 0, _SCV_VIEW_NUMBER);
		_l(77);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCustomer, 0, 0, _CUSTOMER_ID);
		_l(78);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorDateTime, 0, 0, op_cat(_GET_DATE_ALONE," ").concat(_GET_TIME_ALONE));
		_l(79);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorExclusion, 0, 0, get(_ACCOUNT_ARRAY,25L,0,0));
		_l(80);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorFfstp, 0, 0, get(_ACCOUNT_ARRAY,15L,0,0));
		_l(81);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorTitle, 0, 0, get(_CUSTOMER_ARRAY,1L,0,0));
		_l(82);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCusFirstName, 0, 0, get(_CUSTOMER_ARRAY,2L,0,0));
		// Second and third names are always written empty; only customer attributes 2 and 3 are
		// used for first name and surname.
		_l(83);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCusSecondName, 0, 0, "");
		_l(84);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCusThirdName, 0, 0, "");
		_l(85);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorSurName, 0, 0, get(_CUSTOMER_ARRAY,3L,0,0));
		_l(86);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorPreviousName, 0, 0, get(_CUSTOMER_ARRAY,4L,0,0));
		_l(87);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorNino, 0, 0, get(_CUSTOMER_ARRAY,6L,0,0));
		_l(88);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorPassportNo, 0, 0, get(_CUSTOMER_ARRAY,7L,0,0));
		_l(89);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorOtherNational, 0, 0, get(_CUSTOMER_ARRAY,8L,0,0));
		_l(90);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorOtherNational, 0, 0, get(_CUSTOMER_ARRAY,9L,0,0));
		_l(91);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCompany, 0, 0, get(_CUSTOMER_ARRAY,10L,0,0));
		_l(92);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorDob, 0, 0, get(_CUSTOMER_ARRAY,5L,0,0));
		_l(93);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine1, 0, 0, get(_CUSTOMER_ARRAY,11L,0,0));
		_l(94);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine2, 0, 0, get(_CUSTOMER_ARRAY,12L,0,0));
		_l(95);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine3, 0, 0, get(_CUSTOMER_ARRAY,13L,0,0));
		_l(96);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine4, 0, 0, get(_CUSTOMER_ARRAY,14L,0,0));
		_l(97);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine5, 0, 0, get(_CUSTOMER_ARRAY,15L,0,0));
		_l(98);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAddressLine6, 0, 0, get(_CUSTOMER_ARRAY,16L,0,0));
		_l(99);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorPostcode, 0, 0, get(_CUSTOMER_ARRAY,17L,0,0));
		_l(100);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCountry, 0, 0, get(_CUSTOMER_ARRAY,18L,0,0));
		_l(101);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorEmailAdd, 0, 0, get(_CUSTOMER_ARRAY,19L,0,0));
		_l(102);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorMainPhoneNo, 0, 0, get(_CUSTOMER_ARRAY,20L,0,0));
		_l(103);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorEvePhoneNo, 0, 0, get(_CUSTOMER_ARRAY,21L,0,0));
		_l(104);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorMobilePhone, 0, 0, get(_CUSTOMER_ARRAY,22L,0,0));
		// The totals are seeded with this account's attributes 23 and 24. The else branch adds
		// later accounts of the same SCV number to them: for example, 1000 here plus a second
		// account's 500 gives 1500.
		_l(105);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAggBalance, 0, 0, get(_ACCOUNT_ARRAY,23L,0,0));
		_l(106);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCompAmount, 0, 0, get(_ACCOUNT_ARRAY,24L,0,0));
		_l(107);
		// Keyed by SCV view number, so every account passed with the same SCV number updates this
		// one depositor record.
		getUKFSCS_Reporting().FscsLogDepositor_Write(_SCV_VIEW_NUMBER, _R_FSCS_LOG_DEPOSITOR);
		}
		else {
		_l(108);
		_l(111);
		set(_AGG_BAL_DEPOSITOR, get(_R_FSCS_LOG_DEPOSITOR,getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAggBalance,0,0));
		_l(112);
		set(_COMPENSATED_AMT_DEPOSITOR, get(_R_FSCS_LOG_DEPOSITOR,getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCompAmount,0,0));
		_l(113);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorAggBalance, 0, 0, op_add(_AGG_BAL_DEPOSITOR,get(_ACCOUNT_ARRAY,23L,0,0)));
		_l(114);
		set(_R_FSCS_LOG_DEPOSITOR, getUKFSCS_Reporting()._FscsLogDepositor_FscsLogDepositorCompAmount, 0, 0, op_add(_COMPENSATED_AMT_DEPOSITOR,get(_ACCOUNT_ARRAY,24L,0,0)));
		_l(115);
		getUKFSCS_Reporting().FscsLogDepositor_Write(_SCV_VIEW_NUMBER, _R_FSCS_LOG_DEPOSITOR);
		}
		_l(116);
		_l(119);
		set(_LOG_REFERENCE, _CONTRACT_ID);
		_l(120);
		// Product is AA for arrangements, AC for numeric account ids, MM for money market contracts
		if(boolVal(op_ne(_AA_ARRANGEMENT_ID, ""))){
		_l(121);
		_l(122);
		set(_LOG_PRODUCT, "AA");
		_l(123);
		set(_LOG_REFERENCE, _AA_ARRANGEMENT_ID);
		}
		else {
		// The arrangement test runs first, so an arrangement whose contract id is numeric is still
		// logged as AA. With an empty arrangement id, contract id 12345 gives AC, and one starting
		// with MM gives MM. If neither matches, no branch sets _LOG_PRODUCT.
		if(boolVal(NUM(_CONTRACT_ID))){
		_l(124);
		_l(125);
		set(_LOG_PRODUCT, "AC");
		}
		else {
		if(boolVal(op_equal(fGet(_CONTRACT_ID,1,2),"MM"))){
		_l(126);
		_l(127);
		set(_LOG_PRODUCT, "MM");
		}
		}
		}
		_l(128);
		_l(130);
		set(_R_FSCS_LOG_ACCOUNT, "");
		_l(131);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountScvNumber, 0, 0, _SCV_VIEW_NUMBER);
		_l(132);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAccountNo, 0, 0, _CONTRACT_ID);
		_l(133);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCustomerNo, 0, 0, _CUSTOMER_ID);
		_l(134);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountReference, 0, 0, _LOG_REFERENCE);
		_l(135);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountProduct, 0, 0, _LOG_PRODUCT);
		_l(136);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountDateTime, 0, 0, op_cat(_GET_DATE_ALONE," ").concat(_GET_TIME_ALONE));
		_l(137);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountExclusion, 0, 0, get(_ACCOUNT_ARRAY,25L,0,0));
		_l(138);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountFfstp, 0, 0, get(_ACCOUNT_ARRAY,15L,0,0));
		_l(139);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcTitle, 0, 0, get(_ACCOUNT_ARRAY,6L,0,0));
		_l(140);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountBic, 0, 0, get(_ACCOUNT_ARRAY,10L,0,0));
		_l(141);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountIban, 0, 0, get(_ACCOUNT_ARRAY,11L,0,0));
		_l(142);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountSortCode, 0, 0, get(_ACCOUNT_ARRAY,12L,0,0));
		_l(143);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountProductType, 0, 0, get(_ACCOUNT_ARRAY,8L,0,0));
		_l(144);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountProductName, 0, 0, get(_ACCOUNT_ARRAY,9L,0,0));
		_l(145);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcHolderInd, 0, 0, get(_ACCOUNT_ARRAY,13L,0,0));
		_l(146);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcStatusCode, 0, 0, get(_ACCOUNT_ARRAY,14L,0,0));
		_l(147);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountExclusionType, 0, 0, get(_ACCOUNT_ARRAY,16L,0,0));
		_l(148);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountRecent, 0, 0, get(_ACCOUNT_ARRAY,17L,0,0));
		_l(149);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcBranchJurisdict, 0, 0, "GBR");
		_l(150);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountBrrdFlag, 0, 0, "YES");
		_l(151);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountStrDepoAc, 0, 0, "");
		_l(152);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcBalSterling, 0, 0, get(_ACCOUNT_ARRAY,18L,0,0));
		_l(153);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAuthorised, 0, 0, "");
		_l(154);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountCcyAc, 0, 0, get(_ACCOUNT_ARRAY,19L,0,0));
		_l(155);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountAcBalanceOrgCcy, 0, 0, get(_ACCOUNT_ARRAY,20L,0,0));
		_l(156);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountExchangeRate, 0, 0, get(_ACCOUNT_ARRAY,21L,0,0));
		_l(157);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountOrgAcBalBeforeInt, 0, 0, get(_ACCOUNT_ARRAY,22L,0,0));
		_l(158);
		set(_R_FSCS_LOG_ACCOUNT, getUKFSCS_Reporting()._FscsLogAccount_FscsLogAccountTransEligibleDepo, 0, 0, get(_ACCOUNT_ARRAY,24L,0,0));
		_l(159);
		// Keyed by _LOG_AC_ID (attribute 2 of LOG_ID_ARRAY), not by SCV number, so each account
		// gets its own log record.
		getUKFSCS_Reporting().FscsLogAccount_Write(_LOG_AC_ID, _R_FSCS_LOG_ACCOUNT);
		_l(160, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL lets main carry on normally after the
		// label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : FSCS.WRITE.ACCOUNT.DEPOSIT has 4 arguments ");
		for (;;)
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("FSCS_WRITE_ACCOUNT_DEPOSIT_cl", false,
						new jVar[] { _LOG_ID_ARRAY, _ACCOUNT_ARRAY, _CUSTOMER_ARRAY, _DETAILS_ARRAY });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Uses the class name as the cache key, the same key stack stores under.
		jRunTime instance = session.getRuntimeCache("FSCS_WRITE_ACCOUNT_DEPOSIT_cl");
		if (instance == null) {
			instance = new FSCS_WRITE_ACCOUNT_DEPOSIT_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Returns the instance to the session cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init resets variables rather than recreating them.
	 */
	public void stack(FSCS_WRITE_ACCOUNT_DEPOSIT_cl instance) {
		if (session.setRuntimeCache("FSCS_WRITE_ACCOUNT_DEPOSIT_cl", instance))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, saves the session precision and restores it at the
	 * end. A JBCCatchableException runs lbl_CATCH__ERROR, and the error is rethrown only if that
	 * returns Integer.MIN_VALUE or throws itself. Release, invokeStop and stack always run before
	 * any rethrow; the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object p0__LOG_ID_ARRAY, Object p1__ACCOUNT_ARRAY, Object p2__CUSTOMER_ARRAY, Object p3__DETAILS_ARRAY) {
		_LOG_ID_ARRAY = toVarNoCache(p0__LOG_ID_ARRAY);
		_ACCOUNT_ARRAY = toVarNoCache(p1__ACCOUNT_ARRAY);
		_CUSTOMER_ARRAY = toVarNoCache(p2__CUSTOMER_ARRAY);
		_DETAILS_ARRAY = toVarNoCache(p3__DETAILS_ARRAY);

		int _Sys_precision = session.getPrecision();
		invokeStart("FSCS_WRITE_ACCOUNT_DEPOSIT_cl", false,
				new jVar[] { _LOG_ID_ARRAY, _ACCOUNT_ARRAY, _CUSTOMER_ARRAY, _DETAILS_ARRAY });
		int ret;
		JBCCatchableException error = null;
		try {
			ret = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = _e_;
			} catch (JBCCatchableException _e) {
				error = _e;
			}
			// After a caught error ret becomes main (0), so the check path runs instead of a
			// callback.
			ret = main;
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check; zero and negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("FSCS_WRITE_ACCOUNT_DEPOSIT_cl", false,
				new jVar[] { _LOG_ID_ARRAY, _ACCOUNT_ARRAY, _CUSTOMER_ARRAY, _DETAILS_ARRAY });
		session.setPrecision(_Sys_precision);
		// Caching comes last so the instance goes back to the session only after its variables are
		// released and the precision is restored.
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted subroutine name, the same text used in the argument-count error message.
	 */
	public String getBASICName() {
		return "FSCS.WRITE.ACCOUNT.DEPOSIT";
	}
	public static String getBASICNameStatic() {
		return "FSCS.WRITE.ACCOUNT.DEPOSIT";
	}

	public int getNbLines() {
		return 93;
	}
	public static int getNbLinesStatic() {
		return 93;
	}

	/**
	 * The 19 entries each carry a "(jVar)" suffix, which is the "name(type)" form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AA.ARRANGEMENT.ID(jVar)";
			_varList_[1] = "ACCOUNT.ARRAY(jVar)";
			_varList_[2] = "AGG.BAL.DEPOSITOR(jVar)";
			_varList_[3] = "COMPENSATED.AMT.DEPOSITOR(jVar)";
			_varList_[4] = "CONTRACT.ID(jVar)";
			_varList_[5] = "CUSTOMER.ARRAY(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "DETAILS.ARRAY(jVar)";
			_varList_[8] = "ERROG.DEPOSITOR(jVar)";
			_varList_[9] = "GET.DATE.ALONE(jVar)";
			_varList_[10] = "GET.TIME.ALONE(jVar)";
			_varList_[11] = "GET.TIME.DATE(jVar)";
			_varList_[12] = "LOG.AC.ID(jVar)";
			_varList_[13] = "LOG.ID.ARRAY(jVar)";
			_varList_[14] = "LOG.PRODUCT(jVar)";
			_varList_[15] = "LOG.REFERENCE(jVar)";
			_varList_[16] = "R.FSCS.LOG.ACCOUNT(jVar)";
			_varList_[17] = "R.FSCS.LOG.DEPOSITOR(jVar)";
			_varList_[18] = "SCV.VIEW.NUMBER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, for example "CONTRACT.ID(jVar)" gives CONTRACT.ID, maps
	 * the name to a field with jSystem.convertNameVar, and looks for the field on this class, then
	 * on the superclass. It formats the value according to the field's declared type name and
	 * returns "N/A" when no field is found or any step fails.
	 */
	public String getVarValue(String p_var) {
		int i = p_var.lastIndexOf("(");
		String s_type = "jVar";
		if(i > 0) {
			s_type = p_var.substring(i + 1, p_var.length() - 1);
			p_var = p_var.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(p_var);
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null;
			String t = null;
			try {
				f = cls.getDeclaredField(fieldName);
				t = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = f.getType().getName();				
			}
			if(t.equals("long"))
				return String.valueOf(f.getLong(this));
			if(t.equals("String"))
				return (String) f.get(this);
			if(!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();			
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the suffix type rather than from the
	 * field: long values are parsed, String values are stored as given, and anything else goes
	 * through jVar.set. It echoes the input on success and returns "! Failure !" on any exception,
	 * a bad number included.
	 */
	public String setVarValue(String p_var, String valeur) {
		int i = p_var.lastIndexOf("(");
		String s_type = "jVar";
		if(i > 0) {
			s_type = p_var.substring(i + 1, p_var.length() - 1);
			p_var = p_var.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(p_var);
		try {
			Class<? extends Object> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}
			if(s_type.equals("long")) {
				f.setLong(this, Long.parseLong(valeur));
				return valeur;
			}
			if(s_type.equals("String")) {
				f.set(this, valeur);
				return valeur;
			}
			((jVar)f.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: the field, then the session component cache under the dotted name, then a new
	 * component stored through putComponentInCache. The cache's returned object is kept, so every
	 * routine in the session shares one instance. The getters below follow the same pattern with
	 * their own keys.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null)
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting",
					new component_UKFSCS_Reporting_17_cl(getSession()));
		return UKFSCS_Reporting;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_LM_Contract_16_cl getLM_Contract() {
		if (LM_Contract != null)
			return LM_Contract;
		LM_Contract = (component_LM_Contract_16_cl) getSession().getComponentCache("LM.Contract");
		if (LM_Contract == null)
			LM_Contract = (component_LM_Contract_16_cl) getSession().putComponentInCache("LM.Contract",
					new component_LM_Contract_16_cl(getSession()));
		return LM_Contract;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null)
			return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null)
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates",
					new component_RE_ConBalanceUpdates_23_cl(getSession()));
		return RE_ConBalanceUpdates;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer != null)
			return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
					new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl) getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null)
			MM_Contract = (component_MM_Contract_16_cl) getSession().putComponentInCache("MM.Contract",
					new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null)
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
					new component_AC_API_9_cl(getSession()));
		return AC_API;
	}

	/**
	 * Lists the dotted cache keys used by the component getters, built once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LM.Contract";
			_componentList_[4] = "RE.ConBalanceUpdates";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AA.Framework";
			_componentList_[8] = "AA.Customer";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "ST.Config";
			_componentList_[11] = "MM.Contract";
			_componentList_[12] = "EB.API";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 15 working variables but not for the four parameters, which
	 * invoke assigns on each call.
	 */
	public void create() {
		_LOG_PRODUCT = jVarFactory.get();
		_COMPENSATED_AMT_DEPOSITOR = jVarFactory.get();
		_AA_ARRANGEMENT_ID = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_R_FSCS_LOG_ACCOUNT = jVarFactory.get();
		_R_FSCS_LOG_DEPOSITOR = jVarFactory.get();
		_GET_DATE_ALONE = jVarFactory.get();
		_AGG_BAL_DEPOSITOR = jVarFactory.get();
		_ERROG_DEPOSITOR = jVarFactory.get();
		_LOG_REFERENCE = jVarFactory.get();
		_GET_TIME_DATE = jVarFactory.get();
		_LOG_AC_ID = jVarFactory.get();
		_SCV_VIEW_NUMBER = jVarFactory.get();
		_GET_TIME_ALONE = jVarFactory.get();

	}
	
	/**
	 * Reuses the jVars from create, so it needs create to have run on this instance; init ensures
	 * this through _NeedInitialise_.
	 */
	public void reset() {
		_LOG_PRODUCT.reset();
		_COMPENSATED_AMT_DEPOSITOR.reset();
		_AA_ARRANGEMENT_ID.reset();
		_CONTRACT_ID.reset();
		_CUSTOMER_ID.reset();
		_R_FSCS_LOG_ACCOUNT.reset();
		_R_FSCS_LOG_DEPOSITOR.reset();
		_GET_DATE_ALONE.reset();
		_AGG_BAL_DEPOSITOR.reset();
		_ERROG_DEPOSITOR.reset();
		_LOG_REFERENCE.reset();
		_GET_TIME_DATE.reset();
		_LOG_AC_ID.reset();
		_SCV_VIEW_NUMBER.reset();
		_GET_TIME_ALONE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables and the superclass's
	 * _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._LOG_PRODUCT.CLEAR();
		this._DETAILS_ARRAY.CLEAR();
		this._COMPENSATED_AMT_DEPOSITOR.CLEAR();
		this._AA_ARRANGEMENT_ID.CLEAR();
		this._CONTRACT_ID.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._R_FSCS_LOG_ACCOUNT.CLEAR();
		this._R_FSCS_LOG_DEPOSITOR.CLEAR();
		this._GET_DATE_ALONE.CLEAR();
		this._AGG_BAL_DEPOSITOR.CLEAR();
		this._ERROG_DEPOSITOR.CLEAR();
		this._ACCOUNT_ARRAY.CLEAR();
		this._LOG_REFERENCE.CLEAR();
		this._GET_TIME_DATE.CLEAR();
		this._LOG_ID_ARRAY.CLEAR();
		this._LOG_AC_ID.CLEAR();
		this._CUSTOMER_ARRAY.CLEAR();
		this._SCV_VIEW_NUMBER.CLEAR();
		this._GET_TIME_ALONE.CLEAR();
	}

	/**
	 * Releases only the working variables; the parameters belong to the caller.
	 */
	public void release() {
		_LOG_PRODUCT.release();
		_COMPENSATED_AMT_DEPOSITOR.release();
		_AA_ARRANGEMENT_ID.release();
		_CONTRACT_ID.release();
		_CUSTOMER_ID.release();
		_R_FSCS_LOG_ACCOUNT.release();
		_R_FSCS_LOG_DEPOSITOR.release();
		_GET_DATE_ALONE.release();
		_AGG_BAL_DEPOSITOR.release();
		_ERROG_DEPOSITOR.release();
		_LOG_REFERENCE.release();
		_GET_TIME_DATE.release();
		_LOG_AC_ID.release();
		_SCV_VIEW_NUMBER.release();
		_GET_TIME_ALONE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When pop is true a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * forces the result to LABEL_EXIT. Only the main label is dispatched; any other label leaves
	 * ret unchanged for check.
	 */
	protected void GOSUB(int label, boolean pop) {
		int ret = LABEL_NULL;
		if (pop)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label) {
		case main:
			ret = main();
			break;
		

		default:
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive results; passes pop as false so the call-stack check is skipped.
	 */
	protected void CB(int label) { //CALLBACK TO SUBROUTINE GOSUB
		GOSUB(label, false);
	}

	/**
	 * Gives a name only for the log-writing label and returns an empty string for any other value,
	 * including main.
	 */
	private String getLabelName(int l_c) {
		if (l_c == lbl_WRITING_IN_TO_LOG_FILE) return "WRITING_IN_TO_LOG_FILE";
		return "";
	}
	/**
	 * Static, so every instance and both accessors below share one lazily filled array of the four
	 * parameter names, in invoke's argument order.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "LOG.ID.ARRAY";
			_paramList_[1] = "ACCOUNT.ARRAY";
			_paramList_[2] = "CUSTOMER.ARRAY";
			_paramList_[3] = "DETAILS.ARRAY";
		}
		return _paramList_; 
	}	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_LOG_ID_ARRAY, _ACCOUNT_ARRAY, _CUSTOMER_ARRAY, _DETAILS_ARRAY};
	}	
	public static String[] getParamListStatic() {
		if( _paramList_ ==  null ) {
			_paramList_ = new String[4];
			_paramList_[0] = "LOG.ID.ARRAY";
			_paramList_[1] = "ACCOUNT.ARRAY";
			_paramList_[2] = "CUSTOMER.ARRAY";
			_paramList_[3] = "DETAILS.ARRAY";		
		}
		return _paramList_;
	}	
	
	/**
	 * Collects the names of public fields that carry the fixed prefix, strips it, turns
	 * underscores into dots and joins the results with the field mark; if there are none it
	 * returns an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] held in the matching prefixed field and joins its entries with the
	 * field mark; a missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}			
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reports no dependencies; the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.WRITE.ACCOUNT.DEPOSIT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.WRITE.ACCOUNT.DEPOSIT.b";
	}

	public String getCompileInfo() {
		return "1588022755027\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022755027\t27 Apr 2020 21:25:55\tbuildhost-01.example\t3";
	}

	/**
	 * The dotted package name matches the component key used by getUKFSCS_Reporting.
	 */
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
