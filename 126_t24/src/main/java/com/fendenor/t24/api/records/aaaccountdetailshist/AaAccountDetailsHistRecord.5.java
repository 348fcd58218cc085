package com.fendenor.t24.api.records.aaaccountdetailshist;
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
 * Record of the AA.ACCOUNT.DETAILS.HIST table, backed by a JSON object whose
 * keys are the field names.
 */
public class AaAccountDetailsHistRecord extends T24Record {

    private BillPayDateClass _BillPayDate;
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    private ScheduleTypeClass _ScheduleType;
    private DynTreeWalker _takeoverArr;
    private RepayReferenceClass _RepayReference;
    private SuspStatusClass _SuspStatus;
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    private RpyReferenceClass _RpyReference;
    private WofActivityRefClass _WofActivityRef;
    private DynTreeWalker _chargeoffDate;
    private ChargeoffReferenceClass _ChargeoffReference;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    private HolPaymentTypeClass _HolPaymentType;
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    private DormancyStatusClass _DormancyStatus;
    private IntStatementTypeClass _IntStatementType;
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
    /**
     * Every accessor dereferences this object directly, so calling one while it is still null
     * throws NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Forwards the insertion index to every field's walker, including those declared further down
     * the class. A new field must be added here too, or its walker will fall out of step with the
     * others.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_contractDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suspended, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, i);
        T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, i);
        T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, i);
        T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, i);
        T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, i);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_riskStage, i);
        T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, i);
        T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * The same string as _getLocRefKey. Change both together if the table name changes.
     */
    protected String _getTableName() {
        return "AA.ACCOUNT.DETAILS.HIST";
    }

    protected String _getLocRefKey() {
        return "AA.ACCOUNT.DETAILS.HIST";
    }

    private DynTreeWalker _contractDate;

//Start of get - set methods for contractDate field

    public TField getContractDate(int position) {
        // Builds the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getContractDate().get(position);
    }

    /**
     * Returns an empty list when the field is absent, and never returns null.
     */
    public List<TField> getContractDate(){
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        List<TField> list = new ArrayList<TField>();
        if( jArray != null ) {
            Iterator<Object> iterator = jArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object val = iterator.next();
                    // Raw values, such as strings stored by the CharSequence add and set methods,
                    // are wrapped once and written back into the array. Later reads then return
                    // the same TField instance, so edits made to it reach the record.
                    if( !(val instanceof TField) ) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        jArray.put(i, val);
                    }
                    list.add((TField)val);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached through reflection. If that lookup or call fails, the
                        // original conversion message is thrown instead of the reflection error.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
                        list.add(t);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index must advance on both the success and failure paths, otherwise later
                // jArray.put(i, val) calls would overwrite the wrong slot.
                i++;
            }
        }
        // Only the list is read-only. The TFields in it are the same objects held in the backing
        // array.
        return Collections.unmodifiableList( list );
    }

    public void addContractDate(com.fendenor.api.TField val) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        // The array is created lazily on the first add, so a record without the field only gains
        // the key when something is written.
        if ( jArray == null ) {
            jArray = new JSONArray();
            pointer.put( "contractDate", jArray );
        }
        jArray.put(val);
    }

    public void insertContractDate(com.fendenor.api.TField val, int position) {
        // The slot actually written is whatever ensureArrayPosition returns for this position, not
        // necessarily position itself.
        setContractDate(val, ensureArrayPosition(com.fendenor.api.TField.class, "contractDate", position));
    }

    public void addContractDate(java.lang.CharSequence val) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
        if ( jArray == null ) {
            jArray = new JSONArray();
            pointer.put( "contractDate", jArray );
        }
        // The CharSequence is stored as-is and only becomes a TField on the next getContractDate
        // call.
        jArray.put(val);
    }

    public void insertContractDate(java.lang.CharSequence val, int position) {
        setContractDate(val, ensureArrayPosition(java.lang.CharSequence.class, "contractDate", position));
    }

       public void setContractDate(com.fendenor.api.TField val, int position) {	
           checkModifiable();
           JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
           if ( jArray == null ) {
               jArray = new JSONArray();
               pointer.put( "contractDate", jArray );
           }
           // In org.json, putting past the current end pads the gap up to position, and a negative
           // position throws JSONException.
           jArray.put(position, val);
       }

       public void setContractDate(java.lang.CharSequence val, int position) {	
           checkModifiable();
           JSONArray jArray = (JSONArray) pointer.optJSONArray( "contractDate" );
           if ( jArray == null ) {
               jArray = new JSONArray();
               pointer.put( "contractDate", jArray );
           }
           jArray.put(position, val);
       }

    public void removeContractDate(int position) {
        checkModifiable();
        JSONArray jArray = (JSONArray) pointer.optJSONArray("contractDate");
        if (jArray == null) {
            // An absent field is treated as already empty, so nothing is created.
            return;
        }
        // In org.json, an out-of-range position removes nothing and raises no error. Later
        // elements shift down by one.
        jArray.remove(position);
    }

    public void clearContractDate() {
        checkModifiable();
        // The key is replaced with a fresh empty array rather than removed, so getContractDate
        // returns an empty list. The old array is detached, and lists built from it earlier keep
        // their elements.
        JSONArray jArray = new JSONArray();
        pointer.put("contractDate", jArray);
    }

