/*
 * Validates an investigation file record held in R.NEW and, when no payment is in context, builds
 * the list of payments the file covers. invoke runs main, which calls lbl_initialise to read the
 * record ID, the status acceptance code, the settlement date and today's date, and then calls
 * lbl_process. lbl_process either checks the settlement date against today, or reads the context
 * FT number and company through lbl_checkBulkCamt056. With a payment in context it checks that
 * payment's clearing details; with none, and unless the OFS operation is PROCESS, it runs
 * lbl_executeSelect. That paragraph filters candidate payments through lbl_getParties,
 * lbl_GetClearingSetting and lbl_CheckAcceptanceDays, writes the kept keys to R.NEW, and then runs
 * lbl_CheckISOKeyed and lbl_validateClearingReasonCodeRec. All paragraphs share state through
 * instance fields, and errors are raised by setting ETEXT, usually with AF, and calling
 * StoreEndError.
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
 * Routine run through the jRunTime framework. INSTANCE hands out a session-cached object, init
 * creates or resets its variables, and invoke drives main before releasing the object and offering
 * it back to the session cache. It takes no arguments, and its paragraphs pass data only through
 * the instance fields below, never through parameters or return values.
 */
public class PP_INVST_FILE_VALIDATE_cl extends jRunTime {

    /**
     * Component references start null and are filled on first use by the matching private getter.
     * The getter first looks in the session component cache, so this instance reuses whatever
     * object the session already holds under that name.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_PP_DirectDebitChequeService_29_cl PP_DirectDebitChequeService = null;
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; keepMoving keeps sleeping for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every loop in the class. After each loop ends, the code sets
     * them back to false, false and true, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session accepts this
     * instance into its runtime cache, and from then on init calls reset instead of allocating new
     * variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily by getVarList and getComponentList and are kept for the life of
     * the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, and shared by getParamList and getParamListStatic. Both fill it with an empty array
     * because the routine declares no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables, one per routine variable. create allocates each one from jVarFactory,
     * reset and CLEAR empty them, and release returns them at the end of every invoke.
     */
    public jVar _fieldValue;
    public jVar _oPrtyDbtDetails;
    public jVar _txnTypeCount;
    public jVar _cancelAddlInfo;
    public jVar _txnAmount;
    public jVar _Error1;
    /**
     * Read from R.NEW by lbl_initialise. Together with _settlementDate it decides which of the two
     * branches of lbl_process runs.
     */
    public jVar _statusAcceptanceCode;
    public jVar _AcceptanceDays;
    public jVar _rolePos;
    public jVar _SelCnt;
    public jVar _partyCreditName;
    public jVar _operand;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iClearingSetting;
    public jVar _iCompanyId;
    public jVar _iClrRequest;
    public jVar _ErrorCredit;
    public jVar _benfcyAcc;
    public jVar _ErrorDebit;
    public jVar _settDt2;
    public jVar _settDt1;
    public jVar _oClearingSetting;
    /**
     * Collects, as values of field 1, the FT number of each payment that passes every check in the
     * key loop of lbl_executeSelect. When it is non-empty it replaces the FT number field of
     * R.NEW; when empty, an override is stored instead.
     */
    public jVar _OUT_ARRAY;
    public jVar _processingDate;
    public jVar _isRangePresent;
    public jVar _custOrBank;
    public jVar _outputChannel;
    public jVar _SystemReturnCode;
    public jVar _origAcct;
    public jVar _debitRoles;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _roleEach;
    public jVar _oClearingSettingErr;
    public jVar _defaultVal;
    public jVar _CreditValueDate;
    public jVar _oDateResponse;
    public jVar _singleValue;
    public jVar _cancelCode;
    public jVar _invstFileID;
    public jVar _endToEndRef;
    public jVar _oDate;
    public jVar _ccyCode;
    /**
     * Sample size taken from R.NEW. lbl_checkBulkCamt056 clamps it to at most 200, and
     * lbl_executeSelect appends it to the SELECT statement after the word SAMPLE.
     */
    public jVar _sampleSize;
    public jVar _partyCreditAccLine;
    public jVar _oCreditPartyDet;
    public jVar _oPaymentFlowDetails;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _isErrorSet;
    public jVar _range2;
    public jVar _range1;
    public jVar _TableSuffix;
    public jVar _oClrError;
    public jVar _partyCreditorBIC;
    public jVar _Selected;
    /**
     * _fieldName, _operand and _fieldValue are parallel lists. After lbl_process turns their value
     * marks into field marks, field n of each describes filter n. LOCATE on _fieldName then yields
     * the position used to read the matching operand and value.
     */
    public jVar _fieldName;
    public jVar _iDate;
    public jVar _iRecordID;
    /**
     * Mirror of the loop index in lbl_validateClearingReasonCodeRec. The loop body reads the entry
     * position from it, and the loop step builds the next index from it.
     */
    public long _I;
    public jVar _companyId;
    public jVar _debitAcctLine;
    public jVar _settDt;
    public jVar _tempRNew;
    public jVar _ExpectedInitiationDate;
    public jVar _iPaymentID;
    public jVar _processMode;
    public jVar _oAdditionalPaymentRecord;
    /**
     * Mirror of the loop index in lbl_updateOperand. It gives both the field read from _operand
     * and the value position written into the operand field of the R.NEW copy.
     */
    public long _selVal;
    public jVar _err;
    public jVar _SelectStatement;
    public jVar _debitPartyName;
    public jVar _finalOperand;
    public jVar _iFTNumber;
    public jVar _Error;
    public jVar _clearingReturnCode;
    public jVar _isoCode;
    /**
     * Set TRUE at the start of lbl_CheckAcceptanceDays and set FALSE when the payment's credit
     * value date falls before the expected initiation date. The final eligibility test in
     * lbl_executeSelect requires it to be true.
     */
    public jVar _InitiatedwithinTimeLimit;
    public jVar _creditRoles;
    public jVar _rangeValue;
    public jVar _rPos;
    public jVar _ftNumber;
    /**
     * Shared position variable. LOCATE sets it to the matching field, and lbl_checkForOperand
     * reads the operand and value at it. The key loop also uses it as the REMOVE delimiter, so
     * each LOCATE inside the loop overwrites it, and the next REMOVE then sets it again.
     */
    public jVar _pos;
    public jVar _txnAmount2;
    public jVar _ClearingReturnCode;
    public jVar _txnAmount1;
    public jVar _debitBIC;
    /**
     * Y when both context variables resolved in lbl_checkBulkCamt056, and N otherwise. lbl_process
     * runs the single-payment clearing check for Y and the field-driven select for N.
     */
    public jVar _existingFlow;
    public jVar _reasonCodeTypes;
    public jVar _CurrentBusinessDate;
    public jVar _oClrDetails;
    public jVar _oPaymentRecord;
    public jVar _TheArgs;
    public jVar _settlementDate;
    /**
     * Holds the candidate payment keys. It is either the single FT number filter or the key list
     * returned by Readlist, and the key loop consumes it with REMOVE.
     */
    public jVar _KeyList;
    public jVar _ftNumberEnq;
    public jVar _oReadErr;
    public jVar _CURRNO;

    /**
     * Return codes of the paragraph methods. Each lbl_ method returns LABEL_NULL when it finishes
     * normally, and every caller returns at once with any other value, so that value travels back
     * up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Paragraph identifiers. getLabelName turns them into names for the call-stack label built in
     * GOSUB.
     */
    protected static final int lbl_validateClearingReasonCodeRec = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_checkForOperand = 3;
    protected static final int lbl_CheckISOKeyed = 4;
    protected static final int lbl_checkBulkCamt056 = 5;
    protected static final int lbl_CheckAcceptanceDays = 6;
    protected static final int lbl_executeSelect = 7;
    protected static final int lbl_updateOperand = 8;
    protected static final int lbl_GetClearingSetting = 9;
    protected static final int lbl_initialise = 10;
    protected static final int lbl_getParties = 11;

