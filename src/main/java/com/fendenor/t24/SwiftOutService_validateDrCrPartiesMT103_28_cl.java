/*
 * Validates one party field of an outgoing MT103 or MT110, chosen by the message tag, and records
 * a failure. main logs the seven arguments, lbl_intialise reads type and tag, and lbl_process
 * sends tags 50A and 52A to the debit checks and the tags in _crTags to the credit checks. Each
 * check finds a role in value-mark lists, reads the party's fields at that position, tests its BIC
 * and bounds its account line. A failure sets _eventType to ERR, logs through lbl_updateHistoryLog
 * and stores _errCode in _oDrCrResponse; later presence and length checks test _eventType and stay
 * silent.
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
 * Runs as a jRunTime routine: session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine and the
 * set, get, LOCATE and op_ helpers come from the base class. Every label method returns LABEL_NULL
 * when it ends normally, and each caller returns at once on any other value, so an exit requested
 * deep inside a nested call unwinds the whole chain back to invoke.
 */
public class SwiftOutService_validateDrCrPartiesMT103_28_cl extends jRunTime {

    /**
     * Supplies the attribute positions, such as _MsgType_msgTag or _DebitDets_debitPartyRole, used
     * to read the argument records; always read it through getPP_SwiftOutService, because the
     * field stays null until that getter first runs.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

    /**
     * Supplies SwiftRuleBookCheck for lbl_validateFirstFourChar; read it through getDE_API, which
     * fills it from the session on first use.
     */
    public component_DE_API_9_cl DE_API = null;

    /**
     * Polled by keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_validateFirstFourChar, which
     * puts all three back to their defaults when the loop ends so the next run of that loop starts
     * clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to place this instance in the session cache; after that init
     * calls reset instead of create, so the existing jVars are cleared and reused rather than
     * allocated again.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built once by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    /**
     * Free text written into attribute 6 of both the history and error-flag records; failure paths
     * either copy it from _addInfo or build it from a fixed message plus the tag name.
     */
    public jVar _addtionalInfo;

    public jVar _crdtPartyAcctLines;

    public jVar _dbtPartyAcctLine;

    /**
     * Value position of the tag in _validBICTagList; only whether LOCATE found the tag is used,
     * never the position itself.
     */
    public jVar _pos;

    /**
     * 0 means a non-empty credit account line goes through lbl_slashCheck after the BIC checks; 1,
     * set for tags 59A and RECVER, skips that check.
     */
    public long _skipFlg;

    public jVar _iPotentialIBAN;

    public jVar _oDetIBANResponse;

    /**
     * Error output of getBICDetails; any non-empty value fails the party with the T28/T29/T45
     * message.
     */
    public jVar _oGetBICDetsError;

    /**
     * Number of times _searchString occurs in _crdtPtyRoles; for roles INTINS]INTINS (] standing
     * for a value mark) it is 2.
     */
    public jVar _countSearchString;

    public jVar _rdSkipFlag;

    public jVar _dbtPartyAcctLines;

    public jVar _fieldPos;

    /**
     * Value-mark list of debit role names; the indicator, code, account-line and free-line lists
     * are read at the same value position as a role found here, so all of them must stay parallel.
     */
    public jVar _dbtPtyRoles;

    public jVar _iPORHistoryLog;

    /**
     * Value position of the first BENFCY role, used only by the FPS 57A path to find the
     * beneficiary account line for the IBAN check.
     */
    public jVar _crtPtyPos1;

    /**
     * Indicator a credit party must carry before its BIC is checked: G for correspondent and
     * institution tags, R for 59A, and D or G for RECVER depending on the output channel.
     */
    public jVar _rsIndicator;

    public jVar _crdtIdntCode;

    public jVar _crAcctLine;

    public jVar _outBoundInfoCodes;

    public jVar _lenDbtAcctLine;

    /**
     * Message type read from iMsgType, such as MT103; every branch of the debit and credit
     * dispatch compares against it.
     */
    public jVar _InMsgType;

    public jVar _validMsgNames;

    public jVar _multiPos;

    public jVar _crIdntCode;

    /**
     * Attribute 2 of the BIC table details, compared against _codeList for the C05 check.
     */
    public jVar _idnCode;

    public jVar _crdtPartyAcctLine;

    /**
     * Account line handed to lbl_slashCheck; callers copy the debit or credit party's line into it
     * first.
     */
    public jVar _AcctLine;

    /**
     * Input message record; only its company ID and FT number attributes are read, as keys for the
     * BIC lookup, the IBAN check and both log records.
     */
    public jVar _iCreditTansMsg;

    public jVar _crPtyRoleInd;

    /**
     * Credit party lists; every credit check reads roles, indicators, codes, account lines and
     * free lines from its attributes.
     */
    public jVar _ioCreditDets;

    /**
     * Error code reported on failure: callers set it before each step and most failure branches
     * keep it, while lbl_slashCheck, the FPS format check, the IBAN check and the FPS ORDINS check
     * replace it with their own code.
     */
    public jVar _errCode;

    public jVar _eventDesc;

    /**
     * Input holding the message type, the tag and the output channel that pick the checks.
     */
    public jVar _iMsgType;

    public jVar _crdtPtyRolesInd;

    /**
     * First four characters of the identifier code, handed to lbl_validateFirstFourChar.
     */
    public jVar _stringToCheck;

    public jVar _RTN_ERR;

    public jVar _POS;

    /**
     * Message prepared by the caller of each step; presence and length failures copy it into
     * _addtionalInfo.
     */
    public jVar _addInfo;

    /**
     * Role looked up by the current check, such as ORDINS, ORDPTY, SNDCBK, ACWINS or BENFCY.
     */
    public jVar _searchString;

    public jVar _crPtyRoleInd1;

    public jVar _networkPos1;

    public jVar _dbtIdntCodes;

    public jVar _networkPos;

    /**
     * Set to 1 for MT103 tags 56A and 57A so lbl_checkFor56And57Tag may move the position to a
     * later occurrence of the role; lbl_intialise clears it at the start of each call.
     */
    public jVar _acwinsIntinsFlag;

    public jVar _iPORErrorFlags;

    /**
     * Value position of the debit role found by LOCATE; lbl_dbtPartyOtherValidations clears it
     * before it searches again.
     */
    public jVar _dbtPtyPos;

    /**
     * Set to 1 in lbl_crdPartyValidation when a party with the expected indicator and a non-empty
     * code is found; for RECVER on the CHATS channel, an empty value after the first pass triggers
     * a second pass with indicator D.
     */
    public jVar _flagForCHATS;

    public jVar _oIBANDetail;

    public jVar _PASSED_NO;

    /**
     * Set to 1 when the debit role is found; on FPS tag 52A, together with an empty identifier
     * code, it raises SWO00056.
     */
    public jVar _fpsFlag;

    public jVar _drPartyFreeLine4;

    public jVar _drPartyFreeLine3;

    public jVar _drPartyFreeLine2;

    public jVar _drPartyFreeLine1;

    public jVar _crdtPtyRoles;

    /**
     * When set, lbl_crPartyOtherValidations accepts a credit party with no account line; only the
     * 59A branches set it to 1, and the debit path only ever clears it.
     */
    public jVar _otherPartyValidSkip;

    public jVar _validBICTagList;

    public jVar _crPartyAcctLine;

    public jVar _dbtPtyRoleInd;

    /**
     * Common value fetched once by INSERT__I__COMMON; true selects precision 13, otherwise 6.
     */
    public jVar _RUNNING_IN_JBASE;

    /**
     * Filled by SwiftRuleBookCheck; the value YES selects the per-character rule in
     * lbl_validateFirstFourChar.
     */
    public jVar _SWIFT_18_ENABLED;

    public jVar _index;

    public jVar _oInsErrFlagError;

    public jVar _validBICCheckMsges;

    /**
     * Message tag, such as 52A or RECVER, that decides which party is validated.
     */
    public jVar _InMsgTag;

    /**
     * Lookup key for getBICDetails: attribute 1 the company ID, attribute 2 the identifier code.
     */
    public jVar _iGetBICContext;

    public jVar _totalAcwinsCnt;

    public jVar _outBoundInstCodes;

    public jVar _ioInfoDets;

    public jVar _ioDebitDets;

    public jVar _crPartyFreeLine4;

    public jVar _dbtPtyRolesInd;

    public jVar _crPartyFreeLine3;

    public jVar _crPartyFreeLine2;

    public jVar _crPartyFreeLine1;

    public jVar _dbtIdntCode;

    /**
     * Value-mark list of the tags that lbl_process routes to the credit checks.
     */
    public jVar _crTags;

    /**
     * Identifier codes TRCO, BEID, CORP, MCCO and SMDP; a BIC whose attribute 2 matches one of
     * them fails the C05 check.
     */
    public jVar _codeList;

    /**
     * Input whose rsFlag attribute, when Y, stops lbl_updateHistoryLog from writing any record.
     */
    public jVar _iRsFlag;

    /**
     * Result of lbl_validateFirstFourChar: 1 valid, 0 invalid; the format test reads it as a
     * boolean.
     */
    public long _validFlag;

    public jVar _crdtIdntCodes;

    /**
     * Output whose returnCode attribute receives _errCode on every reported failure; a call that
     * finds nothing wrong leaves it as passed in.
     */
    public jVar _oDrCrResponse;

    /**
     * Length of the credit account line, compared against 37, 35 or 34 depending on its prefix.
     */
    public long _lencrAcctLine;

    public jVar _oBICTableDetails;

    public jVar _crdtPtyRoleInd;

    public jVar _valuePos;

    /**
     * Error output of insertPORHistoryLog.
     */
    public jVar _oPORHistoryLogError;

    public jVar _crAcctLineLength;

    /**
     * Value position of the credit role; lbl_checkFor56And57Tag may move it to a later occurrence
     * before the party's fields are read.
     */
    public jVar _crtPtyPos;

    /**
     * Empty until a failure sets it to ERR; lbl_dbtPartyOtherValidations and
     * lbl_crPartyOtherValidations run only while it is empty, so after a BIC failure the presence
     * and length checks add no second report.
     */
    public jVar _eventType;

    /**
     * LABEL_EXIT and LABEL_STOP request an early end and are passed up unchanged by every caller;
     * LABEL_NULL is the normal return of each label method.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label numbers used by getLabelName to name call-stack entries; main has 0.
     */
    protected static final int lbl_checkValidIBAN = 1;

    protected static final int lbl_process = 2;

    protected static final int lbl_checkFor56And57Tag = 3;

    protected static final int lbl_validateFirstFourChar = 4;

    protected static final int lbl_crParty103Fps57AValidation = 5;

    protected static final int lbl_updateHistoryLog = 6;

    protected static final int lbl_validateCrebitPartyDetails = 7;

    protected static final int lbl_intialise = 8;

    protected static final int lbl_dbtPartyOtherValidations = 9;

    protected static final int lbl_updateErrorFlags = 10;

    protected static final int lbl_crPartyOtherValidations = 11;

    protected static final int lbl_tag56aNetWorkValidation = 12;

    protected static final int lbl_slashCheck = 13;

    protected static final int lbl_validateDebitPartyDetails = 14;

    protected static final int lbl_DbtPartyValidation = 15;

