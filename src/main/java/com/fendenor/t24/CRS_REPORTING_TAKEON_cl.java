/*
 * Turns one stored CRS report base record into one outgoing report record per reporting
 * jurisdiction, and hands each one to the reporting service's sendCrsReportBase. invoke takes the
 * base record ID and runs main. Afterwards it releases the working variables and parks the
 * instance in the session runtime cache, so INSTANCE can reuse it through reset instead of create.
 * main reads the base record through the CE.CrsReporting component, copies the customer-level
 * fields into a fresh record for each jurisdiction, and appends account-details entries for each
 * non-empty account. The four components are looked up lazily and shared through the session
 * component cache. The remaining methods expose variables, parameters and constant metadata to the
 * runtime by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runs as a routine on the jRunTime base. The public jVar fields are its working variables: create
 * allocates them, and reset, CLEAR and release act on those same objects.
 */
public class CRS_REPORTING_TAKEON_cl extends jRunTime {
    /**
     * Each component handle stays null until its get method fills it from the session cache; main
     * reaches the components only through those getters.
     */
    public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
    public component_CE_CrsReportingService_25_cl CE_CrsReportingService = null;
    public component_RE_IFConfig_14_cl RE_IFConfig = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the waiting loop in keepMoving checks it after
     * every 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance. After that, init resets the existing
     * variables instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one name array is built and shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * The routine's input parameter, set by invoke. create and reset do not touch it.
     */
    public jVar _CRS_REPORT_BASE_ID;
    public jVar _R_CrsBaseRecordLower;
    public jVar _InpAcctNo;
    public jVar _cntRpt;
    public jVar _DateTime;
    public jVar _cntPt;
    public jVar _R_CrsBaseRecord;
    public jVar _InpcntPt;
    public jVar _R_CrsPymt;
    public jVar _InpcntRpt;
    public jVar _R_CrsBaseRecordFin;
    public jVar _CRBF_Error;
    public jVar _InpPortno;
    public jVar _DeAddressId;
    public jVar _AddressType;
    /**
     * Jurisdiction index that drives the outer loop in main. It is a plain long, unlike the jVar
     * _InpPortno, which main only clears.
     */
    public long _InpPortNo;
    public jVar _cntAcctno;
    public jVar _cntRepJuris;
    /**
     * Label codes. main returns LABEL_NULL, GOSUB maps code 0 to main, and LABEL_EXIT is used when
     * the call stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends this one sleep early; the loop in keepMoving carries on.
            Thread.sleep(200L);
            return;
        }
        catch (InterruptedException ex) {
            return;
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    protected int main() {
        this._l(29);

        // The working records are cleared on entry because a cached instance may be reused with
        // values left from an earlier run.
        this.set(this._R_CrsBaseRecord, "");
        this._l(30);

        this.set(this._R_CrsBaseRecordLower, "");
        this._l(31);

        this.set(this._R_CrsBaseRecordFin, "");
        this._l(32);

        this.set(this._InpPortno, "");
        this._l(33);

        this.set(this._DateTime, "");
        this._l(34);

        this.set(this._DeAddressId, "");
        this._l(36);

        // Reads the default-address setting from the reporting parameter record. Only the value
        // DE.ADDRESS leads to a derived address key.
        this.set(this._AddressType, this.get(this.getCE_CrsReporting().getRCrsReportingParameter(), component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpDefaultAddress, 0, 0));
        this._l(38);

        if (boolVal(this.op_equal(this._AddressType, "DE.ADDRESS"))) {

            this._l(40);

            // Builds: company id, then ".C-", then the first dot-separated part of the base ID,
            // then ".", then the parameter's address id. Example: company C1, base ID 100.2019 and
            // parameter id 7 give C1.C-100.7. For any other address type DeAddressId stays empty,
            // and every record gets an empty key.
            this.set(this._DeAddressId, this.op_cat(this.getEB_SystemTables().getIdCompany(), ".C-").concat(this.FIELD(this._CRS_REPORT_BASE_ID, ".", 1)).concat(".").concat(this.get(this.getCE_CrsReporting().getRCrsReportingParameter(), component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpDeAddrId, 0, 0)));
        }
        this._l(41);

        this._l(43);

        // The base record is read once, keyed by the input ID, with the error variable passed
        // along. Every outgoing record is then copied from this one value, which is never written
        // back.
        this.set(this._R_CrsBaseRecordFin, this.getCE_CrsReporting().CrsReportBase_Read(this._CRS_REPORT_BASE_ID, this._CRBF_Error));
        this._l(44);

        // DCOUNT over the VM-separated jurisdiction field gives the number of records to send, and
        // an empty field counts as 0. Example: jurisdictions DE and FR stored as two values give
        // 2, so two records are sent.
        this.set(this._cntRepJuris, this.DCOUNT(this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingJurisdiction, 0, 0), jAtVariable.VM));
        this._l(45);

        // one report record is sent per reporting jurisdiction
        this._InpPortNo = 1L;
        // _TestFor_ checks the index against the jurisdiction count on each pass, with a step of
        // 1.
        while (this._TestFor_(this._InpPortNo, this._cntRepJuris, 1L)) {

            this._isContinue_ = false;
            this._l(46);

            // Cleared for each jurisdiction because account details are appended at position -1
            // below. Without this, the previous jurisdiction's entries would pile into the next
            // record.
            this.set(this._R_CrsBaseRecord, "");
            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_transactionRef, 0, 0, this._CRS_REPORT_BASE_ID);
            this._l(47);

            // Fills _DateTime, which the next step copies into the record. It is called once per
            // jurisdiction, so each record gets its own value.
            this.getRE_IFConfig().CalcProcessingTime(this._DateTime);
            this._l(48);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_processingTime, 0, 0, this._DateTime);
            this._l(49);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_companyCode, 0, 0, this.getEB_SystemTables().getIdCompany());
            this._l(50);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_customerId, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCustomerId, 0, 0));
            this._l(51);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_statusDate, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbStatusDate, 0, 0));
            this._l(52);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_reportingYear, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingYear, 0, 0));
            this._l(53);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_clientType, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbClientType, 0, 0));
            this._l(54);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_name1, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbNameOne, 0, 0));
            this._l(55);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_taxResidence, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTaxResidence, 0, 0));
            this._l(56);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_customerStatus, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCustomerStatus, 0, 0));
            this._l(57);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_accountOfficer, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccountOfficer, 0, 0));
            this._l(58);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_indicia, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbIndicia, 0, 0));
            this._l(59);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_scDocStatus, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbScDocStatus, 0, 0));
            this._l(60);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_dormantAccount, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbDormantAccount, 0, 0));
            this._l(61);

            // Only this field and crsStatus are read at value position _InpPortNo; every other
            // header field is the same for all jurisdictions. Example: on the second pass, the
            // second jurisdiction and the second CRS status value are used.
            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_reportingJurisdication, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingJurisdiction, this._InpPortNo, 0));
            this._l(62);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_crsStatus, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrsStatus, this._InpPortNo, 0));
            this._l(63);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalDep, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTotAccBalDep, 0, 0));
            this._l(64);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_totAccBalCust, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTotAccBalCust, 0, 0));
            this._l(65);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_existingNew, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbExistingNew, 0, 0));
            this._l(66);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_transCountry, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTransCountry, 0, 0));
            this._l(67);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_recCountry, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbRecCountry, 0, 0));
            this._l(68);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_timeStamp, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTimestamp, 0, 0));
            this._l(69);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_comTin, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComTin, 0, 0));
            this._l(70);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_msgRefId, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0));
            this._l(71);

            // Empty unless the default address type was DE.ADDRESS.
            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_deAddressKey, 0, 0, this._DeAddressId);
            this._l(72);

            // The same first dot-separated part of the base ID that goes into the address key. An
            // ID with no dot gives the whole ID.
            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_ccsiKey, 0, 0, this.FIELD(this._CRS_REPORT_BASE_ID, ".", 1));
            this._l(73);

            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_acctHolderType, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAcctHolderType, 0, 0));
            this._l(74);

            // Accounts are the VM-separated values of the account field. Every per-account field
            // below is read at the same value position, so those fields must stay aligned with it.
            this.set(this._cntAcctno, this.DCOUNT(this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccount, 0, 0), jAtVariable.VM));
            this._l(75);

            // account and payment details of every account of the base record
            jVar acctIndex = jVarFactory.get(1);
            // acctIndex is a new jVar on each jurisdiction pass, starting at 1, so every record
            // walks all accounts from the first.
            while (this._TestFor_(acctIndex, this._cntAcctno, 1L)) {

                // All reads below use _InpAcctNo. The loop counter is copied into it here and set
                // back from it at the end of the pass.
                this.set(this._InpAcctNo, acctIndex);
                this._isContinue_ = false;
                this._l(76);

                // Account positions with an empty value add no details; 0 also tests false here.
                if (boolVal(this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccount, this._InpAcctNo, 0))) {

                    this._l(77);

                    // Cleared for each account so fields from the previous account do not carry
                    // over. It is not cleared inside the payment loops, so every entry appended
                    // for this account keeps these account fields.
                    this.set(this._R_CrsPymt, "");
                    this._l(78);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_account, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccount, this._InpAcctNo, 0));
                    this._l(79);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accOpenDate, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccOpenDate, this._InpAcctNo, 0));
                    this._l(80);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accountType, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccountType, this._InpAcctNo, 0));
                    this._l(81);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_acctPortCcy, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAcctPortCcy, this._InpAcctNo, 0));
                    this._l(82);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accBalance, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccBalance, this._InpAcctNo, 0));
                    this._l(83);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accExchRate, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccExchRate, this._InpAcctNo, 0));
                    this._l(84);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accBalUsd, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccBalUsd, this._InpAcctNo, 0));
                    this._l(85);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_reportingCcy, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportngCcy, this._InpAcctNo, 0));
                    this._l(86);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_reportingBal, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportngBal, this._InpAcctNo, 0));
                    this._l(87);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountRef, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccAccountRef, this._InpAcctNo, 0));
                    this._l(88);

                    this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_accAccountAction, 0, 0, this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbAccAccountAction, this._InpAcctNo, 0));
                    this._l(90);

                    // An account's payment types are the SM-separated subvalues at its value
                    // position, and DCOUNT gives their number.
                    this.set(this._cntPt, this.DCOUNT(this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbPaymentType, this._InpAcctNo, 0), jAtVariable.SM));
                    this._l(92);

                    // With no payment types, the account entry is appended once with only its
                    // account fields.
                    if (boolVal(this.op_equal(this._cntPt, 0L))) {

                        this._l(93);

                        // The two LOWER calls move the payment record's field and value marks two
                        // levels down, so the whole record fits inside one value of the
                        // account-details field. Position -1 appends it after the values already
                        // there.
                        this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails, -1, 0, this.LOWER(this.LOWER(this._R_CrsPymt)));
                    } else {

                        this._l(94);

                        this._l(95);

                        jVar cunCntPt = jVarFactory.get(1);
                        while (this._TestFor_(cunCntPt, this._cntPt, 1L)) {

                            this.set(this._InpcntPt, cunCntPt);
                            this._isContinue_ = false;
                            this._l(96);

                            // The Object[] form addresses field, value (account) and subvalue
                            // (payment) in one call. Example: account 2, payment 3 reads subvalue
                            // 3 of value 2.
                            this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_paymentType, 0, 0, this.get(this._R_CrsBaseRecordFin, new Object[] {component_CE_CrsReporting_19_cl._CrsReportBase_CrbPaymentType, this._InpAcctNo, this._InpcntPt}));
                            this._l(97);

                            this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_paymentAmt, 0, 0, this.get(this._R_CrsBaseRecordFin, new Object[] {component_CE_CrsReporting_19_cl._CrsReportBase_CrbPaymentAmt, this._InpAcctNo, this._InpcntPt}));
                            this._l(98);

                            this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_rcyPaymentAmt, 0, 0, this.get(this._R_CrsBaseRecordFin, new Object[] {component_CE_CrsReporting_19_cl._CrsReportBase_CrbRcyPaymentAmt, this._InpAcctNo, this._InpcntPt}));
                            this._l(99);

                            // One account-details entry is appended per payment. Each entry holds
                            // the account fields plus that payment's type and amounts.
                            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails, -1, 0, this.LOWER(this.LOWER(this._R_CrsPymt)));
                            this._l(101);

                            this.set(cunCntPt, this._InpcntPt);
                            // The counter advances from _InpcntPt, so anything the body writes to
                            // _InpcntPt changes where the loop continues.
                            this.set(cunCntPt, this._inc2(this._InpcntPt, 1L));
                        }

                        // The loop-control flags are restored after each loop, so the enclosing
                        // loop resumes with clean flags.
                        this._loop_ = true;
                        this._isBreak_ = false;
                        this._isContinue_ = false;
                    }
                    this._l(102);

                    this._l(104);

                    // Reported payments are counted the same way: the SM-separated subvalues of
                    // the account's value in CrbRepPayType.
                    this.set(this._cntRpt, this.DCOUNT(this.get(this._R_CrsBaseRecordFin, component_CE_CrsReporting_19_cl._CrsReportBase_CrbRepPayType, this._InpAcctNo, 0), jAtVariable.SM));
                    this._l(105);

                    // With no reported payments, the payment record is appended once more as it
                    // stands after the payment-type step.
                    if (boolVal(this.op_equal(this._cntRpt, 0L))) {

                        this._l(106);

                        this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails, -1, 0, this.LOWER(this.LOWER(this._R_CrsPymt)));
                    } else {

                        this._l(107);

                        this._l(108);

                        jVar cntRpt = jVarFactory.get(1);
                        while (this._TestFor_(cntRpt, this._cntRpt, 1L)) {

                            this.set(this._InpcntRpt, cntRpt);
                            this._isContinue_ = false;
                            this._l(109);

                            this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_repPymtType, 0, 0, this.get(this._R_CrsBaseRecordFin, new Object[] {component_CE_CrsReporting_19_cl._CrsReportBase_CrbRepPayType, this._InpAcctNo, this._InpcntRpt}));
                            this._l(110);

                            this.set(this._R_CrsPymt, this.getCE_CrsReportingService()._CrsAccountPymtDetails_conPymtAmt, 0, 0, this.get(this._R_CrsBaseRecordFin, new Object[] {component_CE_CrsReporting_19_cl._CrsReportBase_CrbConPymtAmt, this._InpAcctNo, this._InpcntRpt}));
                            this._l(111);

                            // One entry is appended per reported payment. The payment-type fields
                            // written earlier in this account's pass are still present in
                            // _R_CrsPymt.
                            this.set(this._R_CrsBaseRecord, this.getCE_CrsReportingService()._CrsReportBaseRecord_CrsAccountDetails, -1, 0, this.LOWER(this.LOWER(this._R_CrsPymt)));
                            this._l(112);

                            this.set(cntRpt, this._InpcntRpt);
                            this.set(cntRpt, this._inc2(this._InpcntRpt, 1L));
                        }

                        this._loop_ = true;
                        this._isBreak_ = false;
                        this._isContinue_ = false;
                    }
                    this._l(114);
                }
                this._l(116);

                this._l(117);

                this.set(acctIndex, this._InpAcctNo);
                // The same advance pattern as the payment loop: the counter is taken back from
                // _InpAcctNo and then incremented.
                this.set(acctIndex, this._inc2(this._InpAcctNo, 1L));
            }

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(118);

            // LOWER moves the whole base record down one level so it travels as a single field.
            // Position -1 appends it to _R_CrsBaseRecordLower, which is empty at this point
            // because it is cleared on entry and after every send.
            this.set(this._R_CrsBaseRecordLower, -1, 0, 0, this.LOWER(this._R_CrsBaseRecord));
            this._l(119);

            // One send per jurisdiction, each carrying the record just built.
            this.getCE_CrsReportingService().sendCrsReportBase(this._R_CrsBaseRecordLower);
            this._l(120);

            // Cleared after the send so the next jurisdiction's call carries only its own record.
            this.set(this._R_CrsBaseRecordLower, "");
            this._l(121);

            this._InpPortNo = this._inc2(this._InpPortNo, 1L);
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(123, 257);

        // Returns LABEL_NULL; invoke passes any code that is not above zero to check instead of
        // CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... paramArray) {
        // Exactly one argument, the report base ID, is accepted.
        if (paramArray.length != 1) {
            throw new RuntimeException(
                    "Wrong number of arguments : CRS.REPORTING.TAKEON has 1 arguments " );
        }
        // Retries with the same argument as long as a restart is requested. Each time, the runtime
        // is told of the restart, the flag is cleared, and create allocates fresh variables before
        // the next run.
        while (true) {
            try {
                return this.invoke(paramArray[0]);
            } catch (NeedRestartException e) {
                this.invokeRestart("CRS_REPORTING_TAKEON_cl", false, new jVar[] {
                        this._CRS_REPORT_BASE_ID });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime iParentInstance = null;
        // Keyed by class name, the same key stack stores the instance under.
        iParentInstance = (jRunTime) session.getRuntimeCache("CRS_REPORTING_TAKEON_cl");
        if (iParentInstance == null) {
            iParentInstance = new CRS_REPORTING_TAKEON_cl();
        }
        iParentInstance.init(session);
        return iParentInstance;
    }

    public void stack(CRS_REPORTING_TAKEON_cl iParentInstance) {
        if (this.session.setRuntimeCache("CRS_REPORTING_TAKEON_cl", iParentInstance))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(Object _1_CRS_REPORT_BASE_ID) {
        // The argument is stored as the input variable before invokeStart receives it.
        this._CRS_REPORT_BASE_ID = toVarNoCache(_1_CRS_REPORT_BASE_ID);
        // Saved so the session precision is restored after the run, whatever main changed.
        int previousPrecision = this.session.getPrecision();
        this.invokeStart("CRS_REPORTING_TAKEON_cl", false, new jVar[] {this._CRS_REPORT_BASE_ID });
        JBCCatchableException tmp_CATCH_ = null;
        int final_returned_code = 0;
        try {
            final_returned_code = this.main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what is kept. A result of Integer.MIN_VALUE keeps the
                // original exception, and an exception thrown by the handler replaces it. Either
                // one is rethrown only after cleanup.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    tmp_CATCH_ = e;
            } catch (JBCCatchableException e2) {
                tmp_CATCH_ = e2;
            }
        }
        // A positive code is run as a label through CB; zero or below goes to check.
        if (final_returned_code > 0)
            this.CB(final_returned_code);
        else
            this.check(final_returned_code);
        // Release, invokeStop, the precision restore and caching all run before any kept exception
        // is rethrown, so the instance is cached even when main failed.
        this.release();
        this.invokeStop("CRS_REPORTING_TAKEON_cl", false, new jVar[] {this._CRS_REPORT_BASE_ID });
        this.session.setPrecision(previousPrecision);
        // Parks this instance in the session cache; when that succeeds, later INSTANCE calls reuse
        // it through reset.
        this.stack(this);
        if (tmp_CATCH_ != null) {
            throw tmp_CATCH_;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * Instance and static forms return the same name, the static one for callers without an
     * instance.
     */
    public String getBASICName() {
        return "CRS.REPORTING.TAKEON";
    }

