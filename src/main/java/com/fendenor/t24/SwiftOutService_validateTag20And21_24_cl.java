/*
 * Validates the reference that will fill field 20 or 21 of an outgoing SWIFT message and reports a
 * slash-rule failure. main logs the inputs through TPSLogging and then calls lbl_initialise. That
 * label picks one reference from iTranRefDets, using the tag and message type in iMsgType.
 * lbl_process then runs two slash checks on it. On the first failure it fills the event and error
 * fields, calls lbl_updateHistoryLog, which chains to lbl_updateErrorFlags unless the RsFlag field
 * is "Y", and writes the error code into the returnCode field of o20response. The labels share
 * state only through the jVar fields and return LABEL_NULL to continue; any other value is passed
 * straight up to invoke. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets the locals, and invoke binds the five parameters, runs main, releases the
 * locals and stacks the instance back.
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
 * Instances are reused across calls within one session, so every field keeps its object between
 * calls. Only create, reset and the parameter binding in invoke decide what a new call starts
 * with.
 */
public class SwiftOutService_validateTag20And21_24_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_SwiftOutService from the session component cache. The field positions
     * the labels read are static constants on the component class, so calling the getter only
     * makes sure the component exists in the cache.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    /**
     * Loop flag for keepMoving. While it is true the 200 ms sleep loop keeps going; stopMoving
     * sets it false, so the loop ends after the current sleep step.
     */
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere. If
     * nothing calls stopMoving, it never returns.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * Sleeps one 200 ms step. An interrupt is swallowed, so it only cuts the current step short
     * and does not end keepMoving.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // Nothing to do
        }
    }

    /**
     * Only clears the flag; a thread inside keepMoving notices it once its current sleep ends.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;


    /**
     * Stays true until stack gets this instance into the session cache. init calls create while it
     * is true and reset once it is false, so a cached instance reuses its jVar objects instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    /**
     * Built on the first getComponentList call and kept per instance.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances;
     * whichever runs first builds it.
     */
    private static String[] _paramList_ = null;

    // Variables declaration
    public jVar _oPORHistoryLogError;
    public jVar _eventDesc;
    /**
     * Record passed to insertPORHistoryLog. lbl_updateHistoryLog clears it and fills fields 1 to 6
     * before each insert.
     */
    public jVar _iPORHistoryLog;
    public jVar _errCode;
    public jVar _iTranRefDets;
    public jVar _iCreditTansMsg;
    /**
     * Fifth parameter and the routine's result. lbl_initialise empties it, and lbl_process sets
     * only its returnCode field, and only on a failed check.
     */
    public jVar _o20response;
    public jVar _eventType;
    public jVar _addtionalInfo;
    public jVar _iMsgType;
    /**
     * When its rsFlag field equals "Y", lbl_updateHistoryLog writes neither the history record nor
     * the error flags.
     */
    public jVar _iRsFlag;
    /**
     * The reference chosen by lbl_initialise. It stays "" when no selection rule matches, and
     * lbl_process checks whatever it holds.
     */
    public jVar _valFtnumber;
    public jVar _oInsErrFlagError;
    /**
     * Result of INDEX for the first "//" in the reference; a value above 0 marks a failure.
     */
    public jVar _slashPos;
    /**
     * Length of the reference, used as the position of its last character.
     */
    public jVar _cntFtnum;
    /**
     * Record passed to insertPORErrorFlags. Positions 1, 2, 4, 6, 7 and 8 are filled, and 3 and 5
     * stay empty after the clear.
     */
    public jVar _iPORErrorFlags;
    //
    // JBC Labels definition
    //
    protected static final int
            LABEL_EXIT = -3,
            LABEL_STOP = -2,
            LABEL_NULL = -1,
            main = 0,
            lbl_process = 1,
            lbl_initialise = 2,
            lbl_updateHistoryLog = 3,
            lbl_updateErrorFlags = 4;

    // Validates the contents of tags 20 and 21 of the outgoing message
    protected int main()
    {
        _l(38, true);
        // Each INSERT__I__ method called in this block returns 0 at once and has no effect, and
        // main ignores the result, so the block changes no state.
        INSERT__I__EQUATE();
        _l(39, true);
        INSERT__I__SwiftOutService__ServiceResponse();
        _l(40, true);
        INSERT__I__SwiftOutService__ServiceName();
        _l(41, true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(42, true);
        INSERT__I__SwiftOutService__PaymentInformation();
        _l(43, true);
        INSERT__I__SwiftOutService__InfoDets();
        _l(44, true);
        INSERT__I__SwiftOutService__TransDets();
        _l(45, true);
        INSERT__I__SwiftOutService__DebitDets();
        _l(46, true);
        INSERT__I__SwiftOutService__CreditDets();
        _l(47, true);
        INSERT__I__SwiftOutService__MsgType();
        _l(48, true);
        INSERT__I__SwiftOutService__ChannelDetails();
        _l(49, true);
        INSERT__I__SwiftOutService__PaymentResponse();
        _l(50, true);
        INSERT__I__SwiftOutService__GenerateMessage();
        _l(51, true);
        INSERT__I__SwiftOutService__TransRefDets();
        _l(52, true);
        INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__PORErrorFlags();
        _l(54, true);
        INSERT__I__SwiftOutService__RsFlag();
        _l(57);
        // Each TPSLogging call goes to the session's stub under unit test and to the cached
        // TPSLogging routine otherwise. Both get the same four arguments: stage text, routine
        // name, message and an empty fourth value.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Start", "SO.validateTag20And21", "", "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", "SO.validateTag20And21", "", "" });
        }
        // After every external call, a LABEL_EXIT state left by the callee ends this routine at
        // once. The later logging calls and both labels are then skipped, and LABEL_EXIT goes back
        // to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(58);
        if (session.isUnitTest())
        {
            // Each input is logged wrapped in < and >, so an empty value shows as <> and trailing
            // spaces stay visible.
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iTranRefDets : <", _iTranRefDets).concat(">"), "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iTranRefDets : <", _iTranRefDets).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(59);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iCreditTansMsg : <", _iCreditTansMsg).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iRsFlag : <", _iRsFlag).concat(">"), "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iRsFlag : <", _iRsFlag).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(61);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iMsgType : <", _iMsgType).concat(">"), "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "SO.validateTag20And21", op_cat("iMsgType : <", _iMsgType).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(63, 180);
        // lbl_initialise must run before lbl_process, because it empties _o20response and sets
        // _valFtnumber, which lbl_process reads. A label that returns anything but LABEL_NULL ends
        // main with that value unchanged.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        // Logged after lbl_process, so the log shows either the error code in returnCode or the
        // response left empty by lbl_initialise.
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "SO.validateTag20And21", op_cat("o20response : <", _o20response).concat(">"), "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "SO.validateTag20And21", op_cat("o20response : <", _o20response).concat(">"), "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(67);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "End", "SO.validateTag20And21", "", "" });
        }
        else
        {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "End", "SO.validateTag20And21", "", "" });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(70, 257);
        // Normal completion returns LABEL_NULL (-1). That is not positive, so invoke passes it to
        // check instead of jumping to a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the reference and the response, then tries selection rules in a fixed order, and the
     * first match sets _valFtnumber. Each rule needs three things: the named TransRefDets field is
     * non-empty, the msgTag equals "20" or "21", and the msgType equals one message type.
     */
    protected int lbl_initialise()
    {
        _l(75);
        set(_valFtnumber, "");
        _l(76);
        set(_o20response, "");
        _l(78);
        // Tag "20" always takes ftNumber, for every listed type. Tag "21" takes
        // transactionReference, senderReferenceIncoming, transactionReferenceIncoming or
        // chequeNumber depending on the type. Example: tag "21", type "MT202",
        // transactionReference "" and senderReferenceIncoming "ABC". The transactionReference rule
        // for MT202 fails on the empty field, the next rule matches, and _valFtnumber becomes
        // "ABC".
        getPP_SwiftOutService();
        // Pick the reference to validate according to the message type and the tag
        if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202COVRD"))))
        {
            _l(79);
            _l(80);
            set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
        }
        else
        {
            // Tag 21 of MT202COVRD uses transactionReference. This type has no fallback, so an
            // empty transactionReference leaves _valFtnumber empty.
            if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202COVRD"))))
            {
                _l(82);
                _l(83);
                set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0));
            }
            else
            {
                // The type is compared for equality, so MT202, MT202COV and MT202COVRD each need
                // their own rules.
                if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202"))))
                {
                    _l(85);
                    _l(86);
                    set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                }
                else
                {
                    // For MT202 tag 21, transactionReference comes first. The next rule falls back
                    // to senderReferenceIncoming only when transactionReference is empty.
                    if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202"))))
                    {
                        _l(88);
                        _l(89);
                        set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0));
                    }
                    else
                    {
                        // Only reached when the MT202 tag 21 transactionReference is empty.
                        if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202"))))
                        {
                            _l(91);
                            _l(92);
                            set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0));
                        }
                        else
                        {
                            if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT103"))))
                            {
                                _l(94);
                                _l(95);
                                set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                            }
                            else
                            {
                                // MT191 tag 20 takes ftNumber, and the next rule gives tag 21
                                // senderReferenceIncoming with no transactionReference rule before
                                // it.
                                if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT191"))))
                                {
                                    _l(97);
                                    _l(98);
                                    set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                }
                                else
                                {
                                    if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT191"))))
                                    {
                                        _l(100);
                                        _l(101);
                                        set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0));
                                    }
                                    else
                                    {
                                        if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT199"))))
                                        {
                                            _l(103);
                                            _l(104);
                                            set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                        }
                                        else
                                        {
                                            if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT900"))))
                                            {
                                                _l(106);
                                                _l(107);
                                                set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                            }
                                            else
                                            {
                                                // MT900 is the one type whose tag 21 reads
                                                // transactionReferenceIncoming.
                                                if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReferenceIncoming, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT900"))))
                                                {
                                                    _l(109);
                                                    _l(110);
                                                    set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReferenceIncoming, 0, 0));
                                                }
                                                else
                                                {
                                                    if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT910"))))
                                                    {
                                                        _l(112);
                                                        _l(113);
                                                        set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                                    }
                                                    else
                                                    {
                                                        // MT910, and MT210 below, have the same order as
                                                        // MT202 for tag 21: transactionReference first, then
                                                        // senderReferenceIncoming if it is empty.
                                                        if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT910"))))
                                                        {
                                                            _l(115);
                                                            _l(116);
                                                            set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0));
                                                        }
                                                        else
                                                        {
                                                            if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT910"))))
                                                            {
                                                                _l(118);
                                                                _l(119);
                                                                set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0));
                                                            }
                                                            else
                                                            {
                                                                // MT202COV has a tag 20 rule only; for tag 21 no
                                                                // rule matches and the reference stays empty.
                                                                if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT202COV"))))
                                                                {
                                                                    _l(121);
                                                                    _l(122);
                                                                    set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                                                }
                                                                else
                                                                {
                                                                    if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT210"))))
                                                                    {
                                                                        _l(125);
                                                                        _l(126);
                                                                        set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                                                    }
                                                                    else
                                                                    {
                                                                        if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT210"))))
                                                                        {
                                                                            _l(128);
                                                                            _l(129);
                                                                            set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_transactionReference, 0, 0));
                                                                        }
                                                                        else
                                                                        {
                                                                            if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT210"))))
                                                                            {
                                                                                _l(131);
                                                                                _l(132);
                                                                                set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_senderReferenceIncoming, 0, 0));
                                                                            }
                                                                            else
                                                                            {
                                                                                if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "20")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT110"))))
                                                                                {
                                                                                    _l(134);
                                                                                    _l(135);
                                                                                    set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_ftNumber, 0, 0));
                                                                                }
                                                                                else
                                                                                {
                                                                                    // MT110 is the one type whose tag 21 reads
                                                                                    // chequeNumber.
                                                                                    if (boolVal(op_and(op_and(op_ne(get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_chequeNumber, 0, 0), ""), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgTag, 0, 0), "21")), op_equal(get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_msgType, 0, 0), "MT110"))))
                                                                                    {
                                                                                        _l(137);
                                                                                        _l(138);
                                                                                        set(_valFtnumber, get(_iTranRefDets, component_PP_SwiftOutService_21_cl._TransRefDets_chequeNumber, 0, 0));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When no rule matches (for example tag 21 of MT202COV or MT103, or a type not listed),
        // _valFtnumber stays "" and lbl_process runs its checks on the empty string.
        _l(140);
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs two checks in order and stops at the first failure, so only one error is logged per
     * call. Example: "ABC//12" has length 7, first character "A" and last "2", so the first check
     * passes. INDEX then finds "//" at 4, giving SWO00028. "/ABC" fails the first check with
     * SWO00001. Both failures use the same additional-info text.
     */
    protected int lbl_process()
    {
        // Length of the reference under consideration
        _l(147);
        set(_cntFtnum, LEN(_valFtnumber));
        // The reference must not start or end with a slash
        _l(150);
        // The two fGet calls take one character at position 1 and one at position _cntFtnum, which
        // are the first and last characters of the reference.
        if (boolVal(op_or(op_equal(fGet(_valFtnumber, Integer.valueOf(1), Integer.valueOf(1)), "/"), op_equal(fGet(_valFtnumber, _cntFtnum, Integer.valueOf(1)), "/"))))
        {
            _l(151);
            set(_eventType, "ERR");
            _l(152);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
            // SWO00001 marks a reference that starts or ends with a slash.
            _l(153);
            set(_errCode, "SWO00001");
            _l(154);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - Field20/21,Error Code - T26 and Validation Description - This field must not start or end with a slash \"/\" and must not contain two consecutive slashes \"//\"");
            _l(155, 180);
            // The history log is written before the response is set. If the logging calls leave
            // LABEL_EXIT, this returns first and o20response keeps no error code.
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // Preparing the output variable with error details
            _l(156);
            // Only the returnCode field of o20response gets the error code. The other fields keep
            // what lbl_initialise left, which is empty.
            getPP_SwiftOutService();
            set(_o20response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
            // The early return stops the double-slash check from running on a reference that
            // already failed.
            _l(157, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(158);
        // The reference must not contain two consecutive slashes
        _l(160);
        set(_slashPos, "");
        _l(161);
        set(_slashPos, INDEX(_valFtnumber, "//", Integer.valueOf(1)));
        _l(162);
        if (boolVal(op_gt(_slashPos, 0L)))
        {
            _l(163);
            set(_eventType, "ERR");
            _l(164);
            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
            // SWO00028 marks a reference with two consecutive slashes.
            _l(165);
            set(_errCode, "SWO00028");
            _l(166);
            set(_addtionalInfo, "The validation of the message type fails due to the Validation Type - Field20/21,Error Code - T26 and Validation Description - This field must not start or end with a slash \"/\" and must not contain two consecutive slashes \"//\"");
            _l(167, 180);
            _Sys_PostGlobus = lbl_updateHistoryLog();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            // Preparing the output variable with error details
            _l(168);
            getPP_SwiftOutService();
            set(_o20response, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
            _l(169, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(170);
        // Reaching here means both checks passed, so o20response stays empty as set by
        // lbl_initialise.
        _l(172, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and inserts the history record, then the error-flag record, but only when rsFlag is
     * not "Y". With "Y" both inserts are skipped, yet lbl_process still writes the error code into
     * o20response.
     */
    protected int lbl_updateHistoryLog()
    {
        _l(176);
        getPP_SwiftOutService();
        // Any value other than exactly "Y", including an empty rsFlag, takes the logging branch.
        if (boolVal(op_ne(get(_iRsFlag, component_PP_SwiftOutService_21_cl._RsFlag_rsFlag, 0, 0), "Y")))
        {
            // Initialising the array
            _l(177);
            set(_iPORHistoryLog, "");
            // Populating Company ID in iPORHistoryLog array
            _l(178);
            set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
            // Populating FT Number in iPORHistoryLog array
            _l(179);
            set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
            // Populating Details in iPORHistoryLog array
            _l(180);
            set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
            // Fields 3 to 6 copy the event type, description, error code and extra text.
            // lbl_process sets all four just before calling this label, so that order has to stay.
            _l(181);
            set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
            _l(182);
            set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
            _l(183);
            set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
            _l(185);
            // _oPORHistoryLogError is passed as the second argument but never read afterwards, so
            // an insert failure reported there does not change this routine's flow.
            if (session.isUnitTest())
            {
                session.findStub(new String[] { "PaymentFrameworkService.insertPORHistoryLog" }).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
            }
            else
            {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] { _iPORHistoryLog, _oPORHistoryLogError });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(186, 180);
            // The error-flag insert runs only inside the same non-"Y" branch and after the history
            // insert. Its return value is passed up like any other label result.
            _Sys_PostGlobus = lbl_updateErrorFlags();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(187);
        _l(188, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Populate the erroneous record table
    protected int lbl_updateErrorFlags()
    {
        // Both the input record and the output are emptied first, so values left from an earlier
        // call on this cached instance do not carry over.
        _l(194);
        set(_iPORErrorFlags, "");
        _l(195);
        set(_oInsErrFlagError, "");
        _l(196);
        // Positions are 1 company ID, 2 ft number, 8 the fixed source name, 7 the flag "Y", 4 the
        // error code and 6 the extra text. Each set targets its own position, so the order of
        // these assignments does not matter.
        getPP_SwiftOutService();
        set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        _l(197);
        set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
        _l(198);
        set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
        _l(199);
        set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
        _l(200);
        set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);
        _l(201);
        set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        _l(202);
        // Same choice as the logging calls: the session stub under unit test, the cached
        // insertPORErrorFlags routine otherwise.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "PaymentFrameworkService.insertPORErrorFlags" }).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
        }
        else
        {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] { _iPORErrorFlags, _oInsErrFlagError });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(204, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with the arguments as an array. It needs exactly five, in the order of
     * getParamList.
     */
    @Override
    public jVar invoke(Object... arguments)
    {
        if (arguments.length != 5)
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 5 arguments ");
        // Retries until a call finishes without NeedRestartException. Each retry reports the
        // restart, clears the restart flag and builds fresh locals with create, then calls again
        // with the same five arguments.
        while (true)
        {
            try
            {
                return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SwiftOutService_validateTag20And21_24_cl", false, new jVar[] { _iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response });
                super.setNeedRestart(false);
                // create allocates new jVar objects, so the retry does not see local values left
                // by the interrupted run.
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
        jRunTime _instance = null;
        // The cache key is the class name string, the same key stack uses when it stores the
        // instance back.
        _instance = session.getRuntimeCache("SwiftOutService_validateTag20And21_24_cl");
        if (_instance == null)
        {
            _instance = new SwiftOutService_validateTag20And21_24_cl();
        }
        // init runs on both paths. A newly built instance still has _NeedInitialise_ true, so it
        // gets create; a cached one gets reset.
        _instance.init(session);
        return _instance;
    }

    /**
     * Stores this instance in the session cache. _NeedInitialise_ turns false only when
     * setRuntimeCache returns true, so later INSTANCE calls reset the locals instead of recreating
     * them.
     */
    public void stack(SwiftOutService_validateTag20And21_24_cl _stacked_cl)
    {
        if (session.setRuntimeCache("SwiftOutService_validateTag20And21_24_cl", _stacked_cl) == true)
            _NeedInitialise_ = false;
    }

    /**
     * Binds the five arguments to the parameter fields, runs main, and then always does the
     * cleanup steps before any saved exception is rethrown.
     */
    public jVar invoke(Object iTranRefDets, Object iCreditTansMsg, Object iRsFlag, Object iMsgType, Object o20response)
    {
        _iTranRefDets = toVarNoCache(iTranRefDets);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsg);
        _iRsFlag = toVarNoCache(iRsFlag);
        _iMsgType = toVarNoCache(iMsgType);
        _o20response = toVarNoCache(o20response);

        // The session precision is saved here and restored after main, so changes made during the
        // call do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SwiftOutService_validateTag20And21_24_cl", false, new jVar[] { _iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response });

        // A JBCCatchableException from main is handed to lbl_CATCH__ERROR. It is kept for rethrow
        // only if that returns 0x80000000 or throws itself; otherwise it is dropped and ret stays
        // 0.
        JBCCatchableException savedException = null;
        int ret = 0;
        try
        {
            ret = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                if (lbl_CATCH__ERROR() == 0x80000000)
                    savedException = e;
            }
            catch (JBCCatchableException ee)
            {
                savedException = ee;
            }
        }
        // A positive ret names a label to run through CB, which skips the call-stack check. Zero
        // or negative values go to check.
        if (ret > 0) CB(ret);
        else check(ret);

        // Locals are released before the instance is stacked, and stacking happens even when an
        // exception is about to be rethrown.
        release();
        invokeStop("SwiftOutService_validateTag20And21_24_cl", false, new jVar[] { _iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response });
        session.setPrecision(precision); // may have been modified during this invoke
        stack(this);

        if (savedException != null)
            throw savedException;

        // The caller sees the result through the o20response argument; this returns the runtime's
        // routine return value.
        return _Sys_RetRoutine;
    }

    /**
     * This name appears in the wrong-argument-count message thrown by invoke.
     */
    public String getBASICName()
    {
        return "SwiftOutService.validateTag20And21";
    }

    public static String getBASICNameStatic()
    {
        return "SwiftOutService.validateTag20And21";
    }

    public int getNbLines()
    {
        return 116;
    }

    public static int getNbLinesStatic()
    {
        return 116;
    }

    /**
     * Lists the 16 variables alphabetically in "name(type)" form, which is the format getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[16];
            _varList_[0] = "addtionalInfo(jVar)";
            _varList_[1] = "cntFtnum(jVar)";
            _varList_[2] = "errCode(jVar)";
            _varList_[3] = "eventDesc(jVar)";
            _varList_[4] = "eventType(jVar)";
            _varList_[5] = "iCreditTansMsg(jVar)";
            _varList_[6] = "iMsgType(jVar)";
            _varList_[7] = "iPORErrorFlags(jVar)";
            _varList_[8] = "iPORHistoryLog(jVar)";
            _varList_[9] = "iRsFlag(jVar)";
            _varList_[10] = "iTranRefDets(jVar)";
            _varList_[11] = "o20response(jVar)";
            _varList_[12] = "oInsErrFlagError(jVar)";
            _varList_[13] = "oPORHistoryLogError(jVar)";
            _varList_[14] = "slashPos(jVar)";
            _varList_[15] = "valFtnumber(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a "(type)" suffix, maps the name with convertNameVar and finds the field by
     * reflection, first in this class and then in its direct superclass. The field's own type name
     * replaces the suffix type, and a jVar field is shown with toExternalString. Any reflection or
     * cast failure gives "N/A".
     */
    public String getVarValue(String variableName)
    {
        String value = "N/A";
        String name = variableName;
        Class _cls;
        Field _field = null;
        String _typeName = "jVar";
        // Only a "(" after position 0 splits off a type. A name without one keeps "jVar" as its
        // starting type.
        int _dpos = name.lastIndexOf("(");
        if (_dpos > 0)
        {
            _typeName = name.substring(_dpos + 1, name.length() - 1);
            name = name.substring(0, _dpos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            _cls = this.getClass();
            try
            {
                _field = _cls.getDeclaredField(name);
                _typeName = _field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Search in superclass
                _cls = this.getClass().getSuperclass();
                _field = _cls.getDeclaredField(name);
                _typeName = _field.getType().getName();
            }
            if (_typeName.equals("long"))
            {
                value = String.valueOf(((Long) _field.get(this)).longValue());
            }
            else if (_typeName.equals("String"))
            {
                value = (String) _field.get(this);
            }
            else
            {
                if (_typeName.equals("unknow"))
                {
                    try
                    {
                        value = ((jVar) _field.get(this)).toExternalString();
                    }
                    catch (Exception exc)
                    {
                        // impossible de deviner le type (il y a une erreur de reflexion dans ce cas)
                        try
                        {
                            value = (String) _field.get(this);
                        }
                        catch (Exception exc2)
                        {
                            try
                            {
                                value = String.valueOf(((Long) _field.get(this)).longValue());
                            }
                            catch (Exception exc3)
                            {
                                value = "N/A";
                            }
                        }
                    }
                }
                else
                {
                    value = ((jVar) _field.get(this)).toExternalString();
                }
            }
        }
        catch (Exception e)
        {
            value = "N/A";
        }
        return value;
    }

    /**
     * Looks up the field the same way as getVarValue, but keeps the type from the suffix. "long"
     * parses the text, "String" assigns it directly, and anything else calls set on the existing
     * jVar. On success the given value is returned; any failure, including a number that fails to
     * parse, returns "! Failure !".
     */
    public String setVarValue(String variableName, String valueToAssign)
    {
        String value = valueToAssign;
        String name = variableName;
        Class _cl;
        Field _field = null;
        String _typeName = "jVar";
        int _dpos = name.lastIndexOf("(");
        if (_dpos > 0)
        {
            _typeName = name.substring(_dpos + 1, name.length() - 1);
            name = name.substring(0, _dpos);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            _cl = this.getClass();
            try
            {
                _field = _cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                // Search in superclass
                _cl = this.getClass().getSuperclass();
                _field = _cl.getDeclaredField(name);
            }
            if (_typeName.equals("long"))
            {
                _field.setLong(this, Long.parseLong(value));
            }
            else if (_typeName.equals("String"))
            {
                _field.set(this, value);
            }
            else
            {
                ((jVar) _field.get(this)).set(value);
            }
        }
        catch (Exception e)
        {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Returns 0 with no effect, like every INSERT__I__ method that follows. main calls each one
     * and ignores the result.
     */
    public int INSERT__I__SwiftOutService__PaymentResponse()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__CreditDets()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ChannelDetails()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransDets()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__MsgType()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__GenerateMessage()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__PaymentInformation()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__RsFlag()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__TransRefDets()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceResponse()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__InfoDets()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__DebitDets()
    {
        return 0;
    }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__SwiftOutService__ServiceName()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is attached before create or reset runs.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // component PP.SwiftOutService
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if (PP_SwiftOutService != null) return PP_SwiftOutService; // Already done
        // Checks the session component cache before building a new component. The object returned
        // by putComponentInCache is the one kept, so all routines share the cached component.
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null)
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
        return PP_SwiftOutService;
    }
    // End of component PP.SwiftOutService

    public String[] getComponentList()
    {
        // Built on first use; the entry at index 0 is the only one filled.
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh objects for the eleven local variables only. The five parameters are bound
     * separately in invoke.
     */
    public void create()
    {
        _oPORHistoryLogError = jVarFactory.get();
        _eventDesc = jVarFactory.get();
        _iPORHistoryLog = jVarFactory.get();
        _errCode = jVarFactory.get();
        _eventType = jVarFactory.get();
        _addtionalInfo = jVarFactory.get();
        _valFtnumber = jVarFactory.get();
        _oInsErrFlagError = jVarFactory.get();
        _slashPos = jVarFactory.get();
        _cntFtnum = jVarFactory.get();
        _iPORErrorFlags = jVarFactory.get();
    }

    /**
     * Resets the same eleven locals in place. It only runs once _NeedInitialise_ is false, which
     * stack sets after a full invoke, by which point create has already run.
     */
    public void reset()
    {
        _oPORHistoryLogError.reset();
        _eventDesc.reset();
        _iPORHistoryLog.reset();
        _errCode.reset();
        _eventType.reset();
        _addtionalInfo.reset();
        _valFtnumber.reset();
        _oInsErrFlagError.reset();
        _slashPos.reset();
        _cntFtnum.reset();
        _iPORErrorFlags.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _oPORHistoryLogError.CLEAR();
        _eventDesc.CLEAR();
        _iPORHistoryLog.CLEAR();
        _errCode.CLEAR();
        _iTranRefDets.CLEAR();
        _iCreditTansMsg.CLEAR();
        _o20response.CLEAR();
        _eventType.CLEAR();
        _addtionalInfo.CLEAR();
        _iMsgType.CLEAR();
        _iRsFlag.CLEAR();
        _valFtnumber.CLEAR();
        _oInsErrFlagError.CLEAR();
        _slashPos.CLEAR();
        _cntFtnum.CLEAR();
        _iPORErrorFlags.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is stacked for reuse.
     */
    public void release()
    {
        _oPORHistoryLogError.release();
        _eventDesc.release();
        _iPORHistoryLog.release();
        _errCode.release();
        _eventType.release();
        _addtionalInfo.release();
        _valFtnumber.release();
        _oInsErrFlagError.release();
        _slashPos.release();
        _cntFtnum.release();
        _iPORErrorFlags.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A failed call-stack check sets the session state to LABEL_EXIT and turns the jump into
     * LABEL_EXIT. Only the main case calls code. For the other label numbers, ret keeps -1, or
     * LABEL_EXIT after a failed check, and goes to check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int ret = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception jbc)
            {
                session.setStateSubroutine(LABEL_EXIT);    // Exit current program
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch (label)
        {
            case main:
                ret = main();
                break;
            case lbl_process:
                break;
            case lbl_initialise:
                break;
            case lbl_updateHistoryLog:
                break;
            case lbl_updateErrorFlags:
                break;
        }
        check(ret);
    }

    /**
     * Same as GOSUB but without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 4 to their names; main (0) and any other number give "", so the
     * stack-check key for main is "-gs:".
     */
    private String getLabelName(int labelNumber)
    {
        if (labelNumber == 1)
            return "process";
        if (labelNumber == 2)
            return "initialise";
        if (labelNumber == 3)
            return "updateHistoryLog";
        if (labelNumber == 4)
            return "updateErrorFlags";
        return "";
    }

    /**
     * Same order as the parameters of invoke and the array from getParams.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[5];            
            _paramList_[0] = "iTranRefDets";
            _paramList_[1] = "iCreditTansMsg";
            _paramList_[2] = "iRsFlag";
            _paramList_[3] = "iMsgType";
            _paramList_[4] = "o20response";
        }
        return _paramList_;
    }
    
    /**
     * Builds a new array on each call, holding the current parameter objects.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_iTranRefDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _o20response};
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) 
        {
            _paramList_ = new String[5];            
            _paramList_[0] = "iTranRefDets";
            _paramList_[1] = "iCreditTansMsg";
            _paramList_[2] = "iRsFlag";
            _paramList_[3] = "iMsgType";
            _paramList_[4] = "o20response";        
        }
        return _paramList_;
    }
    
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns '_' into '.' and joins the results with sFM. For example, a suffix "X_Y" yields "X.Y".
     * With no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret = new StringBuilder();
        boolean _first = true;
        for (java.lang.reflect.Field _f: this.getClass().getFields())
        {
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
            {
                if (!_first) ret.append(sFM);
                _first = false;
                ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }
    
    /**
     * Reverse lookup: the name's dots become underscores, the matching static field must hold a
     * String array, and its entries are joined with sFM. A missing field or wrong type is
     * swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder ret = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
            if (f != null) 
            {
                Object values = f.get(null);
                boolean _first = true;
                for (String v: (String[]) values) 
                {
                    if (!_first) ret.append(sFM);
                    _first = false;
                    ret.append(v);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * The three routines this one calls: the two inserts in the logging labels and TPSLogging.
     */
    public static String[] getDependenciesStatic()
    {
        String[] tab = new String[3];
        tab[0] = "PaymentFrameworkService.insertPORHistoryLog";
        tab[1] = "PaymentFrameworkService.insertPORErrorFlags";
        tab[2] = "TPSLogging";
        return tab;        
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag20And21.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateTag20And21.b";
    }

    public String getCompileInfo()
    {
        return "1588021665979\t27 Apr 2020 21:07:45\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021665979\t27 Apr 2020 21:07:45\tbuildhost01.example\t3";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
