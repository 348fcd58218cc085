package com.fendenor.t24.api.records.standingorder;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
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


	/**
	 * Fills this record from JSON text and replaces every field and group list. Group arrays are
	 * read from capitalised keys such as "FutAmountBal", while scalar and multi-value fields use
	 * lower camel case such as "beneficiary". Keys must match exactly.
	 */
	@Override
	protected StandingOrderRecord setJSONString(String json, Class type)  
	{
		JSONObject pro = null;
		// Any exception raised in this block, whether by org.json or by a helper, sends control to
		// the catch block at whatever field was being read.
		try  
		{
			// Text that is not a JSON object makes this constructor throw before any field is
			// touched, so every field keeps what it held before and the catch path runs.
			pro = new JSONObject(json);
			JSONObject jsonRecord = null;
			// jsonArray and jsonRecord are reused for every field below. Each optJSONArray call
			// overwrites jsonArray, so no array carries over from one field to the next.
			JSONArray jsonArray = null;
			// optString gives an empty string for a missing or null key, so after this block every
			// scalar field holds a non-null walker. Each call builds a new walker and drops the
			// one from any earlier call.
			_type = new DynTreeWalker(pro.optString("type"));
			_payMethod = new DynTreeWalker(pro.optString("payMethod"));
			_currency = new DynTreeWalker(pro.optString("currency"));
			_currencyMarket = new DynTreeWalker(pro.optString("currencyMarket"));
			_currentAmountBal = new DynTreeWalker(pro.optString("currentAmountBal"));
			_currentFrequency = new DynTreeWalker(pro.optString("currentFrequency"));
			_currentEndDate = new DynTreeWalker(pro.optString("currentEndDate"));
			jsonArray = pro.optJSONArray("FutAmountBal");
			// The list is cleared before it is refilled, so a second call replaces the earlier
			// entries instead of appending to them. An absent, non-array or empty "FutAmountBal"
			// leaves the list empty.
			_FutAmountBals.clear();
			if (jsonArray != null) 
			{
				// Elements are added in array order, so list index i matches position i in the
				// JSON array.
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					// optJSONObject returns null for an element that is not an object, which
					// selects the branch that reads the element as a string.
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						FutAmountBalClass fabc = new FutAmountBalClass();
						// The element takes this record's unmodifiable flag before it is
						// populated, so every group element shares the parent's setting.
						T24TypesConvertibleHelper.setIsUnmodifiable(fabc, __isUnmodifiable());
						// A string element goes through the helper's toJson conversion instead of
						// setJSONString. This is the only difference between the two branches,
						// here and in every group below.
						T24TypesConvertibleHelper.toJson(fabc,jsonArray.getString(i));
						_FutAmountBals.add(fabc);
						// reset runs on each element right after it is added, in both branches and
						// in every group. Keep this order when adding a group.
						fabc.reset();
					} 
					else 
					{
						FutAmountBalClass fabc = new FutAmountBalClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(fabc, __isUnmodifiable());
						// jsonRecord is turned back into text because the element parses its own
						// JSON string. The third argument is null for every group element.
						T24TypesConvertibleHelper.setJSONString(fabc, jsonRecord.toString(), null);
						_FutAmountBals.add(fabc);
						fabc.reset();
					}
				}
			}
			_suppBalStoAcct = new DynTreeWalker(pro.optString("suppBalStoAcct"));
			_minTransferAmt = new DynTreeWalker(pro.optString("minTransferAmt"));
			_minBalanceBAcct = new DynTreeWalker(pro.optString("minBalanceBAcct"));
			_bulkCodeNo = new DynTreeWalker(pro.optString("bulkCodeNo"));
			// When "beneficiary" is an array, optString returns the array's JSON text. The walker
			// is first built from that text, and then the loop passes each element, wrapped in its
			// own walker, to add. Every multi-value field below follows the same two steps.
			_beneficiary = new DynTreeWalker(pro.optString("beneficiary"));
			// optJSONArray returns null when the key is absent or its value is not an array, so a
			// single-valued property skips the loop.
			jsonArray = pro.optJSONArray("beneficiary");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					// Each element must be readable with getString. A throw here abandons the rest
					// of the try block, so fields read after this one keep their previous values.
					String str= jsonArray.getString(i);
					_beneficiary.add(new DynTreeWalker(str)) ;
				}
			}
			_benAcctNo = new DynTreeWalker(pro.optString("benAcctNo"));
			_baccPrpSchName = new DynTreeWalker(pro.optString("baccPrpSchName"));
			_acctWithBank = new DynTreeWalker(pro.optString("acctWithBank"));
			jsonArray = pro.optJSONArray("acctWithBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_acctWithBank.add(new DynTreeWalker(str)) ;
				}
			}
			_bankSortCode = new DynTreeWalker(pro.optString("bankSortCode"));
			_receiverBank = new DynTreeWalker(pro.optString("receiverBank"));
			_paymentDetails = new DynTreeWalker(pro.optString("paymentDetails"));
			jsonArray = pro.optJSONArray("paymentDetails");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_paymentDetails.add(new DynTreeWalker(str)) ;
				}
			}
			_deductTaxMarker = new DynTreeWalker(pro.optString("deductTaxMarker"));
			_printAdvice = new DynTreeWalker(pro.optString("printAdvice"));
			_diaryDetails = new DynTreeWalker(pro.optString("diaryDetails"));
			jsonArray = pro.optJSONArray("diaryDetails");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_diaryDetails.add(new DynTreeWalker(str)) ;
				}
			}
			_orderingCust = new DynTreeWalker(pro.optString("orderingCust"));
			jsonArray = pro.optJSONArray("orderingCust");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_orderingCust.add(new DynTreeWalker(str)) ;
				}
			}
			_acctOfficer = new DynTreeWalker(pro.optString("acctOfficer"));
			// Local references use LocalRefHelper for conversion, parsing and reset. The other
			// groups use T24TypesConvertibleHelper and the element's own reset.
			jsonArray = pro.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,jsonArray.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					} 
					else 
					{
						LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, jsonRecord.toString(), null);
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
					}
				}
			}
			_deliveryOutref = new DynTreeWalker(pro.optString("deliveryOutref"));
			jsonArray = pro.optJSONArray("deliveryOutref");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_deliveryOutref.add(new DynTreeWalker(str)) ;
				}
			}
			_benReference = new DynTreeWalker(pro.optString("benReference"));
			_debitCustomer = new DynTreeWalker(pro.optString("debitCustomer"));
			_creditCustomer = new DynTreeWalker(pro.optString("creditCustomer"));
			_commissionCode = new DynTreeWalker(pro.optString("commissionCode"));
			jsonArray = pro.optJSONArray("CommissionType");
			_CommissionTypes.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						CommissionTypeClass ctc = new CommissionTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ctc,jsonArray.getString(i));
						_CommissionTypes.add(ctc);
						ctc.reset();
					} 
					else 
					{
						CommissionTypeClass ctc = new CommissionTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ctc, jsonRecord.toString(), null);
						_CommissionTypes.add(ctc);
						ctc.reset();
					}
				}
			}
			_chargeCode = new DynTreeWalker(pro.optString("chargeCode"));
			jsonArray = pro.optJSONArray("ChargeType");
			_ChargeTypes.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ChargeTypeClass ctc = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ctc,jsonArray.getString(i));
						_ChargeTypes.add(ctc);
						ctc.reset();
					} 
					else 
					{
						ChargeTypeClass ctc = new ChargeTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ctc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ctc, jsonRecord.toString(), null);
						_ChargeTypes.add(ctc);
						ctc.reset();
					}
				}
			}
			jsonArray = pro.optJSONArray("FtLocRefNo");
			_FtLocRefNos.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						FtLocRefNoClass flrnc = new FtLocRefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(flrnc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(flrnc,jsonArray.getString(i));
						_FtLocRefNos.add(flrnc);
						flrnc.reset();
					} 
					else 
					{
						FtLocRefNoClass flrnc = new FtLocRefNoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(flrnc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(flrnc, jsonRecord.toString(), null);
						_FtLocRefNos.add(flrnc);
						flrnc.reset();
					}
				}
			}
			_debitValueGap = new DynTreeWalker(pro.optString("debitValueGap"));
			_creditValueGap = new DynTreeWalker(pro.optString("creditValueGap"));
			_cptyAcctNo = new DynTreeWalker(pro.optString("cptyAcctNo"));
			_debitTheirRef = new DynTreeWalker(pro.optString("debitTheirRef"));
			_chequeNumber = new DynTreeWalker(pro.optString("chequeNumber"));
			_benOurCharges = new DynTreeWalker(pro.optString("benOurCharges"));
			_bkToBkInfo = new DynTreeWalker(pro.optString("bkToBkInfo"));
			jsonArray = pro.optJSONArray("bkToBkInfo");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_bkToBkInfo.add(new DynTreeWalker(str)) ;
				}
			}
			_lastRunDate = new DynTreeWalker(pro.optString("lastRunDate"));
			_assetReference = new DynTreeWalker(pro.optString("assetReference"));
			_performAccrual = new DynTreeWalker(pro.optString("performAccrual"));
			_accrDateFreq = new DynTreeWalker(pro.optString("accrDateFreq"));
			_accrPeriodStart = new DynTreeWalker(pro.optString("accrPeriodStart"));
			_accrPeriodEnd = new DynTreeWalker(pro.optString("accrPeriodEnd"));
			jsonArray = pro.optJSONArray("AccrFrom");
			_AccrFroms.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						AccrFromClass afc = new AccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(afc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(afc,jsonArray.getString(i));
						_AccrFroms.add(afc);
						afc.reset();
					} 
					else 
					{
						AccrFromClass afc = new AccrFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(afc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(afc, jsonRecord.toString(), null);
						_AccrFroms.add(afc);
						afc.reset();
					}
				}
			}
			_plCateg = new DynTreeWalker(pro.optString("plCateg"));
			_dateAdjustment = new DynTreeWalker(pro.optString("dateAdjustment"));
			_valueDatedBal = new DynTreeWalker(pro.optString("valueDatedBal"));
			_daysDelivery = new DynTreeWalker(pro.optString("daysDelivery"));
			_ftDebitValDate = new DynTreeWalker(pro.optString("ftDebitValDate"));
			_benBank = new DynTreeWalker(pro.optString("benBank"));
			jsonArray = pro.optJSONArray("benBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benBank.add(new DynTreeWalker(str)) ;
				}
			}
			_recCorrBank = new DynTreeWalker(pro.optString("recCorrBank"));
			jsonArray = pro.optJSONArray("recCorrBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_recCorrBank.add(new DynTreeWalker(str)) ;
				}
			}
			_intermedBank = new DynTreeWalker(pro.optString("intermedBank"));
			jsonArray = pro.optJSONArray("intermedBank");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_intermedBank.add(new DynTreeWalker(str)) ;
				}
			}
			_soRetryNumo = new DynTreeWalker(pro.optString("soRetryNumo"));
			_retryOrigDate = new DynTreeWalker(pro.optString("retryOrigDate"));
			_retryOrigId = new DynTreeWalker(pro.optString("retryOrigId"));
			_curAmtRoutine = new DynTreeWalker(pro.optString("curAmtRoutine"));
			_pdRate = new DynTreeWalker(pro.optString("pdRate"));
			_pdRateRoutine = new DynTreeWalker(pro.optString("pdRateRoutine"));
			_revDrCrAcct = new DynTreeWalker(pro.optString("revDrCrAcct"));
			_ftRoutine = new DynTreeWalker(pro.optString("ftRoutine"));
			_treasuryRate = new DynTreeWalker(pro.optString("treasuryRate"));
			_customerSpread = new DynTreeWalker(pro.optString("customerSpread"));
			_baseCurrency = new DynTreeWalker(pro.optString("baseCurrency"));
			_customerRate = new DynTreeWalker(pro.optString("customerRate"));
			_settlementMarket = new DynTreeWalker(pro.optString("settlementMarket"));
			_conversionType = new DynTreeWalker(pro.optString("conversionType"));
			jsonArray = pro.optJSONArray("SendToParty");
			_SendToPartys.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						SendToPartyClass stpc = new SendToPartyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(stpc,jsonArray.getString(i));
						_SendToPartys.add(stpc);
						stpc.reset();
					} 
					else 
					{
						SendToPartyClass stpc = new SendToPartyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(stpc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(stpc, jsonRecord.toString(), null);
						_SendToPartys.add(stpc);
						stpc.reset();
					}
				}
			}
			_acctWithBankAcc = new DynTreeWalker(pro.optString("acctWithBankAcc"));
			_recCorrBankAcc = new DynTreeWalker(pro.optString("recCorrBankAcc"));
			_intermedBankAcc = new DynTreeWalker(pro.optString("intermedBankAcc"));
			_dealerDesk = new DynTreeWalker(pro.optString("dealerDesk"));
			_chargesAcctNo = new DynTreeWalker(pro.optString("chargesAcctNo"));
			_lastChgDate = new DynTreeWalker(pro.optString("lastChgDate"));
			jsonArray = pro.optJSONArray("lastChgDate");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_lastChgDate.add(new DynTreeWalker(str)) ;
				}
			}
			_coverMethod = new DynTreeWalker(pro.optString("coverMethod"));
			_nettingStatus = new DynTreeWalker(pro.optString("nettingStatus"));
			_expRecRef = new DynTreeWalker(pro.optString("expRecRef"));
			jsonArray = pro.optJSONArray("expRecRef");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_expRecRef.add(new DynTreeWalker(str)) ;
				}
			}
			_currFreqDate = new DynTreeWalker(pro.optString("currFreqDate"));
			_beneficiaryId = new DynTreeWalker(pro.optString("beneficiaryId"));
			_signatory = new DynTreeWalker(pro.optString("signatory"));
			jsonArray = pro.optJSONArray("signatory");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_signatory.add(new DynTreeWalker(str)) ;
				}
			}
			_description = new DynTreeWalker(pro.optString("description"));
			jsonArray = pro.optJSONArray("description");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_description.add(new DynTreeWalker(str)) ;
				}
			}
			_ordCustAcct = new DynTreeWalker(pro.optString("ordCustAcct"));
			_executionStage = new DynTreeWalker(pro.optString("executionStage"));
			_executionTime = new DynTreeWalker(pro.optString("executionTime"));
			_ibanBen = new DynTreeWalker(pro.optString("ibanBen"));
			_ibanCpty = new DynTreeWalker(pro.optString("ibanCpty"));
			_ibanAcctWithBank = new DynTreeWalker(pro.optString("ibanAcctWithBank"));
			_ibanRecCorrBank = new DynTreeWalker(pro.optString("ibanRecCorrBank"));
			_ibanIntermedBank = new DynTreeWalker(pro.optString("ibanIntermedBank"));
			_busDayDefn = new DynTreeWalker(pro.optString("busDayDefn"));
			jsonArray = pro.optJSONArray("busDayDefn");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_busDayDefn.add(new DynTreeWalker(str)) ;
				}
			}
			_bicIbanBen = new DynTreeWalker(pro.optString("bicIbanBen"));
			_bicIbanBenName = new DynTreeWalker(pro.optString("bicIbanBenName"));
			jsonArray = pro.optJSONArray("bicIbanBenName");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_bicIbanBenName.add(new DynTreeWalker(str)) ;
				}
			}
			_bicIbanBenCity = new DynTreeWalker(pro.optString("bicIbanBenCity"));
			_perOverCab = new DynTreeWalker(pro.optString("perOverCab"));
			_priorityNumber = new DynTreeWalker(pro.optString("priorityNumber"));
			_suppressFt = new DynTreeWalker(pro.optString("suppressFt"));
			_clgNatureCode = new DynTreeWalker(pro.optString("clgNatureCode"));
			_intraCompPymt = new DynTreeWalker(pro.optString("intraCompPymt"));
			_msgPriority = new DynTreeWalker(pro.optString("msgPriority"));
			_regReport = new DynTreeWalker(pro.optString("regReport"));
			jsonArray = pro.optJSONArray("regReport");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_regReport.add(new DynTreeWalker(str)) ;
				}
			}
			_procDateType = new DynTreeWalker(pro.optString("procDateType"));
			_daysPrior = new DynTreeWalker(pro.optString("daysPrior"));
			_retryOrigCrDate = new DynTreeWalker(pro.optString("retryOrigCrDate"));
			_benType = new DynTreeWalker(pro.optString("benType"));
			_nonStp = new DynTreeWalker(pro.optString("nonStp"));
			_ftVersion = new DynTreeWalker(pro.optString("ftVersion"));
			_paymentPurpose = new DynTreeWalker(pro.optString("paymentPurpose"));
			_paymentCategory = new DynTreeWalker(pro.optString("paymentCategory"));
			_benName = new DynTreeWalker(pro.optString("benName"));
			jsonArray = pro.optJSONArray("benName");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benName.add(new DynTreeWalker(str)) ;
				}
			}
			_benAddress = new DynTreeWalker(pro.optString("benAddress"));
			jsonArray = pro.optJSONArray("benAddress");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benAddress.add(new DynTreeWalker(str)) ;
				}
			}
			_benCountry = new DynTreeWalker(pro.optString("benCountry"));
			_benTown = new DynTreeWalker(pro.optString("benTown"));
			jsonArray = pro.optJSONArray("benTown");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_benTown.add(new DynTreeWalker(str)) ;
				}
			}
			_poPrdName = new DynTreeWalker(pro.optString("poPrdName"));
			_poVersion = new DynTreeWalker(pro.optString("poVersion"));
			_invoiceReference = new DynTreeWalker(pro.optString("invoiceReference"));
			jsonArray = pro.optJSONArray("invoiceReference");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_invoiceReference.add(new DynTreeWalker(str)) ;
				}
			}
			_structuredCommCode = new DynTreeWalker(pro.optString("structuredCommCode"));
			_structuredIssuer = new DynTreeWalker(pro.optString("structuredIssuer"));
			_structuredCredRef = new DynTreeWalker(pro.optString("structuredCredRef"));
			_instructionIdRef = new DynTreeWalker(pro.optString("instructionIdRef"));
			_endToEndReference = new DynTreeWalker(pro.optString("endToEndReference"));
			_paymentMethod = new DynTreeWalker(pro.optString("paymentMethod"));
			_debtorAgentBic = new DynTreeWalker(pro.optString("debtorAgentBic"));
			_debtorAgentName = new DynTreeWalker(pro.optString("debtorAgentName"));
			_debtorAgentIdentifier = new DynTreeWalker(pro.optString("debtorAgentIdentifier"));
			_debtorAgentClearCode = new DynTreeWalker(pro.optString("debtorAgentClearCode"));
			_debtorAgentAddrType = new DynTreeWalker(pro.optString("debtorAgentAddrType"));
			_debtorAgentAddrLine = new DynTreeWalker(pro.optString("debtorAgentAddrLine"));
			jsonArray = pro.optJSONArray("debtorAgentAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_debtorAgentAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_debtorAgentReserved5 = new DynTreeWalker(pro.optString("debtorAgentReserved5"));
			_debtorAgentReserved4 = new DynTreeWalker(pro.optString("debtorAgentReserved4"));
			_debtorAgentReserved3 = new DynTreeWalker(pro.optString("debtorAgentReserved3"));
			_debtorAgentReserved2 = new DynTreeWalker(pro.optString("debtorAgentReserved2"));
			_debtorAgentReserved1 = new DynTreeWalker(pro.optString("debtorAgentReserved1"));
			_ultimateDebtName = new DynTreeWalker(pro.optString("ultimateDebtName"));
			_ultimateDebtAddrType = new DynTreeWalker(pro.optString("ultimateDebtAddrType"));
			_ultimateDebtAddrLine = new DynTreeWalker(pro.optString("ultimateDebtAddrLine"));
			jsonArray = pro.optJSONArray("ultimateDebtAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_ultimateDebtAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_ultimateDebtBic = new DynTreeWalker(pro.optString("ultimateDebtBic"));
			_ultimateDebtCountry = new DynTreeWalker(pro.optString("ultimateDebtCountry"));
			_ultimateDebtReserved5 = new DynTreeWalker(pro.optString("ultimateDebtReserved5"));
			_ultimateDebtReserved4 = new DynTreeWalker(pro.optString("ultimateDebtReserved4"));
			_ultimateDebtReserved3 = new DynTreeWalker(pro.optString("ultimateDebtReserved3"));
			_ultimateDebtReserved2 = new DynTreeWalker(pro.optString("ultimateDebtReserved2"));
			_ultimateDebtReserved1 = new DynTreeWalker(pro.optString("ultimateDebtReserved1"));
			_ultimateCredName = new DynTreeWalker(pro.optString("ultimateCredName"));
			_ultimateCredAddrType = new DynTreeWalker(pro.optString("ultimateCredAddrType"));
			_ultimateCredAddrLine = new DynTreeWalker(pro.optString("ultimateCredAddrLine"));
			jsonArray = pro.optJSONArray("ultimateCredAddrLine");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_ultimateCredAddrLine.add(new DynTreeWalker(str)) ;
				}
			}
			_ultimateCredBic = new DynTreeWalker(pro.optString("ultimateCredBic"));
			_ultimateCredCountry = new DynTreeWalker(pro.optString("ultimateCredCountry"));
			_ultimateCredOtIdType = new DynTreeWalker(pro.optString("ultimateCredOtIdType"));
			_ultimateCredOtId = new DynTreeWalker(pro.optString("ultimateCredOtId"));
			_ultimateCredDob = new DynTreeWalker(pro.optString("ultimateCredDob"));
			_ultimateCredBrPrvnc = new DynTreeWalker(pro.optString("ultimateCredBrPrvnc"));
			_ultimateCredBrCity = new DynTreeWalker(pro.optString("ultimateCredBrCity"));
			_intermedBankCountry = new DynTreeWalker(pro.optString("intermedBankCountry"));
			_acctWithBankCountry = new DynTreeWalker(pro.optString("acctWithBankCountry"));
			_instructionCode = new DynTreeWalker(pro.optString("instructionCode"));
			jsonArray = pro.optJSONArray("instructionCode");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_instructionCode.add(new DynTreeWalker(str)) ;
				}
			}
			_instructionCodeText = new DynTreeWalker(pro.optString("instructionCodeText"));
			_pymtInfoSerLevelCode = new DynTreeWalker(pro.optString("pymtInfoSerLevelCode"));
			jsonArray = pro.optJSONArray("ErrorDate");
			_ErrorDates.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ErrorDateClass edc = new ErrorDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(edc,jsonArray.getString(i));
						_ErrorDates.add(edc);
						edc.reset();
					} 
					else 
					{
						ErrorDateClass edc = new ErrorDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(edc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(edc, jsonRecord.toString(), null);
						_ErrorDates.add(edc);
						edc.reset();
					}
				}
			}
			_ultimateCredBrCountry = new DynTreeWalker(pro.optString("ultimateCredBrCountry"));
			_ultimateCredSchmeCde = new DynTreeWalker(pro.optString("ultimateCredSchmeCde"));
			_ultimateCredSchPrty = new DynTreeWalker(pro.optString("ultimateCredSchPrty"));
			_ultimateCredSchIssur = new DynTreeWalker(pro.optString("ultimateCredSchIssur"));
			_beneficiaryOtIdType = new DynTreeWalker(pro.optString("beneficiaryOtIdType"));
			_beneficiaryOtId = new DynTreeWalker(pro.optString("beneficiaryOtId"));
			_beneficiaryDob = new DynTreeWalker(pro.optString("beneficiaryDob"));
			_beneficiaryBrPrvnc = new DynTreeWalker(pro.optString("beneficiaryBrPrvnc"));
			_beneficiaryBrCity = new DynTreeWalker(pro.optString("beneficiaryBrCity"));
			_beneficiaryBrCountry = new DynTreeWalker(pro.optString("beneficiaryBrCountry"));
			_beneficiarySchmeCde = new DynTreeWalker(pro.optString("beneficiarySchmeCde"));
			_beneficiarySchPrty = new DynTreeWalker(pro.optString("beneficiarySchPrty"));
			_beneficiarySchIssur = new DynTreeWalker(pro.optString("beneficiarySchIssur"));
			_beneficiaryBic = new DynTreeWalker(pro.optString("beneficiaryBic"));
			_beneficiaryAcctAliasType = new DynTreeWalker(pro.optString("beneficiaryAcctAliasType"));
			_beneficiaryAcctAlias = new DynTreeWalker(pro.optString("beneficiaryAcctAlias"));
			_purposeProprietary = new DynTreeWalker(pro.optString("purposeProprietary"));
			_acctWithBankIdentifier = new DynTreeWalker(pro.optString("acctWithBankIdentifier"));
			_acctWithBankClearingCode = new DynTreeWalker(pro.optString("acctWithBankClearingCode"));
			_intermedBankClearingCode = new DynTreeWalker(pro.optString("intermedBankClearingCode"));
			_intermedBankIdentifier = new DynTreeWalker(pro.optString("intermedBankIdentifier"));
			_localInstrCode = new DynTreeWalker(pro.optString("localInstrCode"));
			_localInstrProp = new DynTreeWalker(pro.optString("localInstrProp"));
			_inactive = new DynTreeWalker(pro.optString("inactive"));
			_reqSentTime = new DynTreeWalker(pro.optString("reqSentTime"));
			_createdExternally = new DynTreeWalker(pro.optString("createdExternally"));
			_chkTransparency = new DynTreeWalker(pro.optString("chkTransparency"));
			jsonArray = pro.optJSONArray("ActualExecutionStage");
			_ActualExecutionStages.clear();
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					jsonRecord = jsonArray.optJSONObject(i);
					if (jsonRecord == null) 
					{
						ActualExecutionStageClass aesc = new ActualExecutionStageClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aesc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aesc,jsonArray.getString(i));
						_ActualExecutionStages.add(aesc);
						aesc.reset();
					} 
					else 
					{
						ActualExecutionStageClass aesc = new ActualExecutionStageClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aesc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aesc, jsonRecord.toString(), null);
						_ActualExecutionStages.add(aesc);
						aesc.reset();
					}
				}
			}
			_override = new DynTreeWalker(pro.optString("override"));
			jsonArray = pro.optJSONArray("override");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_override.add(new DynTreeWalker(str)) ;
				}
			}
			_recordStatus = new DynTreeWalker(pro.optString("recordStatus"));
			_currNo = new DynTreeWalker(pro.optString("currNo"));
			_inputter = new DynTreeWalker(pro.optString("inputter"));
			jsonArray = pro.optJSONArray("inputter");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(str)) ;
				}
			}
			_dateTime = new DynTreeWalker(pro.optString("dateTime"));
			jsonArray = pro.optJSONArray("dateTime");
			if (jsonArray != null) 
			{
				for (int i = 0; i < jsonArray.length(); i++)  
				{
					String str= jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(str)) ;
				}
			}
			_authoriser = new DynTreeWalker(pro.optString("authoriser"));
			_coCode = new DynTreeWalker(pro.optString("coCode"));
			_deptCode = new DynTreeWalker(pro.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pro.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pro.optString("auditDateTime"));
			// setPointer gets the parsed object only after every field is assigned. It is also the
			// last step of the catch path.
			setPointer(pro);
		} catch(Exception ex)  
		{
			// Input is not usable as a JSON object: convert the raw string first
			pro = new JSONObject(toJson(json));
			// Fields assigned before the exception keep their new values, and group lists may hold
			// only the elements added so far. This path only builds pro from the converted string
			// and hands it on. If the conversion or this JSONObject constructor throws, the
			// exception leaves the method, since this block has no handler of its own.
			setPointer(pro);
		}
		// The same instance is returned on both paths, so a caller can chain further calls on the
		// record.
		return this;
	}


    /**
     * reset the fields
     */
    protected void reset()
    {
        // Every walker of the record is reset here, one per line. A walker left out of this list
        // is not reset, so any new field needs its own line.
        this._type.reset();
        this._payMethod.reset();
        this._currency.reset();
        this._currencyMarket.reset();
        this._currentAmountBal.reset();
        this._currentFrequency.reset();
        this._currentEndDate.reset();
        this._suppBalStoAcct.reset();
        this._minTransferAmt.reset();
        this._minBalanceBAcct.reset();
        this._bulkCodeNo.reset();
        this._beneficiary.reset();
        this._benAcctNo.reset();
        this._baccPrpSchName.reset();
        this._acctWithBank.reset();
        this._bankSortCode.reset();
        this._receiverBank.reset();
        this._paymentDetails.reset();
        this._deductTaxMarker.reset();
        this._printAdvice.reset();
        this._diaryDetails.reset();
        this._orderingCust.reset();
        this._acctOfficer.reset();
        this._deliveryOutref.reset();
        this._benReference.reset();
        this._debitCustomer.reset();
        this._creditCustomer.reset();
        this._commissionCode.reset();
        this._chargeCode.reset();
        this._debitValueGap.reset();
        this._creditValueGap.reset();
        this._cptyAcctNo.reset();
        this._debitTheirRef.reset();
        this._chequeNumber.reset();
        this._benOurCharges.reset();
        this._bkToBkInfo.reset();
        this._lastRunDate.reset();
        this._assetReference.reset();
        this._performAccrual.reset();
        this._accrDateFreq.reset();
        this._accrPeriodStart.reset();
        this._accrPeriodEnd.reset();
        this._plCateg.reset();
        this._dateAdjustment.reset();
        this._valueDatedBal.reset();
        this._daysDelivery.reset();
        this._ftDebitValDate.reset();
        this._benBank.reset();
        this._recCorrBank.reset();
        this._intermedBank.reset();
        this._soRetryNumo.reset();
        this._retryOrigDate.reset();
        this._retryOrigId.reset();
        this._curAmtRoutine.reset();
        this._pdRate.reset();
        this._pdRateRoutine.reset();
        this._revDrCrAcct.reset();
        this._ftRoutine.reset();
        this._treasuryRate.reset();
        this._customerSpread.reset();
        this._baseCurrency.reset();
        this._customerRate.reset();
        this._settlementMarket.reset();
        this._conversionType.reset();
        this._acctWithBankAcc.reset();
        this._recCorrBankAcc.reset();
        this._intermedBankAcc.reset();
        this._dealerDesk.reset();
        this._chargesAcctNo.reset();
        this._lastChgDate.reset();
        this._coverMethod.reset();
        this._nettingStatus.reset();
        this._expRecRef.reset();
        this._currFreqDate.reset();
        this._beneficiaryId.reset();
        this._signatory.reset();
        this._description.reset();
        this._ordCustAcct.reset();
        this._executionStage.reset();
        this._executionTime.reset();
        this._ibanBen.reset();
        this._ibanCpty.reset();
        this._ibanAcctWithBank.reset();
        this._ibanRecCorrBank.reset();
        this._ibanIntermedBank.reset();
        this._busDayDefn.reset();
        this._bicIbanBen.reset();
        this._bicIbanBenName.reset();
        this._bicIbanBenCity.reset();
        this._perOverCab.reset();
        this._priorityNumber.reset();
        this._suppressFt.reset();
        this._clgNatureCode.reset();
        this._intraCompPymt.reset();
        this._msgPriority.reset();
        this._regReport.reset();
        this._procDateType.reset();
        this._daysPrior.reset();
        this._retryOrigCrDate.reset();
        this._benType.reset();
        this._nonStp.reset();
        this._ftVersion.reset();
        this._paymentPurpose.reset();
        this._paymentCategory.reset();
        this._benName.reset();
        this._benAddress.reset();
        this._benCountry.reset();
        this._benTown.reset();
        this._poPrdName.reset();
        this._poVersion.reset();
        this._invoiceReference.reset();
        this._structuredCommCode.reset();
        this._structuredIssuer.reset();
        this._structuredCredRef.reset();
        this._instructionIdRef.reset();
        this._endToEndReference.reset();
        this._paymentMethod.reset();
        this._debtorAgentBic.reset();
        this._debtorAgentName.reset();
        this._debtorAgentIdentifier.reset();
        this._debtorAgentClearCode.reset();
        this._debtorAgentAddrType.reset();
        this._debtorAgentAddrLine.reset();
        this._debtorAgentReserved5.reset();
        this._debtorAgentReserved4.reset();
        this._debtorAgentReserved3.reset();
        this._debtorAgentReserved2.reset();
        this._debtorAgentReserved1.reset();
        this._ultimateDebtName.reset();
        this._ultimateDebtAddrType.reset();
        this._ultimateDebtAddrLine.reset();
        this._ultimateDebtBic.reset();
        this._ultimateDebtCountry.reset();
        this._ultimateDebtReserved5.reset();
        this._ultimateDebtReserved4.reset();
        this._ultimateDebtReserved3.reset();
        this._ultimateDebtReserved2.reset();
        this._ultimateDebtReserved1.reset();
        this._ultimateCredName.reset();
        this._ultimateCredAddrType.reset();
        this._ultimateCredAddrLine.reset();
        this._ultimateCredBic.reset();
        this._ultimateCredCountry.reset();
        this._ultimateCredOtIdType.reset();
        this._ultimateCredOtId.reset();
        this._ultimateCredDob.reset();
        this._ultimateCredBrPrvnc.reset();
        this._ultimateCredBrCity.reset();
        this._intermedBankCountry.reset();
        this._acctWithBankCountry.reset();
        this._instructionCode.reset();
        this._instructionCodeText.reset();
        this._pymtInfoSerLevelCode.reset();
        this._ultimateCredBrCountry.reset();
        this._ultimateCredSchmeCde.reset();
        this._ultimateCredSchPrty.reset();
        this._ultimateCredSchIssur.reset();
        this._beneficiaryOtIdType.reset();
        this._beneficiaryOtId.reset();
        this._beneficiaryDob.reset();
        this._beneficiaryBrPrvnc.reset();
        this._beneficiaryBrCity.reset();
        this._beneficiaryBrCountry.reset();
        this._beneficiarySchmeCde.reset();
        this._beneficiarySchPrty.reset();
        this._beneficiarySchIssur.reset();
        this._beneficiaryBic.reset();
        this._beneficiaryAcctAliasType.reset();
        this._beneficiaryAcctAlias.reset();
        this._purposeProprietary.reset();
        this._acctWithBankIdentifier.reset();
        this._acctWithBankClearingCode.reset();
        this._intermedBankClearingCode.reset();
        this._intermedBankIdentifier.reset();
        this._localInstrCode.reset();
        this._localInstrProp.reset();
        this._inactive.reset();
        this._reqSentTime.reset();
        this._createdExternally.reset();
        this._chkTransparency.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }


    /**
     * Converts a json object to record
     * @param json
     * @param clazz
     */
    @Override
    protected StandingOrderRecord setJSON(Object json, Class clazz)
    {
        // Any object whose toString yields JSON text is accepted, for example a JSONObject or a
        // String.
        return setJSONString(json.toString(), clazz);
    }


    /**
     * Converts the record to json string
     */
    protected String toJSONString()
    {
        // Serialises the whole backing object, so the output always matches the pointer's current
        // content.
        return pointer.toString();
    }


    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            // The conversion result is not used here. The method returns whatever the pointer
            // holds afterwards.
            toJson(dynArray);
        } catch (Exception ignored)
        {
            // Failure is only printed, never thrown. Callers get the pointer as it stands and
            // cannot tell from the return value whether the conversion worked.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    /**
     * Converts a @DynTreeWalker record to JSON record
     * @param dynArray
     * @return
     */
    @Override
    protected StandingOrderRecord setDynArray(String dynArray)
    {
        // Stays true unless the input parsed as JSON, so every input goes through exactly one of
        // the two paths.
        boolean setLRFields = true;
        // Text is treated as JSON only if it both starts with "{" and ends with "}". An empty
        // string fails this check and goes straight to the dynamic array conversion.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                // A successful parse replaces the whole pointer, so nothing from the previous
                // contents remains.
                setPointer(new JSONObject(dynArray));
                // Clearing the flag skips the dynamic array conversion below. It is cleared only
                // when the parse succeeds.
                setLRFields = false;
            }
            catch(Exception ignored)
            {
                // not valid JSON, parsed as a dynamic array below
            }
        }
        if(setLRFields)
        {
            // Also reached by brace-wrapped text that failed to parse, so such text is read as a
            // dynamic array rather than rejected.
            toJson(dynArray);
        }
        return this;
    }


    /**
     * Constructor
     * @param context
     */
    public StandingOrderRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // The pointer starts as an empty object, so a new record has no fields set until data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }


    /**
     * Constructor
     */
    public StandingOrderRecord()
    {
        // Same empty starting state as the context constructor, but without the TAFJ runtime
        // handed to the base class.
        setPointer(new JSONObject("{}"));
    }


    public StandingOrderRecord(TStructure struct)
    {
        super(struct);
        // The structure is first flattened to a dynamic array string and then goes through
        // setDynArray. JSON-looking content in it therefore takes the JSON path.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }


    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // The record's fields are written into the structure first, as a dynamic array.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        // Local reference fields are stored separately from the dynamic array, so the structure
        // carries both parts.
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }


    protected void _initialise(String id)
    {
        // A null or empty id gives an empty record instead of reaching startsWith, which would
        // throw on null.
        if(id == null || id.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else if(id.startsWith("{") && id.endsWith("}"))
        {
            try
            {
                // Brace-wrapped ids are tried as JSON first, using the same loading path as
                // setJSON.
                setJSONString(id, null);

            }
            catch (Exception ignore)
            {
                // If the JSON attempt throws, the same id is read again as a dynamic array. A
                // malformed JSON id therefore becomes dynamic array content instead of an error.
                setPointer(new JSONObject(toJson(id)));
            }
        }
        else
        {
            // Any id without surrounding braces is always read as a dynamic array.
            setPointer(new JSONObject(toJson(id)));
        }
    }


    /**
     * Get number of fields in record.
     * @return Field count.
     */
    protected static int getNbFields()
    {
        // The count is 190 single fields, plus the fields each group class reports, plus the local
        // reference fields. If every group reported 0 fields, the total would be 190 + 9 = 199.
        int fields =
                
        190 +
                FutAmountBalClass.getNbFields() +
                LocalRefHelper.getNbFields() +
                CommissionTypeClass.getNbFields() +
                ChargeTypeClass.getNbFields() +
                FtLocRefNoClass.getNbFields() +
                AccrFromClass.getNbFields() +
                SendToPartyClass.getNbFields() +
                ErrorDateClass.getNbFields() +
                ActualExecutionStageClass.getNbFields();
        // A further 9 fields are added after the group counts, so the result is never below 199
        // unless a group reports a negative count.
        fields =
                fields + 9;
        return fields;
    }


    @Override
    public String toString()
    {
        return super.toString();
    }


	/*
	 * Reads each field from the walker by its position and sets up the nested
	 * helper objects for the grouped fields.
	 */
	@Override
	protected StandingOrderRecord init(DynTreeWalker walker, boolean isMulti, int i) {
		// Both flags are stored before the null check, so a record built without a walker still
		// keeps its multi-value flag and level.
		this.isMulti = isMulti;
		__level = i;
		// A multi-value record sits one level below the index it was given. For example, i = 3
		// with isMulti true gives level 2. Every nested group below is initialised with this
		// adjusted level, not with i.
		if (isMulti) __level--;
		// With no walker every member stays null and no group object is created, so code reading
		// this record must cope with null members.
		if (walker == null) return this;
		// The index passed to field() is the slot number in the record layout. Inserting or moving
		// a field shifts every index after it, and each later call must be renumbered to match.
		_type = walker.field(0);
		_payMethod = walker.field(1);
		_currency = walker.field(2);
		_currencyMarket = walker.field(3);
		_currentAmountBal = walker.field(4);
		_currentFrequency = walker.field(5);
		_currentEndDate = walker.field(6);
		// Slot 7 has no field() call of its own; the group helper is handed the whole walker and
		// the current level, and plain reads resume at 8. The same gap appears at slots 24, 30,
		// 32, 33, 47, 70, 160 and 188.
		_FutAmountBal = new FutAmountBalClass();
		T24TypesConvertibleHelper.initInsertion(_FutAmountBal, walker, true, __level);
		// This runs after initInsertion, so the group object already exists. It gives the group
		// the same unmodifiable setting as this record.
		T24TypesConvertibleHelper.setIsUnmodifiable(_FutAmountBal, __isUnmodifiable());
		_suppBalStoAcct = walker.field(8);
		_minTransferAmt = walker.field(9);
		_minBalanceBAcct = walker.field(10);
		_bulkCodeNo = walker.field(11);
		_beneficiary = walker.field(12);
		_benAcctNo = walker.field(13);
		_baccPrpSchName = walker.field(14);
		_acctWithBank = walker.field(15);
		_bankSortCode = walker.field(16);
		_receiverBank = walker.field(17);
		_paymentDetails = walker.field(18);
		_deductTaxMarker = walker.field(19);
		_printAdvice = walker.field(20);
		_diaryDetails = walker.field(21);
		_orderingCust = walker.field(22);
		_acctOfficer = walker.field(23);
		// The local reference group goes through LocalRefHelper rather than the general
		// convertible helper. It still gets the same walker, level and unmodifiable setting as the
		// other groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_deliveryOutref = walker.field(25);
		_benReference = walker.field(26);
		_debitCustomer = walker.field(27);
		_creditCustomer = walker.field(28);
		_commissionCode = walker.field(29);
		_CommissionType = new CommissionTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommissionType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());
		_chargeCode = walker.field(31);
		// ChargeType and FtLocRefNo take the adjacent slots 32 and 33, so the next plain read
		// jumps from 31 to 34.
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());
		_FtLocRefNo = new FtLocRefNoClass();
		T24TypesConvertibleHelper.initInsertion(_FtLocRefNo, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FtLocRefNo, __isUnmodifiable());
		_debitValueGap = walker.field(34);
		_creditValueGap = walker.field(35);
		_cptyAcctNo = walker.field(36);
		_debitTheirRef = walker.field(37);
		_chequeNumber = walker.field(38);
		_benOurCharges = walker.field(39);
		_bkToBkInfo = walker.field(40);
		_lastRunDate = walker.field(41);
		_assetReference = walker.field(42);
		_performAccrual = walker.field(43);
		_accrDateFreq = walker.field(44);
		_accrPeriodStart = walker.field(45);
		_accrPeriodEnd = walker.field(46);
		// AccrFrom takes slot 47, between the accrual period fields at 46 and the reads resuming
		// at 48.
		_AccrFrom = new AccrFromClass();
		T24TypesConvertibleHelper.initInsertion(_AccrFrom, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFrom, __isUnmodifiable());
		_plCateg = walker.field(48);
		_dateAdjustment = walker.field(49);
		_valueDatedBal = walker.field(50);
		_daysDelivery = walker.field(51);
		_ftDebitValDate = walker.field(52);
		_benBank = walker.field(53);
		_recCorrBank = walker.field(54);
		_intermedBank = walker.field(55);
		_soRetryNumo = walker.field(56);
		_retryOrigDate = walker.field(57);
		_retryOrigId = walker.field(58);
		_curAmtRoutine = walker.field(59);
		_pdRate = walker.field(60);
		_pdRateRoutine = walker.field(61);
		_revDrCrAcct = walker.field(62);
		_ftRoutine = walker.field(63);
		_treasuryRate = walker.field(64);
		_customerSpread = walker.field(65);
		_baseCurrency = walker.field(66);
		_customerRate = walker.field(67);
		_settlementMarket = walker.field(68);
		_conversionType = walker.field(69);
		// SendToParty takes slot 70, so the reads before and after it are 69 and 71.
		_SendToParty = new SendToPartyClass();
		T24TypesConvertibleHelper.initInsertion(_SendToParty, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());
		_acctWithBankAcc = walker.field(71);
		_recCorrBankAcc = walker.field(72);
		_intermedBankAcc = walker.field(73);
		_dealerDesk = walker.field(74);
		_chargesAcctNo = walker.field(75);
		_lastChgDate = walker.field(76);
		_coverMethod = walker.field(77);
		_nettingStatus = walker.field(78);
		_expRecRef = walker.field(79);
		_currFreqDate = walker.field(80);
		_beneficiaryId = walker.field(81);
		_signatory = walker.field(82);
		_description = walker.field(83);
		_ordCustAcct = walker.field(84);
		_executionStage = walker.field(85);
		_executionTime = walker.field(86);
		_ibanBen = walker.field(87);
		_ibanCpty = walker.field(88);
		_ibanAcctWithBank = walker.field(89);
		_ibanRecCorrBank = walker.field(90);
		_ibanIntermedBank = walker.field(91);
		_busDayDefn = walker.field(92);
		_bicIbanBen = walker.field(93);
		_bicIbanBenName = walker.field(94);
		_bicIbanBenCity = walker.field(95);
		_perOverCab = walker.field(96);
		_priorityNumber = walker.field(97);
		_suppressFt = walker.field(98);
		_clgNatureCode = walker.field(99);
		_intraCompPymt = walker.field(100);
		_msgPriority = walker.field(101);
		_regReport = walker.field(102);
		_procDateType = walker.field(103);
		_daysPrior = walker.field(104);
		_retryOrigCrDate = walker.field(105);
		_benType = walker.field(106);
		_nonStp = walker.field(107);
		_ftVersion = walker.field(108);
		_paymentPurpose = walker.field(109);
		_paymentCategory = walker.field(110);
		_benName = walker.field(111);
		_benAddress = walker.field(112);
		_benCountry = walker.field(113);
		_benTown = walker.field(114);
		_poPrdName = walker.field(115);
		_poVersion = walker.field(116);
		_invoiceReference = walker.field(117);
		_structuredCommCode = walker.field(118);
		_structuredIssuer = walker.field(119);
		_structuredCredRef = walker.field(120);
		_instructionIdRef = walker.field(121);
		_endToEndReference = walker.field(122);
		_paymentMethod = walker.field(123);
		_debtorAgentBic = walker.field(124);
		_debtorAgentName = walker.field(125);
		_debtorAgentIdentifier = walker.field(126);
		_debtorAgentClearCode = walker.field(127);
		_debtorAgentAddrType = walker.field(128);
		_debtorAgentAddrLine = walker.field(129);
		_debtorAgentReserved5 = walker.field(130);
		_debtorAgentReserved4 = walker.field(131);
		_debtorAgentReserved3 = walker.field(132);
		_debtorAgentReserved2 = walker.field(133);
		_debtorAgentReserved1 = walker.field(134);
		_ultimateDebtName = walker.field(135);
		_ultimateDebtAddrType = walker.field(136);
		_ultimateDebtAddrLine = walker.field(137);
		_ultimateDebtBic = walker.field(138);
		_ultimateDebtCountry = walker.field(139);
		_ultimateDebtReserved5 = walker.field(140);
		_ultimateDebtReserved4 = walker.field(141);
		_ultimateDebtReserved3 = walker.field(142);
		_ultimateDebtReserved2 = walker.field(143);
		_ultimateDebtReserved1 = walker.field(144);
		_ultimateCredName = walker.field(145);
		_ultimateCredAddrType = walker.field(146);
		_ultimateCredAddrLine = walker.field(147);
		_ultimateCredBic = walker.field(148);
		_ultimateCredCountry = walker.field(149);
		_ultimateCredOtIdType = walker.field(150);
		_ultimateCredOtId = walker.field(151);
		_ultimateCredDob = walker.field(152);
		// Slots 189 to 198 are the last ones read. Any field added ahead of them shifts all of
		// these indices.
		_ultimateCredBrPrvnc = walker.field(153);
		_ultimateCredBrCity = walker.field(154);
		_intermedBankCountry = walker.field(155);
		_acctWithBankCountry = walker.field(156);
		_instructionCode = walker.field(157);
		_instructionCodeText = walker.field(158);
		_pymtInfoSerLevelCode = walker.field(159);
		// ErrorDate takes slot 160, so reads resume at 161.
		_ErrorDate = new ErrorDateClass();
		T24TypesConvertibleHelper.initInsertion(_ErrorDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorDate, __isUnmodifiable());
		_ultimateCredBrCountry = walker.field(161);
		_ultimateCredSchmeCde = walker.field(162);
		_ultimateCredSchPrty = walker.field(163);
		_ultimateCredSchIssur = walker.field(164);
		_beneficiaryOtIdType = walker.field(165);
		_beneficiaryOtId = walker.field(166);
		_beneficiaryDob = walker.field(167);
		_beneficiaryBrPrvnc = walker.field(168);
		_beneficiaryBrCity = walker.field(169);
		_beneficiaryBrCountry = walker.field(170);
		_beneficiarySchmeCde = walker.field(171);
		_beneficiarySchPrty = walker.field(172);
		_beneficiarySchIssur = walker.field(173);
		_beneficiaryBic = walker.field(174);
		_beneficiaryAcctAliasType = walker.field(175);
		_beneficiaryAcctAlias = walker.field(176);
		_purposeProprietary = walker.field(177);
		_acctWithBankIdentifier = walker.field(178);
		_acctWithBankClearingCode = walker.field(179);
		_intermedBankClearingCode = walker.field(180);
		_intermedBankIdentifier = walker.field(181);
		_localInstrCode = walker.field(182);
		_localInstrProp = walker.field(183);
		_inactive = walker.field(184);
		_reqSentTime = walker.field(185);
		_createdExternally = walker.field(186);
		_chkTransparency = walker.field(187);
		// ActualExecutionStage takes slot 188 and is the last group; everything after it is a
		// plain field.
		_ActualExecutionStage = new ActualExecutionStageClass();
		T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());
		_override = walker.field(189);
		_recordStatus = walker.field(190);
		_currNo = walker.field(191);
		_inputter = walker.field(192);
		_dateTime = walker.field(193);
		_authoriser = walker.field(194);
		_coCode = walker.field(195);
		_deptCode = walker.field(196);
		_auditorCode = walker.field(197);
		_auditDateTime = walker.field(198);
		// The override narrows the return type to StandingOrderRecord, and it returns this same
		// instance on both paths.
		return this;
	}


    // Binds every field, in record order, to the next field of the walker in insertion mode.
    @Override
    protected StandingOrderRecord initInsertion(DynTreeWalker _parent,
            boolean _isMulti, int level) {
        // These are stored before the null check so the record carries its multi flag and level
        // even when it returns early.
        this.isMulti = _isMulti;
        this.__level = level;

        // A multi-valued caller passes the level of the enclosing value, so the record's own
        // fields sit one level lower. For example, level 3 with _isMulti true gives __level 2, and
        // the fields bound with "__level - 1" below then use 1. With _isMulti false and level 3,
        // they use 3 and 2.
        if (_isMulti)
            this.__level--;

        // With no walker there is nothing to bind. isMulti and __level are still kept, but every
        // walker field and group below stays null, and the record's own unmodifiable flag is not
        // set here.
        if (_parent == null)
            return this;

        // Each nextField call consumes the parent's next field position, so the order of these
        // statements is the field layout of the record. Moving, adding or dropping one call shifts
        // every binding after it onto the wrong field.
        _type = _parent.nextField(this.__level);
        // In insertion mode, the node is placed at this position when it is written rather than
        // expected to exist already. Every field bound here gets the same mode.
        _type.setInsertionMode(true);

        _payMethod = _parent.nextField(this.__level);
        _payMethod.setInsertionMode(true);

        _currency = _parent.nextField(this.__level);
        _currency.setInsertionMode(true);

        _currencyMarket = _parent.nextField(this.__level);
        _currencyMarket.setInsertionMode(true);

        _currentAmountBal = _parent.nextField(this.__level);
        _currentAmountBal.setInsertionMode(true);

        _currentFrequency = _parent.nextField(this.__level);
        _currentFrequency.setInsertionMode(true);

        _currentEndDate = _parent.nextField(this.__level);
        _currentEndDate.setInsertionMode(true);

        // A fresh group object is created on every call, so calling initInsertion again rebinds
        // the record instead of reusing earlier groups.
        _FutAmountBal = new FutAmountBalClass();
        // The group takes its own positions from the same parent walker at this point in the
        // sequence, between _currentEndDate and _suppBalStoAcct. It always gets true as its multi
        // flag and the already adjusted __level, whatever was passed to this method.
        T24TypesConvertibleHelper.initInsertion(_FutAmountBal, _parent, true, __level);
        // The group is marked unmodifiable only when the record is, so a read-only record cannot
        // be changed through this member.
        T24TypesConvertibleHelper.setIsUnmodifiable(_FutAmountBal, __isUnmodifiable());

        _suppBalStoAcct = _parent.nextField(this.__level);
        _suppBalStoAcct.setInsertionMode(true);

        _minTransferAmt = _parent.nextField(this.__level);
        _minTransferAmt.setInsertionMode(true);

        _minBalanceBAcct = _parent.nextField(this.__level);
        _minBalanceBAcct.setInsertionMode(true);

        _bulkCodeNo = _parent.nextField(this.__level);
        _bulkCodeNo.setInsertionMode(true);

        // This is the first field asked for at one level below __level. The offset belongs to this
        // field, not to its position, so it has to move with the field if the sequence is ever
        // reordered.
        _beneficiary = _parent.nextField(this.__level - 1);
        _beneficiary.setInsertionMode(true);

        _benAcctNo = _parent.nextField(this.__level);
        _benAcctNo.setInsertionMode(true);

        _baccPrpSchName = _parent.nextField(this.__level);
        _baccPrpSchName.setInsertionMode(true);

        _acctWithBank = _parent.nextField(this.__level - 1);
        _acctWithBank.setInsertionMode(true);

        _bankSortCode = _parent.nextField(this.__level);
        _bankSortCode.setInsertionMode(true);

        _receiverBank = _parent.nextField(this.__level);
        _receiverBank.setInsertionMode(true);

        // This is bound one level below __level. The next two fields, _deductTaxMarker and
        // _printAdvice, return to __level.
        _paymentDetails = _parent.nextField(this.__level - 1);
        _paymentDetails.setInsertionMode(true);

        _deductTaxMarker = _parent.nextField(this.__level);
        _deductTaxMarker.setInsertionMode(true);

        _printAdvice = _parent.nextField(this.__level);
        _printAdvice.setInsertionMode(true);

        _diaryDetails = _parent.nextField(this.__level - 1);
        _diaryDetails.setInsertionMode(true);

        _orderingCust = _parent.nextField(this.__level - 1);
        _orderingCust.setInsertionMode(true);

        _acctOfficer = _parent.nextField(this.__level);
        _acctOfficer.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        // Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper.
        // The group still occupies this fixed place in the walk, right after _acctOfficer.
        LocalRefHelper.initInsertion(_LocalRef, _parent, true, __level);
        // The same unmodifiable rule as the other groups applies to the local reference block.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _deliveryOutref = _parent.nextField(this.__level - 1);
        _deliveryOutref.setInsertionMode(true);

        _benReference = _parent.nextField(this.__level);
        _benReference.setInsertionMode(true);

        _debitCustomer = _parent.nextField(this.__level);
        _debitCustomer.setInsertionMode(true);

        _creditCustomer = _parent.nextField(this.__level);
        _creditCustomer.setInsertionMode(true);

        _commissionCode = _parent.nextField(this.__level);
        _commissionCode.setInsertionMode(true);

        _CommissionType = new CommissionTypeClass();
        // The commission and charge groups each follow their own code field. They must stay
        // directly after _commissionCode and _chargeCode respectively to keep positions aligned.
        T24TypesConvertibleHelper.initInsertion(_CommissionType, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, __isUnmodifiable());

        _chargeCode = _parent.nextField(this.__level);
        _chargeCode.setInsertionMode(true);

        _ChargeType = new ChargeTypeClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeType, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, __isUnmodifiable());

        // _FtLocRefNo follows _ChargeType with no single field between them, so the two groups
        // take consecutive positions.
        _FtLocRefNo = new FtLocRefNoClass();
        T24TypesConvertibleHelper.initInsertion(_FtLocRefNo, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FtLocRefNo, __isUnmodifiable());

        _debitValueGap = _parent.nextField(this.__level);
        _debitValueGap.setInsertionMode(true);

        _creditValueGap = _parent.nextField(this.__level);
        _creditValueGap.setInsertionMode(true);

        _cptyAcctNo = _parent.nextField(this.__level);
        _cptyAcctNo.setInsertionMode(true);

        _debitTheirRef = _parent.nextField(this.__level);
        _debitTheirRef.setInsertionMode(true);

        _chequeNumber = _parent.nextField(this.__level);
        _chequeNumber.setInsertionMode(true);

        _benOurCharges = _parent.nextField(this.__level);
        _benOurCharges.setInsertionMode(true);

        _bkToBkInfo = _parent.nextField(this.__level - 1);
        _bkToBkInfo.setInsertionMode(true);

        _lastRunDate = _parent.nextField(this.__level);
        _lastRunDate.setInsertionMode(true);

        _assetReference = _parent.nextField(this.__level);
        _assetReference.setInsertionMode(true);

        _performAccrual = _parent.nextField(this.__level);
        _performAccrual.setInsertionMode(true);

        _accrDateFreq = _parent.nextField(this.__level);
        _accrDateFreq.setInsertionMode(true);

        _accrPeriodStart = _parent.nextField(this.__level);
        _accrPeriodStart.setInsertionMode(true);

        _accrPeriodEnd = _parent.nextField(this.__level);
        _accrPeriodEnd.setInsertionMode(true);

        _AccrFrom = new AccrFromClass();
        // The accrual group comes after the three accrual period fields and before _plCateg. Its
        // place in this sequence fixes which positions it reads.
        T24TypesConvertibleHelper.initInsertion(_AccrFrom, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFrom, __isUnmodifiable());

        _plCateg = _parent.nextField(this.__level);
        _plCateg.setInsertionMode(true);

        _dateAdjustment = _parent.nextField(this.__level);
        _dateAdjustment.setInsertionMode(true);

        _valueDatedBal = _parent.nextField(this.__level);
        _valueDatedBal.setInsertionMode(true);

        _daysDelivery = _parent.nextField(this.__level);
        _daysDelivery.setInsertionMode(true);

        _ftDebitValDate = _parent.nextField(this.__level);
        _ftDebitValDate.setInsertionMode(true);

        // _benBank, _recCorrBank and _intermedBank are all bound one level below __level. Their
        // account fields further down (_acctWithBankAcc and the rest) use __level.
        _benBank = _parent.nextField(this.__level - 1);
        _benBank.setInsertionMode(true);

        _recCorrBank = _parent.nextField(this.__level - 1);
        _recCorrBank.setInsertionMode(true);

        _intermedBank = _parent.nextField(this.__level - 1);
        _intermedBank.setInsertionMode(true);

        _soRetryNumo = _parent.nextField(this.__level);
        _soRetryNumo.setInsertionMode(true);

        _retryOrigDate = _parent.nextField(this.__level);
        _retryOrigDate.setInsertionMode(true);

        _retryOrigId = _parent.nextField(this.__level);
        _retryOrigId.setInsertionMode(true);

        _curAmtRoutine = _parent.nextField(this.__level);
        _curAmtRoutine.setInsertionMode(true);

        _pdRate = _parent.nextField(this.__level);
        _pdRate.setInsertionMode(true);

        _pdRateRoutine = _parent.nextField(this.__level);
        _pdRateRoutine.setInsertionMode(true);

        _revDrCrAcct = _parent.nextField(this.__level);
        _revDrCrAcct.setInsertionMode(true);

        _ftRoutine = _parent.nextField(this.__level);
        _ftRoutine.setInsertionMode(true);

        _treasuryRate = _parent.nextField(this.__level);
        _treasuryRate.setInsertionMode(true);

        _customerSpread = _parent.nextField(this.__level);
        _customerSpread.setInsertionMode(true);

        _baseCurrency = _parent.nextField(this.__level);
        _baseCurrency.setInsertionMode(true);

        _customerRate = _parent.nextField(this.__level);
        _customerRate.setInsertionMode(true);

        _settlementMarket = _parent.nextField(this.__level);
        _settlementMarket.setInsertionMode(true);

        _conversionType = _parent.nextField(this.__level);
        _conversionType.setInsertionMode(true);

        _SendToParty = new SendToPartyClass();
        // The send-to-party group takes its positions between _conversionType and
        // _acctWithBankAcc.
        T24TypesConvertibleHelper.initInsertion(_SendToParty, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SendToParty, __isUnmodifiable());

        _acctWithBankAcc = _parent.nextField(this.__level);
        _acctWithBankAcc.setInsertionMode(true);

        _recCorrBankAcc = _parent.nextField(this.__level);
        _recCorrBankAcc.setInsertionMode(true);

        _intermedBankAcc = _parent.nextField(this.__level);
        _intermedBankAcc.setInsertionMode(true);

        _dealerDesk = _parent.nextField(this.__level);
        _dealerDesk.setInsertionMode(true);

        _chargesAcctNo = _parent.nextField(this.__level);
        _chargesAcctNo.setInsertionMode(true);

        _lastChgDate = _parent.nextField(this.__level - 1);
        _lastChgDate.setInsertionMode(true);

        _coverMethod = _parent.nextField(this.__level);
        _coverMethod.setInsertionMode(true);

        _nettingStatus = _parent.nextField(this.__level);
        _nettingStatus.setInsertionMode(true);

        _expRecRef = _parent.nextField(this.__level - 1);
        _expRecRef.setInsertionMode(true);

        _currFreqDate = _parent.nextField(this.__level);
        _currFreqDate.setInsertionMode(true);

        _beneficiaryId = _parent.nextField(this.__level);
        _beneficiaryId.setInsertionMode(true);

        _signatory = _parent.nextField(this.__level - 1);
        _signatory.setInsertionMode(true);

        _description = _parent.nextField(this.__level - 1);
        _description.setInsertionMode(true);

        _ordCustAcct = _parent.nextField(this.__level);
        _ordCustAcct.setInsertionMode(true);

        _executionStage = _parent.nextField(this.__level);
        _executionStage.setInsertionMode(true);

        _executionTime = _parent.nextField(this.__level);
        _executionTime.setInsertionMode(true);

        _ibanBen = _parent.nextField(this.__level);
        _ibanBen.setInsertionMode(true);

        _ibanCpty = _parent.nextField(this.__level);
        _ibanCpty.setInsertionMode(true);

        _ibanAcctWithBank = _parent.nextField(this.__level);
        _ibanAcctWithBank.setInsertionMode(true);

        _ibanRecCorrBank = _parent.nextField(this.__level);
        _ibanRecCorrBank.setInsertionMode(true);

        _ibanIntermedBank = _parent.nextField(this.__level);
        _ibanIntermedBank.setInsertionMode(true);

        _busDayDefn = _parent.nextField(this.__level - 1);
        _busDayDefn.setInsertionMode(true);

        _bicIbanBen = _parent.nextField(this.__level);
        _bicIbanBen.setInsertionMode(true);

        _bicIbanBenName = _parent.nextField(this.__level - 1);
        _bicIbanBenName.setInsertionMode(true);

        _bicIbanBenCity = _parent.nextField(this.__level);
        _bicIbanBenCity.setInsertionMode(true);

        _perOverCab = _parent.nextField(this.__level);
        _perOverCab.setInsertionMode(true);

        _priorityNumber = _parent.nextField(this.__level);
        _priorityNumber.setInsertionMode(true);

        _suppressFt = _parent.nextField(this.__level);
        _suppressFt.setInsertionMode(true);

        _clgNatureCode = _parent.nextField(this.__level);
        _clgNatureCode.setInsertionMode(true);

        _intraCompPymt = _parent.nextField(this.__level);
        _intraCompPymt.setInsertionMode(true);

        _msgPriority = _parent.nextField(this.__level);
        _msgPriority.setInsertionMode(true);

        // _regReport is the only field in its run bound one level below __level. The fields around
        // it use __level.
        _regReport = _parent.nextField(this.__level - 1);
        _regReport.setInsertionMode(true);

        _procDateType = _parent.nextField(this.__level);
        _procDateType.setInsertionMode(true);

        _daysPrior = _parent.nextField(this.__level);
        _daysPrior.setInsertionMode(true);

        _retryOrigCrDate = _parent.nextField(this.__level);
        _retryOrigCrDate.setInsertionMode(true);

        _benType = _parent.nextField(this.__level);
        _benType.setInsertionMode(true);

        _nonStp = _parent.nextField(this.__level);
        _nonStp.setInsertionMode(true);

        _ftVersion = _parent.nextField(this.__level);
        _ftVersion.setInsertionMode(true);

        _paymentPurpose = _parent.nextField(this.__level);
        _paymentPurpose.setInsertionMode(true);

        _paymentCategory = _parent.nextField(this.__level);
        _paymentCategory.setInsertionMode(true);

        _benName = _parent.nextField(this.__level - 1);
        _benName.setInsertionMode(true);

        _benAddress = _parent.nextField(this.__level - 1);
        _benAddress.setInsertionMode(true);

        _benCountry = _parent.nextField(this.__level);
        _benCountry.setInsertionMode(true);

        _benTown = _parent.nextField(this.__level - 1);
        _benTown.setInsertionMode(true);

        _poPrdName = _parent.nextField(this.__level);
        _poPrdName.setInsertionMode(true);

        _poVersion = _parent.nextField(this.__level);
        _poVersion.setInsertionMode(true);

        _invoiceReference = _parent.nextField(this.__level - 1);
        _invoiceReference.setInsertionMode(true);

        _structuredCommCode = _parent.nextField(this.__level);
        _structuredCommCode.setInsertionMode(true);

        _structuredIssuer = _parent.nextField(this.__level);
        _structuredIssuer.setInsertionMode(true);

        _structuredCredRef = _parent.nextField(this.__level);
        _structuredCredRef.setInsertionMode(true);

        _instructionIdRef = _parent.nextField(this.__level);
        _instructionIdRef.setInsertionMode(true);

        _endToEndReference = _parent.nextField(this.__level);
        _endToEndReference.setInsertionMode(true);

        _paymentMethod = _parent.nextField(this.__level);
        _paymentMethod.setInsertionMode(true);

        _debtorAgentBic = _parent.nextField(this.__level);
        _debtorAgentBic.setInsertionMode(true);

        _debtorAgentName = _parent.nextField(this.__level);
        _debtorAgentName.setInsertionMode(true);

        _debtorAgentIdentifier = _parent.nextField(this.__level);
        _debtorAgentIdentifier.setInsertionMode(true);

        _debtorAgentClearCode = _parent.nextField(this.__level);
        _debtorAgentClearCode.setInsertionMode(true);

        _debtorAgentAddrType = _parent.nextField(this.__level);
        _debtorAgentAddrType.setInsertionMode(true);

        // The address line fields (_debtorAgentAddrLine, _ultimateDebtAddrLine and
        // _ultimateCredAddrLine) are each bound one level below their neighbours.
        _debtorAgentAddrLine = _parent.nextField(this.__level - 1);
        _debtorAgentAddrLine.setInsertionMode(true);

        // The reserved fields are counted down from 5 to 1 in the record order. Their walk order
        // follows these statements, not their numbering.
        _debtorAgentReserved5 = _parent.nextField(this.__level);
        _debtorAgentReserved5.setInsertionMode(true);

        _debtorAgentReserved4 = _parent.nextField(this.__level);
        _debtorAgentReserved4.setInsertionMode(true);

        _debtorAgentReserved3 = _parent.nextField(this.__level);
        _debtorAgentReserved3.setInsertionMode(true);

        _debtorAgentReserved2 = _parent.nextField(this.__level);
        _debtorAgentReserved2.setInsertionMode(true);

        _debtorAgentReserved1 = _parent.nextField(this.__level);
        _debtorAgentReserved1.setInsertionMode(true);

        _ultimateDebtName = _parent.nextField(this.__level);
        _ultimateDebtName.setInsertionMode(true);

        _ultimateDebtAddrType = _parent.nextField(this.__level);
        _ultimateDebtAddrType.setInsertionMode(true);

        _ultimateDebtAddrLine = _parent.nextField(this.__level - 1);
        _ultimateDebtAddrLine.setInsertionMode(true);

        _ultimateDebtBic = _parent.nextField(this.__level);
        _ultimateDebtBic.setInsertionMode(true);

        _ultimateDebtCountry = _parent.nextField(this.__level);
        _ultimateDebtCountry.setInsertionMode(true);

        _ultimateDebtReserved5 = _parent.nextField(this.__level);
        _ultimateDebtReserved5.setInsertionMode(true);

        _ultimateDebtReserved4 = _parent.nextField(this.__level);
        _ultimateDebtReserved4.setInsertionMode(true);

        _ultimateDebtReserved3 = _parent.nextField(this.__level);
        _ultimateDebtReserved3.setInsertionMode(true);

        _ultimateDebtReserved2 = _parent.nextField(this.__level);
        _ultimateDebtReserved2.setInsertionMode(true);

        _ultimateDebtReserved1 = _parent.nextField(this.__level);
        _ultimateDebtReserved1.setInsertionMode(true);

        _ultimateCredName = _parent.nextField(this.__level);
        _ultimateCredName.setInsertionMode(true);

        _ultimateCredAddrType = _parent.nextField(this.__level);
        _ultimateCredAddrType.setInsertionMode(true);

        _ultimateCredAddrLine = _parent.nextField(this.__level - 1);
        _ultimateCredAddrLine.setInsertionMode(true);

        _ultimateCredBic = _parent.nextField(this.__level);
        _ultimateCredBic.setInsertionMode(true);

        _ultimateCredCountry = _parent.nextField(this.__level);
        _ultimateCredCountry.setInsertionMode(true);

        _ultimateCredOtIdType = _parent.nextField(this.__level);
        _ultimateCredOtIdType.setInsertionMode(true);

        _ultimateCredOtId = _parent.nextField(this.__level);
        _ultimateCredOtId.setInsertionMode(true);

        _ultimateCredDob = _parent.nextField(this.__level);
        _ultimateCredDob.setInsertionMode(true);

        _ultimateCredBrPrvnc = _parent.nextField(this.__level);
        _ultimateCredBrPrvnc.setInsertionMode(true);

        _ultimateCredBrCity = _parent.nextField(this.__level);
        _ultimateCredBrCity.setInsertionMode(true);

        _intermedBankCountry = _parent.nextField(this.__level);
        _intermedBankCountry.setInsertionMode(true);

        _acctWithBankCountry = _parent.nextField(this.__level);
        _acctWithBankCountry.setInsertionMode(true);

        _instructionCode = _parent.nextField(this.__level - 1);
        _instructionCode.setInsertionMode(true);

        _instructionCodeText = _parent.nextField(this.__level);
        _instructionCodeText.setInsertionMode(true);

        _pymtInfoSerLevelCode = _parent.nextField(this.__level);
        _pymtInfoSerLevelCode.setInsertionMode(true);

        _ErrorDate = new ErrorDateClass();
        // The error date group sits between _pymtInfoSerLevelCode and _ultimateCredBrCountry in
        // the walk.
        T24TypesConvertibleHelper.initInsertion(_ErrorDate, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ErrorDate, __isUnmodifiable());

        _ultimateCredBrCountry = _parent.nextField(this.__level);
        _ultimateCredBrCountry.setInsertionMode(true);

        _ultimateCredSchmeCde = _parent.nextField(this.__level);
        _ultimateCredSchmeCde.setInsertionMode(true);

        _ultimateCredSchPrty = _parent.nextField(this.__level);
        _ultimateCredSchPrty.setInsertionMode(true);

        _ultimateCredSchIssur = _parent.nextField(this.__level);
        _ultimateCredSchIssur.setInsertionMode(true);

        _beneficiaryOtIdType = _parent.nextField(this.__level);
        _beneficiaryOtIdType.setInsertionMode(true);

        _beneficiaryOtId = _parent.nextField(this.__level);
        _beneficiaryOtId.setInsertionMode(true);

        _beneficiaryDob = _parent.nextField(this.__level);
        _beneficiaryDob.setInsertionMode(true);

        _beneficiaryBrPrvnc = _parent.nextField(this.__level);
        _beneficiaryBrPrvnc.setInsertionMode(true);

        _beneficiaryBrCity = _parent.nextField(this.__level);
        _beneficiaryBrCity.setInsertionMode(true);

        _beneficiaryBrCountry = _parent.nextField(this.__level);
        _beneficiaryBrCountry.setInsertionMode(true);

        _beneficiarySchmeCde = _parent.nextField(this.__level);
        _beneficiarySchmeCde.setInsertionMode(true);

        _beneficiarySchPrty = _parent.nextField(this.__level);
        _beneficiarySchPrty.setInsertionMode(true);

        _beneficiarySchIssur = _parent.nextField(this.__level);
        _beneficiarySchIssur.setInsertionMode(true);

        _beneficiaryBic = _parent.nextField(this.__level);
        _beneficiaryBic.setInsertionMode(true);

        _beneficiaryAcctAliasType = _parent.nextField(this.__level);
        _beneficiaryAcctAliasType.setInsertionMode(true);

        _beneficiaryAcctAlias = _parent.nextField(this.__level);
        _beneficiaryAcctAlias.setInsertionMode(true);

        _purposeProprietary = _parent.nextField(this.__level);
        _purposeProprietary.setInsertionMode(true);

        _acctWithBankIdentifier = _parent.nextField(this.__level);
        _acctWithBankIdentifier.setInsertionMode(true);

        _acctWithBankClearingCode = _parent.nextField(this.__level);
        _acctWithBankClearingCode.setInsertionMode(true);

        _intermedBankClearingCode = _parent.nextField(this.__level);
        _intermedBankClearingCode.setInsertionMode(true);

        _intermedBankIdentifier = _parent.nextField(this.__level);
        _intermedBankIdentifier.setInsertionMode(true);

        _localInstrCode = _parent.nextField(this.__level);
        _localInstrCode.setInsertionMode(true);

        _localInstrProp = _parent.nextField(this.__level);
        _localInstrProp.setInsertionMode(true);

        _inactive = _parent.nextField(this.__level);
        _inactive.setInsertionMode(true);

        _reqSentTime = _parent.nextField(this.__level);
        _reqSentTime.setInsertionMode(true);

        _createdExternally = _parent.nextField(this.__level);
        _createdExternally.setInsertionMode(true);

        _chkTransparency = _parent.nextField(this.__level);
        _chkTransparency.setInsertionMode(true);

        _ActualExecutionStage = new ActualExecutionStageClass();
        // This is the last group in the sequence. Everything after it is a single walker field.
        T24TypesConvertibleHelper.initInsertion(_ActualExecutionStage, _parent, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActualExecutionStage, __isUnmodifiable());

        // The audit and control fields start here. _override, _inputter and _dateTime are bound
        // one level below __level, and the rest use __level.
        _override = _parent.nextField(this.__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = _parent.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = _parent.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = _parent.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = _parent.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = _parent.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = _parent.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = _parent.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = _parent.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        // This is the last position consumed. Any field added to the record has to be bound in its
        // layout position, not simply appended after this one.
        _auditDateTime = _parent.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // The record's own flag is set only after every group has copied __isUnmodifiable(), so
        // the record and all of its members end up with the same value.
        super.setIsUnmodifiable(__isUnmodifiable());

        // It returns the same instance as the early exit, so callers can chain the call whether or
        // not fields were bound.
        return this;
    }


	/**
	 * Returns a JSON representation of this StandingOrderRecord
	 * 
	 * @param json
	 *            The buffer in which to return the JSON
	 * @param dynTreeWalker
	 *            The walker used to initialise the insertion
	 * @param isUnmodifiable
	 *            Passed on when initialising the insertion
	 * @return A JSON representation of the StandingOrderRecord
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isUnmodifiable) {
		// Initialisation comes first so that everything after it sees the walker passed in. The 0
		// is handed on unchanged.
		initInsertion(dynTreeWalker,isUnmodifiable,0);
		// The flag is read back after initInsertion rather than taken straight from the
		// isUnmodifiable argument. The record therefore carries whatever state initialisation left
		// behind, which may differ from the value passed in.
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// This appends to the caller's buffer, so any text already in json stays in front of this
		// record's object.
		this.toJson(json);
		// This returns the whole buffer, not only this record's part. If the caller passed a
		// non-empty builder, the result starts with that earlier text.
		return json.toString();
	}


	/**
	 * Returns a JSON representation of this StandingOrderRecord 
	 * 
	 * @param json
	 *            The buffer in which to return the JSON
	 */
	protected void toJson(StringBuilder json) {
		int indent = 1;
		StringBuilder tmpJson = new StringBuilder();
		boolean onlyOneValue = true;
		int arrayValueIndex = 1;
		// The object is built in a separate buffer so that nothing reaches the caller's json until
		// the text has parsed successfully further down.
		tmpJson.append("{");
		// onlyOneValue starts as true, and each helper's result feeds the next call. The calls
		// must stay chained in this form: passing a stale or constant value here would change how
		// the following entries are joined. The call order is also the key order in the appended
		// text.
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._type, "type");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._payMethod, "payMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currency, "currency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currencyMarket, "currencyMarket");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentAmountBal, "currentAmountBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentFrequency, "currentFrequency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currentEndDate, "currentEndDate");
		// The first complex member. It goes through the multi-complex helper and is passed the
		// member object itself rather than a walker.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._FutAmountBal, "FutAmountBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._suppBalStoAcct, "suppBalStoAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._minTransferAmt, "minTransferAmt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._minBalanceBAcct, "minBalanceBAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bulkCodeNo, "bulkCodeNo");
		// The multi-primitive helper is used here, while the neighbouring benAcctNo uses the
		// single-primitive one. A field's helper decides how its key is written, so moving a field
		// from one helper to the other changes the shape of that key's value in the output.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._beneficiary, "beneficiary");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benAcctNo, "benAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._baccPrpSchName, "baccPrpSchName");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBank, "acctWithBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bankSortCode, "bankSortCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._receiverBank, "receiverBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._paymentDetails, "paymentDetails");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._deductTaxMarker, "deductTaxMarker");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._printAdvice, "printAdvice");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._diaryDetails, "diaryDetails");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._orderingCust, "orderingCust");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctOfficer, "acctOfficer");
		// LocalRef sits between the customer and reference fields in the output order, and it is
		// written by the same multi-complex helper as this package's own complex members.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._LocalRef, "LocalRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._deliveryOutref, "deliveryOutref");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benReference, "benReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitCustomer, "debitCustomer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._creditCustomer, "creditCustomer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._commissionCode, "commissionCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._CommissionType, "CommissionType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chargeCode, "chargeCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ChargeType, "ChargeType");
		// Two complex members follow one another here with no primitive between them. The chained
		// flag still passes straight from one to the next.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._FtLocRefNo, "FtLocRefNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitValueGap, "debitValueGap");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._creditValueGap, "creditValueGap");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._cptyAcctNo, "cptyAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debitTheirRef, "debitTheirRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chequeNumber, "chequeNumber");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benOurCharges, "benOurCharges");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._bkToBkInfo, "bkToBkInfo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._lastRunDate, "lastRunDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._assetReference, "assetReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._performAccrual, "performAccrual");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrDateFreq, "accrDateFreq");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrPeriodStart, "accrPeriodStart");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._accrPeriodEnd, "accrPeriodEnd");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._AccrFrom, "AccrFrom");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._plCateg, "plCateg");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._dateAdjustment, "dateAdjustment");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._valueDatedBal, "valueDatedBal");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._daysDelivery, "daysDelivery");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftDebitValDate, "ftDebitValDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benBank, "benBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._recCorrBank, "recCorrBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._intermedBank, "intermedBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._soRetryNumo, "soRetryNumo");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigDate, "retryOrigDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigId, "retryOrigId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._curAmtRoutine, "curAmtRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pdRate, "pdRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pdRateRoutine, "pdRateRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._revDrCrAcct, "revDrCrAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftRoutine, "ftRoutine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._treasuryRate, "treasuryRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._customerSpread, "customerSpread");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._baseCurrency, "baseCurrency");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._customerRate, "customerRate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._settlementMarket, "settlementMarket");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._conversionType, "conversionType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._SendToParty, "SendToParty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankAcc, "acctWithBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._recCorrBankAcc, "recCorrBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankAcc, "intermedBankAcc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._dealerDesk, "dealerDesk");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chargesAcctNo, "chargesAcctNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._lastChgDate, "lastChgDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._coverMethod, "coverMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._nettingStatus, "nettingStatus");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._expRecRef, "expRecRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currFreqDate, "currFreqDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryId, "beneficiaryId");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._signatory, "signatory");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._description, "description");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ordCustAcct, "ordCustAcct");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._executionStage, "executionStage");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._executionTime, "executionTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanBen, "ibanBen");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanCpty, "ibanCpty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanAcctWithBank, "ibanAcctWithBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanRecCorrBank, "ibanRecCorrBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ibanIntermedBank, "ibanIntermedBank");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._busDayDefn, "busDayDefn");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBen, "bicIbanBen");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBenName, "bicIbanBenName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._bicIbanBenCity, "bicIbanBenCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._perOverCab, "perOverCab");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._priorityNumber, "priorityNumber");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._suppressFt, "suppressFt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._clgNatureCode, "clgNatureCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intraCompPymt, "intraCompPymt");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._msgPriority, "msgPriority");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._regReport, "regReport");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._procDateType, "procDateType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._daysPrior, "daysPrior");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._retryOrigCrDate, "retryOrigCrDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benType, "benType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._nonStp, "nonStp");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ftVersion, "ftVersion");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentPurpose, "paymentPurpose");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentCategory, "paymentCategory");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benName, "benName");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benAddress, "benAddress");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._benCountry, "benCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._benTown, "benTown");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._poPrdName, "poPrdName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._poVersion, "poVersion");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._invoiceReference, "invoiceReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredCommCode, "structuredCommCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredIssuer, "structuredIssuer");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._structuredCredRef, "structuredCredRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._instructionIdRef, "instructionIdRef");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._endToEndReference, "endToEndReference");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._paymentMethod, "paymentMethod");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentBic, "debtorAgentBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentName, "debtorAgentName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentIdentifier, "debtorAgentIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentClearCode, "debtorAgentClearCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentAddrType, "debtorAgentAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentAddrLine, "debtorAgentAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved5, "debtorAgentReserved5");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved4, "debtorAgentReserved4");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved3, "debtorAgentReserved3");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved2, "debtorAgentReserved2");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._debtorAgentReserved1, "debtorAgentReserved1");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtName, "ultimateDebtName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtAddrType, "ultimateDebtAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtAddrLine, "ultimateDebtAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtBic, "ultimateDebtBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtCountry, "ultimateDebtCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved5, "ultimateDebtReserved5");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved4, "ultimateDebtReserved4");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved3, "ultimateDebtReserved3");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved2, "ultimateDebtReserved2");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateDebtReserved1, "ultimateDebtReserved1");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredName, "ultimateCredName");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredAddrType, "ultimateCredAddrType");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredAddrLine, "ultimateCredAddrLine");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBic, "ultimateCredBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredCountry, "ultimateCredCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredOtIdType, "ultimateCredOtIdType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredOtId, "ultimateCredOtId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredDob, "ultimateCredDob");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrPrvnc, "ultimateCredBrPrvnc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrCity, "ultimateCredBrCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankCountry, "intermedBankCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankCountry, "acctWithBankCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._instructionCode, "instructionCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._instructionCodeText, "instructionCodeText");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._pymtInfoSerLevelCode, "pymtInfoSerLevelCode");
		// A complex member placed among the primitive fields. Its key keeps the capitalised member
		// name like the other complex keys.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ErrorDate, "ErrorDate");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredBrCountry, "ultimateCredBrCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchmeCde, "ultimateCredSchmeCde");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchPrty, "ultimateCredSchPrty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._ultimateCredSchIssur, "ultimateCredSchIssur");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryOtIdType, "beneficiaryOtIdType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryOtId, "beneficiaryOtId");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryDob, "beneficiaryDob");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrPrvnc, "beneficiaryBrPrvnc");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrCity, "beneficiaryBrCity");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBrCountry, "beneficiaryBrCountry");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchmeCde, "beneficiarySchmeCde");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchPrty, "beneficiarySchPrty");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiarySchIssur, "beneficiarySchIssur");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryBic, "beneficiaryBic");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryAcctAliasType, "beneficiaryAcctAliasType");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._beneficiaryAcctAlias, "beneficiaryAcctAlias");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._purposeProprietary, "purposeProprietary");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankIdentifier, "acctWithBankIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._acctWithBankClearingCode, "acctWithBankClearingCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankClearingCode, "intermedBankClearingCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._intermedBankIdentifier, "intermedBankIdentifier");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._localInstrCode, "localInstrCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._localInstrProp, "localInstrProp");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._inactive, "inactive");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._reqSentTime, "reqSentTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._createdExternally, "createdExternally");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._chkTransparency, "chkTransparency");
		// The last complex member. Only the override, status and audit fields come after it.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiComplexInsert(onlyOneValue, tmpJson, this._ActualExecutionStage, "ActualExecutionStage");
		// From here on, the override, status and audit fields close the object. Keeping them last
		// keeps the text's key order stable for anything that reads it as a string.
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._override, "override");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._recordStatus, "recordStatus");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._currNo, "currNo");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._inputter, "inputter");
		onlyOneValue = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(onlyOneValue, tmpJson, this._dateTime, "dateTime");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._authoriser, "authoriser");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._coCode, "coCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._deptCode, "deptCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._auditorCode, "auditorCode");
		onlyOneValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(onlyOneValue, tmpJson, this._auditDateTime, "auditDateTime");
		// The closing brace must be appended before the parse below. Without it the text is not a
		// complete JSON object and the JSONObject constructor rejects it.
		tmpJson.append("}");
		// The value is decremented after the object is closed and is not read again in this
		// method.
		indent --;
		// org.json throws a JSONException if the text is not valid JSON. In that case setPointer
		// is not called and the caller's buffer is left untouched. If no helper appended anything,
		// the text is "{}", which still parses to an empty object. The parsed JSONObject does not
		// keep key order, so only the appended text, not the pointer, reflects the call order
		// above.
		setPointer(new JSONObject(tmpJson.toString()));
		// The text is appended only after it has parsed, so a failure part-way through never
		// leaves a half-written object in the caller's buffer.
		json.append(tmpJson);
	}


	protected String _getTableName() {
		return "STANDING.ORDER";
	}


	protected String _getLocRefKey() {
		return "STANDING.ORDER";
	}


	/**
	 * Passing null removes the "type" key, because org.json's put with a null value deletes the
	 * entry. The next getType then returns a fresh empty TField.
	 */
	public void setType(TField aType) {
		checkModifiable();
		pointer.put("type", aType);
	}


	/**
	 * The raw CharSequence is stored as is. getType turns it into a TField on first read.
	 */
	public void setType(CharSequence aType) {
		checkModifiable();
		pointer.put("type", aType);
	}


	/**
	 * The returned TField is the object stored in the record, so edits made through it change the
	 * record. Repeated calls return the same instance.
	 */
	public TField getType() {
		try {
			Object fieldValue = pointer.opt("type");
			// A missing key is filled with an empty TField and written back, so the caller never
			// gets null.
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("type", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("type", fieldValue);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// unmodifiable state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown with only the original message and not
			// the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// With type safety off, the stored value is replaced by a blank TField, and the
			// original value is lost.
			TField tField = new TField();
			pointer.put("type", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setPayMethod(TField aPayMethod) {
		checkModifiable();
		pointer.put("payMethod", aPayMethod);
	}


	public void setPayMethod(CharSequence aPayMethod) {
		checkModifiable();
		pointer.put("payMethod", aPayMethod);
	}


	/**
	 * This getter and the scalar getters below follow the same lazy create, convert and write-back
	 * rules as getType.
	 */
	public TField getPayMethod() {
		try {
			Object fieldValue = pointer.opt("payMethod");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("payMethod", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("payMethod", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("payMethod", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setCurrency(TField aCurrency) {
		checkModifiable();
		pointer.put("currency", aCurrency);
	}


	public void setCurrency(CharSequence aCurrency) {
		checkModifiable();
		pointer.put("currency", aCurrency);
	}


	public TField getCurrency() {
		try {
			Object fieldValue = pointer.opt("currency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currency", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currency", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currency", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setCurrencyMarket(TField aCurrencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", aCurrencyMarket);
	}


	public void setCurrencyMarket(CharSequence aCurrencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", aCurrencyMarket);
	}


	public TField getCurrencyMarket() {
		try {
			Object fieldValue = pointer.opt("currencyMarket");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currencyMarket", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currencyMarket", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currencyMarket", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setCurrentAmountBal(TField aCurrentAmountBal) {
		checkModifiable();
		pointer.put("currentAmountBal", aCurrentAmountBal);
	}


	public void setCurrentAmountBal(CharSequence aCurrentAmountBal) {
		checkModifiable();
		pointer.put("currentAmountBal", aCurrentAmountBal);
	}


	public TField getCurrentAmountBal() {
		try {
			Object fieldValue = pointer.opt("currentAmountBal");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentAmountBal", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentAmountBal", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentAmountBal", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setCurrentFrequency(TField aCurrentFrequency) {
		checkModifiable();
		pointer.put("currentFrequency", aCurrentFrequency);
	}


	public void setCurrentFrequency(CharSequence aCurrentFrequency) {
		checkModifiable();
		pointer.put("currentFrequency", aCurrentFrequency);
	}


	public TField getCurrentFrequency() {
		try {
			Object fieldValue = pointer.opt("currentFrequency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentFrequency", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentFrequency", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentFrequency", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setCurrentEndDate(TField aCurrentEndDate) {
		checkModifiable();
		pointer.put("currentEndDate", aCurrentEndDate);
	}


	public void setCurrentEndDate(CharSequence aCurrentEndDate) {
		checkModifiable();
		pointer.put("currentEndDate", aCurrentEndDate);
	}


	public TField getCurrentEndDate() {
		try {
			Object fieldValue = pointer.opt("currentEndDate");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("currentEndDate", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("currentEndDate", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("currentEndDate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * Builds the whole list, then indexes it. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public FutAmountBalClass getFutAmountBal(int index) {
		return getFutAmountBal().get(index);
	}


	/**
	 * Each call creates new wrappers. The list is read-only, so changes go through the add, set,
	 * insert, remove and clear methods.
	 */
	public List<FutAmountBalClass> getFutAmountBal() {
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		List<FutAmountBalClass> resArray = new ArrayList<FutAmountBalClass>();

		if (array != null) {
			for (Object object : array) {
				FutAmountBalClass curClass = new FutAmountBalClass();
				// Each element must be a JSON object. Any other element makes the cast throw, and
				// this method does not catch it.
				curClass.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(curClass, __isUnmodifiable());
				resArray.add(curClass);
			}
		}

		return Collections.unmodifiableList(resArray);
	}


	/**
	 * Creates the array on first use, then appends the value converted to a JSONObject.
	 */
	public void addFutAmountBal(FutAmountBalClass aSmSelect) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FutAmountBal", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(aSmSelect));
	}


	public void insertFutAmountBal(FutAmountBalClass aSmSelect, int position) {
		// setFutAmountBal writes at the index that ensureArrayPosition returns and replaces
		// whatever that slot holds.
		setFutAmountBal(aSmSelect, ensureArrayPosition(FutAmountBalClass.class, "FutAmountBal", position));
	}


	public void setFutAmountBal(FutAmountBalClass aSmSelect, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			array = new JSONArray();
			pointer.put("FutAmountBal", array);
		}

		// Under org.json, a negative index throws, an index equal to the length appends, and a
		// larger index pads the gap first.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(aSmSelect));
	}


	/**
	 * Does nothing when the array does not exist yet.
	 */
	public void removeFutAmountBal(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FutAmountBal");
		if (array == null) {
			return;
		}

		// org.json ignores an index out of range here. A valid index shifts later elements down by
		// one.
		array.remove(index);
	}


	public void clearFutAmountBal() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it, so the key stays present.
		pointer.put("FutAmountBal", new JSONArray());
	}


	public void setSuppBalStoAcct(TField aSuppBalStoAcct) {
		checkModifiable();
		pointer.put("suppBalStoAcct", aSuppBalStoAcct);
	}


	public void setSuppBalStoAcct(CharSequence aSuppBalStoAcct) {
		checkModifiable();
		pointer.put("suppBalStoAcct", aSuppBalStoAcct);
	}


	public TField getSuppBalStoAcct() {
		try {
			Object fieldValue = pointer.opt("suppBalStoAcct");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("suppBalStoAcct", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("suppBalStoAcct", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("suppBalStoAcct", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setMinTransferAmt(TField aMinTransferAmt) {
		checkModifiable();
		pointer.put("minTransferAmt", aMinTransferAmt);
	}


	public void setMinTransferAmt(CharSequence aMinTransferAmt) {
		checkModifiable();
		pointer.put("minTransferAmt", aMinTransferAmt);
	}


	public TField getMinTransferAmt() {
		try {
			Object fieldValue = pointer.opt("minTransferAmt");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("minTransferAmt", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("minTransferAmt", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("minTransferAmt", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setMinBalanceBAcct(TField aMinBalanceBAcct) {
		checkModifiable();
		pointer.put("minBalanceBAcct", aMinBalanceBAcct);
	}


	public void setMinBalanceBAcct(CharSequence aMinBalanceBAcct) {
		checkModifiable();
		pointer.put("minBalanceBAcct", aMinBalanceBAcct);
	}


	public TField getMinBalanceBAcct() {
		try {
			Object fieldValue = pointer.opt("minBalanceBAcct");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("minBalanceBAcct", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("minBalanceBAcct", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("minBalanceBAcct", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setBulkCodeNo(TField aBulkCodeNo) {
		checkModifiable();
		pointer.put("bulkCodeNo", aBulkCodeNo);
	}


	public void setBulkCodeNo(CharSequence aBulkCodeNo) {
		checkModifiable();
		pointer.put("bulkCodeNo", aBulkCodeNo);
	}


	public TField getBulkCodeNo() {
		try {
			Object fieldValue = pointer.opt("bulkCodeNo");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("bulkCodeNo", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("bulkCodeNo", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("bulkCodeNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	/**
	 * Converts the whole array, then indexes it. An out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public TField getBeneficiary(int index) {
		return getBeneficiary().get(index);
	}


	public List<TField> getBeneficiary() {
		JSONArray array = pointer.optJSONArray("beneficiary");
		List<TField> resArray = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> iter = array.iterator();
			// The counter i follows the iterator, so a converted element can be written back to
			// its own slot.
			for (int i = 0; iter.hasNext(); i++) {
				try {
					Object field = iter.next();
					TField tField;
					// Only converted elements get the unmodifiable flag here. Elements already
					// stored as TField are returned as they are.
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField = (TField) field, __isUnmodifiable());
						// Writing the TField back means later reads skip the conversion. For
						// example, ["A", "B"] becomes two stored TFields after the first call.
						array.put(i, tField);
					} else {
						tField = (TField) field;
					}
					resArray.add(tField);
				} catch (Exception e) {
					// A failing element does not stop the loop. Its place in the result gets a
					// blank TField and the rest are still returned. This placeholder is not
					// written back to the array.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// The error is recorded on the placeholder through the non-public
						// setRuntimeException method instead of being thrown here.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						resArray.add(tField);
					} catch (Exception exception) {
						// If the reflective call fails, the original element's message is thrown
						// and the rest of the list is abandoned.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(resArray);
	}


	/**
	 * Appends without checking for duplicates. The same value can appear more than once.
	 */
	public void addBeneficiary(TField aBeneficiary) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(aBeneficiary);
	}


	public void insertBeneficiary(TField aBeneficiary, int position) {
		// Overwrites the slot at the index returned by ensureArrayPosition, as with the
		// FutAmountBal insert.
		setBeneficiary(aBeneficiary, ensureArrayPosition(TField.class, "beneficiary", position));
	}


	/**
	 * Stores the raw CharSequence. getBeneficiary converts it to a TField on the next read.
	 */
	public void addBeneficiary(CharSequence aBeneficiary) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(aBeneficiary);
	}


	public void insertBeneficiary(CharSequence aBeneficiary, int position) {
		setBeneficiary(aBeneficiary, ensureArrayPosition(CharSequence.class, "beneficiary", position));
	}


	public void setBeneficiary(TField aBeneficiary, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		// Same org.json index rules as setFutAmountBal: negative throws, the length appends, and
		// beyond the length pads.
		array.put(index, aBeneficiary);
	}


	public void setBeneficiary(CharSequence aBeneficiary, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			array = new JSONArray();
			pointer.put("beneficiary", array);
		}

		array.put(index, aBeneficiary);
	}


	/**
	 * Does nothing when the array is absent. An out-of-range index is ignored.
	 */
	public void removeBeneficiary(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("beneficiary");
		if (array == null) {
			return;
		}

		array.remove(index);
	}


	/**
	 * Leaves an empty array under the key, so getBeneficiary then returns an empty list.
	 */
	public void clearBeneficiary() {
		checkModifiable();
		pointer.put("beneficiary", new JSONArray());
	}


	public void setBenAcctNo(TField aBenAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", aBenAcctNo);
	}


	public void setBenAcctNo(CharSequence aBenAcctNo) {
		checkModifiable();
		pointer.put("benAcctNo", aBenAcctNo);
	}


	public TField getBenAcctNo() {
		try {
			Object fieldValue = pointer.opt("benAcctNo");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("benAcctNo", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("benAcctNo", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("benAcctNo", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public void setBaccPrpSchName(TField aBaccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", aBaccPrpSchName);
	}


	public void setBaccPrpSchName(CharSequence aBaccPrpSchName) {
		checkModifiable();
		pointer.put("baccPrpSchName", aBaccPrpSchName);
	}


	public TField getBaccPrpSchName() {
		try {
			Object fieldValue = pointer.opt("baccPrpSchName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("baccPrpSchName", fieldValue);
			} else if (!(fieldValue instanceof TField)) {
				fieldValue = new TField(fieldValue.toString());
				pointer.put("baccPrpSchName", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField) fieldValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			pointer.put("baccPrpSchName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}


	public TField getAcctWithBank(int index) {
		return getAcctWithBank().get(index);
	}


	public List<TField> getAcctWithBank() {
		// Same conversion, write-back and error-placeholder rules as getBeneficiary.
		JSONArray array = pointer.optJSONArray("acctWithBank");
		List<TField> resArray = new ArrayList<TField>();
		if (array != null) {
			final Iterator<Object> iter = array.iterator();
			for (int i = 0; iter.hasNext(); i++) {
				try {
					Object field = iter.next();
					TField tField;
					if (!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField = (TField) field, __isUnmodifiable());
						array.put(i, tField);
					} else {
						tField = (TField) field;
					}
					resArray.add(tField);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						resArray.add(tField);
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(resArray);
	}


	public void addAcctWithBank(TField aAcctWithBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(aAcctWithBank);
	}


	public void insertAcctWithBank(TField aAcctWithBank, int position) {
		setAcctWithBank(aAcctWithBank, ensureArrayPosition(TField.class, "acctWithBank", position));
	}


	public void addAcctWithBank(CharSequence aAcctWithBank) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(aAcctWithBank);
	}


	public void insertAcctWithBank(CharSequence aAcctWithBank, int position) {
		setAcctWithBank(aAcctWithBank, ensureArrayPosition(CharSequence.class, "acctWithBank", position));
	}


	public void setAcctWithBank(TField aAcctWithBank, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(index, aAcctWithBank);
	}


	public void setAcctWithBank(CharSequence aAcctWithBank, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			array = new JSONArray();
			pointer.put("acctWithBank", array);
		}

		array.put(index, aAcctWithBank);
	}


	public void removeAcctWithBank(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("acctWithBank");
		if (array == null) {
			return;
		}

		array.remove(index);
	}


	public void clearAcctWithBank() {
		checkModifiable();
		pointer.put("acctWithBank", new JSONArray());
	}


	public void setBankSortCode(TField aBankSortCode) {
		checkModifiable();
		pointer.put("bankSortCode", aBankSortCode);
	}


	public void setBankSortCode(CharSequence aBankSortCode) {
		checkModifiable();
		pointer.put("bankSortCode", aBankSortCode);
	}


    /**
     * Returns the stored TField, creating or converting it first. A missing key becomes an empty
     * TField that is stored, so later reads return that same instance.
     */
    public TField getBankSortCode() {
        try {
            Object __tmp_field = pointer.opt("bankSortCode");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("bankSortCode", __field);
                // The unmodifiable flag is applied on every read, because the record's flag may
                // have changed since the field was stored.
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                // A raw value, such as a CharSequence from a setter, is converted via toString and
                // stored in place of the original.
                TField __field = new TField(__tmp_field.toString());
                pointer.put("bankSortCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            // With type safety on, the failure is rethrown carrying only the message. Otherwise
            // the stored value is replaced by a blank TField, and the original is lost from the
            // record.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("bankSortCode", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    /**
     * checkModifiable runs before the write, so an unmodifiable record is left unchanged. Passing
     * null removes the key in org.json, and the next get returns an empty TField.
     */
    public void setReceiverBank(TField receiverBank) {
        checkModifiable();
        pointer.put("receiverBank", receiverBank);
    }


    /**
     * The CharSequence is stored as given. getReceiverBank converts it to a TField on its first
     * read.
     */
    public void setReceiverBank(CharSequence receiverBank) {
        checkModifiable();
        pointer.put("receiverBank", receiverBank);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getReceiverBank() {
        try {
            Object __tmp_field = pointer.opt("receiverBank");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("receiverBank", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("receiverBank", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("receiverBank", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    /**
     * Builds the whole list on each call. componentIdx outside 0..size-1 throws
     * IndexOutOfBoundsException, e.g. 3 on a list of three entries.
     */
    public TField getPaymentDetails(int componentIdx) {
        return getPaymentDetails().get(componentIdx);
    }


    public List<TField> getPaymentDetails() {
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            // Replacing element i in place keeps the array length the same, so the loop can write
            // converted values back while it iterates.
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        // The write-back means the conversion from raw JSON happens once, and
                        // later reads return this same TField instance.
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    // A failing element becomes a blank placeholder that carries the error, so one
                    // bad entry does not abort the whole list. The placeholder is not written
                    // back, so the next read tries the conversion again.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try{
                        // setRuntimeException is reached by reflection. If that call fails, the
                        // original message is thrown instead of adding a placeholder.
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                // i must advance for every element, including failed ones, or later write-backs
                // would land in the wrong slot.
                i++;
            }
        }
        // The wrapper is read-only, but its elements are the stored TFields. Adding or removing
        // entries must go through the add, insert, set and remove methods.
        return Collections.unmodifiableList(__list);            }


    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addPaymentDetails(TField paymentDetails) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(paymentDetails);
    }


    /**
     * ensureArrayPosition picks the slot, and the write goes through setPaymentDetails, which is
     * where modifiability is checked.
     */
    public void insertPaymentDetails(TField paymentDetails, int componentIdx) {
         setPaymentDetails(paymentDetails, ensureArrayPosition(TField.class, "paymentDetails", componentIdx));
    }


    /**
     * The CharSequence is stored raw and converted to a TField on the next list read.
     */
    public void addPaymentDetails(CharSequence paymentDetails) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(paymentDetails);
    }


    public void insertPaymentDetails(CharSequence paymentDetails, int componentIdx) {
         setPaymentDetails(paymentDetails, ensureArrayPosition(CharSequence.class, "paymentDetails", componentIdx));
    }


    /**
     * org.json put(index, value) replaces an existing slot, appends when index equals the length,
     * and pads any gap with JSONObject.NULL. For example, length 2 and pos 4 leave slots 2 and 3
     * as NULL. A negative pos throws JSONException.
     */
    public void setPaymentDetails(TField paymentDetails, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(pos, paymentDetails);
    }


    public void setPaymentDetails(CharSequence paymentDetails, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("paymentDetails", j_field);
        }
        j_field.put(pos, paymentDetails);
    }


    /**
     * With no array this is a no-op, and org.json ignores an index outside the array. Later
     * entries shift down: removing 0 from [a, b, c] leaves [b, c].
     */
    public void removePaymentDetails(int paymentDetailsIdx) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("paymentDetails");
        if (j_field == null) {
            return;
        }
        j_field.remove(paymentDetailsIdx);
    }


    /**
     * Replaces the array with an empty one instead of deleting the key. TFields obtained earlier
     * are no longer part of the record.
     */
    public void clearPaymentDetails() {
        checkModifiable();
        pointer.put("paymentDetails", new JSONArray());
    }


    /**
     * Same rules as setReceiverBank. A null value removes the key.
     */
    public void setDeductTaxMarker(TField deductTaxMarker) {
        checkModifiable();
        pointer.put("deductTaxMarker", deductTaxMarker);
    }


    public void setDeductTaxMarker(CharSequence deductTaxMarker) {
        checkModifiable();
        pointer.put("deductTaxMarker", deductTaxMarker);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getDeductTaxMarker() {
        try {
            Object __tmp_field = pointer.opt("deductTaxMarker");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("deductTaxMarker", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("deductTaxMarker", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("deductTaxMarker", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    /**
     * Same rules as setReceiverBank. A null value removes the key.
     */
    public void setPrintAdvice(TField printAdvice) {
        checkModifiable();
        pointer.put("printAdvice", printAdvice);
    }


    public void setPrintAdvice(CharSequence printAdvice) {
        checkModifiable();
        pointer.put("printAdvice", printAdvice);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getPrintAdvice() {
        try {
            Object __tmp_field = pointer.opt("printAdvice");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("printAdvice", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("printAdvice", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("printAdvice", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    /**
     * Rebuilds the whole list. An out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getDiaryDetails(int componentIdx) {
        return getDiaryDetails().get(componentIdx);
    }


    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getDiaryDetails() {
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }


    public void addDiaryDetails(TField diaryDetails) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(diaryDetails);
    }


    /**
     * Modifiability is checked inside setDiaryDetails, after ensureArrayPosition has run.
     */
    public void insertDiaryDetails(TField diaryDetails, int componentIdx) {
         setDiaryDetails(diaryDetails, ensureArrayPosition(TField.class, "diaryDetails", componentIdx));
    }


    public void addDiaryDetails(CharSequence diaryDetails) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(diaryDetails);
    }


    public void insertDiaryDetails(CharSequence diaryDetails, int componentIdx) {
         setDiaryDetails(diaryDetails, ensureArrayPosition(CharSequence.class, "diaryDetails", componentIdx));
    }


    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setDiaryDetails(TField diaryDetails, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(pos, diaryDetails);
    }


    public void setDiaryDetails(CharSequence diaryDetails, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("diaryDetails", j_field);
        }
        j_field.put(pos, diaryDetails);
    }


    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeDiaryDetails(int diaryDetailsIdx) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("diaryDetails");
        if (j_field == null) {
            return;
        }
        j_field.remove(diaryDetailsIdx);
    }


    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearDiaryDetails() {
        checkModifiable();
        pointer.put("diaryDetails", new JSONArray());
    }


    public TField getOrderingCust(int componentIdx) {
        return getOrderingCust().get(componentIdx);
    }


    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getOrderingCust() {
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }


    public void addOrderingCust(TField orderingCust) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(orderingCust);
    }


    /**
     * Modifiability is checked inside setOrderingCust, after ensureArrayPosition has run.
     */
    public void insertOrderingCust(TField orderingCust, int componentIdx) {
         setOrderingCust(orderingCust, ensureArrayPosition(TField.class, "orderingCust", componentIdx));
    }


    public void addOrderingCust(CharSequence orderingCust) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(orderingCust);
    }


    public void insertOrderingCust(CharSequence orderingCust, int componentIdx) {
         setOrderingCust(orderingCust, ensureArrayPosition(CharSequence.class, "orderingCust", componentIdx));
    }


    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setOrderingCust(TField orderingCust, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(pos, orderingCust);
    }


    public void setOrderingCust(CharSequence orderingCust, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("orderingCust", j_field);
        }
        j_field.put(pos, orderingCust);
    }


    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeOrderingCust(int orderingCustIdx) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("orderingCust");
        if (j_field == null) {
            return;
        }
        j_field.remove(orderingCustIdx);
    }


    public void clearOrderingCust() {
        checkModifiable();
        pointer.put("orderingCust", new JSONArray());
    }


    public void setAcctOfficer(TField acctOfficer) {
        checkModifiable();
        pointer.put("acctOfficer", acctOfficer);
    }


    public void setAcctOfficer(CharSequence acctOfficer) {
        checkModifiable();
        pointer.put("acctOfficer", acctOfficer);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getAcctOfficer() {
        try {
            Object __tmp_field = pointer.opt("acctOfficer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("acctOfficer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("acctOfficer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("acctOfficer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    public TField getDeliveryOutref(int componentIdx) {
        return getDeliveryOutref().get(componentIdx);
    }


    /**
     * Same per-element conversion, write-back and placeholder rules as getPaymentDetails.
     */
    public List<TField> getDeliveryOutref() {
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        List<TField> __list = new ArrayList<TField>();
        if (j_field != null){
            int i = 0;
            for (Object js_obj : j_field){
                try {
                    Object obj = js_obj;
                    if (!(obj instanceof TField)){
                        obj = new TField(js_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
                        j_field.put(i, (TField) obj);
                    }

                    __list.add((TField) obj);
                } catch (Exception __exp) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                    try{
                        Method ex = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        ex.setAccessible(true);
                        ex.invoke(obj, new T24CoreException(__exp.getMessage()));
                        __list.add(obj);
                    } catch (Exception __inner) {
                        throw new T24CoreException(__exp.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);            }


    public void addDeliveryOutref(TField deliveryOutref) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(deliveryOutref);
    }


    /**
     * Modifiability is checked inside setDeliveryOutref, after ensureArrayPosition has run.
     */
    public void insertDeliveryOutref(TField deliveryOutref, int componentIdx) {
         setDeliveryOutref(deliveryOutref, ensureArrayPosition(TField.class, "deliveryOutref", componentIdx));
    }


    public void addDeliveryOutref(CharSequence deliveryOutref) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(deliveryOutref);
    }


    public void insertDeliveryOutref(CharSequence deliveryOutref, int componentIdx) {
         setDeliveryOutref(deliveryOutref, ensureArrayPosition(CharSequence.class, "deliveryOutref", componentIdx));
    }


    /**
     * Same padding rules as setPaymentDetails: a gap fills with JSONObject.NULL, and a negative
     * pos throws JSONException.
     */
    public void setDeliveryOutref(TField deliveryOutref, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(pos, deliveryOutref);
    }


    public void setDeliveryOutref(CharSequence deliveryOutref, int pos) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("deliveryOutref", j_field);
        }
        j_field.put(pos, deliveryOutref);
    }


    /**
     * No-op without an array or for an index outside it. Later entries shift down.
     */
    public void removeDeliveryOutref(int deliveryOutrefIdx) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("deliveryOutref");
        if (j_field == null) {
            return;
        }
        j_field.remove(deliveryOutrefIdx);
    }


    public void clearDeliveryOutref() {
        checkModifiable();
        pointer.put("deliveryOutref", new JSONArray());
    }


    public void setBenReference(TField benReference) {
        checkModifiable();
        pointer.put("benReference", benReference);
    }


    public void setBenReference(CharSequence benReference) {
        checkModifiable();
        pointer.put("benReference", benReference);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getBenReference() {
        try {
            Object __tmp_field = pointer.opt("benReference");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("benReference", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("benReference", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("benReference", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    public void setDebitCustomer(TField debitCustomer) {
        checkModifiable();
        pointer.put("debitCustomer", debitCustomer);
    }


    public void setDebitCustomer(CharSequence debitCustomer) {
        checkModifiable();
        pointer.put("debitCustomer", debitCustomer);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getDebitCustomer() {
        try {
            Object __tmp_field = pointer.opt("debitCustomer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("debitCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("debitCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("debitCustomer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    public void setCreditCustomer(TField creditCustomer) {
        checkModifiable();
        pointer.put("creditCustomer", creditCustomer);
    }


    public void setCreditCustomer(CharSequence creditCustomer) {
        checkModifiable();
        pointer.put("creditCustomer", creditCustomer);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getCreditCustomer() {
        try {
            Object __tmp_field = pointer.opt("creditCustomer");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("creditCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("creditCustomer", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("creditCustomer", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    public void setCommissionCode(TField commissionCode) {
        checkModifiable();
        pointer.put("commissionCode", commissionCode);
    }


    public void setCommissionCode(CharSequence commissionCode) {
        checkModifiable();
        pointer.put("commissionCode", commissionCode);
    }


    /**
     * Same create, convert and store rules as getBankSortCode.
     */
    public TField getCommissionCode() {
        try {
            Object __tmp_field = pointer.opt("commissionCode");
            if(__tmp_field == null){
                TField __field = new TField("");
                pointer.put("commissionCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }

            if (__tmp_field instanceof TField) {
                T24TypesConvertibleHelper.setIsUnmodifiable((TField) __tmp_field, this.__isUnmodifiable());
                return (TField) __tmp_field;
            } else {
                TField __field = new TField(__tmp_field.toString());
                pointer.put("commissionCode", __field);
                T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
                return __field;
            }
        } catch (Exception __exp) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(__exp.getMessage());
            }
            TField __field = new TField();
            pointer.put("commissionCode", __field);
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, this.__isUnmodifiable());
            return __field;
        }
    }


    /**
     * Each call wraps every element in a new CommissionTypeClass. An out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public CommissionTypeClass getCommissionType(int componentIdx) {
        return getCommissionType().get(componentIdx);
    }


    public List<CommissionTypeClass> getCommissionType() {
        // The key is spelt "CommissionType" here and in addCommissionType. Both must match, or
        // added entries are not read back.
        JSONArray j_field = pointer.optJSONArray("CommissionType");
        List<CommissionTypeClass> __list = new ArrayList<CommissionTypeClass>();
        if (j_field != null){
            for (Object js_obj : j_field){
                CommissionTypeClass obj = new CommissionTypeClass();
                // Elements must be JSON objects. Anything else makes this cast throw
                // ClassCastException, and unlike the TField lists there is no per-element
                // fallback.
                obj.setPointer((JSONObject) js_obj);
                // Each wrapper takes the record's unmodifiable flag at the time of the call.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                __list.add(obj);
            }
        }
        return Collections.unmodifiableList(__list);            }


    public void addCommissionType(CommissionTypeClass commissionType) {
        checkModifiable();
        JSONArray j_field = pointer.optJSONArray("CommissionType");
        if (j_field == null) {
            j_field = new JSONArray();
            pointer.put("CommissionType", j_field);
        }
        // Stored in JSON-object form because getCommissionType casts each element to JSONObject.
        j_field.put(T24TypesConvertibleHelper.asJSONObject(commissionType));
    }


    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertCommissionType(CommissionTypeClass association, int index) {
        // setCommissionType overwrites whatever sits at the position returned by
        // ensureArrayPosition.
        setCommissionType(association, ensureArrayPosition(CommissionTypeClass.class, 
                 "CommissionType", index));
        
    }


    /**
     * Set method for CommissionType multi-valued association.
     *
     * @param commissionType an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setCommissionType(CommissionTypeClass commissionType, int position) {
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array; either way a new empty array replaces it.
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CommissionType", array);
        }
        // JSONArray.put(index, value) overwrites the element at position; a position past the end
        // pads the gap with JSONObject.NULL, and a negative position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(commissionType));
        
    }


    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeCommissionType(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            // A record that never had CommissionType is left without the key instead of gaining an
            // empty array.
            return;
        }
        // Later elements shift down by one, so positions taken before the call point at other
        // entries afterwards; JSONArray.remove ignores an out-of-range position.
        array.remove(position);
    }


    /**
     * <p>
     * Clears the field &#39;CommissionType&#39;.
     * </p>
     */
    public void clearCommissionType() {
        checkModifiable();
        // Replaces the array instead of removing the key, so later list reads return an empty
        // list.
        pointer.put("CommissionType", new JSONArray());
    }


    /**
     * <p>
     * Sets the value for the field &#39;chargeCode&#39;.
     * </p>
     *
     * @param chargeCode the value to be set for the field &#39;chargeCode&#39;.
     */
    public void setChargeCode(TField chargeCode) {
        checkModifiable();
        // org.json removes the key when put is given null, so passing null clears the field and
        // the next read returns a new empty TField.
        pointer.put("chargeCode", chargeCode);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;chargeCode&#39;.
     * </p>
     *
     * @param chargeCode the value to be set for the field &#39;chargeCode&#39;.
     */
    public void setChargeCode(CharSequence chargeCode) {
        checkModifiable();
        // The CharSequence is stored as given; getChargeCode turns it into a TField on its first
        // read.
        pointer.put("chargeCode", chargeCode);
        
    }


    /**
     * Get method for chargeCode field.
     *
     * @return TField chargeCode.
     */
    public TField getChargeCode() {
        // Reads are not guarded by checkModifiable and may write to pointer, so even an
        // unmodifiable record has its raw value replaced by a TField on first read.
        try {
            // A missing key becomes an empty TField that is stored back, so repeated reads return
            // the same stored object.
            Object value = pointer.opt("chargeCode");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeCode", value);
            } else if (!(value instanceof TField)) {
                // Values written by the CharSequence setter, or loaded as plain JSON strings,
                // become a TField built from toString() and replace the raw value.
                value = new TField(value.toString());
                pointer.put("chargeCode", value);
            }
            // The unmodifiable flag is applied on every read, so each TField handed out matches
            // the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            // Any failure above is rethrown as T24CoreException when type safety is on; otherwise
            // the stored value is dropped and replaced by an empty TField, so it is lost after
            // this read.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chargeCode", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * Get method for ChargeType multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public ChargeTypeClass getChargeType(int position) {
        // Builds the whole list to return one entry, so reading every position in a loop costs
        // quadratic time; an out-of-range position throws IndexOutOfBoundsException.
        return getChargeType().get(position);
        
    }


    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;chargeType&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<ChargeTypeClass> getChargeType() {
        JSONArray array = pointer.optJSONArray("ChargeType");
        List<ChargeTypeClass> values = new ArrayList<ChargeTypeClass>();
        // A missing key, or one holding something other than an array, gives an empty list, never
        // null.
        if (array != null)
            for (Object value : array) {
                ChargeTypeClass associatedMember = new ChargeTypeClass() ;
                // Each element must be a JSONObject; anything else in the array makes this cast
                // throw ClassCastException.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        // The list is read-only and rebuilt on every call; changes go through the add, set,
        // insert, remove and clear methods.
        return Collections.unmodifiableList(values);
    }


    /**
     * <p>
     * Adds a new value for a multi-valued association.
     * </p>
     *
     * @param value representing multi-instance members in a application.
     */
    public void addChargeType(ChargeTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeType", array);
        }
        // Appends at the end; the array is created on first use, so no clear is needed before the
        // first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
        
    }


    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertChargeType(ChargeTypeClass association, int index) {
        // setChargeType overwrites whatever sits at the position returned by ensureArrayPosition.
        setChargeType(association, ensureArrayPosition(ChargeTypeClass.class, 
                 "ChargeType", index));
        
    }


    /**
     * Set method for ChargeType multi-valued association.
     *
     * @param value an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setChargeType(ChargeTypeClass value,int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ChargeType", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
        
    }


    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeChargeType(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ChargeType");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }


    /**
     * <p>
     * Clears the field &#39;ChargeType&#39;.
     * </p>
     */
    public void clearChargeType() {
        checkModifiable();
        // Leaves an empty array under the key, so getChargeType returns an empty list.
        pointer.put("ChargeType", new JSONArray());
    }


    /**
     * Get method for FtLocRefNo multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public FtLocRefNoClass getFtLocRefNo(int position) {
        // Same whole-list cost and IndexOutOfBoundsException as getChargeType(int).
        return getFtLocRefNo().get(position);
        
    }


    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;ftLocRefNo&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<FtLocRefNoClass> getFtLocRefNo() {
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        List<FtLocRefNoClass> values = new ArrayList<FtLocRefNoClass>();
        if (array != null)
            for (Object value : array) {
                FtLocRefNoClass associatedMember = new FtLocRefNoClass() ;
                // Same JSONObject requirement as in getChargeType.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        return Collections.unmodifiableList(values);
    }


    /**
     * <p>
     * Adds a new value for a multi-valued association.
     * </p>
     *
     * @param value representing multi-instance members in a application.
     */
    public void addFtLocRefNo(FtLocRefNoClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FtLocRefNo", array);
        }
        // Appends at the end, creating the array on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
        
    }


    /**
     * <p>
     * Inserts a new value for a multi-valued association at the specified index.
     * </p>
     *
     * @param association representing multi-instance members in a application.
     * @param index representing multi-valued position.
     */
    public void insertFtLocRefNo(FtLocRefNoClass association, int index) {
        // setFtLocRefNo overwrites whatever sits at the position returned by ensureArrayPosition.
        setFtLocRefNo(association, ensureArrayPosition(FtLocRefNoClass.class, 
                 "FtLocRefNo", index));
        
    }


    /**
     * Set method for FtLocRefNo multi-valued association.
     *
     * @param association an association representing the value for a multi-valued position.
     * @param position the positive int value representing the position in a list of multi-valued. 
     */
    public void setFtLocRefNo(FtLocRefNoClass association,int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FtLocRefNo", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(association));
        
    }


    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeFtLocRefNo(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FtLocRefNo");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }


    /**
     * <p>
     * Clears the field &#39;FtLocRefNo&#39;.
     * </p>
     */
    public void clearFtLocRefNo() {
        checkModifiable();
        pointer.put("FtLocRefNo", new JSONArray());
    }


    /**
     * <p>
     * Sets the value for the field &#39;debitValueGap&#39;.
     * </p>
     *
     * @param debitValueGap the value to be set for the field &#39;debitValueGap&#39;.
     */
    public void setDebitValueGap(TField debitValueGap) {
        checkModifiable();
        pointer.put("debitValueGap", debitValueGap);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;debitValueGap&#39;.
     * </p>
     *
     * @param debitValueGap the value to be set for the field &#39;debitValueGap&#39;.
     */
    public void setDebitValueGap(CharSequence debitValueGap) {
        checkModifiable();
        pointer.put("debitValueGap", debitValueGap);
        
    }


    /**
     * Get method for debitValueGap field.
     *
     * @return TField debitValueGap.
     */
    public TField getDebitValueGap() {
        // Same read-and-normalize rules as getChargeCode, for the key debitValueGap.
        try {
            Object value = pointer.opt("debitValueGap");
            if (value == null) {
                value = new TField("");
                pointer.put("debitValueGap", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitValueGap", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debitValueGap", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;creditValueGap&#39;.
     * </p>
     *
     * @param creditValueGap the value to be set for the field &#39;creditValueGap&#39;.
     */
    public void setCreditValueGap(TField creditValueGap) {
        checkModifiable();
        pointer.put("creditValueGap", creditValueGap);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;creditValueGap&#39;.
     * </p>
     *
     * @param creditValueGap the value to be set for the field &#39;creditValueGap&#39;.
     */
    public void setCreditValueGap(CharSequence creditValueGap) {
        checkModifiable();
        pointer.put("creditValueGap", creditValueGap);
        
    }


    /**
     * Get method for creditValueGap field.
     *
     * @return TField creditValueGap.
     */
    public TField getCreditValueGap() {
        // Same read-and-normalize rules as getChargeCode, for the key creditValueGap.
        try {
            Object value = pointer.opt("creditValueGap");
            if (value == null) {
                value = new TField("");
                pointer.put("creditValueGap", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditValueGap", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("creditValueGap", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;cptyAcctNo&#39;.
     * </p>
     *
     * @param cptyAcctNo the value to be set for the field &#39;cptyAcctNo&#39;.
     */
    public void setCptyAcctNo(TField cptyAcctNo) {
        checkModifiable();
        pointer.put("cptyAcctNo", cptyAcctNo);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;cptyAcctNo&#39;.
     * </p>
     *
     * @param cptyAcctNo the value to be set for the field &#39;cptyAcctNo&#39;.
     */
    public void setCptyAcctNo(CharSequence cptyAcctNo) {
        checkModifiable();
        pointer.put("cptyAcctNo", cptyAcctNo);
        
    }


    /**
     * Get method for cptyAcctNo field.
     *
     * @return TField cptyAcctNo.
     */
    public TField getCptyAcctNo() {
        // Same read-and-normalize rules as getChargeCode, for the key cptyAcctNo.
        try {
            Object value = pointer.opt("cptyAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("cptyAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cptyAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("cptyAcctNo", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;debitTheirRef&#39;.
     * </p>
     *
     * @param debitTheirRef the value to be set for the field &#39;debitTheirRef&#39;.
     */
    public void setDebitTheirRef(TField debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;debitTheirRef&#39;.
     * </p>
     *
     * @param debitTheirRef the value to be set for the field &#39;debitTheirRef&#39;.
     */
    public void setDebitTheirRef(CharSequence debitTheirRef) {
        checkModifiable();
        pointer.put("debitTheirRef", debitTheirRef);
        
    }


    /**
     * Get method for debitTheirRef field.
     *
     * @return TField debitTheirRef.
     */
    public TField getDebitTheirRef() {
        // Same read-and-normalize rules as getChargeCode, for the key debitTheirRef.
        try {
            Object value = pointer.opt("debitTheirRef");
            if (value == null) {
                value = new TField("");
                pointer.put("debitTheirRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitTheirRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("debitTheirRef", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;chequeNumber&#39;.
     * </p>
     *
     * @param chequeNumber the value to be set for the field &#39;chequeNumber&#39;.
     */
    public void setChequeNumber(TField chequeNumber) {
        checkModifiable();
        pointer.put("chequeNumber", chequeNumber);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;chequeNumber&#39;.
     * </p>
     *
     * @param chequeNumber the value to be set for the field &#39;chequeNumber&#39;.
     */
    public void setChequeNumber(CharSequence chequeNumber) {
        checkModifiable();
        pointer.put("chequeNumber", chequeNumber);
        
    }


    /**
     * Get method for chequeNumber field.
     *
     * @return TField chequeNumber.
     */
    public TField getChequeNumber() {
        // Same read-and-normalize rules as getChargeCode, for the key chequeNumber.
        try {
            Object value = pointer.opt("chequeNumber");
            if (value == null) {
                value = new TField("");
                pointer.put("chequeNumber", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chequeNumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chequeNumber", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;benOurCharges&#39;.
     * </p>
     *
     * @param benOurCharges the value to be set for the field &#39;benOurCharges&#39;.
     */
    public void setBenOurCharges(TField benOurCharges) {
        checkModifiable();
        pointer.put("benOurCharges", benOurCharges);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;benOurCharges&#39;.
     * </p>
     *
     * @param benOurCharges the value to be set for the field &#39;benOurCharges&#39;.
     */
    public void setBenOurCharges(CharSequence benOurCharges) {
        checkModifiable();
        pointer.put("benOurCharges", benOurCharges);
        
    }


    /**
     * Get method for benOurCharges field.
     *
     * @return TField benOurCharges.
     */
    public TField getBenOurCharges() {
        // Same read-and-normalize rules as getChargeCode, for the key benOurCharges.
        try {
            Object value = pointer.opt("benOurCharges");
            if (value == null) {
                value = new TField("");
                pointer.put("benOurCharges", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("benOurCharges", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("benOurCharges", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * Get method for one value of the multi-valued field bkToBkInfo.
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value the value at the given multi-valued position.
     */
    public TField getBkToBkInfo(int position) {
        // Converts the whole array to return one entry; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getBkToBkInfo().get(position);
    }


    /**
     * Get method for bkToBkInfo multi-valued.
     * @return value a multi-value field representing the values for bkToBkInfo.
     */
    public List<TField> getBkToBkInfo() {
        // A missing key, or a key holding something other than an array, gives an empty list,
        // never null.
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            // A for-each over the JSONArray gives no position, so index counts elements to write a
            // converted value back into the right slot; it advances after both the success and the
            // failure branch so it stays aligned.
            int index = 0;
            for (Object value : array) {
                try {
                 
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replaces the element in place, so the array length stays the same and
                        // the running for-each goes on; the write-back means later reads find a
                        // TField and skip the conversion.
                        array.put(index, value);
                    }
                    values.add((TField) value);
                } catch (Exception e) {
                    // A failed conversion puts an empty placeholder into the returned list instead
                    // of ending the whole read. The placeholder is never written into the array,
                    // so the next read tries the stored value again. Unlike the single-value
                    // getters, this path does not consult T24ApiSettings.getTypeSafety.
                    TField newValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());                
                    try {
                        // attach the conversion error to the placeholder field
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        // setRuntimeException is found with getDeclaredMethod on
                        // T24TypesAbstractConvertible; setAccessible lets the reflective call go
                        // through even when that method is not public.
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(newValue, new T24CoreException(e.getMessage()));
                        values.add(newValue);
                    } catch (Exception re) {
                        // If attaching the error fails, the original conversion message is thrown,
                        // not the reflection error, and the read stops at this element.
                        throw new T24CoreException(e.getMessage());
                    }
                
                }
                index++;
            }
        }
        return Collections.unmodifiableList(values);
    }


    /**
     * <p>
     * Adds a new value for a multi-valued member.
     * </p>
     *
     * @param value the value to be added to the field &#39;bkToBkInfo&#39;.
     */
    public void addBkToBkInfo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // The cast makes the call resolve to JSONArray.put(Object), so the TField is stored as one
        // element.
        array.put((Object) value);
    }


    /**
     * <p>
     * Inserts a new value for a multi-valued member at the specified index.
     * </p>
     *
     * @param association the value to be inserted into the field &#39;bkToBkInfo&#39;.
     * @param index representing multi-valued position.
     */
    public void insertBkToBkInfo(TField association, int index) {
        setBkToBkInfo(association, ensureArrayPosition(TField.class, "bkToBkInfo", index));
    }


    /**
     * <p>
     * Adds a new value for a multi-valued member.
     * </p>
     *
     * @param value the value to be added to the field &#39;bkToBkInfo&#39;.
     */
    public void addBkToBkInfo(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // The CharSequence is stored raw; getBkToBkInfo turns it into a TField when it is read.
        array.put((Object) value);
    }


    /**
     * <p>
     * Inserts a new value for a multi-valued member at the specified index.
     * </p>
     *
     * @param association the value to be inserted into the field &#39;bkToBkInfo&#39;.
     * @param index representing multi-valued position.
     */
    public void insertBkToBkInfo(CharSequence association, int index) {
        // setBkToBkInfo(CharSequence, int) overwrites whatever sits at the position returned by
        // ensureArrayPosition.
        setBkToBkInfo(association, ensureArrayPosition(CharSequence.class, "bkToBkInfo", index));
    }


    /**
     * <p>
     * Sets the value for the multi-valued field &#39;bkToBkInfo&#39; at the specified position.
     * </p>
     *
     * @param bkToBkInfo the value for a multi-valued position of the field &#39;bkToBkInfo&#39;.
     * @param position the positive int value representing the index value of the field &#39;bkToBkInfo&#39; in a list of multi-valued.
     */
    public void setBkToBkInfo(TField bkToBkInfo, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // Same overwrite and padding rule as in setCommissionType.
        array.put(position, (Object) bkToBkInfo);
    }


    /**
     * <p>
     * Sets the value for the multi-valued field &#39;bkToBkInfo&#39; at the specified position.
     * </p>
     *
     * @param bkToBkInfo the value for a multi-valued position of the field &#39;bkToBkInfo&#39;.
     * @param position the positive int value representing the index value of the field &#39;bkToBkInfo&#39; in a list of multi-valued.
     */
    public void setBkToBkInfo(CharSequence bkToBkInfo, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("bkToBkInfo", array);
        }
        // Stored raw like addBkToBkInfo(CharSequence); same overwrite and padding rule.
        array.put(position, (Object) bkToBkInfo);
    }


    /**
     * <p>
     * Removes a multi-instance field at the given position.
     * </p>
     *
     * @param position positive int representing the position in a list of multi-valued.
     * 
     */
    public void removeBkToBkInfo(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("bkToBkInfo");
        if (array == null) {
            return;
        }
        // Same shifting and out-of-range rule as in removeCommissionType.
        array.remove(position);
    }


    /**
     * <p>
     * Clears the field &#39;bkToBkInfo&#39;.
     * </p>
     */
    public void clearBkToBkInfo() {
        checkModifiable();
        // Leaves an empty array under the key, so getBkToBkInfo returns an empty list.
        pointer.put("bkToBkInfo", new JSONArray());
    }


    /**
     * <p>
     * Sets the value for the field &#39;lastRunDate&#39;.
     * </p>
     *
     * @param lastRunDate the value to be set for the field &#39;lastRunDate&#39;.
     */
    public void setLastRunDate(TField lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;lastRunDate&#39;.
     * </p>
     *
     * @param lastRunDate the value to be set for the field &#39;lastRunDate&#39;.
     */
    public void setLastRunDate(CharSequence lastRunDate) {
        checkModifiable();
        pointer.put("lastRunDate", lastRunDate);
        
    }


    /**
     * Get method for lastRunDate field.
     *
     * @return TField lastRunDate.
     */
    public TField getLastRunDate() {
        // Same read-and-normalize rules as getChargeCode, for the key lastRunDate.
        try {
            Object value = pointer.opt("lastRunDate");
            if (value == null) {
                value = new TField("");
                pointer.put("lastRunDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("lastRunDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lastRunDate", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;assetReference&#39;.
     * </p>
     *
     * @param assetReference the value to be set for the field &#39;assetReference&#39;.
     */
    public void setAssetReference(TField assetReference) {
        checkModifiable();
        pointer.put("assetReference", assetReference);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;assetReference&#39;.
     * </p>
     *
     * @param assetReference the value to be set for the field &#39;assetReference&#39;.
     */
    public void setAssetReference(CharSequence assetReference) {
        checkModifiable();
        pointer.put("assetReference", assetReference);
        
    }


    /**
     * Get method for assetReference field.
     *
     * @return TField assetReference.
     */
    public TField getAssetReference() {
        // Same read-and-normalize rules as getChargeCode, for the key assetReference.
        try {
            Object value = pointer.opt("assetReference");
            if (value == null) {
                value = new TField("");
                pointer.put("assetReference", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("assetReference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("assetReference", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;performAccrual&#39;.
     * </p>
     *
     * @param performAccrual the value to be set for the field &#39;performAccrual&#39;.
     */
    public void setPerformAccrual(TField performAccrual) {
        checkModifiable();
        pointer.put("performAccrual", performAccrual);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;performAccrual&#39;.
     * </p>
     *
     * @param performAccrual the value to be set for the field &#39;performAccrual&#39;.
     */
    public void setPerformAccrual(CharSequence performAccrual) {
        checkModifiable();
        pointer.put("performAccrual", performAccrual);
        
    }


    /**
     * Get method for performAccrual field.
     *
     * @return TField performAccrual.
     */
    public TField getPerformAccrual() {
        // Same read-and-normalize rules as getChargeCode, for the key performAccrual.
        try {
            Object value = pointer.opt("performAccrual");
            if (value == null) {
                value = new TField("");
                pointer.put("performAccrual", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("performAccrual", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("performAccrual", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrDateFreq&#39;.
     * </p>
     *
     * @param accrDateFreq the value to be set for the field &#39;accrDateFreq&#39;.
     */
    public void setAccrDateFreq(TField accrDateFreq) {
        checkModifiable();
        pointer.put("accrDateFreq", accrDateFreq);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrDateFreq&#39;.
     * </p>
     *
     * @param accrDateFreq the value to be set for the field &#39;accrDateFreq&#39;.
     */
    public void setAccrDateFreq(CharSequence accrDateFreq) {
        checkModifiable();
        pointer.put("accrDateFreq", accrDateFreq);
        
    }


    /**
     * Get method for accrDateFreq field.
     *
     * @return TField accrDateFreq.
     */
    public TField getAccrDateFreq() {
        // Same read-and-normalize rules as getChargeCode, for the key accrDateFreq.
        try {
            Object value = pointer.opt("accrDateFreq");
            if (value == null) {
                value = new TField("");
                pointer.put("accrDateFreq", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrDateFreq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrDateFreq", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodStart&#39;.
     * </p>
     *
     * @param accrPeriodStart the value to be set for the field &#39;accrPeriodStart&#39;.
     */
    public void setAccrPeriodStart(TField accrPeriodStart) {
        checkModifiable();
        pointer.put("accrPeriodStart", accrPeriodStart);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodStart&#39;.
     * </p>
     *
     * @param accrPeriodStart the value to be set for the field &#39;accrPeriodStart&#39;.
     */
    public void setAccrPeriodStart(CharSequence accrPeriodStart) {
        checkModifiable();
        pointer.put("accrPeriodStart", accrPeriodStart);
        
    }


    /**
     * Get method for accrPeriodStart field.
     *
     * @return TField accrPeriodStart.
     */
    public TField getAccrPeriodStart() {
        // Same read-and-normalize rules as getChargeCode, for the key accrPeriodStart.
        try {
            Object value = pointer.opt("accrPeriodStart");
            if (value == null) {
                value = new TField("");
                pointer.put("accrPeriodStart", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrPeriodStart", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrPeriodStart", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodEnd&#39;.
     * </p>
     *
     * @param accrPeriodEnd the value to be set for the field &#39;accrPeriodEnd&#39;.
     */
    public void setAccrPeriodEnd(TField accrPeriodEnd) {
        checkModifiable();
        pointer.put("accrPeriodEnd", accrPeriodEnd);
        
    }


    /**
     * <p>
     * Sets the value for the field &#39;accrPeriodEnd&#39;.
     * </p>
     *
     * @param accrPeriodEnd the value to be set for the field &#39;accrPeriodEnd&#39;.
     */
    public void setAccrPeriodEnd(CharSequence accrPeriodEnd) {
        checkModifiable();
        pointer.put("accrPeriodEnd", accrPeriodEnd);
        
    }


    /**
     * Get method for accrPeriodEnd field.
     *
     * @return TField accrPeriodEnd.
     */
    public TField getAccrPeriodEnd() {
        // Same read-and-normalize rules as getChargeCode, for the key accrPeriodEnd.
        try {
            Object value = pointer.opt("accrPeriodEnd");
            if (value == null) {
                value = new TField("");
                pointer.put("accrPeriodEnd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accrPeriodEnd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return ((TField) value);
        } catch (Exception e) {
        
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("accrPeriodEnd", (Object) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        
        }
        
    }


    /**
     * Get method for AccrFrom multi-valued association.
     *
     * @param position the positive int value representing the position in a list of multi-valued. 
     * @return value an association representing the value for a multi-valued position.
     */
    public AccrFromClass getAccrFrom(int position) {
        // Same whole-list cost and IndexOutOfBoundsException as getChargeType(int).
        return getAccrFrom().get(position);
        
    }


    /**
     * <p>
     * Returns a list of values for the multi-valued association of &#39;accrFrom&#39;.
     * </p>
     *
     * @return value a list of associated data.
     */
    public List<AccrFromClass> getAccrFrom() {
        JSONArray array = pointer.optJSONArray("AccrFrom");
        List<AccrFromClass> values = new ArrayList<AccrFromClass>();
        if (array != null)
            for (Object value : array) {
                AccrFromClass associatedMember = new AccrFromClass() ;
                // Same JSONObject requirement as in getChargeType; AccrFrom has only read methods
                // here.
                associatedMember.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(associatedMember, __isUnmodifiable());
                values.add(associatedMember);
            }
        return Collections.unmodifiableList(values);
    }


	public TField getRevDrCrAcct(){
		try{
			// The converted TField is written back, so later reads return the same instance and
			// edits on it reach the record. A missing key gets an empty TField, so even a read
			// adds the key.
			Object value = pointer.opt("revDrCrAcct");

			if(value==null){
				value = new TField("");
				pointer.put("revDrCrAcct", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("revDrCrAcct", value);
			}
			// Applied on every read, so a returned field follows the record's current unmodifiable
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// With type safety off, the stored value is discarded and replaced by an empty TField
			// instead of failing.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("revDrCrAcct",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	/**
	 * Throws when the record is unmodifiable. A null value makes JSONObject.put remove the key, so
	 * the next get returns an empty TField.
	 */
	public void setFtRoutine(TField ftRoutine){
		checkModifiable();
		pointer.put("ftRoutine", ftRoutine);
	}


	/**
	 * The text is stored as given and becomes a TField on the next get.
	 */
	public void setFtRoutine(CharSequence ftRoutine){
		checkModifiable();
		pointer.put("ftRoutine", ftRoutine);
	}


	public TField getFtRoutine(){
		try{
			// Same lazy conversion and write-back as getRevDrCrAcct.
			Object value = pointer.opt("ftRoutine");

			if(value==null){
				value = new TField("");
				pointer.put("ftRoutine", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("ftRoutine", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("ftRoutine",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setTreasuryRate(TField treasuryRate){
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}


	public void setTreasuryRate(CharSequence treasuryRate){
		checkModifiable();
		pointer.put("treasuryRate", treasuryRate);
	}


	public TField getTreasuryRate(){
		try{
			Object value = pointer.opt("treasuryRate");

			if(value==null){
				value = new TField("");
				pointer.put("treasuryRate", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("treasuryRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("treasuryRate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setCustomerSpread(TField customerSpread){
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}


	public void setCustomerSpread(CharSequence customerSpread){
		checkModifiable();
		pointer.put("customerSpread", customerSpread);
	}


	public TField getCustomerSpread(){
		try{
			Object value = pointer.opt("customerSpread");

			if(value==null){
				value = new TField("");
				pointer.put("customerSpread", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerSpread", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("customerSpread",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setBaseCurrency(TField baseCurrency){
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}


	public void setBaseCurrency(CharSequence baseCurrency){
		checkModifiable();
		pointer.put("baseCurrency", baseCurrency);
	}


	public TField getBaseCurrency(){
		try{
			Object value = pointer.opt("baseCurrency");

			if(value==null){
				value = new TField("");
				pointer.put("baseCurrency", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("baseCurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("baseCurrency",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setCustomerRate(TField customerRate){
		checkModifiable();
		pointer.put("customerRate", customerRate);
	}


	public void setCustomerRate(CharSequence customerRate){
		checkModifiable();
		pointer.put("customerRate", customerRate);
	}


	public TField getCustomerRate(){
		try{
			Object value = pointer.opt("customerRate");

			if(value==null){
				value = new TField("");
				pointer.put("customerRate", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("customerRate",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setSettlementMarket(TField settlementMarket){
		checkModifiable();
		pointer.put("settlementMarket", settlementMarket);
	}


	public void setSettlementMarket(CharSequence settlementMarket){
		checkModifiable();
		pointer.put("settlementMarket", settlementMarket);
	}


	public TField getSettlementMarket(){
		try{
			Object value = pointer.opt("settlementMarket");

			if(value==null){
				value = new TField("");
				pointer.put("settlementMarket", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("settlementMarket", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("settlementMarket",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setConversionType(TField conversionType){
		checkModifiable();
		pointer.put("conversionType", conversionType);
	}


	public void setConversionType(CharSequence conversionType){
		checkModifiable();
		pointer.put("conversionType", conversionType);
	}


	public TField getConversionType(){
		try{
			Object value = pointer.opt("conversionType");

			if(value==null){
				value = new TField("");
				pointer.put("conversionType", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("conversionType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("conversionType",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public SendToPartyClass getSendToParty(int pos) {
		// Builds the whole list to fetch one element. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		List<SendToPartyClass> list = getSendToParty();
		return list.get(pos);
	}


	/**
	 * Every element of the array must be a JSON object, or the cast throws. Each call yields new
	 * SendToPartyClass wrappers around the stored objects.
	 */
	public List<SendToPartyClass> getSendToParty() {
		JSONArray jsonArray = pointer.optJSONArray("SendToParty");
		List<SendToPartyClass> list = new ArrayList<SendToPartyClass>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while(iterator.hasNext()){
				SendToPartyClass tItem = new SendToPartyClass();
				tItem.setPointer((JSONObject)iterator.next());
				// Items take this record's unmodifiable flag, so an unmodifiable record hands out
				// unmodifiable items.
				T24TypesConvertibleHelper.setIsUnmodifiable(tItem, __isUnmodifiable());
				list.add(tItem);
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addSendToParty(SendToPartyClass SendToParty) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null){
			list = new JSONArray();
			pointer.put("SendToParty",list);
		}
		// The item's JSON form is stored, not the item itself. Later reads wrap it in a new
		// SendToPartyClass.
		list.put(T24TypesConvertibleHelper.asJSONObject(SendToParty));
	}


	public void insertSendToParty(SendToPartyClass SendToParty, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(SendToPartyClass.class,"SendToParty",pos);
		setSendToParty(SendToParty, index);
	}


	public void setSendToParty(SendToPartyClass SendToParty, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null){
			list = new JSONArray();
			pointer.put("SendToParty",list);
		}
		// JSONArray.put replaces an existing element at pos rather than shifting. It pads with
		// nulls when pos is past the end and throws JSONException for a negative pos.
		list.put(pos, T24TypesConvertibleHelper.asJSONObject(SendToParty));
	}


	public void removeSendToParty(int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("SendToParty");
		if(list==null)
			return;
		// Later elements move down by one. JSONArray.remove ignores a pos out of range.
		list.remove(pos);
	}


	public void clearSendToParty() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it, so the list reads back as
		// empty.
		pointer.put("SendToParty", new JSONArray());
	}

	public void setAcctWithBankAcc(TField acctWithBankAcc){
		checkModifiable();
		pointer.put("acctWithBankAcc", acctWithBankAcc);
	}


	public void setAcctWithBankAcc(CharSequence acctWithBankAcc){
		checkModifiable();
		pointer.put("acctWithBankAcc", acctWithBankAcc);
	}


	public TField getAcctWithBankAcc(){
		try{
			Object value = pointer.opt("acctWithBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("acctWithBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("acctWithBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("acctWithBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setRecCorrBankAcc(TField recCorrBankAcc){
		checkModifiable();
		pointer.put("recCorrBankAcc", recCorrBankAcc);
	}


	public void setRecCorrBankAcc(CharSequence recCorrBankAcc){
		checkModifiable();
		pointer.put("recCorrBankAcc", recCorrBankAcc);
	}


	public TField getRecCorrBankAcc(){
		try{
			Object value = pointer.opt("recCorrBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("recCorrBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("recCorrBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("recCorrBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setIntermedBankAcc(TField intermedBankAcc){
		checkModifiable();
		pointer.put("intermedBankAcc", intermedBankAcc);
	}


	public void setIntermedBankAcc(CharSequence intermedBankAcc){
		checkModifiable();
		pointer.put("intermedBankAcc", intermedBankAcc);
	}


	public TField getIntermedBankAcc(){
		try{
			Object value = pointer.opt("intermedBankAcc");

			if(value==null){
				value = new TField("");
				pointer.put("intermedBankAcc", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("intermedBankAcc", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("intermedBankAcc",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setDealerDesk(TField dealerDesk){
		checkModifiable();
		pointer.put("dealerDesk", dealerDesk);
	}


	public void setDealerDesk(CharSequence dealerDesk){
		checkModifiable();
		pointer.put("dealerDesk", dealerDesk);
	}


	public TField getDealerDesk(){
		try{
			Object value = pointer.opt("dealerDesk");

			if(value==null){
				value = new TField("");
				pointer.put("dealerDesk", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dealerDesk", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("dealerDesk",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setChargesAcctNo(TField chargesAcctNo){
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}


	public void setChargesAcctNo(CharSequence chargesAcctNo){
		checkModifiable();
		pointer.put("chargesAcctNo", chargesAcctNo);
	}


	public TField getChargesAcctNo(){
		try{
			Object value = pointer.opt("chargesAcctNo");

			if(value==null){
				value = new TField("");
				pointer.put("chargesAcctNo", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("chargesAcctNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("chargesAcctNo",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public TField getLastChgDate(int pos) {
		// Builds the whole list to fetch one element. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		List<TField> list = getLastChgDate();
		return list.get(pos);
	}


	public List<TField> getLastChgDate() {
		JSONArray jsonArray = pointer.optJSONArray("lastChgDate");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			// i tracks the array index of the current element so a converted value goes back into
			// its own slot. It must also advance for elements that fail.
			int i = 0;
			while(iterator.hasNext()){
				try{
					Object tmp=iterator.next();
					if(!(tmp instanceof TField)){
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						// Replacing in place keeps the array length, so the running iterator is
						// not disturbed. Later reads then find a TField already.
						jsonArray.put(i,tmp);
					}
					list.add((TField)tmp);
				}catch(Exception e){
					// An element that cannot become a TField, such as a null whose toString
					// throws, is returned as an empty placeholder carrying the error. Its array
					// slot keeps the unconverted value.
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					// calling setRuntimeException on T24TypesAbstractConvertible using reflection
					try {
						// setRuntimeException is not public, hence reflection. If it cannot be
						// reached, the whole read fails with the conversion error's message.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
					
					
				}
				i++;
			}
		}
		// The list is rebuilt on every call and cannot be resized. Its TField items are the ones
		// stored in the array, so edits to them reach the record.
		return Collections.unmodifiableList(list);
	}


	/**
	 * Stored as given; getLastChgDate converts it on read. The array is created on first add.
	 */
	public void addLastChgDate(TField lastChgDate) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(lastChgDate);
	}


	public void insertLastChgDate(TField lastChgDate, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(TField.class,"lastChgDate",pos);
		setLastChgDate(lastChgDate, index);
	}

	/**
	 * Raw text is appended unconverted and becomes a TField only when the list is read.
	 */
	public void addLastChgDate(CharSequence lastChgDate) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(lastChgDate);
	}


	public void insertLastChgDate(CharSequence lastChgDate, int pos) {
		int index = ensureArrayPosition(CharSequence.class,"lastChgDate",pos);
		setLastChgDate(lastChgDate, index);
	}


	public void setLastChgDate(TField lastChgDate, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		// Replaces the element at pos. A pos past the end pads the array with nulls, and those
		// nulls come back as error placeholders from getLastChgDate.
		list.put(pos, lastChgDate);
	}

	public void setLastChgDate(CharSequence lastChgDate, int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null){
			list = new JSONArray();
			pointer.put("lastChgDate",list);
		}
		list.put(pos, lastChgDate);
	}


	public void removeLastChgDate(int pos) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("lastChgDate");
		if(list==null)
			return;
		// Later elements move down by one. A pos out of range is ignored.
		list.remove(pos);
	}


	public void clearLastChgDate() {
		checkModifiable();
		// Leaves an empty array under the key, so the list reads back as empty.
		pointer.put("lastChgDate", new JSONArray());
	}

	public void setCoverMethod(TField coverMethod){
		checkModifiable();
		pointer.put("coverMethod", coverMethod);
	}


	public void setCoverMethod(CharSequence coverMethod){
		checkModifiable();
		pointer.put("coverMethod", coverMethod);
	}


	public TField getCoverMethod(){
		try{
			Object value = pointer.opt("coverMethod");

			if(value==null){
				value = new TField("");
				pointer.put("coverMethod", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("coverMethod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("coverMethod",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public void setNettingStatus(TField nettingStatus){
		checkModifiable();
		pointer.put("nettingStatus", nettingStatus);
	}


	public void setNettingStatus(CharSequence nettingStatus){
		checkModifiable();
		pointer.put("nettingStatus", nettingStatus);
	}


	public TField getNettingStatus(){
		try{
			Object value = pointer.opt("nettingStatus");

			if(value==null){
				value = new TField("");
				pointer.put("nettingStatus", value);
			}else if(!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("nettingStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField value = new TField();
				pointer.put("nettingStatus",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
			
		}
	}

	public TField getExpRecRef(int pos) {
		List<TField> list = getExpRecRef();
		return list.get(pos);
	}


	public List<TField> getExpRecRef() {
		// Same conversion rules as getLastChgDate: converted elements go back into their slots,
		// and failures become placeholders carrying the error.
		JSONArray jsonArray = pointer.optJSONArray("expRecRef");
		List<TField> list = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> iterator = jsonArray.iterator();
			int i = 0;
			while(iterator.hasNext()){
				try{
					Object tmp=iterator.next();
					if(!(tmp instanceof TField)){
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jsonArray.put(i,tmp);
					}
					list.add((TField)tmp);
				}catch(Exception e){
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					// calling setRuntimeException on T24TypesAbstractConvertible using reflection
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tmp, new T24CoreException(e.getMessage()));
						list.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					} 
					
					
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public void addExpRecRef(TField expRecRef) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("expRecRef");
		if(list==null){
			list = new JSONArray();
			pointer.put("expRecRef",list);
		}
		list.put(expRecRef);
	}


	public void insertExpRecRef(TField expRecRef, int pos) {
		// The value is written at the index ensureArrayPosition returns, which is not necessarily
		// pos.
		int index = ensureArrayPosition(TField.class,"expRecRef",pos);
		setExpRecRef(expRecRef, index);
	}

	/**
	 * Raw text is appended unconverted and becomes a TField only when the list is read.
	 */
	public void addExpRecRef(CharSequence expRecRef) {
		checkModifiable();
		JSONArray list = pointer.optJSONArray("expRecRef");
		if(list==null){
			list = new JSONArray();
			pointer.put("expRecRef",list);
		}
		list.put(expRecRef);
	}


	public void insertExpRecRef(CharSequence expRecRef, int pos) {
		int index = ensureArrayPosition(CharSequence.class,"expRecRef",pos);
		setExpRecRef(expRecRef, index);
	}

 
	
	//field: expRecRef
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param v Value to set
	 */
	public void setExpRecRef(TField v,int i) {
		// checkModifiable runs before any change to the JSON, so if it throws, the record is left
		// as it was.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("expRecRef",arr);
		}
		// An index past the end makes org.json pad the array with JSONObject.NULL. Setting index 3
		// on an empty array gives length 4, with slots 0 to 2 holding JSONObject.NULL. A negative
		// index makes org.json throw JSONException.
		arr.put(i, v);
	}

	
	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param v Value to set
	 */
	public void setExpRecRef(CharSequence v,int i) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("expRecRef",arr);
		}
		arr.put(i, v);
	}

	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeExpRecRef(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("expRecRef");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}

	
	/**
	 * Expanded CASHFLOW TYPE description reference 
	*/
	public void clearExpRecRef() {
		checkModifiable();
		pointer.put("expRecRef", new JSONArray());
	}

	
	//field: currFreqDate
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @param v Value to set
	 */
	public void setCurrFreqDate(TField v) {
		checkModifiable();
		// org.json's put with a null value removes the key, and the getter then returns a fresh
		// empty TField.
		pointer.put("currFreqDate", v);
	}

	
	
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @param v Value to set
	 */
	public void setCurrFreqDate(CharSequence v) {
		checkModifiable();
		// The CharSequence is kept as given until getCurrFreqDate next reads and converts it.
		pointer.put("currFreqDate", v);
	}

	
	/**
	 * This field indicates the current frequency date to activate at the associated time
	 * @return value to get
	 */
	public TField getCurrFreqDate() {
		try {
			Object obj = pointer.opt("currFreqDate");
			if (obj == null) {
				obj = new TField("");
				// A missing key is filled with an empty TField and stored, so even a read adds the
				// key to the record. This path does not call checkModifiable.
				pointer.put("currFreqDate",obj);
			} else if (!(obj instanceof TField)) { 
				// Setters store a CharSequence as given. The first read converts it to a TField
				// and stores that under the same key, so later reads return the same instance.
				obj = new TField(obj.toString());
				pointer.put("currFreqDate",obj);
			}
			// The flag is copied from the record on every read, including for a TField stored by
			// an earlier read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, a failed read discards whatever was stored under the key and
			// leaves an empty TField in its place, so the original value is lost for later reads
			// too.
			TField fld = new TField();
			pointer.put("currFreqDate",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: beneficiaryId
	/**
	 * Beneficiary ID of the standing order
	 * @param v Value to set
	 */
	public void setBeneficiaryId(TField v) {
		checkModifiable();
		pointer.put("beneficiaryId", v);
	}

	
	
	/**
	 * Beneficiary ID of the standing order
	 * @param v Value to set
	 */
	public void setBeneficiaryId(CharSequence v) {
		checkModifiable();
		pointer.put("beneficiaryId", v);
	}

	
	/**
	 * Beneficiary ID of the standing order
	 * @return value to get
	 */
	public TField getBeneficiaryId() {
		try {
			Object obj = pointer.opt("beneficiaryId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("beneficiaryId",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("beneficiaryId",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("beneficiaryId",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: signatory
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getSignatory(int idx) {
		// The whole list is built and converted before indexing, so each call costs a full pass.
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getSignatory().get(idx);
	}

	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @return value to get
	 */
	public List<TField> getSignatory() {
		JSONArray tmpArr =  pointer.optJSONArray("signatory");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						// The flag is set only on newly converted elements. Elements that were
						// already TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						// The converted TField replaces the raw value in the array, so later reads
						// return this same instance and edits to it are edits to the record.
						// Replacing an existing index leaves the array length unchanged, so the
						// iterator stays in step.
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					// An element that cannot be converted still gets a slot, which keeps list
					// positions equal to array positions. The placeholder is not written back, so
					// the next read tries the conversion again.
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						// The failure is attached to the placeholder by calling the private
						// setRuntimeException through reflection, so the caller meets it only when
						// it uses that element, not when the list is built.
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						// If the reflective call itself fails, the whole read fails with the
						// conversion error's message, not the reflection error's.
						throw new T24CoreException(e.getMessage());
					}
				}
				
				// This runs after both the success and the failure path, so pos always equals the
				// iterator's position; skipping it on either path would write later conversions
				// into the wrong slots.
				pos++;
			}
		}
		
		// The list is a read-only view, so adding or removing through it throws
		// UnsupportedOperationException. Changes to the field go through the add, set, insert,
		// remove and clear methods, but the TField elements are the stored ones.
		return Collections.unmodifiableList(lst);
		
	}

	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 */
	public void addSignatory(TField v) {
		checkModifiable();
		// The array is created and put into the record before the value is appended, so the first
		// add on an absent field leaves a one-element array.
		JSONArray arr = pointer.optJSONArray("signatory");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("signatory", arr);
		}
		// Appends after the last element, including any JSONObject.NULL padding left by an indexed
		// set.
		arr.put(v);
	}

	public void insertSignatory(TField v, int pos) {
			// The target index comes from ensureArrayPosition. The store goes through
			// setSignatory, which also runs checkModifiable.
			setSignatory(v, ensureArrayPosition(TField.class, "signatory", pos));
	}

	
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 */
	public void addSignatory(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("signatory", arr);
		}
		arr.put(v);
	}

	public void insertSignatory(CharSequence v, int pos) {
			setSignatory(v, ensureArrayPosition(CharSequence.class, "signatory", pos));
	}

	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setSignatory(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("signatory",arr);
		}
		// Same padding as for expRecRef. The list getter turns each JSONObject.NULL slot into a
		// TField whose text is "null".
		arr.put(idx, v);
	}

	
	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setSignatory(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("signatory",arr);
		}
		arr.put(idx, v);
	}

	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeSignatory(int idx) {
		// This check runs before the presence test, so it applies even when the field has never
		// been set.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("signatory");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		// Later values shift down by one, so an index taken from an earlier read no longer points
		// at the same value.
		arr.remove(idx);
	}

	
	/**
	 * Signatory to be used to validate the stop order requests, if this is different from the default naming of the operation 
	*/
	public void clearSignatory() {
		checkModifiable();
		// Clearing leaves an empty array under the key rather than removing it. The list getter
		// returns an empty list in both cases.
		pointer.put("signatory", new JSONArray());
	}

	
	//field: description
	/**
	 * free description on the standing order 
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getDescription(int idx) {
		return getDescription().get(idx);
	}

	/**
	 * free description on the standing order 
	 * @return value to get
	 */
	public List<TField> getDescription() {
		// Same conversion, write-back and per-element error handling as getSignatory.
		JSONArray tmpArr =  pointer.optJSONArray("description");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				pos++;
			}
		}
		
		return Collections.unmodifiableList(lst);
		
	}

	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 */
	public void addDescription(TField v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(v);
	}

	public void insertDescription(TField v, int pos) {
			setDescription(v, ensureArrayPosition(TField.class, "description", pos));
	}

	
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 */
	public void addDescription(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(v);
	}

	public void insertDescription(CharSequence v, int pos) {
			setDescription(v, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setDescription(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		// Same JSONObject.NULL padding and negative-index rule as setExpRecRef.
		arr.put(idx, v);
	}

	
	
	/**
	 * free description on the standing order 
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setDescription(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(idx, v);
	}

	
	/**
	 * free description on the standing order 
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeDescription(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}

	
	/**
	 * free description on the standing order 
	*/
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	
	//field: ordCustAcct
	/**
	 * Ordering Customer Accounts
	 * @param v Value to set
	 */
	public void setOrdCustAcct(TField v) {
		checkModifiable();
		pointer.put("ordCustAcct", v);
	}

	
	
	/**
	 * Ordering Customer Accounts
	 * @param v Value to set
	 */
	public void setOrdCustAcct(CharSequence v) {
		checkModifiable();
		pointer.put("ordCustAcct", v);
	}

	
	/**
	 * Ordering Customer Accounts
	 * @return value to get
	 */
	public TField getOrdCustAcct() {
		try {
			Object obj = pointer.opt("ordCustAcct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ordCustAcct",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ordCustAcct",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ordCustAcct",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: executionStage
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @param v Value to set
	 */
	public void setExecutionStage(TField v) {
		checkModifiable();
		pointer.put("executionStage", v);
	}

	
	
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @param v Value to set
	 */
	public void setExecutionStage(CharSequence v) {
		checkModifiable();
		pointer.put("executionStage", v);
	}

	
	/**
	 * Defines the stage indication if the order has to be executed before or after the normal EOD 
	 * @return value to get
	 */
	public TField getExecutionStage() {
		try {
			Object obj = pointer.opt("executionStage");
			if (obj == null) {
				obj = new TField("");
				pointer.put("executionStage",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("executionStage",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("executionStage",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: executionTime
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @param v Value to set
	 */
	public void setExecutionTime(TField v) {
		checkModifiable();
		pointer.put("executionTime", v);
	}

	
	
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @param v Value to set
	 */
	public void setExecutionTime(CharSequence v) {
		checkModifiable();
		pointer.put("executionTime", v);
	}

	
	/**
	 * Defines the exact point within a working day to run the orders for the day 
	 * @return value to get
	 */
	public TField getExecutionTime() {
		try {
			Object obj = pointer.opt("executionTime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("executionTime",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("executionTime",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("executionTime",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: ibanBen
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @param v Value to set
	 */
	public void setIbanBen(TField v) {
		checkModifiable();
		pointer.put("ibanBen", v);
	}

	
	
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @param v Value to set
	 */
	public void setIbanBen(CharSequence v) {
		checkModifiable();
		pointer.put("ibanBen", v);
	}

	
	/**
	 * IBAN Account of beneficiary for Payments 
	 * @return value to get
	 */
	public TField getIbanBen() {
		try {
			Object obj = pointer.opt("ibanBen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanBen",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanBen",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanBen",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: ibanCpty
	/**
	 * IBAN Account (expanded field) 
	 * @param v Value to set
	 */
	public void setIbanCpty(TField v) {
		checkModifiable();
		pointer.put("ibanCpty", v);
	}

	
	
	/**
	 * IBAN Account (expanded field) 
	 * @param v Value to set
	 */
	public void setIbanCpty(CharSequence v) {
		checkModifiable();
		pointer.put("ibanCpty", v);
	}

	
	/**
	 * IBAN Account (expanded field) 
	 * @return value to get
	 */
	public TField getIbanCpty() {
		try {
			Object obj = pointer.opt("ibanCpty");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanCpty",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanCpty",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanCpty",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: ibanAcctWithBank
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @param v Value to set
	 */
	public void setIbanAcctWithBank(TField v) {
		checkModifiable();
		pointer.put("ibanAcctWithBank", v);
	}

	
	
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @param v Value to set
	 */
	public void setIbanAcctWithBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanAcctWithBank", v);
	}

	
	/**
	 * IBAN Account With Institutional Customers only. This field can also be used for correspondent's Account with Institutions Inputtable for Type of payment: - MTH,SHA,EUR,EDQ - VIR, BKT 
	 * @return value to get
	 */
	public TField getIbanAcctWithBank() {
		try {
			Object obj = pointer.opt("ibanAcctWithBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanAcctWithBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanAcctWithBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanAcctWithBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: ibanRecCorrBank
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @param v Value to set
	 */
	public void setIbanRecCorrBank(TField v) {
		checkModifiable();
		pointer.put("ibanRecCorrBank", v);
	}

	
	
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @param v Value to set
	 */
	public void setIbanRecCorrBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanRecCorrBank", v);
	}

	
	/**
	 * IBAN Receiver correspondent Bank.Inputtable for Type of payment: - MTH, SHA - INL 
	 * @return value to get
	 */
	public TField getIbanRecCorrBank() {
		try {
			Object obj = pointer.opt("ibanRecCorrBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanRecCorrBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanRecCorrBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanRecCorrBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: ibanIntermedBank
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @param v Value to set
	 */
	public void setIbanIntermedBank(TField v) {
		checkModifiable();
		pointer.put("ibanIntermedBank", v);
	}

	
	
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @param v Value to set
	 */
	public void setIbanIntermedBank(CharSequence v) {
		checkModifiable();
		pointer.put("ibanIntermedBank", v);
	}

	
	/**
	 * IBAN Intermediary account Inputtable for Type of payment: - MTH, SHA 
	 * @return value to get
	 */
	public TField getIbanIntermedBank() {
		try {
			Object obj = pointer.opt("ibanIntermedBank");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ibanIntermedBank",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("ibanIntermedBank",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("ibanIntermedBank",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: busDayDefn
	/**
	 * Entry of a Business Day Code  
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getBusDayDefn(int idx) {
		return getBusDayDefn().get(idx);
	}

	/**
	 * Entry of a Business Day Code  
	 * @return value to get
	 */
	public List<TField> getBusDayDefn() {
		// Same conversion, write-back and per-element error handling as getSignatory.
		JSONArray tmpArr =  pointer.optJSONArray("busDayDefn");
		List<TField> lst = new ArrayList<TField>();
		
		if (tmpArr != null) {
			Iterator<Object> it = tmpArr.iterator();
			int pos = 0;
			while (it.hasNext()){
				try {
					Object tmpOb = it.next();
					TField obj;
					
					if (!(tmpOb instanceof TField)){
						obj= new TField(tmpOb.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
						tmpArr.put(pos, obj);
					}else{
						obj = (TField)tmpOb;
					}

					lst.add(obj);
				}
				catch (Exception e) {
					TField fld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
					try {
						Method meth = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						meth.setAccessible(true);
						meth.invoke(fld, new T24CoreException(e.getMessage()));
						lst.add(fld);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				
				pos++;
			}
		}
		
		return Collections.unmodifiableList(lst);
		
	}

	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 */
	public void addBusDayDefn(TField v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("busDayDefn", arr);
		}
		arr.put(v);
	}

	public void insertBusDayDefn(TField v, int pos) {
			setBusDayDefn(v, ensureArrayPosition(TField.class, "busDayDefn", pos));
	}

	
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 */
	public void addBusDayDefn(CharSequence v) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if (arr == null){
			arr = new JSONArray();
			pointer.put("busDayDefn", arr);
		}
		arr.put(v);
	}

	public void insertBusDayDefn(CharSequence v, int pos) {
			setBusDayDefn(v, ensureArrayPosition(CharSequence.class, "busDayDefn", pos));
	}

	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setBusDayDefn(TField v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("busDayDefn",arr);
		}
		// Same JSONObject.NULL padding and negative-index rule as setExpRecRef.
		arr.put(idx, v);
	}

	
	
	/**
	 * Entry of a Business Day Code  
	 * @param v Value to set
	 * @param idx Multi index(starting from 0) of the field
	 */
	public void setBusDayDefn(CharSequence v,int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("busDayDefn",arr);
		}
		arr.put(idx, v);
	}

	
	/**
	 * Entry of a Business Day Code  
	 * @param idx Multi index(starting from 0) of the field
	*/
	public void removeBusDayDefn(int idx) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("busDayDefn");
		if(arr == null) {
			return; //cannot remove element at pos idx - does not exist yet
		}
		arr.remove(idx);
	}

	
	/**
	 * Entry of a Business Day Code  
	*/
	public void clearBusDayDefn() {
		checkModifiable();
		pointer.put("busDayDefn", new JSONArray());
	}

	
	//field: bicIbanBen
	/**
	 * BIC  of the beneficiary    
	 * @param v Value to set
	 */
	public void setBicIbanBen(TField v) {
		checkModifiable();
		pointer.put("bicIbanBen", v);
	}

	
	
	/**
	 * BIC  of the beneficiary    
	 * @param v Value to set
	 */
	public void setBicIbanBen(CharSequence v) {
		checkModifiable();
		pointer.put("bicIbanBen", v);
	}

	
	/**
	 * BIC  of the beneficiary    
	 * @return value to get
	 */
	public TField getBicIbanBen() {
		try {
			Object obj = pointer.opt("bicIbanBen");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bicIbanBen",obj);
			} else if (!(obj instanceof TField)) { 
				obj = new TField(obj.toString());
				pointer.put("bicIbanBen",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
			return (TField)obj;
                        
		}catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())	{
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("bicIbanBen",fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld,this.__isUnmodifiable());
			return fld;
		}
	}

	
	//field: bicIbanBenName
	/**
	 * Bank name of the BIC Beneficiary   to show. For internal purposes only
	 * @param idx Multi index(starting from 0) of the field
	 * @return value to get
	 */
	public TField getBicIbanBenName(int idx) {
		// The whole list is built and converted before indexing, as in getSignatory.
		return getBicIbanBenName().get(idx);
	}


	/**
	 * Builds a fresh list on each call. Any element not yet a TField is converted and written back
	 * at its index, so later calls return the same TField instance and edits to it stay in the
	 * record.
	 */
	public List<TField> getBicIbanBenName() {
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			// Counts every element, including ones that failed to convert, so it always matches
			// the JSON index used by the write-back.
			int i = 0;
			while (it.hasNext()) {
				try {
					Object rawValue = it.next();
					// A JSON null entry, which the indexed setters use to fill gaps, is converted
					// here through its string form. JSONObject.NULL gives "null", so such a slot
					// reads back as TField("null").
					if (!(rawValue instanceof TField)) {
						rawValue = new TField(rawValue.toString());
						T24TypesConvertibleHelper
								.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
						// Replacing an element at an existing index keeps the array length the
						// same, so the iteration continues over the remaining elements.
						array.put(i, rawValue);
					}
					values.add((TField) rawValue);
				} catch (Exception ex) {
					// A failing element is not dropped. It becomes a blank TField that carries the
					// error, so the list keeps one entry per JSON element.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						// the runtime exception setter is not public, so it is reached by reflection
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						// If the error cannot be attached, the whole read fails with the element's
						// own message rather than the reflection error.
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// Callers cannot add to or remove from the returned list; changes must go through the add,
		// set, insert and remove methods.
		return Collections.unmodifiableList(values);
	}


	public void addBicIbanBenName(TField val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		// A CharSequence or TField is stored as given and only converted to TField when the list
		// is next read.
		array.put(val);
	}


	public void insertBicIbanBenName(TField val, int pos) {
		// The value is written at the index returned by ensureArrayPosition, through the setter,
		// so the modifiability check happens there.
		setBicIbanBenName(val, ensureArrayPosition(TField.class, "bicIbanBenName", pos));
	}


	public void addBicIbanBenName(CharSequence val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		array.put(val);
	}


	public void insertBicIbanBenName(CharSequence val, int pos) {
		setBicIbanBenName(val, ensureArrayPosition(CharSequence.class, "bicIbanBenName", pos));
	}


	public void setBicIbanBenName(TField val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		// org.json fills any gap below pos with JSON null entries, and a negative pos throws a
		// JSONException. An existing element at pos is replaced, not shifted.
		array.put(pos, val);
	}


	public void setBicIbanBenName(CharSequence val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("bicIbanBenName", array);
		}
		array.put(pos, val);
	}


	/**
	 * A missing array makes this a no-op.
	 */
	public void removeBicIbanBenName(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("bicIbanBenName");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index instead of throwing, so such a
		// pos changes nothing. Later elements shift down by one.
		array.remove(pos);
	}


	public void clearBicIbanBenName() {
		checkModifiable();
		// This keeps the key present with an empty array instead of removing it, so the getter
		// returns an empty list. An array fetched earlier is no longer the record's array.
		this.pointer.put("bicIbanBenName", new JSONArray());
	}


	public void setBicIbanBenCity(TField value) {
		checkModifiable();
		// org.json removes the key when value is null. The next get then stores and returns a new
		// empty TField.
		this.pointer.put("bicIbanBenCity", value);
	}


	public void setBicIbanBenCity(CharSequence value) {
		checkModifiable();
		this.pointer.put("bicIbanBenCity", value);
	}


	/**
	 * On a missing key, an empty TField is stored, not just returned. Repeated calls therefore
	 * return the same instance, and changes made to it are kept in the record.
	 */
	public TField getBicIbanBenCity() {
		try {
			Object rawValue = this.pointer.opt("bicIbanBenCity");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("bicIbanBenCity", rawValue);
			} else if (!(rawValue instanceof TField)) {
				// A raw value, for example a CharSequence from the setter, is converted from its
				// string form and replaces the raw entry.
				rawValue = new TField(rawValue.toString());
				this.pointer.put("bicIbanBenCity", rawValue);
			}
			// The flag is applied on every read, so the returned field follows the record's
			// current modifiable state, not the state when it was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			// With type safety on, a conversion failure reaches the caller. With it off, the
			// stored value is overwritten by a blank TField, and the unconvertible value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("bicIbanBenCity", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setPerOverCab(TField value) {
		checkModifiable();
		this.pointer.put("perOverCab", value);
	}


	public void setPerOverCab(CharSequence value) {
		checkModifiable();
		this.pointer.put("perOverCab", value);
	}


	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getPerOverCab() {
		try {
			Object rawValue = this.pointer.opt("perOverCab");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("perOverCab", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("perOverCab", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("perOverCab", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setPriorityNumber(TField value) {
		checkModifiable();
		this.pointer.put("priorityNumber", value);
	}


	public void setPriorityNumber(CharSequence value) {
		checkModifiable();
		this.pointer.put("priorityNumber", value);
	}


	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getPriorityNumber() {
		try {
			Object rawValue = this.pointer.opt("priorityNumber");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("priorityNumber", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("priorityNumber", rawValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("priorityNumber", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setSuppressFt(TField value) {
		checkModifiable();
		this.pointer.put("suppressFt", value);
	}


	public void setSuppressFt(CharSequence value) {
		checkModifiable();
		this.pointer.put("suppressFt", value);
	}


	public TField getSuppressFt() {
		try {
			Object rawValue = this.pointer.opt("suppressFt");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("suppressFt", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("suppressFt", rawValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("suppressFt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setClgNatureCode(TField value) {
		checkModifiable();
		this.pointer.put("clgNatureCode", value);
	}


	public void setClgNatureCode(CharSequence value) {
		checkModifiable();
		this.pointer.put("clgNatureCode", value);
	}


	public TField getClgNatureCode() {
		try {
			Object rawValue = this.pointer.opt("clgNatureCode");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("clgNatureCode", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("clgNatureCode", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("clgNatureCode", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setIntraCompPymt(TField value) {
		checkModifiable();
		this.pointer.put("intraCompPymt", value);
	}


	public void setIntraCompPymt(CharSequence value) {
		checkModifiable();
		this.pointer.put("intraCompPymt", value);
	}


	public TField getIntraCompPymt() {
		try {
			Object rawValue = this.pointer.opt("intraCompPymt");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("intraCompPymt", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("intraCompPymt", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("intraCompPymt", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setMsgPriority(TField value) {
		checkModifiable();
		this.pointer.put("msgPriority", value);
	}


	public void setMsgPriority(CharSequence value) {
		checkModifiable();
		this.pointer.put("msgPriority", value);
	}


	public TField getMsgPriority() {
		try {
			Object rawValue = this.pointer.opt("msgPriority");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("msgPriority", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("msgPriority", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("msgPriority", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Converts the whole list to read one entry. A pos outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException, including when the field has no array.
	 */
	public TField getRegReport(int pos) {
		return getRegReport().get(pos);
	}


	/**
	 * Same conversion, write-back and per-element error rules as getBicIbanBenName.
	 */
	public List<TField> getRegReport() {
		JSONArray array = this.pointer.optJSONArray("regReport");
		List<TField> values = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object rawValue = it.next();
					if (!(rawValue instanceof TField)) {
						rawValue = new TField(rawValue.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
						array.put(i, rawValue);
					}
					values.add((TField) rawValue);
				} catch (Exception ex) {
					TField value = new TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
					try {
						Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value, new T24CoreException(ex.getMessage()));
						values.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(values);
	}


	public void addRegReport(TField val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(val);
	}


	/**
	 * The value is written at the index returned by ensureArrayPosition, through the setter, so
	 * the modifiability check happens there.
	 */
	public void insertRegReport(TField val, int pos) {
		setRegReport(val, ensureArrayPosition(TField.class, "regReport", pos));
	}


	public void addRegReport(CharSequence val) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(val);
	}


	public void insertRegReport(CharSequence val, int pos) {
		setRegReport(val, ensureArrayPosition(CharSequence.class, "regReport", pos));
	}


	public void setRegReport(TField val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		// org.json fills any gap below pos with JSON null entries, and a negative pos throws a
		// JSONException.
		array.put(pos, val);
	}


	public void setRegReport(CharSequence val, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("regReport", array);
		}
		array.put(pos, val);
	}


	public void removeRegReport(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("regReport");
		if (array == null) {
			return;
		}
		// JSONArray.remove returns null for an out-of-range index, so such a pos changes nothing.
		array.remove(pos);
	}


	public void clearRegReport() {
		checkModifiable();
		// This keeps the key present with an empty array, so getRegReport returns an empty list
		// afterwards.
		this.pointer.put("regReport", new JSONArray());
	}


	public void setProcDateType(TField value) {
		checkModifiable();
		this.pointer.put("procDateType", value);
	}


	public void setProcDateType(CharSequence value) {
		checkModifiable();
		this.pointer.put("procDateType", value);
	}


	/**
	 * Same lazy conversion and fallback rules as getBicIbanBenCity.
	 */
	public TField getProcDateType() {
		try {
			Object rawValue = this.pointer.opt("procDateType");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("procDateType", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("procDateType", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("procDateType", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setDaysPrior(TField value) {
		checkModifiable();
		this.pointer.put("daysPrior", value);
	}


	public void setDaysPrior(CharSequence value) {
		checkModifiable();
		this.pointer.put("daysPrior", value);
	}


	public TField getDaysPrior() {
		try {
			Object rawValue = this.pointer.opt("daysPrior");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("daysPrior", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("daysPrior", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("daysPrior", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setRetryOrigCrDate(TField value) {
		checkModifiable();
		this.pointer.put("retryOrigCrDate", value);
	}


	public void setRetryOrigCrDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("retryOrigCrDate", value);
	}


	public TField getRetryOrigCrDate() {
		try {
			Object rawValue = this.pointer.opt("retryOrigCrDate");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("retryOrigCrDate", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("retryOrigCrDate", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("retryOrigCrDate", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setBenType(TField value) {
		checkModifiable();
		this.pointer.put("benType", value);
	}


	public void setBenType(CharSequence value) {
		checkModifiable();
		this.pointer.put("benType", value);
	}


	public TField getBenType() {
		try {
			Object rawValue = this.pointer.opt("benType");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("benType", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("benType", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("benType", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setNonStp(TField value) {
		checkModifiable();
		this.pointer.put("nonStp", value);
	}


	public void setNonStp(CharSequence value) {
		checkModifiable();
		this.pointer.put("nonStp", value);
	}


	public TField getNonStp() {
		try {
			Object rawValue = this.pointer.opt("nonStp");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("nonStp", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("nonStp", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("nonStp", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setFtVersion(TField value) {
		checkModifiable();
		this.pointer.put("ftVersion", value);
	}


	public void setFtVersion(CharSequence value) {
		checkModifiable();
		this.pointer.put("ftVersion", value);
	}


	public TField getFtVersion() {
		try {
			Object rawValue = this.pointer.opt("ftVersion");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("ftVersion", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("ftVersion", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("ftVersion", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setPaymentPurpose(TField value) {
		checkModifiable();
		this.pointer.put("paymentPurpose", value);
	}


	public void setPaymentPurpose(CharSequence value) {
		checkModifiable();
		this.pointer.put("paymentPurpose", value);
	}


	public TField getPaymentPurpose() {
		try {
			Object rawValue = this.pointer.opt("paymentPurpose");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("paymentPurpose", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("paymentPurpose", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("paymentPurpose", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	public void setPaymentCategory(TField value) {
		checkModifiable();
		this.pointer.put("paymentCategory", value);
	}


	public void setPaymentCategory(CharSequence value) {
		checkModifiable();
		this.pointer.put("paymentCategory", value);
	}


	public TField getPaymentCategory() {
		try {
			Object rawValue = this.pointer.opt("paymentCategory");
			if (rawValue == null) {
				rawValue = new TField("");
				this.pointer.put("paymentCategory", rawValue);
			} else if (!(rawValue instanceof TField)) {
				rawValue = new TField(rawValue.toString());
				this.pointer.put("paymentCategory", rawValue);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) rawValue, this.__isUnmodifiable());
			return (TField) rawValue;
		} catch (Exception exp) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField value = new TField();
				this.pointer.put("paymentCategory", value);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * Reads one entry of the list returned by getBenName.
	 */
	public TField getBenName(int pos) {
		return getBenName().get(pos);
	}

    
    /**
     * Appends at the end, creating the array on first use.
     */
    public void addBenName(CharSequence benName) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        // A null argument is stored as an element and later reads back as a placeholder carrying
        // the error.
        __array.put(benName);
    }

    
    /**
     * Writes at the position that ensureArrayPosition returns for the requested index. The write
     * goes through the matching setter, so the same modifiable check and array creation apply.
     */
    public void insertBenName(CharSequence benName, int valueIndex) {
        setBenName(benName, ensureArrayPosition(CharSequence.class, "benName", valueIndex));
    }

    
    /**
     * Overwrites the element at valueIndex, creating the array on first use. A negative index
     * makes JSONArray throw. Positions skipped when valueIndex is past the end are filled with
     * JSONObject.NULL, which a later read turns into a TField of the text "null". For example,
     * setting index 3 on a one-element array fills positions 1 and 2.
     */
    public void setBenName(CharSequence benName, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(valueIndex, benName);
    }

    
    /**
     * A missing array makes this a no-op, and JSONArray.remove also ignores an index outside the
     * array. Otherwise every later element moves down by one, so indexes a caller holds for those
     * elements shift.
     */
    public void removeBenName(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }

    
    /**
     * Leaves an empty array under the key instead of removing it. Reads give an empty list either
     * way.
     */
    public void clearBenName() {
        checkModifiable();
        pointer.put("benName", new org.json.JSONArray());
    }

    
    public void addBenName(TField benName) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(benName);
    }

    
    public void insertBenName(TField benName, int valueIndex) {
        setBenName(benName, ensureArrayPosition(TField.class, "benName", valueIndex));
    }

    
    public void setBenName(TField benName, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benName", __array);
        }
        
        __array.put(valueIndex, benName);
    }

    
    /**
     * Returns a snapshot of the values as TFields. Any element that is not yet a TField is
     * converted through toString and written back into the array. Later calls then return the same
     * TField instances, and reading also changes the stored data. An absent array gives an empty
     * list.
     */
    public List<TField> getBenName() {
        org.json.JSONArray __array = pointer.optJSONArray("benName");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    // A null element fails on toString and falls through to the catch block below.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing an element at an existing position does not change the array's
                        // length, so the iterator keeps walking the same elements.
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    // A failing element does not stop the read. A placeholder TField carrying the
                    // error takes its slot, so the list keeps one entry per stored element and the
                    // error shows only when that entry is used.
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        // getDeclaredMethod looks only at the class it is called on. The lookup
                        // therefore has to name T24TypesAbstractConvertible, where
                        // setRuntimeException is declared, rather than TField. setAccessible lets
                        // the call be made from outside that class.
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        // If the placeholder cannot be built, the original failure's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                // Advanced on both the success and the failure path, so index stays equal to the
                // element's position in the array for the write-back above.
                index++;
            }
        }
        
        // The list cannot be resized. Later add, set or remove calls on the record do not show in
        // it.
        return Collections.unmodifiableList(__list);
    }

    
    /**
     * A missing array or an index outside it makes this a no-op. Otherwise later elements move
     * down by one.
     */
    public void removeBenAddress(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }

    
    public void clearBenAddress() {
        checkModifiable();
        pointer.put("benAddress", new org.json.JSONArray());
    }

    
    public void addBenAddress(CharSequence benAddress) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(benAddress);
    }

    
    public void insertBenAddress(CharSequence benAddress, int valueIndex) {
        setBenAddress(benAddress, ensureArrayPosition(CharSequence.class, "benAddress", valueIndex));
    }

    
    /**
     * Same rules as setBenName with an index: negative indexes throw, and gaps past the end are
     * padded with JSONObject.NULL.
     */
    public void setBenAddress(CharSequence benAddress, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(valueIndex, benAddress);
    }

    
    public void addBenAddress(TField benAddress) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(benAddress);
    }

    
    public void insertBenAddress(TField benAddress, int valueIndex) {
        setBenAddress(benAddress, ensureArrayPosition(TField.class, "benAddress", valueIndex));
    }

    
    public void setBenAddress(TField benAddress, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benAddress", __array);
        }
        
        __array.put(valueIndex, benAddress);
    }

    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getBenAddress(int valueIndex) {
        return getBenAddress().get(valueIndex);
    }

    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getBenAddress() {
        org.json.JSONArray __array = pointer.optJSONArray("benAddress");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }

    
    public void setBenCountry(TField benCountry) {
        checkModifiable();
        pointer.put("benCountry", benCountry);
    }

    
    public void setBenCountry(CharSequence benCountry) {
        // JSONObject.put removes the key when given null. A null argument therefore clears the
        // field, and the getter then reads it back as an empty TField.
        checkModifiable();
        pointer.put("benCountry", benCountry);
    }

    
    /**
     * Always returns a TField. A missing value is stored as an empty TField, and any other stored
     * value is replaced by a TField of its text, so repeated calls return the same instance. This
     * write skips checkModifiable, so it also happens on an unmodifiable record.
     */
    public TField getBenCountry() {
        try {
            Object val = pointer.opt("benCountry");
            
            if (val == null) {
                val = new TField("");
                pointer.put("benCountry", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("benCountry", val);
            }
            
            // Applied on every read, so the returned field follows the record's current modifiable
            // state rather than the state when it was first converted.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            // With type safety on, a conversion failure is thrown to the caller. Otherwise the
            // stored value is discarded and replaced by an empty TField, so its old content is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("benCountry", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void addBenTown(CharSequence benTown) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(benTown);
    }

    
    public void insertBenTown(CharSequence benTown, int valueIndex) {
        setBenTown(benTown, ensureArrayPosition(CharSequence.class, "benTown", valueIndex));
    }

    
    public void setBenTown(CharSequence benTown, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(valueIndex, benTown);
    }

    
    public void removeBenTown(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }

    
    public void clearBenTown() {
        checkModifiable();
        pointer.put("benTown", new org.json.JSONArray());
    }

    
    public void addBenTown(TField benTown) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(benTown);
    }

    
    public void insertBenTown(TField benTown, int valueIndex) {
        setBenTown(benTown, ensureArrayPosition(TField.class, "benTown", valueIndex));
    }

    
    public void setBenTown(TField benTown, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("benTown", __array);
        }
        
        __array.put(valueIndex, benTown);
    }

    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getBenTown(int valueIndex) {
        return getBenTown().get(valueIndex);
    }

    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getBenTown() {
        org.json.JSONArray __array = pointer.optJSONArray("benTown");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }

    
    public void setPoPrdName(TField poPrdName) {
        checkModifiable();
        pointer.put("poPrdName", poPrdName);
    }

    
    public void setPoPrdName(CharSequence poPrdName) {
        checkModifiable();
        pointer.put("poPrdName", poPrdName);
    }

    
    /**
     * Same rules as getBenCountry: a missing value is stored as an empty TField on read, and a
     * failure either throws or discards the stored value depending on type safety.
     */
    public TField getPoPrdName() {
        try {
            Object val = pointer.opt("poPrdName");
            
            if (val == null) {
                val = new TField("");
                pointer.put("poPrdName", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("poPrdName", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("poPrdName", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setPoVersion(TField poVersion) {
        checkModifiable();
        pointer.put("poVersion", poVersion);
    }

    
    public void setPoVersion(CharSequence poVersion) {
        checkModifiable();
        pointer.put("poVersion", poVersion);
    }

    
    public TField getPoVersion() {
        try {
            Object val = pointer.opt("poVersion");
            
            if (val == null) {
                val = new TField("");
                pointer.put("poVersion", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("poVersion", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("poVersion", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    /**
     * A missing array or an index outside it makes this a no-op. Otherwise later elements move
     * down by one.
     */
    public void removeInvoiceReference(int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            return;
        }
        
        __array.remove(valueIndex);
    }

    
    public void clearInvoiceReference() {
        checkModifiable();
        pointer.put("invoiceReference", new org.json.JSONArray());
    }

    
    public void addInvoiceReference(TField invoiceReference) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(invoiceReference);
    }

    
    public void insertInvoiceReference(TField invoiceReference, int valueIndex) {
        setInvoiceReference(invoiceReference, ensureArrayPosition(TField.class, "invoiceReference", valueIndex));
    }

    
    /**
     * Same rules as setBenName with an index: negative indexes throw, and gaps past the end are
     * padded with JSONObject.NULL.
     */
    public void setInvoiceReference(TField invoiceReference, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(valueIndex, invoiceReference);
    }

    
    public void addInvoiceReference(CharSequence invoiceReference) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(invoiceReference);
    }

    
    public void insertInvoiceReference(CharSequence invoiceReference, int valueIndex) {
        setInvoiceReference(invoiceReference, ensureArrayPosition(CharSequence.class, "invoiceReference", valueIndex));
    }

    
    public void setInvoiceReference(CharSequence invoiceReference, int valueIndex) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("invoiceReference", __array);
        }
        
        __array.put(valueIndex, invoiceReference);
    }

    
    /**
     * Converts the whole array to fetch one element. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getInvoiceReference(int valueIndex) {
        return getInvoiceReference().get(valueIndex);
    }

    
    /**
     * Same conversion, write-back and placeholder rules as getBenName.
     */
    public List<TField> getInvoiceReference() {
        org.json.JSONArray __array = pointer.optJSONArray("invoiceReference");
        
        List<TField> __list = new ArrayList<TField>();
        
        if (__array != null) {
            int index = 0;
            Iterator<Object> i = __array.iterator();
            
            while (i.hasNext()) {
                try {
                    Object val = i.next();
                    
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        __array.put(index, val);
                    }
                    
                    __list.add((TField) val);
                    
                } catch (Exception e) {
                    TField __dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
                    
                    try {
                        Method runtimeExceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        runtimeExceptionSetter.setAccessible(true);
                        runtimeExceptionSetter.invoke(__dummy, new T24CoreException(e.getMessage()));
                        
                        __list.add(__dummy);
                        
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                
                index++;
            }
        }
        
        return Collections.unmodifiableList(__list);
    }

    
    public void setStructuredCommCode(TField structuredCommCode) {
        checkModifiable();
        pointer.put("structuredCommCode", structuredCommCode);
    }

    
    public void setStructuredCommCode(CharSequence structuredCommCode) {
        checkModifiable();
        pointer.put("structuredCommCode", structuredCommCode);
    }

    
    /**
     * Same rules as getBenCountry: a missing value is stored as an empty TField on read, and a
     * failure either throws or discards the stored value depending on type safety.
     */
    public TField getStructuredCommCode() {
        try {
            Object val = pointer.opt("structuredCommCode");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredCommCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredCommCode", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredCommCode", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setStructuredIssuer(TField structuredIssuer) {
        checkModifiable();
        pointer.put("structuredIssuer", structuredIssuer);
    }

    
    public void setStructuredIssuer(CharSequence structuredIssuer) {
        checkModifiable();
        pointer.put("structuredIssuer", structuredIssuer);
    }

    
    public TField getStructuredIssuer() {
        try {
            Object val = pointer.opt("structuredIssuer");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredIssuer", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredIssuer", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setStructuredCredRef(TField structuredCredRef) {
        checkModifiable();
        pointer.put("structuredCredRef", structuredCredRef);
    }

    
    public void setStructuredCredRef(CharSequence structuredCredRef) {
        checkModifiable();
        pointer.put("structuredCredRef", structuredCredRef);
    }

    
    public TField getStructuredCredRef() {
        try {
            Object val = pointer.opt("structuredCredRef");
            
            if (val == null) {
                val = new TField("");
                pointer.put("structuredCredRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("structuredCredRef", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("structuredCredRef", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setInstructionIdRef(TField instructionIdRef) {
        checkModifiable();
        pointer.put("instructionIdRef", instructionIdRef);
    }

    
    public void setInstructionIdRef(CharSequence instructionIdRef) {
        checkModifiable();
        pointer.put("instructionIdRef", instructionIdRef);
    }

    
    public TField getInstructionIdRef() {
        try {
            Object val = pointer.opt("instructionIdRef");
            
            if (val == null) {
                val = new TField("");
                pointer.put("instructionIdRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("instructionIdRef", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("instructionIdRef", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setEndToEndReference(TField endToEndReference) {
        checkModifiable();
        pointer.put("endToEndReference", endToEndReference);
    }

    
    public void setEndToEndReference(CharSequence endToEndReference) {
        checkModifiable();
        pointer.put("endToEndReference", endToEndReference);
    }

    
    public TField getEndToEndReference() {
        try {
            Object val = pointer.opt("endToEndReference");
            
            if (val == null) {
                val = new TField("");
                pointer.put("endToEndReference", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("endToEndReference", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("endToEndReference", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setPaymentMethod(TField paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
    }

    
    public void setPaymentMethod(CharSequence paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
    }

    
    public TField getPaymentMethod() {
        try {
            Object val = pointer.opt("paymentMethod");
            
            if (val == null) {
                val = new TField("");
                pointer.put("paymentMethod", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentMethod", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("paymentMethod", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setDebtorAgentBic(TField debtorAgentBic) {
        checkModifiable();
        pointer.put("debtorAgentBic", debtorAgentBic);
    }

    
    public void setDebtorAgentBic(CharSequence debtorAgentBic) {
        checkModifiable();
        pointer.put("debtorAgentBic", debtorAgentBic);
    }

    
    public TField getDebtorAgentBic() {
        try {
            Object val = pointer.opt("debtorAgentBic");
            
            if (val == null) {
                val = new TField("");
                pointer.put("debtorAgentBic", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("debtorAgentBic", val);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
            
        } catch (Exception e) {
            
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            
            TField __dummy = new TField();
            pointer.put("debtorAgentBic", __dummy);
            T24TypesConvertibleHelper.setIsUnmodifiable(__dummy, __isUnmodifiable());
            return __dummy;
        }
    }

    
    public void setDebtorAgentName(TField debtorAgentName) {
        checkModifiable();
        pointer.put("debtorAgentName", debtorAgentName);
    }

    
    public void setDebtorAgentName(CharSequence debtorAgentName) {
        checkModifiable();
        pointer.put("debtorAgentName", debtorAgentName);
    }


	/**
     * Gets the debtorAgentName field.
     * @return TField object. 
     */
    public TField getDebtorAgentName() {
        // The getters read lazily. A missing key is created as a blank TField, and a non-TField
        // value is wrapped. Either way the result is stored back, so a getter can change the
        // record even though it only reads.
        try {
        	// opt returns null for an absent key. In org.json a setter given null removes the key,
        	// so a field set to null reads back here as a blank TField.
        	Object obj = pointer.opt("debtorAgentName");
        	if (obj == null) {
        		obj = new TField("");
        		// The new blank field is stored rather than only returned, so later calls return
        		// this same instance and edits to it reach the record.
        		pointer.put("debtorAgentName", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		// A value stored by the CharSequence setter is still a plain string, so it is
        		// replaced by a TField built from its toString(). For example, "ABC" becomes
        		// TField("ABC") and stays a TField afterwards.
        		pointer.put("debtorAgentName", obj);
        	}
        	// The record's current unmodifiable flag is copied onto the field on every read, so a
        	// field fetched from a frozen record refuses edits even if it was created while the
        	// record could still change.
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		// With type safety on, the failure is rethrown as a T24CoreException that carries only
    		// the message, not the original exception as its cause.
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			// With type safety off, the stored value is overwritten with a blank TField and
    			// that is returned. The unreadable content is dropped from the record, not just
    			// hidden from the caller.
    			TField retObj = new TField();
    			pointer.put("debtorAgentName", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentIdentifier field.
     * @param val a TField object.
     */
    public void setDebtorAgentIdentifier(TField val) {
        // checkModifiable runs before put, so a frozen record fails without any change to the
        // stored value.
        checkModifiable();
        pointer.put("debtorAgentIdentifier", val);
    }


    /**
     * Sets the debtorAgentIdentifier field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentIdentifier(CharSequence val) {
        // The raw CharSequence is stored unconverted. It becomes a TField only on the next get,
        // which wraps its toString().
        checkModifiable();
        pointer.put("debtorAgentIdentifier", val);
    }

    
    /**
     * Gets the debtorAgentIdentifier field.
     * @return TField object. 
     */
    public TField getDebtorAgentIdentifier() {
        try {
        	Object obj = pointer.opt("debtorAgentIdentifier");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentIdentifier", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentIdentifier", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentIdentifier", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentClearCode field.
     * @param val a TField object.
     */
    public void setDebtorAgentClearCode(TField val) {
        checkModifiable();
        pointer.put("debtorAgentClearCode", val);
    }


    /**
     * Sets the debtorAgentClearCode field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentClearCode(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentClearCode", val);
    }

    
    /**
     * Gets the debtorAgentClearCode field.
     * @return TField object. 
     */
    public TField getDebtorAgentClearCode() {
        try {
        	Object obj = pointer.opt("debtorAgentClearCode");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentClearCode", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentClearCode", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentClearCode", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentAddrType field.
     * @param val a TField object.
     */
    public void setDebtorAgentAddrType(TField val) {
        checkModifiable();
        pointer.put("debtorAgentAddrType", val);
    }


    /**
     * Sets the debtorAgentAddrType field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentAddrType(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentAddrType", val);
    }

    
    /**
     * Gets the debtorAgentAddrType field.
     * @return TField object. 
     */
    public TField getDebtorAgentAddrType() {
        try {
        	Object obj = pointer.opt("debtorAgentAddrType");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentAddrType", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentAddrType", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentAddrType", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    
    /**
     * Gets the debtorAgentAddrLine list.
     * @return List<TField> object. 
     */
    public List<TField> getDebtorAgentAddrLine() {
        // The list getter returns a fresh snapshot. Only slots that are not yet TFields get the
        // unmodifiable flag; elements that are already TFields keep whatever flag they had.
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        List<TField> retList = new ArrayList<TField>();
        if (arr != null) {
        	// idx tracks the array slot of the element just read, so a converted value is written
        	// back to the same position.
        	Iterator iterator = arr.iterator();
        	int idx = 0;
        	while (iterator.hasNext()) {
        		try {
        			Object obj = iterator.next();
	        		if (!(obj instanceof TField)) {
	        			// fix content
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        			// put(index, value) on an existing slot replaces it without changing the
	        			// array length, so the running iterator is not disturbed.
	        			arr.put(idx, obj);
	        		}  
	        		retList.add((TField)obj);
        		}
        		catch (Exception e){
        			// return value even if an exception occurrs
        			TField returnObject = new TField();
        			// A slot that fails to convert still produces one list entry. This keeps list
        			// positions aligned with array slots, so get(pos) and set(pos) refer to the
        			// same element.
        			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
        			// do reflection here
        			try {
    	    	        // The failure is attached to the placeholder through the non-public
    	    	        // setRuntimeException, found by reflection. If that lookup or call fails,
    	    	        // the whole read aborts with the original message.
    	    	        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
    	    	        method.setAccessible(true);
    	    	        method.invoke(returnObject, new T24CoreException(e.getMessage()));
    	    	   		retList.add(returnObject);
        			}
        			catch (Exception ex){
        				// perform fallback action
            			throw new T24CoreException(e.getMessage());
        			}
        		}
	        	// idx advances for failed slots too; otherwise every later write-back would land
	        	// one slot too early.
	        	idx++;
	        }
        }
        // The caller cannot change the record through this list. Changes go through the add,
        // insert, set, remove and clear methods.
        return Collections.unmodifiableList(retList);
    }

    
    /**
     * Adds new element to debtorAgentAddrLine field.
     * @param val a TField object.
     */
    public void addDebtorAgentAddrLine(TField val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        // The first add creates the array and stores it under the key, so an absent list and an
        // empty list behave the same here.
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        arr.put(val);
    }


    /**
     * Insert a new element to debtorAgentAddrLine at given pos.
     * @param val a TField object.
     * @param pos Position to be added
     */
    public void insertDebtorAgentAddrLine(TField val, int pos) {
        // The position actually written is the one returned by ensureArrayPosition, not pos
        // itself. That slot is then overwritten by the set overload with the same value type.
        setDebtorAgentAddrLine(val, this.ensureArrayPosition(TField.class, "debtorAgentAddrLine", pos));
    }


    /**
     * Adds new element to debtorAgentAddrLine field.
     * @param val a CharSequence object.
     */
    public void addDebtorAgentAddrLine(CharSequence val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        arr.put(val);
    }


    /**
     * Insert a new element to debtorAgentAddrLine at given pos.
     * @param val a CharSequence object.
     * @param pos Position to be added
     */
    public void insertDebtorAgentAddrLine(CharSequence val, int pos) {
        // Same as the TField insert: the value goes to the slot returned by ensureArrayPosition.
        setDebtorAgentAddrLine(val, this.ensureArrayPosition(CharSequence.class, "debtorAgentAddrLine", pos));
    }

    
    /**
     * Sets an element for debtorAgentAddrLine at the given pos.
     * @param val a TField object.
     * @param pos Position to be set
     */
    public void setDebtorAgentAddrLine(TField val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        // In org.json, put(index, value) past the end pads the gap with JSONObject.NULL. For
        // example, with length 2, setting position 4 fills slots 2 and 3 with JSONObject.NULL, and
        // the list getter later wraps those as TFields holding the text "null". A negative
        // position throws JSONException.
        arr.put(pos, val);
    }


    /**
     * Sets an element for debtorAgentAddrLine at the given pos.
     * @param val a CharSequence object.
     * @param pos Position to be set
     */
    public void setDebtorAgentAddrLine(CharSequence val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("debtorAgentAddrLine", arr);
        }
        // Same padding rule as the TField overload; the CharSequence is stored raw until the list
        // is next read.
        arr.put(pos, val);
    }

    
    
    /**
     * Gets an element for debtorAgentAddrLine at the given pos.
     * @param pos Position to be retrieved
     * @return TField object. 
     */
    public TField getDebtorAgentAddrLine(int pos) {
        // This rebuilds and converts the whole list on every call. A position outside 0..size-1
        // throws IndexOutOfBoundsException from the snapshot list.
        return getDebtorAgentAddrLine().get(pos);
    }

    
    
    /**
     * Removes an element for debtorAgentAddrLine at the given pos.
     * @param pos Position to be removed
     */
    public void removeDebtorAgentAddrLine(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("debtorAgentAddrLine");
        if (arr == null) {
        	// Removing from a list that was never created is a silent no-op.
        	return;
        }
        // In org.json an out-of-range position here returns null instead of throwing. A valid
        // removal shifts later elements down by one, e.g. removing position 0 of [a, b, c] leaves
        // [b, c].
        arr.remove(pos);
    }

  
    
    /**
     * Clear elements in  debtorAgentAddrLine.
     */
    public void clearDebtorAgentAddrLine() {
    	checkModifiable();
    	// The key is kept with an empty array instead of being removed, so the list getter returns
    	// an empty list and the next add appends at position 0.
    	pointer.put("debtorAgentAddrLine", new JSONArray());
    }

    
    /**
     * Sets the debtorAgentReserved5 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved5(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved5", val);
    }


    /**
     * Sets the debtorAgentReserved5 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved5", val);
    }

    
    /**
     * Gets the debtorAgentReserved5 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved5() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved5");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved5", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved5", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved5", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentReserved4 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved4(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved4", val);
    }


    /**
     * Sets the debtorAgentReserved4 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved4(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved4", val);
    }

    
    /**
     * Gets the debtorAgentReserved4 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved4() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved4");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved4", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved4", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved4", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentReserved3 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved3(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved3", val);
    }


    /**
     * Sets the debtorAgentReserved3 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved3(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved3", val);
    }

    
    /**
     * Gets the debtorAgentReserved3 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved3() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved3");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved3", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved3", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved3", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentReserved2 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved2(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved2", val);
    }


    /**
     * Sets the debtorAgentReserved2 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved2(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved2", val);
    }

    
    /**
     * Gets the debtorAgentReserved2 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved2() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved2");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved2", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved2", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved2", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the debtorAgentReserved1 field.
     * @param val a TField object.
     */
    public void setDebtorAgentReserved1(TField val) {
        checkModifiable();
        pointer.put("debtorAgentReserved1", val);
    }


    /**
     * Sets the debtorAgentReserved1 field.
     * @param val a CharSequence object.
     */
    public void setDebtorAgentReserved1(CharSequence val) {
        checkModifiable();
        pointer.put("debtorAgentReserved1", val);
    }

    
    /**
     * Gets the debtorAgentReserved1 field.
     * @return TField object. 
     */
    public TField getDebtorAgentReserved1() {
        try {
        	Object obj = pointer.opt("debtorAgentReserved1");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("debtorAgentReserved1", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("debtorAgentReserved1", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("debtorAgentReserved1", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the ultimateDebtName field.
     * @param val a TField object.
     */
    public void setUltimateDebtName(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtName", val);
    }


    /**
     * Sets the ultimateDebtName field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtName(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtName", val);
    }

    
    /**
     * Gets the ultimateDebtName field.
     * @return TField object. 
     */
    public TField getUltimateDebtName() {
        try {
        	Object obj = pointer.opt("ultimateDebtName");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtName", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtName", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtName", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the ultimateDebtAddrType field.
     * @param val a TField object.
     */
    public void setUltimateDebtAddrType(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtAddrType", val);
    }


    /**
     * Sets the ultimateDebtAddrType field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtAddrType(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtAddrType", val);
    }

    
    /**
     * Gets the ultimateDebtAddrType field.
     * @return TField object. 
     */
    public TField getUltimateDebtAddrType() {
        try {
        	Object obj = pointer.opt("ultimateDebtAddrType");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtAddrType", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtAddrType", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtAddrType", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    
    /**
     * Gets the ultimateDebtAddrLine list.
     * @return List<TField> object. 
     */
    public List<TField> getUltimateDebtAddrLine() {
        // Same snapshot rules as getDebtorAgentAddrLine: only converted slots get the unmodifiable
        // flag, and each is written back to its own position.
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        List<TField> retList = new ArrayList<TField>();
        if (arr != null) {
        	Iterator iterator = arr.iterator();
        	int idx = 0;
        	while (iterator.hasNext()) {
        		try {
        			Object obj = iterator.next();
	        		if (!(obj instanceof TField)) {
	        			// fix content
	        			obj = new TField(obj.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	        			// Replacing an existing slot keeps the length unchanged, so the iterator
	        			// stays valid.
	        			arr.put(idx, obj);
	        		}  
	        		retList.add((TField)obj);
        		}
        		catch (Exception e){
        			// return value even if an exception occurrs
        			TField returnObject = new TField();
        			// Failed slots become placeholders carrying the error, keeping one entry per
        			// array slot.
        			T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
        			// do reflection here
        			try {
    	    	        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
    	    	        method.setAccessible(true);
    	    	        method.invoke(returnObject, new T24CoreException(e.getMessage()));
    	    	   		retList.add(returnObject);
        			}
        			catch (Exception ex){
        				// perform fallback action
            			throw new T24CoreException(e.getMessage());
        			}
        		}
	        	// idx counts every slot, including failed ones, so write-backs stay aligned.
	        	idx++;
	        }
        }
        return Collections.unmodifiableList(retList);
    }

    
    /**
     * Adds new element to ultimateDebtAddrLine field.
     * @param val a TField object.
     */
    public void addUltimateDebtAddrLine(TField val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(val);
    }


    /**
     * Insert a new element to ultimateDebtAddrLine at given pos.
     * @param val a TField object.
     * @param pos Position to be added
     */
    public void insertUltimateDebtAddrLine(TField val, int pos) {
        // The slot written is the one returned by ensureArrayPosition; the set overload then
        // replaces it.
        setUltimateDebtAddrLine(val, this.ensureArrayPosition(TField.class, "ultimateDebtAddrLine", pos));
    }


    /**
     * Adds new element to ultimateDebtAddrLine field.
     * @param val a CharSequence object.
     */
    public void addUltimateDebtAddrLine(CharSequence val) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(val);
    }


    /**
     * Insert a new element to ultimateDebtAddrLine at given pos.
     * @param val a CharSequence object.
     * @param pos Position to be added
     */
    public void insertUltimateDebtAddrLine(CharSequence val, int pos) {
        setUltimateDebtAddrLine(val, this.ensureArrayPosition(CharSequence.class, "ultimateDebtAddrLine", pos));
    }

    
    /**
     * Sets an element for ultimateDebtAddrLine at the given pos.
     * @param val a TField object.
     * @param pos Position to be set
     */
    public void setUltimateDebtAddrLine(TField val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        // Positions past the end are padded with JSONObject.NULL, which later reads back as the
        // text "null". Negative positions throw JSONException.
        arr.put(pos, val);
    }


    /**
     * Sets an element for ultimateDebtAddrLine at the given pos.
     * @param val a CharSequence object.
     * @param pos Position to be set
     */
    public void setUltimateDebtAddrLine(CharSequence val, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	arr = new JSONArray();
            pointer.put("ultimateDebtAddrLine", arr);
        }
        arr.put(pos, val);
    }

    
    
    /**
     * Gets an element for ultimateDebtAddrLine at the given pos.
     * @param pos Position to be retrieved
     * @return TField object. 
     */
    public TField getUltimateDebtAddrLine(int pos) {
        // This converts the whole list per call; an out-of-range position throws
        // IndexOutOfBoundsException.
        return getUltimateDebtAddrLine().get(pos);
    }

    
    
    /**
     * Removes an element for ultimateDebtAddrLine at the given pos.
     * @param pos Position to be removed
     */
    public void removeUltimateDebtAddrLine(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("ultimateDebtAddrLine");
        if (arr == null) {
        	return;
        }
        // An out-of-range position is ignored by org.json; a valid one shifts later elements down.
        arr.remove(pos);
    }

  
    
    /**
     * Clear elements in  ultimateDebtAddrLine.
     */
    public void clearUltimateDebtAddrLine() {
    	checkModifiable();
    	// An empty array is stored instead of removing the key, so later reads give an empty list.
    	pointer.put("ultimateDebtAddrLine", new JSONArray());
    }

    
    /**
     * Sets the ultimateDebtBic field.
     * @param val a TField object.
     */
    public void setUltimateDebtBic(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtBic", val);
    }


    /**
     * Sets the ultimateDebtBic field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtBic(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtBic", val);
    }

    
    /**
     * Gets the ultimateDebtBic field.
     * @return TField object. 
     */
    public TField getUltimateDebtBic() {
        try {
        	Object obj = pointer.opt("ultimateDebtBic");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtBic", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtBic", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtBic", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the ultimateDebtCountry field.
     * @param val a TField object.
     */
    public void setUltimateDebtCountry(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtCountry", val);
    }


    /**
     * Sets the ultimateDebtCountry field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtCountry(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtCountry", val);
    }

    
    /**
     * Gets the ultimateDebtCountry field.
     * @return TField object. 
     */
    public TField getUltimateDebtCountry() {
        try {
        	Object obj = pointer.opt("ultimateDebtCountry");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtCountry", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtCountry", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtCountry", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the ultimateDebtReserved5 field.
     * @param val a TField object.
     */
    public void setUltimateDebtReserved5(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved5", val);
    }


    /**
     * Sets the ultimateDebtReserved5 field.
     * @param val a CharSequence object.
     */
    public void setUltimateDebtReserved5(CharSequence val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved5", val);
    }

    
    /**
     * Gets the ultimateDebtReserved5 field.
     * @return TField object. 
     */
    public TField getUltimateDebtReserved5() {
        try {
        	Object obj = pointer.opt("ultimateDebtReserved5");
        	if (obj == null) {
        		obj = new TField("");
        		pointer.put("ultimateDebtReserved5", obj);
        	}
        	else if (!(obj instanceof TField)) {
        		//fix content
        		obj = new TField(obj.toString());
        		pointer.put("ultimateDebtReserved5", obj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
    		return (TField)obj;
    	}
    	catch (Exception e){
    		if (T24ApiSettings.getTypeSafety()){
    			throw new T24CoreException(e.getMessage());
    		}else{
    			TField retObj = new TField();
    			pointer.put("ultimateDebtReserved5", retObj);
        		T24TypesConvertibleHelper.setIsUnmodifiable(retObj, this.__isUnmodifiable());
    			return retObj;
    		}
    	}
    }

    
    /**
     * Sets the ultimateDebtReserved4 field.
     * @param val a TField object.
     */
    public void setUltimateDebtReserved4(TField val) {
        checkModifiable();
        pointer.put("ultimateDebtReserved4", val);
    }


    /**
     * checkModifiable runs before the write on every mutator in this class. The CharSequence is
     * stored as is and becomes a TField on the next get. With org.json, putting null removes the
     * key, so the next get returns a fresh empty TField.
     */
    public void setUltimateDebtReserved4( CharSequence _ultimateDebtReserved4) {
        checkModifiable();
        pointer.put("ultimateDebtReserved4", _ultimateDebtReserved4);
    }


    public TField getUltimateDebtReserved4() {
        try {
            // opt returns null only when the key is absent. A stored JSONObject.NULL is not null,
            // so it takes the toString branch and reads back as the text of that object.
            Object obj = pointer.opt("ultimateDebtReserved4");
            if (obj == null) {
                obj = new TField("");
                // The TField is written back into pointer, so later reads return the same instance
                // and changes made through it stay in the record. A get therefore also rewrites
                // the stored value.
                pointer.put("ultimateDebtReserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved4", obj);
            }
            // The returned field gets the current __isUnmodifiable() flag on every read, not only
            // when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, a conversion failure reaches the caller as a T24CoreException
            // carrying only the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored is replaced by an empty TField and that
            // value is lost.
            TField obj = new TField();
            pointer.put("ultimateDebtReserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateDebtReserved3( TField _ultimateDebtReserved3) {
        checkModifiable();
        pointer.put("ultimateDebtReserved3", _ultimateDebtReserved3);
    }


    public void setUltimateDebtReserved3( CharSequence _ultimateDebtReserved3) {
        checkModifiable();
        pointer.put("ultimateDebtReserved3", _ultimateDebtReserved3);
    }


    public TField getUltimateDebtReserved3() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateDebtReserved2( TField _ultimateDebtReserved2) {
        checkModifiable();
        pointer.put("ultimateDebtReserved2", _ultimateDebtReserved2);
    }


    public void setUltimateDebtReserved2( CharSequence _ultimateDebtReserved2) {
        checkModifiable();
        pointer.put("ultimateDebtReserved2", _ultimateDebtReserved2);
    }


    public TField getUltimateDebtReserved2() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateDebtReserved1( TField _ultimateDebtReserved1) {
        checkModifiable();
        pointer.put("ultimateDebtReserved1", _ultimateDebtReserved1);
    }


    public void setUltimateDebtReserved1( CharSequence _ultimateDebtReserved1) {
        checkModifiable();
        pointer.put("ultimateDebtReserved1", _ultimateDebtReserved1);
    }


    public TField getUltimateDebtReserved1() {
        try {
            Object obj = pointer.opt("ultimateDebtReserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateDebtReserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateDebtReserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateDebtReserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredName( TField _ultimateCredName) {
        checkModifiable();
        pointer.put("ultimateCredName", _ultimateCredName);
    }


    public void setUltimateCredName( CharSequence _ultimateCredName) {
        checkModifiable();
        pointer.put("ultimateCredName", _ultimateCredName);
    }


    public TField getUltimateCredName() {
        try {
            Object obj = pointer.opt("ultimateCredName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredAddrType( TField _ultimateCredAddrType) {
        checkModifiable();
        pointer.put("ultimateCredAddrType", _ultimateCredAddrType);
    }


    public void setUltimateCredAddrType( CharSequence _ultimateCredAddrType) {
        checkModifiable();
        pointer.put("ultimateCredAddrType", _ultimateCredAddrType);
    }


    public TField getUltimateCredAddrType() {
        try {
            Object obj = pointer.opt("ultimateCredAddrType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredAddrType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredAddrType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredAddrType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public TField getUltimateCredAddrLine(int userIndx) {
        // Builds the whole list on each call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return this.getUltimateCredAddrLine().get(userIndx);
    }


    /**
     * Returns an empty list when the key is missing or holds no JSONArray. The list cannot be
     * modified, so callers change entries only through add, insert, set, remove and clear. Its
     * elements are the same TField objects stored in the array.
     */
    public java.util.List<TField> getUltimateCredAddrLine() {
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iter = array.iterator();
            // pos is tracked apart from the iterator so a converted element can be written back
            // into the same slot. Replacing an existing index does not change the array's length,
            // so the iterator keeps going.
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // For example, a stored "Main St" becomes TField("Main St") in slot pos,
                        // and later reads skip the conversion.
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    // A bad element does not stop the read. A placeholder TField takes its place
                    // in the returned list, while the array slot itself is left unchanged.
                    TField obj = new TField();                     
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // getDeclaredMethod can return a non-public method, and setAccessible lets
                        // the invoke go through. The placeholder then carries the failure as a
                        // T24CoreException.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        // If the error cannot be attached to the placeholder, the whole read
                        // fails.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after the try/catch so the position stays in step in both the normal
                // and the failure path.
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * Appends to the end and creates the array on first use. No index check is needed.
     */
    public void addUltimateCredAddrLine( TField _ultimateCredAddrLine) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(_ultimateCredAddrLine);
    }


    public void insertUltimateCredAddrLine( TField _ultimateCredAddrLine, int userIndx) {
        // The position comes from ensureArrayPosition. The value is then written there through
        // set, which is where checkModifiable is called.
        int pos = ensureArrayPosition(TField.class, "ultimateCredAddrLine", userIndx);
        this.setUltimateCredAddrLine(_ultimateCredAddrLine, pos);
    }


    public void addUltimateCredAddrLine( CharSequence _ultimateCredAddrLine) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(_ultimateCredAddrLine);
    }


    public void insertUltimateCredAddrLine( CharSequence _ultimateCredAddrLine, int userIndx) {
        int pos = ensureArrayPosition(CharSequence.class, "ultimateCredAddrLine", userIndx);
        this.setUltimateCredAddrLine(_ultimateCredAddrLine, pos);
    }


    /**
     * Overwrites the slot at userIndx. In org.json a negative index throws, and an index past the
     * end pads the gap with JSONObject.NULL. For example, with 2 entries, setting index 4 fills
     * slots 2 and 3. The list getter later turns each padded slot into a TField from its toString
     * text.
     */
    public void setUltimateCredAddrLine( TField _ultimateCredAddrLine, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(userIndx, _ultimateCredAddrLine);
    }


    public void setUltimateCredAddrLine( CharSequence _ultimateCredAddrLine, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ultimateCredAddrLine", array);
        }
        array.put(userIndx, _ultimateCredAddrLine);
    }


    /**
     * Does nothing when no array exists. With org.json an out-of-range index also returns without
     * removing anything. Entries after the removed one move down by one, so their indexes change.
     */
    public void removeUltimateCredAddrLine(int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ultimateCredAddrLine");
        if (array == null) {
            return;
        }
        array.remove(userIndx);
    }


    /**
     * Leaves an empty array under the key instead of removing it. The list getter returns an empty
     * list in both cases.
     */
    public void clearUltimateCredAddrLine() {
        checkModifiable();
        pointer.put("ultimateCredAddrLine", new JSONArray());
    }


    public void setUltimateCredBic( TField _ultimateCredBic) {
        checkModifiable();
        pointer.put("ultimateCredBic", _ultimateCredBic);
    }


    public void setUltimateCredBic( CharSequence _ultimateCredBic) {
        checkModifiable();
        pointer.put("ultimateCredBic", _ultimateCredBic);
    }


    public TField getUltimateCredBic() {
        try {
            Object obj = pointer.opt("ultimateCredBic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBic", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBic", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBic", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredCountry( TField _ultimateCredCountry) {
        checkModifiable();
        pointer.put("ultimateCredCountry", _ultimateCredCountry);
    }


    public void setUltimateCredCountry( CharSequence _ultimateCredCountry) {
        checkModifiable();
        pointer.put("ultimateCredCountry", _ultimateCredCountry);
    }


    public TField getUltimateCredCountry() {
        try {
            Object obj = pointer.opt("ultimateCredCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredOtIdType( TField _ultimateCredOtIdType) {
        checkModifiable();
        pointer.put("ultimateCredOtIdType", _ultimateCredOtIdType);
    }


    public void setUltimateCredOtIdType( CharSequence _ultimateCredOtIdType) {
        checkModifiable();
        pointer.put("ultimateCredOtIdType", _ultimateCredOtIdType);
    }


    public TField getUltimateCredOtIdType() {
        try {
            Object obj = pointer.opt("ultimateCredOtIdType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredOtIdType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredOtIdType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredOtIdType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredOtId( TField _ultimateCredOtId) {
        checkModifiable();
        pointer.put("ultimateCredOtId", _ultimateCredOtId);
    }


    public void setUltimateCredOtId( CharSequence _ultimateCredOtId) {
        checkModifiable();
        pointer.put("ultimateCredOtId", _ultimateCredOtId);
    }


    public TField getUltimateCredOtId() {
        try {
            Object obj = pointer.opt("ultimateCredOtId");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredOtId", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredOtId", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredOtId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredDob( TField _ultimateCredDob) {
        checkModifiable();
        pointer.put("ultimateCredDob", _ultimateCredDob);
    }


    public void setUltimateCredDob( CharSequence _ultimateCredDob) {
        checkModifiable();
        pointer.put("ultimateCredDob", _ultimateCredDob);
    }


    public TField getUltimateCredDob() {
        try {
            Object obj = pointer.opt("ultimateCredDob");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredDob", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredDob", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredDob", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredBrPrvnc( TField _ultimateCredBrPrvnc) {
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", _ultimateCredBrPrvnc);
    }


    public void setUltimateCredBrPrvnc( CharSequence _ultimateCredBrPrvnc) {
        checkModifiable();
        pointer.put("ultimateCredBrPrvnc", _ultimateCredBrPrvnc);
    }


    public TField getUltimateCredBrPrvnc() {
        try {
            Object obj = pointer.opt("ultimateCredBrPrvnc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBrPrvnc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBrPrvnc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBrPrvnc", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setUltimateCredBrCity( TField _ultimateCredBrCity) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", _ultimateCredBrCity);
    }


    public void setUltimateCredBrCity( CharSequence _ultimateCredBrCity) {
        checkModifiable();
        pointer.put("ultimateCredBrCity", _ultimateCredBrCity);
    }


    public TField getUltimateCredBrCity() {
        try {
            Object obj = pointer.opt("ultimateCredBrCity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ultimateCredBrCity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ultimateCredBrCity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ultimateCredBrCity", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setIntermedBankCountry( TField _intermedBankCountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", _intermedBankCountry);
    }


    public void setIntermedBankCountry( CharSequence _intermedBankCountry) {
        checkModifiable();
        pointer.put("intermedBankCountry", _intermedBankCountry);
    }


    public TField getIntermedBankCountry() {
        try {
            Object obj = pointer.opt("intermedBankCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("intermedBankCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("intermedBankCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("intermedBankCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    public void setAcctWithBankCountry( TField _acctWithBankCountry) {
        checkModifiable();
        pointer.put("acctWithBankCountry", _acctWithBankCountry);
    }


    public void setAcctWithBankCountry( CharSequence _acctWithBankCountry) {
        checkModifiable();
        pointer.put("acctWithBankCountry", _acctWithBankCountry);
    }


    public TField getAcctWithBankCountry() {
        try {
            Object obj = pointer.opt("acctWithBankCountry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("acctWithBankCountry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("acctWithBankCountry", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("acctWithBankCountry", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }


    /**
     * Same contract as getUltimateCredAddrLine(int): the full list is rebuilt on each call, and
     * List.get range-checks the index.
     */
    public TField getInstructionCode(int userIndx) {
        return this.getInstructionCode().get(userIndx);
    }


    /**
     * Same read rules as getUltimateCredAddrLine: raw entries are converted and written back,
     * failed entries become placeholders carrying the error, and the result cannot be modified.
     */
    public java.util.List<TField> getInstructionCode() {
        JSONArray array = pointer.optJSONArray("instructionCode");
        java.util.List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            java.util.Iterator<Object> iter = array.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(pos, obj);
                    }
                    list.add((TField) obj);
                } catch (Exception e) {
                    TField obj = new TField();                     
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.unmodifiableList(list);
    }


    public void addInstructionCode( TField _instructionCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(_instructionCode);
    }


    /**
     * As with the address lines, the position comes from ensureArrayPosition and the write goes
     * through set.
     */
    public void insertInstructionCode( TField _instructionCode, int userIndx) {
        int pos = ensureArrayPosition(TField.class, "instructionCode", userIndx);
        this.setInstructionCode(_instructionCode, pos);
    }


    public void addInstructionCode( CharSequence _instructionCode) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(_instructionCode);
    }


    public void insertInstructionCode( CharSequence _instructionCode, int userIndx) {
        int pos = ensureArrayPosition(CharSequence.class, "instructionCode", userIndx);
        this.setInstructionCode(_instructionCode, pos);
    }


    /**
     * Negative indexes throw, and indexes past the end are padded with JSONObject.NULL, exactly as
     * in setUltimateCredAddrLine.
     */
    public void setInstructionCode( TField _instructionCode, int userIndx) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("instructionCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("instructionCode", array);
        }
        array.put(userIndx, _instructionCode);
    }

    
    public void setInstructionCode(CharSequence val, int at) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("instructionCode");
        // The array is created on first write only, so a record that never set an instruction code
        // has no such key at all.
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("instructionCode", arr);
        }
        // JSONArray.put(index, value) grows the array and fills any gap with JSONObject.NULL. With
        // 2 entries, a put at 4 leaves slots 2 and 3 as NULL. A negative index throws
        // JSONException.
        arr.put(at, val);
    }

    public void removeInstructionCode(int at) {
        checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("instructionCode");
        if (arr == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range index. A valid index shifts every later entry
        // down by one, so indexes that callers still hold point one entry too far.
        arr.remove(at);
    }

    public void clearInstructionCode() {
        checkModifiable();
        // Leaves the key present with an empty array, so later set calls reuse it.
        pointer.put("instructionCode", new org.json.JSONArray());
    }

    public void setInstructionCodeText(TField field) {
    	checkModifiable();
        // Stores the TField instance itself, so later edits on that object show through the
        // getter.
        pointer.put("instructionCodeText", field);
    }

    
    public void setInstructionCodeText(CharSequence val) {
    	checkModifiable();
        // Stores the raw CharSequence, which the getter converts to a TField on first read.
        // Passing null makes JSONObject.put remove the key, so the next read yields an empty
        // TField.
        pointer.put("instructionCodeText", val);
    }

    /**
     * Returns the stored TField, creating or converting it first. It never returns null, but it
     * throws T24CoreException when type safety is on and any step fails.
     */
    public TField getInstructionCodeText() { 
        try { 
            // Getters write as well as read. A missing key gets an empty TField stored, and a raw
            // value such as a CharSequence from the setter is replaced by a TField of its
            // toString(). Later calls return this same instance, so edits made on it land in the
            // record. No checkModifiable call guards these writes.
            Object field = pointer.opt("instructionCodeText");
            if (field == null) {
                field = new TField("");
                pointer.put("instructionCodeText", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("instructionCodeText", field);
            }
            // The returned field takes the record's unmodifiable flag, so a read-only record hands
            // out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. The original exception is not chained as its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten by a fresh
            // no-arg TField, so the value that failed is lost.
            TField field = new TField();
            pointer.put("instructionCodeText", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setPymtInfoSerLevelCode(TField field) {
    	checkModifiable();
        pointer.put("pymtInfoSerLevelCode", field);
    }

    
    public void setPymtInfoSerLevelCode(CharSequence val) {
    	checkModifiable();
        pointer.put("pymtInfoSerLevelCode", val);
    }

    /**
     * Same lazy creation, conversion and write-back as getInstructionCodeText, under key
     * "pymtInfoSerLevelCode".
     */
    public TField getPymtInfoSerLevelCode() { 
        try { 
            Object field = pointer.opt("pymtInfoSerLevelCode");
            if (field == null) {
                field = new TField("");
                pointer.put("pymtInfoSerLevelCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("pymtInfoSerLevelCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pymtInfoSerLevelCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
 
    public ErrorDateClass getErrorDate(int at){ 
        // Builds and wraps the whole list on each call just to pick one entry. An index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return getErrorDate().get(at);
    }

    
    public java.util.List<ErrorDateClass>  getErrorDate() {
        // The key is "ErrorDate" with a capital E, unlike the lower-camel keys of the scalar
        // fields. JSON keys are case-sensitive, so every ErrorDate method must use exactly this
        // spelling.
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        // A missing array yields an empty list, never null.
        java.util.List<ErrorDateClass> list = new java.util.ArrayList<ErrorDateClass>();
        if (arr != null) {
            for (Object elem : arr) {
                ErrorDateClass val = new ErrorDateClass();
                // Each element is cast to JSONObject, so the array must hold only objects. A
                // JSONObject.NULL gap left by setErrorDate beyond the end makes this cast throw
                // ClassCastException.
                val.setPointer((org.json.JSONObject)elem);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                list.add(val);
            }
        }
        // The list cannot be resized, and its wrappers are built fresh on each call with the
        // record's unmodifiable flag. Adding or removing entries goes through the record's add,
        // set and remove methods.
        return java.util.Collections.unmodifiableList(list);
    }

    
    public void addErrorDate(ErrorDateClass val) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ErrorDate", arr);
        }
        // Appends after the last entry, storing the value as converted by asJSONObject.
        arr.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

 
    
    public void insertErrorDate(ErrorDateClass val, int at) {
        // The value is written at the index returned by ensureArrayPosition, not at "at" itself.
        // Modifiability is checked only inside setErrorDate, so ensureArrayPosition runs before
        // that check.
        setErrorDate(val, ensureArrayPosition(ErrorDateClass.class, "ErrorDate", at));
    }

 
    
    public void setErrorDate(ErrorDateClass val, int at) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("ErrorDate", arr);
        }
        // Overwrites the entry at "at". Past the end, the same NULL padding as in
        // setInstructionCode applies.
        arr.put(at, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public  void removeErrorDate(int at) {
    	checkModifiable();
        org.json.JSONArray arr = pointer.optJSONArray("ErrorDate");
        // Nothing is removed when the array was never created, and no exception is raised.
        if (arr == null) {
            return;
        }
        arr.remove(at);
    }

    public void clearErrorDate() {
    	checkModifiable();
        pointer.put("ErrorDate", new org.json.JSONArray());
    }

    
    public void setUltimateCredBrCountry(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredBrCountry", field);
    }

    
    public void setUltimateCredBrCountry(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredBrCountry", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredBrCountry".
     */
    public TField getUltimateCredBrCountry() { 
        try { 
            Object field = pointer.opt("ultimateCredBrCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredBrCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredBrCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredBrCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setUltimateCredSchmeCde(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchmeCde", field);
    }

    
    public void setUltimateCredSchmeCde(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchmeCde", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchmeCde".
     */
    public TField getUltimateCredSchmeCde() { 
        try { 
            Object field = pointer.opt("ultimateCredSchmeCde");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchmeCde", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchmeCde", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchmeCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setUltimateCredSchPrty(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchPrty", field);
    }

    
    public void setUltimateCredSchPrty(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchPrty", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchPrty".
     */
    public TField getUltimateCredSchPrty() { 
        try { 
            Object field = pointer.opt("ultimateCredSchPrty");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchPrty", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchPrty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchPrty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setUltimateCredSchIssur(TField field) {
    	checkModifiable();
        pointer.put("ultimateCredSchIssur", field);
    }

    
    public void setUltimateCredSchIssur(CharSequence val) {
    	checkModifiable();
        pointer.put("ultimateCredSchIssur", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "ultimateCredSchIssur".
     */
    public TField getUltimateCredSchIssur() { 
        try { 
            Object field = pointer.opt("ultimateCredSchIssur");
            if (field == null) {
                field = new TField("");
                pointer.put("ultimateCredSchIssur", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ultimateCredSchIssur", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("ultimateCredSchIssur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryOtIdType(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryOtIdType", field);
    }

    
    public void setBeneficiaryOtIdType(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryOtIdType", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryOtIdType".
     */
    public TField getBeneficiaryOtIdType() { 
        try { 
            Object field = pointer.opt("beneficiaryOtIdType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryOtIdType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryOtIdType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryOtIdType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryOtId(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryOtId", field);
    }

    
    public void setBeneficiaryOtId(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryOtId", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryOtId".
     */
    public TField getBeneficiaryOtId() { 
        try { 
            Object field = pointer.opt("beneficiaryOtId");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryOtId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryOtId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryOtId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryDob(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryDob", field);
    }

    
    public void setBeneficiaryDob(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryDob", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryDob". The value is kept as
     * text, with no date parsing here.
     */
    public TField getBeneficiaryDob() { 
        try { 
            Object field = pointer.opt("beneficiaryDob");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryDob", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryDob", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryDob", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryBrPrvnc(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrPrvnc", field);
    }

    
    public void setBeneficiaryBrPrvnc(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrPrvnc", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrPrvnc".
     */
    public TField getBeneficiaryBrPrvnc() { 
        try { 
            Object field = pointer.opt("beneficiaryBrPrvnc");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrPrvnc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrPrvnc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrPrvnc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryBrCity(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrCity", field);
    }

    
    public void setBeneficiaryBrCity(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrCity", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrCity".
     */
    public TField getBeneficiaryBrCity() { 
        try { 
            Object field = pointer.opt("beneficiaryBrCity");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrCity", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrCity", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrCity", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryBrCountry(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBrCountry", field);
    }

    
    public void setBeneficiaryBrCountry(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBrCountry", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBrCountry".
     */
    public TField getBeneficiaryBrCountry() { 
        try { 
            Object field = pointer.opt("beneficiaryBrCountry");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBrCountry", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBrCountry", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBrCountry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiarySchmeCde(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchmeCde", field);
    }

    
    public void setBeneficiarySchmeCde(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchmeCde", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchmeCde".
     */
    public TField getBeneficiarySchmeCde() { 
        try { 
            Object field = pointer.opt("beneficiarySchmeCde");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchmeCde", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchmeCde", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchmeCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiarySchPrty(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchPrty", field);
    }

    
    public void setBeneficiarySchPrty(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchPrty", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchPrty".
     */
    public TField getBeneficiarySchPrty() { 
        try { 
            Object field = pointer.opt("beneficiarySchPrty");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchPrty", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchPrty", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchPrty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiarySchIssur(TField field) {
    	checkModifiable();
        pointer.put("beneficiarySchIssur", field);
    }

    
    public void setBeneficiarySchIssur(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiarySchIssur", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiarySchIssur".
     */
    public TField getBeneficiarySchIssur() { 
        try { 
            Object field = pointer.opt("beneficiarySchIssur");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiarySchIssur", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiarySchIssur", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiarySchIssur", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryBic(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryBic", field);
    }

    
    public void setBeneficiaryBic(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryBic", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryBic".
     */
    public TField getBeneficiaryBic() { 
        try { 
            Object field = pointer.opt("beneficiaryBic");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryBic", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryBic", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryBic", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryAcctAliasType(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAliasType", field);
    }

    
    public void setBeneficiaryAcctAliasType(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAliasType", val);
    }

    /**
     * Same lazy creation and write-back pattern, under key "beneficiaryAcctAliasType".
     */
    public TField getBeneficiaryAcctAliasType() { 
        try { 
            Object field = pointer.opt("beneficiaryAcctAliasType");
            if (field == null) {
                field = new TField("");
                pointer.put("beneficiaryAcctAliasType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("beneficiaryAcctAliasType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field; 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("beneficiaryAcctAliasType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        } 
    }

 
    
    public void setBeneficiaryAcctAlias(TField field) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAlias", field);
    }

    
    public void setBeneficiaryAcctAlias(CharSequence val) {
    	checkModifiable();
        pointer.put("beneficiaryAcctAlias", val);
    }


  public TField getBeneficiaryAcctAlias() {
    try {
      // Reading writes to the record. A missing value is stored back as an empty TField. A raw
      // value, for example text from the CharSequence setter, is replaced by its TField wrapper.
      // So repeated calls return the same instance, and edits made through it land in this record.
      Object __tmpobject = (pointer.opt("beneficiaryAcctAlias"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("beneficiaryAcctAlias", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("beneficiaryAcctAlias", __tmpobject);
      }
      // The returned field takes the record's current unmodifiable state on every read, not only
      // when it is first created.
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      // With type safety on, any failure surfaces as T24CoreException carrying only the original
      // message. With it off, the stored value is overwritten by an empty TField and its previous
      // content is lost.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("beneficiaryAcctAlias", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  /**
   * The check runs before the put, so a read-only record rejects the call without touching the
   * JSON.
   */
  public void setPurposeProprietary(TField value) {
    checkModifiable();
    pointer.put("purposeProprietary", value);
  }

  /**
   * Stores the raw character sequence. It becomes a TField only on the next getPurposeProprietary
   * call.
   */
  public void setPurposeProprietary(CharSequence value) {
    checkModifiable();
    pointer.put("purposeProprietary", value);
  }

  public TField getPurposeProprietary() {
    try {
      // Same lazy conversion, write-back and failure handling as getBeneficiaryAcctAlias. Every
      // scalar TField getter in this class follows this pattern.
      Object __tmpobject = (pointer.opt("purposeProprietary"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("purposeProprietary", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("purposeProprietary", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("purposeProprietary", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setAcctWithBankIdentifier(TField value) {
    checkModifiable();
    pointer.put("acctWithBankIdentifier", value);
  }

  public void setAcctWithBankIdentifier(CharSequence value) {
    checkModifiable();
    pointer.put("acctWithBankIdentifier", value);
  }

  public TField getAcctWithBankIdentifier() {
    try {
      Object __tmpobject = (pointer.opt("acctWithBankIdentifier"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("acctWithBankIdentifier", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("acctWithBankIdentifier", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("acctWithBankIdentifier", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setAcctWithBankClearingCode(TField value) {
    checkModifiable();
    pointer.put("acctWithBankClearingCode", value);
  }

  public void setAcctWithBankClearingCode(CharSequence value) {
    checkModifiable();
    pointer.put("acctWithBankClearingCode", value);
  }

  public TField getAcctWithBankClearingCode() {
    try {
      Object __tmpobject = (pointer.opt("acctWithBankClearingCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("acctWithBankClearingCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("acctWithBankClearingCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("acctWithBankClearingCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setIntermedBankClearingCode(TField value) {
    checkModifiable();
    pointer.put("intermedBankClearingCode", value);
  }

  public void setIntermedBankClearingCode(CharSequence value) {
    checkModifiable();
    pointer.put("intermedBankClearingCode", value);
  }

  public TField getIntermedBankClearingCode() {
    try {
      Object __tmpobject = (pointer.opt("intermedBankClearingCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("intermedBankClearingCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("intermedBankClearingCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("intermedBankClearingCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setIntermedBankIdentifier(TField value) {
    checkModifiable();
    pointer.put("intermedBankIdentifier", value);
  }

  public void setIntermedBankIdentifier(CharSequence value) {
    checkModifiable();
    pointer.put("intermedBankIdentifier", value);
  }

  public TField getIntermedBankIdentifier() {
    try {
      Object __tmpobject = (pointer.opt("intermedBankIdentifier"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("intermedBankIdentifier", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("intermedBankIdentifier", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("intermedBankIdentifier", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setLocalInstrCode(TField value) {
    checkModifiable();
    pointer.put("localInstrCode", value);
  }

  public void setLocalInstrCode(CharSequence value) {
    checkModifiable();
    pointer.put("localInstrCode", value);
  }

  public TField getLocalInstrCode() {
    try {
      Object __tmpobject = (pointer.opt("localInstrCode"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("localInstrCode", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("localInstrCode", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("localInstrCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setLocalInstrProp(TField value) {
    checkModifiable();
    pointer.put("localInstrProp", value);
  }

  public void setLocalInstrProp(CharSequence value) {
    checkModifiable();
    pointer.put("localInstrProp", value);
  }

  public TField getLocalInstrProp() {
    try {
      Object __tmpobject = (pointer.opt("localInstrProp"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("localInstrProp", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("localInstrProp", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("localInstrProp", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setInactive(TField value) {
    checkModifiable();
    pointer.put("inactive", value);
  }

  public void setInactive(CharSequence value) {
    checkModifiable();
    pointer.put("inactive", value);
  }

  public TField getInactive() {
    try {
      Object __tmpobject = (pointer.opt("inactive"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("inactive", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("inactive", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("inactive", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setReqSentTime(TField value) {
    checkModifiable();
    pointer.put("reqSentTime", value);
  }

  public void setReqSentTime(CharSequence value) {
    checkModifiable();
    pointer.put("reqSentTime", value);
  }

  public TField getReqSentTime() {
    try {
      Object __tmpobject = (pointer.opt("reqSentTime"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("reqSentTime", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("reqSentTime", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("reqSentTime", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setCreatedExternally(TField value) {
    checkModifiable();
    pointer.put("createdExternally", value);
  }

  public void setCreatedExternally(CharSequence value) {
    checkModifiable();
    pointer.put("createdExternally", value);
  }

  public TField getCreatedExternally() {
    try {
      Object __tmpobject = (pointer.opt("createdExternally"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("createdExternally", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("createdExternally", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("createdExternally", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public void setChkTransparency(TField value) {
    checkModifiable();
    pointer.put("chkTransparency", value);
  }

  public void setChkTransparency(CharSequence value) {
    checkModifiable();
    pointer.put("chkTransparency", value);
  }

  public TField getChkTransparency() {
    try {
      Object __tmpobject = (pointer.opt("chkTransparency"));
      if (__tmpobject == null) {
        __tmpobject = new TField("");
        pointer.put("chkTransparency", __tmpobject);
      } else if (!(__tmpobject instanceof TField)) {
        __tmpobject = new TField(__tmpobject.toString());
        pointer.put("chkTransparency", __tmpobject);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
      return (TField)__tmpobject;
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        TField __tmpfield = new TField();
        pointer.put("chkTransparency", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public ActualExecutionStageClass getActualExecutionStage(int position) {
    // Rebuilds the whole list on each call, and a position outside 0 to size minus one throws
    // IndexOutOfBoundsException.
    return getActualExecutionStage().get(position);
  }

  public List<ActualExecutionStageClass> getActualExecutionStage() {
    // An absent key yields an empty list, never null.
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    List<ActualExecutionStageClass> __valuelist = new ArrayList<ActualExecutionStageClass>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      while(iterator.hasNext()) {
        // An array element that is not a JSON object fails the cast below, and the exception
        // leaves this getter uncaught.
        ActualExecutionStageClass pointerObject = new ActualExecutionStageClass();
        pointerObject.setPointer((JSONObject)iterator.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(pointerObject, __isUnmodifiable());
        __valuelist.add(pointerObject);
      }
    }
    // The returned list is read-only. Use add, insert, set, remove and clear to change the group
    // itself.
    return Collections.unmodifiableList(__valuelist);
  }

  public void addActualExecutionStage(ActualExecutionStageClass value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    // The array is created on the first add, so a record without this group can still be appended
    // to.
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("ActualExecutionStage", __tmparray);
    }
    __tmparray.put(T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void insertActualExecutionStage(ActualExecutionStageClass value, int position) {
    setActualExecutionStage(value, ensureArrayPosition(ActualExecutionStageClass.class, "ActualExecutionStage", position));
  }

  public void setActualExecutionStage(ActualExecutionStageClass value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("ActualExecutionStage", __tmparray);
    }
    // org.json appends when position equals the length, pads with null entries when it is further
    // past the end, and rejects a negative position with JSONException.
    __tmparray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void removeActualExecutionStage(int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("ActualExecutionStage"));
    // Removing from a group that was never created does nothing, and org.json also ignores a
    // position outside the array.
    if (__tmparray == null) { return; }
    __tmparray.remove(position);
  }

  public void clearActualExecutionStage() {
    checkModifiable();
    // The array is replaced rather than the key removed, so the group stays present but empty.
    pointer.put("ActualExecutionStage", new JSONArray());
  }

  public TField getOverride(int position) {
    return getOverride().get(position);
  }

  public List<TField> getOverride() {
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    List<TField> __valuelist = new ArrayList<TField>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      // Tracks the index of the current element so a converted entry can be written back to the
      // same slot.
      int position = 0;
      while(iterator.hasNext()) {
        try {
          Object __tmpobject = (iterator.next());
          // Raw entries, such as text added through addOverride(CharSequence), are wrapped once
          // and written back, so later calls return the same TField instances instead of new
          // wrappers.
          if (!(__tmpobject instanceof TField)) {
            __tmpobject = new TField(__tmpobject.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(__tmpobject, __isUnmodifiable());
            // Overwriting an existing slot keeps the array length unchanged, so the iterator
            // walking this same array stays valid while entries are converted in place.
            __tmparray.put(position, __tmpobject);
          }
          __valuelist.add((TField)__tmpobject);
        } catch (Exception __exception) {
          // A failing entry becomes an empty placeholder in the result instead of aborting the
          // read, so the list still holds one element per array slot and the error travels with
          // that element.
          TField __tmpfield = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }

  public void addOverride(TField value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    // The TField object itself is stored. The CharSequence overload stores raw text that
    // getOverride wraps later.
    __tmparray.put(value);
  }

  public void insertOverride(TField value, int position) {
    setOverride(value, ensureArrayPosition(TField.class, "override", position));
  }

  public void addOverride(CharSequence value) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(value);
  }

  public void insertOverride(CharSequence value, int position) {
    setOverride(value, ensureArrayPosition(CharSequence.class, "override", position));
  }

  public void setOverride(TField value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(position, value);
  }

  public void setOverride(CharSequence value, int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) {
      __tmparray = new JSONArray();
      pointer.put("override", __tmparray);
    }
    __tmparray.put(position, value);
  }

  public void removeOverride(int position) {
    checkModifiable();
    JSONArray __tmparray = (pointer.optJSONArray("override"));
    if (__tmparray == null) { return; }
    __tmparray.remove(position);
  }

  public void clearOverride() {
    checkModifiable();
    pointer.put("override", new JSONArray());
  }

  public String getRecordStatus() {
    try {
      // optString yields an empty string for a missing or JSON null key and the text form of any
      // other value, so this getter normally returns rather than throws.
      return new String(pointer.optString("recordStatus"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("recordStatus", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("currNo", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getInputter(int position) {
    // Like getOverride(int), this rebuilds the list each time and lets List.get enforce the
    // bounds.
    return getInputter().get(position);
  }

  public List<String> getInputter() {
    JSONArray __tmparray = (pointer.optJSONArray("inputter"));
    List<String> __valuelist = new ArrayList<String>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      int position = 0;
      while(iterator.hasNext()) {
        try {
          // Each entry must already be a JSON string. A number or null fails the cast and is
          // represented by an empty placeholder carrying the error.
          __valuelist.add(new String((String)(iterator.next())));
        } catch (Exception __exception) {
          String __tmpfield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }

  public String getDateTime(int position) {
    return getDateTime().get(position);
  }

  public List<String> getDateTime() {
    JSONArray __tmparray = (pointer.optJSONArray("dateTime"));
    List<String> __valuelist = new ArrayList<String>();
    if (__tmparray != null) {
      Iterator iterator = __tmparray.iterator();
      int position = 0;
      while(iterator.hasNext()) {
        try {
          __valuelist.add(new String((String)(iterator.next())));
        } catch (Exception __exception) {
          String __tmpfield = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(__tmpfield, new T24CoreException(__exception.getMessage()));
            __valuelist.add(__tmpfield);
          } catch (Exception e) {
            throw new T24CoreException(__exception.getMessage());
          }
        }
        position++;
      }
    }
    return Collections.unmodifiableList(__valuelist);
  }

  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("authoriser", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("coCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("deptCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("auditorCode", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }

  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime"));
    } catch (Exception __exception) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(__exception.getMessage());
      } else {
        String __tmpfield = new String();
        pointer.put("auditDateTime", __tmpfield);
        T24TypesConvertibleHelper.setIsUnmodifiable(__tmpfield, __isUnmodifiable());
        return __tmpfield;
      }
    }
  }


 	/**
 	 * Reports whether any field of this record has a pending insertion. The result is the logical
 	 * OR of one check per field: it returns true at the first field that reports one, and false
 	 * only after every check has failed. Because it stops at the first hit, fields later in the
 	 * list are not checked once an earlier one matches. The field order here follows the
 	 * declaration order and does not change the boolean result. Each field needs exactly one
 	 * check; a field left out makes this method return false for a record whose only pending
 	 * insertion is in that field.
 	 */
 	protected boolean hasNextInsertion()
		{
			// The checks start with the first declared field and go down the list in the same
			// order as the declarations.
			if(T24TypesConvertibleHelper.hasNextInsertion(_type))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_payMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentAmountBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentFrequency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currentEndDate))
			{
				return true;
			}
			// A group-typed field, passed to the same helper as the plain fields. For this method
			// it counts like a single field: any pending insertion inside it makes the whole
			// record report true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_FutAmountBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_suppBalStoAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_minTransferAmt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_minBalanceBAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bulkCodeNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiary))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_baccPrpSchName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bankSortCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_receiverBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deductTaxMarker))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_printAdvice))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_diaryDetails))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_orderingCust))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer))
			{
				return true;
			}
			// LocalRef goes through LocalRefHelper because it is a LocalRefClass, not a
			// DynTreeWalker. If the type of this field changes, this call must change with it.
			if(LocalRefHelper.hasNextInsertion(_LocalRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryOutref))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitCustomer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_creditCustomer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_commissionCode))
			{
				return true;
			}
			// CommissionType, ChargeType and FtLocRefNo are class-typed items, checked with the
			// same helper as their neighbouring plain fields.
			if(T24TypesConvertibleHelper.hasNextInsertion(_CommissionType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chargeCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ChargeType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_FtLocRefNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitValueGap))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_creditValueGap))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_cptyAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benOurCharges))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bkToBkInfo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_assetReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_performAccrual))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrDateFreq))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrPeriodStart))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_accrPeriodEnd))
			{
				return true;
			}
			// AccrFrom is class-typed and checked like the other group fields. It sits in the list
			// after the accrual period fields, as in the declarations.
			if(T24TypesConvertibleHelper.hasNextInsertion(_AccrFrom))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_plCateg))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateAdjustment))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_valueDatedBal))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_daysDelivery))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftDebitValDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recCorrBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_soRetryNumo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_curAmtRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pdRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pdRateRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_revDrCrAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftRoutine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_treasuryRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_customerSpread))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_settlementMarket))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_conversionType))
			{
				return true;
			}
			// SendToParty is the last class-typed item before the long run of plain DynTreeWalker
			// fields that follows.
			if(T24TypesConvertibleHelper.hasNextInsertion(_SendToParty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recCorrBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankAcc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chargesAcctNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_lastChgDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_coverMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_nettingStatus))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_expRecRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currFreqDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_signatory))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_description))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ordCustAcct))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_executionStage))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_executionTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanBen))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanCpty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanAcctWithBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanRecCorrBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ibanIntermedBank))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBen))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_bicIbanBenCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_perOverCab))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_priorityNumber))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_suppressFt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_clgNatureCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intraCompPymt))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_msgPriority))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_regReport))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_procDateType))
			{
				return true;
			}
			// The checks continue past _procDateType with more fields of this record. Each one
			// follows the same pattern: one helper call and an early true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_daysPrior))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_retryOrigCrDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_nonStp))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ftVersion))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentPurpose))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentCategory))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benAddress))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_benTown))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_poPrdName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_poVersion))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_invoiceReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredCommCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredIssuer))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_structuredCredRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionIdRef))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_endToEndReference))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentClearCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved5))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved4))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved3))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved2))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved1))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved5))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved4))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved3))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved2))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtReserved1))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredName))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredAddrType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredAddrLine))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredOtIdType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredOtId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredDob))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrPrvnc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_instructionCodeText))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_pymtInfoSerLevelCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ErrorDate))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredBrCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchmeCde))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchPrty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ultimateCredSchIssur))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryOtIdType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryOtId))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryDob))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrPrvnc))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrCity))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBrCountry))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchmeCde))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchPrty))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiarySchIssur))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryBic))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAcctAliasType))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryAcctAlias))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_purposeProprietary))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_acctWithBankClearingCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankClearingCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_intermedBankIdentifier))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_localInstrCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_localInstrProp))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_inactive))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_reqSentTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_createdExternally))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_chkTransparency))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_ActualExecutionStage))
			{
				return true;
			}
			// The final checks cover _override, _recordStatus, _currNo, _inputter, _dateTime,
			// _authoriser, _coCode, _deptCode, _auditorCode and _auditDateTime. They are treated
			// the same as the business fields, so a pending insertion in any of them also makes
			// the record report true.
			if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			{
				return true;
			}
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			{
				return true;
			}
			// Reached only when no field, including LocalRef and the class-typed groups, reported
			// a pending insertion.
			return false;
		}


    /**
     * Returns true only when every single-valued field is still null and every multi-valued list
     * is empty. The first field found set ends the check, so the order of the tests does not
     * change the result. A field added to this class needs its own test here. Without one, a
     * record holding only that field would be reported as null.
     */
    protected boolean isNull() {
		if(_type != null) return false;
		if(_payMethod != null) return false;
		if(_currency != null) return false;
		if(_currencyMarket != null) return false;
		if(_currentAmountBal != null) return false;
		if(_currentFrequency != null) return false;
		if(_currentEndDate != null) return false;
		// Multi-valued fields are tested by size rather than against null because they start out
		// as empty lists when declared.
		if(_FutAmountBals.size() > 0) return false;
		if(_suppBalStoAcct != null) return false;
		if(_minTransferAmt != null) return false;
		if(_minBalanceBAcct != null) return false;
		if(_bulkCodeNo != null) return false;
		if(_beneficiary != null) return false;
		if(_benAcctNo != null) return false;
		if(_baccPrpSchName != null) return false;
		if(_acctWithBank != null) return false;
		if(_bankSortCode != null) return false;
		if(_receiverBank != null) return false;
		if(_paymentDetails != null) return false;
		if(_deductTaxMarker != null) return false;
		if(_printAdvice != null) return false;
		if(_diaryDetails != null) return false;
		if(_orderingCust != null) return false;
		if(_acctOfficer != null) return false;
		if(_LocalRefs.size() > 0) return false;
		if(_deliveryOutref != null) return false;
		if(_benReference != null) return false;
		if(_debitCustomer != null) return false;
		if(_creditCustomer != null) return false;
		if(_commissionCode != null) return false;
		if(_CommissionTypes.size() > 0) return false;
		if(_chargeCode != null) return false;
		if(_ChargeTypes.size() > 0) return false;
		if(_FtLocRefNos.size() > 0) return false;
		if(_debitValueGap != null) return false;
		if(_creditValueGap != null) return false;
		if(_cptyAcctNo != null) return false;
		if(_debitTheirRef != null) return false;
		if(_chequeNumber != null) return false;
		if(_benOurCharges != null) return false;
		if(_bkToBkInfo != null) return false;
		if(_lastRunDate != null) return false;
		if(_assetReference != null) return false;
		if(_performAccrual != null) return false;
		if(_accrDateFreq != null) return false;
		if(_accrPeriodStart != null) return false;
		if(_accrPeriodEnd != null) return false;
		if(_AccrFroms.size() > 0) return false;
		if(_plCateg != null) return false;
		if(_dateAdjustment != null) return false;
		if(_valueDatedBal != null) return false;
		if(_daysDelivery != null) return false;
		if(_ftDebitValDate != null) return false;
		if(_benBank != null) return false;
		if(_recCorrBank != null) return false;
		if(_intermedBank != null) return false;
		if(_soRetryNumo != null) return false;
		if(_retryOrigDate != null) return false;
		if(_retryOrigId != null) return false;
		if(_curAmtRoutine != null) return false;
		if(_pdRate != null) return false;
		if(_pdRateRoutine != null) return false;
		if(_revDrCrAcct != null) return false;
		if(_ftRoutine != null) return false;
		if(_treasuryRate != null) return false;
		if(_customerSpread != null) return false;
		if(_baseCurrency != null) return false;
		if(_customerRate != null) return false;
		if(_settlementMarket != null) return false;
		if(_conversionType != null) return false;
		if(_SendToPartys.size() > 0) return false;
		if(_acctWithBankAcc != null) return false;
		if(_recCorrBankAcc != null) return false;
		if(_intermedBankAcc != null) return false;
		if(_dealerDesk != null) return false;
		if(_chargesAcctNo != null) return false;
		if(_lastChgDate != null) return false;
		if(_coverMethod != null) return false;
		if(_nettingStatus != null) return false;
		if(_expRecRef != null) return false;
		if(_currFreqDate != null) return false;
		if(_beneficiaryId != null) return false;
		if(_signatory != null) return false;
		if(_description != null) return false;
		if(_ordCustAcct != null) return false;
		if(_executionStage != null) return false;
		if(_executionTime != null) return false;
		if(_ibanBen != null) return false;
		if(_ibanCpty != null) return false;
		if(_ibanAcctWithBank != null) return false;
		if(_ibanRecCorrBank != null) return false;
		if(_ibanIntermedBank != null) return false;
		if(_busDayDefn != null) return false;
		if(_bicIbanBen != null) return false;
		if(_bicIbanBenName != null) return false;
		if(_bicIbanBenCity != null) return false;
		if(_perOverCab != null) return false;
		if(_priorityNumber != null) return false;
		if(_suppressFt != null) return false;
		if(_clgNatureCode != null) return false;
		if(_intraCompPymt != null) return false;
		if(_msgPriority != null) return false;
		if(_regReport != null) return false;
		if(_procDateType != null) return false;
		if(_daysPrior != null) return false;
		if(_retryOrigCrDate != null) return false;
		if(_benType != null) return false;
		if(_nonStp != null) return false;
		if(_ftVersion != null) return false;
		if(_paymentPurpose != null) return false;
		if(_paymentCategory != null) return false;
		if(_benName != null) return false;
		if(_benAddress != null) return false;
		if(_benCountry != null) return false;
		if(_benTown != null) return false;
		if(_poPrdName != null) return false;
		if(_poVersion != null) return false;
		if(_invoiceReference != null) return false;
		if(_structuredCommCode != null) return false;
		if(_structuredIssuer != null) return false;
		if(_structuredCredRef != null) return false;
		if(_instructionIdRef != null) return false;
		if(_endToEndReference != null) return false;
		if(_paymentMethod != null) return false;
		if(_debtorAgentBic != null) return false;
		if(_debtorAgentName != null) return false;
		if(_debtorAgentIdentifier != null) return false;
		if(_debtorAgentClearCode != null) return false;
		if(_debtorAgentAddrType != null) return false;
		if(_debtorAgentAddrLine != null) return false;
		if(_debtorAgentReserved5 != null) return false;
		if(_debtorAgentReserved4 != null) return false;
		if(_debtorAgentReserved3 != null) return false;
		if(_debtorAgentReserved2 != null) return false;
		if(_debtorAgentReserved1 != null) return false;
		if(_ultimateDebtName != null) return false;
		if(_ultimateDebtAddrType != null) return false;
		if(_ultimateDebtAddrLine != null) return false;
		if(_ultimateDebtBic != null) return false;
		if(_ultimateDebtCountry != null) return false;
		if(_ultimateDebtReserved5 != null) return false;
		if(_ultimateDebtReserved4 != null) return false;
		if(_ultimateDebtReserved3 != null) return false;
		if(_ultimateDebtReserved2 != null) return false;
		if(_ultimateDebtReserved1 != null) return false;
		if(_ultimateCredName != null) return false;
		if(_ultimateCredAddrType != null) return false;
		if(_ultimateCredAddrLine != null) return false;
		if(_ultimateCredBic != null) return false;
		if(_ultimateCredCountry != null) return false;
		if(_ultimateCredOtIdType != null) return false;
		if(_ultimateCredOtId != null) return false;
		if(_ultimateCredDob != null) return false;
		if(_ultimateCredBrPrvnc != null) return false;
		if(_ultimateCredBrCity != null) return false;
		if(_intermedBankCountry != null) return false;
		if(_acctWithBankCountry != null) return false;
		if(_instructionCode != null) return false;
		if(_instructionCodeText != null) return false;
		if(_pymtInfoSerLevelCode != null) return false;
		if(_ErrorDates.size() > 0) return false;
		if(_ultimateCredBrCountry != null) return false;
		if(_ultimateCredSchmeCde != null) return false;
		if(_ultimateCredSchPrty != null) return false;
		if(_ultimateCredSchIssur != null) return false;
		if(_beneficiaryOtIdType != null) return false;
		if(_beneficiaryOtId != null) return false;
		if(_beneficiaryDob != null) return false;
		if(_beneficiaryBrPrvnc != null) return false;
		if(_beneficiaryBrCity != null) return false;
		if(_beneficiaryBrCountry != null) return false;
		if(_beneficiarySchmeCde != null) return false;
		if(_beneficiarySchPrty != null) return false;
		if(_beneficiarySchIssur != null) return false;
		if(_beneficiaryBic != null) return false;
		if(_beneficiaryAcctAliasType != null) return false;
		if(_beneficiaryAcctAlias != null) return false;
		if(_purposeProprietary != null) return false;
		if(_acctWithBankIdentifier != null) return false;
		if(_acctWithBankClearingCode != null) return false;
		if(_intermedBankClearingCode != null) return false;
		if(_intermedBankIdentifier != null) return false;
		if(_localInstrCode != null) return false;
		if(_localInstrProp != null) return false;
		if(_inactive != null) return false;
		if(_reqSentTime != null) return false;
		if(_createdExternally != null) return false;
		if(_chkTransparency != null) return false;
		if(_ActualExecutionStages.size() > 0) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		// Reached only when no field or list tested above holds anything.
		return true;
	}


	/**
	 * @hidden
	 */
	protected String toJson(String fieldMarkReplacement) {
		return toJson('\uf8fe', physicalToLogical(physicalOrder, fieldMarkReplacement));
	}


	/**
	 * @hidden
	 */
	protected String toJson(char qualifierChar, String fieldMarkReplacement) {
		// The walker works through the replacement text as a character array, splitting it on the
		// given qualifier.
		DynTreeWalker rootWalker = new DynTreeWalker(qualifierChar, fieldMarkReplacement.toCharArray());
		// The JSON is built up in this buffer by the call below and returned as one string.
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, rootWalker, false);
		return buffer.toString();
	}


	/**
	 * @hidden
	 */
	protected String toDynArray() {
		String fieldMarkReplacement = toDynArray('\uf8fe');
		// Maps the logical order back to the physical order, mirroring the conversion done in
		// toJson(String). Changing physicalOrder in one place without the other would break round
		// trips.
		return logicalToPhysical(physicalOrder, fieldMarkReplacement);
	}


	/**
	 * @hidden
	 */
	protected String toDynArray(char qualifier) {
		StringBuilder sb = new StringBuilder();
		// Writes the whole parsed tree into sb, starting from this record's pointer and field
		// type.
		parse(this.pointer, this._field_type, qualifier, sb);
		
		String nestedData = sb.toString();
		// Holds the length from before each clean-up pass, so the loop can tell whether that pass
		// changed anything.
		int nestedDataLen = 0;
		// replace all dyn arr chars
		do {
			// A replacement can produce a new sequence that one of the other replacements matches.
			// The passes therefore repeat until a pass leaves the length unchanged. This relies on
			// each replacement being shorter than what it replaces. A replacement of equal length
			// would end the loop after one pass and leave such sequences in place.
			nestedDataLen = nestedData.length();
			nestedData = nestedData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (nestedDataLen != nestedData.length());

		// Replace escaped characters
		nestedData = nestedData.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		// The returned text has nested mark sequences collapsed and the escaped carriage return,
		// newline, quote and backslash turned back into plain characters.
		return nestedData;
	}

	
	/**
	 * @hidden
	 */
	@Deprecated
	protected String toDynArrayXX(char qualifier) {
		// Joins the parsed values with the qualifier between them, with none before the first
		// value or after the last. For values "A" and "B" the result is "A", the qualifier, then
		// "B". An empty list gives an empty string.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> nestedValues = new ArrayList<>();
		parse(this.pointer, this._field_type, qualifier, nestedValues);

		// Stays true only until the first value is written, which keeps a qualifier from being
		// placed in front of it.
		boolean firstIter = true;
		for (StringBuilder thisValue : nestedValues) {
			if (!firstIter) {
				sb.append(qualifier);
			}
			sb.append(thisValue.toString());
			firstIter = false;
		}
		
		return sb.toString();
	}

	
	/**
	 * @hidden
	 */
	protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE rootType, char qualifier, List<StringBuilder> output) throws JSONException {
		// Forwards to the five-argument overload with its final flag set to false. Any
		// JSONException from parsing is passed on to the caller.
		parse(node, rootType, qualifier, output, false);
	}


	/**
	 * Turns one standing order, or an array of them, into r, with one StringBuilder per field
	 * column in the fixed order below. When several entries are present, their values share each
	 * column, separated by delim. Columns are purely positional, so the order of the calls below
	 * is the output format.
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> r, boolean inArray) throws JSONException {

		// A null value produces no entries here. The cast selects the JSONObject overload, which
		// receives null together with the same delimiter and output list.
		if (value == null) {
			parse((JSONObject) value, type, delim, r);
			return;
		}
		int pos = 0;
		JSONObject[] arr = null;
		// Both input shapes are normalised into an array of objects so that a single path handles
		// them. An array element that is not a JSON object becomes null in arr.
		if (value instanceof JSONArray) {
			// entries of an array are separated by the next lower delimiter
			delim--;
			// Example: a delimiter with code 100 becomes 99. The lowered value is used for the
			// whole rest of this call, including the separators between entries inside the nested
			// groups.
			int len = ((JSONArray) value).length();
			arr = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				arr[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			// A single object is treated as a one-entry array and keeps delim unchanged.
			arr = new JSONObject[]{(JSONObject) value};
		} else {
			// Any other value, such as a string or a number, writes nothing and leaves r and pos
			// untouched.
			return;
		}
		// Each call writes its field at column pos and then moves pos on by one. Inserting,
		// removing or reordering a line therefore shifts every later field into a different
		// column.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "type");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "payMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentAmountBal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentFrequency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currentEndDate");
{
	// The bare braces only scope currList and firstEntry, so each nested group below can reuse the
	// same names. The sub-fields of every entry are collected in currList, one builder per
	// sub-field column, and are then merged into r starting at pos.
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		// Before the second and later entries, every column already in currList gets one delim.
		// This keeps entry n in the same slot of every column: with two entries, a column holding
		// "A" gets delim appended, and the second entry's value follows it.
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		// The group may be an array, a single object or absent. optJSONArray returns null for an
		// object value and optJSONObject returns null for an array value, so trying both in turn
		// covers both shapes.
		Object curr = currJSON.optJSONArray("FutAmountBal");
		if (curr == null)
			curr = currJSON.optJSONObject("FutAmountBal");
		// An absent group becomes an array holding one empty object. The nested parser then still
		// receives one entry, and this entry keeps its place beside entries that do have the
		// group.
		if (curr == null)
			curr = new JSONArray("[{}]");
		// The nested parser gets the same delim, already lowered if the input was an array, and
		// true for inArray.
		FutAmountBalClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	// pos moves by the nested type's declared field count, not by how many builders currList
	// holds. The next field therefore lands in its fixed column even if this group wrote fewer
	// columns.
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += FutAmountBalClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "suppBalStoAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "minTransferAmt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "minBalanceBAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bulkCodeNo");
		// The second argument is true for some fields and false for others and belongs to the
		// field name beside it. Keep the pair together when moving lines.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "beneficiary");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "baccPrpSchName");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "acctWithBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bankSortCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "receiverBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "paymentDetails");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "deductTaxMarker");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "printAdvice");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "diaryDetails");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "orderingCust");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctOfficer");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("LocalRef");
		if (curr == null)
			curr = currJSON.optJSONObject("LocalRef");
		if (curr == null)
			curr = new JSONArray("[{}]");
		// LocalRef uses the shared LocalRefHelper instead of a nested class of this record. Its
		// column count also comes from that helper.
		LocalRefHelper.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += LocalRefHelper.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "deliveryOutref");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitCustomer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "creditCustomer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "commissionCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("CommissionType");
		if (curr == null)
			curr = currJSON.optJSONObject("CommissionType");
		if (curr == null)
			curr = new JSONArray("[{}]");
		CommissionTypeClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// The commission group sits between commissionCode and chargeCode. Changing the group's field
	// count moves chargeCode and every later column.
	pos += CommissionTypeClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chargeCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ChargeType");
		if (curr == null)
			curr = currJSON.optJSONObject("ChargeType");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ChargeTypeClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += ChargeTypeClass.getNbFields();
}
{
	// This group starts directly at the column where the ChargeType group ended, because no
	// primitive field sits between the two groups.
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("FtLocRefNo");
		if (curr == null)
			curr = currJSON.optJSONObject("FtLocRefNo");
		if (curr == null)
			curr = new JSONArray("[{}]");
		FtLocRefNoClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += FtLocRefNoClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitValueGap");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "creditValueGap");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "cptyAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debitTheirRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chequeNumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benOurCharges");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "bkToBkInfo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "lastRunDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "assetReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "performAccrual");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrDateFreq");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrPeriodStart");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "accrPeriodEnd");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("AccrFrom");
		if (curr == null)
			curr = currJSON.optJSONObject("AccrFrom");
		if (curr == null)
			curr = new JSONArray("[{}]");
		AccrFromClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	pos += AccrFromClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "plCateg");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "dateAdjustment");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "valueDatedBal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "daysDelivery");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftDebitValDate");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "recCorrBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "intermedBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "soRetryNumo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "curAmtRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pdRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pdRateRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "revDrCrAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftRoutine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "treasuryRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "customerSpread");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "baseCurrency");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "customerRate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "settlementMarket");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "conversionType");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("SendToParty");
		if (curr == null)
			curr = currJSON.optJSONObject("SendToParty");
		if (curr == null)
			curr = new JSONArray("[{}]");
		SendToPartyClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// SendToParty is followed by the bank account fields. Their columns are computed from this
	// group's getNbFields, not counted by hand.
	pos += SendToPartyClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "recCorrBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankAcc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chargesAcctNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "lastChgDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "coverMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "nettingStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "expRecRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currFreqDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryId");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "signatory");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "description");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ordCustAcct");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "executionStage");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "executionTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanBen");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanCpty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanAcctWithBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanRecCorrBank");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ibanIntermedBank");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "busDayDefn");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bicIbanBen");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "bicIbanBenName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "bicIbanBenCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "perOverCab");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "priorityNumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "suppressFt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "clgNatureCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intraCompPymt");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "msgPriority");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "regReport");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "procDateType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "daysPrior");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "retryOrigCrDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "nonStp");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ftVersion");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentPurpose");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentCategory");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benName");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benAddress");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "benCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "benTown");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "poPrdName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "poVersion");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "invoiceReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredCommCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredIssuer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "structuredCredRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "instructionIdRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "endToEndReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "paymentMethod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentClearCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "debtorAgentAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "debtorAgentReserved1");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "ultimateDebtAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateDebtReserved1");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredName");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredAddrType");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "ultimateCredAddrLine");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredOtIdType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredOtId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredDob");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrPrvnc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "instructionCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "instructionCodeText");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "pymtInfoSerLevelCode");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ErrorDate");
		if (curr == null)
			curr = currJSON.optJSONObject("ErrorDate");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ErrorDateClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// ErrorDate is placed between pymtInfoSerLevelCode and the ultimate creditor fields. Moving it
	// changes the column of every field listed after it.
	pos += ErrorDateClass.getNbFields();
}
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredBrCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchmeCde");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchPrty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "ultimateCredSchIssur");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryOtIdType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryOtId");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryDob");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrPrvnc");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrCity");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBrCountry");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchmeCde");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchPrty");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiarySchIssur");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryBic");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryAcctAliasType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "beneficiaryAcctAlias");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "purposeProprietary");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "acctWithBankClearingCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankClearingCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "intermedBankIdentifier");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "localInstrCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "localInstrProp");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "inactive");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "reqSentTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "createdExternally");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "chkTransparency");
{
	List<StringBuilder> currList = new ArrayList<StringBuilder>();
	boolean firstEntry = true;
	for (JSONObject currJSON : arr) {
		if (!firstEntry) {
			for (StringBuilder mySB : currList) {
				mySB.append(delim);
			}
		}
		Object curr = currJSON.optJSONArray("ActualExecutionStage");
		if (curr == null)
			curr = currJSON.optJSONObject("ActualExecutionStage");
		if (curr == null)
			curr = new JSONArray("[{}]");
		ActualExecutionStageClass.parse(curr, type, delim, currList, true);
		firstEntry = false;
	}
	ComplexTypeHelper.mergeFields(currList, r, pos);
	// This is the last nested group. From here on only primitive fields follow, each taking
	// exactly one column.
	pos += ActualExecutionStageClass.getNbFields();
}
		// These audit fields close the record. Any field added above them moves all of their
		// columns.
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "recordStatus");
		// currNo, recordStatus and the other audit fields are parsed like any other primitive
		// field. Their position is fixed only by their order in this list.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, delim, r, pos++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, delim, r, pos++, "auditDateTime");

	}


	/**
	 * Writes every element of arr into a single builder, with delim between elements and delim - 1
	 * passed down for use inside each element. Example: three elements give two delim characters
	 * in r, an empty array appends nothing, and a null array returns without touching r.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder r) throws JSONException {
		if (arr == null)
			return;
		boolean first = true;
		int len = arr.length();
		for (int i = 0; i < len; i++) {
			// The first flag keeps a separator from being added before the first element, so
			// separators only go between elements.
			if (!first)
				r.append(delim);
			// optJSONObject yields null for an element that is not an object, and that null is
			// passed on to the single-object overload in the element's place.
			parse(arr.optJSONObject(i), type, (char) (delim - 1), r);
			first = false;
		}
	}


	/*
	 * Parses the standing order fields from a JSON object into a delimited string.
	 */
	protected static void parse(JSONObject jsonObject,
			T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
			StringBuilder sb) throws JSONException {
		// A null object appends nothing to sb, not even delimiters.
		if (jsonObject != null) {
			// Holds delimiters for fields that have produced no value yet. The group blocks below
			// write it into sb only when their group has a value, and otherwise add one delimiter
			// to it. This keeps empty fields in the middle at their positions. For example, with
			// ',' the value "A", then two empty groups, then a group value "X" gives "A" + ",," +
			// "," + "X" = "A,,,X".
			StringBuilder delimiterSb = new StringBuilder();
			// A scratch buffer shared by every call and block. Each group block clears it first,
			// so its length reflects only that group.
			StringBuilder fieldValues = new StringBuilder();
			// Only this first call passes true, and every later call passes false. Keep that
			// pairing with whichever field stands first if the order changes.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, true, sb, "type");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "payMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentAmountBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currentEndDate");
			// Clears what the preceding call left here, so the length check below sees only this
			// group's values.
			fieldValues.setLength(0);
			// optJSONArray gives null when the key is missing or its value is not an array, so
			// both cases count as an absent group. The key must match exactly, and it is
			// capitalized, unlike the single-value keys.
			JSONArray jsonFutAmountBal = jsonObject.optJSONArray("FutAmountBal");
			List<StringBuilder> fieldTypeValues = new ArrayList<StringBuilder>();
			// When the array is present, fieldValues itself is placed at index 0 of the list
			// handed to FutAmountBalClass.parse.
			if (jsonFutAmountBal != null) {
				fieldTypeValues.add(fieldValues);
			}
			FutAmountBalClass.parse(jsonFutAmountBal, fieldType, delimiter,
					fieldTypeValues, true);
			// Starts at 1 to skip the seeded fieldValues at index 0, which would otherwise be
			// appended to itself. Every later entry gets a leading delimiter and must be a
			// CharSequence, or the cast throws ClassCastException. For example, with ',' and
			// entries "10" and "20" after the seed, an empty fieldValues becomes ",10,20".
			for (int i = 1; i < fieldTypeValues.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues.get(i));
			}
			// A group with values first writes the pending delimiters, then its own separator,
			// then the values. An empty group only adds one pending delimiter, so the fields after
			// it keep their positions.
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				// Cleared after being written so the same pending delimiters are not emitted again
				// by a later field.
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "suppBalStoAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "minTransferAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "minBalanceBAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bulkCodeNo");
			// Fields read with process_parseMultiPrimitive and with process_parseSinglePrimitive
			// receive the same fieldValues and delimiterSb. The pending-delimiter state therefore
			// carries across both kinds of call in sequence order.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiary");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "baccPrpSchName");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bankSortCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "receiverBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentDetails");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deductTaxMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "printAdvice");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "diaryDetails");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "orderingCust");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctOfficer");
			// Same group handling as for FutAmountBal, but for LocalRef, whose list is filled by
			// LocalRefHelper.parse rather than a nested group class.
			fieldValues.setLength(0);
			JSONArray jsonLocalRef = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> fieldTypeValues2 = new ArrayList<StringBuilder>();
			if (jsonLocalRef != null) {
				fieldTypeValues2.add(fieldValues);
			}
			// The list is seeded with fieldValues only if the LocalRef array was found, exactly as
			// for the first group.
			LocalRefHelper.parse(jsonLocalRef, fieldType, delimiter,
					fieldTypeValues2, true);
			for (int i = 1; i < fieldTypeValues2.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues2.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deliveryOutref");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "creditCustomer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "commissionCode");
			// Same group handling for CommissionType. fieldValues is cleared again because the
			// single-value calls just before may have left content in it.
			fieldValues.setLength(0);
			JSONArray jsonCommissionType = jsonObject.optJSONArray("CommissionType");
			List<StringBuilder> fieldTypeValues3 = new ArrayList<StringBuilder>();
			if (jsonCommissionType != null) {
				fieldTypeValues3.add(fieldValues);
			}
			CommissionTypeClass.parse(jsonCommissionType, fieldType, delimiter,
					fieldTypeValues3, true);
			for (int i = 1; i < fieldTypeValues3.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues3.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// chargeCode sits between the CommissionType and ChargeType groups. Moving it changes
			// the positions of both groups in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chargeCode");
			// Same group handling for ChargeType, read from its own capitalized key.
			fieldValues.setLength(0);
			JSONArray jsonChargeType = jsonObject.optJSONArray("ChargeType");
			List<StringBuilder> fieldTypeValues4 = new ArrayList<StringBuilder>();
			if (jsonChargeType != null) {
				fieldTypeValues4.add(fieldValues);
			}
			ChargeTypeClass.parse(jsonChargeType, fieldType, delimiter,
					fieldTypeValues4, true);
			for (int i = 1; i < fieldTypeValues4.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues4.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// FtLocRefNo directly follows ChargeType with no field in between. If both are empty,
			// two delimiters are pending in delimiterSb at once.
			fieldValues.setLength(0);
			JSONArray jsonFtLocRefNo = jsonObject.optJSONArray("FtLocRefNo");
			List<StringBuilder> fieldTypeValues5 = new ArrayList<StringBuilder>();
			if (jsonFtLocRefNo != null) {
				fieldTypeValues5.add(fieldValues);
			}
			FtLocRefNoClass.parse(jsonFtLocRefNo, fieldType, delimiter,
					fieldTypeValues5, true);
			for (int i = 1; i < fieldTypeValues5.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues5.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitValueGap");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "creditValueGap");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "cptyAcctNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debitTheirRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chequeNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benOurCharges");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bkToBkInfo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "lastRunDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "assetReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "performAccrual");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrDateFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrPeriodStart");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "accrPeriodEnd");
			// Same group handling for AccrFrom, placed after the accrual period fields.
			fieldValues.setLength(0);
			JSONArray jsonAccrFrom = jsonObject.optJSONArray("AccrFrom");
			List<StringBuilder> fieldTypeValues6 = new ArrayList<StringBuilder>();
			if (jsonAccrFrom != null) {
				fieldTypeValues6.add(fieldValues);
			}
			AccrFromClass.parse(jsonAccrFrom, fieldType, delimiter,
					fieldTypeValues6, true);
			for (int i = 1; i < fieldTypeValues6.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues6.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "plCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dateAdjustment");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "valueDatedBal");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "daysDelivery");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftDebitValDate");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recCorrBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "soRetryNumo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "curAmtRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pdRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pdRateRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "revDrCrAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "treasuryRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "customerSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "baseCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "customerRate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "settlementMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "conversionType");
			// Same group handling for SendToParty.
			fieldValues.setLength(0);
			JSONArray jsonSendToParty = jsonObject.optJSONArray("SendToParty");
			List<StringBuilder> fieldTypeValues7 = new ArrayList<StringBuilder>();
			if (jsonSendToParty != null) {
				fieldTypeValues7.add(fieldValues);
			}
			SendToPartyClass.parse(jsonSendToParty, fieldType, delimiter,
					fieldTypeValues7, true);
			for (int i = 1; i < fieldTypeValues7.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues7.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recCorrBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chargesAcctNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "lastChgDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "coverMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "nettingStatus");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "expRecRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currFreqDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryId");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "signatory");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ordCustAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "executionStage");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "executionTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanBen");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanCpty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanAcctWithBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanRecCorrBank");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ibanIntermedBank");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "busDayDefn");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBen");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBenName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "bicIbanBenCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "perOverCab");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "priorityNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "suppressFt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "clgNatureCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intraCompPymt");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "msgPriority");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "regReport");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "procDateType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "daysPrior");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "retryOrigCrDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "nonStp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ftVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentPurpose");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentCategory");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benName");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benCountry");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "benTown");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "poPrdName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "poVersion");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "invoiceReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredIssuer");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "structuredCredRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionIdRef");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "endToEndReference");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "paymentMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentClearCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "debtorAgentReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateDebtReserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredAddrType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredAddrLine");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredOtIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredOtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredDob");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrPrvnc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankCountry");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "instructionCodeText");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "pymtInfoSerLevelCode");
			// Same group handling for ErrorDate. It sits between the ultimate creditor fields, so
			// those after it shift if it is moved.
			fieldValues.setLength(0);
			JSONArray jsonErrorDate = jsonObject.optJSONArray("ErrorDate");
			List<StringBuilder> fieldTypeValues8 = new ArrayList<StringBuilder>();
			if (jsonErrorDate != null) {
				fieldTypeValues8.add(fieldValues);
			}
			ErrorDateClass.parse(jsonErrorDate, fieldType, delimiter,
					fieldTypeValues8, true);
			for (int i = 1; i < fieldTypeValues8.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues8.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredBrCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchmeCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchPrty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "ultimateCredSchIssur");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryOtIdType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryOtId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryDob");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrPrvnc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrCity");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBrCountry");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchmeCde");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchPrty");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiarySchIssur");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryBic");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryAcctAliasType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "beneficiaryAcctAlias");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "purposeProprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "acctWithBankClearingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankClearingCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "intermedBankIdentifier");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "localInstrCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "localInstrProp");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "inactive");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "reqSentTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "createdExternally");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "chkTransparency");
			// Same group handling for ActualExecutionStage, the last group block before the audit
			// fields.
			fieldValues.setLength(0);
			JSONArray jsonActualExecutionStage = jsonObject.optJSONArray("ActualExecutionStage");
			List<StringBuilder> fieldTypeValues9 = new ArrayList<StringBuilder>();
			if (jsonActualExecutionStage != null) {
				fieldTypeValues9.add(fieldValues);
			}
			ActualExecutionStageClass.parse(jsonActualExecutionStage,
					fieldType, delimiter, fieldTypeValues9, true);
			for (int i = 1; i < fieldTypeValues9.size(); i++) {
				fieldValues.append(delimiter).append((CharSequence) fieldTypeValues9.get(i));
			}
			if (fieldValues.length() > 0) {
				sb.append(delimiterSb);
				delimiterSb.setLength(0);
				sb.append(delimiter);
				sb.append(fieldValues);
			} else {
				delimiterSb.append(delimiter);
			}
			// The audit fields close the sequence and mix both helper kinds, so they follow the
			// same positional rule as every earlier field.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "auditorCode");
			// This is the last field. Any delimiters still held in delimiterSb after this call are
			// never written to sb, so a record whose trailing fields are all empty carries no
			// trailing delimiters for them.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldValues, delimiterSb,
					fieldType, delimiter, false, sb, "auditDateTime");
		}
	}


	/**
	 * Turns a JSON object into a flat list of StringBuilder values, one per record field,
	 * and adds blank values for every field when the object is null.
	 */
	protected static void parse(JSONObject inJSON, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mode, List<StringBuilder> outJSON) throws JSONException {
		// tempStr is replaced with a new builder for every field before being added. Each list
		// entry is therefore its own StringBuilder, and editing one entry in place does not change
		// another. The null branch likewise creates a fresh builder for every blank instead of
		// sharing one.
		StringBuilder tempStr = null;
		// A null object still adds entries instead of leaving the list empty. The list holds no
		// field names, so each value is identified only by its position. The blanks hold the
		// places of this record's fields, in the same group-by-group order as the non-null branch
		// below.
		if(inJSON == null) {
			// Seven blanks, one each for type, payMethod, currency, currencyMarket,
			// currentAmountBal, currentFrequency and currentEndDate, in that order.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			// Each group helper is called with null instead of writing out a fixed run of blanks.
			// How many entries a group adds is whatever its own parse returns for null.
			List<StringBuilder> FutAmountBalTempList = new ArrayList<StringBuilder>();
			FutAmountBalClass.parse(null,fieldType,mode, FutAmountBalTempList);
			for (StringBuilder tempBuilder : FutAmountBalTempList) outJSON.add(tempBuilder);
			// Sixteen blanks, for suppBalStoAcct through acctOfficer. Five of these places
			// (beneficiary, acctWithBank, paymentDetails, diaryDetails, orderingCust) hold a
			// single parseArray entry when the object is not null.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			// LocalRef uses the shared LocalRefHelper rather than a class of its own, with the
			// same null call as the other groups.
			List<StringBuilder> LocalRefTempList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,fieldType,mode, LocalRefTempList);
			for (StringBuilder tempBuilder : LocalRefTempList) outJSON.add(tempBuilder);
			// Five blanks: deliveryOutref, benReference, debitCustomer, creditCustomer and
			// commissionCode.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> CommissionTypeTempList = new ArrayList<StringBuilder>();
			CommissionTypeClass.parse(null,fieldType,mode, CommissionTypeTempList);
			for (StringBuilder tempBuilder : CommissionTypeTempList) outJSON.add(tempBuilder);
			// One blank for chargeCode, which sits between the CommissionType and ChargeType
			// groups.
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ChargeTypeTempList = new ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null,fieldType,mode, ChargeTypeTempList);
			for (StringBuilder tempBuilder : ChargeTypeTempList) outJSON.add(tempBuilder);
			// ChargeType and FtLocRefNo follow each other directly, with no single field between
			// them, in both branches.
			List<StringBuilder> FtLocRefNoTempList = new ArrayList<StringBuilder>();
			FtLocRefNoClass.parse(null,fieldType,mode, FtLocRefNoTempList);
			for (StringBuilder tempBuilder : FtLocRefNoTempList) outJSON.add(tempBuilder);
			// Thirteen blanks, for debitValueGap through accrPeriodEnd; bkToBkInfo takes one of
			// these places.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> AccrFromTempList = new ArrayList<StringBuilder>();
			AccrFromClass.parse(null,fieldType,mode, AccrFromTempList);
			for (StringBuilder tempBuilder : AccrFromTempList) outJSON.add(tempBuilder);
			// Twenty-two blanks, for plCateg through conversionType. benBank, recCorrBank and
			// intermedBank take one place each.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> SendToPartyTempList = new ArrayList<StringBuilder>();
			SendToPartyClass.parse(null,fieldType,mode, SendToPartyTempList);
			for (StringBuilder tempBuilder : SendToPartyTempList) outJSON.add(tempBuilder);
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ErrorDateTempList = new ArrayList<StringBuilder>();
			ErrorDateClass.parse(null,fieldType,mode, ErrorDateTempList);
			for (StringBuilder tempBuilder : ErrorDateTempList) outJSON.add(tempBuilder);
			// Twenty-seven blanks, for ultimateCredBrCountry through chkTransparency. These sit
			// between the ErrorDate and ActualExecutionStage groups.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			List<StringBuilder> ActualExecutionStageTempList = new ArrayList<StringBuilder>();
			ActualExecutionStageClass.parse(null,fieldType,mode, ActualExecutionStageTempList);
			for (StringBuilder tempBuilder : ActualExecutionStageTempList) outJSON.add(tempBuilder);
			// Ten blanks, for override through auditDateTime, which close the list after the
			// ActualExecutionStage group.
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			outJSON.add(new StringBuilder(""));
			return;
		} 
		// optString returns "" when the key is missing or holds a JSON null, and the string form
		// of a number or boolean otherwise. A field absent from the input therefore becomes a
		// blank entry rather than an error. Keys are matched case-sensitively, and keys not listed
		// in this method are ignored.
		tempStr = new StringBuilder(inJSON.optString("type"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("payMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currencyMarket"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentAmountBal"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentFrequency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currentEndDate"));
		outJSON.add(tempStr);
		// optJSONArray returns null when the key is missing or its value is not an array. In that
		// case the helper receives the same null argument that the null branch passes. Group keys
		// such as "FutAmountBal" start with a capital letter, unlike the single fields, and must
		// arrive spelled exactly that way.
		JSONArray FutAmountBalArray = inJSON.optJSONArray("FutAmountBal");
		// Each group is parsed into its own temporary list and then copied across in order. Its
		// entries land side by side at this point in outJSON, between currentEndDate and
		// suppBalStoAcct.
		List<StringBuilder> FutAmountBalTempList = new ArrayList<StringBuilder>();
		// fieldType and mode are never read in this method. They are only passed on unchanged to
		// every nested parser and to each parseArray call.
		FutAmountBalClass.parse(FutAmountBalArray,fieldType,mode, FutAmountBalTempList);
		for (StringBuilder tempBuilder : FutAmountBalTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("suppBalStoAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("minTransferAmt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("minBalanceBAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("bulkCodeNo"));
		outJSON.add(tempStr);
		// A multi-valued field goes through parseArray and is added as exactly one entry, however
		// long the array is. Group helpers differ: their entries are appended one at a time and
		// may number more than one.
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("beneficiary"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benAcctNo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("baccPrpSchName"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("acctWithBank"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bankSortCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("receiverBank"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("paymentDetails"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("deductTaxMarker"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("printAdvice"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("diaryDetails"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("orderingCust"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("acctOfficer"));
		outJSON.add(tempStr);
		// LocalRef sits between acctOfficer and deliveryOutref in both branches. Moving it in only
		// one branch would shift every later field by the number of entries the helper adds.
		List<StringBuilder> LocalRefTempList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(inJSON.optJSONArray("LocalRef"),fieldType,mode, LocalRefTempList);
		for (StringBuilder tempBuilder : LocalRefTempList) outJSON.add(tempBuilder);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("deliveryOutref"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debitCustomer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("creditCustomer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("commissionCode"));
		outJSON.add(tempStr);
		List<StringBuilder> CommissionTypeTempList = new ArrayList<StringBuilder>();
		CommissionTypeClass.parse(inJSON.optJSONArray("CommissionType"),fieldType,mode, CommissionTypeTempList);
		for (StringBuilder tempBuilder : CommissionTypeTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("chargeCode"));
		outJSON.add(tempStr);
		List<StringBuilder> ChargeTypeTempList = new ArrayList<StringBuilder>();
		ChargeTypeClass.parse(inJSON.optJSONArray("ChargeType"),fieldType,mode, ChargeTypeTempList);
		for (StringBuilder tempBuilder : ChargeTypeTempList) outJSON.add(tempBuilder);
		List<StringBuilder> FtLocRefNoTempList = new ArrayList<StringBuilder>();
		FtLocRefNoClass.parse(inJSON.optJSONArray("FtLocRefNo"),fieldType,mode, FtLocRefNoTempList);
		for (StringBuilder tempBuilder : FtLocRefNoTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("debitValueGap"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("creditValueGap"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("cptyAcctNo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debitTheirRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chequeNumber"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("benOurCharges"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("bkToBkInfo"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("lastRunDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("assetReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("performAccrual"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrDateFreq"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrPeriodStart"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("accrPeriodEnd"));
		outJSON.add(tempStr);
		List<StringBuilder> AccrFromTempList = new ArrayList<StringBuilder>();
		AccrFromClass.parse(inJSON.optJSONArray("AccrFrom"),fieldType,mode, AccrFromTempList);
		for (StringBuilder tempBuilder : AccrFromTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("plCateg"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("dateAdjustment"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("valueDatedBal"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("daysDelivery"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftDebitValDate"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benBank"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("recCorrBank"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("intermedBank"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("soRetryNumo"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("curAmtRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pdRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pdRateRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("revDrCrAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftRoutine"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("treasuryRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("customerSpread"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("baseCurrency"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("customerRate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("settlementMarket"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("conversionType"));
		outJSON.add(tempStr);
		List<StringBuilder> SendToPartyTempList = new ArrayList<StringBuilder>();
		SendToPartyClass.parse(inJSON.optJSONArray("SendToParty"),fieldType,mode, SendToPartyTempList);
		for (StringBuilder tempBuilder : SendToPartyTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("recCorrBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankAcc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("dealerDesk"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chargesAcctNo"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("lastChgDate"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("coverMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("nettingStatus"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("expRecRef"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("currFreqDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryId"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("signatory"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("description"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ordCustAcct"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("executionStage"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("executionTime"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanBen"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanCpty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanAcctWithBank"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanRecCorrBank"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ibanIntermedBank"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("busDayDefn"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bicIbanBen"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("bicIbanBenName"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("bicIbanBenCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("perOverCab"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("priorityNumber"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("suppressFt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("clgNatureCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intraCompPymt"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("msgPriority"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("regReport"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("procDateType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("daysPrior"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("retryOrigCrDate"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("benType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("nonStp"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ftVersion"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentPurpose"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentCategory"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benName"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benAddress"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("benCountry"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("benTown"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("poPrdName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("poVersion"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("invoiceReference"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("structuredCommCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("structuredIssuer"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("structuredCredRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("instructionIdRef"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("endToEndReference"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("paymentMethod"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentClearCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("debtorAgentAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved5"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved4"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved3"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved2"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("debtorAgentReserved1"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("ultimateDebtAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved5"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved4"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved3"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved2"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateDebtReserved1"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredName"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredAddrType"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("ultimateCredAddrLine"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredOtIdType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredOtId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredDob"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrPrvnc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankCountry"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("instructionCode"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("instructionCodeText"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("pymtInfoSerLevelCode"));
		outJSON.add(tempStr);
		List<StringBuilder> ErrorDateTempList = new ArrayList<StringBuilder>();
		ErrorDateClass.parse(inJSON.optJSONArray("ErrorDate"),fieldType,mode, ErrorDateTempList);
		for (StringBuilder tempBuilder : ErrorDateTempList) outJSON.add(tempBuilder);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredBrCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchmeCde"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchPrty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("ultimateCredSchIssur"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryOtIdType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryOtId"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryDob"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrPrvnc"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrCity"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBrCountry"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchmeCde"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchPrty"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiarySchIssur"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryBic"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryAcctAliasType"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("beneficiaryAcctAlias"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("purposeProprietary"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("acctWithBankClearingCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankClearingCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("intermedBankIdentifier"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("localInstrCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("localInstrProp"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("inactive"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("reqSentTime"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("createdExternally"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("chkTransparency"));
		outJSON.add(tempStr);
		List<StringBuilder> ActualExecutionStageTempList = new ArrayList<StringBuilder>();
		// ActualExecutionStage is the last group. Only override and the status and audit fields
		// come after it.
		ActualExecutionStageClass.parse(inJSON.optJSONArray("ActualExecutionStage"),fieldType,mode, ActualExecutionStageTempList);
		for (StringBuilder tempBuilder : ActualExecutionStageTempList) outJSON.add(tempBuilder);
		// override and the record status and audit fields end the list. inputter and dateTime each
		// go through parseArray and take one place apiece.
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("override"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("recordStatus"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("currNo"));
		outJSON.add(tempStr);
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("inputter"),fieldType,mode));
		outJSON.add(ComplexTypeHelper.parseArray(inJSON.optJSONArray("dateTime"),fieldType,mode));
		tempStr = new StringBuilder(inJSON.optString("authoriser"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("coCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("deptCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("auditorCode"));
		outJSON.add(tempStr);
		tempStr = new StringBuilder(inJSON.optString("auditDateTime"));
		outJSON.add(tempStr);
	}

    /**
     * Builds a fresh array on every call, so a caller that changes the returned array leaves later
     * calls unaffected. Every slot from 0 to 223 is filled, so no entry comes back null.
     */
    protected static String[] _getMetadata() {

        // The length must equal the highest index plus one: 223 + 1 = 224. Adding a name past 223
        // without raising this size throws ArrayIndexOutOfBoundsException. A size larger than the
        // names assigned leaves null slots at the end.
        String name[] = new String[224];
        name[0] = "type";
        name[1] = "payMethod";
        name[2] = "currency";
        name[3] = "currencyMarket";
        name[4] = "currentAmountBal";
        name[5] = "currentFrequency";
        name[6] = "currentEndDate";
        // A tab splits a grouped name: the part before it names the group and the part after it
        // names the field. The group name is the first member's field name with its first letter
        // capitalised, here FutAmountBal for futAmountBal, and every member of the group repeats
        // it. Members of one group sit at consecutive indexes, 7 to 9 here.
        name[7] = "FutAmountBal\tfutAmountBal"; // Multo-Value Set
        name[8] = "FutAmountBal\tfutFrequency";  // Multo-Value Set
        name[9] = "FutAmountBal\tfutEndDate";    // Multo-Value Set
        name[10] ="suppBalStoAcct";
        name[11] ="minTransferAmt";
        name[12] ="minBalanceBAcct";
        name[13] ="bulkCodeNo";
        name[14] ="beneficiary";
        name[15] ="benAcctNo";
        // A group may hold a single field. It still carries the tab and the group prefix.
        name[16] = "baccPrpSchName";
        name[17] = "acctWithBank";
        name[18] = "bankSortCode";
        name[19] = "receiverBank";
        name[20] = "paymentDetails";
        name[21] = "deductTaxMarker";
        // Five members share the CommissionType prefix, indexes 32 to 36. The ChargeType group
        // below follows the same layout at 38 to 42.
        name[22] = "printAdvice";
        name[23] = "diaryDetails";
        name[24] = "orderingCust";
        name[25] = "acctOfficer";
        name[26] = "LocalRef\tlocalRef";            // Multo-Value Set
        name[27] = "deliveryOutref";
        name[28] = "benReference";
        name[29] = "debitCustomer";
        name[30] = "creditCustomer";
        name[31] = "commissionCode";
        name[32] = "CommissionType\tcommissionType"; // Multo-Value Set
        name[33] = "CommissionType\tcommissionAmt";    // Multo-Value Set
        name[34] = "CommissionType\tcommissionFor";     // Multo-Value Set
        name[35] = "CommissionType\tcommFrequency";    // Multo-Value Set
        name[36] = "CommissionType\tcommEndDate";     // Multo-Value Set
        name[37] = "chargeCode";
        name[38] = "ChargeType\tchargeType"; // Multo-Value Set
        name[39] = "ChargeType\tchargeAmt"; // Multo-Value Set
        name[40] = "ChargeType\tchargeFor"; // Multo-Value Set
        name[41] = "ChargeType\tchgFrequency"; // Multo-Value Set
        name[42] = "ChargeType\tchgEndDate";  // Multo-Value Set
        name[43] = "FtLocRefNo\tftLocRefNo"; // Multo-Value Set
        name[44] = "FtLocRefNo\tftLocRefData";     // Multo-Value Set
        name[45] = "debitValueGap";
        name[46] = "creditValueGap";
        name[47] = "cptyAcctNo";
        // Six members share the AccrFrom prefix, indexes 58 to 63.
        name[48] = "debitTheirRef";
        name[49] = "chequeNumber";
        name[50] = "benOurCharges";
        name[51] = "bkToBkInfo";
        name[52] = "lastRunDate";
        name[53] = "assetReference";
        name[54] = "performAccrual";
        name[55] = "accrDateFreq";
        name[56] = "accrPeriodStart";
        name[57] = "accrPeriodEnd";
        name[58] = "AccrFrom\taccrFrom"; // Multo-Value Set
        name[59] = "AccrFrom\taccrTo";  // Multo-Value Set
        name[60] = "AccrFrom\taccrDays"; // Multo-Value Set
        name[61] = "AccrFrom\taccrPrin";  // Multo-Value Set
        name[62] = "AccrFrom\taccrAmt";  // Multo-Value Set
        name[63] = "AccrFrom\taccrActAmt";    // Multo-Value Set
        name[64] = "plCateg";
        name[65] = "dateAdjustment";
        name[66] = "valueDatedBal";
        name[67] = "daysDelivery";
        name[68] = "ftDebitValDate";
        name[69] = "benBank";
        name[70] = "recCorrBank";
        name[71] = "intermedBank";
        name[72] = "soRetryNumo";
        name[73] = "retryOrigDate";
        name[74] = "retryOrigId";
        name[75] = "curAmtRoutine";
        name[76] = "pdRate";
        name[77] = "pdRateRoutine";
        name[78] = "revDrCrAcct";
        name[79] = "ftRoutine";
        name[80] = "treasuryRate";
        name[81] = "customerSpread";
        name[82] = "baseCurrency";
        name[83] = "customerRate";
        name[84] = "settlementMarket";
        name[85] = "conversionType";
        name[86] = "SendToParty\tsendToParty"; // Multo-Value Set
        name[87] = "SendToParty\tbkToBkOut"; // Multo-Value Set
        name[88] = "acctWithBankAcc";
        name[89] = "recCorrBankAcc";
        name[90] = "intermedBankAcc";
        name[91] = "dealerDesk";
        name[92] = "chargesAcctNo";
        name[93] = "lastChgDate";
        name[94] = "coverMethod";
        name[95] = "nettingStatus";
        name[96] = "expRecRef";
        name[97] = "currFreqDate";
        name[98] = "beneficiaryId";
        name[99] = "signatory";
        name[100] = "description";
        name[101] = "ordCustAcct";
        name[102] = "executionStage";
        name[103] = "executionTime";
        name[104] = "ibanBen";
        name[105] = "ibanCpty";
        name[106] = "ibanAcctWithBank";
        name[107] = "ibanRecCorrBank";
        name[108] = "ibanIntermedBank";
        name[109] = "busDayDefn";
        name[110] = "bicIbanBen";
        name[111] = "bicIbanBenName";
        name[112] = "bicIbanBenCity";
        name[113] = "perOverCab";
        name[114] = "priorityNumber";
        name[115] = "suppressFt";
        name[116] = "clgNatureCode";
        name[117] = "intraCompPymt";
        name[118] = "msgPriority";
        name[119] = "regReport";
        name[120] = "procDateType";
        name[121] = "daysPrior";
        name[122] = "retryOrigCrDate";
        name[123] = "benType";
        name[124] = "nonStp";
        name[125] = "ftVersion";
        name[126] = "paymentPurpose";
        name[127] = "paymentCategory";
        name[128] = "benName";
        name[129] = "benAddress";
        name[130] = "benCountry";
        name[131] = "benTown";
        name[132] = "poPrdName";
        name[133] = "poVersion";
        
        // Blank lines split the names into runs, but the indexes carry on without gaps, 133 then
        // 134.
        name[134] = "invoiceReference";
        name[135] = "structuredCommCode";
        name[136] = "structuredIssuer";
        name[137] = "structuredCredRef";
        
        name[138] = "instructionIdRef";
        name[139] = "endToEndReference";
        
        name[140] = "paymentMethod";
        name[141] = "debtorAgentBic";
        name[142] = "debtorAgentName";
        name[143] = "debtorAgentIdentifier";
        name[144] = "debtorAgentClearCode";
        name[145] = "debtorAgentAddrType";
        name[146] = "debtorAgentAddrLine";
        name[147] = "debtorAgentReserved5";
        name[148] = "debtorAgentReserved4";
        name[149] = "debtorAgentReserved3";
        name[150] = "debtorAgentReserved2";
        name[151] = "debtorAgentReserved1";
        
        name[152] = "ultimateDebtName";
        name[153] = "ultimateDebtAddrType";
        name[154] = "ultimateDebtAddrLine";
        name[155] = "ultimateDebtBic";
        name[156] = "ultimateDebtCountry";
        name[157] = "ultimateDebtReserved5";
        name[158] = "ultimateDebtReserved4";
        name[159] = "ultimateDebtReserved3";
        name[160] = "ultimateDebtReserved2";
        name[161] = "ultimateDebtReserved1";
        
        // A group can sit among plain fields: ErrorDate covers 177 to 179, and plain names resume
        // at 180.
        name[162] = "ultimateCredName";
        name[163] = "ultimateCredAddrType";
        name[164] = "ultimateCredAddrLine";
        name[165] = "ultimateCredBic";
        
        name[166] = "ultimateCredCountry";
        
        name[167] = "ultimateCredOtIdType";
        name[168] = "ultimateCredOtId";
        
        name[169] = "ultimateCredDob";
        name[170] = "ultimateCredBrPrvnc";
        name[171] = "ultimateCredBrCity";
        
        name[172] = "intermedBankCountry";
        name[173] = "acctWithBankCountry";
        name[174] = "instructionCode";
        name[175] = "instructionCodeText";
        
        name[176] = "pymtInfoSerLevelCode";
        name[177] = "ErrorDate\terrorDate"; // Multo-Value Set
        name[178] = "ErrorDate\terrorUlApplId"; // Multo-Value Set
        name[179] = "ErrorDate\terrorDetails";  // Multo-Value Set
        name[180] = "ultimateCredBrCountry";
        name[181] = "ultimateCredSchmeCde";
        name[182] = "ultimateCredSchPrty";
        name[183] = "ultimateCredSchIssur";
        
        name[184] = "beneficiaryOtIdType";
        name[185] = "beneficiaryOtId";
        
        name[186] = "beneficiaryDob";
        name[187] = "beneficiaryBrPrvnc";
        name[188] = "beneficiaryBrCity";
        name[189] = "beneficiaryBrCountry";
        
        name[190] = "beneficiarySchmeCde";
        name[191] = "beneficiarySchPrty";
        name[192] = "beneficiarySchIssur";
        
        name[193] = "beneficiaryBic";
        
        name[194] = "beneficiaryAcctAliasType";
        name[195] = "beneficiaryAcctAlias";
        
        name[196] = "purposeProprietary";
        name[197] = "acctWithBankIdentifier";
        name[198] = "acctWithBankClearingCode";
        name[199] = "intermedBankClearingCode";
        name[200] = "intermedBankIdentifier";
        
        name[201] = "localInstrCode";
        name[202] = "localInstrProp";
        name[203] = "inactive";
        
        name[204] = "reqSentTime";
        name[205] = "createdExternally";
        name[206] = "chkTransparency";
        name[207] = "ActualExecutionStage\tactualExecutionStage"; // Multi-Value Set
        name[208] = "ActualExecutionStage\tspecifiedProcessingDate"; // Multi-Value Set
        name[209] = "ActualExecutionStage\tactualProcessingDate"; // Multi-Value Set
        name[210] = "ActualExecutionStage\tprocessingSystemDate"; // Multi-Value Set
        name[211] = "ActualExecutionStage\tspecifiedExecutionTime"; // Multi-Value Set
        name[212] = "ActualExecutionStage\tactualExecutionTime"; // Multi-Value Set
        name[213] = "ActualExecutionStage\tpaymentReference"; // Multi-Value Set

        // override is the last field before the system fields, so the application fields fill 0 to
        // 214, 215 names in all.
        name[214] = "override";

        /*	System Fields */
        name[215] = "recordStatus";
        // The system fields run from 215 to 223, nine names, and end the array. Inserting a new
        // application field before them raises each of their indexes by one.
        name[216] = "currNo";

        name[217] = "inputter";
        name[218] = "dateTime";
        name[219] = "authoriser";
        name[220] = "coCode";
        name[221] = "deptCode";

        name[222] = "auditorCode";
        name[223] = "auditDateTime";
        return name;
    }

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentAmountBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FutAmountBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppBalStoAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minTransferAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minBalanceBAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkCodeNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deductTaxMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_printAdvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryDetails, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCust, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryOutref, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCustomer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_FtLocRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueGap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueGap, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkInfo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_performAccrual, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDateFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrPeriodStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrPeriodEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCateg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateAdjustment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedBal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysDelivery, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftDebitValDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_soRetryNumo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAmtRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdRateRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revDrCrAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftRoutine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementMarket, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SendToParty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBankAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcctNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastChgDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expRecRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currFreqDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_executionStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_executionTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCpty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanAcctWithBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanRecCorrBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanIntermedBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_perOverCab, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressFt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clgNatureCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intraCompPymt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_regReport, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDateType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPrior, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigCrDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_benTown, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poPrdName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invoiceReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredIssuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredCredRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionIdRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endToEndReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentClearCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtAddrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionCodeText, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctAliasType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctAlias, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_purposeProprietary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankClearingCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankClearingCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIdentifier, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inactive, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqSentTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdExternally, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chkTransparency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActualExecutionStage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_type, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentAmountBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currentEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FutAmountBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppBalStoAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minTransferAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minBalanceBAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkCodeNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baccPrpSchName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiverBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deductTaxMarker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_printAdvice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryOutref, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_FtLocRefNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueGap, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueGap, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cptyAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benOurCharges, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bkToBkInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_assetReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_performAccrual, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrDateFreq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrPeriodStart, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accrPeriodEnd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCateg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateAdjustment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedBal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysDelivery, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftDebitValDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_soRetryNumo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_curAmtRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pdRateRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revDrCrAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftRoutine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_treasuryRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementMarket, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SendToParty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recCorrBankAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastChgDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettingStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expRecRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currFreqDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordCustAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_executionStage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_executionTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanBen, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanCpty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanAcctWithBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanRecCorrBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ibanIntermedBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBen, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bicIbanBenCity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_perOverCab, level);
		T24TypesConvertibleHelper.moveNextInsertion(_priorityNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressFt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_clgNatureCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intraCompPymt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgPriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regReport, level);
		T24TypesConvertibleHelper.moveNextInsertion(_procDateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_daysPrior, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retryOrigCrDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonStp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ftVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentPurpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benTown, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poPrdName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_poVersion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invoiceReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredIssuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_structuredCredRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionIdRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endToEndReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentBic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentClearCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtAddrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtAddrLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtBic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtReserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredAddrLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtIdType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredOtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredDob, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrPrvnc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionCodeText, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ErrorDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredBrCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchmeCde, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchPrty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateCredSchIssur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtIdType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryOtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryDob, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrPrvnc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBrCountry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchmeCde, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchPrty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiarySchIssur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryBic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctAliasType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryAcctAlias, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purposeProprietary, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctWithBankClearingCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankClearingCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intermedBankIdentifier, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrProp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inactive, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reqSentTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdExternally, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chkTransparency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActualExecutionStage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
}
