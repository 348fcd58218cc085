/*
 * Validates the tags of an outbound MT103 payment message one at a time, and prepares the
 * information details and log records that go with it. invoke binds eleven caller variables to
 * fields and runs main, which logs the inputs, builds the channel list in lbl_initialise and
 * passes control to lbl_process. lbl_process picks one of three fixed tag sequences from the RS
 * flag and the MT103 type. Each tag step writes a message tag into _iMsgType, calls a validator on
 * the shared PP.SwiftOutService component and copies the return code into _errMsg; _errMsg gates
 * most later steps and lbl_checkError mirrors it into the output response. Along the way the
 * information details are split into per-tag groups, trimmed and re-joined, and failures are
 * recorded through the history-log and error-flag services.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Runs as a session-cached routine. INSTANCE hands out one instance per session, and invoke binds
 * the eleven parameters to fields. Labels share fields instead of passing values, so any label can
 * read what an earlier label left behind. The order in which lbl_process calls the labels is
 * therefore part of the contract.
 */
public class SwiftOutService_validateMT103_20_cl extends jRunTime
{

    /**
     * Component that supplies every validator and every field key used below. It is null until
     * getPP_SwiftOutService first fetches it from the session's component cache or stores a new
     * one there; after that this instance reuses it.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    
    // Set while keepMoving() keeps idling; cleared by stopMoving().
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. Each loop sets
     * them back to false, false and true when it ends, so the next loop starts clean. Nothing
     * shown sets _isBreak_ or clears _loop_, so each loop ends through its own exit test at the
     * top of its body.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted by the session cache. init then calls create on
     * a fresh instance and reset on a cached one, so the jVar objects are built once and cleared
     * in place on later runs.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and kept for the life of the
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * _paramList_ is static, so all instances share the eleven parameter names once
     * getParamListStatic has built them.
     */
    private static String[] _paramList_ = null;
    /**
     * Per-tag groups carved out of _ioInfoDets by lbl_separateOutInfoDets; this field and the
     * other _ioTag..InfoDets fields share the layout. Each holds the same five keyed fields as
     * _ioInfoDets: information code, line sequence, instruction code, information line and country
     * code. Each field is a value-mark list, and each group holds only the entries with one
     * information code.
     */
    public jVar _ioTag13InfoDets;
    /**
     * Scratch holders for one matched entry's columns while lbl_separateOutInfoDets scans. Each
     * ...Tag13, 23, 70, 72, 77 and 79 set serves one group and is overwritten on every match.
     */
    public jVar _informationLineSeqTag23;
    public jVar _o33Response;
    /**
     * _infolength is the current tag 70 line's length, and _truncateLength is the number of
     * characters the entry is over its limit. The line keeps _infolength minus _truncateLength
     * characters.
     */
    public jVar _infolength;
    /**
     * The five _outBound...Array fields hold the columns of _ioInfoDets side by side, so value n
     * in each belongs to the same information entry.
     */
    public jVar _outBoundInformationLineSeqArray;
    public jVar _ioTag79InfoDets;
    public jVar _o50FResponse;
    /**
     * Loop counter reused by lbl_separateOutInfoDets and lbl_validate77b. Each loop sets it back
     * to 1 before it starts, so no loop depends on where another one stopped.
     */
    public jVar _loopStartCnt;
    public jVar _truncateLength;
    public jVar _eventDesc;
    /**
     * Request record for the history-log service; lbl_updateHistoryLog clears it and rebuilds it
     * for each event.
     */
    public jVar _iPORHistoryLog;
    public jVar _ioTag77InfoDets;
    /**
     * First caller parameter, the transaction details. Most tag steps read it and store fields
     * back in place, and lbl_validateE12AndC02 may change its receiver charge currency.
     */
    public jVar _ioTransDets;
    /**
     * Result of the tag 20 check. Besides feeding _errMsg, it is copied straight into _oRsResponse
     * on the RS path and is the first choice in lbl_doAssignRSRespone.
     */
    public jVar _o20response;
    /**
     * Request record for the error-flag service; lbl_updateErrorFlags clears it before each write.
     */
    public jVar _iPORErrorFlags;
    /**
     * Fourth caller parameter: the information details as five value-mark columns keyed by the
     * component. They are split into groups at the start of each sequence and rebuilt from the
     * groups at the end when no error is pending.
     */
    public jVar _ioInfoDets;
    public jVar _oldExchRate;
    /**
     * Ninth caller parameter. It receives the 50F validator's flag and, after lbl_validate59fTag,
     * also the 59F flag under its own key, so one variable returns both flags.
     */
    public jVar _oValFlag50F;
    public jVar _countryCodeTag79;
    public jVar _countryCodeTag13;
    public jVar _countryCodeTag77;
    /**
     * Insert request for the outbound-info service, built by lbl_validate77b for each tag 70 entry
     * it shortens; it is cleared at the top of each loop pass.
     */
    public jVar _iPaymentOutboundInfo;
    public jVar _informationLineSeqTag79;
    public jVar _informationLineSeqTag13;
    public jVar _informationLineSeqTag77;
    public jVar _countryCodeTag72;
    /**
     * Shared by the 23B, 23E and tag 23 network checks. Each clears it before calling the tag 23
     * validator, so it only ever holds the latest of the three results.
     */
    public jVar _o23ValidResponse;
    public jVar _countryCodeTag70;
    public jVar _informationLineSeqTag72;
    public jVar _informationLineSeqTag70;
    public jVar _outBoundInformationLineArray;
    /**
     * Seventh caller parameter. Its company ID and FT number key every record sent to the history,
     * error-flag, additional-information and outbound-info services.
     */
    public jVar _iCreditTansMsg;
    /**
     * Number of tag 70 entries. It is counted inside lbl_CheckTotalEntries before surplus entries
     * are deleted, and counted again in lbl_validate77b after the deletion.
     */
    public jVar _regrepCnt;
    public jVar _oInsertAddlInfError;
    public jVar _informationLineTag23;
    /**
     * _eventType, _eventDesc, _errCode and _addtionalInfo are filled by the step that found a
     * problem. lbl_updateHistoryLog and lbl_updateErrorFlags then read them, so they must be set
     * before either of those is called.
     */
    public jVar _eventType;
    /**
     * Working copy of the credit party fields built by lbl_validate59fTag and passed to the 59F
     * validator in place of _ioCreditDets. lbl_initialise clears it, so a run never starts from
     * the previous run's copy.
     */
    public jVar _iCreditDets;
    /**
     * Shared by every party check: 50A to 59A, the receiver check and the 56A network check. It is
     * cleared before each call, so after the sequence it holds the last party check's result,
     * which is what lbl_doAssignRSRespone reads.
     */
    public jVar _oDrCrResponse;
    public jVar _tag70CountryCode;
    public jVar _iOutboundDetails;
    public jVar _oPORHistoryLogError;
    /**
     * Second caller parameter, the debit party details; read by the 50A, 52A and 50F checks.
     */
    public jVar _ioDebitDets;
    public jVar _addtionalInfo;
    /**
     * The four _tag70outBound... fields and _tag70CountryCode are working columns for tag 70, used
     * by lbl_validate77b and lbl_CheckTotalEntries. They are written back to _ioTag70InfoDets only
     * when entries were deleted or lines trimmed.
     */
    public jVar _tag70outBoundInstCodes;
    public jVar _totalInformationCnt;
    public jVar _oAdditionalInfDetails;
    /**
     * Eleventh caller parameter. It is written only on the RS path (RS flag Y): once right after
     * tag 20, and possibly again by lbl_doAssignRSRespone.
     */
    public jVar _oRsResponse;
    /**
     * Reference details for the tag 20 check. Only the FT number field is set, and lbl_initialise
     * clears the record first.
     */
    public jVar _iTranRefDets;
    public jVar _oDelOutboundErr;
    public jVar _informationLineTag79;
    public jVar _iPORAdditionalInf;
    public jVar _addInfPos2;
    public jVar _informationLineTag13;
    public jVar _addInfPos1;
    public jVar _informationLineTag77;
    /**
     * Copies of the credit party columns taken by the FPS rules. Of these copies, only the roles
     * and the role indicators are tested.
     */
    public jVar _crdtPtyRoles;
    public jVar _infStartLine;
    /**
     * Sixth caller parameter. Its output channel field decides which channel-bound checks run. Its
     * message tag field is overwritten before each validator call and tells the validator which
     * tag it is checking.
     */
    public jVar _iMsgType;
    public jVar _informationLineTag72;
    public jVar _oDeleteAddlInfError;
    public jVar _informationLineTag70;
    public jVar _outBoundInstructionCodeArray;
    public jVar _oInsErrFlagError;
    public jVar _oldRecChgCode;
    public jVar _ioTag23InfoDets;
    /**
     * Shared by the 32A and 36 checks, both of which call the tag 32 validator. lbl_initialise
     * clears it, and lbl_doAssignRSRespone uses it as its last fallback.
     */
    public jVar _o32Response;
    public jVar _oChgValidResponse;
    public jVar _oldCrValueDate;
    /**
     * Position found by LOCATE in lbl_CheckFPSOtherValidations, reused for each of the three role
     * searches.
     */
    public jVar _crtPtyPos;
    public jVar _oAdditionalInfError;
    /**
     * Fifth caller parameter. Its RS flag field selects the sequence in lbl_process. The 50F, 59F
     * and tag 71 steps later set the whole variable to empty, so any code that runs after them
     * reads the flag as empty.
     */
    public jVar _iRsFlag;
    public jVar _instructionCodeTag23;
    public jVar _crdtIdntCodes;
    /**
     * Value-mark list of the eight output channels that the channel-bound checks accept.
     * lbl_initialise rebuilds it on every run.
     */
    public jVar _outChannelArrays;
    /**
     * Set to 1 only when lbl_validateE12AndC02 finds both RMTINF and ENVCON; that step clears it
     * at its start.
     */
    public jVar _e12RsFlag;
    /**
     * Running error code; empty means no failure so far. Nearly every tag step runs only while it
     * is empty and then overwrites it with its validator's return code. lbl_validate20Tag sets it
     * with no guard, so each run's error state starts from the tag 20 result. Once set to a
     * non-empty value, only guarded steps follow, so it stays set for the rest of the run.
     */
    public jVar _errMsg;
    /**
     * Tenth caller parameter. Its return code mirrors _errMsg through lbl_checkError, or is set
     * directly by the FPS rules.
     */
    public jVar _oValMT103Response;
    public jVar _outBoundInformationCodeArray;
    public jVar _tag70outBoundInfoLineSeq;
    public jVar _oValFlag59F;
    /**
     * Eighth caller parameter. Only the value MT103STP changes the sequence in lbl_process, and
     * only when the RS flag is empty.
     */
    public jVar _iMT103Type;
    public jVar _o59FResponse;
    public jVar _informationCodeTag23;
    public jVar _outBoundCountryCodeArray;
    /**
     * Used two ways: as the fixed deletion position 4 in lbl_CheckTotalEntries, and as the rising
     * position counter starting at 5 in lbl_validateE12AndC02.
     */
    public jVar _delStartCnt;
    /**
     * Insert request built for each remittance line longer than 35 characters in
     * lbl_validateE12AndC02; it is cleared at the top of each pass.
     */
    public jVar _iPaymentOrderAdditionalInf;
    /**
     * Copy of _ioInfoDets taken by lbl_reformOutBoundArray just before it clears and rebuilds that
     * variable.
     */
    public jVar _oldOutBoundArray;
    public jVar _instructionCodeTag79;
    public jVar _instructionCodeTag13;
    public jVar _instructionCodeTag77;
    /**
     * Attribute 1 of the additional information fetched in lbl_validateE12AndC02; it is searched
     * for the codes RMTINF and ENVCON.
     */
    public jVar _AddInfLines;
    public jVar _crdtPtyRolesInd;
    /**
     * _delFlag is 1 when lbl_CheckTotalEntries deleted at least one tag 70 entry. _updateFlag is 1
     * when lbl_validate77b shortened at least one line. Either flag causes the working columns to
     * be written back.
     */
    public jVar _delFlag;
    /**
     * Third caller parameter, the credit party details. All party checks and the FPS rules read
     * it, and lbl_validate59fTag copies it into _iCreditDets.
     */
    public jVar _ioCreditDets;
    public jVar _ioTag72InfoDets;
    public jVar _tag70outBoundInfoLines;
    public jVar _instructionCodeTag72;
    public jVar _errCode;
    /**
     * _totInfLine and _totInfoCount both count the values in attribute 4 of the fetched additional
     * information, one for the trimming loop and one for the deleting loop.
     */
    public jVar _totInfLine;
    public jVar _instructionCodeTag70;
    public jVar _ioTag70InfoDets;
    public jVar _totInfoCount;
    public jVar _o13CValidResponse;
    /**
     * Delete request for the additional-information service, one per surplus remittance line.
     */
    public jVar _iInputAdditionalInf;
    /**
     * Text whose length is checked against the tag 70 limit: the instruction code, country code
     * and line joined together, or the line alone when there is no instruction code.
     */
    public jVar _combinedValues;
    public jVar _delLoopCnt;
    public jVar _oPayOutboundInfoError;
    public jVar _oldSenChgAmt1;
    public jVar _infLineLength;
    public jVar _informationCodeTag79;
    public jVar _informationCodeTag13;
    public jVar _informationCodeTag77;
    public jVar _o72ValidResponse;
    /**
     * Set to 1 whenever the output channel is ABN_FPS or FPS and no error is pending, even if no
     * FPS rule then fails. lbl_doAssignRSRespone uses it to pick the MT103 response code.
     */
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
     * Return codes of every label. LABEL_NULL means carry on; any other code makes each caller
     * return it unchanged, up to invoke. That is how LABEL_EXIT from a deep service call unwinds
     * the whole routine.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * main and the lbl_ constants number the labels. getLabelName maps 1 to 38 back to their names
     * for the call-stack entry in GOSUB, and main's 0 is the only label GOSUB's switch dispatches.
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
        // The flag is set before the loop, so a stopMoving call made before keepMoving starts does
        // not stop it.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * Each call blocks the calling thread for about 200 ms. An InterruptedException is caught and
     * ignored, so interrupting the thread does not end the wait in keepMoving.
     */
    @SuppressWarnings("unused")
    public void move()
    {
        // Take a break of 200 milliseconds
        try {Thread.sleep(200);} catch(InterruptedException ex) {}
    }

