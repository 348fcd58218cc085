package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label methods of AA_PROJECT_SCHEDULE_PROJECTOR_cl that work out waived principal and adjustment
// amounts, fetch adjustment amounts, check information properties and set participant account values.
// Members used here and declared elsewhere in the class:
//   private component_AA_ProductFramework_23_cl getAA_ProductFramework()
//   private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
//   private component_AA_Framework_17_cl getAA_Framework()
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _BILL_DETAILS_INDICATOR;
	public jVar _BALANCE_NAME_PROPERTY;
	public jVar _VALUE_TRADE;
	public jVar _BILL_DETAILS;
	public jVar _INFO_FLAG;
	public jVar _TEMP_PART_PAY_PROP_AMT;
	public jVar _DATE_PAY_PROP_I;
	public jVar _ADJ_AMOUNT;
	public long _PAY_CNT;
	public jVar _PAY_PROP_POS;
	public jVar _ACCOUNT_ID;
	public jVar _OUTSTAND_PR_AMT;
	public jVar _R_PROPERTY;
	public jVar _RET_ERROR;
	public jVar _AccountingType;
	public jVar _ADJ_CNT;
	public jVar _BILL_TYPE;
	public jVar _PAY_PROP;
	public jVar _EXACT_PR_AMT;
	public jVar _CURR_PROP;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _READ_ERR;
	public jVar _CHK_PROPERTY;
	public jVar _GlCustomer;
	public jVar _PYMT_ISSUE_CAPITALISE_FLAG;
	public jVar _TYP_CNT;
	public jVar _BorrowerFlag;
	public jVar _CurrParticipant;
	public jVar _ADJUSTMENT_AMOUNT;
	public jVar _BALANCE_TYPE;
	protected static final int lbl_GET_PARTICIPANT_ACCT_MODE = 1;
	protected static final int lbl_FETCH_ADJUSTMENT_AMOUNT = 19;
	protected static final int lbl_EVALUATE_WAIVE_PR_AMT = 20;
	protected static final int lbl_GET_PARTICIPANT_ACCOUNT_ID = 24;
	protected static final int lbl_CHECK_INFO_PROPERTY = 44;

	protected int lbl_EVALUATE_WAIVE_PR_AMT()
	{
		_l(2342);
		set(_BALANCE_TYPE, "");
		_l(2343);
		set(_BILL_DETAILS_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));
		_l(2344);
		set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		_l(2346);
		set(_EXACT_PR_AMT, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
		_l(2347);
		set(_OUTSTAND_PR_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP));
		_l(2348);
		// Uses the full original principal when original minus waived is zero, an outstanding
		// amount remains and the bill is not a PAYMENT bill. For example, original 100, waived 100
		// and outstanding 40 on a non-PAYMENT bill records 100.
		if (boolVal(op_and(op_and(op_equal(_EXACT_PR_AMT, "0"), _OUTSTAND_PR_AMT), op_ne(_BILL_TYPE, "PAYMENT")))) 
			{
			_l(2349);
			_l(2350);
			// A borrower writes into _PAYMENT_PROPERTIES_AMT at row _PAY_CNT. Participants always
			// write into row 1 of _TEMP_PART_PAY_PROP_AMT, so each participant overwrites the
			// previous one's value.
			if (boolVal(_BorrowerFlag)) 
				{
				_l(2351);
				set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
			} else {
				_l(2352);
				_l(2353);
				set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
			}
			_l(2354);
		} else {
			if (boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP))) 
				{
				_l(2356);
				_l(2357);
				if (boolVal(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), _OUTSTAND_PR_AMT))) 
					{
					_l(2358);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2359);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
					} else {
						_l(2360);
						_l(2361);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP));
					}
					_l(2362);
				} else {
					_l(2363);
					_l(2364);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2365);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_add(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _TYP_CNT, _PAY_PROP)), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TYP_CNT, _PAY_PROP)));
					} else {
						_l(2366);
						_l(2367);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_add(op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _TYP_CNT, _PAY_PROP)), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayAmount, _TYP_CNT, _PAY_PROP)));
					}
					_l(2368);
				}
				_l(2369);
			} else if (boolVal(_PYMT_ISSUE_CAPITALISE_FLAG)) 
			{
				_l(2371);
				_l(2372);
				if (boolVal(_BorrowerFlag)) 
					{
					_l(2373);
					set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
				} else {
					_l(2374);
					_l(2375);
					set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _TYP_CNT, _PAY_PROP)));
				}
				_l(2376);
				_l(2377);
				set(_CHK_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP));
				_l(2378);
				getAA_Framework().GetSourceBalanceType(_CHK_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);
				_l(2379);
				// Negates the amount stored just above when the bill's payment indicator is
				// opposite to the property's source balance type. This must run after that amount
				// is written, because it flips the stored value in place.
				if (boolVal(op_or(op_and(op_equal(_BILL_DETAILS_INDICATOR, "DEBIT"), op_equal(_BALANCE_TYPE, "CREDIT")), op_and(op_equal(_BILL_DETAILS_INDICATOR, "CREDIT"), op_equal(_BALANCE_TYPE, "DEBIT"))))) 
					{
					_l(2380);
					if (boolVal(_BorrowerFlag)) 
						{
						_l(2381);
						set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, op_neg(get(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP)));
					} else {
						_l(2382);
						_l(2383);
						set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, op_neg(get(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP)));
					}
					_l(2384);
				}
				_l(2385);
			} else {
				// Reached when nothing is waived and the capitalise flag is unset.
				// _ADJUSTMENT_AMOUNT is stored as it stands.
				_l(2388);
				_l(2389);
				if (boolVal(_BorrowerFlag)) 
					{
					_l(2390);
					set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, _ADJUSTMENT_AMOUNT);
				} else {
					_l(2391);
					_l(2392);
					set(_TEMP_PART_PAY_PROP_AMT, 1, _DATE_PAY_PROP_I, _PAY_PROP, _ADJUSTMENT_AMOUNT);
				}
				_l(2393);
			}
		}
		_l(2394);
		_l(2395, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);

	}
	/**
	 * Adds qualifying adjustment amounts of the property at _PAY_PROP_POS onto _ADJ_AMOUNT.
	 * _ADJ_AMOUNT is not reset here, so the caller must clear it before the first call.
	 */
	protected int lbl_FETCH_ADJUSTMENT_AMOUNT()
	{
		_l(2403);
		set(_ADJ_CNT, 1L);
		_l(2404);
		do {
			_isContinue_ = false;
			_l(2405);
			if (_isBreak_) break;
			// The scan stops at the first empty adjustment reference. Any entries after a gap are
			// never summed.
			if (!boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT))) break;
			_l(2406);
			// An entry counts if the second _Sep-delimited field of its reference is RESTRUCTURE,
			// or if the reference has no third field. It counts once even when both hold.
			if (boolVal(op_equal(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT), getAA_Framework()._Sep, 2), "RESTRUCTURE"))) 
				{
				_l(2408);
				_l(2409);
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PAY_PROP_POS, _ADJ_CNT)));
			} else if (boolVal(op_equal(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, _PAY_PROP_POS, _ADJ_CNT), getAA_Framework()._Sep, 3), ""))) 
			{
				_l(2410);
				_l(2411);
				set(_ADJ_AMOUNT, op_add(_ADJ_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PAY_PROP_POS, _ADJ_CNT)));
			}
			_l(2412);
			_l(2413);
			set(_ADJ_CNT, op_add(_ADJ_CNT, 1L));
			_l(2414);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2415, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);

	}
	/**
	 * Sets _INFO_FLAG to 1 when the property type matches INFO. The flag is never cleared here, so
	 * it stays set until the caller resets it.
	 */
	protected int lbl_CHECK_INFO_PROPERTY()
	{
		_l(2424);
		set(_R_PROPERTY, "");
		_l(2425);
		set(_R_PROPERTY, getAA_ProductFramework().Property_CacheRead(_CURR_PROP, _RET_ERROR));
		_l(2426);
		if (boolVal(op_match("INFO", get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) 
			{
			_l(2427);
			set(_INFO_FLAG, 1L);
		}
		_l(2428);
		_l(2430, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);

	}
	/**
	 * Position 7 becomes MEMO for a borrower, REAL for the BOOK participant, and _AccountingType
	 * otherwise. Position 8 is set to "1" in every case.
	 */
	protected int lbl_GET_PARTICIPANT_ACCOUNT_ID()
	{
		_l(2437);
		if (boolVal(_BorrowerFlag)) 
			{
			_l(2438);
			_l(2439);
			set(_VALUE_TRADE, 7, 0, 0, "MEMO");
		} else if (boolVal(op_equal(_CurrParticipant, "BOOK"))) 
		{
			_l(2441);
			_l(2442);
			_ACCOUNT_ID.concat("*").concat(_GlCustomer);
			_l(2443);
			set(_VALUE_TRADE, 7, 0, 0, "REAL");
		} else {
			_l(2445);
			_l(2446);
			_ACCOUNT_ID.concat("*").concat(_CurrParticipant);
			_l(2447);
			set(_VALUE_TRADE, 7, 0, 0, _AccountingType);
		}
		_l(2448);
		_l(2450);
		set(_VALUE_TRADE, 8, 0, 0, "1");
		_l(2452, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);

	}
	/**
	 * For a borrower _BALANCE_NAME_PROPERTY is left unchanged. Otherwise position 2 gets REAL for
	 * BOOK or _AccountingType.
	 */
	protected int lbl_GET_PARTICIPANT_ACCT_MODE()
	{
		_l(2460);
		if (boolVal(_BorrowerFlag)) 
			{
			_l(2461);
		} else if (boolVal(op_equal(_CurrParticipant, "BOOK"))) 
		{
			_l(2462);
			_l(2463);
			set(_BALANCE_NAME_PROPERTY, 2, 0, 0, "REAL");
		} else {
			_l(2464);
			_l(2465);
			set(_BALANCE_NAME_PROPERTY, 2, 0, 0, _AccountingType);
		}
		_l(2466);
		_l(2468, 257);
		_Sys_ReturnTo = -1;
		return (_Sys_ReturnTo);

	}

}
