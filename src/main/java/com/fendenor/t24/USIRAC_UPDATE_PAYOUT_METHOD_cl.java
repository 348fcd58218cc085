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
 * One instance is kept per session and reused between calls, so every field below carries its
 * value from one run to the next until init resets it.
 */
public class USIRAC_UPDATE_PAYOUT_METHOD_cl extends jRunTime {

//
// AA.ProductFramework, AF.Framework, AA.Settlement, USIRAC.IRA, EB.SystemTables, AA.Framework
//

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Settlement_18_cl AA_Settlement = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop condition for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every do-while loop in the subroutines, so
	 * each loop puts them back to their starting values when it ends, letting the next or
	 * enclosing loop start from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Blocks the calling thread, pausing 200 ms per move call, until another caller invokes
     * stopMoving.
     */
    public void keepMoving(){
    	_inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move(){
        try
        {
            // An interrupt is swallowed, so it only cuts the current pause short and the
            // keepMoving loop goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    public void stopMoving(){
		_inMove_ = false;
	}


	public jVar _PLAN_TYPE;
	/**
	 * _ACCOUNT_FLAG and _INTEREST_FLAG are cleared by GET_PAYMENT_METHOD and set to Y by
	 * UPDATE_PAYOUT_METHOD; UPDATE_SETTLEMENT appends a new payout entry for whichever one is
	 * still empty.
	 */
	public jVar _ACCOUNT_FLAG;
	public jVar _INT_PO_PROD;
	public long _PROPERTY_COUNT;
	/**
	 * 1-based value position in the payout fields that UPDATE_SETTLEMENT is on;
	 * UPDATE_PAYOUT_METHOD and UPDATE_PAYOUT_FIELDS read and write at this position, so it must be
	 * set before they run.
	 */
	public jVar _VM_COUNTER;
	public jVar _CUSTOMER_ID;
	public long _SM_COUNT;
	public jVar _XIRACondition;
	public jVar _CUR_PROPERTY;
	public jVar _R_DistributionPlan;
	public jVar _ErrorMessage;
	public jVar _TRANSFER_ACCOUNT;
	public jVar _ArrangementId;
	/**
	 * Position of the plan type within the distribution plan, written by LOCATE in main and used
	 * as the value index by GET_PAYMENT_METHOD.
	 */
	public jVar _PlanPos;
	public jVar _SETTLE_ACTIVITY;
	public jVar _CustomerErr;
	public jVar _PO_PPTY_CLS;
	public jVar _RECEPIENT;
	public jVar _CUR_PROPERTY_CLASSES;
	public jVar _PAY_METHOD;
	public jVar _INT_BEN;
	public jVar _INT_PO_AC;
	public jVar _INTEREST_FLAG;
	public jVar _CUR_PROPERTIES;
	/**
	 * Scratch copy of one whole settlement field: each update reads the field, changes one value
	 * and writes it back before the next field is loaded into it.
	 */
	public jVar _tmp;
	public jVar _INHERITED_FLAG;
	public jVar _SM_TOTAL;
	public jVar _CUR_PO_PROPERTY_CLS;
	public jVar _TOTAL_PROPERTIES;
	public jVar _TOTAL_PPTY_CLASSES;

	

	// label constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what a subroutine returns when it ends normally; any other value is handed
	 * straight up to its caller.
	 */
	protected static final int LABEL_NULL = -1;

	//
	// line 45 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int main = 0;

	//
	// line 70 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_GET_PAYMENT_METHOD = 1;

	//
	// line 83 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_UPDATE_SETTLEMENT = 4;

	//
	// line 125 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_GET_PROPERTY_CLASSES = 3;

	//
	// line 144 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_UPDATE_PAYOUT_METHOD = 2;

	//
	// line 173 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_UPDATE_PAYOUT_FIELDS = 5;

	//
	// line 208 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected static final int lbl_ADD_PAYOUT_FIELDS = 6;

	
	//
	// line 45 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int main()
	{
		_l(45);
		// Nothing is changed unless the current activity status is AUTH; any other status goes
		// straight to the normal return.
		if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(), "AUTH")))
		{
			_l(46);
			set(_CUSTOMER_ID, get(getAA_Framework().getC_aalocarrangementrec(), getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
			// Reads the customer's distribution plan record, with any read error placed in
			// _CustomerErr; an empty result fails the test below and skips all updates.
			_l(47);
			set(_R_DistributionPlan, getUSIRAC_IRA().DistributionPlan_Read(_CUSTOMER_ID, _CustomerErr));
			_l(48);
			if (boolVal(_R_DistributionPlan))
			{
				_l(49);
				set(_ArrangementId, getAA_Framework().getArrId());
				_l(50);
				// Fills _XIRACondition for the arrangement; the plan type and the inherit flag are
				// taken from it.
				getUSIRAC_IRA().GetXIRAConditions(_ArrangementId, _XIRACondition, _ErrorMessage);
				_l(51);
				set(_PLAN_TYPE, get(_XIRACondition, getUSIRAC_IRA()._XiraPlanType, 0, 0));
				_l(52);
				set(_INHERITED_FLAG, get(_XIRACondition, getUSIRAC_IRA()._XiraInheritIra, 0, 0));
				_l(53);
				// An inherited arrangement is looked up under the plan type INHERITED instead of
				// its own, e.g. any plan type with inherit flag YES searches the plan for
				// INHERITED.
				if (boolVal(op_equal(_INHERITED_FLAG, "YES")))
				{
					_l(54);
					set(_PLAN_TYPE, "INHERITED");
				}
				_l(55);
				_l(56);
				// Searches the plan's plan-type values for _PLAN_TYPE and stores the position in
				// _PlanPos; only when LOCATE returns 0 do both subroutines run, GET_PAYMENT_METHOD
				// first because UPDATE_SETTLEMENT writes the values it loads.
				switch (LOCATE(_PLAN_TYPE, _R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistPlan, 1, 0, null, null, _PlanPos, 1))
				{
					case 0:
						{
							_l(57, 180);
							// A value other than LABEL_NULL ends main at once and is returned to
							// invoke.
							_Sys_PostGlobus = lbl_GET_PAYMENT_METHOD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							_l(58, 180);
							_Sys_PostGlobus = lbl_UPDATE_SETTLEMENT();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
						}
						break;
				}
				_l(59);
			}
			_l(60);
		}
		_l(61);

		//
		// line 62 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(62, 257);
		// Clears _Sys_ReturnTo and returns LABEL_NULL, which invoke then passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// line 70 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_GET_PAYMENT_METHOD()
	{
		// Both flags start empty so the settlement pass can record which classes it met.
		_l(70);
		set(_ACCOUNT_FLAG, "");
		set(_INTEREST_FLAG, "");

		// Pay method, recipient and distribution account are all read at the same position
		// _PlanPos, so they come from the one plan entry that matched.
		_l(71);
		set(_PAY_METHOD, get(_R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistPayMethod, _PlanPos, 0));
		_l(72);
		set(_RECEPIENT, get(_R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistRecipient, _PlanPos, 0));
		_l(73);
		set(_TRANSFER_ACCOUNT, get(_R_DistributionPlan, getUSIRAC_IRA()._DistributionPlan_IRADistDistributionAccount, _PlanPos, 0));

		//
		// line 74 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_GET_PAYMENT_METHOD

	//
	// line 83 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_UPDATE_SETTLEMENT()
	{
		// Counts the values of the payout property class field in the new record; an empty field
		// counts 0, the loop is skipped and both ACCOUNT and INTEREST are appended below.
		_l(83);
		set(_TOTAL_PPTY_CLASSES, DCOUNT(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass), jAtVariable.VM));

		//
		// line 84 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(84);
		set(_VM_COUNTER, 1L);

		//
		// line 85 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(85);
		// Walks value positions 1 to the total; e.g. a field holding ACCOUNT and CHARGE makes two
		// passes, the first updating position 1 and setting the account flag, the second changing
		// nothing.
		do
		{
			_isContinue_ = false;
			_l(86);
			if (_isBreak_ ||  ! boolVal(op_le(_VM_COUNTER, _TOTAL_PPTY_CLASSES)))
				break;

			//
			// line 87 file USIRAC.UPDATE.PAYOUT.METHOD.b
			//
			_l(87);
			set(_CUR_PROPERTY_CLASSES, get(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass), 1, _VM_COUNTER, 0));

			//
			// line 88 file USIRAC.UPDATE.PAYOUT.METHOD.b
			//
			_l(88);
			// A position with no class falls back to its payout property: GET_PROPERTY_CLASSES
			// turns each property subvalue into its class, held in _CUR_PROPERTY_CLASSES only and
			// not written back to the field.
			if (boolVal(NOT(_CUR_PROPERTY_CLASSES)))
			{
				_l(89);
				set(_CUR_PROPERTIES, get(getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutProperty), 1, _VM_COUNTER, 0));
				_l(90, 180);
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASSES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(91);

			//
			// line 92 file USIRAC.UPDATE.PAYOUT.METHOD.b
			//
			_l(92);
			set(_SM_TOTAL, DCOUNT(_CUR_PROPERTY_CLASSES, jAtVariable.SM));

			//
			// line 93 file USIRAC.UPDATE.PAYOUT.METHOD.b
			//
			{
				// Counts subvalues so that a position holding several classes is checked once per
				// class.
				_l(93);
				_SM_COUNT = 1;
				_l(94);
				do
				{
					_isContinue_ = false;
					_l(95);
					if (_isBreak_ ||  ! boolVal(op_le(_SM_COUNT, _SM_TOTAL)))
						break;
					// Each subvalue class is handled while _VM_COUNTER still points at the outer
					// position, which is where UPDATE_PAYOUT_METHOD writes.
					_l(96);
					set(_PO_PPTY_CLS, get(_CUR_PROPERTY_CLASSES, new Object[]{1, 1, _SM_COUNT}));

					//
					// line 97 file USIRAC.UPDATE.PAYOUT.METHOD.b
					//
					_l(97, 180);
					_Sys_PostGlobus = lbl_UPDATE_PAYOUT_METHOD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(98);
					++ _SM_COUNT;
					_l(99);
				}
				while (!_isBreak_ && _loop_);
				// Restores the shared loop flags so the outer loop carries on after the inner one
				// ends.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(100);
			// Advanced only after all subvalues, so every write for one value lands at the same
			// position.
			_VM_COUNTER.incPost();
			_l(101);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// line 103 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(103);
		// No ACCOUNT class was met: ACCOUNT is appended as a new value (position -1 appends), then
		// ADD_PAYOUT_FIELDS appends matching entries to the other payout fields.
		if (boolVal(NOT(_ACCOUNT_FLAG)))
		{
			_l(104);
			set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass));
			_l(105);
			set(_tmp, 1, -1, 0, "ACCOUNT");

			_l(106);
			getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass, _tmp);
			_l(107, 180);
			_Sys_PostGlobus = lbl_ADD_PAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(108);

		//
		// line 109 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(109);
		// Same for INTEREST; if both were missing, ACCOUNT is appended first and INTEREST after
		// it.
		if (boolVal(NOT(_INTEREST_FLAG)))
		{
			_l(110);
			set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass));
			_l(111);
			set(_tmp, 1, -1, 0, "INTEREST");

			_l(112);
			getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPptyClass, _tmp);
			_l(113, 180);
			_Sys_PostGlobus = lbl_ADD_PAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		//
		// line 114 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(114);
		_l(116, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_UPDATE_SETTLEMENT

	//
	// line 125 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_GET_PROPERTY_CLASSES()
	{
		// Counts the subvalues of the current position's payout properties; an empty value gives 0
		// and leaves _CUR_PROPERTY_CLASSES empty.
		_l(125);
		set(_TOTAL_PROPERTIES, DCOUNT(_CUR_PROPERTIES, jAtVariable.SM));

		//
		// line 127 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		{
			_l(126);
			_PROPERTY_COUNT = 1;
			_l(127);
			do
			{
				_isContinue_ = false;
				_l(128);
				if (_isBreak_ ||  ! boolVal(op_le(_PROPERTY_COUNT, _TOTAL_PROPERTIES)))
					break;
				_l(129);
				set(_CUR_PROPERTY, get(_CUR_PROPERTIES, new Object[]{1, 1, _PROPERTY_COUNT}));
				_l(130);
				// GetPropertyClass fills _CUR_PO_PROPERTY_CLS with the property's class, which is
				// appended as the next subvalue of value 1, so the classes keep the order of the
				// properties.
				getAA_ProductFramework().GetPropertyClass(_CUR_PROPERTY, _CUR_PO_PROPERTY_CLS);

				_l(131);
				set(_CUR_PROPERTY_CLASSES, 1, 1, -1, _CUR_PO_PROPERTY_CLS);

				_l(132);
				++ _PROPERTY_COUNT;
				_l(133);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		//
		// line 135 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_GET_PROPERTY_CLASSES

	//
	// line 144 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_UPDATE_PAYOUT_METHOD()
	{
		_l(144);
		// ACCOUNT positions are always overwritten with the plan's values.
		if (boolVal(op_equal(_PO_PPTY_CLS, "ACCOUNT")))
		{
			_l(145);
			_l(146);
			set(_ACCOUNT_FLAG, "Y");
			_l(147, 180);
			_Sys_PostGlobus = lbl_UPDATE_PAYOUT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PO_PPTY_CLS, "INTEREST")))
		{
			// The INTEREST flag is set even when the position is left unchanged, so no extra
			// INTEREST entry is appended later.
			_l(148);
			_l(149);
			set(_INTEREST_FLAG, "Y");

			// Beneficiary, payout product and payout account at the current position are each
			// checked; only when all three are empty are they filled from the plan, so an interest
			// payout already set up is kept.
			_l(151);
			set(_INT_BEN, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary));
			_l(152);
			set(_INT_BEN, get(_INT_BEN, 1, _VM_COUNTER, 0));

			_l(154);
			set(_INT_PO_PROD, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct));
			_l(155);
			set(_INT_PO_PROD, get(_INT_PO_PROD, 1, _VM_COUNTER, 0));

			_l(157);
			set(_INT_PO_AC, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));
			_l(158);
			set(_INT_PO_AC, get(_INT_PO_AC, 1, _VM_COUNTER, 0));

