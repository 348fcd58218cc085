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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Account details record whose accessors read and write a JSON object held in pointer. Scalar
 * fields are stored as JSON strings, multi-valued fields as JSON arrays.
 */
public class AaAccountDetailsRecord extends T24Record 
{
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
	/**
	 * Each repeating group has a single current holder alongside a list of all entries.
	 * hasNextInsertion looks at the holder, and isNull looks at the list.
	 */
	private BillPayDateClass _BillPayDate;
	private List<BillPayDateClass> _BillPayDates =  new ArrayList<BillPayDateClass>();
	private DynTreeWalker _allAgeStatus; 
	private DynTreeWalker _suspended; 
	private DynTreeWalker _reportEndDate; 
	private ScheduleTypeClass _ScheduleType;
	private List<ScheduleTypeClass> _ScheduleTypes =  new ArrayList<ScheduleTypeClass>();
	private DynTreeWalker _takeoverArr; 
	private RepayReferenceClass _RepayReference;
	private List<RepayReferenceClass> _RepayReferences =  new ArrayList<RepayReferenceClass>();
	private SuspStatusClass _SuspStatus;
	private List<SuspStatusClass> _SuspStatuss =  new ArrayList<SuspStatusClass>();
	private DynTreeWalker _lastRenewDate; 
	private DynTreeWalker _paymentEndDate; 
	private DynTreeWalker _billsSettledCnt; 
	private DynTreeWalker _staticUpdate; 
	private DynTreeWalker _reserved5; 
	private RpyReferenceClass _RpyReference;
	private List<RpyReferenceClass> _RpyReferences =  new ArrayList<RpyReferenceClass>();
	private WofActivityRefClass _WofActivityRef;
	private List<WofActivityRefClass> _WofActivityRefs =  new ArrayList<WofActivityRefClass>();
	private DynTreeWalker _chargeoffDate; 
	private ChargeoffReferenceClass _ChargeoffReference;
	private List<ChargeoffReferenceClass> _ChargeoffReferences =  new ArrayList<ChargeoffReferenceClass>();
	private DynTreeWalker _reserved2; 
	private DynTreeWalker _reserved1; 
	private DynTreeWalker _overdraftStatus; 
	private DynTreeWalker _reservedOd; 
	private DynTreeWalker _primaryOdDate; 
	private DynTreeWalker _actualRenewDate; 
	private HolPaymentTypeClass _HolPaymentType;
	private List<HolPaymentTypeClass> _HolPaymentTypes =  new ArrayList<HolPaymentTypeClass>();
	private DynTreeWalker _onlineCapitalise; 
	private DynTreeWalker _arrDormancyStatus; 
	private DormancyStatusClass _DormancyStatus;
	private List<DormancyStatusClass> _DormancyStatuss =  new ArrayList<DormancyStatusClass>();
	private IntStatementTypeClass _IntStatementType;
	private List<IntStatementTypeClass> _IntStatementTypes =  new ArrayList<IntStatementTypeClass>();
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
	private List<RuleEffectiveDateClass> _RuleEffectiveDates =  new ArrayList<RuleEffectiveDateClass>();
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
	/**
	 * Every accessor dereferences this, so it must be set before any getter or setter is called.
	 */
	private JSONObject pointer = null;

	
	/**
	 * The position is run through ensureArrayPosition before the value is stored, using the same
	 * JSON key "manualAgeBillType".
	 */
	public void insertManualAgeBillType(CharSequence fValue, int position) {
		
		setManualAgeBillType(fValue, ensureArrayPosition(CharSequence.class, "manualAgeBillType", position));
	}
	
