package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to continue in its caller. Any other value is passed straight back
 * up.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime
{
	protected static final int lbl_DELETE_BILL_DETAILS = 11;
	protected static final int lbl_GET_BILL_TYPE = 12;
	protected static final int lbl_UPDATE_BILL_STATUS = 27;
	protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 35;
	protected static final int lbl_UPDATE_BILL_DETAILS = 46;
	protected static final int lbl_CHECK_TAX_PROPERTY = 47;
	protected static final int lbl_HANDLE_ERROR = 54;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FM_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _TYPE_POS;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT;
	public jVar _PAYMENT_DATE;
	public jVar _BILL_DETAILS;
	public jVar _BASE_PROPERTY_AMOUNT;
	public jVar _BANK_PAYMENT_PROPERTIES_ALL;
	public jVar _SOURCE_TYPE;
	public jVar _PAY_TYPE_COUNT;
	public jVar _FN_BILL_DETAILS;
	public jVar _PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _PAYOFF_CAPITALISE;
	public jVar _PROCESS_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _BILL_REFERENCE;
	public jVar _BANK_PAYMENT_PROPERTIES;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _PAYMENT_PROPERTIES_AMT_LCY_ALL;
	public jVar _PAYMENT_FINANCIAL_DATE;
	public jVar _DEFER_DATE;
	public jVar _BILL_INDICATOR;
	public jVar _BILL_TYPE;
	public jVar _PAYOFF_PAYMENT_METHOD;
	public jVar _PAY_BILL_POS;
	public jVar _PAYMENT_TYPES;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _EFFECTIVE_DATE;
	public jVar _FV_BILL_DETAILS;
	public jVar _PAY_TYPE_I;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _ORIG_PAYMENT_TYPES;
	public jVar _TAX_PAYMENT_METHOD;
	public jVar _ARR_CCY;
	public long _PAY_PROP_I;
	public jVar _PAYMENT_PROPERTIES_ALL;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_ALL;
	public jVar _PAYMENT_METHODS;
	public jVar _ARRANGEMENT_ID;
	public jVar _BANK_PAYMENT_PROPERTIES_AMT_LCY;
	public jVar _CHECK_PROPERTY;
	public jVar _ACTUAL_PAYMENT_DATE;
	public jVar _PAY_PROP_COUNT;

	/**
	 * Writes the current payment type's method, bill date and bill type into BILL_DETAILS, after
	 * updating its property amounts.
	 */
	protected int lbl_UPDATE_BILL_DETAILS()
	{
		/**
		 * If BILL.DETAILS is empty then build minimum data before update.
		 */

		_l(1928);

		// Only an empty record gets these header fields; a non-empty record keeps its existing
		// values.
		if (boolVal(op_equal(_BILL_DETAILS, "")))
			{
			_l(1929);

			jVar billDetails1 = _BILL_DETAILS;
			getAA_PaymentSchedule();
			set(billDetails1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdArrangementId), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());

			_l(1930);

			jVar billDetails2 = _BILL_DETAILS;
			jVar value2 = _PAYMENT_DATE;
			getAA_PaymentSchedule();
			set(billDetails2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate), Integer.valueOf(0), Integer.valueOf(0), value2);

			_l(1931);

			jVar billDetails3 = _BILL_DETAILS;
			jVar value3 = _ACTUAL_PAYMENT_DATE;
			getAA_PaymentSchedule();
			set(billDetails3, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdActualPayDate), Integer.valueOf(0), Integer.valueOf(0), value3);

			_l(1932);

			jVar billDetails4 = _BILL_DETAILS;
			jVar value4 = _PAYMENT_FINANCIAL_DATE;
			getAA_PaymentSchedule();
			set(billDetails4, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdFinancialDate), Integer.valueOf(0), Integer.valueOf(0), value4);

			_l(1933);

			jVar billDetails5 = _BILL_DETAILS;
			jVar value5 = _DEFER_DATE;
			getAA_PaymentSchedule();
			set(billDetails5, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate), Integer.valueOf(0), Integer.valueOf(0), value5);

			_l(1934);

			jVar billDetails6 = _BILL_DETAILS;
			jVar value6 = _ARR_CCY;
			getAA_PaymentSchedule();
			set(billDetails6, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdCurrency), Integer.valueOf(0), Integer.valueOf(0), value6);
		}

		_l(1935);

		_l(1939, 180);
		// Both labels must run before the lookup below. GET_BILL_TYPE sets BILL_TYPE and
		// PAYMENT_METHOD, which are written into the bill.
		_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(1943, 180);
		_Sys_PostGlobus = lbl_GET_BILL_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		/**
		 * If the payment type is present, set its payment method, bill date and bill type.
		 */

		_l(1947);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// Case 0 means the type is already in the bill, and PAY_BILL_POS is its value position. An
		// absent type leaves those fields unchanged.
		switch (LOCATE(paymentTypes, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_BILL_POS, 1))
		{
			case 0:
				_l(1948);
				jVar billDetails7 = _BILL_DETAILS;
				jVar value7 = _PAYMENT_METHOD;
				getAA_PaymentSchedule();
				set(billDetails7, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod), _PAY_BILL_POS, Integer.valueOf(0), value7);

				_l(1949);
				jVar billDetails8 = _BILL_DETAILS;
				jVar value8 = _EFFECTIVE_DATE;
				getAA_PaymentSchedule();
				set(billDetails8, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillDate), _PAY_BILL_POS, Integer.valueOf(0), value8);

				_l(1950);
				jVar billDetails9 = _BILL_DETAILS;
				jVar value9 = _BILL_TYPE;
				getAA_PaymentSchedule();
				set(billDetails9, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType), _PAY_BILL_POS, Integer.valueOf(0), value9);

				_l(1951);
				jVar billDetails10 = _BILL_DETAILS;
				getAA_PaymentSchedule();
				set(billDetails10, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdBillFinalDate), _PAY_BILL_POS, Integer.valueOf(0), "");

				break;
			default:
				break;
		}

		_l(1952);

		_l(1954, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Updates amounts for every property of every payment type, then writes and unlocks the bill
	 * record.
	 */
	protected int lbl_DELETE_BILL_DETAILS()
	{
		_l(1965);
		set(_ORIG_PAYMENT_TYPES, _PAYMENT_TYPES);

		/**
		 * Read each of the payment types.
		 */

		_l(1967);
		set(_PAY_TYPE_COUNT, DCOUNT(_ORIG_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));

		_l(1968);
		jVar var_PAY_TYPE_I = jVarFactory.get(1);
		while (_TestFor_(var_PAY_TYPE_I, _PAY_TYPE_COUNT, 1L))
			{
			set(_PAY_TYPE_I, var_PAY_TYPE_I);
			_isContinue_ = false;

			_l(1969);
			set(_PAYMENT_TYPES, get(_ORIG_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_I, 0));

			_l(1970);
			set(_PAY_PROP_COUNT, DCOUNT(get(_PAYMENT_PROPERTIES_ALL, Integer.valueOf(1), _PAY_TYPE_I, 0), Character.valueOf(jAtVariable.SM)));

			_l(1971);
			// The next index comes from the _PAY_PROP_I field, not the local counter. Any change
			// the called label makes to _PAY_PROP_I therefore moves this loop.
			for (long var_PAY_PROP_I = 1L; _TestFor_(var_PAY_PROP_I, _PAY_PROP_COUNT, 1L); var_PAY_PROP_I = _inc2(_PAY_PROP_I, 1L))
				{
				_PAY_PROP_I = var_PAY_PROP_I;
				_isContinue_ = false;

				/**
				 * Read each of the payment properties.
				 */

				_l(1972);
				set(_PAYMENT_PROPERTIES, get(_PAYMENT_PROPERTIES_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Read the associated amounts.
				 */

				_l(1973);
				set(_PAYMENT_PROPERTIES_AMT, get(_PAYMENT_PROPERTIES_AMT_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1974);
				set(_PAYMENT_PROPERTIES_AMT_LCY, get(_PAYMENT_PROPERTIES_AMT_LCY_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Read the bank payment properties and their amounts.
				 */

				_l(1976);
				set(_BANK_PAYMENT_PROPERTIES, get(_BANK_PAYMENT_PROPERTIES_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1977);
				set(_BANK_PAYMENT_PROPERTIES_AMT, get(_BANK_PAYMENT_PROPERTIES_AMT_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				_l(1978);
				set(_BANK_PAYMENT_PROPERTIES_AMT_LCY, get(_BANK_PAYMENT_PROPERTIES_AMT_LCY_ALL, new Object[] {Integer.valueOf(1), _PAY_TYPE_I, Long.valueOf(_PAY_PROP_I)}));

				/**
				 * Update individual amounts.
				 */

				_l(1979);
				set(_BASE_PROPERTY_AMOUNT, _PAYMENT_PROPERTIES_AMT);

				_l(1980, 180);
				// Any result other than -1 is returned at once, skipping the remaining properties
				// and the record update.
				_Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(1981);
				}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(1982);
			set(var_PAY_TYPE_I, _PAY_TYPE_I);
			set(var_PAY_TYPE_I, _inc2(_PAY_TYPE_I, 1L));
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		/**
		 * Update the bill status if there is no total amount.
		 */

		_l(1986);

		// A zero or empty original total triggers the status update before the record is written.
		if (boolVal(NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0))))
			{
			_l(1987, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		/**
		 * Update the record.
		 */

		_l(1988);

		_l(1990);

		getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, "", _RET_ERROR);

		_l(1991);
		// The lock is released whether or not the update failed, and before the error is handled.
		if (boolVal(_FN_BILL_DETAILS))
			{
			_l(1992);
			getEB_DataAccess().FRelease(_FN_BILL_DETAILS, _BILL_REFERENCE, _FV_BILL_DETAILS);
		}

		_l(1993);

		/**
		 * Check for error handling.
		 */

		_l(1995);

		if (boolVal(_RET_ERROR))
			{
			_l(1996, 180);
			_Sys_PostGlobus = lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(1997);

		_l(1999, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves BILL_TYPE and PAYMENT_METHOD for the current payment type from the caller's values
	 * and the payment schedule.
	 */
	protected int lbl_GET_BILL_TYPE()
	{
		_l(2010);
		set(_BILL_TYPE, _PAYMENT_BILL_TYPE);

		_l(2011);
		jVar paymentTypes = _PAYMENT_TYPES;
		jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		// When the type is not on the schedule, BILL_TYPE stays PAYMENT_BILL_TYPE and
		// PAYMENT_METHOD keeps its prior value.
		switch (LOCATE(paymentTypes, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
		{
			case 0:
				_l(2012);
				// The schedule's bill type is used only when the caller supplied none.
				if (boolVal(NOT(_BILL_TYPE)))
					{
					_l(2013);
					set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _TYPE_POS, 0));
				}

				_l(2014);

				/**
				 * Read the default payment method.
				 */

				_l(2015);
				set(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _TYPE_POS, 0));

				_l(2017);

				// MAINTAIN on the schedule overrides any bill type, including one passed in
				// PAYMENT_BILL_TYPE. Other PAYMENT_METHODS values keep the type found above.
				if (boolVal(op_and(op_equal(_PAYMENT_METHOD, "MAINTAIN"), op_equal(_PAYMENT_METHODS, "DUE"))))
					{
					_l(2019);

					_l(2020);
					set(_BILL_TYPE, "EXPECTED");
					}
				else
					if (boolVal(op_and(op_equal(_PAYMENT_METHOD, "MAINTAIN"), op_equal(_PAYMENT_METHODS, "PAY"))))
						{
						_l(2022);

						_l(2023);
						set(_BILL_TYPE, "PAYMENT");
					}

				_l(2025);

				// The scheduled method serves only the MAINTAIN test. The bill takes
				// PAYMENT_METHODS unless the payoff capitalise override applies.
				_l(2027);
				set(_PAYMENT_METHOD, _PAYMENT_METHODS);

				_l(2029);
				if (boolVal(op_and(_PAYOFF_CAPITALISE, op_equal(_PAYOFF_PAYMENT_METHOD, "CAPITALISE"))))
					{
					_l(2030);
					set(_PAYMENT_METHOD, "CAPITALISE");
				}

				_l(2031);
				break;
			default:
				break;
		}

		_l(2032);

		_l(2033, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Sets TAX_PAYMENT_METHOD for the current property: empty without the separator, otherwise DUE
     * or CAPITALISE. It also overwrites BILL_TYPE, PAYMENT_METHOD and BILL_INDICATOR.
     */
    protected int lbl_CHECK_TAX_PROPERTY() {
        _l(2040);
        set(_TAX_PAYMENT_METHOD, "");

        _l(2042);
        set(_BILL_INDICATOR, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0));

        _l(2044);
        set(_BILL_TYPE, _PAYMENT_BILL_TYPE);

        _l(2046);
        jVar paymentTypes = _PAYMENT_TYPES;
        jVar paymentSchedule = _R_PAYMENT_SCHEDULE;
        getAA_PaymentSchedule();
        switch (LOCATE(paymentTypes, paymentSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1)) {
            case 0:
                _l(2048);
                if (boolVal(NOT(_BILL_TYPE))) {
                    _l(2049);
                    set(_BILL_TYPE, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), _TYPE_POS, 0));
                }

                //Read the default payment method.
                _l(2050);
                _l(2051);
                set(_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULE, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _TYPE_POS, 0));

                _l(2053);
                if (boolVal(op_and(_PAYOFF_CAPITALISE, op_equal(_PAYOFF_PAYMENT_METHOD, "CAPITALISE")))) {
                    _l(2054);
                    set(_PAYMENT_METHOD, "CAPITALISE");
                }
                _l(2055);
                break;
            default:
                break;
        }

        //If the payment properties contain the separator, the tax payment method is DUE.
        _l(2057);
        
        _l(2058);
        getAA_Framework();
        // Case 0 is the only path that sets TAX_PAYMENT_METHOD. Without it the method stays empty
        // and both branches below are skipped.
        switch (FINDSTR(component_AA_Framework_17_cl._Sep, _PAYMENT_PROPERTIES, null, _FM_POS, null, null, 1)) {
            case 0:
                _l(2059);
                set(_TAX_PAYMENT_METHOD, "DUE");
                break;
            default:
                break;
        }

        _l(2060);
        
        //Check whether the bill indicator is DEBIT or CREDIT
        _l(2063);
        // Reached only when the separator was found, so TAX_PAYMENT_METHOD is "DUE" here and also
        // acts as the flag. Each row below may change it. A zero BASE_PROPERTY_AMOUNT, or an
        // indicator other than DEBIT or CREDIT, matches no row and leaves it DUE.
        if (boolVal(op_and(op_and(_TAX_PAYMENT_METHOD, op_equal(_PAYMENT_METHOD, "CAPITALISE")), _BILL_INDICATOR))) {
            _l(2064);
            
            _l(2065);
            // A debit with a negative amount, or a credit with a positive one, stays DUE; the
            // opposite pairs capitalise. Example: indicator DEBIT with amount 150 gives
            // CAPITALISE.
            if (boolVal(op_and(op_equal(_BILL_INDICATOR, "DEBIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2066);
                
                _l(2067);
                set(_TAX_PAYMENT_METHOD, "DUE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "DEBIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2068);
                
                _l(2069);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "CREDIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2070);
                
                _l(2071);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                
            } else if (boolVal(op_and(op_equal(_BILL_INDICATOR, "CREDIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2072);
                
                _l(2073);
                set(_TAX_PAYMENT_METHOD, "DUE");
            }
            _l(2074);
            
        } else if (boolVal(op_and(_TAX_PAYMENT_METHOD, op_equal(_PAYMENT_METHOD, "CAPITALISE")))) {
            _l(2076);
            
            _l(2077);
            set(_CHECK_PROPERTY, "");
            set(_SOURCE_TYPE, "");
            _l(2078);
            set(_CHECK_PROPERTY, FIELD(_PAYMENT_PROPERTIES, "-", Integer.valueOf(1)));
            
            _l(2079);
            // RET_ERROR is not tested here. If SOURCE_TYPE comes back empty, no row matches and
            // the method stays DUE.
            getAA_Framework().GetSourceBalanceType(_CHECK_PROPERTY, "", "", _SOURCE_TYPE, _RET_ERROR);
            
            _l(2080);
            if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2081);
                
                _l(2082);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "DEBIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2084);
                
                _l(2085);
                set(_TAX_PAYMENT_METHOD, "DUE");
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_gt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2088);
                
                _l(2089);
                set(_TAX_PAYMENT_METHOD, "DUE");                
                                
            } else if (boolVal(op_and(op_equal(_SOURCE_TYPE, "CREDIT"), op_lt(_BASE_PROPERTY_AMOUNT, 0L)))) {
                _l(2091);

                _l(2092);
                set(_TAX_PAYMENT_METHOD, "CAPITALISE");                                
                
            }
            _l(2095);
            
        }
        _l(2096);

        _l(2098, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
