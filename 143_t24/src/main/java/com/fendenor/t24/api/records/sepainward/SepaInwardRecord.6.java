package com.fendenor.t24.api.records.sepainward;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Record of the SEPA.INWARD table. Every column is kept in the JSON object `pointer`: single
 * fields are stored as scalars, multi fields as JSON arrays, and grouped multi fields as arrays of
 * JSON objects. The typed members declared below only take part in insertion moves.
 */
public class SepaInwardRecord extends com.fendenor.api.T24Record {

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

/////////////////////////
// Column declarations //
/////////////////////////

    private DynTreeWalker _inwardRecord;
    private DynTreeWalker _histOpeId;
    /**
     * Grouped multi-value column. Its entries are JSON objects wrapped by HistTxnIdClass, not
     * plain TField values.
     */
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
    private LocalRefClass _LocalRef;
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
    /**
     * Level used for the local reference block in moveNextInsertion instead of the level argument.
     */
    private int __level;
    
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
	
}
