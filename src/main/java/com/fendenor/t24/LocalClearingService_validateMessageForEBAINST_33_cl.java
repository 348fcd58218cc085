/*
 * Checks one payment message and reports failure through _oChannelResponse. The checks run as a
 * label machine: invoke pushes label 0 on a jStack and routes the top label to codeblock0 (labels
 * 0 to 2, common setup) or codeblock1 (labels 3 to 89). A subroutine call pushes its return label
 * first and its target label last, so the target runs next; the plain break that ends the target
 * then pops the return label. The checks always run in this order: payment record read, charge
 * option, debit party, credit party, the two extra checks for type RT, then field validation. The
 * checks pass data only through instance fields such as oPaymentRecord, clearingTransactionType,
 * iCreditPartyDet and messageInfoVal, so each step can rely only on what earlier steps set. A
 * failing check jumps to updateResponseAndExit, whose lbl_exit discards the pending return labels,
 * so later checks do not run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Validates an EBAINST payment message: reads the POR transaction, checks the currency, the charge option,
 * the debit and credit parties and the payment information, then runs the field validation.
 * On failure oChannelResponse is filled with FAILURE details and a history log entry is written.
 */
public class LocalClearingService_validateMessageForEBAINST_33_cl extends jRunTime {

    /*
     * Arguments
     */
    public jVar _iChannelDetails;
    /**
     * Credit party rows merged into iCreditPartyDet by checkPartyCreditRole. That merge runs only
     * when the crPartyRole field of this argument is non-empty and attribute 155 of the payment
     * record matches none of RF, RD, DD and RV.
     */
    public jVar _iRSCreditDets;
    /**
     * Response argument. lbl_initialise clears it at the start of every run, so a run that never
     * reaches updateResponseAndExit hands it back empty. That label fills message 1 with code
     * LCL00013 and type NON_FATAL_ERROR.
     */
    public jVar _oChannelResponse;

    /*
     * Local variables
     */
    public jVar _PASSED_CHAR;
    /**
     * Next free value position in iCreditPartyDet. The copy loop in creditPartyInfo leaves it at
     * the role count plus one, and each append in checkPartyCreditRole writes there and then adds
     * one. Example: two copied roles leave it at 3.
     */
    public jVar _crtPtyPos;
    /**
     * Position set by the LOCATE in _int_lbl_60; the overwrite branch _int_lbl_59 writes the row
     * at this position.
     */
    public jVar _crtPtyDetPos;
    public jVar _mainOrChargeAccType;
    /**
     * Number of entries in the payment order information: the value count of attribute 1, counted
     * with DCOUNT on value marks. It bounds the countInf loop in getPaymentInformation.
     */
    public jVar _infCodeRecords;
    public jVar _relatedIBAN;
    public jVar _scenarioCode;
    public jVar _iCreditPartyRole;
    /**
     * Key for the record read and for the information lookups, rebuilt before each call. For the
     * record read it holds ftNumber in attribute 1 and companyID in attribute 2. For
     * getPaymentInformation it holds companyID first, ftNumber second, and code words in
     * attributes 3 and 5.
     */
    public jVar _iPaymentID;
    public jVar _oReadErr;
    /**
     * Attribute 91 of the payment record; getPorTransInfo compares it with EUR.
     */
    public jVar _instructedCcyValue;
    /**
     * Loop counter of the information scan; it also selects the value position read from
     * attributes 2 and 6.
     */
    public jVar _countInf;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _iPORHistoryLog;
    public jVar _LogErrorCode;
    /**
     * Payment record filled by getPaymentRecord. The later checks read it by attribute number (1,
     * 2, 5, 87, 88, 91, 96, 122, 132, 154, 155), not through component field names.
     */
    public jVar _oPaymentRecord;
    public jVar _oPaymentInfoError;
    public jVar _bulkSendersReference;
    public jVar _oPORHistoryLogError;
    public jVar _iOriginatingSource;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _oValidateResponse;
    /**
     * Attribute 20 of the flow details list. It is set only when getPORPaymentFlowDetails returns
     * no error; otherwise it keeps its earlier value.
     */
    public jVar _debitInstructAmtPresent;
    public jVar _iTransDetails;
    /**
     * Credit party details passed to validateFieldsForEBAINST. creditPartyInfo builds it value by
     * value, and checkPartyCreditRole may then overwrite or extend its rows.
     */
    public jVar _iCreditPartyDet;
    public jVar _iDebitPartyRole;
    public jVar _PASSED_NO;
    public jVar _oCreditPartyDet;
    public jVar _LogEventDescription;
    /**
     * Set to "1" before each scan; the scan keeps the first entry whose attribute 2 value equals
     * it.
     */
    public jVar _informationTypeLineSequence;
    public jVar _oGetCreditError;
    /**
     * The 17 accepted clearing return codes, separated by field marks. The list is rebuilt on
     * every pass through validateClearingReturnCode.
     */
    public jVar _validClrReturnCodes;
    public jVar _LogEventType;
    public jVar _oAdditionalPaymentRecord;
    public jVar _oGetPrtyDbtError;
    public jVar _oPaymentInformation;
    public jVar _rsCrParDetPos;
    /**
     * Loop bound shared by two loops. creditPartyInfo sets it to the role count of
     * oCreditPartyDet; checkPartyCreditRole then overwrites it with the role count of
     * iRSCreditDets.
     */
    public jVar _totalcreditPartyRoles;
    public jVar _oPrtyDbtDetails;
    public jVar _crPartyRole;
    public jVar _LogAdditionalInfo;
    public jVar _settlementDate;
    /**
     * Attribute 155 of the payment record, set in getPorTransInfo. lbl_process, the currency
     * check, checkChargeOptionSha and validateFields all branch on whether it equals RT, so it
     * must be set before any of them runs.
     */
    public jVar _clearingTransactionType;
    public jVar _iPrtyDbtDetails;
    public jVar _oPORPmtFlowDetailsGetError;
    /**
     * Reason text for a failure. Each failing check sets it just before it jumps to
     * updateResponseAndExit, which appends it after " Reason: " in the response.
     */
    public jVar _messageInfoVal;
    public jVar _iInformationDets;
    public jVar _iDebitAuthDets;
    /**
     * Filled by validateFieldsForEBAINST. Its validChannelFlag field decides whether
     * validateFields fails the message.
     */
    public jVar _oValidChannelFlag;
    /**
     * Result of getPaymentInformation: the attribute 6 value of the first matching entry. It is
     * empty when the lookup fails or no entry matches.
     */
    public jVar _informationLine;
    public jVar _reqCollectionDate;

    /*
     * Working variable 
     */
    public jVar _Pos;

    /*
     * Commons
     */
    public jVar _RUNNING_IN_JBASE;

    /*
     * Components
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /*
     * Runtime state
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack puts this instance into the session runtime cache. Until then init
     * calls create to allocate fresh variables; afterwards init calls reset to clear the existing
     * ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList, with 56 entries of the form name(type).
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one array; whichever runs first
     * builds it.
     */
    static String[] _paramList_ = null;

