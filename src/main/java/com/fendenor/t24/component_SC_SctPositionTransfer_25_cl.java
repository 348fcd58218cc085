/*
 * Gives routines of the SC.BULK.POSITION.TRANSFER area one object through which they reach their
 * shared named-common variables, their record files and their business routines, plus a table of
 * item position numbers. Each common variable is fetched lazily from the jSession by block name
 * and slot, cached in a field, handed out as a clone by its getter and overwritten in place by its
 * setter. Each table method wraps the key in a jVar and passes a file name, sometimes with a $NAU,
 * $ARC or $HIS suffix, to F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF, and returns the
 * holder it passed in. Each routine method sends its arguments to a session stub under unit test
 * or to the routine's INSTANCE otherwise, and a static _isImplemented twin reports by class
 * loading whether the routine is present. Every call logs usage first when the session enables it,
 * and reflection helpers call methods and list field metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Position transfer component: holds the position transfer field index constants and the
 * init, get and set accessors for the common-file variables of SC.BULK.POSITION.TRANSFER.
 */
public class component_SC_SctPositionTransfer_25_cl extends jRunTime {
    /**
     * Drives every shared-variable fetch, usage log, stub lookup and routine dispatch below. The
     * no-argument constructor leaves it null, so on such an instance any method that calls
     * session.getCommonNamed or session.isUnitTest throws a NullPointerException; build with the
     * session constructor before using those methods.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built around this component by the session constructor and null after the no-argument one;
     * being final it cannot be replaced later.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow reflective invocation failures. CallAt tests session rather than
     * this field before using it; both are set by the same constructor and both are null after the
     * no-argument one.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Cache for slot 3 of the SC.BULK.POSITION.TRANSFER named common. This field and the seventeen
     * below follow one rule: null means the slot has not yet been fetched through this object, and
     * once its initPtr method stores a jVar the field is never reset, so every later get and set
     * on this object works on that same jVar.
     */
    private jVar _F_POSITION_TRANSFER_HIS = null;
    /**
     * Slot 1. The slot numbers sit only in the initPtr methods; the eighteen slots 0 to 17 are
     * each used once, so changing one number would make two accessors share a slot or leave one
     * unreached.
     */
    private jVar _F_POSITION_TRANSFER = null;
    /**
     * Slot 5, fetched under the name F.SC.BUILD.SECURITY.TRANS.WRK.
     */
    private jVar _F_SC_BUILD_SECURITY_TRANS_WRK = null;
    /**
     * Slot 7, fetched under the name F.SC.GEN.DELIVERY.MSG.WRK.
     */
    private jVar _F_SC_GEN_DELIVERY_MSG_WRK = null;
    /**
     * Slot 9, fetched under the name F.SC.UPD.POSITION.TRANSFER.WRK.
     */
    private jVar _F_SC_UPD_POSITION_TRANSFER_WRK = null;
    /**
     * Slot 2, the FN partner of the slot-3 variable above.
     */
    private jVar _FN_POSITION_TRANSFER_HIS = null;
    /**
     * Slot 0, the lowest slot of the block.
     */
    private jVar _FN_POSITION_TRANSFER = null;
    /**
     * Slot 15, fetched under FN.EW.POSITION.TRANSFER.SERVICE.WRK.
     */
    private jVar _FN_EW_POSITION_TRANSFER_SERVICE_WRK = null;
    /**
     * Slot 16, fetched under F.EW.POSITION.TRANSFER.SERVICE.WRK.
     */
    private jVar _F_EW_POSITION_TRANSFER_SERVICE_WRK = null;
    /**
     * Slot 17, the highest slot of the block.
     */
    private jVar _EW_POS = null;
    /**
     * Slot 4, the FN partner of the slot-5 variable.
     */
    private jVar _FN_SC_BUILD_SECURITY_TRANS_WRK = null;
    /**
     * Slot 6, the FN partner of the slot-7 variable.
     */
    private jVar _FN_SC_GEN_DELIVERY_MSG_WRK = null;
    /**
     * Slot 8, the FN partner of the slot-9 variable.
     */
    private jVar _FN_SC_UPD_POSITION_TRANSFER_WRK = null;
    /**
     * Slot 14 of the block.
     */
    private jVar _R_VPR_REC = null;
    /**
     * Slot 11 of the block.
     */
    private jVar _SETT_SEQ = null;
    /**
     * Slot 12 of the block.
     */
    private jVar _TRANS_CNT = null;
    /**
     * Slot 10 of the block.
     */
    private jVar _TRANS_KEY_IN_SERVICE = null;
    /**
     * Slot 13 of the block.
     */
    private jVar _WORK_FILE_ID = null;
    /**
     * Static, so one map serves every instance loaded with this class; instanceOf reads it and
     * returns 1 only when a method name maps to exactly the given interface text.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Also static; isPublishedInterface answers by plain set membership, so a name absent from the
     * set, null included, gives false.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Each constant gives the position number of one named item. The test null != null compares
     * two null literals and is always false, so every constant takes its right-hand number, here
     * 61. Because the null literal may not appear in a Java constant expression, these fields are
     * not compile-time constants: other classes read them at run time instead of inlining the
     * number, and they cannot serve as switch case labels. Across all 105 declarations each number
     * from 1 to 105 appears exactly once, in no sorted order.
     */
    public static final int _PositionTransfer_ScPstRecordStatus = null != null ? 0 : 61;
    public static final int _PositionTransfer_ScPstOddLotTransfer = null != null ? 0 : 42;
    public static final int _PositionTransfer_ScPstInterestRate = null != null ? 0 : 22;
    public static final int _PositionTransfer_ScPstSecurityAcct = null != null ? 0 : 17;
    public static final int _PositionTransfer_ScPstAuditorCode = null != null ? 0 : 68;
    public static final int _PositionTransfer_ScPstXrateSecBase = null != null ? 0 : 29;
    public static final int _PositionTransfer_ScPstTax = null != null ? 0 : 99;
    /**
     * 105 is the highest position in the set; CgTrdTimeCr at 104 comes just before it.
     */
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
    /**
     * Positions 96 to 103 run CommissionCode, Commission, TaxCode, Tax, CommissionLcy, TaxLcy,
     * FlatTaxCode and FlatTax in that order; the flat commission pair sits apart at 55 and 56.
     */
    public static final int _PositionTransfer_ScPstCommissionCode = null != null ? 0 : 96;
    /**
     * Pset is 49, apart from FromPset at 90 and ToPset at 91, so the three names address different
     * positions and are not interchangeable.
     */
    public static final int _PositionTransfer_ScPstPset = null != null ? 0 : 49;
    public static final int _PositionTransfer_ScPstCgTrdTimeCr = null != null ? 0 : 104;
    public static final int _PositionTransfer_ScPstBenOwnerChange = null != null ? 0 : 73;
    public static final int _PositionTransfer_ScPstFundPosition = null != null ? 0 : 46;
    /**
     * Positions 74 to 89 pair each party with its account one position higher: ReceAgent 74/75,
     * DeliAgent 76/77, Buyr 78/79, Seller 80/81, DeliCus 82/83, ReceCus 84/85, then
     * DeliPlCode/DeliPlSafekeep 86/87 and RecePlCode/RecePlSafekeep 88/89.
     */
    public static final int _PositionTransfer_ScPstReceAgent = null != null ? 0 : 74;
    public static final int _PositionTransfer_ScPstXrateBasePout = null != null ? 0 : 30;
    public static final int _PositionTransfer_ScPstTrfrEffDate = null != null ? 0 : 34;
    public static final int _PositionTransfer_ScPstRecePlSafekeep = null != null ? 0 : 89;
    public static final int _PositionTransfer_ScPstBuyrAc = null != null ? 0 : 79;
    public static final int _PositionTransfer_ScPstBeneChangeReason = null != null ? 0 : 53;
    public static final int _PositionTransfer_ScPstNoOfPosition = null != null ? 0 : 47;
    /**
     * Positions 60 to 69 run consecutively: Override 60, RecordStatus 61, CurrNo 62, Inputter 63,
     * DateTime 64, Authoriser 65, CoCode 66, DeptCode 67, AuditorCode 68, AuditDateTime 69.
     */
    public static final int _PositionTransfer_ScPstOverride = null != null ? 0 : 60;
    public static final int _PositionTransfer_ScPstTransTypeCr = null != null ? 0 : 44;
    public static final int _PositionTransfer_ScPstFlatTaxCode = null != null ? 0 : 102;
    /**
     * SecAcctTo is 5, right after SecAcctFrom at 4; the From/To pairs go on with NomineeFrom 6 and
     * NomineeTo 7, while DepositoryFrom 8 and DepositoryTo 10 are split by SubAccFrom at 9.
     */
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
    /**
     * SubAcctTo at 11 differs by one letter from SubAccTo at 37; they are separate positions, so
     * picking the wrong name reads or writes a different item.
     */
    public static final int _PositionTransfer_ScPstSubAcctTo = null != null ? 0 : 11;
    public static final int _PositionTransfer_ScPstCustomerNumber = null != null ? 0 : 3;
    public static final int _PositionTransfer_ScPstNoNominal = null != null ? 0 : 24;
    public static final int _PositionTransfer_ScPstCustRemarks = null != null ? 0 : 16;
    /**
     * TradeDate holds position 1, the lowest in the set, followed by ValueDate at 2 and
     * CustomerNumber at 3.
     */
    public static final int _PositionTransfer_ScPstTradeDate = null != null ? 0 : 1;
    public static final int _PositionTransfer_ScPstDeliCus = null != null ? 0 : 82;
    public static final int _PositionTransfer_ScPstDepositoryFrom = null != null ? 0 : 8;
    public static final int _PositionTransfer_ScPstDepotAdviceReqd = null != null ? 0 : 45;

    /**
     * Stores the session, hands it to super.init, and only then creates the two helpers around
     * this component, so they are built after the runtime base is initialised. This is the
     * constructor every accessor, table method and routine method needs.
     */
    public component_SC_SctPositionTransfer_25_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null. Static members still work, but any instance method
     * that reaches session.getCommonNamed, session.isUnitTest or a routine INSTANCE lookup needs
     * an object built by the session constructor.
     */
    public component_SC_SctPositionTransfer_25_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * On the first call fetches slot 3 through session.getCommonNamed, stores it and clears its
     * need-init flag; later calls skip the block and return the cached jVar. Unlike the getter it
     * neither logs usage nor clones, so a caller of this method holds the cached variable itself
     * and any change it makes is what the getter and setter see next.
     */
    public jVar initPtrFPositionTransferHis() {
        if (_F_POSITION_TRANSFER_HIS == null) {
            // Block name, slot number and variable name are passed together; here slot 3 is
            // requested under the name F.POSITION.TRANSFER.HIS.
            _F_POSITION_TRANSFER_HIS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 3, "F.POSITION.TRANSFER.HIS");
            if (_F_POSITION_TRANSFER_HIS.getNeedCommonInit()) {

            }
            // Cleared straight after the fetch, before the jVar is handed to any caller.
            _F_POSITION_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _F_POSITION_TRANSFER_HIS;
    }

