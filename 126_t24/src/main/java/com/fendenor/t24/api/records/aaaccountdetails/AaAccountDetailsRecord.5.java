package com.fendenor.t24.api.records.aaaccountdetails;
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
 * Record for table AA.ACCOUNT.DETAILS. Single-value fields are stored as one JSON value and
 * multi-value fields as a JSONArray, and both are converted to TField lazily on read.
 */
@SuppressWarnings({"unchecked", "unused"})
public class AaAccountDetailsRecord extends T24Record {

	// Holds every field value keyed by field name. Every accessor here dereferences it directly,
	// so it must be assigned before any getter or setter runs.
	private JSONObject pointer = null;
	private DynTreeWalker _contractDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _startDate;
	private DynTreeWalker _drawdownEndDate;
	private DynTreeWalker _paymentStartDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _arrAgeStatus;
	private DynTreeWalker _renewalDate;
	private DynTreeWalker _coolingDate;
	private DynTreeWalker _cancelDate;
	private DynTreeWalker _baseDate;
	private BillPayDateClass _BillPayDate;
	private DynTreeWalker _allAgeStatus;
	private DynTreeWalker _suspended;
	private DynTreeWalker _reportEndDate;
	private com.fendenor.t24.api.records.aaaccountdetails.ScheduleTypeClass _ScheduleType;
	private DynTreeWalker _takeoverArr;
	private RepayReferenceClass _RepayReference;
	private com.fendenor.t24.api.records.aaaccountdetails.SuspStatusClass _SuspStatus;
	private DynTreeWalker _lastRenewDate;
	private DynTreeWalker _paymentEndDate;
	private DynTreeWalker _billsSettledCnt;
	private DynTreeWalker _staticUpdate;
	private DynTreeWalker _reserved5;
	private com.fendenor.t24.api.records.aaaccountdetails.RpyReferenceClass _RpyReference;
	private WofActivityRefClass _WofActivityRef;
	private DynTreeWalker _chargeoffDate;
	private ChargeoffReferenceClass _ChargeoffReference;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _overdraftStatus;
	private DynTreeWalker _reservedOd;
	private DynTreeWalker _primaryOdDate;
	private DynTreeWalker _actualRenewDate;
	private com.fendenor.t24.api.records.aaaccountdetails.HolPaymentTypeClass _HolPaymentType;
	private DynTreeWalker _onlineCapitalise;
	private DynTreeWalker _arrDormancyStatus;
	private com.fendenor.t24.api.records.aaaccountdetails.DormancyStatusClass _DormancyStatus;
	private com.fendenor.t24.api.records.aaaccountdetails.IntStatementTypeClass _IntStatementType;
	private DynTreeWalker _pendingAdjustmentDate;
	private DynTreeWalker _branch;
	private DynTreeWalker _lineOfBusiness;
	private DynTreeWalker _suspendedBy;
	private DynTreeWalker _deferClosureDate;
	private DynTreeWalker _fullChargeoff;
	private DynTreeWalker _baseCcyRate;
	private DynTreeWalker _baseCcyAmount;
	private DynTreeWalker _curRestructureStatus;
	private DynTreeWalker _riskStage;
	private RuleEffectiveDateClass _RuleEffectiveDate;
	private DynTreeWalker _baseCcyOvdAmount;
	private DynTreeWalker _commtExpiryDate;
	private DynTreeWalker _commitmentStatus;
	private DynTreeWalker _manualAgeing;
	private DynTreeWalker _manualAgeBillType;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	// Forwards the same count to every field walker and sub-value class, in declaration order. A
	// field declared above but left out here would not receive the count.
	protected void moveNextInsertion(int count) {
		T24TypesConvertibleHelper.moveNextInsertion(_contractDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_suspended, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, count);
		T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, count);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, count);
		T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, count);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, count);
		T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, count);
		T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, count);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, count);
		T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, count);
		T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_riskStage, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, count);
		T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, count);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
	}

	protected String _getTableName(){
		return "AA.ACCOUNT.DETAILS";
	}

	// The local reference key is the same string as the table name.
	protected String _getLocRefKey(){
		return "AA.ACCOUNT.DETAILS";
	}

	// <editor-fold defaultstate="collapsed" desc="contractDate">
	/**
	 * Gets the value of the contractDate
	 *  This is a multi-value field.
	 * @param pos the parameter to get values for
	 * @return the value of contractDate
	 */
	public TField getContractDate(int pos){
		// Builds the whole list and then indexes it. A pos outside 0..size-1 throws
		// IndexOutOfBoundsException.
		return getContractDate().get(pos);
	}

	/**
	 * Gets the value of the contractDate This method will return a unmodifiable instance of List<TField>.
	 * This method should be used if the values are not to be changed.
	 *  This is a multi-value field.
	 * @return the value of type List<TField> of contractDate
	 */
	public List<TField> getContractDate(){
		// Builds a fresh list on every call. Raw entries (for example a CharSequence stored by
		// addContractDate) are wrapped in a TField and written back at the same index, so later
		// calls return the same TField instance and edits made through it stay in the stored
		// array.
		JSONArray array = pointer.optJSONArray("contractDate");
		List<TField> objects = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object newObj = iter.next();
					if (!(newObj instanceof TField)){
						newObj = new TField(newObj.toString());
						// The record's unmodifiable flag is copied only onto entries converted
						// here. Entries that were already TField keep whatever flag they had,
						// unlike the single-value getters, which reset it on every read.
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
						array.put(index, newObj);				
					}
					objects.add((TField) newObj);		
				} catch (Exception e) {
					// A failing element still yields one entry, so the list length always equals
					// the array length. The placeholder is not written back, so the next call
					// tries the conversion again.
					TField tFieldObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
					try {
			            // setRuntimeException is looked up reflectively on
			            // T24TypesAbstractConvertible and made accessible so the conversion error
			            // can be recorded on the placeholder.
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			            method.setAccessible(true);
						method.invoke(tFieldObj, new T24CoreException(e.getMessage()));
						objects.add(tFieldObj);		
					} catch (Exception e1) {
						// Rethrows with the message of the original conversion failure, not of the
						// reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented outside the try so the write-back index stays aligned with the
				// iterator even after a failed element; moving it inside would shift later
				// write-backs onto the wrong slot.
				index++;
			}
		}
		// The list cannot be resized, but its elements are the stored TField objects themselves. A
		// missing array gives an empty list.
		return Collections.unmodifiableList(objects);
	}

	/**
	 * Adds a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 */
	public void addContractDate(TField value){
		// Checked before the array is created, so the modifiability check runs ahead of any change
		// to pointer.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		// The first add on a record with no contractDate key creates and registers the array.
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// Appends at the end. Unlike the insert methods, the position is never adjusted.
		array.put(value);
	}

	/**
	 * Inserts a value for the contractDate at the specified position
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to insert the value at
	 */
	public void insertContractDate(TField value, int pos){
		// The position returned by ensureArrayPosition replaces the caller's pos, and
		// setContractDate then overwrites whatever is at that slot.
		pos = ensureArrayPosition(TField.class, "contractDate", pos);
		setContractDate(value, pos);
	}

	/**
	 * Adds a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 */
	public void addContractDate(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// Stores the CharSequence raw; getContractDate wraps it in a TField on the next read.
		array.put(value);
	}

	/**
	 * Inserts a value for the contractDate at the specified position
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to insert the value at
	 */
	public void insertContractDate(CharSequence value, int pos){
		pos = ensureArrayPosition(CharSequence.class, "contractDate", pos);
		setContractDate(value, pos);
	}

	/**
	 * Set a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to set the value at
	 */
	public void setContractDate(TField value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// JSONArray.put(index, value) replaces the slot, or pads with JSON nulls when pos is past
		// the end. For example, put(4, v) on a 2-element array gives length 5, with slots 2 and 3
		// null. A negative pos throws JSONException.
		array.put(pos, value);
	}

	/**
	 * Set a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to set the value at
	 */
	public void setContractDate(CharSequence value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		array.put(pos, value);
	}

	/**
	 * Remove the value for the contractDate in the the specified position
	 *  This is a multi-value field.
	 * @param pos the position to remove the value from
	 */
	public void removeContractDate(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		// A missing array means nothing to remove, but the modifiability check has already run.
		if(array == null){
			return;
		}
		// Later entries shift down by one. org.json returns null rather than throwing for an index
		// outside the array, so an out-of-range pos changes nothing.
		array.remove(pos);
	}

	/**
	 * Clear the values for the contractDate
	 *  This is a multi-value field.
	 */
	public void clearContractDate(){
		checkModifiable();
		// Replaces the array instead of removing the key. TFields obtained earlier are no longer
		// part of the record after this.
		pointer.put("contractDate", new JSONArray());
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="valueDate">
	/**
	 * Set a value for the valueDate
	 * @param value the value to set
	 */
	public void setValueDate(TField value){
		checkModifiable();
		// A TField is stored as given. Passing null removes the key (org.json put semantics), and
		// the next getValueDate then recreates it as an empty TField.
		pointer.put("valueDate", value);
	}

	/**
	 * Set a value for the valueDate
	 * @param value the value to set
	 */	
	public void setValueDate(CharSequence value){
		checkModifiable();
		// The CharSequence is stored raw and becomes a TField on the first getValueDate call.
		pointer.put("valueDate", value);
	}

	/**
	 * Gets a value for the valueDate type TField. 
	 * This is a single-value field.
	 */
	public TField getValueDate(){
		// Reading writes to pointer. A missing key is stored as TField(""), and a raw value is
		// wrapped once and stored back, so repeated calls return the same instance.
		try {
			Object newObj = pointer.opt("valueDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("valueDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("valueDate", newObj);
			}
			// Applied on every read, so the returned TField always reflects the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			// With type safety on, the failure propagates. Otherwise the stored value is discarded
			// and replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("valueDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="startDate">
	/**
	 * Set a value for the startDate
	 * @param value the value to set
	 */
	public void setStartDate(TField value){
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * Set a value for the startDate
	 * @param value the value to set
	 */	
	public void setStartDate(CharSequence value){
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * Gets a value for the startDate type TField. 
	 * This is a single-value field.
	 */
	public TField getStartDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("startDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("startDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("startDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("startDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="drawdownEndDate">
	/**
	 * Set a value for the drawdownEndDate
	 * @param value the value to set
	 */
	public void setDrawdownEndDate(TField value){
		checkModifiable();
		pointer.put("drawdownEndDate", value);
	}

	/**
	 * Set a value for the drawdownEndDate
	 * @param value the value to set
	 */	
	public void setDrawdownEndDate(CharSequence value){
		checkModifiable();
		pointer.put("drawdownEndDate", value);
	}

	/**
	 * Gets a value for the drawdownEndDate type TField. 
	 * This is a single-value field.
	 */
	public TField getDrawdownEndDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("drawdownEndDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("drawdownEndDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("drawdownEndDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("drawdownEndDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="paymentStartDate">
	/**
	 * Set a value for the paymentStartDate
	 * @param value the value to set
	 */
	public void setPaymentStartDate(TField value){
		checkModifiable();
		pointer.put("paymentStartDate", value);
	}

	/**
	 * Set a value for the paymentStartDate
	 * @param value the value to set
	 */	
	public void setPaymentStartDate(CharSequence value){
		checkModifiable();
		pointer.put("paymentStartDate", value);
	}

	/**
	 * Gets a value for the paymentStartDate type TField. 
	 * This is a single-value field.
	 */
	public TField getPaymentStartDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("paymentStartDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("paymentStartDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("paymentStartDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("paymentStartDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="maturityDate">
	/**
	 * Set a value for the maturityDate
	 * @param value the value to set
	 */
	public void setMaturityDate(TField value){
		checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * Set a value for the maturityDate
	 * @param value the value to set
	 */	
	public void setMaturityDate(CharSequence value){
		checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * Gets a value for the maturityDate type TField. 
	 * This is a single-value field.
	 */
	public TField getMaturityDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("maturityDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("maturityDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("maturityDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("maturityDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="arrAgeStatus">
	/**
	 * Set a value for the arrAgeStatus
	 * @param value the value to set
	 */
	public void setArrAgeStatus(TField value){
		checkModifiable();
		pointer.put("arrAgeStatus", value);
	}

	/**
	 * Set a value for the arrAgeStatus
	 * @param value the value to set
	 */	
	public void setArrAgeStatus(CharSequence value){
		checkModifiable();
		pointer.put("arrAgeStatus", value);
	}

	/**
	 * Gets a value for the arrAgeStatus type TField. 
	 * This is a single-value field.
	 */
	public TField getArrAgeStatus(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("arrAgeStatus");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("arrAgeStatus", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("arrAgeStatus", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("arrAgeStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="renewalDate">
	/**
	 * Set a value for the renewalDate
	 * @param value the value to set
	 */
	public void setRenewalDate(TField value){
		checkModifiable();
		pointer.put("renewalDate", value);
	}

	/**
	 * Set a value for the renewalDate
	 * @param value the value to set
	 */	
	public void setRenewalDate(CharSequence value){
		checkModifiable();
		pointer.put("renewalDate", value);
	}

	/**
	 * Gets a value for the renewalDate type TField. 
	 * This is a single-value field.
	 */
	public TField getRenewalDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("renewalDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("renewalDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("renewalDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("renewalDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="coolingDate">
	/**
	 * Set a value for the coolingDate
	 * @param value the value to set
	 */
	public void setCoolingDate(TField value){
		checkModifiable();
		pointer.put("coolingDate", value);
	}

	/**
	 * Set a value for the coolingDate
	 * @param value the value to set
	 */	
	public void setCoolingDate(CharSequence value){
		checkModifiable();
		pointer.put("coolingDate", value);
	}

	/**
	 * Gets a value for the coolingDate type TField. 
	 * This is a single-value field.
	 */
	public TField getCoolingDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("coolingDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("coolingDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("coolingDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("coolingDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="cancelDate">
	/**
	 * Set a value for the cancelDate
	 * @param value the value to set
	 */
	public void setCancelDate(TField value){
		checkModifiable();
		pointer.put("cancelDate", value);
	}

	/**
	 * Set a value for the cancelDate
	 * @param value the value to set
	 */	
	public void setCancelDate(CharSequence value){
		checkModifiable();
		pointer.put("cancelDate", value);
	}

	/**
	 * Gets a value for the cancelDate type TField. 
	 * This is a single-value field.
	 */
	public TField getCancelDate(){
		// Same read-time conversion, write-back and type-safety handling as getValueDate.
		try {
			Object newObj = pointer.opt("cancelDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("cancelDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("cancelDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cancelDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="baseDate">
	/**
	 * Set a value for the baseDate
	 * @param value the value to set
	 */
	public void setBaseDate(TField value){
		checkModifiable();
		pointer.put("baseDate", value);
	}

	/**
	 * Set a value for the baseDate
	 * @param value the value to set
	 */	
	public void setBaseDate(CharSequence value){
		checkModifiable();
		// Stored raw like the other single-value setters. Passing null removes the key.
		pointer.put("baseDate", value);
	}

}
