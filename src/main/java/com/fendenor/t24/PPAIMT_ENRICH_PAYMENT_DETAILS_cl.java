/*
 * Enriches a payment object in place with debtor and creditor identifiers taken from account and
 * customer records, and returns a table of the changed fields as the second argument. invoke binds
 * the two arguments and runs main. main calls lbl_initialise to empty the working values and
 * collect the debit and credit party role lists, then lbl_process to log the input, enrich the
 * debit side, enrich the credit side and log the output. The role lists must be built first,
 * because each enrichment step runs LOCATE on them to find the party index it reads and writes.
 * Every label method returns LABEL_NULL to let its caller carry on, and any other code is passed
 * straight back up to invoke.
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
 * All working values live in instance fields rather than locals, and that is how the label methods
 * pass data to one another: for example lbl_getAccountDetails leaves _altAccId for
 * lbl_enrichDebitPartyDets to read.
 */
public class PPAIMT_ENRICH_PAYMENT_DETAILS_cl extends jRunTime {

    /**
     * Index of the ASVINS role in _debitPartyRole as set by LOCATE, used directly as the
     * debit-party index when that party's clearing member id and account line are read and
     * rewritten.
     */
    public jVar _pos3;
    /**
     * Index of the ACWINS role in _creditPartyRole; when the role is absent it is the index at
     * which a new ACWINS credit party is written.
     */
    public jVar _pos2;
    /**
     * Index of the BENFCY role in _creditPartyRole, used to read the beneficiary's account line.
     */
    public jVar _pos1;
    /**
     * First argument, changed in place; values are addressed as party attribute, party index,
     * party field, as in the get and set calls below.
     */
    public jVar _ioPaymentObject;
    /**
     * Rows written so far to _orAuditTrailLogFields; after each increment it is also the row index
     * of the newest row.
     */
    public jVar _auditTrailCount;
    public jVar _debitAccount;
    /**
     * CBU alternate account id of the debit account, or empty when the account has none or could
     * not be read; its first seven characters become the ASVINS clearing member id.
     */
    public jVar _altAccId;
    public jVar _customerDet;
    public jVar _altAccType;
    public jVar _auditTrailLogFieldsName;
    public jVar _customerKey;
    /**
     * Second argument and the routine's output table: row n holds the changed field's label, its
     * old value and its new value as values 1, 2 and 3. lbl_initialise empties it, so whatever the
     * caller passes in is discarded.
     */
    public jVar _orAuditTrailLogFields;
    public jVar _auditTrailLogFieldsNewValue;
    /**
     * Loop counter over debit parties, kept as a long because the for-loop in lbl_initialise steps
     * it with _inc2.
     */
    public long _debtRole;
    public jVar _noOfCdtRls;
    public jVar _beneficiaryAccount;
    public jVar _total_altAccType;
    public jVar _noOfDbtRls;
    public jVar _creditPartyRole;
    public jVar _total_count;
    public jVar _pos;
    public jVar _creditPartyAccLine;
    public jVar _creditPartyClearingMemberId;
    public jVar _localInstrProp;
    /**
     * Loop counter over credit parties, used the same way as _debtRole.
     */
    public long _cdtRole;
    public jVar _debitAccountLine;
    public jVar _count1;
    public jVar _legalId;
    public jVar _auditTrailLogFieldsOldValue;
    /**
     * Roles of all debit parties, one value per party in party order, so the position LOCATE
     * reports is also the party's index in _ioPaymentObject.
     */
    public jVar _debitPartyRole;
    public jVar _customerRecord;
    public jVar _documentName;
    public jVar _count;
    public jVar _customerDetails;
    public jVar _accountErr;
    public jVar _debitPartyClearingMemberId;
    /**
     * Account record returned by Account_Read for _debitAccount; its customer and
     * alternate-account fields feed the debit enrichment.
     */
    public jVar _rAccount;
    public jVar _altAccTypeVal;
    public jVar _debitPartyAccLine;

    /**
     * Returned instead of LABEL_NULL when the session reports after a logging call that the
     * subroutine must exit, and set by GOSUB when the call-stack check fails; it propagates up to
     * invoke.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Return code meaning carry on; every label method returns it on normal completion, and
     * callers stop and pass back any other value.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * The codes from here to lbl_enrichDebitPartyDets identify labels for GOSUB and getLabelName;
     * only main is dispatched by GOSUB.
     */
    protected static final int main = 0;

    protected static final int lbl_initialiseAuditFields = 1;

    protected static final int lbl_getLegalId = 2;

    protected static final int lbl_getAccountDetails = 3;

    protected static final int lbl_enrichCreditAccountLine = 4;

    protected static final int lbl_process = 5;

    protected static final int lbl_initialise = 6;

    protected static final int lbl_updateAuditTrailFields = 7;

    protected static final int lbl_enrichDebitPartyDets = 8;

    /**
     * Cached handle on the clearing framework component, filled on first use by the getter below
     * and kept for the life of this instance.
     */
    public component_PPAIMT_ClearingFramework_24_cl PPAIMT_ClearingFramework = null;

