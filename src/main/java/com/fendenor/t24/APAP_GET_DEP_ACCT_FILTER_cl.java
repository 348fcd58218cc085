/*
 * Filters account ids down to those that have both an ACCOUNT and an AZ account record and whose
 * ACCOUNT field 2 is the key of an existing AZ product parameter record, and hands the survivors
 * back, without duplicates, through the in-out _ID_LIST. invoke(Object) runs main, which first
 * runs the include methods that set precision and bind the shared external-user record. main then
 * runs lbl_INITIALISE, which opens the files and, only when _ID_LIST is empty, builds the list
 * from the customer-account and joint-contracts records of the customer in field 2 of that
 * external-user record. lbl_PROCESS reads each id and calls lbl_CHECK_DEPOSIT_ACCT, which appends
 * accepted ids to DEP_ACCT_LIST, and main copies that list into _ID_LIST. The labels share state
 * only through instance fields, each returns LABEL_NULL to let the next step run, and the instance
 * is cached in the session between calls and reset on reuse.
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
 * Each public jVar field holds one routine variable for the whole call, so the label methods pass
 * data to each other only through these fields rather than through arguments or return values.
 */
public class APAP_GET_DEP_ACCT_FILTER_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_IBS and stays null until that method first runs.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance in the session cache; after that,
	 * init picks reset over create, so the jVar objects allocated once are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_AZ_PROD_PARAM;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_CUSTOMER;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _F_CUSTOMER_ACCOUNT;
	/**
	 * Bound per call by invoke(Object); main overwrites it with DEP_ACCT_LIST as its last step,
	 * which is how the filtered list reaches the caller.
	 */
	public jVar _ID_LIST; // IN-OUT parameter
	public jVar _Y_POS_ACC;
	public jVar _CUST_NO;
	public jVar _CUSTOMER_NO;
	public jVar _FN_ACCOUNT;
	public jVar _E_AZ_ACC;
	public jVar _R_CUST_ACCT;
	public jVar _R_AZ_PROD_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_JOINT_CONTRACTS_XREF;
	public jVar _F_AZ_PROD_PARAM;
	public jVar _PASSED_NO;
	public jVar _E_CUS_ACC;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _DEP_ACCT_LIST;
	public jVar _R_ACCOUNT;
	public jVar _E_JOINT_CONTRACTS_XREF;
	/**
	 * Loop counter of lbl_PROCESS; being a plain long, it is zeroed by assignment in create,
	 * reset, release and CLEAR instead of through a jVar call.
	 */
	public long _I;
	public jVar _E_ACC;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _ACCT_LIST;
	public jVar _ACCT_CNT;
	public jVar _R_AZ_ACCOUNT;

	/**
	 * Return codes of the label methods: LABEL_NULL means carry on with the next step, while any
	 * other value is handed straight back by each call site shown here until it leaves main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids that getLabelName turns into the names GOSUB passes to checkCallStack.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DEPOSIT_ACCT = 2;
	protected static final int lbl_GET_JOINT_CONTRACTS_XREF = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT = 5;

	/**
	 * Spins in 200 ms sleeps for as long as _inMove_ stays true, and only stopMoving sets it
	 * false.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is caught and dropped, so it does not end the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	/**
	 * The include steps run first because INSERT__I__COMMON sets the precision and
	 * INSERT__I__EB_MOB_FRMWRK_COMMON binds _R_EB_EXTERNAL_USER, which lbl_INITIALISE reads for
	 * the customer number; moving them after the labels would leave that record unbound.
	 */
	protected int main() {

		_l(24, true);
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_ACCOUNT();
		_l(28, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		_l(29, true);
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		// *************************************************Get the
		// functionality of Existing Deposit Account from Joint account
		// *************************************************
		_l(32, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed file open, returns
		// at once and skips the copy below, so _ID_LIST keeps the caller's input.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The only write of the output: the list built by lbl_PROCESS, empty when no id passed the
		// checks, replaces whatever the caller passed in.
		_l(36);
		set(_ID_LIST, _DEP_ACCT_LIST);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *************************************************Initialising
	// *************************************************
	protected int lbl_INITIALISE() {

		// Sets up the lists and opens the files. DEP_ACCT_LIST is emptied on every call because
		// the instance and its variables come back from the session cache.
		_l(44);
		set(_DEP_ACCT_LIST, "");
		// ACCT_LIST starts as a copy of the input. Field 2 of the shared external-user record is
		// then taken as the customer number, which only the empty-input branch below uses.
		_l(45);
		set(_ACCT_LIST, _ID_LIST);
		// *************************************************Getting Customer No
		// *************************************************
		_l(46);
		set(_CUSTOMER_NO, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));

		_l(48);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(49);
		set(_F_ACCOUNT, "");
		_l(50);
		// Each file is opened the same way: the OPF stub under unit test, the OPF routine
		// otherwise, with the file name in the FN_ variable and the F_ handle variable cleared
		// just before.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}

		// A subroutine that ended in LABEL_EXIT stops this label at once, and main then returns
		// without touching _ID_LIST.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(52);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(53);
		set(_F_CUSTOMER, "");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(56);
		set(_FN_AZ_PROD_PARAM, "F.AZ.PRODUCT.PARAMETER");
		_l(57);
		set(_F_AZ_PROD_PARAM, "");
		_l(58);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_PROD_PARAM, _F_AZ_PROD_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_PROD_PARAM, _F_AZ_PROD_PARAM);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(60);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(61);
		set(_F_AZ_ACCOUNT, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(64);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(65);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(68);
		// Only an empty input triggers the lookup by customer; a caller that passes ids has
		// exactly those filtered, and the customer-account file is never opened in that case.
		if (boolVal(NOT(_ID_LIST))) {

			_l(69);
			set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
			_l(70);
			set(_F_CUSTOMER_ACCOUNT, "");
			_l(71);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			// Both lookup labels read by _CUST_NO, so it must be set before either call.
			_l(72);
			set(_CUST_NO, _CUSTOMER_NO);
			_l(73, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Index -1 appends the customer-account record to ACCT_LIST, each of its fields
			// becoming one account id; for example, a record holding 1001 and 1002 turns the empty
			// list into 1001, 1002.
			_l(74);
			set(_ACCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_CUST_ACCT);
			_l(75, 180);
			_Sys_PostGlobus = lbl_GET_JOINT_CONTRACTS_XREF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// The joint-contracts record is appended after those; if it holds 2001, the list
			// becomes 1001, 1002, 2001, which lbl_PROCESS counts as three ids.
			_l(76);
			set(_ACCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);
		}
		_l(77);
		_l(91, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *************************************************Reading Customer Account
	// *************************************************
	protected int lbl_GET_CUSTOMER_ACCOUNT() {

		// Reads the customer-account record keyed by _CUST_NO through F.READ, or its stub under
		// unit test. The record and error variables are blanked first so they start empty on each
		// call.
		_l(97);
		set(_R_CUST_ACCT, "");
		_l(98);
		set(_E_CUS_ACC, "");
		_l(100);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT, _CUST_NO, _R_CUST_ACCT, _F_CUSTOMER_ACCOUNT,
					_E_CUS_ACC);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT, _CUST_NO, _R_CUST_ACCT, _F_CUSTOMER_ACCOUNT,
					_E_CUS_ACC);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same read pattern as lbl_GET_CUSTOMER_ACCOUNT, but against the joint-contracts
	 * cross-reference file, still keyed by the customer number in _CUST_NO.
	 */
	protected int lbl_GET_JOINT_CONTRACTS_XREF() {

		_l(107);
		set(_R_JOINT_CONTRACTS_XREF, "");
		_l(108);
		set(_E_JOINT_CONTRACTS_XREF, "");
		_l(110);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_JOINT_CONTRACTS_XREF, _CUST_NO, _R_JOINT_CONTRACTS_XREF,
					_F_JOINT_CONTRACTS_XREF, _E_JOINT_CONTRACTS_XREF);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_JOINT_CONTRACTS_XREF, _CUST_NO, _R_JOINT_CONTRACTS_XREF,
					_F_JOINT_CONTRACTS_XREF, _E_JOINT_CONTRACTS_XREF);
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *************************************************Process
	// *************************************************
	protected int lbl_PROCESS() {

		// Walks ACCT_LIST one field at a time. DCOUNT on field marks gives the number of ids; an
		// empty list counts zero, so the loop body never runs and DEP_ACCT_LIST stays empty.
		_l(119);
		set(_ACCT_CNT, DCOUNT(_ACCT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(121);
		// The index is copied into _I on each pass, and the next index is derived from _I, so _I
		// is the counter the body reads when it fetches the id.
		for (long index = 1; _TestFor_(index, _ACCT_CNT, 1L); index = _inc2(_I, 1L)) {
			_I = index;
			_isContinue_ = false;
			_l(122);
			set(_ACCT_ID, get(_ACCT_LIST, _I, 0, 0));
			// E_ACC is only ever set on a failed read, so without clearing it here one missing
			// account would make every later id look missing too.
			_l(123);
			set(_E_ACC, "");
			_l(124);
			set(_R_ACCOUNT, "");
			_l(125);
			// Empty ids, such as those left by two field marks in a row, are skipped without any
			// read.
			if (boolVal(_ACCT_ID)) {

				_l(127);
				// Only result 1, the not-found case, sets E_ACC; any other result leaves it empty
				// and the AZ account read follows.
				switch (READ(_R_ACCOUNT, _F_ACCOUNT, _ACCT_ID, null, 2)) {
				case 1:
					set(_E_ACC, "RECORD NOT FOUND");
					break;
				}
				_l(128);
				if (boolVal(NOT(_E_ACC))) {

					_l(129);
					set(_E_AZ_ACC, "");
					_l(130);
					set(_R_AZ_ACCOUNT, "");
					_l(131);
					if (session.isUnitTest()) {
						session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT,
								_E_AZ_ACC);
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACCT_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT,
								_E_AZ_ACC);
					}

					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(132);
					// An id reaches lbl_CHECK_DEPOSIT_ACCT only when both its ACCOUNT and AZ
					// account reads gave no error; that label relies on R_ACCOUNT and _ACCT_ID
					// still holding this pass's values.
					if (boolVal(NOT(_E_AZ_ACC))) {
						_l(133, 180);
						_Sys_PostGlobus = lbl_CHECK_DEPOSIT_ACCT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(134);
				}
				_l(135);
			}
			_l(136);
			_l(137);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// *************************************************If Deposit acct exists add to
	// DEP.ACCT.LIST
	// *************************************************
	protected int lbl_CHECK_DEPOSIT_ACCT() {

		// Keeps the current account only when field 2 of its ACCOUNT record is the key of an
		// existing AZ product parameter record; a READ result other than 0 leaves DEP_ACCT_LIST
		// unchanged.
		_l(146);
		switch (READ(_R_AZ_PROD_PARAM, _F_AZ_PROD_PARAM, get(_R_ACCOUNT, 2L, 0, 0), null, 1)) {
		case 0:
			_l(147);
			// LOCATE searches DEP_ACCT_LIST for the id, and result 1 means it is absent, so
			// Y_POS_ACC becomes -1 and the test below appends it; an input of 1001, 1001 therefore
			// yields 1001 once.
			switch (LOCATE(_ACCT_ID, _DEP_ACCT_LIST, _Y_POS_ACC, 2)) {
			case 1:
				set(_Y_POS_ACC, -1L);
				break;
			}
			_l(148);
			if (boolVal(op_equal(_Y_POS_ACC, -1L))) {

				_l(149);
				set(_DEP_ACCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ACCT_ID);
			}
			_l(150);
			break;
		}
		_l(151);
		_l(153, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument. The call is retried for as long as it throws
	 * NeedRestartException, each time reporting the restart, clearing the flag and rebuilding
	 * every variable with create before running again.
	 */
	public jVar invoke(Object... parameters) {

		if (parameters.length != 1)
			throw new RuntimeException("Wrong number of arguments : APAP.GET.DEP.ACCT.FILTER has 1 arguments ");
		while (true) {
			try {
				return invoke(parameters[0]);
			} catch (NeedRestartException e) {
				invokeRestart("APAP_GET_DEP_ACCT_FILTER_cl", false, new jVar[] { _ID_LIST });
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

		jRunTime runTime = null;
		// The key is the class name, the same one stack stores this instance under at the end of
		// invoke(Object).
		runTime = session.getRuntimeCache("APAP_GET_DEP_ACCT_FILTER_cl");
		if (runTime == null) {
			runTime = new APAP_GET_DEP_ACCT_FILTER_cl();
		}
		((APAP_GET_DEP_ACCT_FILTER_cl) runTime).init(session);
		return runTime;
	}

	/**
	 * Only when the session cache accepts the instance does _NeedInitialise_ turn false, so an
	 * instance that was never cached is rebuilt by create on its next init.
	 */
	public void stack(APAP_GET_DEP_ACCT_FILTER_cl runTime) {

		if (session.setRuntimeCache("APAP_GET_DEP_ACCT_FILTER_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: binds the argument, notes the precision because INSERT__I__COMMON changes it
	 * to 13 or 6, runs main, and after cleanup puts the instance back in the session cache before
	 * rethrowing any error that was left unhandled.
	 */
	public jVar invoke(Object parameter) {

		this._ID_LIST = toVarNoCache(parameter);
		int previousPrecision = session.getPrecision();
		invokeStart("APAP_GET_DEP_ACCT_FILTER_cl", false, new jVar[] { _ID_LIST });
		JBCCatchableException catchedException = null;
		int goReturn = 0;
		try {
			goReturn = main();
		} catch (JBCCatchableException e1) {
			try {
				// rethrow only when no error handler took care of it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e1;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive result is a label number and goes to CB, which runs it without the call-stack
		// check; zero or negative results go to check.
		if (goReturn > 0) {
			CB(goReturn);
		} else {
			check(goReturn);
		}
		// Variables are released before stack caches the instance; the next INSTANCE call runs
		// init, which resets them before they are used again.
		release();
		invokeStop("APAP_GET_DEP_ACCT_FILTER_cl", false, new jVar[] { _ID_LIST });
		// Restores the caller's precision, undoing the PRECISION call made by INSERT__I__COMMON.
		session.setPrecision(previousPrecision);
		stack(this);
		// The exception is rethrown only after release, precision restore and caching, so the
		// instance stays reusable even when the call fails.
		if (catchedException != null)
			throw catchedException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "APAP.GET.DEP.ACCT.FILTER";
	}

	public static String getBASICNameStatic() {
		return "APAP.GET.DEP.ACCT.FILTER";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Built once per instance: 34 names in alphabetical order, each with its type in brackets; the
	 * two Common entries carry the block name and slot that the include methods pass to
	 * getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			int varIdx = 0;
			_varList_[varIdx++] = "ACCT.CNT(jVar)";
			_varList_[varIdx++] = "ACCT.ID(jVar)";
			_varList_[varIdx++] = "ACCT.LIST(jVar)";
			_varList_[varIdx++] = "CUST.NO(jVar)";
			_varList_[varIdx++] = "CUSTOMER.NO(jVar)";
			_varList_[varIdx++] = "DEP.ACCT.LIST(jVar)";
			_varList_[varIdx++] = "E.ACC(jVar)";
			_varList_[varIdx++] = "E.AZ.ACC(jVar)";
			_varList_[varIdx++] = "E.CUS.ACC(jVar)";
			_varList_[varIdx++] = "E.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[varIdx++] = "F.ACCOUNT(jVar)";
			_varList_[varIdx++] = "F.AZ.ACCOUNT(jVar)";
			_varList_[varIdx++] = "F.AZ.PROD.PARAM(jVar)";
			_varList_[varIdx++] = "F.CUSTOMER(jVar)";
			_varList_[varIdx++] = "F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[varIdx++] = "F.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[varIdx++] = "FN.ACCOUNT(jVar)";
			_varList_[varIdx++] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[varIdx++] = "FN.AZ.PROD.PARAM(jVar)";
			_varList_[varIdx++] = "FN.CUSTOMER(jVar)";
			_varList_[varIdx++] = "FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[varIdx++] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[varIdx++] = "I(long)";
			_varList_[varIdx++] = "ID.LIST(jVar)";
			_varList_[varIdx++] = "PASSED.CHAR(jVar)";
			_varList_[varIdx++] = "PASSED.NO(jVar)";
			_varList_[varIdx++] = "R.ACCOUNT(jVar)";
			_varList_[varIdx++] = "R.AZ.ACCOUNT(jVar)";
			_varList_[varIdx++] = "R.AZ.PROD.PARAM(jVar)";
			_varList_[varIdx++] = "R.CUST.ACCT(jVar)";
			_varList_[varIdx++] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
			_varList_[varIdx++] = "R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[varIdx++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[varIdx++] = "Y.POS.ACC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "ACCT.LIST(jVar)" at the last bracket, converts the name to a field
	 * name, and looks it up on this class, then on the superclass. The reflected type replaces the
	 * bracketed one, so _I prints as a number and other fields as a jVar's external string; any
	 * lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int varIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndex > 0) {
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException exc) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(((Long) var.get(this)).longValue());
			if (varType.equals("String"))
				return (String) (var).get(this);
			if (varType.equals("unknow")) {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (var).get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {

						}
					}
				}
				return "N/A";
			}
			return ((jVar) var.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type decides the conversion: "I(long)" with "5" stores 5
	 * in _I and returns "5", while "I(long)" with "x" fails to parse and returns "! Failure !".
	 * Without brackets, the field is treated as a jVar and set from the string.
	 */
	public String setVarValue(String varName, String value) {
		int varIndex = varName.lastIndexOf("(");
		String varType = "jVar";
		if (varIndex > 0) {
			varType = varName.substring(varIndex + 1, varName.length() - 1);
			varName = varName.substring(0, varIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;
			try {
				var = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				var.set(this, value);
				return value;
			}
			((jVar) var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds _RUNNING_IN_JBASE from the shared common block only once per instance, since create
	 * and reset leave it alone. It then clears PASSED_NO and PASSED_CHAR and sets precision to 13
	 * when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Same one-time binding, here for the external-user record whose field 2 lbl_INITIALISE reads
	 * as the customer number.
	 */
	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		if (_R_EB_EXTERNAL_USER == null) {
			_R_EB_EXTERNAL_USER = session.getCommonNamed("EB.MOB.FRMWRK", 4, "R.EB.EXTERNAL.USER");
		}
		return 0;
	}

	/**
	 * This and the other empty include methods do nothing and return 0.
	 */
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * _NeedInitialise_ decides between allocating fresh variables with create and resetting the
	 * existing ones with reset.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: this instance's field, then the session's component
	 * cache under "APAP.IBS", then a new component put in that cache. The value that
	 * putComponentInCache returns is what gets kept.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {

		if (APAP_IBS != null)
			return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl) getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS = (component_APAP_IBS_9_cl) getSession().putComponentInCache("APAP.IBS",
					new component_APAP_IBS_9_cl(getSession()));
		}
		return APAP_IBS;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			int componentIdx = 0;
			_componentList_[componentIdx++] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each routine variable except _ID_LIST, which invoke(Object) binds
	 * per call, and the two common-bound fields, which keep their binding.
	 */
	public void create() {
		this._F_CUSTOMER = (jVar) jVarFactory.get();
		this._PASSED_CHAR = (jVar) jVarFactory.get();
		this._FN_AZ_PROD_PARAM = (jVar) jVarFactory.get();
		this._F_AZ_ACCOUNT = (jVar) jVarFactory.get();
		this._FN_CUSTOMER = (jVar) jVarFactory.get();
		this._R_JOINT_CONTRACTS_XREF = (jVar) jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT = (jVar) jVarFactory.get();
		this._Y_POS_ACC = (jVar) jVarFactory.get();
		this._CUST_NO = (jVar) jVarFactory.get();
		this._CUSTOMER_NO = (jVar) jVarFactory.get();
		this._FN_ACCOUNT = (jVar) jVarFactory.get();
		this._E_AZ_ACC = (jVar) jVarFactory.get();
		this._R_CUST_ACCT = (jVar) jVarFactory.get();
		this._R_AZ_PROD_PARAM = (jVar) jVarFactory.get();
		this._FN_JOINT_CONTRACTS_XREF = (jVar) jVarFactory.get();
		this._F_AZ_PROD_PARAM = (jVar) jVarFactory.get();
		this._PASSED_NO = (jVar) jVarFactory.get();
		this._E_CUS_ACC = (jVar) jVarFactory.get();
		this._FN_AZ_ACCOUNT = (jVar) jVarFactory.get();
		this._ACCT_ID = (jVar) jVarFactory.get();
		this._F_JOINT_CONTRACTS_XREF = (jVar) jVarFactory.get();
		this._DEP_ACCT_LIST = (jVar) jVarFactory.get();
		this._R_ACCOUNT = (jVar) jVarFactory.get();
		this._E_JOINT_CONTRACTS_XREF = (jVar) jVarFactory.get();
		this._I = 0;
		this._E_ACC = (jVar) jVarFactory.get();
		this._F_ACCOUNT = (jVar) jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT = (jVar) jVarFactory.get();
		this._ACCT_LIST = (jVar) jVarFactory.get();
		this._ACCT_CNT = (jVar) jVarFactory.get();
		this._R_AZ_ACCOUNT = (jVar) jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, keeping the objects; it calls reset on each
	 * field, so create must have run on this instance first.
	 */
	public void reset() {
		this._F_CUSTOMER.reset();
		this._PASSED_CHAR.reset();
		this._FN_AZ_PROD_PARAM.reset();
		this._F_AZ_ACCOUNT.reset();
		this._FN_CUSTOMER.reset();
		this._R_JOINT_CONTRACTS_XREF.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._Y_POS_ACC.reset();
		this._CUST_NO.reset();
		this._CUSTOMER_NO.reset();
		this._FN_ACCOUNT.reset();
		this._E_AZ_ACC.reset();
		this._R_CUST_ACCT.reset();
		this._R_AZ_PROD_PARAM.reset();
		this._FN_JOINT_CONTRACTS_XREF.reset();
		this._F_AZ_PROD_PARAM.reset();
		this._PASSED_NO.reset();
		this._E_CUS_ACC.reset();
		this._FN_AZ_ACCOUNT.reset();
		this._ACCT_ID.reset();
		this._F_JOINT_CONTRACTS_XREF.reset();
		this._DEP_ACCT_LIST.reset();
		this._R_ACCOUNT.reset();
		this._E_JOINT_CONTRACTS_XREF.reset();
		this._I = 0;
		this._E_ACC.reset();
		this._F_ACCOUNT.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._ACCT_LIST.reset();
		this._ACCT_CNT.reset();
		this._R_AZ_ACCOUNT.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also covers _ID_LIST.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_AZ_PROD_PARAM.CLEAR();
		this._F_AZ_ACCOUNT.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._R_JOINT_CONTRACTS_XREF.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._ID_LIST.CLEAR();
		this._Y_POS_ACC.CLEAR();
		this._CUST_NO.CLEAR();
		this._CUSTOMER_NO.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._E_AZ_ACC.CLEAR();
		this._R_CUST_ACCT.CLEAR();
		this._R_AZ_PROD_PARAM.CLEAR();
		this._FN_JOINT_CONTRACTS_XREF.CLEAR();
		this._F_AZ_PROD_PARAM.CLEAR();
		this._PASSED_NO.CLEAR();
		this._E_CUS_ACC.CLEAR();
		this._FN_AZ_ACCOUNT.CLEAR();
		this._ACCT_ID.CLEAR();
		this._F_JOINT_CONTRACTS_XREF.CLEAR();
		this._DEP_ACCT_LIST.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._E_JOINT_CONTRACTS_XREF.CLEAR();
		this._I = 0;
		this._E_ACC.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._ACCT_LIST.CLEAR();
		this._ACCT_CNT.CLEAR();
		this._R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(Object); _ID_LIST and the common-bound fields are left out.
	 */
	public void release() {
		this._F_CUSTOMER.release();
		this._PASSED_CHAR.release();
		this._FN_AZ_PROD_PARAM.release();
		this._F_AZ_ACCOUNT.release();
		this._FN_CUSTOMER.release();
		this._R_JOINT_CONTRACTS_XREF.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._Y_POS_ACC.release();
		this._CUST_NO.release();
		this._CUSTOMER_NO.release();
		this._FN_ACCOUNT.release();
		this._E_AZ_ACC.release();
		this._R_CUST_ACCT.release();
		this._R_AZ_PROD_PARAM.release();
		this._FN_JOINT_CONTRACTS_XREF.release();
		this._F_AZ_PROD_PARAM.release();
		this._PASSED_NO.release();
		this._E_CUS_ACC.release();
		this._FN_AZ_ACCOUNT.release();
		this._ACCT_ID.release();
		this._F_JOINT_CONTRACTS_XREF.release();
		this._DEP_ACCT_LIST.release();
		this._R_ACCOUNT.release();
		this._E_JOINT_CONTRACTS_XREF.release();
		this._I = 0;
		this._E_ACC.release();
		this._F_ACCOUNT.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._ACCT_LIST.release();
		this._ACCT_CNT.release();
		this._R_AZ_ACCOUNT.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With testloop true, checkCallStack receives "-gs:" plus the label name, for example
	 * "-gs:PROCESS" for lbl_PROCESS, or just "-gs:" for main, whose number has no name. If it
	 * throws, the session state becomes LABEL_EXIT and check receives LABEL_EXIT without the label
	 * running.
	 */
	protected void GOSUB(int gosub, boolean testloop) {
		int gosubResult = -1;
		if (testloop) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				gosubResult = LABEL_EXIT;
			}
		}
		switch (gosub) {
		case main:
			gosubResult = main();
			break;
		}
		check(gosubResult);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int cb) {
		GOSUB(cb, false);
	}

	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_CHECK_DEPOSIT_ACCT:
			return "CHECK_DEPOSIT_ACCT";
		case lbl_GET_JOINT_CONTRACTS_XREF:
			return "GET_JOINT_CONTRACTS_XREF";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_GET_CUSTOMER_ACCOUNT:
			return "GET_CUSTOMER_ACCOUNT";
		}
		return "";
	}

	/**
	 * Lazily builds the single parameter name; the array is shared through the static field with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns the current _ID_LIST, so after main it holds the filtered list.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, drops the
	 * prefix and turns underscores into dots, then joins the names with field marks; a field
	 * ending in "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				} else {
					first = false;
				}
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Reverses that mapping: dots in the given name become underscores, and the static String[] in
	 * the matching field is joined with field marks; a missing field or any reflection error gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dataStructureName = ds.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field i_cref = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (i_cref != null) {
				String[] dsfields = (String[]) i_cref.get(null);
				boolean first = true;
				for (String dsfield : dsfields) {
					if (!first) {
						r.append(sFM);
					} else {
						first = false;
					}
					r.append(dsfield);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Lists the two routines this class calls, OPF and F.READ, the same names findStub looks up
	 * under unit test.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		int nextDependencie = 0;
		result[nextDependencie++] = "OPF";
		result[nextDependencie++] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.DEP.ACCT.FILTER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.DEP.ACCT.FILTER.b";
	}

	public String getCompileInfo() {
		return "1701692751697\t04 Dec 2023 17:55:51\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701692751697\t04 Dec 2023 17:55:51\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.IBS";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
