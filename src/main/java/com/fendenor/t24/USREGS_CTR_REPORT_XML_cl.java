/*
 * Builds a list of XML element strings from one stored record and stores the list under a key
 * derived from that record's key, which arrives as the single call argument. invoke puts the key
 * in _CtrExceedID and runs main, which calls the label methods in a fixed order. lbl_InitiProcess
 * reads the linked customer and lbl_ReadCtrExceed copies record fields into instance jVars. The
 * Build labels then append elements to _BuildPartXml, numbering them through _SeqNo and summing
 * amounts into _TotalAmount, and lbl_WriteXmlList writes the result. All labels share state
 * through instance fields, so each relies on values set by the labels before it.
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
 * Runs as a jRunTime program. The inherited helpers get, set, FIELD and DCOUNT address jVar
 * dynamic arrays by field, value and sub-value, with values split by jAtVariable.VM and sub-values
 * by jAtVariable.SM. Each label method returns LABEL_NULL to let the run continue, or another code
 * to end it.
 */
@SuppressWarnings("all")
public class USREGS_CTR_REPORT_XML_cl extends jRunTime { 

    /**
     * Each component handle starts null and is filled on first use by its private getter. The
     * getter takes it from the session component cache, or creates one and caches it; the label
     * methods reach the handles only through those getters.
     */
    public component_USREGS_CTR_9_cl USREGS_CTR = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;


