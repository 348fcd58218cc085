/*
 * Cross-validates a cash-pool record held in the current new record, read through getRNew and
 * getIdNew, against the accounts it names. It queues an error through StoreEndError for each rule
 * that fails and does not stop at the first. invoke runs main, which calls INITIALISE to clear
 * working values and load the sweep-type record and the link account. main then calls VALIDATIONS,
 * which reads the source and link accounts, decides whether each is a memo account with external
 * posting, and branches into the TR-account, back-to-back FX contra-account and transfer-rule
 * checks. All subroutines share the jVar fields below, so later ones rely on values left by
 * earlier ones, and DEFAULT_CB_ACCOUNTS can write defaulted contra accounts back into the record.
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
 ** <p>This routine is used to validate the records.</p>
 */
@SuppressWarnings("all")
public class PO_CASH_POOL_BN_CROSSVAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get helper. That
	 * helper tries the session component cache first, so each field holds either what the cache
	 * returned or the new instance that was put into it.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Payments_16_cl ST_Payments = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// Creates the local variables
	public void create() {
		_CONDITIONS = jVarFactory.get();
		_AC_ER = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_BUNDLE_ARR_ID = jVarFactory.get();
		_ARR_ER = jVarFactory.get();
		_LINK_AC_CCY = jVarFactory.get();
		_TR_ACCT = jVarFactory.get();
		_CB_SWEEP_ACCOUNT = jVarFactory.get();
		_TR_SOURCE_ACCT = jVarFactory.get();
		_TR_LINK_ACCT = jVarFactory.get();
		_CNTR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SWEEP_REC = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_ERROR_VAL = jVarFactory.get();
		_RULE = jVarFactory.get();
		_SOURCE_AC_REC = jVarFactory.get();
		_SWEEP_AC_CCY = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_AC_REC = jVarFactory.get();
		_RTN_COUNT = jVarFactory.get();
		_CALCULATED_VALUES = jVarFactory.get();
		_BASE_ARR_REC = jVarFactory.get();
		_TRANSFER_RULE_RTN = jVarFactory.get();
		_TRANSFER_RULE_REC = jVarFactory.get();
		_LINK_ARR_ID = jVarFactory.get();
		_LINK_ACCT_CNT = jVarFactory.get();
		_COMP_REC = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_BUY_LEG = jVarFactory.get();
		_CCY_LIST = jVarFactory.get();
		_SWEEP_ER = jVarFactory.get();
		_LINK_ACCT = jVarFactory.get();
		_CB_LINK_ACCOUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_ARR_ER1 = jVarFactory.get();
		_TRANSFER_RULE = jVarFactory.get();
		_CB_SWEEP_AC_CCY = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_AC_ER1 = jVarFactory.get();
		_LINK_ACT_CUR = jVarFactory.get();
		_SOURCE_ARR_ID = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_FREQ_DATE = jVarFactory.get();
		_SELL_LEG = jVarFactory.get();
		_MNE = jVarFactory.get();
		_ACC_CUR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_LINK_AC_REC = jVarFactory.get();
		_AA_ARR_REC = jVarFactory.get();
		_CB_LINK_AC_CCY = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars instead of allocating new ones. init uses this when the instance
	 * came back from the session cache, so each run starts from reset variables and not from the
	 * previous run's values.
	 */
	public void reset() {
		_CONDITIONS.reset();
		_AC_ER.reset();
		_ERROR_CODE.reset();
		_BUNDLE_ARR_ID.reset();
		_ARR_ER.reset();
		_LINK_AC_CCY.reset();
		_TR_ACCT.reset();
		_CB_SWEEP_ACCOUNT.reset();
		_TR_SOURCE_ACCT.reset();
		_TR_LINK_ACCT.reset();
		_CNTR.reset();
		_R_ACCOUNT.reset();
		_SWEEP_REC.reset();
		_ACCOUNT_LIST.reset();
		_ERROR_VAL.reset();
		_RULE.reset();
		_SOURCE_AC_REC.reset();
		_SWEEP_AC_CCY.reset();
		_EFF_DATE.reset();
		_R_ACC.reset();
		_AC_REC.reset();
		_RTN_COUNT.reset();
		_CALCULATED_VALUES.reset();
		_BASE_ARR_REC.reset();
		_TRANSFER_RULE_RTN.reset();
		_TRANSFER_RULE_REC.reset();
		_LINK_ARR_ID.reset();
		_LINK_ACCT_CNT.reset();
		_COMP_REC.reset();
		_ERROR_MSG.reset();
		_BUY_LEG.reset();
		_CCY_LIST.reset();
		_SWEEP_ER.reset();
		_LINK_ACCT.reset();
		_CB_LINK_ACCOUNT.reset();
		_ER.reset();
		_ACCT_LIST.reset();
		_ARR_ER1.reset();
		_TRANSFER_RULE.reset();
		_CB_SWEEP_AC_CCY.reset();
		_CO_CODE.reset();
		_AC_ER1.reset();
		_LINK_ACT_CUR.reset();
		_SOURCE_ARR_ID.reset();
		_ACCOUNT_NO.reset();
		_ARR_ID.reset();
		_FREQ_DATE.reset();
		_SELL_LEG.reset();
		_MNE.reset();
		_ACC_CUR.reset();
		_YERR.reset();
		_REC_ACCOUNT.reset();
		_LINK_AC_REC.reset();
		_AA_ARR_REC.reset();
		_CB_LINK_AC_CCY.reset();
	}

	/**
	 * Besides every working variable, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CONDITIONS.CLEAR();
		_AC_ER.CLEAR();
		_ERROR_CODE.CLEAR();
		_BUNDLE_ARR_ID.CLEAR();
		_ARR_ER.CLEAR();
		_LINK_AC_CCY.CLEAR();
		_TR_ACCT.CLEAR();
		_CB_SWEEP_ACCOUNT.CLEAR();
		_TR_SOURCE_ACCT.CLEAR();
		_TR_LINK_ACCT.CLEAR();
		_CNTR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SWEEP_REC.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_ERROR_VAL.CLEAR();
		_RULE.CLEAR();
		_SOURCE_AC_REC.CLEAR();
		_SWEEP_AC_CCY.CLEAR();
		_EFF_DATE.CLEAR();
		_R_ACC.CLEAR();
		_AC_REC.CLEAR();
		_RTN_COUNT.CLEAR();
		_CALCULATED_VALUES.CLEAR();
		_BASE_ARR_REC.CLEAR();
		_TRANSFER_RULE_RTN.CLEAR();
		_TRANSFER_RULE_REC.CLEAR();
		_LINK_ARR_ID.CLEAR();
		_LINK_ACCT_CNT.CLEAR();
		_COMP_REC.CLEAR();
		_ERROR_MSG.CLEAR();
		_BUY_LEG.CLEAR();
		_CCY_LIST.CLEAR();
		_SWEEP_ER.CLEAR();
		_LINK_ACCT.CLEAR();
		_CB_LINK_ACCOUNT.CLEAR();
		_ER.CLEAR();
		_ACCT_LIST.CLEAR();
		_ARR_ER1.CLEAR();
		_TRANSFER_RULE.CLEAR();
		_CB_SWEEP_AC_CCY.CLEAR();
		_CO_CODE.CLEAR();
		_AC_ER1.CLEAR();
		_LINK_ACT_CUR.CLEAR();
		_SOURCE_ARR_ID.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ARR_ID.CLEAR();
		_FREQ_DATE.CLEAR();
		_SELL_LEG.CLEAR();
		_MNE.CLEAR();
		_ACC_CUR.CLEAR();
		_YERR.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_LINK_AC_REC.CLEAR();
		_AA_ARR_REC.CLEAR();
		_CB_LINK_AC_CCY.CLEAR();
	}

	/**
	 * invoke calls this once main has finished or its error handler has run, and before the
	 * instance is stored in the session cache for reuse.
	 */
	public void release() {
		_CONDITIONS.release();
		_AC_ER.release();
		_ERROR_CODE.release();
		_BUNDLE_ARR_ID.release();
		_ARR_ER.release();
		_LINK_AC_CCY.release();
		_TR_ACCT.release();
		_CB_SWEEP_ACCOUNT.release();
		_TR_SOURCE_ACCT.release();
		_TR_LINK_ACCT.release();
		_CNTR.release();
		_R_ACCOUNT.release();
		_SWEEP_REC.release();
		_ACCOUNT_LIST.release();
		_ERROR_VAL.release();
		_RULE.release();
		_SOURCE_AC_REC.release();
		_SWEEP_AC_CCY.release();
		_EFF_DATE.release();
		_R_ACC.release();
		_AC_REC.release();
		_RTN_COUNT.release();
		_CALCULATED_VALUES.release();
		_BASE_ARR_REC.release();
		_TRANSFER_RULE_RTN.release();
		_TRANSFER_RULE_REC.release();
		_LINK_ARR_ID.release();
		_LINK_ACCT_CNT.release();
		_COMP_REC.release();
		_ERROR_MSG.release();
		_BUY_LEG.release();
		_CCY_LIST.release();
		_SWEEP_ER.release();
		_LINK_ACCT.release();
		_CB_LINK_ACCOUNT.release();
		_ER.release();
		_ACCT_LIST.release();
		_ARR_ER1.release();
		_TRANSFER_RULE.release();
		_CB_SWEEP_AC_CCY.release();
		_CO_CODE.release();
		_AC_ER1.release();
		_LINK_ACT_CUR.release();
		_SOURCE_ARR_ID.release();
		_ACCOUNT_NO.release();
		_ARR_ID.release();
		_FREQ_DATE.release();
		_SELL_LEG.release();
		_MNE.release();
		_ACC_CUR.release();
		_YERR.release();
		_REC_ACCOUNT.release();
		_LINK_AC_REC.release();
		_AA_ARR_REC.release();
		_CB_LINK_AC_CCY.release();
	}

	/**
	 * keepMoving sets this and stopMoving clears it; while it is true, keepMoving keeps sleeping
	 * in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags. VALIDATE_POOL puts them back to
	 * false, false and true after its rule loop, so any later loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. From then on, init
	 * resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList builds this lazily and then reuses it for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. It is an empty array because the routine takes no
	 * arguments, which invoke(Object...) enforces.
	 */
	private static String[] _paramList_ = null;

	/**
	 * declaration <br>relations <br>local jVars : <ul>
	 * 		   _CONDITIONS </ul><ul>
	 * 		   _AC_ER </ul><ul>
	 * 		   _ERROR_CODE </ul><ul>
	 * 		   _BUNDLE_ARR_ID </ul><ul>
	 * 		   _ARR_ER </ul><ul>
	 * 		   _LINK_AC_CCY </ul><ul>
	 * 		   _TR_ACCT </ul><ul>
	 * 		   _CB_SWEEP_ACCOUNT </ul><ul>
	 * 		   _TR_SOURCE_ACCT </ul><ul>
	 * 		   _TR_LINK_ACCT </ul><ul>
	 * 		   _CNTR </ul><ul>
	 * 		   _R_ACCOUNT </ul><ul>
	 * 		   _SWEEP_REC </ul><ul>
	 * 		   _ACCOUNT_LIST </ul><ul>
	 * 		   _ERROR_VAL </ul><ul>
	 * 		   _RULE </ul><ul>
	 * 		   _SOURCE_AC_REC </ul><ul>
	 * 		   _SWEEP_AC_CCY </ul><ul>
	 * 		   _EFF_DATE </ul><ul>
	 * 		   _R_ACC </ul><ul>
	 * 		   _AC_REC </ul><ul>
	 * 		   _RTN_COUNT </ul><ul>
	 * 		   _CALCULATED_VALUES </ul><ul>
	 * 		   _BASE_ARR_REC </ul><ul>
	 * 		   _TRANSFER_RULE_RTN </ul><ul>
	 * 		   _TRANSFER_RULE_REC </ul><ul>
	 * 		   _LINK_ARR_ID </ul><ul>
	 * 		   _LINK_ACCT_CNT </ul><ul>
	 * 		   _COMP_REC </ul><ul>
	 * 		   _ERROR_MSG </ul><ul>
	 * 		   _BUY_LEG </ul><ul>
	 * 		   _CCY_LIST </ul><ul>
	 * 		   _SWEEP_ER </ul><ul>
	 * 		   _LINK_ACCT </ul><ul>
	 * 		   _CB_LINK_ACCOUNT </ul><ul>
	 * 		   _ER </ul><ul>
	 * 		   _ACCT_LIST </ul><ul>
	 * 		   _ARR_ER1 </ul><ul>
	 * 		   _TRANSFER_RULE </ul><ul>
	 * 		   _CB_SWEEP_AC_CCY </ul><ul>
	 * 		   _CO_CODE </ul><ul>
	 * 		   _AC_ER1 </ul><ul>
	 * 		   _LINK_ACT_CUR </ul><ul>
	 * 		   _SOURCE_ARR_ID </ul><ul>
	 * 		   _ACCOUNT_NO </ul><ul>
	 * 		   _ARR_ID </ul><ul>
	 * 		   _FREQ_DATE </ul><ul>
	 * 		   _SELL_LEG </ul><ul>
	 * 		   _MNE </ul><ul>
	 * 		   _ACC_CUR </ul><ul>
	 * 		   _YERR </ul><ul>
	 * 		   _REC_ACCOUNT </ul><ul>
	 * 		   _LINK_AC_REC </ul><ul>
	 * 		   _AA_ARR_REC </ul><ul>
	 * 		   _CB_LINK_AC_CCY </ul>*/
	public jVar _CONDITIONS;
	public jVar _AC_ER;
	/**
	 * Receives errors from GetArrangementConditions and from each transfer-rule routine.
	 * SET_ERROR_FOR_ACCOUNT compares its field 2 with the contra accounts to choose which field
	 * the error is shown on.
	 */
	public jVar _ERROR_CODE;
	public jVar _BUNDLE_ARR_ID;
	public jVar _ARR_ER;
	public jVar _LINK_AC_CCY;
	/**
	 * Holds 0 or 1 and is set only by CHECK_TR_ACCOUNT, for the account last read by READ_ACCOUNT.
	 * The contra-account checks read it right after each call.
	 */
	public jVar _TR_ACCT;
	public jVar _CB_SWEEP_ACCOUNT;
	/**
	 * VALIDATIONS sets this to 1 when the source account, whose id is the record id, is a memo
	 * account with external posting. Otherwise it keeps the empty value from INITIALISE, which
	 * tests as false.
	 */
	public jVar _TR_SOURCE_ACCT;
	/**
	 * The same flag for the link account, set from _R_ACC.
	 */
	public jVar _TR_LINK_ACCT;
	public jVar _CNTR;
	public jVar _R_ACCOUNT;
	public jVar _SWEEP_REC;
	/**
	 * The argument list passed to each transfer-rule routine. Field 1 is the record id, field 2
	 * the link account field, and fields 3 and 4 the contra sweep and contra link accounts when
	 * both are set.
	 */
	public jVar _ACCOUNT_LIST;
	public jVar _ERROR_VAL;
	public jVar _RULE;
	public jVar _SOURCE_AC_REC;
	/**
	 * Holds the source account's currency. VALIDATE_CB_SWEEP_ACCOUNTS sets it, and
	 * VALIDATE_CB_LINK_ACCOUNTS later compares it with the link currency. If the sweep contra
	 * account had no currency, it keeps the value left by create or reset.
	 */
	public jVar _SWEEP_AC_CCY;
	public jVar _EFF_DATE;
	public jVar _R_ACC;
	public jVar _AC_REC;
	public jVar _RTN_COUNT;
	public jVar _CALCULATED_VALUES;
	public jVar _BASE_ARR_REC;
	public jVar _TRANSFER_RULE_RTN;
	public jVar _TRANSFER_RULE_REC;
	public jVar _LINK_ARR_ID;
	/**
	 * The number of values in the link account field, counted by value marks in
	 * VALIDATE_TR_ACCOUNT.
	 */
	public jVar _LINK_ACCT_CNT;
	public jVar _COMP_REC;
	public jVar _ERROR_MSG;
	public jVar _BUY_LEG;
	public jVar _CCY_LIST;
	public jVar _SWEEP_ER;
	public jVar _LINK_ACCT;
	public jVar _CB_LINK_ACCOUNT;
	public jVar _ER;
	public jVar _ACCT_LIST;
	public jVar _ARR_ER1;
	public jVar _TRANSFER_RULE;
	public jVar _CB_SWEEP_AC_CCY;
	public jVar _CO_CODE;
	public jVar _AC_ER1;
	public jVar _LINK_ACT_CUR;
	public jVar _SOURCE_ARR_ID;
	public jVar _ACCOUNT_NO;
	public jVar _ARR_ID;
	public jVar _FREQ_DATE;
	public jVar _SELL_LEG;
	public jVar _MNE;
	public jVar _ACC_CUR;
	public jVar _YERR;
	public jVar _REC_ACCOUNT;
	public jVar _LINK_AC_REC;
	public jVar _AA_ARR_REC;
	public jVar _CB_LINK_AC_CCY;
	/**
	 * A subroutine returns LABEL_NULL to let its caller carry on; any other value is handed back
	 * up the chain unchanged. main is 0, and the lbl_ constants 1 to 12 are the subroutine numbers
	 * that getLabelName turns into names.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;

	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_DEFAULT_CB_ACCOUNTS = 2;
	final static protected int lbl_VALIDATE_CB_ACCOUNTS = 3;
	final static protected int lbl_CHECK_RATE_SETUP = 4;
	final static protected int lbl_VALIDATE_TR_ACCOUNT = 5;
	final static protected int lbl_READ_ACCOUNT = 6;
	final static protected int lbl_VALIDATE_CB_LINK_ACCOUNTS = 7;
	final static protected int lbl_CHECK_TR_ACCOUNT = 8;
	final static protected int lbl_VALIDATE_POOL = 9;
	final static protected int lbl_SET_ERROR_FOR_ACCOUNT = 10;
	final static protected int lbl_VALIDATIONS = 11;
	final static protected int lbl_VALIDATE_CB_SWEEP_ACCOUNTS = 12;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag every 200 ms
	 * through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early. It is swallowed, and keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// subroutine main
	protected int main() {
		// Runs INITIALISE and then VALIDATIONS. If either returns anything other than LABEL_NULL,
		// main returns that value at once so invoke can act on it; the same propagate-on-non-NULL
		// step follows every subroutine call below.
		_l(86, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(87, 180);
		_Sys_PostGlobus = lbl_VALIDATIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(89, 257);
		// Before a normal return, this sets _Sys_ReturnTo to LABEL_NULL, as every subroutine here
		// does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine INITIALISE
	protected int lbl_INITIALISE() {
		// Empties the working values one by one. _R_ACCOUNT, _R_ACC's companions such as
		// _BUNDLE_ARR_ID, and the other values not listed here rely on create or reset for their
		// starting state.
		_l(97);
		set(_LINK_ACCT_CNT, "");
		_l(98);
		set(_LINK_ACCT, "");
		_l(99);
		set(_AC_REC, "");
		_l(100);
		set(_LINK_ACT_CUR, "");
		_l(101);
		set(_ER, "");
		_l(102);
		set(_SWEEP_REC, "");
		_l(103);
		set(_SWEEP_ER, "");
		_l(104);
		set(_SOURCE_ARR_ID, "");
		_l(105);
		set(_ARR_ER, "");
		_l(106);
		set(_SOURCE_AC_REC, "");
		_l(107);
		// The sweep rule must be read from the new record before tableAcSweepType can load the
		// sweep-type record it names. Read errors land in _SWEEP_ER, and later subroutines take
		// the transfer rule and the back-to-back FX flag from _SWEEP_REC.
		jVar rule = _RULE;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		set(rule, ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRule));
		_l(108);
		set(_SWEEP_REC, getST_Sweeping().tableAcSweepType(_RULE, _SWEEP_ER));
		_l(109);
		// _LINK_ACCT holds the whole link account field as entered. VALIDATIONS reads it as one
		// account id, VALIDATE_TR_ACCOUNT counts its values, and VALIDATE_CB_LINK_ACCOUNTS
		// compares it with the contra link account.
		jVar linkAcct = _LINK_ACCT;
		component_EB_SystemTables_19_cl ebSystemTablesLinkAcct = getEB_SystemTables();
		getPO_Cashpooling();
		set(linkAcct, ebSystemTablesLinkAcct.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct));
		_l(110);
		set(_AC_ER, "");
		_l(111);
		set(_AC_ER1, "");
		_l(112);
		set(_ACC_CUR, "");
		_l(113);
		set(_TR_LINK_ACCT, "");
		_l(114);
		set(_TR_SOURCE_ACCT, "");
		_l(115);
		set(_ARR_ID, "");
		_l(116);
		set(_ARR_ER1, "");
		_l(117);
		set(_R_ACC, "");
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATIONS
	protected int lbl_VALIDATIONS() {
		// Reads the account whose id is the current record id. Read errors go to _AC_ER and are
		// not checked here; the code then relies only on whether an arrangement id came back.
		_l(128);
		set(_SOURCE_AC_REC, getAC_AccountOpening().tableAccount(getEB_SystemTables().getIdNew(), _AC_ER));
		_l(129);
		jVar sourceArrId = _SOURCE_ARR_ID;
		jVar sourceAcRec = _SOURCE_AC_REC;
		getAC_AccountOpening();
		set(sourceArrId, get(sourceAcRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(131);
		// Only an account with an arrangement id gets its ACCOUNT-property conditions. The company
		// mnemonic is read from the company of the account's co code, and concat joins "/" and the
		// mnemonic onto the id before GetArrangementConditions fills _CONDITIONS.
		if (boolVal(_SOURCE_ARR_ID)) {
			_l(132);
			jVar coCode = _CO_CODE;
			jVar accountRecord = _SOURCE_AC_REC;
			getAC_AccountOpening();
			set(coCode, get(accountRecord, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(133);
			set(_COMP_REC, getST_CompanyCreation().tableCompany(_CO_CODE, ""));
			_l(134);
			jVar mne = _MNE;
			jVar compRec = _COMP_REC;
			getST_CompanyCreation();
			set(mne, get(compRec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
			_l(135);
			_SOURCE_ARR_ID.concat("/").concat(_MNE);
			_l(136);
			getAA_Framework().GetArrangementConditions(_SOURCE_ARR_ID, "ACCOUNT", "", "", _BASE_ARR_REC, _CONDITIONS,
					_ERROR_CODE);
			// RAISE lifts each delimiter in _CONDITIONS one level. This makes the first
			// condition's values into fields that the _Account_ positions of the account-property
			// record can address.
			_l(137);
			set(_R_ACCOUNT, RAISE(_CONDITIONS));
		}
		_l(138);
		_l(140);
		set(_LINK_AC_REC, getAC_AccountOpening().tableAccount(_LINK_ACCT, _AC_ER1));
		_l(141);
		jVar linkArrId = _LINK_ARR_ID;
		jVar linkAcRec = _LINK_AC_REC;
		getAC_AccountOpening();
		set(linkArrId, get(linkAcRec, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(143);
		if (boolVal(_LINK_ARR_ID)) {
			_l(144);
			jVar coCode = _CO_CODE;
			jVar linkAccountRecord = _LINK_AC_REC;
			getAC_AccountOpening();
			set(coCode, get(linkAccountRecord, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(145);
			set(_COMP_REC, getST_CompanyCreation().tableCompany(_CO_CODE, ""));
			_l(146);
			jVar mne = _MNE;
			jVar compRec = _COMP_REC;
			getST_CompanyCreation();
			set(mne, get(compRec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
			_l(148);
			_LINK_ARR_ID.concat("/").concat(_MNE);
			_l(149);
			getAA_Framework().GetArrangementConditions(_LINK_ARR_ID, "ACCOUNT", "", "", _BASE_ARR_REC, _CONDITIONS,
					_ERROR_CODE);
			_l(150);
			set(_R_ACC, RAISE(_CONDITIONS));
		}
		_l(151);
		_l(153);
		jVar rAccount = _R_ACCOUNT;
		getAA_Account();
		// The source account counts as a TR account only when its ACCOUNT property has external
		// posting YES and balance treatment MEMO. For example, YES with MEMO sets _TR_SOURCE_ACCT
		// to 1, while YES with any other treatment leaves it empty. Its bundle arrangement is kept
		// in _BUNDLE_ARR_ID for the FX calls in DEFAULT_CB_ACCOUNTS and CHECK_RATE_SETUP.
		long externalPosting = op_equal(get(rAccount, component_AA_Account_15_cl._Account_AcExternalPosting, 0, 0),
				"YES");
		jVar rAccountForMemo = _R_ACCOUNT;
		getAA_Account();
		if (boolVal(op_and(externalPosting, op_equal(
				get(rAccountForMemo, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0), "MEMO")))) {
			_l(154);
			set(_TR_SOURCE_ACCT, 1L);
			_l(155);
			jVar bundleArrId = _BUNDLE_ARR_ID;
			jVar rAccountBundle = _R_ACCOUNT;
			getAA_Account();
			set(bundleArrId, get(rAccountBundle, component_AA_Account_15_cl._Account_AcBundleArrangement, 0, 0));
		}
		_l(156);
		_l(158);
		jVar rAcc = _R_ACC;
		// The same test for the link account's property record. No bundle arrangement is taken
		// from it.
		getAA_Account();
		long linkExternalPosting = op_equal(get(rAcc, component_AA_Account_15_cl._Account_AcExternalPosting, 0, 0),
				"YES");
		jVar rAccForMemo = _R_ACC;
		getAA_Account();
		if (boolVal(op_and(linkExternalPosting,
				op_equal(get(rAccForMemo, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0), "MEMO")))) {
			_l(159);
			set(_TR_LINK_ACCT, 1L);
		}
		_l(160);
		_l(162);
		// True when exactly one of the two accounts is a TR account. Source 1 with link empty
		// gives 1 AND NOT empty, which is true; both 1 or both empty gives false. Unless the pool
		// is suspended indefinitely, the mismatch is stored as an error on value 1 of the link
		// account field, and validation continues.
		long orResult = op_or(op_and(_TR_SOURCE_ACCT, NOT(_TR_LINK_ACCT)),
				op_and(_TR_LINK_ACCT, NOT(_TR_SOURCE_ACCT)));
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		if (boolVal(op_and(orResult, op_ne(
				ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSuspendIndefinite), "YES")))) {
			_l(163);
			component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
			getPO_Cashpooling();
			ebSystemTablesLink.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct);
			_l(164);
			getEB_SystemTables().setAv(1);
			_l(165);
			getEB_SystemTables().setEtext("PO-LINK.ACCT.ID.ACCT.SHLD.TR.ACCT");
			_l(166);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(167);
		_l(169);
		// The TR-only restrictions are checked only when both accounts are TR accounts. The
		// contra-account and pool checks below run in every case.
		if (boolVal(op_and(_TR_SOURCE_ACCT, _TR_LINK_ACCT))) {
			_l(170, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TR_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(171);
		_l(173, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CB_ACCOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(175, 180);
		_Sys_PostGlobus = lbl_VALIDATE_POOL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATE_POOL
	protected int lbl_VALIDATE_POOL() {
		_l(185);
		// The transfer rule comes from the sweep-type record loaded in INITIALISE. _FREQ_DATE is
		// taken from the frequency field with fGet and the arguments 1 and 8, and it is passed to
		// each rule routine.
		jVar transferRule = _TRANSFER_RULE;
		jVar sweepRec = _SWEEP_REC;
		getST_Sweeping();
		set(transferRule, get(sweepRec, component_ST_Sweeping_16_cl._AcSweepType_AcStTransferRule, 0, 0));
		_l(186);
		jVar freqDate = _FREQ_DATE;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		set(freqDate, fGet(ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, 8));
		_l(187);
		set(_ACCOUNT_LIST, 1, 0, 0, getEB_SystemTables().getIdNew());
		_l(188);
		jVar accountList = _ACCOUNT_LIST;
		Integer idx1 = 2;
		Integer idx2 = 0;
		Integer idx3 = 0;
		component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
		getPO_Cashpooling();
		set(accountList, idx1, idx2, idx3,
				ebSystemTablesLink.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct));
		_l(189);
		jVar cbSweepAccount = _CB_SWEEP_ACCOUNT;
		component_EB_SystemTables_19_cl ebSystemTablesCbSweep = getEB_SystemTables();
		getPO_Cashpooling();
		set(cbSweepAccount, ebSystemTablesCbSweep.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount));
		_l(190);
		jVar cbLinkAccount = _CB_LINK_ACCOUNT;
		component_EB_SystemTables_19_cl ebSystemTablesCbLink = getEB_SystemTables();
		getPO_Cashpooling();
		set(cbLinkAccount, ebSystemTablesCbLink.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount));
		_l(192);
		if (boolVal(op_and(_CB_SWEEP_ACCOUNT, _CB_LINK_ACCOUNT))) {
			_l(193);
			set(_ACCOUNT_LIST, 3, 0, 0, _CB_SWEEP_ACCOUNT);
			_l(194);
			set(_ACCOUNT_LIST, 4, 0, 0, _CB_LINK_ACCOUNT);
		}
		_l(195);
		_l(197);
		// Rules run only when a transfer rule is named and the pool is not suspended indefinitely.
		// A failed read of the rule leaves _ER non-empty, which skips the routines without raising
		// an error of its own.
		long transferRuleNotEmpty = op_ne(_TRANSFER_RULE, "");
		component_EB_SystemTables_19_cl ebSystemTablesSuspend = getEB_SystemTables();
		getPO_Cashpooling();
		if (boolVal(op_and(transferRuleNotEmpty, op_ne(
				ebSystemTablesSuspend.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpSuspendIndefinite), "YES")))) {
			_l(198);
			set(_TRANSFER_RULE_REC, getST_Payments().tableStTransferRule(_TRANSFER_RULE, _ER));
			_l(199);
			if (boolVal(op_equal(_ER, ""))) {
				_l(200);
				jVar rtnCount = _RTN_COUNT;
				jVar ruleRec = _TRANSFER_RULE_REC;
				getST_Payments();
				set(rtnCount,
						DCOUNT(get(ruleRec, component_ST_Payments_16_cl._StTransferRule_StTrrRuleApi, 0, 0),
								jAtVariable.VM));
				_l(201);
				jVar ruleIndex = jVarFactory.get(1);
				while (_TestFor_(ruleIndex, _RTN_COUNT, 1L)) {
					set(_CNTR, ruleIndex);
					_isContinue_ = false;
					_l(202);
					set(_ERROR_CODE, "");
					_l(203);
					jVar transferRuleRtn = _TRANSFER_RULE_RTN;
					jVar ruleRecForRtn = _TRANSFER_RULE_REC;
					getST_Payments();
					set(transferRuleRtn,
							get(get(ruleRecForRtn, component_ST_Payments_16_cl._StTransferRule_StTrrRuleApi, 0, 0),
									Integer.valueOf(1), _CNTR, 0));
					_l(204);
					// Calls the routine named by the current value with the account list, the
					// frequency-derived date in three positions, and the error variable that is
					// checked after it returns. If the session state after the call is LABEL_EXIT,
					// the whole routine returns LABEL_EXIT at once and skips the remaining rules.
					CALL_AT(_TRANSFER_RULE_RTN.toString(),
							new Object[] { _ACCOUNT_LIST, _FREQ_DATE, _FREQ_DATE, _FREQ_DATE, _ERROR_CODE });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(206);
					if (boolVal(op_ne(_ERROR_CODE, ""))) {
						_l(207, 180);
						_Sys_PostGlobus = lbl_SET_ERROR_FOR_ACCOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(208);
					_l(209);
					set(ruleIndex, _CNTR);
					set(ruleIndex, _inc2(_CNTR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(210);
		}
		_l(211);
		_l(213, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATE_TR_ACCOUNT
	protected int lbl_VALIDATE_TR_ACCOUNT() {
		_l(222);
		// For TR accounts, only one link account is allowed. With three values in the field the
		// count is 3, and the error points at value 3, the last one.
		jVar linkAcctCount = _LINK_ACCT_CNT;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		set(linkAcctCount, DCOUNT(ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct),
				jAtVariable.VM));
		_l(223);
		if (boolVal(op_gt(_LINK_ACCT_CNT, 1L))) {
			_l(224);
			component_EB_SystemTables_19_cl ebLinkAcct = getEB_SystemTables();
			getPO_Cashpooling();
			ebLinkAcct.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct);
			_l(225);
			getEB_SystemTables().setAv(_LINK_ACCT_CNT);
			_l(226);
			getEB_SystemTables().setEtext("PO-MULTIPLE.LINK.ACCT.NOT.APPL");
			_l(227);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(228);
		_l(230);
		// _LINK_ACT_CUR receives the source account's currency and _ACC_CUR the link account's.
		// Different currencies are an error unless the sweep type has back-to-back FX set to YES.
		jVar linkActCur = _LINK_ACT_CUR;
		jVar sourceAcRec = _SOURCE_AC_REC;
		getAC_AccountOpening();
		set(linkActCur, get(sourceAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(231);
		jVar accCur = _ACC_CUR;
		jVar linkAcRec = _LINK_AC_REC;
		getAC_AccountOpening();
		set(accCur, get(linkAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(232);
		long curDiffer = op_ne(_LINK_ACT_CUR, _ACC_CUR);
		jVar sweepRec = _SWEEP_REC;
		getST_Sweeping();
		if (boolVal(op_and(curDiffer,
				op_ne(get(sweepRec, component_ST_Sweeping_16_cl._AcSweepType_AcStBackToBackFx, 0, 0), "YES")))) {
			_l(233);
			component_EB_SystemTables_19_cl ebCurr = getEB_SystemTables();
			getPO_Cashpooling();
			ebCurr.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct);
			_l(234);
			getEB_SystemTables().setAv(1);
			_l(235);
			getEB_SystemTables().setEtext("PO-ID.ACCT.LINK.ACCT.NOT.SAME.CUR");
			_l(236);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(237);
		_l(239);
		component_EB_SystemTables_19_cl ebCashflowAmt = getEB_SystemTables();
		getPO_Cashpooling();
		// For TR accounts, each of the following amount and percent fields must be empty. Only
		// value 1 of the field is tested, so any non-empty, non-zero entry there raises the error
		// on value 1 of that field.
		if (boolVal(get(ebCashflowAmt.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCashflowAmt), 1L, 1, 0))) {
			_l(240);
			component_EB_SystemTables_19_cl ebCashflowAmtError = getEB_SystemTables();
			getPO_Cashpooling();
			ebCashflowAmtError.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCashflowAmt);
			_l(241);
			getEB_SystemTables().setAv(1);
			_l(242);
			getEB_SystemTables().setEtext("PO-CASHFLOW.AMT.NOT.APPL");
			_l(243);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(244);
		_l(246);
		component_EB_SystemTables_19_cl ebAmtRoutine = getEB_SystemTables();
		getPO_Cashpooling();
		if (boolVal(get(ebAmtRoutine.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAmtRoutine), 1L, 1, 0))) {
			_l(247);
			component_EB_SystemTables_19_cl ebAmtRoutineError = getEB_SystemTables();
			getPO_Cashpooling();
			ebAmtRoutineError.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpAmtRoutine);
			_l(248);
			getEB_SystemTables().setAv(1);
			_l(249);
			getEB_SystemTables().setEtext("PO-AMT.RTN.NOT.APPL");
			_l(250);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(251);
		_l(253);
		component_EB_SystemTables_19_cl ebRtnWithSwAmt = getEB_SystemTables();
		getPO_Cashpooling();
		// Here the whole field is tested and no value position is set. The error therefore carries
		// whatever AV an earlier step of this run left.
		if (boolVal(ebRtnWithSwAmt.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRtnWithSwAmt))) {
			_l(254);
			component_EB_SystemTables_19_cl ebRtnWithSwAmtError = getEB_SystemTables();
			getPO_Cashpooling();
			ebRtnWithSwAmtError.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpRtnWithSwAmt);
			_l(255);
			getEB_SystemTables().setEtext("PO-RTNWITHSWAMT.NOT.APPL");
			_l(256);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(257);
		_l(259);
		component_EB_SystemTables_19_cl ebUpToPercent = getEB_SystemTables();
		getPO_Cashpooling();
		if (boolVal(get(ebUpToPercent.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToPercent), 1L, 1, 0))) {
			_l(260);
			component_EB_SystemTables_19_cl ebUpToPercentError = getEB_SystemTables();
			getPO_Cashpooling();
			ebUpToPercentError.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToPercent);
			_l(261);
			getEB_SystemTables().setAv(1);
			_l(262);
			getEB_SystemTables().setEtext("PO-UPTO.PERCENT.NOT.APPL");
			_l(263);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(264);
		_l(266);
		component_EB_SystemTables_19_cl ebUpToAmount = getEB_SystemTables();
		getPO_Cashpooling();
		if (boolVal(get(ebUpToAmount.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToAmount), 1L, 1, 0))) {
			_l(267);
			component_EB_SystemTables_19_cl ebUpToAmountError = getEB_SystemTables();
			getPO_Cashpooling();
			ebUpToAmountError.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpUpToAmount);
			_l(268);
			getEB_SystemTables().setAv(1);
			_l(269);
			getEB_SystemTables().setEtext("PO-UPTO.AMT.NOT.APPL");
			_l(270);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(271);
		_l(273, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATE_CB_ACCOUNTS
	protected int lbl_VALIDATE_CB_ACCOUNTS() {
		// Contra-account checks apply only when the sweep type has back-to-back FX set to YES. If
		// either contra account is empty, DEFAULT_CB_ACCOUNTS first tries to fill it from the
		// bundle arrangement, so the checks below see any defaulted value.
		_l(282);
		jVar sweepRec = _SWEEP_REC;
		getST_Sweeping();
		if (boolVal(
				op_equal(get(sweepRec, component_ST_Sweeping_16_cl._AcSweepType_AcStBackToBackFx, 0, 0), "YES"))) {
			_l(283);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getPO_Cashpooling();
			long cbSweepEmpty = op_equal(
					ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount), "");
			component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
			getPO_Cashpooling();
			if (boolVal(op_or(cbSweepEmpty, op_equal(
					ebSystemTablesLink.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount), "")))) {
				_l(284, 180);
				_Sys_PostGlobus = lbl_DEFAULT_CB_ACCOUNTS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(285);
			// The sweep check must come before the link check, because VALIDATE_CB_SWEEP_ACCOUNTS
			// sets _SWEEP_AC_CCY, which VALIDATE_CB_LINK_ACCOUNTS compares with the link currency.
			// The rate check runs last, after both contra accounts have been checked.
			_l(287, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CB_SWEEP_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(288, 180);
			_Sys_PostGlobus = lbl_VALIDATE_CB_LINK_ACCOUNTS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(289, 180);
			_Sys_PostGlobus = lbl_CHECK_RATE_SETUP();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(290);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATE_CB_SWEEP_ACCOUNTS
	protected int lbl_VALIDATE_CB_SWEEP_ACCOUNTS() {
		// The field is set first, so the errors below, which only set text, are shown on the
		// contra sweep account field.
		_l(301);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		ebSystemTables.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount);
		_l(303);
		jVar accountNo = _ACCOUNT_NO;
		component_EB_SystemTables_19_cl ebSystemTablesSweep = getEB_SystemTables();
		getPO_Cashpooling();
		set(accountNo, ebSystemTablesSweep.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount));
		_l(304, 180);
		// READ_ACCOUNT takes its input from _ACCOUNT_NO and leaves the record in _REC_ACCOUNT.
		// CHECK_TR_ACCOUNT reads the same record for the company code.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(305);
		jVar cbSweepAcCcy = _CB_SWEEP_AC_CCY;
		jVar recAccount = _REC_ACCOUNT;
		getAC_AccountOpening();
		set(cbSweepAcCcy, get(recAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(306);
		jVar arrId = _ARR_ID;
		jVar recAccountArrId = _REC_ACCOUNT;
		getAC_AccountOpening();
		set(arrId, get(recAccountArrId, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(308);
		// An empty currency, as when no record came back from the read, gives the mandatory error.
		// The TR, currency and id checks run only when a currency was found.
		if (boolVal(op_equal(_CB_SWEEP_AC_CCY, ""))) {
			_l(309);
			getEB_SystemTables().setEtext("PO-MANDATORY.FOR.BK.TO.BK.FX");
			_l(310);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(311);
			_l(312, 180);
			_Sys_PostGlobus = lbl_CHECK_TR_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(314);
			// CHECK_TR_ACCOUNT leaves _TR_ACCT at 0 unless the contra account's arrangement is a
			// memo account with external posting.
			if (boolVal(NOT(_TR_ACCT))) {
				_l(315);
				getEB_SystemTables().setEtext("PO-MUST.BE.TR.ACCOUNT");
				_l(316);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(317);
			_l(319);
			jVar sweepAcCcy = _SWEEP_AC_CCY;
			jVar sourceAcRec = _SOURCE_AC_REC;
			getAC_AccountOpening();
			set(sweepAcCcy, get(sourceAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			_l(321);
			// The contra sweep account must share the source account's currency and must not be
			// the pool record's own account, which is the record id.
			if (boolVal(op_ne(_CB_SWEEP_AC_CCY, _SWEEP_AC_CCY))) {
				_l(322);
				getEB_SystemTables().setEtext("PO-CCY.NOT.EQ.SWEEP.ACCOUNT");
				_l(323);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(324);
			_l(326);
			component_EB_SystemTables_19_cl ebSystemTablesSweepId = getEB_SystemTables();
			getPO_Cashpooling();
			if (boolVal(op_equal(
					ebSystemTablesSweepId.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount),
					getEB_SystemTables().getIdNew()))) {
				_l(327);
				getEB_SystemTables().setEtext("PO-CB.ACCOUNT.EQ.SWEEP.ACCOUNT");
				_l(328);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(329);
		}
		_l(330);
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine VALIDATE_CB_LINK_ACCOUNTS
	protected int lbl_VALIDATE_CB_LINK_ACCOUNTS() {
		_l(341);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		// The same shape as the sweep check, with every error shown on the contra link account
		// field.
		ebSystemTables.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount);
		_l(343);
		jVar accountNo = _ACCOUNT_NO;
		component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
		getPO_Cashpooling();
		set(accountNo, ebSystemTablesLink.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount));
		_l(344, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(345);
		jVar cbLinkAcCcy = _CB_LINK_AC_CCY;
		jVar recAccount = _REC_ACCOUNT;
		getAC_AccountOpening();
		set(cbLinkAcCcy, get(recAccount, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(346);
		jVar arrId = _ARR_ID;
		jVar recAccountArrId = _REC_ACCOUNT;
		getAC_AccountOpening();
		set(arrId, get(recAccountArrId, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
		_l(348);
		if (boolVal(op_equal(_CB_LINK_AC_CCY, ""))) {
			_l(349);
			getEB_SystemTables().setEtext("PO-MANDATORY.FOR.BK.TO.BK.FX");
			_l(350);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(351);
			_l(352, 180);
			_Sys_PostGlobus = lbl_CHECK_TR_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(354);
			if (boolVal(NOT(_TR_ACCT))) {
				_l(355);
				getEB_SystemTables().setEtext("PO-MUST.BE.TR.ACCOUNT");
				_l(356);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(357);
			_l(359);
			jVar linkAcCcy = _LINK_AC_CCY;
			jVar linkAcRec = _LINK_AC_REC;
			getAC_AccountOpening();
			set(linkAcCcy, get(linkAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
			_l(361);
			// The contra link account must match the link account's currency. For example, source
			// EUR, link USD and contra link USD passes, while source and link both EUR raises the
			// multi-currency error.
			if (boolVal(op_ne(_CB_LINK_AC_CCY, _LINK_AC_CCY))) {
				_l(362);
				getEB_SystemTables().setEtext("PO-CCY.NOT.EQ.LINK.ACCOUNT");
				_l(363);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(364);
			_l(366);
			if (boolVal(op_equal(_SWEEP_AC_CCY, _LINK_AC_CCY))) {
				_l(367);
				getEB_SystemTables().setEtext("PO-ALLOWED.FOR.MULTI.CCY");
				_l(368);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(369);
			_l(371);
			component_EB_SystemTables_19_cl ebSystemTablesCbLink = getEB_SystemTables();
			getPO_Cashpooling();
			// Compared with _LINK_ACCT, the whole link field read in INITIALISE.
			if (boolVal(op_equal(
					ebSystemTablesCbLink.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount),
					_LINK_ACCT))) {
				_l(372);
				getEB_SystemTables().setEtext("PO-CB.ACCOUNT.EQ.LINK.ACCOUNT");
				_l(373);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(374);
		}
		_l(375);
		_l(377, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine READ_ACCOUNT
	protected int lbl_READ_ACCOUNT() {
		// Both the output record and the error are set to empty before Account_Read fills them for
		// _ACCOUNT_NO.
		_l(386);
		set(_REC_ACCOUNT, "");
		_l(387);
		set(_YERR, "");
		_l(389);
		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine DEFAULT_CB_ACCOUNTS
	protected int lbl_DEFAULT_CB_ACCOUNTS() {
		_l(401);
		jVar ccyList = _CCY_LIST;
		Integer idx1 = 1;
		Integer idx2 = 1;
		Integer idx3 = 0;
		jVar sourceAcRec = _SOURCE_AC_REC;
		getAC_AccountOpening();
		set(ccyList, idx1, idx2, idx3, get(sourceAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(402);
		jVar ccyListLink = _CCY_LIST;
		Integer linkIdx1 = 1;
		Integer linkIdx2 = 2;
		Integer linkIdx3 = 0;
		jVar linkAcRec = _LINK_AC_REC;
		getAC_AccountOpening();
		set(ccyListLink, linkIdx1, linkIdx2, linkIdx3,
				get(linkAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(403);
		set(_ERROR_MSG, "");
		_l(404);
		// Defaulting needs the bundle arrangement, which VALIDATIONS sets only for a TR source
		// account. Without it, nothing is defaulted and the empty fields are left for the checks
		// that follow.
		if (boolVal(_BUNDLE_ARR_ID)) {
			_l(405);
			getAA_Settlement().GetFxContraAccounts(_BUNDLE_ARR_ID, _CCY_LIST, "", "", _ERROR_MSG, _ACCT_LIST);
			_l(407);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getPO_Cashpooling();
			// A contra account already in the record is never replaced: each field is defaulted
			// only while it is still empty and only from a non-empty result. setRNew writes the
			// value into the record, so the later getRNew reads see it.
			if (boolVal(
					op_and(op_equal(ebSystemTables
							.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount), ""),
							op_ne(get(_ACCT_LIST, 1L, 1, 0), "")))) {
				_l(408);
				component_EB_SystemTables_19_cl ebSystemTablesSweep = getEB_SystemTables();
				getPO_Cashpooling();
				ebSystemTablesSweep.setRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount,
						get(_ACCT_LIST, 1L, 1, 0));
			}
			_l(409);
			_l(411);
			component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
			getPO_Cashpooling();
			if (boolVal(
					op_and(op_equal(ebSystemTablesLink
							.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount), ""),
							op_ne(get(_ACCT_LIST, 1L, 2, 0), "")))) {
				_l(412);
				component_EB_SystemTables_19_cl ebSystemTablesLinkSet = getEB_SystemTables();
				getPO_Cashpooling();
				ebSystemTablesLinkSet.setRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount,
						get(_ACCT_LIST, 1L, 2, 0));
			}
			_l(413);
		}
		_l(414);
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine CHECK_RATE_SETUP
	protected int lbl_CHECK_RATE_SETUP() {
		_l(426);
		set(_BUY_LEG, "");
		// The buy leg is field 1 with the record id as value 1 and the source currency as value 2.
		// The sell leg holds only the link currency, as value 2, leaving value 1 empty.
		_l(427);
		set(_BUY_LEG, 1, 1, 0, getEB_SystemTables().getIdNew());
		_l(428);
		jVar buyLeg = _BUY_LEG;
		Integer buyIdx1 = 1;
		Integer buyIdx2 = 2;
		Integer buyIdx3 = 0;
		jVar sourceAcRec = _SOURCE_AC_REC;
		getAC_AccountOpening();
		set(buyLeg, buyIdx1, buyIdx2, buyIdx3, get(sourceAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(430);
		set(_SELL_LEG, "");
		_l(431);
		jVar sellLeg = _SELL_LEG;
		Integer sellIdx1 = 1;
		Integer sellIdx2 = 2;
		Integer sellIdx3 = 0;
		jVar linkAcRec = _LINK_AC_REC;
		getAC_AccountOpening();
		set(sellLeg, sellIdx1, sellIdx2, sellIdx3, get(linkAcRec, component_AC_AccountOpening_21_cl._Account_Currency, 0, 0));
		_l(433);
		set(_ERROR_VAL, "");
		_l(434);
		set(_CALCULATED_VALUES, "");
		_l(435);
		jVar effDate = _EFF_DATE;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		set(effDate, fGet(ebSystemTables.getRNew(component_PO_Cashpooling_19_cl._AcCashPool_AcCpFrequency), 1, 8));
		_l(437);
		getAA_Settlement().GetFxCrossCurrencyAmounts(_BUNDLE_ARR_ID, "INTERNAL", _BUY_LEG, _SELL_LEG, _EFF_DATE,
				"", "", _CALCULATED_VALUES, _ERROR_VAL);
		_l(439);
		if (boolVal(_ERROR_VAL)) {
			_l(440);
			getEB_SystemTables().setAv(1);
			_l(441);
			component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
			getPO_Cashpooling();
			ebSystemTablesLink.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct);
			_l(442);
			getEB_SystemTables().setEtext(_ERROR_VAL);
			_l(443);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(444);
		_l(447, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine CHECK_TR_ACCOUNT
	protected int lbl_CHECK_TR_ACCOUNT() {
		// Resets its outputs first, so a contra account without an arrangement id reports _TR_ACCT
		// 0 and not the previous account's result.
		_l(456);
		set(_COMP_REC, "");
		_l(457);
		set(_MNE, "");
		_l(458);
		set(_AA_ARR_REC, "");
		_l(459);
		set(_TR_ACCT, 0L);
		_l(460);
		set(_CONDITIONS, "");
		_l(461);
		// The same arrangement lookup as in VALIDATIONS. It reuses _CO_CODE, _COMP_REC, _MNE,
		// _BASE_ARR_REC, _CONDITIONS and _ERROR_CODE, so afterwards those hold this contra
		// account's values.
		if (boolVal(_ARR_ID)) {
			_l(462);
			jVar coCode = _CO_CODE;
			jVar recAccount = _REC_ACCOUNT;
			getAC_AccountOpening();
			set(coCode, get(recAccount, component_AC_AccountOpening_21_cl._Account_CoCode, 0, 0));
			_l(463);
			set(_COMP_REC, getST_CompanyCreation().tableCompany(_CO_CODE, ""));
			_l(464);
			jVar mne = _MNE;
			jVar compRec = _COMP_REC;
			getST_CompanyCreation();
			set(mne, get(compRec, component_ST_CompanyCreation_22_cl._Company_EbComMnemonic, 0, 0));
			_l(466);
			_ARR_ID.concat("/").concat(_MNE);
			_l(467);
			getAA_Framework().GetArrangementConditions(_ARR_ID, "ACCOUNT", "", "", _BASE_ARR_REC, _CONDITIONS,
					_ERROR_CODE);
			_l(468);
			set(_AA_ARR_REC, RAISE(_CONDITIONS));
		}
		_l(469);
		_l(471);
		jVar aaArrRec = _AA_ARR_REC;
		getAA_Account();
		// The same memo-with-external-posting test. With no arrangement id, _AA_ARR_REC is empty
		// and both comparisons fail.
		long externalPosting = op_equal(get(aaArrRec, component_AA_Account_15_cl._Account_AcExternalPosting, 0, 0),
				"YES");
		jVar aaArrRecForBal = _AA_ARR_REC;
		getAA_Account();
		if (boolVal(op_and(externalPosting, op_equal(
				get(aaArrRecForBal, component_AA_Account_15_cl._Account_AcBalanceTreatment, 0, 0), "MEMO")))) {
			_l(472);
			set(_TR_ACCT, 1L);
		}
		_l(473);
		_l(475, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// subroutine SET_ERROR_FOR_ACCOUNT
	protected int lbl_SET_ERROR_FOR_ACCOUNT() {
		_l(484);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getPO_Cashpooling();
		// The error defaults to value 1 of the link account field. If field 2 of the error names
		// the contra sweep or contra link account, the field marker moves there; when both contra
		// accounts are the same id, the link field wins because it is set last. For example, an
		// error X whose field 2 is ACC2, where ACC2 is the contra link account, is shown on the
		// contra link field.
		ebSystemTables.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct);
		_l(485);
		getEB_SystemTables().setAv(1);
		_l(487);
		// The non-empty test on the contra account stops an empty field 2 from matching an unset
		// contra account.
		if (boolVal(op_and(_CB_SWEEP_ACCOUNT, op_equal(get(_ERROR_CODE, 2L, 0, 0), _CB_SWEEP_ACCOUNT)))) {
			_l(488);
			component_EB_SystemTables_19_cl ebSystemTablesSweep = getEB_SystemTables();
			getPO_Cashpooling();
			ebSystemTablesSweep.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbSweepAccount);
		}
		_l(489);
		_l(491);
		if (boolVal(op_and(_CB_LINK_ACCOUNT, op_equal(get(_ERROR_CODE, 2L, 0, 0), _CB_LINK_ACCOUNT)))) {
			_l(492);
			component_EB_SystemTables_19_cl ebSystemTablesLink = getEB_SystemTables();
			getPO_Cashpooling();
			ebSystemTablesLink.setAf(component_PO_Cashpooling_19_cl._AcCashPool_AcCpCbLinkAccount);
		}
		_l(493);
		_l(495);
		// The whole _ERROR_CODE, including the account in field 2, is passed as the error text.
		getEB_SystemTables().setEtext(_ERROR_CODE);
		_l(496);
		getEB_ErrorProcessing().StoreEndError();
		_l(498, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _params) {

		// Rejects any argument, then reruns invoke until it completes without a
		// NeedRestartException. Each restart calls invokeRestart, clears the restart flag and
		// recreates every working variable, so the rerun starts from fresh state.
		if (_params.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : PO.CASH.POOL.BN.CROSSVAL has 0 arguments ");
		}

		while (true) { // restart if necessary
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("PO_CASH_POOL_BN_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime object = null;
		// Reuses the session's cached instance when there is one and otherwise builds a new one.
		// init runs either way, creating or resetting the variables.
		object = _session.getRuntimeCache("PO_CASH_POOL_BN_CROSSVAL_cl");
		if (object == null) {
			object = new PO_CASH_POOL_BN_CROSSVAL_cl();
		}
		object.init(_session);
		return object;

	}

	public void stack(PO_CASH_POOL_BN_CROSSVAL_cl _program) {
		// Puts the finished instance back into the session cache. Only when that succeeds does
		// _NeedInitialise_ turn false, so the next init resets the variables instead of recreating
		// them.
		if (session.setRuntimeCache("PO_CASH_POOL_BN_CROSSVAL_cl", _program))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whatever main returned.
		int _savePrecision = session.getPrecision();
		invokeStart("PO_CASH_POOL_BN_CROSSVAL_cl", false);

		JBCCatchableException _ex = null;
		int _returnCode = 0;

		// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE or throws itself; otherwise it counts
		// as handled.
		try {
			_returnCode = main();
		} catch (JBCCatchableException _e_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ex = _e_;
			} catch (JBCCatchableException _e2_) {
				_ex = _e2_;
			}

		}

		// A positive return code names a label to continue at and is dispatched through CB,
		// without the call-stack check. Zero and negative codes go to check.
		if (_returnCode > 0) {
			CB(_returnCode);
		} else {
			check(_returnCode);
		}
		// Variables are released, the run is stopped and the instance is cached before any saved
		// exception is rethrown, so this cleanup happens on both paths.
		release();

		invokeStop("PO_CASH_POOL_BN_CROSSVAL_cl", false);
		session.setPrecision(_savePrecision);
		stack(this);
		if (_ex != null)
			throw _ex; // catch again if we are in a sub-program
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		// The dotted routine name; the argument-count error in invoke(Object...) uses the same
		// text.
		return "PO.CASH.POOL.BN.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "PO.CASH.POOL.BN.CROSSVAL";
	}

	public int getNbLines() {
		return 258;
	}

	public static int getNbLinesStatic() {
		return 258;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// One entry for each of the 55 working variables, in dotted form with the type in
			// brackets. getVarValue and setVarValue map these names back to fields through
			// jSystem.convertNameVar.
			_varList_ = new String[55];

			_varList_[0] = "AA.ARR.REC(jVar)";
			_varList_[1] = "AC.ER(jVar)";
			_varList_[2] = "AC.ER1(jVar)";
			_varList_[3] = "AC.REC(jVar)";
			_varList_[4] = "ACC.CUR(jVar)";
			_varList_[5] = "ACCOUNT.LIST(jVar)";
			_varList_[6] = "ACCOUNT.NO(jVar)";
			_varList_[7] = "ACCT.LIST(jVar)";
			_varList_[8] = "ARR.ER(jVar)";
			_varList_[9] = "ARR.ER1(jVar)";
			_varList_[10] = "ARR.ID(jVar)";
			_varList_[11] = "BASE.ARR.REC(jVar)";
			_varList_[12] = "BUNDLE.ARR.ID(jVar)";
			_varList_[13] = "BUY.LEG(jVar)";
			_varList_[14] = "CALCULATED.VALUES(jVar)";
			_varList_[15] = "CB.LINK.AC.CCY(jVar)";
			_varList_[16] = "CB.LINK.ACCOUNT(jVar)";
			_varList_[17] = "CB.SWEEP.AC.CCY(jVar)";
			_varList_[18] = "CB.SWEEP.ACCOUNT(jVar)";
			_varList_[19] = "CCY.LIST(jVar)";
			_varList_[20] = "CNTR(jVar)";
			_varList_[21] = "CO.CODE(jVar)";
			_varList_[22] = "COMP.REC(jVar)";
			_varList_[23] = "CONDITIONS(jVar)";
			_varList_[24] = "EFF.DATE(jVar)";
			_varList_[25] = "ER(jVar)";
			_varList_[26] = "ERROR.CODE(jVar)";
			_varList_[27] = "ERROR.MSG(jVar)";
			_varList_[28] = "ERROR.VAL(jVar)";
			_varList_[29] = "FREQ.DATE(jVar)";
			_varList_[30] = "LINK.AC.CCY(jVar)";
			_varList_[31] = "LINK.AC.REC(jVar)";
			_varList_[32] = "LINK.ACCT(jVar)";
			_varList_[33] = "LINK.ACCT.CNT(jVar)";
			_varList_[34] = "LINK.ACT.CUR(jVar)";
			_varList_[35] = "LINK.ARR.ID(jVar)";
			_varList_[36] = "MNE(jVar)";
			_varList_[37] = "R.ACC(jVar)";
			_varList_[38] = "R.ACCOUNT(jVar)";
			_varList_[39] = "REC.ACCOUNT(jVar)";
			_varList_[40] = "RTN.COUNT(jVar)";
			_varList_[41] = "RULE(jVar)";
			_varList_[42] = "SELL.LEG(jVar)";
			_varList_[43] = "SOURCE.AC.REC(jVar)";
			_varList_[44] = "SOURCE.ARR.ID(jVar)";
			_varList_[45] = "SWEEP.AC.CCY(jVar)";
			_varList_[46] = "SWEEP.ER(jVar)";
			_varList_[47] = "SWEEP.REC(jVar)";
			_varList_[48] = "TR.ACCT(jVar)";
			_varList_[49] = "TR.LINK.ACCT(jVar)";
			_varList_[50] = "TR.SOURCE.ACCT(jVar)";
			_varList_[51] = "TRANSFER.RULE(jVar)";
			_varList_[52] = "TRANSFER.RULE.REC(jVar)";
			_varList_[53] = "TRANSFER.RULE.RTN(jVar)";
			_varList_[54] = "YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int rep;

		// split the type suffix from the var name (name(type))
		rep = name.lastIndexOf("(");
		String index = "jVar";
		if (rep > 0) {
			index = name.substring(rep + 1, name.length() - 1);
			name = name.substring(0, rep);
		}

		name = jSystem.convertNameVar(name);
		Field f = null;
		try {
			f = getClass().getDeclaredField(name);
		} catch (NoSuchFieldException _e_) {
			try {
				f = getClass().getSuperclass().getDeclaredField(name);
			} catch (NoSuchFieldException _e2_) {
				return "N/A";
			}
		}
		try {
			// The value form is chosen from the field's declared type, not from the suffix. A jVar
			// field is shown through toExternalString, and any failure while reading gives "N/A".
			if (f.getType().getName().equals("long")) {
				long resLng = ((Long) f.get(this)).longValue();
				return String.valueOf(resLng);
			}
			if (f.getType().getName().equals("String")) {
				return (String) f.get(this);
			}
			jVar res = null;
			if (!f.getType().getName().equals("unknow")) {
				res = ((jVar) f.get(this));
				return res.toExternalString();
			}
			try {
				res = ((jVar) f.get(this));
				return res.toExternalString();
			} catch (Exception _e_) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception _e_) {
			}
			try {
				long resLng = ((Long) f.get(this)).longValue();
				return String.valueOf(resLng);
			} catch (Exception _e_) {
			}
			return "N/A";
		} catch (Exception _e_) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int rep;

		// split the type suffix from the var name (name(type)); the type selects how the value is set
		rep = name.lastIndexOf("(");
		String index = "jVar";
		if (rep > 0) {
			index = name.substring(rep + 1, name.length() - 1);
			name = name.substring(0, rep);
		}

		name = jSystem.convertNameVar(name);
		Field f = null;
		try {
			f = getClass().getDeclaredField(name);
		} catch (NoSuchFieldException _e_) {
			try {
				f = getClass().getSuperclass().getDeclaredField(name);
			} catch (NoSuchFieldException _e2_) {
				return "! Failure !";
			}
		}
		try {
			if (index.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (index.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception _e_) {
			// Any failure, such as a non-numeric long value or a null jVar field, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
	}

	// Creates the variables on first use, resets them otherwise
	public void init(jSession _session) {
		// Runs the base initialisation first, then creates the variables on the first use of an
		// instance, or resets them when the instance came from the session cache.
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Looks in the field first, then in the session component cache under the dotted component
		// name. It builds a new component only when neither has one, puts it in the cache, and
		// keeps whatever putComponentInCache returns; each get helper below follows the same order
		// with its own name.
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
		if (ST_Payments == null) {
			ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",
					new component_ST_Payments_16_cl(getSession()));
		}
		return ST_Payments;
	}

	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
					new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) {
			return AA_Account;
		}
		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account",
					new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		AA_Settlement = (component_AA_Settlement_18_cl) getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null) {
			AA_Settlement = (component_AA_Settlement_18_cl) getSession().putComponentInCache("AA.Settlement",
					new component_AA_Settlement_18_cl(getSession()));
		}
		return AA_Settlement;
	}

	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping != null) {
			return ST_Sweeping;
		}
		ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping",
					new component_ST_Sweeping_16_cl(getSession()));
		}
		return ST_Sweeping;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Component names in the same order as the component fields, built once per instance.
		if (_componentList_ == null) {
			_componentList_ = new String[12];

			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.Payments";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Account";
			_componentList_[6] = "AA.Settlement";
			_componentList_[7] = "ST.Sweeping";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "AA.Framework";
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int returnCode = -1;
		// With checkStack set, checkCallStack is given "-gs:" plus the label name. If it throws,
		// the session state becomes LABEL_EXIT and -3 is used as both label and return code.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnCode = -3;
			}
		}
		// Only label 0 dispatches, to main. Any other label skips the switch and passes returnCode
		// to check as -1, or as -3 after a failed stack check.
		switch (label) {
		case 0:
			returnCode = main();
			break;
		default:
			break;
		}
		check(returnCode);
	}

	protected void CB(int label) {
		// GOSUB without the call-stack check; invoke uses it for positive return codes.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Names for labels 1 to 12 match the lbl_ constants. 0 and any other number give an empty
		// name.
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "DEFAULT_CB_ACCOUNTS";
		}
		if (label == 3) {
			return "VALIDATE_CB_ACCOUNTS";
		}
		if (label == 4) {
			return "CHECK_RATE_SETUP";
		}
		if (label == 5) {
			return "VALIDATE_TR_ACCOUNT";
		}
		if (label == 6) {
			return "READ_ACCOUNT";
		}
		if (label == 7) {
			return "VALIDATE_CB_LINK_ACCOUNTS";
		}
		if (label == 8) {
			return "CHECK_TR_ACCOUNT";
		}
		if (label == 9) {
			return "VALIDATE_POOL";
		}
		if (label == 10) {
			return "SET_ERROR_FOR_ACCOUNT";
		}
		if (label == 11) {
			return "VALIDATIONS";
		}
		if (label == 12) {
			return "VALIDATE_CB_SWEEP_ACCOUNTS";
		}
		return "";
	}

	public String[] getParamList() {
		// Creates the shared empty array lazily; getParamListStatic does the same on the same
		// static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;

	}


	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix and turns underscores into dots. The results are joined with field marks,
		// and with no such fields the result is an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder bld = new StringBuilder();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					bld.append(sFM);
				}
				first = false;
				String structName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				bld.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(bld.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder bld = new StringBuilder();
		try {
			// Reverses the mapping: dots become underscores, and the matching static String[]
			// field is read with get(null) and its entries joined with field marks. A missing
			// field or any other exception is swallowed and gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String nm : names) {
					if (!first) {
						bld.append(sFM);
					}
					first = false;
					bld.append(nm);
				}
			}
		} catch (Exception _e_) {

		}
		return jVarFactory.get(bld.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CASH.POOL.BN.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CASH.POOL.BN.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588020343068\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020343068\t27 Apr 2020 20:45:43\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter from here on returns the same fixed string as its static twin.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
		return "false";
	}

}
