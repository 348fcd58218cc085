/*
 * Runs one scheduled pass that turns a company's pending settlement payments into grouped
 * settlement payment orders. The public invoke drives a state machine of numbered labels: a jStack
 * holds label numbers, codeblock0 and codeblock1 each run the labels in their own range, and a
 * subroutine call pushes its return label and then its entry label, so a case that ends with break
 * and pushes nothing resumes its caller. The main sequence resolves the company, opens or reuses a
 * run record, reads the business date, purges old run records and stops on a clearing non-working
 * day. It then loads the pending payments, groups them by credit value date and file sender
 * reference, and for each group creates a payment order, inserts a settlement-pending row and
 * deletes the grouped pending records, between EB.TRANS START and END calls. All working state
 * lives in jVar fields shared by every label; they are created for a new instance and reset when a
 * cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache under the class name. Callers get it
 * through INSTANCE and run it through invoke. Every label reads and writes the same jVar fields,
 * so no label keeps state of its own.
 */
public class BACS_CD_SCHEDULED_INITIAL_STEP_cl extends jRunTime {

    /**
     * Stays null until getPP_PaymentFrameworkService first runs. That method then fills it from
     * the session component cache, or creates the component and puts it in the cache, so later
     * calls reuse the same object.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    /**
     * Filled lazily by getPP_LocalClearingBACSService in the same way, under the cache key
     * "PP.LocalClearingBACSService".
     */
    public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;

    /**
     * The only loop condition of keepMoving; stopMoving sets it back to false.
     */
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    /**
     * True for a new instance, so init calls create. stack sets it to false once the session
     * accepts this instance into its cache, and later inits on that instance call reset instead.
     */
    boolean _NeedInitialise_      = true;
    /**
     * Built on the first getVarList call and returned from then on.
     */
    String[]  _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and always empty, because this routine takes no parameters; getParamList and
     * getParamListStatic share it.
     */
    static String[] _paramList_ = null;

    //Variables
    public jVar _PASSED_CHAR;
    public jVar _oGetPendingError;
    public jVar _oTimestamp;
    public jVar _oLocalClrPORResponse;
    public jVar _oPurgeLCTsaRunResponse;
    public jVar _oGetCompRecError;
    /**
     * Holds one settlement group while labels a to j run, one pending record per field, each
     * record still in its "!"-separated form.
     */
    public jVar _currentSettlementGroup;
    public jVar _oLCTsaRunError;
    public jVar _colCompanyID;
    public jVar _iLCTsaRunUpdate;
    /**
     * Filled by getPendingSettlementPayments with one pending record per field. Each record's
     * columns are separated by "!", and the col* positions below index those columns.
     */
    public jVar _oPendingPayments;
    public jVar _colFileSendersReference;
    public jVar _oSettlementPendingError;
    public jVar _colCurrency;
    public jVar _iPPTErrorLog;
    public jVar _oTimestampResponse;
    /**
     * Built by createListOfSettlementGroups. It is read back with one group per field, the records
     * of a group separated by value marks. processSettlementGroups counts its fields to know how
     * many groups to run.
     */
    public jVar _myList;
    public jVar _iSettlementPending;
    public jVar _oPrepareDataError;
    public jVar _countIDs;
    public jVar _oInsertLCTsaRunError;
    public jVar _localFileSenderReference;
    public jVar _oLCTsaRunData;
    public jVar _colFTNumber;
    /**
     * Bound to a named common slot in label 0, and only while it is null. fatalError copies the
     * message into it before building SOURCE_INFO.
     */
    public jVar _TEXT;
    public jVar _timeStampVal;
    public jVar _colOriginatingChannel;
    public jVar _listIndex;
    public jVar _iPendingID;
    /**
     * Bound to a named common slot in label 0 only while it is null, so a cached instance keeps
     * its binding between runs. getCompany reads it as the input company code.
     */
    public jVar _ID_COMPANY;
    public jVar _oCompanyID;
    public jVar _oFTNumber;
    public jVar _tempIDArray;
    /**
     * Set once in initialise. It becomes field 1 of SOURCE_INFO, the job name of every error-log
     * row, and the prefix of the LCB00010 additional info.
     */
    public jVar _methodName;
    public jVar _iSettlementData;
    public jVar _companyID;
    public jVar _iPurgeLCTsaRunInput;
    /**
     * Overwritten by every createTimestamp call. Each reader therefore sees the timestamp of the
     * most recent call, for example the end time written by updateEndTimestampLCTsaRun.
     */
    public jVar _dateTime;
    public jVar _localCreditValueDate;
    /**
     * initialise sets the col* variables to fixed column numbers 1 to 8. They pick columns out of
     * a pending record once its "!" separators have been changed to field marks.
     */
    public jVar _colCreditValueDate;
    public jVar _iPendingRequest;
    public jVar _oInsPPTHisLogError;
    public jVar _PASSED_NO;
    public jVar _oGetCurDateError;
    public jVar _oClearingNWorkDayInd;
    public jVar _oBusinessDate;
    public jVar _oUpdateLCTsaRunError;
    /**
     * Set immediately before each jump to fatalError, which passes it on through TEXT.
     */
    public jVar _fatalErrorText;
    public jVar _oLocalClrPORObject;
    public jVar _oCompanyRecord;
    public jVar _colFileReferenceIncoming;
    public jVar _RUNNING_IN_JBASE;
    public jVar _numberOfIds;
    public jVar _index;
    /**
     * Field 4 of the run key used by updateLCTsaRun, so it has to match the run row found or
     * inserted by getLastLCTsaRun. Every path that reaches updateEndTimestampLCTsaRun runs after
     * that label has set it.
     */
    public jVar _startTimestampLCTsaRun;
    public jVar _SOURCE_INFO;
    /**
     * Cleared per group in label b, then set in label c to "LCB" followed by a unique time value.
     * It is used as the settlement ID and in field 4 of the settlement-pending row.
     */
    public jVar _localSettlementID;
    public jVar _oClearingNWorkDayError;
    public jVar _iLocalClrPORObject;
    public jVar _oGetCompError;
    public jVar _oPrepareDataResponse;
    public jVar _RETURN_MSG;
    public jVar _iCompanyCode;
    public jVar _currentDate;
    public jVar _tempIDsArray;
    public jVar _iCompanyID;
    public jVar _iCompanyKey;
    public jVar _iLCTsaRun;
    /**
     * Rebuilt per group in label g as the FT numbers of the group's records joined by "!"; it
     * becomes field 5 of the settlement-pending row.
     */
    public jVar _paymentTxnReference;
    public jVar _colAmount;
    public jVar _iClearingNWorkDayID;
    public jVar _iLCTsaRunRequest;
    public jVar _iLCTsaRunKey;
    public jVar _oDeletePendingError;
    public jVar _iAdditionalClearingTxn;

    //Labels
    private static final int lbl_processSettlementGroups__11__i = 81;
    /**
     * Label numbers are the case values of the two codeblock switches. The lbl_ names are
     * subroutine entry points and the _int_lbl_N names are return points or jump targets inside
     * them. Values 0 to 70 run in codeblock0 and 71 to 92 in codeblock1, and invoke picks the
     * block from this range.
     */
    private static final int lbl_processSettlementGroups__11__h = 80;
    private static final int _int_lbl_9 = 10;
    private static final int lbl_processSettlementGroups__11__g = 75;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 8;
    private static final int _int_lbl_6 = 7;
    private static final int lbl_processSettlementGroups__11__e = 70;
    private static final int _int_lbl_5 = 6;
    private static final int lbl_processSettlementGroups__11__d = 66;
    private static final int lbl_processSettlementGroups__11__c = 65;
    private static final int _int_lbl_4 = 5;
    private static final int lbl_processSettlementGroups__11__b = 64;
    private static final int _int_lbl_3 = 4;
    private static final int lbl_processSettlementGroups__11__a = 63;
    private static final int _int_lbl_2 = 3;
    private static final int lbl_getPPCompany__7 = 37;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 79;
    private static final int _int_lbl_58 = 76;
    private static final int _int_lbl_57 = 73;
    private static final int _int_lbl_56 = 72;
    private static final int _int_lbl_55 = 71;
    private static final int _int_lbl_54 = 74;
    private static final int _int_lbl_53 = 68;
    private static final int _int_lbl_52 = 67;
    private static final int _int_lbl_51 = 69;
    private static final int _int_lbl_50 = 61;
    private static final int lbl_updateEndTimestampLCTsaRun = 86;
    private static final int lbl_purgeLCTsaRun__5 = 28;
    private static final int lbl_finalise = 92;
    private static final int _int_lbl_49 = 60;
    private static final int _int_lbl_48 = 59;
    private static final int _int_lbl_47 = 58;
    private static final int _int_lbl_46 = 57;
    private static final int _int_lbl_45 = 56;
    private static final int _int_lbl_44 = 55;
    private static final int lbl_updateERRORLOG = 91;
    private static final int _int_lbl_43 = 54;
    private static final int _int_lbl_42 = 53;
    private static final int _int_lbl_41 = 62;
    private static final int _int_lbl_40 = 52;
    private static final int lbl_isClearingNonWorkingDay__6 = 32;
    private static final int _int_lbl_39 = 49;
    private static final int _int_lbl_38 = 48;
    private static final int _int_lbl_37 = 50;
    private static final int _int_lbl_36 = 47;
    private static final int _int_lbl_35 = 43;
    private static final int _int_lbl_34 = 42;
    private static final int _int_lbl_33 = 44;
    private static final int MAIN_BACS_CD_SCHEDULED_INITIAL_STEP = 0;
    private static final int lbl_getCurrBusinessDate__4 = 23;
    private static final int _int_lbl_32 = 39;
    private static final int _int_lbl_31 = 38;
    private static final int _int_lbl_30 = 40;
    private static final int lbl_createListOfSettlementGroups__10 = 46;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 34;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 36;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_23 = 31;
    private static final int _int_lbl_22 = 27;
    private static final int lbl_initialise__1 = 14;
    private static final int _int_lbl_21 = 25;
    private static final int _int_lbl_20 = 24;
    private static final int lbl_fatalError = 90;
    private static final int lbl_processSettlementGroups__11 = 51;
    private static final int _int_lbl_19 = 26;
    private static final int _int_lbl_18 = 22;
    private static final int lbl_createTimestamp = 85;
    private static final int _int_lbl_17 = 20;
    private static final int _int_lbl_16 = 21;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_13 = 17;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 12;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_setLocalVariables__9 = 45;
    private static final int lbl_getLastLCTsaRun__3 = 19;
    private static final int _int_lbl_66 = 88;
    private static final int _int_lbl_65 = 89;
    private static final int _int_lbl_64 = 87;
    private static final int _int_lbl_63 = 83;
    private static final int _int_lbl_62 = 82;
    private static final int _int_lbl_61 = 78;
    private static final int _int_lbl_60 = 77;
    private static final int lbl_getPendingSettlementPayments__8 = 41;
    private static final int lbl_getCompany__2 = 15;
    private static final int lbl_processSettlementGroups__11__j = 84;

