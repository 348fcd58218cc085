/*
 * Applies arrangement suspension to the property amounts on payment bills during an activity, and
 * undoes it when the activity is deleted or reversed. main first reads the current activity from
 * the AF and AA framework components, then picks a path from the activity status. While the
 * arrangement is still suspended at the effective date, it walks each bill returned for the
 * payment date. For each bill it recomputes the amount per property from interest accrual records
 * or charge suspense balances, then writes the bill back. The routines pass data through the
 * instance's jVar fields rather than arguments, so each one depends on fields that earlier steps
 * filled. Each label routine returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight up to invoke.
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

import java.lang.reflect.Field;

/**
 * Runs as a session-cached routine on top of jRunTime. The component fields below are filled on
 * first use by the private getters and kept for the life of the instance.
 */
public class AA_PAYMENT_SCHEDULE_SUSPEND_cl extends jRunTime {

    /**
     * Each component field starts null and is set the first time its getter runs. After that the
     * getter returns the field directly, without asking the session again.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

    public component_AF_Framework_17_cl AF_Framework = null;

    public component_AA_Accounting_18_cl AA_Accounting = null;

    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    public component_AA_Interest_16_cl AA_Interest = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_AA_Overdue_15_cl AA_Overdue = null;

    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AA_Framework_17_cl AA_Framework = null;

    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * Polled by keepMoving, which keeps looping until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags. _isBreak_ and _loop_ are tested at the foot of each do-while, and every
     * loop sets all three back to their defaults on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance. init then calls create while it is true
     * and reset once it is false, so a cached instance reuses its jVars instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Transaction reference read in lbl_INITIALISE. A bill whose due reference is set to any other
     * value is dropped in lbl_GET_BILL_DETAILS.
     */
    public jVar _AAA_ID;

    /**
     * A plain long, unlike the other counters, so reset, CLEAR and release all set it back to 0
     * directly. It is the sub-value index into the payment property lists.
     */
    public long _PROP_CNT;

    public jVar _ACTIVITY_ACTION;

    public jVar _REPAY_DETAILS;

    public jVar _ARR_ACTIVITY_ID;

    public jVar _PROPERTY_CLASS;

    public jVar _R_PROPERTY;

    public jVar _CHARGEOFF_DATE;

    public jVar _ACCOUNT_ID;

    public jVar _EFFECTIVE_DATE;

    public jVar _PROPERTY;

    /**
     * Error text shared by many component calls, none of which clears it. main and
     * lbl_GET_BILL_DETAILS test it to decide whether lbl_HANDLE_ERROR runs.
     */
    public jVar _RET_ERROR;

    public jVar _INVOICE_PAY_TYPE;

    public jVar _SETTLED_AMOUNT;

    public jVar _SUSPEND_PROPERTIES_AMT;

    /**
     * Start of the accrual period. lbl_GET_REPAYMENT_AMOUNT moves it forward to the account
     * suspension date when the period began earlier.
     */
    public jVar _START_DATE;

    public jVar _SUSPEND_PAYMENT_TYPES;

    /**
     * Current payment-type position. The loop in lbl_BUILD_SUSPEND_AMOUNTS advances from it, and
     * lbl_GET_SUSPEND_AMOUNT uses it as the value index when storing an amount.
     */
    public jVar _PAY_CNT;

    /**
     * Collects each error stored by lbl_HANDLE_ERROR, so main can skip reporting the same failure
     * a second time.
     */
    public jVar _PROCESS_ERROR;

    /**
     * Running amount of suspense carried in from earlier accrual periods. It is set to 0 before
     * each calculation and raised back to 0 whenever a step takes it below zero.
     */
    public jVar _CARRY_FWD_AMOUNT;

    public jVar _ADJUST_AMOUNT;

    public jVar _PAYMENT_METHOD;

    public jVar _POS;

    public jVar _SUB_TYPE;

    public jVar _INV_PAYMENT_TYPE;

    /**
     * First dash-separated part of the activity status. lbl_PROCESS_ACTION uses it to choose a
     * path.
     */
    public jVar _R_ACTIVITY_STATUS;

    /**
     * Record of the bill being processed. It is emptied when the bill belongs to another
     * transaction, which makes lbl_PROCESS_BILLS skip that bill.
     */
    public jVar _BILL_DETAILS;

    public jVar _SUSP_DATE;

    /**
     * Arrangement-level suspension result, where a non-empty value lets bills be processed. It is
     * overwritten for each property in lbl_BUILD_SUSPEND_AMOUNTS, and lbl_GET_REPAYMENT_AMOUNT
     * reads whichever value the latest call left.
     */
    public jVar _ARRANGEMENT_SUSPEND;

    public jVar _ARRANGEMENT_ID;

    /**
     * Amount for the current property. lbl_GET_SUSPEND_AMOUNT and its helpers replace it or empty
     * it before it is stored.
     */
    public jVar _PROPERTY_AMOUNT;

    /**
     * UPDATE on the input path and REVERSE on the delete and reverse paths. It is passed to both
     * bill update calls and also selects the activity type in lbl_GET_DUE_AMOUNTS.
     */
    public jVar _PROCESS_TYPE;

    public jVar _ACTIVITY_TYPE;

    /**
     * Set to 1 only when a charge's accrue setting is exactly ACCRUE. It switches on the suspense
     * balance lookup.
     */
    public jVar _SUSPEND_ACCRUAL;

    public jVar _PROP_POS;

    public jVar _REQUEST_TYPE;

    /**
     * Amounts laid out like PAYMENT_PROPERTIES: field 1, one value per payment type, one sub-value
     * per property. On the UPDATE path it is replaced by the suspended amounts alone.
     */
    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _LOG_INFO;

    public jVar _PAYMENT_DATE;

    public jVar _DEFER_DATE;

    public jVar _R_ACTIVITY;

    public jVar _ACCR_AMOUNT;

    /**
     * Position of the accrual period whose end date equals the bill's payment date. The
     * carry-forward routines treat every position before it as an earlier period.
     */
    public jVar _INT_ACC_POS;

    public jVar _BILL_STATUS;

    public jVar _BILL_REFERENCE;

    /**
     * Holds 1 unless the property's type list contains RESIDUAL.ACCRUAL. It gates the
     * carry-forward step in lbl_GET_INTEREST_ACCRUALS.
     */
    public jVar _CHECK_CARRY_FWD;

    public jVar _PROPERTY_DETAILS;

    public jVar _SP_REPAYMENT_AMOUNT;

    public jVar _R_ACCOUNTING_DETAILS;

    public jVar _NO_OF_PAYMENT_TYPE;

    public jVar _tmp_AA_d_CURR_ACTIVITY;

    /**
     * Set to 1 only for a CAP.AND.INV payment type on a CAPITALISE run. It adds CAP.REPAY amounts
     * and forces the DUE activity type.
     */
    public jVar _INV_BILL;

    public jVar _BILL_TYPE;

    public jVar _BALANCE_DETAILS;

    public jVar _PROPERTY_ID;

    public jVar _R_ACCRUAL_DETAILS;

    public jVar _RESIDUE_TYPE;

    public jVar _DUE_AMOUNT;

    public jVar _NO_OF_PROPERTY;

    /**
     * Set to 1 when the property is suspended but its list does not contain SUSPEND.OVERDUES. It
     * picks which carry-forward routine runs.
     */
    public jVar _SUSPEND;

    public jVar _SUSP_AMOUNT;

    public jVar _PROPERTIES_AMOUNT;

    /**
     * Bill list from GetBill. REMOVE in lbl_PROCESS_BILLS takes one reference per pass.
     */
    public jVar _BILL_REFERENCES;

    public jVar _PAYMENT_TYPES;

    public jVar _BALANCE_TYPE;

    /**
     * Second part of the current activity, such as CAPITALISE, MAKEDUE or DEFER.MAKEDUE. These
     * values drive the bill selection and the activity type.
     */
    public jVar _THIS_ACTIVITY;

    public jVar _Error;

    /**
     * Property names for each payment type, held in the value and sub-value positions of field 1,
     * parallel to PAYMENT_PROPERTIES_AMT.
     */
    public jVar _PAYMENT_PROPERTIES;

    public jVar _BILL_POS;

    public jVar _REPAY_AMOUNTS;

    /**
     * Whole status string. lbl_PROCESS_ACTION compares it to DELETE-REV before it looks at the
     * first part.
     */
    public jVar _R_ACTIVITY_FULL_STATUS;

    /**
     * Accrual period that holds the account suspension date. Periods from ACCR_POS up to
     * INT_ACC_POS minus 1 are the ones summed into the carry-forward.
     */
    public jVar _ACCR_POS;

    public jVar _DUE_AMOUNTS;

    public jVar _ADJUST_AMOUNTS;

    public jVar _REPAY_AMOUNT;

    public jVar _ERROR_MESSAGE;

    public jVar _SUSP_POS;

    public jVar _CURR_POS;

    public jVar _PROPERTY_SUSPEND;

    public jVar _SUSPEND_PROPERTIES;

    public jVar _SUSPEND_AMOUNTS;

    public jVar _END_DATE;

    public jVar _ACCRUAL_AMOUNTS;

    public jVar _PROPERTIES;

    public jVar _RETURN_ERROR;

    public jVar _REPAYMENT_AMOUNT;

    public jVar _INV_TYPE;

    /**
     * Output of lbl_BUILD_SUSPEND_AMOUNTS, with an amount only at the positions of suspended
     * properties.
     */
    public jVar _SUSPEND_PAYMENT_PROPERTIES_AMT;

    public jVar _ACCRUE_AMORT;

    /**
     * Label return codes. LABEL_NULL means carry on, and every caller returns any other value at
     * once, so a code such as LABEL_EXIT set in GOSUB unwinds the whole chain.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers used by getLabelName to name each routine for the call-stack check. GOSUB
     * dispatches only main.
     */
    protected static final int lbl_CHECK_AMORT_SETTING = 1;

    protected static final int lbl_PROCESS_AUTHORISE_ACTION = 2;

    protected static final int lbl_WRITE_BILL_DETAILS = 3;

    protected static final int lbl_UPDATE_PROPERTY_AMOUNT = 5;

    protected static final int lbl_GET_INTEREST_ACCRUALS = 6;

    protected static final int lbl_GET_DUE_AMOUNTS = 7;

    protected static final int lbl_GET_SUSPEND_AMOUNT = 8;

    protected static final int lbl_GET_CARRY_FWD_SUSPENSE = 9;

    protected static final int lbl_GET_BILL_DETAILS = 10;

    protected static final int lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT = 13;

    protected static final int lbl_PROCESS_INPUT_ACTION = 14;

    protected static final int lbl_SET_ACTIVITY_DETAILS = 15;

    protected static final int lbl_BUILD_SUSPEND_AMOUNTS = 16;

    protected static final int lbl_PROCESS_ACTION = 17;

    protected static final int lbl_UPDATE_LOG = 18;

    protected static final int lbl_GET_BILL = 19;

    protected static final int lbl_PROCESS_BILLS = 20;

    protected static final int lbl_HANDLE_ERROR = 21;

    protected static final int lbl_GET_CARRY_FWD_SUSPEND_AMT = 22;

    protected static final int lbl_PROCESS_DELETE_ACTION = 23;

    protected static final int lbl_INITIALISE = 24;

