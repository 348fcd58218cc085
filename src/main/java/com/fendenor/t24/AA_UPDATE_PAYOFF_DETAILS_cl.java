/*
 * Adds one property's payoff amount to an arrangement's payoff bill and, when the property is a
 * taxed charge, adds its tax amounts too. invoke binds the ten arguments to fields. main then runs
 * INITIALISE and UPDATE_PAYOFF_BILL, which fetches the payoff bill through the payment schedule
 * component, sets the amount's sign, posts the amounts, stamps the payment type's entry and saves
 * the bill. The label methods share all their state through instance fields, so the order of the
 * steps matters. Each label returns LABEL_NULL to let its caller go on, and any other code is
 * passed straight back up. After each call the instance is stored in the session cache, and the
 * next init resets its working variables instead of recreating them.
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

public class AA_UPDATE_PAYOFF_DETAILS_cl extends jRunTime {
/**
 * Component handles start null and are filled lazily by the matching getAA_ getters below.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_AA_Tax_11_cl AA_Tax = null;
public component_AA_Framework_17_cl AA_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving; nothing else reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to put this instance in the session cache; init then calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one parameter-name array is built once and shared by every instance.
 */
private static String[] _paramList_ = null;
/**
 * The ten parameters are bound on each invoke through toVarNoCache, and the other nineteen are
 * working variables made by create.
 */
public jVar _PAYOFF_BILL_DETAILS, _PROPERTY_ID, _PROPERTY_AMOUNT, _ACTIVITY_TYPE, _RET_ERROR, _CHARGE_PROPERTY_AMOUNT, _PAYOFF_CHARGE_AMT, _TAX_AMOUNTS, _TAX_CONDITIONS, _TAX_PROPERTIES, _PAY_BILL_POS, _PROPERTY_CLASS, _BILL_TYPE, _PAYOFF_BILL_REFERENCE, _ORIG_TAX_PROPERTY, _PROCESS_TYPE, _TAX_AMOUNT_LCY, _TAX_CODES, _CoolingWaive, _SEP_POS, _PAYMENT_METHOD, _PROPERTY_INDICATOR, _PAYMENT_TYPE_LOC, _ARRANGEMENT_INFO, _ARRANGEMENT_ID, _BILL_STATUS, _PAY_POS, _PROPERTY, _EFFECTIVE_DATE;
/**
 * Negative codes are control results, main is 0 and the positive codes name the four labels for
 * getLabelName and GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_PAYOFF_BILL = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_UPDATE_TAX_DETAILS = 3;
protected static final int lbl_CALCULATE_TAX_AMOUNT = 4;

/**
 * Blocks the calling thread until some other thread calls stopMoving; each pass sleeps 200 ms.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_)
		move();}

public void move() {
	// An interrupt only cuts the current sleep short, and keepMoving goes on looping while the
	// flag is set.
	try {Thread.sleep(200L);}
	catch(InterruptedException _exc_) {}
}

public void stopMoving() {
	this._inMove_ = false;}

protected int main() {
	_l(100, 180); //  ***** AA.UPDATE.PAYOFF.DETAILS *****;
	// INITIALISE must run first, because it splits PROPERTY_ID and fixes the bill search keys that
	// UPDATE_PAYOFF_BILL uses.
	_Sys_PostGlobus =lbl_INITIALISE(); if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	_l(101, 180); //  Now do the UPDATE PAYOFF BILL;
	_Sys_PostGlobus =lbl_UPDATE_PAYOFF_BILL(); if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	_l(103, 257); //  Program end;
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; /* end main */}

/**
 * The ACTIVITY_TYPE and BILL_TYPE arguments are overwritten here, so later steps use BILL and
 * PAYOFF whatever the caller passed.
 */
protected int lbl_INITIALISE() {
	_l(111); //  *** Initialise the variables ***;
	set(_BILL_STATUS,"");
	_l(112); //  Look for the payoff bill;
	set(_BILL_TYPE,"PAYOFF");
	_l(113); //  Payoff bills use the INFO payment method;
	set(_PAYMENT_METHOD,"INFO");
	_l(114); //  Activity type used when updating the bill amounts;
	set(_ACTIVITY_TYPE,"BILL");
	_l(115); //  Null the bill reference;
	set(_PAYOFF_BILL_REFERENCE,"");
	_l(117); //  Second value of the property id holds the cooling off waive flag;
	set(_CoolingWaive,get(_PROPERTY_ID,2L,0,0));
	_l(118); //  First value is the property itself;
	set(_PROPERTY_ID,get(_PROPERTY_ID,1L,0,0));
	_l(120, 257); /* return */
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; /* end INITIALISE */}

