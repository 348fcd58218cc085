/*
 * Works out a charge result for an arrangement and writes it into both the START.VALUE and
 * END.VALUE arguments: 1 on the no-charge path and 2 on the charge path. invoke binds the nine
 * arguments and runs main, which calls four labels in a fixed order. They load arrangement data,
 * find the account and interest property names and the REG.UCCC local-field position, then read
 * the flag, pick a bill, total the payments made since its date and choose the result. The labels
 * share state through instance fields, and init resets these between calls.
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

public class USLREG_GET_REG_AA_UCCC_FLAG_cl extends jRunTime {

	/**
	 * Component handles start null. The matching private getter fills each one from the session's
	 * component cache on first use, so all routines in a session share one instance per component
	 * name.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;	
	public component_AF_Framework_17_cl AF_Framework = null;	
	public component_USLREG_RegAA_11_cl USLREG_RegAA = null;	
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;	
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;	
	public component_AA_Account_15_cl AA_Account = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Only keepMoving and stopMoving touch this flag. While it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * One set of loop-control flags serves every loop in the labels, nested ones included. Each
	 * loop therefore puts them back to true/false/false as soon as it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built lazily on first request and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The field is static, so getParamList and getParamListStatic fill and return the same array
	 * for every instance.
	 */
	private static String[] _paramList_ = null;

	// DECLARE DEFS
	public jVar _PROPERTY_VALUE;
	/**
	 * Running total of matching payment amounts. CALC_PAYMENT_AMOUNT adds to it and never clears
	 * it, so it sums across every matching activity in one run.
	 */
	public jVar _CURRENT_PAYMENT;
	/**
	 * Total amount of the bill chosen by GET_AA_DELINQUENT_BILL_DETAILS. The decision in
	 * SET_REGULATION_CHARGE_FLAG compares it against CURRENT_PAYMENT.
	 */
	public jVar _DELINQUENT_AMOUNT;
	public jVar _returnConditions;
	public jVar _BALANCE_TYPE;
	/**
	 * _ONE and _TWO hold 1 and 2 only after INITIALISATION has run. create, reset, CLEAR and
	 * release all set them back to 0.
	 */
	public long _TWO;
	public jVar _PROPERTY_ID;
	public jVar _EFFECT_DATE;
	public jVar _ACTIVITY_IDS;
	public jVar _ACTIVITY_BALANCES_ERR;
	public jVar _ACTIVITY;
	public jVar _BILL_IDS;
	public jVar _idPropertyClass;
	public jVar _EFFECTIVE_DATE;
	/**
	 * Set to "Y" by CHECK_BILL when any property of the current bill is among PROPERTIES. It is
	 * emptied before each bill is checked.
	 */
	public jVar _VALID_BILL;
	public jVar _INT_PROPERTY;
	public jVar _END_VALUE;
	public jVar _PRODUCT_RECORD;
	public jVar _PROP_POS;
	public jVar _START_DATE;
	public jVar _END_DATE;
	/**
	 * After the bill loop this holds the last bill id read. The decision tests it for emptiness to
	 * tell whether any bill exists.
	 */
	public jVar _BILL_ID;
	public jVar _BILL_DETAILS_ERR;
	public jVar _LOCAL_FIELD;
	public jVar _PAYMENT_AMOUNT;
	public jVar _CURRENT_PERIOD_PAID;
	public jVar _PROPERTY_CLASS;
	public jVar _ACCOUNT_CONDITION;
	public long _COUNTER;
	public jVar _R_BILL_DETAILS;
	public jVar _ACC_PROPERTY;
	public jVar _BILL_COUNT;
	public jVar _ACTION;
	public jVar _ACTIVITY_DATE;
	/**
	 * START.VALUE and END.VALUE are the only arguments the labels write. They receive 1 or 2, or
	 * keep what the caller passed when no decision branch matches.
	 */
	public jVar _START_VALUE;
	public jVar _BILL_PROPERTIES;
	public long _ONE;
	public jVar _REG_UCCC_POS;
	public jVar _ACTIVITY_POS;
	public jVar _LOCAL_APPLICATION;
	public jVar _returnError;
	public jVar _idProperty;
	public jVar _R_ACTIVITY_BALANCES;
	public jVar _PROPERTIES;
	public jVar _PAYMENT_POS;
	public jVar _REG_UCCC_FLAG;
	public jVar _PROPERTY;
	public jVar _returnIds;
	public jVar _effectiveDate;
	public jVar _SUB_COUNT;
	public jVar _ArrangementID;
	public long _ACTIVITY_COUNT;
	public jVar _BILL_DATE;
	public jVar _VALID_POS;
	public jVar _ACTIVITY_DATES;
	public jVar _BILL_PROPERTY;

	// EQUAts
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the "carry on" code that every label returns on normal completion. Any other
	 * code stops main and is passed back to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOTO LABELS
	protected static final int main = 0;
	/**
	 * Label ids used by GOSUB and getLabelName. Only main has a case in GOSUB's switch.
	 */
	protected static final int lbl_GET_PROPERTIES = 1;
	protected static final int lbl_SET_NO_CHARGE_FLAG = 2;
	protected static final int lbl_GET_AA_DELINQUENT_BILL_DETAILS = 3;
	protected static final int lbl_CHECK_BILL = 4;
	protected static final int lbl_GET_LOCAL_POSITION = 5;
	protected static final int lbl_INITIALISATION = 6;
	protected static final int lbl_GET_CURRENT_PERIOD_PAID = 7;
	protected static final int lbl_CALC_PAYMENT_AMOUNT = 8;
	protected static final int lbl_SET_CHARGE_FLAG = 9;
	protected static final int lbl_SET_REGULATION_CHARGE_FLAG = 10;

	/**
	 * Blocks the calling thread and wakes every 200 ms until stopMoving clears the flag from
	 * elsewhere. Interrupts are swallowed, so an interrupt alone does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//MAIN
	protected int main() {
		_l(81 ,180);
// Each step's code is checked before the next step runs. A non-LABEL_NULL result ends main at once
// with that code, so later steps never see half-built state.
_Sys_PostGlobus=lbl_INITIALISATION();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(82 ,180);
_Sys_PostGlobus=lbl_GET_PROPERTIES();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(83 ,180);
_Sys_PostGlobus=lbl_GET_LOCAL_POSITION();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(84 ,180);
_Sys_PostGlobus=lbl_SET_REGULATION_CHARGE_FLAG();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(86 ,257);
		// Returning LABEL_NULL (-1) makes invoke take its check branch rather than calling CB,
		// which only runs for positive codes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Must run first: the loops compare against _ONE and the result labels copy _ONE and _TWO, and
	 * these hold 0 until this label sets them.
	 */
	protected int lbl_INITIALISATION() {
		_l(95 );
		set(_ArrangementID, getAA_Framework().getC_aalocarrid());
		_l(96 );
		set(_PRODUCT_RECORD, getAA_Framework().getC_aalocproductrecord());
		_l(97 );
  		_ONE  = 1;
  		_TWO  = 2;
		set(_EFFECT_DATE, getAF_Framework().getActivityEffDate());
		_l(98 );
		set(_BILL_IDS, get((getAA_Framework().getAccountDetails()),(getAA_PaymentSchedule()._AccountDetails_AdBillId), 0 ,0));
		_l(100 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Looks up the product's property names for the ACCOUNT and INTEREST classes. CHECK_BILL
	 * matches bill properties against these.
	 */
	protected int lbl_GET_PROPERTIES() {
		_l(109 );
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT" , _ACC_PROPERTY);
		_l(110 );
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"INTEREST" , _INT_PROPERTY);
		_l(111 );
		set(_PROPERTIES, op_cat(_ACC_PROPERTY, Character.valueOf(jAtVariable.FM)).concat(_INT_PROPERTY));
		_l(112 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Asks the local-reference service where the REG.UCCC field sits for the named application.
	 * The position comes back through the third argument and is used to pick the flag out of the
	 * account's local-reference field.
	 */
	protected int lbl_GET_LOCAL_POSITION() {
		_l(121 );
		set(_LOCAL_APPLICATION, "AA.PRD.DES.ACCOUNT");
		_l(122 );
		set(_LOCAL_FIELD, "REG.UCCC");
		_l(123 );
		set(_REG_UCCC_POS, "");
		_l(124 );
		getEB_LocalReferences().GetLocRef(_LOCAL_APPLICATION , _LOCAL_FIELD , _REG_UCCC_POS);
		_l(126 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	protected int lbl_SET_REGULATION_CHARGE_FLAG() {
		_l(136 );
		set(_effectiveDate, getEB_SystemTables().getToday());
		_l(137 );
		set(_idPropertyClass, "ACCOUNT");
		_l(138 );
		set(_idProperty, "");
		_l(139 );
		// Passes the ACCOUNT class with an empty property id. The ids, conditions and any error
		// are returned through the last three arguments.
		getAA_Framework().GetArrangementConditions(_ArrangementID , _idPropertyClass , _idProperty , _effectiveDate , _returnIds , _returnConditions , _returnError);
		_l(140 );
		set(_ACCOUNT_CONDITION, RAISE(_returnConditions)); 
		_l(142 );
		set(_REG_UCCC_FLAG, get(_ACCOUNT_CONDITION,(getAA_Account()._Account_AcLocalRef), _REG_UCCC_POS, 0));
		_l(144 ,180);
// Bill selection must come before payment totalling, because GET_CURRENT_PERIOD_PAID uses the
// BILL_DATE it leaves behind.
_Sys_PostGlobus=lbl_GET_AA_DELINQUENT_BILL_DETAILS();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(146 ,180);
_Sys_PostGlobus=lbl_GET_CURRENT_PERIOD_PAID();
if (_Sys_PostGlobus != LABEL_NULL)
		 {
return _Sys_PostGlobus;
		 }
		_l(150 );
		// With a bill and flag "Y", the result is 1 when payments cover the bill; for example,
		// total 500 with payments 200 and 300 gives 500 >= 500, so 1. A payment total of 450 falls
		// to the next branch and gives 2.
		if (boolVal(op_and(op_and(_BILL_ID , op_equal(_REG_UCCC_FLAG, "Y")) , op_ge(_CURRENT_PAYMENT, _DELINQUENT_AMOUNT)))) {
			_l(151 );
			_l(152 ,180);
_Sys_PostGlobus=lbl_SET_NO_CHARGE_FLAG();
if (_Sys_PostGlobus != LABEL_NULL)
			 {
return _Sys_PostGlobus;
			 }
		} else if (boolVal(op_and(op_and(_BILL_ID , op_equal(_REG_UCCC_FLAG, "Y")) , op_lt(_CURRENT_PAYMENT, _DELINQUENT_AMOUNT)))) {
			_l(154 );
			_l(155 ,180);
_Sys_PostGlobus=lbl_SET_CHARGE_FLAG();
if (_Sys_PostGlobus != LABEL_NULL)
			 {
return _Sys_PostGlobus;
			 }
		} else if (boolVal(op_and(_BILL_ID , op_equal(_REG_UCCC_FLAG, "N")))) {
			_l(157 );
			_l(158 ,180);
_Sys_PostGlobus=lbl_SET_CHARGE_FLAG();
if (_Sys_PostGlobus != LABEL_NULL)
			 {
return _Sys_PostGlobus;
			 }
		} else if (boolVal(NOT(_BILL_ID))) {
			_l(160 );
			_l(161 ,180);
_Sys_PostGlobus=lbl_SET_NO_CHARGE_FLAG();
if (_Sys_PostGlobus != LABEL_NULL)
			 {
return _Sys_PostGlobus;
			 }
		}
		_l(163 );

		_l(166 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Walks BILL_IDS backwards: the last value first, and within each value its last sub-value
	 * first. It stops at the first bill whose payment date is before EFFECT_DATE and which
	 * CHECK_BILL marked valid.
	 */
	protected int lbl_GET_AA_DELINQUENT_BILL_DETAILS() {
		_l(176 );
		set(_BILL_COUNT, DCOUNT(_BILL_IDS, Character.valueOf(jAtVariable.VM)));
		_l(177 );
		do
		{
			_isContinue_ = false;
			_l(178 );
			if (!(_isBreak_) && boolVal(op_ge(_BILL_COUNT, _ONE))) {
				_l(179 );
				set(_SUB_COUNT, DCOUNT(get(_BILL_IDS,1, _BILL_COUNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(180 );
				do
				{
					_isContinue_ = false;
					_l(181 );
					if (!(_isBreak_) && boolVal(op_ge(_SUB_COUNT, _ONE))) {
						_l(182 );
						set(_VALID_BILL, "");
						_l(183 );
						set(_BILL_ID, get(_BILL_IDS,1, _BILL_COUNT, _SUB_COUNT));
						_l(184 );
						set(_R_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID , _BILL_DETAILS_ERR));
						_l(185 ,180);
_Sys_PostGlobus=lbl_CHECK_BILL();
if (_Sys_PostGlobus != LABEL_NULL)
						 {
return _Sys_PostGlobus;
						 }
						_l(186 );
						set(_BILL_DATE, get(_R_BILL_DETAILS,(getAA_PaymentSchedule()._BillDetails_BdPaymentDate), 0, 0));
						_l(187 );
						// Both tests are needed: a bill dated before the effective date still has
						// to carry an account or interest property.
						if (boolVal(op_and(op_lt(_BILL_DATE, _EFFECT_DATE), _VALID_BILL))) {
							_l(188 );
							set(_SUB_COUNT,0L);
							_l(189 );
							set(_BILL_COUNT,0L);

						}
						_l(190 );

						_l(191 );
						_SUB_COUNT.decPost();
						_l(192 );
					} else {
						_loop_=false;
					}
				}while (!(_isBreak_) && _loop_);
				// The inner loop ended by setting _loop_ false. Restoring it here keeps the outer
				// loop's while test from ending after one pass.
				_loop_=true;_isBreak_=false;_isContinue_=false;
				_l(193 );
				_BILL_COUNT.decPost();
				_l(194 );
			} else {
				_loop_=false;
			}
		}while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(196 );
		set(_DELINQUENT_AMOUNT, get(_R_BILL_DETAILS,(getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount), 0 ,0));
		_l(198 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Sets VALID_BILL to "Y" when any property listed on the current bill is one of PROPERTIES.
	 * Otherwise it leaves the flag empty.
	 */
	protected int lbl_CHECK_BILL() {
		_l(207 );
		set(_BILL_PROPERTIES, get(_R_BILL_DETAILS,(getAA_PaymentSchedule()._BillDetails_BdProperty), 0, 0));
		_l(208 );
		// Turning value marks into field marks lets REMOVE return one property per call.
		CHANGE_STMT(jAtVariable.VM ,jAtVariable.FM,_BILL_PROPERTIES,null,null,null);
		_l(209 );
		_COUNTER = 1;
		_l(210 );
		do
		{
			_isContinue_ = false;
			_l(211 );
			REMOVE(_BILL_PROPERTY,_BILL_PROPERTIES,_PROP_POS);
			_l(212 );
			// REMOVE keeps its place in the string between calls. The loop ends once the element
			// and the delimiter code together evaluate false, as at the end of the string.
			if (_isBreak_ || !boolVal(op_cat(_BILL_PROPERTY, _PROP_POS))) {
				break;
			}
			_l(213 );
			// A LOCATE result of 0 sets VALID_BILL. Other results leave it unchanged, so one
			// matching property is enough and later properties cannot clear it.
			switch (LOCATE(_BILL_PROPERTY, _PROPERTIES, _VALID_POS, 1)) {
				case 0: {
					_l(214 );
					set(_VALID_BILL, "Y");
					break;
				}
				default:
					break;
			}
			_l(215 );
			_l(216 );
		}while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(217 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Charge result: 2 into both outputs.
	 */
	protected int lbl_SET_CHARGE_FLAG() {
		_l(226 );
		set(_START_VALUE, _TWO);
		_l(227 );
		set(_END_VALUE, _TWO);
		_l(229 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * No-charge result: 1 into both outputs.
	 */
	protected int lbl_SET_NO_CHARGE_FLAG() {
		_l(238 );
		set(_START_VALUE, _ONE);
		_l(239 );
		set(_END_VALUE, _ONE);
		_l(241 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Walks the arrangement's activity dates. Each activity dated from BILL_DATE to EFFECT_DATE,
	 * both ends included, is passed to CALC_PAYMENT_AMOUNT, which adds any payment found to
	 * CURRENT_PAYMENT.
	 */
	protected int lbl_GET_CURRENT_PERIOD_PAID() {
		_l(251 );
		set(_R_ACTIVITY_BALANCES, getAA_Framework().ActivityBalances_Read(_ArrangementID , _ACTIVITY_BALANCES_ERR));
		_l(252 );
		set(_ACTIVITY_DATES, get(_R_ACTIVITY_BALANCES,(getAA_Framework()._ActivityBalances_ActBalActivityDate), 0 ,0));
		_l(253 );
		// The counter starts at 1 and goes up once per REMOVE. It therefore stays the position of
		// the current date and is used to read the activity and amounts at the same position.
		_ACTIVITY_COUNT = _ONE;
		_l(255 );
		do
		{
			_isContinue_ = false;
			_l(256 );
			REMOVE(_ACTIVITY_DATE,_ACTIVITY_DATES,_ACTIVITY_POS);
			_l(257 );
			if (_isBreak_ || !boolVal(op_cat(_ACTIVITY_DATE, _ACTIVITY_POS))) {
				break;
			}
			_l(258 );
			// A date equal to BILL_DATE or EFFECT_DATE counts. A date after EFFECT_DATE is
			// skipped, but the counter still advances.
			if (boolVal(op_and(op_ge(_ACTIVITY_DATE, _BILL_DATE), op_le(_ACTIVITY_DATE, _EFFECT_DATE)))) {
				_l(259 );
				set(_ACTIVITY, get(_R_ACTIVITY_BALANCES, (getAA_Framework()._ActivityBalances_ActBalActivity), _ACTIVITY_COUNT, 0));
				_l(260 ,180);
_Sys_PostGlobus=lbl_CALC_PAYMENT_AMOUNT();
if (_Sys_PostGlobus != LABEL_NULL)
				 {
return _Sys_PostGlobus;
				 }
			}
			_l(261 );

			_l(262 );
			_ACTIVITY_COUNT += 1;
			_l(263 );
		}while (!(_isBreak_) && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(265 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}

	/**
	 * Adds the payment amounts of the current activity to CURRENT_PAYMENT, but only when its
	 * action is APPLYPAYMENT and its property belongs to the PAYMENT.RULES class.
	 */
	protected int lbl_CALC_PAYMENT_AMOUNT() {
		_l(274 );
		set(_ACTION, fGet(_ACTIVITY,"-" , 2, 1));
		_l(275 );
		set(_PROPERTY, fGet(_ACTIVITY,"-" , 3, 1));
		_l(276 );
		getAA_ProductFramework().GetPropertyClass(_PROPERTY , _PROPERTY_CLASS);
		_l(279 );
		if (boolVal(op_and(op_equal(_ACTION, "APPLYPAYMENT"), op_equal(_PROPERTY_CLASS, "PAYMENT.RULES")))) {
			_l(280 );
			set(_CURRENT_PERIOD_PAID, get(_R_ACTIVITY_BALANCES, (getAA_Framework()._ActivityBalances_ActBalPropertyAmt), _ACTIVITY_COUNT, 0));
			_l(281 );
			// Turning sub-value marks into field marks lets each amount be removed and added
			// separately. For example, amounts 100 and 50 add 150.
			CHANGE_STMT(jAtVariable.SM ,jAtVariable.FM,_CURRENT_PERIOD_PAID,null,null,null);
			_l(282 );
			do
			{
				_isContinue_ = false;
				_l(283 );
				REMOVE(_PAYMENT_AMOUNT,_CURRENT_PERIOD_PAID,_PAYMENT_POS);
				_l(284 );
				if (_isBreak_ || !boolVal(op_cat(_PAYMENT_AMOUNT, _PAYMENT_POS))) {
					break;
				}
				_l(285 );
				set(_CURRENT_PAYMENT, op_add(_CURRENT_PAYMENT, _PAYMENT_AMOUNT));
				_l(286 );
			}while (!(_isBreak_) && _loop_);
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(287 );

		_l(289 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Implicit Return
	}


	/**
	 * Entry point for a variable-length argument list; anything but exactly nine arguments is
	 * refused. On NeedRestartException it reports the restart, clears the restart flag, rebuilds
	 * the working variables with create and tries again. The loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 9) throw new RuntimeException("Wrong number of arguments : USLREG.GET.REG.AA.UCCC.FLAG has 9 arguments ");
		for (;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch( NeedRestartException e) {
				invokeRestart("USLREG_GET_REG_AA_UCCC_FLAG_cl",false, new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

// STACK CONTEXT SINGLETON BASIC RESOURCES
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime ;
		runtime = session.getRuntimeCache("USLREG_GET_REG_AA_UCCC_FLAG_cl")  ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (runtime == null) { runtime =  new USLREG_GET_REG_AA_UCCC_FLAG_cl() ;  }
		// init decides between create and reset using _NeedInitialise_. stack sets that flag once
		// the session accepts this instance.
		runtime.init(session);
		return runtime  ;
	}

	/**
	 * Puts this instance into the session cache under the class name. When the cache accepts it,
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(USLREG_GET_REG_AA_UCCC_FLAG_cl runtime) {
		if (session.setRuntimeCache("USLREG_GET_REG_AA_UCCC_FLAG_cl", runtime ))  {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Binds the nine arguments to the parameter fields, brackets the run with invokeStart and
	 * invokeStop, and runs main. It then releases the working variables, restores precision and
	 * caches this instance. Finally it either rethrows a kept exception or returns the routine
	 * result.
	 */
	public jVar invoke(Object PROPERTY_ID_ , Object START_DATE_ , Object END_DATE_ , Object EFFECTIVE_DATE_ , Object BALANCE_TYPE_ , Object ACTIVITY_IDS_ , Object PROPERTY_VALUE_ , Object START_VALUE_ , Object END_VALUE_) {

// INITIATE VARIABLES STRUCTURE
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID_);
		_START_DATE = toVarNoCache(START_DATE_);
		_END_DATE = toVarNoCache(END_DATE_);
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE_);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE_);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS_);
		_PROPERTY_VALUE = toVarNoCache(PROPERTY_VALUE_);
		_START_VALUE = toVarNoCache(START_VALUE_);
		_END_VALUE = toVarNoCache(END_VALUE_);

		// The session precision is saved here and put back after the run, so anything the routine
		// changes does not reach the caller.
		int _Sys_Prec = session.getPrecision()  ;
		invokeStart("USLREG_GET_REG_AA_UCCC_FLAG_cl",false, new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE});
		JBCCatchableException caught = null ;
		int returnCode = 0;
		try {
			returnCode = main(); 
		} catch(JBCCatchableException exception) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup. If the handler itself throws, that exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught =	exception;
				}
			} catch(JBCCatchableException exceptionCatch) {
				caught =	exceptionCatch;
			}
		}
		// A positive return code is handed to CB as a label. Zero and negative codes go to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		release();
		invokeStop("USLREG_GET_REG_AA_UCCC_FLAG_cl",false, new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE});
		session.setPrecision(_Sys_Prec);
		// Cleanup and caching happen before any rethrow, so the instance is reusable even when the
		// run failed.
		stack(this);
		if (caught != null) throw caught;
		else return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "USLREG.GET.REG.AA.UCCC.FLAG";  }
	public static String getBASICNameStatic(){ return "USLREG.GET.REG.AA.UCCC.FLAG";  }

	public int getNbLines(){ return 102; }
	public static int getNbLinesStatic(){ return 102; }

// DECLARE VARIABLES TO BASIC LOOKUP
	public String[] getVarList() {
		// Entries take the form "NAME(type)". getVarValue and setVarValue take the same form and
		// split it before looking up the field by reflection.
		if (_varList_ == null) {
			_varList_ = new String[56];
			_varList_[0] = "ACC.PROPERTY(jVar)";
			_varList_[1] = "ACCOUNT.CONDITION(jVar)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "ACTIVITY(jVar)";
			_varList_[4] = "ACTIVITY.BALANCES.ERR(jVar)";
			_varList_[5] = "ACTIVITY.COUNT(long)";
			_varList_[6] = "ACTIVITY.DATE(jVar)";
			_varList_[7] = "ACTIVITY.DATES(jVar)";
			_varList_[8] = "ACTIVITY.IDS(jVar)";
			_varList_[9] = "ACTIVITY.POS(jVar)";
			_varList_[10] = "ArrangementID(jVar)";
			_varList_[11] = "BALANCE.TYPE(jVar)";
			_varList_[12] = "BILL.COUNT(jVar)";
			_varList_[13] = "BILL.DATE(jVar)";
			_varList_[14] = "BILL.DETAILS.ERR(jVar)";
			_varList_[15] = "BILL.ID(jVar)";
			_varList_[16] = "BILL.IDS(jVar)";
			_varList_[17] = "BILL.PROPERTIES(jVar)";
			_varList_[18] = "BILL.PROPERTY(jVar)";
			_varList_[19] = "COUNTER(long)";
			_varList_[20] = "CURRENT.PAYMENT(jVar)";
			_varList_[21] = "CURRENT.PERIOD.PAID(jVar)";
			_varList_[22] = "DELINQUENT.AMOUNT(jVar)";
			_varList_[23] = "EFFECT.DATE(jVar)";
			_varList_[24] = "EFFECTIVE.DATE(jVar)";
			_varList_[25] = "END.DATE(jVar)";
			_varList_[26] = "END.VALUE(jVar)";
			_varList_[27] = "INT.PROPERTY(jVar)";
			_varList_[28] = "LOCAL.APPLICATION(jVar)";
			_varList_[29] = "LOCAL.FIELD(jVar)";
			_varList_[30] = "ONE(long)";
			_varList_[31] = "PAYMENT.AMOUNT(jVar)";
			_varList_[32] = "PAYMENT.POS(jVar)";
			_varList_[33] = "PRODUCT.RECORD(jVar)";
			_varList_[34] = "PROP.POS(jVar)";
			_varList_[35] = "PROPERTIES(jVar)";
			_varList_[36] = "PROPERTY(jVar)";
			_varList_[37] = "PROPERTY.CLASS(jVar)";
			_varList_[38] = "PROPERTY.ID(jVar)";
			_varList_[39] = "PROPERTY.VALUE(jVar)";
			_varList_[40] = "R.ACTIVITY.BALANCES(jVar)";
			_varList_[41] = "R.BILL.DETAILS(jVar)";
			_varList_[42] = "REG.UCCC.FLAG(jVar)";
			_varList_[43] = "REG.UCCC.POS(jVar)";
			_varList_[44] = "START.DATE(jVar)";
			_varList_[45] = "START.VALUE(jVar)";
			_varList_[46] = "SUB.COUNT(jVar)";
			_varList_[47] = "TWO(long)";
			_varList_[48] = "VALID.BILL(jVar)";
			_varList_[49] = "VALID.POS(jVar)";
			_varList_[50] = "effectiveDate(jVar)";
			_varList_[51] = "idProperty(jVar)";
			_varList_[52] = "idPropertyClass(jVar)";
			_varList_[53] = "returnConditions(jVar)";
			_varList_[54] = "returnError(jVar)";
			_varList_[55] = "returnIds(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// strip the "(type)" suffix; the field's own type decides how the value is read
		String fullName = varName;
		// Only a "(" past the first character splits the name. For example, "ONE(long)" gives type
		// "long" and name "ONE"; a name with no "(" keeps the default jVar.
		int typeStart = fullName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) { 
				typeName = fullName.substring(typeStart+1, fullName.length()-1);
				varName = fullName.substring(0, typeStart);
		}
		// The dotted name is converted to a field name. The field is looked up on this class first
		// and then on its direct superclass.
		String fieldName =  jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> clazz =  this.getClass();
			java.lang.reflect.Field field = null;
			String fieldType = "";
			try {
				field =  clazz.getDeclaredField(fieldName) ;
				fieldType = field.getType().getName();
			} catch(NoSuchFieldException fe) {
				field =  this.getClass().getSuperclass().getDeclaredField(fieldName) ;
				fieldType = field.getType().getName();
			}
			// Field type names are fully qualified, so jVar fields fall to the final branch and
			// are shown with toExternalString. Any reflection or cast failure yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
					try { return ((jVar)field.get(this)).toExternalString() ; }
					catch( Exception fe) { 
						try { return (String) field.get(this);} 
						catch(Exception e1) { try {return String.valueOf(((Long)field.get(this)).longValue());} catch(Exception e2) {} }
					}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		return "N/A";
		} catch (Exception ex) { return "N/A"; }
	}
	public String setVarValue(String varName, String value) {
		// strip the "(type)" suffix; it decides how the value is written
		String fullName = varName;
		int typeStart = fullName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) { 
					typeName = fullName.substring(typeStart+1, fullName.length()-1);
					varName = fullName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.Class<?> clazz =  this.getClass();
			java.lang.reflect.Field field =  null;
			try {
				field = clazz.getDeclaredField(fieldName) ;
			} catch(NoSuchFieldException fe) {
				field =  getClass().getSuperclass().getDeclaredField(fieldName) ;
			}
			// The suffix, not the field, chooses the write. "long" parses the text into the
			// primitive field, and the default writes into the existing jVar. Any failure, such as
			// text that is not a number, returns "! Failure !".
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeName.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex)  { return "! Failure !"; }
	}
		@Override
		public void init(jSession session) {
			super.init(session);
			// The first init on a new instance allocates the working variables. Once the session
			// cache holds the instance, later inits only reset them.
			if ( _NeedInitialise_ ) create();
			else reset();
		}
		/**
		 * The same three-step lookup is repeated in each getter: the held field, then the session
		 * cache by dotted component name, then a new component put into the cache. Whatever
		 * putComponentInCache returns is kept and reused.
		 */
		private component_AA_ProductFramework_23_cl getAA_ProductFramework() {

			if (AA_ProductFramework != null) return AA_ProductFramework;
			else {

				AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
					if (AA_ProductFramework == null) {
						AA_ProductFramework = (component_AA_ProductFramework_23_cl) (getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()) ));
					}
				return AA_ProductFramework ;
				}
			}	
		private component_AF_Framework_17_cl getAF_Framework() {

			if (AF_Framework != null) return AF_Framework;
			else {

				AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
					if (AF_Framework == null) {
						AF_Framework = (component_AF_Framework_17_cl) (getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()) ));
					}
				return AF_Framework ;
				}
			}	
		private component_USLREG_RegAA_11_cl getUSLREG_RegAA() {

			if (USLREG_RegAA != null) return USLREG_RegAA;
			else {

				USLREG_RegAA = (component_USLREG_RegAA_11_cl) getSession().getComponentCache("USLREG.RegAA");
					if (USLREG_RegAA == null) {
						USLREG_RegAA = (component_USLREG_RegAA_11_cl) (getSession().putComponentInCache("USLREG.RegAA", new component_USLREG_RegAA_11_cl(getSession()) ));
					}
				return USLREG_RegAA ;
				}
			}	
		private component_EB_LocalReferences_22_cl getEB_LocalReferences() {

			if (EB_LocalReferences != null) return EB_LocalReferences;
			else {

				EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
					if (EB_LocalReferences == null) {
						EB_LocalReferences = (component_EB_LocalReferences_22_cl) (getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()) ));
					}
				return EB_LocalReferences ;
				}
			}	
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

			if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
			else {

				AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
					if (AA_PaymentSchedule == null) {
						AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) (getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()) ));
					}
				return AA_PaymentSchedule ;
				}
			}	
		private component_AA_Account_15_cl getAA_Account() {

			if (AA_Account != null) return AA_Account;
			else {

				AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
					if (AA_Account == null) {
						AA_Account = (component_AA_Account_15_cl) (getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()) ));
					}
				return AA_Account ;
				}
			}	
		private component_EB_SystemTables_19_cl getEB_SystemTables() {

			if (EB_SystemTables != null) return EB_SystemTables;
			else {

				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
					if (EB_SystemTables == null) {
						EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ));
					}
				return EB_SystemTables ;
				}
			}	
		private component_AA_Framework_17_cl getAA_Framework() {

			if (AA_Framework != null) return AA_Framework;
			else {

				AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
					if (AA_Framework == null) {
						AA_Framework = (component_AA_Framework_17_cl) (getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()) ));
					}
				return AA_Framework ;
				}
			}	
		/**
		 * The names match the cache keys used by the component getters.
		 */
		public String[] getComponentList() {
			if (_componentList_ == null) {
				_componentList_ = new String[9];
		_componentList_[0] = "AA.ProductFramework"; 
		_componentList_[1] = "AF.Framework"; 
		_componentList_[2] = "USLREG.RegAA"; 
		_componentList_[3] = "EB.LocalReferences"; 
		_componentList_[4] = "AA.PaymentSchedule"; 
		_componentList_[5] = "AA.Account"; 
		_componentList_[6] = "EB.SystemTables"; 
		_componentList_[7] = "AA.Framework"; 
			}
			return _componentList_;
		}
