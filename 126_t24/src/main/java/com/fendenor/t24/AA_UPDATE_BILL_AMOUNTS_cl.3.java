package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _PROP_ID;
    public jVar _BILL_INDICATOR;
    public jVar _PAY_PROP_VM;
    public jVar _PROPERTY_AMOUNT_LCY;
    public jVar _UPDATE_PAY_TYPE;
    public jVar _PROP_COUNT;
    public jVar _PAYMENT_INDICATOR;
    public jVar _PAY_TYPE_COUNT;
    public jVar _TOT_PROP_COUNT;
    public jVar _UPDATE_TYPE;
    public jVar _PROPERTY_COUNT;
    public jVar _BILL_DETAILS;
    public jVar _BILL_OR_PR_AMT;
    public jVar _PROCESS_TYPE;
    public jVar _BILL_PAYMENT_AMOUNT;
    public jVar _PAY_TYPE_I;
    public jVar _PAY_PROP_SM;
    public jVar _PAY_POS;
    public jVar _PAY_PROP_FM;
    public jVar _FULL_CHARGEOFF_STATUS;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_TYPE;
    public jVar _PAY_METHOD;
    public jVar _PROPERTY_AMT;
    public jVar _PROPERTIES;
    public jVar _ERR_MSG;

    // <editor-fold desc="Labels">
    protected static final int lbl_PROCESS_PAYMENT_INDICATOR = 8;
    protected static final int lbl_UPDATE_AMOUNTS = 10;
    protected static final int lbl_UPDATE_PAYMENT_AMOUNT = 26;
    protected static final int lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS = 30;
    protected static final int lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS = 32;
    // </editor-fold>

    protected int lbl_UPDATE_AMOUNTS() {
        _l(331);
        // Check if the amounts for payment types needs to be allocated
        if(boolVal(op_and(NOT(_PAYMENT_TYPES), op_match(_UPDATE_TYPE, op_cat("REPAY",jAtVariable.VM).concat("ADJUST").concat(jAtVariable.VM).concat("WRITEOFF").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("CAP.REPAY").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP"))))){
            _l(332, 180);
            _Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS();
            // Any result other than -1 is a jump target that must be passed straight up; -1 means
            // a normal return.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(333);

        _l(337);
        if(boolVal(_PAYMENT_TYPES)){
            _l(338);
            set(_PAY_TYPE_COUNT,DCOUNT(_PAYMENT_TYPES,jAtVariable.VM));
            _l(339);
            jVar _PAY_TYPE_I_1=jVarFactory.get(1);
            while(_TestFor_(_PAY_TYPE_I_1,_PAY_TYPE_COUNT,1L)){
                set(_PAY_TYPE_I,_PAY_TYPE_I_1);_isContinue_ = false;
                _l(340);
                set(_PAYMENT_TYPE,get(_PAYMENT_TYPES,1,_PAY_TYPE_I,0));
                _l(341);
                // Case 1 is the not-found branch, where the payment type is appended as a new
                // value and PAY_POS points to it. On an empty field DCOUNT is 0, so PAY_POS
                // becomes 1.
                switch(LOCATE(_PAYMENT_TYPE,_BILL_DETAILS,_UPDATE_PAY_TYPE,1,0,null,null,_PAY_POS,2)){
                    case 1:
                        _l(342);
                        set(_PAY_POS,op_add(DCOUNT(get(_BILL_DETAILS,_UPDATE_PAY_TYPE,0,0),jAtVariable.VM),1L));
                        _l(343);
                        set(_BILL_DETAILS,_UPDATE_PAY_TYPE,_PAY_POS,0,_PAYMENT_TYPE);
                        break;
                }
                _l(344);
                _l(346);
                set(_PROPERTY_COUNT,DCOUNT(get(_PROPERTIES,1,_PAY_TYPE_I,0),jAtVariable.SM));
                _l(348, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_PROPERTY_AMOUNTS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(350);
                // INFO, ADVANCE.PAYMENT and CAPTURE updates skip both the indicator and the
                // payment amount.
                if(boolVal(NOT(op_match(_UPDATE_TYPE,op_cat("INFO", jAtVariable.VM).concat("ADVANCE.PAYMENT").concat(jAtVariable.VM).concat("CAPTURE"))))){
                    // The indicator must be worked out before the amount update, because that
                    // update branches on it being "CREDIT".
                    _l(351, 180);
                    _Sys_PostGlobus = lbl_PROCESS_PAYMENT_INDICATOR();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(352, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PAYMENT_AMOUNT();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(353);

                _l(355);
                // Back-fills the local-currency payment amount only when it is still empty and a
                // local property amount is present. It becomes the sum of the local per-property
                // amounts at this position.
                if(boolVal(op_and(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy,_PAY_POS,0)),NOT(op_match(_UPDATE_TYPE,op_cat("INFO", jAtVariable.VM).concat("ADVANCE.PAYMENT").concat(jAtVariable.VM).concat("CAPTURE")))),_PROPERTY_AMOUNT_LCY))){
                    _l(356);
                    set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmtLcy,_PAY_POS,0,SUM(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_PAY_POS,0)));
                }
                _l(357);

                _l(359);
                set(_PAY_TYPE_I_1,_PAY_TYPE_I);
                set(_PAY_TYPE_I_1,_inc2(_PAY_TYPE_I,1L));
            }
            _loop_ = true; /*Iterations End*/_isBreak_ = false;_isContinue_ = false;
        }
        _l(360);

        _l(364, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_PAYMENT_INDICATOR() {
        _l(371);
        set(_PAYMENT_INDICATOR,"");
        _l(373);
        if(boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),""))){
            _l(374);
            _l(375);
            set(_PAY_METHOD,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));
            _l(376);
            set(_PROP_ID,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0));
            _l(377);
            set(_PROPERTY_AMT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,1,0));
            _l(378);
            set(_BILL_INDICATOR,"");
            set(_ERR_MSG,"");
            _l(380);
            // Only the first value of method, property and amount is used. If an error comes back,
            // the indicator stays empty and the amount update takes the non-credit path.
            getAA_PaymentSchedule().GetPaymentIndicator(_PAY_METHOD,_PROP_ID,_PROPERTY_AMT,_BILL_INDICATOR,_ERR_MSG);
            _l(381);
            if(boolVal(NOT(_ERR_MSG))){
                _l(382);
                set(_PAYMENT_INDICATOR,_BILL_INDICATOR);
            }
            _l(383);
        }
        else{
            _l(385);

            _l(386);
            set(_PAYMENT_INDICATOR,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0));
        }
        _l(388);

        _l(390, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_PAYMENT_AMOUNT() {
        _l(398);
        if(boolVal(op_equal(_PAYMENT_INDICATOR,"CREDIT"))){
            _l(401);
            set(_TOT_PROP_COUNT,"");
            _l(402);
            // Case 0 means a "-" appears somewhere in this position's pay properties, so each
            // property is signed one by one. Case 1 means there is none, so the amounts are simply
            // summed.
            switch(FINDSTR("-",get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,0),null,_PAY_PROP_FM,_PAY_PROP_VM,_PAY_PROP_SM,3)){
                case 0:
                    _l(403);
                    set(_TOT_PROP_COUNT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,0),jAtVariable.SM));
                    // Cleared first so the running total below starts from empty (zero) rather
                    // than from an earlier value.
                    _l(404);
                    set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,"");
                    _l(405);
                    jVar _PROP_COUNT_1=jVarFactory.get(1);
                    while(_TestFor_(_PROP_COUNT_1,_TOT_PROP_COUNT,1L)){
                        set(_PROP_COUNT,_PROP_COUNT_1);_isContinue_ = false;
                        _l(406);
                        // A property whose text after the first "-" is non-empty and not zero is
                        // deducted, and any other is added. For example, "P1-X" at 100 and "P2" at
                        // 30 give 30 - 100 = -70.
                        if(boolVal(FIELD(get(_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdPayProperty,_PAY_POS,_PROP_COUNT}),"-",2))){
                            _l(407);
                            set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,op_sub(get(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0),get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_COUNT})));
                        }
                        else{
                            _l(408);

                            _l(409);
                            set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,op_add(get(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0),get(_BILL_DETAILS,new Object[]{_BILL_OR_PR_AMT,_PAY_POS,_PROP_COUNT})));
                        }
                        _l(410);

                        _l(411);
                        set(_PROP_COUNT_1,_PROP_COUNT);
                        set(_PROP_COUNT_1,_inc2(_PROP_COUNT,1L));
                    }
                    _loop_ = true; /*Iterations End*/_isBreak_ = false;_isContinue_ = false;
                    break;
                case 1:
                    _l(412);
                    _l(413);
                    set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,SUM(get(_BILL_DETAILS,_BILL_OR_PR_AMT,_PAY_POS,0)));
                    break;
            }
            _l(414);
        }
        else{
            _l(416);

            _l(419);
            // A reversal while the full charge-off status is set leaves the payment amount empty
            // instead of summing it.
            if(boolVal(op_and(_FULL_CHARGEOFF_STATUS,op_equal(_PROCESS_TYPE,"REVERSE")))){
                _l(420);
                set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,"");
            }
            else{
                _l(421);

                _l(422);
                set(_BILL_DETAILS,_BILL_PAYMENT_AMOUNT,_PAY_POS,0,SUM(get(_BILL_DETAILS,_BILL_OR_PR_AMT,_PAY_POS,0)));
            }
            _l(423);
        }
        _l(424);

        _l(425, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