protected int lbl_UPDATE_PAYOFF_BILL() {
	_l(128); //  Get the payoff bill reference;
	// Searches the arrangement's bills by type PAYOFF, method INFO and an empty status, and
	// returns the match's reference in _PAYOFF_BILL_REFERENCE. Only that reference, not RET_ERROR,
	// decides what happens next.
	getAA_PaymentSchedule()
.GetBill(_ARRANGEMENT_ID,"",  "",   "",   "",_BILL_TYPE,_PAYMENT_METHOD,_BILL_STATUS,""  ,"",  "", "",_PAYOFF_BILL_REFERENCE,_RET_ERROR);
	_l(130); //  Update this bill details with the current payoff;
	// With no payoff bill found, nothing is read or written and the routine returns LABEL_NULL.
	if (boolVal(_PAYOFF_BILL_REFERENCE)){
		_l(131);getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _PAYOFF_BILL_REFERENCE, _PAYOFF_BILL_DETAILS, _RET_ERROR);
		_l(133); //  Property Id and amount to be the payoff amount not the actual property movement;
		set(_PROPERTY,_PROPERTY_ID);
		// The amount posted is the caller's payoff charge amount, not the property's own movement.
		_l(135);set(_PROPERTY_AMOUNT,_PAYOFF_CHARGE_AMT);
		_l(137); //  Clear the payment amount of this payment type;
		// LOCATE looks for this payment type in the payment-type field and puts its position in
		// _PAY_POS. Only on result 0 is the payment amount at that position set to 0; otherwise
		// nothing is cleared.
		switch (LOCATE(_PAYMENT_TYPE_LOC,_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_PAY_POS,1)){
			case 0:
				_l(138);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_PAY_POS,0,0);
				break;
		}
		/* end locate */
		_l(139);
		_l(141); //  Reverse the sign of the amount when the property and bill indicators differ;
		// Sign handling runs only when PROPERTY_INDICATOR is true under boolVal, so an empty
		// indicator leaves the amount's sign as passed.
		if (boolVal(_PROPERTY_INDICATOR)){
			_l(142); //  Check whether the property contains a separator;
			// On result 0, only the bill's indicator counts. On result 1, the amount is flipped
			// when the two indicators differ: a DEBIT property with a CREDIT bill turns 150 into
			// -150. Any other result leaves the sign alone.
			switch (FINDSTR(getAA_Framework()._Sep,_PROPERTY,null,_SEP_POS,null,null,3)){
				case 0:
					_l(143); //  Credit bill;
					if (boolVal(op_equal(get(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"))){
						_l(144);set(_PROPERTY_AMOUNT,op_neg(_PROPERTY_AMOUNT));
					}
					_l(145);
					break;
				case 1:
					_l(146); //  Credit to debit or vice versa;
					_l(147);
					if (boolVal(op_and(op_equal(_PROPERTY_INDICATOR,"DEBIT"),op_equal(get(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT")))){
						_l(148);
						_l(149);set(_PROPERTY_AMOUNT,op_neg(_PROPERTY_AMOUNT));
					}
					else if (boolVal(op_and(op_equal(_PROPERTY_INDICATOR,"CREDIT"),op_equal(get(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT")))){
						_l(150);
						_l(151);set(_PROPERTY_AMOUNT,op_neg(_PROPERTY_AMOUNT));
					}
					_l(152);
					break;
			}
			/* end switch */
			_l(153);
		}
		_l(154);
		// A zero or empty amount skips both postings. Otherwise the same signed amount is posted
		// once with activity BILL and once with DUE, each time into the shared details.
		_l(155);if (boolVal(_PROPERTY_AMOUNT)){
			_l(156);
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE_LOC, _PROPERTY, _PROPERTY_AMOUNT, "", "", _PAYOFF_BILL_DETAILS, "", _RET_ERROR);
			_l(157); //  Update the due amount as well;
			getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "DUE", "", _EFFECTIVE_DATE, _PAYMENT_TYPE_LOC, _PROPERTY, _PROPERTY_AMOUNT, "", "", _PAYOFF_BILL_DETAILS, "", _RET_ERROR);
		}
		_l(158); //  Calculate TAX amount and call UPDATE.BILL.PROPERTY AMOUNT('TAX');
		_l(159);
		// The class is looked up from PROPERTY_ID, the first element kept by INITIALISE, not from
		// the whole argument.
		getAA_ProductFramework()
.GetPropertyClass(_PROPERTY_ID,_PROPERTY_CLASS);
		_l(161); //  Only charges carry tax;
		if (boolVal(op_equal(_PROPERTY_CLASS,"CHARGE"))){
			_l(162);getAA_Tax().GetTaxCode(_ARRANGEMENT_ID, _PROPERTY_ID, _EFFECTIVE_DATE,_TAX_PROPERTIES, _TAX_CODES, _TAX_CONDITIONS, _RET_ERROR);
			_l(164); //  i.e. tax code to be applied;
			// Tax is worked out when either tax codes or tax conditions come back non-empty.
			if (boolVal(op_or(_TAX_CODES,_TAX_CONDITIONS))){
				// Any code other than LABEL_NULL from the tax step returns at once, so the
				// stamping and the final UpdateBillDetails are skipped.
				_l(165, 180); _Sys_PostGlobus =lbl_UPDATE_TAX_DETAILS(); if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
			} /* end if */
			_l(166); /* end if */
		} /* end if */
		_l(167);
		_l(169); //  Mark this payment type as part of the payoff bill;
		// The payment type is located again into _PAY_BILL_POS, after the amount postings have run
		// on the details. On result 0, method, bill date, bill type and final date are written at
		// that position.
		switch (LOCATE(_PAYMENT_TYPE_LOC,_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_PAY_BILL_POS,1)){
			case 0:
				_l(170);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,_PAY_BILL_POS,0,"INFO");
				_l(171);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate,_PAY_BILL_POS,0,_EFFECTIVE_DATE);
				_l(172);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,_PAY_BILL_POS,0,"PAYOFF");
				_l(173);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillFinalDate,_PAY_BILL_POS,0,"");
				_l(174);
				// The indicator is written to the whole field, not to the located position, and
				// only when it is empty, so an existing CREDIT or DEBIT is never replaced.
				if (!boolVal(get(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0))){
					_l(175);set(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0,_PROPERTY_INDICATOR);
				}
				_l(176); /* end if */
			break;
		}
		/* end locate */
		_l(177);
		_l(179); //  Now Update it!;
		// Writes the edited details back under the same payoff bill reference, with the same
		// PROCESS_TYPE as the postings.
		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _PAYOFF_BILL_REFERENCE, _PAYOFF_BILL_DETAILS, "", _RET_ERROR);
	} /* end if */
	_l(180); /* end if */
	_l(182, 257); /* return */
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; /* end UPDATE.PAYOFF.BILL */}

protected int lbl_UPDATE_TAX_DETAILS() {
	// CALCULATE_TAX_AMOUNT runs first because it fills _TAX_AMOUNTS and gives it the bill's sign.
	_l(189,180); _Sys_PostGlobus =lbl_CALCULATE_TAX_AMOUNT(); if ((_Sys_PostGlobus != LABEL_NULL)) return _Sys_PostGlobus;
	_l(191); //  Tax property names are built as charge property-tax property;
	set(_ORIG_TAX_PROPERTY,SPLICE(REUSE(_PROPERTY_ID),"-",_TAX_PROPERTIES));
	_l(193); //  Reverse the tax sign for a cooling off waive;
	// This comes after the credit flip in CALCULATE_TAX_AMOUNT, so the two cancel. Tax 12 on a
	// CREDIT bill becomes -12 there, and a cooling-off waive turns it back to 12.
	if (boolVal(_CoolingWaive)){
		_l(194);set(_TAX_AMOUNTS,op_neg(_TAX_AMOUNTS));
	} /* end if */
	_l(195);
	// Zero or empty tax skips both postings. Otherwise the tax is posted once with activity BILL
	// and once with DUE, as for the charge.
	_l(196);if (boolVal(_TAX_AMOUNTS)){
		_l(197);
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _ACTIVITY_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE_LOC, _ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _PAYOFF_BILL_DETAILS, "", _RET_ERROR);
		_l(198); //  Update the due amount as well;
		getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, "DUE", "", _EFFECTIVE_DATE, _PAYMENT_TYPE_LOC, _ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _PAYOFF_BILL_DETAILS, "", _RET_ERROR);
	} /* end if */
	_l(199);
	_l(201, 257); /* return */
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; /* end UPDATE.TAX.DETAILS */}

