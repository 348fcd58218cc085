package com.fendenor.t24.api.records.aabilldetailshist;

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
 * Record whose field values are read and written through the JSON object in pointer. The walker
 * fields and the per-group lists are consulted only by hasNextInsertion and isNull here.
 */
public class AaBillDetailsHistRecord extends T24Record {

	/**
	 * Every accessor dereferences this without a null check, so it must be assigned before any
	 * getter or setter is used.
	 */
	private JSONObject pointer = null;

	private DynTreeWalker _arrangementId;
	private DynTreeWalker _paymentDate;
	private DynTreeWalker _actualPayDate;
	private DynTreeWalker _financialDate;
	private DynTreeWalker _deferDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _orTotalAmount;
	private DynTreeWalker _orTotalAmtLcy;
	private DynTreeWalker _delinOsAmt;
	private DynTreeWalker _delinOsAmtLcy;
	private DynTreeWalker _osTotalAmount;
	private DynTreeWalker _osTotalAmtLcy;
	private DynTreeWalker _osTotalAdjAmt;
	private DynTreeWalker _osTotalAdjAmtLcy;
	private DynTreeWalker _orTotAmountBnk;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _osTotAmountBnk;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _osTotAdjAmtBnk;
	private DynTreeWalker _reserved14;
	/**
	 * Each multi-value group has a current element and a list of all elements. hasNextInsertion
	 * looks at the current element, while isNull looks at the list.
	 */
	private PropertyClass _Property;
	private List<PropertyClass> _Propertys = new ArrayList<>();
	private BillStatusClass _BillStatus;
	private List<BillStatusClass> _BillStatuss = new ArrayList<>();
	private Reserved19Class _Reserved19;
	private List<Reserved19Class> _Reserved19s = new ArrayList<>();
	private SettleStatusClass _SettleStatus;
	private List<SettleStatusClass> _SettleStatuss = new ArrayList<>();
	private Reserved21Class _Reserved21;
	private List<Reserved21Class> _Reserved21s = new ArrayList<>();
	private AgingStatusClass _AgingStatus;
	private List<AgingStatusClass> _AgingStatuss = new ArrayList<>();
	private Reserved17Class _Reserved17;
	private List<Reserved17Class> _Reserved17s = new ArrayList<>();
	private PaymentTypeClass _PaymentType;
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<>();
	private InfoPayTypeClass _InfoPayType;
	private List<InfoPayTypeClass> _InfoPayTypes = new ArrayList<>();
	private DynTreeWalker _advancePayment;
	private DynTreeWalker _lastUpdateDate;
	private DelinRepRefClass _DelinRepRef;
	private List<DelinRepRefClass> _DelinRepRefs = new ArrayList<>();
	private DynTreeWalker _agingRef;
	private DynTreeWalker _advanceBill;
	private DynTreeWalker _dueReference;
	private DynTreeWalker _deferReference;
	private DynTreeWalker _paymentIndicator;
	private CapturePropertyClass _CaptureProperty;
	private List<CapturePropertyClass> _CapturePropertys = new ArrayList<>();
	private DynTreeWalker _masterArrId;
	private DynTreeWalker _masterIssueBillRef;
	private DynTreeWalker _masterDeferRef;
	private DynTreeWalker _masterDueRef;
	private BillPropertyClass _BillProperty;
	private List<BillPropertyClass> _BillPropertys = new ArrayList<>();
	private LinkedArrIdClass _LinkedArrId;
	private List<LinkedArrIdClass> _LinkedArrIds = new ArrayList<>();
	private DynTreeWalker _linkedParticipants;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

    public void addLinkedParticipants(TField value) {
        // checkModifiable runs before the array is touched. On an unmodifiable record the call
        // fails before the key is created.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        // The array is created on first use. Adding to an empty record therefore stores the value
        // at position 0.
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put((com.fendenor.api.TField) value);
    }
    
    public void insertLinkedParticipants(TField value, int pos) {
        // Writes through setLinkedParticipants, so the modifiability check and the
        // overwrite-or-pad behaviour of put(int, Object) apply at the position ensureArrayPosition
        // returns.
        setLinkedParticipants(value, ensureArrayPosition(TField.class, "linkedParticipants", pos));
    }

    public void addLinkedParticipants(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put(value);
    }
    
    public void insertLinkedParticipants(CharSequence value, int pos) {
        setLinkedParticipants(value, ensureArrayPosition(CharSequence.class, "linkedParticipants", pos));
    }

    /**
     * Sets the value of the field.
     * @param value the value to set the field to.
     * @param pos the position to set the field at.
     */
    public void setLinkedParticipants(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        // JSONArray.put(int, Object) replaces the element at pos. If pos is past the end, the gap
        // is padded with JSONObject.NULL, so setting position 5 on a 2-element array leaves
        // positions 2 to 4 as NULL. A negative pos throws JSONException.
        a.put(pos, (com.fendenor.api.TField) value);
    }

    /**
     * Sets the value of the field.
     * @param value the value to set the field to.
     * @param pos the position to set the field at.
     */
    public void setLinkedParticipants(CharSequence value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        if (a == null) {
            a = new JSONArray();
            pointer.put("linkedParticipants", a);
        }
        a.put(pos, value);
    }

    public void removeLinkedParticipants(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("linkedParticipants");
        // With no array present there is nothing to remove, and no empty array is created.
        if (a == null) {
            return;
        }
        // JSONArray.remove ignores an index outside 0..length-1 and returns null, so removing a
        // missing position neither throws nor changes anything. Later elements shift down by one.
        a.remove(pos);
    }