    protected static final int lbl_crdPartyValidation = 16;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends the sleep early.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the loop in keepMoving at its next wake-up.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Logs the start and each input, runs lbl_intialise then lbl_process, logs the outputs and the
     * end, and returns LABEL_NULL; after every call it returns early if the session is left in the
     * exit state or a label returns anything other than LABEL_NULL.
     */
    protected int main() {
        _l(54, true);
        // Of these include calls only INSERT__I__COMMON does any work, setting PASSED.NO,
        // PASSED.CHAR and the precision; every other one returns 0 at once.
        INSERT__I__EQUATE();
        _l(55, true);
        INSERT__I__COMMON();
        _l(56, true);
        INSERT__I__responseDetails();
        _l(57, true);
        INSERT__I__SwiftOutService__ServiceResponse();
        _l(58, true);
        INSERT__I__SwiftOutService__ServiceName();
        _l(59, true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(60, true);
        INSERT__I__SwiftOutService__PaymentInformation();
        _l(61, true);
        INSERT__I__SwiftOutService__ClaimsResponse();
        _l(62, true);
        INSERT__I__SwiftOutService__GenerateMessage();
        _l(63, true);
        INSERT__I__SwiftOutService__InfoDets();
        _l(64, true);
        INSERT__I__SwiftOutService__TransDets();
        _l(65, true);
        INSERT__I__SwiftOutService__DebitDets();
        _l(66, true);
        INSERT__I__SwiftOutService__CreditDets();
        _l(67, true);
        INSERT__I__SwiftOutService__MsgType();
        _l(68, true);
        INSERT__I__SwiftOutService__RsFlag();
        _l(69, true);
        INSERT__I__BankCodeService__BICContext();
        _l(70, true);
        INSERT__I__BankCodeService__DASError();
        _l(71, true);
        INSERT__I__BankCodeService__BICDetail();
        _l(72, true);
        INSERT__I__BankCodeService__BICTableDetails();
        _l(73, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(74, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(75, true);
        INSERT__I__CountryIBANStructureService__PaymentResponse();
        _l(76, true);
        INSERT__I__CountryIBANStructureService__PotentialIBAN();
        _l(77, true);
        INSERT__I__CountryIBANStructureService__ResponseMessage();
        _l(81);
        // In a unit-test session the named stub receives the call instead of the logging routine;
        // the four arguments are the event, the routine name, the text and an empty fourth value.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" })
                    .invoke(new Object[] { "Start", "SO.validateDrCrPartiesMT103", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Start", "SO.validateDrCrPartiesMT103", "", "" });
        }
        // Stops at once when the called routine left the session in the exit state, skipping the
        // rest of the logging and all validation.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(82);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(83);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(84);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(85);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iCreditTansMsg: <", _iCreditTansMsg).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(86);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iRsFlag: <", _iRsFlag).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iRsFlag: <", _iRsFlag).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(87);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iMsgType: <", _iMsgType).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Input Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("iMsgType: <", _iMsgType).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Initialisation must come first: lbl_process relies on _InMsgType, _InMsgTag and _crTags
        // being read and on _eventType and _acwinsIntinsFlag being cleared, since a cached
        // instance may carry values from an earlier call.
        _l(90, 180);
        _Sys_PostGlobus = lbl_intialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(91, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Outputs are logged after processing, so the logged oDrCrResponse already holds any
        // return code set by a failure.
        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioInfoDets: <", _ioInfoDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(95);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioDebitDets: <", _ioDebitDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(96);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("ioCreditDets: <", _ioCreditDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(97);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("oDrCrResponse: <", _oDrCrResponse).concat(">"), "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "Output Parameter", "SO.validateDrCrPartiesMT103",
                            op_cat("oDrCrResponse: <", _oDrCrResponse).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(98);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" })
                    .invoke(new Object[] { "End", "SO.validateDrCrPartiesMT103", "", "" });
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(
                    new Object[] { "End", "SO.validateDrCrPartiesMT103", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(101, 257);
        // Normal end: clears the return target and hands LABEL_NULL back to invoke.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Copies the type and tag out of iMsgType, builds the credit tag list and clears the per-call
     * flags and lookup keys.
     */
    protected int lbl_intialise() {
        // Takes the whole msgType attribute of iMsgType; the msgTag attribute is read the same way
        // just below.
        _l(105);
        set(_InMsgType, get(_iMsgType,
                getPP_SwiftOutService()._MsgType_msgType, 0, 0));
        _l(106);
        set(_InMsgTag, get(_iMsgType,
                getPP_SwiftOutService()._MsgType_msgTag, 0, 0));
        _l(107);
        set(_dbtIdntCode, "");
        // Builds 53A]54A]...]56A23BNETWORK with value marks between entries; a tag that is neither
        // in this list nor 50A or 52A is never validated.
        _l(108);
        set(_crTags, op_cat("53A", Character.valueOf(jAtVariable.VM)).concat("54A").concat(jAtVariable.VM)
                .concat("55A").concat(jAtVariable.VM).concat("56A").concat(jAtVariable.VM).concat("57A")
                .concat(jAtVariable.VM).concat("58A").concat(jAtVariable.VM).concat("59A").concat(jAtVariable.VM)
                .concat("RECVER").concat(jAtVariable.VM).concat("59ANETWORK").concat(jAtVariable.VM)
                .concat("56ANETWORK").concat(jAtVariable.VM).concat("56A23ENETWORK").concat(jAtVariable.VM)
                .concat("56A23BNETWORK"));
        // Clearing _eventType matters because it is the failure marker the presence and length
        // checks test, and a reused instance could otherwise start already marked as failed.
        _l(109);
        set(_eventType, "");
        set(_iGetBICContext, "");
        set(_rsIndicator, "");
        set(_iPORHistoryLog, "");
        _l(110);
        set(_idnCode, "");
        set(_codeList, "");
        set(_fpsFlag, "");
        // Cleared so lbl_checkFor56And57Tag acts only when this call's tag is 56A or 57A.
        _l(111);
        set(_acwinsIntinsFlag, "");
        _l(112, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Chooses the debit or credit checks from the tag; a tag in neither group ends the call
     * without any check or response change.
     */
    protected int lbl_process() {
        _l(116);
        // Tags 50A and 52A are debit parties; every other tag is looked up in _crTags.
        if (boolVal(
                op_or(op_equal(_InMsgTag, "50A"), op_equal(_InMsgTag, "52A")))) {
            _l(117);
            _l(118, 180);
            _Sys_PostGlobus = lbl_validateDebitPartyDetails();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else {
            _l(119);
            _l(120);
            // LOCATE returns 0 when the tag is one of the values in _crTags; the position it
            // stores in _POS is not read afterwards.
            switch (LOCATE(_InMsgTag, _crTags, 1, 1, 0, null, null, _POS, 1)) {
            case 0:
                _l(121, 180);
                _Sys_PostGlobus = lbl_validateCrebitPartyDetails();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                break;
            default:
                break;
            }
            _l(122);
        }
        _l(123);
        _l(124, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Validates the ordering party (50A) or the ordering institution (52A).
     */
    protected int lbl_validateDebitPartyDetails() {
        // Reads each debit list as a whole attribute of ioDebitDets; the role, indicator, code,
        // account and free-line lists are parallel, so value position n of each describes the same
        // party.
        _l(131);
        set(_dbtIdntCodes, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode, 0,
                0));
        _l(132);
        set(_dbtPtyRoles, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyRole, 0, 0));
        _l(133);
        set(_dbtPtyRolesInd, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,
                0, 0));
        _l(134);
        set(_dbtPartyAcctLines, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyAccountLine, 0,
                0));
        _l(136);
        set(_drPartyFreeLine1, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1, 0, 0));
        _l(137);
        set(_drPartyFreeLine2, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2, 0, 0));
        _l(138);
        set(_drPartyFreeLine3, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3, 0, 0));
        _l(139);
        set(_drPartyFreeLine4, get(_ioDebitDets,
                getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4, 0, 0));
        _l(141); // searchString - role looked up in the debit party details
                 // otherPartyValidSkip - suppresses the other party validation
        set(_searchString, "");
        set(_otherPartyValidSkip, "");
        _l(142);
        // MT103 52A is the ordering institution, found under role ORDINS; other message types with
        // 50A or 52A fall through both branches and nothing is checked.
        if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "52A")))) {
            _l(144);
            _l(146);
            set(_iCreditTansMsg,
                    getPP_SwiftOutService()._GenerateMessage_companyID,
                    0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(147);
            set(_searchString, "ORDINS");
            _l(148);
            // On the FPS channels only the BIC checks run, followed by a test that an ORDINS party
            // carries a code; the presence and length checks of lbl_dbtPartyOtherValidations are
            // not run.
            if (boolVal(op_or(
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "ABN_FPS"),
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "FPS")))) {
                // SWO10104 is the code lbl_DbtPartyValidation reports for BIC format, lookup or
                // C05 failures; the prepared message is used here only if the ORDINS code turns
                // out empty.
                _l(149);
                set(_errCode, "SWO10104");
                _l(150);
                set(_addInfo,
                        "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
                _l(151, 180);
                _Sys_PostGlobus = lbl_DbtPartyValidation();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(152);
                // Rejects an ORDINS party that exists but has no identifier code; if no ORDINS
                // role exists _fpsFlag stays empty and nothing is reported. A BIC failure needs a
                // non-empty code, so it never triggers this second report.
                if (boolVal(op_and(op_equal(_dbtIdntCode, ""),
                        op_equal(_fpsFlag, 1L)))) {
                    // dbtIdntCode is set in lbl_DbtPartyValidation
                    _l(153);
                    set(_eventType, "ERR");
                    _l(154);
                    set(_eventDesc,
                            "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                    _l(155);
                    set(_errCode, "SWO00056");
                    _l(156);
                    set(_addtionalInfo, _addInfo);
                    _l(157, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    // Same final step as every failure branch: the error code goes into the
                    // returnCode attribute and the method ends with LABEL_NULL, so the caller
                    // continues normally.
                    _l(158);
                    set(_oDrCrResponse,
                            getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
                            0, _errCode);
                    _l(159, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(160);
            }
            else {
                // Non-FPS 52A: BIC checks first under SWO10104, with C05 included in the prepared
                // message, then presence and length checks under SWO00009.
                _l(161);
                _l(162);
                set(_errCode, "SWO10104");
                _l(163);
                set(_addInfo,
                        "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45,C05");
                _l(164, 180);
                _Sys_PostGlobus = lbl_DbtPartyValidation();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                // The presence and length checks report SWO00009 with an empty message, and run
                // only if the BIC checks recorded no failure.
                _l(165);
                set(_errCode, "SWO00009");
                _l(166);
                set(_addInfo, "");
                _l(167, 180);
                _Sys_PostGlobus = lbl_dbtPartyOtherValidations();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(168);
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "50A")))) {
            // MT103 50A is the ordering party, found under role ORDPTY.
            _l(170);
            _l(172);
            if (boolVal(op_or(
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "ABN_FPS"),
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "FPS")))) {
                // On FPS the ordering party gets no BIC checks, only the presence and
                // account-length checks, reported as SWO10103 with the T27 to T45 message.
                _l(173);
                set(_searchString, "ORDPTY");
                _l(174);
                set(_errCode, "SWO10103");
                _l(175);
                set(_addInfo,
                        "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
                _l(176);
                set(_otherPartyValidSkip, "");
                _l(177, 180);
                _Sys_PostGlobus = lbl_dbtPartyOtherValidations();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            else {
                _l(178);
                // Non-FPS 50A: BIC checks under SWO10103, then presence and length checks under
                // SWO00008 with an empty message; a missing ORDPTY role is reported by the second
                // step.
                _l(179);
                set(_iCreditTansMsg,
                        getPP_SwiftOutService()._GenerateMessage_companyID,
                        0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                _l(180);
                set(_searchString, "ORDPTY");
                _l(181);
                set(_errCode, "SWO10103");
                _l(182);
                set(_addInfo,
                        "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
                _l(183, 180);
                _Sys_PostGlobus = lbl_DbtPartyValidation();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(184);
                set(_otherPartyValidSkip, "");
                _l(185);
                set(_errCode, "SWO00008");
                _l(186);
                set(_addInfo, "");
                _l(187, 180);
                _Sys_PostGlobus = lbl_dbtPartyOtherValidations();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(188);
        }
        _l(189);
        _l(192, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Debit validation
     */
    protected int lbl_DbtPartyValidation() {
        _l(196);
        // LOCATE returns 0 when _searchString is one of the values in _dbtPtyRoles and stores its
        // value position in _dbtPtyPos; when the role is absent the method does nothing. Example:
        // roles ORDPTY]ORDINS searched for ORDINS give position 2, so the indicator, code and
        // account line come from value 2 of their lists.
        switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
        case 0:
            // Marks that the role exists, for the FPS empty-code test in
            // lbl_validateDebitPartyDetails.
            _l(197);
            set(_fpsFlag, 1L);
            _l(198);
            set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
            _l(199);
            set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
            _l(200);
            set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
            _l(202);
            // The BIC checks apply only to a party with indicator R and a non-empty identifier
            // code; any other party passes untouched.
            if (boolVal(
                    op_and(op_equal(_dbtPtyRoleInd, "R"), _dbtIdntCode))) {
                _l(203);
                // Format is checked only for codes of 8 or 11 characters; a code of another length
                // skips it but still goes to the lookup below.
                if (boolVal(
                        op_or(op_equal(LEN(_dbtIdntCode), 8L), op_equal(LEN(_dbtIdntCode), 11L)))) {
                    _l(204);
                    set(_stringToCheck, fGet(_dbtIdntCode, 1, 4)); // first four characters of the
                                           // identifier code
                    _l(205, 180);
                    _Sys_PostGlobus = lbl_validateFirstFourChar();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(206);
                    // Rejects with T27 unless the first four characters pass
                    // lbl_validateFirstFourChar, characters 5-6 are upper case and characters 7-8
                    // are letters or digits. Example: AAAAGB22 passes, while AAAAgb22 fails on
                    // characters 5-6.
                    if (!boolVal(op_and(
                            op_and(_validFlag, ISUPPER(fGet(_dbtIdntCode, 5, 2))),
                            ISALNUM(fGet(_dbtIdntCode, 7, 2))))) {

                        _l(207);
                        set(_eventType, "ERR");
                        _l(208);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(209);
                        set(_errCode, _errCode);
                        _l(210);
                        set(_addtionalInfo,
                                op_cat("The validation of the message type fails due to the Validation Type - Field",
                                        _InMsgTag)
                                        .concat(
                                                " ,Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                        _l(211, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(212);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(213, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(214);
                    _l(215);
                    // Characters 9-11 exist only in an 11-character code; when present they must
                    // be letters or digits, so AAAAGB22XXX passes and AAAAGB22X-X fails.
                    if (boolVal(fGet(_dbtIdntCode, 9, 3))) {
                        _l(216);
                        if (!boolVal(ISALNUM(fGet(_dbtIdntCode, 9, 3)))) {
                            _l(217);
                            set(_eventType, "ERR");
                            _l(218);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(219);
                            set(_errCode, _errCode);
                            _l(220);
                            set(_addtionalInfo,
                                    op_cat("The validation of the message type fails due to the Validation Type - Field",
                                            _InMsgTag).concat(
                                                    " , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                            _l(221, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(222);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
                                    0, _errCode);
                            _l(223, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(224);
                    }
                    _l(225);
                }
                _l(226);
                // Builds the lookup key from the company ID and the code, and clears both outputs
                // first so a value left from an earlier lookup cannot read as an error.
                _l(229);
                set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                _l(230);
                set(_iGetBICContext, 2, 0, 0, _dbtIdntCode);
                _l(231);
                set(_oBICTableDetails, "");
                set(_oGetBICDetsError, "");
                _l(232);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "BankCodeService.getBICDetails" })
                            .invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
                } else {
                    BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(
                            new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(234);
                // Any non-empty error from the lookup fails the party with T28/T29/T45 under the
                // caller's error code.
                if (boolVal(_oGetBICDetsError)) {
                    _l(235);
                    set(_eventType, "ERR");
                    _l(236);
                    set(_eventDesc,
                            "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                    _l(237);
                    set(_errCode, _errCode);
                    _l(238);
                    set(_addtionalInfo,
                            op_cat("The validation of the message type fails due to the Validation Type - Field",
                                    _InMsgTag).concat(
                                            " , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
                    _l(239, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(240);
                    set(_oDrCrResponse,
                            getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                            _errCode);
                    _l(241, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(242);
                // The C05 check applies only when the message type matches one of MT103, MT202 or
                // MT202COVRD and the tag is 52A; op_match tests the type against each value-mark
                // entry of the list.
                _l(246);
                set(_validBICCheckMsges,
                        op_cat("MT103", Character.valueOf(jAtVariable.VM))
                                .concat("MT202").concat(jAtVariable.VM)
                                .concat("MT202COVRD"));
                _l(247);
                if (boolVal(op_and(op_match(_InMsgType, _validBICCheckMsges),
                        op_equal(_InMsgTag, "52A")))) {
                    _l(248);
                    set(_codeList,
                            op_cat("TRCO", Character.valueOf(jAtVariable.VM))
                                    .concat("BEID").concat(jAtVariable.VM)
                                    .concat("CORP").concat(jAtVariable.VM)
                                    .concat("MCCO").concat(jAtVariable.VM)
                                    .concat("SMDP"));
                    // Attribute 2 of the BIC details is compared with _codeList; a match such as
                    // CORP fails with C05, meaning the code is not a financial institution BIC.
                    _l(249);
                    set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
                    _l(251);
                    if (boolVal(op_match(_idnCode, _codeList))) {
                        _l(252);
                        set(_eventType, "ERR");
                        _l(253);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(254);
                        set(_errCode, _errCode);
                        _l(255);
                        set(_addtionalInfo,
                                op_cat("The validation of the message type fails due to the Validation Type - Field",
                                        _InMsgTag).concat(
                                                " ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
                        _l(256, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(257);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(258, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(259);
                }
                _l(260);
                // For MT103 or MT103FPS with tag 52A and a non-empty account line, the line must
                // pass lbl_slashCheck, which reports SWO00006 itself.
                _l(263);
                set(_validMsgNames, op_cat("MT103", Character.valueOf(jAtVariable.VM)).concat("MT103FPS"));
                _l(264);
                if (boolVal(op_and(op_and(op_match(_InMsgType, _validMsgNames),
                        op_equal(_InMsgTag, "52A")),
                        _dbtPartyAcctLine))) {
                    _l(265);
                    set(_AcctLine, _dbtPartyAcctLine);
                    _l(266, 180);
                    _Sys_PostGlobus = lbl_slashCheck();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(267);
            }
            _l(268);
            break;
        default:
            break;
        }
        _l(270);
        _l(271, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Checks that the debit party is present and that its account line is not too long.
     */
    protected int lbl_dbtPartyOtherValidations() {
        _l(275);
        // Skipped entirely once any earlier step set _eventType, so a party already rejected is
        // not reported a second time.
        if (boolVal(op_equal(_eventType, ""))) {
            _l(276);
            set(_dbtPtyPos, "");
            _l(277);
            // Searches the role again from scratch; case 0 is the found case and case 1, below,
            // handles an absent role.
            switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 3)) {
            case 0:
                _l(278);
                set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
                _l(279);
                set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
                _l(280);
                set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
                // Length used by the bounds below; an empty account line gives 0 and is never
                // bounded.
                _l(281);
                set(_lenDbtAcctLine, LEN(_dbtPartyAcctLine));
                _l(283);
                // A party whose identifier code and four free lines are all empty fails under the
                // caller's code and message; the account line is not part of this test.
                if (boolVal(op_and(
                        op_and(
                                op_and(
                                        op_and(op_equal(_dbtIdntCode, ""),
                                                op_equal(get(_drPartyFreeLine1, 1, _dbtPtyPos, 0), "")),
                                        op_equal(get(_drPartyFreeLine2, 1, _dbtPtyPos, 0), "")),
                                op_equal(get(_drPartyFreeLine3, 1, _dbtPtyPos, 0), "")),
                        op_equal(get(_drPartyFreeLine4, 1, _dbtPtyPos, 0), "")))) {
                    _l(284);
                    set(_eventType, "ERR");
                    _l(285);
                    set(_eventDesc,
                            "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                    _l(286);
                    set(_errCode, _errCode);
                    _l(287);
                    set(_addtionalInfo, _addInfo);
                    _l(288, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(289);
                    set(_oDrCrResponse,
                            getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                            _errCode);
                    _l(290, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(291);

                _l(294);
                // _otherPartyValidSkip is only ever cleared on the debit path, so in practice this
                // tests for a non-empty account line.
                if (boolVal(op_and(
                        op_equal(_otherPartyValidSkip, ""), op_ne(_dbtPartyAcctLine, "")))) {
                    _l(295);
                    // Account lines starting /C/ or /D/ may be up to 37 characters, the
                    // three-character prefix plus 34. Example: /C/ followed by 35 characters is 38
                    // long and fails.
                    if (boolVal(
                            op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/C/"))) {
                        _l(296);
                        _l(297);
                        if (boolVal(op_gt(_lenDbtAcctLine, 37L))) {
                            _l(298);
                            set(_eventType, "ERR");
                            _l(299);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(300);
                            set(_errCode, _errCode);
                            _l(301);
                            set(_addtionalInfo, _addInfo);
                            _l(302, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(303);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
                                    0, _errCode);
                            _l(304, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(305);
                    }
                    else {
                        if (boolVal(
                                op_equal(fGet(_dbtPartyAcctLine, 1, 3), "/D/"))) {
                            _l(306);
                            _l(307);
                            if (boolVal(op_gt(_lenDbtAcctLine, 37L))) {
                                _l(308);
                                set(_eventType, "ERR");
                                _l(309);
                                set(_eventDesc,
                                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(310);
                                set(_errCode, _errCode);
                                _l(311);
                                set(_addtionalInfo, _addInfo);
                                _l(312, 180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                                _l(313);
                                set(_oDrCrResponse,
                                        getPP_SwiftOutService()._PaymentResponse_returnCode,
                                        0, 0, _errCode);
                                _l(314, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL; // return
                            }
                            _l(315);
                        }
                        else {
                            // Every line not starting with /C/ or /D/ reaches this branch, and
                            // both of its forms, with or without a leading slash, are limited to
                            // 35 characters.
                            if (boolVal(op_or(
                                    op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/C/"),
                                    op_ne(fGet(_dbtPartyAcctLine, 1, 3), "/D/")))) {
                                _l(316);
                                _l(317);
                                if (boolVal(op_equal(
                                        fGet(_dbtPartyAcctLine, 1, 1), "/"))) {
                                    _l(318);
                                    if (boolVal(op_gt(_lenDbtAcctLine, 35L))) {
                                        _l(319);
                                        set(_eventType, "ERR");
                                        _l(320);
                                        set(_eventDesc,
                                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                        _l(321);
                                        set(_errCode, _errCode);
                                        _l(322);
                                        set(_addtionalInfo, _addInfo);
                                        _l(323, 180);
                                        _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL)
                                            return _Sys_PostGlobus;
                                        _l(324);
                                        set(_oDrCrResponse,
                                                getPP_SwiftOutService()._PaymentResponse_returnCode,
                                                0, 0, _errCode);
                                        _l(325, 257);
                                        _Sys_ReturnTo = LABEL_NULL;
                                        return LABEL_NULL; // return
                                    }
                                    _l(326);
                                }
                                else {
                                    _l(327);
                                    _l(328);
                                    if (boolVal(op_gt(_lenDbtAcctLine, 35L))) {
                                        _l(329);
                                        set(_eventType, "ERR");
                                        _l(330);
                                        set(_eventDesc,
                                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                        _l(331);
                                        set(_errCode, _errCode);
                                        _l(332);
                                        set(_addtionalInfo, _addInfo);
                                        _l(333, 180);
                                        _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL)
                                            return _Sys_PostGlobus;
                                        _l(334);
                                        set(_oDrCrResponse,
                                                getPP_SwiftOutService()._PaymentResponse_returnCode,
                                                0, 0, _errCode);
                                        _l(335, 257);
                                        _Sys_ReturnTo = LABEL_NULL;
                                        return LABEL_NULL; // return
                                    }
                                    _l(336);
                                }
                                _l(337);
                            }
                        }
                    }
                    _l(338);
                }
                _l(340);
                break;
            // Role not found: only tag 50A treats a missing ordering party as a failure, so for
            // 52A a missing ORDINS passes here.
            case 1:
                _l(341);
                _l(342);
                if (boolVal(op_equal(_InMsgTag, "50A"))) {
                    _l(343);
                    set(_eventType, "ERR");
                    _l(344);
                    set(_eventDesc,
                            "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                    _l(345);
                    set(_errCode, _errCode);
                    _l(346);
                    set(_addtionalInfo, _addInfo);
                    _l(347, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(348);
                    set(_oDrCrResponse,
                            getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                            _errCode);
                    _l(349, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(350);
                break;
            default:
                break;
            }
            _l(351);
        }
        _l(352);
        _l(353, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * A party identifier structure has a format of [/1a][/34x]
     */
    protected int lbl_slashCheck() {
        _l(357);
        // Applies only to lines of the form /x/...; lines such as /1234 or //SC123456 pass
        // untouched because their third character is not a slash.
        if (boolVal(op_and(
                op_equal(fGet(_AcctLine, 1, 1), "/"), op_equal(fGet(_AcctLine, 3, 1), "/")))) {
            _l(358);
            // The middle character must be C or D: /C/12345 and /D/12345 pass, /X/12345 fails.
            if (!boolVal(op_or(op_equal(fGet(_AcctLine, 2, 1), "C"),
                    op_equal(fGet(_AcctLine, 2, 1), "D")))) {
                _l(359);
                set(_eventType, "ERR");
                _l(360);
                set(_eventDesc,
                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                // Replaces the caller's error code with SWO00006, which is then what the return
                // code shows.
                _l(361);
                set(_errCode, "SWO00006");
                _l(362);
                set(_addtionalInfo,
                        op_cat("The validation of the message type fails due to the Validation Type - Field",
                                _InMsgTag)
                                .concat(
                                        " , Error Code - T51 and Validation Description - A party identifier structure has a format of [/1a][/34x]"));
                _l(363, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(364);
                set(_oDrCrResponse,
                        getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                        _errCode);
                _l(365, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // return
            }
            _l(366);
        }
        _l(367);
        _l(368, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Validates the credit party details for the current message type and tag.
     */
    protected int lbl_validateCrebitPartyDetails() {
        // Reads the credit lists as whole attributes of ioCreditDets; like the debit lists they
        // are parallel, with one value position per party.
        _l(375);
        set(_crdtIdntCodes, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0,
                0));
        _l(376);
        set(_crdtPtyRoles, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
        _l(377);
        set(_crdtPtyRolesInd, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,
                0, 0));
        _l(378);
        set(_crdtPartyAcctLines, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0,
                0));
        _l(380);
        set(_iCreditTansMsg,
                getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0,
                get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(382);
        set(_crPartyFreeLine1, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
        _l(383);
        set(_crPartyFreeLine2, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
        _l(384);
        set(_crPartyFreeLine3, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
        _l(385);
        set(_crPartyFreeLine4, get(_ioCreditDets,
                getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
        _l(387);
        set(_outBoundInfoCodes, get(_ioInfoDets,
                getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(388);
        set(_outBoundInstCodes, get(_ioInfoDets,
                getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(390);
        set(_searchString, "");
        set(_otherPartyValidSkip, "");
        set(_rdSkipFlag, "");
        _l(391);
        // Each branch sets the role to find, the indicator the BIC checks need, _skipFlg, and the
        // code and message for BIC failures, then runs lbl_crdPartyValidation and, for most tags,
        // the presence and length checks under a second code.
        if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "53A")))) {
            _l(395);
            // MT103 53A, sender's correspondent: role SNDCBK with indicator G; BIC failures report
            // SWO10105 and presence or length failures SWO00010.
            _l(396);
            set(_rsIndicator, "G");
            _l(397);
            set(_errCode, "SWO10105");
            _l(398);
            set(_addInfo,
                    "The validation of MT103 fails due to the Error Code-T27,T28,T29,T45");
            _l(399);
            _skipFlg = 0;
            _l(400);
            set(_searchString, "SNDCBK");
            _l(401, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // The second step reports SWO00010 with an empty message and runs only if the BIC
            // checks recorded no failure; the branches below follow the same pattern with their
            // own codes.
            _l(402);
            set(_errCode, "SWO00010");
            _l(403);
            set(_addInfo, "");
            _l(404, 180);
            _Sys_PostGlobus = lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "54A")))) {
            // MT103 54A: role RCVCBK with indicator G; SWO10106 for BIC failures, SWO00011 for
            // presence and length.
            _l(406);
            _l(407);
            set(_rsIndicator, "G");
            _l(408);
            _skipFlg = 0;
            _l(409);
            set(_searchString, "RCVCBK");
            _l(410);
            set(_errCode, "SWO10106");
            _l(411);
            set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            _l(412, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(413);
            set(_errCode, "SWO00011");
            _l(414);
            set(_addInfo, "");
            _l(415, 180);
            _Sys_PostGlobus = lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "55A")))) {
            // MT103 55A: role TRMINS with indicator G; SWO10107 for BIC failures, SWO00012 for
            // presence and length.
            _l(417);
            _l(418);
            set(_rsIndicator, "G");
            _l(419);
            _skipFlg = 0;
            _l(420);
            set(_searchString, "TRMINS");
            _l(421);
            set(_errCode, "SWO10107");
            _l(422);
            set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            _l(423, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(424);
            set(_errCode, "SWO00012");
            _l(425);
            set(_addInfo, "");
            _l(426, 180);
            _Sys_PostGlobus = lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "56A")))) {
            // MT103 56A: role INTINS with indicator G; SWO10108 and SWO00013. Setting
            // _acwinsIntinsFlag lets lbl_checkFor56And57Tag pick a later INTINS entry that has
            // indicator G.
            _l(428);
            _l(430);
            set(_acwinsIntinsFlag, 1L);
            _l(431);
            set(_rsIndicator, "G");
            _l(432);
            _skipFlg = 0;
            _l(433);
            set(_searchString, "INTINS");
            _l(434);
            set(_errCode, "SWO10108");
            _l(435);
            set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            _l(436, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(437);
            set(_errCode, "SWO00013");
            _l(438);
            set(_addInfo, "");
            _l(439, 180);
            _Sys_PostGlobus = lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(
                op_equal(_InMsgType, "MT103"), op_equal(_InMsgTag, "57A")))) {
            // MT103 57A: role ACWINS with indicator G and _acwinsIntinsFlag set; SWO10109 for BIC
            // failures and SWO00014 for the second step.
            _l(441);
            _l(443);
            set(_rsIndicator, "G");
            _l(444);
            set(_acwinsIntinsFlag, 1L);
            _l(445);
            _skipFlg = 0;
            _l(446);
            set(_searchString, "ACWINS");
            _l(447);
            set(_errCode, "SWO10109");
            _l(448);
            set(_addInfo,
                    "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            _l(449, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(450);
            set(_errCode, "SWO00014");
            _l(451);
            set(_addInfo, "");
            _l(452);
            // On the ABN_FPS and FPS channels the presence and length checks are replaced by
            // lbl_crParty103Fps57AValidation, which requires a //SC sort-code account line and may
            // check the beneficiary IBAN.
            if (boolVal(op_or(
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "ABN_FPS"),
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "FPS")))) {
                _l(453, 180);
                _Sys_PostGlobus =
                        lbl_crParty103Fps57AValidation();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            else {
                _l(454);
                _l(455, 180);
                _Sys_PostGlobus =
                        lbl_crPartyOtherValidations();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(456);
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "59A")))) {
            // MT103 59A: role BENFCY with indicator R; _skipFlg 1 skips the slash check and
            // _otherPartyValidSkip lets the party have no account line; SWO10110 and SWO00015.
            _l(458);
            _l(459);
            set(_rsIndicator, "R");
            _l(460);
            _skipFlg = 1;
            _l(461);
            set(_searchString, "BENFCY");
            _l(462);
            set(_errCode, "SWO10110");
            _l(463);
            set(_addInfo,
                    "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            _l(464);
            set(_otherPartyValidSkip, 1L);
            _l(465, 180);
            _Sys_PostGlobus = lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(466);
            set(_errCode, "SWO00015");
            _l(467);
            set(_addInfo, "");
            _l(468, 180);
            _Sys_PostGlobus = lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(op_equal(_InMsgType, "MT103"),
                op_equal(_InMsgTag, "RECVER")))) {
            _l(471);
            _l(472);
            // ABN_FPS, ABN_CHAPS, CHAPS and FPS channels expect the receiver to carry indicator D;
            // every other channel expects G.
            if (boolVal(op_or(
                    op_or(
                            op_or(
                                    op_equal(get(_iMsgType,
                                            getPP_SwiftOutService()._MsgType_outputChannel,
                                            0, 0), "ABN_FPS"),
                                    op_equal(get(_iMsgType,
                                            getPP_SwiftOutService()._MsgType_outputChannel,
                                            0, 0), "ABN_CHAPS")),
                            op_equal(get(_iMsgType,
                                    getPP_SwiftOutService()._MsgType_outputChannel,
                                    0, 0), "CHAPS")),
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "FPS")))) {
                _l(473);
                set(_rsIndicator, "D");
            }
            else {
                _l(474);
                _l(475);
                set(_rsIndicator, "G");
            }
            _l(476);
            _l(477);
            // For RECVER no slash check and no presence or length check follow; only the BIC
            // checks of lbl_crdPartyValidation apply.
            _skipFlg = 1;
            _l(478);
            set(_searchString, "RECVER");
            _l(479);
            set(_errCode, "SWO10111");
            _l(480);
            set(_addInfo,
                    "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
            // Cleared so the CHATS test below can tell whether the first pass met a receiver with
            // the expected indicator and a code.
            _l(481);
            set(_flagForCHATS, "");
            _l(482, 180);
            _Sys_PostGlobus =
                    lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(483);
            // no receiver with the expected indicator was validated: retry with indicator D for CHATS
            if (boolVal(op_and(
                    op_equal(_flagForCHATS, ""),
                    op_equal(get(_iMsgType,
                            getPP_SwiftOutService()._MsgType_outputChannel,
                            0, 0), "CHATS")))) {
                // Second pass with indicator D; its failures use the same SWO10111 code. Example:
                // on CHATS a receiver with indicator D is skipped by the G pass and checked by
                // this one.
                _l(484);
                set(_rsIndicator, "D");
                _l(485);
                _skipFlg = 1;
                _l(486);
                set(_searchString, "RECVER");
                _l(487);
                set(_errCode, "SWO10111");
                _l(488);
                set(_addInfo, "The validation of MT103 fails due to the Error Code - T27,T28,T29,T45");
                _l(489, 180);
                _Sys_PostGlobus =
                        lbl_crdPartyValidation();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(490);
        }
        else if (boolVal(
                op_and(op_equal(_InMsgType, "MT103"),
                        op_equal(_InMsgTag, "56ANETWORK")))) {
            // 56ANETWORK gets no BIC checks, only lbl_tag56aNetWorkValidation, reporting SWO00017
            // with the C81 message.
            _l(493);
            _l(494);
            set(_rsIndicator, "G");
            _l(495);
            set(_searchString, "INTINS");
            _l(496);
            set(_errCode, "SWO00017");
            _l(497);
            set(_addInfo,
                    "The validation of the message type fails due to the Validation Type - C9, Error Code - C81");
            _l(498, 180);
            _Sys_PostGlobus =
                    lbl_tag56aNetWorkValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(
                op_and(op_equal(_InMsgType, "MT110"),
                        op_equal(_InMsgTag, "53A")))) {
            // MT110 53A mirrors MT103 53A, with MT110 named in the BIC-failure message.
            _l(500);
            _l(502);
            set(_rsIndicator, "G");
            _l(503);
            set(_errCode, "SWO10105");
            _l(504);
            set(_addInfo,
                    "The validation of MT110 fails due to the Error Code-T27,T28,T29,T45");
            _l(505);
            _skipFlg = 0;
            _l(506);
            set(_searchString, "SNDCBK");
            _l(507, 180);
            _Sys_PostGlobus =
                    lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(508);
            set(_errCode, "SWO00010");
            _l(509);
            set(_addInfo, "");
            _l(510, 180);
            _Sys_PostGlobus =
                    lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(
                op_and(op_equal(_InMsgType, "MT110"),
                        op_equal(_InMsgTag, "54A")))) {
            // MT110 54A mirrors MT103 54A.
            _l(512);
            _l(513);
            set(_rsIndicator, "G");
            _l(514);
            _skipFlg = 0;
            _l(515);
            set(_searchString, "RCVCBK");
            _l(516);
            set(_errCode, "SWO10106");
            _l(517);
            set(_addInfo,
                    "The validation of MT110 fails due to the Error Code - T27,T28,T29,T45");
            _l(518, 180);
            _Sys_PostGlobus =
                    lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(519);
            set(_errCode, "SWO00011");
            _l(520);
            set(_addInfo, "");
            _l(521, 180);
            _Sys_PostGlobus =
                    lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else if (boolVal(op_and(
                op_equal(_InMsgType, "MT110"),
                op_equal(_InMsgTag, "59A")))) {
            // MT110 59A mirrors MT103 59A, including the R indicator and both skip settings.
            _l(523);
            _l(524);
            set(_rsIndicator, "R");
            _l(525);
            _skipFlg = 1;
            _l(526);
            set(_searchString, "BENFCY");
            _l(527);
            set(_errCode, "SWO10110");
            _l(528);
            set(
                    _addInfo,
                    "The validation of MT110 fails due to the Error Code - T27,T28,T29,T45");
            _l(529);
            set(_otherPartyValidSkip, 1L);
            _l(530, 180);
            _Sys_PostGlobus =
                    lbl_crdPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(531);
            set(_errCode, "SWO00015");
            _l(532);
            set(_addInfo, "");
            _l(533, 180);
            _Sys_PostGlobus =
                    lbl_crPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        // Tags in _crTags with no branch above, such as 58A and 59ANETWORK, reach here without any
        // check, as do message types other than MT103 and MT110.
        _l(535);
        _l(537, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Validates the identifier code and account line of the credit party found for searchString.
     */
    protected int lbl_crdPartyValidation() {
        _l(542);
        // Does nothing when the role is absent; a missing credit party is reported only by
        // lbl_crPartyOtherValidations.
        switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
        case 0:
            _l(543, 180);
            // Must run before the reads below, since it may move _crtPtyPos to a later occurrence
            // of the role.
            _Sys_PostGlobus = lbl_checkFor56And57Tag();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(544);
            set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
            _l(545);
            set(_crdtIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
            _l(546);
            set(_crdtPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
            _l(548);
            // The BIC checks need the party's indicator to equal _rsIndicator and a non-empty
            // code; a party with any other indicator passes untouched and leaves _flagForCHATS
            // empty.
            if (boolVal(op_and(op_equal(_crdtPtyRoleInd, _rsIndicator), _crdtIdntCode))) {
                _l(549);
                set(_flagForCHATS, 1L);
                _l(550);
                // Same format rules as on the debit side: 8 or 11 characters are format-checked,
                // any other length goes straight to the lookup.
                if (boolVal(op_or(op_equal(LEN(_crdtIdntCode), "8"), op_equal(LEN(_crdtIdntCode), "11")))) {
                    _l(551);
                    set(_stringToCheck, fGet(_crdtIdntCode, 1, 4)); // first four characters of the
                                          // identifier code
                    _l(552, 180);
                    _Sys_PostGlobus = lbl_validateFirstFourChar();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(553);
                    if (!boolVal(op_and(op_and(_validFlag,
                            ISUPPER(fGet(_crdtIdntCode, 5, 2))),
                            ISALNUM(fGet(_crdtIdntCode, 7, 2))))) {
                        _l(554);
                        set(_eventType, "ERR");
                        _l(555);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(556);
                        set(_errCode, _errCode);
                        _l(557);
                        set(_addtionalInfo,
                                op_cat("The validation of the message type fails due to the Validation Type - Field",
                                        _InMsgTag)
                                        .concat(
                                                " , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                        _l(558, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(559);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(560, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(561);
                    _l(562);
                    if (boolVal(fGet(_crdtIdntCode, 9, 3))) {
                        _l(563);
                        if (!boolVal(ISALNUM(fGet(_crdtIdntCode, 9, 3)))) {
                            _l(564);
                            set(_eventType, "ERR");
                            _l(565);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(566);
                            set(_errCode, _errCode);
                            _l(567);
                            set(_addtionalInfo,
                                    op_cat("The validation of the message type fails due to the Validation Type - Field",
                                            _InMsgTag)
                                            .concat(
                                                    " , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                            _l(568, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(569);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
                                    0, _errCode);
                            _l(570, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(571);
                    }
                    _l(572);
                }
                _l(573);
                // Company ID and identifier code form the lookup key; both outputs are cleared
                // first so only this lookup's error is tested.
                _l(576);
                set(_iGetBICContext, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
                _l(577);
                set(_iGetBICContext, 2, 0, 0, _crdtIdntCode);
                _l(578);
                set(_oBICTableDetails, "");
                set(_oGetBICDetsError, "");
                _l(579);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "BankCodeService.getBICDetails" })
                            .invoke(new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
                } else {
                    BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(
                            new Object[] { _iGetBICContext, _oBICTableDetails, _oGetBICDetsError });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                    return LABEL_EXIT;
                _l(580);
                // Any non-empty lookup error fails the party with T28/T29/T45 under the caller's
                // error code.
                if (boolVal(op_ne(_oGetBICDetsError, ""))) {
                    _l(581);
                    set(_eventType, "ERR");
                    _l(582);
                    set(_eventDesc,
                            "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                    _l(583);
                    set(_errCode, _errCode);
                    _l(584);
                    set(_addtionalInfo,
                            op_cat("The validation of the message type fails due to the Validation Type - Field",
                                    _InMsgTag).concat(
                                            " , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
                    _l(585, 180);
                    _Sys_PostGlobus = lbl_updateHistoryLog();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                    _l(586);
                    set(_oDrCrResponse,
                            getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                            _errCode);
                    _l(587, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(588);
                // The C05 check covers tags 53A to 58A and RECVER; 59A and the network tags are
                // not in this list, so a beneficiary BIC is never tested against _codeList.
                _l(592);
                set(_validBICTagList,
                        op_cat("53A", Character.valueOf(jAtVariable.VM))
                                .concat("54A").concat(jAtVariable.VM)
                                .concat("55A").concat(jAtVariable.VM)
                                .concat("56A").concat(jAtVariable.VM)
                                .concat("57A").concat(jAtVariable.VM)
                                .concat("58A").concat(jAtVariable.VM)
                                .concat("RECVER"));
                _l(593);
                set(_codeList,
                        op_cat("TRCO", Character.valueOf(jAtVariable.VM))
                                .concat("BEID").concat(jAtVariable.VM)
                                .concat("CORP").concat(jAtVariable.VM)
                                .concat("MCCO").concat(jAtVariable.VM)
                                .concat("SMDP"));
                _l(595);
                // LOCATE returns 0 when the tag is in the list; _pos is not read afterwards.
                switch (LOCATE(_InMsgTag, _validBICTagList, 1, 1, 0, null, null, _pos, 1)) {
                case 0:
                    _l(596);
                    set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
                    _l(597);
                    if (boolVal(op_match(_idnCode, _codeList))) {
                        _l(598);
                        set(_eventType, "ERR");
                        _l(599);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(600);
                        set(_errCode, _errCode);
                        _l(601);
                        set(_addtionalInfo,
                                op_cat("The validation of the message type fails due to the Validation Type - Field",
                                        _InMsgTag)
                                        .concat(
                                                " ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
                        _l(602, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(603);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(604, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(605);
                    break;
                default:
                    break;
                }
                _l(606);
                _l(609);
                // account line format is checked only when not skipped and an account line exists
                if (boolVal(op_and(op_equal(_skipFlg, 0L), jVarFactory.get(_crdtPartyAcctLine)))) {
                    // Example: with _skipFlg 0 an account line /D/123 is copied here, passes
                    // lbl_slashCheck, and the method ends without a failure.
                    _l(610);
                    set(_AcctLine, _crdtPartyAcctLine);
                    _l(611, 180);
                    _Sys_PostGlobus = lbl_slashCheck();
                    if (_Sys_PostGlobus != LABEL_NULL)
                        return _Sys_PostGlobus;
                }
                _l(612);
            }
            _l(613);
            break;
        default:
            break;
        }
        _l(614);
        _l(615, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Sets _validFlag to 1 or 0 for the four characters in _stringToCheck, choosing between a
     * per-character rule and a whole-string rule from the result of the rule-book check.
     */
    protected int lbl_validateFirstFourChar() {
        _l(619);
        set(_SWIFT_18_ENABLED, "");
        _l(620);
        set(_RTN_ERR, "");
        _l(621);
        // Starts valid; each rule can only lower it to 0.
        _validFlag =  1;
        _l(622);
        // Fills _SWIFT_18_ENABLED, whose value YES selects the per-character rule below.
        getDE_API().SwiftRuleBookCheck("2018",_SWIFT_18_ENABLED,_RTN_ERR);
        _l(623);
        if (boolVal(op_equal(_SWIFT_18_ENABLED, "YES"))) {
            // each of the four characters must be a digit or an upper-case letter
            _l(625);
            set(_index, 1L);
            _l(626);
            do {
                _isContinue_=false;
                _l(627);
                // The loop ends through this break once _index passes 4, since _loop_ stays true
                // throughout.
                if (_isBreak_ || !boolVal(op_le(_index, 4L))) break;
                _l(629);
                // A character that is neither a digit nor upper case ends the check at once: AB1D
                // keeps 1, while Ab1D sets 0 at index 2.
                if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck, _index, 1))),
                        NOT(ISUPPER(fGet(_stringToCheck, _index, 1)))))) {

                    _l(630);
                    _validFlag = 0;
                    _l(631, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL; // return
                }
                _l(632);
                _l(633);
                set(_index, op_add(_index, 1L));
                _l(634);
            } while (!(_isBreak_ || !_loop_));
            // Restores the loop flags so the next run of this loop in the same instance starts
            // clean.
            _loop_=true; _isBreak_=false; _isContinue_=false;

        }
        else {
            _l(635);
            _l(636);
            // In the other mode ISUPPER is applied to all four characters at once.
            if (boolVal(NOT(ISUPPER(_stringToCheck)))) {
                _l(637);
                _validFlag = 0;
            }
            _l(638);
        }
        _l(639);
        _l(640, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Acts only for 56A and 57A: when the first match of _searchString has an indicator other than
     * G and the role occurs more than once, it moves _crtPtyPos to the second occurrence if that
     * one has indicator G. Example: INTINS]INTINS with indicators R]G gives position 2; with R]R
     * position 1 is kept.
     */
    protected int lbl_checkFor56And57Tag() {
        _l(647);
        if (boolVal(op_and(op_equal(_acwinsIntinsFlag, 1L),
                op_ne(get(_crdtPtyRolesInd, 1, _crtPtyPos, 0),
                        "G")))) {
            _l(648); // number of occurrences of the search string
            set(_countSearchString, COUNT(_crdtPtyRoles, _searchString));
            _l(649);
            if (boolVal(op_gt(_countSearchString, 1L))) {
                _l(650);
                set(_fieldPos, "");
                set(_multiPos, ""); // position of the second occurrence
                _l(651);
                // FINDSTR with occurrence 2 returns 0 when a second match exists, storing its
                // attribute position in _fieldPos and its value position in _multiPos; only the
                // value position is used.
                switch (FINDSTR(_searchString, _crdtPtyRoles, 2, _fieldPos, _multiPos, null, 1)) {
                case 0:
                    _l(652);
                    if (boolVal(op_equal(
                            get(_crdtPtyRolesInd, 1, _multiPos, 0), "G"))) {
                        _l(653);
                        set(_crtPtyPos, _multiPos);
                    }
                    _l(654);
                    break;
                default:
                    break;
                }
                _l(655);
            }
            _l(656);
        }
        _l(657);
        _l(658, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }


    /**
     * Checks that the credit party is present and that its account line is not too long.
     */
    protected int lbl_crPartyOtherValidations() {
        _l(662);
        // Skipped once any earlier step set _eventType, so a party already rejected is not
        // reported twice.
        if (boolVal(op_equal(_eventType, ""))) {
            _l(663);
            set(_crtPtyPos, "");
            _l(664);
            // When the role is absent, nothing is reported here for the credit side.
            switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
            case 0:
                _l(665, 180);
                // Must precede the reads below, since it may move _crtPtyPos to a second
                // occurrence carrying indicator G.
                _Sys_PostGlobus = lbl_checkFor56And57Tag();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(666);
                set(_crdtPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
                _l(667);
                set(_crIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
                _l(668);
                set(_crPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
                _l(669);
                // Length used by the bounds below; an empty line gives 0.
                _lencrAcctLine = LEN(_crPartyAcctLine);
                _l(671); // otherPartyValidSkip set: the account line is not required
                if (boolVal(
                        op_equal(_otherPartyValidSkip, ""))) {
                    _l(672);
                    // Without the skip flag, a party whose code, account line and four free lines
                    // are all empty fails under the caller's code and message.
                    if (boolVal(op_and(
                            op_and(
                                    op_and(
                                            op_and(
                                                    op_and(op_equal(_crIdntCode, ""),
                                                            op_equal(_crPartyAcctLine, "")),
                                                    op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")),
                                            op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")),
                                    op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")),
                            op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), "")))) {
                        _l(673);
                        set(_eventType, "ERR");
                        _l(674);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(675);
                        set(_errCode, _errCode);
                        _l(676);
                        set(_addtionalInfo, _addInfo);
                        _l(677, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(678);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(679, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(680);
                }
                else {
                    _l(681);
                    _l(682);
                    // With the skip flag, set only for 59A, the account line is left out of the
                    // emptiness test, so a beneficiary with just a code or a free line passes.
                    if (boolVal(op_and(
                            op_and(
                                    op_and(
                                            op_and(op_equal(_crIdntCode, ""),
                                                    op_equal(get(_crPartyFreeLine1, 1, _crtPtyPos, 0), "")),
                                            op_equal(get(_crPartyFreeLine2, 1, _crtPtyPos, 0), "")),
                                    op_equal(get(_crPartyFreeLine3, 1, _crtPtyPos, 0), "")),
                            op_equal(get(_crPartyFreeLine4, 1, _crtPtyPos, 0), "")))) {
                        _l(683);
                        set(_eventType, "ERR");
                        _l(684);
                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(685);
                        set(_errCode, _errCode);
                        _l(686);
                        set(_addtionalInfo, _addInfo);
                        _l(687, 180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(688);
                        set(_oDrCrResponse,
                                getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                _errCode);
                        _l(689, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL; // return
                    }
                    _l(690);
                }
                _l(691);
                _l(694);
                // Length bounds apply to any non-empty account line, whether or not the skip flag
                // is set.
                if (boolVal(op_ne(_crPartyAcctLine, ""))) {
                    _l(695);
                    // /C/ and /D/ lines may be 37 characters, other lines starting with / 35, and
                    // lines without a leading slash 34. Example: 34 characters without a slash
                    // pass, 35 fail, and / followed by 34 characters passes at 35.
                    if (boolVal(
                            op_equal(fGet(_crPartyAcctLine, 1, 3), "/C/"))) {
                        _l(696);
                        _l(697);
                        if (boolVal(op_gt(_lencrAcctLine, 37L))) {
                            _l(698);
                            set(_eventType, "ERR");
                            _l(699);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(700);
                            set(_errCode, _errCode);
                            _l(701);
                            set(_addtionalInfo, _addInfo);
                            _l(702, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(703);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                                    _errCode);
                            _l(704, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(705);
                    }
                    else if (boolVal(
                            op_equal(fGet(_crPartyAcctLine, 1, 3), "/D/"))) {
                        _l(706);
                        _l(707);
                        if (boolVal(op_gt(_lencrAcctLine, 37L))) {
                            _l(708);
                            set(_eventType, "ERR");
                            _l(709);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(710);
                            set(_errCode, _errCode);
                            _l(711);
                            set(_addtionalInfo, _addInfo);
                            _l(712, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(713);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                                    0, 0, _errCode);
                            _l(714, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(715);
                    }
                    else if (boolVal(op_or(
                            op_ne(fGet(_crPartyAcctLine, 1, 3), "/C/"),
                            op_ne(fGet(_crPartyAcctLine, 1, 3), "/D/")))) {
                        // Every line other than /C/ and /D/ lines reaches this branch; its two
                        // bounds depend only on a leading slash.
                        _l(716);
                        _l(717);
                        if (boolVal(op_equal(fGet(_crPartyAcctLine, 1, 1), "/"))) {
                            _l(718);
                            if (boolVal(op_gt(_lencrAcctLine, 35L))) {
                                _l(719);
                                set(_eventType, "ERR");
                                _l(720);
                                set(_eventDesc,
                                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(721);
                                set(_errCode, _errCode);
                                _l(722);
                                set(_addtionalInfo, _addInfo);
                                _l(723, 180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                                _l(724);
                                set(_oDrCrResponse,
                                        getPP_SwiftOutService()._PaymentResponse_returnCode,
                                        0, 0, _errCode);
                                _l(725, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL; // return
                            }
                            _l(726);
                        }
                        else {
                            _l(727);
                            _l(728);
                            // The tightest bound: a line with no leading slash may be at most 34
                            // characters.
                            if (boolVal(op_gt(_lencrAcctLine, 34L))) {
                                _l(729);
                                set(_eventType, "ERR");
                                _l(730);
                                set(_eventDesc,
                                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(731);
                                set(_errCode, _errCode);
                                _l(732);
                                set(_addtionalInfo, _addInfo);
                                _l(733, 180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                                _l(734);
                                set(_oDrCrResponse,
                                        getPP_SwiftOutService()._PaymentResponse_returnCode,
                                        0, 0, _errCode);
                                _l(735, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL; // return
                            }
                            _l(736);
                        }
                        _l(737);
                    }
                    _l(738);
                }
                _l(739);
                break;
            default:
                break;
            }
            _l(741);
        }
        _l(742);
        _l(743, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * When the INTINS party carries indicator G, requires indicator G on the first or second
     * ACWINS entry. Example: ACWINS indicators G, or R]G, pass; R alone or R]R fail. When INTINS
     * is absent or not G, or no ACWINS exists, nothing is checked.
     */
    protected int lbl_tag56aNetWorkValidation() {
        _l(748);
        switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _networkPos, 1)) {
        case 0:
            _l(749);
            if (boolVal(op_equal(
                    get(_crdtPtyRolesInd, 1, _networkPos, 0), "G"))) {
                _l(750); // number of ACWINS parties
                set(_totalAcwinsCnt, COUNT(_crdtPtyRoles, "ACWINS"));
                _l(751); // position of the first ACWINS party
                switch (LOCATE("ACWINS", _crdtPtyRoles, 1, 1, 0, null, null, _networkPos1, 1)) {
                case 0:
                    _l(752);
                    if (!boolVal(op_equal(
                            get(_crdtPtyRolesInd, 1, _networkPos1, 0), "G"))) {
                        _l(753);
                        // With only one ACWINS entry, and it not G, the check fails at once
                        // without a second search.
                        if (!boolVal(op_gt(_totalAcwinsCnt, 1L))) {
                            _l(766);
                            _l(767);
                            set(_eventType, "ERR");
                            _l(768);
                            set(_eventDesc,
                                    "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(769);
                            set(_errCode, _errCode);
                            _l(770);
                            set(_addtionalInfo, _addInfo);
                            _l(771, 180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL)
                                return _Sys_PostGlobus;
                            _l(772);
                            set(_oDrCrResponse,
                                    getPP_SwiftOutService()._PaymentResponse_returnCode, 0,
                                    0, _errCode);
                            _l(773, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL; // return
                        }
                        _l(754);
                        set(_fieldPos, "");
                        set(_valuePos, ""); // position of the second ACWINS party
                        _l(755);
                        // Looks only at the second ACWINS entry; a third or later one is never
                        // examined.
                        switch (FINDSTR("ACWINS", _crdtPtyRoles, 2, _fieldPos, _valuePos, null,
                                1)) {
                        case 0:
                            _l(756);
                            if (!boolVal(op_equal(
                                    get(_crdtPtyRolesInd, 1, _valuePos, 0), "G"))) {
                                _l(757);
                                set(_eventType, "ERR");
                                _l(758);
                                set(_eventDesc,
                                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(759);
                                set(_errCode, _errCode);
                                _l(760);
                                set(_addtionalInfo, _addInfo);
                                _l(761, 180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL)
                                    return _Sys_PostGlobus;
                                _l(762);
                                set(_oDrCrResponse,
                                        getPP_SwiftOutService()._PaymentResponse_returnCode,
                                        0, 0, _errCode);
                                _l(763, 257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL; // return
                            }
                            _l(764);
                            break;
                        default:
                            break;
                        }
                        _l(765);
                        _l(774);
                    }
                    _l(775);
                    break;
                default:
                    break;
                }
                _l(776);
            }
            _l(778);
            break;
        default:
            break;
        }
        _l(779);
        _l(781, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * FPS rules for the 57A account-with party: rejects a G party with neither code nor account
     * line, requires any account line to be //SC plus six letters or digits, and when a code is
     * present without an account line checks the R beneficiary's account line as an IBAN.
     */
    protected int lbl_crParty103Fps57AValidation() {
        _l(788);
        set(_crtPtyPos, "");
        _l(789);
        // Searches ACWINS from scratch; an absent role means no FPS checks.
        switch (LOCATE(_searchString, _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos, 1)) {
        case 0:
            _l(790, 180);
            _Sys_PostGlobus = lbl_checkFor56And57Tag();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(791);
            set(_crPtyRoleInd, get(_crdtPtyRolesInd, 1, _crtPtyPos, 0));
            _l(792);
            set(_crIdntCode, get(_crdtIdntCodes, 1, _crtPtyPos, 0));
            _l(793);
            set(_crPartyAcctLine, get(_crdtPartyAcctLines, 1, _crtPtyPos, 0));
            _l(794);
            _lencrAcctLine = LEN(_crPartyAcctLine);
            _l(796);
            // Reports with the caller's SWO00014 and empty message; this path does not set
            // _eventType to ERR, so the history record carries whatever _eventType held.
            if (boolVal(op_and(op_and(op_equal(_crIdntCode, ""),
                    op_equal(_crPartyAcctLine, "")),
                    op_equal(_crPtyRoleInd, "G")))) {
                _l(797);
                set(_eventDesc,
                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                _l(798);
                set(_errCode, _errCode);
                _l(799);
                set(_addtionalInfo, _addInfo);
                _l(800, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(801);
                set(_oDrCrResponse,
                        getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                        _errCode);
                _l(802, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // return
            }
            _l(803);

            _l(805); // FPS account line must be "//SC" followed by 6 alphanumeric characters
            // Example: //SC123456 passes; //SC12345 fails on its length of 9, //AB123456 on its
            // prefix and //SC12-456 on the non-alphanumeric character.
            if (boolVal(
                    op_and(op_ne(_crPartyAcctLine, ""), op_or(
                            op_or(op_ne(fGet(_crPartyAcctLine, 1, 4), "//SC"),
                                    NOT(ISALNUM(fGet(_crPartyAcctLine, 5, 6)))),
                            op_ne(LEN(_crPartyAcctLine), "10"))))) {
                _l(806);
                set(_eventDesc,
                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                _l(807);
                set(_errCode, "SWO00057");
                _l(808);
                set(_addtionalInfo,
                        "FPS validation fails since the account number is not in proper format characters");
                _l(809, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(810);
                set(_oDrCrResponse,
                        getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                        _errCode);
                _l(811, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // return
            }
            _l(812);

            _l(814);
            if (boolVal(op_and(op_ne(_crIdntCode, ""), op_equal(_crPartyAcctLine, "")))) {
                // BIC without account number: the beneficiary account line is validated as an IBAN
                _l(815);
                // Only the first BENFCY entry is taken, and only an R indicator on it leads to the
                // IBAN check.
                switch (LOCATE("BENFCY", _crdtPtyRoles, 1, 1, 0, null, null, _crtPtyPos1, 1)) {
                case 0:
                    _l(816);
                    set(_crPtyRoleInd1, get(_crdtPtyRolesInd, 1, _crtPtyPos1, 0));
                    _l(817);
                    if (boolVal(op_equal(_crPtyRoleInd1, "R"))) {
                        _l(818);
                        set(_crAcctLine,
                                get(_crdtPartyAcctLines, 1, _crtPtyPos1, 0));
                        _l(819, 180);
                        _Sys_PostGlobus = lbl_checkValidIBAN();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                    }
                    _l(820);
                    break;
                default:
                    break;
                }
                _l(821);
            }
            _l(822);
            break;
        default:
            break;
        }
        _l(823);
        _l(824, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Validates the IBAN number.
     */
    protected int lbl_checkValidIBAN() {
        _l(828);
        // An empty beneficiary account line is not checked.
        if (boolVal(_crAcctLine)) {
            _l(829);
            set(_oDetIBANResponse, "");
            set(_oIBANDetail, "");
            _l(830);
            set(_crAcctLineLength, "");
            set(_crAcctLineLength, LEN(_crAcctLine));
            // Attribute 1 of the request is the company ID, attribute 2 the candidate account
            // number.
            _l(831);
            set(_iPotentialIBAN, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(832);
            // Example: /ABC123, length 7, is sent as the 6 characters from position 2, ABC123; a
            // line with no leading slash is sent whole.
            if (boolVal(op_equal(fGet(_crAcctLine, 1, 1), "/"))) {
                // leading slash is dropped
                _l(833);
                set(_iPotentialIBAN, 2, 0, 0, fGet(_crAcctLine, 2, op_sub(_crAcctLineLength, 1L)));
            }
            else {
                _l(834);
                _l(835);
                set(_iPotentialIBAN, 2, 0, 0, _crAcctLine);
            }
            _l(836);
            _l(837);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "CountryIBANStructureService.determineIBAN" }).invoke(new Object[] { _iPotentialIBAN,
                        _oIBANDetail, _oDetIBANResponse });
            } else {
                CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(
                        new Object[] { _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(838);
            // Any non-empty response from determineIBAN fails with SWO00066.
            if (boolVal(op_ne(_oDetIBANResponse, ""))) {
                _l(839);
                set(_eventType, "ERR");
                _l(840);
                set(_eventDesc,
                        "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                _l(841);
                set(_errCode, "SWO00066");
                _l(842);
                set(_addtionalInfo, "FPS validation fails due to incorrect IBAN format");
                _l(843, 180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(844);
                set(_oDrCrResponse,
                        getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0,
                        _errCode);
                _l(845, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL; // return
            }
            _l(846);
        }
        _l(847);
        _l(850, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Update the PORHistoryLog
     */
    protected int lbl_updateHistoryLog() {
        _l(854);
        // With rsFlag Y nothing is written here, though the caller still stores _errCode in the
        // return code.
        if (boolVal(op_ne(get(_iRsFlag,
                getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
            // Record attributes: 1 company ID, 2 FT number, 3 event type, 4 description, 5 error
            // code, 6 additional information.
            _l(855);
            set(_iPORHistoryLog, 1, 0, 0,
                    get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(856);
            set(_iPORHistoryLog, 2, 0, 0,
                    get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(857);
            set(_iPORHistoryLog, 3, 0, 0, _eventType);
            _l(858);
            set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
            _l(859);
            set(_iPORHistoryLog, 5, 0, 0, _errCode);
            _l(860);
            set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
            _l(861);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" })
                        .invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
            } else {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(
                        new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(862, 180);
            // Each history record written is followed by an error-flag record keyed the same way.
            _Sys_PostGlobus = lbl_updateErrorFlags();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(863);
        _l(864, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Update the PORErrorFlags
     */
    protected int lbl_updateErrorFlags() {
        // Clears the whole record first, so attributes 3 and 5, which are never set here, go out
        // empty.
        _l(870);
        set(_iPORErrorFlags, "");
        _l(871);
        set(_oInsErrFlagError, "");
        // keys
        _l(872);
        set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(873);
        set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        // Update fields
        _l(874);
        set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
        // Attribute 8 names the service, 7 holds Y, 4 the error code and 6 the additional
        // information, after the two key attributes.
        _l(875);
        set(_iPORErrorFlags, 7, 0, 0, "Y");
        _l(876);
        set(_iPORErrorFlags, 4, 0, 0, _errCode);
        _l(877);
        set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
        _l(878);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" })
                    .invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
        } else {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(
                    new Object[] { _iPORErrorFlags, _oInsErrFlagError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(879, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; // return
    }

    /**
     * Entry point for a generic call: exactly seven arguments are required, otherwise a
     * RuntimeException. A NeedRestartException makes it notify the base class, clear the restart
     * flag, rebuild all working variables with create and call again with the same arguments.
     */
    public jVar invoke(Object... args) {
        if (args.length == 7) {
            while (true)
                try {
                    return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                } catch (NeedRestartException ex) {
                    super.invokeRestart("SwiftOutService_validateDrCrPartiesMT103_28_cl", false, new jVar[] { _ioInfoDets,
                            _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse });
                    super.setNeedRestart(false);
                    create();
                }
        }
        else
            throw new RuntimeException(
                    "Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT103 has 7 arguments ");
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime component = null;
        // A cached instance exists only after stack stored one for this session; otherwise a new
        // instance is built.
        component = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT103_28_cl");
        if (component == null) {
            component = new SwiftOutService_validateDrCrPartiesMT103_28_cl();
        }
        component.init(session);
        return component;
    }

    /**
     * Stores this instance in the session cache; only on success does the next init reset the
     * variables instead of creating them anew.
     */
    public void stack(SwiftOutService_validateDrCrPartiesMT103_28_cl instance) {
        if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT103_28_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Wraps each argument, saves the precision, runs main and handles catchable errors, then
     * releases the working variables, restores the precision, caches this instance and rethrows
     * any kept error.
     */
    public jVar invoke(Object ioInfoDets, Object ioDebitDets, Object ioCreditDets,
            Object iCreditTansMsg, Object iRsFlag, Object iMsgType, Object oDrCrResponse) {
        int start_precision = 0;

        _ioInfoDets = toVarNoCache(ioInfoDets);
        _ioDebitDets = toVarNoCache(ioDebitDets);
        _ioCreditDets = toVarNoCache(ioCreditDets);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
        _iRsFlag = toVarNoCache(iRsFlag);
        _iMsgType = toVarNoCache(iMsgType);
        _oDrCrResponse = toVarNoCache(oDrCrResponse);

        // INSERT__I__COMMON changes the precision during main; the saved value is restored before
        // the call returns.
        start_precision = session.getPrecision();
        super.invokeStart("SwiftOutService_validateDrCrPartiesMT103_28_cl", false, new jVar[] { _ioInfoDets,
                _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse });
        JBCCatchableException JBCcatched = null;
        int callback = 0;
        try {
            callback = main();
        } catch (JBCCatchableException catcher) {
            try {
                // lbl_CATCH__ERROR comes from the base class; when it returns Integer.MIN_VALUE
                // the original exception is kept and rethrown after cleanup, and an exception
                // thrown by the handler itself is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    JBCcatched = catcher;
            } catch (JBCCatchableException innerCatcher) {
                JBCcatched = innerCatcher;
            }
        }
        // A positive result names a label to run through CB; LABEL_NULL and the negative codes go
        // to check.
        if (callback > 0) {
            CB(callback);
        }
        else {
            check(callback);
        }
        // Releases the working jVars and zeroes the long fields; the seven argument jVars are not
        // released here.
        release();
        super.invokeStop("SwiftOutService_validateDrCrPartiesMT103_28_cl", false, new jVar[] { _ioInfoDets,
                _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse });
        session.setPrecision(start_precision);
        // Cleanup and caching happen before any kept exception is rethrown, so a failed call still
        // leaves a reusable instance.
        stack(this);
        if (JBCcatched != null)
            throw JBCcatched;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name, the same string main passes to TPSLogging.
     */
    public String getBASICName() {
        return "SwiftOutService.validateDrCrPartiesMT103";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateDrCrPartiesMT103";
    }

    public int getNbLines() {
        return 685;
    }

    public static int getNbLinesStatic() {
        return 685;
    }

    /**
     * Names each working variable as name(type); getVarValue and setVarValue accept names in this
     * form, and the RUNNING.IN.JBASE entry records its common block and position.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[91];
            _varList_[0] = "AcctLine(jVar)";
            _varList_[1] = "InMsgTag(jVar)";
            _varList_[2] = "InMsgType(jVar)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "POS(jVar)";
            _varList_[6] = "RTN.ERR(jVar)";
            _varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8] = "SWIFT.18.ENABLED(jVar)";
            _varList_[9] = "acwinsIntinsFlag(jVar)";
            _varList_[10] = "addInfo(jVar)";
            _varList_[11] = "addtionalInfo(jVar)";
            _varList_[12] = "codeList(jVar)";
            _varList_[13] = "countSearchString(jVar)";
            _varList_[14] = "crAcctLine(jVar)";
            _varList_[15] = "crAcctLineLength(jVar)";
            _varList_[16] = "crIdntCode(jVar)";
            _varList_[17] = "crPartyAcctLine(jVar)";
            _varList_[18] = "crPartyFreeLine1(jVar)";
            _varList_[19] = "crPartyFreeLine2(jVar)";
            _varList_[20] = "crPartyFreeLine3(jVar)";
            _varList_[21] = "crPartyFreeLine4(jVar)";
            _varList_[22] = "crPtyRoleInd(jVar)";
            _varList_[23] = "crPtyRoleInd1(jVar)";
            _varList_[24] = "crTags(jVar)";
            _varList_[25] = "crdtIdntCode(jVar)";
            _varList_[26] = "crdtIdntCodes(jVar)";
            _varList_[27] = "crdtPartyAcctLine(jVar)";
            _varList_[28] = "crdtPartyAcctLines(jVar)";
            _varList_[29] = "crdtPtyRoleInd(jVar)";
            _varList_[30] = "crdtPtyRoles(jVar)";
            _varList_[31] = "crdtPtyRolesInd(jVar)";
            _varList_[32] = "crtPtyPos(jVar)";
            _varList_[33] = "crtPtyPos1(jVar)";
            _varList_[34] = "dbtIdntCode(jVar)";
            _varList_[35] = "dbtIdntCodes(jVar)";
            _varList_[36] = "dbtPartyAcctLine(jVar)";
            _varList_[37] = "dbtPartyAcctLines(jVar)";
            _varList_[38] = "dbtPtyPos(jVar)";
            _varList_[39] = "dbtPtyRoleInd(jVar)";
            _varList_[40] = "dbtPtyRoles(jVar)";
            _varList_[41] = "dbtPtyRolesInd(jVar)";
            _varList_[42] = "drPartyFreeLine1(jVar)";
            _varList_[43] = "drPartyFreeLine2(jVar)";
            _varList_[44] = "drPartyFreeLine3(jVar)";
            _varList_[45] = "drPartyFreeLine4(jVar)";
            _varList_[46] = "errCode(jVar)";
            _varList_[47] = "eventDesc(jVar)";
            _varList_[48] = "eventType(jVar)";
            _varList_[49] = "fieldPos(jVar)";
            _varList_[50] = "flagForCHATS(jVar)";
            _varList_[51] = "fpsFlag(jVar)";
            _varList_[52] = "iCreditTansMsg(jVar)";
            _varList_[53] = "iGetBICContext(jVar)";
            _varList_[54] = "iMsgType(jVar)";
            _varList_[55] = "iPORErrorFlags(jVar)";
            _varList_[56] = "iPORHistoryLog(jVar)";
            _varList_[57] = "iPotentialIBAN(jVar)";
            _varList_[58] = "iRsFlag(jVar)";
            _varList_[59] = "idnCode(jVar)";
            _varList_[60] = "index(jVar)";
            _varList_[61] = "ioCreditDets(jVar)";
            _varList_[62] = "ioDebitDets(jVar)";
            _varList_[63] = "ioInfoDets(jVar)";
            _varList_[64] = "lenDbtAcctLine(jVar)";
            _varList_[65] = "lencrAcctLine(long)";
            _varList_[66] = "multiPos(jVar)";
            _varList_[67] = "networkPos(jVar)";
            _varList_[68] = "networkPos1(jVar)";
            _varList_[69] = "oBICTableDetails(jVar)";
            _varList_[70] = "oDetIBANResponse(jVar)";
            _varList_[71] = "oDrCrResponse(jVar)";
            _varList_[72] = "oGetBICDetsError(jVar)";
            _varList_[73] = "oIBANDetail(jVar)";
            _varList_[74] = "oInsErrFlagError(jVar)";
            _varList_[75] = "oPORHistoryLogError(jVar)";
            _varList_[76] = "otherPartyValidSkip(jVar)";
            _varList_[77] = "outBoundInfoCodes(jVar)";
            _varList_[78] = "outBoundInstCodes(jVar)";
            _varList_[79] = "pos(jVar)";
            _varList_[80] = "rdSkipFlag(jVar)";
            _varList_[81] = "rsIndicator(jVar)";
            _varList_[82] = "searchString(jVar)";
            _varList_[83] = "skipFlg(long)";
            _varList_[84] = "stringToCheck(jVar)";
            _varList_[85] = "totalAcwinsCnt(jVar)";
            _varList_[86] = "validBICCheckMsges(jVar)";
            _varList_[87] = "validBICTagList(jVar)";
            _varList_[88] = "validFlag(long)";
            _varList_[89] = "validMsgNames(jVar)";
            _varList_[90] = "valuePos(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as skipFlg(long) or PASSED.NO, or N/A
     * when it cannot be read.
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        // A bracketed suffix is split off as a type hint; without one jVar is assumed. Example:
        // validFlag(long) becomes validFlag with hint long.
        int start = varName.lastIndexOf("(");
        if (start > 0) {
            varType = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        Field field = null;
        // Maps the given name to the Java field name used for the reflection lookup.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class super_runtime = ((jRunTime) this).getClass();
            try {
                // Looks in this class first, then its direct superclass; the declared field type
                // then replaces the hint.
                Field f = super_runtime.getDeclaredField(fieldName);
                field = f;
                varType = field.getType().getName();
            } catch (NoSuchFieldException error) {
                Field f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(fieldName);
                field = f;
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                long value = field.getLong(this);
                return String.valueOf(value);
            }
            if (varType.equals("String")) {
                return (String) field.get(this);
            }
            if (!varType.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception eda)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception edaS)
                {
                    try
                    {
                        long value = field.getLong(this);
                        return String.valueOf(value);
                    }
                    catch (Exception edaL)
                    {
                    }
                }
            }
            // Any reflection or cast failure ends in N/A.
            return "N/A";
        } catch (Exception ex) {
        }

        return "N/A";
    }

    /**
     * Sets a variable from text; unlike getVarValue the suffix in the name, not the field's
     * declared type, picks the branch, so a long field named without (long) is treated as a jVar.
     * Returns the value, or ! Failure ! on any error, such as non-numeric text for a long.
     */
    public String setVarValue(String varName, String value) {
        String varType = "jVar";
        int start = varName.lastIndexOf("(");
        Field field = null;
        if (start > 0) {
            varType = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class super_runtime = ((jRunTime) this).getClass();
            try {
                Field f = super_runtime.getDeclaredField(fieldName);
                field = f;
            } catch (NoSuchFieldException error) {
                Field f = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(fieldName);
                field = f;
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    /**
     * This include routine and the others like it that return 0 do nothing; only INSERT__I__COMMON
     * has a body.
     */
    public int INSERT__I__SwiftOutService__ServiceResponse() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__InfoDets() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__CreditDets() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
        return 0;
    }

    /**
     * Fetches RUNNING.IN.JBASE from common GLOBUS1 position 9 once per instance, clears PASSED.NO
     * and PASSED.CHAR, and sets the session precision.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // True selects precision 13, otherwise 6; invoke restores the caller's precision
        // afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            // running in jBASE, use 13
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__BankCodeService__BICTableDetails() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__GenerateMessage() {
        return 0;
    }

    public int INSERT__I__BankCodeService__DASError() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransDets() {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__PaymentResponse() {
        return 0;
    }

    public int INSERT__I__BankCodeService__BICDetail() {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__PotentialIBAN() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DebitDets() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentInformation() {
        return 0;
    }

    public int INSERT__I__responseDetails() {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ClaimsResponse() {
        return 0;
    }

    public int INSERT__I__CountryIBANStructureService__ResponseMessage() {
        return 0;
    }

    public int INSERT__I__BankCodeService__BICContext() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceName() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__MsgType() {
        return 0;
    }

    public int INSERT__I__SwiftOutService__RsFlag() {
        return 0;
    }

    /**
     * Binds the session through the base class, then allocates all working jVars on first use or
     * resets them when the instance comes from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else
            reset();
    }


    /**
     * Returns the field if set, else the session's shared component under PP.SwiftOutService, else
     * creates one and registers it so later routines in the session share it.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null)
            return PP_SwiftOutService;
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache(
                "PP.SwiftOutService");
        if (PP_SwiftOutService == null)
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession()
                    .putComponentInCache("PP.SwiftOutService",
                            new component_PP_SwiftOutService_21_cl(getSession()));
        return PP_SwiftOutService;
    }

    /**
     * Same lookup as getPP_SwiftOutService, for the component under DE.API.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null)
            return DE_API;
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null)
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
                    new component_DE_API_9_cl(getSession()));
        return DE_API;
    }

    /**
     * Lists the session components this routine uses, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.SwiftOutService";
            _componentList_[1] = "DE.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every working variable and zeroes the long fields; the seven
     * argument fields are left alone because invoke assigns them on each call.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _crdtPartyAcctLines = jVarFactory.get();
        _dbtPartyAcctLine = jVarFactory.get();
        _pos = jVarFactory.get();
        _skipFlg = 0;
        _iPotentialIBAN = jVarFactory.get();
        _oDetIBANResponse = jVarFactory.get();
        _oGetBICDetsError = jVarFactory.get();
        _countSearchString = jVarFactory.get();
        _rdSkipFlag = jVarFactory.get();
        _dbtPartyAcctLines = jVarFactory.get();
        _fieldPos = jVarFactory.get();
        _dbtPtyRoles = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _crtPtyPos1 = jVarFactory.get();
        _rsIndicator = jVarFactory.get();
        _crdtIdntCode = jVarFactory.get();
        _crAcctLine = jVarFactory.get();
        _outBoundInfoCodes = jVarFactory.get();
        _lenDbtAcctLine = jVarFactory.get();
        _InMsgType = jVarFactory.get();
        _validMsgNames = jVarFactory.get();
        _multiPos = jVarFactory.get();
        _crIdntCode = jVarFactory.get();
        _idnCode = jVarFactory.get();
        _crdtPartyAcctLine = jVarFactory.get();
        _AcctLine = jVarFactory.get();
        _crPtyRoleInd = jVarFactory.get();
        _errCode = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _crdtPtyRolesInd = jVarFactory.get();
        _stringToCheck = jVarFactory.get();
        _RTN_ERR = jVarFactory.get();
        _POS = jVarFactory.get();
        _addInfo = jVarFactory.get();
        _searchString = jVarFactory.get();
        _crPtyRoleInd1 = jVarFactory.get();
        _networkPos1 = jVarFactory.get();
        _dbtIdntCodes = jVarFactory.get();
        _networkPos = jVarFactory.get();
        _acwinsIntinsFlag = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
        _dbtPtyPos = jVarFactory.get();
        _flagForCHATS = jVarFactory.get();
        _oIBANDetail = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fpsFlag = jVarFactory.get();
        _drPartyFreeLine4 = jVarFactory.get();
        _drPartyFreeLine3 = jVarFactory.get();
        _drPartyFreeLine2 = jVarFactory.get();
        _drPartyFreeLine1 = jVarFactory.get();
        _crdtPtyRoles = jVarFactory.get();
        _otherPartyValidSkip = jVarFactory.get();
        _validBICTagList = jVarFactory.get();
        _crPartyAcctLine = jVarFactory.get();
        _dbtPtyRoleInd = jVarFactory.get();
        _SWIFT_18_ENABLED = jVarFactory.get();
        _index = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _validBICCheckMsges = jVarFactory.get();
        _InMsgTag = jVarFactory.get();
        _iGetBICContext = jVarFactory.get();
        _totalAcwinsCnt = jVarFactory.get();
        _outBoundInstCodes = jVarFactory.get();
        _crPartyFreeLine4 = jVarFactory.get();
        _dbtPtyRolesInd = jVarFactory.get();
        _crPartyFreeLine3 = jVarFactory.get();
        _crPartyFreeLine2 = jVarFactory.get();
        _crPartyFreeLine1 = jVarFactory.get();
        _dbtIdntCode = jVarFactory.get();
        _crTags = jVarFactory.get();
        _codeList = jVarFactory.get();
        _validFlag = 0;
        _crdtIdntCodes = jVarFactory.get();
        _lencrAcctLine = 0;
        _oBICTableDetails = jVarFactory.get();
        _crdtPtyRoleInd = jVarFactory.get();
        _valuePos = jVarFactory.get();
        _oPORHistoryLogError = jVarFactory.get();
        _crAcctLineLength = jVarFactory.get();
        _crtPtyPos = jVarFactory.get();
        _eventType = jVarFactory.get();
    }

    /**
     * Clears every working variable in place for reuse and zeroes the long fields, leaving the
     * argument fields alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _addtionalInfo.reset();
        _crdtPartyAcctLines.reset();
        _dbtPartyAcctLine.reset();
        _pos.reset();
        _skipFlg = 0;
        _iPotentialIBAN.reset();
        _oDetIBANResponse.reset();
        _oGetBICDetsError.reset();
        _countSearchString.reset();
        _rdSkipFlag.reset();
        _dbtPartyAcctLines.reset();
        _fieldPos.reset();
        _dbtPtyRoles.reset();
        _iPORHistoryLog.reset();
        _crtPtyPos1.reset();
        _rsIndicator.reset();
        _crdtIdntCode.reset();
        _crAcctLine.reset();
        _outBoundInfoCodes.reset();
        _lenDbtAcctLine.reset();
        _InMsgType.reset();
        _validMsgNames.reset();
        _multiPos.reset();
        _crIdntCode.reset();
        _idnCode.reset();
        _crdtPartyAcctLine.reset();
        _AcctLine.reset();
        _crPtyRoleInd.reset();
        _errCode.reset();
        _eventDesc.reset();
        _crdtPtyRolesInd.reset();
        _stringToCheck.reset();
        _RTN_ERR.reset();
        _POS.reset();
        _addInfo.reset();
        _searchString.reset();
        _crPtyRoleInd1.reset();
        _networkPos1.reset();
        _dbtIdntCodes.reset();
        _networkPos.reset();
        _acwinsIntinsFlag.reset();
        _iPORErrorFlags.reset();
        _dbtPtyPos.reset();
        _flagForCHATS.reset();
        _oIBANDetail.reset();
        _PASSED_NO.reset();
        _fpsFlag.reset();
        _drPartyFreeLine4.reset();
        _drPartyFreeLine3.reset();
        _drPartyFreeLine2.reset();
        _drPartyFreeLine1.reset();
        _crdtPtyRoles.reset();
        _otherPartyValidSkip.reset();
        _validBICTagList.reset();
        _crPartyAcctLine.reset();
        _dbtPtyRoleInd.reset();
        _SWIFT_18_ENABLED.reset();
        _index.reset();
        _oInsErrFlagError.reset();
        _validBICCheckMsges.reset();
        _InMsgTag.reset();
        _iGetBICContext.reset();
        _totalAcwinsCnt.reset();
        _outBoundInstCodes.reset();
        _crPartyFreeLine4.reset();
        _dbtPtyRolesInd.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _dbtIdntCode.reset();
        _crTags.reset();
        _codeList.reset();
        _validFlag = 0;
        _crdtIdntCodes.reset();
        _lencrAcctLine = 0;
        _oBICTableDetails.reset();
        _crdtPtyRoleInd.reset();
        _valuePos.reset();
        _oPORHistoryLogError.reset();
        _crAcctLineLength.reset();
        _crtPtyPos.reset();
        _eventType.reset();
    }

    /**
     * Like reset but through CLEAR, and it also clears the seven argument variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _addtionalInfo.CLEAR();
        _crdtPartyAcctLines.CLEAR();
        _dbtPartyAcctLine.CLEAR();
        _pos.CLEAR();
        _skipFlg = 0;
        _iPotentialIBAN.CLEAR();
        _oDetIBANResponse.CLEAR();
        _oGetBICDetsError.CLEAR();
        _countSearchString.CLEAR();
        _rdSkipFlag.CLEAR();
        _dbtPartyAcctLines.CLEAR();
        _fieldPos.CLEAR();
        _dbtPtyRoles.CLEAR();
        _iPORHistoryLog.CLEAR();
        _crtPtyPos1.CLEAR();
        _rsIndicator.CLEAR();
        _crdtIdntCode.CLEAR();
        _crAcctLine.CLEAR();
        _outBoundInfoCodes.CLEAR();
        _lenDbtAcctLine.CLEAR();
        _InMsgType.CLEAR();
        _validMsgNames.CLEAR();
        _multiPos.CLEAR();
        _crIdntCode.CLEAR();
        _idnCode.CLEAR();
        _crdtPartyAcctLine.CLEAR();
        _AcctLine.CLEAR();
        _iCreditTansMsg.CLEAR();
        _crPtyRoleInd.CLEAR();
        _ioCreditDets.CLEAR();
        _errCode.CLEAR();
        _eventDesc.CLEAR();
        _iMsgType.CLEAR();
        _crdtPtyRolesInd.CLEAR();
        _stringToCheck.CLEAR();
        _RTN_ERR.CLEAR();
        _POS.CLEAR();
        _addInfo.CLEAR();
        _searchString.CLEAR();
        _crPtyRoleInd1.CLEAR();
        _networkPos1.CLEAR();
        _dbtIdntCodes.CLEAR();
        _networkPos.CLEAR();
        _acwinsIntinsFlag.CLEAR();
        _iPORErrorFlags.CLEAR();
        _dbtPtyPos.CLEAR();
        _flagForCHATS.CLEAR();
        _oIBANDetail.CLEAR();
        _PASSED_NO.CLEAR();
        _fpsFlag.CLEAR();
        _drPartyFreeLine4.CLEAR();
        _drPartyFreeLine3.CLEAR();
        _drPartyFreeLine2.CLEAR();
        _drPartyFreeLine1.CLEAR();
        _crdtPtyRoles.CLEAR();
        _otherPartyValidSkip.CLEAR();
        _validBICTagList.CLEAR();
        _crPartyAcctLine.CLEAR();
        _dbtPtyRoleInd.CLEAR();
        _SWIFT_18_ENABLED.CLEAR();
        _index.CLEAR();
        _oInsErrFlagError.CLEAR();
        _validBICCheckMsges.CLEAR();
        _InMsgTag.CLEAR();
        _iGetBICContext.CLEAR();
        _totalAcwinsCnt.CLEAR();
        _outBoundInstCodes.CLEAR();
        _ioInfoDets.CLEAR();
        _ioDebitDets.CLEAR();
        _crPartyFreeLine4.CLEAR();
        _dbtPtyRolesInd.CLEAR();
        _crPartyFreeLine3.CLEAR();
        _crPartyFreeLine2.CLEAR();
        _crPartyFreeLine1.CLEAR();
        _dbtIdntCode.CLEAR();
        _crTags.CLEAR();
        _codeList.CLEAR();
        _iRsFlag.CLEAR();
        _validFlag = 0;
        _crdtIdntCodes.CLEAR();
        _oDrCrResponse.CLEAR();
        _lencrAcctLine = 0;
        _oBICTableDetails.CLEAR();
        _crdtPtyRoleInd.CLEAR();
        _valuePos.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _crAcctLineLength.CLEAR();
        _crtPtyPos.CLEAR();
        _eventType.CLEAR();
    }

    /**
     * Releases every working variable after a call and zeroes the long fields.
     */
    public void release() {
        _PASSED_CHAR.release();
        _addtionalInfo.release();
        _crdtPartyAcctLines.release();
        _dbtPartyAcctLine.release();
        _pos.release();
        _skipFlg = 0;
        _iPotentialIBAN.release();
        _oDetIBANResponse.release();
        _oGetBICDetsError.release();
        _countSearchString.release();
        _rdSkipFlag.release();
        _dbtPartyAcctLines.release();
        _fieldPos.release();
        _dbtPtyRoles.release();
        _iPORHistoryLog.release();
        _crtPtyPos1.release();
        _rsIndicator.release();
        _crdtIdntCode.release();
        _crAcctLine.release();
        _outBoundInfoCodes.release();
        _lenDbtAcctLine.release();
        _InMsgType.release();
        _validMsgNames.release();
        _multiPos.release();
        _crIdntCode.release();
        _idnCode.release();
        _crdtPartyAcctLine.release();
        _AcctLine.release();
        _crPtyRoleInd.release();
        _errCode.release();
        _eventDesc.release();
        _crdtPtyRolesInd.release();
        _stringToCheck.release();
        _RTN_ERR.release();
        _POS.release();
        _addInfo.release();
        _searchString.release();
        _crPtyRoleInd1.release();
        _networkPos1.release();
        _dbtIdntCodes.release();
        _networkPos.release();
        _acwinsIntinsFlag.release();
        _iPORErrorFlags.release();
        _dbtPtyPos.release();
        _flagForCHATS.release();
        _oIBANDetail.release();
        _PASSED_NO.release();
        _fpsFlag.release();
        _drPartyFreeLine4.release();
        _drPartyFreeLine3.release();
        _drPartyFreeLine2.release();
        _drPartyFreeLine1.release();
        _crdtPtyRoles.release();
        _otherPartyValidSkip.release();
        _validBICTagList.release();
        _crPartyAcctLine.release();
        _dbtPtyRoleInd.release();
        _SWIFT_18_ENABLED.release();
        _index.release();
        _oInsErrFlagError.release();
        _validBICCheckMsges.release();
        _InMsgTag.release();
        _iGetBICContext.release();
        _totalAcwinsCnt.release();
        _outBoundInstCodes.release();
        _crPartyFreeLine4.release();
        _dbtPtyRolesInd.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _dbtIdntCode.release();
        _crTags.release();
        _codeList.release();
        _validFlag = 0;
        _crdtIdntCodes.release();
        _lencrAcctLine = 0;
        _oBICTableDetails.release();
        _crdtPtyRoleInd.release();
        _valuePos.release();
        _oPORHistoryLogError.release();
        _crAcctLineLength.release();
        _crtPtyPos.release();
        _eventType.release();
    }

    /**
     * Runs a label with call-stack tracing.
     */
    protected void GOSUB(int i) {
        GOSUB(i, true);
    }

    /**
     * Only main can be run this way; any other label number falls to default, and then only
     * check(LABEL_NULL) runs.
     */
    protected void GOSUB(int i, boolean stackTrace) {
        int CallBack = LABEL_NULL;
        if (stackTrace)
            try {
                // A failed call-stack check sets the session exit state and passes LABEL_EXIT to
                // check instead of running the label.
                checkCallStack("-gs:" + getLabelName(i));
            } catch (Exception FailSub) {
                session.setStateSubroutine(LABEL_EXIT);
                i = LABEL_EXIT;
                CallBack = LABEL_EXIT;
            }
        switch (i) {
        case main:
            CallBack = main();
            break;
        default:
            break;
        }
        check(CallBack);
    }

    /**
     * Runs a label returned by main, without the call-stack check.
     */
    protected void CB(int i) {
        GOSUB(i, false);
    }

    /**
     * Maps a label number to its name for call-stack entries; main and unknown numbers give an
     * empty string.
     */
    private String getLabelName(int lbl) {
        if (lbl == lbl_checkValidIBAN)
            return "checkValidIBAN";
        else if (lbl == lbl_process)
            return "process";
        else if (lbl == lbl_checkFor56And57Tag)
            return "checkFor56And57Tag";
        else if (lbl == lbl_validateFirstFourChar)
            return "validateFirstFourChar";
        else if (lbl == lbl_crParty103Fps57AValidation)
            return "crParty103Fps57AValidation";
        else if (lbl == lbl_updateHistoryLog)
            return "updateHistoryLog";
        else if (lbl == lbl_validateCrebitPartyDetails)
            return "validateCrebitPartyDetails";
        else if (lbl == lbl_intialise)
            return "intialise";
        else if (lbl == lbl_dbtPartyOtherValidations)
            return "dbtPartyOtherValidations";
        else if (lbl == lbl_updateErrorFlags)
            return "updateErrorFlags";
        else if (lbl == lbl_crPartyOtherValidations)
            return "crPartyOtherValidations";
        else if (lbl == lbl_tag56aNetWorkValidation)
            return "tag56aNetWorkValidation";
        else if (lbl == lbl_slashCheck)
            return "slashCheck";
        else if (lbl == lbl_validateDebitPartyDetails)
            return "validateDebitPartyDetails";
        else if (lbl == lbl_DbtPartyValidation)
            return "DbtPartyValidation";
        else if (lbl == lbl_crdPartyValidation)
            return "crdPartyValidation";
        else
            return "";
    }

    /**
     * Parameter names in call order, matching the argument order of invoke and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ioInfoDets";
            _paramList_[1] = "ioDebitDets";
            _paramList_[2] = "ioCreditDets";
            _paramList_[3] = "iCreditTansMsg";
            _paramList_[4] = "iRsFlag";
            _paramList_[5] = "iMsgType";
            _paramList_[6] = "oDrCrResponse";
        }
        return _paramList_;
    }

    /**
     * Returns the current argument jVars in that same order.
     */
    public jVar[] getParams() {
        return new jVar[] { _ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType,
                _oDrCrResponse };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ioInfoDets";
            _paramList_[1] = "ioDebitDets";
            _paramList_[2] = "ioCreditDets";
            _paramList_[3] = "iCreditTansMsg";
            _paramList_[4] = "iRsFlag";
            _paramList_[5] = "iMsgType";
            _paramList_[6] = "oDrCrResponse";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields carrying the hidden-fields prefix, after
     * stripping the prefix and turning underscores into dots; with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : ((jRunTime) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sb.append(sFM);
                first = false;
                String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                sb.append(s.replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reads the static String array of the prefixed field named after var_name and joins it with
     * field marks; a missing field or any error gives an empty value. Example: A.B looks up the
     * field ending in A_B.
     */
    public jVar getDataStructureFields(Object var_name) {
        String name = var_name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = ((jRunTime) this).getClass().getField(
                    "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] arrayOfJString = (String[]) f.get(null);
                boolean first = true;
                for (String element : arrayOfJString) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(element);
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this class calls or may call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "BankCodeService.getBICDetails", "CountryIBANStructureService.determineIBAN",
                "PaymentFrameworkService.insertPORHistoryLog", "PaymentFrameworkService.insertPORErrorFlags",
                "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Returns a fixed source path string; nothing in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT103.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT103.b";
    }

    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo() {
        return "1588021656038\t27 Apr 2020 21:07:36\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021656038\t27 Apr 2020 21:07:36\tbuildhost.example\t3";
    }

    /**
     * Package name, the same key used to cache the PP.SwiftOutService component.
     */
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

    /**
     * Returns a fixed version label.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always reports false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
