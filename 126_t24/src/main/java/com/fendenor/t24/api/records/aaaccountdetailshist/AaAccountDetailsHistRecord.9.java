package com.fendenor.t24.api.records.aaaccountdetailshist;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one account-details history record; every generated accessor reads or writes the
 * JSONObject held in pointer rather than the DynTreeWalker fields, which are only consulted by
 * hasNextInsertion and isNull.
 */
public class AaAccountDetailsHistRecord extends T24Record {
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
    private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    private ScheduleTypeClass _ScheduleType;
    private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();
    private DynTreeWalker _takeoverArr;
    private RepayReferenceClass _RepayReference;
    private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();
    private SuspStatusClass _SuspStatus;
    private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    private RpyReferenceClass _RpyReference;
    private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();
    private WofActivityRefClass _WofActivityRef;
    private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();
    private DynTreeWalker _chargeoffDate;
    private ChargeoffReferenceClass _ChargeoffReference;
    private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    private HolPaymentTypeClass _HolPaymentType;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    private DormancyStatusClass _DormancyStatus;
    private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();
    private IntStatementTypeClass _IntStatementType;
    private List<IntStatementTypeClass> _IntStatementTypes = new ArrayList<IntStatementTypeClass>();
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
    private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();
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
     * Backing JSON for the record; every accessor dereferences it without a null check, so it must
     * be assigned before any getter or setter is called.
     */
    private JSONObject pointer = null;

    /**
     * Inserts the value at the specified position.
     * @param value The value to insert
     * @param pos Position to insert
     */
    public void insertManualAgeBillType(CharSequence value, int pos) { setManualAgeBillType(value, ensureArrayPosition(CharSequence.class, "manualAgeBillType", pos)); }

