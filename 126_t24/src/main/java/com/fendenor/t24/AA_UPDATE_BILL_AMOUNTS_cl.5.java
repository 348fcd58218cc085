package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {

    public jVar _BILL_OR_PROP_AMOUNT;
            public jVar _PROPERTY_AMOUNT_LCY;
            public jVar _PROPERTY;
            public jVar _POS;
            public jVar _PAYMENT_METHOD;
            public jVar _UPDATE_TYPE;
            public jVar _BILL_DETAILS;
            public jVar _PROPERTY_AMOUNT;
            public jVar _BILL_OR_PR_AMT;
            public jVar _PROCESS_TYPE;
            public jVar _PROP_POS;
            public jVar _BILL_OS_PROP_AMOUNT;
            public jVar _PAY_POS;
            public jVar _BILL_OS_TOTAL_AMOUNT;
            public long _PROP_I;

            public jVar _FULL_CHARGEOFF_STATUS;
            public jVar _BILL_OS_PR_AMT;
            public jVar _BILL_OR_TOTAL_AMOUNT;
            public jVar _PR_PROP_POS;
            public jVar _TAX_PROPERTY;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_DUE = 4;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_BILL = 24;
    protected static final int lbl_HANDLE_PROPERTY_AMOUNT_WAIVE = 34;
    /**
     * Applies _PROPERTY_AMOUNT to BILL_DETAILS at three levels: the bill total, the entry at
     * (_PAY_POS, _PROP_POS), and the property entry at _PR_PROP_POS. Those positions must already
     * be set.
     */
    protected int lbl_HANDLE_PROPERTY_AMOUNT_BILL() {
_l(591);
        // With no payment method the amount is added to the total, the PR amount and the prop
        // amount without any sign handling.
        if (boolVal(_PAYMENT_METHOD))
        {
_l(592);
            // The method is taken from the _PROP_I entry of _PAYMENT_METHOD.
            if (boolVal(op_match(get(_PAYMENT_METHOD, _PROP_I , 0, 0) , "CREDIT")))
            {
_l(593);

_l(594);
                set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
_l(595);
                set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(596);
                set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
            }
            else {
                if (boolVal(op_match(get(_PAYMENT_METHOD, _PROP_I, 0, 0) , "DEBIT")))
                {
_l(597);
_l(599);
                    set(_TAX_PROPERTY, "");
_l(600);
                    set(_TAX_PROPERTY, FIELD(_PROPERTY,"-",2));
_l(601);
                    // _TAX_PROPERTY is the second "-"-separated part of _PROPERTY and is empty
                    // when there is no "-".
                    if(boolVal(_TAX_PROPERTY)){
                        // Property with a suffix: subtract the amount from BILL.DETAILS
_l(602);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0), _PROPERTY_AMOUNT));
_l(603);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_POS,_PROP_POS,op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_POS,_PROP_POS), _PROPERTY_AMOUNT));
_l(604);
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
                    }
                    else{
_l(605);
_l(609);
                    set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , op_mult(_PROPERTY_AMOUNT , - 1L)));
_l(610);
                    set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS
                        , _PROP_POS) , op_mult(_PROPERTY_AMOUNT , - 1L)));
_l(611);
                    set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0) , op_mult(_PROPERTY_AMOUNT , - 1L)));
                    }
_l(612);

                }
                else {
_l(613);

_l(614);
                    set(_BILL_DETAILS, _BILL_OR_PR_AMT , _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT , _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(615);
                    set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT , _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
_l(616);
                    // A result of 0 adds the amount to the total and 1 subtracts it. Any other
                    // result leaves the total unchanged, although the PR and prop amounts above
                    // were already increased.
                    switch(LOCATE(_PAYMENT_METHOD,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0,null,null,  _POS, 3))
                    {
                        case 0:
_l(617);
                            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
                            break;
                        case 1:
_l(618);
_l(619);
                            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_sub(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
                            break;
                    }
                    ;
_l(620);

                }
            }
            ;
_l(621);

        }
        else {
_l(622);

_l(624);
            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
_l(625);
            set(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OR_PR_AMT, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(626);
            set(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OR_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
        }
        ;
_l(627);

_l(630);
        // Outside REVERSE a negative total is stored as its absolute value, so -40 becomes 40. A
        // REVERSE keeps the negative total.
        if (boolVal(op_and(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0) , 0L) , op_ne(_PROCESS_TYPE , "REVERSE"))))
        {
_l(631);

            set(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0, ABS(get(_BILL_DETAILS, _BILL_OR_TOTAL_AMOUNT, 0, 0)));
        }
        ;