    // <editor-fold defaultstate="collapsed" desc="Instance properties">
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Control flags for the do-while loops in lbl_BuildPartyXmlList, lbl_BuildAccount and the two
     * foreign-cash labels. _isBreak_ is tested at the top of each pass. Every loop sets the three
     * flags back to false, false and true after it ends, so the party loop's own while test still
     * passes after the nested account loop finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session accepts
     * this instance into its runtime cache; later init calls then only reset the existing jVars.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by either getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /**
     * Many jVar fields come in pairs. lbl_ReadCtrExceed fills one field from the record with one
     * VM-separated value per party, and lbl_GetPartyValues copies the value at position _MinCount
     * into the matching single field. Those record fields must therefore line up position by
     * position.
     */
    public jVar _CountryUnknown;  
    public jVar _AddrLines;  
    public jVar _AddrLinesList;  
    public jVar _ForeignCashIn;  
    public jVar _TinList;  
    public jVar _PersonTypeList;  
    public jVar _FirstUnknownName;  
    public jVar _CustomerRec;  
    public jVar _CashOutCtyLoc;  
    public jVar _StateUnknownList;  
    public jVar _MultiTxn;  
    public jVar _LastNameList;  
    public jVar _IdNumberList;  
    public jVar _AlternateNameList;  
    public jVar _EntityList;  
    public jVar _ForeignCashOutList;  
    /**
     * _BuildPartXml is the output accumulator. It is cleared in lbl_InitiProcess and grown by
     * set(_BuildPartXml, -1, 0, 0, text), which appends the text as a new last field, so each
     * element string is its own field in write order.
     */
    public jVar _BuildPartXml;  
    public jVar _CityUnknown;  
    public jVar _IdNumber;  
    public jVar _CashInCtyLoc;  
    public jVar _CityUnknownList;  
    public jVar _ForeignCashOutCty;  
    public jVar _AlternateName;  
    public jVar _InstAltName;  
    /**
     * _SeqNo numbers every SeqNum attribute written after the Activity header.
     * lbl_BuildPartyXmlList sets it to 1, and each numbered child adds 1 before writing, so the
     * numbers keep rising across all parties and the currency section.
     */
    public jVar _SeqNo;  
    public jVar _CityList;  
    public jVar _InstSate;  
    public jVar _StateList;  
    public jVar _FormId;  
    public jVar _DateOfBirthList;  
    public jVar _LegalNameFinInst;  
    public jVar _FormIdUnknownList;  
    public jVar _TinType;  
    public jVar _FormIdUnknown;  
    public jVar _ForeignCashOutCtyList;  
    public jVar _DateOfTxn;  
    /**
     * _EmailId, like _Gender, is read once from the single customer record in lbl_InitiProcess, so
     * every individual party in the loop gets the same value.
     */
    public jVar _EmailId;  
    public jVar _TinUnknown;  
    public jVar _IdIssueCountryList;  
    public jVar _FilingType;  
    public jVar _Country;  
    public jVar _FirstName;  
    public jVar _Entity;  
    public jVar _AddrLinesUnknownList;  
    /**
     * _MaxCount is the loop bound for the party loop and then for each foreign-cash loop; each
     * loop sets it again with DCOUNT before it starts.
     */
    public jVar _MaxCount;  
    public jVar _TinUnknownList;  
    public jVar _ZipCodeUnknownList;  
    public jVar _DateOfBirthUnknown;  
    public jVar _InstCity;  
    /**
     * _MinCount is the one loop index shared by the party loop and both foreign-cash loops, and
     * lbl_GetPartyValues reads it as the current party position. Reusing it is safe only because
     * the foreign-cash loops run after the party loop has ended.
     */
    public long _MinCount; 
    public jVar _IdIssueCountry;  
    public jVar _LastNameUnknownList;  
    public jVar _AcctAssociateList;  
    public jVar _ForeignCashInList;  
    public jVar _DateOFBirthUnknownList;  
    public jVar _ForeignCashInCtyList;  
    public jVar _PersonType;  
    public jVar _ForeignCashInCty;  
    /**
     * _TotalAmount is emptied in lbl_BuildCcyTxnXml and then adds each detailed cash amount.
     * Multivalue-style addition treats the empty start as 0, so a cash-in of 5000 and a cash-out
     * of 2000 give 7000.
     */
    public jVar _TotalAmount;  
    public jVar _OtherPartyIdList;  
    public jVar _AcctAssociate;  
    public jVar _TotCashOutUsd;  
    public jVar _PrimaryFedReg;  
    public jVar _LastNameUnknown;  
    public jVar _AccountNumbers;  
    public jVar _TypeOfInst;  
    public jVar _AcctAssociates;  
    public jVar _TxnType;  
    public jVar _FirstNameList;  
    /**
     * _CtrExceedID is the call argument, set by invoke. lbl_InitiProcess and lbl_ReadCtrExceed use
     * it as given. lbl_WriteXmlList then overwrites it with the output key, so any label that
     * needs the original key must run before the write.
     */
    public jVar _CtrExceedID;  
    public jVar _InstDateFiled;  
    public jVar _StateUnknown;  
    public jVar _InstEin;  
    public jVar _InstAddress;  
    public jVar _ZipCode;  
    public jVar _Tin;  
    public jVar _ZipCodeUnknown;  
    public jVar _Phone;  
    public jVar _AccountNumber;  
    public jVar _CountryUnknownList;  
    public jVar _InstZipCode;  
    public jVar _CtrExceerdRec;  
    /**
     * _PartyTypeCount keeps the party count taken before the loop and goes into the output key. It
     * counts every person-type value looped, including values that produced no Party element.
     */
    public jVar _PartyTypeCount;  
    public jVar _FormIdList;  
    public jVar _Extension;  
    public jVar _AddrLinesUnknown;  
    /**
     * _CustomerID is the part of _CtrExceedID before the first dash; with no dash, FIELD returns
     * the whole key.
     */
    public jVar _CustomerID;  
    public jVar _DateOfBirth;  
    public jVar _InstContOffice;  
    /**
     * _Gender is compared only with the exact strings MALE and FEMALE, in
     * lbl_BuildFemaleGenderIndicator.
     */
    public jVar _Gender;  
    public jVar _TinTyepList;  
    /**
     * _AccMaxCount is the number of SM-separated account numbers for the current party, set by
     * DCOUNT in lbl_BuildAccount.
     */
    public jVar _AccMaxCount;  
    public jVar _AccountNumberList;  
    public jVar _OtherParty;  
    public jVar _IdIssueStateList;  
    /**
     * _AccMinCount is a separate long index because lbl_BuildAccount runs inside the party loop;
     * reusing _MinCount there would move the outer loop's position.
     */
    public long _AccMinCount; 
    public jVar _TotCashInUsd;  
    public jVar _InstCty;  
    public jVar _IdIssueState;  
    public jVar _CtrExceedError;  
    public jVar _ForeignCashOut;  
    public jVar _CountryList;  
    public jVar _FirstNameUnknownList;  
    public jVar _State;  
    public jVar _LastName;  
    public jVar _City;  
    public jVar _ZipCodeList;  

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Threading">
    public void keepMoving() {
        // Blocks the calling thread, polling through move every 200 milliseconds, until another
        // thread calls stopMoving and clears _inMove_.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 milliseconds; an interrupt ends the pause early, and the loop in keepMoving
     * then simply polls again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop stops after the current pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Program Lines">
    protected static final int LABEL_EXIT   = -3;
    protected static final int LABEL_STOP   = -2;
    /**
     * LABEL_NULL (-1) is what every label method here returns on normal completion. Callers test
     * each result and return any other value at once, such as LABEL_EXIT or LABEL_STOP, which lets
     * one label end the whole run.
     */
    protected static final int LABEL_NULL   = -1;
    /**
     * main is 0, the only id GOSUB dispatches. getLabelName maps the lbl_ ids 1 to 26 to their
     * label names.
     */
    protected static final int main = 0;
    protected static final int lbl_BuildMultTxnPersonsIndIndicator = 1;
    protected static final int lbl_BuildPartyIdentification = 2;
    protected static final int lbl_BuildPartyXmlList = 3;
    protected static final int lbl_InitiProcess = 4;
    protected static final int lbl_BuilForeignCashOutXmlList = 5;
    protected static final int lbl_BuildInstAddress = 6;
    protected static final int lbl_BuildInstPartyName = 7;
    protected static final int lbl_BuildPartyName = 8;
    protected static final int lbl_BuildActivityXml = 9;
    protected static final int lbl_BuildElectronicAddress = 10;
    protected static final int lbl_BuildActivityPartyTypeCode = 11;
    protected static final int lbl_BuildPartyAsEntityOrgIndicator = 12;
    protected static final int lbl_BuildCommonXml = 13;
    protected static final int lbl_BuildPartyOccupationBusiness = 14;
    protected static final int lbl_BuilForeignCashInXmlList = 15;
    protected static final int lbl_BuildAccount = 16;
    protected static final int lbl_BuildCcyTxnXml = 17;
    protected static final int lbl_ReadCtrExceed = 18;
    protected static final int lbl_BuildBirthDateIndicator = 19;
    protected static final int lbl_BuildAddress = 20;
    protected static final int lbl_BuildInstPhoneNumber = 21;
    protected static final int lbl_BuildInstPartyIdentification = 22;
    protected static final int lbl_GetPartyValues = 23;
    protected static final int lbl_BuildFemaleGenderIndicator = 24;
    protected static final int lbl_BuildInstClassTypeSubtype = 25;
    protected static final int lbl_WriteXmlList = 26;

    /**
     * Runs the labels in the only order their shared fields allow: customer data, record fields,
     * Activity header, parties, currency section, then the write. Each result goes to
     * _Sys_PostGlobus, and anything other than LABEL_NULL is returned at once, so a label that
     * ends the run skips every later step, the write included.
     */
    protected int main() {
        _l(47, 180);
        _Sys_PostGlobus = lbl_InitiProcess();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 180);
        _Sys_PostGlobus = lbl_ReadCtrExceed();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 180);
        // Opens the Activity element. It stays open while the parties are appended and is closed
        // only at the end of lbl_BuildCcyTxnXml, so these calls must keep their order around
        // lbl_BuildPartyXmlList.
        _Sys_PostGlobus = lbl_BuildActivityXml();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_BuildPartyXmlList();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus = lbl_BuildCcyTxnXml();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52, 180);
        // Runs last because it rewrites _CtrExceedID into the output key, and earlier labels read
        // that field in its original form.
        _Sys_PostGlobus = lbl_WriteXmlList();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(54, 257);
        // Clears _Sys_ReturnTo before returning LABEL_NULL, as every label here does on normal
        // exit.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Clears the record, error and output holders, then loads the customer whose key is the part
     * of _CtrExceedID before the first dash; for a key such as CUS1-7, the customer key is CUS1.
     * Only gender and the first e-mail are kept, and both serve every individual party later.
     */
    protected int lbl_InitiProcess () {

        // line 62
        _l(62);
        set(_CtrExceerdRec, "");
        // line 63
        _l(63);
        set(_CtrExceedError, "");
        // line 64
        _l(64);
        set(_BuildPartXml, "");
        // line 65
        _l(65);
        set(_CustomerID, FIELD(_CtrExceedID, "-", 1));
        // line 66
        _l(66);
        set(_CustomerRec, "");
        // line 67
        _l(67);
        // getRecord receives _CustomerRec as an output argument; the gender and e-mail reads that
        // follow take their fields from it.
        getST_CustomerService().getRecord(_CustomerID, _CustomerRec);
        // line 68
        _l(68);
        set(_Gender, get(_CustomerRec, getST_Customer()._Customer_EbCusGender, 0, 0));
        // line 69
        _l(69);
        set(_EmailId, get(_CustomerRec, getST_Customer()._Customer_EbCusEmailOne, 0, 0));
        // line 71
        _l(71, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Reads the record keyed by _CtrExceedID through CtrExceed_Read, which also receives
     * _CtrExceedError, and copies each needed field into its own jVar with get(record, field, 0,
     * 0). The per-party fields keep all their VM-separated values for lbl_GetPartyValues to split;
     * the transaction and institution fields are kept whole.
     */
    protected int lbl_ReadCtrExceed () {

        // line 78
        _l(78);
        set(_CtrExceerdRec, getUSREGS_CTR().CtrExceed_Read(_CtrExceedID, _CtrExceedError));
        // line 79
        _l(79);
        set(_FilingType, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrFilingType, 0, 0));
        // line 80
        _l(80);
        set(_MultiTxn, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrMultTxn, 0, 0));
        // line 81
        _l(81);
        set(_PersonTypeList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrPersonType, 0, 0));
        // line 82
        _l(82);
        set(_EntityList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrEntity, 0, 0));
        // line 83
        _l(83);
        set(_LastNameList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrIntLastEntLegalName, 0, 0));
        // line 84
        _l(84);
        set(_LastNameUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrIntLastUnknown, 0, 0));
        // line 85
        _l(85);
        set(_FirstNameList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrFirstName, 0, 0));
        // line 86
        _l(86);
        set(_FirstNameUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrFnUnknown, 0, 0));
        // line 87
        _l(87);
        set(_AlternateNameList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrAlternateName, 0, 0));
        // line 88
        _l(88);
        set(_AddrLinesList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrAddressLines, 0, 0));
        // line 89
        _l(89);
        set(_AddrLinesUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrAddrUnknown, 0, 0));
        // line 90
        _l(90);
        set(_CityList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrCity, 0, 0));
        // line 91
        _l(91);
        set(_CityUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrCityUnknown, 0, 0));
        // line 92
        _l(92);
        set(_StateList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrState, 0, 0));
        // line 93
        _l(93);
        set(_StateUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrStateUnknown, 0, 0));
        // line 94
        _l(94);
        set(_ZipCodeList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrZipCode, 0, 0));
        // line 95
        _l(95);
        set(_ZipCodeUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrZipUnknown, 0, 0));
        // line 96
        _l(96);
        set(_CountryList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrCountry, 0, 0));
        // line 97
        _l(97);
        set(_CountryUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrCountryUnknown, 0, 0));
        // line 98
        _l(98);
        set(_TinList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTin, 0, 0));
        // line 99
        _l(99);
        set(_TinUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTinUnknown, 0, 0));
        // line 100
        _l(100);
        set(_TinTyepList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTinType, 0, 0));
        // line 101
        _l(101);
        set(_DateOfBirthList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrDateOfBirth, 0, 0));
        // line 102
        _l(102);
        set(_DateOFBirthUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrDobUnknown, 0, 0));
        // line 103
        _l(103);
        set(_FormIdList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrFormId, 0, 0));
        // line 104
        _l(104);
        set(_FormIdUnknownList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrFormUnknown, 0, 0));
        // line 105
        _l(105);
        set(_OtherPartyIdList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrOtherPartyId, 0, 0));
        // line 106
        _l(106);
        set(_IdNumberList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrIdNumber, 0, 0));
        // line 107
        _l(107);
        set(_IdIssueCountryList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrIdIssCountry, 0, 0));
        // line 108
        _l(108);
        set(_IdIssueStateList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrIdIssState, 0, 0));
        // line 109
        _l(109);
        set(_AccountNumberList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrAccountNumber, 0, 0));
        // line 110
        _l(110);
        set(_AcctAssociateList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrAccountAssociate, 0, 0));
        // line 111
        _l(111);
        set(_DateOfTxn, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrDateOfTxn, 0, 0));
        // line 112
        _l(112);
        set(_TotCashInUsd, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTotCashInUsd, 0, 0));
        // line 113
        _l(113);
        set(_TotCashOutUsd, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTotCashOutUsd, 0, 0));
        // line 114
        _l(114);
        set(_TxnType, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTransType, 0, 0));
        // line 115
        _l(115);
        set(_ForeignCashInList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrForeignCashIn, 0, 0));
        // line 116
        _l(116);
        set(_ForeignCashInCtyList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrForgnCountryCashIn, 0, 0));
        // line 117
        _l(117);
        set(_ForeignCashOutList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrForeignCashOut, 0, 0));
        // line 118
        _l(118);
        set(_ForeignCashOutCtyList, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrForgnCountryCashOut, 0, 0));
        // line 120
        _l(120);
        set(_TypeOfInst, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrTypeOfFinInstitute, 0, 0));
        // line 121
        _l(121);
        set(_PrimaryFedReg, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrPrimaryFedReg, 0, 0));
        // line 122
        _l(122);
        set(_LegalNameFinInst, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrLegalNameFinInst, 0, 0));
        // line 123
        _l(123);
        set(_InstAltName, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstAlternateName, 0, 0));
        // line 124
        _l(124);
        set(_InstEin, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstEin, 0, 0));
        // line 125
        _l(125);
        set(_InstAddress, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstAddress, 0, 0));
        // line 126
        _l(126);
        set(_InstCity, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstCity, 0, 0));
        // line 127
        _l(127);
        set(_InstSate, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstState, 0, 0));
        // line 128
        _l(128);
        set(_InstZipCode, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstZipCode, 0, 0));
        // line 129
        _l(129);
        set(_InstCty, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstCountry, 0, 0));
        // line 130
        _l(130);
        set(_CashInCtyLoc, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstCashInAmount, 0, 0));
        // line 131
        _l(131);
        set(_CashOutCtyLoc, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstCashOutAmount, 0, 0));
        // line 132
        _l(132);
        set(_InstContOffice, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstContactOffice, 0, 0));
        // line 133
        _l(133);
        set(_Phone, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstPhone, 0, 0));
        // line 134
        _l(134);
        set(_InstDateFiled, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstDateField, 0, 0));
        // line 135
        _l(135);
        set(_Extension, get(_CtrExceerdRec, getUSREGS_CTR()._CtrExceed_CtrInstExtension, 0, 0));
        // line 136
        _l(136);
        // The codes 30 and 34 joined here are the two values that lbl_BuildPartyXmlList and
        // lbl_BuildCommonXml treat as institution parties.
        _PersonTypeList.concat(jAtVariable.VM).concat("30").concat(jAtVariable.VM).concat("34");
        // line 138
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the opening of the Activity element, its filing date and a complete
     * ActivityAssociation child. The Activity element itself is left open for the party and
     * currency sections.
     */
    protected int lbl_BuildActivityXml () {

        // line 145
        _l(145);
        set(_BuildPartXml, -1, 0, 0, "<fc2:Activity SeqNum=\"1\">");
        // line 146
        _l(146);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:FilingDateText>",_InstDateFiled).concat("</fc2:FilingDateText>"));
        // line 147
        _l(147);
        set(_BuildPartXml, -1, 0, 0, "<fc2:ActivityAssociation SeqNum=\"1\">");
        // line 148
        _l(148);
        // Only a filing type of exactly A adds the initial-report flag; any other value, empty
        // included, leaves ActivityAssociation with no children.
        if (boolVal(op_equal(_FilingType, "A"))) {
            // line 149
            _l(149);
            set(_BuildPartXml, -1, 0, 0, "<fc2:InitialReportIndicator>Y</fc2:InitialReportIndicator>");
        }
        // line 150
        _l(150);
        // line 151
        _l(151);
        set(_BuildPartXml, -1, 0, 0, "</fc2:ActivityAssociation>");
        // line 153
        _l(153, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Walks the person-type list by position. Types matching A to D get an individual Party
     * element from a chain of labels, and types matching 30 or 34 get an institution Party
     * element. Any other value writes nothing but still counts in _PartyTypeCount. _SeqNo is set
     * to 1 first, so numbering starts fresh on each run.
     */
    protected int lbl_BuildPartyXmlList () {

        // line 160
        _l(160);
        set(_SeqNo, 1L);
        // line 161
        _l(161);
        // Positions are 1-based, and the same position indexes every per-party list read in
        // lbl_GetPartyValues.
        _MinCount = 1;
        // line 162
        _l(162);
        set(_MaxCount, DCOUNT(_PersonTypeList, jAtVariable.VM));
        // line 163
        _l(163);
        set(_PartyTypeCount, _MaxCount);
        // line 164
        _l(164);
        // A while loop written as a do-while: the test at the top exits once _MinCount passes
        // _MaxCount. An empty list, whose DCOUNT is 0, therefore runs no pass and writes no Party
        // element.
        do {
        _isContinue_ = false;
        // line 165
        _l(165);
        if (_isBreak_) { _isBreak_ = false; break; }
        if (! boolVal(op_le(_MinCount,_MaxCount))) { break; }
        // line 166
        _l(166);
        set(_PersonType, get(_PersonTypeList, 1, _MinCount, 0));
        // line 167
        _l(167);
        // op_match checks _PersonType against each VM-separated pattern A, B, C and D.
        // lbl_GetPartyValues must run first, because every later label in this branch reads the
        // single fields it fills.
        if (boolVal(op_match(_PersonType, op_cat("A",jAtVariable.VM).concat("B").concat(jAtVariable.VM).concat("C").concat(jAtVariable.VM).concat("D")))) {
            // line 168
            _l(168);
            // line 169
            _l(169, 180);
            _Sys_PostGlobus = lbl_GetPartyValues();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 170
            _l(170, 180);
            _Sys_PostGlobus = lbl_BuildActivityPartyTypeCode();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 171
            _l(171, 180);
            _Sys_PostGlobus = lbl_BuildBirthDateIndicator();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 172
            _l(172, 180);
            _Sys_PostGlobus = lbl_BuildFemaleGenderIndicator();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 173
            _l(173, 180);
            _Sys_PostGlobus = lbl_BuildMultTxnPersonsIndIndicator();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 174
            _l(174, 180);
            _Sys_PostGlobus = lbl_BuildPartyAsEntityOrgIndicator();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 175
            _l(175, 180);
            _Sys_PostGlobus = lbl_BuildPartyName();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 176
            _l(176, 180);
            _Sys_PostGlobus = lbl_BuildAddress();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 177
            _l(177, 180);
            _Sys_PostGlobus = lbl_BuildPartyIdentification();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 178
            _l(178, 180);
            _Sys_PostGlobus = lbl_BuildPartyOccupationBusiness();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 179
            _l(179, 180);
            _Sys_PostGlobus = lbl_BuildElectronicAddress();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 180
            _l(180, 180);
            // Account elements come last inside the Party, after the electronic address, and each
            // takes its own sequence numbers before the Party is closed.
            _Sys_PostGlobus = lbl_BuildAccount();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            // line 181
            _l(181);
            set(_BuildPartXml, -1, 0, 0, "</fc2:Party>");
        }
        else {
            // Institution branch. Here 30 and 34 are tested as patterns with op_match, while
            // lbl_BuildCommonXml compares with op_equal against the numbers 30 and 34 before
            // writing its type code.
            if (boolVal(op_match(_PersonType, op_cat(30,jAtVariable.VM).concat(34L)))) {
                // line 182
                _l(182);
                // line 183
                _l(183, 180);
                // lbl_BuildCommonXml opens the Party element, so it must run before the other
                // institution labels, which append inside it.
                _Sys_PostGlobus = lbl_BuildCommonXml();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 184
                _l(184, 180);
                _Sys_PostGlobus = lbl_BuildInstPartyName();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 185
                _l(185, 180);
                _Sys_PostGlobus = lbl_BuildInstAddress();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 186
                _l(186, 180);
                _Sys_PostGlobus = lbl_BuildInstPhoneNumber();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 187
                _l(187, 180);
                _Sys_PostGlobus = lbl_BuildInstPartyIdentification();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 188
                _l(188, 180);
                _Sys_PostGlobus = lbl_BuildInstClassTypeSubtype();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                // line 189
                _l(189);
                set(_BuildPartXml, -1, 0, 0, "</fc2:Party>");
            }
        }
        // line 190
        _l(190);
        // line 193
        _l(193);
        // Advances to the next position; the test at the top of the loop then decides whether
        // another pass runs.
        _MinCount++;
        // line 194
        _l(194);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

        _l(197, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Copies, for the party at position _MinCount, one value from each per-party list into its
     * single field. A list shorter than the current position yields an empty value, so a party
     * with no entry in, say, _TinList takes the unknown branches later.
     */
    protected int lbl_GetPartyValues () {

        // line 204
        _l(204);
        set(_Entity, get(_EntityList, 1, _MinCount, 0));
        // line 205
        _l(205);
        set(_LastName, get(_LastNameList, 1, _MinCount, 0));
        // line 206
        _l(206);
        set(_LastNameUnknown, get(_LastNameUnknownList, 1, _MinCount, 0));
        // line 207
        _l(207);
        set(_FirstName, get(_FirstNameList, 1, _MinCount, 0));
        // line 208
        _l(208);
        set(_FirstUnknownName, get(_FirstNameUnknownList, 1, _MinCount, 0));
        // line 209
        _l(209);
        set(_AlternateName, get(_AlternateNameList, 1, _MinCount, 0));
        // line 210
        _l(210);
        set(_AddrLines, get(_AddrLinesList, 1, _MinCount, 0));
        // line 211
        _l(211);
        set(_AddrLinesUnknown, get(_AddrLinesUnknownList, 1, _MinCount, 0));
        // line 212
        _l(212);
        set(_City, get(_CityList, 1, _MinCount, 0));
        // line 213
        _l(213);
        set(_CityUnknown, get(_CityUnknownList, 1, _MinCount, 0));
        // line 214
        _l(214);
        set(_State, get(_StateList, 1, _MinCount, 0));
        // line 215
        _l(215);
        set(_StateUnknown, get(_StateUnknownList, 1, _MinCount, 0));
        // line 216
        _l(216);
        set(_ZipCode, get(_ZipCodeList, 1, _MinCount, 0));
        // line 217
        _l(217);
        set(_ZipCodeUnknown, get(_ZipCodeUnknownList, 1, _MinCount, 0));
        // line 218
        _l(218);
        set(_Country, get(_CountryList, 1, _MinCount, 0));
        // line 219
        _l(219);
        set(_CountryUnknown, get(_CountryUnknownList, 1, _MinCount, 0));
        // line 220
        _l(220);
        set(_Tin, get(_TinList, 1, _MinCount, 0));
        // line 221
        _l(221);
        set(_TinUnknown, get(_TinUnknownList, 1, _MinCount, 0));
        // line 222
        _l(222);
        set(_TinType, get(_TinTyepList, 1, _MinCount, 0));
        // line 223
        _l(223);
        set(_DateOfBirth, get(_DateOfBirthList, 1, _MinCount, 0));
        // line 224
        _l(224);
        set(_DateOfBirthUnknown, get(_DateOFBirthUnknownList, 1, _MinCount, 0));
        // line 225
        _l(225);
        set(_FormId, get(_FormIdList, 1, _MinCount, 0));
        // line 226
        _l(226);
        set(_FormIdUnknown, get(_FormIdUnknownList, 1, _MinCount, 0));
        // line 227
        _l(227);
        set(_OtherParty, get(_OtherPartyIdList, 1, _MinCount, 0));
        // line 228
        _l(228);
        set(_IdNumber, get(_IdNumberList, 1, _MinCount, 0));
        // line 229
        _l(229);
        set(_IdIssueCountry, get(_IdIssueCountryList, 1, _MinCount, 0));
        // line 230
        _l(230);
        set(_IdIssueState, get(_IdIssueStateList, 1, _MinCount, 0));
        // line 231
        _l(231);
        set(_AccountNumbers, get(_AccountNumberList, 1, _MinCount, 0));
        // line 232
        _l(232);
        set(_AcctAssociates, get(_AcctAssociateList, 1, _MinCount, 0));
        // line 234
        _l(234, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Opens the Party element, advancing _SeqNo unless it is still 1, so the first party is
     * numbered 1. Each of A, B, C and D maps to a fixed type code, and any other value writes no
     * code.
     */
    protected int lbl_BuildActivityPartyTypeCode () {

        // line 241
        _l(241);
        // Worked case: the first party finds _SeqNo at 1 and writes Party SeqNum 1, and its
        // children then raise the counter. If they end at 6, the next party adds 1 and writes
        // Party SeqNum 7.
        if (boolVal(op_ne(_SeqNo,1L))) {
            set(_SeqNo, op_add(_SeqNo,1L));
        }
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:Party SeqNum=\"",_SeqNo).concat("\">"));
        // line 242
        _l(242);
        if (boolVal(op_equal(_PersonType, "A"))) {
            // line 243
            _l(243);
            
            // line 244
            _l(244);
            set(_BuildPartXml, -1, 0, 0, "<fc2:ActivityPartyTypeCode>50</fc2:ActivityPartyTypeCode>");
        }
        else {
            if (boolVal(op_equal(_PersonType, "B"))) {
                // line 245
                _l(245);
                
                // line 246
                _l(246);
                set(_BuildPartXml, -1, 0, 0, "<fc2:ActivityPartyTypeCode>17</fc2:ActivityPartyTypeCode>");
            }
            else {
                if (boolVal(op_equal(_PersonType, "C"))) {
                    // line 247
                    _l(247);
                    
                    // line 248
                    _l(248);
                    set(_BuildPartXml, -1, 0, 0, "<fc2:ActivityPartyTypeCode>23</fc2:ActivityPartyTypeCode>");
                }
                else {
                    if (boolVal(op_equal(_PersonType, "D"))) {
                        // line 249
                        _l(249);
                        
                        // line 250
                        _l(250);
                        set(_BuildPartXml, -1, 0, 0, "<fc2:ActivityPartyTypeCode>58</fc2:ActivityPartyTypeCode>");
                    }
                }
            }
        }
        // line 251
        _l(251);
        // line 253
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the birth date text when boolVal finds _DateOfBirth true. Otherwise it writes the
     * birth-date-unknown indicator carrying the party's own unknown value, which may itself be
     * empty.
     */
    protected int lbl_BuildBirthDateIndicator () {

        // line 261
        _l(261);
        if (boolVal(_DateOfBirth)) {
            // line 262
            _l(262);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:IndividualBirthDateText>",_DateOfBirth).concat("</fc2:IndividualBirthDateText>"));
        }
        else {
            // line 263
            _l(263);
            
            // line 264
            _l(264);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:BirthDateUnknownIndicator>",_DateOfBirthUnknown).concat("</fc2:BirthDateUnknownIndicator>"));
        }
        // line 265
        _l(265);
        // line 267
        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Chooses one gender indicator from the customer gender read in lbl_InitiProcess and the
     * party's entity flag. MALE with an empty entity gives the male indicator, and FEMALE with an
     * empty entity gives the female one. Every other case, an entity party or a spelling such as
     * Male, gives the unknown indicator.
     */
    protected int lbl_BuildFemaleGenderIndicator () {

        // line 274
        _l(274);
        
        if (boolVal(op_and(op_equal(_Gender, "MALE"), op_equal(_Entity, "")))) {
            // line 275
            _l(275);
            
            // line 276
            _l(276);
            set(_BuildPartXml, -1, 0, 0, "<fc2:MaleGenderIndicator>Y</fc2:MaleGenderIndicator>");
        }
        else {
            if (boolVal(op_and(op_equal(_Gender, "FEMALE"), op_equal(_Entity, "")))) {
                // line 277
                _l(277);
                
                // line 278
                _l(278);
                set(_BuildPartXml, -1, 0, 0, "<fc2:FemaleGenderIndicator>Y</fc2:FemaleGenderIndicator>");
            }
            else {
                // line 279
                _l(279);
                
                // line 280
                _l(280);
                set(_BuildPartXml, -1, 0, 0, "<fc2:UnknownGenderIndicator>Y</fc2:UnknownGenderIndicator>");
            }
        }
        // line 281
        _l(281);
        // line 282
        _l(282, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Only a value of exactly Y writes the Y indicator; anything else writes the empty element, so
     * each individual party gets this element once either way.
     */
    protected int lbl_BuildMultTxnPersonsIndIndicator () {

        // line 290
        _l(290);
        if (boolVal(op_equal(_MultiTxn, "Y"))) {
            // line 291
            _l(291);
            set(_BuildPartXml, -1, 0, 0, "<fc2:MultipleTransactionsPersonsIndividualsIndicator>Y</fc2:MultipleTransactionsPersonsIndividualsIndicator>");
        }
        else {
            // line 292
            _l(292);
            
            // line 293
            _l(293);
            set(_BuildPartXml, -1, 0, 0, "<fc2:MultipleTransactionsPersonsIndividualsIndicator/>");
        }
        // line 294
        _l(294);
        // line 296
        _l(296, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the Y indicator only when the party's entity flag is exactly Y and its type matches C
     * or D. An entity flag of Y on an A or B party still gets the empty element.
     */
    protected int lbl_BuildPartyAsEntityOrgIndicator () {

        // line 303
        _l(303);
        
        if (boolVal(op_and(op_equal(_Entity, "Y"), op_match(_PersonType, op_cat("C",jAtVariable.VM).concat("D"))))) {
            // line 304
            _l(304);
            set(_BuildPartXml, -1, 0, 0, "<fc2:PartyAsEntityOrganizationIndicator>Y</fc2:PartyAsEntityOrganizationIndicator> ");
        }
        else {
            // line 305
            _l(305);
            
            // line 306
            _l(306);
            set(_BuildPartXml, -1, 0, 0, "<fc2:PartyAsEntityOrganizationIndicator/>");
        }
        // line 307
        _l(307);
        // line 309
        _l(309, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes one PartyName element with the next _SeqNo. An alternate name takes precedence over
     * the last name: with entity Y it is a DBA name, and with an empty entity it is an AKA name.
     * Otherwise a last name gives type L, followed by the first name or its unknown flag.
     */
    protected int lbl_BuildPartyName () {

        // line 316
        _l(316);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 317
        _l(317);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyName SeqNum=\"",_SeqNo).concat("\">"));
        // line 318
        _l(318);
        // Worked cases: alternate name X with entity Y gives DBA and X. With entity N, neither
        // alternate-name test holds, so the last-name tests decide even though X is set.
        if (boolVal(op_and(_AlternateName, op_equal(_Entity, "Y")))) {
            // line 319
            _l(319);
            
            // line 320
            _l(320);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","DBA").concat("</fc2:PartyNameTypeCode>"));
            // line 321
            _l(321);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawEntityIndividualLastName>",_AlternateName).concat("</fc2:RawEntityIndividualLastName>"));
        }
        else {
            if (boolVal(op_and(_AlternateName, op_equal(_Entity, "")))) {
                // line 322
                _l(322);
                
                // line 323
                _l(323);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","AKA").concat("</fc2:PartyNameTypeCode>"));
                // line 324
                _l(324);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawEntityIndividualLastName>",_AlternateName).concat("</fc2:RawEntityIndividualLastName>"));
            }
            else {
                // Reached when there is no alternate name, or when the entity value is neither Y
                // nor empty.
                if (boolVal(_LastName)) {
                    // line 325
                    _l(325);
                    
                    // line 326
                    _l(326);
                    set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","L").concat("</fc2:PartyNameTypeCode>"));
                    // line 327
                    _l(327);
                    set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawEntityIndividualLastName>",_LastName).concat("</fc2:RawEntityIndividualLastName>"));
                    // line 328
                    _l(328);
                    if (boolVal(_FirstName)) {
                        // line 329
                        _l(329);
                        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawIndividualFirstName>",_FirstName).concat("</fc2:RawIndividualFirstName>"));
                    }
                    else {
                        // line 330
                        _l(330);
                        
                        // line 331
                        _l(331);
                        set(_BuildPartXml, -1, 0, 0, "<fc2:FirstNameUnknownIndicator>Y</fc2:FirstNameUnknownIndicator>");
                    }
                    // line 332
                    _l(332);
                }
                else {
                    // With both the last name and the alternate name empty, writes type L with the
                    // last-name-unknown flag and then the first name or its flag. The final else
                    // covers an empty last name with an alternate name whose entity is neither Y
                    // nor empty, and writes only the unknown flag, with no type code.
                    if (boolVal(op_and(op_equal(_LastName,""), op_equal(_AlternateName,"")))) {
                        // line 333
                        _l(333);
                        
                        // line 334
                        _l(334);
                        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","L").concat("</fc2:PartyNameTypeCode>"));
                        // line 335
                        _l(335);
                        set(_BuildPartXml, -1, 0, 0, "<fc2:EntityLastNameUnknownIndicator>Y</fc2:EntityLastNameUnknownIndicator>");
                        // line 336
                        _l(336);
                        if (boolVal(_FirstName)) {
                            // line 337
                            _l(337);
                            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawIndividualFirstName>",_FirstName).concat("</fc2:RawIndividualFirstName>"));
                        }
                        else {
                            // line 338
                            _l(338);
                            
                            // line 339
                            _l(339);
                            set(_BuildPartXml, -1, 0, 0, "<fc2:FirstNameUnknownIndicator>Y</fc2:FirstNameUnknownIndicator>");
                        }
                        // line 340
                        _l(340);
                    }
                    else {
                        // line 341
                        _l(341);
                        
                        // line 342
                        _l(342);
                        set(_BuildPartXml, -1, 0, 0, "<fc2:EntityLastNameUnknownIndicator>Y</fc2:EntityLastNameUnknownIndicator>");
                    }
                }
            }
        }
        // line 343
        _l(343);
        // line 344
        _l(344);
        set(_BuildPartXml, -1, 0, 0, "</fc2:PartyName>");
        // line 346
        _l(346, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes one Address element with the next _SeqNo. For each of city, country, state, street
     * and ZIP, it takes the party's field when boolVal finds it true and otherwise writes that
     * part's unknown indicator with the party's matching unknown value. The children keep the
     * order city, country, state, street, ZIP.
     */
    protected int lbl_BuildAddress () {

        // line 353
        _l(353);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 354
        _l(354);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:Address SeqNum=\"",_SeqNo).concat("\">"));
        // line 356
        _l(356);
        if (boolVal(_City)) {
            // line 357
            _l(357);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawCityText>",_City).concat("</fc2:RawCityText>"));
        }
        else {
            // line 358
            _l(358);
            
            // line 359
            _l(359);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CityUnknownIndicator>",_CityUnknown).concat("</fc2:CityUnknownIndicator>"));
        }
        // line 360
        _l(360);
        // line 362
        _l(362);
        if (boolVal(_Country)) {
            // line 363
            _l(363);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawCountryCodeText>",_Country).concat("</fc2:RawCountryCodeText>"));
        }
        else {
            // line 364
            _l(364);
            
            // line 365
            _l(365);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CountryCodeUnknownIndicator>",_CountryUnknown).concat("</fc2:CountryCodeUnknownIndicator>"));
        }
        // line 366
        _l(366);
        // line 368
        _l(368);
        if (boolVal(_State)) {
            // line 369
            _l(369);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawStateCodeText>",_State).concat("</fc2:RawStateCodeText>"));
        }
        else {
            // line 370
            _l(370);
            
            // line 371
            _l(371);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:StateCodeUnknownIndicator>",_StateUnknown).concat("</fc2:StateCodeUnknownIndicator>"));
        }
        // line 372
        _l(372);
        // line 374
        _l(374);
        if (boolVal(_AddrLines)) {
            // line 375
            _l(375);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawStreetAddress1Text>",_AddrLines).concat("</fc2:RawStreetAddress1Text>"));
        }
        else {
            // line 376
            _l(376);
            
            // line 377
            _l(377);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:StreetAddressUnknownIndicator>",_AddrLinesUnknown).concat("</fc2:StreetAddressUnknownIndicator>"));
        }
        // line 378
        _l(378);
        // line 380
        _l(380);
        if (boolVal(_ZipCode)) {
            // line 381
            _l(381);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawZIPCode>",_ZipCode).concat("</fc2:RawZIPCode>"));
        }
        else {
            // line 382
            _l(382);
            
            // line 383
            _l(383);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:ZIPCodeUnknownIndicator>",_ZipCodeUnknown).concat("</fc2:ZIPCodeUnknownIndicator>"));
        }
        // line 384
        _l(384);
        // line 385
        _l(385);
        set(_BuildPartXml, -1, 0, 0, "</fc2:Address>");
        // line 387
        _l(387, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the PartyIdentification element: the TIN or a Y unknown flag, the TIN type or an
     * empty type element, and the issuer country and state or empty elements. The other-party text
     * is written only when present, so it is the one child that can be missing.
     */
    protected int lbl_BuildPartyIdentification () {

        // line 394
        _l(394);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 395
        _l(395);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentification SeqNum=\"",_SeqNo).concat("\">"));
        // line 396
        _l(396);
        if (boolVal(_Tin)) {
            // line 397
            _l(397);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentificationNumberText>",_Tin).concat("</fc2:PartyIdentificationNumberText>"));
        }
        else {
            // line 398
            _l(398);
            
            // line 399
            _l(399);
            set(_BuildPartXml, -1, 0, 0, "<fc2:TINUnknownIndicator>Y</fc2:TINUnknownIndicator>");
        }
        // line 400
        _l(400);
        // line 401
        _l(401);
        if (boolVal(_TinType)) {
            // line 402
            _l(402);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentificationTypeCode>",_TinType).concat("</fc2:PartyIdentificationTypeCode>"));
        }
        else {
            // line 403
            _l(403);
            
            // line 404
            _l(404);
            set(_BuildPartXml, -1, 0, 0, "<fc2:PartyIdentificationTypeCode/>");
        }
        // line 405
        _l(405);
        // line 406
        _l(406);
        if (boolVal(_IdIssueCountry)) {
            // line 407
            _l(407);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OtherIssuerCountryText>",_IdIssueCountry).concat("</fc2:OtherIssuerCountryText>"));
        }
        else {
            // line 408
            _l(408);
            
            // line 409
            _l(409);
            set(_BuildPartXml, -1, 0, 0, "<fc2:OtherIssuerCountryText/>");
        }
        // line 410
        _l(410);
        // line 411
        _l(411);
        if (boolVal(_IdIssueState)) {
            // line 412
            _l(412);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OtherIssuerStateText>",_IdIssueState).concat("</fc2:OtherIssuerStateText>"));
        }
        else {
            // line 413
            _l(413);
            
            // line 414
            _l(414);
            set(_BuildPartXml, -1, 0, 0, "<fc2:OtherIssuerStateText/>");
        }
        // line 415
        _l(415);
        // line 416
        _l(416);
        // This is the only child with no else branch; when _OtherParty is empty, nothing is
        // written for it.
        if (boolVal(_OtherParty)) {
            // line 417
            _l(417);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OtherPartyIdentificationTypeText>",_OtherParty).concat("</fc2:OtherPartyIdentificationTypeText>"));
        }
        // line 418
        _l(418);
        // line 419
        _l(419);
        set(_BuildPartXml, -1, 0, 0, "</fc2:PartyIdentification>");
        // line 421
        _l(421, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Takes the next _SeqNo and writes an empty PartyOccupationBusiness element pair. It reads no
     * party data but still uses a sequence number, so removing it would shift every later SeqNum
     * by one.
     */
    protected int lbl_BuildPartyOccupationBusiness () {

        // line 428
        _l(428);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 429
        _l(429);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyOccupationBusiness SeqNum=\"",_SeqNo).concat("\">"));
        // line 430
        _l(430);
        set(_BuildPartXml, -1, 0, 0, "</fc2:PartyOccupationBusiness>");
        // line 432
        _l(432, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the e-mail from the customer record or an empty text element; the same address
     * appears for every individual party, because _EmailId is read once per run.
     */
    protected int lbl_BuildElectronicAddress () {

        // line 439
        _l(439);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 440
        _l(440);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:ElectronicAddress SeqNum=\"",_SeqNo).concat("\">"));
        // line 441
        _l(441);
        if (boolVal(_EmailId)) {
            // line 442
            _l(442);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:ElectronicAddressText>",_EmailId).concat("</fc2:ElectronicAddressText>"));
        }
        else {
            // line 443
            _l(443);
            
            // line 444
            _l(444);
            set(_BuildPartXml, -1, 0, 0, "<fc2:ElectronicAddressText/>");
        }
        // line 445
        _l(445);
        // line 446
        _l(446);
        set(_BuildPartXml, -1, 0, 0, "</fc2:ElectronicAddress>");
        // line 448
        _l(448, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes one Account element per SM-separated entry in the party's account value, paired with
     * the associate value at the same position. A non-empty account takes one SeqNum, plus one
     * more for its association when present; an empty entry writes Account/ and takes none.
     * Example: accounts 111 and 222, with an associate only for 111, use three numbers.
     */
    protected int lbl_BuildAccount () {

        // line 455
        _l(455);
        // _AccMinCount restarts at 1 for each party. DCOUNT on the SM mark counts sub-values, so a
        // value of 111, SM, 222 gives 2, and an empty value gives 0, which runs no pass and writes
        // no Account element.
        _AccMinCount = 1;
        // line 456
        _l(456);
        set(_AccMaxCount, DCOUNT(_AccountNumbers, jAtVariable.SM));
        // line 457
        _l(457);
        do {
        _isContinue_ = false;
        // line 458
        _l(458);
        if (_isBreak_) { _isBreak_ = false; break; }
        if (! boolVal(op_le(_AccMinCount,_AccMaxCount))) { break; }
        // line 459
        _l(459);
        set(_AccountNumber, get(_AccountNumbers, 1, 1, _AccMinCount));
        // line 460
        _l(460);
        set(_AcctAssociate, get(_AcctAssociates, 1, 1, _AccMinCount));
        // line 461
        _l(461);
        // get(value, 1, 1, n) picks sub-value n of the party's value. A position past the end of
        // _AcctAssociates reads empty and gives the empty association element.
        if (boolVal(_AccountNumber)) {
            // line 462
            _l(462);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 463
            _l(463);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:Account SeqNum=\"",_SeqNo).concat("\">"));
            // line 464
            _l(464);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:AccountNumberText>",_AccountNumber).concat("</fc2:AccountNumberText>"));
            // line 465
            _l(465);
            if (boolVal(_AcctAssociate)) {
                // line 466
                _l(466);
                set(_SeqNo, op_add(_SeqNo,1L));
                // line 467
                _l(467);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyAccountAssociation SeqNum=\"",_SeqNo).concat("\">"));
                // line 468
                _l(468);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyAccountAssociationTypeCode>",_AcctAssociate).concat("</fc2:PartyAccountAssociationTypeCode>"));
                // line 469
                _l(469);
                set(_BuildPartXml, -1, 0, 0, "</fc2:PartyAccountAssociation>");
            }
            else {
                // line 470
                _l(470);
                
                // line 471
                _l(471);
                set(_BuildPartXml, -1, 0, 0, "<fc2:PartyAccountAssociation/>");
            }
            // line 472
            _l(472);
            // line 473
            _l(473);
            set(_BuildPartXml, -1, 0, 0, "</fc2:Account>");
        }
        else {
            // line 474
            _l(474);
            
            // line 475
            _l(475);
            set(_BuildPartXml, -1, 0, 0, "<fc2:Account/>");
        }
        // line 476
        _l(476);
        // line 477
        _l(477);
        _AccMinCount++;
        // line 478
        _l(478);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

        // line 479
        _l(479, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Opens the Party element for an institution type and writes its fixed indicator children. It
     * follows the same sequence rule as lbl_BuildActivityPartyTypeCode, so an institution listed
     * first gets Party SeqNum 1.
     */
    protected int lbl_BuildCommonXml () {

        // line 486
        _l(486);
        if (boolVal(op_ne(_SeqNo,1L))) {
            // line 487
            _l(487);
            set(_SeqNo, op_add(_SeqNo,1L));
        }
        // line 488
        _l(488);
        // line 489
        _l(489);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:Party SeqNum=\"",_SeqNo).concat("\">"));
        // line 490
        _l(490);
        // Code 30 writes its own value as the type code plus four fixed indicators. Code 34 writes
        // the same set and adds the cash-in, cash-out and regulator fields taken from the record.
        if (boolVal(op_equal(_PersonType, 30L))) {
            // line 491
            _l(491);
            
            // line 492
            _l(492);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:ActivityPartyTypeCode>",_PersonType).concat("</fc2:ActivityPartyTypeCode>"));
            // line 493
            _l(493);
            set(_BuildPartXml, -1, 0, 0, "<fc2:BirthDateUnknownIndicator>Y</fc2:BirthDateUnknownIndicator>");
            // line 494
            _l(494);
            set(_BuildPartXml, -1, 0, 0, "<fc2:UnknownGenderIndicator>Y</fc2:UnknownGenderIndicator>");
            // line 495
            _l(495);
            set(_BuildPartXml, -1, 0, 0, "<fc2:MultipleTransactionsPersonsIndividualsIndicator/>");
            // line 496
            _l(496);
            set(_BuildPartXml, -1, 0, 0, "<fc2:PartyAsEntityOrganizationIndicator/>");
        }
        else {
            if (boolVal(op_equal(_PersonType, 34L))) {
                // line 497
                _l(497);
                
                // line 498
                _l(498);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:ActivityPartyTypeCode>",_PersonType).concat("</fc2:ActivityPartyTypeCode>"));
                // line 499
                _l(499);
                set(_BuildPartXml, -1, 0, 0, "<fc2:BirthDateUnknownIndicator>Y</fc2:BirthDateUnknownIndicator>");
                // line 500
                _l(500);
                set(_BuildPartXml, -1, 0, 0, "<fc2:UnknownGenderIndicator>Y</fc2:UnknownGenderIndicator>");
                // line 501
                _l(501);
                set(_BuildPartXml, -1, 0, 0, "<fc2:MultipleTransactionsPersonsIndividualsIndicator/>");
                // line 502
                _l(502);
                set(_BuildPartXml, -1, 0, 0, "<fc2:PartyAsEntityOrganizationIndicator/>");
                // line 503
                _l(503);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:IndividualEntityCashInAmountText>",_CashInCtyLoc).concat("</fc2:IndividualEntityCashInAmountText>"));
                // line 504
                _l(504);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:IndividualEntityCashOutAmountText>",_CashOutCtyLoc).concat("</fc2:IndividualEntityCashOutAmountText>"));
                // line 505
                _l(505);
                set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PrimaryRegulatorTypeCode>",_PrimaryFedReg).concat("</fc2:PrimaryRegulatorTypeCode>"));
            }
        }
        // line 506
        _l(506);
        // line 508
        _l(508, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes up to two PartyName elements: the legal name as type L and the alternate name as DBA.
     * Each takes a _SeqNo only when written, so with neither present nothing is written and no
     * number is used.
     */
    protected int lbl_BuildInstPartyName () {

        // line 516
        _l(516);
        if (boolVal(_LegalNameFinInst)) {
            // line 517
            _l(517);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 518
            _l(518);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyName SeqNum=\"",_SeqNo).concat("\">"));
            // line 519
            _l(519);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","L").concat("</fc2:PartyNameTypeCode>"));
            // line 520
            _l(520);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawPartyFullName>",_LegalNameFinInst).concat("</fc2:RawPartyFullName>"));
            // line 521
            _l(521);
            set(_BuildPartXml, -1, 0, 0, "</fc2:PartyName>");
        }
        // line 522
        _l(522);
        // line 524
        _l(524);
        if (boolVal(_InstAltName)) {
            // line 525
            _l(525);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 526
            _l(526);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyName SeqNum=\"",_SeqNo).concat("\">"));
            // line 527
            _l(527);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyNameTypeCode>","DBA").concat("</fc2:PartyNameTypeCode>"));
            // line 528
            _l(528);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawPartyFullName>",_InstAltName).concat("</fc2:RawPartyFullName>"));
            // line 529
            _l(529);
            set(_BuildPartXml, -1, 0, 0, "</fc2:PartyName>");
        }
        // line 530
        _l(530);
        // line 532
        _l(532, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Keeps the child order of lbl_BuildAddress but reads the single institution fields. A missing
     * part gives an empty indicator element rather than one carrying a value.
     */
    protected int lbl_BuildInstAddress () {

        // line 539
        _l(539);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 540
        _l(540);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:Address SeqNum=\"",_SeqNo).concat("\">"));
        // line 541
        _l(541);
        if (boolVal(_InstCity)) {
            // line 542
            _l(542);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawCityText>",_InstCity).concat("</fc2:RawCityText>"));
        }
        else {
            // line 543
            _l(543);
            
            // line 544
            _l(544);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CityUnknownIndicator/>");
        }
        // line 545
        _l(545);
        // line 547
        _l(547);
        if (boolVal(_InstCty)) {
            // line 548
            _l(548);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawCountryCodeText>",_InstCty).concat("</fc2:RawCountryCodeText>"));
        }
        else {
            // line 549
            _l(549);
            
            // line 550
            _l(550);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CountryCodeUnknownIndicator/>");
        }
        // line 551
        _l(551);
        // line 553
        _l(553);
        if (boolVal(_InstSate)) {
            // line 554
            _l(554);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawStateCodeText>",_InstSate).concat("</fc2:RawStateCodeText>"));
        }
        else {
            // line 555
            _l(555);
            
            // line 556
            _l(556);
            set(_BuildPartXml, -1, 0, 0, "<fc2:StateCodeUnknownIndicator/>");
        }
        // line 557
        _l(557);
        // line 559
        _l(559);
        if (boolVal(_InstAddress)) {
            // line 560
            _l(560);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawStreetAddress1Text>",_InstAddress).concat("</fc2:RawStreetAddress1Text>"));
        }
        else {
            // line 561
            _l(561);
            
            // line 562
            _l(562);
            set(_BuildPartXml, -1, 0, 0, "<fc2:StreetAddressUnknownIndicator/>");
        }
        // line 563
        _l(563);
        // line 565
        _l(565);
        if (boolVal(_InstZipCode)) {
            // line 566
            _l(566);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:RawZIPCode>",_InstZipCode).concat("</fc2:RawZIPCode>"));
        }
        else {
            // line 567
            _l(567);
            
            // line 568
            _l(568);
            set(_BuildPartXml, -1, 0, 0, "<fc2:ZIPCodeUnknownIndicator/>");
        }
        // line 569
        _l(569);
        // line 570
        _l(570);
        set(_BuildPartXml, -1, 0, 0, "</fc2:Address>");
        // line 571
        _l(571, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Always writes a PhoneNumber element, with the extension before the number, and takes a
     * _SeqNo even when both fields are empty.
     */
    protected int lbl_BuildInstPhoneNumber () {

        // line 578
        _l(578);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 579
        _l(579);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PhoneNumber SeqNum=\"",_SeqNo).concat("\">"));
        // line 580
        _l(580);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PhoneNumberExtensionText>",_Extension).concat("</fc2:PhoneNumberExtensionText>"));
        // line 581
        _l(581);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PhoneNumberText>",_Phone).concat("</fc2:PhoneNumberText>"));
        // line 582
        _l(582);
        set(_BuildPartXml, -1, 0, 0, "</fc2:PhoneNumber>");
        // line 584
        _l(584, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the institution's PartyIdentification with the next _SeqNo. When boolVal finds
     * _InstEin true, its value fills the number text; otherwise empty TIN-unknown and type-code
     * elements are written.
     */
    protected int lbl_BuildInstPartyIdentification () {

        // line 591
        _l(591);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 592
        _l(592);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentification SeqNum=\"",_SeqNo).concat("\">"));
        // line 593
        _l(593);
        if (boolVal(_InstEin)) {
            // line 594
            _l(594);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentificationNumberText>",_InstEin).concat("</fc2:PartyIdentificationNumberText>"));
            // line 595
            _l(595);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:PartyIdentificationTypeCode>",_InstEin).concat("</fc2:PartyIdentificationTypeCode>"));
        }
        else {
            // line 596
            _l(596);
            
            // line 597
            _l(597);
            set(_BuildPartXml, -1, 0, 0, "<fc2:TINUnknownIndicator/>");
            // line 598
            _l(598);
            set(_BuildPartXml, -1, 0, 0, "<fc2:PartyIdentificationTypeCode/>");
        }
        // line 599
        _l(599);
        // line 600
        _l(600);
        set(_BuildPartXml, -1, 0, 0, "</fc2:PartyIdentification>");
        // line 602
        _l(602, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Writes the classification element only when the institution type field is set, so an empty
     * value uses no sequence number.
     */
    protected int lbl_BuildInstClassTypeSubtype () {

        // line 609
        _l(609);
        if (boolVal(_TypeOfInst)) {
            // line 610
            _l(610);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 611
            _l(611);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OrganizationClassificationTypeSubtype SeqNum=\"",_SeqNo).concat("\">"));
            // line 612
            _l(612);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OrganizationTypeID>",_TypeOfInst).concat("</fc2:OrganizationTypeID>"));
            // line 613
            _l(613);
            set(_BuildPartXml, -1, 0, 0, "</fc2:OrganizationClassificationTypeSubtype>");
        }
        // line 614
        _l(614);
        // line 616
        _l(616, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Opens the CurrencyTransactionActivity element with the next _SeqNo and empties _TotalAmount.
     * It then writes one transaction-type indicator, the totals and date, a detail element for
     * each total that is set, and the foreign-cash details. Finally it closes this element and the
     * Activity element opened by lbl_BuildActivityXml.
     */
    protected int lbl_BuildCcyTxnXml () {

        // line 623
        _l(623);
        set(_SeqNo, op_add(_SeqNo,1L));
        // line 624
        _l(624);
        set(_TotalAmount, "");
        // line 625
        _l(625);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CurrencyTransactionActivity SeqNum=\"",_SeqNo).concat("\">"));
        // line 626
        _l(626);
        // Types A to E each map to one Y indicator; any other value, empty included, writes the
        // empty shared-branching element instead.
        if (boolVal(op_equal(_TxnType, "A"))) {
            // line 627
            _l(627);
            
            // line 628
            _l(628);
            set(_BuildPartXml, -1, 0, 0, "<fc2:ArmoredCarServiceIndicator>Y</fc2:ArmoredCarServiceIndicator>");
        }
        else {
            if (boolVal(op_equal(_TxnType, "B"))) {
                // line 629
                _l(629);
                
                // line 630
                _l(630);
                set(_BuildPartXml, -1, 0, 0, "<fc2:ATMIndicator>Y</fc2:ATMIndicator>");
            }
            else {
                if (boolVal(op_equal(_TxnType, "C"))) {
                    // line 631
                    _l(631);
                    
                    // line 632
                    _l(632);
                    set(_BuildPartXml, -1, 0, 0, "<fc2:MailDepositShipmentIndicator>Y</fc2:MailDepositShipmentIndicator>");
                }
                else {
                    if (boolVal(op_equal(_TxnType, "D"))) {
                        // line 633
                        _l(633);
                        
                        // line 634
                        _l(634);
                        set(_BuildPartXml, -1, 0, 0, "<fc2:NightDepositIndicator>Y</fc2:NightDepositIndicator>");
                    }
                    else {
                        if (boolVal(op_equal(_TxnType, "E"))) {
                            // line 635
                            _l(635);
                            
                            // line 636
                            _l(636);
                            set(_BuildPartXml, -1, 0, 0, "<fc2:AggregateTransactionIndicator>Y</fc2:AggregateTransactionIndicator>");
                        }
                        else {
                            // line 637
                            _l(637);
                            
                            // line 638
                            _l(638);
                            set(_BuildPartXml, -1, 0, 0, "<fc2:SharedBranchingIndicator/>");
                        }
                    }
                }
            }
        }
        // line 639
        _l(639);
        // line 641
        _l(641);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:TotalCashInReceiveAmountText>",_TotCashInUsd).concat("</fc2:TotalCashInReceiveAmountText>"));
        // line 642
        _l(642);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:TotalCashOutAmountText>",_TotCashOutUsd).concat("</fc2:TotalCashOutAmountText>"));
        // line 643
        _l(643);
        set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:TransactionDateText>",_DateOfTxn).concat("</fc2:TransactionDateText>"));
        // line 644
        _l(644);
        // The totals appear twice: as the summary texts above, which are always written, and as
        // detail elements here, written only when boolVal finds them true. Only the detailed
        // amounts are added to _TotalAmount.
        if (boolVal(_TotCashInUsd)) {
            // line 645
            _l(645);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 646
            _l(646);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CurrencyTransactionActivityDetail SeqNum=\"",_SeqNo).concat("\">"));
            // line 647
            _l(647);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CurrencyTransactionActivityDetailTypeCode>55</fc2:CurrencyTransactionActivityDetailTypeCode>");
            // line 648
            _l(648);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:DetailTransactionAmountText>",_TotCashInUsd).concat("</fc2:DetailTransactionAmountText>"));
            // line 649
            _l(649);
            set(_BuildPartXml, -1, 0, 0, "</fc2:CurrencyTransactionActivityDetail>");
            // line 650
            _l(650);
            set(_TotalAmount, op_add(_TotalAmount,_TotCashInUsd));
        }
        // line 651
        _l(651);
        // line 652
        _l(652);
        if (boolVal(_TotCashOutUsd)) {
            // line 653
            _l(653);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 654
            _l(654);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CurrencyTransactionActivityDetail SeqNum=\"",_SeqNo).concat("\">"));
            // line 655
            _l(655);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CurrencyTransactionActivityDetailTypeCode>56</fc2:CurrencyTransactionActivityDetailTypeCode>");
            // line 656
            _l(656);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:DetailTransactionAmountText>",_TotCashOutUsd).concat("</fc2:DetailTransactionAmountText>"));
            // line 657
            _l(657);
            set(_BuildPartXml, -1, 0, 0, "</fc2:CurrencyTransactionActivityDetail>");
            // line 658
            _l(658);
            set(_TotalAmount, op_add(_TotalAmount,_TotCashOutUsd));
        }
        // line 659
        _l(659);
        // line 660
        _l(660, 180);
        // Both foreign-cash labels reset and reuse _MinCount and _MaxCount. That holds only
        // because the party loop has already finished; calling them from inside the party loop
        // would move its position.
        _Sys_PostGlobus = lbl_BuilForeignCashInXmlList();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // line 661
        _l(661, 180);
        _Sys_PostGlobus = lbl_BuilForeignCashOutXmlList();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        // line 662
        _l(662);
        set(_BuildPartXml, -1, 0, 0, "</fc2:CurrencyTransactionActivity>");
        // line 663
        _l(663);
        set(_BuildPartXml, -1, 0, 0, "</fc2:Activity>");
        // line 665
        _l(665, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Loops over the VM-separated foreign cash-in amounts, pairing each with the country at the
     * same position. Each non-empty amount writes a detail element with the next _SeqNo and is
     * added to _TotalAmount. Example: amounts 300 and empty, with countries X and Y, write one
     * detail for 300 with X and add 300.
     */
    protected int lbl_BuilForeignCashInXmlList () {

        // line 672
        _l(672);
        _MinCount = 1;
        // line 673
        _l(673);
        set(_MaxCount, DCOUNT(_ForeignCashInList, jAtVariable.VM));
        // line 674
        _l(674);
        do {
        _isContinue_ = false;
        // line 675
        _l(675);
        if (_isBreak_) { _isBreak_ = false; break; }
        if (! boolVal(op_le(_MinCount,_MaxCount))) { break; }
        // line 676
        _l(676);
        set(_ForeignCashIn, get(_ForeignCashInList, 1, _MinCount, 0));
        // line 677
        _l(677);
        set(_ForeignCashInCty, get(_ForeignCashInCtyList, 1, _MinCount, 0));
        // line 678
        _l(678);
        if (boolVal(_ForeignCashIn)) {
            // line 679
            _l(679);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 680
            _l(680);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CurrencyTransactionActivityDetail SeqNum=\"",_SeqNo).concat("\">"));
            // line 681
            _l(681);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CurrencyTransactionActivityDetailTypeCode>53</fc2:CurrencyTransactionActivityDetailTypeCode>");
            // line 682
            _l(682);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:DetailTransactionAmountText>",_ForeignCashIn).concat("</fc2:DetailTransactionAmountText>"));
            // line 683
            _l(683);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OtherForeignCurrencyCountryText>",_ForeignCashInCty).concat("</fc2:OtherForeignCurrencyCountryText>"));
            // line 684
            _l(684);
            set(_BuildPartXml, -1, 0, 0, "</fc2:CurrencyTransactionActivityDetail>");
            // line 685
            _l(685);
            set(_TotalAmount, op_add(_TotalAmount,_ForeignCashIn));
        }
        // line 686
        _l(686);
        // line 687
        _l(687);
        _MinCount++;
        // line 688
        _l(688);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

        // line 690
        _l(690, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Works like lbl_BuilForeignCashInXmlList on the cash-out lists, with its own detail type
     * code. It runs second, so its details follow the cash-in ones and continue their numbering.
     */
    protected int lbl_BuilForeignCashOutXmlList () {

        // line 698
        _l(698);
        _MinCount = 1;
        // line 699
        _l(699);
        set(_MaxCount, DCOUNT(_ForeignCashOutList, jAtVariable.VM));
        // line 700
        _l(700);
        do {
        _isContinue_ = false;
        // line 701
        _l(701);
        if (_isBreak_) { _isBreak_ = false; break; }
        if (! boolVal(op_le(_MinCount,_MaxCount))) { break; }
        // line 702
        _l(702);
        set(_ForeignCashOut, get(_ForeignCashOutList, 1, _MinCount, 0));
        // line 703
        _l(703);
        set(_ForeignCashOutCty, get(_ForeignCashOutCtyList, 1, _MinCount, 0));
        // line 704
        _l(704);
        if (boolVal(_ForeignCashOut)) {
            // line 705
            _l(705);
            set(_SeqNo, op_add(_SeqNo,1L));
            // line 706
            _l(706);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:CurrencyTransactionActivityDetail SeqNum=\"",_SeqNo).concat("\">"));
            // line 707
            _l(707);
            set(_BuildPartXml, -1, 0, 0, "<fc2:CurrencyTransactionActivityDetailTypeCode>54</fc2:CurrencyTransactionActivityDetailTypeCode>");
            // line 708
            _l(708);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:DetailTransactionAmountText>",_ForeignCashOut).concat("</fc2:DetailTransactionAmountText>"));
            // line 709
            _l(709);
            set(_BuildPartXml, -1, 0, 0, op_cat("<fc2:OtherForeignCurrencyCountryText>",_ForeignCashOutCty).concat("</fc2:OtherForeignCurrencyCountryText>"));
            // line 710
            _l(710);
            set(_BuildPartXml, -1, 0, 0, "</fc2:CurrencyTransactionActivityDetail>");
            // line 711
            _l(711);
            set(_TotalAmount, op_add(_TotalAmount,_ForeignCashOut));
        }
        // line 712
        _l(712);
        // line 713
        _l(713);
        _MinCount++;
        // line 714
        _l(714);
        } while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false; 

        // line 716
        _l(716, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    /**
     * Builds the output key and writes _BuildPartXml under it. The key is the part before the
     * first dash, then *, the total, *, the party count, *, and the part between the first and
     * second dash. Example: key CUS1-7 with total 7300 and three person types gives CUS1*7300*3*7.
     */
    protected int lbl_WriteXmlList () {

        // line 723
        _l(723);
        set(_CtrExceedID, op_cat(FIELD(_CtrExceedID, "-", 1),"*").concat(_TotalAmount).concat("*").concat(_PartyTypeCount).concat("*").concat(FIELD(_CtrExceedID, "-", 2)));
        // line 724
        _l(724);
        // The write comes after _CtrExceedID has been overwritten, so the list is stored under the
        // new key, not the key that was read.
        getUSREGS_CTR().CtrPartyXml_Write(_CtrExceedID, _BuildPartXml);
        // line 726
        _l(726, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } 

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Standard BASIC methods">
    @Override
    public jVar invoke(Object... _param_){
        // Entry point for varargs callers, accepting exactly one argument. A NeedRestartException
        // from a run triggers invokeRestart, clears the restart flag and rebuilds every jVar with
        // create, and the loop then calls invoke again. Any other exception leaves the loop.
        final int countParams = 1;
        int qtParams = _param_.length;
        if (qtParams != countParams) throw new RuntimeException("Wrong number of arguments : USREGS.CTR.REPORT.XML has "+countParams + " arguments ");
        while (true){
           try {
                return invoke(_param_[0]);
           }
           catch (NeedRestartException e) {
                invokeRestart("USREGS_CTR_REPORT_XML_cl" , false , new jVar[]{_CtrExceedID});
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
        jRunTime _instance_ = session.getRuntimeCache("USREGS_CTR_REPORT_XML_cl");
        if (_instance_ == null) {
            _instance_ = new USREGS_CTR_REPORT_XML_cl();
        }
        _instance_.init(session);
        return _instance_;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the session accepts it does
     * _NeedInitialise_ become false, so a later INSTANCE call resets the jVars instead of creating
     * new ones.
     */
    public void stack(USREGS_CTR_REPORT_XML_cl _currentRun_) {
        if (session.setRuntimeCache("USREGS_CTR_REPORT_XML_cl" , _currentRun_)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: stores the argument, saves the session precision and runs main between
     * invokeStart and invokeStop. It then releases the jVars, restores the precision and caches
     * the instance. A JBCCatchableException from main goes to lbl_CATCH__ERROR, and it is rethrown
     * after cleanup only when that handler returns Integer.MIN_VALUE; an exception thrown by the
     * handler itself is rethrown instead.
     */
    public jVar invoke(Object _param0_) {

        // toVarNoCache wraps the argument as the key jVar. create and reset never touch
        // _CtrExceedID, so this assignment sets it for every call.
        _CtrExceedID = toVarNoCache(_param0_);

        // Saved so the precision can be restored after the run, whatever main changed.
        int _precision = session.getPrecision();
        int _priority = 0;
        invokeStart("USREGS_CTR_REPORT_XML_cl" , false , new jVar[]{_CtrExceedID});
        JBCCatchableException _saveException = null;
        try {
            _priority = main();
        } catch (JBCCatchableException _je) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _saveException = _je;
                }
            } catch (JBCCatchableException _je2) {
                _saveException = _je2;
            }
        }
        // A positive result goes to CB; zero and negative results, LABEL_NULL included, go to
        // check.
        if (_priority > 0)CB(_priority);else check(_priority);
        // release skips _CtrExceedID, which invokeStop passes on in the next step.
        release();
        invokeStop("USREGS_CTR_REPORT_XML_cl" , false , new jVar[]{_CtrExceedID});
        session.setPrecision(_precision);
        // Caching happens before any saved exception is rethrown, so a failed run still leaves the
        // instance in the session for reuse.
        stack(this);
        if (_saveException != null) {
            throw _saveException;
        }
        return _Sys_RetRoutine;
    } 

    /**
     * The instance and static forms return the same name, with dots where the class name has
     * underscores.
     */
    public String getBASICName() {
        return "USREGS.CTR.REPORT.XML";
    }

    public static String getBASICNameStatic() {
        return "USREGS.CTR.REPORT.XML";
    }

    /**
     * A fixed count, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 480;
    }

    public static int getNbLinesStatic() {
        return 480;
    }

    /**
     * Builds once and caches the 107 name(type) entries that getVarValue and setVarValue accept.
     * _CtrExceedID is listed here even though create and reset leave it alone.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[107];
            _varList_[0] = "AccMaxCount(jVar)";
            _varList_[1] = "AccMinCount(long)";
            _varList_[2] = "AccountNumber(jVar)";
            _varList_[3] = "AccountNumberList(jVar)";
            _varList_[4] = "AccountNumbers(jVar)";
            _varList_[5] = "AcctAssociate(jVar)";
            _varList_[6] = "AcctAssociateList(jVar)";
            _varList_[7] = "AcctAssociates(jVar)";
            _varList_[8] = "AddrLines(jVar)";
            _varList_[9] = "AddrLinesList(jVar)";
            _varList_[10] = "AddrLinesUnknown(jVar)";
            _varList_[11] = "AddrLinesUnknownList(jVar)";
            _varList_[12] = "AlternateName(jVar)";
            _varList_[13] = "AlternateNameList(jVar)";
            _varList_[14] = "BuildPartXml(jVar)";
            _varList_[15] = "CashInCtyLoc(jVar)";
            _varList_[16] = "CashOutCtyLoc(jVar)";
            _varList_[17] = "City(jVar)";
            _varList_[18] = "CityList(jVar)";
            _varList_[19] = "CityUnknown(jVar)";
            _varList_[20] = "CityUnknownList(jVar)";
            _varList_[21] = "Country(jVar)";
            _varList_[22] = "CountryList(jVar)";
            _varList_[23] = "CountryUnknown(jVar)";
            _varList_[24] = "CountryUnknownList(jVar)";
            _varList_[25] = "CtrExceedError(jVar)";
            _varList_[26] = "CtrExceedID(jVar)";
            _varList_[27] = "CtrExceerdRec(jVar)";
            _varList_[28] = "CustomerID(jVar)";
            _varList_[29] = "CustomerRec(jVar)";
            _varList_[30] = "DateOFBirthUnknownList(jVar)";
            _varList_[31] = "DateOfBirth(jVar)";
            _varList_[32] = "DateOfBirthList(jVar)";
            _varList_[33] = "DateOfBirthUnknown(jVar)";
            _varList_[34] = "DateOfTxn(jVar)";
            _varList_[35] = "EmailId(jVar)";
            _varList_[36] = "Entity(jVar)";
            _varList_[37] = "EntityList(jVar)";
            _varList_[38] = "Extension(jVar)";
            _varList_[39] = "FilingType(jVar)";
            _varList_[40] = "FirstName(jVar)";
            _varList_[41] = "FirstNameList(jVar)";
            _varList_[42] = "FirstNameUnknownList(jVar)";
            _varList_[43] = "FirstUnknownName(jVar)";
            _varList_[44] = "ForeignCashIn(jVar)";
            _varList_[45] = "ForeignCashInCty(jVar)";
            _varList_[46] = "ForeignCashInCtyList(jVar)";
            _varList_[47] = "ForeignCashInList(jVar)";
            _varList_[48] = "ForeignCashOut(jVar)";
            _varList_[49] = "ForeignCashOutCty(jVar)";
            _varList_[50] = "ForeignCashOutCtyList(jVar)";
            _varList_[51] = "ForeignCashOutList(jVar)";
            _varList_[52] = "FormId(jVar)";
            _varList_[53] = "FormIdList(jVar)";
            _varList_[54] = "FormIdUnknown(jVar)";
            _varList_[55] = "FormIdUnknownList(jVar)";
            _varList_[56] = "Gender(jVar)";
            _varList_[57] = "IdIssueCountry(jVar)";
            _varList_[58] = "IdIssueCountryList(jVar)";
            _varList_[59] = "IdIssueState(jVar)";
            _varList_[60] = "IdIssueStateList(jVar)";
            _varList_[61] = "IdNumber(jVar)";
            _varList_[62] = "IdNumberList(jVar)";
            _varList_[63] = "InstAddress(jVar)";
            _varList_[64] = "InstAltName(jVar)";
            _varList_[65] = "InstCity(jVar)";
            _varList_[66] = "InstContOffice(jVar)";
            _varList_[67] = "InstCty(jVar)";
            _varList_[68] = "InstDateFiled(jVar)";
            _varList_[69] = "InstEin(jVar)";
            _varList_[70] = "InstSate(jVar)";
            _varList_[71] = "InstZipCode(jVar)";
            _varList_[72] = "LastName(jVar)";
            _varList_[73] = "LastNameList(jVar)";
            _varList_[74] = "LastNameUnknown(jVar)";
            _varList_[75] = "LastNameUnknownList(jVar)";
            _varList_[76] = "LegalNameFinInst(jVar)";
            _varList_[77] = "MaxCount(jVar)";
            _varList_[78] = "MinCount(long)";
            _varList_[79] = "MultiTxn(jVar)";
            _varList_[80] = "OtherParty(jVar)";
            _varList_[81] = "OtherPartyIdList(jVar)";
            _varList_[82] = "PartyTypeCount(jVar)";
            _varList_[83] = "PersonType(jVar)";
            _varList_[84] = "PersonTypeList(jVar)";
            _varList_[85] = "Phone(jVar)";
            _varList_[86] = "PrimaryFedReg(jVar)";
            _varList_[87] = "SeqNo(jVar)";
            _varList_[88] = "State(jVar)";
            _varList_[89] = "StateList(jVar)";
            _varList_[90] = "StateUnknown(jVar)";
            _varList_[91] = "StateUnknownList(jVar)";
            _varList_[92] = "Tin(jVar)";
            _varList_[93] = "TinList(jVar)";
            _varList_[94] = "TinTyepList(jVar)";
            _varList_[95] = "TinType(jVar)";
            _varList_[96] = "TinUnknown(jVar)";
            _varList_[97] = "TinUnknownList(jVar)";
            _varList_[98] = "TotCashInUsd(jVar)";
            _varList_[99] = "TotCashOutUsd(jVar)";
            _varList_[100] = "TotalAmount(jVar)";
            _varList_[101] = "TxnType(jVar)";
            _varList_[102] = "TypeOfInst(jVar)";
            _varList_[103] = "ZipCode(jVar)";
            _varList_[104] = "ZipCodeList(jVar)";
            _varList_[105] = "ZipCodeUnknown(jVar)";
            _varList_[106] = "ZipCodeUnknownList(jVar)";
        }
        return _varList_;
    } 

    /**
     * Reads a field by its listed name. An optional (type) suffix is cut off,
     * jSystem.convertNameVar maps the rest to a Java field name, and the field is looked up in
     * this class and then in its direct superclass. Any failure, such as an unknown name, returns
     * N/A.
     */
    public String getVarValue(String _name_) {
        String _localization_ = "";
        // pos must be above 0, so a name starting with ( is taken whole. For AccMinCount(long),
        // the suffix is long and the name is AccMinCount.
        int pos = _name_.lastIndexOf("(");
        if (pos > 0) {
            _localization_ = _name_.substring(pos + 1 , _name_.length() - 1);
            _name_ = _name_.substring(0 , pos);
        }
        String _fieldName_ = jSystem.convertNameVar(_name_);
        try {
            Class _class_ = getClass();
            Field _field_ = null;
            String _fieldClass_ = null;
            try {
                _field_ = _class_.getDeclaredField(_fieldName_);
                _fieldClass_ = _field_.getType().getName();
            } catch (NoSuchFieldException _e_) {
                _field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
                _fieldClass_ = _field_.getType().getName();
            }
            // The branch is chosen by the field's declared Java type name, not by the suffix, so
            // long fields read as numbers and others go through the jVar cast.
            if (_fieldClass_.equals("long")) {
                return String.valueOf(_field_.getLong(this));
            } else if (_fieldClass_.equals("String")) {
                return (String)_field_.get(this);
            } else if (!_fieldClass_.equals("unknow")){
                return ((jVar)_field_.get(this)).toExternalString();
            } else {
                // This case tries jVar, then String, then long in turn, and returns N/A only when
                // all three fail.
                try {
                    return ((jVar)_field_.get(this)).toExternalString();
                } catch (Exception _e_) {
                    try {
                        return (String)_field_.get(this);
                    } catch (Exception _ee_) {
                        try {
                            return String.valueOf(_field_.getLong(this));
                        } catch (Exception _eee_) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception _e_) {
            return "N/A";
        }
    }

    /**
     * Writes a field by name; unlike getVarValue, the (type) suffix picks the conversion,
     * defaulting to jVar. long parses the text, String stores it directly, and anything else calls
     * set on the existing jVar. Example: MinCount(long) with 5 sets _MinCount to 5, while abc
     * fails to parse and returns the failure marker.
     */
    public String setVarValue(String _name_ , String _value_) {
        String _type_ = "jVar";
        int pos = _name_.lastIndexOf("(");
        if (pos > 0) {
            _type_ = _name_.substring(pos + 1 , _name_.length() - 1);
            _name_ = _name_.substring(0 , pos);
        }
        String _fieldName_ = jSystem.convertNameVar(_name_);
        try {
            Class _class_ = getClass();
            Field _field_ = null;
            try {
                _field_ = _class_.getDeclaredField(_fieldName_);
            } catch (NoSuchFieldException _e_) {
                _field_ = getClass().getSuperclass().getDeclaredField(_fieldName_);
            }
            if (_type_.equals("long")) {
                    _field_.setLong(this , Long.parseLong(_value_));
                    return _value_;
            } else if (_type_.equals("String")) {
                    _field_.set(this , _value_);
                    return _value_;
            } else {
                    ((jVar)_field_.get(this)).set(_value_);
                    return _value_;
            }
        } catch (Exception _e_) {
            // Every failure, from a missing field to a null jVar, returns the same marker instead
            // of throwing.
            return "! Failure !";
        }
    }

    /**
     * Runs the base initialisation, then either builds all jVars or empties the ones kept from the
     * last call, according to _NeedInitialise_.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup in three steps: the field, then the session component cache under USREGS.CTR,
     * then a new component stored in that cache, so later lookups in the same session can find it.
     */
    private component_USREGS_CTR_9_cl getUSREGS_CTR() {
        if (USREGS_CTR != null) {
            return USREGS_CTR;
        }
        USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().getComponentCache("USREGS.CTR");
        if (USREGS_CTR == null) {
            USREGS_CTR = (component_USREGS_CTR_9_cl)getSession().putComponentInCache("USREGS.CTR" , new component_USREGS_CTR_9_cl(getSession()));
        }
        return USREGS_CTR;
    }
    /**
     * The remaining getters follow the same field, cache, create order under their own cache keys.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService" , new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Names the components by their session cache keys; the array is built on first call and
     * reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "USREGS.CTR";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "ST.Customer";
            _componentList_[3] = "ST.CustomerService";
        }
        return _componentList_;
    }
    /**
     * Gives every local jVar a fresh object from jVarFactory and zeroes the two long counters.
     * _CtrExceedID is left out because invoke assigns it on each call.
     */
    public void create() {
        _CountryUnknown = jVarFactory.get(); 
        _AddrLines = jVarFactory.get(); 
        _AddrLinesList = jVarFactory.get(); 
        _ForeignCashIn = jVarFactory.get(); 
        _TinList = jVarFactory.get(); 
        _PersonTypeList = jVarFactory.get(); 
        _FirstUnknownName = jVarFactory.get(); 
        _CustomerRec = jVarFactory.get(); 
        _CashOutCtyLoc = jVarFactory.get(); 
        _StateUnknownList = jVarFactory.get(); 
        _MultiTxn = jVarFactory.get(); 
        _LastNameList = jVarFactory.get(); 
        _IdNumberList = jVarFactory.get(); 
        _AlternateNameList = jVarFactory.get(); 
        _EntityList = jVarFactory.get(); 
        _ForeignCashOutList = jVarFactory.get(); 
        _BuildPartXml = jVarFactory.get(); 
        _CityUnknown = jVarFactory.get(); 
        _IdNumber = jVarFactory.get(); 
        _CashInCtyLoc = jVarFactory.get(); 
        _CityUnknownList = jVarFactory.get(); 
        _ForeignCashOutCty = jVarFactory.get(); 
        _AlternateName = jVarFactory.get(); 
        _InstAltName = jVarFactory.get(); 
        _SeqNo = jVarFactory.get(); 
        _CityList = jVarFactory.get(); 
        _InstSate = jVarFactory.get(); 
        _StateList = jVarFactory.get(); 
        _FormId = jVarFactory.get(); 
        _DateOfBirthList = jVarFactory.get(); 
        _LegalNameFinInst = jVarFactory.get(); 
        _FormIdUnknownList = jVarFactory.get(); 
        _TinType = jVarFactory.get(); 
        _FormIdUnknown = jVarFactory.get(); 
        _ForeignCashOutCtyList = jVarFactory.get(); 
        _DateOfTxn = jVarFactory.get(); 
        _EmailId = jVarFactory.get(); 
        _TinUnknown = jVarFactory.get(); 
        _IdIssueCountryList = jVarFactory.get(); 
        _FilingType = jVarFactory.get(); 
        _Country = jVarFactory.get(); 
        _FirstName = jVarFactory.get(); 
        _Entity = jVarFactory.get(); 
        _AddrLinesUnknownList = jVarFactory.get(); 
        _MaxCount = jVarFactory.get(); 
        _TinUnknownList = jVarFactory.get(); 
        _ZipCodeUnknownList = jVarFactory.get(); 
        _DateOfBirthUnknown = jVarFactory.get(); 
        _InstCity = jVarFactory.get(); 
        _MinCount = 0; 
        _IdIssueCountry = jVarFactory.get(); 
        _LastNameUnknownList = jVarFactory.get(); 
        _AcctAssociateList = jVarFactory.get(); 
        _ForeignCashInList = jVarFactory.get(); 
        _DateOFBirthUnknownList = jVarFactory.get(); 
        _ForeignCashInCtyList = jVarFactory.get(); 
        _PersonType = jVarFactory.get(); 
        _ForeignCashInCty = jVarFactory.get(); 
        _TotalAmount = jVarFactory.get(); 
        _OtherPartyIdList = jVarFactory.get(); 
        _AcctAssociate = jVarFactory.get(); 
        _TotCashOutUsd = jVarFactory.get(); 
        _PrimaryFedReg = jVarFactory.get(); 
        _LastNameUnknown = jVarFactory.get(); 
        _AccountNumbers = jVarFactory.get(); 
        _TypeOfInst = jVarFactory.get(); 
        _AcctAssociates = jVarFactory.get(); 
        _TxnType = jVarFactory.get(); 
        _FirstNameList = jVarFactory.get(); 
        _InstDateFiled = jVarFactory.get(); 
        _StateUnknown = jVarFactory.get(); 
        _InstEin = jVarFactory.get(); 
        _InstAddress = jVarFactory.get(); 
        _ZipCode = jVarFactory.get(); 
        _Tin = jVarFactory.get(); 
        _ZipCodeUnknown = jVarFactory.get(); 
        _Phone = jVarFactory.get(); 
        _AccountNumber = jVarFactory.get(); 
        _CountryUnknownList = jVarFactory.get(); 
        _InstZipCode = jVarFactory.get(); 
        _CtrExceerdRec = jVarFactory.get(); 
        _PartyTypeCount = jVarFactory.get(); 
        _FormIdList = jVarFactory.get(); 
        _Extension = jVarFactory.get(); 
        _AddrLinesUnknown = jVarFactory.get(); 
        _CustomerID = jVarFactory.get(); 
        _DateOfBirth = jVarFactory.get(); 
        _InstContOffice = jVarFactory.get(); 
        _Gender = jVarFactory.get(); 
        _TinTyepList = jVarFactory.get(); 
        _AccMaxCount = jVarFactory.get(); 
        _AccountNumberList = jVarFactory.get(); 
        _OtherParty = jVarFactory.get(); 
        _IdIssueStateList = jVarFactory.get(); 
        _AccMinCount = 0; 
        _TotCashInUsd = jVarFactory.get(); 
        _InstCty = jVarFactory.get(); 
        _IdIssueState = jVarFactory.get(); 
        _CtrExceedError = jVarFactory.get(); 
        _ForeignCashOut = jVarFactory.get(); 
        _CountryList = jVarFactory.get(); 
        _FirstNameUnknownList = jVarFactory.get(); 
        _State = jVarFactory.get(); 
        _LastName = jVarFactory.get(); 
        _City = jVarFactory.get(); 
        _ZipCodeList = jVarFactory.get(); 
    }

    /**
     * Empties the existing jVars for reuse instead of allocating new ones; init takes this path
     * once the instance has been accepted into the session cache.
     */
    public void reset() {
        _CountryUnknown.reset();
        _AddrLines.reset();
        _AddrLinesList.reset();
        _ForeignCashIn.reset();
        _TinList.reset();
        _PersonTypeList.reset();
        _FirstUnknownName.reset();
        _CustomerRec.reset();
        _CashOutCtyLoc.reset();
        _StateUnknownList.reset();
        _MultiTxn.reset();
        _LastNameList.reset();
        _IdNumberList.reset();
        _AlternateNameList.reset();
        _EntityList.reset();
        _ForeignCashOutList.reset();
        _BuildPartXml.reset();
        _CityUnknown.reset();
        _IdNumber.reset();
        _CashInCtyLoc.reset();
        _CityUnknownList.reset();
        _ForeignCashOutCty.reset();
        _AlternateName.reset();
        _InstAltName.reset();
        _SeqNo.reset();
        _CityList.reset();
        _InstSate.reset();
        _StateList.reset();
        _FormId.reset();
        _DateOfBirthList.reset();
        _LegalNameFinInst.reset();
        _FormIdUnknownList.reset();
        _TinType.reset();
        _FormIdUnknown.reset();
        _ForeignCashOutCtyList.reset();
        _DateOfTxn.reset();
        _EmailId.reset();
        _TinUnknown.reset();
        _IdIssueCountryList.reset();
        _FilingType.reset();
        _Country.reset();
        _FirstName.reset();
        _Entity.reset();
        _AddrLinesUnknownList.reset();
        _MaxCount.reset();
        _TinUnknownList.reset();
        _ZipCodeUnknownList.reset();
        _DateOfBirthUnknown.reset();
        _InstCity.reset();
        _MinCount = 0;
        _IdIssueCountry.reset();
        _LastNameUnknownList.reset();
        _AcctAssociateList.reset();
        _ForeignCashInList.reset();
        _DateOFBirthUnknownList.reset();
        _ForeignCashInCtyList.reset();
        _PersonType.reset();
        _ForeignCashInCty.reset();
        _TotalAmount.reset();
        _OtherPartyIdList.reset();
        _AcctAssociate.reset();
        _TotCashOutUsd.reset();
        _PrimaryFedReg.reset();
        _LastNameUnknown.reset();
        _AccountNumbers.reset();
        _TypeOfInst.reset();
        _AcctAssociates.reset();
        _TxnType.reset();
        _FirstNameList.reset();
        _InstDateFiled.reset();
        _StateUnknown.reset();
        _InstEin.reset();
        _InstAddress.reset();
        _ZipCode.reset();
        _Tin.reset();
        _ZipCodeUnknown.reset();
        _Phone.reset();
        _AccountNumber.reset();
        _CountryUnknownList.reset();
        _InstZipCode.reset();
        _CtrExceerdRec.reset();
        _PartyTypeCount.reset();
        _FormIdList.reset();
        _Extension.reset();
        _AddrLinesUnknown.reset();
        _CustomerID.reset();
        _DateOfBirth.reset();
        _InstContOffice.reset();
        _Gender.reset();
        _TinTyepList.reset();
        _AccMaxCount.reset();
        _AccountNumberList.reset();
        _OtherParty.reset();
        _IdIssueStateList.reset();
        _AccMinCount = 0;
        _TotCashInUsd.reset();
        _InstCty.reset();
        _IdIssueState.reset();
        _CtrExceedError.reset();
        _ForeignCashOut.reset();
        _CountryList.reset();
        _FirstNameUnknownList.reset();
        _State.reset();
        _LastName.reset();
        _City.reset();
        _ZipCodeList.reset();
    }

    /**
     * Clears each local jVar, including the _CtrExceedID key that create and reset skip, and
     * clears _file0001 first.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _CountryUnknown.CLEAR();
        _AddrLines.CLEAR();
        _AddrLinesList.CLEAR();
        _ForeignCashIn.CLEAR();
        _TinList.CLEAR();
        _PersonTypeList.CLEAR();
        _FirstUnknownName.CLEAR();
        _CustomerRec.CLEAR();
        _CashOutCtyLoc.CLEAR();
        _StateUnknownList.CLEAR();
        _MultiTxn.CLEAR();
        _LastNameList.CLEAR();
        _IdNumberList.CLEAR();
        _AlternateNameList.CLEAR();
        _EntityList.CLEAR();
        _ForeignCashOutList.CLEAR();
        _BuildPartXml.CLEAR();
        _CityUnknown.CLEAR();
        _IdNumber.CLEAR();
        _CashInCtyLoc.CLEAR();
        _CityUnknownList.CLEAR();
        _ForeignCashOutCty.CLEAR();
        _AlternateName.CLEAR();
        _InstAltName.CLEAR();
        _SeqNo.CLEAR();
        _CityList.CLEAR();
        _InstSate.CLEAR();
        _StateList.CLEAR();
        _FormId.CLEAR();
        _DateOfBirthList.CLEAR();
        _LegalNameFinInst.CLEAR();
        _FormIdUnknownList.CLEAR();
        _TinType.CLEAR();
        _FormIdUnknown.CLEAR();
        _ForeignCashOutCtyList.CLEAR();
        _DateOfTxn.CLEAR();
        _EmailId.CLEAR();
        _TinUnknown.CLEAR();
        _IdIssueCountryList.CLEAR();
        _FilingType.CLEAR();
        _Country.CLEAR();
        _FirstName.CLEAR();
        _Entity.CLEAR();
        _AddrLinesUnknownList.CLEAR();
        _MaxCount.CLEAR();
        _TinUnknownList.CLEAR();
        _ZipCodeUnknownList.CLEAR();
        _DateOfBirthUnknown.CLEAR();
        _InstCity.CLEAR();
        _MinCount = 0;
        _IdIssueCountry.CLEAR();
        _LastNameUnknownList.CLEAR();
        _AcctAssociateList.CLEAR();
        _ForeignCashInList.CLEAR();
        _DateOFBirthUnknownList.CLEAR();
        _ForeignCashInCtyList.CLEAR();
        _PersonType.CLEAR();
        _ForeignCashInCty.CLEAR();
        _TotalAmount.CLEAR();
        _OtherPartyIdList.CLEAR();
        _AcctAssociate.CLEAR();
        _TotCashOutUsd.CLEAR();
        _PrimaryFedReg.CLEAR();
        _LastNameUnknown.CLEAR();
        _AccountNumbers.CLEAR();
        _TypeOfInst.CLEAR();
        _AcctAssociates.CLEAR();
        _TxnType.CLEAR();
        _FirstNameList.CLEAR();
        _CtrExceedID.CLEAR();
        _InstDateFiled.CLEAR();
        _StateUnknown.CLEAR();
        _InstEin.CLEAR();
        _InstAddress.CLEAR();
        _ZipCode.CLEAR();
        _Tin.CLEAR();
        _ZipCodeUnknown.CLEAR();
        _Phone.CLEAR();
        _AccountNumber.CLEAR();
        _CountryUnknownList.CLEAR();
        _InstZipCode.CLEAR();
        _CtrExceerdRec.CLEAR();
        _PartyTypeCount.CLEAR();
        _FormIdList.CLEAR();
        _Extension.CLEAR();
        _AddrLinesUnknown.CLEAR();
        _CustomerID.CLEAR();
        _DateOfBirth.CLEAR();
        _InstContOffice.CLEAR();
        _Gender.CLEAR();
        _TinTyepList.CLEAR();
        _AccMaxCount.CLEAR();
        _AccountNumberList.CLEAR();
        _OtherParty.CLEAR();
        _IdIssueStateList.CLEAR();
        _AccMinCount = 0;
        _TotCashInUsd.CLEAR();
        _InstCty.CLEAR();
        _IdIssueState.CLEAR();
        _CtrExceedError.CLEAR();
        _ForeignCashOut.CLEAR();
        _CountryList.CLEAR();
        _FirstNameUnknownList.CLEAR();
        _State.CLEAR();
        _LastName.CLEAR();
        _City.CLEAR();
        _ZipCodeList.CLEAR();
    }

    /**
     * Releases the working jVars at the end of each invoke; the next init resets or recreates them
     * before any label reads them.
     */
    public void release() {
        _CountryUnknown.release();
        _AddrLines.release();
        _AddrLinesList.release();
        _ForeignCashIn.release();
        _TinList.release();
        _PersonTypeList.release();
        _FirstUnknownName.release();
        _CustomerRec.release();
        _CashOutCtyLoc.release();
        _StateUnknownList.release();
        _MultiTxn.release();
        _LastNameList.release();
        _IdNumberList.release();
        _AlternateNameList.release();
        _EntityList.release();
        _ForeignCashOutList.release();
        _BuildPartXml.release();
        _CityUnknown.release();
        _IdNumber.release();
        _CashInCtyLoc.release();
        _CityUnknownList.release();
        _ForeignCashOutCty.release();
        _AlternateName.release();
        _InstAltName.release();
        _SeqNo.release();
        _CityList.release();
        _InstSate.release();
        _StateList.release();
        _FormId.release();
        _DateOfBirthList.release();
        _LegalNameFinInst.release();
        _FormIdUnknownList.release();
        _TinType.release();
        _FormIdUnknown.release();
        _ForeignCashOutCtyList.release();
        _DateOfTxn.release();
        _EmailId.release();
        _TinUnknown.release();
        _IdIssueCountryList.release();
        _FilingType.release();
        _Country.release();
        _FirstName.release();
        _Entity.release();
        _AddrLinesUnknownList.release();
        _MaxCount.release();
        _TinUnknownList.release();
        _ZipCodeUnknownList.release();
        _DateOfBirthUnknown.release();
        _InstCity.release();
        _MinCount = 0;
        _IdIssueCountry.release();
        _LastNameUnknownList.release();
        _AcctAssociateList.release();
        _ForeignCashInList.release();
        _DateOFBirthUnknownList.release();
        _ForeignCashInCtyList.release();
        _PersonType.release();
        _ForeignCashInCty.release();
        _TotalAmount.release();
        _OtherPartyIdList.release();
        _AcctAssociate.release();
        _TotCashOutUsd.release();
        _PrimaryFedReg.release();
        _LastNameUnknown.release();
        _AccountNumbers.release();
        _TypeOfInst.release();
        _AcctAssociates.release();
        _TxnType.release();
        _FirstNameList.release();
        _InstDateFiled.release();
        _StateUnknown.release();
        _InstEin.release();
        _InstAddress.release();
        _ZipCode.release();
        _Tin.release();
        _ZipCodeUnknown.release();
        _Phone.release();
        _AccountNumber.release();
        _CountryUnknownList.release();
        _InstZipCode.release();
        _CtrExceerdRec.release();
        _PartyTypeCount.release();
        _FormIdList.release();
        _Extension.release();
        _AddrLinesUnknown.release();
        _CustomerID.release();
        _DateOfBirth.release();
        _InstContOffice.release();
        _Gender.release();
        _TinTyepList.release();
        _AccMaxCount.release();
        _AccountNumberList.release();
        _OtherParty.release();
        _IdIssueStateList.release();
        _AccMinCount = 0;
        _TotCashInUsd.release();
        _InstCty.release();
        _IdIssueState.release();
        _CtrExceedError.release();
        _ForeignCashOut.release();
        _CountryList.release();
        _FirstNameUnknownList.release();
        _State.release();
        _LastName.release();
        _City.release();
        _ZipCodeList.release();
    }

    /**
     * Label call with call-stack checking; CB makes the same call without the check.
     */
    protected void GOSUB(int methodName) {
        GOSUB(methodName, true);
    }
    /**
     * checkCallStack receives -gs: followed by the label name. If it throws, the call becomes
     * LABEL_EXIT and the session subroutine state is set to match. Only main is dispatched; any
     * other id runs nothing and passes -1 to check.
     */
    protected void GOSUB(int methodName, boolean resetCallStack) {
        int _priority = -1;
        if (resetCallStack) {
            try {
                checkCallStack("-gs:"+getLabelName(methodName));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _priority = LABEL_EXIT;
                methodName = LABEL_EXIT;
            }
        }
        switch(methodName)
        {
            case main : _priority = main();break;
            default : break;
        }
        check(_priority);
    }

    protected void CB(int methodName) {
        GOSUB(methodName, false);
    }

    /**
     * Maps a label id to its name for call-stack checks. main and any unknown id give the empty
     * string, so GOSUB(main) checks -gs: alone.
     */
    private String getLabelName(int methodName) {
        if (methodName == lbl_BuildMultTxnPersonsIndIndicator) return "BuildMultTxnPersonsIndIndicator";
        if (methodName == lbl_BuildPartyIdentification) return "BuildPartyIdentification";
        if (methodName == lbl_BuildPartyXmlList) return "BuildPartyXmlList";
        if (methodName == lbl_InitiProcess) return "InitiProcess";
        if (methodName == lbl_BuilForeignCashOutXmlList) return "BuilForeignCashOutXmlList";
        if (methodName == lbl_BuildInstAddress) return "BuildInstAddress";
        if (methodName == lbl_BuildInstPartyName) return "BuildInstPartyName";
        if (methodName == lbl_BuildPartyName) return "BuildPartyName";
        if (methodName == lbl_BuildActivityXml) return "BuildActivityXml";
        if (methodName == lbl_BuildElectronicAddress) return "BuildElectronicAddress";
        if (methodName == lbl_BuildActivityPartyTypeCode) return "BuildActivityPartyTypeCode";
        if (methodName == lbl_BuildPartyAsEntityOrgIndicator) return "BuildPartyAsEntityOrgIndicator";
        if (methodName == lbl_BuildCommonXml) return "BuildCommonXml";
        if (methodName == lbl_BuildPartyOccupationBusiness) return "BuildPartyOccupationBusiness";
        if (methodName == lbl_BuilForeignCashInXmlList) return "BuilForeignCashInXmlList";
        if (methodName == lbl_BuildAccount) return "BuildAccount";
        if (methodName == lbl_BuildCcyTxnXml) return "BuildCcyTxnXml";
        if (methodName == lbl_ReadCtrExceed) return "ReadCtrExceed";
        if (methodName == lbl_BuildBirthDateIndicator) return "BuildBirthDateIndicator";
        if (methodName == lbl_BuildAddress) return "BuildAddress";
        if (methodName == lbl_BuildInstPhoneNumber) return "BuildInstPhoneNumber";
        if (methodName == lbl_BuildInstPartyIdentification) return "BuildInstPartyIdentification";
        if (methodName == lbl_GetPartyValues) return "GetPartyValues";
        if (methodName == lbl_BuildFemaleGenderIndicator) return "BuildFemaleGenderIndicator";
        if (methodName == lbl_BuildInstClassTypeSubtype) return "BuildInstClassTypeSubtype";
        if (methodName == lbl_WriteXmlList) return "WriteXmlList";
        return "";
    }

    /**
     * Builds, on first call, the one-entry parameter name list in the shared static array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CtrExceedID";
        }
        return _paramList_;
    } 

    /**
     * Returns the current key jVar in a new array, so after lbl_WriteXmlList it holds the
     * rewritten output key.
     */
    public  jVar[] getParams() {
        return new jVar[] { _CtrExceedID};
    } 

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CtrExceedID";
        }
        return _paramList_;
    } 

    /**
     * Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
     * strips the prefix, turns underscores into dots and joins the results with sFM. With no such
     * fields the result is empty. Example: a field with suffix AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder _result_ = new StringBuilder();
        boolean _first_ = true;
        for (Field _ff_ : this.getClass().getFields()) {
            if (_ff_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! _first_) {
                    _result_.append(sFM);
                }
                _first_ = false;
                _result_.append(_ff_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_result_.toString());
    } 

    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into the field name, and
     * that field's static String[] is joined with sFM. getField throws for an unknown name, and
     * the empty catch turns that into an empty result.
     */
    public jVar getDataStructureFields(Object _struct_) {
        String _structName_ = _struct_.toString();
        StringBuilder _result_ = new StringBuilder();
        try {
            Field _ff_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName_.replace('.', '_'));
            if (_ff_ != null) {
                String[] _fields_ = (String[])_ff_.get(null);
                boolean _first_ = true;
                for (String _field_ : _fields_) {
                    if (! _first_) {
                        _result_.append(sFM);
                    }
                    _first_ = false;
                    _result_.append(_field_);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_result_.toString());
    } 

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * A fixed path string, the same one the static form returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.REPORT.XML.b";
    }

    /**
     * A fixed tab-separated information string, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588022776437\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022776437\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
    }

    /**
     * Package and import names are fixed strings, returned alike by the instance and static forms.
     */
    public String getPackageBasic() {
        return "USREGS.CTR";
    }

    public static String getPackageBasicStatic() {
        return "USREGS.CTR";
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
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    // </editor-fold>
}
