/*
 * Reads one clearing record by its ID and, if the requested currency is one of the record's
 * clearing currencies, copies the record's settings field by field into the oClrDetails output;
 * otherwise it reports an error or hands back the record's currency. invoke binds the four
 * parameters to fields, and main then runs the labels in a fixed order: initialise, openfiles,
 * localInitialise, process, finalise. Each label returns LABEL_NULL to let the chain go on, or
 * another code (such as LABEL_EXIT after a called routine asks to stop), which main hands straight
 * back. All working values live in jVar fields shared by the labels, and one instance is cached
 * per session through INSTANCE and stack, so init must recreate or reset those fields before each
 * run. The remaining methods give reflective access to variables, parameters and data structures.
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

    /**
     * One instance is reused across calls in a session, so every jVar field below carries state
     * from the last run until init resets it.
     */
    public class T24LocalClearingServiceImpl_getPPTClearing_30_cl extends jRunTime {

        /**
         * Filled lazily by getPP_LocalClearingService; it supplies every record and structure
         * field position used in lbl_process and lbl_localInitialise.
         */
        public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

        /**
         * Filled lazily by getEB_API; it is read only in lbl_localInitialise, for the product
         * check.
         */
        public component_EB_API_9_cl EB_API = null;

        /**
         * Keeps keepMoving looping; only stopMoving clears it.
         */
        private boolean _inMove_ = false;

        private boolean _commonWasNull = false;

        private boolean _isBreak_ = false;

        private boolean _isContinue_ = false;

        private boolean _loop_ = true;

        /**
         * Stays true until stack manages to put this instance in the session cache; init then
         * calls reset instead of create on the cached instance.
         */
        private boolean _NeedInitialise_ = true;

        /**
         * Built on the first getVarList call and reused after that.
         */
        private String[] _varList_ = null;

        private String[] _componentList_ = null;

        /**
         * Static, so getParamList and getParamListStatic fill and share one array for all
         * instances.
         */
        private static String[] _paramList_ = null;

        public jVar _response;

        /**
         * Set by FIND in lbl_process to the attribute and value position where the currency was
         * found; _VMPOS is filled the same way.
         */
        public jVar _FMPOS;

        public jVar _currency;

        public jVar _oErrorVal;

        /**
         * Bound to the first invoke argument; lbl_localInitialise reads company, clearing ID and
         * currency from it, and lbl_process may write the clearing currency back into it.
         */
        public jVar _iClrRequest;

        public jVar _iTableName;

        public jVar _responseDetails;

        public jVar _ETEXT;

        public jVar _iFileVariable;

        public jVar _F_PP_Clearing;

        /**
         * Filled by ProductIsInSystem and compared with "1" in lbl_process to decide whether
         * participant type and retry settings pass through.
         */
        public jVar _isInstalledPH;

        public jVar _cmpnyId;

        public jVar _FN_PP_Clearing;

        public jVar _iRecordID;

        /**
         * Holds the record read by readRecord; lbl_initialise blanks it first, so it is empty on
         * the error paths.
         */
        public jVar _R_PP_Clearing;

        public jVar _iAdditionalInfo;

        public jVar _oClrError;

        public jVar _oRecord;

        public jVar _VMPOS;

        public jVar _oClrDetails;

        public jVar _PP_Clearing_Err;

        /**
         * Bound to a named common shared by routines in the session, not created by create, so it
         * keeps its contents between calls.
         */
        public jVar _DAS_d_NOTES;

        /**
         * Label return codes: LABEL_NULL (-1) means "go on", and any other value ends main with
         * that value; LABEL_EXIT (-3) is what the labels return after a called routine sets the
         * exit state.
         */
        protected static final int LABEL_EXIT = -3;

        protected static final int LABEL_STOP = -2;

        protected static final int LABEL_NULL = -1;

        /**
         * Label numbers 1 to 5 match the names in getLabelName; GOSUB dispatches label 0 (main)
         * only.
         */
        protected static final int main = 0;

        protected static final int lbl_finalise = 1;

        protected static final int lbl_process = 2;

        protected static final int lbl_localInitialise = 3;

        protected static final int lbl_initialise = 4;

        protected static final int lbl_openfiles = 5;

        public T24LocalClearingServiceImpl_getPPTClearing_30_cl() {
            return;
        }

        /**
         * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
         */
        public void keepMoving() {
            this._inMove_ = true;
            while (this._inMove_) {
                this.move();
            }
            return;
        }

        /**
         * An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
         */
        public void move() {
            try {
                Thread.sleep(200L);
            } catch (InterruptedException e) {
            }
            return;
        }

        public void stopMoving() {
            this._inMove_ = false;
            return;
        }

        /**
         * Fills the named common notes, then runs each label in turn; the first one that returns
         * anything but LABEL_NULL ends main with that code, so later labels, including finalise
         * and its SetServiceResponse call, are skipped.
         */
        protected int main() {
            this.INSERT__I__responseDetails();
            this.INSERT__I__DAS_PP_CLEARING();
            this.INSERT__I__DAS_PP_CLEARING_NOTES();

            // initialise must come first: it clears the outputs and sets up responseDetails before
            // anything else writes to them.
            this._Sys_PostGlobus = this.lbl_initialise();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return (this._Sys_PostGlobus);
            }

            this._Sys_PostGlobus = this.lbl_openfiles();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return (this._Sys_PostGlobus);
            }

            // A non-empty ETEXT ends main with LABEL_NULL before localInitialise, so neither
            // process nor finalise runs and invoke sees a normal return.
            if (this.boolVal(this._ETEXT)) {
                this._Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }

            // localInitialise must come before process, because process uses the record ID,
            // currency and product flag it extracts.
            this._Sys_PostGlobus = this.lbl_localInitialise();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return (this._Sys_PostGlobus);
            }

            this._Sys_PostGlobus = this.lbl_process();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return (this._Sys_PostGlobus);
            }

            this._Sys_PostGlobus = this.lbl_finalise();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return (this._Sys_PostGlobus);
            }

            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
         * Reads the clearing record through readRecord, then either fills oClrDetails, puts the
         * record's currency into the request, or sets a "RECORD NOT FOUND" error in oClrError,
         * depending on the read error and on where the requested currency appears.
         */
        protected int lbl_process() {
            // Table name passed to readRecord; _iRecordID is the clearing ID that
            // lbl_localInitialise took from the request.
            this.set(this._iTableName, "F.PP.CLEARING");
//* Initializations of variables
            this.set(this._iAdditionalInfo, 1, 0, 0, "1");

//* Get the Clearing record
            if (this.session.isUnitTest()) {
                // Under unit tests the call goes to a session stub found by name and given the
                // same six arguments; the real routine is used otherwise.
                this.session.findStub(new String[]{"PaymentFrameworkService.readRecord"})
                            .invoke(new Object[]{this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo});
            } else {
                PaymentFrameworkService_readRecord_29_cl.INSTANCE(this.session)
                                                        .invoke(new Object[]{this._iTableName, this._iRecordID, this._oRecord, this._iFileVariable, this._oErrorVal, this._iAdditionalInfo});
            }

            // If readRecord left the subroutine state at LABEL_EXIT, process stops here and
            // returns it, so main skips finalise.
            if (this.session.getStateSubroutineAfterCall() != T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT) {
            } else {
                return (T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT);
            }

            this.set(this._R_PP_Clearing, this._oRecord);

            // A truthy read error takes the error branch, and no field of oClrDetails is written.
            this.set(this._PP_Clearing_Err, this._oErrorVal);

            if (this.boolVal(this._PP_Clearing_Err)) {

                this.set(this._oClrError, this.getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");

            } else {

                // case 0: the requested currency is among the record's clearing currencies, case 1: it is not
                switch (this.FIND(this._currency, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingcurrency, 0, 0), null, this._FMPOS, this._VMPOS, null, 3)) {
                // Found case: each detail field is copied from its matching record attribute, with
                // value and subvalue positions 0, so the whole attribute is copied; the FMPOS and
                // VMPOS found by FIND are not used to choose a value.
                case 0:
                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingCountryCode, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingcountrycode
                            , 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingName, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingname
                            , 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingFileTransactionInd, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgClearingfiletransactionind, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgRtgssystem
                            , 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_sendingBIC, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgSendingbic
                            , 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_rmaCheck, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgRmacheck, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_maxTransPerBulk, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgMaxtransperbulk, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_maxBulksPerFile, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgMaxbulksperfile, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_maxFilesPerCycle, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgMaxfilespercycle, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_bulkingCriteriaAPI, 0, 0, this.get(this._R_PP_Clearing
                            , this.getPP_LocalClearingService()._Clearing_CgBulkingcriteriaapi, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_fileGenRequired, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgFilegenerationrequired, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outMessageFormatAPI, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgOutmessageformatapi, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingBIC, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgClearingbic, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_allowUTF8Characters, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgAllowUTF8Characters, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_bulkFileRefAPI, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgBulkfilerefapi, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_physicalFileNameAPI, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgPhysicalfilenameapi, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_mandateValidationAPI, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgMandatevalidationapi, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_fileTransferIndicator, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgFileTransferIndicator, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outboundMsgGenerationAPI, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgOutboundMsgGenerationAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_skipReachability, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgSkipreachability, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgTimezone, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_investigationTimeOut, 0, 0, this.get(this._R_PP_Clearing
                            , this.getPP_LocalClearingService()._Clearing_CgInvestigationtimeout, 0, 0));

                    // Participant type "IP" is passed on only when product PH is installed; for
                    // example type "IP" with isInstalledPH "" gives an empty participantType,
                    // while "IP" with "1", or any other type, is copied as is.
                    if (this.boolVal(this.op_and(this.op_equal(this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgParticipanttype, 0, 0), "IP")
                            , this.op_ne(this._isInstalledPH, "1")))) {

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_participantType, 0, 0, "");

                    } else {

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_participantType, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgParticipanttype, 0, 0));
                    }

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_postingMethod, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgPostingmethod, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_instPayRejectBooking, 0, 0, this.get(this._R_PP_Clearing
                            , this.getPP_LocalClearingService()._Clearing_CgInstpayrejectbooking, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_screeningResponseAction, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgScreeningresponseaction, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_24By7Channel, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_Cg24by7channel, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingTransactionType, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingtransactiontype, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outgoingMessageType, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgOutgoingmessagetype, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingStatusMessageType, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingstatusmessagetype, 0, 0));

                    // Investigation retry time and count are blanked unless isInstalledPH is
                    // exactly "1"; then both are copied from the record.
                    if (this.boolVal(this.op_ne(this._isInstalledPH, "1"))) {

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_investigationRetryTime, 0, 0, "");

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_investigationRetryCount, 0, 0, "");

                    } else {

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_investigationRetryTime, 0, 0, this
                                .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInvestigationretrytime, 0, 0));

                        this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_investigationRetryCount, 0, 0, this
                                .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInvestigationretrycount, 0, 0));
                    }

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_instAllowPendingConfirmation, 0, 0, this.get(
                            this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInstallowpendingconfirmation, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingInvestigationMsgType, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearinginvestigationmsgtype, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_ackTypeForBeneBank, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgAcktypeforbenebank, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_swiftBased, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgSwiftBased, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingNCC, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgClearingNCC, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outMsgEmitFormat, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgOutMsgEmitFormat, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_sendingNcc, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgSendingNcc, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_incomingMessageType, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgIncomingMessageType, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_bulkingMode, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgBulkingMode, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outFolderName, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgOutFolderName, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_schemaFolder, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgSchemaFolder, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_styleSheetFolder, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgStyleSheetFolder, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_outValidateAPI, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgOutValidateAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_bulkingAPI, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgBulkingAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_settlementType, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgSettlementType, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingSystemIdCode, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgClearingSystemIdCode, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_useInterBkSetDate, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgUseinterbksetdate, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_enrichOutMessageAPI, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgEnrichOutMessageAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_postingMethodforReturnsSent, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgPostingMethodforReturnsSent, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_postingMethodforReturnsRecvd, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgPostingMethodforReturnsRecvd, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_serviceIdentifier, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgServiceIdentifier, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_pmntPdngAction, 0, 0, this.get(this._R_PP_Clearing,
                            this.getPP_LocalClearingService()._Clearing_CgPmntPdngAction, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_fileOutValidateAPI, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgFileOutValidateAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_errorFolder, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgErrorFolder, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_interfaceAPI, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInterfaceAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgCriteriaConfigurationAPI, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_ACKReqForRTGSPmt, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgACKReqForRTGSPmt, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_instOriginationCancelTimeOut, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInstOriginationCancelTimeOut, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_nrinstOriginationCancelTimeOut, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgNRInstOriginationCancelTimeOut, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_xsltVersionNumber, 0, 0, this.get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgXsltVersionNumber, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_swiftReturnCodeWord, 0, 0, this.get(this._R_PP_Clearing, 
							this.getPP_LocalClearingService()._Clearing_CgSWIFTReturnCodeWord, 0, 0));

					this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_clearingStatus, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgClearingStatus, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_gpiMiName, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgGpiMiName, 0, 0));

                    this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_noBicbkcdvalidation, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgNobicbkcdvalidation, 0, 0));

					this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_CashClearingSysCd, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgCashClearingSysCd, 0, 0));
					
					this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_bankStatusCheck, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgBankStatusCheck, 0, 0));

					this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_instOriginationTimeOutAction, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgInstOriginationTimeOutAction, 0, 0));
				
					this.set(this._oClrDetails, this.getPP_LocalClearingService()._ClrDetails_nrInstOriginationTimeOutAction, 0, 0, this
                            .get(this._R_PP_Clearing, this.getPP_LocalClearingService()._Clearing_CgNRInstOriginationTimeOutAction, 0, 0));

                    break;

                // Not-found case: an empty requested currency is not an error. The record's
                // clearing currency attribute is written into the request, and oClrDetails stays
                // as initialise left it.
                case 1:

                    // Example: record currencies EUR and USD, with request currency "" gives the
                    // request clearingCurrency EUR and USD, and no error; with request currency
                    // GBP it gives the error below.
                    if (this.boolVal(this.op_equal(this._currency, ""))) {

//---- No currency requested: return the clearing currency of the record

                        this.set(this._iClrRequest, this.getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0, this.get(this._R_PP_Clearing
                                , this.getPP_LocalClearingService()._Clearing_CgClearingcurrency, 0, 0));

                    } else {

                        // Same error text as a failed read, so a caller cannot tell a missing
                        // record from a currency mismatch by this field alone.
                        this.set(this._oClrError, this.getPP_LocalClearingService()._DASError_error, 0, 0, "RECORD NOT FOUND");
                    }

                    break;
                }
            }

            // Every path through process, error or not, returns LABEL_NULL, so finalise still
            // runs.
            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
         * Sets the file name and an empty file variable; neither is passed to readRecord, which
         * gets the table name and _iFileVariable instead.
         */
        protected int lbl_openfiles() {
            this.set(this._FN_PP_Clearing, "F.PP.CLEARING");

            this.set(this._F_PP_Clearing, "");

            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
         * Takes company ID, clearing ID and currency from the request structure, using the field
         * positions held by the PP.LocalClearingService component.
         */
        protected int lbl_localInitialise() {
            this.set(this._cmpnyId, this.get(this._iClrRequest, this.getPP_LocalClearingService()._ClrRequest_companyID, 0, 0));

            this.set(this._iRecordID, this.get(this._iClrRequest, this.getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0));

            this.set(this._currency, this.get(this._iClrRequest, this.getPP_LocalClearingService()._ClrRequest_clearingCurrency, 0, 0));

            // Writes the PH product result into _isInstalledPH, which lbl_process compares with
            // "1".
            this.getEB_API().ProductIsInSystem("PH", this._isInstalledPH);

            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
         * Blanks the outputs and the record holder, runs SetServiceCommon, and then sets up
         * responseDetails with this routine's name in attribute 2.
         */
        protected int lbl_initialise() {
            this.set(this._oClrDetails, "");

            this.set(this._oClrError, "");

            this.set(this._R_PP_Clearing, "");

            this.set(this._isInstalledPH, "");

            // Under unit tests SetServiceCommon is resolved as a session stub; it takes no
            // arguments either way.
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
            } else {
                SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[]{});
            }

            // An exit requested by SetServiceCommon returns before responseDetails and ETEXT are
            // reset, so they keep whatever the caller passed or the last run left.
            if (this.session.getStateSubroutineAfterCall() != T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT) {
            } else {
                return (T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT);
            }

            this.set(this._response, "");

            this.set(this._responseDetails, "");

            // Attribute 2 carries the same name that getBASICName returns.
            this.set(this._responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.getPPTClearing");

            this.set(this._ETEXT, "");

            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
         * Passes responseDetails to SetServiceResponse; an exit state after that call is returned
         * as LABEL_EXIT.
         */
        protected int lbl_finalise() {
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{this._responseDetails});
            } else {
                SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{this._responseDetails});
            }

            if (this.session.getStateSubroutineAfterCall() != T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT) {
            } else {
                return (T24LocalClearingServiceImpl_getPPTClearing_30_cl.LABEL_EXIT);
            }

            this._Sys_ReturnTo = LABEL_NULL;
            return (LABEL_NULL);
        }

        /**
        Invoke method
        @param parms iClrRequest (IN), oClrDetails, oClrError and responseDetails (OUT).
        */
        @Override
        public jVar invoke(Object... parms) {
            // Exactly four arguments are needed, in the order iClrRequest, oClrDetails, oClrError,
            // responseDetails; any other count throws before anything runs.
            if (parms.length != 4) {
                throw new RuntimeException(
                        "Wrong number of arguments : T24LocalClearingServiceImpl.getPPTClearing has 4 arguments ");
            }

            // Loops only on NeedRestartException: the run is restarted on fresh variables with the
            // same arguments, until a call returns or throws something else.
            do {
                try {
                    return (this.invoke(parms[0], parms[1], parms[2], parms[3]));
                } catch (NeedRestartException e) {

                    // Reports the restart with the current parameter variables before they are
                    // replaced.
                    this.invokeRestart("T24LocalClearingServiceImpl_getPPTClearing_30_cl", false, new jVar[]{this._iClrRequest, this._oClrDetails, this._oClrError, this._responseDetails
                    });

                    super.setNeedRestart(false);

                    // create makes new working variables; the four parameter fields are bound
                    // again by the inner invoke.
                    this.create();
                }
            } while (true);
        }

        /**
        Static call to INSTANCE
        @param session to session Object.
        @return RunTime
        */
        public static jRunTime INSTANCE(jSession session) {
            // Reuses the session's cached instance or builds a new one, and runs init on it: init
            // creates the variables of a new instance and resets those of a cached one.
            jRunTime rt = null;

            rt = session.getRuntimeCache("T24LocalClearingServiceImpl_getPPTClearing_30_cl");

            if (rt == null) {

                rt = new T24LocalClearingServiceImpl_getPPTClearing_30_cl();

            }
            ((T24LocalClearingServiceImpl_getPPTClearing_30_cl) rt).init(session);

            return (rt);
        }

        /**
         * Offers this instance to the session cache; only when the cache accepts it is
         * _NeedInitialise_ cleared, so a cached instance is reset rather than rebuilt by the next
         * INSTANCE call.
         */
        public void stack(T24LocalClearingServiceImpl_getPPTClearing_30_cl inst) {
            if (this.session.setRuntimeCache("T24LocalClearingServiceImpl_getPPTClearing_30_cl", inst)) {
                this._NeedInitialise_ = false;
            }
            return;
        }

        /**
        Invoke method
        @param PP_iClrRequest_iIn IN.
        @param PP_oClrDetails_out OUT.
        @param PP_oClrError_out OUT.
        @param PP_responseDetails_out OUT.
        */
        public jVar invoke(Object PP_iClrRequest_iIn, Object PP_oClrDetails_out, Object PP_oClrError_out, Object PP_responseDetails_out) {
            // Binds the caller's arguments as the parameter fields; the labels read and write
            // these fields directly.
            this._iClrRequest       = toVarNoCache(PP_iClrRequest_iIn);
            this._oClrDetails      = toVarNoCache(PP_oClrDetails_out);
            this._oClrError        = toVarNoCache(PP_oClrError_out);
            this._responseDetails  = toVarNoCache(PP_responseDetails_out);

            JBCCatchableException lastException = null;

            // Precision is saved here and put back after the run, so any change made during the
            // run does not reach the caller.
            int oldPrecision = this.session.getPrecision();

            invokeStart("T24LocalClearingServiceImpl_getPPTClearing_30_cl", false, new jVar[]{this._iClrRequest, this._oClrDetails, this._oClrError, this._responseDetails});

            int inst = 0;
            try {
                // main returns a label code; if it throws a catchable error, inst stays 0 and the
                // error handler decides what to do.
                inst = this.main();
            } catch (JBCCatchableException e) {

                try {
                    // A handler result of Integer.MIN_VALUE means the error was not handled, so it
                    // is kept and rethrown after cleanup; if the handler throws, that newer error
                    // is kept instead.
                    if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        lastException = e;
                    }

                } catch (JBCCatchableException e2) {
                    lastException = e2;
                }

            }

            // A positive code is a label number and is run through CB; zero or a negative code
            // goes to check.
            if (inst > 0) {

                CB(inst);
            } else {

                check(inst);
            }

            // Cleanup runs whether or not an error was kept: variables are released, the stop is
            // reported, precision is restored and the instance is offered to the cache, and only
            // then is a kept error rethrown.
            release();
            invokeStop("T24LocalClearingServiceImpl_getPPTClearing_30_cl", false, new jVar[]{this._iClrRequest, this._oClrDetails, this._oClrError, this._responseDetails});
            this.session.setPrecision(oldPrecision);
            stack(this);
            if (lastException != null) {
                throw lastException;
            }

            // The return value is the runtime's _Sys_RetRoutine, not the label code.
            return (_Sys_RetRoutine);
        }

        /**
         * Same name that lbl_initialise writes into responseDetails attribute 2.
         */
        public String getBASICName() {

            return ("T24LocalClearingServiceImpl.getPPTClearing");
        }

        public static String getBASICNameStatic() {

            return ("T24LocalClearingServiceImpl.getPPTClearing");
        }

        public int getNbLines() {

            return (129);
        }

        public static int getNbLinesStatic() {

            return (129);
        }

        /**
         * Each entry has the form name(type); these strings are the keys that getVarValue and
         * setVarValue parse.
         */
        public String[] getVarList() {

            if (this._varList_ == null) {

                this._varList_          = new String[22];

                this._varList_[0]       = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";

                this._varList_[1]       = "ETEXT(jVar)";

                this._varList_[2]       = "F.PP.Clearing(jVar)";

                this._varList_[3]       = "FMPOS(jVar)";

                this._varList_[4]       = "FN.PP.Clearing(jVar)";

                this._varList_[5]       = "PP.Clearing.Err(jVar)";

                this._varList_[6]       = "R.PP.Clearing(jVar)";

                this._varList_[7]       = "VMPOS(jVar)";

                this._varList_[8]       = "cmpnyId(jVar)";

                this._varList_[9]       = "currency(jVar)";

                this._varList_[10]      = "iAdditionalInfo(jVar)";

                this._varList_[11]      = "iClrRequest(jVar)";

                this._varList_[12]      = "iFileVariable(jVar)";

                this._varList_[13]      = "iRecordID(jVar)";

                this._varList_[14]      = "iTableName(jVar)";

                this._varList_[15]      = "isInstalledPH(jVar)";

                this._varList_[16]      = "oClrDetails(jVar)";

                this._varList_[17]      = "oClrError(jVar)";

                this._varList_[18]      = "oErrorVal(jVar)";

                this._varList_[19]      = "oRecord(jVar)";

                this._varList_[20]      = "response(jVar)";

                this._varList_[21]      = "responseDetails(jVar)";
            }

            return (this._varList_);
        }

        /**
         * Returns a variable's value as text for a name(type) key, looking the field up by
         * reflection on this class and then on its superclass; any failure along the way gives
         * "N/A".
         */
        public String getVarValue(String key) {

            Class c;

            String ret;

            String type = "";

            String fieldName;

            // Example: "currency(jVar)" splits at the last "(" into name "currency" and type
            // "jVar"; a key with no "(" at a position above 0 keeps its whole text as the name and
            // defaults to type jVar.
            int i = key.lastIndexOf("(");

            if (i > 0) {

                type = key.substring(i + 1, key.length() - 1);

                key = key.substring(0, i);
            } else {

                type = "jVar";
            }

            // The field name comes from jSystem.convertNameVar, not from the key text directly.
            fieldName = jSystem.convertNameVar(key);

            try {
                c = this.getClass();

                Field f = null;

                try {
                    // The type taken from the key is replaced by the Java type name of the field
                    // actually found.
                    f = c.getDeclaredField(fieldName);
                    type = f.getType().getName();
                } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                    type = f.getType().getName();
                }

                // A long field is returned as a decimal string; a jVar field falls through to
                // toExternalString below.
                if (type.equals("long")) {
                    return (String.valueOf(((Long) f.get(this)).longValue()));
                }

                if (type.equals("String")) {
                    return ((String) f.get(this));
                }

                // For "unknow" the value is read as a jVar, then as a String, then as a long, and
                // the first read that does not throw wins.
                if (!type.equals("unknow")) {

                    return (((jVar) f.get(this)).toExternalString());
                } else {
                    try {
                        return (((jVar) f.get(this)).toExternalString());
                    } catch (Exception e) {
                        try {
                            return ((String) f.get(this));
                        } catch (Exception s) {
                            try {
                                return (String.valueOf(((Long) f.get(this)).longValue()));
                            } catch (Exception l) {
                                return ("N/A");
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Also covers a field missing from both this class and its superclass.
                return ("N/A");
            }
        }

        /**
         * Sets a variable from text using the same name(type) key format as getVarValue, but the
         * type here comes from the key, not from the field; it returns val on success and "!
         * Failure !" on any exception.
         */
        public String setVarValue(String key, String val) {

            Class c;

            String type = "";

            String fieldName;

            int i = key.lastIndexOf("(");

            if (i > 0) {

                type = key.substring(i + 1, key.length() - 1);
                key = key.substring(0, i);
            } else {

                type = "jVar";
            }

            fieldName = jSystem.convertNameVar(key);

            try {
                c = this.getClass();

                Field f = null;

                try {
                    f = c.getDeclaredField(fieldName);
                } catch (NoSuchFieldException e) {
                    f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                }

                // Example: key "FMPOS(long)" with val "3" calls setLong, which fails on a jVar
                // field and so returns "! Failure !"; "FMPOS(jVar)" with "3" sets the jVar to "3".
                if (type.equals("long")) {

                    f.setLong(this, Long.parseLong(val));
                    return (val);
                }

                if (type.equals("String")) {
                    f.set(this, val);
                    return (val);
                }

                ((jVar) f.get(this)).set(val);
                return (val);
            } catch (Exception e) {
                return ("! Failure !");
            }
        }

        /**
         * Returns 0 and does nothing else; main still calls it before the labels.
         */
        public int INSERT__I__DAS_PP_CLEARING() {
            return (0);
        }

        /**
         * Binds the named common on the first call, sizes it to 100 elements only when the common
         * is new, and rewrites notes 1 to 3 on every call.
         */
        public int INSERT__I__DAS_PP_CLEARING_NOTES() {

            if (_DAS_d_NOTES == null) {
                _DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING", 1, _DAS_d_NOTES, "DAS$NOTES");

                // The init flag is cleared right after, so DIM runs once for the common, not once
                // per caller.
                if (_DAS_d_NOTES.getNeedCommonInit()) {
                    this.DIM(_DAS_d_NOTES, 100);
                }
                _DAS_d_NOTES.setNeedCommonInit(false);
            }

            // Each note describes one selection that the DAS.PPT.CLEARING common offers.
            this.set(this.aGet(_DAS_d_NOTES, 1),
                     "Select with All field values"
            );
            this.set(this.aGet(_DAS_d_NOTES, 2),
                     "Select with ClearingID field values"
            );
            this.set(this.aGet(_DAS_d_NOTES, 3),
                     "Select with CompanyID, ClearingID and ClearingCurrency"
            );

            return (0);
        }

        public int INSERT__I__responseDetails() {
            return (0);
        }

        /**
         * Both branches run after super.init: a fresh instance gets new variables from create,
         * while a cached one has the same variables reset.
         */
        @Override
        public void init(jSession session) {
            super.init(session);

            if (this._NeedInitialise_) {

                this.create();
            } else {

                this.reset();
            }

            return;
        }

        /**
         * Resolved in three steps: the field, then the session component cache, then a new
         * component stored in that cache; the cache's return value is kept, so instances in one
         * session share one component.
         */
        private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
            if (this.PP_LocalClearingService != null) {
                return (this.PP_LocalClearingService);
            }

            this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().getComponentCache("PP.LocalClearingService");

            if (this.PP_LocalClearingService == null) {

                PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) this.getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(this.getSession()));
            }

            return (this.PP_LocalClearingService);
        }

        /**
         * Same three-step lookup as getPP_LocalClearingService, keyed on "EB.API".
         */
        private component_EB_API_9_cl getEB_API() {
            if (this.EB_API != null) {
                return (this.EB_API);
            }

            this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

            if (this.EB_API == null) {

                EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            }

            return (this.EB_API);
        }

        /**
         * Lists the two components that the two getters above resolve.
         */
        public String[] getComponentList() {
            if (_componentList_ == null) {

                _componentList_ = new String[3];

                _componentList_[0] = "PP.LocalClearingService";

                _componentList_[1] = "EB.API";
            }

            return (_componentList_);
        }

        /**
         * Creates the working variables only; the four parameter fields and the notes common are
         * bound elsewhere, by invoke and by the notes insert.
         */
        public void create() {
            this._response = jVarFactory.get();
            this._FMPOS = jVarFactory.get();
            this._currency = jVarFactory.get();
            this._oErrorVal = jVarFactory.get();
            this._iTableName = jVarFactory.get();
            this._ETEXT = jVarFactory.get();
            this._iFileVariable = jVarFactory.get();
            this._F_PP_Clearing = jVarFactory.get();
            this._isInstalledPH = jVarFactory.get();
            this._cmpnyId = jVarFactory.get();
            this._FN_PP_Clearing = jVarFactory.get();
            this._iRecordID = jVarFactory.get();
            this._R_PP_Clearing = jVarFactory.get();
            this._iAdditionalInfo = jVarFactory.get();
            this._oRecord = jVarFactory.get();
            this._VMPOS = jVarFactory.get();
            this._PP_Clearing_Err = jVarFactory.get();

            return;
        }

        /**
         * Resets the same variables create makes, so the two lists must be kept in step when a
         * variable is added.
         */
        public void reset() {
            this._response.reset();
            this._FMPOS.reset();
            this._currency.reset();
            this._oErrorVal.reset();
            this._iTableName.reset();
            this._ETEXT.reset();
            this._iFileVariable.reset();
            this._F_PP_Clearing.reset();
            this._isInstalledPH.reset();
            this._cmpnyId.reset();
            this._FN_PP_Clearing.reset();
            this._iRecordID.reset();
            this._R_PP_Clearing.reset();
            this._iAdditionalInfo.reset();
            this._oRecord.reset();
            this._VMPOS.reset();
            this._PP_Clearing_Err.reset();

            return;
        }

        /**
         * Unlike reset and release, this also clears the four parameter variables and _file0001.
         */
        public void CLEAR() {
            this._file0001.CLEAR();
            this._response.CLEAR();
            this._FMPOS.CLEAR();
            this._currency.CLEAR();
            this._oErrorVal.CLEAR();
            this._iClrRequest.CLEAR();
            this._iTableName.CLEAR();
            this._responseDetails.CLEAR();
            this._ETEXT.CLEAR();
            this._iFileVariable.CLEAR();
            this._F_PP_Clearing.CLEAR();
            this._isInstalledPH.CLEAR();
            this._cmpnyId.CLEAR();
            this._FN_PP_Clearing.CLEAR();
            this._iRecordID.CLEAR();
            this._R_PP_Clearing.CLEAR();
            this._iAdditionalInfo.CLEAR();
            this._oClrError.CLEAR();
            this._oRecord.CLEAR();
            this._VMPOS.CLEAR();
            this._oClrDetails.CLEAR();
            this._PP_Clearing_Err.CLEAR();

            return;
        }

        /**
         * Called by invoke after every run, before the instance is offered to the session cache.
         */
        public void release() {
            this._response.release();
            this._FMPOS.release();
            this._currency.release();
            this._oErrorVal.release();
            this._iTableName.release();
            this._ETEXT.release();
            this._iFileVariable.release();
            this._F_PP_Clearing.release();
            this._isInstalledPH.release();
            this._cmpnyId.release();
            this._FN_PP_Clearing.release();
            this._iRecordID.release();
            this._R_PP_Clearing.release();
            this._iAdditionalInfo.release();
            this._oRecord.release();
            this._VMPOS.release();
            this._PP_Clearing_Err.release();

            return;
        }

        protected void GOSUB(int label) {
            GOSUB(label, true);
        }

        /**
         * With check set, the call stack is checked under the label's name first; a failed check
         * sets the session's subroutine state to LABEL_EXIT and passes LABEL_EXIT to check.
         */
        protected void GOSUB(int label, boolean check) {

            int inst = -1;

            if (check) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    inst = LABEL_EXIT;
                }
            }

            // Only label 0 runs main here; any other label leaves inst at -1 (LABEL_NULL), or at
            // LABEL_EXIT after a failed stack check, before check.
            switch (label) {
                case 0:
                    inst = this.main();
                    break;
            }

            check(inst);
        }

        /**
         * Used by invoke for a positive label code; it skips the call stack check.
         */
        protected void CB(int label) {

            GOSUB(label, false);
        }

        /**
         * Label numbers 1 to 5 map to the label names; main (0) and any other value give "".
         */
        private String getLabelName(int label) {
            if (label == 1) {
                return "finalise";
            }

            if (label == 2) {
                return "process";
            }

            if (label == 3) {
                return "localInitialise";
            }

            if (label == 4) {
                return "initialise";
            }

            if (label == 5) {
                return "openfiles";
            }

            return "";
        }

        /**
         * Same order as the invoke arguments and getParams.
         */
        public String[] getParamList() {
            if (_paramList_ == null) {

                _paramList_ = new String[4];

                _paramList_[0] = "iClrRequest";

                _paramList_[1] = "oClrDetails";

                _paramList_[2] = "oClrError";

                _paramList_[3] = "responseDetails";
            }

            return (_paramList_);
        }

        /**
         * A new array on each call, holding whatever the parameter fields are bound to at that
         * moment.
         */
        public jVar[] getParams() {
            return new jVar[] {this._iClrRequest, this._oClrDetails, this._oClrError, this._responseDetails
            };
        }

        public static String[] getParamListStatic() {
            if (_paramList_ == null) {

                _paramList_ = new String[4];

                _paramList_[0] = "iClrRequest";

                _paramList_[1] = "oClrDetails";

                _paramList_[2] = "oClrError";

                _paramList_[3] = "responseDetails";
            }

            return (_paramList_);
        }

        /**
         * Method for Data Structures
         *
         * @return the names of the hidden data structures, separated by field marks
         */
        public jVar getDataStructureNames() {

            // Collects the names of public fields, inherited ones included, that start with the
            // marker prefix, strips the prefix, turns underscores into dots and joins the names
            // with field marks; for example a suffix X_Y becomes X.Y.
            StringBuilder sb = new StringBuilder();
            Field[] fields = this.getClass().getFields();
            boolean start = true;
            for (Field field : fields) {

                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    // A separator goes before every name except the first, so one match gives no
                    // field mark and no matches give an empty jVar.
                    if (!start) {
                        sb.append(sFM);
                    }
                    start = false;
                    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

                }
            }

            return jVarFactory.get(sb.toString());
        }

        /**
         * Reverses the name mapping of getDataStructureNames: dots become underscores to find the
         * field, and its string array is returned joined with field marks.
         */
        public jVar getDataStructureFields(Object arg) {

            String name = arg.toString();
            StringBuilder sb = new StringBuilder();
            try {
                Field nf = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if (nf != null) {

                    // Read with a null target, so the field must be static; any failure, including
                    // an unknown name, leaves the builder empty and yields an empty jVar.
                    String[] field = (String[]) nf.get(null);
                    boolean start = true;
                    for (String string : field) {
                        if (!start) {
                            sb.append(sFM);
                        }
                        start = false;
                        sb.append(string);
                    }
                }
            } catch (Exception e) {
            }
            return jVarFactory.get(sb.toString());
        }

    /**
     * Names the three routines this one calls: SetServiceCommon in initialise, SetServiceResponse
     * in finalise and readRecord in process.
     */
    public static String[] getDependenciesStatic() {
    String[] f = new String[3];

        f[0] = "SetServiceCommon";
        f[1] = "SetServiceResponse";
        f[2] = "PaymentFrameworkService.readRecord";

        return (f);
}

        public String getPathFileNameBasic() {

            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getPPTClearing.b");

        }

        public static String getPathFileNameBasicStatic() {

            return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.getPPTClearing.b");

        }

        public String getCompileInfo() {

            return ("1588021082599\t27 Apr 2020 20:58:02\tbuildhost.example\t3");
        }

        public static String getCompileInfoStatic() {

            return ("1588021082599\t27 Apr 2020 20:58:02\tbuildhost.example\t3");
        }

        public String getPackageBasic() {

            return ("PP.LocalClearingService");
        }

        public static String getPackageBasicStatic() {

            return ("PP.LocalClearingService");
        }

        public String getImportBasic() {

            return ("com.fendenor.t24");
        }

        public static String getImportBasicStatic() {

            return ("com.fendenor.t24");
        }

        public String getVersion() {

            return ("R20_AMR.0");
        }

        public static String getVersionStatic() {

            return ("R20_AMR.0");
        }

        public String getReplacementInfo() {

            return ("false");
        }

    }