//End of get - set methods for contractDate field

    private DynTreeWalker _valueDate;

//Start of get - set methods for valueDate field

    public void setValueDate(com.fendenor.api.TField val) {
        // The unmodifiable check runs before the write, so a rejected call leaves the stored value
        // unchanged.
        checkModifiable();
        pointer.put( "valueDate", val );
    }
    /**
     * The CharSequence is stored raw, and getValueDate wraps it in a TField on first read.
     */
    public void setValueDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "valueDate", val );
    }

    /**
     * Never returns null. A missing key is filled with an empty TField that is stored back, so
     * repeated calls return the same instance.
     */
    public TField getValueDate(){
        try {
            //gets the value from field( "valueDate" )
            Object           val =  pointer.opt( "valueDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            // The unmodifiable flag is applied again on every read, because an instance stored
            // earlier may predate the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            // With type safety on, a conversion failure is rethrown. With it off, the stored value
            // is overwritten by a blank TField, and the original content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "valueDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for valueDate field

    private DynTreeWalker _startDate;

//Start of get - set methods for startDate field

    public void setStartDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "startDate", val );
    }
    public void setStartDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "startDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate: a missing or raw value is wrapped and stored
     * back, and a failure is either rethrown or replaced with a blank TField, depending on type
     * safety.
     */
    public TField getStartDate(){
        try {
            //gets the value from field( "startDate" )
            Object           val =  pointer.opt( "startDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("startDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("startDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "startDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for startDate field

    private DynTreeWalker _drawdownEndDate;

//Start of get - set methods for drawdownEndDate field

    public void setDrawdownEndDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "drawdownEndDate", val );
    }
    public void setDrawdownEndDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "drawdownEndDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getDrawdownEndDate(){
        try {
            //gets the value from field( "drawdownEndDate" )
            Object           val =  pointer.opt( "drawdownEndDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("drawdownEndDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("drawdownEndDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "drawdownEndDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for drawdownEndDate field

    private DynTreeWalker _paymentStartDate;

//Start of get - set methods for paymentStartDate field

    public void setPaymentStartDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "paymentStartDate", val );
    }
    public void setPaymentStartDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "paymentStartDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getPaymentStartDate(){
        try {
            //gets the value from field( "paymentStartDate" )
            Object           val =  pointer.opt( "paymentStartDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("paymentStartDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentStartDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "paymentStartDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for paymentStartDate field

    private DynTreeWalker _maturityDate;

//Start of get - set methods for maturityDate field

    public void setMaturityDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "maturityDate", val );
    }
    public void setMaturityDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "maturityDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getMaturityDate(){
        try {
            //gets the value from field( "maturityDate" )
            Object           val =  pointer.opt( "maturityDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("maturityDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maturityDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "maturityDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for maturityDate field

    private DynTreeWalker _arrAgeStatus;

//Start of get - set methods for arrAgeStatus field

    public void setArrAgeStatus(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "arrAgeStatus", val );
    }
    public void setArrAgeStatus(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "arrAgeStatus", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getArrAgeStatus(){
        try {
            //gets the value from field( "arrAgeStatus" )
            Object           val =  pointer.opt( "arrAgeStatus" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("arrAgeStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("arrAgeStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "arrAgeStatus", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for arrAgeStatus field

    private DynTreeWalker _renewalDate;

//Start of get - set methods for renewalDate field

    public void setRenewalDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "renewalDate", val );
    }
    public void setRenewalDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "renewalDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getRenewalDate(){
        try {
            //gets the value from field( "renewalDate" )
            Object           val =  pointer.opt( "renewalDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("renewalDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("renewalDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "renewalDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for renewalDate field

    private DynTreeWalker _coolingDate;

//Start of get - set methods for coolingDate field

    public void setCoolingDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "coolingDate", val );
    }
    public void setCoolingDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "coolingDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getCoolingDate(){
        try {
            //gets the value from field( "coolingDate" )
            Object           val =  pointer.opt( "coolingDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("coolingDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("coolingDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "coolingDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for coolingDate field

    private DynTreeWalker _cancelDate;

//Start of get - set methods for cancelDate field

    public void setCancelDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "cancelDate", val );
    }
    public void setCancelDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "cancelDate", val );
    }

    /**
     * Follows the same read pattern as getValueDate, including the blank-TField fallback when type
     * safety is off.
     */
    public TField getCancelDate(){
        try {
            //gets the value from field( "cancelDate" )
            Object           val =  pointer.opt( "cancelDate" );
            if ( val == null ) {
                val = new TField("");
                pointer.put("cancelDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("cancelDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField val = new TField();
            pointer.put( "cancelDate", val );
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

//End of get - set methods for cancelDate field

    private DynTreeWalker _baseDate;

//Start of get - set methods for baseDate field

    public void setBaseDate(com.fendenor.api.TField val) {
        checkModifiable();
        pointer.put( "baseDate", val );
    }
    /**
     * The CharSequence is stored raw, and a TField wrapper is only created when the value is read
     * as a TField.
     */
    public void setBaseDate(java.lang.CharSequence val) {
        checkModifiable();
        pointer.put( "baseDate", val );
    }
}
