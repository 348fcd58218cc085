/*
 * Decides, for the deposit id passed as the single argument, whether it qualifies for direct
 * crediting, and if so calls AZ.UPDATE.ACI and then AZ.DEPOSIT.CAP. invoke drives main, which runs
 * INITIALISE, OPEN_FILES, READ_FILES and, unless a read failed, PROCESS_PARA; each label returns
 * LABEL_NULL to go on or LABEL_EXIT to stop at once. The labels pass data through instance fields:
 * file handles from OPEN_FILES, records and EXIT.STAGE from READ_FILES, and DIRECT.CR.FLAG set in
 * PROCESS_PARA. Each call to another routine goes to a session stub in unit-test mode and to that
 * routine's INSTANCE otherwise. Instances are cached per session after each call, so init, create
 * and reset decide whether variables are rebuilt or only reset, and the remaining members let a
 * debugger list, read and set variables by their BASIC names.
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
 * CHECK.DIRECT.CREDIT ******************************************************************************
 * * This routine checks whether the deposit is set up for direct crediting. If yes, it will call
 * AZ.UPDATE.ACI and the AZ.DEPOSIT.CAP routine to capitalise interest. *
 ****************************************************************************************************
 **/
public class CHECK_DIRECT_CREDIT_cl extends jRunTime {
	/** defining components instance variable **/
	public component_AZ_Interest_16_cl AZ_Interest = null;
	/** defining variable to control inMove thread **/
	private boolean _inMove_ = false;
	/** defining variable to control the cache of common **/
	private boolean _commonWasNull = false;
	/** defining variable for break statement **/
	private boolean _isBreak_ = false;
	/** defining variable for continue statement **/
	private boolean _isContinue_ = false;
	/** defining variable to check precondition for loop **/
	private boolean _loop_ = true;
	/** defining variable to control the initialization **/
	private boolean _NeedInitialise_ = true;
	/** list of vars **/
	private String[] _varList_ = null;
	/** list of components **/
	private String[] _componentList_ = null;

