package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Authorisation-stage handling for a CDP request capture. It raises or cancels erasure triggers
 * and keeps customer activity and active erasure details in step. Each label routine returns -1 to
 * carry on, or another code that the caller must pass up.
 */
public class CZ_CDP_REQUEST_CAPTURE_AUTHORISE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _purposeCnt;
    public jVar _activeErasureDetsRec;
    public jVar _contractId;
    public jVar _purpose;
    public jVar _tableSuffix;
    public jVar _CompanyCode;
    public jVar _CusActErasureStatus;
    public jVar _TriggerId;
    public jVar _FnErasuretrigger;
    public jVar _returnInfo;
    public jVar _theArgs;
    public jVar _purPos;
    public jVar _keyList;
    public jVar _curRecSplit;
    public jVar _INTERNAL_ACTION;
    public jVar _ReqCaptureId;
    public jVar _activeErasureDetsRdErr;
    public jVar _FnSearchOutput;
    public jVar _activeErasureDetsId;
    public jVar _CustpurPos;
    public jVar _activeErasureDetsDeletePrg;
    public jVar _saveErrTrigger;
    public jVar _ReqCapCustomer;
    public jVar _czCusActivityWriteFlag;
    public jVar _erasureDate;
    public jVar _RequestId;
    public jVar _CusActRec;
    public jVar _activeErasureDetsWritePrg;
    public jVar _CusActPurpose;
    public jVar _curCustActivity;
    public jVar _Idpos;
    public jVar _IdPos;
    public jVar _PurposeId;
    public jVar _contractCoCode;
    public jVar _fnCzAccessPortTrigger;
    public jVar _erasureTrigger;
    public long _deleteFlag;
    public jVar _PrgName;
    public jVar _theList;
    public jVar _compiledOrNot;
    public jVar _purposeTotCnt;
    public jVar _contractAppl;
    public jVar _OutputId;
    protected static final int lbl_DELETE_ALL_ERASURE_TRIGGER = 5;
    protected static final int lbl_DELETE_TRIGGER_RECS = 7;
    protected static final int lbl_DELETE_EXISTING_OUTPUT = 14;
    protected static final int lbl_UPDATE_CUSTOMER_ACTIVITY_DETS = 16;
    protected static final int lbl_updateTriggerFiles = 18;
    /**
     * Raises an erasure trigger for one purpose of the customer's activity and sets the request to
     * INITIATED.
     */
    protected int lbl_updateTriggerFiles() {
        _l(394);
        // Work happens only when Approve Request has just changed to YES in this transaction. A
        // record already approved, or one re-saved with YES unchanged, returns at once.
        if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(getCZ_Framework()._CdpRequestCapture_ApproveRequest),getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ApproveRequest))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ApproveRequest)),"YES")))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(396);
        if (boolVal(op_equal(_erasureTrigger,"MANUAL"))) {
            _l(397);
            // A purpose already ERASED is never triggered again.
            if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),"ERASED"))) {
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(398);
            set(_keyList, 1L);
            _l(399);
            set(_theArgs,op_cat(_ReqCapCustomer,"~").concat(_PurposeId));
            _l(400);
            getEB_DataAccess().Das("CZ.ERASURE.TRIGGER",_keyList,_theArgs,"");
            _l(401);
            // Any hit means a manual trigger already exists for this customer and purpose, so no
            // second one is raised.
            if (boolVal(_keyList)) {
                _Sys_ReturnTo = -1;
                return -1;
            }
        }
        _l(402);
        _l(404);
        set(_CustpurPos, "");
        _l(406);
        switch (LOCATE(_PurposeId,_purpose,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_CustpurPos,1)) {
        case 0:
            _l(407);
            CALL_AT(_PrgName.toString(),new Object[]{_ReqCapCustomer,_PurposeId,_erasureDate,_CompanyCode,op_cat(_RequestId,"~I")});if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(408);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureDate),_purPos,Integer.valueOf(0),_erasureDate);
            break;
        }
        _l(409);
        _l(411);
        // The saved error trigger is removed before the status below is reset.
        getCZ_ErasureProcess().ErasureTriggerDelete(_saveErrTrigger, "");
        _l(412);
        set(_CusActPurpose,Integer.valueOf(1),_purPos,Integer.valueOf(0),_PurposeId);
        _l(413);
        set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose),_purPos,Integer.valueOf(0),_PurposeId);
        _l(415);
        // ERROR moves to IN.PROGRESS and a blank status to TO.BE.ERASED. Any other status,
        // IN.PROGRESS for example, is left as it was.
        if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),"ERROR"))) {
            _l(416);
            _l(417);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,Integer.valueOf(0),"IN.PROGRESS");
        } else if (boolVal(op_equal(get(_CusActErasureStatus,Integer.valueOf(1),_purPos,0),""))) {
            _l(418);
            _l(419);
            set(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,Integer.valueOf(0),"TO.BE.ERASED");
        }
        _l(420);
        _l(422);
        // Only a request that got this far is marked INITIATED. The early returns leave System
        // Status unchanged.
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"INITIATED");
        _l(424,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * On resubmit, deletes every search output record stored against this request capture id.
     */
    protected int lbl_DELETE_EXISTING_OUTPUT() {
        _l(431);
        // Earlier search output is cleared only on RESUBMIT, so a first submit keeps whatever is
        // on file.
        if (boolVal(op_ne(_INTERNAL_ACTION,"RESUBMIT"))) {
            _l(432,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(433);
        }
        _l(435);
        set(_ReqCaptureId, getEB_SystemTables().getIdNew());
        _l(436);
        set(_FnSearchOutput, "F.CZ.CDP.SEARCH.OUTPUT");
        _l(438);
        set(_theList, 4L);
        _l(439);
        set(_theArgs,_ReqCaptureId);
        _l(440);
        set(_tableSuffix, "");
        _l(442);
        getEB_DataAccess().Das("CZ.CDP.SEARCH.OUTPUT",_theList,_theArgs,_tableSuffix);
        _l(444);
        if (boolVal(NOT(_theList))) {
            _l(445,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(446);
        }
        _l(448);
        do {
        _isContinue_ = false;
            _l(449);
            REMOVE(_OutputId, _theList, _Idpos);
            _l(450);
            if (_isBreak_) break;
             // The loop ends once REMOVE yields no id and a zero delimiter code, which means the
             // list is used up.
             if (boolVal(op_cat(_OutputId,_Idpos))) {
            } else {
                break;
            }
            _l(451);
            getEB_DataAccess().FDelete(_FnSearchOutput,_OutputId);
            _l(452);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(454,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Deletes every erasure trigger of this request and then removes their purposes, from the
     * contract's active erasure details if a contract application is set, or from the customer
     * activity record if not.
     */
    protected int lbl_DELETE_ALL_ERASURE_TRIGGER() {
        _l(461);
        set(_FnErasuretrigger, "F.CZ.ERASURE.TRIGGER");
        _l(463);
        set(_theList, 2L);
        _l(464);
        set(_theArgs,op_cat("~",_RequestId));
        _l(465);
        set(_tableSuffix, "");
        _l(467);
        getEB_DataAccess().Das("CZ.ERASURE.TRIGGER",_theList,_theArgs,_tableSuffix);
        _l(469);
        if (boolVal(NOT(_theList))) {
            _l(470,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(471);
        }
        _l(473);
        set(_contractAppl, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractApplication)));
        _l(474);
        set(_contractId, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractId)));
        _l(475);
        set(_contractCoCode, getEB_SystemTables().getRNew(Integer.valueOf(getCZ_Framework()._CdpRequestCapture_ContractLeadCompany)));
        _l(476);
        if (boolVal(_contractAppl)) {
            _l(477);
            set(_activeErasureDetsId,op_cat("CONTRACT*",_contractId).concat("*").concat(_contractAppl).concat("*").concat(_contractCoCode));
            _l(478);
            set(_activeErasureDetsRdErr, "");
            _l(479);
            set(_activeErasureDetsRec, getCZ_ErasureProcess().CzActiveErasureDetails_Read(_activeErasureDetsId,_activeErasureDetsRdErr));
        }
        _l(480);
        _l(482);
        do {
        _isContinue_ = false;
            _l(483);
            REMOVE(_TriggerId, _theList, _IdPos);
            _l(484);
            if (_isBreak_) break;
             if (boolVal(op_cat(_TriggerId,_IdPos))) {
            } else {
                break;
            }
            _l(485);
            getEB_DataAccess().FDelete(_FnErasuretrigger,_TriggerId);
            _l(486);
            set(_purpose, FIELD(_TriggerId,"~",Integer.valueOf(2)));
            _l(487);
            // With no contract application the purpose lives on the customer activity record. It
            // is dropped only while still TO.BE.ERASED, so erasures already under way keep their
            // entry.
            if (boolVal(NOT(_contractAppl))) {
                _l(488);
                switch (LOCATE(_purpose,_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_Purpose), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_purPos,1)) {
                case 0:
                    _l(489);
                    if (boolVal(op_equal(get(_CusActRec,Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ErasureStatus),_purPos,0),"TO.BE.ERASED"))) {
                        _l(490);
                        // Purpose, erasure date and status are parallel multivalues. All three
                        // must lose the same position, or they fall out of step.
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_Purpose,_purPos,0);
                        _l(491);
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureDate,_purPos,0);
                        _l(492);
                        DEL(_CusActRec,getCZ_CustomerActivity()._CustomerActivity_ErasureStatus,_purPos,0);
                    }
                    _l(493);
                    break;
                }
                _l(494);
            } else {
                _l(496);
                _l(497);
                switch (LOCATE(_purpose,_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose), Integer.valueOf(1), Integer.valueOf(0), (String) null, (jVar) null,_purPos,1)) {
                case 0:
                    _l(499);
                    // All five parallel fields lose the position together to stay aligned.
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,_purPos,0);
                    _l(500);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,_purPos,0);
                    _l(501);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,_purPos,0);
                    _l(502);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,_purPos,0);
                    _l(503);
                    DEL(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,_purPos,0);
                    break;
                }
                if (_isBreak_) break;
                _l(504);
                _l(505);
                // The purpose is put back at position 1 with blank request id, retention period,
                // date and status. It stays listed but no longer counts as having an erasure date
                // in the check below.
                INS_BEFORE(_purpose,_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,1,0);
                _l(506);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RequestCaptureId,1,0);
                _l(507);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_RetPeriodUsed,1,0);
                _l(508);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate,1,0);
                _l(509);
                INS_BEFORE("",_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Status,1,0);
            }
            _l(510);
            _l(511);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(513);
        if (boolVal(_contractAppl)) {
            _l(514);
            set(_purposeTotCnt, DCOUNT(get(_activeErasureDetsRec,getCZ_ErasureProcess()._CzActiveErasureDetails_Purpose,0,0),Character.valueOf(jAtVariable.VM)));
            _l(515);
            _deleteFlag = 1L;
            _l(516);
            // Setting the counter to the total ends the loop at the first purpose that still has
            // an erasure date.
            for(jVar v = jVarFactory.get(1); _TestFor_(v, _purposeTotCnt, 1L); ) {// #for $v = 1 to $purposeTotCnt step 1
                set(_purposeCnt, v);
            _isContinue_ = false;
                _l(517);
                if (boolVal(get(_activeErasureDetsRec,Integer.valueOf(getCZ_ErasureProcess()._CzActiveErasureDetails_ErasureDate),_purposeCnt,0))) {
                    _l(518);
                    _deleteFlag = 0L;
                    _l(519);
                    set(_purposeCnt, _purposeTotCnt);
                }
                _l(520);
                _l(521);
                set(v, _purposeCnt);
                set(v, _inc2(_purposeCnt,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(522);
            // When no purpose has an erasure date left, the active erasure details record is
            // deleted and customer activity is rewritten. Otherwise the trimmed record is written
            // back.
            if (boolVal(_deleteFlag)) {
                _l(523,180);
                _Sys_PostGlobus = lbl_UPDATE_CUSTOMER_ACTIVITY_DETS();
                // Any result other than -1 from the customer activity update is returned as is,
                // and the writes below are skipped.
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(524);
                // A split record is written under customer.split. Only the unsplit write sets the
                // CZ customer activity write flag.
                if (boolVal(_curRecSplit)) {
                    _l(525);
                    getST_CustomerActivity().StCustomerActivityWrite(op_cat(_ReqCapCustomer,".").concat(_curRecSplit),_curCustActivity);
                } else {
                    _l(527);
                    _l(528);
                    getST_CustomerActivity().StCustomerActivityWrite(_ReqCapCustomer,_curCustActivity);
                    _l(530);
                    set(_czCusActivityWriteFlag, 1L);
                }
                _l(531);
                _l(532);
                set(_activeErasureDetsDeletePrg, "CZ.ACTIVE.ERASURE.DETAILS.DELETE");
                _l(533);
                getEB_API().CheckRoutineExist(_activeErasureDetsDeletePrg,_compiledOrNot,_returnInfo);
                _l(534);
                // The delete routine runs only if it is present. If not, the active erasure
                // details record stays as it was.
                if (boolVal(_compiledOrNot)) {
                    _l(535);
                    CALL_AT(_activeErasureDetsDeletePrg.toString(),new Object[]{_activeErasureDetsId,""});if (session.getStateSubroutineAfterCall() == -3) return -3;
                }
                _l(536);
            } else {
                _l(537);
                _l(538);
                set(_activeErasureDetsWritePrg, "CZ.ACTIVE.ERASURE.DETAILS.WRITE");
                _l(539);
                getEB_API().CheckRoutineExist(_activeErasureDetsWritePrg,_compiledOrNot,_returnInfo);
                _l(540);
                // The write routine runs only if present, and the changes made above are otherwise
                // lost.
                if (boolVal(_compiledOrNot)) {
                    _l(541);
                    CALL_AT(_activeErasureDetsWritePrg.toString(),new Object[]{_activeErasureDetsId,_activeErasureDetsRec,""});if (session.getStateSubroutineAfterCall() == -3) return -3;
                }
                _l(542);
            }
            _l(543);
            _l(544,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(545);
        _l(547);
        // The customer path always writes the activity record, even if no trigger purpose matched.
        getCZ_CustomerActivity().CustomerActivityWrite(_ReqCapCustomer,_CusActRec);
        _l(548);
        set(_czCusActivityWriteFlag, 1L);
        _l(550,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Cancels the request. It deletes its access/portability triggers, clears the approval and
     * sets the status to CANCELLED.
     */
    protected int lbl_DELETE_TRIGGER_RECS() {
        _l(557);
        set(_fnCzAccessPortTrigger, "F.CZ.CDP.ACCESS.PORTABLE.TRIGGER");
        _l(559);
        set(_theList, 1L);
        _l(560);
        set(_theArgs,op_cat("~",_RequestId).concat("~"));
        _l(561);
        set(_tableSuffix, "");
        _l(563);
        getEB_DataAccess().Das("CZ.CDP.ACCESS.PORTABLE.TRIGGER",_theList,_theArgs,_tableSuffix);
        _l(565);
        if (boolVal(NOT(_theList))) {
            _l(566,257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(567);
        }
        _l(569);
        do {
        _isContinue_ = false;
            _l(570);
            REMOVE(_TriggerId, _theList, _IdPos);
            _l(571);
            if (_isBreak_) break;
             if (boolVal(op_cat(_TriggerId,_IdPos))) {
            } else {
                break;
            }
            _l(572);
            getEB_DataAccess().FDelete(_fnCzAccessPortTrigger,_TriggerId);
            _l(573);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(575);
        // Clearing Approve Request and setting CANCELLED happen even when no triggers were found
        // and deleted.
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_ApproveRequest,"");
        _l(576);
        getEB_SystemTables().setRNew(getCZ_Framework()._CdpRequestCapture_SystemStatus,"CANCELLED");
        _l(578,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
