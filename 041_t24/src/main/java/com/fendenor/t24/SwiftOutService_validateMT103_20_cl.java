package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine logged as "SO.validateMT103". It logs its inputs, runs the initialise and
 * process sections, then logs its outputs. The public jVar fields carry the routine's parameters
 * and working values from one section to the next.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{

    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    
    // Set while keepMoving() keeps idling; cleared by stopMoving().
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ioTag13InfoDets;
    public jVar _informationLineSeqTag23;
    public jVar _o33Response;
    public jVar _infolength;
    public jVar _outBoundInformationLineSeqArray;
    public jVar _ioTag79InfoDets;
    public jVar _o50FResponse;
    public jVar _loopStartCnt;
    public jVar _truncateLength;
    public jVar _eventDesc;
    public jVar _iPORHistoryLog;
    public jVar _ioTag77InfoDets;
    public jVar _ioTransDets;
    public jVar _o20response;
    public jVar _iPORErrorFlags;
    public jVar _ioInfoDets;
    public jVar _oldExchRate;
    public jVar _oValFlag50F;
    public jVar _countryCodeTag79;
    public jVar _countryCodeTag13;
    public jVar _countryCodeTag77;
    public jVar _iPaymentOutboundInfo;
    public jVar _informationLineSeqTag79;
    public jVar _informationLineSeqTag13;
    public jVar _informationLineSeqTag77;
    public jVar _countryCodeTag72;
    public jVar _o23ValidResponse;
    public jVar _countryCodeTag70;
    public jVar _informationLineSeqTag72;
    public jVar _informationLineSeqTag70;
    public jVar _outBoundInformationLineArray;
    public jVar _iCreditTansMsg;
    public jVar _regrepCnt;
    public jVar _oInsertAddlInfError;
    public jVar _informationLineTag23;
    public jVar _eventType;
    public jVar _iCreditDets;
    public jVar _oDrCrResponse;
    public jVar _tag70CountryCode;
    public jVar _iOutboundDetails;
    public jVar _oPORHistoryLogError;
    public jVar _ioDebitDets;
    public jVar _addtionalInfo;
    public jVar _tag70outBoundInstCodes;
    public jVar _totalInformationCnt;
    public jVar _oAdditionalInfDetails;
    public jVar _oRsResponse;
    public jVar _iTranRefDets;
    public jVar _oDelOutboundErr;
    public jVar _informationLineTag79;
    public jVar _iPORAdditionalInf;
    public jVar _addInfPos2;
    public jVar _informationLineTag13;
    public jVar _addInfPos1;
    public jVar _informationLineTag77;
    public jVar _crdtPtyRoles;
    public jVar _infStartLine;
    public jVar _iMsgType;
    public jVar _informationLineTag72;
    public jVar _oDeleteAddlInfError;
    public jVar _informationLineTag70;
    public jVar _outBoundInstructionCodeArray;
    public jVar _oInsErrFlagError;
    public jVar _oldRecChgCode;
    public jVar _ioTag23InfoDets;
    public jVar _o32Response;
    public jVar _oChgValidResponse;
    public jVar _oldCrValueDate;
    public jVar _crtPtyPos;
    public jVar _oAdditionalInfError;
    public jVar _iRsFlag;
    public jVar _instructionCodeTag23;
    public jVar _crdtIdntCodes;
    public jVar _outChannelArrays;
    public jVar _e12RsFlag;
    public jVar _errMsg;
    public jVar _oValMT103Response;
    public jVar _outBoundInformationCodeArray;
    public jVar _tag70outBoundInfoLineSeq;
    public jVar _oValFlag59F;
    public jVar _iMT103Type;
    public jVar _o59FResponse;
    public jVar _informationCodeTag23;
    public jVar _outBoundCountryCodeArray;
    public jVar _delStartCnt;
    public jVar _iPaymentOrderAdditionalInf;
    public jVar _oldOutBoundArray;
    public jVar _instructionCodeTag79;
    public jVar _instructionCodeTag13;
    public jVar _instructionCodeTag77;
    public jVar _AddInfLines;
    public jVar _crdtPtyRolesInd;
    public jVar _delFlag;
    public jVar _ioCreditDets;
    public jVar _ioTag72InfoDets;
    public jVar _tag70outBoundInfoLines;
    public jVar _instructionCodeTag72;
    public jVar _errCode;
    public jVar _totInfLine;
    public jVar _instructionCodeTag70;
    public jVar _ioTag70InfoDets;
    public jVar _totInfoCount;
    public jVar _o13CValidResponse;
    public jVar _iInputAdditionalInf;
    public jVar _combinedValues;
    public jVar _delLoopCnt;
    public jVar _oPayOutboundInfoError;
    public jVar _oldSenChgAmt1;
    public jVar _infLineLength;
    public jVar _informationCodeTag79;
    public jVar _informationCodeTag13;
    public jVar _informationCodeTag77;
    public jVar _o72ValidResponse;
    public jVar _abnFpsRsFlag;
    public jVar _informationCodeTag72;
    public jVar _informationCodeTag70;
    public jVar _tag70outBoundInfoCodes;
    public jVar _oldRecChgAmtOut;
    public jVar _informationCodeFPS;
    public jVar _oldSenChgCode1;
    public jVar _updateFlag;
    public jVar _crdtPartyAcctLines;
    public jVar _countryCodeTag23;
    
    /**
     * Every section method and main() return one of these codes. LABEL_NULL (-1) means "carry on
     * with the caller's next step". LABEL_EXIT (-3) and LABEL_STOP (-2) must be passed straight
     * back up unchanged.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * The entry point and the named sections use distinct non-negative numbers, 0 to 38. A section
     * number can therefore never be mistaken for one of the three negative control codes above.
     */
    protected static final int main = 0;
    protected static final int lbl_CheckTotalEntries = 1;
    protected static final int lbl_validate50aTag = 2;
    protected static final int lbl_updateHistoryLog = 3;
    protected static final int lbl_validate20Tag = 4;
    protected static final int lbl_validate23bTag = 5;
    protected static final int lbl_validate50fTag = 6;
    protected static final int lbl_validate57aTag = 7;
    protected static final int lbl_validate53aTag = 8;
    protected static final int lbl_validate36Tag = 9;
    protected static final int lbl_validate71gTag = 10;
    protected static final int lbl_reformOutBoundArray = 11;
    protected static final int lbl_validate23eTag = 12;
    protected static final int lbl_validate71Network = 13;
    protected static final int lbl_initialise = 14;
    protected static final int lbl_validate23Network = 15;
    protected static final int lbl_validate56aTag = 16;
    protected static final int lbl_validate32aTag = 17;
    protected static final int lbl_checkError = 18;
    protected static final int lbl_CheckFPSOtherValidations = 19;
    protected static final int lbl_updateErrorFlags = 20;
    protected static final int lbl_validate52aTag = 21;
    protected static final int lbl_validate72Tag = 22;
    protected static final int lbl_validate13c = 23;
    protected static final int lbl_validate56And57Network = 24;
    protected static final int lbl_validate77b = 25;
    protected static final int lbl_doAssignRSRespone = 26;
    protected static final int lbl_validate59aTag = 27;
    protected static final int lbl_validate33bTag = 28;
    protected static final int lbl_validate59fTag = 29;
    protected static final int lbl_validate55aTag = 30;
    protected static final int lbl_validateE12AndC02 = 31;
    protected static final int lbl_validate71aTag = 32;
    protected static final int lbl_validate71fTag = 33;
    protected static final int lbl_validate33bNetwork = 34;
    protected static final int lbl_separateOutInfoDets = 35;
    protected static final int lbl_process = 36;
    protected static final int lbl_validateReceiverTag = 37;
    protected static final int lbl_validate54aTag = 38;
    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving()
    {
        // This blocks the calling thread until stopMoving() is called from elsewhere. Each pass
        // through move() sleeps about 200 ms.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    @SuppressWarnings("unused")
    public void move()
    {
        // Take a break of 200 milliseconds
        try {Thread.sleep(200);} catch(InterruptedException ex) {}
    }

    public void stopMoving()
    {
        // The loop tests the flag only between move() calls. The sleep already in progress
        // finishes before keepMoving() returns.
        _inMove_ = false;
    }


    /**
     * The order of steps matters. Inputs are logged first, then initialise and process run, and
     * only then are outputs logged. So the two groups of log entries show the same fields
     * (ioTransDets, ioDebitDets, ioCreditDets, ioInfoDets) before and after processing. Any early
     * return skips every later step, including the "End" log entry.
     */
    protected int main() {
    
        _l(57,true);
        INSERT__I__SwiftOutService__PaymentResponse();
    
        _l(58,true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
    
        _l(59,true);
        INSERT__I__DuplicateCheckService__PaymentAdditionalInf();
    
        _l(60,true);
        INSERT__I__DuplicateCheckService__InputAdditionalInf();
    
        _l(61,true);
        INSERT__I__DuplicateCheckService__AdditionalInfDetails();
    
        _l(62,true);
        INSERT__I__OutboundCodeWordService__DelPaymentKey();
    
        _l(63,true);
        INSERT__I__OutboundCodeWordService__PaymentOutboundInfo();
    
        _l(64,true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
    
        _l(67);
        // In a unit-test session the call goes to a stub found by the name "TPSLogging" instead of
        // the real instance. Both receive the same four arguments: event kind, routine name, text
        // and an empty fourth value.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "SO.validateMT103", "", "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.validateMT103", "", "" });
        }
        // The called routine can ask for the whole call chain to be abandoned. This check follows
        // every call and returns LABEL_EXIT before any later step runs, so no further logging or
        // processing happens.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(68);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Version", "SO.validateMT103", "Task - 1760208, Date - 08-Aug-2016", "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Version", "SO.validateMT103", "Task - 1760208, Date - 08-Aug-2016", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        // Each value is wrapped in angle brackets, e.g. "iRsFlag: <Y>", so an empty value logs as
        // "iRsFlag: <>". Leading or trailing spaces stay visible in the log.
        _l(69);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioTransDets: <",_ioTransDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioTransDets: <",_ioTransDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(70);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioDebitDets: <",_ioDebitDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioDebitDets: <",_ioDebitDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(71);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioCreditDets: <",_ioCreditDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioCreditDets: <",_ioCreditDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(72);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioInfoDets: <",_ioInfoDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("ioInfoDets: <",_ioInfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(73);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iRsFlag: <",_iRsFlag).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iRsFlag: <",_iRsFlag).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(74);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iMsgType: <",_iMsgType).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iMsgType: <",_iMsgType).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(75);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateMT103", op_cat("iCreditTansMsg: <",_iCreditTansMsg).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        // The section result is held in _Sys_PostGlobus. Any value other than -1 is returned
        // unchanged, so an exit or stop raised inside initialise or process reaches this routine's
        // caller.
        _l(78,180);
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
    
        // process runs only after initialise has returned -1. It therefore always sees the rebuilt
        // channel list and the cleared working fields.
        _l(79,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1)
        {
            return _Sys_PostGlobus;
        }
    
        // These entries are written after process, so they show the values as changed by the
        // validation. oValFlag50F, oValMT103Response and oRsResponse are logged only here, as
        // outputs.
        _l(82);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioTransDets: <",_ioTransDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioTransDets: <",_ioTransDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(83);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioDebitDets: <",_ioDebitDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioDebitDets: <",_ioDebitDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(84);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioCreditDets: <",_ioCreditDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioCreditDets: <",_ioCreditDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(85);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioInfoDets: <",_ioInfoDets).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("ioInfoDets: <",_ioInfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(86);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oValFlag50F: <",_oValFlag50F).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oValFlag50F: <",_oValFlag50F).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(87);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oValMT103Response: <",_oValMT103Response).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oValMT103Response: <",_oValMT103Response).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(88);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oRsResponse: <",_oRsResponse).concat(">"), "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateMT103", op_cat("oRsResponse: <",_oRsResponse).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(89);
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "End", "SO.validateMT103", "", "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "SO.validateMT103", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
    
        _l(92,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the working state for one run. Fields not set here keep whatever value they already
     * hold, so process must not assume that other fields start out empty.
     */
    protected int lbl_initialise() {
    
        // The channel list is rebuilt on every run as eight names separated by value marks (VM),
        // in the order LORO, NOSTRO, CHATS, ABN_CHAPS, TARGET2, CHAPS, FPS, STG. Adding, removing
        // or reordering a name changes the value that any lookup against this list sees.
        _l(96);
        set(_outChannelArrays, op_cat("LORO",Character.valueOf(jAtVariable.VM)).concat("NOSTRO").concat(jAtVariable.VM).concat("CHATS").concat(jAtVariable.VM).concat("ABN_CHAPS").concat(jAtVariable.VM).concat("TARGET2").concat(jAtVariable.VM).concat("CHAPS").concat(jAtVariable.VM).concat("FPS").concat(jAtVariable.VM).concat("STG"));
    
        // Only these six fields are cleared to empty strings. Outputs such as oValMT103Response
        // and oRsResponse are not reset here.
        _l(97);
        set(_iTranRefDets, "");
        set(_iPORAdditionalInf, "");
        set(_oDrCrResponse, "");
        set(_iCreditDets, "");
        set(_o32Response, "");
        set(_ioTag13InfoDets, "");
    
        // Returning LABEL_NULL tells main() to go on to process.
        _l(98,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

}
