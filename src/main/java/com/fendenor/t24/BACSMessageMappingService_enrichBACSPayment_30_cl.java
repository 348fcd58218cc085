/*
 * Enriches one BACS payment. invoke binds five positional arguments: file sender reference,
 * payment object, manual-mandate record, local clearing order object and response. main then runs
 * initialise, setInputLog, process and setOutputLog in that order. process looks up the company,
 * its BACS/GBP clearing record and the clearing setting, works out the debit value date, then
 * copies the payment object into the clearing object and overwrites sub-values chosen by the
 * incoming message type. Each lookup failure writes a FAILURE response with its own message code
 * and ends process with the clearing object still empty. Instances are cached per session:
 * INSTANCE reuses one, init creates or resets its variables, and invoke hands it back through
 * stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every working value lives in an instance field rather than a local, so init must create or reset
 * those fields before a reused instance runs again.
 */
public class BACSMessageMappingService_enrichBACSPayment_30_cl extends jRunTime {

    /**
     * <pre>
     * Routine to enrich the BACS Payment order
     * </pre>
     */

    public component_PP_BACSMessageMappingService_27_cl PP_BACSMessageMappingService = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it, and the loop sees the change only between
     * two calls to move.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, calling move over and over until _inMove_ is false; with the
     * default move it can take up to one 200 ms wait to notice stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt cuts only the current wait short and is swallowed, so keepMoving carries on
     * while _inMove_ stays true.
     */
    public void move() {
        // by default make a little wait
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * A new working variable must be added to create, reset, release, CLEAR and getVarList alike;
     * the five parameter fields are the exception, bound by invoke instead of create.
     */
    public jVar _oClearingWorkingDay;

    public jVar _oCompanyRecord;

    public jVar _oClearingSetting;

    public jVar _FPos;

    public jVar _oGetCompRecError;

    public jVar _oClrDetails;

    public jVar _crPartyRole;

    public jVar _incomeType;

    public jVar _iCompanyID;

    public jVar _oClearingResponse;

    public jVar _localincomingMessageType;

    public jVar _processingDate;

    public jVar _iStatusCode;

    public jVar _iClearingSetting;

    public jVar _oManualMandate;

    public jVar _requestedCreditValueDate;

    public jVar _iFileSenderReference;

    public jVar _debitValueDate;

    public jVar _oClearingSettingErr;

    public jVar _incomingMessageType;

    public jVar _manualVerificationIndicator;

    public jVar _oClrNatureCodeError;

    /**
     * Input payment object; attribute 1, value 1 holds the sub-values read by position: 1 company
     * id, 4 and 68 request fields, 10 message type, 22, 46 nature code and 60 requested credit
     * value date.
     */
    public jVar _iPaymentObject;

    public jVar _VPos;

    public jVar _iClrNatureCodeReq;

    public jVar _chequeType;

    public jVar _iClrRequest;

    /**
     * Response record; stays empty on success and is filled only by the five failure helpers.
     */
    public jVar _oEnrichBACSResponse;

    public jVar _countryCode;

    /**
     * Taken from attribute 9 of the clearing setting; empty or "0" skips the working-day
     * calculation.
     */
    public jVar _settlementShift;

    public jVar _oClrNatureCodeDetails;

    public jVar _juilienDate;

    public jVar _creditPartyAcountLine;

    /**
     * Output clearing order; emptied by initialise, filled by lbl_extractLocalClearObj and then
     * patched per message type.
     */
    public jVar _oLocalClrPORObject;

    public jVar _debitPartyAccountLine;

    public jVar _currentBusinessDate;

    public jVar _SVPos;

    public jVar _clearingNatureCode;

    public jVar _clearingCountryCode;

    public jVar _oClrError;

    public jVar _iClearingDetails;


    /**
     * True until stack gets this instance into the session cache; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily per instance by getVarList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array.
     */
    private static String[] _paramList_ = null;

    /**
     * Label methods return LABEL_NULL (-1) to let the caller go on to its next step; any other
     * value is passed straight up. LABEL_EXIT (-3) is returned when a called service leaves the
     * session in the exit state.
     */
    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * Ids 0 to 10 name the label methods; getLabelName maps 1 to 10 to names for call-stack
     * checks, and GOSUB dispatches only main.
     */
    protected final static int main = 0;

    protected final static int lbl_process = 1;

    protected final static int lbl_updateHistoryGetPPClearingResponse = 2;

    protected final static int lbl_setOutputLog = 3;

    protected final static int lbl_extractLocalClearObj = 4;

    protected final static int lbl_updateHistoryLogCompanyResponse = 5;

    protected final static int lbl_updateHistorygetClearingSettingResponse = 6;

    protected final static int lbl_setInputLog = 7;

    protected final static int lbl_responseForgetClearingNatureCode = 8;

    protected final static int lbl_updateHistorygcalculateResponse = 9;

    protected final static int lbl_initialise = 10;

    /**
     * Each INSERT__I__ call returns 0 and its result is unused. The four label methods then run in
     * order, and the first to return anything other than LABEL_NULL ends main with that value.
     */
    protected int main() {
        _l(66, true);
        INSERT__I__EQUATE();
        _l(67, true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();
        _l(68, true);
        INSERT__I__LocalClearingService__ClearingSetting();
        _l(69, true);
        INSERT__I__LocalClearingService__ClrRequest();
        _l(70, true);
        INSERT__I__LocalClearingService__ClrDetails();
        _l(71, true);
        INSERT__I__LocalClearingService__ClrNatureCodeReq();
        _l(72, true);
        INSERT__I__LocalClearingService__ClrNatureCodeDetails();
        _l(73, true);
        INSERT__I__TraFixService__PaymentObject();
        _l(74, true);
        INSERT__I__TraFixService__Transaction();
        _l(75, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(76, true);
        INSERT__I__DateDeterminationService__ClearingDetails();
        _l(77, true);
        INSERT__I__DateDeterminationService__ClearingWorkingDay();
        _l(78, true);
        INSERT__I__LocalClearingMsgMapService__LocalClrPORObject();
        _l(79, true);
        INSERT__I__LocalClearingMsgMapService__ClearingTransaction();
        _l(80, true);
        INSERT__I__LocalClearingMsgMapService__AdditionalInf();
        _l(81, true);
        INSERT__I__LocalClearingMsgMapService__HistoryLog();
        _l(82, true);
        INSERT__I__LocalClearingMsgMapService__PartyCredit();
        _l(83, true);
        INSERT__I__LocalClearingMsgMapService__PartyDebit();
        _l(84, true);
        INSERT__I__LocalClearingMsgMapService__PaymentStatusCode();

        // initialise must come first: it empties the three output parameters and the working
        // variables before process reads or writes any of them.
        _l(86, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(87, 180);
        _Sys_PostGlobus = lbl_setInputLog();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(88, 180);
        // A lookup failure inside process still returns LABEL_NULL, so setOutputLog runs on the
        // failure path as well; only LABEL_EXIT skips it.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(89, 180);
        _Sys_PostGlobus = lbl_setOutputLog();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the working variables process relies on, and the three output parameters, to the empty
     * string. _requestedCreditValueDate is not in the list because process assigns it before
     * reading it.
     */
    protected int lbl_initialise() {
        // Pre initialisation
        _l(96);
        set(this._iCompanyID, "");
        _l(97);
        set(this._manualVerificationIndicator, "");
        _l(98);
        set(this._settlementShift, "");//Settlement Shift
        _l(99);
        set(this._debitValueDate, "");
        _l(100);
        set(this._clearingNatureCode, "");
        _l(101);
        set(this._clearingCountryCode, "");
        _l(102);
        set(this._currentBusinessDate, "");
        _l(103);
        set(this._countryCode, "");
        _l(104);
        set(this._incomingMessageType, "");
        _l(105);
        set(this._incomeType, "");
        _l(106);
        set(this._creditPartyAcountLine, "");
        _l(107);
        set(this._debitPartyAccountLine, "");
        _l(108);
        set(this._localincomingMessageType, "");
        _l(109);
        set(this._iStatusCode, "");
        _l(110);
        set(this._iClrRequest, "");
        _l(111);
        set(this._iClearingSetting, "");
        _l(112);
        set(this._juilienDate, "");
        _l(113);
        set(this._processingDate, "");
        _l(114);
        set(this._iClearingDetails, "");
        _l(115);
        set(this._oLocalClrPORObject, "");
        _l(116);
        set(this._oManualMandate, "");
        _l(117);
        set(this._oEnrichBACSResponse, "");
        _l(118);
        set(this._chequeType, "");
        _l(119);
        set(this._iClrNatureCodeReq, "");
        _l(120);
        set(this._crPartyRole, "");
        _l(121);
        set(this._FPos, "");
        _l(122);
        set(this._VPos, "");
        _l(123);
        set(this._SVPos, "");
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chains company lookup, clearing record, clearing setting, an optional working-day
     * calculation and then the per-type mapping. Each external call receives a request plus two
     * variables read back afterwards as result and error. A failure writes the response and
     * returns at once, so later steps never see partial data.
     */
    protected int lbl_process() {
        // Sub-value 1 of the payment object is the company id used in every request that follows.
        _l(133);
        set(this._iCompanyID, get(this._iPaymentObject, 1L, 1, 1));

        // Retrieve the local company record
        _l(135);
        // Unit-test sessions call a stub looked up by service name; other sessions call the
        // service's session instance. Both get the same three arguments, so a stub must fill the
        // same output variables.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"})
                    .invoke(new Object[]{this._iCompanyID, this._oCompanyRecord, this._oGetCompRecError});
        } else {
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session)
                    .invoke(new Object[]{this._iCompanyID, this._oCompanyRecord, this._oGetCompRecError});
        }
        // A callee that leaves the session in the exit state aborts this routine: LABEL_EXIT goes
        // back through main to invoke and skips setOutputLog. The same check follows every
        // external call below.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(137);
        // Any non-empty error text counts as failure; the response gets code LMB00005 and process
        // returns before anything is written to the clearing object.
        if (boolVal(op_ne(this._oGetCompRecError, ""))) {
            _l(138, 180);
            _Sys_PostGlobus = lbl_updateHistoryLogCompanyResponse();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(139, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Attribute 5 of the company record is held as the current business date and later written
        // to sub-values 20 and 59 of the clearing object.
        _l(140);
        // get the currentBusiness date
        _l(141);
        set(this._currentBusinessDate, get(this._oCompanyRecord, 5L, 0, 0));
        // Request attributes: 1 company id, 2 the literal "BACS", 3 the literal "GBP". The scheme
        // and currency are fixed here, not read from the payment.
        _l(142);

        // Retrieve the clearing details from the local company record
        _l(144);
        set(this._iClrRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
        _l(145);
        set(this._iClrRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
        _l(146);
        set(this._iClrRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GBP");

        _l(147);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LocalClearingService.getPPTClearing"})
                    .invoke(new Object[]{this._iClrRequest, this._oClrDetails, this._oClrError});
        } else {
            LocalClearingService_getPPTClearing_27_cl.INSTANCE(session)
                    .invoke(new Object[]{this._iClrRequest, this._oClrDetails, this._oClrError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(149);
        // Non-empty clearing error produces response code LMB00006 and ends process.
        if (boolVal(op_ne(this._oClrError, ""))) {
            _l(150, 180);
            _Sys_PostGlobus = lbl_updateHistoryGetPPClearingResponse();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(151, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Attribute 1 of the clearing details is the clearing country code, used in the date
        // request and written to sub-value 68 or 70 of the clearing object.
        _l(152);
        // Set CLEARING country code
        _l(154);
        set(this._clearingCountryCode, get(this._oClrDetails, 1L, 0, 0));
        // Example: message type "BACSCTST" gives nature code "*"; "BACSDD" takes sub-value 46 of
        // the payment object, which may itself be empty.
        _l(155);

        // Retrieve the clearingNatureCode
        _l(156);
        set(this._incomingMessageType, get(this._iPaymentObject, 1L, 1, 10));
        _l(157);
        if (boolVal(op_or(op_equal(this._incomingMessageType, "BACSCTST"), op_equal(this._incomingMessageType, "BACSCCST")))) {
            _l(158);
            set(this._clearingNatureCode, "*");
        } else {
            _l(159);
            _l(160);
            set(this._clearingNatureCode, get(this._iPaymentObject, 1L, 1, 46));
        }
        // Setting request attributes: 1 company id, 2 "BACS", 3 "GBP", 4 "R", 5 message type, 6
        // the nature code chosen above, 7 payment sub-value 68.
        _l(161);

        // using Nature code fetch the clearing software setting
        _l(164);
        set(this._iClearingSetting, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
        _l(165);
        set(this._iClearingSetting, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
        _l(166);
        set(this._iClearingSetting, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GBP");
        _l(167);
        set(this._iClearingSetting, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "R");
        _l(168);
        set(this._iClearingSetting, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 1L, 1, 10));
        _l(169);
        set(this._iClearingSetting, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), this._clearingNatureCode);
        _l(170);
        set(this._iClearingSetting, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 1L, 1, 68));

        _l(171);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"LocalClearingService.getClearingSetting"})
                    .invoke(new Object[]{this._iClearingSetting, this._oClearingSetting, this._oClearingSettingErr});
        } else {
            LocalClearingService_getClearingSetting_33_cl.INSTANCE(session)
                    .invoke(new Object[]{this._iClearingSetting, this._oClearingSetting, this._oClearingSettingErr});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(173);
        // Non-empty setting error produces response code LMB00002 and ends process.
        if (boolVal(op_ne(this._oClearingSettingErr, ""))) {
            _l(174, 180);
            _Sys_PostGlobus = lbl_updateHistorygetClearingSettingResponse();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(175, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Attributes 2, 5, 8 and 9 of the setting become the credit party account line, debit
        // party account line, manual verification indicator and settlement shift.
        _l(176);
        // Retrieve clearing settings request fields
        _l(178);
        set(this._creditPartyAcountLine, get(this._oClearingSetting, 2L, 0, 0));
        _l(179);
        set(this._debitPartyAccountLine, get(this._oClearingSetting, 5L, 0, 0));
        _l(180);
        set(this._manualVerificationIndicator, get(this._oClearingSetting, 8L, 0, 0));
        _l(181);
        set(this._settlementShift, get(this._oClearingSetting, 9L, 0, 0));
        _l(183);

        // Calendar Determination
        _l(185);
        set(this._requestedCreditValueDate, get(this._iPaymentObject, 1L, 1, 60));

        // If settlement shift has a non-zero value then call the clearing calendar calculation
        _l(187);
        // Both tests must pass. Example: shift "2" sends the requested credit value date and 2 to
        // the calculation, and its result becomes the debit value date. Shift "" or "0" copies
        // payment sub-value 60 straight into the debit value date.
        if (boolVal(op_and(op_ne(this._settlementShift, ""), op_ne(this._settlementShift, "0")))) {
            // Date request attributes: 1 company id, 2 payment sub-value 4, 3 requested credit
            // value date, 4 settlement shift, 5 clearing country code.
            _l(188);
            set(this._iClearingDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
            _l(189);
            set(this._iClearingDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 1L, 1, 4));
            _l(190);
            set(this._iClearingDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), this._requestedCreditValueDate);
            _l(191);
            set(this._iClearingDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), this._settlementShift);
            _l(192);
            set(this._iClearingDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), this._clearingCountryCode);

            _l(193);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"DateDeterminationService.calculateClearingWorkingDay"})
                        .invoke(new Object[]{this._iClearingDetails, this._oClearingWorkingDay, this._oClearingResponse});
            } else {
                DateDeterminationService_calculateClearingWorkingDay_45_cl.INSTANCE(session)
                        .invoke(new Object[]{this._iClearingDetails, this._oClearingWorkingDay, this._oClearingResponse});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(195);
            // Non-empty calculation response produces response code LMB00007 and ends process.
            if (boolVal(op_ne(this._oClearingResponse, ""))) {
                _l(196, 180);
                _Sys_PostGlobus = lbl_updateHistorygcalculateResponse();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(197, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // Attribute 1 of the working-day result becomes the debit value date.
            _l(198);
            // Calculated date becomes the debit value date
            _l(199);
            set(this._debitValueDate, get(this._oClearingWorkingDay, 1L, 0, 0));
            _l(200);
        } else {
            // Settlement Shift is empty or zero: use the requested credit value date
            _l(201);
            // Same source as _requestedCreditValueDate, so on this path debit value date equals
            // the requested credit value date.
            _l(202);
            set(this._debitValueDate, get(this._iPaymentObject, 1L, 1, 60));
        }
        // A message type matching none of the four branches below leaves the clearing object and
        // the response empty, as initialise left them.
        _l(203);
        // Setting for fields in Clearing Order record:- Transaction details, Party details, Additional Services, Response status

        _l(204);
        set(this._incomingMessageType, get(this._iPaymentObject, 1L, 1, 10));
        _l(206);
        // Every branch copies first and overwrites after, because lbl_extractLocalClearObj
        // replaces whole attributes 1 to 6 and would wipe any sub-value set earlier.
        if (boolVal(op_or(op_equal(this._incomingMessageType, "BACSCTST"), op_equal(this._incomingMessageType, "BACSCCST")))) {
            _l(207);
            _l(208, 180);
            _Sys_PostGlobus = lbl_extractLocalClearObj();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            // Attribute 1 value 1 gets status "4" at 7, the business date at 20 and 59, the debit
            // value date at 58 and 60, the file sender reference at 76 and "Y" at 61, 62, 72 and
            // 73.
            _l(209);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), this._currentBusinessDate);
            _l(210);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
            _l(211);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(72), "Y");
            _l(212);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(73), "Y");
            _l(213);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(76), this._iFileSenderReference);
            _l(214);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), this._currentBusinessDate);
            // Sub-value 6 of value 1 in attributes 2 and 3 takes the credit and debit party
            // account lines from the clearing setting.
            _l(215);
            set(this._oLocalClrPORObject, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(6), this._creditPartyAcountLine);
            _l(216);
            set(this._oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), this._debitPartyAccountLine);
            _l(217);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), this._debitValueDate);
            _l(218);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), this._debitValueDate);
            // Attribute 4 value 1 is written as "RMTINF", "1" and the file sender reference at
            // sub-values 1, 2 and 4. Attribute 5 value 1 gets status "4".
            _l(219);
            set(this._oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(1), "RMTINF");
            _l(220);
            set(this._oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(2), "1");
            _l(221);
            set(this._oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(4), this._iFileSenderReference);
            _l(222);
            set(this._oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), "4");
            _l(223);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(61), "Y");
            _l(224);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");

        } else if (boolVal(op_or(op_equal(this._incomingMessageType, "BACSCT"), op_equal(this._incomingMessageType, "BACSCC")))) {
            // Unlike the ST types, this branch sets neither 62 nor 73 nor attribute 4, and writes
            // the debit line only where FIND places it in attribute 2. It adds the clearing
            // country at 68, "Y" at 69 and the type suffix at 75.
            _l(226);
            _l(227, 180);
            _Sys_PostGlobus = lbl_extractLocalClearObj();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(228);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), this._currentBusinessDate);
            _l(229);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
            _l(230);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(72), "Y");
            _l(231);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(76), this._iFileSenderReference);
            _l(232);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), this._currentBusinessDate);
            // The whole of attribute 2, just copied from the payment object, is searched for the
            // party role.
            _l(234);
            set(this._crPartyRole, get(this._oLocalClrPORObject, 2L, 0, 0));
            // Based upon the input party role the field PARTY.LINE will be updated
            _l(235);
            // FIND fills _FPos, _VPos and _SVPos. On a 0 result the debit party account line goes
            // to sub-value 6 of the value of attribute 2 named by _VPos; any other result writes
            // nothing.
            switch (FIND("IMPDBT", this._crPartyRole, null, this._FPos, this._VPos, this._SVPos, 1)) {
                case 0:
                    _l(236);
                    set(this._oLocalClrPORObject, Integer.valueOf(2), this._VPos, Integer.valueOf(6), this._debitPartyAccountLine);
                    break;
                default:
                    break;
            }
            _l(237);

            // Debit value date goes to both 58 and 60, as in the ST branch.
            _l(238);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), this._debitValueDate);
            _l(239);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), this._debitValueDate);
            _l(240);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(68), this._clearingCountryCode);
            _l(241);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(69), "Y");
            // Last two characters of the incoming message type
            _l(242);
            set(this._localincomingMessageType, fGet(this._incomingMessageType, Long.valueOf(LEN(this._incomingMessageType) - 1L), Integer.valueOf(2)));
            // Example for sub-value 75: for "BACSCT" LEN is 6, so fGet starts at 5 and takes 2,
            // giving "CT"; "BACSCC" gives "CC".
            _l(243);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(75), this._localincomingMessageType);
            _l(244);
            set(this._oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), "4");
            _l(245);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(61), "Y");

        } else if (boolVal(op_equal(this._incomingMessageType, "BACSDD"))) {
            // The manual verification indicator from the setting goes into the manual-mandate
            // record at the position the component names.
            _l(247);
            // Set the manual mandate indicator
            _l(248);
            set(this._oManualMandate, getPP_BACSMessageMappingService()._ManualMandate_manualMandateIndicator, Integer.valueOf(0), Integer.valueOf(0), this._manualVerificationIndicator);

            _l(250);
            // The status is set on the payment object before the copy, so attribute 1 of the
            // clearing object receives it: "335" for "Y", "4" for anything else, including empty.
            if (boolVal(op_equal(this._manualVerificationIndicator, "Y"))) {
                _l(251);
                set(this._iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "335");
                _l(253);
                set(this._iStatusCode, get(this._iPaymentObject, 1L, 1, 7));
                _l(254, 180);
                _Sys_PostGlobus = lbl_extractLocalClearObj();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                // Sub-value 58, filled by the copy from the payment object, is blanked; this type
                // carries the debit value date only in sub-value 60.
                _l(255);
                set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), "");
            } else {
                _l(256);
                _l(257);
                set(this._iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
                _l(258);
                set(this._iStatusCode, get(this._iPaymentObject, 1L, 1, 7));
                _l(259, 180);
                _Sys_PostGlobus = lbl_extractLocalClearObj();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(260);
                set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(58), "");
            }
            _l(261);
            // The remaining writes are the same for both indicator values: business date at 20 and
            // 59, file sender reference at 76, "Y" at 62, 71 and 72, clearing country at 70, "C"
            // at 74 and 80, "DD" at 75 and "B" at 77.
            _l(263);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), this._currentBusinessDate);
            _l(264);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(72), "Y");
            _l(265);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(76), this._iFileSenderReference);
            _l(266);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), this._currentBusinessDate);
            // Debit party account line
            _l(267);
            set(this._oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), this._debitPartyAccountLine);
            _l(269);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), this._debitValueDate);
            _l(270);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");
            _l(271);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(70), this._clearingCountryCode);
            _l(272);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(71), "Y");
            _l(273);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(74), "C");
            _l(274);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(75), "DD");
            _l(275);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(77), "B");
            // Status Code
            _l(276);
            set(this._oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), this._iStatusCode);
            // Attribute 5 value 1 takes the status read back from the payment object, "335" or
            // "4".
            _l(277);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(80), "C");
            _l(278);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");

        } else if (boolVal(op_equal(this._incomingMessageType, "BACSCD"))) {
            // Indicator "Y" sets payment status "435", anything else "4"; unlike BACSDD, the copy
            // happens only after the nature-code lookup.
            _l(280);
            // Set the manual mandate indicator
            _l(282);
            set(this._oManualMandate, getPP_BACSMessageMappingService()._ManualMandate_manualMandateIndicator, Integer.valueOf(0), Integer.valueOf(0), this._manualVerificationIndicator);

            _l(284);
            if (boolVal(op_equal(this._manualVerificationIndicator, "Y"))) {
                _l(285);
                set(this._iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "435");
            } else {
                _l(286);
                _l(287);
                set(this._iPaymentObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), "4");
            }
            // Nature-code request attributes: 1 company id, 2 "BACS", 3 payment sub-value 46 read
            // directly.
            _l(288);

            // Retrieve the cheque type using clearing nature code
            _l(290);
            set(this._iClrNatureCodeReq, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._iCompanyID);
            _l(291);
            set(this._iClrNatureCodeReq, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BACS");
            _l(292);
            set(this._iClrNatureCodeReq, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 1L, 1, 46));

            _l(293);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"LocalClearingService.getClearingNatureCode"})
                        .invoke(new Object[]{this._iClrNatureCodeReq, this._oClrNatureCodeDetails, this._oClrNatureCodeError});
            } else {
                LocalClearingService_getClearingNatureCode_35_cl.INSTANCE(session)
                        .invoke(new Object[]{this._iClrNatureCodeReq, this._oClrNatureCodeDetails, this._oClrNatureCodeError});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(295);
            // Non-empty error produces response code LMB00010 and ends process. Sub-value 7 of the
            // payment object already holds the new status, but the clearing object is still empty.
            if (!boolVal(op_equal(this._oClrNatureCodeError, ""))) {
                _l(297);
                _l(298, 180);
                _Sys_PostGlobus = lbl_responseForgetClearingNatureCode();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(299, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // Attribute 2 of the nature-code details is the cheque type, written to sub-value 79
            // below.
            _l(296);
            set(this._chequeType, get(this._oClrNatureCodeDetails, 2L, 0, 0));
            _l(300);

            // Extract the Local Clr PORobject
            _l(302, 180);
            // Copying only now means the status set above is already in payment attribute 1 and
            // travels with it.
            _Sys_PostGlobus = lbl_extractLocalClearObj();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            // Writes mirror BACSDD except that 75 is "CD", 58 is left as copied, and 78 and 79
            // take payment sub-value 22 and the cheque type.
            _l(304);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(59), this._currentBusinessDate);
            _l(305);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(72), "Y");
            _l(306);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(76), this._iFileSenderReference);
            _l(307);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(20), this._currentBusinessDate);
            _l(308);
            set(this._oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(6), this._debitPartyAccountLine);
            _l(309);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(60), this._debitValueDate);
            _l(310);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(70), this._clearingCountryCode);
            _l(311);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(71), "Y");
            _l(312);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(74), "C");
            _l(313);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(75), "CD");
            _l(314);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(77), "B");
            // Sub-value 7 and attribute 5 value 1 receive the status read back from the payment
            // object, "435" or "4".
            _l(315);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(7), get(this._iPaymentObject, 1L, 1, 7));
            _l(316);
            set(this._oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(1), get(this._iPaymentObject, 1L, 1, 7));
            _l(317);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(79), this._chequeType);
            _l(318);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(78), get(this._iPaymentObject, 1L, 1, 22));
            _l(319);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(80), "C");
            _l(320);
            set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(62), "Y");
        }
        _l(322);

        _l(324, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The five failure helpers write the same four fields and differ only in message code. Return
     * code "FAILURE", the service name, the code and "FATAL_ERROR" go to component-given
     * positions, with the message in value 1 of the response messages. This helper serves a failed
     * company lookup, code LMB00005.
     */
    protected int lbl_updateHistoryLogCompanyResponse() {
        _l(328);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(329);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "BACSMessageMappingService");
        _l(330);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00005");
        _l(331);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(333, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Serves a failed clearing record lookup, code LMB00006.
     */
    protected int lbl_updateHistoryGetPPClearingResponse() {
        _l(337);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(338);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "BACSMessageMappingService");
        _l(339);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00006");
        _l(340);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(342, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Serves a failed clearing setting lookup, code LMB00002.
     */
    protected int lbl_updateHistorygetClearingSettingResponse() {
        _l(346);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(347);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "BACSMessageMappingService");
        _l(348);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00002");
        _l(349);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(351, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Serves a failed working-day calculation, code LMB00007.
     */
    protected int lbl_updateHistorygcalculateResponse() {
        _l(355);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(356);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "BACSMessageMappingService");
        _l(357);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00007");
        _l(358);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(360, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Serves a failed nature-code lookup in the BACSCD branch, code LMB00010.
     */
    protected int lbl_responseForgetClearingNatureCode() {
        _l(365);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(366);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "BACSMessageMappingService");
        _l(367);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageCode, "LMB00010");
        _l(368);
        set(this._oEnrichBACSResponse, getPP_BACSMessageMappingService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_BACSMessageMappingService()._ResponseMessages_messageType, "FATAL_ERROR");

        _l(370, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Attributes 1, 2 and 3 are copied across unchanged and the rest shift down: payment attribute
     * 5 goes to clearing attribute 4, 8 to 5 and 9 to 6. Payment attributes 4, 6, 7 and any past 9
     * are not copied.
     */
    protected int lbl_extractLocalClearObj() {
        // Copy the payment object fields into the local clearing object
        _l(376);
        set(this._oLocalClrPORObject, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 1L, 0, 0));
        _l(377);
        set(this._oLocalClrPORObject, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 2L, 0, 0));
        _l(378);
        set(this._oLocalClrPORObject, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 3L, 0, 0));
        _l(379);
        set(this._oLocalClrPORObject, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 5L, 0, 0));

        _l(380);
        set(this._oLocalClrPORObject, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 8L, 0, 0));
        _l(381);
        set(this._oLocalClrPORObject, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(this._iPaymentObject, 9L, 0, 0));

        _l(383, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL; main calls it before process.
     */
    protected int lbl_setInputLog() {
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Does nothing but return LABEL_NULL; main calls it after process, on the failure path as
     * well.
     */
    protected int lbl_setOutputLog() {
        _l(403, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers holding an argument array; it checks the count and delegates to the
     * five-argument invoke.
     */
    @Override
    public jVar invoke(Object... args) {

        // Exactly five arguments are required, in the order getParamList gives; any other count
        // throws before anything runs.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : BACSMessageMappingService.enrichBACSPayment has 5 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e) {
                // On NeedRestartException the runtime is told through invokeRestart, the restart
                // flag is cleared and create replaces every working variable. The loop then
                // retries with the same five arguments, and keeps looping for as long as restarts
                // are requested.
                invokeRestart("BACSMessageMappingService_enrichBACSPayment_30_cl", false, new jVar[]{this._iFileSenderReference, this._iPaymentObject, this._oManualMandate, this._oLocalClrPORObject, this._oEnrichBACSResponse});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The cache key is the class name, the same key stack uses when it stores the instance
        // after invoke.
        jRunTime runtime = session.getRuntimeCache("BACSMessageMappingService_enrichBACSPayment_30_cl");
        if (runtime == null) {
            runtime = new BACSMessageMappingService_enrichBACSPayment_30_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Binds the arguments in fixed order, then runs main between invokeStart and invokeStop.
     */
    public jVar invoke(Object fileSenderReference, Object paymentObject, Object manualMandate, Object localClrPORObject, Object enrichBACSResponse) {
        this._iFileSenderReference = toVarNoCache(fileSenderReference);
        this._iPaymentObject = toVarNoCache(paymentObject);
        this._oManualMandate = toVarNoCache(manualMandate);
        this._oLocalClrPORObject = toVarNoCache(localClrPORObject);
        this._oEnrichBACSResponse = toVarNoCache(enrichBACSResponse);
        // Precision saved on entry is restored after the run, so a change made during it does not
        // outlast the call.
        int precision = session.getPrecision();
        invokeStart("BACSMessageMappingService_enrichBACSPayment_30_cl", false, new jVar[]{this._iFileSenderReference, this._iPaymentObject, this._oManualMandate, this._oLocalClrPORObject, this._oEnrichBACSResponse});
        // label stays 0 when main throws, since the assignment from main never completes.
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the fate of a runtime error. Integer.MIN_VALUE keeps
                // the original exception to rethrow after cleanup, an exception thrown by the
                // handler replaces it, and any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e1) {
                pending = e1;
            }
        }
        // main returns only LABEL_NULL or LABEL_EXIT, and label is 0 after a caught error, so
        // check is the branch normally taken; a positive label would go through CB instead.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // After a caught JBCCatchableException too, cleanup and stack run before the pending
        // exception is rethrown.
        release();
        invokeStop("BACSMessageMappingService_enrichBACSPayment_30_cl", false, new jVar[]{this._iFileSenderReference, this._iPaymentObject, this._oManualMandate, this._oLocalClrPORObject, this._oEnrichBACSResponse});
        session.setPrecision(precision);
        // Puts this instance back into the session cache so the next INSTANCE call can reuse it.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

    // empty place holders for external batches/programes
    public int INSERT__I__EQUATE() {
        // Each INSERT__I__ placeholder does nothing and returns 0; main calls them in a fixed
        // order and ignores the result.
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClearingSetting() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrRequest() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrDetails() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrNatureCodeReq() {
        return 0;
    }

    public int INSERT__I__LocalClearingService__ClrNatureCodeDetails() {
        return 0;
    }

    public int INSERT__I__TraFixService__PaymentObject() {
        return 0;
    }

    public int INSERT__I__TraFixService__Transaction() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ClearingDetails() {
        return 0;
    }

    public int INSERT__I__DateDeterminationService__ClearingWorkingDay() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__LocalClrPORObject() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__ClearingTransaction() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__AdditionalInf() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__HistoryLog() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PartyCredit() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PartyDebit() {
        return 0;
    }

    public int INSERT__I__LocalClearingMsgMapService__PaymentStatusCode() {
        return 0;
    }

    /**
     * super.init runs first.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A new or never-cached instance creates its variables; one that stack has cached resets
        // them instead.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Later calls return the field directly.
     */
    private component_PP_BACSMessageMappingService_27_cl getPP_BACSMessageMappingService() {
        if (PP_BACSMessageMappingService != null) {
            return PP_BACSMessageMappingService;
        }
        // The session component cache is checked first, under "PP.BACSMessageMappingService", so
        // instances in one session share one component object; a new component is put in the cache
        // only when none is found.
        PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl) getSession().getComponentCache("PP.BACSMessageMappingService");

        if (PP_BACSMessageMappingService == null) {
            PP_BACSMessageMappingService = (component_PP_BACSMessageMappingService_27_cl) getSession().putComponentInCache("PP.BACSMessageMappingService", new component_PP_BACSMessageMappingService_27_cl(getSession()));

        }
        return PP_BACSMessageMappingService;
    }

    /**
     * If the session accepts this instance into its runtime cache, _NeedInitialise_ goes false and
     * the next init resets rather than recreates. If the session declines, the flag keeps its
     * value.
     */
    public void stack(BACSMessageMappingService_enrichBACSPayment_30_cl runtime) {
        if (session.setRuntimeCache("BACSMessageMappingService_enrichBACSPayment_30_cl", runtime)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Filled on first call, then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];

            _componentList_[0] = "PP.BACSMessageMappingService";

        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each of the 36 working variables. The five parameters are left
     * out because invoke binds them from the arguments.
     */
    public void create() {
        this._oClearingWorkingDay = jVarFactory.get();
        this._oCompanyRecord = jVarFactory.get();
        this._oClearingSetting = jVarFactory.get();
        this._FPos = jVarFactory.get();
        this._oGetCompRecError = jVarFactory.get();
        this._oClrDetails = jVarFactory.get();
        this._crPartyRole = jVarFactory.get();
        this._incomeType = jVarFactory.get();
        this._iCompanyID = jVarFactory.get();
        this._oClearingResponse = jVarFactory.get();
        this._localincomingMessageType = jVarFactory.get();
        this._processingDate = jVarFactory.get();
        this._iStatusCode = jVarFactory.get();
        this._iClearingSetting = jVarFactory.get();
        this._requestedCreditValueDate = jVarFactory.get();
        this._debitValueDate = jVarFactory.get();
        this._oClearingSettingErr = jVarFactory.get();
        this._incomingMessageType = jVarFactory.get();
        this._manualVerificationIndicator = jVarFactory.get();
        this._oClrNatureCodeError = jVarFactory.get();
        this._VPos = jVarFactory.get();
        this._iClrNatureCodeReq = jVarFactory.get();
        this._chequeType = jVarFactory.get();
        this._iClrRequest = jVarFactory.get();
        this._countryCode = jVarFactory.get();
        this._settlementShift = jVarFactory.get();
        this._oClrNatureCodeDetails = jVarFactory.get();
        this._juilienDate = jVarFactory.get();
        this._creditPartyAcountLine = jVarFactory.get();
        this._debitPartyAccountLine = jVarFactory.get();
        this._currentBusinessDate = jVarFactory.get();
        this._SVPos = jVarFactory.get();
        this._clearingNatureCode = jVarFactory.get();
        this._clearingCountryCode = jVarFactory.get();
        this._oClrError = jVarFactory.get();
        this._iClearingDetails = jVarFactory.get();

    }

    /**
     * Covers the same 36 variables create allocates, so a cached instance starts each run with
     * them reset; the parameters are rebound by invoke.
     */
    public void reset() {
        this._oClearingWorkingDay.reset();
        this._oCompanyRecord.reset();
        this._oClearingSetting.reset();
        this._FPos.reset();
        this._oGetCompRecError.reset();
        this._oClrDetails.reset();
        this._crPartyRole.reset();
        this._incomeType.reset();
        this._iCompanyID.reset();
        this._oClearingResponse.reset();
        this._localincomingMessageType.reset();
        this._processingDate.reset();
        this._iStatusCode.reset();
        this._iClearingSetting.reset();
        this._requestedCreditValueDate.reset();
        this._debitValueDate.reset();
        this._oClearingSettingErr.reset();
        this._incomingMessageType.reset();
        this._manualVerificationIndicator.reset();
        this._oClrNatureCodeError.reset();
        this._VPos.reset();
        this._iClrNatureCodeReq.reset();
        this._chequeType.reset();
        this._iClrRequest.reset();
        this._countryCode.reset();
        this._settlementShift.reset();
        this._oClrNatureCodeDetails.reset();
        this._juilienDate.reset();
        this._creditPartyAcountLine.reset();
        this._debitPartyAccountLine.reset();
        this._currentBusinessDate.reset();
        this._SVPos.reset();
        this._clearingNatureCode.reset();
        this._clearingCountryCode.reset();
        this._oClrError.reset();
        this._iClearingDetails.reset();

    }

    /**
     * Unlike reset and release, it also clears _file0001 and the five parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._oClearingWorkingDay.CLEAR();
        this._oCompanyRecord.CLEAR();
        this._oClearingSetting.CLEAR();
        this._FPos.CLEAR();
        this._oGetCompRecError.CLEAR();
        this._oClrDetails.CLEAR();
        this._crPartyRole.CLEAR();
        this._incomeType.CLEAR();
        this._iCompanyID.CLEAR();
        this._oClearingResponse.CLEAR();
        this._localincomingMessageType.CLEAR();
        this._processingDate.CLEAR();
        this._iStatusCode.CLEAR();
        this._iClearingSetting.CLEAR();
        this._oManualMandate.CLEAR();
        this._requestedCreditValueDate.CLEAR();
        this._iFileSenderReference.CLEAR();
        this._debitValueDate.CLEAR();
        this._oClearingSettingErr.CLEAR();
        this._incomingMessageType.CLEAR();
        this._manualVerificationIndicator.CLEAR();
        this._oClrNatureCodeError.CLEAR();
        this._iPaymentObject.CLEAR();
        this._VPos.CLEAR();
        this._iClrNatureCodeReq.CLEAR();
        this._chequeType.CLEAR();
        this._iClrRequest.CLEAR();
        this._oEnrichBACSResponse.CLEAR();
        this._countryCode.CLEAR();
        this._settlementShift.CLEAR();
        this._oClrNatureCodeDetails.CLEAR();
        this._juilienDate.CLEAR();
        this._creditPartyAcountLine.CLEAR();
        this._oLocalClrPORObject.CLEAR();
        this._debitPartyAccountLine.CLEAR();
        this._currentBusinessDate.CLEAR();
        this._SVPos.CLEAR();
        this._clearingNatureCode.CLEAR();
        this._clearingCountryCode.CLEAR();
        this._oClrError.CLEAR();
        this._iClearingDetails.CLEAR();

    }

    /**
     * Releases the 36 working variables; invoke calls it after main and before stack.
     */
    public void release() {
        this._oClearingWorkingDay.release();
        this._oCompanyRecord.release();
        this._oClearingSetting.release();
        this._FPos.release();
        this._oGetCompRecError.release();
        this._oClrDetails.release();
        this._crPartyRole.release();
        this._incomeType.release();
        this._iCompanyID.release();
        this._oClearingResponse.release();
        this._localincomingMessageType.release();
        this._processingDate.release();
        this._iStatusCode.release();
        this._iClearingSetting.release();
        this._requestedCreditValueDate.release();
        this._debitValueDate.release();
        this._oClearingSettingErr.release();
        this._incomingMessageType.release();
        this._manualVerificationIndicator.release();
        this._oClrNatureCodeError.release();
        this._VPos.release();
        this._iClrNatureCodeReq.release();
        this._chequeType.release();
        this._iClrRequest.release();
        this._countryCode.release();
        this._settlementShift.release();
        this._oClrNatureCodeDetails.release();
        this._juilienDate.release();
        this._creditPartyAcountLine.release();
        this._debitPartyAccountLine.release();
        this._currentBusinessDate.release();
        this._SVPos.release();
        this._clearingNatureCode.release();
        this._clearingCountryCode.release();
        this._oClrError.release();
        this._iClearingDetails.release();

    }

    /**
     * Defaults to checking the call stack before the jump.
     */
    protected void GOSUB(int labelId) {
        GOSUB(labelId, true);
    }

    /**
     * When checkCallStack throws, the session is put in the exit state and the id becomes
     * LABEL_EXIT. The switch then matches nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int labelId, boolean checkStack) {
        int label = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelId = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        // Only main is dispatched; any other id falls to default, so check receives LABEL_NULL.
        switch (labelId) {
          case main:
            label = main();
            break;
          default:
            // do nothing
            break;
        }
        check(label);
    }

    /**
     * Jumps without the call-stack check; invoke uses it for a positive label.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    /**
     * Maps label ids 1 to 10 to the names checked in GOSUB.
     */
    private String getLabelName(int labelId) {
        if (labelId == lbl_process) {
            return "process";
        }
        if (labelId == lbl_updateHistoryGetPPClearingResponse) {
            return "updateHistoryGetPPClearingResponse";
        }
        if (labelId == lbl_setOutputLog) {
            return "setOutputLog";
        }
        if (labelId == lbl_extractLocalClearObj) {
            return "extractLocalClearObj";
        }
        if (labelId == lbl_updateHistoryLogCompanyResponse) {
            return "updateHistoryLogCompanyResponse";
        }
        if (labelId == lbl_updateHistorygetClearingSettingResponse) {
            return "updateHistorygetClearingSettingResponse";
        }
        if (labelId == lbl_setInputLog) {
            return "setInputLog";
        }
        if (labelId == lbl_responseForgetClearingNatureCode) {
            return "responseForgetClearingNatureCode";
        }
        if (labelId == lbl_updateHistorygcalculateResponse) {
            return "updateHistorygcalculateResponse";
        }
        if (labelId == lbl_initialise) {
            return "initialise";
        }
        // main (0) and unknown ids map to "", so a GOSUB to main checks the bare key "-gs:".
        return "";
    }

    /**
     * Names follow the argument order of invoke; getParams returns the bound values in the same
     * order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iFileSenderReference";
            _paramList_[1] = "iPaymentObject";
            _paramList_[2] = "oManualMandate";
            _paramList_[3] = "oLocalClrPORObject";
            _paramList_[4] = "oEnrichBACSResponse";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call from the current bindings; before the first invoke all five
     * entries are null.
     */
    public jVar[] getParams() {
        return new jVar[] { this._iFileSenderReference, this._iPaymentObject, this._oManualMandate, this._oLocalClrPORObject, this._oEnrichBACSResponse };
    }

    /**
     * Static twin of getParamList that fills the same shared array, so either one may run first.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];

            _paramList_[0] = "iFileSenderReference";
            _paramList_[1] = "iPaymentObject";
            _paramList_[2] = "oManualMandate";
            _paramList_[3] = "oLocalClrPORObject";
            _paramList_[4] = "oEnrichBACSResponse";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the marker prefix. The rest of each name
     * becomes a package name with '_' turned into '.', joined by field marks. Example: a field
     * "_h__i__d__d__e__n__fields_PP_X" yields "PP.X". With no such fields it returns an empty
     * value.
     */
    public jVar getDataStructureNames() {

        StringBuilder toReturn = new StringBuilder();

        Field[] pvars = this.getClass().getFields();

        boolean first = true;
        for (Field field : pvars) {
            // Only names with the prefix are collected; the first match gets no leading field
            // mark.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    toReturn.append(sFM);
                }
                first = false;
                toReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(toReturn.toString());

    }

    /**
     * Reverses the mapping of getDataStructureNames: "PP.X" looks up the static field
     * "_h__i__d__d__e__n__fields_PP_X" and joins its String[] entries with field marks.
     */
    public jVar getDataStructureFields(Object packageName) {

        String fieldName = packageName.toString();

        StringBuilder toReturn = new StringBuilder();

        try {
            Field pvar = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));

            if (pvar != null) {
                // get(null) reads the field as static.
                String[] fields = (String[]) pvar.get(null);

                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        toReturn.append(sFM);
                    }
                    first = false;
                    toReturn.append(f);
                }
            }
        } catch (Exception ignored) {
            // do nothing
        }

        // Any lookup, access or cast failure is swallowed, so the caller gets whatever was joined
        // so far, usually empty.
        return jVarFactory.get(toReturn.toString());

    }

    /* static list of dependencies, no need to create instance */
    public static String[] getDependenciesStatic() {

        // Lists the five services process calls; a new external call in process belongs here too.
        String[] deps = new String[5];
        deps[0] = "LocalClearingService.getClearingNatureCode";
        deps[1] = "LocalClearingService.getClearingSetting";
        deps[2] = "LocalClearingService.getPPTClearing";
        deps[3] = "PaymentFrameworkService.getPPTCompany";
        deps[4] = "DateDeterminationService.calculateClearingWorkingDay";

        return deps;
    }

    /* path to the basic file */
    public String getPathFileNameBasic() {
        // These metadata getters return fixed strings or numbers, and each instance getter has a
        // static twin returning the same value, so the two must change together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/BACSMessageMappingService.enrichBACSPayment.b";
    }

    /* static path to the basic file, no need to create instance */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BACSMessageMappingService/./Source/Private/BACSMessageMappingService.enrichBACSPayment.b";
    }

    /* compile infos */
    public String getCompileInfo() {
        return "1588020355184\t27 Apr 2020 20:45:55\tbuild-host.example\t3";
    }

    /* static compile infos, no need to create instance */
    public static String getCompileInfoStatic() {
        return "1588020355184\t27 Apr 2020 20:45:55\tbuild-host.example\t3";
    }

    /* package basic name */
    public String getPackageBasic() {
        return "PP.BACSMessageMappingService";
    }

    /* static package basic name, no need to create instance */
    public static String getPackageBasicStatic() {
        return "PP.BACSMessageMappingService";
    }

    /* import basic name */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /* static import basic name, no need to create instance */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /* number of lines in the basic file */
    public int getNbLines() {
        return 249;
    }

    /* static number of lines in the basic file, no need to create instance */
    public static int getNbLinesStatic() {
        return 249;
    }

    /* return the basic name */
    public String getBASICName() {
        return "BACSMessageMappingService.enrichBACSPayment";
    }

    /* return the basic name, no need to create instance */
    public static String getBASICNameStatic() {
        return "BACSMessageMappingService.enrichBACSPayment";
    }

    /* t24 version */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /* static t24 version, no need to create instance */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /* list of the routine variables with their types */
    public String[] getVarList() {
        // Each entry is a variable name plus a "(jVar)" suffix, sorted by name. The 41 entries are
        // the 36 working variables and the five parameters. getVarValue and setVarValue accept
        // names in this format and strip the suffix.
        if (_varList_ == null) {
            _varList_ = new String[41];

            _varList_[0] = "FPos" + "(" + "jVar" + ")";
            _varList_[1] = "SVPos" + "(" + "jVar" + ")";
            _varList_[2] = "VPos" + "(" + "jVar" + ")";
            _varList_[3] = "chequeType" + "(" + "jVar" + ")";
            _varList_[4] = "clearingCountryCode" + "(" + "jVar" + ")";
            _varList_[5] = "clearingNatureCode" + "(" + "jVar" + ")";
            _varList_[6] = "countryCode" + "(" + "jVar" + ")";
            _varList_[7] = "crPartyRole" + "(" + "jVar" + ")";
            _varList_[8] = "creditPartyAcountLine" + "(" + "jVar" + ")";
            _varList_[9] = "currentBusinessDate" + "(" + "jVar" + ")";
            _varList_[10] = "debitPartyAccountLine" + "(" + "jVar" + ")";
            _varList_[11] = "debitValueDate" + "(" + "jVar" + ")";
            _varList_[12] = "iClearingDetails" + "(" + "jVar" + ")";
            _varList_[13] = "iClearingSetting" + "(" + "jVar" + ")";
            _varList_[14] = "iClrNatureCodeReq" + "(" + "jVar" + ")";
            _varList_[15] = "iClrRequest" + "(" + "jVar" + ")";
            _varList_[16] = "iCompanyID" + "(" + "jVar" + ")";
            _varList_[17] = "iFileSenderReference" + "(" + "jVar" + ")";
            _varList_[18] = "iPaymentObject" + "(" + "jVar" + ")";
            _varList_[19] = "iStatusCode" + "(" + "jVar" + ")";
            _varList_[20] = "incomeType" + "(" + "jVar" + ")";
            _varList_[21] = "incomingMessageType" + "(" + "jVar" + ")";
            _varList_[22] = "juilienDate" + "(" + "jVar" + ")";
            _varList_[23] = "localincomingMessageType" + "(" + "jVar" + ")";
            _varList_[24] = "manualVerificationIndicator" + "(" + "jVar" + ")";
            _varList_[25] = "oClearingResponse" + "(" + "jVar" + ")";
            _varList_[26] = "oClearingSetting" + "(" + "jVar" + ")";
            _varList_[27] = "oClearingSettingErr" + "(" + "jVar" + ")";
            _varList_[28] = "oClearingWorkingDay" + "(" + "jVar" + ")";
            _varList_[29] = "oClrDetails" + "(" + "jVar" + ")";
            _varList_[30] = "oClrError" + "(" + "jVar" + ")";
            _varList_[31] = "oClrNatureCodeDetails" + "(" + "jVar" + ")";
            _varList_[32] = "oClrNatureCodeError" + "(" + "jVar" + ")";
            _varList_[33] = "oCompanyRecord" + "(" + "jVar" + ")";
            _varList_[34] = "oEnrichBACSResponse" + "(" + "jVar" + ")";
            _varList_[35] = "oGetCompRecError" + "(" + "jVar" + ")";
            _varList_[36] = "oLocalClrPORObject" + "(" + "jVar" + ")";
            _varList_[37] = "oManualMandate" + "(" + "jVar" + ")";
            _varList_[38] = "processingDate" + "(" + "jVar" + ")";
            _varList_[39] = "requestedCreditValueDate" + "(" + "jVar" + ")";
            _varList_[40] = "settlementShift" + "(" + "jVar" + ")";

        }
        return _varList_;
    }

    /**
     * Example: "debitValueDate(jVar)" is cut to "debitValueDate", converted by
     * jSystem.convertNameVar, and looked up as a field declared here, else in the direct
     * superclass.
     */
    public String getVarValue(String varName) {
        // strip the "(type)" suffix
        int typeStart = varName.lastIndexOf("(");
        // Only a "(" after the first character counts as a suffix.
        if (typeStart > 0) {
            varName = varName.substring(0, typeStart);
        }

        String encName = jSystem.convertNameVar(varName);
        try {
            Field objField;
            String type;
            try {
                // Local variable
                objField = this.getClass().getDeclaredField(encName);
                type = objField.getType().getName();
            } catch (NoSuchFieldException e) {
                // variable from common
                objField = this.getClass().getSuperclass().getDeclaredField(encName);
                type = objField.getType().getName();
            }

            // getType().getName() gives "long" for a primitive long field. jVar fields fall
            // through to the toExternalString branch.
            if (type.equals("long")) {
                return String.valueOf(((Long) objField.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) objField.get(this);
            }

            // A jVar field still holding null throws here and ends in the outer catch, giving
            // "N/A".
            if (!type.equals("unknow")) {
                return ((jVar) objField.get(this)).toExternalString();
            }

            // unknown => temp value
            try {
                return ((jVar) objField.get(this)).toExternalString();
            } catch (Exception ignored) {
                try {
                    return (String) objField.get(this);
                } catch (Exception ignored1) {
                    try {
                        return String.valueOf(((Long) objField.get(this)).longValue());
                    } catch (Exception ignored2) {
                        // do nothing
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any reflection or access failure, including a name that matches no field, yields
            // "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Sets a variable by its getVarList name. A "(type)" suffix selects how the text is stored,
     * with jVar as the default.
     */
    public String setVarValue(String varName, String value) {
        // the type is given as a "(type)" suffix, jVar by default
        int typeStart = varName.lastIndexOf("(");
        String type = "jVar";
        // Example: "settlementShift(jVar)" gives type "jVar" and name "settlementShift"; "x(long)"
        // gives type "long". The suffix must end in ")", since its last character is dropped.
        if (typeStart > 0) {
            type = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }

        String encName = jSystem.convertNameVar(varName);
        try {
            Field objField;
            try {
                objField = this.getClass().getDeclaredField(encName);
            } catch (NoSuchFieldException e) {
                objField = this.getClass().getSuperclass().getDeclaredField(encName);
            }

            // A long field takes Long.parseLong of the text, so non-numeric text throws and ends
            // in the failure result.
            if (type.equals("long")) {
                objField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                objField.set(this, value);
                return value;
            }

            ((jVar) objField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as a missing field, a bad number or a null jVar, returns "!
            // Failure !" and leaves the field unchanged.
            return "! Failure !";
        }
    }

}