    protected static final int lbl_GET_REPAYMENT_AMOUNT = 25;

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while ( this._inMove_ )
            move();
    }

    /**
     * One polling step for keepMoving, which pauses the thread for 200 ms.
     */
    public void move() {
        try {
            Thread.sleep( 200L );
        }
        catch ( InterruptedException e ) {
        }
    }// end move()

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs four steps in a fixed order. Activity details must be read before lbl_PROCESS_ACTION
     * uses the status, dates and ids, and the log is written last so it shows the final payment
     * properties and amounts. After each step the result is checked, and any value other than
     * LABEL_NULL is returned at once.
     */
    protected int main() {
        _l( 183, 180 );
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 185, 180 );
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 187 );
        // Reports a leftover error only when none was already stored through lbl_HANDLE_ERROR. An
        // error met in lbl_GET_BILL_DETAILS fills PROCESS_ERROR, so it is not stored twice.
        if ( boolVal( op_and( this._RET_ERROR, NOT( this._PROCESS_ERROR ) ) ) ) {
            _l( 188, 180 );
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 189 );
        _l( 191, 180 );
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 193, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of main

    // end main()

    protected int lbl_SET_ACTIVITY_DETAILS() {
        // Copies the current activity context from the AF and AA framework components into fields.
        // The status is split on dashes and only its first part is kept. For example, a status of
        // DELETE-REV gives R_ACTIVITY_STATUS DELETE, while R_ACTIVITY_FULL_STATUS keeps
        // DELETE-REV.
        _l( 202 );
        set( this._R_ACTIVITY_STATUS, fGet( getAF_Framework().getC_arractivitystatus(),
                "-", Integer.valueOf(1), Integer.valueOf(1) ) );
        _l( 203 );
        set( this._R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus() );
        _l( 205 );
        set( this._ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid() );
        _l( 206 );
        set( this._R_ACTIVITY, getAF_Framework().getC_arractivityrec() );
        _l( 208 );
        set( this._ACTIVITY_ACTION, getAF_Framework().getCurrAction() );
        _l( 210 );
        set( this._EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
        _l( 212 );
        set( this._ARRANGEMENT_ID, getAA_Framework().getArrId() );
        _l( 214 );
        set( this._ACCOUNT_ID, getAA_Framework().getLinkedAccount() );
        _l( 216 );
        set( this._PROPERTY_ID, getAF_Framework().getPropertyId() );
        _l( 217 );
        set( this._tmp_AA_d_CURR_ACTIVITY, getAF_Framework().getCurrActivity() );
        // THIS_ACTIVITY is the second part of the current activity, split on the AA framework
        // separator. For example, a second part of MAKEDUE drives the MAKEDUE branches of
        // lbl_GET_BILL and lbl_GET_DUE_AMOUNTS.
        _l( 218 );
        set( this._THIS_ACTIVITY, FIELD( this._tmp_AA_d_CURR_ACTIVITY,
                getAA_Framework()._Sep, Integer.valueOf(2) ) );
        // Writes the value back to the framework. This code does not change it between the read
        // and the write.
        _l( 219 );
        getAF_Framework().setCurrActivity( this._tmp_AA_d_CURR_ACTIVITY );
        _l( 222, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_SET_ACTIVITY_DETAILS

    // end lbl_SET_ACTIVITY_DETAILS()

    protected int lbl_PROCESS_ACTION() {
        // lbl_INITIALISE runs first for every status, because each path needs the cleared fields,
        // the charge-off sub type and the arrangement suspension flag. The branches are tested in
        // order. The DELETE-REV test on the full status must stay ahead of the DELETE test,
        // because DELETE-REV splits to DELETE and would otherwise take the delete path. UNAUTH and
        // DELETE-REV take the input path, DELETE and REVERSE take the delete path, AUTH does
        // nothing, and any other status changes nothing.
        _l( 231, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 232 );
        if ( boolVal( op_equal( this._R_ACTIVITY_STATUS, "UNAUTH" ) ) ) {
            _l( 233 );
            _l( 234, 180 );
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal( getAF_Framework().getC_arractivitystatus(), "DELETE-REV" ) ) ) {
            _l( 235 );
            _l( 236, 180 );
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal( this._R_ACTIVITY_STATUS, "DELETE" ) ) ) {
            _l( 237 );
            _l( 238, 180 );
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal( this._R_ACTIVITY_STATUS, "AUTH" ) ) ) {
            _l( 239 );
            _l( 240, 180 );
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal( this._R_ACTIVITY_STATUS, "REVERSE" ) ) ) {
            _l( 241 );
            _l( 242, 180 );
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 243 );
        _l( 245, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_PROCESS_ACTION

    // end of lbl_PROCESS_ACTION

    protected int lbl_INITIALISE() {
        // Clears the working fields used on every path, so values from an earlier call of the
        // cached instance cannot leak in. PAYMENT_DATE defaults to the effective date and is later
        // replaced by a bill's own payment date in lbl_GET_INTEREST_ACCRUALS.
        _l( 252 );
        set( this._PAYMENT_METHOD, "" );
        _l( 254 );
        set( this._RET_ERROR, "" );
        _l( 255 );
        set( this._START_DATE, "" );
        _l( 257 );
        set( this._PAYMENT_PROPERTIES, "" );
        _l( 258 );
        set( this._PAYMENT_PROPERTIES_AMT, "" );
        _l( 260 );
        set( this._SUSPEND_PROPERTIES_AMT, "" );
        _l( 262 );
        set( this._PROPERTY_SUSPEND, "" );
        _l( 263 );
        set( this._ARRANGEMENT_SUSPEND, "" );
        _l( 264 );
        set( this._SUSPEND_PAYMENT_PROPERTIES_AMT, "" );
        _l( 266 );
        set( this._PAYMENT_DATE, this._EFFECTIVE_DATE );
        _l( 267 );
        set( this._SUSPEND, "" );
        _l( 268 );
        set( this._AAA_ID, getAA_Framework().getTxnReference() );
        _l( 270 );
        set( this._CHARGEOFF_DATE, "" );
        _l( 271 );
        getAA_ChargeOff().GetChargeoffDetails( "", "", this._CHARGEOFF_DATE, "", "" );
        // SUB_TYPE becomes BANK only when a charge-off date comes back. Otherwise it stays empty,
        // and either value is passed to every later amount and accrual call.
        _l( 272 );
        set( this._SUB_TYPE, "" );
        _l( 274 );
        if ( boolVal( this._CHARGEOFF_DATE ) ) {
            _l( 275 );
            set( this._SUB_TYPE, "BANK" );
        }
        _l( 276 );
        // Reads the arrangement-level suspension only, because the property argument is empty.
        _l( 278 );
        getAA_Overdue().GetPropertySuspension( this._ARRANGEMENT_ID, "",
                "", this._ARRANGEMENT_SUSPEND, this._RET_ERROR );
        // Clears the suspension when the effective date is earlier than the suspension date in the
        // account details. A suspension that starts after the activity therefore leaves every bill
        // untouched.
        _l( 280 );
        if ( boolVal( op_and( this._ARRANGEMENT_SUSPEND, op_lt( this._EFFECTIVE_DATE,
                get( getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0 ) ) ) ) ) {
            _l( 281 );
            set( this._ARRANGEMENT_SUSPEND, "" );
        }
        _l( 282 );
        _l( 284, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_INITIALISE

    // end of lbl_INITIALISE

    protected int lbl_PROCESS_INPUT_ACTION() {
        // Input path. It tags the run UPDATE and processes bills only while the arrangement is
        // suspended; otherwise nothing is changed.
        _l( 293 );
        set( this._PROCESS_TYPE, "UPDATE" );
        _l( 297 );
        if ( boolVal( this._ARRANGEMENT_SUSPEND ) ) {
            _l( 298, 180 );
            _Sys_PostGlobus = lbl_PROCESS_BILLS();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 299 );
        _l( 301, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_PROCESS_INPUT_ACTION

    // end of lbl_PROCESS_INPUT_ACTION

    protected int lbl_PROCESS_DELETE_ACTION() {
        // Delete and reverse path. It walks the same bills as the input path but tags the run
        // REVERSE, which selects the SUSPEND activity type and skips lbl_BUILD_SUSPEND_AMOUNTS.
        _l( 310 );
        set( this._PROCESS_TYPE, "REVERSE" );
        _l( 314 );
        if ( boolVal( this._ARRANGEMENT_SUSPEND ) ) {
            _l( 315, 180 );
            _Sys_PostGlobus = lbl_PROCESS_BILLS();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 316 );
        _l( 319, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_PROCESS_DELETE_ACTION

    // end of lbl_PROCESS_DELETE_ACTION

    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        // Authorisation needs no bill change here, so it returns at once.
        _l( 343, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_PROCESS_AUTHORISE_ACTION

    // end of lbl_PROCESS_AUTHORISE_ACTION

    protected int lbl_PROCESS_BILLS() {
        // Fetches the bill list once, then takes one reference per pass. For each bill that
        // survives lbl_GET_BILL_DETAILS, the amounts are read, rebuilt on the UPDATE path only,
        // applied to the bill and written back. The steps run in that order because each one reads
        // fields the previous one filled.
        _l( 355, 180 );
        _Sys_PostGlobus = lbl_GET_BILL();
        if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l( 357 );
        do {
            this._isContinue_ = false;
            _l( 358 );
            REMOVE( this._BILL_REFERENCE, this._BILL_REFERENCES, this._BILL_POS );
            _l( 359 );
            // An empty reference ends the loop, whether it comes at the end of the list or in the
            // middle. An empty list therefore does no work.
            if ( ( this._isBreak_ == true ) || !boolVal( this._BILL_REFERENCE ) ) break;
            _l( 360, 180 );
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            _l( 361 );
            // Empty BILL_DETAILS means the bill was not kept for this transaction, so it is left
            // untouched.
            if ( boolVal( this._BILL_DETAILS ) ) {
                _l( 362, 180 );
                _Sys_PostGlobus = lbl_GET_DUE_AMOUNTS();
                if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 363 );
                if ( boolVal( op_equal( this._PROCESS_TYPE, "UPDATE" ) ) ) {
                    _l( 364, 180 );
                    _Sys_PostGlobus = lbl_BUILD_SUSPEND_AMOUNTS();
                    if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
                _l( 365 );
                _l( 367, 180 );
                _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNT();
                if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 368, 180 );
                _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
                if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            }
            _l( 369 );
            _l( 370 );
        }
        while ( ( !this._isBreak_ ) && this._loop_ );
        // Restores the loop flags for the next loop in this instance.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l( 372, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_PROCESS_BILLS

    // end of lbl_PROCESS_BILLS

    protected int lbl_GET_BILL() {
        // Chooses bill statuses and payment methods from THIS_ACTIVITY, then asks for the
        // arrangement's PAYMENT bills on PAYMENT_DATE. CAPITALISE asks for two statuses,
        // CAPITALISE and DUE, as separate fields, and two payment methods as values of one field,
        // CAPITALISE then DUE. MAKEDUE uses DUE for both. DEFER.MAKEDUE asks for DEFER bills paid
        // by DUE. Other activities set neither, so PAYMENT_METHOD stays empty from lbl_INITIALISE.
        _l( 379 );
        if ( boolVal( op_equal( this._THIS_ACTIVITY, "CAPITALISE" ) ) ) {
            _l( 380 );
            _l( 381 );
            set( this._BILL_STATUS, op_cat( op_cat( "CAPITALISE",
                    Character.valueOf( ( char ) jAtVariable.FM ) ), "DUE" ) );
            _l( 382 );
            set( this._PAYMENT_METHOD, op_cat( op_cat( "CAPITALISE",
                    Character.valueOf( ( char ) jAtVariable.VM ) ), "DUE" ) );
        } else if ( boolVal( op_equal( this._THIS_ACTIVITY, "MAKEDUE" ) ) ) {
            _l( 384 );
            _l( 385 );
            set( this._BILL_STATUS, "DUE" );
            _l( 386 );
            set( this._PAYMENT_METHOD, "DUE" );
        } else if ( boolVal( op_equal( this._THIS_ACTIVITY, "DEFER.MAKEDUE" ) ) ) {
            _l( 388 );
            _l( 389 );
            set( this._BILL_STATUS, "DEFER" );
            _l( 390 );
            set( this._PAYMENT_METHOD, "DUE" );
        }
        _l( 392 );
        _l( 394 );
        set( this._BILL_TYPE, "PAYMENT" );
        // The matching references come back in BILL_REFERENCES for lbl_PROCESS_BILLS to walk, and
        // any error lands in RET_ERROR.
        _l( 395 );
        getAA_PaymentSchedule().GetBill( this._ARRANGEMENT_ID, "",
                this._PAYMENT_DATE, "", "", this._BILL_TYPE, this._PAYMENT_METHOD,
                this._BILL_STATUS, "", "", "", "", this._BILL_REFERENCES, this._RET_ERROR );
        _l( 398, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_BILL

    // end of lbl_GET_BILL

    protected int lbl_GET_BILL_DETAILS() {
        // Loads one bill, decides whether it belongs to this run, then finds how its payment type
        // is paid. All output fields are cleared first, so nothing from the previous bill carries
        // over.
        _l( 405 );
        set( this._BILL_DETAILS, "" );
        _l( 406 );
        set( this._INV_PAYMENT_TYPE, "" );
        _l( 407 );
        set( this._INV_BILL, "" );
        _l( 408 );
        set( this._INV_TYPE, "" );
        _l( 409 );
        set( this._INVOICE_PAY_TYPE, "" );
        _l( 411 );
        if ( boolVal( this._BILL_REFERENCE ) ) {
            _l( 412 );
            getAA_PaymentSchedule().GetBillDetails( this._ARRANGEMENT_ID, this._BILL_REFERENCE,
                    this._BILL_DETAILS, this._RET_ERROR );
            // Keeps the bill only when its due reference is empty or equals AAA_ID. For example, a
            // bill made due by another transaction is emptied here and then skipped by
            // lbl_PROCESS_BILLS.
            _l( 413 );
            if ( boolVal( op_and( get( this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0 ),
                    op_ne( get( this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDueReference, 0, 0 ), this._AAA_ID ) ) ) ) {
                _l( 414 );
                set( this._BILL_DETAILS, "" );
            }
            _l( 415 );
            _l( 416 );
            set( this._DEFER_DATE, get( this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDeferDate, 0, 0 ) );
        }
        _l( 417 );
        // Any error left in RET_ERROR, from this call or an earlier one, is stored now.
        _l( 419 );
        if ( boolVal( this._RET_ERROR ) ) {
            _l( 420, 180 );
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 421 );
        // Reads the payment type's cached record and takes its alternate payment method.
        _l( 423 );
        set( this._INV_PAYMENT_TYPE, get( this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0 ) );
        _l( 424 );
        set( this._INVOICE_PAY_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead( this._INV_PAYMENT_TYPE, this._Error ) );
        _l( 425 );
        set( this._INV_TYPE, get( this._INVOICE_PAY_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0 ) );
        // INV_BILL is set only for a CAP.AND.INV payment type when the second value of
        // PAYMENT_METHOD is DUE, and only CAPITALISE sets that value. For example, MAKEDUE gives
        // PAYMENT_METHOD DUE, whose second value is empty, so INV_BILL stays empty.
        _l( 426 );
        if ( boolVal( op_and( op_equal( this._INV_TYPE, "CAP.AND.INV" ), op_equal( get( this._PAYMENT_METHOD, 1L,
                2, 0 ), "DUE" ) ) ) ) {
            _l( 427 );
            set( this._INV_BILL, "1" );
        }
        _l( 428 );
        _l( 430, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_BILL_DETAILS

    // end of lbl_GET_BILL_DETAILS

    protected int lbl_GET_DUE_AMOUNTS() {
        // Picks the activity type that GetBillPropertyAmount reads amounts for. On UPDATE, MAKEDUE
        // and DEFER.MAKEDUE use DUE. CAPITALISE uses CAPITALISE only when the bill has no defer
        // date and is not an INV_BILL, and DUE otherwise. REVERSE always uses SUSPEND. Any other
        // combination leaves ACTIVITY_TYPE as it was.
        _l( 437 );
        if ( boolVal( op_and( op_equal( this._PROCESS_TYPE, "UPDATE" ), op_equal( this._THIS_ACTIVITY,
                "MAKEDUE" ) ) ) ) {
            _l( 438 );
            _l( 439 );
            set( this._ACTIVITY_TYPE, "DUE" );
        } else if ( boolVal( op_and( op_equal( this._PROCESS_TYPE, "UPDATE" ),
                op_equal( this._THIS_ACTIVITY, "CAPITALISE" ) ) ) ) {
            _l( 441 );
            _l( 442 );
            if ( boolVal( op_and( op_equal( this._DEFER_DATE, "" ), NOT(
                    this._INV_BILL ) ) ) ) {
                _l( 443 );
                set( this._ACTIVITY_TYPE, "CAPITALISE" );
            } else {
                _l( 444 );
                _l( 445 );
                set( this._ACTIVITY_TYPE, "DUE" );
            }
            _l( 446 );
        } else if ( boolVal( op_and( op_equal( this._PROCESS_TYPE, "UPDATE" ),
                op_equal( this._THIS_ACTIVITY, "DEFER.MAKEDUE" ) ) ) ) {
            _l( 448 );
            _l( 449 );
            set( this._ACTIVITY_TYPE, "DUE" );
        } else if ( boolVal( op_equal( this._PROCESS_TYPE, "REVERSE" ) ) ) {
            _l( 451 );
            _l( 452 );
            set( this._ACTIVITY_TYPE, "SUSPEND" );
        }
        _l( 453 );
        // Clears the outputs before the call, so a bill with no amounts does not inherit the
        // previous bill's lists. GetBillPropertyAmount then fills the payment types, properties
        // and amounts for the bill.
        _l( 455 );
        set( this._PAYMENT_TYPES, "" );
        _l( 456 );
        set( this._PROPERTIES, "" );
        _l( 457 );
        set( this._PROPERTIES_AMOUNT, "" );
        _l( 458 );
        set( this._PAYMENT_PROPERTIES, "" );
        _l( 459 );
        getAA_PaymentSchedule().GetBillPropertyAmount( this._ACTIVITY_TYPE,
                this._SUB_TYPE, this._PAYMENT_TYPES, this._PAYMENT_PROPERTIES,
                this._EFFECTIVE_DATE, this._BILL_DETAILS, this._PAYMENT_PROPERTIES_AMT,
                "", this._RET_ERROR );
        // For an INV_BILL, the CAP.REPAY amounts are read into SETTLED_AMOUNT and added to
        // PAYMENT_PROPERTIES_AMT.
        _l( 461 );
        if ( boolVal( this._INV_BILL ) ) {
            _l( 462 );
            set( this._SETTLED_AMOUNT, "" );
            _l( 463 );
            getAA_PaymentSchedule().GetBillPropertyAmount( "CAP.REPAY",
                    this._SUB_TYPE, "", "", this._EFFECTIVE_DATE, this._BILL_DETAILS,
                    this._SETTLED_AMOUNT, "", this._RET_ERROR );
            _l( 464 );
            set( this._PAYMENT_PROPERTIES_AMT, op_add(
                    this._PAYMENT_PROPERTIES_AMT, this._SETTLED_AMOUNT ) );
        }
        _l( 465 );
        _l( 467, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_DUE_AMOUNTS

    // end of lbl_GET_DUE_AMOUNTS

    protected int lbl_BUILD_SUSPEND_AMOUNTS() {
        // Rebuilds PAYMENT_PROPERTIES_AMT so that it holds only the suspended amounts, in the same
        // positions as PAYMENT_PROPERTIES. The three SUSPEND outputs are cleared first, so no
        // amount from the previous bill survives.
        _l( 477 );
        set( this._SUSPEND_PAYMENT_TYPES, "" );
        _l( 478 );
        set( this._SUSPEND_PROPERTIES, "" );
        _l( 479 );
        set( this._SUSPEND_PAYMENT_PROPERTIES_AMT, "" );
        // Payment types are counted by value marks and properties by sub-value marks within each
        // payment type's value. For example, two payment types with three and one properties give
        // positions 1.1 to 1.3 and 2.1. An empty list counts 0 and the loop body never runs.
        _l( 481 );
        set( this._NO_OF_PAYMENT_TYPE, DCOUNT( this._PAYMENT_TYPES, Character.valueOf( ( char ) jAtVariable.VM ) ) );
        _l( 483 );
        // the counter advances from PAY.CNT, so changes to PAY.CNT inside the body carry over
        for ( jVar TV = jVarFactory.get( 1 ); _TestFor_( TV, this._NO_OF_PAYMENT_TYPE, 1L ); set( TV, this._PAY_CNT ), set( TV, _inc2( this._PAY_CNT, 1L ) ) ) {
            set( this._PAY_CNT, TV );
            this._isContinue_ = false;
            _l( 484 );
            set( this._NO_OF_PROPERTY, DCOUNT( get( this._PAYMENT_PROPERTIES, Integer.valueOf(1), this._PAY_CNT, 0 ),
                    Character.valueOf( ( char ) jAtVariable.SM ) ) );
            _l( 485 );
            for ( long TV1 = 1L; _TestFor_( TV1, this._NO_OF_PROPERTY, 1L ); TV1 = _inc2( this._PROP_CNT, 1L ) ) {
                this._PROP_CNT = TV1;
                this._isContinue_ = false;
                _l( 486 );
                set( this._PROPERTY, get( this._PAYMENT_PROPERTIES, new Object[] { Integer.valueOf(1), this._PAY_CNT, Long.valueOf(
                        this._PROP_CNT ) } ) );
                _l( 487 );
                set( this._PROPERTY_AMOUNT, get( this._PAYMENT_PROPERTIES_AMT, new Object[] { Integer.valueOf(1), this._PAY_CNT, Long.valueOf(
                        this._PROP_CNT ) } ) );
                // The property class and its suspension status are read before
                // lbl_GET_SUSPEND_AMOUNT, which needs both. The suspension call also overwrites
                // ARRANGEMENT_SUSPEND.
                _l( 488 );
                getAA_ProductFramework().GetPropertyClass( this._PROPERTY, this._PROPERTY_CLASS );
                _l( 489 );
                getAA_Overdue().GetPropertySuspension( this._ARRANGEMENT_ID,
                        this._PROPERTY, this._PROPERTY_SUSPEND, this._ARRANGEMENT_SUSPEND,
                        this._RET_ERROR );
                _l( 490, 180 );
                _Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
                if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                _l( 492 );
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l( 493 );
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        // The rebuilt list replaces the bill amounts, so properties that were not suspended end
        // with empty positions.
        _l( 495 );
        set( this._PAYMENT_PROPERTIES_AMT, this._SUSPEND_PAYMENT_PROPERTIES_AMT );
        _l( 497, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_BUILD_SUSPEND_AMOUNTS

    // end of lbl_BUILD_SUSPEND_AMOUNTS

    protected int lbl_GET_SUSPEND_AMOUNT() {
        // Stores PROPERTY_AMOUNT at this property's position only when the property is suspended
        // and the amount is still non-empty after adjustment. A LOCATE result of 0 is handled as
        // found, as in the other LOCATE switches here that then read the found position. When
        // SUSPEND is present but SUSPEND.OVERDUES is not, SUSPEND becomes 1 and control falls
        // through to the shared default. When both are present, SUSPEND stays empty. A property
        // without SUSPEND gets no amount.
        _l( 506 );
        set( this._SUSPEND, "" );
        _l( 507 );
        switch ( LOCATE( "SUSPEND", this._PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                null, null, this._POS, 1 ) ) {
            case 0:
                _l( 508 );
                switch ( LOCATE( "SUSPEND.OVERDUES", this._PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
                        null, null, this._POS, 2 ) ) {
                    case 1:
                        _l( 509 );
                        set( this._SUSPEND, "1" );
                    case 0:
                    default:
                        _l( 510 );
                        // Interest amounts are capped by the suspended accruals in
                        // lbl_GET_INTEREST_ACCRUALS.
                        _l( 512 );
                        if ( boolVal( op_equal( this._PROPERTY_CLASS, "INTEREST" ) ) ) {
                            _l( 513, 180 );
                            _Sys_PostGlobus = lbl_GET_INTEREST_ACCRUALS();
                            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                        }
                        _l( 514 );
                        // For a charge whose accrue setting is ACCRUE, the amount is replaced by
                        // the absolute value of its suspense balance. The balance type is ACC,
                        // plus the property, plus SP; for example, property FEE gives ACCFEESP.
                        // The balance is requested with VALUE in field 1 and ECB in field 4, as at
                        // the effective date. An AMORT or AMORT.DEFER charge has its amount
                        // emptied in lbl_CHECK_AMORT_SETTING.
                        _l( 516 );
                        if ( boolVal( op_equal( this._PROPERTY_CLASS, "CHARGE" ) ) ) {
                            _l( 517, 180 );
                            _Sys_PostGlobus = lbl_CHECK_AMORT_SETTING();
                            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                            _l( 518 );
                            if ( boolVal( this._SUSPEND_ACCRUAL ) ) {
                                _l( 519 );
                                set( this._BALANCE_TYPE, op_cat( op_cat( "ACC",
                                        this._PROPERTY ), "SP" ) );
                                _l( 520 );
                                set( this._REQUEST_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                        "VALUE" );
                                _l( 521 );
                                set( this._REQUEST_TYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                                        "ECB" );
                                _l( 522 );
                                getAA_Framework().GetPeriodBalances( this._ACCOUNT_ID,
                                        this._BALANCE_TYPE, this._REQUEST_TYPE, "",
                                        this._EFFECTIVE_DATE, "", this._BALANCE_DETAILS, this._ERROR_MESSAGE );
                                _l( 523 );
                                set( this._PROPERTY_AMOUNT, ABS( get( this._BALANCE_DETAILS,
                                        getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0 ) ) );
                            }
                            _l( 524 );
                        }
                        _l( 525 );
                        // An empty or zero amount is not written, which leaves that position
                        // empty.
                        _l( 526 );
                        if ( boolVal( this._PROPERTY_AMOUNT ) ) {
                            _l( 527 );
                            set( this._SUSPEND_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), this._PAY_CNT,
                                    Long.valueOf( this._PROP_CNT ), this._PROPERTY_AMOUNT );
                        }
                        _l( 528 );
                }
        }
        _l( 529 );
        _l( 530, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_SUSPEND_AMOUNT

    // end of lbl_GET_SUSPEND_AMOUNT

    protected int lbl_GET_INTEREST_ACCRUALS() {
        // Limits an interest property's amount to what is still in suspense for the accrual period
        // that ends on the bill's payment date. It reads the property's accrual periods and
        // locates that period. It then works out what was repaid in the period, adds suspense
        // carried forward from earlier periods, and keeps the smaller of the bill amount and the
        // remainder. A bill with no matching period, or a result of 0 or less, ends with an empty
        // amount.
        _l( 539 );
        set( this._REQUEST_TYPE, "VAL" );
        set( this._R_ACCRUAL_DETAILS, "" );
        set( this._R_PROPERTY, "" );
        _l( 541 );
        getAA_Interest().GetInterestAccruals( this._REQUEST_TYPE, this._ARRANGEMENT_ID,
                this._PROPERTY, "", "", this._R_ACCRUAL_DETAILS, "", this._SUB_TYPE );
        _l( 542 );
        set( this._R_PROPERTY, getAA_ProductFramework().Property_CacheRead( this._PROPERTY, "" ) );
        // Carry-forward is checked unless the property's type list contains RESIDUAL.ACCRUAL. The
        // found case clears the flag and then falls into the break.
        _l( 543 );
        set( this._CHECK_CARRY_FWD, 1L );
        _l( 544 );
        switch ( LOCATE( "RESIDUAL.ACCRUAL", this._R_PROPERTY, Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0),
                null, null, this._RESIDUE_TYPE, 1 ) ) {
            case 0:
                _l( 545 );
                set( this._CHECK_CARRY_FWD, "" );
            case 1:
                break;
        }
        _l( 546 );
        // The bill's own payment date replaces the effective-date default held in PAYMENT_DATE,
        // and the matching period end is searched for with it.
        _l( 549 );
        set( this._PAYMENT_DATE, get( this._BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0 ) );
        _l( 551 );
        switch ( LOCATE( this._PAYMENT_DATE, this._R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0),
                null, null, this._INT_ACC_POS, 3 ) ) {
            case 0:
                _l( 553 );
                set( this._START_DATE, get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodStart,
                        this._INT_ACC_POS, 0 ) );
                _l( 554 );
                set( this._END_DATE, get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccPeriodEnd,
                        this._INT_ACC_POS, 0 ) );
                // When the period's whole accrual was suspended, its total repaid amount is used
                // as it stands. Otherwise lbl_GET_REPAYMENT_AMOUNT sums the repayments against the
                // suspense balance for the period.
                _l( 556 );
                if ( boolVal( op_equal( get( this._R_ACCRUAL_DETAILS,
                        getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, this._INT_ACC_POS, 0 ), get( this._R_ACCRUAL_DETAILS,
                        getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, this._INT_ACC_POS, 0 ) ) ) ) {
                    _l( 557 );
                    set( this._REPAYMENT_AMOUNT, get( this._R_ACCRUAL_DETAILS,
                            getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, this._INT_ACC_POS, 0 ) );
                } else {
                    _l( 558 );
                    _l( 559, 180 );
                    _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
                    if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
                _l( 560 );
                _l( 562 );
                set( this._SP_REPAYMENT_AMOUNT, this._REPAYMENT_AMOUNT );
                _l( 563 );
                set( this._CARRY_FWD_AMOUNT, 0L );
                _l( 564 );
                if ( boolVal( this._CHECK_CARRY_FWD ) ) {
                    _l( 565, 180 );
                    _Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPENSE();
                    if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                }
                _l( 566 );
                // PROPERTY_AMOUNT becomes suspended plus carry-forward minus repaid whenever that
                // figure is not larger. For example, suspended 100, carry-forward 20 and repaid 30
                // give 90. A bill amount of 120 then drops to 90, while an amount of 80 stays 80.
                _l( 567 );
                if ( !boolVal( op_gt( op_sub( op_add( get( this._R_ACCRUAL_DETAILS,
                        getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, this._INT_ACC_POS, 0 ), this._CARRY_FWD_AMOUNT ),
                        this._SP_REPAYMENT_AMOUNT ), this._PROPERTY_AMOUNT ) ) ) {
                    _l( 569 );
                    _l( 570 );
                    set( this._PROPERTY_AMOUNT, op_sub( op_add( get( this._R_ACCRUAL_DETAILS,
                            getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, this._INT_ACC_POS, 0 ), this._CARRY_FWD_AMOUNT ),
                            this._SP_REPAYMENT_AMOUNT ) );
                }
                _l( 571 );
                break;
            case 1:
                _l( 572 );
                _l( 573 );
                set( this._PROPERTY_AMOUNT, "" );
        }
        _l( 574 );
        // Zero or negative results are emptied, so lbl_GET_SUSPEND_AMOUNT stores nothing for them.
        _l( 576 );
        if ( boolVal( op_le( this._PROPERTY_AMOUNT, 0L ) ) ) {
            _l( 577 );
            set( this._PROPERTY_AMOUNT, "" );
        }
        _l( 578 );
        _l( 580, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_INTEREST_ACCRUALS

    // end of lbl_GET_INTEREST_ACCRUALS

    protected int lbl_CHECK_AMORT_SETTING() {
        // Reads the charge's accounting setup at the effective date and finds the property in the
        // accounting property list. Both outputs are cleared first. If the property is not listed,
        // neither output is set and the amount is kept.
        _l( 590 );
        set( this._ACCRUE_AMORT, "" );
        _l( 591 );
        set( this._R_ACCOUNTING_DETAILS, "" );
        _l( 592 );
        set( this._SUSPEND_ACCRUAL, "" );
        _l( 593 );
        getAA_Accounting().GetAccountingDetails( this._ARRANGEMENT_ID, this._PROPERTY,
                "", this._EFFECTIVE_DATE, this._R_ACCOUNTING_DETAILS, this._RETURN_ERROR );
        _l( 595 );
        switch ( LOCATE( this._PROPERTY, this._R_ACCOUNTING_DETAILS, Integer.valueOf(getAA_Framework()._AccountingProperty), Integer.valueOf(1), Integer.valueOf(0),
                null, null, this._PROP_POS, 1 ) ) {
            case 0:
                _l( 596 );
                set( this._ACCRUE_AMORT, get( this._R_ACCOUNTING_DETAILS,
                        getAA_Framework()._AccountingAccrueFlag, this._PROP_POS, 0 ) );
                // A charge set to AMORT or AMORT.DEFER, tested with MATCH against that value-mark
                // list, has its amount emptied, so no suspended amount is stored for it.
                _l( 597 );
                if ( boolVal( op_match( this._ACCRUE_AMORT, op_cat( op_cat( "AMORT",
                        Character.valueOf( ( char ) jAtVariable.VM ) ), "AMORT.DEFER" ) ) ) ) {
                    _l( 598 );
                    set( this._PROPERTY_AMOUNT, "" );
                }
                _l( 599 );
                // Only an exact ACCRUE setting switches on the balance lookup in
                // lbl_GET_SUSPEND_AMOUNT.
                _l( 601 );
                if ( boolVal( op_equal( this._ACCRUE_AMORT, "ACCRUE" ) ) ) {
                    _l( 602 );
                    set( this._SUSPEND_ACCRUAL, 1L );
                }
                _l( 603 );
        }
        _l( 604 );
        _l( 606, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_CHECK_AMORT_SETTING

    // end of lbl_CHECK_AMORT_SETTING

    protected int lbl_GET_REPAYMENT_AMOUNT() {
        // Sums repayments against the property's suspense balance between START_DATE and END_DATE.
        // For a suspended arrangement, the start moves to the account suspension date when the
        // period began earlier, so repayments made before suspension are not counted.
        // PROPERTY_DETAILS holds ACC in field 1 and SP in field 2. REPAYMENT_AMOUNT is the SUM of
        // field 2 of the returned details.
        _l( 612 );
        if ( boolVal( this._ARRANGEMENT_SUSPEND ) ) {
            _l( 613 );
            if ( boolVal( op_lt( this._START_DATE, get( getAA_Framework().getAccountDetails(),
                    getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0 ) ) ) ) {
                _l( 614 );
                set( this._START_DATE, get( getAA_Framework().getAccountDetails(),
                        getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0 ) );
            }
            _l( 615 );
        }
        _l( 616 );
        _l( 618 );
        set( this._PROPERTY_DETAILS, "ACC" );
        _l( 619 );
        set( this._PROPERTY_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SP" );
        _l( 621 );
        getAA_Interest().GetBalanceAdjustmentAmount( this._ARRANGEMENT_ID, this._PROPERTY,
                this._PROPERTY_DETAILS, this._START_DATE, this._END_DATE,
                "REPAY", this._SUB_TYPE, "", this._REPAY_DETAILS, this._RET_ERROR );
        _l( 623 );
        set( this._REPAYMENT_AMOUNT, SUM( get( this._REPAY_DETAILS, 2L, 0, 0 ) ) );
        _l( 625, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_REPAYMENT_AMOUNT

    // end of lbl_GET_REPAYMENT_AMOUNT

    protected int lbl_GET_CARRY_FWD_SUSPENSE() {
        // Chooses how to measure suspense carried in from earlier accrual periods. When SUSPEND is
        // set, it sums the suspended periods since the suspension date; otherwise it takes totals
        // over all earlier periods. ACCR_POS and SUSP_DATE are cleared first because only the
        // SUSPEND path fills them.
        _l( 629 );
        set( this._ACCR_POS, "" );
        _l( 630 );
        set( this._SUSP_DATE, "" );
        _l( 632 );
        if ( boolVal( this._SUSPEND ) ) {
            _l( 633, 180 );
            _Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPEND_AMT();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
            _l( 634 );
            _l( 635, 180 );
            _Sys_PostGlobus = lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT();
            if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l( 636 );
        _l( 638, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_CARRY_FWD_SUSPENSE

    // end of lbl_GET_CARRY_FWD_SUSPENSE

    protected int lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT() {
        // For any period after the first, the carry-forward is total accrued minus total repaid
        // minus total due across all earlier periods. It uses the first INT_ACC_POS minus 1 values
        // of each list. For example, position 3 with accrued 50 and 60, repaid 10 and 0, and due
        // 40 and 30 gives 110 minus 10 minus 70, which is 30. For the first period the caller's 0
        // stays, and a negative result is raised to 0.
        _l( 645 );
        if ( boolVal( op_gt( this._INT_ACC_POS, 1L ) ) ) {
            _l( 646 );
            set( this._CARRY_FWD_AMOUNT, op_sub( op_sub( SUM( fGet( get( this._R_ACCRUAL_DETAILS,
                    getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                    Integer.valueOf(1), op_sub( this._INT_ACC_POS, 1L ) ) ), SUM( fGet( get( this._R_ACCRUAL_DETAILS,
                    getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                    Integer.valueOf(1), op_sub( this._INT_ACC_POS, 1L ) ) ) ), SUM( fGet( get( this._R_ACCRUAL_DETAILS,
                    getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                    Integer.valueOf(1), op_sub( this._INT_ACC_POS, 1L ) ) ) ) );
        }
        _l( 647 );
        _l( 649 );
        if ( boolVal( op_lt( this._CARRY_FWD_AMOUNT, 0L ) ) ) {
            _l( 650 );
            set( this._CARRY_FWD_AMOUNT, 0L );
        }
        _l( 651 );
        _l( 653, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT

    // end of lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT

    protected int lbl_GET_CARRY_FWD_SUSPEND_AMT() {
        // Adds up suspense left over from the accrual periods between the period holding the
        // account suspension date and the current period. The suspension date is looked up in the
        // ascending list of period starts. When it is found and the next period starts on the same
        // date, the later one is used. When it is not found, the insertion position steps back one
        // to the period that contains the date; for example, starts 10, 20 and 30 with a
        // suspension at 25 give insertion 3, so ACCR_POS becomes 2.
        _l( 660 );
        set( this._SUSP_DATE, get( getAA_Framework().getAccountDetails(),
                getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0 ) );
        _l( 661 );
        switch ( LOCATE( this._SUSP_DATE, this._R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodStart), Integer.valueOf(1), Integer.valueOf(0),
                null, "AR", this._ACCR_POS, 3 ) ) {
            case 0:
                _l( 662 );
                if ( boolVal( op_equal( get( this._R_ACCRUAL_DETAILS,
                        getAA_Interest()._InterestAccruals_IntAccPeriodStart, this._ACCR_POS, 0 ), get( this._R_ACCRUAL_DETAILS,
                        getAA_Interest()._InterestAccruals_IntAccPeriodStart, op_add( this._ACCR_POS, 1L ), 0 ) ) ) ) {
                    _l( 663 );
                    set( this._ACCR_POS, op_add( this._ACCR_POS, 1L ) );
                }
                _l( 664 );
                break;
            case 1:
                _l( 665 );
                _l( 666 );
                if ( boolVal( op_gt( this._ACCR_POS, 1L ) ) ) {
                    _l( 667 );
                    set( this._ACCR_POS, op_sub( this._ACCR_POS, 1L ) );
                }
                _l( 668 );
                break;
        }
        _l( 669 );
        // When the suspension falls in the current period there is nothing earlier to carry, so
        // the routine returns with CARRY_FWD_AMOUNT still 0.
        _l( 671 );
        if ( boolVal( op_equal( this._INT_ACC_POS, this._ACCR_POS ) ) ) {
            _l( 672, 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l( 673 );
        // Each list keeps INT_ACC_POS minus ACCR_POS values, starting at ACCR_POS. For example,
        // ACCR_POS 2 and INT_ACC_POS 5 take periods 2, 3 and 4, stopping before the current one.
        _l( 675 );
        set( this._SUSPEND_AMOUNTS, fGet( get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotSuspAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                this._ACCR_POS, op_sub( this._INT_ACC_POS, this._ACCR_POS ) ) );
        _l( 676 );
        set( this._ACCRUAL_AMOUNTS, fGet( get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                this._ACCR_POS, op_sub( this._INT_ACC_POS, this._ACCR_POS ) ) );
        _l( 677 );
        set( this._ADJUST_AMOUNTS, fGet( get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAdjustIntAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                this._ACCR_POS, op_sub( this._INT_ACC_POS, this._ACCR_POS ) ) );
        _l( 678 );
        set( this._REPAY_AMOUNTS, fGet( get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotRpyAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                this._ACCR_POS, op_sub( this._INT_ACC_POS, this._ACCR_POS ) ) );
        _l( 679 );
        set( this._DUE_AMOUNTS, fGet( get( this._R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotDueAmt, 0, 0 ), Character.valueOf( ( char ) jAtVariable.VM ),
                this._ACCR_POS, op_sub( this._INT_ACC_POS, this._ACCR_POS ) ) );
        // The five lists are walked in step, one period per pass. REMOVE writes each list's
        // delimiter code into its third argument. The four lists that share CURR_POS use it only
        // for that output, and SUSP_POS tracks the suspend list.
        _l( 680 );
        do {
            this._isContinue_ = false;
            _l( 681 );
            REMOVE( this._ACCR_AMOUNT, this._ACCRUAL_AMOUNTS, this._CURR_POS );
            _l( 682 );
            REMOVE( this._ADJUST_AMOUNT, this._ADJUST_AMOUNTS, this._CURR_POS );
            _l( 683 );
            REMOVE( this._REPAY_AMOUNT, this._REPAY_AMOUNTS, this._CURR_POS );
            _l( 684 );
            REMOVE( this._DUE_AMOUNT, this._DUE_AMOUNTS, this._CURR_POS );
            _l( 685 );
            REMOVE( this._SUSP_AMOUNT, this._SUSPEND_AMOUNTS, this._SUSP_POS );
            _l( 686 );
            // The loop ends only when both the suspend amount and its delimiter code are empty. An
            // empty amount in the middle of the list therefore does not stop it.
            if ( ( this._isBreak_ == true ) || !boolVal( op_cat( this._SUSP_AMOUNT, this._SUSP_POS ) ) ) break;
            // A period counts only if it had suspense and its accrued minus repaid plus adjusted
            // differs from its due amount. A fully suspended period adds that figure less due; for
            // example, accrued 100, repaid 20, adjusted 0 and due 50 add 30. A partly suspended
            // period uses the suspended amount and the repayments summed by
            // lbl_GET_REPAYMENT_AMOUNT in place of accrued and repaid.
            _l( 687 );
            if ( boolVal( op_and( this._SUSP_AMOUNT, op_ne( op_add( op_sub( this._ACCR_AMOUNT, this._REPAY_AMOUNT ),
                    this._ADJUST_AMOUNT ), this._DUE_AMOUNT ) ) ) ) {
                _l( 688 );
                if ( boolVal( op_equal( this._SUSP_AMOUNT, this._ACCR_AMOUNT ) ) ) {
                    _l( 689 );
                    set( this._CARRY_FWD_AMOUNT, op_add( this._CARRY_FWD_AMOUNT, op_sub(
                            op_add( op_sub( this._ACCR_AMOUNT, this._REPAY_AMOUNT ), this._ADJUST_AMOUNT ),
                            this._DUE_AMOUNT ) ) );
                } else {
                    _l( 690 );
                    _l( 692, 180 );
                    _Sys_PostGlobus = lbl_GET_REPAYMENT_AMOUNT();
                    if ( this._Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
                    _l( 693 );
                    set( this._CARRY_FWD_AMOUNT, op_add( this._CARRY_FWD_AMOUNT, op_sub(
                            op_add( op_sub( this._SUSP_AMOUNT, this._REPAYMENT_AMOUNT ), this._ADJUST_AMOUNT ),
                            this._DUE_AMOUNT ) ) );
                }
                _l( 694 );
            }
            _l( 695 );
            // The running total is raised back to 0 after each period, so one negative period
            // cannot cancel earlier positive ones.
            _l( 696 );
            if ( boolVal( op_lt( this._CARRY_FWD_AMOUNT, 0L ) ) ) {
                _l( 697 );
                set( this._CARRY_FWD_AMOUNT, 0L );
            }
            _l( 698 );
            _l( 700 );
        }
        while ( ( !this._isBreak_ ) && this._loop_ );
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l( 702, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_GET_CARRY_FWD_SUSPEND_AMT

    // end of lbl_GET_CARRY_FWD_SUSPEND_AMT

    protected int lbl_UPDATE_PROPERTY_AMOUNT() {
        // Passes the payment types, properties, amounts and bill details with the SUSPEND action
        // and PROCESS_TYPE. It runs before lbl_WRITE_BILL_DETAILS, which saves BILL_DETAILS after
        // this call.
        _l( 708 );
        getAA_PaymentSchedule().UpdateBillPropertyAmount( this._PROCESS_TYPE,
                "SUSPEND", this._SUB_TYPE, this._EFFECTIVE_DATE, this._PAYMENT_TYPES,
                this._PAYMENT_PROPERTIES, this._PAYMENT_PROPERTIES_AMT, "",
                "", this._BILL_DETAILS, "", this._RET_ERROR );
        _l( 710, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_UPDATE_PROPERTY_AMOUNT

    // end of lbl_UPDATE_PROPERTY_AMOUNT

    protected int lbl_WRITE_BILL_DETAILS() {
        // Saves the bill record under BILL_REFERENCE with PROCESS_TYPE, once per processed bill.
        _l( 719 );
        getAA_PaymentSchedule().UpdateBillDetails( this._ARRANGEMENT_ID,
                this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, "", this._RET_ERROR );
        _l( 721, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_WRITE_BILL_DETAILS

    // end of lbl_WRITE_BILL_DETAILS

    protected int lbl_HANDLE_ERROR() {
        // Appends RET_ERROR to PROCESS_ERROR at position -1, then sets it as the error text and
        // stores it as an end error. A non-empty PROCESS_ERROR keeps main from handling the run's
        // error again.
        _l( 740 );
        set( this._PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._RET_ERROR );
        _l( 742 );
        getEB_SystemTables().setEtext( this._RET_ERROR );
        _l( 743 );
        getEB_ErrorProcessing().StoreEndError();
        _l( 745, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_HANDLE_ERROR

    // end of lbl_HANDLE_ERROR

    protected int lbl_UPDATE_LOG() {
        // Builds a debug log record that names this routine and carries two key-name and key-value
        // pairs, each appended at position -1. It is sent to LogManager as an UPDATE at DEBUG
        // level. Because it runs after processing, the values logged are the final ones.
        _l( 765 );
        set( this._LOG_INFO, "" );
        _l( 767 );
        set( this._LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, Integer.valueOf(0), Integer.valueOf(0), "AA.PAYMENT.SCHEDULE.SUSPEND" );
        _l( 768 );
        set( this._LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.PROPERTIES" );
        _l( 769 );
        set( this._LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1), Integer.valueOf(0), this._PAYMENT_PROPERTIES );
        _l( 771 );
        set( this._LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, Integer.valueOf(-1), Integer.valueOf(0), "PAYMENT.PROPERTIES.AMT" );
        _l( 772 );
        set( this._LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, Integer.valueOf(-1), Integer.valueOf(0), this._PAYMENT_PROPERTIES_AMT );
        _l( 774 );
        getAA_Framework().LogManager( "UPDATE", "DEBUG", this._LOG_INFO, "" );
        _l( 776, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }// end of lbl_UPDATE_LOG

    // end of lbl_UPDATE_LOG

    public jVar invoke( final Object... args ) {
        // Accepts no arguments.
        if ( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : AA.PAYMENT.SCHEDULE.SUSPEND has 0 arguments " );
        // A NeedRestartException calls invokeRestart, clears the restart flag and rebuilds every
        // field with create, then runs the routine again. The loop repeats until a call returns or
        // throws some other exception.
        while ( true ) {
            try {
                return invoke();
            }
            catch ( final NeedRestartException nre ) {
                invokeRestart( "AA_PAYMENT_SCHEDULE_SUSPEND_cl", false, new jVar[0] );
                super.setNeedRestart( false );
                create();
            }
        }
    }// end invoke

    /**
     * Returns the session's cached instance when there is one, and a new one otherwise. init is
     * called either way: it runs create for a new instance and reset for one that stack has
     * cached.
     */
    public static jRunTime INSTANCE( final jSession session ) {
        jRunTime instance = null;
        instance = session.getRuntimeCache( "AA_PAYMENT_SCHEDULE_SUSPEND_cl" );
        if ( instance == null ) {
            instance = new AA_PAYMENT_SCHEDULE_SUSPEND_cl();
        }
        instance.init(session);
        return instance;
    }

    /**
     * Offers this instance to the session cache. Only when the cache accepts it does a later init
     * switch from create to reset.
     */
    public void stack( final AA_PAYMENT_SCHEDULE_SUSPEND_cl instance ) {
        if ( session.setRuntimeCache( "AA_PAYMENT_SCHEDULE_SUSPEND_cl", instance ) ) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Wraps main. It saves the session precision and restores it afterwards, brackets the run with
     * invokeStart and invokeStop, releases every jVar, and hands the instance to stack before
     * rethrowing any kept exception.
     */
    public jVar invoke() {
        int _p = session.getPrecision();
        invokeStart( "AA_PAYMENT_SCHEDULE_SUSPEND_cl", false, new jVar[0] );
        JBCCatchableException _e = null;
        int globusRet = 0;
        try {
            globusRet = main();
        }
        catch ( final JBCCatchableException r ) {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrow,
            // and any other result absorbs it. An exception thrown by lbl_CATCH__ERROR itself
            // replaces the first one.
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _e = r;
                }
            }
            catch ( final JBCCatchableException k ) {
                _e = k;
            }
        }
        // A positive result from main goes to CB, while zero or a negative code goes to check.
        if ( globusRet > 0 ) CB( globusRet );
        else check( globusRet );
        release();
        invokeStop( "AA_PAYMENT_SCHEDULE_SUSPEND_cl", false, new jVar[0] );
        session.setPrecision( _p );
        stack( this );
        // The kept exception is rethrown only after the release, precision and caching steps above
        // have run.
        if ( _e != null ) throw _e;
        return _Sys_RetRoutine;
    }// end invoke

    /**
     * Same dotted routine name that lbl_UPDATE_LOG writes into the log record.
     */
    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.SUSPEND";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.SUSPEND";
    }

    public int getNbLines() {
        return 315;
    }

    public static int getNbLinesStatic() {
        return 315;
    }

    /**
     * Builds the list of inspectable variables once. Each entry is NAME(type), with dots in place
     * of underscores, which is the format getVarValue and setVarValue parse. PROP.CNT is the only
     * entry marked long.
     */
    public String[] getVarList() {
        if ( this._varList_ == null ) {
            this._varList_ = new String[ 89 ];
            this._varList_[0] = "AAA.ID(jVar)";

            this._varList_[1] = "ACCOUNT.ID(jVar)";

            this._varList_[2] = "ACCR.AMOUNT(jVar)";

            this._varList_[3] = "ACCR.POS(jVar)";

            this._varList_[4] = "ACCRUAL.AMOUNTS(jVar)";

            this._varList_[5] = "ACCRUE.AMORT(jVar)";

            this._varList_[6] = "ACTIVITY.ACTION(jVar)";

            this._varList_[7] = "ACTIVITY.TYPE(jVar)";

            this._varList_[8] = "ADJUST.AMOUNT(jVar)";

            this._varList_[9] = "ADJUST.AMOUNTS(jVar)";

            this._varList_[10] = "ARR.ACTIVITY.ID(jVar)";

            this._varList_[11] = "ARRANGEMENT.ID(jVar)";

            this._varList_[12] = "ARRANGEMENT.SUSPEND(jVar)";

            this._varList_[13] = "BALANCE.DETAILS(jVar)";

            this._varList_[14] = "BALANCE.TYPE(jVar)";

            this._varList_[15] = "BILL.DETAILS(jVar)";

            this._varList_[16] = "BILL.POS(jVar)";

            this._varList_[17] = "BILL.REFERENCE(jVar)";

            this._varList_[18] = "BILL.REFERENCES(jVar)";

            this._varList_[19] = "BILL.STATUS(jVar)";

            this._varList_[20] = "BILL.TYPE(jVar)";

            this._varList_[21] = "CARRY.FWD.AMOUNT(jVar)";

            this._varList_[22] = "CHARGEOFF.DATE(jVar)";

            this._varList_[23] = "CHECK.CARRY.FWD(jVar)";

            this._varList_[24] = "CURR.POS(jVar)";

            this._varList_[25] = "DEFER.DATE(jVar)";

            this._varList_[26] = "DUE.AMOUNT(jVar)";

            this._varList_[27] = "DUE.AMOUNTS(jVar)";

            this._varList_[28] = "EFFECTIVE.DATE(jVar)";

            this._varList_[29] = "END.DATE(jVar)";

            this._varList_[30] = "ERROR.MESSAGE(jVar)";

            this._varList_[31] = "Error(jVar)";

            this._varList_[32] = "INT.ACC.POS(jVar)";

            this._varList_[33] = "INV.BILL(jVar)";

            this._varList_[34] = "INV.PAYMENT.TYPE(jVar)";

            this._varList_[35] = "INV.TYPE(jVar)";

            this._varList_[36] = "INVOICE.PAY.TYPE(jVar)";

            this._varList_[37] = "LOG.INFO(jVar)";

            this._varList_[38] = "NO.OF.PAYMENT.TYPE(jVar)";

            this._varList_[39] = "NO.OF.PROPERTY(jVar)";

            this._varList_[40] = "PAY.CNT(jVar)";

            this._varList_[41] = "PAYMENT.DATE(jVar)";

            this._varList_[42] = "PAYMENT.METHOD(jVar)";

            this._varList_[43] = "PAYMENT.PROPERTIES(jVar)";

            this._varList_[44] = "PAYMENT.PROPERTIES.AMT(jVar)";

            this._varList_[45] = "PAYMENT.TYPES(jVar)";

            this._varList_[46] = "POS(jVar)";

            this._varList_[47] = "PROCESS.ERROR(jVar)";

            this._varList_[48] = "PROCESS.TYPE(jVar)";

            this._varList_[49] = "PROP.CNT(long)";

            this._varList_[50] = "PROP.POS(jVar)";

            this._varList_[51] = "PROPERTIES(jVar)";

            this._varList_[52] = "PROPERTIES.AMOUNT(jVar)";

            this._varList_[53] = "PROPERTY(jVar)";

            this._varList_[54] = "PROPERTY.AMOUNT(jVar)";

            this._varList_[55] = "PROPERTY.CLASS(jVar)";

            this._varList_[56] = "PROPERTY.DETAILS(jVar)";

            this._varList_[57] = "PROPERTY.ID(jVar)";

            this._varList_[58] = "PROPERTY.SUSPEND(jVar)";

            this._varList_[59] = "R.ACCOUNTING.DETAILS(jVar)";

            this._varList_[60] = "R.ACCRUAL.DETAILS(jVar)";

            this._varList_[61] = "R.ACTIVITY(jVar)";

            this._varList_[62] = "R.ACTIVITY.FULL.STATUS(jVar)";

            this._varList_[63] = "R.ACTIVITY.STATUS(jVar)";

            this._varList_[64] = "R.PROPERTY(jVar)";

            this._varList_[65] = "REPAY.AMOUNT(jVar)";

            this._varList_[66] = "REPAY.AMOUNTS(jVar)";

            this._varList_[67] = "REPAY.DETAILS(jVar)";

            this._varList_[68] = "REPAYMENT.AMOUNT(jVar)";

            this._varList_[69] = "REQUEST.TYPE(jVar)";

            this._varList_[70] = "RESIDUE.TYPE(jVar)";

            this._varList_[71] = "RET.ERROR(jVar)";

            this._varList_[72] = "RETURN.ERROR(jVar)";

            this._varList_[73] = "SETTLED.AMOUNT(jVar)";

            this._varList_[74] = "SP.REPAYMENT.AMOUNT(jVar)";

            this._varList_[75] = "START.DATE(jVar)";

            this._varList_[76] = "SUB.TYPE(jVar)";

            this._varList_[77] = "SUSP.AMOUNT(jVar)";

            this._varList_[78] = "SUSP.DATE(jVar)";

            this._varList_[79] = "SUSP.POS(jVar)";

            this._varList_[80] = "SUSPEND(jVar)";

            this._varList_[81] = "SUSPEND.ACCRUAL(jVar)";

            this._varList_[82] = "SUSPEND.AMOUNTS(jVar)";

            this._varList_[83] = "SUSPEND.PAYMENT.PROPERTIES.AMT(jVar)";

            this._varList_[84] = "SUSPEND.PAYMENT.TYPES(jVar)";

            this._varList_[85] = "SUSPEND.PROPERTIES(jVar)";

            this._varList_[86] = "SUSPEND.PROPERTIES.AMT(jVar)";

            this._varList_[87] = "THIS.ACTIVITY(jVar)";

            this._varList_[88] = "tmp.AA$CURR.ACTIVITY(jVar)";

        }
        return this._varList_;
    }// end getVarList

    /**
     * Reads a field by its dotted variable name. Any type suffix in parentheses is stripped and
     * the name goes through jSystem.convertNameVar. The field is looked up in this class and then
     * in the direct superclass, and its declared type replaces the suffix. A long field is
     * returned as a decimal string; other field types are cast to jVar and shown with
     * toExternalString. Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue( String varName ) {
        int p = varName.lastIndexOf( "(" );
        String type = "jVar";
        if ( p > 0 ) {
            type = varName.substring( p + 1, varName.length() - 1 );
            varName = varName.substring( 0, p );
        }
        final String name = jSystem.convertNameVar( varName );
        try {
            final Class<? extends AA_PAYMENT_SCHEDULE_SUSPEND_cl> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField( name );
                type = f.getType().getName();
            }
            catch ( final NoSuchFieldException e ) {
                f = getClass().getSuperclass().getDeclaredField( name );
                type = f.getType().getName();
            }
            if ( type.equals( "long" ) ) return String.valueOf( f.getLong( this ) );
            if ( type.equals( "String" ) ) return ( String ) f.get( this );
            if ( !type.equals( "unknow" ) ) return ( ( jVar ) f.get( this ) ).toExternalString();
            try {
                return ( ( jVar ) f.get( this ) ).toExternalString();
            }
            catch ( final Exception e ) {
                try {
                    return ( String ) f.get( this );
                }
                catch ( final Exception ee ) {
                    try {
                        return String.valueOf( f.getLong( this ) );
                    }
                    catch ( final Exception eee ) {
                    }

                }
            }
            return "N/A";
        }
        catch ( final Exception e ) {
            return "N/A";
        }
    }

    /**
     * Writes a field from a string by its dotted name. Here the parsed suffix, not the declared
     * field type, decides the path. With long the value is parsed, so PROP.CNT(long) with 5 sets
     * the counter to 5 and a non-numeric value returns the failure text. With String the value is
     * assigned directly, and anything else, including no suffix, calls set on the jVar. On success
     * the value is returned.
     */
    public String setVarValue( String varName, String value ) {
        int p = varName.lastIndexOf( "(" );
        String type = "jVar";
        if ( p > 0 ) {
            type = varName.substring( p + 1, varName.length() - 1 );
            varName = varName.substring( 0, p );
        }
        final String name = jSystem.convertNameVar( varName );
        try {
            final Class<? extends AA_PAYMENT_SCHEDULE_SUSPEND_cl> cl = getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField( name );
            }
            catch ( final NoSuchFieldException e ) {
                f = getClass().getSuperclass().getDeclaredField( name );
            }
            if ( type.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( value ) );
                return value;
            }
            if ( type.equals( "String" ) ) {
                f.set( this, value );
                return value;
            }
            ( ( jVar ) f.get( this ) ).set( value );
            return value;
        }
        catch ( final Exception e ) {
            return "! Failure !";
        }
    }

    /**
     * create allocates fresh jVars until stack has cached this instance, and reset is used after
     * that.
     */
    public void init( final jSession session ) {
        super.init( session );
        if ( this._NeedInitialise_ ) create();
        else reset();
    }

    // < cache meta
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Checks the instance field first, then the session component cache, and builds a new
        // component only when neither has one. The value that putComponentInCache returns is kept.
        // Every getter below follows the same pattern.
        if ( this.AA_ProductFramework != null ) return this.AA_ProductFramework;
        this.AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession().getComponentCache(
                "AA.ProductFramework" );
        if ( this.AA_ProductFramework == null ) this.AA_ProductFramework = ( component_AA_ProductFramework_23_cl ) getSession()
                .putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) );
        return this.AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        // Supplies the activity status, id, record, action, effective date, property id and
        // current activity read in lbl_SET_ACTIVITY_DETAILS.
        if ( this.AF_Framework != null ) return this.AF_Framework;
        this.AF_Framework = ( component_AF_Framework_17_cl ) getSession().getComponentCache( "AF.Framework" );
        if ( this.AF_Framework == null ) this.AF_Framework = ( component_AF_Framework_17_cl ) getSession().putComponentInCache(
                "AF.Framework", new component_AF_Framework_17_cl( getSession() ) );
        return this.AF_Framework;
    }

    private component_AA_Accounting_18_cl getAA_Accounting() {
        // Used only by lbl_CHECK_AMORT_SETTING.
        if ( this.AA_Accounting != null ) return this.AA_Accounting;
        this.AA_Accounting = ( component_AA_Accounting_18_cl ) getSession().getComponentCache( "AA.Accounting" );
        if ( this.AA_Accounting == null ) this.AA_Accounting = ( component_AA_Accounting_18_cl ) getSession().putComponentInCache(
                "AA.Accounting", new component_AA_Accounting_18_cl( getSession() ) );
        return this.AA_Accounting;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        // Supplies bills, bill details and their field positions, cached payment types, and the
        // two bill update calls.
        if ( this.AA_PaymentSchedule != null ) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession().getComponentCache( "AA.PaymentSchedule" );
        if ( this.AA_PaymentSchedule == null ) this.AA_PaymentSchedule = ( component_AA_PaymentSchedule_22_cl ) getSession()
                .putComponentInCache( "AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) );
        return this.AA_PaymentSchedule;
    }

    private component_AA_Interest_16_cl getAA_Interest() {
        // Supplies accrual records, their field positions and the repayment figures used by
        // lbl_GET_REPAYMENT_AMOUNT.
        if ( this.AA_Interest != null ) return this.AA_Interest;
        this.AA_Interest = ( component_AA_Interest_16_cl ) getSession().getComponentCache( "AA.Interest" );
        if ( this.AA_Interest == null ) this.AA_Interest = ( component_AA_Interest_16_cl ) getSession().putComponentInCache( "AA.Interest",
                new component_AA_Interest_16_cl( getSession() ) );
        return this.AA_Interest;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Used only by lbl_HANDLE_ERROR to store the end error.
        if ( this.EB_ErrorProcessing != null ) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache( "EB.ErrorProcessing" );
        if ( this.EB_ErrorProcessing == null ) this.EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl ) getSession()
                .putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
        return this.EB_ErrorProcessing;
    }

    private component_AA_Overdue_15_cl getAA_Overdue() {
        // Supplies arrangement-level and property-level suspension status.
        if ( this.AA_Overdue != null ) return this.AA_Overdue;
        this.AA_Overdue = ( component_AA_Overdue_15_cl ) getSession().getComponentCache( "AA.Overdue" );
        if ( this.AA_Overdue == null ) this.AA_Overdue = ( component_AA_Overdue_15_cl ) getSession().putComponentInCache( "AA.Overdue",
                new component_AA_Overdue_15_cl( getSession() ) );
        return this.AA_Overdue;
    }

    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        // Used only by lbl_INITIALISE to read the charge-off date.
        if ( this.AA_ChargeOff != null ) return this.AA_ChargeOff;
        this.AA_ChargeOff = ( component_AA_ChargeOff_16_cl ) getSession().getComponentCache( "AA.ChargeOff" );
        if ( this.AA_ChargeOff == null ) this.AA_ChargeOff = ( component_AA_ChargeOff_16_cl ) getSession().putComponentInCache(
                "AA.ChargeOff", new component_AA_ChargeOff_16_cl( getSession() ) );
        return this.AA_ChargeOff;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Used only by lbl_HANDLE_ERROR to set the error text.
        if ( this.EB_SystemTables != null ) return this.EB_SystemTables;
        this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if ( this.EB_SystemTables == null ) this.EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache(
                "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
        return this.EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        // Supplies the arrangement id, linked account, transaction reference, account details,
        // period balances, the separator and logging.
        if ( this.AA_Framework != null ) return this.AA_Framework;
        this.AA_Framework = ( component_AA_Framework_17_cl ) getSession().getComponentCache( "AA.Framework" );
        if ( this.AA_Framework == null ) this.AA_Framework = ( component_AA_Framework_17_cl ) getSession().putComponentInCache(
                "AA.Framework", new component_AA_Framework_17_cl( getSession() ) );
        return this.AA_Framework;
    }

    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        // Used only for the balance field position in the charge suspense lookup.
        if ( this.AC_BalanceUpdates != null ) return this.AC_BalanceUpdates;
        this.AC_BalanceUpdates = ( component_AC_BalanceUpdates_21_cl ) getSession().getComponentCache( "AC.BalanceUpdates" );
        if ( this.AC_BalanceUpdates == null ) this.AC_BalanceUpdates = ( component_AC_BalanceUpdates_21_cl ) getSession()
                .putComponentInCache( "AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl( getSession() ) );
        return this.AC_BalanceUpdates;
    }

    /**
     * Component names, in the same order as the getter fields, built once.
     */
    public String[] getComponentList() {
        if ( this._componentList_ == null ) {
            this._componentList_ = new String[ 12 ];
            this._componentList_[0] = "AA.ProductFramework";

            this._componentList_[1] = "AF.Framework";

            this._componentList_[2] = "AA.Accounting";

            this._componentList_[3] = "AA.PaymentSchedule";

            this._componentList_[4] = "AA.Interest";

            this._componentList_[5] = "EB.ErrorProcessing";

            this._componentList_[6] = "AA.Overdue";

            this._componentList_[7] = "AA.ChargeOff";

            this._componentList_[8] = "EB.SystemTables";

            this._componentList_[9] = "AA.Framework";

            this._componentList_[10] = "AC.BalanceUpdates";

        }
        return this._componentList_;
    }

    /**
     * Allocates a new jVar for every variable. It is called on the first init and after a restart
     * in invoke.
     */
    public void create() {

        this._AAA_ID = jVarFactory.get(); // jVar
        this._PROP_CNT = 0L; // long
        this._ACTIVITY_ACTION = jVarFactory.get(); // jVar
        this._REPAY_DETAILS = jVarFactory.get(); // jVar
        this._ARR_ACTIVITY_ID = jVarFactory.get(); // jVar
        this._PROPERTY_CLASS = jVarFactory.get(); // jVar
        this._R_PROPERTY = jVarFactory.get(); // jVar
        this._CHARGEOFF_DATE = jVarFactory.get(); // jVar
        this._ACCOUNT_ID = jVarFactory.get(); // jVar
        this._EFFECTIVE_DATE = jVarFactory.get(); // jVar
        this._PROPERTY = jVarFactory.get(); // jVar
        this._RET_ERROR = jVarFactory.get(); // jVar
        this._INVOICE_PAY_TYPE = jVarFactory.get(); // jVar
        this._SETTLED_AMOUNT = jVarFactory.get(); // jVar
        this._SUSPEND_PROPERTIES_AMT = jVarFactory.get(); // jVar
        this._START_DATE = jVarFactory.get(); // jVar
        this._SUSPEND_PAYMENT_TYPES = jVarFactory.get(); // jVar
        this._PAY_CNT = jVarFactory.get(); // jVar
        this._PROCESS_ERROR = jVarFactory.get(); // jVar
        this._CARRY_FWD_AMOUNT = jVarFactory.get(); // jVar
        this._ADJUST_AMOUNT = jVarFactory.get(); // jVar
        this._PAYMENT_METHOD = jVarFactory.get(); // jVar
        this._POS = jVarFactory.get(); // jVar
        this._SUB_TYPE = jVarFactory.get(); // jVar
        this._INV_PAYMENT_TYPE = jVarFactory.get(); // jVar
        this._R_ACTIVITY_STATUS = jVarFactory.get(); // jVar
        this._BILL_DETAILS = jVarFactory.get(); // jVar
        this._SUSP_DATE = jVarFactory.get(); // jVar
        this._ARRANGEMENT_SUSPEND = jVarFactory.get(); // jVar
        this._ARRANGEMENT_ID = jVarFactory.get(); // jVar
        this._PROPERTY_AMOUNT = jVarFactory.get(); // jVar
        this._PROCESS_TYPE = jVarFactory.get(); // jVar
        this._ACTIVITY_TYPE = jVarFactory.get(); // jVar
        this._SUSPEND_ACCRUAL = jVarFactory.get(); // jVar
        this._PROP_POS = jVarFactory.get(); // jVar
        this._REQUEST_TYPE = jVarFactory.get(); // jVar
        this._PAYMENT_PROPERTIES_AMT = jVarFactory.get(); // jVar
        this._LOG_INFO = jVarFactory.get(); // jVar
        this._PAYMENT_DATE = jVarFactory.get(); // jVar
        this._DEFER_DATE = jVarFactory.get(); // jVar
        this._R_ACTIVITY = jVarFactory.get(); // jVar
        this._ACCR_AMOUNT = jVarFactory.get(); // jVar
        this._INT_ACC_POS = jVarFactory.get(); // jVar
        this._BILL_STATUS = jVarFactory.get(); // jVar
        this._BILL_REFERENCE = jVarFactory.get(); // jVar
        this._CHECK_CARRY_FWD = jVarFactory.get(); // jVar
        this._PROPERTY_DETAILS = jVarFactory.get(); // jVar
        this._SP_REPAYMENT_AMOUNT = jVarFactory.get(); // jVar
        this._R_ACCOUNTING_DETAILS = jVarFactory.get(); // jVar
        this._NO_OF_PAYMENT_TYPE = jVarFactory.get(); // jVar
        this._tmp_AA_d_CURR_ACTIVITY = jVarFactory.get(); // jVar
        this._INV_BILL = jVarFactory.get(); // jVar
        this._BILL_TYPE = jVarFactory.get(); // jVar
        this._BALANCE_DETAILS = jVarFactory.get(); // jVar
        this._PROPERTY_ID = jVarFactory.get(); // jVar
        this._R_ACCRUAL_DETAILS = jVarFactory.get(); // jVar
        this._RESIDUE_TYPE = jVarFactory.get(); // jVar
        this._DUE_AMOUNT = jVarFactory.get(); // jVar
        this._NO_OF_PROPERTY = jVarFactory.get(); // jVar
        this._SUSPEND = jVarFactory.get(); // jVar
        this._SUSP_AMOUNT = jVarFactory.get(); // jVar
        this._PROPERTIES_AMOUNT = jVarFactory.get(); // jVar
        this._BILL_REFERENCES = jVarFactory.get(); // jVar
        this._PAYMENT_TYPES = jVarFactory.get(); // jVar
        this._BALANCE_TYPE = jVarFactory.get(); // jVar
        this._THIS_ACTIVITY = jVarFactory.get(); // jVar
        this._Error = jVarFactory.get(); // jVar
        this._PAYMENT_PROPERTIES = jVarFactory.get(); // jVar
        this._BILL_POS = jVarFactory.get(); // jVar
        this._REPAY_AMOUNTS = jVarFactory.get(); // jVar
        this._R_ACTIVITY_FULL_STATUS = jVarFactory.get(); // jVar
        this._ACCR_POS = jVarFactory.get(); // jVar
        this._DUE_AMOUNTS = jVarFactory.get(); // jVar
        this._ADJUST_AMOUNTS = jVarFactory.get(); // jVar
        this._REPAY_AMOUNT = jVarFactory.get(); // jVar
        this._ERROR_MESSAGE = jVarFactory.get(); // jVar
        this._SUSP_POS = jVarFactory.get(); // jVar
        this._CURR_POS = jVarFactory.get(); // jVar
        this._PROPERTY_SUSPEND = jVarFactory.get(); // jVar
        this._SUSPEND_PROPERTIES = jVarFactory.get(); // jVar
        this._SUSPEND_AMOUNTS = jVarFactory.get(); // jVar
        this._END_DATE = jVarFactory.get(); // jVar
        this._ACCRUAL_AMOUNTS = jVarFactory.get(); // jVar
        this._PROPERTIES = jVarFactory.get(); // jVar
        this._RETURN_ERROR = jVarFactory.get(); // jVar
        this._REPAYMENT_AMOUNT = jVarFactory.get(); // jVar
        this._INV_TYPE = jVarFactory.get(); // jVar
        this._SUSPEND_PAYMENT_PROPERTIES_AMT = jVarFactory.get(); // jVar
        this._ACCRUE_AMORT = jVarFactory.get(); // jVar
    }

    /**
     * Calls reset on each existing jVar instead of allocating new ones, and zeroes the long
     * counter.
     */
    public void reset() {
        this._AAA_ID.reset(); // jVar
        this._PROP_CNT = 0L; // long
        this._ACTIVITY_ACTION.reset(); // jVar
        this._REPAY_DETAILS.reset(); // jVar
        this._ARR_ACTIVITY_ID.reset(); // jVar
        this._PROPERTY_CLASS.reset(); // jVar
        this._R_PROPERTY.reset(); // jVar
        this._CHARGEOFF_DATE.reset(); // jVar
        this._ACCOUNT_ID.reset(); // jVar
        this._EFFECTIVE_DATE.reset(); // jVar
        this._PROPERTY.reset(); // jVar
        this._RET_ERROR.reset(); // jVar
        this._INVOICE_PAY_TYPE.reset(); // jVar
        this._SETTLED_AMOUNT.reset(); // jVar
        this._SUSPEND_PROPERTIES_AMT.reset(); // jVar
        this._START_DATE.reset(); // jVar
        this._SUSPEND_PAYMENT_TYPES.reset(); // jVar
        this._PAY_CNT.reset(); // jVar
        this._PROCESS_ERROR.reset(); // jVar
        this._CARRY_FWD_AMOUNT.reset(); // jVar
        this._ADJUST_AMOUNT.reset(); // jVar
        this._PAYMENT_METHOD.reset(); // jVar
        this._POS.reset(); // jVar
        this._SUB_TYPE.reset(); // jVar
        this._INV_PAYMENT_TYPE.reset(); // jVar
        this._R_ACTIVITY_STATUS.reset(); // jVar
        this._BILL_DETAILS.reset(); // jVar
        this._SUSP_DATE.reset(); // jVar
        this._ARRANGEMENT_SUSPEND.reset(); // jVar
        this._ARRANGEMENT_ID.reset(); // jVar
        this._PROPERTY_AMOUNT.reset(); // jVar
        this._PROCESS_TYPE.reset(); // jVar
        this._ACTIVITY_TYPE.reset(); // jVar
        this._SUSPEND_ACCRUAL.reset(); // jVar
        this._PROP_POS.reset(); // jVar
        this._REQUEST_TYPE.reset(); // jVar
        this._PAYMENT_PROPERTIES_AMT.reset(); // jVar
        this._LOG_INFO.reset(); // jVar
        this._PAYMENT_DATE.reset(); // jVar
        this._DEFER_DATE.reset(); // jVar
        this._R_ACTIVITY.reset(); // jVar
        this._ACCR_AMOUNT.reset(); // jVar
        this._INT_ACC_POS.reset(); // jVar
        this._BILL_STATUS.reset(); // jVar
        this._BILL_REFERENCE.reset(); // jVar
        this._CHECK_CARRY_FWD.reset(); // jVar
        this._PROPERTY_DETAILS.reset(); // jVar
        this._SP_REPAYMENT_AMOUNT.reset(); // jVar
        this._R_ACCOUNTING_DETAILS.reset(); // jVar
        this._NO_OF_PAYMENT_TYPE.reset(); // jVar
        this._tmp_AA_d_CURR_ACTIVITY.reset(); // jVar
        this._INV_BILL.reset(); // jVar
        this._BILL_TYPE.reset(); // jVar
        this._BALANCE_DETAILS.reset(); // jVar
        this._PROPERTY_ID.reset(); // jVar
        this._R_ACCRUAL_DETAILS.reset(); // jVar
        this._RESIDUE_TYPE.reset(); // jVar
        this._DUE_AMOUNT.reset(); // jVar
        this._NO_OF_PROPERTY.reset(); // jVar
        this._SUSPEND.reset(); // jVar
        this._SUSP_AMOUNT.reset(); // jVar
        this._PROPERTIES_AMOUNT.reset(); // jVar
        this._BILL_REFERENCES.reset(); // jVar
        this._PAYMENT_TYPES.reset(); // jVar
        this._BALANCE_TYPE.reset(); // jVar
        this._THIS_ACTIVITY.reset(); // jVar
        this._Error.reset(); // jVar
        this._PAYMENT_PROPERTIES.reset(); // jVar
        this._BILL_POS.reset(); // jVar
        this._REPAY_AMOUNTS.reset(); // jVar
        this._R_ACTIVITY_FULL_STATUS.reset(); // jVar
        this._ACCR_POS.reset(); // jVar
        this._DUE_AMOUNTS.reset(); // jVar
        this._ADJUST_AMOUNTS.reset(); // jVar
        this._REPAY_AMOUNT.reset(); // jVar
        this._ERROR_MESSAGE.reset(); // jVar
        this._SUSP_POS.reset(); // jVar
        this._CURR_POS.reset(); // jVar
        this._PROPERTY_SUSPEND.reset(); // jVar
        this._SUSPEND_PROPERTIES.reset(); // jVar
        this._SUSPEND_AMOUNTS.reset(); // jVar
        this._END_DATE.reset(); // jVar
        this._ACCRUAL_AMOUNTS.reset(); // jVar
        this._PROPERTIES.reset(); // jVar
        this._RETURN_ERROR.reset(); // jVar
        this._REPAYMENT_AMOUNT.reset(); // jVar
        this._INV_TYPE.reset(); // jVar
        this._SUSPEND_PAYMENT_PROPERTIES_AMT.reset(); // jVar
        this._ACCRUE_AMORT.reset(); // jVar
    }

    /**
     * Calls CLEAR on every variable and zeroes the long counter.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._AAA_ID.CLEAR(); // jVar
        this._PROP_CNT = 0L; // long
        this._ACTIVITY_ACTION.CLEAR(); // jVar
        this._REPAY_DETAILS.CLEAR(); // jVar
        this._ARR_ACTIVITY_ID.CLEAR(); // jVar
        this._PROPERTY_CLASS.CLEAR(); // jVar
        this._R_PROPERTY.CLEAR(); // jVar
        this._CHARGEOFF_DATE.CLEAR(); // jVar
        this._ACCOUNT_ID.CLEAR(); // jVar
        this._EFFECTIVE_DATE.CLEAR(); // jVar
        this._PROPERTY.CLEAR(); // jVar
        this._RET_ERROR.CLEAR(); // jVar
        this._INVOICE_PAY_TYPE.CLEAR(); // jVar
        this._SETTLED_AMOUNT.CLEAR(); // jVar
        this._SUSPEND_PROPERTIES_AMT.CLEAR(); // jVar
        this._START_DATE.CLEAR(); // jVar
        this._SUSPEND_PAYMENT_TYPES.CLEAR(); // jVar
        this._PAY_CNT.CLEAR(); // jVar
        this._PROCESS_ERROR.CLEAR(); // jVar
        this._CARRY_FWD_AMOUNT.CLEAR(); // jVar
        this._ADJUST_AMOUNT.CLEAR(); // jVar
        this._PAYMENT_METHOD.CLEAR(); // jVar
        this._POS.CLEAR(); // jVar
        this._SUB_TYPE.CLEAR(); // jVar
        this._INV_PAYMENT_TYPE.CLEAR(); // jVar
        this._R_ACTIVITY_STATUS.CLEAR(); // jVar
        this._BILL_DETAILS.CLEAR(); // jVar
        this._SUSP_DATE.CLEAR(); // jVar
        this._ARRANGEMENT_SUSPEND.CLEAR(); // jVar
        this._ARRANGEMENT_ID.CLEAR(); // jVar
        this._PROPERTY_AMOUNT.CLEAR(); // jVar
        this._PROCESS_TYPE.CLEAR(); // jVar
        this._ACTIVITY_TYPE.CLEAR(); // jVar
        this._SUSPEND_ACCRUAL.CLEAR(); // jVar
        this._PROP_POS.CLEAR(); // jVar
        this._REQUEST_TYPE.CLEAR(); // jVar
        this._PAYMENT_PROPERTIES_AMT.CLEAR(); // jVar
        this._LOG_INFO.CLEAR(); // jVar
        this._PAYMENT_DATE.CLEAR(); // jVar
        this._DEFER_DATE.CLEAR(); // jVar
        this._R_ACTIVITY.CLEAR(); // jVar
        this._ACCR_AMOUNT.CLEAR(); // jVar
        this._INT_ACC_POS.CLEAR(); // jVar
        this._BILL_STATUS.CLEAR(); // jVar
        this._BILL_REFERENCE.CLEAR(); // jVar
        this._CHECK_CARRY_FWD.CLEAR(); // jVar
        this._PROPERTY_DETAILS.CLEAR(); // jVar
        this._SP_REPAYMENT_AMOUNT.CLEAR(); // jVar
        this._R_ACCOUNTING_DETAILS.CLEAR(); // jVar
        this._NO_OF_PAYMENT_TYPE.CLEAR(); // jVar
        this._tmp_AA_d_CURR_ACTIVITY.CLEAR(); // jVar
        this._INV_BILL.CLEAR(); // jVar
        this._BILL_TYPE.CLEAR(); // jVar
        this._BALANCE_DETAILS.CLEAR(); // jVar
        this._PROPERTY_ID.CLEAR(); // jVar
        this._R_ACCRUAL_DETAILS.CLEAR(); // jVar
        this._RESIDUE_TYPE.CLEAR(); // jVar
        this._DUE_AMOUNT.CLEAR(); // jVar
        this._NO_OF_PROPERTY.CLEAR(); // jVar
        this._SUSPEND.CLEAR(); // jVar
        this._SUSP_AMOUNT.CLEAR(); // jVar
        this._PROPERTIES_AMOUNT.CLEAR(); // jVar
        this._BILL_REFERENCES.CLEAR(); // jVar
        this._PAYMENT_TYPES.CLEAR(); // jVar
        this._BALANCE_TYPE.CLEAR(); // jVar
        this._THIS_ACTIVITY.CLEAR(); // jVar
        this._Error.CLEAR(); // jVar
        this._PAYMENT_PROPERTIES.CLEAR(); // jVar
        this._BILL_POS.CLEAR(); // jVar
        this._REPAY_AMOUNTS.CLEAR(); // jVar
        this._R_ACTIVITY_FULL_STATUS.CLEAR(); // jVar
        this._ACCR_POS.CLEAR(); // jVar
        this._DUE_AMOUNTS.CLEAR(); // jVar
        this._ADJUST_AMOUNTS.CLEAR(); // jVar
        this._REPAY_AMOUNT.CLEAR(); // jVar
        this._ERROR_MESSAGE.CLEAR(); // jVar
        this._SUSP_POS.CLEAR(); // jVar
        this._CURR_POS.CLEAR(); // jVar
        this._PROPERTY_SUSPEND.CLEAR(); // jVar
        this._SUSPEND_PROPERTIES.CLEAR(); // jVar
        this._SUSPEND_AMOUNTS.CLEAR(); // jVar
        this._END_DATE.CLEAR(); // jVar
        this._ACCRUAL_AMOUNTS.CLEAR(); // jVar
        this._PROPERTIES.CLEAR(); // jVar
        this._RETURN_ERROR.CLEAR(); // jVar
        this._REPAYMENT_AMOUNT.CLEAR(); // jVar
        this._INV_TYPE.CLEAR(); // jVar
        this._SUSPEND_PAYMENT_PROPERTIES_AMT.CLEAR(); // jVar
        this._ACCRUE_AMORT.CLEAR(); // jVar
    }

    /**
     * Runs at the end of every invoke() call. init creates or resets the variables again before
     * the next run.
     */
    public void release() {

        this._AAA_ID.release(); // jVar
        this._PROP_CNT = 0L; // long
        this._ACTIVITY_ACTION.release(); // jVar
        this._REPAY_DETAILS.release(); // jVar
        this._ARR_ACTIVITY_ID.release(); // jVar
        this._PROPERTY_CLASS.release(); // jVar
        this._R_PROPERTY.release(); // jVar
        this._CHARGEOFF_DATE.release(); // jVar
        this._ACCOUNT_ID.release(); // jVar
        this._EFFECTIVE_DATE.release(); // jVar
        this._PROPERTY.release(); // jVar
        this._RET_ERROR.release(); // jVar
        this._INVOICE_PAY_TYPE.release(); // jVar
        this._SETTLED_AMOUNT.release(); // jVar
        this._SUSPEND_PROPERTIES_AMT.release(); // jVar
        this._START_DATE.release(); // jVar
        this._SUSPEND_PAYMENT_TYPES.release(); // jVar
        this._PAY_CNT.release(); // jVar
        this._PROCESS_ERROR.release(); // jVar
        this._CARRY_FWD_AMOUNT.release(); // jVar
        this._ADJUST_AMOUNT.release(); // jVar
        this._PAYMENT_METHOD.release(); // jVar
        this._POS.release(); // jVar
        this._SUB_TYPE.release(); // jVar
        this._INV_PAYMENT_TYPE.release(); // jVar
        this._R_ACTIVITY_STATUS.release(); // jVar
        this._BILL_DETAILS.release(); // jVar
        this._SUSP_DATE.release(); // jVar
        this._ARRANGEMENT_SUSPEND.release(); // jVar
        this._ARRANGEMENT_ID.release(); // jVar
        this._PROPERTY_AMOUNT.release(); // jVar
        this._PROCESS_TYPE.release(); // jVar
        this._ACTIVITY_TYPE.release(); // jVar
        this._SUSPEND_ACCRUAL.release(); // jVar
        this._PROP_POS.release(); // jVar
        this._REQUEST_TYPE.release(); // jVar
        this._PAYMENT_PROPERTIES_AMT.release(); // jVar
        this._LOG_INFO.release(); // jVar
        this._PAYMENT_DATE.release(); // jVar
        this._DEFER_DATE.release(); // jVar
        this._R_ACTIVITY.release(); // jVar
        this._ACCR_AMOUNT.release(); // jVar
        this._INT_ACC_POS.release(); // jVar
        this._BILL_STATUS.release(); // jVar
        this._BILL_REFERENCE.release(); // jVar
        this._CHECK_CARRY_FWD.release(); // jVar
        this._PROPERTY_DETAILS.release(); // jVar
        this._SP_REPAYMENT_AMOUNT.release(); // jVar
        this._R_ACCOUNTING_DETAILS.release(); // jVar
        this._NO_OF_PAYMENT_TYPE.release(); // jVar
        this._tmp_AA_d_CURR_ACTIVITY.release(); // jVar
        this._INV_BILL.release(); // jVar
        this._BILL_TYPE.release(); // jVar
        this._BALANCE_DETAILS.release(); // jVar
        this._PROPERTY_ID.release(); // jVar
        this._R_ACCRUAL_DETAILS.release(); // jVar
        this._RESIDUE_TYPE.release(); // jVar
        this._DUE_AMOUNT.release(); // jVar
        this._NO_OF_PROPERTY.release(); // jVar
        this._SUSPEND.release(); // jVar
        this._SUSP_AMOUNT.release(); // jVar
        this._PROPERTIES_AMOUNT.release(); // jVar
        this._BILL_REFERENCES.release(); // jVar
        this._PAYMENT_TYPES.release(); // jVar
        this._BALANCE_TYPE.release(); // jVar
        this._THIS_ACTIVITY.release(); // jVar
        this._Error.release(); // jVar
        this._PAYMENT_PROPERTIES.release(); // jVar
        this._BILL_POS.release(); // jVar
        this._REPAY_AMOUNTS.release(); // jVar
        this._R_ACTIVITY_FULL_STATUS.release(); // jVar
        this._ACCR_POS.release(); // jVar
        this._DUE_AMOUNTS.release(); // jVar
        this._ADJUST_AMOUNTS.release(); // jVar
        this._REPAY_AMOUNT.release(); // jVar
        this._ERROR_MESSAGE.release(); // jVar
        this._SUSP_POS.release(); // jVar
        this._CURR_POS.release(); // jVar
        this._PROPERTY_SUSPEND.release(); // jVar
        this._SUSPEND_PROPERTIES.release(); // jVar
        this._SUSPEND_AMOUNTS.release(); // jVar
        this._END_DATE.release(); // jVar
        this._ACCRUAL_AMOUNTS.release(); // jVar
        this._PROPERTIES.release(); // jVar
        this._RETURN_ERROR.release(); // jVar
        this._REPAYMENT_AMOUNT.release(); // jVar
        this._INV_TYPE.release(); // jVar
        this._SUSPEND_PAYMENT_PROPERTIES_AMT.release(); // jVar
        this._ACCRUE_AMORT.release(); // jVar
    }

    // < gosub

    protected void GOSUB( final int label ) {
        // Checks the call stack by default.
        GOSUB( label, true );
    }

    protected void GOSUB( int label, final boolean checkStack ) {
        // Only main is dispatched here; any other label leaves globusRet at -1, the LABEL_NULL
        // value, before check. When the call-stack check fails, the session state, the label and
        // the result all become LABEL_EXIT, so nothing runs.
        int globusRet = -1;
        if ( checkStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            }
            catch ( final Exception e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                globusRet = LABEL_EXIT;
            }
        }
        switch ( label ) {
        case main:
            globusRet = main();
            break;
        }
        check( globusRet );
    }// end GOSUB

    // end gosub >

    // < checkpoint

    protected void CB( final int label ) {
        // Skips the call-stack check. invoke() uses it when main returns a positive value.
        GOSUB( label, false );
    }

    // end checkpoint >

    private String getLabelName( final int label ) {
        // Maps label constants to the names used by the call-stack check in GOSUB. main and
        // unknown values give an empty string.
        if ( label == lbl_CHECK_AMORT_SETTING ) return "CHECK_AMORT_SETTING";
        if ( label == lbl_PROCESS_AUTHORISE_ACTION ) return "PROCESS_AUTHORISE_ACTION";
        if ( label == lbl_WRITE_BILL_DETAILS ) return "WRITE_BILL_DETAILS";
        if ( label == lbl_UPDATE_PROPERTY_AMOUNT ) return "UPDATE_PROPERTY_AMOUNT";
        if ( label == lbl_GET_INTEREST_ACCRUALS ) return "GET_INTEREST_ACCRUALS";
        if ( label == lbl_GET_DUE_AMOUNTS ) return "GET_DUE_AMOUNTS";
        if ( label == lbl_GET_SUSPEND_AMOUNT ) return "GET_SUSPEND_AMOUNT";
        if ( label == lbl_GET_CARRY_FWD_SUSPENSE ) return "GET_CARRY_FWD_SUSPENSE";
        if ( label == lbl_GET_BILL_DETAILS ) return "GET_BILL_DETAILS";
        if ( label == lbl_GET_CARRY_FWD_SUSPEND_OVERDUE_AMT ) return "GET_CARRY_FWD_SUSPEND_OVERDUE_AMT";
        if ( label == lbl_PROCESS_INPUT_ACTION ) return "PROCESS_INPUT_ACTION";
        if ( label == lbl_SET_ACTIVITY_DETAILS ) return "SET_ACTIVITY_DETAILS";
        if ( label == lbl_BUILD_SUSPEND_AMOUNTS ) return "BUILD_SUSPEND_AMOUNTS";
        if ( label == lbl_PROCESS_ACTION ) return "PROCESS_ACTION";
        if ( label == lbl_UPDATE_LOG ) return "UPDATE_LOG";
        if ( label == lbl_GET_BILL ) return "GET_BILL";
        if ( label == lbl_PROCESS_BILLS ) return "PROCESS_BILLS";
        if ( label == lbl_HANDLE_ERROR ) return "HANDLE_ERROR";
        if ( label == lbl_GET_CARRY_FWD_SUSPEND_AMT ) return "GET_CARRY_FWD_SUSPEND_AMT";
        if ( label == lbl_PROCESS_DELETE_ACTION ) return "PROCESS_DELETE_ACTION";
        if ( label == lbl_INITIALISE ) return "INITIALISE";
        if ( label == lbl_GET_REPAYMENT_AMOUNT ) return "GET_REPAYMENT_AMOUNT";
        return "";
    }

    /**
     * Returns the shared empty array. The routine takes no parameters, matching the argument check
     * in invoke(Object...).
     */
    public String[] getParamList() {
        if ( this._paramList_ == null ) {
            this._paramList_ = new String[ 0 ];

        }
        return this._paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[ 0 ];
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 0 ];

        }
        return _paramList_;
    }

    // < metadata info
    public jVar getDataStructureNames() {
        // Lists data structures by scanning public fields, inherited ones included, whose names
        // start with the hidden-fields prefix. Each name loses the prefix and has its underscores
        // turned into dots, and the names are joined with sFM. When no field matches, the result
        // is an empty jVar.
        final StringBuilder b = new StringBuilder();
        boolean _first_ = true;
        for ( final Field f : this.getClass().getFields() ) {
            if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( !_first_ ) b.append( sFM );
                _first_ = false;
                b.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( b.toString() );
    }

    /**
     * Reverses that naming by turning dots into underscores after the prefix, then reads the
     * static String array held in that field and joins its entries with sFM. Any failure, such as
     * an unknown structure, gives an empty jVar.
     */
    public jVar getDataStructureFields( final Object objName ) {
        final String structName = objName.toString();
        final StringBuilder b = new StringBuilder();
        try {
            final Field fs = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
            if ( fs != null ) {
                boolean _first_ = true;
                for ( final String fn : ( String[] ) fs.get( null ) ) {
                    if ( !_first_ ) b.append( sFM );
                    _first_ = false;
                    b.append( fn );
                }
            }
        }
        catch ( final Exception err ) {
        }
        return jVarFactory.get( b.toString() );
    }

    /**
     * Returns a new empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    // end metadata info >
    public String getPathFileNameBasic() {
        // Fixed source path string for this routine.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SUSPEND.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.SUSPEND.b";
    }

    /**
     * Fixed tab-separated build record.
     */
    public String getCompileInfo() {
        return "1588018799746\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018799746\t27 Apr 2020 20:19:59\tbuild-host.example\t3";
    }

    /**
     * Package name in dotted form.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    /**
     * Java package these classes belong to.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release string.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