			_l(160);
			if (boolVal(op_and(op_and(NOT(_INT_BEN), NOT(_INT_PO_PROD)), NOT(_INT_PO_AC))))
			{
				_l(161, 180);
				_Sys_PostGlobus = lbl_UPDATE_PAYOUT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(162);
		}

		//
		// line 163 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_UPDATE_PAYOUT_METHOD

	//
	// line 173 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_UPDATE_PAYOUT_FIELDS()
	{
		// Each field is read whole into _tmp, the value at _VM_COUNTER is changed and the field is
		// written back; settle activity and payout activity keep an existing value and get a
		// default only when empty, while the other four are always overwritten.
		_l(173);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettleActivity));

		//
		// line 174 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(174);
		if (boolVal(NOT(get(_tmp, 1, _VM_COUNTER, 0))))
		{
			_l(175);
			set(_tmp, 1, _VM_COUNTER, 0, "DEPOSITS-APPLYPAYMENT-PO.WITHDRAWAL");

			_l(176);
			getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettleActivity, _tmp);
		}
		_l(177);

		//
		// line 179 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(179);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettlement));
		// Settlement is set to YES at this position in every case.
		_l(180);
		set(_tmp, 1, _VM_COUNTER, 0, "YES");

		_l(181);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement, _tmp);

		_l(183);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary));
		// Beneficiary, payout product and payout account take the recipient, pay method and
		// transfer account loaded by GET_PAYMENT_METHOD.
		_l(184);
		set(_tmp, 1, _VM_COUNTER, 0, _RECEPIENT);

		_l(185);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary, _tmp);

		_l(187);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct));
		_l(188);
		set(_tmp, 1, _VM_COUNTER, 0, _PAY_METHOD);

		_l(189);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct, _tmp);

		_l(191);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));
		_l(192);
		set(_tmp, 1, _VM_COUNTER, 0, _TRANSFER_ACCOUNT);

		_l(193);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _tmp);

		_l(195);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutActivity));

		_l(196);
		if (boolVal(NOT(get(_tmp, 1, _VM_COUNTER, 0))))
		{
			_l(197);
			set(_tmp, 1, _VM_COUNTER, 0, "ACCOUNTS-CREDIT-ARRANGEMENT");

			_l(198);
			getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutActivity, _tmp);

		}
		_l(199);

		//
		// line 200 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_UPDATE_PAYOUT_FIELDS

	//
	// line 208 file USIRAC.UPDATE.PAYOUT.METHOD.b
	//
	protected int lbl_ADD_PAYOUT_FIELDS()
	{
		// Appends one value to each payout field; the settle activity copies the field's first
		// value, e.g. a field holding A and B gets A appended, and an empty first value gets the
		// default activity instead.
		_l(208);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettleActivity));
		_l(209);
		set(_SETTLE_ACTIVITY, get(_tmp, 1L, 1, 0));

		//
		// line 210 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(210);
		if (boolVal(_SETTLE_ACTIVITY))
		{
			_l(211);
			set(_tmp, 1, -1, 0, _SETTLE_ACTIVITY);
		}
		else
		{
			_l(212);
			_l(213);
			set(_tmp, 1, -1, 0, "DEPOSITS-APPLYPAYMENT-PO.WITHDRAWAL");
		}
		_l(214);

		//
		// line 215 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(215);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettleActivity, _tmp);

		// The remaining fields get YES, the plan's recipient, pay method and transfer account, and
		// the default payout activity, all appended; they line up with the class appended by
		// UPDATE_SETTLEMENT only when each field had as many values as the class field.
		_l(216);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutSettlement));
		_l(217);
		set(_tmp, 1, -1, 0, "YES");

		_l(218);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutSettlement, _tmp);

		_l(220);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary));
		_l(221);
		set(_tmp, 1, -1, 0, _RECEPIENT);

		_l(222);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary, _tmp);

		_l(224);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct));
		_l(225);
		set(_tmp, 1, -1, 0, _PAY_METHOD);

		_l(226);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct, _tmp);

		_l(228);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutAccount));
		_l(229);
		set(_tmp, 1, -1, 0, _TRANSFER_ACCOUNT);

		_l(230);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutAccount, _tmp);

		_l(232);
		set(_tmp, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutActivity));
		_l(233);
		set(_tmp, 1, -1, 0, "ACCOUNTS-CREDIT-ARRANGEMENT");

		_l(234);
		getEB_SystemTables().setRNew(getAA_Settlement()._Settlement_SetPayoutActivity, _tmp);

		//
		// line 236 file USIRAC.UPDATE.PAYOUT.METHOD.b
		//
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of lbl_ADD_PAYOUT_FIELDS


	//
	// Invoke execution
	// 
	public jVar invoke(Object... arguments)
	{
		// The routine takes no arguments, and any supplied argument is rejected before anything
		// runs.
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : USIRAC.UPDATE.PAYOUT.METHOD has 0 arguments ");

		// A restart request reports the restart, clears the flag, builds fresh variables with
		// create and runs again; any other exception leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("USIRAC_UPDATE_PAYOUT_METHOD_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	} // End of method invoke
	//
	// Static way of getting the execution engine
	// 
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime _runtime_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_runtime_ = session.getRuntimeCache("USIRAC_UPDATE_PAYOUT_METHOD_cl");

		if (_runtime_ == null)
		{
			_runtime_ = new USIRAC_UPDATE_PAYOUT_METHOD_cl();
		}
		_runtime_.init(session);

		return _runtime_;
	}
	/**
	 * Puts the instance into the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(USIRAC_UPDATE_PAYOUT_METHOD_cl _runtime_)
	{
		if (session.setRuntimeCache("USIRAC_UPDATE_PAYOUT_METHOD_cl", _runtime_))
			_NeedInitialise_ = false;
	}
	/**
	 * True until the instance has been cached once; init uses it to choose between create and
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	public jVar invoke()
	{
		// Session precision is saved here and put back after the run, so a change made during main
		// does not reach the caller.
		int _sav_precision_ = session.getPrecision();
		invokeStart("USIRAC_UPDATE_PAYOUT_METHOD_cl", false, getParams());
		JBCCatchableException _catchable_ = null;
		int label_nb = 0;
		try
		{
			label_nb = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR decides whether the error goes on: a result of
				// Integer.MIN_VALUE keeps the original exception, and an exception it throws
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable_ = e;
			}
			catch (JBCCatchableException ex)
			{
				_catchable_ =  ex;
			}
		}

		// A positive label is dispatched through CB, whose switch only runs main; zero or a
		// negative label goes to check.
		if (label_nb > 0)
			CB(label_nb);
		else
			check(label_nb);
		// Cleanup runs before any caught exception is rethrown: variables are released, the stop
		// is reported, precision is restored and the instance goes back to the session cache.
		release();
		invokeStop("USIRAC_UPDATE_PAYOUT_METHOD_cl", false, getParams());
		session.setPrecision(_sav_precision_);
		stack(this);
		if (_catchable_ != null)
			throw _catchable_;
		return _Sys_RetRoutine;
	} // End of method invoke/0

	//
	// Mapping of names
	// 
	public String getBASICName()
	{
		return  "USIRAC.UPDATE.PAYOUT.METHOD";
	}

	static public String getBASICNameStatic()
	{
		return  "USIRAC.UPDATE.PAYOUT.METHOD";
	}

	//
	//  Informations about the original code
	// 
	public int getNbLines()
	{
		return  129;
	}

	static public int getNbLinesStatic()
	{
		return  129;
	}

	private String[] _varList_ = null;

	/**
	 * Names are given as NAME(type), the form getVarValue and setVarValue take; the array is built
	 * once and then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[30];
			_varList_[0] = "ACCOUNT.FLAG(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "CUR.PO.PROPERTY.CLS(jVar)";
			_varList_[3] = "CUR.PROPERTIES(jVar)";
			_varList_[4] = "CUR.PROPERTY(jVar)";
			_varList_[5] = "CUR.PROPERTY.CLASSES(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "CustomerErr(jVar)";
			_varList_[8] = "ErrorMessage(jVar)";
			_varList_[9] = "INHERITED.FLAG(jVar)";
			_varList_[10] = "INT.BEN(jVar)";
			_varList_[11] = "INT.PO.AC(jVar)";
			_varList_[12] = "INT.PO.PROD(jVar)";
			_varList_[13] = "INTEREST.FLAG(jVar)";
			_varList_[14] = "PAY.METHOD(jVar)";
			_varList_[15] = "PLAN.TYPE(jVar)";
			_varList_[16] = "PO.PPTY.CLS(jVar)";
			_varList_[17] = "PROPERTY.COUNT(long)";
			_varList_[18] = "PlanPos(jVar)";
			_varList_[19] = "R.DistributionPlan(jVar)";
			_varList_[20] = "RECEPIENT(jVar)";
			_varList_[21] = "SETTLE.ACTIVITY(jVar)";
			_varList_[22] = "SM.COUNT(long)";
			_varList_[23] = "SM.TOTAL(jVar)";
			_varList_[24] = "TOTAL.PPTY.CLASSES(jVar)";
			_varList_[25] = "TOTAL.PROPERTIES(jVar)";
			_varList_[26] = "TRANSFER.ACCOUNT(jVar)";
			_varList_[27] = "VM.COUNTER(jVar)";
			_varList_[28] = "XIRACondition(jVar)";
			_varList_[29] = "tmp(jVar)";
		}

		return _varList_;
	} // getVarList

	//
	// getVarValue
	//
	public String getVarValue(String propertyName)
	{
		String className = "jVar";
		String varName = propertyName;
		// The type comes from the text in the last parentheses, e.g. SM.COUNT(long) gives type
		// long and name SM.COUNT; without parentheses the type stays jVar.
		int openPar = propertyName.lastIndexOf("(");
		if (openPar > 0)
		{
			className = propertyName.substring(openPar+1,propertyName.length()-1);
			varName = propertyName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			String typeName;
			try
			{
				// The field is looked up in this class first, then in the direct superclass only.
				field = this.getClass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}

			// A long field is read through its boxed value; any failure in lookup or conversion
			// ends in N/A.
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (typeName.equals("String"))
				return (String)field.get(this);
			else if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	} // getVarValue

	//
	// setVarValue
	//
	public String setVarValue(String propertyName, String value)
	{
		String className = "jVar";
		String varName = propertyName;
		int openPar = propertyName.lastIndexOf("(");
		if (openPar > 0)
		{
			className = propertyName.substring(openPar+1,propertyName.length()-1);
			varName = propertyName.substring(0,openPar);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write is chosen by the type named in the argument, not by
			// the field's declared type; a long value that does not parse, or any other failure,
			// returns ! Failure !.
			if (className.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (className.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);

			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	} // setVarValue

	

	//
	// Initialisation
	// 
	public void init(jSession session)
	{
		// super.init runs first, then variables are created on a new instance or reset on a cached
		// one.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session's component
	 * cache, then a new instance registered in that cache, so every runtime in the session shares
	 * one component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}



	/**
	 * Same lookup order as getAA_ProductFramework, for the framework that supplies the activity
	 * status.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}



	private component_AA_Settlement_18_cl getAA_Settlement()
	{
		if (AA_Settlement != null)
			return AA_Settlement;
		AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
		if (AA_Settlement == null)
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
		return AA_Settlement;
	}



	private component_USIRAC_IRA_9_cl getUSIRAC_IRA()
	{
		if (USIRAC_IRA != null)
			return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if (USIRAC_IRA == null)
			USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}



	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}



	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Settlement";
			_componentList_[3] = "USIRAC.IRA";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}

		return _componentList_;
	} // getComponentList


	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long counters; runs on first
	 * init and after a restart.
	 */
	public void create()
	{
		_PLAN_TYPE = jVarFactory.get();
		_ACCOUNT_FLAG = jVarFactory.get();
		_INT_PO_PROD = jVarFactory.get();
		_PROPERTY_COUNT = 0;
		_VM_COUNTER = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_SM_COUNT = 0;
		_XIRACondition = jVarFactory.get();
		_CUR_PROPERTY = jVarFactory.get();
		_R_DistributionPlan = jVarFactory.get();
		_ErrorMessage = jVarFactory.get();
		_TRANSFER_ACCOUNT = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PlanPos = jVarFactory.get();
		_SETTLE_ACTIVITY = jVarFactory.get();
		_CustomerErr = jVarFactory.get();
		_PO_PPTY_CLS = jVarFactory.get();
		_RECEPIENT = jVarFactory.get();
		_CUR_PROPERTY_CLASSES = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_INT_BEN = jVarFactory.get();
		_INT_PO_AC = jVarFactory.get();
		_INTEREST_FLAG = jVarFactory.get();
		_CUR_PROPERTIES = jVarFactory.get();
		_tmp = jVarFactory.get();
		_INHERITED_FLAG = jVarFactory.get();
		_SM_TOTAL = jVarFactory.get();
		_CUR_PO_PROPERTY_CLS = jVarFactory.get();
		_TOTAL_PROPERTIES = jVarFactory.get();
		_TOTAL_PPTY_CLASSES = jVarFactory.get();
	}// End of create

	/**
	 * Clears the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset()
	{
		_PLAN_TYPE.reset();
		_ACCOUNT_FLAG.reset();
		_INT_PO_PROD.reset();
		_PROPERTY_COUNT = 0;
		_VM_COUNTER.reset();
		_CUSTOMER_ID.reset();
		_SM_COUNT = 0;
		_XIRACondition.reset();
		_CUR_PROPERTY.reset();
		_R_DistributionPlan.reset();
		_ErrorMessage.reset();
		_TRANSFER_ACCOUNT.reset();
		_ArrangementId.reset();
		_PlanPos.reset();
		_SETTLE_ACTIVITY.reset();
		_CustomerErr.reset();
		_PO_PPTY_CLS.reset();
		_RECEPIENT.reset();
		_CUR_PROPERTY_CLASSES.reset();
		_PAY_METHOD.reset();
		_INT_BEN.reset();
		_INT_PO_AC.reset();
		_INTEREST_FLAG.reset();
		_CUR_PROPERTIES.reset();
		_tmp.reset();
		_INHERITED_FLAG.reset();
		_SM_TOTAL.reset();
		_CUR_PO_PROPERTY_CLS.reset();
		_TOTAL_PROPERTIES.reset();
		_TOTAL_PPTY_CLASSES.reset();
	}// End of reset

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PLAN_TYPE.CLEAR();
		_ACCOUNT_FLAG.CLEAR();
		_INT_PO_PROD.CLEAR();
		_PROPERTY_COUNT = 0;
		_VM_COUNTER.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_SM_COUNT = 0;
		_XIRACondition.CLEAR();
		_CUR_PROPERTY.CLEAR();
		_R_DistributionPlan.CLEAR();
		_ErrorMessage.CLEAR();
		_TRANSFER_ACCOUNT.CLEAR();
		_ArrangementId.CLEAR();
		_PlanPos.CLEAR();
		_SETTLE_ACTIVITY.CLEAR();
		_CustomerErr.CLEAR();
		_PO_PPTY_CLS.CLEAR();
		_RECEPIENT.CLEAR();
		_CUR_PROPERTY_CLASSES.CLEAR();
		_PAY_METHOD.CLEAR();
		_INT_BEN.CLEAR();
		_INT_PO_AC.CLEAR();
		_INTEREST_FLAG.CLEAR();
		_CUR_PROPERTIES.CLEAR();
		_tmp.CLEAR();
		_INHERITED_FLAG.CLEAR();
		_SM_TOTAL.CLEAR();
		_CUR_PO_PROPERTY_CLS.CLEAR();
		_TOTAL_PROPERTIES.CLEAR();
		_TOTAL_PPTY_CLASSES.CLEAR();
	}// End of CLEAR

	/**
	 * Called at the end of every invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
		_PLAN_TYPE.release();
		_ACCOUNT_FLAG.release();
		_INT_PO_PROD.release();
		_PROPERTY_COUNT = 0;
		_VM_COUNTER.release();
		_CUSTOMER_ID.release();
		_SM_COUNT = 0;
		_XIRACondition.release();
		_CUR_PROPERTY.release();
		_R_DistributionPlan.release();
		_ErrorMessage.release();
		_TRANSFER_ACCOUNT.release();
		_ArrangementId.release();
		_PlanPos.release();
		_SETTLE_ACTIVITY.release();
		_CustomerErr.release();
		_PO_PPTY_CLS.release();
		_RECEPIENT.release();
		_CUR_PROPERTY_CLASSES.release();
		_PAY_METHOD.release();
		_INT_BEN.release();
		_INT_PO_AC.release();
		_INTEREST_FLAG.release();
		_CUR_PROPERTIES.release();
		_tmp.release();
		_INHERITED_FLAG.release();
		_SM_TOTAL.release();
		_CUR_PO_PROPERTY_CLS.release();
		_TOTAL_PROPERTIES.release();
		_TOTAL_PPTY_CLASSES.release();
	}// End of release

	// emulate the GOSUB do part of Gosub statement
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With _cutStack_ the call is first checked against the call stack under its label name; if
	 * that check throws, the state becomes LABEL_EXIT, the switch runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean _cutStack_)
	{
		int ret = LABEL_NULL;
		if (_cutStack_) 
			try
			{
				checkCallStack("-gs:" +  getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		switch (label)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	} // end do part of GOSUB

	// emulate the continue part of Gosub statement
	protected void CB(int label)
	{
		// Passing false skips the call-stack check.
		GOSUB(label, false);
	}

	/**
	 * Maps a label id to the name used in the call-stack check; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GET_PAYMENT_METHOD)
			return "GET_PAYMENT_METHOD";
		else if (label == lbl_UPDATE_SETTLEMENT)
			return "UPDATE_SETTLEMENT";
		else if (label == lbl_GET_PROPERTY_CLASSES)
			return "GET_PROPERTY_CLASSES";
		else if (label == lbl_UPDATE_PAYOUT_METHOD)
			return "UPDATE_PAYOUT_METHOD";
		else if (label == lbl_UPDATE_PAYOUT_FIELDS)
			return "UPDATE_PAYOUT_FIELDS";
		else if (label == lbl_ADD_PAYOUT_FIELDS)
			return "ADD_PAYOUT_FIELDS";
		else
			return "";
	}

	static private String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	} // getParamList

	//
	// Current parameters.
	// 
	public jVar[] getParams()
	{
		// Returns a new empty array on each call, since the routine has no parameters;
		// invokeStart, invokeStop and invokeRestart receive it.
		return new jVar[0];
	} // getParams/0

	//
	// Static way of getting the parameters name.
	// 
	static public String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	} // getParamListStatic/0

	public jVar getDataStructureNames()
	{
		String dataStructureNames = "";
		boolean isFirst = true;
		// Scans public fields, including inherited ones, whose names start with the fixed prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks;
		// with no match the result is empty.
		for (Field field:this.getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{

				if (!isFirst)
					dataStructureNames += sFM;
				isFirst = false;
				dataStructureNames += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}

		return jVarFactory.get(dataStructureNames);
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String dataStructureName = structureName.toString();
		String dataStructureFields = "";

		try
		{
			// Reverses that mapping, dots back to underscores, and reads the field as a static
			// String array; a missing field or any other failure gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field!=null)
			{
				String[] listDataStructureFields = (String[])field.get(null);
				boolean isFirst = true;
				for (String dataStructureField:listDataStructureFields)
				{
					if (!isFirst)
						dataStructureFields += sFM;
					isFirst = false;
					dataStructureFields += dataStructureField;
				}
			}
		}
		catch (Exception e)
		{
		}

		return jVarFactory.get(dataStructureFields);
	}

	static public String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPDATE.PAYOUT.METHOD.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.UPDATE.PAYOUT.METHOD.b";
	}

	public String getCompileInfo()
	{
		return "1588022767179\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022767179\t27 Apr 2020 21:26:07\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USIRAC.IRA";
	}

	static public String getPackageBasicStatic()
	{
		return "USIRAC.IRA";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

} // End of class USIRAC_UPDATE_PAYOUT_METHOD_cl
