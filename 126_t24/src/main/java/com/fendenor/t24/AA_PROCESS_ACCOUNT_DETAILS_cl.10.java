package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PROCESS_ACCOUNT_DETAILS_cl extends jRunTime
{
    private boolean _isBreak_ = false ,_isContinue_ = false ,_loop_ = true;

    public jVar _RPY_BILL_ID, _BILL_POS, _BILL_PAYMENT_DATES, _PROCESS_TYPE, _BILL_REFERENCE, _UPDATE_INFO;
    public jVar _UPDATE_TYPE, _PAY_DATE_POS, _PAY_POS, _REPAYMENT_REFERENCE, _YI, _REPAY_REF_POS, _BILL_CHASER_DATE;
    public jVar _NEXT_AGE_DATE, _CHASER_DATE, _BILL_PAYMENT_DATE, _BILL_REFERENCES,_BILL_ID_POS;
    public jVar _TMP, _tmp, _BILL_REF_POS;
    public jVar _ACTUAL_REPAY_DATE,_CHARGEOFF_TYPE,_BILL_STATUS,_REPAYMENT_REFERENCES;

    protected static final int lbl_UPDATE_BILL_AGING_DETAILS = 21;
    protected static final int lbl_UPDATE_ALL_AGE_STATUS = 32;
    protected static final int lbl_UPDATE_BILL_CHASER_DETAILS = 40;
    protected static final int lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE = 57;
    protected static final int lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES = 75;
    protected static final int lbl_UPDATE_REPAY_DETAILS = 80;

    /**
     * Copies next age dates and chaser dates from _UPDATE_INFO into the account details, matching
     * each bill by pay date and bill ID.
     */
    protected int lbl_UPDATE_BILL_AGING_DETAILS()
    {
        _l(1950);
            set(_BILL_PAYMENT_DATES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0));

            _l(1951);
            set(_BILL_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));

            /// Copy AllAgeStatus
            _l(1953);
            set(_tmp, getAA_Framework().getAccountDetails());
            set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus, 0, 0, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdAllAgeStatus,0,0) );
            // Each change goes to a copy of the account details and must be written back, or it is
            // lost.
            getAA_Framework().setAccountDetails(_tmp);

            _l(1955);
            set(_PAY_DATE_POS, 0L);

            _l(1956);
            do
            {
                _isContinue_ = false;
                _l(1957);
                set(_PAY_DATE_POS, op_add(_PAY_DATE_POS, 1L) ) ;

                _l(1958);
                set(_BILL_PAYMENT_DATE, get(_BILL_PAYMENT_DATES, 1, _PAY_DATE_POS, 0));

                _l(1960);
                // The first empty pay date ends the scan, so no entry after a gap is processed.
                if (_isBreak_ || !boolVal(_BILL_PAYMENT_DATE))
                {
                    break;
                }

                _l(1962);
                // Finds this pay date among the stored pay dates in ascending order; _PAY_POS then
                // selects the stored value used for the bill lookup.
                switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN" , _PAY_POS, 2))
                {
                    case 1 :
                        _l(1963);
                        break;

                }

                _l(1964);
                _l(1966);
                set(_BILL_POS, 0L);

                _l(1967);
                do
                {
                    _isContinue_ = false;
                    _l(1968);
                    set(_BILL_POS, op_add(_BILL_POS, 1L) ) ;

                    _l(1969);
                    set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _PAY_DATE_POS, _BILL_POS));

                    _l(1970);
                    // The first empty bill reference ends the scan for this pay date.
                    if (_isBreak_ || !boolVal(_BILL_REFERENCE))
                    {
                        break;
                    }

                    _l(1971);
                    // The bill is searched only inside value _PAY_POS of the account details.
                    // Values in the update info are read by _PAY_DATE_POS, and the two positions
                    // can differ.
                    switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_POS, 1, null, null, _BILL_REF_POS, 2))
                    {
                        case 1 :
                            _l(1972);
                            break;

                    }

                    /// Get bill aging values by position
                    _l(1973);

                        _l(1975);
                        set(_NEXT_AGE_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,_PAY_DATE_POS,_BILL_POS));

                        _l(1976);
                        set(_CHASER_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS));

                        /// Age dates are copied on an update or on a repayment
                        _l(1978);
                        // Age dates are written on an UPDATE process or when the update type is
                        // REPAY.
                        if (boolVal(op_or(op_equal(_PROCESS_TYPE, "UPDATE"), op_equal(_UPDATE_TYPE, "REPAY"))))
                        {
                            /* Bill found in the account details: update its next age date and chaser date */
                            _l(1979);
                            if (boolVal(_BILL_REF_POS))
                            {
                                _l(1980);
                                set(_tmp, getAA_Framework().getAccountDetails());
                                set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate, _PAY_POS, _BILL_REF_POS, _NEXT_AGE_DATE);
                                getAA_Framework().setAccountDetails(_tmp);

                                _l(1981);
                                set(_tmp, getAA_Framework().getAccountDetails());
                                set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _PAY_POS, _BILL_REF_POS, _CHASER_DATE);
                                getAA_Framework().setAccountDetails(_tmp);
                            }

                            _l(1982);
                        }

                        _l(1983);

                    _l(1984);
                } while (!(_isBreak_ || !(_loop_)));
                // Resets the loop flags so the enclosing loop starts its next pass clean.
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;

                _l(1985);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(1987,257);
                // -1 tells the caller this routine finished normally.
                _Sys_ReturnTo = -1; return -1;
        }
        
        /**
         * Copies chaser dates for each bill on UPDATE and drops the first chaser date on REVERSE.
         */
        protected int lbl_UPDATE_BILL_CHASER_DETAILS()
{
    /// Procedure for updating the bill chaser dates

_l(1996);
    set(_BILL_PAYMENT_DATES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillPayDate,0,0));

    _l(1997);
    set(_BILL_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));

    _l(1999);
    set(_PAY_DATE_POS, 0L);

    _l(2000);
    do
    {
        _isContinue_ = false;
        _l(2001);
        set(_PAY_DATE_POS, op_add(_PAY_DATE_POS, 1L) ) ;

        _l(2002);
        set(_BILL_PAYMENT_DATE, get(_BILL_PAYMENT_DATES, 1, _PAY_DATE_POS, 0));

        _l(2004);
        if (_isBreak_ || !boolVal(_BILL_PAYMENT_DATE))
        {
            break;
        }

        _l(2006);
        switch (LOCATE(_BILL_PAYMENT_DATE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 1, 0, null, "AN" , _PAY_POS, 2))
        {
            case 1 :
                _l(2007);
                break;

        }

        _l(2008);

        _l(2010);
        set(_BILL_POS, 0L);

        _l(2011);
        do
        {
            _isContinue_ = false;
            _l(2012);
            set(_BILL_POS, op_add(_BILL_POS, 1L) ) ;

            _l(2013);
            set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _PAY_DATE_POS, _BILL_POS));

            _l(2014);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE))
            {
                break;
            }

            _l(2015);
            switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdBillId, _PAY_POS, 1, null, null, _BILL_REF_POS, 2))
            {
                case 1 :
                    _l(2016);
                    break;

            }

            /// Get the bill chaser date by position
            _l(2017);


                _l(2019);
                set(_BILL_CHASER_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,_PAY_DATE_POS,_BILL_POS));

                _l(2021);
                /* Enable Chaser only within UPDATE process */
                if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                {
                    _l(2022);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, _PAY_POS, _BILL_REF_POS, _BILL_CHASER_DATE);
                    getAA_Framework().setAccountDetails(_tmp);
                }

                _l(2023);


                _l(2025);
                /* On reversal delete the first chaser date */

                if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
                {
                    _l(2026);
                    set(_TMP, getAA_Framework().getAccountDetails());
                    _l(2027);
                    // This runs once for each bill scanned, so each pass removes whatever chaser
                    // date is first at that moment.
                    DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdChaserDate, 1 , 1);
                    _l(2028);
                    getAA_Framework().setAccountDetails(_TMP);
                }

            _l(2030);

            _l(2031);
        } while (!(_isBreak_ || !(_loop_)));
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(2032);
    } while (!(_isBreak_ || !(_loop_)));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(2034,257);
    _Sys_ReturnTo = -1; return -1;
}
/**
 * Adds or removes repayment references and their bill links for each pair in _UPDATE_INFO, then
 * refreshes aging and all-age status.
 */