protected int lbl_CALCULATE_TAX_AMOUNT() {
	_l(211); //  Tax is calculated on the absolute charge amount;
	set(_CHARGE_PROPERTY_AMOUNT,ABS(_PROPERTY_AMOUNT));
	_l(212);getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _CHARGE_PROPERTY_AMOUNT, _TAX_PROPERTIES, _ARRANGEMENT_INFO, _TAX_AMOUNTS, _TAX_AMOUNT_LCY, "", _RET_ERROR);
	_l(213);
	// The result's sign comes only from the bill's indicator: a CREDIT bill makes every tax amount
	// negative, whatever PROPERTY_INDICATOR says.
	if (boolVal(op_equal(get(_PAYOFF_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"))){
		_l(214);set(_TAX_AMOUNTS,op_neg(_TAX_AMOUNTS));
	}
	_l(215); /* end if */
	_l(217, 257); /* return */
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; /* end CALCULATE.TAX.AMOUNT */}

public jVar invoke(Object ...argValues) {
	// Exactly ten arguments are accepted; any other count throws before anything is bound.
	if (argValues.length != 10) throw new RuntimeException("Wrong number of arguments : AA.UPDATE.PAYOFF.DETAILS has 10 arguments ");
	while (true) {
	// Loops until a call ends without NeedRestartException. On a restart, the current bound values
	// go to invokeRestart, the restart flag is cleared and the working variables are made again
	// with create. The call is then retried with the original argValues.
	try { return invoke(argValues[0], argValues[1], argValues[2], argValues[3], argValues[4], argValues[5], argValues[6], argValues[7], argValues[8], argValues[9]);}
	catch (NeedRestartException _exc_) {
	invokeRestart("AA_UPDATE_PAYOFF_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYOFF_CHARGE_AMT, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE_LOC, _PROPERTY_INDICATOR, _RET_ERROR});
	super.setNeedRestart(false);
	create();
	}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _ses_) {
	Object _local__error__ = null;
	// Finds the instance that stack stored at the end of an earlier invoke in this session, if
	// there is one.
	jRunTime _curjr_ = _ses_.getRuntimeCache("AA_UPDATE_PAYOFF_DETAILS_cl");
	if (_curjr_ == null) {
		_curjr_ = new AA_UPDATE_PAYOFF_DETAILS_cl();
	}
	_curjr_.init(_ses_);
	return _curjr_;
}

/**
 * Only a successful setRuntimeCache clears _NeedInitialise_; if the cache refuses the instance,
 * the next init calls create again.
 */
public void stack(AA_UPDATE_PAYOFF_DETAILS_cl _obj_) {
	if (this.session.setRuntimeCache("AA_UPDATE_PAYOFF_DETAILS_cl", _obj_)) this._NeedInitialise_ = false;
}

public jVar invoke(Object _ARRANGEMENT_ID_P_, Object _EFFECTIVE_DATE_P_, Object _PROPERTY_ID_P_, Object _PAYOFF_CHARGE_AMT_P_, Object _ACTIVITY_TYPE_P_, Object _BILL_TYPE_P_, Object _PROCESS_TYPE_P_, Object _PAYMENT_TYPE_LOC_P_, Object _PROPERTY_INDICATOR_P_, Object _RET_ERROR_P_) {
	_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_P_);
	_EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE_P_);
	_PROPERTY_ID = toVarNoCache(_PROPERTY_ID_P_);
	_PAYOFF_CHARGE_AMT = toVarNoCache(_PAYOFF_CHARGE_AMT_P_);
	_ACTIVITY_TYPE = toVarNoCache(_ACTIVITY_TYPE_P_);
	_BILL_TYPE = toVarNoCache(_BILL_TYPE_P_);
	_PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE_P_);
	_PAYMENT_TYPE_LOC = toVarNoCache(_PAYMENT_TYPE_LOC_P_);
	_PROPERTY_INDICATOR = toVarNoCache(_PROPERTY_INDICATOR_P_);
	_RET_ERROR = toVarNoCache(_RET_ERROR_P_);
	// The session precision is saved so that changes made by called routines are undone at the
	// end.
	final int _PREC_ = session.getPrecision();
	invokeStart("AA_UPDATE_PAYOFF_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYOFF_CHARGE_AMT, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE_LOC, _PROPERTY_INDICATOR, _RET_ERROR});
	JBCCatchableException _catch__error__ = null;
	int _Sys_CB_ = 0;
	try {
		_Sys_CB_ = main();
	} catch (JBCCatchableException _exc_) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_catch__error__ = _exc_;
			}
		} catch (JBCCatchableException _excc_) {
			_catch__error__ = _excc_;
		}
	}
	// A positive code goes through CB, which calls GOSUB without the call-stack check; zero and
	// negative codes go to check.
	if (_Sys_CB_ > 0) {
		CB(_Sys_CB_);
	} else {
		check(_Sys_CB_);
	}
	// release, invokeStop, the precision restore and stack all run before the kept exception is
	// rethrown, so an error still leaves the instance cached and the precision restored.
	release();
	invokeStop("AA_UPDATE_PAYOFF_DETAILS_cl",false,new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYOFF_CHARGE_AMT, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE_LOC, _PROPERTY_INDICATOR, _RET_ERROR});
	session.setPrecision(_PREC_);
	stack(this);
	if (_catch__error__ != null) throw _catch__error__;
	return this._Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.UPDATE.PAYOFF.DETAILS";}