// DEFINITION OF CONSTRUCTORS
	public void create() {
			// Allocates the working variables but not the nine parameter fields, which invoke
			// assigns on every call. The long counters, _ONE and _TWO included, start at 0.
			_CURRENT_PAYMENT = jVarFactory.get(); 
			_DELINQUENT_AMOUNT = jVarFactory.get(); 
			_returnConditions = jVarFactory.get(); 
			_TWO  = 0;
			_EFFECT_DATE = jVarFactory.get(); 
			_ACTIVITY_BALANCES_ERR = jVarFactory.get(); 
			_ACTIVITY = jVarFactory.get(); 
			_BILL_IDS = jVarFactory.get(); 
			_idPropertyClass = jVarFactory.get(); 
			_VALID_BILL = jVarFactory.get(); 
			_INT_PROPERTY = jVarFactory.get(); 
			_PRODUCT_RECORD = jVarFactory.get(); 
			_PROP_POS = jVarFactory.get(); 
			_BILL_ID = jVarFactory.get(); 
			_BILL_DETAILS_ERR = jVarFactory.get(); 
			_LOCAL_FIELD = jVarFactory.get(); 
			_PAYMENT_AMOUNT = jVarFactory.get(); 
			_CURRENT_PERIOD_PAID = jVarFactory.get(); 
			_PROPERTY_CLASS = jVarFactory.get(); 
			_ACCOUNT_CONDITION = jVarFactory.get(); 
			_COUNTER  = 0;
			_R_BILL_DETAILS = jVarFactory.get(); 
			_ACC_PROPERTY = jVarFactory.get(); 
			_BILL_COUNT = jVarFactory.get(); 
			_ACTION = jVarFactory.get(); 
			_ACTIVITY_DATE = jVarFactory.get(); 
			_BILL_PROPERTIES = jVarFactory.get(); 
			_ONE  = 0;
			_REG_UCCC_POS = jVarFactory.get(); 
			_ACTIVITY_POS = jVarFactory.get(); 
			_LOCAL_APPLICATION = jVarFactory.get(); 
			_returnError = jVarFactory.get(); 
			_idProperty = jVarFactory.get(); 
			_R_ACTIVITY_BALANCES = jVarFactory.get(); 
			_PROPERTIES = jVarFactory.get(); 
			_PAYMENT_POS = jVarFactory.get(); 
			_REG_UCCC_FLAG = jVarFactory.get(); 
			_PROPERTY = jVarFactory.get(); 
			_returnIds = jVarFactory.get(); 
			_effectiveDate = jVarFactory.get(); 
			_SUB_COUNT = jVarFactory.get(); 
			_ArrangementID = jVarFactory.get(); 
			_ACTIVITY_COUNT  = 0;
			_BILL_DATE = jVarFactory.get(); 
			_VALID_POS = jVarFactory.get(); 
			_ACTIVITY_DATES = jVarFactory.get(); 
			_BILL_PROPERTY = jVarFactory.get(); 
	}
	// DEFINITION OF RESET
	public void reset() {
			// Covers the same variables as create, but reuses the existing objects instead of
			// allocating new ones.
			_CURRENT_PAYMENT.reset(); 
			_DELINQUENT_AMOUNT.reset(); 
			_returnConditions.reset(); 
			_TWO  = 0;
			_EFFECT_DATE.reset(); 
			_ACTIVITY_BALANCES_ERR.reset(); 
			_ACTIVITY.reset(); 
			_BILL_IDS.reset(); 
			_idPropertyClass.reset(); 
			_VALID_BILL.reset(); 
			_INT_PROPERTY.reset(); 
			_PRODUCT_RECORD.reset(); 
			_PROP_POS.reset(); 
			_BILL_ID.reset(); 
			_BILL_DETAILS_ERR.reset(); 
			_LOCAL_FIELD.reset(); 
			_PAYMENT_AMOUNT.reset(); 
			_CURRENT_PERIOD_PAID.reset(); 
			_PROPERTY_CLASS.reset(); 
			_ACCOUNT_CONDITION.reset(); 
			_COUNTER  = 0;
			_R_BILL_DETAILS.reset(); 
			_ACC_PROPERTY.reset(); 
			_BILL_COUNT.reset(); 
			_ACTION.reset(); 
			_ACTIVITY_DATE.reset(); 
			_BILL_PROPERTIES.reset(); 
			_ONE  = 0;
			_REG_UCCC_POS.reset(); 
			_ACTIVITY_POS.reset(); 
			_LOCAL_APPLICATION.reset(); 
			_returnError.reset(); 
			_idProperty.reset(); 
			_R_ACTIVITY_BALANCES.reset(); 
			_PROPERTIES.reset(); 
			_PAYMENT_POS.reset(); 
			_REG_UCCC_FLAG.reset(); 
			_PROPERTY.reset(); 
			_returnIds.reset(); 
			_effectiveDate.reset(); 
			_SUB_COUNT.reset(); 
			_ArrangementID.reset(); 
			_ACTIVITY_COUNT  = 0;
			_BILL_DATE.reset(); 
			_VALID_POS.reset(); 
			_ACTIVITY_DATES.reset(); 
			_BILL_PROPERTY.reset(); 
	}
		// DEFINITION OF CLEAR
	public void CLEAR() {
			_file0001.CLEAR();
			// Unlike create, reset and release, this also clears the nine parameter fields.
			_PROPERTY_VALUE.CLEAR(); 
			_CURRENT_PAYMENT.CLEAR(); 
			_DELINQUENT_AMOUNT.CLEAR(); 
			_returnConditions.CLEAR(); 
			_BALANCE_TYPE.CLEAR(); 
			_TWO  = 0;
			_PROPERTY_ID.CLEAR(); 
			_EFFECT_DATE.CLEAR(); 
			_ACTIVITY_IDS.CLEAR(); 
			_ACTIVITY_BALANCES_ERR.CLEAR(); 
			_ACTIVITY.CLEAR(); 
			_BILL_IDS.CLEAR(); 
			_idPropertyClass.CLEAR(); 
			_EFFECTIVE_DATE.CLEAR(); 
			_VALID_BILL.CLEAR(); 
			_INT_PROPERTY.CLEAR(); 
			_END_VALUE.CLEAR(); 
			_PRODUCT_RECORD.CLEAR(); 
			_PROP_POS.CLEAR(); 
			_START_DATE.CLEAR(); 
			_END_DATE.CLEAR(); 
			_BILL_ID.CLEAR(); 
			_BILL_DETAILS_ERR.CLEAR(); 
			_LOCAL_FIELD.CLEAR(); 
			_PAYMENT_AMOUNT.CLEAR(); 
			_CURRENT_PERIOD_PAID.CLEAR(); 
			_PROPERTY_CLASS.CLEAR(); 
			_ACCOUNT_CONDITION.CLEAR(); 
			_COUNTER  = 0;
			_R_BILL_DETAILS.CLEAR(); 
			_ACC_PROPERTY.CLEAR(); 
			_BILL_COUNT.CLEAR(); 
			_ACTION.CLEAR(); 
			_ACTIVITY_DATE.CLEAR(); 
			_START_VALUE.CLEAR(); 
			_BILL_PROPERTIES.CLEAR(); 
			_ONE  = 0;
			_REG_UCCC_POS.CLEAR(); 
			_ACTIVITY_POS.CLEAR(); 
			_LOCAL_APPLICATION.CLEAR(); 
			_returnError.CLEAR(); 
			_idProperty.CLEAR(); 
			_R_ACTIVITY_BALANCES.CLEAR(); 
			_PROPERTIES.CLEAR(); 
			_PAYMENT_POS.CLEAR(); 
			_REG_UCCC_FLAG.CLEAR(); 
			_PROPERTY.CLEAR(); 
			_returnIds.CLEAR(); 
			_effectiveDate.CLEAR(); 
			_SUB_COUNT.CLEAR(); 
			_ArrangementID.CLEAR(); 
			_ACTIVITY_COUNT  = 0;
			_BILL_DATE.CLEAR(); 
			_VALID_POS.CLEAR(); 
			_ACTIVITY_DATES.CLEAR(); 
			_BILL_PROPERTY.CLEAR(); 
	}
	public void release() {
			// Called by invoke after each run, before the instance is cached. It covers the same
			// variables as reset.
			_CURRENT_PAYMENT.release(); 
			_DELINQUENT_AMOUNT.release(); 
			_returnConditions.release(); 
			_TWO  = 0;
			_EFFECT_DATE.release(); 
			_ACTIVITY_BALANCES_ERR.release(); 
			_ACTIVITY.release(); 
			_BILL_IDS.release(); 
			_idPropertyClass.release(); 
			_VALID_BILL.release(); 
			_INT_PROPERTY.release(); 
			_PRODUCT_RECORD.release(); 
			_PROP_POS.release(); 
			_BILL_ID.release(); 
			_BILL_DETAILS_ERR.release(); 
			_LOCAL_FIELD.release(); 
			_PAYMENT_AMOUNT.release(); 
			_CURRENT_PERIOD_PAID.release(); 
			_PROPERTY_CLASS.release(); 
			_ACCOUNT_CONDITION.release(); 
			_COUNTER  = 0;
			_R_BILL_DETAILS.release(); 
			_ACC_PROPERTY.release(); 
			_BILL_COUNT.release(); 
			_ACTION.release(); 
			_ACTIVITY_DATE.release(); 
			_BILL_PROPERTIES.release(); 
			_ONE  = 0;
			_REG_UCCC_POS.release(); 
			_ACTIVITY_POS.release(); 
			_LOCAL_APPLICATION.release(); 
			_returnError.release(); 
			_idProperty.release(); 
			_R_ACTIVITY_BALANCES.release(); 
			_PROPERTIES.release(); 
			_PAYMENT_POS.release(); 
			_REG_UCCC_FLAG.release(); 
			_PROPERTY.release(); 
			_returnIds.release(); 
			_effectiveDate.release(); 
			_SUB_COUNT.release(); 
			_ArrangementID.release(); 
			_ACTIVITY_COUNT  = 0;
			_BILL_DATE.release(); 
			_VALID_POS.release(); 
			_ACTIVITY_DATES.release(); 
			_BILL_PROPERTY.release(); 
	}

