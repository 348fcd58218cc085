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

public class RC_UPDATE_SETTLEMENT_HANDOFF_cl extends jRunTime {

    //
    // Code generated to support component EB.OverrideProcessing
    //
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    
    //
    // Code generated to support component EB.Display
    //
    public component_EB_Display_15_cl EB_Display = null;
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    
    //
    // Code generated to support component RC.Capture
    //
    public component_RC_Capture_15_cl RC_Capture = null;
    private component_RC_Capture_15_cl getRC_Capture() {
        if (RC_Capture != null) return RC_Capture;
        RC_Capture = (component_RC_Capture_15_cl)getSession().getComponentCache("RC.Capture");
        if (RC_Capture != null) return RC_Capture;
        RC_Capture = (component_RC_Capture_15_cl)getSession().putComponentInCache("RC.Capture", new component_RC_Capture_15_cl(getSession()));
        return RC_Capture;
    }
    
    //
    // Code generated to support component RC.TransactionCycler
    //
    public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
    private component_RC_TransactionCycler_24_cl getRC_TransactionCycler() {
        if (RC_TransactionCycler != null) return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
        if (RC_TransactionCycler != null) return RC_TransactionCycler;
        RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
        return RC_TransactionCycler;
    }
    
    //
    // Code generated to support component AA.PaymentSchedule
    //
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }
    
    //
    // Code generated to support component EB.SystemTables
    //
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    //
    // Code generated to support component AA.Framework
    //
    public component_AA_Framework_17_cl AA_Framework = null;
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }
    
    //
    // Flags used in the compiled code
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    //
    // Variable / Component informations
    //
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move()
    {
        try
        {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

    //
    // Routine variables and parameters
    //
    public jVar _NewAccounts;
    public jVar _RecError;
    public jVar _Mode;
    public jVar _PendingTxnRec;
    public jVar _Account;
    public jVar _CountOldAcct;
    public jVar _accountDetailsRecord;
    public jVar _AcctPos;
    public jVar _RcDetail;
    public jVar _ArrangementRef;
    public jVar _PendingTxnError;
    public jVar _ArrRecord;
    public jVar _AccountOldCount;
    public jVar _RcDetailID;
    public jVar _BillsList;
    public jVar _AddlInfo;
    public jVar _TransactionRef;
    public jVar _ProductId;
    public jVar _PaymentDate;
    public jVar _DetailIdList;
    public jVar _CountNewAcct;
    public jVar _BillsListCount;
    public jVar _SettlementOrder;
    public jVar _StoreText;
    public jVar _AccPos;
    public jVar _TextVal;
    public jVar _OldAcc;
    public jVar _BillPos;
    public jVar _AccountList;
    public jVar _InDetails;
    public jVar _SingleOld;
    public jVar _OldAcctList;
    public jVar _ErrorDetails;
    public jVar _BCount;
    public jVar _DetailId;
    public jVar _Product;
    public jVar _VMpos;
    public jVar _SingleNew;
    public jVar _returnError;
    public jVar _HandoffDetails;
    public jVar _AmendReason;
    public jVar _NewAcctList;
    public long _AccountCnt;
    public jVar _ReservedOut;
    public jVar _ReservedIn;
    public jVar _PaymentDetails;
    public jVar _BillDetails;
    public jVar _AccountNewCount;
    public jVar _PropertyList;
    public jVar _LinkFileID;
    public long _BillCount;
    public jVar _CurBill;
    public jVar _BillsInPendTxn;
    public jVar _ProductGroup;

    //
    // Label and stack management in main
    //
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_AmenedRcDetailRec=1;
    protected static final int lbl_UpdationProcess=2;
    protected static final int lbl_UpdateNewAcctLink=3;
    protected static final int lbl_AdditionProcess=4;
    protected static final int lbl_ModificationOrDeletionProcess=5;
    protected static final int lbl_RemoveOldAcctLink=6;
    protected static final int lbl_Initialise=7;
    protected static final int lbl_BuildOverride=8;
    protected static final int lbl_Process=9;

    protected int main() {
        _l(53, 180);
        _Sys_PostGlobus=lbl_Initialise();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(56);
        if (boolVal(op_and(op_and(op_gt(_CountOldAcct,1),op_ne(_Mode,"REUPDATE")),_LinkFileID))) {
            _l(57, 180);
            _Sys_PostGlobus=lbl_RemoveOldAcctLink();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(58);
        _l(60, 180);
        _Sys_PostGlobus=lbl_Process();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(62);
        if (boolVal(op_and(op_gt(_CountNewAcct,1),op_ne(_Mode,"REMOVE")))) {
            _l(63, 180);
            _Sys_PostGlobus=lbl_UpdateNewAcctLink();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_Initialise() {
        _l(73);
        set(_ArrangementRef,get(_HandoffDetails,getRC_Capture()._ContractRef,0,0));
        _l(74);
        set(_BillsList,get(_HandoffDetails,getRC_Capture()._AABillRef,0,0));
        _l(75);
        set(_OldAcctList,get(_HandoffDetails,getRC_Capture()._OldAcctList,0,0));
        _l(76);
        set(_NewAcctList,get(_HandoffDetails,getRC_Capture()._NewAcctList,0,0));
        _l(77);
        set(_CountOldAcct,DCOUNT(_OldAcctList,jAtVariable.VM));
        _l(78);
        set(_CountNewAcct,DCOUNT(_NewAcctList,jAtVariable.VM));
        _l(79);
        set(_DetailId,"");
        _l(80);
        set(_BillsListCount,DCOUNT(_BillsList,jAtVariable.VM));
        _l(81);
        set(_SingleOld,jAtVariable.FALSE);
        _l(82);
        set(_SingleNew,jAtVariable.FALSE);
        _l(83);
        if (boolVal(op_equal(_CountOldAcct,1))) {
            _l(84);
            set(_SingleOld,jAtVariable.TRUE);
        }
        _l(85);
        _l(87);
        if (boolVal(op_equal(_CountNewAcct,1))) {
            _l(88);
            set(_SingleNew,jAtVariable.TRUE);
        }
        _l(89);
        _l(91);
        set(_OldAcc,get(_OldAcctList,1,1,0));
        _l(92);
        set(_PendingTxnRec,getRC_TransactionCycler().PendingTxns_Read(_OldAcc,_PendingTxnError));
        _l(93);
        set(_LinkFileID,get(_PendingTxnRec,getRC_TransactionCycler()._PendingTxns_PenLinkId,0,0));
        _l(96, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_RemoveOldAcctLink() {
        _l(104);
        set(_TransactionRef,getRC_TransactionCycler()._AABillId,0,0,_BillsList);
        _l(105);
        getRC_TransactionCycler().RcUpdateMultiAcctLink(_LinkFileID,_TransactionRef,"DEL","","","","");
        _l(107, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_UpdateNewAcctLink() {
        _l(114);
        set(_AccountList,_NewAcctList);
        _l(115);
        set(_TransactionRef,getRC_TransactionCycler()._AABillId,0,0,_BillsList);
        _l(116);
        set(_TransactionRef,getRC_TransactionCycler()._AAContractId,0,0,_ArrangementRef);
        _l(117);
        getRC_TransactionCycler().RcUpdateMultiAcctLink("",_TransactionRef,"ADD",_AccountList,"","","");
        _l(118, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_Process() {
        _l(125);
        if (boolVal(op_equal(_Mode,"UPDATE"))) {
            _l(126);
            _l(128);
            set(_AmendReason,"RC-PAY.IN.ACC.REMOVED");
            _l(129, 180);
            _Sys_PostGlobus=lbl_BuildOverride();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(130, 180);
            _Sys_PostGlobus=lbl_ModificationOrDeletionProcess();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
            _l(131, 180);
            _Sys_PostGlobus=lbl_AdditionProcess();
            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        } else {
            if (boolVal(op_equal(_Mode,"REMOVE"))) {
                _l(133);
                _l(136);
                set(_AmendReason,"RC-RETRY.OPTION.REMOVED");
                _l(137, 180);
                _Sys_PostGlobus=lbl_BuildOverride();
                if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                _l(138);
                set(_AccountOldCount,1);
                _l(139);
                do {
                    _isContinue_=false;
                    _l(140);
                    if (_isBreak_)
                        break;
                    if (!boolVal(op_le(_AccountOldCount,_CountOldAcct)))
                        break;
                    _l(141);
                    set(_Account,get(_OldAcctList,1,_AccountOldCount,0));
                    _l(142);
                    set(_InDetails,1,0,0,_Account);
                    _l(143);
                    set(_InDetails,2,0,0,_BillsList);
                    _l(144);
                    getRC_Capture().RcUpdateRetryRequest(_InDetails,"DEL",_AmendReason,"","",_ErrorDetails,"");
                    _l(145);
                    set(_AccountOldCount,op_add(_AccountOldCount,1));
                    _l(146);
                } while (true);
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            } else {
                if (boolVal(op_equal(_Mode,"REUPDATE"))) {
                    _l(148);
                    _l(150);
                    getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementRef,"GET","",_accountDetailsRecord,_returnError);
                    _l(151);
                    getAA_Framework().GetArrangementProduct(_ArrangementRef,"",_ArrRecord,_ProductId,_PropertyList);
                    _l(152);
                    set(_BillDetails,get(_accountDetailsRecord,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0));
                    _l(153);
                    set(_PaymentDetails,get(_accountDetailsRecord,getAA_PaymentSchedule()._AccountDetails_AdBillDate,0,0));
                    _l(154);
                    set(_ProductGroup,get(_ArrRecord,getAA_Framework()._Arrangement_ArrProductGroup,0,0));
                    _l(155);
                    set(_Product,get(_ProductId,1,0,0));
                    _l(156);
                    jVar i1=jVarFactory.get(1);
                    while (_TestFor_(i1,_BillsListCount,1)) {
                        set(_BCount,i1);
                        _isContinue_=false;
                        _l(157);
                        set(_CurBill,get(_BillsList,1,_BCount,0));
                        _l(158);
                        lblOnErrorContinue:switch(LOCATE(_CurBill,_BillDetails,1,1,0,null,null,_VMpos,1)) {
                        case 0:
                            _l(159);
                            set(_PaymentDate,get(_PaymentDetails,1,_VMpos,0));
                            _l(160, 180);
                            _Sys_PostGlobus=lbl_UpdationProcess();
                            if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
                            break lblOnErrorContinue;
                        }
                        _l(161);
                        _l(162);
                        // next bill index is taken from BCount
                        set(i1,_BCount);
                        set(i1,_inc2(_BCount,1));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
            }
        }
        _l(164);
        _l(166, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_BuildOverride() {
        _l(173);
        set(_StoreText,getEB_SystemTables().getText());
        _l(174);
        getEB_SystemTables().setText(_AmendReason);
        _l(175);
        getEB_OverrideProcessing().BuildOverrideText();
        _l(176);
        set(_TextVal,getEB_SystemTables().getText());
        _l(177);
        getEB_Display().Txt(_TextVal);
        _l(178);
        set(_AmendReason,getEB_SystemTables().getText());
        _l(179);
        getEB_SystemTables().setText(_StoreText);
        _l(180, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_ModificationOrDeletionProcess() {
        _l(188);
        set(_AccountOldCount,1);
        _l(189);
        do {
            _isContinue_=false;
            _l(190);
            if (_isBreak_)
                break;
            if (!boolVal(op_le(_AccountOldCount,_CountOldAcct)))
                break;
            _l(191);
            set(_Account,get(_OldAcctList,1,_AccountOldCount,0));
            _l(192);
            set(_InDetails,"");
            _l(193);
            set(_InDetails,1,0,0,_Account);
            _l(194);
            set(_InDetails,2,0,0,_BillsList);
            _l(195);
            lblOnErrorContinue:switch(LOCATE(_Account,_NewAcctList,1,1,0,null,null,_AcctPos,3)) {
            case 0:
                _l(198);
                if (boolVal(op_or(op_or(op_ne(_AccountOldCount,_AcctPos),_SingleOld),_SingleNew))) {
                    _l(199);
                    if (boolVal(NOT(_SingleNew))) {
                        _l(200);
                        set(_InDetails,3,0,0,_AcctPos);
                    }
                    _l(201);
                    _l(202);
                    getRC_Capture().RcUpdateRetryRequest(_InDetails,"MOD","","","",_ErrorDetails,"");
                }
                _l(203);
                break;
            case 1:
                _l(204);
                _l(206);
                getRC_Capture().RcUpdateRetryRequest(_InDetails,"DEL",_AmendReason,"","",_ErrorDetails,"");
                break lblOnErrorContinue;
            }
            _l(207);
            _l(208);
            set(_AccountOldCount,op_add(_AccountOldCount,1));
            _l(209);
        } while (true);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(210, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_AdditionProcess() {
        _l(218);
        set(_AccountNewCount,1);
        _l(219);
        do {
            _isContinue_=false;
            _l(220);
            if (_isBreak_)
                break;
            if (!boolVal(op_le(_AccountNewCount,_CountNewAcct)))
                break;
            _l(221);
            set(_Account,get(_NewAcctList,1,_AccountNewCount,0));
            _l(222);
            lblOnErrorContinue:switch(LOCATE(_Account,_OldAcctList,1,1,0,null,null,_AccPos,2)) {
            case 1:
                _l(224);
                set(_NewAccounts,1,-1,0,_Account);
                _l(225);
                if (boolVal(NOT(_SingleNew))) {
                    _l(226);
                    set(_SettlementOrder,1,-1,0,_AccountNewCount);
                }
                _l(227);
                break lblOnErrorContinue;
            }
            _l(228);
            _l(229);
            set(_AccountNewCount,op_add(_AccountNewCount,1));
            _l(230);
        } while (true);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(232);
        if (boolVal(NOT(_NewAccounts))) {
            _l(233, 257);
            _Sys_ReturnTo=LABEL_NULL;
            return(LABEL_NULL);
        }
        _l(234);
        _l(237);
        set(_DetailIdList,get(_PendingTxnRec,getRC_TransactionCycler()._PendingTxns_PenRcDetailId,0,0));
        _l(238);
        set(_BillsInPendTxn,FIELDS(_DetailIdList,"*",6));
        _l(239);
        lblFor2:for (_BillCount=1;_TestFor_(_BillCount,_BillsListCount,1);_BillCount=_inc2(_BillCount,1)) {
            _isContinue_=false;
            _l(240);
            set(_RcDetail,"");
            _l(241);
            lblOnErrorContinue:switch(LOCATE(get(_BillsList,1,_BillCount,0),_BillsInPendTxn,1,1,0,null,null,_BillPos,1)) {
            case 0:
                _l(242);
                set(_DetailId,get(_DetailIdList,1,_BillPos,0));
                _l(243);
                getRC_TransactionCycler().DetailLock(_DetailId,_RcDetail,_RecError,"","");
                _l(244);
                set(_InDetails,1,0,0,_NewAccounts);
                _l(245);
                set(_InDetails,2,0,0,get(_BillsList,1,_BillCount,0));
                _l(246);
                set(_InDetails,3,0,0,_SettlementOrder);
                _l(247);
                set(_InDetails,4,0,0,_DetailId);
                _l(248);
                getRC_Capture().RcUpdateRetryRequest(_InDetails,"ADD","",_RcDetail,"",_ErrorDetails,"");
                break lblOnErrorContinue;
            }
            _l(249);
            _l(250);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(252, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_UpdationProcess() {
        _l(258);
        set(_RcDetailID,op_cat(get(_NewAcctList,1,1,0),"*").concat(_PaymentDate).concat("*AA*").concat(_ProductGroup).concat("*").concat(_Product).concat("*").concat(_CurBill));
        _l(259);
        set(_RcDetail,"");
        _l(260);
        getRC_TransactionCycler().DetailLock(_RcDetailID,_RcDetail,_RecError,"","");
        _l(261);
        if (boolVal(NOT(_RcDetail))) {
            _l(262);
            getRC_TransactionCycler().DetailHistLock(_RcDetailID,_RcDetail,_RecError,"","");
            _l(263);
            if (boolVal(NOT(_RcDetail))) {
                _l(264, 257);
                _Sys_ReturnTo=LABEL_NULL;
                return(LABEL_NULL);
            }
            _l(265);
            _l(266);
            getRC_TransactionCycler().RcDetailHistDelete(_RcDetailID,"");
        }
        _l(267);
        _l(269);
        set(_RcDetail,getRC_TransactionCycler()._Detail_DetRcStatus,0,0,getRC_TransactionCycler()._NewStatuses);
        _l(270);
        set(_RcDetail,getRC_TransactionCycler()._Detail_DetAmendBy,0,0,"");
        _l(271);
        set(_RcDetail,getRC_TransactionCycler()._Detail_DetAmendDateTime,0,0,"");
        _l(272);
        set(_RcDetail,getRC_TransactionCycler()._Detail_DetAmendReason,0,0,"");
        _l(273);
        set(_RcDetail,getRC_TransactionCycler()._Detail_DetTakeoverDate,0,0,getEB_SystemTables().getToday());
        _l(274, 180);
        _Sys_PostGlobus=lbl_AmenedRcDetailRec();
        if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
        _l(276, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }
    protected int lbl_AmenedRcDetailRec() {
        _l(282);
        lblFor3:for (_AccountCnt=1;_TestFor_(_AccountCnt,_CountNewAcct,1);_AccountCnt=_inc2(_AccountCnt,1)) {
            _isContinue_=false;
            _l(283);
            set(_RcDetailID,op_cat(get(_NewAcctList,1,_AccountCnt,0),"*").concat(_PaymentDate).concat("*AA*").concat(_ProductGroup).concat("*").concat(_Product).concat("*").concat(_CurBill));
            _l(284);
            if (boolVal(op_gt(_CountNewAcct,1))) {
                _l(285);
                set(_RcDetail,getRC_TransactionCycler()._Detail_DetMultiSettle,0,0,"YES");
                _l(286);
                set(_RcDetail,getRC_TransactionCycler()._Detail_DetMultiSettleOrder,0,0,_AccountCnt);
            }
            _l(287);
            _l(289);
            getRC_Capture().DetailPut(_RcDetailID,_RcDetail,"WRITE",_ErrorDetails);
            _l(290);
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(292, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 6)
            throw new RuntimeException("Wrong number of arguments : RC.UPDATE.SETTLEMENT.HANDOFF has 6 arguments ");
        while (true) {
             try {
                 return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
             } catch (NeedRestartException _r_) {
                 invokeRestart("RC_UPDATE_SETTLEMENT_HANDOFF_cl",false,new jVar[]{ _HandoffDetails, _Mode, _AddlInfo, _ReservedIn, _ErrorDetails, _ReservedOut});
                 super.setNeedRestart(false);
                 create();
             }
        }
    }
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime result=_session_.getRuntimeCache("RC_UPDATE_SETTLEMENT_HANDOFF_cl");
        if (result!=null)
            { result.init(_session_); return result; }
        result=new RC_UPDATE_SETTLEMENT_HANDOFF_cl();
        result.init(_session_);
        return result;
    }
    public void stack(RC_UPDATE_SETTLEMENT_HANDOFF_cl sub) {
        if (session.setRuntimeCache("RC_UPDATE_SETTLEMENT_HANDOFF_cl",sub))
            this._NeedInitialise_=false;
    }

    /**
    * <B>RC.UPDATE.SETTLEMENT.HANDOFF</B><BR>
    **/
    public jVar invoke(Object HandoffDetails_, Object Mode_, Object AddlInfo_, Object ReservedIn_, Object ErrorDetails_, Object ReservedOut_) {
        _HandoffDetails=toVarNoCache(HandoffDetails_);
        _Mode=toVarNoCache(Mode_);
        _AddlInfo=toVarNoCache(AddlInfo_);
        _ReservedIn=toVarNoCache(ReservedIn_);
        _ErrorDetails=toVarNoCache(ErrorDetails_);
        _ReservedOut=toVarNoCache(ReservedOut_);
        int _precisionBeforeExecution=session.getPrecision();
        invokeStart("RC_UPDATE_SETTLEMENT_HANDOFF_cl",false,new jVar[]{ _HandoffDetails, _Mode, _AddlInfo, _ReservedIn, _ErrorDetails, _ReservedOut});
        JBCCatchableException _exception_=null;
        int _res_=0;
        try { _res_=main(); } catch (JBCCatchableException _ee_) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception_=_ee_; } catch (JBCCatchableException _e_) { _exception_=_e_; }}
        if (_res_>0)
            CB(_res_);
        else
            check(_res_);

        release();
        invokeStop("RC_UPDATE_SETTLEMENT_HANDOFF_cl",false,new jVar[]{ _HandoffDetails, _Mode, _AddlInfo, _ReservedIn, _ErrorDetails, _ReservedOut});
        session.setPrecision(_precisionBeforeExecution);
        stack(this);
        if (_exception_!=null)
            throw _exception_;
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "RC.UPDATE.SETTLEMENT.HANDOFF"; }
    public static String getBASICNameStatic() { return "RC.UPDATE.SETTLEMENT.HANDOFF"; }
    public int getNbLines() { return 155; }
    public static int getNbLinesStatic() { return 155; }
    public String[] getVarList() {
        if( _varList_ == null ){
            _varList_ = new String[54];
            _varList_[0] = "AccPos(jVar)";
            _varList_[1] = "Account(jVar)";
            _varList_[2] = "AccountCnt(long)";
            _varList_[3] = "AccountList(jVar)";
            _varList_[4] = "AccountNewCount(jVar)";
            _varList_[5] = "AccountOldCount(jVar)";
            _varList_[6] = "AcctPos(jVar)";
            _varList_[7] = "AddlInfo(jVar)";
            _varList_[8] = "AmendReason(jVar)";
            _varList_[9] = "ArrRecord(jVar)";
            _varList_[10] = "ArrangementRef(jVar)";
            _varList_[11] = "BCount(jVar)";
            _varList_[12] = "BillCount(long)";
            _varList_[13] = "BillDetails(jVar)";
            _varList_[14] = "BillPos(jVar)";
            _varList_[15] = "BillsInPendTxn(jVar)";
            _varList_[16] = "BillsList(jVar)";
            _varList_[17] = "BillsListCount(jVar)";
            _varList_[18] = "CountNewAcct(jVar)";
            _varList_[19] = "CountOldAcct(jVar)";
            _varList_[20] = "CurBill(jVar)";
            _varList_[21] = "DetailId(jVar)";
            _varList_[22] = "DetailIdList(jVar)";
            _varList_[23] = "ErrorDetails(jVar)";
            _varList_[24] = "HandoffDetails(jVar)";
            _varList_[25] = "InDetails(jVar)";
            _varList_[26] = "LinkFileID(jVar)";
            _varList_[27] = "Mode(jVar)";
            _varList_[28] = "NewAccounts(jVar)";
            _varList_[29] = "NewAcctList(jVar)";
            _varList_[30] = "OldAcc(jVar)";
            _varList_[31] = "OldAcctList(jVar)";
            _varList_[32] = "PaymentDate(jVar)";
            _varList_[33] = "PaymentDetails(jVar)";
            _varList_[34] = "PendingTxnError(jVar)";
            _varList_[35] = "PendingTxnRec(jVar)";
            _varList_[36] = "Product(jVar)";
            _varList_[37] = "ProductGroup(jVar)";
            _varList_[38] = "ProductId(jVar)";
            _varList_[39] = "PropertyList(jVar)";
            _varList_[40] = "RcDetail(jVar)";
            _varList_[41] = "RcDetailID(jVar)";
            _varList_[42] = "RecError(jVar)";
            _varList_[43] = "ReservedIn(jVar)";
            _varList_[44] = "ReservedOut(jVar)";
            _varList_[45] = "SettlementOrder(jVar)";
            _varList_[46] = "SingleNew(jVar)";
            _varList_[47] = "SingleOld(jVar)";
            _varList_[48] = "StoreText(jVar)";
            _varList_[49] = "TextVal(jVar)";
            _varList_[50] = "TransactionRef(jVar)";
            _varList_[51] = "VMpos(jVar)";
            _varList_[52] = "accountDetailsRecord(jVar)";
            _varList_[53] = "returnError(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String typeName = "jVar" ;
        if( idx > 0 ){
            typeName = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar( varName );
        try{
            Field field;
            try { field = getClass().getDeclaredField( varName ); }
            catch( NoSuchFieldException e ){ field = getClass().getSuperclass().getDeclaredField( varName ); }
            String _type = field.getType().getName();
            if( _type.equals( "long" ) )
                return String.valueOf( field.getLong( this ) );
            if( _type.equals( "String" ) )
                return (String)field.get( this );
            if( !_type.equals( "unknow" ) )
                return ((jVar)field.get( this )).toExternalString();
            try {
                jVar vartmp = (jVar)field.get( this );
                return vartmp.toExternalString();
            } catch( Exception e1 ){
                try {
                    return (String)field.get( this );
                } catch( Exception e2 ){
                    try {
                        return String.valueOf( field.getLong( this ) );
                    } catch( Exception e3 ){}
                }
            }
        }
        catch( Exception e ){ return "N/A" ; }
        return "N/A";
    }
    public String setVarValue(String varName,String value) {
        int idx = varName.lastIndexOf("(");
        String typeName = "jVar" ;
        if( idx > 0 ){
            typeName = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar( varName );
        try{
            Field field;
            try { field = getClass().getDeclaredField( varName ); }
            catch( NoSuchFieldException e ){ field = getClass().getSuperclass().getDeclaredField( varName ); }
            if( typeName.equals( "long" ) ){
                field.setLong( this, Long.parseLong( value ) );
                return value ;
            }
            if( typeName.equals( "String" ) ){
                field.set( this, value );
                return value ;
            }
            ((jVar)field.get( this )).set( value );
            return value;
        }catch( Exception e ){ return "! Failure !";}
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    public String[] getComponentList() {
        if( _componentList_ == null ){
            _componentList_ = new String[8];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "RC.Capture";
            _componentList_[3] = "RC.TransactionCycler";
            _componentList_[4] = "AA.PaymentSchedule";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AA.Framework";
        }
        return _componentList_;
    }
    public void create() {
        _NewAccounts=jVarFactory.get();
        _RecError=jVarFactory.get();
        _PendingTxnRec=jVarFactory.get();
        _Account=jVarFactory.get();
        _CountOldAcct=jVarFactory.get();
        _accountDetailsRecord=jVarFactory.get();
        _AcctPos=jVarFactory.get();
        _RcDetail=jVarFactory.get();
        _ArrangementRef=jVarFactory.get();
        _PendingTxnError=jVarFactory.get();
        _ArrRecord=jVarFactory.get();
        _AccountOldCount=jVarFactory.get();
        _RcDetailID=jVarFactory.get();
        _BillsList=jVarFactory.get();
        _TransactionRef=jVarFactory.get();
        _ProductId=jVarFactory.get();
        _PaymentDate=jVarFactory.get();
        _DetailIdList=jVarFactory.get();
        _CountNewAcct=jVarFactory.get();
        _BillsListCount=jVarFactory.get();
        _SettlementOrder=jVarFactory.get();
        _StoreText=jVarFactory.get();
        _AccPos=jVarFactory.get();
        _TextVal=jVarFactory.get();
        _OldAcc=jVarFactory.get();
        _BillPos=jVarFactory.get();
        _AccountList=jVarFactory.get();
        _InDetails=jVarFactory.get();
        _SingleOld=jVarFactory.get();
        _OldAcctList=jVarFactory.get();
        _BCount=jVarFactory.get();
        _DetailId=jVarFactory.get();
        _Product=jVarFactory.get();
        _VMpos=jVarFactory.get();
        _SingleNew=jVarFactory.get();
        _returnError=jVarFactory.get();
        _AmendReason=jVarFactory.get();
        _NewAcctList=jVarFactory.get();
        _AccountCnt=0;
        _PaymentDetails=jVarFactory.get();
        _BillDetails=jVarFactory.get();
        _AccountNewCount=jVarFactory.get();
        _PropertyList=jVarFactory.get();
        _LinkFileID=jVarFactory.get();
        _BillCount=0;
        _CurBill=jVarFactory.get();
        _BillsInPendTxn=jVarFactory.get();
        _ProductGroup=jVarFactory.get();
    }
    public void reset() {
        _NewAccounts.reset();
        _RecError.reset();
        _PendingTxnRec.reset();
        _Account.reset();
        _CountOldAcct.reset();
        _accountDetailsRecord.reset();
        _AcctPos.reset();
        _RcDetail.reset();
        _ArrangementRef.reset();
        _PendingTxnError.reset();
        _ArrRecord.reset();
        _AccountOldCount.reset();
        _RcDetailID.reset();
        _BillsList.reset();
        _TransactionRef.reset();
        _ProductId.reset();
        _PaymentDate.reset();
        _DetailIdList.reset();
        _CountNewAcct.reset();
        _BillsListCount.reset();
        _SettlementOrder.reset();
        _StoreText.reset();
        _AccPos.reset();
        _TextVal.reset();
        _OldAcc.reset();
        _BillPos.reset();
        _AccountList.reset();
        _InDetails.reset();
        _SingleOld.reset();
        _OldAcctList.reset();
        _BCount.reset();
        _DetailId.reset();
        _Product.reset();
        _VMpos.reset();
        _SingleNew.reset();
        _returnError.reset();
        _AmendReason.reset();
        _NewAcctList.reset();
        _AccountCnt=0;
        _PaymentDetails.reset();
        _BillDetails.reset();
        _AccountNewCount.reset();
        _PropertyList.reset();
        _LinkFileID.reset();
        _BillCount=0;
        _CurBill.reset();
        _BillsInPendTxn.reset();
        _ProductGroup.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _NewAccounts.CLEAR();
        _RecError.CLEAR();
        _Mode.CLEAR();
        _PendingTxnRec.CLEAR();
        _Account.CLEAR();
        _CountOldAcct.CLEAR();
        _accountDetailsRecord.CLEAR();
        _AcctPos.CLEAR();
        _RcDetail.CLEAR();
        _ArrangementRef.CLEAR();
        _PendingTxnError.CLEAR();
        _ArrRecord.CLEAR();
        _AccountOldCount.CLEAR();
        _RcDetailID.CLEAR();
        _BillsList.CLEAR();
        _AddlInfo.CLEAR();
        _TransactionRef.CLEAR();
        _ProductId.CLEAR();
        _PaymentDate.CLEAR();
        _DetailIdList.CLEAR();
        _CountNewAcct.CLEAR();
        _BillsListCount.CLEAR();
        _SettlementOrder.CLEAR();
        _StoreText.CLEAR();
        _AccPos.CLEAR();
        _TextVal.CLEAR();
        _OldAcc.CLEAR();
        _BillPos.CLEAR();
        _AccountList.CLEAR();
        _InDetails.CLEAR();
        _SingleOld.CLEAR();
        _OldAcctList.CLEAR();
        _ErrorDetails.CLEAR();
        _BCount.CLEAR();
        _DetailId.CLEAR();
        _Product.CLEAR();
        _VMpos.CLEAR();
        _SingleNew.CLEAR();
        _returnError.CLEAR();
        _HandoffDetails.CLEAR();
        _AmendReason.CLEAR();
        _NewAcctList.CLEAR();
        _AccountCnt=0;
        _ReservedOut.CLEAR();
        _ReservedIn.CLEAR();
        _PaymentDetails.CLEAR();
        _BillDetails.CLEAR();
        _AccountNewCount.CLEAR();
        _PropertyList.CLEAR();
        _LinkFileID.CLEAR();
        _BillCount=0;
        _CurBill.CLEAR();
        _BillsInPendTxn.CLEAR();
        _ProductGroup.CLEAR();
    }
    public void release() {
        _NewAccounts.release();
        _RecError.release();
        _PendingTxnRec.release();
        _Account.release();
        _CountOldAcct.release();
        _accountDetailsRecord.release();
        _AcctPos.release();
        _RcDetail.release();
        _ArrangementRef.release();
        _PendingTxnError.release();
        _ArrRecord.release();
        _AccountOldCount.release();
        _RcDetailID.release();
        _BillsList.release();
        _TransactionRef.release();
        _ProductId.release();
        _PaymentDate.release();
        _DetailIdList.release();
        _CountNewAcct.release();
        _BillsListCount.release();
        _SettlementOrder.release();
        _StoreText.release();
        _AccPos.release();
        _TextVal.release();
        _OldAcc.release();
        _BillPos.release();
        _AccountList.release();
        _InDetails.release();
        _SingleOld.release();
        _OldAcctList.release();
        _BCount.release();
        _DetailId.release();
        _Product.release();
        _VMpos.release();
        _SingleNew.release();
        _returnError.release();
        _AmendReason.release();
        _NewAcctList.release();
        _AccountCnt=0;
        _PaymentDetails.release();
        _BillDetails.release();
        _AccountNewCount.release();
        _PropertyList.release();
        _LinkFileID.release();
        _BillCount=0;
        _CurBill.release();
        _BillsInPendTxn.release();
        _ProductGroup.release();
    }
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }
    protected void GOSUB(int label, boolean noError)
    {
        int res = LABEL_NULL;
        
        if( noError ){
            try {
                checkCallStack( new StringBuilder( "-gs:" ).append(getLabelName(label) ).toString() );
            } catch( Exception e ){
                session.setStateSubroutine( LABEL_EXIT );
                res = label = LABEL_EXIT;
            }
        }
        switch( label ) {
            case main: res = main(); break;
            default: break;
        }
        check( res );
    }
    protected void CB(int value)
    {
        GOSUB( value, false ); 
    }
    private String getLabelName(int value){
        if( value == lbl_AmenedRcDetailRec ) return "AmenedRcDetailRec" ;
        if( value == lbl_UpdationProcess ) return "UpdationProcess" ;
        if( value == lbl_UpdateNewAcctLink ) return "UpdateNewAcctLink" ;
        if( value == lbl_AdditionProcess ) return "AdditionProcess" ;
        if( value == lbl_ModificationOrDeletionProcess ) return "ModificationOrDeletionProcess" ;
        if( value == lbl_RemoveOldAcctLink ) return "RemoveOldAcctLink" ;
        if( value == lbl_Initialise ) return "Initialise" ;
        if( value == lbl_BuildOverride ) return "BuildOverride" ;
        if( value == lbl_Process ) return "Process" ;
        return "";
    }
    private static String[] _paramList_ ;
    public String[] getParamList(){
        if( _paramList_ == null ){
            _paramList_ = new String[6];
            _paramList_[0] = "HandoffDetails";
            _paramList_[1] = "Mode";
            _paramList_[2] = "AddlInfo";
            _paramList_[3] = "ReservedIn";
            _paramList_[4] = "ErrorDetails";
            _paramList_[5] = "ReservedOut";
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[] {_HandoffDetails, _Mode, _AddlInfo, _ReservedIn, _ErrorDetails, _ReservedOut};
    }
    public static String[] getParamListStatic(){
        if( _paramList_ == null ){
            _paramList_ = new String[6];
            _paramList_[0] = "HandoffDetails";
            _paramList_[1] = "Mode";
            _paramList_[2] = "AddlInfo";
            _paramList_[3] = "ReservedIn";
            _paramList_[4] = "ErrorDetails";
            _paramList_[5] = "ReservedOut";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder r = new StringBuilder();
        boolean first = true;
        for(Field field : getClass().getFields()){
            if(field.getName().startsWith(("_h__i__d__d__e__n__fields_"))){
               if(!first)
                   r.append(sFM);
                first = false;
                r.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
            }
        }
        return jVarFactory.get( r.toString() );
    }
    public jVar getDataStructureFields( Object ident ){
        String name = ident.toString();
        StringBuilder r = new StringBuilder();
        Field field;
        try {
            field = getClass().getField( new StringBuilder( "_h__i__d__d__e__n__fields_" ).append( name.replace('.', '_') ).toString() );
            if( field != null ){
                String[] z = (String[])field.get( null );
                boolean first = true;
                for( String val : z ) {
                    if( !first ) r.append( sFM );
                    first = false;
                    r.append( val );
                }
            }
        } catch( Exception e ){}
        return jVarFactory.get( r.toString() );
    }
    public static String[] getDependenciesStatic() { return new String[] {  }; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.UPDATE.SETTLEMENT.HANDOFF.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.UPDATE.SETTLEMENT.HANDOFF.b"; }
    public String getCompileInfo() { return "1588021824088\u000927 Apr 2020 21:10:24\u0009buildhost.example\u00093"; }
    public static String getCompileInfoStatic() { return "1588021824088\u000927 Apr 2020 21:10:24\u0009buildhost.example\u00093"; }
    public String getPackageBasic() { return "RC.Capture"; }
    public static String getPackageBasicStatic() { return "RC.Capture"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
