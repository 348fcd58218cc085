package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Holds all the fields in the Standing Orders records
 */
public class StandingOrderRecord extends T24Record {

    /**
     * Defaults to VALUE until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new field type to every nested group object so the record and its groups report
     * values the same way. Each group has a single current object and a list, and both are
     * updated. Null objects and null list entries are skipped, so a group that was never filled
     * does not stop the rest from being updated.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The record's own type is set first. If any child update below throws, this record still
        // carries the new type.
        this._field_type = type;
        if(this._FutAmountBal != null) this._FutAmountBal.setFieldType(type);

        // The list fields start as empty ArrayLists, so this check only matters after a list has
        // been replaced with null. An empty list runs no iterations.
        if(this._FutAmountBals!=null){
        for(FutAmountBalClass fabc: this._FutAmountBals) {
        if(fabc!=null)fabc.setFieldType(type);
        }
        }
        // LocalRef is handed to LocalRefHelper without a null check here, unlike the other groups.
        // Any handling of a null _LocalRef is left to that helper.
        LocalRefHelper.setFieldType(this._LocalRef, type);

        if(this._CommissionType != null) this._CommissionType.setFieldType(type);

        if(this._CommissionTypes!=null){
        for(CommissionTypeClass ctc: this._CommissionTypes) {
        if(ctc!=null)ctc.setFieldType(type);
        }
        }
        if(this._ChargeType != null) this._ChargeType.setFieldType(type);

        if(this._ChargeTypes!=null){
        for(ChargeTypeClass ctc: this._ChargeTypes) {
        if(ctc!=null)ctc.setFieldType(type);
        }
        }
        if(this._FtLocRefNo != null) this._FtLocRefNo.setFieldType(type);

        if(this._FtLocRefNos!=null){
        for(FtLocRefNoClass flrnc: this._FtLocRefNos) {
        if(flrnc!=null)flrnc.setFieldType(type);
        }
        }
        if(this._AccrFrom != null) this._AccrFrom.setFieldType(type);

        if(this._AccrFroms!=null){
        for(AccrFromClass afc: this._AccrFroms) {
        if(afc!=null)afc.setFieldType(type);
        }
        }
        if(this._SendToParty != null) this._SendToParty.setFieldType(type);

        if(this._SendToPartys!=null){
        for(SendToPartyClass stpc: this._SendToPartys) {
        if(stpc!=null)stpc.setFieldType(type);
        }
        }
        if(this._ErrorDate != null) this._ErrorDate.setFieldType(type);

        if(this._ErrorDates!=null){
        for(ErrorDateClass edc: this._ErrorDates) {
        if(edc!=null)edc.setFieldType(type);
        }
        }
        if(this._ActualExecutionStage != null) this._ActualExecutionStage.setFieldType(type);

        if(this._ActualExecutionStages!=null){
        for(ActualExecutionStageClass aesc: this._ActualExecutionStages) {
        if(aesc!=null)aesc.setFieldType(type);
        }
        }
    }

    /**
     * The pointer is stored here as well as passed to the superclass, because asJSONObject returns
     * this class's copy. Without the first assignment, asJSONObject would keep returning null
     * after this call.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /* Pairs of physical field positions for the multivalue groups. */
    private final int[][] physicalOrder = {{17,224},{104,213},{195,221},{196,222},{197,223},{206,211},{207,212},{208,214},{209,215},{210,216},{211,217},{212,218},{213,219},{214,220}};

    
    private DynTreeWalker _type;
    

    private DynTreeWalker _payMethod;
    

    private DynTreeWalker _currency;
    

    private DynTreeWalker _currencyMarket;
    

    private DynTreeWalker _currentAmountBal;
    

    private DynTreeWalker _currentFrequency;
    

    private DynTreeWalker _currentEndDate;
    

    /**
     * Each multivalue group is held twice: once as a single current object and once as a list of
     * entries. setFieldType has to cover both forms, so a new group needs a matching pair of
     * checks there.
     */
    private FutAmountBalClass _FutAmountBal;
    private List<FutAmountBalClass> _FutAmountBals = new ArrayList<>();
    

