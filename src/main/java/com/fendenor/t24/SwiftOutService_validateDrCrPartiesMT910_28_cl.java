/*
 * Validates the debit-side parties of an outgoing MT910 and records any failure. invoke stores the
 * seven arguments, then main logs the inputs, runs lbl_intialise and lbl_process, and logs the
 * outputs. lbl_process sends tags 50A and 52A to the debit-party checks, and 56A or RECVER to
 * lbl_validateCrebitPartyDetails. The checks share instance fields: party lists copied from the
 * debit details, the role to search for, the error code and text, and _eventType, which stays
 * empty until a check fails. A failing check writes a history log and error flags through
 * lbl_updateHistoryLog and puts the error code into the return code of oDrCrResponse.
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
 * Every variable of the routine is an instance field, so the labels pass data through fields
 * rather than arguments, and one instance can be reused for later calls once its variables are
 * reset.
 */
public class SwiftOutService_validateDrCrPartiesMT910_28_cl extends jRunTime {

    /**
     * Filled lazily by getPP_SwiftOutService; its fields give the positions used to read and write
     * the structured values such as ioDebitDets, iCreditTansMsg and oDrCrResponse.
     */
    public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
    public component_DE_API_9_cl DE_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so the thread
     * that calls keepMoving stays blocked until some other code calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
    public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
    public void stopMoving() { _inMove_ = false; }

    /**
     * Loop control used by the do-while in lbl_validateFirstFourChar; when that loop ends normally
     * it sets _loop_ back to true and the other two to false, so a later loop starts from the same
     * state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True for a new instance, so init calls create to allocate the jVars; stack sets it false
     * once the session accepts this instance into its cache, and from then on init only resets the
     * existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance and getParamListStatic share one parameter-name array, built on
     * the first request.
     */
    private static String[] _paramList_ = null;

    /**
     * The jVar working fields are allocated by create, cleared by reset and freed by release; the
     * seven parameter fields are assigned in invoke from the caller's arguments instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _addtionalInfo;
    public jVar _crdtPartyAcctLines;
    public jVar _dbtPartyAcctLine;
    public jVar _skipFlg;
    public jVar _oGetBICDetsError;
    public jVar _rdSkipFlag;
    /**
     * _dbtPtyRoles, _dbtPtyRolesInd, _dbtIdntCodes and _dbtPartyAcctLines are parallel value lists
     * copied from ioDebitDets: the party found at a position in the roles list has its indicator,
     * identifier code and account line at that same position in the other lists.
     */
    public jVar _dbtPartyAcctLines;
    public jVar _dbtPtyRoles;
    public jVar _iPORHistoryLog;
    public jVar _rsIndicator;
    public jVar _crdtIdntCode;
    public jVar _lenDbtAcctLine;
    public jVar _InMsgType;
    public jVar _validBICMsgList;
    public jVar _crIdntCode;
    public jVar _idnCode;
    public jVar _crdtPartyAcctLine;
    public jVar _AcctLine;
    public jVar _iCreditTansMsg;
    public jVar _ioCreditDets;
    public jVar _crPtyRoleInd;
    /**
     * Set by the caller of each check before the check runs and copied into the log, the error
     * flags and the return code on failure; lbl_slashCheck is the one check that sets its own
     * code.
     */
    public jVar _errCode;
    public jVar _eventDesc;
    public jVar _iMsgType;
    /**
     * Becomes 1 when lbl_DbtPartyValidation falls back to the second search role;
     * lbl_validateDebitPartyDetails clears it before that call and reads it afterwards to decide
     * whether to run lbl_dbtPartyOtherValidations.
     */
    public jVar _sndFlag;
    public jVar _crPtyPos;
    public jVar _crdtPtyRolesInd;
    /**
     * Holds the first four characters of the identifier code being tested by
     * lbl_validateFirstFourChar.
     */
    public jVar _stringToCheck;
    public jVar _RTN_ERR;
    public jVar _addInfo;
    public jVar _searchString;
    public jVar _dbtIdntCodes;
    public jVar _iPORErrorFlags;
    public jVar _dbtPtyPos;
    public jVar _PASSED_NO;
    public jVar _drPartyFreeLine4;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _drPartyFreeLine1;
    public jVar _crdtPtyRoles;
    /**
     * Both callers of lbl_dbtPartyOtherValidations set this to empty, so the length checks there
     * run whenever the account line is non-empty.
     */
    public jVar _otherPartyValidSkip;
    public jVar _validBICTagList;
    public jVar _crPartyAcctLine;
    public jVar _dbtPtyRoleInd;
    public jVar _RUNNING_IN_JBASE;
    public jVar _SWIFT_18_ENABLED;
    public jVar _index;
    public jVar _oInsErrFlagError;
    public jVar _InMsgTag;
    public jVar _iGetBICContext;
    public jVar _ioInfoDets;
    public jVar _searchString1;
    public jVar _ioDebitDets;
    public jVar _crPartyFreeLine4;
    public jVar _dbtPtyRolesInd;
    public jVar _crPartyFreeLine3;
    public jVar _crPartyFreeLine2;
    public jVar _crPartyFreeLine1;
    public jVar _dbtIdntCode;
    public jVar _codeList;
    public jVar _iRsFlag;
    /**
     * 1 when the first four characters of the identifier code pass lbl_validateFirstFourChar, 0
     * otherwise. It is a plain long rather than a jVar, and the format test combines it with the
     * checks on characters 5 to 8.
     */
    public long _validFlag;
    public jVar _crdtIdntCodes;
    /**
     * The return code position of this output receives _errCode from the first failing check; when
     * every check passes, no code in this class writes to it.
     */
    public jVar _oDrCrResponse;
    public jVar _lencrAcctLine;
    public jVar _oBICTableDetails;
    public jVar _crdtPtyRoleInd;
    public jVar _oPORHistoryLogError;
    public jVar _crtPtyPos;
    /**
     * Empty until a check fails, then ERR. lbl_intialise clears it at the start of each call, and
     * lbl_dbtPartyOtherValidations runs only while it is still empty, so a failure in
     * lbl_DbtPartyValidation keeps the account-line checks from logging a second one.
     */
    public jVar _eventType;