// MANAGE THE SUBROUTINES
	protected void GOSUB(int _gotoNext_) { GOSUB(_gotoNext_,true);}
	/**
	 * When checking is asked for, the call stack is checked under "-gs:" plus the label name. A
	 * failure sets the session's subroutine state to LABEL_EXIT. Only the main id dispatches; any
	 * other id goes straight to check with its current return code.
	 */
	protected void GOSUB(int _gotoNext_, boolean _NeedCheck_) {
		int _Sys_Return = LABEL_NULL;
		if (_NeedCheck_) {
			try {checkCallStack("-gs:" + getLabelName(_gotoNext_));
			} catch(Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				_gotoNext_ = LABEL_EXIT ;
				_Sys_Return = _gotoNext_ ;
			}
		}
		switch (_gotoNext_) {
		case main: _Sys_Return = main(); break;
		}
		 check(_Sys_Return);
	}
	// CALLBACK
	protected void CB(int _gotoNext_) { GOSUB(_gotoNext_,false);}

	/**
	 * Maps a label id to its name for the call-stack check. main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int _gotoNext_) {
		if ( _gotoNext_ == lbl_GET_PROPERTIES ) return "GET_PROPERTIES" ; 
		if ( _gotoNext_ == lbl_SET_NO_CHARGE_FLAG ) return "SET_NO_CHARGE_FLAG" ; 
		if ( _gotoNext_ == lbl_GET_AA_DELINQUENT_BILL_DETAILS ) return "GET_AA_DELINQUENT_BILL_DETAILS" ; 
		if ( _gotoNext_ == lbl_CHECK_BILL ) return "CHECK_BILL" ; 
		if ( _gotoNext_ == lbl_GET_LOCAL_POSITION ) return "GET_LOCAL_POSITION" ; 
		if ( _gotoNext_ == lbl_INITIALISATION ) return "INITIALISATION" ; 
		if ( _gotoNext_ == lbl_GET_CURRENT_PERIOD_PAID ) return "GET_CURRENT_PERIOD_PAID" ; 
		if ( _gotoNext_ == lbl_CALC_PAYMENT_AMOUNT ) return "CALC_PAYMENT_AMOUNT" ; 
		if ( _gotoNext_ == lbl_SET_CHARGE_FLAG ) return "SET_CHARGE_FLAG" ; 
		if ( _gotoNext_ == lbl_SET_REGULATION_CHARGE_FLAG ) return "SET_REGULATION_CHARGE_FLAG" ; 
		return "" ; 
	}
	// METHOD FOR PARAMETERS AND DATASTRUCTURE
	public String[] getParamList() {
		// Filled lazily in the same order as invoke's parameters and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID"; 
		_paramList_[1] = "START.DATE"; 
		_paramList_[2] = "END.DATE"; 
		_paramList_[3] = "EFFECTIVE.DATE"; 
		_paramList_[4] = "BALANCE.TYPE"; 
		_paramList_[5] = "ACTIVITY.IDS"; 
		_paramList_[6] = "PROPERTY.VALUE"; 
		_paramList_[7] = "START.VALUE"; 
		_paramList_[8] = "END.VALUE"; 
		}
		return _paramList_;
	}
	/**
	 * A new array is built on every call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_PROPERTY_ID,_START_DATE,_END_DATE,_EFFECTIVE_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_PROPERTY_VALUE,_START_VALUE,_END_VALUE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
		_paramList_[0] = "PROPERTY.ID"; 
		_paramList_[1] = "START.DATE"; 
		_paramList_[2] = "END.DATE"; 
		_paramList_[3] = "EFFECTIVE.DATE"; 
		_paramList_[4] = "BALANCE.TYPE"; 
		_paramList_[5] = "ACTIVITY.IDS"; 
		_paramList_[6] = "PROPERTY.VALUE"; 
		_paramList_[7] = "START.VALUE"; 
		_paramList_[8] = "END.VALUE"; 
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _dataStructNames_ = new StringBuilder();
		boolean _first_ = true;
		for(Field f : this.getClass().getFields()) {
			// Collects the public fields whose names start with the marker prefix. The prefix is
			// stripped, underscores become dots, and the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_) _dataStructNames_.append(sFM);
				_first_ = false;
				_dataStructNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( _dataStructNames_.toString() );
	}

	public jVar getDataStructureFields(Object dataName) {
		String _dataStructName_ = dataName.toString() ;
		StringBuilder _dataStructFields_ = new StringBuilder();

		try {
			// The dotted name becomes the field name. The field is read statically (get with
			// null). Any failure, including no such field, leaves the result empty.
			java.lang.reflect.Field _fieldVar_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName_.replace('.', '_'));
			if ( _fieldVar_ != null) {
				String[] _fields_ = (String[]) _fieldVar_.get(null) ;
				boolean _first_ = true ;
				for( String _oneField_ : _fields_) {
					if (!_first_) _dataStructFields_.append(sFM);
					_first_ = false;
					_dataStructFields_.append(_oneField_);
				}
			}
		} catch(Exception ex) {
		}
		return jVarFactory.get( _dataStructFields_.toString() );
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GET.REG.AA.UCCC.FLAG.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RegAA/./Source/Private/USLREG.GET.REG.AA.UCCC.FLAG.b"; }
	public String getCompileInfo(){ return "1588022770874\t27 Apr 2020 21:26:10\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022770874\t27 Apr 2020 21:26:10\tbuildhost.example\t3";}
	/**
	 * Package and import names reported for this routine; both are fixed strings.
	 */
	public String getPackageBasic(){return "USLREG.RegAA"; }
	public static String getPackageBasicStatic(){return "USLREG.RegAA"; }
	public String getImportBasic(){return "com.fendenor.t24" ; }
	public static String getImportBasicStatic(){return "com.fendenor.t24" ; }
	public String getVersion(){ return "R20_AMR.0" ; }
	public static String getVersionStatic(){ return "R20_AMR.0" ; }
	public String getReplacementInfo(){ return "false" ; }
}
