package com.fendenor.t24.api.records.cbrcreditdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed access to one CBR.CREDIT.DETAILS record. Field values are read from and written to the
 * JSON object held in pointer, under camel-case keys such as "primaryCustomer".
 */
public class CbrCreditDetailsRecord extends T24Record {
	private DynTreeWalker _primaryCustomer;
	private DynTreeWalker _processInd;
	private DynTreeWalker _timeStamp;
	private DynTreeWalker _correctionInd;
	private DynTreeWalker _bankIdentity;
	private DynTreeWalker _cycleNumber;
	private DynTreeWalker _consumerAcNo;
	private DynTreeWalker _portfolioType;
	private DynTreeWalker _accountType;
	private DynTreeWalker _dateOpened;
	private DynTreeWalker _creditLimit;
	private DynTreeWalker _origLoanAmt;
	private DynTreeWalker _termDuration;
	private DynTreeWalker _termFreq;
	private DynTreeWalker _schPayAmount;
	private DynTreeWalker _actualPayAmt;
	private DynTreeWalker _accountStatus;
	private DynTreeWalker _paymentRating;
	private PayHisYrMonthClass _PayHisYrMonth;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _specialComment;
	private DynTreeWalker _complianceCode;
	private DynTreeWalker _currentBalance;
	private DynTreeWalker _amountPastDue;
	private DynTreeWalker _orgChrgoffAmt;
	private DynTreeWalker _acctInfoDate;
	private DynTreeWalker _firstDelinquence;
	private DynTreeWalker _dateClosed;
	private DynTreeWalker _lastPayDate;
	private DynTreeWalker _interestTypeInd;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _category;
	private DynTreeWalker _acctCompany;
	private DynTreeWalker _oldLoanNr;
	private DynTreeWalker _ecoaCode;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _k3AgencyId;
	private DynTreeWalker _k3MgAcNumber;
	private DynTreeWalker _k3MgInfoNumber;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;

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
     * This starts as null, and every getter and setter dereferences it. It must be assigned before
     * any field is read or written.
     */
    private JSONObject pointer= null;