    /**
     * Looks in this field first, then in the session's component cache, and only builds a new
     * component when both are empty, keeping whatever the cache returns so routines using the same
     * key can reuse one component. The other four getters follow the same pattern.
     */
    private component_PPAIMT_ClearingFramework_24_cl getPPAIMT_ClearingFramework() {
        if (PPAIMT_ClearingFramework != null)
            return PPAIMT_ClearingFramework;
        PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().getComponentCache("PPAIMT.ClearingFramework");
        if (PPAIMT_ClearingFramework == null) {
            PPAIMT_ClearingFramework = (component_PPAIMT_ClearingFramework_24_cl)getSession().putComponentInCache("PPAIMT.ClearingFramework", new component_PPAIMT_ClearingFramework_24_cl(getSession()));
        }
        return PPAIMT_ClearingFramework;
    }

    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;

    private component_PP_InwardCreditTransferInitiationService_41_cl getPP_InwardCreditTransferInitiationService() {
        if (PP_InwardCreditTransferInitiationService != null)
            return PP_InwardCreditTransferInitiationService;
        PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().getComponentCache("PP.InwardCreditTransferInitiationService");
        if (PP_InwardCreditTransferInitiationService == null) {
            PP_InwardCreditTransferInitiationService = (component_PP_InwardCreditTransferInitiationService_41_cl)getSession().putComponentInCache("PP.InwardCreditTransferInitiationService", new component_PP_InwardCreditTransferInitiationService_41_cl(getSession()));
        }
        return PP_InwardCreditTransferInitiationService;
    }

    public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;