	/**
	 * checkModifiable runs before any change, so a locked record is never partly altered. The
	 * array is created on first write.
	 */
	public void setManualAgeBillType(TField value, int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("manualAgeBillType",array);
		}
		// org.json pads gaps with JSONObject.NULL: putting at position 3 into an empty array gives
		// [null, null, null, value]. A negative position throws JSONException and leaves the array
		// as it was.
		array.put(position, value);
		
	}

	
	/**
	 * Same as the TField overload, for plain text values. Positions beyond the end are padded as
	 * described above.
	 */
	public void setManualAgeBillType(CharSequence fValue, int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("manualAgeBillType",array);
		}
		array.put(position, fValue);
		
	}
	
	public void removeManualAgeBillType(int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			// With no array stored there is nothing to remove, so this is a silent no-op rather
			// than an error.
			return;
		}
		// JSONArray.remove shifts later elements down one place, so positions above this one
		// change. A position outside the array returns null and changes nothing.
		array.remove(position);
		
	}
	
	/**
	 * Also fails on a locked record, because checkModifiable runs before the array is replaced.
	 */
	public void clearManualAgeBillType() {
		
		checkModifiable();
		// This stores an empty array rather than deleting the key, so the key stays present with
		// zero elements.
		pointer.put("manualAgeBillType", new JSONArray());
		
	}
	
	public String getRecordStatus() {
		String sValue;
		try {
			// optString yields "" for a missing key, so an absent field reads as empty rather than
			// null.
			sValue = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
				// With type safety on, a read failure surfaces as T24CoreException. With it off,
				// the field is overwritten with an empty String and reading goes on.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				// The empty fallback is written back into the JSON, so later reads see "" instead
				// of failing again.
				pointer.put("recordStatus",sValue);
				// The fallback takes on the record's modifiability, so a read from a locked record
				// cannot yield an editable value.
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getCurrNo() {
		String sValue;
		try {
			sValue = new String(pointer.optString("currNo"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("currNo",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}
	
	/**
	 * The position is zero-based and refers to the list built by getInputter(). A position outside
	 * it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int position) {
		return getInputter().get(position);
	}

	
	/**
	 * A missing "inputter" key gives an empty list, never null. The list is unmodifiable, so
	 * changes must go through the JSON.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(list);
		}
		int i = 0;
		for (Object object : array) {
				String value;
				try {
				// Each element is copied into a new String, so the returned list never hands out
				// the stored JSON values themselves.
				value = new String((String)object);
				list.add(value);
				} catch (Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						// Reached when an element fails the String cast, for example a number or a
						// JSON null in the array. A placeholder empty String still takes that
						// element's slot, so list positions keep matching array positions. The
						// original cast error's message is handed on through the reflected
						// setRuntimeException.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						// If the reflective step itself fails, the message thrown is the original
						// cast error's, not that of e2.
						throw new T24CoreException(e.getMessage());
					}
				}
		i++;
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Zero-based; a position outside the list throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int position) {
		return getDateTime().get(position);
	}

	
	/**
	 * Returns an empty unmodifiable list when "dateTime" is absent.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(list);
		}
		int i = 0;
		for (Object object : array) {
				String value;
				try {
				value = new String((String)object);
				list.add(value);
				} catch (Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						// Same placeholder handling as getInputter: a non-String element keeps its
						// slot and carries the cast error's message.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
		i++;
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read and fallback rules as getRecordStatus, for "authoriser".
	 */
	public String getAuthoriser() {
		String sValue;
		try {
			sValue = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("authoriser",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getCoCode() {
		String sValue;
		try {
			sValue = new String(pointer.optString("coCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("coCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getDeptCode() {
		String sValue;
		try {
			sValue = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("deptCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getAuditorCode() {
		String sValue;
		try {
			sValue = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("auditorCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getAuditDateTime() {
		String sValue;
		try {
			sValue = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("auditDateTime",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	/**
	 * Reports true as soon as any field has a pending insertion. Repeating groups are checked
	 * through their single current holder, such as _BillPayDate, not through their lists.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrAgeStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewalDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coolingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillPayDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allAgeStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspended)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ScheduleType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverArr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RepayReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SuspStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRenewDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billsSettledCnt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_staticUpdate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RpyReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_WofActivityRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeoffReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overdraftStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedOd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryOdDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRenewDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrDormancyStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DormancyStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntStatementType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pendingAdjustmentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_branch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineOfBusiness)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendedBy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferClosureDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullChargeoff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curRestructureStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_riskStage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RuleEffectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyOvdAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commtExpiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeing)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeBillType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	/**
	 * Judges emptiness only from the Java-side fields, never from the JSON in pointer. A record
	 * whose data lives only in the JSON can still report true.
	 */
	protected boolean isNull() {
		if (_contractDate != null) return false;
		if (_valueDate != null) return false;
		if (_startDate != null) return false;
		if (_drawdownEndDate != null) return false;
		if (_paymentStartDate != null) return false;
		if (_maturityDate != null) return false;
		if (_arrAgeStatus != null) return false;
		if (_renewalDate != null) return false;
		if (_coolingDate != null) return false;
		if (_cancelDate != null) return false;
		if (_baseDate != null) return false;
		// Repeating groups count as present only when their list has entries. The single holder
		// field next to each list is not consulted here.
		if (_BillPayDates.size() > 0) return false;
		if (_allAgeStatus != null) return false;
		if (_suspended != null) return false;
		if (_reportEndDate != null) return false;
		if (_ScheduleTypes.size() > 0) return false;
		if (_takeoverArr != null) return false;
		if (_RepayReferences.size() > 0) return false;
		if (_SuspStatuss.size() > 0) return false;
		if (_lastRenewDate != null) return false;
		if (_paymentEndDate != null) return false;
		if (_billsSettledCnt != null) return false;
		if (_staticUpdate != null) return false;
		if (_reserved5 != null) return false;
		if (_RpyReferences.size() > 0) return false;
		if (_WofActivityRefs.size() > 0) return false;
		if (_chargeoffDate != null) return false;
		if (_ChargeoffReferences.size() > 0) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_overdraftStatus != null) return false;
		if (_reservedOd != null) return false;
		if (_primaryOdDate != null) return false;
		if (_actualRenewDate != null) return false;
		if (_HolPaymentTypes.size() > 0) return false;
		if (_onlineCapitalise != null) return false;
		if (_arrDormancyStatus != null) return false;
		if (_DormancyStatuss.size() > 0) return false;
		if (_IntStatementTypes.size() > 0) return false;
		if (_pendingAdjustmentDate != null) return false;
		if (_branch != null) return false;
		if (_lineOfBusiness != null) return false;
		if (_suspendedBy != null) return false;
		if (_deferClosureDate != null) return false;
		if (_fullChargeoff != null) return false;
		if (_baseCcyRate != null) return false;
		if (_baseCcyAmount != null) return false;
		if (_curRestructureStatus != null) return false;
		if (_riskStage != null) return false;
		if (_RuleEffectiveDates.size() > 0) return false;
		if (_baseCcyOvdAmount != null) return false;
		if (_commtExpiryDate != null) return false;
		if (_commitmentStatus != null) return false;
		if (_manualAgeing != null) return false;
		if (_manualAgeBillType != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

}
