package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record with one DynTreeWalker per field, plus lists of entry objects for the grouped fields
 * HistTxnId, CommissionType, ChargeType, TaxType and LocalRef. setJSONString replaces the fields
 * from JSON. Each JSON key is the field name without the leading underscore, and the list keys use
 * the singular form.
 */
/**
 * Record view over a walker tree. Plain fields are held as DynTreeWalker positions, and grouped
 * fields as their own classes (HistTxnIdClass, CommissionTypeClass, ChargeTypeClass, TaxTypeClass,
 * LocalRefClass).
 */
/**
 * Typed view of one inward SEPA record: one field per record attribute, serialised to JSON by
 * toJson in declaration order. Attributes holding a group of sub-values use their own class, and
 * all others use DynTreeWalker.
 */
/**
 * Record of the SEPA.INWARD table. Every column is kept in the JSON object `pointer`: single
 * fields are stored as scalars, multi fields as JSON arrays, and grouped multi fields as arrays of
 * JSON objects. The typed members declared below only take part in insertion moves.
 */
/**
 * Typed view over the JSON object held in pointer. Scalar fields are read and written as TField
 * under camel-case keys. The repeating group lives under "CommissionType" with a capital C, and
 * getCommissionType and addCommissionType must keep that key spelled the same.
 */
/**
 * Record whose fields are stored as JSON values or JSON arrays on the record's pointer.
 */
/**
 * Record whose fields all live in one JSONObject keyed by field name. Getters wrap raw values into
 * TField lazily and store the wrapper back, so reads can change the JSON content.
 */
/**
 * SEPA inward record whose fields are stored in a JSON object.
 */
/**
 * Typed view over one JSON object that holds the record's fields. Single fields are stored under
 * their own key, and multi-value fields are stored as JSON arrays under theirs. A value may sit in
 * the JSON as a plain string or as a TField. The getters wrap plain values in a TField and write
 * the TField back, so repeated reads return the same instance and editing it edits the record.
 */
/*
 * Accessors for the inputter, date-time, authoriser, company, department, auditor and status
 * values of the record, which are kept in a JSON pointer.
 */
/**
 * Each field of the record is held in its own member. Single fields use a DynTreeWalker, while
 * grouped fields use a dedicated class such as HistTxnIdClass or LocalRefClass. Both
 * hasNextInsertion and isNull walk the full member list by hand. A member added here has to be
 * added to both methods, or the two checks stop agreeing on what the record contains.
 */
/**
 * Record wrapper that converts between a JSON tree held in pointer and a delimited dynamic-array
 * string, and back through DynTreeWalker. Field positions in the string follow the call order in
 * parse.
 */
/**
 * Record type for inward SEPA data. Its static parse writes a JSON object out as one delimited
 * string in a fixed field order.
 */
/**
 * Turns one JSON object into the flat, ordered list of field values for this record. Each value's
 * position is the index of its name in _getMetadata, so parse and _getMetadata must list the
 * fields in the same order.
 */
public class SepaInwardRecord extends T24Record {
	/**
	 * Start DynTreeWalkers.
	 */
	
	
	/**
	 * Each DynTreeWalker field here has exactly one call in toJson. Adding a field without adding
	 * its call leaves it out of the JSON entirely.
	 */
/////////////////////////
// Column declarations //
/////////////////////////
 	private DynTreeWalker _inwardRecord;
 	
 	private DynTreeWalker _histOpeId;
 	
	/**
	 * A grouped attribute, so toJson writes it with the multi-complex helper rather than a
	 * primitive one. Its JSON key starts with a capital letter, like the field name.
	 */
    /**
     * Grouped multi-value column. Its entries are JSON objects wrapped by HistTxnIdClass, not
     * plain TField values.
     */
	/**
	 * HistTxnIdClass, CommissionTypeClass, ChargeTypeClass and TaxTypeClass hold grouped fields
	 * rather than a single walker. In hasNextInsertion they are passed whole to the same helper as
	 * the plain fields, so one pending insertion anywhere in a group is enough.
	 */
 	private HistTxnIdClass _HistTxnId;
    /**
     * The entry lists start empty and are never reassigned in this class. setJSONString clears and
     * refills them, so a caller holding a list sees the new entries after a reparse.
     */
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
 	
	/**
	 * The LocalRefClass group is serialised like the other complex groups, under the key
	 * "LocalRef".
	 */
 	private LocalRefClass _LocalRef;
 	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 	
 	private DynTreeWalker _deliveryRef;
 	
 	private DynTreeWalker _statementNos;
 	
 	private DynTreeWalker _override;
 	
	/**
	 * The members ending in Rec and the same-named members further down are separate fields. Each
	 * is tested on its own in both methods, so removing one set does not cover the other.
	 */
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
 	
	/**
	 * Depth at which this record's fields are read. For a multi-value record it is one less than
	 * the depth passed in.
	 */
    /**
     * Level used for the local reference block in moveNextInsertion instead of the level argument.
     */
	private int __level;
	private boolean isMulti;
	
 	
	
	/**
	 * FM and sFM hold the same character, written out twice rather than derived from each other. A
	 * change to one must be copied to the other.
	 */
	private static final char FM = '\uf8fe';
	//define constants
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * Each nesting level uses the next lower character, so the value mark sits one below the field
	 * mark. parse relies on this when it decrements initialMV for arrays.
	 */
	private static final String sVM = Character.toString('\uf8fd');;
	private static final String sSM = Character.toString('\uf8fc');;
	
	/**
	 * These are two-character delimiter pairs, built by plain concatenation. The order matters:
	 * VMFM is the sVM character followed by the sFM character, not the reverse.
	 */
        