_l(632);

_l(636);
        // Local-currency fields change only when _PROPERTY_AMOUNT_LCY tests true. A zero or empty
        // local amount leaves them unchanged.
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(637);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(638);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
_l(639);
            // The LCY total follows this payment method lookup for every non-empty method,
            // including CREDIT and DEBIT. It does not follow the branches used for the foreign
            // amounts.
            if(boolVal(_PAYMENT_METHOD))
            {
_l(640);
                switch(LOCATE(_PAYMENT_METHOD,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0,null,null,  _POS, 3))
                {
                    case 0:
                    {

_l(641);

                        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
                    }
                    break;
                    case 1:
                    {
_l(642);
_l(643);
                        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));

                    }
                    break;
                }
                ;

_l(644);
            }
            else
            {
_l(645);


_l(646);
                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
            }
_l(647);


_l(650);
            // Same sign rule as the foreign total: a negative LCY total becomes positive unless
            // this is a REVERSE.
            if (boolVal(op_and(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0) , 0L) , op_ne(_PROCESS_TYPE , "REVERSE"))))
            {
_l(651);

                set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0, ABS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)));
            }
            ;
_l(652);

        }
        ;
_l(653);




_l(655, 257);
        // -1 tells the caller there is no jump and processing goes on normally.
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_HANDLE_PROPERTY_AMOUNT_WAIVE() {
_l(663);







        // When the second "-" part of _UPDATE_TYPE is "DUE", the outstanding amounts are raised
        // first and the waive amounts are lowered after.
        if (boolVal(op_equal(FIELD(_UPDATE_TYPE,"-",2),"DUE")))
        {
_l(664, 180);
_Sys_PostGlobus = lbl_HANDLE_PROPERTY_AMOUNT_DUE();
            // Any result other than -1 is a jump target and is passed straight up, which skips the
            // waive updates.
            if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
        }
        ;
_l(665);

// The waive fields are lowered by _PROPERTY_AMOUNT, so a positive amount reduces them.
_l(667);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(668);
        set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmount, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmount, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));


_l(672);
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(673);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy, _PAY_POS, _PROP_POS, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(674);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmtLcy, _PR_PROP_POS, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWaivePropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
        }
        ;
_l(675);


_l(677, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds _PROPERTY_AMOUNT to the outstanding amounts at the same three levels as the bill
     * update.
     */
    protected int lbl_HANDLE_PROPERTY_AMOUNT_DUE() {
_l(686);


        // A full charge-off reversal blanks the three outstanding fields instead of adding to
        // them. The LCY outstanding fields below are still added to.
        if (boolVal(op_and(_FULL_CHARGEOFF_STATUS , op_equal(_PROCESS_TYPE , "REVERSE"))))
        {
_l(687);

            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, "");
_l(688);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, "");
_l(689);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, "");
        }
        else {
_l(691);

_l(693);
            set(_BILL_DETAILS, _BILL_OS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, _BILL_OS_PR_AMT,  _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT));
_l(694);
            set(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, _BILL_OS_PROP_AMOUNT, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT));
_l(695);
            set(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0, op_add(get(_BILL_DETAILS, _BILL_OS_TOTAL_AMOUNT, 0, 0) , _PROPERTY_AMOUNT));
        }
        ;
_l(696);

_l(699);
        if (boolVal(_PROPERTY_AMOUNT_LCY))
        {
_l(700);

            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy, _PAY_POS, _PROP_POS) , _PROPERTY_AMOUNT_LCY));
_l(701);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmtLcy, _PR_PROP_POS, 0) , _PROPERTY_AMOUNT_LCY));
_l(702);
            set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0, op_add(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmtLcy, 0, 0) , _PROPERTY_AMOUNT_LCY));
        }
        ;
_l(703);


_l(706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
