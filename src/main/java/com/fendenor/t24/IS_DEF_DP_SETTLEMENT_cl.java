/*
 * Validates and fills in a funds transfer that settles the down payment of a purchase commitment,
 * driven by the credit account held in the transaction. main runs initialise, which takes the
 * credit account from the new record's credit account field when the message is VAL or from COMI
 * otherwise and saves AF; for a non-empty account it then runs process, which follows the account
 * to its arrangement details and then to the purchase contract. Each check that fails sets
 * _errorFlag, points AF at the credit account field and stores an error text, so later steps are
 * skipped. When every check passes, the credit amount, debit account and both currencies are
 * written into the new record, and process always restores AF before returning normally. The
 * labelled routines share all state through the instance's jVar fields, and the surrounding
 * methods create, reset, release and cache those fields per session so one instance can serve
 * repeated calls.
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

public class IS_DEF_DP_SETTLEMENT_cl extends jRunTime {

	// Component declarations
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes it from the session's component cache or creates and caches it, so code here reaches
	 * components through the getters rather than the fields.
	 */
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	// Local variables declaration
	public jVar _rPaymentBalances;
	/**
	 * The locals are shared by every labelled routine: initialise fills _creditAccount and
	 * _saveAf, process fills the account and arrangement records, and validate and its helpers
	 * read and write the purchase, payment and parameter values, so the call order in main and
	 * validate is what makes each value ready before it is read.
	 */
	public jVar _arrangementId;
	public jVar _acctSeq;
	public jVar _errorFlag;
	public jVar _product;
	public jVar _rCreditAccount;
	public jVar _rArrangementDets;
	public jVar _accErr;
	public jVar _prevAccounting;
	public jVar _purchaseRef;
	public jVar _payBalErr;
	public jVar _saveAf;
	public jVar _debitAccount;
	public jVar _message;
	public jVar _purErr;
	public jVar _dpSettleRef;
	public jVar _accountingEvent;
	public jVar _prevAccountingPos;
	public jVar _arrDetsErr;
	public jVar _creditAccount;
	public jVar _accountingPos;
	public jVar _error;
	public jVar _totDownPayment;
	public jVar _purchaseCateg;
	public jVar _paramErr;
	public jVar _purchaseCurrency;
	public jVar _rParameter;
	public jVar _rPurchase;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it to decide when to return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session cache; init reads it to
	 * choose create for a fresh instance or reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built on first request and then reused; _paramList_ is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Label declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every labelled routine returns LABEL_NULL to mean it finished and the caller should carry
	 * on; any other value is handed straight back up the chain to invoke, where positive results
	 * go to CB and the rest to check.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * main is the only label GOSUB dispatches; the lbl_ values feed getLabelName for call-stack
	 * names.
	 */
	protected static final int main = 0;
	protected static final int lbl_formDebitAccount = 1;
	protected static final int lbl_getDebitAmount = 2;
	protected static final int lbl_checkPurchaseAccounting = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_validate = 6;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking _inMove_ every 200
	 * ms through move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt just ends the sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// initialise runs first because process relies on the _creditAccount and _saveAf values it
		// sets.
		_l(75, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(77);
		// An empty credit account makes boolVal false, so process is skipped: nothing is read or
		// checked and no error is stored.
		if (boolVal(_creditAccount)) {
			_l(78, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(79);
		// *----------------------------------------------------------------------------*
		// * The routine which calls the initialise and process subroutine for deferred *
		// * processing of commitment downpayment.                                      *
		// *----------------------------------------------------------------------------*
		_l(81, 257);
		// _Sys_ReturnTo is cleared before returning LABEL_NULL, the same ending every labelled
		// routine uses.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(87);
		// *-------------------------------------------------------------------------*
		// * This is the initialisation subroutine which determines the credit       *
		// * account number against which commitment settlement will be posted.      *
		// *-------------------------------------------------------------------------*
		set(_creditAccount, "");
		_l(89);
		set(_message, getEB_SystemTables().getMessage());
		_l(91);
		// op_equal compares the whole value, so only the message VAL picks the record field; an
		// empty or any other message takes the COMI branch.
		if (boolVal(op_equal(_message, "VAL"))) {
			_l(92);
			// *--------------------------------------------------------*
			// * If MESSAGE is VAL, then the credit account will be kept *
			// * in the CREDIT.ACCOUNT.NO field in the FT record         *
			// *--------------------------------------------------------*
			set(_creditAccount, getEB_SystemTables().getRNew(
					getFT_Contract()._FundsTransfer_CreditAcctNo));
		} else {
			_l(93);
			// *-----------------------------------------------------------------*
			// * Any other MESSAGE, the credit account will be the COMI keyed in.*
			// *-----------------------------------------------------------------*
			_l(94);
			set(_creditAccount, getEB_SystemTables().getComi());
		}
		_l(95);
		// *------------------------------------------------------------------------*
		// * Save the current AF to a local variable so that the value can be       *
		// * restored after the process subroutine, which changes AF on error.      *
		// *------------------------------------------------------------------------*
		_l(97);
		set(_saveAf, getEB_SystemTables().getAf());
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process() {
		_l(106);
		// *--------------------------------------------------------------------------*
		// * This subroutine performs the deferred processing for posting downpayment *
		// * settlement                                                               *
		// *--------------------------------------------------------------------------*
		set(_accErr, "");
		_l(107);
		set(_rCreditAccount,
				getAC_AccountOpening().Account_Read(_creditAccount, _accErr));
		// The arrangement id from the account record is the key for the arrangement details read
		// below.
		_l(109);
		set(_arrangementId, get(_rCreditAccount,
				getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(111);
		// *-------------------------------------------------------------*
		// * Supposedly this account is already existing, read the       *
		// * ARRANGEMENT.DETS FL to get the downpayment settlement number*
		// *-------------------------------------------------------------*
		set(_arrDetsErr, "");
		_l(112);
		set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(
				_arrangementId, _arrDetsErr));
		_l(114);
		set(_dpSettleRef, get(_rArrangementDets,
				getIS_Purchase()._ArrangementDets_IaDpSettleRef, 0, 0));
		_l(116);
		// A non-empty settlement reference means this arrangement's down payment was already
		// settled, so the error is stored against the credit account field and validate is
		// skipped; for example, a reference of DP123 on the details record gives IS-DP.SETTLED and
		// no amount, debit account or currency field is written.
		if (boolVal(op_ne(_dpSettleRef, ""))) {
			_l(117);
			// *-------------------------------------------------------------------*
			// * Error message if downpayment settlement for this arrangement is   *
			// * already done.                                                     *
			// *-------------------------------------------------------------------*
			getEB_SystemTables().setAf(
					getFT_Contract()._FundsTransfer_CreditAcctNo);
			_l(118);
			getEB_SystemTables().setEtext("IS-DP.SETTLED");
			_l(119);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(120);
			_l(121, 180);
			_Sys_PostGlobus = lbl_validate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(122);
		_l(124);
		// Restoring AF from _saveAf undoes the setAf calls made on each error path here and in the
		// validate chain, so AF is back at the field that was current when initialise ran.
		getEB_SystemTables().setAf(_saveAf);
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_validate() {
		_l(133);
		// *------------------------------------------------------------------------*
		// * The main process to check settlement for a particular commitment       *
		// *------------------------------------------------------------------------*
		set(_purchaseRef, get(_rArrangementDets,
				getIS_Purchase()._ArrangementDets_IaPurchaseRef, 0, 0));
		// The purchase reference from the arrangement details keys both the contract read here and
		// the payment balances read in getDebitAmount.
		_l(135);
		set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _purErr));
		// checkPurchaseAccounting must run after the contract read because it takes both of its
		// event lists from _rPurchase.
		_l(137, 180);
		_Sys_PostGlobus = lbl_checkPurchaseAccounting();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(139);
		// _errorFlag is only ever set to 1 by the three checks in this class, so each guard skips
		// the remaining steps once any check has failed; getDebitAmount runs first, so a missing
		// down payment also stops the debit account and currencies from being written.
		if (boolVal(NOT(_errorFlag))) {
			_l(141, 180);
			_Sys_PostGlobus = lbl_getDebitAmount();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(143);
		// *-------------------------------------------------------------*
		// * ERROR.FLAG is checked to see if debit amount needed to be   *
		// * calculated                                                  *
		// *-------------------------------------------------------------*
		_l(145);
		// Running formDebitAccount only after the amount step succeeded means the record gets the
		// credit amount together with the debit account and both currencies, or none of them.
		if (boolVal(NOT(_errorFlag))) {
			_l(147, 180);
			_Sys_PostGlobus = lbl_formDebitAccount();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(149);
		// *-------------------------------------------------------------*
		// * ERROR.FLAG is checked to see if debit account needed to be  *
		// * formed                                                      *
		// *-------------------------------------------------------------*
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_checkPurchaseAccounting() {
		_l(158);
		// *------------------------------------------------------*
		// * Read accounting event field from purchase record to  *
		// * make sure that the purchase accounting has been done *
		// *------------------------------------------------------*
		set(_accountingEvent, get(_rPurchase,
				getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
		_l(159);
		set(_prevAccounting, get(_rPurchase,
				getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
		_l(163);
		// LOCATE searches the accounting event list for PURCHASE and its result picks the branch:
		// 0 stores IS-PURCHASE.DONE and sets _errorFlag, 1 goes on to search the previous
		// accounting list, and any other result does nothing.
		switch (LOCATE("PURCHASE", _accountingEvent, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null,
				_accountingPos, 3)) {
		case 0:

			_l(164);
			set(_errorFlag, 1L);
			_l(165);
			// Each failing check points AF at the credit account field before StoreEndError, so
			// the error is reported against that field; process restores AF afterwards.
			getEB_SystemTables().setAf(
					getFT_Contract()._FundsTransfer_CreditAcctNo);
			_l(166);
			getEB_SystemTables().setEtext("IS-PURCHASE.DONE");
			_l(167);
			getEB_ErrorProcessing().StoreEndError();
			break;

		case 1:
			_l(168);
			_l(169);
			// Swaps each sub-value mark in _prevAccounting for a value mark, flattening nested
			// entries so the LOCATE below can scan them at one level.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null,
					null, null);
			_l(170);
			// The second LOCATE gives the same error as the first when it returns 0; any other
			// result leaves _errorFlag untouched and the check passes.
			switch (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1),
					Integer.valueOf(1), Integer.valueOf(0), null, null,
					_prevAccountingPos, 1)) {
			case 0:

				_l(171);
				set(_errorFlag, 1L);
				_l(172);
				getEB_SystemTables().setAf(
						getFT_Contract()._FundsTransfer_CreditAcctNo);
				_l(173);
				getEB_SystemTables().setEtext("IS-PURCHASE.DONE");
				_l(174);
				getEB_ErrorProcessing().StoreEndError();
				break;

			}
			_l(175);
			break;

		}
		_l(176);
		_l(178, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_formDebitAccount() {
		_l(185);
		// *----------------------------------------------------------------------*
		// * Debit account will be formed using the purchase currency, the        *
		// * purchase category and the product account sequence from IS.Config   *
		// *----------------------------------------------------------------------*
		set(_purchaseCurrency, get(_rPurchase,
				getIS_Purchase()._Contract_IcCurrency, 0, 0));
		_l(187);
		set(_product, get(_rPurchase,
				getIS_Purchase()._Contract_IcProduct, 0, 0));
		// The product selects the cached parameter record, which supplies the purchase category,
		// and is also passed to GetAcctSeq for the account sequence.
		_l(189);
		set(_rParameter, getIS_Config().Parameter_CacheRead(_product,
				_paramErr));
		_l(191);
		set(_purchaseCateg, get(_rParameter,
				getIS_Config()._Parameter_IpPurchaseCat, 0, 0));
		// _acctSeq and _error are cleared before GetAcctSeq receives them, so if the call leaves
		// them unset they hold empty strings rather than values from an earlier run.
		_l(192);
		set(_acctSeq, "");
		_l(193);
		set(_error, "");
		_l(194);
		getIS_Config().GetAcctSeq(_product, _acctSeq, "", _error);
		// The debit account is currency, category and sequence joined with nothing between them;
		// for example USD, 21050 and 0001 give USD210500001, and an empty sequence leaves just
		// USD21050.
		_l(195);
		set(_debitAccount, op_cat(_purchaseCurrency, _purchaseCateg).concat(
				_acctSeq));
		_l(197);
		getEB_SystemTables().setRNew(
				getFT_Contract()._FundsTransfer_DebitAcctNo,
				_debitAccount);
		// Debit and credit currency are both set to the purchase currency, so the transfer is
		// posted in a single currency.
		_l(198);
		getEB_SystemTables().setRNew(
				getFT_Contract()._FundsTransfer_DebitCurrency,
				_purchaseCurrency);
		_l(199);
		getEB_SystemTables().setRNew(
				getFT_Contract()._FundsTransfer_CreditCurrency,
				_purchaseCurrency);
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_getDebitAmount() {
		_l(208);
		// *----------------------------------------------------------------------*
		// * Determine the amount to be posted from the total down payment        *
		// *----------------------------------------------------------------------*
		set(_rPaymentBalances, getIS_Payment().PaymentBalances_Read(
				_purchaseRef, _payBalErr));
		_l(209);
		set(_totDownPayment,
				get(_rPaymentBalances,
						getIS_Payment()._PaymentBalances_IbTotDownPayment, 0, 0));
		// An empty total and zero both count as no down payment: either sets _errorFlag and stores
		// IS-NO.DP.DEFINED, while a total such as 1500 is copied as it is into the credit amount
		// field.
		_l(211);
		if (boolVal(op_or(op_equal(_totDownPayment, ""), op_equal(
				_totDownPayment, 0L)))) {
			_l(212);
			set(_errorFlag, 1L);
			_l(213);
			getEB_SystemTables().setAf(
					getFT_Contract()._FundsTransfer_CreditAcctNo);
			_l(214);
			getEB_SystemTables().setEtext("IS-NO.DP.DEFINED");
			_l(215);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(216);
			_l(217);
			getEB_SystemTables().setRNew(
					getFT_Contract()._FundsTransfer_CreditAmount,
					_totDownPayment);
		}
		_l(218);
		_l(220, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... vars) {
		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (vars.length != 0) {
			throw (new RuntimeException(
					"Wrong number of arguments : IS.DEF.DP.SETTLEMENT has 0 arguments "));
		}
		// A NeedRestartException restarts the run: the restart is signalled, the restart flag
		// cleared and create builds new variables, then the loop calls invoke again; any other
		// exception leaves the loop.
		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException nre) {
				invokeRestart("IS_DEF_DP_SETTLEMENT_cl", false, new jVar[0]);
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
		jRunTime runtime = session
				.getRuntimeCache("IS_DEF_DP_SETTLEMENT_cl");
		if (runtime == null) {
			runtime = new IS_DEF_DP_SETTLEMENT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(IS_DEF_DP_SETTLEMENT_cl _runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache,
		// so the next init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("IS_DEF_DP_SETTLEMENT_cl",
				_runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// the routine do not outlive it.
		int _sp = session.getPrecision();
		invokeStart("IS_DEF_DP_SETTLEMENT_cl", false, new jVar[0]);
		JBCCatchableException _exception = null;
		int _res = 0;
		try {
			_res = main();
		} catch (JBCCatchableException _exc) {
			try {
				// lbl_CATCH__ERROR gets a chance to handle a catchable error; when it returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and if it throws,
				// its own exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = _exc;
				}
			} catch (JBCCatchableException _endexc) {
				_exception = _endexc;
			}
		}
		// A positive result is handed to CB, which passes it to GOSUB without the call-stack
		// check; zero and negative results go to check.
		if (_res > 0) {
			CB(_res);
		} else {
			check(_res);
		}
		// release memory
		release();
		invokeStop("IS_DEF_DP_SETTLEMENT_cl", false, new jVar[0]);
		session.setPrecision(_sp);
		// save data for next call
		stack(this);
		// exit basic program - expose error
		if (_exception != null) {
			// The kept exception is thrown only after release, invokeStop, the precision restore
			// and caching, so that cleanup happens whether or not the run failed.
			throw (_exception);
		}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "IS.DEF.DP.SETTLEMENT";
	}

	public static String getBASICNameStatic() {
		return "IS.DEF.DP.SETTLEMENT";
	}

	public int getNbLines() {
		return 79;
	}

	public static int getNbLinesStatic() {
		return 79;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "accErr(jVar)";
			_varList_[1] = "accountingEvent(jVar)";
			_varList_[2] = "accountingPos(jVar)";
			_varList_[3] = "acctSeq(jVar)";
			_varList_[4] = "arrDetsErr(jVar)";
			_varList_[5] = "arrangementId(jVar)";
			_varList_[6] = "creditAccount(jVar)";
			_varList_[7] = "debitAccount(jVar)";
			_varList_[8] = "dpSettleRef(jVar)";
			_varList_[9] = "error(jVar)";
			_varList_[10] = "errorFlag(jVar)";
			_varList_[11] = "message(jVar)";
			_varList_[12] = "paramErr(jVar)";
			_varList_[13] = "payBalErr(jVar)";
			_varList_[14] = "prevAccounting(jVar)";
			_varList_[15] = "prevAccountingPos(jVar)";
			_varList_[16] = "product(jVar)";
			_varList_[17] = "purErr(jVar)";
			_varList_[18] = "purchaseCateg(jVar)";
			_varList_[19] = "purchaseCurrency(jVar)";
			_varList_[20] = "purchaseRef(jVar)";
			_varList_[21] = "rArrangementDets(jVar)";
			_varList_[22] = "rCreditAccount(jVar)";
			_varList_[23] = "rParameter(jVar)";
			_varList_[24] = "rPaymentBalances(jVar)";
			_varList_[25] = "rPurchase(jVar)";
			_varList_[26] = "saveAf(jVar)";
			_varList_[27] = "totDownPayment(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// A name such as accErr(jVar) has its bracketed suffix removed before lookup; a bracket at
		// position 0 is not treated as a suffix because p must be positive.
		int p = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if (p > 0) {
			String _varDim = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<? extends Object> cls = ((Object) this).getClass();
			Field field = null;
			try {
				// The field is looked up on this class first, then on its direct superclass only;
				// a name found on neither ends in the outer catch with N/A.
				field = cls.getDeclaredField(_varName);
				_typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(_varName);
				_typeName = field.getType().getName();
			}

			// The value is turned into text according to the field's declared type name, and any
			// failure while reading it returns N/A.
			if (_typeName.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));
			} else {
				if (_typeName.equals("String")) {
					return ((String) field.get(this));
				} else {
					if (!_typeName.equals("unknow")) {
						return (((jVar) field.get(this)).toExternalString());
					} else {
						try {
							return (((jVar) field.get(this))
									.toExternalString());
						} catch (Exception _ignore) {
							try {
								return ((String) field.get(this));
							} catch (Exception _ignore2) {
								try {
									return (String.valueOf(((Long) field
											.get(this)).longValue()));
								} catch (Exception _ignore3) {
								}
							}
						}
					}
				}
			}
		} catch (Exception _ignore4) {
			return ("N/A");
		}
		return ("N/A");
	}

	public String setVarValue(String _varName, String _val) {
		// Here the bracketed suffix names the type to write: count(long) parses the value as a
		// long, x(String) stores the text, and any other suffix or none sets the text on the
		// existing jVar.
		int p = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if (p > 0) {
			_typeName = _varName.substring(p + 1, _varName.length() - 1);
			_varName = _varName.substring(0, p);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<? extends Object> cls = ((Object) this).getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(_varName);
			} catch (NoSuchFieldException nsfe) {
				field = ((Object) this).getClass().getSuperclass()
						.getDeclaredField(_varName);
			}
			if (_typeName.equals("long")) {
				field.setLong(this, Long.parseLong(_val));
			} else {
				if (_typeName.equals("String")) {
					field.set(this, _val);
				} else {
					((jVar) field.get(this)).set(_val);
				}
			}
		} catch (Exception _ignore4) {
			// Any failure, such as a missing field or a non-numeric value for a long, returns !
			// Failure ! instead of the value.
			return ("! Failure !");
		}
		return (_val);
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);

		// create builds new jVar objects for a first run; reset clears the ones kept by a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    private component_IS_ModelBank_16_cl getIS_ModelBank(){
        // Each getter checks its field, then the session's component cache under the dotted name,
        // and only then creates the component and stores it in the cache, keeping whatever
        // putComponentInCache returns.
        if (IS_ModelBank != null) return IS_ModelBank;
        IS_ModelBank =(component_IS_ModelBank_16_cl)this.getSession().getComponentCache("IS.ModelBank");
        if (IS_ModelBank == null) IS_ModelBank =(component_IS_ModelBank_16_cl)this.getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(this.getSession()));
        return IS_ModelBank;
        }

    private component_IS_Purchase_16_cl getIS_Purchase(){
        if (IS_Purchase != null) return IS_Purchase;
        IS_Purchase =(component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase");
        if (IS_Purchase == null) IS_Purchase =(component_IS_Purchase_16_cl)this.getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(this.getSession()));
        return IS_Purchase;
        }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening =(component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
        }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return EB_ErrorProcessing;
        }

    private component_EB_Updates_15_cl getEB_Updates(){
        if (EB_Updates != null) return EB_Updates;
        EB_Updates =(component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) EB_Updates =(component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
        return EB_Updates;
        }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
        }

    private component_IS_Payment_15_cl getIS_Payment(){
        if (IS_Payment != null) return IS_Payment;
        IS_Payment =(component_IS_Payment_15_cl)this.getSession().getComponentCache("IS.Payment");
        if (IS_Payment == null) IS_Payment =(component_IS_Payment_15_cl)this.getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(this.getSession()));
        return IS_Payment;
        }

    private component_IS_Config_14_cl getIS_Config(){
        if (IS_Config != null) return IS_Config;
        IS_Config =(component_IS_Config_14_cl)this.getSession().getComponentCache("IS.Config");
        if (IS_Config == null) IS_Config =(component_IS_Config_14_cl)this.getSession().putComponentInCache("IS.Config", new component_IS_Config_14_cl(this.getSession()));
        return IS_Config;
        }

    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null) return AA_Framework;
        AA_Framework =(component_AA_Framework_17_cl)this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework =(component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
        }

    private component_FT_Contract_16_cl getFT_Contract(){
        if (FT_Contract != null) return FT_Contract;
        FT_Contract =(component_FT_Contract_16_cl)this.getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) FT_Contract =(component_FT_Contract_16_cl)this.getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
        return FT_Contract;
        }
	public String[] getComponentList() {
		// The dotted names are the same keys the getters use with the session's component cache.
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Payment";
			_componentList_[7] = "IS.Config";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create() {
		
		// Every local gets a new jVar from the factory; init calls this for a fresh instance and
		// invoke calls it after a restart, so reset and release find the fields non-null.
		_rPaymentBalances = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_acctSeq = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_product = jVarFactory.get();
		_rCreditAccount = jVarFactory.get();
		_rArrangementDets = jVarFactory.get();
		_accErr = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_payBalErr = jVarFactory.get();
		_saveAf = jVarFactory.get();
		_debitAccount = jVarFactory.get();
		_message = jVarFactory.get();
		_purErr = jVarFactory.get();
		_dpSettleRef = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_arrDetsErr = jVarFactory.get();
		_creditAccount = jVarFactory.get();
		_accountingPos = jVarFactory.get();
		_error = jVarFactory.get();
		_totDownPayment = jVarFactory.get();
		_purchaseCateg = jVarFactory.get();
		_paramErr = jVarFactory.get();
		_purchaseCurrency = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_rPurchase = jVarFactory.get();
	}

	public void reset() {
		
		// Clears the same 28 locals that create builds, reusing their jVar objects, so create must
		// have run first.
		_rPaymentBalances.reset();
		_arrangementId.reset();
		_acctSeq.reset();
		_errorFlag.reset();
		_product.reset();
		_rCreditAccount.reset();
		_rArrangementDets.reset();
		_accErr.reset();
		_prevAccounting.reset();
		_purchaseRef.reset();
		_payBalErr.reset();
		_saveAf.reset();
		_debitAccount.reset();
		_message.reset();
		_purErr.reset();
		_dpSettleRef.reset();
		_accountingEvent.reset();
		_prevAccountingPos.reset();
		_arrDetsErr.reset();
		_creditAccount.reset();
		_accountingPos.reset();
		_error.reset();
		_totDownPayment.reset();
		_purchaseCateg.reset();
		_paramErr.reset();
		_purchaseCurrency.reset();
		_rParameter.reset();
		_rPurchase.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_rPaymentBalances.CLEAR();
		_arrangementId.CLEAR();
		_acctSeq.CLEAR();
		_errorFlag.CLEAR();
		_product.CLEAR();
		_rCreditAccount.CLEAR();
		_rArrangementDets.CLEAR();
		_accErr.CLEAR();
		_prevAccounting.CLEAR();
		_purchaseRef.CLEAR();
		_payBalErr.CLEAR();
		_saveAf.CLEAR();
		_debitAccount.CLEAR();
		_message.CLEAR();
		_purErr.CLEAR();
		_dpSettleRef.CLEAR();
		_accountingEvent.CLEAR();
		_prevAccountingPos.CLEAR();
		_arrDetsErr.CLEAR();
		_creditAccount.CLEAR();
		_accountingPos.CLEAR();
		_error.CLEAR();
		_totDownPayment.CLEAR();
		_purchaseCateg.CLEAR();
		_paramErr.CLEAR();
		_purchaseCurrency.CLEAR();
		_rParameter.CLEAR();
		_rPurchase.CLEAR();
	}

	public void release() {
		
		// invoke calls this after the run and before the instance is cached for the next call.
		_rPaymentBalances.release();
		_arrangementId.release();
		_acctSeq.release();
		_errorFlag.release();
		_product.release();
		_rCreditAccount.release();
		_rArrangementDets.release();
		_accErr.release();
		_prevAccounting.release();
		_purchaseRef.release();
		_payBalErr.release();
		_saveAf.release();
		_debitAccount.release();
		_message.release();
		_purErr.release();
		_dpSettleRef.release();
		_accountingEvent.release();
		_prevAccountingPos.release();
		_arrDetsErr.release();
		_creditAccount.release();
		_accountingPos.release();
		_error.release();
		_totDownPayment.release();
		_purchaseCateg.release();
		_paramErr.release();
		_purchaseCurrency.release();
		_rParameter.release();
		_rPurchase.release();
	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	protected void GOSUB(int dest, boolean checkCallStk) {
		int _res = LABEL_NULL;
		// The call-stack check uses -gs: plus the label name; if it throws, the subroutine state
		// is set to LABEL_EXIT and dest is forced to LABEL_EXIT, so the switch runs nothing and
		// check receives LABEL_EXIT.
		if (checkCallStk) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception _ex) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				_res = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other destination leaves _res as LABEL_NULL, or as
		// LABEL_EXIT after a failed check.
		switch (dest) {
		case main: // main
			_res = main();
			break;
		default:
			break;
		}
		check(_res);
	}

	protected void CB(int dest) {
		// Used by invoke for positive results; passing false skips the call-stack check.
		GOSUB(dest, false);
	}

	/**
	 * Maps label numbers to the names used in call-stack checks; main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_formDebitAccount) {
			return ("formDebitAccount");
		}
		if (_label == lbl_getDebitAmount) {
			return ("getDebitAmount");
		}
		if (_label == lbl_checkPurchaseAccounting) {
			return ("checkPurchaseAccounting");
		}
		if (_label == lbl_process) {
			return ("process");
		}
		if (_label == lbl_initialise) {
			return ("initialise");
		}
		if (_label == lbl_validate) {
			return ("validate");
		}
		return ("");
	}

	public String[] getParamList() {
		// The array is shared with getParamListStatic through the static field and stays empty
		// because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _first = true;
		// Every public field whose name starts with the marker prefix adds one entry: the prefix
		// is dropped and underscores become dots, so _h__i__d__d__e__n__fields_IS_Purchase yields
		// IS.Purchase; entries are separated by field marks, and no matching field gives an empty
		// jVar.
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_sb.append(sFM);
				}
				_first = false;
				_sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	public jVar getDataStructureFields(Object _name) {
		String _structureName = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			// The lookup reverses the naming by turning dots into underscores and adding the
			// prefix; the field is read as a static String array whose entries are joined with
			// field marks, and any failure, including an unknown name, returns an empty jVar.
			Field field = ((Object) this).getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ _structureName.replace('.', '_'));
			if (field != null) {
				String[] _fieldNames = (String[]) field.get(null);
				boolean _first = true;
				for (String _fieldName : _fieldNames) {
					if (!_first) {
						_sb.append(sFM);
					}
					_first = false;
					_sb.append(_fieldName);
				}
			}
		} catch (Exception _ignore) {
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DP.SETTLEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.DEF.DP.SETTLEMENT.b";
	}

	public String getCompileInfo() {
		return "1588019741099\t27 Apr 2020 20:35:41\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019741099\t27 Apr 2020 20:35:41\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "IS.ModelBank";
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
