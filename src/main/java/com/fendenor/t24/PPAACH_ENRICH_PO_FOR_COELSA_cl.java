/*
 * Rewrites debit-party, credit-party and message-priority data inside a multi-valued payment
 * record in place, and appends one audit row per rewritten field to a second record. The
 * two-argument invoke binds both records, runs main, and cleans up afterwards. main runs
 * lbl_initialise and then lbl_process, which runs the debit, priority and credit enrichment labels
 * in that order. The labels take no parameters and share all working data through instance jVar
 * fields. Each label returns LABEL_NULL to mean carry on, and any other code is passed straight
 * back up. Instances and the services they call are cached in the session and reused: the first
 * use runs create, later uses run reset.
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

@SuppressWarnings("all")
public class PPAACH_ENRICH_PO_FOR_COELSA_cl extends jRunTime {

    //////////////////////
    // Components declaration
    //////////////////////

    public component_PPAACH_ClearingFramework_24_cl PPAACH_ClearingFramework = null;

    /**
     * Finds the component in three places: this field, then the session cache under the given key,
     * then a new instance stored in that cache. The value returned by putComponentInCache is the
     * one kept, so every routine in the session shares whatever the cache holds under that key.
     * The four getters below follow the same pattern with their own keys.
     */
    private component_PPAACH_ClearingFramework_24_cl getPPAACH_ClearingFramework() {
        if (this.PPAACH_ClearingFramework != null) return this.PPAACH_ClearingFramework;
        this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) this.getSession().getComponentCache("PPAACH.ClearingFramework");
        if (this.PPAACH_ClearingFramework == null) this.PPAACH_ClearingFramework = (component_PPAACH_ClearingFramework_24_cl) this.getSession().putComponentInCache("PPAACH.ClearingFramework", new component_PPAACH_ClearingFramework_24_cl (getSession()) );
        return this.PPAACH_ClearingFramework;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    /**
     * Account_Read returns the account record and reports problems through its second argument;
     * lbl_getAccountDetails reads the record only when that argument stays empty.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) return this.AC_AccountOpening;
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl (getSession()) );
        return this.AC_AccountOpening;
    }

    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;

    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
        if (this.PP_InwardCreditTransferInitiationService != null) return this.PP_InwardCreditTransferInitiationService;
        this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (this.PP_InwardCreditTransferInitiationService == null) this.PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl) this.getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl (getSession()) );
        return this.PP_InwardCreditTransferInitiationService;
    }

    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    /**
     * Every field and position constant used to address _ioPaymentObject comes from this
     * component, so that component defines the record's layout.
     */
    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (this.PP_MessageMappingService != null) return this.PP_MessageMappingService;
        this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this.getSession().getComponentCache("PP.MessageMappingService");
        if (this.PP_MessageMappingService == null) this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) this.getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl (getSession()) );
        return this.PP_MessageMappingService;
    }

    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    /**
     * getRecord and getLegalIdentificationDetails both fill their second argument; the labels read
     * the result from that argument, not from a return value.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null) return this.ST_CustomerService;
        this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) this.ST_CustomerService = (component_ST_CustomerService_22_cl) this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl (getSession()) );
        return this.ST_CustomerService;
    }


    /////////////////////////////////
    // Management of variables
    /////////////////////////////////

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * The do-while in lbl_enrichDebitPartyDets tests these loop-control flags. Every loop restores
     * them to false, false and true on exit so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * While this is true, init builds new variables through create. stack sets it to false once
     * this instance is cached, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are filled on first request and then returned as they are.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

/**
 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving and
 * clears _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
}

public void move() {
    try {
        // An interrupt only cuts one sleep short and is swallowed; keepMoving keeps looping until
        // _inMove_ is false.
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
}

public void stopMoving() {
    _inMove_ = false;
}

    /**
     * The field is static, so one array is shared by all instances; getParamList and
     * getParamListStatic both fill it.
     */
    private static String[] _paramList_ = null;





    ///////////////////////////////////////////
    // Containers reserved for BASIC variables
    ///////////////////////////////////////////

    public jVar _pos3;
    /**
     * _pos1, _pos2, _pos3 and _pos receive the positions that LOCATE finds for the BENFCY, ACWINS,
     * ASVINS and ORDPTY roles.
     */
    public jVar _pos2;
    public jVar _pos1;
    /**
     * _ioPaymentObject and _orAuditTrailLogFields are the two parameters. invoke binds them on
     * each call, and create, reset and release do not touch them.
     */
    public jVar _ioPaymentObject;
    public jVar _auditTrailCount;
    public jVar _debitAccount;
    public jVar _altAccId;
    public jVar _customerDet;
    public jVar _altAccType;
    public jVar _auditTrailLogFieldsName;
    /**
     * _cntRFLD holds the number of parties counted before the delimiter shift. In the debit loop
     * it is the upper bound for _flag.
     */
    public jVar _cntRFLD;
    public jVar _countRec1;
    public jVar _customerKey;
    public jVar _orAuditTrailLogFields;
    public jVar _countRec;
    public jVar _auditTrailLogFieldsNewValue;
    public jVar _beneficiaryAccount;
    public jVar _total_altAccType;
    public jVar _creditPartyRole;
    public jVar _total_count;
    public jVar _creditPartyRole1;
    public jVar _pos;
    public jVar _creditPartyAccLine;
    public jVar _creditAccountLine;
    public jVar _creditPartyClearingMemberId;
    public jVar _localInstrProp;
    /**
     * _flag is a 1-based pass counter over the parties, not a boolean. The debit code writes to
     * _ioPaymentObject at this index.
     */
    public jVar _flag;
    public jVar _debitAccountLine;
    public jVar _count1;
    public jVar _legalId;
    public jVar _auditTrailLogFieldsOldValue;
    public jVar _debitPartyRole;
    public jVar _customerRecord;
    public jVar _documentName;
    public jVar _count;
    public jVar _customerDetails;
    public jVar _accountErr;
    public jVar _customerID;
    public jVar _debitPartyClearingMemberId;
    public jVar _rAccount;
    public jVar _altAccTypeVal;
    public jVar _debitPartyAccLine;

    /**
     * The three negative codes are control results, and LABEL_NULL means carry on. Every label
     * returns LABEL_NULL when it finishes normally. The non-negative codes number the labels for
     * GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_enrichMessagePriority = 2;
    protected final static int lbl_enrichDebitPartyDets = 3;
    protected final static int lbl_enrichCreditAccountLine = 4;
    protected final static int lbl_getAccountDetails = 5;
    protected final static int lbl_initialise = 6;
    protected final static int lbl_getLegalId = 7;
    protected final static int lbl_initialiseAuditFields = 8;
    protected final static int lbl_updateAuditTrailFields = 9;

    /**
     * lbl_initialise has to run first because it takes the role snapshots that lbl_process
     * searches. Any code other than LABEL_NULL stops the sequence and goes back to invoke, which
     * hands positive codes to CB.
     */
    protected int main() {
    _l(53,180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(54,180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(56,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_initialise() {
    // Clearing _orAuditTrailLogFields and _auditTrailCount discards anything the caller passed in
    // the audit parameter. Audit rows are then numbered from 1, because adding 1 to the empty
    // count gives 1.
    _l(64);
        set(_orAuditTrailLogFields, "");
    _l(65);
        set(_count, "");
    _l(66);
        set(_count1, "");
    _l(67);
        set(_legalId, "");
    _l(68);
        set(_documentName, "");
    _l(69);
        set(_total_count, "");
    _l(70);
        set(_total_altAccType, "");
    _l(71);
        set(_customerDetails, "");
    _l(72);
        set(_altAccTypeVal, "");
    _l(73);
        set(_localInstrProp, "");
    _l(74);
        set(_auditTrailCount, "");
    // Value position 0,0 on the debitParty field takes the whole party group. These snapshots are
    // taken before any enrichment, so later writes to _ioPaymentObject do not change what LOCATE
    // searches.
    _l(76);
        set(_debitPartyRole, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0));
    _l(77);
        set(_creditPartyRole, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));

    _l(79,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * The call order fixes the order of the audit rows. Each audit call always sets a non-empty
     * name, so a full run adds six rows: rows 1 to 3 for the debit side, row 4 for
     * MessagePriority, and rows 5 and 6 for ACWINS.
     */
    protected int lbl_process() {
    _l(87,180);
        _Sys_PostGlobus = lbl_enrichDebitPartyDets();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(88,180);
        _Sys_PostGlobus = lbl_enrichMessagePriority();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(89,180);
        _Sys_PostGlobus = lbl_enrichCreditAccountLine();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(91,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * lbl_updateAuditTrailFields writes a row only when the name is non-empty, so clearing the
     * name on its own already stops stale staging values from being logged.
     */
    protected int lbl_initialiseAuditFields() {
    _l(96);
        set(_auditTrailLogFieldsName, "");
    _l(97);
        set(_auditTrailLogFieldsOldValue, "");
    _l(98);
        set(_auditTrailLogFieldsNewValue, "");

    _l(100,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * For each party the loop checks for ORDPTY and then for ASVINS. It reads the party at the
     * position LOCATE found and writes at the current pass index _flag. Three audit rows are
     * recorded after the loop.
     */
    protected int lbl_enrichDebitPartyDets() {
    _l(104,180);
        _Sys_PostGlobus = lbl_initialiseAuditFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(105);
        set(_pos, "");
    _l(106);
        set(_pos3, "");
    _l(107);
        set(_debitAccount, "");
    _l(108);
        set(_debitAccountLine, "");
    _l(109);
        set(_debitPartyAccLine, "");
    _l(110);
        set(_debitPartyClearingMemberId, "");
    // _countRec keeps the original delimiters, so DCOUNT on VM counts the parties before the shift
    // below. For example, a role group holding two parties gives _cntRFLD = 2.
    _l(111);
        set(_countRec, _debitPartyRole);
    _l(112);
        set(_flag, 1L);
    _l(113);
        set(_cntRFLD, 
        DCOUNT(_countRec, jAtVariable.VM));
    _l(114);
        // VM is turned into FM first and SM into VM second, so each level moves up one without
        // merging. In the reverse order the former subvalue marks would also become FMs.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _debitPartyRole, null, null, null);
    _l(115);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _debitPartyRole, null, null, null);
    _l(116);
        // The loop runs _flag from 1 to _cntRFLD. The normal exit is the test at its top, not the
        // while condition.
        do {
        _isContinue_=false;

    _l(117);
    // With no parties _cntRFLD is 0, so the first test leaves at once and no party changes. The
    // three debit audit rows are still written afterwards.
    if (_isBreak_ || !boolVal(op_le( _flag,  _cntRFLD))) break;
    _l(119);
        // LOCATE returns 0 on a hit and stores the matching position in _pos. The customer id is
        // read from OrgIdOtherId, and the current PrvIdOtherId is saved as the audit old value.
        switch (LOCATE("ORDPTY", _debitPartyRole,  _flag, 1, 1, null, null,  _pos, 1)) {
    case 0:
    _l(121);
        set(_customerID, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos,getPP_MessageMappingService()._PartyDebit_debitPartyOrgIdOtherId));
    _l(122);
        set(_auditTrailLogFieldsOldValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId));
    _l(123);
        set(_customerKey, "");
    _l(124);
        set(_customerRecord, "");
    _l(125);
        set(_customerKey,  _customerID);
    _l(126);
        // An empty _customerRecord after this call skips the legal-id step, but the account-line
        // step below still runs.
        getST_CustomerService().getRecord( _customerKey,  _customerRecord);
    _l(127);
        if (boolVal(op_ne( _customerRecord, ""))) {
    _l(128);
        // lbl_getLegalId runs only when the record's target field equals "7". It sets _legalId
        // from _customerID.
        if (boolVal(op_equal(get( _customerRecord, getST_CustomerService()._CustomerRecord_target, 0, 0), "7"))) {
    _l(129,180);
        
        _Sys_PostGlobus = lbl_getLegalId();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(130);
        // The party is rewritten only when a legal id was found. It gets role ORDPTY, role
        // indicator R and the legal id in PrvIdOtherId, all at index _flag.
        if (boolVal(op_ne( _legalId, ""))) {
    _l(131);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ORDPTY");
    _l(132);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");
    _l(133);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId,  _legalId);}
    _l(134);
        }
    _l(135);
        }
    _l(136);
    // This runs for every ORDPTY hit, whatever the customer lookup gave, and lbl_getAccountDetails
    // reads _debitAccount.
    _l(137);
        set(_debitAccount, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
    _l(138,180);
        
        _Sys_PostGlobus = lbl_getAccountDetails();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // Takes the first seven characters of the CBU id. If the account has no CBU entry, _altAccId
    // is empty and so is this value.
    _l(139);
        set(_debitAccountLine, fGet(_altAccId, 1, 7));
    _l(140);
        // Writes a single slash before the id, so an id X becomes /X. When the id is empty the
        // party's account line stays as it was.
        if (boolVal( _altAccId)) {
    _l(141);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("/",  _altAccId));}
    _l(142);
        // This leaves only the switch; the same pass goes on to the ASVINS check.
        break;
        }
    _l(143);
    _l(144);
        // ASVINS uses _debitAccountLine as the latest ORDPTY hit left it. Because the value is
        // cleared on each call, a pass that reaches ASVINS before any ORDPTY hit writes an empty
        // member id and "//".
        switch (LOCATE("ASVINS", _debitPartyRole,  _flag, 1, 1, null, null,  _pos3, 1)) {
    case 0:
    _l(145);
        set(_debitPartyClearingMemberId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos3,getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));
    _l(146);
        set(_debitPartyAccLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos3,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
    _l(147);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, _debitAccountLine);
    _l(148);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine,op_cat("//", _debitAccountLine));
    _l(149);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _flag,getPP_MessageMappingService()._PartyDebit_debitPartyNationalId, "Y");
        break;
        }
    _l(150);
    _l(151);
        set(_flag, op_add( _flag, 1L));
    _l(153);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true; _isBreak_ = false; _isContinue_=false;
    _l(154);
        set(_auditTrailLogFieldsName, "DebitPartyPrvIdOtherId - ORDPTY");
    _l(155);
        set(_auditTrailLogFieldsNewValue,  _legalId);
    _l(156,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(158);
        set(_auditTrailLogFieldsName, "DebitPartyClearingMemberId - ASVINS");
    _l(159);
        set(_auditTrailLogFieldsOldValue,  _debitPartyClearingMemberId);
    _l(160);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos3,getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));
    _l(161,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(163);
        set(_auditTrailLogFieldsName, "DebitPartyAccountLine - ASVINS");
    _l(164);
        set(_auditTrailLogFieldsOldValue,  _debitPartyAccLine);
    _l(165);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty,  _pos3,getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));
    _l(166,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(168,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_enrichMessagePriority() {
    _l(172,180);
        _Sys_PostGlobus = lbl_initialiseAuditFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(173);
        set(_localInstrProp, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_bankOperationCode));
    _l(174);
        set(_auditTrailLogFieldsOldValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority));
    _l(175);
        // CTX-220 maps to priority 5 and CCD-220 to priority 1. Any other code leaves the priority
        // unchanged, and the row is still logged with equal old and new values.
        if (boolVal(op_equal( _localInstrProp, "CTX-220"))) {
    _l(176);
    _l(177);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority, "5");
        }
        else if (boolVal(op_equal( _localInstrProp, "CCD-220"))) {
    _l(179);
    _l(180);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority, "1");
        }
    _l(181);
    _l(183);
        set(_auditTrailLogFieldsName, "MessagePriority");
    _l(184);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_transaction,1,getPP_MessageMappingService()._Transaction_messagePriority));
    _l(185,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(187,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    protected int lbl_enrichCreditAccountLine() {
    _l(191);
        set(_pos1, "");
    _l(192);
        set(_pos2, "");
    _l(193);
        set(_beneficiaryAccount, "");
    _l(194);
        set(_creditAccountLine, "");
    _l(195);
        set(_creditPartyClearingMemberId, "");
    _l(196);
        set(_creditPartyAccLine, "");
    _l(197,180);
        
        _Sys_PostGlobus = lbl_initialiseAuditFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // _flag is fixed at 1 and there is no loop, so each credit role is located only once.
    _l(198);
        set(_countRec1, _creditPartyRole);
    _l(199);
        set(_flag, 1L);
    _l(200);
        set(_cntRFLD, 
        DCOUNT(_countRec1, jAtVariable.VM));
    _l(201);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _creditPartyRole, null, null, null);
    _l(202);
        CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _creditPartyRole, null, null, null);
    _l(203);
        // If BENFCY is not found, nothing is rewritten. The two ACWINS audit rows are still
        // written, using the empty _pos2.
        switch (LOCATE("BENFCY", _creditPartyRole,  _flag, 1, 1, null, null,  _pos1, 1)) {
    case 0:
    _l(204);
        set(_beneficiaryAccount, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
    _l(206);
        set(_creditAccountLine, fGet(_beneficiaryAccount, 1, 7));
    _l(207);
        // If ACWINS is found, its clearing member id and account line are saved as audit old
        // values and then overwritten at _pos2.
        switch (LOCATE("ACWINS", _creditPartyRole,  _flag, 1, 1, null, null,  _pos2, 3)) {
    case 0:
    _l(208);
        set(_creditPartyAccLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
    _l(209);
        set(_creditPartyClearingMemberId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));
    _l(210);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId, _creditAccountLine);
    _l(211);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,op_cat("//", _creditAccountLine));
    _l(212);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyNationalId, "Y");
        break;
    case 1:
    // ACWINS party not present: add it right after the beneficiary
    _l(213);
    _l(214);
        set(_pos1, op_add( _pos1, 1L));
    _l(215);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyRole, "ACWINS");
    _l(216);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");
    _l(217);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId, _creditAccountLine);
    _l(218);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine,op_cat("//", _creditAccountLine));
    _l(219);
        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos1,getPP_MessageMappingService()._PartyCredit_creditPartyNationalId, "Y");
        break;
        }
    _l(220);
        break;
        }
    _l(221);

    _l(223);
        set(_creditPartyRole1, "");
    _l(224);
        set(_creditPartyRole1, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0));
    _l(226);
        set(_auditTrailLogFieldsName, "CreditPartyClearingMemberId - ACWINS");
    _l(227);
        set(_auditTrailLogFieldsOldValue,  _creditPartyClearingMemberId);
    // Both credit audit rows read the new value at _pos2, the position LOCATE found for ACWINS.
    _l(228);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));
    _l(229,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(231);
        set(_auditTrailLogFieldsName, "CreditPartyAccountLine - ACWINS");
    _l(232);
        set(_auditTrailLogFieldsOldValue,  _creditPartyAccLine);
    _l(233);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty,  _pos2,getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));
    _l(234,180);
        
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

    _l(236,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Reads the account in _debitAccount and leaves the CBU alternate id in _altAccId. _altAccId
     * is cleared first, so an unreadable account or one with no CBU entry yields empty.
     */
    protected int lbl_getAccountDetails() {
    _l(240);
        set(_accountErr, "");
    _l(241);
        set(_rAccount, "");
    _l(242);
        set(_altAccId, "");
    _l(243);
        set(_altAccType, "");
    _l(244);
        set(_rAccount, getAC_AccountOpening().Account_Read( _debitAccount,  _accountErr));
    _l(245);
        // A non-empty _accountErr skips the whole lookup, and _altAccId stays empty.
        if (boolVal(op_equal( _accountErr, ""))) {
    _l(246);
        set(_altAccType, get( _rAccount, getAC_AccountOpening()._Account_AltAcctType, 0, 0));
    _l(247);
        set(_total_altAccType, 
        DCOUNT( _altAccType, jAtVariable.VM));
    _l(248);
        // FOR loop counter, copied into count1 on each pass
        jVar forIndex = jVarFactory.get(1);
        // Walks 1 to _total_altAccType. The last CBU match wins: with types A, CBU, CBU the id
        // comes from position 3. With zero types the body never runs.
        while (_TestFor_( forIndex, _total_altAccType, 1L)) {
        set(_count1, forIndex);
        _isContinue_=false;
    _l(249);
        set(_altAccTypeVal, get( _rAccount, getAC_AccountOpening()._Account_AltAcctType,  _count1, 0));
    _l(250);
        if (boolVal(op_match( _altAccTypeVal, "CBU"))) {
    _l(251);
        set(_altAccId, get( _rAccount, getAC_AccountOpening()._Account_AltAcctId,  _count1, 0));
        }
    _l(252);
    _l(253);
        set(forIndex,  _count1);

            set(forIndex, _inc2( _count1, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_=false;
        }

    _l(254);

    _l(256,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Fills _customerDet with one field per identification document, then keeps the identification
     * of the last document whose name matches CUIT, CUIL or CDI. If nothing matches, _legalId
     * stays as lbl_initialise left it.
     */
    protected int lbl_getLegalId() {
    _l(260);
        set(_customerDet, "");
    _l(261);
        getST_CustomerService().getLegalIdentificationDetails( _customerID,  _customerDet);
    _l(262);
        set(_total_count, 
        DCOUNT( _customerDet, jAtVariable.FM));
    _l(263);
        // FOR loop counter, copied into count on each pass
        jVar forIndex = jVarFactory.get(1);
        while (_TestFor_( forIndex, _total_count, 1L)) {
        set(_count, forIndex);
        _isContinue_=false;
    _l(264);
        set(_documentName, get( _customerDet,  _count, getST_CustomerService()._LegalIDDetails_documentName, 0));
    _l(265);
        // The match pattern holds three alternatives separated by VM, so any one of the three
        // names is enough.
        if (boolVal(op_match( _documentName, op_cat("CUIT", jAtVariable.VM).concat("CUIL").concat(jAtVariable.VM).concat("CDI")))) {
    _l(266);
        set(_legalId, get( _customerDet,  _count, getST_CustomerService()._LegalIDDetails_identification, 0));
        }
    _l(267);
    _l(268);
        set(forIndex,  _count);

            set(forIndex, _inc2( _count, 1L));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_=false;

    _l(270,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

    /**
     * Appends one audit row when a name is staged. For example, the first call raises
     * _auditTrailCount to 1 and puts name, old and new value into values 1, 2 and 3 of field 1 of
     * _orAuditTrailLogFields.
     */
    protected int lbl_updateAuditTrailFields() {
    _l(275);
        if (boolVal( _auditTrailLogFieldsName)) {
    _l(276);
        set(_auditTrailCount, op_add( _auditTrailCount, 1L));
    _l(277);
        set(_orAuditTrailLogFields,  _auditTrailCount, 1, 0,  _auditTrailLogFieldsName);
    _l(278);
        set(_orAuditTrailLogFields,  _auditTrailCount, 2, 0,  _auditTrailLogFieldsOldValue);
    _l(279);
        set(_orAuditTrailLogFields,  _auditTrailCount, 3, 0,  _auditTrailLogFieldsNewValue);
        }
    _l(280);

    _l(282,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
    }

/**
 * Takes exactly two arguments, otherwise it throws. The loop repeats the call after each restart
 * request.
 */
public jVar invoke(Object ... arguments) {
    if (arguments.length != 2) throw new RuntimeException("Wrong number of arguments : PPAACH.ENRICH.PO.FOR.COELSA has 2 arguments ");

    while (true) {
    try {
        return invoke(arguments[0], arguments[1]);
    } catch (NeedRestartException nre) {
        // On a restart request the runtime is told to restart with the same parameters, the
        // restart flag is cleared, and create builds fresh variables before the next try.
        invokeRestart("PPAACH_ENRICH_PO_FOR_COELSA_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields });
        super.setNeedRestart(false);
        create();
    }
    }
}


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession systemRef) {
        jRunTime runTime = systemRef.getRuntimeCache("PPAACH_ENRICH_PO_FOR_COELSA_cl");
        if (runTime == null) {
            runTime = new PPAACH_ENRICH_PO_FOR_COELSA_cl();
        }
        runTime.init(systemRef);

        return runTime;
    }

    public void stack(PPAACH_ENRICH_PO_FOR_COELSA_cl newRunTime) {
        if(session.setRuntimeCache("PPAACH_ENRICH_PO_FOR_COELSA_cl",newRunTime)) _NeedInitialise_ = false;
    }

/**
 * Binds the parameters, runs main inside the runtime's start and stop notifications, handles
 * caught errors, then frees the working variables and caches this instance for reuse.
 */
public jVar invoke(Object ioPaymentObject_p, Object orAuditTrailLogFields_p) {
    _ioPaymentObject = toVarNoCache(ioPaymentObject_p);
    _orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields_p);
    // The session precision is saved here and restored before returning, so the caller gets back
    // the precision it had.
    int sysDigi = session.getPrecision();
    invokeStart("PPAACH_ENRICH_PO_FOR_COELSA_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields });

    JBCCatchableException sjce = null;
    int returnStatus = 0;
    try {
    returnStatus = main();
    } catch (JBCCatchableException jce) {  
        try {
            // A caught error goes to lbl_CATCH__ERROR. It is rethrown at the end only if that
            // handler returns Integer.MIN_VALUE, or replaced by an error the handler throws
            // itself.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) sjce = jce;
        } catch (JBCCatchableException jce1) {   
            sjce = jce1;
        }
    }


    // A positive status from main is dispatched through CB, and anything else goes to check.
    if (returnStatus > 0) CB(returnStatus);
    else check(returnStatus);


    // The working variables are released before caching; the two parameters are left for the
    // caller.
    release();
    invokeStop("PPAACH_ENRICH_PO_FOR_COELSA_cl", false, new jVar[] { _ioPaymentObject,_orAuditTrailLogFields });
    session.setPrecision(sysDigi);
    // This happens before any stored error is rethrown, so the instance is cached on both the
    // normal and the error path.
    stack(this);
    if (sjce != null) throw sjce;
    return _Sys_RetRoutine;

}

    public String getBASICName() {
        return "PPAACH.ENRICH.PO.FOR.COELSA";
    }

    public static String getBASICNameStatic() {
        return "PPAACH.ENRICH.PO.FOR.COELSA";
    }

    public int getNbLines() {
        return 171;
    }

    public static int getNbLinesStatic() {
        return 171;
    }

    /**
     * Lists 42 names in the form name(type), including the two parameters. The (type) suffix is
     * what getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
    _varList_ = new String[42];
    _varList_[0] = "accountErr(jVar)";
    _varList_[1] = "altAccId(jVar)";
    _varList_[2] = "altAccType(jVar)";
    _varList_[3] = "altAccTypeVal(jVar)";
    _varList_[4] = "auditTrailCount(jVar)";
    _varList_[5] = "auditTrailLogFieldsName(jVar)";
    _varList_[6] = "auditTrailLogFieldsNewValue(jVar)";
    _varList_[7] = "auditTrailLogFieldsOldValue(jVar)";
    _varList_[8] = "beneficiaryAccount(jVar)";
    _varList_[9] = "cntRFLD(jVar)";
    _varList_[10] = "count(jVar)";
    _varList_[11] = "count1(jVar)";
    _varList_[12] = "countRec(jVar)";
    _varList_[13] = "countRec1(jVar)";
    _varList_[14] = "creditAccountLine(jVar)";
    _varList_[15] = "creditPartyAccLine(jVar)";
    _varList_[16] = "creditPartyClearingMemberId(jVar)";
    _varList_[17] = "creditPartyRole(jVar)";
    _varList_[18] = "creditPartyRole1(jVar)";
    _varList_[19] = "customerDet(jVar)";
    _varList_[20] = "customerDetails(jVar)";
    _varList_[21] = "customerID(jVar)";
    _varList_[22] = "customerKey(jVar)";
    _varList_[23] = "customerRecord(jVar)";
    _varList_[24] = "debitAccount(jVar)";
    _varList_[25] = "debitAccountLine(jVar)";
    _varList_[26] = "debitPartyAccLine(jVar)";
    _varList_[27] = "debitPartyClearingMemberId(jVar)";
    _varList_[28] = "debitPartyRole(jVar)";
    _varList_[29] = "documentName(jVar)";
    _varList_[30] = "flag(jVar)";
    _varList_[31] = "ioPaymentObject(jVar)";
    _varList_[32] = "legalId(jVar)";
    _varList_[33] = "localInstrProp(jVar)";
    _varList_[34] = "orAuditTrailLogFields(jVar)";
    _varList_[35] = "pos(jVar)";
    _varList_[36] = "pos1(jVar)";
    _varList_[37] = "pos2(jVar)";
    _varList_[38] = "pos3(jVar)";
    _varList_[39] = "rAccount(jVar)";
    _varList_[40] = "total.altAccType(jVar)";
    _varList_[41] = "total.count(jVar)";
    }
    return _varList_;
    }

    public String getVarValue(String varNameP) {
        // Splits an optional (type) suffix off the name. For example, flag(jVar) gives the name
        // flag and the type jVar. A ( at index 0 is not treated as a suffix.
        int pos1_p = varNameP.lastIndexOf("(");
        String t24Type_p = "jVar";
        if (pos1_p > 0) {
        t24Type_p = varNameP.substring(pos1_p+1,varNameP.length()-1);
            varNameP = varNameP.substring(0,pos1_p);
    }
        String localVarName_p = jSystem.convertNameVar(varNameP);
        try {
            Field f = null;
            // Searches this class's own fields first, then the direct superclass; fields further
            // up are not found.
            Field fields[] = this.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName().equals(localVarName_p)) {
                    f = fields[i];
                    break;
                }
            }
            if (f == null) {
                fields = this.getClass().getSuperclass().getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].getName().equals(localVarName_p)) {
                        f = fields[i];
                        break;
                    }
                }
            }
        if (f == null) throw new NoSuchFieldException("Variable not found");
        String typeClas = f.getType().getName();
        // The branch is chosen by the field's declared Java type. Any exception along the way,
        // including a missing variable, turns into N/A.
        if (typeClas.equals("long"))
            return String.valueOf(((Long)f.get(this)).longValue());
        else if (typeClas.equals("String"))
            return (String)f.get(this);
        else if (!typeClas.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
        else {
            // When the type is unknown, the value is tried as a jVar, then as a String, then as a
            // Long, in that order.
            try {
                return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Resolves the field the same way as getVarValue. It returns the value written, or ! Failure !
     * if any step throws.
     */
    public String setVarValue(String varNameP, String valueToSet_p) {
        int pos1_p = varNameP.lastIndexOf("(");
        String t24Type_p = "jVar";
        if (pos1_p > 0) {
            t24Type_p = varNameP.substring(pos1_p+1,varNameP.length()-1);
            varNameP = varNameP.substring(0,pos1_p);
        }
        String localVarName_p = jSystem.convertNameVar(varNameP);
        try {
            Field f = null;
            Field fields[] = this.getClass().getDeclaredFields();
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName().equals(localVarName_p)) {
                    f = fields[i];
                    break;
                }
            }
            if (f == null) {
                fields = this.getClass().getSuperclass().getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].getName().equals(localVarName_p)) {
                        f = fields[i];
                        break;
                    }
                }
            }
        // The branch is picked from the (type) suffix the caller gave, not from the field. Without
        // a suffix the value is set through the jVar.
        if (t24Type_p.equals("long"))
                f.setLong(this,Long.parseLong(valueToSet_p));
        else if (t24Type_p.equals("String"))
                f.set(this,valueToSet_p);
        else
            ((jVar)f.get(this)).set(valueToSet_p);
        return valueToSet_p;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * super.init runs first so that the session is bound before create or reset run.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * The names match the keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
    if (_componentList_ == null) {
    _componentList_ = new String[6];
    _componentList_[0] = "PPAACH.ClearingFramework";
    _componentList_[1] = "AC.AccountOpening";
    _componentList_[2] = "PP.InwardCreditTransferInitiationService";
    _componentList_[3] = "PP.MessageMappingService";
    _componentList_[4] = "ST.CustomerService";
    }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar. The two parameters are excluded because invoke binds
     * them.
     */
    public void create() {
        this._pos3 = jVarFactory.get();
        this._pos2 = jVarFactory.get();
        this._pos1 = jVarFactory.get();
        this._auditTrailCount = jVarFactory.get();
        this._debitAccount = jVarFactory.get();
        this._altAccId = jVarFactory.get();
        this._customerDet = jVarFactory.get();
        this._altAccType = jVarFactory.get();
        this._auditTrailLogFieldsName = jVarFactory.get();
        this._cntRFLD = jVarFactory.get();
        this._countRec1 = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._countRec = jVarFactory.get();
        this._auditTrailLogFieldsNewValue = jVarFactory.get();
        this._beneficiaryAccount = jVarFactory.get();
        this._total_altAccType = jVarFactory.get();
        this._creditPartyRole = jVarFactory.get();
        this._total_count = jVarFactory.get();
        this._creditPartyRole1 = jVarFactory.get();
        this._pos = jVarFactory.get();
        this._creditPartyAccLine = jVarFactory.get();
        this._creditAccountLine = jVarFactory.get();
        this._creditPartyClearingMemberId = jVarFactory.get();
        this._localInstrProp = jVarFactory.get();
        this._flag = jVarFactory.get();
        this._debitAccountLine = jVarFactory.get();
        this._count1 = jVarFactory.get();
        this._legalId = jVarFactory.get();
        this._auditTrailLogFieldsOldValue = jVarFactory.get();
        this._debitPartyRole = jVarFactory.get();
        this._customerRecord = jVarFactory.get();
        this._documentName = jVarFactory.get();
        this._count = jVarFactory.get();
        this._customerDetails = jVarFactory.get();
        this._accountErr = jVarFactory.get();
        this._customerID = jVarFactory.get();
        this._debitPartyClearingMemberId = jVarFactory.get();
        this._rAccount = jVarFactory.get();
        this._altAccTypeVal = jVarFactory.get();
        this._debitPartyAccLine = jVarFactory.get();
        
    }

    /**
     * Clears the existing jVar objects instead of replacing them. init uses this for an instance
     * that has already been cached.
     */
    public void reset() {
        this._pos3.reset();
        this._pos2.reset();
        this._pos1.reset();
        this._auditTrailCount.reset();
        this._debitAccount.reset();
        this._altAccId.reset();
        this._customerDet.reset();
        this._altAccType.reset();
        this._auditTrailLogFieldsName.reset();
        this._cntRFLD.reset();
        this._countRec1.reset();
        this._customerKey.reset();
        this._countRec.reset();
        this._auditTrailLogFieldsNewValue.reset();
        this._beneficiaryAccount.reset();
        this._total_altAccType.reset();
        this._creditPartyRole.reset();
        this._total_count.reset();
        this._creditPartyRole1.reset();
        this._pos.reset();
        this._creditPartyAccLine.reset();
        this._creditAccountLine.reset();
        this._creditPartyClearingMemberId.reset();
        this._localInstrProp.reset();
        this._flag.reset();
        this._debitAccountLine.reset();
        this._count1.reset();
        this._legalId.reset();
        this._auditTrailLogFieldsOldValue.reset();
        this._debitPartyRole.reset();
        this._customerRecord.reset();
        this._documentName.reset();
        this._count.reset();
        this._customerDetails.reset();
        this._accountErr.reset();
        this._customerID.reset();
        this._debitPartyClearingMemberId.reset();
        this._rAccount.reset();
        this._altAccTypeVal.reset();
        this._debitPartyAccLine.reset();
        
    }

    /**
     * Unlike reset and release, this also clears the two parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._pos3.CLEAR();
        this._pos2.CLEAR();
        this._pos1.CLEAR();
        this._ioPaymentObject.CLEAR();
        this._auditTrailCount.CLEAR();
        this._debitAccount.CLEAR();
        this._altAccId.CLEAR();
        this._customerDet.CLEAR();
        this._altAccType.CLEAR();
        this._auditTrailLogFieldsName.CLEAR();
        this._cntRFLD.CLEAR();
        this._countRec1.CLEAR();
        this._customerKey.CLEAR();
        this._orAuditTrailLogFields.CLEAR();
        this._countRec.CLEAR();
        this._auditTrailLogFieldsNewValue.CLEAR();
        this._beneficiaryAccount.CLEAR();
        this._total_altAccType.CLEAR();
        this._creditPartyRole.CLEAR();
        this._total_count.CLEAR();
        this._creditPartyRole1.CLEAR();
        this._pos.CLEAR();
        this._creditPartyAccLine.CLEAR();
        this._creditAccountLine.CLEAR();
        this._creditPartyClearingMemberId.CLEAR();
        this._localInstrProp.CLEAR();
        this._flag.CLEAR();
        this._debitAccountLine.CLEAR();
        this._count1.CLEAR();
        this._legalId.CLEAR();
        this._auditTrailLogFieldsOldValue.CLEAR();
        this._debitPartyRole.CLEAR();
        this._customerRecord.CLEAR();
        this._documentName.CLEAR();
        this._count.CLEAR();
        this._customerDetails.CLEAR();
        this._accountErr.CLEAR();
        this._customerID.CLEAR();
        this._debitPartyClearingMemberId.CLEAR();
        this._rAccount.CLEAR();
        this._altAccTypeVal.CLEAR();
        this._debitPartyAccLine.CLEAR();
        
    }

    /**
     * Releases every working variable; invoke calls this before caching the instance.
     */
    public void release() {
        this._pos3.release();
        this._pos2.release();
        this._pos1.release();
        this._auditTrailCount.release();
        this._debitAccount.release();
        this._altAccId.release();
        this._customerDet.release();
        this._altAccType.release();
        this._auditTrailLogFieldsName.release();
        this._cntRFLD.release();
        this._countRec1.release();
        this._customerKey.release();
        this._countRec.release();
        this._auditTrailLogFieldsNewValue.release();
        this._beneficiaryAccount.release();
        this._total_altAccType.release();
        this._creditPartyRole.release();
        this._total_count.release();
        this._creditPartyRole1.release();
        this._pos.release();
        this._creditPartyAccLine.release();
        this._creditAccountLine.release();
        this._creditPartyClearingMemberId.release();
        this._localInstrProp.release();
        this._flag.release();
        this._debitAccountLine.release();
        this._count1.release();
        this._legalId.release();
        this._auditTrailLogFieldsOldValue.release();
        this._debitPartyRole.release();
        this._customerRecord.release();
        this._documentName.release();
        this._count.release();
        this._customerDetails.release();
        this._accountErr.release();
        this._customerID.release();
        this._debitPartyClearingMemberId.release();
        this._rAccount.release();
        this._altAccTypeVal.release();
        this._debitPartyAccLine.release();
        
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    /**
     * Runs a label by number. With check set, a failed call-stack check swaps the target for
     * LABEL_EXIT and marks the session state.
     */
    protected void GOSUB(int label, boolean check) {
        int returnStatus = -1;
        if (check) {
            try { 
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnStatus = LABEL_EXIT;
            }
        }
// Only main can be dispatched here. Any other label leaves returnStatus at -1, which is then
// handed to check.
switch (label) {
           case main :
           returnStatus = main();
           break;
        }

    check(returnStatus);
    }

    /**
     * Used by invoke for a positive status; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }



    /**
     * main is not in this chain, so it maps to the empty string like any unknown number.
     */
    private String getLabelName(int labelNbP) {
        if (labelNbP == lbl_process) return "process";
        else if (labelNbP == lbl_enrichMessagePriority) return "enrichMessagePriority";
        else if (labelNbP == lbl_enrichDebitPartyDets) return "enrichDebitPartyDets";
        else if (labelNbP == lbl_enrichCreditAccountLine) return "enrichCreditAccountLine";
        else if (labelNbP == lbl_getAccountDetails) return "getAccountDetails";
        else if (labelNbP == lbl_initialise) return "initialise";
        else if (labelNbP == lbl_getLegalId) return "getLegalId";
        else if (labelNbP == lbl_initialiseAuditFields) return "initialiseAuditFields";
        else if (labelNbP == lbl_updateAuditTrailFields) return "updateAuditTrailFields";
        else return "";
    }

    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "orAuditTrailLogFields";
        }
        return _paramList_;
    }
    
    public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[2];
    _paramList_[0] = "ioPaymentObject";
    _paramList_[1] = "orAuditTrailLogFields";
    }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, but the array holds the same jVar objects the routine uses.
     */
    public jVar[] getParams() {
        return new jVar[] { _ioPaymentObject,_orAuditTrailLogFields }; 
    }

	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns _ into ., and
	 * joins the results with sFM. No such fields give an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				// For example, a field named with the prefix followed by A_B yields A.B.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataNameP) {
		String dataName = dataNameP.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String[] toReturn = null;
			// getField throws when the name is unknown, and the catch below turns that into an
			// empty result. field.get(null) reads the field statically.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (field != null) {
				toReturn = (String[]) field.get(null);
				boolean first = true;
				for (String str : toReturn) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Returns an empty list on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.ENRICH.PO.FOR.COELSA.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAACH/PPAACH_ClearingFramework/./Source/Public/PPAACH.ENRICH.PO.FOR.COELSA.b";
    }
    public String getCompileInfo() {
        return "1588021800212\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021800212\t27 Apr 2020 21:10:00\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "PPAACH.ClearingFramework";
    }
    public static String getPackageBasicStatic() {
        return "PPAACH.ClearingFramework";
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
