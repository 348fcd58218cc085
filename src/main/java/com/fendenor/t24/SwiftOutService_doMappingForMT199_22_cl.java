/*
 * Builds an MT199 message from transaction, party and information details and passes it to the
 * DE.API handoff, splitting long tag 79 narratives across several calls. invoke binds the nine
 * arguments, and main logs them and runs initialise and then process. initialise opens the temp
 * file and clears the shared REC1 and REC2 records; process fills them position by position
 * (receiver, references, amount, company header). doMapTag79 then keeps only the NARSDR
 * information lines and calls the handoff. With more than 33 such lines, each call sends at most
 * 33 of them and saves its position in a temp file record keyed by the FT number, reporting Y in
 * oProcessFlag until the last part deletes that record.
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
 * One instance per session is reused through the runtime cache (INSTANCE and stack), so the fields
 * below hold per-call working state that init clears before each call rather than long-lived
 * object data.
 */
public class SwiftOutService_doMappingForMT199_22_cl extends jRunTime
{

/* Labels */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL (-1) is what each label method returns when it completes normally; callers pass any
 * other value, such as LABEL_EXIT, straight back up to invoke.
 */
protected static final int LABEL_NULL = -1;
/**
 * Label 0 is the only label that GOSUB dispatches to, by running main.
 */
protected static final int main = 0;
/**
 * Labels 1 to 15 match the names returned by getLabelName, which GOSUB uses to build the
 * call-stack entry text.
 */
protected static final int lbl_getCompanyBIC = 1;
protected static final int lbl_doMapTag20And21 = 2;
protected static final int lbl_callAppHandoff = 3;
protected static final int lbl_process = 4;
protected static final int lbl_doMapReceiverDetails = 5;
protected static final int lbl_doMapTag79 = 6;
protected static final int lbl_doDeleteTempSoFile = 7;
protected static final int lbl_doReadTempSOFile = 8;
protected static final int lbl_arrangeDetailsInOrder = 9;
protected static final int lbl_updateHistoryLog = 10;
protected static final int lbl_appendDeliveryRef = 11;
protected static final int lbl_doMapHeader = 12;
protected static final int lbl_updateErrorFlags = 13;
protected static final int lbl_intiliase = 14;
protected static final int lbl_doMap32a = 15;

//=============================================
//
//  SUBROUTINE SwiftOutService.doMappingForMT199(iTransDets,iCreditDets,iDebitDets,iInfoDets,iCreditTansMsg,iMsgType,oDelReference,oProcessFlag,oMapResponse)
//
//      This subroutine performs the process of Mapping the Transaction details
//   with the Swift format defined mentioned in the DE.MESSAGE Application
//   and mappes the data to the coresponding tags of 199 Swift Message
//   Acknowledgement Message.
//
//=============================================

    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Both component references start null and are filled lazily by getPP_SwiftOutService and
     * getDE_API from the session component cache.
     */
    public component_DE_API_9_cl DE_API = null;

    public jVar _PASSED_CHAR;
    public jVar _addtionalInfo;
    public jVar _crdtPartyAcctLines;
    public jVar _fSoClaimsTempFile;
    public jVar _oGetCompRecError;
    public jVar _outBoundInfoLineSeq;
    public jVar _totCnt;
    public jVar _iCreditDets;
    public jVar _actualInfoLine;
    /**
     * Output record: callAppHandoff sets its DeliveryReference and sndReference positions, and
     * appendDeliveryRef builds the deliveryList position from the delivery references, joined by
     * *.
     */
    public jVar _oDelReference;
    public jVar _outBoundInstructionCodeArray;
    public jVar _informationCodeTag79;
    public jVar _drPtyInfoTag;
    public jVar _Uetr;
    public jVar _outBoundInfoLines;
    public jVar _dbtPartyAcctLines;
    /**
     * Input information details with four parallel multivalued fields; arrangeDetailsInOrder
     * reorders them in place before doMapTag79 reads them.
     */
    public jVar _iInfoDets;
    public jVar _instructionCode;
    public jVar _OutMsgType;
    public jVar _dbtPtyRoles;
    public jVar _iPORHistoryLog;
    public jVar _oDelError;
    public jVar _outBoundInformationLineSeqArray;
    public jVar _InOutFlag;
    public jVar _outBoundInfoCodes;
    public jVar _totMsgOutLoopCnt;
    /**
     * Value position inside REC2 position 4 for the message being built; it restarts at 1 for each
     * part.
     */
    public jVar _StartCnt;
    public jVar _exactPos;
    /**
     * Number of MT199 parts for this transaction: kept lines divided by 33 and rounded up, or the
     * count saved in the resume record when resuming.
     */
    public jVar _totMsgToSend;
    public jVar _fnSoClaimsTempFile;
    public jVar _outBoundInformationCodeArray;
    public jVar _debitAccountIBAN;
    public jVar _actualInstCode;
    public jVar _iCreditTansMsg;
    /**
     * Resume record read and written by FT number: field 3 holds the last array line sent, field 4
     * the last overall line sent, field 5 the sequence number of the last part sent, and field 6
     * the total number of parts.
     */
    public jVar _rSoClaimsTempFile;
    public jVar _errCode;
    public jVar _eventDesc;
    public jVar _iMsgType;
    public jVar _crdtPtyRolesInd;
    public jVar _receiverAddress;
    /**
     * REC1 is bound to position 22 of the DE.HANDOFF.COMMON common and is the first record handed
     * to ApplicationHandoff.
     */
    public jVar _REC1;
    /**
     * REC2 is bound to position 23 of the DE.HANDOFF.COMMON common and receives most mapped
     * positions, including the tag 79 lines as values of position 4.
     */
    public jVar _REC2;
    /**
     * Set to 1 when the current part reached 33 lines and received the continuation trailer; this
     * blocks the last-part notice for that call.
     */
    public jVar _thresholdFlag;
    public jVar _tempFileId;
    /**
     * Output record whose processFlag position is Y when a resume record was written and N when
     * the run is complete or fits in one message.
     */
    public jVar _oProcessFlag;
    public jVar _amount;
    public jVar _errSoClaimsTempFile;
    /**
     * Carrier id from the SWIFT.OUT common, copied into REC2 position 41 by doMapHeader.
     */
    public jVar _PPSWC_carrierId;
    public jVar _dbtIdntCodes;
    public jVar _oDelRef;
    /**
     * Shared dimensioned R.COMPANY array bound in INSERT__I__COMMON; element 18 feeds REC2
     * position 22.
     */
    public jVar _R_COMPANY;
    public jVar _iPORErrorFlags;
    public jVar _actualInfoCode;
    public jVar _PASSED_NO;
    public jVar _actualInfoLineSeq;
    public jVar _drPartyFreeLine4;
    public jVar _orderCnt;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _drPartyFreeLine1;
    public jVar _informationLine;
    public jVar _DelRef;
    public jVar _crdtPtyRoles;
    /**
     * Subset of the info details that keeps only the NARSDR entries, built by doMapTag79 with the
     * same field numbers as iInfoDets.
     */
    public jVar _ioTag79InfoDets;
    public jVar _TxnRef;
    public jVar _oTransactionReference;
    public jVar _oCompanyRecord;
    /**
     * Count of kept lines consumed across all parts; the multi-part loop stops once it passes
     * totCnt.
     */
    public jVar _actInfoLineCnt;
    public jVar _totalInformationCnt;
    public jVar _RUNNING_IN_JBASE;
    public jVar _totalInfoLineSeqCnt;
    public jVar _crPtyInfoTag;
    public jVar _oInsErrFlagError;
    public jVar _mapKey;
    public jVar _iTransDets;
    public jVar _oMapResponse;
    /**
     * Index into the kept-line arrays. Unlike StartCnt, it keeps running across parts by way of
     * the resume record.
     */
    public jVar _arrayLineCnt;
    public jVar _informationLineSeqTag79;
    public jVar _Res2;
    public jVar _informationLineTag79;
    public jVar _outBoundInstCodes;
    public jVar _oTxnRefError;
    public jVar _iDebitDets;
    public jVar _crPartyFreeLine4;
    public jVar _dbtPtyRolesInd;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    /**
     * Set to 1 when this call sent the final part, so that doDeleteTempSoFile deletes the resume
     * record instead of rewriting it.
     */
    public jVar _lastMsgFlag;
    /**
     * Shared error message from position 37 of DE.HANDOFF.COMMON, read after the handoff; a
     * non-empty value sends callAppHandoff down its error path.
     */
    public jVar _ERR_MSG;
    public jVar _iCompanyID;
    public jVar _crdtIdntCodes;
    public jVar _instructionCodeTag79;
    public jVar _oPORHistoryLogError;
    /**
     * Sequence number of the part being sent, counting from 1 up to totMsgToSend.
     */
    public jVar _SeqCnt;
    public jVar _loopStartCnt;
    public jVar _outBoundInformationLineArray;
    public jVar _eventType;

    /**
     * Number of lines per part before the trailer is added; set to 33 in doMapTag79 and zeroed by
     * create, reset, CLEAR and release.
     */
    public long _thresholdCnt;

