package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class SepaInwardRecord extends T24Record {

	/**
	 * Start DynTreeWalkers.
	 */
	private DynTreeWalker _inwardRecord;
	private DynTreeWalker _histOpeId;
	private HistTxnIdClass _HistTxnId;
	private DynTreeWalker _peachId;
	private DynTreeWalker _customerId;
	private DynTreeWalker _followUpId;
	private DynTreeWalker _linkedFtId;
	private DynTreeWalker _operationCode;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _debitAcctNo;
	private DynTreeWalker _debitCurrency;
	private DynTreeWalker _debitAmount;
	private DynTreeWalker _debitValueDate;
	private DynTreeWalker _debitTheirRef;
	private DynTreeWalker _amountDebited;
	private DynTreeWalker _creditAcctNo;
	private DynTreeWalker _creditCurrency;
	private DynTreeWalker _creditAmount;
	private DynTreeWalker _creditValueDate;
	private DynTreeWalker _creditTheirRef;
	private DynTreeWalker _amountCredited;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _chargeAcctNo;
	private DynTreeWalker _amountCharged;
	private DynTreeWalker _commissionCode;
	private CommissionTypeClass _CommissionType;
	private DynTreeWalker _chargeCode;
	private ChargeTypeClass _ChargeType;
	private TaxTypeClass _TaxType;
	private DynTreeWalker _theirName;
	private DynTreeWalker _theirAddress;
	private DynTreeWalker _theirBank;
	private DynTreeWalker _theirBranch;
	private DynTreeWalker _theirIban;
	private DynTreeWalker _theirReference;
	private DynTreeWalker _operationRef;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _inReasonOve;
	private DynTreeWalker _initialBranch;
	private DynTreeWalker _initialAccount;
	private DynTreeWalker _initialIban;
	private DynTreeWalker _initialCustomer;
	private DynTreeWalker _initialName;
	private DynTreeWalker _initialAddress;
	private DynTreeWalker _initialAmount;
	private DynTreeWalker _initialCurrency;
	private DynTreeWalker _profitCentreCust;
	private DynTreeWalker _profitCentreDept;
	private DynTreeWalker _mandateId;
	private DynTreeWalker _creditorId;
	private DynTreeWalker _custDetailId;
	private DynTreeWalker _status;
	private DynTreeWalker _sddType;
	private DynTreeWalker _sddStatus;
	private DynTreeWalker _sddSequence;
	private DynTreeWalker _sddDateOfSign;
	private DynTreeWalker _stpStatus;
	private DynTreeWalker _channel;
	private DynTreeWalker _c2bFwdMessage;
	private DynTreeWalker _transactionId;
	private DynTreeWalker _instructionId;
	private DynTreeWalker _endToEndId;
	private DynTreeWalker _inwardData;
	private DynTreeWalker _categPurpose;
	private DynTreeWalker _purpose;
	private DynTreeWalker _paymentRef;
	private DynTreeWalker _pmtinfId;
	private DynTreeWalker _additionalInfo;
	private DynTreeWalker _creationDate;
	private DynTreeWalker _stpCheckProcess;
	private DynTreeWalker _settlementDate;
	private DynTreeWalker _inwardFilesId;
	private DynTreeWalker _acceptanceDate;
	private DynTreeWalker _ourAgtGenFinId;
	private DynTreeWalker _benAgtGenFinId;
	private DynTreeWalker _txnNettingId;
	private DynTreeWalker _onUsTrans;
	private DynTreeWalker _modSettlementDate;
	private DynTreeWalker _inquiryCode;
	private DynTreeWalker _instructInfo;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _deliveryRef;
	private DynTreeWalker _statementNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _coCodeRec;
	private DynTreeWalker _deptCodeRec;
	private DynTreeWalker _auditorCodeRec;
	private DynTreeWalker _auditDateTimeRec;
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

	/**
	 * Resets all the walkers
	 */
	protected void reset() {
		// Requires init to have run with a non-null locator. Only the single-field walkers are
		// reset here; the group objects are not touched.
		_inwardRecord.reset();
		_histOpeId.reset();
		_peachId.reset();
		_customerId.reset();
		_followUpId.reset();
		_linkedFtId.reset();
		_operationCode.reset();
		_reasonCode.reset();
		_transactionType.reset();
		_debitAcctNo.reset();
		_debitCurrency.reset();
		_debitAmount.reset();
		_debitValueDate.reset();
		_debitTheirRef.reset();
		_amountDebited.reset();
		_creditAcctNo.reset();
		_creditCurrency.reset();
		_creditAmount.reset();
		_creditValueDate.reset();
		_creditTheirRef.reset();
		_amountCredited.reset();
		_exchangeRate.reset();
		_processingDate.reset();
		_chargeAcctNo.reset();
		_amountCharged.reset();
		_commissionCode.reset();
		_chargeCode.reset();
		_theirName.reset();
		_theirAddress.reset();
		_theirBank.reset();
		_theirBranch.reset();
		_theirIban.reset();
		_theirReference.reset();
		_operationRef.reset();
		_paymentDetails.reset();
		_inReasonOve.reset();
		_initialBranch.reset();
		_initialAccount.reset();
		_initialIban.reset();
		_initialCustomer.reset();
		_initialName.reset();
		_initialAddress.reset();
		_initialAmount.reset();
		_initialCurrency.reset();
		_profitCentreCust.reset();
		_profitCentreDept.reset();
		_mandateId.reset();
		_creditorId.reset();
		_custDetailId.reset();
		_status.reset();
		_sddType.reset();
		_sddStatus.reset();
		_sddSequence.reset();
		_sddDateOfSign.reset();
		_stpStatus.reset();
		_channel.reset();
		_c2bFwdMessage.reset();
		_transactionId.reset();
		_instructionId.reset();
		_endToEndId.reset();
		_inwardData.reset();
		_categPurpose.reset();
		_purpose.reset();
		_paymentRef.reset();
		_pmtinfId.reset();
		_additionalInfo.reset();
		_creationDate.reset();
		_stpCheckProcess.reset();
		_settlementDate.reset();
		_inwardFilesId.reset();
		_acceptanceDate.reset();
		_ourAgtGenFinId.reset();
		_benAgtGenFinId.reset();
		_txnNettingId.reset();
		_onUsTrans.reset();
		_modSettlementDate.reset();
		_inquiryCode.reset();
		_instructInfo.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_deliveryRef.reset();
		_statementNos.reset();
		_override.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_inputterRec.reset();
		_dateTimeRec.reset();
		_authoriserRec.reset();
		_coCodeRec.reset();
		_deptCodeRec.reset();
		_auditorCodeRec.reset();
		_auditDateTimeRec.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	@Override
    protected SepaInwardRecord setJSON(Object jsonObject, Class jsonFormat) {
      // Any object is accepted and passed on through its toString() form.
      return setJSONString(jsonObject.toString(), jsonFormat);
    }

    protected String toJSONString() {
      return pointer.toString();
    }

    protected JSONObject toJsonObject(String arg) {
      // A failed conversion is reported only on standard output, and the method still returns
      // pointer.
      try {
        toJson(arg);
      }
      catch(Exception e) {
        System.out.println("Failed to convert " + arg + " to JSON");
      }
      return pointer;
    }

@Override
    protected SepaInwardRecord setDynArray(String dynArray) {
      // A string wrapped in braces is first tried as JSON. If parsing fails, the error is dropped
      // and the string is handled as a dynamic array instead.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setPointer(new JSONObject(dynArray));
          return this;
        }
        catch(Exception e) {
        }
      }
      toJson(dynArray);
      return this;
    }

