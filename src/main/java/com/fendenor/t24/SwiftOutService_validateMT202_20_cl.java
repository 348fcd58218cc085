/*
 * Validates an outgoing MT202 payment one tag at a time by passing its transaction, debit, credit
 * and information records to validator methods of the shared PP.SwiftOutService component, then
 * reports a return code to the caller. The typed invoke binds the nine arguments to fields and
 * runs the routine. lbl_process calls the label methods in a fixed order, and they all share
 * instance fields. The key one is _errMsg: each validator sets it from its response, and every
 * guarded step after that does nothing once it is non-empty. With an empty RS flag the information
 * lines are also split into per-code groups, checked, and rebuilt into _ioInfoDets; with "Y" a
 * shorter chain runs and the first return code found is copied into _oRsResponse. A final check
 * rejects a third reimbursement institution and records the rejection through history-log and
 * error-flag services.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Routine object whose label methods all read and write the same instance fields. Each label
 * method returns -1 to let its caller carry on. Any other value is handed straight back up the
 * chain as a jump target, which is why every gosub below is followed by the same check on
 * _Sys_PostGlobus. An instance is cached in the session after a call and reset, rather than
 * rebuilt, when it is fetched again.
 */
public class SwiftOutService_validateMT202_20_cl extends jRunTime {

    /**
     * Entries of _ioInfoDets whose information code is TIMIND, gathered by lbl_separateOutInfoDets
     * into the same four parallel fields. They are passed to the 13C validator and placed first
     * when lbl_reformOutBoundArray rebuilds _ioInfoDets.
     */
    public jVar _ioTag13InfoDets;
    public jVar _eventDesc;
    /**
     * Transaction record, parameter 0. It supplies the FT number for tag 20, the incoming
     * references for tag 21, amount, currency and value date for 32A, the bank operation code for
     * tag 72, and the clearing nature code read before the third-reimbursement test.
     */
    public jVar _ioTransDets;
    /**
     * Response of the most recent tag 20 or tag 21 validation; tag 21 reuses it, so it holds the
     * tag 21 result whenever that call ran. lbl_doAssignRSRespone gives its return code first
     * priority.
     */
    public jVar _o20response;
    /**
     * Message header record, parameter 6, passed to every validator. Its company ID and FT number
     * also head the history-log and error-flag records, and its company ID is copied into the
     * transaction record before tag 32A is checked.
     */
    public jVar _iCreditTansMsg;
    public jVar _eventType;
    /**
     * Response shared by every party validation (52A, 53A, 54A, 56A, 57A, 58A, receiver and the
     * network check), so it only ever holds the latest of them.
     */
    public jVar _oDrCrResponse;
    public jVar _addtionalInfo;
    /**
     * Caller's RS response, parameter 8. It is written by lbl_doAssignRSRespone on the "Y" path
     * and by the third-reimbursement rejection on any path.
     */
    public jVar _oRsResponse;
    public jVar _iTranRefDets;
    /**
     * Credit party role list copied from the credit record for the third-reimbursement check.
     * LOCATE searches it for TRMINS and leaves the position found in _crtPtyPos.
     */
    public jVar _crdtPtyRoles;
    /**
     * Message type record, parameter 4. Its type field is set to MT202 on entry, and its tag field
     * is rewritten before each validator call so the shared validator methods know which tag they
     * are checking.
     */
    public jVar _iMsgType;
    public jVar _o32Response;
    /**
     * Position of TRMINS in _crdtPtyRoles, used to read the indicator at the same position in
     * _crdtPtyRolesInd; the two lists must stay aligned for this to pick the right indicator.
     */
    public jVar _crtPtyPos;
    /**
     * RS flag record, parameter 5. An empty flag selects the full path with information splitting
     * and rebuild; "Y" selects the reduced path and suppresses the history log. Any other value
     * skips both chains.
     */
    public jVar _iRsFlag;
    /**
     * Caller's validation response, parameter 7. lbl_checkError copies _errMsg into its return
     * code after each validation that runs, and the third-reimbursement rejection sets it to
     * SWO00041.
     */
    public jVar _oValMT202Response;
    /**
     * Return code of the latest validation; empty means no error so far. Every validator except
     * tag 20, the rebuild and the third-reimbursement check run only while it is empty, so the
     * first non-empty code stops the rest of the chain.
     */
    public jVar _errMsg;
    public jVar _crdtPtyRolesInd;
    public jVar _ioCreditDets;
    /**
     * Error code for the history log and error flags; only the third-reimbursement rejection sets
     * it, together with _eventType, _eventDesc and _addtionalInfo.
     */
    public jVar _errCode;
    /**
     * Response of the 13C validator. It is cleared before the call and not read back afterwards.
     */
    public jVar _o13CValidResponse;
    public jVar _crdtPtyRoleInd;

    /**
     * Label numbers of the routine's subroutines. getLabelName maps the same numbers to names for
     * the call-stack check in GOSUB, so a change here must be mirrored there.
     */
    protected static final int lbl_validate20Tag = 1;
    protected static final int lbl_validate53aTag = 2;
    protected static final int lbl_doAssignRSRespone = 3;
    protected static final int lbl_checkError = 4;
    protected static final int lbl_validate21Tag = 5;
    protected static final int lbl_validate58aTag = 6;
    protected static final int lbl_validate32aTag = 7;
    protected static final int lbl_reformOutBoundArray = 8;
    protected static final int lbl_validate72Tag = 9;
    protected static final int lbl_validate52aTag = 11;
    protected static final int lbl_validate13c = 12;
    protected static final int lbl_separateOutInfoDets = 13;
    protected static final int lbl_validate57aTag = 14;
    protected static final int lbl_process = 15;
    protected static final int lbl_updateHistoryLog = 16;
    protected static final int lbl_validateReceiverTag = 18;
    protected static final int lbl_validate54aTag = 19;
    protected static final int lbl_validate56And57Network = 20;
    protected static final int lbl_validate56aTag = 21;	
	/**
	 * Information record, parameter 3, holding four parallel multi-value fields (information code,
	 * line sequence, instruction code, information line) that stay aligned by position. On the
	 * empty-flag path without errors, lbl_reformOutBoundArray replaces it with the regrouped
	 * entries.
	 */
	public jVar _ioInfoDets;	
	/**
	 * Debit record, parameter 1, passed to every party validation together with the credit and
	 * information records.
	 */
	public jVar _ioDebitDets;	
	public jVar _oldCrValueDate;

	/**
	 * Entries whose information code is NARSDR; they are passed to the tag 72 validator alongside
	 * the INSSDR group and placed fifth in the rebuilt record.
	 */
	public jVar _ioTag79InfoDets;
	/**
	 * Entries whose information code is INSSDR; the tag 72 validator checks them, and they are
	 * placed third in the rebuilt record.
	 */
	public jVar _ioTag72InfoDets;
	/**
	 * Response of the tag 72 validator; its return code becomes _errMsg.
	 */
	public jVar _o72ValidResponse;
	/**
	 * Loop control flags for the grouping loops in lbl_separateOutInfoDets. Each loop's closing
	 * statement sets them back to their starting values so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Per-tag scratch values: the code, line sequence, instruction code and line of the entry
	 * being copied in each grouping loop. After a loop they still hold the last match.
	 */
	public jVar _informationLineSeqTag23;
	/**
	 * Snapshots of the four fields of _ioInfoDets taken at the start of lbl_separateOutInfoDets;
	 * all six grouping loops read them by value position.
	 */
	public jVar _outBoundInformationLineSeqArray;
	/**
	 * One-based value position walked by each grouping loop; each loop sets it back to 1 before it
	 * starts.
	 */
	public jVar _loopStartCnt;
	/**
	 * Entries whose information code is INSDOC; they are placed last in the rebuilt record.
	 */
	public jVar _ioTag77InfoDets;
	public jVar _informationLineSeqTag79;
	public jVar _informationLineSeqTag13;
	public jVar _informationLineSeqTag77;
	public jVar _informationLineSeqTag72;
	public jVar _informationLineSeqTag70;
	public jVar _outBoundInformationLineArray;
	public jVar _informationLineTag23;
	/**
	 * Number of values in the information code field, recounted before each grouping loop and used
	 * as that loop's upper bound.
	 */
	public jVar _totalInformationCnt;
	public jVar _informationLineTag79;
	public jVar _informationLineTag13;
	public jVar _informationLineTag77;
	public jVar _informationLineTag72;
	public jVar _outBoundInstructionCodeArray;
	public jVar _informationLineTag70;
	/**
	 * Entries whose information code is INSBNK; they are placed second in the rebuilt record.
	 */
	public jVar _ioTag23InfoDets;
	public jVar _instructionCodeTag23;
	public jVar _outBoundInformationCodeArray;
	public jVar _informationCodeTag23;
	public jVar _instructionCodeTag79;
	public jVar _instructionCodeTag13;
	public jVar _instructionCodeTag77;
	public jVar _instructionCodeTag72;
	public jVar _instructionCodeTag70;
	/**
	 * Entries whose information code is REGREP; they are placed fourth in the rebuilt record.
	 */
	public jVar _ioTag70InfoDets;
	public jVar _informationCodeTag79;
	public jVar _informationCodeTag13;
	public jVar _informationCodeTag77;
	public jVar _informationCodeTag72;
	public jVar _informationCodeTag70;
	/**
	 * True until stack manages to cache this instance in the session. After that, init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Record sent to the history-log service; lbl_updateHistoryLog fills fields 1 to 6.
	 */
	public jVar _iPORHistoryLog;
	/**
	 * Record sent to the error-flag service; lbl_updateErrorFlags fills fields 1, 2, 4, 6, 7 and
	 * 8.
	 */
	public jVar _iPORErrorFlags;
	public jVar _oPORHistoryLogError;
	public jVar _oInsErrFlagError;
	/**
	 * Copy of _ioInfoDets taken just before lbl_reformOutBoundArray clears and rebuilds it.
	 */
	public jVar _oldOutBoundArray;
	/**
	 * Label number of the routine's entry point, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_updateErrorFlags = 10;
	
	/**
	 * Shared component holding the field-position constants and validator methods used throughout.
	 * getPP_SwiftOutService fills it on first use.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	/**
	 * Variable names for debugging, built lazily by getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Parameter names in argument order. The array is static, so getParamList and
	 * getParamListStatic build and return the same array.
	 */
	private static String[] _paramList_ = null;

