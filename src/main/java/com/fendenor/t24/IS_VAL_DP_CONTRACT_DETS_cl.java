/*
 * Validates a purchase reference entered on a funds-transfer record and, when it passes, fills the
 * record's credit account, currency, references and value dates from the purchase. The routine
 * acts only when the value position being edited is the purchase-reference position found in the
 * local-reference field. main runs initialise, then process, and process runs readPurchase,
 * purchaseValidations and PayBalCheck in that order. The steps pass data only through the instance
 * jVar fields. A failing check sets a flag, points the error at a field and value, sets an error
 * text and calls StoreEndError, and later steps test _errorFlag to skip their work. invoke wraps
 * main with start/stop bookkeeping and precision restore, then caches the instance in the session
 * so the next init resets its variables instead of creating them.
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
 * Runs as a zero-argument routine whose only entry is invoke; each label method returns LABEL_NULL
 * to mean "carry on", and any other value makes its caller return at once with that value.
 */
public class IS_VAL_DP_CONTRACT_DETS_cl extends jRunTime {

	public IS_VAL_DP_CONTRACT_DETS_cl() {
	}

	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Used only by the debug loop: keepMoving spins while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so the first init calls create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init calls reset on the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Working variables for one run; every label reads and writes these directly, so the order in
	 * which labels run decides what each one sees.
	 */
	public jVar _payBalRecord;
	public jVar _accountingPos;
	public jVar _dpStage;
	public jVar _inauFlag;
	public jVar _rArrangementDets;
	public jVar _trackDelivery;
	public jVar _buyBroker;
	public jVar _acctSeq;
	public jVar _av;
	public jVar _purchasePos;
	public jVar _dpDeclared;
	public jVar _dpStatus;
	public jVar _purchaseProduct;
	/**
	 * Distinct from _errorFlag further down; PayBalCheck sets this one, while the skip tests in
	 * purchaseValidations read _errorFlag.
	 */
	public jVar _ErrorFlag;
	public jVar _PosArr;
	public jVar _totalDownPayment;
	public jVar _prevAccountingPos;
	public jVar _declarationRef;
	public jVar _Error;
	public jVar _conRefErr;
	public jVar _today;
	public jVar _purchaseRef;
	public jVar _purchaseCurrency;
	public jVar _prodErr;
	public jVar _downpayCateg;
	public jVar _creditAcct;
	public jVar _vendor;
	public jVar _purchaseBroker;
	public jVar _FieldnameArr;
	public jVar _customer;
	public jVar _dpFlag;
	public jVar _accountingEvent;
	public jVar _isStatus;
	public jVar _purchaseStatus;
	public jVar _customerPos;
	public jVar _declarationRefPos;
	public jVar _assetRef;
	/**
	 * A primitive long rather than a jVar, so create, reset, CLEAR and release assign 0 to it
	 * instead of calling a method; it holds the current status index in readParameter's loop.
	 */
	public long _statusPos;
	public jVar _parameterStatus;
	public jVar _saleRef;
	public jVar _rPurchase;
	public jVar _ApplArr;
	public jVar _dpSettleRef;
	public jVar _rParameter;
	public jVar _commodity;
	public jVar _statusRecord;
	public jVar _payBalId;
	public jVar _errorFlag;
	public jVar _purchaseFlag;
	public jVar _ArrangeErr;
	public jVar _statusCount;
	public jVar _purchaseCustomer;
	public jVar _prevAccounting;
	public jVar _statusErr;

	/**
	 * Negative codes are control results (LABEL_NULL, -1, means normal fall-through); the
	 * non-negative codes identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PayBalCheck = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_checkPurchaseAccounting = 3;
	protected static final int lbl_purchaseValidations = 4;
	protected static final int lbl_populateValues = 5;
	protected static final int lbl_checkCustomer = 6;
	protected static final int lbl_readPurchase = 7;
	protected static final int lbl_readParameter = 8;
	protected static final int lbl_initialise = 9;
	protected static final int lbl_validatePurchaseRef = 10;

	/**
	 * Debug free running loop
	 * <p>
	 * Call this to have an isolated running loop which is suspended by BreakPoint
	 * <p>
	 * Use <code>stopMoving()</code> to stop it
	 */
	public void keepMoving() {
		// Returns only after another thread calls stopMoving; each pass sleeps 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Debug free running step
	 * <p>
	 * see <code>keepMoving()</code>
	 */
	public void move() {
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException E) {
		}
	}