	/**
	 * The marker pairs below are the sequences toDynArray shortens. A lower mark directly before a
	 * higher one adds nothing, so it is dropped.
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
/**
 * This initialiser runs after the superclass constructor returns, so each constructor sets the
 * pointer in its own body after super(...).
 */
    /**
     * Stays null until assigned, and every accessor dereferences it without a check, so it must be
     * set before any get, set or add.
     */
	/**
	 * Single backing store for every field of this record. Each accessor reads and writes it
	 * directly.
	 */
	/* JSON object holding the record's fields */
    // This JSONObject represents the underlying T24 business object structure
    /**
     * Every field value lives in this JSON object under its own key. The getXxxRec methods write
     * converted values back into it, so a read can change what is stored.
     */
	/**
	 * Root JSON object serialised by toDynArray. It starts null, so serialising before it is set
	 * passes null to parse.
	 */
   private JSONObject pointer = null;
   /**
    * Defaults to VALUE until setFieldType is called.
    */
	//conversion to dynamic array format.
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
    // Fills the record's fields from a JSON string; if it cannot be parsed, the pointer is built from the converted string instead.
    @Override protected SepaInwardRecord setJSONString(String jsonString, Class recordClass) {
        // current stays null only if the constructor below throws. The catch block does not read
        // it.
        JSONObject current = null;
        try {
            current = new JSONObject(jsonString);
            JSONObject t24FieldValue = null;
            JSONObject jsontoT24Field = null;
            // Every scalar field gets a new walker on each call. A missing key gives optString's
            // empty default, so after a parse that reaches the end, no field is left null.
            _inwardRecord = new DynTreeWalker(current.optString("inwardRecord"));
            _histOpeId = new DynTreeWalker(current.optString("histOpeId"));
            // A multi-value field is read twice from the same key. First, optString gives the root
            // walker the key's text; when the value is an array, that text is the array's own
            // JSON. Then each array element is added as a child walker, in array order. If the key
            // is absent or holds something other than an array, only the root walker is left.
            JSONArray jsontoT24FieldMValue = current.optJSONArray("histOpeId");
            if (jsontoT24FieldMValue != null) {
                for (int i_histOpeId = 0; i_histOpeId < jsontoT24FieldMValue.length(); i_histOpeId++) {
                    // getString is called on every element. If it throws for an element, the whole
                    // parse drops to the catch block, and the fields assigned above this point
                    // have already been replaced.
                    String stoT24Field_histOpeId = jsontoT24FieldMValue.getString(i_histOpeId);
                    _histOpeId.add(new DynTreeWalker(stoT24Field_histOpeId));
                }
            }
            JSONArray jsonSVArray_HistTxnId = current.optJSONArray("HistTxnId");
            // The list is cleared and refilled rather than replaced, so the same list instance
            // stays in use across calls. Entries from an earlier parse never carry into a later
            // one. An absent or non-array "HistTxnId" leaves the list empty.
            _HistTxnIds.clear();
            if (jsonSVArray_HistTxnId != null) {
                for (int i_HistTxnId = 0; i_HistTxnId < jsonSVArray_HistTxnId.length(); i_HistTxnId++) {
                    JSONObject joSVClass_HistTxnId = jsonSVArray_HistTxnId.optJSONObject(i_HistTxnId);
                    // optJSONObject returns null for any element that is not a JSON object. A
                    // plain string element therefore takes this branch and is passed to toJson as
                    // text. An object element goes through setJSONString in the other branch.
                    // Entries keep the order of the JSON array either way.
                    if (joSVClass_HistTxnId == null) {
                        HistTxnIdClass stoSVClass_HistTxnId = new HistTxnIdClass();
                        // Each entry takes the record's unmodifiable flag before it is filled, so
                        // the flag is already set when either the text path or the object path
                        // runs.
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_HistTxnId, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_HistTxnId, jsonSVArray_HistTxnId.getString(i_HistTxnId));
                        _HistTxnIds.add(stoSVClass_HistTxnId);
                        stoSVClass_HistTxnId.reset();
                    } else {
                        HistTxnIdClass stoSVClass_HistTxnId = new HistTxnIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_HistTxnId, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        // The element object is turned back into text and parsed again by the
                        // entry's own setJSONString, with null passed as the record class.
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_HistTxnId, joSVClass_HistTxnId.toString(), null);
                        _HistTxnIds.add(stoSVClass_HistTxnId);
                        // reset runs only after the entry has been filled and added to the list.
                        // The entry is not read again in this method.
                        stoSVClass_HistTxnId.reset();
                    }
                }
            }
            _peachId = new DynTreeWalker(current.optString("peachId"));
            _customerId = new DynTreeWalker(current.optString("customerId"));
            _followUpId = new DynTreeWalker(current.optString("followUpId"));
            _linkedFtId = new DynTreeWalker(current.optString("linkedFtId"));
            _operationCode = new DynTreeWalker(current.optString("operationCode"));
            _reasonCode = new DynTreeWalker(current.optString("reasonCode"));
            _transactionType = new DynTreeWalker(current.optString("transactionType"));
            _debitAcctNo = new DynTreeWalker(current.optString("debitAcctNo"));
            _debitCurrency = new DynTreeWalker(current.optString("debitCurrency"));
            _debitAmount = new DynTreeWalker(current.optString("debitAmount"));
            _debitValueDate = new DynTreeWalker(current.optString("debitValueDate"));
            _debitTheirRef = new DynTreeWalker(current.optString("debitTheirRef"));
            _amountDebited = new DynTreeWalker(current.optString("amountDebited"));
            _creditAcctNo = new DynTreeWalker(current.optString("creditAcctNo"));
            _creditCurrency = new DynTreeWalker(current.optString("creditCurrency"));
            _creditAmount = new DynTreeWalker(current.optString("creditAmount"));
            _creditValueDate = new DynTreeWalker(current.optString("creditValueDate"));
            _creditTheirRef = new DynTreeWalker(current.optString("creditTheirRef"));
            _amountCredited = new DynTreeWalker(current.optString("amountCredited"));
            _exchangeRate = new DynTreeWalker(current.optString("exchangeRate"));
            _processingDate = new DynTreeWalker(current.optString("processingDate"));
            _chargeAcctNo = new DynTreeWalker(current.optString("chargeAcctNo"));
            _amountCharged = new DynTreeWalker(current.optString("amountCharged"));
            _commissionCode = new DynTreeWalker(current.optString("commissionCode"));
                        JSONArray jsonSVArray_CommissionType = current.optJSONArray("CommissionType");
            // Same clear-and-refill and string-or-object rules as the HistTxnId list. Each entry
            // inherits the record's unmodifiable flag before it is filled.
            _CommissionTypes.clear();
            if (jsonSVArray_CommissionType != null) {
                for (int i_CommissionType = 0; i_CommissionType < jsonSVArray_CommissionType.length(); i_CommissionType++) {
                    JSONObject joSVClass_CommissionType = jsonSVArray_CommissionType.optJSONObject(i_CommissionType);
                    if (joSVClass_CommissionType == null) {
                        CommissionTypeClass stoSVClass_CommissionType = new CommissionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_CommissionType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_CommissionType, jsonSVArray_CommissionType.getString(i_CommissionType));
                        _CommissionTypes.add(stoSVClass_CommissionType);
                        stoSVClass_CommissionType.reset();
                    } else {
                        CommissionTypeClass stoSVClass_CommissionType = new CommissionTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_CommissionType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_CommissionType, joSVClass_CommissionType.toString(), null);
                        _CommissionTypes.add(stoSVClass_CommissionType);
                        stoSVClass_CommissionType.reset();
                    }
                }
            }
            _chargeCode = new DynTreeWalker(current.optString("chargeCode"));
                        JSONArray jsonSVArray_ChargeType = current.optJSONArray("ChargeType");
            // Same rules as the CommissionType list, keyed on "ChargeType".
            _ChargeTypes.clear();
            if (jsonSVArray_ChargeType != null) {
                for (int i_ChargeType = 0; i_ChargeType < jsonSVArray_ChargeType.length(); i_ChargeType++) {
                    JSONObject joSVClass_ChargeType = jsonSVArray_ChargeType.optJSONObject(i_ChargeType);
                    if (joSVClass_ChargeType == null) {
                        ChargeTypeClass stoSVClass_ChargeType = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_ChargeType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_ChargeType, jsonSVArray_ChargeType.getString(i_ChargeType));
                        _ChargeTypes.add(stoSVClass_ChargeType);
                        stoSVClass_ChargeType.reset();
                    } else {
                        ChargeTypeClass stoSVClass_ChargeType = new ChargeTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_ChargeType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_ChargeType, joSVClass_ChargeType.toString(), null);
                        _ChargeTypes.add(stoSVClass_ChargeType);
                        stoSVClass_ChargeType.reset();
                    }
                }
            }
            JSONArray jsonSVArray_TaxType = current.optJSONArray("TaxType");
            // Same rules as the CommissionType list, keyed on "TaxType".
            _TaxTypes.clear();
            if (jsonSVArray_TaxType != null) {
                for (int i_TaxType = 0; i_TaxType < jsonSVArray_TaxType.length(); i_TaxType++) {
                    JSONObject joSVClass_TaxType = jsonSVArray_TaxType.optJSONObject(i_TaxType);
                    if (joSVClass_TaxType == null) {
                        TaxTypeClass stoSVClass_TaxType = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_TaxType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.toJson(stoSVClass_TaxType, jsonSVArray_TaxType.getString(i_TaxType));
                        _TaxTypes.add(stoSVClass_TaxType);
                        stoSVClass_TaxType.reset();
                    } else {
                        TaxTypeClass stoSVClass_TaxType = new TaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_TaxType, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        T24TypesConvertibleHelper.setJSONString(stoSVClass_TaxType, joSVClass_TaxType.toString(), null);
                        _TaxTypes.add(stoSVClass_TaxType);
                        stoSVClass_TaxType.reset();
                    }
                }
            }
            _theirName = new DynTreeWalker(current.optString("theirName"));
            _theirAddress = new DynTreeWalker(current.optString("theirAddress"));
            // Same two-step read as histOpeId: a root walker from the key's text, then one child
            // per array element. The other multi-value fields below follow this rule.
            JSONArray jsontoT24FieldMValue_theirAddress = current.optJSONArray("theirAddress");
            if (jsontoT24FieldMValue_theirAddress != null) {
                for (int i_theirAddress = 0; i_theirAddress < jsontoT24FieldMValue_theirAddress.length(); i_theirAddress++) {
                    String stoT24Field_theirAddress = jsontoT24FieldMValue_theirAddress.getString(i_theirAddress);
                    _theirAddress.add(new DynTreeWalker(stoT24Field_theirAddress));
                }
            }
            _theirBank = new DynTreeWalker(current.optString("theirBank"));
            _theirBranch = new DynTreeWalker(current.optString("theirBranch"));
            _theirIban = new DynTreeWalker(current.optString("theirIban"));
            _theirReference = new DynTreeWalker(current.optString("theirReference"));
            _operationRef = new DynTreeWalker(current.optString("operationRef"));
            _paymentDetails = new DynTreeWalker(current.optString("paymentDetails"));
            JSONArray jsontoT24FieldMValue_paymentDetails = current.optJSONArray("paymentDetails");
            if (jsontoT24FieldMValue_paymentDetails != null) {
                for (int i_paymentDetails = 0; i_paymentDetails < jsontoT24FieldMValue_paymentDetails.length(); i_paymentDetails++) {
                    String stoT24Field_paymentDetails = jsontoT24FieldMValue_paymentDetails.getString(i_paymentDetails);
                    _paymentDetails.add(new DynTreeWalker(stoT24Field_paymentDetails));
                }
            }
            _inReasonOve = new DynTreeWalker(current.optString("inReasonOve"));
            JSONArray jsontoT24FieldMValue_inReasonOve = current.optJSONArray("inReasonOve");
            if (jsontoT24FieldMValue_inReasonOve != null) {
                for (int i_inReasonOve = 0; i_inReasonOve < jsontoT24FieldMValue_inReasonOve.length(); i_inReasonOve++) {
                    String stoT24Field_inReasonOve = jsontoT24FieldMValue_inReasonOve.getString(i_inReasonOve);
                    _inReasonOve.add(new DynTreeWalker(stoT24Field_inReasonOve));
                }
            }
            _initialBranch = new DynTreeWalker(current.optString("initialBranch"));
            _initialAccount = new DynTreeWalker(current.optString("initialAccount"));
            _initialIban = new DynTreeWalker(current.optString("initialIban"));
            _initialCustomer = new DynTreeWalker(current.optString("initialCustomer"));
            _initialName = new DynTreeWalker(current.optString("initialName"));
            _initialAddress = new DynTreeWalker(current.optString("initialAddress"));
            JSONArray jsontoT24FieldMValue_initialAddress = current.optJSONArray("initialAddress");
            if (jsontoT24FieldMValue_initialAddress != null) {
                for (int i_initialAddress = 0; i_initialAddress < jsontoT24FieldMValue_initialAddress.length(); i_initialAddress++) {
                    String stoT24Field_initialAddress = jsontoT24FieldMValue_initialAddress.getString(i_initialAddress);
                    _initialAddress.add(new DynTreeWalker(stoT24Field_initialAddress));
                }
            }
            _initialAmount = new DynTreeWalker(current.optString("initialAmount"));
            _initialCurrency = new DynTreeWalker(current.optString("initialCurrency"));
            _profitCentreCust = new DynTreeWalker(current.optString("profitCentreCust"));
            _profitCentreDept = new DynTreeWalker(current.optString("profitCentreDept"));
            _mandateId = new DynTreeWalker(current.optString("mandateId"));
            _creditorId = new DynTreeWalker(current.optString("creditorId"));
            _custDetailId = new DynTreeWalker(current.optString("custDetailId"));
            _status = new DynTreeWalker(current.optString("status"));
            _sddType = new DynTreeWalker(current.optString("sddType"));
            _sddStatus = new DynTreeWalker(current.optString("sddStatus"));
            _sddSequence = new DynTreeWalker(current.optString("sddSequence"));
            _sddDateOfSign = new DynTreeWalker(current.optString("sddDateOfSign"));
            _stpStatus = new DynTreeWalker(current.optString("stpStatus"));
            _channel = new DynTreeWalker(current.optString("channel"));
            JSONArray jsontoT24FieldMValue_channel = current.optJSONArray("channel");
            if (jsontoT24FieldMValue_channel != null) {
                for (int i_channel = 0; i_channel < jsontoT24FieldMValue_channel.length(); i_channel++) {
                    String stoT24Field_channel = jsontoT24FieldMValue_channel.getString(i_channel);
                    _channel.add(new DynTreeWalker(stoT24Field_channel));
                }
            }
            _c2bFwdMessage = new DynTreeWalker(current.optString("c2bFwdMessage"));
            _transactionId = new DynTreeWalker(current.optString("transactionId"));
            _instructionId = new DynTreeWalker(current.optString("instructionId"));
            _endToEndId = new DynTreeWalker(current.optString("endToEndId"));
            _inwardData = new DynTreeWalker(current.optString("inwardData"));
            JSONArray jsontoT24FieldMValue_inwardData = current.optJSONArray("inwardData");
            if (jsontoT24FieldMValue_inwardData != null) {
                for (int i_inwardData = 0; i_inwardData < jsontoT24FieldMValue_inwardData.length(); i_inwardData++) {
                    String stoT24Field_inwardData = jsontoT24FieldMValue_inwardData.getString(i_inwardData);
                    _inwardData.add(new DynTreeWalker(stoT24Field_inwardData));
                }
            }
            _categPurpose = new DynTreeWalker(current.optString("categPurpose"));
            _purpose = new DynTreeWalker(current.optString("purpose"));
            _paymentRef = new DynTreeWalker(current.optString("paymentRef"));
            JSONArray jsontoT24FieldMValue_paymentRef = current.optJSONArray("paymentRef");
            if (jsontoT24FieldMValue_paymentRef != null) {
                for (int i_paymentRef = 0; i_paymentRef < jsontoT24FieldMValue_paymentRef.length(); i_paymentRef++) {
                    String stoT24Field_paymentRef = jsontoT24FieldMValue_paymentRef.getString(i_paymentRef);
                    _paymentRef.add(new DynTreeWalker(stoT24Field_paymentRef));
                }
            }
            _pmtinfId = new DynTreeWalker(current.optString("pmtinfId"));
            _additionalInfo = new DynTreeWalker(current.optString("additionalInfo"));
            JSONArray jsontoT24FieldMValue_additionalInfo = current.optJSONArray("additionalInfo");
            if (jsontoT24FieldMValue_additionalInfo != null) {
                for (int i_additionalInfo = 0; i_additionalInfo < jsontoT24FieldMValue_additionalInfo.length(); i_additionalInfo++) {
                    String stoT24Field_additionalInfo = jsontoT24FieldMValue_additionalInfo.getString(i_additionalInfo);
                    _additionalInfo.add(new DynTreeWalker(stoT24Field_additionalInfo));
                }
            }
            _creationDate = new DynTreeWalker(current.optString("creationDate"));
            _stpCheckProcess = new DynTreeWalker(current.optString("stpCheckProcess"));
            _settlementDate = new DynTreeWalker(current.optString("settlementDate"));
            _inwardFilesId = new DynTreeWalker(current.optString("inwardFilesId"));
            _acceptanceDate = new DynTreeWalker(current.optString("acceptanceDate"));
            _ourAgtGenFinId = new DynTreeWalker(current.optString("ourAgtGenFinId"));
            _benAgtGenFinId = new DynTreeWalker(current.optString("benAgtGenFinId"));
            _txnNettingId = new DynTreeWalker(current.optString("txnNettingId"));
            _onUsTrans = new DynTreeWalker(current.optString("onUsTrans"));
            _modSettlementDate = new DynTreeWalker(current.optString("modSettlementDate"));
            _inquiryCode = new DynTreeWalker(current.optString("inquiryCode"));
            _instructInfo = new DynTreeWalker(current.optString("instructInfo"));
            _reserved5 = new DynTreeWalker(current.optString("reserved5"));
            _reserved4 = new DynTreeWalker(current.optString("reserved4"));
            _reserved3 = new DynTreeWalker(current.optString("reserved3"));
            _reserved2 = new DynTreeWalker(current.optString("reserved2"));
            _reserved1 = new DynTreeWalker(current.optString("reserved1"));
            JSONArray jsonSVArray_LocalRef = current.optJSONArray("LocalRef");
            // Same clear-and-refill rule as the other entry lists. An absent or non-array
            // "LocalRef" leaves the list empty.
            _LocalRefs.clear();
            if (jsonSVArray_LocalRef != null) {
                for (int i_LocalRef = 0; i_LocalRef < jsonSVArray_LocalRef.length(); i_LocalRef++) {
                    JSONObject joSVClass_LocalRef = jsonSVArray_LocalRef.optJSONObject(i_LocalRef);
                    if (joSVClass_LocalRef == null) {
                        LocalRefClass stoSVClass_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_LocalRef, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        // Local reference entries use LocalRefHelper for filling and reset, not
                        // T24TypesConvertibleHelper or a method on the entry. Only the
                        // unmodifiable flag still goes through T24TypesConvertibleHelper. The
                        // string and object branches follow the same rule as the other lists.
                        LocalRefHelper.toJson(stoSVClass_LocalRef, jsonSVArray_LocalRef.getString(i_LocalRef));
                        _LocalRefs.add(stoSVClass_LocalRef);
                        LocalRefHelper.reset(stoSVClass_LocalRef);
                    } else {
                        LocalRefClass stoSVClass_LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(stoSVClass_LocalRef, this.__isUnmodifiable());// Code for setting SV class record as unmodifiable
                        LocalRefHelper.setJSONString(stoSVClass_LocalRef, joSVClass_LocalRef.toString(), null);
                        _LocalRefs.add(stoSVClass_LocalRef);
                        LocalRefHelper.reset(stoSVClass_LocalRef);
                    }
                }
            }
            _deliveryRef = new DynTreeWalker(current.optString("deliveryRef"));
            JSONArray jsontoT24FieldMValue_deliveryRef = current.optJSONArray("deliveryRef");
            if (jsontoT24FieldMValue_deliveryRef != null) {
                for (int i_deliveryRef = 0; i_deliveryRef < jsontoT24FieldMValue_deliveryRef.length(); i_deliveryRef++) {
                    String stoT24Field_deliveryRef = jsontoT24FieldMValue_deliveryRef.getString(i_deliveryRef);
                    _deliveryRef.add(new DynTreeWalker(stoT24Field_deliveryRef));
                }
            }
            _statementNos = new DynTreeWalker(current.optString("statementNos"));
            JSONArray jsontoT24FieldMValue_statementNos = current.optJSONArray("statementNos");
            if (jsontoT24FieldMValue_statementNos != null) {
                for (int i_statementNos = 0; i_statementNos < jsontoT24FieldMValue_statementNos.length(); i_statementNos++) {
                    String stoT24Field_statementNos = jsontoT24FieldMValue_statementNos.getString(i_statementNos);
                    _statementNos.add(new DynTreeWalker(stoT24Field_statementNos));
                }
            }
            _override = new DynTreeWalker(current.optString("override"));
            JSONArray jsontoT24FieldMValue_override = current.optJSONArray("override");
            if (jsontoT24FieldMValue_override != null) {
                for (int i_override = 0; i_override < jsontoT24FieldMValue_override.length(); i_override++) {
                    String stoT24Field_override = jsontoT24FieldMValue_override.getString(i_override);
                    _override.add(new DynTreeWalker(stoT24Field_override));
                }
            }
            // The audit fields come last, but their position does not affect the result, because
            // each one reads its own key from the same parsed object.
            _recordStatusRec = new DynTreeWalker(current.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(current.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(current.optString("inputterRec"));
            JSONArray jsontoT24FieldMValue_inputterRec = current.optJSONArray("inputterRec");
            if (jsontoT24FieldMValue_inputterRec != null) {
                for (int i_inputterRec = 0; i_inputterRec < jsontoT24FieldMValue_inputterRec.length(); i_inputterRec++) {
                    String stoT24Field_inputterRec = jsontoT24FieldMValue_inputterRec.getString(i_inputterRec);
                    _inputterRec.add(new DynTreeWalker(stoT24Field_inputterRec));
                }
            }
            _dateTimeRec = new DynTreeWalker(current.optString("dateTimeRec"));
            _authoriserRec = new DynTreeWalker(current.optString("authoriserRec"));
            _coCodeRec = new DynTreeWalker(current.optString("coCodeRec"));
            _deptCodeRec = new DynTreeWalker(current.optString("deptCodeRec"));
            _auditorCodeRec = new DynTreeWalker(current.optString("auditorCodeRec"));
            _auditDateTimeRec = new DynTreeWalker(current.optString("auditDateTimeRec"));
            _recordStatus = new DynTreeWalker(current.optString("recordStatus"));
            _currNo = new DynTreeWalker(current.optString("currNo"));
            _inputter = new DynTreeWalker(current.optString("inputter"));
            JSONArray jsontoT24FieldMValue_inputter = current.optJSONArray("inputter");
            if (jsontoT24FieldMValue_inputter != null) {
                for (int i_inputter = 0; i_inputter < jsontoT24FieldMValue_inputter.length(); i_inputter++) {
                    String stoT24Field_inputter = jsontoT24FieldMValue_inputter.getString(i_inputter);
                    _inputter.add(new DynTreeWalker(stoT24Field_inputter));
                }
            }
            _dateTime = new DynTreeWalker(current.optString("dateTime"));
            JSONArray jsontoT24FieldMValue_dateTime = current.optJSONArray("dateTime");
            if (jsontoT24FieldMValue_dateTime != null) {
                for (int i_dateTime = 0; i_dateTime < jsontoT24FieldMValue_dateTime.length(); i_dateTime++) {
                    String stoT24Field_dateTime = jsontoT24FieldMValue_dateTime.getString(i_dateTime);
                    _dateTime.add(new DynTreeWalker(stoT24Field_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(current.optString("authoriser"));
            _coCode = new DynTreeWalker(current.optString("coCode"));
            _deptCode = new DynTreeWalker(current.optString("deptCode"));
            _auditorCode = new DynTreeWalker(current.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(current.optString("auditDateTime"));
            // The pointer is set only after every field and list has been read, so on the success
            // path it refers to the same parsed object the fields came from.
            setPointer(current);
        } catch (Exception e) {
            // This catch is reached in two cases. If the input is not JSON at all, the constructor
            // throws before any field is touched. If a later step throws, every field and list
            // assigned before that point keeps its new value. Either way only the pointer is
            // rebuilt, from the string that toJson produces. If that result is not valid JSON
            // either, the JSONObject constructor throws inside the catch and the exception leaves
            // the method.
            setPointer(new JSONObject(toJson(jsonString)));
            // Both paths return this, so calls can be chained. The return value does not show
            // whether the fallback pointer was used.
            return this;
        }
        return this;
    }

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

	/**
	 * Binds every field to the next position of the walker and returns this same object. The
	 * walker is read strictly in sequence, so the order of the calls below is the record layout.
	 * Moving, adding or dropping one call shifts every later field onto the wrong position.
	 */
	@Override
	protected SepaInwardRecord initInsertion(DynTreeWalker __walker,
			boolean isMultiValue, int __level) {
		this.isMulti = isMultiValue;
		this.__level = __level;
		// A multi-value record reads its fields one level shallower than requested. Called with
		// true and 2, plain fields are read at depth 1 and the "- 1" fields at depth 0. Called
		// with false and 2, they are read at 2 and 1.
		if (isMultiValue)
			this.__level--;
		// With no walker, only the multi flag and the depth are recorded. Every field, including
		// the nested groups, stays null.
		if (__walker == null)
			return this;

		// Each field is fetched and put in insertion mode before the next one is fetched, so each
		// field holds its own walker position.
		this._inwardRecord = __walker.nextField(this.__level);
		this._inwardRecord.setInsertionMode(true);
		// Some fields are fetched one level below this.__level. The depth belongs to the field,
		// not to its place in the list, so it must move with the field if the layout changes.
		this._histOpeId = __walker.nextField(this.__level - 1);
		this._histOpeId.setInsertionMode(true);
		// A nested group reads its own fields from the same walker right here, before the next
		// plain field. It is always initialised as multi-value at this record's depth.
		this._HistTxnId = new HistTxnIdClass();
		com.fendenor.t24.api.records.sepainward.HistTxnIdClass _HistTxnId_ = this._HistTxnId;
		T24TypesConvertibleHelper.initInsertion(_HistTxnId_, __walker, true, this.__level);
		// The group takes this record's unmodifiable state as it stands at this point.
		T24TypesConvertibleHelper.setIsUnmodifiable(_HistTxnId_, __isUnmodifiable());
		this._peachId = __walker.nextField(this.__level);
		this._peachId.setInsertionMode(true);
		this._customerId = __walker.nextField(this.__level);
		this._customerId.setInsertionMode(true);
		this._followUpId = __walker.nextField(this.__level);
		this._followUpId.setInsertionMode(true);
		this._linkedFtId = __walker.nextField(this.__level);
		this._linkedFtId.setInsertionMode(true);
		this._operationCode = __walker.nextField(this.__level);
		this._operationCode.setInsertionMode(true);
		this._reasonCode = __walker.nextField(this.__level);
		this._reasonCode.setInsertionMode(true);
		this._transactionType = __walker.nextField(this.__level);
		this._transactionType.setInsertionMode(true);
		this._debitAcctNo = __walker.nextField(this.__level);
		this._debitAcctNo.setInsertionMode(true);
		this._debitCurrency = __walker.nextField(this.__level);
		this._debitCurrency.setInsertionMode(true);
		this._debitAmount = __walker.nextField(this.__level);
		this._debitAmount.setInsertionMode(true);
		this._debitValueDate = __walker.nextField(this.__level);
		this._debitValueDate.setInsertionMode(true);
		this._debitTheirRef = __walker.nextField(this.__level);
		this._debitTheirRef.setInsertionMode(true);
		this._amountDebited = __walker.nextField(this.__level);
		this._amountDebited.setInsertionMode(true);
		this._creditAcctNo = __walker.nextField(this.__level);
		this._creditAcctNo.setInsertionMode(true);
		this._creditCurrency = __walker.nextField(this.__level);
		this._creditCurrency.setInsertionMode(true);
		this._creditAmount = __walker.nextField(this.__level);
		this._creditAmount.setInsertionMode(true);
		this._creditValueDate = __walker.nextField(this.__level);
		this._creditValueDate.setInsertionMode(true);
		this._creditTheirRef = __walker.nextField(this.__level);
		this._creditTheirRef.setInsertionMode(true);
		this._amountCredited = __walker.nextField(this.__level);
		this._amountCredited.setInsertionMode(true);
		this._exchangeRate = __walker.nextField(this.__level);
		this._exchangeRate.setInsertionMode(true);
		this._processingDate = __walker.nextField(this.__level);
		this._processingDate.setInsertionMode(true);
		this._chargeAcctNo = __walker.nextField(this.__level);
		this._chargeAcctNo.setInsertionMode(true);
		this._amountCharged = __walker.nextField(this.__level);
		this._amountCharged.setInsertionMode(true);
		this._commissionCode = __walker.nextField(this.__level);
		this._commissionCode.setInsertionMode(true);
		this._CommissionType = new CommissionTypeClass();
		com.fendenor.t24.api.records.sepainward.CommissionTypeClass _CommissionType_ = this._CommissionType;
		T24TypesConvertibleHelper.initInsertion(_CommissionType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommissionType_, __isUnmodifiable());
		this._chargeCode = __walker.nextField(this.__level);
		this._chargeCode.setInsertionMode(true);
		this._ChargeType = new ChargeTypeClass();
		com.fendenor.t24.api.records.sepainward.ChargeTypeClass _ChargeType_ = this._ChargeType;
		T24TypesConvertibleHelper.initInsertion(_ChargeType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType_, __isUnmodifiable());
		// The tax group follows the charge group with no plain field between them, so the two read
		// consecutive walker positions.
		this._TaxType = new TaxTypeClass();
		com.fendenor.t24.api.records.sepainward.TaxTypeClass _TaxType_ = this._TaxType;
		T24TypesConvertibleHelper.initInsertion(_TaxType_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TaxType_, __isUnmodifiable());
		this._theirName = __walker.nextField(this.__level);
		this._theirName.setInsertionMode(true);
		this._theirAddress = __walker.nextField(this.__level - 1);
		this._theirAddress.setInsertionMode(true);
		this._theirBank = __walker.nextField(this.__level);
		this._theirBank.setInsertionMode(true);
		this._theirBranch = __walker.nextField(this.__level);
		this._theirBranch.setInsertionMode(true);
		this._theirIban = __walker.nextField(this.__level);
		this._theirIban.setInsertionMode(true);
		this._theirReference = __walker.nextField(this.__level);
		this._theirReference.setInsertionMode(true);
		this._operationRef = __walker.nextField(this.__level);
		this._operationRef.setInsertionMode(true);
		this._paymentDetails = __walker.nextField(this.__level - 1);
		this._paymentDetails.setInsertionMode(true);
		this._inReasonOve = __walker.nextField(this.__level - 1);
		this._inReasonOve.setInsertionMode(true);
		this._initialBranch = __walker.nextField(this.__level);
		this._initialBranch.setInsertionMode(true);
		this._initialAccount = __walker.nextField(this.__level);
		this._initialAccount.setInsertionMode(true);
		this._initialIban = __walker.nextField(this.__level);
		this._initialIban.setInsertionMode(true);
		this._initialCustomer = __walker.nextField(this.__level);
		this._initialCustomer.setInsertionMode(true);
		this._initialName = __walker.nextField(this.__level);
		this._initialName.setInsertionMode(true);
		this._initialAddress = __walker.nextField(this.__level - 1);
		this._initialAddress.setInsertionMode(true);
		this._initialAmount = __walker.nextField(this.__level);
		this._initialAmount.setInsertionMode(true);
		this._initialCurrency = __walker.nextField(this.__level);
		this._initialCurrency.setInsertionMode(true);
		this._profitCentreCust = __walker.nextField(this.__level);
		this._profitCentreCust.setInsertionMode(true);
		this._profitCentreDept = __walker.nextField(this.__level);
		this._profitCentreDept.setInsertionMode(true);
		this._mandateId = __walker.nextField(this.__level);
		this._mandateId.setInsertionMode(true);
		this._creditorId = __walker.nextField(this.__level);
		this._creditorId.setInsertionMode(true);
		this._custDetailId = __walker.nextField(this.__level);
		this._custDetailId.setInsertionMode(true);
		this._status = __walker.nextField(this.__level);
		this._status.setInsertionMode(true);
		this._sddType = __walker.nextField(this.__level);
		this._sddType.setInsertionMode(true);
		this._sddStatus = __walker.nextField(this.__level);
		this._sddStatus.setInsertionMode(true);
		this._sddSequence = __walker.nextField(this.__level);
		this._sddSequence.setInsertionMode(true);
		this._sddDateOfSign = __walker.nextField(this.__level);
		this._sddDateOfSign.setInsertionMode(true);
		this._stpStatus = __walker.nextField(this.__level);
		this._stpStatus.setInsertionMode(true);
		this._channel = __walker.nextField(this.__level - 1);
		this._channel.setInsertionMode(true);
		this._c2bFwdMessage = __walker.nextField(this.__level);
		this._c2bFwdMessage.setInsertionMode(true);
		this._transactionId = __walker.nextField(this.__level);
		this._transactionId.setInsertionMode(true);
		this._instructionId = __walker.nextField(this.__level);
		this._instructionId.setInsertionMode(true);
		this._endToEndId = __walker.nextField(this.__level);
		this._endToEndId.setInsertionMode(true);
		this._inwardData = __walker.nextField(this.__level - 1);
		this._inwardData.setInsertionMode(true);
		this._categPurpose = __walker.nextField(this.__level);
		this._categPurpose.setInsertionMode(true);
		this._purpose = __walker.nextField(this.__level);
		this._purpose.setInsertionMode(true);
		this._paymentRef = __walker.nextField(this.__level - 1);
		this._paymentRef.setInsertionMode(true);
		this._pmtinfId = __walker.nextField(this.__level);
		this._pmtinfId.setInsertionMode(true);
		this._additionalInfo = __walker.nextField(this.__level - 1);
		this._additionalInfo.setInsertionMode(true);
		this._creationDate = __walker.nextField(this.__level);
		this._creationDate.setInsertionMode(true);
		this._stpCheckProcess = __walker.nextField(this.__level);
		this._stpCheckProcess.setInsertionMode(true);
		this._settlementDate = __walker.nextField(this.__level);
		this._settlementDate.setInsertionMode(true);
		this._inwardFilesId = __walker.nextField(this.__level);
		this._inwardFilesId.setInsertionMode(true);
		this._acceptanceDate = __walker.nextField(this.__level);
		this._acceptanceDate.setInsertionMode(true);
		this._ourAgtGenFinId = __walker.nextField(this.__level);
		this._ourAgtGenFinId.setInsertionMode(true);
		this._benAgtGenFinId = __walker.nextField(this.__level);
		this._benAgtGenFinId.setInsertionMode(true);
		this._txnNettingId = __walker.nextField(this.__level);
		this._txnNettingId.setInsertionMode(true);
		this._onUsTrans = __walker.nextField(this.__level);
		this._onUsTrans.setInsertionMode(true);
		this._modSettlementDate = __walker.nextField(this.__level);
		this._modSettlementDate.setInsertionMode(true);
		this._inquiryCode = __walker.nextField(this.__level);
		this._inquiryCode.setInsertionMode(true);
		this._instructInfo = __walker.nextField(this.__level);
		this._instructInfo.setInsertionMode(true);
		this._reserved5 = __walker.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved4 = __walker.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved3 = __walker.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved2 = __walker.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved1 = __walker.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		// Local reference fields go through LocalRefHelper rather than T24TypesConvertibleHelper,
		// still as multi-value at this record's depth.
		this._LocalRef = new LocalRefClass();
		LocalRefClass _LocalRef_ = this._LocalRef;
		LocalRefHelper.initInsertion(_LocalRef_, __walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
		this._deliveryRef = __walker.nextField(this.__level - 1);
		this._deliveryRef.setInsertionMode(true);
		this._statementNos = __walker.nextField(this.__level - 1);
		this._statementNos.setInsertionMode(true);
		this._override = __walker.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		// The audit fields come in two runs with the same names, first with a "Rec" suffix and
		// then without. Each run has its own depths: inputter is read one level down in both runs,
		// dateTime only in the second. The runs therefore cannot be swapped or merged.
		this._recordStatusRec = __walker.nextField(this.__level);
		this._recordStatusRec.setInsertionMode(true);
		this._currNoRec = __walker.nextField(this.__level);
		this._currNoRec.setInsertionMode(true);
		this._inputterRec = __walker.nextField(this.__level - 1);
		this._inputterRec.setInsertionMode(true);
		this._dateTimeRec = __walker.nextField(this.__level);
		this._dateTimeRec.setInsertionMode(true);
		this._authoriserRec = __walker.nextField(this.__level);
		this._authoriserRec.setInsertionMode(true);
		this._coCodeRec = __walker.nextField(this.__level);
		this._coCodeRec.setInsertionMode(true);
		this._deptCodeRec = __walker.nextField(this.__level);
		this._deptCodeRec.setInsertionMode(true);
		this._auditorCodeRec = __walker.nextField(this.__level);
		this._auditorCodeRec.setInsertionMode(true);
		this._auditDateTimeRec = __walker.nextField(this.__level);
		this._auditDateTimeRec.setInsertionMode(true);
		this._recordStatus = __walker.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = __walker.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = __walker.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = __walker.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = __walker.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = __walker.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = __walker.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = __walker.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = __walker.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// This is applied only after all fields and groups exist, so the record ends up with the
		// same state that was given to each group.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the record to the walker at requested depth 0, then appends its JSON to the builder.
	 */
	protected String toJson(StringBuilder __builder, DynTreeWalker __walker, boolean isMultivalue) {
		// initInsertion returns this, so the cast cannot fail and _this is the same object. With
		// isMultivalue true the depth becomes -1, and the "- 1" fields are read at -2.
		SepaInwardRecord _this = (SepaInwardRecord) this.initInsertion(__walker, isMultivalue, 0);
		this.setIsUnmodifiable(_this.__isUnmodifiable());
		this.toJson(__builder);
		// Returns the whole builder content, including anything it held before this call, not only
		// the text appended here.
		return __builder.toString();
	}
	
    /**
     * Builds this record's JSON text and stores it as the parsed pointer. It then appends the same
     * text to the caller's builder. Anything already in json is kept; this method only appends.
     */
    @Override protected void toJson(StringBuilder json){
                                         
    // the record is built on its own so the pointer only holds this record's JSON
    StringBuilder record = new StringBuilder();
    int pos=0 ;
    // Carries the "nothing written yet" state through every helper call. Each call gets the value
    // returned by the previous one, so the helpers can decide between members without knowing what
    // came before. Passing a stale value instead of the returned one would break the separators.
    boolean isFirst = true ;
    int count = 1 ;
    
        int level = 1 ;

        // The opening and closing braces are written here and never by the helpers. With no member
        // written, the text is "{}".
        record.append("{") ;

                // Call order is the key order of the output and follows field declaration order.
                // The trailing numbers run from 0 to 108, one per field, 109 calls in all. A field
                // added in the middle shifts every later number.
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inwardRecord,"inwardRecord" ); //0
                // Multi-valued primitive attributes go through the multi-primitive helper. The
                // helper must match the attribute's kind (single primitive, multi primitive, multi
                // complex), so changing a field's kind means changing its call too.
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_histOpeId,"histOpeId" ); //1
                // The key literal, not the field name, decides the JSON key. Renaming a field
                // leaves the output unchanged, while editing the string changes what readers of
                // the JSON see.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_HistTxnId,"HistTxnId" ); //2
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_peachId,"peachId" ); //3
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_customerId,"customerId" ); //4
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_followUpId,"followUpId" ); //5
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_linkedFtId,"linkedFtId" ); //6
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_operationCode,"operationCode" ); //7
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reasonCode,"reasonCode" ); //8
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_transactionType,"transactionType" ); //9
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitAcctNo,"debitAcctNo" ); //10
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitCurrency,"debitCurrency" ); //11
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitAmount,"debitAmount" ); //12
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitValueDate,"debitValueDate" ); //13
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_debitTheirRef,"debitTheirRef" ); //14
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountDebited,"amountDebited" ); //15
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditAcctNo,"creditAcctNo" ); //16
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditCurrency,"creditCurrency" ); //17
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditAmount,"creditAmount" ); //18
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditValueDate,"creditValueDate" ); //19
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditTheirRef,"creditTheirRef" ); //20
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountCredited,"amountCredited" ); //21
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_exchangeRate,"exchangeRate" ); //22
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_processingDate,"processingDate" ); //23
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_chargeAcctNo,"chargeAcctNo" ); //24
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_amountCharged,"amountCharged" ); //25
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_commissionCode,"commissionCode" ); //26
                // CommissionType, ChargeType and TaxType are separate groups, each written as a
                // single complex member. commissionCode and chargeCode stay separate single-value
                // members beside them.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_CommissionType,"CommissionType" ); //27
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_chargeCode,"chargeCode" ); //28
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_ChargeType,"ChargeType" ); //29
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_TaxType,"TaxType" ); //30
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirName,"theirName" ); //31
                // Address and detail attributes (theirAddress, paymentDetails, initialAddress and
                // others) are multi-valued, so each is one key holding several values rather than
                // one value per key.
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_theirAddress,"theirAddress" ); //32
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirBank,"theirBank" ); //33
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirBranch,"theirBranch" ); //34
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirIban,"theirIban" ); //35
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_theirReference,"theirReference" ); //36
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_operationRef,"operationRef" ); //37
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_paymentDetails,"paymentDetails" ); //38
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inReasonOve,"inReasonOve" ); //39
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialBranch,"initialBranch" ); //40
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialAccount,"initialAccount" ); //41
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialIban,"initialIban" ); //42
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialCustomer,"initialCustomer" ); //43
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialName,"initialName" ); //44
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_initialAddress,"initialAddress" ); //45
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialAmount,"initialAmount" ); //46
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_initialCurrency,"initialCurrency" ); //47
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_profitCentreCust,"profitCentreCust" ); //48
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_profitCentreDept,"profitCentreDept" ); //49
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_mandateId,"mandateId" ); //50
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creditorId,"creditorId" ); //51
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_custDetailId,"custDetailId" ); //52
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_status,"status" ); //53
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddType,"sddType" ); //54
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddStatus,"sddStatus" ); //55
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddSequence,"sddSequence" ); //56
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_sddDateOfSign,"sddDateOfSign" ); //57
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_stpStatus,"stpStatus" ); //58
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_channel,"channel" ); //59
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_c2bFwdMessage,"c2bFwdMessage" ); //60
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_transactionId,"transactionId" ); //61
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_instructionId,"instructionId" ); //62
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_endToEndId,"endToEndId" ); //63
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inwardData,"inwardData" ); //64
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_categPurpose,"categPurpose" ); //65
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_purpose,"purpose" ); //66
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_paymentRef,"paymentRef" ); //67
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_pmtinfId,"pmtinfId" ); //68
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_additionalInfo,"additionalInfo" ); //69
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_creationDate,"creationDate" ); //70
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_stpCheckProcess,"stpCheckProcess" ); //71
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_settlementDate,"settlementDate" ); //72
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inwardFilesId,"inwardFilesId" ); //73
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_acceptanceDate,"acceptanceDate" ); //74
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_ourAgtGenFinId,"ourAgtGenFinId" ); //75
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_benAgtGenFinId,"benAgtGenFinId" ); //76
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_txnNettingId,"txnNettingId" ); //77
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_onUsTrans,"onUsTrans" ); //78
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_modSettlementDate,"modSettlementDate" ); //79
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_inquiryCode,"inquiryCode" ); //80
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_instructInfo,"instructInfo" ); //81
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved5,"reserved5" ); //82
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved4,"reserved4" ); //83
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved3,"reserved3" ); //84
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved2,"reserved2" ); //85
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_reserved1,"reserved1" ); //86
                // LocalRef is the only complex group in the trailing block; everything around it
                // is primitive.
                isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,record,_LocalRef,"LocalRef" ); //87
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_deliveryRef,"deliveryRef" ); //88
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_statementNos,"statementNos" ); //89
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_override,"override" ); //90
                // The *Rec audit attributes and the plain audit attributes below are separate
                // fields with distinct keys, and both sets are written. dateTimeRec uses the
                // single-value helper, while dateTime further down uses the multi-value one.
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_recordStatusRec,"recordStatusRec" ); //91
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_currNoRec,"currNoRec" ); //92
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inputterRec,"inputterRec" ); //93
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_dateTimeRec,"dateTimeRec" ); //94
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_authoriserRec,"authoriserRec" ); //95
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_coCodeRec,"coCodeRec" ); //96
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_deptCodeRec,"deptCodeRec" ); //97
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditorCodeRec,"auditorCodeRec" ); //98
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditDateTimeRec,"auditDateTimeRec" ); //99
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_recordStatus,"recordStatus" ); //100
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_currNo,"currNo" ); //101
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_inputter,"inputter" ); //102
                isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,record,_dateTime,"dateTime" ); //103
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_authoriser,"authoriser" ); //104
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_coCode,"coCode" ); //105
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_deptCode,"deptCode" ); //106
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditorCode,"auditorCode" ); //107
                isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,record,_auditDateTime,"auditDateTime" ); //108
                 
        // Closing the object only after all 109 calls keeps the text a single object. Anything
        // appended after this brace would make the parse below fail.
        record.append("}") ;

                            // The text is parsed before it is appended to json. If it is not valid
                            // JSON, the org.json constructor throws a JSONException before
                            // setPointer or the append run. In that case neither the pointer nor
                            // the caller's builder gets this record.
                            setPointer(new JSONObject(record.toString())) ;
        // Appends the same text that was just parsed, so the builder and the pointer always
        // describe the same content.
        json.append(record);

        }

    /**
     * Passes the insertion level on to every column. A column added to the record must also be
     * added here, or it will not follow insertion moves.
     */
    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_inwardRecord, level);
		T24TypesConvertibleHelper.moveNextInsertion(_histOpeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_HistTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_peachId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_followUpId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedFtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitTheirRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountDebited, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditTheirRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCredited, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAcctNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountCharged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommissionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirBranch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirIban, level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_operationRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentDetails, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inReasonOve, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialBranch, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialIban, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profitCentreDept, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandateId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditorId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custDetailId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sddType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sddStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sddSequence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sddDateOfSign, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_channel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_c2bFwdMessage, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endToEndId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardData, level);
		T24TypesConvertibleHelper.moveNextInsertion(_categPurpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_purpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pmtinfId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creationDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stpCheckProcess, level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inwardFilesId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acceptanceDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourAgtGenFinId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_benAgtGenFinId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnNettingId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_onUsTrans, level);
		T24TypesConvertibleHelper.moveNextInsertion(_modSettlementDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inquiryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instructInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		// local reference fields move with the record's own level
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCodeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCodeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCodeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTimeRec, level);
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
    