    /**
     * Main flow. With an empty RS flag it runs the information split, 13C, the tag and party
     * checks, 72 and the rebuild. With "Y" it runs the tag and party checks and then chooses the
     * RS return code. Any other flag value runs neither chain. Each gosub returns early only when
     * its label gives something other than -1. The third-reimbursement check runs afterwards for
     * every flag value.
     */
    protected int lbl_process() {

        // The type field is fixed to MT202 before any tag is checked; later steps here only
        // rewrite the tag field of the same record.
        _l(102);
        // Checking the request type
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgType,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "MT202");

        _l(104);
        // Empty flag: the full validation path, ending with the rebuild of _ioInfoDets.
        if (boolVal(op_equal(
                get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0),
                ""))) {

            // The split must come first, because validate13c and validate72Tag read the per-tag
            // groups it fills and reformOutBoundArray rebuilds _ioInfoDets from them.
            _l(106);
            // Separating out the info details
            _l(107, 180);
            // gosub "separateOutInfoDets"
            _Sys_PostGlobus = lbl_separateOutInfoDets();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 13C tag validation
            _l(108, 180);
            // gosub "validate13c"
            _Sys_PostGlobus = lbl_validate13c();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 20 tag validation
            _l(109, 180);
            // gosub "validate20Tag"
            _Sys_PostGlobus = lbl_validate20Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 21 tag validation
            _l(110, 180);
            // gosub "validate21Tag"
            _Sys_PostGlobus = lbl_validate21Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 32a tag validation
            _l(112, 180);
            // gosub "validate32aTag"
            _Sys_PostGlobus = lbl_validate32aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 52a tag validation
            _l(114, 180);
            // gosub "validate52aTag"
            _Sys_PostGlobus = lbl_validate52aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 53a tag validation
            _l(118, 180);
            // gosub "validate53aTag"
            _Sys_PostGlobus = lbl_validate53aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 54a tag validation
            _l(119, 180);
            // gosub "validate54aTag"
            _Sys_PostGlobus = lbl_validate54aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 56a tag validation
            _l(120, 180);
            // gosub "validate56aTag"
            _Sys_PostGlobus = lbl_validate56aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 57a tag validation
            _l(121, 180);
            // gosub "validate57aTag"
            _Sys_PostGlobus = lbl_validate57aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the 58a tag validation
            _l(122, 180);
            // gosub "validate58aTag"
            _Sys_PostGlobus = lbl_validate58aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Calling the Receiver section validation
            _l(123, 180);
            // gosub "validateReceiverTag"
            _Sys_PostGlobus = lbl_validateReceiverTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 56a and 57a tag validation
            _l(124, 180);
            // gosub "validate56And57Network"
            _Sys_PostGlobus = lbl_validate56And57Network();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Calling the 72 tag validation
            _l(127, 180);
            // gosub "validate72Tag"
            _Sys_PostGlobus = lbl_validate72Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            // Create MT202 Array
            _l(129, 180);
            // gosub "reformOutBoundArray"
            _Sys_PostGlobus = lbl_reformOutBoundArray();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(
                get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0),
                "Y"))) {
            _l(131);
            _l(133, 180);
            // gosub "validate20Tag"
            _Sys_PostGlobus = lbl_validate20Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(134, 180);
            // gosub "validate21Tag"
            _Sys_PostGlobus = lbl_validate21Tag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(135, 180);
            // gosub "validate32aTag"
            _Sys_PostGlobus = lbl_validate32aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }

            _l(138, 180);
            // gosub "validate52aTag"
            _Sys_PostGlobus = lbl_validate52aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(141, 180);
            // gosub "validate53aTag"
            _Sys_PostGlobus = lbl_validate53aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(142, 180);
            // gosub "validate54aTag"
            _Sys_PostGlobus = lbl_validate54aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(143, 180);
            // gosub "validate56aTag"
            _Sys_PostGlobus = lbl_validate56aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(144, 180);
            // gosub "validate57aTag"
            _Sys_PostGlobus = lbl_validate57aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(145, 180);
            // gosub "validate58aTag"
            _Sys_PostGlobus = lbl_validate58aTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(146, 180);
            // gosub "validateReceiverTag"
            _Sys_PostGlobus = lbl_validateReceiverTag();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            _l(147, 180);
            // gosub "validate56And57Network"
            _Sys_PostGlobus = lbl_validate56And57Network();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
            // Placed after every validator so it can pick among the responses they left behind.
            _l(148, 180);
            // gosub "doAssignRSRespone"
            _Sys_PostGlobus = lbl_doAssignRSRespone();
            if (_Sys_PostGlobus != -1) // Sys_goto
            {
                return _Sys_PostGlobus;
            }
        }
        // The third-reimbursement check below runs for every flag value, but only when no
        // validator reported a code.
        _l(150);
        _l(154);
        // If no error exists and the clearing nature code is not DRAFT,
        // a third reimbursement institution is rejected
        if ((boolVal(op_and(
                op_equal(_errMsg, ""),
                op_ne(
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_clearingNatureCode, 0, 0),
                        "DRAFT"))))) {
            _l(155);

            set(_crdtPtyRoles,
                    get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));

            _l(156);

            set(_crdtPtyRolesInd,
                    get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));

            _l(157);

            // Searches the role list for TRMINS and stores the position found in _crtPtyPos. A
            // result of 0 takes the branch that reads the indicator at that position; any other
            // result falls to default and skips the check.
            switch (LOCATE("TRMINS", _crdtPtyRoles, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _crtPtyPos, 1)) {
                case 0:
                    _l(158);

                    set(_crdtPtyRoleInd,
                            get(_crdtPtyRolesInd, Integer.valueOf(1), _crtPtyPos, 0));
                    // The indicator is read at the same value position as the TRMINS role. Only
                    // "G" rejects the message; any other indicator lets it through.
                    _l(159);

                    if (boolVal(op_equal(_crdtPtyRoleInd, "G"))) {
                        // Rejection: fill the four log fields, write the history log and error
                        // flags, then return the code in both responses.
                        _l(160);

                        set(_eventType, "ERR");
                        _l(161);

                        set(_eventDesc,
                                "Unsuccessful validation(s) that the SWIFT OUT encounters while generating a message");
                        _l(162);

                        set(_errCode, "SWO00041");
                        _l(163);

                        set(_addtionalInfo, "Third Reimbursement institution is present");

                        // updateHistoryLog writes nothing when the flag is "Y", but both response
                        // codes below are still set.
                        _l(164, 180);
                        // gosub "updateHistoryLog"
                        _Sys_PostGlobus = lbl_updateHistoryLog();
                        if (_Sys_PostGlobus != -1) // Sys_goto
                        {
                            return _Sys_PostGlobus;
                        }
                        // The literal and _errCode carry the same code, so _oValMT202Response and
                        // _oRsResponse both end up with SWO00041.
                        _l(165);

                        set(
                                _oValMT202Response,
                                getPP_SwiftOutService()._PaymentResponse_returnCode,
                                Integer.valueOf(0),
                                Integer.valueOf(0),
                                "SWO00041");
                        _l(166);

                        set(_oRsResponse, getPP_SwiftOutService()._PaymentResponse_returnCode,
                                Integer.valueOf(0), Integer.valueOf(0), _errCode);
                        // Leaves straight after the rejection, without the normal tail of the
                        // method.
                        _l(167, 257);

                        _Sys_ReturnTo = -1;
                        return -1;

                    }
                    _l(168);

                    break;
                default:
                    break;
            }

            _l(169);

        }
        _l(170);

        _l(171, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Assigning the first return code found to the RS response
    protected int lbl_doAssignRSRespone() {

        // Chooses the first non-empty return code among the tag 20/21 response, the party response
        // and the 32A response, in that order. For example, codes "", "A" and "B" give "A". If all
        // three are empty, _oRsResponse is left as it was; the 13C and 72 responses are never
        // considered.
        _l(175);
        if (boolVal(get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(176);
            _l(177);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        } else if (boolVal(get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(178);
            _l(179);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        } else if (boolVal(get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0))) {
            _l(181);
            _l(182);
            set(
                    _oRsResponse,
                    getPP_SwiftOutService()._PaymentResponse_returnCode,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    get(_o32Response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        }
        _l(183);

        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 13c validation
    protected int lbl_validate13c() {
        // Sets the tag field to 13C before calling the shared 13C validator with the TIMIND group
        // gathered by the split.
        _l(188);
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgTag,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "13C");
        _l(189);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationCode,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
        _l(190);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationTypeLineSequence,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
        _l(191);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_instructionCode,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
        _l(192);
        set(
                _ioTag13InfoDets,
                getPP_SwiftOutService()._InfoDets_informationLine,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
        _l(193);
        set(
                _iCreditTansMsg,
                getPP_SwiftOutService()._GenerateMessage_companyID,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(194);
        set(
                _iCreditTansMsg,
                getPP_SwiftOutService()._GenerateMessage_ftNumber,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        // The response is cleared before the call and not read back, so it neither stops later
        // steps nor reaches _oValMT202Response.
        _l(195);
        set(_o13CValidResponse, "");
        _l(196);
        getPP_SwiftOutService().SwiftOutServicevalidateTag13c(
                _ioTag13InfoDets,
                _iCreditTansMsg,
                _iMsgType,
                _o13CValidResponse);
        _l(197, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 20 tag Validation
    protected int lbl_validate20Tag() {
        // Tag 20 identifies the call to the validator that handles both tag 20 and tag 21.
        _l(204);
        set(
                _iMsgType,
                getPP_SwiftOutService()._MsgType_msgTag,
                Integer.valueOf(0),
                Integer.valueOf(0),
                "20");
        // Only the FT number of the transaction goes into the reference record here. Tag 21 later
        // adds its own field to the same record, so the FT number is still present when tag 21 is
        // checked.
        _l(205);
        set(
                _iTranRefDets,
                getPP_SwiftOutService()._TransRefDets_ftNumber,
                Integer.valueOf(0),
                Integer.valueOf(0),
                get(_ioTransDets, getPP_SwiftOutService()._TransDets_ftNumber, 0, 0));
        _l(206);
        set(_o20response, "");
        _l(207);
        getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                _iTranRefDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o20response);
        // _errMsg is overwritten, not appended, and checkError then copies it into the caller's
        // response, empty or not.
        _l(208);
        set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
        _l(209, 180);
        // gosub "checkError"
        _Sys_PostGlobus = lbl_checkError();
        if (_Sys_PostGlobus != -1) // Sys_goto
        {
            return _Sys_PostGlobus;
        }
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // 21 tag Validation
    protected int lbl_validate21Tag() {
        _l(215);
        // If no error exists
        if (boolVal(op_equal(_errMsg, ""))) {
            _l(216);
            set(
                    _iMsgType,
                    getPP_SwiftOutService()._MsgType_msgTag,
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    "21");
            _l(217);
            // Uses the incoming transaction reference if present, otherwise the incoming sender's
            // reference. With neither, no call is made and _errMsg stays empty.
            if (boolVal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0))) {
                _l(218);
                _l(219);
                set(
                        _iTranRefDets,
                        getPP_SwiftOutService()._TransRefDets_transactionReference,
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_transactionReferenceIncoming, 0, 0));
                // _o20response is reused, so after this call doAssignRSRespone sees the tag 21
                // result instead of the tag 20 one.
                _l(220);
                set(_o20response, "");
                _l(221);
                getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                        _iTranRefDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o20response);
                _l(222);
                set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(223, 180);
                // gosub "checkError"
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != -1) // Sys_goto
                {
                    return _Sys_PostGlobus;
                }
                // Each reference branch returns straight after checkError; only the no-reference
                // case reaches the common tail.
                _l(224, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else if (boolVal(get(_ioTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0))) {
                _l(226);
                _l(227);
                set(
                        _iTranRefDets,
                        getPP_SwiftOutService()._TransRefDets_senderReferenceIncoming,
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        get(_ioTransDets, getPP_SwiftOutService()._TransDets_sendersReferenceIncoming, 0, 0));
                _l(228);
                set(_o20response, "");
                _l(229);
                getPP_SwiftOutService().SwiftOutServicevalidateTag20And21(
                        _iTranRefDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o20response);
                _l(230);
                set(_errMsg, get(_o20response, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
                _l(231, 180);
                // gosub "checkError"
                _Sys_PostGlobus = lbl_checkError();
                if (_Sys_PostGlobus != -1) // Sys_goto
                {
                    return _Sys_PostGlobus;
                }
                _l(232, 257);
                _Sys_ReturnTo = -1;
                return -1;
            } else {
                _l(234);
            }
        }
        _l(235);

        _l(237, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Tag 32A check. It copies the company ID into the transaction record and then calls the 32
	 * validator only when the three value fields for the current flag are all present.
	 */
	protected int lbl_validate32aTag()
	{
		_l(241);
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(242);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"32A");
			_l(243);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0));
			_l(244);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0));
			_l(245);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0,get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			// The company ID from the message header is copied into the transaction record, so the
			// 32 validator receives it with the amount fields.
			_l(246);
			set(_ioTransDets,getPP_SwiftOutService()._TransDets_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));
			_l(247);
			set(_oldCrValueDate,get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0));
			_l(248);
			set(_o32Response,"");
			_l(249);
			// An empty flag checks the outgoing currency and amount fields; any other flag checks
			// the plain transaction amount and currency. The credit value date is required in both
			// cases.
			if(boolVal(op_equal(get(_iRsFlag,getPP_SwiftOutService()._RsFlag_rsFlag,0,0),"")))
			{
				_l(250);
				// All three values must be present. If any is empty the call is skipped and
				// _errMsg stays empty, so the chain continues.
				if(boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionCurrencyCode,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_outTransactionAmount,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
				{
					_l(251);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
					_l(252);
					set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
					_l(253,180);
					_Sys_PostGlobus=lbl_checkError();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(254);
			}
			else
			{
				_l(255);
				_l(256);
				// Same rule for a non-empty flag, using transactionAmount and transactionCurrency
				// in place of the outgoing fields.
				if(boolVal(op_and(op_and(get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionAmount,0,0),get(_ioTransDets,getPP_SwiftOutService()._TransDets_transactionCurrency,0,0)),get(_ioTransDets,getPP_SwiftOutService()._TransDets_creditValueDate,0,0))))
				{
					_l(257);
					getPP_SwiftOutService().SwiftOutServicevalidateTag32(_ioTransDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_o32Response);
					_l(258);
					set(_errMsg,get(_o32Response,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
					_l(259,180);
					_Sys_PostGlobus=lbl_checkError();
					if(_Sys_PostGlobus!=-1)
						return _Sys_PostGlobus;
				}
				_l(260);
			}
			_l(261);
		}
		_l(262);
		_l(263,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Party tag 52A check, run only while no error is recorded. It sets the tag field and calls
	 * the shared party validator, which receives the information, debit and credit records
	 * together.
	 */
	protected int lbl_validate52aTag()
	{
		_l(268);
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(271);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyIdentifierCode,0,0));
			_l(272);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRole,0,0));
			_l(273);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyRoleIndicator,0,0));
			_l(274);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyAccountLine,0,0));
			_l(275);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

			_l(277);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine1,0,0));
			_l(278);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine2,0,0));

			_l(279);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine3,0,0));
			_l(280);
			set(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0,get(_ioDebitDets,getPP_SwiftOutService()._DebitDets_debitPartyFreeLine4,0,0));
			// The tag field is what tells the shared party validator which party to check; the
			// records passed are the same for every party tag.
			_l(282);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"52A");
			_l(283);
			set(_oDrCrResponse,"");
			_l(284);
			// Debit, credit and information records are passed together, and the validator's
			// return code becomes _errMsg just below.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(285);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(286,180);
			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(287);
		_l(288,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Party tag 53A check; same sequence as 52A with tag 53A.
	 */
	protected int lbl_validate53aTag()
	{
		_l(292);
		if(boolVal(op_equal(_errMsg,"")))
		{
			_l(295);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode,0,0));
			_l(296);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRole,0,0));
			_l(297);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator,0,0));
			_l(298);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyAccountLine,0,0));
			_l(299);
			set(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_companyID,0,0));

			_l(301);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1,0,0));
			_l(302);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2,0,0));

			_l(303);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3,0,0));
			_l(304);
			set(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0,get(_ioCreditDets,getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4,0,0));
			_l(306);
			set(_iMsgType,getPP_SwiftOutService()._MsgType_msgTag,0,0,"53A");
			_l(307);
			set(_oDrCrResponse,"");
			_l(308);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
			_l(309);
			set(_errMsg,get(_oDrCrResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,0,0));
			_l(310,180);
			_Sys_PostGlobus=lbl_checkError();
			if(_Sys_PostGlobus!=-1)
				return _Sys_PostGlobus;
		}
		_l(311);
		_l(312,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

    /**
     * Party tag 54A check; same sequence as 52A with tag 54A.
     */
    protected int lbl_validate54aTag()
    {
        _l(316);
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(319);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(320);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(321);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(322);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(323);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(325);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(326);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(327);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(328);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         _l(330);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "54A");
         _l(331);
          set(_oDrCrResponse, "");
         _l(332);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         _l(333);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(334, 180);
          // -1 from the label means "continue here"; anything else is a jump target
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(335);
        _l(336, 257);
         _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Party tag 56A check; same sequence as 52A with tag 56A.
     */
    protected int lbl_validate56aTag()
    {
        _l(340);
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(343);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(344);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(345);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(346);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(347);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(349);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(350);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(351);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(352);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         _l(354);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56A");
         _l(355);
          set(_oDrCrResponse, "");
         _l(356);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         _l(357);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(358, 180);
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(359);
        _l(360, 257);
         _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Party tag 57A check; same sequence as 52A with tag 57A.
     */
    protected int lbl_validate57aTag()
    {
        _l(364);
        if (boolVal(op_equal(_errMsg, ""))) {
         _l(367);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
         _l(368);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
         _l(369);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
         _l(370);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
         _l(371);
          set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
         _l(373);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
         _l(374);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
         _l(375);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
         _l(376);
          set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
         _l(378);
          set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "57A");
         _l(379);
          set(_oDrCrResponse, "");
         _l(380);
          getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets,_ioDebitDets,_ioCreditDets,_iCreditTansMsg,_iRsFlag,_iMsgType,_oDrCrResponse);
         _l(381);
          set(_errMsg, get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
         _l(382, 180);
          _Sys_PostGlobus = lbl_checkError();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
        }
        _l(383);
        _l(384, 257);
         _Sys_ReturnTo = -1;
        return -1;
    }			// subroutineLabel

	/**
	 * Party tag 58A check; same sequence as 52A with tag 58A.
	 */
	protected int lbl_validate58aTag() {
		// subroutine validate58aTag;
		_l(388);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(391);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(392);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(393);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(394);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(395);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(397);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine1) = _ioCreditDets(_CreditDets_creditPartyFreeLine1)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(398);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine2) = _ioCreditDets(_CreditDets_creditPartyFreeLine2)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(399);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine3) = _ioCreditDets(_CreditDets_creditPartyFreeLine3)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(400);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine4) = _ioCreditDets(_CreditDets_creditPartyFreeLine4)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(402);
			// _iMsgType(_MsgType_msgTag) = 58A
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "58A");
			_l(403);
			// _oDrCrResponse = ""
			set(_oDrCrResponse,"");
			_l(404);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			_l(405);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(406, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(407);
		_l(408, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Network check across the 56A and 57A parties. It uses the tag value 56ANETWORK with the same
	 * party validator and runs after the receiver check in both chains.
	 */
	protected int lbl_validate56And57Network() {
		// subroutine validate56And57Network;
		_l(412);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(414);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(415);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(416);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(417);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(418);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(420);
			// _iMsgType(_MsgType_msgTag) = 56ANETWORK
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "56ANETWORK");
			_l(421);
			// The return code read back below comes from this call's output in _oDrCrResponse.
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			_l(422);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(423, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(425);
		_l(427, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Receiver check, run only while no error is recorded. It uses the tag value RECVER with the
	 * same party validator.
	 */
	protected int lbl_validateReceiverTag() {
		// subroutine validateReceiverTag;
		_l(431);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			// Credit Details
			_l(434);
			// _ioCreditDets(_CreditDets_creditPartyIdentifierCode) = _ioCreditDets(_CreditDets_creditPartyIdentifierCode)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyIdentifierCode, 0, 0));
			_l(435);
			// _ioCreditDets(_CreditDets_creditPartyRole) = _ioCreditDets(_CreditDets_creditPartyRole)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRole, 0, 0));
			_l(436);
			// _ioCreditDets(_CreditDets_creditPartyRoleIndicator) = _ioCreditDets(_CreditDets_creditPartyRoleIndicator)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyRoleIndicator, 0, 0));
			_l(437);
			// _ioCreditDets(_CreditDets_creditPartyAccountLine) = _ioCreditDets(_CreditDets_creditPartyAccountLine)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyAccountLine, 0, 0));
			_l(438);
			// _iCreditTansMsg(_GenerateMessage_companyID) = _iCreditTansMsg(_GenerateMessage_companyID)
			set(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			_l(440);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine1) = _ioCreditDets(_CreditDets_creditPartyFreeLine1)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine1, 0, 0));
			_l(441);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine2) = _ioCreditDets(_CreditDets_creditPartyFreeLine2)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine2, 0, 0));
			_l(442);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine3) = _ioCreditDets(_CreditDets_creditPartyFreeLine3)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine3, 0, 0));
			_l(443);
			// _ioCreditDets(_CreditDets_creditPartyFreeLine4) = _ioCreditDets(_CreditDets_creditPartyFreeLine4)
			set(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0, get(_ioCreditDets, getPP_SwiftOutService()._CreditDets_creditPartyFreeLine4, 0, 0));
			_l(445);
			// _iMsgType(_MsgType_msgTag) = RECVER
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "RECVER");
			_l(446);
			// _oDrCrResponse = ""
			set(_oDrCrResponse,"");
			_l(447);
			getPP_SwiftOutService().SwiftOutServicevalidateDrCrPartiesMT202(_ioInfoDets, _ioDebitDets, _ioCreditDets, _iCreditTansMsg, _iRsFlag, _iMsgType, _oDrCrResponse);
			_l(448);
			// _errMsg = _oDrCrResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_oDrCrResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(449, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(450);
		_l(451, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Tag 72 check, run only while no error is recorded. It passes the INSSDR and NARSDR groups
	 * together with the credit and transaction records.
	 */
	protected int lbl_validate72Tag() {
		// subroutine validate72Tag;
		_l(455);
		// if (_errMsg == "") then
		if (boolVal(op_equal(_errMsg,""))) {
			_l(456);
			// _ioTag72InfoDets(_InfoDets_informationCode) = _ioTag72InfoDets(_InfoDets_informationCode)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
			_l(457);
			// _ioTag72InfoDets(_InfoDets_informationTypeLineSequence) = _ioTag72InfoDets(_InfoDets_informationTypeLineSequence)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
			_l(458);
			// _ioTag72InfoDets(_InfoDets_instructionCode) = _ioTag72InfoDets(_InfoDets_instructionCode)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
			_l(459);
			// _ioTag72InfoDets(_InfoDets_informationLine) = _ioTag72InfoDets(_InfoDets_informationLine)
			set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
			_l(461);
			// _ioTransDets(_TransDets_bankOperationCode) = _ioTransDets(_TransDets_bankOperationCode)
			set(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0, get(_ioTransDets, getPP_SwiftOutService()._TransDets_bankOperationCode, 0, 0));
			_l(462);
			// _iMsgType(_MsgType_msgTag) = 72
			set(_iMsgType, getPP_SwiftOutService()._MsgType_msgTag, Integer.valueOf(0), Integer.valueOf(0), "72");
			// _o72ValidResponse = ""
			set(_o72ValidResponse,"");
			_l(463);
			// Both the 72 group and the 79 group are passed, so both must already be filled by
			// lbl_separateOutInfoDets; this is why the label runs only on the empty-flag path.
			getPP_SwiftOutService().SwiftOutServicevalidateTag72(_ioTag72InfoDets, _ioTag79InfoDets, _ioCreditDets, _ioTransDets, _iCreditTansMsg, _iMsgType, _o72ValidResponse);
			_l(464);
			// _errMsg = _o72ValidResponse(_PaymentResponse_returnCode)
			set(_errMsg,get(_o72ValidResponse, getPP_SwiftOutService()._PaymentResponse_returnCode, 0, 0));
			_l(465, 180);
			// $subroutine _checkError
			_Sys_PostGlobus = lbl_checkError();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		_l(466);
		_l(467, 257);
		// return
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Splits _ioInfoDets into six per-code groups with six identical passes over the snapshot
	 * arrays: TIMIND, INSBNK, INSSDR, REGREP, NARSDR and INSDOC. Each pass clears its group, walks
	 * every position, and copies the four values of each matching entry, keeping input order
	 * within the group. Entries whose code is none of the six go into no group.
	 */
	protected int lbl_separateOutInfoDets(){

		// Snapshots are taken once, so every pass reads the same values even though the groups are
		// written in between.
		_l(474);
		set(_outBoundInformationCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0));
		_l(475);
		set(_outBoundInformationLineSeqArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0));
		_l(476);
		set(_outBoundInstructionCodeArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0));
		_l(477);
		set(_outBoundInformationLineArray, get(_ioInfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0));
		_l(480);
		set(_totalInformationCnt, "");
		// DCOUNT counts the values separated by value marks. An empty code field counts 0, so the
		// loop body never runs and the group stays empty.
		_l(481);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		// The group is cleared before the loop so the first match can be stored directly and later
		// ones appended.
		_l(482);
		set(_loopStartCnt, 1L);
		set(_ioTag13InfoDets, "");
		_l(483);
		// Example: with codes TIMIND, INSSDR, TIMIND the count is 3. Positions 1 and 3 match, so
		// the group's code field becomes TIMIND, value mark, TIMIND, and its other three fields
		// take the values at positions 1 and 3. Position 2 is left for the INSSDR pass.
		do{
			_isContinue_=false;
			_l(484);
			// The exit test sits at the top of the body, so the do-while behaves like a while loop
			// bounded by the value count.
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(485);
			// Exact, case-sensitive match on the code at this position.
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "TIMIND"))){
				_l(486);
				set(_informationCodeTag13, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(487);
				set(_informationLineSeqTag13, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(488);
				set(_instructionCodeTag13, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(489);
				set(_informationLineTag13, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(490);
				// The first match is assigned as is; each later one is appended after a value
				// mark, so the four fields of the group stay aligned by position.
				if (boolVal(op_equal(_ioTag13InfoDets, ""))){
					_l(491);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag13);
					_l(492);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag13);
					_l(493);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag13);
					_l(494);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag13);
				}else{
				    _l(495);
					_l(496);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag13)));
					_l(497);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag13)));
					_l(498);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag13)));
					_l(499);
					set(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag13InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag13)));
				}
				_l(500);
			}
			_l(501);
			// Advances to the next value position; the position is never skipped or repeated.
			_l(502);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(503);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// Second pass: INSBNK entries go into _ioTag23InfoDets, with the same count, reset and
		// append rules.
		_l(507);
		set(_totalInformationCnt, "");
		_l(508);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(509);
		set(_loopStartCnt, 1L);
		set(_ioTag23InfoDets, "");
		_l(510);
		do{
			_isContinue_=false;
			_l(511);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(512);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSBNK"))){
				_l(513);
				set(_informationCodeTag23, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(514);
				set(_informationLineSeqTag23, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(515);
				set(_instructionCodeTag23, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(516);
				set(_informationLineTag23, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(517);
				if (boolVal(op_equal(_ioTag23InfoDets, ""))){
					_l(518);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag23);
					_l(519);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag23);
					_l(520);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag23);
					_l(521);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag23);
				}else{
				    _l(522);
					_l(523);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag23)));
					_l(524);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag23)));
					_l(525);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag23)));
					_l(526);
					set(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag23InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag23)));
				}
				_l(527);
			}
			_l(528);
			_l(529);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(530);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// Third pass: INSSDR entries go into _ioTag72InfoDets for the tag 72 validator.
		_l(534);
		set(_totalInformationCnt, "");
		_l(535);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(536);
		set(_loopStartCnt, 1L);
		set(_ioTag72InfoDets, "");
		_l(537);
		do{
			_isContinue_=false;
			_l(538);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(539);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSSDR"))){
				_l(540);
				set(_informationCodeTag72, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(541);
				set(_informationLineSeqTag72, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(542);
				set(_instructionCodeTag72, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(543);
				set(_informationLineTag72, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(544);
				if (boolVal(op_equal(_ioTag72InfoDets, ""))){
					_l(545);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag72);
					_l(546);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag72);
					_l(547);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag72);
					_l(548);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag72);
				}else{
				    _l(549);
					_l(550);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag72)));
					_l(551);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag72)));
					_l(552);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag72)));
					_l(553);
					set(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag72InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag72)));
				}
				_l(554);
			}
			_l(555);
			_l(556);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(557);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// Fourth pass: REGREP entries go into _ioTag70InfoDets.
		_l(561);
		set(_totalInformationCnt, "");
		_l(562);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(563);
		set(_loopStartCnt, 1L);
		set(_ioTag70InfoDets, "");
		_l(564);
		do{
			_isContinue_=false;
			_l(565);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(566);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "REGREP"))){
				_l(567);
				set(_informationCodeTag70, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(568);
				set(_informationLineSeqTag70, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(569);
				set(_instructionCodeTag70, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(570);
				set(_informationLineTag70, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(571);
				if (boolVal(op_equal(_ioTag70InfoDets, ""))){
					_l(572);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag70);
					_l(573);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag70);
					_l(574);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag70);
					_l(575);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag70);
				}else{
				    _l(576);
					_l(577);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag70)));
					_l(578);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag70)));
					_l(579);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag70)));
					_l(580);
					set(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag70InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag70)));
				}
				_l(581);
			}
			_l(582);
			_l(583);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(584);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// Fifth pass: NARSDR entries go into _ioTag79InfoDets, which the tag 72 validator also
		// receives.
		_l(587);
		set(_totalInformationCnt, "");
		_l(588);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(589);
		set(_loopStartCnt, 1L);
		set(_ioTag79InfoDets, "");
		_l(590);
		do{
			_isContinue_=false;
			_l(591);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(592);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "NARSDR"))){
				_l(593);
				set(_informationCodeTag79, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(594);
				set(_informationLineSeqTag79, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(595);
				set(_instructionCodeTag79, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(596);
				set(_informationLineTag79, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(597);
				if (boolVal(op_equal(_ioTag79InfoDets, ""))){
					_l(598);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag79);
					_l(599);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag79);
					_l(600);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag79);
					_l(601);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag79);
				}else{
				    _l(602);
					_l(603);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag79)));
					_l(604);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag79)));
					_l(605);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag79)));
					_l(606);
					set(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag79InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag79)));
				}
				_l(607);
			}
			_l(608);
			_l(609);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(610);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		// Sixth pass: INSDOC entries go into _ioTag77InfoDets.
		_l(613);
		set(_totalInformationCnt, "");
		_l(614);
		set(_totalInformationCnt, DCOUNT(_outBoundInformationCodeArray, jAtVariable.VM));
		_l(615);
		set(_loopStartCnt, 1L);
		set(_ioTag77InfoDets, "");
		_l(616);
		do{
			_isContinue_=false;
			_l(617);
			if (_isBreak_ || (!boolVal(op_le(_loopStartCnt, _totalInformationCnt)))){
				break;
			}
			_l(618);
			if (boolVal(op_equal(get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0), "INSDOC"))){
				_l(619);
				set(_informationCodeTag77, get(_outBoundInformationCodeArray, 1, _loopStartCnt, 0));
				_l(620);
				set(_informationLineSeqTag77, get(_outBoundInformationLineSeqArray, 1, _loopStartCnt, 0));
				_l(621);
				set(_instructionCodeTag77, get(_outBoundInstructionCodeArray, 1, _loopStartCnt, 0));
				_l(622);
				set(_informationLineTag77, get(_outBoundInformationLineArray, 1, _loopStartCnt, 0));
				_l(623);
				if (boolVal(op_equal(_ioTag77InfoDets, ""))){
					_l(624);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, _informationCodeTag77);
					_l(625);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, _informationLineSeqTag77);
					_l(626);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, _instructionCodeTag77);
					_l(627);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, _informationLineTag77);
				}else{
				    _l(628);
					_l(629);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationCode, 0, 0).concat(op_cat(jAtVariable.VM, _informationCodeTag77)));
					_l(630);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineSeqTag77)));
					_l(631);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0).concat(op_cat(jAtVariable.VM, _instructionCodeTag77)));
					_l(632);
					set(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0, get(_ioTag77InfoDets, getPP_SwiftOutService()._InfoDets_informationLine, 0, 0).concat(op_cat(jAtVariable.VM, _informationLineTag77)));
				}
				_l(633);
			}
			_l(634);
			_l(635);
			set(_loopStartCnt, op_add(_loopStartCnt, 1L));
			_l(636);
		}while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_=false; 
		_l(638, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds _ioInfoDets from the six groups when no error is recorded, so entries come out
	 * grouped by code instead of in their input order.
	 */
	protected int lbl_reformOutBoundArray()
	{
		this._l(643);
		if (this.boolVal(this.op_equal(this._errMsg,""))) {
			this._l(644);
			// The untouched record is kept in _oldOutBoundArray before it is cleared.
			this.set(this._oldOutBoundArray, this._ioInfoDets);
			this._l(645);
			// Clearing the whole record first means only the four rebuilt fields remain; any other
			// field of the input record is dropped.
			this.set(this._ioInfoDets, "");
			// ?* Combine the elements within the mt info details array
			this._l(646);
			// Groups are joined in the order 13, 23, 72, 70, 79, 77 with a value mark between
			// each, so every rebuilt field always holds five value marks. For example, a single
			// INSSDR entry gives a code field of two empty values, INSSDR, then three empty
			// values.
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationCode, 0, 0)));
			this._l(647);
			// The line sequences use the same group order, so each value still lines up with its
			// code at the same position; the next two fields follow the same order.
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationTypeLineSequence, 0, 0)));
			this._l(648);
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_instructionCode, 0, 0)));
			this._l(649);
			this.set(this._ioInfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, Integer.valueOf(0), Integer.valueOf(0),
					this.op_cat(this.get(this._ioTag13InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0), jAtVariable.VM)
					.concat(this.get(this._ioTag23InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag72InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag70InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag79InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)).concat(jAtVariable.VM)
					.concat(this.get(this._ioTag77InfoDets, this.getPP_SwiftOutService()._InfoDets_informationLine, 0, 0)));
		}
		this._l(650); 
		this._l(651, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ?* the update history log routine
	protected int lbl_updateHistoryLog()
	{
		// ?* initialise variables used
		this._l(655);
		this.set(this._iPORHistoryLog, "");
		// ?* if request is not "successful" then create an entry
		this._l(656);
		// With flag "Y" the whole block is skipped, so neither the history log nor the error flags
		// are written.
		if (this.boolVal(this.op_ne(this.get(this._iRsFlag, this.getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
			// Field layout of the log record: 1 company ID, 2 FT number, 3 event type, 4 event
			// description, 5 error code, 6 additional info.
			this._l(657);
			// ?* set the request asset values
			this.set(this._iPORHistoryLog, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
			this._l(658);
			this.set(this._iPORHistoryLog, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
			this._l(659);
			this.set(this._iPORHistoryLog, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),this._eventType);
			this._l(660);
			this.set(this._iPORHistoryLog, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._eventDesc);
			this._l(661);
			this.set(this._iPORHistoryLog, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),this._errCode);
			this._l(662);
			this.set(this._iPORHistoryLog, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this._addtionalInfo);
			// ?* call the service
			this._l(663);
			// In unit-test mode the registered stub for insertPORHistoryLog is called; otherwise
			// the session's instance of the service routine is called. Both receive the same two
			// arguments.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			else {
				PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORHistoryLog, this._oPORHistoryLogError});
			}
			// A session state of -3 after the call is passed straight up, so the error flags are
			// not written in that case.
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			// Error flags are written only after the history log call has completed without that
			// state.
			this._l(664, 180); this._Sys_PostGlobus = this.lbl_updateErrorFlags(); if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus; 
		} 
		this._l(665);  
		this._l(666, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the error-flag record and sends it to the insertPORErrorFlags service; called only
	 * from lbl_updateHistoryLog.
	 */
	protected int lbl_updateErrorFlags()
	{
		// ?* initialise variable used
		this._l(672);
		// Both the request and its output are cleared so nothing from an earlier use on a cached
		// instance goes into the new record.
		this.set(this._iPORErrorFlags, "");
		this._l(673);
		this.set(this._oInsErrFlagError, "");
		// ?* update the error flag records
		// ?* set request asset values
		this._l(674);
		// Field layout: 1 company ID, 2 FT number, 4 error code, 6 additional info, 7 "Y", 8 the
		// service name. Fields 3 and 5 are left empty.
		this.set(this._iPORErrorFlags, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
		this._l(675);
		this.set(this._iPORErrorFlags, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),this.get(this._iCreditTansMsg, this.getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
		this._l(676);
		this.set(this._iPORErrorFlags, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
		// ?* set error in error codes
		this._l(677);
		this.set(this._iPORErrorFlags, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Y");
		this._l(678);
		this.set(this._iPORErrorFlags, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),this._errCode);
		// ?* set the additional info
		this._l(679);
		this.set(this._iPORErrorFlags, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),this._addtionalInfo);
		// ?* call the service
		this._l(680);
		// Same stub-or-instance choice as in the history-log call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
		}
		else {
			PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{this._iPORErrorFlags, this._oInsErrFlagError});
		}
		// A session state of -3 after the call is passed straight up to the caller.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		this._l(681, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	// ?* if this does not equal "" then we have an error and need to return it
	protected int lbl_checkError()
	{
		this._l(685);
		// _errMsg is copied into the caller's response after every validation that runs, empty or
		// not. Because later guarded validators stop once _errMsg is set, the first code reported
		// is the one left in place.
		this.set(this._oValMT202Response, this.getPP_SwiftOutService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), this._errMsg);
		this._l(686, 257); 
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Varargs entry point. It requires exactly nine arguments and retries the typed invoke
	 * whenever the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any other argument count fails at once with a RuntimeException, before any field is
		// touched.
		if (args.length != 9){
			throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateMT202 has 9 arguments ");
		}
		// The loop ends only by returning a result or by an exception other than
		// NeedRestartException.
		while (true) {
			try {
				return this.invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			} catch (NeedRestartException e) {
				// The restart is reported with the current parameter fields, the flag is cleared,
				// and create allocates fresh working variables before the retry.
				this.invokeRestart("SwiftOutService_validateMT202_20_cl", false, new jVar[]{_ioTransDets,_ioDebitDets,_ioCreditDets,_ioInfoDets,_iMsgType,_iRsFlag,_iCreditTansMsg,_oValMT202Response,_oRsResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("SwiftOutService_validateMT202_20_cl");
		if (instance ==null) {
			// create an instance of SwiftOutService_validateMT202_20_cl
			instance = new SwiftOutService_validateMT202_20_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(SwiftOutService_validateMT202_20_cl self)
	{
		if (session.setRuntimeCache("SwiftOutService_validateMT202_20_cl", self))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Typed entry point. It binds the nine arguments to the parameter fields, runs the routine,
	 * cleans up, caches the instance and returns the routine's result.
	 */
	public jVar invoke(Object _ioTransDets, Object _ioDebitDets, Object _ioCreditDets, Object _ioInfoDets, Object _iMsgType, Object _iRsFlag, Object _iCreditTansMsg, Object _oValMT202Response, Object _oRsResponse)
	{
		// Each argument is wrapped as a jVar before it is stored, because the label methods work
		// on jVar fields only.
		this._ioTransDets = this.toVarNoCache(_ioTransDets);
		this._ioDebitDets = this.toVarNoCache(_ioDebitDets);
		this._ioCreditDets = this.toVarNoCache(_ioCreditDets);
		this._ioInfoDets = this.toVarNoCache(_ioInfoDets);
		this._iMsgType = this.toVarNoCache(_iMsgType);
		this._iRsFlag = this.toVarNoCache(_iRsFlag);
		this._iCreditTansMsg = this.toVarNoCache(_iCreditTansMsg);
		this._oValMT202Response = this.toVarNoCache(_oValMT202Response);
		this._oRsResponse = this.toVarNoCache(_oRsResponse);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int oldPrecision = this.session.getPrecision();
		this.invokeStart("SwiftOutService_validateMT202_20_cl", false, new jVar[]{this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse});
		JBCCatchableException _Sys_Pending = null;
		int retStatus=0;
		try {
			// Exceptions other than JBCCatchableException leave from here and skip the cleanup
			// below.
			retStatus = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler runs first. The exception is kept to be rethrown only when the
				// handler returns Integer.MIN_VALUE; an exception thrown by the handler itself is
				// kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_Pending = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_Pending = e2;
			}
		}
		// A positive status names a label, which CB runs without the call-stack check; zero or a
		// negative status goes to check.
		if (retStatus > 0) {
			this.CB(retStatus);
		}else check(retStatus);
		// Working variables are released and the instance is stacked before any pending exception
		// is rethrown, so cleanup happens even on a caught failure.
		this.release();
		this.invokeStop("SwiftOutService_validateMT202_20_cl", false, new jVar[]{this._ioTransDets,this._ioDebitDets,this._ioCreditDets,this._ioInfoDets,this._iMsgType,this._iRsFlag,this._iCreditTansMsg,this._oValMT202Response,this._oRsResponse});
		this.session.setPrecision(oldPrecision);
		this.stack(this);
		// The pending exception is rethrown only after precision is restored and the instance is
		// offered to the cache.
		if (_Sys_Pending != null) throw _Sys_Pending;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){ return "SwiftOutService.validateMT202"; }

	public static String getBASICNameStatic(){ return "SwiftOutService.validateMT202"; }

	public int getNbLines()
	{
		return 491;
	}

	public static int getNbLinesStatic()
	{
		return 491;
	}
	/**
	 * Builds the 66 variable names once and returns the same array on later calls. Each name
	 * carries a "(jVar)" type suffix, which getVarValue and setVarValue strip.
	 */
	public String[]  getVarList() {
		if (_varList_  == null) {
			_varList_ =  new String[66];	 
			_varList_[0] = "addtionalInfo(jVar)";
			_varList_[1] = "crdtPtyRoleInd(jVar)";
			_varList_[2] = "crdtPtyRoles(jVar)";
			_varList_[3] = "crdtPtyRolesInd(jVar)";
			_varList_[4] = "crtPtyPos(jVar)";
			_varList_[5] = "errCode(jVar)";
			_varList_[6] = "errMsg(jVar)";
			_varList_[7] = "eventDesc(jVar)";
			_varList_[8] = "eventType(jVar)";
			_varList_[9] = "iCreditTansMsg(jVar)";
			_varList_[10] = "iMsgType(jVar)";
			_varList_[11] = "iPORErrorFlags(jVar)";
			_varList_[12] = "iPORHistoryLog(jVar)";
			_varList_[13] = "iRsFlag(jVar)";
			_varList_[14] = "iTranRefDets(jVar)";
			_varList_[15] = "informationCodeTag13(jVar)";
			_varList_[16] = "informationCodeTag23(jVar)";
			_varList_[17] = "informationCodeTag70(jVar)";
			_varList_[18] = "informationCodeTag72(jVar)";
			_varList_[19] = "informationCodeTag77(jVar)";
			_varList_[20] = "informationCodeTag79(jVar)";
			_varList_[21] = "informationLineSeqTag13(jVar)";
			_varList_[22] = "informationLineSeqTag23(jVar)";
			_varList_[23] = "informationLineSeqTag70(jVar)";
			_varList_[24] = "informationLineSeqTag72(jVar)";
			_varList_[25] = "informationLineSeqTag77(jVar)";
			_varList_[26] = "informationLineSeqTag79(jVar)";
			_varList_[27] = "informationLineTag13(jVar)";
			_varList_[28] = "informationLineTag23(jVar)";
			_varList_[29] = "informationLineTag70(jVar)";
			_varList_[30] = "informationLineTag72(jVar)";
			_varList_[31] = "informationLineTag77(jVar)";
			_varList_[32] = "informationLineTag79(jVar)";
			_varList_[33] = "instructionCodeTag13(jVar)";
			_varList_[34] = "instructionCodeTag23(jVar)";
			_varList_[35] = "instructionCodeTag70(jVar)";
			_varList_[36] = "instructionCodeTag72(jVar)";
			_varList_[37] = "instructionCodeTag77(jVar)";
			_varList_[38] = "instructionCodeTag79(jVar)";
			_varList_[39] = "ioCreditDets(jVar)";
			_varList_[40] = "ioDebitDets(jVar)";
			_varList_[41] = "ioInfoDets(jVar)";
			_varList_[42] = "ioTag13InfoDets(jVar)";
			_varList_[43] = "ioTag23InfoDets(jVar)";
			_varList_[44] = "ioTag70InfoDets(jVar)";
			_varList_[45] = "ioTag72InfoDets(jVar)";
			_varList_[46] = "ioTag77InfoDets(jVar)";
			_varList_[47] = "ioTag79InfoDets(jVar)";
			_varList_[48] = "ioTransDets(jVar)";
			_varList_[49] = "loopStartCnt(jVar)";
			_varList_[50] = "o13CValidResponse(jVar)";
			_varList_[51] = "o20response(jVar)";
			_varList_[52] = "o32Response(jVar)";
			_varList_[53] = "o72ValidResponse(jVar)";
			_varList_[54] = "oDrCrResponse(jVar)";
			_varList_[55] = "oInsErrFlagError(jVar)";
			_varList_[56] = "oPORHistoryLogError(jVar)";
			_varList_[57] = "oRsResponse(jVar)";
			_varList_[58] = "oValMT202Response(jVar)";
			_varList_[59] = "oldCrValueDate(jVar)";
			_varList_[60] = "oldOutBoundArray(jVar)";
			_varList_[61] = "outBoundInformationCodeArray(jVar)";
			_varList_[62] = "outBoundInformationLineArray(jVar)";
			_varList_[63] = "outBoundInformationLineSeqArray(jVar)";
			_varList_[64] = "outBoundInstructionCodeArray(jVar)";
			_varList_[65] = "totalInformationCnt(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by name for debugging and returns N/A on any failure.
	 */
	public String  getVarValue (String name) {
		String value = "N/A";
		// A trailing suffix in parentheses is cut off, so "errMsg(jVar)" looks up errMsg.
		int pos1 = name.lastIndexOf("(");
		String varType = "jVar";
		if ( pos1 > 0) {
			String indice =  name.substring(pos1+1 , name.length() -1);
			name = name.substring (0,pos1);
		}
		name = jSystem.convertNameVar (name); 
		try {
			java.lang.reflect.Field meh = null;
			Class mc = this.getClass();
			Object value2 = null;
			String fct = "";
			try	{
				// The field is looked up in this class first and then in its direct superclass; if
				// both lookups fail, the outer catch returns N/A.
				meh = mc.getDeclaredField(name);
				fct = meh.getType().getName();
			} catch(NoSuchFieldException e2)	{
				// Fall back to the superclass
				meh = this.getClass().getSuperclass().getDeclaredField(name);
				fct = meh.getType().getName();
			}	
			// The value is formatted by the field's declared type: long fields through Long, and
			// other types through the jVar external form, with nested fallbacks for an unknown
			// type.
			if ( fct.equals("long") ) {
				value = String.valueOf(((Long) meh.get(this)).longValue());
			} else {
				if ( fct.equals("String") ) {
					value = (String) meh.get(this);
				} else {
					if ( ! fct.equals("unknow") ) {
						value = ((jVar) meh.get(this)).toExternalString();
					} else {
						try {
							value = ((jVar) meh.get(this)).toExternalString();
						} catch	(Exception e3) {
							try	{
								value = (String) meh.get(this);
							} catch(Exception e4) {
								try	{
									value = String.valueOf(((Long) meh.get(this)).longValue());
								} catch(Exception e5) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch(Exception e1) {
			return "N/A";
		}
		return value;
	}
	/**
	 * Writes a variable by name for debugging. It returns the value on success and "! Failure !"
	 * on any exception.
	 */
	public String  setVarValue (String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String varType = "jVar";
		// The suffix in parentheses picks how to write. For example, "errMsg(jVar)" gives the name
		// errMsg and type jVar, so the value goes through the jVar's own set; "long" parses the
		// text with Long.parseLong.
		if ( pos1 > 0) {
			varType =  name.substring (pos1+1, name.length() -1);
			name = name.substring (0, pos1);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field meh = null;
			Class mc = this.getClass();
			Object value2 = null;
			try	{
				meh = mc.getDeclaredField(name);
			} catch(NoSuchFieldException  e2) {
				// From superclass
				meh = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if ( varType.equals("long") ) {
				// A non-numeric value makes parseLong throw, which the catch turns into the
				// failure string.
				meh.setLong(this, Long.parseLong(value));
			}
			else {
				if ( varType.equals("String") ) {	
					meh.set(this, value);
				} else {
					((jVar) meh.get(this)).set(value);
				}
			}
		} catch(Exception e1 ) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Each of these INSERT__ methods returns 0 and does nothing else.
	 */
	public int INSERT__I__DebitPartyDeterminationService__DASError() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {	return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__DebitPartyRole() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceResponse() {	return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentResponse() {	return 0;
	}
	public int INSERT__I__EQUATE() {	return 0;
	}
	public int INSERT__I__SwiftOutService__InfoDets() {	return 0;
	}
	public int INSERT__I__SwiftOutService__CreditDets() {	return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__InputAdditionalInf() {	return 0;
	}
	public int INSERT__I__DebitPartyDeterminationService__PartyDebitDetails() {	return 0;
	}
	public int INSERT__I__SwiftOutService__GenerateMessage() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__DASError() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ChannelDetails() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ValFlag50F() {	return 0;
	}
	public int INSERT__I__SwiftOutService__TransDets() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__AdditionalInfDetails() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__PaymentAdditionalInf() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__PORAdditionalInf() {	return 0;
	}
	public int INSERT__I__SwiftOutService__DebitDets() {	return 0;
	}
	public int INSERT__I__SwiftOutService__PaymentInformation() {	return 0;
	}
	public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {	return 0;
	}
	public int INSERT__I__SwiftOutService__TransRefDets() {	return 0;
	}
	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {	return 0;
	}
	public int INSERT__I__DuplicateCheckService__DASError() {	return 0;
	}
	public int INSERT__I__SwiftOutService__ServiceName() {	return 0;
	}
	public int INSERT__I__SwiftOutService__MsgType() {	return 0;
	}
	public int INSERT__I__SwiftOutService__RsFlag() {	return 0;
	}
	/**
	 * Runs the parent init, then either allocates all working variables or resets them, depending
	 * on whether the instance has already been cached.
	 */
	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		if (_NeedInitialise_ == true ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazily gets the shared component. It uses the field if already set, otherwise the session's
	 * cached component, and creates and caches a new one only when the session has none.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
		if (PP_SwiftOutService != null) {
			return PP_SwiftOutService;
		}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().getComponentCache ("PP.SwiftOutService");
		if ( PP_SwiftOutService == null) {
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache ("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
		}
		return PP_SwiftOutService;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] =  "PP.SwiftOutService";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable. The nine parameter fields are not created here, because
	 * the typed invoke assigns them on each call.
	 */
	public void create(){
		_ioTag13InfoDets =  jVarFactory.get();	//create VAR ioTag13InfoDets 
		_informationLineSeqTag23 =  jVarFactory.get();	//create VAR informationLineSeqTag23 
		_outBoundInformationLineSeqArray =  jVarFactory.get();	//create VAR outBoundInformationLineSeqArray 
		_ioTag79InfoDets =  jVarFactory.get();	//create VAR ioTag79InfoDets 
		_loopStartCnt =  jVarFactory.get();	//create VAR loopStartCnt 
		_eventDesc =  jVarFactory.get();	//create VAR eventDesc 
		_iPORHistoryLog =  jVarFactory.get();	//create VAR iPORHistoryLog 
		_ioTag77InfoDets =  jVarFactory.get();	//create VAR ioTag77InfoDets 
		_o20response =  jVarFactory.get();	//create VAR o20response 
		_iPORErrorFlags =  jVarFactory.get();	//create VAR iPORErrorFlags 
		_informationLineSeqTag79 =  jVarFactory.get();	//create VAR informationLineSeqTag79 
		_informationLineSeqTag13 =  jVarFactory.get();	//create VAR informationLineSeqTag13 
		_informationLineSeqTag77 =  jVarFactory.get();	//create VAR informationLineSeqTag77 
		_informationLineSeqTag72 =  jVarFactory.get();	//create VAR informationLineSeqTag72 
		_informationLineSeqTag70 =  jVarFactory.get();	//create VAR informationLineSeqTag70 
		_outBoundInformationLineArray =  jVarFactory.get();	//create VAR outBoundInformationLineArray 
		_informationLineTag23 =  jVarFactory.get();	//create VAR informationLineTag23 
		_eventType =  jVarFactory.get();	//create VAR eventType 
		_oDrCrResponse =  jVarFactory.get();	//create VAR oDrCrResponse 
		_oPORHistoryLogError =  jVarFactory.get();	//create VAR oPORHistoryLogError 
		_addtionalInfo =  jVarFactory.get();	//create VAR addtionalInfo 
		_totalInformationCnt =  jVarFactory.get();	//create VAR totalInformationCnt 
		_iTranRefDets =  jVarFactory.get();	//create VAR iTranRefDets 
		_informationLineTag79 =  jVarFactory.get();	//create VAR informationLineTag79 
		_informationLineTag13 =  jVarFactory.get();	//create VAR informationLineTag13 
		_informationLineTag77 =  jVarFactory.get();	//create VAR informationLineTag77 
		_crdtPtyRoles =  jVarFactory.get();	//create VAR crdtPtyRoles 
		_informationLineTag72 =  jVarFactory.get();	//create VAR informationLineTag72 
		_oInsErrFlagError =  jVarFactory.get();	//create VAR oInsErrFlagError 
		_outBoundInstructionCodeArray =  jVarFactory.get();	//create VAR outBoundInstructionCodeArray 
		_informationLineTag70 =  jVarFactory.get();	//create VAR informationLineTag70 
		_ioTag23InfoDets =  jVarFactory.get();	//create VAR ioTag23InfoDets 
		_o32Response =  jVarFactory.get();	//create VAR o32Response 
		_oldCrValueDate =  jVarFactory.get();	//create VAR oldCrValueDate 
		_crtPtyPos =  jVarFactory.get();	//create VAR crtPtyPos 
		_instructionCodeTag23 =  jVarFactory.get();	//create VAR instructionCodeTag23 
		_errMsg =  jVarFactory.get();	//create VAR errMsg 
		_outBoundInformationCodeArray =  jVarFactory.get();	//create VAR outBoundInformationCodeArray 
		_informationCodeTag23 =  jVarFactory.get();	//create VAR informationCodeTag23 
		_oldOutBoundArray =  jVarFactory.get();	//create VAR oldOutBoundArray 
		_instructionCodeTag79 =  jVarFactory.get();	//create VAR instructionCodeTag79 
		_instructionCodeTag13 =  jVarFactory.get();	//create VAR instructionCodeTag13 
		_instructionCodeTag77 =  jVarFactory.get();	//create VAR instructionCodeTag77 
		_crdtPtyRolesInd =  jVarFactory.get();	//create VAR crdtPtyRolesInd 
		_ioTag72InfoDets =  jVarFactory.get();	//create VAR ioTag72InfoDets 
		_errCode =  jVarFactory.get();	//create VAR errCode 
		_instructionCodeTag72 =  jVarFactory.get();	//create VAR instructionCodeTag72 
		_instructionCodeTag70 =  jVarFactory.get();	//create VAR instructionCodeTag70 
		_ioTag70InfoDets =  jVarFactory.get();	//create VAR ioTag70InfoDets 
		_o13CValidResponse =  jVarFactory.get();	//create VAR o13CValidResponse 
		_crdtPtyRoleInd =  jVarFactory.get();	//create VAR crdtPtyRoleInd 
		_informationCodeTag79 =  jVarFactory.get();	//create VAR informationCodeTag79 
		_informationCodeTag13 =  jVarFactory.get();	//create VAR informationCodeTag13 
		_informationCodeTag77 =  jVarFactory.get();	//create VAR informationCodeTag77 
		_o72ValidResponse =  jVarFactory.get();	//create VAR o72ValidResponse 
		_informationCodeTag72 =  jVarFactory.get();	//create VAR informationCodeTag72 
		_informationCodeTag70 =  jVarFactory.get();	//create VAR informationCodeTag70 
	}
	/**
	 * Resets the same working variables that create allocates; the parameter fields are left
	 * alone, since the next invoke replaces them.
	 */
	public void reset(){
		_ioTag13InfoDets.reset();
		_informationLineSeqTag23.reset();
		_outBoundInformationLineSeqArray.reset();
		_ioTag79InfoDets.reset();
		_loopStartCnt.reset();
		_eventDesc.reset();
		_iPORHistoryLog.reset();
		_ioTag77InfoDets.reset();
		_o20response.reset();
		_iPORErrorFlags.reset();
		_informationLineSeqTag79.reset();
		_informationLineSeqTag13.reset();
		_informationLineSeqTag77.reset();
		_informationLineSeqTag72.reset();
		_informationLineSeqTag70.reset();
		_outBoundInformationLineArray.reset();
		_informationLineTag23.reset();
		_eventType.reset();
		_oDrCrResponse.reset();
		_oPORHistoryLogError.reset();
		_addtionalInfo.reset();
		_totalInformationCnt.reset();
		_iTranRefDets.reset();
		_informationLineTag79.reset();
		_informationLineTag13.reset();
		_informationLineTag77.reset();
		_crdtPtyRoles.reset();
		_informationLineTag72.reset();
		_oInsErrFlagError.reset();
		_outBoundInstructionCodeArray.reset();
		_informationLineTag70.reset();
		_ioTag23InfoDets.reset();
		_o32Response.reset();
		_oldCrValueDate.reset();
		_crtPtyPos.reset();
		_instructionCodeTag23.reset();
		_errMsg.reset();
		_outBoundInformationCodeArray.reset();
		_informationCodeTag23.reset();
		_oldOutBoundArray.reset();
		_instructionCodeTag79.reset();
		_instructionCodeTag13.reset();
		_instructionCodeTag77.reset();
		_crdtPtyRolesInd.reset();
		_ioTag72InfoDets.reset();
		_errCode.reset();
		_instructionCodeTag72.reset();
		_instructionCodeTag70.reset();
		_ioTag70InfoDets.reset();
		_o13CValidResponse.reset();
		_crdtPtyRoleInd.reset();
		_informationCodeTag79.reset();
		_informationCodeTag13.reset();
		_informationCodeTag77.reset();
		_o72ValidResponse.reset();
		_informationCodeTag72.reset();
		_informationCodeTag70.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioTag13InfoDets.CLEAR();
		_informationLineSeqTag23.CLEAR();
		_outBoundInformationLineSeqArray.CLEAR();
		_ioTag79InfoDets.CLEAR();
		_loopStartCnt.CLEAR();
		_eventDesc.CLEAR();
		_iPORHistoryLog.CLEAR();
		_ioTag77InfoDets.CLEAR();
		_ioTransDets.CLEAR();
		_o20response.CLEAR();
		_iPORErrorFlags.CLEAR();
		_ioInfoDets.CLEAR();
		_informationLineSeqTag79.CLEAR();
		_informationLineSeqTag13.CLEAR();
		_informationLineSeqTag77.CLEAR();
		_informationLineSeqTag72.CLEAR();
		_informationLineSeqTag70.CLEAR();
		_outBoundInformationLineArray.CLEAR();
		_iCreditTansMsg.CLEAR();
		_informationLineTag23.CLEAR();
		_eventType.CLEAR();
		_oDrCrResponse.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_ioDebitDets.CLEAR();
		_addtionalInfo.CLEAR();
		_totalInformationCnt.CLEAR();
		_oRsResponse.CLEAR();
		_iTranRefDets.CLEAR();
		_informationLineTag79.CLEAR();
		_informationLineTag13.CLEAR();
		_informationLineTag77.CLEAR();
		_crdtPtyRoles.CLEAR();
		_iMsgType.CLEAR();
		_informationLineTag72.CLEAR();
		_oInsErrFlagError.CLEAR();
		_outBoundInstructionCodeArray.CLEAR();
		_informationLineTag70.CLEAR();
		_ioTag23InfoDets.CLEAR();
		_o32Response.CLEAR();
		_oldCrValueDate.CLEAR();
		_crtPtyPos.CLEAR();
		_iRsFlag.CLEAR();
		_instructionCodeTag23.CLEAR();
		_oValMT202Response.CLEAR();
		_errMsg.CLEAR();
		_outBoundInformationCodeArray.CLEAR();
		_informationCodeTag23.CLEAR();
		_oldOutBoundArray.CLEAR();
		_instructionCodeTag79.CLEAR();
		_instructionCodeTag13.CLEAR();
		_instructionCodeTag77.CLEAR();
		_crdtPtyRolesInd.CLEAR();
		_ioCreditDets.CLEAR();
		_ioTag72InfoDets.CLEAR();
		_errCode.CLEAR();
		_instructionCodeTag72.CLEAR();
		_instructionCodeTag70.CLEAR();
		_ioTag70InfoDets.CLEAR();
		_o13CValidResponse.CLEAR();
		_crdtPtyRoleInd.CLEAR();
		_informationCodeTag79.CLEAR();
		_informationCodeTag13.CLEAR();
		_informationCodeTag77.CLEAR();
		_o72ValidResponse.CLEAR();
		_informationCodeTag72.CLEAR();
		_informationCodeTag70.CLEAR();
	}

	/**
	 * Releases the working variables after each run; the parameter fields are not released here.
	 */
	public void release() {
		_ioTag13InfoDets.release();
		_informationLineSeqTag23.release();
		_outBoundInformationLineSeqArray.release();
		_ioTag79InfoDets.release();
		_loopStartCnt.release();
		_eventDesc.release();
		_iPORHistoryLog.release();
		_ioTag77InfoDets.release();
		_o20response.release();
		_iPORErrorFlags.release();
		_informationLineSeqTag79.release();
		_informationLineSeqTag13.release();
		_informationLineSeqTag77.release();
		_informationLineSeqTag72.release();
		_informationLineSeqTag70.release();
		_outBoundInformationLineArray.release();
		_informationLineTag23.release();
		_eventType.release();
		_oDrCrResponse.release();
		_oPORHistoryLogError.release();
		_addtionalInfo.release();
		_totalInformationCnt.release();
		_iTranRefDets.release();
		_informationLineTag79.release();
		_informationLineTag13.release();
		_informationLineTag77.release();
		_crdtPtyRoles.release();
		_informationLineTag72.release();
		_oInsErrFlagError.release();
		_outBoundInstructionCodeArray.release();
		_informationLineTag70.release();
		_ioTag23InfoDets.release();
		_o32Response.release();
		_oldCrValueDate.release();
		_crtPtyPos.release();
		_instructionCodeTag23.release();
		_errMsg.release();
		_outBoundInformationCodeArray.release();
		_informationCodeTag23.release();
		_oldOutBoundArray.release();
		_instructionCodeTag79.release();
		_instructionCodeTag13.release();
		_instructionCodeTag77.release();
		_crdtPtyRolesInd.release();
		_ioTag72InfoDets.release();
		_errCode.release();
		_instructionCodeTag72.release();
		_instructionCodeTag70.release();
		_ioTag70InfoDets.release();
		_o13CValidResponse.release();
		_crdtPtyRoleInd.release();
		_informationCodeTag79.release();
		_informationCodeTag13.release();
		_informationCodeTag77.release();
		_o72ValidResponse.release();
		_informationCodeTag72.release();
		_informationCodeTag70.release();
	}

	protected void GOSUB( int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Runs a label with an optional call-stack check. If the check throws, the session state and
	 * the label become -3. Only label main is dispatched; any other label runs nothing, and the
	 * result (-1, or -3 after a failed check) goes to check.
	 */
	protected void GOSUB( int label,boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// The stack entry is tagged "-gs:" plus the label's name, or plus an empty name
				// for numbers getLabelName does not know.
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		this.check(result);
	}

	/**
	 * Runs a label without the call-stack check; the typed invoke uses this for a positive return
	 * status.
	 */
	protected void CB( int label ) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for the call-stack tag. Number 17 maps to initialise, and any
	 * unknown number gives an empty string.
	 */
	private String getLabelName(int labelNo) {
		if (labelNo == 1) {
			return "validate20Tag";
		}
		else if (labelNo == 2) {
			return "validate53aTag";
		}
		else if (labelNo == 3) {
			return "doAssignRSRespone";
		}
		else if (labelNo == 4) {
			return "checkError";
		}
		else if (labelNo == 5) {
			return "validate21Tag";
		}
		else if (labelNo == 6) {
			return "validate58aTag";
		}
		else if (labelNo == 7) {
			return "validate32aTag";
		}
		else if (labelNo == 8) {
			return "reformOutBoundArray";
		}
		else if (labelNo == 9) {
			return "validate72Tag";
		}
		else if (labelNo == 10) {
			return "updateErrorFlags";
		}
		else if (labelNo == 11) {
			return "validate52aTag";
		}
		else if (labelNo == 12) {
			return "validate13c";
		}
		else if (labelNo == 13) {
			return "separateOutInfoDets";
		}
		else if (labelNo == 14) {
			return "validate57aTag";
		}
		else if (labelNo == 15) {
			return "process";
		}
		else if (labelNo == 16) {
			return "updateHistoryLog";
		}
		else if (labelNo == 17) {
			return "initialise";
		}
		else if (labelNo == 18) {
			return "validateReceiverTag";
		}
		else if (labelNo == 19) {
			return "validate54aTag";
		}
		else if (labelNo == 20) {
			return "validate56And57Network";
		}
		else if (labelNo == 21) {
			return "validate56aTag";
		}
		return "";
	}

	/**
	 * Parameter names in the same order as the typed invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT202Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Current parameter fields in argument order, matching getParamList.
	 */
	public jVar[] getParams() { 
		return new jVar[]{ _ioTransDets, _ioDebitDets, _ioCreditDets, _ioInfoDets, _iMsgType, _iRsFlag, _iCreditTansMsg, _oValMT202Response, _oRsResponse, };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ioTransDets";
			_paramList_[1] = "ioDebitDets";
			_paramList_[2] = "ioCreditDets";
			_paramList_[3] = "ioInfoDets";
			_paramList_[4] = "iMsgType";
			_paramList_[5] = "iRsFlag";
			_paramList_[6] = "iCreditTansMsg";
			_paramList_[7] = "oValMT202Response";
			_paramList_[8] = "oRsResponse";
		}
		return _paramList_;
	}

	/**
	 * Lists data-structure names from the public fields whose names start with the fixed prefix.
	 * The prefix is cut off, underscores become dots, and the names are joined with field marks;
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.StringBuilder structureNames = new java.lang.StringBuilder();
		String fieldName;
		boolean firstVal = true;
		// Find DataStructure Name
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVal) {
					structureNames.append(sFM);
				}
				firstVal = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				structureNames.append(fieldName);
			}
		}

		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * Returns the field list of one data structure. The dots in its name become underscores to
	 * find the static String array field, whose entries are joined with field marks. Any lookup or
	 * cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object DSName_obj) {
		String dsName = DSName_obj.toString();
		java.lang.StringBuilder fields = new java.lang.StringBuilder();
		boolean firstVal = true;
		// Find the fields of the given DS
		try {
			java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if ( dsField != null ) {
				String[] array = (String[])dsField.get(null); 
				for (String structField : array) {
					if (!firstVal) {
						fields.append(sFM);
					}
					firstVal = false;
					fields.append(structField);
				}
			}	 
		}
		catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the routines this one depends on, including the two service calls made by the
	 * history-log and error-flag labels.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "PaymentFrameworkService.insertPORHistoryLog";
		dependencies[1] = "PaymentFrameworkService.insertPORErrorFlags";
		dependencies[2] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.validateMT202.b";
	}

	public String getCompileInfo() {
		return "1588021662175\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021662175\t27 Apr 2020 21:07:42\tbuildhost.example\t3";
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
