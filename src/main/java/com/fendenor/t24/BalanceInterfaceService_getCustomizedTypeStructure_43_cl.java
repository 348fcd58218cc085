/*
 * Builds, for a given type name, a text list of that type's field names and stores it in the
 * second parameter. A call enters through invoke, which binds both arguments, runs main, then
 * tidies the session and parks this instance in the session cache. main clears the output in
 * lbl_initialise, then lbl_process compares the name with 19 literal type names and runs the
 * matching lbl_get...Structure method, which overwrites the output with field-mark-separated
 * names. An unmatched name leaves the output empty. Each label method returns LABEL_NULL to mean
 * carry on, and any other code is passed straight back up to invoke.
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
 * Extends jRunTime, the source of session, check, invokeStart, _Sys_PostGlobus and the other
 * helpers used here without qualification. One instance per session is reused between calls
 * through INSTANCE, init and stack.
 */
public class BalanceInterfaceService_getCustomizedTypeStructure_43_cl
        extends jRunTime {

    /**
     * Starts null and is filled on first use by getPP_BalanceInterfaceService, from the session
     * component cache or a new instance.
     */
    public component_PP_BalanceInterfaceService_29_cl PP_BalanceInterfaceService = null;

    /**
     * Loop flag for keepMoving: set when keepMoving starts and cleared by stopMoving, which must
     * come from another thread because keepMoving blocks its caller.
     */
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * Starts true so the first init runs create. stack turns it false once the session accepts
     * this instance into its cache, so later init calls on the cached instance run reset instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then reused, so the names are fixed for the life of
     * the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Input: the type name compared with the literals in lbl_process. Rebound to a new wrapper on
     * every invoke.
     */
    public jVar _customizedTypeName;
    /**
     * Output: cleared, then filled with the chosen type's field list. invoke binds it to the
     * caller's second argument, so the result reaches the caller through this variable.
     */
    public jVar _customizedTypeStruct;

    /**
     * Blocks the current thread, polling the flag once per move, until stopMoving clears it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // Each pass waits 200 ms. An interrupt only ends the current wait, because the
            // exception is swallowed and the loop checks the flag again.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Code 0 is the only label that GOSUB's switch can dispatch.
     */
    protected static final int main = 0;

    /**
     * Codes 1 to 21 name the subroutine labels. getLabelName maps each one back to its name, and
     * the numbering does not follow the order of the methods below.
     */
    protected static final int lbl_getRespDataCancResStructure = 1;

    protected static final int lbl_getValidationResultStructure = 2;

    protected static final int lbl_getPaymentResponseStructure = 3;

    protected static final int lbl_getResponseMessageStructure = 4;

    protected static final int lbl_getCancellationRequestStructure = 5;

    protected static final int lbl_getExternalRequestStructure = 6;

    protected static final int lbl_getCancellationResponseStructure = 7;

    protected static final int lbl_getMainAccountDetailsStructure = 8;

    protected static final int lbl_getAuthorisationResponseStructure = 9;

    protected static final int lbl_getInputDetailsRespCancResStructure = 10;

    protected static final int lbl_getAccountInfoStructure = 11;

    protected static final int lbl_process = 12;

    protected static final int lbl_initialise = 13;

    protected static final int lbl_getAsyncBalKeyStructure = 14;

    protected static final int lbl_getRestrictionDetailStructure = 15;

    protected static final int lbl_getReservationDetailStructure = 16;

    protected static final int lbl_getTransactionContextStructure = 17;

    protected static final int lbl_getInputHookStructure = 18;

    protected static final int lbl_getAuthorisationRequestStructure = 19;

    protected static final int lbl_getAdditionalRespDataStructure = 20;

    protected static final int lbl_getChargeAccountDetailsStructure = 21;

    /**
     * The negative codes are control results rather than labels. LABEL_NULL (-1) means the step
     * finished normally and the caller should carry on.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Runs initialise, then process. If either returns anything but LABEL_NULL, that code is
     * returned at once and the later step is skipped.
     */
    protected int main() {
        _l(15, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(16, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(18, 257);
        // Resets the return target before reporting normal completion to invoke, which then calls
        // check with LABEL_NULL.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // main

    /**
     * Clears the output, then tests the name against each literal in turn. Only the first equal
     * literal's builder runs, because the tests form one else-if chain. For example, "AccountInfo"
     * fails the first six tests, then calls lbl_getAccountInfoStructure, which leaves
     * "accountCompany", "accountNumber" and "accountCurrency" joined by field marks. A name that
     * matches nothing leaves the empty string set here.
     */
    protected int lbl_process() {
        // Clearing here as well as in initialise guarantees an empty result for an unmatched name,
        // even when process is reached without initialise.
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        // op_equal compares the whole value with the literal. Each branch hands back a builder's
        // code only when it is not LABEL_NULL.
        if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
            _l(25);
            _l(26, 180);
            _Sys_PostGlobus = lbl_getPaymentResponseStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
            _l(27);
            _l(28, 180);
            _Sys_PostGlobus = lbl_getResponseMessageStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "AuthorisationRequest"))) {
            _l(29);
            _l(30, 180);
            _Sys_PostGlobus = lbl_getAuthorisationRequestStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "AuthorisationResponse"))) {
            _l(31);
            _l(32, 180);
            _Sys_PostGlobus = lbl_getAuthorisationResponseStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "CancellationRequest"))) {
            _l(33);
            _l(34, 180);
            _Sys_PostGlobus = lbl_getCancellationRequestStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "CancellationResponse"))) {
            _l(35);
            _l(36, 180);
            _Sys_PostGlobus = lbl_getCancellationResponseStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "AccountInfo"))) {
            _l(37);
            _l(38, 180);
            _Sys_PostGlobus = lbl_getAccountInfoStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ReservationDetail"))) {
            _l(39);
            _l(40, 180);
            _Sys_PostGlobus = lbl_getReservationDetailStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ValidationResult"))) {
            _l(41);
            _l(42, 180);
            _Sys_PostGlobus = lbl_getValidationResultStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RestrictionDetail"))) {
            _l(43);
            _l(44, 180);
            _Sys_PostGlobus = lbl_getRestrictionDetailStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InputHook"))) {
            _l(45);
            _l(46, 180);
            _Sys_PostGlobus = lbl_getInputHookStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "MainAccountDetails"))) {
            _l(47);
            _l(48, 180);
            _Sys_PostGlobus = lbl_getMainAccountDetailsStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ChargeAccountDetails"))) {
            _l(49);
            _l(50, 180);
            _Sys_PostGlobus = lbl_getChargeAccountDetailsStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "TransactionContext"))) {
            _l(51);
            _l(52, 180);
            _Sys_PostGlobus = lbl_getTransactionContextStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "AsyncBalKey"))) {
            _l(53);
            _l(54, 180);
            _Sys_PostGlobus = lbl_getAsyncBalKeyStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InputDetailsRespCancRes"))) {
            _l(55);
            _l(56, 180);
            _Sys_PostGlobus = lbl_getInputDetailsRespCancResStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RespDataCancRes"))) {
            _l(57);
            _l(58, 180);
            _Sys_PostGlobus = lbl_getRespDataCancResStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "AdditionalRespData"))) {
            _l(59);
            _l(60, 180);
            _Sys_PostGlobus = lbl_getAdditionalRespDataStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ExternalRequest"))) {
            _l(61);
            _l(62, 180);
            _Sys_PostGlobus = lbl_getExternalRequestStructure();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // Every path that reaches here, matched or not, returns LABEL_NULL.
        _l(63);
        _l(65, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // process

    /**
     * Unlike the other builders, this list nests a value-mark list inside one attribute. It has
     * nine field-mark attributes, and the third is "COMPLEX_SINGLE" followed by five value-mark
     * entries. The last four of those entries are the same four names that
     * lbl_getResponseMessageStructure builds, in the same order.
     */
    protected int lbl_getPaymentResponseStructure() {
        // Attribute order: returnCode, serviceName, the nested entry, then six PORHistoryLog
        // names. Any change of position shifts every later attribute.
        _l(68);
        set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM).concat("messageText").concat(jAtVariable.VM).concat("messageType").concat(jAtVariable.FM).concat("PORHistoryLogCompanyID").concat(jAtVariable.FM).concat("PORHistoryLogFtNumber").concat(jAtVariable.FM).concat("PORHistoryLogEventType").concat(jAtVariable.FM).concat("PORHistoryLogEventDescription").concat(jAtVariable.FM).concat("PORHistoryLogErrorCode").concat(jAtVariable.FM).concat("PORHistoryLogAdditionalInfo"));
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getPaymentResponseStructure

    /**
     * Four field-mark-separated names, the same ones nested in the PaymentResponse list.
     */
    protected int lbl_getResponseMessageStructure() {
        _l(71);
        set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getResponseMessageStructure

    /**
     * Builds 27 field-mark-separated names. Positions 1 to 14 and 16 to 25 line up with
     * lbl_getExternalRequestStructure, which has bankSpecificFields at position 15 where this list
     * has originatingChannel. This list also ends with two extra names, OERepairAction and
     * checkAcctRestriction.
     */
    protected int lbl_getAuthorisationRequestStructure() {
        // The first name is spelled "transactiontReference" here, while the cancellation and
        // external request lists use "transactionReference". Each list is returned exactly as
        // written.
        _l(74);
        set(_customizedTypeStruct, op_cat("transactiontReference", Character.valueOf(jAtVariable.FM)).concat("transactionCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("reserveValueDate").concat(jAtVariable.FM).concat("manualRequestReq").concat(jAtVariable.FM).concat("senderSystemDate").concat(jAtVariable.FM).concat("senderSystemTime").concat(jAtVariable.FM).concat("manualApprovalReq").concat(jAtVariable.FM).concat("warningType").concat(jAtVariable.FM).concat("warningDesc").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("reserveWithCharges").concat(jAtVariable.FM).concat("chargeAccRestrictionFlag").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("requestSubType").concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("cutOffDate").concat(jAtVariable.FM).concat("accRestrictionCheckAlone").concat(jAtVariable.FM).concat("requestCode").concat(jAtVariable.FM).concat("requestDescription").concat(jAtVariable.FM).concat("relInstructionId").concat(jAtVariable.FM).concat("relDecision").concat(jAtVariable.FM).concat("overAllDecision").concat(jAtVariable.FM).concat("OERepairAction").concat(jAtVariable.FM).concat("checkAcctRestriction"));
        _l(75, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getAuthorisationRequestStructure

    /**
     * Four names, ending with overAllDecision, which is also the 25th name of the authorisation
     * and external request lists.
     */
    protected int lbl_getAuthorisationResponseStructure() {
        _l(77);
        set(_customizedTypeStruct, op_cat("reservationReference", Character.valueOf(jAtVariable.FM)).concat("authReturnCode").concat(jAtVariable.FM).concat("authReason").concat(jAtVariable.FM).concat("overAllDecision"));
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getAuthorisationResponseStructure

    /**
     * Nine names. The first five match the first five of the authorisation request list, except
     * for the spelling of the first name.
     */
    protected int lbl_getCancellationRequestStructure() {
        _l(80);
        set(_customizedTypeStruct, op_cat("transactionReference", Character.valueOf(jAtVariable.FM)).concat("transactionCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("reserveValueDate").concat(jAtVariable.FM).concat("reservationReference").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("cancelACFAAlone").concat(jAtVariable.FM).concat("balanceCheckStatFlag"));
        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getCancellationRequestStructure

    /**
     * Two names: the cancel return code and the error reason.
     */
    protected int lbl_getCancellationResponseStructure() {
        _l(83);
        set(_customizedTypeStruct, op_cat("cancelReturnCode", Character.valueOf(jAtVariable.FM)).concat("cancelErrorReason"));
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getCancellationResponseStructure

    /**
     * Three names: company, then number, then currency.
     */
    protected int lbl_getAccountInfoStructure() {
        _l(86);
        set(_customizedTypeStruct, op_cat("accountCompany", Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency"));
        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getAccountInfoStructure

    /**
     * Eight names. transactionReference sits at position 5 here, unlike in the request lists,
     * where it comes first.
     */
    protected int lbl_getReservationDetailStructure() {
        _l(89);
        set(_customizedTypeStruct, op_cat("reservationID", Character.valueOf(jAtVariable.FM)).concat("transactionCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("transactionReference").concat(jAtVariable.FM).concat("callingSystemDate").concat(jAtVariable.FM).concat("callingSystemTime").concat(jAtVariable.FM).concat("reserveWithCharges"));
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getReservationDetailStructure

    /**
     * Two names. returnCode matches the first attribute of the PaymentResponse list.
     */
    protected int lbl_getValidationResultStructure() {
        _l(92);
        set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("returnReason"));
        _l(93, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getValidationResultStructure

    /**
     * Seven names: account status, then type and description pairs for debit, credit and other
     * restrictions.
     */
    protected int lbl_getRestrictionDetailStructure() {
        _l(95);
        set(_customizedTypeStruct, op_cat("accountStatus", Character.valueOf(jAtVariable.FM)).concat("debitRestrictType").concat(jAtVariable.FM).concat("debitRestrictDesc").concat(jAtVariable.FM).concat("creditRestrictType").concat(jAtVariable.FM).concat("creditRestrictDesc").concat(jAtVariable.FM).concat("otherRestrictionType").concat(jAtVariable.FM).concat("otherRestrictionDesc"));
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getRestrictionDetailStructure

    /**
     * Five names, starting with companyID and ending with accountCompany.
     */
    protected int lbl_getInputHookStructure() {
        _l(98);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("accountCompany"));
        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getInputHookStructure

    /**
     * Eleven names. The list is character for character the same as the ChargeAccountDetails list,
     * but the two are separate literals, so changing one leaves the other as it is.
     */
    protected int lbl_getMainAccountDetailsStructure() {
        _l(101);
        set(_customizedTypeStruct, op_cat("accountNumber", Character.valueOf(jAtVariable.FM)).concat("accountCurrency").concat(jAtVariable.FM).concat("accountCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("reserveValueDate").concat(jAtVariable.FM).concat("manualRequestReq").concat(jAtVariable.FM).concat("senderSystemDate").concat(jAtVariable.FM).concat("senderSystemTime").concat(jAtVariable.FM).concat("accountRequestCode").concat(jAtVariable.FM).concat("accountRequestDesc"));
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getMainAccountDetailsStructure

    /**
     * Same eleven names as MainAccountDetails. A request for either type gets an identical result.
     */
    protected int lbl_getChargeAccountDetailsStructure() {
        _l(104);
        set(_customizedTypeStruct, op_cat("accountNumber", Character.valueOf(jAtVariable.FM)).concat("accountCurrency").concat(jAtVariable.FM).concat("accountCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("reserveValueDate").concat(jAtVariable.FM).concat("manualRequestReq").concat(jAtVariable.FM).concat("senderSystemDate").concat(jAtVariable.FM).concat("senderSystemTime").concat(jAtVariable.FM).concat("accountRequestCode").concat(jAtVariable.FM).concat("accountRequestDesc"));
        _l(105, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getChargeAccountDetailsStructure

    /**
     * Three names: company, ftNumber and businessDate.
     */
    protected int lbl_getTransactionContextStructure() {
        _l(107);
        set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getTransactionContextStructure

    /**
     * Two names, one reservation key for the main account and one for the charge account.
     */
    protected int lbl_getAsyncBalKeyStructure() {
        _l(110);
        set(_customizedTypeStruct, op_cat("mainAccReservationKey", Character.valueOf(jAtVariable.FM)).concat("chargeAccReservationKey"));
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getAsyncBalKeyStructure

    /**
     * Six names. This list sets companyID third, while InputHook and TransactionContext set it
     * first.
     */
    protected int lbl_getInputDetailsRespCancResStructure() {
        _l(113);
        set(_customizedTypeStruct, op_cat("uniqueReference", Character.valueOf(jAtVariable.FM)).concat("TransReference").concat(jAtVariable.FM).concat("companyID").concat(jAtVariable.FM).concat("RespForDupRequest").concat(jAtVariable.FM).concat("respReceivedTime").concat(jAtVariable.FM).concat("currentBusinessDate"));
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getInputDetailsRespCancResStructure

    /**
     * Five names describing the result, rejection and error details.
     */
    protected int lbl_getRespDataCancResStructure() {
        _l(116);
        set(_customizedTypeStruct, op_cat("result", Character.valueOf(jAtVariable.FM)).concat("rejectedReason").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorDescription").concat(jAtVariable.FM).concat("informationalMessage"));
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getRespDataCancResStructure

    /**
     * Two names, which use longer spellings than the RespForDupRequest and respReceivedTime
     * entries in the InputDetailsRespCancRes list.
     */
    protected int lbl_getAdditionalRespDataStructure() {
        _l(119);
        set(_customizedTypeStruct, op_cat("responseForDuplicateRequest", Character.valueOf(jAtVariable.FM)).concat("responseReceivedTimeStamp"));
        _l(120, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getAdditionalRespDataStructure

    /**
     * Builds 25 names, the last one being overAllDecision. See
     * lbl_getAuthorisationRequestStructure for how the two lists differ by position.
     */
    protected int lbl_getExternalRequestStructure() {
        _l(122);
        set(_customizedTypeStruct, op_cat("transactionReference", Character.valueOf(jAtVariable.FM)).concat("transactionCompany").concat(jAtVariable.FM).concat("paymentAmount").concat(jAtVariable.FM).concat("paymentCurrency").concat(jAtVariable.FM).concat("reserveValueDate").concat(jAtVariable.FM).concat("manualRequestReq").concat(jAtVariable.FM).concat("senderSystemDate").concat(jAtVariable.FM).concat("senderSystemTime").concat(jAtVariable.FM).concat("manualApprovalReq").concat(jAtVariable.FM).concat("warningType").concat(jAtVariable.FM).concat("warningDesc").concat(jAtVariable.FM).concat("debitBookCode").concat(jAtVariable.FM).concat("reserveWithCharges").concat(jAtVariable.FM).concat("chargeAccRestrictionFlag").concat(jAtVariable.FM).concat("bankSpecificFields").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("requestSubType").concat(jAtVariable.FM).concat("cutOffTime").concat(jAtVariable.FM).concat("cutOffDate").concat(jAtVariable.FM).concat("accRestrictionCheckAlone").concat(jAtVariable.FM).concat("requestCode").concat(jAtVariable.FM).concat("requestDescription").concat(jAtVariable.FM).concat("relInstructionId").concat(jAtVariable.FM).concat("relDecision").concat(jAtVariable.FM).concat("overAllDecision"));
        _l(123, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // getExternalRequestStructure

    /**
     * Empties the output so a call starts from "" whatever value the caller passed in as the
     * second argument.
     */
    protected int lbl_initialise() {
        _l(127);
        set(_customizedTypeStruct, "");
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // initialise

    /**
     * Entry point taking a variable argument array: exactly two arguments are required, and any
     * other count throws before anything runs. A NeedRestartException makes it report the restart,
     * clear the restart flag, run create and call the two-argument invoke again with the same
     * arguments. It keeps retrying for as long as that exception recurs.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : BalanceInterfaceService.getCustomizedTypeStructure has 2 arguments ");
        }
        while (true)
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException ex) {
                invokeRestart("BalanceInterfaceService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime r = null;
        // Looks the instance up under the class name, the same key that stack stores it under.
        r = (jRunTime) session.getRuntimeCache("BalanceInterfaceService_getCustomizedTypeStructure_43_cl");
        if (r == null) {
            r = new BalanceInterfaceService_getCustomizedTypeStructure_43_cl();
        }
        r.init(session);

        return r;
    }

    /**
     * Offers this instance to the session cache. Only if the session accepts it does the next init
     * reset it instead of recreating it.
     */
    public void stack(BalanceInterfaceService_getCustomizedTypeStructure_43_cl rInstance) {
        if (session.setRuntimeCache("BalanceInterfaceService_getCustomizedTypeStructure_43_cl", rInstance)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds both arguments as jVar values and runs main between invokeStart and invokeStop. A
     * caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
     * the original exception is kept, and an exception thrown by the catch routine replaces it.
     * Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
     * failing call still returns the instance to the cache.
     */
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
        this._customizedTypeName = (jVar) toVarNoCache(customizedTypeName);
        this._customizedTypeStruct = (jVar) toVarNoCache(customizedTypeStruct);
        JBCCatchableException _x_ = null;
        // Saved now and restored after the run, so precision changes made during the call do not
        // outlive it.
        int precision = session.getPrecision();
        // Stays 0 if main throws, so an exception path ends in check(0) rather than CB.
        int result = 0;

        invokeStart("BalanceInterfaceService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        try {
            /* Call the function */
            result = main();
        } catch (JBCCatchableException ex) {
            try {
                /* Call the CATCH routine if it exists in the JBC */
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _x_ = ex;
            } catch (JBCCatchableException ex2) {
                _x_ = ex2;
            }
        }
        // A positive result is treated as a label and dispatched through CB without a call-stack
        // check. Zero and negative results go to check. For example, main's normal LABEL_NULL (-1)
        // goes to check(-1).
        if (result > 0)
            CB(result);
        else
            check(result);

        release();
        invokeStop("BalanceInterfaceService_getCustomizedTypeStructure_43_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
        session.setPrecision(precision);

        // Caching happens on every completed call, and it is what switches later init calls from
        // create to reset.
        stack(this);
        if (_x_ != null)
            throw _x_;
        // The field list itself is handed back through the second argument. This return value is
        // whatever _Sys_RetRoutine holds.
        return this._Sys_RetRoutine;
    }

    /**
     * Fixed dotted routine name. The static form below returns the same literal for callers
     * without an instance.
     */
    public String getBASICName() {
        return "BalanceInterfaceService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "BalanceInterfaceService.getCustomizedTypeStructure";
    }

    /**
     * Fixed count, matched by getNbLinesStatic.
     */
    public int getNbLines() {
        return 85;
    }

    public static int getNbLinesStatic() {
        return 85;
    }

    /**
     * Each entry is a name followed by its type in parentheses, the form that getVarValue and
     * setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "customizedTypeName(jVar)";
            _varList_[1] = "customizedTypeStruct(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by name through reflection and renders it as text. A trailing "(type)"
     * is split off, so "customizedTypeName(jVar)" gives the name "customizedTypeName" and the hint
     * "jVar". A name with no "(", or one starting with it, keeps the default "jVar".
     */
    public String getVarValue(String _name) {
        String className = "jVar";
        int idx = _name.lastIndexOf("(");
        if (idx > 0) {
            String s2 = _name.substring(idx + 1, _name.length() - 1);
            className = s2;
            _name = _name.substring(0, idx);
        }
        // jSystem.convertNameVar turns the plain name into a field name. The search covers this
        // class first and then only its direct superclass.
        String fieldName = jSystem.convertNameVar(_name);
        try {
            Class<?> FieldClass = getClass();
            java.lang.reflect.Field f = null;
            jVar var = null;
            try {
                f = FieldClass.getDeclaredField(fieldName);
                // The field's declared type name overrides the hint from the suffix. A primitive
                // long field reports "long".
                className = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
                className = f.getType().getName();
            }
            Object object = f.get((Object) this);
            // The value is rendered by type: long as a number, String as is, any other type cast
            // to jVar and rendered with toExternalString.
            if (className.equals("long")) {
                return String.valueOf(((Long) object).longValue());
            } else if (className.equals("String")) {
                return (String) object;
            } else if (!className.equals("unknow")) {
                var = (jVar) object;
                return var.toExternalString();
            } else {
                try {
                    var = (jVar) object;
                    return var.toExternalString();
                } catch (Exception e) {
                    String obj;
                    try {
                        obj = (String) object;
                    } catch (Exception e1) {
                        var = null;
                        try {
                            return String.valueOf(((Long) object).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                    return obj;
                }
            }

        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the write mode comes only from the "(type)"
     * suffix, with jVar as the default. Returns the value on success.
     */
    public String setVarValue(String _name, String value) {
        String className = "jVar";
        int idx = _name.lastIndexOf("(");
        if (idx > 0) {
            String s2 = _name.substring(idx + 1, _name.length() - 1);
            className = s2;
            _name = _name.substring(0, idx);
        }
        String fieldName = jSystem.convertNameVar(_name);
        try {
            Class<?> FieldClass = getClass();
            java.lang.reflect.Field f = null;
            jVar var = null;
            try {
                f = FieldClass.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // "long" parses the text, so a value such as "12a" throws and gives the failure text.
            if (className.equals("long"))
                f.setLong(this, Long.parseLong(value));
            else if (className.equals("String")) {
                f.set(this, value);
            } else {
                // A jVar field is updated in place through its own set, so other holders of that
                // jVar see the new value.
                Object object = f.get((Object) this);
                var = (jVar) object;
                var.set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Lets the superclass bind the session first, then creates or resets this instance's variables
     * according to _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else
            reset();
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * "PP.BalanceInterfaceService", then a new instance. The new instance is stored through
     * putComponentInCache, and the object that call returns is the one kept.
     */
    private component_PP_BalanceInterfaceService_29_cl getPP_BalanceInterfaceService() {
        if (this.PP_BalanceInterfaceService != null)
            return this.PP_BalanceInterfaceService;
        this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) this.getSession().getComponentCache("PP.BalanceInterfaceService");
        if (this.PP_BalanceInterfaceService == null) {
            this.PP_BalanceInterfaceService = (component_PP_BalanceInterfaceService_29_cl) this.getSession().putComponentInCache("PP.BalanceInterfaceService", new component_PP_BalanceInterfaceService_29_cl(this.getSession()));
        }
        return this.PP_BalanceInterfaceService;
    }

    /**
     * Built once per instance. The only entry set is the component name used by
     * getPP_BalanceInterfaceService.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.BalanceInterfaceService";
        }
        return _componentList_;
    }

    /**
     * Empty hook, called by init for a new instance and after a restart in the variable argument
     * invoke.
     */
    public void create() {
    }

    /**
     * Empty hook, called by init when a cached instance is reused.
     */
    public void reset() {
    }

    /**
     * Clears _file0001, which is inherited, and both parameter variables, so both parameters must
     * already be bound when this is called.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    /**
     * Empty hook, called by invoke after the run and before invokeStop.
     */
    public void release() {
    }

    /**
     * A plain GOSUB always includes the call-stack check.
     */
    protected void GOSUB(int targetLabel) {
        GOSUB(targetLabel, true);
    }

    /**
     * Dispatches a label code. With isGosub, it first checks the call stack with "-gs:" plus the
     * label name, and main (0) gives just "-gs:" because getLabelName(0) returns "". If that check
     * throws, the session state and the target both become LABEL_EXIT, no case matches, and check
     * gets LABEL_EXIT. Only code 0 runs anything, so any other code ends in check(LABEL_NULL).
     */
    protected void GOSUB(int targetLabel, boolean isGosub) {
        String calledMethodeName = "";
        int gosubReturn = LABEL_NULL;
        if (isGosub) {
            try {
                calledMethodeName = "-gs:" + getLabelName(targetLabel);
                checkCallStack(calledMethodeName);
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                targetLabel = LABEL_EXIT;
                gosubReturn = LABEL_EXIT;
            }
        }
        switch (targetLabel) {
            case BalanceInterfaceService_getCustomizedTypeStructure_43_cl.main:
                gosubReturn = main();
                break;
        } // end switch
        check(gosubReturn);
    } // end method gosub

    /**
     * Same dispatch without the call-stack check. invoke uses it for positive results.
     */
    protected void CB(int targetLabel) {
        GOSUB(targetLabel, false);
    }

    /**
     * Maps codes 1 to 21 to the label names that match the lbl_ constants. Code 0, negative codes
     * and anything above 21 give "".
     */
    private String getLabelName(int labelCode) {
        if (labelCode == 1) {
            return "getRespDataCancResStructure";
        } else if (labelCode == 2) {
            return "getValidationResultStructure";
        } else if (labelCode == 3) {
            return "getPaymentResponseStructure";
        } else if (labelCode == 4) {
            return "getResponseMessageStructure";
        } else if (labelCode == 5) {
            return "getCancellationRequestStructure";
        } else if (labelCode == 6) {
            return "getExternalRequestStructure";
        } else if (labelCode == 7) {
            return "getCancellationResponseStructure";
        } else if (labelCode == 8) {
            return "getMainAccountDetailsStructure";
        } else if (labelCode == 9) {
            return "getAuthorisationResponseStructure";
        } else if (labelCode == 10) {
            return "getInputDetailsRespCancResStructure";
        } else if (labelCode == 11) {
            return "getAccountInfoStructure";
        } else if (labelCode == 12) {
            return "process";
        } else if (labelCode == 13) {
            return "initialise";
        } else if (labelCode == 14) {
            return "getAsyncBalKeyStructure";
        } else if (labelCode == 15) {
            return "getRestrictionDetailStructure";
        } else if (labelCode == 16) {
            return "getReservationDetailStructure";
        } else if (labelCode == 17) {
            return "getTransactionContextStructure";
        } else if (labelCode == 18) {
            return "getInputHookStructure";
        } else if (labelCode == 19) {
            return "getAuthorisationRequestStructure";
        } else if (labelCode == 20) {
            return "getAdditionalRespDataStructure";
        } else if (labelCode == 21) {
            return "getChargeAccountDetailsStructure";
        }
        return "";
    }

    /**
     * Parameter names in the same order as the arguments to invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter references rather than copies
     * of their values.
     */
    public jVar[] getParams() {
        return new jVar[]{_customizedTypeName, _customizedTypeStruct};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the marker
     * prefix, and turns each suffix into a dotted name. For example, a field named with the prefix
     * followed by "A_B" gives "A.B". Names are joined with sFM. This class declares no such field
     * itself, so the result is empty unless one is inherited.
     */
    public jVar getDataStructureNames() {
        final StringBuilder res = new StringBuilder();
        boolean firstPass = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstPass) {
                    res.append(sFM);
                }
                firstPass = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, and the field with that prefixed
     * name is read statically as a String[] whose entries are joined with sFM. Any failure, such
     * as no such field, an instance field or a wrong type, is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        final String dsName = dataStructureName.toString();
        final StringBuilder res = new StringBuilder();
        try {
            final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (null != f) {
                final String[] fNames = (String[]) f.get(null);
                boolean firstPass = true;
                for (final String fName : fNames) {
                    if (!firstPass) {
                        res.append(sFM);
                    }
                    firstPass = false;
                    res.append(fName);
                }
            }
        } catch (Exception ignore) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Always returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies;
        int n = 0;
        _dependencies = new String[n];
        return _dependencies;
    }

    /**
     * Fixed path string. The static form returns the same literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BalanceInterfaceService/./Definition/../../../build/PP_BalanceInterfaceService/generated/t24services/JBCAPI/BalanceInterfaceService.getCustomizedTypeStructure.b";
    }

    /**
     * Fixed information string, returned unchanged by both forms.
     */
    public String getCompileInfo() {
        return "1588018163427\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018163427\t27 Apr 2020 20:09:23\tbuildhost.example\t3";
    }

    /**
     * Fixed package name, the same text used as the component cache key in
     * getPP_BalanceInterfaceService.
     */
    public String getPackageBasic() {
        return "PP.BalanceInterfaceService";
    }

    public static String getPackageBasicStatic() {
        return "PP.BalanceInterfaceService";
    }

    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version string, identical in both forms.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
