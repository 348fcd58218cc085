/*
 * Validates a payment schedule record against rules for the product line passed in as the only
 * argument, covering lending, deposits, savings, agent and safe deposit box lines. invoke stores
 * the argument and runs main, which picks one validation label by exact string match. That label
 * walks the value-mark-separated payment methods and, for most lines, the sub-value-separated
 * properties of each one, recording an error for every broken rule. The labels share this
 * instance's jVar fields as working state: GET_BILL_TYPE_RECORD reads the current method index
 * from _PAY_METH_I and writes _BILL_TYPE, so callers must set the index before calling it.
 * Instances are cached per session and reused, and init decides between creating fresh variables
 * and resetting the existing ones.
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
 * Each label method returns LABEL_NULL when it finishes normally. A caller that gets any other
 * value returns it at once, so an exit requested deep inside a loop unwinds through main to
 * invoke.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl extends jRunTime {

	// Components / routines used
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Like the other component fields, this stays null until its private getter first runs. The
	 * getter then fills it from the session's component cache and keeps it for later calls.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs only while this is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false only after stack succeeds in caching this instance in the
	 * session. From then on, init resets the existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; either getParamList or getParamListStatic builds it on
	 * first use.
	 */
	private static String[] _paramList_ = null;

	public jVar _PAY_PROP;
	public jVar _NO_OF_PAY_PROP;
	public jVar _NO_OF_PAYMENT_METH;
	public jVar _PAY_PROP_CLS;
	public jVar _PAY_METH_I;
	public jVar _R_AA_BILL_TYPE;
	public jVar _PAY_METH;
	public jVar _BILL_TYPE;
	public jVar _PAY_PROP_CLASS;
	public jVar _BILL_TYPE_TEMP;
	/**
	 * Holds the argument. Unlike the other jVar fields, invoke assigns it directly; create, reset
	 * and release leave it alone, and only CLEAR touches it.
	 */
	public jVar _PRODUCT_LINE;
	public jVar _PAY_PROP_I;

	/**
	 * Blocks the calling thread and polls every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	 * polls again.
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

	/**
	 * Negative values are control results, and LABEL_NULL means "carry on". The positive values
	 * from 1 to 6 identify the labels that getLabelName can name, and main is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_FOR_AGENT = 1;
	protected static final int lbl_GET_BILL_TYPE_RECORD = 2;
	protected static final int lbl_VALIDATE_FOR_SAVINGS = 3;
	protected static final int lbl_VALIDATE_FOR_LENDING = 4;
	protected static final int lbl_VALIDATE_FOR_SDB = 5;
	protected static final int lbl_VALIDATE_FOR_DEPOSITS = 6;

	/**
	 * Chooses exactly one label by comparing the product line with five literal names. Any other
	 * value, including an empty one, runs no check and falls through to the normal LABEL_NULL
	 * return, so no error is raised for it.
	 */
	protected int main() {
		_l(110);
		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING"))) {
			_l(112);
			_l(113, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_LENDING();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_PRODUCT_LINE, "DEPOSITS"))) {
				_l(115);
				_l(116, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FOR_DEPOSITS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(_PRODUCT_LINE, "SAVINGS"))) {
					_l(118);
					_l(119, 180);
					_Sys_PostGlobus = lbl_VALIDATE_FOR_SAVINGS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_PRODUCT_LINE, "AGENT"))) {
						_l(121);
						_l(122, 180);
						_Sys_PostGlobus = lbl_VALIDATE_FOR_AGENT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					} else {
						if (boolVal(op_equal(_PRODUCT_LINE, "SAFE.DEPOSIT.BOX"))) {
							_l(124);
							_l(125, 180);
							_Sys_PostGlobus = lbl_VALIDATE_FOR_SDB();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
					}
				}
			}
		}
		_l(127);
		_l(129, 257);
		// Every label clears _Sys_ReturnTo in the same way before its normal return.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Lending rules, applied for each payment method in turn. MAINTAIN is rejected, and so is a
	 * bill type whose system type is EXPECTED. For a PAY method, each property must have class
	 * INTEREST, CHARGE or PERIODIC.CHARGES, or class ACCOUNT on a DISBURSEMENT bill; anything else
	 * is reported at that property's sub-value position.
	 */
	protected int lbl_VALIDATE_FOR_LENDING() {
		_l(135);
		set(_NO_OF_PAYMENT_METH, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), jAtVariable.VM));
		_l(136);
		// FOR PAY.METH.I = 1 TO NO.OF.PAYMENT.METH
		jVar payMethCounter = jVarFactory.get(1);
		while (_TestFor_(payMethCounter, _NO_OF_PAYMENT_METH, 1L)) {
			set(_PAY_METH_I, payMethCounter);
			_isContinue_ = false;
			_l(137);
			if (boolVal(op_match(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0),
					"MAINTAIN"))) {
				_l(138);
				// Points the error at the payment method field and this method's value position,
				// then sets the message key before StoreEndError. The code goes on checking after
				// the call, so one record can collect several errors.
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
				_l(139);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(140);
				getEB_SystemTables().setEtext("AA.PS.PAYM.METH.PAY.NOT.FOR.LENDING");
				_l(141);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(142);
			_l(144, 180);
			// GET_BILL_TYPE_RECORD reads _PAY_METH_I, which is why the loop sets it first. It
			// returns a value other than LABEL_NULL only to ask for an exit, and that value is
			// passed straight up.
			_Sys_PostGlobus = lbl_GET_BILL_TYPE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(146);
			// Compares the system bill type from the loaded record, not the bill type id stored in
			// the schedule.
			if (boolVal(op_equal(_BILL_TYPE, "EXPECTED"))) {
				_l(147);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
				_l(148);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(149);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.EXP.NOT.FOR.LENDING");
				_l(150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(151);
			_l(153);
			set(_NO_OF_PAY_PROP,
					DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, 0), jAtVariable.SM));
			_l(154);
			// FOR PAY.PROP = 1 TO NO.OF.PAY.PROP
			jVar payPropCounter = jVarFactory.get(1);
			// In this label the property index is kept in _PAY_PROP, while the other labels keep
			// it in _PAY_PROP_I and use _PAY_PROP for the property itself.
			while (_TestFor_(payPropCounter, _NO_OF_PAY_PROP, 1L)) {
				set(_PAY_PROP, payPropCounter);
				_isContinue_ = false;
				_l(155);
				set(_PAY_PROP_CLS, "");
				_l(156);
				getAA_ProductFramework()
						.GetPropertyClass(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, _PAY_PROP),
								_PAY_PROP_CLS);
				_l(157);
				// Only PAY methods get the per-property check; for other methods the inner loop
				// just walks the properties.
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0),
						"PAY"))) {
					_l(159);
					// MATCH against a value-mark-separated pattern list succeeds if any entry
					// matches, so these three classes are accepted as they stand.
					if (boolVal(op_match(_PAY_PROP_CLS,
							op_cat("INTEREST", jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES")))) {
						_l(161);
					} else {
						// For example, a PAY method with an ACCOUNT property on a DISBURSEMENT
						// bill passes. The same property on a bill whose system type is PAYMENT
						// falls to the error branch.
						if (boolVal(op_and(op_equal(_PAY_PROP_CLS, "ACCOUNT"), op_equal(_BILL_TYPE, "DISBURSEMENT")))) {
							_l(163);
						} else {
							_l(165);
							_l(166);
							getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
							_l(167);
							getEB_SystemTables().setAv(_PAY_METH_I);
							_l(168);
							// Adds the sub-value position, so the error points at the single
							// property rather than the whole method value.
							getEB_SystemTables().setAs(_PAY_PROP);
							_l(169);
							getEB_SystemTables().setEtext("AA.PS.PAYM.METH.PAY.NOT.FOR.LENDING");
							_l(170);
							getEB_ErrorProcessing().StoreEndError();
						}
					}
					_l(172);
				}
				_l(173);
				// The loop counter is copied back from the index variable and then incremented, so
				// the loop's progress is whatever the index holds at this point.
				_l(174);
				set(payPropCounter, _PAY_PROP);
				set(payPropCounter, _inc2(_PAY_PROP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(176);
			set(payMethCounter, _PAY_METH_I);
			set(payMethCounter, _inc2(_PAY_METH_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deposits rules. Amortisation term and residual amount must be empty. For each method, a
	 * DISBURSEMENT bill is rejected, and each property is then checked against the interest,
	 * account and charge rules below.
	 */
	protected int lbl_VALIDATE_FOR_DEPOSITS() {
		_l(186);
		// Any non-empty value fails. Only the field is named here, with no value position, because
		// the whole field is wrong.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm), ""))) {
			_l(187);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm);
			_l(188);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(189);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(190);
		_l(192);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount), ""))) {
			_l(193);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
			_l(194);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(195);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(196);
		_l(198);
		set(_NO_OF_PAYMENT_METH, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), jAtVariable.VM));
		_l(200);
		// FOR PAY.METH.I = 1 TO NO.OF.PAYMENT.METH
		jVar payMethCounter = jVarFactory.get(1);
		while (_TestFor_(payMethCounter, _NO_OF_PAYMENT_METH, 1L)) {
			set(_PAY_METH_I, payMethCounter);
			_isContinue_ = false;
			_l(202);
			set(_PAY_METH, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0));
			_l(204, 180);
			_Sys_PostGlobus = lbl_GET_BILL_TYPE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(206);
			// Only the system bill type DISBURSEMENT is rejected here; other bill types go on to
			// the property checks.
			if (boolVal(op_equal(_BILL_TYPE, "DISBURSEMENT"))) {
				_l(207);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
				_l(208);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(209);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.DIS.NOT.FOR.DEPOSITS");
				_l(210);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(211);
			_l(213);
			set(_NO_OF_PAY_PROP,
					DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, 0), jAtVariable.SM));
			_l(215);
			// FOR PAY.PROP.I = 1 TO NO.OF.PAY.PROP
			jVar payPropCounter = jVarFactory.get(1);
			while (_TestFor_(payPropCounter, _NO_OF_PAY_PROP, 1L)) {
				set(_PAY_PROP_I, payPropCounter);
				_isContinue_ = false;
				_l(217);
				set(_PAY_PROP,
						get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, _PAY_PROP_I));
				_l(218);
				set(_PAY_PROP_CLASS, "");
				_l(219);
				getAA_ProductFramework().GetPropertyClass(_PAY_PROP, _PAY_PROP_CLASS);
				_l(222);
				// Interest must be paid or capitalised. For example, an INTEREST property under a
				// DUE method is reported at its sub-value.
				if (boolVal(op_and(op_equal(_PAY_PROP_CLASS, "INTEREST"), NOT(op_or(op_equal(_PAY_METH, "PAY"), op_equal(_PAY_METH, "CAPITALISE")))))) {
					_l(223);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
					_l(224);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(225);
					getEB_SystemTables().setAs(_PAY_PROP_I);
					_l(226);
					getEB_SystemTables().setEtext("AA.PS.INT.PAY.OR.CAP.ONLY.FOR.DEPOSITS");
					_l(227);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(228);
				_l(231);
				// Using _BILL_TYPE on its own as a condition requires a non-empty bill type. For
				// example, ACCOUNT with bill type PAYMENT under DUE fails, while ACCOUNT with
				// EXPECTED, or with an empty bill type, passes.
				if (boolVal(op_and(op_and(op_and(op_equal(_PAY_PROP_CLASS, "ACCOUNT"), _BILL_TYPE), op_ne(_BILL_TYPE, "EXPECTED")),
						op_equal(_PAY_METH, "DUE")))) {
					_l(232);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
					_l(233);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(234);
					getEB_SystemTables().setEtext("AA.PS.PAYM.METH.DUE.NOT.FOR.PAYMENT.BILLS");
					_l(235);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(236);
				_l(241);
				// For CHARGE or PERIODIC.CHARGES under a DUE method with a non-empty bill type,
				// only PAYMENT, DEF.CHARGE and EXTERNAL pass. For example, a CHARGE property with
				// bill type EXPECTED under DUE is reported.
				if (boolVal(op_and(
						op_and(op_and(op_match(_PAY_PROP_CLASS, op_cat("CHARGE", jAtVariable.VM).concat("PERIODIC.CHARGES")), _BILL_TYPE),
								NOT(op_match(_BILL_TYPE, op_cat("PAYMENT", jAtVariable.VM).concat("DEF.CHARGE").concat(jAtVariable.VM).concat("EXTERNAL")))),
						op_equal(_PAY_METH, "DUE")))) {
					_l(242);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
					_l(243);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(244);
					getEB_SystemTables().setAs(_PAY_PROP_I);
					_l(245);
					getEB_SystemTables().setEtext("AA.PS.CHG.PAY.OR.DEF.CHG.ONLY.FOR.DEPOSITS");
					_l(246);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(247);
				_l(249);
				set(payPropCounter, _PAY_PROP_I);
				set(payPropCounter, _inc2(_PAY_PROP_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(251);
			set(payMethCounter, _PAY_METH_I);
			set(payMethCounter, _inc2(_PAY_METH_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Savings rules. Amortisation term and residual amount must be empty, MAINTAIN methods are
	 * rejected, and interest must be paid or capitalised. EXPECTED bills and ACCOUNT properties
	 * must go together.
	 */
	protected int lbl_VALIDATE_FOR_SAVINGS() {
		_l(261);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm), ""))) {
			_l(262);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm);
			_l(263);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(264);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(265);
		_l(267);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount), ""))) {
			_l(268);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
			_l(269);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(270);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(271);
		_l(273);
		set(_NO_OF_PAYMENT_METH, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), jAtVariable.VM));
		_l(275);
		// FOR PAY.METH.I = 1 TO NO.OF.PAYMENT.METH
		jVar payMethCounter = jVarFactory.get(1);
		while (_TestFor_(payMethCounter, _NO_OF_PAYMENT_METH, 1L)) {
			set(_PAY_METH_I, payMethCounter);
			_isContinue_ = false;
			_l(277);
			set(_PAY_METH, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0));
			_l(279, 180);
			_Sys_PostGlobus = lbl_GET_BILL_TYPE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(281);
			// Exact equality is used here, after the bill type lookup, so a MAINTAIN method is
			// still run through the property checks.
			if (boolVal(op_equal(_PAY_METH, "MAINTAIN"))) {
				_l(282);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
				_l(283);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(284);
				getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE.SAVINGS");
				_l(285);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(286);
			_l(288);
			set(_NO_OF_PAY_PROP,
					DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, 0), jAtVariable.SM));
			_l(290);
			// FOR PAY.PROP.I = 1 TO NO.OF.PAY.PROP
			jVar payPropCounter = jVarFactory.get(1);
			while (_TestFor_(payPropCounter, _NO_OF_PAY_PROP, 1L)) {
				set(_PAY_PROP_I, payPropCounter);
				_isContinue_ = false;
				_l(292);
				set(_PAY_PROP,
						get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, _PAY_PROP_I));
				_l(293);
				set(_PAY_PROP_CLASS, "");
				_l(294);
				getAA_ProductFramework().GetPropertyClass(_PAY_PROP, _PAY_PROP_CLASS);
				_l(296);
				if (boolVal(op_and(op_equal(_PAY_PROP_CLASS, "INTEREST"), NOT(op_or(op_equal(_PAY_METH, "PAY"), op_equal(_PAY_METH, "CAPITALISE")))))) {
					_l(297);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
					_l(298);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(299);
					getEB_SystemTables().setAs(_PAY_PROP_I);
					_l(300);
					getEB_SystemTables().setEtext("AA.PS.INT.PAY.OR.CAP.ONLY.FOR.SAVINGS");
					_l(301);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(302);
				_l(304);
				// These two rules reject a mismatch in either direction. A CHARGE property on an
				// EXPECTED bill fails here, reported on the property field. An ACCOUNT property on
				// a PAYMENT bill fails in the next rule, reported on the bill type field. Neither
				// sets a value or sub-value position.
				if (boolVal(op_and(op_equal(_BILL_TYPE, "EXPECTED"), op_ne(_PAY_PROP_CLASS, "ACCOUNT")))) {
					_l(305);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
					_l(306);
					getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.EXP.ONLY.FOR.ACC.PROP");
					_l(307);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(308);
				_l(310);
				if (boolVal(op_and(op_equal(_PAY_PROP_CLASS, "ACCOUNT"), op_ne(_BILL_TYPE, "EXPECTED")))) {
					_l(311);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
					_l(312);
					getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.EXP.ONLY.FOR.ACC.PROP");
					_l(313);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(314);
				_l(316);
				set(payPropCounter, _PAY_PROP_I);
				set(payPropCounter, _inc2(_PAY_PROP_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(318);
			set(payMethCounter, _PAY_METH_I);
			set(payMethCounter, _inc2(_PAY_METH_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(320, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the bill type record for the method at _PAY_METH_I and leaves its system bill type in
	 * _BILL_TYPE. All three outputs are blanked first, so a load that fills nothing leaves them
	 * empty rather than holding the previous method's values.
	 */
	protected int lbl_GET_BILL_TYPE_RECORD() {
		_l(327);
		set(_R_AA_BILL_TYPE, "");
		_l(328);
		set(_BILL_TYPE_TEMP, "");
		_l(329);
		set(_BILL_TYPE, "");
		_l(330);
		set(_BILL_TYPE_TEMP, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), 1, _PAY_METH_I, 0));
		_l(331);
		// Reads the record keyed by the bill type id from the named table into _R_AA_BILL_TYPE.
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE_TEMP, _R_AA_BILL_TYPE, "");
		_l(332);
		set(_BILL_TYPE, get(_R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType, 0, 0));
		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Agent rule: CAPITALISE methods are rejected. No bill type lookup and no per-property check
	 * are done.
	 */
	protected int lbl_VALIDATE_FOR_AGENT() {
		_l(340);
		set(_NO_OF_PAYMENT_METH, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), jAtVariable.VM));
		_l(342);
		// FOR PAY.METH.I = 1 TO NO.OF.PAYMENT.METH
		jVar payMethCounter = jVarFactory.get(1);
		while (_TestFor_(payMethCounter, _NO_OF_PAYMENT_METH, 1L)) {
			set(_PAY_METH_I, payMethCounter);
			_isContinue_ = false;
			_l(343);
			if (boolVal(
					op_equal(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0), "CAPITALISE"))) {
				_l(344);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
				_l(345);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(346);
				getEB_SystemTables().setEtext("AA-NO.CAPITALISE.FOR.AGENT.LINE");
				_l(347);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(348);
			_l(349);
			set(payMethCounter, _PAY_METH_I);
			set(payMethCounter, _inc2(_PAY_METH_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(351, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Safe deposit box rules are the deposits rules without the interest check and with a shorter
	 * charge list, and the error texts are shared with deposits.
	 */
	protected int lbl_VALIDATE_FOR_SDB() {
		_l(359);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm), ""))) {
			_l(360);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsAmortisationTerm);
			_l(361);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(362);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(363);
		_l(365);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount), ""))) {
			_l(366);
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsResidualAmount);
			_l(367);
			getEB_SystemTables().setEtext("AA.PS.FLD.NOT.VALID.FOR.DEPOSITS");
			_l(368);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(369);
		_l(371);
		set(_NO_OF_PAYMENT_METH, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), jAtVariable.VM));
		_l(373);
		// FOR PAY.METH.I = 1 TO NO.OF.PAYMENT.METH
		jVar payMethCounter = jVarFactory.get(1);
		while (_TestFor_(payMethCounter, _NO_OF_PAYMENT_METH, 1L)) {
			set(_PAY_METH_I, payMethCounter);
			_isContinue_ = false;
			_l(375);
			set(_PAY_METH, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), 1, _PAY_METH_I, 0));
			_l(377, 180);
			_Sys_PostGlobus = lbl_GET_BILL_TYPE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(379);
			if (boolVal(op_equal(_BILL_TYPE, "DISBURSEMENT"))) {
				_l(380);
				getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType);
				_l(381);
				getEB_SystemTables().setAv(_PAY_METH_I);
				_l(382);
				getEB_SystemTables().setEtext("AA.PS.BILL.TYPE.DIS.NOT.FOR.DEPOSITS");
				_l(383);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(384);
			_l(386);
			set(_NO_OF_PAY_PROP,
					DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, 0), jAtVariable.SM));
			_l(388);
			// FOR PAY.PROP.I = 1 TO NO.OF.PAY.PROP
			jVar payPropCounter = jVarFactory.get(1);
			while (_TestFor_(payPropCounter, _NO_OF_PAY_PROP, 1L)) {
				set(_PAY_PROP_I, payPropCounter);
				_isContinue_ = false;
				_l(390);
				set(_PAY_PROP,
						get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, _PAY_METH_I, _PAY_PROP_I));
				_l(391);
				set(_PAY_PROP_CLASS, "");
				_l(392);
				getAA_ProductFramework().GetPropertyClass(_PAY_PROP, _PAY_PROP_CLASS);
				_l(395);
				if (boolVal(op_and(op_and(op_and(op_equal(_PAY_PROP_CLASS, "ACCOUNT"), _BILL_TYPE), op_ne(_BILL_TYPE, "EXPECTED")),
						op_equal(_PAY_METH, "DUE")))) {
					_l(396);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod);
					_l(397);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(398);
					getEB_SystemTables().setEtext("AA.PS.PAYM.METH.DUE.NOT.FOR.PAYMENT.BILLS");
					_l(399);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(400);
				_l(403);
				// EXTERNAL is not in this list. So a CHARGE property with bill type EXTERNAL under
				// DUE is reported here, though it passes the deposits check.
				if (boolVal(op_and(
						op_and(op_and(op_match(_PAY_PROP_CLASS, op_cat("CHARGE", jAtVariable.VM).concat("PERIODIC.CHARGES")), _BILL_TYPE),
								NOT(op_match(_BILL_TYPE, op_cat("PAYMENT", jAtVariable.VM).concat("DEF.CHARGE")))),
						op_equal(_PAY_METH, "DUE")))) {
					_l(404);
					getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
					_l(405);
					getEB_SystemTables().setAv(_PAY_METH_I);
					_l(406);
					getEB_SystemTables().setAs(_PAY_PROP_I);
					_l(407);
					getEB_SystemTables().setEtext("AA.PS.CHG.PAY.OR.DEF.CHG.ONLY.FOR.DEPOSITS");
					_l(408);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(409);
				_l(411);
				set(payPropCounter, _PAY_PROP_I);
				set(payPropCounter, _inc2(_PAY_PROP_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(413);
			set(payMethCounter, _PAY_METH_I);
			set(payMethCounter, _inc2(_PAY_METH_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(415, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument and throws for any other count. A NeedRestartException triggers a
	 * restart: invokeRestart is told about it with the current argument, the restart flag is
	 * cleared and fresh variables are created, then the loop runs the call again.
	 */
	public jVar invoke(Object... o) {
		if (o.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE has 1 arguments ");

		while (true) {
			try {
				return invoke(o[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl", false, new jVar[] { _PRODUCT_LINE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = (jRunTime) session.getRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl");
		if (_instance == null) {
			_instance = new AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl _instance) {
		if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one validation. The argument is wrapped, the session precision is saved, main runs
	 * between invokeStart and invokeStop, then the variables are released, the precision is
	 * restored and the instance is cached for reuse.
	 */
	public jVar invoke(Object _o_PRODUCT_LINE) {
		_PRODUCT_LINE = toVarNoCache(_o_PRODUCT_LINE);

		// Saved so that any precision change made during the run is undone before returning.
		int preVariablePrecision = session.getPrecision();

		invokeStart("AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl", false, new jVar[] { _PRODUCT_LINE });
		JBCCatchableException _exception = null;
		// Call the main method of the routine.
		int _return = 0;
		try {
			_return = main();
		} catch (JBCCatchableException ce) {
			// Check if the exception was caught by _CATCH_ERROR()
			try {
				// An Integer.MIN_VALUE result means lbl_CATCH__ERROR did not handle the error. The
				// exception is then kept and rethrown after cleanup, and an exception raised by
				// the handler itself is kept the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = ce;
				}
			} catch (JBCCatchableException _ce) {
				_exception = _ce;
			}
		}

		// if main has taken any label
		if (_return > 0) {
			// A positive result goes to CB, but GOSUB dispatches only main. Any other position
			// gets _retour of -1, or LABEL_EXIT if the stack check fails.
			CB(_return);
		} // if a pass return has been done in main()
		else {
			check(_return);
		}

		release();
		invokeStop("AA_PAYMENT_SCHEDULE_VALIDATE_PRODUCTLINE_cl", false, new jVar[] { _PRODUCT_LINE });

		session.setPrecision(preVariablePrecision);

		// Caching happens before the rethrow, so the instance is reused even after a failed run.
		stack(this);

		if (_exception != null)
			throw _exception;

		// Return result
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, the same text quoted in invoke's argument count error.
	 */
	public String getBASICName() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE";
	}

	static public String getBASICNameStatic() {
		return "AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE";
	}

	public int getNbLines() {
		return 199;
	}

	static public int getNbLinesStatic() {
		return 199;
	}

	/**
	 * Built once, with 12 entries in the "NAME(type)" form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "BILL.TYPE(jVar)";
			_varList_[1] = "BILL.TYPE.TEMP(jVar)";
			_varList_[2] = "NO.OF.PAY.PROP(jVar)";
			_varList_[3] = "NO.OF.PAYMENT.METH(jVar)";
			_varList_[4] = "PAY.METH(jVar)";
			_varList_[5] = "PAY.METH.I(jVar)";
			_varList_[6] = "PAY.PROP(jVar)";
			_varList_[7] = "PAY.PROP.CLASS(jVar)";
			_varList_[8] = "PAY.PROP.CLS(jVar)";
			_varList_[9] = "PAY.PROP.I(jVar)";
			_varList_[10] = "PRODUCT.LINE(jVar)";
			_varList_[11] = "R.AA.BILL.TYPE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection. The name is split at its last "(", for example
	 * "PAY.METH.I(jVar)" gives "PAY.METH.I", and the field is looked up on this class first and
	 * then on the direct superclass. The field's type name decides how the value is rendered, and
	 * any failure gives "N/A".
	 */
	public String getVarValue(String varNameArg) {
		String varName = varNameArg;
		String accessor = "";
		String className = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varFieldName = jSystem.convertNameVar(varName);

		try { // try Catch

			// Look into the list of private variables . VarName = FieldName
			Class myClass = getClass();
			Field fld;
			String fieldType = "";

			try {
				fld = myClass.getDeclaredField(varFieldName);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varFieldName);
				fieldType = fld.getType().getName();
			}

			if (fieldType.equals("long")) {
				accessor = String.valueOf(fld.getLong(this));
			} // Variable is a private basic var
			else {
				if (fieldType.equals("String")) {
					accessor = (String) fld.get(this);
				} // Variable is a param
				else {

					// Any type name other than "long", "String" or "unknow" is treated as a jVar
					// and rendered with toExternalString.
					if (!fieldType.equals("unknow")) {
						accessor = ((jVar) fld.get(this)).toExternalString();
					} // Variable is a public var
					else {
						try {
							accessor = ((jVar) fld.get(this)).toExternalString();
						} // Variable is a jVar
						catch (Exception e) {
							try {
								accessor = (String) fld.get(this);
							} // Variable is a String
							catch (Exception e1) {
								try {
									accessor = String.valueOf(((Long) fld.get(this)).longValue());
								} // Variable is a long
								catch (Exception e2) {
									accessor = "N/A";
								}
							}
						}
					}
				}
			}
		} // end of try
		catch (Exception e) { // Catch
			accessor = "N/A";
		}

		return accessor;
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the conversion is chosen from the "(type)"
	 * suffix, not from the field's type. For example, "X(long)" with "abc" fails to parse and
	 * returns "! Failure !"; on success the new value is echoed back.
	 */
	public String setVarValue(String varNameArg, String newValue) {
		String varName = varNameArg;
		String accessor = "";
		String className = "jVar";

		int pos = varName.lastIndexOf("(");

		if (pos > 0) {
			className = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String varFieldName = jSystem.convertNameVar(varName);

		try { // try Catch

			// Look into the list of private variables . VarName = FieldName
			Class myClass = getClass();
			Field fld;

			try {
				fld = myClass.getDeclaredField(varFieldName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(varFieldName);
			}

			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(newValue));
				accessor = newValue;
			} // Variable is a private basic var
			else {
				if (className.equals("String")) {
					fld.set(this, newValue);
					accessor = newValue;
				} // Variable is a param
				else {
					((jVar) fld.get(this)).set(newValue);
					accessor = newValue;
				} // Variable is a public var
			}

		} // end of try
		catch (Exception e) { // Catch
			accessor = "! Failure !";
		}

		return accessor;
	}

	/**
	 * Runs the parent's init first, then builds the variables on first use or resets them when the
	 * instance came back from the session cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components used
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Resolves the component in three steps: this field, then the session cache, then a new
		// instance put into the cache. putComponentInCache's return value is kept, so routines in
		// the same session share one instance. The other four getters work the same way.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
					new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
					new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * Built on first use and then returned unchanged, listing the component names the getters use
	 * as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	// Creation of the local jVar
	public void create() {
		// Creates a new jVar for every working variable except _PRODUCT_LINE. This is used on
		// first init and again after a restart.
		_PAY_PROP = jVarFactory.get();
		_NO_OF_PAY_PROP = jVarFactory.get();
		_NO_OF_PAYMENT_METH = jVarFactory.get();
		_PAY_PROP_CLS = jVarFactory.get();
		_PAY_METH_I = jVarFactory.get();
		_R_AA_BILL_TYPE = jVarFactory.get();
		_PAY_METH = jVarFactory.get();
		_BILL_TYPE = jVarFactory.get();
		_PAY_PROP_CLASS = jVarFactory.get();
		_BILL_TYPE_TEMP = jVarFactory.get();
		_PAY_PROP_I = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create builds, so a cached instance starts clean without
	 * allocating new ones.
	 */
	public void reset() {
		_PAY_PROP.reset();
		_NO_OF_PAY_PROP.reset();
		_NO_OF_PAYMENT_METH.reset();
		_PAY_PROP_CLS.reset();
		_PAY_METH_I.reset();
		_R_AA_BILL_TYPE.reset();
		_PAY_METH.reset();
		_BILL_TYPE.reset();
		_PAY_PROP_CLASS.reset();
		_BILL_TYPE_TEMP.reset();
		_PAY_PROP_I.reset();
	}

	/**
	 * Clears every variable, the argument included, along with _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PAY_PROP.CLEAR();
		_NO_OF_PAY_PROP.CLEAR();
		_NO_OF_PAYMENT_METH.CLEAR();
		_PAY_PROP_CLS.CLEAR();
		_PAY_METH_I.CLEAR();
		_R_AA_BILL_TYPE.CLEAR();
		_PAY_METH.CLEAR();
		_BILL_TYPE.CLEAR();
		_PAY_PROP_CLASS.CLEAR();
		_BILL_TYPE_TEMP.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_PAY_PROP_I.CLEAR();
	}

	/**
	 * Releases the working variables after each run. The argument is not released here.
	 */
	public void release() {
		_PAY_PROP.release();
		_NO_OF_PAY_PROP.release();
		_NO_OF_PAYMENT_METH.release();
		_PAY_PROP_CLS.release();
		_PAY_METH_I.release();
		_R_AA_BILL_TYPE.release();
		_PAY_METH.release();
		_BILL_TYPE.release();
		_PAY_PROP_CLASS.release();
		_BILL_TYPE_TEMP.release();
		_PAY_PROP_I.release();
	}

	/**
	 * Checks the call stack by default before dispatching.
	 */
	protected void GOSUB(int pos) {
		GOSUB(pos, true);
	}

	protected void GOSUB(int pos, boolean check) {
		int _retour = -1;
		if (check) {
			try {
				// If the call stack check throws, the subroutine state is set to LABEL_EXIT and
				// dispatch is skipped, so check receives LABEL_EXIT.
				checkCallStack(("-gs:" + getLabelName(pos)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				_retour = LABEL_EXIT;
			}
		}
		// Only main has a case, so any other position runs nothing.
		switch (pos) {
		case main:
			_retour = main();
			break;
		default:
			break;
		}
		check(_retour);
	}

	/**
	 * Dispatches without the call stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int pos) {
		GOSUB(pos, false);
	}

	/**
	 * Gives the label name for positions 1 to 6, used in the "-gs:" stack entry. main and unknown
	 * positions give an empty string.
	 */
	private String getLabelName(int pos) {
		if (pos == lbl_VALIDATE_FOR_AGENT) {
			return "VALIDATE_FOR_AGENT";
		}

		if (pos == lbl_GET_BILL_TYPE_RECORD) {
			return "GET_BILL_TYPE_RECORD";
		}

		if (pos == lbl_VALIDATE_FOR_SAVINGS) {
			return "VALIDATE_FOR_SAVINGS";
		}

		if (pos == lbl_VALIDATE_FOR_LENDING) {
			return "VALIDATE_FOR_LENDING";
		}

		if (pos == lbl_VALIDATE_FOR_SDB) {
			return "VALIDATE_FOR_SDB";
		}

		if (pos == lbl_VALIDATE_FOR_DEPOSITS) {
			return "VALIDATE_FOR_DEPOSITS";
		}

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current argument variable.
	 */
	public jVar[] getParams() {
		jVar[] _varList = new jVar[1];
		_varList[0] = _PRODUCT_LINE;
		return _varList;
	}

	/**
	 * Shares the static list with getParamList, so whichever runs first builds it.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden prefix. The
	 * prefix is dropped and underscores become dots, so a field named prefix + "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames() {
		final String _HIDDEN_FIELDS_ = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_HIDDEN_FIELDS_)) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				dataStructNames.append(f.getName().substring(_HIDDEN_FIELDS_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructName) {
		// Reverses that mapping: dots become underscores, the static String[] field is read and
		// its entries are joined with field marks. Any failure, such as no field by that name,
		// yields an empty jVar.
		final String _HIDDEN_FIELDS_ = "_h__i__d__d__e__n__fields_";String dsName=dataStructName.toString();StringBuilder fields = new StringBuilder();try{Field f = this.getClass().getField(_HIDDEN_FIELDS_ + dsName.replace('.', '_'));if (f!=null) {String[] listField = (String[]) f.get(null);boolean first = true;for (String fieldName : listField) {if (!first)
			fields.append(sFM);
		first = false;
		fields.append(fieldName);
	}
	}
	}catch(Exception e){
	}
		return jVarFactory.get(fields.toString());
	}

/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	/**
	 * The instance and static forms of this and the following accessors return the same fixed
	 * string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.VALIDATE.PRODUCTLINE.b";
	}
	
	/**
	 * Returns a fixed tab-separated string.
	 */
	public String getCompileInfo() {
		return "1588018799836\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic() {
		return "1588018799836\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
	}
	
	/**
	 * Returns the dotted package name under which the routine's components are grouped.
	 */
	public String getPackageBasic() {
		return "AA.PaymentSchedule";
	}
	
	static public String getPackageBasicStatic() {
		return "AA.PaymentSchedule";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	

}
