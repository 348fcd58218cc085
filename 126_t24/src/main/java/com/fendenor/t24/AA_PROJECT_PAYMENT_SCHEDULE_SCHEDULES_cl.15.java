package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime
{	
	public jVar _PAYMENT_DATE;
	public jVar _PROPERTY_I;
	public jVar _INT_AMOUNT;
	public jVar _SIGN;
	public jVar _PAYMENT_PERCENT;
	public jVar _FIX_INT_AMOUNT;
	public jVar _INT_PERCENT_AMOUNT;
	public jVar _ROUND_AMT;
	public jVar _tmp;
	public jVar _SAVE_ACCOUNT_ID;
	public jVar _PAYMENT_PROPERTY;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _PAY_POS;
	public jVar _INTEREST_PROPERTIES;
	public jVar _RESIDUAL_PROCESS_REQD;
	public jVar _LIFECYCLE_STATUS;
	public jVar _CUR_PROPERTY;
	public jVar _PARTICIPANT;
	public jVar _PART_ID;
	public jVar _PART_POS;
	public jVar _ACCOUNT_ID;
	public jVar _BASE_PROPERTY;
	public jVar _BALANCE_PROPERTY;
	public jVar _BALANCE_TO_CHECK;
	public jVar _RES_POS;
	public jVar _BASE_BALANCE_POS;
	public jVar _BAL_EFF_DATE_POS;
	public jVar _BAL_AMT_POS;
	public jVar _CALC_AMOUNT;
	public jVar _BASE_AMOUNT;
	public jVar _ARRANGEMENT_INFO;
	public jVar _TAX_PROPERTIES;
	public jVar _TAX_AMOUNTS;
	public jVar _TAX_AMOUNT;
	public jVar _TAX_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _TAX_AMOUNT_LCY;
	public jVar _BANK_TAX_AMOUNT;
	public jVar _TAX_INCLUSIVE;
	public jVar _ACTUAL_CALC_AMOUNT;
	public jVar _IS_PARTICIPANT;
	public jVar _TOTAL_AMOUNT;
	public jVar _PAYMENT_PROPERTY_AMOUNT;
	public jVar _SPECIAL_PROCESSING;
	public jVar _HOLIDAY_AMOUNT;
	public jVar _DIFF_INT_AMT;
	public jVar _RESTRICTED_PROPERTY;
	public jVar _TAX_LIST;
	public jVar _TAX_DETAILS_LIST;
	public jVar _INTEREST_PROPERTIES_RESIDUAL_AMOUNT;
	public jVar _PAY_TYPE_I;
	public jVar _ARRANGEMENT_ID;
	
	protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;
	protected static final int lbl_GET_ROUND_AMT = 8;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 38;
	protected static final int lbl_PROCESS_OTHER_PAY_TYPES = 50;
	protected static final int lbl_UPDATE_PARTICIPANT_TAX_DETAILS = 64;
	protected static final int lbl_UPDATE_PRESENT_INTEREST_ACCRUALS = 68;
	
	
	protected int lbl_PROCESS_OTHER_PAY_TYPES()
	{
		do
		{
			_l(3379);
			if (boolVal(_PAYMENT_PERCENT))
			{
				_l(3380);
				set(_INT_PERCENT_AMOUNT,op_div(op_mult(_INT_AMOUNT,_PAYMENT_PERCENT),100L));
				_l(3381);
				set(_ROUND_AMT,_INT_PERCENT_AMOUNT);
				_l(3382,180);
				// Any result other than -1 from a called label is passed straight back to the
				// caller, and the remaining steps are skipped.
				_Sys_PostGlobus=lbl_GET_ROUND_AMT();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;				_l(3383);
				set(_INT_PERCENT_AMOUNT,_ROUND_AMT);
				_l(3384);
				set(_ADJUSTMENT_AMOUNT,op_sub(_INT_AMOUNT,_INT_PERCENT_AMOUNT));
				_l(3385);
				set(_INT_AMOUNT,_INT_PERCENT_AMOUNT);
			}
			else
			{
				_l(3386);
				//* if the amount exceeds the holiday amount difference is treated as adjustment or holiday amount is taken as interest amount
				_l(3387);
				// For example, a difference of 5, interest of 120 and a holiday amount of 100 give
				// an adjustment of 25, and INT_AMOUNT itself is left unchanged.
				if (boolVal(op_and(op_and(_HOLIDAY_AMOUNT,op_gt(_INT_AMOUNT,_HOLIDAY_AMOUNT)),NOT(_RESTRICTED_PROPERTY))))
				{
					_l(3388);
					set(_ADJUSTMENT_AMOUNT,op_sub(op_add(_DIFF_INT_AMT,_INT_AMOUNT),_HOLIDAY_AMOUNT));
				}
				else
				{
					_l(3389);
					_l(3390);
					set(_ADJUSTMENT_AMOUNT,0L);
				}
				_l(3391);
			}
			
			_l(3393);
			_l(3395);
			// A fixed interest amount overrides any adjustment set above, and it is measured
			// against the interest amount as already reduced by the percentage.
			if (boolVal(_FIX_INT_AMOUNT))
			{
				_l(3396);
				set(_ADJUSTMENT_AMOUNT,op_sub(_INT_AMOUNT,_FIX_INT_AMOUNT));
			}
			_l(3397);
			
			//Holiday and error processing - Adjustments
			_l(3399);
			// An empty CALC_AMOUNT means no figure is held, so it is left empty instead of being
			// turned into a negative number.
			if (boolVal(op_and(_SPECIAL_PROCESSING,op_ne(_CALC_AMOUNT,""))))
			{
				_l(3400);
				set(_CALC_AMOUNT,op_sub(_CALC_AMOUNT,_INT_AMOUNT));
			}
			_l(3401);
			
			_l(3403,257);
			_Sys_ReturnTo = -1;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_UPDATE_PRESENT_INTEREST_ACCRUALS()
	{
		do
		{
			_l(3413);
			// The residual amount is recorded only when the payment property is one of the
			// interest properties, at its PAY_POS.
			switch(LOCATE(_PAYMENT_PROPERTY,_INTEREST_PROPERTIES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAY_POS,1))
			{
				case 0:
				_l(3414);
				set(_INTEREST_PROPERTIES_RESIDUAL_AMOUNT,Integer.valueOf(1),_PAY_POS,Integer.valueOf(0),_ADJUSTMENT_AMOUNT);	break;
				
			}
			_l(3415);
			_l(3417);
			if (boolVal(_RESIDUAL_PROCESS_REQD))
			{
				_l(3418);
				set(_LIFECYCLE_STATUS,"RES");
				_l(3419);
				set(_BALANCE_PROPERTY,_PAYMENT_PROPERTY);
				_l(3420);
				set(_CUR_PROPERTY,_BALANCE_PROPERTY);
				_l(3421);
				set(_PARTICIPANT,get(_PART_ID,Integer.valueOf(1),_PART_POS,0));
				_l(3422,180);
				_Sys_PostGlobus=lbl_GET_PARTICIPANT_ACCT_MODE();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;				_l(3423);
				getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID,_CUR_PROPERTY,_LIFECYCLE_STATUS,"","BANK", _BALANCE_TO_CHECK);
				_l(3424);
				// LOCATE returns 0 when the balance name is already in the contract details, so
				// the existing entry at RES_POS is overwritten rather than duplicated.
				switch(LOCATE(_BALANCE_TO_CHECK,getAA_Framework().getContractDetails(),_BASE_BALANCE_POS,Integer.valueOf(1),Integer.valueOf(0),null,null,_RES_POS,3))
				{
					case 0:
					// The balance name, effective date and amount fields are parallel lists, so
					// all three must be written at the same RES_POS to stay aligned.
					_l(3425);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BASE_BALANCE_POS,_RES_POS,Integer.valueOf(0),_BALANCE_TO_CHECK);
					getAA_Framework().setContractDetails(_tmp);
					_l(3426);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_EFF_DATE_POS,_RES_POS,Integer.valueOf(0),_PAYMENT_DATE);
					getAA_Framework().setContractDetails(_tmp);
					_l(3427);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_AMT_POS,_RES_POS,Integer.valueOf(0),op_mult(_ADJUSTMENT_AMOUNT,_SIGN));
					getAA_Framework().setContractDetails(_tmp);
					break;
					case 1:
					_l(3428);
					// not found: append as a new value
					_l(3429);
					set(_RES_POS,op_add(DCOUNT(get(getAA_Framework().getContractDetails(),_BASE_BALANCE_POS,0,0),jAtVariable.VM),1L));
					_l(3430);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BASE_BALANCE_POS,_RES_POS,Integer.valueOf(0),_BALANCE_TO_CHECK);
					getAA_Framework().setContractDetails(_tmp);
					_l(3431);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_EFF_DATE_POS,_RES_POS,Integer.valueOf(0),_PAYMENT_DATE);
					getAA_Framework().setContractDetails(_tmp);
					_l(3432);
					set(_tmp,getAA_Framework().getContractDetails());
					set(_tmp,_BAL_AMT_POS,_RES_POS,Integer.valueOf(0),op_mult(_ADJUSTMENT_AMOUNT,_SIGN));
					getAA_Framework().setContractDetails(_tmp);
					break;
					
				}
				_l(3433);
				
				_l(3434);
				set(_ACCOUNT_ID,_SAVE_ACCOUNT_ID);
			}
			_l(3435);
			
			_l(3437,257);
			_Sys_ReturnTo = -1;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}
	
	
	
	protected int lbl_CALCULATE_TAX_AMOUNT()
	{
		do
		{
			_l(3449);
			set(_TAX_LIST,"");
			_l(3450);
			set(_EFFECTIVE_DATE,_PAYMENT_DATE);
			// Both totals start at zero, so with no tax properties the tax for this property is
			// zero.
			_l(3451);
			set(_TAX_AMOUNTS,0L);
			_l(3452);
			set(_TAX_AMOUNT_LCY,0L);
			_l(3453);
			set(_TAX_PROPERTY,_TAX_PROPERTIES);
			_l(3454);
			if (boolVal(_TAX_PROPERTIES))
			{
				_l(3455);
				getAA_Tax().CalculateTax(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_BASE_PROPERTY,_BASE_AMOUNT,_TAX_PROPERTY,_ARRANGEMENT_INFO,_TAX_AMOUNTS,_TAX_AMOUNT_LCY,"",_RET_ERROR);
			}
			_l(3456);
			
			_l(3457);
			// The bank tax flag zeroes the tax amounts after calculation, while TAX_AMOUNT_LCY
			// keeps its value.
			if (boolVal(op_equal(_BANK_TAX_AMOUNT,"1")))
			{
				_l(3458);
				set(_TAX_AMOUNTS,0L);
			}
			_l(3459);
			
			_l(3463);
			set(_TOTAL_AMOUNT,op_add(_TAX_AMOUNTS,_INT_AMOUNT));
			_l(3464);
			// When tax is inclusive and interest plus tax exceeds the actual calculated amount,
			// both are scaled down to fit it. For example, interest 90 and tax 20 against 100 give
			// interest 90/110*100 and tax 100 minus that.
			if (boolVal(op_and(op_and(_TAX_INCLUSIVE,op_ne(_ACTUAL_CALC_AMOUNT,"")),op_gt(_TOTAL_AMOUNT,_ACTUAL_CALC_AMOUNT))))
			{
				_l(3465);
				set(_INT_AMOUNT,op_mult(op_div(_INT_AMOUNT,_TOTAL_AMOUNT),_ACTUAL_CALC_AMOUNT));
				_l(3466);
				set(_TAX_AMOUNTS,op_sub(_ACTUAL_CALC_AMOUNT,_INT_AMOUNT));
				_l(3467);
				set(_PAYMENT_PROPERTY_AMOUNT,_INT_AMOUNT);
			}
			_l(3468);
			
			// Cleared here so an actual calculated amount only caps the one call it was set for.
			_l(3469);
			set(_ACTUAL_CALC_AMOUNT,"");
			_l(3471);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxBaseProp),Integer.valueOf(0),_BASE_PROPERTY);
			_l(3472);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxProp),Integer.valueOf(0),_TAX_PROPERTY);
			_l(3473);
			set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxAmt),Integer.valueOf(0),_TAX_AMOUNTS);
			_l(3475);
			if (boolVal(_TAX_AMOUNT_LCY))
			{
				_l(3477);
				set(_TAX_LIST,Integer.valueOf(1),Integer.valueOf(getAA_Tax()._TxTaxAmtLcy),Integer.valueOf(0),_TAX_AMOUNT_LCY);
			}
			_l(3478);
			
			// lower the delimiters two levels so the list fits into one value
			_l(3480);
			set(_TAX_LIST,LOWER(LOWER(_TAX_LIST)));
			
			_l(3482);
			if (boolVal(_IS_PARTICIPANT))
			{
				_l(3483,180);
				_Sys_PostGlobus=lbl_UPDATE_PARTICIPANT_TAX_DETAILS();
				if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;			}
			else
			{
				_l(3484);
				_l(3485);
				set(_TAX_DETAILS_LIST,Integer.valueOf(1),_PAY_TYPE_I,_PROPERTY_I,_TAX_LIST);
			}
			_l(3486);
			
			_l(3489);
			set(_TAX_AMOUNT,SUM(_TAX_AMOUNTS));
			_l(3490);
			set(_TAX_AMOUNT,op_mult(_TAX_AMOUNT,_SIGN));
			_l(3494);
			if (boolVal(_TAX_INCLUSIVE))
			{
				// ABS makes the reduction independent of SIGN, so a tax of 12 with SIGN -1 still
				// lowers CALC_AMOUNT by 12.
				_l(3495);
				set(_CALC_AMOUNT,op_sub(_CALC_AMOUNT,ABS(_TAX_AMOUNT)));
			}
			_l(3496);
			_l(3501,257);
			_Sys_ReturnTo = -1;
			break;
			
		}
		while (true);
		
		return _Sys_ReturnTo;
	}
	
	
}