    /**
     * Logs the call when usage logging is on, fetches slot 3 if the field is still null, and
     * returns clone() of the cached jVar rather than the field itself; a change meant for the
     * shared value must go through setFPositionTransferHis.
     */
    public jVar getFPositionTransferHis() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "COMMON", "getFPositionTransferHis", "SC.BULK.POSITION.TRANSFER");
        }

        if (_F_POSITION_TRANSFER_HIS == null) {
            initPtrFPositionTransferHis();
        }
        return (jVar) _F_POSITION_TRANSFER_HIS.clone();
    }

    /**
     * Makes sure slot 3 is fetched, then assigns the first argument into the cached jVar with
     * set(value, null), so the next getFPositionTransferHis on this object returns a clone of what
     * was just stored. The return value is always null and carries no status.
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
     * Same lazy pattern for slot 1, requested as F.POSITION.TRANSFER: the first call does the
     * session lookup and the flag reset, every later call only tests the field for null and
     * returns it.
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
     * Logs under the operation name getFPositionTransfer with SC.BULK.POSITION.TRANSFER as the
     * target, fetches slot 1 if no earlier call has, and returns its clone.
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
     * Overwrites slot 1 in place through set(value, null) on the cached jVar and returns null
     * whatever value was given.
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

    /**
     * Lazy fetch of slot 5, requested as F.SC.BUILD.SECURITY.TRANS.WRK; after the first call a
     * repeat costs only the null test.
     */
    public jVar initPtrFScBuildSecurityTransWrk() {
        if (_F_SC_BUILD_SECURITY_TRANS_WRK == null) {
            _F_SC_BUILD_SECURITY_TRANS_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 5, "F.SC.BUILD.SECURITY.TRANS.WRK");
            if (_F_SC_BUILD_SECURITY_TRANS_WRK.getNeedCommonInit()) {

            }
            _F_SC_BUILD_SECURITY_TRANS_WRK.setNeedCommonInit(false);
        }
        return _F_SC_BUILD_SECURITY_TRANS_WRK;
    }

    /**
     * Returns a clone of slot 5, fetching it first when the field is null; the log entry uses the
     * COMMON kind and this method's name.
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
     * Stores the argument into slot 5 through the cached jVar and returns null; a later
     * getFScBuildSecurityTransWrk clones the updated variable.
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

    /**
     * Lazy fetch of slot 7, requested as F.SC.GEN.DELIVERY.MSG.WRK, cached in the field on first
     * use.
     */
    public jVar initPtrFScGenDeliveryMsgWrk() {
        if (_F_SC_GEN_DELIVERY_MSG_WRK == null) {
            _F_SC_GEN_DELIVERY_MSG_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 7, "F.SC.GEN.DELIVERY.MSG.WRK");
            if (_F_SC_GEN_DELIVERY_MSG_WRK.getNeedCommonInit()) {

            }
            _F_SC_GEN_DELIVERY_MSG_WRK.setNeedCommonInit(false);
        }
        return _F_SC_GEN_DELIVERY_MSG_WRK;
    }

    /**
     * Returns a clone of slot 7; the null test means the first call from either this getter or the
     * setter performs the session lookup.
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
     * Writes the argument into slot 7 with set(value, null) and returns null.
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

    /**
     * Lazy fetch of slot 9, requested as F.SC.UPD.POSITION.TRANSFER.WRK; the need-init flag is
     * cleared once, on that first fetch.
     */
    public jVar initPtrFScUpdPositionTransferWrk() {
        if (_F_SC_UPD_POSITION_TRANSFER_WRK == null) {
            _F_SC_UPD_POSITION_TRANSFER_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 9, "F.SC.UPD.POSITION.TRANSFER.WRK");
            if (_F_SC_UPD_POSITION_TRANSFER_WRK.getNeedCommonInit()) {

            }
            _F_SC_UPD_POSITION_TRANSFER_WRK.setNeedCommonInit(false);
        }
        return _F_SC_UPD_POSITION_TRANSFER_WRK;
    }

    /**
     * Returns a clone of slot 9 after fetching it if needed; usage is logged first, before any
     * session lookup.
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
     * Assigns the argument into the cached slot-9 jVar and returns null.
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

    /**
     * Lazy fetch of slot 2, requested as FN.POSITION.TRANSFER.HIS, the FN partner of slot 3 above.
     */
    public jVar initPtrFnPositionTransferHis() {
        if (_FN_POSITION_TRANSFER_HIS == null) {
            _FN_POSITION_TRANSFER_HIS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 2, "FN.POSITION.TRANSFER.HIS");
            if (_FN_POSITION_TRANSFER_HIS.getNeedCommonInit()) {

            }
            _FN_POSITION_TRANSFER_HIS.setNeedCommonInit(false);
        }
        return _FN_POSITION_TRANSFER_HIS;
    }

    /**
     * Returns a clone of slot 2, fetching it first when the field is still null.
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
     * Overwrites slot 2 through the cached jVar; the null return carries no status.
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

    /**
     * Lazy fetch of slot 0, requested as FN.POSITION.TRANSFER, the lowest slot of the block.
     */
    public jVar initPtrFnPositionTransfer() {
        if (_FN_POSITION_TRANSFER == null) {
            _FN_POSITION_TRANSFER = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 0, "FN.POSITION.TRANSFER");
            if (_FN_POSITION_TRANSFER.getNeedCommonInit()) {

            }
            _FN_POSITION_TRANSFER.setNeedCommonInit(false);
        }
        return _FN_POSITION_TRANSFER;
    }


	/** "Returns a copy of FN.POSITION.TRANSFER" **/
	public jVar getFnPositionTransfer() 
	{

		// Logs under getFnPositionTransfer, ensures slot 0 is cached and returns clone() of it,
		// leaving the cached jVar itself unexposed.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnPositionTransfer", "SC.BULK.POSITION.TRANSFER");

		if(_FN_POSITION_TRANSFER == null) initPtrFnPositionTransfer(); // Getting a pointer to FN.POSITION.TRANSFER

		return (jVar) _FN_POSITION_TRANSFER.clone();

	}

	/** "Sets FN.POSITION.TRANSFER" **/
	public jVar setFnPositionTransfer(Object o) 
	{

		// Stores the argument into slot 0 with set(value, null) once the slot is cached, then
		// returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnPositionTransfer", "SC.BULK.POSITION.TRANSFER");

		if(_FN_POSITION_TRANSFER == null) initPtrFnPositionTransfer(); // Getting a pointer to FN.POSITION.TRANSFER

		_FN_POSITION_TRANSFER.set(o, null);
		return null;

	}



	/** "Initializing Pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK in the common block" **/
	public jVar initPtrFnEwPositionTransferServiceWrk()
	{


		// Check points for initalising a pointer for FN.EW.POSITION.TRANSFER.SERVICE.WRK
		if (_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_EW_POSITION_TRANSFER_SERVICE_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 15, "FN.EW.POSITION.TRANSFER.SERVICE.WRK");

			// FN.pointer current status details
			//
			if (_FN_EW_POSITION_TRANSFER_SERVICE_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_EW_POSITION_TRANSFER_SERVICE_WRK.setNeedCommonInit(false);		

		} // End of checking FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer availablity

		// Self  returning FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer
		//
		return _FN_EW_POSITION_TRANSFER_SERVICE_WRK; 

	} // End of FN.EW.POSITION.TRANSFER.SERVICE.WRK pointer number method


	/** "Returns a copy of FN.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar getFnEwPositionTransferServiceWrk()
	{

		// Logs, makes sure slot 15 (FN.EW.POSITION.TRANSFER.SERVICE.WRK) has been fetched through
		// its initPtr method, which caches it and clears its need-init flag on first use, and
		// returns the clone of that cached jVar.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFnEwPositionTransferServiceWrk(); // Getting a pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK

		return (jVar) _FN_EW_POSITION_TRANSFER_SERVICE_WRK.clone	();

	}

	/** "Sets FN.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar setFnEwPositionTransferServiceWrk(Object o) 
	{

		// Writes the argument into slot 15 after the lazy fetch; returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFnEwPositionTransferServiceWrk(); // Getting a pointer to FN.EW.POSITION.TRANSFER.SERVICE.WRK

		_FN_EW_POSITION_TRANSFER_SERVICE_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK in the common block" **/
	public jVar initPtrFEwPositionTransferServiceWrk()
	{


		// Check points for initalising a pointer for F.EW.POSITION.TRANSFER.SERVICE.WRK
		if (_F_EW_POSITION_TRANSFER_SERVICE_WRK == null)
		{

			// Getting common pointer for F.pointer through jSession methods
			//
			_F_EW_POSITION_TRANSFER_SERVICE_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 16, "F.EW.POSITION.TRANSFER.SERVICE.WRK");

			// F.pointer current status details
			//
			if (_F_EW_POSITION_TRANSFER_SERVICE_WRK.getNeedCommonInit())	{}	

			// Changing current status of F.pointer
			//
			_F_EW_POSITION_TRANSFER_SERVICE_WRK.setNeedCommonInit(false);		

		} // End of checking F.EW.POSITION.TRANSFER.SERVICE.WRK pointer availablity

		// Self  returning F.EW.POSITION.TRANSFER.SERVICE.WRK pointer
		//
		return _F_EW_POSITION_TRANSFER_SERVICE_WRK; 

	} // End of F.EW.POSITION.TRANSFER.SERVICE.WRK pointer number method


	/** "Returns a copy of F.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar getFEwPositionTransferServiceWrk()
	{

		// Returns a clone of slot 16, F.EW.POSITION.TRANSFER.SERVICE.WRK, whose initPtr method
		// fetches it from the session only while the field is null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_F_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFEwPositionTransferServiceWrk(); // Getting a pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK

		return (jVar) _F_EW_POSITION_TRANSFER_SERVICE_WRK.clone	();

	}

	/** "Sets F.EW.POSITION.TRANSFER.SERVICE.WRK" **/
	public jVar setFEwPositionTransferServiceWrk(Object o) 
	{

		// Writes the argument into the cached slot-16 jVar and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFEwPositionTransferServiceWrk", "SC.BULK.POSITION.TRANSFER");

		if(_F_EW_POSITION_TRANSFER_SERVICE_WRK == null) initPtrFEwPositionTransferServiceWrk(); // Getting a pointer to F.EW.POSITION.TRANSFER.SERVICE.WRK

		_F_EW_POSITION_TRANSFER_SERVICE_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to EW.POS in the common block" **/
	public jVar initPtrEwPos()
	{


		// Check points for initalising a pointer for EW.POS
		if (_EW_POS == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_EW_POS = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 17, "EW.POS");

			// EW.POS current status details
			//
			if (_EW_POS.getNeedCommonInit())	{}	

			// Changing current status of EW.POS
			//
			_EW_POS.setNeedCommonInit(false);		

		} // End of checking EW.POS file pointer availablity

		// Self  returning EW.POS pointer
		//
		return _EW_POS; 

	} // End of EW.POS pointer number method


	/** "Returns a copy of EW.POS" **/
	public jVar getEwPos()
	{

		// Returns a clone of slot 17, EW.POS, the highest slot in the block, fetching it on first
		// use.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getEwPos", "SC.BULK.POSITION.TRANSFER");

		if(_EW_POS == null) initPtrEwPos(); // Getting a pointer to EW.POS

		return (jVar) _EW_POS.clone	();

	}

	/** "Sets EW.POS" **/
	public jVar setEwPos(Object o) 
	{

		// Overwrites slot 17 in place; a later getEwPos on this object clones the new content.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setEwPos", "SC.BULK.POSITION.TRANSFER");

		if(_EW_POS == null) initPtrEwPos(); // Getting a pointer to EW.POS

		_EW_POS.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.BUILD.SECURITY.TRANS.WRK in the common block" **/
	public jVar initPtrFnScBuildSecurityTransWrk()
	{


		// Check points for initalising a pointer for FN.SC.BUILD.SECURITY.TRANS.WRK
		if (_FN_SC_BUILD_SECURITY_TRANS_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_BUILD_SECURITY_TRANS_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 4, "FN.SC.BUILD.SECURITY.TRANS.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_BUILD_SECURITY_TRANS_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_BUILD_SECURITY_TRANS_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.BUILD.SECURITY.TRANS.WRK pointer availablity

		// Self  returning FN.SC.BUILD.SECURITY.TRANS.WRK pointer
		//
		return _FN_SC_BUILD_SECURITY_TRANS_WRK; 

	} // End of FN.SC.BUILD.SECURITY.TRANS.WRK pointer number method


	/** "Returns a copy of FN.SC.BUILD.SECURITY.TRANS.WRK" **/
	public jVar getFnScBuildSecurityTransWrk()
	{

		// Returns a clone of slot 4, FN.SC.BUILD.SECURITY.TRANS.WRK, the FN partner of slot 5.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_BUILD_SECURITY_TRANS_WRK == null) initPtrFnScBuildSecurityTransWrk(); // Getting a pointer to FN.SC.BUILD.SECURITY.TRANS.WRK

		return (jVar) _FN_SC_BUILD_SECURITY_TRANS_WRK.clone	();

	}

	/** "Sets FN.SC.BUILD.SECURITY.TRANS.WRK" **/
	public jVar setFnScBuildSecurityTransWrk(Object o) 
	{

		// Stores the argument into slot 4 through set(value, null); returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScBuildSecurityTransWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_BUILD_SECURITY_TRANS_WRK == null) initPtrFnScBuildSecurityTransWrk(); // Getting a pointer to FN.SC.BUILD.SECURITY.TRANS.WRK

		_FN_SC_BUILD_SECURITY_TRANS_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.GEN.DELIVERY.MSG.WRK in the common block" **/
	public jVar initPtrFnScGenDeliveryMsgWrk()
	{


		// Check points for initalising a pointer for FN.SC.GEN.DELIVERY.MSG.WRK
		if (_FN_SC_GEN_DELIVERY_MSG_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_GEN_DELIVERY_MSG_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 6, "FN.SC.GEN.DELIVERY.MSG.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_GEN_DELIVERY_MSG_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_GEN_DELIVERY_MSG_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.GEN.DELIVERY.MSG.WRK pointer availablity

		// Self  returning FN.SC.GEN.DELIVERY.MSG.WRK pointer
		//
		return _FN_SC_GEN_DELIVERY_MSG_WRK; 

	} // End of FN.SC.GEN.DELIVERY.MSG.WRK pointer number method


	/** "Returns a copy of FN.SC.GEN.DELIVERY.MSG.WRK" **/
	public jVar getFnScGenDeliveryMsgWrk()
	{

		// Returns a clone of slot 6, FN.SC.GEN.DELIVERY.MSG.WRK, the FN partner of slot 7.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_GEN_DELIVERY_MSG_WRK == null) initPtrFnScGenDeliveryMsgWrk(); // Getting a pointer to FN.SC.GEN.DELIVERY.MSG.WRK

		return (jVar) _FN_SC_GEN_DELIVERY_MSG_WRK.clone	();

	}

	/** "Sets FN.SC.GEN.DELIVERY.MSG.WRK" **/
	public jVar setFnScGenDeliveryMsgWrk(Object o) 
	{

		// Stores the argument into slot 6 and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScGenDeliveryMsgWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_GEN_DELIVERY_MSG_WRK == null) initPtrFnScGenDeliveryMsgWrk(); // Getting a pointer to FN.SC.GEN.DELIVERY.MSG.WRK

		_FN_SC_GEN_DELIVERY_MSG_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to FN.SC.UPD.POSITION.TRANSFER.WRK in the common block" **/
	public jVar initPtrFnScUpdPositionTransferWrk()
	{


		// Check points for initalising a pointer for FN.SC.UPD.POSITION.TRANSFER.WRK
		if (_FN_SC_UPD_POSITION_TRANSFER_WRK == null)
		{

			// Getting common pointer for FN.pointer through jSession methods
			//
			_FN_SC_UPD_POSITION_TRANSFER_WRK = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 8, "FN.SC.UPD.POSITION.TRANSFER.WRK");

			// FN.pointer current status details
			//
			if (_FN_SC_UPD_POSITION_TRANSFER_WRK.getNeedCommonInit())	{}	

			// Changing current status of FN.pointer
			//
			_FN_SC_UPD_POSITION_TRANSFER_WRK.setNeedCommonInit(false);		

		} // End of checking FN.SC.UPD.POSITION.TRANSFER.WRK pointer availablity

		// Self  returning FN.SC.UPD.POSITION.TRANSFER.WRK pointer
		//
		return _FN_SC_UPD_POSITION_TRANSFER_WRK; 

	} // End of FN.SC.UPD.POSITION.TRANSFER.WRK pointer number method


	/** "Returns a copy of FN.SC.UPD.POSITION.TRANSFER.WRK" **/
	public jVar getFnScUpdPositionTransferWrk()
	{

		// Returns a clone of slot 8, FN.SC.UPD.POSITION.TRANSFER.WRK, the FN partner of slot 9.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getFnScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_UPD_POSITION_TRANSFER_WRK == null) initPtrFnScUpdPositionTransferWrk(); // Getting a pointer to FN.SC.UPD.POSITION.TRANSFER.WRK

		return (jVar) _FN_SC_UPD_POSITION_TRANSFER_WRK.clone	();

	}

	/** "Sets FN.SC.UPD.POSITION.TRANSFER.WRK" **/
	public jVar setFnScUpdPositionTransferWrk(Object o) 
	{

		// Stores the argument into slot 8 and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setFnScUpdPositionTransferWrk", "SC.BULK.POSITION.TRANSFER");

		if(_FN_SC_UPD_POSITION_TRANSFER_WRK == null) initPtrFnScUpdPositionTransferWrk(); // Getting a pointer to FN.SC.UPD.POSITION.TRANSFER.WRK

		_FN_SC_UPD_POSITION_TRANSFER_WRK.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to R.VPR.REC in the common block" **/
	public jVar initPtrRVprRec()
	{


		// Check points for initalising a pointer for R.VPR.REC
		if (_R_VPR_REC == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_R_VPR_REC = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 14, "R.VPR.REC");

			// R.VPR.REC current status details
			//
			if (_R_VPR_REC.getNeedCommonInit())	{}	

			// Changing current status of R.VPR.REC
			//
			_R_VPR_REC.setNeedCommonInit(false);		

		} // End of checking R.VPR.REC file pointer availablity

		// Self  returning R.VPR.REC pointer
		//
		return _R_VPR_REC; 

	} // End of R.VPR.REC pointer number method


	/** "Returns a copy of R.VPR.REC" **/
	public jVar getRVprRec()
	{

		// Returns a clone of slot 14, R.VPR.REC, fetched lazily like every other slot.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getRVprRec", "SC.BULK.POSITION.TRANSFER");

		if(_R_VPR_REC == null) initPtrRVprRec(); // Getting a pointer to R.VPR.REC

		return (jVar) _R_VPR_REC.clone	();

	}

	/** "Sets R.VPR.REC" **/
	public jVar setRVprRec(Object o) 
	{

		// Overwrites slot 14 through the cached jVar; returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setRVprRec", "SC.BULK.POSITION.TRANSFER");

		if(_R_VPR_REC == null) initPtrRVprRec(); // Getting a pointer to R.VPR.REC

		_R_VPR_REC.set(o, null);
		return null;    

	}



	/** "Initializing Pointer to SETT.SEQ in the common block" **/
	public jVar initPtrSettSeq()
	{


		// Check points for initalising a pointer for SETT.SEQ
		if (_SETT_SEQ == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_SETT_SEQ = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 11, "SETT.SEQ");

			// SETT.SEQ current status details
			//
			if (_SETT_SEQ.getNeedCommonInit())	{}	

			// Changing current status of SETT.SEQ
			//
			_SETT_SEQ.setNeedCommonInit(false);		

		} // End of checking SETT.SEQ file pointer availablity

		// Self  returning SETT.SEQ pointer
		//
		return _SETT_SEQ; 

	} // End of SETT.SEQ pointer number method


	/** "Returns a copy of SETT.SEQ" **/
	public jVar getSettSeq()
	{

		// Returns a clone of slot 11, SETT.SEQ, fetching it on the first get or set.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getSettSeq", "SC.BULK.POSITION.TRANSFER");

		if(_SETT_SEQ == null) initPtrSettSeq(); // Getting a pointer to SETT.SEQ

		return (jVar) _SETT_SEQ.clone	();

	}

	/** "Sets SETT.SEQ" **/
	public jVar setSettSeq(Object o) 
	{

		// Overwrites slot 11; the value then read by getSettSeq on this object is the one stored
		// here.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setSettSeq", "SC.BULK.POSITION.TRANSFER");

		if(_SETT_SEQ == null) initPtrSettSeq(); // Getting a pointer to SETT.SEQ

		_SETT_SEQ.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to TRANS.CNT in the common block" **/
	public jVar initPtrTransCnt()
	{


		// Check points for initalising a pointer for TRANS.CNT
		if (_TRANS_CNT == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_TRANS_CNT = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 12, "TRANS.CNT");

			// TRANS.CNT current status details
			//
			if (_TRANS_CNT.getNeedCommonInit())	{}	

			// Changing current status of TRANS.CNT
			//
			_TRANS_CNT.setNeedCommonInit(false);		

		} // End of checking TRANS.CNT file pointer availablity

		// Self  returning TRANS.CNT pointer
		//
		return _TRANS_CNT; 

	} // End of TRANS.CNT pointer number method


	/** "Returns a copy of TRANS.CNT" **/
	public jVar getTransCnt()
	{

		// Returns a clone of slot 12, TRANS.CNT. For example, after setTransCnt(5) on this object,
		// getTransCnt() clones the jVar that set(5, null) has just updated.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getTransCnt", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_CNT == null) initPtrTransCnt(); // Getting a pointer to TRANS.CNT

		return (jVar) _TRANS_CNT.clone	();

	}

	/** "Sets TRANS.CNT" **/
	public jVar setTransCnt(Object o) 
	{

		// Stores the argument into slot 12 through set(value, null) and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setTransCnt", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_CNT == null) initPtrTransCnt(); // Getting a pointer to TRANS.CNT

		_TRANS_CNT.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to TRANS.KEY.IN.SERVICE in the common block" **/
	public jVar initPtrTransKeyInService()
	{


		// Check points for initalising a pointer for TRANS.KEY.IN.SERVICE
		if (_TRANS_KEY_IN_SERVICE == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_TRANS_KEY_IN_SERVICE = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 10, "TRANS.KEY.IN.SERVICE");

			// TRANS.KEY.IN.SERVICE current status details
			//
			if (_TRANS_KEY_IN_SERVICE.getNeedCommonInit())	{}	

			// Changing current status of TRANS.KEY.IN.SERVICE
			//
			_TRANS_KEY_IN_SERVICE.setNeedCommonInit(false);		

		} // End of checking TRANS.KEY.IN.SERVICE file pointer availablity

		// Self  returning TRANS.KEY.IN.SERVICE pointer
		//
		return _TRANS_KEY_IN_SERVICE; 

	} // End of TRANS.KEY.IN.SERVICE pointer number method


	/** "Returns a copy of TRANS.KEY.IN.SERVICE" **/
	public jVar getTransKeyInService()
	{

		// Returns a clone of slot 10, TRANS.KEY.IN.SERVICE, after the lazy fetch.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getTransKeyInService", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_KEY_IN_SERVICE == null) initPtrTransKeyInService(); // Getting a pointer to TRANS.KEY.IN.SERVICE

		return (jVar) _TRANS_KEY_IN_SERVICE.clone	();

	}

	/** "Sets TRANS.KEY.IN.SERVICE" **/
	public jVar setTransKeyInService(Object o) 
	{

		// Overwrites slot 10 and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setTransKeyInService", "SC.BULK.POSITION.TRANSFER");

		if(_TRANS_KEY_IN_SERVICE == null) initPtrTransKeyInService(); // Getting a pointer to TRANS.KEY.IN.SERVICE

		_TRANS_KEY_IN_SERVICE.set(o, null);
		return null;    

	}


	/** "Initializing Pointer to WORK.FILE.ID in the common block" **/
	public jVar initPtrWorkFileId()
	{


		// Check points for initalising a pointer for WORK.FILE.ID
		if (_WORK_FILE_ID == null)
		{

			// Getting common pointer for dynArray through jSession methods
			//
			_WORK_FILE_ID = session.getCommonNamed("SC.BULK.POSITION.TRANSFER", 13, "WORK.FILE.ID");

			// WORK.FILE.ID current status details
			//
			if (_WORK_FILE_ID.getNeedCommonInit())	{}	

			// Changing current status of WORK.FILE.ID
			//
			_WORK_FILE_ID.setNeedCommonInit(false);		

		} // End of checking WORK.FILE.ID file pointer availablity

		// Self  returning WORK.FILE.ID pointer
		//
		return _WORK_FILE_ID; 

	} // End of WORK.FILE.ID pointer number method


	/** "Returns a copy of WORK.FILE.ID" **/
	public jVar getWorkFileId()
	{

		// Returns a clone of slot 13, WORK.FILE.ID, after the lazy fetch.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","getWorkFileId", "SC.BULK.POSITION.TRANSFER");

		if(_WORK_FILE_ID == null) initPtrWorkFileId(); // Getting a pointer to WORK.FILE.ID

		return (jVar) _WORK_FILE_ID.clone	();

	}

	/** "Sets WORK.FILE.ID" **/
	public jVar setWorkFileId(Object o) 
	{

		// Overwrites slot 13 and returns null.
		if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","COMMON","setWorkFileId", "SC.BULK.POSITION.TRANSFER");

		if(_WORK_FILE_ID == null) initPtrWorkFileId(); // Getting a pointer to WORK.FILE.ID

		_WORK_FILE_ID.set(o, null);
		return null;    

	}


	/** "Reads a record of F.SC.BUILD.SECURITY.TRANS.WRK" */

public jVar tableScBuildSecurityTransWrk(Object o, Object o1)

{


// Reads one F.SC.BUILD.SECURITY.TRANS.WRK record: the first argument is wrapped as the key, fresh
// record and error holders are made, and F.READ receives file name, key, record holder, error
// holder and the second argument, in that order. Only the record holder is returned; the error
// holder stays local, so its content is not available to the caller.
var varSCBuildSecurityTransWrk = jVarFactory.get();


var varDoE = jVarFactory.get();


var varKey = jVarFactory.get(o);



// The usage log names the table without its F. prefix, while the file name handed to F.READ keeps
// it.
if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Read", "SC.BUILD.SECURITY.TRANS.WRK");

// Under unit test the same five-element array goes to the stub found for F.READ, so a test
// receives exactly what the real routine would.
if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

}



return varSCBuildSecurityTransWrk;

} /* End of Read */



/** "
Reads a record
" */

public jVar ScBuildSecurityTransWrk_Read(Object o, Object o1)

{


// Performs the same steps as tableScBuildSecurityTransWrk, with the same argument order and return
// value, so the two can be used interchangeably.
var varSCBuildSecurityTransWrk = jVarFactory.get();


var varDoE = jVarFactory.get();


var varKey = jVarFactory.get(o);



/* Read */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Read", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

session.findStub(new String[] {"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,varDoE,o1});

}




return varSCBuildSecurityTransWrk;

}



/** "
Reads a record through CACHE.READ
" */

public jVar ScBuildSecurityTransWrk_CacheRead(Object o, Object o1)

{


// No error holder here: CACHE.READ receives file name, key, record holder and the second argument
// fourth, directly after the record holder. The record holder is returned.
var varSCBuildSecurityTransWrk = jVarFactory.get();


var varKey = jVarFactory.get(o);



/* CacheRead */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","CacheRead", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,o1});

} else {
CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varKey,varSCBuildSecurityTransWrk,o1});

}




return varSCBuildSecurityTransWrk;

}



