/*
 * Runs as a payment-schedule activity hook that issues or reverses a payment bill for an
 * arrangement's account property. main runs INITIALISE, SET_ACTIVITY_DETAILS and PROCESS_ACTION in
 * that order, then a final error pass, then UPDATE_LOG. PROCESS_ACTION branches on the activity
 * status. UNAUTH builds a bill from the forward balance and sends it to BillsManager as UPDATE.
 * DELETE and REVERSE look up the first matching bill and reverse it, and REVERSE also schedules a
 * cancel-arrangement activity. DELETE-REV reruns the input path. Label methods share state through
 * the public jVar fields; any non-LABEL_NULL return is passed straight up as a jump. Instances are
 * cached per session, and init either creates or resets the variables.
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
 * On input of an activity, adds a payment bill for the current balance of the account property;
 * on delete or reversal, reverses that bill.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl extends jRunTime {

    /**
     * Framework components start null and are filled lazily by the private getters below, which
     * first look in the session's component cache. Code should go through the getters rather than
     * read these fields, because a field stays null until its getter has run once.
     */
    public component_AA_ProductFramework_23_cl                     AA_ProductFramework                             = null;     
    public component_AF_Framework_17_cl                            AF_Framework                                    = null;     
    public component_AA_PaymentSchedule_22_cl                      AA_PaymentSchedule                              = null;     
    public component_EB_ErrorProcessing_22_cl                      EB_ErrorProcessing                              = null;     
    public component_EB_SystemTables_19_cl                         EB_SystemTables                                 = null;     
    public component_AA_Framework_17_cl                            AA_Framework                                    = null;     
    public component_AC_BalanceUpdates_21_cl                       AC_BalanceUpdates                               = null;     
    public component_EB_API_9_cl                                   EB_API                                          = null;     

    /**
     * Set by keepMoving and cleared by stopMoving; move is repeated for as long as this flag is
     * true.
     */
    private boolean                    _inMove_             = false; 
    private boolean                    _commonWasNull       = false; 
    private boolean                    _isBreak_            = false; 
    private boolean                    _isContinue_         = false; 
    private boolean                    _loop_               = true; 
    /**
     * Starts true so the first init calls create(). stack() clears it once the session accepts
     * this instance into its runtime cache, so the next init on the reused instance only resets
     * variables.
     */
    private boolean                    _NeedInitialise_     = true; 
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[]                   _varList_            = null;            
    private String[]                   _componentList_      = null;            
    /**
     * Static and shared by all instances; it stays an empty array because the routine accepts no
     * arguments.
     */
    private static String[]            _paramList_          = null;            

    /**
     * Working variables of the routine, all null until create() runs. Label methods pass them to
     * one another and fill many of them as output arguments of framework calls. getVarValue and
     * setVarValue also reach them by reflection, using the dotted names listed in getVarList.
     */
    public jVar _UPDATE_ACTIVITY  = null;          
    public jVar _REQUEST_TYPE  = null;          
    public jVar _BALANCE_DETAILS  = null;          
    public jVar _BALANCE_TYPE  = null;          
    public jVar _RET_ERROR  = null;          
    public jVar _ACC_AMOUNT  = null;          
    public jVar _PROCESS_ERROR  = null;          
    public jVar _ACTIVITY_ACTION  = null;          
    public jVar _BILL_REF_ID  = null;          
    public jVar _R_ACTIVITY_STATUS  = null;          
    public jVar _BILL_TYPE  = null;          
    public jVar _PRODUCT_LINE  = null;          
    public jVar _BILL_ARRAY  = null;          
    public jVar _PROCESS_TYPE  = null;          
    public jVar _R_ACTIVITY  = null;          
    public jVar _BILL_REFERENCE  = null;          
    public jVar _PRODUCT_RECORD  = null;          
    public jVar _ARR_ACTIVITY_ID  = null;          
    public jVar _ACC_PROPERTY  = null;          
    public jVar _ARRANGEMENT_ID  = null;          
    public jVar _R_ACTIVITY_FULL_STATUS  = null;          
    public jVar _BILL_STATUS  = null;          
    public jVar _BILL_REFERENCES  = null;          
    public jVar _BALANCE_DATE  = null;          
    public jVar _BILL_DETAILS  = null;          
    public jVar _LOG_INFO  = null;          
    public jVar _PROPERTY  = null;          
    public jVar _EFFECTIVE_DATE  = null;          
    public jVar _ACCOUNT_ID  = null;          

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller invokes
     * stopMoving.
     */
    public void                        keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving's loop carries on after it and only the flag ends
     * the wait.
     */
    public void                        move() {
        try {
            Thread.sleep(200);
        } catch (final InterruptedException e) {
        }
    }

    public void                        stopMoving() {
        _inMove_ = false;
    }

    /*********************************************************************************************************/

    protected static final int         LABEL_EXIT           = -3;               
    /**
     * Negative values are control signals rather than labels. LABEL_NULL is what every label
     * method here returns when it completes normally; a caller propagates any other return value
     * as a jump.
     */
    protected static final int         LABEL_STOP           = -2;               
    protected static final int         LABEL_NULL           = -1;               
    /**
     * main is the only label that the switch in GOSUB actually dispatches; the positive ids serve
     * getLabelName when call-stack text is built.
     */
    protected static final int         main                 = 0;                
    protected static final int         lbl_INITIALISE       = 1;                
    protected static final int         lbl_SET_ACTIVITY_DETAILS = 2;                
    protected static final int         lbl_GET_BILL_DETAILS = 3;                
    protected static final int         lbl_PROCESS_DELETE_ACTION = 4;                
    protected static final int         lbl_UPDATE_LOG       = 7;                
    protected static final int         lbl_GET_CURRENT_BALANCE = 5;                
    protected static final int         lbl_PROCESS_REVERSE_DELETE_ACTION = 6;                
    protected static final int         lbl_HANDLE_ERROR     = 8;                
    protected static final int         lbl_GET_BILLS        = 9;                
    protected static final int         lbl_PROCESS_INPUT_ACTION = 10;                
    protected static final int         lbl_PROCESS_AUTHORISE_ACTION = 11;                
    protected static final int         lbl_PROCESS_ACTION   = 12;                
                                                       
    protected static final int         lbl_BUILD_BILL_ARRAY = 14;                
    protected static final int         lbl_PROCESS_REVERSE_ACTION = 15;                

    /**
     * Order matters. INITIALISE clears the error holders and EFFECTIVE_DATE before
     * SET_ACTIVITY_DETAILS refills the date, and PROCESS_ACTION depends on the status values read
     * by SET_ACTIVITY_DETAILS.
     */
    protected int main() {
        //* RTN - main body
        _l(110, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(112, 180);
        _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(114, 180);
        _Sys_PostGlobus = lbl_PROCESS_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(116);
        // Catches errors that no branch has recorded yet. For example, a failure reported by
        // SetScheduledActivity or GetPeriodBalances sets _RET_ERROR without calling HANDLE_ERROR,
        // so _PROCESS_ERROR is still empty and the error is handled here. An error already handled
        // by a branch has filled _PROCESS_ERROR, so it is not stored a second time.
        if (boolVal(op_and(_RET_ERROR, NOT(_PROCESS_ERROR)))) {
            _l(117, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(118);

        //*   Update the debug log
        //*
        _l(120, 180);
        // The debug log is written on every normal path, whether or not an error occurred, so
        // _PROCESS_ERROR is logged even when it is empty.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(122, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the current activity's context out of AF_Framework and AA_Framework into the shared
     * variables read by the later labels.
     */
    protected int lbl_SET_ACTIVITY_DETAILS() {
        //* Read the details of the current activity
        //*
        _l(132);
        set(_R_ACTIVITY_FULL_STATUS, getAF_Framework().getC_arractivitystatus());
        _l(133);
        set(_R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), "-", 1, 1));
        _l(135);
        set(_ARR_ACTIVITY_ID, getAF_Framework().getC_arractivityid());
        _l(136);
        set(_R_ACTIVITY, getAF_Framework().getC_arractivityrec());
        _l(138);
        set(_ACTIVITY_ACTION, getAF_Framework().getCurrAction());
        // Fills the effective date that INITIALISE blanked; the bill calls, the balance date and
        // the scheduled activity all use this value.
        _l(140);
        set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
        _l(142);
        set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
        // Reads the product line out of the activity id at the position given by _ActProductLine;
        // REVERSE later uses it to build the cancel activity name.
        _l(144);
        set(_PRODUCT_LINE, get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        _l(146, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The order of the tests is significant. DELETE-REV is tested on the full status before DELETE
     * is tested on the short status, because the short status of "DELETE-REV" is "DELETE".
     * Swapping them would send delete reversals down the delete path. A status matching none of
     * the branches does nothing.
     */
    protected int lbl_PROCESS_ACTION() {
        //* Depending upon the activity status control will be diverted
        //*
        _l(156);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
            //* Processing when activity status UNAUTH
            _l(157);
            _l(158, 180);
            _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_FULL_STATUS, "DELETE-REV"))) {
            //* Reversal of a delete
            _l(159);
            _l(160, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_DELETE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            //* Process the delete action
            _l(161);
            _l(162, 180);
            _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "AUTH"))) {
            //* Do post authorise actions
            _l(163);
            _l(164, 180);
            _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        else if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE"))) {
            //* Process the reverse activity actions
            _l(165);
            _l(166, 180);
            _Sys_PostGlobus = lbl_PROCESS_REVERSE_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(167);
        _l(169, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the error holders so that a cached and reused instance does not carry errors from a
     * previous run into the checks in main.
     */
    protected int lbl_INITIALISE() {
        _l(178);
        set(_RET_ERROR, "");
        _l(179);
        set(_PROCESS_ERROR, "");
        _l(180);
        set(_BALANCE_TYPE, "");
        _l(181);
        set(_BILL_STATUS, "");
        _l(182);
        set(_PROPERTY, getAF_Framework().getPropertyId());
        _l(183);
        set(_EFFECTIVE_DATE, "");
        _l(185, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reached for UNAUTH and, through PROCESS_REVERSE_DELETE_ACTION, for DELETE-REV. The account
     * property name comes back in _ACC_PROPERTY as an output argument of GetPropertyName and
     * drives both the balance type and the bill properties.
     */
    protected int lbl_PROCESS_INPUT_ACTION() {
        //* Get the account property of this product
        //*
        _l(195);
        set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
        _l(196);
        getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);

        //* Get the current balance of the account property
        //*
        _l(200, 180);
        _Sys_PostGlobus = lbl_GET_CURRENT_BALANCE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(202);
        // An empty or zero balance skips bill creation altogether. Since the amount has already
        // been made absolute, a negative balance still yields a bill.
        if (boolVal(_ACC_AMOUNT)) {

            _l(206, 180);
            _Sys_PostGlobus = lbl_BUILD_BILL_ARRAY();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(209);
            // Only a true UNAUTH run asks for a new bill reference. On the DELETE-REV path the
            // short status is "DELETE", so the reference id is passed empty.
            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "UNAUTH"))) {
                _l(210);
                set(_BILL_REF_ID, "NEW");
            }
            else {
                _l(211);
                _l(212);
                set(_BILL_REF_ID, "");
            }
            _l(213);

            //* Attach the payment bill to the arrangement/activity
            //*
            _l(214);
            set(_PROCESS_TYPE, "UPDATE");
            _l(215);
            // Sends the array built by BUILD_BILL_ARRAY with process type UPDATE. Errors come back
            // in _RET_ERROR and are handled immediately below, which fills _PROCESS_ERROR so that
            // main does not handle them again.
            getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _BILL_ARRAY, "", "", _RET_ERROR, _BILL_REF_ID, "");

            _l(217);
            if (boolVal(_RET_ERROR)) {
                _l(218, 180);
                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(219);
        }
        _l(220);
        _l(222, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a balance request for the linked account and stores the absolute balance in
     * _ACC_AMOUNT. PROCESS_INPUT_ACTION must set _ACC_PROPERTY first, because the balance type is
     * "CUR" followed by the property name. For example, property ACCOUNT gives CURACCOUNT.
     */
    protected int lbl_GET_CURRENT_BALANCE() {
        //* Get the current balance of the account property one week after the effective date
        //*
        _l(229);
        set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
        _l(230);
        set(_BALANCE_TYPE, op_cat("CUR", _ACC_PROPERTY));
        _l(231);
        set(_REQUEST_TYPE, "");
        // The request type is rebuilt from empty, then field 2 is set to "ALL" and field 5 to
        // "FWD", leaving the other fields blank.
        _l(232);
        set(_REQUEST_TYPE, 2, 0, 0, "ALL");
        _l(233);
        set(_REQUEST_TYPE, 5, 0, 0, "FWD");
        _l(234);
        set(_BALANCE_DETAILS, "");
        _l(236);
        set(_BALANCE_DATE, _EFFECTIVE_DATE);
        _l(237);
        getEB_API().Cdt("", _BALANCE_DATE, "+1W");
        _l(238);
        getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _REQUEST_TYPE, _BALANCE_DATE, "", "", _BALANCE_DETAILS, _RET_ERROR);
        _l(240);
        set(_ACC_AMOUNT, get(_BALANCE_DETAILS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
        _l(241);
        set(_ACC_AMOUNT, ABS(_ACC_AMOUNT));
        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Each call replaces a whole field of _BILL_ARRAY with values separated by VM, and the values
     * at the same position across fields form one entry. For example, property ACCOUNT with amount
     * 250 gives two entries, ACCOUNT/250/BILL/PAYMENT and ACCOUNT/250/DUE/PAYMENT. The status
     * fields carry three positions: BILL.STATUS ISSUED, BILL.STATUS DUE and SETTLE.STATUS UNPAID.
     * _BILL_ARRAY is cleared first so that no field from an earlier call survives.
     */
    protected int lbl_BUILD_BILL_ARRAY() {
        //* Build the bill array details
        //*
        _l(251);
        set(_BILL_ARRAY, "");
        _l(252);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropProperties, 0, 0, op_cat(_ACC_PROPERTY, jAtVariable.VM).concat(_ACC_PROPERTY));
        _l(253);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPropertiesAmount, 0, 0, op_cat(_ACC_AMOUNT, jAtVariable.VM).concat(_ACC_AMOUNT));
        _l(254);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropUpdateType, 0, 0, op_cat("BILL", jAtVariable.VM).concat("DUE"));
        _l(255);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropBillType, 0, 0, op_cat("PAYMENT", jAtVariable.VM).concat("PAYMENT"));
        _l(256);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentType, 0, 0, op_cat("CANCEL$CURRENT", jAtVariable.VM).concat("CANCEL$CURRENT"));
        _l(257);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentMethod, 0, 0, op_cat("DUE", jAtVariable.VM).concat("DUE"));
        _l(258);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentDate, 0, 0, _EFFECTIVE_DATE);
        _l(259);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billStatusUpdateType, 0, 0, op_cat("BILL.STATUS", jAtVariable.VM).concat("BILL.STATUS").concat(jAtVariable.VM).concat("SETTLE.STATUS"));
        _l(260);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billStatusUpdateStatus, 0, 0, op_cat("ISSUED", jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("UNPAID"));
        _l(261, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * GET_BILLS must run before GET_BILL_DETAILS because it supplies _BILL_REFERENCE. Only the
     * update-type, payment-type, payment-method, payment-date and status-type fields are rewritten
     * here before the reverse request. Note that the update types are ordered DUE then BILL, the
     * opposite of the input path.
     */
    protected int lbl_PROCESS_DELETE_ACTION() {
        //* Get the bills attached to the arrangement
        //*
        _l(271, 180);
        _Sys_PostGlobus = lbl_GET_BILLS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(273, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(277);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropUpdateType, 0, 0, op_cat("DUE", jAtVariable.VM).concat("BILL"));
        _l(278);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentType, 0, 0, op_cat("CANCEL$CURRENT", jAtVariable.VM).concat("CANCEL$CURRENT"));
        _l(279);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentMethod, 0, 0, op_cat("DUE", jAtVariable.VM).concat("DUE"));
        _l(280);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billPropPaymentDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
        _l(281);
        set(_BILL_ARRAY, getAA_PaymentSchedule()._Aa__billStatusUpdateType, 0, 0, op_cat("BILL.STATUS", jAtVariable.VM).concat("BILL.STATUS").concat(jAtVariable.VM).concat("SETTLE.STATUS"));

        //* Reverse the bill through the bills manager
        //*
        _l(285);
        set(_PROCESS_TYPE, "REVERSE");
        _l(287);
        // Process type REVERSE with an empty reference id. Any error is handled at once below, so
        // main's final check skips it.
        getAA_PaymentSchedule().BillsManager(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROCESS_TYPE, _BILL_ARRAY, "", "", _RET_ERROR, "", "");

        _l(289);
        if (boolVal(_RET_ERROR)) {
            _l(290, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(291);
        _l(293, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks GetBill for the arrangement's bills at the effective date, with _BILL_TYPE and
     * _BILL_STATUS passed as the type and status arguments. Only the first value of the first
     * field is kept, so with several bills only the first one returned is reversed, and with none
     * _BILL_REFERENCE is empty.
     */
    protected int lbl_GET_BILLS() {
        //* Get the bills available for current update run
        //*
        _l(300);
        set(_BILL_REFERENCES, "");
        _l(302);
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE/* UpdDate */, "", "", _BILL_TYPE, "", _BILL_STATUS/*BillStat*/, "", "", "", "", _BILL_REFERENCES/* BillIds*/, _RET_ERROR);
        set(_BILL_REFERENCE, get(_BILL_REFERENCES, 1, 1, 0));

        _l(304);
        if (boolVal(_RET_ERROR)) {
            _l(305, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(306);
        _l(308, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _BILL_DETAILS is blanked first, so an empty reference skips the read and leaves it empty.
     * The error check below still runs either way and looks at _RET_ERROR as it stands.
     */
    protected int lbl_GET_BILL_DETAILS() {
        //* Routine to read the bill
        //*
        _l(316);
        set(_BILL_DETAILS, "");

        _l(318);
        if (boolVal(_BILL_REFERENCE)) {
            _l(319);
            getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
        }
        _l(320);

        _l(322);
        if (boolVal(_RET_ERROR)) {
            _l(323, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(324);
        _l(326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Authorisation needs no work here; the label returns at once.
     */
    protected int lbl_PROCESS_AUTHORISE_ACTION() {
        _l(335, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reverses the bill through the delete path first, then schedules the arrangement cancel
     * activity. The activity name joins the product line, CANCEL and ARRANGEMENT with _Sep. For
     * example, product line X gives X, _Sep, CANCEL, _Sep, ARRANGEMENT. An error from
     * SetScheduledActivity is not handled here; main's final check handles it if nothing else has
     * been recorded.
     */
    protected int lbl_PROCESS_REVERSE_ACTION() {
        //* Process delete action as an activity to reverse property
        //*
        _l(343, 180);
        _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        //* Schedule the cancel arrangement activity of the product line
        //*
        _l(345);
        set(_UPDATE_ACTIVITY, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("CANCEL").concat(getAA_Framework()._Sep).concat("ARRANGEMENT"));
        _l(346);
        getAA_Framework().SetScheduledActivity(_ARRANGEMENT_ID, _UPDATE_ACTIVITY, _EFFECTIVE_DATE, "AMEND", _RET_ERROR);
        _l(348, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Restores the bill by rerunning the input path, which recomputes the balance and resubmits an
     * UPDATE with an empty reference id.
     */
    protected int lbl_PROCESS_REVERSE_DELETE_ACTION() {
        //* Call the process_input_action to attach the payment bill again
        //*
        _l(355, 180);
        _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(357, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends the error as a new field (position -1), so two errors in one run leave two fields in
     * _PROCESS_ERROR. It then sets the message text before StoreEndError stores it.
     */
    protected int lbl_HANDLE_ERROR() {
        //* Log the errors to activity log
        //*
        _l(366);
        set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);
        _l(368);
        getEB_SystemTables().setEtext(_RET_ERROR);                /* To display the error message */
        _l(369);
        getEB_ErrorProcessing().StoreEndError();
        _l(371, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a one-record debug entry: the routine name, then the key PROCESS.ERROR appended with
     * the accumulated errors as its value, and hands it to LogManager as an UPDATE of type DEBUG.
     */
    protected int lbl_UPDATE_LOG() {
        //* Debug log update
        //*
        _l(396);
        set(_LOG_INFO, "");
        _l(398);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.PAYMENT.SCHEDULE.ISSUE.CANCEL.BILL");
        _l(400);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");
        _l(401);
        set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);
        _l(403);
        getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
        _l(405, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
     * flag and rebuilds every variable with create(), then loops to run invoke() again from the
     * start. Any other exception ends the loop and propagates.
     */
    @Override
    public jVar invoke(final Object... args) {
        // Check parameters
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            }
            catch (final NeedRestartException e) {
                invokeRestart("AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                // In fact, recreate the object
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime runtime = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl");
        if (runtime == null) {
            runtime = new AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * When the session accepts this instance into its runtime cache, the flag makes the next init
     * reset the variables rather than allocate new ones.
     */
    public void stack(final AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl _module) {
        if (session.setRuntimeCache("AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl", _module)) {
            // Don't initialise the variables when the cached module is reused
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call of the routine. It saves the session precision, brackets main with invokeStart
     * and invokeStop, and releases the variables afterwards.
     */
    public jVar invoke() {

        final int precision = session.getPrecision();

        invokeStart("AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl", false, new jVar[0]);
        JBCCatchableException catchException = null;

        int nextPart = 0;
        try {
            nextPart = main();
        }
        catch (final JBCCatchableException e) {
            // lbl_CATCH__ERROR decides whether a catchable error is kept. A result of
            // Integer.MIN_VALUE keeps the original exception for rethrowing; an exception thrown
            // by the handler itself replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchException = e;
                }
            }
            catch (final JBCCatchableException e1) {
                catchException = e1;
            }
        }

        // A positive result is treated as a label to jump to through CB, while zero or a negative
        // signal goes to check. The label methods here return LABEL_NULL on normal completion,
        // which takes the check branch.
        if (nextPart > 0) {
            CB(nextPart);
        }
        else {
            check(nextPart);
        }

        release();

        invokeStop("AA_PAYMENT_SCHEDULE_ISSUE_CANCEL_BILL_cl", false, new jVar[0]);

        // Precision is restored and the instance is returned to the cache before any deferred
        // exception is rethrown, so a failed call still leaves the instance reusable.
        session.setPrecision(precision);

        stack(this);

        if (catchException != null) {
            throw catchException;
        }

        return _Sys_RetRoutine;

    }

    /**
     * Dotted routine name, used in the argument-count error message; the same text is written as
     * the routine name in the debug log.
     */
    public String getBASICName() {
        return "AA.PAYMENT.SCHEDULE.ISSUE.CANCEL.BILL";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYMENT.SCHEDULE.ISSUE.CANCEL.BILL";
    }

    public int getNbLines() {
        return 124;
    }

    public static int getNbLinesStatic() {
        return 124;
    }

    /**
     * Names are kept in alphabetical order and each carries a "(jVar)" type suffix that
     * getVarValue and setVarValue strip off before looking up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "ACC.AMOUNT(jVar)";
            _varList_[1] = "ACC.PROPERTY(jVar)";
            _varList_[2] = "ACCOUNT.ID(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[5] = "ARRANGEMENT.ID(jVar)";
            _varList_[6] = "BALANCE.DATE(jVar)";
            _varList_[7] = "BALANCE.DETAILS(jVar)";
            _varList_[8] = "BALANCE.TYPE(jVar)";
            _varList_[9] = "BILL.ARRAY(jVar)";
            _varList_[10] = "BILL.DETAILS(jVar)";
            _varList_[11] = "BILL.REF.ID(jVar)";
            _varList_[12] = "BILL.REFERENCE(jVar)";
            _varList_[13] = "BILL.REFERENCES(jVar)";
            _varList_[14] = "BILL.STATUS(jVar)";
            _varList_[15] = "BILL.TYPE(jVar)";
            _varList_[16] = "EFFECTIVE.DATE(jVar)";
            _varList_[17] = "LOG.INFO(jVar)";
            _varList_[18] = "PROCESS.ERROR(jVar)";
            _varList_[19] = "PROCESS.TYPE(jVar)";
            _varList_[20] = "PRODUCT.LINE(jVar)";
            _varList_[21] = "PRODUCT.RECORD(jVar)";
            _varList_[22] = "PROPERTY(jVar)";
            _varList_[23] = "R.ACTIVITY(jVar)";
            _varList_[24] = "R.ACTIVITY.FULL.STATUS(jVar)";
            _varList_[25] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[26] = "REQUEST.TYPE(jVar)";
            _varList_[27] = "RET.ERROR(jVar)";
            _varList_[28] = "UPDATE.ACTIVITY(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "ACC.AMOUNT(jVar)" into "ACC.AMOUNT" and "jVar"; the i > 0 guard
     * ignores a "(" in the first position. The field is looked up on this class, then on its
     * superclass, and the type is replaced by the reflected field type name. Any lookup or access
     * failure returns "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            final Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            // Primitive long fields are read directly; fields of other types are read as jVar and
            // returned in external form.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            if (type.equals("String")) {
                return (String) f.get(this);
            }

            if (!type.equals("unknow")) {
                final jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }

            try {
                final jVar var = (jVar) f.get(this);
                return var.toExternalString();
            }
            catch (final Exception e) {
                try {
                    return (String) f.get(this);
                }
                catch (final Exception e1) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (final Exception e2) {
                        return "N/A";
                    }
                }
            }

        }
        catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the caller's suffix. "(long)" parses the
     * value as a long, "(String)" stores it as is, and anything else sets the existing jVar. For
     * example, ("ACC.AMOUNT(jVar)", "100") sets _ACC_AMOUNT and returns "100". Any failure,
     * including an unparsable long, returns "! Failure !".
     */
    public String setVarValue(String name, final String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            type = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            final Class<?> c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(name);
            }
            catch (final NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                final long lvalue = Long.parseLong(value);
                f.setLong(this, lvalue);
                return value;
            }
            else if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            final jVar var = (jVar) f.get(this);
            var.set(value);
        }
        catch (final Exception e) {
            return "! Failure !";
        }

        return value;

    }

    /**
     * super.init runs first to attach the session. New instances then allocate their variables,
     * and cached ones only reset them.
     */
    @Override
    public void init(final jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Uses the field once it is set. Otherwise it takes the component from the session cache under
     * "AA.ProductFramework" and, if that is missing, puts a new one in and keeps the object that
     * putComponentInCache returns. All the getters below follow the same pattern with their own
     * cache key.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        }

        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null) {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
                    new component_AA_ProductFramework_23_cl(getSession()));
        }
        return AA_ProductFramework;
    }

    /**
     * Supplies the activity status, ids, record, action, effective date, product record and
     * property id.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }

        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }

    /**
     * Supplies the bill-array and bill-detail positions as well as the BillsManager, GetBill and
     * GetBillDetails calls.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) {
            return AA_PaymentSchedule;
        }

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule",
                    new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies the arrangement id, linked account, period balances, scheduled activities, the
     * debug-log positions and LogManager.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }

        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Used only for the position of the balance within the period balance details.
     */
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
        if (AC_BalanceUpdates != null) {
            return AC_BalanceUpdates;
        }

        AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null) {
            AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",
                    new component_AC_BalanceUpdates_21_cl(getSession()));
        }
        return AC_BalanceUpdates;
    }

    /**
     * Used only for the one-week date shift in GET_CURRENT_BALANCE.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Lists the component names under the same keys the getters use for the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AA.Framework";
            _componentList_[6] = "AC.BalanceUpdates";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Create all variables.
     */
    public void                        create() {
        // Each variable gets a fresh jVar from the factory. This runs from init on a new instance
        // and from invoke after a restart.
        _UPDATE_ACTIVITY = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _BALANCE_DETAILS = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _ACC_AMOUNT = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _ACTIVITY_ACTION = jVarFactory.get();
        _BILL_REF_ID = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _BILL_ARRAY = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _BILL_REFERENCE = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _ACC_PROPERTY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _R_ACTIVITY_FULL_STATUS = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _BALANCE_DATE = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
    }

    /**
     * Reset all variables.
     */
    public void                        reset() {
        // Used by init when a cached instance is reused, so that no values carry over between
        // calls.
        _UPDATE_ACTIVITY.reset();
        _REQUEST_TYPE.reset();
        _BALANCE_DETAILS.reset();
        _BALANCE_TYPE.reset();
        _RET_ERROR.reset();
        _ACC_AMOUNT.reset();
        _PROCESS_ERROR.reset();
        _ACTIVITY_ACTION.reset();
        _BILL_REF_ID.reset();
        _R_ACTIVITY_STATUS.reset();
        _BILL_TYPE.reset();
        _PRODUCT_LINE.reset();
        _BILL_ARRAY.reset();
        _PROCESS_TYPE.reset();
        _R_ACTIVITY.reset();
        _BILL_REFERENCE.reset();
        _PRODUCT_RECORD.reset();
        _ARR_ACTIVITY_ID.reset();
        _ACC_PROPERTY.reset();
        _ARRANGEMENT_ID.reset();
        _R_ACTIVITY_FULL_STATUS.reset();
        _BILL_STATUS.reset();
        _BILL_REFERENCES.reset();
        _BALANCE_DATE.reset();
        _BILL_DETAILS.reset();
        _LOG_INFO.reset();
        _PROPERTY.reset();
        _EFFECTIVE_DATE.reset();
        _ACCOUNT_ID.reset();
    }

    /**
     * Clear all variables.
     */
    public void                        CLEAR() {
        _file0001.CLEAR();
        _UPDATE_ACTIVITY.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _BALANCE_DETAILS.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _ACC_AMOUNT.CLEAR();
        _PROCESS_ERROR.CLEAR();
        _ACTIVITY_ACTION.CLEAR();
        _BILL_REF_ID.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _BILL_TYPE.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _BILL_ARRAY.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _R_ACTIVITY.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ACC_PROPERTY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _R_ACTIVITY_FULL_STATUS.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BALANCE_DATE.CLEAR();
        _BILL_DETAILS.CLEAR();
        _LOG_INFO.CLEAR();
        _PROPERTY.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _ACCOUNT_ID.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is put back in the cache.
     */
    public void                        release() {
        _UPDATE_ACTIVITY.release();
        _REQUEST_TYPE.release();
        _BALANCE_DETAILS.release();
        _BALANCE_TYPE.release();
        _RET_ERROR.release();
        _ACC_AMOUNT.release();
        _PROCESS_ERROR.release();
        _ACTIVITY_ACTION.release();
        _BILL_REF_ID.release();
        _R_ACTIVITY_STATUS.release();
        _BILL_TYPE.release();
        _PRODUCT_LINE.release();
        _BILL_ARRAY.release();
        _PROCESS_TYPE.release();
        _R_ACTIVITY.release();
        _BILL_REFERENCE.release();
        _PRODUCT_RECORD.release();
        _ARR_ACTIVITY_ID.release();
        _ACC_PROPERTY.release();
        _ARRANGEMENT_ID.release();
        _R_ACTIVITY_FULL_STATUS.release();
        _BILL_STATUS.release();
        _BILL_REFERENCES.release();
        _BALANCE_DATE.release();
        _BILL_DETAILS.release();
        _LOG_INFO.release();
        _PROPERTY.release();
        _EFFECTIVE_DATE.release();
        _ACCOUNT_ID.release();
    }

    protected void                     GOSUB(final int label) {
        GOSUB(label, true);
    }

    /**
     * When check is true, the label name is first pushed onto the call-stack check. If that check
     * fails, the session's subroutine state is set to LABEL_EXIT and LABEL_EXIT is used as the
     * label. Only main is dispatched by the switch; any other label falls through and passes the
     * current nextPart to check. For example, CB(5) reaches check(LABEL_NULL).
     */
    protected void                     GOSUB(int label, final boolean check) {
        int nextPart = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (final Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                nextPart = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                nextPart = main();
                break;
            default:
                break;
        }

        check(nextPart);
    }

    /**
     * Jump used by invoke for a positive label; it skips the call-stack check.
     */
    protected void                     CB(final int label) {
        GOSUB(label, false);
    }

    /**
     * Maps label ids to names for call-stack text. main and any unknown id map to an empty string.
     */
    private String getLabelName(final int labelId) {
        if (labelId == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (labelId == lbl_SET_ACTIVITY_DETAILS) {
            return "SET_ACTIVITY_DETAILS";
        }
        if (labelId == lbl_GET_BILL_DETAILS) {
            return "GET_BILL_DETAILS";
        }
        if (labelId == lbl_PROCESS_DELETE_ACTION) {
            return "PROCESS_DELETE_ACTION";
        }
        if (labelId == lbl_GET_CURRENT_BALANCE) {
            return "GET_CURRENT_BALANCE";
        }
        if (labelId == lbl_PROCESS_REVERSE_DELETE_ACTION) {
            return "PROCESS_REVERSE_DELETE_ACTION";
        }
        if (labelId == lbl_UPDATE_LOG) {
            return "UPDATE_LOG";
        }
        if (labelId == lbl_HANDLE_ERROR) {
            return "HANDLE_ERROR";
        }
        if (labelId == lbl_GET_BILLS) {
            return "GET_BILLS";
        }
        if (labelId == lbl_PROCESS_INPUT_ACTION) {
            return "PROCESS_INPUT_ACTION";
        }
        if (labelId == lbl_PROCESS_AUTHORISE_ACTION) {
            return "PROCESS_AUTHORISE_ACTION";
        }
        if (labelId == lbl_PROCESS_ACTION) {
            return "PROCESS_ACTION";
        }
        if (labelId == lbl_BUILD_BILL_ARRAY) {
            return "BUILD_BILL_ARRAY";
        }
        if (labelId == lbl_PROCESS_REVERSE_ACTION) {
            return "PROCESS_REVERSE_ACTION";
        }

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with sFM. For example, a field
	 * named with the prefix followed by X_Y yields "X.Y".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean mv = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!mv) {
					sb.append(sFM);
				}
				mv = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores, and the static
	 * String[] stored in that field is joined with sFM. Any failure, such as no matching field, is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String fullVarName = dataStructureName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullVarName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean mv = true;
				for (final String field : fields) {
					if (!mv) {
						sb.append(sFM);
					}
					mv = false;
					sb.append(field);
				}
			}
		} catch (final Exception _ex) {
		}
		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.CANCEL.BILL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.ISSUE.CANCEL.BILL.b";
    }

    public String getCompileInfo() {
        return "1588018798896\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018798896\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {

        return "AA.PaymentSchedule";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "" + false;
    }
}