    //Control methods
    public void keepMoving() {
        // Blocks the calling thread, sleeping about 200 ms per pass through move, until another
        // call to stopMoving clears the flag.
        _inMove_ = true;
        while (_inMove_) {this.move();}
    }
    public void move() {
        // An interrupt is caught and ignored, so it wakes the sleep early but does not end the
        // keepMoving loop.
        try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }

    //Code block for labels 0 to 70
    private jVar codeblock0(jStack stack) {
        // Takes the label on top of the stack and runs cases until the stack is empty or the next
        // popped label falls outside 0 to 70. Such a label is pushed back so that invoke hands it
        // to codeblock1. Any case without a break falls into the next case, which is how
        // straight-line code crosses label boundaries. Returns null on every path.
        int from = stack.peek();
        stack.pop();
        do {
            switch(from) {
                // Entry label of the whole routine, pushed by invoke. It binds the shared common
                // variables, resets the two PASSED values and sets the numeric precision before
                // the main sequence starts in label 2.
                case 0:
                {
                    this._l(41, true);
                    this._l(42, true);
                    // Each common variable is looked up by block name and position only while its
                    // field is still null, so a reused instance skips these lookups.
                    if(this._ID_COMPANY == null)  this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    if(this._TEXT == null)  this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    if(this._RUNNING_IN_JBASE == null)  this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    this._l(249, "I_COMMON", false);
                    this.set(this._PASSED_NO, "");
                    this._l(250, "I_COMMON", false);
                    this.set(this._PASSED_CHAR, "");
                    this._l(251, "I_COMMON", false);
                    this._l(252, "I_COMMON", false);
                    this._l(253, "I_COMMON", false);
                    this._l(254, "I_COMMON", false);
                    this._l(256, "I_COMMON", false);
                    // When _RUNNING_IN_JBASE is false the jump goes to label 1, which sets
                    // precision 6 and falls into label 2. Otherwise precision becomes 13 and label
                    // 1 is skipped. invoke restores the session's earlier precision when the run
                    // ends.
                    if (!(boolVal(this._RUNNING_IN_JBASE))) {
                        stack.push(_int_lbl_0);
                        break;
                    }
                    this._l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(_int_lbl_1);
                    break;
                }
                // Has no break, so after setting precision 6 it continues straight into label 2.
                case 1:
                {
                    this._l(258, "I_COMMON", false);
                    this._l(259, "I_COMMON", false);
                    PRECISION(6);
                    this._l(260, "I_COMMON", false);
                }
                // Labels 2 to 12 form the main sequence. Each pushes the next main label and then
                // a subroutine entry; when the subroutine returns, that next label is popped. The
                // order matters: companyID from getCompany feeds every later request, currentDate
                // feeds purge and the non-working-day check, and setLocalVariables seeds the
                // grouping keys that createListOfSettlementGroups compares against.
                case 2:
                {
                    this._l(44, true);
                    this._l(45, true);
                    this._l(46, true);
                    this._l(47, true);
                    this._l(48, true);
                    this._l(49, true);
                    this._l(50, true);
                    this._l(52, true);
                    this._l(53, true);
                    this._l(54, true);
                    this._l(55, true);
                    this._l(57, true);
                    this._l(58, true);
                    this._l(59, true);
                    this._l(60, true);
                    this._l(61, true);
                    this._l(62, true);
                    this._l(64, true);
                    this._l(65, true);
                    this._l(66, true);
                    this._l(68, true);
                    this._l(69, true);
                    this._l(70, true);
                    this._l(73, 180);
                    stack.push(_int_lbl_2);
                    stack.push(lbl_initialise__1);
                    break;
                }
                case 3:
                {
                    this._l(74, 180);
                    stack.push(_int_lbl_3);
                    stack.push(lbl_getCompany__2);
                    break;
                }
                case 4:
                {
                    this._l(75, 180);
                    stack.push(_int_lbl_4);
                    stack.push(lbl_getLastLCTsaRun__3);
                    break;
                }
                case 5:
                {
                    this._l(76, 180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_getCurrBusinessDate__4);
                    break;
                }
                case 6:
                {
                    this._l(77, 180);
                    stack.push(_int_lbl_6);
                    stack.push(lbl_purgeLCTsaRun__5);
                    break;
                }
                case 7:
                {
                    this._l(78, 180);
                    stack.push(_int_lbl_7);
                    stack.push(lbl_isClearingNonWorkingDay__6);
                    break;
                }
                case 8:
                {
                    this._l(79, 180);
                    stack.push(_int_lbl_8);
                    stack.push(lbl_getPPCompany__7);
                    break;
                }
                case 9:
                {
                    this._l(80, 180);
                    stack.push(_int_lbl_9);
                    stack.push(lbl_getPendingSettlementPayments__8);
                    break;
                }
                case 10:
                {
                    this._l(81, 180);
                    stack.push(_int_lbl_10);
                    stack.push(lbl_setLocalVariables__9);
                    break;
                }
                case 11:
                {
                    this._l(82, 180);
                    stack.push(_int_lbl_11);
                    stack.push(lbl_createListOfSettlementGroups__10);
                    break;
                }
                case 12:
                {
                    this._l(83, 180);
                    stack.push(_int_lbl_12);
                    stack.push(lbl_processSettlementGroups__11);
                    break;
                }
                // The last main label pushes nothing. Once it breaks the stack is empty,
                // codeblock0 returns and invoke's loop ends.
                case 13:
                    this._l(84, 257);
                    break;
                // initialise clears the working values so nothing carries over from an earlier run
                // of a cached instance, names the method for logs, and fixes the column numbers of
                // a pending record.
                case 14:
                {
                    this._l(87);
                    this.set(this._companyID, "");
                    this._l(88);
                    this.set(this._currentDate, "");
                    this._l(89);
                    this.set(this._localCreditValueDate, "");
                    this._l(90);
                    this.set(this._localFileSenderReference, "");
                    this._l(91);
                    this.set(this._methodName, "LC.PP.BACS.CD.SCHEDULED.SERVICE / BACS.CD.SCHEDULED.INITIAL.STEP");
                    this._l(94);
                    // Example: the record "d1!ref1!co1!ft1!in1!ch1!100!cur", with "!" changed to
                    // field marks, gives credit value date "d1" at column 1, file sender reference
                    // "ref1" at column 2 and FT number "ft1" at column 4.
                    this.set(this._colCreditValueDate, 1L);
                    this._l(95);
                    this.set(this._colFileSendersReference, 2L);
                    this._l(96);
                    this.set(this._colCompanyID, 3L);
                    this._l(97);
                    this.set(this._colFTNumber, 4L);
                    this._l(98);
                    this.set(this._colFileReferenceIncoming, 5L);
                    this._l(99);
                    this.set(this._colOriginatingChannel, 6L);
                    this._l(100);
                    this.set(this._colAmount, 7L);
                    this._l(101);
                    this.set(this._colCurrency, 8L);
                    this._l(102, 257);
                    break;
                }
                // getCompany asks the framework component for the company matching ID.COMPANY. On
                // success it copies the returned company ID into companyID, which every later
                // request uses.
                case 15:
                {
                    this._l(105);
                    this.set(this._iCompanyCode, this._ID_COMPANY);
                    this._l(106);
                    this.set(this._oCompanyID, "");
                    this._l(107);
                    this.set(this._oGetCompError, "");
                    this._l(108);
                    this.getPP_PaymentFrameworkService().getCompany(this._iCompanyCode, this._oCompanyID, this._oGetCompError);
                    this._l(109);
                    jVar _tmp0 = this._oGetCompError;
                    getPP_PaymentFrameworkService();
                    // Only the exact error text "RECORD NOT FOUND" leads to fatalError. An empty
                    // error or any other text jumps to label 17 and copies whatever company ID
                    // came back.
                    if (!(boolVal(op_equal(this.get(_tmp0, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
                        stack.push(_int_lbl_13);
                        break;
                    }
                    this._l(110);
                    // No run record exists yet at this point, so this failure goes straight to
                    // fatalError without stamping an end time.
                    this.set(this._fatalErrorText, "Missing mandatory information to start time scheduled process: company ID");
                    this._l(111, 180);
                    stack.push(_int_lbl_14);
                    stack.push(lbl_fatalError);
                    break;
                }
                // Reached when fatalError returns. It returns from getCompany at once, so label 17
                // is skipped and companyID stays empty.
                case 16:
                {
                    this._l(112, 257);
                    break;
                }
                // Reads the company ID field of the component result; it then falls into label 18,
                // which returns.
                case 17:
                {
                    this._l(113);
                    this._l(114);
                    jVar _tmp1 = this._companyID;
                    jVar _tmp2 = this._oCompanyID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp1, this.get(_tmp2, component_PP_PaymentFrameworkService_29_cl._Company_companyID, 0, 0));
                    this._l(115);
                }
                case 18:
                    this._l(116, 257);
                    break;
                // getLastLCTsaRun fetches the latest run row for this company and service. Fields
                // 1 to 3 (company, "BACS", service name) are the same first three fields used by
                // insert, purge and update, so all four calls address the same set of run rows.
                case 19:
                {
                    this._l(119);
                    this.set(this._iLCTsaRunRequest, "");
                    this._l(120);
                    this.set(this._oLCTsaRunData, "");
                    this._l(121);
                    this.set(this._oLCTsaRunError, "");
                    this._l(122);
                    this.set(this._iLCTsaRunRequest, 1, 0, 0, this._companyID);
                    this._l(123);
                    this.set(this._iLCTsaRunRequest, 2, 0, 0, "BACS");
                    this._l(124);
                    this.set(this._iLCTsaRunRequest, 3, 0, 0, "LC.PP.BACS.CD.SCHEDULED.SERVICE");
                    this._l(125);
                    // In unit-test mode the call goes to a stub looked up by its dotted name;
                    // otherwise it goes to the subroutine's session instance with the same boxed
                    // arguments. Every external subroutine call in this class follows this
                    // pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getLastLCTsaRun"}).invoke(new Object[] {this._iLCTsaRunRequest, this._oLCTsaRunData, this._oLCTsaRunError});
                    } else {
                        LocalClearingService_getLastLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] {this._iLCTsaRunRequest, this._oLCTsaRunData, this._oLCTsaRunError});
                    }
                    // When the session reports state -3 after the call, the rest of this label is
                    // skipped. The next label popped is then whatever the caller pushed as its
                    // return point.
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(126);
                    // A new run row is opened when the lookup returned any error text or when
                    // field 3 of the last run is "Y". Otherwise label 21 reuses the last run: for
                    // example, data with field 1 "t1" and field 3 "N" makes "t1" the start
                    // timestamp.
                    if (!(boolVal(op_or(op_ne(this._oLCTsaRunError, ""), op_equal(this.get(this._oLCTsaRunData, 3L, 0, 0), "Y"))))) {
                        stack.push(_int_lbl_16);
                        break;
                    }
                    // The timestamp is taken first so that the inserted row and
                    // startTimestampLCTsaRun carry the same dateTime value, which the later
                    // end-time update uses as its key.
                    this._l(128, 180);
                    stack.push(_int_lbl_17);
                    stack.push(lbl_createTimestamp);
                    break;
                }
                // Inserts the new run row with dateTime as field 4, then copies that value into
                // startTimestampLCTsaRun. The jump to label 22 skips label 21, which would
                // otherwise overwrite it.
                case 20:
                {
                    this._l(130);
                    this.set(this._iLCTsaRun, "");
                    this._l(131);
                    this.set(this._oInsertLCTsaRunError, "");
                    this._l(132);
                    this.set(this._iLCTsaRun, 1, 0, 0, this._companyID);
                    this._l(133);
                    this.set(this._iLCTsaRun, 2, 0, 0, "BACS");
                    this._l(134);
                    this.set(this._iLCTsaRun, 3, 0, 0, "LC.PP.BACS.CD.SCHEDULED.SERVICE");
                    this._l(135);
                    this.set(this._iLCTsaRun, 4, 0, 0, this._dateTime);
                    this._l(136);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.insertLCTsaRun"}).invoke(new Object[] {this._iLCTsaRun, this._oInsertLCTsaRunError});
                    } else {
                        LocalClearingService_insertLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] {this._iLCTsaRun, this._oInsertLCTsaRunError});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(138);
                    this.set(this._startTimestampLCTsaRun, this._dateTime);
                    stack.push(_int_lbl_18);
                    break;
                }
                // Reuse path: the last run's field 1 becomes the start timestamp. It then falls
                // into label 22, which returns.
                case 21:
                {
                    this._l(139);
                    this._l(140);
                    this.set(this._startTimestampLCTsaRun, this.get(this._oLCTsaRunData, 1L, 0, 0));
                    this._l(141);
                }
                case 22:
                    this._l(142, 257);
                    break;
                // getCurrBusinessDate fills currentDate. Both an empty business date and a
                // non-empty error count as failure, and either one first stamps the run's end time
                // and then raises fatalError.
                case 23:
                {
                    this._l(145);
                    this.set(this._iCompanyKey, this._companyID);
                    this._l(146);
                    this.set(this._oBusinessDate, "");
                    this._l(147);
                    this.set(this._oGetCurDateError, "");
                    this._l(148);
                    this.getPP_PaymentFrameworkService().getCurrBusinessDate(this._iCompanyKey, this._oBusinessDate, this._oGetCurDateError);
                    this._l(149);
                    jVar _tmp3 = this._oBusinessDate;
                    getPP_PaymentFrameworkService();
                    // op_equal gives a numeric truth value that is kept as a long here and
                    // combined with the error test below.
                    long _dateMissing = op_equal(this.get(_tmp3, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0), "");
                    jVar _tmp4 = this._oGetCurDateError;
                    getPP_PaymentFrameworkService();
                    if (!(boolVal(op_or(_dateMissing, op_ne(this.get(_tmp4, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), ""))))) {
                        stack.push(_int_lbl_19);
                        break;
                    }
                    this._l(151, 180);
                    stack.push(_int_lbl_20);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;
                }
                // Reached after updateEndTimestampLCTsaRun returns, so the end time is already
                // written when fatalError runs.
                case 24:
                {
                    this._l(153);
                    this.set(this._fatalErrorText, "Missing mandatory information to start time scheduled process: current business date");
                    this._l(154, 180);
                    stack.push(_int_lbl_21);
                    stack.push(lbl_fatalError);
                    break;
                }
                case 25:
                    this._l(155, 257);
                    break;
                // Success path: copies the business date into currentDate. It then falls into
                // label 27, which returns.
                case 26:
                {
                    this._l(156);
                    this._l(157);
                    jVar _tmp5 = this._currentDate;
                    jVar _tmp6 = this._oBusinessDate;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp5, this.get(_tmp6, component_PP_PaymentFrameworkService_29_cl._BusinessDate_currBusinessDate, 0, 0));
                    this._l(158);
                }
                case 27:
                    this._l(159, 257);
                    break;
                // purgeLCTsaRun asks the service to delete old run rows for this company and
                // service. It passes currentDate as field 4, so it has to run after
                // getCurrBusinessDate.
                case 28:
                {
                    this._l(162);
                    this.set(this._iPurgeLCTsaRunInput, "");
                    this._l(163);
                    this.set(this._oPurgeLCTsaRunResponse, "");
                    this._l(164);
                    this.set(this._iPurgeLCTsaRunInput, 1, 0, 0, this._companyID);
                    this._l(165);
                    this.set(this._iPurgeLCTsaRunInput, 2, 0, 0, "BACS");
                    this._l(166);
                    this.set(this._iPurgeLCTsaRunInput, 3, 0, 0, "LC.PP.BACS.CD.SCHEDULED.SERVICE");
                    this._l(167);
                    this.set(this._iPurgeLCTsaRunInput, 4, 0, 0, this._currentDate);
                    this._l(168);
                    this.set(this._iPurgeLCTsaRunInput, 5, 0, 0, 5);
                    this._l(169);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.purgeLCTsaRun"}).invoke(new Object[] {this._iPurgeLCTsaRunInput, this._oPurgeLCTsaRunResponse});
                    } else {
                        LocalClearingService_purgeLCTsaRun_26_cl.INSTANCE(session).invoke(new Object[] {this._iPurgeLCTsaRunInput, this._oPurgeLCTsaRunResponse});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(170);
                    // Any non-empty response counts as failure: the run's end time is stamped
                    // first, then the label 29 message goes to fatalError.
                    if (!(boolVal(op_ne(this._oPurgeLCTsaRunResponse, "")))) {
                        stack.push(_int_lbl_23);
                        break;
                    }
                    this._l(172, 180);
                    stack.push(_int_lbl_24);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;
                }
                case 29:
                {
                    this._l(174);
                    this.set(this._fatalErrorText, "Error while deleting the old records from PPT_LCTsaRun table");
                    this._l(175, 180);
                    stack.push(_int_lbl_25);
                    stack.push(lbl_fatalError);
                    break;
                }
                // Falls into label 31, which returns from purgeLCTsaRun.
                case 30:
                    this._l(176);
                case 31:
                    this._l(177, 257);
                    break;
                // isClearingNonWorkingDay builds the non-working-day key from companyID, fixed
                // country, region and channel values, and currentDate. Only the returned indicator
                // decides the outcome; the error output is not inspected.
                case 32:
                {
                    this._l(180);
                    this.set(this._iClearingNWorkDayID, "");
                    this._l(181);
                    jVar _tmp7 = this._iClearingNWorkDayID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp7, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_companyID, 0, 0, this._companyID);
                    this._l(182);
                    jVar _tmp8 = this._iClearingNWorkDayID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp8, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_countryCode, 0, 0, "GB");
                    this._l(183);
                    jVar _tmp9 = this._iClearingNWorkDayID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp9, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_region, 0, 0, "*");
                    this._l(184);
                    jVar _tmp10 = this._iClearingNWorkDayID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp10, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_dayDate, 0, 0, this._currentDate);
                    this._l(185);
                    jVar _tmp11 = this._iClearingNWorkDayID;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp11, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDayID_channelName, 0, 0, "AAB_BACS");
                    this._l(186);
                    this.set(this._oClearingNWorkDayInd, "");
                    this._l(187);
                    this.set(this._oClearingNWorkDayError, "");
                    this._l(188);
                    this.getPP_PaymentFrameworkService().isClearingNonWorkingDay(this._iClearingNWorkDayID, this._oClearingNWorkDayInd, this._oClearingNWorkDayError);
                    this._l(189);
                    jVar _tmp12 = this._oClearingNWorkDayInd;
                    getPP_PaymentFrameworkService();
                    if (!(boolVal(op_equal(this.get(_tmp12, component_PP_PaymentFrameworkService_29_cl._ClearingNonWorkingDay_nonWorkingDayIndicator, 0, 0), "Y")))) {
                        stack.push(_int_lbl_26);
                        break;
                    }
                    // On a non-working day the run logs error code LCB10008 with a fresh timestamp
                    // and then jumps to finalise, so no payments are read or settled.
                    this._l(191, 180);
                    stack.push(_int_lbl_27);
                    stack.push(lbl_createTimestamp);
                    break;
                }
                case 33:
                {
                    this._l(193);
                    this.set(this._iPPTErrorLog, "");
                    this._l(194);
                    jVar _tmp13 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp13, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, 0, 0, "ERR");
                    this._l(195);
                    jVar _tmp14 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp14, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription, 0, 0, "");
                    this._l(196);
                    jVar _tmp15 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp15, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, 0, 0, "LCB10008");
                    this._l(197);
                    jVar _tmp16 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    // Example: if dateTime is "t9" the additional info becomes "AAB_BACS - t9".
                    // updateERRORLOG then adds the company, job and program fields before
                    // inserting the row.
                    this.set(_tmp16, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo, 0, 0, op_cat("AAB_BACS - ", this._dateTime));
                    this._l(198, 180);
                    stack.push(_int_lbl_28);
                    stack.push(lbl_updateERRORLOG);
                    break;
                }
                // finalise does not return, so label 35 and the rest of the main sequence do not
                // run on this path.
                case 34:
                {
                    this._l(200, 180);
                    stack.push(_int_lbl_29);
                    stack.push(lbl_finalise);
                    break;
                }
                // Falls into label 36, the normal return of isClearingNonWorkingDay.
                case 35:
                    this._l(201);
                case 36:
                    this._l(202, 257);
                    break;
                // getPPCompany checks that a company record exists for companyID. Only "RECORD NOT
                // FOUND" stops the run; it stamps the end time and then raises fatalError with the
                // label 38 text.
                case 37:
                {
                    this._l(205);
                    this.set(this._iCompanyID, this._companyID);
                    this._l(206);
                    this.set(this._oCompanyRecord, "");
                    this._l(207);
                    this.set(this._oGetCompRecError, "");
                    this._l(208);
                    this.getPP_PaymentFrameworkService().getPPTCompany(this._iCompanyID, this._oCompanyRecord, this._oGetCompRecError);
                    this._l(209);
                    jVar _tmp17 = this._oGetCompRecError;
                    getPP_PaymentFrameworkService();
                    if (!(boolVal(op_equal(this.get(_tmp17, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
                        stack.push(_int_lbl_30);
                        break;
                    }
                    this._l(211, 180);
                    stack.push(_int_lbl_31);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;
                }
                case 38:
                {
                    this._l(213);
                    this.set(this._fatalErrorText, "Record not found in PP_Company table");
                    this._l(214, 180);
                    stack.push(_int_lbl_32);
                    stack.push(lbl_fatalError);
                    break;
                }
                // Falls into label 40, which returns from getPPCompany.
                case 39:
                    this._l(215);
                case 40:
                    this._l(217, 257);
                    break;
                // getPendingSettlementPayments loads this company's pending records for the "BACS"
                // and "CD" keys into oPendingPayments, one record per field.
                case 41:
                {
                    this._l(220);
                    this.set(this._iPendingRequest, "");
                    this._l(221);
                    this.set(this._iPendingRequest, 1, 0, 0, this._companyID);
                    this._l(222);
                    this.set(this._iPendingRequest, 2, 0, 0, "BACS");
                    this._l(223);
                    this.set(this._iPendingRequest, 3, 0, 0, "CD");
                    this._l(224);
                    this.set(this._oPendingPayments, "");
                    this._l(225);
                    this.set(this._oGetPendingError, "");
                    this._l(226);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.getPendingSettlementPayments"}).invoke(new Object[] {this._iPendingRequest, this._oPendingPayments, this._oGetPendingError});
                    } else {
                        LocalClearingService_getPendingSettlementPayments_42_cl.INSTANCE(session).invoke(new Object[] {this._iPendingRequest, this._oPendingPayments, this._oGetPendingError});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(227);
                    jVar _tmp18 = this._oGetPendingError;
                    getPP_PaymentFrameworkService();
                    // "RECORD NOT FOUND" means there is nothing to settle: a timestamp is taken
                    // and finalise ends the run before any grouping. Any other error text
                    // continues with whatever oPendingPayments holds.
                    if (!(boolVal(op_equal(this.get(_tmp18, component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0), "RECORD NOT FOUND")))) {
                        stack.push(_int_lbl_33);
                        break;
                    }
                    this._l(229, 180);
                    stack.push(_int_lbl_34);
                    stack.push(lbl_createTimestamp);
                    break;
                }
                case 42:
                {
                    this._l(230, 180);
                    stack.push(_int_lbl_35);
                    stack.push(lbl_finalise);
                    break;
                }
                // Falls into label 44, which returns from getPendingSettlementPayments.
                case 43:
                    this._l(231);
                case 44:
                    this._l(232, 257);
                    break;
                // setLocalVariables seeds the grouping keys from the first pending record (field
                // 1). createListOfSettlementGroups starts comparing from record 2 against these
                // keys, so this label has to run first.
                case 45:
                {
                    this._l(236);
                    this.set(this._tempIDArray, this.CHANGE( this.get(this._oPendingPayments, 1L, 1, 0), "!", Character.valueOf(jAtVariable.FM)));
                    this._l(237);
                    this.set(this._localCreditValueDate, this.get(this._tempIDArray, this._colCreditValueDate, 0, 0));
                    this._l(238);
                    this.set(this._localFileSenderReference, this.get(this._tempIDArray, this._colFileSendersReference, 0, 0));
                    this._l(239, 257);
                    break;
                }
                // numberOfIds counts the pending records by field marks. myList starts as the
                // first record, so the loop below begins at index 2.
                case 46:
                {
                    this._l(242);
                    this.set(this._numberOfIds, this.DCOUNT(this._oPendingPayments, Character.valueOf(jAtVariable.FM)));
                    this._l(243);
                    this.set(this._myList, this.get(this._oPendingPayments, 1L, 1, 0));
                    this._l(244);
                    this.set(this._index, 2L);
                    this._l(245);
                }
                // Loop head. Each pending record from index 2 to numberOfIds is split on "!" and
                // its two key columns are compared with the current group's keys. Example: records
                // (d1,r1), (d1,r1), (d2,r1) give myList = "rec1 VM rec2 FM rec3", that is two
                // groups.
                case 47:
                {
                    if (!(boolVal(op_le(this._index, this._numberOfIds)))) {
                        stack.push(_int_lbl_37);
                        break;
                    }
                    this._l(246);
                    this.set(this._tempIDArray, this.CHANGE( this.get(this._oPendingPayments, this._index, 1, 0), "!", Character.valueOf(jAtVariable.FM)));
                    this._l(247);
                    // Same credit value date and file sender reference: same settlement group
                    if (!(boolVal(op_and(op_equal(this._localCreditValueDate, this.get(this._tempIDArray, this._colCreditValueDate, 0, 0)), op_equal(this._localFileSenderReference, this.get(this._tempIDArray, this._colFileSendersReference, 0, 0)))))) {
                        stack.push(_int_lbl_38);
                        break;
                    }
                    this._l(248);
                    // A matching record is added to the current group after a value mark, and the
                    // group keys stay unchanged.
                    this._myList.concat(jAtVariable.VM).concat(this.get(this._oPendingPayments, this._index, 1, 0));
                    stack.push(_int_lbl_39);
                    break;
                }
                // A record with different keys starts a new field in myList, and the keys move to
                // this record. Because only the previous group's keys are compared, records
                // (d1,r1), (d2,r1), (d1,r1) form three groups, not two.
                case 48:
                {
                    this._l(249);
                    this._l(250);
                    this._myList.concat(jAtVariable.FM).concat(this.get(this._oPendingPayments, this._index, 1, 0));
                    this._l(252);
                    this.set(this._localCreditValueDate, this.get(this._tempIDArray, this._colCreditValueDate, 0, 0));
                    this._l(253);
                    this.set(this._localFileSenderReference, this.get(this._tempIDArray, this._colFileSendersReference, 0, 0));
                    this._l(254);
                }
                // Advances to the next record and jumps back to the loop head at label 47. Label
                // 50 returns once index passes numberOfIds.
                case 49:
                {
                    this._l(255);
                    this.set(this._index, op_add(this._index, 1L));
                    this._l(256);
                    stack.push(_int_lbl_36);
                    break;
                }
                case 50:
                    this._l(257, 257);
                    break;
                // processSettlementGroups walks myList one group (field) at a time. For each group
                // it runs the sub-labels a to j in the order pushed below, then advances listIndex
                // at label 61.
                case 51:
                {
                    this._l(260);
                    this.set(this._listIndex, 1L);
                    this._l(261);
                    this.set(this._numberOfIds, this.DCOUNT(this._myList, Character.valueOf(jAtVariable.FM)));
                    this._l(262);
                    this.set(this._currentSettlementGroup, "");
                    this._l(263);
                }
                case 52:
                {
                    if (!(boolVal(op_le(this._listIndex, this._numberOfIds)))) {
                        stack.push(_int_lbl_41);
                        break;
                    }
                    this._l(264);
                    // Value marks become field marks, so each record of the group becomes one
                    // field of currentSettlementGroup. Example: "rec1 VM rec2" becomes "rec1 FM
                    // rec2", which DCOUNT later counts as 2.
                    this.set(this._currentSettlementGroup, this.CHANGE( this.get(this._myList, this._listIndex, 0, 0), Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
                    // The per-group order is: EB.TRANS START; clear the IDs; allocate the
                    // settlement ID; prepare the settlement data; create the payment order; build
                    // the FT reference list; insert the settlement-pending row; delete the pending
                    // records; EB.TRANS END. Each step reads values that the earlier ones set.
                    this._l(266, 180);
                    stack.push(_int_lbl_42);
                    stack.push(lbl_processSettlementGroups__11__a);
                    break;
                }
                case 53:
                {
                    this._l(267, 180);
                    stack.push(_int_lbl_43);
                    stack.push(lbl_processSettlementGroups__11__b);
                    break;
                }
                case 54:
                {
                    this._l(268, 180);
                    stack.push(_int_lbl_44);
                    stack.push(lbl_processSettlementGroups__11__c);
                    break;
                }
                case 55:
                {
                    this._l(269, 180);
                    stack.push(_int_lbl_45);
                    stack.push(lbl_processSettlementGroups__11__d);
                    break;
                }
                case 56:
                {
                    this._l(270, 180);
                    stack.push(_int_lbl_46);
                    stack.push(lbl_processSettlementGroups__11__e);
                    break;
                }
                case 57:
                {
                    this._l(271, 180);
                    stack.push(_int_lbl_47);
                    stack.push(lbl_processSettlementGroups__11__g);
                    break;
                }
                case 58:
                {
                    this._l(272, 180);
                    stack.push(_int_lbl_48);
                    stack.push(lbl_processSettlementGroups__11__h);
                    break;
                }
                case 59:
                {
                    this._l(273, 180);
                    stack.push(_int_lbl_49);
                    stack.push(lbl_processSettlementGroups__11__i);
                    break;
                }
                case 60:
                {
                    this._l(274, 180);
                    stack.push(_int_lbl_50);
                    stack.push(lbl_processSettlementGroups__11__j);
                    break;
                }
                // Next group; the jump returns to the loop test at label 52. Label 62 returns once
                // listIndex passes the group count.
                case 61:
                {
                    this._l(275);
                    this.set(this._listIndex, op_add(this._listIndex, 1L));
                    this._l(276);
                    stack.push(_int_lbl_40);
                    break;
                }
                case 62:
                    this._l(277, 257);
                    break;
                // Sub-label a sends "START" to EB.TRANS, paired with "END" in sub-label j for the
                // same group. RETURN_MSG receives its reply and nothing here reads it.
                case 63:
                    this._l(280);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[] {"START", this._RETURN_MSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"START", this._RETURN_MSG});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(281, 257);
                    break;
                // Sub-label b clears both per-group values so a group never carries the previous
                // group's settlement ID or FT reference.
                case 64:
                    this._l(284);
                    this.set(this._localSettlementID, "");
                    this._l(285);
                    this.set(this._paymentTxnReference, "");
                    this._l(286, 257);
                    break;
                // Sub-label c asks ALLOCATE.UNIQUE.TIME for a value and prefixes it with "LCB".
                // Example: a returned value "x1" gives settlement ID "LCBx1".
                case 65:
                {
                    this._l(289);
                    this.set(this._timeStampVal, "");
                    this._l(290);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {this._timeStampVal});
                    } else {
                        ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {this._timeStampVal});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(291);
                    this.set(this._localSettlementID, op_cat("LCB", this._timeStampVal));
                    this._l(292, 257);
                    break;
                }
                // Sub-label d fills the settlement input with company, business date and
                // settlement ID. The ID field is the group with field marks turned back into value
                // marks, so the whole group is passed as one multi-valued field.
                case 66:
                {
                    this._l(295);
                    this.set(this._iSettlementData, "");
                    this._l(296);
                    jVar _tmp19 = this._iSettlementData;
                    getPP_LocalClearingBACSService();
                    this.set(_tmp19, component_PP_LocalClearingBACSService_26_cl._InputSettlementData_companyID, 0, 0, this._companyID);
                    this._l(297);
                    jVar _tmp20 = this._iSettlementData;
                    getPP_LocalClearingBACSService();
                    this.set(_tmp20, component_PP_LocalClearingBACSService_26_cl._InputSettlementData_businessDate, 0, 0, this._currentDate);
                    this._l(298);
                    jVar _tmp21 = this._iSettlementData;
                    getPP_LocalClearingBACSService();
                    this.set(_tmp21, component_PP_LocalClearingBACSService_26_cl._InputSettlementData_settlementID, 0, 0, this._localSettlementID);
                    this._l(299);
                    jVar _tmp22 = this._iSettlementData;
                    getPP_LocalClearingBACSService();
                    this.set(_tmp22, component_PP_LocalClearingBACSService_26_cl._InputSettlementData_ID, 0, 0, this.CHANGE( this._currentSettlementGroup, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                    this._l(300);
                    this.set(this._oLocalClrPORObject, "");
                    this._l(301);
                    this.set(this._oPrepareDataError, "");
                    this._l(302);
                    // The payment-order object comes back in oLocalClrPORObject for sub-label e.
                    // Only oPrepareDataResponse is tested, and any non-empty value sends the run
                    // to the end-time stamp and then fatalError.
                    this.getPP_LocalClearingBACSService().prepareSettlementDataCD(this._iSettlementData, this._oLocalClrPORObject, this._oPrepareDataResponse);
                    this._l(303);
                    if (!(boolVal(op_ne(this._oPrepareDataResponse, "")))) {
                        stack.push(_int_lbl_51);
                        break;
                    }
                    this._l(306, 180);
                    stack.push(_int_lbl_52);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;
                }
                case 67:
                {
                    this._l(308);
                    this.set(this._fatalErrorText, "Failure in mapping the data for the settlement transaction");
                    this._l(309, 180);
                    stack.push(_int_lbl_53);
                    stack.push(lbl_fatalError);
                    break;
                }
                // Return point after fatalError for a preparation failure; label 69 is the success
                // return of sub-label d.
                case 68:
                    this._l(310, 257);
                    break;
                case 69:
                    this._l(312, 257);
                    break;
                // Sub-label e passes the prepared object to createPaymentOrder. The FT number it
                // returns in oFTNumber is later combined with the settlement ID in sub-label h.
                case 70:
                {
                    this._l(315);
                    this.set(this._iLocalClrPORObject, this._oLocalClrPORObject);
                    this._l(316);
                    this.set(this._iAdditionalClearingTxn, "");
                    this._l(317);
                    this.set(this._oFTNumber, "");
                    this._l(318);
                    this.set(this._oLocalClrPORResponse, "");
                    this._l(319);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingMsgMapService.createPaymentOrder"}).invoke(new Object[] {this._iLocalClrPORObject, this._iAdditionalClearingTxn, this._oFTNumber, this._oLocalClrPORResponse});
                    } else {
                        LocalClearingMsgMapService_createPaymentOrder_37_cl.INSTANCE(session).invoke(new Object[] {this._iLocalClrPORObject, this._iAdditionalClearingTxn, this._oFTNumber, this._oLocalClrPORResponse});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(320);
                    // An empty response jumps to label 74 and returns normally. A non-empty
                    // response goes to label 71, which stamps the end time and then raises
                    // fatalError with the label 72 text.
                    if (!(boolVal(op_ne(this._oLocalClrPORResponse, "")))) {
                        stack.push(_int_lbl_54);
                        break;
                    }
                    stack.push(_int_lbl_55);
                    break;
                }
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            from = stack.peek();
            stack.pop();
        } while (from >= 0 && from < 71);
        if (from < 0 || from >= 71) {
            stack.push(from);
        }
        return null;
    }

    //Code block for labels 71 to 92
    private jVar codeblock1(jStack stack) {
        // Mirrors codeblock0 for labels 71 to 92. Any popped label outside that range is pushed
        // back for invoke to route to codeblock0, and the method returns null on every path.
        int from = stack.peek();
        stack.pop();
        do {
            switch(from) {
                // Failure branch of createPaymentOrder: the end time is stamped before label 72
                // reports the fatal error.
                case 71:
                    this._l(322, 180);
                    stack.push(_int_lbl_56);
                    stack.push(lbl_updateEndTimestampLCTsaRun);
                    break;
                case 72:
                {
                    this._l(324);
                    this.set(this._fatalErrorText, "Error while creating the payment order");
                    this._l(325, 180);
                    stack.push(_int_lbl_57);
                    stack.push(lbl_fatalError);
                    break;
                }
                case 73:
                    this._l(326, 257);
                    break;
                case 74:
                    this._l(329, 257);
                    break;
                // Sub-label g joins the FT number column of every record in the group with "!".
                // Example: FT numbers ft1, ft2, ft3 give "ft1!ft2!ft3".
                case 75:
                {
                    this._l(332);
                    this.set(this._paymentTxnReference, "");
                    this._l(333);
                    this.set(this._countIDs, this.DCOUNT(this._currentSettlementGroup, Character.valueOf(jAtVariable.FM)));
                    this._l(334);
                    this.set(this._index, 1L);
                    this._l(335);
                }
                case 76:
                {
                    if (!(boolVal(op_le(this._index, this._countIDs)))) {
                        stack.push(_int_lbl_59);
                        break;
                    }
                    this._l(336);
                    this.set(this._tempIDsArray, this.CHANGE( this.get(this._currentSettlementGroup, this._index, 0, 0), "!", Character.valueOf(jAtVariable.FM)));
                    this._l(337);
                    // The first record is appended without a leading separator; later records go
                    // through label 77, which adds "!" first.
                    if (!(boolVal(op_equal(this._index, 1L)))) {
                        stack.push(_int_lbl_60);
                        break;
                    }
                    this._l(338);
                    this._paymentTxnReference.concat(this.get(this._tempIDsArray, this._colFTNumber, 0, 0));
                    stack.push(_int_lbl_61);
                    break;
                }
                case 77:
                {
                    this._l(339);
                    this._l(340);
                    this._paymentTxnReference.concat("!").concat(this.get(this._tempIDsArray, this._colFTNumber, 0, 0));
                    this._l(341);
                }
                // Advances to the next record of the group and jumps back to the loop test at
                // label 76.
                case 78:
                {
                    this._l(342);
                    this.set(this._index, op_add(this._index, 1L));
                    this._l(343);
                    stack.push(_int_lbl_58);
                    break;
                }
                case 79:
                    this._l(344, 257);
                    break;
                // Sub-label h records the settled group. Field 4 joins the order's FT number and
                // the settlement ID with "!", for example "ftX!LCBx1", and field 5 carries the FT
                // list built in sub-label g.
                case 80:
                    this._l(347);
                    this.set(this._iSettlementPending, "");
                    this._l(348);
                    this.set(this._iSettlementPending, 1, 0, 0, this._companyID);
                    this._l(349);
                    this.set(this._iSettlementPending, 2, 0, 0, "BACS");
                    this._l(350);
                    this.set(this._iSettlementPending, 3, 0, 0, "CD");
                    this._l(351);
                    this.set(this._iSettlementPending, 4, 0, 0, op_cat(this._oFTNumber, "!").concat(this._localSettlementID));
                    this._l(352);
                    this.set(this._iSettlementPending, 5, 0, 0, this._paymentTxnReference);
                    this._l(353);
                    this.set(this._oSettlementPendingError, "");
                    this._l(354);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.insertSettlementPending"}).invoke(new Object[] {this._iSettlementPending, this._oSettlementPendingError});
                    } else {
                        LocalClearingService_insertSettlementPending_38_cl.INSTANCE(session).invoke(new Object[] {this._iSettlementPending, this._oSettlementPendingError});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(355, 257);
                    break;
                // Sub-label i deletes each record of the group from the pending store. The whole
                // "!"-separated record string is passed as the pending ID.
                case 81:
                {
                    this._l(358);
                    this.set(this._countIDs, this.DCOUNT(this._currentSettlementGroup, Character.valueOf(jAtVariable.FM)));
                    this._l(359);
                    this.set(this._index, 1L);
                    this._l(360);
                }
                case 82:
                {
                    if (!(boolVal(op_le(this._index, this._countIDs)))) {
                        stack.push(_int_lbl_63);
                        break;
                    }
                    this._l(361);
                    this.set(this._iPendingID, this.get(this._currentSettlementGroup, this._index, 0, 0));
                    this._l(362);
                    this.set(this._oDeletePendingError, "");
                    this._l(363);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.deletePendingSettlementPayments"}).invoke(new Object[] {this._iPendingID, this._oDeletePendingError});
                    } else {
                        LocalClearingService_deletePendingSettlementPayments_45_cl.INSTANCE(session).invoke(new Object[] {this._iPendingID, this._oDeletePendingError});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(364);
                    this.set(this._index, op_add(this._index, 1L));
                    this._l(365);
                    stack.push(_int_lbl_62);
                    break;
                }
                case 83:
                    this._l(366, 257);
                    break;
                // Sub-label j sends "END" to EB.TRANS, closing what sub-label a opened for this
                // group.
                case 84:
                    this._l(369);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[] {"END", this._RETURN_MSG});
                    } else {
                        EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"END", this._RETURN_MSG});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(370, 257);
                    break;
                // createTimestamp refreshes dateTime from the framework component. Every error log
                // and every end-time update calls it first, so each gets the time of its own call.
                case 85:
                {
                    this._l(373);
                    this.set(this._dateTime, "");
                    this._l(374);
                    this.set(this._oTimestamp, "");
                    this._l(375);
                    this.set(this._oTimestampResponse, "");
                    this._l(376);
                    this.getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
                    this._l(377);
                    jVar _tmp23 = this._dateTime;
                    jVar _tmp24 = this._oTimestamp;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp23, this.get(_tmp24, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
                    this._l(378, 257);
                    break;
                }
                // updateEndTimestampLCTsaRun first refreshes dateTime and then writes it as the
                // run's end time at label 87.
                case 86:
                {
                    this._l(382, 180);
                    stack.push(_int_lbl_64);
                    stack.push(lbl_createTimestamp);
                    break;
                }
                // The key repeats the run's company, "BACS", service name and start timestamp, so
                // it matches the row found or inserted in getLastLCTsaRun. The update writes
                // dateTime to field 1 and clears field 2.
                case 87:
                {
                    this._l(385);
                    this.set(this._iLCTsaRunKey, "");
                    this._l(386);
                    this.set(this._iLCTsaRunUpdate, "");
                    this._l(387);
                    this.set(this._oUpdateLCTsaRunError, "");
                    this._l(388);
                    this.set(this._iLCTsaRunKey, 1, 0, 0, this._companyID);
                    this._l(389);
                    this.set(this._iLCTsaRunKey, 2, 0, 0, "BACS");
                    this._l(390);
                    this.set(this._iLCTsaRunKey, 3, 0, 0, "LC.PP.BACS.CD.SCHEDULED.SERVICE");
                    this._l(391);
                    this.set(this._iLCTsaRunKey, 4, 0, 0, this._startTimestampLCTsaRun);
                    this._l(392);
                    this.set(this._iLCTsaRunUpdate, 1, 0, 0, this._dateTime);
                    this._l(393);
                    this.set(this._iLCTsaRunUpdate, 2, 0, 0, "");
                    this._l(394);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LocalClearingService.updateLCTsaRun"}).invoke(new Object[] {this._iLCTsaRunKey, this._iLCTsaRunUpdate, this._oUpdateLCTsaRunError});
                    } else {
                        LocalClearingService_updateLCTsaRun_27_cl.INSTANCE(session).invoke(new Object[] {this._iLCTsaRunKey, this._iLCTsaRunUpdate, this._oUpdateLCTsaRunError});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(395);
                    // A failed update is only logged, with code LCB00010 and "method name -
                    // dateTime" as additional info. It does not raise fatalError, so the caller
                    // continues from its return label.
                    if (!(boolVal(op_ne(this._oUpdateLCTsaRunError, "")))) {
                        stack.push(_int_lbl_65);
                        break;
                    }
                    this._l(397);
                    this.set(this._iPPTErrorLog, "");
                    this._l(398);
                    jVar _tmp25 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp25, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventType, 0, 0, "ERR");
                    this._l(399);
                    jVar _tmp26 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp26, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_eventDescription, 0, 0, "");
                    this._l(400);
                    jVar _tmp27 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp27, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_errorCode, 0, 0, "LCB00010");
                    this._l(401);
                    jVar _tmp28 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp28, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_additionalInfo, 0, 0, op_cat(this._methodName, " - ").concat(this._dateTime));
                    this._l(402, 180);
                    stack.push(_int_lbl_66);
                    stack.push(lbl_updateERRORLOG);
                    break;
                }
                // Falls into label 89, which returns from updateEndTimestampLCTsaRun.
                case 88:
                {
                    this._l(403);
                }
                case 89:
                    this._l(404, 257);
                    break;
                // fatalError packs methodName into field 1 and the message into field 4 of
                // SOURCE_INFO and passes it to FATAL.ERROR. If that call returns, label 90 returns
                // to the label its caller pushed.
                case 90:
                {
                    this._l(407);
                    this.set(this._TEXT, this._fatalErrorText);
                    this._l(408);
                    this.set(this._SOURCE_INFO, "");
                    this._l(409);
                    this.set(this._SOURCE_INFO, 1, 0, 0, this._methodName);
                    this._l(410);
                    this.set(this._SOURCE_INFO, 4, 0, 0, this._TEXT);
                    this._l(411);
                    this.set(this._SOURCE_INFO, 7, 0, 0, "N");
                    this._l(412);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[] {this._SOURCE_INFO});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {this._SOURCE_INFO});
                    }
                    if ( this.session.getStateSubroutineAfterCall() == -3 ) { break; }
                    this._l(413, 257);
                    break;
                }
                // updateERRORLOG expects the caller to have filled event type, description, error
                // code and additional info in iPPTErrorLog already. It adds company, job name and
                // an empty program name, then inserts the row.
                case 91:
                {
                    this._l(417);
                    jVar _tmp29 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp29, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_companyID, 0, 0, this._companyID);
                    this._l(418);
                    jVar _tmp30 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp30, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_jobName, 0, 0, this._methodName);
                    this._l(419);
                    jVar _tmp31 = this._iPPTErrorLog;
                    getPP_PaymentFrameworkService();
                    this.set(_tmp31, component_PP_PaymentFrameworkService_29_cl._PPTErrorLog_programName, 0, 0, "");
                    this._l(420);
                    this.set(this._oInsPPTHisLogError, "");
                    this._l(421);
                    this.getPP_PaymentFrameworkService().insertPPTErrorLog(this._iPPTErrorLog, this._oInsPPTHisLogError);
                    this._l(423, 257);
                    break;
                }
                // Because finalise never returns to its caller, every label still waiting on the
                // stack is skipped. This ends both the current subroutine and the rest of the main
                // sequence.
                case 92:
                    this._l(427, 257);
                    // Drop the pending return address and come back here, unwinding the whole call stack
                    stack.pop();
                    stack.push(lbl_finalise);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            from = stack.peek();
            stack.pop();
        } while (from >= 71 && from < 93);
        if (from < 71 || from >= 93) {
            stack.push(from);
        }
        return null;
    }

    //Static method to only instanciate one object of the class
    public static jRunTime INSTANCE(jSession _session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime instance = _session.getRuntimeCache("BACS_CD_SCHEDULED_INITIAL_STEP_cl");
        if (instance == null) {
            instance = new BACS_CD_SCHEDULED_INITIAL_STEP_cl();
        }
        instance.init(_session);
        return instance;
    }
    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it does
     * _NeedInitialise_ become false, so that the next INSTANCE call resets the existing variables
     * instead of creating new ones. invoke calls this as its last step.
     */
    public void stack(BACS_CD_SCHEDULED_INITIAL_STEP_cl instance) {
        if (this.session.setRuntimeCache("BACS_CD_SCHEDULED_INITIAL_STEP_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    //Invoke with boxed parameters
    @Override
    public jVar invoke(Object... boxedParams) {
        // This routine takes no arguments, so any boxed argument is rejected before anything runs.
        if (boxedParams.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "BACS.CD.SCHEDULED.INITIAL.STEP" + " has 0 arguments " );
        }
        // Retries the whole run after a NeedRestartException. Before each retry it reports the
        // restart, clears the restart flag and calls create, so the retry starts with newly
        // created variables.
        while (true) {
            try {
               return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("BACS_CD_SCHEDULED_INITIAL_STEP_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create ();
            }
        }
    }

    //Main method
    public jVar invoke() {
        // Runs the label machine from label 0 until the stack is empty, switching between the two
        // code blocks by label range. It then releases the variables, reports the stop, restores
        // the caller's precision and offers itself to the cache. The result is always null,
        // because both code blocks only return null.
        int  oldPrecision = session.getPrecision();
        invokeStart("BACS_CD_SCHEDULED_INITIAL_STEP_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar _ret = null;
        stack.push(MAIN_BACS_CD_SCHEDULED_INITIAL_STEP);
        while (!stack.empty()) {
            int currentLabel = stack.peek();
            // A label outside both ranges would match neither test; every label pushed in this
            // class lies between 0 and 92.
            if (currentLabel >= 0 && currentLabel < 71) {
                _ret = codeblock0(stack);
            }
            if (currentLabel >= 71 && currentLabel < 93) {
                _ret = codeblock1(stack);
            }
        }

        release();

        invokeStop("BACS_CD_SCHEDULED_INITIAL_STEP_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        stack(this);
        return _ret;
    }

    public String getBASICName() {
        return "BACS.CD.SCHEDULED.INITIAL.STEP";
    }
    public static String getBASICNameStatic() {
        return "BACS.CD.SCHEDULED.INITIAL.STEP";
    }

    public int getNbLines() {
        return 299;
     }
    public static int getNbLinesStatic() {
        return 299;
     }

    //Method to get variable list
    public String[] getVarList() {
        // Lists all 75 variable names with a type suffix. Common-bound entries carry the named
        // common block and position used in label 0 instead of "jVar". The array is built once and
        // cached.
        if (null == this._varList_) {
            _varList_ = new String[75];
            _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "RETURN.MSG(jVar)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "SOURCE.INFO(jVar)";
            _varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[7] = "colAmount(jVar)";
            _varList_[8] = "colCompanyID(jVar)";
            _varList_[9] = "colCreditValueDate(jVar)";
            _varList_[10] = "colCurrency(jVar)";
            _varList_[11] = "colFTNumber(jVar)";
            _varList_[12] = "colFileReferenceIncoming(jVar)";
            _varList_[13] = "colFileSendersReference(jVar)";
            _varList_[14] = "colOriginatingChannel(jVar)";
            _varList_[15] = "companyID(jVar)";
            _varList_[16] = "countIDs(jVar)";
            _varList_[17] = "currentDate(jVar)";
            _varList_[18] = "currentSettlementGroup(jVar)";
            _varList_[19] = "dateTime(jVar)";
            _varList_[20] = "fatalErrorText(jVar)";
            _varList_[21] = "iAdditionalClearingTxn(jVar)";
            _varList_[22] = "iClearingNWorkDayID(jVar)";
            _varList_[23] = "iCompanyCode(jVar)";
            _varList_[24] = "iCompanyID(jVar)";
            _varList_[25] = "iCompanyKey(jVar)";
            _varList_[26] = "iLCTsaRun(jVar)";
            _varList_[27] = "iLCTsaRunKey(jVar)";
            _varList_[28] = "iLCTsaRunRequest(jVar)";
            _varList_[29] = "iLCTsaRunUpdate(jVar)";
            _varList_[30] = "iLocalClrPORObject(jVar)";
            _varList_[31] = "iPPTErrorLog(jVar)";
            _varList_[32] = "iPendingID(jVar)";
            _varList_[33] = "iPendingRequest(jVar)";
            _varList_[34] = "iPurgeLCTsaRunInput(jVar)";
            _varList_[35] = "iSettlementData(jVar)";
            _varList_[36] = "iSettlementPending(jVar)";
            _varList_[37] = "index(jVar)";
            _varList_[38] = "listIndex(jVar)";
            _varList_[39] = "localCreditValueDate(jVar)";
            _varList_[40] = "localFileSenderReference(jVar)";
            _varList_[41] = "localSettlementID(jVar)";
            _varList_[42] = "methodName(jVar)";
            _varList_[43] = "myList(jVar)";
            _varList_[44] = "numberOfIds(jVar)";
            _varList_[45] = "oBusinessDate(jVar)";
            _varList_[46] = "oClearingNWorkDayError(jVar)";
            _varList_[47] = "oClearingNWorkDayInd(jVar)";
            _varList_[48] = "oCompanyID(jVar)";
            _varList_[49] = "oCompanyRecord(jVar)";
            _varList_[50] = "oDeletePendingError(jVar)";
            _varList_[51] = "oFTNumber(jVar)";
            _varList_[52] = "oGetCompError(jVar)";
            _varList_[53] = "oGetCompRecError(jVar)";
            _varList_[54] = "oGetCurDateError(jVar)";
            _varList_[55] = "oGetPendingError(jVar)";
            _varList_[56] = "oInsPPTHisLogError(jVar)";
            _varList_[57] = "oInsertLCTsaRunError(jVar)";
            _varList_[58] = "oLCTsaRunData(jVar)";
            _varList_[59] = "oLCTsaRunError(jVar)";
            _varList_[60] = "oLocalClrPORObject(jVar)";
            _varList_[61] = "oLocalClrPORResponse(jVar)";
            _varList_[62] = "oPendingPayments(jVar)";
            _varList_[63] = "oPrepareDataError(jVar)";
            _varList_[64] = "oPrepareDataResponse(jVar)";
            _varList_[65] = "oPurgeLCTsaRunResponse(jVar)";
            _varList_[66] = "oSettlementPendingError(jVar)";
            _varList_[67] = "oTimestamp(jVar)";
            _varList_[68] = "oTimestampResponse(jVar)";
            _varList_[69] = "oUpdateLCTsaRunError(jVar)";
            _varList_[70] = "paymentTxnReference(jVar)";
            _varList_[71] = "startTimestampLCTsaRun(jVar)";
            _varList_[72] = "tempIDArray(jVar)";
            _varList_[73] = "tempIDsArray(jVar)";
            _varList_[74] = "timeStampVal(jVar)";
        }
        return _varList_;
    }

    //Method to get variable value
    public String getVarValue(String varName) {
        // Splits a "name(type)" entry such as "index(jVar)" into name and type, converts the name
        // and looks the field up in this class, then in the superclass.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            String fieldType = "unknow";
            try {
                field = cls.getDeclaredField(varName);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
            }
            // Long fields are returned as decimal text, and other known field types are read as
            // jVar and returned in external form.
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // This fallback chain runs only when fieldType is still "unknow". It tries jVar, then
            // String, then long; if all three fail the method returns "N/A", as it does for any
            // lookup error.
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception Ex0) {
                try {
                    return (String) field.get(this);
                } catch (Exception Ex1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception Ex2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception ex) {
            return "N/A";
        }

    }

    //Method to set variable value
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the type suffix of the name decides how the value is written: "long"
        // parses the text, "String" stores it as is, and anything else is passed to the field's
        // jVar.set.
        int ind = varName.lastIndexOf("(");
        String varType = "jVar";
        if (ind > 0) {
            varType = varName.substring(ind + 1, varName.length() - 1);
            varName = varName.substring(0, ind);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        } catch (Exception ex) {
            // Any failure, such as a missing field or text that is not a number for a long,
            // returns "! Failure !" instead of the value.
            value = "! Failure !";
        } 
        return value;
    }

    //override jRunTime.init() method
    @Override
    public void init(jSession s) {

        // The parent init runs first. The instance then either creates new variables (new or not
        // yet cached) or resets the ones it already has (reused from the cache).
        super.init(s);

        //initialize all variable
        if (_NeedInitialise_) {
            // A new instance has every jVar field null, so create must run before reset, release
            // or any label code.
            this.create();
        } else {
            this.reset();
        }
    }

    //Method to get component

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
        // Looks up the component in three steps: this field, then the session component cache,
        // then a new instance placed in that cache. Bare calls to this method elsewhere only
        // trigger the lookup, and the constants read after them are static.
        if (PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
            if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
        if (PP_LocalClearingBACSService == null) {
            PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
            if (PP_LocalClearingBACSService == null) PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService", new component_PP_LocalClearingBACSService_26_cl(getSession()));
        }
        return PP_LocalClearingBACSService;
    }

    /**
     * Names the two components this routine fetches through the getters above, built once on first
     * call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "PP.PaymentFrameworkService";
            _componentList_[1] = "PP.LocalClearingBACSService";
        }
        return _componentList_;
    }

    //Create all variable
    public void create() {

        // Every jVar field gets a new object from jVarFactory. Objects left from an earlier run
        // are not reused, which is why the restart path in invoke calls this.
        this._PASSED_CHAR = jVarFactory.get(); 
        this._oGetPendingError = jVarFactory.get(); 
        this._oTimestamp = jVarFactory.get(); 
        this._oLocalClrPORResponse = jVarFactory.get(); 
        this._oPurgeLCTsaRunResponse = jVarFactory.get(); 
        this._oGetCompRecError = jVarFactory.get(); 
        this._currentSettlementGroup = jVarFactory.get(); 
        this._oLCTsaRunError = jVarFactory.get(); 
        this._colCompanyID = jVarFactory.get(); 
        this._iLCTsaRunUpdate = jVarFactory.get(); 
        this._oPendingPayments = jVarFactory.get(); 
        this._colFileSendersReference = jVarFactory.get(); 
        this._oSettlementPendingError = jVarFactory.get(); 
        this._colCurrency = jVarFactory.get(); 
        this._iPPTErrorLog = jVarFactory.get(); 
        this._oTimestampResponse = jVarFactory.get(); 
        this._myList = jVarFactory.get(); 
        this._iSettlementPending = jVarFactory.get(); 
        this._oPrepareDataError = jVarFactory.get(); 
        this._countIDs = jVarFactory.get(); 
        this._oInsertLCTsaRunError = jVarFactory.get(); 
        this._localFileSenderReference = jVarFactory.get(); 
        this._oLCTsaRunData = jVarFactory.get(); 
        this._colFTNumber = jVarFactory.get(); 
        this._timeStampVal = jVarFactory.get(); 
        this._colOriginatingChannel = jVarFactory.get(); 
        this._listIndex = jVarFactory.get(); 
        this._iPendingID = jVarFactory.get(); 
        this._oCompanyID = jVarFactory.get(); 
        this._oFTNumber = jVarFactory.get(); 
        this._tempIDArray = jVarFactory.get(); 
        this._methodName = jVarFactory.get(); 
        this._iSettlementData = jVarFactory.get(); 
        this._companyID = jVarFactory.get(); 
        this._iPurgeLCTsaRunInput = jVarFactory.get(); 
        this._dateTime = jVarFactory.get(); 
        this._localCreditValueDate = jVarFactory.get(); 
        this._colCreditValueDate = jVarFactory.get(); 
        this._iPendingRequest = jVarFactory.get(); 
        this._oInsPPTHisLogError = jVarFactory.get(); 
        this._PASSED_NO = jVarFactory.get(); 
        this._oGetCurDateError = jVarFactory.get(); 
        this._oClearingNWorkDayInd = jVarFactory.get(); 
        this._oBusinessDate = jVarFactory.get(); 
        this._oUpdateLCTsaRunError = jVarFactory.get(); 
        this._fatalErrorText = jVarFactory.get(); 
        this._oLocalClrPORObject = jVarFactory.get(); 
        this._oCompanyRecord = jVarFactory.get(); 
        this._colFileReferenceIncoming = jVarFactory.get(); 
        this._numberOfIds = jVarFactory.get(); 
        this._index = jVarFactory.get(); 
        this._startTimestampLCTsaRun = jVarFactory.get(); 
        this._SOURCE_INFO = jVarFactory.get(); 
        this._localSettlementID = jVarFactory.get(); 
        this._oClearingNWorkDayError = jVarFactory.get(); 
        this._iLocalClrPORObject = jVarFactory.get(); 
        this._oGetCompError = jVarFactory.get(); 
        this._oPrepareDataResponse = jVarFactory.get(); 
        this._RETURN_MSG = jVarFactory.get(); 
        this._iCompanyCode = jVarFactory.get(); 
        this._currentDate = jVarFactory.get(); 
        this._tempIDsArray = jVarFactory.get(); 
        this._iCompanyID = jVarFactory.get(); 
        this._iCompanyKey = jVarFactory.get(); 
        this._iLCTsaRun = jVarFactory.get(); 
        this._paymentTxnReference = jVarFactory.get(); 
        this._colAmount = jVarFactory.get(); 
        this._iClearingNWorkDayID = jVarFactory.get(); 
        this._iLCTsaRunRequest = jVarFactory.get(); 
        this._iLCTsaRunKey = jVarFactory.get(); 
        this._oDeletePendingError = jVarFactory.get(); 
        this._iAdditionalClearingTxn = jVarFactory.get(); 
     }

    //Reset all variable
    public void reset() {

        // Resets each existing jVar in place. It depends on create having run, since a null field
        // here would throw.
        this._PASSED_CHAR.reset(); 
        this._oGetPendingError.reset(); 
        this._oTimestamp.reset(); 
        this._oLocalClrPORResponse.reset(); 
        this._oPurgeLCTsaRunResponse.reset(); 
        this._oGetCompRecError.reset(); 
        this._currentSettlementGroup.reset(); 
        this._oLCTsaRunError.reset(); 
        this._colCompanyID.reset(); 
        this._iLCTsaRunUpdate.reset(); 
        this._oPendingPayments.reset(); 
        this._colFileSendersReference.reset(); 
        this._oSettlementPendingError.reset(); 
        this._colCurrency.reset(); 
        this._iPPTErrorLog.reset(); 
        this._oTimestampResponse.reset(); 
        this._myList.reset(); 
        this._iSettlementPending.reset(); 
        this._oPrepareDataError.reset(); 
        this._countIDs.reset(); 
        this._oInsertLCTsaRunError.reset(); 
        this._localFileSenderReference.reset(); 
        this._oLCTsaRunData.reset(); 
        this._colFTNumber.reset(); 
        this._timeStampVal.reset(); 
        this._colOriginatingChannel.reset(); 
        this._listIndex.reset(); 
        this._iPendingID.reset(); 
        this._oCompanyID.reset(); 
        this._oFTNumber.reset(); 
        this._tempIDArray.reset(); 
        this._methodName.reset(); 
        this._iSettlementData.reset(); 
        this._companyID.reset(); 
        this._iPurgeLCTsaRunInput.reset(); 
        this._dateTime.reset(); 
        this._localCreditValueDate.reset(); 
        this._colCreditValueDate.reset(); 
        this._iPendingRequest.reset(); 
        this._oInsPPTHisLogError.reset(); 
        this._PASSED_NO.reset(); 
        this._oGetCurDateError.reset(); 
        this._oClearingNWorkDayInd.reset(); 
        this._oBusinessDate.reset(); 
        this._oUpdateLCTsaRunError.reset(); 
        this._fatalErrorText.reset(); 
        this._oLocalClrPORObject.reset(); 
        this._oCompanyRecord.reset(); 
        this._colFileReferenceIncoming.reset(); 
        this._numberOfIds.reset(); 
        this._index.reset(); 
        this._startTimestampLCTsaRun.reset(); 
        this._SOURCE_INFO.reset(); 
        this._localSettlementID.reset(); 
        this._oClearingNWorkDayError.reset(); 
        this._iLocalClrPORObject.reset(); 
        this._oGetCompError.reset(); 
        this._oPrepareDataResponse.reset(); 
        this._RETURN_MSG.reset(); 
        this._iCompanyCode.reset(); 
        this._currentDate.reset(); 
        this._tempIDsArray.reset(); 
        this._iCompanyID.reset(); 
        this._iCompanyKey.reset(); 
        this._iLCTsaRun.reset(); 
        this._paymentTxnReference.reset(); 
        this._colAmount.reset(); 
        this._iClearingNWorkDayID.reset(); 
        this._iLCTsaRunRequest.reset(); 
        this._iLCTsaRunKey.reset(); 
        this._oDeletePendingError.reset(); 
        this._iAdditionalClearingTxn.reset(); 
     }

    //Clear all variable
    public void CLEAR() {

        this._file0001.CLEAR(); 
        this._PASSED_CHAR.CLEAR(); 
        this._oGetPendingError.CLEAR(); 
        this._oTimestamp.CLEAR(); 
        this._oLocalClrPORResponse.CLEAR(); 
        this._oPurgeLCTsaRunResponse.CLEAR(); 
        this._oGetCompRecError.CLEAR(); 
        this._currentSettlementGroup.CLEAR(); 
        this._oLCTsaRunError.CLEAR(); 
        this._colCompanyID.CLEAR(); 
        this._iLCTsaRunUpdate.CLEAR(); 
        this._oPendingPayments.CLEAR(); 
        this._colFileSendersReference.CLEAR(); 
        this._oSettlementPendingError.CLEAR(); 
        this._colCurrency.CLEAR(); 
        this._iPPTErrorLog.CLEAR(); 
        this._oTimestampResponse.CLEAR(); 
        this._myList.CLEAR(); 
        this._iSettlementPending.CLEAR(); 
        this._oPrepareDataError.CLEAR(); 
        this._countIDs.CLEAR(); 
        this._oInsertLCTsaRunError.CLEAR(); 
        this._localFileSenderReference.CLEAR(); 
        this._oLCTsaRunData.CLEAR(); 
        this._colFTNumber.CLEAR(); 
        this._timeStampVal.CLEAR(); 
        this._colOriginatingChannel.CLEAR(); 
        this._listIndex.CLEAR(); 
        this._iPendingID.CLEAR(); 
        this._oCompanyID.CLEAR(); 
        this._oFTNumber.CLEAR(); 
        this._tempIDArray.CLEAR(); 
        this._methodName.CLEAR(); 
        this._iSettlementData.CLEAR(); 
        this._companyID.CLEAR(); 
        this._iPurgeLCTsaRunInput.CLEAR(); 
        this._dateTime.CLEAR(); 
        this._localCreditValueDate.CLEAR(); 
        this._colCreditValueDate.CLEAR(); 
        this._iPendingRequest.CLEAR(); 
        this._oInsPPTHisLogError.CLEAR(); 
        this._PASSED_NO.CLEAR(); 
        this._oGetCurDateError.CLEAR(); 
        this._oClearingNWorkDayInd.CLEAR(); 
        this._oBusinessDate.CLEAR(); 
        this._oUpdateLCTsaRunError.CLEAR(); 
        this._fatalErrorText.CLEAR(); 
        this._oLocalClrPORObject.CLEAR(); 
        this._oCompanyRecord.CLEAR(); 
        this._colFileReferenceIncoming.CLEAR(); 
        this._numberOfIds.CLEAR(); 
        this._index.CLEAR(); 
        this._startTimestampLCTsaRun.CLEAR(); 
        this._SOURCE_INFO.CLEAR(); 
        this._localSettlementID.CLEAR(); 
        this._oClearingNWorkDayError.CLEAR(); 
        this._iLocalClrPORObject.CLEAR(); 
        this._oGetCompError.CLEAR(); 
        this._oPrepareDataResponse.CLEAR(); 
        this._RETURN_MSG.CLEAR(); 
        this._iCompanyCode.CLEAR(); 
        this._currentDate.CLEAR(); 
        this._tempIDsArray.CLEAR(); 
        this._iCompanyID.CLEAR(); 
        this._iCompanyKey.CLEAR(); 
        this._iLCTsaRun.CLEAR(); 
        this._paymentTxnReference.CLEAR(); 
        this._colAmount.CLEAR(); 
        this._iClearingNWorkDayID.CLEAR(); 
        this._iLCTsaRunRequest.CLEAR(); 
        this._iLCTsaRunKey.CLEAR(); 
        this._oDeletePendingError.CLEAR(); 
        this._iAdditionalClearingTxn.CLEAR(); 
     }

    //Release all variable
    public void release() {

        // Called by invoke after the label loop ends. A cached instance gets its variables back
        // through reset on its next init.
        this._PASSED_CHAR.release(); 
        this._oGetPendingError.release(); 
        this._oTimestamp.release(); 
        this._oLocalClrPORResponse.release(); 
        this._oPurgeLCTsaRunResponse.release(); 
        this._oGetCompRecError.release(); 
        this._currentSettlementGroup.release(); 
        this._oLCTsaRunError.release(); 
        this._colCompanyID.release(); 
        this._iLCTsaRunUpdate.release(); 
        this._oPendingPayments.release(); 
        this._colFileSendersReference.release(); 
        this._oSettlementPendingError.release(); 
        this._colCurrency.release(); 
        this._iPPTErrorLog.release(); 
        this._oTimestampResponse.release(); 
        this._myList.release(); 
        this._iSettlementPending.release(); 
        this._oPrepareDataError.release(); 
        this._countIDs.release(); 
        this._oInsertLCTsaRunError.release(); 
        this._localFileSenderReference.release(); 
        this._oLCTsaRunData.release(); 
        this._colFTNumber.release(); 
        this._timeStampVal.release(); 
        this._colOriginatingChannel.release(); 
        this._listIndex.release(); 
        this._iPendingID.release(); 
        this._oCompanyID.release(); 
        this._oFTNumber.release(); 
        this._tempIDArray.release(); 
        this._methodName.release(); 
        this._iSettlementData.release(); 
        this._companyID.release(); 
        this._iPurgeLCTsaRunInput.release(); 
        this._dateTime.release(); 
        this._localCreditValueDate.release(); 
        this._colCreditValueDate.release(); 
        this._iPendingRequest.release(); 
        this._oInsPPTHisLogError.release(); 
        this._PASSED_NO.release(); 
        this._oGetCurDateError.release(); 
        this._oClearingNWorkDayInd.release(); 
        this._oBusinessDate.release(); 
        this._oUpdateLCTsaRunError.release(); 
        this._fatalErrorText.release(); 
        this._oLocalClrPORObject.release(); 
        this._oCompanyRecord.release(); 
        this._colFileReferenceIncoming.release(); 
        this._numberOfIds.release(); 
        this._index.release(); 
        this._startTimestampLCTsaRun.release(); 
        this._SOURCE_INFO.release(); 
        this._localSettlementID.release(); 
        this._oClearingNWorkDayError.release(); 
        this._iLocalClrPORObject.release(); 
        this._oGetCompError.release(); 
        this._oPrepareDataResponse.release(); 
        this._RETURN_MSG.release(); 
        this._iCompanyCode.release(); 
        this._currentDate.release(); 
        this._tempIDsArray.release(); 
        this._iCompanyID.release(); 
        this._iCompanyKey.release(); 
        this._iLCTsaRun.release(); 
        this._paymentTxnReference.release(); 
        this._colAmount.release(); 
        this._iClearingNWorkDayID.release(); 
        this._iLCTsaRunRequest.release(); 
        this._iLCTsaRunKey.release(); 
        this._oDeletePendingError.release(); 
        this._iAdditionalClearingTxn.release(); 
     }
    //Method to get parameter list
    public String[] getParamList() {
        // Always an empty array: this routine takes no parameters, which matches the argument
        // check in invoke.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    //Method to get parameters
    public jVar[] getParams() {
        // A new empty array on every call, for the same reason.
        return new jVar[0];
    }

    //Method to get parameter list
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    //Method to get data structure names
    public jVar getDataStructureNames() {
        // Collects the public fields whose names carry the data-structure prefix, strips the
        // prefix and turns '_' into '.'. The names are joined with field marks, with no separator
        // before the first.
        StringBuilder sbDataStructureName = new StringBuilder();
        boolean bFirst = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst) {
                    bFirst = false;
                } else {
                    sbDataStructureName.append(sFM);
                }
                // Example: a field named with the prefix followed by "A_B" yields the structure
                // name "A.B".
                sbDataStructureName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbDataStructureName.toString());

    }

    //Method to get data structure field names
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverse of getDataStructureNames: "A.B" is looked up as the prefixed field "A_B". Its
        // static String[] is joined with field marks, and the result is empty when the field does
        // not exist or cannot be read.
        String large_LL_Return_LL = dataStructureName.toString();
        StringBuilder sbDataStructureFields = new StringBuilder();
        try {
            Field fDataStructure = this.getClass().getField("_h__i__d__d__e__n__fields_" + large_LL_Return_LL.replace('.', '_'));
            if (fDataStructure != null) {
                String[] allNames = (String[]) fDataStructure.get(null);
                boolean bFirst = true;
                for (String name : allNames) {
                    if (bFirst) {
                        bFirst = false;
                    } else {
                        sbDataStructureFields.append(sFM);
                    }
                    sbDataStructureFields.append(name);
                }
            }

        } catch (Exception ex) {
        }
        return jVarFactory.get(sbDataStructureFields.toString());
    }

    /**
     * Names the subroutines this routine depends on. Each dotted name used for a stub or a direct
     * call in the label code appears here.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[15];
        deps[0] = "EB.TRANS";
        deps[1] = "LocalClearingService.updateLCTsaRun";
        deps[2] = "ALLOCATE.UNIQUE.TIME";
        deps[3] = "LocalClearingService.getLastLCTsaRun";
        deps[4] = "LocalClearingMsgMapService.createPaymentOrder";
        deps[5] = "LocalClearingService.deletePendingSettlementPayments";
        deps[6] = "LocalClearingService.insertLCTsaRun";
        deps[7] = "LocalClearingService.purgeLCTsaRun";
        deps[8] = "FATAL.ERROR";
        deps[9] = "LocalClearingService.getPendingSettlementPayments";
        deps[10] = "LocalClearingService.insertSettlementPending";
        deps[11] = "SEQSX";
        deps[12] = "CHARX";
        deps[13] = "CHARSX";
        deps[14] = "SEQX";
        return deps;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.INITIAL.STEP.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/BACS.CD.SCHEDULED.INITIAL.STEP.b";
    }

    public String getCompileInfo() {
        return "1588021070016\t27 Apr 2020 20:57:50\tbuild-host.example\t0";
    }
    public static String getCompileInfoStatic() {
        return "1588021070016\t27 Apr 2020 20:57:50\tbuild-host.example\t0";
    }

    public String getPackageBasic() {
        return "PP.LocalClearingBACSService";
    }
    public static String getPackageBasicStatic() {
        return "PP.LocalClearingBACSService";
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