    /**
     * Blocks the calling thread, calling move in a loop until _inMove_ becomes false. The loop
     * itself never clears the flag, so only a stopMoving call from another thread can end it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms per call. An interrupt is caught and ignored, so interrupting the thread does
     * not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving polls, ending its loop after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the INSERT hooks, then lbl_initialise and lbl_process in that order; lbl_process
     * compares the dates and codes that lbl_initialise reads. A result other than LABEL_NULL from
     * either paragraph is returned to invoke unchanged, and invoke passes a positive result to CB.
     */
    protected int main() {
        _l(29);
        _l(30, true);
        // Each INSERT__ call returns 0 and changes nothing, and main ignores the results. The
        // order of these calls has no effect on the outcome.
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        _l(44, true);
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        _l(45, true);
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        _l(46, true);
        INSERT__I__LocalClearingService__ClrRequest();
        _l(47, true);
        INSERT__I__LocalClearingService__ClrDetails();
        _l(48, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
        _l(49, true);
        INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
        _l(51, true);
        INSERT__I__LocalClearingService__ClearingSettingRequest();
        _l(52, true);
        INSERT__I__LocalClearingService__ClearingSetting();
        _l(53, true);
        INSERT__I__PaymentFrameworkService__DateRequest();
        _l(54, true);
        INSERT__I__PaymentFrameworkService__DateResult();
        _l(56, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(57, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(59, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the inputs that lbl_process compares: the record ID, the status acceptance code and
     * settlement date from R.NEW, and today's date. It raises no error and has a single exit,
     * which returns LABEL_NULL.
     */
    protected int lbl_initialise() {
        _l(64);
        set(_invstFileID, getEB_SystemTables().getIdNew());
        _l(65);
        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
        // Called only so the clearing service component is cached before its field-position
        // constant is read; the returned object is not used. The same bare getter call appears
        // before every use of a component constant in this class.
        getPP_LocalClearingService();
        set(_statusAcceptanceCode, statusTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvStatusAcceptanceCode)));
        _l(66);
        component_EB_SystemTables_19_cl dateTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_settlementDate, dateTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvSettlementDate)));
        _l(67);
        set(_processingDate, getEB_SystemTables().getToday());
        _l(70, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Chooses between two paths. When both the settlement date and the status acceptance code are
     * filled, only the date is checked. Otherwise the context payment is checked or the select
     * runs. Every error is stored through StoreEndError, and the paragraph carries on to its
     * normal exit afterwards.
     */
    protected int lbl_process() {
        _l(74);
        // Example: with both fields filled and a settlement date later than today, PP-IMF10007 is
        // stored against the settlement date field. With either field empty, control goes to the
        // else branch and this date is not checked at all.
        if (boolVal(op_and(op_ne(_settlementDate, ""), op_ne(_statusAcceptanceCode, "")))) {
            _l(75);
            if (boolVal(op_gt(_settlementDate, _processingDate))) {
                _l(76);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getPP_LocalClearingService();
                systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvSettlementDate);
                _l(77);
                getEB_SystemTables().setEtext("PP-IMF10007");
                _l(78);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(79);
        } else {
            _l(80);
            _l(81, 180);
            // Loads the context FT number and company, the three filter lists and the sample size.
            // The rest of this branch relies on _existingFlow and on the fields set there.
            _Sys_PostGlobus = lbl_checkBulkCamt056();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(82);
            // With a payment in context, the output variables are blanked and the payment record
            // is read by FT number and company. Blanking first keeps values from an earlier call
            // from being read as this call's results.
            if (boolVal(op_equal(_existingFlow, "Y"))) {
                _l(83);
                set(_iPaymentID, "");
                _l(84);
                set(_oPaymentRecord, "");
                _l(85);
                set(_oAdditionalPaymentRecord, "");
                _l(86);
                set(_oReadErr, "");
                _l(87);
                getPP_PaymentWorkflowDASService();
                set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
                Integer.valueOf(0),
                _iFTNumber);
                _l(88);
                getPP_PaymentWorkflowDASService();
                set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, Integer.valueOf(0),
                Integer.valueOf(0),
                _iCompanyId);
                _l(89);
                getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _oReadErr);
                _l(92);
                set(_iClrRequest, "");
                _l(93);
                set(_oClrDetails, "");
                _l(94);
                set(_oClrError, "");
                _l(95);
                // The clearing request uses the context company, and takes the payment's output
                // channel as clearing ID and its transaction currency as clearing currency.
                // getPPTClearing then fills _oClrDetails and _oClrError.
                getPP_LocalClearingService();
                set(_iClrRequest, component_PP_LocalClearingService_26_cl._ClrRequest_companyID, Integer.valueOf(0),
                Integer.valueOf(0),
                _iCompanyId);
                _l(96);
                getPP_LocalClearingService();
                IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingID;
                getPP_PaymentWorkflowDASService();
                set(_iClrRequest, clearingIdKey, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
                _l(97);
                getPP_LocalClearingService();
                IntAndKey clearingCurrencyKey = component_PP_LocalClearingService_26_cl._ClrRequest_clearingCurrency;
                getPP_PaymentWorkflowDASService();
                set(_iClrRequest, clearingCurrencyKey, Integer.valueOf(0),
                Integer.valueOf(0),
                get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
                _l(98);
                getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
                _l(99);
                getPP_LocalClearingService();
                // An empty investigation message type in the clearing details stores PP-IMF10006
                // against the status field. Execution then continues with the OFS operation check
                // below.
                if (boolVal(op_equal(get(_oClrDetails, component_PP_LocalClearingService_26_cl._ClrDetails_clearingInvestigationMsgType, 0, 0), ""))) {
                    _l(100);
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getPP_LocalClearingService();
                    systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvStatus);
                    _l(101);
                    getEB_SystemTables().setEtext("PP-IMF10006");
                    _l(102);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(103);
            }
            _l(105);
            _l(107);
            set(_processMode, getEB_Interface().getOfsOperation());
            _l(108);
            // In PROCESS mode the paragraph ends here, so the field-driven select runs only for
            // other OFS operations. The single-payment check above has already run by this point.
            if (boolVal(op_equal(_processMode, "PROCESS"))) {
                _l(109, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(110);
            _l(113);
            // With no payment in context, Dup runs with AF pointing at the field-name field. The
            // three parallel lists then have their value marks turned into field marks. Example: a
            // name list of 'Output Channel' VM 'CompanyID' becomes two fields, and a later LOCATE
            // of 'CompanyID' sets _pos to 2.
            if (boolVal(op_equal(_existingFlow, "N"))) {
                _l(114);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getPP_LocalClearingService();
                systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvFieldName);
                _l(115);
                getEB_Template().Dup();
                _l(117);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _fieldName, null, null, null);
                _l(118);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _operand, null, null, null);
                _l(119);
                CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _fieldValue, null, null, null);
                _l(121, 180);
                _Sys_PostGlobus = lbl_executeSelect();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
            }
            _l(122);
        }
        _l(124);
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds filters from the three parallel lists and obtains candidate payment keys. It keeps
     * each key whose payment passes every filter and the clearing and timing checks, and writes
     * the kept keys to R.NEW before the cancel code checks. If nothing is kept, it stores an
     * override instead. Output Channel is required; every other filter applies only when its name
     * appears in the list.
     */
    protected int lbl_executeSelect() {
        // Clears every single-value filter, so only names actually found below take effect. The
        // range bounds are not cleared here and keep their current values.
        _l(133);
        set(_outputChannel, "");
        set(_companyId, "");
        set(_ftNumberEnq, "");
        set(_endToEndRef, "");
        set(_ccyCode, "");
        set(_origAcct, "");
        set(_txnAmount, "");
        _l(134);
        set(_settDt, "");
        set(_ftNumber, "");
        set(_benfcyAcc, "");
        _l(136);
        // Reads the output channel filter; the name is looked up as 'Output Channel', with a
        // space. Case 0 is the LOCATE outcome that copies the value at _pos, and every other
        // lookup in this paragraph uses the same pattern.
        switch (LOCATE("Output Channel", _fieldName, _pos, 1)) {
            case 0:
                _l(137);
                set(_outputChannel, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(139);
        _l(141);
        // An empty output channel stores an error without AF and ends the paragraph. No key is
        // selected and none of the later filter names are read.
        if (boolVal(op_equal(_outputChannel, ""))) {
            _l(142);
            getEB_SystemTables().setEtext("OutputChannel is Mandatory");
            _l(143);
            getEB_ErrorProcessing().StoreEndError();
            _l(144, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(146);
        _l(148);
        // The company, FT number and end-to-end filters are copied straight from the value at the
        // matched position. An absent name leaves the filter empty, which disables it in the key
        // loop.
        switch (LOCATE("CompanyID", _fieldName, _pos, 1)) {
            case 0:
                _l(149);
                set(_companyId, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(151);
        _l(153);
        switch (LOCATE("FTNumber", _fieldName, _pos, 1)) {
            case 0:
                _l(154);
                set(_ftNumberEnq, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(156);
        _l(158);
        switch (LOCATE("EndToEndIdentification", _fieldName, _pos, 1)) {
            case 0:
                _l(159);
                set(_endToEndRef, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(161);
        _l(162);
        set(_pos, "");
        _l(163);
        switch (LOCATE("TransactionCurrencyCode", _fieldName, _pos, 1)) {
            case 0:
                _l(164);
                set(_ccyCode, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(166);
        _l(167);
        set(_pos, "");
        _l(168);
        set(_txnAmount, "");
        _l(169);
        // For the amount, lbl_checkForOperand splits the value into a range when the operand at
        // _pos is RG; otherwise the single value becomes the exact-amount filter. Example: RG with
        // value '100 500' sets _txnAmount1 to 100 and _txnAmount2 to 500 and leaves _txnAmount
        // empty.
        switch (LOCATE("TransactionAmount", _fieldName, _pos, 1)) {
            case 0:
                _l(170, 180);
                _Sys_PostGlobus = lbl_checkForOperand();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(171);
                set(_txnAmount, _singleValue);
                _l(173);
                if (boolVal(op_equal(_isRangePresent, "Y"))) {
                    _l(174);
                    set(_txnAmount1, _range1);
                    _l(175);
                    set(_txnAmount2, _range2);
                }
                _l(176);
                break;
            default: break;
        }
        _l(178);
        _l(179);
        set(_pos, "");
        _l(180);
        set(_settDt, "");
        _l(181);
        // The settlement date follows the same operand rule. It fills either _settDt or the
        // _settDt1 to _settDt2 range, both compared later with the payment's credit value date.
        switch (LOCATE("TransactionSettlementDate", _fieldName, _pos, 1)) {
            case 0:
                _l(182, 180);
                _Sys_PostGlobus = lbl_checkForOperand();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(183);
                set(_settDt, _singleValue);
                _l(185);
                if (boolVal(op_equal(_isRangePresent, "Y"))) {
                    _l(186);
                    set(_settDt1, _range1);
                    _l(187);
                    set(_settDt2, _range2);
                }
                _l(188);
                break;
            default: break;
        }
        _l(190);
        _l(192);
        // The beneficiary and originator account filters are not compared with the payment record.
        // They are compared with the account lines that lbl_getParties takes from the party
        // details.
        switch (LOCATE("BeneficiaryAccount", _fieldName, _pos, 1)) {
            case 0:
                _l(193);
                set(_benfcyAcc, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(195);
        _l(197);
        switch (LOCATE("OriginatorAccount", _fieldName, _pos, 1)) {
            case 0:
                _l(198);
                set(_origAcct, get(_fieldValue, _pos, 0, 0));
                break;
            default: break;
        }
        _l(200);
        _l(202, 180);
        // lbl_updateOperand writes EQ into every empty operand in R.NEW before any key is
        // selected. The in-memory _operand list is left unchanged.
        _Sys_PostGlobus = lbl_updateOperand();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(204);
        set(_KeyList, _ftNumberEnq);
        _l(206);
        // With an FT number filter, the key list is only that number and no SELECT runs. Without
        // one, the per-payment outputs and party fields are cleared once and the key list is
        // rebuilt from the select below.
        if (boolVal(op_equal(_ftNumberEnq, ""))) {
            // These fields are cleared only here, before the loop. Inside the loop the party
            // fields are overwritten only when a matching role is found, so a payment without that
            // role leaves the earlier value in place.
            _l(208);
            set(_TableSuffix, "");
            set(_TheArgs, "");
            set(_OUT_ARRAY, "");
            set(_Error, "");
            _l(209);
            set(_oPaymentRecord, "");
            set(_oAdditionalPaymentRecord, "");
            set(_iPaymentID, "");
            set(_oPaymentFlowDetails, "");
            set(_Error1, "");
            _l(210);
            set(_oCreditPartyDet, "");
            set(_ErrorCredit, "");
            set(_oPrtyDbtDetails, "");
            set(_ErrorDebit, "");
            set(_creditRoles, "");
            set(_debitRoles, "");
            set(_debitAcctLine, "");
            _l(211);
            set(_partyCreditAccLine, "");
            set(_partyCreditName, "");
            set(_debitPartyName, "");
            _l(213);
            // selectQuote picks the first of single quote, double quote and backslash that is
            // absent from the channel, and uses it to delimit the channel. Example: channel ACH
            // with sample 50 gives SELECT F.POR.TRANSACTION WITH OutputChannel EQ 'ACH' SAMPLE 50.
            // A channel containing a single quote is wrapped in double quotes instead.
            char quote = selectQuote(_outputChannel.toString());
            set(_SelectStatement, op_cat("SELECT F.POR.TRANSACTION WITH OutputChannel EQ " + quote, _outputChannel).concat(quote + " SAMPLE ").concat(_sampleSize));
            _l(216);
            set(_KeyList, "");
            _l(217);
            set(_Selected, "");
            _l(218);
            set(_SystemReturnCode, "");
            _l(220);
            // When the channel contains all three delimiters, selectQuote returns 0 and Readlist
            // is skipped. The key list stays empty, the loop below ends at once, and the
            // no-records override is stored.
            if (quote != 0)
                getEB_DataAccess().Readlist(_SelectStatement, _KeyList, "", _Selected, _SystemReturnCode);
        }
        _l(221);
        _l(223);
        // Each payment that fails one of the filters is skipped
        selectLoop: while (true) {
            _isContinue_ = false;
            _l(224);
            // REMOVE takes the next key and sets _pos to the delimiter that followed it, which is
            // 0 after the last key. Example: keys A FM B give A with a non-zero delimiter, then B
            // with 0, then an empty key with 0, whose concatenation '0' is false and ends the
            // loop.
            REMOVE(_ftNumber, _KeyList, _pos);
            _l(225);
            if (_isBreak_ || !boolVal(op_cat(_ftNumber, _pos))) break;
            _l(227);
            // The party credit and party debit details are fetched for each key. Their role lists
            // drive lbl_getParties, which sets the account lines that the originator and
            // beneficiary filters use.
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _oCreditPartyDet, _ErrorCredit);
            _l(228);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _oPrtyDbtDetails, _ErrorDebit);
            _l(230);
            getPP_PaymentWorkflowGUI();
            set(_creditRoles, get(_oCreditPartyDet,
            component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyrole, 0, 0));
            _l(231);
            getPP_PaymentWorkflowGUI();
            set(_debitRoles, get(_oPrtyDbtDetails,
            component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyrole, 0, 0));
            _l(233, 180);
            _Sys_PostGlobus = lbl_getParties();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
            _l(235);
            // The payment record is read by FT number alone. Its company then keys the
            // flow-details request built next.
            getPP_PaymentWorkflowDASService();
            set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0),
            _ftNumber);
            _l(237);
            getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord, _oAdditionalPaymentRecord, _Error);
            _l(240);
            set(_iPORPmtFlowDetailsReq, "");
            set(_oPORPmtFlowDetailsList, "");
            set(_oPORPmtFlowDetailsGetError, "");
            _l(242);
            getPP_PaymentFrameworkService();
            IntAndKey flowCompanyKey = component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_companyID;
            getPP_PaymentWorkflowDASService();
            set(_iPORPmtFlowDetailsReq, flowCompanyKey, Integer.valueOf(0),
            Integer.valueOf(0),
            get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
            _l(243);
            getPP_PaymentFrameworkService();
            set(_iPORPmtFlowDetailsReq, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0),
            Integer.valueOf(0),
            _ftNumber);
            _l(245);
            getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
            _l(247);
            getPP_PaymentFrameworkService();
            // A payment whose flow details already hold a cancel message reference is skipped
            // before any filter runs.
            if (boolVal(get(_oPORPmtFlowDetailsList, component_PP_PaymentFrameworkService_29_cl._PORPmtFlowDetailsList_cancelMsgRef, 0, 0))) {
                _l(248);
                _isContinue_ = true;
            } else {
                _l(249);
                _l(251);
                getPP_PaymentWorkflowDASService();
                // Output channel filter: LOCATE of the payment's output channel within
                // _outputChannel. Outcome 1 skips the key; here that happens by leaving the
                // switch, which ends the loop body. Each filter below tests its value the same way
                // with mode 2.
                switch (LOCATE(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0), _outputChannel, _pos, 2)) {
                    case 1:
                        _l(252);
                        _isContinue_ = true;
                        break;
                    default: {
                        _l(253);
                        _l(255);
                        // Each optional filter runs only when its value is non-empty, and uses
                        // continue selectLoop on outcome 1. The order is company, FT number,
                        // currency, amount, amount range, end-to-end reference, settlement date,
                        // date range, originator account and beneficiary account.
                        if (boolVal(op_ne(_companyId, ""))) {
                            _l(256);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0), _companyId, _pos, 2)) {
                                case 1:
                                    _l(257);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(258);
                                    break;
                            }
                        }
                        _l(259);
                        _l(260);
                        if (boolVal(op_ne(_ftNumberEnq, ""))) {
                            _l(261);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0), _ftNumberEnq, _pos, 2)) {
                                case 1:
                                    _l(262);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(263);
                                    break;
                            }
                        }
                        _l(264);
                        _l(265);
                        if (boolVal(op_ne(_ccyCode, ""))) {
                            _l(266);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0), _ccyCode, _pos, 2)) {
                                case 1:
                                    _l(267);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(268);
                                    break;
                            }
                        }
                        _l(269);
                        _l(270);
                        if (boolVal(op_ne(_txnAmount, ""))) {
                            _l(271);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0), _txnAmount, _pos, 2)) {
                                case 1:
                                    _l(272);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(273);
                                    break;
                            }
                        }
                        _l(274);
                        _l(277);
                        // Skip when an amount range is given and the amount lies outside it
                        long amountRangeGiven = op_and(_txnAmount1, _txnAmount2);
                        // Both bounds are inclusive. With 100 and 500, amounts of 100 and 500 pass
                        // and 600 is skipped. The range applies only when both bounds test true,
                        // so a missing second bound disables it. The plain break leaves the
                        // switch, which also moves on to the next key.
                        getPP_PaymentWorkflowDASService();
                        long aboveLowerAmount = op_le(_txnAmount1, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0));
                        getPP_PaymentWorkflowDASService();
                        if (boolVal(op_and(amountRangeGiven, NOT(Long.valueOf(op_and(aboveLowerAmount, op_le(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionAmount, 0, 0), _txnAmount2))))))) {
                            _l(278);
                            _isContinue_ = true;
                            break;
                        }
                        _l(279);
                        _l(281);
                        if (boolVal(op_ne(_endToEndRef, ""))) {
                            _l(282);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_customerSpecifiedReference, 0, 0), _endToEndRef, _pos, 2)) {
                                case 1:
                                    _l(283);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(284);
                                    break;
                            }
                        }
                        _l(285);
                        _l(287);
                        if (boolVal(op_ne(_settDt, ""))) {
                            _l(288);
                            getPP_PaymentWorkflowDASService();
                            switch (LOCATE(get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0), _settDt, _pos, 2)) {
                                case 1:
                                    _l(289);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(290);
                                    break;
                            }
                        }
                        _l(291);
                        _l(293);
                        // Skip when a date range is given and the value date lies outside it
                        long dateRangeGiven = op_and(_settDt1, _settDt2);
                        getPP_PaymentWorkflowDASService();
                        // Same inclusive test on the credit value date, comparing the stored
                        // values directly with each bound.
                        long afterStartDate = op_le(_settDt1, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0));
                        getPP_PaymentWorkflowDASService();
                        if (boolVal(op_and(dateRangeGiven, NOT(Long.valueOf(op_and(afterStartDate, op_le(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0), _settDt2))))))) {
                            _l(294);
                            _isContinue_ = true;
                            break;
                        }
                        _l(295);
                        _l(297);
                        // The originator filter is located in the debit account line of the ORDPTY
                        // entry with indicator R. The beneficiary filter is located in the credit
                        // account line of the ACWINS entry with indicator R.
                        if (boolVal(op_ne(_origAcct, ""))) {
                            _l(298);
                            switch (LOCATE(_debitAcctLine, _origAcct, _pos, 2)) {
                                case 1:
                                    _l(299);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(300);
                                    break;
                            }
                        }
                        _l(301);
                        _l(304);
                        if (boolVal(op_ne(_benfcyAcc, ""))) {
                            _l(305);
                            switch (LOCATE(_partyCreditAccLine, _benfcyAcc, _pos, 2)) {
                                case 1:
                                    _l(306);
                                    _isContinue_ = true;
                                    continue selectLoop;
                                default:
                                    _l(307);
                                    break;
                            }
                        }
                        _l(308);
                        _l(310, 180);
                        // The camt.056 clearing setting is looked up for each payment still kept.
                        // It must come before lbl_CheckAcceptanceDays, which reads the acceptance
                        // days from its result.
                        _Sys_PostGlobus = lbl_GetClearingSetting();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(312);
                        // Any clearing setting error ends the whole select. It stores PP-DEA00006
                        // followed by a field mark and the payment's output channel, and no key
                        // list is written to R.NEW.
                        if (boolVal(_oClearingSettingErr)) {
                            _l(313);
                            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                            CharArray errorText = op_cat("PP-DEA00006", jAtVariable.FM);
                            getPP_PaymentWorkflowDASService();
                            systemTables.setEtext(errorText.concat(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0)));
                            _l(314);
                            getEB_ErrorProcessing().StoreEndError();
                            _l(315, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(316);
                        _l(317, 180);
                        _Sys_PostGlobus = lbl_CheckAcceptanceDays();
                        if (_Sys_PostGlobus != LABEL_NULL)
                            return _Sys_PostGlobus;
                        _l(318);
                        _l(321);
                        getPP_PaymentWorkflowDASService();
                        // Final eligibility requires direction O or R, status code 999 or 706,
                        // clearing transaction type CT, single/multiple indicator S, and a true
                        // _InitiatedwithinTimeLimit. Example: a direction-R CT payment in status
                        // 999, marked S and inside the window, is added; the same payment with
                        // status 706 but outside the window is not.
                        long outwardOrReturn = op_or(op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0), "O"),
                        op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0), "R"));
                        getPP_PaymentWorkflowDASService();
                        long statusMatches = op_and(outwardOrReturn,
                        op_or(op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "999"),
                        op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0), "706")));
                        getPP_PaymentWorkflowDASService();
                        long creditTransfer = op_and(statusMatches,
                        op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0), "CT"));
                        getPP_PaymentWorkflowDASService();
                        if (boolVal(op_and(op_and(creditTransfer,
                        op_equal(get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0, 0), "S")), _InitiatedwithinTimeLimit))) {
                            _l(322);
                            // Value position -1 appends the FT number as a new value of field 1,
                            // so kept keys accumulate in the order the loop visits them.
                            getPP_PaymentWorkflowDASService();
                            set(_OUT_ARRAY, 1, -1,
                            0,
                            get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));
                        }
                        _l(323);
                        _l(326);
                        if (_isBreak_)
                            break selectLoop;
                        break;
                    }
                }
            }
        }
        _isContinue_ = _isBreak_ = false;
        _loop_ = true;
        _l(328);
        // Kept keys replace the FT number field of R.NEW: the field is blanked first and then set
        // to the whole value list. The cancel code checks run only on this path.
        if (boolVal(_OUT_ARRAY)) {
            _l(329);
            component_EB_SystemTables_19_cl clearTables = getEB_SystemTables();
            getPP_LocalClearingService();
            clearTables.setRNew(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvFTNumber, "");
            _l(330);
            component_EB_SystemTables_19_cl resultTables = getEB_SystemTables();
            getPP_LocalClearingService();
            resultTables.setRNew(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvFTNumber, _OUT_ARRAY);
            _l(331, 180);
            _Sys_PostGlobus = lbl_CheckISOKeyed();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        } else {
            _l(332);
            _l(334);
            // With no kept key, the text PP-NO.REC.SEL is stored as override 1 instead of an
            // error, and the cancel code checks do not run.
            getEB_SystemTables().setText("PP-NO.REC.SEL");
            _l(335);
            set(_CURRNO, 1L);
            _l(336);
            getEB_OverrideProcessing().StoreOverride(_CURRNO);
        }
        _l(337);
        _l(339, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Walks the current payment's credit roles and then its debit roles, with _rPos as the 1-based
     * value position into the matching party details. It sets the creditor BIC, the credit account
     * line and the credit name from ACWINS and BENFCY entries. It also sets the debit name,
     * account line and BIC from ORDPTY and ORDINS entries. Each is set only when the entry's role
     * indicator is the one stated.
     */
    protected int lbl_getParties() {
        _l(342);
        set(_rPos, 1L);
        _l(343);
        while (true) {
            _isContinue_ = false;
            _l(344);
            // REMOVE walks _creditRoles, and _rolePos receives the delimiter. The loop stops once
            // the role and delimiter concatenate to a false value, which happens after the last
            // role.
            REMOVE(_roleEach, _creditRoles, _rolePos);
            _l(345);
            if (_isBreak_)
                break;
            if (!boolVal(op_cat(_roleEach, _rolePos)))
                break;
            _l(346);
            // ACWINS with indicator R sets both the creditor BIC and the credit account line.
            // Example: roles ACWINS VM BENFCY with indicators R VM R set the BIC and account line
            // from position 1 and the credit name from position 2.
            long accountWithRole = op_equal(_roleEach, "ACWINS");
            getPP_PaymentWorkflowGUI();
            if (boolVal(op_and(accountWithRole, op_equal(get(_oCreditPartyDet, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "R")))) {
                _l(347);
                getPP_PaymentWorkflowGUI();
                set(_partyCreditorBIC, get(_oCreditPartyDet,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode, _rPos, 0));
                _l(348);
                getPP_PaymentWorkflowGUI();
                set(_partyCreditAccLine, get(_oCreditPartyDet,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyaccountline, _rPos, 0));
            }
            _l(349);
            _l(352);
            long accountWithRoleG = op_equal(_roleEach, "ACWINS");
            getPP_PaymentWorkflowGUI();
            // ACWINS with indicator G sets only the BIC, so any account line set earlier stays in
            // place.
            if (boolVal(op_and(accountWithRoleG, op_equal(get(_oCreditPartyDet, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "G")))) {
                _l(353);
                getPP_PaymentWorkflowGUI();
                set(_partyCreditorBIC, get(_oCreditPartyDet,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyidentifiercode, _rPos, 0));
            }
            _l(354);
            _l(356);
            long beneficiaryRole = op_equal(_roleEach, "BENFCY");
            getPP_PaymentWorkflowGUI();
            if (boolVal(op_and(beneficiaryRole, op_equal(get(_oCreditPartyDet, component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyroleindicator, _rPos, 0), "R")))) {
                _l(357);
                getPP_PaymentWorkflowGUI();
                set(_partyCreditName, get(_oCreditPartyDet,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartycredit_Creditpartyname, _rPos, 0));
            }
            _l(358);
            // _rPos advances once per role, so it stays aligned with the role's position in the
            // credit details.
            _l(359);
            set(_rPos, op_add(_rPos, 1L));
            _l(360);
            if (!_isBreak_ && _loop_) continue;
            break;
        }
        _isContinue_ = _isBreak_ = false;
        _loop_ = true;
        // Restarted at 1 because the debit details are indexed separately from the credit details.
        _l(362);
        set(_rPos, 1L);
        _l(363);
        while (true) {
            _isContinue_ = false;
            _l(364);
            REMOVE(_roleEach, _debitRoles, _rolePos);
            _l(365);
            if (_isBreak_)
                break;
            if (!boolVal(op_cat(_roleEach, _rolePos)))
                break;
            _l(366);
            // ORDPTY with indicator R sets both the debit party name and the debit account line
            // used by the originator filter. ORDINS with indicator R sets only the debit BIC.
            long orderingPartyRole = op_equal(_roleEach, "ORDPTY");
            getPP_PaymentWorkflowGUI();
            if (boolVal(op_and(orderingPartyRole, op_equal(get(_oPrtyDbtDetails, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, _rPos, 0), "R")))) {
                _l(367);
                getPP_PaymentWorkflowGUI();
                set(_debitPartyName, get(_oPrtyDbtDetails,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyname, _rPos, 0));
                _l(368);
                getPP_PaymentWorkflowGUI();
                set(_debitAcctLine, get(_oPrtyDbtDetails,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyaccountline, _rPos, 0));
            }
            _l(369);
            _l(370);
            long orderingInstitutionRole = op_equal(_roleEach, "ORDINS");
            getPP_PaymentWorkflowGUI();
            if (boolVal(op_and(orderingInstitutionRole, op_equal(get(_oPrtyDbtDetails, component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyroleindicator, _rPos, 0), "R")))) {
                _l(371);
                getPP_PaymentWorkflowGUI();
                set(_debitBIC, get(_oPrtyDbtDetails,
                component_PP_PaymentWorkflowGUI_22_cl._PorPartydebit_Debitpartyidentifiercode, _rPos, 0));
            }
            _l(372);
            _l(373);
            set(_rPos, op_add(_rPos, 1L));
            _l(374);
            if (!_isBreak_ && _loop_) continue;
            break;
        }
        _isContinue_ = _isBreak_ = false;
        _loop_ = true;
        _l(376, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Builds a clearing setting request from the current payment record and calls
     * getClearingSetting. The request takes company, clearing ID (the output channel), currency
     * and nature code from the record, and uses fixed direction S, message type camt.056 and
     * transaction type CR. The result and the error stay in _oClearingSetting and
     * _oClearingSettingErr, read by lbl_executeSelect and lbl_CheckAcceptanceDays.
     */
    protected int lbl_GetClearingSetting() {
        // The request and both outputs are blanked first, so what follows reflects only this call
        // for the current payment.
        _l(382);
        set(_iClearingSetting, "");
        _l(383);
        set(_oClearingSetting, "");
        _l(384);
        set(_oClearingSettingErr, "");
        _l(386);
        getPP_LocalClearingService();
        IntAndKey companyKey = component_PP_LocalClearingService_26_cl._ClearingSettingRequest_companyID;
        getPP_PaymentWorkflowDASService();
        set(_iClearingSetting, companyKey, Integer.valueOf(0),
        Integer.valueOf(0),
        get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
        _l(387);
        getPP_LocalClearingService();
        IntAndKey clearingIdKey = component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingID;
        getPP_PaymentWorkflowDASService();
        set(_iClearingSetting, clearingIdKey, Integer.valueOf(0),
        Integer.valueOf(0),
        get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
        _l(388);
        getPP_LocalClearingService();
        IntAndKey clearingCurrencyKey = component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingCurrency;
        getPP_PaymentWorkflowDASService();
        set(_iClearingSetting, clearingCurrencyKey, Integer.valueOf(0),
        Integer.valueOf(0),
        get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
        _l(389);
        getPP_LocalClearingService();
        set(_iClearingSetting, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messageDirection, Integer.valueOf(0),
        Integer.valueOf(0),
        "S");
        _l(390);
        getPP_LocalClearingService();
        set(_iClearingSetting, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_messagePaymentType, Integer.valueOf(0),
        Integer.valueOf(0),
        "camt.056");
        _l(391);
        getPP_LocalClearingService();
        IntAndKey natureCodeKey = component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingNatureCode;
        getPP_PaymentWorkflowDASService();
        set(_iClearingSetting, natureCodeKey, Integer.valueOf(0),
        Integer.valueOf(0),
        get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
        _l(392);
        getPP_LocalClearingService();
        set(_iClearingSetting, component_PP_LocalClearingService_26_cl._ClearingSettingRequest_clearingTransactionType, Integer.valueOf(0),
        Integer.valueOf(0),
        "CR");
        _l(394);
        getPP_LocalClearingService().getClearingSetting(_iClearingSetting, _oClearingSetting, _oClearingSettingErr);
        _l(396, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Decides whether the current payment lies inside its clearing's acceptance window. It starts
     * from TRUE and reads today's date, the acceptance days from the clearing setting, and the
     * payment's credit value date. It clears the flag when the credit value date is before the
     * expected initiation date.
     */
    protected int lbl_CheckAcceptanceDays() {
        _l(402);
        set(_AcceptanceDays, "");
        _l(403);
        set(_InitiatedwithinTimeLimit, jAtVariable.TRUE);
        _l(405);
        set(_CurrentBusinessDate, getEB_SystemTables().getToday());
        _l(407);
        getPP_LocalClearingService();
        set(_AcceptanceDays, get(_oClearingSetting, component_PP_LocalClearingService_26_cl._ClearingSetting_acceptanceDays, 0, 0));
        _l(408);
        getPP_PaymentWorkflowDASService();
        set(_CreditValueDate, get(_oPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDate, 0, 0));
        _l(411);
        // The expected initiation date is calculated only when the clearing setting gives
        // acceptance days. calculateDates runs with service code MODW, begin date today, that many
        // days and sign '-'. The company comes from fGet on the FT number. Example: acceptance
        // days 5 ask for the date 5 days back from today.
        if (boolVal(_AcceptanceDays)) {
            _l(412);
            getPP_PaymentFrameworkService();
            set(_iDate, component_PP_PaymentFrameworkService_29_cl._DateRequest_serviceCode, Integer.valueOf(0),
            Integer.valueOf(0),
            "MODW");
            _l(413);
            getPP_PaymentFrameworkService();
            set(_iDate, component_PP_PaymentFrameworkService_29_cl._DateRequest_companyID, Integer.valueOf(0),
            Integer.valueOf(0),
            fGet(_ftNumber, Integer.valueOf(1), Integer.valueOf(3)));
            _l(414);
            getPP_PaymentFrameworkService();
            set(_iDate, component_PP_PaymentFrameworkService_29_cl._DateRequest_beginDate, Integer.valueOf(0),
            Integer.valueOf(0),
            _CurrentBusinessDate);
            _l(415);
            getPP_PaymentFrameworkService();
            set(_iDate, component_PP_PaymentFrameworkService_29_cl._DateRequest_calcDays, Integer.valueOf(0),
            Integer.valueOf(0),
            _AcceptanceDays);
            _l(416);
            getPP_PaymentFrameworkService();
            set(_iDate, component_PP_PaymentFrameworkService_29_cl._DateRequest_calcSign, Integer.valueOf(0),
            Integer.valueOf(0),
            "-");
            _l(418);
            getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
            _l(419);
            getPP_PaymentFrameworkService();
            set(_ExpectedInitiationDate, get(_oDate, component_PP_PaymentFrameworkService_29_cl._DateResult_resultDate, 0, 0));
        }
        _l(420);
        _l(429);
        // A credit value date earlier than the expected initiation date sets the flag FALSE, and
        // the payment then fails the final test in lbl_executeSelect. With no acceptance days,
        // _ExpectedInitiationDate is not recalculated here.
        if (boolVal(op_lt(_CreditValueDate, _ExpectedInitiationDate))) {
            _l(430);
            set(_InitiatedwithinTimeLimit, jAtVariable.FALSE);
        }
        _l(431);
        _l(434, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Checks the cancel reason inputs in R.NEW. Additional info is accepted only with ISO code
     * CUST or cancel code FRAD, AM09 or AC03, and exactly one of the ISO code and the cancel code
     * must be given. Each breach stores an end error, and the both-given case also blanks the two
     * code fields. The paragraph then runs lbl_validateClearingReasonCodeRec in every case.
     */
    protected int lbl_CheckISOKeyed() {
        _l(441);
        component_EB_SystemTables_19_cl isoTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_isoCode, isoTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvIsoCxlReasonCode)));
        _l(442);
        component_EB_SystemTables_19_cl reasonTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_cancelCode, reasonTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlReasonCode)));
        _l(443);
        component_EB_SystemTables_19_cl infoTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_cancelAddlInfo, infoTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlAddInfo)));
        _l(445);
        // Example: info 'x' with cancel code AC03 and no ISO code passes. Info 'x' with cancel
        // code XY01 and no ISO code fails, because XY01 is not in the list and the empty ISO code
        // is not CUST.
        if (boolVal(op_and(op_and(op_ne(_cancelAddlInfo, ""), op_and(op_and(op_ne(_cancelCode, "FRAD"), op_ne(_cancelCode, "AM09")), op_ne(_cancelCode, "AC03"))), op_ne(_isoCode, "CUST")))) {
            _l(446);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlAddInfo);
            _l(447);
            getEB_SystemTables().setEtext("CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD");
            _l(448);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(449);
        _l(451);
        // Info with neither code also fails here. That input already fails the rule above, because
        // an empty cancel code is not in the list, so both errors are stored against the same
        // field.
        if (boolVal(op_and(op_and(op_ne(_cancelAddlInfo, ""), op_equal(_cancelCode, "")), op_equal(_isoCode, "")))) {
            _l(452);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlAddInfo);
            _l(453);
            getEB_SystemTables().setEtext("CancelAddtlInfo can be inputted for ISO Cancel Code-CUST/Cancel Code-AM09 or AC03 or FRAD");
            _l(454);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(455);
        _l(456);
        // The two codes exclude each other and one of them is required. Both rules store their
        // error against the cancel reason code field.
        if (boolVal(op_and(op_ne(_isoCode, ""), op_ne(_cancelCode, "")))) {
            _l(457);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlReasonCode);
            _l(458);
            getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code can be entered");
            _l(459);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(460);
        _l(461);
        if (boolVal(op_and(op_equal(_isoCode, ""), op_equal(_cancelCode, "")))) {
            _l(462);
            component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
            getPP_LocalClearingService();
            systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlReasonCode);
            _l(463);
            getEB_SystemTables().setEtext("Either ISO cancel Reason Code or Cancel Reason Code must be entered");
            _l(464);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(465);
        _l(467);
        set(_err, "");
        // ETEXT is read back to see which message was stored last. Only the both-given message
        // blanks the two code fields in R.NEW; the local _isoCode and _cancelCode keep their
        // values, and the record ID built next uses them.
        _l(468);
        set(_err, getEB_SystemTables().getEtext());
        _l(469);
        if (boolVal(op_equal(_err, "Either ISO cancel Reason Code or Cancel Reason Code can be entered"))) {
            _l(470);
            component_EB_SystemTables_19_cl isoClearTables = getEB_SystemTables();
            getPP_LocalClearingService();
            isoClearTables.setRNew(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvIsoCxlReasonCode, "");
            _l(471);
            component_EB_SystemTables_19_cl reasonClearTables = getEB_SystemTables();
            getPP_LocalClearingService();
            reasonClearTables.setRNew(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlReasonCode, "");
        }
        _l(472);
        _l(474, 180);
        _Sys_PostGlobus = lbl_validateClearingReasonCodeRec();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(476, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the clearing return code record keyed by output channel, a dot and the ISO code, or
     * the cancel code when no ISO code is set. It searches the record's multi-value entries for
     * one with transaction type CR at level T whose reason code type and initiator pass op_match.
     * Example: channel ACH with ISO code CUST reads record ACH.CUST. When no entry matches, the
     * error goes to the code field that formed the key.
     */
    protected int lbl_validateClearingReasonCodeRec() {
        _l(483);
        set(_iRecordID, "");
        _l(484);
        set(_txnTypeCount, "");
        _l(485);
        set(_custOrBank, "");
        _l(486);
        set(_reasonCodeTypes, "");
        // _custOrBank is B, VM, *, VM and _reasonCodeTypes is ISO, VM, *, VM. They are the
        // patterns passed to op_match for each entry.
        _l(487);
        set(_custOrBank, op_cat("B", Character.valueOf(jAtVariable.VM)).concat("*").concat(jAtVariable.VM));
        _l(488);
        set(_reasonCodeTypes, op_cat("ISO", Character.valueOf(jAtVariable.VM)).concat("*").concat(jAtVariable.VM));
        _l(489);
        if (boolVal(op_ne(_isoCode, ""))) {
            _l(490);
            set(_iRecordID, op_cat(_outputChannel, ".").concat(_isoCode));
        } else {
            _l(491);
            _l(492);
            set(_iRecordID, op_cat(_outputChannel, ".").concat(_cancelCode));
        }
        _l(493);
        _l(496);
        set(_clearingReturnCode, "");
        _l(497);
        set(_Error, "");
        // _Error is blanked before the cache read, and the read's result replaces
        // _clearingReturnCode.
        _l(498);
        set(_clearingReturnCode, getPP_DirectDebitChequeService().PpClearingreturncode_CacheRead(_iRecordID, _Error));
        _l(499);
        // DCOUNT on the VM-separated transaction types gives the number of entries to test. An
        // empty field counts 0, so the loop does not run and the error below is stored.
        getPP_DirectDebitChequeService();
        set(_txnTypeCount, DCOUNT(get(_clearingReturnCode, component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrClearingTransactionType, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(500);
        // index is mirrored into _I, which the body uses as the value position, and the step
        // _inc2(_I, 1) builds the next index from it.
        for (long index = 1L; _TestFor_(index, _txnTypeCount, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(501);
            getPP_DirectDebitChequeService();
            // An entry matches when its transaction type is CR, its return code level is T, and
            // both its reason code type and its bank or customer flag pass op_match.
            long creditTypeAtTransactionLevel = op_and(op_equal(get(_clearingReturnCode, Integer.valueOf(component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrClearingTransactionType), Long.valueOf(_I), 0), "CR"),
            op_equal(get(_clearingReturnCode, Integer.valueOf(component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrReturnCodeLevel), Long.valueOf(_I), 0), "T"));
            long reasonTypeMatches = op_and(creditTypeAtTransactionLevel,
            op_match(get(_clearingReturnCode, Integer.valueOf(component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrReasonCodeType), Long.valueOf(_I), 0), _reasonCodeTypes));
            if (boolVal(op_and(reasonTypeMatches, op_match(get(_clearingReturnCode, Integer.valueOf(component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrBankCustInitiated), Long.valueOf(_I), 0), _custOrBank)))) {
                _l(502);
                getPP_DirectDebitChequeService();
                set(_ClearingReturnCode, get(_clearingReturnCode, component_PP_DirectDebitChequeService_29_cl._PpClearingreturncode_CgrClearingReturnCode, 0, 0));
                _l(503);
                // On the first match, the return code field has already been copied into
                // _ClearingReturnCode, and the loop ends. The flags are then restored after the
                // loop.
                _isBreak_ = true;
                break;
            }
            _l(504);
            _l(505);
        }
        _isContinue_ = _isBreak_ = false;
        _loop_ = true;
        _l(508);
        // An empty _ClearingReturnCode means no entry matched. The error goes on the ISO code
        // field when an ISO code was given, and on the cancel code field otherwise.
        if (boolVal(op_equal(_ClearingReturnCode, ""))) {
            _l(509);
            if (boolVal(op_ne(_isoCode, ""))) {
                _l(510);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getPP_LocalClearingService();
                systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvIsoCxlReasonCode);
            } else {
                _l(511);
                _l(512);
                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                getPP_LocalClearingService();
                systemTables.setAf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvCxlReasonCode);
            }
            _l(513);
            _l(514);
            getEB_SystemTables().setEtext("Not a valid Clearing Reason Code for selected outputChannel");
            _l(515);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(516);
        _l(518, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the context FT number and company through System.getVariable, and sets _existingFlow
     * to Y only when both resolved. It then loads the field names, operands, values and sample
     * size from R.NEW for lbl_executeSelect. _isErrorSet is also set to N here.
     */
    protected int lbl_checkBulkCamt056() {
        _l(523);
        set(_iFTNumber, fSystem_getVariable("CURRENT.FTNumber"));
        _l(524);
        // E is blanked after each lookup, so it is empty when the next step runs, whatever the
        // lookup did to it.
        getEB_SystemTables().setE("");
        _l(525);
        set(_iCompanyId, fSystem_getVariable("CURRENT.CompanyID"));
        _l(526);
        getEB_SystemTables().setE("");
        _l(528);
        set(_existingFlow, "N");
        _l(529);
        set(_isErrorSet, "N");
        // Example: when both lookups return real values, _existingFlow becomes Y. If either one
        // comes back empty, or as its own name such as CURRENT.FTNumber, _existingFlow stays N.
        _l(531);
        // An unresolved variable comes back as its own name
        if (boolVal(op_and(op_and(op_and(_iFTNumber, _iCompanyId), op_ne(_iFTNumber, "CURRENT.FTNumber")), op_ne(_iCompanyId, "CURRENT.CompanyID")))) {
            _l(532);
            set(_existingFlow, "Y");
        }
        _l(533);
        _l(535);
        // These four reads feed lbl_executeSelect. The three lists are taken in their value-mark
        // form here, and lbl_process converts them to field marks before the select runs.
        component_EB_SystemTables_19_cl nameTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_fieldName, nameTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvFieldName)));
        _l(536);
        component_EB_SystemTables_19_cl operandTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_operand, operandTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvOperand)));
        _l(537);
        component_EB_SystemTables_19_cl valueTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_fieldValue, valueTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvFieldValue)));
        _l(538);
        component_EB_SystemTables_19_cl sampleTables = getEB_SystemTables();
        getPP_LocalClearingService();
        set(_sampleSize, sampleTables.getRNew(Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvSample)));
        _l(540);
        // A sample size that is not all digits, or that is above 200, becomes 200. Example: 50 and
        // 0 stay as they are, while 500, 'all' and an empty field become 200; an empty field
        // becomes 200 because it does not match [0-9]+.
        if (!_sampleSize.toString().matches("[0-9]+") || boolVal(op_gt(_sampleSize, 200L))) {
            _l(541);
            set(_sampleSize, 200L);
        }
        _l(542);
        _l(544, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Returns the first of single quote, double quote and backslash that does not occur in the
     * value, or the char 0 when all three occur. lbl_executeSelect skips the select in that case.
     */
    private static char selectQuote(String value) {
        for (char candidate : new char[] { '\'', '"', '\\' }) {
            if (value.indexOf(candidate) < 0)
                return candidate;
        }
        return 0;
    }
    /**
     * Reads the operand at _pos. RG splits the value at _pos on a space into _range1 and _range2
     * and sets _isRangePresent to Y; any other operand, including an empty one, copies the whole
     * value into _singleValue. All four outputs are blanked first, so the caller sees exactly one
     * of the two forms.
     */
    protected int lbl_checkForOperand() {
        _l(550);
        set(_rangeValue, "");
        _l(551);
        set(_range1, "");
        _l(552);
        set(_range2, "");
        _l(553);
        set(_singleValue, "");
        _l(555);
        set(_isRangePresent, "N");
        _l(556);
        if (boolVal(op_and(op_ne(get(_operand, _pos, 0, 0), ""), op_equal(get(_operand, _pos, 0, 0), "RG")))) {
            _l(557);
            set(_rangeValue, get(_fieldValue, _pos, 0, 0));
            // Example: RG with '100 500' gives 100 and 500. RG with just '100' leaves _range2
            // empty, so the range test in lbl_executeSelect is not applied.
            _l(558);
            set(_range1, FIELD(_rangeValue, " ", Integer.valueOf(1)));
            _l(559);
            set(_range2, FIELD(_rangeValue, " ", Integer.valueOf(2)));
            _l(560);
            set(_isRangePresent, "Y");
        } else {
            _l(561);
            _l(562);
            set(_singleValue, get(_fieldValue, _pos, 0, 0));
        }
        _l(563);
        _l(564, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Fills empty operands in R.NEW with EQ, one per field name, and writes any operand that is
     * set back unchanged. Example: three field names with operand RG only in the second produce an
     * operand field of EQ, RG, EQ. It runs after the filters are read, so the filters see the
     * operands as entered.
     */
    protected int lbl_updateOperand() {
        // The count comes from the field-mark form of _fieldName. An empty list counts 0, so no
        // operand is written.
        _l(570);
        set(_SelCnt, DCOUNT(_fieldName, Character.valueOf(jAtVariable.FM)));
        _l(571);
        set(_finalOperand, "");
        // Works on a copy of R.NEW as a dynamic array and writes it back once after the loop, so
        // the operand field changes in a single step.
        _l(572);
        set(_tempRNew, getEB_SystemTables().getDynArrayFromRNew());
        _l(573);
        for (long selIndex = 1L; _TestFor_(selIndex, _SelCnt, 1L); selIndex = _inc2(_selVal, 1L)) {
            _selVal = selIndex;
            _isContinue_ = false;
            _l(574);
            if (boolVal(op_equal(get(_operand, _selVal, 0, 0), ""))) {
                _l(575);
                set(_defaultVal, "EQ");
            } else {
                _l(576);
                _l(577);
                set(_defaultVal, get(_operand, _selVal, 0, 0));
            }
            _l(578);
            _l(579);
            // Positions are read as fields of the converted _operand but written as value
            // positions of the operand field. This restores the value-mark layout that R.NEW uses.
            getPP_LocalClearingService();
            set(_tempRNew, Integer.valueOf(component_PP_LocalClearingService_26_cl._PpInvstFile_PpinvOperand), Long.valueOf(_selVal), Integer.valueOf(0), _defaultVal);
            _l(580);
        }
        _isContinue_ = _isBreak_ = false;
        _loop_ = true;
        _l(581);
        getEB_SystemTables().setDynArrayToRNew(_tempRNew);
        _l(583, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Rejects any argument, then runs invoke(). A NeedRestartException triggers invokeRestart,
     * clears the restart flag and rebuilds every variable with create, so the retry starts from
     * fresh values. This repeats for as long as restarts are requested.
     */
    public jVar invoke(Object ... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : PP.INVST.FILE.VALIDATE has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("PP_INVST_FILE_VALIDATE_cl", false, new jVar [0]);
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
        jRunTime runtimeCache = session.getRuntimeCache("PP_INVST_FILE_VALIDATE_cl");
        if (runtimeCache == null) {
            runtimeCache = new PP_INVST_FILE_VALIDATE_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }
    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it is
     * _NeedInitialise_ cleared, so the next init on the cached object calls reset rather than
     * create.
     */
    public void stack(PP_INVST_FILE_VALIDATE_cl aRuntimeCache) {
        if (session.setRuntimeCache("PP_INVST_FILE_VALIDATE_cl", aRuntimeCache))
            _NeedInitialise_ = false;
    }
    /**
     * Runs one invocation of main, handling any caught error through lbl_CATCH__ERROR. It then
     * releases the variables, restores the session precision and offers the instance back to the
     * session cache. The routine's result is _Sys_RetRoutine.
     */
    public jVar invoke() {
        // The session precision is saved first and restored after the run, so a change made during
        // the run does not outlast this invocation.
        int precision = session.getPrecision();
        invokeStart("PP_INVST_FILE_VALIDATE_cl", false, new jVar [0]);
        // A caught error is held and rethrown only after cleanup, so release, invokeStop, the
        // precision restore and stack run on both paths.
        JBCCatchableException err = null;
        int r = 0;
        try {
            r = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome. A result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, any other result drops it, and an exception the
                // handler itself throws replaces the original.
                int ret = lbl_CATCH__ERROR();
                if (ret == java.lang.Integer.MIN_VALUE)
                    err = e;
            }
            catch (JBCCatchableException e1) {
                err = e1;
            }
        }
        // A positive result from main is a paragraph state passed to CB, which calls GOSUB without
        // the call-stack check. Zero, including the result after a caught error, and negative
        // results go to check.
        if (r > 0)
            CB(r);
        else
            check(r);
        release();
        invokeStop("PP_INVST_FILE_VALIDATE_cl", false, new jVar [0]);
        session.setPrecision(precision);
        stack(this);
        if (err != null)
            throw err;
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name. The same text appears in the argument error raised by
     * invoke(Object...).
     */
    public String getBASICName() {
        return "PP.INVST.FILE.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "PP.INVST.FILE.VALIDATE";
    }
    public int getNbLines() {
        return 380 ;
    }
    public static int getNbLinesStatic() {
        return 380 ;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String [96];
            _varList_[0] = "AcceptanceDays(jVar)";
            _varList_[1] = "CURRNO(jVar)";
            _varList_[2] = "ClearingReturnCode(jVar)";
            _varList_[3] = "CreditValueDate(jVar)";
            _varList_[4] = "CurrentBusinessDate(jVar)";
            _varList_[5] = "Error(jVar)";
            _varList_[6] = "Error1(jVar)";
            _varList_[7] = "ErrorCredit(jVar)";
            _varList_[8] = "ErrorDebit(jVar)";
            _varList_[9] = "ExpectedInitiationDate(jVar)";
            _varList_[10] = "I(long)";
            _varList_[11] = "InitiatedwithinTimeLimit(jVar)";
            _varList_[12] = "KeyList(jVar)";
            _varList_[13] = "OUT.ARRAY(jVar)";
            _varList_[14] = "SelCnt(jVar)";
            _varList_[15] = "SelectStatement(jVar)";
            _varList_[16] = "Selected(jVar)";
            _varList_[17] = "SystemReturnCode(jVar)";
            _varList_[18] = "TableSuffix(jVar)";
            _varList_[19] = "TheArgs(jVar)";
            _varList_[20] = "benfcyAcc(jVar)";
            _varList_[21] = "cancelAddlInfo(jVar)";
            _varList_[22] = "cancelCode(jVar)";
            _varList_[23] = "ccyCode(jVar)";
            _varList_[24] = "clearingReturnCode(jVar)";
            _varList_[25] = "companyId(jVar)";
            _varList_[26] = "creditRoles(jVar)";
            _varList_[27] = "custOrBank(jVar)";
            _varList_[28] = "debitAcctLine(jVar)";
            _varList_[29] = "debitBIC(jVar)";
            _varList_[30] = "debitPartyName(jVar)";
            _varList_[31] = "debitRoles(jVar)";
            _varList_[32] = "defaultVal(jVar)";
            _varList_[33] = "endToEndRef(jVar)";
            _varList_[34] = "err(jVar)";
            _varList_[35] = "existingFlow(jVar)";
            _varList_[36] = "fieldName(jVar)";
            _varList_[37] = "fieldValue(jVar)";
            _varList_[38] = "finalOperand(jVar)";
            _varList_[39] = "ftNumber(jVar)";
            _varList_[40] = "ftNumberEnq(jVar)";
            _varList_[41] = "iClearingSetting(jVar)";
            _varList_[42] = "iClrRequest(jVar)";
            _varList_[43] = "iCompanyId(jVar)";
            _varList_[44] = "iDate(jVar)";
            _varList_[45] = "iFTNumber(jVar)";
            _varList_[46] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[47] = "iPaymentID(jVar)";
            _varList_[48] = "iRecordID(jVar)";
            _varList_[49] = "invstFileID(jVar)";
            _varList_[50] = "isErrorSet(jVar)";
            _varList_[51] = "isRangePresent(jVar)";
            _varList_[52] = "isoCode(jVar)";
            _varList_[53] = "oAdditionalPaymentRecord(jVar)";
            _varList_[54] = "oClearingSetting(jVar)";
            _varList_[55] = "oClearingSettingErr(jVar)";
            _varList_[56] = "oClrDetails(jVar)";
            _varList_[57] = "oClrError(jVar)";
            _varList_[58] = "oCreditPartyDet(jVar)";
            _varList_[59] = "oDate(jVar)";
            _varList_[60] = "oDateResponse(jVar)";
            _varList_[61] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[62] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[63] = "oPaymentFlowDetails(jVar)";
            _varList_[64] = "oPaymentRecord(jVar)";
            _varList_[65] = "oPrtyDbtDetails(jVar)";
            _varList_[66] = "oReadErr(jVar)";
            _varList_[67] = "operand(jVar)";
            _varList_[68] = "origAcct(jVar)";
            _varList_[69] = "outputChannel(jVar)";
            _varList_[70] = "partyCreditAccLine(jVar)";
            _varList_[71] = "partyCreditName(jVar)";
            _varList_[72] = "partyCreditorBIC(jVar)";
            _varList_[73] = "pos(jVar)";
            _varList_[74] = "processMode(jVar)";
            _varList_[75] = "processingDate(jVar)";
            _varList_[76] = "rPos(jVar)";
            _varList_[77] = "range1(jVar)";
            _varList_[78] = "range2(jVar)";
            _varList_[79] = "rangeValue(jVar)";
            _varList_[80] = "reasonCodeTypes(jVar)";
            _varList_[81] = "roleEach(jVar)";
            _varList_[82] = "rolePos(jVar)";
            _varList_[83] = "sampleSize(jVar)";
            _varList_[84] = "selVal(long)";
            _varList_[85] = "settDt(jVar)";
            _varList_[86] = "settDt1(jVar)";
            _varList_[87] = "settDt2(jVar)";
            _varList_[88] = "settlementDate(jVar)";
            _varList_[89] = "singleValue(jVar)";
            _varList_[90] = "statusAcceptanceCode(jVar)";
            _varList_[91] = "tempRNew(jVar)";
            _varList_[92] = "txnAmount(jVar)";
            _varList_[93] = "txnAmount1(jVar)";
            _varList_[94] = "txnAmount2(jVar)";
            _varList_[95] = "txnTypeCount(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String theName) {
        String aName = theName;
        Field aField = null;
        String aType = "jVar";
        int aFirst = aName.lastIndexOf("(");
        if (aFirst > 0) {
            aType = aName.substring(aFirst + 1,aName.length() - 1);
            aName = aName.substring(0,aFirst);
        }
        aName = jSystem.convertNameVar(aName);
        try {
            Class<?> aClass = this.getClass();
            try {
                aField = aClass.getDeclaredField(aName);
                // The tag from the request is replaced by the found field's Java type name, so the
                // branches below test that name. A jVar field therefore falls to the
                // toExternalString branch.
                aType = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aName);
                aType = aField.getType().getName();
            }
            if (aType.equals("long"))
                return String.valueOf(aField.getLong(this));
            else if (aType.equals("String"))
                return (String) aField.get(this);
            else if (!aType.equals("unknow"))
                return ((jVar) aField.get(this)).toExternalString();
            else {
                // For the type name unknow, each rendering is tried in turn: jVar, then String,
                // then long. The first that does not throw wins.
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception eVar) {
                }
                try {
                    return (String) aField.get(this);
                } catch (Exception eS) {
                }
                try {
                    return String.valueOf(aField.getLong(this));
                } catch (Exception eL) {
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the request's own type tag chooses the conversion. long parses the text,
     * String stores it as is, and anything else calls set on the existing jVar. It returns the
     * text on success and '! Failure !' on any exception; for example, setVarValue('selVal(long)',
     * 'x') fails to parse.
     */
    public String setVarValue(String theName,String theValue) {
        String aName = theName;
        Field aField = null;
        String aType = "jVar";
        int aFirst = aName.lastIndexOf("(");
        if (aFirst > 0) {
            aType = aName.substring(aFirst + 1,aName.length() - 1);
            aName = aName.substring(0,aFirst);
        }
        aName = jSystem.convertNameVar(aName);
        String aValue = theValue;
        try {
            Class<?> aClass = this.getClass();
            try {
                aField = aClass.getDeclaredField(aName);
            } catch (NoSuchFieldException e) {
                aField = this.getClass().getSuperclass().getDeclaredField(aName);
            }
            if (aType.equals("long")) {
                aField.setLong(this,Long.parseLong(aValue));
                return aValue;
            } else if (aType.equals("String")) {
                aField.set(this,aValue);
                return aValue;
            } else {
                ((jVar) aField.get(this)).set(aValue);
                return aValue;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    /**
     * In a unit-test session the call goes to the registered System.getVariable replacement.
     * Otherwise it goes to the real routine, obtained through its INSTANCE method for this
     * session. lbl_checkBulkCamt056 uses it for the two CURRENT variables.
     */
    protected jVar fSystem_getVariable(java.lang.Object name) {
        // Handle stub
        if (session.isUnitTest()) {
            return session.findStub(new String [] { "System.getVariable" }).invoke(new Object [] {name });
        }
        // Call real routine
        return System_getVariable_15_cl.INSTANCE(session).invoke(new Object [] {name });
    }
    /**
     * Each INSERT__ method returns 0 and does nothing else. main calls them in order before
     * lbl_initialise.
     */
    public int INSERT__I__LocalClearingService__ClearingSetting() {
        return 0;
    }
    public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
        return 0;
    }
    public int INSERT__I__LocalClearingService__ClrDetails() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__DateResult() {
        return 0;
    }
    public int INSERT__I__LocalClearingService__ClrRequest() {
        return 0;
    }
    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__DateRequest() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Runs the framework init, then either builds the working variables with create on a new
     * instance or clears them with reset on one that stack has put in the session cache.
     */
    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    /**
     * Returns the held component if set, else the one the session caches under EB.ErrorProcessing,
     * else a new one registered there; the object returned by putComponentInCache is the one kept.
     * Every validation error in this class is stored through its StoreEndError.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    /**
     * Same lazy lookup under EB.DataAccess. It is used only for the Readlist call in
     * lbl_executeSelect.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    /**
     * Same lazy lookup under PP.PaymentFrameworkService. It serves the flow-details read in the
     * key loop and the date calculation in lbl_CheckAcceptanceDays.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        if (PP_PaymentFrameworkService != null)
            return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
        if (PP_PaymentFrameworkService == null)
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
        return PP_PaymentFrameworkService;
    }
    private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
        if (PP_DebitPartyDeterminationService != null)
            return PP_DebitPartyDeterminationService;
        PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
        if (PP_DebitPartyDeterminationService == null)
            PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService",new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
        return PP_DebitPartyDeterminationService;
    }
    /**
     * Same lazy lookup under PP.PaymentWorkflowDASService. It supplies the payment record reads
     * and the field positions used to read the record.
     */
    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService() {
        if (PP_PaymentWorkflowDASService != null)
            return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if (PP_PaymentWorkflowDASService == null)
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
        return PP_PaymentWorkflowDASService;
    }
    /**
     * Same lazy lookup under EB.SystemTables. This is the most used component: the record ID,
     * R.NEW reads and writes, today's date, AF, E, ETEXT and TEXT all go through it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    /**
     * Same lazy lookup under EB.OverrideProcessing. It is used only to store the no-records
     * override.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    /**
     * Same lazy lookup under PP.DirectDebitChequeService. It supplies the cached clearing return
     * code read and that record's field positions.
     */
    private component_PP_DirectDebitChequeService_29_cl getPP_DirectDebitChequeService() {
        if (PP_DirectDebitChequeService != null)
            return PP_DirectDebitChequeService;
        PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl) getSession().getComponentCache("PP.DirectDebitChequeService");
        if (PP_DirectDebitChequeService == null)
            PP_DirectDebitChequeService = (component_PP_DirectDebitChequeService_29_cl) getSession().putComponentInCache("PP.DirectDebitChequeService",new component_PP_DirectDebitChequeService_29_cl(getSession()));
        return PP_DirectDebitChequeService;
    }
    /**
     * Same lazy lookup under PP.LocalClearingService. It supplies the clearing details and
     * settings, plus the R.NEW field positions of the investigation file.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService != null)
            return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }
    /**
     * Same lazy lookup under EB.Interface. It supplies the OFS operation that ends lbl_process in
     * PROCESS mode.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null)
            return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null)
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    /**
     * Same lazy lookup under PP.PaymentWorkflowGUI. It supplies the party credit and debit details
     * and their field positions.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null)
            return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null)
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
        return PP_PaymentWorkflowGUI;
    }
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if (PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
        if (PP_InwardMappingFramework == null)
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }
    /**
     * Same lazy lookup under EB.Template. It is used for the Dup call in lbl_process.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null)
            return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * Session cache names of the components, in the order of the component fields, built once per
     * instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [14];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PP.PaymentFrameworkService";
            _componentList_[3] = "PP.DebitPartyDeterminationService";
            _componentList_[4] = "PP.PaymentWorkflowDASService";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "EB.OverrideProcessing";
            _componentList_[7] = "PP.DirectDebitChequeService";
            _componentList_[8] = "PP.LocalClearingService";
            _componentList_[9] = "EB.Interface";
            _componentList_[10] = "PP.PaymentWorkflowGUI";
            _componentList_[11] = "PP.InwardMappingFramework";
            _componentList_[12] = "EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar from jVarFactory for every working variable and zeroes the two long
     * counters. init calls it on first use, and invoke(Object...) calls it after a restart.
     */
    public void create() {
        _fieldValue = jVarFactory.get();
        _oPrtyDbtDetails = jVarFactory.get();
        _txnTypeCount = jVarFactory.get();
        _cancelAddlInfo = jVarFactory.get();
        _txnAmount = jVarFactory.get();
        _Error1 = jVarFactory.get();
        _statusAcceptanceCode = jVarFactory.get();
        _AcceptanceDays = jVarFactory.get();
        _rolePos = jVarFactory.get();
        _SelCnt = jVarFactory.get();
        _partyCreditName = jVarFactory.get();
        _operand = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _iClearingSetting = jVarFactory.get();
        _iCompanyId = jVarFactory.get();
        _iClrRequest = jVarFactory.get();
        _ErrorCredit = jVarFactory.get();
        _benfcyAcc = jVarFactory.get();
        _ErrorDebit = jVarFactory.get();
        _settDt2 = jVarFactory.get();
        _settDt1 = jVarFactory.get();
        _oClearingSetting = jVarFactory.get();
        _OUT_ARRAY = jVarFactory.get();
        _processingDate = jVarFactory.get();
        _isRangePresent = jVarFactory.get();
        _custOrBank = jVarFactory.get();
        _outputChannel = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _origAcct = jVarFactory.get();
        _debitRoles = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _roleEach = jVarFactory.get();
        _oClearingSettingErr = jVarFactory.get();
        _defaultVal = jVarFactory.get();
        _CreditValueDate = jVarFactory.get();
        _oDateResponse = jVarFactory.get();
        _singleValue = jVarFactory.get();
        _cancelCode = jVarFactory.get();
        _invstFileID = jVarFactory.get();
        _endToEndRef = jVarFactory.get();
        _oDate = jVarFactory.get();
        _ccyCode = jVarFactory.get();
        _sampleSize = jVarFactory.get();
        _partyCreditAccLine = jVarFactory.get();
        _oCreditPartyDet = jVarFactory.get();
        _oPaymentFlowDetails = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _isErrorSet = jVarFactory.get();
        _range2 = jVarFactory.get();
        _range1 = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _oClrError = jVarFactory.get();
        _partyCreditorBIC = jVarFactory.get();
        _Selected = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _iDate = jVarFactory.get();
        _iRecordID = jVarFactory.get();
        _I = 0;
        _companyId = jVarFactory.get();
        _debitAcctLine = jVarFactory.get();
        _settDt = jVarFactory.get();
        _tempRNew = jVarFactory.get();
        _ExpectedInitiationDate = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
        _processMode = jVarFactory.get();
        _oAdditionalPaymentRecord = jVarFactory.get();
        _selVal = 0;
        _err = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _debitPartyName = jVarFactory.get();
        _finalOperand = jVarFactory.get();
        _iFTNumber = jVarFactory.get();
        _Error = jVarFactory.get();
        _clearingReturnCode = jVarFactory.get();
        _isoCode = jVarFactory.get();
        _InitiatedwithinTimeLimit = jVarFactory.get();
        _creditRoles = jVarFactory.get();
        _rangeValue = jVarFactory.get();
        _rPos = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _pos = jVarFactory.get();
        _txnAmount2 = jVarFactory.get();
        _ClearingReturnCode = jVarFactory.get();
        _txnAmount1 = jVarFactory.get();
        _debitBIC = jVarFactory.get();
        _existingFlow = jVarFactory.get();
        _reasonCodeTypes = jVarFactory.get();
        _CurrentBusinessDate = jVarFactory.get();
        _oClrDetails = jVarFactory.get();
        _oPaymentRecord = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _settlementDate = jVarFactory.get();
        _KeyList = jVarFactory.get();
        _ftNumberEnq = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _CURRNO = jVarFactory.get();
    }
    /**
     * Resets every working variable in place and zeroes the long counters. init uses it when the
     * instance comes back from the session cache.
     */
    public void reset() {
        _fieldValue.reset();
        _oPrtyDbtDetails.reset();
        _txnTypeCount.reset();
        _cancelAddlInfo.reset();
        _txnAmount.reset();
        _Error1.reset();
        _statusAcceptanceCode.reset();
        _AcceptanceDays.reset();
        _rolePos.reset();
        _SelCnt.reset();
        _partyCreditName.reset();
        _operand.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _iClearingSetting.reset();
        _iCompanyId.reset();
        _iClrRequest.reset();
        _ErrorCredit.reset();
        _benfcyAcc.reset();
        _ErrorDebit.reset();
        _settDt2.reset();
        _settDt1.reset();
        _oClearingSetting.reset();
        _OUT_ARRAY.reset();
        _processingDate.reset();
        _isRangePresent.reset();
        _custOrBank.reset();
        _outputChannel.reset();
        _SystemReturnCode.reset();
        _origAcct.reset();
        _debitRoles.reset();
        _oPORPmtFlowDetailsList.reset();
        _roleEach.reset();
        _oClearingSettingErr.reset();
        _defaultVal.reset();
        _CreditValueDate.reset();
        _oDateResponse.reset();
        _singleValue.reset();
        _cancelCode.reset();
        _invstFileID.reset();
        _endToEndRef.reset();
        _oDate.reset();
        _ccyCode.reset();
        _sampleSize.reset();
        _partyCreditAccLine.reset();
        _oCreditPartyDet.reset();
        _oPaymentFlowDetails.reset();
        _iPORPmtFlowDetailsReq.reset();
        _isErrorSet.reset();
        _range2.reset();
        _range1.reset();
        _TableSuffix.reset();
        _oClrError.reset();
        _partyCreditorBIC.reset();
        _Selected.reset();
        _fieldName.reset();
        _iDate.reset();
        _iRecordID.reset();
        _I = 0;
        _companyId.reset();
        _debitAcctLine.reset();
        _settDt.reset();
        _tempRNew.reset();
        _ExpectedInitiationDate.reset();
        _iPaymentID.reset();
        _processMode.reset();
        _oAdditionalPaymentRecord.reset();
        _selVal = 0;
        _err.reset();
        _SelectStatement.reset();
        _debitPartyName.reset();
        _finalOperand.reset();
        _iFTNumber.reset();
        _Error.reset();
        _clearingReturnCode.reset();
        _isoCode.reset();
        _InitiatedwithinTimeLimit.reset();
        _creditRoles.reset();
        _rangeValue.reset();
        _rPos.reset();
        _ftNumber.reset();
        _pos.reset();
        _txnAmount2.reset();
        _ClearingReturnCode.reset();
        _txnAmount1.reset();
        _debitBIC.reset();
        _existingFlow.reset();
        _reasonCodeTypes.reset();
        _CurrentBusinessDate.reset();
        _oClrDetails.reset();
        _oPaymentRecord.reset();
        _TheArgs.reset();
        _settlementDate.reset();
        _KeyList.reset();
        _ftNumberEnq.reset();
        _oReadErr.reset();
        _CURRNO.reset();
    }
    /**
     * Calls CLEAR on _file0001 first, then on every working variable, and zeroes the long
     * counters.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _fieldValue.CLEAR();
        _oPrtyDbtDetails.CLEAR();
        _txnTypeCount.CLEAR();
        _cancelAddlInfo.CLEAR();
        _txnAmount.CLEAR();
        _Error1.CLEAR();
        _statusAcceptanceCode.CLEAR();
        _AcceptanceDays.CLEAR();
        _rolePos.CLEAR();
        _SelCnt.CLEAR();
        _partyCreditName.CLEAR();
        _operand.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _iClearingSetting.CLEAR();
        _iCompanyId.CLEAR();
        _iClrRequest.CLEAR();
        _ErrorCredit.CLEAR();
        _benfcyAcc.CLEAR();
        _ErrorDebit.CLEAR();
        _settDt2.CLEAR();
        _settDt1.CLEAR();
        _oClearingSetting.CLEAR();
        _OUT_ARRAY.CLEAR();
        _processingDate.CLEAR();
        _isRangePresent.CLEAR();
        _custOrBank.CLEAR();
        _outputChannel.CLEAR();
        _SystemReturnCode.CLEAR();
        _origAcct.CLEAR();
        _debitRoles.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _roleEach.CLEAR();
        _oClearingSettingErr.CLEAR();
        _defaultVal.CLEAR();
        _CreditValueDate.CLEAR();
        _oDateResponse.CLEAR();
        _singleValue.CLEAR();
        _cancelCode.CLEAR();
        _invstFileID.CLEAR();
        _endToEndRef.CLEAR();
        _oDate.CLEAR();
        _ccyCode.CLEAR();
        _sampleSize.CLEAR();
        _partyCreditAccLine.CLEAR();
        _oCreditPartyDet.CLEAR();
        _oPaymentFlowDetails.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _isErrorSet.CLEAR();
        _range2.CLEAR();
        _range1.CLEAR();
        _TableSuffix.CLEAR();
        _oClrError.CLEAR();
        _partyCreditorBIC.CLEAR();
        _Selected.CLEAR();
        _fieldName.CLEAR();
        _iDate.CLEAR();
        _iRecordID.CLEAR();
        _I = 0;
        _companyId.CLEAR();
        _debitAcctLine.CLEAR();
        _settDt.CLEAR();
        _tempRNew.CLEAR();
        _ExpectedInitiationDate.CLEAR();
        _iPaymentID.CLEAR();
        _processMode.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _selVal = 0;
        _err.CLEAR();
        _SelectStatement.CLEAR();
        _debitPartyName.CLEAR();
        _finalOperand.CLEAR();
        _iFTNumber.CLEAR();
        _Error.CLEAR();
        _clearingReturnCode.CLEAR();
        _isoCode.CLEAR();
        _InitiatedwithinTimeLimit.CLEAR();
        _creditRoles.CLEAR();
        _rangeValue.CLEAR();
        _rPos.CLEAR();
        _ftNumber.CLEAR();
        _pos.CLEAR();
        _txnAmount2.CLEAR();
        _ClearingReturnCode.CLEAR();
        _txnAmount1.CLEAR();
        _debitBIC.CLEAR();
        _existingFlow.CLEAR();
        _reasonCodeTypes.CLEAR();
        _CurrentBusinessDate.CLEAR();
        _oClrDetails.CLEAR();
        _oPaymentRecord.CLEAR();
        _TheArgs.CLEAR();
        _settlementDate.CLEAR();
        _KeyList.CLEAR();
        _ftNumberEnq.CLEAR();
        _oReadErr.CLEAR();
        _CURRNO.CLEAR();
    }
    /**
     * Releases every working variable and zeroes the long counters. invoke calls it after main and
     * before stack, so a cached instance goes through reset in init before its next run.
     */
    public void release() {
        _fieldValue.release();
        _oPrtyDbtDetails.release();
        _txnTypeCount.release();
        _cancelAddlInfo.release();
        _txnAmount.release();
        _Error1.release();
        _statusAcceptanceCode.release();
        _AcceptanceDays.release();
        _rolePos.release();
        _SelCnt.release();
        _partyCreditName.release();
        _operand.release();
        _oPORPmtFlowDetailsGetError.release();
        _iClearingSetting.release();
        _iCompanyId.release();
        _iClrRequest.release();
        _ErrorCredit.release();
        _benfcyAcc.release();
        _ErrorDebit.release();
        _settDt2.release();
        _settDt1.release();
        _oClearingSetting.release();
        _OUT_ARRAY.release();
        _processingDate.release();
        _isRangePresent.release();
        _custOrBank.release();
        _outputChannel.release();
        _SystemReturnCode.release();
        _origAcct.release();
        _debitRoles.release();
        _oPORPmtFlowDetailsList.release();
        _roleEach.release();
        _oClearingSettingErr.release();
        _defaultVal.release();
        _CreditValueDate.release();
        _oDateResponse.release();
        _singleValue.release();
        _cancelCode.release();
        _invstFileID.release();
        _endToEndRef.release();
        _oDate.release();
        _ccyCode.release();
        _sampleSize.release();
        _partyCreditAccLine.release();
        _oCreditPartyDet.release();
        _oPaymentFlowDetails.release();
        _iPORPmtFlowDetailsReq.release();
        _isErrorSet.release();
        _range2.release();
        _range1.release();
        _TableSuffix.release();
        _oClrError.release();
        _partyCreditorBIC.release();
        _Selected.release();
        _fieldName.release();
        _iDate.release();
        _iRecordID.release();
        _I = 0;
        _companyId.release();
        _debitAcctLine.release();
        _settDt.release();
        _tempRNew.release();
        _ExpectedInitiationDate.release();
        _iPaymentID.release();
        _processMode.release();
        _oAdditionalPaymentRecord.release();
        _selVal = 0;
        _err.release();
        _SelectStatement.release();
        _debitPartyName.release();
        _finalOperand.release();
        _iFTNumber.release();
        _Error.release();
        _clearingReturnCode.release();
        _isoCode.release();
        _InitiatedwithinTimeLimit.release();
        _creditRoles.release();
        _rangeValue.release();
        _rPos.release();
        _ftNumber.release();
        _pos.release();
        _txnAmount2.release();
        _ClearingReturnCode.release();
        _txnAmount1.release();
        _debitBIC.release();
        _existingFlow.release();
        _reasonCodeTypes.release();
        _CurrentBusinessDate.release();
        _oClrDetails.release();
        _oPaymentRecord.release();
        _TheArgs.release();
        _settlementDate.release();
        _KeyList.release();
        _ftNumberEnq.release();
        _oReadErr.release();
        _CURRNO.release();
    }
    /**
     * Checked form of GOSUB: the call-stack check runs before dispatch.
     */
    protected void GOSUB(int state) {
        GOSUB(state,true);
    }
    /**
     * Checks the call stack under the label '-gs:' followed by the paragraph name. If that check
     * throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main has a
     * case, so any other state leaves ret at LABEL_NULL, and check receives that value or
     * LABEL_EXIT.
     */
    protected void GOSUB(int state,boolean checkCallStack) {
        int state_ = state;
        int ret = -1;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(state_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = state_ = LABEL_EXIT;
            }
        }
        switch (state_) {
            case main :
                ret = main();
                break;
            default :
                break;
        }
        check(ret);
    }
    /**
     * Dispatches a state without the call-stack check. invoke uses it for a positive result of
     * main.
     */
    protected void CB(int state) {
        GOSUB(state,false);
    }
    /**
     * Returns the paragraph name for a state, or an empty string for main and any unknown state.
     * GOSUB builds its call-stack label from the result.
     */
    private String getLabelName(int state) {
        if (state==lbl_validateClearingReasonCodeRec) return "validateClearingReasonCodeRec";
        if (state==lbl_process) return "process";
        if (state==lbl_checkForOperand) return "checkForOperand";
        if (state==lbl_CheckISOKeyed) return "CheckISOKeyed";
        if (state==lbl_checkBulkCamt056) return "checkBulkCamt056";
        if (state==lbl_CheckAcceptanceDays) return "CheckAcceptanceDays";
        if (state==lbl_executeSelect) return "executeSelect";
        if (state==lbl_updateOperand) return "updateOperand";
        if (state==lbl_GetClearingSetting) return "GetClearingSetting";
        if (state==lbl_initialise) return "initialise";
        if (state==lbl_getParties) return "getParties";
        return "";
    }
    /**
     * Shares the static empty array with getParamListStatic, built on the first call of either.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    /**
     * No parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        return new jVar [ ] {};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String [0];
        }
        return _paramList_;
    }
    /**
     * Collects, separated by field marks, the names of public fields that begin with the
     * hidden-fields prefix. The prefix is stripped and underscores become dots. Example: a field
     * ending in A_B after the prefix is listed as A.B, and with no such field the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        boolean empty = true;
        StringBuilder buf = new StringBuilder();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty)
                    buf.append(sFM);
                empty = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }
    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks. Any failure, such as an unknown name, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields(Object theName) {
        String aName = theName.toString();
        boolean empty = true;
        StringBuilder buf = new StringBuilder();
        try {
            Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + aName.replace('.','_'));
            if (aField != null) {
                String[] theFields = (String[]) aField.get(null);
                for (String field : theFields) {
                    if (!empty)
                        buf.append(sFM);
                    empty = false;
                    buf.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }
    /**
     * Names the one external routine this class calls, matching the name fSystem_getVariable uses
     * to find its unit-test replacement.
     */
    public static String[] getDependenciesStatic() {
        String[] aDependencies = new String [1];
        aDependencies[0] = "System.getVariable";
        return aDependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.INVST.FILE.VALIDATE.b";
    }
    public String getCompileInfo() {
        return "1588021082149\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082149\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "PP.LocalClearingService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingService";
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
