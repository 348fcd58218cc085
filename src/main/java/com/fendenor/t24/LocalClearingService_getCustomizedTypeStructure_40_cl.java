/*
 * Turns a type name given in _customizedTypeName into a delimited list of that type's field names
 * and writes it to _customizedTypeStruct. A caller enters through invoke, which binds the two
 * arguments and runs main between the runtime's start and stop hooks, then caches the instance on
 * the session. main runs lbl_initialise, which blanks the output, and then lbl_process.
 * lbl_process compares the name against 69 literals and calls the one matching label method, which
 * builds the list from fixed names joined by FM, VM and SM marks. A name that matches nothing
 * leaves the output empty. The remaining members let the surrounding runtime read and write
 * variables by name, list parameters and structures, and get fixed metadata.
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

public class LocalClearingService_getCustomizedTypeStructure_40_cl extends jRunTime
{
// Declarations for components used
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

    /**
     * keepMoving waits on this flag and stopMoving clears it. It is independent of the label
     * methods, and invoke never touches it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init on a new instance calls create. stack sets it to false once
     * the session accepts this instance into its runtime cache. After that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * getVarList and getComponentList build these arrays on their first call and return the same
     * arrays after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array. Whichever getter runs
	 * first fills it, and the others return it as it is.
	 */
	private static String[] _paramList_ = null;

    // Parameters of the routine
    public jVar _customizedTypeName;
    /**
     * _customizedTypeName carries the requested type name in, and _customizedTypeStruct carries
     * the delimited field list out. invoke rebinds both on every call, and the label methods write
     * only the second.
     */
    public jVar _customizedTypeStruct;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set to true on entry, so a stopMoving issued before this call starts does not stop it.
     */
    public void keepMoving() {
         _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is caught and dropped, so it only cuts one sleep short. The loop in
        // keepMoving goes on until _inMove_ becomes false.
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() {	_inMove_ = false;}

//
// Main start of basic program
//
    protected static final  int LABEL_EXIT = -3;
    /**
     * The negative codes are control results, not labels. LABEL_NULL (-1) is what every label
     * method returns to mean it finished normally, and main and lbl_process test for it after each
     * step. LABEL_EXIT (-3) is what GOSUB substitutes when the call-stack check throws.
     */
    protected static final  int LABEL_STOP = -2;
    protected static final  int LABEL_NULL = -1;
    /**
     * main is label 0, and the lbl_ constants number the other label methods from 1 to 71 in no
     * alphabetical or calling order. getLabelName maps the same numbers to the same names without
     * the lbl_ prefix, so adding or renumbering a label means changing both places.
     */
    protected static final  int main = 0;
    protected static final  int lbl_getRfrDocAmAdjStructure = 1;
    protected static final  int lbl_getPaymentDetailsAStructure = 2;
    protected static final  int lbl_getClearingResultStructure = 3;
    protected static final  int lbl_getLCRequestStructure = 4;
    protected static final  int lbl_getDASErrorStructure = 5;
    protected static final  int lbl_getChannelDetailsStructure = 6;
    protected static final  int lbl_getPartyDebitDetsStructure = 7;
    protected static final  int lbl_getLCTsaRunKeyStructure = 8;
    protected static final  int lbl_getPaymentResponseStructure = 9;
    protected static final  int lbl_getInformationDetsStructure = 10;
    protected static final  int lbl_getPorRemittanceInfoPart1Structure = 11;
    protected static final  int lbl_getPorAccountInfoStructure = 12;
    protected static final  int lbl_getClearingCurrenciesIDStructure = 13;
    protected static final  int lbl_getClearingCompanyIDStructure = 14;
    protected static final  int lbl_getRfrDocAmDiscStructure = 15;
    protected static final  int lbl_getResetDetailsStructure = 16;
    protected static final  int lbl_getPSMRecordDetailsStructure = 17;
    protected static final  int lbl_getLCTsaRunRecordStructure = 18;
    protected static final  int lbl_getInvrIdPrvIdOthStructure = 19;
    protected static final  int lbl_getCommonClearingStructure = 20;
    protected static final  int lbl_getPorRemittanceInfoPart2Structure = 21;
    protected static final  int lbl_getSettlementPendingRequestStructure = 22;
    protected static final  int lbl_getClrDetailsStructure = 23;
    protected static final  int lbl_getLCTsaRunUpdateStructure = 24;
    protected static final  int lbl_getInvrIdOrgIdOthStructure = 25;
    protected static final  int lbl_getPurgeLCTsaRunInputStructure = 26;
    protected static final  int lbl_getClearingProcessesStructure = 27;
    /**
     * initialise and process share this numbering with the 69 structure labels, even though only
     * main calls them and only lbl_process calls the structure labels.
     */
    protected static final  int lbl_initialise = 28;
    protected static final  int lbl_getLCTsaFrequenciesDataStructure = 29;
    protected static final  int lbl_getClearingReportsStructure = 30;
    protected static final  int lbl_getResponseMessageStructure = 31;
    protected static final  int lbl_getPPTClearingHistoryLogStructure = 32;
    protected static final  int lbl_getPorPaymentFlowDetsforCTStructure = 33;
    protected static final  int lbl_getPorAdditionalInfStructure = 34;
    protected static final  int lbl_getValidChannelFlagStructure = 35;
    protected static final  int lbl_getPorPartyCreditStructure = 36;
    protected static final  int lbl_getRfrDocInfStructure = 37;
    protected static final  int lbl_getPendingSettlementRecordStructure = 38;
    protected static final  int lbl_getRSCreditDetsStructure = 39;
    protected static final  int lbl_getProcessRequestStructure = 40;
    protected static final  int lbl_getDeleteLCTsaRunStructure = 41;
    protected static final  int lbl_getTransDetailsStructure = 42;
    protected static final  int lbl_getClearingValidationsStructure = 43;
    protected static final  int lbl_getLCTsaFrequenciesReqStructure = 44;
    protected static final  int lbl_getPpCanReqStructure = 45;
    protected static final  int lbl_getPorPartyDebitStructure = 46;
    protected static final  int lbl_getClrNatureCodeReqStructure = 47;
    protected static final  int lbl_getMessageFormatStructure = 48;
    protected static final  int lbl_getClearingCurrencyStructure = 49;
    protected static final  int lbl_getClrNatureCodeDetailsStructure = 50;
    protected static final  int lbl_getClrRequestStructure = 51;
    protected static final  int lbl_getPorInformationStructure = 52;
    protected static final  int lbl_getInveIdPrvIdOthStructure = 53;
    protected static final  int lbl_getTransactionContextStructure = 54;
    protected static final  int lbl_getClearingSettingsIDStructure = 55;
    protected static final  int lbl_getPendingRequestStructure = 56;
    protected static final  int lbl_getInveIdOrgIdOthStructure = 57;
    protected static final  int lbl_getRfrDocAmTaxStructure = 58;
    protected static final  int lbl_getTransDetsStructure = 59;
    protected static final  int lbl_getClearingSettingStructure = 60;
    protected static final  int lbl_getLCLAdditionalContextStructure = 61;
    protected static final  int lbl_getCommonClearingSettingStructure = 62;
    protected static final  int lbl_getClearingProcessStructure = 63;
    protected static final  int lbl_getSettlementPendingIDStructure = 64;
    protected static final  int lbl_getPendingIDStructure = 65;
    /**
     * process sits between two structure labels in the numbering. The numbers carry no meaning
     * beyond identity, so a new label can take 72 without shifting the others.
     */
    protected static final  int lbl_process = 66;
    protected static final  int lbl_getPorTransactionStructure = 67;
    protected static final  int lbl_getCreditPartyDetsStructure = 68;
    protected static final  int lbl_getClearingSettingRequestStructure = 69;
    protected static final  int lbl_getLCTsaRunDataStructure = 70;
    protected static final  int lbl_getLCTsaRunRequestStructure = 71;

    /**
     * Runs the two steps in a fixed order: blank the output, then fill it. If either step returns
     * anything other than LABEL_NULL, main returns that code at once and skips the rest. Every
     * shown label method returns LABEL_NULL, so main always reaches its end and returns
     * LABEL_NULL.
     */
    protected int main()
    {
        _l(15  , 180);
        // _Sys_PostGlobus holds a step's result code only long enough to test it. The same field
        // is reused after every call in lbl_process.
        _Sys_PostGlobus = lbl_initialise();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16  , 180);
        _Sys_PostGlobus = lbl_process();
	    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   // End of the program
        _l(18  , 257);
        // _Sys_ReturnTo is reset to LABEL_NULL before the normal return, and every label method
        // below does the same before its own return.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }


// label process
    protected int lbl_process() {
        // The output is cleared first, so a name that matches no branch returns an empty string
        // rather than the caller's value or a value left by an earlier call. This repeats the
        // clear in lbl_initialise, so lbl_process gives the same result when it runs on its own.
        _l(22);
        set(_customizedTypeStruct, "");
        _l(24);
        // The literals are tested one after another with op_equal, and the first true branch wins.
        // All 69 literals differ, so at most one branch runs. For example, "ClrRequest" fails the
        // first fifteen tests and selects lbl_getClrRequestStructure. Supporting a new type takes
        // a branch here, a label method and a constant with its getLabelName entry.
        if (boolVal(op_equal(_customizedTypeName, "TransactionContext"))) {
            _l(25);
            _l(26  , 180);
            _Sys_PostGlobus = lbl_getTransactionContextStructure();
	        // Any code other than LABEL_NULL from the chosen label is passed straight up to main.
	        // The same two-line check follows every branch.
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCLAdditionalContext"))) {
            _l(27);
            _l(28  , 180);
            _Sys_PostGlobus = lbl_getLCLAdditionalContextStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PaymentResponse"))) {
            _l(29);
            _l(30  , 180);
            _Sys_PostGlobus = lbl_getPaymentResponseStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
            _l(31);
            _l(32  , 180);
            _Sys_PostGlobus = lbl_getResponseMessageStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingCurrenciesID"))) {
            _l(33);
            _l(34  , 180);
            _Sys_PostGlobus = lbl_getClearingCurrenciesIDStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingCurrency"))) {
            _l(35);
            _l(36  , 180);
            _Sys_PostGlobus = lbl_getClearingCurrencyStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "DASError"))) {
            _l(37);
            _l(38  , 180);
            _Sys_PostGlobus = lbl_getDASErrorStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingSettingRequest"))) {
            _l(39);
            _l(40  , 180);
            _Sys_PostGlobus = lbl_getClearingSettingRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingSetting"))) {
            _l(41);
            _l(42  , 180);
            _Sys_PostGlobus = lbl_getClearingSettingStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "CommonClearingSetting"))) {
            _l(43);
            _l(44  , 180);
            _Sys_PostGlobus = lbl_getCommonClearingSettingStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "CommonClearing"))) {
            _l(45);
            _l(46  , 180);
            _Sys_PostGlobus = lbl_getCommonClearingStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingSettingsID"))) {
            _l(47);
            _l(48  , 180);
            _Sys_PostGlobus = lbl_getClearingSettingsIDStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingValidations"))) {
            _l(49);
            _l(50  , 180);
            _Sys_PostGlobus = lbl_getClearingValidationsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingResult"))) {
            _l(51);
            _l(52  , 180);
            _Sys_PostGlobus = lbl_getClearingResultStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ResetDetails"))) {
            _l(53);
            _l(54  , 180);
            _Sys_PostGlobus = lbl_getResetDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClrRequest"))) {
            _l(55);
            _l(56  , 180);
            _Sys_PostGlobus = lbl_getClrRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClrDetails"))) {
            _l(57);
            _l(58  , 180);
            _Sys_PostGlobus = lbl_getClrDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCRequest"))) {
            _l(59);
            _l(60  , 180);
            _Sys_PostGlobus = lbl_getLCRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingReports"))) {
            _l(61);
            _l(62  , 180);
            _Sys_PostGlobus = lbl_getClearingReportsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ProcessRequest"))) {
            _l(63);
            _l(64  , 180);
            _Sys_PostGlobus = lbl_getProcessRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingProcess"))) {
            _l(65);
            _l(66  , 180);
            _Sys_PostGlobus = lbl_getClearingProcessStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingCompanyID"))) {
            _l(67);
            _l(68  , 180);
            _Sys_PostGlobus = lbl_getClearingCompanyIDStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PendingSettlementRecord"))) {
            _l(69);
            _l(70  , 180);
            _Sys_PostGlobus = lbl_getPendingSettlementRecordStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PendingRequest"))) {
            _l(71);
            _l(72  , 180);
            _Sys_PostGlobus = lbl_getPendingRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PendingID"))) {
            _l(73);
            _l(74  , 180);
            _Sys_PostGlobus = lbl_getPendingIDStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "SettlementPendingID"))) {
            _l(75);
            _l(76  , 180);
            _Sys_PostGlobus = lbl_getSettlementPendingIDStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClearingProcesses"))) {
            _l(77);
            _l(78  , 180);
            _Sys_PostGlobus = lbl_getClearingProcessesStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "SettlementPendingRequest"))) {
            _l(79);
            _l(80  , 180);
            _Sys_PostGlobus = lbl_getSettlementPendingRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClrNatureCodeReq"))) {
            _l(81);
            _l(82  , 180);
            _Sys_PostGlobus = lbl_getClrNatureCodeReqStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ClrNatureCodeDetails"))) {
            _l(83);
            _l(84  , 180);
            _Sys_PostGlobus = lbl_getClrNatureCodeDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PurgeLCTsaRunInput"))) {
            _l(85);
            _l(86  , 180);
            _Sys_PostGlobus = lbl_getPurgeLCTsaRunInputStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaFrequenciesReq"))) {
            _l(87);
            _l(88  , 180);
            _Sys_PostGlobus = lbl_getLCTsaFrequenciesReqStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaFrequenciesData"))) {
            _l(89);
            _l(90  , 180);
            _Sys_PostGlobus = lbl_getLCTsaFrequenciesDataStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaRunKey"))) {
            _l(91);
            _l(92  , 180);
            _Sys_PostGlobus = lbl_getLCTsaRunKeyStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaRunRequest"))) {
            _l(93);
            _l(94  , 180);
            _Sys_PostGlobus = lbl_getLCTsaRunRequestStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaRunData"))) {
            _l(95);
            _l(96  , 180);
            _Sys_PostGlobus = lbl_getLCTsaRunDataStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "DeleteLCTsaRun"))) {
            _l(97);
            _l(98  , 180);
            _Sys_PostGlobus = lbl_getDeleteLCTsaRunStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaRunRecord"))) {
            _l(99);
            _l(100  , 180);
            _Sys_PostGlobus = lbl_getLCTsaRunRecordStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "LCTsaRunUpdate"))) {
            _l(101);
            _l(102  , 180);
            _Sys_PostGlobus = lbl_getLCTsaRunUpdateStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PPTClearingHistoryLog"))) {
            _l(103);
            _l(104  , 180);
            _Sys_PostGlobus = lbl_getPPTClearingHistoryLogStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorTransaction"))) {
            _l(105);
            _l(106  , 180);
            _Sys_PostGlobus = lbl_getPorTransactionStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorPartyCredit"))) {
            _l(107);
            _l(108  , 180);
            _Sys_PostGlobus = lbl_getPorPartyCreditStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorPartyDebit"))) {
            _l(109);
            _l(110  , 180);
            _Sys_PostGlobus = lbl_getPorPartyDebitStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorInformation"))) {
            _l(111);
            _l(112  , 180);
            _Sys_PostGlobus = lbl_getPorInformationStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorAdditionalInf"))) {
            _l(113);
            _l(114  , 180);
            _Sys_PostGlobus = lbl_getPorAdditionalInfStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorAccountInfo"))) {
            _l(115);
            _l(116  , 180);
            _Sys_PostGlobus = lbl_getPorAccountInfoStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorRemittanceInfoPart1"))) {
            _l(117);
            _l(118  , 180);
            _Sys_PostGlobus = lbl_getPorRemittanceInfoPart1Structure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorRemittanceInfoPart2"))) {
            _l(119);
            _l(120  , 180);
            _Sys_PostGlobus = lbl_getPorRemittanceInfoPart2Structure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PpCanReq"))) {
            _l(121);
            _l(122  , 180);
            _Sys_PostGlobus = lbl_getPpCanReqStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PaymentDetailsA"))) {
            _l(123);
            _l(124  , 180);
            _Sys_PostGlobus = lbl_getPaymentDetailsAStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PorPaymentFlowDetsforCT"))) {
            _l(125);
            _l(126  , 180);
            _Sys_PostGlobus = lbl_getPorPaymentFlowDetsforCTStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RfrDocInf"))) {
            _l(127);
            _l(128  , 180);
            _Sys_PostGlobus = lbl_getRfrDocInfStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RfrDocAmDisc"))) {
            _l(129);
            _l(130  , 180);
            _Sys_PostGlobus = lbl_getRfrDocAmDiscStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RfrDocAmTax"))) {
            _l(131);
            _l(132  , 180);
            _Sys_PostGlobus = lbl_getRfrDocAmTaxStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RfrDocAmAdj"))) {
            _l(133);
            _l(134  , 180);
            _Sys_PostGlobus = lbl_getRfrDocAmAdjStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InvrIdOrgIdOth"))) {
            _l(135);
            _l(136  , 180);
            _Sys_PostGlobus = lbl_getInvrIdOrgIdOthStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InvrIdPrvIdOth"))) {
            _l(137);
            _l(138  , 180);
            _Sys_PostGlobus = lbl_getInvrIdPrvIdOthStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InveIdOrgIdOth"))) {
            _l(139);
            _l(140  , 180);
            _Sys_PostGlobus = lbl_getInveIdOrgIdOthStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InveIdPrvIdOth"))) {
            _l(141);
            _l(142  , 180);
            _Sys_PostGlobus = lbl_getInveIdPrvIdOthStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "TransDetails"))) {
            _l(143);
            _l(144  , 180);
            _Sys_PostGlobus = lbl_getTransDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "MessageFormat"))) {
            _l(145);
            _l(146  , 180);
            _Sys_PostGlobus = lbl_getMessageFormatStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "TransDets"))) {
            _l(147);
            _l(148  , 180);
            _Sys_PostGlobus = lbl_getTransDetsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "CreditPartyDets"))) {
            _l(149);
            _l(150  , 180);
            _Sys_PostGlobus = lbl_getCreditPartyDetsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PartyDebitDets"))) {
            _l(151);
            _l(152  , 180);
            _Sys_PostGlobus = lbl_getPartyDebitDetsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ValidChannelFlag"))) {
            _l(153);
            _l(154  , 180);
            _Sys_PostGlobus = lbl_getValidChannelFlagStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "ChannelDetails"))) {
            _l(155);
            _l(156  , 180);
            _Sys_PostGlobus = lbl_getChannelDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "RSCreditDets"))) {
            _l(157);
            _l(158  , 180);
            _Sys_PostGlobus = lbl_getRSCreditDetsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "PSMRecordDetails"))) {
            _l(159);
            _l(160  , 180);
            _Sys_PostGlobus = lbl_getPSMRecordDetailsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_customizedTypeName, "InformationDets"))) {
            _l(161);
            _l(162  , 180);
            _Sys_PostGlobus = lbl_getInformationDetsStructure();
	        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        // Control reaches here after the matching branch runs or when nothing matched. In the
        // second case, _customizedTypeStruct keeps the empty string set at the top of this method.
        _l(163);
            _l(165  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getTransactionContextStructure
    protected int
    lbl_getTransactionContextStructure
    () {
        // Gives three top-level entries joined by FM: companyID, ftNumber and businessDate. op_cat
        // joins the first name to the first mark, and each later concat adds a mark and then a
        // name. Here that gives n names with n-1 marks, and no mark at the start or end.
        _l(168);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
        _l(169  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCLAdditionalContextStructure
    protected int
    lbl_getLCLAdditionalContextStructure
    () {
        // Fifteen FM-separated names, from statusCode to transactionAmount, with no list markers.
        // Several of them, such as clearingNatureCode and incomingMessageType, also appear in
        // other structures under the same spelling.
        _l(171);
            set(_customizedTypeStruct, op_cat("statusCode", Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("settlementTransactionIndicator").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("fileSendersReference").concat(jAtVariable.FM).concat("fileReferenceIncoming").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("transactionAmount"));
        _l(172  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPaymentResponseStructure
    protected int
    lbl_getPaymentResponseStructure
    () {
        // Three top-level entries: returnCode, serviceName and a nested list. The list entry is
        // written as COMPLEX_LIST, VM, responseMessages, VM, then four member names joined by SM.
        // Splitting on FM and then on VM gives the marker, the list name and the SM-joined
        // members. Those members match lbl_getResponseMessageStructure in name and order.
        _l(174);
            set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
        _l(175  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getResponseMessageStructure
    protected int
    lbl_getResponseMessageStructure
    () {
        // The same four names as the responseMessages members of PaymentResponse, here as
        // top-level FM entries. If one of the two is changed without the other, they describe the
        // same data differently.
        _l(177);
            set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
        _l(178  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingCurrenciesIDStructure
    protected int
    lbl_getClearingCurrenciesIDStructure
    () {
        // Two entries: companyID, then clearingID. ClearingCurrency below also has clearingID but
        // puts it first, followed by clearingCurrency.
        _l(180);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID"));
        _l(181  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingCurrencyStructure
    protected int
    lbl_getClearingCurrencyStructure
    () {
        // clearingID, then clearingCurrency. The first two entries of ClrRequest and
        // ClearingSettingRequest use these names after companyID.
        _l(183);
            set(_customizedTypeStruct, op_cat("clearingID", Character.valueOf(jAtVariable.FM)).concat("clearingCurrency"));
        _l(184  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getDASErrorStructure
    protected int
    lbl_getDASErrorStructure
    () {
        // A single name with no mark, so the result is one entry. Eight structures here are single
        // names like this, including ClearingSettingsID, ClearingResult, PendingID,
        // ClearingProcesses, ValidChannelFlag, MessageFormat and InformationDets.
        _l(186);
            set(_customizedTypeStruct, "error");
        _l(187  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingSettingRequestStructure
    protected int
    lbl_getClearingSettingRequestStructure
    () {
        // Seven entries: companyID, clearingID, clearingCurrency, messageDirection,
        // messagePaymentType, clearingNatureCode and clearingTransactionType. The first three are
        // exactly the ClrRequest list. CommonClearingSetting puts clearingNatureCode fourth, ahead
        // of messageDirection, so a position taken from one list does not fit the other.
        _l(189);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("clearingCurrency").concat(jAtVariable.FM).concat("messageDirection").concat(jAtVariable.FM).concat("messagePaymentType").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("clearingTransactionType"));
        _l(190  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingSettingStructure
    protected int
    lbl_getClearingSettingStructure
    () {
        // Account names come in triplets of company, number and currency: clearing at positions 1
        // to 3 and suspense at 4 to 6. ClearingCompanyID orders its clearing account names as
        // company, currency, number. Some names differ from CommonClearingSetting for similar
        // settings, such as manualMandateIndicator against manualVerificationIndicator and
        // createRetBookingIndicator against createReturnBookingIndicator. A lookup by name across
        // the two needs each list's exact spelling.
        _l(192);
            set(_customizedTypeStruct, op_cat("clearingAccountCompany", Character.valueOf(jAtVariable.FM)).concat("clearingAccountNumber").concat(jAtVariable.FM).concat("clearingAccountCurrency").concat(jAtVariable.FM).concat("suspenseAccountCompany").concat(jAtVariable.FM).concat("suspenseAccountNumber").concat(jAtVariable.FM).concat("suspenseAccountCurrency").concat(jAtVariable.FM).concat("settlementBookingIndicator").concat(jAtVariable.FM).concat("manualMandateIndicator").concat(jAtVariable.FM).concat("settlementShift").concat(jAtVariable.FM).concat("scheduledForReleaseIndicator").concat(jAtVariable.FM).concat("validationRequired").concat(jAtVariable.FM).concat("clearingSettingsID").concat(jAtVariable.FM).concat("automatedReturnIndicator").concat(jAtVariable.FM).concat("createRetBookingIndicator").concat(jAtVariable.FM).concat("createRetMessageIndicator").concat(jAtVariable.FM).concat("returnSuspenseAccountCompany").concat(jAtVariable.FM).concat("returnSuspenseAccountNumber").concat(jAtVariable.FM).concat("returnSuspenseAccountCurrency").concat(jAtVariable.FM).concat("createRejectMessageIndicator").concat(jAtVariable.FM).concat("acceptanceDays").concat(jAtVariable.FM).concat("authRefundAllowedDays").concat(jAtVariable.FM).concat("unAuthRefundAllowedDays").concat(jAtVariable.FM).concat("imposeReturnValueDate").concat(jAtVariable.FM).concat("mandateVerificationIndicator").concat(jAtVariable.FM).concat("autoRegisterMandateIndicator").concat(jAtVariable.FM).concat("mandateAmendmentIndicator").concat(jAtVariable.FM).concat("mandateLimitCheckIndicator").concat(jAtVariable.FM).concat("crdRestrictionCheckIndicator").concat(jAtVariable.FM).concat("maxInstTimeOut").concat(jAtVariable.FM).concat("autoNegativeCancelReqResponse").concat(jAtVariable.FM).concat("originalTrnLookUpCriteriaAPI").concat(jAtVariable.FM).concat("suspenseAccountNumberContra").concat(jAtVariable.FM).concat("suspenseAccNumberContraCcy").concat(jAtVariable.FM).concat("suspenseAccNumberContraCmpy").concat(jAtVariable.FM).concat("chequesAutoClear").concat(jAtVariable.FM).concat("acceptanceDaysCustInitCanclReq").concat(jAtVariable.FM).concat("cancellationOverdueDays"));
        _l(193  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getCommonClearingSettingStructure
    protected int
    lbl_getCommonClearingSettingStructure
    () {
        // Starts with companyID, clearingID, clearingCurrency, clearingNatureCode,
        // messageDirection, messagePaymentType and startDateClearingSetting, then settings largely
        // shared with ClearingSetting. endDateClearingSetting comes after
        // scheduledForReleaseIndicator, in the middle of the list rather than next to the start
        // date.
        _l(195);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("clearingCurrency").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("messageDirection").concat(jAtVariable.FM).concat("messagePaymentType").concat(jAtVariable.FM).concat("startDateClearingSetting").concat(jAtVariable.FM).concat("clearingAccountCompany").concat(jAtVariable.FM).concat("clearingAccountNumber").concat(jAtVariable.FM).concat("clearingAccountCurrency").concat(jAtVariable.FM).concat("suspenseAccountCompany").concat(jAtVariable.FM).concat("suspenseAccountNumber").concat(jAtVariable.FM).concat("suspenseAccountCurrency").concat(jAtVariable.FM).concat("settlementBookingIndicator").concat(jAtVariable.FM).concat("manualVerificationIndicator").concat(jAtVariable.FM).concat("settlementShift").concat(jAtVariable.FM).concat("scheduledForReleaseIndicator").concat(jAtVariable.FM).concat("endDateClearingSetting").concat(jAtVariable.FM).concat("validationRequired").concat(jAtVariable.FM).concat("automatedReturnIndicator").concat(jAtVariable.FM).concat("createReturnBookingIndicator").concat(jAtVariable.FM).concat("createReturnMessageIndicator").concat(jAtVariable.FM).concat("returnSuspenseAccountCompany").concat(jAtVariable.FM).concat("returnSuspenseAccountNumber").concat(jAtVariable.FM).concat("returnSuspenseAccountCurrency").concat(jAtVariable.FM).concat("createRejectMessageIndicator").concat(jAtVariable.FM).concat("acceptanceDays").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("authRefundAllowedDays").concat(jAtVariable.FM).concat("unAuthRefundAllowedDays").concat(jAtVariable.FM).concat("imposeReturnValueDate").concat(jAtVariable.FM).concat("mandateVerificationIndicator").concat(jAtVariable.FM).concat("autoRegisterMandateIndicator").concat(jAtVariable.FM).concat("mandateAmendmentIndicator").concat(jAtVariable.FM).concat("mandateLimitCheckIndicator").concat(jAtVariable.FM).concat("crdRestrictionCheckIndicator"));
        _l(196  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getCommonClearingStructure
    protected int
    lbl_getCommonClearingStructure
    () {
        // Twenty-one entries. The companyID, clearingID and clearingCurrency triplet comes first
        // and startDateClearing fourth, and endDateClearing is ninth, after rtgsSystem. The batch
        // limits appear as maximumFilesPerClearingCycle, maximumBulksPerFile and
        // maximumTransPerBulk. ClrDetails uses shorter names in the reverse order:
        // maxTransPerBulk, maxBulksPerFile, maxFilesPerCycle.
        _l(198);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("clearingCurrency").concat(jAtVariable.FM).concat("startDateClearing").concat(jAtVariable.FM).concat("clearingCountryCode").concat(jAtVariable.FM).concat("clearingName").concat(jAtVariable.FM).concat("clearingFileTransactionInd").concat(jAtVariable.FM).concat("rtgsSystem").concat(jAtVariable.FM).concat("endDateClearing").concat(jAtVariable.FM).concat("sendingBIC").concat(jAtVariable.FM).concat("maximumFilesPerClearingCycle").concat(jAtVariable.FM).concat("maximumBulksPerFile").concat(jAtVariable.FM).concat("maximumTransPerBulk").concat(jAtVariable.FM).concat("outMessageFormatAPI").concat(jAtVariable.FM).concat("bulkingCriteriaAPI").concat(jAtVariable.FM).concat("fileGenerationRequired").concat(jAtVariable.FM).concat("clearingBIC").concat(jAtVariable.FM).concat("bulkFileRefAPI").concat(jAtVariable.FM).concat("physicalFileNameAPI").concat(jAtVariable.FM).concat("mandateValidationAPI").concat(jAtVariable.FM).concat("participantType"));
        _l(199  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingSettingsIDStructure
    protected int
    lbl_getClearingSettingsIDStructure
    () {
        // Despite the type name, the single entry is clearingID. The name a caller passes and the
        // name it gets back differ.
        _l(201);
            set(_customizedTypeStruct, "clearingID");
        _l(202  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingValidationsStructure
    protected int
    lbl_getClearingValidationsStructure
    () {
        // Four entries: clearingValidationID, clearingSettingID, ranking and validateAPI.
        // clearingSettingID is singular here, while ClearingSetting's own list spells
        // clearingSettingsID.
        _l(204);
            set(_customizedTypeStruct, op_cat("clearingValidationID", Character.valueOf(jAtVariable.FM)).concat("clearingSettingID").concat(jAtVariable.FM).concat("ranking").concat(jAtVariable.FM).concat("validateAPI"));
        _l(205  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingResultStructure
    protected int
    lbl_getClearingResultStructure
    () {
        // One entry, returnStatus, with no mark.
        _l(207);
            set(_customizedTypeStruct, "returnStatus");
        _l(208  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getResetDetailsStructure
    protected int
    lbl_getResetDetailsStructure
    () {
        // Three entries: action, currentBusinessDate, companyID. companyID comes last here,
        // whereas most structures that carry it put it first.
        _l(210);
            set(_customizedTypeStruct, op_cat("action", Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
        _l(211  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClrRequestStructure
    protected int
    lbl_getClrRequestStructure
    () {
        // companyID, clearingID and clearingCurrency. These are the same three names, in the same
        // order, that open ClearingSettingRequest and CommonClearing.
        _l(213);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("clearingCurrency"));
        _l(214  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClrDetailsStructure
    protected int
    lbl_getClrDetailsStructure
    () {
        // The longest flat list here, with plain FM-separated names and no list markers. It opens
        // with clearingCountryCode, clearingName, clearingFileTransactionInd and rtgsSystem, as
        // CommonClearing does from position 5. It then goes straight to sendingBIC, without
        // endDateClearing. Names are kept as written, including 24By7Channel, which starts with a
        // digit and so is not a valid Java identifier, and mixed-case forms such as
        // ACKReqForRTGSPmt and CashClearingSysCd.
        _l(216);
            set(_customizedTypeStruct, op_cat("clearingCountryCode", Character.valueOf(jAtVariable.FM)).concat("clearingName").concat(jAtVariable.FM).concat("clearingFileTransactionInd").concat(jAtVariable.FM).concat("rtgsSystem").concat(jAtVariable.FM).concat("sendingBIC").concat(jAtVariable.FM).concat("rmaCheck").concat(jAtVariable.FM).concat("maxTransPerBulk").concat(jAtVariable.FM).concat("maxBulksPerFile").concat(jAtVariable.FM).concat("maxFilesPerCycle").concat(jAtVariable.FM).concat("bulkingCriteriaAPI").concat(jAtVariable.FM).concat("fileGenRequired").concat(jAtVariable.FM).concat("outMessageFormatAPI").concat(jAtVariable.FM).concat("clearingBIC").concat(jAtVariable.FM).concat("allowUTF8Characters").concat(jAtVariable.FM).concat("bulkFileRefAPI").concat(jAtVariable.FM).concat("physicalFileNameAPI").concat(jAtVariable.FM).concat("mandateValidationAPI").concat(jAtVariable.FM).concat("skipReachability").concat(jAtVariable.FM).concat("fileTransferIndicator").concat(jAtVariable.FM).concat("outboundMsgGenerationAPI").concat(jAtVariable.FM).concat("timeZone").concat(jAtVariable.FM).concat("investigationTimeOut").concat(jAtVariable.FM).concat("participantType").concat(jAtVariable.FM).concat("postingMethod").concat(jAtVariable.FM).concat("instPayRejectBooking").concat(jAtVariable.FM).concat("screeningResponseAction").concat(jAtVariable.FM).concat("24By7Channel").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("clearingStatusMessageType").concat(jAtVariable.FM).concat("investigationRetryTime").concat(jAtVariable.FM).concat("investigationRetryCount").concat(jAtVariable.FM).concat("instAllowPendingConfirmation").concat(jAtVariable.FM).concat("clearingInvestigationMsgType").concat(jAtVariable.FM).concat("ackTypeForBeneBank").concat(jAtVariable.FM).concat("swiftBased").concat(jAtVariable.FM).concat("clearingNCC").concat(jAtVariable.FM).concat("outMsgEmitFormat").concat(jAtVariable.FM).concat("sendingNcc").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("bulkingMode").concat(jAtVariable.FM).concat("outFolderName").concat(jAtVariable.FM).concat("schemaFolder").concat(jAtVariable.FM).concat("styleSheetFolder").concat(jAtVariable.FM).concat("outValidateAPI").concat(jAtVariable.FM).concat("bulkingAPI").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingSystemIdCode").concat(jAtVariable.FM).concat("useInterBkSetDate").concat(jAtVariable.FM).concat("enrichOutMessageAPI").concat(jAtVariable.FM).concat("postingMethodforReturnsSent").concat(jAtVariable.FM).concat("postingMethodforReturnsRecvd").concat(jAtVariable.FM).concat("serviceIdentifier").concat(jAtVariable.FM).concat("pmntPdngAction").concat(jAtVariable.FM).concat("fileOutValidateAPI").concat(jAtVariable.FM).concat("errorFolder").concat(jAtVariable.FM).concat("interfaceAPI").concat(jAtVariable.FM).concat("criteriaConfigurationAPI").concat(jAtVariable.FM).concat("instOriginationCancelTimeOut").concat(jAtVariable.FM).concat("nrinstOriginationCancelTimeOut").concat(jAtVariable.FM).concat("ACKReqForRTGSPmt").concat(jAtVariable.FM).concat("xsltVersionNumber").concat(jAtVariable.FM).concat("swiftReturnCodeWord").concat(jAtVariable.FM).concat("clearingStatus").concat(jAtVariable.FM).concat("gpiMiName").concat(jAtVariable.FM).concat("noBicbkcdvalidation").concat(jAtVariable.FM).concat("CashClearingSysCd").concat(jAtVariable.FM).concat("bankStatusCheck").concat(jAtVariable.FM).concat("instOriginationTimeOutAction").concat(jAtVariable.FM).concat("nrInstOriginationTimeOutAction"));
        _l(217  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCRequestStructure
    protected int
    lbl_getLCRequestStructure
    () {
        // companyID and businessDate. TransactionContext has the same two with ftNumber between
        // them, and ProcessRequest adds tsaName after them.
        _l(219);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("businessDate"));
        _l(220  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingReportsStructure
    protected int
    lbl_getClearingReportsStructure
    () {
        // companyID with currentBusinessDate. LCRequest uses businessDate instead, so the two
        // lists differ only in that second name.
        _l(222);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate"));
        _l(223  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getProcessRequestStructure
    protected int
    lbl_getProcessRequestStructure
    () {
        // Three entries: companyID, businessDate and tsaName, which extend the LCRequest list by
        // one.
        _l(225);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("businessDate").concat(jAtVariable.FM).concat("tsaName"));
        _l(226  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingProcessStructure
    protected int
    lbl_getClearingProcessStructure
    () {
        // startTime and endTime. ClearingProcesses differs only by its final letter but returns
        // the single name "name".
        _l(228);
            set(_customizedTypeStruct, op_cat("startTime", Character.valueOf(jAtVariable.FM)).concat("endTime"));
        _l(229  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingCompanyIDStructure
    protected int
    lbl_getClearingCompanyIDStructure
    () {
        // Eight entries, from companyID to clearingTransactionType, with alternateIdentifier
        // seventh. The clearing account names run company, currency, number, unlike the company,
        // number, currency order in ClearingSetting.
        _l(231);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingName").concat(jAtVariable.FM).concat("clearingID").concat(jAtVariable.FM).concat("clearingAccountCompany").concat(jAtVariable.FM).concat("clearingAccountCurrency").concat(jAtVariable.FM).concat("clearingAccountNumber").concat(jAtVariable.FM).concat("alternateIdentifier").concat(jAtVariable.FM).concat("clearingTransactionType"));
        _l(232  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPendingSettlementRecordStructure
    protected int
    lbl_getPendingSettlementRecordStructure
    () {
        // Five entries, starting with "ID" in capitals, then companyID, ftNumber,
        // originatingSource and clearingTransactionType. PendingID and SettlementPendingID spell
        // the identifier "id" in lower case.
        _l(234);
            set(_customizedTypeStruct, op_cat("ID", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("clearingTransactionType"));
        _l(235  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPendingRequestStructure
    protected int
    lbl_getPendingRequestStructure
    () {
        // companyID, originatingSource and clearingTransactionType. SettlementPendingRequest
        // returns the same three names in the same order, so the two type names give identical
        // text.
        _l(237);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("clearingTransactionType"));
        _l(238  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPendingIDStructure
    protected int
    lbl_getPendingIDStructure
    () {
        // One entry, "id", with no mark.
        _l(240);
            set(_customizedTypeStruct, "id");
        _l(241  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getSettlementPendingIDStructure
    protected int
    lbl_getSettlementPendingIDStructure
    () {
        // Five entries: the three PendingRequest names, then id and paymentTxnReference. Dropping
        // the last two gives exactly the PendingRequest list.
        _l(243);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("id").concat(jAtVariable.FM).concat("paymentTxnReference"));
        _l(244  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClearingProcessesStructure
    protected int
    lbl_getClearingProcessesStructure
    () {
        // One entry, "name".
        _l(246);
            set(_customizedTypeStruct, "name");
        _l(247  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getSettlementPendingRequestStructure
    protected int
    lbl_getSettlementPendingRequestStructure
    () {
        // Identical to the PendingRequest list, so either type name gives the same result.
        _l(249);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("originatingSource").concat(jAtVariable.FM).concat("clearingTransactionType"));
        _l(250  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClrNatureCodeReqStructure
    protected int
    lbl_getClrNatureCodeReqStructure
    () {
        // companyID, clearingID and clearingNatureCode. This is the key set whose details
        // ClrNatureCodeDetails lists.
        _l(252);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("clearingNatureCode"));
        _l(253  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getClrNatureCodeDetailsStructure
    protected int
    lbl_getClrNatureCodeDetailsStructure
    () {
        // Three entries: clearingNatureCodeDescription, chequeType and instType.
        _l(255);
            set(_customizedTypeStruct, op_cat("clearingNatureCodeDescription", Character.valueOf(jAtVariable.FM)).concat("chequeType").concat(jAtVariable.FM).concat("instType"));
        _l(256  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPurgeLCTsaRunInputStructure
    protected int
    lbl_getPurgeLCTsaRunInputStructure
    () {
        // Five entries: the companyID, clearingID and tsaServiceID triplet, then businessDate and
        // numberOfDays.
        _l(258);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID").concat(jAtVariable.FM).concat("businessDate").concat(jAtVariable.FM).concat("numberOfDays"));
        _l(259  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaFrequenciesReqStructure
    protected int
    lbl_getLCTsaFrequenciesReqStructure
    () {
        // The companyID, clearingID and tsaServiceID triplet. It opens every LCTsa-related
        // structure here except LCTsaFrequenciesData, LCTsaRunData and LCTsaRunUpdate, always
        // first and in this order.
        _l(261);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID"));
        _l(262  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaFrequenciesDataStructure
    protected int
    lbl_getLCTsaFrequenciesDataStructure
    () {
        // Six entries: the identifier lctsafrequenciesid in lower case, then frequency1 to
        // frequency5. A further frequency would need another name appended after frequency5.
        _l(264);
            set(_customizedTypeStruct, op_cat("lctsafrequenciesid", Character.valueOf(jAtVariable.FM)).concat("frequency1").concat(jAtVariable.FM).concat("frequency2").concat(jAtVariable.FM).concat("frequency3").concat(jAtVariable.FM).concat("frequency4").concat(jAtVariable.FM).concat("frequency5"));
        _l(265  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaRunKeyStructure
    protected int
    lbl_getLCTsaRunKeyStructure
    () {
        // The key triplet plus startTimestamp, four entries in all.
        _l(267);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID").concat(jAtVariable.FM).concat("startTimestamp"));
        _l(268  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaRunRequestStructure
    protected int
    lbl_getLCTsaRunRequestStructure
    () {
        // Same three names as LCTsaFrequenciesReq, in the same order.
        _l(270);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID"));
        _l(271  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaRunDataStructure
    protected int
    lbl_getLCTsaRunDataStructure
    () {
        // startTimestamp, endTimestamp and tsaFinished. The last two are exactly the
        // LCTsaRunUpdate list.
        _l(273);
            set(_customizedTypeStruct, op_cat("startTimestamp", Character.valueOf(jAtVariable.FM)).concat("endTimestamp").concat(jAtVariable.FM).concat("tsaFinished"));
        _l(274  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getDeleteLCTsaRunStructure
    protected int
    lbl_getDeleteLCTsaRunStructure
    () {
        // The key triplet plus a fourth name, timestamp, rather than the startTimestamp used by
        // LCTsaRunKey.
        _l(276);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID").concat(jAtVariable.FM).concat("timestamp"));
        _l(277  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaRunRecordStructure
    protected int
    lbl_getLCTsaRunRecordStructure
    () {
        // The four LCTsaRunKey names followed by the last two LCTsaRunData names, six in all.
        // startTimestamp, shared by both, appears only once, in fourth place.
        _l(279);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("clearingID").concat(jAtVariable.FM).concat("tsaServiceID").concat(jAtVariable.FM).concat("startTimestamp").concat(jAtVariable.FM).concat("endTimestamp").concat(jAtVariable.FM).concat("tsaFinished"));
        _l(280  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getLCTsaRunUpdateStructure
    protected int
    lbl_getLCTsaRunUpdateStructure
    () {
        // endTimestamp and tsaFinished, the last two entries of LCTsaRunData.
        _l(282);
            set(_customizedTypeStruct, op_cat("endTimestamp", Character.valueOf(jAtVariable.FM)).concat("tsaFinished"));
        _l(283  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPPTClearingHistoryLogStructure
    protected int
    lbl_getPPTClearingHistoryLogStructure
    () {
        // Eight entries, from companyID to additionalInfo. This one spells timeStamp with a
        // capital S, while the LCTsa structures use startTimestamp and endTimestamp.
        _l(285);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("jobName").concat(jAtVariable.FM).concat("timeStamp").concat(jAtVariable.FM).concat("programName").concat(jAtVariable.FM).concat("eventType").concat(jAtVariable.FM).concat("eventDescription").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("additionalInfo"));
        _l(286  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorTransactionStructure
    protected int
    lbl_getPorTransactionStructure
    () {
        // A long flat list with no list markers. Case is kept as written:
        // ClearingReasonCodeProprietary starts with a capital where its neighbours do not, and
        // sendingBic here differs from sendingBIC in ClrDetails. Any match by name must use this
        // exact spelling.
        _l(288);
            set(_customizedTypeStruct, op_cat("fileReference", Character.valueOf(jAtVariable.FM)).concat("transactionFileCount").concat(jAtVariable.FM).concat("bulkCount").concat(jAtVariable.FM).concat("bulkReference").concat(jAtVariable.FM).concat("transactionBulkCount").concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("clearingChannel").concat(jAtVariable.FM).concat("messageReference").concat(jAtVariable.FM).concat("transactionReferenceIncoming").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("outTransactionAmount").concat(jAtVariable.FM).concat("outTransactionCurrencyCode").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("senderChargeAmount1").concat(jAtVariable.FM).concat("senderChargeCurrencyCode1").concat(jAtVariable.FM).concat("reasonDescription").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("clgReturnCode").concat(jAtVariable.FM).concat("orderingPartyTagOptions").concat(jAtVariable.FM).concat("paymentDirection").concat(jAtVariable.FM).concat("singleMultipleIndicator").concat(jAtVariable.FM).concat("debitPartyAddLine1").concat(jAtVariable.FM).concat("debitPartyAddLine2").concat(jAtVariable.FM).concat("clearingBIC").concat(jAtVariable.FM).concat("settlementAmount").concat(jAtVariable.FM).concat("createdDateTime").concat(jAtVariable.FM).concat("bulkSendersReference").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("messageUserReference").concat(jAtVariable.FM).concat("bulkReferenceOutgoing").concat(jAtVariable.FM).concat("creditValueDate").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("sendingNcc").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("physicalFileReference").concat(jAtVariable.FM).concat("transformedTxn").concat(jAtVariable.FM).concat("transformedHdr").concat(jAtVariable.FM).concat("outgoingMsgType").concat(jAtVariable.FM).concat("errorInformation").concat(jAtVariable.FM).concat("clearingSystemIdCode").concat(jAtVariable.FM).concat("receiverAddress").concat(jAtVariable.FM).concat("paymentSendDate").concat(jAtVariable.FM).concat("clearingProcessingDate").concat(jAtVariable.FM).concat("alternateIdentifier").concat(jAtVariable.FM).concat("companyNcc").concat(jAtVariable.FM).concat("clearingNcc").concat(jAtVariable.FM).concat("statusCodeReceivedBulk").concat(jAtVariable.FM).concat("clearingReasonCode").concat(jAtVariable.FM).concat("ClearingReasonCodeProprietary").concat(jAtVariable.FM).concat("bulkInstrgAgFinInstIdBIC").concat(jAtVariable.FM).concat("originalBulkFormat").concat(jAtVariable.FM).concat("bulkReferenceIncoming").concat(jAtVariable.FM).concat("originalOrReturnId").concat(jAtVariable.FM).concat("sendersReferenceOutgoing").concat(jAtVariable.FM).concat("companyName").concat(jAtVariable.FM).concat("totRegistries").concat(jAtVariable.FM).concat("totBulkAmount").concat(jAtVariable.FM).concat("endToEndReference").concat(jAtVariable.FM).concat("sendingBic").concat(jAtVariable.FM).concat("companyCountryCode"));
        _l(289  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorPartyCreditStructure
    protected int
    lbl_getPorPartyCreditStructure
    () {
        // The crPty names mirror the PorPartyDebit list but insert directPaymentFlag after
        // crPtyFreeLine4. That shift puts crPtyName at position 12, while dbPtyName is at 11. The
        // list also ends with two extra entries, crCountryCode and crAliasType, which drop the Pty
        // part of the prefix.
        _l(291);
            set(_customizedTypeStruct, op_cat("crPtyRole", Character.valueOf(jAtVariable.FM)).concat("crPtyRoleIndicator").concat(jAtVariable.FM).concat("crPtyInformationTag").concat(jAtVariable.FM).concat("crPtyNationalId").concat(jAtVariable.FM).concat("crPtyIdentifierCode").concat(jAtVariable.FM).concat("crPtyAccountLine").concat(jAtVariable.FM).concat("crPtyFreeLine1").concat(jAtVariable.FM).concat("crPtyFreeLine2").concat(jAtVariable.FM).concat("crPtyFreeLine3").concat(jAtVariable.FM).concat("crPtyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag").concat(jAtVariable.FM).concat("crPtyName").concat(jAtVariable.FM).concat("crPtyCountry").concat(jAtVariable.FM).concat("crPtyAddressLine1").concat(jAtVariable.FM).concat("crPtyAddressLine2").concat(jAtVariable.FM).concat("crPtyOrgIdOtherId").concat(jAtVariable.FM).concat("crPtyOrgIdOtherSchCode").concat(jAtVariable.FM).concat("crPtyOrgIdOtherSchProp").concat(jAtVariable.FM).concat("crPtyOrgIdOtherIssuer").concat(jAtVariable.FM).concat("crPtyBirthDate").concat(jAtVariable.FM).concat("crPtyProvinceOfBirth").concat(jAtVariable.FM).concat("crPtyCityOfBirth").concat(jAtVariable.FM).concat("crPtyCountryOfBirth").concat(jAtVariable.FM).concat("crPtyPrvIdOtherId").concat(jAtVariable.FM).concat("crPtyPrvIdOtherSchCode").concat(jAtVariable.FM).concat("crPtyPrvIdOtherSchProp").concat(jAtVariable.FM).concat("crPtyPrvIdOtherIssuer").concat(jAtVariable.FM).concat("crPtyClearingSystemIdCode").concat(jAtVariable.FM).concat("crPtyClearingMemberId").concat(jAtVariable.FM).concat("crPtyContactNamePrefix").concat(jAtVariable.FM).concat("crPtyContactName").concat(jAtVariable.FM).concat("crPtyContactPhone").concat(jAtVariable.FM).concat("crPtyContactMobilePhone").concat(jAtVariable.FM).concat("crPtyContactFax").concat(jAtVariable.FM).concat("crPtyContactEmailAddr").concat(jAtVariable.FM).concat("crPtyContactOthr").concat(jAtVariable.FM).concat("crCountryCode").concat(jAtVariable.FM).concat("crAliasType"));
        _l(292  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorPartyDebitStructure
    protected int
    lbl_getPorPartyDebitStructure
    () {
        // Same layout as the credit list with the db prefix, but without directPaymentFlag, so
        // dbPtyName follows dbPtyFreeLine4 directly. The list ends at dbPtyContactOthr.
        _l(294);
            set(_customizedTypeStruct, op_cat("dbPtyRole", Character.valueOf(jAtVariable.FM)).concat("dbPtyRoleIndicator").concat(jAtVariable.FM).concat("dbPtyInformationTag").concat(jAtVariable.FM).concat("dbPtyNationalId").concat(jAtVariable.FM).concat("dbPtyIdentifierCode").concat(jAtVariable.FM).concat("dbPtyAccountLine").concat(jAtVariable.FM).concat("dbPtyFreeLine1").concat(jAtVariable.FM).concat("dbPtyFreeLine2").concat(jAtVariable.FM).concat("dbPtyFreeLine3").concat(jAtVariable.FM).concat("dbPtyFreeLine4").concat(jAtVariable.FM).concat("dbPtyName").concat(jAtVariable.FM).concat("dbPtyCountry").concat(jAtVariable.FM).concat("dbPtyAddressLine1").concat(jAtVariable.FM).concat("dbPtyAddressLine2").concat(jAtVariable.FM).concat("dbPtyOrgIdOtherId").concat(jAtVariable.FM).concat("dbPtyOrgIdOtherSchCode").concat(jAtVariable.FM).concat("dbPtyOrgIdOtherSchProp").concat(jAtVariable.FM).concat("dbPtyOrgIdOtherIssuer").concat(jAtVariable.FM).concat("dbPtyBirthDate").concat(jAtVariable.FM).concat("dbPtyProvinceOfBirth").concat(jAtVariable.FM).concat("dbPtyCityOfBirth").concat(jAtVariable.FM).concat("dbPtyCountryOfBirth").concat(jAtVariable.FM).concat("dbPtyPrvIdOtherId").concat(jAtVariable.FM).concat("dbPtyPrvIdOtherSchCode").concat(jAtVariable.FM).concat("dbPtyPrvIdOtherSchProp").concat(jAtVariable.FM).concat("dbPtyPrvIdOtherIssuer").concat(jAtVariable.FM).concat("dbPtyClearingSystemIdCode").concat(jAtVariable.FM).concat("dbPtyClearingMemberId").concat(jAtVariable.FM).concat("dbPtyContactNamePrefix").concat(jAtVariable.FM).concat("dbPtyContactName").concat(jAtVariable.FM).concat("dbPtyContactPhone").concat(jAtVariable.FM).concat("dbPtyContactMobilePhone").concat(jAtVariable.FM).concat("dbPtyContactFax").concat(jAtVariable.FM).concat("dbPtyContactEmailAddr").concat(jAtVariable.FM).concat("dbPtyContactOthr"));
        _l(295  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorInformationStructure
    protected int
    lbl_getPorInformationStructure
    () {
        // Seven entries, from informationCode to outboundCdwdApplicableFlag.
        _l(297);
            set(_customizedTypeStruct, op_cat("informationCode", Character.valueOf(jAtVariable.FM)).concat("informationTypeLineSequence").concat(jAtVariable.FM).concat("informationTag").concat(jAtVariable.FM).concat("instructionCode").concat(jAtVariable.FM).concat("countryCode").concat(jAtVariable.FM).concat("informationLine").concat(jAtVariable.FM).concat("outboundCdwdApplicableFlag"));
        _l(298  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorAdditionalInfStructure
    protected int
    lbl_getPorAdditionalInfStructure
    () {
        // Four entries with the additionalInf prefix: code, sequence, tag and line.
        _l(300);
            set(_customizedTypeStruct, op_cat("additionalInformationCode", Character.valueOf(jAtVariable.FM)).concat("additionalInfTypeLineSequence").concat(jAtVariable.FM).concat("additionalInfTag").concat(jAtVariable.FM).concat("additionalInfLine"));
        _l(301  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorAccountInfoStructure
    protected int
    lbl_getPorAccountInfoStructure
    () {
        // Two entries use the PRIMITIVE_LIST form: the marker, VM, then one list name, with no SM
        // part. These are otherRestrictionType and otherRestrictionDesc, each in its own FM entry.
        // A COMPLEX_LIST entry adds a third VM part of SM-joined members, which this list does not
        // use.
        _l(303);
            set(_customizedTypeStruct, op_cat("accountCompanyID", Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("accountType").concat(jAtVariable.FM).concat("accountStatus").concat(jAtVariable.FM).concat("dbtPostingRestCode").concat(jAtVariable.FM).concat("dbtPostingRestDesc").concat(jAtVariable.FM).concat("crPostingRestCode").concat(jAtVariable.FM).concat("crPostingRestDesc").concat(jAtVariable.FM).concat("customerID").concat(jAtVariable.FM).concat("customerName").concat(jAtVariable.FM).concat("customerAddress").concat(jAtVariable.FM).concat("customerPostalCode").concat(jAtVariable.FM).concat("customerCountryCode").concat(jAtVariable.FM).concat("customerResidency").concat(jAtVariable.FM).concat("customerLanguage").concat(jAtVariable.FM).concat("businessLine").concat(jAtVariable.FM).concat("sectorCode").concat(jAtVariable.FM).concat("accountOfficer").concat(jAtVariable.FM).concat("relatedIBAN").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("mainOrChargeAccType").concat(jAtVariable.FM).concat("bookCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionType").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("otherRestrictionDesc").concat(jAtVariable.FM).concat("customerPhoneNumber").concat(jAtVariable.FM).concat("customerEmailID").concat(jAtVariable.FM).concat("identifierCode").concat(jAtVariable.FM).concat("categoryCode"));
        _l(304  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorRemittanceInfoPart1Structure
    protected int
    lbl_getPorRemittanceInfoPart1Structure
    () {
        // The very first entry is already a list, because op_cat starts with COMPLEX_LIST and VM
        // rather than a plain name. There are five COMPLEX_LIST entries: rfrDocInf, rfrDocAmDisc,
        // rfrDocAmTax, rfrDocAmAdj and invrIdOrgIdOth. Each one's SM-joined members equal the flat
        // list of the structure with the matching name, for example the five rfrDocAmAdj members
        // and lbl_getRfrDocAmAdjStructure.
        _l(306);
            set(_customizedTypeStruct, op_cat("COMPLEX_LIST", Character.valueOf(jAtVariable.VM)).concat("rfrDocInf").concat(jAtVariable.VM).concat("rfrDocInfTpCdOrPropCd").concat(jAtVariable.SM).concat("rfrDocInfTpCdOrPropProp").concat(jAtVariable.SM).concat("rfrDocInfTpIssuer").concat(jAtVariable.SM).concat("rfrDocInfNr").concat(jAtVariable.SM).concat("rfrDocInfRelatedDt").concat(jAtVariable.FM).concat("rfrDocAmDuePayableAm").concat(jAtVariable.FM).concat("rfrDocAmDuePayableAmCcy").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("rfrDocAmDisc").concat(jAtVariable.VM).concat("rfrDocAmDiscApplAmTpCd").concat(jAtVariable.SM).concat("rfrDocAmDiscApplAmTpProp").concat(jAtVariable.SM).concat("rfrDocAmDiscApplAmAm").concat(jAtVariable.SM).concat("rfrDocAmDiscApplAmAmCcy").concat(jAtVariable.FM).concat("rfrDocAmCrNoteAm").concat(jAtVariable.FM).concat("rfrDocAmCrNoteAmCcy").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("rfrDocAmTax").concat(jAtVariable.VM).concat("rfrDocAmTaxAmTpCd").concat(jAtVariable.SM).concat("rfrDocAmTaxAmTpProp").concat(jAtVariable.SM).concat("rfrDocAmTaxAmAm").concat(jAtVariable.SM).concat("rfrDocAmTaxAmAmCcy").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("rfrDocAmAdj").concat(jAtVariable.VM).concat("rfrDocAmAdjAmRsnAm").concat(jAtVariable.SM).concat("rfrDocAmAdjAmRsnAmCcy").concat(jAtVariable.SM).concat("rfrDocAmAdjAmRsnCrDbInd").concat(jAtVariable.SM).concat("rfrDocAmAdjAmRsnRsn").concat(jAtVariable.SM).concat("rfrDocAmAdjAmRsnAdInf").concat(jAtVariable.FM).concat("rfrDocAmRemittedAm").concat(jAtVariable.FM).concat("rfrDocAmRemittedAmCcy").concat(jAtVariable.FM).concat("crdRefInfTpCdOrPropCd").concat(jAtVariable.FM).concat("crdRefInfTpCdOrPropProp").concat(jAtVariable.FM).concat("crdRefInfTpIssuer").concat(jAtVariable.FM).concat("crdRefInfRef").concat(jAtVariable.FM).concat("invrNm").concat(jAtVariable.FM).concat("invrPostAddAddTp").concat(jAtVariable.FM).concat("invrPostAddDep").concat(jAtVariable.FM).concat("invrPostAddSubDep").concat(jAtVariable.FM).concat("invrPostAddStreetNm").concat(jAtVariable.FM).concat("invrPostAddBldgNr").concat(jAtVariable.FM).concat("invrPostAddPostCd").concat(jAtVariable.FM).concat("invrPostAddTownNm").concat(jAtVariable.FM).concat("invrPostAddCtrySubDiv").concat(jAtVariable.FM).concat("invrPostAddCtry").concat(jAtVariable.FM).concat("invrPostAddAddLine1").concat(jAtVariable.FM).concat("invrPostAddAddLine2").concat(jAtVariable.FM).concat("invrPostAddAddLine3").concat(jAtVariable.FM).concat("invrPostAddAddLine4").concat(jAtVariable.FM).concat("invrPostAddAddLine5").concat(jAtVariable.FM).concat("invrPostAddAddLine6").concat(jAtVariable.FM).concat("invrPostAddAddLine7").concat(jAtVariable.FM).concat("invrIdOrgIdAnyBIC").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("invrIdOrgIdOth").concat(jAtVariable.VM).concat("invrIdOrgIdOthId").concat(jAtVariable.SM).concat("invrIdOrgIdOthSchNmCd").concat(jAtVariable.SM).concat("invrIdOrgIdOthSchNmProp").concat(jAtVariable.SM).concat("invrIdOrgIdOthIssuer"));
        _l(307  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorRemittanceInfoPart2Structure
    protected int
    lbl_getPorRemittanceInfoPart2Structure
    () {
        // Picks up where PorRemittanceInfoPart1 stops: Part1 ends with the invrIdOrgIdOth list,
        // and this one opens with invrIdPrvIdBrDt. Three COMPLEX_LIST entries, invrIdPrvIdOth,
        // inveIdOrgIdOth and inveIdPrvIdOth, match their flat structures below. The invr block is
        // followed by the same names with the inve prefix, and adRmttInf1 to adRmttInf3 close the
        // list.
        _l(309);
            set(_customizedTypeStruct, op_cat("invrIdPrvIdBrDt", Character.valueOf(jAtVariable.FM)).concat("invrIdPrvIdPvOfBr").concat(jAtVariable.FM).concat("invrIdPrvIdCityOfBr").concat(jAtVariable.FM).concat("invrIdPrvIdCtryOfBr").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("invrIdPrvIdOth").concat(jAtVariable.VM).concat("invrIdPrvIdOthId").concat(jAtVariable.SM).concat("invrIdPrvIdOthSchNmCd").concat(jAtVariable.SM).concat("invrIdPrvIdOthSchNmProp").concat(jAtVariable.SM).concat("invrIdPrvIdOthIssuer").concat(jAtVariable.FM).concat("invrCtryOfRes").concat(jAtVariable.FM).concat("invrContactDetNmPrefix").concat(jAtVariable.FM).concat("invrContactDetNm").concat(jAtVariable.FM).concat("invrContactDetPhoneNr").concat(jAtVariable.FM).concat("invrContactDetMobileNr").concat(jAtVariable.FM).concat("invrContactDetFaxNr").concat(jAtVariable.FM).concat("invrContactDetEmailAdd").concat(jAtVariable.FM).concat("invrContactDetOth").concat(jAtVariable.FM).concat("inveNm").concat(jAtVariable.FM).concat("invePostAddAddTp").concat(jAtVariable.FM).concat("invePostAddDep").concat(jAtVariable.FM).concat("invePostAddSubDep").concat(jAtVariable.FM).concat("invePostAddStreetNm").concat(jAtVariable.FM).concat("invePostAddBldgNr").concat(jAtVariable.FM).concat("invePostAddPostCd").concat(jAtVariable.FM).concat("invePostAddTownNm").concat(jAtVariable.FM).concat("invePostAddCtrySubDiv").concat(jAtVariable.FM).concat("invePostAddCtry").concat(jAtVariable.FM).concat("invePostAddAddLine1").concat(jAtVariable.FM).concat("invePostAddAddLine2").concat(jAtVariable.FM).concat("invePostAddAddLine3").concat(jAtVariable.FM).concat("invePostAddAddLine4").concat(jAtVariable.FM).concat("invePostAddAddLine5").concat(jAtVariable.FM).concat("invePostAddAddLine6").concat(jAtVariable.FM).concat("invePostAddAddLine7").concat(jAtVariable.FM).concat("inveIdOrgIdAnyBIC").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("inveIdOrgIdOth").concat(jAtVariable.VM).concat("inveIdOrgIdOthId").concat(jAtVariable.SM).concat("inveIdOrgIdOthSchNmCd").concat(jAtVariable.SM).concat("inveIdOrgIdOthSchNmProp").concat(jAtVariable.SM).concat("inveIdOrgIdOthIssuer").concat(jAtVariable.FM).concat("inveIdPrvIdBrDt").concat(jAtVariable.FM).concat("inveIdPrvIdPvOfBr").concat(jAtVariable.FM).concat("inveIdPrvIdCityOfBr").concat(jAtVariable.FM).concat("inveIdPrvIdCtryOfBr").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("inveIdPrvIdOth").concat(jAtVariable.VM).concat("inveIdPrvIdOthId").concat(jAtVariable.SM).concat("inveIdPrvIdOthSchNmCd").concat(jAtVariable.SM).concat("inveIdPrvIdOthSchNmProp").concat(jAtVariable.SM).concat("inveIdPrvIdOthIssuer").concat(jAtVariable.FM).concat("inveCtryOfRes").concat(jAtVariable.FM).concat("inveContactDetNmPrefix").concat(jAtVariable.FM).concat("inveContactDetNm").concat(jAtVariable.FM).concat("inveContactDetPhoneNr").concat(jAtVariable.FM).concat("inveContactDetMobileNr").concat(jAtVariable.FM).concat("inveContactDetFaxNr").concat(jAtVariable.FM).concat("inveContactDetEmailAdd").concat(jAtVariable.FM).concat("inveContactDetOth").concat(jAtVariable.FM).concat("adRmttInf1").concat(jAtVariable.FM).concat("adRmttInf2").concat(jAtVariable.FM).concat("adRmttInf3"));
        _l(310  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPpCanReqStructure
    protected int
    lbl_getPpCanReqStructure
    () {
        // Only one entry, canReqrejectAddlInfo, is a PRIMITIVE_LIST. canReqrejectAddlInfo2 to
        // canReqrejectAddlInfo11 come later as separate plain entries, so the list and the
        // numbered names are different entries. The list ends with orgCdtrAgntBIC.
        _l(312);
            set(_customizedTypeStruct, op_cat("ebQaId", Character.valueOf(jAtVariable.FM)).concat("originatorName").concat(jAtVariable.FM).concat("originatorOrganisationId").concat(jAtVariable.FM).concat("cancelReasonCodeISO").concat(jAtVariable.FM).concat("cancelReasonCodeProprietary").concat(jAtVariable.FM).concat("cancelReasonCodeAddInfo").concat(jAtVariable.FM).concat("paymentMethod").concat(jAtVariable.FM).concat("clearingId").concat(jAtVariable.FM).concat("originalMessageType").concat(jAtVariable.FM).concat("transactionType").concat(jAtVariable.FM).concat("processIndicator").concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("origIntbkSetAmt").concat(jAtVariable.FM).concat("origIntbkSetAmtCcy").concat(jAtVariable.FM).concat("iSOMessageType").concat(jAtVariable.FM).concat("orgDbtrAgntBIC").concat(jAtVariable.FM).concat("origMsgRef").concat(jAtVariable.FM).concat("senderInstBIC").concat(jAtVariable.FM).concat("senderInstOthrId").concat(jAtVariable.FM).concat("orgDbtrAcc").concat(jAtVariable.FM).concat("orgCrdAcc").concat(jAtVariable.FM).concat("canReqiSORejectReasonCode").concat(jAtVariable.FM).concat("canReqrejectReasonCode").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("canReqrejectAddlInfo").concat(jAtVariable.FM).concat("canReqCancelReqId").concat(jAtVariable.FM).concat("canReqRoiId").concat(jAtVariable.FM).concat("canReqInvestigationId").concat(jAtVariable.FM).concat("canReqEndToEndId").concat(jAtVariable.FM).concat("canReqRelRef").concat(jAtVariable.FM).concat("canLocalRefName").concat(jAtVariable.FM).concat("canLocalRefValue").concat(jAtVariable.FM).concat("canReqrejectAddlInfo2").concat(jAtVariable.FM).concat("canReqrejectAddlInfo3").concat(jAtVariable.FM).concat("canReqrejectAddlInfo4").concat(jAtVariable.FM).concat("canReqrejectAddlInfo5").concat(jAtVariable.FM).concat("canReqrejectAddlInfo6").concat(jAtVariable.FM).concat("canReqrejectAddlInfo7").concat(jAtVariable.FM).concat("canReqrejectAddlInfo8").concat(jAtVariable.FM).concat("canReqrejectAddlInfo9").concat(jAtVariable.FM).concat("canReqrejectAddlInfo10").concat(jAtVariable.FM).concat("canReqrejectAddlInfo11").concat(jAtVariable.FM).concat("caseId").concat(jAtVariable.FM).concat("modIntBkSmtDate").concat(jAtVariable.FM).concat("instrcdForCreditorAgent").concat(jAtVariable.FM).concat("instrinfForCreditorAgent").concat(jAtVariable.FM).concat("caseStatus").concat(jAtVariable.FM).concat("modificationStatusId").concat(jAtVariable.FM).concat("claimProcDate").concat(jAtVariable.FM).concat("compAmount").concat(jAtVariable.FM).concat("compReasonCode").concat(jAtVariable.FM).concat("chargesAmount").concat(jAtVariable.FM).concat("chargesBIC").concat(jAtVariable.FM).concat("orgCdtrAgntBIC"));
        _l(313  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPaymentDetailsAStructure
    protected int
    lbl_getPaymentDetailsAStructure
    () {
        // Thirty flat entries. Positions 17 to 25 form three groups of status, count and amount:
        // status, totalNoOfTxn and totalAmountOfTxn, then the Accp group, then the Rjct group.
        _l(315);
            set(_customizedTypeStruct, op_cat("clearing", Character.valueOf(jAtVariable.FM)).concat("fileFormat").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("bulkFormat").concat(jAtVariable.FM).concat("bulkReference").concat(jAtVariable.FM).concat("bulkCount").concat(jAtVariable.FM).concat("transactionCount").concat(jAtVariable.FM).concat("bulkAmount").concat(jAtVariable.FM).concat("bulkAmountSign").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("cancelId").concat(jAtVariable.FM).concat("chargeAmount").concat(jAtVariable.FM).concat("originatingSource").concat(jAtVariable.FM).concat("originatingChannel").concat(jAtVariable.FM).concat("responseCodeLevel").concat(jAtVariable.FM).concat("outgoingMessageType").concat(jAtVariable.FM).concat("status").concat(jAtVariable.FM).concat("totalNoOfTxn").concat(jAtVariable.FM).concat("totalAmountOfTxn").concat(jAtVariable.FM).concat("accpStatus").concat(jAtVariable.FM).concat("totalNoOfTxnAccp").concat(jAtVariable.FM).concat("totalAmountOfTxnAccp").concat(jAtVariable.FM).concat("rjctStatus").concat(jAtVariable.FM).concat("totalNoOfTxnRjct").concat(jAtVariable.FM).concat("totalAmountOfTxnRjct").concat(jAtVariable.FM).concat("participantType").concat(jAtVariable.FM).concat("outMsgEmitFormat").concat(jAtVariable.FM).concat("bulkReferenceId").concat(jAtVariable.FM).concat("gpiCorridor").concat(jAtVariable.FM).concat("rtgsSystem"));
        _l(316  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPorPaymentFlowDetsforCTStructure
    protected int
    lbl_getPorPaymentFlowDetsforCTStructure
    () {
        // uID, companyID and ftNumber start in lower case, and most later names start with a
        // capital. Three entries are PRIMITIVE_LIST: EntryIds, LocFieldName and LocFieldValue.
        // ReversalEntryids and LocalRef are plain entries, with LocalRef just before the two Loc
        // lists. The list ends with StandIn.
        _l(318);
            set(_customizedTypeStruct, op_cat("uID", Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("ReversedFrom").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("EntryIds").concat(jAtVariable.FM).concat("ReversalEntryids").concat(jAtVariable.FM).concat("BatchFeeHoldIndicator").concat(jAtVariable.FM).concat("SettlementType").concat(jAtVariable.FM).concat("ClearingHoliday").concat(jAtVariable.FM).concat("RetRejOriginatedBy").concat(jAtVariable.FM).concat("AuthorisedMandate").concat(jAtVariable.FM).concat("MandateAutoRegistered").concat(jAtVariable.FM).concat("ChgReservationAmount").concat(jAtVariable.FM).concat("ResDbtChgAccCmpId").concat(jAtVariable.FM).concat("ResDbtChgAccount").concat(jAtVariable.FM).concat("ResDbtChgAccCurrCode").concat(jAtVariable.FM).concat("ChgReservationReqDate").concat(jAtVariable.FM).concat("ChgReservationKey").concat(jAtVariable.FM).concat("RiskFilterConditionId").concat(jAtVariable.FM).concat("DebitInstructAmount").concat(jAtVariable.FM).concat("ManualRetRejFlag").concat(jAtVariable.FM).concat("ReverseReturnTxnId").concat(jAtVariable.FM).concat("ReserveWithCharges").concat(jAtVariable.FM).concat("ApprovalCode").concat(jAtVariable.FM).concat("RecallIndicator").concat(jAtVariable.FM).concat("DebitRetrieveAccDet").concat(jAtVariable.FM).concat("CreditRetrieveAccDet").concat(jAtVariable.FM).concat("AmountToBeReserved").concat(jAtVariable.FM).concat("DebitIbanAccNumber").concat(jAtVariable.FM).concat("CrditIbanAccNumber").concat(jAtVariable.FM).concat("BillingIndicator").concat(jAtVariable.FM).concat("ServiceTypeIdentifier").concat(jAtVariable.FM).concat("OrderEntryId").concat(jAtVariable.FM).concat("ReturnPaymentReference").concat(jAtVariable.FM).concat("SimulatedPaymentFlag").concat(jAtVariable.FM).concat("IndicativeRate").concat(jAtVariable.FM).concat("EbDuplicateTypeId").concat(jAtVariable.FM).concat("PaymentMethod").concat(jAtVariable.FM).concat("InstAcceptDateTime").concat(jAtVariable.FM).concat("RepairReasonCode").concat(jAtVariable.FM).concat("ClearingStatusMsgType").concat(jAtVariable.FM).concat("ClearingInvestMsgType").concat(jAtVariable.FM).concat("InvestRetryTimeCount").concat(jAtVariable.FM).concat("BeneficiaryId").concat(jAtVariable.FM).concat("CompanyNcc").concat(jAtVariable.FM).concat("ChequeStatus").concat(jAtVariable.FM).concat("ManuallyVerified").concat(jAtVariable.FM).concat("PreviewReferenceCov").concat(jAtVariable.FM).concat("PreviewReference210").concat(jAtVariable.FM).concat("BeneficiaryPartyTagOption").concat(jAtVariable.FM).concat("LocalRef").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("LocFieldName").concat(jAtVariable.FM).concat("PRIMITIVE_LIST").concat(jAtVariable.VM).concat("LocFieldValue").concat(jAtVariable.FM).concat("ClearingSystemIdCd").concat(jAtVariable.FM).concat("RateFixing").concat(jAtVariable.FM).concat("RateFixingDate").concat(jAtVariable.FM).concat("AcerRecordId").concat(jAtVariable.FM).concat("AcerMatchedId").concat(jAtVariable.FM).concat("MatchStatus").concat(jAtVariable.FM).concat("CancelMsgRef").concat(jAtVariable.FM).concat("PmtStatusMsgRef").concat(jAtVariable.FM).concat("StatusAcceptanceCode").concat(jAtVariable.FM).concat("ContactMobilePhone").concat(jAtVariable.FM).concat("ContactFax").concat(jAtVariable.FM).concat("ContactEmailAddr").concat(jAtVariable.FM).concat("ContactOthr").concat(jAtVariable.FM).concat("OrgnlOrReturnId").concat(jAtVariable.FM).concat("MT210ReceivedAfterCutoff").concat(jAtVariable.FM).concat("SourceType").concat(jAtVariable.FM).concat("SenderLimitForCoverPymt").concat(jAtVariable.FM).concat("WaitForCoverPayment").concat(jAtVariable.FM).concat("CoverPaymentReceived").concat(jAtVariable.FM).concat("TxnStopResponse").concat(jAtVariable.FM).concat("RequestType").concat(jAtVariable.FM).concat("RecordKey").concat(jAtVariable.FM).concat("ConsolidateRejects").concat(jAtVariable.FM).concat("InstrdAgtOthrId").concat(jAtVariable.FM).concat("BTRIndicator").concat(jAtVariable.FM).concat("RegDebtorCreditorRpt").concat(jAtVariable.FM).concat("RegAuthorityName").concat(jAtVariable.FM).concat("RegAuthorityCtryCode").concat(jAtVariable.FM).concat("RegRepType").concat(jAtVariable.FM).concat("RegRepDate").concat(jAtVariable.FM).concat("RegRepCountryCode").concat(jAtVariable.FM).concat("RegRepCode").concat(jAtVariable.FM).concat("RegRepCcy").concat(jAtVariable.FM).concat("RegRepAmount").concat(jAtVariable.FM).concat("RegRepInformation").concat(jAtVariable.FM).concat("StandIn"));
        _l(319  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getRfrDocInfStructure
    protected int
    lbl_getRfrDocInfStructure
    () {
        // The five rfrDocInf members from PorRemittanceInfoPart1, given here as top-level FM
        // entries.
        _l(321);
            set(_customizedTypeStruct, op_cat("rfrDocInfTpCdOrPropCd", Character.valueOf(jAtVariable.FM)).concat("rfrDocInfTpCdOrPropProp").concat(jAtVariable.FM).concat("rfrDocInfTpIssuer").concat(jAtVariable.FM).concat("rfrDocInfNr").concat(jAtVariable.FM).concat("rfrDocInfRelatedDt"));
        _l(322  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getRfrDocAmDiscStructure
    protected int
    lbl_getRfrDocAmDiscStructure
    () {
        // The four rfrDocAmDisc members from PorRemittanceInfoPart1, in the same order, as
        // top-level entries.
        _l(324);
            set(_customizedTypeStruct, op_cat("rfrDocAmDiscApplAmTpCd", Character.valueOf(jAtVariable.FM)).concat("rfrDocAmDiscApplAmTpProp").concat(jAtVariable.FM).concat("rfrDocAmDiscApplAmAm").concat(jAtVariable.FM).concat("rfrDocAmDiscApplAmAmCcy"));
        _l(325  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getRfrDocAmTaxStructure
    protected int
    lbl_getRfrDocAmTaxStructure
    () {
        // The four rfrDocAmTax members from PorRemittanceInfoPart1, in the same order, as
        // top-level entries.
        _l(327);
            set(_customizedTypeStruct, op_cat("rfrDocAmTaxAmTpCd", Character.valueOf(jAtVariable.FM)).concat("rfrDocAmTaxAmTpProp").concat(jAtVariable.FM).concat("rfrDocAmTaxAmAm").concat(jAtVariable.FM).concat("rfrDocAmTaxAmAmCcy"));
        _l(328  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getRfrDocAmAdjStructure
    protected int
    lbl_getRfrDocAmAdjStructure
    () {
        // The five rfrDocAmAdj members from PorRemittanceInfoPart1, in the same order, as
        // top-level entries.
        _l(330);
            set(_customizedTypeStruct, op_cat("rfrDocAmAdjAmRsnAm", Character.valueOf(jAtVariable.FM)).concat("rfrDocAmAdjAmRsnAmCcy").concat(jAtVariable.FM).concat("rfrDocAmAdjAmRsnCrDbInd").concat(jAtVariable.FM).concat("rfrDocAmAdjAmRsnRsn").concat(jAtVariable.FM).concat("rfrDocAmAdjAmRsnAdInf"));
        _l(331  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getInvrIdOrgIdOthStructure
    protected int
    lbl_getInvrIdOrgIdOthStructure
    () {
        // The four invrIdOrgIdOth members that close PorRemittanceInfoPart1, as top-level entries.
        _l(333);
            set(_customizedTypeStruct, op_cat("invrIdOrgIdOthId", Character.valueOf(jAtVariable.FM)).concat("invrIdOrgIdOthSchNmCd").concat(jAtVariable.FM).concat("invrIdOrgIdOthSchNmProp").concat(jAtVariable.FM).concat("invrIdOrgIdOthIssuer"));
        _l(334  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getInvrIdPrvIdOthStructure
    protected int
    lbl_getInvrIdPrvIdOthStructure
    () {
        // The four invrIdPrvIdOth members from PorRemittanceInfoPart2, as top-level entries.
        _l(336);
            set(_customizedTypeStruct, op_cat("invrIdPrvIdOthId", Character.valueOf(jAtVariable.FM)).concat("invrIdPrvIdOthSchNmCd").concat(jAtVariable.FM).concat("invrIdPrvIdOthSchNmProp").concat(jAtVariable.FM).concat("invrIdPrvIdOthIssuer"));
        _l(337  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getInveIdOrgIdOthStructure
    protected int
    lbl_getInveIdOrgIdOthStructure
    () {
        // The four inveIdOrgIdOth members from PorRemittanceInfoPart2, as top-level entries.
        _l(339);
            set(_customizedTypeStruct, op_cat("inveIdOrgIdOthId", Character.valueOf(jAtVariable.FM)).concat("inveIdOrgIdOthSchNmCd").concat(jAtVariable.FM).concat("inveIdOrgIdOthSchNmProp").concat(jAtVariable.FM).concat("inveIdOrgIdOthIssuer"));
        _l(340  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getInveIdPrvIdOthStructure
    protected int
    lbl_getInveIdPrvIdOthStructure
    () {
        // The four inveIdPrvIdOth members from PorRemittanceInfoPart2, as top-level entries.
        _l(342);
            set(_customizedTypeStruct, op_cat("inveIdPrvIdOthId", Character.valueOf(jAtVariable.FM)).concat("inveIdPrvIdOthSchNmCd").concat(jAtVariable.FM).concat("inveIdPrvIdOthSchNmProp").concat(jAtVariable.FM).concat("inveIdPrvIdOthIssuer"));
        _l(343  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getTransDetailsStructure
    protected int
    lbl_getTransDetailsStructure
    () {
        // Four entries, ending with ctrbtrIndicator in lower case. ChannelDetails spells the
        // similar name cTRBTRIndicator.
        _l(345);
            set(_customizedTypeStruct, op_cat("clearingTransactionType", Character.valueOf(jAtVariable.FM)).concat("incomingMessageType").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("ctrbtrIndicator"));
        _l(346  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getMessageFormatStructure
    protected int
    lbl_getMessageFormatStructure
    () {
        // One entry, incomingMessageType. The same name also appears inside TransDetails,
        // ChannelDetails and ClrDetails.
        _l(348);
            set(_customizedTypeStruct, "incomingMessageType");
        _l(349  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getTransDetsStructure
    protected int
    lbl_getTransDetsStructure
    () {
        // Fifteen flat entries: companyID and ftNumber first, relatedIBAN last, and
        // clearingReturnCode ninth.
        _l(351);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("transactionAmount").concat(jAtVariable.FM).concat("transactionCurrencyCode").concat(jAtVariable.FM).concat("clearingTransactionType").concat(jAtVariable.FM).concat("bulkSendersReference").concat(jAtVariable.FM).concat("customerSpecifiedReference").concat(jAtVariable.FM).concat("sendersReferenceIncoming").concat(jAtVariable.FM).concat("clearingReturnCode").concat(jAtVariable.FM).concat("requestedCollectionDate").concat(jAtVariable.FM).concat("clearingNatureCode").concat(jAtVariable.FM).concat("bankOperationCode").concat(jAtVariable.FM).concat("detailsOfCharges").concat(jAtVariable.FM).concat("batchIndicator").concat(jAtVariable.FM).concat("relatedIBAN"));
        _l(352  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getCreditPartyDetsStructure
    protected int
    lbl_getCreditPartyDetsStructure
    () {
        // Twelve entries with the crParty prefix, unlike the crPty prefix in PorPartyCredit. The
        // first eleven are exactly the RSCreditDets list, and crPartyName is the extra twelfth.
        _l(354);
            set(_customizedTypeStruct, op_cat("crPartyRole", Character.valueOf(jAtVariable.FM)).concat("crPartyRoleIndic").concat(jAtVariable.FM).concat("crPartyInformationTag").concat(jAtVariable.FM).concat("crPartyNationalID").concat(jAtVariable.FM).concat("crPartyIdentifCode").concat(jAtVariable.FM).concat("crPartyAccountLine").concat(jAtVariable.FM).concat("crPartyFreeLine1").concat(jAtVariable.FM).concat("crPartyFreeLine2").concat(jAtVariable.FM).concat("crPartyFreeLine3").concat(jAtVariable.FM).concat("crPartyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag").concat(jAtVariable.FM).concat("crPartyName"));
        _l(355  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPartyDebitDetsStructure
    protected int
    lbl_getPartyDebitDetsStructure
    () {
        // Eleven entries with the debitParty prefix, ending with debitPartyName. There is no
        // counterpart to directPaymentFlag.
        _l(357);
            set(_customizedTypeStruct, op_cat("debitPartyRole", Character.valueOf(jAtVariable.FM)).concat("debitPartyRoleIndicator").concat(jAtVariable.FM).concat("debitPartyInformationTag").concat(jAtVariable.FM).concat("debitPartyNationalID").concat(jAtVariable.FM).concat("debitPartyIdentifierCode").concat(jAtVariable.FM).concat("debitPartyAccountLine").concat(jAtVariable.FM).concat("debitPartyFreeLine1").concat(jAtVariable.FM).concat("debitPartyFreeLine2").concat(jAtVariable.FM).concat("debitPartyFreeLine3").concat(jAtVariable.FM).concat("debitPartyFreeLine4").concat(jAtVariable.FM).concat("debitPartyName"));
        _l(358  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getValidChannelFlagStructure
    protected int
    lbl_getValidChannelFlagStructure
    () {
        // One entry, validChannelFlag.
        _l(360);
            set(_customizedTypeStruct, "validChannelFlag");
        _l(361  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getChannelDetailsStructure
    protected int
    lbl_getChannelDetailsStructure
    () {
        // Seven entries, from companyID to rsOutputChannelImposed, with currentBusinessDate
        // fourth.
        _l(363);
            set(_customizedTypeStruct, op_cat("companyID", Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("outputChannel").concat(jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("cTRBTRIndicator").concat(jAtVariable.FM).concat("incomingMessageType").concat(jAtVariable.FM).concat("rsOutputChannelImposed"));
        _l(364  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getRSCreditDetsStructure
    protected int
    lbl_getRSCreditDetsStructure
    () {
        // The first eleven names of CreditPartyDets, ending at directPaymentFlag, without
        // crPartyName.
        _l(366);
            set(_customizedTypeStruct, op_cat("crPartyRole", Character.valueOf(jAtVariable.FM)).concat("crPartyRoleIndic").concat(jAtVariable.FM).concat("crPartyInformationTag").concat(jAtVariable.FM).concat("crPartyNationalID").concat(jAtVariable.FM).concat("crPartyIdentifCode").concat(jAtVariable.FM).concat("crPartyAccountLine").concat(jAtVariable.FM).concat("crPartyFreeLine1").concat(jAtVariable.FM).concat("crPartyFreeLine2").concat(jAtVariable.FM).concat("crPartyFreeLine3").concat(jAtVariable.FM).concat("crPartyFreeLine4").concat(jAtVariable.FM).concat("directPaymentFlag"));
        _l(367  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getPSMRecordDetailsStructure
    protected int
    lbl_getPSMRecordDetailsStructure
    () {
        // Eighteen flat entries, from sendersReference to sourceType, with settlementDate
        // sixteenth and sendingBIC seventeenth.
        _l(369);
            set(_customizedTypeStruct, op_cat("sendersReference", Character.valueOf(jAtVariable.FM)).concat("sendDateTime").concat(jAtVariable.FM).concat("messageType").concat(jAtVariable.FM).concat("messageContent").concat(jAtVariable.FM).concat("acknowledgementCode").concat(jAtVariable.FM).concat("acknowledgementMessage").concat(jAtVariable.FM).concat("settlementNotificationMessage").concat(jAtVariable.FM).concat("deliveryReferenceID").concat(jAtVariable.FM).concat("fileReference").concat(jAtVariable.FM).concat("bulkReference").concat(jAtVariable.FM).concat("clearingReasonCode").concat(jAtVariable.FM).concat("clearingReasonCodeProprietary").concat(jAtVariable.FM).concat("clearingActionStatusCode").concat(jAtVariable.FM).concat("clearingActionStatusDateTime").concat(jAtVariable.FM).concat("clearingUserAction").concat(jAtVariable.FM).concat("settlementDate").concat(jAtVariable.FM).concat("sendingBIC").concat(jAtVariable.FM).concat("sourceType"));
        _l(370  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label getInformationDetsStructure
    protected int
    lbl_getInformationDetsStructure
    () {
        // One entry, informationLine.
        _l(372);
            set(_customizedTypeStruct, "informationLine");
        _l(373  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }


// label initialise
    protected int
    lbl_initialise
    () {
        // Blanks the output before lbl_process runs, so the parameter never keeps the value that
        // invoke bound from the caller's argument.
        _l(377);
            set(_customizedTypeStruct, "");
        _l(379  , 257);
            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL;
    }

    /**
     * The variable-argument entry point. Any count other than exactly two, for example one or
     * three, throws before any field is touched. With two arguments it hands them in order to the
     * two-parameter invoke.
     */
    @Override
    public jVar invoke(Object ... arguments){
        final int requiredArguments = 2;
        if (arguments.length != requiredArguments){
            throw new RuntimeException("Wrong number of arguments : LocalClearingService.getCustomizedTypeStructure has 2 arguments ");
        }
        //retry loop, repeated while the runtime asks for a restart
        for (;;) {
        // Each pass calls the two-parameter invoke with the same original arguments. A normal
        // return or any exception other than NeedRestartException leaves the loop.
        try {
            return invoke(arguments[0],arguments[1]);
        } catch(NeedRestartException e) {
            // The runtime is told the program name and the current parameter variables. The
            // need-restart flag is then cleared and create runs before the next pass.
            invokeRestart(
                "LocalClearingService_getCustomizedTypeStructure_40_cl",
                false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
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
        jRunTime instance = null;
        // The cache key is the same literal that stack, invokeStart, invokeStop and invokeRestart
        // use. A lookup under any other string would miss, and a new instance would be built.
        instance = session.getRuntimeCache("LocalClearingService_getCustomizedTypeStructure_40_cl");
        if (instance == null) {
            instance = new LocalClearingService_getCustomizedTypeStructure_40_cl();
        }
        instance.init(session);
        return instance;
    }


    /**
     * Offers this instance back to the session cache under the class name. _NeedInitialise_ is
     * cleared only when the session accepts it, so a later init resets this instance instead of
     * running create again.
     */
    public void stack(LocalClearingService_getCustomizedTypeStructure_40_cl locals) {
        if (session.setRuntimeCache("LocalClearingService_getCustomizedTypeStructure_40_cl", locals)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object __customizedTypeName , Object __customizedTypeStruct )
    {

        // toVarNoCache turns each raw argument into the jVar that the label methods use.
        // lbl_initialise and lbl_process overwrite _customizedTypeStruct, so its incoming value
        // never changes the result.
        _customizedTypeName = toVarNoCache(__customizedTypeName);
        _customizedTypeStruct = toVarNoCache(__customizedTypeStruct);

    // The session precision is saved here and restored after main. invokeStart and invokeStop
    // bracket the run and receive the program name and both parameters.
    final int sessionPrecision = session.getPrecision();
    final String programId = "LocalClearingService_getCustomizedTypeStructure_40_cl";
    invokeStart(programId, false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
    // Holds an exception to rethrow after cleanup. sp_ret keeps its starting 0 when main throws.
    JBCCatchableException catchedTException = null;
    int sp_ret = 0;
    try {
    sp_ret = main();
    }
    catch(JBCCatchableException caughtTException)
    {
        try {
        // lbl_CATCH__ERROR decides what happens to the exception. If it returns Integer.MIN_VALUE,
        // the original exception is kept for rethrow. Any other result drops it. A
        // JBCCatchableException thrown by the handler replaces it.
        if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
        {
            catchedTException = caughtTException;
        }
        } catch (JBCCatchableException rethrownTException) {
            catchedTException = rethrownTException;
        } /* end of catch jbc */
    } /* end of try-catch jbc */ 
        // A positive code goes through CB, which reaches GOSUB without the call-stack check, and
        // zero or negative codes go to check. main returns LABEL_NULL with the shown label
        // methods, so a normal run calls check(-1) and a caught exception leads to check(0).
        if (sp_ret > 0)
        {
            CB(sp_ret); 
        } else
        {
            check(sp_ret);
        }
    // Cleanup runs even with an exception pending: release, the stop hook, the precision restore
    // and stack(this) all happen before the rethrow. This way the instance goes back to the
    // session cache on both paths.
    release();
    invokeStop(programId, false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
    session.setPrecision(sessionPrecision);
    stack(this);
        if (catchedTException != null)
        {
            throw catchedTException;
        }
        // _Sys_RetRoutine is inherited and not assigned anywhere in this class. The field list
        // itself is left in _customizedTypeStruct.
        return _Sys_RetRoutine;
    }


// File name
    public String getBASICName()
    {
        // The instance and static forms return the same literal and must be kept identical.
        return "LocalClearingService.getCustomizedTypeStructure";
    }
    public static String getBASICNameStatic() 
    {
        return "LocalClearingService.getCustomizedTypeStructure";
    }

    public int getNbLines()
    {
        // A fixed value shared with getNbLinesStatic, so the two must change together.
        return 285;
    }
    public static int getNbLinesStatic() 
    {
        return 285;
    }

    /**
     * Each entry is a field name with its type in parentheses, the form that getVarValue and
     * setVarValue split at the last '('. For example, "customizedTypeStruct(jVar)" has '(' at
     * index 20, which gives the name customizedTypeStruct and the type jVar.
     */
    public String[] getVarList() {
        if (null == _varList_) {
            _varList_ = new String[2];
                                    _varList_[0] = "customizedTypeName(jVar)";
                                    _varList_[1] = "customizedTypeStruct(jVar)";
                    }
        return _varList_;
    }

    /**
     * The target variable is transformed in a jSystem
     * var name. The variable is looked up in this class,
     * then in its superclass.
     **/    
    public String getVarValue(String varname) 
    {
        Field declaredField = null;
        Class jFieldNamesClass = this.getClass();
        Class jPhantomClass = jFieldNamesClass.getSuperclass();
        String varType = "jVar";
        String sVarValue = "N/A";
        
        // The test is iIndex > 0 rather than >= 0, so a name that begins with '(' is left whole.
        // The type is the text between '(' and the last character, which is taken to be ')'.
        int iIndex = varname.lastIndexOf("(");
        if (iIndex > 0) {
            // the type suffix is not used when reading
            varType = varname.substring(iIndex+1,varname.length()-1);
            varname = varname.substring(0,iIndex);
        }

        // The reflective lookup below uses the converted name, not the name that was passed in.
        varname = jSystem.convertNameVar(varname);

	    try {
            try {
                // The lookup checks this class first and then exactly one superclass level. A
                // field declared higher up is not found, and the outer catch turns that into N/A.
                declaredField = jFieldNamesClass.getDeclaredField(varname);
            } catch (NoSuchFieldException nsfex) {
                //if not in the local fields look to parent
                declaredField = jPhantomClass.getDeclaredField(varname);
            }

            // The branch is chosen by the name of the field's declared type, and a jVar field goes
            // to the toExternalString branch. Before the first invoke both parameter fields are
            // null, so the call throws and the outer catch returns N/A.
            if (declaredField.getType().getName().equals("long"))
                sVarValue = String.valueOf(declaredField.getLong(this));
            else if (declaredField.getType().getName().equals("String"))
                sVarValue = (String)declaredField.get(this);
            else if (!declaredField.getType().getName().equals("unknow")) 
                sVarValue = ((jVar) declaredField.get(this)).toExternalString();
            else {
                //unknow type, try to cast as jVar
                try {
                    // Tries a jVar read, then a String read, then a long read. If all three fail,
                    // sVarValue stays N/A.
                    sVarValue = ((jVar) declaredField.get(this)).toExternalString();
                } catch(Exception e) {
                    try {
                        sVarValue = (String)declaredField.get(this);
                    } catch(Exception e4) {
                        try {
                            sVarValue = String.valueOf(declaredField.getLong(this));
                        } catch(Exception e2) {// var not found, continue
                        }
                    }
                }
            }
        } 
        catch(Exception ex) {
        // Wrong name of variable, return N/A
        }
        // Returns N/A for a name that is not found, for a name that cannot be read, and for a jVar
        // field that is still null.
        return sVarValue;
    }


    /**
     * The target variable is transformed in a jSystem
     * var name. The variable is looked up in this class,
     * then in its superclass.
     * The var is modified then with the value passed in parameter,
     * according to the type given in parentheses after the name.
     **/    
    public String setVarValue(String varname, String varvalue) 
    {
        Field declaredField = null;
        Class jFieldNamesClass = this.getClass();
        Class jPhantomClass = jFieldNamesClass.getSuperclass();
        String varType = "jVar";
        
        // Same split as in getVarValue, but here the type suffix decides how the value is written.
        int iIndex = varname.lastIndexOf("(");
        if (iIndex > 0) {
            varType = varname.substring(iIndex+1,varname.length()-1);
            varname = varname.substring(0,iIndex);
        }

        varname = jSystem.convertNameVar(varname);
        
        try{
            try {
                declaredField = jFieldNamesClass.getDeclaredField(varname);
            } catch (NoSuchFieldException nsfex) {
                //if not in the local fields look to parent
                declaredField = jPhantomClass.getDeclaredField(varname);
            }

            // The write form follows the suffix, not the field's real type. For example,
            // "customizedTypeName(jVar)" with "ClrRequest" calls set on the existing jVar, so the
            // field must already hold one. A "(long)" suffix with a non-numeric value throws
            // NumberFormatException, which the catch below turns into the failure text.
            if (varType.equals("long"))
                declaredField.setLong(this,Long.parseLong(varvalue)); // set long value
            else if (varType.equals("String"))
                declaredField.set(this,varvalue); // set String value
            else
               ((jVar) declaredField.get(this)).set(varvalue);
        }
        catch(Exception ex) {
            // Variable name not found, return warning
            return("! Failure !");
        }

        // On success the value passed in is returned unchanged. Callers can tell a failure only by
        // the "! Failure !" text.
        return varvalue;
    }
    

    

    @Override
    public void init(jSession session) {
        // super.init runs first. Then create runs for a new instance, or reset for one taken from
        // the session cache. Both are empty here, so the parameters are bound only later, by
        // invoke.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        } else
        {
            reset();            
        }
    }

    

    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService()
    {
        // Looks in three places: this field, then the session component cache under
        // "PP.LocalClearingService", then a new component stored in that cache. The value kept is
        // whatever putComponentInCache returns.
        if (PP_LocalClearingService != null) return PP_LocalClearingService;
        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService == null)
        {
            PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)getSession().putComponentInCache("PP.LocalClearingService", 
                new component_PP_LocalClearingService_26_cl(getSession()));
        }
        return PP_LocalClearingService;
    }
    

    public String[] getComponentList()
    {
     // Built on the first call and reused after that. The name stored is the same key that
     // getPP_LocalClearingService uses for the session component cache.
     if (_componentList_ == null)
     {
         _componentList_ = new String[2];
                _componentList_[0] = "PP.LocalClearingService";
            }
        return _componentList_; 
    }

    /**
     * create and reset are empty. init calls one of them on every INSTANCE, and the restart path
     * in invoke calls create, so per-instance setup placed here runs at those points.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        // Each variable is cleared in place through its own CLEAR. If a parameter field is still
        // null because invoke has not run yet, this call throws.
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }

    /**
     * Empty. invoke calls it after main, before the stop hook, on both the normal path and the
     * exception path.
     */
    public void release() {
    }
    
    protected void GOSUB(int label)
    {
        // The single-argument form always pushes the jump onto the call stack.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean pushToStack)
    {
        int su_retour = -1;
		// When pushing, checkCallStack receives "-gs:" plus the label's name. If it throws, the
		// session's subroutine state and the label both become LABEL_EXIT, so the switch falls to
		// default and check receives LABEL_EXIT.
		if(pushToStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception constate_cs)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT; 
                su_retour = LABEL_EXIT;
            }
        }
        // Only main (0) is dispatched. Any other number, including every lbl_ constant, leaves
        // su_retour at -1, which is LABEL_NULL, unless the call-stack check set LABEL_EXIT.
        switch(label)
        {
                    case main: su_retour = main(); break;
                    default: break;
                }
        check(su_retour);
    }

    protected void CB(int label)
    {
        // Calls GOSUB without the call-stack check. invoke uses it when main returns a positive
        // code.
        GOSUB(label, false);
    }
    
    private String getLabelName(int label)
    {
        // Returns the name for 1 to 71 and "" for any other number, including main (0) and the
        // negative codes. A call-stack entry for main therefore reads just "-gs:".
        if (label == 1) return "getRfrDocAmAdjStructure";
                if (label == 2) return "getPaymentDetailsAStructure";
                if (label == 3) return "getClearingResultStructure";
                if (label == 4) return "getLCRequestStructure";
                if (label == 5) return "getDASErrorStructure";
                if (label == 6) return "getChannelDetailsStructure";
                if (label == 7) return "getPartyDebitDetsStructure";
                if (label == 8) return "getLCTsaRunKeyStructure";
                if (label == 9) return "getPaymentResponseStructure";
                if (label == 10) return "getInformationDetsStructure";
                if (label == 11) return "getPorRemittanceInfoPart1Structure";
                if (label == 12) return "getPorAccountInfoStructure";
                if (label == 13) return "getClearingCurrenciesIDStructure";
                if (label == 14) return "getClearingCompanyIDStructure";
                if (label == 15) return "getRfrDocAmDiscStructure";
                if (label == 16) return "getResetDetailsStructure";
                if (label == 17) return "getPSMRecordDetailsStructure";
                if (label == 18) return "getLCTsaRunRecordStructure";
                if (label == 19) return "getInvrIdPrvIdOthStructure";
                if (label == 20) return "getCommonClearingStructure";
                if (label == 21) return "getPorRemittanceInfoPart2Structure";
                if (label == 22) return "getSettlementPendingRequestStructure";
                if (label == 23) return "getClrDetailsStructure";
                if (label == 24) return "getLCTsaRunUpdateStructure";
                if (label == 25) return "getInvrIdOrgIdOthStructure";
                if (label == 26) return "getPurgeLCTsaRunInputStructure";
                if (label == 27) return "getClearingProcessesStructure";
                if (label == 28) return "initialise";
                if (label == 29) return "getLCTsaFrequenciesDataStructure";
                if (label == 30) return "getClearingReportsStructure";
                if (label == 31) return "getResponseMessageStructure";
                if (label == 32) return "getPPTClearingHistoryLogStructure";
                if (label == 33) return "getPorPaymentFlowDetsforCTStructure";
                if (label == 34) return "getPorAdditionalInfStructure";
                if (label == 35) return "getValidChannelFlagStructure";
                if (label == 36) return "getPorPartyCreditStructure";
                if (label == 37) return "getRfrDocInfStructure";
                if (label == 38) return "getPendingSettlementRecordStructure";
                if (label == 39) return "getRSCreditDetsStructure";
                if (label == 40) return "getProcessRequestStructure";
                if (label == 41) return "getDeleteLCTsaRunStructure";
                if (label == 42) return "getTransDetailsStructure";
                if (label == 43) return "getClearingValidationsStructure";
                if (label == 44) return "getLCTsaFrequenciesReqStructure";
                if (label == 45) return "getPpCanReqStructure";
                if (label == 46) return "getPorPartyDebitStructure";
                if (label == 47) return "getClrNatureCodeReqStructure";
                if (label == 48) return "getMessageFormatStructure";
                if (label == 49) return "getClearingCurrencyStructure";
                if (label == 50) return "getClrNatureCodeDetailsStructure";
                if (label == 51) return "getClrRequestStructure";
                if (label == 52) return "getPorInformationStructure";
                if (label == 53) return "getInveIdPrvIdOthStructure";
                if (label == 54) return "getTransactionContextStructure";
                if (label == 55) return "getClearingSettingsIDStructure";
                if (label == 56) return "getPendingRequestStructure";
                if (label == 57) return "getInveIdOrgIdOthStructure";
                if (label == 58) return "getRfrDocAmTaxStructure";
                if (label == 59) return "getTransDetsStructure";
                if (label == 60) return "getClearingSettingStructure";
                if (label == 61) return "getLCLAdditionalContextStructure";
                if (label == 62) return "getCommonClearingSettingStructure";
                if (label == 63) return "getClearingProcessStructure";
                if (label == 64) return "getSettlementPendingIDStructure";
                if (label == 65) return "getPendingIDStructure";
                if (label == 66) return "process";
                if (label == 67) return "getPorTransactionStructure";
                if (label == 68) return "getCreditPartyDetsStructure";
                if (label == 69) return "getClearingSettingRequestStructure";
                if (label == 70) return "getLCTsaRunDataStructure";
                if (label == 71) return "getLCTsaRunRequestStructure";
                return "";
    }
    

    
    public String[] getParamList()
    {
        // Filled once into the static array that getParamListStatic shares. The names carry no
        // type suffix, unlike getVarList.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
                    }
        return _paramList_;
    }

	public jVar[] getParams()
	{
		// Builds a new array on each call from the current field references. An array returned
		// earlier keeps the old references after invoke rebinds the fields.
		return new jVar[] {_customizedTypeName, _customizedTypeStruct};
	
	}

    
    public static String[] getParamListStatic()
    {
        // Shares _paramList_ with getParamList, so both getters return the same array object,
        // whichever fills it first.
        if (_paramList_ == null)
        {
            _paramList_ = new String[2];
            _paramList_[0] = "customizedTypeName";
            _paramList_[1] = "customizedTypeStruct";
                    }
        return _paramList_;
    }
    
    /**
     * Lists every public field, including inherited ones, whose name starts with the hidden-fields
     * prefix, and joins the stripped names with sFM. If no such field exists, the result is an
     * empty jVar.
     */
    public  jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
    	
    	boolean first = true;
    	
    	for (java.lang.reflect.Field fi : this.getClass().getFields()){
    		
    		// Fields without the prefix are skipped, so the ordinary parameter fields never appear
    		// in the list.
    		if (!fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			continue;
    		}
    		
    		if (!first){
    			sb.append(sFM);
    		}
    		first = false;
    		
			// Strips the prefix and turns every '_' into '.'. A field whose suffix is A_B is
			// therefore listed as A.B, and an underscore that belonged to the original name also
			// becomes a dot.
			sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}

    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object structName)
    {
    	    String struct = structName.toString();

    		StringBuilder sb = new StringBuilder();

    		try{
        	    // Reverses the name mapping: "A.B" becomes the prefix plus "A_B". The field is
        	    // read with get(null), so it must be static and hold a String[]. A missing field
        	    // throws, and the catch below leaves the result empty.
        	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
        	    if (null != f){
        	    	
        	    	String[] list = (String[])f.get(null);
        	    	
        	    	boolean first = true;
        	    	
        	    	// Joins the array entries with sFM and puts no mark before the first entry or
        	    	// after the last.
        	    	for (String s : list){
        	    		if (!first){
        	    			sb.append(sFM);
        	    		}
        	    		first = false;
        	    		
        				sb.append(s);
        	    	}
        	    }    	
    		} catch(Exception ex){ 		
    		}

    	// On any failure the result is an empty jVar, the same as for a structure with no entries.
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }


    public String getPathFileNameBasic()
    {
        // The instance and static forms return the same path literal, so both must change
        // together.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getCustomizedTypeStructure.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Definition/../../../build/PP_LocalClearingService/generated/t24services/JBCAPI/LocalClearingService.getCustomizedTypeStructure.b";
    }

    /**
     * Fixed tab-separated text, identical in the instance and static forms.
     */
    public String getCompileInfo(){return "1588018179149\t27 Apr 2020 20:09:39\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588018179149\t27 Apr 2020 20:09:39\tbuildhost.example\t3";}
    /**
     * Each metadata value has an instance form and a static form that return the same literal, and
     * each pair must be kept equal.
     */
    public String getPackageBasic(){return "PP.LocalClearingService";}
    public static String getPackageBasicStatic(){return "PP.LocalClearingService";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    /**
     * Returns the text "false", not a boolean, and has no static counterpart.
     */
    public String getReplacementInfo(){return "false";}
    
}
