/*
 * Works out how much of each payment-property amount is covered by what is outstanding on an
 * arrangement, and adds that to the caller's system payment amount. invoke binds eight arguments
 * to fields. main then runs INITIALISE, which loads the activity date, account, arrangement id and
 * PAYMENT.RULES record, and then GET_SCHEDULED_OS_AMT, which records each new property with its
 * class and, for ACCOUNT and INTEREST properties, its outstanding amount. CHECK_PAYMENT_AMOUNT
 * then revisits every property, and UPDATE_SYSTEM_PAYMENT_AMT and UPDATE_INTEREST_AMOUNT draw
 * those amounts down, moving any interest surplus onto the account entry. All steps share state
 * through instance fields.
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
 * Each label method returns LABEL_NULL to let its caller carry on. Any other value is passed
 * straight back up to invoke, so one label returning a label number ends every enclosing label at
 * once.
 */
public class AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl extends jRunTime
{

	public AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl() { }

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag from
	 * another thread. move swallows an interrupt, so only stopMoving ends the wait.
	 */
	public void keepMoving() {_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() { _inMove_ = false; };

	/**
	 * Each component handle starts null and is filled on first use by its get method, which
	 * prefers the instance already held in the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates every local variable through create; it is cleared
	 * only when stack gets the instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	* Array of parameter names
	*/
	private static String[] _paramList_ = null;
	/**
	* REQUEST.TYPE
	*/
	public jVar _REQUEST_TYPE;
	/**
	* REC.ERR
	*/
	public jVar _REC_ERR;
	/**
	* PROPERTY.ID
	*/
	public jVar _PROPERTY_ID;
	/**
	* BAL.DETAILS
	*/
	public jVar _BAL_DETAILS;
	/**
	* CALC.PROFIT.AMT
	*/
	public jVar _CALC_PROFIT_AMT;
	/**
	* SYSTEM.PAYMENT.AMOUNT
	*/
	public jVar _SYSTEM_PAYMENT_AMOUNT;
	/**
	* RET.ERROR
	*/
	public jVar _RET_ERROR;
	/**
	* R.PAYMENT.RULES.RECORD
	*/
	public jVar _R_PAYMENT_RULES_RECORD;
	/**
	* EXIT.LOOP
	*/
	public jVar _EXIT_LOOP;
	/**
	* SCHEDULED.OS.AMT
	*/
	public jVar _SCHEDULED_OS_AMT;
	/**
	* SUB.TYPE
	*/
	public jVar _SUB_TYPE;
	/**
	* REMAIN.PROFIT.AMT
	*/
	public jVar _REMAIN_PROFIT_AMT;
	/**
	* PROP.CNT
	*/
	public long _PROP_CNT = 0L;
	/**
	* SCH.POS
	*/
	public jVar _SCH_POS;
	/**
	* ACCOUNT.POS
	*/
	public jVar _ACCOUNT_POS;
	/**
	* DATE.OPTIONS
	*/
	public jVar _DATE_OPTIONS;
	/**
	* R.ARRANGEMENT
	*/
	public jVar _R_ARRANGEMENT;
	/**
	* DIFF.AMT
	*/
	public jVar _DIFF_AMT;
	/**
	* ARRANGEMENT.ID
	*/
	public jVar _ARRANGEMENT_ID;
	/**
	* SCHEDULED.CLASS
	*/
	public jVar _SCHEDULED_CLASS;
	/**
	* TYPE.CNT
	*/
	public jVar _TYPE_CNT;
	/**
	* PROPERTY.DUE.AMOUNT
	*/
	public jVar _PROPERTY_DUE_AMOUNT;
	/**
	* PAYMENT.PROPERTIES.AMT
	*/
	public jVar _PAYMENT_PROPERTIES_AMT;
	/**
	* REQUEST.DATE
	*/
	public jVar _REQUEST_DATE;
	/**
	* REQD.PROPERTY
	*/
	public jVar _REQD_PROPERTY;
	/**
	* BALANCE.TO.CHECK
	*/
	public jVar _BALANCE_TO_CHECK;
	/**
	* PROFIT.RATE
	*/
	public jVar _PROFIT_RATE;
	/**
	* PAYMENT.PROPERTIES
	*/
	public jVar _PAYMENT_PROPERTIES;
	/**
	* ACTIVITY.DATE
	*/
	public jVar _ACTIVITY_DATE;
	/**
	* REQD.PC
	*/
	public jVar _REQD_PC;
	/**
	* PAYMENT.TYPE.CNT
	*/
	public jVar _PAYMENT_TYPE_CNT;
	/**
	* SCHEDULED.PROPERTIES
	*/
	public jVar _SCHEDULED_PROPERTIES;
	/**
	* EFFECTIVE.DATE
	*/
	public jVar _EFFECTIVE_DATE;
	/**
	* ACCOUNT.ID
	*/
	public jVar _ACCOUNT_ID;

	/**
	 * LABEL_NULL (-1) means "continue" throughout. The positive values number the labels and match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_PAYMENT_AMOUNT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_SYSTEM_PAYMENT_AMT = 3;
	protected static final int lbl_GET_ACCOUNT_INT_BALANCES = 4;
	protected static final int lbl_GET_SCHEDULED_OS_AMT = 5;
	protected static final int lbl_GET_INTEREST_AMOUNT = 6;
	protected static final int lbl_GET_PERIOD_BALANCES = 7;
	protected static final int lbl_UPDATE_INTEREST_AMOUNT = 8;
	///////////
	// LABEL //
	///////////
	protected int main()
	{
		// INITIALISE must run first, because the later labels read ACCOUNT.ID, ACTIVITY.DATE,
		// ARRANGEMENT.ID and the PAYMENT.RULES record that it loads.
		_l(71, 180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(73, 180); _Sys_PostGlobus = lbl_GET_SCHEDULED_OS_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE()
	{
		// The activity effective date serves both as the date of the property record loaded below
		// and, later, as EFFECTIVE.DATE for every balance and interest look-up.
		_l(83); set(_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
		_l(84); set(_R_ARRANGEMENT, getAA_Framework().getRArrangement());
		_l(86); set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		// NOT is true when the linked account comes back empty or zero; only then is the account
		// taken from the arrangement's linked application id field.
		_l(87); if (boolVal(NOT(_ACCOUNT_ID))) { _l(88); set(_ACCOUNT_ID, getAA_Framework()._Arrangement_ArrLinkedApplId); }
		_l(89);
		_l(90); set(_PROPERTY_ID, getAF_Framework().getPropertyId());
		_l(91); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
		// Loads the PAYMENT.RULES property record as of the activity date into
		// R.PAYMENT.RULES.RECORD; GET_INTEREST_AMOUNT reads a flag from it to choose how interest
		// is valued.
		_l(92); getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _PROPERTY_ID, _ACTIVITY_DATE, "PAYMENT.RULES", "", _R_PAYMENT_RULES_RECORD, _REC_ERR);
		_l(94, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_SCHEDULED_OS_AMT()
	{
		// The number of payment types is the count of value-mark separated entries in
		// PAYMENT.PROPERTIES.AMT. An empty string counts as 0, and then neither this loop nor
		// CHECK_PAYMENT_AMOUNT's loop runs.
		_l(111); set(_PAYMENT_TYPE_CNT, DCOUNT(_PAYMENT_PROPERTIES_AMT, Character.valueOf(jAtVariable.VM)));
		_l(113); jVar loopfl5 = jVarFactory.get(1);
		while (_TestFor_(loopfl5, _PAYMENT_TYPE_CNT, 1L)) {
			set(_TYPE_CNT, loopfl5);
			_isContinue_ = false;
			// Each type's properties are the sub-values of PAYMENT.PROPERTIES<1,TYPE.CNT>, and the
			// bound is recounted for every type. _inc2 steps PROP.CNT itself, so PROP.CNT holds
			// the current sub-value position inside the body.
			_l(114); for (long loopfl7 = 1L; _TestFor_(loopfl7, DCOUNT(get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)), 1L); loopfl7 = _inc2(_PROP_CNT, 1L)) {
				_PROP_CNT = loopfl7;
				_isContinue_ = false;
				_l(115); set(_REQD_PROPERTY, get(_PAYMENT_PROPERTIES,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)}));
				// LOCATE sets SCH.POS to the property's position in SCHEDULED.PROPERTIES, or to
				// the next free position when it is absent. Case 1 is the not-found branch, so a
				// property already listed by an earlier type, or passed in by the caller, is
				// skipped and its amount is fetched once.
				_l(116);switch(LOCATE(_REQD_PROPERTY, _SCHEDULED_PROPERTIES,_SCH_POS, 2)) {
					case 1:
					// The property and its class are appended with position -1 in the same step,
					// so SCHEDULED.CLASS<n> holds the class of SCHEDULED.PROPERTIES<n>;
					// CHECK_PAYMENT_AMOUNT reads the class back by that position.
					_l(117); set(_SCHEDULED_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQD_PROPERTY);
					// REQD.PC is cleared before the class lookup, so a lookup that sets nothing
					// leaves an empty class rather than the previous property's class; such a
					// property then matches neither branch of GET_ACCOUNT_INT_BALANCES.
					_l(118); set(_REQD_PC, "");
					_l(119); getAA_ProductFramework().GetPropertyClass(_REQD_PROPERTY,_REQD_PC);
					_l(120); set(_SCHEDULED_CLASS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQD_PC);
					// EFFECTIVE.DATE is set again for every property because both
					// GET_PERIOD_BALANCES and GET_INTEREST_AMOUNT read it.
					_l(121); set(_EFFECTIVE_DATE, _ACTIVITY_DATE);
					_l(122, 180); _Sys_PostGlobus = lbl_GET_ACCOUNT_INT_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					default: break;}
				_l(123);
				_l(124);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(125); set(loopfl5,_TYPE_CNT); set(loopfl5, _inc2(_TYPE_CNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// This runs only after every new property has its outstanding amount recorded, because an
		// interest surplus is applied to the account entry, which a later property may have
		// supplied.
		_l(128, 180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(130, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_ACCOUNT_INT_BALANCES()
	{
		// Only the ACCOUNT and INTEREST classes append an entry to SCHEDULED.OS.AMT; any other
		// class leaves the list unchanged here.
		_l(137);if (boolVal(op_equal(_REQD_PC, "ACCOUNT"))) {
			_l(138);
			// This records the account property's position in SCHEDULED.PROPERTIES.
			// UPDATE_SYSTEM_PAYMENT_AMT and UPDATE_INTEREST_AMOUNT later use it to index
			// SCHEDULED.OS.AMT.
			_l(139); set(_ACCOUNT_POS, _SCH_POS);
			// Field 2 of DATE.OPTIONS is set to ALL. The balance type is CUR followed by the
			// property name, so a property named ACCOUNT gives CURACCOUNT.
			_l(140); set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
			_l(141); set(_BALANCE_TO_CHECK, op_cat("CUR",_REQD_PROPERTY));
			_l(142, 180); _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// The balance is read from field IcActBalance of BAL.DETAILS and made positive with
			// ABS; adding 0 forces a number, so an empty result is stored as 0. A balance of -1500
			// is stored as 1500.
			_l(143); set(_SCHEDULED_OS_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(ABS(get(_BAL_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0)), 0L));
		} else if (boolVal(op_equal(_REQD_PC, "INTEREST"))) {
			_l(144);
			_l(145, 180); _Sys_PostGlobus = lbl_GET_INTEREST_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// Adding 0 stores an empty due amount as 0. Unlike the account balance, the interest
			// due amount is stored with its sign as returned.
			_l(146); set(_SCHEDULED_OS_AMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(_PROPERTY_DUE_AMOUNT, 0L));
		}
		_l(147);
		_l(149, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_PERIOD_BALANCES()
	{
		// BAL.DETAILS is cleared first, so a lookup that fills nothing cannot leave the previous
		// property's balances to be read.
		_l(157); set(_BAL_DETAILS, "");
		// Balances are requested for ACCOUNT.ID at EFFECTIVE.DATE, with the date options and
		// balance type set by GET_ACCOUNT_INT_BALANCES; the remaining arguments are passed empty.
		_l(159); getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TO_CHECK,_DATE_OPTIONS,_EFFECTIVE_DATE,"","",_BAL_DETAILS, "");
		_l(161, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_INTEREST_AMOUNT()
	{
		// A true value in the payment-rules field PayruleReserved8 selects DetermineProfitAmount
		// with CURRENT and RETRIEVE. Otherwise GetAdjustedInterestAmount is asked for the CURRENT
		// amount at EFFECTIVE.DATE with an empty sub-type. Either way the result lands in
		// PROPERTY.DUE.AMOUNT, which is cleared first, so a call that sets nothing yields 0 once
		// the caller adds 0.
		_l(169);if (boolVal(get(_R_PAYMENT_RULES_RECORD, getAA_PaymentRules()._PaymentRules_PayruleReserved8, 0, 0))) {
			_l(170); set(_PROPERTY_DUE_AMOUNT, "");
			_l(171); getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_REQD_PROPERTY,"",_EFFECTIVE_DATE,"CURRENT","RETRIEVE",_PROPERTY_DUE_AMOUNT,_REMAIN_PROFIT_AMT,_CALC_PROFIT_AMT,_PROFIT_RATE, "");
		} else {
			_l(172);
			_l(173); set(_REQUEST_TYPE, "CURRENT");
			_l(174); set(_REQUEST_DATE, _EFFECTIVE_DATE);
			_l(175); set(_SUB_TYPE, "");
			_l(176); set(_PROPERTY_DUE_AMOUNT, "");
			_l(177); getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID,_REQD_PROPERTY,_SUB_TYPE,_REQUEST_TYPE,"",_REQUEST_DATE,_PROPERTY_DUE_AMOUNT,_RET_ERROR);
		}
		_l(178);
		_l(179, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CHECK_PAYMENT_AMOUNT()
	{
		// TYPE.CNT and PROP.CNT are reset because the first pass left them at their final counts;
		// the same nested loops then revisit every property in the same order.
		_l(187); set(_TYPE_CNT, 0L);
		_l(188); _PROP_CNT = 0L;
		_l(190); jVar loopfl58 = jVarFactory.get(1);
		while (_TestFor_(loopfl58, _PAYMENT_TYPE_CNT, 1L)) {
			set(_TYPE_CNT, loopfl58);
			_isContinue_ = false;
			_l(191); for (long loopfl60 = 1L; _TestFor_(loopfl60, DCOUNT(get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _TYPE_CNT, 0), Character.valueOf(jAtVariable.SM)), 1L); loopfl60 = _inc2(_PROP_CNT, 1L)) {
				_PROP_CNT = loopfl60;
				_isContinue_ = false;
				_l(192); set(_REQD_PROPERTY, get(_PAYMENT_PROPERTIES,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)}));
				// REQD.PC is cleared for each property, so a property missing from
				// SCHEDULED.PROPERTIES takes the plain-add branch of UPDATE_SYSTEM_PAYMENT_AMT
				// instead of inheriting the last class.
				_l(193); set(_REQD_PC, "");
				// Here case 0 is the found branch. SCH.POS then indexes SCHEDULED.CLASS for the
				// class and, for interest, SCHEDULED.OS.AMT for the amount due.
				_l(194);switch(LOCATE(_REQD_PROPERTY, _SCHEDULED_PROPERTIES,_SCH_POS, 1)) {
					case 0:
					_l(195); set(_REQD_PC, get(_SCHEDULED_CLASS, _SCH_POS, 0, 0));
					default: break;}
				_l(196);
				// Called for every property, found or not, so every payment amount adds something
				// to SYSTEM.PAYMENT.AMOUNT.
				_l(198, 180); _Sys_PostGlobus = lbl_UPDATE_SYSTEM_PAYMENT_AMT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(200);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(201); set(loopfl58,_TYPE_CNT); set(loopfl58, _inc2(_TYPE_CNT, 1L));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(203, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_SYSTEM_PAYMENT_AMT()
	{
		// The labels only ever add to SYSTEM.PAYMENT.AMOUNT, so it keeps whatever the caller
		// passed in. For ACCOUNT the entry at ACCOUNT.POS is used. With 1000 outstanding, a
		// payment of 1200 adds 1000, zeroes the entry and sets EXIT.LOOP to 1; a payment of 300
		// adds 300 and leaves 700.
		_l(211);if (boolVal(op_equal(_REQD_PC, "ACCOUNT"))) {
			_l(212);
			_l(213);if (boolVal(op_ge(get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)}),get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0)))) {
				_l(214); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,ABS(get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0))));
				_l(215); set(_SCHEDULED_OS_AMT, _ACCOUNT_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				// EXIT.LOOP goes back to the caller as an argument; nothing in these labels reads
				// it.
				_l(216); set(_EXIT_LOOP, 1L);
			} else {
				_l(217);
				_l(218); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)})));
				// The account entry keeps the unpaid remainder, so that a later interest surplus
				// in UPDATE_INTEREST_AMOUNT is measured against what is still outstanding.
				_l(219); set(_SCHEDULED_OS_AMT, _ACCOUNT_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0),get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)})));
			}
			_l(220);
		} else if (boolVal(op_equal(_REQD_PC, "INTEREST"))) {
			_l(221);
			// For INTEREST the test is strictly greater and uses SCH.POS. With 50 due, a payment
			// of 80 adds 50, leaves DIFF.AMT at 30 and zeroes the entry; UPDATE_INTEREST_AMOUNT
			// then applies the 30 to the account. A payment of exactly 50 takes the else branch,
			// adds 50 and leaves 0 with no surplus.
			_l(222);if (boolVal(op_gt(get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)}),get(_SCHEDULED_OS_AMT, _SCH_POS, 0, 0)))) {
				_l(223); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,ABS(get(_SCHEDULED_OS_AMT, _SCH_POS, 0, 0))));
				// DIFF.AMT must be taken before the entry is zeroed on the next line; otherwise
				// the surplus would equal the whole payment.
				_l(224); set(_DIFF_AMT, op_sub(get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)}),get(_SCHEDULED_OS_AMT, _SCH_POS, 0, 0)));
				_l(225); set(_SCHEDULED_OS_AMT, _SCH_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(226, 180); _Sys_PostGlobus = lbl_UPDATE_INTEREST_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(227);
				_l(228); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)})));
				// With 80 due and a payment of 30, 30 is added and 50 stays recorded against this
				// property.
				_l(229); set(_SCHEDULED_OS_AMT, _SCH_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_SCHEDULED_OS_AMT, _SCH_POS, 0, 0),get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)})));
			}
			_l(230);
		} else {
			_l(231);
			// A property of any other class, or one not found in SCHEDULED.PROPERTIES, adds its
			// payment amount unchanged.
			_l(232); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,get(_PAYMENT_PROPERTIES_AMT,new Object[]{new Integer(1),_TYPE_CNT,new Long(_PROP_CNT)})));
		}
		_l(233);
		_l(235, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPDATE_INTEREST_AMOUNT()
	{
		// Both branches require a nonzero DIFF.AMT, so a zero surplus changes nothing. With 1000
		// outstanding on the account, a surplus of 30 adds 30 and leaves 970. With 20 outstanding,
		// the same surplus adds 20, zeroes the entry and sets EXIT.LOOP to 1.
		_l(242);if (boolVal(op_and(_DIFF_AMT,op_ge(_DIFF_AMT,get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0))))) {
			_l(243);
			_l(244); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0)));
			_l(245); set(_SCHEDULED_OS_AMT, _ACCOUNT_POS, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			_l(246); set(_EXIT_LOOP, 1L);
		} else {
			if (boolVal(_DIFF_AMT)) {
				_l(247);
				_l(248); set(_SYSTEM_PAYMENT_AMOUNT, op_add(_SYSTEM_PAYMENT_AMOUNT,_DIFF_AMT));
				_l(249); set(_SCHEDULED_OS_AMT, _ACCOUNT_POS, Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_SCHEDULED_OS_AMT, _ACCOUNT_POS, 0, 0),_DIFF_AMT));
			}
		}
		_l(250);
		_l(252, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... p)
	{
		// Arguments are positional, in getParamList order. On NeedRestartException the restart is
		// signalled with the same eight parameter fields, the restart flag is cleared, the locals
		// are recreated and the call runs again with the same arguments. Any other exception
		// leaves the loop.
		if (p.length != 8) throw new RuntimeException("Wrong number of arguments : AA.GET.SCHEDULED.OUTSTANDING.AMOUNT has 8 arguments ");
		while(true)
		{
			try {return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7]);}
			catch(NeedRestartException e){
				invokeRestart("AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl",false,
				new jVar[]
				{_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_SCHEDULED_PROPERTIES,_SCHEDULED_CLASS,
				_SCHEDULED_OS_AMT,_ACCOUNT_POS,_SYSTEM_PAYMENT_AMOUNT,_EXIT_LOOP});
				super.setNeedRestart(false);
				create();}

		}

	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = session.getRuntimeCache("AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl");
		if (runtime == null) {
			runtime = new AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl();
		}
		runtime.init(session);
		return runtime;
	}
	public void stack(AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl p)
	{
		// The session cache may refuse the instance. Only when it accepts is _NeedInitialise_
		// cleared, so a later init resets the variables instead of recreating them.
		if (session.setRuntimeCache("AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl", p)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object paymentProperties,Object paymentPropertiesAmt,Object scheduledProperties,Object scheduledClass,Object scheduledOsAmt,Object accountPos,Object systemPaymentAmount,Object exitLoop)
	{
		// The eight arguments are bound to the parameter fields, which the labels update in place;
		// create, reset and release never touch these fields.
		_PAYMENT_PROPERTIES = toVarNoCache(paymentProperties);
		_PAYMENT_PROPERTIES_AMT = toVarNoCache(paymentPropertiesAmt);
		_SCHEDULED_PROPERTIES = toVarNoCache(scheduledProperties);
		_SCHEDULED_CLASS = toVarNoCache(scheduledClass);
		_SCHEDULED_OS_AMT = toVarNoCache(scheduledOsAmt);
		_ACCOUNT_POS = toVarNoCache(accountPos);
		_SYSTEM_PAYMENT_AMOUNT = toVarNoCache(systemPaymentAmount);
		_EXIT_LOOP = toVarNoCache(exitLoop);
		// The session precision is saved here and put back after the run, so a change made during
		// the call does not outlast it.
		int precision = session .getPrecision();
		invokeStart("AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl",false,new jVar[]{_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_SCHEDULED_PROPERTIES,_SCHEDULED_CLASS,_SCHEDULED_OS_AMT,_ACCOUNT_POS,_SYSTEM_PAYMENT_AMOUNT,_EXIT_LOOP});
		JBCCatchableException pending = null;
		int label = 0;
		// A JBCCatchableException from main is offered to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE, or throws an exception of its own, the exception is held and rethrown
		// only after release, invokeStop, precision restore and stack have run.
		try	{
			label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			} catch (JBCCatchableException e1) {
				pending = e1;
			}
		}
		// A positive label from main goes through CB, which skips the call-stack check; zero or a
		// negative value goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("AA_GET_SCHEDULED_OUTSTANDING_AMOUNT_cl",false,new jVar[]{_PAYMENT_PROPERTIES,_PAYMENT_PROPERTIES_AMT,_SCHEDULED_PROPERTIES,_SCHEDULED_CLASS,_SCHEDULED_OS_AMT,_ACCOUNT_POS,_SYSTEM_PAYMENT_AMOUNT,_EXIT_LOOP});
		session .setPrecision(precision);
		// The instance goes back to the session cache on both the normal and the pending-exception
		// path, before any rethrow.
		stack(this);
		if (pending != null) {
			throw(pending);
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; invoke's argument-count message uses the same name.
	 */
	public String getBASICName() { return "AA.GET.SCHEDULED.OUTSTANDING.AMOUNT"; }
	public static String getBASICNameStatic() { return "AA.GET.SCHEDULED.OUTSTANDING.AMOUNT"; }
	public int getNbLines() { return 102; }
	public static int getNbLinesStatic() { return 102; }

	/**
	 * Built once and kept. Each name carries a type suffix in parentheses, the form that
	 * getVarValue and setVarValue accept; PROP.CNT is the only long.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.POS(jVar)";
			_varList_[2] = "ACTIVITY.DATE(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "BAL.DETAILS(jVar)";
			_varList_[5] = "BALANCE.TO.CHECK(jVar)";
			_varList_[6] = "CALC.PROFIT.AMT(jVar)";
			_varList_[7] = "DATE.OPTIONS(jVar)";
			_varList_[8] = "DIFF.AMT(jVar)";
			_varList_[9] = "EFFECTIVE.DATE(jVar)";
			_varList_[10] = "EXIT.LOOP(jVar)";
			_varList_[11] = "PAYMENT.PROPERTIES(jVar)";
			_varList_[12] = "PAYMENT.PROPERTIES.AMT(jVar)";
			_varList_[13] = "PAYMENT.TYPE.CNT(jVar)";
			_varList_[14] = "PROFIT.RATE(jVar)";
			_varList_[15] = "PROP.CNT(long)";
			_varList_[16] = "PROPERTY.DUE.AMOUNT(jVar)";
			_varList_[17] = "PROPERTY.ID(jVar)";
			_varList_[18] = "R.ARRANGEMENT(jVar)";
			_varList_[19] = "R.PAYMENT.RULES.RECORD(jVar)";
			_varList_[20] = "REC.ERR(jVar)";
			_varList_[21] = "REMAIN.PROFIT.AMT(jVar)";
			_varList_[22] = "REQD.PC(jVar)";
			_varList_[23] = "REQD.PROPERTY(jVar)";
			_varList_[24] = "REQUEST.DATE(jVar)";
			_varList_[25] = "REQUEST.TYPE(jVar)";
			_varList_[26] = "RET.ERROR(jVar)";
			_varList_[27] = "SCH.POS(jVar)";
			_varList_[28] = "SCHEDULED.CLASS(jVar)";
			_varList_[29] = "SCHEDULED.OS.AMT(jVar)";
			_varList_[30] = "SCHEDULED.PROPERTIES(jVar)";
			_varList_[31] = "SUB.TYPE(jVar)";
			_varList_[32] = "SYSTEM.PAYMENT.AMOUNT(jVar)";
			_varList_[33] = "TYPE.CNT(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("unchecked")
	public String getVarValue(String var ) {
		// var is XXX.XXX(TYPE) or XXX.XXX
		Class c;
		// The type suffix is dropped here. The type used is the declared type of the field, looked
		// up first on this class and then on its direct superclass. A long field is read with
		// getLong and other types are cast to jVar; any reflection or cast failure returns N/A.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)  {
			String tab = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String f = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			Field accessor;
			try {
				accessor = c.getDeclaredField(f);  // Get the field itself (the accessor to...)
				type = accessor.getType().getName();
			} catch (NoSuchFieldException e0) {
				accessor = this.getClass().getSuperclass().getDeclaredField(f);  // Get the field itself (the accessor to...)
				type = accessor.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(accessor.getLong(this));
			else if (type.equals("String"))
				return (String) accessor.get(this);  // ... the string
			else if (!type.equals("unknow"))
				return ((jVar) accessor.get(this)).toExternalString(); // ... the JBC variable
			else {
				try {
					return ((jVar) accessor.get(this)).toExternalString(); // ... the JBC variable
				} catch (Exception e1) {
					try {
						return (String) accessor.get(this);  // ... the string
					} catch (Exception e2) {
						try {
							return String.valueOf(accessor.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String val) {
		Class c;
		// Unlike getVarValue, the type comes from the suffix in the name and defaults to jVar when
		// there is none. PROP.CNT(long) with value 3 stores 3 through setLong, while ACCOUNT.ID
		// with X calls set on the existing jVar. Returns val on success and ! Failure ! on any
		// exception, including text that is not a number.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = var.substring(i + 1, var.length() - 1);
			var = var.substring(0, i);
		}
		String f = jSystem.convertNameVar(var);
		try {
			c = this.getClass();
			Field accessor;
			try {
				accessor = c.getDeclaredField(f);  // Get the field itself (the accessor to...)
			} catch (NoSuchFieldException e) {
				accessor = this.getClass().getSuperclass().getDeclaredField(f);  // Get the field itself (the accessor)
			}
			if (type.equals("long"))
				accessor.setLong(this, Long.parseLong(val));  // ... the long or...
			else if (type.equals("String"))
				accessor.set(this, val);  // ... the String
			else
				((jVar) accessor.get(this)).set(val); // ... the JBCvariable
			return val;
		} catch (Exception e) { return ("! Failure !"); }
	}

	@Override
	public void init(jSession session) {
		// super.init runs before the variables are touched. create allocates fresh locals; reset
		// clears the locals of an instance already taken back into the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	* Gets the component AA.ProductFramework<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	/**
	* Gets the component AF.Framework<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	/**
	* Gets the component AA.PaymentSchedule<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	* Gets the component AA.Interest<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	/**
	* Gets the component AA.PaymentRules<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null) return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null) {
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl(getSession()));
		}
		return AA_PaymentRules;
	}

	/**
	* Gets the component AA.Framework<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	* Gets the component AC.BalanceUpdates<br>
	* when call the first time the object is null, then it is created, puted in cache then returned<br>
	* the next call return the object from cache.
	*/
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	/**
	 * Built once and kept; the names are the session cache keys used by the component get methods.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Interest";
			_componentList_[4] = "AA.PaymentRules";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AC.BalanceUpdates";
		}

		return _componentList_;
	}
	/**
	 * Allocates only the local variables; the eight parameter fields are set by invoke. PROP.CNT
	 * is a plain long and is just zeroed.
	 */
	public void create() {
		_REQUEST_TYPE = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_CALC_PROFIT_AMT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_R_PAYMENT_RULES_RECORD = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_REMAIN_PROFIT_AMT = jVarFactory.get();
		_PROP_CNT = 0;
		_SCH_POS = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_DIFF_AMT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_TYPE_CNT = jVarFactory.get();
		_PROPERTY_DUE_AMOUNT = jVarFactory.get();
		_REQUEST_DATE = jVarFactory.get();
		_REQD_PROPERTY = jVarFactory.get();
		_BALANCE_TO_CHECK = jVarFactory.get();
		_PROFIT_RATE = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_REQD_PC = jVarFactory.get();
		_PAYMENT_TYPE_CNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, so a reused instance starts each call with cleared
	 * locals while its parameter fields are replaced by invoke.
	 */
	public void reset() {
		_REQUEST_TYPE.reset();
		_REC_ERR.reset();
		_PROPERTY_ID.reset();
		_BAL_DETAILS.reset();
		_CALC_PROFIT_AMT.reset();
		_RET_ERROR.reset();
		_R_PAYMENT_RULES_RECORD.reset();
		_SUB_TYPE.reset();
		_REMAIN_PROFIT_AMT.reset();
		_PROP_CNT = 0;
		_SCH_POS.reset();
		_DATE_OPTIONS.reset();
		_R_ARRANGEMENT.reset();
		_DIFF_AMT.reset();
		_ARRANGEMENT_ID.reset();
		_TYPE_CNT.reset();
		_PROPERTY_DUE_AMOUNT.reset();
		_REQUEST_DATE.reset();
		_REQD_PROPERTY.reset();
		_BALANCE_TO_CHECK.reset();
		_PROFIT_RATE.reset();
		_ACTIVITY_DATE.reset();
		_REQD_PC.reset();
		_PAYMENT_TYPE_CNT.reset();
		_EFFECTIVE_DATE.reset();
		_ACCOUNT_ID.reset();
	}
	/**
	 * Unlike reset and release, this also clears the eight parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_REC_ERR.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_CALC_PROFIT_AMT.CLEAR();
		_SYSTEM_PAYMENT_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_R_PAYMENT_RULES_RECORD.CLEAR();
		_EXIT_LOOP.CLEAR();
		_SCHEDULED_OS_AMT.CLEAR();
		_SUB_TYPE.CLEAR();
		_REMAIN_PROFIT_AMT.CLEAR();
		_PROP_CNT = 0;
		_SCH_POS.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_DIFF_AMT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_SCHEDULED_CLASS.CLEAR();
		_TYPE_CNT.CLEAR();
		_PROPERTY_DUE_AMOUNT.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_REQUEST_DATE.CLEAR();
		_REQD_PROPERTY.CLEAR();
		_BALANCE_TO_CHECK.CLEAR();
		_PROFIT_RATE.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_REQD_PC.CLEAR();
		_PAYMENT_TYPE_CNT.CLEAR();
		_SCHEDULED_PROPERTIES.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and covers the locals only, not the parameter fields.
	 */
	public void release() {
		_REQUEST_TYPE.release();
		_REC_ERR.release();
		_PROPERTY_ID.release();
		_BAL_DETAILS.release();
		_CALC_PROFIT_AMT.release();
		_RET_ERROR.release();
		_R_PAYMENT_RULES_RECORD.release();
		_SUB_TYPE.release();
		_REMAIN_PROFIT_AMT.release();
		_PROP_CNT = 0;
		_SCH_POS.release();
		_DATE_OPTIONS.release();
		_R_ARRANGEMENT.release();
		_DIFF_AMT.release();
		_ARRANGEMENT_ID.release();
		_TYPE_CNT.release();
		_PROPERTY_DUE_AMOUNT.release();
		_REQUEST_DATE.release();
		_REQD_PROPERTY.release();
		_BALANCE_TO_CHECK.release();
		_PROFIT_RATE.release();
		_ACTIVITY_DATE.release();
		_REQD_PC.release();
		_PAYMENT_TYPE_CNT.release();
		_EFFECTIVE_DATE.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int c) { GOSUB(c, true); }

	protected void GOSUB(int c, boolean d)
	{
		// With d true the call stack is checked under -gs: plus the label name. If that check
		// throws, the state is set to LABEL_EXIT and -3 goes to check without running anything.
		// Only label 0 is dispatched, to main.
		int gc1 = -1;
		if (d) {
			try {checkCallStack("-gs:" + getLabelName(c)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); c = -3; gc1 = -3;}
		}
		switch (c)
		{
			case 0: gc1 = main(); break;
			default: break;
		}
		check(gc1);
	}

	protected void CB(int c) { GOSUB(c, false); }

	/**
	 * Gives the names used in the call-stack check. Any other number, including 0 for main, gives
	 * an empty string.
	 */
	private String getLabelName(int c) {
		if (c==1) return "CHECK_PAYMENT_AMOUNT";
		if (c==2) return "INITIALISE";
		if (c==3) return "UPDATE_SYSTEM_PAYMENT_AMT";
		if (c==4) return "GET_ACCOUNT_INT_BALANCES";
		if (c==5) return "GET_SCHEDULED_OS_AMT";
		if (c==6) return "GET_INTEREST_AMOUNT";
		if (c==7) return "GET_PERIOD_BALANCES";
		if (c==8) return "UPDATE_INTEREST_AMOUNT";
		return "";
	}


	/**
	* get the name of params
	*/
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PAYMENT.PROPERTIES";
			_paramList_[1] = "PAYMENT.PROPERTIES.AMT";
			_paramList_[2] = "SCHEDULED.PROPERTIES";
			_paramList_[3] = "SCHEDULED.CLASS";
			_paramList_[4] = "SCHEDULED.OS.AMT";
			_paramList_[5] = "ACCOUNT.POS";
			_paramList_[6] = "SYSTEM.PAYMENT.AMOUNT";
			_paramList_[7] = "EXIT.LOOP";
		}
		return _paramList_;

	}