    /**
     * Negative values are control results: LABEL_NULL means the label finished normally and
     * LABEL_EXIT that a called routine asked to exit. Each label method returns LABEL_NULL unless
     * it is passing LABEL_EXIT upward. The positive values number the labels for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_process = 1;
    protected static final int lbl_validateFirstFourChar = 2;
    protected static final int lbl_updateHistoryLog = 3;
    protected static final int lbl_validateCrebitPartyDetails = 4;
    protected static final int lbl_intialise = 5;
    protected static final int lbl_dbtPartyOtherValidations = 6;
    protected static final int lbl_updateErrorFlags = 7;
    protected static final int lbl_slashCheck = 9;
    protected static final int lbl_validateDebitPartyDetails = 10;
    protected static final int lbl_DbtPartyValidation = 11;


    /**
     * Logs the start and each input parameter through TPSLogging, initialises, validates, then
     * logs the in/out parameters, the response and the end. Every step is followed by an exit
     * check, so an exit signal returns at once and skips all remaining logging, including the
     * output and end entries.
     */
    protected int main() {

        // The insert calls run first. Only INSERT__I__COMMON has an effect: it sets the precision,
        // which invoke saves before main and restores afterwards.
        _l(40,true); INSERT__I__EQUATE();
        _l(41,true); INSERT__I__COMMON();
        _l(42,true); INSERT__I__responseDetails();
        _l(43,true); INSERT__I__SwiftOutService__ServiceResponse();
        _l(44,true); INSERT__I__SwiftOutService__ServiceName();
        _l(45,true); INSERT__I__SwiftOutService__PaymentResponse();
        _l(46,true); INSERT__I__SwiftOutService__PaymentInformation();
        _l(47,true); INSERT__I__SwiftOutService__ClaimsResponse();
        _l(48,true); INSERT__I__SwiftOutService__GenerateMessage();
        _l(49,true); INSERT__I__SwiftOutService__InfoDets();
        _l(50,true); INSERT__I__SwiftOutService__TransDets();
        _l(51,true); INSERT__I__SwiftOutService__DebitDets();
        _l(52,true); INSERT__I__SwiftOutService__CreditDets();
        _l(53,true); INSERT__I__SwiftOutService__MsgType();
        _l(54,true); INSERT__I__SwiftOutService__RsFlag();
        _l(55,true); INSERT__I__BankCodeService__BICContext();
        _l(56,true); INSERT__I__BankCodeService__DASError();
        _l(57,true); INSERT__I__BankCodeService__BICDetail();
        _l(58,true); INSERT__I__BankCodeService__BICTableDetails();
        _l(59,true); INSERT__I__PaymentFrameworkService__PORHistoryLog();
        _l(60,true); INSERT__I__PaymentFrameworkService__PORErrorFlags();

        _l(64);
        {
            // In unit test mode the call goes to the stub the session finds under the routine's
            // name; otherwise it goes to the session's shared instance. Every external call in
            // this class uses the same pattern.
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","SO.validateDrCrPartiesMT910","",""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","SO.validateDrCrPartiesMT910","",""});
            }
            // getStateSubroutineAfterCall reports whether the called routine asked to exit;
            // returning LABEL_EXIT here unwinds main without running any later step.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(65);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(66);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(67);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(68);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iCreditTansMsg : <",_iCreditTansMsg).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(69);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iRsFlag : <",_iRsFlag).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(70);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iMsgType : <",_iMsgType).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","SO.validateDrCrPartiesMT910",op_cat("iMsgType : <",_iMsgType).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }

        // lbl_intialise must run before lbl_process, because lbl_process branches on _InMsgTag,
        // which only lbl_intialise fills, and the later checks rely on _eventType starting empty.
        _l(72,180);
        _Sys_PostGlobus = lbl_intialise();
        // Any value other than LABEL_NULL from a label goes straight back to invoke;
        // _Sys_PostGlobus only carries it.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(73,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // Output logging runs after validation, so the logged oDrCrResponse shows any return code
        // that a failed check has set.
        _l(75);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioInfoDets : <",_ioInfoDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(76);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioDebitDets : <",_ioDebitDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(77);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("ioCreditDets : <",_ioCreditDets).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(78);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","SO.validateDrCrPartiesMT910",op_cat("oDrCrResponse : <",_oDrCrResponse).concat(">"),""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(79);
        {
            if ((session.isUnitTest())) {
                session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","SO.validateDrCrPartiesMT910","",""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","SO.validateDrCrPartiesMT910","",""});
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        }
        _l(81,257);
        // Returning LABEL_NULL tells invoke that main ended normally, so invoke passes the result
        // to check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the message type and tag from iMsgType. It then clears the values that later checks
     * expect to start empty: the lookup context, the event type and the fallback search role. The
     * fallback role is set again only in the MT910 52A branch, so on every other path it stays
     * empty.
     */
    protected int lbl_intialise() {
        _l(86);
        set(_InMsgType, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgType,0,0));
        _l(87);
        set(_InMsgTag, get(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag,0,0));
        _l(88);
        set(_iGetBICContext, "");
        set(_eventType, "");
        _l(89);
        set(_searchString1, "");
        _l(90,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Chooses the checks by tag: 50A and 52A go to the debit checks, and 56A and RECVER to
     * lbl_validateCrebitPartyDetails. Any other tag returns with no check and no change to
     * oDrCrResponse. lbl_validateCrebitPartyDetails acts only on 56A, so RECVER also ends without
     * a check.
     */
    protected int lbl_process() {


        _l(95);
        if (boolVal(op_or(op_equal(_InMsgTag,"50A"),op_equal(_InMsgTag,"52A")))) {
            _l(96);
            _l(97,180);
            _Sys_PostGlobus = lbl_validateDebitPartyDetails();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_or(op_equal(_InMsgTag,"56A"),op_equal(_InMsgTag,"RECVER")))) {
            _l(98);
            _l(99,180);
            _Sys_PostGlobus = lbl_validateCrebitPartyDetails();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(100);
        _l(101,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the debit-party lists and free lines out of ioDebitDets. For MT910 it then picks the
     * role to search for, the error code and the error text before running lbl_DbtPartyValidation;
     * any other message type falls through without a check. For 52A the search is for ORDINS, with
     * SENDER as the fallback. When the fallback was used, the SENDER party's account line is then
     * checked by lbl_dbtPartyOtherValidations.
     */
    protected int lbl_validateDebitPartyDetails() {
        _l(109);
        set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));

        _l(110);
        set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));

        _l(111);
        set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));

        _l(112);
        set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));

        _l(114);
        set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));

        _l(115);
        set(_drPartyFreeLine2, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));

        _l(116);
        set(_drPartyFreeLine3, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));

        _l(117);
        set(_drPartyFreeLine4, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));

        // Cleared so that neither value carries over from an earlier step; for a message type
        // other than MT910 both stay empty.
        _l(119);
        set(_searchString, "");
        set(_otherPartyValidSkip, "");
        _l(121);

        // For 50A the ordering party role is searched. _searchString1 is still empty from
        // lbl_intialise, so the fallback search in lbl_DbtPartyValidation looks for an empty role.
        if (boolVal(op_and(op_equal(_InMsgType,"MT910"),op_equal(_InMsgTag,"50A")))) {
            _l(123);
            _l(124);
            set(_searchString, "ORDPTY");
            _l(125);
            set(_errCode, "SWO20001");
            _l(126);
            set(_addInfo, "The validation of MT910 fails due to the Error Code - T27,T28,T29,T45");
            _l(127,180);
            _Sys_PostGlobus = lbl_DbtPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_and(op_equal(_InMsgType,"MT910"),op_equal(_InMsgTag,"52A")))) {
            _l(129);
            _l(131);
            set(_sndFlag, "");
            _l(132);
            set(_searchString, "ORDINS");
            _l(133);
            set(_searchString1, "SENDER");
            _l(134);
            set(_errCode, "SWO20001");
            _l(135);
            set(_addInfo, "The validation of MT910 fails due to the Error Code - T27,T28,T29,T45");
            _l(136,180);
            _Sys_PostGlobus = lbl_DbtPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(138);
            // The sender role was used in place of the ordering institution
            if (boolVal(op_equal(_sndFlag,"1"))) {
                _l(139);
                set(_searchString, _searchString1);
                _l(140);
                set(_errCode, "SWO00007");
                _l(141);
                set(_addInfo, "The Validation of MT910 fails due to error code - T51");
                _l(142,180);
                // lbl_dbtPartyOtherValidations does nothing when _eventType is already set, so a
                // failure already logged by lbl_DbtPartyValidation prevents this second check.
                _Sys_PostGlobus = lbl_dbtPartyOtherValidations();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(143);
        }
        _l(144);
        _l(147,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the party with role _searchString, falling back to _searchString1, and validates its
     * identifier code when the party's indicator is R and the code is non-empty. The checks cover
     * the format of 8 or 11 character codes, a lookup through BankCodeService.getBICDetails, and,
     * for MT910 52A, the identifier type and the account line. Each failure logs through
     * lbl_updateHistoryLog, writes _errCode into oDrCrResponse and returns at once, so a run
     * records at most one failure. If neither role is present, nothing is checked.
     */
    protected int lbl_DbtPartyValidation() {
        _l(152);
        // LOCATE returns 0 and stores the value position in _dbtPtyPos when the role is found;
        // case 1 handles the not-found result, and any other result goes to default without a
        // check.
        switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 3)) {
            case 0: {
                _l(154);
                set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
                _l(155);
                set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
                _l(156);
                set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
                _l(158);
                // A party whose indicator is not R, or whose identifier code is empty, passes
                // without any check.
                if (boolVal(op_and(op_equal(_dbtPtyRoleInd,"R"),_dbtIdntCode))) {
                    _l(159);
                    // The format checks apply only at length 8 or 11; a code of any other length,
                    // such as 9 characters, skips them and goes straight to the lookup below.
                    if (boolVal(op_or(op_equal(LEN(_dbtIdntCode),8L),op_equal(LEN(_dbtIdntCode),11L)))) {
                        _l(160);
                        set(_stringToCheck, fGet(_dbtIdntCode,1,4));
                        _l(161,180);
                        _Sys_PostGlobus = lbl_validateFirstFourChar();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(162);
                        // The code fails unless its first four characters passed, characters 5 and
                        // 6 are upper case, and characters 7 and 8 are alphanumeric. For example,
                        // ABCDXY2Z passes, while ABCDxy2Z fails on character 5.
                        if (!boolVal(op_and(op_and(_validFlag,ISUPPER(fGet(_dbtIdntCode,5,2))),ISALNUM(fGet(_dbtIdntCode,7,2))))) {
                            _l(163);
                            set(_eventType, "ERR");
                            _l(164);
                            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(165);
                            set(_errCode, _errCode);
                            _l(166);
                            set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                            _l(167,180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            // The error code goes into oDrCrResponse only after the log and the
                            // error flags are written, and the label then returns, so no later
                            // check runs.
                            _l(168);
                            set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                            _l(169,257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(170);
                        _l(171);
                        // Characters 9 to 11 exist only in an 11-character code; for an
                        // 8-character code the substring is empty and the branch test is skipped.
                        // In ABCDXY2Z1A0 the branch 1A0 is alphanumeric and passes.
                        if (boolVal(fGet(_dbtIdntCode,9,3))) {
                            _l(172);
                            if (!boolVal(ISALNUM(fGet(_dbtIdntCode,9,3)))) {
                                _l(173);
                                set(_eventType, "ERR");
                                _l(174);
                                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(175);
                                set(_errCode, _errCode);
                                _l(176);
                                set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                                _l(177,180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(178);
                                set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                _l(179,257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(180);
                        }
                        _l(181);
                    }
                    _l(182);
                    _l(185);
                    set(_iGetBICContext, 1,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

                    _l(186);
                    set(_iGetBICContext, 2,0,0, _dbtIdntCode);
                    _l(187);
                    set(_oGetBICDetsError, "");
                    set(_oBICTableDetails, "");
                    {
                        _l(188);
                        if ((session.isUnitTest())) {
                            session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
                        } else {
                            BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                    }

                    _l(189);
                    // Any non-empty error from the lookup fails the party; only the fixed
                    // description is logged, not the lookup's own error text.
                    if (boolVal(_oGetBICDetsError)) {
                        _l(190);
                        set(_eventType, "ERR");
                        _l(191);
                        set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(192);
                        set(_errCode, _errCode);
                        _l(193);
                        set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
                        _l(194,180);
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(195);
                        set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                        _l(196,257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(197);

                    _l(201);
                    // The identifier-type check runs only for MT910 field 52A; the lookup result
                    // holds the type in field 2, which is compared with _codeList through
                    // op_match.
                    if (boolVal(op_and(op_equal(_InMsgType,"MT910"),op_equal(_InMsgTag,"52A")))) {
                        _l(202);
                        // Identifier types that are not financial institution BICs
                        set(_codeList, op_cat("TRCO",Character.valueOf(jAtVariable.VM)).concat("BEID").concat(Character.valueOf(jAtVariable.VM)).concat("CORP").concat(Character.valueOf(jAtVariable.VM)).concat("MCCO").concat(Character.valueOf(jAtVariable.VM)).concat("SMDP"));
                        _l(203);
                        set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
                        _l(205);
                        // When op_match reports a match against _codeList, the party fails with
                        // the financial-institution message and the current error code.
                        if (boolVal(op_match(_idnCode,_codeList))) {
                            _l(206);
                            set(_eventType, "ERR");
                            _l(207);
                            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(208);
                            set(_errCode, _errCode);
                            _l(209);
                            set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
                            _l(210,180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(211);
                            set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                            _l(212,257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(213);
                    }
                    _l(214);
                    _l(215);
                    // For 52A with a non-empty account line, the line is copied to _AcctLine and
                    // its C or D marker is checked by lbl_slashCheck. Here the check sits inside
                    // the R-indicator block, so a party whose indicator is not R skips it.
                    if (boolVal(op_and(op_equal(_InMsgTag,"52A"),_dbtPartyAcctLine))) {
                        _l(216);
                        set(_AcctLine, _dbtPartyAcctLine);
                        _l(217,180);
                        _Sys_PostGlobus = lbl_slashCheck();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    _l(218);
                }
                _l(220);
                break;
            }
            // Reached when the primary role is absent; the nested LOCATE searches for
            // _searchString1 and runs the same checks on the party it finds.
            case 1:
                _l(222);
                _l(223);
                // Role not found: fall back to the alternative role
                switch (LOCATE(_searchString1, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
                    case 0: {
                        _l(224);
                        set(_sndFlag, 1L);
                        _l(225);
                        set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
                        _l(226);
                        set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
                        _l(227);
                        set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
                        _l(228);
                        if (boolVal(op_and(op_equal(_dbtPtyRoleInd,"R"),_dbtIdntCode))) {
                            _l(229);

                            // These are the same format checks as in the primary branch, applied
                            // to the fallback party's code.
                            if (boolVal(op_or(op_equal(LEN(_dbtIdntCode),8L),op_equal(LEN(_dbtIdntCode),11L)))) {
                                _l(230);
                                set(_stringToCheck, fGet(_dbtIdntCode,1,4));
                                _l(231,180);
                                _Sys_PostGlobus = lbl_validateFirstFourChar();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(232);
                                if (!boolVal(op_and(op_and(_validFlag,ISUPPER(fGet(_dbtIdntCode,5,2))),ISALNUM(fGet(_dbtIdntCode,7,2))))) {
                                    _l(233);
                                    set(_eventType, "ERR");
                                    _l(234);
                                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                    _l(235);
                                    set(_errCode, _errCode);
                                    _l(236);
                                    set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                                    _l(237,180);
                                    _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    _l(238);
                                    set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    _l(239,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(240);
                                _l(241);
                                if (boolVal(fGet(_dbtIdntCode,9,3))) {
                                    _l(242);
                                    if (!boolVal(ISALNUM(fGet(_dbtIdntCode,9,3)))) {
                                        _l(243);
                                        set(_eventType, "ERR");
                                        _l(244);
                                        set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                        _l(245);
                                        set(_errCode, _errCode);
                                        _l(246);
                                        set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T27 and Validation Description - In option A, the identifier code should not contain a BIC that is incorrectly formatted or invalid"));
                                        _l(247,180);
                                        _Sys_PostGlobus = lbl_updateHistoryLog();
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                        _l(248);
                                        set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                        _l(249,257);
                                        _Sys_ReturnTo = LABEL_NULL;
                                        return LABEL_NULL;
                                    }
                                    _l(250);
                                }
                                _l(251);
                            }
                            _l(252);
                            _l(255);
                            set(_iGetBICContext, 1,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

                            _l(256);
                            set(_iGetBICContext, 2,0,0, _dbtIdntCode);
                            _l(257);
                            set(_oBICTableDetails, "");
                            set(_oGetBICDetsError, "");
                            {
                                _l(258);
                                if ((session.isUnitTest())) {
                                    session.findStub(new String[] {"BankCodeService.getBICDetails"}).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
                                } else {
                                    BankCodeService_getBICDetails_21_cl.INSTANCE(session).invoke(new Object[] {_iGetBICContext,_oBICTableDetails,_oGetBICDetsError});
                                }
                                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                            }

                            _l(259);
                            if (boolVal(_oGetBICDetsError)) {
                                _l(260);
                                set(_eventType, "ERR");
                                _l(261);
                                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(262);
                                set(_errCode, _errCode);
                                _l(263);
                                set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T28/T29/T45 and Validation Description - In option A, the identifier code should not contain a BIC that is not a valid destination/branch code/SWIFT BIC"));
                                _l(264,180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(265);
                                set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                _l(266,257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(267);

                            _l(271);
                            if (boolVal(op_and(op_equal(_InMsgType,"MT910"),op_equal(_InMsgTag,"52A")))) {
                                _l(272);
                                set(_codeList, op_cat("TRCO",Character.valueOf(jAtVariable.VM)).concat("BEID").concat(Character.valueOf(jAtVariable.VM)).concat("CORP").concat(Character.valueOf(jAtVariable.VM)).concat("MCCO").concat(Character.valueOf(jAtVariable.VM)).concat("SMDP"));
                                _l(273);
                                set(_idnCode, get(_oBICTableDetails, 2L, 0, 0));
                                _l(275);
                                if (boolVal(op_match(_idnCode,_codeList))) {
                                    _l(276);
                                    set(_eventType, "ERR");
                                    _l(277);
                                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                    _l(278);
                                    set(_errCode, _errCode);
                                    _l(279);
                                    set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" ,Error Code - C05 and Validation Description - Identifier Code must be a financial institution BIC"));
                                    _l(280,180);
                                    _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    _l(281);
                                    set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    _l(282,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(283);
                            }
                            _l(284);
                        }
                        _l(286);
                        _l(287);
                        // In this fallback branch the account-line check sits outside the
                        // R-indicator block, so for 52A the fallback party's account line is
                        // checked whatever its indicator or identifier code.
                        if (boolVal(op_and(op_equal(_InMsgTag,"52A"),_dbtPartyAcctLine))) {
                            _l(288);
                            set(_AcctLine, _dbtPartyAcctLine);
                            _l(289,180);
                            _Sys_PostGlobus = lbl_slashCheck();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        _l(290);
                        break;
                    }
                    default:
                        break;
                }
                _l(292);
                break;
            // Any other LOCATE result leaves the party unchecked and returns normally.
            default:
                break;
        }
        _l(293);
        _l(295,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the account line of the party with role _searchString, found again in the current
     * role lists. It does nothing once _eventType is set, and nothing when the role is absent. A
     * non-empty line must start with a slash, and its length limit depends on its prefix: 37 for
     * /C/ or /D/ and 35 for other lines starting with a slash. Failures log with the _errCode and
     * _addInfo set by the caller.
     */
    protected int lbl_dbtPartyOtherValidations() {
        _l(299);
        if (boolVal(op_equal(_eventType,"")))
        {
            _l(300);
            set(_dbtPtyPos, "");
            _l(301);
            switch (LOCATE(_searchString, _dbtPtyRoles, 1, 1, 0, null, null, _dbtPtyPos, 1)) {
                case 0: {
                    _l(302);
                    set(_dbtPtyRoleInd, get(_dbtPtyRolesInd, 1, _dbtPtyPos, 0));
                    _l(303);
                    set(_dbtIdntCode, get(_dbtIdntCodes, 1, _dbtPtyPos, 0));
                    _l(304);
                    set(_dbtPartyAcctLine, get(_dbtPartyAcctLines, 1, _dbtPtyPos, 0));
                    _l(305);
                    set(_lenDbtAcctLine, LEN(_dbtPartyAcctLine));
                    _l(307);
                    if (boolVal(_dbtPartyAcctLine)) {
                        _l(308);
                        // A non-empty line that does not begin with a slash fails here, before any
                        // length test, with the caller's error code and text; on the 56A path that
                        // text is empty.
                        if (!boolVal(op_equal(fGet(_dbtPartyAcctLine,1,1),"/"))) {
                            _l(309);
                            set(_eventType, "ERR");
                            _l(310);
                            set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                            _l(311);
                            set(_errCode, _errCode);
                            _l(312);
                            set(_addtionalInfo, _addInfo);
                            _l(313,180);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                            _l(314);
                            set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                            _l(315,257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(316);
                    }
                    _l(317);

                    _l(320);
                    // With the skip flag empty and a non-empty line, the line is tested against a
                    // length limit chosen by its first three characters.
                    if (boolVal(op_and(op_equal(_otherPartyValidSkip,""),op_ne(_dbtPartyAcctLine,"")))) {
                        _l(322);
                        // /C/ followed by up to 34 characters gives a length of 37 and passes; 35
                        // characters after the prefix give 38 and fail.
                        if (boolVal(op_equal(fGet(_dbtPartyAcctLine,1,3),"/C/"))) {
                            _l(323);
                            _l(324);
                            if (boolVal(op_gt(_lenDbtAcctLine,37L))) {
                                _l(325);
                                set(_eventType, "ERR");
                                _l(326);
                                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(327);
                                set(_errCode, _errCode);
                                _l(328);
                                set(_addtionalInfo, _addInfo);
                                _l(329,180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(330);
                                set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                _l(331,257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(332);
                        } else if (boolVal(op_equal(fGet(_dbtPartyAcctLine,1,3),"/D/"))) {
                            _l(333);
                            _l(334);
                            if (boolVal(op_gt(_lenDbtAcctLine,37L))) {
                                _l(335);
                                set(_eventType, "ERR");
                                _l(336);
                                set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                _l(337);
                                set(_errCode, _errCode);
                                _l(338);
                                set(_addtionalInfo, _addInfo);
                                _l(339,180);
                                _Sys_PostGlobus = lbl_updateHistoryLog();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                _l(340);
                                set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                _l(341,257);
                                _Sys_ReturnTo = LABEL_NULL;
                                return LABEL_NULL;
                            }
                            _l(342);
                        } else if (boolVal(op_or(op_ne(fGet(_dbtPartyAcctLine,1,3),"/C/"),op_ne(fGet(_dbtPartyAcctLine,1,3),"/D/")))) {
                            _l(343);
                            _l(344);
                            if (boolVal(op_equal(fGet(_dbtPartyAcctLine,1,1),"/")))
                            {
                                _l(345);
                                if (boolVal(op_gt(_lenDbtAcctLine,35L))) {
                                    _l(346);
                                    set(_eventType, "ERR");
                                    _l(347);
                                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                    _l(348);
                                    set(_errCode, _errCode);
                                    _l(349);
                                    set(_addtionalInfo, _addInfo);
                                    _l(350,180);
                                    _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    _l(351);
                                    set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    _l(352,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(353);
                            } else {
                                _l(354);
                                _l(355);
                                if (boolVal(op_gt(_lenDbtAcctLine,34L))) {
                                    _l(356);
                                    set(_eventType, "ERR");
                                    _l(357);
                                    set(_eventDesc, "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                                    _l(358);
                                    set(_errCode, _errCode);
                                    _l(359);
                                    set(_addtionalInfo, _addInfo);
                                    _l(360,180);
                                    _Sys_PostGlobus = lbl_updateHistoryLog();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                                    _l(361);
                                    set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                                    _l(362,257);
                                    _Sys_ReturnTo = LABEL_NULL;
                                    return LABEL_NULL;
                                }
                                _l(363);
                            }
                            _l(364);
                        }
                        _l(365);
                    }
                    _l(366);
                    break;
                }
                default:
                    break;
            }
            _l(367);
        }
        _l(368);
        _l(369,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For MT910 field 56A, validates the SENDER party in the debit-party lists. It first runs the
     * identifier checks of lbl_DbtPartyValidation with code SWO20002, then the account-line checks
     * of lbl_dbtPartyOtherValidations with code SWO00013 and empty additional text. Any other type
     * or tag returns without a check. The credit-party lists are loaded as well, but the checks
     * below read the debit lists.
     */
    protected int lbl_validateCrebitPartyDetails() {


        _l(374);
        set(_crdtIdntCodes, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
        _l(375);
        set(_crdtPtyRoles, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
        _l(376);
        set(_crdtPtyRolesInd, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
        _l(377);
        set(_crdtPartyAcctLines, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));

        _l(379);
        set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

        _l(381);
        set(_crPartyFreeLine1, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
        _l(382);
        set(_crPartyFreeLine2, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));
        _l(383);
        set(_crPartyFreeLine3, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
        _l(384);
        set(_crPartyFreeLine4, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));

        // The debit lists are loaded here too, because both checks below search them and this path
        // does not go through lbl_validateDebitPartyDetails.
        _l(386);
        set(_dbtIdntCodes, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
        _l(387);
        set(_dbtPtyRoles, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
        _l(388);
        set(_dbtPtyRolesInd, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
        _l(389);
        set(_dbtPartyAcctLines, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));

        _l(391);
        set(_drPartyFreeLine1, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
        _l(392);
        set(_drPartyFreeLine2, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));
        _l(393);
        set(_drPartyFreeLine3, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
        _l(394);
        set(_drPartyFreeLine4, get(_ioDebitDets, getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));

        // Cleared so that a type or tag other than MT910 56A leaves the search role and flags
        // empty.
        _l(397);
        set(_searchString, "");
        set(_otherPartyValidSkip, "");
        set(_rdSkipFlag, "");
        _l(398);

        // _searchString1 is still empty from lbl_intialise, so on this path the fallback search in
        // lbl_DbtPartyValidation looks for an empty role.
        if (boolVal(op_and(op_equal(_InMsgType,"MT910"),op_equal(_InMsgTag,"56A")))) {
            _l(402);
            _l(404);
            set(_rsIndicator, "R");
            _l(405);
            set(_skipFlg, 0L);
            _l(406);
            set(_searchString, "SENDER");
            _l(407);
            set(_errCode, "SWO20002");
            _l(408);
            set(_addInfo, "The validation of MT910 fails due to the Error Code - T27,T28,T29,T45");

            _l(410,180);
            _Sys_PostGlobus = lbl_DbtPartyValidation();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // The error code and text are replaced between the two checks, so an account-line
            // failure reports SWO00013 with empty additional info; the second check is skipped if
            // the first one already set _eventType.
            _l(411);
            set(_errCode, "SWO00013");
            _l(412);
            set(_addInfo, "");
            _l(413,180);
            _Sys_PostGlobus = lbl_dbtPartyOtherValidations();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(415);
        _l(417,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets _validFlag to 1 or 0 for the four characters in _stringToCheck. When the rule book
     * check puts YES in _SWIFT_18_ENABLED, each character must be a digit or an upper-case letter,
     * so AB1D and 1234 both pass. With any other answer, the whole string is tested once with
     * ISUPPER.
     */
    protected int lbl_validateFirstFourChar() {

        _l(493);
        set(_SWIFT_18_ENABLED, "");
        _l(494);
        set(_RTN_ERR, "");
        _l(495);
        // The flag starts as valid and only a failing test sets it to 0, so after this call
        // _validFlag reflects the current string only.
        _validFlag = 1L;
        _l(496);
        // DE.API returns its answer in _SWIFT_18_ENABLED, which is cleared first so that only this
        // call's answer is tested; _RTN_ERR is cleared too but is not read afterwards.
        getDE_API().SwiftRuleBookCheck("2018",
                                       _SWIFT_18_ENABLED,
                                       _RTN_ERR);
        _l(497);
        if (boolVal(op_equal(_SWIFT_18_ENABLED,"YES"))) {
            _l(499);
            set(_index, 1L);
            _l(500);
            // Each of the first four characters must be a digit or an upper case letter
            do {
                _isContinue_=false;
                _l(501);
                // The loop ends after index 4; a failing character returns earlier with _validFlag
                // at 0.
                if (_isBreak_ || !boolVal(op_le(_index,4L))) break;
                _l(503);
                // A character fails when it is neither a digit nor upper case: in ABc1 the third
                // character, c, fails and the label returns.
                if (boolVal(op_and(NOT(ISDIGIT(fGet(_stringToCheck,_index,1))),NOT(ISUPPER(fGet(_stringToCheck,_index,1))))))
                {
                    _l(504);
                    _validFlag = 0L;
                    _l(505,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(506);
                _l(507);
                set(_index, op_add(_index,1L));
                _l(508);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_=false;
        } else {
            _l(509);

            _l(510);
            // Without a YES answer, one ISUPPER test covers the whole four-character string.
            if (boolVal(NOT(ISUPPER(_stringToCheck)))) {
                _l(511);
                _validFlag = 0L;
            }
            _l(512);
        }

        _l(513);
        _l(514,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For an account line whose first and third characters are slashes, the second character must
     * be C or D. /C/123 and /D/123 pass, while /X/123 fails with code SWO00006 and an empty event
     * description. A line such as /123 is not checked, because its third character is not a slash.
     */
    protected int lbl_slashCheck() {
        _l(582);
        if (boolVal(op_and(op_equal(fGet(_AcctLine,1,1),"/"),op_equal(fGet(_AcctLine,3,1),"/")))) {
            _l(583);
            if (!boolVal(op_or(op_equal(fGet(_AcctLine,2,1),"C"),op_equal(fGet(_AcctLine,2,1),"D")))) {
                _l(584);
                set(_eventType, "ERR");
                _l(585);
                set(_eventDesc, "");
                _l(586);
                set(_errCode, "SWO00006");
                _l(587);
                set(_addtionalInfo, op_cat("The validation of the message type fails due to the Validation Type - Field",_InMsgTag).concat(" , Error Code - T51 and Validation Description - If field 56a is present, then field 57a must also be present"));
                _l(588,180);
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(589);
                set(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0, _errCode);
                _l(590,257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(591);
        }
        _l(592);
        _l(593,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds a six-field history record from the company ID and ftNumber of iCreditTansMsg and the
     * current event type, description, error code and additional info. It sends the record to
     * PaymentFrameworkService.insertPORHistoryLog, then records the error flags through
     * lbl_updateErrorFlags. The log's output error is not examined.
     */
    protected int lbl_updateHistoryLog() {
        _l(597);
        set(_iPORHistoryLog, "");
        // The record is cleared before its fields are set, so nothing from an earlier failure on
        // this instance remains in it.
        _l(598);
        set(_iPORHistoryLog, 1,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
        _l(599);
        set(_iPORHistoryLog, 2,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
        _l(600);
        set(_iPORHistoryLog, 3,0,0, _eventType);
        _l(601);
        set(_iPORHistoryLog, 4,0,0, _eventDesc);
        _l(602);
        set(_iPORHistoryLog, 5,0,0, _errCode);
        _l(603);
        set(_iPORHistoryLog, 6,0,0, _addtionalInfo);
        _l(604);

        {
        if ((session.isUnitTest())) {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
        } else {
            PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[] {_iPORHistoryLog,_oPORHistoryLogError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }

        // The error flags are written after the history log, and callers set oDrCrResponse only
        // after both have returned.
        _l(605,180);
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(606,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the error-flag record: company ID and ftNumber in fields 1 and 2, the error code in
     * 4, the additional info in 6, Y in 7 and SwiftOutService in 8, with fields 3 and 5 left
     * empty. The record goes to PaymentFrameworkService.insertPORErrorFlags, and its output error
     * is not examined.
     */
    protected int lbl_updateErrorFlags() {
        _l(612);
        set(_iPORErrorFlags, "");
        _l(613);
        set(_oInsErrFlagError, "");
        _l(614);
        set(_iPORErrorFlags, 1,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
        _l(615);
        set(_iPORErrorFlags, 2,0,0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber,0,0));
        _l(616);
        set(_iPORErrorFlags, 8,0,0, "SwiftOutService");
        _l(617);
        set(_iPORErrorFlags, 7,0,0, "Y");
        _l(618);
        set(_iPORErrorFlags, 4,0,0, _errCode);
        _l(619);
        set(_iPORErrorFlags, 6,0,0, _addtionalInfo);
        _l(620);
        {
        if ((session.isUnitTest())) {
            session.findStub(new String[] {"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
        } else {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[] {_iPORErrorFlags,_oInsErrFlagError});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    }

        _l(621,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers that pass an argument array. It rejects any count other than seven,
     * then calls the typed invoke. On a NeedRestartException it calls invokeRestart with the
     * current parameter values, clears the restart flag, recreates the working variables and tries
     * the call again; any other exception propagates.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 7)
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateDrCrPartiesMT910 has 7 arguments ");

        while (true)
        try {
            return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
        } catch (NeedRestartException ex) {
            invokeRestart("SwiftOutService_validateDrCrPartiesMT910_28_cl", false, new jVar[] {_ioInfoDets,
                               _ioDebitDets,
                               _ioCreditDets,
                               _iCreditTansMsg,
                               _iRsFlag,
                               _iMsgType,
                               _oDrCrResponse});
            super.setNeedRestart(false);
            // create runs before the retry, so the retry starts with fresh working variables
            // rather than those left by the interrupted run.
            create();
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("SwiftOutService_validateDrCrPartiesMT910_28_cl");
        if (runTime == null) {
            runTime = new SwiftOutService_validateDrCrPartiesMT910_28_cl();
        }
        runTime.init(session);
        return runTime;
    }

    /**
     * Offers this instance to the session cache; once the cache accepts it, _NeedInitialise_
     * becomes false, so the next init through INSTANCE resets the existing variables instead of
     * creating new ones.
     */
    public void stack(SwiftOutService_validateDrCrPartiesMT910_28_cl runTime) {
        if (session.setRuntimeCache("SwiftOutService_validateDrCrPartiesMT910_28_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It wraps each argument with toVarNoCache, records the start and runs main. It
     * then releases the working variables, records the stop, restores the precision and caches
     * this instance before returning or rethrowing.
     */
    public jVar invoke (Object ioInfoDetsValue,Object ioDebitDetsValue,Object ioCreditDetsValue,Object iCreditTansMsgValue,Object iRsFlagValue,Object iMsgTypeValue,Object oDrCrResponseValue) {
        _ioInfoDets = toVarNoCache(ioInfoDetsValue);
        _ioDebitDets = toVarNoCache(ioDebitDetsValue);
        _ioCreditDets = toVarNoCache(ioCreditDetsValue);
        _iCreditTansMsg = toVarNoCache(iCreditTansMsgValue);
        _iRsFlag = toVarNoCache(iRsFlagValue);
        _iMsgType = toVarNoCache(iMsgTypeValue);
        _oDrCrResponse = toVarNoCache(oDrCrResponseValue);
        // Precision is saved before main because INSERT__I__COMMON changes it to 13 or 6; it is
        // restored afterwards so the caller's precision is unaffected.
        int precision__          = session.getPrecision();
        JBCCatchableException ex = null;

        invokeStart("SwiftOutService_validateDrCrPartiesMT910_28_cl", false, new jVar[] {_ioInfoDets,
                                                                                         _ioDebitDets,
                                                                                         _ioCreditDets,
                                                                                         _iCreditTansMsg,
                                                                                         _iRsFlag,
                                                                                         _iMsgType,
                                                                                         _oDrCrResponse});
        int ESLC = 0;
        try {
            ESLC = main();
        } catch (JBCCatchableException it) {
            try {
                
                // A JBCCatchableException goes to lbl_CATCH__ERROR. When that returns
                // Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; an
                // exception thrown by the handler itself is kept in its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ex = it;
                
            } catch (JBCCatchableException it2) {
                ex = it2;
            }
        }
        // A positive result from main is treated as a label and run through CB; zero or a negative
        // result goes to check.
        if (ESLC > 0)
        CB(ESLC);
        else
        check(ESLC);
        release();
        invokeStop("SwiftOutService_validateDrCrPartiesMT910_28_cl", false, new jVar[] {_ioInfoDets,
                                                                                        _ioDebitDets,
                                                                                        _ioCreditDets,
                                                                                        _iCreditTansMsg,
                                                                                        _iRsFlag,
                                                                                        _iMsgType,
                                                                                        _oDrCrResponse});

        session.setPrecision(precision__);
        // Caching happens after release and before any rethrow, so a call that ends with a kept
        // exception still returns the instance to the session cache.
        stack(this);
        if (ex!=null)
            throw ex;
        return _Sys_RetRoutine;
    }

    /**
     * Both name getters return the dotted routine name that main also passes to TPSLogging.
     */
    public String getBASICName() { return "SwiftOutService.validateDrCrPartiesMT910"; }
    public static String getBASICNameStatic() { return "SwiftOutService.validateDrCrPartiesMT910"; }
    public int getNbLines() { return 474; }
    public static int getNbLinesStatic() { return 474; }

    /**
     * Builds, once, the list of variable names with their kinds, in the name(kind) form that
     * getVarValue and setVarValue parse; RUNNING.IN.JBASE is marked as a common rather than a
     * jVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0]="AcctLine(jVar)";
            _varList_[1]="InMsgTag(jVar)";
            _varList_[2]="InMsgType(jVar)";
            _varList_[3]="PASSED.CHAR(jVar)";
            _varList_[4]="PASSED.NO(jVar)";
            _varList_[5]="RTN.ERR(jVar)";
            _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[7]="SWIFT.18.ENABLED(jVar)";
            _varList_[8]="addInfo(jVar)";
            _varList_[9]="addtionalInfo(jVar)";
            _varList_[10]="codeList(jVar)";
            _varList_[11]="crIdntCode(jVar)";
            _varList_[12]="crPartyAcctLine(jVar)";
            _varList_[13]="crPartyFreeLine1(jVar)";
            _varList_[14]="crPartyFreeLine2(jVar)";
            _varList_[15]="crPartyFreeLine3(jVar)";
            _varList_[16]="crPartyFreeLine4(jVar)";
            _varList_[17]="crPtyPos(jVar)";
            _varList_[18]="crPtyRoleInd(jVar)";
            _varList_[19]="crdtIdntCode(jVar)";
            _varList_[20]="crdtIdntCodes(jVar)";
            _varList_[21]="crdtPartyAcctLine(jVar)";
            _varList_[22]="crdtPartyAcctLines(jVar)";
            _varList_[23]="crdtPtyRoleInd(jVar)";
            _varList_[24]="crdtPtyRoles(jVar)";
            _varList_[25]="crdtPtyRolesInd(jVar)";
            _varList_[26]="crtPtyPos(jVar)";
            _varList_[27]="dbtIdntCode(jVar)";
            _varList_[28]="dbtIdntCodes(jVar)";
            _varList_[29]="dbtPartyAcctLine(jVar)";
            _varList_[30]="dbtPartyAcctLines(jVar)";
            _varList_[31]="dbtPtyPos(jVar)";
            _varList_[32]="dbtPtyRoleInd(jVar)";
            _varList_[33]="dbtPtyRoles(jVar)";
            _varList_[34]="dbtPtyRolesInd(jVar)";
            _varList_[35]="drPartyFreeLine1(jVar)";
            _varList_[36]="drPartyFreeLine2(jVar)";
            _varList_[37]="drPartyFreeLine3(jVar)";
            _varList_[38]="drPartyFreeLine4(jVar)";
            _varList_[39]="errCode(jVar)";
            _varList_[40]="eventDesc(jVar)";
            _varList_[41]="eventType(jVar)";
            _varList_[42]="iCreditTansMsg(jVar)";
            _varList_[43]="iGetBICContext(jVar)";
            _varList_[44]="iMsgType(jVar)";
            _varList_[45]="iPORErrorFlags(jVar)";
            _varList_[46]="iPORHistoryLog(jVar)";
            _varList_[47]="iRsFlag(jVar)";
            _varList_[48]="idnCode(jVar)";
            _varList_[49]="index(jVar)";
            _varList_[50]="ioCreditDets(jVar)";
            _varList_[51]="ioDebitDets(jVar)";
            _varList_[52]="ioInfoDets(jVar)";
            _varList_[53]="lenDbtAcctLine(jVar)";
            _varList_[54]="lencrAcctLine(jVar)";
            _varList_[55]="oBICTableDetails(jVar)";
            _varList_[56]="oDrCrResponse(jVar)";
            _varList_[57]="oGetBICDetsError(jVar)";
            _varList_[58]="oInsErrFlagError(jVar)";
            _varList_[59]="oPORHistoryLogError(jVar)";
            _varList_[60]="otherPartyValidSkip(jVar)";
            _varList_[61]="rdSkipFlag(jVar)";
            _varList_[62]="rsIndicator(jVar)";
            _varList_[63]="searchString(jVar)";
            _varList_[64]="searchString1(jVar)";
            _varList_[65]="skipFlg(jVar)";
            _varList_[66]="sndFlag(jVar)";
            _varList_[67]="stringToCheck(jVar)";
            _varList_[68]="validBICMsgList(jVar)";
            _varList_[69]="validBICTagList(jVar)";
            _varList_[70]="validFlag(long)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name such as validFlag(long). The part from the
     * last parenthesis is dropped, the name is converted with jSystem.convertNameVar, and the
     * field is looked up on this class. Long fields are read with getLong; other types are cast to
     * jVar and shown with toExternalString. Any failure gives N/A.
     */
    public String getVarValue(String name) {
        int index=name.lastIndexOf("(");
        String varType__="jVar";
        if (index > 0) {
            String declaration = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        String internalName = jSystem.convertNameVar( name);

        try {
            Field objFieldExists__;
            try {
                // A name not declared on this class is looked up on the superclass before the
                // lookup gives up.
                objFieldExists__ = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException nsf) {
                objFieldExists__ = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            String valueType__ = objFieldExists__.getType().getName();
            if (valueType__.equals("long"))
                return String.valueOf(objFieldExists__.getLong(this));
            else if (valueType__.equals("String"))
                return (String)objFieldExists__.get(this);
            else if (!valueType__.equals("unknow"))
                return ((jVar)objFieldExists__.get(this)).toExternalString();
            else try {
                return ((jVar)objFieldExists__.get(this)).toExternalString();
            } catch (Exception ex) {
                try {
                    return (String)objFieldExists__.get(this);
                } catch (Exception e) { try { return String.valueOf(objFieldExists__.getLong(this)); } catch (Exception e2) {}}
            }
        } catch (Exception e) {  return "N/A";}
        return "N/A";
    }

    /**
     * Sets a variable from text, using the kind in the name's suffix: long parses the text, String
     * stores it as it is, and anything else, including a name with no suffix, is set on the
     * existing jVar. It returns the given text on success and ! Failure ! on any exception, such
     * as an unknown name or text that does not parse as a long.
     */
    public String setVarValue(String name, String val) {
        int index=name.lastIndexOf("(");
        String varType__="jVar";
        if (index > 0) {
            varType__ = name.substring(index+1,name.length()-1);
            name = name.substring(0,index);
        }
        String internalName = jSystem.convertNameVar( name);

        try {
            Field objFieldExists__;
            try {
                objFieldExists__ = this.getClass().getDeclaredField(internalName);
            } catch (NoSuchFieldException nsf) {
                objFieldExists__ = this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            if (varType__.equals("long")) {
                objFieldExists__.setLong(this,Long.parseLong(val));
                return val;
            }
            else if (varType__.equals("String")) {
                objFieldExists__.set(this,val);
                return val;
            }
            else {
                ((jVar)objFieldExists__.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {  return "! Failure !";}
    }

    /**
     * Each INSERT hook that returns 0 has no body; main calls them in order and discards the
     * result.
     */
    public int INSERT__I__EQUATE() { return 0; }

    public int INSERT__I__SwiftOutService__ServiceResponse() { return 0; }

    public int INSERT__I__SwiftOutService__PaymentResponse() { return 0; }

    public int INSERT__I__SwiftOutService__InfoDets() { return 0; }

    public int INSERT__I__SwiftOutService__CreditDets() { return 0; }

    public int INSERT__I__PaymentFrameworkService__PORHistoryLog() { return 0; }

    /**
     * Fetches the RUNNING.IN.JBASE common, clears PASSED.NO and PASSED.CHAR, and sets the
     * precision to 13 when that common is true, otherwise to 6.
     */
    public int INSERT__I__COMMON() {

        // The null check keeps the common from the first fetch for later calls, since create and
        // reset never touch this field.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__BankCodeService__BICTableDetails() { return 0; }

    public int INSERT__I__SwiftOutService__GenerateMessage() { return 0; }

    public int INSERT__I__BankCodeService__DASError() { return 0; }

    public int INSERT__I__SwiftOutService__TransDets() { return 0; }

    public int INSERT__I__BankCodeService__BICDetail() { return 0; }

    public int INSERT__I__SwiftOutService__DebitDets() { return 0; }

    public int INSERT__I__SwiftOutService__PaymentInformation() { return 0; }

    public int INSERT__I__responseDetails() { return 0; }

    public int INSERT__I__PaymentFrameworkService__PORErrorFlags() { return 0; }

    public int INSERT__I__SwiftOutService__ClaimsResponse() { return 0; }

    public int INSERT__I__BankCodeService__BICContext() { return 0; }

    public int INSERT__I__SwiftOutService__ServiceName() { return 0; }

    public int INSERT__I__SwiftOutService__MsgType() { return 0; }

    public int INSERT__I__SwiftOutService__RsFlag() { return 0; }

    /**
     * Runs the base initialisation, then creates the variables on a new instance or resets them on
     * a cached one, as _NeedInitialise_ decides.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Returns the PP.SwiftOutService component, taking it first from this field, then from the
     * session component cache, and otherwise creating it and putting it in that cache, so
     * instances in the same session can share it.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) return PP_SwiftOutService;
        PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService==null)  {
            PP_SwiftOutService=(component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession()));
        }
        return PP_SwiftOutService;
    }
    /**
     * Uses the same lookup order as getPP_SwiftOutService, for the DE.API component that
     * lbl_validateFirstFourChar calls.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) return DE_API;
        DE_API=(component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API==null)  {
            DE_API=(component_DE_API_9_cl) getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    /**
     * Lists the component names this routine fetches, built on the first call.
     */
    public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[3];
           _componentList_[0]="PP.SwiftOutService";
           _componentList_[1]="DE.API";
       }
       return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes _validFlag; the parameter fields
     * and RUNNING.IN.JBASE are left alone, because invoke and INSERT__I__COMMON assign those.
     */
    public void create() {
        _PASSED_CHAR= jVarFactory.get();
        _addtionalInfo= jVarFactory.get();
        _crdtPartyAcctLines= jVarFactory.get();
        _dbtPartyAcctLine= jVarFactory.get();
        _skipFlg= jVarFactory.get();
        _oGetBICDetsError= jVarFactory.get();
        _rdSkipFlag= jVarFactory.get();
        _dbtPartyAcctLines= jVarFactory.get();
        _dbtPtyRoles= jVarFactory.get();
        _iPORHistoryLog= jVarFactory.get();
        _rsIndicator= jVarFactory.get();
        _crdtIdntCode= jVarFactory.get();
        _lenDbtAcctLine= jVarFactory.get();
        _InMsgType= jVarFactory.get();
        _validBICMsgList= jVarFactory.get();
        _crIdntCode= jVarFactory.get();
        _idnCode= jVarFactory.get();
        _crdtPartyAcctLine= jVarFactory.get();
        _AcctLine= jVarFactory.get();
        _crPtyRoleInd= jVarFactory.get();
        _errCode= jVarFactory.get();
        _eventDesc= jVarFactory.get();
        _sndFlag= jVarFactory.get();
        _crPtyPos= jVarFactory.get();
        _crdtPtyRolesInd= jVarFactory.get();
        _stringToCheck= jVarFactory.get();
        _RTN_ERR= jVarFactory.get();
        _addInfo= jVarFactory.get();
        _searchString= jVarFactory.get();
        _dbtIdntCodes= jVarFactory.get();
        _iPORErrorFlags= jVarFactory.get();
        _dbtPtyPos= jVarFactory.get();
        _PASSED_NO= jVarFactory.get();
        _drPartyFreeLine4= jVarFactory.get();
        _drPartyFreeLine3= jVarFactory.get();
        _drPartyFreeLine2= jVarFactory.get();
        _drPartyFreeLine1= jVarFactory.get();
        _crdtPtyRoles= jVarFactory.get();
        _otherPartyValidSkip= jVarFactory.get();
        _validBICTagList= jVarFactory.get();
        _crPartyAcctLine= jVarFactory.get();
        _dbtPtyRoleInd= jVarFactory.get();
        _SWIFT_18_ENABLED= jVarFactory.get();
        _index= jVarFactory.get();
        _oInsErrFlagError= jVarFactory.get();
        _InMsgTag= jVarFactory.get();
        _iGetBICContext= jVarFactory.get();
        _searchString1= jVarFactory.get();
        _crPartyFreeLine4= jVarFactory.get();
        _dbtPtyRolesInd= jVarFactory.get();
        _crPartyFreeLine3= jVarFactory.get();
        _crPartyFreeLine2= jVarFactory.get();
        _crPartyFreeLine1= jVarFactory.get();
        _dbtIdntCode= jVarFactory.get();
        _codeList= jVarFactory.get();
        _validFlag=0;
        _crdtIdntCodes= jVarFactory.get();
        _lencrAcctLine= jVarFactory.get();
        _oBICTableDetails= jVarFactory.get();
        _crdtPtyRoleInd= jVarFactory.get();
        _oPORHistoryLogError= jVarFactory.get();
        _crtPtyPos= jVarFactory.get();
        _eventType= jVarFactory.get();
    }

    /**
     * Clears the working variables of a cached instance while keeping their jVar objects; like
     * create, it leaves the parameters and the common alone.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _addtionalInfo.reset();
        _crdtPartyAcctLines.reset();
        _dbtPartyAcctLine.reset();
        _skipFlg.reset();
        _oGetBICDetsError.reset();
        _rdSkipFlag.reset();
        _dbtPartyAcctLines.reset();
        _dbtPtyRoles.reset();
        _iPORHistoryLog.reset();
        _rsIndicator.reset();
        _crdtIdntCode.reset();
        _lenDbtAcctLine.reset();
        _InMsgType.reset();
        _validBICMsgList.reset();
        _crIdntCode.reset();
        _idnCode.reset();
        _crdtPartyAcctLine.reset();
        _AcctLine.reset();
        _crPtyRoleInd.reset();
        _errCode.reset();
        _eventDesc.reset();
        _sndFlag.reset();
        _crPtyPos.reset();
        _crdtPtyRolesInd.reset();
        _stringToCheck.reset();
        _RTN_ERR.reset();
        _addInfo.reset();
        _searchString.reset();
        _dbtIdntCodes.reset();
        _iPORErrorFlags.reset();
        _dbtPtyPos.reset();
        _PASSED_NO.reset();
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
        _InMsgTag.reset();
        _iGetBICContext.reset();
        _searchString1.reset();
        _crPartyFreeLine4.reset();
        _dbtPtyRolesInd.reset();
        _crPartyFreeLine3.reset();
        _crPartyFreeLine2.reset();
        _crPartyFreeLine1.reset();
        _dbtIdntCode.reset();
        _codeList.reset();
        _validFlag=0;
        _crdtIdntCodes.reset();
        _lencrAcctLine.reset();
        _oBICTableDetails.reset();
        _crdtPtyRoleInd.reset();
        _oPORHistoryLogError.reset();
        _crtPtyPos.reset();
        _eventType.reset();
    }

  /**
   * Clears every working variable and, unlike reset, also clears the seven parameter jVars and
   * _file0001.
   */
  public void CLEAR() {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _addtionalInfo.CLEAR();
    _crdtPartyAcctLines.CLEAR();
    _dbtPartyAcctLine.CLEAR();
    _skipFlg.CLEAR();
    _oGetBICDetsError.CLEAR();
    _rdSkipFlag.CLEAR();
    _dbtPartyAcctLines.CLEAR();
    _dbtPtyRoles.CLEAR();
    _iPORHistoryLog.CLEAR();
    _rsIndicator.CLEAR();
    _crdtIdntCode.CLEAR();
    _lenDbtAcctLine.CLEAR();
    _InMsgType.CLEAR();
    _validBICMsgList.CLEAR();
    _crIdntCode.CLEAR();
    _idnCode.CLEAR();
    _crdtPartyAcctLine.CLEAR();
    _AcctLine.CLEAR();
    _iCreditTansMsg.CLEAR();
    _ioCreditDets.CLEAR();
    _crPtyRoleInd.CLEAR();
    _errCode.CLEAR();
    _eventDesc.CLEAR();
    _iMsgType.CLEAR();
    _sndFlag.CLEAR();
    _crPtyPos.CLEAR();
    _crdtPtyRolesInd.CLEAR();
    _stringToCheck.CLEAR();
    _RTN_ERR.CLEAR();
    _addInfo.CLEAR();
    _searchString.CLEAR();
    _dbtIdntCodes.CLEAR();
    _iPORErrorFlags.CLEAR();
    _dbtPtyPos.CLEAR();
    _PASSED_NO.CLEAR();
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
    _InMsgTag.CLEAR();
    _iGetBICContext.CLEAR();
    _ioInfoDets.CLEAR();
    _searchString1.CLEAR();
    _ioDebitDets.CLEAR();
    _crPartyFreeLine4.CLEAR();
    _dbtPtyRolesInd.CLEAR();
    _crPartyFreeLine3.CLEAR();
    _crPartyFreeLine2.CLEAR();
    _crPartyFreeLine1.CLEAR();
    _dbtIdntCode.CLEAR();
    _codeList.CLEAR();
    _iRsFlag.CLEAR();
    _validFlag=0;
    _crdtIdntCodes.CLEAR();
    _oDrCrResponse.CLEAR();
    _lencrAcctLine.CLEAR();
    _oBICTableDetails.CLEAR();
    _crdtPtyRoleInd.CLEAR();
    _oPORHistoryLogError.CLEAR();
    _crtPtyPos.CLEAR();
    _eventType.CLEAR();
  }

    /**
     * Releases the working jVars at the end of each call; the parameter jVars are left out.
     */
    public void release() {
        _PASSED_CHAR.release();
        _addtionalInfo.release();
        _crdtPartyAcctLines.release();
        _dbtPartyAcctLine.release();
        _skipFlg.release();
        _oGetBICDetsError.release();
        _rdSkipFlag.release();
        _dbtPartyAcctLines.release();
        _dbtPtyRoles.release();
        _iPORHistoryLog.release();
        _rsIndicator.release();
        _crdtIdntCode.release();
        _lenDbtAcctLine.release();
        _InMsgType.release();
        _validBICMsgList.release();
        _crIdntCode.release();
        _idnCode.release();
        _crdtPartyAcctLine.release();
        _AcctLine.release();
        _crPtyRoleInd.release();
        _errCode.release();
        _eventDesc.release();
        _sndFlag.release();
        _crPtyPos.release();
        _crdtPtyRolesInd.release();
        _stringToCheck.release();
        _RTN_ERR.release();
        _addInfo.release();
        _searchString.release();
        _dbtIdntCodes.release();
        _iPORErrorFlags.release();
        _dbtPtyPos.release();
        _PASSED_NO.release();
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
        _InMsgTag.release();
        _iGetBICContext.release();
        _searchString1.release();
        _crPartyFreeLine4.release();
        _dbtPtyRolesInd.release();
        _crPartyFreeLine3.release();
        _crPartyFreeLine2.release();
        _crPartyFreeLine1.release();
        _dbtIdntCode.release();
        _codeList.release();
        _validFlag=0;
        _crdtIdntCodes.release();
        _lencrAcctLine.release();
        _oBICTableDetails.release();
        _crdtPtyRoleInd.release();
        _oPORHistoryLogError.release();
        _crtPtyPos.release();
        _eventType.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * Unless told not to, checks the call stack under the label's name; if that check throws, the
     * session state is set to exit and the label becomes -3. Only label 0 dispatches, to main; any
     * other label leaves state at -1, or at -3 after a failed check, before check examines it.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int state=-1;
        if (checkStack)
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
             session.setStateSubroutine(LABEL_EXIT);
             label=-3;
             state=-3;
            }

        switch (label) {
        case 0:state = main(); break;

        }
        check(state);
    }

    /**
     * Called by invoke for a positive result from main; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * Maps label numbers to the names used in the call-stack check; 0, 8 and unknown values give
     * an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1 )
            return "process";
        if (label == 2 )
            return "validateFirstFourChar";
        if (label == 3 )
            return "updateHistoryLog";
        if (label == 4 )
            return "validateCrebitPartyDetails";
        if (label == 5 )
            return "intialise";
        if (label == 6 )
            return "dbtPartyOtherValidations";
        if (label == 7 )
            return "updateErrorFlags";
        if (label == 9 )
            return "slashCheck";
        if (label == 10 )
            return "validateDebitPartyDetails";
        if (label == 11 )
            return "DbtPartyValidation";
        return "";
    }

    /**
     * Returns the same names as getParamListStatic, in invoke's argument order, built once into
     * the shared static array.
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
     * Returns a new array of the current parameter jVars in argument order.
     */
    public jVar[] getParams() { return new jVar[] {_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse}; }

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
    * Collects data-structure names from public fields that start with _h__i__d__d__e__n__fields_,
    * dropping that prefix, turning underscores into dots and joining the names with field marks.
    * For example, a field named with the prefix followed by A_B yields A.B.
    */
   public jVar getDataStructureNames() {
      boolean _isFirst = true;
      StringBuilder _sb__ = new StringBuilder();
      for (java.lang.reflect.Field field:this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!_isFirst) _sb__.append(sFM);
            _isFirst = false;
            _sb__.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
    return jVarFactory.get(_sb__.toString());
   }


   /**
    * Reverses that naming: it turns dots in the requested name into underscores, reads that
    * field's static String array and joins its entries with field marks. An unknown name or any
    * other error yields an empty jVar.
    */
   public jVar getDataStructureFields(Object _strucName_) {
    String strucName_ = _strucName_.toString();
    StringBuilder _sb__ = new StringBuilder();
     try {
           java.lang.reflect.Field objFieldExists__ = this.getClass().getField("_h__i__d__d__e__n__fields_"+strucName_.replace('.', '_'));
           if (objFieldExists__ != null){
                 String[] fields__ = (String[])objFieldExists__.get(null);
                 boolean _isFirst = true;
                 for (String i_ : fields__) {
                  if (!_isFirst) _sb__.append(sFM);
                  _isFirst = false;
                  _sb__.append(i_);
               }
           }
     } catch (Exception e){    }
     return jVarFactory.get(_sb__.toString());
   }

    /**
     * Returns a new eight-entry array of routine names on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[8];
        dependencies[0]="BankCodeService.getBICDetails";
        dependencies[1]="PaymentFrameworkService.insertPORHistoryLog";
        dependencies[2]="PaymentFrameworkService.insertPORErrorFlags";
        dependencies[3]="TPSLogging";
        dependencies[4]="SEQSX";
        dependencies[5]="CHARX";
        dependencies[6]="CHARSX";
        dependencies[7]="SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT910.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateDrCrPartiesMT910.b"; }
    public String getCompileInfo() { return "1588021659337\t27 Apr 2020 21:07:39\tbuild-host.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021659337\t27 Apr 2020 21:07:39\tbuild-host.example\t3"; }
    public String getPackageBasic() { return "PP.SwiftOutService"; }
    public static String getPackageBasicStatic() { return "PP.SwiftOutService"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