/**
 * This initialiser runs after the superclass constructor returns, so each constructor sets the
 * pointer in its own body after super(...).
 */
private JSONObject pointer = null;

    /**
	 * Constructor with tafj context
	 */
	public SepaInwardRecord(T24Context tafjContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(tafjContext));
        this.setPointer(new JSONObject("{}"));
	}

    /**
     * Constructor without tafj context
     */
    public SepaInwardRecord() {
        // No runtime is supplied here, so only the JSON pointer is set up, starting as an empty
        // object.
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor with TStructure
     */
    public SepaInwardRecord(TStructure tstructure) {
        super(tstructure);
        // The structure is flattened to a dynamic array first, so this path and setDynArray share
        // one parsing route.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
          setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        // The dynamic array is written before the local reference fields are stored on the same
        // structure.
        T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
    }

/**
	 * Initialises the record from a JSON string or a dynamic array
	 */
	protected void _initialise(String dynArray){
		// Null and empty input both give an empty JSON object rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
		}
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
              // Brace-wrapped input is loaded as JSON with no format class. If that throws, the
              // same text is converted as a dynamic array.
              this.setJSONString(dynArray, null);
            }
            catch(Exception e) {
              JSONObject pointer = new JSONObject(this.toJson(dynArray));
              this.setPointer(pointer);
            }
        }
        else {
          JSONObject pointer = new JSONObject(this.toJson(dynArray));
          this.setPointer(pointer);
        }
	}

	/**
	 * Gives the fieldCount of the dynamic array for the whole hierarchy
	 */
	protected static int getNbFields() {
		// 104 is the number of single-field walkers assigned in init: positions 0 to 108 make 109
		// slots, less the five group slots 2, 27, 29, 30 and 87. Adding or removing a plain field
		// changes this count.
		int size = 104;	
		size += HistTxnIdClass.getNbFields();
		size += CommissionTypeClass.getNbFields();
		size += ChargeTypeClass.getNbFields();
		size += TaxTypeClass.getNbFields();
		size += LocalRefHelper.getNbFields();
		size += 8 + 1;
		return size;
	}

	@Override
	public String toString() {
		return super.toString();
	}
				
	/**
	 * Initialise the walkers with the value specified in the locator.
	 * Specify by parameter isMulti if the current record is multivalued and specify a level 
	 */
	@Override
	protected SepaInwardRecord init(DynTreeWalker locator, boolean isMulti, int __level) {
		this.isMulti = isMulti;		
		this.__level = __level;
		// For a multivalued record the stored level is one less than the level passed in, and that
		// reduced level is what each group below receives.
		if (isMulti) {
			this.__level--;
		}
		// With no locator every walker stays null, so a later reset() would throw
		// NullPointerException.
		if (locator == null) {
			return this;
		}
		// The explicit indices skip slots 2, 27, 29, 30 and 87, which belong to the group classes
		// and LocalRef set up in between. Keep those gaps when renumbering fields.
		this._inwardRecord = locator.field(0);
		this._histOpeId = locator.field(1);
		this._HistTxnId = new HistTxnIdClass();
		T24TypesConvertibleHelper.initInsertion(this._HistTxnId, locator, true, this.__level);
		// Each group gets the record's unmodifiable flag right after insertion, so it follows the
		// same edit rule as the parent.
		T24TypesConvertibleHelper.setIsUnmodifiable(_HistTxnId, this.__isUnmodifiable());
		this._peachId = locator.field(3);
		this._customerId = locator.field(4);
		this._followUpId = locator.field(5);
		this._linkedFtId = locator.field(6);
		this._operationCode = locator.field(7);
		this._reasonCode = locator.field(8);
		this._transactionType = locator.field(9);
		this._debitAcctNo = locator.field(10);
		this._debitCurrency = locator.field(11);
		this._debitAmount = locator.field(12);
		this._debitValueDate = locator.field(13);
		this._debitTheirRef = locator.field(14);
		this._amountDebited = locator.field(15);
		this._creditAcctNo = locator.field(16);
		this._creditCurrency = locator.field(17);
		this._creditAmount = locator.field(18);
		this._creditValueDate = locator.field(19);
		this._creditTheirRef = locator.field(20);
		this._amountCredited = locator.field(21);
		this._exchangeRate = locator.field(22);
		this._processingDate = locator.field(23);
		this._chargeAcctNo = locator.field(24);
		this._amountCharged = locator.field(25);
		this._commissionCode = locator.field(26);
		this._CommissionType = new CommissionTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._CommissionType, locator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType, this.__isUnmodifiable());
		this._chargeCode = locator.field(28);
		this._ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._ChargeType, locator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		this._TaxType = new TaxTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._TaxType, locator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType, this.__isUnmodifiable());
		this._theirName = locator.field(31);
		this._theirAddress = locator.field(32);
		this._theirBank = locator.field(33);
		this._theirBranch = locator.field(34);
		this._theirIban = locator.field(35);
		this._theirReference = locator.field(36);
		this._operationRef = locator.field(37);
		this._paymentDetails = locator.field(38);
		this._inReasonOve = locator.field(39);
		this._initialBranch = locator.field(40);
		this._initialAccount = locator.field(41);
		this._initialIban = locator.field(42);
		this._initialCustomer = locator.field(43);
		this._initialName = locator.field(44);
		this._initialAddress = locator.field(45);
		this._initialAmount = locator.field(46);
		this._initialCurrency = locator.field(47);
		this._profitCentreCust = locator.field(48);
		this._profitCentreDept = locator.field(49);
		this._mandateId = locator.field(50);
		this._creditorId = locator.field(51);
		this._custDetailId = locator.field(52);
		this._status = locator.field(53);
		this._sddType = locator.field(54);
		this._sddStatus = locator.field(55);
		this._sddSequence = locator.field(56);
		this._sddDateOfSign = locator.field(57);
		this._stpStatus = locator.field(58);
		this._channel = locator.field(59);
		this._c2bFwdMessage = locator.field(60);
		this._transactionId = locator.field(61);
		this._instructionId = locator.field(62);
		this._endToEndId = locator.field(63);
		this._inwardData = locator.field(64);
		this._categPurpose = locator.field(65);
		this._purpose = locator.field(66);
		this._paymentRef = locator.field(67);
		this._pmtinfId = locator.field(68);
		this._additionalInfo = locator.field(69);
		this._creationDate = locator.field(70);
		this._stpCheckProcess = locator.field(71);
		this._settlementDate = locator.field(72);
		this._inwardFilesId = locator.field(73);
		this._acceptanceDate = locator.field(74);
		this._ourAgtGenFinId = locator.field(75);
		this._benAgtGenFinId = locator.field(76);
		this._txnNettingId = locator.field(77);
		this._onUsTrans = locator.field(78);
		this._modSettlementDate = locator.field(79);
		this._inquiryCode = locator.field(80);
		this._instructInfo = locator.field(81);
		this._reserved5 = locator.field(82);
		this._reserved4 = locator.field(83);
		this._reserved3 = locator.field(84);
		this._reserved2 = locator.field(85);
		this._reserved1 = locator.field(86);
		// LocalRef uses its own helper but gets the same insertion and unmodifiable handling as
		// the other groups.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, locator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._deliveryRef = locator.field(88);
		this._statementNos = locator.field(89);
		this._override = locator.field(90);
		this._recordStatusRec = locator.field(91);
		this._currNoRec = locator.field(92);
		this._inputterRec = locator.field(93);
		this._dateTimeRec = locator.field(94);
		this._authoriserRec = locator.field(95);
		this._coCodeRec = locator.field(96);
		this._deptCodeRec = locator.field(97);
		this._auditorCodeRec = locator.field(98);
		this._auditDateTimeRec = locator.field(99);
		this._recordStatus = locator.field(100);
		this._currNo = locator.field(101);
		this._inputter = locator.field(102);
		this._dateTime = locator.field(103);
		this._authoriser = locator.field(104);
		this._coCode = locator.field(105);
		this._deptCode = locator.field(106);
		this._auditorCode = locator.field(107);
		this._auditDateTime = locator.field(108);
		return this;
	}
}
