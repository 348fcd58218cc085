/*
 * Allocates a requested charge-off decrease amount for an arrangement, either against one current
 * balance or across its due bills, and returns the allocations and the unallocated remainder
 * through output parameters. invoke binds the sixteen parameters to fields, then main runs
 * INITIALISE, GET_ACCOUNT_PROPERTY, APPLY_CHARGEOFF_RULES and PROCESS_CHARGEOFF_AMOUNT in that
 * order, the last two only while RETURN_ERROR is empty or zero. The label methods take no
 * arguments and share all state through instance fields, so each one relies on values set by the
 * steps before it. A CHARGEOFF_TYPE of CURRENT.BALANCES selects the balance path, and any other
 * value selects the bill path. Instances are cached per session, and init either creates the
 * locals or resets those of a cached instance.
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

/**
 * Methods used here but not declared, such as set, get, the op_ helpers, invokeStart and check,
 * come from jRunTime.
 */
public class AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl extends jRunTime {

    /**
     * Component handles stay null until the matching private getter fills them from the session
     * component cache on first use.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
    public component_AF_Framework_17_cl AF_Framework=null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff=null;
    public component_AA_Framework_17_cl AA_Framework=null;

    /**
     * keepMoving sets this flag and spins while it is true, and stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for the bill loop; ALLOCATE_BILL_CHARGEOFF_AMOUNT restores them to false,
     * false and true after the loop, so a later run in a reused instance starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack gets this runtime into the session cache; after that, init calls
     * reset instead of create and reuses the existing local objects.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Name lists are built lazily; _paramList_ is static, so one array serves every instance and
     * both getParamList forms.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Sixteen of these fields are the call parameters, rebound on every invoke; the other 27 are
     * locals that create allocates and reset clears.
     */
    public jVar _ACCOUNT_BALANCE_TYPE;
    public jVar _PROP_CLASS;
    public jVar _PRODUCT_ID;
    public jVar _TEMP_REMAINDER_AMOUNT;
    public jVar _CHARGEOFF_BALANCE_AMOUNT;
    public jVar _CHARGEOFF_BILL_PROPERTY_AMOUNT;
    public jVar _CHARGEOFF_AMOUNT;
    public jVar _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT;
    public jVar _PRODUCT_RECORD;
    public jVar _PROPERTY_CHARGEOFF_AMOUNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _TEMP_CHARGEOFF_BILL_DATES;
    public jVar _BILL_ID;
    public jVar _BILL_REFERENCE;
    public jVar _CHARGEOFF_BILL_STATUS;
    public jVar _CHARGEOFF_ORDER;
    public jVar _ACCOUNT_PROPERTY;
    public jVar _TEMP_CHARGEOFF_BILL_PROPERTY;
    public jVar _TEMP_CHARGEOFF_BILL_REFERENCE;
    public jVar _CHARGEOFF_DATE;
    public jVar _TEMP_CHARGEOFF_BILL_STATUS;
    public jVar _CHARGEOFF_BILL_REFERENCE;
    public jVar _CHARGEOFF_TYPE;
    public jVar _PAYMENT_PROPERTY;
    public jVar _ACTIVITY_DATE;
    public jVar _TOTAL_BILL_CHARGEOFF_AMOUNT;
    public jVar _BILL_I;
    public jVar _PROPERTY_DUE_AMOUNT;
    public jVar _BILL_POS;
    public jVar _CHARGEOFF_BILL_DATES;
    public jVar _BILL_REFERENCE_STATUS;
    public jVar _CHARGEOFF_BALANCE_AMT;
    public jVar _DECREASE_CHARGEOFF;
    public jVar _BILL_PROPERTY_DUE_AMOUNT;
    public jVar _BILL_PAYMENT_DATES;
    public jVar _REMAINDER_AMOUNT;
    public jVar _BILL_DATE;
    public jVar _CHARGEOFF_BILL_PROPERTY;
    public jVar _CHARGEOFF_BALANCE;
    public jVar _R_ARRANGEMENT;
    public jVar _RET_ERROR;
    public jVar _RETURN_ERROR;
    public jVar _BILL_PROPERTY;