public static String getBASICNameStatic() {
	return "AA.UPDATE.PAYOFF.DETAILS";}

public int getNbLines() {
	return 72;}
public static int getNbLinesStatic() {
	return 72;}

/**
 * Built once per instance, with one entry per jVar field in alphabetical order. The "(jVar)"
 * suffix is the type that getVarValue and setVarValue split off.
 */
public String[] getVarList() {
if (this._varList_ != null) return this._varList_;
this._varList_ = new String[29];
	this._varList_[0] = "ACTIVITY.TYPE(jVar)";
	this._varList_[1] = "ARRANGEMENT.ID(jVar)";
	this._varList_[2] = "ARRANGEMENT.INFO(jVar)";
	this._varList_[3] = "BILL.STATUS(jVar)";
	this._varList_[4] = "BILL.TYPE(jVar)";
	this._varList_[5] = "CHARGE.PROPERTY.AMOUNT(jVar)";
	this._varList_[6] = "CoolingWaive(jVar)";
	this._varList_[7] = "EFFECTIVE.DATE(jVar)";
	this._varList_[8] = "ORIG.TAX.PROPERTY(jVar)";
	this._varList_[9] = "PAY.BILL.POS(jVar)";
	this._varList_[10] = "PAY.POS(jVar)";
	this._varList_[11] = "PAYMENT.METHOD(jVar)";
	this._varList_[12] = "PAYMENT.TYPE.LOC(jVar)";
	this._varList_[13] = "PAYOFF.BILL.DETAILS(jVar)";
	this._varList_[14] = "PAYOFF.BILL.REFERENCE(jVar)";
	this._varList_[15] = "PAYOFF.CHARGE.AMT(jVar)";
	this._varList_[16] = "PROCESS.TYPE(jVar)";
	this._varList_[17] = "PROPERTY(jVar)";
	this._varList_[18] = "PROPERTY.AMOUNT(jVar)";
	this._varList_[19] = "PROPERTY.CLASS(jVar)";
	this._varList_[20] = "PROPERTY.ID(jVar)";
	this._varList_[21] = "PROPERTY.INDICATOR(jVar)";
	this._varList_[22] = "RET.ERROR(jVar)";
	this._varList_[23] = "SEP.POS(jVar)";
	this._varList_[24] = "TAX.AMOUNT.LCY(jVar)";
	this._varList_[25] = "TAX.AMOUNTS(jVar)";
	this._varList_[26] = "TAX.CODES(jVar)";
	this._varList_[27] = "TAX.CONDITIONS(jVar)";
	this._varList_[28] = "TAX.PROPERTIES(jVar)";
return this._varList_;
}

