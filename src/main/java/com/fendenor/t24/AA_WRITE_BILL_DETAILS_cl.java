/*
 * Checks the inputs of one request to update, reverse or delete an arrangement's bill details
 * record, then reshapes that multivalued record in memory. It then writes the record, archives it,
 * swaps it for a stub or deletes it, asks the payment schedule to update the arrangement's bill
 * data, and writes a debug log entry. Calls enter through invoke, which binds the seven parameters
 * to fields and runs main, which runs INITIALISE, CHECK_REQD_INFO, PROCESS_BILL_DETAILS and
 * UPDATE_LOG in that order. Each lbl_ method returns LABEL_NULL to mean "carry on", and every
 * caller returns any other value at once, so that value unwinds the whole chain. The subroutines
 * share state only through the instance's jVar fields, above all _BILL_DETAILS, which later steps
 * read exactly as earlier steps left it.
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
 * Updates, reverses or deletes the bill details record of an arrangement according to the
 * process type (the record is deleted when nothing remains on the bill).
 */
public class AA_WRITE_BILL_DETAILS_cl extends jRunTime {

    /**
     * Framework components, filled lazily by the private getters near the end of the class. A null
     * field means the component has not been fetched yet. The getter then looks in the session's
     * component cache and only creates and registers a new instance if none is cached, so every
     * routine in one session works against the same component object.
     */
    public component_AA_ProductFramework_23_cl  AA_ProductFramework = null;
    public component_AF_Framework_17_cl         AF_Framework        = null;
    public component_AA_PaymentSchedule_22_cl   AA_PaymentSchedule  = null;
    public component_EB_SystemTables_19_cl      EB_SystemTables     = null;
    public component_AA_Framework_17_cl         AA_Framework        = null;

    /**
     * True while keepMoving is polling; stopMoving sets it back to false to end the wait.
     */
    private boolean _inMove_              = false;
    private boolean _commonWasNull        = false;
    /**
     * Loop-control flags that are set back to false at the top of each loop pass and again after
     * each FOR loop ends.
     */
    private boolean _isBreak_             = false;
    private boolean _isContinue_          = false;
    private boolean _loop_                = true;

    /**
     * Decides what init does with the jVar fields. It stays true until stack succeeds in placing
     * this instance in the session runtime cache. From then on, a reused instance calls reset
     * instead of create, so the existing jVars are reused rather than reallocated.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name caches for getVarList and getComponentList; null means the list has not
     * been built yet.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so the parameter-name list built by getParamList or getParamListStatic is shared by
     * every instance, and whichever method runs first builds it.
     */
    private static String _paramList_[] = null;

    /**
     * Working variables of the routine. Seven of them are parameters: _ARRANGEMENT_ID,
     * _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, _RESERVED1, _RESERVED2 and _RET_ERROR. invoke
     * replaces those seven on every call, and create and reset leave them alone. create allocates
     * the others and reset reuses them.
     */
    public jVar _AAA_ID;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _PROPERTY_CLASS;
    public jVar _CURRENT_PROPERTY;
    public jVar _tmp;
    /**
     * Stub record used only by DELETE_BILL_DETAILS during a replayed reversal; it is emptied and
     * given just the arrangement id before being written under the bill reference.
     */
    public jVar _REC_BILL_DETAILS;
    public jVar _PROP_AMOUNT;
    public jVar _PROPERTY;
    /**
     * Parameter holding an error text for the caller. CHECK_REQD_INFO sets it when an input check
     * fails, UPDATE_ACCOUNT_DETAILS empties it before calling UpdateBill, and both
     * UpdateBillDetailsHist and UpdateBill receive it as an argument they may fill.
     */
    public jVar _RET_ERROR;
    public jVar _PAY_PROPERTIES;
    public jVar _CURRENT_PROP_AMT;
    /**
     * First field of PROCESS.TYPE. It is the value every process-type branch tests: UPDATE,
     * REVERSE or DELETE.
     */
    public jVar _CUR_PROCESS_TYPE;
    public jVar _M_POS2;
    /**
     * Control record of one master activity, held in raised form by LOAD_CONTROL_REC and edited by
     * CHECK_REPLAY_MODE before it is lowered back into the framework's master record list.
     */
    public jVar _controlRec;
    public jVar _PAY_PROP_AMOUNT;
    public jVar _PAYMENT_INDICATOR;
    public jVar _PAYMENT_METHOD;
    public jVar _masterId;
    public jVar _R_ACTIVITY_STATUS;
    public jVar _AMEND_DUE_REF;
    public jVar _PROPERTY_COUNT;
    /**
     * Parameter holding the bill details record that every step reads and edits in place. Its
     * fields are addressed through the _BillDetails_Bd positions published by the payment schedule
     * component.
     */
    public jVar _BILL_DETAILS;
    public jVar _DATE_TIME;
    public jVar _BILL_DATE;
    public jVar _ARRANGEMENT_ID;
    public jVar _P_POS;
    /**
     * Parameter with up to three fields. Field 1 is the process type, field 2 is the flag that
     * allows the due reference to be amended, and field 3 is the flag that skips removing the
     * CURRENT payment entries. UPDATE_LOG logs the whole value.
     */
    public jVar _PROCESS_TYPE;
    public jVar _SKIP_PROCESS;
    public jVar _BILL_REF;
    public jVar _LOG_INFO;
    /**
     * Set to 1 by INITIALISE when the second part of the current activity is PROJECT.CAPITALISE,
     * otherwise empty. UPDATE_DUE_REFERENCE reads it both to claim the bill on reversal and to
     * stop stamping the due reference on update.
     */
    public jVar _ONLINE_CAPITALISE;
    public jVar _PAYMENT_DATE;
    public jVar _SVpos;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _M_CNT;
    public jVar _DEFER_DATE;
    public jVar _R_ACTIVITY;
    public jVar _PAY_PROPERTY;
    public jVar _REQD_PROCESS_TYPE;
    public jVar _BILL_AGING_STATUS;
    public jVar _X;
    public jVar _BILL_STATUS;
    public jVar _BILL_IDENTIFIER;
    public jVar _BILL_REFERENCE;
    public jVar _tmp_c__arrZeroAuthoriseInput;
    /**
     * Replay flag filled only by the CheckReplayMode call in CHECK_REPLAY_MODE. It stays empty,
     * and so false, on every path that does not delete the bill.
     */
    public jVar _REPLAY_MODE;
    public jVar _PAY_POS;
    public jVar _MVpos;
    public jVar _EXPIRY_DATE;
    public jVar _READ_ERR;
    public jVar _BILL_TYPE;
    public jVar _PARTICIPANT_BILL;
    public jVar _FMpos;
    public jVar _PROP_I;
    /**
     * Position of the master activity id within the framework's master id list. LOAD_CONTROL_REC
     * sets it and CHECK_REPLAY_MODE reuses it to write the control record back to the same slot.
     */
    public jVar _mpos;
    public jVar _M_CNT2;
    public jVar _UPD_METHOD;
    public jVar _companyCode;
    public jVar _TMP_CURR_ACTIVITY;
    public jVar _BILL_SETTLE_STATUS;
    public jVar _PAYMENT_TYPES;
    public jVar _BALANCE_TYPE;
    public jVar _PAYMENT_TYPE;
    /**
     * Set by UpdateBillDetailsHist inside CHECK_ARCHIVE. When true, WRITE_BILL_DETAILS skips its
     * write because the history update has already dealt with the record.
     */
    public jVar _HIST_UPDATED;
    public jVar _PAYMENT_TYPE_PROP_COUNT;
    public jVar _PAY_PROP_POS;
    public jVar _CUR_PAY_POS;
    public jVar _PAY_METHOD;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _R_BILL_DETAILS;
    /**
     * Plain long flag, 0 or 1, set by CHECK_BALANCE_TYPE_FOR_INTEREST for the property currently
     * in _PROPERTY. The two sign-removal subroutines read it right after each call.
     */
    public long _BALANCE_TYPE_MISMATCH;
    public jVar _RESERVED2;
    public jVar _RESERVED1;
    /**
     * Position of the CURRENT property inside the BdProperty values, found by LOCATE and used to
     * index the parallel property amount fields.
     */
    public jVar _CUR_PROP_POS;
    public jVar _P_CNT;
    public jVar _M_POS;
    public jVar _PROPERTY_AMT;
    /**
     * Second part of the framework's current activity, split on the framework separator; only
     * compared with PROJECT.CAPITALISE.
     */
    public jVar _CURR_ACTIVITY;
    public jVar _PAYMENT_TYPE_COUNT;
    public jVar _PAY_I;
    public jVar _ERR_MSG;

    /**
     * Label list for goto
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;


    /**
     * Label numbers of the subroutines, used by getLabelName and by GOSUB. No label carries the
     * number 14. Negative return values mean exit (-3), stop (-2) or carry on (-1).
     */
    protected static final int main = 0, lbl_GET_CURRENT_PROPERTY_AMT = 1, lbl_PROCESS_BILL_DETAILS = 2, lbl_LOAD_CONTROL_REC = 3, lbl_WRITE_BILL_DETAILS = 4, lbl_UPDATE_BILL_PROPERTY_AMOUNT = 5, lbl_UPDATE_AUDIT = 6, lbl_UPDATE_ACCOUNT_DETAILS = 7, lbl_UPDATE_DUE_REFERENCE = 8, lbl_REMOVE_SIGN_FROM_AMOUNTS = 9, lbl_UPDATE_LOG = 10, lbl_UPDATE_PRE_POST_IMAGE = 11, lbl_DELETE_BILL_DETAILS = 12, lbl_REMOVE_SIGN_FOR_PROPERTIES = 13, lbl_INITIALISE = 15, lbl_CHECK_REQD_INFO = 16, lbl_CHECK_DELETE_REQD = 17, lbl_CHECK_BALANCE_TYPE_FOR_INTEREST = 18, lbl_CHECK_REPLAY_MODE = 19, lbl_CHECK_ARCHIVE = 20, lbl_UPDATE_PAYMENT_INDICATOR = 21;