    /**
     * Clears the flag that keepMoving tests; its loop ends after the move already in progress.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


    /**
     * Entry label run by invoke. It logs a start record and a version record, then seven input
     * parameters, then runs lbl_initialise and lbl_process. Afterwards it logs four in-out records
     * and three outputs, then an end record. A LABEL_EXIT seen at any point returns at once, so a
     * log call that asks to stop also skips validation.
     */
    protected int main() {
    
        _l(57,true);
        // The eight INSERT__ calls each return 0 and change no state; main does not use their
        // results.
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
        // Each log call goes through a stub looked up by name when the session runs unit tests,
        // and through the session's TPSLogging instance otherwise. The arguments are the record
        // kind, the routine name and a text, with an empty fourth argument.
        if (session.isUnitTest()) {
        session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] { "Start", "SO.validateMT103", "", "" });
        } else {
        TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.validateMT103", "", "" });
        }
        // After every external call the session's subroutine state is checked. LABEL_EXIT there
        // means the callee asked the run to end, so this label returns LABEL_EXIT and invoke winds
        // down without running later steps.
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
    
        _l(69);
        if (session.isUnitTest()) {
        // The text is built as name, then "<", the value and ">", so an empty value shows as
        // ioTransDets: <> rather than vanishing from the log.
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
    
        _l(78,180);
        // _Sys_PostGlobus holds each label's result; anything but LABEL_NULL is returned straight
        // up.
        _Sys_PostGlobus=lbl_initialise();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
    
        _l(79,180);
        // Validation runs only after lbl_initialise, because every channel-bound check matches
        // against the channel list that lbl_initialise builds.
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=LABEL_NULL)
        {
            return _Sys_PostGlobus;
        }
    
        // The four in-out records are logged again after processing, followed by the three
        // outputs, so the log shows each record both before and after validation.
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
        // _Sys_ReturnTo is set back to LABEL_NULL at each label's normal end; LABEL_NULL tells
        // invoke that main finished without a jump.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the fixed list of eight output channels, separated by value marks, that the
     * channel-bound checks use with op_match. It also clears six working variables, so a cached
     * instance does not carry their values from an earlier run.
     */
    protected int lbl_initialise() {
    
        _l(96);
        set(_outChannelArrays, op_cat("LORO",Character.valueOf(jAtVariable.VM)).concat("NOSTRO").concat(jAtVariable.VM).concat("CHATS").concat(jAtVariable.VM).concat("ABN_CHAPS").concat(jAtVariable.VM).concat("TARGET2").concat(jAtVariable.VM).concat("CHAPS").concat(jAtVariable.VM).concat("FPS").concat(jAtVariable.VM).concat("STG"));
    
        // _o32Response and _oDrCrResponse are read by lbl_doAssignRSRespone even when their checks
        // were skipped, so clearing them keeps a skipped check from supplying a code.
        // _ioTag13InfoDets is cleared again by lbl_separateOutInfoDets.
        _l(97);
        set(_iTranRefDets, "");
        set(_iPORAdditionalInf, "");
        set(_oDrCrResponse, "");
        set(_iCreditDets, "");
        set(_o32Response, "");
        set(_ioTag13InfoDets, "");
    
        _l(98,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Runs the tag validations for the message type; any result other than -1 is passed back to the caller.
	protected int lbl_process() {
		// There are three sequences: RS flag empty with type MT103STP, RS flag empty with any
		// other type, and RS flag Y. Any other RS flag value runs no step at all and returns
		// LABEL_NULL, leaving the outputs as the caller passed them.
		_l(102);
		// The RS flag is read here, before any step empties _iRsFlag, so the sequence is chosen
		// from the caller's value.
		if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
		{
			_l(103);
			_l(104);
			// The STP sequence leaves out the party checks 52A to 59A and tag 72. It also runs the
			// tag 23 network check straight after tag 20 rather than after 23E.
			if (boolVal(op_equal(_iMT103Type,"MT103STP")))
			{
				_l(105, 180);
				// Splitting the information details comes first, because 13C, the tag 23 checks,
				// 72, 77B and the final rebuild all read the per-tag groups it fills.
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(106, 180);
				// 13C runs before tag 20 and never writes _errMsg, so its result cannot stop the
				// sequence; tag 20 then sets _errMsg for every step after it.
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(107, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(108, 180);
				// Coming straight after tag 20, this network check runs whenever tag 20 passed and
				// the channel is listed; its code becomes _errMsg.
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;// check the network

				_l(109, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(110, 180);
				_Sys_PostGlobus=lbl_validate23eTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(111, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(112, 180);
				_Sys_PostGlobus=lbl_validate33bTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(113, 180);
				_Sys_PostGlobus=lbl_validate33bNetwork(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(114, 180);
				// Tag 36 calls the tag 32 validator again and shares _o32Response with the 32A
				// step just before it.
				_Sys_PostGlobus=lbl_validate36Tag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(115, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(116, 180);
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(117, 180);
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(118, 180);
				_Sys_PostGlobus=lbl_validate50fTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(119, 180);
				_Sys_PostGlobus=lbl_validate59fTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(120, 180);
				_Sys_PostGlobus=lbl_validate71aTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(121, 180);
				_Sys_PostGlobus=lbl_validate71fTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(122, 180);
				_Sys_PostGlobus=lbl_validate71gTag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
				_l(123, 180);
				_Sys_PostGlobus=lbl_validate71Network(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;// check the network

				_l(124, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(125, 180);
				_Sys_PostGlobus=lbl_validate77b(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(126, 180);
				// The FPS rules run after all tag checks but before the rebuild. An FPS failure
				// therefore sets _errMsg and stops lbl_reformOutBoundArray from replacing
				// _ioInfoDets.
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(127, 180);
				// The rebuild runs last so it picks up tag 70 lines trimmed by lbl_validate77b. It
				// is skipped whenever _errMsg is set, which leaves the caller's _ioInfoDets as it
				// came in.
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(128, 257);
				// The STP branch returns here instead of reaching the shared end; the result is
				// the same LABEL_NULL.
				_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
			}
			else
			{
				// The full sequence adds the party checks 52A to 59A and tag 72, and it places the
				// tag 23 network check after 23B and 23E.
				_l(129);
				_l(131, 180);
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(132, 180);
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(133, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

				_l(135, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(136, 180);
				_Sys_PostGlobus=lbl_validate23eTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(137, 180);
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;// check the network

				_l(139, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(140, 180);
				_Sys_PostGlobus=lbl_validate33bTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(141, 180);
				_Sys_PostGlobus=lbl_validate33bNetwork(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(142, 180);
				_Sys_PostGlobus=lbl_validate36Tag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(145, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(146, 180);
				_Sys_PostGlobus=lbl_validate52aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(150, 180);
				_Sys_PostGlobus=lbl_validate53aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(151, 180);
				_Sys_PostGlobus=lbl_validate54aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(152, 180);
				_Sys_PostGlobus=lbl_validate55aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(153, 180);
				_Sys_PostGlobus=lbl_validate56aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(154, 180);
				_Sys_PostGlobus=lbl_validate57aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(155, 180);
				_Sys_PostGlobus=lbl_validate59aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(156, 180);
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(157, 180);
				// For an unlisted channel, 54A to 56A and this network check are skipped, while
				// 52A, 53A, 57A, 59A and the receiver check still run because they have no channel
				// guard.
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(159, 180);
				_Sys_PostGlobus=lbl_validate50fTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(160, 180);
				_Sys_PostGlobus=lbl_validate59fTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(162, 180);
				_Sys_PostGlobus=lbl_validate71aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(163, 180);
				_Sys_PostGlobus=lbl_validate71fTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(164, 180);
				_Sys_PostGlobus=lbl_validate71gTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(165, 180);
				_Sys_PostGlobus=lbl_validate71Network(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;// check the network

				_l(168, 180);
				// Tag 72 is checked only on this branch.
				_Sys_PostGlobus=lbl_validate72Tag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(171, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(172, 180);
				_Sys_PostGlobus=lbl_validate77b(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(173, 180);
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(174, 180);
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(175);
			}
		}
		else
		{
			// The RS sequence is a shorter set of checks whose results lbl_doAssignRSRespone
			// summarises into _oRsResponse. 23E, 33B, 36, 50F, 59F, the tag 71 steps, 72 and 77B
			// do not run. Nothing on this path empties _iRsFlag, so the flag stays Y to the end
			// and lbl_updateHistoryLog writes nothing.
			if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"Y")))
			{
				_l(177);
				_l(179, 180);
				_Sys_PostGlobus=lbl_separateOutInfoDets(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

				_l(180, 180);
				_Sys_PostGlobus=lbl_validate13c(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(181, 180);
				_Sys_PostGlobus=lbl_validate20Tag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(182);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(184, 180);
				_Sys_PostGlobus=lbl_validate23bTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(185, 180);
				_Sys_PostGlobus=lbl_validate32aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(188, 180);
				_Sys_PostGlobus=lbl_validate50aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(189, 180);
				_Sys_PostGlobus=lbl_validate52aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(192, 180);
				_Sys_PostGlobus=lbl_validate53aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(193, 180);
				_Sys_PostGlobus=lbl_validate54aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(194, 180);
				_Sys_PostGlobus=lbl_validate55aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(195, 180);
				_Sys_PostGlobus=lbl_validate56aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(196, 180);
				_Sys_PostGlobus=lbl_validate57aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(197, 180);
				_Sys_PostGlobus=lbl_validate59aTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(198, 180);
				_Sys_PostGlobus=lbl_validateReceiverTag(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(199, 180);
				// On this path the tag 23 network check runs after the party checks, so a party
				// failure already in _errMsg skips it.
				_Sys_PostGlobus=lbl_validate23Network(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(200, 180);
				_Sys_PostGlobus=lbl_validate56And57Network(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(201, 180);
				_Sys_PostGlobus=lbl_validateE12AndC02(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(202, 180);
				_Sys_PostGlobus=lbl_CheckFPSOtherValidations(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(203, 180);
				// Runs after the FPS rules, so _abnFpsRsFlag and any FPS code in
				// _oValMT103Response are already in place when the RS response is chosen.
				_Sys_PostGlobus=lbl_doAssignRSRespone(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(205, 180);
				_Sys_PostGlobus=lbl_reformOutBoundArray(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	// Copies the first set return code, in order of precedence, into the RS response.
	protected int lbl_doAssignRSRespone() {
		// The tests use BASIC truth values, so an empty code counts as unset and the next source
		// is tried. _oDrCrResponse here is only the last party check that ran. If none of the five
		// sources is set, _oRsResponse keeps what lbl_process wrote after tag 20.
		_l(213);
		if (boolVal(get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
		{
			_l(214);
			_l(215);
			set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o20response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
		}
		else
		{
			if (boolVal(get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
			{
				_l(216);
				_l(217);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
			else if (boolVal(_e12RsFlag))
			{
				_l(218);
				_l(219);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"SWO00024");
			}
			else if (boolVal(_abnFpsRsFlag))
			{
				_l(220);
				_l(221);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_oValMT103Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
			else if (boolVal(get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0)))
			{
				_l(222);
				_l(223);
				set(_oRsResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			}
		}
		_l(225);
		_l(226, 257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

    /**
     * Runs only for a listed output channel. It tags the message 13C, clears the 13C response and
     * passes the tag 13 group, the message keys and the message type to the 13C validator. The
     * response is not copied into _errMsg, so it never stops later steps.
     */
    protected int lbl_validate13c() {
        _l(234);
        if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
            _l(236);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "13C");
            _l(237);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
            _l(238);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
            _l(239);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
            _l(240);
            set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
            _l(241);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(242);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(243);
            set(_o13CValidResponse, "");
            _l(245);
            getPP_SwiftOutService().SwiftOutServicevalidateTag13c(_ioTag13InfoDets, _iCreditTansMsg, _iMsgType, _o13CValidResponse);
        }
        _l(246);
        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Always runs, with no error or channel guard. It copies the FT number into the reference
     * details, calls the tag 20/21 validator and makes the return code the new _errMsg, replacing
     * any earlier value.
     */
    protected int lbl_validate20Tag() {
        _l(257);
        set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "20");
        _l(258);
        set(_iTranRefDets, getPP_SwiftOutService()._TransRefDets_ftNumber, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        _l(259);
        set(_o20response, "");
        _l(261);
        getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response);
        _l(263);
        set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        _l(264, 180);
        // lbl_checkError mirrors the code into _oValMT103Response. Even an empty code is written,
        // which overwrites whatever response code the caller passed in.
        _Sys_PostGlobus = lbl_checkError();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(266, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs while no error is pending. It tags the message 23B and calls the tag 23 validator with
     * the tag 23 group and the transaction, credit and message details; its code becomes _errMsg.
     */
    protected int lbl_validate23bTag() {
        _l(273);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(274);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "23B");
            _l(275);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
            _l(276);
            set(_o23ValidResponse, "");
            _l(277);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
            _l(278);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
            _l(279);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
            _l(280);
            set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
            _l(281);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(282);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(283);
            getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
            _l(284);
            set(_errMsg, get(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            _l(285, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(286);
        _l(287, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs while no error is pending and only for a listed channel. It makes the same tag 23 call
     * as 23B with tag 23E. The response is not copied into _errMsg, so a failure here does not
     * stop later steps.
     */
    protected int lbl_validate23eTag() {
        _l(292);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(293);
            if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
                _l(295);
                set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "23E");
                _l(296);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
                _l(297);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
                _l(298);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
                _l(299);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
                _l(300);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
                _l(301);
                set(_o23ValidResponse, "");
                _l(303);
                getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
            }
            _l(305);
        }
        _l(306);
        _l(307, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Tests the channel before the error state. It tags the message NETWORK and calls the tag 23
     * validator again, this time after storing the credit party role, role indicator and
     * identifier code in place. The code becomes _errMsg.
     */
    protected int lbl_validate23Network() {
        _l(311);
        if (boolVal(op_match(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0), _outChannelArrays))) {
            _l(312);
            if (boolVal(op_equal(_errMsg, ""))) {
                _l(313);
                set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
                _l(316);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
                _l(317);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
                _l(318);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
                _l(319);
                set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
                _l(320);
                set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
                _l(322);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
                _l(323);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
                _l(324);
                set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
                _l(325);
                set(_o23ValidResponse, "");
                _l(326);
                getPP_SwiftOutService().SwiftOutServicevalidateTag23(_ioTag23InfoDets, _ioTransDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o23ValidResponse);
                _l(327);
                set(_errMsg, get(_o23ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(328, 180);
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(329);
        }
        _l(330);
        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Runs while no error is pending. It tags the message 32A and keeps the incoming credit value
	 * date in _oldCrValueDate. Which fields must be filled before the tag 32 validator is called
	 * depends on the RS flag.
	 */
	protected int lbl_validate32aTag() {
		_l(336);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(338);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "32A");
			_l(339);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
			_l(340);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));
			_l(341);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
			_l(342);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(343);
			set(this._oldCrValueDate, get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0));
			_l(344);
			if (boolVal(op_equal(get(this._iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), ""))) {
				_l(345);
				// Path with an empty RS flag: the check runs only when out-currency, out-amount
				// and value date are all true as BASIC values. An empty field, or a zero amount
				// such as 0 or 0.00, skips the tag 32 validation and leaves _errMsg empty.
				if (boolVal(op_and(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0)), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_creditValueDate, 0, 0)))) {
					_l(346);
					set(this._o32Response, "");
					_l(347);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
					_l(348);
					set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
					_l(349, 180);
					if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
				}
				_l(350);
			} else {
				_l(351);
				_l(352);
				// Path with any other RS flag: only the transaction amount and transaction
				// currency are required, and the value date is not. These are different fields
				// from the out-amount and out-currency tested above, and _o32Response is not
				// cleared before this call.
				if (boolVal(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionAmount, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_transactionCurrency, 0, 0)))) {
					_l(353);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
					_l(354);
					set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
					_l(355, 180);
					if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
				}
				_l(356);
			}
			_l(357);
		}
		_l(358);
		_l(359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs while no error is pending. It tags the message 33B and calls the tag 33 validator only
	 * when both the instructed currency and the instructed amount are true as BASIC values, so an
	 * empty or zero instructed amount skips the check.
	 */
	protected int lbl_validate33bTag() {
		_l(363);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(364);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "33B");
			_l(365);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(366);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(367);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0));
			_l(368);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(369);
			if (boolVal(op_and(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0)))) {
				_l(370);
				set(this._o33Response, "");
				_l(371);
				getPP_SwiftOutService().SwiftOutServicevalidateTag33(this._ioTransDets, this._ioCreditDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o33Response);
				_l(372);
				set(this._errMsg, get(this._o33Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(373, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(374);
		}
		_l(375);
		_l(376, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * No channel guard and no field precondition: whenever no error is pending, it calls the tag
	 * 33 validator with tag NETWORK. The exchange-rate, charge, company BIC and credit party
	 * fields are stored in place first, and the code becomes _errMsg.
	 */
	protected int lbl_validate33bNetwork() {
		_l(380);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(381);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(382);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(383);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedAmount, 0, 0));
			_l(384);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(385);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode, 0, 0));
			_l(386);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
			_l(387);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
			_l(388);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_outTransactionAmount, 0, 0));
			_l(390);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_companyBIC, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_companyBIC, 0, 0));
			_l(392);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(393);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(394);
			set(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(397);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "NETWORK");
			_l(398);
			set(this._o33Response, "");
			_l(399);
			getPP_SwiftOutService().SwiftOutServicevalidateTag33(this._ioTransDets, this._ioCreditDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o33Response);
			_l(400);
			set(this._errMsg, get(this._o33Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(401, 180);
			if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
		}
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Runs while no error is pending. It tags the message 36 and saves the incoming exchange rate
	 * to _oldExchRate. When a rate is present, it validates through the tag 32 validator with tag
	 * 36, sharing _o32Response with the 32A step.
	 */
	protected int lbl_validate36Tag() {
		_l(409);
		if (boolVal(op_equal(this._errMsg, ""))) {
			_l(410);
			set(this._iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "36");
			_l(411);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_instructedCurrencyCode, 0, 0));
			_l(412);
			set(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, Integer.valueOf(0), Integer.valueOf(0), get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(413);
			set(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, Integer.valueOf(0), Integer.valueOf(0), get(this._iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(414);
			set(this._oldExchRate, get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0));
			_l(416);
			// A zero or empty exchange rate skips the call and leaves _o32Response as the 32A step
			// left it.
			if (boolVal(get(this._ioTransDets, getPP_SwiftOutService()._TransDets_exchangeRate, 0, 0))) {
				_l(417);
				set(this._o32Response, "");
				_l(418);
				getPP_SwiftOutService().SwiftOutServicevalidateTag32(this._ioTransDets, this._iCreditTansMsg, this._iRsFlag, this._iMsgType, this._o32Response);
				_l(419);
				set(this._errMsg, get(this._o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
				_l(420, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(421);
		}
		_l(422);
		_l(423, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}




	// Tag 50A (ordering customer): the debit party is only validated when the ordering party tag option is F
	@SuppressWarnings("unused")
	protected int lbl_validate50aTag()
	{
		_l(429);

		if (boolVal(op_equal(_errMsg, "")))
		{
			_l(431);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));

			_l(432);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));

			_l(433);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));

			_l(434);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));

			_l(435);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(437);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));

			_l(438);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));

			_l(439);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));

			_l(440);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));

			_l(442);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "50A");

			_l(443);

			set(_oDrCrResponse, "");

			_l(444);

			// Only the validator call depends on the option. _errMsg is set from _oDrCrResponse
			// either way, and since that response was just cleared, any option other than F leaves
			// _errMsg empty. Example: option A with no error pending gives an empty _errMsg and an
			// empty MT103 response code.
			if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0), "F")))
			{
				_l(445);

				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			}

			_l(446);

			_l(448);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(449, 180);

			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(450);

		_l(451, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	// Tag 52A: validates the debit party details
	@SuppressWarnings("unused")
	protected int lbl_validate52aTag()
	{
		_l(455);

		// No channel guard: the step runs in every sequence that includes it, as long as no error
		// is pending.
		if (boolVal(op_equal(_errMsg, "")))
		{

			_l(458);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0, 0));

			_l(459);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));

			_l(460);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator, 0, 0));

			_l(461);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0, 0));

			_l(462);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(464);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));

			_l(465);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));

			_l(466);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));

			_l(467);

			set(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));

			_l(469);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "52A");

			_l(470);

			set(_oDrCrResponse, "");

			_l(471);

			// The call matches the 50A call; apart from the debit fields stored above, only the
			// message tag 52A is different.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			_l(472);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(473, 180);

			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(474);

		_l(475, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}





	// Tag 53A: validates the credit party details
	@SuppressWarnings("unused")
	protected int lbl_validate53aTag()
	{
		_l(479);

		if (boolVal(op_equal(_errMsg, "")))
		{


			_l(482);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));

			_l(483);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));

			_l(484);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));

			_l(485);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));

			_l(486);

			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));

			_l(488);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));

			_l(489);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));

			_l(490);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));

			_l(491);

			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));

			_l(493);

			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "53A");

			_l(494);

			set(_oDrCrResponse, "");

			_l(495);

			// Compared with 52A, the fields stored above belong to the credit party and the tag is
			// 53A; the call and the result handling are the same.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);

			_l(496);

			set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));

			_l(497, 180);

			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(498);

		_l(499, 257);	
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 /**
  * Channel-bound party check: it runs only for a listed output channel while no error is pending,
  * tags the message 54A and calls the party validator.
  */
 protected int lbl_validate54aTag()
	{
		_l(503);
		// The LF_ locals are plain Java references to the same jVar objects, not copies. Reading
		// through them reads the fields, and the set on LF_field_SwiftOutService_k below writes
		// into _iMsgType itself.
		jVar  LF_f_SwiftOutService_i  =  _iMsgType;
		jVar  LF_field_SwiftOutService_i  =  LF_f_SwiftOutService_i;
		jVar  LF_arr_SwiftOutService_i  =  _outChannelArrays;
		// The bare getPP_SwiftOutService() call before the test makes sure the component has been
		// fetched or created and cached; the keys are read as static fields of the component
		// class.
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_i,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_i)))
		{
			_l(504);
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(507);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_i_Integer  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer  = 0;
				jVar  LF_f_SwiftOutService_j  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j  =  LF_f_SwiftOutService_j;
				jVar  LF_value_SwiftOutService_j  =  get(LF_field_SwiftOutService_j, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				// Each group of locals reads one credit field and sets it back at 0,0; the other
				// tag methods write the same store-in-place step on one line.
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey,LF_i1_SwiftOutService_i_Integer,LF_i2_SwiftOutService_i_Integer, LF_value_SwiftOutService_j);
				_l(508);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_i_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_j_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_1  =  LF_f_SwiftOutService_j_1;
				jVar  LF_value_SwiftOutService_j_1  =  get(LF_field_SwiftOutService_j_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_1,LF_i1_SwiftOutService_i_Integer_1,LF_i2_SwiftOutService_i_Integer_1, LF_value_SwiftOutService_j_1);
				_l(509);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_i_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_j_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_2  =  LF_f_SwiftOutService_j_2;
				jVar  LF_value_SwiftOutService_j_2  =  get(LF_field_SwiftOutService_j_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_2,LF_i1_SwiftOutService_i_Integer_2,LF_i2_SwiftOutService_i_Integer_2, LF_value_SwiftOutService_j_2);
				_l(510);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_i_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_j_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_3  =  LF_f_SwiftOutService_j_3;
				jVar  LF_value_SwiftOutService_j_3  =  get(LF_field_SwiftOutService_j_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_3,LF_i1_SwiftOutService_i_Integer_3,LF_i2_SwiftOutService_i_Integer_3, LF_value_SwiftOutService_j_3);
				_l(511);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_i_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_j_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_j_4  =  LF_f_SwiftOutService_j_4;
				jVar  LF_value_SwiftOutService_j_4  =  get(LF_field_SwiftOutService_j_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_i_IntAndKey_4,LF_i1_SwiftOutService_i_Integer_4,LF_i2_SwiftOutService_i_Integer_4, LF_value_SwiftOutService_j_4);
				_l(513);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_i_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_j_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_5  =  LF_f_SwiftOutService_j_5;
				jVar  LF_value_SwiftOutService_j_5  =  get(LF_field_SwiftOutService_j_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_5,LF_i1_SwiftOutService_i_Integer_5,LF_i2_SwiftOutService_i_Integer_5, LF_value_SwiftOutService_j_5);
				_l(514);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_i_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_j_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_6  =  LF_f_SwiftOutService_j_6;
				jVar  LF_value_SwiftOutService_j_6  =  get(LF_field_SwiftOutService_j_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_6,LF_i1_SwiftOutService_i_Integer_6,LF_i2_SwiftOutService_i_Integer_6, LF_value_SwiftOutService_j_6);
				_l(515);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_i_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_j_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_7  =  LF_f_SwiftOutService_j_7;
				jVar  LF_value_SwiftOutService_j_7  =  get(LF_field_SwiftOutService_j_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_7,LF_i1_SwiftOutService_i_Integer_7,LF_i2_SwiftOutService_i_Integer_7, LF_value_SwiftOutService_j_7);
				_l(516);
				IntAndKey  LF_fld1_SwiftOutService_i_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_i_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_i_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_j_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_j_8  =  LF_f_SwiftOutService_j_8;
				jVar  LF_value_SwiftOutService_j_8  =  get(LF_field_SwiftOutService_j_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_i_IntAndKey_8,LF_i1_SwiftOutService_i_Integer_8,LF_i2_SwiftOutService_i_Integer_8, LF_value_SwiftOutService_j_8);
				_l(518);
				jVar  LF_f_SwiftOutService_k  =  _iMsgType;
				jVar  LF_field_SwiftOutService_k  =  LF_f_SwiftOutService_k;
				// Writes 54A into _iMsgType through the alias taken just above.
				getPP_SwiftOutService();set(LF_field_SwiftOutService_k, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "54A");
				_l(519);
				set(_oDrCrResponse, "");
				_l(520);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(521);
				jVar  LF_f_SwiftOutService_l  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_l  =  LF_f_SwiftOutService_l;
				jVar  LF_value_SwiftOutService_l  =  get(LF_field_SwiftOutService_l, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_l);
				_l(522, 180);
				// lbl_checkError as shown always returns LABEL_NULL, so execution carries on to
				// the normal end.
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(523);
		}
		_l(524);
		_l(525, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


 /**
  * Same as the 54A step except for the tag 55A and its own set of aliases; it runs only for a
  * listed channel while no error is pending.
  */
 protected int lbl_validate55aTag()
	{
		_l(529);
		jVar  LF_f_SwiftOutService_m  =  _iMsgType;
		jVar  LF_field_SwiftOutService_m  =  LF_f_SwiftOutService_m;
		jVar  LF_arr_SwiftOutService_m  =  _outChannelArrays;
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_m,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_m)))
		{
			_l(530);
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(533);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_m_Integer  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer  = 0;
				jVar  LF_f_SwiftOutService_n  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n  =  LF_f_SwiftOutService_n;
				jVar  LF_value_SwiftOutService_n  =  get(LF_field_SwiftOutService_n, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey,LF_i1_SwiftOutService_m_Integer,LF_i2_SwiftOutService_m_Integer, LF_value_SwiftOutService_n);
				_l(534);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_m_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_n_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_1  =  LF_f_SwiftOutService_n_1;
				jVar  LF_value_SwiftOutService_n_1  =  get(LF_field_SwiftOutService_n_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_1,LF_i1_SwiftOutService_m_Integer_1,LF_i2_SwiftOutService_m_Integer_1, LF_value_SwiftOutService_n_1);
				_l(535);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_m_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_n_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_2  =  LF_f_SwiftOutService_n_2;
				jVar  LF_value_SwiftOutService_n_2  =  get(LF_field_SwiftOutService_n_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_2,LF_i1_SwiftOutService_m_Integer_2,LF_i2_SwiftOutService_m_Integer_2, LF_value_SwiftOutService_n_2);
				_l(536);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_m_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_n_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_3  =  LF_f_SwiftOutService_n_3;
				jVar  LF_value_SwiftOutService_n_3  =  get(LF_field_SwiftOutService_n_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_3,LF_i1_SwiftOutService_m_Integer_3,LF_i2_SwiftOutService_m_Integer_3, LF_value_SwiftOutService_n_3);
				_l(537);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_m_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_n_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_n_4  =  LF_f_SwiftOutService_n_4;
				jVar  LF_value_SwiftOutService_n_4  =  get(LF_field_SwiftOutService_n_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_m_IntAndKey_4,LF_i1_SwiftOutService_m_Integer_4,LF_i2_SwiftOutService_m_Integer_4, LF_value_SwiftOutService_n_4);
				_l(539);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_m_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_n_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_5  =  LF_f_SwiftOutService_n_5;
				jVar  LF_value_SwiftOutService_n_5  =  get(LF_field_SwiftOutService_n_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_5,LF_i1_SwiftOutService_m_Integer_5,LF_i2_SwiftOutService_m_Integer_5, LF_value_SwiftOutService_n_5);
				_l(540);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_m_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_n_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_6  =  LF_f_SwiftOutService_n_6;
				jVar  LF_value_SwiftOutService_n_6  =  get(LF_field_SwiftOutService_n_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_6,LF_i1_SwiftOutService_m_Integer_6,LF_i2_SwiftOutService_m_Integer_6, LF_value_SwiftOutService_n_6);
				_l(541);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_m_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_n_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_7  =  LF_f_SwiftOutService_n_7;
				jVar  LF_value_SwiftOutService_n_7  =  get(LF_field_SwiftOutService_n_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_7,LF_i1_SwiftOutService_m_Integer_7,LF_i2_SwiftOutService_m_Integer_7, LF_value_SwiftOutService_n_7);
				_l(542);
				IntAndKey  LF_fld1_SwiftOutService_m_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_m_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_m_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_n_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_n_8  =  LF_f_SwiftOutService_n_8;
				jVar  LF_value_SwiftOutService_n_8  =  get(LF_field_SwiftOutService_n_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_m_IntAndKey_8,LF_i1_SwiftOutService_m_Integer_8,LF_i2_SwiftOutService_m_Integer_8, LF_value_SwiftOutService_n_8);
				_l(544);
				jVar  LF_f_SwiftOutService_o  =  _iMsgType;
				jVar  LF_field_SwiftOutService_o  =  LF_f_SwiftOutService_o;
				// The alias LF_field_SwiftOutService_o is _iMsgType, so this sets the tag the
				// validator will see.
				getPP_SwiftOutService();set(LF_field_SwiftOutService_o, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "55A");
				_l(545);
				set(_oDrCrResponse, "");
				_l(546);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(547);
				jVar  LF_f_SwiftOutService_p  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_p  =  LF_f_SwiftOutService_p;
				jVar  LF_value_SwiftOutService_p  =  get(LF_field_SwiftOutService_p, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_p);
				_l(548, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(549);
		}
		_l(550);
		_l(551, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


 /**
  * Same as the 54A and 55A steps with the tag 56A. In the full and RS sequences this step is
  * followed by 57A and 59A, which have no channel guard.
  */
 protected int lbl_validate56aTag()
	{
		_l(555);
		jVar  LF_f_SwiftOutService_q  =  _iMsgType;
		jVar  LF_field_SwiftOutService_q  =  LF_f_SwiftOutService_q;
		jVar  LF_arr_SwiftOutService_q  =  _outChannelArrays;
		getPP_SwiftOutService();if (boolVal(op_match(get(LF_field_SwiftOutService_q,component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0), LF_arr_SwiftOutService_q)))
		{
			_l(556);
			if (boolVal(op_equal(_errMsg, "")))
			{
				_l(559);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode;
				Integer  LF_i1_SwiftOutService_q_Integer  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer  = 0;
				jVar  LF_f_SwiftOutService_r  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r  =  LF_f_SwiftOutService_r;
				jVar  LF_value_SwiftOutService_r  =  get(LF_field_SwiftOutService_r, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey,LF_i1_SwiftOutService_q_Integer,LF_i2_SwiftOutService_q_Integer, LF_value_SwiftOutService_r);
				_l(560);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_1  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole;
				Integer  LF_i1_SwiftOutService_q_Integer_1  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_1  = 0;
				jVar  LF_f_SwiftOutService_r_1  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_1  =  LF_f_SwiftOutService_r_1;
				jVar  LF_value_SwiftOutService_r_1  =  get(LF_field_SwiftOutService_r_1, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_1,LF_i1_SwiftOutService_q_Integer_1,LF_i2_SwiftOutService_q_Integer_1, LF_value_SwiftOutService_r_1);
				_l(561);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_2  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator;
				Integer  LF_i1_SwiftOutService_q_Integer_2  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_2  = 0;
				jVar  LF_f_SwiftOutService_r_2  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_2  =  LF_f_SwiftOutService_r_2;
				jVar  LF_value_SwiftOutService_r_2  =  get(LF_field_SwiftOutService_r_2, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_2,LF_i1_SwiftOutService_q_Integer_2,LF_i2_SwiftOutService_q_Integer_2, LF_value_SwiftOutService_r_2);
				_l(562);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_3  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine;
				Integer  LF_i1_SwiftOutService_q_Integer_3  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_3  = 0;
				jVar  LF_f_SwiftOutService_r_3  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_3  =  LF_f_SwiftOutService_r_3;
				jVar  LF_value_SwiftOutService_r_3  =  get(LF_field_SwiftOutService_r_3, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_3,LF_i1_SwiftOutService_q_Integer_3,LF_i2_SwiftOutService_q_Integer_3, LF_value_SwiftOutService_r_3);
				_l(563);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_4  = component_PP_SwiftOutService_21_cl._GenerateMessage_companyID;
				Integer  LF_i1_SwiftOutService_q_Integer_4  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_4  = 0;
				jVar  LF_f_SwiftOutService_r_4  =  _iCreditTansMsg;
				jVar  LF_field_SwiftOutService_r_4  =  LF_f_SwiftOutService_r_4;
				jVar  LF_value_SwiftOutService_r_4  =  get(LF_field_SwiftOutService_r_4, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0);
				getPP_SwiftOutService();set(_iCreditTansMsg, LF_fld1_SwiftOutService_q_IntAndKey_4,LF_i1_SwiftOutService_q_Integer_4,LF_i2_SwiftOutService_q_Integer_4, LF_value_SwiftOutService_r_4);
				_l(565);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_5  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1;
				Integer  LF_i1_SwiftOutService_q_Integer_5  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_5  = 0;
				jVar  LF_f_SwiftOutService_r_5  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_5  =  LF_f_SwiftOutService_r_5;
				jVar  LF_value_SwiftOutService_r_5  =  get(LF_field_SwiftOutService_r_5, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_5,LF_i1_SwiftOutService_q_Integer_5,LF_i2_SwiftOutService_q_Integer_5, LF_value_SwiftOutService_r_5);
				_l(566);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_6  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2;
				Integer  LF_i1_SwiftOutService_q_Integer_6  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_6  = 0;
				jVar  LF_f_SwiftOutService_r_6  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_6  =  LF_f_SwiftOutService_r_6;
				jVar  LF_value_SwiftOutService_r_6  =  get(LF_field_SwiftOutService_r_6, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_6,LF_i1_SwiftOutService_q_Integer_6,LF_i2_SwiftOutService_q_Integer_6, LF_value_SwiftOutService_r_6);
				_l(567);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_7  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3;
				Integer  LF_i1_SwiftOutService_q_Integer_7  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_7  = 0;
				jVar  LF_f_SwiftOutService_r_7  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_7  =  LF_f_SwiftOutService_r_7;
				jVar  LF_value_SwiftOutService_r_7  =  get(LF_field_SwiftOutService_r_7, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_7,LF_i1_SwiftOutService_q_Integer_7,LF_i2_SwiftOutService_q_Integer_7, LF_value_SwiftOutService_r_7);
				_l(568);
				IntAndKey  LF_fld1_SwiftOutService_q_IntAndKey_8  = component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4;
				Integer  LF_i1_SwiftOutService_q_Integer_8  = 0;
				Integer  LF_i2_SwiftOutService_q_Integer_8  = 0;
				jVar  LF_f_SwiftOutService_r_8  =  _ioCreditDets;
				jVar  LF_field_SwiftOutService_r_8  =  LF_f_SwiftOutService_r_8;
				jVar  LF_value_SwiftOutService_r_8  =  get(LF_field_SwiftOutService_r_8, component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4, 0, 0);
				getPP_SwiftOutService();set(_ioCreditDets, LF_fld1_SwiftOutService_q_IntAndKey_8,LF_i1_SwiftOutService_q_Integer_8,LF_i2_SwiftOutService_q_Integer_8, LF_value_SwiftOutService_r_8);
				_l(570);
				jVar  LF_f_SwiftOutService_s  =  _iMsgType;
				jVar  LF_field_SwiftOutService_s  =  LF_f_SwiftOutService_s;
				getPP_SwiftOutService();set(LF_field_SwiftOutService_s, component_PP_SwiftOutService_21_cl._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56A");
				_l(571);
				set(_oDrCrResponse, "");
				_l(572);
				// Validate the parties for this tag; the return code becomes the error message
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(
				_ioInfoDets, _ioDebitDets,_ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
				_l(573);
				jVar  LF_f_SwiftOutService_t  =  _oDrCrResponse;
				jVar  LF_field_SwiftOutService_t  =  LF_f_SwiftOutService_t;
				jVar  LF_value_SwiftOutService_t  =  get(LF_field_SwiftOutService_t, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, 0, 0);
				set(_errMsg,  LF_value_SwiftOutService_t);
				_l(574, 180);
				if ((_Sys_PostGlobus = lbl_checkError()) != -1) return _Sys_PostGlobus;
			}
			_l(575);
		}
		_l(576);
		_l(577, 257);_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Party check for tag 57A with no channel guard; it runs whenever no error is pending. The
     * keys are read straight from the component class, so the component itself is fetched only at
     * the validator call.
     */
    protected int lbl_validate57aTag()
    {
        _l(581);
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(584);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(585);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(586);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(587);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(588);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(590);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(591);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(592);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(593);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            _l(595);
            set(_iMsgType, (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "57A");

            _l(596);
            set(_oDrCrResponse, (""));

            _l(597);
            // Same party validator as 50A to 56A; the tag 57A is the only input value set
            // differently.
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            _l(598);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(599, 180);

            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(600);
        _l(601, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Party check for tag 59A that stores the same credit fields in place as 57A; it has no
     * channel guard.
     */
    protected int lbl_validate59aTag()
    {
        _l(606);
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(609);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(610);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(611);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(612);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(613);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(615);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(616);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(617);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(618);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            _l(620);
            set(_iMsgType, (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "59A");

            _l(621);
            set(_oDrCrResponse, (""));

            _l(622);
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            _l(623);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(624, 180);

            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(625);
        _l(626, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }

    /**
     * Party check tagged RECVER that stores the credit fields in place. It runs on all three
     * sequences with no channel guard; on the STP sequence, 50A and the 56A network check are the
     * only other party checks.
     */
    protected int lbl_validateReceiverTag()
    {
        _l(631);
        if (boolVal(op_equal((_errMsg), (""))))
        {
            _l(634);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyIdentifierCode), (0), (0))));

            _l(635);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRole), (0), (0))));

            _l(636);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyRoleIndicator), (0), (0))));

            _l(637);
            set(
                _ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine),
                (0),
                (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyAccountLine), (0), (0))));

            _l(638);
            set(_iCreditTansMsg,
                (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0),
                (get(
                    _iCreditTansMsg,
                    (component_PP_SwiftOutService_21_cl._GenerateMessage_companyID), (0), (0))));

            _l(640);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine1), (0), (0))));

            _l(641);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine2), (0), (0))));

            _l(642);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine3), (0), (0))));

            _l(643);
            set(_ioCreditDets,
                (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0),
                (get(
                    _ioCreditDets,
                    (component_PP_SwiftOutService_21_cl._CreditDets_creditPartyFreeLine4), (0), (0))));

            _l(645);
            set(_iMsgType,
                (component_PP_SwiftOutService_21_cl._MsgType_msgTag), (0), (0), "RECVER");

            _l(646);
            set(_oDrCrResponse, (""));

            _l(647);
            getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets, //
                _ioDebitDets, //
                _ioCreditDets, //
                _iCreditTansMsg, //
                _iRsFlag, //
                _iMsgType, //
                _oDrCrResponse//
                );

            _l(648);
            // The validation's return code becomes the error message
            set(_errMsg,
                get(
                    _oDrCrResponse,
                    (component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode), (0), (0)));

            _l(649, 180);

            if ((_Sys_PostGlobus = lbl_checkError()) != -1)
            {
                return _Sys_PostGlobus;
            }
        }
        _l(650);
        _l(652, 257);
        _Sys_ReturnTo = LABEL_NULL;

        return LABEL_NULL;
    }



	/**
	 * Channel-bound network check that stores the credit party fields in place and calls the party
	 * validator with tag 56ANETWORK; its code becomes _errMsg.
	 */
	protected int lbl_validate56And57Network(){
		_l(656);
		if(boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays))){
			_l(657);
			if(boolVal(op_equal(_errMsg,""))){
				_l(660);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
				_l(661);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
				_l(662);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
				_l(663);
				set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
				_l(664);
				set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
				_l(666);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"56ANETWORK");
				_l(667);
				set(_oDrCrResponse,"");
				_l(668);
				// As with every party check, this call reuses _oDrCrResponse, so
				// lbl_doAssignRSRespone sees this result if it was the last one.
				getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT103(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
				_l(669);
				set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(670,180);
				// any value other than -1 is a jump target that ends this label
   				_Sys_PostGlobus=lbl_checkError();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(671);
		}
		_l(672);
		_l(673,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Channel-bound: while no error is pending, it stores the payment direction, ordering party
	 * option and debit party fields in place, tags the message 50F and calls the 50F validator.
	 * The validator returns a code and a flag in the caller's _oValFlag50F.
	 */
	protected int lbl_validate50fTag(){
		_l(678);
		if(boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays))){
			_l(679);
			if(boolVal(op_equal(_errMsg,""))){
				_l(681);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
				_l(682);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
				_l(684);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
				_l(685);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
				_l(686);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
				_l(687);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
				_l(688);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
				_l(689);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
				_l(690);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
				_l(691);
				set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
				_l(693);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"50F");
				_l(694);
				set(_iRsFlag,"");
				set(_oChgValidResponse,"");
				set(_o50FResponse,"");
				_l(695);
				// The caller's ninth parameter is passed straight to the validator as its flag
				// output.
				getPP_SwiftOutService().SwiftOutServicevalidateTag50F(_ioTransDets,_ioDebitDets,_iCreditTansMsg,_iMsgType,_oValFlag50F,_o50FResponse);
				_l(696);
				set(_errMsg,get(_o50FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
				_l(697);
				set(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag50F,Integer.valueOf(0),Integer.valueOf(0),get(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag50F,0,0));
				_l(698,180);
   				_Sys_PostGlobus=lbl_checkError();
				if(_Sys_PostGlobus!=LABEL_NULL){
					return _Sys_PostGlobus;
				}
			}
			_l(699);
		}
		_l(700);
		_l(701,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Runs while no error is pending, with no channel guard. It copies the credit party fields,
	 * including the information tag, from _ioCreditDets into the separate record _iCreditDets,
	 * tags the message 59F and calls the 59F validator with that copy. A change made to the copy
	 * does not reach _ioCreditDets.
	 */
	protected int lbl_validate59fTag(){
		_l(708);
		if(boolVal(op_equal(_errMsg,""))){
			_l(710);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_paymentDirection,0,0));
			_l(711);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_orderingPartyTagOption,0,0));
			_l(713);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(714);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(715);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(716);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(717);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(718);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
			_l(719);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(720);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			_l(721);
			set(_iCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,Integer.valueOf(0),Integer.valueOf(0),get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyInformationTag,0,0));
			_l(723);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"59F");
			_l(724);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			set(_o59FResponse,"");
			_l(725);
			getPP_SwiftOutService().SwiftOutServicevalidateTag59F(_ioTransDets,_iCreditDets,_iCreditTansMsg,_iMsgType,_oValFlag59F,_o59FResponse);
			_l(726);
			set(_errMsg,get(_o59FResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(727);
			set(_oValFlag50F,getPP_SwiftOutService()._ValFlag50F_valFlag59F,Integer.valueOf(0),Integer.valueOf(0),get(_oValFlag59F,getPP_SwiftOutService()._ValFlag59F_valFlag59F,0,0));
			_l(728,180);
   			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(729);
		_l(730,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Runs while no error is pending. It tags the message 71A and passes the details-of-charges
	 * field to the charge validator; its code becomes _errMsg. _iRsFlag is set to empty here as
	 * well.
	 */
	protected int lbl_validate71aTag(){
		_l(735);
		if(boolVal(op_equal(_errMsg,""))){
			_l(736);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,Integer.valueOf(0),Integer.valueOf(0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_detailsOfCharges,0,0));
			_l(737);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,Integer.valueOf(0),Integer.valueOf(0),"71A");
			_l(738);
			set(_iRsFlag,"");
			set(_oChgValidResponse,"");
			_l(739);
			getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets,_iCreditTansMsg,_iMsgType,_oChgValidResponse);
			_l(740);
			set(_errMsg,get(_oChgValidResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(741,180);
   			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
		}
		_l(742);
		_l(743,257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
    
    /**
     * Sender's charges: while no error is pending, it stores the details of charges and up to five
     * sender charge currency and amount pairs in place, tags the message 71F and calls the same
     * charge validator; its code becomes _errMsg.
     */
    protected int lbl_validate71fTag() {
        _l(747);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(748);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(749);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
            _l(750);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(751);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0));
            _l(752);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0));
            _l(753);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0));
            _l(754);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0));
            _l(756);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(757);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0));
            _l(758);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0));
            _l(759);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0));
            _l(760);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0));
            _l(763);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "71F");
            _l(764);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(765);
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
            _l(766);
            set(_errMsg, get(_oChgValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            _l(767, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	    return _Sys_PostGlobus;
            }
        }
        _l(768);
        _l(769, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Receiver's charges: while no error is pending, it stores the receiver charge currency and
     * amount in place, tags the message 71G and calls the charge validator; its code becomes
     * _errMsg.
     */
    protected int lbl_validate71gTag() {
        _l(773);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(774);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(775);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(776);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            _l(778);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "71G");
            _l(779);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(780);
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
            _l(781);
            set(_errMsg, get(_oChgValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
            _l(782, 180);
            _Sys_PostGlobus = lbl_checkError();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	    return _Sys_PostGlobus;
            }
        }
        _l(783);
        _l(784, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Network check over all charge fields. It stores the details of charges, the five sender
     * charge pairs and the receiver charge pair in place, keeps snapshots of the first sender
     * charge and of the receiver charge, and calls the charge validator with tag NETWORK. The
     * response is not copied into _errMsg, so later steps run whatever it returns.
     */
    protected int lbl_validate71Network() {
        _l(788);
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(789);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
            _l(790);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(791);
            set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(793);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_detailsOfCharges, 0, 0));
            _l(794);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(795);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode2, 0, 0));
            _l(796);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode3, 0, 0));
            _l(797);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode4, 0, 0));
            _l(798);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode5, 0, 0));
            _l(800);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(801);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount2, 0, 0));
            _l(802);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount3, 0, 0));
            _l(803);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount4, 0, 0));
            _l(804);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount5, 0, 0));
            _l(806);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(807);
            set(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            // The snapshots are taken after the fields are stored and before the validator call,
            // so they hold the values as they stood before validation.
            _l(809);
            set(_oldSenChgAmt1, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeAmount1, 0, 0));
            _l(810);
            set(_oldSenChgCode1, get(_ioTransDets, getPP_SwiftOutService()._TransDets_senderChargeCurrencyCode1, 0, 0));
            _l(811);
            set(_oldRecChgCode, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode, 0, 0));
            _l(812);
            set(_oldRecChgAmtOut, get(_ioTransDets, getPP_SwiftOutService()._TransDets_receiversChargeAmountOut, 0, 0));
            _l(814);
            set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, 0, 0, "NETWORK");
            _l(815);
            set(_iRsFlag, "");
            set(_oChgValidResponse, "");
            _l(816);
            getPP_SwiftOutService().SwiftOutServicevalidateChargeDetails(_ioTransDets, _iCreditTansMsg, _iMsgType, _oChgValidResponse);
        }
        _l(817);
        _l(819, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	/**
	 * Runs only on the full sequence, for a listed channel, while no error is pending. It tags the
	 * message 72 and passes the tag 72 and tag 79 groups and the credit, transaction and message
	 * details to the tag 72 validator. The result stays in _o72ValidResponse, which is not cleared
	 * first and not copied into _errMsg.
	 */
	protected int lbl_validate72Tag()
	{
		_l(823);
		if (boolVal(op_match(get(_iMsgType,getPP_SwiftOutService()._MsgType_outputChannel,0,0),_outChannelArrays)))
		{
			_l(824);
			if (boolVal(op_equal(_errMsg,"")))
			{
				_l(825);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationCode,0,0));
				_l(826);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,0,0));
				_l(827);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_instructionCode,0,0));
				_l(828);
				set(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0,get(_ioTag72InfoDets,getPP_SwiftOutService()._InfoDets_informationLine,0,0));
				_l(830);
				set(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_bankOperationCode,0,0));
				_l(831);
				set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"72");
				_l(833);
				getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets,_ioTag79InfoDets,_ioCreditDets,_ioTransDets,_iCreditTansMsg,_iMsgType,_o72ValidResponse);
			}
			_l(835);
		}
		_l(836);
		_l(837,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
	/**
	 * Two jobs in one step. First, it rejects the payment with SWO00024 when the additional
	 * information fetched for this payment holds both RMTINF and ENVCON in its first attribute.
	 * Otherwise, when the RS flag reads empty, it re-inserts remittance lines longer than 35
	 * characters cut to 35, deletes lines after the fourth, and sets the receiver charge currency
	 * to the transaction currency.
	 */
	protected int lbl_validateE12AndC02()
	{
		_l(843);
		set(_e12RsFlag,"");
		_l(844);
		if (boolVal(op_equal(_errMsg,"")))
		{
			// The lookup key puts the company ID and FT number in attributes 1 and 2, the same
			// pair that keys every record this class writes.
			_l(846);
			set(_iPORAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(847);
			set(_iPORAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
			_l(848);
			set(_oAdditionalInfDetails,"");
			_l(849);
			if (session.isUnitTest())
				session.findStub(new String[]{"DuplicateCheckService.getPORAdditionalInf"}).invoke(new Object[]{_iPORAdditionalInf ,_oAdditionalInfDetails,_oAdditionalInfError});
			else
				DuplicateCheckService_getPORAdditionalInf_32_cl.INSTANCE(session).invoke(new Object[]{_iPORAdditionalInf ,_oAdditionalInfDetails,_oAdditionalInfError});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(850);
			set(_AddInfLines,get(_oAdditionalInfDetails,1L,0,0));
			_l(851);
			
			// In this code a LOCATE result of 0 is the found case, with the position stored in
			// _addInfPos1. Only that case goes on to look for ENVCON; any other result falls
			// through to the trimming part.
			switch (LOCATE("RMTINF",_AddInfLines,1,1,0,null,null,_addInfPos1,1))
			{
				case 0:
					_l(852);
					
					switch (LOCATE("ENVCON",_AddInfLines,1,1,0,null,null,_addInfPos2,1))
					{
						case 0:
							// Both codes are present: it records an ERR event with code SWO00024
							// and the fixed C14/E12 text, sets _errMsg and returns without running
							// the trimming part.
							_l(853);
							set(_e12RsFlag,1L);
							_l(854);
							set(_eventType,"ERR");
							_l(855);
							set(_eventDesc,"Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
							_l(856);
							set(_errCode,"SWO00024");
							_l(857);
							set(_addtionalInfo,"The validation of the message type fails due to the Validation Type - C14 , Error Code - E12 and Validation Description - Fields 70 and 77T are mutually exclusive");
							// The history log is written before _errMsg is set. On the RS path
							// lbl_updateHistoryLog writes nothing because the flag is Y, but
							// _e12RsFlag still carries the failure to lbl_doAssignRSRespone.
							_l(858,180);_Sys_PostGlobus = lbl_updateHistoryLog();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(859);
							set(_errMsg,_errCode);
							_l(860,180);_Sys_PostGlobus = lbl_checkError();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(861,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
						default:
							_l(862);
					}
					break;
				default:
					break;
			}
			_l(863);
			_l(864);
			// The trimming part runs only when the RS flag reads empty; on the RS path the flag is
			// still Y, so this part is skipped.
			if (boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
			{
				_l(865);
				set(_totInfLine,DCOUNT(get(_oAdditionalInfDetails,4L,0,0),Character.valueOf(((char) jAtVariable.VM))));
				_l(866);
				if (boolVal(op_ge(_totInfLine,1L)))
				{
					_l(867);
					set(_infStartLine,1L);
					_l(868);
					do
					{
						_isContinue_ = false;
						_l(869);
						set(_iPaymentOrderAdditionalInf,"");
						_l(870);
						// The exit test sits at the top of the body, like a LOOP ... UNTIL; the
						// while condition only re-checks the shared flags.
						if (_isBreak_ || !boolVal(op_le(_infStartLine,_totInfLine)))
							break;
						_l(871);
						set(_infLineLength,LEN(get(_oAdditionalInfDetails,4,_infStartLine,0)));
						_l(872);
						// Only lines longer than 35 characters are sent. Example: a 50-character
						// line at position 3 is inserted with its first 35 characters in field 6,
						// the company ID and FT number in fields 1 and 2, RMTINF in field 3 and
						// attribute 2's third value in field 4. A line of exactly 35 characters is
						// left alone.
						if (boolVal(op_gt(_infLineLength,35L)))
						{
							_l(874);
							set(_iPaymentOrderAdditionalInf,6,0,0,fGet(get(_oAdditionalInfDetails,4,_infStartLine,0),1,35));
							_l(875);
							set(_iPaymentOrderAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
							_l(876);
							set(_iPaymentOrderAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
							_l(877);
							set(_iPaymentOrderAdditionalInf,3,0,0,"RMTINF");
							_l(878);
							set(_iPaymentOrderAdditionalInf,4,0,0,get(_oAdditionalInfDetails,2,_infStartLine,0));
							_l(879);
							if (session.isUnitTest())
								session.findStub(new String[]{"DuplicateCheckService.insertPORAdditionalInf"}).invoke(new Object[]{_iPaymentOrderAdditionalInf ,_oInsertAddlInfError});
							else
								DuplicateCheckService_insertPORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iPaymentOrderAdditionalInf ,_oInsertAddlInfError});
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
								return LABEL_EXIT;
						}
						_l(880);
						_l(881);
						set(_infStartLine,op_add(_infStartLine,1L));
						_l(882);
					}
					while(!(_isBreak_) && (_loop_));
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(883);
				_l(886);
				set(_totInfoCount,DCOUNT(get(_oAdditionalInfDetails,4L,0,0),Character.valueOf(((char) jAtVariable.VM))));
				_l(887);
				// Lines after the fourth are deleted one position at a time. Example: 6 lines give
				// deletions for positions 5 and 6; 4 or fewer lines give none.
				if (boolVal(op_gt(_totInfoCount,4L)))
				{
					_l(888);
					set(_delStartCnt,5L);
					_l(889);
					do
					{
						_isContinue_ = false;
						_l(890);
						set(_iInputAdditionalInf,"");
						_l(891);
						if (_isBreak_ || !boolVal(op_le(_delStartCnt,_totInfoCount)))
							break;
						_l(892);
						set(_iInputAdditionalInf,1,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
						_l(893);
						set(_iInputAdditionalInf,2,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
						_l(894);
						set(_iInputAdditionalInf,3,0,0,"RMTINF");
						_l(895);
						set(_iInputAdditionalInf,4,0,0,_delStartCnt);
						_l(896);
						if (session.isUnitTest())
							session.findStub(new String[]{"DuplicateCheckService.deletePORAdditionalInf"}).invoke(new Object[]{_iInputAdditionalInf ,_oDeleteAddlInfError});
						else
							DuplicateCheckService_deletePORAdditionalInf_35_cl.INSTANCE(session).invoke(new Object[]{_iInputAdditionalInf ,_oDeleteAddlInfError});
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(897);
						set(_delStartCnt,op_add(_delStartCnt,1L));
						_l(898);
					}
					while(!(_isBreak_) && (_loop_));
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(899);
				_l(903);
				// If a receiver charge currency is present and differs from the out-transaction
				// currency, it is replaced by the out-transaction currency. Example: receiver
				// charge currency GBP with out-transaction currency EUR becomes EUR; an empty
				// receiver charge currency stays empty. This runs after the 71G check has already
				// seen the old value.
				if (boolVal(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0) , op_ne(get(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0), get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0)))))
				{
					_l(904);
					set(_ioTransDets,getPP_SwiftOutService()._TransDets_receiverChargeOutCurrencyCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
				}
				_l(905);
			}
			_l(907);
		}
		_l(908);
		_l(909,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Validation of field 77B
	 * Update the incoming entries for increased length
	 */
	protected int lbl_validate77b() {
		// Channel-bound, and only while no error is pending. It copies the tag 70 group into
		// working columns and has lbl_CheckTotalEntries cut the group to three entries. It then
		// shortens each information line that makes its entry too long and sends every shortened
		// entry to the outbound-info service.
		_l(914);
		// IF IMSGTYPE<BYP.OutputChannel> MATCHES OUTCHANNELARRAYS THEN
		getPP_SwiftOutService();
		if (boolVal(op_match(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel,0,0), _outChannelArrays))) {
		_l(915);
			// IF ERRMSG EQ '' THEN
			if (boolVal(op_equal(_errMsg, ""))) {
			_l(916);
				// UPDATE.FLAG = ''
				set(_updateFlag, "");
			_l(917);
				// TAG70OUTBOUNDINFOCODES = IO.TAG70.INFO.DETS<BYP.InformationCode>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoCodes, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationCode,0,0));
			_l(918);
				// TAG70OUTBOUNDINFOLINESEQ = IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoLineSeq, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence,0,0));
			_l(919);
				// TAG70OUTBOUNDINSTCODES = IO.TAG70.INFO.DETS<BYP.InstructionCode>
				getPP_SwiftOutService();
				set(_tag70outBoundInstCodes, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode,0,0));
			_l(920);
				// TAG70OUTBOUNDINFOLINES = IO.TAG70.INFO.DETS<BYP.InformationLine>
				getPP_SwiftOutService();
				set(_tag70outBoundInfoLines, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_informationLine,0,0));
			_l(921);
				// TAG70countryCode = IO.TAG70.INFO.DETS<BYP.CountryCode>
				getPP_SwiftOutService();
				set(_tag70CountryCode, get(_ioTag70InfoDets,component_PP_SwiftOutService_21_cl._InfoDets_countryCode,0,0));
			_l(923,180);
				// Runs before the count below, so _regrepCnt counts only the entries left after
				// deletion.
				_Sys_PostGlobus = lbl_CheckTotalEntries();
				// Have call needed - issue GOSUB to execute
				if(_Sys_PostGlobus!=LABEL_NULL) { 
					return _Sys_PostGlobus;
				}
			
			_l(924);
				// REGREPCNT = ''
				set(_regrepCnt, "");
				// REGREPCNT = DCOUNT(TAG70OUTBOUNDINFOCODES,@VM)
				set(_regrepCnt, DCOUNT(_tag70outBoundInfoCodes , Character.valueOf(jAtVariable.VM)));
			_l(925);
				// LOOPSTARTCNT = 1
				set(_loopStartCnt, 1L);
			_l(926);
				// LOOP
				do {
					_isContinue_ = false;
				_l(927);
					// IPAYMENTOUTBOUNDINFO = ''
					set(_iPaymentOutboundInfo, "");
				_l(928);
					// UNTIL LOOPSTARTCNT > REGREPCNT
					if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _regrepCnt))) { break; }
				_l(929);
					// IF TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT> NE '' THEN
					if (boolVal(op_ne(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0), ""))) {
					_l(930);
					_l(931);
						// COMBINEDVALUES = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>:TAG70countryCode<1,LOOPSTARTCNT>:TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
						set(_combinedValues, op_cat(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0),get(_tag70CountryCode ,1,_loopStartCnt,0)).concat(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
					_l(932);
						// TRUNCATELENGTH = ''
						set(_truncateLength, "");
					_l(933);
						// IF LEN(COMBINEDVALUES) GT 31 THEN
						if (boolVal(op_gt(LEN(_combinedValues),31L))) {
						_l(934);
							// UPDATE.FLAG = 1
							set(_updateFlag, 1L);
						_l(935);
							// TRUNCATELENGTH = LEN(COMBINEDVALUES)-31
							set(_truncateLength, LEN(_combinedValues) - 31L);
						_l(936);
							// INFOLENGTH = ''
							set(_infolength, "");
							// INFOLENGTH = LEN(TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>)
							set(_infolength, LEN(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
						_l(937);
							// TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>[1,INFOLENGTH-TRUNCATELENGTH]
							set(_tag70outBoundInfoLines ,1,_loopStartCnt,0, fGet(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0),1,op_sub(_infolength , _truncateLength)));
						_l(939);
							// IPAYMENTOUTBOUNDINFO<1> = ICREDITTANSMSG<BYP.CompanyID>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
						_l(940);
							// IPAYMENTOUTBOUNDINFO<2> = ICREDITTANSMSG<BYP.FTNumber>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
						_l(941);
							// IPAYMENTOUTBOUNDINFO<3> = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,3,0,0, get(_tag70outBoundInstCodes ,1,_loopStartCnt,0));
						_l(942);
							// IPAYMENTOUTBOUNDINFO<6> = TAG70OUTBOUNDINFOCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,6,0,0, get(_tag70outBoundInfoCodes ,1,_loopStartCnt,0));
						_l(943);
							// IPAYMENTOUTBOUNDINFO<7> = TAG70OUTBOUNDINFOLINESEQ<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,7,0,0, get(_tag70outBoundInfoLineSeq ,1,_loopStartCnt,0));
						_l(944);
							// IPAYMENTOUTBOUNDINFO<5> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,5,0,0, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
						_l(945);
							// CALL OUTBOUNDCODEWORDSERVICE.insertPOROutboundInfo(IPAYMENTOUTBOUNDINFO, OPAYOUTBOUNDINFOERROR)
							if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.insertPOROutboundInfo").invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); } else { OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); }
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
						}
						_l(947);
					} else if (boolVal(op_equal(get(_tag70outBoundInstCodes ,1,_loopStartCnt,0), ""))) {
						// END ELSE IF TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT> EQ '' THEN
					_l(949);
					_l(950);
						// COMBINEDVALUES = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
						set(_combinedValues, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
					_l(951);
						// TRUNCATELENGTH = ''
						set(_truncateLength, "");
					_l(952);
						// IF LEN(COMBINEDVALUES) GT 33 THEN
						if (boolVal(op_gt(LEN(_combinedValues),33L))) {
						_l(953);
							// UPDATE.FLAG = 1
							set(_updateFlag, 1L);
						_l(954);
							// TRUNCATELENGTH = LEN(COMBINEDVALUES)-33
							set(_truncateLength, LEN(_combinedValues) - 33L);
						_l(955);
							// INFOLENGTH = ''
							set(_infolength, "");
							// INFOLENGTH = LEN(TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>)
							set(_infolength, LEN(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0)));
						_l(956);
							// TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>[1,INFOLENGTH-TRUNCATELENGTH]
							set(_tag70outBoundInfoLines ,1,_loopStartCnt,0, fGet(get(_tag70outBoundInfoLines ,1,_loopStartCnt,0),1,op_sub(_infolength , _truncateLength)));
						_l(958);
							// IPAYMENTOUTBOUNDINFO<1> = ICREDITTANSMSG<BYP.CompanyID>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
						_l(959);
							// IPAYMENTOUTBOUNDINFO<2> = ICREDITTANSMSG<BYP.FTNumber>
							getPP_SwiftOutService();
							set(_iPaymentOutboundInfo ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
						_l(960);
							// IPAYMENTOUTBOUNDINFO<3> = TAG70OUTBOUNDINSTCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,3,0,0, get(_tag70outBoundInstCodes ,1,_loopStartCnt,0));
						_l(961);
							// IPAYMENTOUTBOUNDINFO<6> = TAG70OUTBOUNDINFOCODES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,6,0,0, get(_tag70outBoundInfoCodes ,1,_loopStartCnt,0));
						_l(962);
							// IPAYMENTOUTBOUNDINFO<7> = TAG70OUTBOUNDINFOLINESEQ<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,7,0,0, get(_tag70outBoundInfoLineSeq ,1,_loopStartCnt,0));
						_l(963);
							// IPAYMENTOUTBOUNDINFO<5> = TAG70OUTBOUNDINFOLINES<1,LOOPSTARTCNT>
							set(_iPaymentOutboundInfo ,5,0,0, get(_tag70outBoundInfoLines ,1,_loopStartCnt,0));
						_l(964);
							// CALL OUTBOUNDCODEWORDSERVICE.insertPOROutboundInfo(IPAYMENTOUTBOUNDINFO, OPAYOUTBOUNDINFOERROR)
							if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.insertPOROutboundInfo").invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); } else { OutboundCodeWordService_insertPOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iPaymentOutboundInfo, _oPayOutboundInfoError }); }
							if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
						}
						_l(966);
					}
				_l(967);
				_l(968);
					// LOOPSTARTCNT = LOOPSTARTCNT + 1
					set(_loopStartCnt, op_add(_loopStartCnt, 1L));
				_l(970);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			_l(971);
				// IF DEL.FLAG EQ 1 THEN
				if (boolVal(op_equal(_delFlag, 1L))) {
				_l(972);
					// IO.TAG70.INFO.DETS<BYP.InformationCode> = TAG70OUTBOUNDINFOCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0 ,0, _tag70outBoundInfoCodes);
				_l(973);
					// IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence> = TAG70OUTBOUNDINFOLINESEQ
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0 ,0, _tag70outBoundInfoLineSeq);
				_l(974);
					// IO.TAG70.INFO.DETS<BYP.InstructionCode> = TAG70OUTBOUNDINSTCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0 ,0, _tag70outBoundInstCodes);
				_l(975);
					// IO.TAG70.INFO.DETS<BYP.InformationLine> = TAG70OUTBOUNDINFOLINES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0 ,0, _tag70outBoundInfoLines);
					// END
				}
				_l(976);
				_l(977);
				// IF UPDATE.FLAG EQ 1 THEN
				if (boolVal(op_equal(_updateFlag, 1L))) {
				_l(978);
					// IO.TAG70.INFO.DETS<BYP.InformationCode>       = TAG70OUTBOUNDINFOCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationCode, 0 ,0, _tag70outBoundInfoCodes);
				_l(979);
					// IO.TAG70.INFO.DETS<BYP.InformationTypeLineSequence> = TAG70OUTBOUNDINFOLINESEQ
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationTypeLineSequence, 0 ,0, _tag70outBoundInfoLineSeq);
				_l(980);
					// IO.TAG70.INFO.DETS<BYP.InstructionCode>       = TAG70OUTBOUNDINSTCODES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_instructionCode, 0 ,0, _tag70outBoundInstCodes);
				_l(981);
					// IO.TAG70.INFO.DETS<BYP.InformationLine>       = TAG70OUTBOUNDINFOLINES
					getPP_SwiftOutService();
					set(_ioTag70InfoDets ,component_PP_SwiftOutService_21_cl._InfoDets_informationLine, 0 ,0, _tag70outBoundInfoLines);
					// END
				}
			_l(982);
				// END
			}
			_l(983);
			// END
		}
		_l(984);
		// RETURN
		_l(985,257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returns _Sys_ReturnTo, which was just set to LABEL_NULL, so the result matches the other
		// labels.
		return _Sys_ReturnTo;
	}

	/**
	 * Deletion of the extra entries other than three
	 */
	protected int lbl_CheckTotalEntries() {
		// _delFlag starts empty on each call, so lbl_validate77b writes the columns back for
		// deletion only if this call removed something.
		_l(989);
		// DEL.FLAG = ''
		set(_delFlag, "");
	_l(990);
		// REGREPCNT = DCOUNT(TAG70OUTBOUNDINFOCODES,@VM)
		set(_regrepCnt, DCOUNT(_tag70outBoundInfoCodes , Character.valueOf(jAtVariable.VM)));
	_l(991);
		// IF REGREPCNT GT 3 THEN
		if (boolVal(op_gt(_regrepCnt, 3L))) {
		_l(992);
			// DELSTARTCNT = 4
			set(_delStartCnt, 4L);
		_l(993);
			// DELLOOPCNT = 4
			set(_delLoopCnt, 4L);
		_l(994);
			// LOOP
			do {
				_isContinue_ = false;
			_l(995);
				// UNTIL DELLOOPCNT > REGREPCNT
				if (_isBreak_ || !boolVal(op_le(_delLoopCnt, _regrepCnt))) { break; }
			_l(996);
				// DEL.FLAG = 1
				set(_delFlag, 1L);
			_l(997);
				// IO.OUTBOUND.DETAILS<1> = ICREDITTANSMSG<BYP.CompanyID>
				getPP_SwiftOutService();
				set(_iOutboundDetails ,1,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_companyID,0,0));
			_l(998);
				// IO.OUTBOUND.DETAILS<2> = ICREDITTANSMSG<BYP.FTNumber>
				getPP_SwiftOutService();
				set(_iOutboundDetails ,2,0,0, get(_iCreditTansMsg,component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber,0,0));
			_l(999);
				// IO.OUTBOUND.DETAILS<5> = TAG70OUTBOUNDINFOCODES<1,DELSTARTCNT>
				set(_iOutboundDetails ,5,0,0, get(_tag70outBoundInfoCodes ,1,_delStartCnt,0));
			_l(1000);
				// IO.OUTBOUND.DETAILS<4> = TAG70OUTBOUNDINFOLINESEQ<1,DELSTARTCNT>
				set(_iOutboundDetails ,4,0,0, get(_tag70outBoundInfoLineSeq ,1,_delStartCnt,0));
			_l(1001);
				// IO.OUTBOUND.DETAILS<3> = TAG70OUTBOUNDINSTCODES<1,DELSTARTCNT>
				set(_iOutboundDetails ,3,0,0, get(_tag70outBoundInstCodes ,1,_delStartCnt,0));
			_l(1002);
				// CALL OUTBOUNDCODEWORDSERVICE.deletePOROutboundInfo(IO.OUTBOUND.DETAILS,O.DEL.OUTBOUND.ERR)
				if (session.isUnitTest()) { session.findStub("OutboundCodeWordService.deletePOROutboundInfo").invoke(new Object[] { _iOutboundDetails, _oDelOutboundErr }); } else { OutboundCodeWordService_deletePOROutboundInfo_35_cl.INSTANCE(session).invoke(new Object[] { _iOutboundDetails, _oDelOutboundErr }); }
				// The store is called before the DELs below, so the values sent are those of the
				// entry about to be removed from the columns.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(1004);
				// DEL TAG70OUTBOUNDINFOCODES<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoCodes ,1,_delStartCnt,0);
			_l(1005);
				// DEL TAG70OUTBOUNDINFOLINESEQ<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoLineSeq ,1,_delStartCnt,0);
			_l(1006);
				// DEL TAG70OUTBOUNDINSTCODES<1,DELSTARTCNT>
				DEL(_tag70outBoundInstCodes ,1,_delStartCnt,0);
			_l(1007);
				// DEL TAG70OUTBOUNDINFOLINES<1,DELSTARTCNT>
				DEL(_tag70outBoundInfoLines ,1,_delStartCnt,0);
			_l(1009);
				// DELLOOPCNT = DELLOOPCNT + 1
				set(_delLoopCnt, op_add(_delLoopCnt, 1L));
			_l(1010);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
	_l(1011);
		// END
	_l(1012);
		// IF DEL.FLAG EQ 1 THEN
		if (boolVal(op_equal(_delFlag, 1L))) {
		_l(1013);
			// EVENT.TYPE = 'INF'
			set(_eventType, "INF");
		_l(1014);
			// EVENT.DESC = ''
			set(_eventDesc, "");
		_l(1015);
			// ERRCODE = ''
			set(_errCode, "");
		_l(1016);
			// ADDTIONALINFO ='The additional entries with informationTypeLineSequence more than 3 is deleted from POR_OutboundInfo'
			set(_addtionalInfo, "The additional entries with informationTypeLineSequence more than 3 is deleted from POR_OutboundInfo");
		_l(1017,180);
			_Sys_PostGlobus = lbl_updateHistoryLog();
			// Have call needed - issue GOSUB to execute
			if(_Sys_PostGlobus!=LABEL_NULL) { 
				return _Sys_PostGlobus;
			}
		
		}
	_l(1018);
		// END
		// RETURN
		_l(1019,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	* <pre>
	*
	* This step will handle the error handling aspects of the PFW
	*               insert history log and error flags.
	*
	* </pre>
	**/
	protected int lbl_updateHistoryLog()
	{
		// _iPORHistoryLog is cleared even when nothing is written.
		_l(1023);
		set(_iPORHistoryLog, "");
		_l(1024);
		// The flag reads Y only on the RS path, so the RS path never writes a history log or error
		// flags.
		if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y")))
		{
			// Record layout: company ID, FT number, event type, event description, error code and
			// additional text in fields 1 to 6, all taken from the shared event fields that the
			// calling step set.
			_l(1025);
			set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(1026);
			set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			_l(1027);
			set(_iPORHistoryLog, 3, 0, 0, _eventType);
			_l(1028);
			set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
			_l(1029);
			set(_iPORHistoryLog, 5, 0, 0, _errCode);
			_l(1030);
			set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
			_l(1031);
			if(session.isUnitTest())
			{
				session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
			}
			else
			{
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session)
					.invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(1032,180);
			// Error flags are written right after the history record, for INF events as well as
			// ERR events.
			_Sys_PostGlobus = lbl_updateErrorFlags();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1033);
		_l(1034,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* <pre>
	*
	* This step will handle the error handling aspects of the PFW
	*               insert history log and error flags.
	*
	* </pre>
	**/
	protected int lbl_updateErrorFlags()
	{
		// Fields 1, 2, 4, 6, 7 and 8 are filled: the company ID, FT number, error code, additional
		// text, the constant Y and the name SwiftOutService. Fields 3 and 5 stay empty.
		_l(1040);
		set(_iPORErrorFlags, "");
		_l(1041);
		set(_oInsErrFlagError, "");
		_l(1042);
		set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		_l(1043);
		set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		_l(1044);
		set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
		_l(1045);
		set(_iPORErrorFlags, 7, 0, 0, "Y");
		_l(1046);
		set(_iPORErrorFlags, 4, 0, 0, _errCode);
		_l(1047);
		set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
		_l(1048);
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
				.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		else
		{
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session)
				.invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(1049,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* <pre>
	*
	* Copies the error message into the return code of the MT103
	*               validation response.
	*
	* </pre>
	**/
	protected int lbl_checkError()
	{
		// Always returns LABEL_NULL, so the checks after each call never return early because of
		// this label. It is called after each _errMsg update, so the response code always shows
		// the latest value.
		_l(1053);
		set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errMsg);
		_l(1054,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Splits _ioInfoDets into six per-tag groups by information code: TIMIND goes to tag 13,
     * INSBNK to tag 23, INSSDR to tag 72, REGREP to tag 70, NARSDR to tag 79 and INSDOC to tag 77.
     * Each group is rebuilt from empty on every call, keeps the input order of its entries and
     * carries all five columns.
     */
    protected int lbl_separateOutInfoDets() {

        _l(1061); // * Retrieve the local array variables from the IO
        set(_outBoundInformationCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(1062);
        set(_outBoundInformationLineSeqArray,
                get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(1063);
        set(_outBoundInstructionCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(1064);
        set(_outBoundInformationLineArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(1065);
        set(_outBoundCountryCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0));
        _l(1068); // *separate out the args for tag 13C
        set(_totalInformationCnt, "");
        // Example: information codes TIMIND, INSBNK, TIMIND give a count of 3; the tag 13 pass
        // picks positions 1 and 3, and the tag 23 pass picks position 2.
        _l(1069);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1070);
        set(_loopStartCnt, 1L);
        set(_ioTag13InfoDets, "");
        _l(1071);
        do {
            _isContinue_ = false;
            _l(1072);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1073);
            // An entry whose code matches none of the six names goes into no group.
            // lbl_reformOutBoundArray rebuilds _ioInfoDets only from the groups, so such entries
            // are absent from the rebuilt details.
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "TIMIND"))) {
                _l(1074);
                set(_informationCodeTag13, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1075);
                set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1076);
                set(_instructionCodeTag13, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1077);
                set(_informationLineTag13, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1078);
                set(_countryCodeTag13, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1079); // * Checking if the tag 13 info dets are still empty
                // The first match writes the group's fields directly, and later matches append
                // with a value mark in front. The emptiness test works because a matched entry
                // always stores its non-empty code, so the group is never empty again after the
                // first match.
                if (boolVal(
                    op_equal(_ioTag13InfoDets, ""))) {
                    _l(1080);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag13);
                    _l(1081);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag13);
                    _l(1082);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag13);
                    _l(1083);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag13);
                    _l(1084);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag13);
                } else {
                    _l(1085); // * appending the tag 13 info dets
                    _l(1086);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag13)));
                    _l(1087);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag13)));
                    _l(1088);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag13)));
                    _l(1089);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag13)));
                    _l(1090);
                    set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag13)));
                }
                _l(1091);
            }
        _l(1092);
        _l(1093);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1094);
        } while (!_isBreak_ && _loop_);
        // The loop flags are reset here so that the tag 23 scan starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1098); // *separate out the args for tag 23
        set(_totalInformationCnt, "");
        _l(1099);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1100);
        set(_loopStartCnt, 1L);
        set(_ioTag23InfoDets, "");
        _l(1101);
        do {
            _isContinue_ = false;
            _l(1102);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1103);
            // Same scan for INSBNK, filling the tag 23 group that the 23B, 23E and tag 23 network
            // checks read.
            if (boolVal(op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSBNK"))) {
                _l(1104);
                set(_informationCodeTag23, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1105);
                set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1106);
                set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1107);
                set(_informationLineTag23, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1108);
                set(_countryCodeTag23, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1109); // * Checking if the tag 23 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag23InfoDets, ""))) {
                    _l(1110);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag23);
                    _l(1111);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag23);
                    _l(1112);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag23);
                    _l(1113);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag23);
                    _l(1114);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag23);
                } else {
                    _l(1115); // * appending the tag 23 info dets
                    _l(1116);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag23)));
                    _l(1117);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag23)));
                    _l(1118);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag23)));
                    _l(1119);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag23)));
                    _l(1120);
                    set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag23)));
                }
                _l(1121);
            }
        _l(1122);
        _l(1123);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1124);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1128); // *separate out the args for tag 72
        set(_totalInformationCnt, "");
        _l(1129);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1130);
        set(_loopStartCnt, 1L);
        set(_ioTag72InfoDets, "");
        _l(1131);
        do {
            _isContinue_ = false;
            _l(1132);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1133);
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSSDR"))) {
                _l(1134);
                set(_informationCodeTag72, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1135);
                set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1136);
                set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1137);
                set(_informationLineTag72, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1138);
                set(_countryCodeTag72, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1139); // * Checking if the tag 72 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag72InfoDets, ""))) {
                    _l(1140);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag72);
                    _l(1141);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag72);
                    _l(1142);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag72);
                    _l(1143);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag72);
                    _l(1144);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag72);
                } else {
                    _l(1145); // * appending the tag 72 info dets
                    _l(1146);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag72)));
                    _l(1147);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag72)));
                    _l(1148);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag72)));
                    _l(1149);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag72)));
                    _l(1150);
                    set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag72)));
                }
                _l(1151);
            }
        _l(1152);
        _l(1153);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1154);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1158); // *separate out the args for tag 70
        set(_totalInformationCnt, "");
        _l(1159);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1160);
        set(_loopStartCnt, 1L);
        set(_ioTag70InfoDets, "");
        _l(1161);
        do {
            _isContinue_ = false;
            _l(1162);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1163);
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "REGREP"))) {
                _l(1164);
                set(_informationCodeTag70, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1165);
                set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1166);
                set(_instructionCodeTag70, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1167);
                set(_informationLineTag70, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1168);
                set(_countryCodeTag70, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1171); // * Checking if the tag 70 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag70InfoDets, ""))) {
                    _l(1172);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag70);
                    _l(1173);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag70);
                    _l(1174);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag70);
                    _l(1175);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag70);
                    _l(1176);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag70);
                } else {
                    _l(1178); // * appending the tag 70 info dets
                    _l(1179);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag70)));
                    _l(1180);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag70)));
                    _l(1181);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag70)));
                    _l(1182);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag70)));
                    _l(1183);
                    set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag70)));
                }
                _l(1185);
            }
        _l(1186);
        _l(1187);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1188);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1191); // *separate out the args for tag 79
        set(_totalInformationCnt, "");
        _l(1192);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1193);
        set(_loopStartCnt, 1L);
        set(_ioTag79InfoDets, "");
        _l(1194);
        do {
            _isContinue_ = false;
            _l(1195);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1196);
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "NARSDR"))) {
                _l(1197);
                set(_informationCodeTag79, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1198);
                set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1199);
                set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1200);
                set(_informationLineTag79, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1201);
                set(_countryCodeTag79, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1202); // * Checking if the tag 79 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag79InfoDets, ""))) {
                    _l(1203);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag79);
                    _l(1204);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag79);
                    _l(1205);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag79);
                    _l(1206);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag79);
                    _l(1207);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag79);
                } else {
                    _l(1208); // * appending the tag 79 info dets
                    _l(1209);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag79)));
                    _l(1210);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag79)));
                    _l(1211);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag79)));
                    _l(1212);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag79)));
                    _l(1213);
                    set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag79)));
                }
                _l(1214);
            }
        _l(1215);
        _l(1216);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1217);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1220); // *separate out the args for tag 77
        set(_totalInformationCnt, "");
        _l(1221);
        set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, Character.valueOf(jAtVariable.VM)));
        _l(1222);
        set(_loopStartCnt, 1L);
        set(_ioTag77InfoDets, "");
        _l(1223);
        do {
            _isContinue_ = false;
            _l(1224);
            if (_isBreak_ || !(boolVal(op_le(_loopStartCnt, _totalInformationCnt)))) {
                break;
            }
            _l(1225);
            if (boolVal(
                op_equal(get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0), "INSDOC"))) {
                _l(1226);
                set(_informationCodeTag77, get(_outBoundInformationCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1227);
                set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1228);
                set(_instructionCodeTag77, get(_outBoundInstructionCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1229);
                set(_informationLineTag77, get(_outBoundInformationLineArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1230);
                set(_countryCodeTag77, get(_outBoundCountryCodeArray, Integer.valueOf(1), _loopStartCnt, 0));
                _l(1231); // * Checking if the tag 77 info dets are still empty
                if (boolVal(
                    op_equal(_ioTag77InfoDets, ""))) {
                    _l(1232);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), _informationCodeTag77);
                    _l(1233);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), _informationLineSeqTag77);
                    _l(1234);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), _instructionCodeTag77);
                    _l(1235);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), _informationLineTag77);
                    _l(1236);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), _countryCodeTag77);
                } else {
                    _l(1237); // * appending the tag 77 info dets
                    _l(1238);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationCodeTag77)));
                    _l(1239);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineSeqTag77)));
                    _l(1240);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _instructionCodeTag77)));
                    _l(1241);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _informationLineTag77)));
                    _l(1242);
                    set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0),
                        get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _countryCodeTag77)));
                }
                _l(1243);
            }
        _l(1244);
        _l(1245);
        set(_loopStartCnt, op_add(_loopStartCnt, 1L));
        _l(1246);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(1248, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	// Rebuilds the information details from the per-tag details (13, 23, 72, 70, 79, 77), one value mark apart
	protected int lbl_reformOutBoundArray() {
		_l(1253);
		// Skipped when any error is pending, which leaves _ioInfoDets exactly as the caller passed
		// it.
		if (boolVal(op_equal(_errMsg, ""))) {
			_l(1254);
			set(_oldOutBoundArray, _ioInfoDets);
			_l(1255);
			set(_ioInfoDets, "");
			// The group order is 13, 23, 72, 70, 79, 77, which can differ from the order the
			// entries had in the input. An empty group still leaves its value mark, so each field
			// always has five marks. Example: a single TIMIND entry gives an information code
			// field of TIMIND followed by five empty values.
			_l(1256);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)));
			_l(1257);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)));
			_l(1258);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)));
			_l(1259);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)));
			_l(1260);
			set(_ioInfoDets, getPP_SwiftOutService()._InfoDets_countryCode, Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0), jAtVariable.VM).concat(get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)).concat(jAtVariable.VM).concat(get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_countryCode, 0, 0)));
		}
		_l(1263);
		_l(1264, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FPS-only rules, applied for output channel ABN_FPS or FPS while no error is pending. The
	 * payment is rejected with SWO00058 when credit party role RCVCBK, TRMINS or INTINS carries
	 * role indicator G, and with SWO00055 when the ordering party option is F.
	 */
	protected int lbl_CheckFPSOtherValidations() {
		_l(1268);
		set(_abnFpsRsFlag, "");
		_l(1269);
		// Unlike the other channel checks, this one compares the output channel directly, so
		// ABN_FPS, which is not in the channel list, still gets these rules.
		if (boolVal(op_and(op_or(op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"ABN_FPS"), op_equal(get(_iMsgType, getPP_SwiftOutService()._MsgType_outputChannel, 0, 0),"FPS")), op_equal(_errMsg, "")))) {
			_l(1270);
			set(_abnFpsRsFlag, 1L);
			_l(1271);
			set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(1272);
			set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(1273);
			set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(1274);
			set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(1275);
			set(_informationCodeFPS, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(1277);
			// LOCATE finds the first position of the role in the value list and stores it in
			// _crtPtyPos, and only the indicator at that position is checked. Example: roles
			// RCVCBK and INTINS with indicators A and G pass the RCVCBK test and fail at INTINS.
			if (LOCATE("RCVCBK",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1278);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					// On failure the event fields are set and the history record written, then
					// _errMsg and the response code are both set to the code and the step returns,
					// so the later rules in this step do not run.
					_l(1279);
					set(_eventType, "ERR");
					_l(1280);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1281);
					set(_errCode, "SWO00058");
					_l(1282);
					set(_addtionalInfo, "");
					_l(1283, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					_l(1284);
					set(_errMsg, _errCode);
					// Sets the response code directly instead of calling lbl_checkError; the
					// result is the same.
					_l(1285);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1286, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(1287);
			}
			_l(1288);
			_l(1290);
			if (LOCATE("TRMINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1291);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					_l(1292);
					set(_eventType, "ERR");
					_l(1293);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1294);
					set(_errCode, "SWO00058");
					_l(1295);
					set(_addtionalInfo, "");
					_l(1296, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					_l(1297);
					set(_errMsg, _errCode);
					_l(1298);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1299, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(1300);
			}
			_l(1301);
			_l(1303);
			if (LOCATE("INTINS",_crdtPtyRoles,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_crtPtyPos,1) == 0) {
				_l(1304);
				if (boolVal(op_equal(get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0),"G"))) {
					_l(1305);
					set(_eventType, "ERR");
					_l(1306);
					set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
					_l(1307);
					set(_errCode, "SWO00058");
					_l(1308);
					set(_addtionalInfo, "");
					_l(1309, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					_l(1310);
					set(_errMsg, _errCode);
					_l(1311);
					set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00058");
					_l(1312, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(1313);
			}
			_l(1314);
			_l(1316);
			// Option F is rejected on FPS channels even when lbl_validate50fTag accepted it
			// earlier in the run.
			if (boolVal(op_equal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_orderingPartyTagOption, 0, 0),"F"))) {
				_l(1317);
				set(_eventType, "ERR");
				_l(1318);
				set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
				_l(1319);
				set(_errCode, "SWO00055");
				_l(1320);
				set(_addtionalInfo, "");
				_l(1321, 180); _Sys_PostGlobus = lbl_updateHistoryLog();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				_l(1322);
				set(_errMsg, _errCode);
				_l(1323);
				set(_oValMT103Response, getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "SWO00055");
				_l(1324, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(1325);
		}
		_l(1326);
		_l(1327, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with an argument array. It requires exactly eleven arguments and calls the typed
	 * invoke. Whenever that throws NeedRestartException, it reports the restart with the current
	 * parameter values, clears the restart flag, rebuilds the working variables with create and
	 * tries again.
	 */
	@Override
	public jVar invoke(Object... os) {
		// Any other argument count throws a RuntimeException before anything runs.
		if (os.length != 11) {
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT103 has 11 arguments ");
		}
		// The loop ends only on a normal return or on an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9], os[10]);
			} catch (NeedRestartException e) {
				invokeRestart("SwiftOutService_validateMT103_20_cl", false,
						new jVar[]{_ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iRsFlag, _iMsgType,
						_iCreditTansMsg, _iMT103Type, _oValFlag50F, _oValMT103Response, _oRsResponse});
				super.setNeedRestart(false);
				// create replaces every working jVar with a fresh one, so the retry starts from an
				// empty state; the typed invoke binds the eleven parameters again.
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("SwiftOutService_validateMT103_20_cl");
		if(instance == null) {
			instance = new SwiftOutService_validateMT103_20_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a refused instance calls create again on its next init.
	 */
	public void stack(SwiftOutService_validateMT103_20_cl instance) {
		if(session.setRuntimeCache("SwiftOutService_validateMT103_20_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

    /**
     * Binds the eleven arguments to their fields and runs main between invokeStart and invokeStop.
     * It then releases the working variables, restores the session's precision and offers the
     * instance back to the cache before returning _Sys_RetRoutine.
     */
    public jVar invoke(Object val1, Object val2, Object val3, Object val4, Object val5, Object val6, Object val7, Object val8, Object val9, Object val10, Object val11)
    {
    	// toVarNoCache turns each argument into the jVar the labels read and write. The parameter
    	// fields are replaced on every call, while the working variables come from init.
    	this._ioTransDets = toVarNoCache(val1);
    	this._ioDebitDets = toVarNoCache(val2);
    	this._ioCreditDets = toVarNoCache(val3);
    	this._ioInfoDets = toVarNoCache(val4);
    	this._iRsFlag = toVarNoCache(val5);
    	this._iMsgType = toVarNoCache(val6);
    	this._iCreditTansMsg = toVarNoCache(val7);
    	this._iMT103Type = toVarNoCache(val8);
    	this._oValFlag50F = toVarNoCache(val9);
    	this._oValMT103Response = toVarNoCache(val10);
    	this._oRsResponse = toVarNoCache(val11);

        // Precision is saved here and restored after the run, so any change made during the run
        // does not reach the caller's session.
        int _Sys_PF_AmigoPrecision = session.getPrecision();

        invokeStart("SwiftOutService_validateMT103_20_cl",false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iRsFlag,this._iMsgType,this._iCreditTansMsg,this._iMT103Type,this._oValFlag50F,this._oValMT103Response,this._oRsResponse}); 

        JBCCatchableException jbce = null;
        int _gotoLine_ = main;
        
        try {
            // main returns a label code: LABEL_NULL on a normal end, LABEL_EXIT when a callee
            // asked the run to stop.
            _gotoLine_ = main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrowing
                // after cleanup only when that returns Integer.MIN_VALUE, or when it throws an
                // error of its own.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException e2) {
                jbce = e2;
            }
        }
        
        // A positive code is a label to continue at and goes through CB, which runs GOSUB without
        // the call-stack check; zero and negative codes go to check.
        if (_gotoLine_ > 0) {
            CB(_gotoLine_);
        } else {
            check(_gotoLine_);
        }
        
        // Cleanup and caching happen before any kept error is rethrown, so a failing run still
        // releases its variables and offers its instance to the session.
        release();

        invokeStop("SwiftOutService_validateMT103_20_cl",false, new jVar[] {this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iRsFlag,this._iMsgType,this._iCreditTansMsg,this._iMT103Type,this._oValFlag50F,this._oValMT103Response,this._oRsResponse});

        session.setPrecision(_Sys_PF_AmigoPrecision);
        
        stack(this);

        if (jbce != null) {
            throw jbce;
        }
        
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine in dotted form, the same text used in the argument-count message of the
     * array invoke.
     */
    public String getBASICName() {
        return "SwiftOutService.validateMT103";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateMT103";
    }

    public int getNbLines() {
        return 970;
    }

    public static int getNbLinesStatic() {
        return 970;
    }

    /**
     * Lists the 123 parameter and working variables as name(type), in name order; getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[123];
            _varList_[0] = "AddInfLines(jVar)";
            _varList_[1] = "abnFpsRsFlag(jVar)";
            _varList_[2] = "addInfPos1(jVar)";
            _varList_[3] = "addInfPos2(jVar)";
            _varList_[4] = "addtionalInfo(jVar)";
            _varList_[5] = "combinedValues(jVar)";
            _varList_[6] = "countryCodeTag13(jVar)";
            _varList_[7] = "countryCodeTag23(jVar)";
            _varList_[8] = "countryCodeTag70(jVar)";
            _varList_[9] = "countryCodeTag72(jVar)";
            _varList_[10] = "countryCodeTag77(jVar)";
            _varList_[11] = "countryCodeTag79(jVar)";
            _varList_[12] = "crdtIdntCodes(jVar)";
            _varList_[13] = "crdtPartyAcctLines(jVar)";
            _varList_[14] = "crdtPtyRoles(jVar)";
            _varList_[15] = "crdtPtyRolesInd(jVar)";
            _varList_[16] = "crtPtyPos(jVar)";
            _varList_[17] = "delFlag(jVar)";
            _varList_[18] = "delLoopCnt(jVar)";
            _varList_[19] = "delStartCnt(jVar)";
            _varList_[20] = "e12RsFlag(jVar)";
            _varList_[21] = "errCode(jVar)";
            _varList_[22] = "errMsg(jVar)";
            _varList_[23] = "eventDesc(jVar)";
            _varList_[24] = "eventType(jVar)";
            _varList_[25] = "iCreditDets(jVar)";
            _varList_[26] = "iCreditTansMsg(jVar)";
            _varList_[27] = "iInputAdditionalInf(jVar)";
            _varList_[28] = "iMT103Type(jVar)";
            _varList_[29] = "iMsgType(jVar)";
            _varList_[30] = "iOutboundDetails(jVar)";
            _varList_[31] = "iPORAdditionalInf(jVar)";
            _varList_[32] = "iPORErrorFlags(jVar)";
            _varList_[33] = "iPORHistoryLog(jVar)";
            _varList_[34] = "iPaymentOrderAdditionalInf(jVar)";
            _varList_[35] = "iPaymentOutboundInfo(jVar)";
            _varList_[36] = "iRsFlag(jVar)";
            _varList_[37] = "iTranRefDets(jVar)";
            _varList_[38] = "infLineLength(jVar)";
            _varList_[39] = "infStartLine(jVar)";
            _varList_[40] = "infolength(jVar)";
            _varList_[41] = "informationCodeFPS(jVar)";
            _varList_[42] = "informationCodeTag13(jVar)";
            _varList_[43] = "informationCodeTag23(jVar)";
            _varList_[44] = "informationCodeTag70(jVar)";
            _varList_[45] = "informationCodeTag72(jVar)";
            _varList_[46] = "informationCodeTag77(jVar)";
            _varList_[47] = "informationCodeTag79(jVar)";
            _varList_[48] = "informationLineSeqTag13(jVar)";
            _varList_[49] = "informationLineSeqTag23(jVar)";
            _varList_[50] = "informationLineSeqTag70(jVar)";
            _varList_[51] = "informationLineSeqTag72(jVar)";
            _varList_[52] = "informationLineSeqTag77(jVar)";
            _varList_[53] = "informationLineSeqTag79(jVar)";
            _varList_[54] = "informationLineTag13(jVar)";
            _varList_[55] = "informationLineTag23(jVar)";
            _varList_[56] = "informationLineTag70(jVar)";
            _varList_[57] = "informationLineTag72(jVar)";
            _varList_[58] = "informationLineTag77(jVar)";
            _varList_[59] = "informationLineTag79(jVar)";
            _varList_[60] = "instructionCodeTag13(jVar)";
            _varList_[61] = "instructionCodeTag23(jVar)";
            _varList_[62] = "instructionCodeTag70(jVar)";
            _varList_[63] = "instructionCodeTag72(jVar)";
            _varList_[64] = "instructionCodeTag77(jVar)";
            _varList_[65] = "instructionCodeTag79(jVar)";
            _varList_[66] = "ioCreditDets(jVar)";
            _varList_[67] = "ioDebitDets(jVar)";
            _varList_[68] = "ioInfoDets(jVar)";
            _varList_[69] = "ioTag13InfoDets(jVar)";
            _varList_[70] = "ioTag23InfoDets(jVar)";
            _varList_[71] = "ioTag70InfoDets(jVar)";
            _varList_[72] = "ioTag72InfoDets(jVar)";
            _varList_[73] = "ioTag77InfoDets(jVar)";
            _varList_[74] = "ioTag79InfoDets(jVar)";
            _varList_[75] = "ioTransDets(jVar)";
            _varList_[76] = "loopStartCnt(jVar)";
            _varList_[77] = "o13CValidResponse(jVar)";
            _varList_[78] = "o20response(jVar)";
            _varList_[79] = "o23ValidResponse(jVar)";
            _varList_[80] = "o32Response(jVar)";
            _varList_[81] = "o33Response(jVar)";
            _varList_[82] = "o50FResponse(jVar)";
            _varList_[83] = "o59FResponse(jVar)";
            _varList_[84] = "o72ValidResponse(jVar)";
            _varList_[85] = "oAdditionalInfDetails(jVar)";
            _varList_[86] = "oAdditionalInfError(jVar)";
            _varList_[87] = "oChgValidResponse(jVar)";
            _varList_[88] = "oDelOutboundErr(jVar)";
            _varList_[89] = "oDeleteAddlInfError(jVar)";
            _varList_[90] = "oDrCrResponse(jVar)";
            _varList_[91] = "oInsErrFlagError(jVar)";
            _varList_[92] = "oInsertAddlInfError(jVar)";
            _varList_[93] = "oPORHistoryLogError(jVar)";
            _varList_[94] = "oPayOutboundInfoError(jVar)";
            _varList_[95] = "oRsResponse(jVar)";
            _varList_[96] = "oValFlag50F(jVar)";
            _varList_[97] = "oValFlag59F(jVar)";
            _varList_[98] = "oValMT103Response(jVar)";
            _varList_[99] = "oldCrValueDate(jVar)";
            _varList_[100] = "oldExchRate(jVar)";
            _varList_[101] = "oldOutBoundArray(jVar)";
            _varList_[102] = "oldRecChgAmtOut(jVar)";
            _varList_[103] = "oldRecChgCode(jVar)";
            _varList_[104] = "oldSenChgAmt1(jVar)";
            _varList_[105] = "oldSenChgCode1(jVar)";
            _varList_[106] = "outBoundCountryCodeArray(jVar)";
            _varList_[107] = "outBoundInformationCodeArray(jVar)";
            _varList_[108] = "outBoundInformationLineArray(jVar)";
            _varList_[109] = "outBoundInformationLineSeqArray(jVar)";
            _varList_[110] = "outBoundInstructionCodeArray(jVar)";
            _varList_[111] = "outChannelArrays(jVar)";
            _varList_[112] = "regrepCnt(jVar)";
            _varList_[113] = "tag70CountryCode(jVar)";
            _varList_[114] = "tag70outBoundInfoCodes(jVar)";
            _varList_[115] = "tag70outBoundInfoLineSeq(jVar)";
            _varList_[116] = "tag70outBoundInfoLines(jVar)";
            _varList_[117] = "tag70outBoundInstCodes(jVar)";
            _varList_[118] = "totInfLine(jVar)";
            _varList_[119] = "totInfoCount(jVar)";
            _varList_[120] = "totalInformationCnt(jVar)";
            _varList_[121] = "truncateLength(jVar)";
            _varList_[122] = "updateFlag(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name. It strips a trailing (type) suffix, converts the name
     * with jSystem.convertNameVar and looks the field up by reflection, on this class first and
     * then on the superclass. Any failure, including an unknown name, returns N/A instead of
     * throwing.
     */
    public String getVarValue(String var)
    {
        String attribut = "jVar";
        // Example: errMsg(jVar) gives the name errMsg and the suffix jVar. A name without
        // parentheses keeps the default suffix jVar, and a parenthesis at index 0 is not treated
        // as a suffix.
        int pos = var.lastIndexOf("(");
        if ( pos > 0 )
        {
            attribut = var.substring( pos + 1, var.length() - 1 );
            var = var.substring( 0, pos );
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;
            String type = "";
            Class cl = this.getClass();
            
            try
            {
            	field = cl.getDeclaredField( var );          
            	type = field.getType().getName();
            }
            catch ( NoSuchFieldException nse)
            {
            	field = getClass().getSuperclass().getDeclaredField( var );          
            	type = field.getType().getName();
            }
            
            if ( type.equals("long"))
            	return String.valueOf(field.getLong( this ));
            if ( type.equals("String"))
            	return (String)field.get( this );
            if ( type.equals("unknow") ) 
            {
            	try
            	{
            		return ((jVar)field.get( this ) ).toExternalString();
            	}
            	catch ( Exception ei) {
            		try
            		{
            			return (String)field.get( this );
            		}
            		catch ( Exception ee ) {
                		try
                		{
                			return String.valueOf(field.getLong( this ));
                		}
                		catch ( Exception ei2 ) {
                			return "N/A";
                		}
            		}
            	}
            }
            else
            	return ((jVar)field.get( this ) ).toExternalString();
        }
        catch ( Exception e )
        {
            return "N/A";
        }
    }
    

    /**
     * Writes a variable by its listed name. The (type) suffix, not the field's declared type,
     * chooses between setLong, a plain String set and jVar.set. Any failure returns ! Failure !
     * rather than throwing, and success returns the value written.
     */
    public String setVarValue(String var, String value)
    {
        String attribut = "jVar";
        int pos = var.lastIndexOf("(");
        if ( pos > 0 )
        {
            attribut = var.substring( pos + 1, var.length() - 1 );
            var = var.substring( 0, pos );
        }
        var = jSystem.convertNameVar(var);
        try
        {
            Field field = null;

            Class cl = this.getClass();
            
            try
            {
            	field = cl.getDeclaredField( var );          
            }
            catch ( NoSuchFieldException nse)
            {
            	field = getClass().getSuperclass().getDeclaredField( var );          
            }
            
            if ( attribut.equals("long"))
            {
            	field.setLong( this, Long.parseLong(value) );
            	return value;
            }
            if ( attribut.equals("String"))
            {
            	field.set( this, value );
            	return value;
            }
        	((jVar)field.get( this )).set( value );
        	return value;
        	
        }
        catch ( Exception e )
        {
            return "! Failure !";
        }
    }

    /**
     * Each INSERT__ method returns 0 and does nothing else; main calls all eight at its start.
     */
    public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }

    public int INSERT__I__DuplicateCheckService__InputAdditionalInf()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__DuplicateCheckService__AdditionalInfDetails()
    {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__PaymentOutboundInfo()
    {
        return 0;
    }

    public int INSERT__I__OutboundCodeWordService__DelPaymentKey()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentResponse()
    {
        return 0;
    }

    /**
     * Runs the base init, then builds the working variables on a fresh instance or clears them in
     * place on a cached one, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create();
        }
        else {
            reset();
        }
    }

	/**
	 * Looks the component up in three places in turn: this instance's reference, then the session
	 * cache under PP.SwiftOutService, and only then a new component stored in that cache. Later
	 * instances in the same session that use this key get the same component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
	{
		if( PP_SwiftOutService != null )
		{
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
		if( PP_SwiftOutService == null )
		{
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl( getSession() ));
		}
		return PP_SwiftOutService;
	}

    /**
     * Builds the component-name list on first request and keeps it.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }
	/**
	 * Allocates a fresh jVar from jVarFactory for each of the 112 working variables. The eleven
	 * parameters are not touched here, because invoke binds them.
	 */
	public void create() {
		_iOutboundDetails = jVarFactory.get();
		_iPaymentOutboundInfo = jVarFactory.get();
		_iPaymentOrderAdditionalInf = jVarFactory.get();
		_iInputAdditionalInf = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iPORErrorFlags = jVarFactory.get();
		_iPORAdditionalInf = jVarFactory.get();
		_iTranRefDets = jVarFactory.get();
		_iCreditDets = jVarFactory.get();
		_errCode = jVarFactory.get();
		_outChannelArrays = jVarFactory.get();
		_updateFlag = jVarFactory.get();
		_errMsg = jVarFactory.get();
		_delFlag = jVarFactory.get();
		_infStartLine = jVarFactory.get();
		_infLineLength = jVarFactory.get();
		_infolength = jVarFactory.get();
		_totInfoCount = jVarFactory.get();
		_totInfLine = jVarFactory.get();
		_loopStartCnt = jVarFactory.get();
		_informationCodeTag23 = jVarFactory.get();
		_regrepCnt = jVarFactory.get();
		_countryCodeTag23 = jVarFactory.get();
		_addInfPos1 = jVarFactory.get();
		_addInfPos2 = jVarFactory.get();
		_combinedValues = jVarFactory.get();
		_instructionCodeTag23 = jVarFactory.get();
		_informationLineTag23 = jVarFactory.get();
		_delLoopCnt = jVarFactory.get();
		_informationCodeTag13 = jVarFactory.get();
		_countryCodeTag13 = jVarFactory.get();
		_instructionCodeTag13 = jVarFactory.get();
		_informationLineTag13 = jVarFactory.get();
		_informationCodeTag72 = jVarFactory.get();
		_countryCodeTag72 = jVarFactory.get();
		_instructionCodeTag72 = jVarFactory.get();
		_informationLineTag72 = jVarFactory.get();
		_informationCodeTag77 = jVarFactory.get();
		_countryCodeTag77 = jVarFactory.get();
		_instructionCodeTag77 = jVarFactory.get();
		_informationLineTag77 = jVarFactory.get();
		_informationCodeTag70 = jVarFactory.get();
		_countryCodeTag70 = jVarFactory.get();
		_instructionCodeTag70 = jVarFactory.get();
		_informationLineTag70 = jVarFactory.get();
		_tag70CountryCode = jVarFactory.get();
		_crdtPartyAcctLines = jVarFactory.get();
		_informationCodeTag79 = jVarFactory.get();
		_countryCodeTag79 = jVarFactory.get();
		_instructionCodeTag79 = jVarFactory.get();
		_informationLineTag79 = jVarFactory.get();
		_abnFpsRsFlag = jVarFactory.get();
		_e12RsFlag = jVarFactory.get();
		_ioTag13InfoDets = jVarFactory.get();
		_ioTag23InfoDets = jVarFactory.get();
		_ioTag70InfoDets = jVarFactory.get();
		_ioTag72InfoDets = jVarFactory.get();
		_ioTag77InfoDets = jVarFactory.get();
		_ioTag79InfoDets = jVarFactory.get();
		_outBoundInformationLineArray = jVarFactory.get();
		_outBoundInformationLineSeqArray = jVarFactory.get();
		_outBoundInstructionCodeArray = jVarFactory.get();
		_outBoundInformationCodeArray = jVarFactory.get();
		_outBoundCountryCodeArray = jVarFactory.get();
		_o50FResponse = jVarFactory.get();
		_tag70outBoundInstCodes = jVarFactory.get();
		_informationLineSeqTag23 = jVarFactory.get();
		_tag70outBoundInfoLines = jVarFactory.get();
		_tag70outBoundInfoCodes = jVarFactory.get();
		_tag70outBoundInfoLineSeq = jVarFactory.get();
		_informationCodeFPS = jVarFactory.get();
		_o33Response = jVarFactory.get();
		_oDrCrResponse = jVarFactory.get();
		_crdtPtyRolesInd = jVarFactory.get();
		_informationLineSeqTag13 = jVarFactory.get();
		_informationLineSeqTag77 = jVarFactory.get();
		_informationLineSeqTag70 = jVarFactory.get();
		_informationLineSeqTag79 = jVarFactory.get();
		_informationLineSeqTag72 = jVarFactory.get();
		_o32Response = jVarFactory.get();
		_delStartCnt = jVarFactory.get();
		_totalInformationCnt = jVarFactory.get();
		_o20response = jVarFactory.get();
		_o23ValidResponse = jVarFactory.get();
		_o13CValidResponse = jVarFactory.get();
		_crdtIdntCodes = jVarFactory.get();
		_o72ValidResponse = jVarFactory.get();
		_o59FResponse = jVarFactory.get();
		_oValFlag59F = jVarFactory.get();
		_eventType = jVarFactory.get();
		_eventDesc = jVarFactory.get();
		_oInsertAddlInfError = jVarFactory.get();
		_addtionalInfo = jVarFactory.get();
		_AddInfLines = jVarFactory.get();
		_oDelOutboundErr = jVarFactory.get();
		_oDeleteAddlInfError = jVarFactory.get();
		_oInsErrFlagError = jVarFactory.get();
		_oChgValidResponse = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_truncateLength = jVarFactory.get();
		_crtPtyPos = jVarFactory.get();
		_crdtPtyRoles = jVarFactory.get();
		_oAdditionalInfError = jVarFactory.get();
		_oAdditionalInfDetails = jVarFactory.get();
		_oPayOutboundInfoError = jVarFactory.get();
		_oldSenChgCode1 = jVarFactory.get();
		_oldSenChgAmt1 = jVarFactory.get();
		_oldRecChgCode = jVarFactory.get();
		_oldRecChgAmtOut = jVarFactory.get();
		_oldCrValueDate = jVarFactory.get();
		_oldExchRate = jVarFactory.get();
		_oldOutBoundArray = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place and keeps the objects; init uses this on a cached
	 * instance instead of create.
	 */
	public void reset() {
		_iOutboundDetails.reset();
		_iPaymentOutboundInfo.reset();
		_iPaymentOrderAdditionalInf.reset();
		_iInputAdditionalInf.reset();
		_iPORHistoryLog.reset();
		_iPORErrorFlags.reset();
		_iPORAdditionalInf.reset();
		_iTranRefDets.reset();
		_iCreditDets.reset();
		_errCode.reset();
		_outChannelArrays.reset();
		_updateFlag.reset();
		_errMsg.reset();
		_delFlag.reset();
		_infStartLine.reset();
		_infLineLength.reset();
		_infolength.reset();
		_totInfoCount.reset();
		_totInfLine.reset();
		_loopStartCnt.reset();
		_informationCodeTag23.reset();
		_regrepCnt.reset();
		_countryCodeTag23.reset();
		_addInfPos1.reset();
		_addInfPos2.reset();
		_combinedValues.reset();
		_instructionCodeTag23.reset();
		_informationLineTag23.reset();
		_delLoopCnt.reset();
		_informationCodeTag13.reset();
		_countryCodeTag13.reset();
		_instructionCodeTag13.reset();
		_informationLineTag13.reset();
		_informationCodeTag72.reset();
		_countryCodeTag72.reset();
		_instructionCodeTag72.reset();
		_informationLineTag72.reset();
		_informationCodeTag77.reset();
		_countryCodeTag77.reset();
		_instructionCodeTag77.reset();
		_informationLineTag77.reset();
		_informationCodeTag70.reset();
		_countryCodeTag70.reset();
		_instructionCodeTag70.reset();
		_informationLineTag70.reset();
		_tag70CountryCode.reset();
		_crdtPartyAcctLines.reset();
		_informationCodeTag79.reset();
		_countryCodeTag79.reset();
		_instructionCodeTag79.reset();
		_informationLineTag79.reset();
		_abnFpsRsFlag.reset();
		_e12RsFlag.reset();
		_ioTag13InfoDets.reset();
		_ioTag23InfoDets.reset();
		_ioTag70InfoDets.reset();
		_ioTag72InfoDets.reset();
		_ioTag77InfoDets.reset();
		_ioTag79InfoDets.reset();
		_outBoundInformationLineArray.reset();
		_outBoundInformationLineSeqArray.reset();
		_outBoundInstructionCodeArray.reset();
		_outBoundInformationCodeArray.reset();
		_outBoundCountryCodeArray.reset();
		_o50FResponse.reset();
		_tag70outBoundInstCodes.reset();
		_informationLineSeqTag23.reset();
		_tag70outBoundInfoLines.reset();
		_tag70outBoundInfoCodes.reset();
		_tag70outBoundInfoLineSeq.reset();
		_informationCodeFPS.reset();
		_o33Response.reset();
		_oDrCrResponse.reset();
		_crdtPtyRolesInd.reset();
		_informationLineSeqTag13.reset();
		_informationLineSeqTag77.reset();
		_informationLineSeqTag70.reset();
		_informationLineSeqTag79.reset();
		_informationLineSeqTag72.reset();
		_o32Response.reset();
		_delStartCnt.reset();
		_totalInformationCnt.reset();
		_o20response.reset();
		_o23ValidResponse.reset();
		_o13CValidResponse.reset();
		_crdtIdntCodes.reset();
		_o72ValidResponse.reset();
		_o59FResponse.reset();
		_oValFlag59F.reset();
		_eventType.reset();
		_eventDesc.reset();
		_oInsertAddlInfError.reset();
		_addtionalInfo.reset();
		_AddInfLines.reset();
		_oDelOutboundErr.reset();
		_oDeleteAddlInfError.reset();
		_oInsErrFlagError.reset();
		_oChgValidResponse.reset();
		_oPORHistoryLogError.reset();
		_truncateLength.reset();
		_crtPtyPos.reset();
		_crdtPtyRoles.reset();
		_oAdditionalInfError.reset();
		_oAdditionalInfDetails.reset();
		_oPayOutboundInfoError.reset();
		_oldSenChgCode1.reset();
		_oldSenChgAmt1.reset();
		_oldRecChgCode.reset();
		_oldRecChgAmtOut.reset();
		_oldCrValueDate.reset();
		_oldExchRate.reset();
		_oldOutBoundArray.reset();
	}

	/**
	 * Releases every working variable at the end of invoke; the next init either creates new ones
	 * or resets these, depending on whether the instance was cached.
	 */
	public void release() {
		_iOutboundDetails.release();
		_iPaymentOutboundInfo.release();
		_iPaymentOrderAdditionalInf.release();
		_iInputAdditionalInf.release();
		_iPORHistoryLog.release();
		_iPORErrorFlags.release();
		_iPORAdditionalInf.release();
		_iTranRefDets.release();
		_iCreditDets.release();
		_errCode.release();
		_outChannelArrays.release();
		_updateFlag.release();
		_errMsg.release();
		_delFlag.release();
		_infStartLine.release();
		_infLineLength.release();
		_infolength.release();
		_totInfoCount.release();
		_totInfLine.release();
		_loopStartCnt.release();
		_informationCodeTag23.release();
		_regrepCnt.release();
		_countryCodeTag23.release();
		_addInfPos1.release();
		_addInfPos2.release();
		_combinedValues.release();
		_instructionCodeTag23.release();
		_informationLineTag23.release();
		_delLoopCnt.release();
		_informationCodeTag13.release();
		_countryCodeTag13.release();
		_instructionCodeTag13.release();
		_informationLineTag13.release();
		_informationCodeTag72.release();
		_countryCodeTag72.release();
		_instructionCodeTag72.release();
		_informationLineTag72.release();
		_informationCodeTag77.release();
		_countryCodeTag77.release();
		_instructionCodeTag77.release();
		_informationLineTag77.release();
		_informationCodeTag70.release();
		_countryCodeTag70.release();
		_instructionCodeTag70.release();
		_informationLineTag70.release();
		_tag70CountryCode.release();
		_crdtPartyAcctLines.release();
		_informationCodeTag79.release();
		_countryCodeTag79.release();
		_instructionCodeTag79.release();
		_informationLineTag79.release();
		_abnFpsRsFlag.release();
		_e12RsFlag.release();
		_ioTag13InfoDets.release();
		_ioTag23InfoDets.release();
		_ioTag70InfoDets.release();
		_ioTag72InfoDets.release();
		_ioTag77InfoDets.release();
		_ioTag79InfoDets.release();
		_outBoundInformationLineArray.release();
		_outBoundInformationLineSeqArray.release();
		_outBoundInstructionCodeArray.release();
		_outBoundInformationCodeArray.release();
		_outBoundCountryCodeArray.release();
		_o50FResponse.release();
		_tag70outBoundInstCodes.release();
		_informationLineSeqTag23.release();
		_tag70outBoundInfoLines.release();
		_tag70outBoundInfoCodes.release();
		_tag70outBoundInfoLineSeq.release();
		_informationCodeFPS.release();
		_o33Response.release();
		_oDrCrResponse.release();
		_crdtPtyRolesInd.release();
		_informationLineSeqTag13.release();
		_informationLineSeqTag77.release();
		_informationLineSeqTag70.release();
		_informationLineSeqTag79.release();
		_informationLineSeqTag72.release();
		_o32Response.release();
		_delStartCnt.release();
		_totalInformationCnt.release();
		_o20response.release();
		_o23ValidResponse.release();
		_o13CValidResponse.release();
		_crdtIdntCodes.release();
		_o72ValidResponse.release();
		_o59FResponse.release();
		_oValFlag59F.release();
		_eventType.release();
		_eventDesc.release();
		_oInsertAddlInfError.release();
		_addtionalInfo.release();
		_AddInfLines.release();
		_oDelOutboundErr.release();
		_oDeleteAddlInfError.release();
		_oInsErrFlagError.release();
		_oChgValidResponse.release();
		_oPORHistoryLogError.release();
		_truncateLength.release();
		_crtPtyPos.release();
		_crdtPtyRoles.release();
		_oAdditionalInfError.release();
		_oAdditionalInfDetails.release();
		_oPayOutboundInfoError.release();
		_oldSenChgCode1.release();
		_oldSenChgAmt1.release();
		_oldRecChgCode.release();
		_oldRecChgAmtOut.release();
		_oldCrValueDate.release();
		_oldExchRate.release();
		_oldOutBoundArray.release();
	}

	/**
	 * Parameter names in call order, the same order in which invoke binds them, getParams returns
	 * them and invokeStart and invokeStop report them.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[11];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iRsFlag";
			_paramList_[5] = "iMsgType";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "iMT103Type";
			_paramList_[8] = "oValFlag50F";
			_paramList_[9] = "oValMT103Response";
			_paramList_[10] = "oRsResponse";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		return getParamListStatic();
	}

	/**
	 * Returns the current parameter jVars in call order, so a caller sees the values as the
	 * routine last left them.
	 */
	public jVar[] getParams() {
		jVar[] params=new jVar[11];
		params[0] = _ioTransDets;
		params[1] = _ioDebitDets;
		params[2] = _ioCreditDets;
		params[3] = _ioInfoDets;
		params[4] = _iRsFlag;
		params[5] = _iMsgType;
		params[6] = _iCreditTansMsg;
		params[7] = _iMT103Type;
		params[8] = _oValFlag50F;
		params[9] = _oValMT103Response;
		params[10] = _oRsResponse;
		return params;
	}

	/**
	 * GOSUB with the call-stack check on; CB is the variant that skips the check.
	 */
	protected void GOSUB(int x)
	{
		GOSUB(x, true);
	}

	/**
	 * Registers the jump on the call stack under -gs: plus the label's name. If that check throws,
	 * the session state is set to exit and the label becomes -3, so the switch runs nothing and
	 * check receives the exit code. Only label 0, main, is dispatched; any other label leaves s at
	 * -1.
	 */
	protected void GOSUB(int x, boolean checkStack)
	{
		int s = -1;

		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(x));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				x = s = -3;
			}
		}

		switch (x)
		{
		case 0x0000:	// main
			s = main();
			break;
		}

		check( s );
	}

	protected void CB(int x)
	{
		GOSUB(x, false);
	}

	/**
	 * Maps a label number to its name for the call-stack entry. Numbers outside 1 to 38, including
	 * main's 0, give an empty string.
	 */
	private String getLabelName(final int label) {
		if(label == 1){
			return "CheckTotalEntries";
		}
		if(label == 2){
			return "validate50aTag";
		}
		if(label == 3){
			return "updateHistoryLog";
		}
		if(label == 4){
			return "validate20Tag";
		}
		if(label == 5){
			return "validate23bTag";
		}
		if(label == 6){
			return "validate50fTag";
		}
		if(label == 7){
			return "validate57aTag";
		}
		if(label == 8){
			return "validate53aTag";
		}
		if(label == 9){
			return "validate36Tag";
		}
		if(label == 10){
			return "validate71gTag";
		}
		if(label == 11){
			return "reformOutBoundArray";
		}
		if(label == 12){
			return "validate23eTag";
		}
		if(label == 13){
			return "validate71Network";
		}
		if(label == 14){
			return "initialise";
		}
		if(label == 15){
			return "validate23Network";
		}
		if(label == 16){
			return "validate56aTag";
		}
		if(label == 17){
			return "validate32aTag";
		}
		if(label == 18){
			return "checkError";
		}
		if(label == 19){
			return "CheckFPSOtherValidations";
		}
		if(label == 20){
			return "updateErrorFlags";
		}
		if(label == 21){
			return "validate52aTag";
		}
		if(label == 22){
			return "validate72Tag";
		}
		if(label == 23){
			return "validate13c";
		}
		if(label == 24){
			return "validate56And57Network";
		}
		if(label == 25){
			return "validate77b";
		}
		if(label == 26){
			return "doAssignRSRespone";
		}
		if(label == 27){
			return "validate59aTag";
		}
		if(label == 28){
			return "validate33bTag";
		}
		if(label == 29){
			return "validate59fTag";
		}
		if(label == 30){
			return "validate55aTag";
		}
		if(label == 31){
			return "validateE12AndC02";
		}
		if(label == 32){
			return "validate71aTag";
		}
		if(label == 33){
			return "validate71fTag";
		}
		if(label == 34){
			return "validate33bNetwork";
		}
		if(label == 35){
			return "separateOutInfoDets";
		}
		if(label == 36){
			return "process";
		}
		if(label == 37){
			return "validateReceiverTag";
		}
		if(label == 38){
			return "validate54aTag";
		}
		return "";
	}

	/**
	 * Names of the eight external routines this routine calls, matching the names passed to
	 * findStub in unit-test runs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];
		dependencies[0] = "DuplicateCheckService.insertPORAdditionalInf";
		dependencies[1] = "DuplicateCheckService.deletePORAdditionalInf";
		dependencies[2] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[3] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[4] = "TPSLogging";
		dependencies[5] = "OutboundCodeWordService.deletePOROutboundInfo";
		dependencies[6] = "DuplicateCheckService.getPORAdditionalInf";
		dependencies[7] = "OutboundCodeWordService.insertPOROutboundInfo";
		return dependencies;
	}

	/**
	 * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with field marks. With no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				} else {
					first = false;
				}
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get( builder.toString() );
	}

	/**
	 * Looks up the prefixed public static String[] for a structure name, with dots turned back
	 * into underscores, and joins its entries with field marks. An unknown name or any reflection
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();

		StringBuilder builder = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null){
				String[] fieldNames = (String[]) f.get(null);

				boolean first = true;
				for (String s : fieldNames) {
					if (!first) builder.append(sFM); else first = false;
					builder.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT103.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT103.b";
	}

	public String getCompileInfo() {
		return "1588021661982\t27 Apr 2020 21:07:41\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021661982\t27 Apr 2020 21:07:41\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.SwiftOutService";
	}

	public static String getPackageBasicStatic() {
		return "PP.SwiftOutService";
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