public String getVarValue(final String _varName_) {
	// The name is split at its last "(": "PAY.POS(jVar)" gives the name "PAY.POS" and the type
	// "jVar". A name with no "(" keeps the default type jVar.
	int _arrayPos_ = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	String varName = _varName_;
	if (_arrayPos_ > 0) {
		_type_ = _varName_.substring(_arrayPos_+1, _varName_.length() - 1);
		varName = _varName_.substring(0, _arrayPos_);
	}
	final String _javaName_ = jSystem.convertNameVar(varName);
	try {
		Field _curField_ = null;
		String _curType_ = "";
		try {
			// Looks in this class first and then in its direct superclass, so variables the
			// superclass declares can also be read.
			_curField_ = this.getClass().getDeclaredField(_javaName_);
			_curType_ = _curField_.getType().getName();
		} catch(NoSuchFieldException _exc_) {
			_curField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
			_curType_ = _curField_.getType().getName();
		}
		// The read path is chosen by the field's declared Java type, not by the parsed suffix. A
		// jVar field is returned through toExternalString.
		if (_curType_.equals("long")) {
			return String.valueOf(((Long) _curField_.get(this)).longValue());
		} else if (_curType_.equals("String")) {
			return (String) _curField_.get(this);
		} else if (!_curType_.equals("unknow")) {
			return ((jVar) _curField_.get(this)).toExternalString();
		} else {
		try {return ((jVar) _curField_.get(this)).toExternalString();
		} catch(Exception _exc___) { try {return (String) _curField_.get(this);
		} catch(Exception _exc____) { try {return String.valueOf(((Long) _curField_.get(this)).longValue());
		} catch(Exception _exc_____){}}}
		}
	} catch (Exception exc) {
		// Nothing to do
	}
// Any failure in lookup or conversion ends here, so an unknown name returns "N/A" and never
// throws.
return "N/A";
}