    /**
     * Blocks the calling thread, polling every 200 ms through move, until some other call to
     * stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms. An interrupt ends that sleep early but is caught and dropped, so it neither
     * propagates nor ends keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * Runs the four top-level steps in a fixed order. INITIALISE must come first because it splits
     * PROCESS.TYPE into CUR.PROCESS.TYPE, AMEND.DUE.REF and SKIP.PROCESS, which every later step
     * tests. UPDATE_LOG comes last so it can log HIST.UPDATED and the bill fields that
     * UPDATE_ACCOUNT_DETAILS gathered. A non-null result from any step goes straight back to
     * invoke, which hands a positive value to CB.
     */
    protected int main() {
        /**
         * Line 224 :
         * -----------
         *   *ARRANGEMENT.ID      - ARRANGEMENT id of the bill
         *  *PROCESS.TYPE        - UPDATE/REVERSE/DELETE
         *  *BILL.REFERENCE      - Bill id Reference
         *  *BILL.DETAILS        - Bill Details
         *  *RESERVED1           - RESERVED1
         *  *RESERVED2           - RESERVED2
         *  *RET.ERROR           - Error Code if any
         */

        _l( 224 , 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 226 :
         * ----------
         * Check for the required information
         */

        _l( 226 , 180 );
        // CHECK_REQD_INFO reports only through RET.ERROR; its return value is LABEL_NULL on every
        // path, so this test never stops main.
        _Sys_PostGlobus = lbl_CHECK_REQD_INFO();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 228 :
         * ----------
         * Do the required Processing
         */

        _l( 228 , 180 );
        // Does nothing when CUR.PROCESS.TYPE is none of UPDATE, REVERSE or DELETE, because no
        // branch of PROCESS_BILL_DETAILS matches.
        _Sys_PostGlobus = lbl_PROCESS_BILL_DETAILS();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 230 :
         * ----------
         * Update the LOG
         */

        _l( 230 , 180 );
        // Always reached when the earlier steps return LABEL_NULL, so one log entry is written per
        // such call, whatever the process type.
        _Sys_PostGlobus = lbl_UPDATE_LOG();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 232 :
         * ----------
         * Return To <calling program>
         */

        _l( 232 , 257 );
        // Clears the pending return target and reports "carry on" to invoke, which then passes the
        // value to check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Gathers the call's context into fields before anything reads them: the transaction reference
     * as AAA.ID, the arrangement activity id and record, the first dash-separated part of the
     * activity status, and whether the current activity is an online capitalisation. It also
     * splits PROCESS.TYPE: field 2 becomes AMEND.DUE.REF, field 1 becomes CUR.PROCESS.TYPE and
     * field 3 becomes SKIP.PROCESS. HIST.UPDATED, ONLINE.CAPITALISE and REPLAY.MODE are set to
     * empty here so later truth tests start from false.
     */
    protected int lbl_INITIALISE() {
        /**
         * Line 240 :
         * ----------
         * FN.AA.BILL.DETAILS = "F.AA.BILL.DETAILS"
         */

        _l( 240 );
        set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");

        /**
         * Line 241 :
         * -----------
         * F.AA.BILL.DETAILS = ""
         */

        _l( 241 );
        set(_F_AA_BILL_DETAILS,"");

        /**
         * Line 243 :
         * ----------
         * AAA.ID = AA$TXN.REFERENCE
         */

        _l( 243 );
        set(_AAA_ID,getAA_Framework().getTxnReference());

        /**
         * Line 245 :
         * ----------
         * HIST.UPDATED   = ""
         */

        _l( 245 );
        set(_HIST_UPDATED,"");

        /**
         * Line 246 :
         * -----------
         * ONLINE.CAPITALISE = ""
         */

        _l( 246 );
        set(_ONLINE_CAPITALISE,"");

        /**
         * Line 248 :
         * ----------
         * ARR.ACTIVITY.ID = AF$C.ARRACTIVITYID
         */

        _l( 248 );
        set(_ARR_ACTIVITY_ID,getAF_Framework().getC_arractivityid());

        /**
         * Line 249 :
         * -----------
         * R.ACTIVITY   = AF$C.ARRACTIVITYREC
         */

        _l( 249 );
        set(_R_ACTIVITY,getAF_Framework().getC_arractivityrec());

        /**
         * Line 250 :
         * -----------
         * REPLAY.MODE = ""
         */

        _l( 250 );
        set(_REPLAY_MODE,"");

        /**
         * Line 251 :
         * ----------
         * companyCode = EB$ID.COMPANY
         */

        _l( 251 );
        set(_companyCode,getEB_SystemTables().getIdCompany());

        /**
         * Line 253 :
         * ----------
         * R.ACTIVITY.STATUS = FIELD(AF$C.ARRACTIVITYSTATUS,"-",1,1)
         */

        _l( 253 );
        set(_R_ACTIVITY_STATUS,fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1));

        /**
         * Line 255 :
         * ----------
         * TMP.CURR.ACTIVITY = AF$CURRACTIVITY
         */

        _l( 255 );
        set(_TMP_CURR_ACTIVITY,getAF_Framework().getCurrActivity());

        /**
         * Line 256 :
         * ----------
         * CURR.ACTIVITY = FIELD(TMP.CURR.ACTIVITY,getAA_Framework()._Sep,2)
         */

        _l( 256 );
        set(_CURR_ACTIVITY,FIELD(_TMP_CURR_ACTIVITY,getAA_Framework()._Sep,2));

        /**
         * Line 257 :
         * ----------
         * IF CURR.ACTIVITY EQ "PROJECT.CAPITALISE" THEN
         */

        _l( 257 );
        // ONLINE.CAPITALISE becomes 1 only on an exact match. For example, a current activity
        // whose second separator-delimited part is PROJECT.CAPITALISE sets the flag, while any
        // other text, or a value with fewer than two parts (which yields ""), leaves it empty.
        if ( boolVal(op_equal(_CURR_ACTIVITY,"PROJECT.CAPITALISE")) )
        {
            /**
             * Line 258 :
             * ----------
             * ONLINE.CAPITALISE = 1
             */

            _l( 258 );
            set(_ONLINE_CAPITALISE,1);
        }

        /**
         * Line 259 :
         * ----------
         * END
         */

        _l( 259 );

        /**
         * Line 261 :
         * ----------
         * AMEND.DUE.REF = ""
         */

        _l( 261 );
        set(_AMEND_DUE_REF,"");

        /**
         * Line 262 :
         * ----------
         * AMEND.DUE.REF       = PROCESS.TYPE<2>
         */

        _l( 262 );
        set(_AMEND_DUE_REF,get(_PROCESS_TYPE,2,0,0));

        /**
         * Line 263 :
         * ----------
         * CUR.PROCESS.TYPE    = PROCESS.TYPE<1>
         */

        _l( 263 );
        set(_CUR_PROCESS_TYPE,get(_PROCESS_TYPE,1,0,0));

        /**
         * Line 264 :
         * ----------
         * SKIP.PROCESS = PROCESS.TYPE<3>
         */

        _l( 264 );
        set(_SKIP_PROCESS,get(_PROCESS_TYPE,3,0,0));

        /**
         * Line 266 :
         * ----------
         * RETURN
         */

        _l( 266 , 257 );
        // INITIALISE never fails; it always hands control back to main with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Tests the inputs as an ordered chain, and only the first failing test writes its text to
     * RET.ERROR: empty arrangement id, then a process type outside UPDATE and REVERSE, then a
     * false bill reference, then false bill details. NOT treats both "" and 0 as false, so a bill
     * reference of "0" counts as absent. A process type of AMEND gets the invalid-type text. When
     * every test passes, RET.ERROR keeps whatever value the caller passed in.
     */
    protected int lbl_CHECK_REQD_INFO() {
        /**
         * Line 277 :
         * ----------
         * *Check for the Information needed
         * BEGIN CASE
         */

        _l( 277 );

        /**
         * Line 278 :
         * ----------
         * CASE (ARRANGEMENT.ID EQ "")
         */

        if ( boolVal(op_equal(_ARRANGEMENT_ID,"")) )
        {
            _l( 278 );

            /**
             * Line 279 :
             * ----------
             * RET.ERROR = "ARRANGEMENT MISSING"
             */

            _l( 279 );
            set(_RET_ERROR,"ARRANGEMENT MISSING");
        }
        else if ( boolVal(NOT(op_match(_CUR_PROCESS_TYPE,op_cat("UPDATE",jAtVariable.VM).concat("REVERSE")))) )
        {
            /**
             * Line 281 :
             * ----------
             * CASE NOT(CUR.PROCESS.TYPE MATCHES "UPDATE":@VM:"REVERSE")
             */

            _l( 281 );

            /**
             * Line 282 :
             * ----------
             * RET.ERROR = "INVALID PROCESS TYPE"
             */

            _l( 282 );
            set(_RET_ERROR,"INVALID PROCESS TYPE");
        }
        else if ( boolVal(NOT(_BILL_REFERENCE)) )
        {
            /**
             * Line 284 :
             * ----------
             * CASE NOT(BILL.REFERENCE)
             */

            _l( 284 );

            /**
             * Line 285 :
             * ----------
             * RET.ERROR = "BILL REFERENCE MISSING"
             */

            _l( 285 );
            set(_RET_ERROR,"BILL REFERENCE MISSING");
        }
        else if ( boolVal(NOT(_BILL_DETAILS)) )
        {
            /**
             * Line 287 :
             * ----------
             * CASE NOT(BILL.DETAILS)
             */

            _l( 287 );

            /**
             * Line 288 :
             * ----------
             * RET.ERROR = "BILL DETAILS RECORD MISSING"
             */

            _l( 288 );
            set(_RET_ERROR,"BILL DETAILS RECORD MISSING");
        }

        /**
         * Line 289 :
         * ----------
         * END CASE
         */

        _l( 289 );

        /**
         * Line 291 :
         * ----------
         * RETURN
         */

        _l( 291 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Picks an ordered step list by process type. UPDATE fixes the due reference, the payment
     * indicator, amount signs and the audit stamp, then archives or writes, then updates the
     * account. REVERSE fixes the due reference and audit stamp, works out the outstanding CURRENT
     * amount, then deletes or writes, then updates the account. DELETE fixes the due reference,
     * deletes, then updates the account. The order inside each list matters because each step
     * reads fields that the one before it wrote into BILL.DETAILS.
     */
    protected int lbl_PROCESS_BILL_DETAILS() {
        /**
         * Line 299 :
         * ----------
         * * Based on the process type do the required processing
         * BEGIN CASE
         */

        _l( 299 );

        /**
         * Line 300 :
         * ----------
         * CASE CUR.PROCESS.TYPE EQ "UPDATE"
         */

        if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"UPDATE")) )
        {
            _l( 300 );

            /**
             * Line 302 :
             * ----------
             * GOSUB UPDATE.DUE.REFERENCE
             */

            _l( 302 , 180 );
            // The due reference is settled first in every branch, so any write or delete that
            // follows sees the final BdDueReference value.
            _Sys_PostGlobus = lbl_UPDATE_DUE_REFERENCE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 304 :
             * ----------
             * GOSUB UPDATE.PAYMENT.INDICATOR
             */

            _l( 304 , 180 );
            // Must run before UPDATE_BILL_PROPERTY_AMOUNT. CHECK_BALANCE_TYPE_FOR_INTEREST
            // compares BdPaymentIndicator with each interest property's balance type, and this
            // step fills that indicator when it is empty.
            _Sys_PostGlobus = lbl_UPDATE_PAYMENT_INDICATOR();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 306 :
             * ----------
             * GOSUB UPDATE.BILL.PROPERTY.AMOUNT
             */

            _l( 306 , 180 );
            // Only has an effect for bills whose first payment method is CAPITALISE; other bills
            // leave it at once unchanged.
            _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 308 :
             * ----------
             * GOSUB UPDATE.AUDIT
             */

            _l( 308 , 180 );
            // Stamps BdLastUpdateDate before the archive and write steps, so both the history copy
            // and the stored record carry the new stamp.
            _Sys_PostGlobus = lbl_UPDATE_AUDIT();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 310 :
             * ----------
             * GOSUB CHECK.ARCHIVE
             */

            _l( 310 , 180 );
            // Has to come before WRITE_BILL_DETAILS. When the history update reports success,
            // HIST.UPDATED is set and the write below is skipped.
            _Sys_PostGlobus = lbl_CHECK_ARCHIVE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 312 :
             * ----------
             * GOSUB WRITE.BILL.DETAILS
             */

            _l( 312 , 180 );
            // Writes only when CHECK_ARCHIVE left HIST.UPDATED false.
            _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 314 :
             * ----------
             * GOSUB UPDATE.ACCOUNT.DETAILS
             */

            _l( 314 , 180 );
            // Runs after the record has been written or archived, and passes UPDATE on to
            // UpdateBill as the required process type.
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }
        else if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"REVERSE")) )
        {
            /**
             * Line 316 :
             * ----------
             * CASE CUR.PROCESS.TYPE EQ "REVERSE"
             */

            _l( 316 );

            /**
             * Line 319 :
             * ----------
             * GOSUB UPDATE.DUE.REFERENCE
             */

            _l( 319 , 180 );
            // On reversal this may clear the due reference, zero CURRENT.PROP.AMT and strip the
            // CURRENT payment type's entries from BILL.DETAILS. That is why it precedes
            // GET_CURRENT_PROPERTY_AMT.
            _Sys_PostGlobus = lbl_UPDATE_DUE_REFERENCE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 321 :
             * ----------
             * GOSUB UPDATE.AUDIT
             */

            _l( 321 , 180 );
            // There is no payment-indicator or sign handling on reversal; the record keeps the
            // amounts it arrived with apart from any CURRENT entries removed above.
            _Sys_PostGlobus = lbl_UPDATE_AUDIT();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 323 :
             * ----------
             * GOSUB GET.CURRENT.PROPERTY.AMT
             */

            _l( 323 , 180 );
            // Computed after UPDATE_DUE_REFERENCE. If the CURRENT payment type was removed there,
            // the LOCATE inside finds nothing and the amount stays 0.
            _Sys_PostGlobus = lbl_GET_CURRENT_PROPERTY_AMT();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 325 :
             * ----------
             * GOSUB CHECK.DELETE.REQD
             */

            _l( 325 , 180 );
            // Deletes when the original total plus the CURRENT amount comes to zero, and writes
            // otherwise.
            _Sys_PostGlobus = lbl_CHECK_DELETE_REQD();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 327 :
             * ----------
             * GOSUB UPDATE.ACCOUNT.DETAILS
             */

            _l( 327 , 180 );
            // Applies the same sum test as CHECK_DELETE_REQD to choose REVERSE or UPDATE. The
            // account update therefore matches whether the record was just deleted or written.
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }
        else if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"DELETE")) )
        {

            /**
             * Line 329 :
             * ----------
             * CASE CUR.PROCESS.TYPE EQ "DELETE"
             */

            _l( 329 );

            /**
             * Line 330 :
             * ----------
             * GOSUB UPDATE.DUE.REFERENCE
             */

            _l( 330 , 180 );
            // A DELETE request also goes through UPDATE_DUE_REFERENCE, so a bill owned by this
            // transaction can have its CURRENT entries removed before the delete or stub write.
            _Sys_PostGlobus = lbl_UPDATE_DUE_REFERENCE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 332 :
             * ----------
             * GOSUB DELETE.BILL.DETAILS
             */

            _l( 332 , 180 );
            // DELETE never rewrites the full record; it either removes it or, in a replayed
            // reversal, replaces it with a stub holding only the arrangement id.
            _Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 334 :
             * ----------
             * GOSUB UPDATE.ACCOUNT.DETAILS
             */

            _l( 334 , 180 );
            // For DELETE, UPDATE_ACCOUNT_DETAILS sends REVERSE to UpdateBill as the required
            // process type.
            _Sys_PostGlobus = lbl_UPDATE_ACCOUNT_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }


        /**
         * Line 335 :
         * ----------
         * END CASE
         */

        _l( 335 );

        /**
         * Line 337 :
         * ----------
         * RETURN
         */

        _l( 337 , 257 );
        // Any process type outside the three cases falls through here with LABEL_NULL and no
        // change to the record.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Works out the outstanding amount tied to the CURRENT payment type. It locates the first
     * CURRENT value in BdPaymentType, takes the first sub-value of BdPayProperty at that position,
     * and finds that property in BdProperty. The amount is then BdOrPropAmount at that position
     * plus the whole BdOsTotalAmount field. Example: BdOrPropAmount 40 and BdOsTotalAmount 10 give
     * 50. If either lookup fails, the result is 0.
     */
    protected int lbl_GET_CURRENT_PROPERTY_AMT() {
        /**
         * Line 454 :
         * ----------
         * * Get the sum of unpaid current properities. This is to
         * * determine whether the PROCESS.TYPE needs to be REVERSE or
         * * DELETE
         * CURRENT.PROP.AMT = 0
         */

        _l( 454 );
        set(_CURRENT_PROP_AMT,0);

        /**
         * Line 455 :
         * ----------
         * CURRENT.PROPERTY = ""
         */

        _l( 455 );
        set(_CURRENT_PROPERTY,"");

        /**
         * Line 456 :
         * ----------
         * LOCATE "CURRENT" IN BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentType,1> SETTING CUR.PAY.POS THEN
         */

        _l( 456 );

        /**
         * If LOCATE
         */

        switch( LOCATE("CURRENT",_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_CUR_PAY_POS,1) ) {
            // Case 0 is LOCATE's found branch; CUR.PAY.POS then holds the 1-based value position
            // of CURRENT.
            case 0 :

                /**
                 * Line 457 :
                 * ----------
                 * CURRENT.PROPERTY = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,CUR.PAY.POS,1>
                 */

                _l( 457 );
                set(_CURRENT_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_CUR_PAY_POS,1));

                /**
                 * Line 458 :
                 * ----------
                 * LOCATE CURRENT.PROPERTY IN BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty,1> SETTING CUR.PROP.POS THEN
                 */

                _l( 458 );

                /**
                 * If LOCATE
                 */

                switch( LOCATE(_CURRENT_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_CUR_PROP_POS,1) ) {
                    // Found branch of the second LOCATE; CUR.PROP.POS indexes the parallel
                    // property amount fields.
                    case 0 :

                        /**
                         * Line 459 :
                         * ----------
                         * CURRENT.PROP.AMT = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,CUR.PROP.POS,0> + BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount>
                         */

                        _l( 459 );
                        set(_CURRENT_PROP_AMT,op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_CUR_PROP_POS,0),get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0)));
                        break;
                }


                /**
                 * Line 460 :
                 * ----------
                 * END
                 */

                _l( 460 );
                break;
        }


        /**
         * Line 461 :
         * ----------
         * END
         */

        _l( 461 );

        /**
         * Line 463 :
         * ----------
         * RETURN
         */

        _l( 463 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Decides between deleting and writing from the sum of BdOrTotalAmount and CURRENT.PROP.AMT.
     * NOT treats 0 and "" as false, so a zero sum deletes. Examples: 0 + 0 deletes, -50 + 50
     * deletes, and 120 + 0 writes the updated record.
     */
    protected int lbl_CHECK_DELETE_REQD() {
        /**
         * Line 475 :
         * ----------
         * * Bill Details OS amount and Current properity amount will tell us
         * * whether we delete the bill or mark it as expired
         * IF NOT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0> + CURRENT.PROP.AMT) THEN
         */

        _l( 475 );

        /**
         * Line 476 :
         * ----------
         * GOSUB DELETE.BILL.DETAILS
         */

        if ( boolVal(NOT(op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0),_CURRENT_PROP_AMT))) )
        {
            _l( 476 , 180 );
            // Deletion path, which first checks replay mode and may write a stub instead of
            // deleting.
            _Sys_PostGlobus = lbl_DELETE_BILL_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }
        else
        {
            /**
             * Line 477 :
             * ----------
             * END
             * ELSE
             */

            _l( 477 );

            /**
             * Line 478 :
             * ----------
             * GOSUB WRITE.BILL.DETAILS
             */

            _l( 478 , 180 );
            // The record still carries an amount, so it is written back with the edits made so
            // far.
            _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

        }

        /**
         * Line 479 :
         * ----------
         * END
         */

        _l( 479 );

        /**
         * Line 481 :
         * ----------
         * RETURN
         */

        _l( 481 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Fills BdPaymentIndicator only when it is empty or zero; an existing indicator is kept and
     * the method returns at once. Otherwise it passes the first payment method, the first property
     * and that property's first original amount to GetPaymentIndicator, and stores the indicator
     * it returns into the whole BdPaymentIndicator field.
     */
    protected int lbl_UPDATE_PAYMENT_INDICATOR() {
        /**
         * Line 488 :
         * ----------
         * *Update the Payment Indicator based on the payment methods
         * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0> THEN
         */

        _l( 488 );

        /**
         * Line 489 :
         * ----------
         * RETURN
         */

        if ( boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0)) )
        {
            // Early exit when an indicator is already present, so a value set by an earlier call
            // is never recomputed.
            _l( 489 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        /**
         * Line 490 :
         * ----------
         * END
         */

        _l( 490 );

        /**
         * Line 491 :
         * ----------
         * PAY.METHOD   = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1>
         */

        _l( 491 );
        set(_PAY_METHOD,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));

        /**
         * Line 492 :
         * ----------
         * PROPERTY   = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty,1>
         */

        _l( 492 );
        set(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0));

        /**
         * Line 493 :
         * ----------
         * PROPERTY.AMT = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,1>
         */

        _l( 493 );
        set(_PROPERTY_AMT,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,1,0));

        /**
         * Line 494 :
         * ----------
         * PAYMENT.INDICATOR = "" ; ERR.MSG = ""
         */

        _l( 494 );
        set(_PAYMENT_INDICATOR,"");
        set(_ERR_MSG,"");

        /**
         * Line 495 :
         * ----------
         * CALL getAA_PaymentSchedule()._GetPaymentIndicator(PAY.METHOD,PROPERTY,PROPERTY.AMT,PAYMENT.INDICATOR,ERR.MSG)
         */

        _l( 495 );
        // The component fills PAYMENT.INDICATOR and ERR.MSG through its fourth and fifth
        // arguments. Both were set to "" just before the call, so values from an earlier call
        // cannot leak through.
        getAA_PaymentSchedule().GetPaymentIndicator(_PAY_METHOD,_PROPERTY,_PROPERTY_AMT,_PAYMENT_INDICATOR,_ERR_MSG);

        /**
         * Line 496 :
         * ----------
         * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0> = PAYMENT.INDICATOR
         */

        _l( 496 );
        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0,_PAYMENT_INDICATOR);

        _l( 497 );

        /**
         * Line 499 :
         * ----------
         * RETURN
         */

        _l( 499 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Applies only when the first payment method is CAPITALISE. It forces BdOrTotalAmount
     * positive, and BdOrTotalAmtLcy too when that holds a non-zero value. It then walks every
     * property and every payment type, where amounts are made positive only for interest
     * properties whose balance type opposes the bill's payment indicator. Example: an original
     * total of -300 becomes 300.
     */
    protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
        /**
         * Line 508 :
         * ----------
         * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0> NE "CAPITALISE" THEN
         */

        _l( 508 );

        /**
         * Line 509 :
         * ----------
         * RETURN
         */

        if ( boolVal(op_ne(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0),"CAPITALISE")) )
        {
            // Any other first payment method, such as an empty one, leaves BILL.DETAILS unchanged.
            _l( 509 , 257 );
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        /**
         * Line 510 :
         * ----------
         * END
         */

        _l( 510 );

        /**
         * Line 513 :
         * ----------
         * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount>)
         */

        _l( 513 );
        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount, 0, 0)));

        /**
         * Line 516 :
         * ----------
         * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0> THEN
         */

        _l( 516 );
        // The local-currency total is rewritten only when it is non-zero; an empty or zero field
        // is left as it is.
        if ( boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)) )
        {
            /**
             * Line 517 :
             * ----------
             * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy>)
             */

            _l( 517 );
            set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)));
        }

        /**
         * Line 518 :
         * ----------
         * END
         */

        _l( 518 );

        /**
         * Line 521 :
         * ----------
         * * We need to keep the property amount as +ve
         * P.CNT = DCOUNT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty>,@VM)
         */

        _l( 521 );
        set(_P_CNT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),jAtVariable.VM));

        /**
         * Line 522 :
         * ----------
         * FOR P.POS = 1 TO P.CNT
         */

        _l( 522 );
        {
            // Counts properties as value-mark-separated entries of BdProperty: A]B]C gives 3 and
            // an empty field gives 0. A count of 0 means the loop body never runs.
            jVar propCounter = jVarFactory.get(1);
            while ( _TestFor_(propCounter,_P_CNT,1) ) {

                set(_P_POS,propCounter);

                /**
                 * Line 523 :
                 * ----------
                 * GOSUB REMOVE.SIGN.FOR.PROPERTIES
                 */

                _isContinue_ = false;
                _l( 523 , 180 );
                // REMOVE_SIGN_FOR_PROPERTIES reads P.POS, which was set from the loop counter just
                // above, to pick the property it checks.
                _Sys_PostGlobus = lbl_REMOVE_SIGN_FOR_PROPERTIES();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                /**
                 * Line 524 :
                 * ----------
                 * NEXT P.POS
                 */

                _l( 524 );

                set(propCounter,_P_POS);
                set(propCounter,_inc2(_P_POS,1));
            }

        }
        // Loop flags go back to their defaults so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;_isContinue_ = false;
        /**
         * Line 527 :
         * ----------
         * M.CNT = DCOUNT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentType>,@VM)
         */

        _l( 527 );
        set(_M_CNT,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),jAtVariable.VM));

        /**
         * Line 528 :
         * ----------
         * FOR M.POS = 1 TO M.CNT
         */

        _l( 528 );
        {
            // One pass per BdPaymentType value; each pass handles that payment type's amount and
            // its pay-property sub-values.
            jVar mCounter = jVarFactory.get(1);
            while ( _TestFor_(mCounter,_M_CNT,1) ) {

                set(_M_POS,mCounter);

                /**
                 * Line 529 :
                 * ----------
                 * GOSUB REMOVE.SIGN.FROM.AMOUNTS
                 */

                _isContinue_ = false;
                _l( 529 , 180 );
                // REMOVE_SIGN_FROM_AMOUNTS reads M.POS, which is set from the counter at the top
                // of this pass.
                _Sys_PostGlobus = lbl_REMOVE_SIGN_FROM_AMOUNTS();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                /**
                 * Line 530 :
                 * ----------
                 * NEXT M.POS
                 */

                _l( 530 );

                set(mCounter,_M_POS);
                set(mCounter,_inc2(_M_POS,1));
            }

        }
        // Loop flags are reset once the payment-type loop finishes.
        _loop_ = true;
        _isBreak_ = false;_isContinue_ = false;

        /**
         * Line 532 :
         * ----------
         * RETURN
         */

        _l( 532 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }



    /**
     * Handles one property at P.POS. When CHECK_BALANCE_TYPE_FOR_INTEREST sets the mismatch flag,
     * BdOrPropAmount at that position is made positive. BdOrPropAmtLcy is made positive as well,
     * but only if the bill's local-currency total is non-zero. Properties without a mismatch keep
     * their sign.
     */
    protected int lbl_REMOVE_SIGN_FOR_PROPERTIES() {
        /**
         * Line 539 :
         * ----------
         * PROPERTY = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty,P.POS,0>
         */

        _l( 539 );
        set(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_P_POS,0));

        /**
         * Line 540 :
         * ----------
         * GOSUB CHECK.BALANCE.TYPE.FOR.INTEREST
         */

        _l( 540 , 180 );
        // Sets BALANCE.TYPE.MISMATCH for the property just loaded into PROPERTY; the test below
        // depends on that fresh value.
        _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE_FOR_INTEREST();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 542 :
         * ----------
         * IF BALANCE.TYPE.MISMATCH EQ 1 THEN
         */

        _l( 542 );
        if ( boolVal(op_equal(_BALANCE_TYPE_MISMATCH,1)) )
        {
            /**
             * Line 543 :
             * ----------
             * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,P.POS,0> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,P.POS,0>)
             */

            _l( 543 );
            set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_P_POS,0,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_P_POS,0)));

            /**
             * Line 545 :
             * ----------
             * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0> THEN
             */

            _l( 545 );
            // This is decided by the total local-currency field, not the per-property one, so a
            // property's local amount is left alone whenever the total is empty or zero.
            if ( boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)) )
            {
                /**
                 * Line 546 :
                 * ----------
                 * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,P.POS,0> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,P.POS,0>)
                 */

                _l( 546 );
                set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,_P_POS,0,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmtLcy,_P_POS,0)));

            }

            /**
             * Line 547 :
             * ----------
             * END
             */

            _l( 547 );

        }


        /**
         * Line 548 :
         * ----------
         * END
         */

        _l( 548 );

        /**
         * Line 550 :
         * ----------
         * RETURN
         */

        _l( 550 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Makes BdPaymentAmount at M.POS positive for every payment type, whatever its properties. It
     * then visits each sub-value of BdPayProperty at M.POS, and for interest properties with a
     * mismatch it makes BdOrPrAmt, and BdOrPrAmtLcy when the local total is non-zero, positive at
     * the same (M.POS, M.POS2) position. Example: -80 becomes 80.
     */
    protected int lbl_REMOVE_SIGN_FROM_AMOUNTS() {
        /**
         * Line 558 :
         * ----------
         * *Removing the -ve sign for Bill details field value
         * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,M.POS,0> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,M.POS,0>)
         */

        _l( 558 );
        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_M_POS,0,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_M_POS,0)));

        /**
         * Line 561 :
         * ----------
         * M.CNT2 =  DCOUNT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,M.POS,0>, @SM)
         */

        _l( 561 );
        set(_M_CNT2,DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_M_POS,0),jAtVariable.SM));

        /**
         * Line 562 :
         * ----------
         * FOR M.POS2 = 1 TO M.CNT2
         */

        _l( 562 );
        {
            // Sub-value count of the pay properties for this payment type: P1\P2 gives 2 and an
            // empty value gives 0, which skips the loop.
            jVar mCounter2 = jVarFactory.get(1);
            while ( _TestFor_(mCounter2,_M_CNT2,1) ) {

                set(_M_POS2,mCounter2);

                /**
                 * Line 564 :
                 * ----------
                 * PROPERTY = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,M.POS,M.POS2>
                 */

                _isContinue_ = false;
                _l( 564 );
                set(_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_M_POS,_M_POS2));

                /**
                 * Line 565 :
                 * ----------
                 * GOSUB CHECK.BALANCE.TYPE.FOR.INTEREST
                 */

                _l( 565 , 180 );
                // PROPERTY is overwritten on every pass, and the check reads it to decide the
                // mismatch flag for this sub-value alone.
                _Sys_PostGlobus = lbl_CHECK_BALANCE_TYPE_FOR_INTEREST();
                if ( _Sys_PostGlobus != LABEL_NULL )
                    return _Sys_PostGlobus;

                /**
                 * Line 567 :
                 * ----------
                 * IF BALANCE.TYPE.MISMATCH EQ 1 THEN
                 */

                _l( 567 );
                // The flag was reset at the start of the check, so a mismatch found on an earlier
                // property does not carry over.
                if ( boolVal(op_equal(_BALANCE_TYPE_MISMATCH,1)) )
                {
                    /**
                     * Line 569 :
                     * ----------
                     * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,M.POS,M.POS2> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,M.POS,M.POS2>)
                     */

                    _l( 569 );
                    set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_M_POS,_M_POS2,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_M_POS,_M_POS2)));

                    /**
                     * Line 571 :
                     * ----------
                     * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0> THEN
                     */

                    _l( 571 );
                    // Local-currency sub-values change only when the bill's total local amount is
                    // non-zero.
                    if ( boolVal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmtLcy, 0, 0)) )
                    {
                        /**
                         * Line 572 :
                         * ----------
                         * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,M.POS,M.POS2> = ABS(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,M.POS,M.POS2>)
                         */

                        _l( 572 );
                        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_M_POS,_M_POS2,ABS(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmtLcy,_M_POS,_M_POS2)));

                    }

                    /**
                     * Line 573 :
                     * ----------
                     * END
                     */

                    _l( 573 );

                }


                /**
                 * Line 574 :
                 * ----------
                 * END
                 */

                _l( 574 );

                /**
                 * Line 576 :
                 * ----------
                 * NEXT M.POS2
                 */

                _l( 576 );

                set(mCounter2,_M_POS2);
                set(mCounter2,_inc2(_M_POS2,1));
            }

        }
        _loop_ = true;
        _isBreak_ = false;_isContinue_ = false;

        /**
         * Line 578 :
         * ----------
         * RETURN
         */

        _l( 578 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Sets BALANCE.TYPE.MISMATCH to 1 only for INTEREST properties whose source balance type runs
     * against the bill's payment indicator: DEBIT with CREDIT, or CREDIT with DEBIT. Every other
     * property, and any indicator or balance type that is neither word, leaves it at 0. Example:
     * indicator DEBIT with balance type CREDIT gives 1, while DEBIT with DEBIT gives 0.
     */
    protected int lbl_CHECK_BALANCE_TYPE_FOR_INTEREST() {
        /**
         * Line 585 :
         * ----------
         * *
         * * Checking the nature of Balance Type of properties
         * * When those are linked to Interest properties
         * *
         * BALANCE.TYPE.MISMATCH = 0
         */

        _l( 585 );
        // Reset before each check so the result belongs only to the current PROPERTY.
        _BALANCE_TYPE_MISMATCH = 0;

        /**
         * Line 586 :
         * ----------
         * CALL getAA_ProductFramework().GetPropertyClass(PROPERTY, PROPERTY.CLASS)
         */

        _l( 586 );
        // The property class comes back through the second argument.
        getAA_ProductFramework().GetPropertyClass(_PROPERTY,_PROPERTY_CLASS);

        /**
         * Line 587 :
         * ----------
         * IF PROPERTY.CLASS EQ "INTEREST" THEN
         */

        _l( 587 );
        if ( boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) )
        {

            /**
             * Line 588 :
             * ----------
             * CALL getAA_Framework().GetSourceBalanceType(PROPERTY, "", "", BALANCE.TYPE, READ.ERR)
             */

            _l( 588 );
            // The balance type comes back through the fourth argument. READ.ERR is filled by the
            // call but not tested here, so a failed read leaves whatever BALANCE.TYPE holds for
            // the comparison below.
            getAA_Framework().GetSourceBalanceType(_PROPERTY,"","",_BALANCE_TYPE,_READ_ERR);

            /**
             * Line 589 :
             * ----------
             * IF (BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0> EQ "DEBIT" AND BALANCE.TYPE EQ "CREDIT") OR (BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0> EQ "CREDIT" AND BALANCE.TYPE EQ "DEBIT") THEN
             */

            _l( 589 );
            // Reads the whole BdPaymentIndicator field, which UPDATE_PAYMENT_INDICATOR filled
            // earlier on the UPDATE path.
            if ( boolVal(op_or(op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"DEBIT"),op_equal(_BALANCE_TYPE,"CREDIT")),op_and(op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator,0,0),"CREDIT"),op_equal(_BALANCE_TYPE,"DEBIT")))) )
            {

                /**
                 * Line 590 :
                 * ----------
                 * BALANCE.TYPE.MISMATCH = 1
                 */

                _l( 590 );
                _BALANCE_TYPE_MISMATCH = 1;

            }

            /**
             * Line 591 :
             * ----------
             * END
             */

            _l( 591 );

        }


        /**
         * Line 592 :
         * ----------
         * END
         */

        _l( 592 );

        /**
         * Line 594 :
         * ----------
         * RETURN
         */

        _l( 594 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * For REVERSE and DELETE, acts only when this transaction owns the bill's due reference or the
     * activity is an online capitalisation. It then optionally clears the due reference, zeroes
     * CURRENT.PROP.AMT and, unless SKIP.PROCESS is set, strips the CURRENT payment type's first
     * property from BILL.DETAILS. For UPDATE, it stamps AAA.ID as the due reference when the
     * conditions at the inner test hold.
     */
    protected int lbl_UPDATE_DUE_REFERENCE() {
        /**
         * Line 601 :
         * ----------
         * * Bill will have Due reference or Capitalise
         * IF CUR.PROCESS.TYPE MATCHES "REVERSE":@VM:"DELETE" THEN
         */

        _l( 601 );
        // MATCHES against a value-mark list is true when the value matches any entry, so this is
        // true for exactly REVERSE or DELETE.
        if ( boolVal(op_match(_CUR_PROCESS_TYPE,op_cat("REVERSE",jAtVariable.VM).concat("DELETE"))) )
        {

            _l( 602 );

            /**
             * Line 603 :
             * ----------
             * IF (AAA.ID EQ BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0> OR ONLINE.CAPITALISE) THEN
             */

            _l( 603 );
            // Ownership test. If the bill's BdDueReference equals this transaction's reference, or
            // ONLINE.CAPITALISE is 1, the bill is handled here; otherwise nothing in it changes.
            if ( boolVal(op_or(op_equal(_AAA_ID,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0)),_ONLINE_CAPITALISE)) )
            {
                /**
                 * Line 604 :
                 * ----------
                 * IF AMEND.DUE.REF THEN
                 */

                _l( 604 );
                // The due reference is cleared only when PROCESS.TYPE field 2 is true; otherwise
                // it is kept even though the CURRENT entries may still be removed below.
                if ( boolVal(_AMEND_DUE_REF) )
                {
                    /**
                     * Line 605 :
                     * ----------
                     * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0> = ""
                     */

                    _l( 605 );
                    set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0,"");
                }


                /**
                 * Line 606 :
                 * ----------
                 * END
                 */

                _l( 606 );

                /**
                 * Line 607 :
                 * ----------
                 * CURRENT.PROP.AMT = 0
                 */

                _l( 607 );
                set(_CURRENT_PROP_AMT,0);

                /**
                 * Line 608 :
                 * ----------
                 * CURRENT.PROPERTY = ""
                 */

                _l( 608 );
                set(_CURRENT_PROPERTY,"");

                /**
                 * Line 610 :
                 * ----------
                 * IF NOT(SKIP.PROCESS) THEN
                 */

                _l( 610 );
                // A true PROCESS.TYPE field 3 keeps the CURRENT entries in the record, although
                // CURRENT.PROP.AMT has already been set to 0 above.
                if ( boolVal(NOT(_SKIP_PROCESS)) )
                {

                    /**
                     * Line 612 :
                     * ----------
                     * LOCATE "CURRENT" IN BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentType,1> SETTING CUR.PAY.POS THEN
                     */

                    _l( 612 );

                    /**
                     * If LOCATE
                     */

                    switch( LOCATE("CURRENT",_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,1,0,null,null,_CUR_PAY_POS,1) ) {
                        // Found branch: CURRENT sits at value CUR.PAY.POS, and its first pay
                        // property names the property to remove.
                        case 0 :

                            /**
                             * Line 613 :
                             * ----------
                             * CURRENT.PROPERTY = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,CUR.PAY.POS,1>
                             */

                            _l( 613 );
                            set(_CURRENT_PROPERTY,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_CUR_PAY_POS,1));

                            /**
                             * Line 614 :
                             * ----------
                             * LOCATE CURRENT.PROPERTY IN BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty,1> SETTING CUR.PROP.POS THEN
                             */

                            _l( 614 );

                            /**
                             * If LOCATE
                             */

                            switch( LOCATE(_CURRENT_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_CUR_PROP_POS,1) ) {
                                // Removes the property-level entries at one shared position across
                                // the original, outstanding, suspended and adjusted amount fields
                                // and the property list. Doing it at the same index keeps the
                                // parallel lists aligned. Example: properties A]B]C with B current
                                // become A]C, and each amount list loses its second value.
                                case 0 :

                                    /**
                                     * Line 615 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,CUR.PROP.POS,0>
                                     */

                                    _l( 615 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPropAmount,_CUR_PROP_POS,0);

                                    /**
                                     * Line 616 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsPropAmount,CUR.PROP.POS,0>
                                     */

                                    _l( 616 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPropAmount,_CUR_PROP_POS,0);

                                    /**
                                     * Line 617 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdSusPropAmount,CUR.PROP.POS,0>
                                     */

                                    _l( 617 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSusPropAmount,_CUR_PROP_POS,0);

                                    /**
                                     * Line 618 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmt,CUR.PROP.POS,0>
                                     */

                                    _l( 618 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdjPropAmt,_CUR_PROP_POS,0);

                                    /**
                                     * Line 619 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdProperty,CUR.PROP.POS,0>
                                     */

                                    _l( 619 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,_CUR_PROP_POS,0);

                                    break;
                            }


                            /**
                             * Line 620 :
                             * ----------
                             * END
                             */

                            _l( 620 );

                            /**
                             * Line 621 :
                             * ----------
                             * * Remove the parent references for the above property
                             * LOCATE CURRENT.PROPERTY IN BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,CUR.PAY.POS,1> SETTING PAY.PROP.POS THEN
                             */

                            _l( 621 );

                            /**
                             * If LOCATE
                             */

                            switch( LOCATE(_CURRENT_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_CUR_PAY_POS,1,null,null,_PAY_PROP_POS,1) ) {
                                // CURRENT.PROPERTY was read from sub-value 1 of this same value,
                                // so this LOCATE finds it at sub-value 1. PAY.PROP.POS is
                                // therefore 1 for the deletions that follow.
                                case 0 :

                                    /**
                                     * Line 622 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,CUR.PAY.POS,PAY.PROP.POS>
                                     */

                                    _l( 622 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_CUR_PAY_POS,_PAY_PROP_POS);

                                    /**
                                     * Line 623 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,CUR.PAY.POS,PAY.PROP.POS>
                                     */

                                    _l( 623 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,_CUR_PAY_POS,_PAY_PROP_POS);

                                    /**
                                     * Line 624 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdSusPrAmt,CUR.PAY.POS,PAY.PROP.POS>
                                     */

                                    _l( 624 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSusPrAmt,_CUR_PAY_POS,_PAY_PROP_POS);

                                    /**
                                     * Line 625 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmt,CUR.PAY.POS,PAY.PROP.POS>
                                     */

                                    _l( 625 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsAdPrAmt,_CUR_PAY_POS,_PAY_PROP_POS);

                                    /**
                                     * Line 626 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPayProperty,CUR.PAY.POS,PAY.PROP.POS>
                                     */

                                    _l( 626 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPayProperty,_CUR_PAY_POS,_PAY_PROP_POS);

                                    /**
                                     * Line 627 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentType,CUR.PAY.POS,0>
                                     */

                                    _l( 627 );
                                    // With this payment type value removed, CURRENT no longer
                                    // appears in BdPaymentType. GET_CURRENT_PROPERTY_AMT, which
                                    // runs later on reversal, then finds nothing and keeps its
                                    // amount at 0.
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,_CUR_PAY_POS,0);

                                    /**
                                     * Line 628 :
                                     * ----------
                                     * DEL BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,CUR.PAY.POS,0>
                                     */

                                    _l( 628 );
                                    DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentAmount,_CUR_PAY_POS,0);
                                    break;
                            }


                            /**
                             * Line 629 :
                             * ----------
                             * END
                             */

                            _l( 629 );
                            break;
                    }


                    /**
                     * Line 630 :
                     * ----------
                     * END
                     */

                    _l( 630 );

                }


                /**
                 * Line 631 :
                 * ----------
                 * END
                 */

                _l( 631 );

            }


            /**
             * Line 632 :
             * ----------
             * END
             */

            _l( 632 );

        }
        else
        {
            // The UPDATE branch only stamps a due reference; it never removes entries.
            if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"UPDATE")) )
            {

                /**
                 * Line 634 :
                 * ----------
                 * ELSE IF CUR.PROCESS.TYPE EQ "UPDATE" THEN
                 */

                _l( 634 );

                /**
                 * Line 636 :
                 * ----------
                 * IF BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0> MATCHES "DUE":@VM:"PAY":@VM:"CAPITALISE" AND BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0> EQ "" AND NOT(ONLINE.CAPITALISE) AND AMEND.DUE.REF THEN
                 */

                _l( 636 );
                // Stamps AAA.ID into an empty BdDueReference only when the first bill status is
                // DUE, PAY or CAPITALISE, the activity is not an online capitalisation, and
                // PROCESS.TYPE field 2 is true. Example: status DUE, empty due reference and flag
                // 1 means the bill now points at this transaction, which is what a later
                // reversal's ownership test compares against.
                if ( boolVal(op_and(op_and(op_and(op_match(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),op_cat("DUE",jAtVariable.VM).concat("PAY").concat(jAtVariable.VM).concat("CAPITALISE")),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0),"")),NOT(_ONLINE_CAPITALISE)),_AMEND_DUE_REF)) )
                {
                    /**
                     * Line 637 :
                     * ----------
                     * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0> = AAA.ID
                     */

                    _l( 637 );
                    set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0,_AAA_ID);
                }


                /**
                 * Line 638 :
                 * ----------
                 * END
                 */

                _l( 638 );

            }


        }

        /**
         * Line 639 :
         * ----------
         * END
         */

        _l( 639 );

        /**
         * Line 641 :
         * ----------
         * RETURN
         */

        _l( 641 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds a ten-character stamp and stores it in BdLastUpdateDate. From the "D-" date text it
     * takes characters 9-10, 1-2 and 4-5; when that text is laid out month-day-year, this gives
     * year, month and day. It then adds characters 1-2 and 4-5 of the session time stamp.
     */
    protected int lbl_UPDATE_AUDIT() {
        /**
         * Line 651 :
         * ----------
         * X = OCONV(DATE(), "D-")
         */

        _l( 651 );
        set(_X,OCONV(DATE(),"D-"));

        /**
         * Line 652 :
         * ----------
         * X = X[9,2]:X[1,2]:X[4,2]:EB$TIME.STAMP[1,2]:EB$TIME.STAMP[4,2]
         */

        _l( 652 );
        set(_X,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

        /**
         * Line 653 :
         * ----------
         * DATE.TIME    = X
         */

        _l( 653 );
        set(_DATE_TIME,_X);

        /**
         * Line 655 :
         * ----------
         * BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdLastUpdateDate> = DATE.TIME
         */

        _l( 655 );
        set(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdLastUpdateDate,0,0,_DATE_TIME);

        /**
         * Line 657 :
         * ----------
         * RETURN
         */

        _l( 657 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Empties HIST.UPDATED first, so only this call's outcome decides whether WRITE_BILL_DETAILS
     * writes. The history routine is called only when nothing is outstanding and the first bill
     * status is SETTLED.
     */
    protected int lbl_CHECK_ARCHIVE() {
        /**
         * Line 671 :
         * ----------
         * HIST.UPDATED   = ""
         */

        _l( 671 );
        set(_HIST_UPDATED,"");

        /**
         * Line 672 :
         * ----------
         * IF NOT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0>) AND BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0> EQ "SETTLED" THEN
         */

        _l( 672 );
        // NOT is true for both an empty and a zero outstanding total. Example: outstanding 0 with
        // status SETTLED archives the record, while outstanding 15 or status DUE does not.
        if ( boolVal(op_and(NOT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0)),op_equal(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0),"SETTLED"))) )
        {
            /**
             * Line 673 :
             * ----------
             * CALL getAA_PaymentSchedule()._UpdateBillDetailsHist(ARRANGEMENT.ID,CUR.PROCESS.TYPE,BILL.REFERENCE,BILL.DETAILS,HIST.UPDATED,RET.ERROR)
             */

            _l( 673 );
            // HIST.UPDATED and RET.ERROR come back through the last two arguments. A true
            // HIST.UPDATED stops the normal write and is also logged by UPDATE_LOG.
            getAA_PaymentSchedule().UpdateBillDetailsHist(_ARRANGEMENT_ID,_CUR_PROCESS_TYPE,_BILL_REFERENCE,_BILL_DETAILS,_HIST_UPDATED,_RET_ERROR);

        }


        /**
         * Line 674 :
         * ----------
         * END
         */

        _l( 674 );

        /**
         * Line 676 :
         * ----------
         * RETURN
         */

        _l( 676 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Writes a copy of BILL.DETAILS under BILL.REFERENCE unless the history update has already
     * taken care of it. On the REVERSE path, CHECK_ARCHIVE never runs, so HIST.UPDATED keeps the
     * empty value from INITIALISE and the write always happens.
     */
    protected int lbl_WRITE_BILL_DETAILS() {
        /**
         * Line 686 :
         * ----------
         * IF NOT(HIST.UPDATED) THEN
         */

        _l( 686 );
        if ( boolVal(NOT(_HIST_UPDATED)) )
        {

            /**
             * Line 687 :
             * ----------
             * R.BILL.DETAILS = BILL.DETAILS
             */

            _l( 687 );
            set(_R_BILL_DETAILS,_BILL_DETAILS);

            /**
             * Line 688 :
             * ----------
             * UPD.METHOD =  "WRITE"
             */

            _l( 688 );
            set(_UPD_METHOD,"WRITE");

            /**
             * Line 689 :
             * ----------
             * GOSUB UPDATE.PRE.POST.IMAGE
             */

            _l( 689 , 180 );
            // UPDATE_PRE_POST_IMAGE returns at once, so this call changes nothing in the record or
            // in UPD.METHOD.
            _Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 690 :
             * ----------
             * CALL getAA_PaymentSchedule()._BillDetailsWrite(BILL.REFERENCE,R.BILL.DETAILS, "")
             */

            _l( 690 );
            // Writes R.BILL.DETAILS, a copy taken just above, so later edits to BILL.DETAILS do
            // not reach the stored record through this call.
            getAA_PaymentSchedule().BillDetailsWrite(_BILL_REFERENCE,_R_BILL_DETAILS,"");

        }


        /**
         * Line 691 :
         * ----------
         * END
         */

        _l( 691 );

        /**
         * Line 693 :
         * ----------
         * RETURN
         */

        _l( 693 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Works out replay mode first, then either replaces the record with a stub holding only the
     * arrangement id or deletes it. The stub is written only when replay mode is on, the full
     * activity status is exactly REVERSE, and the zero-authorise flag is false.
     */
    protected int lbl_DELETE_BILL_DETAILS() {
        /**
         * Line 703 :
         * ----------
         * GOSUB CHECK.REPLAY.MODE
         */

        _l( 703 , 180 );
        // Must run first: it is the only place REPLAY.MODE gets a value, and it may also record
        // this bill reference in the master activity's control record.
        _Sys_PostGlobus = lbl_CHECK_REPLAY_MODE();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 704 :
         * ----------
         * UPD.METHOD = "DELETE"
         */

        _l( 704 );
        set(_UPD_METHOD,"DELETE");

        /**
         * Line 705 :
         * ----------
         * GOSUB UPDATE.PRE.POST.IMAGE
         */

        _l( 705 , 180 );
        _Sys_PostGlobus = lbl_UPDATE_PRE_POST_IMAGE();
        if ( _Sys_PostGlobus != LABEL_NULL )
            return _Sys_PostGlobus;

        /**
         * Line 706 :
         * ----------
         * tmp.c_arrZeroAuthoriseInput = AF$C.ARRZEROAUTHORISEINPUT
         */

        _l( 706 );
        set(_tmp_c__arrZeroAuthoriseInput,getAF_Framework().getC_arrzeroauthoriseinput());

        /**
         * Line 707 :
         * ----------
         * IF REPLAY.MODE AND AF$C.ARRACTIVITYSTATUS EQ "REVERSE" AND NOT(tmp.c_arrZeroAuthoriseInput) THEN
         */

        _l( 707 );
        // Tests the full activity status, whereas CHECK_REPLAY_MODE tests only its first
        // dash-separated part. Example: a status of REVERSE-X passes the earlier test but fails
        // this one, so that bill is deleted instead of stubbed.
        if ( boolVal(op_and(op_and(_REPLAY_MODE,op_equal(getAF_Framework().getC_arractivitystatus(),"REVERSE")),NOT(_tmp_c__arrZeroAuthoriseInput))) )
        {
            /**
             * Line 708 :
             * ----------
             * REC.BILL.DETAILS = ""
             */

            _l( 708 );
            set(_REC_BILL_DETAILS,"");

            /**
             * Line 709 :
             * ----------
             * REC.BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdArrangementId> = ARRANGEMENT.ID
             */

            _l( 709 );
            set(_REC_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdArrangementId,0,0,_ARRANGEMENT_ID);

            /**
             * Line 710 :
             * ----------
             * CALL getAA_PaymentSchedule()._BillDetails_Write(BILL.REFERENCE,REC.BILL.DETAILS)
             */

            _l( 710 );
            // The stub keeps the bill reference in the file with only BdArrangementId set.
            getAA_PaymentSchedule().BillDetails_Write(_BILL_REFERENCE,_REC_BILL_DETAILS);

        }
        else
        {
            /**
             * Line 711 :
             * ----------
             * ELSE
             */

            _l( 711 );

            /**
             * Line 712 :
             * ----------
             * CALL getAA_PaymentSchedule()._BillDetailsDelete(BILL.REFERENCE,"")
             */

            _l( 712 );
            // Removes the record stored under BILL.REFERENCE.
            getAA_PaymentSchedule().BillDetailsDelete(_BILL_REFERENCE,"");

        }


        /**
         * Line 713 :
         * ----------
         * END
         */

        _l( 713 );

        /**
         * Line 714 :
         * ----------
         * RETURN
         */

        _l( 714 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Chooses the process type to pass to UpdateBill: DELETE maps to REVERSE, UPDATE stays UPDATE,
     * and REVERSE becomes REVERSE or UPDATE by the same zero-sum test as CHECK_DELETE_REQD. For a
     * non-participant bill it then gathers dates, type, method and statuses from the first values
     * of BILL.DETAILS and calls UpdateBill. REQD.PROCESS.TYPE field 2 carries the caller's own
     * process type, and PAYMENT.DATE field 2 carries the expiry date when there is one.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS() {
        /**
         * Line 726 :
         * ----------
         * REQD.PROCESS.TYPE = ""
         */

        _l( 726 );
        set(_REQD_PROCESS_TYPE,"");

        /**
         * Line 728 :
         * ----------
         * IF CUR.PROCESS.TYPE EQ "DELETE" THEN
         */

        _l( 728 );
        // A delete is reported to UpdateBill as a reversal.
        if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"DELETE")) )
        {
            _l( 729 );

            /**
             * Line 730 :
             * ----------
             * REQD.PROCESS.TYPE = "REVERSE"
             */

            _l( 730 );
            set(_REQD_PROCESS_TYPE,"REVERSE");

        }
        else if ( boolVal(op_equal(_CUR_PROCESS_TYPE,"REVERSE")) )
        {

            /**
             * Line 732 :
             * ----------
             * ELSE IF CUR.PROCESS.TYPE EQ "REVERSE" THEN
             */

            _l( 732 );

            /**
             * Line 733 :
             * ----------
             * IF NOT(BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0> + CURRENT.PROP.AMT) THEN
             */

            _l( 733 );
            // Uses the CURRENT.PROP.AMT left by GET_CURRENT_PROPERTY_AMT. Example: total 0 and
            // amount 0 send REVERSE, while total 120 sends UPDATE.
            if ( boolVal(NOT(op_add(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount,0,0),_CURRENT_PROP_AMT))) )
            {

                /**
                 * Line 734 :
                 * ----------
                 * REQD.PROCESS.TYPE = CUR.PROCESS.TYPE
                 */

                _l( 734 );
                set(_REQD_PROCESS_TYPE,_CUR_PROCESS_TYPE);

            }
            else
            {
                /**
                 * Line 735 :
                 * ----------
                 * ELSE
                 */

                _l( 735 );

                /**
                 * Line 736 :
                 * ----------
                 * REQD.PROCESS.TYPE = "UPDATE"
                 */

                _l( 736 );
                set(_REQD_PROCESS_TYPE,"UPDATE");

            }


            /**
             * Line 737 :
             * ----------
             * END
             */

            _l( 737 );

        }
        else
        {

            /**
             * Line 739 :
             * ----------
             * ELSE
             */

            _l( 739 );

            /**
             * Line 740 :
             * ----------
             * REQD.PROCESS.TYPE = CUR.PROCESS.TYPE
             */

            _l( 740 );
            set(_REQD_PROCESS_TYPE,_CUR_PROCESS_TYPE);

        }


        /**
         * Line 741 :
         * ----------
         * END
         */

        _l( 741 );

        /**
         * Line 742 :
         * ----------
         * PARTICIPANT.BILL = FIELD(BILL.REFERENCE, "-", 2)
         */

        _l( 742 );
        set(_PARTICIPANT_BILL,FIELD(_BILL_REFERENCE,"-",2));

        /**
         * Line 743 :
         * ----------
         * IF REQD.PROCESS.TYPE AND NOT(PARTICIPANT.BILL) THEN
         */

        _l( 743 );
        // The second dash-separated part of the bill reference marks a participant bill, which is
        // skipped. Example: ABC-2 yields 2, which is true, so there is no update; ABC yields "",
        // so UpdateBill is called. The type test always passes here, because every branch above
        // sets a non-empty value when CUR.PROCESS.TYPE is one of the three types.
        if ( boolVal(op_and(_REQD_PROCESS_TYPE,NOT(_PARTICIPANT_BILL))) )
        {
            /**
             * Line 744 :
             * ----------
             * BILL.REF = BILL.REFERENCE
             */

            _l( 744 );
            set(_BILL_REF,_BILL_REFERENCE);

            /**
             * Line 745 :
             * ----------
             * PAYMENT.DATE =  BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0>
             */

            _l( 745 );
            set(_PAYMENT_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));

            /**
             * Line 746 :
             * ----------
             * DEFER.DATE = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0>
             */

            _l( 746 );
            set(_DEFER_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDeferDate,0,0));

            /**
             * Line 747 :
             * ----------
             * BILL.DATE = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdBillDate,1,0>
             */

            _l( 747 );
            set(_BILL_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillDate,1,0));

            /**
             * Line 748 :
             * ----------
             * BILL.TYPE = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdBillType,1,0>
             */

            _l( 748 );
            set(_BILL_TYPE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,1,0));

            /**
             * Line 749 :
             * ----------
             * PAYMENT.METHOD = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0>
             */

            _l( 749 );
            set(_PAYMENT_METHOD,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0));

            /**
             * Line 750 :
             * ----------
             * BILL.STATUS = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0>
             */

            _l( 750 );
            set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0));

            /**
             * Line 751 :
             * ----------
             * BILL.SETTLE.STATUS = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdSettleStatus,1,0>
             */

            _l( 751 );
            set(_BILL_SETTLE_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSettleStatus,1,0));

            /**
             * Line 752 :
             * ----------
             * BILL.AGING.STATUS = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0>
             */

            _l( 752 );
            set(_BILL_AGING_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStatus,1,0));

            /**
             * Line 753 :
             * ----------
             * EXPIRY.DATE = BILL.DETAILS<getAA_PaymentSchedule()._BillDetails_BdExpiryDate,0,0>
             */

            _l( 753 );
            set(_EXPIRY_DATE,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdExpiryDate,0,0));

            /**
             * Line 754 :
             * ----------
             * RET.ERROR = ""
             */

            _l( 754 );
            set(_RET_ERROR,"");

            /**
             * Line 756 :
             * ----------
             * REQD.PROCESS.TYPE<2,0,0> = CUR.PROCESS.TYPE
             */

            _l( 756 );
            set(_REQD_PROCESS_TYPE,2,0,0,_CUR_PROCESS_TYPE);

            /**
             * Line 757 :
             * ----------
             * IF EXPIRY.DATE THEN
             */

            _l( 757 );
            // Only a true expiry date adds field 2 to PAYMENT.DATE; otherwise PAYMENT.DATE keeps
            // the single payment date.
            if ( boolVal(_EXPIRY_DATE) )
            {
                /**
                 * Line 758 :
                 * ----------
                 * PAYMENT.DATE<2,0,0> = EXPIRY.DATE
                 */

                _l( 758 );
                set(_PAYMENT_DATE,2,0,0,_EXPIRY_DATE);

            }

            /**
             * Line 759 :
             * ----------
             * END
             */

            _l( 759 );

            /**
             * Line 760 :
             * ----------
             * CALL getAA_PaymentSchedule()._UpdateBill(ARRANGEMENT.ID,REQD.PROCESS.TYPE,PAYMENT.DATE,BILL.DATE,DEFER.DATE,BILL.TYPE,PAYMENT.METHOD,BILL.REF,BILL.STATUS,BILL.SETTLE.STATUS,BILL.AGING.STATUS,RET.ERROR)
             */

            _l( 760 );
            // Receives REQD.PROCESS.TYPE as two fields, for example REVERSE then DELETE for a
            // delete request. RET.ERROR was emptied just above, so any text in it afterwards comes
            // from this call.
            getAA_PaymentSchedule().UpdateBill(_ARRANGEMENT_ID,_REQD_PROCESS_TYPE,_PAYMENT_DATE,_BILL_DATE,_DEFER_DATE,_BILL_TYPE,_PAYMENT_METHOD,_BILL_REF,_BILL_STATUS,_BILL_SETTLE_STATUS,_BILL_AGING_STATUS,_RET_ERROR);

        }

        /**
         * Line 761 :
         * ----------
         * END
         */

        _l( 761 );

        /**
         * Line 765 :
         * ----------
         * RETURN
         */

        _l( 765 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Asks the framework whether the activity is being replayed. On a replayed reversal, it
     * records BILL.REFERENCE against the activity id in the master activity's control record and
     * writes that record back to the framework's in-memory master record list.
     */
    protected int lbl_CHECK_REPLAY_MODE() {
        /**
         * Line 775 :
         * ----------
         * CALL getAA_Framework().CheckReplayMode(ARR.ACTIVITY.ID,R.ACTIVITY,REPLAY.MODE)
         */

        _l( 775 );
        // REPLAY.MODE comes back through the third argument.
        getAA_Framework().CheckReplayMode(_ARR_ACTIVITY_ID,_R_ACTIVITY,_REPLAY_MODE);

        /**
         * Line 776 :
         * ----------
         * * In Replay mode get the right bill reference
         * IF REPLAY.MODE AND R.ACTIVITY.STATUS EQ "REVERSE" THEN
         */

        _l( 776 );
        // Uses the first dash-separated part of the activity status that INITIALISE computed.
        if ( boolVal(op_and(_REPLAY_MODE,op_equal(_R_ACTIVITY_STATUS,"REVERSE"))) )
        {
            /**
             * Line 777 :
             * ----------
             * GOSUB LOAD.CONTROL.REC
             */

            _l( 777 , 180 );
            // Loads controlRec and sets mpos. When the master id is not in the framework list,
            // both keep the values they held before this call.
            _Sys_PostGlobus = lbl_LOAD_CONTROL_REC();
            if ( _Sys_PostGlobus != LABEL_NULL )
                return _Sys_PostGlobus;

            /**
             * Line 781 :
             * ----------
             * BILL.IDENTIFIER = ARR.ACTIVITY.ID
             */

            _l( 781 );
            set(_BILL_IDENTIFIER,_ARR_ACTIVITY_ID);

            /**
             * Line 782 :
             * ----------
             * FIND BILL.IDENTIFIER IN controlRec<getAA_Framework()._RrcBillIdentifier> SETTING FMpos,MVpos,SVpos THEN
             */

            _l( 782 );

            /**
             * If FIND
             */

            switch( FIND(_BILL_IDENTIFIER,get(_controlRec,getAA_Framework()._RrcBillIdentifier,0,0),null,_FMpos,_MVpos,_SVpos,3) ) {
                // The activity id is already present at value MVpos, so the bill reference is
                // appended as a new sub-value of the matching BdBillReference value.
                case 0 :

                    /**
                     * Line 783 :
                     * ----------
                     * controlRec<getAA_Framework()._RrcBillReference,MVpos,-1> = BILL.REFERENCE
                     */

                    _l( 783 );
                    set(_controlRec,getAA_Framework()._RrcBillReference,_MVpos,-1,_BILL_REFERENCE);
                    break;

                // The activity id is not yet present, so it and the bill reference are appended as
                // new values to the two parallel fields, keeping their positions paired.
                case 1 :

                    /**
                     * Line 784 :
                     * ----------
                     * ELSE
                     */

                    _l( 784 );

                    /**
                     * Line 785 :
                     * ----------
                     * controlRec<getAA_Framework()._RrcBillIdentifier,-1> = BILL.IDENTIFIER
                     */

                    _l( 785 );
                    set(_controlRec,getAA_Framework()._RrcBillIdentifier,-1,0,_BILL_IDENTIFIER);

                    /**
                     * Line 786 :
                     * ----------
                     * controlRec<getAA_Framework()._RrcBillReference,-1> = BILL.REFERENCE
                     */

                    _l( 786 );
                    set(_controlRec,getAA_Framework()._RrcBillReference,-1,0,_BILL_REFERENCE);
                    break;
            }


            /**
             * Line 787 :
             * ----------
             * END
             */

            _l( 787 );

            /**
             * Line 788 :
             * ----------
             * tmp = getAA_Framework().AarrAaaMasterRec
             * tmp<mpos,0,0> = LOWER(controlRec )
             * ;* Write back into memory
             * getAA_Framework().AarrAaaMasterRec= tmp
             */

            _l( 788 );
            set(_tmp,getAA_Framework().getAarr_aaamasterrec());
            set(_tmp,_mpos,0,0,LOWER(_controlRec));
            // LOWER turns the control record's delimiters down one level so the whole record fits
            // into field mpos of the master record list. LOAD_CONTROL_REC's RAISE undoes this on
            // the next read.
            getAA_Framework().setAarr_aaamasterrec(_tmp);

        }


        /**
         * Line 789 :
         * ----------
         * END
         */

        _l( 789 );

        /**
         * Line 791 :
         * ----------
         * RETURN
         */

        _l( 791 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Picks the master activity id, preferring the reversal master field of the activity record
     * and falling back to the master field when that is empty. It then finds the id in the
     * framework's master id list and raises the matching master record into controlRec.
     */
    protected int lbl_LOAD_CONTROL_REC() {
        /**
         * Line 798 :
         * ----------
         * masterId = ""
         */

        _l( 798 );
        set(_masterId,"");

        /**
         * Line 799 :
         * ----------
         * IF AF$C.ARRACTIVITYREC<getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa>THEN
         */

        _l( 799 );
        // A true reversal master id wins; an empty or zero one makes the plain master id be used
        // instead.
        if ( boolVal(get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0)) )
        {
            _l( 800 );

            /**
             * Line 801 :
             * ----------
             * masterId= AF$C.ARRACTIVITYREC<getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa>
             */

            _l( 801 );
            set(_masterId,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActRevMasterAaa,0,0));

        }
        else
        {
            /**
             * Line 802 :
             * ----------
             * ELSE
             */

            _l( 802 );

            /**
             * Line 803 :
             * ----------
             * masterId= AF$C.ARRACTIVITYREC<getAA_Framework()._ArrangementActivity_ArrActMasterAaa>
             */

            _l( 803 );
            set(_masterId,get(getAF_Framework().getC_arractivityrec(),getAA_Framework()._ArrangementActivity_ArrActMasterAaa,0,0));

        }


        /**
         * Line 804 :
         * ----------
         * END
         */

        _l( 804 );

        /**
         * Line 806 :
         * ----------
         * LOCATE masterId IN getAA_Framework()._AarrAaaMasterID SETTING mpos THEN
         */

        _l( 806 );

        /**
         * If LOCATE
         */

        switch( LOCATE(_masterId,getAA_Framework().getAarr_aaamasterid(),_mpos,1) ) {
            // Found branch: mpos is the id's position, and the matching entry is raised one
            // delimiter level to become a field-structured record.
            case 0 :

                /**
                 * Line 807 :
                 * ----------
                 * controlRec = RAISE(getAA_Framework().AarrAaaMasterRec<mpos>)
                 */

                _l( 807 );
                set(_controlRec,RAISE(get(getAA_Framework().getAarr_aaamasterrec(),_mpos,0,0)));
                break;
        }


        /**
         * Line 808 :
         * ----------
         * END
         */

        _l( 808 );

        /**
         * Line 810 :
         * ----------
         * RETURN
         */

        _l( 810 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Returns at once with LABEL_NULL, so calls to it from the write and delete paths do not
     * change the record.
     */
    protected int lbl_UPDATE_PRE_POST_IMAGE() {
        /**
         * Line 833 :
         * ----------
         * RETURN
         */

        _l( 833 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Builds a debug log entry from parallel key-name and key-value lists, appending each pair
     * with -1. It logs the arrangement, the full PROCESS.TYPE, the bill reference and
     * HIST.UPDATED, followed by the payment date and three statuses. Those last four are assigned
     * only inside UPDATE_ACCOUNT_DETAILS when UpdateBill is called, so on other paths they hold
     * the values that create or reset gave them.
     */
    protected int lbl_UPDATE_LOG() {
        /**
         * Line 841 :
         * ----------
         * LOG.INFO = ""
         */

        _l( 841 );
        set(_LOG_INFO,"");

        /**
         * Line 843 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlRoutine> = "AA.UPDATE.BILL.DETAILS.HIST"
         */

        _l( 843 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlRoutine,0,0,"AA.UPDATE.BILL.DETAILS.HIST");

        /**
         * Line 844 :
         * ----------
         * * ************
         * * Log Details
         * * ************
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "ARRANGEMENT.ID"
         */

        _l( 844 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"ARRANGEMENT.ID");

        /**
         * Line 845 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = ARRANGEMENT.ID
         */

        _l( 845 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_ARRANGEMENT_ID);

        /**
         * Line 847 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "PROCESS.TYPE"
         */

        _l( 847 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PROCESS.TYPE");

        /**
         * Line 848 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = PROCESS.TYPE
         */

        _l( 848 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PROCESS_TYPE);

        /**
         * Line 850 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "BILL.REFERENCE"
         */

        _l( 850 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.REFERENCE");

        /**
         * Line 851 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = BILL.REFERENCE
         */

        _l( 851 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_REFERENCE);

        /**
         * Line 853 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "HIST.UPDATED"
         */

        _l( 853 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"HIST.UPDATED");

        /**
         * Line 854 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = HIST.UPDATED
         */

        _l( 854 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_HIST_UPDATED);

        /**
         * Line 856 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "PAYMENT.DATE"
         */

        _l( 856 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"PAYMENT.DATE");

        /**
         * Line 857 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = PAYMENT.DATE
         */

        _l( 857 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_PAYMENT_DATE);

        /**
         * Line 859 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "BILL.STATUS"
         */

        _l( 859 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.STATUS");

        /**
         * Line 860 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = BILL.STATUS
         */

        _l( 860 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_STATUS);

        /**
         * Line 862 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "BILL.SETTLE.STATUS"
         */

        _l( 862 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.SETTLE.STATUS");

        /**
         * Line 863 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = BILL.SETTLE.STATUS
         */

        _l( 863 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_SETTLE_STATUS);

        /**
         * Line 865 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyName,-1> = "BILL.AGE.STATUS"
         */

        _l( 865 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyName,-1,0,"BILL.AGE.STATUS");

        /**
         * Line 866 :
         * ----------
         * LOG.INFO<getAA_Framework()._DebugLogDetails_DlKeyValue,-1> = BILL.AGING.STATUS
         */

        _l( 866 );
        set(_LOG_INFO,getAA_Framework()._DebugLogDetails_DlKeyValue,-1,0,_BILL_AGING_STATUS);

        /**
         * Line 868 :
         * ----------
         * CALL getAA_Framework().LogManager("UPDATE","DEBUG",LOG.INFO,"")
         */

        _l( 868 );
        // Hands the assembled entry to the framework log manager at DEBUG level.
        getAA_Framework().LogManager("UPDATE","DEBUG",_LOG_INFO,"");

        /**
         * Line 870 :
         * ----------
         * RETURN
         */

        _l( 870 , 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a generic call. It requires exactly seven arguments and delegates to the
     * typed invoke. When a NeedRestartException escapes, it reports the restart with the current
     * parameter values, clears the restart flag, reallocates the working variables with create,
     * and tries again with the original arguments. The loop only ends on a normal return or on any
     * other exception.
     */
    @Override
    public jVar invoke(Object ...args) {
        // Any other argument count fails at once with a RuntimeException, before any state is
        // touched.
        if( args.length != 7 )
            throw new RuntimeException("Wrong number of arguments : AA.WRITE.BILL.DETAILS has 7 arguments ");

        while ( true )
        {
            try
            {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            }
            catch ( NeedRestartException e )
            {
                // Passes the current parameter jVars, which the failed attempt may already have
                // changed, to the restart hook.
                invokeRestart("AA_WRITE_BILL_DETAILS_cl",false,new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, _RESERVED1, _RESERVED2, _RET_ERROR });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    /**
     * Returns the session's cached instance when there is one, and otherwise a new one. In both
     * cases init runs, so the working variables are either freshly created or reset before use.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = session.getRuntimeCache("AA_WRITE_BILL_DETAILS_cl");
        if ( instance == null )
        {
            instance = new AA_WRITE_BILL_DETAILS_cl();
        }
        instance.init(session);

        return instance;
    }

    /**
     * Tries to place this instance in the session runtime cache. Only when the session accepts it
     * does _NeedInitialise_ become false, so later init calls reset rather than reallocate.
     */
    public void stack( AA_WRITE_BILL_DETAILS_cl instance ) {
        if ( session.setRuntimeCache("AA_WRITE_BILL_DETAILS_cl",instance) )
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields, saves the session precision and runs
     * main. A JBCCatchableException is offered to lbl_CATCH__ERROR: the original exception is kept
     * for rethrowing only when that method returns Integer.MIN_VALUE, and an exception thrown by
     * the handler replaces it. Cleanup (release, the stop hook, restoring precision and stacking
     * the instance) runs before any kept exception is rethrown, so the instance is returned to the
     * cache even on failure.
     */
    public jVar invoke(Object _ARRANGEMENT_ID, Object _PROCESS_TYPE, Object _BILL_REFERENCE, Object _BILL_DETAILS, Object _RESERVED1, Object _RESERVED2, Object _RET_ERROR) {

        this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
        this._PROCESS_TYPE = toVarNoCache(_PROCESS_TYPE);
        this._BILL_REFERENCE = toVarNoCache(_BILL_REFERENCE);
        this._BILL_DETAILS = toVarNoCache(_BILL_DETAILS);
        this._RESERVED1 = toVarNoCache(_RESERVED1);
        this._RESERVED2 = toVarNoCache(_RESERVED2);
        this._RET_ERROR = toVarNoCache(_RET_ERROR);


        // The precision is saved here and restored after the call, so changes made during the
        // routine do not leak to the caller.
        int prec = session.getPrecision();

        invokeStart("AA_WRITE_BILL_DETAILS_cl",false,new jVar[] { this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, this._RESERVED1, this._RESERVED2, this._RET_ERROR });

        JBCCatchableException jbce = null;
        int retour = 0;

        try
        {
            retour = main();
        }
        catch ( JBCCatchableException caught )
        {
            try
            {
                // When the handler returns any other value, the exception is treated as handled
                // and the routine carries on with retour still 0.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                {
                    jbce = caught;
                }
            }
            catch ( JBCCatchableException inner )
            {
                jbce = inner;
            }
        }

        // A positive result is a label number and runs through CB without the call-stack check;
        // zero and negative results go to check.
        if (retour > 0)
            CB(retour);
        else
            check(retour);

        // Releases the working variables but not the seven parameter fields, which the caller may
        // still hold.
        this.release();

        invokeStop("AA_WRITE_BILL_DETAILS_cl",false,new jVar[] { this._ARRANGEMENT_ID, this._PROCESS_TYPE, this._BILL_REFERENCE, this._BILL_DETAILS, this._RESERVED1, this._RESERVED2, this._RET_ERROR });

        session.setPrecision(prec);
        // Re-registers this instance so the next INSTANCE call in the session can reuse it.
        this.stack(this);

        if (jbce != null)
            throw jbce;

        // Returns whatever the runtime holds as the routine's return value.
        return _Sys_RetRoutine;
    }


    /**
     * Returns the routine's dotted name, which is also the name used in the argument-count error
     * message.
     */
    public String getBASICName() {
        return "AA.WRITE.BILL.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "AA.WRITE.BILL.DETAILS";
    }

    /**
     * Reports a fixed line count of 330 for the routine.
     */
    public int getNbLines() {
        return 330;
    }

    public static int getNbLinesStatic() {
        return 330;
    }

    /**
     * Builds, once, the 81 variable names in sorted order, each followed by its type in
     * parentheses. getVarValue and setVarValue accept names in this same format.
     */
    public String[] getVarList() {
        if ( _varList_ == null )
        {
            _varList_ = new String[81];
            _varList_[0] = "AAA.ID(jVar)";
            _varList_[1] = "AMEND.DUE.REF(jVar)";
            _varList_[2] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[3] = "ARRANGEMENT.ID(jVar)";
            _varList_[4] = "BALANCE.TYPE(jVar)";
            _varList_[5] = "BALANCE.TYPE.MISMATCH(long)";
            _varList_[6] = "BILL.AGING.STATUS(jVar)";
            _varList_[7] = "BILL.DATE(jVar)";
            _varList_[8] = "BILL.DETAILS(jVar)";
            _varList_[9] = "BILL.IDENTIFIER(jVar)";
            _varList_[10] = "BILL.REF(jVar)";
            _varList_[11] = "BILL.REFERENCE(jVar)";
            _varList_[12] = "BILL.SETTLE.STATUS(jVar)";
            _varList_[13] = "BILL.STATUS(jVar)";
            _varList_[14] = "BILL.TYPE(jVar)";
            _varList_[15] = "CUR.PAY.POS(jVar)";
            _varList_[16] = "CUR.PROCESS.TYPE(jVar)";
            _varList_[17] = "CUR.PROP.POS(jVar)";
            _varList_[18] = "CURR.ACTIVITY(jVar)";
            _varList_[19] = "CURRENT.PROP.AMT(jVar)";
            _varList_[20] = "CURRENT.PROPERTY(jVar)";
            _varList_[21] = "DATE.TIME(jVar)";
            _varList_[22] = "DEFER.DATE(jVar)";
            _varList_[23] = "ERR.MSG(jVar)";
            _varList_[24] = "EXPIRY.DATE(jVar)";
            _varList_[25] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[26] = "FMpos(jVar)";
            _varList_[27] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[28] = "HIST.UPDATED(jVar)";
            _varList_[29] = "LOG.INFO(jVar)";
            _varList_[30] = "M.CNT(jVar)";
            _varList_[31] = "M.CNT2(jVar)";
            _varList_[32] = "M.POS(jVar)";
            _varList_[33] = "M.POS2(jVar)";
            _varList_[34] = "MVpos(jVar)";
            _varList_[35] = "ONLINE.CAPITALISE(jVar)";
            _varList_[36] = "P.CNT(jVar)";
            _varList_[37] = "P.POS(jVar)";
            _varList_[38] = "PARTICIPANT.BILL(jVar)";
            _varList_[39] = "PAY.I(jVar)";
            _varList_[40] = "PAY.METHOD(jVar)";
            _varList_[41] = "PAY.POS(jVar)";
            _varList_[42] = "PAY.PROP.AMOUNT(jVar)";
            _varList_[43] = "PAY.PROP.POS(jVar)";
            _varList_[44] = "PAY.PROPERTIES(jVar)";
            _varList_[45] = "PAY.PROPERTY(jVar)";
            _varList_[46] = "PAYMENT.DATE(jVar)";
            _varList_[47] = "PAYMENT.INDICATOR(jVar)";
            _varList_[48] = "PAYMENT.METHOD(jVar)";
            _varList_[49] = "PAYMENT.TYPE(jVar)";
            _varList_[50] = "PAYMENT.TYPE.COUNT(jVar)";
            _varList_[51] = "PAYMENT.TYPE.PROP.COUNT(jVar)";
            _varList_[52] = "PAYMENT.TYPES(jVar)";
            _varList_[53] = "PROCESS.TYPE(jVar)";
            _varList_[54] = "PROP.AMOUNT(jVar)";
            _varList_[55] = "PROP.I(jVar)";
            _varList_[56] = "PROPERTY(jVar)";
            _varList_[57] = "PROPERTY.AMT(jVar)";
            _varList_[58] = "PROPERTY.CLASS(jVar)";
            _varList_[59] = "PROPERTY.COUNT(jVar)";
            _varList_[60] = "R.ACTIVITY(jVar)";
            _varList_[61] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[62] = "R.BILL.DETAILS(jVar)";
            _varList_[63] = "READ.ERR(jVar)";
            _varList_[64] = "REC.BILL.DETAILS(jVar)";
            _varList_[65] = "REPLAY.MODE(jVar)";
            _varList_[66] = "REQD.PROCESS.TYPE(jVar)";
            _varList_[67] = "RESERVED1(jVar)";
            _varList_[68] = "RESERVED2(jVar)";
            _varList_[69] = "RET.ERROR(jVar)";
            _varList_[70] = "SKIP.PROCESS(jVar)";
            _varList_[71] = "SVpos(jVar)";
            _varList_[72] = "TMP.CURR.ACTIVITY(jVar)";
            _varList_[73] = "UPD.METHOD(jVar)";
            _varList_[74] = "X(jVar)";
            _varList_[75] = "companyCode(jVar)";
            _varList_[76] = "controlRec(jVar)";
            _varList_[77] = "masterId(jVar)";
            _varList_[78] = "mpos(jVar)";
            _varList_[79] = "tmp(jVar)";
            _varList_[80] = "tmp.c_arrZeroAuthoriseInput(jVar)";
        }

        return _varList_;
    }

    /**
     * Reads a working variable by name for inspection. A trailing "(type)" suffix is cut off, the
     * name is converted to its field name, and the field is looked up on this class and then on
     * its superclass. A long field is returned as a decimal string and other fields go through
     * toExternalString. Any lookup or cast failure yields N/A instead of an exception.
     */
    public String getVarValue(String name) {
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if ( i > 0 )
        {
            type  = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch ( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            type = f.getType().getName();

            // The type tested here is the Java field type from reflection, not the suffix parsed
            // from the name.
            if ( type.equals("long") )
                return String.valueOf(((Long)f.get(this)).longValue());
            if ( type.equals("String") )
                return (String)f.get(this);
            // Any non-long field type reaches this line, which treats the field as a jVar.
            if ( !type.equals("unknow") )
                return ((jVar)f.get(this)).toExternalString();
            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch ( Exception e )
            {
            }
            try
            {
                return (String)f.get(this);
            }
            catch ( Exception e )
            {
            }
            try
            {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            catch ( Exception e )
            {
            }
            return "N/A";
        }
        catch ( Exception e )
        {
        }
        return "N/A";
    }

    /**
     * Writes a working variable by name. The parsed suffix decides how: long parses the text with
     * setLong, String stores it directly, and anything else calls set on the existing jVar. It
     * returns the value on success, or a failure marker when lookup, parsing or the write throws.
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int i = name.lastIndexOf("(");
        if ( i > 0 )
        {
            type  = name.substring(i+1,name.length()-1);
            name = name.substring(0,i);
        }

        name = jSystem.convertNameVar(name);
        try
        {
            Class c = this.getClass();
            Field f;
            try
            {
                f = c.getDeclaredField(name);
            }
            catch ( NoSuchFieldException nsfe )
            {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // A suffix of long needs a numeric text; a value such as "abc" makes parseLong throw,
            // and the method returns the failure marker.
            if ( type.equals("long") )
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if ( type.equals("String") )
            {
                f.set(this,value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        }
        catch ( Exception e )
        {
        }
        return "! Failure !";
    }

    /**
     * Runs the runtime's own init, then either allocates every working jVar with create on the
     * first use, or reuses them with reset once stack has cached this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if ( _NeedInitialise_ )
            create();
        else
            reset();
    }

    /**
     * Each component getter checks the field first, then the session cache under the component's
     * dotted name, and only then creates the component and puts it in the cache. The value
     * returned by putComponentInCache is the one kept, so two routines of the same session end up
     * with the same component object.
     */
    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if ( AA_ProductFramework != null )
            return AA_ProductFramework;
        AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
        if ( AA_ProductFramework == null )
            AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AF_Framework_17_cl getAF_Framework() {
        if ( AF_Framework != null )
            return AF_Framework;
        AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
        if ( AF_Framework == null )
            AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
        return AF_Framework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if ( AA_PaymentSchedule != null )
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if ( AA_PaymentSchedule == null )
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null )
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null )
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if ( AA_Framework != null )
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( AA_Framework == null )
            AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    /**
     * Lists the cache keys of the components that the getters above use, building the array only
     * once.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[6];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.PaymentSchedule";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
        }

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable except the seven parameters, which invoke
     * assigns, and sets the mismatch flag to 0. It also runs from invoke's restart loop, so a
     * retried call starts with new variables.
     */
    public void create() {
        _AAA_ID = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _CURRENT_PROPERTY = jVarFactory.get();
        _tmp = jVarFactory.get();
        _REC_BILL_DETAILS = jVarFactory.get();
        _PROP_AMOUNT = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _PAY_PROPERTIES = jVarFactory.get();
        _CURRENT_PROP_AMT = jVarFactory.get();
        _CUR_PROCESS_TYPE = jVarFactory.get();
        _M_POS2 = jVarFactory.get();
        _controlRec = jVarFactory.get();
        _PAY_PROP_AMOUNT = jVarFactory.get();
        _PAYMENT_INDICATOR = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _masterId = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _AMEND_DUE_REF = jVarFactory.get();
        _PROPERTY_COUNT = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _BILL_DATE = jVarFactory.get();
        _P_POS = jVarFactory.get();
        _SKIP_PROCESS = jVarFactory.get();
        _BILL_REF = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _ONLINE_CAPITALISE = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _SVpos = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _M_CNT = jVarFactory.get();
        _DEFER_DATE = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _PAY_PROPERTY = jVarFactory.get();
        _REQD_PROCESS_TYPE = jVarFactory.get();
        _BILL_AGING_STATUS = jVarFactory.get();
        _X = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_IDENTIFIER = jVarFactory.get();
        _tmp_c__arrZeroAuthoriseInput = jVarFactory.get();
        _REPLAY_MODE = jVarFactory.get();
        _PAY_POS = jVarFactory.get();
        _MVpos = jVarFactory.get();
        _EXPIRY_DATE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _PARTICIPANT_BILL = jVarFactory.get();
        _FMpos = jVarFactory.get();
        _PROP_I = jVarFactory.get();
        _mpos = jVarFactory.get();
        _M_CNT2 = jVarFactory.get();
        _UPD_METHOD = jVarFactory.get();
        _companyCode = jVarFactory.get();
        _TMP_CURR_ACTIVITY = jVarFactory.get();
        _BILL_SETTLE_STATUS = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _HIST_UPDATED = jVarFactory.get();
        _PAYMENT_TYPE_PROP_COUNT = jVarFactory.get();
        _PAY_PROP_POS = jVarFactory.get();
        _CUR_PAY_POS = jVarFactory.get();
        _PAY_METHOD = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _R_BILL_DETAILS = jVarFactory.get();
        _BALANCE_TYPE_MISMATCH = 0;
        _CUR_PROP_POS = jVarFactory.get();
        _P_CNT = jVarFactory.get();
        _M_POS = jVarFactory.get();
        _PROPERTY_AMT = jVarFactory.get();
        _CURR_ACTIVITY = jVarFactory.get();
        _PAYMENT_TYPE_COUNT = jVarFactory.get();
        _PAY_I = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
    }

    /**
     * Resets the same working variables in place instead of allocating new ones; init uses it for
     * an instance reused from the session cache.
     */
    public void reset() {
        _AAA_ID.reset();
        _ARR_ACTIVITY_ID.reset();
        _PROPERTY_CLASS.reset();
        _CURRENT_PROPERTY.reset();
        _tmp.reset();
        _REC_BILL_DETAILS.reset();
        _PROP_AMOUNT.reset();
        _PROPERTY.reset();
        _PAY_PROPERTIES.reset();
        _CURRENT_PROP_AMT.reset();
        _CUR_PROCESS_TYPE.reset();
        _M_POS2.reset();
        _controlRec.reset();
        _PAY_PROP_AMOUNT.reset();
        _PAYMENT_INDICATOR.reset();
        _PAYMENT_METHOD.reset();
        _masterId.reset();
        _R_ACTIVITY_STATUS.reset();
        _AMEND_DUE_REF.reset();
        _PROPERTY_COUNT.reset();
        _DATE_TIME.reset();
        _BILL_DATE.reset();
        _P_POS.reset();
        _SKIP_PROCESS.reset();
        _BILL_REF.reset();
        _LOG_INFO.reset();
        _ONLINE_CAPITALISE.reset();
        _PAYMENT_DATE.reset();
        _SVpos.reset();
        _F_AA_BILL_DETAILS.reset();
        _M_CNT.reset();
        _DEFER_DATE.reset();
        _R_ACTIVITY.reset();
        _PAY_PROPERTY.reset();
        _REQD_PROCESS_TYPE.reset();
        _BILL_AGING_STATUS.reset();
        _X.reset();
        _BILL_STATUS.reset();
        _BILL_IDENTIFIER.reset();
        _tmp_c__arrZeroAuthoriseInput.reset();
        _REPLAY_MODE.reset();
        _PAY_POS.reset();
        _MVpos.reset();
        _EXPIRY_DATE.reset();
        _READ_ERR.reset();
        _BILL_TYPE.reset();
        _PARTICIPANT_BILL.reset();
        _FMpos.reset();
        _PROP_I.reset();
        _mpos.reset();
        _M_CNT2.reset();
        _UPD_METHOD.reset();
        _companyCode.reset();
        _TMP_CURR_ACTIVITY.reset();
        _BILL_SETTLE_STATUS.reset();
        _PAYMENT_TYPES.reset();
        _BALANCE_TYPE.reset();
        _PAYMENT_TYPE.reset();
        _HIST_UPDATED.reset();
        _PAYMENT_TYPE_PROP_COUNT.reset();
        _PAY_PROP_POS.reset();
        _CUR_PAY_POS.reset();
        _PAY_METHOD.reset();
        _FN_AA_BILL_DETAILS.reset();
        _R_BILL_DETAILS.reset();
        _BALANCE_TYPE_MISMATCH = 0;
        _CUR_PROP_POS.reset();
        _P_CNT.reset();
        _M_POS.reset();
        _PROPERTY_AMT.reset();
        _CURR_ACTIVITY.reset();
        _PAYMENT_TYPE_COUNT.reset();
        _PAY_I.reset();
        _ERR_MSG.reset();
    }

    /**
     * Clears every variable including the seven parameters, as well as _file0001. It therefore
     * wipes more than reset or release, which leave the parameters alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AAA_ID.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _CURRENT_PROPERTY.CLEAR();
        _tmp.CLEAR();
        _REC_BILL_DETAILS.CLEAR();
        _PROP_AMOUNT.CLEAR();
        _PROPERTY.CLEAR();
        _RET_ERROR.CLEAR();
        _PAY_PROPERTIES.CLEAR();
        _CURRENT_PROP_AMT.CLEAR();
        _CUR_PROCESS_TYPE.CLEAR();
        _M_POS2.CLEAR();
        _controlRec.CLEAR();
        _PAY_PROP_AMOUNT.CLEAR();
        _PAYMENT_INDICATOR.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _masterId.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _AMEND_DUE_REF.CLEAR();
        _PROPERTY_COUNT.CLEAR();
        _BILL_DETAILS.CLEAR();
        _DATE_TIME.CLEAR();
        _BILL_DATE.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _P_POS.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _SKIP_PROCESS.CLEAR();
        _BILL_REF.CLEAR();
        _LOG_INFO.CLEAR();
        _ONLINE_CAPITALISE.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _SVpos.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _M_CNT.CLEAR();
        _DEFER_DATE.CLEAR();
        _R_ACTIVITY.CLEAR();
        _PAY_PROPERTY.CLEAR();
        _REQD_PROCESS_TYPE.CLEAR();
        _BILL_AGING_STATUS.CLEAR();
        _X.CLEAR();
        _BILL_STATUS.CLEAR();
        _BILL_IDENTIFIER.CLEAR();
        _BILL_REFERENCE.CLEAR();
        _tmp_c__arrZeroAuthoriseInput.CLEAR();
        _REPLAY_MODE.CLEAR();
        _PAY_POS.CLEAR();
        _MVpos.CLEAR();
        _EXPIRY_DATE.CLEAR();
        _READ_ERR.CLEAR();
        _BILL_TYPE.CLEAR();
        _PARTICIPANT_BILL.CLEAR();
        _FMpos.CLEAR();
        _PROP_I.CLEAR();
        _mpos.CLEAR();
        _M_CNT2.CLEAR();
        _UPD_METHOD.CLEAR();
        _companyCode.CLEAR();
        _TMP_CURR_ACTIVITY.CLEAR();
        _BILL_SETTLE_STATUS.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _HIST_UPDATED.CLEAR();
        _PAYMENT_TYPE_PROP_COUNT.CLEAR();
        _PAY_PROP_POS.CLEAR();
        _CUR_PAY_POS.CLEAR();
        _PAY_METHOD.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _R_BILL_DETAILS.CLEAR();
        _BALANCE_TYPE_MISMATCH = 0;
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _CUR_PROP_POS.CLEAR();
        _P_CNT.CLEAR();
        _M_POS.CLEAR();
        _PROPERTY_AMT.CLEAR();
        _CURR_ACTIVITY.CLEAR();
        _PAYMENT_TYPE_COUNT.CLEAR();
        _PAY_I.CLEAR();
        _ERR_MSG.CLEAR();
    }

    /**
     * Releases the working variables after each call; the seven parameter fields are not touched.
     */
    public void release() {
        _AAA_ID.release();
        _ARR_ACTIVITY_ID.release();
        _PROPERTY_CLASS.release();
        _CURRENT_PROPERTY.release();
        _tmp.release();
        _REC_BILL_DETAILS.release();
        _PROP_AMOUNT.release();
        _PROPERTY.release();
        _PAY_PROPERTIES.release();
        _CURRENT_PROP_AMT.release();
        _CUR_PROCESS_TYPE.release();
        _M_POS2.release();
        _controlRec.release();
        _PAY_PROP_AMOUNT.release();
        _PAYMENT_INDICATOR.release();
        _PAYMENT_METHOD.release();
        _masterId.release();
        _R_ACTIVITY_STATUS.release();
        _AMEND_DUE_REF.release();
        _PROPERTY_COUNT.release();
        _DATE_TIME.release();
        _BILL_DATE.release();
        _P_POS.release();
        _SKIP_PROCESS.release();
        _BILL_REF.release();
        _LOG_INFO.release();
        _ONLINE_CAPITALISE.release();
        _PAYMENT_DATE.release();
        _SVpos.release();
        _F_AA_BILL_DETAILS.release();
        _M_CNT.release();
        _DEFER_DATE.release();
        _R_ACTIVITY.release();
        _PAY_PROPERTY.release();
        _REQD_PROCESS_TYPE.release();
        _BILL_AGING_STATUS.release();
        _X.release();
        _BILL_STATUS.release();
        _BILL_IDENTIFIER.release();
        _tmp_c__arrZeroAuthoriseInput.release();
        _REPLAY_MODE.release();
        _PAY_POS.release();
        _MVpos.release();
        _EXPIRY_DATE.release();
        _READ_ERR.release();
        _BILL_TYPE.release();
        _PARTICIPANT_BILL.release();
        _FMpos.release();
        _PROP_I.release();
        _mpos.release();
        _M_CNT2.release();
        _UPD_METHOD.release();
        _companyCode.release();
        _TMP_CURR_ACTIVITY.release();
        _BILL_SETTLE_STATUS.release();
        _PAYMENT_TYPES.release();
        _BALANCE_TYPE.release();
        _PAYMENT_TYPE.release();
        _HIST_UPDATED.release();
        _PAYMENT_TYPE_PROP_COUNT.release();
        _PAY_PROP_POS.release();
        _CUR_PAY_POS.release();
        _PAY_METHOD.release();
        _FN_AA_BILL_DETAILS.release();
        _R_BILL_DETAILS.release();
        _BALANCE_TYPE_MISMATCH = 0;
        _CUR_PROP_POS.release();
        _P_CNT.release();
        _M_POS.release();
        _PROPERTY_AMT.release();
        _CURR_ACTIVITY.release();
        _PAYMENT_TYPE_COUNT.release();
        _PAY_I.release();
        _ERR_MSG.release();
    }

    /**
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB( int label )
    {
        GOSUB(label,true);
    }

    /**
     * Dispatches a label number. When check is on, the call stack is checked first under the
     * label's name; if that throws, the session state is set to exit and the result becomes -3.
     * Only label 0 runs code, namely main. Every other label leaves the result at -1, or -3 after
     * a failed check, and that result is passed to check.
     */
    protected void GOSUB( int label, boolean check )
    {
        int _Sys_PostGlobus = -1;
        if ( check )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                _Sys_PostGlobus = -3;
            }
        }


        // Label 0 restarts main from the top; no other label is dispatched here.
        switch( label )
        {
            case 0 :
                _Sys_PostGlobus = main();
                break;

        }

        check(_Sys_PostGlobus);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive label
     * number.
     */
    protected void CB( int label )
    {
        GOSUB(label,false);
    }

    /**
     * Maps subroutine label numbers to their names for the call-stack check. Labels 0 and 14, and
     * any number outside 1 to 21, give an empty name.
     */
    private String getLabelName( int label )
    {
        if ( label == 1 ) return "GET_CURRENT_PROPERTY_AMT";
        if ( label == 2 ) return "PROCESS_BILL_DETAILS";
        if ( label == 3 ) return "LOAD_CONTROL_REC";
        if ( label == 4 ) return "WRITE_BILL_DETAILS";
        if ( label == 5 ) return "UPDATE_BILL_PROPERTY_AMOUNT";
        if ( label == 6 ) return "UPDATE_AUDIT";
        if ( label == 7 ) return "UPDATE_ACCOUNT_DETAILS";
        if ( label == 8 ) return "UPDATE_DUE_REFERENCE";
        if ( label == 9 ) return "REMOVE_SIGN_FROM_AMOUNTS";
        if ( label == 10 ) return "UPDATE_LOG";
        if ( label == 11 ) return "UPDATE_PRE_POST_IMAGE";
        if ( label == 12 ) return "DELETE_BILL_DETAILS";
        if ( label == 13 ) return "REMOVE_SIGN_FOR_PROPERTIES";
        if ( label == 15 ) return "INITIALISE";
        if ( label == 16 ) return "CHECK_REQD_INFO";
        if ( label == 17 ) return "CHECK_DELETE_REQD";
        if ( label == 18 ) return "CHECK_BALANCE_TYPE_FOR_INTEREST";
        if ( label == 19 ) return "CHECK_REPLAY_MODE";
        if ( label == 20 ) return "CHECK_ARCHIVE";
        if ( label == 21 ) return "UPDATE_PAYMENT_INDICATOR";
        return "";
    }

    /**
     * Returns the seven parameter names in calling order, building the shared static array on
     * first use.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROCESS.TYPE";
            _paramList_[2] = "BILL.REFERENCE";
            _paramList_[3] = "BILL.DETAILS";
            _paramList_[4] = "RESERVED1";
            _paramList_[5] = "RESERVED2";
            _paramList_[6] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ARRANGEMENT_ID, _PROCESS_TYPE, _BILL_REFERENCE, _BILL_DETAILS, _RESERVED1, _RESERVED2, _RET_ERROR };
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "PROCESS.TYPE";
            _paramList_[2] = "BILL.REFERENCE";
            _paramList_[3] = "BILL.DETAILS";
            _paramList_[4] = "RESERVED1";
            _paramList_[5] = "RESERVED2";
            _paramList_[6] = "RET.ERROR";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, removes the prefix, turns
     * underscores into dots, and joins the results with field marks. Example: a field named with
     * the prefix followed by A_B contributes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field f : this.getClass().getFields() )
        {
            if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
            {
                if ( first == false )
                    sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping: dots in the name become underscores, the static String array of
     * the prefixed field is read, and its entries are joined with field marks. A name with no such
     * field, or any reflection failure, gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        name = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name).replace('.','_'));
            if ( f != null )
            {
                boolean first = true;
                for ( String s : (String[])f.get(null) )
                {
                    if ( first == false )
                        sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }

        }
        catch ( Exception e )
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reports no dependencies, as an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * These accessors return fixed identifying strings for the routine: its file path, identifying
     * text, package, import package and release label; the replacement flag is always false.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.WRITE.BILL.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.WRITE.BILL.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588018804682\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018804682\t27 Apr 2020 20:20:04\tbuildhost.example\t3";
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

    public String getReplacementInfo() {
        return "false";
    }

}