    /**
     * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears _inMove_.
     * Nothing in this method ends the wait, so stopMoving has to be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause. An interrupt only cuts this pause short, after which keepMoving goes on
     * polling.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    /**
     * Clears the flag that keepMoving polls, so its loop ends after the current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs one whole mapping call: it binds the shared commons, logs each input, runs initialise
     * and process, and then logs the three outputs. After each external call it reads the
     * session's post-call state and returns LABEL_EXIT at once when that state asks for an exit,
     * which skips every later step. A label method that returns anything other than LABEL_NULL is
     * passed back to invoke in the same way.
     */
    protected int main ()
    {
        _l(54, true);
        // The INSERT__ calls must come first because they bind the shared commons (REC1, REC2,
        // ERR.MSG, R.COMPANY, the carrier id) that the labels read and write. create does not
        // allocate these fields, so on a new instance they stay null until bound here.
        INSERT__I__COMMON();
        _l(55, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(56, true);
        INSERT__I__TransactionReferenceGenerationService__OutTransactionReference();
        _l(57, true);
        INSERT__I__DE_HANDOFF_COMMON();
        _l(58, true);
        INSERT__I__PaymentFrameworkService__PPTCompany();
        _l(59, true);
        INSERT__I__F_SO_CLAIMS_TEMP_FILE();
        _l(60, true);
        INSERT__I__F_COMPANY();
        _l(61, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(62, true);
        INSERT__I__SWIFT_OUT_COMMON();

        _l(66);
        // In unit-test sessions each external routine is resolved by name as a stub through
        // findStub; otherwise the routine's own INSTANCE runs. Both paths receive the same
        // argument array.
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iTransDets: 2959175 28 Jan 19<", _iTransDets).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iTransDets: 2959175 28 Jan 19<", _iTransDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(67);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iCreditDets: <", _iCreditDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(68);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iDebitDets: <", _iDebitDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(69);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iInfoDets: <", _iInfoDets).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(70);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(71);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "SO.doMappingForMT199", op_cat("iMsgType: <", _iMsgType).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;

        _l(74, 180);
        // initialise must run before process. It copies the party and info fields, opens the temp
        // file that doReadTempSOFile later reads through fSoClaimsTempFile, and empties REC1, REC2
        // and oProcessFlag so that the mapping labels fill them from a blank state.
        _Sys_PostGlobus = lbl_intiliase();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(75, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        // The outputs are logged only after process has returned LABEL_NULL; any early return
        // above skips this logging.
        _l(78);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oDelReference: <", _oDelReference).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oDelReference: <", _oDelReference).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(79);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oProcessFlag: <", _oProcessFlag).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oProcessFlag: <", _oProcessFlag).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;
        _l(80);
        if (session.isUnitTest())
        	session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oMapResponse: <", _oMapResponse).concat(">"), ""});
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "SO.doMappingForMT199", op_cat("oMapResponse: <", _oMapResponse).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        	return LABEL_EXIT;

        _l(82, 257);
        // Normal completion sets the return-to marker to LABEL_NULL, the same closing step each
        // label method takes.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//=============================================
//
//      Initialisation: reads the party and information details
//      and opens the temp file.
//
//=============================================
//
// lbl_intiliase:
    protected int lbl_intiliase() {
        // Copies each credit, debit and info field out of its input record, taking the field
        // numbers from the PP.SwiftOutService component and reading whole fields (value and
        // subvalue positions 0). These copies are taken before arrangeDetailsInOrder reorders
        // iInfoDets, so the outBound copies keep the input order.
        _l(89); set(_crdtIdntCodes, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0)); // Credit party identification code
        _l(90); set(_crdtPtyRoles, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0)); // Credit party role
        _l(91); set(_crdtPtyRolesInd, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0)); // Credit party role indicator
        _l(92); set(_crdtPartyAcctLines, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0)); // Credit party account line
        _l(93); set(_crPartyFreeLine1, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0)); // Credit party free line 1
        _l(94); set(_crPartyFreeLine2, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0)); // Credit party free line 2
        _l(95); set(_crPartyFreeLine3, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0)); // Credit party free line 3
        _l(96); set(_crPartyFreeLine4, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0)); // Credit party free line 4
        _l(97); set(_crPtyInfoTag, get(_iCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyInformationTag, 0, 0)); // Credit party information tag

        _l(100); set(_dbtIdntCodes, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0)); // Debit party identification code
        _l(101); set(_dbtPtyRoles, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0)); // Debit party role
        _l(102); set(_dbtPtyRolesInd, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0)); // Debit party role indicator
        _l(103); set(_dbtPartyAcctLines, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0)); // Debit party account line
        _l(104); set(_drPartyFreeLine1, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0)); // Debit party free line 1
        _l(105); set(_drPartyFreeLine2, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0)); // Debit party free line 2
        _l(106); set(_drPartyFreeLine3, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0)); // Debit party free line 3
        _l(107); set(_drPartyFreeLine4, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0)); // Debit party free line 4
        _l(108); set(_drPtyInfoTag, get(_iDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyInformationTag, 0, 0)); // Debit party information tag

        _l(110); set(_outBoundInfoCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)); // Outbound information code
        _l(111); set(_outBoundInfoLineSeq, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)); // Outbound information type line sequence
        _l(112); set(_outBoundInstCodes, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)); // Outbound instruction code
        _l(113); set(_outBoundInfoLines, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)); // Outbound information line

        // This name is what OPF and, later, F.READ, F.WRITE and F.DELETE use to reach the same
        // file. fSoClaimsTempFile starts empty and is passed to OPF as the file variable.
        _l(117); set(_fnSoClaimsTempFile, "F.SO.CLAIMS.TEMP.FILE"); // Temp file name
        _l(118); set(_fSoClaimsTempFile, ""); // File Variable
        _l(119);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnSoClaimsTempFile, _fSoClaimsTempFile});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_fnSoClaimsTempFile, _fSoClaimsTempFile});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // oProcessFlag is emptied so that its processFlag position is set only later in this call,
        // by the single-message branch or by doDeleteTempSoFile.
        _l(121); set(_oProcessFlag, "");

        // REC1 and REC2 are commons shared across routines in the session. Emptying them keeps
        // positions from an earlier message, such as an earlier part's tag 79 lines or REC2
        // position 33, out of this one; every later step writes single positions into these
        // emptied records.
        _l(123); set(_REC1, ""); // Properties for the REC1

        _l(124); set(_REC2, ""); // Properties for the REC2

        _l(125); set(_debitAccountIBAN, "");

        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//=============================================
//
//      This subroutine is to process all the MAPPING logic in the template
//   and send the details back to Handsoff interface subroutine.
//
//=============================================
//
// lbl_process:
    protected int lbl_process() {
        // Runs the mapping steps in a fixed order. doMapTag20And21 must come before doMapTag79
        // because callAppHandoff reuses the reference it generated. getCompanyBIC must come before
        // doMapHeader because the header reads field 3 of the company record it fetches.
        // doMapTag79 must come last because it sends REC1 and REC2 through the handoff, so
        // anything mapped after it would not go out.
        _l(131, 180);
        _Sys_PostGlobus = lbl_doMapReceiverDetails();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(132, 180);
        _Sys_PostGlobus = lbl_doMapTag20And21();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(133, 180);
        _Sys_PostGlobus = lbl_doMap32a();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(134, 180);
        _Sys_PostGlobus = lbl_getCompanyBIC();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(135, 180);
        _Sys_PostGlobus = lbl_doMapHeader();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(136, 180);
        _Sys_PostGlobus = lbl_doMapTag79();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//=============================================
//
//      This sub presents the subroutine is to give the receiver details.
//
//=============================================
//
// lbl_doMapReceiverDetails:
    protected int lbl_doMapReceiverDetails() {
        // Reads the receiver address from the transaction details and stores it in REC2 position
        // 40. The test is LEN equal to 8: an 8-character address takes the branch that appends
        // XXX, and an address of any other length, including 11 characters or empty, is stored as
        // given.
        _l(143); set(_receiverAddress, get(_iTransDets, getPP_SwiftOutService()._TransDets_receiverAddress, 0, 0)); // Receiver Address
        _l(144); if (boolVal(op_equal(LEN(_receiverAddress), "8"))) {
            _l(145); _receiverAddress.concat("XXX"); // 8-character address gets the XXX suffix
            _l(146); set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
        } else {
            _l(147);
            _l(148); set(_receiverAddress, _receiverAddress);
            _l(149); set(_REC2, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _receiverAddress);
        }
        _l(150);

        // REC1 positions 2 and 3 always receive the fixed values N and 2, whatever the input.
        _l(153); set(_REC1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N"); // Default

        _l(155); set(_REC1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "2"); // Default value 2

        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub presents the subroutine is to map the tag 20 and 21 of MT199.
//   refer the Swift field 20, Sender's Reference & Swift field 21, Related
//   Reference.
//
//=============================================
//
// lbl_doMapTag20And21:
    protected int lbl_doMapTag20And21() {
        // Takes the company ID from the generate-message record and passes it to
        // TransactionReferenceGenerationService.generateReference, whose outputs are
        // oTransactionReference and oTxnRefError.
        _l(161); set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0)); // Company Code

        _l(162);
        if (session.isUnitTest())
            session.findStub(new String[]{"TransactionReferenceGenerationService.generateReference"}).invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
        else
            TransactionReferenceGenerationService_generateReference_49_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oTransactionReference, _oTxnRefError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // The reference is mapped only when oTxnRefError is empty. fGet with 1 and 16 takes 16
        // characters from the start of field 1, so a 20-character reference is cut to its first
        // 16. On an error, REC2 position 2 keeps the empty value set by initialise.
        _l(163); if (boolVal(op_equal(_oTxnRefError, ""))) { // Check if there is no error
            _l(164); set(_REC2, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_oTransactionReference, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(16))); // Map the transaction ref.
            // Refer 20,Swift field
            // Sender's Reference
        }
        _l(165);

        // Swift field 21:/ Related

        _l(167); if (boolVal(op_equal(get(_iTransDets, getPP_SwiftOutService()._TransDets_claimMethod, 0, 0), "S"))) { // Check if claim method is S
            // Only claim method S maps REC2 position 33, from the first 16 characters of the FT
            // number. For any other method, blank included, position 33 stays empty from
            // initialise.
            _l(168); set(_REC2, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), fGet(get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0), Integer.valueOf(1), Integer.valueOf(16))); // Map the transaction ref
            // Refer 21,Swift field Related Reference.
        }
        _l(169);

        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//   Maps the currency and amount of the transaction, refer field 32a