/** "
Writes a record
" */

public jVar ScBuildSecurityTransWrk_Write(Object o, Object o1)

{


// The first argument, wrapped as a jVar, goes in the id place and the second is passed unchanged
// as the record; F.WRITE receives file name, id, record, and the method returns null with no
// status.
var varSCBuildSecurityTransWrk = jVarFactory.get(o);



/* Write */

if (logComponentUsageEnabled(session)) logComponentUsage(session,"SC.SctPositionTransfer","TABLE","Write", "SC.BUILD.SECURITY.TRANS.WRK");

if (session.isUnitTest()) {

session.findStub(new String[] {"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varSCBuildSecurityTransWrk,o1});

} else {
F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK",varSCBuildSecurityTransWrk,o1});

}




return null;

}


    /**
     * Wraps the id and passes file name plus id to F.DELETE, or to its stub under unit test;
     * returns null.
     */
    public jVar ScBuildSecurityTransWrk_Delete(Object ArgId) {
        jVar ArgIdL = jVarFactory.get(ArgId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", ArgIdL});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", ArgIdL});
        }
        return null;
    }

    /**
     * F.READU receives six values: file name, key, record holder, error holder, then ArgLockRec
     * and ArgNoWaiting as given. The record holder is returned.
     */
    public jVar ScBuildSecurityTransWrk_ReadU(Object Arg1, Object ArgLockRec, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Takes no key. OPF receives one string joining the file name, sFM and NO.FATAL.ERROR, plus a
     * new holder from jVarFactory.get(), and that holder is returned for the caller to test.
     */
    public jVar ScBuildSecurityTransWrk_Exists() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads from the file name with the $NAU suffix; otherwise identical to the plain read, with
     * ArgNoWaiting in the last place.
     */
    public jVar ScBuildSecurityTransWrk_ReadNau(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Writes to the $NAU file: wrapped id, then ArgRecord unchanged; returns null.
     */
    public jVar ScBuildSecurityTransWrk_WriteNau(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, ArgRecord});
        }
        return null;
    }

    /**
     * Deletes the given id from the $NAU file; returns null.
     */
    public jVar ScBuildSecurityTransWrk_DeleteNau(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L});
        }
        return null;
    }

    /**
     * F.READU on the $NAU file; Arg2 and Arg3 fill the fifth and sixth places, where the plain
     * ReadU puts its lock and no-wait arguments.
     */
    public jVar ScBuildSecurityTransWrk_ReadUNau(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    /**
     * The suffix is joined before sFM, so OPF sees "F.SC.BUILD.SECURITY.TRANS.WRK$NAU", sFM,
     * "NO.FATAL.ERROR" as one string; the holder is returned.
     */
    public jVar ScBuildSecurityTransWrk_ExistsNau() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$NAU" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * F.READ on the $ARC file, with ArgNoWaiting last; returns the record holder.
     */
    public jVar ScBuildSecurityTransWrk_ReadArc(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * F.WRITE on the $ARC file with the wrapped id and the record as given; returns null.
     */
    public jVar ScBuildSecurityTransWrk_WriteArc(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, ArgRecord});
        }
        return null;
    }

    /**
     * F.DELETE on the $ARC file for the wrapped id; returns null.
     */
    public jVar ScBuildSecurityTransWrk_DeleteArc(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L});
        }
        return null;
    }

    /**
     * F.READU on the $ARC file; Arg2 and Arg3 are passed fifth and sixth, and the record holder is
     * returned.
     */
    public jVar ScBuildSecurityTransWrk_ReadUArc(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    /**
     * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder.
     */
    public jVar ScBuildSecurityTransWrk_ExistsArc() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$ARC" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * F.READ on the $HIS file with ArgNoWaiting last; returns the record holder.
     */
    public jVar ScBuildSecurityTransWrk_ReadHis(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * F.WRITE on the $HIS file; returns null.
     */
    public jVar ScBuildSecurityTransWrk_WriteHis(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, ArgRecord});
        }
        return null;
    }

    /**
     * F.DELETE on the $HIS file; returns null.
     */
    public jVar ScBuildSecurityTransWrk_DeleteHis(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L});
        }
        return null;
    }

    /**
     * F.READU on the $HIS file, with Arg2 and Arg3 fifth and sixth; returns the record holder.
     */
    public jVar ScBuildSecurityTransWrk_ReadUHis(Object Arg1, Object Arg2, Object Arg3) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS", Arg1L, Arg1R, ErrR, Arg2, Arg3});
        }
        return Arg1R;
    }

    /**
     * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; returns the holder.
     */
    public jVar ScBuildSecurityTransWrk_ExistsHis() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.BUILD.SECURITY.TRANS.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.BUILD.SECURITY.TRANS.WRK$HIS" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * Reads one F.EW.POSITION.TRANSFER.SERVICE.WRK record: F.READ gets file name, wrapped key,
     * record holder, error holder and ArgNoWaiting; only the record holder comes back. Same steps
     * as EwPositionTransferServiceWrk_Read below.
     */
    public jVar tableEwPositionTransferServiceWrk(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * Identical to tableEwPositionTransferServiceWrk; both log the operation as Read.
     */
    public jVar EwPositionTransferServiceWrk_Read(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * CACHE.READ gets file name, wrapped key, record holder and SystemReturnCode fourth, the place
     * where Read puts its error holder; the record holder is returned.
     */
    public jVar EwPositionTransferServiceWrk_CacheRead(Object Arg1, Object SystemReturnCode) {
        jVar Arg1R = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, SystemReturnCode});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, SystemReturnCode});
        }
        return Arg1R;
    }

    /**
     * F.WRITE gets file name, wrapped id and ArgRecord as given; returns null.
     */
    public jVar EwPositionTransferServiceWrk_Write(Object Arg1, Object ArgRecord) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, ArgRecord});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, ArgRecord});
        }
        return null;
    }

    /**
     * F.DELETE gets file name and wrapped id; returns null.
     */
    public jVar EwPositionTransferServiceWrk_Delete(Object Arg1) {
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L});
        }
        return null;
    }

    /**
     * F.READU gets file name, key, record holder, error holder, ArgLockRec and ArgNoWaiting;
     * returns the record holder.
     */
    public jVar EwPositionTransferServiceWrk_ReadU(Object Arg1, Object ArgLockRec, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK", Arg1L, Arg1R, ErrR, ArgLockRec, ArgNoWaiting});
        }
        return Arg1R;
    }

    /**
     * OPF gets the file name joined with sFM and NO.FATAL.ERROR plus a new holder, which is
     * returned.
     */
    public jVar EwPositionTransferServiceWrk_Exists() {
        jVar Arg1L = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK" + sFM + "NO.FATAL.ERROR", Arg1L});
        }
        return Arg1L;
    }

    /**
     * F.READ on the $NAU file name; returns the record holder.
     */
    public jVar EwPositionTransferServiceWrk_ReadNau(Object Arg1, Object ArgNoWaiting) {
        jVar Arg1R = jVarFactory.get();
        jVar ErrR = jVarFactory.get();
        jVar Arg1L = jVarFactory.get(Arg1);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", Arg1L, Arg1R, ErrR, ArgNoWaiting});
        }
        return Arg1R;
    }


	/**
	 * Wraps only the id; the record object reaches F.WRITE on the $NAU file exactly as given.
	 * Returns null.
	 */
	public jVar EwPositionTransferServiceWrk_WriteNau(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, argRecord});
		}

		return null;
	}


	/**
	 * F.DELETE on the $NAU file for the wrapped id; returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteNau(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId});
		}

		return null;
	}


	/**
	 * F.READU on the $NAU file; argError and argTableName are passed fifth and sixth, the same
	 * places the plain ReadU uses for its lock and no-wait arguments, and the record holder is
	 * returned.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUNau(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * OPF on the $NAU file name joined with sFM and NO.FATAL.ERROR; the holder is returned.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsNau()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$NAU" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * F.READ on the $ARC file; argError goes last, where the plain read passes its no-wait
	 * argument. Returns the record holder.
	 */
	public jVar EwPositionTransferServiceWrk_ReadArc(Object argRecordId, Object argError)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError});
		}

		return retVal;
	}


	/**
	 * F.WRITE on the $ARC file with wrapped id and record as given; returns null.
	 */
	public jVar EwPositionTransferServiceWrk_WriteArc(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, argRecord});
		}

		return null;
	}


	/**
	 * F.DELETE on the $ARC file; returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteArc(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId});
		}

		return null;
	}


	/**
	 * F.READU on the $ARC file with argError and argTableName fifth and sixth; returns the record
	 * holder.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUArc(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsArc()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$ARC" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * F.READ on the $HIS file with argError last; returns the record holder.
	 */
	public jVar EwPositionTransferServiceWrk_ReadHis(Object argRecordId, Object argError)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError});
		}

		return retVal;
	}


	/**
	 * F.WRITE on the $HIS file; returns null.
	 */
	public jVar EwPositionTransferServiceWrk_WriteHis(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, argRecord});
		}

		return null;
	}


	/**
	 * F.DELETE on the $HIS file; returns null.
	 */
	public jVar EwPositionTransferServiceWrk_DeleteHis(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId});
		}

		return null;
	}


	/**
	 * F.READU on the $HIS file with argError and argTableName fifth and sixth; returns the record
	 * holder.
	 */
	public jVar EwPositionTransferServiceWrk_ReadUHis(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar EwPositionTransferServiceWrk_ExistsHis()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "EW.POSITION.TRANSFER.SERVICE.WRK");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.EW.POSITION.TRANSFER.SERVICE.WRK$HIS" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * Reads one F.SC.SETT.POS.TRANS.CONCAT record: F.READ gets file name, wrapped key, record
	 * holder, a local not-found holder and argException; only the record holder is returned. The
	 * usage log drops the F. prefix.
	 */
	public jVar tableSettPosTransConcat(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * Same steps, argument order and result as tableSettPosTransConcat.
	 */
	public jVar SettPosTransConcat_Read(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * CACHE.READ gets file name, wrapped key, record holder and argHitOrMiss fourth; the record
	 * holder is returned.
	 */
	public jVar SettPosTransConcat_CacheRead(Object argRecordId, Object argHitOrMiss)
	{
			jVar retVal = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, argHitOrMiss});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, argHitOrMiss});
		}

		return retVal;
	}


	/**
	 * F.WRITE gets file name, wrapped id and argRecord unchanged; returns null.
	 */
	public jVar SettPosTransConcat_Write(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, argRecord});
		}

		return null;
	}


	/**
	 * F.DELETE gets file name and wrapped id; returns null.
	 */
	public jVar SettPosTransConcat_Delete(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId});
		}

		return null;
	}


	/**
	 * F.READU gets six values, with argException fifth and argParamForF90 sixth; returns the
	 * record holder.
	 */
	public jVar SettPosTransConcat_ReadU(Object argRecordId, Object argException, Object argParamForF90)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException, argParamForF90});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT", recordId, retVal, recordNotFound, argException, argParamForF90});
		}

		return retVal;
	}


	/**
	 * OPF gets the file name joined with sFM and NO.FATAL.ERROR plus a new holder, which is
	 * returned.
	 */
	public jVar SettPosTransConcat_Exists()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * F.READ on the $NAU file with argException last; returns the record holder.
	 */
	public jVar SettPosTransConcat_ReadNau(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}


	/**
	 * F.WRITE on the $NAU file; returns null.
	 */
	public jVar SettPosTransConcat_WriteNau(Object argRecordId, Object argRecord)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, argRecord});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, argRecord});
		}

		return null;
	}


	/**
	 * F.DELETE on the $NAU file; returns null.
	 */
	public jVar SettPosTransConcat_DeleteNau(Object argRecordId)
	{
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId});
		}

		return null;
	}


	/**
	 * F.READU on the $NAU file with argError and argTableName fifth and sixth; returns the record
	 * holder.
	 */
	public jVar SettPosTransConcat_ReadUNau(Object argRecordId, Object argError, Object argTableName)
	{
			jVar retVal = jVarFactory.get();
			jVar readError = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, readError, argError, argTableName});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU", recordId, retVal, readError, argError, argTableName});
		}

		return retVal;
	}


	/**
	 * OPF on the $NAU file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar SettPosTransConcat_ExistsNau()
	{
			jVar retVal = jVarFactory.get();


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU" + sFM + "NO.FATAL.ERROR",retVal});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", retVal});
		}

		return retVal;
	}


	/**
	 * F.READ on the $ARC file with argException last; returns the record holder.
	 */
	public jVar SettPosTransConcat_ReadArc(Object argRecordId, Object argException)
	{
			jVar retVal = jVarFactory.get();
			jVar recordNotFound = jVarFactory.get();
			jVar recordId = jVarFactory.get(argRecordId);


		if (logComponentUsageEnabled(session))
		{
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.SETT.POS.TRANS.CONCAT");
		}


		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$ARC", recordId, retVal, recordNotFound, argException});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SC.SETT.POS.TRANS.CONCAT$ARC", recordId, retVal, recordNotFound, argException});
		}

		return retVal;
	}

	/**
	 * findStub is given one name string here, where the wrappers above pass a String[]; F.WRITE on
	 * the $ARC file gets the wrapped key and the data unchanged. Returns null.
	 */
	public jVar SettPosTransConcat_WriteArc(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data });
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC file for the wrapped key; returns null.
	 */
	public jVar SettPosTransConcat_DeleteArc(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID });
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file: key, record holder, error holder, then options and defaultValue
	 * fifth and sixth; returns the record holder.
	 */
	public jVar SettPosTransConcat_ReadUArc(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; the holder named exists is
	 * returned.
	 */
	public jVar SettPosTransConcat_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.SETT.POS.TRANS.CONCAT");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * F.READ on the $HIS file with options last; returns the record holder.
	 */
	public jVar SettPosTransConcat_ReadHis(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options});
		}
		return data;
	}

	/**
	 * F.WRITE on the $HIS file with wrapped key and data as given; returns null.
	 */
	public jVar SettPosTransConcat_WriteHis(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data });
		}
		return null;
	}

	/**
	 * F.DELETE on the $HIS file; returns null.
	 */
	public jVar SettPosTransConcat_DeleteHis(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID });
		}
		return null;
	}

	/**
	 * F.READU on the $HIS file with options and defaultValue fifth and sixth; returns the record
	 * holder.
	 */
	public jVar SettPosTransConcat_ReadUHis(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar SettPosTransConcat_ExistsHis()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.SETT.POS.TRANS.CONCAT");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.SETT.POS.TRANS.CONCAT$HIS" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * Reads one F.SC.UPD.POSITION.TRANSFER.WRK record: F.READ gets file name, wrapped key, record
	 * holder, error holder and options; the record holder is returned and the error holder stays
	 * local.
	 */
	public jVar tableScUpdPositionTransferWrk(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar idVar = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		return data;
	}

	/**
	 * Same steps and result as tableScUpdPositionTransferWrk; both log as Read.
	 */
	public jVar ScUpdPositionTransferWrk_Read(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar idVar = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, error , options});
		}
		return data;
	}

	/**
	 * CACHE.READ gets file name, wrapped key, record holder and options fourth; returns the record
	 * holder.
	 */
	public jVar ScUpdPositionTransferWrk_CacheRead(final Object key, final Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar idVar = jVarFactory.get(key); // id
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// id,record
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, options });
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", idVar, data, options });
		}
		return data;
	}

	/**
	 * F.WRITE gets file name, wrapped key and data as given; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_Write(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data });
		}
		return null;
	}

	/**
	 * F.DELETE gets file name and wrapped key; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_Delete(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID });
		}
		return null;
	}

	/**
	 * F.READU gets key, record holder, error holder, then options and defaultValue; returns the
	 * record holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadU(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * OPF gets the file name joined with sFM and NO.FATAL.ERROR plus a new holder, which is
	 * returned.
	 */
	public jVar ScUpdPositionTransferWrk_Exists()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * F.READ on the $NAU file; returns the record holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadNau(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options});
		}
		return data;
	}

	/**
	 * F.WRITE on the $NAU file; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_WriteNau(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data });
		}
		return null;
	}

	/**
	 * F.DELETE on the $NAU file; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_DeleteNau(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID });
		}
		return null;
	}

	/**
	 * F.READU on the $NAU file with options and defaultValue fifth and sixth; returns the record
	 * holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadUNau(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * OPF on the $NAU file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar ScUpdPositionTransferWrk_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$NAU" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * F.READ on the $ARC file; returns the record holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadArc(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options});
		}
		return data;
	}

	/**
	 * F.WRITE on the $ARC file; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_WriteArc(Object key, Object data)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data });
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data });
		}
		return null;
	}

	/**
	 * F.DELETE on the $ARC file; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_DeleteArc(Object key)
	{
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID });
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID });
		}
		return null;
	}

	/**
	 * F.READU on the $ARC file with options and defaultValue fifth and sixth; returns the record
	 * holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadUArc(Object key, Object options, Object defaultValue)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options, defaultValue});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC", _ID, data, error , options, defaultValue});
		}
		return data;
	}

	/**
	 * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar ScUpdPositionTransferWrk_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$ARC" + sFM + "NO.FATAL.ERROR" , exists });
		}
		return exists;
	}

	/**
	 * F.READ on the $HIS file; returns the record holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadHis(Object key, Object options)
	{
		final jVar data = jVarFactory.get(); // record
		final jVar error = jVarFactory.get(); // @ER
		final jVar _ID = jVarFactory.get(key); // @ID
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		// @id,record
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$HIS", _ID, data, error , options});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.UPD.POSITION.TRANSFER.WRK$HIS", _ID, data, error , options});
		}
		return data;
	}
	
	/**
	 * The arguments are listed directly in the invoke call rather than in a hand-built Object[];
	 * the order is still file name, wrapped id, data. Returns null.
	 */
	public jVar ScUpdPositionTransferWrk_WriteHis( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, data);
		return null;
	}

	/**
	 * F.DELETE on the $HIS file with the wrapped id; returns null.
	 */
	public jVar ScUpdPositionTransferWrk_DeleteHis( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId);
		return null;
	}

	/**
	 * F.READU on the $HIS file: id, record holder, error holder, then ioLockTexts and ioType;
	 * returns the record holder.
	 */
	public jVar ScUpdPositionTransferWrk_ReadUHis( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; the holder ioFcb is returned.
	 */
	public jVar ScUpdPositionTransferWrk_ExistsHis() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.UPD.POSITION.TRANSFER.WRK");
		}

		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.UPD.POSITION.TRANSFER.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Reads one F.SC.GEN.DELIVERY.MSG.WRK record: F.READ gets file name, wrapped id, record
	 * holder, error holder and ioType; only the record holder comes back.
	 */
	public jVar tableScGenDeliveryMsgWrk(Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * Same steps and result as tableScGenDeliveryMsgWrk.
	 */
	public jVar ScGenDeliveryMsgWrk_Read( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * CACHE.READ gets file name, wrapped id, record holder and the caller's ioErr object fourth;
	 * the record holder is returned.
	 */
	public jVar ScGenDeliveryMsgWrk_CacheRead( Object id,  Object ioErr) {
		jVar ioRec = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr);
		else
			CACHE_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr);
		return ioRec;
	}

	/**
	 * F.WRITE gets file name, wrapped id and data unchanged; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_Write( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, data);
		return null;
	}

	/**
	 * F.DELETE gets file name and wrapped id; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_Delete( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId);
		return null;
	}

	/**
	 * F.READU gets id, record holder, error holder, then ioLockTexts and ioType; returns the
	 * record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadU( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * OPF gets the file name joined with sFM and NO.FATAL.ERROR plus a new holder, which is
	 * returned.
	 */
	public jVar ScGenDeliveryMsgWrk_Exists() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "SC.GEN.DELIVERY.MSG.WRK");
		}

		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * F.READ on the $NAU file with ioType last; returns the record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadNau( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * F.WRITE on the $NAU file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_WriteNau( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, data);
		return null;
	}

	/**
	 * F.DELETE on the $NAU file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_DeleteNau( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId);
		return null;
	}

	/**
	 * F.READU on the $NAU file with ioLockTexts and ioType fifth and sixth; returns the record
	 * holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadUNau( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * OPF on the $NAU file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ExistsNau() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "SC.GEN.DELIVERY.MSG.WRK");
		}

		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$NAU" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * F.READ on the $ARC file; returns the record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadArc( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * F.WRITE on the $ARC file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_WriteArc( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, data);
		return null;
	}

	/**
	 * F.DELETE on the $ARC file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_DeleteArc( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId);
		return null;
	}

	/**
	 * F.READU on the $ARC file; returns the record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadUArc( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ExistsArc() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$ARC" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * F.READ on the $HIS file; returns the record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadHis( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioType);
		return ioRec;
	}

	/**
	 * F.WRITE on the $HIS file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_WriteHis( Object id,  Object data) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.WRITE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, data);
		else
			F_WRITE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, data);
		return null;
	}

	/**
	 * F.DELETE on the $HIS file; returns null.
	 */
	public jVar ScGenDeliveryMsgWrk_DeleteHis( Object id) {
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.DELETE").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId);
		else
			F_DELETE_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId);
		return null;
	}

	/**
	 * F.READU on the $HIS file; returns the record holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ReadUHis( Object id,  Object ioLockTexts,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("F.READU").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		else
			F_READU_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS", varId, ioRec, ioErr, ioLockTexts, ioType);
		return ioRec;
	}

	/**
	 * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; returns the holder.
	 */
	public jVar ScGenDeliveryMsgWrk_ExistsHis() {
		jVar ioFcb = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "SC.GEN.DELIVERY.MSG.WRK");
		}
		if (session.isUnitTest())
			session.findStub("OPF").invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		else
			OPF_cl.INSTANCE(session).invoke("F.SC.GEN.DELIVERY.MSG.WRK$HIS" + sFM + "NO.FATAL.ERROR", ioFcb);
		return ioFcb;
	}

	/**
	 * Reads one F.POSITION.TRANSFER record: F.READ gets file name, wrapped id, record holder,
	 * error holder and ioType; the record holder is returned. The log target is POSITION.TRANSFER,
	 * the file name without its F. prefix.
	 */
	public jVar tablePositionTransfer( Object id,  Object ioType) {
		jVar ioRec = jVarFactory.get();
		jVar ioErr = jVarFactory.get();
		jVar varId = jVarFactory.get(id);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "POSITION.TRANSFER");
		}
		if (session.isUnitTest())
			session.findStub("F.READ").invoke("F.POSITION.TRANSFER", varId, ioRec, ioErr, ioType);
		else
			F_READ_cl.INSTANCE(session).invoke("F.POSITION.TRANSFER", varId, ioRec, ioErr, ioType);
		return ioRec;
	}
  
  /**
   * Same result as tablePositionTransfer; the unit-test branch returns straight after the stub
   * call, so the real F.READ never runs under test.
   */
  public jVar PositionTransfer_Read(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Read", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options });
    return record;
  }
  
  /**
   * CACHE.READ gets file name, wrapped key, record holder and options fourth; returns the record
   * holder on both branches.
   */
  public jVar PositionTransfer_CacheRead(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "CacheRead", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "CACHE.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, options });
      return record;
    }
    
    CACHE_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, options });
    return record;
  }
  
  /**
   * Order in the array: file name, the first argument wrapped in a jVar, then the second argument
   * as given, the same order the other Write wrappers use for id and record. Returns null on both
   * branches.
   */
  public jVar PositionTransfer_Write(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Write", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", record, options });
    return null;
  }
  
  /**
   * F.DELETE gets file name and wrapped key; returns null.
   */
  public jVar PositionTransfer_Delete(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Delete", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id });
    return null;
  }
  
  /**
   * F.READU gets key, record holder, error holder, then options and lockOptions; returns the
   * record holder.
   */
  public jVar PositionTransfer_ReadU(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadU", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER", id, record, error, options, lockOptions });
    return record;
  }
  
  /**
   * OPF gets the file name joined with sFM and NO.FATAL.ERROR plus a new holder, which is
   * returned.
   */
  public jVar PositionTransfer_Exists()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "Exists", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * F.READ on the $NAU file; returns the record holder.
   */
  public jVar PositionTransfer_ReadNau(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options });
    return record;
  }
  
  /**
   * F.WRITE on the $NAU file with the first argument wrapped second in the array and the second
   * argument third; returns null.
   */
  public jVar PositionTransfer_WriteNau(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", record, options });
    return null;
  }
  
  /**
   * F.DELETE on the $NAU file; returns null.
   */
  public jVar PositionTransfer_DeleteNau(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id });
    return null;
  }
  
  /**
   * F.READU on the $NAU file with options and lockOptions fifth and sixth; returns the record
   * holder.
   */
  public jVar PositionTransfer_ReadUNau(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU", id, record, error, options, lockOptions });
    return record;
  }
  
  /**
   * OPF on the $NAU file name joined with sFM and NO.FATAL.ERROR; returns the holder.
   */
  public jVar PositionTransfer_ExistsNau()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsNau", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$NAU" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * F.READ on the $ARC file; returns the record holder.
   */
  public jVar PositionTransfer_ReadArc(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options });
    return record;
  }
  
  /**
   * F.WRITE on the $ARC file, same array order as PositionTransfer_Write; returns null.
   */
  public jVar PositionTransfer_WriteArc(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", record, options });
    return null;
  }
  
  /**
   * F.DELETE on the $ARC file; returns null.
   */
  public jVar PositionTransfer_DeleteArc(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id });
    return null;
  }
  
  /**
   * F.READU on the $ARC file; returns the record holder.
   */
  public jVar PositionTransfer_ReadUArc(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC", id, record, error, options, lockOptions });
    return record;
  }
  
  /**
   * OPF on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder.
   */
  public jVar PositionTransfer_ExistsArc()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsArc", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$ARC" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * F.READ on the $HIS file; returns the record holder.
   */
  public jVar PositionTransfer_ReadHis(Object key, Object options)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options });
      return record;
    }
    
    F_READ_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options });
    return record;
  }
  
  /**
   * F.WRITE on the $HIS file, same array order as PositionTransfer_Write; returns null.
   */
  public jVar PositionTransfer_WriteHis(Object key, Object options)
  {
    jVar record = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "WriteHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.WRITE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", record, options });
      return null;
    }
    
    F_WRITE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", record, options });
    return null;
  }
  
  /**
   * F.DELETE on the $HIS file; returns null.
   */
  public jVar PositionTransfer_DeleteHis(Object key)
  {
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "DeleteHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.DELETE" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id });
      return null;
    }
    
    F_DELETE_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id });
    return null;
  }
  
  /**
   * F.READU on the $HIS file; returns the record holder.
   */
  public jVar PositionTransfer_ReadUHis(Object key, Object options, Object lockOptions)
  {
    jVar record = jVarFactory.get();
    jVar error = jVarFactory.get();
    jVar id = jVarFactory.get(key);
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ReadUHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "F.READU" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options, lockOptions });
      return record;
    }
    
    F_READU_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS", id, record, error, options, lockOptions });
    return record;
  }
  
  /**
   * OPF on the $HIS file name joined with sFM and NO.FATAL.ERROR; returns the holder.
   */
  public jVar PositionTransfer_ExistsHis()
  {
    jVar result = jVarFactory.get();
    
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "TABLE", "ExistsHis", "POSITION.TRANSFER");
    }
    if (session.isUnitTest())
    {
      session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", result });
      return result;
    }
    
    OPF_cl.INSTANCE(session).invoke(new java.lang.Object[] { "F.POSITION.TRANSFER$HIS" + sFM + "NO.FATAL.ERROR", result });
    return result;
  }
  
  /**
   * Calls the POSITION.TRANSFER.SERVICE.AUTH.LOAD routine with an empty argument array and returns
   * what it returns. Under unit test findStub receives both the component-qualified name and the
   * plain routine name, and the stub's result is returned instead.
   */
  public jVar PositionTransferServiceAuthLoad()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuthLoad", "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferServiceAuthLoad", "POSITION.TRANSFER.SERVICE.AUTH.LOAD" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  /**
   * Tries to load the routine's class by name. Success gives "1", sFM and the routine name; any
   * Throwable, including a missing class or an error from the class's static initialiser, which
   * Class.forName runs, gives "0", sFM and the name. Static, so it works without a session.
   */
  public static jVar PositionTransferServiceAuthLoad_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_LOAD_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.LOAD");
  }
  
  /**
   * Passes its four arguments, in order, to SC.POS.TRANSF.MSG or to the stub found under
   * SC.SctPositionTransfer.ScPosTransfMsg and SC.POS.TRANSF.MSG; returns that call's jVar.
   */
  public jVar ScPosTransfMsg(Object a1, Object a2, Object a3, Object a4)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScPosTransfMsg", "SC.POS.TRANSF.MSG");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.ScPosTransfMsg", "SC.POS.TRANSF.MSG" }).invoke(new java.lang.Object[] { a1, a2, a3, a4 });
    }
    return SC_POS_TRANSF_MSG_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3, a4 });
  }
  
  /**
   * "1" or "0", then sFM and SC.POS.TRANSF.MSG, depending on whether SC_POS_TRANSF_MSG_cl loads; a
   * failing load is swallowed and reported as "0".
   */
  public static jVar ScPosTransfMsg_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.SC_POS_TRANSF_MSG_cl");
      return jVarFactory.get("1" + sFM + "SC.POS.TRANSF.MSG");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "SC.POS.TRANSF.MSG");
  }
  
  /**
   * Forwards three arguments to DAS.POSITION.TRANSFER, or to its stub under unit test, and returns
   * the result unchanged.
   */
  public jVar DasPositionTransfer(Object a1, Object a2, Object a3)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasPositionTransfer", "DAS.POSITION.TRANSFER");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.DasPositionTransfer", "DAS.POSITION.TRANSFER" }).invoke(new java.lang.Object[] { a1, a2, a3 });
    }
    return DAS_POSITION_TRANSFER_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3 });
  }
  
  /**
   * Reports whether DAS_POSITION_TRANSFER_cl loads, as "1" or "0" followed by sFM and
   * DAS.POSITION.TRANSFER.
   */
  public static jVar DasPositionTransfer_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.DAS_POSITION_TRANSFER_cl");
      return jVarFactory.get("1" + sFM + "DAS.POSITION.TRANSFER");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "DAS.POSITION.TRANSFER");
  }
  
  /**
   * Forwards three arguments to DAS.SC.UPD.POSITION.TRANSFER.WRK, or its stub, and returns the
   * result.
   */
  public jVar DasScUpdPositionTransferWrk(Object a1, Object a2, Object a3)
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasScUpdPositionTransferWrk", "DAS.SC.UPD.POSITION.TRANSFER.WRK");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.DasScUpdPositionTransferWrk", "DAS.SC.UPD.POSITION.TRANSFER.WRK" }).invoke(new java.lang.Object[] { a1, a2, a3 });
    }
    return DAS_SC_UPD_POSITION_TRANSFER_WRK_cl.INSTANCE(session).invoke(new java.lang.Object[] { a1, a2, a3 });
  }
  
  /**
   * For example, if DAS_SC_UPD_POSITION_TRANSFER_WRK_cl is absent the result is "0", sFM,
   * "DAS.SC.UPD.POSITION.TRANSFER.WRK".
   */
  public static jVar DasScUpdPositionTransferWrk_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.DAS_SC_UPD_POSITION_TRANSFER_WRK_cl");
      return jVarFactory.get("1" + sFM + "DAS.SC.UPD.POSITION.TRANSFER.WRK");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "DAS.SC.UPD.POSITION.TRANSFER.WRK");
  }
  
  /**
   * Calls POSITION.TRANSFER.RECORD with no arguments, or its stub under unit test; returns its
   * result.
   */
  public jVar PositionTransferRecord()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferRecord", "POSITION.TRANSFER.RECORD");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferRecord", "POSITION.TRANSFER.RECORD" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_RECORD_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  /**
   * "1" or "0", then sFM and POSITION.TRANSFER.RECORD, by whether POSITION_TRANSFER_RECORD_cl
   * loads.
   */
  public static jVar PositionTransferRecord_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_RECORD_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.RECORD");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.RECORD");
  }
  
  /**
   * Calls POSITION.TRANSFER.FUNCTION with no arguments, or its stub; returns its result.
   */
  public jVar PositionTransferFunction()
  {
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferFunction", "POSITION.TRANSFER.FUNCTION");
    }
    if (session.isUnitTest()) {
      return session.findStub(new String[] { "SC.SctPositionTransfer.PositionTransferFunction", "POSITION.TRANSFER.FUNCTION" }).invoke(new java.lang.Object[0]);
    }
    return POSITION_TRANSFER_FUNCTION_cl.INSTANCE(session).invoke(new java.lang.Object[0]);
  }
  
  /**
   * Load test for POSITION_TRANSFER_FUNCTION_cl, reported as "1" or "0" with sFM and the routine
   * name.
   */
  public static jVar PositionTransferFunction_isImplemented()
  {
    try
    {
      java.lang.Class.forName("com.fendenor.t24.POSITION_TRANSFER_FUNCTION_cl");
      return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.FUNCTION");
    }
    catch (java.lang.Throwable t) {}
    return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.FUNCTION");
  }
	/**
	 * Calls SC.BUILD.SECURITY.TRANS.SELECT with an empty array, or its stub under unit test, after
	 * the usage log.
	 */
	public jVar ScBuildSecurityTransSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTransSelect", "SC.BUILD.SECURITY.TRANS.SELECT");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScBuildSecurityTransSelect", "SC.BUILD.SECURITY.TRANS.SELECT"}).invoke(new Object[0]);
        }

		return SC_BUILD_SECURITY_TRANS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Here the "0" answer is returned from inside the catch rather than after it; the result is
	 * the same as in the earlier checks.
	 */
	public static jVar ScBuildSecurityTransSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_BUILD_SECURITY_TRANS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SC.BUILD.SECURITY.TRANS.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.BUILD.SECURITY.TRANS.SELECT");
		}
	}

	/**
	 * Forwards five arguments in order to SC.SETT.POS.TRANS.CONCAT.LOCK, or its stub; returns the
	 * result.
	 */
	public jVar ScSettPosTransConcatLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatLock", "SC.SETT.POS.TRANS.CONCAT.LOCK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatLock", "SC.SETT.POS.TRANS.CONCAT.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
        }

		return SC_SETT_POS_TRANS_CONCAT_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Load test for SC_SETT_POS_TRANS_CONCAT_LOCK_cl, giving "1" or "0", sFM,
	 * SC.SETT.POS.TRANS.CONCAT.LOCK.
	 */
	public static jVar ScSettPosTransConcatLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.LOCK");
		}
	}

	/**
	 * Forwards three arguments to SC.SETT.POS.TRANS.CONCAT.WRITE, or its stub; returns the result.
	 */
	public jVar ScSettPosTransConcatWrite(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatWrite", "SC.SETT.POS.TRANS.CONCAT.WRITE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatWrite", "SC.SETT.POS.TRANS.CONCAT.WRITE"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return SC_SETT_POS_TRANS_CONCAT_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Load test for SC_SETT_POS_TRANS_CONCAT_WRITE_cl.
	 */
	public static jVar ScSettPosTransConcatWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.WRITE");
		}
	}

	/**
	 * Forwards three arguments to POSITION.TRANSFER.WRITE, or its stub; returns the result.
	 */
	public jVar PositionTransferWrite(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferWrite", "POSITION.TRANSFER.WRITE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferWrite", "POSITION.TRANSFER.WRITE"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return POSITION_TRANSFER_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Load test for POSITION_TRANSFER_WRITE_cl, answering "1" or "0", sFM,
	 * POSITION.TRANSFER.WRITE.
	 */
	public static jVar PositionTransferWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_WRITE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.WRITE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.WRITE");
		}
	}

	/**
	 * Forwards three arguments to POSITION.TRANSFER.ACCOUNTING, or its stub; returns the result.
	 */
	public jVar PositionTransferAccounting(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferAccounting", "POSITION.TRANSFER.ACCOUNTING");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferAccounting", "POSITION.TRANSFER.ACCOUNTING"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return POSITION_TRANSFER_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Load test for POSITION_TRANSFER_ACCOUNTING_cl.
	 */
	public static jVar PositionTransferAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.ACCOUNTING");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.ACCOUNTING");
		}
	}

	/**
	 * Calls SC.BUILD.SECURITY.TRANS.LOAD with no arguments, or its stub; returns the result.
	 */
	public jVar ScBuildSecurityTransLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTransLoad", "SC.BUILD.SECURITY.TRANS.LOAD");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScBuildSecurityTransLoad", "SC.BUILD.SECURITY.TRANS.LOAD"}).invoke(new Object[0]);
        }

		return SC_BUILD_SECURITY_TRANS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for SC_BUILD_SECURITY_TRANS_LOAD_cl.
	 */
	public static jVar ScBuildSecurityTransLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_BUILD_SECURITY_TRANS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SC.BUILD.SECURITY.TRANS.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.BUILD.SECURITY.TRANS.LOAD");
		}
	}

	/**
	 * Forwards three arguments to DAS.SC.BUILD.SECURITY.TRANS.WRK, or its stub; returns the
	 * result.
	 */
	public jVar DasScBuildSecurityTransWrk(Object arg0, Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "DasScBuildSecurityTransWrk", "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.DasScBuildSecurityTransWrk", "DAS.SC.BUILD.SECURITY.TRANS.WRK"}).invoke(new Object[] {arg0, arg1, arg2});
        }

		return DAS_SC_BUILD_SECURITY_TRANS_WRK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2});
	}

	/**
	 * Load test for DAS_SC_BUILD_SECURITY_TRANS_WRK_cl.
	 */
	public static jVar DasScBuildSecurityTransWrk_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_SC_BUILD_SECURITY_TRANS_WRK_cl");
			return jVarFactory.get("1" + sFM + "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SC.BUILD.SECURITY.TRANS.WRK");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.VALIDATE with no arguments, or its stub; returns the result.
	 */
	public jVar PositionTransferValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferValidate", "POSITION.TRANSFER.VALIDATE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferValidate", "POSITION.TRANSFER.VALIDATE"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * For example, when POSITION_TRANSFER_VALIDATE_cl cannot be loaded the answer is "0", sFM,
	 * "POSITION.TRANSFER.VALIDATE".
	 */
	public static jVar PositionTransferValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.VALIDATE");
		}
	}

	/**
	 * Forwards its single argument to SC.GEN.DELIVERY.MSG, or its stub; returns the result.
	 */
	public jVar ScGenDeliveryMsg(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsg", "SC.GEN.DELIVERY.MSG");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScGenDeliveryMsg", "SC.GEN.DELIVERY.MSG"}).invoke(new Object[] {arg0});
        }

		return SC_GEN_DELIVERY_MSG_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	/**
	 * Load test for SC_GEN_DELIVERY_MSG_cl.
	 */
	public static jVar ScGenDeliveryMsg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GEN_DELIVERY_MSG_cl");
			return jVarFactory.get("1" + sFM + "SC.GEN.DELIVERY.MSG");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.GEN.DELIVERY.MSG");
		}
	}

	/**
	 * Forwards all ten arguments in order to POSITION.TRANSFER.DEPO.DELIVERY, or its stub; the
	 * array length must match what that routine takes.
	 */
	public jVar PositionTransferDepoDelivery(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferDepoDelivery", "POSITION.TRANSFER.DEPO.DELIVERY");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferDepoDelivery", "POSITION.TRANSFER.DEPO.DELIVERY"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

		return POSITION_TRANSFER_DEPO_DELIVERY_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}

	/**
	 * Load test for POSITION_TRANSFER_DEPO_DELIVERY_cl.
	 */
	public static jVar PositionTransferDepoDelivery_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_DEPO_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.DEPO.DELIVERY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.DEPO.DELIVERY");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.SERVICE.AUTH.SELECT with no arguments, or its stub; returns the
	 * result.
	 */
	public jVar PositionTransferServiceAuthSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuthSelect", "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferServiceAuthSelect", "POSITION.TRANSFER.SERVICE.AUTH.SELECT"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl.
	 */
	public static jVar PositionTransferServiceAuthSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_SELECT_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH.SELECT");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.OVERRIDES with no arguments, or its stub; returns the result.
	 */
	public jVar PositionTransferOverrides() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferOverrides", "POSITION.TRANSFER.OVERRIDES");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferOverrides", "POSITION.TRANSFER.OVERRIDES"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for POSITION_TRANSFER_OVERRIDES_cl.
	 */
	public static jVar PositionTransferOverrides_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.OVERRIDES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.OVERRIDES");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.FIELDS with no arguments, or its stub; returns the result.
	 */
	public jVar PositionTransferFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferFields", "POSITION.TRANSFER.FIELDS");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferFields", "POSITION.TRANSFER.FIELDS"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for POSITION_TRANSFER_FIELDS_cl.
	 */
	public static jVar PositionTransferFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.FIELDS");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.ID with no arguments, or its stub; returns the result.
	 */
	public jVar PositionTransferId() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferId", "POSITION.TRANSFER.ID");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferId", "POSITION.TRANSFER.ID"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for POSITION_TRANSFER_ID_cl.
	 */
	public static jVar PositionTransferId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_ID_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.ID");
		}
	}

	/**
	 * Forwards five arguments in order to POSITION.TRANSFER.LOCK, or its stub; returns the result.
	 */
	public jVar PositionTransferLock(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferLock", "POSITION.TRANSFER.LOCK");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferLock", "POSITION.TRANSFER.LOCK"}).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
        }

		return POSITION_TRANSFER_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1, arg2, arg3, arg4});
	}

	/**
	 * Load test for POSITION_TRANSFER_LOCK_cl.
	 */
	public static jVar PositionTransferLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_LOCK_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.LOCK");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.LOCK");
		}
	}

	/**
	 * Forwards two arguments to SC.SETT.POS.TRANS.CONCAT.DELETE, or its stub; returns the result.
	 */
	public jVar ScSettPosTransConcatDelete(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScSettPosTransConcatDelete", "SC.SETT.POS.TRANS.CONCAT.DELETE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScSettPosTransConcatDelete", "SC.SETT.POS.TRANS.CONCAT.DELETE"}).invoke(new Object[] {arg0, arg1});
        }

		return SC_SETT_POS_TRANS_CONCAT_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	/**
	 * Load test for SC_SETT_POS_TRANS_CONCAT_DELETE_cl.
	 */
	public static jVar ScSettPosTransConcatDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_SETT_POS_TRANS_CONCAT_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SC.SETT.POS.TRANS.CONCAT.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SC.SETT.POS.TRANS.CONCAT.DELETE");
		}
	}

	/**
	 * Forwards its single argument to POSITION.TRANSFER.SERVICE.AUTH, or its stub; returns the
	 * result.
	 */
	public jVar PositionTransferServiceAuth(Object arg0) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferServiceAuth", "POSITION.TRANSFER.SERVICE.AUTH");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferServiceAuth", "POSITION.TRANSFER.SERVICE.AUTH"}).invoke(new Object[] {arg0});
        }

		return POSITION_TRANSFER_SERVICE_AUTH_cl.INSTANCE(session).invoke(new Object[] {arg0});
	}

	/**
	 * Load test for POSITION_TRANSFER_SERVICE_AUTH_cl.
	 */
	public static jVar PositionTransferServiceAuth_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_SERVICE_AUTH_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.SERVICE.AUTH");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.SERVICE.AUTH");
		}
	}

	/**
	 * Calls POSITION.TRANSFER.AUTHORISE with no arguments, or its stub; returns the result.
	 */
	public jVar PositionTransferAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferAuthorise", "POSITION.TRANSFER.AUTHORISE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferAuthorise", "POSITION.TRANSFER.AUTHORISE"}).invoke(new Object[0]);
        }

		return POSITION_TRANSFER_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	}

	/**
	 * Load test for POSITION_TRANSFER_AUTHORISE_cl.
	 */
	public static jVar PositionTransferAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.AUTHORISE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.AUTHORISE");
		}
	}

	/**
	 * Forwards two arguments to POSITION.TRANSFER.DELETE, or its stub; returns the result.
	 */
	public jVar PositionTransferDelete(Object arg0, Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "PositionTransferDelete", "POSITION.TRANSFER.DELETE");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.PositionTransferDelete", "POSITION.TRANSFER.DELETE"}).invoke(new Object[] {arg0, arg1});
        }

		return POSITION_TRANSFER_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg0, arg1});
	}

	/**
	 * Load test for POSITION_TRANSFER_DELETE_cl.
	 */
	public static jVar PositionTransferDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.POSITION_TRANSFER_DELETE_cl");
			return jVarFactory.get("1" + sFM + "POSITION.TRANSFER.DELETE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "POSITION.TRANSFER.DELETE");
		}
	}

	/**
	 * Calls SC.GEN.DELIVERY.MSG.SELECT with an empty array, or the stub found under its qualified
	 * and plain names; returns the result.
	 */
	public jVar ScGenDeliveryMsgSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsgSelect", "SC.GEN.DELIVERY.MSG.SELECT");
		}

        if (session.isUnitTest()) {
            return session.findStub(new String[] {"SC.SctPositionTransfer.ScGenDeliveryMsgSelect", "SC.GEN.DELIVERY.MSG.SELECT"}).invoke(new Object[0]);
        }

		return SC_GEN_DELIVERY_MSG_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}	
	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether generate delivery message select routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScGenDeliveryMsgSelect_isImplemented()
	{
		// The answer is "1" or "0" joined by sFM to SC.GEN.DELIVERY.MSG.SELECT; any Throwable from
		// loading counts as absent.
		try
		{
			Class.forName( "com.fendenor.t24.SC_GEN_DELIVERY_MSG_SELECT_cl" );
			return jVarFactory.get( "1" + sFM + "SC.GEN.DELIVERY.MSG.SELECT" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.GEN.DELIVERY.MSG.SELECT" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.BUILD.SECURITY.TRANS, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScBuildSecurityTrans(Object yrBuildSecTransRec )
	{
		// The single argument is wrapped in a one-element array for both the stub and the real
		// routine, and the jVar each returns is passed back as is.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScBuildSecurityTrans",
					"SC.BUILD.SECURITY.TRANS");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScBuildSecurityTrans",
					"SC.BUILD.SECURITY.TRANS" }).invoke
				(
					new Object[]{ yrBuildSecTransRec }
				));
		}
		return (SC_BUILD_SECURITY_TRANS_cl.INSTANCE(this.session).invoke
			(
				new Object[]{ yrBuildSecTransRec }
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether build security transaction routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScBuildSecurityTrans_isImplemented()
	{
		// "1" or "0", sFM, SC.BUILD.SECURITY.TRANS, by whether SC_BUILD_SECURITY_TRANS_cl loads
		// and initialises.
		try
		{
			Class.forName( "com.fendenor.t24.SC_BUILD_SECURITY_TRANS_cl" );
			return jVarFactory.get( "1" + sFM + "SC.BUILD.SECURITY.TRANS" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.BUILD.SECURITY.TRANS" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.CHECK.GRP.CONDITION, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar CheckGrpCondition(Object yGrpId , Object yrConditionRec )
	{
		// Both arguments go in a two-element array, first yGrpId, then yrConditionRec; the
		// routine's jVar result is returned.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "CheckGrpCondition",
					"SC.CHECK.GRP.CONDITION");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.CheckGrpCondition",
					"SC.CHECK.GRP.CONDITION" }).invoke
				(
					new Object[]{ yGrpId , yrConditionRec }
				));
		}
		return (SC_CHECK_GRP_CONDITION_cl.INSTANCE(this.session).invoke
			(
				new Object[]{ yGrpId , yrConditionRec }
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether check group condition routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar CheckGrpCondition_isImplemented()
	{
		// "1" or "0", sFM, SC.CHECK.GRP.CONDITION, by whether SC_CHECK_GRP_CONDITION_cl loads.
		try
		{
			Class.forName( "com.fendenor.t24.SC_CHECK_GRP_CONDITION_cl" );
			return jVarFactory.get( "1" + sFM + "SC.CHECK.GRP.CONDITION" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.CHECK.GRP.CONDITION" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.GEN.DELIVERY.MSG.LOAD, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScGenDeliveryMsgLoad()
	{
		// An empty argument array is passed on both branches; the result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScGenDeliveryMsgLoad",
					"SC.GEN.DELIVERY.MSG.LOAD");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScGenDeliveryMsgLoad",
					"SC.GEN.DELIVERY.MSG.LOAD" }).invoke
				(
					new Object[0]
				));
		}
		return (SC_GEN_DELIVERY_MSG_LOAD_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether generate delivery message load routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScGenDeliveryMsgLoad_isImplemented()
	{
		// "1" or "0", sFM, SC.GEN.DELIVERY.MSG.LOAD, by whether SC_GEN_DELIVERY_MSG_LOAD_cl loads.
		try
		{
			Class.forName( "com.fendenor.t24.SC_GEN_DELIVERY_MSG_LOAD_cl" );
			return jVarFactory.get( "1" + sFM + "SC.GEN.DELIVERY.MSG.LOAD" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.GEN.DELIVERY.MSG.LOAD" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls SC.UPD.POSITION.TRANSFER, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar ScUpdPositionTransfer()
	{
		// An empty argument array is passed on both branches; the result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "ScUpdPositionTransfer",
					"SC.UPD.POSITION.TRANSFER");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.ScUpdPositionTransfer",
					"SC.UPD.POSITION.TRANSFER" }).invoke
				(
					new Object[0]
				));
		}
		return (SC_UPD_POSITION_TRANSFER_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether update position transfer routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar ScUpdPositionTransfer_isImplemented()
	{
		// "1" or "0", sFM, SC.UPD.POSITION.TRANSFER, by whether SC_UPD_POSITION_TRANSFER_cl loads.
		try
		{
			Class.forName( "com.fendenor.t24.SC_UPD_POSITION_TRANSFER_cl" );
			return jVarFactory.get( "1" + sFM + "SC.UPD.POSITION.TRANSFER" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "SC.UPD.POSITION.TRANSFER" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls POSITION.TRANSFER.PROCESS, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar PositionTransferProcess()
	{
		// An empty argument array is passed on both branches; the result is returned unchanged.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "PositionTransferProcess",
					"POSITION.TRANSFER.PROCESS");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.PositionTransferProcess",
					"POSITION.TRANSFER.PROCESS" }).invoke
				(
					new Object[0]
				));
		}
		return (POSITION_TRANSFER_PROCESS_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether transfer process routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar PositionTransferProcess_isImplemented()
	{
		// "1" or "0", sFM, POSITION.TRANSFER.PROCESS, by whether POSITION_TRANSFER_PROCESS_cl
		// loads.
		try
		{
			Class.forName( "com.fendenor.t24.POSITION_TRANSFER_PROCESS_cl" );
			return jVarFactory.get( "1" + sFM + "POSITION.TRANSFER.PROCESS" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "POSITION.TRANSFER.PROCESS" );
		}
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Calls POSITION.TRANSFER, or its stub when running unit tests.
    * </p>
    *
    *****************************************************************************/
	public jVar PositionTransfer()
	{
		// Calls the POSITION.TRANSFER routine itself with no arguments; the table wrappers above
		// reach the F.POSITION.TRANSFER file instead.
		if (jRunTime.logComponentUsageEnabled(this.session))
		{
			jRunTime.logComponentUsage(this.session, "SC.SctPositionTransfer", "METHOD", "PositionTransfer",
					"POSITION.TRANSFER");
		}
		if (this.session.isUnitTest())
		{
			return (this.session.findStub(new String[]{ "SC.SctPositionTransfer.PositionTransfer",
					"POSITION.TRANSFER" }).invoke
				(
					new Object[0]
				));
		}
		return (POSITION_TRANSFER_cl.INSTANCE(this.session).invoke
			(
				new Object[0]
			));
	}

	/************************************************************************************/
	/*!
    * <p>    <!-- Description -->
    *        Check whether position transfer routine implemented or not
    * </p>
    *
    *****************************************************************************/
	public static jVar PositionTransfer_isImplemented()
	{
		// "1" or "0", sFM, POSITION.TRANSFER, by whether POSITION_TRANSFER_cl loads.
		try
		{
			Class.forName( "com.fendenor.t24.POSITION_TRANSFER_cl" );
			return jVarFactory.get( "1" + sFM + "POSITION.TRANSFER" );
		}   
		catch( Throwable e )
		{
			 return jVarFactory.get( "0" + sFM + "POSITION.TRANSFER" );
		}
	}

	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/**
	 * True only when the given name is a member of hsPublishedInterfaces.
	 */
	public static boolean isPublishedInterface( String yMethodName )
	{
	   	return hsPublishedInterfaces.contains( yMethodName );
	}
	/**
	 * Logs its arguments and every map entry at debug level, then returns 1 only when yMethodName
	 * maps to a value equal to xInterface. A missing name, a null mapping or a different value all
	 * give 0; with a map holding A -> I, instanceOf("A", "I") is 1 and instanceOf("A", "J") is 0.
	 */
	public static int instanceOf(String yMethodName, String xInterface)
	{
		DefaultLogger.debug("instanceOf('" + yMethodName + "', '" + xInterface + "')");
		// The loop only logs and does not affect the result; it costs one debug call per map entry
		// on every lookup.
		for(String key : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}

		String sInstance = hmMethodsInterface.get(yMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// sInstance is tested for null first because HashMap.get returns null for an absent key,
		// and calling equals on it would throw.
		if(sInstance != null && sInstance.equals(xInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Calls a method of this class by name on this object with the given values and returns its
	 * result cast to jVar. For example, CallAt("ScGenDeliveryMsg", x) finds
	 * ScGenDeliveryMsg(Object) and returns its jVar, while CallAt("getPublishedAPIClass") finds
	 * that no-argument method but fails the jVar cast on its String result and ends in the catch.
	 */
	public jVar CallAt( Object yMethod , Object... parameters )
	{
		// The name is read from the string form of a jVar built from yMethod, so both a jVar and a
		// plain String work.
		String sMethod = jVarFactory.get(yMethod).toString();
		try
		{
			// Only methods declared here with one Object parameter per argument can be found.
			// Any other name raises NoSuchMethodException and lands in the catch.
			Method m = component_SC_SctPositionTransfer_25_cl.class.getDeclaredMethod( sMethod, java.util.Collections.nCopies(parameters.length, Object.class).toArray(new Class<?>[0]) );
			// Copies the varargs into a new array of the same length; with zero parameters the
			// copy is empty and a no-argument method is called.
			Object[] p = new Object[parameters.length];
			for (int i=0; i < parameters.length; i++)
			{
				p[i] = parameters[i];
			}
			// The copied array is spread as the argument list.
			return( (jVar)m.invoke( this, p ) );
		}
		catch( Throwable e )
		{
			// Every failure is logged here: an unknown name, a wrong cast, or an exception thrown
			// inside the called method, which reflection delivers wrapped in
			// InvocationTargetException.
			super.logError( "Invocation error", e );
			// The error is passed to TF_ErrorHandling only when a session exists. Without one, or
			// if throwException returns normally, control reaches the null return below.
			if (session!=null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return( null );
	}

	/**
	 * Builds one sFM-separated list from the public fields, declared here or inherited, whose
	 * names start with _h__i__d__d__e__n__fields_. Order follows getFields(), which Java does not
	 * promise to be stable. If no field matches, the builder stays empty and that empty text is
	 * returned as a jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;		
		// Loop on all public fields
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// bFirst puts sFM only between names, never before the first: names A and B give
				// A, sFM, B.
				if (!bFirst)
				{
					sb.append(sFM);
				}
				bFirst = false;
				
				// A field named _h__i__d__d__e__n__fields_ABC_DEF yields ABC.DEF: the prefix is
				// cut off and every remaining underscore becomes a dot, so an underscore that
				// belonged to the name cannot be told apart from a dot.
				String methodName =field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append( methodName );
			}
		}
		return jVarFactory.get( sb.toString() );	
	}
	
	/**
	 * Reverse of getDataStructureNames: dots become underscores, the prefix is added, and the
	 * public field of that name is read as a static String[] whose entries are joined with sFM.
	 * For ABC.DEF it reads _h__i__d__d__e__n__fields_ABC_DEF.
	 */
	public jVar getDataStructureFields( Object yMethodName )
	{
		// Runs before the try, so a null yMethodName throws a NullPointerException to the caller
		// instead of giving an empty result.
		String sMethodName = yMethodName.toString();
		StringBuilder sb = new StringBuilder();
		Field cf;
		try
		{
			// getField throws NoSuchFieldException when no such public field exists; that, a
			// failed cast, or get(null) on an instance field all fall into the empty catch and
			// leave the result empty.
			cf = this.getClass().getField("_h__i__d__d__e__n__fields_" + sMethodName.replace('.', '_'));
		    if (cf != null) 
		    {
		    	// get(null) reads a static field; a null entry in the array is appended by
		    	// StringBuilder as the text null.
		    	String[] lFields = (String[])cf.get(null);
		    	boolean bFirst = true;		    	
		    	for (String sField : lFields)
		    	{
					if (!bFirst)
					{
						sb.append(sFM);
					}
					bFirst = false;
					sb.append( sField );
		    	}
		    }
		}
	    catch (Exception e)
	    {
	    }
	    // Returns whatever was joined before any failure; when the field is missing this is the
	    // empty builder's text.
	    return( jVarFactory.get( sb.toString() ) );
	}

	/**
	 * 
	 * @return an array with the dependencies
	 */
	public static String[] getDependenciesStatic() 
	{ 
		// Each call builds a new array of 39 names: the 32 routines the method wrappers dispatch
		// to, the six file routines the table wrappers call, and F.READ.UNIQUE. The entries are
		// not grouped by kind.
		return  new String[]{ "OPF"
					, "POSITION.TRANSFER"
					, "SC.BUILD.SECURITY.TRANS.LOAD"
					, "POSITION.TRANSFER.VALIDATE"
					, "POSITION.TRANSFER.PROCESS"
					, "DAS.SC.UPD.POSITION.TRANSFER.WRK"
					, "POSITION.TRANSFER.SERVICE.AUTH"
					, "F.WRITE"
					, "F.READU"
					, "F.READ"
					, "DAS.POSITION.TRANSFER"
					, "POSITION.TRANSFER.DELETE"
					, "POSITION.TRANSFER.RECORD"
					, "SC.SETT.POS.TRANS.CONCAT.DELETE"
					, "SC.CHECK.GRP.CONDITION"
					, "POSITION.TRANSFER.SERVICE.AUTH.SELECT"
					, "SC.GEN.DELIVERY.MSG.LOAD"
					, "POSITION.TRANSFER.OVERRIDES"
					, "SC.GEN.DELIVERY.MSG.SELECT"
					, "POSITION.TRANSFER.WRITE"
					, "SC.SETT.POS.TRANS.CONCAT.LOCK"
					, "POSITION.TRANSFER.FIELDS"
					, "SC.GEN.DELIVERY.MSG"
					, "POSITION.TRANSFER.FUNCTION"
					, "F.READ.UNIQUE"
					, "POSITION.TRANSFER.ACCOUNTING"
					, "CACHE.READ"
					, "POSITION.TRANSFER.ID"
					, "SC.SETT.POS.TRANS.CONCAT.WRITE"
					, "POSITION.TRANSFER.AUTHORISE"
					, "POSITION.TRANSFER.LOCK"
					, "SC.BUILD.SECURITY.TRANS.SELECT"
					, "SC.UPD.POSITION.TRANSFER"
					, "F.DELETE"
					, "DAS.SC.BUILD.SECURITY.TRANS.WRK"
					, "SC.POS.TRANSF.MSG"
					, "POSITION.TRANSFER.DEPO.DELIVERY"
					, "POSITION.TRANSFER.SERVICE.AUTH.LOAD"
					, "SC.BUILD.SECURITY.TRANS"
				};
	}

	/**
	 * The override and getPathFileNameBasicStatic return the same literal, so code without an
	 * instance gets the same answer; the two must be changed together.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Definition/SC.SctPositionTransfer.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Definition/SC.SctPositionTransfer.component";
	}
	
	/**
	 * 
	 * @return the compile information
	 */
	@Override
	public String getCompileInfo() 
	{ 
		// Returns a fixed literal of four tab-separated parts; getCompileInfoStatic returns
		// identical text and must be kept in step with it.
		return "1588018298050\t27 Apr 2020 20:11:38\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() 
	{ 
		return "1588018298050\t27 Apr 2020 20:11:38\tbuildhost.example\t3"; 
	}
	
	/**
	 * 
	 * @return the BASIC package name
	 */
	@Override
	public String getPackageBasic() 
	{ 
		// The override and getPackageBasicStatic return the same literal.
		return ""; 
	}
	
	public static String getPackageBasicStatic() 
	{ 
		return ""; 
	}
	
	/**
	 * @return the imported BASIC package
	 */
	@Override
	public String getImportBasic()
	{
		// Matches the package declaration at the top of the file; getImportBasicStatic returns the
		// same text.
		return "com.fendenor.t24";
	}		
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	
	/**
	 * @return The corresponding T24 version
	 */
	@Override
	public String getVersion()
	{
		// The override and getVersionStatic return the same literal and must be kept equal.
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	/**
	 * To check if the replace mode is enabled
	 * @return "false": replacement is not enabled
	 */
	public String getReplacementInfo() 
	{ 
		// Returns the text false as a String, not a boolean, so callers must compare it as text.
		return "false";		
	}
	
	public static String getServiceDefinition()
	{
		// Returns one fixed string literal; nothing in the shown code builds, parses or caches it,
		// so every call returns the same constant.
		return "eNq9Wt1zm0gSf/ffcA887m7dsZZlyXaq7qoQjGxKCGRAdvx0RaSRwxmBdoAkqqv9369n+JxhsFjbubwkQv3r7umPX/egbJL9IYlxnCmernqbbJWkYRYmsU+CON1hcrbHWbBPtjh6wCSFL5SRen52diDhtyDDyoEkB0yyo0JwsP1OQng0F1XchanySUkzEsbPyn/PFEX5z0z/pJj/BouztbVQV45n+qZjq76r2d4cuaruLJeOrfzjX3PJl3emd/bnX3PhI+2fsu1tZnkYbT28yeHBkbnwSF7e4QITMi1D9ZC+dk3/qZBSH93FaWducWzgKPyGyXGZPr/bkVtkqwayzAfkPqlL73aYE+vDVkzJuz1ZrwyJzAB34g8tUPttFRp/XInaf71GY/RdtO9h8i3c4HelxVbRo0TAQ+6DqaMhufk5fr3XLebVm80Xxk+m5MN5w34PccQfyhz2W6kj/njusN9DHu7Dgbh482brrvqwclUX6dQOjNU8kprxcJZ5+I83m/GQ70PS71+3wsKpw+h/q5mimnTbH2BngY9mXDbzOw0u0JNq2lX/nsjYY0Je5mGEze2brT467kKdmxZSTaNtDVajr8lWMYK0Q+a/nJm2s/YV/yu2wjQrDf+9eaqR51R8GnyJsJfvduGP8puzX88aVw3Ne53oG3f6qOQneTWQZtr+9TT1z3NwUMOXHoqeaTk8JmGKwb+26q4+be3fOa7poQFaDXxIKn6tD77EaTrPY+GIVBTACTnaifDVMjgc4CN0l/BFlfwOwk7sZB/GQSQ8N+MME5xmLvVZsE90uAEID3XZwxWh7S16XxzSxTtZgrpRNNDKqSfFgEjOQxxt05PJmZvIMrwh+vJ4Qz+f1ri2dfpkgE6gn1PapOQi6nEgkiTc4tPHdSB6rmmgISeGkZaQ0x7C3HLcIV4+BFG4pd+f0vigWaah+UP65ZQuiQoZD1pJIB60j78sRzMGavVwhDfZQL0espDuD9RcUwMlxKbNhxiSWuC3Onk0OptabyR4bX1R6Oh7JQK8xoGnFw0MKKdyFaHcLglC/22BUnxfPF6xIQ3NCSu9UXrFTh0wkKGfgXcGcW7bcGubq9MC6gpr7aS4UKlFkfbNqzlJ9r1f+uJocvG3eRQ89yQZnC797UmxdK3oVqN0FeieuTuvI8wYzbRhvdzUgaXOK/37h2y8WahgvNcNPrL9VW6PFIT9Rg8egSMGOGAlmxeZfZoqwQH6CAZTQoSMEpyR41vdtBx9IatFejuq6lFP4k2QvTE39JUnvSnVlQU7v61rfm+KZLY/Kk29zvRkS+bL/zdjvR7LE6d/xZuXW3IAV7dhuV+Vq2QONyiS7ZIoFClBT/b7VzhBv0P6Qr11V9S0YVbL2O+/nf2muEmehTFW8hRvlSyhl8MNrNdK9hUr2maT5HFGL4M4Bs2psoNIdF5+//b7ybtBo6g6DQKFR42Q4NgJbQpEjbejnucXw9pC03VnbfumfVsfVa3PhveHiLpLysO/8VirUt+pebVyHR15bNP4W8PHGb2SKX23UKYvu7jsX5DotQxkdmyv/8Tk/5SaePV1YWPn5Ou/HmNl/ZbH6XQbfxJpKww7Ru99mDPQf4UdaKT7Qo/TL30/16c6/xKFm1JzZ+Q2artzVlBI/8B2kWYA3mID3P2FjnrPpwgDqfRy8KvyT2XECcP9IueE4R6xboQvOGFglyzZY2Ln+y+YVAh97fnOEgJor5cz5FLYmINB3UJzZ3SDqTBQprT7fHXuOkuKuJQh/KQj7ztUesJJs1s4xm39trM0bYRq9VMZoFFfiRfarzhhfgWrEPRmDQlxIMGVjWv+CPkXOAJ35vWMnqGWv+kx07jVMlJ4NjqX2GiHqTBRhWk0EqPK+IO+bWgFtuAL3TGK8uimvHzL0c53ETHNYoixUFF5lEEXcjW1tnzadVUJXnZtBEDzGXQUb0VzXc2HPmKoSQfl4n1AXlIO46Kl5i48hphKz09j1jk/DRvDXEkxdtJB2EWMr3vS2E0iE7+RVaJQh6zz+FQvg4z50W7VpeYXntTdyue7/R6qwpi2j1xEw1RhLiQlRQexUFN0UDL5sXAAoTpsp10bF3ym2UutSnLlwtBgQhN5mW6O3SrVWRQv+MSudk4OtbBrIVZzFRYCKIZ5jbkSMAAwYx5CxU27RvCp/QwFisG5WZDWZ/hMw8jYaaZ5xWFuuiCKWMEawaMoAsbQmoV1fN4D24WxDDY3bQbjM+4nME8zEsDRavJ36ACFEUAPxyBCgzPA7NiClPKzpxoyFgbMjqDdjh8xc1dF83ldiuNLsRT1jLSKUNX9YlJMhAMIHeE77aYYTyXF2qG/kv3GfMLRj83XIH7mhh36rN9p9m0z78bXQnU7OzaLW9XtzIsRzMT5ZGt5lhSvJyp5bQ0HKN4+sCl3Llb6XUL3uiyL2oys3jlslfN9i3l1yWfZ2W6tJKt2hArnGAZcF/x6P2DAC3EziFP/eMAGae0GsGL5TyuIQQEZyyG6DKIXkMsOBWbali6PLv5j2+ZBCIjBVkUX3RsMyqd/nsf19lbh5mu72dYYZtrJkYgp0sSBRFp/JvgZKmELBdRE/tZFt1AJBq0ihuLLYZXiOrMrSA8T4UvAOxAYFjDM7vOGE72VS+cFDDP1fl0Q4+RcDutCmDRfADMcY+d73OR+hmykOo92kfXJRUdaZ6Xv4iBtgsRAZf27SPOKQE34/AOQPONWkADgAqAM0IRPPdwvM3rPDFP6H5zae8bc0nz2O6DpeXSLrdaNyeQVBT1ghuOLAK7rQdSiMLg3a1ZFXxNxoSs29wVuzehyWV8gxvwTYZfLoFL2cL1tbQE+1MkS2X65Bkz4Mqh+XKibs/wJge2ifOqLXwyoibymmeLnAWZkzYhmOhJ2H0IaX2A2uqUb0wuBdg95luEW8a7Wvl9UyZRPNKVFP9zXHlNGVH1zWbh8KfJc8TMeafFc8XNdoVrY1JJ2JehOnfzpVCSOrC0JjOE3sleCC1u6ZbXFtbVB16wGcd1FiKdkGOGsfCb94EcEdBZFUGGtead9plyrWbTQitFxxaf1HvZMAAHDVJh7umUCAPiFyQspfUY/8P5Q84t+C9MJLVeMZK46Hc3av+jqVj8XHFA2NQOOxVrD2jNuljsoNOhluK8WZi7l0tqmKw8MwCCTTm9xBmhntQxM5dKNgUa+MsDnfZYfG9ZbP7Fyu7ruiDQKqVClSqBqHEVNBcOQtorqvT6XiGkbXrBUeT3qHEhv2pgdRi86+PpCJikcHGQrxd3E6Rw/oFrxpUxSSFlLcTdhq4jvOnBkZdVtdD2VALxgh18wPoggT5ujBUIrBrzqOMZbYp61LV1LAKKlCsRZ4hNLL93tUU0v3PW8vjkXFs62JCxrtZzYnkAEwtILLQo8wK29N3yWYS/RE/irdclw6Ast+o/ijnEz7u79cEvq3jHgtlTfMW4uZVYsiRWrtCISsmxES6bzzbQH18Uw8SuROtv6aaxqxdeiZEuKCdz0WG6dsuVwec7R+bmotyVPHagFR529Q3CXLR1tn0fnFzKMKF+IjsXqIVs6d5otmhYPjHg6dco1enR+KQcZUpBRgibV28T/AQa60m0=";
	}
}
