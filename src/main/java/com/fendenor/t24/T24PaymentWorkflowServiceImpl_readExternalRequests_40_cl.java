/*
 * Reads one external-request record and copies it field by field into the caller's output record,
 * or writes a not-found message into the error output when the record is empty. The record key is
 * the ftNumber field of the caller's transaction reference. invoke binds the four arguments and
 * runs main, then releases local variables and puts this instance back in the session cache, so a
 * later INSTANCE call resets it instead of creating it. main runs its steps in a fixed order:
 * shared setup, key extraction, opening the file, the read and copy, and the service response. It
 * stops early when a step returns anything other than LABEL_NULL, or when a called routine leaves
 * the session state at LABEL_EXIT. Each external routine is reached through a named stub in
 * unit-test mode and through its own INSTANCE otherwise, and all field positions come from a
 * payment workflow component shared across the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("java:S1196")
public class T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl extends jRunTime {

    /**
     * Component that supplies the field-position constants used by localInitialise and process. It
     * stays null until getPP_PaymentWorkflowService fills it, after which that accessor returns it
     * without asking the session cache again.
     */
    public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so the loop ends only when another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in placing this instance in the session cache. init reads it to
     * choose between create, which builds new variables, and reset, which reuses the existing
     * ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so a single array is shared by every instance and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    // INSERT I_COMMON
    public jVar _RUNNING_IN_JBASE, _PASSED_NO, _PASSED_CHAR;
    /**
     * First parameter, the caller's transaction reference record. Its lockFlag field selects a
     * locking or a plain read, and its ftNumber field supplies the record key.
     */
    public jVar _iTransactionReference;

    /**
     * Second parameter, the output record that process fills one field at a time. process writes
     * nothing into it when the record read is empty.
     */
    public jVar _oExternalRequests;
    /**
     * Raw record buffer filled by the read in process. An empty value there is what process treats
     * as a missing record.
     */
    public jVar _rExternalRequests;
    /**
     * File name set in openFiles and passed to OPF and to both read routines.
     */
    public jVar _fnExternalRequests;
    /**
     * File handle. openFiles clears it and OPF fills it, and process then hands it to the read.
     */
    public jVar _fExternalRequests;

    /**
     * Third parameter, the error output. process sets its first field to a fixed message when the
     * record is missing.
     */
    public jVar _oExternalReqError;
    /**
     * Record key extracted in localInitialise. It must be set before process runs, because both
     * read calls use it.
     */
    public jVar _transactionReference;
    //Error variable definition
    public jVar _txnErr;

    /**
     * Fourth parameter. initialise empties it and finalise passes it to SetServiceResponse.
     */
    public jVar _responseDetails;
    /**
     * Local set in initialise to the routine's dotted service name, which is the same text
     * getBASICName returns.
     */
    public jVar _responseDetails_serviceName;

    /**
     * Blocks the calling thread and polls every 200 ms through move until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps for 200 ms. An interrupt is caught and dropped, so interrupting the thread does not
     * end keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200); // NOSONAR
        } catch(InterruptedException ignored) {
            // ignore
        }
    }

    /**
     * Lets another thread end keepMoving. The loop notices the change at its next check after the
     * current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Control codes returned by the label methods. LABEL_NULL means carry on. LABEL_EXIT makes
     * main and each label return at once, and it is also what GOSUB uses when its call-stack check
     * fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. getLabelName maps 1 to 5 to their names for the call-stack check in GOSUB,
     * and GOSUB dispatches 0 to main.
     */
    protected static final int main = 0;
    protected static final int lbl_openFiles = 1;
    protected static final int lbl_finalise = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;

    /**
     * Any code other than LABEL_NULL from a step is returned at once, so a failing step skips
     * every later step, including the output logging. The order matters: localInitialise must
     * precede process because it sets the read key, and openFiles must precede process because it
     * fills the file handle.
     */
    protected int main() {

        //Function: Retrieves ExternalRequests from F.POR.EXTERNALREQUESTS
        //Input parameters:
        // iTransactionReference: Reference for identifying the record to return
        //Output parameters:
        // oExternalRequests : the external request record
        // oExternalReqError: Error message to return if any

        //INSERT I_COMMON
        _l(35,true);
        // Fetches the shared common flag and sets the session precision from it. invoke saved the
        // previous precision before main and restores it after the call.
        this.INSERT__I__COMMON();
        //INSERT I_EQUATE
        _l(36,true);
        // This insert and the two that follow are methods that only return 0, and main ignores
        // their results.
        this.INSERT__I__EQUATE();
        //INSERT I_PaymentWorkflowService.TransactionReference
        _l(37,true);
        this.INSERT__I__PaymentWorkflowService__TransactionReference();
        //INSERT I_PaymentWorkflowService.ExternalRequests
        _l(38,true);
        this.INSERT__I__PaymentWorkflowService__ExternalRequests();
        //INSERT I_PaymentWorkflowDASService.DASError
        _l(39,true);
        this.INSERT__I__PaymentWorkflowDASService__DASError();

        _l(41,180);
        // Shared service setup runs first, and it also empties the caller's response details
        // before any file work begins.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(42,180);
        // Must run before process, because it sets _transactionReference, which is the key of the
        // read.
        _Sys_PostGlobus = lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(43,180);
        // Opens the file whose handle process reads from. An abort here skips the input log and
        // everything after it.
        _Sys_PostGlobus = lbl_openFiles();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(45);
        // Logs the input as a tag, the routine name and text built by op_cat. For example, a
        // reference value R gives "iTransactionReference : <R>". In unit-test mode the same
        // argument array goes to the named stub instead.
        if (this.session.isUnitTest()) {
            this.session.findStub("TPSLogging").invoke(
                    new Object[] { "DB Input",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("iTransactionReference : <", _iTransactionReference).concat(">"), ""

                    });
        }
        else
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "DB Input",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("iTransactionReference : <", _iTransactionReference).concat(">"), ""

                    });

        // A called routine signals an abort by leaving the session in LABEL_EXIT, and main then
        // returns that code instead of going on to process.
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(46,180);
        // Performs the read and fills either the output record or the error output.
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(47,180);
        // Hands the response details to SetServiceResponse. The output logging below runs only if
        // this returns LABEL_NULL.
        _Sys_PostGlobus = lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(48);
        // Logs the output record in the same tagged form as the input log.
        if (this.session.isUnitTest()) {
            this.session.findStub("TPSLogging").invoke(
                    new Object[] { "DB Output",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("oExternalRequests : <", _oExternalRequests).concat(">"), ""

                    });
        }
        else
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "DB Output",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("oExternalRequests : <", _oExternalRequests).concat(">"), ""

                    });

        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(49);
        // The error output is logged whether or not process wrote to it, so an empty value appears
        // as "<>".
        if (this.session.isUnitTest()) {
            this.session.findStub("TPSLogging").invoke(
                    new Object[] { "DB Output",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("oExternalReqError : <", _oExternalReqError).concat(">"), ""

                    });
        }
        else
            TPSLogging_6_cl.INSTANCE(this.session).invoke(
                    new Object[] { "DB Output",
                            "PaymentWorkflowService.readExternalRequests",
                            op_cat("oExternalReqError : <", _oExternalReqError).concat(">"), ""

                    });

        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(51,257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end. Because the code is
        // not positive, invoke passes it to check rather than CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //#region GOSUB label process
    protected int lbl_process() {
        _l(56);
        // Only the exact string "Y" in the lockFlag field of the input reference selects F.READU.
        // Any other value, including an empty one, selects F.READ.
        if (boolVal(op_equal(get(_iTransactionReference,
                                getPP_PaymentWorkflowService().
                                        _TransactionReference_lockFlag, 0, 0),
                        "Y"))) {
            _l(57);
            // The arguments are, in order: file name, record key, record buffer, file handle, and
            // error variable, followed by a trailing empty argument that the F.READ call does not
            // pass.
            if (this.session.isUnitTest()) {
                this.session.findStub("F.READU").invoke(
                        new Object[] { _fnExternalRequests,
                                _transactionReference,
                                _rExternalRequests,
                                _fExternalRequests, _txnErr, "" });
            }
            else
                F_READU_cl.INSTANCE(this.session).invoke(
                        new Object[] { _fnExternalRequests,
                                _transactionReference,
                                _rExternalRequests, _fExternalRequests,
                                _txnErr, "" });

            // Returns at once if the read routine left the session at LABEL_EXIT, so no field
            // copying happens.
            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        else {
            _l(58);
            _l(59);
            // Plain read with the same first five arguments as the locking read, but without the
            // trailing empty argument.
            if (this.session.isUnitTest()) {
                this.session
                        .findStub("F.READ")
                        .invoke(new Object[] { _fnExternalRequests,
                                _transactionReference, _rExternalRequests,
                                _fExternalRequests, _txnErr });
            }
            else
                F_READ_cl.INSTANCE(this.session).invoke(
                        new Object[] { _fnExternalRequests,
                                _transactionReference, _rExternalRequests,
                                _fExternalRequests, _txnErr });

            // Same abort check as the locking branch, and it likewise skips the copy.
            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(60);
        _l(63);
        // Only the content of the record decides this branch. A non-empty record is copied, and an
        // empty one is reported as not found. _txnErr is not examined here.
        if (boolVal(op_ne(_rExternalRequests, ""))) {
            // Each statement from here copies one field. The source position comes from a
            // _PorExternalrequests_ constant and the target position from the matching
            // _ExternalRequests_ constant, so the file layout and the output layout can differ.
            // Adding a field needs both constants on the component and one more statement here.
            _l(64);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_pendingResponse, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPendingresponse, 0, 0));
            // Every copy calls getPP_PaymentWorkflowService twice. Only the first call of the
            // routine's lifetime consults the session cache, and later calls return the stored
            // field.
            _l(65);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_processingCompanyCode, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrProcessingcompanycode, 0, 0));
            _l(66);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_requestType, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequesttype, 0, 0));
            _l(67);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_uniqueReference, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUniquereference, 0, 0));
            _l(68);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_userOperation, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUseroperation, 0, 0));
            _l(69);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_sentDateTime, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSentdatetime, 0, 0));
            _l(70);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_receivedDateTime, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReceiveddatetime, 0, 0));
            _l(71);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_duplicateMessageSent,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDuplicatemessagesent, 0, 0));
            _l(72);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_requestStatus, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRequeststatus, 0, 0));
            _l(73);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_debitCreditIndicator,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebitcreditindicator, 0, 0));
            // The account identifiers BBAN and IBAN are copied separately. This code applies no
            // validation or cross-check between them.
            _l(74);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_bBANAccountNumber, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBbanaccountnumber, 0, 0));
            _l(75);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_iBANAccountNumber, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrIbanaccountnumber, 0, 0));
            _l(76);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_dDASystem, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDdasystem, 0, 0));
            _l(77);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountCompany, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcompany, 0, 0));
            _l(78);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountNumber, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountnumber, 0, 0));
            _l(79);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountCurrency, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountcurrency, 0, 0));
            _l(80);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountStatus, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountstatus, 0, 0));
            _l(81);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountType, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccounttype, 0, 0));
            _l(82);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_relatedIBAN, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRelatediban, 0, 0));
            _l(83);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_customerID, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCustomerid, 0, 0));
            // The two name fields are copied from two separate source positions, so each keeps its
            // own content without being joined.
            _l(84);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_name1, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrNameOne, 0, 0));
            _l(85);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_name2, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrNameTwo, 0, 0));
            _l(86);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_street, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrStreet, 0, 0));
            _l(87);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_address, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAddress, 0, 0));
            _l(88);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_townCountry, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTowncountry, 0, 0));
            _l(89);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_postalCode, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPostalcode, 0, 0));
            _l(90);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_country, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCountry, 0, 0));
            _l(91);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_preferredLanguage, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPreferredlanguage, 0, 0));
            _l(92);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_sector, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSector, 0, 0));
            _l(93);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_accountOfficer, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAccountofficer, 0, 0));
            _l(94);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_businessLine, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBusinessline, 0, 0));
            _l(95);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_residence, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrResidence, 0, 0));
            _l(96);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_emailID, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrEmailid, 0, 0));
            _l(97);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_customerPhoneNumber,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCustomerphonenumber, 0, 0));
            _l(98);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_bICCode, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBiccode, 0, 0));
            // Amounts and dates are copied as stored. This code applies no conversion, rounding or
            // precision to them.
            _l(99);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_reservationAmount, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationamount, 0, 0));
            _l(100);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_reservationRequestDate,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationrequestdate, 0, 0));
            _l(101);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_transactionAmount, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactionamount, 0, 0));
            _l(102);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_transactionCurrency,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactioncurrency, 0, 0));
            _l(103);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_bookingCode, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBookingcode, 0, 0));
            // The fields for the previous reservation are copied alongside the current reservation
            // fields and are kept distinct from them.
            _l(104);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccCompany,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseracccompany, 0, 0));
            _l(105);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccNumber, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseraccnumber, 0, 0));
            _l(106);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_oldReserAccCurrency,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreseracccurrency, 0, 0));
            _l(107);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_oldReservationReference,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreservationreference, 0, 0));
            _l(108);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_oldReservationDate, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrOldreservationdate, 0, 0));
            _l(109);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_channelCutofftime, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrChannelcutofftime, 0, 0));
            _l(110);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_manualAuthorisationFlag,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrManualauthorisationflag, 0, 0));
            _l(111);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_reservationResponseStatus,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationresponsestatus, 0, 0));
            _l(112);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_reservationReference,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReservationreference, 0, 0));
            _l(113);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_reopenMandateFlag, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrReopenmandateflag, 0, 0));
            _l(114);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitUpdateFlag,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandatelimitupdateflag, 0, 0));
            _l(115);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_settlementDate, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrSettlementdate, 0, 0));
            _l(116);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_cancelMandateFlag, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCancelmandateflag, 0, 0));
            _l(117);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_amendFlag, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAmendflag, 0, 0));
            _l(118);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_updateColDateFlag, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrUpdatecoldateflag, 0, 0));
            _l(119);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_auroRegisterFlag, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAutoregisterflag, 0, 0));
            _l(120);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_mandateLimitCheckFlag,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandatelimitcheckflag, 0, 0));
            _l(121);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_creditorRestrictionFlag,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCreditorrestrictionflag, 0, 0));
            _l(122);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_debtorAccountNumber,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtoraccountnumber, 0, 0));
            _l(123);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_debtorBankBIC, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtorbankbic, 0, 0));
            _l(124);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_debtorBankNCC, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrDebtorbankncc, 0, 0));
            _l(125);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_transactionType, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrTransactiontype, 0, 0));
            _l(126);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_mandateAutoRegistered,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrMandateautoregistered, 0, 0));
            _l(127);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_actionFlag, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrActionflag, 0, 0));
            _l(128);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_forceFlag, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrForceflag, 0, 0));
            _l(129);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_postingReferenceIDS,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrPostingreferenceids, 0, 0));
            _l(130);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_bankSpecifc, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrBankspecifc, 0, 0));
            // The result, rejected reason, informational messages and error fields of the stored
            // request go into the output record. They are separate from _oExternalReqError, which
            // this branch leaves alone.
            _l(131);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_result, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrResult, 0, 0));
            _l(132);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_rejectedReason, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrRejectedreason, 0, 0));
            _l(133);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_informationalMessages,
                    0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrInformationalmessages, 0, 0));
            _l(134);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_errorCode, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrErrorcode, 0, 0));
            _l(135);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_errorDescription, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrErrordescription, 0, 0));
            _l(136);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_AMLAction, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrAMLAction, 0, 0));
            _l(137);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_manualAuthRequired, 0,
                    0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrManualAuthRequired, 0, 0));
            // Last copied field. Seventy-five fields in total are copied, one per statement in
            // this branch.
            _l(138);
            set(_oExternalRequests,
                    getPP_PaymentWorkflowService()._ExternalRequests_cutOffDate, 0, 0,
                    get(_rExternalRequests,
                            getPP_PaymentWorkflowService()._PorExternalrequests_PpexrCutOffDate, 0, 0));
        }
        else {
            // Missing or empty record: field 1 of the error output receives the message, and the
            // output record is left without any writes.
            _l(139);
            _l(141);
            set(_oExternalReqError, 1, 0, 0, "RECORD NOT FOUND");
        }
        _l(142);
        _l(144,257);
        // Both branches end here, so process always returns LABEL_NULL unless a read routine
        // aborted.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //#endregion

    //#region GOSUB label initialise
    protected int lbl_initialise() {
        // Runs SetServiceCommon with no arguments, then empties the caller's response details and
        // records the service name.
        _l(149);
        if (this.session.isUnitTest()) {
            this.session.findStub("SetServiceCommon").invoke(
                    new Object[] {});
        }
        else
            SetServiceCommon_13_cl.INSTANCE(this.session).invoke(
                    new Object[] {});

        // A LABEL_EXIT state from SetServiceCommon ends the whole call before anything else runs.
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(150);
        set(_responseDetails, "");
        _l(151);
        set(_responseDetails_serviceName,
                "T24PaymentWorkflowServiceImpl.readExternalRequests");
        _l(153,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //#endregion

    //#region GOSUB label openFiles
    protected int lbl_openFiles() {
        // Sets the file name and clears the handle. OPF then opens the file into
        // _fExternalRequests, which process needs.
        _l(159);
        set(_fnExternalRequests, "F.POR.EXTERNALREQUESTS");
        _l(160);
        set(_fExternalRequests, "");
        _l(161);
        if (this.session.isUnitTest()) {
            this.session
                    .findStub("OPF").invoke(
                            new Object[] {
                                            _fnExternalRequests,
                                            _fExternalRequests });

        }
        else
            OPF_cl.INSTANCE(this.session).invoke(
                    new Object[] { _fnExternalRequests,
                            _fExternalRequests });
            // This check is a separate statement after the if/else, so it runs after both the stub
            // call and the direct call.
            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        _l(163,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //#endregion

    //#region GOSUB label localInitialise
    protected int lbl_localInitialise() {
        // Extracts the ftNumber field of the input reference as the read key. An empty field gives
        // an empty key, and process still passes that key to the read.
        _l(170);
        set(_transactionReference,
                get(_iTransactionReference,
                        getPP_PaymentWorkflowService().
                                _TransactionReference_ftNumber, 0, 0));
        _l(171,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //#endregion

    //#region GOSUB label finalise
    protected int lbl_finalise() {
        // Passes the response details to SetServiceResponse, in unit-test mode through the named
        // stub.
        _l(177);
        if (this.session.isUnitTest()) {
            this.session.findStub("SetServiceResponse").invoke(
                    new Object[] { _responseDetails });
        }
        else
            SetServiceResponse_15_cl.INSTANCE(this.session)
                    .invoke(new Object[] { _responseDetails });
        // Abort check after the response call. It stops main before the output logging.
        if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(179,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //#endregion

    public jVar invoke(Object... args) {
        // Exactly four arguments are required, matching getParamList. Any other count throws
        // before any state is touched.
        if(args.length != 4) {
            throw new RuntimeException(
                    "Wrong number of arguments : T24PaymentWorkflowServiceImpl.readExternalRequests has 4 arguments ");
        }
        // Re-run the call whenever the runtime asks for a restart
        while(true)
            try {
                // Each pass delegates to the four-argument invoke. A NeedRestartException repeats
                // the whole call with the same argument objects.
                return invoke(
                        args[0], args[1], args[2], args[3]);
            }
            catch(NeedRestartException e) {
                // Reports the restart with the current parameter variables, clears the runtime's
                // restart flag, and rebuilds the local variables with create so the retry starts
                // from fresh locals.
                invokeRestart(
                        "T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl",
                        false, new jVar[] {
                                               _iTransactionReference,
                                               _oExternalRequests,
                                               _oExternalReqError,
                                               _responseDetails });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        // The key is the class name string, which is the same key stack uses to store the instance
        // back after a call.
        jRunTime runtimeCache = session.getRuntimeCache(
                "T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl");
        if(runtimeCache == null) {
            runtimeCache = new T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Binds the arguments to the parameter fields and runs main between invokeStart and
     * invokeStop. A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
     * exception is rethrown only when that handler returns Integer.MIN_VALUE, and an exception
     * thrown by the handler itself is rethrown instead. Cleanup, precision restore and caching all
     * run before any rethrow.
     */
    public jVar invoke(Object iTransactionReference, Object oExternalRequests, Object oExternalReqError, Object responseDetails) {
        Object _iTransactionReference = iTransactionReference;
        this._iTransactionReference = toVarNoCache(_iTransactionReference);
        Object _oExternalRequests = oExternalRequests;
        this._oExternalRequests = toVarNoCache(_oExternalRequests);
        Object _oExternalReqError = oExternalReqError;
        this._oExternalReqError = toVarNoCache(_oExternalReqError);
        Object _responseDetails = responseDetails;
        this._responseDetails = toVarNoCache(_responseDetails);

        // Saved because INSERT__I__COMMON changes the session precision during main. It is
        // restored after invokeStop.
        int _savePrecision = session.getPrecision();
        this.invokeStart(
                "T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl",
                false, new jVar[] {
                                       this._iTransactionReference,
                                       this._oExternalRequests,
                                       this._oExternalReqError,
                                       this._responseDetails });

        // Stays 0 if main throws, so the exception path calls check(0) and never CB.
        int _ctlRet = 0;
        JBCCatchableException ex = null;
        try {
            _ctlRet = main();
        }
        catch(JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            }
            catch (JBCCatchableException catchable) {
                ex = catchable;
            }
        }

        // A positive result is treated as a label number and dispatched through CB, which skips
        // the call-stack check. Zero and negative codes go to check.
        if(_ctlRet > 0) {
            CB(_ctlRet);
        }
        else {
            check(_ctlRet);
        }

        // Releases the eight local variables. The four parameter fields are not released here and
        // are reported to invokeStop right after.
        this.release();
        this.invokeStop(
                "T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl",
                false, new jVar[] {
                                       this._iTransactionReference,
                                       this._oExternalRequests,
                                       this._oExternalReqError,
                                       this._responseDetails });
        this.session.setPrecision(_savePrecision);
        // Puts this instance back in the session cache. On success, later INSTANCE calls reset the
        // variables instead of creating them.
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        // Returned even when main ended early with LABEL_EXIT. Only a kept exception changes the
        // outcome, by being thrown instead.
        return _Sys_RetRoutine;
    }

    public void stack(T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl runtime) {
        // _NeedInitialise_ changes only when the session accepts the instance. A rejected instance
        // keeps creating fresh variables on every init.
        if(this.session.setRuntimeCache(
                "T24PaymentWorkflowServiceImpl_readExternalRequests_40_cl",
                runtime)){
            this._NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        // Same dotted name as the service name set in initialise and as the routine name used in
        // the log calls.
        return "T24PaymentWorkflowServiceImpl.readExternalRequests";
    }

    public static String getBASICNameStatic() {
        return "T24PaymentWorkflowServiceImpl.readExternalRequests";
    }

    public int getNbLines() {
        return 112;
    }

    public static int getNbLinesStatic() {
        return 112;
    }

    /**
     * Builds the names of the thirteen variables, each followed by a type tag in parentheses.
     * getVarValue and setVarValue split these names on the last "(".
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[13];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "fExternalRequests(jVar)";
            this._varList_[4] = "fnExternalRequests(jVar)";
            this._varList_[5] = "iTransactionReference(jVar)";
            this._varList_[6] = "oExternalReqError(jVar)";
            this._varList_[7] = "oExternalRequests(jVar)";
            this._varList_[8] = "rExternalRequests(jVar)";
            this._varList_[9] = "responseDetails(jVar)";
            this._varList_[10] = "responseDetails.serviceName(jVar)";
            this._varList_[11] = "transactionReference(jVar)";
            this._varList_[12] = "txnErr(jVar)";
        }
        return this._varList_;
    }

    public String getVarValue(String v_name) {
        String var_type = "jVar";
        // Splits a name of the form name(type). For "responseDetails.serviceName(jVar)" the "(" is
        // at index 27, so the type is "jVar" and the name is "responseDetails.serviceName".
        int i1 = v_name.lastIndexOf("(");
        if(i1 > 0) {
            var_type = v_name.substring(i1 + 1, v_name.length() - 1);
            v_name = v_name.substring(0, i1);
        }
        // jSystem.convertNameVar maps the bare name to a Java field name. The lookup tries this
        // class first and then only its direct superclass.
        v_name = jSystem.convertNameVar(v_name);
        try {
            Field jfield;
            try {
                jfield = this.getClass().getDeclaredField(v_name);
            }
            catch(NoSuchFieldException e) {
                jfield = this.getClass().getSuperclass().getDeclaredField(
                        v_name);
            }
            // The read is chosen by the field's Java type name. For the jVar fields listed in
            // getVarList, this leads to the cast to jVar and its external string.
            String type_fld = jfield.getType().getName();
            if(type_fld.equals("long")) {
                return String.valueOf(jfield.getLong(this));
            }
            if(type_fld.equals("String")) {
                return (String) jfield.get(this);
            }
            if(!type_fld.equals("unknow")) {
                jVar v = (jVar) jfield.get(this);
                return v.toExternalString();
            }
            try {
                jVar v = (jVar) jfield.get(this);
                return v.toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String) jfield.get(this);
                }
                catch(Exception e1) {
                    try {
                        return String.valueOf(jfield.getLong(this));
                    }
                    catch(Exception e2) {
                        return "N/A";
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure, such as an unknown name or an inaccessible field, yields the text N/A
            // instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String v_name, String v_value) {
        String var_type = "jVar";
        int i1 = v_name.lastIndexOf("(");
        if(i1 > 0) {
            var_type = v_name.substring(i1 + 1, v_name.length() - 1);
            v_name = v_name.substring(0, i1);
        }
        v_name = jSystem.convertNameVar(v_name);
        try {
            Field jfield;
            try {
                jfield = this.getClass().getDeclaredField(v_name);
            }
            catch(NoSuchFieldException e) {
                jfield = this.getClass().getSuperclass().getDeclaredField(
                        v_name);
            }
            // Unlike getVarValue, writing is chosen by the parsed type suffix. A long suffix
            // parses the text and can fail, String replaces the field, and anything else sets the
            // existing jVar in place.
            if(var_type.equals("long")) {
                jfield.setLong(this, Long.parseLong(v_value));
                return v_value;
            }
            if(var_type.equals("String")) {
                jfield.set(this, v_value);
                return v_value;
            }
            jVar v = (jVar) jfield.get(this);
            v.set(v_value);
            return v_value;
        }
        catch(Exception e) {
            // Any failure, including unparsable numbers or an unknown name, returns the failure
            // marker text instead of throwing.
            return "! Failure !";
        }
    }

    public int INSERT__I__COMMON() {
        // Fetched from the common area only when the field is null. create and reset do not touch
        // this field, so a reused instance keeps the reference it already has.
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
                    "RUNNING.IN.JBASE");
        }
        // Empties both shared local variables on every call, including on a reused instance.
        this._l(249,"I_COMMON",false);set(_PASSED_NO,"");
        this._l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
        this._l(251,"I_COMMON",false);
        this._l(252,"I_COMMON",false);
        this._l(253,"I_COMMON",false);
        this._l(254,"I_COMMON",false);
        // A true common flag selects precision 13, otherwise 6. The setting lasts until invoke
        // restores the precision it saved.
        this._l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
            this._l(257,"I_COMMON",false);PRECISION(13);
        } else {
            this._l(258,"I_COMMON",false);
            this._l(259,"I_COMMON",false);PRECISION(6);
        }
        this._l(260,"I_COMMON",false);return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__ExternalRequests() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowService__TransactionReference() {
        return 0;
    }

    public int INSERT__I__PaymentWorkflowDASService__DASError() {
        return 0;
    }

    @Override
    public void init( jSession session) {
        super.init( session);
        // The first init on an instance always creates the variables, because _NeedInitialise_
        // starts true. Only a successful stack makes later inits reset instead.
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    // Components definition
    private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
        // After the first call, the stored component is returned without going to the session
        // cache.
        if(this.PP_PaymentWorkflowService != null) {
            return this.PP_PaymentWorkflowService;
        }
        // The cache key matches getPackageBasic, so other routines in the same session that use
        // this key get the same component object.
        this.PP_PaymentWorkflowService = ( component_PP_PaymentWorkflowService_28_cl ) this.getSession().getComponentCache( "PP.PaymentWorkflowService" );
        if(this.PP_PaymentWorkflowService == null) {
            // On a cache miss, a new component is built for this session, and whatever
            // putComponentInCache returns is kept.
            this.PP_PaymentWorkflowService = ( component_PP_PaymentWorkflowService_28_cl ) this.getSession().putComponentInCache( "PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl( this.getSession() ) );
        }
        return this.PP_PaymentWorkflowService;
    }

    public String[] getComponentList() {
        // Names the single component this routine fetches. The array is built once per instance.
        if(this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "PP.PaymentWorkflowService";
        }
        return this._componentList_;
    }

    public void create() {
        // Builds only the eight local variables. The parameter fields come from invoke's
        // arguments, and the common flag comes from INSERT__I__COMMON.
        this._PASSED_CHAR = jVarFactory.get();
        this._rExternalRequests = jVarFactory.get();
        this._txnErr = jVarFactory.get();
        this._fnExternalRequests = jVarFactory.get();
        this._transactionReference = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._responseDetails_serviceName = jVarFactory.get();
        this._fExternalRequests = jVarFactory.get();
    }

    public void reset() {
        // Resets the same eight variables in place for a reused instance. It relies on create
        // having run at least once, which init guarantees through _NeedInitialise_.
        this._PASSED_CHAR.reset();
        this._rExternalRequests.reset();
        this._txnErr.reset();
        this._fnExternalRequests.reset();
        this._transactionReference.reset();
        this._PASSED_NO.reset();
        this._responseDetails_serviceName.reset();
        this._fExternalRequests.reset();
    }

    public void CLEAR() {
        // Unlike create, reset and release, this also clears the four parameter variables and a
        // file variable held in the superclass.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._iTransactionReference.CLEAR();
        this._rExternalRequests.CLEAR();
        this._txnErr.CLEAR();
        this._oExternalRequests.CLEAR();
        this._fnExternalRequests.CLEAR();
        this._transactionReference.CLEAR();
        this._PASSED_NO.CLEAR();
        this._oExternalReqError.CLEAR();
        this._responseDetails.CLEAR();
        this._responseDetails_serviceName.CLEAR();
        this._fExternalRequests.CLEAR();
    }

    public void release() {
        // Called by invoke after main on both the normal and the exception path. It covers the
        // same eight variables as create.
        this._PASSED_CHAR.release();
        this._rExternalRequests.release();
        this._txnErr.release();
        this._fnExternalRequests.release();
        this._transactionReference.release();
        this._PASSED_NO.release();
        this._responseDetails_serviceName.release();
        this._fExternalRequests.release();
    }

    protected void GOSUB(int _label) {
        this.GOSUB(
                _label, true);
    }

    protected void GOSUB(int _label, boolean add_in_stack) {
        // Starts as LABEL_NULL, and only label 0 changes it, by running main.
        int _ctlRet = -1;
        if (add_in_stack) {
            try {
                // The call-stack check receives the label's name with a "-gs:" prefix. If the
                // check throws, the label becomes -3 and the session state becomes LABEL_EXIT, so
                // the switch runs nothing and check receives -3.
                checkCallStack("-gs:"
                        + getLabelName(_label));
            }
            catch(Exception e) {
                _label = -3;
                session.setStateSubroutine(LABEL_EXIT);
                _ctlRet = -3;
            }
        }
        switch(_label){
        case 0:
            _ctlRet = this.main();
            break;
        }
        this.check(_ctlRet);
    }

    protected void CB(int _label) {
        // Skips the call-stack check. invoke uses this path for positive codes returned by main.
        this.GOSUB(_label, false);
    }

    private String getLabelName(int _label) {
        // Maps the label constants 1 to 5 to their names. Label 0 and any unknown number give an
        // empty name.
        if(_label == 1) {
            return "openFiles";
        }
        if(_label == 2) {
            return "finalise";
        }
        if(_label == 3) {
            return "process";
        }
        if(_label == 4) {
            return "localInitialise";
        }
        if(_label == 5) {
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        // Lazily filled static array in the same argument order that invoke binds.
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionReference";
            _paramList_[1] = "oExternalRequests";
            _paramList_[2] = "oExternalReqError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // Builds a new array on every call, holding the current parameter variables in
        // getParamList order.
        return new jVar[] 
                           {
                                   this._iTransactionReference,
                                   this._oExternalRequests,
                                   this._oExternalReqError,
                                   this._responseDetails
                           };
    }

    public static String[] getParamListStatic() {
        // Fills the same static array as getParamList, so whichever method runs first does the
        // work.
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iTransactionReference";
            _paramList_[1] = "oExternalRequests";
            _paramList_[2] = "oExternalReqError";
            _paramList_[3] = "responseDetails";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean isFirst = true;
        // Scans public fields, including inherited ones, for the prefix, strips it, and turns
        // underscores into dots. For example, a field named with the prefix followed by "A_B"
        // gives "A.B".
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith(
                    "_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    // Names after the first are separated with sFM. When no field matches, the
                    // builder stays empty.
                    result.append(sFM);
                }
                isFirst = false;
                result.append(f.getName().substring(
                        "_h__i__d__d__e__n__fields_".length())
                        .replace(
                                '_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structureNameObj) {
        String structureName = structureNameObj.toString();
        StringBuilder result = new StringBuilder();
        try {
            // Reverses the name mapping by turning dots into underscores after the prefix. An
            // unknown structure throws here, the exception is caught below, and the result is
            // empty.
            Field f = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_" + structureName.replace(
                            '.', '_'));
            if(f != null) {
                // get(null) reads a static String array, whose entries are joined with sFM
                // separators.
                String[] fields = (String[]) f.get(null);
                boolean isFirst = true;
                for (String field : fields) {
                    if(!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field);
                }
            }
        }
        catch (Exception e) {
            // Nothing to do
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns a new array on every call. It lists routine names, including every routine this
        // class reaches through named stubs in unit-test mode.
        return new String[] {
                                              "SetServiceCommon",
                                              "SetServiceResponse", "OPF",
                                              "TPSLogging", "F.READU",
                                              "F.READ", "SEQSX", "CHARX",
                                              "CHARSX", "SEQX" };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.readExternalRequests.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.readExternalRequests.b";
    }

    public String getCompileInfo() {
        return "1588021508612\t27 Apr 2020 21:05:08\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021508612\t27 Apr 2020 21:05:08\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        // Same string as the component cache key used in getPP_PaymentWorkflowService.
        return "PP.PaymentWorkflowService";
    }

    public static String getPackageBasicStatic() {
        return "PP.PaymentWorkflowService";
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
        // Returns the flag as text, not as a boolean.
        return "false";
    }
}