//   (Date / Currency / Amount).
//
//=============================================
//
// lbl_doMap32a:
    protected int lbl_doMap32a() {
        // The currency always goes to REC2 position 7, even when it is blank. The amount goes to
        // position 8 only when it is not blank; a blank amount leaves position 8 empty.
        _l(175); set(_REC2, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0)); // Map currency

        _l(179); if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), ""))) { // The amount should not be blank
            // An all-digit amount only loses its leading zeros: for example, 000150 is mapped as
            // 150.
            _l(180); if (boolVal(ISDIGIT(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)))) { // Check if the amount is digit
                _l(181); set(_REC2, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "L")); // Removing front 0 from the amount
            } else {
                _l(182);
                _l(183); set(_amount, "");

                // A non-digit amount, such as one with a decimal point, is trimmed of zeros at
                // both ends, which can leave nothing before the point. For example, 000.5000 trims
                // to .5; FIELD before the point is then empty, so a 0 is prefixed and 0.5 is
                // mapped.
                _l(184); set(_amount, TRIM(get(_iTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0), "0", "B"));
                // If this this case suppose we get amount as 0.0000 while trimming it would have been removed and so when we use field function after that we are getting empty value.
                _l(185); if (boolVal(op_equal(FIELD(_amount, ".", Integer.valueOf(1)), ""))) set(_amount, op_cat("0", _amount));
                _l(186); set(_REC2, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _amount);
            }
            _l(187);
        }
        _l(188);

        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub presents the subroutine is to create tag79