    public void clearLinkedParticipants() {
		checkModifiable();
		// Replaces the array with a new empty one rather than emptying it in place. A JSONArray
		// obtained earlier keeps its old contents and no longer belongs to the record.
		pointer.put("linkedParticipants", new JSONArray());
    }

    /**
     * Returns the value of the field recordStatus.
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string, not null, when the key is absent. Callers cannot
            // tell a missing field from an empty one.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            // With type safety on, a read failure is rethrown as T24CoreException and the record
            // is left unchanged.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // This fallback runs only with type safety off. It writes an empty string back into
            // the record under the same key, so later reads see it. The empty string is then
            // flagged with this record's modifiability.
            String s = new String();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field inputter.
     * @param position position where the value is.
     */
    public String getInputter(int position) {
        // Rebuilds the whole list on each call. A position outside the list throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(position);
    }

    /**
     * Returns the value of the field inputter.
     */
    public List<String> getInputter() {
        // Every call rebuilds the list from the JSON array. A missing array yields an empty list,
        // not null.
        JSONArray snapshot = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (snapshot != null) {
            // A JSONObject.NULL placeholder left by a padded put is not a String, so it takes the
            // placeholder path below.
            for (Object object : snapshot) {
                try {
                    list.add(new String((String) object));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        // The element is not a String, so an empty placeholder is listed in its
                        // place and the conversion error is attached to it reflectively through
                        // the private setRuntimeException. If that reflective call itself fails,
                        // the original conversion error is thrown instead.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(ex.getMessage()));
                        list.add(s);
                    } catch (Exception ex0) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The returned list is a read-only copy. Changing the record afterwards does not change
        // it, and it cannot be used to write back.
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns the value of the field dateTime.
     * @param position position where the value is.
     */
    public String getDateTime(int position) {
        return (String) getDateTime().get(position);
    }

    /**
     * Returns the value of the field dateTime.
     */
    public List<String> getDateTime() {
        JSONArray snapshot = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (snapshot != null) {
            for (Object object : snapshot) {
                try {
                    list.add(new String((String) object));
                } catch (Exception ex) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(ex.getMessage()));
                        list.add(s);
                    } catch (Exception ex0) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns the value of the field authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns the value of the field auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            String s = new String();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }

	/**
	 * Returns true as soon as any field reports a pending insertion. A field added to the record
	 * must be listed here and in isNull, or its pending insertions are ignored.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrangementId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualPayDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_financialDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotalAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinOsAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotalAdjAmtLcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_orTotAmountBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotAmountBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_osTotAdjAmtBnk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Property))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SettleStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AgingStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_InfoPayType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_advancePayment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdateDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DelinRepRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_agingRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_advanceBill))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dueReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentIndicator))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CaptureProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterArrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterIssueBillRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterDeferRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_masterDueRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillProperty))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedArrId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkedParticipants))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * Checks only the walker fields and the group lists, never the JSON in pointer. A record whose
	 * data sits only in pointer still counts as null here.
	 */
	protected boolean isNull() {
		if (_arrangementId != null)
			return false;
		if (_paymentDate != null)
			return false;
		if (_actualPayDate != null)
			return false;
		if (_financialDate != null)
			return false;
		if (_deferDate != null)
			return false;
		if (_expiryDate != null)
			return false;
		if (_currency != null)
			return false;
		if (_orTotalAmount != null)
			return false;
		if (_orTotalAmtLcy != null)
			return false;
		if (_delinOsAmt != null)
			return false;
		if (_delinOsAmtLcy != null)
			return false;
		if (_osTotalAmount != null)
			return false;
		if (_osTotalAmtLcy != null)
			return false;
		if (_osTotalAdjAmt != null)
			return false;
		if (_osTotalAdjAmtLcy != null)
			return false;
		if (_orTotAmountBnk != null)
			return false;
		if (_reserved16 != null)
			return false;
		if (_osTotAmountBnk != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_osTotAdjAmtBnk != null)
			return false;
		if (_reserved14 != null)
			return false;
		// Groups count as present once their list has any element, whether or not the current
		// element field is set.
		if (_Propertys.size() > 0)
			return false;
		if (_BillStatuss.size() > 0)
			return false;
		if (_Reserved19s.size() > 0)
			return false;
		if (_SettleStatuss.size() > 0)
			return false;
		if (_Reserved21s.size() > 0)
			return false;
		if (_AgingStatuss.size() > 0)
			return false;
		if (_Reserved17s.size() > 0)
			return false;
		if (_PaymentTypes.size() > 0)
			return false;
		if (_InfoPayTypes.size() > 0)
			return false;
		if (_advancePayment != null)
			return false;
		if (_lastUpdateDate != null)
			return false;
		if (_DelinRepRefs.size() > 0)
			return false;
		if (_agingRef != null)
			return false;
		if (_advanceBill != null)
			return false;
		if (_dueReference != null)
			return false;
		if (_deferReference != null)
			return false;
		if (_paymentIndicator != null)
			return false;
		if (_CapturePropertys.size() > 0)
			return false;
		if (_masterArrId != null)
			return false;
		if (_masterIssueBillRef != null)
			return false;
		if (_masterDeferRef != null)
			return false;
		if (_masterDueRef != null)
			return false;
		if (_BillPropertys.size() > 0)
			return false;
		if (_LinkedArrIds.size() > 0)
			return false;
		if (_linkedParticipants != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Delegates to toJson(char, String) with the default marker character.
	 */
    protected String toJson(String fieldType) {
		return toJson('\uF8FE', fieldType);
    }
}