protected int lbl_UPDATE_REPAY_DETAILS()
{

_l(2045);
    set(_REPAYMENT_REFERENCES, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0));

    _l(2046);
    set(_BILL_REFERENCES, get(_UPDATE_INFO,_RPY_BILL_ID,0,0));

    _l(2047);
    set(_BILL_STATUS, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdBillStatus,0,0 ));

    _l(2048);
    set(_ACTUAL_REPAY_DATE, get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdRpyActualDate,0,0));

_l(2051);
    /* Update aging details */

    if (boolVal(op_and(op_match(_PROCESS_TYPE, "REVERSE"), op_or(get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdNxtAgeDate,0,0) , get(_UPDATE_INFO,getAA_PaymentSchedule()._AccountDetails_AdChaserDate,0,0)))))
    {
        _l(2052, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_AGING_DETAILS() ;
        // Any result other than -1 is passed straight up to the caller.
        if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;
    }

    _l(2053);
_l(2055);
    set(_YI, 1L);

    _l(2056);
    do
    {
        _isContinue_ = false;
        _l(2057);
        set(_REPAYMENT_REFERENCE, get(_REPAYMENT_REFERENCES, 1, _YI, 0));

        _l(2058);
        set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, _YI, 0));

        _l(2059);
        // Repayment and bill references are paired by _YI. The first empty bill reference ends the
        // loop even if repayment references remain.
        if (_isBreak_ || !boolVal(_BILL_REFERENCE))
        {
            break;
        }

        _l(2061);
        if (boolVal(_REPAYMENT_REFERENCE))
        {
            /// Locate based on repayment reference
            /// If Reverse then must be differently handled
            _l(2062);
            switch (LOCATE(_REPAYMENT_REFERENCE, getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdRepayReference, 1, 0, null, null, _REPAY_REF_POS, 3))
            {
                case 0 :
                    /// On a reversal that is not a BANK charge-off remove the repayment reference
                    _l(2063);
                    if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"),op_ne(_CHARGEOFF_TYPE ,"BANK"))))
                    {
                        _l(2064);
                        set(_TMP, getAA_Framework().getAccountDetails());
                        _l(2065);
                        // Only the repayment reference at the located position is removed; a BANK
                        // charge-off reversal keeps it.
                        DEL(_TMP, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, _REPAY_REF_POS, 0);
                        _l(2066);
                        getAA_Framework().setAccountDetails(_TMP);
                    }

                    _l(2068);
                    break;

                case 1 :
                    _l(2069);

                    /// Else add to the existing one and to the right
                    _l(2070);
                    if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
                    {
                        // A new reference goes after the last existing value. For example, 3
                        // values already held gives position 4; an empty field gives DCOUNT 0 and
                        // position 1.
                        _l(2071);
                        set(_REPAY_REF_POS, op_add(DCOUNT(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRepayReference,0,0),jAtVariable.VM),1L)); /* Next positon */

                        /* Add the repayment reference at that position */
                        _l(2072);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        set(_tmp, getAA_PaymentSchedule()._AccountDetails_AdRepayReference, _REPAY_REF_POS, 0, _REPAYMENT_REFERENCE);
                        getAA_Framework().setAccountDetails(_tmp);

                        _l(2076);
                        // This break leaves only the switch, so a new reference still gets its
                        // actual dates and bill link below.
                        break ;
                    }

                    // A reference not found outside UPDATE skips the rest of this entry, including
                    // the age-date check. _YI is stepped here because continue bypasses the
                    // increment at the loop's end.
                    _l(2073);

                    /// Just continue the loop till next record
                    _l(2074);
                    set(_YI, op_add(_YI, 1L) ) ;

                    _l(2075);
                    // This continue goes straight to the loop condition, which stays true, so the
                    // loop moves on to the next _YI.
                    _isContinue_ = true;
                    continue;

            }

            _l(2077);

            _l(2079, 180);
            // Runs for every entry with a repayment reference that was not skipped above, using
            // _REPAY_REF_POS as located or appended.
            _Sys_PostGlobus = lbl_PROCESS_REPAY_REFERENCE_ACTUAL_DATES() ;
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;

            _l(2081);

            /* Check for update / reverse */

            if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
            {
                _l(2082);
                /* Append the bill reference when it is not already there */

                _l(2083);
                // Case 1 is the not-found outcome. The bill ID is appended (-1) to the value at
                // _REPAY_REF_POS only when that value does not already hold it, so repeated
                // updates add no duplicates.
                switch (LOCATE(_BILL_REFERENCE, getAA_Framework().getAccountDetails(), _RPY_BILL_ID, _REPAY_REF_POS, 1, null, null, _BILL_ID_POS, 2))
                {
                    case 1 :
                        _l(2084);
                        set(_tmp, getAA_Framework().getAccountDetails());
                        set(_tmp, _RPY_BILL_ID, _REPAY_REF_POS, -1, _BILL_REFERENCE);
                        getAA_Framework().setAccountDetails(_tmp);
                        break;

                }

                if (!_isBreak_)
                {
                    _l(2085);
                }
            }
            else if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
            {
                /* First empty the bill reference */

                _l(2087);

                _l(2088);
                    set(_tmp, getAA_Framework().getAccountDetails());
                    set(_tmp, _RPY_BILL_ID, _REPAY_REF_POS, 0, "");
                    getAA_Framework().setAccountDetails(_tmp);

                /* Then delete its value */
                _l(2089);
                set(_TMP, getAA_Framework().getAccountDetails());
                _l(2090);
                // Deleting the whole value moves every later value in _RPY_BILL_ID down one
                // position.
                DEL(_TMP, _RPY_BILL_ID, _REPAY_REF_POS, 0);
                _l(2091);
                getAA_Framework().setAccountDetails(_TMP);

            }

            if (_isBreak_)
            {
                break;
            }
            if (_isContinue_)
            {
                continue;
            }

            _l(2093);
        }

        _l(2095);

        _l(2097, 180);
        /* Aging details will be considered for both reverse and update */
    _Sys_PostGlobus = lbl_CHECK_BILL_STATUS_UPDATE_AGE_DATE() ;
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;

        _l(2098);
        set(_YI, op_add(_YI, 1L) ) ;

        _l(2099);
    } while (!(_isBreak_ || !(_loop_)));
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

_l(2101,180);
    // The all-age status is refreshed once, after every entry is handled.
    _Sys_PostGlobus = lbl_UPDATE_ALL_AGE_STATUS() ;
            if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus ;

_l(2103,257);
    _Sys_ReturnTo = -1; return -1;
}

}