    private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
        if (PP_MessageMappingService != null)
            return PP_MessageMappingService;
        PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
        if (PP_MessageMappingService == null) {
            PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService", new component_PP_MessageMappingService_27_cl(getSession()));
        }
        return PP_MessageMappingService;
    }

    public component_ST_CustomerService_22_cl ST_CustomerService = null;

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null)
            return ST_CustomerService;
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * True while keepMoving is blocking; stopMoving clears it to release the loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init calls create while it is true and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 milliseconds, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One pause of the keepMoving loop; an interrupt only ends the current sleep early and the
     * loop carries on.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Top-level label: initialise runs first because lbl_process relies on the role lists it
     * builds; a code other than LABEL_NULL from either step ends the call with that code.
     */
    protected int main() {
        
        _l(51, 180);
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(52, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the working values for this call and builds _debitPartyRole and _creditPartyRole
     * from the payment object. The role lists must exist before either enrichment step, since
     * every party lookup runs LOCATE on them.
     */
    protected int lbl_initialise() {
        
        _l(62);
        set(_orAuditTrailLogFields, "");

        _l(63);
        set(_count, "");

        _l(64);
        set(_count1, "");

        _l(65);
        set(_legalId, "");

        _l(66);
        set(_documentName, "");

        _l(67);
        set(_total_count, "");

        _l(68);
        set(_total_altAccType, "");

        _l(69);
        set(_customerDetails, "");

        _l(70);
        set(_altAccTypeVal, "");

        _l(71);
        set(_localInstrProp, "");

        _l(72);
        set(_auditTrailCount, "");

        _l(73);
        set(_debitPartyRole, "");

        _l(74);
        set(_creditPartyRole, "");

        // Number of debit parties, counted as value-marked entries in the payment object's
        // debit-party attribute; the loop below runs from 1 to this count.
        _l(76);
        set(_noOfDbtRls, DCOUNT(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(77);
        set(_noOfCdtRls, DCOUNT(get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, 0, 0), Character.valueOf(jAtVariable.VM)));

        // collect the roles of all debit parties as a value-marked list
        _l(79);
        for(long role = 1; _TestFor_(role, _noOfDbtRls, 1L) ;role=_inc2(_debtRole, 1L)) {
            _debtRole = role;
            _isContinue_ = false;

            // Value position -1 appends, so after the loop position k holds the role of debit
            // party k. For parties ORDPTY then ASVINS the list is ORDPTY, ASVINS, and a later
            // LOCATE of ASVINS sets its position variable to 2.
            _l(80);
            set(_debitPartyRole, 1, -1, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _debtRole, getPP_MessageMappingService()._PartyDebit_debitPartyRole));

            _l(81);
        }

        // The loop flags are put back to their start values after each loop so the next loop
        // begins clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // collect the roles of all credit parties as a value-marked list
        _l(83);
        for(long role = 1; _TestFor_(role, _noOfCdtRls, 1L) ;role=_inc2(_cdtRole, 1L)) {
            _cdtRole = role;
            _isContinue_ = false;

            // Appended the same way as the debit roles, so position k in _creditPartyRole is
            // credit party k.
            _l(84);
            set(_creditPartyRole, 1, -1, 0, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _cdtRole, getPP_MessageMappingService()._PartyCredit_creditPartyRole));

            _l(85);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(87, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The debit step runs before the credit step; both add rows to the same audit table, so this
     * order sets the row order: three debit rows followed by two credit rows.
     */
    protected int lbl_process() {
        
        _l(95);
        // In unit-test sessions the logging call goes to a registered stub instead of the logging
        // routine; the arguments are the same in both cases.
        if(session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter", "PPAIMT.EnrichPaymentDetails", op_cat("ioPaymentObject: <",_ioPaymentObject).concat(">"), "" });
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter", "PPAIMT.EnrichPaymentDetails", op_cat("ioPaymentObject: <",_ioPaymentObject).concat(">"), "" });
        }
        // If the session's subroutine state after the logging call is LABEL_EXIT, processing stops
        // here and the payment is left unchanged.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(96, 180);
        _Sys_PostGlobus = lbl_enrichDebitPartyDets();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(97, 180);
        _Sys_PostGlobus = lbl_enrichCreditAccountLine();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(98);
        if(session.isUnitTest()) {
            session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Output Parameter", "ClearingFramework.enrichArgInstPayment", op_cat("ioPaymentObject: <",_ioPaymentObject).concat(">"), "" });
        }
        else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter", "ClearingFramework.enrichArgInstPayment", op_cat("ioPaymentObject: <",_ioPaymentObject).concat(">"), "" });
        }
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the label, old value and new value that lbl_updateAuditTrailFields reads, so a row
     * never carries over a value from an earlier row.
     */
    protected int lbl_initialiseAuditFields() {
        
        _l(105);
        set(_auditTrailLogFieldsName, "");

        _l(106);
        set(_auditTrailLogFieldsOldValue, "");

        _l(107);
        set(_auditTrailLogFieldsNewValue, "");

        _l(109, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fills in the ORDPTY party's private identification and account line, and rewrites the ASVINS
     * party's clearing member id and account line from the debit account's CBU, then writes three
     * audit rows. If no ORDPTY party exists the payment is left unchanged, but the three rows are
     * still written.
     */
    protected int lbl_enrichDebitPartyDets() {
        
        _l(113, 180);
        _Sys_PostGlobus = lbl_initialiseAuditFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Cleared here so that, when ORDPTY or ASVINS is missing, the old values saved for the
        // audit rows come out empty.
        _l(114);
        set(_pos, "");

        _l(115);
        set(_pos3, "");

        _l(116);
        set(_debitAccount, "");

        _l(117);
        set(_debitAccountLine, "");

        _l(118);
        set(_debitPartyAccLine, "");

        _l(119);
        set(_debitPartyClearingMemberId, "");

        _l(120);

        // LOCATE returns 0 when ORDPTY is found and sets _pos to its index; any other result skips
        // all debit enrichment.
        switch(LOCATE("ORDPTY",_debitPartyRole, 1, 1, 0, null, null, _pos, 1)) {
            case 0:
                _l(121);
                set(_customerRecord, "");

                _l(122);
                set(_debitAccount, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));

                _l(123, 180);
                // _debitAccount must be set before this call, since lbl_getAccountDetails reads it
                // and leaves _rAccount and _altAccId for the steps below.
                _Sys_PostGlobus = lbl_getAccountDetails();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(124);
                set(_customerKey, get(_rAccount, getAC_AccountOpening()._Account_Customer, 0, 0));

                // The customer key is kept as the old value of the first audit row, the row that
                // records the legal id written below.
                _l(125);
                set(_auditTrailLogFieldsOldValue, _customerKey);

                _l(126);
                 // Fills _customerRecord; only a non-empty record leads to the legal-id step.
                 getST_CustomerService().getRecord(_customerKey, _customerRecord);

                _l(127);
                if(boolVal(op_ne(_customerRecord,""))) {
                    _l(129, 180);
                    _Sys_PostGlobus = lbl_getLegalId();
                    if(_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }

                    _l(130);
                    // An empty legal id, as when no matching document is on file, leaves the
                    // ORDPTY party untouched.
                    if(boolVal(op_ne(_legalId,""))) {
                        // The role is written back with the value it already has, together with
                        // role indicator R and the legal id as the party's other private
                        // identification.
                        _l(131);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyRole, "ORDPTY");

                        _l(132);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyRoleIndicator, "R");

                        _l(133);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyPrvIdOtherId, _legalId);
                    }

                    _l(134);
                }

                _l(136);
                // the first 7 characters of the CBU identify the debtor's agent
                _l(137);
                set(_debitAccountLine, fGet(_altAccId, 1, 7));

                _l(138);
                // Runs only when an ASVINS debit party exists, with _pos3 as its index.
                switch(LOCATE("ASVINS",_debitPartyRole, 1, 1, 0, null, null, _pos3, 1)) {
                    case 0:
                        // The current values are saved before they are overwritten, so the audit
                        // rows below can show them as old values.
                        _l(139);
                        set(_debitPartyClearingMemberId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));

                        _l(140);
                        set(_debitPartyAccLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));

                        _l(141);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId, _debitAccountLine);

                        // For an alternate id ABCDEFGHIJ the prefix is ABCDEFG, giving clearing
                        // member id ABCDEFG and account line //ABCDEFG. An empty _altAccId gives
                        // an empty prefix and an account line of just //.
                        _l(142);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("//",_debitAccountLine));
                        break;
                }

                _l(143);
                _l(144);
                // Runs when _altAccId tests true, so never when it is empty. The ORDPTY account
                // line then becomes the whole alternate id after a single slash, e.g. /ABCDEFGHIJ,
                // while the ASVINS line above uses two slashes and only the prefix.
                if(boolVal(_altAccId)) {
                    _l(145);
                    set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine, op_cat("/",_altAccId));
                }

                _l(146);
                break;
        }

        _l(147);
        // These audit rows are written whether or not ORDPTY or ASVINS was found;
        // lbl_updateAuditTrailFields only checks that the label is set, and each label here is
        // fixed text.
        _l(149);
        set(_auditTrailLogFieldsName, "DebitPartyPrvIdOtherId - ORDPTY");

        _l(150);
        set(_auditTrailLogFieldsNewValue, _legalId);

        _l(151, 180);
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(153);
        set(_auditTrailLogFieldsName, "DebitPartyClearingMemberId - ASVINS");

        _l(154);
        set(_auditTrailLogFieldsOldValue, _debitPartyClearingMemberId);

        // The new value is read back from the payment object, so the row shows what is actually
        // stored at _pos3.
        _l(155);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyClearingMemberId));

        _l(156, 180);
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(158);
        set(_auditTrailLogFieldsName, "DebitPartyAccountLine - ASVINS");

        _l(159);
        set(_auditTrailLogFieldsOldValue, _debitPartyAccLine);

        _l(160);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_debitParty, _pos3, getPP_MessageMappingService()._PartyDebit_debitPartyAccountLine));

        _l(161, 180);
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rewrites or adds the ACWINS credit party so that its clearing member id is the first seven
     * characters of the beneficiary's account line and its account line is that prefix after two
     * slashes, then writes two audit rows. Nothing changes when no BENFCY party exists, but the
     * rows are still written.
     */
    protected int lbl_enrichCreditAccountLine() {
        
        _l(167);
        set(_pos1, "");

        _l(168);
        set(_pos2, "");

        _l(169);
        set(_beneficiaryAccount, "");

        _l(170);
        set(_creditPartyClearingMemberId, "");

        _l(171);
        set(_creditPartyAccLine, "");

        _l(172, 180);
        _Sys_PostGlobus = lbl_initialiseAuditFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(174);
        // LOCATE returns 0 when BENFCY is found, with _pos1 as its index.
        switch(LOCATE("BENFCY",_creditPartyRole, 1, 1, 0, null, null, _pos1, 1)) {
            case 0:
                _l(175);
                set(_beneficiaryAccount, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos1, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));

                _l(177);
                // Result 0 means an ACWINS party exists at _pos2 and is overwritten; result 1
                // means none exists and one is added.
                switch(LOCATE("ACWINS",_creditPartyRole, 1, 1, 0, null, null, _pos2, 3)) {
                    case 0:
                        // Old values are saved first so the audit rows can show them; for an added
                        // party they stay empty.
                        _l(178);
                        set(_creditPartyAccLine, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));

                        _l(179);
                        set(_creditPartyClearingMemberId, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));

                        _l(180);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId, fGet(_beneficiaryAccount, 1, 7));

                        _l(181);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",fGet(_beneficiaryAccount, 1, 7)));
                        break;

                    case 1:
                        // no ACWINS party yet: add one at the position returned by LOCATE
                        _l(182);
                        // _pos2 keeps the same index, so the audit rows below read back the new
                        // party's values.
                        _l(185);
                        set(_pos, _pos2);

                        _l(186);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyRole, "ACWINS");

                        _l(187);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyRoleIndicator, "R");

                        _l(188);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId, fGet(_beneficiaryAccount, 1, 7));

                        _l(189);
                        set(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine, op_cat("//",fGet(_beneficiaryAccount, 1, 7)));
                        break;
                }

                _l(190);
                break;
        }

        _l(191);
        _l(193);
        set(_auditTrailLogFieldsName, "CreditPartyClearingMemberId - ACWINS");

        _l(194);
        set(_auditTrailLogFieldsOldValue, _creditPartyClearingMemberId);

        // Read at _pos2 from the payment object, so for both a rewritten and an added party the
        // row shows the stored value.
        _l(195);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyClearingMemberId));

        _l(196, 180);
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(198);
        set(_auditTrailLogFieldsName, "CreditPartyAccountLine - ACWINS");

        _l(199);
        set(_auditTrailLogFieldsOldValue, _creditPartyAccLine);

        _l(200);
        set(_auditTrailLogFieldsNewValue, get(_ioPaymentObject, getPP_MessageMappingService()._PaymentObject_creditParty, _pos2, getPP_MessageMappingService()._PartyCredit_creditPartyAccountLine));

        _l(201, 180);
        _Sys_PostGlobus = lbl_updateAuditTrailFields();
        if(_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account named by _debitAccount and sets _altAccId to its CBU alternate id.
     * _rAccount, _altAccId and _altAccType are emptied first, so a failed read leaves _altAccId
     * empty, and the ASVINS prefix taken from it is empty too.
     */
    protected int lbl_getAccountDetails() {
        
        _l(207);
        set(_accountErr, "");

        _l(208);
        set(_rAccount, "");

        _l(209);
        set(_altAccId, "");

        _l(210);
        set(_altAccType, "");

        // Account_Read returns the record and sets _accountErr; the alternate ids are scanned only
        // when _accountErr is empty.
        _l(211);
        set(_rAccount, getAC_AccountOpening().Account_Read(_debitAccount, _accountErr));

        _l(212);
        if(boolVal(op_equal(_accountErr, ""))) {
            _l(213);
            set(_altAccType, get(_rAccount, getAC_AccountOpening()._Account_AltAcctType, 0, 0));

            // Number of alternate account types, one per value; type k pairs with alternate id k.
            _l(214);
            set(_total_altAccType, DCOUNT(_altAccType, Character.valueOf(jAtVariable.VM)));

            // take the alternate account id of type CBU
            _l(215);
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index, _total_altAccType, 1L)) {
                set(_count1, index);
                _isContinue_ = false;

                _l(216);
                set(_altAccTypeVal, get(_rAccount, getAC_AccountOpening()._Account_AltAcctType, _count1, 0));

                _l(217);
                // Types and ids are matched by position, and later matches overwrite earlier ones:
                // with types IBAN, CBU, CBU the id at position 3 is kept, and with no CBU type
                // _altAccId stays empty.
                if(boolVal(op_match(_altAccTypeVal, "CBU"))) {
                    _l(218);
                    set(_altAccId, get(_rAccount, getAC_AccountOpening()._Account_AltAcctId, _count1, 0));
                }

                _l(219);
                // _count1 holds the loop position inside the body; index is refreshed from it and
                // stepped by one before the next test.
                _l(220);
                set(index, _count1);
                set(index, _inc2(_count1, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(221);
        _l(223, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Fetches the legal identification details for _customerKey and sets _legalId from the last
     * matching entry. _legalId is not emptied here, so it keeps the value lbl_initialise gave it
     * when no entry matches.
     */
    protected int lbl_getLegalId() {
        
        _l(227);
        set(_customerDet, "");

        _l(228);
         getST_CustomerService().getLegalIdentificationDetails(_customerKey, _customerDet);

        // Entries are separated by field marks, one legal document per field.
        _l(229);
        set(_total_count, DCOUNT(_customerDet, Character.valueOf(jAtVariable.FM)));

        // take the identification of a CUIT, CUIL or CDI document
        _l(230);
        jVar index = jVarFactory.get(1);
        while (_TestFor_(index, _total_count, 1L)) {
            set(_count, index);
            _isContinue_ = false;

            _l(231);
            set(_documentName, get(_customerDet, _count, getST_CustomerService()._LegalIDDetails_documentName, 0));

            _l(232);
            // The pattern holds three alternatives separated by value marks, and the match
            // succeeds on any of them. Later matches overwrite earlier ones: with documents CUIT
            // then CDI, the CDI identification is kept.
            if(boolVal(op_match(_documentName,op_cat("CUIT",Character.valueOf(jAtVariable.VM)).concat("CUIL").concat(jAtVariable.VM).concat("CDI")))) {
                _l(233);
                set(_legalId, get(_customerDet, _count, getST_CustomerService()._LegalIDDetails_identification, 0));
            }

            _l(234);
            _l(235);
            set(index, _count);
            set(index, _inc2(_count, 1L));
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds one row to _orAuditTrailLogFields from the label, old value and new value set by the
     * caller, and skips the row when the label is empty.
     */
    protected int lbl_updateAuditTrailFields() {
        
        _l(242);
        if(boolVal(_auditTrailLogFieldsName)) {
            _l(243);
            set(_auditTrailCount, op_add(_auditTrailCount, 1L));

            _l(244);
            set(_orAuditTrailLogFields, _auditTrailCount, 1, 0, _auditTrailLogFieldsName);

            _l(245);
            set(_orAuditTrailLogFields, _auditTrailCount, 2, 0, _auditTrailLogFieldsOldValue);

            _l(246);
            set(_orAuditTrailLogFields, _auditTrailCount, 3, 0, _auditTrailLogFieldsNewValue);
        }

        _l(247);
        _l(249, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly two arguments and delegates to the two-argument invoke. On
     * NeedRestartException it reports the restart, clears the restart flag, rebuilds the working
     * variables with create and runs the call again with the same arguments, repeating until a
     * call finishes without a restart.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : PPAIMT.ENRICH.PAYMENT.DETAILS has 2 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("PPAIMT_ENRICH_PAYMENT_DETAILS_cl", false, new jVar[] { _ioPaymentObject, _orAuditTrailLogFields });
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _r_ = session.getRuntimeCache("PPAIMT_ENRICH_PAYMENT_DETAILS_cl");
        if(_r_ == null) {
            _r_ = new PPAIMT_ENRICH_PAYMENT_DETAILS_cl();
        }
        _r_.init(session);
        return _r_;
    }

    /**
     * Caches the instance for the session; _NeedInitialise_ turns false only when caching
     * succeeds, so later init calls reset the variables instead of creating them.
     */
    public void stack(PPAIMT_ENRICH_PAYMENT_DETAILS_cl _r_) {
        if(session.setRuntimeCache("PPAIMT_ENRICH_PAYMENT_DETAILS_cl", _r_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the arguments, runs main, then cleans up in a fixed order: pending label code,
     * variable release, stop notification, precision restore and caching of this instance. A
     * caught exception is held and rethrown only after that cleanup, so the instance is cached
     * even when the call fails.
     */
    public jVar invoke(Object ioPaymentObject, Object orAuditTrailLogFields) {
        _ioPaymentObject = toVarNoCache(ioPaymentObject);
        _orAuditTrailLogFields = toVarNoCache(orAuditTrailLogFields);

        // Saved so that any precision change made during the call is undone before returning.
        int precision = session.getPrecision();

        invokeStart("PPAIMT_ENRICH_PAYMENT_DETAILS_cl", false,new jVar[] { _ioPaymentObject, _orAuditTrailLogFields });

        int result = 0;
        JBCCatchableException cat = null;
        try
        {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown
                // instead. Otherwise the error counts as handled.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    cat = e;
                }
            } catch (JBCCatchableException e1) {
                cat = e1;
            }

        }

        // A positive result is a label code still to be run, so it is dispatched through CB; zero
        // and negative codes go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }

        release();

        invokeStop("PPAIMT_ENRICH_PAYMENT_DETAILS_cl", false,new jVar[] { _ioPaymentObject, _orAuditTrailLogFields });

        session.setPrecision(precision);

        // Puts this instance in the session cache so the next INSTANCE call reuses it.
        stack(this);

        if (cat != null) {
            throw cat;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "PPAIMT.ENRICH.PAYMENT.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "PPAIMT.ENRICH.PAYMENT.DETAILS";
    }

    public int getNbLines() {
        return 142;
    }

    public static int getNbLinesStatic() {
        return 142;
    }

    /**
     * Names and types of the working variables in alphabetical order, for tools that inspect the
     * routine; the loop flags and component fields are not listed. Built once and reused.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[39];
            _varList_[0] = "accountErr(jVar)";
            _varList_[1] = "altAccId(jVar)";
            _varList_[2] = "altAccType(jVar)";
            _varList_[3] = "altAccTypeVal(jVar)";
            _varList_[4] = "auditTrailCount(jVar)";
            _varList_[5] = "auditTrailLogFieldsName(jVar)";
            _varList_[6] = "auditTrailLogFieldsNewValue(jVar)";
            _varList_[7] = "auditTrailLogFieldsOldValue(jVar)";
            _varList_[8] = "beneficiaryAccount(jVar)";
            _varList_[9] = "cdtRole(long)";
            _varList_[10] = "count(jVar)";
            _varList_[11] = "count1(jVar)";
            _varList_[12] = "creditPartyAccLine(jVar)";
            _varList_[13] = "creditPartyClearingMemberId(jVar)";
            _varList_[14] = "creditPartyRole(jVar)";
            _varList_[15] = "customerDet(jVar)";
            _varList_[16] = "customerDetails(jVar)";
            _varList_[17] = "customerKey(jVar)";
            _varList_[18] = "customerRecord(jVar)";
            _varList_[19] = "debitAccount(jVar)";
            _varList_[20] = "debitAccountLine(jVar)";
            _varList_[21] = "debitPartyAccLine(jVar)";
            _varList_[22] = "debitPartyClearingMemberId(jVar)";
            _varList_[23] = "debitPartyRole(jVar)";
            _varList_[24] = "debtRole(long)";
            _varList_[25] = "documentName(jVar)";
            _varList_[26] = "ioPaymentObject(jVar)";
            _varList_[27] = "legalId(jVar)";
            _varList_[28] = "localInstrProp(jVar)";
            _varList_[29] = "noOfCdtRls(jVar)";
            _varList_[30] = "noOfDbtRls(jVar)";
            _varList_[31] = "orAuditTrailLogFields(jVar)";
            _varList_[32] = "pos(jVar)";
            _varList_[33] = "pos1(jVar)";
            _varList_[34] = "pos2(jVar)";
            _varList_[35] = "pos3(jVar)";
            _varList_[36] = "rAccount(jVar)";
            _varList_[37] = "total.altAccType(jVar)";
            _varList_[38] = "total.count(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for a name in the form getVarList gives, e.g.
     * debtRole(long). The part in brackets is split off, the rest is converted to a field name,
     * and the field is looked up in this class and then in its superclass; any failure gives N/A.
     */
    public String getVarValue(final String _varName) {
        String varType = "jVar";
        String varName = _varName;

        int pos = varName.lastIndexOf("(");
        int posEnd = varName.length();
        if (pos > 0) {
            varType = varName.substring(pos + 1, posEnd - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            String type = "";
            try {
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                type = field.getType().getName();
            }
            // A long field comes back from reflection boxed and is printed as a number; fields of
            // other declared types are read as jVar and printed with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text, using the type in brackets to choose how: long fields are parsed,
     * so debtRole(long) with value 3 sets _debtRole to 3 while a non-numeric value fails; String
     * fields are assigned; anything else is set into the existing jVar. It returns the value on
     * success and ! Failure ! on any error, including a name with no matching field.
     */
    public String setVarValue(final String _varName, final String _value) {
        String varType = "jVar";
        String varName = _varName;
        String value = _value;

        int pos = varName.lastIndexOf("(");
        int posEnd = varName.length();
        if (pos > 0) {
            varType = varName.substring(pos + 1, posEnd - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e1) {
        }
        return "! Failure !";
    }

    /**
     * Runs the base initialisation, then allocates fresh variables for a new instance or resets
     * the existing ones for a cached instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Cache keys of the components this routine uses, the same keys the component getters use;
     * built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PPAIMT.ClearingFramework";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "PP.InwardCreditTransferInitiationService";
            _componentList_[3] = "PP.MessageMappingService";
            _componentList_[4] = "ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the two long counters. The two
     * argument fields are not created here, since invoke binds them on each call.
     */
    public void create() {
        _pos3 = jVarFactory.get();
        _pos2 = jVarFactory.get();
        _pos1 = jVarFactory.get();
        _auditTrailCount = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _altAccId = jVarFactory.get();
        _customerDet = jVarFactory.get();
        _altAccType = jVarFactory.get();
        _auditTrailLogFieldsName = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _auditTrailLogFieldsNewValue = jVarFactory.get();
        _debtRole = 0;
        _noOfCdtRls = jVarFactory.get();
        _beneficiaryAccount = jVarFactory.get();
        _total_altAccType = jVarFactory.get();
        _noOfDbtRls = jVarFactory.get();
        _creditPartyRole = jVarFactory.get();
        _total_count = jVarFactory.get();
        _pos = jVarFactory.get();
        _creditPartyAccLine = jVarFactory.get();
        _creditPartyClearingMemberId = jVarFactory.get();
        _localInstrProp = jVarFactory.get();
        _cdtRole = 0;
        _debitAccountLine = jVarFactory.get();
        _count1 = jVarFactory.get();
        _legalId = jVarFactory.get();
        _auditTrailLogFieldsOldValue = jVarFactory.get();
        _debitPartyRole = jVarFactory.get();
        _customerRecord = jVarFactory.get();
        _documentName = jVarFactory.get();
        _count = jVarFactory.get();
        _customerDetails = jVarFactory.get();
        _accountErr = jVarFactory.get();
        _debitPartyClearingMemberId = jVarFactory.get();
        _rAccount = jVarFactory.get();
        _altAccTypeVal = jVarFactory.get();
        _debitPartyAccLine = jVarFactory.get();
    }

    /**
     * Covers the same variables as create, but clears the existing jVars instead of allocating new
     * ones; used when a cached instance is initialised again.
     */
    public void reset() {
        _pos3.reset();
        _pos2.reset();
        _pos1.reset();
        _auditTrailCount.reset();
        _debitAccount.reset();
        _altAccId.reset();
        _customerDet.reset();
        _altAccType.reset();
        _auditTrailLogFieldsName.reset();
        _customerKey.reset();
        _auditTrailLogFieldsNewValue.reset();
        _debtRole = 0;
        _noOfCdtRls.reset();
        _beneficiaryAccount.reset();
        _total_altAccType.reset();
        _noOfDbtRls.reset();
        _creditPartyRole.reset();
        _total_count.reset();
        _pos.reset();
        _creditPartyAccLine.reset();
        _creditPartyClearingMemberId.reset();
        _localInstrProp.reset();
        _cdtRole = 0;
        _debitAccountLine.reset();
        _count1.reset();
        _legalId.reset();
        _auditTrailLogFieldsOldValue.reset();
        _debitPartyRole.reset();
        _customerRecord.reset();
        _documentName.reset();
        _count.reset();
        _customerDetails.reset();
        _accountErr.reset();
        _debitPartyClearingMemberId.reset();
        _rAccount.reset();
        _altAccTypeVal.reset();
        _debitPartyAccLine.reset();
    }

    /**
     * Unlike create, reset and release, this also clears the two argument variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _pos3.CLEAR();
        _pos2.CLEAR();
        _pos1.CLEAR();
        _ioPaymentObject.CLEAR();
        _auditTrailCount.CLEAR();
        _debitAccount.CLEAR();
        _altAccId.CLEAR();
        _customerDet.CLEAR();
        _altAccType.CLEAR();
        _auditTrailLogFieldsName.CLEAR();
        _customerKey.CLEAR();
        _orAuditTrailLogFields.CLEAR();
        _auditTrailLogFieldsNewValue.CLEAR();
        _debtRole = 0;
        _noOfCdtRls.CLEAR();
        _beneficiaryAccount.CLEAR();
        _total_altAccType.CLEAR();
        _noOfDbtRls.CLEAR();
        _creditPartyRole.CLEAR();
        _total_count.CLEAR();
        _pos.CLEAR();
        _creditPartyAccLine.CLEAR();
        _creditPartyClearingMemberId.CLEAR();
        _localInstrProp.CLEAR();
        _cdtRole = 0;
        _debitAccountLine.CLEAR();
        _count1.CLEAR();
        _legalId.CLEAR();
        _auditTrailLogFieldsOldValue.CLEAR();
        _debitPartyRole.CLEAR();
        _customerRecord.CLEAR();
        _documentName.CLEAR();
        _count.CLEAR();
        _customerDetails.CLEAR();
        _accountErr.CLEAR();
        _debitPartyClearingMemberId.CLEAR();
        _rAccount.CLEAR();
        _altAccTypeVal.CLEAR();
        _debitPartyAccLine.CLEAR();
    }

    /**
     * Releases the working variables at the end of each call; the two argument variables are not
     * released here.
     */
    public void release() {
        _pos3.release();
        _pos2.release();
        _pos1.release();
        _auditTrailCount.release();
        _debitAccount.release();
        _altAccId.release();
        _customerDet.release();
        _altAccType.release();
        _auditTrailLogFieldsName.release();
        _customerKey.release();
        _auditTrailLogFieldsNewValue.release();
        _debtRole = 0;
        _noOfCdtRls.release();
        _beneficiaryAccount.release();
        _total_altAccType.release();
        _noOfDbtRls.release();
        _creditPartyRole.release();
        _total_count.release();
        _pos.release();
        _creditPartyAccLine.release();
        _creditPartyClearingMemberId.release();
        _localInstrProp.release();
        _cdtRole = 0;
        _debitAccountLine.release();
        _count1.release();
        _legalId.release();
        _auditTrailLogFieldsOldValue.release();
        _debitPartyRole.release();
        _customerRecord.release();
        _documentName.release();
        _count.release();
        _customerDetails.release();
        _accountErr.release();
        _debitPartyClearingMemberId.release();
        _rAccount.release();
        _altAccTypeVal.release();
        _debitPartyAccLine.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by code. With checkStack the call-stack check runs first, and if it throws, the
     * session state is set to exit and the call becomes LABEL_EXIT. Only main is dispatched; any
     * other code leaves the result at LABEL_NULL, and the result is then passed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = -3;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                ret = main();
                break;
            case LABEL_EXIT:
            case LABEL_STOP:
                break;
        }

        check(ret);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a pending positive label code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in the call-stack check; main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        if(label == lbl_initialiseAuditFields) return "initialiseAuditFields";
        if(label == lbl_getLegalId) return "getLegalId";
        if(label == lbl_getAccountDetails) return "getAccountDetails";
        if(label == lbl_enrichCreditAccountLine) return "enrichCreditAccountLine";
        if(label == lbl_process) return "process";
        if(label == lbl_initialise) return "initialise";
        if(label == lbl_updateAuditTrailFields) return "updateAuditTrailFields";
        if(label == lbl_enrichDebitPartyDets) return "enrichDebitPartyDets";
        return "";
    }

    /**
     * Argument names in call order, matching the two parameters of invoke; one static array is
     * shared with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "orAuditTrailLogFields";
        }
        return _paramList_;
    }

    /**
     * Current argument variables, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _ioPaymentObject, _orAuditTrailLogFields };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "ioPaymentObject";
            _paramList_[1] = "orAuditTrailLogFields";
        }
        return _paramList_;
    }

    /**
     * Lists, separated by field marks, the names of the data structures described by public fields
     * with the hidden-fields prefix, turning underscores in the rest of each name into dots: a
     * field with suffix A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder names = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;

                String subName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(subName.replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the given name become underscores to find the
     * static field, and its string array is returned joined by field marks. A name with no such
     * field, or any other error, gives an empty result.
     */
    public jVar getDataStructureFields(Object x) {
        boolean first = true;
        String name = x.toString();
        StringBuilder fieldNames = new StringBuilder();

        try {
            Field fieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fieldName != null) {
                String[] fName = (String[])fieldName.get(null);
                for (String field : fName) {
                    if (!first)
                        fieldNames.append(sFM);
                    first = false;
                    fieldNames.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * TPSLogging is the only external routine this code calls directly, from lbl_process.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "TPSLogging";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.ENRICH.PAYMENT.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PPAIMT/PPAIMT_ClearingFramework/./Source/Private/PPAIMT.ENRICH.PAYMENT.DETAILS.b";
    }

    public String getCompileInfo() {
        return "1588021801088\t27 Apr 2020 21:10:01\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021801088\t27 Apr 2020 21:10:01\tbuild-host.example\t3";
    }

    /**
     * The same name is the cache key for the clearing framework component.
     */
    public String getPackageBasic() {
        return "PPAIMT.ClearingFramework";
    }

    public static String getPackageBasicStatic() {
        return "PPAIMT.ClearingFramework";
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
