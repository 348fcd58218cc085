package com.fendenor.t24.api.records.cbrcreditdetails;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose field values live in the JSON object held by pointer, keyed by the camel-case field
 * name. Getters create, normalise and store values back into that object, so reading a field can
 * change its contents.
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
	private JSONObject pointer = null;

	/**
	 * Reports whether any field still has a pending insertion. It checks fields in declaration
	 * order and stops at the first hit. A field left out of this chain is never reported, so each
	 * new walker field needs its own check here.
	 */
	@Override
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryCustomer)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_timeStamp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_correctionInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankIdentity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cycleNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consumerAcNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateOpened)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditLimit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_origLoanAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_termDuration)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_termFreq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_schPayAmount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualPayAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRating)) {
			return true;
		}
		// This member's type is not a DynTreeWalker, but it goes through the same helper check as
		// the others.
		if (T24TypesConvertibleHelper.hasNextInsertion(_PayHisYrMonth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_specialComment)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_complianceCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currentBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountPastDue)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_orgChrgoffAmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctInfoDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstDelinquence)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateClosed)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastPayDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestTypeInd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_category)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctCompany)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_oldLoanNr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ecoaCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3AgencyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3MgAcNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_k3MgInfoNumber)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Method to get reserved14.
	 * @return reserved14
	 */	
	public TField getReserved14() {
		try {
			// A missing key becomes an empty TField that is stored back. Later calls then return
			// that same instance, and edits made to it land in the record.
			Object obj = pointer.opt("reserved14");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			// The flag is reapplied on every read, so the returned field follows the record's
			// current modifiability rather than its state when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			// With type safety on, the failure is rethrown carrying only the original message.
			// With it off, whatever was stored is overwritten by a fresh TField, so the old value
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved14", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved15.
	 * @param value to set as reserved15
	 */
	public void setReserved15(TField value) {
		// The modifiability check comes before the write, so an unmodifiable record is left
		// unchanged when it throws. Passing null removes the key from the JSON object, and the
		// next get then yields an empty TField.
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	/**
	 * Method to set reserved15.
	 * @param value to set as reserved15
	 */
	public void setReserved15(CharSequence value) {
		// The raw CharSequence is stored as is. It is only converted to a TField when the getter
		// next reads it.
		checkModifiable();
		pointer.put("reserved15", value);
	}
	
	/**
	 * Method to get reserved15.
	 * @return reserved15
	 */	
	public TField getReserved15() {
		try {
			Object obj = pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved15", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved16.
	 * @param value to set as reserved16
	 */
	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	/**
	 * Method to set reserved16.
	 * @param value to set as reserved16
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}
	
	/**
	 * Method to get reserved16.
	 * @return reserved16
	 */	
	public TField getReserved16() {
		try {
			Object obj = pointer.opt("reserved16");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved16", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved17.
	 * @param value to set as reserved17
	 */
	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	/**
	 * Method to set reserved17.
	 * @param value to set as reserved17
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}
	
	/**
	 * Method to get reserved17.
	 * @return reserved17
	 */	
	public TField getReserved17() {
		try {
			Object obj = pointer.opt("reserved17");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved17", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved18.
	 * @param value to set as reserved18
	 */
	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	/**
	 * Method to set reserved18.
	 * @param value to set as reserved18
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}
	
	/**
	 * Method to get reserved18.
	 * @return reserved18
	 */	
	public TField getReserved18() {
		try {
			Object obj = pointer.opt("reserved18");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved18", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved19.
	 * @param value to set as reserved19
	 */
	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	/**
	 * Method to set reserved19.
	 * @param value to set as reserved19
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}
	
	/**
	 * Method to get reserved19.
	 * @return reserved19
	 */	
	public TField getReserved19() {
		try {
			Object obj = pointer.opt("reserved19");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved19", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to set reserved20.
	 * @param value to set as reserved20
	 */
	public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	/**
	 * Method to set reserved20.
	 * @param value to set as reserved20
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}
	
	/**
	 * Method to get reserved20.
	 * @return reserved20
	 */	
	public TField getReserved20() {
		try {
			Object obj = pointer.opt("reserved20");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			} else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("reserved20", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get recordStatus.
	 * @return recordStatus
	 */	
	public String getRecordStatus() {
		try {
			// optString gives an empty string when the key is absent, so a missing status reads as
			// "". The result is a new String, and no setter appears for this field.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// Fallback used only when type safety is off: an empty string is written over the
				// stored value and returned.
				String obj = new String();
				pointer.put("recordStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get currNo.
	 * @return currNo
	 */	
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("currNo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to access inputter at given index.
	 * @param index
	 * @return inputter at given index.
	 */	
	public String getInputter(int index) {
		// The whole list is rebuilt on every call. An index outside the list throws
		// IndexOutOfBoundsException, and so does any index when the array is absent.
		return getInputter().get(index);
	}
	
	/**
	 * Method to get unmodifiable list of inputter.
	 * @return inputter
	 */	
	public List<String> getInputter() {
		// Builds a new unmodifiable snapshot of the JSON array on each call. Changes to the record
		// after the call do not show in a list already returned, and the list cannot be used to
		// write back. A missing array yields an empty list.
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> arrayList = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int position = 0;
			while (iter.hasNext()) {
				try {
					// An element that is not a String fails the cast. Control then moves to the
					// catch block, which adds an empty string in its place, so later elements keep
					// their positions.
					arrayList.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// The conversion error is attached to the placeholder through a non-public
						// method reached by reflection. If that step fails, the original cast
						// error's message is thrown as a T24CoreException and the whole read
						// aborts.
						final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj, new T24CoreException(ex.getMessage()));
						arrayList.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Method to access dateTime at given index.
	 * @param index
	 * @return dateTime at given index.
	 */	
	public String getDateTime(int index) {
		// The whole list is rebuilt on every call. An index outside the list throws
		// IndexOutOfBoundsException.
		return getDateTime().get(index);
	}
	
	/**
	 * Method to get unmodifiable list of dateTime.
	 * @return dateTime
	 */	
	public List<String> getDateTime() {
		// Same snapshot rules as the inputter list: a new unmodifiable list on each call, and an
		// empty list when the key is absent.
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> arrayList = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iter = jArray.iterator();
			int position = 0;
			while (iter.hasNext()) {
				try {
					// A non-String element goes to the catch block and is replaced by an empty
					// placeholder, which keeps each element's position.
					arrayList.add(new String((String)iter.next()));
				} catch (Exception ex) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						// If the error cannot be attached by reflection, the read fails with the
						// original message.
						final Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj, new T24CoreException(ex.getMessage()));
						arrayList.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(arrayList);
	}
	
	/**
	 * Method to get authoriser.
	 * @return authoriser
	 */	
	public String getAuthoriser() {
		try {
			// Absent keys read as an empty string, and the result is a new String rather than the
			// stored object.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("authoriser", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get coCode.
	 * @return coCode
	 */	
	public String getCoCode() {
		try {
			// Absent keys read as an empty string. The empty-string fallback below runs only when
			// type safety is off.
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("coCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get deptCode.
	 * @return deptCode
	 */	
	public String getDeptCode() {
		try {
			// Absent keys read as an empty string. With type safety off, a failure overwrites the
			// stored value with an empty string.
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("deptCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get auditorCode.
	 * @return auditorCode
	 */	
	public String getAuditorCode() {
		try {
			// Absent keys read as an empty string. With type safety off, a failure overwrites the
			// stored value with an empty string.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditorCode", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Method to get auditDateTime.
	 * @return auditDateTime
	 */	
	public String getAuditDateTime() {
		try {
			// Absent keys read as an empty string. With type safety off, a failure overwrites the
			// stored value with an empty string.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String obj = new String();
				pointer.put("auditDateTime", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

}
