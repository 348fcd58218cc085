package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class SepaInwardRecord extends T24Record {
 	private DynTreeWalker _inwardRecord;
 	
 	private DynTreeWalker _histOpeId;
 	
 	private HistTxnIdClass _HistTxnId;
 	private List<HistTxnIdClass> _HistTxnIds = new ArrayList<HistTxnIdClass>();
 	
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
 	private List<CommissionTypeClass> _CommissionTypes = new ArrayList<CommissionTypeClass>();
 	
 	private DynTreeWalker _chargeCode;
 	
 	private ChargeTypeClass _ChargeType;
 	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
 	
 	private TaxTypeClass _TaxType;
 	private List<TaxTypeClass> _TaxTypes = new ArrayList<TaxTypeClass>();
 	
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
 	
 	private LocalRefClass _LocalRef;
 	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 	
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
	private boolean isMulti;
	
 	
	
	/**
	 * FM and sFM hold the same character, written out twice rather than derived from each other. A
	 * change to one must be copied to the other.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');;
	private static final String sSM = Character.toString('\uf8fc');;
	
	/**
	 * These are two-character delimiter pairs, built by plain concatenation. The order matters:
	 * VMFM is the sVM character followed by the sFM character, not the reverse.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	
    /**
     * Pushes the field type down to every nested group object, covering both the single current
     * instance and each entry in its list. Null entries are skipped. Group objects added after
     * this call keep whatever type they had until this method runs again.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	// This record's own type is set first, so it is updated even if a nested call below
    	// throws.
    	this._field_type = type;
    	
    	if (_HistTxnId != null) {
    		_HistTxnId.setFieldType(type);
    	}
    	if (_HistTxnIds != null) {
    		for (HistTxnIdClass htic : _HistTxnIds) {
    			if(htic != null) {
    				htic.setFieldType(type);
    			}
        	}
    	}
    	if (_CommissionType != null) {
    		_CommissionType.setFieldType(type);
    	}
    	if (_CommissionTypes != null) {
    		for (CommissionTypeClass ctc : _CommissionTypes) {
    			if(ctc != null) {
    				ctc.setFieldType(type);
    			}
        	}
    	}
    	if (_ChargeType != null) {
    		_ChargeType.setFieldType(type);
    	}
    	if (_ChargeTypes != null) {
    		for (ChargeTypeClass ctc : _ChargeTypes) {
    			if(ctc != null) {
    				ctc.setFieldType(type);
    			}
        	}
    	}
    	if (_TaxType != null) {
    		_TaxType.setFieldType(type);
    	}
    	if (_TaxTypes != null) {
    		for (TaxTypeClass ttc : _TaxTypes) {
    			if(ttc != null) {
    				ttc.setFieldType(type);
    			}
        	}
    	}
    	// The local reference is handed to LocalRefHelper rather than called directly, so any null
    	// handling for _LocalRef happens there.
    	LocalRefHelper.setFieldType(_LocalRef, type);
    	
    	
    }
    
   /**
    * Stays null until setPointer is called, so asJSONObject returns null before then.
    */
   private JSONObject pointer = null;
   /**
    * Defaults to VALUE until setFieldType is called.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   @Override
   protected void setPointer(JSONObject pointer) {
   	// A local reference is kept so asJSONObject can return the same object the superclass was
   	// given without calling up to it.
   	this.pointer = pointer;
   	super.setPointer(pointer);
   	
   }
   
   	/**
   	 * Returns a fixed string that identifies the build of this record class. It does not depend on
   	 * any instance state.
   	 */
   	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:49"; 
	}
	
	
	/**
	 * Returns the object last passed to setPointer, not a copy of it.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	}
