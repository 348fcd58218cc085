/*
 * Fills the session's named common REDO.ACCT.DEP.DETAILS: it binds variables to its slots, opens a
 * series of files through OPF, reads parameter records through CACHE.READ and F.READ, and stores
 * derived values (an output file name, an amount, a position and a combined category list) in
 * those slots. INSTANCE supplies a session-cached object. invoke calls main, which runs the
 * include hooks and then lbl_INIT, and afterwards releases local variables, restores precision and
 * recaches the instance. After each external call, a LABEL_EXIT state stops the remaining steps.
 * Reflection helpers read and write variables by dotted name.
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
 * Holds both the routine's variables and its control flow. One instance is reused per session
 * through the runtime cache, so state left in fields between calls is either reset by init or, for
 * common-bound fields, kept as it was.
 */
public class REDO_ACCT_DEP_DETAILS_LOAD_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs until some other caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create (fresh
	 * jVar objects) over reset (clearing the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Label results: negative values are control outcomes (LABEL_EXIT stops, LABEL_NULL means
	 * carry on normally), while 0 and 1 identify main and lbl_INIT for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
	 * from elsewhere; without that call it never returns.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it cannot end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs every include hook in a fixed order before lbl_INIT, so common slots are bound and
	 * precision is set before lbl_INIT writes to them; the hooks' return values are ignored.
	 */
	protected int main() {

		_l(9, true);
		// Must come first: it binds RUNNING.IN.JBASE and sets the arithmetic precision that invoke
		// restores afterwards.
		INSERT__I__COMMON();
		_l(10, true);
		INSERT__I__EQUATE();
		_l(11, true);
		INSERT__I__F_ACCOUNT();
		_l(12, true);
		INSERT__I__F_CUSTOMER();
		_l(13, true);
		INSERT__I__F_STMT_ENTRY();
		_l(14, true);
		INSERT__I__F_RELATION();
		_l(15, true);
		INSERT__I__F_CATEGORY();
		_l(16, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(17, true);
		INSERT__I__F_ACCOUNT_CLASS();
		_l(18, true);
		INSERT__I__F_REDO_AML_PARAM();
		_l(19, true);
		// Binds the routine's common slots. lbl_INIT writes into these fields, so this hook has to
		// precede it or the fields would still be null on a fresh instance.
		INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON();
		_l(20, true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(21, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(22, true);
		INSERT__I__F_COMPANY();
		_l(23, true);
		INSERT__I__F_MNEMONIC_COMPANY();

		_l(25, 180);
		// lbl_INIT returns only LABEL_NULL or LABEL_EXIT. An exit is passed straight back to
		// invoke, skipping the return-target reset below.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 257);
		// Normal completion: clears the return target and reports LABEL_NULL, which invoke hands
		// to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Performs the setup steps in order: open files, read parameter records, derive values into
	 * common slots. Each external call goes to a stub found by name when the session is in
	 * unit-test mode, and to the routine's INSTANCE otherwise, with the same argument array either
	 * way. After each call the session's subroutine state is tested, and LABEL_EXIT returns at
	 * once, leaving later files unopened and later values unset.
	 */
	protected int lbl_INIT() {
		_l(32);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(33);
		set(this._F_ACCOUNT, "");
		_l(34);
		// Unit-test mode swaps the real routine for a stub looked up by name. The argument array
		// must keep the same order in both branches, because the callee fills its arguments by
		// position.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT, this._F_ACCOUNT});
		}
		// LABEL_EXIT here means the called routine asked to end; returning at once skips every
		// later open and read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		set(this._FN_REDO_AML_PARAM, "F.REDO.AML.PARAM");
		_l(37);
		set(this._F_REDO_AML_PARAM, "");
		_l(38);
		set(this._R_REDO_AML_PARAM, "");
		_l(39);
		if (session.isUnitTest()) {
			// Reads the SYSTEM record into R.REDO.AML.PARAM, with ERR.RAP as the error output.
			// This result is cleared and read again further down, so Y.AMT comes from the later
			// read.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_AML_PARAM, "SYSTEM", this._R_REDO_AML_PARAM, this._ERR_RAP});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AML_PARAM, "SYSTEM", this._R_REDO_AML_PARAM, this._ERR_RAP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		set(this._FN_CUSTOMER, "F.CUSTOMER");
		_l(42);
		set(this._F_CUSTOMER, "");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CUSTOMER, this._F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(this._FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(46);
		set(this._F_STMT_ENTRY, "");
		_l(47);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_STMT_ENTRY, this._F_STMT_ENTRY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_STMT_ENTRY, this._F_STMT_ENTRY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49);
		set(this._FN_RELATION, "F.RELATION");
		_l(50);
		set(this._F_RELATION, "");
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_RELATION, this._F_RELATION});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_RELATION, this._F_RELATION});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(this._FN_CATEGORY, "F.CATEGORY");
		_l(54);
		set(this._F_CATEGORY, "");
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_CATEGORY, this._F_CATEGORY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_CATEGORY, this._F_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		set(this._FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(58);
		set(this._F_REDO_H_REPORTS_PARAM, "");
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._F_REDO_H_REPORTS_PARAM});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, this._F_REDO_H_REPORTS_PARAM});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		set(this._FN_ACCOUNT_CLASS, "F.ACCOUNT.CLASS");
		_l(62);
		set(this._F_ACCOUNT_CLASS, "");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCOUNT_CLASS, this._F_ACCOUNT_CLASS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_CLASS, this._F_ACCOUNT_CLASS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		set(this._FN_REDO_H_TELLER_TXN_CODES, "F.REDO.H.TELLER.TXN.CODES");
		_l(66);
		set(this._F_REDO_H_TELLER_TXN_CODES, "");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_H_TELLER_TXN_CODES, this._F_REDO_H_TELLER_TXN_CODES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_TELLER_TXN_CODES, this._F_REDO_H_TELLER_TXN_CODES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		set(this._FN_REDO_APAP_BKP_REP55, "F.REDO.APAP.BKP.REP55");
		_l(70);
		set(this._F_REDO_APAP_BKP_REP55, "");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_APAP_BKP_REP55, this._F_REDO_APAP_BKP_REP55});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_APAP_BKP_REP55, this._F_REDO_APAP_BKP_REP55});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(73);
		set(this._FN_COMPANY, "F.COMPANY");
		_l(74);
		set(this._F_COMPANY, "");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_COMPANY, this._F_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_COMPANY, this._F_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(77);
		set(this._FN_MNEMONIC_COMPANY, "F.MNEMONIC.COMPANY");
		_l(78);
		set(this._F_MNEMONIC_COMPANY, "");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MNEMONIC_COMPANY, this._F_MNEMONIC_COMPANY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MNEMONIC_COMPANY, this._F_MNEMONIC_COMPANY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(this._FN_ACCT_ENT_LWORK_DAY, "F.ACCT.ENT.LWORK.DAY");
		_l(82);
		set(this._F_ACCT_ENT_LWORK_DAY, "");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_ACCT_ENT_LWORK_DAY, this._F_ACCT_ENT_LWORK_DAY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCT_ENT_LWORK_DAY, this._F_ACCT_ENT_LWORK_DAY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Empties the working Y variables. Most are local jVars that init also resets, but
		// Y.EX.AGENCY is a common slot and keeps its previous value until this step.
		_l(85);
		set(this._Y_AGENCY, "");
		_l(86);
		set(this._Y_DATE, "");
		_l(87);
		set(this._Y_TRANS_REF, "");
		_l(88);
		set(this._Y_INPUTTER, "");
		_l(89);
		set(this._Y_AUTHORISER, "");
		_l(90);
		set(this._Y_AC_CATEGORY, "");
		_l(91);
		set(this._Y_AC_CURRENCY, "");
		_l(92);
		set(this._Y_CUSTOMER, "");
		_l(93);
		set(this._Y_ACCOUNT_OFFICER, "");
		_l(94);
		set(this._Y_TRANS_AMOUNT, "");
		_l(95);
		set(this._Y_ACCOUNT_NAME, "");
		_l(96);
		set(this._Y_SELECTION_VALUE, "");
		_l(97);
		set(this._Y_RETURN, "");
		_l(98);
		set(this._Y_RETURN_DATA, "");
		_l(99);
		set(this._Y_ACCOUNT_TYPE, "");
		_l(100);
		set(this._Y_CURRENCY, "");
		_l(101);
		set(this._Y_EX_AGENCY, "");
		_l(102);
		set(this._Y_TRANSACTION_DATE, "");
		_l(104);
		// Reads record REP55 of the reports parameter file through F.READ, using the handle opened
		// above, so it must follow that OPF. REPORTS.PARAM.ERR receives the error output but is
		// not consulted here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, "REP55", this._R_REDO_H_REPORTS_PARAM,
				this._F_REDO_H_REPORTS_PARAM, this._REPORTS_PARAM_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_REPORTS_PARAM, "REP55", this._R_REDO_H_REPORTS_PARAM,
				this._F_REDO_H_REPORTS_PARAM, this._REPORTS_PARAM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(105);
		set(this._Y_OUT_PATH, get(this._R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
		_l(107);
		set(this._FN_OUT_PATH, this._Y_OUT_PATH);
		_l(108);
		set(this._F_OUT_PATH, "");
		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_OUT_PATH, this._F_OUT_PATH});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_OUT_PATH, this._F_OUT_PATH});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Clears record and error first, so nothing from the earlier read of the same key survives
		// if this read returns less.
		_l(111);
		set(this._R_REDO_AML_PARAM, "");
		_l(112);
		set(this._ERR_RAP, "");
		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_AML_PARAM, "SYSTEM", this._R_REDO_AML_PARAM, this._ERR_RAP});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_AML_PARAM, "SYSTEM", this._R_REDO_AML_PARAM, this._ERR_RAP});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(114);
		set(this._Y_AMT, get(this._R_REDO_AML_PARAM, 3L, 0, 0));
		_l(116);
		set(this._LOC_L_CU_TIPO_CL_POS, "");
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", this._LOC_L_CU_TIPO_CL_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.TIPO.CL", this._LOC_L_CU_TIPO_CL_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(119);
		if (session.isUnitTest()) {
			// Reads the ACCOUNT.CLASS record keyed SAVINGS. AC.CLASS.ERR receives the error output
			// and is not consulted.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_ACCOUNT_CLASS, "SAVINGS", this._R_ACCOUNT_CLASS, this._AC_CLASS_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_ACCOUNT_CLASS, "SAVINGS", this._R_ACCOUNT_CLASS, this._AC_CLASS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(120);
		set(this._Y_SAVE_CAT, get(this._R_ACCOUNT_CLASS, 3L, 0, 0));
		_l(121);
		// Swaps value marks for field marks, so this list can be joined with the one below into a
		// single field-mark separated list.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_SAVE_CAT, null, null, null);
		_l(125);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{this._FN_REDO_H_TELLER_TXN_CODES, "SYSTEM", this._R_REDO_H_TELLER_TXN_CODES,
				this._TXN_CODES_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_REDO_H_TELLER_TXN_CODES, "SYSTEM", this._R_REDO_H_TELLER_TXN_CODES,
				this._TXN_CODES_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(128);
		set(this._Y_CUR_CAT, get(this._R_REDO_H_TELLER_TXN_CODES, 8L, 0, 0));
		_l(129);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._Y_CUR_CAT, null, null, null);
		_l(131);
		set(this._Y_TOTAL_CAT, op_cat(this._Y_SAVE_CAT, jAtVariable.FM).concat(this._Y_CUR_CAT));
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The default entry checks the call stack before dispatching.
	 */
	protected void GOSUB(int ln) {
		GOSUB(ln, true);
	}

	/**
	 * Dispatches a label number to its method. Only 0 is mapped, to main; any other number leaves
	 * ret at -1, and only check runs. A failing call-stack check sets the session state to
	 * LABEL_EXIT and forces both ret and ln to -3, so the switch matches nothing and check
	 * receives the exit.
	 */
	protected void GOSUB(int ln, boolean checkCallstack) {
		int ret = -1;
		if(checkCallstack){
			try {
				// The label name comes from getLabelName, so label 0 is checked as -gs: followed
				// by an empty name.
				checkCallStack("-gs:" + getLabelName(ln));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = -3;
				ln = -3;
			}
		}		
		switch(ln) {
			case 0:
				ret = main();
				break;
		}
		check(ret);
	}	

	/**
	 * Resume path used by invoke for a positive label: dispatches like GOSUB but skips the
	 * call-stack check.
	 */
	protected void CB(int ln) {
		GOSUB(ln, false); 
	}	
	
	/**
	 * Maps 1 to INIT; every other number, including main's 0, gives an empty string.
	 */
	private String getLabelName(int ln) {
		if(ln == 1){
			return "INIT";
		}	
		return "";
	}
	
	/**
	 * Routine variables, addressed by the dotted names in getVarList. Fields bound in the two
	 * include hooks that use getCommonNamed come from the session and are not created, reset,
	 * cleared or released here. All the rest are created in create and go through reset, CLEAR and
	 * release together.
	 */
	public jVar _PASSED_CHAR;
	public jVar _F_REDO_H_TELLER_TXN_CODES;
	public jVar _F_CATEGORY;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _FN_ACCOUNT;
	public jVar _Y_INPUTTER;
	public jVar _F_ACCT_ENT_LWORK_DAY;
	public jVar _Y_CUR_CAT;
	public jVar _FN_REDO_APAP_BKP_REP55;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _FN_STMT_ENTRY;
	public jVar _Y_ACCOUNT_NAME;
	public jVar _Y_RETURN_DATA;
	public jVar _R_REDO_AML_PARAM;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _F_REDO_AML_PARAM;
	public jVar _FN_ACCOUNT_CLASS;
	public jVar _ERR_RAP;
	public jVar _FN_OUT_PATH;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _REPORTS_PARAM_ERR;
	public jVar _Y_TRANS_AMOUNT;
	public jVar _F_RELATION;
	public jVar _Y_DATE;
	public jVar _AC_CLASS_ERR;
	public jVar _FN_COMPANY;
	public jVar _TXN_CODES_ERR;
	public jVar _R_REDO_H_TELLER_TXN_CODES;
	public jVar _FN_RELATION;
	public jVar _Y_CURRENCY;
	public jVar _LOC_L_CU_TIPO_CL_POS;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _Y_TOTAL_CAT;
	public jVar _Y_AC_CURRENCY;
	public jVar _Y_AMT;
	public jVar _F_ACCOUNT_CLASS;
	public jVar _F_ACCOUNT;
	public jVar _FN_REDO_H_TELLER_TXN_CODES;
	public jVar _Y_RETURN;
	public jVar _PASSED_NO;
	public jVar _Y_SAVE_CAT;
	public jVar _F_OUT_PATH;
	public jVar _F_REDO_APAP_BKP_REP55;
	public jVar _Y_TRANS_REF;
	public jVar _Y_AUTHORISER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _Y_OUT_PATH;
	public jVar _F_CUSTOMER;
	public jVar _FN_CATEGORY;
	public jVar _F_STMT_ENTRY;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _FN_ACCT_ENT_LWORK_DAY;
	public jVar _F_COMPANY;
	public jVar _Y_SELECTION_VALUE;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _Y_CUSTOMER;
	public jVar _Y_EX_AGENCY;
	public jVar _Y_AC_CATEGORY;
	public jVar _Y_TRANSACTION_DATE;
	public jVar _Y_ACCOUNT_TYPE;

	public REDO_ACCT_DEP_DETAILS_LOAD_cl() {
	}

	/**
	 * Rejects any arguments, since the routine declares none. On a NeedRestartException from the
	 * no-argument invoke, it signals the restart, clears the flag, builds fresh local variables
	 * with create and runs again. The loop ends only when a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if(arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.DEP.DETAILS.LOAD has " + 0 + " arguments ");
		}
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ACCT_DEP_DETAILS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		// This key must match the one stack uses, or cached instances would never be found.
		jRunTime instance = jsession.getRuntimeCache("REDO_ACCT_DEP_DETAILS_LOAD_cl");
		if(instance == null) {
			instance = new REDO_ACCT_DEP_DETAILS_LOAD_cl();
		}
		instance.init(jsession);
		return instance;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a refused store keeps the next init on the create path. Example: the first
	 * INSTANCE builds a new object and init creates its variables; invoke ends with stack; the
	 * next INSTANCE finds it cached and init only resets.
	 */
	public void stack(REDO_ACCT_DEP_DETAILS_LOAD_cl stack) {
		if(session.setRuntimeCache("REDO_ACCT_DEP_DETAILS_LOAD_cl", stack)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of the routine, with cleanup that happens whether main returned or threw a
	 * JBCCatchableException. The session precision is saved first because INSERT__I__COMMON
	 * changes it (to 13 or 6), and it is restored before returning.
	 */
	public jVar invoke() {
		int back = session.getPrecision();
		invokeStart("REDO_ACCT_DEP_DETAILS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException t = null;
		// ln stays 0 if main throws, so the check below still runs in that case.
		int ln=0;
		try{
			ln = main();
		} catch (JBCCatchableException jbce) {
			try {
				// The catch handler decides the outcome. Integer.MIN_VALUE means it did not handle
				// the error, so the original exception is kept for rethrow; an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					t = jbce;
				} 
			} catch (JBCCatchableException ex) {
				t = ex;
			}
		}
		// A positive label resumes through CB without a call-stack check. Zero or negative
		// results, LABEL_EXIT included, go to check.
		if (ln > 0) {
			CB(ln);
		} else {
			check(ln);
		}
		// Cleanup order: release local variables, signal the stop, restore precision, then
		// recache. A pending exception is thrown only after all of this, so a failed run still
		// leaves precision restored and the instance cached.
		release();
		invokeStop("REDO_ACCT_DEP_DETAILS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(back);
		stack(this);
		if(t != null) {
			throw t;
		} else {
			// _Sys_RetRoutine is inherited; nothing in this class assigns it.
			return _Sys_RetRoutine;
		}
	}

	/**
	 * Dotted routine name, the same one used in invoke's argument error.
	 */
	public String getBASICName() {
		return "REDO.ACCT.DEP.DETAILS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACCT.DEP.DETAILS.LOAD";
	}

	public int getNbLines() {
		return 95;
	}

	public static int getNbLinesStatic() {
		return 95;
	}

	private String _varList_[] = null;

	/**
	 * Builds the 63 names once and keeps them. Each entry is NAME(kind): (jVar) for a local
	 * variable, or (Common:block:slot) naming the common block and slot, which match the arguments
	 * passed to getCommonNamed. For example, Y.AMT(Common:REDO.ACCT.DEP.DETAILS:21) matches slot
	 * 21 in the binding hook.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[63];
			this._varList_[0] = "AC.CLASS.ERR(jVar)";
			this._varList_[1] = "ERR.RAP(jVar)";
			this._varList_[2] = "F.ACCOUNT(Common:REDO.ACCT.DEP.DETAILS:1)";
			this._varList_[3] = "F.ACCOUNT.CLASS(Common:REDO.ACCT.DEP.DETAILS:13)";
			this._varList_[4] = "F.ACCT.ENT.LWORK.DAY(Common:REDO.ACCT.DEP.DETAILS:35)";
			this._varList_[5] = "F.CATEGORY(Common:REDO.ACCT.DEP.DETAILS:11)";
			this._varList_[6] = "F.COMPANY(Common:REDO.ACCT.DEP.DETAILS:29)";
			this._varList_[7] = "F.CUSTOMER(Common:REDO.ACCT.DEP.DETAILS:5)";
			this._varList_[8] = "F.MNEMONIC.COMPANY(Common:REDO.ACCT.DEP.DETAILS:31)";
			this._varList_[9] = "F.OUT.PATH(Common:REDO.ACCT.DEP.DETAILS:19)";
			this._varList_[10] = "F.REDO.AML.PARAM(Common:REDO.ACCT.DEP.DETAILS:3)";
			this._varList_[11] = "F.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:26)";
			this._varList_[12] = "F.REDO.H.REPORTS.PARAM(Common:REDO.ACCT.DEP.DETAILS:17)";
			this._varList_[13] = "F.REDO.H.TELLER.TXN.CODES(Common:REDO.ACCT.DEP.DETAILS:15)";
			this._varList_[14] = "F.RELATION(Common:REDO.ACCT.DEP.DETAILS:9)";
			this._varList_[15] = "F.STMT.ENTRY(Common:REDO.ACCT.DEP.DETAILS:7)";
			this._varList_[16] = "FN.ACCOUNT(Common:REDO.ACCT.DEP.DETAILS:0)";
			this._varList_[17] = "FN.ACCOUNT.CLASS(Common:REDO.ACCT.DEP.DETAILS:12)";
			this._varList_[18] = "FN.ACCT.ENT.LWORK.DAY(Common:REDO.ACCT.DEP.DETAILS:34)";
			this._varList_[19] = "FN.CATEGORY(Common:REDO.ACCT.DEP.DETAILS:10)";
			this._varList_[20] = "FN.COMPANY(Common:REDO.ACCT.DEP.DETAILS:28)";
			this._varList_[21] = "FN.CUSTOMER(Common:REDO.ACCT.DEP.DETAILS:4)";
			this._varList_[22] = "FN.MNEMONIC.COMPANY(Common:REDO.ACCT.DEP.DETAILS:30)";
			this._varList_[23] = "FN.OUT.PATH(Common:REDO.ACCT.DEP.DETAILS:18)";
			this._varList_[24] = "FN.REDO.AML.PARAM(Common:REDO.ACCT.DEP.DETAILS:2)";
			this._varList_[25] = "FN.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:25)";
			this._varList_[26] = "FN.REDO.H.REPORTS.PARAM(Common:REDO.ACCT.DEP.DETAILS:16)";
			this._varList_[27] = "FN.REDO.H.TELLER.TXN.CODES(Common:REDO.ACCT.DEP.DETAILS:14)";
			this._varList_[28] = "FN.RELATION(Common:REDO.ACCT.DEP.DETAILS:8)";
			this._varList_[29] = "FN.STMT.ENTRY(Common:REDO.ACCT.DEP.DETAILS:6)";
			this._varList_[30] = "LOC.L.CU.TIPO.CL.POS(Common:REDO.ACCT.DEP.DETAILS:22)";
			this._varList_[31] = "PASSED.CHAR(jVar)";
			this._varList_[32] = "PASSED.NO(jVar)";
			this._varList_[33] = "R.ACCOUNT.CLASS(jVar)";
			this._varList_[34] = "R.REDO.AML.PARAM(jVar)";
			this._varList_[35] = "R.REDO.H.REPORTS.PARAM(jVar)";
			this._varList_[36] = "R.REDO.H.TELLER.TXN.CODES(jVar)";
			this._varList_[37] = "REPORTS.PARAM.ERR(jVar)";
			this._varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[39] = "TXN.CODES.ERR(jVar)";
			this._varList_[40] = "Y.AC.CATEGORY(jVar)";
			this._varList_[41] = "Y.AC.CURRENCY(jVar)";
			this._varList_[42] = "Y.ACCOUNT.NAME(jVar)";
			this._varList_[43] = "Y.ACCOUNT.OFFICER(jVar)";
			this._varList_[44] = "Y.ACCOUNT.TYPE(jVar)";
			this._varList_[45] = "Y.AGENCY(jVar)";
			this._varList_[46] = "Y.AMT(Common:REDO.ACCT.DEP.DETAILS:21)";
			this._varList_[47] = "Y.AUTHORISER(jVar)";
			this._varList_[48] = "Y.CUR.CAT(jVar)";
			this._varList_[49] = "Y.CURRENCY(jVar)";
			this._varList_[50] = "Y.CUSTOMER(jVar)";
			this._varList_[51] = "Y.DATE(jVar)";
			this._varList_[52] = "Y.EX.AGENCY(Common:REDO.ACCT.DEP.DETAILS:23)";
			this._varList_[53] = "Y.INPUTTER(jVar)";
			this._varList_[54] = "Y.OUT.PATH(jVar)";
			this._varList_[55] = "Y.RETURN(jVar)";
			this._varList_[56] = "Y.RETURN.DATA(jVar)";
			this._varList_[57] = "Y.SAVE.CAT(jVar)";
			this._varList_[58] = "Y.SELECTION.VALUE(jVar)";
			this._varList_[59] = "Y.TOTAL.CAT(Common:REDO.ACCT.DEP.DETAILS:20)";
			this._varList_[60] = "Y.TRANS.AMOUNT(jVar)";
			this._varList_[61] = "Y.TRANS.REF(jVar)";
			this._varList_[62] = "Y.TRANSACTION.DATE(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its external name, optionally with a (kind) suffix as in getVarList. The
	 * suffix is split off, the rest is converted to the Java field name, and the field is looked
	 * up on this class and then on its direct superclass. Any failure in lookup, cast or
	 * conversion yields N/A rather than an exception.
	 */
	public String getVarValue(final String varNameExternal) {
		String varName = varNameExternal;
		String type = "jVar"; 
		String varValue = null;
		
		
		// Example: Y.AMT(Common:REDO.ACCT.DEP.DETAILS:21) has its last ( at index 5, giving name
		// Y.AMT and kind Common:REDO.ACCT.DEP.DETAILS:21. A name with no ( or starting with one is
		// used whole.
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varNameJava = jSystem.convertNameVar(varName);


		try {
			Field field = null;
			try {
		    field = this.getClass().getDeclaredField(varNameJava);
		    // The kind from the suffix is replaced here by the field's reflected type name, so the
		    // branches below test the Java type, not the suffix.
		    type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				type = field.getType().getName();
			}
			// long fields are read as a boxed Long. jVar fields, and anything not matched, fall to
			// the last branch, which uses the external string form.
			if (type.equals("long")) {
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				varValue = (String)field.get(this);
			} else if (type.equals("unknow")) {
				// Tries a jVar, a String and a long reading in turn, and settles on N/A only if
				// all three fail.
				try {
					varValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varValue = (String)field.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			} else { 
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Writes a variable by external name. Unlike getVarValue, the kind from the suffix is kept and
	 * chooses how to store. long parses the text, String stores it as is, and anything else, such
	 * as jVar or a Common entry from getVarList, sets the existing jVar in place. Any failure,
	 * including a number that does not parse or a null field, returns ! Failure !; success echoes
	 * the value.
	 */
	public String setVarValue(final String varNameExternal, final String varValue) {
		String varName = varNameExternal;
		String type = "jVar";

		
		// Same split as in getVarValue; with no suffix, the kind stays jVar and the value goes
		// through jVar.set.
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0) {
			type = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varNameJava = jSystem.convertNameVar(varName);


		try {
			Field field = null;
			try {
				// Looks in this class and then only in its direct superclass; fields declared
				// further up are not reachable.
				field = this.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (type.equals("long")) {				
				field.setLong(this, Long.parseLong(varValue));
			} else if (type.equals("String")) {
				field.set(this, varValue);
			} else {
				((jVar)field.get(this)).set(varValue);			
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}	

	//Includes

	public int INSERT__I__F_CATEGORY() {
		// Returns 0 with no effect, like the other hooks without bodies. main ignores every hook's
		// result, so only the two hooks that bind commons or set precision change state.
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_REDO_AML_PARAM() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_RELATION() {
		return 0;
	}

	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON() {
		// Binds each common slot only while the field is still null, so a reused instance keeps
		// the objects bound on its first run. Slot numbers here must agree with the Common entries
		// in getVarList.
		if(this._FN_ACCOUNT == null) {
			this._FN_ACCOUNT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 0, "FN.ACCOUNT");
		}
		if(this._F_ACCOUNT == null) {
			this._F_ACCOUNT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 1, "F.ACCOUNT");
		}
		if(this._FN_REDO_AML_PARAM == null) {
			this._FN_REDO_AML_PARAM = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 2, "FN.REDO.AML.PARAM");
		}
		if(this._F_REDO_AML_PARAM == null) {
			this._F_REDO_AML_PARAM = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 3, "F.REDO.AML.PARAM");
		}
		if(this._FN_CUSTOMER == null) {
			this._FN_CUSTOMER = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 4, "FN.CUSTOMER");
		}
		if(this._F_CUSTOMER == null) {
			this._F_CUSTOMER = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 5, "F.CUSTOMER");
		}
		if(this._FN_STMT_ENTRY == null) {
			this._FN_STMT_ENTRY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 6, "FN.STMT.ENTRY");
		}
		if(this._F_STMT_ENTRY == null) {
			this._F_STMT_ENTRY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 7, "F.STMT.ENTRY");
		}
		if(this._FN_RELATION == null) {
			this._FN_RELATION = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 8, "FN.RELATION");
		}
		if(this._F_RELATION == null) {
			this._F_RELATION = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 9, "F.RELATION");
		}
		if(this._FN_CATEGORY == null) {
			this._FN_CATEGORY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 10, "FN.CATEGORY");
		}
		if(this._F_CATEGORY == null) {
			this._F_CATEGORY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 11, "F.CATEGORY");
		}
		if(this._FN_ACCOUNT_CLASS == null) {
			this._FN_ACCOUNT_CLASS = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 12, "FN.ACCOUNT.CLASS");
		}
		if(this._F_ACCOUNT_CLASS == null) {
			this._F_ACCOUNT_CLASS = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 13, "F.ACCOUNT.CLASS");
		}
		if(this._FN_REDO_H_TELLER_TXN_CODES == null) {
			this._FN_REDO_H_TELLER_TXN_CODES = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 14, "FN.REDO.H.TELLER.TXN.CODES");
		}
		if(this._F_REDO_H_TELLER_TXN_CODES == null) {
			this._F_REDO_H_TELLER_TXN_CODES = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 15, "F.REDO.H.TELLER.TXN.CODES");
		}
		if(this._FN_REDO_H_REPORTS_PARAM == null) {
			this._FN_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 16, "FN.REDO.H.REPORTS.PARAM");
		}
		if(this._F_REDO_H_REPORTS_PARAM == null) {
			this._F_REDO_H_REPORTS_PARAM = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 17, "F.REDO.H.REPORTS.PARAM");
		}
		if(this._FN_OUT_PATH == null) {
			this._FN_OUT_PATH = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 18, "FN.OUT.PATH");
		}
		if(this._F_OUT_PATH == null) {
			this._F_OUT_PATH = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 19, "F.OUT.PATH");
		}
		if(this._Y_TOTAL_CAT == null) {
			this._Y_TOTAL_CAT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 20, "Y.TOTAL.CAT");
		}
		if(this._Y_AMT == null) {
			this._Y_AMT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 21, "Y.AMT");
		}
		if(this._LOC_L_CU_TIPO_CL_POS == null) {
			this._LOC_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 22, "LOC.L.CU.TIPO.CL.POS");
		}
		if(this._Y_EX_AGENCY == null) {
			this._Y_EX_AGENCY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 23, "Y.EX.AGENCY");
		}
		if(this._FN_REDO_APAP_BKP_REP55 == null) {
			this._FN_REDO_APAP_BKP_REP55 = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 25, "FN.REDO.APAP.BKP.REP55");
		}
		if(this._F_REDO_APAP_BKP_REP55 == null) {
			this._F_REDO_APAP_BKP_REP55 = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 26, "F.REDO.APAP.BKP.REP55");
		}
		if(this._FN_COMPANY == null) {
			this._FN_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 28, "FN.COMPANY");
		}
		if(this._F_COMPANY == null) {
			this._F_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 29, "F.COMPANY");
		}
		if(this._FN_MNEMONIC_COMPANY == null) {
			this._FN_MNEMONIC_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 30, "FN.MNEMONIC.COMPANY");
		}
		if(this._F_MNEMONIC_COMPANY == null) {
			this._F_MNEMONIC_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 31, "F.MNEMONIC.COMPANY");
		}
		if(this._FN_ACCT_ENT_LWORK_DAY == null) {
			this._FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 34, "FN.ACCT.ENT.LWORK.DAY");
		}
		if(this._F_ACCT_ENT_LWORK_DAY == null) {
			this._F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 35, "F.ACCT.ENT.LWORK.DAY");
		}
		return 0;
	}

	public int INSERT__I__COMMON() {
		if(this._RUNNING_IN_JBASE == null) {
			// Bound only once per instance, like the routine's own common fields.
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on RUNNING.IN.JBASE: a true value gives 13, otherwise 6. invoke
		// restores the caller's precision afterwards.
		if(boolVal(this._RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_CLASS() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then either creates the local variables (a new instance, or
	 * one never cached) or resets the existing ones (an instance taken from the cache after stack
	 * succeeded).
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Shared by every instance and filled lazily with an empty array, because the routine takes no
	 * parameters.
	 */
	private static String _paramList_[] = null;

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Resolves the component lazily: first the field, then the session's component cache. Only
	 * when both are empty is a new component built; it is stored through putComponentInCache, and
	 * the object that call returns is what the field keeps. Later calls on this instance return
	 * the field without asking the session.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); 
		}
		return this.APAP_REDORETAIL;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if(_componentList_ == null) {
			// The array has two slots but only index 0 is filled; code iterating it meets null at
			// index 1.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar from jVarFactory for each local variable. Common-bound fields are
	 * listed neither here nor in reset, CLEAR or release, so a new local variable must be added to
	 * all four methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_ACCOUNT_OFFICER = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._Y_CUR_CAT = jVarFactory.get();
		this._R_REDO_H_REPORTS_PARAM = jVarFactory.get();
		this._Y_ACCOUNT_NAME = jVarFactory.get();
		this._Y_RETURN_DATA = jVarFactory.get();
		this._R_REDO_AML_PARAM = jVarFactory.get();
		this._ERR_RAP = jVarFactory.get();
		this._REPORTS_PARAM_ERR = jVarFactory.get();
		this._Y_TRANS_AMOUNT = jVarFactory.get();
		this._Y_DATE = jVarFactory.get();
		this._AC_CLASS_ERR = jVarFactory.get();
		this._TXN_CODES_ERR = jVarFactory.get();
		this._R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		this._Y_CURRENCY = jVarFactory.get();
		this._Y_AC_CURRENCY = jVarFactory.get();
		this._Y_RETURN = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_SAVE_CAT = jVarFactory.get();
		this._Y_TRANS_REF = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._R_ACCOUNT_CLASS = jVarFactory.get();
		this._Y_OUT_PATH = jVarFactory.get();
		this._Y_AGENCY = jVarFactory.get();
		this._Y_SELECTION_VALUE = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
		this._Y_AC_CATEGORY = jVarFactory.get();
		this._Y_TRANSACTION_DATE = jVarFactory.get();
		this._Y_ACCOUNT_TYPE = jVarFactory.get();
	}

	/**
	 * Used by init on a cached instance: clears the existing local variables instead of allocating
	 * new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_ACCOUNT_OFFICER.reset();
		this._Y_INPUTTER.reset();
		this._Y_CUR_CAT.reset();
		this._R_REDO_H_REPORTS_PARAM.reset();
		this._Y_ACCOUNT_NAME.reset();
		this._Y_RETURN_DATA.reset();
		this._R_REDO_AML_PARAM.reset();
		this._ERR_RAP.reset();
		this._REPORTS_PARAM_ERR.reset();
		this._Y_TRANS_AMOUNT.reset();
		this._Y_DATE.reset();
		this._AC_CLASS_ERR.reset();
		this._TXN_CODES_ERR.reset();
		this._R_REDO_H_TELLER_TXN_CODES.reset();
		this._Y_CURRENCY.reset();
		this._Y_AC_CURRENCY.reset();
		this._Y_RETURN.reset();
		this._PASSED_NO.reset();
		this._Y_SAVE_CAT.reset();
		this._Y_TRANS_REF.reset();
		this._Y_AUTHORISER.reset();
		this._R_ACCOUNT_CLASS.reset();
		this._Y_OUT_PATH.reset();
		this._Y_AGENCY.reset();
		this._Y_SELECTION_VALUE.reset();
		this._Y_CUSTOMER.reset();
		this._Y_AC_CATEGORY.reset();
		this._Y_TRANSACTION_DATE.reset();
		this._Y_ACCOUNT_TYPE.reset();
	}

	public void CLEAR() {
		// Clears _file0001 and then each local variable; common-bound fields keep their values.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_ACCOUNT_OFFICER.CLEAR();
		this._Y_INPUTTER.CLEAR();
		this._Y_CUR_CAT.CLEAR();
		this._R_REDO_H_REPORTS_PARAM.CLEAR();
		this._Y_ACCOUNT_NAME.CLEAR();
		this._Y_RETURN_DATA.CLEAR();
		this._R_REDO_AML_PARAM.CLEAR();
		this._ERR_RAP.CLEAR();
		this._REPORTS_PARAM_ERR.CLEAR();
		this._Y_TRANS_AMOUNT.CLEAR();
		this._Y_DATE.CLEAR();
		this._AC_CLASS_ERR.CLEAR();
		this._TXN_CODES_ERR.CLEAR();
		this._R_REDO_H_TELLER_TXN_CODES.CLEAR();
		this._Y_CURRENCY.CLEAR();
		this._Y_AC_CURRENCY.CLEAR();
		this._Y_RETURN.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_SAVE_CAT.CLEAR();
		this._Y_TRANS_REF.CLEAR();
		this._Y_AUTHORISER.CLEAR();
		this._R_ACCOUNT_CLASS.CLEAR();
		this._Y_OUT_PATH.CLEAR();
		this._Y_AGENCY.CLEAR();
		this._Y_SELECTION_VALUE.CLEAR();
		this._Y_CUSTOMER.CLEAR();
		this._Y_AC_CATEGORY.CLEAR();
		this._Y_TRANSACTION_DATE.CLEAR();
		this._Y_ACCOUNT_TYPE.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run, including runs ended by a JBCCatchableException,
	 * before stack recaches the instance.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._Y_ACCOUNT_OFFICER.release();
		this._Y_INPUTTER.release();
		this._Y_CUR_CAT.release();
		this._R_REDO_H_REPORTS_PARAM.release();
		this._Y_ACCOUNT_NAME.release();
		this._Y_RETURN_DATA.release();
		this._R_REDO_AML_PARAM.release();
		this._ERR_RAP.release();
		this._REPORTS_PARAM_ERR.release();
		this._Y_TRANS_AMOUNT.release();
		this._Y_DATE.release();
		this._AC_CLASS_ERR.release();
		this._TXN_CODES_ERR.release();
		this._R_REDO_H_TELLER_TXN_CODES.release();
		this._Y_CURRENCY.release();
		this._Y_AC_CURRENCY.release();
		this._Y_RETURN.release();
		this._PASSED_NO.release();
		this._Y_SAVE_CAT.release();
		this._Y_TRANS_REF.release();
		this._Y_AUTHORISER.release();
		this._R_ACCOUNT_CLASS.release();
		this._Y_OUT_PATH.release();
		this._Y_AGENCY.release();
		this._Y_SELECTION_VALUE.release();
		this._Y_CUSTOMER.release();
		this._Y_AC_CATEGORY.release();
		this._Y_TRANSACTION_DATE.release();
		this._Y_ACCOUNT_TYPE.release();
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the empty parameter list.
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix; inherited fields count too, since getFields is used. The
	 * prefix is stripped, underscores become dots, and the names are joined with field marks. This
	 * class declares no such field, so the result depends on inherited fields and is built from an
	 * empty string when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(final Object dsName) {
		// Reverse lookup: dots become underscores and the prefix is prepended, so MY.DS gives
		// _h__i__d__d__e__n__fields_MY_DS, and that static String[] is joined with field marks.
		// getField throws rather than returning null, so a missing field, a non-static one or a
		// wrong type all end in the catch with an empty result.
		String name = dsName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception jex) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists exactly the four routines lbl_INIT calls; keep it in step if a call is added or
	 * removed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CACHE.READ", "OPF", "GET.LOC.REF", "F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.LOAD.b";
	}

	public String getCompileInfo() {
		return "1701693492712\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693492712\t04 Dec 2023 18:08:12\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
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