	/** Program Variables **/
	public jVar _PASSED_CHAR;
	public jVar _SCH_ERR;
	public jVar _APP_ID;
	public jVar _APP_REC;
	public jVar _VALUE_DATE;
	/**
	 * Loop counter of PROCESS_PARA, held as a primitive long; it is zeroed by create, reset, CLEAR
	 * and release.
	 */
	public long _K_CNT;
	public jVar _FV_CQ_PARAMETER;
	public jVar _FOUND_POS;
	/**
	 * Set to 0 by INITIALISE and to 1 by READ_FILES on any failed read; main skips PROCESS_PARA
	 * while it is set.
	 */
	public jVar _EXIT_STAGE;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common block, so it holds data
	 * shared with other routines of the session; PROCESS_PARA reads its element 10.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _FV_AZ_PRODUCT_PARAMETER;
	public jVar _FV_ACCOUNT_CREDIT_INT;
	public jVar _CQ_ERR;
	public jVar _R_AZ_PROD_PARAM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _PASSED_NO;
	public jVar _DEPOSIT_CNT;
	public jVar _INT_RATE;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _APP_ERR;
	public jVar _R_AZ_SCHEDULES;
	public jVar _AZ_ACCOUNT_TYPE;
	public jVar _READ_ERR;
	public jVar _FN_CQ_PARAMETER;
	public jVar _FN_ACCOUNT_CREDIT_INT;
	public jVar _FV_AZ_ACCOUNT;
	/**
	 * 0 or 1; PROCESS_PARA sets it to 1 when a product parameter value qualifies, and it must be 1
	 * for capitalisation to run.
	 */
	public long _DIRECT_CR_FLAG;
	public jVar _R_CQ_PARAMETER;
	/** PARAMETERS **/
	public jVar _ACC_ID;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _R_AZ_ACCOUNT;
	/** technical label constants **/
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/** Labels Constants **/
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_READ_FILES = 3;
	protected final static int lbl_PROCESS_PARA = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop on its next turn.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/** Program Entry **/
	protected int main() {
		/** Call common routines **/
		_l(29, true);
		// Must run first: it binds R.NEW and RUNNING.IN.JBASE to their common blocks and sets the
		// precision that invoke later restores.
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(32, true);
		INSERT__I__F_AZ_PRODUCT_PARAMETER();
		_l(33, true);
		INSERT__I__F_AZ_SCHEDULES();
		_l(34, true);
		INSERT__I__F_CQ_PARAMETER();
		_l(35, true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(36, true);
		INSERT__I__F_CHEQUE_COLLECTION();
		_l(38, 180);
		// INITIALISE runs before anything else because a cached instance may still hold the flag
		// and records of a previous call.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(39, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(40, 180);
		// READ_FILES needs the FN/FV pairs set by OPEN_FILES, so the two cannot be swapped.
		_Sys_PostGlobus = lbl_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(41);
		// A failed read is not an error here: READ_FILES returns LABEL_NULL with EXIT.STAGE set,
		// and this test alone skips the processing.
		if (boolVal(NOT(_EXIT_STAGE))) {
			_l(42, 180);
			_Sys_PostGlobus = lbl_PROCESS_PARA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(43);
		_l(44, 257);
		// Marks that no return label is pending before main hands LABEL_NULL back to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/** lbl_INITIALISE **/
	protected int lbl_INITIALISE() {
		_l(50);
		// Cleared on each call so a flag set for one deposit never carries over to the next
		// through the cached instance.
		_DIRECT_CR_FLAG = 0;
		_l(51);
		set(_APP_ID, "");
		_l(52);
		set(_APP_REC, "");
		_l(53);
		set(_R_AZ_ACCOUNT, "");
		_l(54);
		set(_R_AZ_PROD_PARAM, "");
		_l(55);
		set(_R_AZ_SCHEDULES, "");
		_l(56);
		set(_READ_ERR, "");
		_l(57);
		set(_SCH_ERR, "");
		_l(58);
		set(_APP_ERR, "");
		_l(59);
		set(_VALUE_DATE, "");
		_l(60);
		set(_INT_RATE, "");
		_l(61);
		set(_EXIT_STAGE, 0);
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * *************** lbl_OPEN_FILES *********************** The routine
	 * will open the file F_AZ_ACCOUNT, F_AZ_PRODUCT_PARAMETER, F_ACCOUNT_CREDIT_INT,
	 * F_AZ_SCHEDULES, F_CQ_PARAMETER ***********************************************************
	 **/
	protected int lbl_OPEN_FILES() {
		// Each file gets its name in FN.* and a blanked FV.*; the pair is passed to OPF and later
		// to F.READ or EB.READ.PARAMETER.
		_l(67);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		_l(68);
		// In unit-test mode the OPF stub registered in the session is called instead of the real
		// routine, with the same arguments.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT);
		}
		// The callee can ask the whole routine to stop; returning LABEL_EXIT here makes main
		// return it at once without running later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(_FN_AZ_PRODUCT_PARAMETER, "F.AZ.PRODUCT.PARAMETER");
		set(_FV_AZ_PRODUCT_PARAMETER, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, _FV_AZ_PRODUCT_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(73);
		set(_FN_ACCOUNT_CREDIT_INT, "F.ACCOUNT.CREDIT.INT");
		set(_FV_ACCOUNT_CREDIT_INT, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT_CREDIT_INT, _FV_ACCOUNT_CREDIT_INT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CREDIT_INT, _FV_ACCOUNT_CREDIT_INT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(76);
		set(_FN_AZ_SCHEDULES, "F.AZ.SCHEDULES");
		set(_FV_AZ_SCHEDULES, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _FV_AZ_SCHEDULES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		set(_FN_CQ_PARAMETER, "F.CQ.PARAMETER");
		set(_FV_CQ_PARAMETER, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CQ_PARAMETER, _FV_CQ_PARAMETER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CQ_PARAMETER, _FV_CQ_PARAMETER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * *************** lbl_READ_FILES *********************** The routine
	 * will read F_AZ_ACCOUNT, F_CQ_PARAMETER, F_AZ_PRODUCT_PARAMETER, F_AZ_SCHEDULES
	 * ***********************************************************
	 **/
	protected int lbl_READ_FILES() {
		_l(87);
		if (session.isUnitTest()) {
			// Reads the AZ account record keyed by ACC.ID into R.AZ.ACCOUNT; any non-empty
			// READ.ERR is treated as failure.
			session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _READ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT, _ACC_ID, _R_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _READ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(88);
		// Any read failure sets EXIT.STAGE and leaves the label with LABEL_NULL, so later reads in
		// this label are skipped and main does not process.
		if (boolVal(_READ_ERR)) {
			set(_EXIT_STAGE, 1);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(90);
		if (session.isUnitTest()) {
			// The CQ parameter record is always read with the fixed key "SYSTEM", whatever the
			// deposit.
			session.findStub("F.READ").invoke(_FN_CQ_PARAMETER, "SYSTEM", _R_CQ_PARAMETER, _FV_CQ_PARAMETER, _CQ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_CQ_PARAMETER, "SYSTEM", _R_CQ_PARAMETER, _FV_CQ_PARAMETER, _CQ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(91);
		if (boolVal(_CQ_ERR)) {
			set(_EXIT_STAGE, 1);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		// APP.ID, field 4 of the AZ account record, is the key of the product parameter read next,
		// so this step must come before that read.
		_l(93);
		set(_APP_ID, get(_R_AZ_ACCOUNT, 4, 0, 0));
		_l(95);
		if (session.isUnitTest()) {
			// Reads the product parameter record for APP.ID into APP.REC; its field 76 drives the
			// loop in PROCESS_PARA.
			session.findStub("EB.READ.PARAMETER").invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER,
					_APP_ERR);
		} else {
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER, "N", "", _APP_REC, _APP_ID, _FV_AZ_PRODUCT_PARAMETER,
					_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		if (boolVal(_APP_ERR)) {
			set(_EXIT_STAGE, 1);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		_l(98);
		if (session.isUnitTest()) {
			// The schedules record, keyed like the account by ACC.ID, is later passed as a whole
			// to AZ.UPDATE.ACI.
			session.findStub("F.READ").invoke(_FN_AZ_SCHEDULES, _ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES, _ACC_ID, _R_AZ_SCHEDULES, _FV_AZ_SCHEDULES, _SCH_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(99);
		if (boolVal(_SCH_ERR)) {
			set(_EXIT_STAGE, 1);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL);
		}
		// Value date is field 7 and interest rate field 10 of the account record; both are passed
		// on to AZ.DEPOSIT.CAP.
		_l(101);
		set(_VALUE_DATE, get(_R_AZ_ACCOUNT, 7, 0, 0));
		_l(102);
		set(_INT_RATE, get(_R_AZ_ACCOUNT, 10, 0, 0));
		_l(103);
		// Fills AZ.ACCOUNT.TYPE from the id and account record; its field 2 is one of the three
		// conditions for capitalising.
		if (session.isUnitTest()) {
			session.findStub("AZ.ACCOUNT.TYPE").invoke(_ACC_ID, _R_AZ_ACCOUNT, _AZ_ACCOUNT_TYPE);
		} else {
			AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(_ACC_ID, _R_AZ_ACCOUNT, _AZ_ACCOUNT_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * ***************** lbl_PROCESS_PARA *************** Sets the direct credit flag when a value of
	 * field 76 of the product parameter is found in field 2 of CQ.PARAMETER with an empty field 3,
	 * then capitalises the interest when R.NEW(10) is CLEARED.
	 **/
	protected int lbl_PROCESS_PARA() {
		// DEPOSIT.CNT is the number of value-mark separated values in field 76 of APP.REC: three
		// values give 3, an empty field gives 0.
		_l(109);
		set(_DEPOSIT_CNT, DCOUNT(get(_APP_REC, 76, 0, 0), jAtVariable.VM));
		_l(110);
		// K.CNT runs from 1 upward in steps of 1 while _TestFor_ accepts it against DEPOSIT.CNT;
		// _isContinue_ is cleared each turn.
		for (long loopCnt = 1; _TestFor_(loopCnt, _DEPOSIT_CNT, 1); loopCnt = _inc2(_K_CNT, 1)) {
			_K_CNT = loopCnt;
			_isContinue_ = false;
			_l(111);
			// Searches field 2 of the CQ parameter record for the K.CNT-th value of field 76; only
			// a result of 0 is handled, and FOUND.POS then gives the matching position.
			switch (LOCATE(get(_APP_REC, 76, _K_CNT, 0), _R_CQ_PARAMETER, 2, 0, 0, null, null, _FOUND_POS, 1)) {
			case 0:
				_l(112);
				// The match counts only if field 3 of the CQ parameter record at that same
				// position is empty. Example: field 76 holds X and Y, field 2 holds Y at position
				// 3 with field 3 empty there; the flag is set at K.CNT 2.
				if (boolVal(NOT(get(_R_CQ_PARAMETER, 3, _FOUND_POS, 0)))) {
					_l(113);
					_DIRECT_CR_FLAG = 1;
					_l(114);
					// This break only leaves the switch, so _isBreak_ carries the request to the
					// loop test just after it.
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_l(115);
				break;
			}
			// Stops at the first qualifying value; later values of field 76 are not checked.
			if (_isBreak_)
				break;
			_l(116);
			_l(117);
			// Copies K.CNT back into the loop variable before the increment step.
			loopCnt = _K_CNT;
		}
		// These flags are instance fields, so leaving _isBreak_ true would make any later loop in
		// this instance stop at its first turn.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118);
		// Capitalisation needs all three: a true field 2 of AZ.ACCOUNT.TYPE, element 10 of R.NEW
		// equal to "CLEARED", and DIRECT.CR.FLAG 1; if any fails the label ends with nothing
		// called.
		if (boolVal(op_and(op_and(get(_AZ_ACCOUNT_TYPE, 2, 0, 0), op_equal(aGet(_R_NEW, 10), "CLEARED")), _DIRECT_CR_FLAG))) {
			_l(119);
			if (session.isUnitTest()) {
				// Passes field 7 of the account record, the same value READ_FILES stored in
				// VALUE.DATE, with the whole schedules record.
				session.findStub("AZ.UPDATE.ACI").invoke(_ACC_ID, get(_R_AZ_ACCOUNT, 7, 0, 0), _R_AZ_SCHEDULES);
			} else {
				AZ_UPDATE_ACI_cl.INSTANCE(session).invoke(_ACC_ID, get(_R_AZ_ACCOUNT, 7, 0, 0), _R_AZ_SCHEDULES);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(120);
			_ACC_ID.concat(jAtVariable.VM).concat(aGet(_R_NEW, 10));
			_l(121);
			if (session.isUnitTest()) {
				// AZ.DEPOSIT.CAP is called only after AZ.UPDATE.ACI returned without asking to
				// stop, and receives the value date and rate read in READ_FILES.
				session.findStub("AZ.DEPOSIT.CAP").invoke(_ACC_ID, _VALUE_DATE, _INT_RATE, "", "AUT", "", "");
			} else {
				AZ_DEPOSIT_CAP_cl.INSTANCE(session).invoke(_ACC_ID, _VALUE_DATE, _INT_RATE, "", "AUT", "", "");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(122);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/** Method to invoke this routine **/
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the deposit id, is accepted; any other count throws before
		// anything runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : CHECK.DIRECT.CREDIT has 1 arguments ");
		while (true) {
			try {
				// On NeedRestartException the restart is recorded, the flag cleared and all
				// variables recreated, then the call is retried; the loop ends only by a return or
				// another exception.
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("CHECK_DIRECT_CREDIT_cl", false, _ACC_ID);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** Method to be used by a new caller to instantiate this routine **/
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _object = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((_object = aSession.getRuntimeCache("CHECK_DIRECT_CREDIT_cl")) == null) {
			// A new instance starts with _NeedInitialise_ true, so init calls create on it.
			_object = new CHECK_DIRECT_CREDIT_cl();
		}
		_object.init(aSession);
		return _object;
	}

	public void stack(CHECK_DIRECT_CREDIT_cl obj) {
		// Only when the session accepts this instance into its cache does the next init switch to
		// reset instead of create.
		if (session.setRuntimeCache("CHECK_DIRECT_CREDIT_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}

	/** Method to invoke this routine **/
	public jVar invoke(Object ACC_ID) {
		/** Needed Variables **/
		_ACC_ID = toVarNoCache(ACC_ID);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
		// returning, even after an error.
		int savedPrecision = session.getPrecision();
		invokeStart("CHECK_DIRECT_CREDIT_cl", false, _ACC_ID);
		int atReturn = 0;
		JBCCatchableException error = null;
		try {
			// main returns LABEL_NULL on normal end or LABEL_EXIT when a callee asked to stop.
			atReturn = main();
		} catch (JBCCatchableException jbcce) {
			try {
				// lbl_CATCH__ERROR handles the exception; only when it returns Integer.MIN_VALUE
				// is the original kept to rethrow, and if it throws, its own exception is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = jbcce;
				}
			} catch (JBCCatchableException jbcce2) {
				error = jbcce2;
			}
		}
		// A positive code is handed to CB, any other to check.
		if (atReturn > 0)
			CB(atReturn);
		else
			check(atReturn);
		// Cleanup runs before a kept exception is rethrown, so variables are released and the
		// instance cached on both normal and failing paths.
		release();
		invokeStop("CHECK_DIRECT_CREDIT_cl", false, _ACC_ID);
		session.setPrecision(savedPrecision);
		// Caches this instance in the session so the next INSTANCE call reuses it.
		stack(this);
		if (error != null)
			throw error;
		// Returns _Sys_RetRoutine; this routine itself never assigns it.
		return (_Sys_RetRoutine);
	}

	/** Method to get the BASIC Name of this Routine in its current Case **/
	public String getBASICName() {
		// The static twins of these getters return the same constants, so callers without an
		// instance get the same answer.
		return ("CHECK.DIRECT.CREDIT");
	}

	public static String getBASICNameStatic() {
		return ("CHECK.DIRECT.CREDIT");
	}

	/** Method to get the nuber of lines from the begining to the end of this routine **/
	public int getNbLines() {
		// Fixed count returned as it stands; nothing in this class computes it.
		return (69);
	}

	public static int getNbLinesStatic() {
		return (69);
	}

	/** Return all variables used in this program **/
	public String[] getVarList() {
		// Built once and kept; entries are sorted by name and tagged with the Java type or, for
		// R.NEW and RUNNING.IN.JBASE, with their common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "ACC.ID(jVar)";
			_varList_[1] = "APP.ERR(jVar)";
			_varList_[2] = "APP.ID(jVar)";
			_varList_[3] = "APP.REC(jVar)";
			_varList_[4] = "AZ.ACCOUNT.TYPE(jVar)";
			_varList_[5] = "CQ.ERR(jVar)";
			_varList_[6] = "DEPOSIT.CNT(jVar)";
			_varList_[7] = "DIRECT.CR.FLAG(long)";
			_varList_[8] = "EXIT.STAGE(jVar)";
			_varList_[9] = "FN.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[10] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[11] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[12] = "FN.AZ.SCHEDULES(jVar)";
			_varList_[13] = "FN.CQ.PARAMETER(jVar)";
			_varList_[14] = "FOUND.POS(jVar)";
			_varList_[15] = "FV.ACCOUNT.CREDIT.INT(jVar)";
			_varList_[16] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[17] = "FV.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[18] = "FV.AZ.SCHEDULES(jVar)";
			_varList_[19] = "FV.CQ.PARAMETER(jVar)";
			_varList_[20] = "INT.RATE(jVar)";
			_varList_[21] = "K.CNT(long)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "R.AZ.ACCOUNT(jVar)";
			_varList_[25] = "R.AZ.PROD.PARAM(jVar)";
			_varList_[26] = "R.AZ.SCHEDULES(jVar)";
			_varList_[27] = "R.CQ.PARAMETER(jVar)";
			// The common entries match the blocks and slots bound in INSERT__I__COMMON.
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "READ.ERR(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "SCH.ERR(jVar)";
			_varList_[32] = "VALUE.DATE(jVar)";
		} // endif
		return (_varList_);
	}

	/** Get the value of variable from basic name **/
	public String getVarValue(String name) {
		// convert name
		String type = null;
		String longType = "jVar";
		// Splits an optional type suffix: "K.CNT(long)" gives pos 5, type "long" and name "K.CNT";
		// a name starting with "(" is not split because pos must be above 0.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			longType = type;
			name = name.substring(0, pos);
		} else
			longType = "jVar";
		// The BASIC name is turned into a field name by jSystem.convertNameVar, then looked up
		// here and, failing that, in the direct superclass only.
		String fieldName = jSystem.convertNameVar(name);
		try {
			// field of this class
			Field field = null;
			try {
				// The declared type of the field found replaces the type from the suffix.
				field = getClass().getDeclaredField(fieldName);
				longType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				longType = field.getType().getName();
			}

			// long fields are formatted with String.valueOf; fields of other types go through
			// toExternalString as jVar.
			if (longType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (longType.equals("String")) {
				return (String) field.get(this);
			} else if (longType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception eee) {
						}
					}
				}
			} else {
				return (((jVar) field.get(this)).toExternalString());
			}
			// Reached only when the "unknow" branch fails all three reads; any exception elsewhere
			// also yields "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/** Modify the variable from basic name **/
	public String setVarValue(String name, String value) {
		// convert name
		String type = null;
		String longType = "jVar";
		// Same suffix parsing as getVarValue, but here the type stays the one taken from the
		// suffix and the field's declared type is not consulted.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			longType = type;
			name = name.substring(0, pos);
		} else
			longType = "jVar";
		String fieldName = jSystem.convertNameVar(name);
		try {
			// field of this class
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// A long is parsed from the text; a NumberFormatException, a missing field or a failed
			// cast all return "! Failure !" instead of throwing.
			if (longType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (longType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** common routines **/
	/**
	 * Insert routine I_F.ACCOUNT.CREDIT.INT
	 **/
	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {
		// These insert routines have no body beyond returning 0; main calls them in order and
		// ignores the result.
		return (0);
	}

	/**
	 * Insert routine I_COMMON
	 **/
	public int INSERT__I__COMMON() {
		// R.NEW is fetched only while null, and dimensioned to 500 only when the common block
		// reports it still needs initialising; the flag is then cleared so other users of the
		// block do not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);
			_R_NEW.setNeedCommonInit(false);
		} // endif
		// Fetched once per instance; create and reset leave this field and R.NEW untouched.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // endif
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		} // endif
		_l(260, "I_COMMON", false);
		return (0);
	}

	/**
	 * Insert routine I_F.CHEQUE.COLLECTION
	 **/
	public int INSERT__I__F_CHEQUE_COLLECTION() {
		return (0);
	}

	/**
	 * Insert routine I_F.CQ.PARAMETER
	 **/
	public int INSERT__I__F_CQ_PARAMETER() {
		return (0);
	}

	/**
	 * Insert routine I_F.AZ.SCHEDULES
	 **/
	public int INSERT__I__F_AZ_SCHEDULES() {
		return (0);
	}

	/**
	 * Insert routine I_F.AZ.ACCOUNT
	 **/
	public int INSERT__I__F_AZ_ACCOUNT() {
		return (0);
	}

	/**
	 * Insert routine I_EQUATE
	 **/
	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * Insert routine I_F.AZ.PRODUCT.PARAMETER
	 **/
	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return (0);
	}

	/** The init method to resest the values in case when the instance is reused **/
	@Override
	public void init(jSession context) {
		// create builds new jVar objects for a fresh instance; reset clears the existing ones of a
		// cached instance.
		super.init(context);
		/** ! ! ! ! INITIALISE THE PROGRAM VARIABLES ! ! ! ! **/
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} // endif
	};

	/** method to get component Instance of AZ_Interest **/
	private component_AZ_Interest_16_cl getAZ_Interest() {
		// Returns the field if already set, else the session's cached "AZ.Interest" component,
		// else a new one; the value returned by putComponentInCache is the one kept.
		if (AZ_Interest != null)
			return AZ_Interest;
		AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");
		if (AZ_Interest == null) {
			AZ_Interest = (component_AZ_Interest_16_cl) getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
		}
		return AZ_Interest;
	}

	/** Method to get components **/
	public String[] getComponentList() {
		// Built once; only index 0 is filled.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Interest";
		} // endif
		return (_componentList_);
	}

	/**
	 * Allocates the local variables; ACC.ID is not created here because invoke builds it from the
	 * argument.
	 */
	public void create() {
		/** normal variables **/
		_PASSED_CHAR = jVarFactory.get();
		_SCH_ERR = jVarFactory.get();
		_APP_ID = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_K_CNT = 0;
		_FV_CQ_PARAMETER = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_EXIT_STAGE = jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FV_AZ_PRODUCT_PARAMETER = jVarFactory.get();
		_FV_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_CQ_ERR = jVarFactory.get();
		_R_AZ_PROD_PARAM = jVarFactory.get();
		_FN_AZ_SCHEDULES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DEPOSIT_CNT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_APP_ERR = jVarFactory.get();
		_R_AZ_SCHEDULES = jVarFactory.get();
		_AZ_ACCOUNT_TYPE = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_FN_CQ_PARAMETER = jVarFactory.get();
		_FN_ACCOUNT_CREDIT_INT = jVarFactory.get();
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_DIRECT_CR_FLAG = 0;
		_R_CQ_PARAMETER = jVarFactory.get();
		_FV_AZ_SCHEDULES = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}

	/**
	 * Resets the same variables as create in place; ACC.ID, R.NEW and RUNNING.IN.JBASE are not
	 * touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SCH_ERR.reset();
		_APP_ID.reset();
		_APP_REC.reset();
		_VALUE_DATE.reset();
		_K_CNT = 0;
		_FV_CQ_PARAMETER.reset();
		_FOUND_POS.reset();
		_EXIT_STAGE.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_FV_AZ_PRODUCT_PARAMETER.reset();
		_FV_ACCOUNT_CREDIT_INT.reset();
		_CQ_ERR.reset();
		_R_AZ_PROD_PARAM.reset();
		_FN_AZ_SCHEDULES.reset();
		_PASSED_NO.reset();
		_DEPOSIT_CNT.reset();
		_INT_RATE.reset();
		_FN_AZ_ACCOUNT.reset();
		_APP_ERR.reset();
		_R_AZ_SCHEDULES.reset();
		_AZ_ACCOUNT_TYPE.reset();
		_READ_ERR.reset();
		_FN_CQ_PARAMETER.reset();
		_FN_ACCOUNT_CREDIT_INT.reset();
		_FV_AZ_ACCOUNT.reset();
		_DIRECT_CR_FLAG = 0;
		_R_CQ_PARAMETER.reset();
		_FV_AZ_SCHEDULES.reset();
		_R_AZ_ACCOUNT.reset();
	}
	/** Method to clear all variables **/

	public void CLEAR() {
		// Unlike reset, this also clears _file0001 and ACC.ID.
		_file0001.CLEAR();
		/** normal variables **/
		_PASSED_CHAR.CLEAR();
		_SCH_ERR.CLEAR();
		_APP_ID.CLEAR();
		_APP_REC.CLEAR();
		_VALUE_DATE.CLEAR();
		_K_CNT = 0;
		_FV_CQ_PARAMETER.CLEAR();
		_FOUND_POS.CLEAR();
		_EXIT_STAGE.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_FV_AZ_PRODUCT_PARAMETER.CLEAR();
		_FV_ACCOUNT_CREDIT_INT.CLEAR();
		_CQ_ERR.CLEAR();
		_R_AZ_PROD_PARAM.CLEAR();
		_FN_AZ_SCHEDULES.CLEAR();
		_PASSED_NO.CLEAR();
		_DEPOSIT_CNT.CLEAR();
		_INT_RATE.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_APP_ERR.CLEAR();
		_R_AZ_SCHEDULES.CLEAR();
		_AZ_ACCOUNT_TYPE.CLEAR();
		_READ_ERR.CLEAR();
		_FN_CQ_PARAMETER.CLEAR();
		_FN_ACCOUNT_CREDIT_INT.CLEAR();
		_FV_AZ_ACCOUNT.CLEAR();
		_DIRECT_CR_FLAG = 0;
		_R_CQ_PARAMETER.CLEAR();
		_ACC_ID.CLEAR();
		_FV_AZ_SCHEDULES.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the long fields are set back to 0.
	 */
	public void release() {
		/** normal variables **/
		_PASSED_CHAR.release();
		_SCH_ERR.release();
		_APP_ID.release();
		_APP_REC.release();
		_VALUE_DATE.release();
		_K_CNT = 0;
		_FV_CQ_PARAMETER.release();
		_FOUND_POS.release();
		_EXIT_STAGE.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_FV_AZ_PRODUCT_PARAMETER.release();
		_FV_ACCOUNT_CREDIT_INT.release();
		_CQ_ERR.release();
		_R_AZ_PROD_PARAM.release();
		_FN_AZ_SCHEDULES.release();
		_PASSED_NO.release();
		_DEPOSIT_CNT.release();
		_INT_RATE.release();
		_FN_AZ_ACCOUNT.release();
		_APP_ERR.release();
		_R_AZ_SCHEDULES.release();
		_AZ_ACCOUNT_TYPE.release();
		_READ_ERR.release();
		_FN_CQ_PARAMETER.release();
		_FN_ACCOUNT_CREDIT_INT.release();
		_FV_AZ_ACCOUNT.release();
		_DIRECT_CR_FLAG = 0;
		_R_CQ_PARAMETER.release();
		_FV_AZ_SCHEDULES.release();
		_R_AZ_ACCOUNT.release();
	}

	/** Access to labels with check stack to be use with out programs **/
	protected void GOSUB(int label) {
		// Calls from programs check the call stack; CB skips the check.
		GOSUB(label, true);
	}

	/** Access to labels **/
	protected void GOSUB(int label, boolean checkStack) {
		int subResult = LABEL_NULL;
		// If checkCallStack throws, the session state is set to LABEL_EXIT and that code is passed
		// to check without running any label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subResult = label;
			}
		}
		// Only main is dispatched; any other label leaves subResult at its earlier value.
		switch (label) {
		case main:
			subResult = main();
			break;
		}
		check(subResult);
	}

	/** Access to labels **/
	protected void CB(int label) {
		// Used by invoke for a positive return code, without the call stack check.
		GOSUB(label, false);
	}

	/** Get the name of label **/
	private String getLabelName(int label) {
		// Names for labels 1 to 4; main and any other id give "".
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "READ_FILES";
		if (label == 4)
			return "PROCESS_PARA";
		return ("");
	}

	/** Arguments **/
	private static String[] _paramList_ = null;

	/** Get the list of Arguments **/
	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.ID";
		} // endif
		return (_paramList_);
	}

	/** Get Value of Arguments **/
	public jVar[] getParams() {
		// Returns the current ACC.ID holder, not a copy made here.
		return (new jVar[] { _ACC_ID });
	}

	/** Get the list of Arguments **/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.ID";
		} // endif
		return (_paramList_);
	}

	/** Method to be called from debugger to get structure of data, jVar **/
	public jVar getDataStructureNames() {
		StringBuilder _rc = new StringBuilder();
		boolean _first = true;
		// Collects every public field whose name starts with the marker prefix, strips the prefix,
		// turns "_" into "." and joins the names with field marks.
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first == false)
					_rc.append(sFM);
				_first = false;
				_rc.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(_rc.toString()));
	}

	/** Method to be called from debugger to get structure of data, jVar **/
	public jVar getDataStructureFields(Object obj) {
		String _name = obj.toString();
		StringBuilder _rc = new StringBuilder();
		try {
			// getField throws when no such field exists; the exception is swallowed and an empty
			// jVar is returned.
			Field _struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_struct != null) {
				String[] _fields = (String[]) _struct.get(null);
				boolean _first = true;
				for (String _l : _fields) {
					if (_first == false)
						_rc.append(sFM);
					_first = false;
					_rc.append(_l);
				}
			}
		} catch (Exception e) {
		}
		// The static String[] of the matching field is joined with field marks; an empty result
		// means no data structure of that name.
		return (jVarFactory.get(_rc.toString()));
	}

	/** Get static list of Dependencies **/
	public static String[] getDependenciesStatic() {
		// Ten routine names: the six called in the labels plus four more.
		String[] dependencies = new String[10];
		dependencies[0] = "AZ.ACCOUNT.TYPE";
		dependencies[1] = "OPF";
		dependencies[2] = "AZ.UPDATE.ACI";
		dependencies[3] = "AZ.DEPOSIT.CAP";
		dependencies[4] = "F.READ";
		dependencies[5] = "EB.READ.PARAMETER";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return (dependencies);
	}

	/** Get path and file name where the original BASIC program is located relativley where the .par file is located. **/
	public String getPathFileNameBasic() {
		// Instance and static forms return the same fixed path string.
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/CHECK.DIRECT.CREDIT.b");
	}

	/** Get path and file name where the original BASIC program is located. **/
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/CHECK.DIRECT.CREDIT.b");
	}

	/** Get CompileInfo supposed to be updated by compiler **/
	public String getCompileInfo() {
		// Instance and static forms return the same fixed tab-separated string.
		return ("1588019036142\t27 Apr 2020 20:23:56\tbuild-host.example\t3");
	}

	/** Get CompileInfo supposed to be updated by compiler **/
	public static String getCompileInfoStatic() {
		return ("1588019036142\t27 Apr 2020 20:23:56\tbuild-host.example\t3");
	}

	/** Get static BASIC Package **/
	public String getPackageBasic() {
		// BASIC package name, matching the "AZ.Interest" component used by getAZ_Interest.
		return ("AZ.Interest");
	}

	/** Get static BASIC Package **/
	public static String getPackageBasicStatic() {
		return ("AZ.Interest");
	}

	/** Get static BASIC Import **/
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	/** Get static BASIC Import **/
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	/** Get the version of the routine used to compile this class **/
	public String getVersion() {
		// Instance and static forms return the same fixed string.
		return ("R20_AMR.0");
	}

	/** Get the version of the routine used to compile this class **/
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/** Get replacement information from .service .**/
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return ("false");
	}
}
