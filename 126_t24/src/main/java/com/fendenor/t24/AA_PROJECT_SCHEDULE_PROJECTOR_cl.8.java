package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	public jVar _FM_POS;
	public jVar _GIVEN_BILL_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _CHECK_PAYOFF_BILL;
	public long _ADJ_PROP;
	public jVar _SYS_BILL_TYPE;
	public jVar _TEMP_PART_PAY_PROP_AMT;
	public jVar _MV_POS;
	public jVar _DATE_PAY_PROP_I;
	public long _PAY_CNT;
	public long _BILL_AMOUNT_FOR_ACC;
	public long _CAP_AMOUNT;
	public jVar _NO_PAY_PROPERTIES;
	public jVar _CAP_POS;
	public jVar _PAST_SCHED_TYPES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _PART_PRESENT_VALUE;
	public jVar _BillPos;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PAST_SCHED_PROPS;
	public jVar _LAST_PAST_DATE;
	public jVar _LAST_BILL_PAYMENT_DATE;
	public jVar _PAST_SCHED_DEFER_DATES;
	public jVar _CURR_PRESENT_VALUE;
	public jVar _PAY_PROP;
	public jVar _PAST_SCHED_DATES;
	public jVar _TAX_PROPERTY_FOUND;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _RETURN_ERROR;
	public jVar _POS;
	public jVar _PAY_TYPE_POS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _SV_POS;
	public jVar _ADJUST_PROPERTY_FOUND;
	public jVar _NO_ADJ_PROPERTIES;
	public jVar _PYMT_ISSUE_CAPITALISE_FLAG;
	public jVar _TYP_CNT;
	public jVar _ACC_PROPERTY;
	public jVar _PAYMENT_METHODS;
	public jVar _LAST_PAST_ISSUE_DATE;
	public long _SIGN;
	public jVar _BorrowerFlag;
	public jVar _PAYMENT_DATES;
	public jVar _TYPE_TOT;
	/**
	 * These label numbers are the values a label routine returns to send control elsewhere instead
	 * of -1.
	 */
	protected static final int lbl_BUILD_ADJUST_PROPERTY_AMOUNTS =  13;
	protected static final int lbl_EVALUATE_WAIVE_PR_AMT =  20;
	protected static final int lbl_GET_CURRENT_OUTSTANDING_AMOUNT =  39;
	protected static final int lbl_BUILD_TAX_DETAILS =  40;
	protected static final int lbl_PROCESS_BILLS =  42;
	protected static final int lbl_ADJUSTING_SCHEDULED_AMOUNT =  43;

	// ----------------------------------------------------------------------------------------------------------------------------------------------
	//  Label - PROCESS_BILLS
	//  Process the bills and update the bill detail variables
	// ----------------------------------------------------------------------------------------------------------------------------------------------
	protected int lbl_PROCESS_BILLS() {
		_l(1732, 180);
		// A label routine returns -1 to carry on. Any other value is passed straight back so the
		// caller can continue at that label.
		_Sys_PostGlobus = lbl_GET_CURRENT_OUTSTANDING_AMOUNT();
		if(_Sys_PostGlobus!=-1)
			return _Sys_PostGlobus;

		// Initialising other bill variable
		_l(1734);
		set(_ADJUST_PROPERTY_FOUND,  "");

		// Process the borrower bills only
		_l(1736);
		// A position of -1 appends a new value under _PAY_CNT instead of overwriting one.
		if(boolVal(_BorrowerFlag)) {
			_l(1737);
			set(_PAYMENT_TYPES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
			_l(1738);
			set(_PAYMENT_BILL_TYPE, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
		}

		_l(1739);
		// Find the number of adjusting properties in the current bill
		_l(1742);
		set(_NO_ADJ_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1743);
		for(long adjProp = 1L; _TestFor_(adjProp, _NO_ADJ_PROPERTIES, 1L); adjProp = _inc2(_ADJ_PROP, 1L)) {
			_ADJ_PROP = adjProp;
			_isContinue_ =  false;
			_l(1745);
			// A property counts when it has an adjust amount and the second part of the bill's
			// adjust reference is not RESUME. The reference is read from the whole field, not per
			// property. The flag is never cleared inside the loop, so one match is enough.
			if(boolVal(op_and(op_ne(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustAmt), Long.valueOf(_ADJ_PROP), 0), ""), op_ne(FIELD(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAdjustRef, 0, 0), getAA_Framework()._Sep, Integer.valueOf(2)), "RESUME")))) {
				_l(1746);
				set(_ADJUST_PROPERTY_FOUND, 1L);
			}
			_l(1747);
			_l(1748);
		}
		// The loop flags are cleared after each loop so the next loop starts without a stale break
		// or continue.
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ =  false;

		_l(1750);
		set(_TYPE_TOT, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1751);
		jVar typCnt = jVarFactory.get(1);
		// DCOUNT of an empty field is 0, so a bill with no payment types skips this loop.
		while(_TestFor_(typCnt, _TYPE_TOT, 1L)) {
			set(_TYP_CNT, typCnt);
			_isContinue_ =  false;
			_l(1752);
			set(_GIVEN_BILL_TYPE, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdBillType), _TYP_CNT, 0));
			_l(1753);
			set(_SYS_BILL_TYPE,  "");
			_l(1754);
			getAA_PaymentSchedule().GetSysBillType(_GIVEN_BILL_TYPE, _SYS_BILL_TYPE, _RETURN_ERROR);
			_l(1755);
			// The VM-delimited pattern matches either PAYMENT or EXPECTED.
			if(boolVal(op_match(_SYS_BILL_TYPE, op_cat("PAYMENT", Character.valueOf(jAtVariable.VM)).concat("EXPECTED")))) {
				_l(1756);
				set(_PAST_SCHED_DATES, _PAY_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
				_l(1757);
				// The defer date is appended only when the bill has one, so this list gets no
				// value for bills without a defer date.
				if(boolVal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0))) {
					_l(1758);
					set(_PAST_SCHED_DEFER_DATES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0));
				}
				_l(1759);
				_l(1761);
				set(_PAST_SCHED_TYPES, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
				_l(1762);
				set(_PAST_SCHED_PROPS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0));
			}
			_l(1763);

			_l(1765);
			// For a non-payoff bill, every payment type is recorded. For a payoff bill, only
			// PAYOFF$CURRENT types are.
			if(!boolVal(_CHECK_PAYOFF_BILL)) {
				_l(1780);
				_l(1781);
				set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
				_l(1782);
				set(_PAYMENT_AMOUNTS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), SUM(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _TYP_CNT, 0)));
				_l(1783);
				set(_PAYMENT_METHODS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0));
				_l(1784);
				set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _TYP_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1785);
				jVar payProp = jVarFactory.get(1);
				while(_TestFor_(payProp, _NO_PAY_PROPERTIES, 1L)) {
					set(_PAY_PROP, payProp);
					_isContinue_ =  false;
					_l(1786);
					set(_TAX_PROPERTY_FOUND,  "");
					_l(1787);
					// A pay property containing the framework separator is treated as a tax
					// property. Tax is checked before adjustment, so a tax property never reaches
					// the adjust branch.
					switch(FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}), null, _POS, null, null, 1)) {
						case 0 :  {
							_l(1788);
							set(_TAX_PROPERTY_FOUND, 1L);
						}
					}

					_l(1789);
					_l(1790);
					if(boolVal(_TAX_PROPERTY_FOUND)) {
						_l(1791);
						_l(1792, 180);
						_Sys_PostGlobus = lbl_BUILD_TAX_DETAILS();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
					else if(boolVal(_ADJUST_PROPERTY_FOUND)) {
						_l(1793);
						_l(1794, 180);
						_Sys_PostGlobus = lbl_BUILD_ADJUST_PROPERTY_AMOUNTS();
						if(_Sys_PostGlobus!=-1)
							return _Sys_PostGlobus;
					}
					else {
						//If ws.bill.status is ISSUED OR payment method is CAPITALISE - get the Paid or Due to be paid amounts.

						if(boolVal(op_or(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ISSUED"), op_equal(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0), "CAPITALISE")))) {
							_l(1795);
							_l(1796);
							set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}));

							_l(1797);
							set(_PYMT_ISSUE_CAPITALISE_FLAG,  "TRUE");
							_l(1798, 180);
							_Sys_PostGlobus = lbl_EVALUATE_WAIVE_PR_AMT();
							if(_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
						}
						else {
							_l(1799);
							_l(1800, 180);
							_Sys_PostGlobus = lbl_ADJUSTING_SCHEDULED_AMOUNT();
							if(_Sys_PostGlobus!=-1)
								return _Sys_PostGlobus;
						}
					}
					if(_isBreak_)
						break;
					_l(1801);
					_l(1802);
					set(payProp, _PAY_PROP);
					set(payProp, _inc2(_PAY_PROP, 1L));
				}
				_loop_ =  true;
				_isBreak_ =  false;
				_isContinue_ =  false;
			}
			else {
				_l(1766);
				if(boolVal(op_equal(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), _TYP_CNT, 0), "PAYOFF$CURRENT"))) {
					_l(1767);
					set(_DATE_PAY_PROP_I, op_add(_DATE_PAY_PROP_I, 1L));
					_l(1768);
					set(_PAYMENT_AMOUNTS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), SUM(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _TYP_CNT, 0)));
					_l(1769);
					set(_PAYMENT_METHODS, _PAY_CNT, Integer.valueOf(-1), Integer.valueOf(0), get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), _TYP_CNT, 0));
					_l(1770);
					set(_NO_PAY_PROPERTIES, DCOUNT(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _TYP_CNT, 0), Character.valueOf(jAtVariable.SM)));
					_l(1771);
					jVar payProp = jVarFactory.get(1);
					while(_TestFor_(payProp, _NO_PAY_PROPERTIES, 1L)) {
						set(_PAY_PROP, payProp);
						_isContinue_ =  false;
						_l(1772);
						set(_PAYMENT_PROPERTIES, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYP_CNT, _PAY_PROP}));
						_l(1773);
						// Borrower amounts are kept per _PAY_CNT. Other amounts always go into
						// field 1 of the temporary list.
						if(boolVal(_BorrowerFlag)) {
							_l(1774);
							set(_PAYMENT_PROPERTIES_AMT, _PAY_CNT, _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP}));
						}
						else {
							_l(1775);
							_l(1776);
							set(_TEMP_PART_PAY_PROP_AMT, Integer.valueOf(1), _DATE_PAY_PROP_I, _PAY_PROP, get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _TYP_CNT, _PAY_PROP}));
						}
						_l(1777);
						_l(1778);
						set(payProp, _PAY_PROP);
						set(payProp, _inc2(_PAY_PROP, 1L));
					}
					_loop_ =  true;
					_isBreak_ =  false;
					_isContinue_ =  false;
				}
				_l(1779);
			}
			_l(1803);
			_l(1804);
			set(typCnt, _TYP_CNT);
			set(typCnt, _inc2(_TYP_CNT, 1L));
		}
		_loop_ =  true;
		_isBreak_ =  false;
		_isContinue_ =  false;

		_l(1808);
		set(_LAST_BILL_PAYMENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

		// Set a DUE payment method where RESIDUAL.PRINCIPAL has been raised
		_l(1809);
		set(_PAY_TYPE_POS,  "");
		_l(1810);
		// Only field 1 of _PAYMENT_TYPES is searched. The value position found is reused as the
		// value index into _PAYMENT_METHODS.
		switch(LOCATE("RESIDUAL.PRINCIPAL",_PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
			case 0 :  {
				_l(1811);
				set(_PAYMENT_METHODS, _PAY_CNT, _PAY_TYPE_POS, Integer.valueOf(0), "DUE");
			}
		}

		// Update amount details as per bill details
		_l(1812);
		_l(1813);
		// These totals start from zero for every bill processed.
		_BILL_AMOUNT_FOR_ACC = 0;
		_CAP_AMOUNT = 0;
		_l(1814);

		// Present value is built only for issued, non-payoff bills. Every other bill just records
		// its date as the last past date.
		if(boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0), "ISSUED"), NOT(_CHECK_PAYOFF_BILL)))) {
			_l(1816);
			set(_LAST_PAST_ISSUE_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));

			_l(1818);
			set(_FM_POS,  "");
			_l(1819);
			set(_MV_POS,  "");
			_l(1820);
			set(_SV_POS,  "");
			_l(1821);
			// Finding _ACC_PROPERTY adds its own amount, using the positions FIND returns.
			// Otherwise the first CAPITALISE amount is used instead.
			switch(FIND(_ACC_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPayProperty, 0, 0), null, _FM_POS, _MV_POS, _SV_POS, 3)) {
				case 0 :  {
					_l(1822);
					if(boolVal(_BorrowerFlag)) {
						_l(1823);
						set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE,get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _MV_POS, _SV_POS})));
					}
					else {
						_l(1824);
						_l(1825);
						set(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), Integer.valueOf(0), op_add(get(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), 0),get(_BILL_DETAILS, new Object[] {getAA_PaymentSchedule()._BillDetails_BdOrPrAmt, _MV_POS, _SV_POS})));
					}
					_l(1826);
					break;
				}
				case 1 :  {
					_l(1827);
					// If set the amount capitalised needs to be added/subtracted from the present value
					_l(1828);
					set(_CAP_POS,  "");
					_l(1831);
					switch(LOCATE("CAPITALISE",_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(1), Integer.valueOf(0), null, null, _CAP_POS, 1)) {
						case 0 :  {
							_l(1832);
							// The capitalised amount is multiplied by _SIGN before adding. For
							// example, 500 with _SIGN of -1 lowers the present value by 500.
							if(boolVal(_BorrowerFlag)) {
								_l(1833);
								set(_CURR_PRESENT_VALUE, op_add(_CURR_PRESENT_VALUE,(op_mult(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _CAP_POS, 1),_SIGN))));
							}
							else {
								_l(1834);
								_l(1835);
								set(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), Integer.valueOf(0), op_add(get(_PART_PRESENT_VALUE, Integer.valueOf(1), op_sub(_BillPos,1L), 0),(op_mult(get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOrPrAmt), _CAP_POS, 1),_SIGN))));
							}
							_l(1836);
						}
					}
					_l(1837);
					break;
				}
			}
			_l(1838);
		}
		else {
			_l(1840);
			_l(1841);
			set(_LAST_PAST_DATE, get(_PAYMENT_DATES, _PAY_CNT, 0, 0));
		}
		_l(1842);
		_l(1844,257);
		// Returning -1 tells the caller this label completed normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