    /**
     * Every field goes to the helper at this record's own __level, including the nested
     * _PayHisYrMonth group. This list has to match the field declarations and moveNextInsertion; a
     * field added in one place but not the others would not be moved.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(this._primaryCustomer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._correctionInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bankIdentity, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._cycleNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._consumerAcNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateOpened, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._origLoanAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._termDuration, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._termFreq, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._schPayAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPayAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentRating, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PayHisYrMonth, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specialComment, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._complianceCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amountPastDue, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._orgChrgoffAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctInfoDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstDelinquence, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateClosed, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastPayDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestTypeInd, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._category, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctCompany, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldLoanNr, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._ecoaCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3AgencyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgAcNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgInfoNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * This uses the same field list, in the same order, as nextInsertion. The difference is that
     * the caller's baseLevel is used in place of __level.
     */
    protected void moveNextInsertion(int baseLevel){
        T24TypesConvertibleHelper.moveNextInsertion(this._primaryCustomer, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._processInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._timeStamp, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._correctionInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._bankIdentity, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._cycleNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._consumerAcNo, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._portfolioType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateOpened, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditLimit, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._origLoanAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._termDuration, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._termFreq, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._schPayAmount, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._actualPayAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountStatus, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._paymentRating, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._PayHisYrMonth, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._specialComment, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._complianceCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currentBalance, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._amountPastDue, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._orgChrgoffAmt, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctInfoDate, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._firstDelinquence, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateClosed, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._lastPayDate, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._interestTypeInd, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._category, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._acctCompany, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._oldLoanNr, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._ecoaCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3AgencyId, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgAcNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._k3MgInfoNumber, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, baseLevel);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, baseLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, baseLevel);
    }


    /**
     * The table name and the local-reference key are the same string, but each comes from its own
     * method. Changing one does not change the other.
     */
    protected String _getTableName() {
        return "CBR.CREDIT.DETAILS";
    }

    protected String _getLocRefKey() {
        return "CBR.CREDIT.DETAILS";
    }


	/**
     * Sets the value of primaryCustomer field.
     * 
     * @param TField
     * holding to the value of primaryCustomer
     */
    public void setPrimaryCustomer( TField _primaryCustomer) {
    	// The check runs before the put. A record that cannot be modified is refused and keeps its
    	// stored value.
    	checkModifiable();
		// The TField is stored as given, not copied. With org.json, putting a null value removes
		// the key, so the next getPrimaryCustomer() creates and stores a new empty TField.
		pointer.put("primaryCustomer", _primaryCustomer);
	}

    /**
     * This overload stores the raw text. It is wrapped in a TField only when the getter next reads
     * the key.
     */
    public void setPrimaryCustomer( CharSequence _primaryCustomer) {
    	checkModifiable();
		pointer.put("primaryCustomer", _primaryCustomer);
	}

    /**
     * Returns the value of primaryCustomer field.
     * 
     * @return TField
     * holding to the value of primaryCustomer
     */
    public TField getPrimaryCustomer() {
    	// The getter reads lazily and writes back. The returned object is always the one the
    	// record then holds under the key, so changes made through the returned TField stay in the
    	// record.
    	Object obj;
		try {
			obj = pointer.opt("primaryCustomer");
			// A missing key becomes an empty TField stored under that key. Later calls then return
			// this same instance instead of a fresh one each time.
			if (obj == null) {
				obj = new TField("");
				pointer.put("primaryCustomer", obj);
			} else if (!(obj instanceof TField)) {
				// Any other value is replaced by a TField built from its toString(), for example a
				// String stored by the CharSequence setter. Setting "ABC" and then reading gives a
				// TField holding "ABC", and that TField now sits in the record in place of the
				// String.
				obj = new TField(obj.toString());
				pointer.put("primaryCustomer", obj);
			}
			// This runs on every read, not only when the TField is created. The returned field
			// follows the record's unmodifiable state at the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// With type safety on, any failure in the read surfaces as a T24CoreException that
			// carries only the original message. The original exception is not attached.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// With type safety off, the caller still gets a field. The value stored under the key
			// is overwritten by a new TField, so what was there before is lost.
			obj = new TField();
			pointer.put("primaryCustomer", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of processInd field.
     * 
     * @param TField
     * holding to the value of processInd
     */
    public void setProcessInd( TField _processInd) {
    	// This follows the same rule as setPrimaryCustomer: it fails before the put when the
    	// record cannot be modified.
    	checkModifiable();
		pointer.put("processInd", _processInd);
	}

    public void setProcessInd( CharSequence _processInd) {
    	checkModifiable();
		pointer.put("processInd", _processInd);
	}

    /**
     * Returns the value of processInd field.
     * 
     * @return TField
     * holding to the value of processInd
     */
    public TField getProcessInd() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "processInd".
    	Object obj;
		try {
			obj = pointer.opt("processInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("processInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			// Under type safety the exception is raised; otherwise the stored value is replaced by
			// a new TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("processInd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of timeStamp field.
     * 
     * @param TField
     * holding to the value of timeStamp
     */
    public void setTimeStamp( TField _timeStamp) {
    	checkModifiable();
		pointer.put("timeStamp", _timeStamp);
	}

    /**
     * The raw text is stored, and getTimeStamp() converts it to a TField on the next read.
     */
    public void setTimeStamp( CharSequence _timeStamp) {
    	checkModifiable();
		pointer.put("timeStamp", _timeStamp);
	}

    /**
     * Returns the value of timeStamp field.
     * 
     * @return TField
     * holding to the value of timeStamp
     */
    public TField getTimeStamp() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "timeStamp".
    	Object obj;
		try {
			obj = pointer.opt("timeStamp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("timeStamp", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("timeStamp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("timeStamp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of correctionInd field.
     * 
     * @param TField
     * holding to the value of correctionInd
     */
    public void setCorrectionInd( TField _correctionInd) {
    	checkModifiable();
		pointer.put("correctionInd", _correctionInd);
	}

    public void setCorrectionInd( CharSequence _correctionInd) {
    	checkModifiable();
		pointer.put("correctionInd", _correctionInd);
	}

    /**
     * Returns the value of correctionInd field.
     * 
     * @return TField
     * holding to the value of correctionInd
     */
    public TField getCorrectionInd() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "correctionInd".
    	Object obj;
		try {
			obj = pointer.opt("correctionInd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("correctionInd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("correctionInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("correctionInd", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of bankIdentity field.
     * 
     * @param TField
     * holding to the value of bankIdentity
     */
    public void setBankIdentity( TField _bankIdentity) {
    	checkModifiable();
		pointer.put("bankIdentity", _bankIdentity);
	}

    public void setBankIdentity( CharSequence _bankIdentity) {
    	checkModifiable();
		pointer.put("bankIdentity", _bankIdentity);
	}

    /**
     * Returns the value of bankIdentity field.
     * 
     * @return TField
     * holding to the value of bankIdentity
     */
    public TField getBankIdentity() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "bankIdentity".
    	Object obj;
		try {
			obj = pointer.opt("bankIdentity");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bankIdentity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bankIdentity", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("bankIdentity", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of cycleNumber field.
     * 
     * @param TField
     * holding to the value of cycleNumber
     */
    public void setCycleNumber( TField _cycleNumber) {
    	checkModifiable();
		pointer.put("cycleNumber", _cycleNumber);
	}

    public void setCycleNumber( CharSequence _cycleNumber) {
    	checkModifiable();
		pointer.put("cycleNumber", _cycleNumber);
	}

    /**
     * Returns the value of cycleNumber field.
     * 
     * @return TField
     * holding to the value of cycleNumber
     */
    public TField getCycleNumber() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "cycleNumber".
    	Object obj;
		try {
			obj = pointer.opt("cycleNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("cycleNumber", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleNumber", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("cycleNumber", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of consumerAcNo field.
     * 
     * @param TField
     * holding to the value of consumerAcNo
     */
    public void setConsumerAcNo( TField _consumerAcNo) {
    	checkModifiable();
		pointer.put("consumerAcNo", _consumerAcNo);
	}

    public void setConsumerAcNo( CharSequence _consumerAcNo) {
    	checkModifiable();
		pointer.put("consumerAcNo", _consumerAcNo);
	}

    /**
     * Returns the value of consumerAcNo field.
     * 
     * @return TField
     * holding to the value of consumerAcNo
     */
    public TField getConsumerAcNo() {
    	// This uses the same lazy read, wrap and write-back as getPrimaryCustomer(), under the key
    	// "consumerAcNo".
    	Object obj;
		try {
			obj = pointer.opt("consumerAcNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consumerAcNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consumerAcNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			obj = new TField();
			pointer.put("consumerAcNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
	}

	/**
     * Sets the value of portfolioType field.
     * 
     * @param TField
     * holding to the value of portfolioType
     */
    public void setPortfolioType( TField _portfolioType) {
    	// The check comes before the put, so a record that cannot be modified keeps its
    	// "portfolioType" value.
    	checkModifiable();
		pointer.put("portfolioType", _portfolioType);
	}

    /**
     * The raw text is stored under "portfolioType" as given.
     */
    public void setPortfolioType( CharSequence _portfolioType) {
    	checkModifiable();
		pointer.put("portfolioType", _portfolioType);
	}

}