	/**
	* get value of parameters
	*/
	public jVar[] getParams() {
		// Returns the current parameter objects in the same order as getParamList and invoke's
		// arguments.
		return new jVar[]{
			_PAYMENT_PROPERTIES,
			_PAYMENT_PROPERTIES_AMT,
			_SCHEDULED_PROPERTIES,
			_SCHEDULED_CLASS,
			_SCHEDULED_OS_AMT,
			_ACCOUNT_POS,
			_SYSTEM_PAYMENT_AMOUNT,
			_EXIT_LOOP
		};
	}


	/**
	* get the name of params
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PAYMENT.PROPERTIES";
			_paramList_[1] = "PAYMENT.PROPERTIES.AMT";
			_paramList_[2] = "SCHEDULED.PROPERTIES";
			_paramList_[3] = "SCHEDULED.CLASS";
			_paramList_[4] = "SCHEDULED.OS.AMT";
			_paramList_[5] = "ACCOUNT.POS";
			_paramList_[6] = "SYSTEM.PAYMENT.AMOUNT";
			_paramList_[7] = "EXIT.LOOP";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, whose names start with the marker prefix.
		// Each match has the prefix stripped and its underscores turned into dots, and the names
		// are joined with field marks; with no match the result is an empty jVar.
		for (java.lang.reflect.Field dataStructFields : this.getClass().getFields()) {
			if(dataStructFields.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) dataStructures.append(sFM);
				first = false;
				int length = "_h__i__d__d__e__n__fields_".length();
				String structName = dataStructFields.getName().substring(length);
				dataStructures.append(structName.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The dots in the requested name become underscores to form the field name, so A.B
			// looks up the prefix followed by A_B. The static String[] found there is joined with
			// field marks; a missing field or any other failure gives an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() { return new String[] { 
		};
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.SCHEDULED.OUTSTANDING.AMOUNT.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.SCHEDULED.OUTSTANDING.AMOUNT.b"; }
	public String getCompileInfo() { return "1588018797302\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018797302\t27 Apr 2020 20:19:57\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "AA.PaymentSchedule"; }
	public static String getPackageBasicStatic() { return "AA.PaymentSchedule"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
