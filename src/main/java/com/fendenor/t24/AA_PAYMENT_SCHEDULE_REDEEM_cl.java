/*
 * Runs the redeem step of an arrangement's payment schedule. main reads the current activity,
 * arrangement and schedule record, then picks a path from the activity status. On input, the path
 * rejects a repeat redeem and repayments with a later exposure date, and cancels the collected
 * bills. It then raises new DEPOSIT.REDEEM bills for the current, UNC and tax amounts, and for a
 * REDEEM activity it also closes the term, drops the maturity schedule and expires the
 * arrangement. On delete or reverse, the path reissues cancelled bills, reverses the bills this
 * activity raised, and restores the maturity schedule and status. The steps share state through
 * the jVar fields rather than parameters: a caller fills inputs such as BILL.TYPE or
 * BALANCE.STATUS, calls a helper, then reads outputs such as BILL.REFERENCES. Each step returns
 * LABEL_NULL to go on, and any other value is handed straight back up so every caller stops.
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
 * The unqualified helpers used below (set, get, REMOVE, LOCATE, boolVal, op_* and the session) are
 * not declared in this class, so they come from the jRunTime hierarchy.
 */
public class AA_PAYMENT_SCHEDULE_REDEEM_cl extends jRunTime {

    /* Start of subroutine AA.PAYMENT.SCHEDULE.REDEEM */
    /*
* Order of actions for contract redemption:
*		     0. INITIALISE
*		     1. PROCESS.INPUT.ACTION - for UNAUTH and DELETE-REV status
*		        The routine will handle the original redeem activity
*		     2. PROCESS.AUTH.ACTION  - for AUTH status
*		        No action is performed
*		     3. PROCESS.DELETE.ACTION - for DELETE and REVERSE status
*		        The routine will handle the reverse of redeem activity
*/

    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    /**
     * Component handles start null and are filled on first use by the private getters near the end
     * of the class; the routine itself always goes through those getters, never these fields
     * directly.
     */
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Interest_16_cl AA_Interest = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AA_Tax_11_cl AA_Tax = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Polling flag for keepMoving: true while the caller should keep waiting, set false by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while and for loop in the routine; each loop puts them
     * back to break=false, continue=false, loop=true after it ends, so the next loop starts from a
     * clean state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds every variable; becomes false once stack() has parked
     * this instance in the session cache, after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built lazily on the first call to their getter and then reused for the life of
     * the instance; the parameter list is static and shared by all instances.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
     * stopMoving and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving simply goes round again and keeps waiting
            // until the flag is cleared.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Counter shared by the two property loops (CHECK.SCHEDULE.INTEREST and
     * UPDATE.CURRENT.BALANCES); each loop reassigns it from its own local counter on every pass.
     */
    public long _PROP_CNT;

    public jVar _REPAY_ACTIVITY;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PRP_ERROR;
    /**
     * Amounts held at the same sub-value position as the matching name in REDEM$CURRENT.PROPERTY;
     * UPDATE.CURRENT.AMOUNTS keeps the two lists, and the LCY list, in step.
     */
    public jVar _REDEM_d_CURRENT_AMT;
    /**
     * Set to 1 by VALIDATE.EXPOSURE.DATE; once set, CHECK.REDEEM stops at its next test, so only
     * the first offending repayment raises the error.
     */
    public jVar _EXPOSURE_DATE_ERR;
    public jVar _INTPOS;
    public jVar _EXCLUDE_NAU_MVMT;
    public jVar _tmp;
    public jVar _ACTIVITY_DATE;
    /**
     * Payment schedule record taken from the record being input; CHECK.SCHEDULE.INTEREST searches
     * its property field.
     */
    public jVar _R_PAY_SCHED;
    public jVar _REPAYMENT_REF;
    /**
     * Receives every property that UPDATE.CURRENT.AMOUNTS appends as new, not only interest ones,
     * plus any skipped negative-rate property; the input path passes it as the property list for
     * the payment details update.
     */
    public jVar _REDEEM_d_INTERST_PROPERTY;
    public jVar _NEW_ACTIVITY_ID;
    public jVar _ACCOUNT_ID;
    public jVar _EFFECTIVE_DATE;
    public jVar _REQUEST_DATE;
    public jVar _R_PRODUCT_RECORD;
    /**
     * Latest error code. Helpers set it, and HANDLE.ERROR copies it into PROCESS.ERROR. It is
     * cleared only by INITIALISE and before each tax calculation.
     */
    public jVar _RET_ERROR;
    public jVar _START_DATE;
    public jVar _REDEM_d_UNC_PROPERTY;
    /**
     * Field-mark list of every error already passed to HANDLE.ERROR; main uses it to avoid
     * reporting the same RET.ERROR twice, and UPDATE.LOG logs it.
     */
    public jVar _PROCESS_ERROR;
    public jVar _ACTIVITY_REF;
    public jVar _PROPERTY_AMT_LCY;
    public jVar _TAX_PROPERTIES;
    public jVar _POS;
    public jVar _REPAY_POS;
    public jVar _PAYMENT_METHOD;
    public jVar _ACCT_PROPERTY_NAME;
    public jVar _BILL_REF_POS;
    public jVar _REDEM_d_UNC_AMT;
    public jVar _REPAYMENT_AMT;
    public jVar _REDEEM_d_CURRENT_PROPERTY;
    public jVar _SUB_TYPE;
    public jVar _UNC_PROPERTY_AMOUNT;
    public jVar _UPDATE_TYPE;
    public jVar _NAU_PROPERTY_AMOUNT;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _PROPERTY_COUNT;
    public jVar _REDEM_d_CURRENT_AMT_LCY;
    public jVar _VM_POS;
    public jVar _NO_TAX_PROPERTIES;
    /**
     * Full bill record filled by GET.BILL.DETAILS for the reference in BILL.REFERENCE; emptied
     * first, so it stays empty when the reference is blank.
     */
    public jVar _BILL_DETAILS;
    public jVar _REDEM_PAY_PROPS;
    /**
     * NEW.PROP, NEW.AMT and NEW.AMT.LCY hold the last skipped negative-rate interest property;
     * UPDATE.BILL.DETAILS turns them into a separate DUE bill with the amount sign flipped.
     */
    public jVar _NEW_PROP;
    public jVar _REPAY_ACTUAL_DATE;
    public jVar _AAA_RECORD;
    public jVar _FV_AA_ARRANGEMENT;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROPERTY_AMOUNT;
    public jVar _ISSUED_BILL_REFERENCES;
    public jVar _ACTUAL_PAYMENT_DATE;
    public jVar _UPDATE_MODE;
    public jVar _REDEM_d_UNC_AMT_LCY;
    public jVar _EXIT_FLAG;
    /**
     * Passed to the bills manager and read by the maturity schedule and status steps. Bill helpers
     * set it to UPDATE or REVERSE just before each bills-manager call, so the REDEEM-only steps
     * must set it again right before they run.
     */
    public jVar _PROCESS_TYPE;
    public jVar _TAX_PROPERTY_ID;
    public jVar _ADVANCE_FLAG;
    public jVar _AAA_REC;
    public jVar _R_INTEREST_PROPERTY;
    public jVar _PROP_POS;
    public jVar _REQUEST_TYPE;
    public jVar _NEGATIVE_RATE;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _ACTIVITY_ID;
    public jVar _LOG_INFO;
    public jVar _PAYMENT_DATE;
    public jVar _TAX_PROPERTY_I;
    public jVar _SAVE_REDEM_PAY_PROPS;
    /**
     * Bill update request passed to the bills manager; most fields hold two value-mark separated
     * entries that pair up positionally, for example update type BILL with the first payment type
     * and DUE with the second.
     */
    public jVar _BILL_ARRAY;
    public jVar _R_ACTIVITY;
    /**
     * Field-mark list of interest properties with a positive amount, with their totals in
     * INT.PROPERTIES.AMOUNT at the same field; PROCESS.TAX walks both in step.
     */
    public jVar _INT_PROPERTIES;
    public jVar _TAX_AMOUNTS;
    public jVar _BILL_STATUS;
    public jVar _BILL_REFERENCE;
    public jVar _REDEEM_PAYMENT_TYPE;
    public jVar _REPAY_AMT_POS;
    public jVar _NEW_AMT_LCY;
    public jVar _TAX_CTR;
    public jVar _BALANCE_STATUS;
    public jVar _AAA_ERR;
    public jVar _NO_INT_PROPERTIES;
    public jVar _R_ARRANGEMENT;
    public jVar _NEW_AMT;
    public jVar _BILL_TYPE;
    public jVar _TERM_AMOUNT_PROPERTY;
    public jVar _BALANCE_DETAILS;
    public jVar _PROPERTY_ID;
    public jVar _tmp_AA_d_PRODUCT_RECORD;
    public jVar _PAY_TYPE_POS;
    /**
     * Set to 1 when an accrued interest amount is negative and the interest record allows a
     * negative rate; that amount then goes into NEW.* instead of the current amount lists.
     */
    public jVar _SKIP_UPDATE;
    public jVar _PROPERTY_CLASS_ID;
    public jVar _UNC_PROPERTY_AMT;
    /**
     * Value-mark list of bill ids filled by GET.BILL. The REMOVE loops consume it in place, and
     * the next GET.BILL call overwrites it.
     */
    public jVar _BILL_REFERENCES;
    public jVar _PAYMENT_TYPES;
    public jVar _EXPOSURE_DATE;
    /**
     * Set to 1 by INITIALISE when the arrangement is already EXPIRED and this activity is REDEEM;
     * the input path then only raises an error.
     */
    public jVar _REDEEM_STATUS;
    public jVar _BALANCE_TYPE;
    public jVar _THIS_ACTIVITY;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _BILL_POS;
    public jVar _R_ACTIVITY_FULL_STATUS;
    public jVar _SM_POS;
    public jVar _PAYMENT_PROPERTIES_AMT_LCY;
    /**
     * Date used as the bills' financial date and as the balance date for non-backdated lookups; it
     * defaults to the effective date and may be moved later by GET.REDEMPTION.BILL.
     */
    public jVar _FIN_DATE;
    public jVar _INT_PROPERTIES_AMOUNT;
    public jVar _ERROR_MESSAGE;
    public jVar _REPAY_AMOUNT;
    public jVar _PAYMENT_FINANCIAL_DATE;
    public jVar _PROPERTY_DUE_AMOUNT;
    public jVar _FM_POS;
    public jVar _REDEM_d_CURRENT_PROPERTY;
    public jVar _PROPERTY_AMT;
    public jVar _SETTLE_STATUS;
    public jVar _TAX_AMOUNTS_LCY;
    public jVar _END_DATE;
    public jVar _PROPERTIES;
    public jVar _PRODUCT_LINE;

    /**
     * Parks this instance in the session's runtime cache under the class name; if the cache
     * accepts it, the next init on this instance resets the variables instead of creating new
     * ones.
     */
    public void stack(AA_PAYMENT_SCHEDULE_REDEEM_cl stackVar) {
        if(session.setRuntimeCache("AA_PAYMENT_SCHEDULE_REDEEM_cl", stackVar)){
            _NeedInitialise_ = false;
        }
    }

    /**
     * Control codes returned by label methods: LABEL_NULL means carry on, and the negative exit
     * and stop codes make every caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Index of the entry label; GOSUB only dispatches this one.
     */
    protected static final int main = 0;

    /**
     * Runs the four top-level steps in order. Any step returning something other than LABEL_NULL
     * ends main with that code.
     */
    protected int main() {
        _l(228, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(230, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(232);
        // Reports an error only if one is pending and nothing has reached HANDLE.ERROR yet. Errors
        // already handled in a step fill PROCESS.ERROR and are not reported twice. An error only
        // left in RET.ERROR, such as the repeat-redeem code or a failed payment details update, is
        // reported here.
        if (boolVal(op_and(_RET_ERROR,NOT(_PROCESS_ERROR)))){
            _l(233, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(234);
        _l(236, 180);
        // The debug log is written on every path that gets this far, including after an error has
        // been stored.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(238, 257);
        // Clears the return target before leaving, as every label method does on its normal exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each label constant matches the index that getLabelName maps back to the label's name.
     */
    protected static final int lbl_SET_ACTIVITY_DETAILS = 2;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.SET.ACTIVITY.DETAILS - Read the activity and arrangement details.
*
*
* Out  R.PAY.SCHED
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_SET_ACTIVITY_DETAILS() {

        /* Activity Status */
        _l(248);
        set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

        /* Current Activity State */
        _l(250);
        set(_R_ACTIVITY_FULL_STATUS,getAF_Framework().getC_arractivitystatus());

        /* Current Activity Id */
        _l(252);
        set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

        /* Full Activity Record */
        _l(254);
        set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

        /* Effective Date */
        _l(256);
        set(_EFFECTIVE_DATE,getAF_Framework().getActivityEffDate());

        /* Arrangement id */
        _l(258);
        set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

        /* Arrangement record */
        _l(260);
        set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());

        /* AA Record */
        _l(262);
        set(_R_PAY_SCHED,getEB_SystemTables().getDynArrayFromRNew());

        // All values are copied from the framework components. R.ACTIVITY.STATUS keeps only the
        // text before the first dash, so a full status of DELETE-REV gives DELETE, while
        // R.ACTIVITY.FULL.STATUS keeps the whole text for the branch test in PROCESS.ACTION.
        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_ACTION = 26;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.ACTION - Process redeem action.
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_ACTION() {

        // INITIALISE runs first so every path starts with cleared working lists, a resolved
        // account id and a known THIS.ACTIVITY.
        _l(273, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(275);
        // The branches are tested in order and only the first match runs. UNAUTH gets the full
        // input path, including the redemption-bill check.
        if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){ /* Original redeem */
            _l(276);
            _l(277, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS,"DELETE-REV"))){
            _l(278);
            _l(279, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"DELETE"))){ /* deletion of redeem activity */
            _l(280);
            _l(281, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH"))){
            _l(282);
            _l(283, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTH_ACTION();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"REVERSE"))){
            _l(284);
            _l(285, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        // Any other status falls through with no processing; main still runs the error check and
        // the log.
        _l(286);
        _l(288, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_INITIALISE = 7;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.INITIALISE - Initialise common variables.
*
* Out EXPOSURE.DATE.ERR
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_INITIALISE() {

        // Working variables are cleared here rather than relied on from reset(), because some
        // helpers append to or add into them.
        _l(297);
        set(_PROCESS_TYPE,"");
        /* Error to check for global process */
        _l(299);
        set(_RET_ERROR,"");
        _l(300);
        set(_PROCESS_ERROR,"");
        /* Process related variables */
        _l(303);
        set(_ACTIVITY_DATE,"");
        _l(304);
        set(_UPDATE_TYPE,"");
        /* BILL.DETAILS parameters */
        _l(306);
        set(_PAYMENT_TYPES,"");
        _l(307);
        set(_PAYMENT_PROPERTIES,"");
        _l(308);
        set(_PAYMENT_PROPERTIES_AMT,"");
        _l(309);
        set(_PAYMENT_PROPERTIES_AMT_LCY,"");
        _l(310);
        set(_PROPERTY_AMT_LCY,"");
        _l(311);
        set(_PROPERTY_ID,"");

        _l(312);
        set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
        _l(313);
        // When the framework gives no linked account, the account id falls back to the linked
        // application id stored on the arrangement record; the balance lookups use this id.
        if (boolVal(NOT(_ACCOUNT_ID))){
            _l(314);
            set(_ACCOUNT_ID,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrLinkedApplId,0,0));
        }
        _l(315);

        /* Initialise CURRENT balances */
        _l(317);
        set(_REDEM_d_CURRENT_PROPERTY,"");
        _l(318);
        set(_REDEM_d_CURRENT_AMT,"");
        _l(319);
        set(_REDEM_d_CURRENT_AMT_LCY,"");
        /* Initialize UNC Balances */
        _l(321);
        set(_REDEEM_d_CURRENT_PROPERTY,"");
        _l(322);
        set(_REDEM_d_UNC_PROPERTY,"");
        _l(323);
        set(_REDEM_d_UNC_AMT,"");
        _l(324);
        set(_REDEM_d_UNC_AMT_LCY,"");
        _l(325);
        set(_UNC_PROPERTY_AMOUNT,"");
        _l(326);
        set(_INT_PROPERTIES,"");
        _l(327);
        set(_INT_PROPERTIES_AMOUNT,"");
        _l(328);
        set(_TAX_PROPERTIES,"");

        /* Common variables initilisation */
        _l(329);
        set(_BALANCE_TYPE,"");
        _l(330);
        set(_BILL_STATUS,"");
        _l(331);
        set(_BILL_REFERENCE,"");

        // Cleared so the exposure date checks run for this activity.
        _l(333);
        set(_EXPOSURE_DATE_ERR,0);

        // THIS.ACTIVITY and PRODUCT.LINE are taken from the activity id's fields; THIS.ACTIVITY =
        // REDEEM enables the term, maturity and status steps on both paths.
        _l(335);
        set(_THIS_ACTIVITY,get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0));
        _l(336);
        set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0));

        _l(338);
        set(_FV_AA_ARRANGEMENT,"");
        _l(339);
        set(_EXCLUDE_NAU_MVMT,0);

        _l(341);
        set(_SUB_TYPE,"");
        // The financial date starts as the effective date; GET.REDEMPTION.BILL may move it later,
        // and the bills and balance lookups then use the new value.
        _l(342);
        set(_FIN_DATE,_EFFECTIVE_DATE);

        /* An already expired arrangement can't be redeemed again */
        _l(346);
        // Both parts must hold: an arrangement already EXPIRED and an activity that is REDEEM. For
        // example, a REDEEM on a CURRENT arrangement leaves REDEEM.STATUS unset.
        if (boolVal(op_and(op_equal(get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrArrStatus,0,0),"EXPIRED"),op_equal(_THIS_ACTIVITY,"REDEEM")))){
            _l(347);
            set(_REDEEM_STATUS,1);
        }
        _l(348);

        _l(350, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_INPUT_ACTION = 13;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.INPUT.ACTION - Process input action for original redeem
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_INPUT_ACTION() {

        _l(358);
        // A repeat redeem only sets RET.ERROR here; it is not passed to HANDLE.ERROR at this
        // point, so main reports it after PROCESS.ACTION returns.
        if (boolVal(_REDEEM_STATUS)){
            /* Redeem already done, raise error */
            _l(360);
            _l(361);
            set(_RET_ERROR,"AA-REDEEM.BILL.EXIST.CANT.TRIG.REDEEM.ACT.AGAIN");
        }
        else{
            _l(363);

            // On this path all payment detail updates use UPDATE, which makes
            // UPDATE.PAYMENT.DETAILS date them on the effective date.
            _l(366);
            set(_UPDATE_TYPE,"UPDATE");
            /* Get the bill represents Orignal redeem */
            _l(368);
            // Only a fresh input (UNAUTH) looks for an earlier redemption bill; the DELETE-REV
            // route skips it.
            if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH"))){
                _l(369, 180);
                _Sys_PostGlobus = lbl_GET_REDEMPTION_BILL();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(370);

            /* Reconcile Exposure date and balances */
            _l(372);
            // Each later stage runs only while RET.ERROR is empty; an error from an earlier stage
            // stops the remaining stages.
            if (boolVal(NOT(_RET_ERROR))){
                _l(373, 180);
                _Sys_PostGlobus = lbl_CHECK_EXPOSURE_DATE();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(374);

            _l(376);
            // Bills are only cancelled and raised when neither the redemption-bill check nor the
            // exposure date check produced an error.
            if (boolVal(NOT(_RET_ERROR))){

                /* Get issued deposite redeem bills */
                _l(378, 180);
                _Sys_PostGlobus = lbl_GET_ISSUED_BILLS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                /* Get the expected bills */
                _l(379, 180);
                _Sys_PostGlobus = lbl_GET_EXPECTED_BILLS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                /* Cancel each of the collected bills */
                _l(381);
                // Takes bill ids one by one from BILL.REFERENCES and stops at the first empty id;
                // each bill's details are loaded before it is cancelled, because the cancel
                // request needs its payment date.
                do {
                    _isContinue_ = false;

                    _l(382);
                    // REMOVE takes the next id and moves its position on, so the list is walked
                    // once from start to end.
                    REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
                    _l(383);
                    if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                        break;
                    }
                    _l(384, 180);
                    _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(385, 180);
                    _Sys_PostGlobus = lbl_CANCEL_ISSUED_BILLS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(386);
                } while ( !(_isBreak_) && _loop_ );
                // Restores the shared loop flags for the next loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                /* Generate the bills representing the current balances */
                _l(390);
                set(_BILL_REFERENCE,"NEW");
                // NEW asks the bills manager to create a bill rather than update one; the
                // current-amount, UNC and tax bills all go out with this reference.
                _l(391);
                set(_REDEEM_PAYMENT_TYPE,"DEPOSIT.REDEEM");
                _l(392, 180);
                // Fills REDEM$CURRENT.* with the account balance and, depending on the cooling
                // date, accrued interest; the next call turns those lists into a PAY bill.
                _Sys_PostGlobus = lbl_CALCULATE_CURRENT_AMOUNTS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(393, 180);
                _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                // The payment details are updated for every property newly appended while the
                // current amounts were built.
                _l(395);
                set(_REDEM_PAY_PROPS,_REDEEM_d_INTERST_PROPERTY);
                _l(396, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /* Generate DEPOSIT.REDEEM$UNC bill */
                _l(398);
                set(_REDEEM_PAYMENT_TYPE,"DEPOSIT.REDEEM$UNC");
                // The UNC step clears the current amount lists before collecting, so the UNC bill
                // holds only UNC amounts.
                _l(399, 180);
                _Sys_PostGlobus = lbl_CALCULATE_UNC_AMOUNT();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /* Calculate tax */
                _l(400);
                set(_REDEEM_PAYMENT_TYPE,"DEPOSIT.REDEEM");
                _l(401, 180);
                _Sys_PostGlobus = lbl_PROCESS_TAX();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /* Term amount, maturity schedule and status are updated only for the REDEEM activity */
                _l(403);
                // The remaining steps run only when the activity itself is REDEEM; other
                // activities stop after the bills are raised.
                if (boolVal(op_equal(_THIS_ACTIVITY,"REDEEM"))){
                    /* Set the maturity date of the term amount to the effective date */
                    _l(404);
                    set(_PROCESS_TYPE,"REVERSE");
                    _l(405, 180);
                    _Sys_PostGlobus = lbl_UPDATE_TERM_AMOUNT();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    /* update the maturity activity if any */
                    _l(406, 180);
                    _Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    /* update the status of arrangement */
                    _l(407, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ARR_STATUS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(408);
            }
            _l(410);
        }
        _l(411);

        _l(413, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_DELETE_ACTION = 27;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.DELETE.ACTION - Reverse the CURRENT and deposite REDEEM events
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_DELETE_ACTION() {

        // REVERSE keeps UPDATE.PAYMENT.DETAILS from overwriting the payment dates, so the dates
        // copied from each bill are used as they are.
        _l(421);
        /* Get CANCELLED bills */
        set(_UPDATE_TYPE,"REVERSE");

        _l(423, 180);
        // Bills in CANCELLED status of PAYMENT or EXPECTED type are fetched; these are the ones
        // the input path cancelled.
        _Sys_PostGlobus = lbl_GET_CANCELLED_BILLS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /* Reissue all cancelled bill during the original redeem */
        _l(424);
        do {
            _isContinue_ = false;

            _l(425);
            // Each cancelled bill is loaded and then reopened as ISSUED and UNPAID; the loop ends
            // at the first empty id.
            REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
            _l(426);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            _l(427, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(428, 180);
            _Sys_PostGlobus = lbl_REVERSE_CANCELLED_BILLS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(429);
        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* Get bills representing RD and remove them */
        _l(433, 180);
        // Collects every bill whose activity reference is this activity's id, that is, the bills
        // raised by the redeem being undone.
        _Sys_PostGlobus = lbl_GET_REDEM_BILLS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /* Delete UNC entries */
        /* DELETE prev bill */
        _l(439);
        // For each collected bill, a DEPOSIT.REDEEM or UNC bill is reversed; bills of other
        // payment types are left alone.
        do {
            _isContinue_ = false;

            _l(440);
            REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_REF_POS);
            _l(441);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            _l(442, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            /* Only redeem and UNC bills are removed */
            _l(446);
            set(_PAYMENT_TYPES,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0));
            _l(447);
            // The bill passes if its payment types match DEPOSIT.REDEEM, or if the text after the
            // first $ in its first payment type is UNC; for example, DEPOSIT.REDEEM$UNC gives UNC.
            if (boolVal(op_or(op_match("DEPOSIT.REDEEM",_PAYMENT_TYPES),op_equal(fGet(get(_PAYMENT_TYPES,1,1,0),"$",2,1),"UNC")))){
                _l(448, 180);
                // Runs for every bill that passed the test, so a DEPOSIT.REDEEM bill first gets a
                // reversal request with the $UNC payment type and then a second one below with
                // DEPOSIT.REDEEM.
                _Sys_PostGlobus = lbl_REDEM_DELETE_UNC_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                /* delete if there is RPYMT bill */
                _l(451);
                // A bill whose first type has no UNC suffix, for example plain DEPOSIT.REDEEM,
                // gives an empty suffix and so also has its payment details and redeem bill
                // reversed.
                if (boolVal(op_ne(fGet(get(_PAYMENT_TYPES, 1, 1, 0), "$", 2, 1), "UNC"))) {
                    _l(452);
                    set(_REDEEM_PAYMENT_TYPE,"DEPOSIT.REDEEM");
                    _l(453, 180);
                    // Copies the bill's payment, actual and financial dates and its pay
                    // properties, so the reversal of the payment details matches the bill being
                    // removed.
                    _Sys_PostGlobus = lbl_GET_BILL_PAYMENT_DATES();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(454, 180);
                    _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(456, 180);
                    _Sys_PostGlobus = lbl_REDEM_DELETE_BILLS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(457);
            }
            _l(459);
            _l(460);

        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        /* Up to the cooling date, restore the scheduled interest payment details */
        _l(462);
        // The scheduled interest payment details are restored only while the effective date is on
        // or before the cooling date stored in the account details; an effective date after it
        // skips this step.
        if (!boolVal(op_gt(_EFFECTIVE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0)))){
            _l(463, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULE_INTEREST();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(464);

        /* remaining steps are side effect of the contract closure */
        _l(466);
        // As on the input path, only a REDEEM activity touches the maturity schedule and
        // arrangement status.
        if (boolVal(op_equal(_THIS_ACTIVITY,"REDEEM"))){
            _l(467);
            set(_PROCESS_TYPE,"UPDATE");
            _l(468, 180);
            _Sys_PostGlobus = lbl_UPDATE_AA_SCHEDULED_ACTIVITY();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            /* update the status of arrangement */
            _l(469, 180);
            _Sys_PostGlobus = lbl_UPDATE_ARR_STATUS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(470);
        _l(473, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_AUTH_ACTION = 33;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.AUTH.ACTION - Process AUTH action
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_AUTH_ACTION() {

        /* No action on authorisation */
        _l(481, 257);
        // Returns at once; nothing is changed on authorisation.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_REDEMPTION_BILL = 24;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.REDEMPTION.BILL
* In EFFECTIVE.DATE
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_REDEMPTION_BILL() {

        /* It is possible to have more than one last bill if
* preclosure is happened on payment date. Get all last bills
*/

        /* Either expected or issued */
        _l(488);
        set(_BILL_STATUS,"");
        // Looks at PAYMENT bills of any status paid by either PAY or CAPITALISE, given as a
        // value-mark list of two methods.
        _l(489);
        set(_BILL_TYPE,"PAYMENT");
        // The value-mark list gives GET.BILL two payment methods to accept.
        _l(490);
        set(_PAYMENT_METHOD,op_cat("PAY",jAtVariable.VM).concat("CAPITALISE"));
        _l(491);
        set(_ACTIVITY_REF,"");
        _l(492);
        set(_EXIT_FLAG,"");
        _l(494, 180);
        // SETTLE.STATUS is not set here, so the lookup uses whatever value that variable already
        // holds.
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(495);
        // Without any such bill, FIN.DATE stays at the effective date and no error is raised.
        if (boolVal(_BILL_REFERENCES)){
            _l(496);
            do {
                _isContinue_ = false;

                _l(497);
                // The loop ends at the first empty id or once EXIT.FLAG is set, so at most one
                // bill decides the outcome.
                REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
                _l(498);
                if (_isBreak_ || !boolVal(op_and(_BILL_REFERENCE,NOT(_EXIT_FLAG)))) {
                    break;
                }
                /*
* bill details to check if there is another Deposite redeem type bill
*/

                _l(499, 180);
                _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(500);
                // LOCATE returns 0 when DEPOSIT.REDEEM is among the bill's payment types; such a
                // bill shows the contract was already redeemed, so the error is set and the loop
                // stops.
                switch(LOCATE("DEPOSIT.REDEEM",_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_PAY_TYPE_POS,1)) {
                case 0 : 
                    _l(501); /* FOUND from Locate */
                    /* DEPOSIT.REDEEM payment type exists with at least one bill, raise error */
                    set(_RET_ERROR,"AA-REDEEM.BILL.EXIST.CANT.TRIG.REDEEM.ACT.AGAIN");
                    _l(502);
                    set(_EXIT_FLAG,1);
                    break;
                }
                _l(503);

                /* Use the bill's financial date when it is later than the effective date */
                _l(504);
                // A bill due on the effective date but with a later financial date moves FIN.DATE
                // to that date. For example, with effective date D, payment date D and financial
                // date D+1, FIN.DATE becomes D+1 and the search stops.
                if (boolVal(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_EFFECTIVE_DATE),op_gt(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0),_EFFECTIVE_DATE)))){
                    _l(505);
                    set(_FIN_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
                    _l(506);
                    set(_EXIT_FLAG,1);
                }
                _l(507);
                _l(509);
            } while ( !(_isBreak_) && _loop_ );
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(510);

        _l(512, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_AA_SCHEDULED_ACTIVITY = 39;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.AA.SCHEDULED.ACTIVITY - Update scheduled activity for maturity activity
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_AA_SCHEDULED_ACTIVITY() {

        // The maturity activity id is the product line, the separator, MATURE, the separator and
        // ARRANGEMENT.
        _l(519);
        set(_ACTIVITY_ID,op_cat(_PRODUCT_LINE,getAA_Framework()._Sep).concat("MATURE").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));

        /* SCHEDULED.ACTIVITY update for maturity activity */
        _l(521);
        // UPDATE (delete path) amends the maturity activity back onto the maturity date held in
        // the account details.
        if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
            _l(522);

            /* Need to set maturity activity */
            _l(523);
            set(_UPDATE_MODE,"AMEND");
            _l(524);
            set(_ACTIVITY_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdMaturityDate,0,0));
        }
        else if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))){
            _l(526);

            /* Need to remove maturity activity */
            _l(527);
            set(_UPDATE_MODE,"DELETE");
            _l(528);
            set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
        }
        _l(529);

        /* Schedule maturity activity */
        _l(531);
        // ACTIVITY.DATE set here is also read by UPDATE.ARR.STATUS, so this step must run before
        // the status step on the delete path.
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID,_ACTIVITY_ID,_ACTIVITY_DATE,_UPDATE_MODE,_RET_ERROR);
        _l(533);
        // A scheduling error is handled at once, which also fills PROCESS.ERROR so main does not
        // report it again.
        if (boolVal(_RET_ERROR)){
            _l(534, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(535);

        _l(537, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_ARR_STATUS = 10;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.ARR.STATUS - Set arrangement status for next effective date
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_ARR_STATUS() {

        _l(545);
        // On the input path the arrangement is read afresh, marked EXPIRED and written back.
        if (boolVal(op_equal(_PROCESS_TYPE,"REVERSE"))){
            _l(546);

            /* Mark arrangement as expired */
            _l(547);
            set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_RET_ERROR));
            _l(548);
            set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"EXPIRED");
            _l(549);
            getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
        }
        else if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE"))){
            _l(551);

            _l(552);
            set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_RET_ERROR));

            /* With effective date >= maturity activity date, the contract stays expired */
            _l(554);
            // Relies on ACTIVITY.DATE from UPDATE.AA.SCHEDULED.ACTIVITY. With maturity date M, an
            // effective date on or after M keeps the arrangement EXPIRED, while an earlier
            // effective date or an empty M gives CURRENT.
            if (boolVal(op_and(op_ge(_EFFECTIVE_DATE,_ACTIVITY_DATE),_ACTIVITY_DATE))){
                _l(555);
                set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"EXPIRED");
            }
            else{
                _l(556);

                /* Unmark arrangement for expiry */
                _l(557);
                set(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrArrStatus,0,0,"CURRENT");
            }
            _l(558);

            _l(560);
            getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
        }
        _l(562);

        /* Update the arrangement record */
        _l(564);
        // The in-memory arrangement record is refreshed as well. If PROCESS.TYPE is neither value,
        // the record read in SET.ACTIVITY.DETAILS is pushed back unchanged.
        getAA_Framework().setRArrangement(_R_ARRANGEMENT);
        _l(566, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_TERM_AMOUNT = 28;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.TERM.AMOUNT - Set the maturity date of the term amount to the effective date
* IN  EFFECTIVE.DATE
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_TERM_AMOUNT() {

        /* set the payment end date to the effective date */
        _l(577);
        // The payment end date is rewritten only when an effective date exists and differs from
        // it; the account details are copied to a temporary, changed and set back.
        if (boolVal(op_and(_EFFECTIVE_DATE,op_ne(_EFFECTIVE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0))))){
            _l(578);
            set(_tmp,getAA_Framework().getAccountDetails());
            set(_tmp,getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate,0,0,_EFFECTIVE_DATE);
            getAA_Framework().setAccountDetails(_tmp);
        }
        _l(579);

        /* Get the TERM.AMOUNT property name */
        _l(581);
        set(_TERM_AMOUNT_PROPERTY,"");
        // The product record is copied out, used for the TERM.AMOUNT property name lookup and then
        // set back on the framework.
        _l(582);
        set(_tmp_AA_d_PRODUCT_RECORD,getAF_Framework().getProductRecord());
        _l(583);
        getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD,"TERM.AMOUNT",_TERM_AMOUNT_PROPERTY);
        _l(584);
        // The product record is written back after the lookup in case the call changed it through
        // the reference it was given.
        getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);

        /* create next activity */
        _l(587);
        set(_NEW_ACTIVITY_ID,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("UPDATE").concat(getAA_Framework()._Sep).concat(_TERM_AMOUNT_PROPERTY));
        /* build the activity record */
        _l(589);
        set(_AAA_REC,"");
        // Builds a secondary activity record from an empty record: the product line, UPDATE and
        // the term amount property form the activity id, and the arrangement's currency and the
        // current transaction reference are carried over.
        _l(590);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
        _l(591);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_NEW_ACTIVITY_ID);
        _l(592);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getAF_Framework().getActivityEffDate());
        _l(593);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActCurrency,0,0,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
        _l(594);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,getAA_Framework().getTxnReference());
        /* Property details update */
        _l(595);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_TERM_AMOUNT_PROPERTY);
        /* For activity fields with TERM.AMOUNT property, just update the MATURITY.DATE */
        _l(596);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,"MATURITY.DATE");
        // Only the MATURITY.DATE field of the term amount property is changed, and it is set to
        // the effective date.
        _l(597);
        set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,_EFFECTIVE_DATE);

        /* append the secondary activity */
        _l(599);
        // The built record is appended to the framework's secondary activity list.
        getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
        _l(601, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CHECK_EXPOSURE_DATE = 1;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CHECK.EXPOSURE.DATE
* Get all the expected bills
*
* Out  RET.ERROR
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CHECK_EXPOSURE_DATE() {

        /* get the expected DUE bills */
        _l(608);
        set(_BILL_TYPE,"EXPECTED");
        // Looks at EXPECTED bills with the DUE payment method in any bill status.
        _l(609);
        set(_PAYMENT_METHOD,"DUE");
        _l(610);
        set(_BILL_STATUS,"");
        set(_ACTIVITY_REF,"");
        // ACTIVITY.REF is cleared so the lookup is not limited to one activity.
        _l(611, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(613);
        // The repayments of each found bill are checked against the effective date only when there
        // are bills.
        if (boolVal(_BILL_REFERENCES)){
            _l(614, 180);
            _Sys_PostGlobus = lbl_PROCESS_REPAID_BILLS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(615);

        _l(617, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_REPAID_BILLS = 18;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.REPAID.BILLS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_REPAID_BILLS() {

        _l(624);
        // Walks every DUE bill; the loop does not look at EXPOSURE.DATE.ERR, but once that flag is
        // set CHECK.REDEEM returns at its first test.
        do {
            _isContinue_ = false;

            _l(625);
            REMOVE(_BILL_REFERENCE,_BILL_REFERENCES,_BILL_POS);
            _l(626);
            if (_isBreak_ || !boolVal(_BILL_REFERENCE)) {
                break;
            }
            /* get bill details of this bill */
            _l(628, 180);
            _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            /* repayment references and amounts of the bill */
            _l(629);
            set(_REPAYMENT_REF,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef,0,0));
            _l(630);
            set(_REPAYMENT_AMT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayAmount,0,0));

            _l(632);
            // Repay references and amounts may be grouped in sub-values; turning sub-value marks
            // into value marks flattens them, so REMOVE in CHECK.REDEEM reaches every entry.
            CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_REPAYMENT_REF,null,null,null);
            _l(633);
            CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_REPAYMENT_AMT,null,null,null);

            _l(635);
            // A bill with no repayment references is skipped.
            if (boolVal(_REPAYMENT_REF)){
                _l(636, 180);
                _Sys_PostGlobus = lbl_CHECK_REDEEM();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(637);

            _l(639);
        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(641, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CHECK_REDEEM = 19;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CHECK.REDEEM
* IN REPAYMENT.REF
*    REPAYMENT.AMT
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CHECK_REDEEM() {

        _l(648);
        do {
            _isContinue_ = false;

            _l(649);
            // References and amounts are taken in step; each reference then keeps only the text
            // before its first dash, for example X-Y becomes X, which is used as the activity id
            // to read.
            REMOVE(_REPAY_ACTIVITY,_REPAYMENT_REF,_REPAY_POS);
            _l(650);
            REMOVE(_REPAY_AMOUNT,_REPAYMENT_AMT,_REPAY_AMT_POS);
            _l(651);
            set(_REPAY_ACTIVITY,FIELD(_REPAY_ACTIVITY,"-",1));
            _l(652);
            // Stops at the first empty reference or once an exposure date error has been raised.
            if (_isBreak_ || !boolVal(op_and(_REPAY_ACTIVITY,NOT(_EXPOSURE_DATE_ERR)))) {
                break;
            }
            /* Read the repayment activity */
            _l(654);
            set(_AAA_RECORD,"");
            set(_AAA_ERR,"");
            // AAA.RECORD and AAA.ERR are cleared so a failed read does not leave the previous
            // repayment's record in place.
            _l(655);
            set(_AAA_RECORD,getAA_Framework().ArrangementActivity_Read(_REPAY_ACTIVITY,_AAA_ERR));
            /* fall back to the unauthorised record */
            _l(657);
            // When the authorised record is empty, the unauthorised copy of the same activity is
            // read instead.
            if (boolVal(NOT(_AAA_RECORD))){
                _l(658);
                set(_AAA_RECORD,getAA_Framework().ArrangementActivity_ReadNau(_REPAY_ACTIVITY,_AAA_ERR));
            }
            _l(659);

            /* repyment activity is later than the preclosure */
            _l(661);
            set(_EXPOSURE_DATE,"");
            _l(662);
            set(_EXPOSURE_DATE,get(_AAA_RECORD,getAA_Framework()._ArrangementActivity_ArrActExposureDate,0,0));
            _l(664);
            // Repayment activities without an exposure date are not validated.
            if (boolVal(_EXPOSURE_DATE)){
                _l(665, 180);
                _Sys_PostGlobus = lbl_VALIDATE_EXPOSURE_DATE();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(666);

            _l(668);
        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(670, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_VALIDATE_EXPOSURE_DATE = 8;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.VALIDATE.EXPOSURE.DATE
* IN _EXPOSURE_DATE
* OUT _RET_ERROR
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_VALIDATE_EXPOSURE_DATE() {

        /* Raise error when the exposure date is after the effective date */
        _l(677);
        // Dates are compared as values; an exposure date equal to the effective date is allowed,
        // only a later one raises the error.
        if (boolVal(op_gt(_EXPOSURE_DATE,_EFFECTIVE_DATE))){
            _l(678);
            set(_RET_ERROR,"AA.RTN.EXPOSURE.DATE.ERR");
            _l(679);
            set(_EXPOSURE_DATE_ERR,1);
        }
        _l(680);

        _l(682, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_ISSUED_BILLS = 34;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.ISSUED.BILLS - Get all issued bills
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_ISSUED_BILLS() {

        /* List of deposite bills that need to be cancelled */
        _l(690);
        set(_BILL_STATUS,"ISSUED");
        // Looks at ISSUED PAYMENT bills with no settle status, method or activity filter.
        _l(691);
        set(_BILL_TYPE,"PAYMENT");
        _l(692);
        set(_SETTLE_STATUS,"");
        _l(693);
        set(_PAYMENT_METHOD,"");
        _l(694);
        set(_ACTIVITY_REF,"");
        // The resulting BILL.REFERENCES is read straight away by GET.EXPECTED.BILLS, which must
        // run next.
        _l(696, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(698, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_EXPECTED_BILLS = 3;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.EXPECTED.BILLS - Get unpaid expected bills along with the issued ones
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_EXPECTED_BILLS() {

        /* Save issued bills, if exists */
        _l(704);
        set(_ISSUED_BILL_REFERENCES,_BILL_REFERENCES);

        // The issued list had to be copied aside first because GET.BILL below clears
        // BILL.REFERENCES before filling it with the UNPAID expected bills.
        _l(706);
        set(_BILL_STATUS,"");
        _l(707);
        set(_BILL_TYPE,"EXPECTED");
        _l(708);
        set(_PAYMENT_METHOD,"");
        _l(709);
        set(_SETTLE_STATUS,"UNPAID");
        _l(710);
        set(_ACTIVITY_REF,"");
        /* Find the bill IDs */
        _l(712, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(716);
        if (boolVal(op_and(_BILL_REFERENCES,_ISSUED_BILL_REFERENCES))){
            _l(718);
            /* Append the ISSUED bills to BILL.REFERENCES separated by VM*/
            _l(719);
            _BILL_REFERENCES.concat(jAtVariable.VM).concat(_ISSUED_BILL_REFERENCES);
        }
        else if (boolVal(_ISSUED_BILL_REFERENCES)){
            _l(722);
            _l(723);
            set(_BILL_REFERENCES,_ISSUED_BILL_REFERENCES);
        }
        else{
            _l(726);
        }
        _l(727);

        _l(729, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_CANCELLED_BILLS = 35;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.CANCELLED.BILLS - Get all cancelled bills
* ^
* Out  BILL.REFERENCES
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_CANCELLED_BILLS() {

        // Finds CANCELLED bills of either PAYMENT or EXPECTED type, with no settle status, method
        // or activity filter.
        _l(736);
        set(_BILL_STATUS,"CANCELLED");
        // The value-mark list lets one lookup accept both bill types.
        _l(737);
        set(_BILL_TYPE,op_cat("PAYMENT",jAtVariable.VM).concat("EXPECTED"));
        _l(738);
        set(_PAYMENT_METHOD,"");
        _l(739);
        set(_ACTIVITY_REF,"");
        /* Find the contract bill IDs */
        _l(740, 180);
        // Callers read the result from BILL.REFERENCES.
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(742, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_REDEM_BILLS = 15;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.REDEM.BILLS - Get all bills of the current activity
* ^
* Out  BILL.REFERENCES
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_REDEM_BILLS() {

        /* Collect 'Deposite redeem' bills */
        _l(750);
        set(_BILL_STATUS,"");
        _l(751);
        set(_BILL_TYPE,"");
        _l(752);
        set(_PAYMENT_METHOD,"");
        // Filters on this activity's id, with type, status and method cleared, so every bill
        // raised by the current activity is returned.
        _l(753);
        set(_ACTIVITY_REF,_ARR_ACTIVITY_ID);
        /* Find the bill IDs */
        _l(754, 180);
        _Sys_PostGlobus = lbl_GET_BILL();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(756, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_REVERSE_CANCELLED_BILLS = 12;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.REVERSE.CANCELLED.BILLS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_REVERSE_CANCELLED_BILLS() {

        /* Reissue the cancelled bill */
        _l(765);
        set(_BILL_ARRAY,"");
        // REVERSE with a status update of ISSUED and UNPAID reopens the cancelled bill for its
        // original payment date.
        _l(766);
        set(_PROCESS_TYPE,"REVERSE");
        _l(767);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
        _l(768);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",jAtVariable.VM).concat("SETTLE.STATUS"));
        // The two status values pair with the two update types: BILL.STATUS becomes ISSUED and
        // SETTLE.STATUS becomes UNPAID.
        _l(769);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("ISSUED",jAtVariable.VM).concat("UNPAID"));
        /* re-open bills */
        _l(771, 180);
        _Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(773, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_REDEM_DELETE_UNC_DETAILS = 16;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.REDEM.DELETE.UNC.DETAILS.
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_REDEM_DELETE_UNC_DETAILS() {

        _l(782);
        // Only a bill whose details were loaded is reversed; REDEEM.PAYMENT.TYPE is set to the UNC
        // type first because REDEM.DELETE.BILLS reads it.
        if (boolVal(_BILL_DETAILS)){
            _l(783);
            set(_REDEEM_PAYMENT_TYPE,"DEPOSIT.REDEEM$UNC");
            _l(784, 180);
            _Sys_PostGlobus = lbl_REDEM_DELETE_BILLS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(785);

        _l(786, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_REDEM_DELETE_BILLS = 6;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.REDEM.DELETE.BILLS.
* IN  BILL.DETAILS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_REDEM_DELETE_BILLS() {

        /* Reverse the redeem bill */
        _l(795);
        // Nothing is sent for an empty bill record. The request is built from scratch each time,
        // so nothing from a previous bill is carried over.
        if (boolVal(_BILL_DETAILS)){
            _l(796);
            set(_BILL_ARRAY,"");
            _l(797);
            set(_PROCESS_TYPE,"REVERSE");
            // The update types DUE and BILL pair with the two payment type entries, which both
            // carry REDEEM.PAYMENT.TYPE as set by the caller.
            _l(798);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropUpdateType,0,0,op_cat("DUE",jAtVariable.VM).concat("BILL"));
            _l(799);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentType,0,0,op_cat(_REDEEM_PAYMENT_TYPE,jAtVariable.VM).concat(_REDEEM_PAYMENT_TYPE));
            _l(800);
            // The bill's own payment method decides the pair sent, DUE/DUE when it is DUE and
            // PAY/PAY for anything else, so the reversal matches how the bill was raised.
            if (boolVal(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,0,0),"DUE"))){
                _l(801);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0,0,op_cat("DUE",jAtVariable.VM).concat("DUE"));
            }
            else{
                _l(802);

                /* Otherwise use PAY */
                _l(805);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0,0,op_cat("PAY",jAtVariable.VM).concat("PAY"));
            }
            _l(806);
            _l(807);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
            // Only the three status update types are set, with no status values, unlike the cancel
            // and reissue requests.
            _l(808);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",jAtVariable.VM).concat("BILL.STATUS").concat(jAtVariable.VM).concat("SETTLE.STATUS"));
            /* reverse the bill */
            _l(810, 180);
            _Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(811);

        _l(812, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CALCULATE_UNC_AMOUNT = 36;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CALCULATE.UNC.AMOUNT
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CALCULATE_UNC_AMOUNT() {

        // UNC balances of ACCOUNT class properties are collected into freshly cleared current
        // lists.
        _l(819);
        set(_BALANCE_STATUS,"UNC");
        _l(820);
        set(_PROPERTY_CLASS_ID,"ACCOUNT");
        // Clearing the current lists keeps the CUR and interest amounts, already billed, out of
        // the UNC bill.
        _l(821);
        set(_REDEM_d_CURRENT_PROPERTY,"");
        _l(822);
        set(_REDEM_d_CURRENT_AMT,"");
        _l(823);
        set(_REDEM_d_CURRENT_AMT_LCY,"");
        /* Collect the UNC balance amounts */
        _l(824, 180);
        _Sys_PostGlobus = lbl_UPDATE_CURRENT_BALANCES();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // PROPERTY.AMT holds the last property's amount from the balance loop, so the UNC bill is
        // raised only when that amount is non-zero.
        _l(825);
        set(_UNC_PROPERTY_AMT,_PROPERTY_AMT);
        _l(826);
        if (boolVal(_UNC_PROPERTY_AMT)){
            /* Prepare the bills to update the UNC details */
            _l(827, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(828);

        _l(830, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_BILL_DETAILS = 20;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.BILL.DETAILS
* In   BILL.REFERENCE - bill id
*
* Out  BILL.DETAILS - full bill details
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_BILL_DETAILS() {

        _l(839);
        set(_BILL_DETAILS,"");
        /* Get the bill details for given bill */
        _l(841);
        // The lookup runs only for a non-empty reference; otherwise BILL.DETAILS stays empty.
        if (boolVal(_BILL_REFERENCE)){
            _l(842);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID,_BILL_REFERENCE,_BILL_DETAILS,_RET_ERROR);
        }
        _l(843);
        /* Handle error */
        _l(845);
        // A lookup error is passed to HANDLE.ERROR straight away.
        if (boolVal(_RET_ERROR)){
            _l(846, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(847);

        _l(849, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_BILL = 22;

    /*
*-----------------------------------------------------------------------------
* <doc>
*
* LBL.GET.BILL. - Get Bills
*
* IN  ACTIVITY.REF
*     BILL.TYPE
*     PAYMENT.METHOD
*     BILL.STATUS
*     SETTLE.STATUS
* Out  BILL.REFERENCES
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_BILL() {

        // The list is cleared first so a failed lookup does not leave ids from a previous search.
        _l(857);
        set(_BILL_REFERENCES,"");
        _l(858);
        // The fixed empty arguments leave the other filters of the bill lookup unused; callers set
        // ACTIVITY.REF, BILL.TYPE, PAYMENT.METHOD, BILL.STATUS and SETTLE.STATUS before calling.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, _ACTIVITY_REF, "", "", "", _BILL_TYPE, _PAYMENT_METHOD, _BILL_STATUS, _SETTLE_STATUS, "", "", "", _BILL_REFERENCES, _RET_ERROR);
        /* Handle error */
        _l(860);
        if (boolVal(_RET_ERROR)){
            _l(861, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(862);

        _l(864, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CANCEL_ISSUED_BILLS = 30;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CANCEL.ISSUED.BILLS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CANCEL_ISSUED_BILLS() {

        /* Cancel the bill */
        _l(872);
        set(_BILL_ARRAY,"");

        // UPDATE marks the existing bill CANCELLED for both bill status and settle status, keyed
        // by its payment date.
        _l(874);
        set(_PROCESS_TYPE,"UPDATE");
        _l(875);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",jAtVariable.VM).concat("SETTLE.STATUS"));
        _l(876);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentDate,0,0,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
        // The two values pair with the two update types set above.
        _l(877);
        set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("CANCELLED",jAtVariable.VM).concat("CANCELLED"));
        /* update the bill status */
        _l(879, 180);
        _Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(881, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CALCULATE_CURRENT_AMOUNTS = 37;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CALCULATE.CURRENT.AMOUNTS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CALCULATE_CURRENT_AMOUNTS() {

        /* Get current account balances */
        _l(895);
        set(_BALANCE_STATUS,"CUR");
        // First pass: CUR balances of ACCOUNT class properties. This also records
        // ACCT.PROPERTY.NAME, which the interest pass below may need.
        _l(896);
        set(_PROPERTY_CLASS_ID,"ACCOUNT");
        _l(897, 180);
        _Sys_PostGlobus = lbl_UPDATE_CURRENT_BALANCES();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /* accrued interest is taken only after the cooling date */
        _l(899);
        // After the cooling date, accrued interest up to the effective date is added as an ACC
        // pass over INTEREST properties. On or before it, the scheduled interest payment details
        // are restored instead.
        if (boolVal(op_gt(_EFFECTIVE_DATE,get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdCoolingDate,0,0)))){

            /* Calculate interest accrual till preclosure effective date */
            _l(900);
            set(_BALANCE_STATUS,"ACC");
            _l(901);
            set(_PROPERTY_CLASS_ID,"INTEREST");
            _l(902, 180);
            _Sys_PostGlobus = lbl_UPDATE_CURRENT_BALANCES();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else{

            _l(903);
            // REDEM.PAY.PROPS is saved and restored around CHECK.SCHEDULE.INTEREST because that
            // step overwrites it with each property it updates.
            _l(904);
            set(_SAVE_REDEM_PAY_PROPS,_REDEM_PAY_PROPS);
            /* update interest properties from the pay schedule */
            _l(905, 180);
            _Sys_PostGlobus = lbl_CHECK_SCHEDULE_INTEREST();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(906);
            set(_REDEM_PAY_PROPS,_SAVE_REDEM_PAY_PROPS);
        }
        _l(907);

        _l(910, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CHECK_SCHEDULE_INTEREST = 40;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CHECK.SCHEDULE.INTEREST
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CHECK_SCHEDULE_INTEREST() {

        _l(915);
        set(_PROPERTY_CLASS_ID,"INTEREST");
        _l(916, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // PROPERTIES is a field-mark list, so the count is the number of interest properties on
        // the product.
        _l(918);
        set(_PROPERTY_COUNT,DCOUNT(_PROPERTIES,jAtVariable.FM));
        /* update payment details of each interest property in the payment schedule */
        _l(919);
        // Runs once for each property from 1 to PROPERTY.COUNT and does nothing when the product
        // has no interest properties.
        for (long propCnt = 1L; _TestFor_(propCnt, _PROPERTY_COUNT, 1L); propCnt = _inc2(_PROP_CNT, 1L)) {
            _PROP_CNT = propCnt;
            _isContinue_ = false;
            _l(920);
            set(_PROPERTY_ID,get(_PROPERTIES,_PROP_CNT,0,0));
            _l(921);
            // FIND returns 0 when the property appears anywhere in the schedule's property field;
            // only those properties get their payment details updated.
            switch(FIND(_PROPERTY_ID,get(_R_PAY_SCHED,getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0),null,_FM_POS,_VM_POS,_SM_POS,1)) {
            case 0 : 
                /* Found */
                _l(922);
                set(_REDEM_PAY_PROPS,_PROPERTY_ID);
                _l(923, 180);
                _Sys_PostGlobus = lbl_UPDATE_PAYMENT_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            }
            _l(924);

            _l(925);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(927, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_CURRENT_BALANCES = 23;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.CURRENT.BALANCES
*
* In  BALANCE.STATUS ACC/CUR/UNC
*     PROPERTY.CLASS.ID ACCOUNT/INTEREST
* OUT PROPERTIES and PROPERTIES.AMT
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_CURRENT_BALANCES() {

        // PROPERTY.CLASS.ID and BALANCE.STATUS must be set by the caller; the class picks the
        // properties and the status picks the balance name.
        _l(934, 180);
        _Sys_PostGlobus = lbl_GET_PROPERTY_NAME();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        /* fetch the balance list */
        _l(936);
        set(_PROPERTY_COUNT,DCOUNT(_PROPERTIES,jAtVariable.FM));
        /* for each property fetch the balance */
        _l(938);
        for (long propCnt = 1L; _TestFor_(propCnt, _PROPERTY_COUNT, 1L); propCnt = _inc2(_PROP_CNT, 1L)) {
            _PROP_CNT = propCnt;
            _isContinue_ = false;

            // SKIP.UPDATE and ADVANCE.FLAG are cleared for every property so one property's flags
            // do not carry to the next.
            _l(939);
            set(_SKIP_UPDATE,"");

            _l(940);
            set(_PROPERTY_ID,get(_PROPERTIES,_PROP_CNT,0,0));
            _l(941);
            set(_ADVANCE_FLAG,"");
            // The balance type name is built from the property and BALANCE.STATUS, for example the
            // CUR, ACC or UNC balance of that property.
            _l(942);
            getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _PROPERTY_ID, _BALANCE_STATUS, "", "", _BALANCE_TYPE);
            /* get the interest property record */
            _l(943);
            // The interest property record is read on every pass for either class; only its
            // negative rate setting is used.
            getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",_EFFECTIVE_DATE,"INTEREST","",_R_INTEREST_PROPERTY,_PRP_ERROR);
            _l(944);
            set(_NEGATIVE_RATE,"");
            _l(945);
            set(_NEGATIVE_RATE,get(_R_INTEREST_PROPERTY,getAA_Interest()._Interest_IntNegativeRate,0,0));

            /* backup the corresponding property name */
            _l(947);
            // Keeps the account property name from the ACCOUNT pass, so a later INTEREST pass can
            // move a negative advance interest amount onto it.
            if (boolVal(op_equal(_PROPERTY_CLASS_ID,"ACCOUNT"))){
                _l(948);
                set(_ACCT_PROPERTY_NAME,_PROPERTY_ID);
            }
            _l(949);
            /* accrued interest is taken from the adjusted interest amount */
            _l(950);
            // Accrued interest comes from the adjusted interest amount on the effective date, not
            // from a posted balance.
            if (boolVal(op_and(op_equal(_PROPERTY_CLASS_ID,"INTEREST"),op_equal(_BALANCE_STATUS,"ACC")))){

                /* computed amount for the interest.. currently not posted to the account */
                _l(951);
                set(_REQUEST_TYPE,"CURRENT");
                _l(952);
                set(_REQUEST_DATE,_EFFECTIVE_DATE);
                _l(953);
                set(_PROPERTY_DUE_AMOUNT,"");
                _l(954);
                getAA_Interest().GetAdjustedInterestAmount(_ARRANGEMENT_ID, _PROPERTY_ID, _SUB_TYPE, _REQUEST_TYPE, "", _REQUEST_DATE, _PROPERTY_DUE_AMOUNT, _ERROR_MESSAGE);
                _l(955);
                set(_PROPERTY_AMT,_PROPERTY_DUE_AMOUNT);

                /* carry negative rate */
                _l(956);
                // A negative amount with a negative rate allowed is flagged for skipping, so it
                // goes into NEW.* for a separate bill instead of the current lists.
                if (boolVal(op_and(op_lt(_PROPERTY_AMT,0),_NEGATIVE_RATE))){
                    _l(957);
                    set(_SKIP_UPDATE,1);
                }
                _l(958);

                _l(960);
                getAA_Interest().CheckAdvanceInterest(_ARRANGEMENT_ID,_PROPERTY_ID,_ADVANCE_FLAG);
                _l(962);
                // A negative advance interest amount without a negative rate is booked under the
                // account property instead of the interest property.
                if (boolVal(op_and(op_and(_ADVANCE_FLAG,op_lt(_PROPERTY_AMT,0)),NOT(_NEGATIVE_RATE)))){
                    /* negative advance interest without negative rate goes to the account property */
                    _l(963);
                    set(_PROPERTY_ID,_ACCT_PROPERTY_NAME);
                }
                _l(964);
            }
            else{
                _l(965);

                /* If NAU bills need to be excluded */
                _l(967);
                set(_EXCLUDE_NAU_MVMT,0);
                _l(968);
                set(_NAU_PROPERTY_AMOUNT,0);

                /* Exclude cash movements of unauthorised activities */
                _l(970);
                // For a PAY balance the net figure is the absolute difference between the balance
                // with unauthorised movements and the balance without them. For example, amounts
                // of 100 and 80 give 20.
                if (boolVal(op_equal(_BALANCE_STATUS,"PAY"))){
                    /* amount including unauthorised movements */
                    _l(971, 180);
                    _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(972);
                    set(_NAU_PROPERTY_AMOUNT,_PROPERTY_AMT);
                    /* amount without unauthorised movements */
                    _l(973);
                    set(_EXCLUDE_NAU_MVMT,1);
                    _l(974, 180);
                    _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(975);
                    set(_PROPERTY_AMT,ABS(op_sub(_PROPERTY_AMT,_NAU_PROPERTY_AMOUNT)));
                }
                else{
                    _l(976);
                    /* get the balances upto preclosure effective date */
                    _l(977, 180);
                    // CUR and UNC balances come from GET.BALANCE.AMOUNT on the dates it chooses.
                    _Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(978);
            }
            _l(979);

            /* update the current balance */
            _l(980, 180);
            // Every property, skipped or not, goes through UPDATE.CURRENT.AMOUNTS, which decides
            // where the amount goes.
            _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            /* Prepare interst property to be used for tax */
            _l(982);
            // Only positive interest amounts are collected for tax, keyed by the property id,
            // which may have been changed to the account property above.
            if (boolVal(op_and(op_and(op_equal(_PROPERTY_CLASS_ID,"INTEREST"),_PROPERTY_AMT),op_gt(_PROPERTY_AMT,0)))){
                _l(983);
                switch(LOCATE(_PROPERTY_ID,_INT_PROPERTIES,_INTPOS,3)) {
                case 0 : 
                    /* FOUND from Locate */
                    /* update the amount */
                    _l(984);
                    set(_INT_PROPERTIES_AMOUNT,op_add(_INT_PROPERTIES_AMOUNT,_PROPERTY_AMT));
                    break;
                // LOCATE returns 1 when the property is new; it is appended at field count+1 of
                // INT.PROPERTIES and its amount at the same field of INT.PROPERTIES.AMOUNT.
                case 1 : 
                    /* VALUE NOT FOUND from Locate */
                    _l(985);
                    /* Append the property id and its amount */
                    _l(986);
                    set(_NO_INT_PROPERTIES,op_add(DCOUNT(_INT_PROPERTIES,jAtVariable.FM),1));
                    _l(987);
                    set(_INT_PROPERTIES,_NO_INT_PROPERTIES,0,0,_PROPERTY_ID);
                    _l(988);
                    set(_INT_PROPERTIES_AMOUNT,_NO_INT_PROPERTIES,0,0,_PROPERTY_AMT);
                    break;
                }
                _l(989);
            }
            _l(990);

            _l(994);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(996, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_BALANCE_AMOUNT = 17;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.BALANCE.AMOUNT
*
* In  BALANCE.TYPE
* Out PROPERTY.AMT
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_BALANCE_AMOUNT() {

        /* Latest repayment actual date from the account details */
        _l(1004);
        set(_REPAY_ACTUAL_DATE,MAXIMUM(get(getAA_Framework().getAccountDetails(),getAA_PaymentSchedule()._AccountDetails_AdRpyActualDate,0,0)));
        /* Determine date range for fetching balance amount */
        _l(1006);
        // MAXIMUM gives the latest repayment actual date. For a CUR balance with effective date D
        // and latest repayment on D+3, start and end both become D+3. Every other case uses
        // FIN.DATE for both.
        if (boolVal(op_and(op_lt(_EFFECTIVE_DATE,_REPAY_ACTUAL_DATE),op_equal(_BALANCE_STATUS,"CUR")))){
            /* On backdated repayment, the current balance is fetched on the actual payment date */
            _l(1007);
            set(_START_DATE,_REPAY_ACTUAL_DATE);
            _l(1008);
            set(_END_DATE,_REPAY_ACTUAL_DATE);
        }
        else{
            _l(1009);
            _l(1010);
            set(_END_DATE,_FIN_DATE);
            _l(1011);
            set(_START_DATE,_FIN_DATE);
        }
        _l(1012);

        /* Include NAU movements unless they have to be excluded */
        _l(1014);
        set(_PROPERTY_AMOUNT,"");
        _l(1015);
        set(_REQUEST_TYPE,"");
        _l(1016);
        // Field 2 of REQUEST.TYPE is ALL unless unauthorised movements are to be excluded, in
        // which case the request type stays empty.
        if (boolVal(NOT(_EXCLUDE_NAU_MVMT))){
            _l(1017);
            set(_REQUEST_TYPE,2,0,0,"ALL");
        }
        _l(1018);

        /* real amount */
        _l(1019);
        set(_PROPERTY_AMT,"");
        _l(1020);
        // One period balance is requested for the chosen date range; PROPERTY.AMT is then set to
        // the absolute balance, so the sign is dropped.
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_TYPE, _START_DATE, _END_DATE, "", _BALANCE_DETAILS, _ERROR_MESSAGE);
        /* Absolute balance amount */
        _l(1022);
        set(_PROPERTY_AMT,ABS(get(_BALANCE_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));

        _l(1025, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_CURRENT_AMOUNTS = 5;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.CURRENT.AMOUNTS
*
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_CURRENT_AMOUNTS() {

        /* Skip adding to accounting property list when the update is skipped */
        _l(1033);
        // Zero or empty amounts and skipped properties are not added to the current lists.
        if (boolVal(op_and(_PROPERTY_AMT,NOT(_SKIP_UPDATE)))){
            _l(1034);
            // LOCATE searches the sub-values of value 1. Found returns 0 and adds the amount at
            // that position, along with the LCY amount when one is set.
            switch(LOCATE(_PROPERTY_ID,_REDEM_d_CURRENT_PROPERTY,1,1,1,null,null,_PROP_POS,3)) {
            case 0 : 
                /* Found */
                _l(1035);
                /* Add to the existing amount */
                set(_REDEM_d_CURRENT_AMT,1,1,_PROP_POS,op_add(get(_REDEM_d_CURRENT_AMT,1,1,_PROP_POS),_PROPERTY_AMT));
                _l(1036);
                if (boolVal(_PROPERTY_AMT_LCY)){
                    _l(1037);
                    set(_REDEM_d_CURRENT_AMT_LCY,1,1,_PROP_POS,op_add(get(_REDEM_d_CURRENT_AMT_LCY,1,1,_PROP_POS),_PROPERTY_AMT_LCY));
                }
                _l(1038);
                break;
            case 1 : 
                /* VALUE NOT FOUND from Locate */
                /* Append the property id and its amount */
                _l(1039);
                // A new property goes at sub-value count+1. For example, with A already at 1, B
                // goes to 2 in the property, amount, LCY and REDEEM$INTERST.PROPERTY lists.
                _l(1040);
                set(_PROP_POS,op_add(DCOUNT(get(_REDEM_d_CURRENT_PROPERTY,1,1,0),jAtVariable.SM),1));
                /* save the name of interest property to this variables */
                _l(1041);
                set(_REDEEM_d_INTERST_PROPERTY,1,1,_PROP_POS,_PROPERTY_ID);
                _l(1042);
                set(_REDEM_d_CURRENT_PROPERTY,1,1,_PROP_POS,_PROPERTY_ID);
                _l(1043);
                set(_REDEM_d_CURRENT_AMT,1,1,_PROP_POS,_PROPERTY_AMT);
                _l(1044);
                set(_REDEM_d_CURRENT_AMT_LCY,1,1,_PROP_POS,_PROPERTY_AMT_LCY);
                break;
            }
            _l(1046);
        }
        _l(1047);

        /* Skipped interest property with negative rate is kept separately */
        _l(1048);
        // A skipped property is put into REDEEM$INTERST.PROPERTY one place after the last
        // PROP.POS, and its name and amounts are kept in NEW.* for the separate bill.
        if (boolVal(_SKIP_UPDATE)){
            /* put this in the redeem interest propertys */
            _l(1049);
            set(_REDEEM_d_INTERST_PROPERTY,1,1,op_add(_PROP_POS,1),_PROPERTY_ID);
            /* Return back the skipped interest propertys */
            _l(1050);
            set(_NEW_PROP,1,1,1,_PROPERTY_ID);
            _l(1051);
            set(_NEW_AMT,1,1,1,_PROPERTY_AMT);
            _l(1052);
            set(_NEW_AMT_LCY,1,1,1,_PROPERTY_AMT_LCY);
        }
        _l(1053);

        _l(1054, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_PROPERTY_NAME = 25;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.PROPERTY.NAME
*
* In  PROPERTY.CLASS.ID
* Out PROPERTIES
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_PROPERTY_NAME() {

        // Reads the product record and lists the properties of class PROPERTY.CLASS.ID into
        // PROPERTIES as a field-mark list.
        _l(1062);
        set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
        getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD,_PROPERTY_CLASS_ID,_PROPERTIES);

        _l(1064, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_BILL_DETAILS = 29;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.BILL.DETAILS
* update redeem bill details
* IN  PAYMENT.PROPERTIES
*     PAYMENT.PROPERTIES.AMT
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_BILL_DETAILS() {

        // Copies the current lists into the PAYMENT.PROPERTIES inputs before the request is built.
        _l(1072, 180);
        _Sys_PostGlobus = lbl_UPDATE_PROPERTY_AMOUNTS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(1075);
        // No bill is raised when there are no amounts; the skipped-property bill below may still
        // be raised.
        if (boolVal(_PAYMENT_PROPERTIES_AMT)){
            _l(1076);
            set(_BILL_ARRAY,"");
            _l(1077);
            set(_PROCESS_TYPE,"UPDATE");

            // Each bill field gets the same value twice, value-mark separated, pairing with the
            // update types BILL and DUE set next.
            _l(1078);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropProperties,0,0,op_cat(_PAYMENT_PROPERTIES,jAtVariable.VM).concat(_PAYMENT_PROPERTIES));
            _l(1079);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPropertiesAmount,0,0,op_cat(_PAYMENT_PROPERTIES_AMT,jAtVariable.VM).concat(_PAYMENT_PROPERTIES_AMT));
            _l(1080);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPropertiesAmountLcy,0,0,op_cat(_PAYMENT_PROPERTIES_AMT_LCY,jAtVariable.VM).concat(_PAYMENT_PROPERTIES_AMT_LCY));

            _l(1081);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropUpdateType,0,0,op_cat("BILL",jAtVariable.VM).concat("DUE"));
            _l(1082);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropBillType,0,0,op_cat("PAYMENT",jAtVariable.VM).concat("PAYMENT"));
            _l(1083);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentType,0,0,op_cat(_REDEEM_PAYMENT_TYPE,jAtVariable.VM).concat(_REDEEM_PAYMENT_TYPE));
            /* Payment method PAY */
            _l(1084);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0,0,op_cat("PAY",jAtVariable.VM).concat("PAY"));
            /* If there is interest tax to be deducted, post without status update */
            _l(1085);
            // Status updates are added only when TAX.PROPERTIES is empty. It holds the tax
            // properties from the last tax calculation, so before PROCESS.TAX runs it is empty and
            // the status is always set. The three types pair with ISSUED, PAY and UNPAID.
            if (boolVal(NOT(_TAX_PROPERTIES))){
                _l(1086);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",jAtVariable.VM).concat("BILL.STATUS").concat(jAtVariable.VM).concat("SETTLE.STATUS"));
                _l(1087);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("ISSUED",jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("UNPAID"));
            }
            _l(1088);

            /* set the financial date */
            _l(1089);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropFinancialDate,0,0,_FIN_DATE);

            /* update the bill details */
            _l(1091, 180);
            _Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1092);

        _l(1093);
        // SKIP.UPDATE reflects the last property processed. When it is set and NEW.AMT is
        // non-empty, a separate DUE bill is raised for the skipped property with the amount
        // negated, so -5 becomes 5.
        if (boolVal(op_and(_SKIP_UPDATE,_NEW_AMT))){
            /* Create a separate bill for the skipped interest property with the amount reversed */
            _l(1095);
            set(_PAYMENT_PROPERTIES,_NEW_PROP);
            // PAYMENT.PROPERTIES and its amounts are overwritten here, so the skipped property's
            // bill is built only from NEW.*.
            _l(1096);
            set(_PAYMENT_PROPERTIES_AMT,op_mult(_NEW_AMT,-1));
            _l(1097);
            set(_PAYMENT_PROPERTIES_AMT_LCY,op_mult(_NEW_AMT_LCY,-1));
            _l(1098);
            set(_BILL_REFERENCE,"NEW");

            _l(1099);
            set(_BILL_ARRAY,"");
            _l(1100);
            set(_PROCESS_TYPE,"UPDATE");

            _l(1101);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropProperties,0,0,op_cat(_PAYMENT_PROPERTIES,jAtVariable.VM).concat(_PAYMENT_PROPERTIES));
            _l(1102);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPropertiesAmount,0,0,op_cat(_PAYMENT_PROPERTIES_AMT,jAtVariable.VM).concat(_PAYMENT_PROPERTIES_AMT));
            _l(1103);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPropertiesAmountLcy,0,0,op_cat(_PAYMENT_PROPERTIES_AMT_LCY,jAtVariable.VM).concat(_PAYMENT_PROPERTIES_AMT_LCY));

            _l(1104);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropUpdateType,0,0,op_cat("BILL",jAtVariable.VM).concat("DUE"));
            _l(1105);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropBillType,0,0,op_cat("PAYMENT",jAtVariable.VM).concat("PAYMENT"));
            _l(1106);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentType,0,0,op_cat(_REDEEM_PAYMENT_TYPE,jAtVariable.VM).concat(_REDEEM_PAYMENT_TYPE));
            /* Payment method DUE */
            _l(1107);
            set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billPropPaymentMethod,0,0,op_cat("DUE",jAtVariable.VM).concat("DUE"));
            /* If there is interest tax to be deducted, post without status update */
            _l(1109);
            if (boolVal(NOT(_TAX_PROPERTIES))){
                _l(1110);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateType,0,0,op_cat("BILL.STATUS",jAtVariable.VM).concat("BILL.STATUS").concat(jAtVariable.VM).concat("SETTLE.STATUS"));
                _l(1111);
                set(_BILL_ARRAY,getAA_PaymentSchedule()._Aa__billStatusUpdateStatus,0,0,op_cat("ISSUED",jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("UNPAID"));
            }
            _l(1112);

            /* update the bill details */
            _l(1114, 180);
            _Sys_PostGlobus = lbl_CALL_BILLS_MANAGER();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1115);

        _l(1119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_PROPERTY_AMOUNTS = 21;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.PROPERTY.AMOUNTS.
*
*
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_PROPERTY_AMOUNTS() {

        // ACTIVITY.DATE is set to the effective date before the amounts are copied.
        _l(1128);
        set(_ACTIVITY_DATE,_EFFECTIVE_DATE);

        /* collect the payment property amounts */
        _l(1130, 180);
        _Sys_PostGlobus = lbl_GET_PAYMENT_PROPERTY_AMOUNTS();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(1132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_CALL_BILLS_MANAGER = 31;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.CALL.BILLS.MANAGER
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_CALL_BILLS_MANAGER() {

        _l(1140);
        // The same entry point creates, updates or reverses bills depending on PROCESS.TYPE and
        // BILL.ARRAY; BILL.REFERENCE is NEW for new bills and the bill id otherwise.
        getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _BILL_ARRAY, "", "", _RET_ERROR, _BILL_REFERENCE, "");
        /* Raise error */
        _l(1142);
        // A bills-manager error is handled immediately, which also fills PROCESS.ERROR.
        if (boolVal(_RET_ERROR)){

            _l(1143, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1144);

        _l(1146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_PAYMENT_PROPERTY_AMOUNTS = 4;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.PAYMENT.PROPERTY.AMOUNTS.
*
*
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_PAYMENT_PROPERTY_AMOUNTS() {

        // The three outputs are cleared first; they are then overwritten with the current
        // property, amount and LCY lists.
        _l(1154);
        set(_PAYMENT_PROPERTIES,"");
        _l(1155);
        set(_PAYMENT_PROPERTIES_AMT,"");
        _l(1156);
        set(_PAYMENT_PROPERTIES_AMT_LCY,"");

        /* Use all the properties whose current balances are to be repaid */

        _l(1158);
        set(_PAYMENT_PROPERTIES,_REDEM_d_CURRENT_PROPERTY);
        _l(1159);
        set(_PAYMENT_PROPERTIES_AMT,_REDEM_d_CURRENT_AMT);
        _l(1160);
        set(_PAYMENT_PROPERTIES_AMT_LCY,_REDEM_d_CURRENT_AMT_LCY);

        _l(1162, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_PROCESS_TAX = 11;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.PROCESS.TAX - various interest taxes
* IN  INT.PROPERTIES - interest property names
*     INT.PROPERTIES.AMOUNT - amounts
*
* OUT PROPERTIES & PROPERTIES.AMT list
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_PROCESS_TAX() {

        /* Now adjust the interest amount */
        _l(1171);
        set(_REDEM_d_CURRENT_PROPERTY,"");
        _l(1172);
        set(_REDEM_d_CURRENT_AMT,"");
        _l(1173);
        set(_REDEM_d_CURRENT_AMT_LCY,"");
        // TAX.CTR counts fields of INT.PROPERTIES.AMOUNT in step with the REMOVE over
        // INT.PROPERTIES, so each interest property is paired with its own total.
        _l(1174);
        set(_TAX_CTR,1);
        _l(1175);
        do {
            _isContinue_ = false;

            _l(1176);
            // The current lists were cleared just before so they collect only the tax amounts.
            REMOVE(_TAX_PROPERTY_ID,_INT_PROPERTIES,_POS);
            _l(1177);
            // The test uses the removed id joined to its REMOVE position value, so the loop ends
            // on the joined value rather than on an empty id alone.
            if (_isBreak_ || !boolVal(op_cat(_TAX_PROPERTY_ID,_POS))) {
                break;
            }
            _l(1178);
            set(_PROPERTY_AMT,get(_INT_PROPERTIES_AMOUNT,_TAX_CTR,0,0));

            // Tax outputs and RET.ERROR are cleared before each calculation, so an error still
            // pending at this point is replaced by this call's result.
            _l(1179);
            set(_TAX_PROPERTIES,"");
            set(_TAX_AMOUNTS,"");
            set(_TAX_AMOUNTS_LCY,"");
            set(_RET_ERROR,"");
            _l(1180);
            // Tax is calculated on the interest property's total as of the effective date.
            getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _TAX_PROPERTY_ID, _PROPERTY_AMT, _TAX_PROPERTIES, "", _TAX_AMOUNTS, _TAX_AMOUNTS_LCY, "", _RET_ERROR);
            /* Handle error */
            _l(1181);
            if (boolVal(_RET_ERROR)){
                _l(1182, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            else{
                _l(1183);
                _l(1185);
                /* Now handle all the properties and amount to be updated with */
                set(_NO_TAX_PROPERTIES,DCOUNT(_TAX_PROPERTIES,jAtVariable.SM));
                _l(1186);
                // One pass for each tax property returned, counted by sub-value marks; no pass
                // when the calculation returns none.
                jVar taxPropertyCounter = jVarFactory.get(1);
                while (_TestFor_(taxPropertyCounter, _NO_TAX_PROPERTIES, 1L)) {
                    set(_TAX_PROPERTY_I, taxPropertyCounter);
                    _isContinue_ = false;

                    /* Compose the property name and its amount */
                    _l(1187);
                    set(_PROPERTY_ID,op_cat(_TAX_PROPERTY_ID,getAA_Framework()._Sep).concat(get(_TAX_PROPERTIES,1,1,_TAX_PROPERTY_I)));
                    _l(1188);
                    set(_PROPERTY_AMT,get(_TAX_AMOUNTS,1,1,_TAX_PROPERTY_I));
                    _l(1189);
                    set(_PROPERTY_AMT_LCY,get(_TAX_AMOUNTS_LCY,1,1,_TAX_PROPERTY_I));
                    /* Store the balance in balance save area */
                    _l(1190, 180);
                    // Each tax amount is stored under a composed property id: the interest
                    // property, the separator, then the tax property.
                    _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    // The counter advances through the increment helper applied to TAX.PROPERTY.I.
                    _l(1191);
                    set(taxPropertyCounter, _inc2(_TAX_PROPERTY_I, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1192);

            /* Get the next tax */
            _l(1193);
            set(_TAX_CTR,op_add(_TAX_CTR,1));
            _l(1195);

        } while ( !(_isBreak_) && _loop_ );
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1196);
        // A bill is raised only when some tax amount reached the current lists. TAX.PROPERTIES
        // then holds the last calculation's result, so a non-empty result stops the status update
        // inside UPDATE.BILL.DETAILS.
        if (boolVal(_REDEM_d_CURRENT_PROPERTY)){
            /* update the bills with the tax amounts */
            _l(1197, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1198);

        _l(1199, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_PAYMENT_DETAILS = 9;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.PAYMENT.DETAILS
* Update the contract payment details
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_PAYMENT_DETAILS() {

        /* On update all the payment dates are the effective date */

        _l(1210);
        // UPDATE dates everything on the effective date. Any other update type keeps the dates set
        // earlier, such as those copied from a bill by GET.BILL.PAYMENT.DATES.
        if (boolVal(op_equal(_UPDATE_TYPE,"UPDATE"))){
            _l(1211);
            set(_PAYMENT_DATE,_EFFECTIVE_DATE);
            _l(1212);
            set(_ACTUAL_PAYMENT_DATE,_EFFECTIVE_DATE);
            _l(1213);
            set(_PAYMENT_FINANCIAL_DATE,_EFFECTIVE_DATE);
        }
        _l(1214);

        _l(1217);
        // An error here only sets RET.ERROR; it is not handled in this step and is picked up by
        // the final check in main.
        getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, _UPDATE_TYPE, "", "", "", _REDEEM_PAYMENT_TYPE, _REDEM_PAY_PROPS, _PAYMENT_DATE, _ACTUAL_PAYMENT_DATE, _PAYMENT_FINANCIAL_DATE, _RET_ERROR);

        _l(1220, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_GET_BILL_PAYMENT_DATES = 32;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.GET.BILL.PAYMENT.DATES
* IN BILL.DETAILS
* Out  PAYMENT.DATE, PAYMENT.FINANCIAL.DATE, ACTUAL.PAYMENT.DATE and REDEM.PAY.PROPS
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_GET_BILL_PAYMENT_DATES() {

        /* bill dates for bills updates or cancel */
        _l(1230);
        set(_PAYMENT_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));
        // The dates and pay properties come from the bill loaded last, so GET.BILL.DETAILS must
        // run first.
        _l(1231);
        set(_ACTUAL_PAYMENT_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdActualPayDate,0,0));
        _l(1232);
        set(_PAYMENT_FINANCIAL_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdFinancialDate,0,0));
        _l(1233);
        set(_REDEM_PAY_PROPS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,0,0));

        _l(1235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_HANDLE_ERROR = 38;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.HANDLE.ERROR.
* IN RET.ERROR
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_HANDLE_ERROR() {

        /* Keep the error and pass it to EB */
        _l(1245);
        set(_PROCESS_ERROR,-1,0,0,_RET_ERROR);

        // The error is also placed in the framework's error text and stored through the end-error
        // routine, so it is raised when processing ends.
        _l(1247);
        getEB_SystemTables().setEtext(_RET_ERROR);
        _l(1248);
        // Each call appends to PROCESS.ERROR; two errors E1 and E2 become a field-mark list of E1
        // then E2.
        getEB_ErrorProcessing().StoreEndError();

        _l(1250, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected static final int lbl_UPDATE_LOG = 14;

    /*
*-----------------------------------------------------------------------------
* <doc>
* LBL.UPDATE.LOG.
* </doc>
*-----------------------------------------------------------------------------
*/

    protected int lbl_UPDATE_LOG() {

        _l(1259);
        set(_LOG_INFO,"");

        // Key names and values are appended at position -1, so they stay paired: names and values
        // at the same position belong together.
        _l(1261);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.PAYMENT.SCHEDULE.REDEEM");
        _l(1262);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");
        _l(1263);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_TYPE);

        _l(1265);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"REDEM$CURRENT.AMT");
        _l(1266);
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,"REDEM$CURRENT.AMT");

        _l(1268);
        // Field marks in the error list are written as &FM&, so the errors E1 and E2 log as
        // E1&FM&E2 on one line.
        CONVERT_STMT(jAtVariable.FM,"&FM&",_PROCESS_ERROR,null,null,null);

        /* EB.ERROR or any fatal error captured */
        _l(1270);
        // The error key is added only when at least one error was handled.
        if (boolVal(_PROCESS_ERROR)){
            _l(1271);
            set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ERROR DETECTED");
            _l(1272);
            set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_ERROR);
        }
        _l(1273);

        /* Log the information */
        _l(1275);
        // The log record is sent to the framework's log manager at DEBUG level.
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

        _l(1277, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... PARAMS) {
        // The routine takes no arguments, and any argument is rejected at once.
        if (PARAMS.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.REDEEM has 0 arguments ");
        // Retries until a run completes. On a restart request the runtime is restarted, the flag
        // is cleared and the variables are rebuilt before the next attempt.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException e){
                invokeRestart("AA_PAYMENT_SCHEDULE_REDEEM_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession pSession){
        jRunTime INSTANCE = pSession.getRuntimeCache("AA_PAYMENT_SCHEDULE_REDEEM_cl");
        if (INSTANCE == null){
            INSTANCE = new  AA_PAYMENT_SCHEDULE_REDEEM_cl();
        }
        INSTANCE.init(pSession);
        return INSTANCE;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so changes made during
        // the run do not leak out.
        int precision = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_REDEEM_cl", false, new jVar[0]);
        JBCCatchableException catcher = null;
        int labelGo = 0;
        try {
            // main returns LABEL_NULL on normal completion or a label code.
            labelGo = main();
        }
        catch(JBCCatchableException e) {
            try {
                // If the catch handler returns Integer.MIN_VALUE, the exception is kept to be
                // rethrown; an exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catcher = e;
                }
            }
            catch(JBCCatchableException e1) {
                catcher = e1;
            }
        }
        // A positive code is a label to jump to and goes through CB; zero or negative codes go to
        // check.
        if(labelGo > 0) {
            CB(labelGo);
        }
        else {
            check(labelGo);
        }
        // Variables are released and the instance re-cached before any rethrow, so the session can
        // reuse this instance after a failure as well.
        release();
        invokeStop("AA_PAYMENT_SCHEDULE_REDEEM_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Parks this instance in the session cache, so the next INSTANCE call for this session
        // resets it instead of building another.
        stack(this);
        if(catcher != null) {
            throw catcher;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.REDEEM";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.REDEEM";
    }

    public int getNbLines() {
        return 575;
    }

    public static int getNbLinesStatic() {
        return 575;
    }

    /**
     * The entries are sorted by name, each with its type in parentheses; getVarValue and
     * setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[118];
            _varList_[0]="AAA.ERR(jVar)";
            _varList_[1]="AAA.REC(jVar)";
            _varList_[2]="AAA.RECORD(jVar)";
            _varList_[3]="ACCOUNT.ID(jVar)";
            _varList_[4]="ACCT.PROPERTY.NAME(jVar)";
            _varList_[5]="ACTIVITY.DATE(jVar)";
            _varList_[6]="ACTIVITY.ID(jVar)";
            _varList_[7]="ACTIVITY.REF(jVar)";
            _varList_[8]="ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[9]="ADVANCE.FLAG(jVar)";
            _varList_[10]="ARR.ACTIVITY.ID(jVar)";
            _varList_[11]="ARRANGEMENT.ID(jVar)";
            _varList_[12]="BALANCE.DETAILS(jVar)";
            _varList_[13]="BALANCE.STATUS(jVar)";
            _varList_[14]="BALANCE.TYPE(jVar)";
            _varList_[15]="BILL.ARRAY(jVar)";
            _varList_[16]="BILL.DETAILS(jVar)";
            _varList_[17]="BILL.POS(jVar)";
            _varList_[18]="BILL.REF.POS(jVar)";
            _varList_[19]="BILL.REFERENCE(jVar)";
            _varList_[20]="BILL.REFERENCES(jVar)";
            _varList_[21]="BILL.STATUS(jVar)";
            _varList_[22]="BILL.TYPE(jVar)";
            _varList_[23]="EFFECTIVE.DATE(jVar)";
            _varList_[24]="END.DATE(jVar)";
            _varList_[25]="ERROR.MESSAGE(jVar)";
            _varList_[26]="EXCLUDE.NAU.MVMT(jVar)";
            _varList_[27]="EXIT.FLAG(jVar)";
            _varList_[28]="EXPOSURE.DATE(jVar)";
            _varList_[29]="EXPOSURE.DATE.ERR(jVar)";
            _varList_[30]="FIN.DATE(jVar)";
            _varList_[31]="FM.POS(jVar)";
            _varList_[32]="FV.AA.ARRANGEMENT(jVar)";
            _varList_[33]="INT.PROPERTIES(jVar)";
            _varList_[34]="INT.PROPERTIES.AMOUNT(jVar)";
            _varList_[35]="INTPOS(jVar)";
            _varList_[36]="ISSUED.BILL.REFERENCES(jVar)";
            _varList_[37]="LOG.INFO(jVar)";
            _varList_[38]="NAU.PROPERTY.AMOUNT(jVar)";
            _varList_[39]="NEGATIVE.RATE(jVar)";
            _varList_[40]="NEW.ACTIVITY.ID(jVar)";
            _varList_[41]="NEW.AMT(jVar)";
            _varList_[42]="NEW.AMT.LCY(jVar)";
            _varList_[43]="NEW.PROP(jVar)";
            _varList_[44]="NO.INT.PROPERTIES(jVar)";
            _varList_[45]="NO.TAX.PROPERTIES(jVar)";
            _varList_[46]="PAY.TYPE.POS(jVar)";
            _varList_[47]="PAYMENT.DATE(jVar)";
            _varList_[48]="PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[49]="PAYMENT.METHOD(jVar)";
            _varList_[50]="PAYMENT.PROPERTIES(jVar)";
            _varList_[51]="PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[52]="PAYMENT.PROPERTIES.AMT.LCY(jVar)";
            _varList_[53]="PAYMENT.TYPES(jVar)";
            _varList_[54]="POS(jVar)";
            _varList_[55]="PROCESS.ERROR(jVar)";
            _varList_[56]="PROCESS.TYPE(jVar)";
            _varList_[57]="PRODUCT.LINE(jVar)";
            _varList_[58]="PROP.CNT(long)";
            _varList_[59]="PROP.POS(jVar)";
            _varList_[60]="PROPERTIES(jVar)";
            _varList_[61]="PROPERTY.AMOUNT(jVar)";
            _varList_[62]="PROPERTY.AMT(jVar)";
            _varList_[63]="PROPERTY.AMT.LCY(jVar)";
            _varList_[64]="PROPERTY.CLASS.ID(jVar)";
            _varList_[65]="PROPERTY.COUNT(jVar)";
            _varList_[66]="PROPERTY.DUE.AMOUNT(jVar)";
            _varList_[67]="PROPERTY.ID(jVar)";
            _varList_[68]="PRP.ERROR(jVar)";
            _varList_[69]="R.ACTIVITY(jVar)";
            _varList_[70]="R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[71]="R.ACTIVITY.STATUS(jVar)";
            _varList_[72]="R.ARRANGEMENT(jVar)";
            _varList_[73]="R.INTEREST.PROPERTY(jVar)";
            _varList_[74]="R.PAY.SCHED(jVar)";
            _varList_[75]="R.PRODUCT.RECORD(jVar)";
            _varList_[76]="REDEEM$CURRENT.PROPERTY(jVar)";
            _varList_[77]="REDEEM$INTERST.PROPERTY(jVar)";
            _varList_[78]="REDEEM.PAYMENT.TYPE(jVar)";
            _varList_[79]="REDEEM.STATUS(jVar)";
            _varList_[80]="REDEM$CURRENT.AMT(jVar)";
            _varList_[81]="REDEM$CURRENT.AMT.LCY(jVar)";
            _varList_[82]="REDEM$CURRENT.PROPERTY(jVar)";
            _varList_[83]="REDEM$UNC.AMT(jVar)";
            _varList_[84]="REDEM$UNC.AMT.LCY(jVar)";
            _varList_[85]="REDEM$UNC.PROPERTY(jVar)";
            _varList_[86]="REDEM.PAY.PROPS(jVar)";
            _varList_[87]="REPAY.ACTIVITY(jVar)";
            _varList_[88]="REPAY.ACTUAL.DATE(jVar)";
            _varList_[89]="REPAY.AMOUNT(jVar)";
            _varList_[90]="REPAY.AMT.POS(jVar)";
            _varList_[91]="REPAY.POS(jVar)";
            _varList_[92]="REPAYMENT.AMT(jVar)";
            _varList_[93]="REPAYMENT.REF(jVar)";
            _varList_[94]="REQUEST.DATE(jVar)";
            _varList_[95]="REQUEST.TYPE(jVar)";
            _varList_[96]="RET.ERROR(jVar)";
            _varList_[97]="SAVE.REDEM.PAY.PROPS(jVar)";
            _varList_[98]="SETTLE.STATUS(jVar)";
            _varList_[99]="SKIP.UPDATE(jVar)";
            _varList_[100]="SM.POS(jVar)";
            _varList_[101]="START.DATE(jVar)";
            _varList_[102]="SUB.TYPE(jVar)";
            _varList_[103]="TAX.AMOUNTS(jVar)";
            _varList_[104]="TAX.AMOUNTS.LCY(jVar)";
            _varList_[105]="TAX.CTR(jVar)";
            _varList_[106]="TAX.PROPERTIES(jVar)";
            _varList_[107]="TAX.PROPERTY.I(jVar)";
            _varList_[108]="TAX.PROPERTY.ID(jVar)";
            _varList_[109]="TERM.AMOUNT.PROPERTY(jVar)";
            _varList_[110]="THIS.ACTIVITY(jVar)";
            _varList_[111]="UNC.PROPERTY.AMOUNT(jVar)";
            _varList_[112]="UNC.PROPERTY.AMT(jVar)";
            _varList_[113]="UPDATE.MODE(jVar)";
            _varList_[114]="UPDATE.TYPE(jVar)";
            _varList_[115]="VM.POS(jVar)";
            _varList_[116]="tmp(jVar)";
            _varList_[117]="tmp.AA$PRODUCT.RECORD(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String pName) {
        // The text in parentheses is dropped and the rest is turned into the field name.
        int lastIndexOf = pName.lastIndexOf("(");
        String varName;
        if (lastIndexOf > 0){
            varName = pName.substring(0, lastIndexOf);
        }
        else
            varName = pName;
        varName = jSystem.convertNameVar(varName);
        try{
            Class<?> cl = getClass();
            Field field = null;
            String fieldType = "";
            try{
                // The field is looked up on this class first and then on the direct superclass.
                field = cl.getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // A long field is returned as its number; jVar fields fall to the last branch and are
            // returned in their external form.
            if(fieldType.equals("long"))
                return String.valueOf(field.getLong(this));
            else if(fieldType.equals("String"))
                return (String)field.get(this);
            else if(fieldType.equals("unknow")){
                try{
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch(Exception e){
                    try{
                        return (String)field.get(this);
                    }
                    catch(Exception e1){
                        try{
                            return String.valueOf(field.getLong(this));
                        }
                        catch(Exception e2){
                        }
                    }
                }
            }
            else{
                return ((jVar)field.get(this)).toExternalString();
            }
        }
        catch(Exception e){
            // Any failure, such as an unknown name or a null field, gives N/A instead of an
            // exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String pName, String pValue) {
        int lastIndexOf = pName.lastIndexOf("(");
        String type = "jVar";
        String varName;
        if (lastIndexOf > 0) {
            // The type in parentheses chooses how the value is written; without it the field is
            // treated as a jVar and set through the jVar.
            type = pName.substring(lastIndexOf + 1, pName.length() - 1);
            varName = pName.substring(0, lastIndexOf);
        }
        else
            varName = pName;

        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(pValue));
            }
            else if(type.equals("String")) {
                field.set(this, pValue);
            }
            else {
                ((jVar)field.get(this)).set(pValue);
            }
            return pValue;
        }
        catch (Exception e) {
            // Any failure returns a fixed failure marker instead of throwing; success returns the
            // value given.
            return "! "+"Failure"+" !";
        }
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // A new or not yet cached instance gets fresh variables; a cached one keeps its objects
        // and has them reset.
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Each getter reuses the field, then the session's component cache, and only then builds the
     * component and puts it in the cache, so all routines in a session share one instance per
     * component name.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
        if (AA_ProductFramework != null)return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null)return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule != null)return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AA_Interest_16_cl getAA_Interest(){
        if (AA_Interest != null)return AA_Interest;
        AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
        if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
        return AA_Interest;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null)return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AA_Tax_11_cl getAA_Tax(){
        if (AA_Tax != null)return AA_Tax;
        AA_Tax = (component_AA_Tax_11_cl)getSession().getComponentCache("AA.Tax");
        if (AA_Tax == null) AA_Tax = (component_AA_Tax_11_cl)getSession().putComponentInCache("AA.Tax",new component_AA_Tax_11_cl(getSession()));
        return AA_Tax;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
        if (AC_BalanceUpdates != null)return AC_BalanceUpdates;
        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
        return AC_BalanceUpdates;
    }

    /**
     * Same lazy lookup as the other component getters, keyed by its own component name.
     */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework != null)return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Lists the component names the getters use as cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[10];
            _componentList_[0]="AA.ProductFramework";
            _componentList_[1]="AF.Framework";
            _componentList_[2]="AA.PaymentSchedule";
            _componentList_[3]="AA.Interest";
            _componentList_[4]="EB.ErrorProcessing";
            _componentList_[5]="AA.Tax";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="AC.BalanceUpdates";
            _componentList_[8]="AA.Framework";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for every variable; used on first init and after a restart.
     */
    public void create() {
        _PROP_CNT = 0;
        _REPAY_ACTIVITY = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _PRP_ERROR = jVarFactory.get();
        _REDEM_d_CURRENT_AMT = jVarFactory.get();
        _EXPOSURE_DATE_ERR = jVarFactory.get();
        _INTPOS = jVarFactory.get();
        _EXCLUDE_NAU_MVMT = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _R_PAY_SCHED = jVarFactory.get();
        _REPAYMENT_REF = jVarFactory.get();
        _REDEEM_d_INTERST_PROPERTY = jVarFactory.get();
        _NEW_ACTIVITY_ID = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _REQUEST_DATE = jVarFactory.get();
        _R_PRODUCT_RECORD = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _REDEM_d_UNC_PROPERTY = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACTIVITY_REF = jVarFactory.get();
        _PROPERTY_AMT_LCY = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _POS = jVarFactory.get();
        _REPAY_POS = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _ACCT_PROPERTY_NAME = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _REDEM_d_UNC_AMT = jVarFactory.get();
        _REPAYMENT_AMT = jVarFactory.get();
        _REDEEM_d_CURRENT_PROPERTY = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _UNC_PROPERTY_AMOUNT = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _NAU_PROPERTY_AMOUNT = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _PROPERTY_COUNT = jVarFactory.get();
        _REDEM_d_CURRENT_AMT_LCY = jVarFactory.get();
        _VM_POS = jVarFactory.get();
        _NO_TAX_PROPERTIES = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _REDEM_PAY_PROPS = jVarFactory.get();
        _NEW_PROP = jVarFactory.get();
        _REPAY_ACTUAL_DATE = jVarFactory.get();
        _AAA_RECORD = jVarFactory.get();
        _FV_AA_ARRANGEMENT = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PROPERTY_AMOUNT = jVarFactory.get();
        _ISSUED_BILL_REFERENCES = jVarFactory.get();
        _ACTUAL_PAYMENT_DATE = jVarFactory.get();
        _UPDATE_MODE = jVarFactory.get();
        _REDEM_d_UNC_AMT_LCY = jVarFactory.get();
        _EXIT_FLAG = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _TAX_PROPERTY_ID = jVarFactory.get();
        _ADVANCE_FLAG = jVarFactory.get();
        _AAA_REC = jVarFactory.get();
        _R_INTEREST_PROPERTY = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _NEGATIVE_RATE = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _TAX_PROPERTY_I = jVarFactory.get();
        _SAVE_REDEM_PAY_PROPS = jVarFactory.get();
        _BILL_ARRAY = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _INT_PROPERTIES = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _REDEEM_PAYMENT_TYPE = jVarFactory.get();
        _REPAY_AMT_POS = jVarFactory.get();
        _NEW_AMT_LCY = jVarFactory.get();
        _TAX_CTR = jVarFactory.get();
        _BALANCE_STATUS = jVarFactory.get();
        _AAA_ERR = jVarFactory.get();
        _NO_INT_PROPERTIES = jVarFactory.get();
        _R_ARRANGEMENT = jVarFactory.get();
        _NEW_AMT = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _TERM_AMOUNT_PROPERTY = jVarFactory.get();
        _BALANCE_DETAILS = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _tmp_AA_d_PRODUCT_RECORD = jVarFactory.get();
        _PAY_TYPE_POS = jVarFactory.get();
        _SKIP_UPDATE = jVarFactory.get();
        _PROPERTY_CLASS_ID = jVarFactory.get();
        _UNC_PROPERTY_AMT = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _EXPOSURE_DATE = jVarFactory.get();
        _REDEEM_STATUS = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _THIS_ACTIVITY = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT_LCY = jVarFactory.get();
        _FIN_DATE = jVarFactory.get();
        _INT_PROPERTIES_AMOUNT = jVarFactory.get();
        _ERROR_MESSAGE = jVarFactory.get();
        _REPAY_AMOUNT = jVarFactory.get();
        _PAYMENT_FINANCIAL_DATE = jVarFactory.get();
        _PROPERTY_DUE_AMOUNT = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _REDEM_d_CURRENT_PROPERTY = jVarFactory.get();
        _PROPERTY_AMT = jVarFactory.get();
        _SETTLE_STATUS = jVarFactory.get();
        _TAX_AMOUNTS_LCY = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
    }

    /**
     * Clears the values held by the existing jVar objects; used when init runs on a cached
     * instance.
     */
    public void reset() {
        _PROP_CNT = 0;
        _REPAY_ACTIVITY.reset();
        _ARR_ACTIVITY_ID.reset();
        _PRP_ERROR.reset();
        _REDEM_d_CURRENT_AMT.reset();
        _EXPOSURE_DATE_ERR.reset();
        _INTPOS.reset();
        _EXCLUDE_NAU_MVMT.reset();
        _tmp.reset();
        _ACTIVITY_DATE.reset();
        _R_PAY_SCHED.reset();
        _REPAYMENT_REF.reset();
        _REDEEM_d_INTERST_PROPERTY.reset();
        _NEW_ACTIVITY_ID.reset();
        _ACCOUNT_ID.reset();
        _EFFECTIVE_DATE.reset();
        _REQUEST_DATE.reset();
        _R_PRODUCT_RECORD.reset();
        _RET_ERROR.reset();
        _START_DATE.reset();
        _REDEM_d_UNC_PROPERTY.reset();
        _PROCESS_ERROR.reset();
        _ACTIVITY_REF.reset();
        _PROPERTY_AMT_LCY.reset();
        _TAX_PROPERTIES.reset();
        _POS.reset();
        _REPAY_POS.reset();
        _PAYMENT_METHOD.reset();
        _ACCT_PROPERTY_NAME.reset();
        _BILL_REF_POS.reset();
        _REDEM_d_UNC_AMT.reset();
        _REPAYMENT_AMT.reset();
        _REDEEM_d_CURRENT_PROPERTY.reset();
        _SUB_TYPE.reset();
        _UNC_PROPERTY_AMOUNT.reset();
        _UPDATE_TYPE.reset();
        _NAU_PROPERTY_AMOUNT.reset();
        _R_ACTIVITY_STATUS.reset();
        _PROPERTY_COUNT.reset();
        _REDEM_d_CURRENT_AMT_LCY.reset();
        _VM_POS.reset();
        _NO_TAX_PROPERTIES.reset();
        _BILL_DETAILS.reset();
        _REDEM_PAY_PROPS.reset();
        _NEW_PROP.reset();
        _REPAY_ACTUAL_DATE.reset();
        _AAA_RECORD.reset();
        _FV_AA_ARRANGEMENT.reset();
        _ARRANGEMENT_ID.reset();
        _PROPERTY_AMOUNT.reset();
        _ISSUED_BILL_REFERENCES.reset();
        _ACTUAL_PAYMENT_DATE.reset();
        _UPDATE_MODE.reset();
        _REDEM_d_UNC_AMT_LCY.reset();
        _EXIT_FLAG.reset();
        _PROCESS_TYPE.reset();
        _TAX_PROPERTY_ID.reset();
        _ADVANCE_FLAG.reset();
        _AAA_REC.reset();
        _R_INTEREST_PROPERTY.reset();
        _PROP_POS.reset();
        _REQUEST_TYPE.reset();
        _NEGATIVE_RATE.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _ACTIVITY_ID.reset();
        _LOG_INFO.reset();
        _PAYMENT_DATE.reset();
        _TAX_PROPERTY_I.reset();
        _SAVE_REDEM_PAY_PROPS.reset();
        _BILL_ARRAY.reset();
        _R_ACTIVITY.reset();
        _INT_PROPERTIES.reset();
        _TAX_AMOUNTS.reset();
        _BILL_STATUS.reset();
        _BILL_REFERENCE.reset();
        _REDEEM_PAYMENT_TYPE.reset();
        _REPAY_AMT_POS.reset();
        _NEW_AMT_LCY.reset();
        _TAX_CTR.reset();
        _BALANCE_STATUS.reset();
        _AAA_ERR.reset();
        _NO_INT_PROPERTIES.reset();
        _R_ARRANGEMENT.reset();
        _NEW_AMT.reset();
        _BILL_TYPE.reset();
        _TERM_AMOUNT_PROPERTY.reset();
        _BALANCE_DETAILS.reset();
        _PROPERTY_ID.reset();
        _tmp_AA_d_PRODUCT_RECORD.reset();
        _PAY_TYPE_POS.reset();
        _SKIP_UPDATE.reset();
        _PROPERTY_CLASS_ID.reset();
        _UNC_PROPERTY_AMT.reset();
        _BILL_REFERENCES.reset();
        _PAYMENT_TYPES.reset();
        _EXPOSURE_DATE.reset();
        _REDEEM_STATUS.reset();
        _BALANCE_TYPE.reset();
        _THIS_ACTIVITY.reset();
        _PAYMENT_PROPERTIES.reset();
        _BILL_POS.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _SM_POS.reset();
        _PAYMENT_PROPERTIES_AMT_LCY.reset();
        _FIN_DATE.reset();
        _INT_PROPERTIES_AMOUNT.reset();
        _ERROR_MESSAGE.reset();
        _REPAY_AMOUNT.reset();
        _PAYMENT_FINANCIAL_DATE.reset();
        _PROPERTY_DUE_AMOUNT.reset();
        _FM_POS.reset();
        _REDEM_d_CURRENT_PROPERTY.reset();
        _PROPERTY_AMT.reset();
        _SETTLE_STATUS.reset();
        _TAX_AMOUNTS_LCY.reset();
        _END_DATE.reset();
        _PROPERTIES.reset();
        _PRODUCT_LINE.reset();
    }

    /**
     * Clears every variable through its own CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PROP_CNT = 0;
        _REPAY_ACTIVITY.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _PRP_ERROR.CLEAR();
        _REDEM_d_CURRENT_AMT.CLEAR();
        _EXPOSURE_DATE_ERR.CLEAR();
        _INTPOS.CLEAR();
        _EXCLUDE_NAU_MVMT.CLEAR();
        _tmp.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _R_PAY_SCHED.CLEAR();
        _REPAYMENT_REF.CLEAR();
        _REDEEM_d_INTERST_PROPERTY.CLEAR();
        _NEW_ACTIVITY_ID.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _REQUEST_DATE.CLEAR();
        _R_PRODUCT_RECORD.CLEAR();
        _RET_ERROR.CLEAR();
        _START_DATE.CLEAR();
        _REDEM_d_UNC_PROPERTY.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACTIVITY_REF.CLEAR();
        _PROPERTY_AMT_LCY.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _POS.CLEAR();
        _REPAY_POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _ACCT_PROPERTY_NAME.CLEAR();
        _BILL_REF_POS.CLEAR();
        _REDEM_d_UNC_AMT.CLEAR();
        _REPAYMENT_AMT.CLEAR();
        _REDEEM_d_CURRENT_PROPERTY.CLEAR();
        _SUB_TYPE.CLEAR();
        _UNC_PROPERTY_AMOUNT.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _NAU_PROPERTY_AMOUNT.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _PROPERTY_COUNT.CLEAR();
        _REDEM_d_CURRENT_AMT_LCY.CLEAR();
        _VM_POS.CLEAR();
        _NO_TAX_PROPERTIES.CLEAR();
        _BILL_DETAILS.CLEAR();
        _REDEM_PAY_PROPS.CLEAR();
        _NEW_PROP.CLEAR();
        _REPAY_ACTUAL_DATE.CLEAR();
        _AAA_RECORD.CLEAR();
        _FV_AA_ARRANGEMENT.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PROPERTY_AMOUNT.CLEAR();
        _ISSUED_BILL_REFERENCES.CLEAR();
        _ACTUAL_PAYMENT_DATE.CLEAR();
        _UPDATE_MODE.CLEAR();
        _REDEM_d_UNC_AMT_LCY.CLEAR();
        _EXIT_FLAG.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _TAX_PROPERTY_ID.CLEAR();
        _ADVANCE_FLAG.CLEAR();
        _AAA_REC.CLEAR();
        _R_INTEREST_PROPERTY.CLEAR();
        _PROP_POS.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _NEGATIVE_RATE.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _LOG_INFO.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _TAX_PROPERTY_I.CLEAR();
        _SAVE_REDEM_PAY_PROPS.CLEAR();
        _BILL_ARRAY.CLEAR();
        _R_ACTIVITY.CLEAR();
        _INT_PROPERTIES.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _REDEEM_PAYMENT_TYPE.CLEAR();
        _REPAY_AMT_POS.CLEAR();
        _NEW_AMT_LCY.CLEAR();
        _TAX_CTR.CLEAR();
        _BALANCE_STATUS.CLEAR();
        _AAA_ERR.CLEAR();
        _NO_INT_PROPERTIES.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _NEW_AMT.CLEAR();
        _BILL_TYPE.CLEAR();
        _TERM_AMOUNT_PROPERTY.CLEAR();
        _BALANCE_DETAILS.CLEAR();
        _PROPERTY_ID.CLEAR();
        _tmp_AA_d_PRODUCT_RECORD.CLEAR();
        _PAY_TYPE_POS.CLEAR();
        _SKIP_UPDATE.CLEAR();
        _PROPERTY_CLASS_ID.CLEAR();
        _UNC_PROPERTY_AMT.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _EXPOSURE_DATE.CLEAR();
        _REDEEM_STATUS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _THIS_ACTIVITY.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _BILL_POS.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _SM_POS.CLEAR();
        _PAYMENT_PROPERTIES_AMT_LCY.CLEAR();
        _FIN_DATE.CLEAR();
        _INT_PROPERTIES_AMOUNT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _REPAY_AMOUNT.CLEAR();
        _PAYMENT_FINANCIAL_DATE.CLEAR();
        _PROPERTY_DUE_AMOUNT.CLEAR();
        _FM_POS.CLEAR();
        _REDEM_d_CURRENT_PROPERTY.CLEAR();
        _PROPERTY_AMT.CLEAR();
        _SETTLE_STATUS.CLEAR();
        _TAX_AMOUNTS_LCY.CLEAR();
        _END_DATE.CLEAR();
        _PROPERTIES.CLEAR();
        _PRODUCT_LINE.CLEAR();
    }

    /**
     * Releases every variable's value at the end of each invoke, before the instance is cached.
     */
    public void release() {
        _PROP_CNT = 0;
        _REPAY_ACTIVITY.release();
        _ARR_ACTIVITY_ID.release();
        _PRP_ERROR.release();
        _REDEM_d_CURRENT_AMT.release();
        _EXPOSURE_DATE_ERR.release();
        _INTPOS.release();
        _EXCLUDE_NAU_MVMT.release();
        _tmp.release();
        _ACTIVITY_DATE.release();
        _R_PAY_SCHED.release();
        _REPAYMENT_REF.release();
        _REDEEM_d_INTERST_PROPERTY.release();
        _NEW_ACTIVITY_ID.release();
        _ACCOUNT_ID.release();
        _EFFECTIVE_DATE.release();
        _REQUEST_DATE.release();
        _R_PRODUCT_RECORD.release();
        _RET_ERROR.release();
        _START_DATE.release();
        _REDEM_d_UNC_PROPERTY.release();
        _PROCESS_ERROR.release();
        _ACTIVITY_REF.release();
        _PROPERTY_AMT_LCY.release();
        _TAX_PROPERTIES.release();
        _POS.release();
        _REPAY_POS.release();
        _PAYMENT_METHOD.release();
        _ACCT_PROPERTY_NAME.release();
        _BILL_REF_POS.release();
        _REDEM_d_UNC_AMT.release();
        _REPAYMENT_AMT.release();
        _REDEEM_d_CURRENT_PROPERTY.release();
        _SUB_TYPE.release();
        _UNC_PROPERTY_AMOUNT.release();
        _UPDATE_TYPE.release();
        _NAU_PROPERTY_AMOUNT.release();
        _R_ACTIVITY_STATUS.release();
        _PROPERTY_COUNT.release();
        _REDEM_d_CURRENT_AMT_LCY.release();
        _VM_POS.release();
        _NO_TAX_PROPERTIES.release();
        _BILL_DETAILS.release();
        _REDEM_PAY_PROPS.release();
        _NEW_PROP.release();
        _REPAY_ACTUAL_DATE.release();
        _AAA_RECORD.release();
        _FV_AA_ARRANGEMENT.release();
        _ARRANGEMENT_ID.release();
        _PROPERTY_AMOUNT.release();
        _ISSUED_BILL_REFERENCES.release();
        _ACTUAL_PAYMENT_DATE.release();
        _UPDATE_MODE.release();
        _REDEM_d_UNC_AMT_LCY.release();
        _EXIT_FLAG.release();
        _PROCESS_TYPE.release();
        _TAX_PROPERTY_ID.release();
        _ADVANCE_FLAG.release();
        _AAA_REC.release();
        _R_INTEREST_PROPERTY.release();
        _PROP_POS.release();
        _REQUEST_TYPE.release();
        _NEGATIVE_RATE.release();
        _PAYMENT_PROPERTIES_AMT.release();
        _ACTIVITY_ID.release();
        _LOG_INFO.release();
        _PAYMENT_DATE.release();
        _TAX_PROPERTY_I.release();
        _SAVE_REDEM_PAY_PROPS.release();
        _BILL_ARRAY.release();
        _R_ACTIVITY.release();
        _INT_PROPERTIES.release();
        _TAX_AMOUNTS.release();
        _BILL_STATUS.release();
        _BILL_REFERENCE.release();
        _REDEEM_PAYMENT_TYPE.release();
        _REPAY_AMT_POS.release();
        _NEW_AMT_LCY.release();
        _TAX_CTR.release();
        _BALANCE_STATUS.release();
        _AAA_ERR.release();
        _NO_INT_PROPERTIES.release();
        _R_ARRANGEMENT.release();
        _NEW_AMT.release();
        _BILL_TYPE.release();
        _TERM_AMOUNT_PROPERTY.release();
        _BALANCE_DETAILS.release();
        _PROPERTY_ID.release();
        _tmp_AA_d_PRODUCT_RECORD.release();
        _PAY_TYPE_POS.release();
        _SKIP_UPDATE.release();
        _PROPERTY_CLASS_ID.release();
        _UNC_PROPERTY_AMT.release();
        _BILL_REFERENCES.release();
        _PAYMENT_TYPES.release();
        _EXPOSURE_DATE.release();
        _REDEEM_STATUS.release();
        _BALANCE_TYPE.release();
        _THIS_ACTIVITY.release();
        _PAYMENT_PROPERTIES.release();
        _BILL_POS.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _SM_POS.release();
        _PAYMENT_PROPERTIES_AMT_LCY.release();
        _FIN_DATE.release();
        _INT_PROPERTIES_AMOUNT.release();
        _ERROR_MESSAGE.release();
        _REPAY_AMOUNT.release();
        _PAYMENT_FINANCIAL_DATE.release();
        _PROPERTY_DUE_AMOUNT.release();
        _FM_POS.release();
        _REDEM_d_CURRENT_PROPERTY.release();
        _PROPERTY_AMT.release();
        _SETTLE_STATUS.release();
        _TAX_AMOUNTS_LCY.release();
        _END_DATE.release();
        _PROPERTIES.release();
        _PRODUCT_LINE.release();
    }

    /**
     * The plain form runs the call-stack check before dispatching.
     */
    protected void GOSUB(int pLabel) {
        GOSUB(pLabel, true);
    }

    protected void GOSUB(int pLabel, boolean path) {
        int gosubLabelNo = LABEL_NULL;
        if(path){
            try{
                // If the call-stack check throws, the session is set to exit and the call goes to
                // LABEL_EXIT instead of the label.
                checkCallStack("-gs:" + getLabelName(pLabel));
            }
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pLabel = LABEL_EXIT;
                gosubLabelNo = LABEL_EXIT;
            }
        }
        // Only the entry label is dispatched here; any other label leaves the code as set above
        // and goes straight to check.
        switch(pLabel) {
        case main:
            gosubLabelNo = main();
            break;
        }
        check(gosubLabelNo);
    }

    /**
     * Used by invoke for a returned positive label code; it skips the call-stack check.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel, false);
    }

    /**
     * Maps a label index to its name for the call-stack check; an unknown index gives an empty
     * name.
     */
    private String getLabelName(int pIndex){
        if (pIndex == 1)return "CHECK_EXPOSURE_DATE";
        if (pIndex == 2)return "SET_ACTIVITY_DETAILS";
        if (pIndex == 3)return "GET_EXPECTED_BILLS";
        if (pIndex == 4)return "GET_PAYMENT_PROPERTY_AMOUNTS";
        if (pIndex == 5)return "UPDATE_CURRENT_AMOUNTS";
        if (pIndex == 6)return "REDEM_DELETE_BILLS";
        if (pIndex == 7)return "INITIALISE";
        if (pIndex == 8)return "VALIDATE_EXPOSURE_DATE";
        if (pIndex == 9)return "UPDATE_PAYMENT_DETAILS";
        if (pIndex == 10)return "UPDATE_ARR_STATUS";
        if (pIndex == 11)return "PROCESS_TAX";
        if (pIndex == 12)return "REVERSE_CANCELLED_BILLS";
        if (pIndex == 13)return "PROCESS_INPUT_ACTION";
        if (pIndex == 14)return "UPDATE_LOG";
        if (pIndex == 15)return "GET_REDEM_BILLS";
        if (pIndex == 16)return "REDEM_DELETE_UNC_DETAILS";
        if (pIndex == 17)return "GET_BALANCE_AMOUNT";
        if (pIndex == 18)return "PROCESS_REPAID_BILLS";
        if (pIndex == 19)return "CHECK_REDEEM";
        if (pIndex == 20)return "GET_BILL_DETAILS";
        if (pIndex == 21)return "UPDATE_PROPERTY_AMOUNTS";
        if (pIndex == 22)return "GET_BILL";
        if (pIndex == 23)return "UPDATE_CURRENT_BALANCES";
        if (pIndex == 24)return "GET_REDEMPTION_BILL";
        if (pIndex == 25)return "GET_PROPERTY_NAME";
        if (pIndex == 26)return "PROCESS_ACTION";
        if (pIndex == 27)return "PROCESS_DELETE_ACTION";
        if (pIndex == 28)return "UPDATE_TERM_AMOUNT";
        if (pIndex == 29)return "UPDATE_BILL_DETAILS";
        if (pIndex == 30)return "CANCEL_ISSUED_BILLS";
        if (pIndex == 31)return "CALL_BILLS_MANAGER";
        if (pIndex == 32)return "GET_BILL_PAYMENT_DATES";
        if (pIndex == 33)return "PROCESS_AUTH_ACTION";
        if (pIndex == 34)return "GET_ISSUED_BILLS";
        if (pIndex == 35)return "GET_CANCELLED_BILLS";
        if (pIndex == 36)return "CALCULATE_UNC_AMOUNT";
        if (pIndex == 37)return "CALCULATE_CURRENT_AMOUNTS";
        if (pIndex == 38)return "HANDLE_ERROR";
        if (pIndex == 39)return "UPDATE_AA_SCHEDULED_ACTIVITY";
        if (pIndex == 40)return "CHECK_SCHEDULE_INTEREST";
        return "";
    }

    /**
     * The routine takes no parameters, so both forms return the same shared empty array, built on
     * first use.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder lVarDataStructures = new StringBuilder();
        boolean vFirst = true;
        for (Field vField : getClass().getFields()) {
            // Public fields with the given prefix each name a data structure: the prefix is
            // dropped, underscores become dots, and the names are joined with field marks.
            if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vFirst)
                    lVarDataStructures.append(sFM);
                vFirst = false;
                lVarDataStructures.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lVarDataStructures.toString());
    }

    public jVar getDataStructureFields(Object aDataStructureName) {
        String lVarDataStructureName = aDataStructureName.toString();
        StringBuilder lVarFields = new StringBuilder();
        try {
            // Reads the static string array for the named structure and joins its entries with
            // field marks; any failure, including an unknown name, returns an empty value.
            Field vField = getClass().getField("_h__i__d__d__e__n__fields_" + lVarDataStructureName.replace('.', '_'));
            if(vField != null) {
                String[] lVarListFields = (String[])vField.get(null);
                boolean vFirst = true;
                for (String lNomField : lVarListFields) {
                    if(!vFirst)
                        lVarFields.append(sFM);
                    vFirst = false;
                    lVarFields.append(lNomField);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(lVarFields.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    /**
     * Constant metadata about the routine; the instance and static forms return the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.REDEEM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.REDEEM.b";
    }

    public String getCompileInfo() {
        return "1588018799684\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018799684\t27 Apr 2020 20:19:59\tbuildhost.example\t3";
    }

    /**
     * Both forms return the same package name.
     */
    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
    }

    /**
     * Both forms return the same Java package.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Both forms return the same constant.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    /**
     * No parameters, so an empty array.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    /* End of subroutine AA.PAYMENT.SCHEDULE.REDEEM */
}
