package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Position transfer component: holds the position transfer field index constants and the
 * init, get and set accessors for the common-file variables of SC.BULK.POSITION.TRANSFER.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    private jVar _F_POSITION_TRANSFER_HIS = null;
    private jVar _F_POSITION_TRANSFER = null;
    private jVar _F_SC_BUILD_SECURITY_TRANS_WRK = null;
    private jVar _F_SC_GEN_DELIVERY_MSG_WRK = null;
    private jVar _F_SC_UPD_POSITION_TRANSFER_WRK = null;
    private jVar _FN_POSITION_TRANSFER_HIS = null;
    private jVar _FN_POSITION_TRANSFER = null;
    private jVar _FN_EW_POSITION_TRANSFER_SERVICE_WRK = null;
    private jVar _F_EW_POSITION_TRANSFER_SERVICE_WRK = null;
    private jVar _EW_POS = null;
    private jVar _FN_SC_BUILD_SECURITY_TRANS_WRK = null;
    private jVar _FN_SC_GEN_DELIVERY_MSG_WRK = null;
    private jVar _FN_SC_UPD_POSITION_TRANSFER_WRK = null;
    private jVar _R_VPR_REC = null;
    private jVar _SETT_SEQ = null;
    private jVar _TRANS_CNT = null;
    private jVar _TRANS_KEY_IN_SERVICE = null;
    private jVar _WORK_FILE_ID = null;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Each value is the field position of that name in a position transfer record. Writing it as
     * null != null ? 0 : n makes it evaluate to n at run time but keeps it out of Java's
     * compile-time constants, because the null literal cannot appear in a constant expression.
     * Callers therefore read the field instead of inlining the number, so a renumbering here
     * reaches them without recompiling them. The 105 constants use every position from 1 to 105
     * exactly once, so a new field needs a number outside that range unless existing ones move.
     */
    public static final int _PositionTransfer_ScPstRecordStatus = null != null ? 0 : 61;
    public static final int _PositionTransfer_ScPstOddLotTransfer = null != null ? 0 : 42;
    public static final int _PositionTransfer_ScPstInterestRate = null != null ? 0 : 22;
    public static final int _PositionTransfer_ScPstSecurityAcct = null != null ? 0 : 17;
    public static final int _PositionTransfer_ScPstAuditorCode = null != null ? 0 : 68;
    public static final int _PositionTransfer_ScPstXrateSecBase = null != null ? 0 : 29;
    public static final int _PositionTransfer_ScPstTax = null != null ? 0 : 99;
    public static final int _PositionTransfer_ScPstCgTrdTimeDr = null != null ? 0 : 105;
    public static final int _PositionTransfer_ScPstPfOutRefCcy = null != null ? 0 : 27;
    public static final int _PositionTransfer_ScPstQtyAlloted = null != null ? 0 : 71;
    public static final int _PositionTransfer_ScPstToContraRef = null != null ? 0 : 32;
    public static final int _PositionTransfer_ScPstReceCus = null != null ? 0 : 84;
    public static final int _PositionTransfer_ScPstCurrNo = null != null ? 0 : 62;
    public static final int _PositionTransfer_ScPstDeptCode = null != null ? 0 : 67;
    public static final int _PositionTransfer_ScPstToNominee = null != null ? 0 : 36;
    public static final int _PositionTransfer_ScPstVaultUpdate = null != null ? 0 : 14;
    public static final int _PositionTransfer_ScPstTransTypeDr = null != null ? 0 : 43;
    public static final int _PositionTransfer_ScPstCustNominal = null != null ? 0 : 13;
    public static final int _PositionTransfer_ScPstReceCusAc = null != null ? 0 : 85;
    public static final int _PositionTransfer_ScPstToPset = null != null ? 0 : 91;
    public static final int _PositionTransfer_ScPstCommissionCode = null != null ? 0 : 96;
    public static final int _PositionTransfer_ScPstPset = null != null ? 0 : 49;
    public static final int _PositionTransfer_ScPstCgTrdTimeCr = null != null ? 0 : 104;
    public static final int _PositionTransfer_ScPstBenOwnerChange = null != null ? 0 : 73;
    public static final int _PositionTransfer_ScPstFundPosition = null != null ? 0 : 46;
    public static final int _PositionTransfer_ScPstReceAgent = null != null ? 0 : 74;
    public static final int _PositionTransfer_ScPstXrateBasePout = null != null ? 0 : 30;
    public static final int _PositionTransfer_ScPstTrfrEffDate = null != null ? 0 : 34;
    public static final int _PositionTransfer_ScPstRecePlSafekeep = null != null ? 0 : 89;
    public static final int _PositionTransfer_ScPstBuyrAc = null != null ? 0 : 79;
    public static final int _PositionTransfer_ScPstBeneChangeReason = null != null ? 0 : 53;
    public static final int _PositionTransfer_ScPstNoOfPosition = null != null ? 0 : 47;
    public static final int _PositionTransfer_ScPstOverride = null != null ? 0 : 60;
    public static final int _PositionTransfer_ScPstTransTypeCr = null != null ? 0 : 44;
    public static final int _PositionTransfer_ScPstFlatTaxCode = null != null ? 0 : 102;
    public static final int _PositionTransfer_ScPstSecAcctTo = null != null ? 0 : 5;
    public static final int _PositionTransfer_ScPstNomineeFrom = null != null ? 0 : 6;
    public static final int _PositionTransfer_ScPstMaturityDate = null != null ? 0 : 21;
    public static final int _PositionTransfer_ScPstTaxLcy = null != null ? 0 : 101;
    public static final int _PositionTransfer_ScPstLocalRef = null != null ? 0 : 57;
    public static final int _PositionTransfer_ScPstDateTime = null != null ? 0 : 64;
    public static final int _PositionTransfer_ScPstDepository = null != null ? 0 : 19;
    public static final int _PositionTransfer_ScPstSecAcctFrom = null != null ? 0 : 4;
    public static final int _PositionTransfer_ScPstSubAccTo = null != null ? 0 : 37;
    public static final int _PositionTransfer_ScPstXratePriBase = null != null ? 0 : 94;
    public static final int _PositionTransfer_ScPstPrice = null != null ? 0 : 25;
    public static final int _PositionTransfer_ScPstDeliAgentAc = null != null ? 0 : 77;
    public static final int _PositionTransfer_ScPstSubAccFrom = null != null ? 0 : 9;
    public static final int _PositionTransfer_ScPstExchangeDate = null != null ? 0 : 38;
    public static final int _PositionTransfer_ScPstXrateBasePfin = null != null ? 0 : 31;
    public static final int _PositionTransfer_ScPstTaxlotAllocate = null != null ? 0 : 70;
    public static final int _PositionTransfer_ScPstNoOfTrans = null != null ? 0 : 39;
    public static final int _PositionTransfer_ScPstDeliPlSafekeep = null != null ? 0 : 87;
    public static final int _PositionTransfer_ScPstSellerAc = null != null ? 0 : 81;
    public static final int _PositionTransfer_ScPstBuyr = null != null ? 0 : 78;
    public static final int _PositionTransfer_ScPstNomineeTo = null != null ? 0 : 7;
    public static final int _PositionTransfer_ScPstCoCode = null != null ? 0 : 66;
    public static final int _PositionTransfer_ScPstInputter = null != null ? 0 : 63;
    public static final int _PositionTransfer_ScPstValueDate = null != null ? 0 : 2;
    public static final int _PositionTransfer_ScPstAuditDateTime = null != null ? 0 : 69;
    public static final int _PositionTransfer_ScPstDeliCusAc = null != null ? 0 : 83;
    public static final int _PositionTransfer_ScPstSubAccount = null != null ? 0 : 23;
    public static final int _PositionTransfer_ScPstAutoSelect = null != null ? 0 : 40;
    public static final int _PositionTransfer_ScPstSecurityCode = null != null ? 0 : 12;
    public static final int _PositionTransfer_ScPstCustNarrative = null != null ? 0 : 15;
    public static final int _PositionTransfer_ScPstDeliAgent = null != null ? 0 : 76;
    public static final int _PositionTransfer_ScPstFlatCommissionCode = null != null ? 0 : 55;
    public static final int _PositionTransfer_ScPstSecHoldSettle = null != null ? 0 : 41;
    public static final int _PositionTransfer_ScPstFlatCommission = null != null ? 0 : 56;
    public static final int _PositionTransfer_ScPstTaxCode = null != null ? 0 : 98;
    public static final int _PositionTransfer_ScPstStatementNo = null != null ? 0 : 59;
    public static final int _PositionTransfer_ScPstPosCostPcy = null != null ? 0 : 93;
    public static final int _PositionTransfer_ScPstRecePlCode = null != null ? 0 : 88;
    public static final int _PositionTransfer_ScPstIntCtr = null != null ? 0 : 35;
    public static final int _PositionTransfer_ScPstSecurityNo = null != null ? 0 : 18;
    public static final int _PositionTransfer_ScPstCgTaxEffDate = null != null ? 0 : 92;
    public static final int _PositionTransfer_ScPstSecurityCcy = null != null ? 0 : 26;
    public static final int _PositionTransfer_ScPstChargeAcc = null != null ? 0 : 54;
    public static final int _PositionTransfer_ScPstSprtyNarr = null != null ? 0 : 51;
    public static final int _PositionTransfer_ScPstPfRefInCcy = null != null ? 0 : 28;
    public static final int _PositionTransfer_ScPstCommissionLcy = null != null ? 0 : 100;
    public static final int _PositionTransfer_ScPstCgExempt = null != null ? 0 : 72;
    public static final int _PositionTransfer_ScPstBeneOwner = null != null ? 0 : 52;
    public static final int _PositionTransfer_ScPstFlatTax = null != null ? 0 : 103;
    public static final int _PositionTransfer_ScPstSegregatedAcc = null != null ? 0 : 48;
    public static final int _PositionTransfer_ScPstDeliPlCode = null != null ? 0 : 86;
    public static final int _PositionTransfer_ScPstPosCostLcy = null != null ? 0 : 95;
    public static final int _PositionTransfer_ScPstSprtyNarrQual = null != null ? 0 : 50;
    public static final int _PositionTransfer_ScPstNominee = null != null ? 0 : 20;
    public static final int _PositionTransfer_ScPstCommission = null != null ? 0 : 97;
    public static final int _PositionTransfer_ScPstDeliveryKey = null != null ? 0 : 58;
    public static final int _PositionTransfer_ScPstReceAgentAc = null != null ? 0 : 75;
    public static final int _PositionTransfer_ScPstAuthoriser = null != null ? 0 : 65;
    public static final int _PositionTransfer_ScPstDepositoryTo = null != null ? 0 : 10;
    public static final int _PositionTransfer_ScPstSeller = null != null ? 0 : 80;
    public static final int _PositionTransfer_ScPstContraByRef = null != null ? 0 : 33;
    public static final int _PositionTransfer_ScPstFromPset = null != null ? 0 : 90;
    public static final int _PositionTransfer_ScPstSubAcctTo = null != null ? 0 : 11;
    public static final int _PositionTransfer_ScPstCustomerNumber = null != null ? 0 : 3;
    public static final int _PositionTransfer_ScPstNoNominal = null != null ? 0 : 24;
    public static final int _PositionTransfer_ScPstCustRemarks = null != null ? 0 : 16;
    public static final int _PositionTransfer_ScPstTradeDate = null != null ? 0 : 1;
    public static final int _PositionTransfer_ScPstDeliCus = null != null ? 0 : 82;
    public static final int _PositionTransfer_ScPstDepositoryFrom = null != null ? 0 : 8;
    public static final int _PositionTransfer_ScPstDepotAdviceReqd = null != null ? 0 : 45;

    /**
     * Binds the component to a session. super.init(session) runs before TF_Core and
     * TF_ErrorHandling are created, so both helpers are handed this runtime only after it has been
     * initialised with the session.
     */
    public component_SC_SctPositionTransfer_25_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null. Every init accessor calls
     * session.getCommonNamed while its variable is still null, so on an instance built this way
     * that first call throws NullPointerException. Only the static constants are usable without a
     * session.
     */
    public component_SC_SctPositionTransfer_25_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * Binds the field to its slot in the named common SC.BULK.POSITION.TRANSFER on first use and
     * caches it. Later calls skip the lookup and return the same cached reference, not the clone
     * that getFPositionTransferHis hands out.
     */
    public jVar initPtrFPositionTransferHis() {
        if (_F_POSITION_TRANSFER_HIS == null) {
            // Slot 3. The slots taken in this class are 0, 1, 2, 3, 5, 7 and 9, and each file's FN
            // variable sits on an even slot with its F variable on the next odd one. A new
            // accessor must not reuse any of these numbers.
            _F_POSITION_TRANSFER_HIS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 3, "F.POSITION.TRANSFER.HIS");
            if (_F_POSITION_TRANSFER_HIS.getNeedCommonInit()) {

            }
            _F_POSITION_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _F_POSITION_TRANSFER_HIS;
    }

    /**
     * Returns clone() of the cached variable, not the reference that initPtrFPositionTransferHis
     * returns. Writes to the common go through setFPositionTransferHis.
     */
    public jVar getFPositionTransferHis() {
        // Usage is logged before the lazy binding and only when the session enables it, so the
        // entry appears on every call, including the first one that triggers getCommonNamed.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFPositionTransferHis", "SC.BULK.POSITION.TRANSFER");
        }

        // initPtrFPositionTransferHis repeats this null check, so the lookup runs at most once per
        // instance whichever accessor is called first.
        if (_F_POSITION_TRANSFER_HIS == null) {
            initPtrFPositionTransferHis();
        }
        return (jVar) _F_POSITION_TRANSFER_HIS.clone();
    }

    /**
     * Writes o into the cached variable through jVar.set with a null second argument. The cached
     * object itself is not replaced, so references already returned by initPtrFPositionTransferHis
     * are the same object that now holds the new value. The return value is always null.
     */
    public jVar setFPositionTransferHis(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFPositionTransferHis", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_POSITION_TRANSFER_HIS == null) {
            initPtrFPositionTransferHis();
        }
        _F_POSITION_TRANSFER_HIS.set(o, null);
        return null;
    }

    /**
     * Same lazy binding as the history accessor, for slot 1 of the common.
     */
    public jVar initPtrFPositionTransfer() {
        if (_F_POSITION_TRANSFER == null) {
            _F_POSITION_TRANSFER = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 1, "F.POSITION.TRANSFER");
            if (_F_POSITION_TRANSFER.getNeedCommonInit()) {

            }
            _F_POSITION_TRANSFER.setNeedCommonInit(false);
        }
        return _F_POSITION_TRANSFER;
    }

    /**
     * Returns clone() of the slot 1 variable; the cached reference itself comes only from
     * initPtrFPositionTransfer.
     */
    public jVar getFPositionTransfer() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFPositionTransfer", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_POSITION_TRANSFER == null) {
            initPtrFPositionTransfer();
        }
        return (jVar) _F_POSITION_TRANSFER.clone();
    }

    /**
     * Writes o into the slot 1 variable in place and always returns null.
     */
    public jVar setFPositionTransfer(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFPositionTransfer", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_POSITION_TRANSFER == null) {
            initPtrFPositionTransfer();
        }
        _F_POSITION_TRANSFER.set(o, null);
        return null;
    }

    public jVar initPtrFScBuildSecurityTransWrk() {
        if (_F_SC_BUILD_SECURITY_TRANS_WRK == null) {
            // Slot 5. This is the only binding of this name in the class, so every accessor below
            // shares this one cached object.
            _F_SC_BUILD_SECURITY_TRANS_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 5, "F.SC.BUILD.SECURITY.TRANS.WRK");
            if (_F_SC_BUILD_SECURITY_TRANS_WRK.getNeedCommonInit()) {

            }
            _F_SC_BUILD_SECURITY_TRANS_WRK.setNeedCommonInit(false);
        }
        return _F_SC_BUILD_SECURITY_TRANS_WRK;
    }

    /**
     * Returns clone() of the slot 5 variable after logging usage when enabled.
     */
    public jVar getFScBuildSecurityTransWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_BUILD_SECURITY_TRANS_WRK == null) {
            initPtrFScBuildSecurityTransWrk();
        }
        return (jVar) _F_SC_BUILD_SECURITY_TRANS_WRK.clone();
    }

    /**
     * Writes o into the slot 5 variable in place and always returns null.
     */
    public jVar setFScBuildSecurityTransWrk(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_BUILD_SECURITY_TRANS_WRK == null) {
            initPtrFScBuildSecurityTransWrk();
        }
        _F_SC_BUILD_SECURITY_TRANS_WRK.set(o, null);
        return null;
    }

    public jVar initPtrFScGenDeliveryMsgWrk() {
        if (_F_SC_GEN_DELIVERY_MSG_WRK == null) {
            // Slot 7, bound once and then reused by the get and set accessors below.
            _F_SC_GEN_DELIVERY_MSG_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 7, "F.SC.GEN.DELIVERY.MSG.WRK");
            if (_F_SC_GEN_DELIVERY_MSG_WRK.getNeedCommonInit()) {

            }
            _F_SC_GEN_DELIVERY_MSG_WRK.setNeedCommonInit(false);
        }
        return _F_SC_GEN_DELIVERY_MSG_WRK;
    }

    /**
     * Returns clone() of the slot 7 variable; the first call performs the binding.
     */
    public jVar getFScGenDeliveryMsgWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_GEN_DELIVERY_MSG_WRK == null) {
            initPtrFScGenDeliveryMsgWrk();
        }
        return (jVar) _F_SC_GEN_DELIVERY_MSG_WRK.clone();
    }

    /**
     * Writes o into the slot 7 variable in place and always returns null.
     */
    public jVar setFScGenDeliveryMsgWrk(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_GEN_DELIVERY_MSG_WRK == null) {
            initPtrFScGenDeliveryMsgWrk();
        }
        _F_SC_GEN_DELIVERY_MSG_WRK.set(o, null);
        return null;
    }

    public jVar initPtrFScUpdPositionTransferWrk() {
        if (_F_SC_UPD_POSITION_TRANSFER_WRK == null) {
            // Slot 9, bound once and then reused by the get and set accessors below.
            _F_SC_UPD_POSITION_TRANSFER_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 9, "F.SC.UPD.POSITION.TRANSFER.WRK");
            if (_F_SC_UPD_POSITION_TRANSFER_WRK.getNeedCommonInit()) {

            }
            _F_SC_UPD_POSITION_TRANSFER_WRK.setNeedCommonInit(false);
        }
        return _F_SC_UPD_POSITION_TRANSFER_WRK;
    }

    /**
     * Returns clone() of the slot 9 variable; the first call performs the binding.
     */
    public jVar getFScUpdPositionTransferWrk() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_UPD_POSITION_TRANSFER_WRK == null) {
            initPtrFScUpdPositionTransferWrk();
        }
        return (jVar) _F_SC_UPD_POSITION_TRANSFER_WRK.clone();
    }

    /**
     * Writes o into the slot 9 variable in place and always returns null.
     */
    public jVar setFScUpdPositionTransferWrk(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_SC_UPD_POSITION_TRANSFER_WRK == null) {
            initPtrFScUpdPositionTransferWrk();
        }
        _F_SC_UPD_POSITION_TRANSFER_WRK.set(o, null);
        return null;
    }

    public jVar initPtrFnPositionTransferHis() {
        if (_FN_POSITION_TRANSFER_HIS == null) {
            // Slot 2, the even slot paired with F.POSITION.TRANSFER.HIS on slot 3.
            _FN_POSITION_TRANSFER_HIS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 2, "FN.POSITION.TRANSFER.HIS");
            if (_FN_POSITION_TRANSFER_HIS.getNeedCommonInit()) {

            }
            _FN_POSITION_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _FN_POSITION_TRANSFER_HIS;
    }

    /**
     * Returns clone() of the slot 2 variable; the first call performs the binding.
     */
    public jVar getFnPositionTransferHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFnPositionTransferHis", "SC.BULK.POSITION.TRANSFER");
        }

        if (_FN_POSITION_TRANSFER_HIS == null) {
            initPtrFnPositionTransferHis();
        }
        return (jVar) _FN_POSITION_TRANSFER_HIS.clone();
    }

    /**
     * Writes o into the slot 2 variable in place and always returns null.
     */
    public jVar setFnPositionTransferHis(Object o) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "setFnPositionTransferHis", "SC.BULK.POSITION.TRANSFER");
        }

        if (_FN_POSITION_TRANSFER_HIS == null) {
            initPtrFnPositionTransferHis();
        }
        _FN_POSITION_TRANSFER_HIS.set(o, null);
        return null;
    }

    public jVar initPtrFnPositionTransfer() {
        if (_FN_POSITION_TRANSFER == null) {
            // Slot 0, the even slot paired with F.POSITION.TRANSFER on slot 1.
            _FN_POSITION_TRANSFER = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 0, "FN.POSITION.TRANSFER");
            if (_FN_POSITION_TRANSFER.getNeedCommonInit()) {

            }
            _FN_POSITION_TRANSFER.setNeedCommonInit(false);
        }
        return _FN_POSITION_TRANSFER;
    }

}