    private DynTreeWalker _suppBalStoAcct;
    

    private DynTreeWalker _minTransferAmt;
    

    private DynTreeWalker _minBalanceBAcct;
    

    private DynTreeWalker _bulkCodeNo;
    

    private DynTreeWalker _beneficiary;
    

    private DynTreeWalker _benAcctNo;
    

    private DynTreeWalker _baccPrpSchName;
    

    private DynTreeWalker _acctWithBank;
    

    private DynTreeWalker _bankSortCode;
    

    private DynTreeWalker _receiverBank;
    

    private DynTreeWalker _paymentDetails;
    

    private DynTreeWalker _deductTaxMarker;
    

    private DynTreeWalker _printAdvice;
    

    private DynTreeWalker _diaryDetails;
    

    private DynTreeWalker _orderingCust;
    

    private DynTreeWalker _acctOfficer;
    

    /**
     * LocalRef keeps the same single-plus-list pairing as the other groups. Its field type is set
     * through LocalRefHelper, not through the class itself.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<>();
    

    private DynTreeWalker _deliveryOutref;
    

    private DynTreeWalker _benReference;
    

    private DynTreeWalker _debitCustomer;
    

    private DynTreeWalker _creditCustomer;
    

    private DynTreeWalker _commissionCode;
    

    private CommissionTypeClass _CommissionType;
    private List<CommissionTypeClass> _CommissionTypes = new ArrayList<>();
    

    private DynTreeWalker _chargeCode;
    

    private ChargeTypeClass _ChargeType;
    private List<ChargeTypeClass> _ChargeTypes = new ArrayList<>();
    

    private FtLocRefNoClass _FtLocRefNo;
    private List<FtLocRefNoClass> _FtLocRefNos = new ArrayList<>();
    

    private DynTreeWalker _debitValueGap;
    

    private DynTreeWalker _creditValueGap;
    

    private DynTreeWalker _cptyAcctNo;
    

    private DynTreeWalker _debitTheirRef;
    

    private DynTreeWalker _chequeNumber;
    

    private DynTreeWalker _benOurCharges;
    

    private DynTreeWalker _bkToBkInfo;
    

    private DynTreeWalker _lastRunDate;
    

    private DynTreeWalker _assetReference;
    

    private DynTreeWalker _performAccrual;
    

    private DynTreeWalker _accrDateFreq;
    

    private DynTreeWalker _accrPeriodStart;
    

    private DynTreeWalker _accrPeriodEnd;
    

    private AccrFromClass _AccrFrom;
    private List<AccrFromClass> _AccrFroms = new ArrayList<>();
    

    private DynTreeWalker _plCateg;
    

    private DynTreeWalker _dateAdjustment;
    

    private DynTreeWalker _valueDatedBal;
    

    private DynTreeWalker _daysDelivery;
    

    private DynTreeWalker _ftDebitValDate;
    

    private DynTreeWalker _benBank;
    

    private DynTreeWalker _recCorrBank;
    

    private DynTreeWalker _intermedBank;
    

    private DynTreeWalker _soRetryNumo;
    

    private DynTreeWalker _retryOrigDate;
    

    private DynTreeWalker _retryOrigId;
    

    private DynTreeWalker _curAmtRoutine;
    

    private DynTreeWalker _pdRate;
    

    private DynTreeWalker _pdRateRoutine;
    

    private DynTreeWalker _revDrCrAcct;
    

    private DynTreeWalker _ftRoutine;
    

    private DynTreeWalker _treasuryRate;
    

    private DynTreeWalker _customerSpread;
    

    private DynTreeWalker _baseCurrency;
    

    private DynTreeWalker _customerRate;
    

    private DynTreeWalker _settlementMarket;
    

    private DynTreeWalker _conversionType;
    

    private SendToPartyClass _SendToParty;
    private List<SendToPartyClass> _SendToPartys = new ArrayList<>();
    

    private DynTreeWalker _acctWithBankAcc;
    

    private DynTreeWalker _recCorrBankAcc;
    

    private DynTreeWalker _intermedBankAcc;
    

    private DynTreeWalker _dealerDesk;
    

    private DynTreeWalker _chargesAcctNo;
    

    private DynTreeWalker _lastChgDate;
    

    private DynTreeWalker _coverMethod;
    

    private DynTreeWalker _nettingStatus;
    

    private DynTreeWalker _expRecRef;
    

    private DynTreeWalker _currFreqDate;
    

    private DynTreeWalker _beneficiaryId;
    

    private DynTreeWalker _signatory;
    

    private DynTreeWalker _description;
    

    private DynTreeWalker _ordCustAcct;
    

    private DynTreeWalker _executionStage;
    

    private DynTreeWalker _executionTime;
    

    private DynTreeWalker _ibanBen;
    

    private DynTreeWalker _ibanCpty;
    

    private DynTreeWalker _ibanAcctWithBank;
    

    private DynTreeWalker _ibanRecCorrBank;
    

    private DynTreeWalker _ibanIntermedBank;
    

    private DynTreeWalker _busDayDefn;
    

    private DynTreeWalker _bicIbanBen;
    

    private DynTreeWalker _bicIbanBenName;
    

    private DynTreeWalker _bicIbanBenCity;
    

    private DynTreeWalker _perOverCab;
    

    private DynTreeWalker _priorityNumber;
    

    private DynTreeWalker _suppressFt;
    

    private DynTreeWalker _clgNatureCode;
    

    private DynTreeWalker _intraCompPymt;
    

    private DynTreeWalker _msgPriority;
    

    private DynTreeWalker _regReport;
    

    private DynTreeWalker _procDateType;
    

    private DynTreeWalker _daysPrior;
    

    private DynTreeWalker _retryOrigCrDate;
    

    private DynTreeWalker _benType;
    

    private DynTreeWalker _nonStp;
    

    private DynTreeWalker _ftVersion;
    

    private DynTreeWalker _paymentPurpose;
    

    private DynTreeWalker _paymentCategory;
    

    private DynTreeWalker _benName;
    

    private DynTreeWalker _benAddress;
    

    private DynTreeWalker _benCountry;
    

    private DynTreeWalker _benTown;
    

    private DynTreeWalker _poPrdName;
    

    private DynTreeWalker _poVersion;
    

    private DynTreeWalker _invoiceReference;
    

    private DynTreeWalker _structuredCommCode;
    

    private DynTreeWalker _structuredIssuer;
    

    private DynTreeWalker _structuredCredRef;
    

    private DynTreeWalker _instructionIdRef;
    

    private DynTreeWalker _endToEndReference;
    

    private DynTreeWalker _paymentMethod;
    

    private DynTreeWalker _debtorAgentBic;
    

    private DynTreeWalker _debtorAgentName;
    

    private DynTreeWalker _debtorAgentIdentifier;
    

    private DynTreeWalker _debtorAgentClearCode;
    

    private DynTreeWalker _debtorAgentAddrType;
    

    private DynTreeWalker _debtorAgentAddrLine;
    

    private DynTreeWalker _debtorAgentReserved5;
    

    private DynTreeWalker _debtorAgentReserved4;
    

    private DynTreeWalker _debtorAgentReserved3;
    

    private DynTreeWalker _debtorAgentReserved2;
    

    private DynTreeWalker _debtorAgentReserved1;
    

    private DynTreeWalker _ultimateDebtName;
    

    private DynTreeWalker _ultimateDebtAddrType;
    

    private DynTreeWalker _ultimateDebtAddrLine;
    

    private DynTreeWalker _ultimateDebtBic;
    

    private DynTreeWalker _ultimateDebtCountry;
    

    private DynTreeWalker _ultimateDebtReserved5;
    

    private DynTreeWalker _ultimateDebtReserved4;
    

    private DynTreeWalker _ultimateDebtReserved3;
    

    private DynTreeWalker _ultimateDebtReserved2;
    

    private DynTreeWalker _ultimateDebtReserved1;
    

    private DynTreeWalker _ultimateCredName;
    

    private DynTreeWalker _ultimateCredAddrType;
    

    private DynTreeWalker _ultimateCredAddrLine;
    

    private DynTreeWalker _ultimateCredBic;
    

    private DynTreeWalker _ultimateCredCountry;
    

    private DynTreeWalker _ultimateCredOtIdType;
    

    private DynTreeWalker _ultimateCredOtId;
    

    private DynTreeWalker _ultimateCredDob;
    

    private DynTreeWalker _ultimateCredBrPrvnc;
    

    private DynTreeWalker _ultimateCredBrCity;
    

    private DynTreeWalker _intermedBankCountry;
    

    private DynTreeWalker _acctWithBankCountry;
    

    private DynTreeWalker _instructionCode;
    

    private DynTreeWalker _instructionCodeText;
    

    private DynTreeWalker _pymtInfoSerLevelCode;
    

    private ErrorDateClass _ErrorDate;
    private List<ErrorDateClass> _ErrorDates = new ArrayList<>();
    

    private DynTreeWalker _ultimateCredBrCountry;
    

    private DynTreeWalker _ultimateCredSchmeCde;
    

    private DynTreeWalker _ultimateCredSchPrty;
    

    private DynTreeWalker _ultimateCredSchIssur;
    

    private DynTreeWalker _beneficiaryOtIdType;
    

    private DynTreeWalker _beneficiaryOtId;
    

    private DynTreeWalker _beneficiaryDob;
    

    private DynTreeWalker _beneficiaryBrPrvnc;
    

    private DynTreeWalker _beneficiaryBrCity;
    

    private DynTreeWalker _beneficiaryBrCountry;
    

    private DynTreeWalker _beneficiarySchmeCde;
    

    private DynTreeWalker _beneficiarySchPrty;
    

    private DynTreeWalker _beneficiarySchIssur;
    

    private DynTreeWalker _beneficiaryBic;
    

    private DynTreeWalker _beneficiaryAcctAliasType;
    

    private DynTreeWalker _beneficiaryAcctAlias;
    

    private DynTreeWalker _purposeProprietary;
    

    private DynTreeWalker _acctWithBankIdentifier;
    

    private DynTreeWalker _acctWithBankClearingCode;
    

    private DynTreeWalker _intermedBankClearingCode;
    

    private DynTreeWalker _intermedBankIdentifier;
    

    private DynTreeWalker _localInstrCode;
    

    private DynTreeWalker _localInstrProp;
    

    private DynTreeWalker _inactive;
    

    private DynTreeWalker _reqSentTime;
    

    private DynTreeWalker _createdExternally;
    

    private DynTreeWalker _chkTransparency;
    

    private ActualExecutionStageClass _ActualExecutionStage;
    private List<ActualExecutionStageClass> _ActualExecutionStages = new ArrayList<>();
    

    private DynTreeWalker _override;
    

    private DynTreeWalker _recordStatus;
    

    private DynTreeWalker _currNo;
    

    private DynTreeWalker _inputter;
    

    private DynTreeWalker _dateTime;
    

    private DynTreeWalker _authoriser;
    

    private DynTreeWalker _coCode;
    

    private DynTreeWalker _deptCode;
    

    private DynTreeWalker _auditorCode;
    

    private DynTreeWalker _auditDateTime;
    

    private int __level;
    private boolean isMulti;
    /**
     * FM, sVM and sSM are one-character separator strings built from fixed char codes. They are
     * held as constants so callers can split or join on them without converting a char each time.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0xf8fd);
    private static final String sSM = Character.toString((char) 0xf8fc);
    /**
     * The pairs are joined in the order shown: VMFM is sVM followed by sFM, SMFM is sSM followed
     * by sFM, and SMVM is sSM followed by sVM. Swapping the operands gives a different
     * two-character string.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Stays null until setPointer is called, so asJSONObject returns null on a record that has no
     * pointer yet.
     */
    private JSONObject pointer = null;
    /**
     * Static and takes no instance state, so it can be read without building a record.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
 public static String getBuildDate(){
    return "27 Apr 2020 21:27:21";
 }
 /* Returns underlying JSONObject. */
 protected JSONObject asJSONObject() { return pointer; }
}
