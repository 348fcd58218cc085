package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_validateTag23_22_cl extends jRunTime {

    //stack variables 
    public jVar _infoPos;


    public jVar _eventDesc;
    public jVar _iPORHistoryLog;
    public jVar _ioTransDets;
    public jVar _iPORErrorFlags;
    public jVar _o23ValidResponse;
    public jVar _iCreditTansMsg;
    public jVar _oPORHistoryLogError;
    public jVar _iMsgType;
    public jVar _ioTag23InfoDets;
    public jVar _iRsFlag;
    public jVar _ioCreditDets;
    protected static final int lbl_deleteOutBoundInfo = 2;
    protected static final int lbl_updateHistoryLog = 19;

    /**
     * Writes one history record from the current _eventType, _eventDesc, _errCode and
     * _addtionalInfo, then records error flags. Nothing is written when the rsFlag field of
     * _iRsFlag is "Y".
     */
    protected int lbl_updateHistoryLog() {
        _l(1135);
        if (boolVal(op_ne(get(_iRsFlag, getPP_SwiftOutService()._RsFlag_rsFlag, 0, 0), "Y"))) {
            _l(1136);
            set(_iPORHistoryLog, "");
            _l(1137);
            set(_iPORHistoryLog, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
            _l(1138);
            set(_iPORHistoryLog, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
            _l(1139);
            set(_iPORHistoryLog, 3, 0, 0, _eventType);
            _l(1140);
            set(_iPORHistoryLog, 4, 0, 0, _eventDesc);
            _l(1141);
            set(_iPORHistoryLog, 5, 0, 0, _errCode);
            _l(1142);
            set(_iPORHistoryLog, 6, 0, 0, _addtionalInfo);
            _l(1144);
            // In unit-test sessions the named stub replaces the real service, so the stub name
            // must match the service name.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            } else {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            }
            // A state of -3 after the call is passed straight up rather than treated as success.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(1145, 0x000000b4);
            _Sys_PostGlobus = lbl_updateErrorFlags();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1146);
        _l(1147, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected static final int lbl_deletePOROutboundByInfoSeq = 5;

    /**
     * Removes outbound info entries whose line sequence appears in _infoPos, and keeps only the
     * lowest sequence. For example, _infoPos 3]1]2 gives a count of 3 and a minimum of 1, so
     * sequences 3 and 2 are deleted and 1 stays. An empty _infoPos skips the whole loop.
     */
    protected int lbl_deletePOROutboundByInfoSeq() {
        _l(1154);
        if (boolVal(_infoPos)) {
            _l(1155);
            set(_finalValue, _infoPos);
            _l(1156);
            set(_loopStartCnt, 1L);
            set(_delPos, "");
            _l(1157);
            set(_totalCnt, DCOUNT(_finalValue, Character.valueOf(jAtVariable.VM)));
            _l(1158);
            do {
                _isContinue_ = false;
                _l(1159);
                if (_isBreak_ || !boolVal(op_le(_loopStartCnt, _totalCnt))) {
                    break;
                }
                _l(1160);
                set(_higherInfoLineSeq, get(_finalValue, 1, _loopStartCnt, 0));
                // The minimum is taken over the unchanged copy in _finalValue, so it is the same
                // on every pass. Every value equal to it is kept, including duplicates.
                _l(1161);
                set(_lowerInfoLineSeq, MINIMUM(_finalValue));
                _l(1162);
                if (boolVal(op_ne(_higherInfoLineSeq, _lowerInfoLineSeq))) {
                    _l(1163);
                    // Only a 0 result is acted on, and that branch reads _delPos as the position
                    // of the match. Any other result leaves the lists as they are.
                    switch (LOCATE(_higherInfoLineSeq, _outBoundInfoLineSeq, 1, 1, 0, null, null, _delPos, 1)) {
                        case 0:
                            // The values at _delPos are copied out before the DEL calls below.
                            // lbl_deleteOutBoundInfo and the history message read these copies,
                            // and the deletes shift later entries down.
                            _l(1165);
                            set(_delOutBoundInfoCode, get(_outBoundInfoCodes, 1, _delPos, 0));
                            _l(1166);
                            set(_deloutBoundInfoLineSeq, _higherInfoLineSeq);
                            _l(1167);
                            set(_deloutBoundInstCodes, get(_outBoundInstCodes, 1, _delPos, 0));
                            _l(1168, 0x000000b4);
                            // Any result other than -1 is returned unchanged, so the caller
                            // unwinds instead of carrying on. The same rule holds for every label
                            // call in this class.
                            _Sys_PostGlobus = lbl_deleteOutBoundInfo();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            _l(1170);
                            // The four lists are parallel by position. All four must lose the same
                            // _delPos entry, or later codes, sequences and lines stop lining up.
                            DEL(_outBoundInfoCodes, 1, _delPos, 0);
                            _l(1171);
                            DEL(_outBoundInfoLineSeq, 1, _delPos, 0);
                            _l(1172);
                            DEL(_outBoundInstCodes, 1, _delPos, 0);
                            _l(1173);
                            DEL(_outBoundInfoLines, 1, _delPos, 0);
                            _l(1174);
                            set(_eventType, "INF");
                            _l(1175);
                            set(_eventDesc, "The action carried out (if any) in case of an unsuccessful validation");
                            _l(1176);
                            set(_errCode, "");
                            _l(1177);
                            set(_addtionalInfo, op_cat("Instruction Code ", _deloutBoundInstCodes).concat(" has been deleted due to validation failure D67"));
                            _l(1178, 0x000000b4);
                            _Sys_PostGlobus = lbl_updateHistoryLog();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                    }
                    _l(1179);
                }
                _l(1180);
                _l(1181);
                set(_loopStartCnt, op_add(_loopStartCnt, 1L));
                _l(1182);
            } while (!_isBreak_ && _loop_);
            // The loop flags are instance fields shared by every loop in this class. They are
            // reset here so the next loop does not start with a stale break or stop flag.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(1184);
        _l(1185, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    protected static final int lbl_updateErrorFlags = 14;

    /**
     * Fills the error-flag record. Fields 3 and 5 are left empty, field 7 is always "Y" and field
     * 8 names this service. It is only reached through lbl_updateHistoryLog, so it is also skipped
     * when the rsFlag field is "Y".
     */
    protected int lbl_updateErrorFlags() {
        _l(1191);
        set(_iPORErrorFlags, "");
        _l(1192);
        set(_oInsErrFlagError, "");
        _l(1193);
        set(_iPORErrorFlags, 1, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_companyID, 0, 0));
        _l(1194);
        set(_iPORErrorFlags, 2, 0, 0, get(_iCreditTansMsg, getPP_SwiftOutService()._GenerateMessage_ftNumber, 0, 0));
        _l(1195);
        set(_iPORErrorFlags, 8, 0, 0, "SwiftOutService");
        _l(1196);
        set(_iPORErrorFlags, 7, 0, 0, "Y");
        _l(1197);
        set(_iPORErrorFlags, 4, 0, 0, _errCode);
        _l(1198);
        set(_iPORErrorFlags, 6, 0, 0, _addtionalInfo);
        _l(1199);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        } else {
            PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1200, 0x00000101);
        _Sys_ReturnTo = -1;
        return -1;

    }

    //stack variables 

    public jVar _errCode;

    public jVar _loopStartCnt;

    public jVar _delPos;






    //stack variables 
    public jVar _outBoundInstCodes;

    public jVar _addtionalInfo;


    public jVar _outBoundInfoLines;



    public jVar _outBoundInfoLineSeq;



    public jVar _higherInfoLineSeq;

    public jVar _deloutBoundInfoLineSeq;


    public jVar _outBoundInfoCodes;
    public jVar _delOutBoundInfoCode;
    public jVar _deloutBoundInstCodes;
    //stack variables 
    public jVar _lowerInfoLineSeq;
    public jVar _eventType;
    public jVar _finalValue;
    public jVar _totalCnt;
    public jVar _oInsErrFlagError;

    @Override
    public jVar invoke(Object... os) {
        // Exactly 7 arguments are required, matching the named overload below.
        if (os.length != 7) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.validateTag23 has 7 arguments ");
        }
        // A restart request reinitialises the state with the same seven variables and calls again.
        // The loop ends only when a call finishes without a restart.
        while (true) {
            try {
                return invoke(os[0], os[1], os[2], os[3], os[4], os[5], os[6]);
            } catch (NeedRestartException e) {
                invokeRestart("SwiftOutService_validateTag23_22_cl", false, new jVar[]
                    {
                        _ioTag23InfoDets,
                        _ioTransDets,
                        _ioCreditDets,
                        _iCreditTansMsg,
                        _iRsFlag,
                        _iMsgType,
                        _o23ValidResponse
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke
    (
        Object p1, // ioTag23InfoDets
        Object p2, // ioTransDets
        Object p3, // ioCreditDets
        Object p4, // iCreditTansMsg
        Object p5, // iRsFlag
        Object p6, // iMsgType
        Object p7 // o23ValidResponse
    ) {
        _ioTag23InfoDets = toVarNoCache(p1);
        _ioTransDets = toVarNoCache(p2);
        _ioCreditDets = toVarNoCache(p3);
        _iCreditTansMsg = toVarNoCache(p4);
        _iRsFlag = toVarNoCache(p5);
        _iMsgType = toVarNoCache(p6);
        _o23ValidResponse = toVarNoCache(p7);
        // Precision is saved here and restored after the call, so changes made inside do not leak
        // to the caller.
        int Precision_ = session.getPrecision();
        invokeStart("SwiftOutService_validateTag23_22_cl", false, new jVar[]
            {
                _ioTag23InfoDets,
                _ioTransDets,
                _ioCreditDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o23ValidResponse
        });
        int returnTo = 0;
        JBCCatchableException done = null;
        try {
            returnTo = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept only when the catch handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler replaces it. Either way it
                // is rethrown only after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    done = e;
                }
            } catch (JBCCatchableException t) {
                done = t;
            }
        }
        if (returnTo > 0) {
            CB(returnTo);
        } else {
            check(returnTo);
        }
        release();

        invokeStop("SwiftOutService_validateTag23_22_cl", false, new jVar[]
            {
                _ioTag23InfoDets,
                _ioTransDets,
                _ioCreditDets,
                _iCreditTansMsg,
                _iRsFlag,
                _iMsgType,
                _o23ValidResponse
        });
        session.setPrecision(Precision_);
        // Puts this instance back in the session cache. Initialisation is skipped on later use
        // only if the cache accepted it.
        stack(this);
        if (done != null) {
            throw done;
        }
        return _Sys_RetRoutine;
    }

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        // One instance per session is reused from the cache. A new one is created and initialised
        // only on a miss.
        jRunTime result = session.getRuntimeCache("SwiftOutService_validateTag23_22_cl");
        if (result == null) {
            result = new SwiftOutService_validateTag23_22_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(SwiftOutService_validateTag23_22_cl o) {
        if (session.setRuntimeCache("SwiftOutService_validateTag23_22_cl", o)) {
            _NeedInitialise_ = false;
        }
    }


    public String getBASICName() {
        return "SwiftOutService.validateTag23";
    }

    public static String getBASICNameStatic() {
        return "SwiftOutService.validateTag23";
    }

    public int getNbLines() {
        return 886;
    }

    public static int getNbLinesStatic() {
        return 886;
    }


    /**
     * Built once, on the first call. The 101 names must stay matched to the array size.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[101];
            _varList_[0] = "InMsgTag(jVar)";
            _varList_[1] = "InMsgType(jVar)";
            _varList_[2] = "actualPos(jVar)";
            _varList_[3] = "actualPosArray(jVar)";
            _varList_[4] = "addtionalInfo(jVar)";
            _varList_[5] = "bankOperCode(jVar)";
            _varList_[6] = "bankOperCodes(jVar)";
            _varList_[7] = "cntActualPos(jVar)";
            _varList_[8] = "cntVar(jVar)";
            _varList_[9] = "codePos1(jVar)";
            _varList_[10] = "delFlag(jVar)";
            _varList_[11] = "delOutBoundInfoCode(jVar)";
            _varList_[12] = "delPos(jVar)";
            _varList_[13] = "deloutBoundInfoLineSeq(jVar)";
            _varList_[14] = "deloutBoundInfoLines(jVar)";
            _varList_[15] = "deloutBoundInstCodes(jVar)";
            _varList_[16] = "e01Pos(jVar)";
            _varList_[17] = "e03Pos(jVar)";
            _varList_[18] = "e04Pos(jVar)";
            _varList_[19] = "e05Pos(jVar)";
            _varList_[20] = "e06Pos(jVar)";
            _varList_[21] = "e06Pos1(jVar)";
            _varList_[22] = "e06Pos2(jVar)";
            _varList_[23] = "errCode(jVar)";
            _varList_[24] = "eventDesc(jVar)";
            _varList_[25] = "eventType(jVar)";
            _varList_[26] = "finalValue(jVar)";
            _varList_[27] = "higherInfoLineSeq(jVar)";
            _varList_[28] = "iCreditTansMsg(jVar)";
            _varList_[29] = "iMsgType(jVar)";
            _varList_[30] = "iOutboundDetails(jVar)";
            _varList_[31] = "iPORErrorFlags(jVar)";
            _varList_[32] = "iPORHistoryLog(jVar)";
            _varList_[33] = "iPaymentOutboundInfo(jVar)";
            _varList_[34] = "iRsFlag(jVar)";
            _varList_[35] = "infoLength(jVar)";
            _varList_[36] = "infoPos(jVar)";
            _varList_[37] = "informationCode(jVar)";
            _varList_[38] = "informationCodePos(jVar)";
            _varList_[39] = "initcnt(jVar)";
            _varList_[40] = "ioCreditDets(jVar)";
            _varList_[41] = "ioTag23InfoDets(jVar)";
            _varList_[42] = "ioTransDets(jVar)";
            _varList_[43] = "leastInfo(jVar)";
            _varList_[44] = "leastPos(jVar)";
            _varList_[45] = "loopCnt(jVar)";
            _varList_[46] = "loopStartCnt(jVar)";
            _varList_[47] = "lowerInfoLineSeq(jVar)";
            _varList_[48] = "networkPos2(jVar)";
            _varList_[49] = "networkPos3(jVar)";
            _varList_[50] = "networkPos4(jVar)";
            _varList_[51] = "networkPos5(jVar)";
            _varList_[52] = "newoutBoundInfoLineSeq(jVar)";
            _varList_[53] = "nextInsbnkPos(jVar)";
            _varList_[54] = "o23ValidResponse(jVar)";
            _varList_[55] = "oDelOutboundErr(jVar)";
            _varList_[56] = "oInsErrFlagError(jVar)";
            _varList_[57] = "oPORHistoryLogError(jVar)";
            _varList_[58] = "oPayOutboundInfoError(jVar)";
            _varList_[59] = "oldBankCode(jVar)";
            _varList_[60] = "oldCode(jVar)";
            _varList_[61] = "oldoutBoundInfoCodesArray(jVar)";
            _varList_[62] = "oldoutBoundInfoLineSeq(jVar)";
            _varList_[63] = "oldoutBoundInfoLineSeqArray(jVar)";
            _varList_[64] = "oldoutBoundInfoLinesArray(jVar)";
            _varList_[65] = "oldoutBoundInstCodesArray(jVar)";
            _varList_[66] = "outBoundInfoCodes(jVar)";
            _varList_[67] = "outBoundInfoLineSeq(jVar)";
            _varList_[68] = "outBoundInfoLineSeqDup(jVar)";
            _varList_[69] = "outBoundInfoLines(jVar)";
            _varList_[70] = "outBoundInstCodes(jVar)";
            _varList_[71] = "pos1(jVar)";
            _varList_[72] = "pos2(jVar)";
            _varList_[73] = "pos3(jVar)";
            _varList_[74] = "pos4(jVar)";
            _varList_[75] = "rankInstCodes(jVar)";
            _varList_[76] = "searchString(jVar)";
            _varList_[77] = "startCnt(jVar)";
            _varList_[78] = "tag23Flag(jVar)";
            _varList_[79] = "tempActualPos1(jVar)";
            _varList_[80] = "tempActualPos2(jVar)";
            _varList_[81] = "tempActualPos3(jVar)";
            _varList_[82] = "tempCnt(jVar)";
            _varList_[83] = "tempInfoCnt(jVar)";
            _varList_[84] = "tempInfoCodes(jVar)";
            _varList_[85] = "tempInstCodes(jVar)";
            _varList_[86] = "totalAckWins(jVar)";
            _varList_[87] = "totalCnt(jVar)";
            _varList_[88] = "totalCrPartyRole(jVar)";
            _varList_[89] = "totalInfoCnt(jVar)";
            _varList_[90] = "totalInformationCnt(jVar)";
            _varList_[91] = "totalInsbnkInfoCnt(jVar)";
            _varList_[92] = "totalIntins(jVar)";
            _varList_[93] = "trans23CrPartyAcctLine(jVar)";
            _varList_[94] = "trans23CrPartyFreeLine1(jVar)";
            _varList_[95] = "trans23CrPartyIdbCode(jVar)";
            _varList_[96] = "trans23CrPartyRole(jVar)";
            _varList_[97] = "trans23CrPartyRoleInd(jVar)";
            _varList_[98] = "validE01Codes(jVar)";
            _varList_[99] = "validInstCodeD97(jVar)";
            _varList_[100] = "validInstCodes(jVar)";
        }
        return _varList_;
    }

    protected static final int main = 0;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
}