	/**
	 * Debug free running loop <i>stopper</i>
	 * <p>
	 * see <code>keepMoving()</code>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	*<pre>
<B><I>
Description
	initialises and validates the purchase reference
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int main() {
		_l(69, 180);
		// initialise must run before process, because process compares _av with _purchasePos and
		// tests _purchaseRef, both of which initialise sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(70, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(72, 257);
		// Clearing the return target and returning LABEL_NULL tells invoke that main finished
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	initialises variables used in this routine
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_initialise() {
		_l(79);
		set(_ApplArr, "FUNDS.TRANSFER");
		_l(80);
		set(_FieldnameArr, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM))
				.concat("IS.COM.SALE.REF").concat(jAtVariable.VM).concat("IS.CUSTOMER"));
		_l(82);
		set(_PosArr, "");
		_l(83);
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		_l(86);
		set(_purchasePos, get(_PosArr, 1L, 1, 0));
		_l(87);
		set(_declarationRefPos, get(_PosArr, 1L, 2, 0));
		_l(88);
		set(_customerPos, get(_PosArr, 1L, 3, 0));
		// Reads the declaration reference and the customer from the record's local-reference field
		// at the positions just found; both may be empty.
		_l(91);
		set(_declarationRef, get(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)),
				Integer.valueOf(1), _declarationRefPos, 0));
		_l(92);
		set(_purchaseRef, getEB_SystemTables().getComi());
		_l(93);
		set(_customer, get(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)),
				Integer.valueOf(1), _customerPos, 0));
		// Both flags start empty on every run; the later tests treat empty as "not set".
		_l(95);
		set(_purchaseFlag, "");
		_l(96);
		set(_errorFlag, "");
		_l(97);
		set(_today, getEB_SystemTables().getToday());
		// Captured here so process can restore it at the end, because every error branch
		// overwrites the value position with _purchasePos.
		_l(98);
		set(_av, getEB_SystemTables().getAv());
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	initialises and validates the purchase reference
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_process() {
		_l(107);
		// Work happens only when the edited value position is the purchase-reference position and
		// something was entered; for example av 1, purchasePos 1 and reference "P100" run all
		// three steps, while an empty reference skips straight to restoring av.
		if (boolVal(op_and(op_equal(_av, _purchasePos), op_ne(_purchaseRef, "")))) {
			_l(108, 180);
			_Sys_PostGlobus = lbl_readPurchase();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(109, 180);
			_Sys_PostGlobus = lbl_purchaseValidations();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(110, 180);
			_Sys_PostGlobus = lbl_PayBalCheck();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(112);
		_l(114);
		// Puts back the value position captured in initialise, undoing any setAv made while
		// reporting an error.
		getEB_SystemTables().setAv(_av);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	reads the IS.PURCHASE$NAU record
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_readPurchase() {
		_l(123);
		set(_rPurchase, getIS_Purchase().Contract_ReadNau(_purchaseRef, _conRefErr));
		_l(124);
		set(_inauFlag, "");
		_l(126);
		if (boolVal(op_ne(_rPurchase, ""))) {
			_l(127);
			set(_errorFlag, 1L);
			_l(128);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(129);
			getEB_SystemTables().setAv(_purchasePos);
			_l(130);
			set(_inauFlag, 1L);
			_l(131);
			getEB_SystemTables().setEtext("IS-PUR.INAU.STATUS");
			_l(132);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(133);
			_l(135);
			set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseRef, _conRefErr));
			_l(136);
			set(_purchaseCustomer, get(_rPurchase, getIS_Purchase()._Contract_IcCustomer, 0, 0));
			_l(137);
			set(_purchaseCurrency, get(_rPurchase, getIS_Purchase()._Contract_IcCurrency, 0, 0));
			_l(138);
			set(_purchaseProduct, get(_rPurchase, getIS_Purchase()._Contract_IcProduct, 0, 0));
			_l(139);
			set(_commodity, get(_rPurchase, getIS_Purchase()._Contract_IcCommodity, 0, 0));
			_l(140);
			set(_assetRef, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0, 0));
			_l(141);
			set(_vendor, get(_rPurchase, getIS_Purchase()._Contract_IcVendor, 0, 0));
			_l(142);
			set(_buyBroker, get(_rPurchase, getIS_Purchase()._Contract_IcBuyBroker, 0, 0));
			// Takes sub-value 1 of value 1 of the buy-broker field; a non-empty result later
			// raises IS-DP.NT.ALWD.BKR in validatePurchaseRef.
			_l(143);
			set(_purchaseBroker, get(_buyBroker, 1L, 1, 1));
			_l(144);
			set(_saleRef, get(_rPurchase, getIS_Purchase()._Contract_IcSaleReference, 0, 0));
			_l(145);
			set(_rArrangementDets, getIS_Purchase().ArrangementDets_Read(_saleRef, _ArrangeErr));
			_l(146);
			set(_dpSettleRef,
					get(_rArrangementDets, getIS_Purchase()._ArrangementDets_IaDpSettleRef, 0, 0));
		}
		_l(147);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	performs validations on the purchase reference
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_purchaseValidations() {
		_l(156);
		// Parameters are read only when no unauthorised copy was found; otherwise _dpStage,
		// _purchaseFlag and _dpFlag stay empty for the rest of the run.
		if (boolVal(op_equal(_inauFlag, ""))) {
			_l(157, 180);
			_Sys_PostGlobus = lbl_readParameter();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(160);
		// NOT is true when the flag is empty or zero, so the validations run only if no earlier
		// step recorded an error.
		if (boolVal(NOT(_errorFlag))) {
			_l(161, 180);
			_Sys_PostGlobus = lbl_validatePurchaseRef();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(162);
		_l(164);
		// Tested again because validatePurchaseRef or checkCustomer may have set the flag; values
		// are written to the record only for a reference with no error.
		if (boolVal(NOT(_errorFlag))) {
			_l(165, 180);
			_Sys_PostGlobus = lbl_populateValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	reads parameters
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_readParameter() {
		_l(175);
		set(_rParameter, getIS_Config().Parameter_CacheRead(_purchaseProduct, _prodErr));
		_l(176);
		set(_downpayCateg, get(_rParameter, getIS_Config()._Parameter_IpDownPayCat, 0, 0));
		_l(177);
		set(_dpStage, get(_rParameter, getIS_Config()._Parameter_IpDpStage, 0, 0));
		_l(178);
		set(_trackDelivery, get(_rParameter, getIS_Config()._Parameter_IpTrackDelivery, 0, 0));
		_l(179);
		set(_parameterStatus, get(_rParameter, getIS_Config()._Parameter_IpStatus, 0, 0));
		_l(180);
		set(_statusCount, DCOUNT(_parameterStatus, Character.valueOf(jAtVariable.VM)));
		_l(182);
		// Walks status values 1 to _statusCount; _statusPos is set to index at the top of each
		// pass, and the next index is computed from _statusPos.
		for (long index = 1L; _TestFor_(index, _statusCount, 1L); index = _inc2(_statusPos, 1L)) {
			_statusPos = index;
			_isContinue_ = false;
			_l(183);
			set(_isStatus, get(_parameterStatus, Integer.valueOf(1), Long.valueOf(_statusPos), 0));
			_l(184);
			set(_statusErr, "");
			_l(185);
			set(_statusRecord, getIS_Config().Status_Read(_isStatus, _statusErr));
			_l(186);
			set(_purchaseStatus, get(_statusRecord, getIS_Config()._Status_StPurchase, 0, 0));
			_l(187);
			set(_dpStatus, get(_statusRecord, getIS_Config()._Status_StDownPayment, 0, 0));
			_l(189);
			// Flags are only ever set inside the loop, never cleared, so one status with purchase
			// "YES" is enough to set _purchaseFlag; _dpFlag works the same way.
			if (boolVal(op_equal(_purchaseStatus, "YES"))) {
				_l(190);
				set(_purchaseFlag, 1L);
			}
			_l(191);
			_l(192);
			if (boolVal(op_equal(_dpStatus, "YES"))) {
				_l(193);
				set(_dpFlag, 1L);
			}
			_l(194);
			_l(196);
		}
		// Loop-control state is restored after the loop so it does not affect later code.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198);
		// The accounting check runs only if some configured status allowed purchase.
		if (boolVal(_purchaseFlag)) {
			_l(199, 180);
			_Sys_PostGlobus = lbl_checkPurchaseAccounting();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(200);
		_l(202);
		// _acctSeq is not assigned anywhere else in this routine and is read later by
		// populateValues to build the credit account; this call runs even when the accounting
		// check has recorded an error.
		getIS_Config().GetAcctSeq(_purchaseProduct, _acctSeq, "", "");
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	checks accounting
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_checkPurchaseAccounting() {
		_l(211);
		set(_accountingEvent, get(_rPurchase, getIS_Purchase()._Contract_IcAccountingEvent, 0, 0));
		_l(212);
		set(_prevAccounting, get(_rPurchase, getIS_Purchase()._Contract_IcPrevAccounting, 0, 0));
		_l(213);
		// Turns sub-value marks into value marks in the previous-accounting list, so the
		// value-level LOCATE below also finds entries that were stored as sub-values.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _prevAccounting, null, null, null);
		_l(215);
		set(_accountingPos, "");
		_l(216);
		// Case 1 is taken when "PURCHASE" is among the values of field 1; for example events
		// "PURCHASE" and a previous list holding "PURCHASE" give IS-PAYMENT.NT.ALLWD, while
		// "PURCHASE" with no previous entry passes.
		switch (LOCATE("PURCHASE", _accountingEvent, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _accountingPos, 2)) {
		case 1:
			_l(218);
			set(_prevAccountingPos, "");
			_l(219);
			switch (LOCATE("PURCHASE", _prevAccounting, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _prevAccountingPos, 2)) {
			case 1:
				_l(220);
				set(_errorFlag, 1L);
				_l(221);
				// Only the field is set here, not the value position, unlike the other error
				// branches.
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
				_l(222);
				getEB_SystemTables().setEtext("IS-PAYMENT.NT.ALLWD");
				_l(223);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(224);
			break;
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	performs validations on the purchase reference
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_validatePurchaseRef() {
		_l(235);
		// The branches are tested in order and only the first match applies, so at most one error
		// is stored per call, and checkCustomer runs only when none match.
		if (boolVal(op_equal(_dpStage, "FINANCE"))) {
			_l(237);
			_l(238);
			set(_errorFlag, 1L);
			_l(239);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(240);
			getEB_SystemTables().setAv(_purchasePos);
			_l(241);
			getEB_SystemTables().setEtext("IS-FIN.DP.ONLY");
			_l(242);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(op_equal(_purchaseFlag, ""), op_ne(_dpSettleRef, "")))) {
			_l(244);
			_l(245);
			set(_errorFlag, 1L);
			_l(246);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(247);
			getEB_SystemTables().setAv(_purchasePos);
			_l(248);
			getEB_SystemTables().setEtext("IS-CONTRACT.SOLD");
			_l(249);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_and(_purchaseFlag, _saleRef))) {
			_l(251);
			_l(252);
			set(_errorFlag, 1L);
			_l(253);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(254);
			getEB_SystemTables().setAv(_purchasePos);
			_l(255);
			getEB_SystemTables().setEtext("IS-CONTRACT.SOLD");
			_l(256);
			getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(op_ne(_purchaseBroker, ""))) {
			_l(258);
			_l(259);
			set(_errorFlag, 1L);
			_l(260);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(261);
			getEB_SystemTables().setAv(_purchasePos);
			_l(262);
			getEB_SystemTables().setEtext("IS-DP.NT.ALWD.BKR");
			_l(263);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(265);
			_l(266, 180);
			_Sys_PostGlobus = lbl_checkCustomer();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	further validations on the purchase reference
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_checkCustomer() {
		_l(277);
		// All three must hold: delivery tracking is not "YES", a customer was entered, and it
		// differs from the purchase's customer; for example tracking "YES" or an empty customer
		// never raises IS-CUS.AA.PUR.DIFF.
		if (boolVal(op_and(op_and(op_ne(_trackDelivery, "YES"), op_ne(_customer, "")), op_ne(_customer, _purchaseCustomer)))) {
			_l(278);
			set(_errorFlag, 1L);
			_l(279);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(280);
			getEB_SystemTables().setAv(_purchasePos);
			_l(281);
			getEB_SystemTables().setEtext("IS-CUS.AA.PUR.DIFF");
			_l(282);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(283);
		_l(285, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	populates the values
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_populateValues() {
		_l(292);
		// The credit account is derived only when no declaration reference was entered: currency,
		// then category, then sequence; for example "USD", "21050" and "0001" give "USD210500001".
		if (boolVal(op_equal(_declarationRef, ""))) {
			_l(293);
			set(_creditAcct, op_cat(_purchaseCurrency, _downpayCateg).concat(_acctSeq));
			_l(295);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _creditAcct);
		}
		_l(296);
		_l(298);
		// These fields are always overwritten: the purchase's currency, the purchase reference as
		// both debit and credit reference, and today as both value dates.
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCurrency, _purchaseCurrency);
		_l(299);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, _purchaseRef);
		_l(300);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, _purchaseRef);
		_l(301);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitValueDate, _today);
		_l(302);
		getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditValueDate, _today);
		_l(304, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*<pre>
<B><I>
Description
	reads the payment balances and checks the declared down payment
Parameter
	NA
Returns
	NA
</I></B>
	 *</pre>
	 */
	protected int lbl_PayBalCheck() {
		_l(313);
		// The balance id is the purchase reference, a dash, then the commodity, or the asset
		// reference when the commodity is empty; for example "P100" and "GOLD" give "P100-GOLD".
		if (boolVal(_commodity)) {
			_l(314);
			set(_payBalId, op_cat(_purchaseRef, "-").concat(_commodity));
		} else {
			_l(315);
			_l(316);
			set(_payBalId, op_cat(_purchaseRef, "-").concat(_assetRef));
		}
		_l(317);
		_l(319);
		set(_payBalRecord, getIS_Payment().PaymentBalances_Read(_payBalId, _Error));
		_l(321);
		set(_totalDownPayment,
				get(_payBalRecord, getIS_Payment()._PaymentBalances_IbTotDownPayment, 0, 0));
		_l(322);
		set(_dpDeclared, get(_payBalRecord, getIS_Payment()._PaymentBalances_IbDpDeclared, 0, 0));
		_l(324);
		// Raises IS-DP.NT.ALLOWED.WRKFLOW when the declared down payment already equals the total
		// down payment and some status allowed down payment; for example 500 declared against 500
		// total fails, while 300 against 500 passes.
		if (boolVal(op_and(op_equal(_dpDeclared, _totalDownPayment), _dpFlag))) {
			_l(325);
			set(_ErrorFlag, 1L);
			_l(326);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocalRef);
			_l(327);
			getEB_SystemTables().setAv(_purchasePos);
			_l(328);
			getEB_SystemTables().setEtext("IS-DP.NT.ALLOWED.WRKFLOW");
			_l(329);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(330);
		_l(331, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... jbcParameters) {
		// Any argument is rejected, because the routine takes none.
		if (jbcParameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		// After a NeedRestartException the restart is recorded, the restart state is cleared and
		// fresh variables are created, then the run is tried again; the loop ends only by
		// returning or by another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_DP_CONTRACT_DETS_cl", false, new jVar[0]);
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
		jRunTime runtime = null;
		// A cached instance is reused only if stack earlier stored it in this session.
		runtime = session.getRuntimeCache("IS_VAL_DP_CONTRACT_DETS_cl");
		if (runtime == null) {
			runtime = new IS_VAL_DP_CONTRACT_DETS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(IS_VAL_DP_CONTRACT_DETS_cl runtime) {
		// Only an instance the session accepts stops needing full creation; if the cache refuses
		// it, the next init creates new variables again.
		if (session.setRuntimeCache("IS_VAL_DP_CONTRACT_DETS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		int previousPrecision = 0;
		// Precision is saved before the run and restored afterwards, whatever main changed it to.
		previousPrecision = session.getPrecision();
		invokeStart("IS_VAL_DP_CONTRACT_DETS_cl", false, new jVar[0]);
		JBCCatchableException cw = null;
		int sgx = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
			// replaces it.
			sgx = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cw = e;
				}
			} catch (JBCCatchableException cw2) {
				cw = cw2;
			}
		}
		// sgx stays 0 when main throws; a positive result is dispatched as a label through CB,
		// which skips the call-stack check.
		if (sgx > 0) {
			CB(sgx);
		} else {
			check(sgx);
		}

		// Cleanup and caching happen before any rethrow, so the instance is stored for reuse even
		// when the run fails.
		release();
		invokeStop("IS_VAL_DP_CONTRACT_DETS_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (cw != null) {
			throw cw;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.VAL.DP.CONTRACT.DETS";
	}

	public static String getBASICNameStatic() {
		return "IS.VAL.DP.CONTRACT.DETS";
	}

	public int getNbLines() {
		return 160;
	}

	public static int getNbLinesStatic() {
		return 160;
	}

	public String[] getVarList() {
		// Built once per instance; entries use the "name(type)" form that getVarValue and
		// setVarValue split at the last parenthesis.
		if (_varList_ == null) {
			_varList_ = new String[54];
			_varList_[0] = "ApplArr(jVar)";
			_varList_[1] = "ArrangeErr(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "ErrorFlag(jVar)";
			_varList_[4] = "FieldnameArr(jVar)";
			_varList_[5] = "PosArr(jVar)";
			_varList_[6] = "accountingEvent(jVar)";
			_varList_[7] = "accountingPos(jVar)";
			_varList_[8] = "acctSeq(jVar)";
			_varList_[9] = "assetRef(jVar)";
			_varList_[10] = "av(jVar)";
			_varList_[11] = "buyBroker(jVar)";
			_varList_[12] = "commodity(jVar)";
			_varList_[13] = "conRefErr(jVar)";
			_varList_[14] = "creditAcct(jVar)";
			_varList_[15] = "customer(jVar)";
			_varList_[16] = "customerPos(jVar)";
			_varList_[17] = "declarationRef(jVar)";
			_varList_[18] = "declarationRefPos(jVar)";
			_varList_[19] = "downpayCateg(jVar)";
			_varList_[20] = "dpDeclared(jVar)";
			_varList_[21] = "dpFlag(jVar)";
			_varList_[22] = "dpSettleRef(jVar)";
			_varList_[23] = "dpStage(jVar)";
			_varList_[24] = "dpStatus(jVar)";
			_varList_[25] = "errorFlag(jVar)";
			_varList_[26] = "inauFlag(jVar)";
			_varList_[27] = "isStatus(jVar)";
			_varList_[28] = "parameterStatus(jVar)";
			_varList_[29] = "payBalId(jVar)";
			_varList_[30] = "payBalRecord(jVar)";
			_varList_[31] = "prevAccounting(jVar)";
			_varList_[32] = "prevAccountingPos(jVar)";
			_varList_[33] = "prodErr(jVar)";
			_varList_[34] = "purchaseBroker(jVar)";
			_varList_[35] = "purchaseCurrency(jVar)";
			_varList_[36] = "purchaseCustomer(jVar)";
			_varList_[37] = "purchaseFlag(jVar)";
			_varList_[38] = "purchasePos(jVar)";
			_varList_[39] = "purchaseProduct(jVar)";
			_varList_[40] = "purchaseRef(jVar)";
			_varList_[41] = "purchaseStatus(jVar)";
			_varList_[42] = "rArrangementDets(jVar)";
			_varList_[43] = "rParameter(jVar)";
			_varList_[44] = "rPurchase(jVar)";
			_varList_[45] = "saleRef(jVar)";
			_varList_[46] = "statusCount(jVar)";
			_varList_[47] = "statusErr(jVar)";
			_varList_[48] = "statusPos(long)";
			_varList_[49] = "statusRecord(jVar)";
			_varList_[50] = "today(jVar)";
			_varList_[51] = "totalDownPayment(jVar)";
			_varList_[52] = "trackDelivery(jVar)";
			_varList_[53] = "vendor(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String suffix = "";
		String varType = "jVar";
		// The parenthesised suffix is stripped, but the type used below comes from the field
		// itself, found on this class first and then on its direct superclass.
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			suffix = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = ((Object) this).getClass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// OK try the father class
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			// A long field is read with getLong; otherwise the field is read as a jVar. Any lookup
			// or access failure ends in "N/A".
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e1) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String varType = "jVar";
		// Here the suffix decides how the text is stored; for example "statusPos(long)" with "3"
		// sets 3, while a non-numeric value throws and the method returns "! Failure !".
		int ip = varName.lastIndexOf("(");
		if (ip > 0) {
			varType = varName.substring(ip + 1, varName.length() - 1);
			varName = varName.substring(0, ip);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field;
			try {
				field = ((Object) this).getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				// OK try the father class
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		// The superclass is initialised first; then variables are created on a fresh instance or
		// reset on a cached one, so labels never see null jVars.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached component, or creates
	 * one and keeps whatever putComponentInCache returns, so one handle is shared per session.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank() {
		if (IS_ModelBank != null) {
			return IS_ModelBank;
		}
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",
					new component_IS_ModelBank_16_cl(getSession()));
		}
		return IS_ModelBank;
	}

	/**
	 * Same lookup order as getIS_ModelBank: field, then session cache, then a new instance put
	 * into the cache.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
		if (IS_Purchase != null) {
			return IS_Purchase;
		}
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase",
					new component_IS_Purchase_16_cl(getSession()));
		}
		return IS_Purchase;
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

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache(
					"RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession()
					.putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}

	/**
	 * Same lazy pattern; this handle carries the record and position state (getRNew, setAv,
	 * setEtext) used by every step.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_IS_Config_14_cl getIS_Config() {
		if (IS_Config != null) {
			return IS_Config;
		}
		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache("IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession().putComponentInCache("IS.Config",
					new component_IS_Config_14_cl(getSession()));
		}
		return IS_Config;
	}

	private component_IS_Payment_15_cl getIS_Payment() {
		if (IS_Payment != null) {
			return IS_Payment;
		}
		IS_Payment = (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment",
					new component_IS_Payment_15_cl(getSession()));
		}
		return IS_Payment;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) {
			return FT_Contract;
		}
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",
					new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}

	public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Config";
			_componentList_[7] = "IS.Payment";
			_componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}

	public void create() {
		// Every jVar field gets a fresh object from the factory; this must happen before main,
		// because the labels call set on these fields.
		_payBalRecord = jVarFactory.get();
		_accountingPos = jVarFactory.get();
		_dpStage = jVarFactory.get();
		_inauFlag = jVarFactory.get();
		_rArrangementDets = jVarFactory.get();
		_trackDelivery = jVarFactory.get();
		_buyBroker = jVarFactory.get();
		_acctSeq = jVarFactory.get();
		_av = jVarFactory.get();
		_purchasePos = jVarFactory.get();
		_dpDeclared = jVarFactory.get();
		_dpStatus = jVarFactory.get();
		_purchaseProduct = jVarFactory.get();
		_ErrorFlag = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_totalDownPayment = jVarFactory.get();
		_prevAccountingPos = jVarFactory.get();
		_declarationRef = jVarFactory.get();
		_Error = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_today = jVarFactory.get();
		_purchaseRef = jVarFactory.get();
		_purchaseCurrency = jVarFactory.get();
		_prodErr = jVarFactory.get();
		_downpayCateg = jVarFactory.get();
		_creditAcct = jVarFactory.get();
		_vendor = jVarFactory.get();
		_purchaseBroker = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();
		_customer = jVarFactory.get();
		_dpFlag = jVarFactory.get();
		_accountingEvent = jVarFactory.get();
		_isStatus = jVarFactory.get();
		_purchaseStatus = jVarFactory.get();
		_customerPos = jVarFactory.get();
		_declarationRefPos = jVarFactory.get();
		_assetRef = jVarFactory.get();
		_statusPos = 0;
		_parameterStatus = jVarFactory.get();
		_saleRef = jVarFactory.get();
		_rPurchase = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_dpSettleRef = jVarFactory.get();
		_rParameter = jVarFactory.get();
		_commodity = jVarFactory.get();
		_statusRecord = jVarFactory.get();
		_payBalId = jVarFactory.get();
		_errorFlag = jVarFactory.get();
		_purchaseFlag = jVarFactory.get();
		_ArrangeErr = jVarFactory.get();
		_statusCount = jVarFactory.get();
		_purchaseCustomer = jVarFactory.get();
		_prevAccounting = jVarFactory.get();
		_statusErr = jVarFactory.get();
	}

	public void reset() {
		// Clears values while keeping the same objects; used by init when the instance came from
		// the session cache.
		_payBalRecord.reset();
		_accountingPos.reset();
		_dpStage.reset();
		_inauFlag.reset();
		_rArrangementDets.reset();
		_trackDelivery.reset();
		_buyBroker.reset();
		_acctSeq.reset();
		_av.reset();
		_purchasePos.reset();
		_dpDeclared.reset();
		_dpStatus.reset();
		_purchaseProduct.reset();
		_ErrorFlag.reset();
		_PosArr.reset();
		_totalDownPayment.reset();
		_prevAccountingPos.reset();
		_declarationRef.reset();
		_Error.reset();
		_conRefErr.reset();
		_today.reset();
		_purchaseRef.reset();
		_purchaseCurrency.reset();
		_prodErr.reset();
		_downpayCateg.reset();
		_creditAcct.reset();
		_vendor.reset();
		_purchaseBroker.reset();
		_FieldnameArr.reset();
		_customer.reset();
		_dpFlag.reset();
		_accountingEvent.reset();
		_isStatus.reset();
		_purchaseStatus.reset();
		_customerPos.reset();
		_declarationRefPos.reset();
		_assetRef.reset();
		_statusPos = 0;
		_parameterStatus.reset();
		_saleRef.reset();
		_rPurchase.reset();
		_ApplArr.reset();
		_dpSettleRef.reset();
		_rParameter.reset();
		_commodity.reset();
		_statusRecord.reset();
		_payBalId.reset();
		_errorFlag.reset();
		_purchaseFlag.reset();
		_ArrangeErr.reset();
		_statusCount.reset();
		_purchaseCustomer.reset();
		_prevAccounting.reset();
		_statusErr.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Clears each working variable, and sets the loop counter to 0.
		_payBalRecord.CLEAR();
		_accountingPos.CLEAR();
		_dpStage.CLEAR();
		_inauFlag.CLEAR();
		_rArrangementDets.CLEAR();
		_trackDelivery.CLEAR();
		_buyBroker.CLEAR();
		_acctSeq.CLEAR();
		_av.CLEAR();
		_purchasePos.CLEAR();
		_dpDeclared.CLEAR();
		_dpStatus.CLEAR();
		_purchaseProduct.CLEAR();
		_ErrorFlag.CLEAR();
		_PosArr.CLEAR();
		_totalDownPayment.CLEAR();
		_prevAccountingPos.CLEAR();
		_declarationRef.CLEAR();
		_Error.CLEAR();
		_conRefErr.CLEAR();
		_today.CLEAR();
		_purchaseRef.CLEAR();
		_purchaseCurrency.CLEAR();
		_prodErr.CLEAR();
		_downpayCateg.CLEAR();
		_creditAcct.CLEAR();
		_vendor.CLEAR();
		_purchaseBroker.CLEAR();
		_FieldnameArr.CLEAR();
		_customer.CLEAR();
		_dpFlag.CLEAR();
		_accountingEvent.CLEAR();
		_isStatus.CLEAR();
		_purchaseStatus.CLEAR();
		_customerPos.CLEAR();
		_declarationRefPos.CLEAR();
		_assetRef.CLEAR();
		_statusPos = 0;
		_parameterStatus.CLEAR();
		_saleRef.CLEAR();
		_rPurchase.CLEAR();
		_ApplArr.CLEAR();
		_dpSettleRef.CLEAR();
		_rParameter.CLEAR();
		_commodity.CLEAR();
		_statusRecord.CLEAR();
		_payBalId.CLEAR();
		_errorFlag.CLEAR();
		_purchaseFlag.CLEAR();
		_ArrangeErr.CLEAR();
		_statusCount.CLEAR();
		_purchaseCustomer.CLEAR();
		_prevAccounting.CLEAR();
		_statusErr.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is cached with stack.
		_payBalRecord.release();
		_accountingPos.release();
		_dpStage.release();
		_inauFlag.release();
		_rArrangementDets.release();
		_trackDelivery.release();
		_buyBroker.release();
		_acctSeq.release();
		_av.release();
		_purchasePos.release();
		_dpDeclared.release();
		_dpStatus.release();
		_purchaseProduct.release();
		_ErrorFlag.release();
		_PosArr.release();
		_totalDownPayment.release();
		_prevAccountingPos.release();
		_declarationRef.release();
		_Error.release();
		_conRefErr.release();
		_today.release();
		_purchaseRef.release();
		_purchaseCurrency.release();
		_prodErr.release();
		_downpayCateg.release();
		_creditAcct.release();
		_vendor.release();
		_purchaseBroker.release();
		_FieldnameArr.release();
		_customer.release();
		_dpFlag.release();
		_accountingEvent.release();
		_isStatus.release();
		_purchaseStatus.release();
		_customerPos.release();
		_declarationRefPos.release();
		_assetRef.release();
		_statusPos = 0;
		_parameterStatus.release();
		_saleRef.release();
		_rPurchase.release();
		_ApplArr.release();
		_dpSettleRef.release();
		_rParameter.release();
		_commodity.release();
		_statusRecord.release();
		_payBalId.release();
		_errorFlag.release();
		_purchaseFlag.release();
		_ArrangeErr.release();
		_statusCount.release();
		_purchaseCustomer.release();
		_prevAccounting.release();
		_statusErr.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean valuated) {
		// A failed call-stack check turns the jump into LABEL_EXIT and records that state on the
		// session; only main is dispatched here, and any other label leaves ret at -1, which is
		// LABEL_NULL.
		int ret = -1;
		if (valuated) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}

	protected void CB(int label) {
		// Dispatches without the call-stack check; invoke uses this for a positive label code
		// returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label codes to the names used in call-stack checks; unknown codes, including main
		// and the negative codes, give an empty string.
		if (label == lbl_PayBalCheck) {
			return "PayBalCheck";
		}
		if (label == lbl_process) {
			return "process";
		}
		if (label == lbl_checkPurchaseAccounting) {
			return "checkPurchaseAccounting";
		}
		if (label == lbl_purchaseValidations) {
			return "purchaseValidations";
		}
		if (label == lbl_populateValues) {
			return "populateValues";
		}
		if (label == lbl_checkCustomer) {
			return "checkCustomer";
		}
		if (label == lbl_readPurchase) {
			return "readPurchase";
		}
		if (label == lbl_readParameter) {
			return "readParameter";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		if (label == lbl_validatePurchaseRef) {
			return "validatePurchaseRef";
		}
		return "";
	}

	/**
	 * Shared by all instances and always empty, since the routine has no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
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
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names carry the marker prefix, strips the prefix and turns
		// underscores into dots, joining the results with field marks; with no such fields the
		// result is empty.
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String fields = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Maps dots back to underscores to find the matching field; if none exists the
			// exception is swallowed and an empty value is returned.
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + fields.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String val : values) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(val);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DP.CONTRACT.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.DP.CONTRACT.DETS.b";
	}

	public String getCompileInfo() {
		return "1588019742075\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019742075\t27 Apr 2020 20:35:42\tbuildhost.example\t3";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
