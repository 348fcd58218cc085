/*
 * Validates a beneficiary being added from R.NEW; each rule it breaks sets ETEXT and calls
 * STORE.END.ERROR. invoke() runs main(), which binds the common variables, opens six files through
 * OPF, and then hands over to lbl_PROCESS_PARA. lbl_PROCESS_PARA picks a chain of checks from
 * PGM.VERSION. The other-bank chain only rejects the customer's own account and an entry already
 * on the customer's -OTHER list. Every other chain also checks account, arrangement and customer
 * status, the card or loan type and the -OWN list; the own-bank chain also matches the entered
 * document against the beneficiary's customer record. The labels share state through instance
 * jVars and common variables (R.NEW, AF, AV, ETEXT, PGM.VERSION), so positions and records fetched
 * early must exist before later labels read them, and every LABEL_EXIT result unwinds straight
 * back to invoke().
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
 * Each BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection; INSTANCE and stack keep one instance per session and reuse it across calls.
 */
public class ITSS_REDO_V_VAL_ADD_BEN_MB_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getAPAP_IBS; it stays null until that method is first
	 * called.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null;
	/**
	 * True only between keepMoving and stopMoving; keepMoving keeps sleeping in 200 ms steps while
	 * it holds, so another thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops over beneficiary lists; each
	 * loop puts them back to false, false and true when it ends, so the next loop starts from the
	 * default state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() while it is true
	 * and reset() afterwards, so a cached instance keeps its jVar objects and only has their
	 * values cleared.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it only ever holds an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Every jVar below gets a fresh object from create(), except R.NEW, AF, APPLICATION, AV,
	 * ETEXT, PGM.VERSION, RUNNING.IN.JBASE and O.DATA; the INSERT__ methods bind those to common
	 * slots, and create, reset, CLEAR and release never touch them.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_TYPE;
	public jVar _FN_CUSTOMER_ACCOUNT;
	/**
	 * Bound to common slot 6. Cell 2 is read as the customer id, cell 9 as the account, and cell
	 * 64 as the local-reference field whose values sit at the positions MULTI.GET.LOC.REF returns.
	 */
	public jVar _R_NEW;
	public jVar _LOAN_STATUS;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _FN_BENEFICIARY;
	public jVar _APPLICATION;
	public jVar _ACH_POS;
	public jVar _Y_MON_CHANNEL;
	public jVar _R_BENEFICIARY;
	public jVar _DOC_POS;
	public jVar _ERR;
	public jVar _FLD_POS_DOC;
	public jVar _R_CUST_ACC;
	public jVar _ACCT_BEN_ID;
	public jVar _CIDENT_ID;
	public jVar _R_CUS;
	public jVar _Y_BEN_ACH_BANK;
	public jVar _Y_CED_PASAP;
	public jVar _CUS_ACTANAC_ID;
	public jVar _Y_ACH_BANK;
	public jVar _R_ACCOUNT;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _F_AA_ARRANGEMENT;
	public jVar _Y_NAME;
	public jVar _LREF_APP;
	public jVar _R_CUSTOMER;
	public jVar _ACCOUNT_ER;
	/**
	 * AF and AV are common slots 16 and 23. lbl_OWN_BNK_BENIFICIARY saves them in PREV.AF and
	 * PREV.AV, points them at the cedula entry of field 64 during its document checks, and
	 * restores them afterwards.
	 */
	public jVar _AV;
	public jVar _BEN_EACH_ID;
	public jVar _AF;
	public jVar _FN_AA_ARRANGEMENT;
	public jVar _PGM_VERSION;
	public jVar _Y_CHANNEL;
	public jVar _F_BENEFICIARY;
	public jVar _Y_DOC_ID;
	public jVar _FLD_POS_ACC;
	public jVar _FN_CUS_BEN_LIST;
	public jVar _Y_ACCOUNT;
	/**
	 * Common error text, set just before each STORE.END.ERROR call; lbl_PROCESS_PARA reads it to
	 * stop after the account checks when it is non-empty.
	 */
	public jVar _ETEXT;
	public jVar _OTH_FLG;
	/**
	 * Read back in the shape of LREF.FIELDS: field 1 holds the five BENEFICIARY positions, field 2
	 * the four CUSTOMER positions, and field 3 the single ACCOUNT position.
	 */
	public jVar _LREF_POS;
	public jVar _FN_CUS;
	public jVar _CUS_RNC_ID;
	public jVar _CUS_NOUNICO;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _BENEFICIARY_ERR;
	public jVar _CED_POS;
	public jVar _BEN_ID;
	public jVar _Y_L_BEN_ACCOUNT_POS;
	public jVar _Y_POS;
	public jVar _CUS_BEN_LIST_ID;
	public jVar _FLD_POS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BEN_ACCT_NO;
	public jVar _AA_ERR;
	public jVar _Y_CARD_CLIENT;
	public jVar _PREV_AV;
	public jVar _PREV_AF;
	public jVar _DOC_LEGAL_ID;
	public jVar _R_CUS_BEN_LIST;
	public jVar _O_DATA;
	public jVar _CUS_ACTANAC;
	public jVar _CUS_BEN_LIST_ER;
	public jVar _Y_NAME_1;
	public jVar _CUS_RNC;
	public jVar _TRANS_CODE;
	public jVar _F_CUS_BEN_LIST;
	public jVar _WS_DATA;
	public jVar _POS_L_AC_STATUS1;
	public jVar _BEN_LIST_POS;
	public jVar _OTH_CUS;
	public jVar _ACTIVATION;
	public jVar _Y_BEN_TYPE;
	public jVar _Y_TEST;
	public jVar _CUS_ERR;
	public jVar _Y_L_BEN_ACCOUNT;
	public jVar _Y_BEN_DOC_ID;
	public jVar _CUS_CED;
	public jVar _CUS_NOUNICO_ID;
	public jVar _F_CUS;

	/**
	 * LABEL_NULL (-1) means a label ran to its end and its caller goes on. LABEL_EXIT (-3) means a
	 * called routine asked to exit; every caller returns it unchanged up to invoke().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Ids 1 to 9 are turned into names by getLabelName for the call-stack key GOSUB checks; the
	 * lbl_ methods themselves are called directly, not through these ids.
	 */
	protected static final int lbl_CHECK_ACCOUNT = 1;

	protected static final int lbl_OPEN_PARA = 2;

	protected static final int lbl_OWN_BNK_BENIFICIARY = 3;

	protected static final int lbl_CHECK_OWN_ACCOUNT = 4;

	protected static final int lbl_CHECK_EXISTING_BEN_OWN = 5;

	protected static final int lbl_CHECK_LOAN_ACCOUNT = 6;

	protected static final int lbl_PROCESS_PARA = 7;

	protected static final int lbl_GET_AA_LOAN_STATUS = 8;

	protected static final int lbl_CHECK_EXISTING_BEN_OTHER = 9;

	/**
	 * Blocks the calling thread, sleeping through move(), until _inMove_ is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving simply loops and rechecks _inMove_.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) { }
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Runs the includes first, so R.NEW, AF, AV, ETEXT and PGM.VERSION are bound before any label
	 * reads them; then it runs OPEN_PARA and PROCESS_PARA, and any result other than LABEL_NULL
	 * ends main with that result.
	 */
	protected int main() {
		_l(41, true);
		INSERT__I__COMMON();
		_l(42, true);
		INSERT__I__EQUATE();
		_l(43, true);
		INSERT__I__System();
		_l(45, true);
		INSERT__I__F_ACCOUNT();
		_l(46, true);
		INSERT__I__F_CUSTOMER();
		_l(47, true);
		INSERT__I__F_BENEFICIARY();
		_l(48, true);
		INSERT__I__F_AA_PRODUCT();
		_l(49, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(53, 180);
		// OPEN_PARA must come first, because every F.READ in the later labels goes through the
		// file handles it fills.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(55, 180);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(57, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; every label does the
		// same on each of its normal exits.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens CUSTOMER.ACCOUNT, CUS.BEN.LIST, AA.ARRANGEMENT, ACCOUNT, CUSTOMER and BENEFICIARY in
	 * that order. Each call passes the file name with an emptied handle variable for OPF to fill;
	 * the later labels read only through these handles.
	 */
	protected int lbl_OPEN_PARA() {

		_l(62);
		set(this._FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(63);
		set(this._F_CUSTOMER_ACCOUNT, "");

		_l(64);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._F_CUSTOMER_ACCOUNT });
		}
		// After every external call the session state is checked; on LABEL_EXIT the sequence stops
		// and the remaining files stay unopened.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66);
		set(this._FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");
		_l(67);
		set(this._F_CUS_BEN_LIST, "");
		_l(68);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_CUS_BEN_LIST, this._F_CUS_BEN_LIST });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS_BEN_LIST, this._F_CUS_BEN_LIST });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(70);
		set(this._FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(71);
		set(this._F_AA_ARRANGEMENT, "");
		_l(72);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(this._FN_ACCOUNT, "F.ACCOUNT");
		_l(76);
		set(this._F_ACCOUNT, "");

		_l(77);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACCOUNT, this._F_ACCOUNT });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(79);
		set(this._FN_CUS, "F.CUSTOMER");
		_l(80);
		set(this._F_CUS, "");
		_l(81);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_CUS, this._F_CUS });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS, this._F_CUS });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(83);
		set(this._FN_BENEFICIARY, "F.BENEFICIARY");
		_l(84);
		set(this._F_BENEFICIARY, "");
		_l(85);
		if (this.session.isUnitTest())
			this.session.findStub("OPF").invoke(new Object[] { this._FN_BENEFICIARY, this._F_BENEFICIARY });
		else {
			OPF_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_BENEFICIARY, this._F_BENEFICIARY });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(87, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gathers the entered values and the local-reference positions, reads the account, and runs
	 * the check chain chosen by PGM.VERSION. The other-bank value runs two checks and returns.
	 * Every other value runs the account, own-account, loan-type and -OWN duplicate checks, plus
	 * the document checks for the own-bank value.
	 */
	protected int lbl_PROCESS_PARA() {

		// The three beneficiary values are cleared here because only lbl_CHECK_EXISTING_BEN_OTHER
		// fills them, once per list entry.
		_l(93);
		set(this._Y_BEN_TYPE, "");
		_l(94);
		set(this._Y_BEN_DOC_ID, "");
		_l(95);
		set(this._Y_BEN_ACH_BANK, "");
		// CUSTOMER.ID keys the CUSTOMER.ACCOUNT read, the CUSTOMER read in lbl_CHECK_ACCOUNT, the
		// card-owner comparison and both beneficiary list ids.
		_l(97);
		set(this._CUSTOMER_ID, aGet(this._R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(99);
		if (this.session.isUnitTest())
			this.session.findStub("System.getUserVariables").invoke(new Object[] { this._Y_NAME, this._Y_NAME_1 });
		else {
			System_getUserVariables_19_cl.INSTANCE(this.session).invoke(new Object[] { this._Y_NAME, this._Y_NAME_1 });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(101);
		set(this._Y_TEST, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(105);
		set(this._Y_ACCOUNT, aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }));
		// LREF.APP lists three applications separated by field marks. LREF.FIELDS holds one group
		// of local field names per application, in the same order, with names inside a group
		// separated by value marks; the extracts below rely on that pairing to read positions
		// back.
		_l(106);
		set(this._LREF_APP,
				op_cat("BENEFICIARY", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM)
						.concat("ACCOUNT"));
		_l(107);
		set(this._LREF_FIELDS,
				op_cat("L.BEN.ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("L.BEN.PROD.TYPE")
						.concat(jAtVariable.VM).concat("L.BEN.DOC.ARCIB").concat(jAtVariable.VM).concat("L.BEN.CEDULA")
						.concat(jAtVariable.VM).concat("L.BEN.ACH.ARCIB").concat(jAtVariable.FM).concat("L.CU.CIDENT")
						.concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO")
						.concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.FM).concat("L.AC.STATUS1"));
		_l(108);
		set(this._LREF_POS, "");
		_l(109);
		if (this.session.isUnitTest())
			this.session.findStub("MULTI.GET.LOC.REF").invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS, this._LREF_POS });
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(this.session).invoke(new Object[] { this._LREF_APP, this._LREF_FIELDS, this._LREF_POS });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// BENEFICIARY positions: value 2 is L.BEN.PROD.TYPE, 3 L.BEN.DOC.ARCIB, 4 L.BEN.CEDULA and
		// 5 L.BEN.ACH.ARCIB; value 1, L.BEN.ACCOUNT, is read further down into
		// Y.L.BEN.ACCOUNT.POS.
		_l(110);
		set(this._FLD_POS, get(this._LREF_POS, 1L, 2, 0));
		_l(111);
		set(this._DOC_POS, get(this._LREF_POS, 1L, 3, 0));
		_l(112);
		set(this._CED_POS, get(this._LREF_POS, 1L, 4, 0));
		_l(113);
		set(this._ACH_POS, get(this._LREF_POS, 1L, 5, 0));
		// CUSTOMER positions in LREF.FIELDS order: L.CU.CIDENT, L.CU.RNC, L.CU.NOUNICO and
		// L.CU.ACTANAC; lbl_OWN_BNK_BENIFICIARY uses them as value numbers within customer field
		// 179.
		_l(114);
		set(this._CUS_CED, get(this._LREF_POS, 2L, 1, 0));
		_l(115);
		set(this._CUS_RNC, get(this._LREF_POS, 2L, 2, 0));
		_l(116);
		set(this._CUS_NOUNICO, get(this._LREF_POS, 2L, 3, 0));
		_l(117);
		set(this._CUS_ACTANAC, get(this._LREF_POS, 2L, 4, 0));

		_l(119);
		set(this._POS_L_AC_STATUS1, get(this._LREF_POS, 3L, 1, 0));
		_l(121);
		set(this._Y_L_BEN_ACCOUNT_POS, get(this._LREF_POS, 1L, 1, 0));
		// Y.L.BEN.ACCOUNT is the beneficiary account typed into the local field; the card branch
		// and both duplicate checks use it instead of R.NEW cell 9.
		_l(122);
		set(this._Y_L_BEN_ACCOUNT,
				get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1),
						this._Y_L_BEN_ACCOUNT_POS, 0));
		// Each entered value is value pos of field 1 of R.NEW cell 64. If MULTI.GET.LOC.REF
		// reported 7 for L.BEN.PROD.TYPE, Y.TYPE is value 7 of that field, and Y.TYPE then drives
		// the CARDS and LOAN branches.
		_l(124);
		set(this._Y_TYPE, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1), this._FLD_POS,
				0));
		_l(125);
		set(this._Y_DOC_ID, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1), this._DOC_POS,
				0));
		_l(126);
		set(this._Y_CED_PASAP, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1), this._CED_POS,
				0));
		_l(127);
		set(this._Y_ACH_BANK, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1),
				this._ACH_POS, 0));
		_l(128);
		// ACCOUNT.ER is left for lbl_CHECK_ACCOUNT to judge; lbl_CHECK_ACCOUNT and
		// lbl_CHECK_LOAN_ACCOUNT read R.ACCOUNT cell 181 as the arrangement id.
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_ACCOUNT, this._Y_ACCOUNT, this._R_ACCOUNT,
					this._F_ACCOUNT, this._ACCOUNT_ER });
		else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_ACCOUNT, this._Y_ACCOUNT, this._R_ACCOUNT,
					this._F_ACCOUNT, this._ACCOUNT_ER });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 1 of the account record is later used as the CUSTOMER key in
		// lbl_OWN_BNK_BENIFICIARY; for CARDS, lbl_CHECK_LOAN_ACCOUNT replaces it with the card
		// holder taken from the card service reply.
		_l(130);
		set(this._OTH_CUS, get(this._R_ACCOUNT, 1L, 0, 0));
		_l(132);
		// The other-bank branch skips the account, arrangement, customer-status and loan-type
		// checks. It rejects only the customer's own account and an entry already on the -OTHER
		// list, then returns.
		if (boolVal(op_equal(this._PGM_VERSION, ",MB.REDO.ADD.OTHER.BANK.BEN"))) {
			_l(133);
			set(this._FLD_POS_ACC, get(this._LREF_POS, 1L, 1, 0));
			// AF and AV point at field 64 and the account value position before these two checks
			// and are not restored afterwards.
			_l(134);
			set(this._AF, 64L);
			_l(135);
			set(this._AV, get(this._FLD_POS_ACC, 1L, 1, 0));
			_l(136, 180);
			_Sys_PostGlobus = lbl_CHECK_OWN_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(137, 180);
			_Sys_PostGlobus = lbl_CHECK_EXISTING_BEN_OTHER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(138, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(139);
		_l(141);
		set(this._OTH_FLG, "");
		_l(143, 180);
		// CHECK_ACCOUNT and CHECK_OWN_ACCOUNT run one after the other even when the first one
		// stores an error; the ETEXT test below then decides whether to go on.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(144, 180);
		_Sys_PostGlobus = lbl_CHECK_OWN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(145);
		// Any error left in ETEXT by the two account checks ends processing here, so the loan,
		// document and duplicate checks are skipped.
		if (boolVal(this._ETEXT)) {
			_l(146, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(147);
		_l(148, 180);
		_Sys_PostGlobus = lbl_CHECK_LOAN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(150);
		// The document checks run only for the own-bank PGM.VERSION value; any other value that
		// reaches here goes straight to the -OWN duplicate check.
		if (boolVal(op_equal(this._PGM_VERSION, ",MB.REDO.ADD.OWN.BANK.BEN"))) {
			_l(151, 180);
			_Sys_PostGlobus = lbl_OWN_BNK_BENIFICIARY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(152);
		_l(154, 180);
		// Runs for every PGM.VERSION value that reaches here, and always against the -OWN list.
		_Sys_PostGlobus = lbl_CHECK_EXISTING_BEN_OWN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(156, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets OTH.FLG to 1, then reads the CUSTOMER record keyed by OTH.CUS. It compares the entered
	 * document number with the identifier that Y.DOC.ID names on that record, storing one error
	 * for a mismatch.
	 */
	protected int lbl_OWN_BNK_BENIFICIARY() {

		_l(162);
		set(this._OTH_FLG, 1L);
		_l(163);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_CUS, this._OTH_CUS, this._R_CUS, this._F_CUS, this._CUS_ERR });
		else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS, this._OTH_CUS, this._R_CUS, this._F_CUS, this._CUS_ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(164);
		// The document checks run only when the customer read reported no error and the type is
		// not CARDS; otherwise no identity rule applies and AF and AV are left as they were.
		if (boolVal(op_and(NOT(this._CUS_ERR), op_ne(this._Y_TYPE, "CARDS")))) {
			_l(166);
			set(this._DOC_LEGAL_ID, get(this._R_CUS, 34L, 0, 0));
			_l(167);
			set(this._CIDENT_ID, get(get(this._R_CUS, 179L, 0, 0),
					Integer.valueOf(1), this._CUS_CED, 0));
			_l(168);
			set(this._CUS_RNC_ID, get(get(this._R_CUS, 179L, 0, 0),
					Integer.valueOf(1), this._CUS_RNC, 0));
			_l(169);
			set(this._CUS_NOUNICO_ID, get(get(this._R_CUS, 179L, 0, 0),
					Integer.valueOf(1), this._CUS_NOUNICO, 0));
			_l(170);
			set(this._CUS_ACTANAC_ID, get(get(this._R_CUS, 179L, 0, 0),
					Integer.valueOf(1), this._CUS_ACTANAC, 0));
			// AF and AV are saved so they can be put back once the checks below have repointed
			// them.
			_l(174);
			set(this._PREV_AF, this._AF);
			_l(175);
			set(this._PREV_AV, this._AV);
			_l(183);
			set(this._FLD_POS_DOC, get(this._LREF_POS, 1L, 4, 0));
			// AV becomes the first value of LREF.POS<1,4>, the cedula position, so AF and AV name
			// the cedula entry of field 64 while the checks below run.
			_l(184);
			set(this._AF, 64L);
			_l(185);
			set(this._AV, get(this._FLD_POS_DOC, 1L, 1, 0));
			_l(187);
			// the entered document number must match the one held on the beneficiary's customer record
			if (boolVal(op_equal(this._Y_DOC_ID, "Cedula"))) {
				_l(188);
				_l(189);
				// A mismatch stores the error but does not return, so control still reaches the AF
				// and AV restore and then the duplicate check.
				if (boolVal(op_ne(this._Y_CED_PASAP, this._CIDENT_ID))) {
					_l(190);
					set(this._ETEXT, "INVALID CEDULA");
					_l(191);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(192);
			} else if (boolVal(op_equal(this._Y_DOC_ID, "Pasaporte"))) {
				_l(193);
				_l(194);
				if (boolVal(op_ne(this._Y_CED_PASAP, this._DOC_LEGAL_ID))) {
					_l(195);
					set(this._ETEXT, "INVALID PASAPORTE");
					_l(196);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(197);
			} else if (boolVal(op_equal(this._Y_DOC_ID, "RNC"))) {
				_l(198);
				_l(199);
				if (boolVal(op_ne(this._Y_CED_PASAP, this._CUS_RNC_ID))) {
					_l(201);
					set(this._ETEXT, "INVALID RNC");
					_l(202);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(203);
			} else if (boolVal(op_equal(this._Y_DOC_ID, "No.Unico"))) {
				_l(205);
				_l(206);
				if (boolVal(op_ne(this._Y_CED_PASAP, this._CUS_NOUNICO_ID))) {
					_l(208);
					set(this._ETEXT, "INVALID No.Unico");
					_l(209);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(210);
			} else if (boolVal(op_equal(this._Y_DOC_ID, "Acta de Nacimiento"))) {
				_l(211);
				_l(212);
				if (boolVal(op_ne(this._Y_CED_PASAP, this._CUS_ACTANAC_ID))) {
					_l(214);
					set(this._ETEXT, "INVALID Acta de Nacimiento");
					_l(215);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(216);
			}
			
			// A Y.DOC.ID that matches none of the five names, an empty one included, passes with
			// no comparison at all.
			_l(218);
			_l(220);
			set(this._AF, this._PREV_AF);
			_l(221);
			set(this._AV, this._PREV_AV);
			
		}
		_l(229);
		_l(231, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the account read, the arrangement status when the account has one, and the status of
	 * the adding customer. Each failure stores an error, but the label keeps going, so one call
	 * can store several errors.
	 */
	protected int lbl_CHECK_ACCOUNT() {

		_l(237);
		// A failed account read is let through for CARDS; card numbers are checked through the
		// card service in lbl_CHECK_LOAN_ACCOUNT instead.
		if (boolVal(op_and(this._ACCOUNT_ER, op_ne(this._Y_TYPE, "CARDS")))) {
			_l(238);
			set(this._ETEXT, "EB-INVALID.ACCT ");
			_l(239);
			if (this.session.isUnitTest())
				this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(240);
		// Account cell 181 is taken as an arrangement id; an empty cell means the account has none
		// and the status check is skipped.
		_l(241);
		set(this._ARRANGEMENT_ID, get(this._R_ACCOUNT, 181L, 0, 0));

		_l(244);
		if (boolVal(op_ne(this._ARRANGEMENT_ID, ""))) {
			_l(245, 180);
			_Sys_PostGlobus = lbl_GET_AA_LOAN_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(246);
			// Any status other than exactly CURRENT fails, including the empty status
			// lbl_GET_AA_LOAN_STATUS leaves when the arrangement read fails.
			if (boolVal(op_ne(this._LOAN_STATUS, "CURRENT"))) {
				_l(247);
				set(this._ETEXT, "INVALID LOAN STATUS");
				_l(248);
				if (this.session.isUnitTest())
					this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(249);
		}
		_l(250);
		_l(256);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_CUS, this._CUSTOMER_ID, this._R_CUSTOMER, this._F_CUS, this._ERR });
		else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS, this._CUSTOMER_ID, this._R_CUSTOMER, this._F_CUS, this._ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(257);
		// Field 29 of the customer record must equal 1; any other value, an empty field included,
		// raises INVALID CUSTOMER STATUS.
		if (boolVal(op_ne(get(this._R_CUSTOMER, 29L, 0, 0), 1L))) {
			_l(258);
			set(this._ETEXT, "INVALID CUSTOMER STATUS ");
			_l(259);
			if (this.session.isUnitTest())
				this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(260);
		_l(262, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the customer's CUSTOMER.ACCOUNT record, keyed by CUSTOMER.ID, and rejects Y.ACCOUNT
	 * with EB-OWN.ACCOUNT when LOCATE finds it there. A customer adding one of their own accounts
	 * as a beneficiary is the case caught.
	 */
	protected int lbl_CHECK_OWN_ACCOUNT() {

		_l(268);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._CUSTOMER_ID, this._R_CUST_ACC,
					this._F_CUSTOMER_ACCOUNT, this._ERR });
		else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUSTOMER_ACCOUNT, this._CUSTOMER_ID,
					this._R_CUST_ACC, this._F_CUSTOMER_ACCOUNT, this._ERR });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(270);
		// 0 means the account was found among the customer's own accounts
		switch (LOCATE(this._Y_ACCOUNT, this._R_CUST_ACC, this._Y_POS, 1)) {
		case 0:
			_l(271);
			set(this._ETEXT, "EB-OWN.ACCOUNT");
			_l(272);
			if (this.session.isUnitTest())
				this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		// Not found, including an empty record after a failed read, passes with no error.
		default:
			break;
		}
		_l(273);
		_l(275, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For CARDS, validates the card number through a web-service call and rejects the customer's
	 * own card. It then enforces the loan-type rule against the account record read in
	 * lbl_PROCESS_PARA.
	 */
	protected int lbl_CHECK_LOAN_ACCOUNT() {

		_l(281);
		if (boolVal(op_equal(this._Y_TYPE, "CARDS"))) {
			_l(283);
			set(this._Y_ACCOUNT, FMT(this._Y_L_BEN_ACCOUNT, "R%19"));
			_l(284);
			set(this._ACTIVATION, "WS_T24_VPLUS");
			_l(285);
			set(this._WS_DATA, "");
			// WS.DATA is cleared and rebuilt as the request: field 1 holds the operation name,
			// field 2 the padded number and field 3 the channel. The same variable carries the
			// reply back, which the reads below take apart.
			_l(286);
			set(this._WS_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CONSULTA_BALANCE");
			_l(287);
			set(this._WS_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._Y_ACCOUNT);
			_l(288);
			set(this._Y_CHANNEL, "");
			_l(289);
			set(this._Y_MON_CHANNEL, "");
			// The channel comes from REDO.S.VP.SEL.CHANNEL, keyed on APPLICATION, PGM.VERSION and
			// TRANS.CODE; only Y.CHANNEL goes into the request.
			_l(290);
			if (this.session.isUnitTest())
				this.session.findStub("REDO.S.VP.SEL.CHANNEL").invoke(new Object[] { this._APPLICATION, this._PGM_VERSION, this._TRANS_CODE, this._Y_CHANNEL, this._Y_MON_CHANNEL });
			else {
				REDO_S_VP_SEL_CHANNEL_cl.INSTANCE(this.session).invoke(new Object[] { this._APPLICATION, this._PGM_VERSION, this._TRANS_CODE, this._Y_CHANNEL, this._Y_MON_CHANNEL });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(291);
			set(this._WS_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._Y_CHANNEL);
			_l(293);
			if (this.session.isUnitTest())
				this.session.findStub("REDO.VP.WS.CONSUMER").invoke(new Object[] { this._ACTIVATION, this._WS_DATA });
			else {
				REDO_VP_WS_CONSUMER_cl.INSTANCE(this.session).invoke(new Object[] { this._ACTIVATION, this._WS_DATA });
			}
			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(295);
			// field 12 of the card service reply carries the card holder's customer number before the first "/"
			set(this._Y_CARD_CLIENT, FIELD(get(this._WS_DATA, 12L, 0, 0), "/",
					Integer.valueOf(1)));
			// Leading zeros are trimmed so the holder can be compared with CUSTOMER.ID; a reply
			// field 12 of 000123/X gives 123.
			_l(296);
			set(this._Y_CARD_CLIENT, TRIM(this._Y_CARD_CLIENT, "0", "L"));
			_l(297);
			set(aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }), "DOP1280400010017");
			// OTH.CUS is set to the same trimmed holder, so a later lbl_OWN_BNK_BENIFICIARY reads
			// the card holder's customer record.
			_l(299);
			set(this._OTH_CUS, FIELD(get(this._WS_DATA, 12L, 0, 0), "/",
					Integer.valueOf(1)));
			_l(300);
			set(this._OTH_CUS, TRIM(this._OTH_CUS, "0", "L"));

			_l(302);
			// A reply status other than OK stores INVALID APAP CARD and ends this label with
			// LABEL_NULL. That skips the own-card and loan-type checks, while lbl_PROCESS_PARA
			// carries on with its next step.
			if (boolVal(op_ne(get(this._WS_DATA, 1L, 0, 0), "OK"))) {
				_l(303);
				set(this._ETEXT, "INVALID APAP CARD ");
				_l(304);
				if (this.session.isUnitTest())
					this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(305, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(306);
			_l(308);
			// The card belongs to the adding customer when its trimmed holder equals CUSTOMER.ID;
			// an untrimmed value such as 000123 would not match 123.
			if (boolVal(op_equal(this._CUSTOMER_ID, this._Y_CARD_CLIENT))) {
				_l(309);
				set(this._ETEXT, "EB-OWN.CARD");
				_l(310);
				if (this.session.isUnitTest())
					this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(311);
		}
		_l(312);
		_l(314);
		// Loan-type rule: a LOAN beneficiary needs an arrangement id in account cell 181, and
		// every other type, CARDS included, must have none. The record tested is the one read in
		// lbl_PROCESS_PARA, before the card branch changed Y.ACCOUNT.
		if (boolVal(op_equal(this._Y_TYPE, "LOAN"))) {
			_l(315);
			if (boolVal(NOT(get(this._R_ACCOUNT, 181L, 0, 0)))) {
				_l(316);
				set(this._ETEXT, "EB-NOT.LOAN.ACC");
				_l(317);
				if (this.session.isUnitTest())
					this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(318);
		} else {
			_l(319);
			_l(320);
			if (boolVal(get(this._R_ACCOUNT, 181L, 0, 0))) {
				_l(321);
				set(this._ETEXT, "EB-IS.LOAN.ACC");
				_l(322);
				if (this.session.isUnitTest())
					this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(323);
		}
		_l(324);
		_l(326, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the own-bank beneficiary list, keyed by CUSTOMER.ID with -OWN appended, so customer
	 * 100234 gives 100234-OWN. It raises EB-EXISTING.BEN for each entry whose account part equals
	 * the new beneficiary's account.
	 */
	protected int lbl_CHECK_EXISTING_BEN_OWN() {
		
		_l(332);
		set(this._CUS_BEN_LIST_ID, op_cat(this._CUSTOMER_ID, "-OWN"));
		_l(334);
		set(this._BEN_ACCT_NO, aGet(this._R_NEW, new Object[] { Integer.valueOf(9) }));
		_l(336);
		// For CARDS, the card number typed into the local field is compared instead of R.NEW cell
		// 9.
		if (boolVal(op_equal(this._Y_TYPE, "CARDS"))) {
			_l(337);
			set(this._BEN_ACCT_NO, this._Y_L_BEN_ACCOUNT);
		}
		_l(338);
		_l(339);

		if (this.session.isUnitTest())
				this.session.findStub("F.READ").invoke(new Object[] { this._FN_CUS_BEN_LIST, this._CUS_BEN_LIST_ID, this._R_CUS_BEN_LIST, this._F_CUS_BEN_LIST, this._CUS_BEN_LIST_ER });
				else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS_BEN_LIST, this._CUS_BEN_LIST_ID, this._R_CUS_BEN_LIST, this._F_CUS_BEN_LIST, this._CUS_BEN_LIST_ER });
			}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		_l(341);
		// A read error means the customer has no list yet, so there is nothing to compare.
		if (boolVal(NOT(this._CUS_BEN_LIST_ER))) {
			_l(343);
			// walk every "account*beneficiary" entry until REMOVE runs out of entries
			do {
				this._isContinue_ = false;

				_l(345);
				
				REMOVE(this._BEN_EACH_ID, this._R_CUS_BEN_LIST,
						this._BEN_LIST_POS);
				_l(346);
				// The loop ends when REMOVE returns an empty entry and delimiter code 0. For a
				// list 1001*B1, field mark, 2002*B2, pass one gives 1001*B1 with code 2, pass two
				// gives 2002*B2 with code 0, and pass three gives empty and 0, whose concatenation
				// 0 is false.
				if (this._isBreak_ || !boolVal(op_cat(this._BEN_EACH_ID, this._BEN_LIST_POS))) {
					break;
				}

				_l(347);

				set(this._ACCT_BEN_ID, FIELD(this._BEN_EACH_ID, "*", Integer.valueOf(1)));
				_l(348);

				set(this._BEN_ID, FIELD(this._BEN_EACH_ID, "*", Integer.valueOf(2)));
				_l(349);
				
				// A match does not end the loop, so each duplicate entry stores the error again.
				if (boolVal(op_equal(this._ACCT_BEN_ID, this._BEN_ACCT_NO))) {
					_l(350);

					set(this._ETEXT, "EB-EXISTING.BEN");

					_l(351);

					if (this.session.isUnitTest())
							this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
							else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
								}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
				}
				_l(352);
				_l(353);
				} while (!this._isBreak_ && this._loop_);
			// The flags are restored so the next loop run by this instance starts from the default
			// state.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
			}
		_l(354);
		_l(356, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	/**
	 * Reads the other-bank beneficiary list, keyed by CUSTOMER.ID with -OTHER appended, and then
	 * each listed BENEFICIARY record. An entry counts as a duplicate only when both its account
	 * and its ACH bank equal the entered ones.
	 */
	protected int lbl_CHECK_EXISTING_BEN_OTHER() {
		
		_l(362);
		set(this._BEN_ACCT_NO, get(aGet(this._R_NEW, new Object[] { Integer.valueOf(64) }), Integer.valueOf(1),
				this._FLD_POS_ACC, 0));
		_l(363);
		set(this._CUS_BEN_LIST_ID, op_cat(this._CUSTOMER_ID, "-OTHER"));

		_l(364);
		if (this.session.isUnitTest())
			this.session.findStub("F.READ").invoke(new Object[] { this._FN_CUS_BEN_LIST, this._CUS_BEN_LIST_ID, this._R_CUS_BEN_LIST, this._F_CUS_BEN_LIST, this._CUS_BEN_LIST_ER });
		else {
			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_CUS_BEN_LIST, this._CUS_BEN_LIST_ID, this._R_CUS_BEN_LIST, this._F_CUS_BEN_LIST, this._CUS_BEN_LIST_ER });
		}
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(365);
		// No list means no other-bank beneficiaries yet, so the label ends normally without
		// checking.
		if (boolVal(this._CUS_BEN_LIST_ER)) {
			_l(366, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(367);
		_l(369);
		if (boolVal(NOT(this._CUS_BEN_LIST_ER))) {
			_l(371);
			// a beneficiary already exists when both the account and the ACH bank match
			do {
				this._isContinue_ = false;
				_l(373);
				REMOVE(this._BEN_EACH_ID, this._R_CUS_BEN_LIST, this._BEN_LIST_POS);
				_l(374);
				if (_isBreak_ || !boolVal(op_cat(this._BEN_EACH_ID, this._BEN_LIST_POS))) {
					break;
				}
				_l(375);
				set(this._ACCT_BEN_ID, FIELD(this._BEN_EACH_ID, "*", Integer.valueOf(1)));
				_l(376);
				set(this._BEN_ID, FIELD(this._BEN_EACH_ID, "*", Integer.valueOf(2)));
				_l(377);
				// Each listed beneficiary record is read to get its ACH bank from field 64 at
				// ACH.POS, the same position the entered value came from, so both sides of the
				// comparison come from the same local field.
				if (this.session.isUnitTest())
					this.session.findStub("F.READ").invoke(new Object[] { this._FN_BENEFICIARY, this._BEN_ID, this._R_BENEFICIARY, this._F_BENEFICIARY, this._BENEFICIARY_ERR });
				else {
					F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_BENEFICIARY, this._BEN_ID, this._R_BENEFICIARY,this._F_BENEFICIARY, this._BENEFICIARY_ERR });
				}
				if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(378);
				set(this._Y_BEN_TYPE,
						get(this._R_BENEFICIARY, Integer.valueOf(64), this._FLD_POS, 0));
				_l(379);
				set(this._Y_BEN_ACH_BANK,
						get(this._R_BENEFICIARY, Integer.valueOf(64), this._ACH_POS, 0));
				_l(380);
				// Both parts must match: account 555 at bank A and account 555 at bank B count as
				// two different beneficiaries, and only a second 555 at A is rejected.
				if (boolVal(op_and(op_equal(this._ACCT_BEN_ID, this._BEN_ACCT_NO),
						op_equal(this._Y_ACH_BANK, this._Y_BEN_ACH_BANK)))) {
					_l(381);
					set(this._ETEXT, "EB-EXISTING.BEN");
					_l(382);
					if (this.session.isUnitTest())
						this.session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
					}
					if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				_l(383);
				_l(384);

			} while (!_isBreak_ && _loop_);

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(385);
		_l(387, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement and asks REDO.CK.PAYOFF.ESTATUS for its status through O.DATA, then
	 * copies the answer into LOAN.STATUS. A failed read leaves LOAN.STATUS empty, which
	 * lbl_CHECK_ACCOUNT treats as not CURRENT.
	 */
	protected int lbl_GET_AA_LOAN_STATUS() {

		// Status and error are cleared first, so a value left by an earlier arrangement cannot
		// survive a failed read.
		_l(392);

		set(this._LOAN_STATUS, "");

		_l(393);

		set(this._AA_ERR, "");

		_l(394);

		if (this.session.isUnitTest()) {

			this.session.findStub("F.READ").invoke(new Object[] { this._FN_AA_ARRANGEMENT, this._ARRANGEMENT_ID,this._R_AA_ARRANGEMENT,this._F_AA_ARRANGEMENT, this._AA_ERR });

		} else {

			F_READ_cl.INSTANCE(this.session).invoke(new Object[] { this._FN_AA_ARRANGEMENT, this._ARRANGEMENT_ID,this._R_AA_ARRANGEMENT, this._F_AA_ARRANGEMENT, this._AA_ERR });

		}

		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {

			return LABEL_EXIT;

		}

		_l(395);

		if (boolVal(NOT(this._AA_ERR))) {

			// O.DATA is built as field 11 of the arrangement, an asterisk, then the arrangement
			// id; for field 11 X and id AA1, it becomes X*AA1.
			_l(397);

			set(this._O_DATA, op_cat(get(this._R_AA_ARRANGEMENT, 11L, 0, 0), "*").concat(this._ARRANGEMENT_ID));

			_l(399);

			if (this.session.isUnitTest()) {

				this.session.findStub("REDO.CK.PAYOFF.ESTATUS").invoke(new Object[0]);

			} else {

				REDO_CK_PAYOFF_ESTATUS_cl.INSTANCE(this.session).invoke(new Object[0]);

			}

			if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {

				return LABEL_EXIT;

			}

			// Whatever O.DATA holds after the call becomes the loan status.
			_l(401);

			set(this._LOAN_STATUS, this._O_DATA);

		}

		_l(403);

		_l(405, 257);

		this._Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Entry point for callers passing an argument list; any argument raises a RuntimeException
	 * because the routine takes none. A NeedRestartException makes it restart the runtime and run
	 * the whole routine again in a loop.
	 */
	public jVar invoke(Object... args_) {

		if (args_.length != 0) {

			throw new RuntimeException(

					"Wrong number of arguments : ITSS.REDO.V.VAL.ADD.BEN.MB has 0 arguments ");

		}

		for (;;) {

			try {

				return invoke();

			} catch (NeedRestartException localNeedRestartException) {

				// After a restart request, the restart is signalled, the flag is cleared so the
				// retry is not treated as a restart again, and the variables are rebuilt.
				invokeRestart("ITSS_REDO_V_VAL_ADD_BEN_MB_cl", false,

						new jVar[0]);

				super.setNeedRestart(false);

				// create() replaces every non-common jVar with a new one, so the retry starts from
				// empty variables while the common ones keep their values.
				create();

			}

		}

	}

	public static jRunTime INSTANCE(jSession s_) {

		jRunTime instance_ = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if ((instance_ = s_

		.getRuntimeCache("ITSS_REDO_V_VAL_ADD_BEN_MB_cl")) == null) {

			instance_ = new ITSS_REDO_V_VAL_ADD_BEN_MB_cl();


		}
		instance_.init(s_);

		return instance_;

	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does
	 * _NeedInitialise_ turn false, so later init calls reset the variables instead of creating new
	 * ones.
	 */
	public void stack(ITSS_REDO_V_VAL_ADD_BEN_MB_cl instance_) {

		if (this.session.setRuntimeCache("ITSS_REDO_V_VAL_ADD_BEN_MB_cl",

		instance_)) {

			this._NeedInitialise_ = false;

		}

	}

	/**
	 * Runs one full validation. It saves the precision, runs main, maps a caught catchable
	 * exception through lbl_CATCH__ERROR, releases the variables, restores the precision and
	 * re-caches the instance, and only then rethrows any exception it kept.
	 */
	public jVar invoke() {

		// The session precision is saved because INSERT__I__COMMON sets 13 or 6 digits, and the
		// caller's setting is restored before returning.
		int sys_prec_ = this.session.getPrecision();

		this.invokeStart("ITSS_REDO_V_VAL_ADD_BEN_MB_cl", false,

		new jVar[0]);

		JBCCatchableException localException = null;

		int sys_l_ = 0;

		try {

			sys_l_ = main();

		} catch (JBCCatchableException e) {

			try {

				// A catch-handler result of Integer.MIN_VALUE means the exception was not handled,
				// so the original exception is kept to rethrow after cleanup.
				if (lbl_CATCH__ERROR() == -2147483648) {

					localException = e;

				}

			} catch (JBCCatchableException localJBCException2) {

				localException = localJBCException2;

			}

		}

		// A positive label result goes to CB, which runs GOSUB without the call-stack check; zero
		// or negative results go straight to check.
		if (sys_l_ > 0) {

			this.CB(sys_l_);

		} else {

			check(sys_l_);

		}

		// Variables are released before the instance is handed back to the cache by stack().
		release();

		this.invokeStop("ITSS_REDO_V_VAL_ADD_BEN_MB_cl", false,

		new jVar[0]);

		this.session.setPrecision(sys_prec_);

		stack(this);

		if (localException != null) {

			// Rethrowing only after precision restore and caching means a failing run still leaves
			// the session and the cache in a usable state.
			throw localException;

		}

		return this._Sys_RetRoutine;

	}

	public String getBASICName() {

		return "ITSS.REDO.V.VAL.ADD.BEN.MB";

	}

	public static String getBASICNameStatic() {

		return "ITSS.REDO.V.VAL.ADD.BEN.MB";

	}

	public int getNbLines() {

		return 235;

	}

	public static int getNbLinesStatic() {

		return 235;

	}

	/**
	 * Names are in alphabetical order. The suffix (jVar) marks an instance variable and
	 * (Common:block:slot) a common binding; getVarValue and setVarValue parse this same name(type)
	 * format.
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {

			this._varList_ = new String[87];

			this._varList_[0] = "AA.ERR(jVar)";

			this._varList_[1] = "ACCOUNT.ER(jVar)";

			this._varList_[2] = "ACCT.BEN.ID(jVar)";

			this._varList_[3] = "ACH.POS(jVar)";

			this._varList_[4] = "ACTIVATION(jVar)";

			this._varList_[5] = "AF(Common:THE.GLOBUS.COMMON:16)";

			this._varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			this._varList_[7] = "ARRANGEMENT.ID(jVar)";

			this._varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";

			this._varList_[9] = "BEN.ACCT.NO(jVar)";

			this._varList_[10] = "BEN.EACH.ID(jVar)";

			this._varList_[11] = "BEN.ID(jVar)";

			this._varList_[12] = "BEN.LIST.POS(jVar)";

			this._varList_[13] = "BENEFICIARY.ERR(jVar)";

			this._varList_[14] = "CED.POS(jVar)";

			this._varList_[15] = "CIDENT.ID(jVar)";

			this._varList_[16] = "CUS.ACTANAC(jVar)";

			this._varList_[17] = "CUS.ACTANAC.ID(jVar)";

			this._varList_[18] = "CUS.BEN.LIST.ER(jVar)";

			this._varList_[19] = "CUS.BEN.LIST.ID(jVar)";

			this._varList_[20] = "CUS.CED(jVar)";

			this._varList_[21] = "CUS.ERR(jVar)";

			this._varList_[22] = "CUS.NOUNICO(jVar)";

			this._varList_[23] = "CUS.NOUNICO.ID(jVar)";

			this._varList_[24] = "CUS.RNC(jVar)";

			this._varList_[25] = "CUS.RNC.ID(jVar)";

			this._varList_[26] = "CUSTOMER.ID(jVar)";

			this._varList_[27] = "DOC.LEGAL.ID(jVar)";

			this._varList_[28] = "DOC.POS(jVar)";

			this._varList_[29] = "ERR(jVar)";

			this._varList_[30] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			this._varList_[31] = "F.AA.ARRANGEMENT(jVar)";

			this._varList_[32] = "F.ACCOUNT(jVar)";

			this._varList_[33] = "F.BENEFICIARY(jVar)";

			this._varList_[34] = "F.CUS(jVar)";

			this._varList_[35] = "F.CUS.BEN.LIST(jVar)";

			this._varList_[36] = "F.CUSTOMER.ACCOUNT(jVar)";

			this._varList_[37] = "FLD.POS(jVar)";

			this._varList_[38] = "FLD.POS.ACC(jVar)";

			this._varList_[39] = "FLD.POS.DOC(jVar)";

			this._varList_[40] = "FN.AA.ARRANGEMENT(jVar)";

			this._varList_[41] = "FN.ACCOUNT(jVar)";

			this._varList_[42] = "FN.BENEFICIARY(jVar)";

			this._varList_[43] = "FN.CUS(jVar)";

			this._varList_[44] = "FN.CUS.BEN.LIST(jVar)";

			this._varList_[45] = "FN.CUSTOMER.ACCOUNT(jVar)";

			this._varList_[46] = "LOAN.STATUS(jVar)";

			this._varList_[47] = "LREF.APP(jVar)";

			this._varList_[48] = "LREF.FIELDS(jVar)";

			this._varList_[49] = "LREF.POS(jVar)";

			this._varList_[50] = "O.DATA(Common:ENQ:93)";

			this._varList_[51] = "OTH.CUS(jVar)";

			this._varList_[52] = "OTH.FLG(jVar)";

			this._varList_[53] = "PASSED.CHAR(jVar)";

			this._varList_[54] = "PASSED.NO(jVar)";

			this._varList_[55] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";

			this._varList_[56] = "POS.L.AC.STATUS1(jVar)";

			this._varList_[57] = "PREV.AF(jVar)";

			this._varList_[58] = "PREV.AV(jVar)";

			this._varList_[59] = "R.AA.ARRANGEMENT(jVar)";

			this._varList_[60] = "R.ACCOUNT(jVar)";

			this._varList_[61] = "R.BENEFICIARY(jVar)";

			this._varList_[62] = "R.CUS(jVar)";

			this._varList_[63] = "R.CUS.BEN.LIST(jVar)";

			this._varList_[64] = "R.CUST.ACC(jVar)";

			this._varList_[65] = "R.CUSTOMER(jVar)";

			this._varList_[66] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			this._varList_[67] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			this._varList_[68] = "TRANS.CODE(jVar)";

			this._varList_[69] = "WS.DATA(jVar)";

			this._varList_[70] = "Y.ACCOUNT(jVar)";

			this._varList_[71] = "Y.ACH.BANK(jVar)";

			this._varList_[72] = "Y.BEN.ACH.BANK(jVar)";

			this._varList_[73] = "Y.BEN.DOC.ID(jVar)";

			this._varList_[74] = "Y.BEN.TYPE(jVar)";

			this._varList_[75] = "Y.CARD.CLIENT(jVar)";

			this._varList_[76] = "Y.CED.PASAP(jVar)";

			this._varList_[77] = "Y.CHANNEL(jVar)";

			this._varList_[78] = "Y.DOC.ID(jVar)";

			this._varList_[79] = "Y.L.BEN.ACCOUNT(jVar)";

			this._varList_[80] = "Y.L.BEN.ACCOUNT.POS(jVar)";

			this._varList_[81] = "Y.MON.CHANNEL(jVar)";

			this._varList_[82] = "Y.NAME(jVar)";

			this._varList_[83] = "Y.NAME.1(jVar)";

			this._varList_[84] = "Y.POS(jVar)";

			this._varList_[85] = "Y.TEST(jVar)";

			this._varList_[86] = "Y.TYPE(jVar)";

		}

		return this._varList_;

	}

	/**
	 * Looks a variable up by its listed name and formats its value, returning N/A on any failure.
	 * For AF(Common:THE.GLOBUS.COMMON:16), lastIndexOf finds the parenthesis at index 2, so the
	 * name becomes AF and convertNameVar gives the field name.
	 */
	public String getVarValue(String name) {

		int pos_ = name.lastIndexOf("(");

		String type_ = "jVar";

		String value_ = "N/A";

		if (pos_ > 0) {

			type_ = name.substring(pos_ + 1, name.length() - 1);

			name = name.substring(0, pos_);

		}

		String fieldName_ = jSystem.convertNameVar(name);

		try {

			Field f_ = null;

			// Unlike setVarValue, the type used below comes from the reflected field, not from the
			// name suffix parsed above.
			type_ = null;

			try {

				f_ = getClass().getDeclaredField(fieldName_);

				type_ = f_.getType().getName();

			} catch (NoSuchFieldException e) {

				// Only the direct superclass is searched; a field declared higher up is not found,
				// and the outer catch returns N/A.
				f_ = getClass().getSuperclass()

				.getDeclaredField(fieldName_);

				type_ = f_.getType().getName();

			}

			if (type_.equals("long")) {

				value_ = String.valueOf(((Long) f_.get(this)).longValue());

			} else if (type_.equals("String")) {

				value_ = (String) f_.get(this);

			} else if (type_.equals("unknow")) {

				try {

					value_ = ((jVar) f_.get(this)).toExternalString();

				} catch (Exception localException1) {

					try {

						value_ = (String) f_.get(this);

					} catch (Exception localException2) {

						try {

							value_ = String.valueOf(((Long) f_.get(this))

							.longValue());

						} catch (Exception localException3) {

						}

					}

				}

			} else {

				// Ordinary jVar fields are shown through toExternalString.
				value_ = ((jVar) f_.get(this)).toExternalString();

			}

		} catch (Exception ex_) {

			// Any lookup, access or cast failure ends as N/A instead of propagating.
			value_ = "N/A";

		}

		return value_;

	}

	/**
	 * Writes a string into a variable named in the getVarList format and returns the written
	 * string, or ! Failure ! when anything goes wrong.
	 */
	public String setVarValue(String name, String valueStr) {

		int pos_ = name.lastIndexOf("(");

		String type_ = "jVar";

		String value_ = "! Failure !";

		if (pos_ > 0) {

			type_ = name.substring(pos_ + 1, name.length() - 1);

			name = name.substring(0, pos_);

		}

		String fieldName_ = jSystem.convertNameVar(name);

		try {

			Field f_ = null;

			try {

				f_ = getClass().getDeclaredField(fieldName_);

			} catch (NoSuchFieldException e) {

				f_ = getClass().getSuperclass()

				.getDeclaredField(fieldName_);

			}

			// Here the type is the name suffix: long is parsed, String is stored as is, and
			// anything else, jVar or a Common binding, is written through the jVar's set. A bad
			// number or an unknown field lands in the catch and returns ! Failure !.
			if (type_.equals("long")) {

				f_.setLong(this, Long.parseLong(valueStr));

				return valueStr;

			}

			if (type_.equals("String")) {

				f_.set(this, valueStr);

				return valueStr;

			}

			((jVar) f_.get(this)).set(valueStr);

			return valueStr;

		} catch (Exception ex_) {

		}

		return value_;

	}

	/**
	 * Calls System.getVariable the same way the labels call routines: through the named stub in
	 * unit tests and through the real routine otherwise.
	 */
	protected jVar fSystem_getVariable(Object arg1) {

		if (this.session.isUnitTest()) {

			return this.session.findStub("System.getVariable")

			.invoke(new Object[] { arg1 });

		}

		return System_getVariable_15_cl.INSTANCE(this.session)

		.invoke(new Object[] { arg1 });

	}

	/**
	 * The null check binds O.DATA only once per instance; later runs of a cached instance reuse
	 * the same common jVar.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {

		// O.DATA is bound from ENQ common slot 93; REDO.CK.PAYOFF.ESTATUS reads and answers in it.
		if (this._O_DATA == null) {

			this._O_DATA = this.session.getCommonNamed("ENQ", 93, "O.DATA");

		}

		return 0;

	}

	/**
	 * This and the other empty INSERT__ methods just return 0, and main ignores all their results.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT() {

		return 0;

	}

	/**
	 * Binds the common variables the labels use, each only while its field is still null, so a
	 * cached instance binds once and keeps the bindings. On every run it also clears PASSED.NO and
	 * PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {

		if (this._R_NEW == null) {

			this._R_NEW = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 6, this._R_NEW,

					"R.NEW");

			// R.NEW is dimensioned to 500 cells only when the session marks the common as needing
			// initialisation; the flag is then cleared so other routines sharing the common do not
			// redimension it.
			if (this._R_NEW.getNeedCommonInit()) {

				DIM(this._R_NEW, new Object[] { Integer.valueOf(500) });

			}

			this._R_NEW.setNeedCommonInit(false);

		}

		if (this._AF == null) {

			this._AF = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 16,

					"AF");

		}

		if (this._APPLICATION == null) {

			this._APPLICATION = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 19,

					"APPLICATION");

		}

		if (this._AV == null) {

			this._AV = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 23,

					"AV");

		}

		if (this._ETEXT == null) {

			this._ETEXT = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 33,

					"ETEXT");

		}

		if (this._PGM_VERSION == null) {

			this._PGM_VERSION = this.session.getCommonNamed(

					"THE.GLOBUS.COMMON", 76,

					"PGM.VERSION");

		}

		if (this._RUNNING_IN_JBASE == null) {

			this._RUNNING_IN_JBASE = this.session.getCommonNamed(

					"GLOBUS1", 9,

					"RUNNING.IN.JBASE");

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

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the
		// caller's precision back afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {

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
	 * Contains no statements besides the calls shown, so it changes no variables.
	 */
	public int INSERT__I__System() {

		_l(3, "I_System", false);

		_l(4, "I_System", false);

		_l(6, "I_System", false);

		_l(7, "I_System", false);

		_l(8, "I_System", false);

		_l(9, "I_System", false);

		return 0;

	}

	public int INSERT__I__F_AA_PRODUCT() {

		return 0;

	}

	public int INSERT__I__F_BENEFICIARY() {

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
	 * The base class initialises the session first; then the variables are either created or
	 * reset, depending on whether stack() has cached this instance before.
	 */
	public void init(jSession session) {

		super.init(session);

		if (this._NeedInitialise_)

			create();

		else

			reset();

	}

	/**
	 * Returns the component held by this instance, or else the one cached in the session, or else
	 * a new one that is put in the session cache; later calls on any instance of the session get
	 * the same component.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS() {

		if (this.APAP_IBS != null) {

			return this.APAP_IBS;

		}

		this.APAP_IBS = ((component_APAP_IBS_9_cl) getSession()

		.getComponentCache("APAP.IBS"));

		if (this.APAP_IBS == null) {

			this.APAP_IBS = ((component_APAP_IBS_9_cl) getSession()

			.putComponentInCache("APAP.IBS",

			new component_APAP_IBS_9_cl(getSession())));

		}

		return this.APAP_IBS;

	}

	public String[] getComponentList() {

		if (this._componentList_ == null) {

			this._componentList_ = new String[2];

			this._componentList_[0] = "APAP.IBS";

		}

		return this._componentList_;

	}

	/**
	 * Gives every non-common variable a fresh jVar from jVarFactory; the common-bound ones are
	 * left to the INSERT__ methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._LOAN_STATUS = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._FN_BENEFICIARY = jVarFactory.get();
		this._ACH_POS = jVarFactory.get();
		this._Y_MON_CHANNEL = jVarFactory.get();
		this._R_BENEFICIARY = jVarFactory.get();
		this._DOC_POS = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._FLD_POS_DOC = jVarFactory.get();
		this._R_CUST_ACC = jVarFactory.get();
		this._ACCT_BEN_ID = jVarFactory.get();
		this._CIDENT_ID = jVarFactory.get();
		this._R_CUS = jVarFactory.get();
		this._Y_BEN_ACH_BANK = jVarFactory.get();
		this._Y_CED_PASAP = jVarFactory.get();
		this._CUS_ACTANAC_ID = jVarFactory.get();
		this._Y_ACH_BANK = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._R_AA_ARRANGEMENT = jVarFactory.get();
		this._F_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_NAME = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._ACCOUNT_ER = jVarFactory.get();
		this._BEN_EACH_ID = jVarFactory.get();
		this._FN_AA_ARRANGEMENT = jVarFactory.get();
		this._Y_CHANNEL = jVarFactory.get();
		this._F_BENEFICIARY = jVarFactory.get();
		this._Y_DOC_ID = jVarFactory.get();
		this._FLD_POS_ACC = jVarFactory.get();
		this._FN_CUS_BEN_LIST = jVarFactory.get();
		this._Y_ACCOUNT = jVarFactory.get();
		this._OTH_FLG = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._FN_CUS = jVarFactory.get();
		this._CUS_RNC_ID = jVarFactory.get();
		this._CUS_NOUNICO = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._BENEFICIARY_ERR = jVarFactory.get();
		this._CED_POS = jVarFactory.get();
		this._BEN_ID = jVarFactory.get();
		this._Y_L_BEN_ACCOUNT_POS = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._CUS_BEN_LIST_ID = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._BEN_ACCT_NO = jVarFactory.get();
		this._AA_ERR = jVarFactory.get();
		this._Y_CARD_CLIENT = jVarFactory.get();
		this._PREV_AV = jVarFactory.get();
		this._PREV_AF = jVarFactory.get();
		this._DOC_LEGAL_ID = jVarFactory.get();
		this._R_CUS_BEN_LIST = jVarFactory.get();
		this._CUS_ACTANAC = jVarFactory.get();
		this._CUS_BEN_LIST_ER = jVarFactory.get();
		this._Y_NAME_1 = jVarFactory.get();
		this._CUS_RNC = jVarFactory.get();
		this._TRANS_CODE = jVarFactory.get();
		this._F_CUS_BEN_LIST = jVarFactory.get();
		this._WS_DATA = jVarFactory.get();
		this._POS_L_AC_STATUS1 = jVarFactory.get();
		this._BEN_LIST_POS = jVarFactory.get();
		this._OTH_CUS = jVarFactory.get();
		this._ACTIVATION = jVarFactory.get();
		this._Y_BEN_TYPE = jVarFactory.get();
		this._Y_TEST = jVarFactory.get();
		this._CUS_ERR = jVarFactory.get();
		this._Y_L_BEN_ACCOUNT = jVarFactory.get();
		this._Y_BEN_DOC_ID = jVarFactory.get();
		this._CUS_CED = jVarFactory.get();
		this._CUS_NOUNICO_ID = jVarFactory.get();
		this._F_CUS = jVarFactory.get();
	}

	/**
	 * Clears the values of the same variables create() makes while keeping their objects, for
	 * reuse by a cached instance.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._Y_TYPE.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._LOAN_STATUS.reset();
		this._LREF_FIELDS.reset();
		this._FN_ACCOUNT.reset();
		this._FN_BENEFICIARY.reset();
		this._ACH_POS.reset();
		this._Y_MON_CHANNEL.reset();
		this._R_BENEFICIARY.reset();
		this._DOC_POS.reset();
		this._ERR.reset();
		this._FLD_POS_DOC.reset();
		this._R_CUST_ACC.reset();
		this._ACCT_BEN_ID.reset();
		this._CIDENT_ID.reset();
		this._R_CUS.reset();
		this._Y_BEN_ACH_BANK.reset();
		this._Y_CED_PASAP.reset();
		this._CUS_ACTANAC_ID.reset();
		this._Y_ACH_BANK.reset();
		this._R_ACCOUNT.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._R_AA_ARRANGEMENT.reset();
		this._F_AA_ARRANGEMENT.reset();
		this._Y_NAME.reset();
		this._LREF_APP.reset();
		this._R_CUSTOMER.reset();
		this._ACCOUNT_ER.reset();
		this._BEN_EACH_ID.reset();
		this._FN_AA_ARRANGEMENT.reset();
		this._Y_CHANNEL.reset();
		this._F_BENEFICIARY.reset();
		this._Y_DOC_ID.reset();
		this._FLD_POS_ACC.reset();
		this._FN_CUS_BEN_LIST.reset();
		this._Y_ACCOUNT.reset();
		this._OTH_FLG.reset();
		this._LREF_POS.reset();
		this._FN_CUS.reset();
		this._CUS_RNC_ID.reset();
		this._CUS_NOUNICO.reset();
		this._F_ACCOUNT.reset();
		this._PASSED_NO.reset();
		this._ARRANGEMENT_ID.reset();
		this._BENEFICIARY_ERR.reset();
		this._CED_POS.reset();
		this._BEN_ID.reset();
		this._Y_L_BEN_ACCOUNT_POS.reset();
		this._Y_POS.reset();
		this._CUS_BEN_LIST_ID.reset();
		this._FLD_POS.reset();
		this._CUSTOMER_ID.reset();
		this._BEN_ACCT_NO.reset();
		this._AA_ERR.reset();
		this._Y_CARD_CLIENT.reset();
		this._PREV_AV.reset();
		this._PREV_AF.reset();
		this._DOC_LEGAL_ID.reset();
		this._R_CUS_BEN_LIST.reset();
		this._CUS_ACTANAC.reset();
		this._CUS_BEN_LIST_ER.reset();
		this._Y_NAME_1.reset();
		this._CUS_RNC.reset();
		this._TRANS_CODE.reset();
		this._F_CUS_BEN_LIST.reset();
		this._WS_DATA.reset();
		this._POS_L_AC_STATUS1.reset();
		this._BEN_LIST_POS.reset();
		this._OTH_CUS.reset();
		this._ACTIVATION.reset();
		this._Y_BEN_TYPE.reset();
		this._Y_TEST.reset();
		this._CUS_ERR.reset();
		this._Y_L_BEN_ACCOUNT.reset();
		this._Y_BEN_DOC_ID.reset();
		this._CUS_CED.reset();
		this._CUS_NOUNICO_ID.reset();
		this._F_CUS.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_TYPE.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._LOAN_STATUS.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._FN_BENEFICIARY.CLEAR();
		this._ACH_POS.CLEAR();
		this._Y_MON_CHANNEL.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._DOC_POS.CLEAR();
		this._ERR.CLEAR();
		this._FLD_POS_DOC.CLEAR();
		this._R_CUST_ACC.CLEAR();
		this._ACCT_BEN_ID.CLEAR();
		this._CIDENT_ID.CLEAR();
		this._R_CUS.CLEAR();
		this._Y_BEN_ACH_BANK.CLEAR();
		this._Y_CED_PASAP.CLEAR();
		this._CUS_ACTANAC_ID.CLEAR();
		this._Y_ACH_BANK.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._R_AA_ARRANGEMENT.CLEAR();
		this._F_AA_ARRANGEMENT.CLEAR();
		this._Y_NAME.CLEAR();
		this._LREF_APP.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._ACCOUNT_ER.CLEAR();
		this._BEN_EACH_ID.CLEAR();
		this._FN_AA_ARRANGEMENT.CLEAR();
		this._Y_CHANNEL.CLEAR();
		this._F_BENEFICIARY.CLEAR();
		this._Y_DOC_ID.CLEAR();
		this._FLD_POS_ACC.CLEAR();
		this._FN_CUS_BEN_LIST.CLEAR();
		this._Y_ACCOUNT.CLEAR();
		this._OTH_FLG.CLEAR();
		this._LREF_POS.CLEAR();
		this._FN_CUS.CLEAR();
		this._CUS_RNC_ID.CLEAR();
		this._CUS_NOUNICO.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._BENEFICIARY_ERR.CLEAR();
		this._CED_POS.CLEAR();
		this._BEN_ID.CLEAR();
		this._Y_L_BEN_ACCOUNT_POS.CLEAR();
		this._Y_POS.CLEAR();
		this._CUS_BEN_LIST_ID.CLEAR();
		this._FLD_POS.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._BEN_ACCT_NO.CLEAR();
		this._AA_ERR.CLEAR();
		this._Y_CARD_CLIENT.CLEAR();
		this._PREV_AV.CLEAR();
		this._PREV_AF.CLEAR();
		this._DOC_LEGAL_ID.CLEAR();
		this._R_CUS_BEN_LIST.CLEAR();
		this._CUS_ACTANAC.CLEAR();
		this._CUS_BEN_LIST_ER.CLEAR();
		this._Y_NAME_1.CLEAR();
		this._CUS_RNC.CLEAR();
		this._TRANS_CODE.CLEAR();
		this._F_CUS_BEN_LIST.CLEAR();
		this._WS_DATA.CLEAR();
		this._POS_L_AC_STATUS1.CLEAR();
		this._BEN_LIST_POS.CLEAR();
		this._OTH_CUS.CLEAR();
		this._ACTIVATION.CLEAR();
		this._Y_BEN_TYPE.CLEAR();
		this._Y_TEST.CLEAR();
		this._CUS_ERR.CLEAR();
		this._Y_L_BEN_ACCOUNT.CLEAR();
		this._Y_BEN_DOC_ID.CLEAR();
		this._CUS_CED.CLEAR();
		this._CUS_NOUNICO_ID.CLEAR();
		this._F_CUS.CLEAR();
	}

	/**
	 * Called by invoke() after each run; the common-bound variables are not released here.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._Y_TYPE.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._LOAN_STATUS.release();
		this._LREF_FIELDS.release();
		this._FN_ACCOUNT.release();
		this._FN_BENEFICIARY.release();
		this._ACH_POS.release();
		this._Y_MON_CHANNEL.release();
		this._R_BENEFICIARY.release();
		this._DOC_POS.release();
		this._ERR.release();
		this._FLD_POS_DOC.release();
		this._R_CUST_ACC.release();
		this._ACCT_BEN_ID.release();
		this._CIDENT_ID.release();
		this._R_CUS.release();
		this._Y_BEN_ACH_BANK.release();
		this._Y_CED_PASAP.release();
		this._CUS_ACTANAC_ID.release();
		this._Y_ACH_BANK.release();
		this._R_ACCOUNT.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._R_AA_ARRANGEMENT.release();
		this._F_AA_ARRANGEMENT.release();
		this._Y_NAME.release();
		this._LREF_APP.release();
		this._R_CUSTOMER.release();
		this._ACCOUNT_ER.release();
		this._BEN_EACH_ID.release();
		this._FN_AA_ARRANGEMENT.release();
		this._Y_CHANNEL.release();
		this._F_BENEFICIARY.release();
		this._Y_DOC_ID.release();
		this._FLD_POS_ACC.release();
		this._FN_CUS_BEN_LIST.release();
		this._Y_ACCOUNT.release();
		this._OTH_FLG.release();
		this._LREF_POS.release();
		this._FN_CUS.release();
		this._CUS_RNC_ID.release();
		this._CUS_NOUNICO.release();
		this._F_ACCOUNT.release();
		this._PASSED_NO.release();
		this._ARRANGEMENT_ID.release();
		this._BENEFICIARY_ERR.release();
		this._CED_POS.release();
		this._BEN_ID.release();
		this._Y_L_BEN_ACCOUNT_POS.release();
		this._Y_POS.release();
		this._CUS_BEN_LIST_ID.release();
		this._FLD_POS.release();
		this._CUSTOMER_ID.release();
		this._BEN_ACCT_NO.release();
		this._AA_ERR.release();
		this._Y_CARD_CLIENT.release();
		this._PREV_AV.release();
		this._PREV_AF.release();
		this._DOC_LEGAL_ID.release();
		this._R_CUS_BEN_LIST.release();
		this._CUS_ACTANAC.release();
		this._CUS_BEN_LIST_ER.release();
		this._Y_NAME_1.release();
		this._CUS_RNC.release();
		this._TRANS_CODE.release();
		this._F_CUS_BEN_LIST.release();
		this._WS_DATA.release();
		this._POS_L_AC_STATUS1.release();
		this._BEN_LIST_POS.release();
		this._OTH_CUS.release();
		this._ACTIVATION.release();
		this._Y_BEN_TYPE.release();
		this._Y_TEST.release();
		this._CUS_ERR.release();
		this._Y_L_BEN_ACCOUNT.release();
		this._Y_BEN_DOC_ID.release();
		this._CUS_CED.release();
		this._CUS_NOUNICO_ID.release();
		this._F_CUS.release();
	}

	/**
	 * Goes through the call-stack check before dispatching.
	 */
	protected void GOSUB(int label_) {

		GOSUB(label_, true);

	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and the label is
	 * replaced by -3. Only label 0 runs anything, main, so any other label reaches check with -1
	 * or -3.
	 */
	protected void GOSUB(int label_, boolean checkStack_) {

		int exit_ = -1;

		if (checkStack_) {

			try {

				// The key is -gs: followed by the label name, so label 0, which getLabelName does
				// not name, is checked as -gs: with an empty name.
				checkCallStack("-gs:" + getLabelName(label_));

			} catch (Exception localException) {

				this.session.setStateSubroutine(LABEL_EXIT);

				label_ = -3;

				exit_ = -3;

			}

		}

		switch (label_) {

		case 0:

			exit_ = main();

		}

		check(exit_);

	}

	/**
	 * Runs a label through GOSUB with the call-stack check turned off; invoke() uses it for
	 * positive label results.
	 */
	protected void CB(int label_) {

		GOSUB(label_, false);

	}

	/**
	 * Maps ids 1 to 9 to the label names in the same order as the lbl_ constants, and any other
	 * id, 0 included, to an empty string.
	 */
	private String getLabelName(int label_) {

		if (label_ == 1)

			return "CHECK_ACCOUNT";

		if (label_ == 2)

			return "OPEN_PARA";

		if (label_ == 3)

			return "OWN_BNK_BENIFICIARY";

		if (label_ == 4)

			return "CHECK_OWN_ACCOUNT";

		if (label_ == 5)

			return "CHECK_EXISTING_BEN_OWN";

		if (label_ == 6)

			return "CHECK_LOAN_ACCOUNT";

		if (label_ == 7)

			return "PROCESS_PARA";

		if (label_ == 8)

			return "GET_AA_LOAN_STATUS";

		if (label_ == 9)

			return "CHECK_EXISTING_BEN_OTHER";

		return "";

	}

	/**
	 * Always an empty list, matching invoke(Object...), which rejects any argument.
	 */
	public String[] getParamList() {

		if (this._paramList_ == null) {

			this._paramList_ = new String[] {};

		}

		return this._paramList_;

	}

	public jVar[] getParams() {

		return new jVar[] {};

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[] {};

		}

		return _paramList_;

	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix, strips the prefix, turns underscores into dots and joins the results with field
	 * marks; a field named with the prefix and F_ACCOUNT yields F.ACCOUNT. None of the fields
	 * declared here carry the prefix.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();

		boolean first = true;

		String expectedName = "_h__i__d__d__e__n__fields_";

		int length = expectedName.length();

		Field[] fields = getClass().getFields();

		for (Field field : fields) {

			if (field.getName().startsWith(expectedName)) {

				if (!first) {

					result.append(sFM);

				}

				first = false;

				result.append(field.getName()

						.substring(length)

						.replace('_', '.'));

			}

		}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Reverse of getDataStructureNames: dots in the file name become underscores, the matching
	 * static String array is read, and its entries are joined with field marks. An unknown name
	 * throws inside getField and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object fileName)

	{

		String fileName_str = fileName.toString();

		StringBuilder result = new StringBuilder();

		try

		{

			Field field = getClass().getField(

					"_h__i__d__d__e__n__fields_" + fileName_str

							.replace('.', '_'));

			if (field != null) {

				String[] fieldNames = (String[]) field

						.get(null);

				boolean first = true;

				for (String fieldName : fieldNames) {

					if (!first) {

						result.append(sFM);

					}

					first = false;

					result.append(fieldName);

				}

			}

		}

		catch (Exception e)

		{}

		return jVarFactory.get(result.toString());

	}

	/**
	 * Names routines that the labels call, for the runtime's dependency handling.
	 */
	public static String[] getDependenciesStatic()

	{

		return new String[] { "REDO.CK.PAYOFF.ESTATUS",

		"REDO.VP.WS.CONSUMER",

		"REDO.S.VP.SEL.CHANNEL",

		"STORE.END.ERROR",

		"System.getUserVariables",

		"OPF",

		"MULTI.GET.LOC.REF",

		"F.READ" };

	}

	public String getPathFileNameBasic()

	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.V.VAL.ADD.BEN.MB.b";

	}

	public static String getPathFileNameBasicStatic()

	{

		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.REDO.V.VAL.ADD.BEN.MB.b";

	}

	public String getCompileInfo()

	{

		return "1701692755486\t04 Dec 2023 17:55:55\tDEVUSER\t3";

	}

	public static String getCompileInfoStatic()

	{

		return "1701692755486\t04 Dec 2023 17:55:55\tDEVUSER\t3";

	}

	public String getPackageBasic()

	{

		return "APAP.IBS";

	}

	public static String getPackageBasicStatic()

	{

		return "APAP.IBS";

	}

	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic()

	{

		return "com.fendenor.t24";

	}

	public static String getImportBasicStatic()

	{

		return "com.fendenor.t24";

	}

	public String getVersion()

	{

		return "R22_SP5.0";

	}

	public static String getVersionStatic()

	{

		return "R22_SP5.0";

	}

	public String getReplacementInfo()

	{

		return "false";

	}

}