    /* =========================== Main part ============================ */
    private static final int _int_lbl_9 = 14;
    private static final int _int_lbl_8 = 11;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 68;
    private static final int _int_lbl_58 = 72;
    private static final int _int_lbl_57 = 67;
    private static final int _int_lbl_56 = 63;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 65;
    private static final int _int_lbl_53 = 61;
    /**
     * Target of the final jump in updateResponseAndExit; each pass of its case pops one stack
     * entry.
     */
    private static final int lbl_exit = 86;
    private static final int _int_lbl_52 = 60;
    private static final int _int_lbl_51 = 62;
    private static final int _int_lbl_50 = 58;
    private static final int lbl_getPaymentInformation = 36;
    private static final int lbl_debitPartyInfo = 53;
    private static final int lbl_paymentInformation = 42;
    private static final int _int_lbl_49 = 59;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 55;
    private static final int lbl_creditPartyInfo = 57;
    private static final int _int_lbl_46 = 56;
    private static final int _int_lbl_45 = 51;
    private static final int lbl_updateResponseAndExit = 80;
    private static final int _int_lbl_44 = 52;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 47;
    private static final int _int_lbl_41 = 48;
    private static final int lbl_validateFields = 73;
    private static final int _int_lbl_40 = 46;
    private static final int lbl_checkPartyCreditRole = 66;
    private static final int lbl_getDebitInstructedAmt = 83;
    private static final int lbl_getPorTransInfo = 16;
    private static final int lbl_validateClearingReturnCode = 28;
    private static final int _int_lbl_39 = 49;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 44;
    private static final int _int_lbl_36 = 45;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 37;
    private static final int _int_lbl_33 = 40;
    private static final int _int_lbl_32 = 39;
    private static final int _int_lbl_31 = 41;
    private static final int _int_lbl_30 = 34;
    private static final int lbl_updateHistoryLog = 85;
    private static final int lbl_process = 7;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 30;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_24 = 33;
    private static final int _int_lbl_23 = 25;
    private static final int lbl_initialise = 6;
    private static final int _int_lbl_22 = 26;
    private static final int _int_lbl_21 = 27;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 21;
    private static final int _int_lbl_17 = 23;
    private static final int _int_lbl_16 = 19;
    private static final int _int_lbl_15 = 24;
    private static final int _int_lbl_14 = 17;
    private static final int _int_lbl_13 = 18;
    private static final int _int_lbl_12 = 15;
    private static final int _int_lbl_11 = 13;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_73 = 88;
    private static final int _int_lbl_72 = 89;
    private static final int _int_lbl_71 = 84;
    private static final int _int_lbl_70 = 82;
    private static final int lbl_checkChargeOptionSha = 87;
    private static final int _int_lbl_69 = 81;
    private static final int _int_lbl_68 = 78;
    private static final int _int_lbl_67 = 79;
    private static final int _int_lbl_66 = 76;
    private static final int _int_lbl_65 = 77;
    private static final int _int_lbl_64 = 74;
    private static final int _int_lbl_63 = 75;
    private static final int _int_lbl_62 = 71;
    private static final int _int_lbl_61 = 69;
    private static final int _int_lbl_60 = 70;
    /**
     * First label pushed by invoke; codeblock0 handles it.
     */
    private static final int MAIN_LocalClearingService_validateMessageForEBAINST = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt ends the sleep early but is swallowed, so it does not end the
     * keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels 0..2: I_COMMON initialisation
    private jVar codeblock0(jStack stk) {
        // Takes the label to run from the top of the shared stack; the same stack holds pending
        // return labels for subroutine calls.
        int pos = stk.peek();
        stk.pop();
        // Keeps running labels while the popped value is in 0 to 2. The first value outside that
        // range is pushed back and left for invoke to route.
        do {
            switch (pos) {
                case MAIN_LocalClearingService_validateMessageForEBAINST:
                    _l(36, true);
                    // The common is fetched from the session only while the field is null, so a
                    // reused instance keeps the reference it already holds.
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // RUNNING_IN_JBASE picks the numeric precision: true sets 13 and jumps to
                    // _int_lbl_1, false goes through _int_lbl_0, which sets 6. invoke restores the
                    // caller's precision when the run ends.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stk.push(_int_lbl_0);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stk.push(_int_lbl_1);
                    break;
                case _int_lbl_0:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                // _int_lbl_0 falls through into this case, so both precision paths end by pushing
                // _int_lbl_2, the first label of codeblock1.
                case _int_lbl_1:
                    _l(37, true);
                    _l(39, true);
                    _l(40, true);
                    _l(41, true);
                    _l(43, true);
                    _l(44, true);
                    _l(46, true);
                    _l(47, true);
                    _l(49, true);
                    _l(50, true);
                    _l(51, true);
                    _l(52, true);
                    _l(53, true);
                    _l(55, true);
                    _l(56, true);
                    _l(57, true);
                    _l(58, true);
                    stk.push(_int_lbl_2);
                    break;
                default:
                    break;
            }
            // An empty stack means no label is pending. Returning null lets invoke's loop see the
            // empty stack and end the run.
            if (stk.empty()) {
                return null;
            }
            pos = stk.peek();
            stk.pop();
        } while (pos >= 0 && pos < 3);
        // Puts back the label that belongs to the other block so invoke can route it; without this
        // the label would be lost.
        if (pos < 0 || pos >= 3) {
            stk.push(pos);
        }
        return null;
    }