public String setVarValue(final String _varName_, final String _value_) {
	int _arrayPos_ = _varName_.lastIndexOf("(");
	String _type_ = "jVar";
	String varName = _varName_;
	if (_arrayPos_ > 0) {
		_type_ = _varName_.substring(_arrayPos_+1, _varName_.length() - 1);
		varName = _varName_.substring(0, _arrayPos_);
	}
	final String _javaName_ = jSystem.convertNameVar(varName);
	try {
		Field _curField_ = null;
		try {
			_curField_ = this.getClass().getDeclaredField(_javaName_);
		} catch(NoSuchFieldException _exc_) {
			_curField_ = this.getClass().getSuperclass().getDeclaredField(_javaName_);
		}
		// Unlike reading, writing picks its path by the parsed suffix. A jVar is changed in place
		// with set, not replaced.
		if (_type_.equals("long")) {
			_curField_.setLong(this, Long.parseLong(_value_));
		} else if (_type_.equals("String")) {
			_curField_.set(this, _value_);
		} else {
			((jVar) _curField_.get(this)).set(_value_);
		}
		return _value_;
 	} catch (Exception exc) {
		// Every error, including a value that Long.parseLong cannot parse, is reported as this
		// marker string instead of thrown.
		return "! Failure !";
	}
}

public void init(jSession _ses_) {
	super.init(_ses_);
	// create makes new working variables on first use. reset clears the ones kept from the
	// instance's last invoke.
	if (this._NeedInitialise_) create();
	else reset();}

