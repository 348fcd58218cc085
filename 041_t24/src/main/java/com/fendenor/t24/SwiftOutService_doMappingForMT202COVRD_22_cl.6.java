package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SwiftOutService_doMappingForMT202COVRD_22_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

	public jVar _addtionalInfo;

	public jVar _iCreditDets;

	public jVar _oDelReference;

	public jVar _iInfoDets;

	public jVar _startArrayCnt;

	public jVar _totArrayCnt;

	public jVar _iPORHistoryLog;

	public jVar _oDelError;

	public jVar _iCreditTansMsg;

	public jVar _recArray;

	public jVar _errCode;

	public jVar _eventDesc;

	public jVar _iMsgType;

	public jVar _PPSWC_carrierId;

	public jVar _oDelRef;

	public jVar _R_COMPANY;

	public jVar _iPORErrorFlags;

	public jVar _iAddInfo;

	public jVar _oCompanyRecord;

	public jVar _oInsErrFlagError;

	public jVar _mapKey;

	public jVar _iTransDets;

	public jVar _oMapResponse;

	public jVar _iDebitDets;

	public jVar _iValTag50F;

	public jVar _REC2;

	public jVar _REC1;

	public jVar _ERR_MSG;

	public jVar _oPORHistoryLogError;

	public jVar _actArrayCnt;

	public jVar _eventType;

    /**
     * doMapHeader.
     * Fills the REC1 / REC2 header records from the company record and the transaction details.
     */
    protected int lbl_doMapHeader() {
        _l(861);
        set(_REC2, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyRecord, 3L, 0, 0));
        _l(862);
        set(_REC2, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_COMPANY, new Object[]{Integer.valueOf(18)}));
        _l(863);
        set(_REC2, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "GB");
        _l(864);
        // getPP_SwiftOutService() is called before each read of a
        // component_PP_SwiftOutService_21_cl field position in this class.
        getPP_SwiftOutService();
        set(_REC2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitClientID, 0, 0));
        _l(865);
        set(_REC2, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), "188888");
        _l(866);
        set(_REC2, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _PPSWC_carrierId);
        // REC1 field #75: debit main account
        _l(867);
        // This value goes into REC1, while every other assignment here fills REC2.
        getPP_SwiftOutService();
        set(_REC1, Integer.valueOf(75), Integer.valueOf(0), Integer.valueOf(0),
                get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_debitMainAccount, 0, 0));
        _l(868);
        set(_REC2, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(872);
        getPP_SwiftOutService();
        set(_REC2, Integer.valueOf(199), Integer.valueOf(0), Integer.valueOf(0),
                get(_iMsgType, component_PP_SwiftOutService_21_cl._MsgType_outputChannel, 0, 0));
        _l(873, 257);
        // Returning -1 marks a normal RETURN. Callers pass on any other value unchanged.
        _Sys_ReturnTo = -1; return -1;
    } // End lbl_doMapHeader

    /**
     * callAppHandoff.
     */
    protected int lbl_callAppHandoff() {
        // Call application handoff
        _l(877);
        set(_mapKey, "202C.PP.1");
        set(_oDelRef, "");
        set(_oDelError, "");
        // line 879 :tPsLogging("Start", "APPLICATION.HANDOFF", '', '')
        _l(879);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "APPLICATION.HANDOFF", "", ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "APPLICATION.HANDOFF", "", ""});
            }
            // A state of -3 after any call is returned at once. The remaining logging, the handoff
            // and the reference or error updates are skipped.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // line 880 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "REC1 : <": REC1: ">", '')
        _l(880);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC1 : <", _REC1).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // line 881 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "REC2 : <": REC2: ">", '')
        _l(881);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("REC2 : <", _REC2).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // line 882 :tPsLogging("Input Parameter", "APPLICATION.HANDOFF", "mapKey : <": mapKey: ">", '')
        _l(882);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "APPLICATION.HANDOFF", op_cat("mapKey : <", _mapKey).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // line 885 :CALL Application.Handoff(REC1,REC2,'','','','','','','',mapKey,oDelRef,oDelError)
        _l(885);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"APPLICATION.HANDOFF"}).invoke(new Object[]{_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError});
            } else {
                APPLICATION_HANDOFF_cl.INSTANCE(session).invoke(new Object[]{_REC1, _REC2, "", "", "", "", "", "", "", _mapKey, _oDelRef, _oDelError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // line 887 :tPsLogging("Output Parameter", "APPLICATION.HANDOFF", "oDelRef/ERR.MSG : <": oDelRef: "/": ERR.MSG: ">", '')
        _l(887);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
            } else {
                TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "APPLICATION.HANDOFF", op_cat("oDelRef/ERR.MSG : <", _oDelRef).concat("/").concat(_ERR_MSG).concat(">"), ""});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // IF ERR.MSG THEN store error message in history log
        _l(890);
            // Success or failure is decided by ERR_MSG, not by the oDelError that
            // Application.Handoff fills. Exactly one branch runs: error logging or filling the
            // delivery references.
            if (boolVal(_ERR_MSG)) {
        // line 891 :eventType = "ERR"
                _l(891);
                set(_eventType, "ERR");
        // line 892 :eventDesc = ERR.MSG
                _l(892);
                set(_eventDesc, _ERR_MSG);
        // line 893 :errCode = "SWO00043"
                _l(893);
                set(_errCode, "SWO00043");
        // line 894 :addtionalInfo = "MT202COVRD"
                _l(894);
                set(_addtionalInfo, "MT202COVRD");
        // line 895 :GOSUB updateHistoryLog
                _l(895, 180);
                // The history log and error flags are written before returnCode is set. A non -1
                // result, such as -3, returns straight away and leaves oMapResponse<returnCode>
                // unset.
                _Sys_PostGlobus = lbl_updateHistoryLog();
                if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        // line 896 :oMapResponse<returnCode> = errCode
                _l(896);
                getPP_SwiftOutService();
                set(_oMapResponse, component_PP_SwiftOutService_21_cl._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), _errCode);
            } else {
        // line 898 :oDelReference<DeliveryReference> = oDelRef
        _l(897);
        _l(898);
                // sndReference is copied from iTransDets<ftNumber>. The history and error-flag
                // records instead read ftNumber from iCreditTansMsg.
                getPP_SwiftOutService();
                set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_DeliveryReference, Integer.valueOf(0), Integer.valueOf(0), _oDelRef);
        // line 899 :oDelReference<sndReference> = iTransDets<ftNumber>
                _l(899);
                getPP_SwiftOutService();
                set(_oDelReference, component_PP_SwiftOutService_21_cl._DelReference_sndReference, Integer.valueOf(0), Integer.valueOf(0), get(_iTransDets, component_PP_SwiftOutService_21_cl._TransDets_ftNumber, 0, 0));
            }
        // line 900 :END
        _l(900);
        // line 901 :RETURN
        _l(901, 257);
        // Both branches reach this RETURN unless a called routine left state -3.
        _Sys_ReturnTo = -1; return -1;
    } // End lbl_callAppHandoff

    /**
     * Subroutine to remove null values within the record fields.<br/>
     * 
     */
    protected int lbl_doRemoveNullValues() {
        _l(905);
        // IF recArray THEN
            if (boolVal(_recArray)) {
        // totArrayCnt = DCOUNT(recArray, @VM)
                _l(906);
                set(_totArrayCnt, DCOUNT(_recArray, Character.valueOf(jAtVariable.VM)));
        // startArrayCnt = 1, actArrayCnt = 1
                _l(907);
                set(_startArrayCnt, 1L);
                set(_actArrayCnt, 1L);
        // LOOP WHILE (startArrayCnt LE totArrayCnt AND actArrayCnt LE totArrayCnt)
                _l(908);
                do {
                	_isContinue_ = false;
                    _l(909);
                    // The scan runs at most totArrayCnt times because actArrayCnt climbs every
                    // pass. startArrayCnt must also stay in range, since it can step back after a
                    // deletion.
                    if (_isBreak_ || !boolVal(op_and(op_le(_startArrayCnt, _totArrayCnt), op_le(_actArrayCnt, _totArrayCnt)))) { break; }
        // IF recArray<1, startArrayCnt> EQ "" THEN
                    _l(910);
                    // Only values of field 1 are tested. totArrayCnt is the DCOUNT of @VM over the
                    // whole of recArray, not of field 1 alone.
                    if (boolVal(op_equal(get(_recArray, Integer.valueOf(1), _startArrayCnt, 0), ""))) {
        // DEL recArray<1, startArrayCnt>
                        _l(911);
                        // After the DEL, the following values shift down one place. startArrayCnt
                        // steps back so the value now at this position is tested on the next pass.
                        // For example, "A", "", "B" gives totArrayCnt 3. Pass 2 deletes the empty
                        // value and start stays 2. Pass 3 keeps "B", and the result is "A", "B".
                        DEL(_recArray, 1, _startArrayCnt, 0);
        // startArrayCnt = startArrayCnt - 1
                        _l(912);
                        set(_startArrayCnt, op_sub(_startArrayCnt, 1L));
                    }
        // startArrayCnt = startArrayCnt + 1
                    _l(913);
                    _l(914);
                    set(_startArrayCnt, op_add(_startArrayCnt, 1L));
        // actArrayCnt = actArrayCnt + 1
                    _l(915);
                    set(_actArrayCnt, op_add(_actArrayCnt, 1L));
        // REPEAT
                    _l(916);
                } while (!_isBreak_ && _loop_);
                // The loop flags are instance fields kept across calls on the cached runtime. They
                // are reset so a later loop starts without a stale break or stop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
        _l(917);
        // RETURN
        _l(918, 257);
        // recArray is edited in place. Callers read the compacted value from it after this
        // returns.
        _Sys_ReturnTo = -1; return -1;
    } // End lbl_doRemoveNullValues

    /**
     * Subroutine to update the history log, then the error flags.<br/>
     */
    protected int lbl_updateHistoryLog() {
        // iPORHistoryLog<1> = iCreditTansMsg<companyID>
        _l(922);
        // Only fields 1 to 6 are assigned. Any other fields already in iPORHistoryLog are passed
        // on as they are, because the record is not cleared first.
        getPP_SwiftOutService();
        set(_iPORHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        // iPORHistoryLog<2> = iCreditTansMsg<ftNumber>
        _l(923);
        getPP_SwiftOutService();
        set(_iPORHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
        // iPORHistoryLog<3> = eventType
        _l(924);
        set(_iPORHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _eventType);
        // iPORHistoryLog<4> = eventDesc
        _l(925);
        set(_iPORHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _eventDesc);
        // iPORHistoryLog<5> = errCode
        _l(926);
        set(_iPORHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _errCode);
        // iPORHistoryLog<6> = addtionalInfo
        _l(927);
        set(_iPORHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        // CALL PaymentFrameworkService.insertPORHistoryLog(iPORHistoryLog, oPORHistoryLogError)
        _l(928);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            } else {
                PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // GOSUB updateErrorFlags
        _l(929, 180);
        // updateErrorFlags runs only after the history insert returns without -3. It reuses
        // errCode and addtionalInfo, so both must be set before updateHistoryLog is called.
        _Sys_PostGlobus = lbl_updateErrorFlags();
        if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        _l(930, 257);
        // Returns -1 only when both the history insert and the error-flag insert finished without
        // state -3.
        _Sys_ReturnTo = -1; return -1;
    } // End lbl_updateHistoryLog

    /**
     * Subroutine to update the Error Flags.<br/>
     */
    protected int lbl_updateErrorFlags() {
        // iPORErrorFlags = ""
        _l(936);
        set(_iPORErrorFlags, "");
        // oInsErrFlagError = ""
        _l(937);
        set(_oInsErrFlagError, "");
        // iPORErrorFlags<1> = iCreditTansMsg<companyID>
        _l(938);
        // The record was cleared above, so fields 3 and 5 go out empty. Fields are addressed by
        // number, so setting 8 before 7 does not change the result.
        getPP_SwiftOutService();
        set(_iPORErrorFlags, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_companyID, 0, 0));
        // iPORErrorFlags<2> = iCreditTansMsg<ftNumber>
        _l(939);
        getPP_SwiftOutService();
        set(_iPORErrorFlags, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iCreditTansMsg, component_PP_SwiftOutService_21_cl._GenerateMessage_ftNumber, 0, 0));
        // iPORErrorFlags<8> = "SwiftOutService"
        _l(940);
        set(_iPORErrorFlags, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "SwiftOutService");
        // iPORErrorFlags<7> = "Y"
        _l(941);
        set(_iPORErrorFlags, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "Y");
        // iPORErrorFlags<4> = errCode
        _l(942);
        set(_iPORErrorFlags, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _errCode);
        // iPORErrorFlags<6> = addtionalInfo
        _l(943);
        set(_iPORErrorFlags, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _addtionalInfo);
        // CALL PaymentFrameworkService.insertPORErrorFlags(iPORErrorFlags, oInsErrFlagError)
        _l(944);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"PaymentFrameworkService.insertPORErrorFlags"}).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
            } else {
                PaymentFrameworkService_insertPORErrorFlags_34_cl.INSTANCE(session).invoke(new Object[]{_iPORErrorFlags, _oInsErrFlagError});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        // RETURN
        _l(945, 257);
        _Sys_ReturnTo = -1; return -1;
    } // End lbl_updateErrorFlags

    @Override
    public jVar invoke(Object... pArgs) {
        // Exactly ten arguments are required, in the order of the typed invoke below. Any other
        // count fails before anything runs.
        if (pArgs.length != 10) {
            throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForMT202COVRD has 10 arguments ");
        }
        // A NeedRestartException restarts and re-creates this runtime, then runs again with the
        // same arguments. There is no limit on the number of retries.
        while (true) {
            try {
                return this.invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5], pArgs[6], pArgs[7], pArgs[8], pArgs[9]);
            } catch (NeedRestartException need) {
                invokeRestart("SwiftOutService_doMappingForMT202COVRD_22_cl", false,
                        new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the BASIC routine with its ten arguments.
     * @param pObjTransDets pObjTransDets
     * @param pObjCreditDets pObjCreditDets
     * @param pObjDebitDets pObjDebitDets
     * @param pObjInfoDets pObjInfoDets
     * @param pObjCreditTransMsg pObjCreditTransMsg
     * @param pObjMsgType pObjMsgType
     * @param pObjAddInfo pObjAddInfo
     * @param pObjValTag50F pObjValTag50F
     * @param pObjDelReference pObjDelReference
     * @param pObjMapResponse pObjMapResponse
     */
    public jVar invoke(Object pObjTransDets, Object pObjCreditDets, Object pObjDebitDets, Object pObjInfoDets, Object pObjCreditTransMsg, Object pObjMsgType, Object pObjAddInfo, Object pObjValTag50F, Object pObjDelReference, Object pObjMapResponse) {
        // Traduction Input Parameter.
        _iTransDets = this.toVarNoCache(pObjTransDets);
        _iCreditDets = this.toVarNoCache(pObjCreditDets);
        _iDebitDets = this.toVarNoCache(pObjDebitDets);
        _iInfoDets = this.toVarNoCache(pObjInfoDets);
        _iCreditTansMsg = this.toVarNoCache(pObjCreditTransMsg);
        _iMsgType = this.toVarNoCache(pObjMsgType);
        _iAddInfo = this.toVarNoCache(pObjAddInfo);
        _iValTag50F = this.toVarNoCache(pObjValTag50F);
        _oDelReference = this.toVarNoCache(pObjDelReference);
        _oMapResponse = this.toVarNoCache(pObjMapResponse);
        // The session precision is saved here and restored after the run, so a change made while
        // running does not leak to the caller.
        int nCurPrec = session.getPrecision();
        invokeStart("SwiftOutService_doMappingForMT202COVRD_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
        int nRet = 0;
        JBCCatchableException errorException = null;
        // Line to execute.
        try {
            nRet = this.main();
        } catch (JBCCatchableException jBCCatchableExcept) {
            // A catchable error first goes to lbl_CATCH__ERROR. The original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE. An exception raised by the
            // handler itself replaces it.
            try {
                int nRetCatch = this.lbl_CATCH__ERROR();
                if (nRetCatch == Integer.MIN_VALUE) {
                    errorException = jBCCatchableExcept;
                }
            } catch (JBCCatchableException catchErrorExcept) {
                errorException = catchErrorExcept;
            }
        }
        // Solving ret code.
        if (nRet > 0) {
            this.CB(nRet);
        } else {
            check(nRet);
        }
        // Release, invokeStop, precision restore and caching all happen before any saved exception
        // is rethrown, so they run on both the success and the error path.
        this.release();
        invokeStop("SwiftOutService_doMappingForMT202COVRD_22_cl", false, new jVar[]{_iTransDets, _iCreditDets, _iDebitDets, _iInfoDets, _iCreditTansMsg, _iMsgType, _iAddInfo, _iValTag50F, _oDelReference, _oMapResponse});
        session.setPrecision(nCurPrec);
        this.stack(this);
        if (errorException!=null){
        // If an exception is generated, we raise it outsides.
             throw errorException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the runtime held in the session cache,
     * creating and initialising a new one if none is cached.
     */
    static public jRunTime INSTANCE(jSession pSession) {
        jRunTime jRTReturn = null;
        // One runtime is cached per session under the class name. A new one is initialised only
        // when the cache holds none.
        jRTReturn = pSession.getRuntimeCache("SwiftOutService_doMappingForMT202COVRD_22_cl");
        if (jRTReturn == null) {
            jRTReturn = new SwiftOutService_doMappingForMT202COVRD_22_cl();
            jRTReturn.init(pSession);
        }
        return jRTReturn;
    }

    /**
     * Stock la jRT sur le cache.
     */
    public void stack(SwiftOutService_doMappingForMT202COVRD_22_cl pThis) {
        boolean bStoreRuntimeCache;
        // _NeedInitialise_ is cleared only if the session accepted the runtime into its cache.
        bStoreRuntimeCache = session.setRuntimeCache("SwiftOutService_doMappingForMT202COVRD_22_cl", pThis);
        if (bStoreRuntimeCache){
             _NeedInitialise_ = false;
        }
    }

    /**
     * Give program name, for trace.
     * @return The name of the Basic.
     */
    static public String getBASICNameStatic() {
        return "SwiftOutService.doMappingForMT202COVRD";
    }

    /**
     * Give program name, for trace.
     * @return The name of the Basic.
     */
    public String getBASICName() {
        return "SwiftOutService.doMappingForMT202COVRD";
    }

    /**
     * Give number of jBC line, for trace.
     * @return The number of the jBC line.
     */
    static public int getNbLinesStatic() {
        return 693;
    }

    /**
     * Give number of jBC line, for trace.
     * @return The number of the jBC line.
     */
    public int getNbLines() {
        return 693;
    }

    /**
     * BASIC label.
     */
    protected static final int main = 0;

    /**
     * BASIC label.
     */
    protected static final int lbl_doRemoveNullValues = 10;

    /**
     * BASIC label.
     */
    protected static final int lbl_updateErrorFlags = 14;

    /**
     * BASIC label.
     */
    protected static final int lbl_updateHistoryLog = 21;

    /**
     * BASIC label.
     */
    protected static final int lbl_doMapHeader = 22;

    /**
     * BASIC label.
     */
    protected static final int lbl_callAppHandoff = 29;

}