    // Labels 3..89: main program and its subroutines
    private jVar codeblock1(jStack stk) {
        // Same pop-and-dispatch loop as codeblock0, here for labels 3 to 89.
        int pos = stk.peek();
        stk.pop();
        do {
            switch (pos) {
                // Entry of the main program. It logs a start line, a version line and both input
                // arguments, then calls lbl_initialise and lbl_process as subroutines.
                case _int_lbl_2:
                    _l(60, true);
                    _l(63);
                    // In a unit test the call goes to the stub the session finds under the routine
                    // name; otherwise the routine's own instance is used. Every external call
                    // below follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Start", "LocalClearingService.validateMessage", "", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Start", "LocalClearingService.validateMessage", "", ""});
                    }
                    // When the call leaves state -3, the label stops here without pushing
                    // anything, so control passes to the next label on the stack. At this point
                    // the stack is empty, so the run ends.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(64);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Version", "LocalClearingService.validateMessage",
                                "Task - 2764025, Date - 11-Sep-2018", ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Version", "LocalClearingService.validateMessage",
                                "Task - 2764025, Date - 11-Sep-2018", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(65);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Input Parameters", "LocalClearingService.validateMessage",
                                op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <")
                                .concat(_iRSCreditDets).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Input Parameters", "LocalClearingService.validateMessage",
                                op_cat("iChannelDetails : <", _iChannelDetails).concat(">, iRSCreditDets : <")
                                .concat(_iRSCreditDets).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(67, 180);
                    // Subroutine call: the return label goes on first and the target last. The
                    // target runs next, and its closing break pops _int_lbl_3.
                    stk.push(_int_lbl_3);
                    stk.push(lbl_initialise);
                    break;
                case _int_lbl_3:
                    _l(68, 180);
                    stk.push(_int_lbl_4);
                    stk.push(lbl_process);
                    break;
                // Reached after lbl_process returns on a run that did not go through
                // updateResponseAndExit. It logs the response as it then stands.
                case _int_lbl_4:
                    _l(70);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Output Parameters - END", "LocalClearingService.validateMessage",
                                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Output Parameters - END", "LocalClearingService.validateMessage",
                                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(72, 257);
                    // This break finds an empty stack, so codeblock1 returns and invoke finishes
                    // the run.
                    break;
                // Clears the response and several working fields before any check, so a value left
                // by an earlier run on this cached instance is not returned as the response.
                case lbl_initialise:
                    _l(76);
                    set(_oChannelResponse, "");
                    set(_scenarioCode, "");
                    set(_iCreditPartyDet, "");
                    set(_settlementDate, "");
                    set(_reqCollectionDate, "");
                    _l(77);
                    set(_relatedIBAN, "");
                    set(_mainOrChargeAccType, "");
                    _l(78);
                    set(_messageInfoVal, "");
                    _l(80, 257);
                    break;
                // Runs the checks in a fixed order, each as a subroutine with its own return
                // label. getPorTransInfo must come first because the other checks read
                // oPaymentRecord and clearingTransactionType, which it fills.
                case lbl_process:
                    _l(84, 180);
                    stk.push(_int_lbl_5);
                    stk.push(lbl_getPorTransInfo);
                    break;
                case _int_lbl_5:
                    _l(86, 180);
                    stk.push(_int_lbl_6);
                    stk.push(lbl_checkChargeOptionSha);
                    break;
                case _int_lbl_6:
                    _l(88, 180);
                    stk.push(_int_lbl_7);
                    stk.push(lbl_debitPartyInfo);
                    break;
                case _int_lbl_7:
                    _l(90, 180);
                    stk.push(_int_lbl_8);
                    stk.push(lbl_creditPartyInfo);
                    break;
                case _int_lbl_8:
                    _l(91);
                    // Return transactions also check the payment information and the clearing return code
                    if (!boolVal(op_equal(_clearingTransactionType, "RT"))) {
                        // Any type other than RT skips straight to lbl_validateFields through
                        // _int_lbl_9.
                        stk.push(_int_lbl_9);
                        break;
                    }
                    _l(93, 180);
                    stk.push(_int_lbl_10);
                    stk.push(lbl_paymentInformation);
                    break;
                case _int_lbl_10:
                    _l(95, 180);
                    stk.push(_int_lbl_11);
                    stk.push(lbl_validateClearingReturnCode);
                    break;
                // _int_lbl_11 falls through into _int_lbl_9, so both branches end in
                // lbl_validateFields.
                case _int_lbl_11:
                    _l(96);
                case _int_lbl_9:
                    _l(98, 180);
                    stk.push(_int_lbl_12);
                    stk.push(lbl_validateFields);
                    break;
                case _int_lbl_12:
                    _l(100, 257);
                    break;
                // Reads the payment record and then applies the currency rule, which differs by
                // clearing transaction type.
                case lbl_getPorTransInfo:
                    _l(104);
                    set(_iPaymentID, "");
                    _l(105);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(106);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(107);
                    set(_oPaymentRecord, "");
                    _l(108);
                    set(_oAdditionalPaymentRecord, "");
                    _l(109);
                    set(_oReadErr, "");
                    _l(110);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentWorkflowDASService.getPaymentRecord"})
                                .invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord,
                                _oReadErr});
                    } else {
                        PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord,
                                _oReadErr});
                    }
                    // On state -3 the rest of this label is skipped, and the break pops
                    // _int_lbl_5, as at the normal end of the subroutine.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(111);
                    // Any non-empty text in the DASError_error field of oReadErr counts as a
                    // failed read.
                    if (!boolVal(op_ne(get(_oReadErr, getPP_LocalClearingService()._DASError_error, 0, 0), ""))) {
                        stk.push(_int_lbl_13);
                        break;
                    }
                    _l(112);
                    set(_messageInfoVal, "POR.TRANSACTION RECORD NOT FOUND");
                    // Unless a call in that path leaves state -3, updateResponseAndExit does not
                    // come back here: lbl_exit drops _int_lbl_14. So the currency checks below run
                    // only after a good read.
                    _l(113, 180);
                    stk.push(_int_lbl_14);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_14:
                    _l(114);
                case _int_lbl_13:
                    _l(116);
                    set(_instructedCcyValue, get(_oPaymentRecord, 91L, 0, 0));
                    _l(117);
                    set(_clearingTransactionType, get(_oPaymentRecord, 155L, 0, 0));
                    _l(118);
                    // RT goes to _int_lbl_15; every other type first fetches the flow details to
                    // set debitInstructAmtPresent.
                    if (!boolVal(op_ne(_clearingTransactionType, "RT"))) {
                        stk.push(_int_lbl_15);
                        break;
                    }
                    _l(119, 180);
                    stk.push(_int_lbl_16);
                    stk.push(lbl_getDebitInstructedAmt);
                    break;
                case _int_lbl_16:
                    _l(121);
                    // Fails only when debitInstructAmtPresent and instructedCcyValue both count as
                    // true under boolVal and the currency is not EUR. Example: with currency USD
                    // and a flow value present the message fails; with an empty flow value it
                    // passes whatever the currency.
                    if (!boolVal(op_and(op_and(_debitInstructAmtPresent, _instructedCcyValue),
                            op_ne(_instructedCcyValue, "EUR")))) {
                        stk.push(_int_lbl_17);
                        break;
                    }
                    _l(122);
                    // When rsOutputChannelImposed is Y, an ERR history entry is written first,
                    // with code LCL00013 and the output channel as its extra info. Either way the
                    // message then fails at _int_lbl_18.
                    if (!boolVal(op_equal(get(_iChannelDetails,
                            getPP_LocalClearingService()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y"))) {
                        stk.push(_int_lbl_18);
                        break;
                    }
                    _l(123);
                    set(_LogEventType, "ERR");
                    _l(124);
                    set(_LogEventDescription, "");
                    _l(125);
                    set(_LogErrorCode, "LCL00013");
                    _l(126);
                    set(_LogAdditionalInfo,
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_outputChannel, 0, 0));
                    _l(127);
                    set(_messageInfoVal, "Inst Ccy code differ from Transaction Ccy code");
                    _l(128, 180);
                    stk.push(_int_lbl_19);
                    stk.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_19:
                    _l(129);
                case _int_lbl_18:
                    _l(130, 180);
                    stk.push(_int_lbl_20);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_20:
                    _l(131);
                case _int_lbl_17:
                    // _int_lbl_17 is the pass path; jumping to _int_lbl_21 skips the RT currency
                    // check.
                    stk.push(_int_lbl_21);
                    break;
                // For RT the currency must be EUR, with no flow details lookup. An empty currency
                // also fails, since it is not equal to EUR.
                case _int_lbl_15:
                    _l(132);
                    _l(133);
                    set(_instructedCcyValue, get(_oPaymentRecord, 91L, 0, 0));
                    _l(134);
                    if (!boolVal(op_ne(_instructedCcyValue, "EUR"))) {
                        stk.push(_int_lbl_22);
                        break;
                    }
                    _l(135);
                    set(_messageInfoVal, "Transaction Currency must be EUR");
                    _l(136, 180);
                    stk.push(_int_lbl_23);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_23:
                    _l(137);
                case _int_lbl_22:
                    _l(139);
                case _int_lbl_21:
                    _l(142, 257);
                    break;
                // Runs only for RT. An empty attribute 154 fails with the NOT FOUND text; a value
                // that fails the lookup in the fixed list fails with the NOT VALID text.
                case lbl_validateClearingReturnCode:
                    _l(146);
                    if (!boolVal(op_ne(get(_oPaymentRecord, 154L, 0, 0), ""))) {
                        stk.push(_int_lbl_24);
                        break;
                    }
                    // Each code sits in its own attribute, separated by field marks, so LOCATE
                    // compares whole codes against the 17 entries.
                    _l(147);
                    set(_validClrReturnCodes,
                            op_cat("AC01", Character.valueOf(jAtVariable.FM)).concat("AC04").concat(jAtVariable.FM)
                            .concat("AC06").concat(jAtVariable.FM).concat("AG01").concat(jAtVariable.FM).concat("AG02")
                            .concat(jAtVariable.FM).concat("AM05").concat(jAtVariable.FM).concat("MD01")
                            .concat(jAtVariable.FM).concat("BE04").concat(jAtVariable.FM).concat("FOCR")
                            .concat(jAtVariable.FM).concat("MD07").concat(jAtVariable.FM).concat("MS02")
                            .concat(jAtVariable.FM).concat("MS03").concat(jAtVariable.FM).concat("RC01")
                            .concat(jAtVariable.FM).concat("RR01").concat(jAtVariable.FM).concat("RR02")
                            .concat(jAtVariable.FM).concat("RR03").concat(jAtVariable.FM).concat("RR04"));
                    _l(148);
                    // Jumps to _int_lbl_26, which holds the lookup; the cases between here and
                    // there are reached only from it.
                    stk.push(_int_lbl_26);
                    break;
                case _int_lbl_25:
                    _l(149);
                    set(_messageInfoVal, "ClearingReturnCode NOT VALID for RT");
                    _l(150, 180);
                    stk.push(_int_lbl_27);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_27:
                    stk.push(_int_lbl_28);
                    break;
                case _int_lbl_26:
                    _l(151);
                    // A LOCATE result of 1 leads to the NOT VALID failure at _int_lbl_25. Any
                    // other result goes to _int_lbl_28 and accepts the code.
                    switch (LOCATE(get(_oPaymentRecord, 154L, 0, 0), _validClrReturnCodes, _Pos, 2)) {
                        case 1:
                            stk.push(_int_lbl_25);
                            break;
                        default:
                            stk.push(_int_lbl_28);
                            break;
                    }
                    break;
                case _int_lbl_28:
                    // _int_lbl_28 forwards to _int_lbl_29, the shared end of this subroutine.
                    stk.push(_int_lbl_29);
                    break;
                case _int_lbl_24:
                    _l(152);
                    _l(153);
                    set(_messageInfoVal, "ClearingReturnCode NOT FOUND for RT");
                    _l(154, 180);
                    stk.push(_int_lbl_30);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_30:
                    _l(155);
                case _int_lbl_29:
                    _l(156, 257);
                    break;
                // Looks up payment order information for the key the caller left in iPaymentID and
                // returns one line in informationLine, so callers must build iPaymentID before the
                // call.
                case lbl_getPaymentInformation:
                    _l(160);
                    set(_oPaymentInfoError, "");
                    _l(161);
                    set(_oPaymentInformation, "");
                    _l(162);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"InboundCodeWordService.getPaymentOrderInformation"})
                                .invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
                    } else {
                        InboundCodeWordService_getPaymentOrderInformation_41_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPaymentID, _oPaymentInformation, _oPaymentInfoError});
                    }
                    // On state -3 the scan below does not run, and informationLine keeps the value
                    // from the previous lookup.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The outputs are cleared after the service call. An error or empty result
                    // therefore leaves informationLine empty rather than holding an earlier line.
                    _l(163);
                    set(_informationLine, "");
                    _l(164);
                    set(_infCodeRecords, "");
                    _l(165);
                    set(_countInf, "");
                    _l(166);
                    set(_informationTypeLineSequence, "1");
                    _l(167);
                    // The scan runs only when the service reported no error and returned non-empty
                    // information.
                    if (!boolVal(op_and(op_equal(_oPaymentInfoError, ""), _oPaymentInformation))) {
                        stk.push(_int_lbl_31);
                        break;
                    }
                    // The value count of attribute 1 gives the number of entries; attributes 2 and
                    // 6 are read at the same value position as the counter.
                    _l(168);
                    set(_infCodeRecords,
                            DCOUNT(get(_oPaymentInformation, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(169);
                    // Starts the loop of countInf from 1 to infCodeRecords. When the first pass is
                    // not accepted, the scan jumps straight to _int_lbl_33.
                    if (!_ForAccepted_(1, _infCodeRecords, 1)) {
                        stk.push(_int_lbl_33);
                        break;
                    }
                    set(_countInf, 1L);
                case _int_lbl_34:
                    _l(170);
                    // Take the information line of the first sequence
                    if (!boolVal(op_equal(_informationTypeLineSequence,
                            get(_oPaymentInformation, Integer.valueOf(2), _countInf, 0)))) {
                        // No match at this position: control falls through _int_lbl_35 into
                        // _int_lbl_32, which advances the counter.
                        stk.push(_int_lbl_35);
                        break;
                    }
                    // Example: with attribute 2 values 2, 1, 1 the first match is at position 2,
                    // so informationLine takes the second value of attribute 6.
                    _l(171);
                    set(_informationLine, get(_oPaymentInformation, Integer.valueOf(6), _countInf, 0));
                    _l(172);
                    // Leaving for _int_lbl_33 ends the loop at the first match, so later matching
                    // entries are ignored.
                    stk.push(_int_lbl_33);
                    break;
                case _int_lbl_35:
                    _l(174);
                case _int_lbl_32:
                    set(_countInf, op_add(_countInf, 1L));
                    _l(172);
                    if (!_TestFor_(_countInf, _infCodeRecords, 1L)) {
                        stk.push(_int_lbl_33);
                        break;
                    }
                    stk.push(_int_lbl_34);
                    break;
                case _int_lbl_33:
                    _l(175);
                case _int_lbl_31:
                    _l(176, 257);
                    break;
                // Runs only for RT. It checks the bulk senders reference (attribute 19 of the
                // additional record) and the ORGMSGID and ORGSTDT information lines; which of
                // these checks apply depends on attribute 5 of the payment record.
                case lbl_paymentInformation:
                    _l(180);
                    set(_bulkSendersReference, get(_oAdditionalPaymentRecord, 19L, 0, 0));
                    _l(181);
                    // When attribute 5 is O, only the bulk reference must be present. The ORGMSGID
                    // lookup is skipped and the flow goes straight to the ORGSTDT check at
                    // _int_lbl_39.
                    if (!boolVal(op_equal(get(_oPaymentRecord, 5L, 0, 0), "O"))) {
                        stk.push(_int_lbl_36);
                        break;
                    }
                    _l(182);
                    if (!boolVal(op_equal(_bulkSendersReference, ""))) {
                        stk.push(_int_lbl_37);
                        break;
                    }
                    _l(183);
                    set(_messageInfoVal, "Bulk Senders Reference NOT FOUND");
                    _l(184, 180);
                    stk.push(_int_lbl_38);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_38:
                    _l(185);
                case _int_lbl_37:
                    stk.push(_int_lbl_39);
                    break;
                // Any other attribute 5 value: both the bulk reference and the ORGMSGID line must
                // be present.
                case _int_lbl_36:
                    _l(186);
                    _l(187);
                    set(_iPaymentID, "");
                    // This key puts companyID in attribute 1 and ftNumber in attribute 2, the
                    // reverse of the record-read key. Attribute 4 stays empty.
                    _l(188);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(189);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(190);
                    set(_iPaymentID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
                    _l(191);
                    set(_iPaymentID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGMSGID");
                    _l(192, 180);
                    stk.push(_int_lbl_40);
                    stk.push(lbl_getPaymentInformation);
                    break;
                case _int_lbl_40:
                    _l(193);
                    // Fails if either value is empty; one failure text covers both cases.
                    if (!boolVal(op_or(op_equal(_bulkSendersReference, ""), op_equal(_informationLine, "")))) {
                        stk.push(_int_lbl_41);
                        break;
                    }
                    _l(194);
                    set(_messageInfoVal,
                            "Bulk Senders Reference NOT FOUND OR Original Message ID NOT FOUND for InformationCode INSBNK and InsturctionCode ORGMSGID");
                    _l(195, 180);
                    stk.push(_int_lbl_42);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_42:
                    _l(196);
                case _int_lbl_41:
                    _l(197);
                // Both branches meet here. iPaymentID is rebuilt from empty so the lookup asks for
                // ORGSTDT whatever the key held before.
                case _int_lbl_39:
                    _l(198);
                    set(_iPaymentID, "");
                    _l(199);
                    set(_iPaymentID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(200);
                    set(_iPaymentID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(201);
                    set(_iPaymentID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "INSBNK");
                    _l(202);
                    set(_iPaymentID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "ORGSTDT");
                    _l(203, 180);
                    stk.push(_int_lbl_43);
                    stk.push(lbl_getPaymentInformation);
                    break;
                case _int_lbl_43:
                    _l(204);
                    // An empty ORGSTDT line fails the message on both branches.
                    if (!boolVal(op_equal(_informationLine, ""))) {
                        stk.push(_int_lbl_44);
                        break;
                    }
                    _l(205);
                    set(_messageInfoVal,
                            "Original Transaction Interbank SettlementDate NOT FOUND for InformationCode INSBNK and InsturctionCode ORGSTDT");
                    _l(206, 180);
                    stk.push(_int_lbl_45);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_45:
                    _l(207);
                case _int_lbl_44:
                    _l(209, 257);
                    break;
                case lbl_debitPartyInfo:
                    _l(213);
                    // Skips the debit party lookup only when attribute 122 is OE and attribute 155
                    // is neither DD nor RV; every other combination reads the debit party.
                    // Example: 122 = OE with 155 = DD reads it, while 122 = OE with 155 = RT skips
                    // it.
                    if (!boolVal(op_or(op_ne(get(_oPaymentRecord, 122L, 0, 0), "OE"),
                            op_and(op_equal(get(_oPaymentRecord, 122L, 0, 0), "OE"),
                            op_or(op_equal(get(_oPaymentRecord, 155L, 0, 0), "DD"),
                            op_equal(get(_oPaymentRecord, 155L, 0, 0), "RV")))))) {
                        // When the lookup is skipped, oPrtyDbtDetails is not loaded in this run,
                        // and validateFields later copies its attributes as they stand.
                        stk.push(_int_lbl_46);
                        break;
                    }
                    _l(214);
                    set(_iDebitPartyRole, "");
                    _l(215);
                    set(_iDebitPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(216);
                    set(_iDebitPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(217);
                    set(_oPrtyDbtDetails, "");
                    _l(218);
                    set(_oGetPrtyDbtError, "");
                    _l(219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DebitPartyDeterminationService.getPartyDebitDetails"})
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    } else {
                        DebitPartyDeterminationService_getPartyDebitDetails_43_cl.INSTANCE(session)
                                .invoke(new Object[]{_iDebitPartyRole, _oPrtyDbtDetails, _oGetPrtyDbtError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(220);
                    // A non-empty DASError_error fails the message with the PARTYDEBIT text.
                    if (!boolVal(op_ne(get(_oGetPrtyDbtError, getPP_LocalClearingService()._DASError_error, 0, 0),
                            ""))) {
                        stk.push(_int_lbl_47);
                        break;
                    }
                    _l(221);
                    set(_messageInfoVal, "POR.PARTYDEBIT RECORD NOT FOUND");
                    _l(222, 180);
                    stk.push(_int_lbl_48);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_48:
                    _l(223);
                case _int_lbl_47:
                    _l(224);
                case _int_lbl_46:
                    _l(226, 257);
                    break;
                // Loads the credit party rows for the payment and copies them into
                // iCreditPartyDet, then merges iRSCreditDets when the type allows it.
                case lbl_creditPartyInfo:
                    _l(230);
                    set(_iCreditPartyRole, "");
                    _l(231);
                    set(_iCreditPartyRole, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(232);
                    set(_iCreditPartyRole, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(233);
                    set(_oCreditPartyDet, "");
                    _l(234);
                    set(_oGetCreditError, "");
                    _l(235);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CreditPartyDeterminationService.getPartyCreditDetails"})
                                .invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
                    } else {
                        CreditPartyDeterminationService_getPartyCreditDetails_45_cl.INSTANCE(session)
                                .invoke(new Object[]{_iCreditPartyRole, _oCreditPartyDet, _oGetCreditError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(236);
                    if (!boolVal(op_ne(get(_oGetCreditError, getPP_LocalClearingService()._DASError_error, 0, 0),
                            ""))) {
                        stk.push(_int_lbl_49);
                        break;
                    }
                    _l(237);
                    set(_messageInfoVal, "POR.PARTYCREDIT RECORD NOT FOUND");
                    _l(238, 180);
                    stk.push(_int_lbl_50);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                // Return label of the failed lookup. It jumps to _int_lbl_51, past the copy loop.
                case _int_lbl_50:
                    stk.push(_int_lbl_51);
                    break;
                case _int_lbl_49:
                    _l(239);
                    // The copy starts at position 1, and its bound is the value count of attribute
                    // 1 of oCreditPartyDet.
                    _l(241);
                    set(_crtPtyPos, 1L);
                    _l(242);
                    set(_totalcreditPartyRoles,
                            DCOUNT(get(_oCreditPartyDet, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(243);
                case _int_lbl_52:
                    _l(244);
                    // Copy every credit party role into iCreditPartyDet
                    if (!boolVal(op_le(_crtPtyPos, _totalcreditPartyRoles))) {
                        stk.push(_int_lbl_53);
                        break;
                    }
                    // Copies the value at crtPtyPos from oCreditPartyDet attributes 1, 2, 5, 6, 7,
                    // 8, 9, 10, 3 and 12, in that order, into the ten named CreditPartyDets fields
                    // at the same position. Attributes 4 and 11 are not copied.
                    _l(245);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(1), _crtPtyPos, 0));
                    _l(246);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(2), _crtPtyPos, 0));
                    _l(247);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_oCreditPartyDet, Integer.valueOf(5), _crtPtyPos, 0));
                    _l(248);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_oCreditPartyDet, Integer.valueOf(6), _crtPtyPos, 0));
                    _l(249);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(7), _crtPtyPos, 0));
                    _l(250);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(8), _crtPtyPos, 0));
                    _l(251);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(9), _crtPtyPos, 0));
                    _l(252);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(10), _crtPtyPos, 0));
                    _l(253);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_oCreditPartyDet, Integer.valueOf(3), _crtPtyPos, 0));
                    _l(254);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyName, _crtPtyPos,
                            Integer.valueOf(0), get(_oCreditPartyDet, Integer.valueOf(12), _crtPtyPos, 0));
                    // After the last pass crtPtyPos equals the role count plus one, and
                    // checkPartyCreditRole uses that as its append position. Example: three roles
                    // leave it at 4.
                    _l(255);
                    set(_crtPtyPos, op_add(_crtPtyPos, 1L));
                    _l(256);
                    stk.push(_int_lbl_52);
                    break;
                case _int_lbl_53:
                    _l(257);
                case _int_lbl_51:
                    _l(258);
                    // The merge runs only when attribute 155 matches none of the
                    // value-mark-separated patterns RF, RD, DD and RV, and iRSCreditDets has a
                    // non-empty role field.
                    if (!boolVal(NOT(Long.valueOf(op_match(get(_oPaymentRecord, 155L, 0, 0),
                            op_cat("RF", Character.valueOf(jAtVariable.VM)).concat("RD").concat(jAtVariable.VM)
                            .concat("DD").concat(jAtVariable.VM).concat("RV")))))) {
                        stk.push(_int_lbl_54);
                        break;
                    }
                    _l(259);
                    if (!boolVal(op_ne(get(_iRSCreditDets,
                            getPP_LocalClearingService()._RSCreditDets_crPartyRole, 0, 0), ""))) {
                        stk.push(_int_lbl_55);
                        break;
                    }
                    _l(260, 180);
                    stk.push(_int_lbl_56);
                    stk.push(lbl_checkPartyCreditRole);
                    break;
                case _int_lbl_56:
                    _l(261);
                case _int_lbl_55:
                    _l(262);
                case _int_lbl_54:
                    _l(264, 257);
                    break;
                // For each role in iRSCreditDets, either overwrites a row of iCreditPartyDet or
                // appends one. Example: with crtPtyPos 3, a LOCATE result of 0 with crtPtyDetPos 2
                // overwrites row 2. A result of 1 appends at row 3 and moves crtPtyPos to 4.
                case lbl_checkPartyCreditRole:
                    // Overwrites totalcreditPartyRoles with the value count of the RS role field;
                    // from here on the loop bound refers to iRSCreditDets.
                    _l(270);
                    set(_totalcreditPartyRoles, DCOUNT(get(_iRSCreditDets,
                            getPP_LocalClearingService()._RSCreditDets_crPartyRole, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(271);
                    set(_rsCrParDetPos, 1L);
                    _l(272);
                case _int_lbl_57:
                    _l(273);
                    // Loops while rsCrParDetPos is at most the count. Every branch advances
                    // rsCrParDetPos at _int_lbl_62.
                    if (!boolVal(op_le(_rsCrParDetPos, _totalcreditPartyRoles))) {
                        stk.push(_int_lbl_58);
                        break;
                    }
                    _l(274);
                    set(_crPartyRole, get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole,
                            _rsCrParDetPos, 0));
                    _l(275);
                    stk.push(_int_lbl_60);
                    break;
                case _int_lbl_59:
                    // Role already present: overwrite it at the found position
                    _l(276);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyDetPos,
                            Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole,
                            _rsCrParDetPos, 0));
                    _l(277);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,
                            _rsCrParDetPos, 0));
                    _l(278);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,
                            _rsCrParDetPos, 0));
                    _l(279);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,
                            _rsCrParDetPos, 0));
                    _l(280);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,
                            _rsCrParDetPos, 0));
                    _l(281);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,
                            _rsCrParDetPos, 0));
                    _l(282);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,
                            _rsCrParDetPos, 0));
                    _l(283);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,
                            _rsCrParDetPos, 0));
                    _l(284);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
                            _crtPtyDetPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,
                            _rsCrParDetPos, 0));
                    // The overwrite writes nine fields. crPartyName keeps the value copied from
                    // oCreditPartyDet, and crtPtyPos is unchanged because no row was added.
                    stk.push(_int_lbl_62);
                    break;
                case _int_lbl_61:
                    // Role not present: append it at the next position
                    _l(285);
                    _l(286);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRole, _crtPtyPos,
                            Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRole,
                            _rsCrParDetPos, 0));
                    _l(287);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyRoleIndic,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyRoleIndic,
                            _rsCrParDetPos, 0));
                    _l(288);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyIdentifCode,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyIdentifCode,
                            _rsCrParDetPos, 0));
                    _l(289);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyAccountLine,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyAccountLine,
                            _rsCrParDetPos, 0));
                    _l(290);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine1,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine1,
                            _rsCrParDetPos, 0));
                    _l(291);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine2,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine2,
                            _rsCrParDetPos, 0));
                    _l(292);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine3,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine3,
                            _rsCrParDetPos, 0));
                    _l(293);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyFreeLine4,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyFreeLine4,
                            _rsCrParDetPos, 0));
                    _l(294);
                    set(_iCreditPartyDet, getPP_LocalClearingService()._CreditPartyDets_crPartyInformationTag,
                            _crtPtyPos, Integer.valueOf(0),
                            get(_iRSCreditDets, getPP_LocalClearingService()._RSCreditDets_crPartyInformationTag,
                            _rsCrParDetPos, 0));
                    // Only the append branch advances crtPtyPos, so several new roles land in
                    // consecutive positions. An appended row gets no crPartyName.
                    _l(295);
                    set(_crtPtyPos, op_add(_crtPtyPos, 1L));
                    stk.push(_int_lbl_62);
                    break;
                case _int_lbl_60:
                    _l(296);
                    // LOCATE searches the crPartyRole field of iCreditPartyDet and sets
                    // crtPtyDetPos. Result 0 goes to the overwrite branch, 1 to the append branch,
                    // and any other result skips this role.
                    switch (LOCATE(_crPartyRole, _iCreditPartyDet,
                            getPP_LocalClearingService()._CreditPartyDets_crPartyRole,
                            Integer.valueOf(0), Integer.valueOf(0), null, null, _crtPtyDetPos, 10)) {
                        case 0:
                            stk.push(_int_lbl_59);
                            break;
                        case 1:
                            stk.push(_int_lbl_61);
                            break;
                        default:
                            stk.push(_int_lbl_62);
                            break;
                    }
                    break;
                case _int_lbl_62:
                    _l(297);
                    // incPost adds one to rsCrParDetPos; the value it returns is not used.
                    _rsCrParDetPos.incPost();
                    _l(298);
                    stk.push(_int_lbl_57);
                    break;
                case _int_lbl_58:
                    _l(300, 257);
                    break;
                // Builds the inputs of the component's validateFieldsForEBAINST from the payment
                // record and the party details gathered earlier, then calls it. The message fails
                // when the returned channel flag is not Y.
                case lbl_validateFields:
                    _l(304);
                    if (!boolVal(op_ne(_clearingTransactionType, "RT"))) {
                        stk.push(_int_lbl_63);
                        break;
                    }
                    _l(305);
                    // For a type other than RT with attribute 132 equal to C, validation is
                    // skipped and the response is cleared; RT messages are always validated.
                    if (!boolVal(op_equal(get(_oPaymentRecord, 132L, 0, 0), "C"))) {
                        stk.push(_int_lbl_64);
                        break;
                    }
                    _l(306);
                    set(_oChannelResponse, "");
                    _l(307, 257);
                    break;
                case _int_lbl_64:
                    _l(309);
                case _int_lbl_63:
                    // Clears every input so values from an earlier run do not reach the component.
                    // iDebitAuthDets and iInformationDets stay empty for the call.
                    _l(310);
                    set(_iTransDetails, "");
                    set(_iPrtyDbtDetails, "");
                    set(_iOriginatingSource, "");
                    set(_iDebitAuthDets, "");
                    set(_iInformationDets, "");
                    _l(311);
                    set(_oValidChannelFlag, "");
                    set(_oValidateResponse, "");
                    // Transaction details come from payment record attributes 1, 2, 87 and 88,
                    // plus the clearingTransactionType found in getPorTransInfo.
                    _l(313);
                    set(_iTransDetails, getPP_LocalClearingService()._TransDets_companyID, Integer.valueOf(0),
                            Integer.valueOf(0), get(_oPaymentRecord, 1L, 0, 0));
                    _l(314);
                    set(_iTransDetails, getPP_LocalClearingService()._TransDets_ftNumber, Integer.valueOf(0),
                            Integer.valueOf(0), get(_oPaymentRecord, 2L, 0, 0));
                    _l(315);
                    set(_iTransDetails, getPP_LocalClearingService()._TransDets_transactionAmount,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 87L, 0, 0));
                    _l(316);
                    set(_iTransDetails, getPP_LocalClearingService()._TransDets_transactionCurrencyCode,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPaymentRecord, 88L, 0, 0));
                    _l(317);
                    set(_iTransDetails, getPP_LocalClearingService()._TransDets_clearingTransactionType,
                            Integer.valueOf(0), Integer.valueOf(0), _clearingTransactionType);
                    // Debit party details are copied attribute by attribute, 1 to 11, from
                    // oPrtyDbtDetails into the named PartyDebitDets fields.
                    _l(319);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyRole,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 1L, 0, 0));
                    _l(320);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyRoleIndicator,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 2L, 0, 0));
                    _l(321);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyInformationTag,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 3L, 0, 0));
                    _l(322);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyNationalID,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 4L, 0, 0));
                    _l(323);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyIdentifierCode,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 5L, 0, 0));
                    _l(324);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyAccountLine,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 6L, 0, 0));
                    _l(325);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine1,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 7L, 0, 0));
                    _l(326);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine2,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 8L, 0, 0));
                    _l(327);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine3,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 9L, 0, 0));
                    _l(328);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyFreeLine4,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 10L, 0, 0));
                    _l(329);
                    set(_iPrtyDbtDetails, getPP_LocalClearingService()._PartyDebitDets_debitPartyName,
                            Integer.valueOf(0), Integer.valueOf(0), get(_oPrtyDbtDetails, 11L, 0, 0));
                    // The originating source is attribute 122, the same value debitPartyInfo tests
                    // against OE.
                    _l(331);
                    set(_iOriginatingSource, get(_oPaymentRecord, 122L, 0, 0));
                    _l(334);
                    // Called directly on the cached component rather than through the stub lookup,
                    // so a unit-test session runs the component itself here.
                    getPP_LocalClearingService()
                            .validateFieldsForEBAINST(_iTransDetails, _iPrtyDbtDetails, _iCreditPartyDet,
                            _iOriginatingSource, _iDebitAuthDets, _iInformationDets, _oValidChannelFlag,
                            _oValidateResponse);
                    _l(335);
                    // With a non-empty response and rsOutputChannelImposed Y, an ERR history entry
                    // is written from the first response message. This alone does not fail the
                    // message.
                    if (!boolVal(op_and(op_ne(_oValidateResponse, ""),
                            op_equal(get(_iChannelDetails,
                            getPP_LocalClearingService()._ChannelDetails_rsOutputChannelImposed, 0, 0), "Y")))) {
                        stk.push(_int_lbl_65);
                        break;
                    }
                    _l(336);
                    set(_LogEventType, "ERR");
                    _l(337);
                    set(_LogEventDescription, "");
                    _l(338);
                    set(_LogErrorCode, get(_oValidateResponse, new Object[]{
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageCode}));
                    _l(339);
                    set(_messageInfoVal, get(_oValidateResponse, new Object[]{
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageInfo}));
                    _l(340);
                    set(_LogAdditionalInfo,
                            get(_oValidateResponse, getPP_LocalClearingService()._PaymentResponse_serviceName, 0, 0));
                    _l(341, 180);
                    stk.push(_int_lbl_66);
                    stk.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_66:
                    _l(342);
                case _int_lbl_65:
                    _l(345);
                    // Only the channel flag decides failure: any value but Y, an empty one
                    // included, fails the message. The reason is the info of the first response
                    // message.
                    if (!boolVal(op_ne(get(_oValidChannelFlag,
                            getPP_LocalClearingService()._ValidChannelFlag_validChannelFlag, 0, 0), "Y"))) {
                        stk.push(_int_lbl_67);
                        break;
                    }
                    _l(346);
                    set(_messageInfoVal, get(_oValidateResponse, new Object[]{
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageInfo}));
                    _l(347, 180);
                    stk.push(_int_lbl_68);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_68:
                    _l(348);
                case _int_lbl_67:
                    _l(350, 257);
                    break;
                // Shared failure exit for every check. It fills message 1 of the response, writes
                // an INF history entry, logs the response and jumps to lbl_exit. The reason must
                // already be in messageInfoVal.
                case lbl_updateResponseAndExit:
                    _l(353);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_returnCode,
                            Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
                    _l(354);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_serviceName,
                            Integer.valueOf(0), Integer.valueOf(0), "LocalClearingService");
                    _l(355);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageText, "");
                    _l(356);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageCode, "LCL00013");
                    // The message info joins the output channel and the reason. Example: channel
                    // CH1 and reason "Transaction Currency must be EUR" give "CH1 Reason:
                    // Transaction Currency must be EUR".
                    _l(357);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageInfo,
                            op_cat(get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_outputChannel,
                            0, 0), " Reason: ").concat(_messageInfoVal));
                    _l(358);
                    set(_oChannelResponse, getPP_LocalClearingService()._PaymentResponse_responseMessages,
                            Integer.valueOf(1), getPP_LocalClearingService()._ResponseMessage_messageType,
                            "NON_FATAL_ERROR");
                    _l(361);
                    set(_LogEventType, "INF");
                    _l(362);
                    set(_LogEventDescription, "");
                    // The code is read back from the response just filled, so here it is always
                    // LCL00013.
                    _l(363);
                    set(_LogErrorCode, get(_oChannelResponse, new Object[]{
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageCode}));
                    // Both history texts end with "-" and the companyID from iTransDetails.
                    // iTransDetails is set only in validateFields, the last check, so failures
                    // from earlier checks carry whatever it held before that step.
                    _l(364);
                    set(_LogEventDescription, op_cat(get(_oChannelResponse, new Object[]{
                            getPP_LocalClearingService()._PaymentResponse_responseMessages, 1,
                            getPP_LocalClearingService()._ResponseMessage_messageInfo}), "-")
                            .concat(get(_iTransDetails, getPP_LocalClearingService()._TransDets_companyID, 0, 0)));
                    _l(365);
                    set(_LogAdditionalInfo, op_cat(_messageInfoVal, "-")
                            .concat(get(_iTransDetails, getPP_LocalClearingService()._TransDets_companyID, 0, 0)));
                    _l(366, 180);
                    stk.push(_int_lbl_69);
                    stk.push(lbl_updateHistoryLog);
                    break;
                case _int_lbl_69:
                    _l(368);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TPSLogging"})
                                .invoke(new Object[]{"Output Parameters - END", "LocalClearingService.validateMessage",
                                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), ""});
                    } else {
                        TPSLogging_6_cl.INSTANCE(session)
                                .invoke(new Object[]{"Output Parameters - END", "LocalClearingService.validateMessage",
                                op_cat("oChannelResponse:<", _oChannelResponse).concat(">"), ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(369, 180);
                    // lbl_exit does not return here. It discards _int_lbl_70 and the return labels
                    // pushed by the failing check and its callers, so no later check runs.
                    stk.push(_int_lbl_70);
                    stk.push(lbl_exit);
                    break;
                case _int_lbl_70:
                    _l(371, 257);
                    break;
                // Called only for types other than RT. It requests the flow details keyed by
                // companyID then ftNumber. iPORPmtFlowDetailsReq is not cleared first, so only
                // attributes 1 and 2 are rewritten.
                case lbl_getDebitInstructedAmt:
                    _l(377);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(378);
                    set(_iPORPmtFlowDetailsReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.getPORPaymentFlowDetails"})
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError});
                    } else {
                        PaymentFrameworkService_getPORPaymentFlowDetails_38_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList,
                                _oPORPmtFlowDetailsGetError});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(382);
                    // Any error text leaves debitInstructAmtPresent untouched, so the currency
                    // check that follows sees its earlier value.
                    if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
                        stk.push(_int_lbl_71);
                        break;
                    }
                    _l(383);
                    set(_debitInstructAmtPresent, get(_oPORPmtFlowDetailsList, 20L, 0, 0));
                    _l(384);
                case _int_lbl_71:
                    _l(387, 257);
                    break;
                // Writes one history entry keyed by companyID and ftNumber from the four Log
                // fields, which the caller must set first. The insert error is not read, so a
                // failed insert does not change the outcome.
                case lbl_updateHistoryLog:
                    _l(390);
                    set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_companyID, 0, 0));
                    _l(391);
                    set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            get(_iChannelDetails, getPP_LocalClearingService()._ChannelDetails_ftNumber, 0, 0));
                    _l(392);
                    set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LogEventType);
                    _l(393);
                    set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            _LogEventDescription);
                    _l(394);
                    set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _LogErrorCode);
                    _l(395);
                    set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            _LogAdditionalInfo);
                    _l(397);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"})
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    } else {
                        PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
                                .invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
                    }
                    // On state -3 the rest of this label is skipped, and the caller's return label
                    // is popped as usual.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(399, 257);
                    break;
                // Each pass pops one pending stack entry and re-pushes lbl_exit. The return labels
                // left by nested subroutine calls are thus thrown away one after another instead
                // of resumed.
                case lbl_exit:
                    _l(402, 257);
                    stk.pop();
                    stk.push(lbl_exit);
                    break;
                // Fails messages of any type other than RT whose attribute 96 is not SHA; RT
                // messages pass whatever attribute 96 holds. Example: type DD with SHR fails, type
                // RT with SHR passes.
                case lbl_checkChargeOptionSha:
                    _l(408);
                    if (!boolVal(op_and(op_ne(get(_oPaymentRecord, 96L, 0, 0), "SHA"),
                            op_ne(_clearingTransactionType, "RT")))) {
                        stk.push(_int_lbl_72);
                        break;
                    }
                    _l(409);
                    set(_messageInfoVal, "detailsOfCharges is not SHA for EBAINST");
                    _l(410, 180);
                    stk.push(_int_lbl_73);
                    stk.push(lbl_updateResponseAndExit);
                    break;
                case _int_lbl_73:
                    _l(411);
                case _int_lbl_72:
                    _l(413, 257);
                    break;
                default:
                    break;
            }
            if (stk.empty()) {
                return null;
            }
            pos = stk.peek();
            stk.pop();
        } while (pos >= 3 && pos < 90);
        if (pos < 3 || pos >= 90) {
            stk.push(pos);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one. init runs in
     * both cases, so the fields are ready for a fresh call.
     */
    public static jRunTime INSTANCE(jSession context) {
        jRunTime cache = null;
        cache = context.getRuntimeCache("LocalClearingService_validateMessageForEBAINST_33_cl");
        if (cache == null) {
            cache = new LocalClearingService_validateMessageForEBAINST_33_cl();
        }
        ((LocalClearingService_validateMessageForEBAINST_33_cl) cache).init(context);
        return cache;
    }

    public void stack(LocalClearingService_validateMessageForEBAINST_33_cl jrt) {
        // When the session accepts this instance into the runtime cache, later init calls reset
        // the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("LocalClearingService_validateMessageForEBAINST_33_cl", jrt)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... arg) {
        // Requires exactly three arguments, in the order iChannelDetails, iRSCreditDets,
        // oChannelResponse.
        if (arg.length != 3) {
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.validateMessageForEBAINST has 3 arguments ");
        }
        // Repeats the whole run after a NeedRestartException: the restart is recorded, the flag is
        // cleared, and create gives fresh local variables before the next attempt.
        while (true) {
            try {
                return invoke(arg[0], arg[1], arg[2]);
            } catch (NeedRestartException e) {
                invokeRestart("LocalClearingService_validateMessageForEBAINST_33_cl", false, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object iChannelDetails, Object iRSCreditDets, Object oChannelResponse) {
        // Formal parameters 
        _iChannelDetails = toVarNoCache(iChannelDetails);
        _iRSCreditDets = toVarNoCache(iRSCreditDets);
        _oChannelResponse = toVarNoCache(oChannelResponse);
        // Saves the session precision because codeblock0 changes it; it is restored after the run.
        int nPrecision = session.getPrecision();
        invokeStart("LocalClearingService_validateMessageForEBAINST_33_cl", false, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});

        jStack stk = new jStack();
        jVar returnVal = null;
        // Label 0 starts codeblock0. No return label sits under it, so the stack empties once the
        // main program ends.
        stk.push(MAIN_LocalClearingService_validateMessageForEBAINST);
        // Dispatch each label on the stack to the code block that holds it
        while (!stk.empty()) {
            // A block returns when its top label belongs to the other block or the stack is empty,
            // and this loop then routes by label range.
            int pos = stk.peek();
            if (pos >= 0 && pos < 3) {
                returnVal = codeblock0(stk);
            }
            if (pos >= 3 && pos < 90) {
                returnVal = codeblock1(stk);
            }
        }
        // Frees the locals, then caches this instance for reuse. Both blocks return null on every
        // path, so returnVal is null; the response is carried in _oChannelResponse.
        release();
        invokeStop("LocalClearingService_validateMessageForEBAINST_33_cl", false, new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse});
        session.setPrecision(nPrecision);
        stack(this);
        return returnVal;
    }

    public String getBASICName() {
        return "LocalClearingService.validateMessageForEBAINST";
    }

    public static String getBASICNameStatic() {
        return "LocalClearingService.validateMessageForEBAINST";
    }

    /**
     * A fixed count; it does not depend on the size of this class.
     */
    public int getNbLines() {
        return 283;
    }

    public static int getNbLinesStatic() {
        return 283;
    }

    /**
     * Built once per instance. Each entry is name(type), and the type part tells getVarValue and
     * setVarValue how to treat the value.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[56];
            _varList_[0] = "LogAdditionalInfo(jVar)";
            _varList_[1] = "LogErrorCode(jVar)";
            _varList_[2] = "LogEventDescription(jVar)";
            _varList_[3] = "LogEventType(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "Pos(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "bulkSendersReference(jVar)";
            _varList_[9] = "clearingTransactionType(jVar)";
            _varList_[10] = "countInf(jVar)";
            _varList_[11] = "crPartyRole(jVar)";
            _varList_[12] = "crtPtyDetPos(jVar)";
            _varList_[13] = "crtPtyPos(jVar)";
            _varList_[14] = "debitInstructAmtPresent(jVar)";
            _varList_[15] = "iChannelDetails(jVar)";
            _varList_[16] = "iCreditPartyDet(jVar)";
            _varList_[17] = "iCreditPartyRole(jVar)";
            _varList_[18] = "iDebitAuthDets(jVar)";
            _varList_[19] = "iDebitPartyRole(jVar)";
            _varList_[20] = "iInformationDets(jVar)";
            _varList_[21] = "iOriginatingSource(jVar)";
            _varList_[22] = "iPORHistoryLog(jVar)";
            _varList_[23] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[24] = "iPaymentID(jVar)";
            _varList_[25] = "iPrtyDbtDetails(jVar)";
            _varList_[26] = "iRSCreditDets(jVar)";
            _varList_[27] = "iTransDetails(jVar)";
            _varList_[28] = "infCodeRecords(jVar)";
            _varList_[29] = "informationLine(jVar)";
            _varList_[30] = "informationTypeLineSequence(jVar)";
            _varList_[31] = "instructedCcyValue(jVar)";
            _varList_[32] = "mainOrChargeAccType(jVar)";
            _varList_[33] = "messageInfoVal(jVar)";
            _varList_[34] = "oAdditionalPaymentRecord(jVar)";
            _varList_[35] = "oChannelResponse(jVar)";
            _varList_[36] = "oCreditPartyDet(jVar)";
            _varList_[37] = "oGetCreditError(jVar)";
            _varList_[38] = "oGetPrtyDbtError(jVar)";
            _varList_[39] = "oPORHistoryLogError(jVar)";
            _varList_[40] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[41] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[42] = "oPaymentInfoError(jVar)";
            _varList_[43] = "oPaymentInformation(jVar)";
            _varList_[44] = "oPaymentRecord(jVar)";
            _varList_[45] = "oPrtyDbtDetails(jVar)";
            _varList_[46] = "oReadErr(jVar)";
            _varList_[47] = "oValidChannelFlag(jVar)";
            _varList_[48] = "oValidateResponse(jVar)";
            _varList_[49] = "relatedIBAN(jVar)";
            _varList_[50] = "reqCollectionDate(jVar)";
            _varList_[51] = "rsCrParDetPos(jVar)";
            _varList_[52] = "scenarioCode(jVar)";
            _varList_[53] = "settlementDate(jVar)";
            _varList_[54] = "totalcreditPartyRoles(jVar)";
            _varList_[55] = "validClrReturnCodes(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name(type) entry, maps the name with jSystem.convertNameVar and reads the field by
     * reflection, first on this class and then on its superclass. Example: crtPtyPos(jVar) gives
     * the name crtPtyPos and the type jVar. Any exception, a missing field included, yields N/A.
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = cls.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            // The branch taken depends on the field's Java type name, not on the type part of the
            // entry.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            // Reached only for the type name unknow. It tries jVar, then String, then long, and
            // gives N/A when all three fail.
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception notJVar) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception notString) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception notLong) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type part of the entry chooses how the value is written: long parses
     * the text, String stores it, anything else calls set on the field's jVar. Returns the written
     * value, or "! Failure !" on any exception, such as a bad number.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> cls = getClass();
            Field declaredField;
            try {
                declaredField = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance. It tries the held reference first, then the
     * session component cache; only if both are empty does it build a new component and keep what
     * putComponentInCache returns.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null) {
            return PP_LocalClearingService;
        }
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                .getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null) {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
                    .putComponentInCache("PP.LocalClearingService",
                    new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // The array has two slots, but only the first is filled; the second stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "PP.LocalClearingService";
        }
        return _componentList_;
    }

    /* =========================== Global part ============================ */
    public void create() {
        // Allocates a new jVar for each local. The three arguments are set in invoke and
        // RUNNING_IN_JBASE in codeblock0, so none of them is created here.
        _PASSED_CHAR = jVarFactory.get();
        _crtPtyPos = jVarFactory.get();
        _crtPtyDetPos = jVarFactory.get();
        _mainOrChargeAccType = jVarFactory.get();
        _infCodeRecords = jVarFactory.get();
        _relatedIBAN = jVarFactory.get();
        _scenarioCode = jVarFactory.get();
        _iCreditPartyRole = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _instructedCcyValue = jVarFactory.get();
        _countInf = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _LogErrorCode = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _oPaymentInfoError = jVarFactory.get();
        _bulkSendersReference = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _iOriginatingSource = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _oValidateResponse = jVarFactory.get();
        _debitInstructAmtPresent = jVarFactory.get();
        _iTransDetails = jVarFactory.get();
        _iCreditPartyDet = jVarFactory.get();
        _iDebitPartyRole = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _LogEventDescription = jVarFactory.get();
        _informationTypeLineSequence = jVarFactory.get();
        _oGetCreditError = jVarFactory.get();
        _validClrReturnCodes = jVarFactory.get();
        _LogEventType = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _oGetPrtyDbtError = jVarFactory.get();
        _oPaymentInformation = jVarFactory.get();
        _rsCrParDetPos = jVarFactory.get();
        _totalcreditPartyRoles = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _crPartyRole = jVarFactory.get();
        _LogAdditionalInfo = jVarFactory.get();
        _settlementDate = jVarFactory.get();
        _clearingTransactionType = jVarFactory.get();
        _iPrtyDbtDetails = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _messageInfoVal = jVarFactory.get();
        _iInformationDets = jVarFactory.get();
        _iDebitAuthDets = jVarFactory.get();
        _oValidChannelFlag = jVarFactory.get();
        _informationLine = jVarFactory.get();
        _reqCollectionDate = jVarFactory.get();
        _Pos = jVarFactory.get();
    }

    public void reset() {
        // Resets the locals in place for a reused instance. The arguments are not touched, since
        // invoke replaces them on every call.
        _PASSED_CHAR.reset();
        _crtPtyPos.reset();
        _crtPtyDetPos.reset();
        _mainOrChargeAccType.reset();
        _infCodeRecords.reset();
        _relatedIBAN.reset();
        _scenarioCode.reset();
        _iCreditPartyRole.reset();
        _iPaymentID.reset();
        _oReadErr.reset();
        _instructedCcyValue.reset();
        _countInf.reset();
        _iPORPmtFlowDetailsReq.reset();
        _iPORHistoryLog.reset();
        _LogErrorCode.reset();
        _oPaymentRecord.reset();
        _oPaymentInfoError.reset();
        _bulkSendersReference.reset();
        _oPORHistoryLogError.reset();
        _iOriginatingSource.reset();
        _oPORPmtFlowDetailsList.reset();
        _oValidateResponse.reset();
        _debitInstructAmtPresent.reset();
        _iTransDetails.reset();
        _iCreditPartyDet.reset();
        _iDebitPartyRole.reset();
        _PASSED_NO.reset();
        _oCreditPartyDet.reset();
        _LogEventDescription.reset();
        _informationTypeLineSequence.reset();
        _oGetCreditError.reset();
        _validClrReturnCodes.reset();
        _LogEventType.reset();
        _oAdditionalPaymentRecord.reset();
        _oGetPrtyDbtError.reset();
        _oPaymentInformation.reset();
        _rsCrParDetPos.reset();
        _totalcreditPartyRoles.reset();
        _oPrtyDbtDetails.reset();
        _crPartyRole.reset();
        _LogAdditionalInfo.reset();
        _settlementDate.reset();
        _clearingTransactionType.reset();
        _iPrtyDbtDetails.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _messageInfoVal.reset();
        _iInformationDets.reset();
        _iDebitAuthDets.reset();
        _oValidChannelFlag.reset();
        _informationLine.reset();
        _reqCollectionDate.reset();
        _Pos.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, also clears the three argument variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _crtPtyPos.CLEAR();
        _crtPtyDetPos.CLEAR();
        _mainOrChargeAccType.CLEAR();
        _infCodeRecords.CLEAR();
        _relatedIBAN.CLEAR();
        _scenarioCode.CLEAR();
        _iCreditPartyRole.CLEAR();
        _iPaymentID.CLEAR();
        _oReadErr.CLEAR();
        _instructedCcyValue.CLEAR();
        _countInf.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _iPORHistoryLog.CLEAR();
        _LogErrorCode.CLEAR();
        _oPaymentRecord.CLEAR();
        _oPaymentInfoError.CLEAR();
        _bulkSendersReference.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _iOriginatingSource.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _iChannelDetails.CLEAR();
        _oValidateResponse.CLEAR();
        _debitInstructAmtPresent.CLEAR();
        _iTransDetails.CLEAR();
        _iCreditPartyDet.CLEAR();
        _iDebitPartyRole.CLEAR();
        _PASSED_NO.CLEAR();
        _oCreditPartyDet.CLEAR();
        _LogEventDescription.CLEAR();
        _informationTypeLineSequence.CLEAR();
        _oGetCreditError.CLEAR();
        _oChannelResponse.CLEAR();
        _validClrReturnCodes.CLEAR();
        _LogEventType.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _oGetPrtyDbtError.CLEAR();
        _oPaymentInformation.CLEAR();
        _rsCrParDetPos.CLEAR();
        _totalcreditPartyRoles.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _crPartyRole.CLEAR();
        _LogAdditionalInfo.CLEAR();
        _settlementDate.CLEAR();
        _clearingTransactionType.CLEAR();
        _iPrtyDbtDetails.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _messageInfoVal.CLEAR();
        _iRSCreditDets.CLEAR();
        _iInformationDets.CLEAR();
        _iDebitAuthDets.CLEAR();
        _oValidChannelFlag.CLEAR();
        _informationLine.CLEAR();
        _reqCollectionDate.CLEAR();
        _Pos.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke; it covers the locals only.
        _PASSED_CHAR.release();
        _crtPtyPos.release();
        _crtPtyDetPos.release();
        _mainOrChargeAccType.release();
        _infCodeRecords.release();
        _relatedIBAN.release();
        _scenarioCode.release();
        _iCreditPartyRole.release();
        _iPaymentID.release();
        _oReadErr.release();
        _instructedCcyValue.release();
        _countInf.release();
        _iPORPmtFlowDetailsReq.release();
        _iPORHistoryLog.release();
        _LogErrorCode.release();
        _oPaymentRecord.release();
        _oPaymentInfoError.release();
        _bulkSendersReference.release();
        _oPORHistoryLogError.release();
        _iOriginatingSource.release();
        _oPORPmtFlowDetailsList.release();
        _oValidateResponse.release();
        _debitInstructAmtPresent.release();
        _iTransDetails.release();
        _iCreditPartyDet.release();
        _iDebitPartyRole.release();
        _PASSED_NO.release();
        _oCreditPartyDet.release();
        _LogEventDescription.release();
        _informationTypeLineSequence.release();
        _oGetCreditError.release();
        _validClrReturnCodes.release();
        _LogEventType.release();
        _oAdditionalPaymentRecord.release();
        _oGetPrtyDbtError.release();
        _oPaymentInformation.release();
        _rsCrParDetPos.release();
        _totalcreditPartyRoles.release();
        _oPrtyDbtDetails.release();
        _crPartyRole.release();
        _LogAdditionalInfo.release();
        _settlementDate.release();
        _clearingTransactionType.release();
        _iPrtyDbtDetails.release();
        _oPORPmtFlowDetailsGetError.release();
        _messageInfoVal.release();
        _iInformationDets.release();
        _iDebitAuthDets.release();
        _oValidChannelFlag.release();
        _informationLine.release();
        _reqCollectionDate.release();
        _Pos.release();
    }

    public String[] getParamList() {
        // Shares the static array with getParamListStatic; whichever runs first builds it.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iChannelDetails";
            _paramList_[1] = "iRSCreditDets";
            _paramList_[2] = "oChannelResponse";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Returns the current argument jVars in the same order invoke passes them to invokeStart
        // and invokeStop.
        return new jVar[]{_iChannelDetails, _iRSCreditDets, _oChannelResponse};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iChannelDetails";
            _paramList_[1] = "iRSCreditDets";
            _paramList_[2] = "oChannelResponse";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the marker prefix.
        // The rest of each name, with _ turned into ., is joined with sFM. Example: a field named
        // with the prefix followed by A_B adds A.B.
        StringBuilder builder = new StringBuilder();
        int isFirst = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (isFirst == 0) {
                    builder.append(sFM);
                }
                isFirst = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    public jVar getDataStructureFields(Object structureName) {
        // Reverse of getDataStructureNames: maps A.B back to the field name, reads that field as a
        // static String array and joins its entries with sFM. An unknown name or any error gives
        // an empty result.
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                int isFirst = 1;
                for (String fieldName : fieldNames) {
                    if (isFirst == 0) {
                        builder.append(sFM);
                    }
                    isFirst = 0;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    //----------------------------------------
    // Design information
    //----------------------------------------
    public static String[] getDependenciesStatic() {
        // Lists eleven routine names. The first seven are the routines that codeblock1 invokes
        // through INSTANCE or a stub.
        String dependenciesList[] = new String[11];
        dependenciesList[0] = "CreditPartyDeterminationService.getPartyCreditDetails";
        dependenciesList[1] = "DebitPartyDeterminationService.getPartyDebitDetails";
        dependenciesList[2] = "PaymentFrameworkService.insertPORHistoryLog";
        dependenciesList[3] = "TPSLogging";
        dependenciesList[4] = "PaymentFrameworkService.getPORPaymentFlowDetails";
        dependenciesList[5] = "InboundCodeWordService.getPaymentOrderInformation";
        dependenciesList[6] = "PaymentWorkflowDASService.getPaymentRecord";
        dependenciesList[7] = "SEQSX";
        dependenciesList[8] = "CHARX";
        dependenciesList[9] = "CHARSX";
        dependenciesList[10] = "SEQX";
        return dependenciesList;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForEBAINST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/LocalClearingService.validateMessageForEBAINST.b";
    }

    public String getCompileInfo() {
        return "1588021080805\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021080805\t27 Apr 2020 20:58:00\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }

    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