    /**
     * A label that returns LABEL_NULL lets the caller carry on; any other result is passed
     * straight up to invoke. Codes 1 to 13 line up with the names in getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_CHARGEOFF_AMOUNT = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_GET_PROPERTY_AMOUNT = 3;
    protected static final int lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT = 4;
    protected static final int lbl_INSERT_CHARGEOFFE_DETAILS = 5;
    protected static final int lbl_UPDATE_REMAINDER_AMOUNT = 6;
    protected static final int lbl_GET_ACCOUNT_PROPERTY = 7;
    protected static final int lbl_EXTRACT_REQD_INFO = 8;
    protected static final int lbl_APPLY_CHARGEOFF_RULES = 9;
    protected static final int lbl_GET_TOTAL_BILL_CHARGEOFF_AMOUNT = 10;
    protected static final int lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT = 11;
    protected static final int lbl_ALLOCATE_PROPERTY_AMOUNT = 12;
    protected static final int lbl_UPDATE_CHARGEOFF_AMOUNT = 13;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move(){
        try{ Thread.sleep(200);} catch(java.lang.InterruptedException e){}
    }

    /**
     * This only clears the flag; a running keepMoving notices at its next wake-up, up to 200 ms
     * later.
     */
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * The order is fixed. INITIALISE must come first because it blanks the outputs and the temp
     * lists that later steps append to. GET_ACCOUNT_PROPERTY must come before the rules because it
     * supplies ACCOUNT_PROPERTY and ACCOUNT_BALANCE_TYPE. A label result other than LABEL_NULL is
     * returned at once, and the remaining steps are skipped.
     */
    protected int main() {

        _l(95,180 );
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(97,180 );
        _Sys_PostGlobus=lbl_GET_ACCOUNT_PROPERTY();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(99 );
        // NOT is true for an empty or zero RETURN_ERROR, so the lookup is skipped once an error is
        // recorded. The test is repeated below because the lookup itself can set RETURN_ERROR.
        if (boolVal(NOT(_RETURN_ERROR)))
        {
            _l(100,180 );
            _Sys_PostGlobus=lbl_APPLY_CHARGEOFF_RULES();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(101 );
        _l(103 );
        if (boolVal(NOT(_RETURN_ERROR)))
        {
            _l(104,180 );
            _Sys_PostGlobus=lbl_PROCESS_CHARGEOFF_AMOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(105 );
        _l(107,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Blanks the output parameters and the temp lists, so values the caller passed in never reach
     * the result and UPDATE_CHARGEOFF_AMOUNT starts appending at position 1.
     * TOTAL_BILL_CHARGEOFF_AMOUNT is left as passed, which lets a nonzero caller total skip the
     * bill lookup.
     */
    protected int lbl_INITIALISE() {

        _l(119 );
        set (_CHARGEOFF_BILL_REFERENCE, "");
        _l(120 );
        set (_CHARGEOFF_BILL_STATUS, "");
        _l(121 );
        set (_CHARGEOFF_BILL_PROPERTY, "");
        _l(122 );
        set (_CHARGEOFF_BILL_PROPERTY_AMOUNT, "");
        _l(123 );
        set (_CHARGEOFF_BILL_DATES, "");
        _l(124 );
        set (_CHARGEOFF_BALANCE, "");
        _l(125 );
        set (_CHARGEOFF_BALANCE_AMOUNT, "");
        _l(126 );
        set (_REMAINDER_AMOUNT, "");
        _l(130 );
        set (_TEMP_CHARGEOFF_BILL_REFERENCE, "");
        _l(131 );
        set (_TEMP_CHARGEOFF_BILL_PROPERTY, "");
        _l(132 );
        set (_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT, "");
        _l(133 );
        set (_TEMP_CHARGEOFF_BILL_DATES, "");
        _l(134 );
        set (_TEMP_CHARGEOFF_BILL_STATUS, "");
        _l(135 );
        set (_TEMP_REMAINDER_AMOUNT, "");
        _l(137 );
        // Component errors are written to RETURN_ERROR, which gates the steps in main; in this
        // class RET_ERROR, the caller's error parameter, is only blanked here.
        set (_RETURN_ERROR, "");
        _l(138 );
        set (_RET_ERROR, "");
        _l(140 );
        set (_ACCOUNT_PROPERTY, "");
        _l(141 );
        set (_ACTIVITY_DATE, getAF_Framework().getActivityEffDate());
        _l(143,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_GET_ACCOUNT_PROPERTY() {

        _l(152 );
        set (_R_ARRANGEMENT, "");
        _l(153 );
        // Reads the product of the current arrangement activity from its ArrActProduct position.
        set (_PRODUCT_ID, get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0));
        _l(155 );
        set (_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(157 );
        set (_PROP_CLASS, "ACCOUNT");
        _l(158 );
        // GetPropertyName returns the name of the ACCOUNT-class property through its third
        // argument, ACCOUNT_PROPERTY.
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROP_CLASS, _ACCOUNT_PROPERTY);
        _l(160 );
        // Prefixes CUR to the property name: a property named ACCOUNT gives CURACCOUNT. If
        // ACCOUNT_PROPERTY stays empty, the result is just CUR. The balance path passes this value
        // to GetCurrentChargeoffBalances and writes it to CHARGEOFF_BALANCE.
        set (_ACCOUNT_BALANCE_TYPE, op_cat("CUR", _ACCOUNT_PROPERTY));
        _l(162,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fetches the figures to allocate against. Only an exact CURRENT.BALANCES type calls
     * GetCurrentChargeoffBalances, which fills CHARGEOFF_BALANCE_AMT. Every other type calls
     * GetDueChargeoffBalances, which fills the bill lists that the bill loop reads by the same
     * index: references, statuses, properties, due amounts and payment dates. Either call can set
     * RETURN_ERROR, which stops main before any processing.
     */
    protected int lbl_APPLY_CHARGEOFF_RULES() {

        _l(180 );
        if (boolVal(op_equal(_CHARGEOFF_TYPE, "CURRENT.BALANCES")))
        {
            _l(181 );
            getAA_ChargeOff().GetCurrentChargeoffBalances(_ARRANGEMENT_ID, _CHARGEOFF_DATE, _DECREASE_CHARGEOFF, _ACCOUNT_BALANCE_TYPE, _CHARGEOFF_BALANCE_AMT, _RETURN_ERROR);

        }
        else
        {
            _l(182 );
            _l(183 );
            getAA_ChargeOff().GetDueChargeoffBalances(_ARRANGEMENT_ID, _CHARGEOFF_DATE, _CHARGEOFF_ORDER, _ACCOUNT_PROPERTY, _DECREASE_CHARGEOFF, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PAYMENT_DATES, _RETURN_ERROR);

        }

        _l(184 );
        _l(186,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Seeds the running remainder with the requested CHARGEOFF_AMOUNT, then allocates it on the
     * path chosen by CHARGEOFF_TYPE, using the same split as APPLY_CHARGEOFF_RULES. Each later
     * step takes at most what is left of the remainder and subtracts what it took.
     */
    protected int lbl_PROCESS_CHARGEOFF_AMOUNT() {

        _l(200 );
        set (_TEMP_REMAINDER_AMOUNT, _CHARGEOFF_AMOUNT);
        _l(202 );
        if (boolVal(op_match(_CHARGEOFF_TYPE, "CURRENT.BALANCES")))
        {
            _l(203,180 );
            _Sys_PostGlobus=lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        else
        {
            _l(204 );
            _l(205,180 );
            _Sys_PostGlobus=lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(206 );
        _l(208,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Walks the bill lists from position 1 and allocates to each bill in turn, then copies the
     * temp lists to the output parameters. Example: an amount of 500 over bills due 200, 400 and
     * 100 allocates 200 and then 300. The remainder reaches 0, so the third bill is never visited.
     */
    protected int lbl_ALLOCATE_BILL_CHARGEOFF_AMOUNT() {

        _l(216 );
        set (_BILL_I, 1);
        _l(217 );
        // walk the bills while there is a bill id and an amount left to allocate
        do
        {
            _isContinue_=false;
            _l(218 );
            // Past the last bill the extracted id is empty, which ends the loop on the test below
            // even when money is left.
            set (_BILL_ID, get(_BILL_REFERENCE, 1, _BILL_I, 0));
            _l(219 );
            // op_and is false when either value is empty or zero, so the loop also stops as soon
            // as the remainder reaches 0.
            if (_isBreak_ || !boolVal(op_and(_BILL_ID, _TEMP_REMAINDER_AMOUNT))) break;
            _l(220 );
            // Keeps the text before the first hyphen of this bill's payment-dates value; with no
            // hyphen, FIELD returns the whole value.
            set (_BILL_DATE, FIELD(get(_BILL_PAYMENT_DATES, 1, _BILL_I, 0), "-", 1, 1));
            _l(222,180 );
            _Sys_PostGlobus=lbl_ALLOCATE_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            _l(223 );
            // BILL_I advances only after the allocation, so ALLOCATE_PROPERTY_AMOUNT and
            // UPDATE_CHARGEOFF_AMOUNT read the current bill's index.
            set (_BILL_I, op_add(_BILL_I, 1));
            _l(224 );
        }
        while (!_isBreak_&&_loop_);
        // Restoring the flags lets the next run of the loop in this instance, including one after
        // cached reuse, begin clean.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(226,180 );
        // The temp lists are published to the outputs, with the final remainder, only after every
        // bill has been processed.
        _Sys_PostGlobus=lbl_EXTRACT_REQD_INFO();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(228,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Allocates against the part of the balance that bills do not already cover. Example: a
     * CHARGEOFF_BALANCE_AMT of 1000 and a bill total of 300 leave 700 due. A request of 500 then
     * allocates 500 with a remainder of 0, and a request of 900 allocates 700 and leaves 200.
     */
    protected int lbl_ALLOCATE_CURRENT_CHARGEOFF_AMOUNT() {

        _l(237,180 );
        _Sys_PostGlobus=lbl_GET_TOTAL_BILL_CHARGEOFF_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(241 );
        // The bill total is subtracted, so only the unbilled part of the balance is available on
        // this path.
        set (_PROPERTY_DUE_AMOUNT, op_sub(_CHARGEOFF_BALANCE_AMT, _TOTAL_BILL_CHARGEOFF_AMOUNT));
        _l(243,180 );
        _Sys_PostGlobus=lbl_GET_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(244,180 );
        _Sys_PostGlobus=lbl_UPDATE_REMAINDER_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(245,180 );
        _Sys_PostGlobus=lbl_INSERT_CHARGEOFFE_DETAILS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(247,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fetches and totals the due bills only when no total was passed in. NOT is true for an empty
     * or zero TOTAL_BILL_CHARGEOFF_AMOUNT, so a nonzero caller value is used as given. The lookup
     * also refills the bill lists and RETURN_ERROR.
     */
    protected int lbl_GET_TOTAL_BILL_CHARGEOFF_AMOUNT() {

        _l(255 );
        if (boolVal(NOT(_TOTAL_BILL_CHARGEOFF_AMOUNT)))
        {
            _l(256 );
            getAA_ChargeOff().GetDueChargeoffBalances(_ARRANGEMENT_ID, _CHARGEOFF_DATE, _CHARGEOFF_ORDER, _ACCOUNT_PROPERTY, _DECREASE_CHARGEOFF, _BILL_REFERENCE, _BILL_REFERENCE_STATUS, _BILL_PROPERTY, _BILL_PROPERTY_DUE_AMOUNT, _BILL_PAYMENT_DATES, _RETURN_ERROR);
            _l(257 );
            // SUM adds up the due amounts across the returned bill list.
            set (_TOTAL_BILL_CHARGEOFF_AMOUNT, SUM(_BILL_PROPERTY_DUE_AMOUNT));
        }
        _l(258 );
        _l(260,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Records the single balance allocation. The balance type and the allocated amount go into the
     * first value of field 1 of the two outputs, and the remainder is published. Only one entry is
     * written because this path allocates against one balance.
     */
    protected int lbl_INSERT_CHARGEOFFE_DETAILS() {

        _l(268 );
        set (_CHARGEOFF_BALANCE, 1, 1, 1, _ACCOUNT_BALANCE_TYPE);
        _l(269 );
        set (_CHARGEOFF_BALANCE_AMOUNT, 1, 1, 1, _PROPERTY_CHARGEOFF_AMOUNT);
        _l(270 );
        set (_REMAINDER_AMOUNT, _TEMP_REMAINDER_AMOUNT);
        _l(272,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Handles the bill at BILL_I: it reads the bill's property and due amount, caps the charge-off
     * at what is left, reduces the remainder and then appends the result. UPDATE_REMAINDER_AMOUNT
     * must follow GET_PROPERTY_AMOUNT, because that step sets PROPERTY_CHARGEOFF_AMOUNT.
     */
    protected int lbl_ALLOCATE_PROPERTY_AMOUNT() {

        _l(285 );
        set (_PAYMENT_PROPERTY, get(_BILL_PROPERTY, 1, _BILL_I, 0));
        _l(287 );
        set (_PROPERTY_DUE_AMOUNT, get(_BILL_PROPERTY_DUE_AMOUNT, 1, _BILL_I, 0));
        _l(289,180 );
        _Sys_PostGlobus=lbl_GET_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(291,180 );
        _Sys_PostGlobus=lbl_UPDATE_REMAINDER_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(293,180 );
        _Sys_PostGlobus=lbl_UPDATE_CHARGEOFF_AMOUNT();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(295,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Takes the smaller of the due amount and the remainder. Example: 300 due with 250 left gives
     * 250, and 100 due with 250 left gives 100. Equal values take the else branch and give the due
     * amount.
     */
    protected int lbl_GET_PROPERTY_AMOUNT() {

        _l(303 );
        if (boolVal(op_gt(_PROPERTY_DUE_AMOUNT, _TEMP_REMAINDER_AMOUNT)))
        {
            _l(304 );
            set (_PROPERTY_CHARGEOFF_AMOUNT, _TEMP_REMAINDER_AMOUNT);

        }
        else
        {
            _l(305 );
            _l(306 );
            set (_PROPERTY_CHARGEOFF_AMOUNT, _PROPERTY_DUE_AMOUNT);

        }

        _l(307 );
        _l(309,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Appends one entry per processed bill to the five temp lists at the same position, so entry n
     * in each list describes the same bill.
     */
    protected int lbl_UPDATE_CHARGEOFF_AMOUNT() {

        _l(322 );
        // DCOUNT counts value-marked entries and gives 0 for an empty list, so BILL_POS is 1 for
        // the first bill. Because INITIALISE empties the list, BILL_POS equals BILL_I on every
        // pass.
        set (_BILL_POS, op_add(DCOUNT(_TEMP_CHARGEOFF_BILL_REFERENCE, jAtVariable.VM), 1));
        _l(323 );
        set (_TEMP_CHARGEOFF_BILL_REFERENCE, 1, _BILL_POS, 0, _BILL_ID);
        _l(324 );
        // The status is read from the source list at BILL_I but written at BILL_POS; the two agree
        // as long as the temp list started empty.
        set (_TEMP_CHARGEOFF_BILL_STATUS, 1, _BILL_POS, 0, get(_BILL_REFERENCE_STATUS, 1, _BILL_I, 0));
        _l(325 );
        set (_TEMP_CHARGEOFF_BILL_DATES, 1, _BILL_POS, 0, _BILL_DATE);
        _l(326 );
        set (_TEMP_CHARGEOFF_BILL_PROPERTY, 1, _BILL_POS, 0, _PAYMENT_PROPERTY);
        _l(327 );
        // The position is new, so its existing value is empty and the stored amount equals
        // PROPERTY_CHARGEOFF_AMOUNT. A bill with nothing due still gets an entry, with an amount
        // of 0.
        set (_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT, 1, _BILL_POS, 0, op_add(get(_TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT, 1, _BILL_POS, 0), _PROPERTY_CHARGEOFF_AMOUNT));
        _l(329,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Example: 250 left minus a 100 allocation leaves 150. The remainder reaches 0 exactly when a
     * step takes all that was left.
     */
    protected int lbl_UPDATE_REMAINDER_AMOUNT() {

        _l(338 );
        set (_TEMP_REMAINDER_AMOUNT, op_sub(_TEMP_REMAINDER_AMOUNT, _PROPERTY_CHARGEOFF_AMOUNT));
        _l(340,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Copies each temp list to its output parameter and sets REMAINDER_AMOUNT. Only the bill path
     * runs this step; the balance path sets its outputs in INSERT_CHARGEOFFE_DETAILS.
     */
    protected int lbl_EXTRACT_REQD_INFO() {

        _l(350 );
        set (_CHARGEOFF_BILL_REFERENCE, _TEMP_CHARGEOFF_BILL_REFERENCE);
        _l(351 );
        set (_CHARGEOFF_BILL_STATUS, _TEMP_CHARGEOFF_BILL_STATUS);
        _l(352 );
        set (_CHARGEOFF_BILL_PROPERTY, _TEMP_CHARGEOFF_BILL_PROPERTY);
        _l(353 );
        set (_CHARGEOFF_BILL_PROPERTY_AMOUNT, _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT);
        _l(354 );
        set (_CHARGEOFF_BILL_DATES, _TEMP_CHARGEOFF_BILL_DATES);
        _l(356 );
        set (_REMAINDER_AMOUNT, _TEMP_REMAINDER_AMOUNT);
        _l(358,257 );
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Entry point for callers with a generic argument array, which must hold exactly 16 arguments.
     * When the typed invoke throws NeedRestartException, the restart is reported with the current
     * parameter vars, the flag is cleared, the locals are recreated and the call is retried. The
     * loop ends only through a return or another exception.
     */
    @Override
    public jVar invoke(Object... args){

        if (args.length!=16) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 16 arguments ");

        while(true){
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13],args[14],args[15]);
            }catch(NeedRestartException e){
                invokeRestart("AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_DECREASE_CHARGEOFF,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_TOTAL_BILL_CHARGEOFF_AMOUNT,_RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The one instance per session is handed out here; invoke puts it back through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session){

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime session_AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl = session.getRuntimeCache("AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl");
        if (session_AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl==null ){
            session_AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl = new AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl();
        }
        session_AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl.init(session);
        return session_AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl;
    }

    /**
     * Offers this runtime to the session cache. If the session accepts it, the next INSTANCE finds
     * it and init resets its locals instead of allocating new ones.
     */
    public void stack(AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl runtime){
        if( session.setRuntimeCache("AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl",runtime)){
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the 16 arguments to the parameter fields in getParamList order and runs main.
     * Afterwards it always tidies up before returning: it releases the locals, reports the stop,
     * restores the session precision saved at entry and caches the instance.
     */
    public jVar invoke(Object P0,Object P1,Object P2,Object P3,Object P4,Object P5,Object P6,Object P7,Object P8,Object P9,Object P10,Object P11,Object P12,Object P13,Object P14,Object P15){


        _ARRANGEMENT_ID = toVarNoCache(P0);
        _CHARGEOFF_TYPE = toVarNoCache(P1);
        _CHARGEOFF_ORDER = toVarNoCache(P2);
        _CHARGEOFF_DATE = toVarNoCache(P3);
        _CHARGEOFF_AMOUNT = toVarNoCache(P4);
        _DECREASE_CHARGEOFF = toVarNoCache(P5);
        _CHARGEOFF_BILL_REFERENCE = toVarNoCache(P6);
        _CHARGEOFF_BILL_STATUS = toVarNoCache(P7);
        _CHARGEOFF_BILL_PROPERTY = toVarNoCache(P8);
        _CHARGEOFF_BILL_PROPERTY_AMOUNT = toVarNoCache(P9);
        _CHARGEOFF_BILL_DATES = toVarNoCache(P10);
        _CHARGEOFF_BALANCE = toVarNoCache(P11);
        _CHARGEOFF_BALANCE_AMOUNT = toVarNoCache(P12);
        _REMAINDER_AMOUNT = toVarNoCache(P13);
        _TOTAL_BILL_CHARGEOFF_AMOUNT = toVarNoCache(P14);
        _RET_ERROR = toVarNoCache(P15);

        int localPrecision=session.getPrecision();
        invokeStart("AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_DECREASE_CHARGEOFF,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_TOTAL_BILL_CHARGEOFF_AMOUNT,_RET_ERROR});

        JBCCatchableException _Sys_catchableException_ = null;
        int _Sys_param_main_ = 0;

        try {
            _Sys_param_main_ = main();
        }
        catch (JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // error for rethrow, and an error thrown by the handler itself replaces it.
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _Sys_catchableException_ = e;
                }
            }catch( JBCCatchableException e1){
                _Sys_catchableException_=e1;
            }
        }

        // A positive result names a label, which is run through CB without the call-stack check;
        // zero and negative codes go to check.
        if (_Sys_param_main_>0) CB(_Sys_param_main_);
        else  check(_Sys_param_main_);

        release();
        invokeStop("AA_ALLOCATE_DECREASE_CHARGEOFF_AMOUNT_cl",false,new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_DECREASE_CHARGEOFF,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_TOTAL_BILL_CHARGEOFF_AMOUNT,_RET_ERROR});
        session.setPrecision(localPrecision);
        stack(this);
        // The held error is rethrown only after cleanup, so the precision is restored and the
        // instance cached even when the call fails.
        if (_Sys_catchableException_!=null){
            throw _Sys_catchableException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, used in the argument-count message of invoke.
     */
    public String getBASICName(){
        return "AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT";
    }

    public static String getBASICNameStatic(){
        return "AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT";
    }

    public int getNbLines(){
        return 101;
    }

    public static int getNbLinesStatic(){
        return 101;
    }

    /**
     * Builds once, then reuses, an alphabetical list of all 43 variables, each as a dotted name
     * followed by its type in parentheses, the form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){

        if (_varList_==null){
            _varList_=new String[43];
            _varList_[ 0 ]="ACCOUNT.BALANCE.TYPE(jVar)";
            _varList_[ 1 ]="ACCOUNT.PROPERTY(jVar)";
            _varList_[ 2 ]="ACTIVITY.DATE(jVar)";
            _varList_[ 3 ]="ARRANGEMENT.ID(jVar)";
            _varList_[ 4 ]="BILL.DATE(jVar)";
            _varList_[ 5 ]="BILL.I(jVar)";
            _varList_[ 6 ]="BILL.ID(jVar)";
            _varList_[ 7 ]="BILL.PAYMENT.DATES(jVar)";
            _varList_[ 8 ]="BILL.POS(jVar)";
            _varList_[ 9 ]="BILL.PROPERTY(jVar)";
            _varList_[ 10 ]="BILL.PROPERTY.DUE.AMOUNT(jVar)";
            _varList_[ 11 ]="BILL.REFERENCE(jVar)";
            _varList_[ 12 ]="BILL.REFERENCE.STATUS(jVar)";
            _varList_[ 13 ]="CHARGEOFF.AMOUNT(jVar)";
            _varList_[ 14 ]="CHARGEOFF.BALANCE(jVar)";
            _varList_[ 15 ]="CHARGEOFF.BALANCE.AMOUNT(jVar)";
            _varList_[ 16 ]="CHARGEOFF.BALANCE.AMT(jVar)";
            _varList_[ 17 ]="CHARGEOFF.BILL.DATES(jVar)";
            _varList_[ 18 ]="CHARGEOFF.BILL.PROPERTY(jVar)";
            _varList_[ 19 ]="CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
            _varList_[ 20 ]="CHARGEOFF.BILL.REFERENCE(jVar)";
            _varList_[ 21 ]="CHARGEOFF.BILL.STATUS(jVar)";
            _varList_[ 22 ]="CHARGEOFF.DATE(jVar)";
            _varList_[ 23 ]="CHARGEOFF.ORDER(jVar)";
            _varList_[ 24 ]="CHARGEOFF.TYPE(jVar)";
            _varList_[ 25 ]="DECREASE.CHARGEOFF(jVar)";
            _varList_[ 26 ]="PAYMENT.PROPERTY(jVar)";
            _varList_[ 27 ]="PRODUCT.ID(jVar)";
            _varList_[ 28 ]="PRODUCT.RECORD(jVar)";
            _varList_[ 29 ]="PROP.CLASS(jVar)";
            _varList_[ 30 ]="PROPERTY.CHARGEOFF.AMOUNT(jVar)";
            _varList_[ 31 ]="PROPERTY.DUE.AMOUNT(jVar)";
            _varList_[ 32 ]="R.ARRANGEMENT(jVar)";
            _varList_[ 33 ]="REMAINDER.AMOUNT(jVar)";
            _varList_[ 34 ]="RET.ERROR(jVar)";
            _varList_[ 35 ]="RETURN.ERROR(jVar)";
            _varList_[ 36 ]="TEMP.CHARGEOFF.BILL.DATES(jVar)";
            _varList_[ 37 ]="TEMP.CHARGEOFF.BILL.PROPERTY(jVar)";
            _varList_[ 38 ]="TEMP.CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
            _varList_[ 39 ]="TEMP.CHARGEOFF.BILL.REFERENCE(jVar)";
            _varList_[ 40 ]="TEMP.CHARGEOFF.BILL.STATUS(jVar)";
            _varList_[ 41 ]="TEMP.REMAINDER.AMOUNT(jVar)";
            _varList_[ 42 ]="TOTAL.BILL.CHARGEOFF.AMOUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name through reflection. The name is split at its last '(' into name and
     * type, so BILL.I(jVar) gives BILL.I and jVar. The name is then converted by
     * jSystem.convertNameVar and looked up on this class, then on its superclass. Any failure,
     * such as an unknown name, gives N/A.
     */
    public String getVarValue(String varName){
        int arrayIndex=varName.lastIndexOf("(");
        String arrayType="jVar";
        if (arrayIndex>0){
            arrayType=varName.substring(arrayIndex+1,varName.length()-1);
            varName = varName.substring(0,arrayIndex);
        }

        String varNameConverted=jSystem.convertNameVar(varName);

        java.lang.reflect.Field field=null;
        String typeName;
        try {
            try{
                field =this.getClass().getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }catch(java.lang.NoSuchFieldException e){
                field =this.getClass().getSuperclass().getDeclaredField(varNameConverted);
                typeName = field.getType().getName();
            }

            // The field's declared type picks the rendering; jVar fields reach the final branch
            // and use toExternalString.
            if (typeName.equals("long")) return String.valueOf((Long)field.get(this));
            else if (typeName.equals("String")) return (String)field.get(this) ;
            else if (typeName.equals("unknow")){
                try{ return ((jVar)field.get(this)).toExternalString();
                }catch(java.lang.Exception e1){
                    try{ return (String)field.get(this); }catch(java.lang.Exception e2){
                        try{ return String.valueOf((Long)field.get(this)); }catch(java.lang.Exception e3){}
                    }
                }
            }
            else return ((jVar)field.get(this)).toExternalString();
        }catch(java.lang.Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable found the same way as in getVarValue, but here the type suffix, not the
     * field's type, decides how. long parses the text, String stores it, and anything else calls
     * set on the existing jVar; with no suffix the type is jVar. Returns the value on success, or
     * ! Failure ! on any exception, such as a non-numeric long or an unknown name.
     */
    public String setVarValue(String varName,String value){
        int arrayIndex=varName.lastIndexOf("(");
        String arrayType="jVar";
        if (arrayIndex>0){
            arrayType=varName.substring(arrayIndex+1,varName.length()-1);
            varName = varName.substring(0,arrayIndex);
        }

        String varNameConverted=jSystem.convertNameVar(varName);

        java.lang.reflect.Field field=null;
        try {
            try{
                field =this.getClass().getDeclaredField(varNameConverted);
            }catch(java.lang.NoSuchFieldException e){
                field =this.getClass().getSuperclass().getDeclaredField(varNameConverted);
            }

            if (arrayType.equals("long")) field.setLong(this, Long.parseLong(value)) ;
            else if (arrayType.equals("String")) field.set(this, value);
            else ((jVar)field.get(this)).set(value);
        }catch(java.lang.Exception e){
            return "! Failure !";
        }
        return value;
    }

    /**
     * INSTANCE calls this on every acquire. A fresh instance creates its locals, while one that
     * stack has cached resets them and keeps the same objects.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            create();
        else  reset();
    }

    /**
     * Returns the session-wide AA.ProductFramework component, taking the field first, then the
     * session cache, and otherwise a new one placed in the cache. The object returned by
     * putComponentInCache is the one kept.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework!=null) return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework==null){
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Same lookup for AF.Framework, which supplies the activity date and the product record.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework!=null) return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework==null){
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Same lookup for AA.ChargeOff, which supplies both balance queries.
     */
    private component_AA_ChargeOff_16_cl getAA_ChargeOff(){
        if (AA_ChargeOff!=null) return AA_ChargeOff;
        AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if (AA_ChargeOff==null){
            AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff",new component_AA_ChargeOff_16_cl(getSession()));
        }
        return AA_ChargeOff;
    }

    /**
     * Same lookup for AA.Framework, which is read for the product of the arrangement activity.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework==null){
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Lists, built once, the session cache keys of the components this routine uses.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_=new String[5];
            _componentList_[ 0 ]="AA.ProductFramework";
            _componentList_[ 1 ]="AF.Framework";
            _componentList_[ 2 ]="AA.ChargeOff";
            _componentList_[ 3 ]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVar objects for the 27 locals only. The parameters are left alone because
     * invoke binds them to the caller's values.
     */
    public void create(){

        _ACCOUNT_BALANCE_TYPE=jVarFactory.get();
        _PROP_CLASS=jVarFactory.get();
        _PRODUCT_ID=jVarFactory.get();
        _TEMP_REMAINDER_AMOUNT=jVarFactory.get();
        _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT=jVarFactory.get();
        _PRODUCT_RECORD=jVarFactory.get();
        _PROPERTY_CHARGEOFF_AMOUNT=jVarFactory.get();
        _TEMP_CHARGEOFF_BILL_DATES=jVarFactory.get();
        _BILL_ID=jVarFactory.get();
        _BILL_REFERENCE=jVarFactory.get();
        _ACCOUNT_PROPERTY=jVarFactory.get();
        _TEMP_CHARGEOFF_BILL_PROPERTY=jVarFactory.get();
        _TEMP_CHARGEOFF_BILL_REFERENCE=jVarFactory.get();
        _TEMP_CHARGEOFF_BILL_STATUS=jVarFactory.get();
        _PAYMENT_PROPERTY=jVarFactory.get();
        _ACTIVITY_DATE=jVarFactory.get();
        _BILL_I=jVarFactory.get();
        _PROPERTY_DUE_AMOUNT=jVarFactory.get();
        _BILL_POS=jVarFactory.get();
        _BILL_REFERENCE_STATUS=jVarFactory.get();
        _CHARGEOFF_BALANCE_AMT=jVarFactory.get();
        _BILL_PROPERTY_DUE_AMOUNT=jVarFactory.get();
        _BILL_PAYMENT_DATES=jVarFactory.get();
        _BILL_DATE=jVarFactory.get();
        _R_ARRANGEMENT=jVarFactory.get();
        _RETURN_ERROR=jVarFactory.get();
        _BILL_PROPERTY=jVarFactory.get();
    }

    /**
     * Clears the same 27 locals in place for a cached instance. It must only run after create,
     * because it dereferences each field.
     */
    public void reset(){
        _ACCOUNT_BALANCE_TYPE.reset();
        _PROP_CLASS.reset();
        _PRODUCT_ID.reset();
        _TEMP_REMAINDER_AMOUNT.reset();
        _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.reset();
        _PRODUCT_RECORD.reset();
        _PROPERTY_CHARGEOFF_AMOUNT.reset();
        _TEMP_CHARGEOFF_BILL_DATES.reset();
        _BILL_ID.reset();
        _BILL_REFERENCE.reset();
        _ACCOUNT_PROPERTY.reset();
        _TEMP_CHARGEOFF_BILL_PROPERTY.reset();
        _TEMP_CHARGEOFF_BILL_REFERENCE.reset();
        _TEMP_CHARGEOFF_BILL_STATUS.reset();
        _PAYMENT_PROPERTY.reset();
        _ACTIVITY_DATE.reset();
        _BILL_I.reset();
        _PROPERTY_DUE_AMOUNT.reset();
        _BILL_POS.reset();
        _BILL_REFERENCE_STATUS.reset();
        _CHARGEOFF_BALANCE_AMT.reset();
        _BILL_PROPERTY_DUE_AMOUNT.reset();
        _BILL_PAYMENT_DATES.reset();
        _BILL_DATE.reset();
        _R_ARRANGEMENT.reset();
        _RETURN_ERROR.reset();
        _BILL_PROPERTY.reset();
    }

    /**
     * Clears every variable, parameters included, while reset and release cover only the locals.
     */
    public void CLEAR(){

        _file0001.CLEAR();
        _ACCOUNT_BALANCE_TYPE.CLEAR();
        _PROP_CLASS.CLEAR();
        _PRODUCT_ID.CLEAR();
        _TEMP_REMAINDER_AMOUNT.CLEAR();
        _CHARGEOFF_BALANCE_AMOUNT.CLEAR();
        _CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();
        _CHARGEOFF_AMOUNT.CLEAR();
        _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _PROPERTY_CHARGEOFF_AMOUNT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _TEMP_CHARGEOFF_BILL_DATES.CLEAR();
        _BILL_ID.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _CHARGEOFF_BILL_STATUS.CLEAR();
        _CHARGEOFF_ORDER.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _TEMP_CHARGEOFF_BILL_PROPERTY.CLEAR();
        _TEMP_CHARGEOFF_BILL_REFERENCE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _TEMP_CHARGEOFF_BILL_STATUS.CLEAR();
        _CHARGEOFF_BILL_REFERENCE.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _PAYMENT_PROPERTY.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _TOTAL_BILL_CHARGEOFF_AMOUNT.CLEAR();
        _BILL_I.CLEAR();
        _PROPERTY_DUE_AMOUNT.CLEAR();
        _BILL_POS.CLEAR();
        _CHARGEOFF_BILL_DATES.CLEAR();
        _BILL_REFERENCE_STATUS.CLEAR();
        _CHARGEOFF_BALANCE_AMT.CLEAR();
        _DECREASE_CHARGEOFF.CLEAR();
        _BILL_PROPERTY_DUE_AMOUNT.CLEAR();
        _BILL_PAYMENT_DATES.CLEAR();
        _REMAINDER_AMOUNT.CLEAR();
        _BILL_DATE.CLEAR();
        _CHARGEOFF_BILL_PROPERTY.CLEAR();
        _CHARGEOFF_BALANCE.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _RET_ERROR.CLEAR();
        _RETURN_ERROR.CLEAR();
        _BILL_PROPERTY.CLEAR();
    }

    /**
     * Runs at the end of each invoke and releases the 27 locals; the parameter vars are not
     * released.
     */
    public void release(){

        _ACCOUNT_BALANCE_TYPE.release();
        _PROP_CLASS.release();
        _PRODUCT_ID.release();
        _TEMP_REMAINDER_AMOUNT.release();
        _TEMP_CHARGEOFF_BILL_PROPERTY_AMOUNT.release();
        _PRODUCT_RECORD.release();
        _PROPERTY_CHARGEOFF_AMOUNT.release();
        _TEMP_CHARGEOFF_BILL_DATES.release();
        _BILL_ID.release();
        _BILL_REFERENCE.release();
        _ACCOUNT_PROPERTY.release();
        _TEMP_CHARGEOFF_BILL_PROPERTY.release();
        _TEMP_CHARGEOFF_BILL_REFERENCE.release();
        _TEMP_CHARGEOFF_BILL_STATUS.release();
        _PAYMENT_PROPERTY.release();
        _ACTIVITY_DATE.release();
        _BILL_I.release();
        _PROPERTY_DUE_AMOUNT.release();
        _BILL_POS.release();
        _BILL_REFERENCE_STATUS.release();
        _CHARGEOFF_BALANCE_AMT.release();
        _BILL_PROPERTY_DUE_AMOUNT.release();
        _BILL_PAYMENT_DATES.release();
        _BILL_DATE.release();
        _R_ARRANGEMENT.release();
        _RETURN_ERROR.release();
        _BILL_PROPERTY.release();
    }

    /**
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int statepoint){
        GOSUB(statepoint,true);
    }

    /**
     * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
     * runs and check receives that code. The switch dispatches only main; any other label leaves
     * LABEL_NULL for check.
     */
    protected void GOSUB(int statepoint,boolean isCheckSP){
        int _lbl_GOSUB_=LABEL_NULL;
        if (isCheckSP)
            try{ checkCallStack("-gs:"+getLabelName(statepoint)); } catch(java.lang.Exception e){session.setStateSubroutine(LABEL_EXIT); statepoint=LABEL_EXIT;_lbl_GOSUB_=LABEL_EXIT; }
        switch (statepoint){ case main:_lbl_GOSUB_=main(); break; }
        check(_lbl_GOSUB_);
    }

    /**
     * Same as GOSUB but without the call-stack check; invoke uses it for a positive result from
     * main.
     */
    protected void CB(int statepoint){
        GOSUB(statepoint,false);
    }

    /**
     * Maps label codes 1 to 13 to names for the call-stack tag, so 3 gives GET_PROPERTY_AMOUNT.
     * Any other code, including 0 for main, gives an empty name.
     */
    private String getLabelName(int statepoint){
        if (statepoint==1) return "PROCESS_CHARGEOFF_AMOUNT";
        if (statepoint==2) return "INITIALISE";
        if (statepoint==3) return "GET_PROPERTY_AMOUNT";
        if (statepoint==4) return "ALLOCATE_CURRENT_CHARGEOFF_AMOUNT";
        if (statepoint==5) return "INSERT_CHARGEOFFE_DETAILS";
        if (statepoint==6) return "UPDATE_REMAINDER_AMOUNT";
        if (statepoint==7) return "GET_ACCOUNT_PROPERTY";
        if (statepoint==8) return "EXTRACT_REQD_INFO";
        if (statepoint==9) return "APPLY_CHARGEOFF_RULES";
        if (statepoint==10) return "GET_TOTAL_BILL_CHARGEOFF_AMOUNT";
        if (statepoint==11) return "ALLOCATE_BILL_CHARGEOFF_AMOUNT";
        if (statepoint==12) return "ALLOCATE_PROPERTY_AMOUNT";
        if (statepoint==13) return "UPDATE_CHARGEOFF_AMOUNT";
        return "";
    }

    /**
     * Parameter names in the order invoke binds them. The static array is built on first use, by
     * this method or by getParamListStatic.
     */
    public String[] getParamList(){

        if(_paramList_==null){
            _paramList_=new String[16];
            _paramList_[ 0 ]="ARRANGEMENT.ID";
            _paramList_[ 1 ]="CHARGEOFF.TYPE";
            _paramList_[ 2 ]="CHARGEOFF.ORDER";
            _paramList_[ 3 ]="CHARGEOFF.DATE";
            _paramList_[ 4 ]="CHARGEOFF.AMOUNT";
            _paramList_[ 5 ]="DECREASE.CHARGEOFF";
            _paramList_[ 6 ]="CHARGEOFF.BILL.REFERENCE";
            _paramList_[ 7 ]="CHARGEOFF.BILL.STATUS";
            _paramList_[ 8 ]="CHARGEOFF.BILL.PROPERTY";
            _paramList_[ 9 ]="CHARGEOFF.BILL.PROPERTY.AMOUNT";
            _paramList_[ 10 ]="CHARGEOFF.BILL.DATES";
            _paramList_[ 11 ]="CHARGEOFF.BALANCE";
            _paramList_[ 12 ]="CHARGEOFF.BALANCE.AMOUNT";
            _paramList_[ 13 ]="REMAINDER.AMOUNT";
            _paramList_[ 14 ]="TOTAL.BILL.CHARGEOFF.AMOUNT";
            _paramList_[ 15 ]="RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns a new array of the current parameter vars, in the same order, on each call.
     */
    public jVar[] getParams(){ return new jVar[]{_ARRANGEMENT_ID,_CHARGEOFF_TYPE,_CHARGEOFF_ORDER,_CHARGEOFF_DATE,_CHARGEOFF_AMOUNT,_DECREASE_CHARGEOFF,_CHARGEOFF_BILL_REFERENCE,_CHARGEOFF_BILL_STATUS,_CHARGEOFF_BILL_PROPERTY,_CHARGEOFF_BILL_PROPERTY_AMOUNT,_CHARGEOFF_BILL_DATES,_CHARGEOFF_BALANCE,_CHARGEOFF_BALANCE_AMOUNT,_REMAINDER_AMOUNT,_TOTAL_BILL_CHARGEOFF_AMOUNT,_RET_ERROR};}

    public static String[] getParamListStatic(){

        if(_paramList_==null){
            _paramList_=new String[16];
            _paramList_[ 0 ]="ARRANGEMENT.ID";
            _paramList_[ 1 ]="CHARGEOFF.TYPE";
            _paramList_[ 2 ]="CHARGEOFF.ORDER";
            _paramList_[ 3 ]="CHARGEOFF.DATE";
            _paramList_[ 4 ]="CHARGEOFF.AMOUNT";
            _paramList_[ 5 ]="DECREASE.CHARGEOFF";
            _paramList_[ 6 ]="CHARGEOFF.BILL.REFERENCE";
            _paramList_[ 7 ]="CHARGEOFF.BILL.STATUS";
            _paramList_[ 8 ]="CHARGEOFF.BILL.PROPERTY";
            _paramList_[ 9 ]="CHARGEOFF.BILL.PROPERTY.AMOUNT";
            _paramList_[ 10 ]="CHARGEOFF.BILL.DATES";
            _paramList_[ 11 ]="CHARGEOFF.BALANCE";
            _paramList_[ 12 ]="CHARGEOFF.BALANCE.AMOUNT";
            _paramList_[ 13 ]="REMAINDER.AMOUNT";
            _paramList_[ 14 ]="TOTAL.BILL.CHARGEOFF.AMOUNT";
            _paramList_[ 15 ]="RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix shown, strips the prefix and
     * turns '_' into '.'. The names are joined with field marks, and the result is empty when no
     * field matches.
     */
    public jVar getDataStructureNames(){
        StringBuilder listNames=new StringBuilder();

        boolean first=true;
        for( java.lang.reflect.Field field : this.getClass().getFields() ){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) listNames.append(sFM);
                first=false;
                listNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listNames.toString());
    }

    /**
     * Reverses that mapping by turning '.' into '_', then returns the named static String[] joined
     * with field marks. Any failed lookup yields an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String nameRecord=dataStructureName.toString();
        StringBuilder fields=new StringBuilder();

        try{
            java.lang.reflect.Field record = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameRecord.replace('.','_'));
            if (record != null){
                String[] fieldArray=(String[])record.get(null);
                boolean first=true;
                for( String f : fieldArray ){
                    if (!first) fields.append(sFM);
                    first=false;
                    fields.append(f);
                }
            }
        } catch (java.lang.Exception exception){
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.ALLOCATE.DECREASE.CHARGEOFF.AMOUNT.b";
    }

    public String getCompileInfo(){
        return "1588018728691\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018728691\t27 Apr 2020 20:18:48\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AA.ChargeOff";
    }

    public static String getPackageBasicStatic(){
        return "AA.ChargeOff";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Reports the string false, not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