    public static String getBASICNameStatic() {
        return "CRS.REPORTING.TAKEON";
    }

    /**
     * Instance and static forms return the same fixed count.
     */
    public int getNbLines() {
        return 84;
    }

    public static int getNbLinesStatic() {
        return 84;
    }

    /**
     * Built once and kept. Each entry is a variable name followed by its type in parentheses, the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0] = "AddressType(jVar)";
            this._varList_[1] = "CRBF.Error(jVar)";
            this._varList_[2] = "CRS.REPORT.BASE.ID(jVar)";
            this._varList_[3] = "DateTime(jVar)";
            this._varList_[4] = "DeAddressId(jVar)";
            this._varList_[5] = "InpAcctNo(jVar)";
            this._varList_[6] = "InpPortNo(long)";
            this._varList_[7] = "InpPortno(jVar)";
            this._varList_[8] = "InpcntPt(jVar)";
            this._varList_[9] = "InpcntRpt(jVar)";
            this._varList_[10] = "R.CrsBaseRecord(jVar)";
            this._varList_[11] = "R.CrsBaseRecordFin(jVar)";
            this._varList_[12] = "R.CrsBaseRecordLower(jVar)";
            this._varList_[13] = "R.CrsPymt(jVar)";
            this._varList_[14] = "cntAcctno(jVar)";
            this._varList_[15] = "cntPt(jVar)";
            this._varList_[16] = "cntRepJuris(jVar)";
            this._varList_[17] = "cntRpt(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String VariableName) {
        // A trailing "(type)" suffix is split off; with no suffix the type stays jVar. Example:
        // InpPortNo(long) gives the name InpPortNo and the type long.
        int Argument = VariableName.lastIndexOf("(");
        String varType = "jVar";
        if (Argument > 0) {
            varType = VariableName.substring(Argument + 1, VariableName.length() - 1);
            VariableName = VariableName.substring(0, Argument);
        }
        String VariableCode = jSystem.convertNameVar(VariableName);
        try {
            Field fld = null;
            try {
                // The field is looked up on this class, then on its direct superclass. Its
                // declared type then replaces the type taken from the suffix.
                fld = this.getClass().getDeclaredField(VariableCode);
                varType = fld.getType().getName();
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(VariableCode);
                varType = fld.getType().getName();
            }
            if (varType.equals("long")) {
                // Field.get returns a long field boxed, hence the Long cast.
                return String.valueOf(((Long) fld.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String) fld.get(this);
            }
            if (varType.equals("unknow")) {
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            }
            // Other types are read as jVar and shown through toExternalString. Any failure,
            // including an unknown name, ends in "N/A".
            return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        return "N/A";
    }

    public String setVarValue(String VariableName, String VariableValue) {
        int Argument = VariableName.lastIndexOf("(");
        String varType = "jVar";
        if (Argument > 0) {
            varType = VariableName.substring(Argument + 1, VariableName.length() - 1);
            VariableName = VariableName.substring(0, Argument);
        }
        String VariableCode = jSystem.convertNameVar(VariableName);
        try {
            Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(VariableCode);
            } catch (NoSuchFieldException ex) {
                fld = this.getClass().getSuperclass().getDeclaredField(VariableCode);
            }
            // Unlike getVarValue, this keeps the suffix type, so "long" parses the text with
            // Long.parseLong. Unparsable text is caught and gives "! Failure !".
            if (varType.equals("long")) {
                fld.setLong(this, Long.parseLong(VariableValue));
                return VariableValue;
            }
            if (varType.equals("String")) {
                fld.set(this, VariableValue);
                return VariableValue;
            }
            ((jVar) fld.get(this)).set(VariableValue);
            return VariableValue;
        } catch (Exception ex) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session) {
        super.init(session);

        // A new or never-cached instance gets fresh variables; a reused one has its existing
        // variables reset.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();
    }

    private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
        // Resolution order: this field, then the session component cache under the dotted name,
        // then a new component stored in that cache. The value returned by putComponentInCache is
        // the one kept, so routines in the same session share one instance.
        if (this.CE_CrsReporting != null)
            return this.CE_CrsReporting;
        this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().getComponentCache("CE.CrsReporting");
        if (this.CE_CrsReporting == null) {
            this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession()
                    .putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(this.getSession()));
        }
        return this.CE_CrsReporting;
    }

    /**
     * Same lookup order as getCE_CrsReporting, keyed by CE.CrsReportingService.
     */
    private component_CE_CrsReportingService_25_cl getCE_CrsReportingService() {
        if (this.CE_CrsReportingService != null)
            return this.CE_CrsReportingService;
        this.CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) this.getSession()
                .getComponentCache("CE.CrsReportingService");
        if (this.CE_CrsReportingService == null) {
            this.CE_CrsReportingService = (component_CE_CrsReportingService_25_cl) this.getSession()
                    .putComponentInCache("CE.CrsReportingService", new component_CE_CrsReportingService_25_cl(this.getSession()));
        }
        return this.CE_CrsReportingService;
    }

    /**
     * Same lookup order, keyed by RE.IFConfig; main uses it only for the processing time.
     */
    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (this.RE_IFConfig != null)
            return this.RE_IFConfig;
        this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().getComponentCache("RE.IFConfig");
        if (this.RE_IFConfig == null) {
            this.RE_IFConfig = (component_RE_IFConfig_14_cl) this.getSession().putComponentInCache("RE.IFConfig",
                    new component_RE_IFConfig_14_cl(this.getSession()));
        }
        return this.RE_IFConfig;
    }

    /**
     * Same lookup order, keyed by EB.SystemTables; main uses it for the company id.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null)
            return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Built once; the entries are the dotted cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "CE.CrsReporting";
            this._componentList_[1] = "CE.CrsReportingService";
            this._componentList_[2] = "RE.IFConfig";
            this._componentList_[3] = "EB.SystemTables";
        }
        return this._componentList_;
    }

    /**
     * Allocates every working variable except the input parameter, which invoke sets. reset, CLEAR
     * and release all rely on these objects existing.
     */
    public void create() {
        this._R_CrsBaseRecordLower = jVarFactory.get();
        this._InpAcctNo = jVarFactory.get();
        this._cntRpt = jVarFactory.get();
        this._DateTime = jVarFactory.get();
        this._cntPt = jVarFactory.get();
        this._R_CrsBaseRecord = jVarFactory.get();
        this._InpcntPt = jVarFactory.get();
        this._R_CrsPymt = jVarFactory.get();
        this._InpcntRpt = jVarFactory.get();
        this._R_CrsBaseRecordFin = jVarFactory.get();
        this._CRBF_Error = jVarFactory.get();
        this._InpPortno = jVarFactory.get();
        this._DeAddressId = jVarFactory.get();
        this._AddressType = jVarFactory.get();
        this._InpPortNo = 0L;
        this._cntAcctno = jVarFactory.get();
        this._cntRepJuris = jVarFactory.get();
    }

    /**
     * Resets the objects that create made, in place, so create must have run first. init ensures
     * this because _NeedInitialise_ starts true.
     */
    public void reset() {
        this._R_CrsBaseRecordLower.reset();
        this._InpAcctNo.reset();
        this._cntRpt.reset();
        this._DateTime.reset();
        this._cntPt.reset();
        this._R_CrsBaseRecord.reset();
        this._InpcntPt.reset();
        this._R_CrsPymt.reset();
        this._InpcntRpt.reset();
        this._R_CrsBaseRecordFin.reset();
        this._CRBF_Error.reset();
        this._InpPortno.reset();
        this._DeAddressId.reset();
        this._AddressType.reset();
        this._InpPortNo = 0L;
        this._cntAcctno.reset();
        this._cntRepJuris.reset();
    }

    /**
     * Unlike reset, this also clears the input parameter and _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._CRS_REPORT_BASE_ID.CLEAR();
        this._R_CrsBaseRecordLower.CLEAR();
        this._InpAcctNo.CLEAR();
        this._cntRpt.CLEAR();
        this._DateTime.CLEAR();
        this._cntPt.CLEAR();
        this._R_CrsBaseRecord.CLEAR();
        this._InpcntPt.CLEAR();
        this._R_CrsPymt.CLEAR();
        this._InpcntRpt.CLEAR();
        this._R_CrsBaseRecordFin.CLEAR();
        this._CRBF_Error.CLEAR();
        this._InpPortno.CLEAR();
        this._DeAddressId.CLEAR();
        this._AddressType.CLEAR();
        this._InpPortNo = 0L;
        this._cntAcctno.CLEAR();
        this._cntRepJuris.CLEAR();
    }

    /**
     * Called by invoke after every run. The long counter holds no object, so it is just zeroed.
     */
    public void release() {
        this._R_CrsBaseRecordLower.release();
        this._InpAcctNo.release();
        this._cntRpt.release();
        this._DateTime.release();
        this._cntPt.release();
        this._R_CrsBaseRecord.release();
        this._InpcntPt.release();
        this._R_CrsPymt.release();
        this._InpcntRpt.release();
        this._R_CrsBaseRecordFin.release();
        this._CRBF_Error.release();
        this._InpPortno.release();
        this._DeAddressId.release();
        this._AddressType.release();
        this._InpPortNo = 0L;
        this._cntAcctno.release();
        this._cntRepJuris.release();
    }

    protected void GOSUB(int Label) {
        // The call stack is checked by default; CB calls with the check turned off.
        this.GOSUB(Label, true);
    }

    protected void GOSUB(int Label, boolean CheckStack) {
        int returned_code = -1;
        if (CheckStack)
            try {
                // getLabelName returns "" for every label, so the stack entry is always "-gs:".
                this.checkCallStack("-gs:" + this.getLabelName(Label));
            } catch (Exception ex) {
                // A failed stack check turns the call into an exit: the session state and the code
                // both become LABEL_EXIT, and no label body runs.
                this.session.setStateSubroutine(LABEL_EXIT);
                Label = -3;
                returned_code = -3;
            }

        // Only label 0 has a body. Any other label leaves returned_code as it was, and that value
        // goes to check.
        switch (Label) {
        case 0:
            returned_code = this.main();
        }
        this.check(returned_code);
    }

    protected void CB(int Label) {
        this.GOSUB(Label, false);
    }

    private String getLabelName(int labelCode) {
        return "";
    }

    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[1];
            this._paramList_[0] = "CRS.REPORT.BASE.ID";
        }
        return this._paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {this._CRS_REPORT_BASE_ID };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CRS.REPORT.BASE.ID";
        }
        return _paramList_;
    }

    /**
     * Scans all public fields, inherited ones included, for the hidden-fields prefix. For each
     * match, the rest of the name with underscores turned into dots becomes one FM-separated
     * entry.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        for (Field fd : this.getClass().getFields()) {
            if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dsNames.append(sFM);
                }
                first = false;
                dsNames.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName = dataStructureNameObj.toString();
        StringBuilder dsFields = new StringBuilder();
        try {
            // The reverse mapping: dots become underscores to find the field, and its static
            // String[] is joined with field marks. A missing field or any error gives an empty
            // result.
            Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (fd != null) {
                String[] fieldNames = (String[]) fd.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        dsFields.append(sFM);
                    }
                    first = false;
                    dsFields.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(dsFields.toString());
    }

    /**
     * No dependencies are declared, so the array is empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {  };
    }

    /**
     * Instance and static forms return the same source path constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORTING.TAKEON.b";
    }

    /**
     * Instance and static forms return the same constant, with four tab-separated fields.
     */
    public String getCompileInfo() {
        return "1588019070064\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019070064\t27 Apr 2020 20:24:30\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "CE.CrsReporting";
    }

    public static String getPackageBasicStatic() {
        return "CE.CrsReporting";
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

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