//
//=============================================
//
// lbl_doMapTag79:
    protected int lbl_doMapTag79() {
        // arrangeDetailsInOrder runs first so that the four info arrays read below are in
        // line-sequence order; these copies therefore reflect the reordered iInfoDets, not the
        // input order.
        _l(197, 180);
        _Sys_PostGlobus = lbl_arrangeDetailsInOrder();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(199); set(_outBoundInformationCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(200); set(_outBoundInformationLineSeqArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(201); set(_outBoundInstructionCodeArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(202); set(_outBoundInformationLineArray, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(204); set(_totalInformationCnt, "");
        // DCOUNT counts the VM-separated values in the information code field. An empty field
        // counts 0, in which case no loop pass runs and ioTag79InfoDets stays empty.
        _l(205); set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        // ioTag79InfoDets must start empty, because the loop uses its emptiness to choose between
        // setting the first value and appending one with a VM separator.
        _l(206); set(_loopStartCnt, 1L); set(_ioTag79InfoDets, "");
        _l(207);
        do {
            _isContinue_ = false;
            _l(208);
            // Walks value positions 1 to totalInformationCnt. After the loop the three loop flags
            // go back to their defaults, so the next loop in this instance starts clean.
            if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalInformationCnt)))
                break;
            // Only entries whose information code equals NARSDR are kept, and their code, line
            // sequence, instruction code and line are copied in step. For example, codes [NARSDR,
            // X, NARSDR] keep values 1 and 3, giving four two-valued fields.
            _l(209); if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "NARSDR"))) { // For every loop check for narsdr
                _l(210); set(_informationCodeTag79, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(211); set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(212); set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(213); set(_informationLineTag79, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                // The emptiness test is on the whole record. The first kept entry sets the four
                // fields directly, and each later one appends VM plus its value to each field,
                // keeping the four fields aligned position by position.
                _l(214); if (boolVal(op_equal(_ioTag79InfoDets, ""))) { // Check if the MV1 variable is empty
                    _l(215); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag79);
                    _l(216); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag79);
                    _l(217); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag79);
                    _l(218); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag79);
                } else {
                    _l(219);
                    // if not make it mulivalued
                    _l(220); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag79)));
                    _l(221); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag79)));
                    _l(222); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag79)));
                    _l(223); set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag79)));
                }
                _l(224);
            }
            _l(225);
            _l(226); set(_loopStartCnt, op_add(_loopStartCnt, 1L));
            _l(227);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        // totCnt is the number of kept NARSDR lines, and every count below is derived from it.
        _l(230); set(_totCnt, DCOUNT(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
        // op_div returns a decimal at the session precision: 66 lines give 2, while 40 lines give
        // 1.21 followed by more digits.
        _l(231); set(_totMsgToSend, op_div(_totCnt, 33L)); // Logic wll be , if total count is greater than 33 then we need to more than one MT199 message (as the limit is 33 Tag 79 in MT199)
        // ISDIGIT is true only for a whole number, which is kept as it is; a fraction is rounded
        // up by taking the part before the point and adding 1. Traces: 66 gives 2, 40 gives 1.21…
        // and becomes 2, 33 gives 1, and 0 gives 0.
        _l(232); if (boolVal(ISDIGIT(_totMsgToSend))) { // if we get a value like 1.545 then we need to send 2 Mt199 message
            _l(233); set(_totMsgToSend, _totMsgToSend);
        } else {
            _l(234);
            _l(235); set(_totMsgToSend, op_add(FIELD(_totMsgToSend, ".", Integer.valueOf(1)), 1L));
        }
        _l(236);

        // The result is 33, the number of information lines a part takes before the continuation
        // trailer is added.
        _l(239); _thresholdCnt = Math.round(Double.parseDouble(("33"))); // If the Value is more than 33 we need to send different type of messages.

        _l(240); set(_actInfoLineCnt, "");

        _l(241); set(_totMsgOutLoopCnt, "");

        _l(242); set(_arrayLineCnt, "");

        _l(243); set(_SeqCnt, 1L);

        _l(244); set(_thresholdFlag, "");

        _l(245); set(_instructionCode, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));

        _l(246); set(_informationLine, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));

        _l(247); set(_lastMsgFlag, "");

        // Several parts are needed only when totMsgToSend is above 1, that is from 34 kept lines
        // on. Up to 33 lines, and also zero lines, take the single-message branch.
        _l(249); if (boolVal(op_gt(_totMsgToSend, 1L))) { // If more than 1 message to sennd

            // Finding the start count - This will get from the temp file.
            _l(250, 180);
            _Sys_PostGlobus = lbl_doReadTempSOFile();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // REC2 position 4 is emptied as a whole before its values are written. thresholdFlag
            // is emptied so that only this call's overflow can set it.
            _l(251); set(_REC2, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ""); set(_thresholdFlag, "");

            _l(252);
            do {
                _isContinue_ = false;
                _l(253);
                if (_isBreak_ || !boolVal(op_and(op_le(_StartCnt, _thresholdCnt), op_le(_actInfoLineCnt, _totCnt))))
                    break;
                // Each value is the instruction code joined to the information line, both taken at
                // arrayLineCnt in the kept list. StartCnt restarts for each part, while
                // arrayLineCnt keeps counting across parts.
                _l(254); set(_REC2, Integer.valueOf(4), _StartCnt, Integer.valueOf(0), op_cat(get(_instructionCode, Integer.valueOf(1), _arrayLineCnt, 0), get(_informationLine, Integer.valueOf(1), _arrayLineCnt, 0)));
                // When the 33rd line of a part is placed and that part is not the final one, two
                // trailer values follow at positions 34 and 35; in the 40-line trace they read
                // SEQUENCE NUMBER - 1 of 2 and the to-follow notice. thresholdFlag records that
                // this part is not the last.
                _l(255); if (boolVal(op_and(op_equal(_StartCnt, _thresholdCnt), op_ne(_SeqCnt, _totMsgToSend)))) { // if total count reaches 33
                    _l(256); set(_thresholdFlag, 1L);
                    _l(257); set(_REC2, Integer.valueOf(4), op_add(_StartCnt, 1L), Integer.valueOf(0), op_cat("SEQUENCE NUMBER - ", _SeqCnt).concat(" of ").concat(_totMsgToSend));
                    _l(258); set(_REC2, Integer.valueOf(4), op_add(_StartCnt, 2L), Integer.valueOf(0), "ANOTHER MT199 MESSAGE TO FOLLOW");
                }
                _l(259);
                _l(260); set(_arrayLineCnt, op_add(_arrayLineCnt, 1L));
                _l(261); set(_StartCnt, op_add(_StartCnt, 1L));
                _l(262); set(_actInfoLineCnt, op_add(_actInfoLineCnt, 1L));
                _l(263);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

            _l(264); if (boolVal(op_and(op_equal(_SeqCnt, _totMsgToSend), op_ne(_thresholdFlag, 1L)))) {
                _l(265); set(_lastMsgFlag, 1L);
                _l(266); set(_REC2, Integer.valueOf(4), _StartCnt, Integer.valueOf(0), "THIS IS THE LAST MT199");
            }
            _l(267);

            _l(268, 180);
            // These three run in this order: the handoff sends REC1 and REC2 and fills
            // oDelReference; doDeleteTempSoFile then saves or removes the resume record and sets
            // oProcessFlag; and appendDeliveryRef adds this part's delivery reference to the list.
            _Sys_PostGlobus = lbl_callAppHandoff();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(269, 180);
            _Sys_PostGlobus = lbl_doDeleteTempSoFile();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(270, 180);
            _Sys_PostGlobus = lbl_appendDeliveryRef();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

        } else {
            _l(271);
            // The single-message path reports processFlag N because it keeps no resume record.
            _l(272); set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_processFlag, Integer.valueOf(0), Integer.valueOf(0), "N");

            // StartCnt is set to 1 here because on this path no temp file read sets it.
            _l(273); set(_StartCnt, 1L);

            // All tag 79 lines fit in a single message
            _l(274);
            do {
                _isContinue_ = false;
                _l(275);
                if (_isBreak_ || !boolVal(op_le(_StartCnt, _totCnt)))
                    break;
                // Each kept line from 1 to totCnt goes to the matching value of REC2 position 4,
                // read directly from ioTag79InfoDets. With zero lines the loop does not run, and
                // the handoff below still runs with position 4 empty.
                _l(276); set(_REC2, Integer.valueOf(4), _StartCnt, Integer.valueOf(0), op_cat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _StartCnt, 0), get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _StartCnt, 0)));
                _l(277); set(_StartCnt, op_add(_StartCnt, 1L));
                _l(278);
            } while (!_isBreak_ && _loop_);
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

            _l(279, 180);
            _Sys_PostGlobus = lbl_callAppHandoff();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;

            // With a single message the delivery list is just this message's delivery reference,
            // with no * separator.
            _l(280); set(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, Integer.valueOf(0), Integer.valueOf(0), get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
        }
        _l(281); // End of if statement for more than 1 message to send.

        _l(283, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub presents the subroutine is to map arrange the Tag 79
//   information loop in the order of tag
//
//=============================================
//
// lbl_arrangeDetailsInOrder:
    protected int lbl_arrangeDetailsInOrder() {
        // Reorders the four parallel info fields of iInfoDets in place so that value n holds line
        // sequence n. It walks positions 1 to the count of line-sequence values and leaves a
        // position alone when its sequence already equals the position.
        _l(294); set(_totalInfoLineSeqCnt, DCOUNT(get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(295); set(_orderCnt, 1L);
        _l(296);
        do {
            _isContinue_ = false;
            _l(297);
            if (_isBreak_ || !boolVal(op_le(_orderCnt, _totalInfoLineSeqCnt)))
                break;
            _l(298); set(_exactPos, "");
            _l(299); if (boolVal(op_ne(_orderCnt, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0)))) {
                _l(300);
                // The switch branches on LOCATE's result for the value orderCnt in the
                // line-sequence field, and exactPos receives the position when the value is found.
                switch (LOCATE(_orderCnt, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(1), Integer.valueOf(0), null, null, _exactPos, 3)) {
                    case 0:
                        // Sequence found elsewhere: move that entry to the current position
                        _l(301); set(_actualInfoCode, ""); set(_actualInfoLineSeq, ""); set(_actualInstCode, ""); set(_actualInfoLine, "");
                        // Trace for sequences [2, 1, 3]: at position 1 the value 2 differs, and 1
                        // is found at exactPos 2. Its four values are taken out of position 2,
                        // leaving [2, 3], and inserted before position 1, giving [1, 2, 3];
                        // positions 2 and 3 then match.
                        _l(302); set(_actualInfoCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0));
                        _l(303); set(_actualInfoLineSeq, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0));
                        _l(304); set(_actualInstCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0));
                        _l(305); set(_actualInfoLine, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0));

                        // Deleting at exactPos and then inserting at orderCnt keeps the number of
                        // values unchanged, so totalInfoLineSeqCnt remains a valid bound for the
                        // loop.
                        _l(307); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _exactPos, 0);
                        _l(308); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _exactPos, 0);
                        _l(309); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _exactPos, 0);
                        _l(310); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _exactPos, 0);

                        _l(313); INS_BEFORE(_actualInfoCode, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                        _l(314); INS_BEFORE(_actualInfoLineSeq, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                        _l(315); INS_BEFORE(_actualInstCode, _iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                        _l(316); INS_BEFORE(_actualInfoLine, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);
                        break;
                    case 1:
                        // Sequence not found: renumber the current entry
                        _l(317);
                        _l(318); set(_actualInfoCode, ""); set(_actualInfoLineSeq, ""); set(_actualInstCode, ""); set(_actualInfoLine, "");

                        _l(319); set(_actualInfoCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0));
                        _l(320); set(_actualInfoLineSeq, _orderCnt);
                        _l(321); set(_actualInstCode, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0));
                        _l(322); set(_actualInfoLine, get(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0));

                        // For a sequence found nowhere, the current entry is rewritten with
                        // orderCnt as its sequence: a copy is inserted before orderCnt, and the
                        // old entry, now at orderCnt + 1, is deleted. For example, [1, 5, 3] at
                        // position 2 becomes [1, 2, 3], with the other three fields unchanged.
                        _l(323); INS_BEFORE(_actualInfoCode, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, _orderCnt, 0);
                        _l(324); INS_BEFORE(_actualInfoLineSeq, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, _orderCnt, 0);
                        _l(325); INS_BEFORE(_actualInstCode, _iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, _orderCnt, 0);
                        _l(326); INS_BEFORE(_actualInfoLine, _iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, _orderCnt, 0);

                        _l(328); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, op_add(_orderCnt, 1L), 0);
                        _l(329); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, op_add(_orderCnt, 1L), 0);
                        _l(330); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, op_add(_orderCnt, 1L), 0);
                        _l(331); DEL(_iInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, op_add(_orderCnt, 1L), 0);
                        break;
                    default:
                        break;
                }
                _l(333);
            }
            _l(334);
            _l(335); set(_orderCnt, op_add(_orderCnt, 1L));
            _l(336);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(337, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub reads the temp file record to get the start count
//   of a message run that was already started.
//
//=============================================
//
// lbl_doReadTempSOFile:
    protected int lbl_doReadTempSOFile() {
        // The resume record is keyed by the FT number from the generate-message record, the same
        // key doDeleteTempSoFile writes or deletes, so all parts of one transaction share a single
        // record.
        _l(343); set(_tempFileId, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(344);
        if (session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId, _rSoClaimsTempFile, _fSoClaimsTempFile, _errSoClaimsTempFile});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId, _rSoClaimsTempFile, _fSoClaimsTempFile, _errSoClaimsTempFile});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // A non-empty record means an earlier call stopped partway. Fields 3, 4 and 5 hold the
        // last array line, the last overall line and the last sequence number sent, so each is
        // advanced by 1, and field 6 replaces totMsgToSend with the count saved for the run.
        _l(345); if (boolVal(_rSoClaimsTempFile)) { // A record exists, continue from the saved position
            _l(346); set(_arrayLineCnt, op_add(get(_rSoClaimsTempFile, 3L, 0, 0), 1L)); // Set the value of start count as next unprocessed count .
            _l(347); set(_totMsgToSend, get(_rSoClaimsTempFile, 6L, 0, 0));
            _l(348); set(_SeqCnt, op_add(get(_rSoClaimsTempFile, 5L, 0, 0), 1L));
            _l(349); set(_actInfoLineCnt, op_add(get(_rSoClaimsTempFile, 4L, 0, 0), 1L));
            // StartCnt is 1 in both branches, because each part's value positions start at 1
            // whatever line it resumes from.
            _l(350); set(_StartCnt, 1L);
        } else {
            _l(351);
            // If the Value is blank Start searching from the 1st line

            _l(352); set(_arrayLineCnt, 1L);

            _l(353); set(_totMsgToSend, _totMsgToSend);
            _l(354); set(_SeqCnt, 1L);

            _l(355); set(_StartCnt, 1L);
            _l(356); set(_actInfoLineCnt, 1L);
        }
        _l(357);

        _l(358, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub deletes the temp record after the last message,
//   otherwise it writes the current position to the temp record.
//
//=============================================
//
// lbl_doDeleteTempSoFile:
    protected int lbl_doDeleteTempSoFile() {
        _l(366); if (boolVal(_lastMsgFlag)) {
            _l(367); set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_processFlag, Integer.valueOf(0), Integer.valueOf(0), "N");
            _l(368); set(_tempFileId, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(369); set(_rSoClaimsTempFile, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _arrayLineCnt);
            _l(370); set(_rSoClaimsTempFile, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _totMsgToSend);
            _l(371); set(_rSoClaimsTempFile, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SeqCnt);
            _l(372); set(_rSoClaimsTempFile, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _arrayLineCnt);
            _l(373);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId});
            else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        } else {
            _l(374);
            _l(375); set(_oProcessFlag, getPP_SwiftOutService()._ServiceResponse_processFlag, Integer.valueOf(0), Integer.valueOf(0), "Y");
            _l(376); set(_tempFileId, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(377); set(_rSoClaimsTempFile, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(_arrayLineCnt, 1L));
            _l(378); set(_rSoClaimsTempFile, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _totMsgToSend);
            _l(379); set(_rSoClaimsTempFile, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SeqCnt);
            _l(380); set(_rSoClaimsTempFile, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_sub(_actInfoLineCnt, 1L));
            _l(381);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId, _rSoClaimsTempFile});
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnSoClaimsTempFile, _tempFileId, _rSoClaimsTempFile});
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
        }
        _l(382);

        _l(383, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This routine part gets the company bic details
//
//=============================================
//
// lbl_getCompanyBIC:
    protected int lbl_getCompanyBIC() {

        // Fetches the company record for the company ID through
        // PaymentFrameworkService.getPPTCompany, after emptying both outputs. doMapHeader reads
        // field 3 of this record, so this step must come before it.
        _l(387); set(_iCompanyID, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0)); // Company Code
        _l(388); set(_oCompanyRecord, ""); set(_oGetCompRecError, "");

        _l(389);
        if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
        else
            PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(390, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This sub present the subroutine is to map the header details of the MT199.
//
//=============================================
//
// lbl_doMapHeader:
    protected int lbl_doMapHeader() {

        // Fills the header positions: REC1 position 4 from field 3 of the company record, and REC2
        // position 22 from element 18 of the shared R.COMPANY array. The remaining positions take
        // fixed values or transaction fields.
        _l(400); set(_REC1, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0)); // Branch Sort code
        _l(401); set(_REC2, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_COMPANY, new Object[]{Integer.valueOf(18)})); // R.COMPANY(18)

        _l(402); set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB"); // Country code

        _l(403); set(_REC2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_debitClientID, 0, 0));

        _l(404); set(_REC1, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "188888"); // The value needs to hardcoded value

        // The carrier id comes from the SWIFT.OUT common bound in INSERT__I__SWIFT_OUT_COMMON, so
        // it holds whatever that common holds in the session.
        _l(405); set(_REC2, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);

        _l(406); set(_REC1, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, getPP_SwiftOutService()._TransDets_debitMainAccount, 0, 0)); // Debit Main Account

        _l(407); set(_REC1, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");

        // DeGenerateUetr is called only when an end-to-end reference is present, with the FT
        // number as the transaction reference, direction IN and message type 199. DelRef and Res2
        // are emptied just before the call so they carry nothing over from an earlier call.
        _l(410); if (boolVal(op_ne(get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0), ""))) { // Generate the UETR when the end-to-end reference is not blank
            _l(411); set(_TxnRef, get(_iTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
            _l(412); set(_InOutFlag, "IN");
            _l(413); set(_OutMsgType, "199");
            _l(414); set(_Uetr, get(_iTransDets, getPP_SwiftOutService()._TransDets_uniqueEndToEndRef, 0, 0));
            _l(415); set(_DelRef, "");
            _l(416); set(_Res2, "");
            _l(417); getDE_API().DeGenerateUetr(_TxnRef, _InOutFlag, _OutMsgType, _Uetr, _DelRef, _Res2);
        }
        _l(418); // END of CHECK for UETR Generation

        _l(420, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
// This sub present the subroutine is to create header of the mt199 and
//   calls application handoff API
//
//=============================================
//
// lbl_callAppHandoff:
    protected int lbl_callAppHandoff() {
        // Sends the current REC1 and REC2 to DE.API ApplicationHandoff under the map key 199.PP.1.
        // oDelRef and oDelError are emptied first so they hold only this handoff's results; the
        // records themselves are not changed here.
        _l(424); set(_mapKey, "199.PP.1"); set(_oDelRef, ""); set(_oDelError, ""); // Mapping key
        _l(428);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(429);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(430);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // The seven empty strings fill the handoff's positional inputs between REC2 and the map
        // key.
        _l(433); getDE_API().ApplicationHandoff(_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError);
        _l(436);
        if (session.isUnitTest())
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef /ERR.MSG: <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
        else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef /ERR.MSG: <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        // The outcome is judged by the shared ERR.MSG common. A non-empty message logs event ERR
        // with code SWO00039 and detail MT199 through updateHistoryLog, which also raises the
        // error flags, and returns that code in oMapResponse; oDelReference is left untouched in
        // that case.
        _l(439); if (boolVal(_ERR_MSG)) {
            _l(440); set(_eventType, "ERR");
            _l(441); set(_eventDesc, _ERR_MSG);
            _l(442); set(_errCode, "SWO00039");
            _l(443); set(_addtionalInfo, "MT199");
            _l(444, 180); // Error will hanlde in subroutine
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(445); set(_oMapResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
        } else {
            _l(446);
            // Trap in case of no issues

            _l(447); set(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);
            // On success, oDelReference receives the handoff's delivery reference and, as the
            // sender reference, the same first 16 characters of the generated transaction
            // reference that went into REC2 position 2.
            _l(448); set(_oDelReference, getPP_SwiftOutService()._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), fGet(get(_oTransactionReference, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(16)));
        }
        _l(449);

        _l(450, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

//=============================================
//
//      this sub will append all the delivery references if any multiple
//   messages are getting sent one after another in the oDelReference.
//
//=============================================
//
// lbl_appendDeliveryRef:
    protected int lbl_appendDeliveryRef() {
        // Builds the delivery list with * between references: an empty list takes the current
        // reference, and otherwise * and the reference are appended. For example, a list D1 and a
        // current reference D2 become D1*D2.
        _l(454); if (boolVal(op_equal(get(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, 0, 0), ""))) {
            _l(455); set(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, Integer.valueOf(0), Integer.valueOf(0), get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0));
        } else {
            _l(456);
            _l(457); set(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, Integer.valueOf(0), Integer.valueOf(0), get(_oDelReference, getPP_SwiftOutService()._DelReference_deliveryList, 0, 0).concat(op_cat("*", get(_oDelReference, getPP_SwiftOutService()._DelReference_DeliveryReference, 0, 0))));
        }
        _l(458);

        // Final delivery Reference string is stored in the DeliveryList variable.
        _l(459, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This logic will call the History update logic
//
//=============================================
//
// lbl_updateHistoryLog:
    protected int lbl_updateHistoryLog() {

        // Fills positions 1 to 6 of the history record with company, FT number, event type,
        // description, error code and additional info; callAppHandoff sets the last four just
        // before this call.
        _l(463); set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0)); // Company Code
        _l(464); set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)); // Transaction Reference,FT Number
        _l(465); set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);

        _l(466); set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);

        _l(467); set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);

        _l(468); set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);

        _l(469);
        if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        else
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // The error flags are raised after the history entry, for the same company, FT number and
        // code.
        _l(470, 180);
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(471, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub

//=============================================
//
//      This logic will call the Error flag update logic
//
//=============================================
//
// lbl_updateErrorFlags:
    protected int lbl_updateErrorFlags() {

        // The record is emptied first so that positions not set here, 3 and 5, carry nothing from
        // an earlier use. It then records company, FT number, code, additional info, error flag Y
        // and the application name SwiftOutService.
        _l(477); set(_iPORErrorFlags, "");
        _l(478); set(_oInsErrFlagError, "");

        _l(479); set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0)); // CompanyCode
        _l(480); set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0)); // FT Number
        _l(481); set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService"); // Application Name
        _l(482); set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y"); // Error Flag
        _l(483); set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode); // Code
        _l(484); set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo); // Addtional Inputs
        _l(485);
        if (session.isUnitTest())
            session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        else
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

        _l(486, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }//endsub


    /**
     * Entry point that takes exactly nine arguments, in getParamList order; any other count throws
     * RuntimeException before anything runs.
     */
    @Override
    public jVar invoke( Object... args )
    {
        if ( args.length != 9 ) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT199 has 9" +
                " arguments ");
        }
        // Retries for as long as the runtime signals a restart. Each NeedRestartException reports
        // the restart with the current parameters, clears the restart flag and rebuilds the locals
        // with create, and then the loop calls invoke again. A normal return, or any other
        // exception, leaves the loop.
        while (true)
        {
        try
        {
            return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8] );
        }
        catch(NeedRestartException e)
        {
            invokeRestart("SwiftOutService_doMappingForMT199_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oProcessFlag, _oMapResponse });
            super.setNeedRestart(false);
            create();
        }
        }
    }

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
        {
            jRunTime runtime = null;

            runtime = (jRunTime)session.getRuntimeCache("SwiftOutService_doMappingForMT199_22_cl");

            if (runtime == null)
            {
                runtime = (jRunTime)new SwiftOutService_doMappingForMT199_22_cl();
            }
            runtime.init(session);

            return runtime;
        }

        /**
         * Called at the end of each invoke to put this instance back in the session runtime cache
         * under its class name, where INSTANCE finds it. Only when the cache accepts it does
         * _NeedInitialise_ become false, so the next init resets the existing variables instead of
         * creating new ones.
         */
        public void stack(SwiftOutService_doMappingForMT199_22_cl runtime)
        {
            if(session.setRuntimeCache("SwiftOutService_doMappingForMT199_22_cl", runtime ))
            {
                _NeedInitialise_ = false;
            }
        }

    /**
     * Binds the nine arguments to the parameter fields and runs main. Afterwards it always
     * releases the locals, records the stop, restores the caller's precision and re-caches the
     * instance before rethrowing any error.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9)
    {
        _iTransDets = toVarNoCache(p1);
        _iCreditDets = toVarNoCache(p2);
        _iDebitDets = toVarNoCache(p3);
        _iInfoDets = toVarNoCache(p4);
        _iCreditTansMsg = toVarNoCache(p5);
        _iMsgType = toVarNoCache(p6);
        _oDelReference = toVarNoCache(p7);
        _oProcessFlag = toVarNoCache(p8);
        _oMapResponse = toVarNoCache(p9);


        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during the run;
        // restoring it at the end keeps the caller's arithmetic unchanged.
        int iPrec = session.getPrecision();

        invokeStart("SwiftOutService_doMappingForMT199_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oProcessFlag, _oMapResponse });

        JBCCatchableException error = null;
        int status = 0;
        // A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for
        // rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown by
        // the handler itself replaces it.
        try
        {
            status = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            }
            catch (JBCCatchableException e2)
            {
                error = e2;
            }
        }
        // A positive status is dispatched through CB to GOSUB; zero or a negative status goes
        // straight to check.
        if (status > 0)
            CB(status);
        else
            check(status);
        release();

        invokeStop("SwiftOutService_doMappingForMT199_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _oDelReference, _oProcessFlag, _oMapResponse });
        session.setPrecision(iPrec);
        // Re-caching happens before the deferred error is thrown, so the instance is reused even
        // after a failed call.
        stack(this);
        if (error != null)
            throw error;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SwiftOutService.doMappingForMT199";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT199";
    }

    public int getNbLines() {
        return 308;
    }

    public static int getNbLinesStatic() {
        return 308;
    }

    /**
     * Display names, each paired with its kind in parentheses, in the forms getVarValue and
     * setVarValue accept. Commons carry their common block and position; for example, REC2 sits at
     * position 23 of DE.HANDOFF.COMMON, matching INSERT__I__DE_HANDOFF_COMMON.
     */
    public String[] getVarList() {
        if ( _varList_ == null)
        {
            _varList_ = new String[99];
            _varList_[0] = "DelRef(jVar)"; 
            _varList_[1] = "ERR.MSG(Common:DE.HANDOFF.COMMON:37)"; 
            _varList_[2] = "InOutFlag(jVar)"; 
            _varList_[3] = "OutMsgType(jVar)"; 
            _varList_[4] = "PASSED.CHAR(jVar)"; 
            _varList_[5] = "PASSED.NO(jVar)"; 
            _varList_[6] = "PPSWC.carrierId(Common:SWIFT.OUT:1)"; 
            _varList_[7] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
            _varList_[8] = "REC1(Common:DE.HANDOFF.COMMON:22)"; 
            _varList_[9] = "REC2(Common:DE.HANDOFF.COMMON:23)"; 
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[11] = "Res2(jVar)"; 
            _varList_[12] = "SeqCnt(jVar)"; 
            _varList_[13] = "StartCnt(jVar)"; 
            _varList_[14] = "TxnRef(jVar)"; 
            _varList_[15] = "Uetr(jVar)"; 
            _varList_[16] = "actInfoLineCnt(jVar)"; 
            _varList_[17] = "actualInfoCode(jVar)"; 
            _varList_[18] = "actualInfoLine(jVar)"; 
            _varList_[19] = "actualInfoLineSeq(jVar)"; 
            _varList_[20] = "actualInstCode(jVar)"; 
            _varList_[21] = "addtionalInfo(jVar)"; 
            _varList_[22] = "amount(jVar)"; 
            _varList_[23] = "arrayLineCnt(jVar)"; 
            _varList_[24] = "crPartyFreeLine1(jVar)"; 
            _varList_[25] = "crPartyFreeLine2(jVar)"; 
            _varList_[26] = "crPartyFreeLine3(jVar)"; 
            _varList_[27] = "crPartyFreeLine4(jVar)"; 
            _varList_[28] = "crPtyInfoTag(jVar)"; 
            _varList_[29] = "crdtIdntCodes(jVar)"; 
            _varList_[30] = "crdtPartyAcctLines(jVar)"; 
            _varList_[31] = "crdtPtyRoles(jVar)"; 
            _varList_[32] = "crdtPtyRolesInd(jVar)"; 
            _varList_[33] = "dbtIdntCodes(jVar)"; 
            _varList_[34] = "dbtPartyAcctLines(jVar)"; 
            _varList_[35] = "dbtPtyRoles(jVar)"; 
            _varList_[36] = "dbtPtyRolesInd(jVar)"; 
            _varList_[37] = "debitAccountIBAN(jVar)"; 
            _varList_[38] = "drPartyFreeLine1(jVar)"; 
            _varList_[39] = "drPartyFreeLine2(jVar)"; 
            _varList_[40] = "drPartyFreeLine3(jVar)"; 
            _varList_[41] = "drPartyFreeLine4(jVar)"; 
            _varList_[42] = "drPtyInfoTag(jVar)"; 
            _varList_[43] = "errCode(jVar)"; 
            _varList_[44] = "errSoClaimsTempFile(jVar)"; 
            _varList_[45] = "eventDesc(jVar)"; 
            _varList_[46] = "eventType(jVar)"; 
            _varList_[47] = "exactPos(jVar)"; 
            _varList_[48] = "fSoClaimsTempFile(jVar)"; 
            _varList_[49] = "fnSoClaimsTempFile(jVar)"; 
            _varList_[50] = "iCompanyID(jVar)"; 
            _varList_[51] = "iCreditDets(jVar)"; 
            _varList_[52] = "iCreditTansMsg(jVar)"; 
            _varList_[53] = "iDebitDets(jVar)"; 
            _varList_[54] = "iInfoDets(jVar)"; 
            _varList_[55] = "iMsgType(jVar)"; 
            _varList_[56] = "iPORErrorFlags(jVar)"; 
            _varList_[57] = "iPORHistoryLog(jVar)"; 
            _varList_[58] = "iTransDets(jVar)"; 
            _varList_[59] = "informationCodeTag79(jVar)"; 
            _varList_[60] = "informationLine(jVar)"; 
            _varList_[61] = "informationLineSeqTag79(jVar)"; 
            _varList_[62] = "informationLineTag79(jVar)"; 
            _varList_[63] = "instructionCode(jVar)"; 
            _varList_[64] = "instructionCodeTag79(jVar)"; 
            _varList_[65] = "ioTag79InfoDets(jVar)"; 
            _varList_[66] = "lastMsgFlag(jVar)"; 
            _varList_[67] = "loopStartCnt(jVar)"; 
            _varList_[68] = "mapKey(jVar)"; 
            _varList_[69] = "oCompanyRecord(jVar)"; 
            _varList_[70] = "oDelError(jVar)"; 
            _varList_[71] = "oDelRef(jVar)"; 
            _varList_[72] = "oDelReference(jVar)"; 
            _varList_[73] = "oGetCompRecError(jVar)"; 
            _varList_[74] = "oInsErrFlagError(jVar)"; 
            _varList_[75] = "oMapResponse(jVar)"; 
            _varList_[76] = "oPORHistoryLogError(jVar)"; 
            _varList_[77] = "oProcessFlag(jVar)"; 
            _varList_[78] = "oTransactionReference(jVar)"; 
            _varList_[79] = "oTxnRefError(jVar)"; 
            _varList_[80] = "orderCnt(jVar)"; 
            _varList_[81] = "outBoundInfoCodes(jVar)"; 
            _varList_[82] = "outBoundInfoLineSeq(jVar)"; 
            _varList_[83] = "outBoundInfoLines(jVar)"; 
            _varList_[84] = "outBoundInformationCodeArray(jVar)"; 
            _varList_[85] = "outBoundInformationLineArray(jVar)"; 
            _varList_[86] = "outBoundInformationLineSeqArray(jVar)"; 
            _varList_[87] = "outBoundInstCodes(jVar)"; 
            _varList_[88] = "outBoundInstructionCodeArray(jVar)"; 
            _varList_[89] = "rSoClaimsTempFile(jVar)"; 
            _varList_[90] = "receiverAddress(jVar)"; 
            _varList_[91] = "tempFileId(jVar)"; 
            _varList_[92] = "thresholdCnt(long)"; 
            _varList_[93] = "thresholdFlag(jVar)"; 
            _varList_[94] = "totCnt(jVar)"; 
            _varList_[95] = "totMsgOutLoopCnt(jVar)"; 
            _varList_[96] = "totMsgToSend(jVar)"; 
            _varList_[97] = "totalInfoLineSeqCnt(jVar)"; 
            _varList_[98] = "totalInformationCnt(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Reads a variable by its display name. The part before the last ( is turned into a field name
     * by jSystem.convertNameVar, and that field is looked up on this class first and then on its
     * direct superclass.
     */
    public String getVarValue(String p1) {
        int pos = p1.lastIndexOf("(");
        String name;
        if (pos > 0)
        {
            p1 = p1.substring(0, pos);
        }
        name = jSystem.convertNameVar(p1);
        try {
            Class cl = this.getClass();
            String tmpType = null;
            Field field = null;
            try
            {
                field = cl.getDeclaredField(name);
                tmpType = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                tmpType = field.getType().getName();
            }
            // A long field is printed as its number, and other types fall through to the jVar
            // branch and print its external string. Any lookup or cast failure returns N/A.
            if (tmpType.equals("long"))
                return String.valueOf( ((Long)field.get(this)).longValue());
            else if (tmpType.equals("String"))
                return (String)field.get(this);
            else if (tmpType.equals("unknow"))
            {
                try
                {
                return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e)
                {}
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {}
                try
                {
                    return String.valueOf( ((Long)field.get(this)).longValue());
                }
                catch (Exception e)
                {}
            }
            else
                return ((jVar)field.get(this)).toExternalString();

            return "N/A";
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Writes a value by display name, with the text inside the last parentheses choosing the type,
     * or jVar when there are none. For example, thresholdCnt(long) parses the string with
     * Long.parseLong and stores it, while SeqCnt(jVar) sets the existing jVar. It returns the
     * value written, or ! Failure ! on any exception, including a non-numeric long.
     */
    public String setVarValue(String p1, String p2) {
        int pos = p1.lastIndexOf("(");
        String type = "jVar";
        String name;
        if (pos > 0)
        {
            type = p1.substring(pos + 1, p1.length() - 1);
            p1 = p1.substring(0, pos);
        }
        name = jSystem.convertNameVar(p1);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long"))
            {
                field.setLong(this, Long.parseLong(p2));
                return p2;
            }
            else if (type.equals("String"))
            {
                field.set(this, p2);
                return p2;
            }
            else
            {
                ((jVar)field.get(this)).set(p2);
                return p2;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * The INSERT__ methods with empty bodies bind nothing and return 0; main still calls them in
     * their fixed order.
     */
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__TransactionReferenceGenerationService__OutTransactionReference() {
        return 0;
    }
    /**
     * Binds the carrier id to the SWIFT.OUT common only while the field is null, so later calls on
     * a cached instance keep the same shared object.
     */
    public int INSERT__I__SWIFT_OUT_COMMON() {
        if (_PPSWC_carrierId == null)
            _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");

        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PPTCompany() {
        return 0;
    }
    /**
     * Binds R.COMPANY and RUNNING.IN.JBASE on first use, dimensioning R.COMPANY to 500 elements
     * only when the common still needs initialising. On every call it then empties PASSED.NO and
     * PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null)
        {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM( _R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false); set(_PASSED_NO , "");
        _l(250, "I_COMMON", false); set(_PASSED_CHAR , "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. It governs the decimal
        // places of the division in doMapTag79, and invoke restores the caller's precision
        // afterwards.
        _l(256, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false); PRECISION (13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false); PRECISION (6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    /**
     * Binds REC1, REC2 and ERR.MSG to positions 22, 23 and 37 of DE.HANDOFF.COMMON, each only
     * while its field is null. These are the same variables that ApplicationHandoff receives and
     * that callAppHandoff examines afterwards.
     */
    public int INSERT__I__DE_HANDOFF_COMMON() {
        if (_REC1 == null)
            _REC1 = session.getCommonNamed("DE.HANDOFF.COMMON", 22, "REC1");

        if (_REC2 == null)
            _REC2 = session.getCommonNamed("DE.HANDOFF.COMMON", 23, "REC2");

        if (_ERR_MSG == null)
            _ERR_MSG = session.getCommonNamed("DE.HANDOFF.COMMON", 37, "ERR.MSG");

        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }
    public int INSERT__I__F_SO_CLAIMS_TEMP_FILE() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    /**
     * Runs on each INSTANCE call: the first time it creates all local variables, and later it
     * resets them, so no local value survives from one call to the next.
     */
    @Override
    public void init(jSession s) {
        super.init(s);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the PP.SwiftOutService component that supplies the field numbers used throughout the
     * mapping. It is fetched once per instance from the session component cache, and created and
     * cached there if absent, so routines in one session share it.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {

        if(PP_SwiftOutService != null)
            return PP_SwiftOutService;

        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if(PP_SwiftOutService == null)
        {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        }

        return PP_SwiftOutService;
    }

    /**
     * The same lazy lookup, for the DE.API component that provides ApplicationHandoff and
     * DeGenerateUetr.
     */
    private component_DE_API_9_cl getDE_API() {

        if(DE_API != null)
            return DE_API;

        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if(DE_API == null)
        {
            DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
        }

        return DE_API;
    }

    /**
     * Lists the two component keys the getters above use; the array is built once per instance.
     */
    public String[] getComponentList() {

        if ( _componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.SwiftOutService"; 
            _componentList_[1] = "DE.API"; 
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable and zeroes thresholdCnt. The parameter fields
     * and bound commons are not created here; invoke and the INSERT__ methods supply them.
     */
    public void create() {
        // Initialisation part
        _PASSED_CHAR = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _fSoClaimsTempFile = jVarFactory.get();
        _oGetCompRecError = jVarFactory.get();
        _outBoundInfoLineSeq = jVarFactory.get();
        _totCnt = jVarFactory.get();
        _actualInfoLine = jVarFactory.get();
        _outBoundInstructionCodeArray = jVarFactory.get();
        _informationCodeTag79 = jVarFactory.get();
        _drPtyInfoTag = jVarFactory.get();
        _Uetr = jVarFactory.get();
        _outBoundInfoLines = jVarFactory.get();
        _dbtPartyAcctLines = jVarFactory.get();
        _instructionCode = jVarFactory.get();
        _OutMsgType = jVarFactory.get();
        _dbtPtyRoles = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _oDelError = jVarFactory.get();
        _outBoundInformationLineSeqArray = jVarFactory.get();
        _InOutFlag = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _totMsgOutLoopCnt = jVarFactory.get();
        _StartCnt = jVarFactory.get();
        _exactPos = jVarFactory.get();
        _totMsgToSend = jVarFactory.get();
        _fnSoClaimsTempFile = jVarFactory.get();
        _outBoundInformationCodeArray = jVarFactory.get();
        _debitAccountIBAN = jVarFactory.get();
        _actualInstCode = jVarFactory.get();
        _rSoClaimsTempFile = jVarFactory.get();
        _errCode = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _receiverAddress = jVarFactory.get();
        _thresholdFlag = jVarFactory.get();
        _tempFileId = jVarFactory.get();
        _amount = jVarFactory.get();
        _errSoClaimsTempFile = jVarFactory.get();
        _dbtIdntCodes = jVarFactory.get();
        _oDelRef = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _actualInfoCode = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _actualInfoLineSeq = jVarFactory.get();
        _drPartyFreeLine4 = jVarFactory.get();
        _orderCnt = jVarFactory.get();
        _drPartyFreeLine3 = jVarFactory.get();
        _drPartyFreeLine2 = jVarFactory.get();
        _drPartyFreeLine1 = jVarFactory.get();
        _informationLine = jVarFactory.get();
        _DelRef = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _ioTag79InfoDets = jVarFactory.get();
        _TxnRef = jVarFactory.get();
        _oTransactionReference = jVarFactory.get();
        _oCompanyRecord = jVarFactory.get();
        _actInfoLineCnt = jVarFactory.get();
        _totalInformationCnt = jVarFactory.get();
        _totalInfoLineSeqCnt = jVarFactory.get();
        _crPtyInfoTag = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _mapKey = jVarFactory.get();
        _arrayLineCnt = jVarFactory.get();
        _informationLineSeqTag79 = jVarFactory.get();
        _Res2 = jVarFactory.get();
        _informationLineTag79 = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _oTxnRefError = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _dbtPtyRolesInd = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _lastMsgFlag = jVarFactory.get();
        _iCompanyID = jVarFactory.get();
        _crdtIdntCodes = jVarFactory.get();
        _instructionCodeTag79 = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _SeqCnt = jVarFactory.get();
        _loopStartCnt = jVarFactory.get();
        _outBoundInformationLineArray = jVarFactory.get();
        _eventType = jVarFactory.get();
        _thresholdCnt = 0;
    }

    /**
     * Resets the same local variables in place instead of allocating new ones; init uses this on a
     * reused instance.
     */
    public void reset() {
        // Initialisation part
        _PASSED_CHAR.reset();
        _addtionalInfo.reset();
        _crdtPartyAcctLines.reset();
        _fSoClaimsTempFile.reset();
        _oGetCompRecError.reset();
        _outBoundInfoLineSeq.reset();
        _totCnt.reset();
        _actualInfoLine.reset();
        _outBoundInstructionCodeArray.reset();
        _informationCodeTag79.reset();
        _drPtyInfoTag.reset();
        _Uetr.reset();
        _outBoundInfoLines.reset();
        _dbtPartyAcctLines.reset();
        _instructionCode.reset();
        _OutMsgType.reset();
        _dbtPtyRoles.reset();
        _iPORHistoryLog.reset();
        _oDelError.reset();
        _outBoundInformationLineSeqArray.reset();
        _InOutFlag.reset();
        _outBoundInfoCodes.reset();
        _totMsgOutLoopCnt.reset();
        _StartCnt.reset();
        _exactPos.reset();
        _totMsgToSend.reset();
        _fnSoClaimsTempFile.reset();
        _outBoundInformationCodeArray.reset();
        _debitAccountIBAN.reset();
        _actualInstCode.reset();
        _rSoClaimsTempFile.reset();
        _errCode.reset();
        _eventDesc.reset();
        _crdtPtyRolesInd.reset();
        _receiverAddress.reset();
        _thresholdFlag.reset();
        _tempFileId.reset();
        _amount.reset();
        _errSoClaimsTempFile.reset();
        _dbtIdntCodes.reset();
        _oDelRef.reset();
        _iPORErrorFlags.reset();
        _actualInfoCode.reset();
        _PASSED_NO.reset();
        _actualInfoLineSeq.reset();
        _drPartyFreeLine4.reset();
        _orderCnt.reset();
        _drPartyFreeLine3.reset();
        _drPartyFreeLine2.reset();
        _drPartyFreeLine1.reset();
        _informationLine.reset();
        _DelRef.reset();
        _crdtPtyRoles.reset();
        _ioTag79InfoDets.reset();
        _TxnRef.reset();
        _oTransactionReference.reset();
        _oCompanyRecord.reset();
        _actInfoLineCnt.reset();
        _totalInformationCnt.reset();
        _totalInfoLineSeqCnt.reset();
        _crPtyInfoTag.reset();
        _oInsErrFlagError.reset();
        _mapKey.reset();
        _arrayLineCnt.reset();
        _informationLineSeqTag79.reset();
        _Res2.reset();
        _informationLineTag79.reset();
        _outBoundInstCodes.reset();
        _oTxnRefError.reset();
        _crPartyFreeLine4.reset();
        _dbtPtyRolesInd.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _lastMsgFlag.reset();
        _iCompanyID.reset();
        _crdtIdntCodes.reset();
        _instructionCodeTag79.reset();
        _oPORHistoryLogError.reset();
        _SeqCnt.reset();
        _loopStartCnt.reset();
        _outBoundInformationLineArray.reset();
        _eventType.reset();
        _thresholdCnt = 0;
    }


    /**
     * Clears the locals and also the nine parameter variables, which reset and release leave
     * alone.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _addtionalInfo.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _fSoClaimsTempFile.CLEAR();
        _oGetCompRecError.CLEAR();
        _outBoundInfoLineSeq.CLEAR();
        _totCnt.CLEAR();
        _iCreditDets.CLEAR();
        _actualInfoLine.CLEAR();
        _oDelReference.CLEAR();
        _outBoundInstructionCodeArray.CLEAR();
        _informationCodeTag79.CLEAR();
        _drPtyInfoTag.CLEAR();
        _Uetr.CLEAR();
        _outBoundInfoLines.CLEAR();
        _dbtPartyAcctLines.CLEAR();
        _iInfoDets.CLEAR();
        _instructionCode.CLEAR();
        _OutMsgType.CLEAR();
        _dbtPtyRoles.CLEAR();
        _iPORHistoryLog.CLEAR();
        _oDelError.CLEAR();
        _outBoundInformationLineSeqArray.CLEAR();
        _InOutFlag.CLEAR();
        _outBoundInfoCodes.CLEAR();
        _totMsgOutLoopCnt.CLEAR();
        _StartCnt.CLEAR();
        _exactPos.CLEAR();
        _totMsgToSend.CLEAR();
        _fnSoClaimsTempFile.CLEAR();
        _outBoundInformationCodeArray.CLEAR();
        _debitAccountIBAN.CLEAR();
        _actualInstCode.CLEAR();
        _iCreditTansMsg.CLEAR();
        _rSoClaimsTempFile.CLEAR();
        _errCode.CLEAR();
        _eventDesc.CLEAR();
        _iMsgType.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _receiverAddress.CLEAR();
        _thresholdFlag.CLEAR();
        _tempFileId.CLEAR();
        _oProcessFlag.CLEAR();
        _amount.CLEAR();
        _errSoClaimsTempFile.CLEAR();
        _dbtIdntCodes.CLEAR();
        _oDelRef.CLEAR();
        _iPORErrorFlags.CLEAR();
        _actualInfoCode.CLEAR();
        _PASSED_NO.CLEAR();
        _actualInfoLineSeq.CLEAR();
        _drPartyFreeLine4.CLEAR();
        _orderCnt.CLEAR();
        _drPartyFreeLine3.CLEAR();
        _drPartyFreeLine2.CLEAR();
        _drPartyFreeLine1.CLEAR();
        _informationLine.CLEAR();
        _DelRef.CLEAR();
        _crdtPtyRoles.CLEAR();
        _ioTag79InfoDets.CLEAR();
        _TxnRef.CLEAR();
        _oTransactionReference.CLEAR();
        _oCompanyRecord.CLEAR();
        _actInfoLineCnt.CLEAR();
        _totalInformationCnt.CLEAR();
        _totalInfoLineSeqCnt.CLEAR();
        _crPtyInfoTag.CLEAR();
        _oInsErrFlagError.CLEAR();
        _mapKey.CLEAR();
        _iTransDets.CLEAR();
        _oMapResponse.CLEAR();
        _arrayLineCnt.CLEAR();
        _informationLineSeqTag79.CLEAR();
        _Res2.CLEAR();
        _informationLineTag79.CLEAR();
        _outBoundInstCodes.CLEAR();
        _oTxnRefError.CLEAR();
        _iDebitDets.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _dbtPtyRolesInd.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _lastMsgFlag.CLEAR();
        _iCompanyID.CLEAR();
        _crdtIdntCodes.CLEAR();
        _instructionCodeTag79.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _SeqCnt.CLEAR();
        _loopStartCnt.CLEAR();
        _outBoundInformationLineArray.CLEAR();
        _eventType.CLEAR();
        _thresholdCnt = 0;
    }

    /**
     * Called at the end of each invoke to release the local variables; parameters and commons are
     * not released.
     */
    public void release() {
        _PASSED_CHAR.release();
        _addtionalInfo.release();
        _crdtPartyAcctLines.release();
        _fSoClaimsTempFile.release();
        _oGetCompRecError.release();
        _outBoundInfoLineSeq.release();
        _totCnt.release();
        _actualInfoLine.release();
        _outBoundInstructionCodeArray.release();
        _informationCodeTag79.release();
        _drPtyInfoTag.release();
        _Uetr.release();
        _outBoundInfoLines.release();
        _dbtPartyAcctLines.release();
        _instructionCode.release();
        _OutMsgType.release();
        _dbtPtyRoles.release();
        _iPORHistoryLog.release();
        _oDelError.release();
        _outBoundInformationLineSeqArray.release();
        _InOutFlag.release();
        _outBoundInfoCodes.release();
        _totMsgOutLoopCnt.release();
        _StartCnt.release();
        _exactPos.release();
        _totMsgToSend.release();
        _fnSoClaimsTempFile.release();
        _outBoundInformationCodeArray.release();
        _debitAccountIBAN.release();
        _actualInstCode.release();
        _rSoClaimsTempFile.release();
        _errCode.release();
        _eventDesc.release();
        _crdtPtyRolesInd.release();
        _receiverAddress.release();
        _thresholdFlag.release();
        _tempFileId.release();
        _amount.release();
        _errSoClaimsTempFile.release();
        _dbtIdntCodes.release();
        _oDelRef.release();
        _iPORErrorFlags.release();
        _actualInfoCode.release();
        _PASSED_NO.release();
        _actualInfoLineSeq.release();
        _drPartyFreeLine4.release();
        _orderCnt.release();
        _drPartyFreeLine3.release();
        _drPartyFreeLine2.release();
        _drPartyFreeLine1.release();
        _informationLine.release();
        _DelRef.release();
        _crdtPtyRoles.release();
        _ioTag79InfoDets.release();
        _TxnRef.release();
        _oTransactionReference.release();
        _oCompanyRecord.release();
        _actInfoLineCnt.release();
        _totalInformationCnt.release();
        _totalInfoLineSeqCnt.release();
        _crPtyInfoTag.release();
        _oInsErrFlagError.release();
        _mapKey.release();
        _arrayLineCnt.release();
        _informationLineSeqTag79.release();
        _Res2.release();
        _informationLineTag79.release();
        _outBoundInstCodes.release();
        _oTxnRefError.release();
        _crPartyFreeLine4.release();
        _dbtPtyRolesInd.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _lastMsgFlag.release();
        _iCompanyID.release();
        _crdtIdntCodes.release();
        _instructionCodeTag79.release();
        _oPORHistoryLogError.release();
        _SeqCnt.release();
        _loopStartCnt.release();
        _outBoundInformationLineArray.release();
        _eventType.release();
        _thresholdCnt = 0;
    }

    /**
     * The default form records the jump on the call stack before dispatching.
     */
    protected void GOSUB(int chapter)
    {
        GOSUB(chapter, true);
    }

        /**
         * When addStack is set, the jump is first checked against the call stack; if that check
         * throws, the session state becomes LABEL_EXIT and the jump is cancelled with status -3.
         * The switch dispatches only label 0 to main; any other chapter leaves status at -1, and
         * check receives the final status.
         */
        protected void GOSUB(int chapter, boolean addStack)
        {
            int status = -1 ;

            if(addStack)
            {
                try
                {
                    checkCallStack("-gs:"+getLabelName(chapter) );
                }
                catch(Exception exp)
                {
                   session.setStateSubroutine(LABEL_EXIT);
                   status = -3 ;
                   chapter = LABEL_EXIT;
                }
            }

            switch(chapter)
            {
                 case 0 :
                 status = main();
                 break;
            }

            check(status);
            return ;
        }


    /**
     * Jumps without the call-stack check; invoke uses it for a positive status from main.
     */
    protected void CB(int subRout )
    {
        GOSUB(subRout, false);
    }

        /**
         * Maps label numbers 1 to 15 to the names that match the label constants; any other
         * number, 0 included, gives an empty string. GOSUB appends the name to -gs: for the
         * call-stack check.
         */
        private String getLabelName(int label) {

  if(label == 1)
      return "getCompanyBIC";

  if(label == 2)
      return "doMapTag20And21";

  if(label == 3)
      return "callAppHandoff";

  if(label == 4)
      return "process";

  if(label == 5)
      return "doMapReceiverDetails";

  if(label == 6)
      return "doMapTag79";

  if(label == 7)
      return "doDeleteTempSoFile";

  if(label == 8)
      return "doReadTempSOFile";

  if(label == 9)
      return "arrangeDetailsInOrder";

  if(label == 10)
      return "updateHistoryLog";

  if(label == 11)
      return "appendDeliveryRef";

  if(label == 12)
      return "doMapHeader";

  if(label == 13)
      return "updateErrorFlags";

  if(label == 14)
      return "intiliase";

  if(label == 15)
      return "doMap32a";


            return "";
        }

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms pause.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags: each loop in the label methods breaks when _isBreak_ is set or its
     * condition fails, and then resets all three to their defaults, so one loop's exit never
     * carries into the next.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init reads it to choose create over
     * reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by all instances and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iCreditDets";
            _paramList_[2] = "iDebitDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "iMsgType";
            _paramList_[6] = "oDelReference";
            _paramList_[7] = "oProcessFlag";
            _paramList_[8] = "oMapResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in getParamList order, the same order invoke passes
     * to invokeStart, invokeStop and invokeRestart.
     */
    public jVar[] getParams() {

    return(new jVar[]{
        _iTransDets,
        _iCreditDets,
        _iDebitDets,
        _iInfoDets,
        _iCreditTansMsg,
        _iMsgType,
        _oDelReference,
        _oProcessFlag,
        _oMapResponse
        });
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "iTransDets";
            _paramList_[1] = "iCreditDets";
            _paramList_[2] = "iDebitDets";
            _paramList_[3] = "iInfoDets";
            _paramList_[4] = "iCreditTansMsg";
            _paramList_[5] = "iMsgType";
            _paramList_[6] = "oDelReference";
            _paramList_[7] = "oProcessFlag";
            _paramList_[8] = "oMapResponse";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the names with the field mark sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder ();
        boolean first = true;
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first)
                    first = false;
                else
                    sb.append(sFM);
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse lookup: the dotted name is turned back into a field name, and that static String
     * array is joined with sFM. An unknown name or any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object nameStructure) {
        String name = nameStructure.toString();
        Field fields;
        StringBuilder sb = new StringBuilder ();
        try
        {
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fields != null)
            {
                boolean first = true;
                for (String f  : (String[])fields.get(null))
                {
                    if (first)
                        first = false;
                    else
                        sb.append(sFM);
                    sb.append(f);
                }
            }
        }
        catch (Exception e)
        {

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists by name the external routines this one depends on, including the file routines, the
     * logger and the PaymentFrameworkService calls made above.
     */
    public static String[] getDependenciesStatic() {
        String[] _dependencies_ = new String[13];
        _dependencies_[0] = "F.DELETE";
        _dependencies_[1] = "OPF";
        _dependencies_[2] = "F.READ";
        _dependencies_[3] = "F.WRITE";
        _dependencies_[4] = "TransactionReferenceGenerationService.generateReference";
        _dependencies_[5] = "TPSLogging";
        _dependencies_[6] = "PaymentFrameworkService.insertPORHistoryLog";
        _dependencies_[7] = "PaymentFrameworkService.getPPTCompany";
        _dependencies_[8] = "PaymentFrameworkService.insertPORErrorFlags";
        _dependencies_[9] = "SEQSX";
        _dependencies_[10] = "CHARX";
        _dependencies_[11] = "CHARSX";
        _dependencies_[12] = "SEQX";
        return _dependencies_;
    }


    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT199.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForMT199.b";
    }

    public String getCompileInfo()
    {
        return "1588021647423\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021647423\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.SwiftOutService";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.SwiftOutService";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }


}