//////////////////////////////////
// Getters and setters - Fields //
//////////////////////////////////

	protected String _getTableName() { 
		// Table name and local reference key are the same string, so both lookups use SEPA.INWARD.
		return "SEPA.INWARD";
	}
	
	/**
	 * Declares the table name that the local reference fields of this record refer to.
	 * @return The local reference table name {@code String}
	 */
	protected String _getLocRefKey() {
		return "SEPA.INWARD";
	}

    /**
     * Setter for inwardRecord.
     * @param inwardRecord
     */
    public void setInwardRecord(TField inwardRecord) {
    	checkModifiable();
        // The value is stored as given. A CharSequence stays unwrapped until the getter first
        // reads it.
        pointer.put("inwardRecord", inwardRecord);
    }
	
	/**
     * Setter for inwardRecord using CharSequence
     * @param inwardRecord
     */
    public void setInwardRecord(java.lang.CharSequence inwardRecord) {
		checkModifiable();
        pointer.put("inwardRecord", inwardRecord);
    }
	
    /**
     * Getter for inwardRecord.
     * @return inwardRecord
     */
    public TField getInwardRecord() {
		// A missing value becomes an empty TField, and a raw value is wrapped from its toString().
		// Either result is written back, so later reads return the same instance, and changes made
		// through it reach the record.
		try {
			Object _fld = pointer.opt("inwardRecord");
			if (_fld == null) {
				_fld = new TField("");
				pointer.put("inwardRecord", _fld);
			}
			else if (!(_fld instanceof TField)) {
				_fld = new TField(_fld.toString());
				pointer.put("inwardRecord", _fld);
			}
			// The lock state is copied onto the field on every read, so a field obtained earlier
			// follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
            return (TField)_fld;
		}
		catch(Exception ex) {
            // With type safety on, a conversion failure is raised and the stored value is left
            // alone. With it off, the stored value is replaced by an empty TField and the original
            // content is lost.
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField _fld = new TField();
			pointer.put("inwardRecord", _fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
			return _fld;
		}       
    }

    /**
     * Getter for histOpeId in the specified multi position.
     * @param pos the position in the multi
     * @return histOpeId
     */
    public TField getHistOpeId(int pos) {
        // Builds the whole list on each call. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException rather than returning an empty field.
        return getHistOpeId().get(pos);  
    }

    /**
     * Immutable getter for multi histOpeId
     *
     * @return An unmodifiable <code>List</code> containing the histOpeId multi.
     * The user should not call methods like (add,remove,set,clear) on the results.
     * The user should use the specific functions for this
     */
    public java.util.List<TField> getHistOpeId() {
		// A missing array yields an empty list and is not created, so reading never adds the key.
		org.json.JSONArray arr = pointer.optJSONArray("histOpeId");
        java.util.List<TField> __result = new java.util.ArrayList<TField>();
        
        if ( arr == null) {
            return java.util.Collections.unmodifiableList(__result);
		}
		
		// i tracks the array index alongside the for-each loop so that converted elements can be
		// written back in place. It advances for failed elements too.
		int i = 0;
        for (Object o :  arr) { 
        	try {
           		// Raw entries are converted once and stored back. Later calls then return the same
           		// TField objects, and edits to them reach the record.
           		if (!(o instanceof TField)) {
					o = new TField(o.toString()); 
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					arr.put(i, o);
				}
				__result.add((TField)o);
			}
            catch(Exception ex) {
				// A failed element does not abort the list. A placeholder TField carrying the
				// error takes its place, so the positions of the others do not shift.
				TField _fld = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
				try {
					// setRuntimeException is not public, so it is reached by reflection. If that
					// fails, the original conversion error is thrown instead.
					java.lang.reflect.Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
					__method.setAccessible(true);
					__method.invoke(_fld, new T24CoreException(ex.getMessage()));
					__result.add((TField)_fld);
				}
				catch(Exception e) {
					throw new T24CoreException(ex.getMessage());	
				}
			}
            i++;
        }
       	// Only the list is unmodifiable. Its TField elements are live and still depend on their
       	// own lock flag.
       	return java.util.Collections.unmodifiableList(__result);
    }

    /**
     * Adder for histOpeId
     * @param histOpeId
     */
    public void addHistOpeId(TField histOpeId) {
		checkModifiable();
		// The array is created on first add, so add works on a record that has never held this
		// column.
		org.json.JSONArray __array = pointer.optJSONArray("histOpeId");
        if ( __array == null ) {
            __array = new org.json.JSONArray();
            pointer.put("histOpeId", __array);
        }
        
        __array.put(histOpeId);
    }

    /**
     * Inserter for histOpeId
     * @param histOpeId
	 * @param pos
     */	
	public void insertHistOpeId(TField histOpeId, int pos) {
		// The value is written at the position returned by ensureArrayPosition, not directly at
		// pos.
		int _pos = ensureArrayPosition(TField.class, "histOpeId", pos);
        setHistOpeId(histOpeId, _pos);
    }
    /**
     * Adder for histOpeId using CharSequence
     * @param histOpeId
     */
    public void addHistOpeId(java.lang.CharSequence histOpeId) {
		checkModifiable();
		org.json.JSONArray __array = pointer.optJSONArray("histOpeId");
		if ( __array == null ) {
			__array = new org.json.JSONArray();
			pointer.put("histOpeId", __array);
		}
        
		// Stored as the raw CharSequence. getHistOpeId wraps it into a TField on first read.
		__array.put(histOpeId); 
    }

    /**
     * Inserter for histOpeId using CharSequence
     * @param histOpeId
	 * @param pos
     */	
	public void insertHistOpeId(java.lang.CharSequence histOpeId, int pos) {
		int _pos = ensureArrayPosition(java.lang.CharSequence.class, "histOpeId", pos);
        setHistOpeId(histOpeId, _pos);
    }
    /**
     * Setter for histOpeId field in specific multi position
     *
     * @param histOpeId
     * @param pos
     */
    public void setHistOpeId(TField histOpeId, int pos) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("histOpeId");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("histOpeId", __array);
        }
        // Follows org.json put(index, value). A negative pos throws JSONException, and a pos past
        // the end pads the array with null entries up to it.
        __array.put(pos, histOpeId);
    }
    /**
     * Setter for histOpeId field in specific multi position using CharSequence
     *
     * @param histOpeId
     * @param pos
     */
    public void setHistOpeId(java.lang.CharSequence histOpeId, int pos) {
        checkModifiable();
		org.json.JSONArray __array = pointer.optJSONArray("histOpeId");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("histOpeId", __array);
        }
        __array.put(pos, histOpeId);
    }
    /**
     * Remover for histOpeId field in specific multi position
     *
     * @param pos
     */
    public void removeHistOpeId(int pos) {
        // The modifiability check comes before the missing-array shortcut, so a locked record
        // throws even when there is nothing to remove.
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("histOpeId");
        if (__array == null) {
            return;
        }
        // org.json remove returns null and changes nothing for an index out of range, so an
        // invalid pos is silently ignored.
        __array.remove(pos);
    }
    /**
     * Remover for all histOpeId fields 
     */
    public void clearHistOpeId() {
        checkModifiable();
        // Replaces the array with a new empty one instead of removing the key. Lists returned
        // earlier keep the old elements.
        pointer.put("histOpeId",new org.json.JSONArray());
    }
	
    /**
     * Getter for HistTxnId in the specified multi position.
     * @param pos the position in the multi
     * @return HistTxnId
     */
    public HistTxnIdClass getHistTxnId(int pos) {
        // Same as getHistOpeId(int): the full list is rebuilt, and an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getHistTxnId().get(pos);  
    }

    /**
     * Immutable getter for multi HistTxnId
     *
     * @return An unmodifiable <code>List</code> containing the HistTxnId multi.
     * The user should not call methods like (add,remove,set,clear) on the results.
     * The user should use the specific functions for this
     */
    public java.util.List<HistTxnIdClass> getHistTxnId() {
		org.json.JSONArray arr = pointer.optJSONArray("HistTxnId");
        java.util.List<HistTxnIdClass> __result = new java.util.ArrayList<HistTxnIdClass>();
        
		if ( arr == null) {
        	return java.util.Collections.unmodifiableList(__result);
		}
		
        // Unlike the TField multi, there is no per-element recovery. An element that is not a
        // JSONObject fails the cast with ClassCastException and aborts the whole read.
        for (Object o :  arr) { 
			HistTxnIdClass _fld = new HistTxnIdClass();
            // Each wrapper is handed the stored JSONObject itself, so writes through an unlocked
            // wrapper change the record.
            _fld.setPointer((org.json.JSONObject)o);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
			__result.add(_fld);
        }
       	return java.util.Collections.unmodifiableList(__result);
    }

    /**
     * Adder for HistTxnId
     * @param HistTxnId
     */
    public void addHistTxnId(HistTxnIdClass HistTxnId) {
		checkModifiable();
		org.json.JSONArray __array = pointer.optJSONArray("HistTxnId");
        if ( __array == null ) {
            __array = new org.json.JSONArray();
            pointer.put("HistTxnId", __array);
        }
        
        // Entries are stored as JSON objects produced by asJSONObject, matching the cast in
        // getHistTxnId.
        __array.put(T24TypesConvertibleHelper.asJSONObject(HistTxnId));
    }

    /**
     * Inserter for HistTxnId
     * @param HistTxnId
	 * @param pos
     */	
	public void insertHistTxnId(HistTxnIdClass HistTxnId, int pos) {
		int _pos = ensureArrayPosition(HistTxnIdClass.class, "HistTxnId", pos);
        setHistTxnId(HistTxnId, _pos);
    }
    /**
     * Setter for HistTxnId field in specific multi position
     *
     * @param HistTxnId
     * @param pos
     */
    public void setHistTxnId(HistTxnIdClass HistTxnId, int pos) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("HistTxnId");
        if (__array == null) {
            __array = new org.json.JSONArray();
            pointer.put("HistTxnId", __array);
        }
		// The same org.json padding and negative-index rules apply as for setHistOpeId.
		__array.put(pos, T24TypesConvertibleHelper.asJSONObject(HistTxnId));
    }
    /**
     * Remover for HistTxnId field in specific multi position
     *
     * @param pos
     */
    public void removeHistTxnId(int pos) {
        checkModifiable();
        org.json.JSONArray __array = pointer.optJSONArray("HistTxnId");
        if (__array == null) {
            return;
        }
        // Out-of-range positions are ignored, as in removeHistOpeId.
        __array.remove(pos);
    }
    /**
     * Remover for all HistTxnId fields 
     */
    public void clearHistTxnId() {
        checkModifiable();
        pointer.put("HistTxnId",new org.json.JSONArray());
    }
	
    /**
     * Setter for peachId.
     * @param peachId
     */
    public void setPeachId(TField peachId) {
    	checkModifiable();
        pointer.put("peachId", peachId);
    }
	
	/**
     * Setter for peachId using CharSequence
     * @param peachId
     */
    public void setPeachId(java.lang.CharSequence peachId) {
		checkModifiable();
        pointer.put("peachId", peachId);
    }
	
    /**
     * Getter for peachId.
     * @return peachId
     */
    public TField getPeachId() {
		// Same lazy wrap and write-back as getInwardRecord. With type safety off, a failed
		// conversion discards the stored value.
		try {
			Object _fld = pointer.opt("peachId");
			if (_fld == null) {
				_fld = new TField("");
				pointer.put("peachId", _fld);
			}
			else if (!(_fld instanceof TField)) {
				_fld = new TField(_fld.toString());
				pointer.put("peachId", _fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
            return (TField)_fld;
		}
		catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField _fld = new TField();
			pointer.put("peachId", _fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
			return _fld;
		}       
    }
    /**
     * Setter for customerId.
     * @param customerId
     */
    public void setCustomerId(TField customerId) {
    	checkModifiable();
        pointer.put("customerId", customerId);
    }
	
	/**
     * Setter for customerId using CharSequence
     * @param customerId
     */
    public void setCustomerId(java.lang.CharSequence customerId) {
		checkModifiable();
        pointer.put("customerId", customerId);
    }
	
    /**
     * Getter for customerId.
     * @return customerId
     */
    public TField getCustomerId() {
		// Same lazy wrap and write-back as getInwardRecord. With type safety off, a failed
		// conversion discards the stored value.
		try {
			Object _fld = pointer.opt("customerId");
			if (_fld == null) {
				_fld = new TField("");
				pointer.put("customerId", _fld);
			}
			else if (!(_fld instanceof TField)) {
				_fld = new TField(_fld.toString());
				pointer.put("customerId", _fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
            return (TField)_fld;
		}
		catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField _fld = new TField();
			pointer.put("customerId", _fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fld, __isUnmodifiable());
			return _fld;
		}       
    }
    /**
     * Setter for followUpId.
     * @param followUpId
     */
    public void setFollowUpId(TField followUpId) {
    	checkModifiable();
        pointer.put("followUpId", followUpId);
    }
	
	/**
     * Setter for followUpId using CharSequence
     * @param followUpId
     */
    public void setFollowUpId(java.lang.CharSequence followUpId) {
		checkModifiable();
        pointer.put("followUpId", followUpId);
    }

    /**
     * Reading changes the JSON. A missing key is inserted as an empty TField, and a value that is
     * not a TField is replaced by a TField of its string form. No modifiability check guards this,
     * so it happens on unmodifiable records too. Repeated calls return the same stored instance.
     * There is no setter for "followUpId" in this class.
     */
    public TField getFollowUpId() {
        try {
            Object value = pointer.opt("followUpId");
            if (value == null) {
                value = new TField("");
                pointer.put("followUpId", value);
            } else if (!(value instanceof TField)) {
                // toString turns any stored type into text. For example, setDebitAmount("100.50")
                // stores a String, so the first getDebitAmount stores and returns
                // TField("100.50"). A second call returns that same object.
                value = new TField(value.toString());
                pointer.put("followUpId", value);
            }
            // Set on every read rather than once at creation, so the returned TField reflects the
            // record's modifiability at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message of the original exception is carried over, and its type and
                // stack trace are dropped.
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, whatever was under the key is overwritten by a new empty
                // TField and lost rather than reported.
                TField result = new TField();
                pointer.put("followUpId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Stores the object itself, and because it already passes the instanceof check, the getter
     * later returns this same instance.
     */
    public void setLinkedFtId(TField value) {
        // Called before the put, so a rejection from checkModifiable leaves the JSON untouched.
        checkModifiable();
        // A null value makes JSONObject.put remove the key, after which the getter recreates it as
        // an empty TField.
        pointer.put("linkedFtId", value);
    }

    /**
     * The CharSequence is stored as given and only becomes a TField on the next read of this
     * field.
     */
    public void setLinkedFtId(CharSequence value) {
        checkModifiable();
        pointer.put("linkedFtId", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "linkedFtId".
     */
    public TField getLinkedFtId() {
        try {
            Object value = pointer.opt("linkedFtId");
            if (value == null) {
                value = new TField("");
                pointer.put("linkedFtId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("linkedFtId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("linkedFtId", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setOperationCode(TField value) {
        checkModifiable();
        pointer.put("operationCode", value);
    }

    public void setOperationCode(CharSequence value) {
        checkModifiable();
        pointer.put("operationCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "operationCode".
     */
    public TField getOperationCode() {
        try {
            Object value = pointer.opt("operationCode");
            if (value == null) {
                value = new TField("");
                pointer.put("operationCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("operationCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("operationCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setReasonCode(TField value) {
        checkModifiable();
        pointer.put("reasonCode", value);
    }

    public void setReasonCode(CharSequence value) {
        checkModifiable();
        pointer.put("reasonCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "reasonCode".
     */
    public TField getReasonCode() {
        try {
            Object value = pointer.opt("reasonCode");
            if (value == null) {
                value = new TField("");
                pointer.put("reasonCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reasonCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("reasonCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setTransactionType(TField value) {
        checkModifiable();
        pointer.put("transactionType", value);
    }

    public void setTransactionType(CharSequence value) {
        checkModifiable();
        pointer.put("transactionType", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "transactionType".
     */
    public TField getTransactionType() {
        try {
            Object value = pointer.opt("transactionType");
            if (value == null) {
                value = new TField("");
                pointer.put("transactionType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transactionType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("transactionType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitAcctNo(TField value) {
        checkModifiable();
        pointer.put("debitAcctNo", value);
    }

    public void setDebitAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("debitAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitAcctNo".
     */
    public TField getDebitAcctNo() {
        try {
            Object value = pointer.opt("debitAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("debitAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitCurrency(TField value) {
        checkModifiable();
        pointer.put("debitCurrency", value);
    }

    public void setDebitCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("debitCurrency", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitCurrency".
     */
    public TField getDebitCurrency() {
        try {
            Object value = pointer.opt("debitCurrency");
            if (value == null) {
                value = new TField("");
                pointer.put("debitCurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitCurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitCurrency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitAmount(TField value) {
        checkModifiable();
        pointer.put("debitAmount", value);
    }

    public void setDebitAmount(CharSequence value) {
        checkModifiable();
        pointer.put("debitAmount", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitAmount". The value is kept as text, not
     * parsed as a number.
     */
    public TField getDebitAmount() {
        try {
            Object value = pointer.opt("debitAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("debitAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitValueDate(TField value) {
        checkModifiable();
        pointer.put("debitValueDate", value);
    }

    public void setDebitValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("debitValueDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitValueDate".
     */
    public TField getDebitValueDate() {
        try {
            Object value = pointer.opt("debitValueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("debitValueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debitValueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitValueDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setDebitTheirRef(TField value) {
        checkModifiable();
        pointer.put("debitTheirRef", value);
    }

    public void setDebitTheirRef(CharSequence value) {
        checkModifiable();
        pointer.put("debitTheirRef", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "debitTheirRef".
     */
    public TField getDebitTheirRef() {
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
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("debitTheirRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountDebited(TField value) {
        checkModifiable();
        pointer.put("amountDebited", value);
    }

    public void setAmountDebited(CharSequence value) {
        checkModifiable();
        pointer.put("amountDebited", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountDebited".
     */
    public TField getAmountDebited() {
        try {
            Object value = pointer.opt("amountDebited");
            if (value == null) {
                value = new TField("");
                pointer.put("amountDebited", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountDebited", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountDebited", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditAcctNo(TField value) {
        checkModifiable();
        pointer.put("creditAcctNo", value);
    }

    public void setCreditAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("creditAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditAcctNo".
     */
    public TField getCreditAcctNo() {
        try {
            Object value = pointer.opt("creditAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("creditAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditCurrency(TField value) {
        checkModifiable();
        pointer.put("creditCurrency", value);
    }

    public void setCreditCurrency(CharSequence value) {
        checkModifiable();
        pointer.put("creditCurrency", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditCurrency".
     */
    public TField getCreditCurrency() {
        try {
            Object value = pointer.opt("creditCurrency");
            if (value == null) {
                value = new TField("");
                pointer.put("creditCurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditCurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditCurrency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditAmount(TField value) {
        checkModifiable();
        pointer.put("creditAmount", value);
    }

    public void setCreditAmount(CharSequence value) {
        checkModifiable();
        pointer.put("creditAmount", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditAmount". The value is kept as text, not
     * parsed as a number.
     */
    public TField getCreditAmount() {
        try {
            Object value = pointer.opt("creditAmount");
            if (value == null) {
                value = new TField("");
                pointer.put("creditAmount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditAmount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditValueDate(TField value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    public void setCreditValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditValueDate".
     */
    public TField getCreditValueDate() {
        try {
            Object value = pointer.opt("creditValueDate");
            if (value == null) {
                value = new TField("");
                pointer.put("creditValueDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditValueDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditValueDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCreditTheirRef(TField value) {
        checkModifiable();
        pointer.put("creditTheirRef", value);
    }

    public void setCreditTheirRef(CharSequence value) {
        checkModifiable();
        pointer.put("creditTheirRef", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "creditTheirRef".
     */
    public TField getCreditTheirRef() {
        try {
            Object value = pointer.opt("creditTheirRef");
            if (value == null) {
                value = new TField("");
                pointer.put("creditTheirRef", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("creditTheirRef", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("creditTheirRef", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountCredited(TField value) {
        checkModifiable();
        pointer.put("amountCredited", value);
    }

    public void setAmountCredited(CharSequence value) {
        checkModifiable();
        pointer.put("amountCredited", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountCredited".
     */
    public TField getAmountCredited() {
        try {
            Object value = pointer.opt("amountCredited");
            if (value == null) {
                value = new TField("");
                pointer.put("amountCredited", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountCredited", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountCredited", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setExchangeRate(TField value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    public void setExchangeRate(CharSequence value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "exchangeRate".
     */
    public TField getExchangeRate() {
        try {
            Object value = pointer.opt("exchangeRate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchangeRate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("exchangeRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("exchangeRate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setProcessingDate(TField value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    public void setProcessingDate(CharSequence value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "processingDate".
     */
    public TField getProcessingDate() {
        try {
            Object value = pointer.opt("processingDate");
            if (value == null) {
                value = new TField("");
                pointer.put("processingDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("processingDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("processingDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setChargeAcctNo(TField value) {
        checkModifiable();
        pointer.put("chargeAcctNo", value);
    }

    public void setChargeAcctNo(CharSequence value) {
        checkModifiable();
        pointer.put("chargeAcctNo", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "chargeAcctNo".
     */
    public TField getChargeAcctNo() {
        try {
            Object value = pointer.opt("chargeAcctNo");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeAcctNo", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeAcctNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("chargeAcctNo", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setAmountCharged(TField value) {
        checkModifiable();
        pointer.put("amountCharged", value);
    }

    public void setAmountCharged(CharSequence value) {
        checkModifiable();
        pointer.put("amountCharged", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "amountCharged".
     */
    public TField getAmountCharged() {
        try {
            Object value = pointer.opt("amountCharged");
            if (value == null) {
                value = new TField("");
                pointer.put("amountCharged", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amountCharged", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("amountCharged", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setCommissionCode(TField value) {
        checkModifiable();
        pointer.put("commissionCode", value);
    }

    public void setCommissionCode(CharSequence value) {
        checkModifiable();
        pointer.put("commissionCode", value);
    }

    /**
     * Same lazy read as getFollowUpId, under key "commissionCode".
     */
    public TField getCommissionCode() {
        try {
            Object value = pointer.opt("commissionCode");
            if (value == null) {
                value = new TField("");
                pointer.put("commissionCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("commissionCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                pointer.put("commissionCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Builds the whole list on each call just to pick one element. An index outside 0 to size-1
     * throws IndexOutOfBoundsException, and so does any index when the key is absent.
     */
    public CommissionTypeClass getCommissionType(int arrayIndex) {
        return getCommissionType().get(arrayIndex);
    }

    /**
     * Unlike the scalar getters, a missing array is not created on read, and the result is then an
     * empty list. Each call makes new wrapper objects over the array's entries. The returned list
     * rejects add and remove, so new entries must go through addCommissionType.
     */
    public List<CommissionTypeClass> getCommissionType() {
        JSONArray array = pointer.optJSONArray("CommissionType");
        List<CommissionTypeClass> multiList = new ArrayList<CommissionTypeClass>();
        if (array != null) {
            for (Object o : array) {
                CommissionTypeClass element = new CommissionTypeClass();
                // Every array entry must be a JSON object, and any other entry fails this cast
                // with ClassCastException.
                element.setPointer((JSONObject) o);
                // Each wrapper takes the record's modifiability as it stands at the time of this
                // call.
                T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                multiList.add(element);
            }
        }
        return Collections.unmodifiableList(multiList);
    }

    /**
     * Creates the array on the first add. Entries are appended in call order, which is the index
     * order getCommissionType(int) uses. For example, after two adds, index 0 is the first element
     * added and index 1 the second.
     */
    public void addCommissionType(CommissionTypeClass element) {
        // Checked before the array is created, so an unmodifiable record never gains an empty
        // "CommissionType" entry through this method.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CommissionType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CommissionType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

	/**
	 * Inserts the provided <code>commissionType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>commissionType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertCommissionType(CommissionTypeClass mv, int vm){
		// The slot written is whatever ensureArrayPosition returns for vm, which need not equal
		// vm. setCommissionType then replaces the element at that slot.
		setCommissionType(mv, ensureArrayPosition(CommissionTypeClass.class, "CommissionType", vm));
	}
	
	/**
	 * Sets the provided <code>commissionType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>commissionType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setCommissionType(CommissionTypeClass mv, int vm){
		checkModifiable();
		// optJSONArray gives null both when the key is missing and when it holds a non-array
		// value, so in either case a new empty array takes its place.
		org.json.JSONArray array = pointer.optJSONArray("CommissionType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("CommissionType", array);
		}
		// JSONArray.put(int, Object) replaces an existing element at vm. It pads with empty
		// entries when vm is past the end, and throws JSONException when vm is negative.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>commissionType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>commissionType</code> property value to be removed.
	 */
	public void removeCommissionType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("CommissionType");
	
		if (array == null){
			// With no array there is nothing to remove, and unlike the set and clear methods no
			// empty array is created.
			return;
		}
		// remove shifts every later element down by one, so indexes above vm change. An index
		// outside 0..length-1 leaves the array as it was.
		array.remove(vm);
	}

	/**
	 * Clears all <code>commissionType</code> ValueNumber locations for the <code>CommissionType</code> property.
	 */
	public void clearCommissionType(){
		checkModifiable();
		// This always stores a new empty array, so the key exists afterwards even if it was absent
		// before.
		pointer.put("CommissionType", new org.json.JSONArray());
	}

	/**
	 * Sets the <code>chargeCode</code> property value.
	 * 
	 * @param chargeCode The <code>chargeCode</code> property value to be set.
	 */
	public void setChargeCode(com.fendenor.api.TField chargeCode) {
		checkModifiable();
		// JSONObject.put with a null value removes the key, after which getChargeType returns a
		// new empty TField.
		pointer.put("chargeCode", chargeCode);
	}
	
	/** 
	 * Sets the <code>chargeCode</code> property value.
	 * 
	 * @param chargeCode The <code>chargeCode</code> property value to be set.
	 */
	public void setChargeCode(CharSequence chargeCode) {
		checkModifiable();
		// The CharSequence is stored as given. getChargeType later replaces it with a TField built
		// from its toString().
		pointer.put("chargeCode", chargeCode);
	}
	/** 
	 * Returns the <code>chargeCode</code> property value.
	 * 
	 * @return The <code>chargeCode</code> property value.
	 */
	public com.fendenor.api.TField getChargeCode() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// Reading has side effects. A missing or non-TField value is replaced in the record by
			// a TField, so later calls return the same instance and changes made through it land
			// in the record. This write runs without checkModifiable, so it happens on an
			// unmodifiable record too.
			value = pointer.opt("chargeCode");
			// The result is never null: a missing key stores and returns an empty TField. A
			// CharSequence set earlier is wrapped using its toString().
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("chargeCode", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("chargeCode", value); }
			// The flag is reapplied on every read, so a TField obtained while the record was
			// modifiable follows the record's current state after the next call.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message, not the cause.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			// With type safety off, whatever was stored is replaced by an empty TField, so the
			// original content is lost from the record.
			temp = new com.fendenor.api.TField();
			pointer.put("chargeCode", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}

	/**
	 * Returns the <code>chargeType</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public ChargeTypeClass getChargeType(int vm){
		// The full list is rebuilt on each call, so indexed reads in a loop cost O(n) each. A vm
		// outside 0..size-1 throws IndexOutOfBoundsException.
		return (ChargeTypeClass)getChargeType().get(vm);
	}

	/**
	 * Inserts the provided <code>chargeType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>chargeType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertChargeType(ChargeTypeClass mv, int vm){
		// The slot comes from ensureArrayPosition, as in insertCommissionType, and setChargeType
		// replaces the element there.
		setChargeType(mv, ensureArrayPosition(ChargeTypeClass.class, "ChargeType", vm));
	}
	
	/**
	 * Returns an unmodifiable list of the <code>chargeType</code> group property values.
	 */
	public List<SepaInwardRecord.ChargeTypeClass> getChargeType() {
        // A new wrapper is built per element on every call, so two calls give distinct wrappers
        // over the same JSON elements.
        List<SepaInwardRecord.ChargeTypeClass> array = new ArrayList<SepaInwardRecord.ChargeTypeClass>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("ChargeType");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();

            while (itr.hasNext()) {
                SepaInwardRecord.ChargeTypeClass e = new SepaInwardRecord.ChargeTypeClass();
                // The cast requires each non-null element to be a JSONObject. Any other entry
                // throws ClassCastException, which this method does not catch.
                e.setPointer((org.json.JSONObject) itr.next());
                // Each wrapper takes this record's unmodifiable flag as it is at the time of the
                // call.
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());

                array.add(e);
            }            
        }

        // Only the list itself is read-only. The wrappers share their JSONObjects with the record,
        // so changes made through a modifiable wrapper show up in this record.
        return Collections.unmodifiableList(array);
    }

	/**
	 * Appends the provided <code>chargeType</code> group property value to the multi value group.
	 * 
	 * @param mv The <code>chargeType</code> group property value to be added.
	 */
	public void addChargeType(ChargeTypeClass mv){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("ChargeType", array);
		}
		// This appends at index length(), after every existing element.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Sets the provided <code>chargeType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>chargeType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setChargeType(ChargeTypeClass mv, int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("ChargeType", array);
		}
		// The same put(int, Object) rules apply: an existing slot is replaced, a slot past the end
		// is padded up to, and a negative vm throws.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>chargeType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>chargeType</code> property value to be removed.
	 */
	public void removeChargeType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("ChargeType");
	
		if (array == null){
			return;
		}
		// Later elements move down one place, so wrappers fetched earlier by index no longer match
		// their positions.
		array.remove(vm);
	}

	/**
	 * Clears all <code>chargeType</code> ValueNumber locations for the <code>ChargeType</code> property.
	 */
	public void clearChargeType(){
		checkModifiable();
		// Wrappers returned earlier by getChargeType still point at the old elements, so changes
		// made through them no longer reach this record.
		pointer.put("ChargeType", new org.json.JSONArray());
	}

	/**
	 * Returns the <code>taxType</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public TaxTypeClass getTaxType(int vm){
		// The list is rebuilt on every call, and an index outside the list throws
		// IndexOutOfBoundsException.
		return (TaxTypeClass)getTaxType().get(vm);
	}

	/**
	 * Inserts the provided <code>taxType</code> property value to an existing multi value group.
	 * 
	 * @param mv The <code>taxType</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTaxType(TaxTypeClass mv, int vm){
		// The slot is the index ensureArrayPosition returns for vm.
		setTaxType(mv, ensureArrayPosition(TaxTypeClass.class, "TaxType", vm));
	}
	
	/**
	 * Returns an unmodifiable list of the <code>taxType</code> group property values.
	 */
	public List<SepaInwardRecord.TaxTypeClass> getTaxType() {
        List<SepaInwardRecord.TaxTypeClass> array = new ArrayList<SepaInwardRecord.TaxTypeClass>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("TaxType");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();

            while (itr.hasNext()) {
                SepaInwardRecord.TaxTypeClass e = new SepaInwardRecord.TaxTypeClass();
                // Every non-null element must be a JSONObject, or the cast throws.
                e.setPointer((org.json.JSONObject) itr.next());
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());

                array.add(e);
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Appends the provided <code>taxType</code> group property value to the multi value group.
	 * 
	 * @param mv The <code>taxType</code> group property value to be added.
	 */
	public void addTaxType(TaxTypeClass mv){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("TaxType", array);
		}
		// This appends at the end of the array.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}

	/**
	 * Sets the provided <code>taxType</code> group property value at an index of the multi value group.
	 * 
	 * @param mv The <code>taxType</code> group property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */
	public void setTaxType(TaxTypeClass mv, int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("TaxType", array);
		}
		// An existing slot is replaced, a vm past the end pads the array, and a negative vm
		// throws.
		array.put(vm, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	
	/**
	 * Removes the provided <code>taxType</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>taxType</code> property value to be removed.
	 */
	public void removeTaxType(int vm){
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("TaxType");
	
		if (array == null){
			return;
		}
		// Later elements shift down by one, and an out-of-range vm changes nothing.
		array.remove(vm);
	}

	/**
	 * Clears all <code>taxType</code> ValueNumber locations for the <code>TaxType</code> property.
	 */
	public void clearTaxType(){
		checkModifiable();
		// The key is present as an empty array afterwards, even if it was absent before.
		pointer.put("TaxType", new org.json.JSONArray());
	}

	/**
	 * Sets the <code>theirName</code> property value.
	 * 
	 * @param theirName The <code>theirName</code> property value to be set.
	 */
	public void setTheirName(com.fendenor.api.TField theirName) {
		checkModifiable();
		// A null TField removes the key, and the next getTheirName stores an empty TField.
		pointer.put("theirName", theirName);
	}
	
	/** 
	 * Sets the <code>theirName</code> property value.
	 * 
	 * @param theirName The <code>theirName</code> property value to be set.
	 */
	public void setTheirName(CharSequence theirName) {
		checkModifiable();
		// The value is kept as a CharSequence until getTheirName converts it.
		pointer.put("theirName", theirName);
	}
	/** 
	 * Returns the <code>theirName</code> property value.
	 * 
	 * @return The <code>theirName</code> property value.
	 */
	public com.fendenor.api.TField getTheirName() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The record is written back on read in the same way as in getChargeType: a missing or
			// non-TField value becomes a stored TField.
			value = pointer.opt("theirName");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirName", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirName", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirName", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	/**
	 * Returns the <code>theirAddress</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getTheirAddress(int vm){
		// The list is rebuilt on every call, so entries are converted before the index is applied.
		return (com.fendenor.api.TField)getTheirAddress().get(vm);
	}

	public List<com.fendenor.api.TField> getTheirAddress() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("theirAddress");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            // vm follows the iterator so that a converted entry is written back to the slot it was
            // read from.
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // Entries that are not already TField, such as a CharSequence from
                    // addTheirAddress(CharSequence), are converted and written back at index vm,
                    // so the next call finds a TField. Replacing an element at an existing index
                    // leaves the length unchanged, so the iterator stays valid. Only converted
                    // entries get the unmodifiable flag here. Entries stored as TField are
                    // returned without their flag being touched. A null element fails on toString
                    // and lands in the catch below.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    // A failed entry still gets a placeholder, so the list keeps one element per
                    // array position and getTheirAddress(vm) stays aligned with the stored
                    // indexes.
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        // The conversion failure is attached to the placeholder through
                        // setRuntimeException, reached by reflection with setAccessible(true),
                        // instead of failing the whole read.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        // If the reflective call fails, the read fails with the original
                        // conversion message rather than the reflection error.
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    // This is advanced outside the try so that a failed entry still moves vm on,
			    // keeping it equal to the iterator's position.
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTheirAddress(com.fendenor.api.TField af, int vm){
		// ensureArrayPosition receives TField.class here and CharSequence.class in the
		// CharSequence overload.
		setTheirAddress(af, ensureArrayPosition(com.fendenor.api.TField.class, "theirAddress", vm));
	}
	
	/**
	 * Appends the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 */
	public void addTheirAddress(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertTheirAddress(CharSequence af, int vm){
		// The CharSequence is stored at the returned slot as it is, and is converted only when
		// getTheirAddress reads it.
		setTheirAddress(af, ensureArrayPosition(CharSequence.class, "theirAddress", vm));
	}
	
	/**
	 * Appends the provided <code>theirAddress</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 */
	public void addTheirAddress(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		// The CharSequence is appended unconverted, and getTheirAddress later writes a TField back
		// over it.
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>theirAddress</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setTheirAddress(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		// put(int, Object) replaces the slot at vm, pads when vm is past the end, and throws
		// JSONException for a negative vm.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>theirAddress</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>theirAddress</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setTheirAddress(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("theirAddress", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>theirAddress</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>theirAddress</code> property value to be removed.
	 */
	public void removeTheirAddress(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("theirAddress");
		if (array == null){
			return;
		}										

		// Later addresses shift down by one, and an out-of-range vm changes nothing.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>theirAddress</code> ValueNumber locations for the <code>TheirAddress</code> property.
	 */
	public void clearTheirAddress() {
		checkModifiable();
		
		// The key is present as an empty array afterwards, whether or not it existed before.
		pointer.put("theirAddress", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Sets the <code>theirBank</code> property value.
	 * 
	 * @param theirBank The <code>theirBank</code> property value to be set.
	 */
	public void setTheirBank(com.fendenor.api.TField theirBank) {
		checkModifiable();
		pointer.put("theirBank", theirBank);
	}
	
	/** 
	 * Sets the <code>theirBank</code> property value.
	 * 
	 * @param theirBank The <code>theirBank</code> property value to be set.
	 */
	public void setTheirBank(CharSequence theirBank) {
		checkModifiable();
		pointer.put("theirBank", theirBank);
	}
	/** 
	 * Returns the <code>theirBank</code> property value.
	 * 
	 * @return The <code>theirBank</code> property value.
	 */
	public com.fendenor.api.TField getTheirBank() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A missing key stores an empty TField, so this never returns null.
			value = pointer.opt("theirBank");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirBank", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirBank", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirBank", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirBranch</code> property value.
	 * 
	 * @param theirBranch The <code>theirBranch</code> property value to be set.
	 */
	public void setTheirBranch(com.fendenor.api.TField theirBranch) {
		checkModifiable();
		pointer.put("theirBranch", theirBranch);
	}
	
	/** 
	 * Sets the <code>theirBranch</code> property value.
	 * 
	 * @param theirBranch The <code>theirBranch</code> property value to be set.
	 */
	public void setTheirBranch(CharSequence theirBranch) {
		checkModifiable();
		pointer.put("theirBranch", theirBranch);
	}
	/** 
	 * Returns the <code>theirBranch</code> property value.
	 * 
	 * @return The <code>theirBranch</code> property value.
	 */
	public com.fendenor.api.TField getTheirBranch() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A non-TField value is wrapped and written back on read, even when the record is
			// unmodifiable.
			value = pointer.opt("theirBranch");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirBranch", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirBranch", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirBranch", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirIban</code> property value.
	 * 
	 * @param theirIban The <code>theirIban</code> property value to be set.
	 */
	public void setTheirIban(com.fendenor.api.TField theirIban) {
		checkModifiable();
		pointer.put("theirIban", theirIban);
	}
	
	/** 
	 * Sets the <code>theirIban</code> property value.
	 * 
	 * @param theirIban The <code>theirIban</code> property value to be set.
	 */
	public void setTheirIban(CharSequence theirIban) {
		checkModifiable();
		pointer.put("theirIban", theirIban);
	}
	/** 
	 * Returns the <code>theirIban</code> property value.
	 * 
	 * @return The <code>theirIban</code> property value.
	 */
	public com.fendenor.api.TField getTheirIban() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// With type safety off, a failed read replaces the stored value with an empty TField.
			value = pointer.opt("theirIban");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirIban", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirIban", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirIban", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>theirReference</code> property value.
	 * 
	 * @param theirReference The <code>theirReference</code> property value to be set.
	 */
	public void setTheirReference(com.fendenor.api.TField theirReference) {
		checkModifiable();
		pointer.put("theirReference", theirReference);
	}
	
	/** 
	 * Sets the <code>theirReference</code> property value.
	 * 
	 * @param theirReference The <code>theirReference</code> property value to be set.
	 */
	public void setTheirReference(CharSequence theirReference) {
		checkModifiable();
		pointer.put("theirReference", theirReference);
	}
	/** 
	 * Returns the <code>theirReference</code> property value.
	 * 
	 * @return The <code>theirReference</code> property value.
	 */
	public com.fendenor.api.TField getTheirReference() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The returned TField is the instance kept in the record, so edits to it change this
			// field.
			value = pointer.opt("theirReference");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("theirReference", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("theirReference", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("theirReference", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>operationRef</code> property value.
	 * 
	 * @param operationRef The <code>operationRef</code> property value to be set.
	 */
	public void setOperationRef(com.fendenor.api.TField operationRef) {
		checkModifiable();
		pointer.put("operationRef", operationRef);
	}
	
	/** 
	 * Sets the <code>operationRef</code> property value.
	 * 
	 * @param operationRef The <code>operationRef</code> property value to be set.
	 */
	public void setOperationRef(CharSequence operationRef) {
		checkModifiable();
		pointer.put("operationRef", operationRef);
	}
	/** 
	 * Returns the <code>operationRef</code> property value.
	 * 
	 * @return The <code>operationRef</code> property value.
	 */
	public com.fendenor.api.TField getOperationRef() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// Reading stores the converted TField, so a CharSequence set earlier is gone after the
			// first call.
			value = pointer.opt("operationRef");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("operationRef", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("operationRef", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("operationRef", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	
	/**
	 * Returns the <code>paymentDetails</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getPaymentDetails(int vm){
		return (com.fendenor.api.TField)getPaymentDetails().get(vm);
	}

	/**
	 * Entries are converted and written back as in getTheirAddress, and failed entries become
	 * placeholders carrying the error.
	 */
	public List<com.fendenor.api.TField> getPaymentDetails() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("paymentDetails");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // The replacement at index vm keeps the length unchanged, so iteration
                    // continues safely.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    // This stays outside the try so that vm advances past failed entries too.
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertPaymentDetails(com.fendenor.api.TField af, int vm){
		// The slot is the index ensureArrayPosition returns for vm.
		setPaymentDetails(af, ensureArrayPosition(com.fendenor.api.TField.class, "paymentDetails", vm));
	}
	
	/**
	 * Appends the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 */
	public void addPaymentDetails(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertPaymentDetails(CharSequence af, int vm){
		setPaymentDetails(af, ensureArrayPosition(CharSequence.class, "paymentDetails", vm));
	}
	
	/**
	 * Appends the provided <code>paymentDetails</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 */
	public void addPaymentDetails(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>paymentDetails</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setPaymentDetails(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		// A vm past the end pads the array, and a negative vm throws JSONException.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>paymentDetails</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>paymentDetails</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setPaymentDetails(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("paymentDetails", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>paymentDetails</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>paymentDetails</code> property value to be removed.
	 */
	public void removePaymentDetails(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("paymentDetails");
		if (array == null){
			return;
		}										

		// Later details shift down by one, and an out-of-range vm is ignored.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>paymentDetails</code> ValueNumber locations for the <code>PaymentDetails</code> property.
	 */
	public void clearPaymentDetails() {
		checkModifiable();
		
		pointer.put("paymentDetails", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Returns the <code>inReasonOve</code> property value for the specific index of a multi value group.
	 * 
	 * @param vm The index of the value in the multi value group.
	 */
	
	public com.fendenor.api.TField getInReasonOve(int vm){
		return (com.fendenor.api.TField)getInReasonOve().get(vm);
	}

	/**
	 * Entries are converted and written back as in getTheirAddress, so one call can change the
	 * stored array.
	 */
	public List<com.fendenor.api.TField> getInReasonOve() {
        List<com.fendenor.api.TField> array = new ArrayList<com.fendenor.api.TField>();

        org.json.JSONArray jsonArray = pointer.optJSONArray("inReasonOve");
        if (jsonArray != null) {
            Iterator itr = jsonArray.iterator();
            int vm = 0;

            while (itr.hasNext()) {
                try {
                    Object value = itr.next();
                    // Only converted entries receive the unmodifiable flag.
                    if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); jsonArray.put(vm, value); }
                    array.add((com.fendenor.api.TField) value);
                }  catch (Exception ex) {
                    com.fendenor.api.TField e = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        // The failure travels with the placeholder instead of being thrown here.
                        setRuntimeException.invoke(e, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
                        array.add(e);
                    } catch (Exception ex2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
                    }
                }
			    vm++;
            }            
        }

        return Collections.unmodifiableList(array);
    }

	/**
	 * Inserts the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertInReasonOve(com.fendenor.api.TField af, int vm){
		setInReasonOve(af, ensureArrayPosition(com.fendenor.api.TField.class, "inReasonOve", vm));
	}
	
	/**
	 * Appends the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 */
	public void addInReasonOve(com.fendenor.api.TField af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(af);
	}
	
	/**
	 * Inserts the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The value multi value <code>ValueNumber</code> location.
	 */
	public void insertInReasonOve(CharSequence af, int vm){
		setInReasonOve(af, ensureArrayPosition(CharSequence.class, "inReasonOve", vm));
	}
	
	/**
	 * Appends the provided <code>inReasonOve</code> property value to an existing multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 */
	public void addInReasonOve(CharSequence af) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(af);
	}
	
	/**
	 * Sets the provided <code>inReasonOve</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setInReasonOve(com.fendenor.api.TField af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		// An existing slot is replaced, and a vm past the end pads the array first.
		array.put(vm, af);
	}
	
	/**
	 * Sets the provided <code>inReasonOve</code> property value at an index of the multi value group.
	 * 
	 * @param af The <code>inReasonOve</code> property value to be set.
	 * @param vm The index of the value in the multi value group.
	 */

	public void setInReasonOve(CharSequence af, int vm) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
	
		if (array == null){
			array = new org.json.JSONArray();
			pointer.put("inReasonOve", array);
		} 
		array.put(vm, af);
	}
	
	/**
	 * Removes the provided <code>inReasonOve</code> index from an existing multi value group.
	 * 
	 * @param vm The index of the <code>inReasonOve</code> property value to be removed.
	 */
	public void removeInReasonOve(int vm) {
		checkModifiable();
		
		org.json.JSONArray array = pointer.optJSONArray("inReasonOve");
		if (array == null){
			return;
		}										

		// Later reasons shift down by one, and an out-of-range vm is ignored.
		array.remove(vm);
	}
	
	/**
	 * Clears all <code>inReasonOve</code> ValueNumber locations for the <code>InReasonOve</code> property.
	 */
	public void clearInReasonOve() {
		checkModifiable();
		
		// Afterwards the key holds an empty array, even if it was absent before.
		pointer.put("inReasonOve", new org.json.JSONArray());
	}
	
	
	
	/**
	 * Sets the <code>initialBranch</code> property value.
	 * 
	 * @param initialBranch The <code>initialBranch</code> property value to be set.
	 */
	public void setInitialBranch(com.fendenor.api.TField initialBranch) {
		checkModifiable();
		pointer.put("initialBranch", initialBranch);
	}
	
	/** 
	 * Sets the <code>initialBranch</code> property value.
	 * 
	 * @param initialBranch The <code>initialBranch</code> property value to be set.
	 */
	public void setInitialBranch(CharSequence initialBranch) {
		checkModifiable();
		pointer.put("initialBranch", initialBranch);
	}
	/** 
	 * Returns the <code>initialBranch</code> property value.
	 * 
	 * @return The <code>initialBranch</code> property value.
	 */
	public com.fendenor.api.TField getInitialBranch() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// A missing or non-TField value is replaced in the record on read, with no
			// checkModifiable.
			value = pointer.opt("initialBranch");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("initialBranch", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("initialBranch", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("initialBranch", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>initialAccount</code> property value.
	 * 
	 * @param initialAccount The <code>initialAccount</code> property value to be set.
	 */
	public void setInitialAccount(com.fendenor.api.TField initialAccount) {
		checkModifiable();
		pointer.put("initialAccount", initialAccount);
	}
	
	/** 
	 * Sets the <code>initialAccount</code> property value.
	 * 
	 * @param initialAccount The <code>initialAccount</code> property value to be set.
	 */
	public void setInitialAccount(CharSequence initialAccount) {
		checkModifiable();
		pointer.put("initialAccount", initialAccount);
	}
	/** 
	 * Returns the <code>initialAccount</code> property value.
	 * 
	 * @return The <code>initialAccount</code> property value.
	 */
	public com.fendenor.api.TField getInitialAccount() {
		com.fendenor.api.TField temp;
		Object value;
		try {
			// The result is never null: a missing key yields a stored empty TField.
			value = pointer.opt("initialAccount");
			if (value == null) {value = new com.fendenor.api.TField(""); pointer.put("initialAccount", value);}
			else if (!(value instanceof com.fendenor.api.TField)) { value = new com.fendenor.api.TField(value.toString()); pointer.put("initialAccount", value); }
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}
			temp = new com.fendenor.api.TField();
			pointer.put("initialAccount", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
			
	
	/**
	 * Sets the <code>initialIban</code> property value.
	 * 
	 * @param initialIban The <code>initialIban</code> property value to be set.
	 */
	public void setInitialIban(com.fendenor.api.TField initialIban) {
		checkModifiable();
		// A null TField removes the key from the record.
		pointer.put("initialIban", initialIban);
	}
	
	/** 
	 * Sets the <code>initialIban</code> property value.
	 * 
	 * @param initialIban The <code>initialIban</code> property value to be set.
	 */
	public void setInitialIban(CharSequence initialIban) {
		checkModifiable();
		// The CharSequence is stored unconverted.
		pointer.put("initialIban", initialIban);
	}
	
	
	
	/**
	 * @return the initialIban for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialIban() {
		try{
			// opt returns null for a missing key instead of throwing. A stored JSONObject.NULL is
			// not null, so it becomes TField "null" in the branch below.
			Object fieldValue = pointer.opt("initialIban");
			if (fieldValue == null) {
				// Stores the new empty field so repeated calls return the same instance and edits
				// made on it land in the record.
				fieldValue = new TField("");
				pointer.put("initialIban", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				// Values stored by the CharSequence setter, or loaded as plain JSON, are turned
				// into a TField from their toString and replace the raw value.
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialIban", fieldValue);
			}
						// The flag is reapplied on every read, so a field cached while the record
						// was modifiable follows the record's current state.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		// With type safety on, any failure surfaces as T24CoreException. Otherwise the code falls
		// through to the empty fallback below.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		// The fallback overwrites whatever was stored under the key, so the previous value is lost
		// from the record.
		TField fieldValue = new TField();
   		pointer.put("initialIban", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialCustomer the initialCustomer for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialCustomer(TField initialCustomer) {
		// Stores the caller's TField instance itself, so later changes to that object show in the
		// record. Under org.json a null value removes the key, and the next get then yields an
		// empty field.
		checkModifiable();
		pointer.put("initialCustomer", initialCustomer);
	}
	
	/**
	 * Kept as the raw CharSequence until a getter wraps it.
	 */
	public void setInitialCustomer(CharSequence initialCustomer) {
		checkModifiable();
		pointer.put("initialCustomer", initialCustomer);
	}
	/**
	 * @return the initialCustomer for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialCustomer() {
		try{
			// Same lazy wrap and write-back as getInitialIban, for initialCustomer.
			Object fieldValue = pointer.opt("initialCustomer");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialCustomer", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialCustomer", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialCustomer", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialName the initialName for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialName(TField initialName) {
		checkModifiable();
		pointer.put("initialName", initialName);
	}
	
	public void setInitialName(CharSequence initialName) {
		checkModifiable();
		pointer.put("initialName", initialName);
	}
	/**
	 * @return the initialName for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialName() {
		try{
			Object fieldValue = pointer.opt("initialName");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialName", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialName", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialName", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
		
	/**
	 * @param index index for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @return the item on the specified index
	 */
	public TField getInitialAddress(int index){
	   // Reads through the full list, so an index outside 0..size-1 throws
	   // IndexOutOfBoundsException. A missing array behaves as an empty list.
	   return getInitialAddress().get(index);
	}
	/**
	 * Returns a read-only list representation of the InitialAddress from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
     * 
     * @return a read only list representation of the InitialAddress from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getInitialAddress(){
		// A missing or non-array value under the key yields null here and results in an empty
		// list.
		JSONArray fieldValues = pointer.optJSONArray("initialAddress");		
		List<TField> fieldValuesList = new ArrayList<TField>();
		if (fieldValues != null) {
			int pos  = 0;
            // pos is advanced in the loop update, not in the body, so it stays equal to the
            // iterator's index even when an item's conversion throws and the catch absorbs it.
            for (Iterator it = fieldValues.iterator(); it.hasNext(); pos++) {
            	try{
            		Object item = it.next();	        		
            		if (!(item instanceof TField)){
    					item = new TField(item.toString());
						// Only freshly wrapped items get the unmodifiable flag here; items already
						// stored as TField keep whatever flag they had.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    					// Writes the wrapper back at the same index, so later reads return this
    					// same TField. Replacing an existing slot keeps the array's length, so the
    					// running iterator stays valid.
    					fieldValues.put(pos, item);
    				}	    			
	    			fieldValuesList.add((TField)item);
		    	}catch(Exception e){
            		TField fieldValue = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            		try{
            			// A failing item is replaced by an empty placeholder that carries the
            			// failure, so one bad entry does not abort the whole read and the list
            			// stays as long as the array. The failure is handed to setRuntimeException
            			// on T24TypesAbstractConvertible, found by reflection and made accessible,
            			// wrapped as a T24CoreException.
            			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            		setRuntimeException.setAccessible(true);
	            		setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
	            		fieldValuesList.add(fieldValue);
            		}catch(Exception e1){
            			// If the reflective hand-off itself fails, the whole read fails with the
            			// item's original message, not the reflection error.
            			throw new T24CoreException(e.getMessage());
            		}
            	}
            }
		}
		// Read-only view. Changes must go through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(fieldValuesList);
	}

	
	/**
	 * @param initialAddress initialAddress item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	 public void addInitialAddress(TField initialAddress){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
        // The array is created on first add, so a record without this key accepts items.
        if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }		
	    // put with one argument appends at the end.
	    initialAddressArray.put(initialAddress);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addInitialAddress(TField)}</b>
	 * </p> 
	 * 
	 * @param initialAddress initialAddress item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertInitialAddress(TField initialAddress, int position){
		// The index comes from ensureArrayPosition before any modifiability check. The write
		// itself goes through setInitialAddress, which runs checkModifiable.
		setInitialAddress(initialAddress, ensureArrayPosition(TField.class, "initialAddress", position));
	}

	

	/**
	 * @param initialAddress initialAddress item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void addInitialAddress(CharSequence initialAddress){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
        if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }		
	    initialAddressArray.put(initialAddress);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addInitialAddress(CharSequence)}</b>
	 * </p> 
	 * 
	 * @param initialAddress initialAddress item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertInitialAddress(CharSequence initialAddress, int position){
		// Same path as the TField overload. The raw CharSequence is stored and only wrapped into a
		// TField on the next read.
		setInitialAddress(initialAddress, ensureArrayPosition(CharSequence.class, "initialAddress", position));
	}

	

	/**
	 * @param initialAddress initialAddress item to set to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position of the item to set
	 */
	public void setInitialAddress(TField initialAddress, int position){
	    // Checked first so an unmodifiable record fails before any array is created.
	    checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		// Creating the array on demand lets a set on a missing list succeed, padding earlier slots
		// as described below.
		if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }
        // org.json pads a position past the end with JSONObject.NULL and rejects a negative one.
        // For example, setting position 3 on an empty array leaves slots 0 to 2 as NULL, and those
        // read back through getInitialAddress() as TField "null".
        initialAddressArray.put(position, initialAddress);
	}
	
	public void setInitialAddress(CharSequence initialAddress, int position){
	    checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		if (initialAddressArray == null) {
            initialAddressArray = new JSONArray();
            pointer.put("initialAddress", initialAddressArray);
        }
        initialAddressArray.put(position, initialAddress);
	}
	
	
	/**
	 * Removes an item from the specified position
	 * 
	 * @param pos the position of the item to remove
	 */
	public void removeInitialAddress(int pos){
		checkModifiable();
		JSONArray initialAddressArray = pointer.optJSONArray("initialAddress");	
		if (initialAddressArray == null) {
            // A missing array makes this a no-op, but checkModifiable has already run, so an
            // unmodifiable record still throws.
            return;
        }
        // org.json returns null for a position outside the array instead of throwing, so an
        // out-of-range remove is silently ignored. A valid remove shifts later items down by one.
        initialAddressArray.remove(pos);
	}
	
	/**
	 * Removes all items
	 */
	public void clearInitialAddress(){
		checkModifiable();
        // Replaces the array rather than dropping the key, so later reads see an empty list. Lists
        // returned earlier are separate copies and keep their old items.
        pointer.put("initialAddress", new JSONArray());
	}
	
	/**
	 * @param initialAmount the initialAmount for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialAmount(TField initialAmount) {
		checkModifiable();
		pointer.put("initialAmount", initialAmount);
	}
	
	public void setInitialAmount(CharSequence initialAmount) {
		checkModifiable();
		pointer.put("initialAmount", initialAmount);
	}
	/**
	 * @return the initialAmount for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialAmount() {
		try{
			// Amounts come back as text in a TField. A numeric JSON value is wrapped from its
			// toString form.
			Object fieldValue = pointer.opt("initialAmount");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialAmount", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialAmount", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialAmount", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param initialCurrency the initialCurrency for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setInitialCurrency(TField initialCurrency) {
		checkModifiable();
		pointer.put("initialCurrency", initialCurrency);
	}
	
	public void setInitialCurrency(CharSequence initialCurrency) {
		checkModifiable();
		pointer.put("initialCurrency", initialCurrency);
	}
	/**
	 * @return the initialCurrency for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getInitialCurrency() {
		try{
			Object fieldValue = pointer.opt("initialCurrency");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("initialCurrency", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("initialCurrency", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("initialCurrency", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param profitCentreCust the profitCentreCust for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setProfitCentreCust(TField profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}
	
	public void setProfitCentreCust(CharSequence profitCentreCust) {
		checkModifiable();
		pointer.put("profitCentreCust", profitCentreCust);
	}
	/**
	 * @return the profitCentreCust for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getProfitCentreCust() {
		try{
			Object fieldValue = pointer.opt("profitCentreCust");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("profitCentreCust", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("profitCentreCust", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("profitCentreCust", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param profitCentreDept the profitCentreDept for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setProfitCentreDept(TField profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}
	
	public void setProfitCentreDept(CharSequence profitCentreDept) {
		checkModifiable();
		pointer.put("profitCentreDept", profitCentreDept);
	}
	/**
	 * @return the profitCentreDept for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getProfitCentreDept() {
		try{
			Object fieldValue = pointer.opt("profitCentreDept");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("profitCentreDept", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("profitCentreDept", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("profitCentreDept", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param mandateId the mandateId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setMandateId(TField mandateId) {
		checkModifiable();
		pointer.put("mandateId", mandateId);
	}
	
	public void setMandateId(CharSequence mandateId) {
		checkModifiable();
		pointer.put("mandateId", mandateId);
	}
	/**
	 * @return the mandateId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getMandateId() {
		try{
			Object fieldValue = pointer.opt("mandateId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("mandateId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("mandateId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("mandateId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param creditorId the creditorId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setCreditorId(TField creditorId) {
		checkModifiable();
		pointer.put("creditorId", creditorId);
	}
	
	public void setCreditorId(CharSequence creditorId) {
		checkModifiable();
		pointer.put("creditorId", creditorId);
	}
	/**
	 * @return the creditorId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getCreditorId() {
		try{
			Object fieldValue = pointer.opt("creditorId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("creditorId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("creditorId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("creditorId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param custDetailId the custDetailId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setCustDetailId(TField custDetailId) {
		checkModifiable();
		pointer.put("custDetailId", custDetailId);
	}
	
	public void setCustDetailId(CharSequence custDetailId) {
		checkModifiable();
		pointer.put("custDetailId", custDetailId);
	}
	/**
	 * @return the custDetailId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getCustDetailId() {
		try{
			Object fieldValue = pointer.opt("custDetailId");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("custDetailId", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("custDetailId", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("custDetailId", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param status the status for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status", status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status", status);
	}
	/**
	 * @return the status for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getStatus() {
		try{
			Object fieldValue = pointer.opt("status");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("status", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("status", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("status", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddType the sddType for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddType(TField sddType) {
		checkModifiable();
		pointer.put("sddType", sddType);
	}
	
	public void setSddType(CharSequence sddType) {
		checkModifiable();
		pointer.put("sddType", sddType);
	}
	/**
	 * @return the sddType for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddType() {
		try{
			Object fieldValue = pointer.opt("sddType");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddType", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddType", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddType", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddStatus the sddStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddStatus(TField sddStatus) {
		checkModifiable();
		pointer.put("sddStatus", sddStatus);
	}
	
	public void setSddStatus(CharSequence sddStatus) {
		checkModifiable();
		pointer.put("sddStatus", sddStatus);
	}
	/**
	 * @return the sddStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddStatus() {
		try{
			Object fieldValue = pointer.opt("sddStatus");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddStatus", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddStatus", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddStatus", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddSequence the sddSequence for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddSequence(TField sddSequence) {
		checkModifiable();
		pointer.put("sddSequence", sddSequence);
	}
	
	public void setSddSequence(CharSequence sddSequence) {
		checkModifiable();
		pointer.put("sddSequence", sddSequence);
	}
	/**
	 * @return the sddSequence for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddSequence() {
		try{
			Object fieldValue = pointer.opt("sddSequence");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddSequence", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddSequence", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddSequence", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param sddDateOfSign the sddDateOfSign for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setSddDateOfSign(TField sddDateOfSign) {
		checkModifiable();
		pointer.put("sddDateOfSign", sddDateOfSign);
	}
	
	public void setSddDateOfSign(CharSequence sddDateOfSign) {
		checkModifiable();
		pointer.put("sddDateOfSign", sddDateOfSign);
	}
	/**
	 * @return the sddDateOfSign for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getSddDateOfSign() {
		try{
			Object fieldValue = pointer.opt("sddDateOfSign");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("sddDateOfSign", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("sddDateOfSign", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("sddDateOfSign", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param stpStatus the stpStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setStpStatus(TField stpStatus) {
		checkModifiable();
		pointer.put("stpStatus", stpStatus);
	}
	
	public void setStpStatus(CharSequence stpStatus) {
		checkModifiable();
		pointer.put("stpStatus", stpStatus);
	}
	/**
	 * @return the stpStatus for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getStpStatus() {
		try{
			Object fieldValue = pointer.opt("stpStatus");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("stpStatus", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("stpStatus", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("stpStatus", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
		
	/**
	 * @param index index for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @return the item on the specified index
	 */
	public TField getChannel(int index){
	   return getChannel().get(index);
	}
	/**
	 * Returns a read-only list representation of the Channel from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
     * 
     * @return a read only list representation of the Channel from com.fendenor.t24.api.records.sepainward.SepaInwardRecord
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getChannel(){
		// Same conversion and write-back rules as getInitialAddress, for the channel array.
		JSONArray fieldValues = pointer.optJSONArray("channel");		
		List<TField> fieldValuesList = new ArrayList<TField>();
		if (fieldValues != null) {
			int pos  = 0;
            for (Iterator it = fieldValues.iterator(); it.hasNext(); pos++) {
            	try{
            		Object item = it.next();	        		
            		if (!(item instanceof TField)){
    					item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
    					// Write-back at the same index keeps the array length, so the iterator
    					// stays valid.
    					fieldValues.put(pos, item);
    				}	    			
	    			fieldValuesList.add((TField)item);
		    	}catch(Exception e){
            		TField fieldValue = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
            		try{
            			// A failing item becomes a placeholder carrying the failure, keeping the
            			// list as long as the array.
            			Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            		setRuntimeException.setAccessible(true);
	            		setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
	            		fieldValuesList.add(fieldValue);
            		}catch(Exception e1){
            			throw new T24CoreException(e.getMessage());
            		}
            	}
            }
		}
		return Collections.unmodifiableList(fieldValuesList);
	}

	
	/**
	 * @param channel channel item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	 public void addChannel(TField channel){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
        if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }		
	    channelArray.put(channel);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addChannel(TField)}</b>
	 * </p> 
	 * 
	 * @param channel channel item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertChannel(TField channel, int position){
		// The index comes from ensureArrayPosition. setChannel then runs checkModifiable and
		// writes at that index.
		setChannel(channel, ensureArrayPosition(TField.class, "channel", position));
	}

	

	/**
	 * @param channel channel item to add to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void addChannel(CharSequence channel){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
        if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }		
	    channelArray.put(channel);
	}
	/**
     * Inserts an item into the list on the specified position 
	 * <p>
	 * <b>To append to the end of the list use {@link #addChannel(CharSequence)}</b>
	 * </p> 
	 * 
	 * @param channel channel item to insert in this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position to insert the item
	 */
	public void insertChannel(CharSequence channel, int position){
		setChannel(channel, ensureArrayPosition(CharSequence.class, "channel", position));
	}

	

	/**
	 * @param channel channel item to set to this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 * @param position position of the item to set
	 */
	public void setChannel(TField channel, int position){
	    checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }
        // Positions past the end are padded with JSONObject.NULL, which reads back as TField
        // "null". Negative positions are rejected by org.json.
        channelArray.put(position, channel);
	}
	
	public void setChannel(CharSequence channel, int position){
	    checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            channelArray = new JSONArray();
            pointer.put("channel", channelArray);
        }
        channelArray.put(position, channel);
	}
	
	
	/**
	 * Removes an item from the specified position
	 * 
	 * @param pos the position of the item to remove
	 */
	public void removeChannel(int pos){
		checkModifiable();
		JSONArray channelArray = pointer.optJSONArray("channel");	
		if (channelArray == null) {
            return;
        }
        // Out-of-range positions are ignored by org.json. Valid ones shift later items down.
        channelArray.remove(pos);
	}
	
	/**
	 * Removes all items
	 */
	public void clearChannel(){
		checkModifiable();
        // A fresh empty array, so later reads return an empty list rather than stale items.
        pointer.put("channel", new JSONArray());
	}
	
	/**
	 * @param c2bFwdMessage the c2bFwdMessage for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setC2bFwdMessage(TField c2bFwdMessage) {
		checkModifiable();
		pointer.put("c2bFwdMessage", c2bFwdMessage);
	}
	
	public void setC2bFwdMessage(CharSequence c2bFwdMessage) {
		checkModifiable();
		pointer.put("c2bFwdMessage", c2bFwdMessage);
	}
	/**
	 * @return the c2bFwdMessage for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public TField getC2bFwdMessage() {
		try{
			Object fieldValue = pointer.opt("c2bFwdMessage");
			if (fieldValue == null) {
				fieldValue = new TField("");
				pointer.put("c2bFwdMessage", fieldValue);
			}else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("c2bFwdMessage", fieldValue);
			}
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
			return (TField)fieldValue;
		}catch(Exception e){
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		}
		TField fieldValue = new TField();
   		pointer.put("c2bFwdMessage", fieldValue);
    	T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return (TField)fieldValue;
	}
	/**
	 * @param transactionId the transactionId for this com.fendenor.t24.api.records.sepainward.SepaInwardRecord.
	 */
	public void setTransactionId(TField transactionId) {
		checkModifiable();
		pointer.put("transactionId", transactionId);
	}
	
	/**
	 * The CharSequence is stored raw.
	 */
	public void setTransactionId(CharSequence transactionId) {
		checkModifiable();
		pointer.put("transactionId", transactionId);
	}

	/**
	 * Gets the value of the transactionId field.
	 * @return a wrapper for the value
	 */
	public TField getTransactionId() {
		// Every single-field getter follows this pattern. Any exception inside the try, including
		// a failing conversion, is handled by the catch below.
		try {
			// opt returns Java null only when the key is absent. A stored JSONObject.NULL is not
			// null, so it takes the wrapping branch and becomes a TField holding the text "null".
			Object __o = pointer.opt("transactionId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				// The getter never calls checkModifiable, so this write also happens on an
				// unmodifiable record. After the first read the key exists, and later reads return
				// this same TField instance.
				pointer.put("transactionId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				// Storing the wrapper in place of the raw value means the conversion happens only
				// once. Edits made through the returned TField are therefore kept in the record.
				pointer.put("transactionId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			// The flag is set again on every read because a cached TField may have been handed out
			// while the record's modifiability was different.
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			// With type safety on, the caller receives a new exception carrying only the original
			// message. The stored value is left as it was.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			// With type safety off, the stored value is overwritten by an empty TField. Its
			// previous content is lost, and later reads return this empty field.
			pointer.put("transactionId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * checkModifiable runs before the JSON object is touched, so if it throws, the stored value is
	 * unchanged. A null value removes the key, because JSONObject.put drops keys whose value is
	 * null. The next read then stores an empty TField.
	 */
	public void setInstructionId(TField value) {
		checkModifiable();
		pointer.put("instructionId", value);
	}

	public void setInstructionId(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as given. It only becomes a TField, via toString, on the next
		// read.
		pointer.put("instructionId", value);
	}

	/**
	 * Gets the value of the instructionId field.
	 * @return a wrapper for the value
	 */
	public TField getInstructionId() {
		try {
			Object __o = pointer.opt("instructionId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("instructionId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("instructionId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("instructionId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setEndToEndId(TField value) {
		checkModifiable();
		pointer.put("endToEndId", value);
	}

	public void setEndToEndId(CharSequence value) {
		checkModifiable();
		pointer.put("endToEndId", value);
	}

	/**
	 * Gets the value of the endToEndId field.
	 * @return a wrapper for the value
	 */
	public TField getEndToEndId() {
		try {
			Object __o = pointer.opt("endToEndId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("endToEndId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("endToEndId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("endToEndId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getInwardData()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getInwardData(int index) {
		// This builds the whole list, wrapping every raw element, just to return one entry. An
		// index outside 0..size-1 throws IndexOutOfBoundsException from List.get.
		return this.getInwardData().get(index);
	}

	/**
	 * Gets the values of the inwardData multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getInwardData() {
		// optJSONArray yields null both when the key is missing and when it holds something other
		// than a JSONArray. Either case gives an empty list.
		JSONArray __arr = pointer.optJSONArray("inwardData");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		// __i follows the array position of the current element, so a wrapped value replaces
		// exactly the raw element it came from.
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					// Only elements converted here get the unmodifiable flag. Elements already
					// stored as TField keep whatever flag they had.
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Putting at an existing index sets in place without changing the array's
					// size, so the running iterator stays valid.
					__arr.put(__i, __o);
				}
				// The list holds the stored instances. The list itself cannot be changed, but
				// changes to an element's value are visible in the record.
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					// The method is reached by reflection with setAccessible, so its declared
					// access level does not matter here. The placeholder then carries the failure
					// instead of the whole read failing.
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					// The placeholder takes the failed element's slot, so list positions still
					// match array positions. It is not written back to the array.
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			// This is incremented on both success and failure so __i always equals the iterator's
			// position.
			__i++;
		}
		// Callers cannot add or remove through the returned list; the add, set, insert and remove
		// methods are the only way to change the multi-field.
		return Collections.unmodifiableList(__l);
	}

	public void addInwardData(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			// The new array is attached to the record before the append, so the append alters the
			// stored array directly.
			pointer.put("inwardData", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertInwardData(TField value, int index) {
		// ensureArrayPosition is evaluated first, and the index it returns, not the one passed in,
		// is where the value is set. checkModifiable only runs afterwards, inside setInwardData.
		setInwardData( value, ensureArrayPosition(TField.class, "inwardData", index));
	}

	public void addInwardData(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertInwardData(CharSequence value, int index) {
		setInwardData( value, ensureArrayPosition(CharSequence.class, "inwardData", index));
	}

	public void setInwardData(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		// Setting past the end pads the array up to index, so gaps appear as filler elements that
		// later read back as wrapped text. A negative index makes JSONArray throw JSONException.
		__arr.put(index, value);
	}

	public void setInwardData(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("inwardData", __arr);
		}
		__arr.put(index, value);
	}

	public void removeInwardData(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("inwardData");
		// There is nothing to remove here
		if (__arr == null) return;
		// JSONArray.remove changes nothing when index is out of range, so removing a missing
		// position is silent. Otherwise every later element shifts down by one.
		__arr.remove(index);
	}

	/**
	 * Replacing the array, rather than removing the key, leaves the key present with no elements.
	 * Lists previously returned by the getter are separate copies and keep their contents.
	 */
	public void clearInwardData() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("inwardData", new JSONArray());
	}

	public void setCategPurpose(TField value) {
		checkModifiable();
		pointer.put("categPurpose", value);
	}

	public void setCategPurpose(CharSequence value) {
		checkModifiable();
		pointer.put("categPurpose", value);
	}

	/**
	 * Gets the value of the categPurpose field.
	 * @return a wrapper for the value
	 */
	public TField getCategPurpose() {
		try {
			Object __o = pointer.opt("categPurpose");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("categPurpose", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("categPurpose", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("categPurpose",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setPurpose(TField value) {
		checkModifiable();
		pointer.put("purpose", value);
	}

	public void setPurpose(CharSequence value) {
		checkModifiable();
		pointer.put("purpose", value);
	}

	/**
	 * Gets the value of the purpose field.
	 * @return a wrapper for the value
	 */
	public TField getPurpose() {
		try {
			Object __o = pointer.opt("purpose");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("purpose", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("purpose", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("purpose",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getPaymentRef()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getPaymentRef(int index) {
		// This follows the same rules as getInwardData(int). The full list is rebuilt on each
		// call, so looping by index re-wraps the array every time.
		return this.getPaymentRef().get(index);
	}

	/**
	 * Gets the values of the paymentRef multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getPaymentRef() {
		// The rules are the same as getInwardData: a missing or non-array value gives an empty
		// list, and raw elements are replaced in the array as they are wrapped.
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Raw entries added through addPaymentRef(CharSequence) become TField here on
					// first read and stay converted.
					__arr.put(__i, __o);
				}
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			// This keeps __i aligned with the iterator even when an element fails to convert.
			__i++;
		}
		return Collections.unmodifiableList(__l);
	}

	public void addPaymentRef(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertPaymentRef(TField value, int index) {
		// The index that is used comes from ensureArrayPosition, not the caller.
		setPaymentRef( value, ensureArrayPosition(TField.class, "paymentRef", index));
	}

	public void addPaymentRef(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertPaymentRef(CharSequence value, int index) {
		// ensureArrayPosition receives CharSequence.class here, which matches the overload being
		// called.
		setPaymentRef( value, ensureArrayPosition(CharSequence.class, "paymentRef", index));
	}

	public void setPaymentRef(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(index, value);
	}

	public void setPaymentRef(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("paymentRef", __arr);
		}
		__arr.put(index, value);
	}

	public void removePaymentRef(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("paymentRef");
		// There is nothing to remove here
		if (__arr == null) return;
		// An out-of-range index is ignored without error.
		__arr.remove(index);
	}

	public void clearPaymentRef() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("paymentRef", new JSONArray());
	}

	public void setPmtinfId(TField value) {
		checkModifiable();
		pointer.put("pmtinfId", value);
	}

	public void setPmtinfId(CharSequence value) {
		checkModifiable();
		pointer.put("pmtinfId", value);
	}

	/**
	 * Gets the value of the pmtinfId field.
	 * @return a wrapper for the value
	 */
	public TField getPmtinfId() {
		try {
			Object __o = pointer.opt("pmtinfId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("pmtinfId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("pmtinfId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("pmtinfId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	/**
	 * See {@link #getAdditionalInfo()}
	 * @param index the offset in the multi-field
	 * @return the value at that offset
	 */
	public TField getAdditionalInfo(int index) {
		// An index outside 0..size-1 throws IndexOutOfBoundsException after the whole list has
		// been built.
		return this.getAdditionalInfo().get(index);
	}

	/**
	 * Gets the values of the additionalInfo multi-field.
	 * @return an unmodifiable list of the values
	 */
	public List<TField> getAdditionalInfo() {
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		List<TField> __l = new ArrayList<TField>();
		// Return an immutable empty list as default
		if (__arr == null) return Collections.unmodifiableList(__l);
		// We do have an array, so continue
		Iterator<Object> __iter = __arr.iterator();
		int __i = 0;
		while (__iter.hasNext()) {
			try {
				Object __o = __iter.next();
				// Check that it is actually a multi field element
				if (!(__o instanceof TField)) {
					__o = new TField(__o.toString());
					// Setup metadata before exposing
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField) __o), __isUnmodifiable() );
					// Writing back by position only works because __i is advanced for every
					// element, including failed ones.
					__arr.put(__i, __o);
				}
				__l.add((TField) __o);

			} catch (Exception __e1) {
				// Create a T24Field, then forcefully set the runtime Exception
				TField __answer = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
				try {
					Method __isRtException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					__isRtException.setAccessible(true);
					__isRtException.invoke(__answer, new T24CoreException(__e1.getMessage()));
					__l.add(__answer);
				} catch (Exception __e2) {
					// Rethrow with the original message
					throw new T24CoreException(__e1.getMessage());
				}
			}
			__i++;
		}
		return Collections.unmodifiableList(__l);
	}

	public void addAdditionalInfo(TField value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertAdditionalInfo(TField value, int index) {
		// The value is set at the position ensureArrayPosition returns; checkModifiable runs
		// inside setAdditionalInfo.
		setAdditionalInfo( value, ensureArrayPosition(TField.class, "additionalInfo", index));
	}

	public void addAdditionalInfo(CharSequence value) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Add the value to the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(value);
	}

	/**
	 * Sets the value at the position returned by ensureArrayPosition.
	 * @param value the value to insert
	 * @param index the offset in the multi-field
	 */
	public void insertAdditionalInfo(CharSequence value, int index) {
		setAdditionalInfo( value, ensureArrayPosition(CharSequence.class, "additionalInfo", index));
	}

	public void setAdditionalInfo(TField value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		// Setting past the end pads the array with filler elements; a negative index throws
		// JSONException.
		__arr.put(index, value);
	}

	public void setAdditionalInfo(CharSequence value, int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Set the value in the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		if (__arr == null) {
			__arr = new JSONArray();
			pointer.put("additionalInfo", __arr);
		}
		__arr.put(index, value);
	}

	public void removeAdditionalInfo(int index) {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Remove the value from the multifield
		JSONArray __arr = pointer.optJSONArray("additionalInfo");
		// There is nothing to remove here
		if (__arr == null) return;
		// Removing shifts later entries down, so indices held from an earlier getAdditionalInfo
		// call no longer line up.
		__arr.remove(index);
	}

	public void clearAdditionalInfo() {
		// Check that the field is not unmodifiable
		checkModifiable();
		// Replace the list with an empty one
		pointer.put("additionalInfo", new JSONArray());
	}

	public void setCreationDate(TField value) {
		checkModifiable();
		pointer.put("creationDate", value);
	}

	public void setCreationDate(CharSequence value) {
		checkModifiable();
		pointer.put("creationDate", value);
	}

	/**
	 * Gets the value of the creationDate field.
	 * @return a wrapper for the value
	 */
	public TField getCreationDate() {
		try {
			// A missing date reads back as an empty TField that is also stored, not as null.
			Object __o = pointer.opt("creationDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("creationDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("creationDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("creationDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setStpCheckProcess(TField value) {
		checkModifiable();
		pointer.put("stpCheckProcess", value);
	}

	public void setStpCheckProcess(CharSequence value) {
		checkModifiable();
		pointer.put("stpCheckProcess", value);
	}

	/**
	 * Gets the value of the stpCheckProcess field.
	 * @return a wrapper for the value
	 */
	public TField getStpCheckProcess() {
		try {
			Object __o = pointer.opt("stpCheckProcess");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("stpCheckProcess", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("stpCheckProcess", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("stpCheckProcess",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setSettlementDate(TField value) {
		checkModifiable();
		pointer.put("settlementDate", value);
	}

	public void setSettlementDate(CharSequence value) {
		checkModifiable();
		pointer.put("settlementDate", value);
	}

	/**
	 * Gets the value of the settlementDate field.
	 * @return a wrapper for the value
	 */
	public TField getSettlementDate() {
		try {
			Object __o = pointer.opt("settlementDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("settlementDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("settlementDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("settlementDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setInwardFilesId(TField value) {
		checkModifiable();
		pointer.put("inwardFilesId", value);
	}

	public void setInwardFilesId(CharSequence value) {
		checkModifiable();
		pointer.put("inwardFilesId", value);
	}

	/**
	 * Gets the value of the inwardFilesId field.
	 * @return a wrapper for the value
	 */
	public TField getInwardFilesId() {
		try {
			Object __o = pointer.opt("inwardFilesId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("inwardFilesId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("inwardFilesId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("inwardFilesId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setAcceptanceDate(TField value) {
		checkModifiable();
		pointer.put("acceptanceDate", value);
	}

	public void setAcceptanceDate(CharSequence value) {
		checkModifiable();
		pointer.put("acceptanceDate", value);
	}

	/**
	 * Gets the value of the acceptanceDate field.
	 * @return a wrapper for the value
	 */
	public TField getAcceptanceDate() {
		try {
			Object __o = pointer.opt("acceptanceDate");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("acceptanceDate", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("acceptanceDate", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("acceptanceDate",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setOurAgtGenFinId(TField value) {
		checkModifiable();
		pointer.put("ourAgtGenFinId", value);
	}

	public void setOurAgtGenFinId(CharSequence value) {
		checkModifiable();
		pointer.put("ourAgtGenFinId", value);
	}

	/**
	 * Gets the value of the ourAgtGenFinId field.
	 * @return a wrapper for the value
	 */
	public TField getOurAgtGenFinId() {
		try {
			Object __o = pointer.opt("ourAgtGenFinId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("ourAgtGenFinId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("ourAgtGenFinId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("ourAgtGenFinId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setBenAgtGenFinId(TField value) {
		checkModifiable();
		pointer.put("benAgtGenFinId", value);
	}

	public void setBenAgtGenFinId(CharSequence value) {
		checkModifiable();
		pointer.put("benAgtGenFinId", value);
	}

	/**
	 * Gets the value of the benAgtGenFinId field.
	 * @return a wrapper for the value
	 */
	public TField getBenAgtGenFinId() {
		try {
			Object __o = pointer.opt("benAgtGenFinId");
			// If the value is missing, create an empty one
			if (__o == null) {
				__o = new TField("");
				pointer.put("benAgtGenFinId", __o);
			} else if (!(__o instanceof TField)) {
				// Wrap a raw value in a TField
				__o = new TField(__o.toString());
				pointer.put("benAgtGenFinId", __o);
			}

			// Update metadata before exposing
			TField __answer = (TField) __o;
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;

		} catch (Exception __e1) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e1.getMessage());
			// Fall back to an empty field
			TField __answer = new TField();
			pointer.put("benAgtGenFinId",  __answer);
			T24TypesConvertibleHelper.setIsUnmodifiable(__answer, __isUnmodifiable());
			return __answer;
		}

	}
	public void setTxnNettingId(TField value) {
		checkModifiable();
		pointer.put("txnNettingId", value);
	}

	public void setTxnNettingId(CharSequence value) {
		checkModifiable();
		// A null value removes the key from the record, as with the other setters.
		pointer.put("txnNettingId", value);
	}

    /**
     * Returns the field as a TField, creating it if absent. A missing key yields TField(""), and
     * that empty field is stored, so the key exists after the first read even if nothing was set.
     * Any other stored value is wrapped via toString: a raw "ABC" becomes TField("ABC") and
     * replaces the raw entry.
     */
    public TField getTxnNettingId() {
        try {
            Object field = pointer.opt("txnNettingId");
            if (field == null) {
                field = new TField("");
                pointer.put("txnNettingId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("txnNettingId", field);
            }
            // The record's unmodifiable flag is copied onto the field on every read, not only when
            // the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the message. The original exception type and stack trace are not kept.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten by an empty TField, so
                // whatever was under the key is lost and later reads see the empty field.
                TField field = new TField();
                pointer.put("txnNettingId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes the key directly, and no conversion happens until the next get. A null value removes
     * the key, as org.json does for null, and the next get recreates it as TField("").
     */
    public void setOnUsTrans(TField field) {
        checkModifiable();
        pointer.put("onUsTrans", field);
    }

    /**
     * The CharSequence is stored as given. getOnUsTrans wraps it via toString on the first read
     * and stores that TField in its place.
     */
    public void setOnUsTrans(CharSequence value) {
        checkModifiable();
        pointer.put("onUsTrans", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getOnUsTrans() {
        try {
            Object field = pointer.opt("onUsTrans");
            if (field == null) {
                field = new TField("");
                pointer.put("onUsTrans", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("onUsTrans", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("onUsTrans", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setModSettlementDate(TField field) {
        checkModifiable();
        pointer.put("modSettlementDate", field);
    }

    public void setModSettlementDate(CharSequence value) {
        checkModifiable();
        pointer.put("modSettlementDate", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getModSettlementDate() {
        try {
            Object field = pointer.opt("modSettlementDate");
            if (field == null) {
                field = new TField("");
                pointer.put("modSettlementDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("modSettlementDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("modSettlementDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setInquiryCode(TField field) {
        checkModifiable();
        pointer.put("inquiryCode", field);
    }

    public void setInquiryCode(CharSequence value) {
        checkModifiable();
        pointer.put("inquiryCode", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getInquiryCode() {
        try {
            Object field = pointer.opt("inquiryCode");
            if (field == null) {
                field = new TField("");
                pointer.put("inquiryCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("inquiryCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("inquiryCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setInstructInfo(TField field) {
        checkModifiable();
        pointer.put("instructInfo", field);
    }

    public void setInstructInfo(CharSequence value) {
        checkModifiable();
        pointer.put("instructInfo", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getInstructInfo() {
        try {
            Object field = pointer.opt("instructInfo");
            if (field == null) {
                field = new TField("");
                pointer.put("instructInfo", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("instructInfo", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("instructInfo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved5(TField field) {
        checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved5() {
        try {
            Object field = pointer.opt("reserved5");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved4(TField field) {
        checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved4() {
        try {
            Object field = pointer.opt("reserved4");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved3(TField field) {
        checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved3() {
        try {
            Object field = pointer.opt("reserved3");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved2(TField field) {
        checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved2() {
        try {
            Object field = pointer.opt("reserved2");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved1(TField field) {
        checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getReserved1() {
        try {
            Object field = pointer.opt("reserved1");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Rebuilds the whole list on every call, so reading one position costs a full pass. A pos
     * outside 0..size-1 throws IndexOutOfBoundsException from the list.
     */
    public TField getDeliveryRef(int pos) {
        return getDeliveryRef().get(pos);
    }

    /**
     * Returns every value under the key as a TField, or an empty list when the array is absent.
     * Unlike the single-field getters, this does not create a missing array.
     */
    public List<TField> getDeliveryRef() {
        JSONArray array = pointer.optJSONArray("deliveryRef");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // count is the array index of the current element. It also advances for failed
            // elements, so write-backs stay aligned with their positions.
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Entries that org.json padded with JSONObject.NULL come back as
                    // TField("null"), because conversion goes through toString.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Replaces the raw entry at the same index. The array length stays the
                        // same, so the running iteration still visits each remaining element once.
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    // A failed conversion does not abort the read. The element becomes an empty
                    // TField that carries the failure, and the stored entry is left untouched, so
                    // the next read tries the conversion again.
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection and
                        // made accessible before the call.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        // If the failure cannot be attached to the placeholder, the whole read
                        // fails with the original message, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        // The returned list cannot be changed; use add, set, insert, remove and clear instead.
        // Apart from placeholders built after a failure, its elements are the TFields stored in
        // the record, so editing one edits the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addDeliveryRef(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(field);
    }

    /**
     * The target index comes from ensureArrayPosition. The value is then written by
     * setDeliveryRef, which overwrites whatever is at that index and performs the modifiability
     * check.
     */
    public void insertDeliveryRef(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "deliveryRef", pos);
        setDeliveryRef(field, pos);
    }

    public void addDeliveryRef(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(value);
    }

    public void insertDeliveryRef(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "deliveryRef", pos);
        setDeliveryRef(value, pos);
    }

    /**
     * Overwrites the entry at pos. Past the end, org.json pads the gap with JSONObject.NULL:
     * setting pos 4 on a 2-element array gives length 5, with indices 2 and 3 read back later as
     * TField("null"). A negative pos throws JSONException.
     */
    public void setDeliveryRef(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(pos, field);
    }

    public void setDeliveryRef(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            array = new JSONArray();
            pointer.put("deliveryRef", array);
        }
        array.put(pos, value);
    }

    /**
     * An absent array means there is nothing to remove. JSONArray.remove ignores an out-of-range
     * pos; otherwise every later entry shifts down one index.
     */
    public void removeDeliveryRef(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("deliveryRef");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one instead of emptying it, so lists and TFields from
     * earlier reads still hold the old values.
     */
    public void clearDeliveryRef() {
        checkModifiable();
        pointer.put("deliveryRef", new JSONArray());
    }

    public TField getStatementNos(int pos) {
        return getStatementNos().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getStatementNos() {
        JSONArray array = pointer.optJSONArray("statementNos");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addStatementNos(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setStatementNos then overwrites that slot and checks
     * modifiability.
     */
    public void insertStatementNos(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "statementNos", pos);
        setStatementNos(field, pos);
    }

    public void addStatementNos(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(value);
    }

    public void insertStatementNos(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "statementNos", pos);
        setStatementNos(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setStatementNos(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(pos, field);
    }

    public void setStatementNos(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            array = new JSONArray();
            pointer.put("statementNos", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op when the array is absent or pos is out of range; later entries shift down.
     */
    public void removeStatementNos(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("statementNos");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A new empty array replaces the old one, so earlier reads keep their values.
     */
    public void clearStatementNos() {
        checkModifiable();
        pointer.put("statementNos", new JSONArray());
    }

    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setOverride then overwrites that slot and checks
     * modifiability.
     */
    public void insertOverride(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(field, pos);
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setOverride(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, field);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    /**
     * No-op when the array is absent or pos is out of range; later entries shift down.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * A new empty array replaces the old one, so earlier reads keep their values.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Writes the key directly; a null value removes it, and the next get recreates it as
     * TField("").
     */
    public void setRecordStatusRec(TField field) {
        checkModifiable();
        pointer.put("recordStatusRec", field);
    }

    public void setRecordStatusRec(CharSequence value) {
        checkModifiable();
        pointer.put("recordStatusRec", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getRecordStatusRec() {
        try {
            Object field = pointer.opt("recordStatusRec");
            if (field == null) {
                field = new TField("");
                pointer.put("recordStatusRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recordStatusRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recordStatusRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Writes the key directly; a null value removes it, and the next get recreates it as
     * TField("").
     */
    public void setCurrNoRec(TField field) {
        checkModifiable();
        pointer.put("currNoRec", field);
    }

    public void setCurrNoRec(CharSequence value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }

    /**
     * Same lazy wrapping, write-back and failure handling as getTxnNettingId.
     */
    public TField getCurrNoRec() {
        try {
            Object field = pointer.opt("currNoRec");
            if (field == null) {
                field = new TField("");
                pointer.put("currNoRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currNoRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currNoRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the full list each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public TField getInputterRec(int pos) {
        return getInputterRec().get(pos);
    }

    /**
     * Same conversion, write-back and per-element failure handling as getDeliveryRef.
     */
    public List<TField> getInputterRec() {
        JSONArray array = pointer.optJSONArray("inputterRec");
        TField aux;
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(count, o);
                    }
                    aux = (TField) o;
                    list.add(aux);
                } catch (Exception e) {
                    //Default value if the cast does not succeeds
                    aux = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(aux, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(aux, new T24CoreException(e.getMessage()));
                        list.add(aux);
                    }
                    catch (Exception run) { 
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing the array on first use.
     */
    public void addInputterRec(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(field);
    }

    /**
     * Index comes from ensureArrayPosition; setInputterRec then overwrites that slot and checks
     * modifiability.
     */
    public void insertInputterRec(TField field, int pos) {
        pos = ensureArrayPosition(TField.class, "inputterRec", pos);
        setInputterRec(field, pos);
    }

    public void addInputterRec(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(value);
    }

    public void insertInputterRec(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "inputterRec", pos);
        setInputterRec(value, pos);
    }

    /**
     * Overwrites at pos, with the same JSONObject.NULL padding past the end as setDeliveryRef.
     */
    public void setInputterRec(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(pos, field);
    }

    /**
     * Stores the value at position vSetField. org.json pads the array with null entries up to that
     * index; for example, index 2 on an empty array gives two padding entries, then the value. A
     * negative index makes org.json throw.
     */
    public void setInputterRec(CharSequence vSetOperation, int vSetField) {
        // Runs before the array is created, so nothing is stored while the record is not
        // modifiable.
        checkModifiable();
        JSONArray jsonInputterRec = pointer.optJSONArray("inputterRec");
        if (jsonInputterRec == null) {
            jsonInputterRec = new JSONArray();
            pointer.put("inputterRec", jsonInputterRec);
        }
        jsonInputterRec.put(vSetField, vSetOperation);
    }

    /**
     * A missing array, or an index outside it, leaves the record unchanged. Otherwise later
     * entries shift down by one, so an entry at 3 moves to 2.
     */
    public void removeInputterRec(int vRemoveField) {
        checkModifiable();
        JSONArray jsonInputterRec = pointer.optJSONArray("inputterRec");
        if ((jsonInputterRec == null)) {
            return;
        }
        jsonInputterRec.remove(vRemoveField);
    }

    public void clearInputterRec() {
        checkModifiable();
        // Puts an empty array in place of the old one, so the key is still present after a clear.
        pointer.put("inputterRec", new JSONArray());
    }

    /**
     * Both overloads store the argument as given. A CharSequence stays in that form until
     * getDateTimeRec wraps it in a TField.
     */
    public void setDateTimeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("dateTimeRec", vSetOperation);
    }

    public void setDateTimeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("dateTimeRec", vSetOperation);
    }

    /**
     * On first read, a missing value is stored as an empty TField, and any other non-TField value
     * is replaced by a TField of its toString(). Later reads return that same stored instance, so
     * changes made through it show up in the record.
     */
    public TField getDateTimeRec() {
        try {
            Object jsonDateTimeRec = pointer.opt("dateTimeRec");
            if ((jsonDateTimeRec == null)) {
                jsonDateTimeRec = new TField(((String) ""));
                pointer.put("dateTimeRec", jsonDateTimeRec);
            } else if ((!(jsonDateTimeRec instanceof TField))) {
                jsonDateTimeRec = new TField(jsonDateTimeRec.toString());
                pointer.put("dateTimeRec", jsonDateTimeRec);
            }
            // Runs on every read, so the returned TField takes the record's modifiability at the
            // time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonDateTimeRec, __isUnmodifiable());
            return ((TField) jsonDateTimeRec);
        } catch (Exception ex) {
            // With type safety on, the error surfaces as T24CoreException with the same message.
            // With it off, the stored value is replaced by a new empty TField, so the unreadable
            // value is lost from the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tDateTimeRec = new TField();
            pointer.put("dateTimeRec", tDateTimeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDateTimeRec, __isUnmodifiable());
            return tDateTimeRec;
        }
    }

    public void setAuthoriserRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("authoriserRec", vSetOperation);
    }

    public void setAuthoriserRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("authoriserRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "authoriserRec".
     */
    public TField getAuthoriserRec() {
        try {
            Object jsonAuthoriserRec = pointer.opt("authoriserRec");
            if ((jsonAuthoriserRec == null)) {
                jsonAuthoriserRec = new TField(((String) ""));
                pointer.put("authoriserRec", jsonAuthoriserRec);
            } else if ((!(jsonAuthoriserRec instanceof TField))) {
                jsonAuthoriserRec = new TField(jsonAuthoriserRec.toString());
                pointer.put("authoriserRec", jsonAuthoriserRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuthoriserRec, __isUnmodifiable());
            return ((TField) jsonAuthoriserRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuthoriserRec = new TField();
            pointer.put("authoriserRec", tAuthoriserRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuthoriserRec, __isUnmodifiable());
            return tAuthoriserRec;
        }
    }

    public void setCoCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("coCodeRec", vSetOperation);
    }

    public void setCoCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("coCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "coCodeRec".
     */
    public TField getCoCodeRec() {
        try {
            Object jsonCoCodeRec = pointer.opt("coCodeRec");
            if ((jsonCoCodeRec == null)) {
                jsonCoCodeRec = new TField(((String) ""));
                pointer.put("coCodeRec", jsonCoCodeRec);
            } else if ((!(jsonCoCodeRec instanceof TField))) {
                jsonCoCodeRec = new TField(jsonCoCodeRec.toString());
                pointer.put("coCodeRec", jsonCoCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonCoCodeRec, __isUnmodifiable());
            return ((TField) jsonCoCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tCoCodeRec = new TField();
            pointer.put("coCodeRec", tCoCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCoCodeRec, __isUnmodifiable());
            return tCoCodeRec;
        }
    }

    public void setDeptCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("deptCodeRec", vSetOperation);
    }

    public void setDeptCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("deptCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "deptCodeRec".
     */
    public TField getDeptCodeRec() {
        try {
            Object jsonDeptCodeRec = pointer.opt("deptCodeRec");
            if ((jsonDeptCodeRec == null)) {
                jsonDeptCodeRec = new TField(((String) ""));
                pointer.put("deptCodeRec", jsonDeptCodeRec);
            } else if ((!(jsonDeptCodeRec instanceof TField))) {
                jsonDeptCodeRec = new TField(jsonDeptCodeRec.toString());
                pointer.put("deptCodeRec", jsonDeptCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonDeptCodeRec, __isUnmodifiable());
            return ((TField) jsonDeptCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tDeptCodeRec = new TField();
            pointer.put("deptCodeRec", tDeptCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDeptCodeRec, __isUnmodifiable());
            return tDeptCodeRec;
        }
    }

    public void setAuditorCodeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("auditorCodeRec", vSetOperation);
    }

    public void setAuditorCodeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("auditorCodeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "auditorCodeRec".
     */
    public TField getAuditorCodeRec() {
        try {
            Object jsonAuditorCodeRec = pointer.opt("auditorCodeRec");
            if ((jsonAuditorCodeRec == null)) {
                jsonAuditorCodeRec = new TField(((String) ""));
                pointer.put("auditorCodeRec", jsonAuditorCodeRec);
            } else if ((!(jsonAuditorCodeRec instanceof TField))) {
                jsonAuditorCodeRec = new TField(jsonAuditorCodeRec.toString());
                pointer.put("auditorCodeRec", jsonAuditorCodeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuditorCodeRec, __isUnmodifiable());
            return ((TField) jsonAuditorCodeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuditorCodeRec = new TField();
            pointer.put("auditorCodeRec", tAuditorCodeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditorCodeRec, __isUnmodifiable());
            return tAuditorCodeRec;
        }
    }

    public void setAuditDateTimeRec(TField vSetOperation) {
        checkModifiable();
        pointer.put("auditDateTimeRec", vSetOperation);
    }

    public void setAuditDateTimeRec(CharSequence vSetOperation) {
        checkModifiable();
        pointer.put("auditDateTimeRec", vSetOperation);
    }

    /**
     * Same lazy fill and wrapping as getDateTimeRec, under the key "auditDateTimeRec".
     */
    public TField getAuditDateTimeRec() {
        try {
            Object jsonAuditDateTimeRec = pointer.opt("auditDateTimeRec");
            if ((jsonAuditDateTimeRec == null)) {
                jsonAuditDateTimeRec = new TField(((String) ""));
                pointer.put("auditDateTimeRec", jsonAuditDateTimeRec);
            } else if ((!(jsonAuditDateTimeRec instanceof TField))) {
                jsonAuditDateTimeRec = new TField(jsonAuditDateTimeRec.toString());
                pointer.put("auditDateTimeRec", jsonAuditDateTimeRec);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonAuditDateTimeRec, __isUnmodifiable());
            return ((TField) jsonAuditDateTimeRec);
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField tAuditDateTimeRec = new TField();
            pointer.put("auditDateTimeRec", tAuditDateTimeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditDateTimeRec, __isUnmodifiable());
            return tAuditDateTimeRec;
        }
    }

    /**
     * optString returns "" when the key is absent, so a record without a status yields an empty
     * string, not null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // The empty replacement is stored, so once this path is taken, later reads see "" too.
            String tRecordStatus = new String();
            pointer.put("recordStatus", tRecordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(tRecordStatus, __isUnmodifiable());
            return tRecordStatus;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tCurrNo = new String();
            pointer.put("currNo", tCurrNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCurrNo, __isUnmodifiable());
            return tCurrNo;
        }
    }

    /**
     * Rebuilds the whole list on each call. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int vGetOperation) {
        List<String> tInputterList = getInputter();
        return tInputterList.get(vGetOperation);
    }

    /**
     * A missing "inputter" array gives an empty list. The list is unmodifiable, so changes must go
     * through the record, not the returned list.
     */
    public List<String> getInputter() {
        JSONArray jsonInputter = pointer.optJSONArray("inputter");
        List<String> dInputter = new ArrayList<String>();
        if ((jsonInputter != null)) {
            Iterator<Object> jsonInputterIterator = jsonInputter.iterator();
            int index = 0;
            while (jsonInputterIterator.hasNext()) {
                try {
                    // Each entry must be a String. Any other entry fails the cast and is handled
                    // below, so list positions still match array positions.
                    dInputter.add(new String(((String) jsonInputterIterator.next())));
                } catch (Exception ex) {
                    // An empty String takes the place of the bad entry, keeping the list the same
                    // length as the array.
                    String tInputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tInputter, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tInputter, new Object[]{new T24CoreException(ex.getMessage())});
                    } catch (Exception re) {
                        // If the error cannot be attached to the placeholder, the cast error's
                        // message is thrown, and one bad entry then fails the whole call.
                        throw new T24CoreException(ex.getMessage());
                    }
                    dInputter.add(tInputter);
                }
                index = (index + 1);
            }
        }
        return (Collections.unmodifiableList(dInputter));
    }

    /**
     * Rebuilds the whole list on each call. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int vGetOperation) {
        List<String> tDateTimeList = getDateTime();
        return tDateTimeList.get(vGetOperation);
    }

    /**
     * Same rules as getInputter, for the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray jsonDateTime = pointer.optJSONArray("dateTime");
        List<String> dDateTime = new ArrayList<String>();
        if ((jsonDateTime != null)) {
            Iterator<Object> jsonDateTimeIterator = jsonDateTime.iterator();
            int index = 0;
            while (jsonDateTimeIterator.hasNext()) {
                try {
                    dDateTime.add(new String(((String) jsonDateTimeIterator.next())));
                } catch (Exception ex) {
                    String tDateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tDateTime, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(tDateTime, new Object[]{new T24CoreException(ex.getMessage())});
                    } catch (Exception re) {
                        throw new T24CoreException(ex.getMessage());
                    }
                    dDateTime.add(tDateTime);
                }
                index = (index + 1);
            }
        }
        return (Collections.unmodifiableList(dDateTime));
    }

    /**
     * An absent "authoriser" key reads as "", since optString supplies that default.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuthoriser = new String();
            pointer.put("authoriser", tAuthoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuthoriser, __isUnmodifiable());
            return tAuthoriser;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tCoCode = new String();
            pointer.put("coCode", tCoCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tCoCode, __isUnmodifiable());
            return tCoCode;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tDeptCode = new String();
            pointer.put("deptCode", tDeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tDeptCode, __isUnmodifiable());
            return tDeptCode;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuditorCode = new String();
            pointer.put("auditorCode", tAuditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditorCode, __isUnmodifiable());
            return tAuditorCode;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String tAuditDateTime = new String();
            pointer.put("auditDateTime", tAuditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(tAuditDateTime, __isUnmodifiable());
            return tAuditDateTime;
        }
    }

	/**
	 * Reports whether any member of the record has a pending insertion. It is a plain OR over
	 * every member, so the order of the checks only changes how soon it returns, never the result.
	 * A member left out of this list never makes the record report an insertion, however it is
	 * edited.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardRecord)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_histOpeId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_HistTxnId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_peachId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_followUpId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedFtId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operationCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitTheirRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountDebited)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditTheirRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCredited)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCharged)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommissionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TaxType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirBank)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirBranch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirIban)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operationRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDetails)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inReasonOve)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialBranch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialIban)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialCustomer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialCurrency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreCust)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_profitCentreDept)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mandateId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditorId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custDetailId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddSequence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sddDateOfSign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stpStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_channel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_c2bFwdMessage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endToEndId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardData)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categPurpose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_purpose)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pmtinfId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creationDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stpCheckProcess)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inwardFilesId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acceptanceDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourAgtGenFinId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_benAgtGenFinId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnNettingId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onUsTrans)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_modSettlementDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inquiryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructInfo)) return true;
		// The reserved members are checked like any other. A pending insertion in any one of them
		// alone makes the whole record report one.
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		// _LocalRef is a LocalRefClass rather than a plain field walker, so it goes through
		// LocalRefHelper. Every other member uses T24TypesConvertibleHelper, and swapping the
		// helper here would change which code decides whether the local reference group has a
		// pending insertion.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNos)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCodeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTimeRec)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		// Reached only when no member, plain or grouped, reported a pending insertion.
		return false;
	}

	/**
	 * Returns true only when none of the tested members holds a value. The first member found set
	 * returns false at once, so the rest are not examined. Single fields count as unset when their
	 * member is null.
	 */
	protected boolean isNull()
	{
		// The checks follow the declaration order above, the same order hasNextInsertion uses.
		// This keeps the lists easy to compare line by line when a field is added or removed.
		if (_inwardRecord != null) return false;
		if (_histOpeId != null) return false;
		if (_HistTxnIds.size() > 0) return false;
		if (_peachId != null) return false;
		if (_customerId != null) return false;
		if (_followUpId != null) return false;
		if (_linkedFtId != null) return false;
		if (_operationCode != null) return false;
		if (_reasonCode != null) return false;
		if (_transactionType != null) return false;
		if (_debitAcctNo != null) return false;
		if (_debitCurrency != null) return false;
		if (_debitAmount != null) return false;
		if (_debitValueDate != null) return false;
		if (_debitTheirRef != null) return false;
		if (_amountDebited != null) return false;
		if (_creditAcctNo != null) return false;
		if (_creditCurrency != null) return false;
		if (_creditAmount != null) return false;
		if (_creditValueDate != null) return false;
		if (_creditTheirRef != null) return false;
		if (_amountCredited != null) return false;
		if (_exchangeRate != null) return false;
		if (_processingDate != null) return false;
		if (_chargeAcctNo != null) return false;
		if (_amountCharged != null) return false;
		if (_commissionCode != null) return false;
		if (_CommissionTypes.size() > 0) return false;
		if (_chargeCode != null) return false;
		if (_ChargeTypes.size() > 0) return false;
		if (_TaxTypes.size() > 0) return false;
		if (_theirName != null) return false;
		if (_theirAddress != null) return false;
		if (_theirBank != null) return false;
		if (_theirBranch != null) return false;
		if (_theirIban != null) return false;
		if (_theirReference != null) return false;
		if (_operationRef != null) return false;
		if (_paymentDetails != null) return false;
		if (_inReasonOve != null) return false;
		if (_initialBranch != null) return false;
		if (_initialAccount != null) return false;
		if (_initialIban != null) return false;
		if (_initialCustomer != null) return false;
		if (_initialName != null) return false;
		if (_initialAddress != null) return false;
		if (_initialAmount != null) return false;
		if (_initialCurrency != null) return false;
		if (_profitCentreCust != null) return false;
		if (_profitCentreDept != null) return false;
		if (_mandateId != null) return false;
		if (_creditorId != null) return false;
		if (_custDetailId != null) return false;
		if (_status != null) return false;
		if (_sddType != null) return false;
		if (_sddStatus != null) return false;
		if (_sddSequence != null) return false;
		if (_sddDateOfSign != null) return false;
		if (_stpStatus != null) return false;
		if (_channel != null) return false;
		if (_c2bFwdMessage != null) return false;
		if (_transactionId != null) return false;
		if (_instructionId != null) return false;
		if (_endToEndId != null) return false;
		if (_inwardData != null) return false;
		if (_categPurpose != null) return false;
		if (_purpose != null) return false;
		if (_paymentRef != null) return false;
		if (_pmtinfId != null) return false;
		if (_additionalInfo != null) return false;
		if (_creationDate != null) return false;
		if (_stpCheckProcess != null) return false;
		if (_settlementDate != null) return false;
		if (_inwardFilesId != null) return false;
		if (_acceptanceDate != null) return false;
		if (_ourAgtGenFinId != null) return false;
		if (_benAgtGenFinId != null) return false;
		if (_txnNettingId != null) return false;
		if (_onUsTrans != null) return false;
		if (_modSettlementDate != null) return false;
		if (_inquiryCode != null) return false;
		if (_instructInfo != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_deliveryRef != null) return false;
		if (_statementNos != null) return false;
		if (_override != null) return false;
		if (_recordStatusRec != null) return false;
		if (_currNoRec != null) return false;
		if (_inputterRec != null) return false;
		if (_dateTimeRec != null) return false;
		if (_authoriserRec != null) return false;
		if (_coCodeRec != null) return false;
		if (_deptCodeRec != null) return false;
		if (_auditorCodeRec != null) return false;
		if (_auditDateTimeRec != null) return false;
		// A record whose only set members are these trailing fields still counts as not null,
		// because nothing here is skipped.
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		// Reached only after every member tested above was found unset.
		return true;
	}

	//Dynamic Tree Walking methods
	protected String toJson(String t24preTxt){
		// Defaults the walk to the field mark as the top-level separator.
		return toJson('\uf8fe',t24preTxt);
	}

	protected String toJson(char initialMV,  String t24preTxt){
		DynTreeWalker eh = new DynTreeWalker(initialMV,t24preTxt.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, eh, false);
		return builder.toString();
	}

	protected String toDynArray(){
		// Defaults the top-level separator to the field mark, matching toJson.
		return toDynArray('\uf8fe');
	}
	/**
	 * Builds the string from pointer, then trims trailing empty sub-levels and undoes four JSON
	 * escapes.
	 */
	protected String toDynArray(char initialMV){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, initialMV, builder);
		String str = builder.toString();
		int b=0;
		// collapse redundant trailing delimiters until nothing changes
		do {
		// One pass can leave a new pair behind, so passes repeat until the length stops shrinking.
		// For example VM VM FM becomes VM FM after one pass and FM after the second.
		b=str.length();
			str=str
			.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while (b!=str.length());
		return str
			.replace("\\r","\r")
			.replace("\\n","\n")
			.replace("\\\"","\"")
			.replace("\\\\","\\");
	}
	/**
	 * Alternative builder that keeps each field in its own StringBuilder and joins the fields with
	 * initialMV. An empty field list gives an empty string.
	 */
	@Deprecated
	protected String toDynArrayXX(char initialMV){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, initialMV, fields);
		boolean first = true;
		for(StringBuilder singleField : fields){
			// The separator goes between fields only, never before the first or after the last.
			if(!first)builder.append(initialMV);
			builder.append(singleField.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Shorthand for the full parse with isJsonArrayMappedAsObject set to false.
	 */
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, List<StringBuilder> fields) throws JSONException{
		parse(source, fieldType, initialMV, fields, false);
	}

	/**
	 * Writes every record field into fields by position. t is the index of the last position
	 * written. Each call below takes t+1, so moving, adding or removing a call shifts every later
	 * field.
	 */
	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, List<StringBuilder> fields, boolean isJsonArrayMappedAsObject) throws JSONException{
		List<StringBuilder> nestFields;
		int t=-1;

		if(source==null) { parse((JSONObject) source, fieldType, initialMV, fields); return;}
		JSONObject[] sObjs;

		// An array holds several records. Their values are separated one delimiter level lower
		// than the caller's, hence the decrement.
		if(source instanceof JSONArray){
			initialMV--;
			sObjs = new JSONObject[((JSONArray)source).length()];
			// optJSONObject gives null for an element that is not an object, so sObjs can hold
			// nulls.
			for(int i=0;i<sObjs.length;i++) sObjs[i]=((JSONArray)source).optJSONObject(i);
		}
		else if(source instanceof JSONObject){
			sObjs = new JSONObject[]{ (JSONObject)source };
		}
		else{
			// A source that is neither object nor array adds nothing, and later positions are not
			// padded.
			return;
		}
      
			// The boolean argument differs from field to field. Keep each field's value when
			// reordering or adding calls.
			ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inwardRecord");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "histOpeId");
		// Nested group: it is collected separately in nestFields and merged as a block, so the
		// group fills consecutive positions.
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				// Before every record after the first, each nested field gets a separator. This
				// keeps value n of every nested field aligned with record n.
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("HistTxnId");
				if(nSource==null) nSource = sObj.optJSONObject("HistTxnId");
				// A missing group is parsed as one empty object, so the group still takes its
				// positions and later fields do not move left.
				if(nSource==null) nSource = new JSONArray("[{}]");
				HistTxnIdClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The group starts at t+1 and fills getNbFields() positions. t then moves to its last one.
		// Example: with t=2 and a 3-field group, the group fills 3 to 5 and t ends at 5.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=HistTxnIdClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "peachId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "customerId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "followUpId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "linkedFtId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "operationCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reasonCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "transactionType");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitValueDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "debitTheirRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountDebited");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditValueDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditTheirRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountCredited");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "processingDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "chargeAcctNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "amountCharged");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "commissionCode");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("CommissionType");
				if(nSource==null) nSource = sObj.optJSONObject("CommissionType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				CommissionTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The same block pattern repeats for the CommissionType, ChargeType, TaxType and LocalRef
		// groups, each keyed by its JSON name.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=CommissionTypeClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "chargeCode");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("ChargeType");
				if(nSource==null) nSource = sObj.optJSONObject("ChargeType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				ChargeTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=ChargeTypeClass.getNbFields()-1;
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("TaxType");
				if(nSource==null) nSource = sObj.optJSONObject("TaxType");
				if(nSource==null) nSource = new JSONArray("[{}]");
				TaxTypeClass.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=TaxTypeClass.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirName");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "theirAddress");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirBank");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirBranch");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirIban");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "theirReference");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "operationRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "paymentDetails");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inReasonOve");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialBranch");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialAccount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialIban");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialCustomer");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialName");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "initialAddress");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialAmount");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "initialCurrency");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "profitCentreCust");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "profitCentreDept");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "mandateId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creditorId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "custDetailId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "status");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddType");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddSequence");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "sddDateOfSign");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "stpStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "channel");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "c2bFwdMessage");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "transactionId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "instructionId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "endToEndId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inwardData");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "categPurpose");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "purpose");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "paymentRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "pmtinfId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "additionalInfo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "creationDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "stpCheckProcess");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "settlementDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inwardFilesId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "acceptanceDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "ourAgtGenFinId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "benAgtGenFinId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "txnNettingId");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "onUsTrans");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "modSettlementDate");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "inquiryCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "instructInfo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved5");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved4");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved3");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved2");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "reserved1");
		nestFields = new ArrayList<StringBuilder>();{
			boolean nfirst = true;
			for(JSONObject sObj : sObjs) {
				if(!nfirst) for(StringBuilder cfield : nestFields) cfield.append(initialMV);
				Object nSource = sObj.optJSONArray("LocalRef");
				if(nSource==null) nSource = sObj.optJSONObject("LocalRef");
				if(nSource==null) nSource = new JSONArray("[{}]");
				LocalRefHelper.parse(nSource, fieldType, initialMV,nestFields, true);
				nfirst=false;
			}
		}
		// The number of LocalRef positions comes from LocalRefHelper. Its size fixes where
		// deliveryRef and the audit fields land.
		ComplexTypeHelper.mergeFields(nestFields, fields, (t=t+1));  t+=LocalRefHelper.getNbFields()-1;
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "deliveryRef");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "statementNos");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "override");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "currNoRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "authoriserRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "coCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "deptCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditorCodeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditDateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "currNo");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "inputter");
		ComplexTypeHelper.process_parsePrimitive(sObjs, true, fieldType, initialMV, fields, (t=t+1), "dateTime");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "authoriser");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "coCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "deptCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(sObjs, false, fieldType, initialMV, fields, (t=t+1), "auditDateTime");
	}

 	/**
 	 * Writes each array element as one value. A null source writes nothing, and an empty array
 	 * also writes nothing.
 	 */
 	protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialMV, StringBuilder fields) throws JSONException{
		if(source==null) return;
		boolean rfirst = true;
		for(int r = 0, rLen = source.length(); r < rLen; r++) {
			// Elements are separated at the caller's level, with no leading or trailing separator.
			if(!rfirst) fields.append(initialMV);
			// Content inside an element uses the next lower delimiter, so it cannot be confused
			// with the separator between elements.
			parse(source.optJSONObject(r), fieldType, (char) (initialMV-1), fields);
			rfirst = false;
		}
	}

	/**
	 * Reads the inward record fields from a JSON object into a delimited string, including the
	 * nested history transaction, commission type, charge type, tax type and local reference arrays.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder stringBuilder) throws JSONException {
        // sb holds the value for the current field. sb1 collects delimiters for empty fields, so
        // they are written only once a later field has content. Every field below shares both
        // buffers.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        // A null object appends nothing to stringBuilder.
        if (object != null) {
            // Only this first call passes true and every later call passes false, so inwardRecord
            // must stay first if fields are reordered.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, true, stringBuilder, "inwardRecord");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "histOpeId");
            // Clear sb before each nested array, because the previous helper call may have left a
            // value in it. The length check below must see only this array's output.
            sb.setLength(0);
            JSONArray jsonArray = object.optJSONArray("HistTxnId");
            List list = new ArrayList();
            // sb goes in at index 0 only when the array exists. The loop below starts at 1, so sb
            // is never appended to itself.
            if (jsonArray != null) {
                list.add(sb);
            }
            HistTxnIdClass.parse(jsonArray, type, c, list, true);
            // Each element after index 0 is appended with a leading delimiter. With c as '|' and
            // list as [sb, "A", "B"], sb becomes "|A|B".
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            // For a non-empty group, flush the pending delimiters and then write c and sb.
            // Continuing the example with sb1 holding "||", stringBuilder gains "||" + "|" +
            // "|A|B".
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                // Clearing stops the flushed delimiters from being written again before the next
                // non-empty field.
                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                // An absent or empty array still takes one position. Its delimiter is held back in
                // sb1 so that every later field keeps its place.
                sb1.append(c);
            }
            // Output position follows call order. Adding, removing or reordering any call shifts
            // every field after it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "peachId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "customerId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "followUpId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "linkedFtId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "operationCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reasonCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "transactionType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "debitTheirRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountDebited");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditTheirRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountCredited");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "exchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "processingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "chargeAcctNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "amountCharged");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "commissionCode");
            // CommissionType follows the same pattern as HistTxnId: clear sb, collect the group,
            // then either flush it or defer one delimiter.
            sb.setLength(0);
            jsonArray = object.optJSONArray("CommissionType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            CommissionTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "chargeCode");
            // ChargeType follows the same pattern, and sb is cleared first so the chargeCode value
            // just written does not count as group content.
            sb.setLength(0);
            jsonArray = object.optJSONArray("ChargeType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            ChargeTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            // TaxType comes straight after ChargeType with no primitive between them, so each of
            // the two still takes its own position.
            sb.setLength(0);
            jsonArray = object.optJSONArray("TaxType");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            TaxTypeClass.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirName");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirBank");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirBranch");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirIban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "theirReference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "operationRef");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "paymentDetails");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inReasonOve");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialBranch");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialIban");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialCustomer");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialName");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAddress");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "initialCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "profitCentreCust");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "profitCentreDept");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "mandateId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creditorId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "custDetailId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddSequence");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "sddDateOfSign");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "stpStatus");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "channel");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "c2bFwdMessage");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "transactionId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "instructionId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "endToEndId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inwardData");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "categPurpose");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "purpose");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "paymentRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "pmtinfId");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "additionalInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "creationDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "stpCheckProcess");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "settlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "inwardFilesId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "acceptanceDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "ourAgtGenFinId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "benAgtGenFinId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "txnNettingId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "onUsTrans");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "modSettlementDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "inquiryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "instructInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "reserved1");
            // LocalRef follows the same pattern, with LocalRefHelper filling the list in place of
            // a generated group class.
            sb.setLength(0);
            jsonArray = object.optJSONArray("LocalRef");
            list = new ArrayList();
            if (jsonArray != null) {
                list.add(sb);
            }
            LocalRefHelper.parse(jsonArray, type, c, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(c).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                stringBuilder.append(sb1);

                sb1.setLength(0);
                stringBuilder.append(c);
                stringBuilder.append(sb);
            } else {
                sb1.append(c);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "deliveryRef");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "recordStatusRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "currNoRec");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inputterRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "dateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "authoriserRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "coCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "deptCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditorCodeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditDateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sb1, type, c, false, stringBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditorCode");
            // After this call the method appends nothing more, so any delimiters still pending in
            // sb1 are not written by this method.
            ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sb1, type, c, false, stringBuilder, "auditDateTime");
        }

    }
    /**
     * Appends one run of entries to parsedList in metadata order. Entries already in the list are
     * kept, and the new ones follow them. parsedList must not be null. t24Type and
     * t24TypeSeparator are passed unchanged to every group and array parser, so all parts of one
     * record are built with the same separator.
     */
    protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE t24Type, char t24TypeSeparator, List<StringBuilder> parsedList) throws JSONException
    {
        // A null object still yields a full run of entries. Without this, later records added to a
        // shared list would shift, and positions would no longer match the metadata.
        if (jsonO == null)
        {
            // Blanks for inwardRecord and histOpeId, indexes 0 and 1.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_histOpeId = new ArrayList<StringBuilder>();
            // Passing null lets the group parser add its own placeholder entries for the HistTxnId
            // slots at indexes 2 and 3. The non-null branch makes the same null call when the
            // HistTxnId key is missing.
            HistTxnIdClass.parse(null, t24Type, t24TypeSeparator, subSubList_histOpeId);
            for (StringBuilder builder : subSubList_histOpeId)
            {
                parsedList.add(builder);
            }
            // These 24 blanks cover indexes 4 to 27, peachId through commissionCode. Adding or
            // removing a scalar field in this stretch means changing this count, the matching
            // optString lines below and _getMetadata together.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_commissionCode = new ArrayList<StringBuilder>();
            // Placeholders for the CommissionType slots, indexes 28 and 29.
            CommissionTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_commissionCode);
            for (StringBuilder builder : subSubList_commissionCode)
            {
                parsedList.add(builder);
            }
            // Blank for chargeCode, index 30, which sits between the commission and charge groups.
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_chargeCode = new ArrayList<StringBuilder>();
            // ChargeType fills indexes 31 and 32, and TaxType follows at 33 and 34.
            ChargeTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_chargeCode);
            for (StringBuilder builder : subSubList_chargeCode)
            {
                parsedList.add(builder);
            }
            List<StringBuilder> subSubList_taxDetails = new ArrayList<StringBuilder>();
            TaxTypeClass.parse(null, t24Type, t24TypeSeparator, subSubList_taxDetails);
            for (StringBuilder builder : subSubList_taxDetails)
            {
                parsedList.add(builder);
            }
            // These 56 blanks cover indexes 35 to 90, theirName through reserved1. This includes
            // the single slot each array-valued field takes, such as theirAddress and channel.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            List<StringBuilder> subSubList_localRef = new ArrayList<StringBuilder>();
            // Placeholder for LocalRef at index 91.
            LocalRefHelper.parse(null, t24Type, t24TypeSeparator, subSubList_localRef);
            for (StringBuilder builder : subSubList_localRef)
            {
                parsedList.add(builder);
            }
            // The last 21 blanks cover indexes 92 to 112, deliveryRef through auditDateTime. This
            // brings the run to the 113 entries named in _getMetadata.
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            parsedList.add(new StringBuilder(""));
            // Returning here keeps the null case away from the jsonO lookups below.
            return;
        }
        // optString returns an empty string for a missing key, which matches the null branch's
        // blanks. It converts a non-string value to its text, so a numeric amount 12.5 arrives as
        // "12.5".
        String inwardRecord = jsonO.optString("inwardRecord");
        parsedList.add(new StringBuilder(inwardRecord));
        // An array-valued field always takes exactly one slot, because ComplexTypeHelper returns a
        // single builder for it. optJSONArray gives null when the key is missing or the value is
        // not an array.
        StringBuilder complex_histOpeId = ComplexTypeHelper.parseArray(jsonO.optJSONArray("histOpeId"), t24Type, t24TypeSeparator);
        parsedList.add(complex_histOpeId);
        // Here the JSONArray is parsed for: HistTxnId
        JSONArray subJA_histTxnId = jsonO.optJSONArray("HistTxnId");
        List<StringBuilder> subList_histTxnId = new ArrayList<StringBuilder>();
        // JSON keys are case-sensitive, so "HistTxnId" and "histOpeId" are unrelated keys. The
        // group's entries are added flat, right after histOpeId, not nested under one slot.
        HistTxnIdClass.parse(subJA_histTxnId, t24Type, t24TypeSeparator, subList_histTxnId);
        for (StringBuilder builder : subList_histTxnId)
        {
            parsedList.add(builder);
        }
        String peachId = jsonO.optString("peachId");
        parsedList.add(new StringBuilder(peachId));
        String customerId = jsonO.optString("customerId");
        parsedList.add(new StringBuilder(customerId));
        String followUpId = jsonO.optString("followUpId");
        parsedList.add(new StringBuilder(followUpId));
        String linkedFtId = jsonO.optString("linkedFtId");
        parsedList.add(new StringBuilder(linkedFtId));
        String operationCode = jsonO.optString("operationCode");
        parsedList.add(new StringBuilder(operationCode));
        String reasonCode = jsonO.optString("reasonCode");
        parsedList.add(new StringBuilder(reasonCode));
        String transactionType = jsonO.optString("transactionType");
        parsedList.add(new StringBuilder(transactionType));
        String debitAcctNo = jsonO.optString("debitAcctNo");
        parsedList.add(new StringBuilder(debitAcctNo));
        String debitCurrency = jsonO.optString("debitCurrency");
        parsedList.add(new StringBuilder(debitCurrency));
        String debitAmount = jsonO.optString("debitAmount");
        parsedList.add(new StringBuilder(debitAmount));
        String debitValueDate = jsonO.optString("debitValueDate");
        parsedList.add(new StringBuilder(debitValueDate));
        String debitTheirRef = jsonO.optString("debitTheirRef");
        parsedList.add(new StringBuilder(debitTheirRef));
        String amountDebited = jsonO.optString("amountDebited");
        parsedList.add(new StringBuilder(amountDebited));
        String creditAcctNo = jsonO.optString("creditAcctNo");
        parsedList.add(new StringBuilder(creditAcctNo));
        String creditCurrency = jsonO.optString("creditCurrency");
        parsedList.add(new StringBuilder(creditCurrency));
        String creditAmount = jsonO.optString("creditAmount");
        parsedList.add(new StringBuilder(creditAmount));
        String creditValueDate = jsonO.optString("creditValueDate");
        parsedList.add(new StringBuilder(creditValueDate));
        String creditTheirRef = jsonO.optString("creditTheirRef");
        parsedList.add(new StringBuilder(creditTheirRef));
        String amountCredited = jsonO.optString("amountCredited");
        parsedList.add(new StringBuilder(amountCredited));
        String exchangeRate = jsonO.optString("exchangeRate");
        parsedList.add(new StringBuilder(exchangeRate));
        String processingDate = jsonO.optString("processingDate");
        parsedList.add(new StringBuilder(processingDate));
        String chargeAcctNo = jsonO.optString("chargeAcctNo");
        parsedList.add(new StringBuilder(chargeAcctNo));
        String amountCharged = jsonO.optString("amountCharged");
        parsedList.add(new StringBuilder(amountCharged));
        String commissionCode = jsonO.optString("commissionCode");
        // commissionCode is a plain scalar read just before the CommissionType group. Together
        // they occupy indexes 27 to 29.
        parsedList.add(new StringBuilder(commissionCode));
        // Here the JSONArray is parsed for: CommissionType
        JSONArray subJA_commissionType = jsonO.optJSONArray("CommissionType");
        List<StringBuilder> subList_commissionType = new ArrayList<StringBuilder>();
        CommissionTypeClass.parse(subJA_commissionType, t24Type, t24TypeSeparator, subList_commissionType);
        for (StringBuilder builder : subList_commissionType)
        {
            parsedList.add(builder);
        }
        String chargeCode = jsonO.optString("chargeCode");
        // chargeCode, index 30, must be added before the ChargeType entries so that positions stay
        // aligned with the metadata.
        parsedList.add(new StringBuilder(chargeCode));
        // Here the JSONArray is parsed for: ChargeType
        JSONArray subJA_chargeType = jsonO.optJSONArray("ChargeType");
        List<StringBuilder> subList_chargeType = new ArrayList<StringBuilder>();
        ChargeTypeClass.parse(subJA_chargeType, t24Type, t24TypeSeparator, subList_chargeType);
        for (StringBuilder builder : subList_chargeType)
        {
            parsedList.add(builder);
        }
        // Here the JSONArray is parsed for: TaxType
        JSONArray subJA_taxType = jsonO.optJSONArray("TaxType");
        List<StringBuilder> subList_taxType = new ArrayList<StringBuilder>();
        // TaxType follows ChargeType with no scalar in between, matching indexes 33 and 34.
        TaxTypeClass.parse(subJA_taxType, t24Type, t24TypeSeparator, subList_taxType);
        for (StringBuilder builder : subList_taxType)
        {
            parsedList.add(builder);
        }
        String theirName = jsonO.optString("theirName");
        // From here to reserved1, the order must match metadata indexes 35 to 90 entry for entry.
        // A field read out of order shifts every value after it.
        parsedList.add(new StringBuilder(theirName));
        StringBuilder complex_theirAddress = ComplexTypeHelper.parseArray(jsonO.optJSONArray("theirAddress"), t24Type, t24TypeSeparator);
        parsedList.add(complex_theirAddress);
        String theirBank = jsonO.optString("theirBank");
        parsedList.add(new StringBuilder(theirBank));
        String theirBranch = jsonO.optString("theirBranch");
        parsedList.add(new StringBuilder(theirBranch));
        String theirIban = jsonO.optString("theirIban");
        parsedList.add(new StringBuilder(theirIban));
        String theirReference = jsonO.optString("theirReference");
        parsedList.add(new StringBuilder(theirReference));
        String operationRef = jsonO.optString("operationRef");
        parsedList.add(new StringBuilder(operationRef));
        StringBuilder complex_paymentDetails = ComplexTypeHelper.parseArray(jsonO.optJSONArray("paymentDetails"), t24Type, t24TypeSeparator);
        parsedList.add(complex_paymentDetails);
        StringBuilder complex_inReasonOve = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inReasonOve"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inReasonOve);
        String initialBranch = jsonO.optString("initialBranch");
        parsedList.add(new StringBuilder(initialBranch));
        String initialAccount = jsonO.optString("initialAccount");
        parsedList.add(new StringBuilder(initialAccount));
        String initialIban = jsonO.optString("initialIban");
        parsedList.add(new StringBuilder(initialIban));
        String initialCustomer = jsonO.optString("initialCustomer");
        parsedList.add(new StringBuilder(initialCustomer));
        String initialName = jsonO.optString("initialName");
        parsedList.add(new StringBuilder(initialName));
        StringBuilder complex_initialAddress = ComplexTypeHelper.parseArray(jsonO.optJSONArray("initialAddress"), t24Type, t24TypeSeparator);
        parsedList.add(complex_initialAddress);
        String initialAmount = jsonO.optString("initialAmount");
        parsedList.add(new StringBuilder(initialAmount));
        String initialCurrency = jsonO.optString("initialCurrency");
        parsedList.add(new StringBuilder(initialCurrency));
        String profitCentreCust = jsonO.optString("profitCentreCust");
        parsedList.add(new StringBuilder(profitCentreCust));
        String profitCentreDept = jsonO.optString("profitCentreDept");
        parsedList.add(new StringBuilder(profitCentreDept));
        String mandateId = jsonO.optString("mandateId");
        parsedList.add(new StringBuilder(mandateId));
        String creditorId = jsonO.optString("creditorId");
        parsedList.add(new StringBuilder(creditorId));
        String custDetailId = jsonO.optString("custDetailId");
        parsedList.add(new StringBuilder(custDetailId));
        String status = jsonO.optString("status");
        parsedList.add(new StringBuilder(status));
        String sddType = jsonO.optString("sddType");
        parsedList.add(new StringBuilder(sddType));
        String sddStatus = jsonO.optString("sddStatus");
        parsedList.add(new StringBuilder(sddStatus));
        String sddSequence = jsonO.optString("sddSequence");
        parsedList.add(new StringBuilder(sddSequence));
        String sddDateOfSign = jsonO.optString("sddDateOfSign");
        parsedList.add(new StringBuilder(sddDateOfSign));
        String stpStatus = jsonO.optString("stpStatus");
        parsedList.add(new StringBuilder(stpStatus));
        StringBuilder complex_channel = ComplexTypeHelper.parseArray(jsonO.optJSONArray("channel"), t24Type, t24TypeSeparator);
        parsedList.add(complex_channel);
        String c2bFwdMessage = jsonO.optString("c2bFwdMessage");
        parsedList.add(new StringBuilder(c2bFwdMessage));
        String transactionId = jsonO.optString("transactionId");
        parsedList.add(new StringBuilder(transactionId));
        String instructionId = jsonO.optString("instructionId");
        parsedList.add(new StringBuilder(instructionId));
        String endToEndId = jsonO.optString("endToEndId");
        parsedList.add(new StringBuilder(endToEndId));
        StringBuilder complex_inwardData = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inwardData"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inwardData);
        String categPurpose = jsonO.optString("categPurpose");
        parsedList.add(new StringBuilder(categPurpose));
        String purpose = jsonO.optString("purpose");
        parsedList.add(new StringBuilder(purpose));
        StringBuilder complex_paymentRef = ComplexTypeHelper.parseArray(jsonO.optJSONArray("paymentRef"), t24Type, t24TypeSeparator);
        parsedList.add(complex_paymentRef);
        String pmtinfId = jsonO.optString("pmtinfId");
        parsedList.add(new StringBuilder(pmtinfId));
        StringBuilder complex_additionalInfo = ComplexTypeHelper.parseArray(jsonO.optJSONArray("additionalInfo"), t24Type, t24TypeSeparator);
        parsedList.add(complex_additionalInfo);
        String creationDate = jsonO.optString("creationDate");
        parsedList.add(new StringBuilder(creationDate));
        String stpCheckProcess = jsonO.optString("stpCheckProcess");
        parsedList.add(new StringBuilder(stpCheckProcess));
        String settlementDate = jsonO.optString("settlementDate");
        parsedList.add(new StringBuilder(settlementDate));
        String inwardFilesId = jsonO.optString("inwardFilesId");
        parsedList.add(new StringBuilder(inwardFilesId));
        String acceptanceDate = jsonO.optString("acceptanceDate");
        parsedList.add(new StringBuilder(acceptanceDate));
        String ourAgtGenFinId = jsonO.optString("ourAgtGenFinId");
        parsedList.add(new StringBuilder(ourAgtGenFinId));
        String benAgtGenFinId = jsonO.optString("benAgtGenFinId");
        parsedList.add(new StringBuilder(benAgtGenFinId));
        String txnNettingId = jsonO.optString("txnNettingId");
        parsedList.add(new StringBuilder(txnNettingId));
        String onUsTrans = jsonO.optString("onUsTrans");
        parsedList.add(new StringBuilder(onUsTrans));
        String modSettlementDate = jsonO.optString("modSettlementDate");
        parsedList.add(new StringBuilder(modSettlementDate));
        String inquiryCode = jsonO.optString("inquiryCode");
        parsedList.add(new StringBuilder(inquiryCode));
        String instructInfo = jsonO.optString("instructInfo");
        parsedList.add(new StringBuilder(instructInfo));
        String reserved5 = jsonO.optString("reserved5");
        // reserved5 down to reserved1 are read in descending order because that is their order in
        // _getMetadata, indexes 86 to 90. Reordering them here alone would swap their values.
        parsedList.add(new StringBuilder(reserved5));
        String reserved4 = jsonO.optString("reserved4");
        parsedList.add(new StringBuilder(reserved4));
        String reserved3 = jsonO.optString("reserved3");
        parsedList.add(new StringBuilder(reserved3));
        String reserved2 = jsonO.optString("reserved2");
        parsedList.add(new StringBuilder(reserved2));
        String reserved1 = jsonO.optString("reserved1");
        parsedList.add(new StringBuilder(reserved1));
        // Here the JSONArray is parsed for: LocalRef
        JSONArray subJA_localRef = jsonO.optJSONArray("LocalRef");
        List<StringBuilder> subList_localRef = new ArrayList<StringBuilder>();
        // LocalRef sits at index 91, between reserved1 and deliveryRef. Its entries are added
        // flat, like the other groups.
        LocalRefHelper.parse(subJA_localRef, t24Type, t24TypeSeparator, subList_localRef);
        for (StringBuilder builder : subList_localRef)
        {
            parsedList.add(builder);
        }
        StringBuilder complex_deliveryRef = ComplexTypeHelper.parseArray(jsonO.optJSONArray("deliveryRef"), t24Type, t24TypeSeparator);
        parsedList.add(complex_deliveryRef);
        StringBuilder complex_statementNos = ComplexTypeHelper.parseArray(jsonO.optJSONArray("statementNos"), t24Type, t24TypeSeparator);
        parsedList.add(complex_statementNos);
        StringBuilder complex_override = ComplexTypeHelper.parseArray(jsonO.optJSONArray("override"), t24Type, t24TypeSeparator);
        parsedList.add(complex_override);
        // The Rec audit fields (indexes 95 to 103) and the plain audit fields (104 to 112) are
        // separate slots read from separate keys. inputterRec, inputter and dateTime are read as
        // arrays, while dateTimeRec is read as a scalar.
        String recordStatusRec = jsonO.optString("recordStatusRec");
        parsedList.add(new StringBuilder(recordStatusRec));
        String currNoRec = jsonO.optString("currNoRec");
        parsedList.add(new StringBuilder(currNoRec));
        StringBuilder complex_inputterRec = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inputterRec"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inputterRec);
        String dateTimeRec = jsonO.optString("dateTimeRec");
        parsedList.add(new StringBuilder(dateTimeRec));
        String authoriserRec = jsonO.optString("authoriserRec");
        parsedList.add(new StringBuilder(authoriserRec));
        String coCodeRec = jsonO.optString("coCodeRec");
        parsedList.add(new StringBuilder(coCodeRec));
        String deptCodeRec = jsonO.optString("deptCodeRec");
        parsedList.add(new StringBuilder(deptCodeRec));
        String auditorCodeRec = jsonO.optString("auditorCodeRec");
        parsedList.add(new StringBuilder(auditorCodeRec));
        String auditDateTimeRec = jsonO.optString("auditDateTimeRec");
        parsedList.add(new StringBuilder(auditDateTimeRec));
        String recordStatus = jsonO.optString("recordStatus");
        parsedList.add(new StringBuilder(recordStatus));
        String currNo = jsonO.optString("currNo");
        parsedList.add(new StringBuilder(currNo));
        StringBuilder complex_inputter = ComplexTypeHelper.parseArray(jsonO.optJSONArray("inputter"), t24Type, t24TypeSeparator);
        parsedList.add(complex_inputter);
        StringBuilder complex_dateTime = ComplexTypeHelper.parseArray(jsonO.optJSONArray("dateTime"), t24Type, t24TypeSeparator);
        parsedList.add(complex_dateTime);
        String authoriser = jsonO.optString("authoriser");
        parsedList.add(new StringBuilder(authoriser));
        String coCode = jsonO.optString("coCode");
        parsedList.add(new StringBuilder(coCode));
        String deptCode = jsonO.optString("deptCode");
        parsedList.add(new StringBuilder(deptCode));
        String auditorCode = jsonO.optString("auditorCode");
        parsedList.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonO.optString("auditDateTime");
        parsedList.add(new StringBuilder(auditDateTime));
    }
    /**
     * Names the field at each position of the list built by parse. Index i here describes entry i
     * of one record's run, counted from where that run starts in parsedList.
     */
    protected static String[] _getMetadata()
    {
        // The length 113 must equal the number of entries parse appends for one record, in both
        // the null and the non-null branch. A new array is built on every call, so a caller that
        // changes it does not affect later calls.
        String[] fields = new String[113];
        fields[0] = "inwardRecord";
        fields[1] = "histOpeId";
        // A tab separates the group key from the member name. "HistTxnId\thistTxnId" is member
        // histTxnId of the group read from the HistTxnId key. Names without a tab are top-level
        // keys read directly from the object.
        fields[2] = "HistTxnId\thistTxnId";
        fields[3] = "HistTxnId\thistMsgId";
        fields[4] = "peachId";
        fields[5] = "customerId";
        fields[6] = "followUpId";
        fields[7] = "linkedFtId";
        fields[8] = "operationCode";
        fields[9] = "reasonCode";
        fields[10] = "transactionType";
        fields[11] = "debitAcctNo";
        fields[12] = "debitCurrency";
        fields[13] = "debitAmount";
        fields[14] = "debitValueDate";
        fields[15] = "debitTheirRef";
        fields[16] = "amountDebited";
        fields[17] = "creditAcctNo";
        fields[18] = "creditCurrency";
        // Within each group, members keep a fixed order: for example, commissionType comes before
        // commissionAmt at 28 and 29.
        fields[19] = "creditAmount";
        fields[20] = "creditValueDate";
        fields[21] = "creditTheirRef";
        fields[22] = "amountCredited";
        fields[23] = "exchangeRate";
        fields[24] = "processingDate";
        fields[25] = "chargeAcctNo";
        fields[26] = "amountCharged";
        fields[27] = "commissionCode";
        fields[28] = "CommissionType\tcommissionType";
        fields[29] = "CommissionType\tcommissionAmt";
        fields[30] = "chargeCode";
        fields[31] = "ChargeType\tchargeType";
        fields[32] = "ChargeType\tchargeAmt";
        fields[33] = "TaxType\ttaxType";
        fields[34] = "TaxType\ttaxAmt";
        fields[35] = "theirName";
        fields[36] = "theirAddress";
        fields[37] = "theirBank";
        fields[38] = "theirBranch";
        fields[39] = "theirIban";
        fields[40] = "theirReference";
        fields[41] = "operationRef";
        fields[42] = "paymentDetails";
        fields[43] = "inReasonOve";
        fields[44] = "initialBranch";
        fields[45] = "initialAccount";
        fields[46] = "initialIban";
        fields[47] = "initialCustomer";
        fields[48] = "initialName";
        fields[49] = "initialAddress";
        fields[50] = "initialAmount";
        fields[51] = "initialCurrency";
        fields[52] = "profitCentreCust";
        fields[53] = "profitCentreDept";
        fields[54] = "mandateId";
        fields[55] = "creditorId";
        fields[56] = "custDetailId";
        fields[57] = "status";
        fields[58] = "sddType";
        fields[59] = "sddStatus";
        fields[60] = "sddSequence";
        fields[61] = "sddDateOfSign";
        fields[62] = "stpStatus";
        fields[63] = "channel";
        fields[64] = "c2bFwdMessage";
        fields[65] = "transactionId";
        fields[66] = "instructionId";
        fields[67] = "endToEndId";
        fields[68] = "inwardData";
        fields[69] = "categPurpose";
        fields[70] = "purpose";
        fields[71] = "paymentRef";
        fields[72] = "pmtinfId";
        fields[73] = "additionalInfo";
        fields[74] = "creationDate";
        fields[75] = "stpCheckProcess";
        fields[76] = "settlementDate";
        fields[77] = "inwardFilesId";
        fields[78] = "acceptanceDate";
        fields[79] = "ourAgtGenFinId";
        fields[80] = "benAgtGenFinId";
        fields[81] = "txnNettingId";
        fields[82] = "onUsTrans";
        fields[83] = "modSettlementDate";
        fields[84] = "inquiryCode";
        fields[85] = "instructInfo";
        fields[86] = "reserved5";
        fields[87] = "reserved4";
        fields[88] = "reserved3";
        fields[89] = "reserved2";
        fields[90] = "reserved1";
        // LocalRef has one named member here and takes a single index, unlike the two-member
        // groups above.
        fields[91] = "LocalRef\tlocalRef";
        fields[92] = "deliveryRef";
        fields[93] = "statementNos";
        fields[94] = "override";
        fields[95] = "recordStatusRec";
        fields[96] = "currNoRec";
        fields[97] = "inputterRec";
        fields[98] = "dateTimeRec";
        fields[99] = "authoriserRec";
        fields[100] = "coCodeRec";
        fields[101] = "deptCodeRec";
        fields[102] = "auditorCodeRec";
        fields[103] = "auditDateTimeRec";
        fields[104] = "recordStatus";
        fields[105] = "currNo";
        fields[106] = "inputter";
        fields[107] = "dateTime";
        fields[108] = "authoriser";
        fields[109] = "coCode";
        fields[110] = "deptCode";
        fields[111] = "auditorCode";
        fields[112] = "auditDateTime";
        return fields;
    }

	
}