    /**
     * @param value The value to set
     * @param pos indexPos
     */
    public void setManualAgeBillType(TField value, int pos) {
        // Runs before the array lookup so a read-only record rejects the write before an empty
        // array can be attached to the JSON.
        checkModifiable();
        // A missing key or a value that is not an array both yield null here, and the array is
        // then created and stored under the key.
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            arry = new JSONArray();
            pointer.put("manualAgeBillType", arry);
        }
        // JSONArray.put with an index past the end pads the gap with JSONObject.NULL, so setting
        // position 3 on an empty array gives three NULL entries then the value; a negative
        // position throws a JSONException.
        arry.put(pos, (Object) value);
    }

    /**
     * @param value The value to set
     * @param pos indexPos
     */
    public void setManualAgeBillType(CharSequence value, int pos) {
        // Same flow as the TField overload; only the stored object differs, here the CharSequence
        // as given.
        checkModifiable();
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            arry = new JSONArray();
            pointer.put("manualAgeBillType", arry);
        }
        arry.put(pos, (Object) value);
    }

    /**
     * @param pos indexPos
     */
    public void removeManualAgeBillType(int pos) {
        // Checked even when there is nothing to remove, so a read-only record always rejects the
        // call.
        checkModifiable();
        JSONArray arry = (JSONArray) pointer.optJSONArray("manualAgeBillType");
        if (arry == null) {
            return;
        }
        // JSONArray.remove ignores an out-of-range position and returns null; an in-range removal
        // shifts every later entry down by one.
        arry.remove(pos);
    }

    public void clearManualAgeBillType() {
        checkModifiable();
        // Replaces the array instead of emptying it, so any reference to the old JSONArray keeps
        // its entries.
        pointer.put("manualAgeBillType", new JSONArray());
    }

    /**
     * @return String value
     */
    public String getRecordStatus() {
        String found = null;
        try {
            // optString returns an empty string when the key is missing or holds JSON null, and
            // the text form of any other value, so a number such as 5 comes back as "5".
            found = (String) pointer.optString("recordStatus");
            // Returns a fresh String each call, so identity comparisons between two reads never
            // match.
            return new String(found);
        } catch (Exception e) {

            // With type safety on, any failure is rethrown as a T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Without type safety the getter writes an empty String under the key, so a failed
                // read changes the record's JSON as a side effect.
                String s = new String();
                pointer.put("recordStatus", s);
                // The placeholder takes the record's own unmodifiable flag, so it is read-only
                // exactly when the record is.
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getCurrNo() {
        // Same pattern as getRecordStatus, applied to the currNo key.
        String found = null;
        try {
            found = (String) pointer.optString("currNo");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("currNo", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @param pos indexPos
     * @return String value
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= size()).
     */
    public String getInputter(int pos) {
        // Rebuilds the whole list on every call; looping over positions with this method copies
        // the array once per element.
        return getInputter().get(pos);
    }
    /**
     * @return list of String value. The list is read only.
     */
    public List<String> getInputter() {
        JSONArray found = null;
        // A missing key or a non-array value leaves found null and the method returns an empty
        // list.
        found = pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (found != null) {
            Iterator fit = found.iterator();
            int i = 0;
            while (fit.hasNext()) {
                String e = null;
                try {
                    // Any element that is not a String, including JSONObject.NULL and numbers,
                    // fails this cast and takes the catch branch.
                    e = (String) fit.next();
                    ret.add(new String(e));
                } catch (Exception exx) {
                    // The placeholder keeps the list the same length as the JSON array, so
                    // positions still line up with the stored entries.
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        // Looks up setRuntimeException reflectively on T24TypesAbstractConvertible
                        // and forces access to attach the cast error to the placeholder.
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(s, new Object[] { new T24CoreException(exx.getMessage()) });
                        ret.add(s);
                    } catch (Exception ee) {
                        // If the reflective call fails for any reason, the whole read aborts with
                        // the message of the original cast error, not the reflection error.
                        throw new T24CoreException(exx.getMessage());
                    }
                }
                i++;
            }
        }
        // The caller gets a read-only copy; changes must go through setters, and later JSON
        // changes are not reflected in a list already returned.
        return Collections.unmodifiableList(ret);
    }

    /**
     * @param pos indexPos
     * @return String value
     * @throws IndexOutOfBoundsException if the index is out of range (index < 0 || index >= size()).
     */
    public String getDateTime(int pos) {
        // Same per-call rebuild as getInputter(int); out-of-range positions throw
        // IndexOutOfBoundsException from the list.
        return getDateTime().get(pos);
    }
    /**
     * @return list of String value. The list is read only.
     */
    public List<String> getDateTime() {
        // Same element handling as getInputter, applied to the dateTime key.
        JSONArray found = null;
        found = pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (found != null) {
            Iterator fit = found.iterator();
            int i = 0;
            while (fit.hasNext()) {
                String e = null;
                try {
                    e = (String) fit.next();
                    ret.add(new String(e));
                } catch (Exception exx) {
                    String s = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(s, new Object[] { new T24CoreException(exx.getMessage()) });
                        ret.add(s);
                    } catch (Exception ee) {
                        throw new T24CoreException(exx.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ret);
    }

    /**
     * @return String value
     */
    public String getAuthoriser() {
        // Same read and fallback rules as getRecordStatus, for the authoriser key.
        String found = null;
        try {
            found = (String) pointer.optString("authoriser");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("authoriser", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getCoCode() {
        // Same read and fallback rules as getRecordStatus, for the coCode key.
        String found = null;
        try {
            found = (String) pointer.optString("coCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("coCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getDeptCode() {
        // Same read and fallback rules as getRecordStatus, for the deptCode key.
        String found = null;
        try {
            found = (String) pointer.optString("deptCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("deptCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getAuditorCode() {
        // Same read and fallback rules as getRecordStatus, for the auditorCode key.
        String found = null;
        try {
            found = (String) pointer.optString("auditorCode");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditorCode", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return String value
     */
    public String getAuditDateTime() {
        // Same read and fallback rules as getRecordStatus, for the auditDateTime key.
        String found = null;
        try {
            found = (String) pointer.optString("auditDateTime");
            return new String(found);
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String s = new String();
                pointer.put("auditDateTime", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
    }

    /**
     * @return true if the record has nested inserted record(s)
     */
    protected boolean hasNextInsertion() {
        // Checks fields in declaration order and stops at the first one reporting an insertion; a
        // new field must be added here as well as in isNull.
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStartDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrAgeStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_renewalDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coolingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate)) {
            return true;
        }
        // For grouped fields this checks the single current element, not the list, unlike isNull
        // which checks the list size.
        if (T24TypesConvertibleHelper.hasNextInsertion(_BillPayDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_allAgeStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspended)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ScheduleType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverArr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepayReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SuspStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRenewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentEndDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billsSettledCnt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_staticUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RpyReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_WofActivityRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeoffReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_overdraftStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservedOd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_primaryOdDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_actualRenewDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_arrDormancyStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DormancyStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IntStatementType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pendingAdjustmentDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_branch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lineOfBusiness)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspendedBy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferClosureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullChargeoff)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_curRestructureStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_riskStage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RuleEffectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyOvdAmount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commtExpiryDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeing)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeBillType)) {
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
        // Reached only when no field, scalar or current group element, reports a pending
        // insertion.
        return false;
    }

    /**
     * @return true if the record is empty
     */
    protected boolean isNull() {
        // Emptiness is judged by the cached walker fields alone; values written straight into
        // pointer, as the manualAgeBillType setters do, do not make this return false.
        if (_contractDate != null) {
            return false;
        }
        if (_valueDate != null) {
            return false;
        }
        if (_startDate != null) {
            return false;
        }
        if (_drawdownEndDate != null) {
            return false;
        }
        if (_paymentStartDate != null) {
            return false;
        }
        if (_maturityDate != null) {
            return false;
        }
        if (_arrAgeStatus != null) {
            return false;
        }
        if (_renewalDate != null) {
            return false;
        }
        if (_coolingDate != null) {
            return false;
        }
        if (_cancelDate != null) {
            return false;
        }
        if (_baseDate != null) {
            return false;
        }
        // Grouped fields count as present once their list holds any element, even if the current
        // single element is null.
        if (_BillPayDates.size() > 0) {
            return false;
        }
        if (_allAgeStatus != null) {
            return false;
        }
        if (_suspended != null) {
            return false;
        }
        if (_reportEndDate != null) {
            return false;
        }
        if (_ScheduleTypes.size() > 0) {
            return false;
        }
        if (_takeoverArr != null) {
            return false;
        }
        if (_RepayReferences.size() > 0) {
            return false;
        }
        if (_SuspStatuss.size() > 0) {
            return false;
        }
        if (_lastRenewDate != null) {
            return false;
        }
        if (_paymentEndDate != null) {
            return false;
        }
        if (_billsSettledCnt != null) {
            return false;
        }
        if (_staticUpdate != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_RpyReferences.size() > 0) {
            return false;
        }
        if (_WofActivityRefs.size() > 0) {
            return false;
        }
        if (_chargeoffDate != null) {
            return false;
        }
        if (_ChargeoffReferences.size() > 0) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_reserved1 != null) {
            return false;
        }
        if (_overdraftStatus != null) {
            return false;
        }
        if (_reservedOd != null) {
            return false;
        }
        if (_primaryOdDate != null) {
            return false;
        }
        if (_actualRenewDate != null) {
            return false;
        }
        if (_HolPaymentTypes.size() > 0) {
            return false;
        }
        if (_onlineCapitalise != null) {
            return false;
        }
        if (_arrDormancyStatus != null) {
            return false;
        }
        if (_DormancyStatuss.size() > 0) {
            return false;
        }
        if (_IntStatementTypes.size() > 0) {
            return false;
        }
        if (_pendingAdjustmentDate != null) {
            return false;
        }
        if (_branch != null) {
            return false;
        }
        if (_lineOfBusiness != null) {
            return false;
        }
        if (_suspendedBy != null) {
            return false;
        }
        if (_deferClosureDate != null) {
            return false;
        }
        if (_fullChargeoff != null) {
            return false;
        }
        if (_baseCcyRate != null) {
            return false;
        }
        if (_baseCcyAmount != null) {
            return false;
        }
        if (_curRestructureStatus != null) {
            return false;
        }
        if (_riskStage != null) {
            return false;
        }
        if (_RuleEffectiveDates.size() > 0) {
            return false;
        }
        if (_baseCcyOvdAmount != null) {
            return false;
        }
        if (_commtExpiryDate != null) {
            return false;
        }
        if (_commitmentStatus != null) {
            return false;
        }
        if (_manualAgeing != null) {
            return false;
        }
        // Tests the walker field, which the manualAgeBillType setters never assign.
        if (_manualAgeBillType != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        // True only when every scalar walker is null and every group list is empty.
        return true;
    }
}