private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	// The field is checked first, then the session's component cache by name. Only if both are
	// empty is a new component built, and the object returned by putComponentInCache is the one
	// kept.
	if (AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
	if(AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
	if(AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}

private component_AA_Tax_11_cl getAA_Tax() {
	if (AA_Tax != null) return AA_Tax;
	AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
	if(AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
	return AA_Tax;
}

private component_AA_Framework_17_cl getAA_Framework() {
	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
	if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}

public String[] getComponentList() {
if (this._componentList_ != null) return this._componentList_;
this._componentList_ = new String[5];
	this._componentList_[0] = "AA.ProductFramework";
	this._componentList_[1] = "AA.PaymentSchedule";
	this._componentList_[2] = "AA.Tax";
	this._componentList_[3] = "AA.Framework";
return this._componentList_;
}

/**
 * Makes only the nineteen working variables; the ten parameters are bound by invoke instead.
 */
public void create() {
	this._PAYOFF_BILL_DETAILS = jVarFactory.get();
	this._PROPERTY_AMOUNT = jVarFactory.get();
	this._CHARGE_PROPERTY_AMOUNT = jVarFactory.get();
	this._TAX_AMOUNTS = jVarFactory.get();
	this._TAX_CONDITIONS = jVarFactory.get();
	this._TAX_PROPERTIES = jVarFactory.get();
	this._PAY_BILL_POS = jVarFactory.get();
	this._PROPERTY_CLASS = jVarFactory.get();
	this._PAYOFF_BILL_REFERENCE = jVarFactory.get();
	this._ORIG_TAX_PROPERTY = jVarFactory.get();
	this._TAX_AMOUNT_LCY = jVarFactory.get();
	this._TAX_CODES = jVarFactory.get();
	this._CoolingWaive = jVarFactory.get();
	this._SEP_POS = jVarFactory.get();
	this._PAYMENT_METHOD = jVarFactory.get();
	this._ARRANGEMENT_INFO = jVarFactory.get();
	this._BILL_STATUS = jVarFactory.get();
	this._PAY_POS = jVarFactory.get();
	this._PROPERTY = jVarFactory.get();
}

/**
 * Needs create to have run, since it calls reset on the same nineteen variables without checking
 * for null.
 */
public void reset() {
	this._PAYOFF_BILL_DETAILS.reset();
	this._PROPERTY_AMOUNT.reset();
	this._CHARGE_PROPERTY_AMOUNT.reset();
	this._TAX_AMOUNTS.reset();
	this._TAX_CONDITIONS.reset();
	this._TAX_PROPERTIES.reset();
	this._PAY_BILL_POS.reset();
	this._PROPERTY_CLASS.reset();
	this._PAYOFF_BILL_REFERENCE.reset();
	this._ORIG_TAX_PROPERTY.reset();
	this._TAX_AMOUNT_LCY.reset();
	this._TAX_CODES.reset();
	this._CoolingWaive.reset();
	this._SEP_POS.reset();
	this._PAYMENT_METHOD.reset();
	this._ARRANGEMENT_INFO.reset();
	this._BILL_STATUS.reset();
	this._PAY_POS.reset();
	this._PROPERTY.reset();
}

public void CLEAR() {
    this._file0001.CLEAR();
	// Unlike reset and release, this also clears the ten parameter variables.
	this._PAYOFF_BILL_DETAILS.CLEAR();
	this._PROPERTY_ID.CLEAR();
	this._PROPERTY_AMOUNT.CLEAR();
	this._ACTIVITY_TYPE.CLEAR();
	this._RET_ERROR.CLEAR();
	this._CHARGE_PROPERTY_AMOUNT.CLEAR();
	this._PAYOFF_CHARGE_AMT.CLEAR();
	this._TAX_AMOUNTS.CLEAR();
	this._TAX_CONDITIONS.CLEAR();
	this._TAX_PROPERTIES.CLEAR();
	this._PAY_BILL_POS.CLEAR();
	this._PROPERTY_CLASS.CLEAR();
	this._BILL_TYPE.CLEAR();
	this._PAYOFF_BILL_REFERENCE.CLEAR();
	this._ORIG_TAX_PROPERTY.CLEAR();
	this._PROCESS_TYPE.CLEAR();
	this._TAX_AMOUNT_LCY.CLEAR();
	this._TAX_CODES.CLEAR();
	this._CoolingWaive.CLEAR();
	this._SEP_POS.CLEAR();
	this._PAYMENT_METHOD.CLEAR();
	this._PROPERTY_INDICATOR.CLEAR();
	this._PAYMENT_TYPE_LOC.CLEAR();
	this._ARRANGEMENT_INFO.CLEAR();
	this._ARRANGEMENT_ID.CLEAR();
	this._BILL_STATUS.CLEAR();
	this._PAY_POS.CLEAR();
	this._PROPERTY.CLEAR();
	this._EFFECTIVE_DATE.CLEAR();
}

/**
 * Runs at the end of each invoke on the same nineteen working variables, before the instance is
 * stored by stack.
 */
public void release() {
	this._PAYOFF_BILL_DETAILS.release();
	this._PROPERTY_AMOUNT.release();
	this._CHARGE_PROPERTY_AMOUNT.release();
	this._TAX_AMOUNTS.release();
	this._TAX_CONDITIONS.release();
	this._TAX_PROPERTIES.release();
	this._PAY_BILL_POS.release();
	this._PROPERTY_CLASS.release();
	this._PAYOFF_BILL_REFERENCE.release();
	this._ORIG_TAX_PROPERTY.release();
	this._TAX_AMOUNT_LCY.release();
	this._TAX_CODES.release();
	this._CoolingWaive.release();
	this._SEP_POS.release();
	this._PAYMENT_METHOD.release();
	this._ARRANGEMENT_INFO.release();
	this._BILL_STATUS.release();
	this._PAY_POS.release();
	this._PROPERTY.release();
}
protected void GOSUB(final int _gosubP_) {
	GOSUB(_gosubP_, true);
}

/**
 * With the stack check on, a failing checkCallStack turns the call into LABEL_EXIT and records
 * that in the session. Only main is run by the switch; any other code hands its preset result,
 * LABEL_NULL or LABEL_EXIT, to check.
 */
protected void GOSUB(int _gosubP_, boolean _withStack_) {
	int _Sys_gosub_return = -1;
	if (_withStack_) {
		try {
			checkCallStack("-gs:" + getLabelName(_gosubP_));
		} catch (Exception exc) {
			_gosubP_ = LABEL_EXIT;// Exit/Stop __error__
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_gosub_return = LABEL_EXIT;
		}
	}
	switch(_gosubP_) {
		case main:
			_Sys_gosub_return = this.main();
			break;
	}
	check(_Sys_gosub_return);
}

protected void CB(final int _CBP_) {
	GOSUB(_CBP_, false);
}

/**
 * Returns an empty string for main and for the control codes: 3 gives "UPDATE_TAX_DETAILS" and 0
 * gives "".
 */
private String getLabelName(final int _labelNumber_) {
	String _label_ = "";
	if (_labelNumber_ == lbl_UPDATE_PAYOFF_BILL) _label_ = "UPDATE_PAYOFF_BILL";
	else if (_labelNumber_ == lbl_INITIALISE) _label_ = "INITIALISE";
	else if (_labelNumber_ == lbl_UPDATE_TAX_DETAILS) _label_ = "UPDATE_TAX_DETAILS";
	else if (_labelNumber_ == lbl_CALCULATE_TAX_AMOUNT) _label_= "CALCULATE_TAX_AMOUNT";
	return _label_;
}

/**
 * Same order as the parameters of the ten-argument invoke, which invokeStart, invokeRestart and
 * getParams also follow.
 */
public String[] getParamList() {
if (_paramList_ != null) return _paramList_;
_paramList_ = new String[10];
	this._paramList_[0] = "ARRANGEMENT.ID";
	this._paramList_[1] = "EFFECTIVE.DATE";
	this._paramList_[2] = "PROPERTY.ID";
	this._paramList_[3] = "PAYOFF.CHARGE.AMT";
	this._paramList_[4] = "ACTIVITY.TYPE";
	this._paramList_[5] = "BILL.TYPE";
	this._paramList_[6] = "PROCESS.TYPE";
	this._paramList_[7] = "PAYMENT.TYPE.LOC";
	this._paramList_[8] = "PROPERTY.INDICATOR";
	this._paramList_[9] = "RET.ERROR";
return _paramList_;
}

public jVar[] getParams() {
// A new array on each call, holding the values currently bound by the last invoke.
return new jVar[] {_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTY_ID, _PAYOFF_CHARGE_AMT, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE_LOC, _PROPERTY_INDICATOR, _RET_ERROR};
}

public static String[] getParamListStatic() {
if (_paramList_ != null) return _paramList_;
_paramList_ = new String[10];
	_paramList_[0] = "ARRANGEMENT.ID";
	_paramList_[1] = "EFFECTIVE.DATE";
	_paramList_[2] = "PROPERTY.ID";
	_paramList_[3] = "PAYOFF.CHARGE.AMT";
	_paramList_[4] = "ACTIVITY.TYPE";
	_paramList_[5] = "BILL.TYPE";
	_paramList_[6] = "PROCESS.TYPE";
	_paramList_[7] = "PAYMENT.TYPE.LOC";
	_paramList_[8] = "PROPERTY.INDICATOR";
	_paramList_[9] = "RET.ERROR";
return _paramList_;
}

public jVar getDataStructureNames() {
String _hiddenPrefix_ = "_h__i__d__d__e__n__fields_";
StringBuilder _allNames_ = new StringBuilder();
// Only public fields whose names start with the hidden prefix count. Each name loses the prefix,
// has "_" turned into ".", and the names are joined with sFM. With no such field the result is an
// empty jVar.
java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
boolean first = true;
for (java.lang.reflect.Field _field_ : _fields_) {
	if (_field_.getName().startsWith(_hiddenPrefix_)) {
		if (!first) _allNames_.append(sFM);
		first = false;
		_allNames_.append(_field_.getName().substring(_hiddenPrefix_.length()).replace('_', '.'));
	}
}
return jVarFactory.get(_allNames_.toString());
}

public jVar getDataStructureFields(final Object _dataStructureName_) {
String _dataStName_ = _dataStructureName_.toString();
StringBuilder _allFieldsName_ = new StringBuilder();
String _hiddenPrefix_ = "_h__i__d__d__e__n__fields_";
try {
	// The reverse of getDataStructureNames: "MY.STRUCT" is looked up as the prefix followed by
	// "MY_STRUCT". A missing field throws here and is caught, which gives an empty result.
	java.lang.reflect.Field _fieldHidden_ = this.getClass().getField(_hiddenPrefix_ + _dataStName_.replace('.', '_'));
	if (_fieldHidden_ != null) {
		String[] _allFields_ = (String[]) _fieldHidden_.get(null);
		boolean first = true;
		for (String _fieldName: _allFields_) {
			if (!first) _allFieldsName_.append(sFM);
			first = false;
			_allFieldsName_.append(_fieldName);
		}
	}
	
}catch( Exception _e_) {}
return jVarFactory.get(_allFieldsName_.toString());
}
//  Dependencies for this objects
public static String[] getDependenciesStatic() {
	// An empty array: this class declares no dependencies through this method.
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYOFF.DETAILS.b";}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.UPDATE.PAYOFF.DETAILS.b";}

public String getCompileInfo() {
	return "1588018804563\t27 Apr 2020 20:20:04\tbuild-host.example\t3";}

public static String getCompileInfoStatic() {
	return "1588018804563\t27 Apr 2020 20:20:04\tbuild-host.example\t3";}

/**
 * Each instance getter here has a static twin that returns the same constant, so the value can be
 * read without an instance.
 */
public String getPackageBasic() {
	return "AA.PaymentSchedule";}

public static String getPackageBasicStatic() {
	return "AA.PaymentSchedule";}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR.0";}

public static String getVersionStatic() {
	return "R20_AMR.0";}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";}

}
