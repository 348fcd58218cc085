package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Updates outstanding, adjusted and suspended amounts for one property of a bill, using fields the
 * caller sets beforehand.
 */
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

	 public jVar _BILL_OS_PR_AMT;	 public jVar _BILL_OS_PROP_AMOUNT;	 public jVar _BILL_OS_ADJ_PROP_AMT;	 public jVar _BILL_SUS_PROP_AMOUNT;	 public jVar _BILL_OS_TOTAL_AMOUNT;	 public jVar _BILL_OR_PR_AMT;	 public jVar _BILL_OS_AD_PR_AMT;	 public jVar _BILL_SUS_PR_AMT;	 public jVar _BILL_OS_TOTAL_ADJ_AMT;	 public jVar _PROCESS_TYPE;	 public jVar _UPDATE_TYPE;	 public jVar _PREV_ADJUSTED_AMT;	 public jVar _PREV_ADJUSTED_AMT_LCY;	 public jVar _UPDATE_AMOUNT_POS;	 public jVar _UPDATE_SUSPENSE_AMOUNT;	 public jVar _UPDATE_DATE_POS;	 public jVar _REPAY_ADJUST_SUSP_REF;	 public jVar _PROPERTY_AMOUNT;	 public jVar _PROPERTY_AMOUNT_LCY;	 public jVar _PROPERTY_ADJUST_AMT;	 public jVar _PROPERTY_ADJUST_AMT_LCY;	 public jVar _PROPERTY_SUSPENDED_AMOUNT;	 public jVar _BILL_DETAILS;	 public jVar _PAY_POS;	 public jVar _PROP_POS;	 public jVar _PR_PROP_POS;	 public jVar _MVMT_POS;	 public jVar _ACTIVITY_DATE;	
    protected static final int lbl_UPDATE_MOVEMENT_AMOUNTS = 15;

    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF = 22;

    protected static final int lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS = 25;

    protected static final int lbl_UPDATE_SUSPEND_AMOUNT = 28;

    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST = 29;

	protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE_ADJUST() {
		_l(715);
		// Reversal reads the stored per-payment adjustment before blanking it, then takes that
		// same value off the property and bill totals.
		if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
		{
			_l(716);
			set(_PREV_ADJUSTED_AMT, get(_BILL_DETAILS,new Object[]{_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS}));
			_l(717);
			set(_BILL_DETAILS,_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS,"");
			_l(718);
			if (boolVal(_PREV_ADJUSTED_AMT))
			{
				_l(719);
				set(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,Integer.valueOf(0),op_sub(get(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,0),_PREV_ADJUSTED_AMT));
				_l(720);
				set(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,0,0),_PREV_ADJUSTED_AMT));
			}
			_l(721);
		}
		else
		{
			_l(722);
			_l(723);
			set(_PROPERTY_ADJUST_AMT,op_sub(_PROPERTY_AMOUNT,get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_POS})));
			_l(724);
			if (boolVal(_PROPERTY_ADJUST_AMT))
			{
				_l(725);
				set(_BILL_DETAILS,_BILL_OS_AD_PR_AMT,_PAY_POS,_PROP_POS,_PROPERTY_ADJUST_AMT);
				_l(726);
				set(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_ADJ_PROP_AMT,_PR_PROP_POS,0),_PROPERTY_ADJUST_AMT));
				_l(727);
				set(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_TOTAL_ADJ_AMT,0,0),_PROPERTY_ADJUST_AMT));
			}
			_l(728);
		}
		_l(729);
		_l(733);
		// Local-currency fields follow the same rules, but only when a non-zero local amount is
		// given.
		if (boolVal(_PROPERTY_AMOUNT_LCY))
		{
			_l(734);
			if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
			{
				_l(735);
				set(_PREV_ADJUSTED_AMT_LCY,get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS}));
				_l(736);
				set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS,"");
				_l(737);
				if (boolVal(_PREV_ADJUSTED_AMT_LCY))
				{
					_l(738);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,0),_PREV_ADJUSTED_AMT_LCY));
					_l(739);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,0,0),_PREV_ADJUSTED_AMT_LCY));
				}
				_l(740);
			}
			else
			{
				_l(741);
				_l(742);
				set(_PROPERTY_ADJUST_AMT_LCY,op_sub(_PROPERTY_AMOUNT_LCY,get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_PAY_POS,_PROP_POS})));
				_l(743);
				if (boolVal(_PROPERTY_ADJUST_AMT_LCY))
				{
					_l(744);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmtLcy,_PAY_POS,_PROP_POS,_PROPERTY_ADJUST_AMT_LCY);
					_l(745);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmtLcy,_PR_PROP_POS,0),_PROPERTY_ADJUST_AMT_LCY));
					_l(746);
					set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAdjAmtLcy,0,0),_PROPERTY_ADJUST_AMT_LCY));
				}
				_l(747);
			}
			_l(748);
		}
		_l(749);
		_l(751, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_SUSPEND_AMOUNT() {
		_l(762);
		set(_PROPERTY_SUSPENDED_AMOUNT,"");
		_l(763);
		// Update types not in this list leave the bill untouched and record no movement.
		if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF").concat(jAtVariable.VM).concat("REPAY").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))
		{
			_l(764);
			if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
			{
				_l(766);
				// This changes the shared field, so every step after this routine sees the negated
				// amount. The caller has already posted the outstanding totals with the original
				// sign.
				if (boolVal(op_and(op_equal(_UPDATE_TYPE, "RESUME"),op_ne(_PROPERTY_AMOUNT, ""))))
				{
					_l(767);
					set(_PROPERTY_AMOUNT,op_mult(_PROPERTY_AMOUNT, -1L));
				}
				_l(768);
				_l(770);
				set(_PROPERTY_SUSPENDED_AMOUNT,get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0));
				_l(771);
				if (boolVal(_UPDATE_SUSPENSE_AMOUNT))
				{
					_l(772);
					// The amount is added only when the property already has a suspended value. An
					// empty one stays empty.
					if (boolVal(op_and(op_ne(_PROPERTY_AMOUNT, ""),op_ne(_PROPERTY_SUSPENDED_AMOUNT, ""))))
					{
						_l(773);
						set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_AMOUNT));
						_l(774);
						set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT));
					}
					_l(775);
					_l(776);
					// The suspended balance was read before the add. If the new balance is still
					// positive, the movement is the amount itself. Otherwise the whole old balance
					// is released and both fields are set to zero, so this path never leaves a
					// negative balance. Example: balance 50 and amount -80 give -30, so the
					// movement is -50 and both fields become 0.
					if (boolVal(op_gt(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),0L)))
					{
						_l(777);
						set(_PROPERTY_SUSPENDED_AMOUNT,_PROPERTY_AMOUNT);
					}
					else
					{
						_l(778);
						_l(779);
						if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
						{
							_l(780);
							set(_PROPERTY_SUSPENDED_AMOUNT,op_mult(_PROPERTY_SUSPENDED_AMOUNT, -1L));
							_l(781);
							set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),Integer.valueOf(0));
							_l(782);
							set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,Integer.valueOf(0));
						}
						_l(783);
					}
					_l(784);
				}
				_l(785);
			}
			else
			{
				_l(786);
				_l(787);
				if (boolVal(op_equal(_UPDATE_TYPE, "RESUME")))
				{
					_l(788);
					// LOCATE below compares the whole text, so the reference parts and hyphens
					// must stay in this form. ADJUST.SUSP, WRITEOFF and REPAY all use SUSPEND.
					_l(789);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESUME").concat("-").concat(_ACTIVITY_DATE));
				}
				else if (boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE")))
				{
					_l(790);
					_l(791);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE").concat("-").concat(_ACTIVITY_DATE));
				}
				else if (boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE.SUSP")))
				{
					_l(792);
					_l(793);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE.SUSP").concat("-").concat(_ACTIVITY_DATE));
				}
				else
				{
					_l(794);
					_l(795);
					set(_REPAY_ADJUST_SUSP_REF,op_cat(getAA_Framework().getTxnReference(), "-").concat("SUSPEND").concat("-").concat(_ACTIVITY_DATE));
				}
				_l(796);
				_l(798);
				// An amount is taken only when the rebuilt reference matches an entry in this
				// property's update list exactly. With no match the suspended amount stays empty,
				// so no total changes and no movement is recorded.
				switch (LOCATE(_REPAY_ADJUST_SUSP_REF, _BILL_DETAILS ,_UPDATE_DATE_POS ,_PR_PROP_POS,Integer.valueOf(1), null,null, _MVMT_POS,1))
				{
				case 0:
					_l(799);
					set(_PROPERTY_SUSPENDED_AMOUNT,get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS,_PR_PROP_POS,_MVMT_POS}));
					break;
				default:
					break;
				}
				_l(800);
				_l(801);
				// For these three types the recorded amount is added back negated. For WRITEOFF
				// and REPAY it is added with its stored sign.
				if (boolVal(op_match(_UPDATE_TYPE, op_cat("ADJUST.SUSP", Character.valueOf(jAtVariable.VM)).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))
				{
					_l(802);
					if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
					{
						_l(803);
						set(_PROPERTY_SUSPENDED_AMOUNT,op_mult(_PROPERTY_SUSPENDED_AMOUNT, -1L));
					}
					_l(804);
				}
				_l(805);
				_l(806);
				if (boolVal(op_ne(_PROPERTY_SUSPENDED_AMOUNT, "")))
				{
					_l(807);
					set(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_SUSPENDED_AMOUNT));
					_l(808);
					set(_BILL_DETAILS,_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_SUSPENDED_AMOUNT));
				}
				_l(809);
			}
			_l(810);
		}
		_l(812);
		_l(816);
		// A zero or empty amount means there is nothing to record, so no suspension movement is
		// written.
		if (boolVal(_PROPERTY_SUSPENDED_AMOUNT))
		{
			_l(817, 180);
			_Sys_PostGlobus = lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS();
			// A result of -1 means carry on. Any other value is returned unchanged to the caller.
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(818);
		_l(820, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_HANDLE_PROPERTY_AMOUNT_REPAY_ADJUST_WRITEOFF() {
		_l(827);
		set(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{_BILL_OS_PR_AMT,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT));
		_l(828);
		set(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_PROP_AMOUNT,_PR_PROP_POS,0),_PROPERTY_AMOUNT));
		_l(829);
		// CURRENT payments change the per-payment and per-property outstanding amounts but not the
		// bill total.
		if (boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_PAY_POS,0),"CURRENT")))
		{
			_l(830);
			set(_BILL_DETAILS,_BILL_OS_TOTAL_AMOUNT,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,_BILL_OS_TOTAL_AMOUNT,0,0),_PROPERTY_AMOUNT));
		}
		_l(831);
		_l(833, 180);
		_Sys_PostGlobus = lbl_UPDATE_MOVEMENT_AMOUNTS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(837, 180);
		// This must run after the outstanding totals and movement amounts above, because for
		// RESUME it flips the sign of the property amount.
		_Sys_PostGlobus = lbl_UPDATE_SUSPEND_AMOUNT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(844);
		// Local totals change only when a local amount is given and the property's local
		// outstanding field already holds a value.
		if (boolVal(op_and(_PROPERTY_AMOUNT_LCY,op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,0),"")))){
			_l(845);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_POS,_PROP_POS,op_add(get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_POS,_PROP_POS}),_PROPERTY_AMOUNT_LCY));
			_l(846);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy,_PR_PROP_POS,0),_PROPERTY_AMOUNT_LCY));
			_l(847);
			set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy,0,0),_PROPERTY_AMOUNT_LCY));
		}
		_l(848);
		_l(850, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
