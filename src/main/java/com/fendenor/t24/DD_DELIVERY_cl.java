/*
 * Builds a direct-debit delivery message for a DD.ITEM or DD.HEADER record. It either hands the
 * message to the delivery component or, when the outward format is TPH, maps a claim-sent item
 * through the contract component. invoke converts the nine arguments and runs main, which
 * validates, initialises, reads the record if none was passed, forms the activity code and then
 * processes. Processing gathers mandate, parameter, account and date details into four records
 * plus header fields, puts them in a nine-slot handoff array, and writes delivery or payment
 * references back into the application record. All steps share state through instance variables,
 * so their order matters.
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

public class DD_DELIVERY_cl extends jRunTime {

    /**
     * Runtime variable caching.
     * 
     */

    public component_IN_IbanAPI_12_cl IN_IbanAPI = null;
    /**
     * Each component field starts null and is filled on first use by its get accessor, which
     * prefers an instance already held in the session component cache. DD.Contract is used most:
     * it reads the DD records and holds the shared DDI, item and parameter records, which
     * initialise clears and process fills before TPH mapping.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_IN_Config_14_cl IN_Config = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_DD_Contract_16_cl DD_Contract = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_DD_Delivery_16_cl DD_Delivery = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Emulator fields.
     * 
     */

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack has stored this instance in the session cache. After that, init calls
     * reset instead of create, so working variables are allocated once per cached instance and
     * only cleared on later runs.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and kept for later calls on this instance.
     */
    private String[] _varList_ = null;

    /**
     * Built lazily by getComponentList and kept for later calls on this instance.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share one parameter name array, whichever
     * builds it first.
     */
    private static String[] _paramList_ = null;

    /**
     * Global variables declaration.
     * 
     */

    public jVar _firstDigit;

    public jVar _Res5;

    public jVar _Res4;

    public jVar _Res3;

    public jVar _Res2;

    public jVar _Res1;

    /**
     * BIC derived from the creditor IBAN by Getbicfromiban. It goes to record4 field 11 next to
     * the IBAN in field 10.
     */
    public jVar _oCdtrAcctBic;

    public jVar _systemDate;

    /**
     * Taken from the item's contract reference in getBasicDetails. getContractRefAndCheckFirstItem
     * may replace it with the original item's reference before reading the activity record.
     */
    public jVar _contractRef;

    public jVar _secondThirdDigit;

    /**
     * Activity record read under contractRef. Only value 1, sub-value 1 of its DD item list is
     * used.
     */
    public jVar _rDdActivityRECORD;

    /**
     * First argument. Only DD.ITEM and DD.HEADER get past validateParameters, and most steps
     * branch on it by exact string comparison.
     */
    public jVar _irApplicationName;

    /**
     * Second argument: key of the application record. It is used for the file read and write and
     * in header field 3. For items it forms transactionId; for headers, its part before the first
     * dash is the parameter id.
     */
    public jVar _irApplicationID;

    public jVar _iAdviceType;

    public jVar _oAcountClassRECORD;

    /**
     * Creditor account built in getBasicDetails from item currency, account class category and
     * zero-padded account officer. It feeds the IBAN lookup and header field 7, and it goes to
     * record4 field 60 when no IBAN came back.
     */
    public jVar _iCdtrAcct;

    /**
     * Dimensioned to nine elements in initialise. process puts record1 to record4 in slots 1 to 4
     * and headerFields in slot 8; the other slots stay empty.
     */
    public jVar _iHandoffInfo;

    public jVar _iCustomerAcountID;

    public jVar _oErrorInProcess;

    /**
     * Filled by the Handoff call. Its first two fields, joined by a dash, become the delivery
     * reference stored on the item or header.
     */
    public jVar _oDeliveryRef;

    /**
     * Set by ProductIsInCompany for product IN. When it is empty, the IBAN and BIC lookups are
     * skipped and record4 falls back to field 60.
     */
    public jVar _isInInstalled;

    /**
     * First DD item of the contract, as listed by the activity record. It is compared with
     * irApplicationID to decide firstItem.
     */
    public jVar _firstDdItemRef;

    /**
     * Nine-field header built by SetHeaderDetails and placed in handoff slot 8.
     */
    public jVar _headerFields;

    /**
     * For items this comes from the item's parameter id field; for headers, from the header id up
     * to its first dash. When it is empty, no parameter-based detail is computed.
     */
    public jVar _iDdParameterID;

    /**
     * Shared error output of the record reads in this routine. Each read overwrites it, so only
     * the last error is left.
     */
    public jVar _oErrorInReading;

    public jVar _systemTime;

    public jVar _systemTimeZone;

    /**
     * Payment information id built in getBasicDetails. It goes to record4 field 5 and, on the
     * non-TPH path, is appended to the item's bulk reference.
     */
    public jVar _paymentInfoId;

    public jVar _originalDdItemRECORD;

    public jVar _oDdDdiRECORD;

    /**
     * Holds COLLECTIONSTOTPH when passed to DdEnableProcess. buildRec3 trims the creditor address
     * only if this variable is empty after that call.
     */
    public jVar _EnableProcess;

    public jVar _DdParamCreAddress;

    public jVar _DdiIbanDestAcctValue;

    public jVar _setDdParamAddress;

    /**
     * Third argument: the application record. When passed empty, it is read from file. Later steps
     * change its amendment, delivery or TPH reference fields, and process writes it back only when
     * isUpdateApplication is set.
     */
    public jVar _iorApplicationRECORD;

    /**
     * Activity passed to Handoff. Field 1 holds the DD- code from formActivityCode, field 2
     * today's date, and field 10 is emptied.
     */
    public jVar _iActivity;

    /**
     * Company mnemonic plus item id for DD.ITEM, empty for DD.HEADER. It goes to record4 field 13.
     */
    public jVar _transactionId;

    /**
     * record1 to record4 hold, in order: the application record, the DDI record, the parameter
     * record and the field-numbered detail record built by buildRec4 and its helpers.
     */
    public jVar _record4;

    public jVar _record3;

    public jVar _DdiOrgDebAcctValue;

    /**
     * Id of a historic DDI, formed as the DDI id, a semicolon and the item's mandate version.
     */
    public jVar _iDdDdiNewID;

    public jVar _record2;

    public jVar _record1;

    /**
     * Creation date-time built by getSystemDateTime, for example YYYY-MM-DDTHH:MM:SS+3. It goes to
     * record4 field 2.
     */
    public jVar _systemDateTime;

    public jVar _iDdItemID;

    public jVar _oPaymentDetails;

    public jVar _fourthDigit;

    public jVar _oCustomerAcountRECORD;

    public jVar _ErrorInReading;

    /**
     * Item record used for mandate, currency, account and dates. For DD.ITEM it is a copy of the
     * application record; for DD.HEADER it is the item named in irOtherDetails.
     */
    public jVar _oDdItemRECORD;

    public jVar _noOfRecords;

    /**
     * Fourth argument. For DD.HEADER, its first field gives the id of the DD item whose mandate,
     * claim date, currency and account are used for the header.
     */
    public jVar _irOtherDetails;

    /**
     * Original DD item id taken from the item. When present, that item's contract reference is
     * used for the first-item check.
     */
    public jVar _originalDdItemID;

    /**
     * Customer of the account named on the item. It fills header field 6.
     */
    public jVar _customerKey;

    public jVar _iActivityDateInfo;

    /**
     * Parameter record read in getBasicDetails. buildRec2 may overwrite its creditor id and name,
     * and buildRec3 may trim its creditor address before it becomes record3.
     */
    public jVar _oDdParameterRECORD;

    /**
     * Number of values in the creditor address, counted by value mark. DCOUNT gives 0 for an empty
     * address.
     */
    public jVar _fieldCount;

    public jVar _DDdiOrgDebBicValue;

    /**
     * Set to 1 when buildRec2 or readDdActivityIncludeAmendIndicator changes item amendment
     * fields. buildRec2 then copies the changed record into record1 again.
     */
    public jVar _DdItemUpdate;

    public jVar _fApplication;

    public jVar _reserved5;

    /**
     * Set by validateParameters. True stops main before initialise, so nothing is read, handed off
     * or written.
     */
    public jVar _exitStage;

    public jVar _reserved4;

    public jVar _reserved3;

    /**
     * Cleared before each first-item check. It is set true only when the contract's first listed
     * item is this application id.
     */
    public jVar _firstItem;

    public jVar _reserved2;

    /**
     * Cleared by validateParameters and set only in readDdActivityIncludeAmendIndicator. Together
     * with a DDI id and record, it makes the non-TPH path of process write the DDI through
     * DdiAuthAndHistWrite.
     */
    public jVar _isDdDdiUpdate;

    /**
     * DDI id: the item's mandate reference, or for a header the mandate of the item named in
     * irOtherDetails. When empty, buildRec2 leaves record2 empty.
     */
    public jVar _iDdDdiID;

    public jVar _reserved1;

    /**
     * IBAN returned for the creditor account. When non-empty, record4 fields 10 and 11 are used
     * instead of field 60.
     */
    public jVar _oiCdtrAcctIban;

    public jVar _getDdParamOutFormat;

    public jVar _fnApplication;

    /**
     * Message id built from company mnemonic, bulk prefix, parameter id and collection date. It
     * goes to record4 field 1.
     */
    public jVar _msgId;

    /**
     * True when the routine read the record itself, or when the TPH claim-sent case sets it. It
     * decides the final FWrite in process.
     */
    public jVar _isUpdateApplication;

    public jVar _DdiDebBankBicValue;

    /**
     * Claim date of the item (for headers, of the item named in irOtherDetails). It is expected as
     * YYYYMMDD, since buildRec4 slices it by character position.
     */
    public jVar _collectionDate;

    public jVar _transactionAmount;

    /**
     * Error text from Handoff. When non-empty, process passes it to setEtext.
     */
    public jVar _oErrorMessage;

    public jVar _iAccountClassID;

    /**
     * Goto labels.
     * 
     */

    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * LABEL_NULL is the normal return of every subroutine here. Each caller returns any other
     * value at once, so a non-null result from a nested call unwinds straight out of main.
     */
    protected static final int LABEL_NULL = -1;

    /**
     * Gosub labels.
     * 
     */

    protected static final int main = 0;

    /**
     * Gosub label numbers. getLabelName maps them to names for call-stack tracing, while GOSUB
     * dispatches only main, whose number is 0.
     */
    protected static final int lbl_openFilesAndReadRecord = 1;

    protected static final int lbl_formFourthDigit = 2;

    protected static final int lbl_SetHeaderDetails = 3;

    protected static final int lbl_getDebtorDetails = 4;

    protected static final int lbl_getSystemDateTime = 5;

    protected static final int lbl_getUltimateDebtor = 6;

    protected static final int lbl_getUltimateCreditor = 7;

    protected static final int lbl_getContractRefAndCheckFirstItem = 8;

    protected static final int lbl_formSecondThirdDigit = 9;

    protected static final int lbl_validateParameters = 10;

    protected static final int lbl_formFirstDigit = 11;

    protected static final int lbl_process = 12;

    protected static final int lbl_readDdActivityIncludeAmendIndicator = 13;

    protected static final int lbl_initialise = 14;

    protected static final int lbl_buildRec4 = 15;

    protected static final int lbl_buildRec3 = 16;

    protected static final int lbl_getBasicDetails = 17;

    protected static final int lbl_buildRec2 = 18;

    protected static final int lbl_getAmendmentDetails = 19;

    protected static final int lbl_buildRec1 = 20;

    protected static final int lbl_formActivityCode = 21;

    /**
     * Thread control functions.
     * 
     */

    public void keepMoving() {
        // Blocks the calling thread, sleeping through move in 200 ms steps, until stopMoving
        // clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so interrupting the thread does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Subroutine main.
     * 
     */

    protected int main() {
        // Fixed order: validateParameters must run first, because initialise does not reset
        // exitStage, isUpdateApplication or isDdDdiUpdate. openFilesAndReadRecord must run before
        // formActivityCode, which reads the item status from the record. process needs the
        // activity code. Any step result other than LABEL_NULL is returned immediately.
        _l(85, 180);
        _Sys_PostGlobus = lbl_validateParameters();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(86);
        // A name other than DD.ITEM or DD.HEADER, or neither id nor record given, ends the run
        // here with no reads, handoff or writes.
        if (boolVal(_exitStage)) {
            _l(87, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(88);
        }
        _l(89, 180);
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(90, 180);
        _Sys_PostGlobus = lbl_openFilesAndReadRecord();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(91, 180);
        _Sys_PostGlobus = lbl_formActivityCode();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(92, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine SetHeaderDetails.
     * 
     */

    protected int lbl_SetHeaderDetails() {
        // Rebuilds headerFields from scratch. The nine fields are: company id, the company's
        // customer-company value, application id, literal 1, the user's department code,
        // customerKey, creditor account, collection date and literal 1. It runs last in process
        // because customerKey, iCdtrAcct and collectionDate come from getBasicDetails.
        _l(104);
        set(_headerFields, "");
        _l(105);
        set(_headerFields, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
        _l(106);
        set(_headerFields, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(
                Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(107);
        set(_headerFields, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _irApplicationID);
        _l(108);
        set(_headerFields, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(109);
        set(_headerFields, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(),
                getEB_Security()._User_UseDeptCode, 0, 0));
        _l(110);
        set(_headerFields, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _customerKey);
        _l(111);
        set(_headerFields, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _iCdtrAcct);
        _l(112);
        set(_headerFields, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _collectionDate);
        _l(113);
        set(_headerFields, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "1");
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine openFilesAndReadRecord.
     * 
     */

    protected int lbl_openFilesAndReadRecord() {
        // Runs only when the caller passed an empty record. The file name is F. followed by the
        // application name, e.g. F.DD.ITEM. The file is opened into fApplication, and the record
        // keyed by irApplicationID is read into iorApplicationRECORD, with any error left in
        // oErrorInReading. A record supplied by the caller is used as given.
        _l(125);
        if (boolVal(_isUpdateApplication)) {
            _l(126);
            set(_fnApplication, op_cat("F.", _irApplicationName));
            _l(127);
            set(_fApplication, "");
            _l(128);
            getEB_DataAccess().Opf(_fnApplication, _fApplication);
            _l(129);
            getEB_DataAccess().FRead(_fnApplication, _irApplicationID, _iorApplicationRECORD, _fApplication, _oErrorInReading);
        }
        _l(130);
        _l(132, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine validateParameters.
     * 
     */

    protected int lbl_validateParameters() {
        // Sets exitStage and the two update flags. DD.RETURN, for instance, fails the first test
        // and exits. A DD.ITEM with both id and record empty fails the second.
        _l(142);
        set(_exitStage, jAtVariable.FALSE);
        _l(143);
        if (boolVal(NOT(Long.valueOf(op_or(op_equal(_irApplicationName, "DD.ITEM"), op_equal(_irApplicationName, "DD.HEADER")))))) {
            _l(144);
            _l(145);
            set(_exitStage, jAtVariable.TRUE);
        } else if (boolVal(op_and(NOT(_irApplicationID), NOT(_iorApplicationRECORD)))) {
            _l(146);
            _l(147);
            set(_exitStage, jAtVariable.TRUE);
        } else {
            _l(148);
            _l(149);
            set(_exitStage, jAtVariable.FALSE);
        }
        _l(150);
        _l(152);
        // An empty record means this routine reads it and writes it back at the end of process. A
        // record passed in is written only if the TPH claim-sent case sets this flag later.
        if (boolVal(NOT(_iorApplicationRECORD))) {
            _l(153);
            set(_isUpdateApplication, jAtVariable.TRUE);
        } else {
            _l(154);
            _l(155);
            set(_isUpdateApplication, jAtVariable.FALSE);
        }
        _l(156);
        _l(158);
        set(_isDdDdiUpdate, jAtVariable.FALSE);
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine buildRec1.
     * 
     */

    protected int lbl_buildRec1() {
        // Snapshot of the application record after getBasicDetails. buildRec2 takes a fresh copy
        // when it changes amendment fields, so record1 ends up holding the updated item.
        _l(171);
        set(_record1, _iorApplicationRECORD);
        _l(173, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine buildRec2.
     * 
     */

    protected int lbl_buildRec2() {
        // Reads the DDI named by iDdDdiID and decides which mandate data the item is sent with, by
        // comparing the DDI amendment effective date with the item value date. Without a DDI id,
        // nothing here runs and record2 stays empty.
        _l(184);
        set(_record2, "");
        _l(185);
        if (boolVal(_iDdDdiID)) {
            _l(186);
            set(_oDdDdiRECORD, getDD_Contract().Ddi_Read(_iDdDdiID, _oErrorInReading));
            _l(190);
            // Amendment flagged and already effective (effective date not after value date):
            // readDdActivityIncludeAmendIndicator decides whether the item carries the amendment,
            // and clears the DDI flag. The next test needs the effective date after the value
            // date, so at most one of the two branches runs.
            if (boolVal(op_and(op_and(op_equal(_irApplicationName, "DD.ITEM"), op_le(get(_oDdDdiRECORD,
                    component_DD_Contract_16_cl._Ddi_DdiAmendEffDate, 0, 0), get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemValueDate, 0, 0))),
                    op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiAmendIndicat, 0, 0), "TRUE")))) {
                _l(191, 180);
                _Sys_PostGlobus = lbl_readDdActivityIncludeAmendIndicator();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(192);
            _l(194);
            if (boolVal(op_and(op_and(op_equal(_irApplicationName, "DD.ITEM"), op_gt(get(_oDdDdiRECORD,
                    component_DD_Contract_16_cl._Ddi_DdiAmendEffDate, 0, 0), get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemValueDate, 0, 0))),
                    op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiAmendIndicat, 0, 0), "TRUE")))) {
                // Amendment flagged but not yet effective: the item loses its mandate version and
                // amend indicator in both record copies. Each original value present on the DDI is
                // copied over the current one below, so the message carries the pre-amendment
                // data. isDdDdiUpdate is not set here, so these DDI changes stay in memory.
                _l(195);
                set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemMandateVerNo), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(196);
                set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(197);
                set(_DdItemUpdate, 1L);
                _l(198);
                set(_oDdItemRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemMandateVerNo), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(199);
                set(_oDdItemRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(204);
                // Original debtor BIC replaces the debtor bank BIC only when it is non-empty. The
                // same rule applies to each copy below, so empty originals leave current values
                // untouched.
                if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebBic, 0, 0))) {
                    _l(205);
                    set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiDebBankBic), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                            component_DD_Contract_16_cl._Ddi_DdiOrgDebBic, 0, 0));
                }
                _l(206);
                _l(207);
                if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebAcct, 0, 0))) {
                    _l(208);
                    set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiIbanDestAcct), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                            component_DD_Contract_16_cl._Ddi_DdiOrgDebAcct, 0, 0));
                }
                _l(209);
                _l(210);
                // The original creditor id and name also go into the parameter record. buildRec3
                // copies that record into record3 afterwards, so the creditor data there matches
                // the DDI.
                if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0, 0))) {
                    _l(211);
                    set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiCreditorId), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                            component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0, 0));
                    _l(212);
                    set(_oDdParameterRECORD, Integer.valueOf(component_DD_Contract_16_cl._Parameter_ParCreditorId), Integer.valueOf(0), Integer.valueOf(0), get(
                            _oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0, 0));
                }
                _l(213);
                _l(214);
                if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorName, 0, 0))) {
                    _l(215);
                    set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiCredName), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                            component_DD_Contract_16_cl._Ddi_DdiOrgCreditorName, 0, 0));
                    _l(216);
                    set(_oDdParameterRECORD, Integer.valueOf(component_DD_Contract_16_cl._Parameter_ParCreditorName), Integer.valueOf(0), Integer.valueOf(0), get(
                            _oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorName, 0, 0));
                }
                _l(217);
                _l(218);
                if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgUmrRef, 0, 0))) {
                    _l(219);
                    set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiClearSysRef), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                            component_DD_Contract_16_cl._Ddi_DdiOrgUmrRef, 0, 0));
                }
                _l(220);
            }
            _l(221);
            _l(224);
            // Item sent under an older mandate version: when its version number differs from the
            // DDI's current number and it is flagged as amended, the historic DDI is read under
            // DDI id, semicolon, version (M1 with version 2 gives M1;2) and replaces the current
            // one. After the effective branch for a non-first item, the version equals the current
            // number, so this read is skipped.
            if (boolVal(op_and(op_and(get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemMandateVerNo, 0, 0), op_ne(get(_oDdItemRECORD,
                    component_DD_Contract_16_cl._Item_ItemMandateVerNo, 0, 0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiCurrNo, 0, 0))),
                    op_equal(get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemAmendIndicator, 0, 0), "TRUE")))) {
                _l(225);
                set(_iDdDdiNewID, op_cat(_iDdDdiID, ";").concat(get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemMandateVerNo, 0, 0)));
                _l(226);
                set(_oDdDdiRECORD, getDD_Contract().Ddi_ReadHis(_iDdDdiNewID, _oErrorInReading));
            }
            _l(227);
            _l(228);
            // Refreshes record1 so the handoff carries the amendment changes made above.
            if (boolVal(_DdItemUpdate)) {
                _l(229);
                set(_record1, _iorApplicationRECORD);
            }
            _l(230);
            _l(232);
            set(_record2, _oDdDdiRECORD);
        }
        _l(233);
        _l(235, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine buildRec3.
     * 
     */

    protected int lbl_buildRec3() {
        // Keeps only the first two creditor address values when there are more than two and
        // EnableProcess came back empty. For example, values A, B and C separated by value marks
        // become A and B. The parameter record, including any creditor edits from buildRec2, then
        // becomes record3.
        _l(246);
        set(_DdParamCreAddress, get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParCreditorAddress, 0, 0));
        _l(247);
        set(_fieldCount, DCOUNT(_DdParamCreAddress, Character.valueOf(jAtVariable.VM)));
        _l(248);
        if (boolVal(op_and(op_gt(_fieldCount, "2"), NOT(_EnableProcess)))) {
            _l(249);
            set(_setDdParamAddress, op_cat(get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParCreditorAddress, 1, 0), jAtVariable.VM).concat(
                    get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParCreditorAddress, 2, 0)));
            _l(250);
            set(_oDdParameterRECORD, Integer.valueOf(component_DD_Contract_16_cl._Parameter_ParCreditorAddress), Integer.valueOf(0), Integer.valueOf(0),
                    _setDdParamAddress);
        }
        _l(251);
        _l(253);
        set(_record3, _oDdParameterRECORD);
        _l(255, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine buildRec4.
     * 
     */

    protected int lbl_buildRec4() {
        // Builds record4 field by field: 1 message id, 2 creation date-time, 3 record count, 4
        // amount, 5 payment information id, then the fixed texts DD, false and RCUR in fields 6 to
        // 8. Starting from empty means fields left unset by the helpers stay empty.
        _l(265);
        set(_record4, "");
        _l(266);
        set(_record4, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _msgId);
        _l(267);
        set(_record4, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _systemDateTime);
        _l(268);
        set(_record4, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _noOfRecords);
        _l(269);
        set(_record4, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _transactionAmount);
        _l(270);
        set(_record4, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _paymentInfoId);
        _l(271);
        set(_record4, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DD");
        _l(272);
        set(_record4, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "false");
        _l(273);
        set(_record4, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "RCUR");
        // Takes characters 1 to 4, 5 to 6 and 7 to 8 of the collection date and joins them with
        // dashes, so YYYYMMDD becomes YYYY-MM-DD.
        _l(274);
        set(_record4, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_collectionDate, Integer.valueOf(1), Integer.valueOf(4)), "-").concat(
                fGet(_collectionDate, Integer.valueOf(5), Integer.valueOf(2))).concat("-").concat(fGet(_collectionDate, Integer.valueOf(7), Integer.valueOf(2))));
        _l(277);
        // With an IBAN from getBasicDetails, fields 10 and 11 get IBAN and BIC. Otherwise the
        // internal creditor account goes to field 60, and fields 10 and 11 stay empty.
        if (boolVal(_oiCdtrAcctIban)) {
            _l(278);
            set(_record4, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _oiCdtrAcctIban);
            _l(279);
            set(_record4, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _oCdtrAcctBic);
        } else {
            _l(280);
            _l(281);
            set(_record4, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), _iCdtrAcct);
        }
        _l(282);
        _l(284);
        set(_record4, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "SLEV");
        _l(285);
        set(_record4, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _transactionId);
        // Each helper writes its own field numbers: amendment 14 to 20, ultimate creditor 21 to 28
        // and 45 to 49, debtor 29 to 36 and 50 to 54, ultimate debtor 37 to 44 and 55 to 59. The
        // last three return at once unless the application is DD.ITEM.
        _l(287, 180);
        _Sys_PostGlobus = lbl_getAmendmentDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(288, 180);
        _Sys_PostGlobus = lbl_getUltimateCreditor();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(289, 180);
        _Sys_PostGlobus = lbl_getDebtorDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(290, 180);
        _Sys_PostGlobus = lbl_getUltimateDebtor();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getAmendmentDetails.
     * 
     */

    protected int lbl_getAmendmentDetails() {
        // Runs only for an item whose amend indicator is TRUE in the application record, which
        // readDdActivityIncludeAmendIndicator sets when the item is not the contract's first.
        // Fields 14 to 16 carry the original mandate reference, creditor name and creditor id.
        // Field 17 gets SEPA only when an original creditor id exists and differs from the current
        // one.
        _l(302);
        if (boolVal(op_and(op_equal(get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemAmendIndicator, 0, 0), "TRUE"), op_equal(_irApplicationName,
                "DD.ITEM")))) {
            _l(303);
            set(_record4, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgUmrRef, 0, 0));
            _l(304);
            set(_record4, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorName, 0,
                    0));
            _l(305);
            set(_record4, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0,
                    0));
            _l(306);
            if (boolVal(op_and(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0, 0), op_ne(get(_oDdDdiRECORD,
                    component_DD_Contract_16_cl._Ddi_DdiOrgCreditorId, 0, 0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiCreditorId, 0, 0))))) {
                _l(307);
                set(_record4, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), "SEPA");
            }
            _l(308);
            _l(313);
            set(_DdiDebBankBicValue, get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebBankBic, 0, 0));
            _l(314);
            set(_DDdiOrgDebBicValue, get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebBic, 0, 0));
            _l(315);
            set(_DdiOrgDebAcctValue, get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebAcct, 0, 0));
            _l(316);
            set(_DdiIbanDestAcctValue, get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiIbanDestAcct, 0, 0));
            _l(317);
            // A debtor change counts when an original debtor BIC exists and differs from the
            // debtor bank BIC, or an original debtor account exists and differs from the IBAN
            // destination account. Then field 19 is SMNDA. Otherwise fields 18 and 20 take the
            // original account and BIC, which may both be empty.
            if (boolVal(op_or(op_and(op_ne(_DdiDebBankBicValue, _DDdiOrgDebBicValue), _DDdiOrgDebBicValue), op_and(op_ne(_DdiIbanDestAcctValue, _DdiOrgDebAcctValue),
                    _DdiOrgDebAcctValue)))) {
                _l(318);
                set(_record4, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "SMNDA");
            } else {
                _l(319);
                _l(320);
                set(_record4, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebAcct, 0,
                        0));
                _l(321);
                set(_record4, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiOrgDebBic, 0,
                        0));
            }
            _l(322);
        }
        _l(324);
        _l(326, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getUltimateCreditor.
     * 
     */

    protected int lbl_getUltimateCreditor() {
        _l(336);
        // Headers carry no ultimate-creditor data.
        if (boolVal(op_ne(_irApplicationName, "DD.ITEM"))) {
            _l(337, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(338);
        }
        _l(340);
        // ORGANISATION: a BIC or BEI goes alone in field 45. Without one, other id, scheme code,
        // proprietary value and issuer go to fields 21 to 24. An id type other than ORGANISATION
        // or PRIVATE writes nothing.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredOtIdType, 0, 0), "ORGANISATION"))) {
            _l(341);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredBicBei, 0, 0))) {
                _l(342);
                set(_record4, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredBicBei,
                        0, 0));
            } else {
                _l(343);
                _l(344);
                set(_record4, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredOtId, 0,
                        0));
                _l(345);
                set(_record4, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchmeCde,
                        0, 0));
                _l(346);
                set(_record4, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchPrty,
                        0, 0));
                _l(347);
                set(_record4, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchIssur, 0,
                        0));
            }
            _l(348);
        }
        _l(349);
        _l(350);
        // PRIVATE: with a birth date, field 46 gets it as YYYY-MM-DD from YYYYMMDD, and fields 47
        // to 49 get province, country and city. Without a birth date, the other-id set goes to
        // fields 25 to 28.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredOtIdType, 0, 0), "PRIVATE"))) {
            _l(351);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredDob, 0, 0))) {
                _l(352);
                set(_record4, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredDob, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(
                                fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredDob, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat(
                                "-").concat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredDob, 0, 0), Integer.valueOf(7), Integer.valueOf(2))));
                _l(353);
                set(_record4, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredBrPrvnc,
                        0, 0));
                _l(354);
                set(_record4, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                        component_DD_Contract_16_cl._Ddi_DdiUltCredBrCountry, 0, 0));
                _l(355);
                set(_record4, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredBrCity,
                        0, 0));
            } else {
                _l(356);
                _l(357);
                set(_record4, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredOtId, 0,
                        0));
                _l(358);
                set(_record4, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchmeCde,
                        0, 0));
                _l(359);
                set(_record4, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchPrty,
                        0, 0));
                _l(360);
                set(_record4, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltCredSchIssur,
                        0, 0));
            }
            _l(361);
        }
        _l(362);
        _l(364, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getDebtorDetails.
     * 
     */

    protected int lbl_getDebtorDetails() {
        _l(374);
        // Headers carry no debtor data.
        if (boolVal(op_ne(_irApplicationName, "DD.ITEM"))) {
            _l(375, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(376);
        }
        _l(378);
        // ORGANISATION: the debtor BIC or BEI goes alone in field 50. Without one, other id,
        // scheme code, proprietary value and issuer go to fields 29 to 32.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebOtherIdType, 0, 0), "ORGANISATION"))) {
            _l(379);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebBicBei, 0, 0))) {
                _l(380);
                set(_record4, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebBicBei, 0, 0));
            } else {
                _l(381);
                _l(382);
                set(_record4, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebOtherId, 0, 0));
                _l(383);
                set(_record4, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemeCode, 0, 0));
                _l(384);
                set(_record4, Integer.valueOf(31), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemePrpty, 0, 0));
                _l(385);
                set(_record4, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemeIssuer, 0,
                        0));
            }
            _l(386);
        }
        _l(387);
        _l(388);
        // PRIVATE: birth date as YYYY-MM-DD in field 51, then province, city and country in fields
        // 52 to 54. The city comes before the country here, unlike the two ultimate-party
        // subroutines. Without a birth date, fields 33 to 36 get the other-id set.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebOtherIdType, 0, 0), "PRIVATE"))) {
            _l(389);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebDob, 0, 0))) {
                _l(390);
                set(_record4, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebDob, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(
                                fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebDob, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-")
                        .concat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebDob, 0, 0), Integer.valueOf(7), Integer.valueOf(2))));
                _l(391);
                set(_record4, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                        component_DD_Contract_16_cl._Ddi_DdiDebBirthProvnc, 0, 0));
                _l(392);
                set(_record4, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebBirthCity, 0,
                        0));
                _l(393);
                set(_record4, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebBirthCountry,
                        0, 0));
            } else {
                _l(394);
                _l(395);
                set(_record4, Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebOtherId, 0, 0));
                _l(396);
                set(_record4, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemeCode, 0, 0));
                _l(397);
                set(_record4, Integer.valueOf(35), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemePrpty, 0, 0));
                _l(398);
                set(_record4, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiDebSchemeIssuer, 0,
                        0));
            }
            _l(399);
        }
        _l(400);
        _l(402, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getUltimateDebtor.
     * 
     */

    protected int lbl_getUltimateDebtor() {
        _l(412);
        // Headers carry no ultimate-debtor data.
        if (boolVal(op_ne(_irApplicationName, "DD.ITEM"))) {
            _l(413, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            _l(414);
        }
        _l(416);
        // ORGANISATION: BIC or BEI alone in field 55, otherwise other id, scheme code, proprietary
        // value and issuer in fields 37 to 40.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebOtIdType, 0, 0), "ORGANISATION"))) {
            _l(417);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebBicBei, 0, 0))) {
                _l(418);
                set(_record4, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebBicBei,
                        0, 0));
            } else {
                _l(419);
                _l(420);
                set(_record4, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebOtherId, 0,
                        0));
                _l(421);
                set(_record4, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchemeCde,
                        0, 0));
                _l(422);
                set(_record4, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchmePrty,
                        0, 0));
                _l(423);
                set(_record4, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchmeIssr, 0,
                        0));
            }
            _l(424);
        }
        _l(425);
        _l(426);
        // PRIVATE: birth date as YYYY-MM-DD in field 56, then province, country and city in fields
        // 57 to 59. Without a birth date, the other-id set goes to fields 41 to 44.
        if (boolVal(op_equal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebOtIdType, 0, 0), "PRIVATE"))) {
            _l(427);
            if (boolVal(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebDob, 0, 0))) {
                _l(428);
                set(_record4, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebDob, 0, 0), Integer.valueOf(1), Integer.valueOf(4)), "-").concat(
                                fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebDob, 0, 0), Integer.valueOf(5), Integer.valueOf(2))).concat("-")
                        .concat(fGet(get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebDob, 0, 0), Integer.valueOf(7), Integer.valueOf(2))));
                _l(429);
                set(_record4, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                        component_DD_Contract_16_cl._Ddi_DdiUltDebBrPrvnc, 0, 0));
                _l(430);
                set(_record4, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                        component_DD_Contract_16_cl._Ddi_DdiUltDebBrCountry, 0, 0));
                _l(431);
                set(_record4, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebBrCity, 0,
                        0));
            } else {
                _l(432);
                _l(433);
                set(_record4, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebOtherId, 0,
                        0));
                _l(434);
                set(_record4, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchemeCde,
                        0, 0));
                _l(435);
                set(_record4, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchmePrty, 0,
                        0));
                _l(436);
                set(_record4, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiUltDebSchmeIssr, 0,
                        0));
            }
            _l(437);
        }
        _l(438);
        _l(440, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine initialise.
     * 
     */

    protected int lbl_initialise() {
        // Clears working values for this run. It leaves exitStage, isUpdateApplication and
        // isDdDdiUpdate, which validateParameters set just before, and it does not touch the
        // argument variables, including the record that may already have been passed in.
        _l(451);
        set(_iActivity, "");
        _l(452);
        set(_iAdviceType, "");
        _l(453);
        set(_iActivityDateInfo, "");
        _l(454);
        set(_oDeliveryRef, "");
        _l(455);
        set(_oErrorMessage, "");
        _l(456);
        set(_oErrorInReading, "");
        _l(457);
        set(_record1, "");
        _l(458);
        set(_record2, "");
        _l(459);
        set(_record3, "");
        _l(460);
        set(_record4, "");
        _l(461);
        set(_msgId, "");
        _l(462);
        set(_systemDateTime, "");
        _l(463);
        set(_noOfRecords, "");
        _l(464);
        set(_transactionAmount, "");
        _l(465);
        set(_paymentInfoId, "");
        _l(466);
        set(_collectionDate, "");
        _l(467);
        set(_oiCdtrAcctIban, "");
        _l(468);
        set(_oCdtrAcctBic, "");
        _l(469);
        set(_transactionId, "");
        _l(470);
        set(_headerFields, "");
        _l(471);
        set(_firstDigit, "");
        _l(472);
        set(_secondThirdDigit, "");
        _l(473);
        set(_fourthDigit, "");
        _l(474);
        set(_iDdDdiID, "");
        _l(475);
        set(_oDdDdiRECORD, "");
        _l(476);
        set(_iDdParameterID, "");
        _l(477);
        set(_oDdParameterRECORD, "");
        _l(478);
        set(_isInInstalled, "");
        _l(479);
        set(_fnApplication, "");
        _l(480);
        set(_fApplication, "");
        _l(481);
        // Nine handoff slots, all made empty by MAT, so slots 5 to 7 and 9 go out empty.
        DIM(_iHandoffInfo, new Object[] { Integer.valueOf(9) });
        _l(482);
        MAT(_iHandoffInfo, "");
        _l(483);
        // Clears the DDI, item and parameter records held on the session-cached DD.Contract
        // component. process fills them again only for TPH mapping.
        getDD_Contract().setDdDdiRec("");
        _l(484);
        getDD_Contract().setDdItemRec("");
        _l(485);
        getDD_Contract().setDdParamsRec("");
        _l(486);
        set(_DdParamCreAddress, "");
        _l(487);
        set(_fieldCount, "");
        _l(488);
        set(_setDdParamAddress, "");
        _l(489);
        set(_getDdParamOutFormat, "");
        // DdEnableProcess receives COLLECTIONSTOTPH in EnableProcess. buildRec3 keeps the full
        // creditor address while this variable is still non-empty afterwards.
        _l(491);
        set(_EnableProcess, "COLLECTIONSTOTPH");
        _l(492);
        getDD_Contract().DdEnableProcess(_EnableProcess);
        _l(494);
        set(_DdiDebBankBicValue, "");
        _l(495);
        set(_DDdiOrgDebBicValue, "");
        _l(496);
        set(_DdiOrgDebAcctValue, "");
        _l(497);
        set(_DdiIbanDestAcctValue, "");
        _l(498);
        set(_DdItemUpdate, "");
        _l(499);
        set(_contractRef, "");
        _l(500, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine process.
     * 
     */

    protected int lbl_process() {
        // Details, the four records and the header are built first, because the handoff array and
        // both delivery paths read them.
        _l(510, 180);
        _Sys_PostGlobus = lbl_getBasicDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(511, 180);
        _Sys_PostGlobus = lbl_buildRec1();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(512, 180);
        _Sys_PostGlobus = lbl_buildRec2();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(513, 180);
        _Sys_PostGlobus = lbl_buildRec3();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(514, 180);
        _Sys_PostGlobus = lbl_buildRec4();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(515, 180);
        _Sys_PostGlobus = lbl_SetHeaderDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Handoff slots: 1 application record, 2 DDI, 3 parameter record, 4 detail record, 8
        // header fields.
        _l(517);
        set(aGet(_iHandoffInfo, new Object[] { Integer.valueOf(1) }), _record1);
        _l(518);
        set(aGet(_iHandoffInfo, new Object[] { Integer.valueOf(2) }), _record2);
        _l(519);
        set(aGet(_iHandoffInfo, new Object[] { Integer.valueOf(3) }), _record3);
        _l(520);
        set(aGet(_iHandoffInfo, new Object[] { Integer.valueOf(4) }), _record4);
        _l(521);
        set(aGet(_iHandoffInfo, new Object[] { Integer.valueOf(8) }), _headerFields);
        _l(522);
        set(_iActivity, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
        _l(523);
        set(_iActivity, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
        // The parameter record's outward format selects the path. TPH goes through DdMappingToTph
        // for claim-sent items; any other value, including empty, goes through Handoff.
        _l(526);
        set(_getDdParamOutFormat, get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParOutwardFormat, 0, 0));
        _l(527);
        if (boolVal(op_equal(_getDdParamOutFormat, "TPH"))) {
            _l(528);
            // Only a DD.ITEM in status CLAIMSENT.ITEM is mapped. Other items and headers with TPH
            // format get no handoff, and they are written only if isUpdateApplication was already
            // set. The flag and file name are set here so the TPH reference is saved even when the
            // caller passed the record.
            if (boolVal(op_and(op_equal(_irApplicationName, "DD.ITEM"), op_equal(get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemStatus, 0, 0),
                    "CLAIMSENT.ITEM")))) {
                _l(529);
                set(_isUpdateApplication, jAtVariable.TRUE);
                set(_fnApplication, op_cat("F.", _irApplicationName));
                _l(530);
                // initialise cleared these component records, so from here on they hold this run's
                // parameter, item and DDI, including any buildRec2 and buildRec3 edits.
                getDD_Contract().setDdParamsRec(_oDdParameterRECORD);
                _l(531);
                getDD_Contract().setDdItemRec(_oDdItemRECORD);
                _l(532);
                getDD_Contract().setDdDdiRec(_oDdDdiRECORD);
                _l(534);
                getDD_Contract().DdMappingToTph(_iHandoffInfo, _irApplicationName, _irApplicationID, _oPaymentDetails, _reserved1, _reserved2, _reserved3, _reserved4,
                        _reserved5);
                // The payment details returned by the mapping are stored as the item's TPH
                // reference.
                _l(535);
                set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemTphReference), Integer.valueOf(0), Integer.valueOf(0),
                        _oPaymentDetails);
            }
            _l(536);
        } else {
            _l(538);
            _l(540);
            // Non-TPH path: Handoff receives the activity, advice type, date info and the handoff
            // array, and returns a delivery reference and an error message.
            getEB_Delivery().Handoff(_iActivity, _iAdviceType, _iActivityDateInfo, "", _iHandoffInfo, "", _oDeliveryRef, _oErrorMessage);
            _l(542);
            if (boolVal(op_equal(_irApplicationName, "DD.ITEM"))) {
                _l(543);
                // Value position -1 appends, so the payment information id and the delivery
                // reference are each added as a new value and earlier ones are kept. For example,
                // reference fields R1 and R2 give R1-R2.
                _l(544);
                set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemBulkReferenceValue), Integer.valueOf(-1), Integer.valueOf(0),
                        _paymentInfoId);
                _l(545);
                set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemDeliveryRefId), Integer.valueOf(-1), Integer.valueOf(0), op_cat(
                        get(_oDeliveryRef, 1L, 0, 0), "-").concat(get(_oDeliveryRef, 2L, 0, 0)));
            } else {
                if (boolVal(op_equal(_irApplicationName, "DD.HEADER"))) {
                    _l(546);
                    // For a header, the reference is appended as a new sub-value of the first
                    // value of the delivery-reference field.
                    _l(547);
                    set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Header_HdrDeliveryRefId), Integer.valueOf(1), Integer.valueOf(-1),
                            op_cat(get(_oDeliveryRef, 1L, 0, 0), "-").concat(get(_oDeliveryRef, 2L, 0, 0)));
                }
            }
            _l(548);
            _l(550);
            // The DDI is written back only when the first-item check changed it, and only on this
            // non-TPH path.
            if (boolVal(op_and(op_and(_isDdDdiUpdate, _iDdDdiID), _oDdDdiRECORD))) {
                _l(551);
                getDD_Contract().DdiAuthAndHistWrite(_iDdDdiID, _oDdDdiRECORD);
            }
            _l(552);
            _l(554);
            if (boolVal(_oErrorMessage)) {
                _l(555);
                getEB_SystemTables().setEtext(_oErrorMessage);
            }
            _l(556);
        }
        _l(557);
        _l(559);
        // Final write of the application record under fnApplication, done when the routine read it
        // or the TPH case asked for it. An empty record is never written here.
        if (boolVal(op_and(_isUpdateApplication, _iorApplicationRECORD))) {
            _l(560);
            getEB_DataAccess().FWrite(_fnApplication, _irApplicationID, _iorApplicationRECORD);
        }
        _l(561);
        _l(563, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine formActivityCode.
     * 
     */

    protected int lbl_formActivityCode() {
        // Activity code is DD- plus first digit, two middle digits and 0. A DD.ITEM in
        // CLAIMSENT.ITEM gives DD-3000, any other DD.ITEM gives DD-3010, and a DD.HEADER gives
        // DD-5010.
        _l(584, 180);
        _Sys_PostGlobus = lbl_formFirstDigit();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(585, 180);
        _Sys_PostGlobus = lbl_formSecondThirdDigit();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(586, 180);
        _Sys_PostGlobus = lbl_formFourthDigit();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(588);
        set(_iActivity, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("DD-", _firstDigit).concat(_secondThirdDigit).concat(_fourthDigit));
        _l(590, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine formFirstDigit.
     * 
     */

    protected int lbl_formFirstDigit() {
        // Maps the application name to a digit: DD.DDI 2, DD.ITEM 3, DD.RETURN 4, DD.HEADER 5. Any
        // other name leaves the value initialise set.
        _l(600);
        if (boolVal(op_equal(_irApplicationName, "DD.DDI"))) {
            _l(601);
            _l(602);
            set(_firstDigit, 2L);
        } else {
            if (boolVal(op_equal(_irApplicationName, "DD.ITEM"))) {
                _l(603);
                _l(604);
                set(_firstDigit, 3L);
            } else {
                if (boolVal(op_equal(_irApplicationName, "DD.RETURN"))) {
                    _l(605);
                    _l(606);
                    set(_firstDigit, 4L);
                } else {
                    if (boolVal(op_equal(_irApplicationName, "DD.HEADER"))) {
                        _l(607);
                        _l(608);
                        set(_firstDigit, 5L);
                    }
                }
            }
        }
        _l(609);
        _l(611, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine formSecondThirdDigit.
     * 
     */

    protected int lbl_formSecondThirdDigit() {
        _l(621);
        // Reads the item status from the record, so it must run after openFilesAndReadRecord. 00
        // is used only for a claim-sent item; every other case gets 01.
        if (boolVal(op_and(op_equal(_irApplicationName, "DD.ITEM"), op_equal(get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemStatus, 0, 0),
                "CLAIMSENT.ITEM")))) {
            _l(622);
            _l(623);
            set(_secondThirdDigit, "00");
        } else {
            _l(624);
            _l(625);
            set(_secondThirdDigit, "01");
        }
        _l(626);
        _l(628, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine formFourthDigit.
     * 
     */

    protected int lbl_formFourthDigit() {
        _l(639);
        set(_fourthDigit, 0L);
        _l(641, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getBasicDetails.
     * 
     */

    protected int lbl_getBasicDetails() {
        // Sets ids, amounts, dates and references from the item, or from the header and its named
        // item. It then adds the time stamp and, when a parameter id exists, the parameter-based
        // values.
        _l(651);
        if (boolVal(op_equal(_irApplicationName, "DD.ITEM"))) {
            _l(652);
            _l(653);
            set(_iDdDdiID, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemMandateRef, 0, 0));
            _l(654);
            set(_iDdParameterID, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemParamId, 0, 0));
            _l(655);
            set(_oDdItemRECORD, _iorApplicationRECORD);
            _l(656);
            set(_noOfRecords, 1L);
            _l(657);
            set(_transactionAmount, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemAmount, 0, 0));
            _l(658);
            set(_collectionDate, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemClaimDate, 0, 0));
            // Company mnemonic followed by the item id: mnemonic ABC and id X1 give ABCX1.
            _l(659);
            set(_transactionId, op_cat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)), _irApplicationID));
            _l(660);
            set(_contractRef, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemContractRef, 0, 0));
        } else {
            if (boolVal(op_equal(_irApplicationName, "DD.HEADER"))) {
                _l(662);
                _l(663);
                set(_iDdDdiID, "");
                // A header takes its mandate, currency, account and claim date from the item whose
                // id is the first field of irOtherDetails.
                _l(664);
                set(_iDdItemID, get(_irOtherDetails, 1L, 0, 0));
                _l(665);
                set(_oDdItemRECORD, getDD_Contract().Item_Read(_iDdItemID, _oErrorInReading));
                _l(666);
                set(_iDdDdiID, get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemMandateRef, 0, 0));
                // The parameter id is the header id up to its first dash, so P1-XYZ gives P1, and
                // an id with no dash is used whole.
                _l(667);
                set(_iDdParameterID, FIELD(_irApplicationID, "-", Integer.valueOf(1)));
                _l(668);
                set(_noOfRecords, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Header_HdrNoRecords, 0, 0));
                _l(669);
                set(_transactionAmount, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Header_HdrTotAmount, 0, 0));
                _l(670);
                set(_collectionDate, get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemClaimDate, 0, 0));
                _l(671);
                set(_transactionId, "");
            }
        }
        _l(672);
        // The time stamp is taken before the parameter-based values, and only buildRec4 uses it
        // afterwards.
        _l(674, 180);
        _Sys_PostGlobus = lbl_getSystemDateTime();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(675);
        // Without a parameter id, message id, creditor account, payment information id, customer
        // key and IBAN are not set, so they keep the empty values from initialise.
        if (boolVal(_iDdParameterID)) {
            _l(676);
            set(_oDdParameterRECORD, getDD_Contract().Parameter_Read(_iDdParameterID, _oErrorInReading));
            // Message id: company mnemonic, bulk reference prefix, parameter id and collection
            // date, joined with no separators.
            _l(677);
            set(_msgId, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), get(_oDdParameterRECORD,
                    component_DD_Contract_16_cl._Parameter_ParBulkReferencePrefix, 0, 0)).concat(_iDdParameterID).concat(_collectionDate));
            _l(678);
            set(_iAccountClassID, get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParDdiAcctClass, 0, 0));
            _l(679);
            set(_oAcountClassRECORD, getAC_Config().AccountClass_CacheRead(_iAccountClassID, _oErrorInReading));
            // Creditor account: item currency, account class category, then the account officer
            // right-justified and zero-filled to four characters by FMT 4'0'R, so officer 7 gives
            // 0007.
            _l(688);
            set(_iCdtrAcct, op_cat(get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemCurrency, 0, 0), get(_oAcountClassRECORD,
                    component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0)).concat(
                    FMT(get(_oDdParameterRECORD, component_DD_Contract_16_cl._Parameter_ParAccountOfficer, 0, 0), "4'0'R")));
            // Payment information id: same start as the message id, then the creditor account
            // before the collection date.
            _l(689);
            set(_paymentInfoId, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic), get(_oDdParameterRECORD,
                    component_DD_Contract_16_cl._Parameter_ParBulkReferencePrefix, 0, 0)).concat(_iDdParameterID).concat(_iCdtrAcct).concat(_collectionDate));
            _l(693);
            if (boolVal(getEB_SystemTables().getCMultiBook())) {
                _l(694);
                _iCdtrAcct.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
            }
            _l(695);
            _l(697);
            set(_iCustomerAcountID, get(_oDdItemRECORD, component_DD_Contract_16_cl._Item_ItemAccountNo, 0, 0));
            _l(698);
            set(_oCustomerAcountRECORD, getAC_AccountOpening().Account_Read(_iCustomerAcountID, _oErrorInReading));
            _l(699);
            set(_customerKey, get(_oCustomerAcountRECORD, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));
            _l(701);
            // The IBAN and BIC lookups run only when product IN is installed for the company and
            // the creditor account is non-empty. Both write errors to oErrorInProcess, and the BIC
            // lookup uses the IBAN just returned.
            getEB_API().ProductIsInCompany("IN", _isInInstalled);
            _l(702);
            if (boolVal(op_and(_isInInstalled, _iCdtrAcct))) {
                _l(703);
                getIN_IbanAPI().IbanserviceGetiban(_iCdtrAcct, "", _oiCdtrAcctIban, _oErrorInProcess);
                _l(704);
                getIN_Config().Getbicfromiban(_oiCdtrAcctIban, _oCdtrAcctBic, _oErrorInProcess);
            }
            _l(705);
        }
        _l(706);
        _l(708, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getSystemDateTime.
     * 
     */

    protected int lbl_getSystemDateTime() {
        // Date and time are rendered in the session TIMEZONE. The date uses the D4- conversion and
        // the time MTS, which gives HH:MM:SS.
        _l(718);
        set(_systemDate, OCONV(LOCALDATE(TIMESTAMP(), session.atVar.getValue("TIMEZONE")), "D4-"));
        _l(719);
        set(_systemTime, OCONV(LOCALTIME(TIMESTAMP(), session.atVar.getValue("TIMEZONE")), "MTS"));
        _l(720);
        set(_systemTimeZone, "");
        _l(721);
        // Zone suffix: text after a dash in TIMEZONE becomes plus that text, and text after a plus
        // becomes minus that text, so X-3 gives +3 and X+3 gives -3. With neither sign, the suffix
        // stays empty.
        if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"), "-", Integer.valueOf(2)))) {
            _l(722);
            set(_systemTimeZone, op_cat("+", FIELD(session.atVar.getValue("TIMEZONE"), "-", Integer.valueOf(2))));
        }
        _l(723);
        _l(724);
        if (boolVal(FIELD(session.atVar.getValue("TIMEZONE"), "+", Integer.valueOf(2)))) {
            _l(725);
            set(_systemTimeZone, op_cat("-", FIELD(session.atVar.getValue("TIMEZONE"), "+", Integer.valueOf(2))));
        }
        _l(726);
        // Reorders the dash-separated date parts as third, first, second, so a date given as
        // MM-DD-YYYY becomes YYYY-MM-DD. It then appends T, the time and the zone suffix.
        _l(727);
        set(_systemDateTime, op_cat(fGet(_systemDate, "-", Integer.valueOf(3), Integer.valueOf(1)), "-").concat(
                fGet(_systemDate, "-", Integer.valueOf(1), Integer.valueOf(1))).concat("-").concat(
                fGet(_systemDate, "-", Integer.valueOf(2), Integer.valueOf(1))).concat("T").concat(_systemTime).concat(_systemTimeZone));
        _l(729, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine readDdActivityIncludeAmendIndicator.
     * 
     */

    protected int lbl_readDdActivityIncludeAmendIndicator() {
        // Called from buildRec2 when the DDI amendment is already effective for this item. Either
        // way the DDI amend flag becomes FALSE and isDdDdiUpdate and DdItemUpdate are set, so
        // process writes the DDI and buildRec2 refreshes record1.
        _l(739);
        set(_firstItem, jAtVariable.FALSE);
        _l(741, 180);
        _Sys_PostGlobus = lbl_getContractRefAndCheckFirstItem();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(743);
        // The contract's first item goes out with its amend indicator emptied. Later items get the
        // DDI's current number as mandate version and TRUE as amend indicator, both in the
        // application record, which getAmendmentDetails checks, and in oDdItemRECORD.
        if (boolVal(_firstItem)) {
            _l(746);
            set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiAmendIndicat), Integer.valueOf(0), Integer.valueOf(0), "FALSE");
            _l(747);
            set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(748);
            set(_oDdItemRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(749);
            set(_isDdDdiUpdate, jAtVariable.TRUE);
            _l(750);
            set(_DdItemUpdate, 1L);
        } else {
            _l(751);
            _l(753);
            set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemMandateVerNo), Integer.valueOf(0), Integer.valueOf(0), get(
                    _oDdDdiRECORD, component_DD_Contract_16_cl._Ddi_DdiCurrNo, 0, 0));
            _l(754);
            set(_iorApplicationRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "TRUE");
            _l(755);
            set(_oDdItemRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemMandateVerNo), Integer.valueOf(0), Integer.valueOf(0), get(_oDdDdiRECORD,
                    component_DD_Contract_16_cl._Ddi_DdiCurrNo, 0, 0));
            _l(756);
            set(_oDdItemRECORD, Integer.valueOf(component_DD_Contract_16_cl._Item_ItemAmendIndicator), Integer.valueOf(0), Integer.valueOf(0), "TRUE");
            _l(757);
            set(_oDdDdiRECORD, Integer.valueOf(component_DD_Contract_16_cl._Ddi_DdiAmendIndicat), Integer.valueOf(0), Integer.valueOf(0), "FALSE");
            _l(758);
            set(_isDdDdiUpdate, jAtVariable.TRUE);
            _l(759);
            set(_DdItemUpdate, 1L);
        }
        _l(760);
        _l(762, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Subroutine getContractRefAndCheckFirstItem.
     * 
     */

    protected int lbl_getContractRefAndCheckFirstItem() {
        // Decides whether this item is the first DD item of its contract. The contract reference
        // comes from getBasicDetails, and is replaced by the original item's reference when the
        // item names an original item whose reference is non-empty.
        _l(772);
        set(_rDdActivityRECORD, "");
        _l(773);
        set(_ErrorInReading, "");
        _l(774);
        set(_firstDdItemRef, "");
        _l(775);
        set(_originalDdItemID, "");
        _l(780);
        set(_originalDdItemID, get(_iorApplicationRECORD, component_DD_Contract_16_cl._Item_ItemOrigDdItemId, 0, 0));
        _l(781);
        if (boolVal(_originalDdItemID)) {
            _l(782);
            set(_originalDdItemRECORD, "");
            _l(784);
            set(_originalDdItemRECORD, getDD_Contract().Item_Read(_originalDdItemID, _ErrorInReading));
            _l(785);
            if (boolVal(get(_originalDdItemRECORD, component_DD_Contract_16_cl._Item_ItemContractRef, 0, 0))) {
                _l(786);
                set(_contractRef, get(_originalDdItemRECORD, component_DD_Contract_16_cl._Item_ItemContractRef, 0, 0));
            }
            _l(787);
        }
        _l(788);
        _l(792);
        if (boolVal(_contractRef)) {
            // Value 1, sub-value 1 of the activity's item list is taken as the first item. With no
            // contract reference nothing is read and firstItem stays FALSE.
            _l(793);
            set(_rDdActivityRECORD, getDD_Contract().Activity_Read(_contractRef, _ErrorInReading));
            _l(794);
            set(_firstDdItemRef, get(_rDdActivityRECORD, component_DD_Contract_16_cl._Activity_ActDdItems, 1, 1));
        }
        _l(795);
        _l(797);
        if (boolVal(op_and(_firstDdItemRef, op_equal(_firstDdItemRef, _irApplicationID)))) {
            _l(798);
            set(_firstItem, jAtVariable.TRUE);
        }
        _l(799);
        _l(801, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * main invoke method.
     * 
     */

    @Override
    public jVar invoke(Object... params) {
        // Exactly nine arguments are required. On NeedRestartException it reports the restart,
        // clears the flag, reallocates working variables with create and repeats the call with the
        // same arguments. The loop ends only by a return or another exception.
        if (params.length != 9) {
            throw new RuntimeException("Wrong number of arguments : DD.DELIVERY has 9 arguments ");
        }

        do {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7], params[8]);
            } catch (NeedRestartException e) {
                invokeRestart("DD_DELIVERY_cl", false, new jVar[] { _irApplicationName, _irApplicationID, _iorApplicationRECORD, _irOtherDetails, _Res1, _Res2,
                        _Res3, _Res4, _Res5 });
                super.setNeedRestart(false);
                create();
            }
        } while (true);
    }

    /**
     * INSTANCE method.
     * 
     */

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime r = session.getRuntimeCache("DD_DELIVERY_cl");
        if (r == null) {
            r = new DD_DELIVERY_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Store the emulator in session.
     * 
     */

    public void stack(DD_DELIVERY_cl pInst) {
        // When the session accepts the instance, later init calls reset its variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("DD_DELIVERY_cl", pInst)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Invoke method.
     * 
     */

    public jVar invoke(Object pirApplicationName, Object pirApplicationID, Object piorApplicationRECORD, Object pirOtherDetails, Object pRes1, Object pRes2,
            Object pRes3, Object pRes4, Object pRes5) {

        // Each argument is wrapped by toVarNoCache. The session precision is saved here and
        // restored after the run, whatever main changed it to.
        _irApplicationName = toVarNoCache(pirApplicationName);
        _irApplicationID = toVarNoCache(pirApplicationID);
        _iorApplicationRECORD = toVarNoCache(piorApplicationRECORD);
        _irOtherDetails = toVarNoCache(pirOtherDetails);
        _Res1 = toVarNoCache(pRes1);
        _Res2 = toVarNoCache(pRes2);
        _Res3 = toVarNoCache(pRes3);
        _Res4 = toVarNoCache(pRes4);
        _Res5 = toVarNoCache(pRes5);

        int precision = session.getPrecision();
        invokeStart("DD_DELIVERY_cl", false, new jVar[] { _irApplicationName, _irApplicationID, _iorApplicationRECORD, _irOtherDetails, _Res1, _Res2, _Res3,
                _Res4, _Res5 });
        JBCCatchableException pCatchedError = null;
        int error = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or
            // itself throws, the exception is kept and rethrown only after the cleanup below.
            error = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pCatchedError = e;
                }
            } catch (JBCCatchableException pE) {
                pCatchedError = pE;
            }
        }
        // A positive result is dispatched through CB. Zero or a negative label goes to check.
        if (error > 0) {
            CB(error);
        } else {
            check(error);
        }
        // Working variables are released and the instance is stored in the session cache before
        // the result or the kept exception leaves, so the next INSTANCE call can reuse it.
        release();
        invokeStop("DD_DELIVERY_cl", false, new jVar[] { _irApplicationName, _irApplicationID, _iorApplicationRECORD, _irOtherDetails, _Res1, _Res2, _Res3,
                _Res4, _Res5 });

        session.setPrecision(precision);
        stack(this);
        if (pCatchedError != null) {
            throw pCatchedError;
        }
        return _Sys_RetRoutine;
    }

    /**
     * getBASICName method.
     * 
     */

    public String getBASICName() {
        return "DD.DELIVERY";
    }

    public static String getBASICNameStatic() {
        return "DD.DELIVERY";
    }

    /**
     * getNbLines method.
     * 
     */

    public int getNbLines() {
        return 423;
    }

    public static int getNbLinesStatic() {
        return 423;
    }

    /**
     * getVarList method.
     * 
     */

    public String[] getVarList() {
        // Lists the 79 variable names, each with a (jVar) type suffix, for the name-based
        // getVarValue and setVarValue. The array is built once per instance.
        if (_varList_ == null) {
            _varList_ = new String[79];
            _varList_[0] = "DDdiOrgDebBicValue(jVar)";
            _varList_[1] = "DdItemUpdate(jVar)";
            _varList_[2] = "DdParamCreAddress(jVar)";
            _varList_[3] = "DdiDebBankBicValue(jVar)";
            _varList_[4] = "DdiIbanDestAcctValue(jVar)";
            _varList_[5] = "DdiOrgDebAcctValue(jVar)";
            _varList_[6] = "EnableProcess(jVar)";
            _varList_[7] = "ErrorInReading(jVar)";
            _varList_[8] = "Res1(jVar)";
            _varList_[9] = "Res2(jVar)";
            _varList_[10] = "Res3(jVar)";
            _varList_[11] = "Res4(jVar)";
            _varList_[12] = "Res5(jVar)";
            _varList_[13] = "collectionDate(jVar)";
            _varList_[14] = "contractRef(jVar)";
            _varList_[15] = "customerKey(jVar)";
            _varList_[16] = "exitStage(jVar)";
            _varList_[17] = "fApplication(jVar)";
            _varList_[18] = "fieldCount(jVar)";
            _varList_[19] = "firstDdItemRef(jVar)";
            _varList_[20] = "firstDigit(jVar)";
            _varList_[21] = "firstItem(jVar)";
            _varList_[22] = "fnApplication(jVar)";
            _varList_[23] = "fourthDigit(jVar)";
            _varList_[24] = "getDdParamOutFormat(jVar)";
            _varList_[25] = "headerFields(jVar)";
            _varList_[26] = "iAccountClassID(jVar)";
            _varList_[27] = "iActivity(jVar)";
            _varList_[28] = "iActivityDateInfo(jVar)";
            _varList_[29] = "iAdviceType(jVar)";
            _varList_[30] = "iCdtrAcct(jVar)";
            _varList_[31] = "iCustomerAcountID(jVar)";
            _varList_[32] = "iDdDdiID(jVar)";
            _varList_[33] = "iDdDdiNewID(jVar)";
            _varList_[34] = "iDdItemID(jVar)";
            _varList_[35] = "iDdParameterID(jVar)";
            _varList_[36] = "iHandoffInfo(jVar)";
            _varList_[37] = "iorApplicationRECORD(jVar)";
            _varList_[38] = "irApplicationID(jVar)";
            _varList_[39] = "irApplicationName(jVar)";
            _varList_[40] = "irOtherDetails(jVar)";
            _varList_[41] = "isDdDdiUpdate(jVar)";
            _varList_[42] = "isInInstalled(jVar)";
            _varList_[43] = "isUpdateApplication(jVar)";
            _varList_[44] = "msgId(jVar)";
            _varList_[45] = "noOfRecords(jVar)";
            _varList_[46] = "oAcountClassRECORD(jVar)";
            _varList_[47] = "oCdtrAcctBic(jVar)";
            _varList_[48] = "oCustomerAcountRECORD(jVar)";
            _varList_[49] = "oDdDdiRECORD(jVar)";
            _varList_[50] = "oDdItemRECORD(jVar)";
            _varList_[51] = "oDdParameterRECORD(jVar)";
            _varList_[52] = "oDeliveryRef(jVar)";
            _varList_[53] = "oErrorInProcess(jVar)";
            _varList_[54] = "oErrorInReading(jVar)";
            _varList_[55] = "oErrorMessage(jVar)";
            _varList_[56] = "oPaymentDetails(jVar)";
            _varList_[57] = "oiCdtrAcctIban(jVar)";
            _varList_[58] = "originalDdItemID(jVar)";
            _varList_[59] = "originalDdItemRECORD(jVar)";
            _varList_[60] = "paymentInfoId(jVar)";
            _varList_[61] = "rDdActivityRECORD(jVar)";
            _varList_[62] = "record1(jVar)";
            _varList_[63] = "record2(jVar)";
            _varList_[64] = "record3(jVar)";
            _varList_[65] = "record4(jVar)";
            _varList_[66] = "reserved1(jVar)";
            _varList_[67] = "reserved2(jVar)";
            _varList_[68] = "reserved3(jVar)";
            _varList_[69] = "reserved4(jVar)";
            _varList_[70] = "reserved5(jVar)";
            _varList_[71] = "secondThirdDigit(jVar)";
            _varList_[72] = "setDdParamAddress(jVar)";
            _varList_[73] = "systemDate(jVar)";
            _varList_[74] = "systemDateTime(jVar)";
            _varList_[75] = "systemTime(jVar)";
            _varList_[76] = "systemTimeZone(jVar)";
            _varList_[77] = "transactionAmount(jVar)";
            _varList_[78] = "transactionId(jVar)";
        }
        return _varList_;
    }

    /**
     * getVarValue method.
     * 
     */

    public String getVarValue(String pVarName) {
        // Check for array.
        int pos = pVarName.lastIndexOf("(");
        // An ending in parentheses is split off, and the rest is turned into the field name by
        // jSystem.convertNameVar. The field is searched in this class, then in its direct
        // superclass only.
        String pIndexValue = null;
        String pVarType = "jVar";

        if (pos > 0) {
            pIndexValue = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        // Format the name.
        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Class c = this.getClass();
            Field pF = null;

            try {
                pF = c.getDeclaredField(pVarName);
                pVarType = pF.getType().getName();
            } catch (NoSuchFieldException e) {
                pF = this.getClass().getSuperclass().getDeclaredField(pVarName);
                pVarType = pF.getType().getName();
            }

            // A long field is unboxed and most other fields go through toExternalString. Any
            // lookup or access failure falls through to N/A.
            if (pVarType.equals("long")) {
                return String.valueOf(((Long) pF.get(this)).longValue());
            } else if (pVarType.equals("String")) {
                return (String) pF.get(this);
            } else {
                if (pVarType.equals("unknow")) {
                    try {
                        return ((jVar) pF.get(this)).toExternalString();
                    } catch (Exception e) {
                    }

                    try {
                        return (String) pF.get(this);
                    } catch (Exception e) {
                    }

                    try {
                        return String.valueOf(((Long) pF.get(this)).longValue());
                    } catch (Exception e) {
                    }
                } else {
                    return ((jVar) pF.get(this)).toExternalString();
                }
            }
        } catch (Exception e) {
        }

        return "N/A";
    }

    /**
     * setVarValue method.
     * 
     */

    public String setVarValue(String pVarName, String pValue) {
        // Check for array; the bracketed part gives the variable type.
        int pos = pVarName.lastIndexOf("(");
        // Here the bracketed part gives the type. long parses the text with Long.parseLong, String
        // sets the field directly, and anything else sets the existing jVar's value. For example,
        // msgId(jVar) with value X stores X in the message id variable. An unknown name or an
        // unparsable number returns ! Failure !.
        String pVarType = "jVar";

        if (pos > 0) {
            pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }

        // Format the name.
        pVarName = jSystem.convertNameVar(pVarName);

        try {
            Class c = this.getClass();
            Field pF = null;

            try {
                pF = c.getDeclaredField(pVarName);
            } catch (NoSuchFieldException e) {
                pF = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }

            if (pVarType.equals("long")) {
                pF.setLong(this, Long.parseLong(pValue));
                return pValue;
            } else if (pVarType.equals("String")) {
                pF.set(this, pValue);
                return pValue;
            } else {
                ((jVar) pF.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Override method init
     * 
     */

    @Override
    public void init(jSession session) {
        // create allocates every working variable, while reset only clears existing ones. The
        // argument variables are set anew by invoke on each call.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Component caching accessor.
     * 
     */

    private component_IN_IbanAPI_12_cl getIN_IbanAPI() {
        // Lazy lookup: the field is returned if already set. Otherwise the session cache entry
        // IN.IbanAPI is used, or a new component is created and put into that cache. The later
        // accessors follow the same pattern under their own names.
        if (IN_IbanAPI != null) {
            return IN_IbanAPI;
        }

        IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
        if (IN_IbanAPI == null) {
            IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
        }
        return IN_IbanAPI;
    }

    /**
     * Component used to open, read and write the application file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_IN_Config_14_cl getIN_Config() {
        if (IN_Config != null) {
            return IN_Config;
        }

        IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
        if (IN_Config == null) {
            IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
        }
        return IN_Config;
    }

    /**
     * Component that performs Handoff on the non-TPH path.
     */
    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (EB_Delivery != null) {
            return EB_Delivery;
        }

        EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) {
            EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return EB_Delivery;
    }

    /**
     * Supplies the company field positions used with getRCompany for mnemonic, customer company
     * and sub-division code.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Gives company id and record, user record, today's date, the multi-book flag and setEtext.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Reads the customer account named on the item.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Reads the account class named by the parameter record.
     */
    private component_AC_Config_14_cl getAC_Config() {
        if (AC_Config != null) {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }

    /**
     * Reads DDI, historic DDI, item, parameter and activity records. It holds the shared records,
     * performs TPH mapping and writes the DDI.
     */
    private component_DD_Contract_16_cl getDD_Contract() {
        if (DD_Contract != null) {
            return DD_Contract;
        }

        DD_Contract = (component_DD_Contract_16_cl) getSession().getComponentCache("DD.Contract");
        if (DD_Contract == null) {
            DD_Contract = (component_DD_Contract_16_cl) getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession()));
        }
        return DD_Contract;
    }

    /**
     * Provides the user department-code field position used in the header.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    private component_DD_Delivery_16_cl getDD_Delivery() {
        if (DD_Delivery != null) {
            return DD_Delivery;
        }

        DD_Delivery = (component_DD_Delivery_16_cl) getSession().getComponentCache("DD.Delivery");
        if (DD_Delivery == null) {
            DD_Delivery = (component_DD_Delivery_16_cl) getSession().putComponentInCache("DD.Delivery", new component_DD_Delivery_16_cl(getSession()));
        }
        return DD_Delivery;
    }

    /**
     * Used for the IN product check that decides the IBAN lookup.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * getComponentList method.
     * 
     */

    public String[] getComponentList() {
        // Lazily lists the component names in the same order as the accessors above.
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "IN.IbanAPI";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "IN.Config";
            _componentList_[3] = "EB.Delivery";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "AC.AccountOpening";
            _componentList_[7] = "AC.Config";
            _componentList_[8] = "DD.Contract";
            _componentList_[9] = "EB.Security";
            _componentList_[10] = "DD.Delivery";
            _componentList_[11] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * create method.
     * 
     */

    public void create() {
        // Allocates a fresh jVar for each working variable. The argument variables are not created
        // here, because invoke assigns them on each call.
        _firstDigit = jVarFactory.get();

        _oCdtrAcctBic = jVarFactory.get();

        _systemDate = jVarFactory.get();

        _contractRef = jVarFactory.get();

        _secondThirdDigit = jVarFactory.get();

        _rDdActivityRECORD = jVarFactory.get();

        _iAdviceType = jVarFactory.get();

        _oAcountClassRECORD = jVarFactory.get();

        _iCdtrAcct = jVarFactory.get();

        _iHandoffInfo = jVarFactory.get();

        _iCustomerAcountID = jVarFactory.get();

        _oErrorInProcess = jVarFactory.get();

        _oDeliveryRef = jVarFactory.get();

        _isInInstalled = jVarFactory.get();

        _firstDdItemRef = jVarFactory.get();

        _headerFields = jVarFactory.get();

        _iDdParameterID = jVarFactory.get();

        _oErrorInReading = jVarFactory.get();

        _systemTime = jVarFactory.get();

        _systemTimeZone = jVarFactory.get();

        _paymentInfoId = jVarFactory.get();

        _originalDdItemRECORD = jVarFactory.get();

        _oDdDdiRECORD = jVarFactory.get();

        _EnableProcess = jVarFactory.get();

        _DdParamCreAddress = jVarFactory.get();

        _DdiIbanDestAcctValue = jVarFactory.get();

        _setDdParamAddress = jVarFactory.get();

        _iActivity = jVarFactory.get();

        _transactionId = jVarFactory.get();

        _record4 = jVarFactory.get();

        _record3 = jVarFactory.get();

        _DdiOrgDebAcctValue = jVarFactory.get();

        _iDdDdiNewID = jVarFactory.get();

        _record2 = jVarFactory.get();

        _record1 = jVarFactory.get();

        _systemDateTime = jVarFactory.get();

        _iDdItemID = jVarFactory.get();

        _oPaymentDetails = jVarFactory.get();

        _fourthDigit = jVarFactory.get();

        _oCustomerAcountRECORD = jVarFactory.get();

        _ErrorInReading = jVarFactory.get();

        _oDdItemRECORD = jVarFactory.get();

        _noOfRecords = jVarFactory.get();

        _originalDdItemID = jVarFactory.get();

        _customerKey = jVarFactory.get();

        _iActivityDateInfo = jVarFactory.get();

        _oDdParameterRECORD = jVarFactory.get();

        _fieldCount = jVarFactory.get();

        _DDdiOrgDebBicValue = jVarFactory.get();

        _DdItemUpdate = jVarFactory.get();

        _fApplication = jVarFactory.get();

        _reserved5 = jVarFactory.get();

        _exitStage = jVarFactory.get();

        _reserved4 = jVarFactory.get();

        _reserved3 = jVarFactory.get();

        _firstItem = jVarFactory.get();

        _reserved2 = jVarFactory.get();

        _isDdDdiUpdate = jVarFactory.get();

        _iDdDdiID = jVarFactory.get();

        _reserved1 = jVarFactory.get();

        _oiCdtrAcctIban = jVarFactory.get();

        _getDdParamOutFormat = jVarFactory.get();

        _fnApplication = jVarFactory.get();

        _msgId = jVarFactory.get();

        _isUpdateApplication = jVarFactory.get();

        _DdiDebBankBicValue = jVarFactory.get();

        _collectionDate = jVarFactory.get();

        _transactionAmount = jVarFactory.get();

        _oErrorMessage = jVarFactory.get();

        _iAccountClassID = jVarFactory.get();

    }

    /**
     * reset method.
     * 
     */

    public void reset() {
        // Resets each working variable in place, so a cached instance starts a run without new
        // allocation.
        _firstDigit.reset();

        _oCdtrAcctBic.reset();

        _systemDate.reset();

        _contractRef.reset();

        _secondThirdDigit.reset();

        _rDdActivityRECORD.reset();

        _iAdviceType.reset();

        _oAcountClassRECORD.reset();

        _iCdtrAcct.reset();

        _iHandoffInfo.reset();

        _iCustomerAcountID.reset();

        _oErrorInProcess.reset();

        _oDeliveryRef.reset();

        _isInInstalled.reset();

        _firstDdItemRef.reset();

        _headerFields.reset();

        _iDdParameterID.reset();

        _oErrorInReading.reset();

        _systemTime.reset();

        _systemTimeZone.reset();

        _paymentInfoId.reset();

        _originalDdItemRECORD.reset();

        _oDdDdiRECORD.reset();

        _EnableProcess.reset();

        _DdParamCreAddress.reset();

        _DdiIbanDestAcctValue.reset();

        _setDdParamAddress.reset();

        _iActivity.reset();

        _transactionId.reset();

        _record4.reset();

        _record3.reset();

        _DdiOrgDebAcctValue.reset();

        _iDdDdiNewID.reset();

        _record2.reset();

        _record1.reset();

        _systemDateTime.reset();

        _iDdItemID.reset();

        _oPaymentDetails.reset();

        _fourthDigit.reset();

        _oCustomerAcountRECORD.reset();

        _ErrorInReading.reset();

        _oDdItemRECORD.reset();

        _noOfRecords.reset();

        _originalDdItemID.reset();

        _customerKey.reset();

        _iActivityDateInfo.reset();

        _oDdParameterRECORD.reset();

        _fieldCount.reset();

        _DDdiOrgDebBicValue.reset();

        _DdItemUpdate.reset();

        _fApplication.reset();

        _reserved5.reset();

        _exitStage.reset();

        _reserved4.reset();

        _reserved3.reset();

        _firstItem.reset();

        _reserved2.reset();

        _isDdDdiUpdate.reset();

        _iDdDdiID.reset();

        _reserved1.reset();

        _oiCdtrAcctIban.reset();

        _getDdParamOutFormat.reset();

        _fnApplication.reset();

        _msgId.reset();

        _isUpdateApplication.reset();

        _DdiDebBankBicValue.reset();

        _collectionDate.reset();

        _transactionAmount.reset();

        _oErrorMessage.reset();

        _iAccountClassID.reset();

    }

    /**
     * Override CLEAR method
     * 
     */

    @Override
    public void CLEAR() {
        // Unlike reset and release, this also clears the argument variables.
        _file0001.CLEAR();

        _firstDigit.CLEAR();

        _Res5.CLEAR();

        _Res4.CLEAR();

        _Res3.CLEAR();

        _Res2.CLEAR();

        _Res1.CLEAR();

        _oCdtrAcctBic.CLEAR();

        _systemDate.CLEAR();

        _contractRef.CLEAR();

        _secondThirdDigit.CLEAR();

        _rDdActivityRECORD.CLEAR();

        _irApplicationName.CLEAR();

        _irApplicationID.CLEAR();

        _iAdviceType.CLEAR();

        _oAcountClassRECORD.CLEAR();

        _iCdtrAcct.CLEAR();

        _iHandoffInfo.CLEAR();

        _iCustomerAcountID.CLEAR();

        _oErrorInProcess.CLEAR();

        _oDeliveryRef.CLEAR();

        _isInInstalled.CLEAR();

        _firstDdItemRef.CLEAR();

        _headerFields.CLEAR();

        _iDdParameterID.CLEAR();

        _oErrorInReading.CLEAR();

        _systemTime.CLEAR();

        _systemTimeZone.CLEAR();

        _paymentInfoId.CLEAR();

        _originalDdItemRECORD.CLEAR();

        _oDdDdiRECORD.CLEAR();

        _EnableProcess.CLEAR();

        _DdParamCreAddress.CLEAR();

        _DdiIbanDestAcctValue.CLEAR();

        _setDdParamAddress.CLEAR();

        _iorApplicationRECORD.CLEAR();

        _iActivity.CLEAR();

        _transactionId.CLEAR();

        _record4.CLEAR();

        _record3.CLEAR();

        _DdiOrgDebAcctValue.CLEAR();

        _iDdDdiNewID.CLEAR();

        _record2.CLEAR();

        _record1.CLEAR();

        _systemDateTime.CLEAR();

        _iDdItemID.CLEAR();

        _oPaymentDetails.CLEAR();

        _fourthDigit.CLEAR();

        _oCustomerAcountRECORD.CLEAR();

        _ErrorInReading.CLEAR();

        _oDdItemRECORD.CLEAR();

        _noOfRecords.CLEAR();

        _irOtherDetails.CLEAR();

        _originalDdItemID.CLEAR();

        _customerKey.CLEAR();

        _iActivityDateInfo.CLEAR();

        _oDdParameterRECORD.CLEAR();

        _fieldCount.CLEAR();

        _DDdiOrgDebBicValue.CLEAR();

        _DdItemUpdate.CLEAR();

        _fApplication.CLEAR();

        _reserved5.CLEAR();

        _exitStage.CLEAR();

        _reserved4.CLEAR();

        _reserved3.CLEAR();

        _firstItem.CLEAR();

        _reserved2.CLEAR();

        _isDdDdiUpdate.CLEAR();

        _iDdDdiID.CLEAR();

        _reserved1.CLEAR();

        _oiCdtrAcctIban.CLEAR();

        _getDdParamOutFormat.CLEAR();

        _fnApplication.CLEAR();

        _msgId.CLEAR();

        _isUpdateApplication.CLEAR();

        _DdiDebBankBicValue.CLEAR();

        _collectionDate.CLEAR();

        _transactionAmount.CLEAR();

        _oErrorMessage.CLEAR();

        _iAccountClassID.CLEAR();

    }

    /**
     * Override release method
     * 
     */

    @Override
    public void release() {
        // Called by invoke after each run. The argument variables are not released here.
        _firstDigit.release();

        _oCdtrAcctBic.release();

        _systemDate.release();

        _contractRef.release();

        _secondThirdDigit.release();

        _rDdActivityRECORD.release();

        _iAdviceType.release();

        _oAcountClassRECORD.release();

        _iCdtrAcct.release();

        _iHandoffInfo.release();

        _iCustomerAcountID.release();

        _oErrorInProcess.release();

        _oDeliveryRef.release();

        _isInInstalled.release();

        _firstDdItemRef.release();

        _headerFields.release();

        _iDdParameterID.release();

        _oErrorInReading.release();

        _systemTime.release();

        _systemTimeZone.release();

        _paymentInfoId.release();

        _originalDdItemRECORD.release();

        _oDdDdiRECORD.release();

        _EnableProcess.release();

        _DdParamCreAddress.release();

        _DdiIbanDestAcctValue.release();

        _setDdParamAddress.release();

        _iActivity.release();

        _transactionId.release();

        _record4.release();

        _record3.release();

        _DdiOrgDebAcctValue.release();

        _iDdDdiNewID.release();

        _record2.release();

        _record1.release();

        _systemDateTime.release();

        _iDdItemID.release();

        _oPaymentDetails.release();

        _fourthDigit.release();

        _oCustomerAcountRECORD.release();

        _ErrorInReading.release();

        _oDdItemRECORD.release();

        _noOfRecords.release();

        _originalDdItemID.release();

        _customerKey.release();

        _iActivityDateInfo.release();

        _oDdParameterRECORD.release();

        _fieldCount.release();

        _DDdiOrgDebBicValue.release();

        _DdItemUpdate.release();

        _fApplication.release();

        _reserved5.release();

        _exitStage.release();

        _reserved4.release();

        _reserved3.release();

        _firstItem.release();

        _reserved2.release();

        _isDdDdiUpdate.release();

        _iDdDdiID.release();

        _reserved1.release();

        _oiCdtrAcctIban.release();

        _getDdParamOutFormat.release();

        _fnApplication.release();

        _msgId.release();

        _isUpdateApplication.release();

        _DdiDebBankBicValue.release();

        _collectionDate.release();

        _transactionAmount.release();

        _oErrorMessage.release();

        _iAccountClassID.release();

    }

    /**
     * GOSUB method.
     * 
     */

    protected void GOSUB(int state) {
        // Traced form of GOSUB.
        GOSUB(state, true);
    }

    /**
     * If the call-stack check throws, the state becomes LABEL_EXIT both in the session and
     * locally, so no subroutine runs. Only main is dispatched, and any other state goes straight
     * to check with LABEL_NULL.
     */
    protected void GOSUB(int state, boolean trace) {
        int result = LABEL_NULL;
        if (trace) {
            try {
                checkCallStack("-gs:" + getLabelName(state));
            } catch (Exception pE) {
                session.setStateSubroutine(LABEL_EXIT);
                state = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        switch (state) {
        case 0:
            result = main();
            break;
        default:
            break;
        }
        check(result);
    }

    /**
     * Untraced dispatch, used by invoke for a positive main result.
     */
    protected void CB(int state) {
        GOSUB(state, false);
    }

    /**
     * Name used in the call-stack trace. main and unknown label numbers give an empty string.
     */
    private String getLabelName(int pLabel) {
        if (pLabel == lbl_openFilesAndReadRecord) {
            return "openFilesAndReadRecord";
        } else if (pLabel == lbl_formFourthDigit) {
            return "formFourthDigit";
        } else if (pLabel == lbl_SetHeaderDetails) {
            return "SetHeaderDetails";
        } else if (pLabel == lbl_getDebtorDetails) {
            return "getDebtorDetails";
        } else if (pLabel == lbl_getSystemDateTime) {
            return "getSystemDateTime";
        } else if (pLabel == lbl_getUltimateDebtor) {
            return "getUltimateDebtor";
        } else if (pLabel == lbl_getUltimateCreditor) {
            return "getUltimateCreditor";
        } else if (pLabel == lbl_getContractRefAndCheckFirstItem) {
            return "getContractRefAndCheckFirstItem";
        } else if (pLabel == lbl_formSecondThirdDigit) {
            return "formSecondThirdDigit";
        } else if (pLabel == lbl_validateParameters) {
            return "validateParameters";
        } else if (pLabel == lbl_formFirstDigit) {
            return "formFirstDigit";
        } else if (pLabel == lbl_process) {
            return "process";
        } else if (pLabel == lbl_readDdActivityIncludeAmendIndicator) {
            return "readDdActivityIncludeAmendIndicator";
        } else if (pLabel == lbl_initialise) {
            return "initialise";
        } else if (pLabel == lbl_buildRec4) {
            return "buildRec4";
        } else if (pLabel == lbl_buildRec3) {
            return "buildRec3";
        } else if (pLabel == lbl_getBasicDetails) {
            return "getBasicDetails";
        } else if (pLabel == lbl_buildRec2) {
            return "buildRec2";
        } else if (pLabel == lbl_getAmendmentDetails) {
            return "getAmendmentDetails";
        } else if (pLabel == lbl_buildRec1) {
            return "buildRec1";
        } else if (pLabel == lbl_formActivityCode) {
            return "formActivityCode";
        } else {
            return "";
        }
    }

    /**
     * getParamList method.
     * 
     */

    public String[] getParamList() {
        // Names of the nine arguments in invoke order, shared with getParamListStatic through the
        // static field.
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "irApplicationName";
            _paramList_[1] = "irApplicationID";
            _paramList_[2] = "iorApplicationRECORD";
            _paramList_[3] = "irOtherDetails";
            _paramList_[4] = "Res1";
            _paramList_[5] = "Res2";
            _paramList_[6] = "Res3";
            _paramList_[7] = "Res4";
            _paramList_[8] = "Res5";
        }
        return _paramList_;
    }

    /**
     * Current argument variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _irApplicationName, _irApplicationID, _iorApplicationRECORD, _irOtherDetails, _Res1, _Res2, _Res3, _Res4, _Res5 };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[9];
            _paramList_[0] = "irApplicationName";
            _paramList_[1] = "irApplicationID";
            _paramList_[2] = "iorApplicationRECORD";
            _paramList_[3] = "irOtherDetails";
            _paramList_[4] = "Res1";
            _paramList_[5] = "Res2";
            _paramList_[6] = "Res3";
            _paramList_[7] = "Res4";
            _paramList_[8] = "Res5";
        }
        return _paramList_;
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureNames()
     * 
     */

    @Override
    public jVar getDataStructureNames() {
        // Scans public fields, inherited ones included, whose names start with the fixed prefix.
        // It strips the prefix, turns underscores into dots and joins the names with field marks,
        // so a field ending in DD_ITEM yields DD.ITEM. With no such fields, the result is empty.
        StringBuilder names = new StringBuilder();
        boolean isFirst = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    names.append(sFM);
                }
                isFirst = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * @see com.fendenor.tafj.runtime.jRunTime#getDataStructureFields(java.lang.Object)
     * 
     */

    @Override
    public jVar getDataStructureFields(Object pStructName) {
        // Reverse of getDataStructureNames: the structure name, with dots turned into underscores,
        // selects a static String array field whose entries are joined with field marks. getField
        // throws when the field is missing, so a missing or unreadable field yields an empty
        // value.
        String structName = pStructName.toString();
        StringBuilder fields = new StringBuilder();

        try {
            Field dataStructureField = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (dataStructureField != null) {
                String[] values = (String[]) dataStructureField.get(null);
                boolean isFirst = true;
                for (String value : values) {
                    if (!isFirst) {
                        fields.append(sFM);
                    }
                    isFirst = false;
                    fields.append(value);
                }
            }
        } catch (Exception pException) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * getDependencies method.
     * 
     */

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }

    /**
     * getPathFileNameBasic method.
     * 
     */

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Source/Private/DD.DELIVERY.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_Delivery/./Source/Private/DD.DELIVERY.b";
    }

    public String getCompileInfo() {
        return "1588019118446\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019118446\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DD.Delivery";
    }

    public static String getPackageBasicStatic() {
        return "DD.Delivery";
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
