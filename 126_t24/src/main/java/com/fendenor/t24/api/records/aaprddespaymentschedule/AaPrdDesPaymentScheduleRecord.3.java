package com.fendenor.t24.api.records.aaprddespaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Record for the AA.PRD.DES.PAYMENT.SCHEDULE table. Each field is held as a DynTreeWalker or a
 * typed group class, but the description accessors below do not touch those fields; they read and
 * write the JSON object held in pointer.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _baseDate;
    private DynTreeWalker _baseDayKey;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _amortisationTerm;
    private DynTreeWalker _residualAmount;
    private PaymentTypeClass _PaymentType;
    private ConsolidateClassClass _ConsolidateClass;
    private DynTreeWalker _billsCombined;
    private OnActivityClass _OnActivity;
    private DynTreeWalker _recalcFrequency;
    private DynTreeWalker _applyPayment;
    private DynTreeWalker _includePrinPayments;
    private GroupBillTypeClass _GroupBillType;
    private HolPaymentTypeClass _HolPaymentType;
    private DynTreeWalker _onlineCapitalise;
    private HolRestrictTypeClass _HolRestrictType;
    private DynTreeWalker _includePrinAmounts;
    private LocalRefClass _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
    private DynTreeWalker _override;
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
     * Depth handed to every moveNextInsertion call in nextInsertion.
     */
    private int __level;
    /**
     * Starts null, and every description accessor dereferences it without a check, so it must be
     * set before any of them runs or they throw NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Serialises every field into one JSON object in declaration order, parses that text into
     * pointer, and then appends the same text to __json.
     */
    protected void toJson(StringBuilder __json) {

StringBuilder builder = new StringBuilder();

boolean firstInsertion = true; 
int insertion1 = 1; 
int insertion2 = 1; 
builder.append("{");
// The firstInsertion flag is threaded through every call, and each result feeds the next one. A
// line removed from the chain must still pass its input flag on. description goes out through the
// multi-primitive helper. If it were written as anything but a JSON array, getDescription's
// optJSONArray would return null and the getter would yield an empty list.
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._description, "description");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._fullDescription, "fullDescription");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._baseDate, "baseDate");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._baseDayKey, "baseDayKey");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved21, "reserved21");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved20, "reserved20");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved19, "reserved19");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._amortisationTerm, "amortisationTerm");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._residualAmount, "residualAmount");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._PaymentType, "PaymentType");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._ConsolidateClass, "ConsolidateClass");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._billsCombined, "billsCombined");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._OnActivity, "OnActivity");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._recalcFrequency, "recalcFrequency");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._applyPayment, "applyPayment");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._includePrinPayments, "includePrinPayments");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._GroupBillType, "GroupBillType");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._HolPaymentType, "HolPaymentType");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._onlineCapitalise, "onlineCapitalise");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._HolRestrictType, "HolRestrictType");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._includePrinAmounts, "includePrinAmounts");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._LocalRef, "LocalRef");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._PrAttribute, "PrAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve7, "sysReserve7");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve6, "sysReserve6");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._owningCompany, "owningCompany");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._apiAttribute, "apiAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve3, "sysReserve3");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve2, "sysReserve2");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._sysReserve1, "sysReserve1");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._defaultAttrOption, "defaultAttrOption");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._defaultNegotiable, "defaultNegotiable");
firstInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInsertion, builder, this._NrAttribute, "NrAttribute");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._changedFields, "changedFields");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._negotiatedFlds, "negotiatedFlds");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp1, "idComp1");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp2, "idComp2");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp3, "idComp3");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp4, "idComp4");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp5, "idComp5");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._idComp6, "idComp6");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._reserved2Id, "reserved2Id");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._targetProduct, "targetProduct");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._stmtNos, "stmtNos");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._override, "override");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._recordStatus, "recordStatus");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._currNo, "currNo");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._inputter, "inputter");
firstInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstInsertion, builder, this._dateTime, "dateTime");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._authoriser, "authoriser");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._coCode, "coCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._deptCode, "deptCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._auditorCode, "auditorCode");
firstInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInsertion, builder, this._auditDateTime, "auditDateTime");
builder.append("}");
{
int marker = 0;
// Parsing happens before the text reaches __json. Malformed text makes the JSONObject constructor
// throw JSONException, and then nothing is appended.
setPointer(new JSONObject(
builder.toString()));
__json.append(builder);
}
    }

    /**
     * Advances every field, including the group classes and LocalRef, by one insertion at __level.
     * The calls follow the field declaration order.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDayKey, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amortisationTerm, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._residualAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PaymentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ConsolidateClass, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billsCombined, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._OnActivity, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recalcFrequency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._applyPayment, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinPayments, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupBillType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolPaymentType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._onlineCapitalise, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolRestrictType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinAmounts, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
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
     * Same walk as nextInsertion, but the T24TypesConvertibleHelper calls take the caller's index
     * instead of __level.
     */
    protected void moveNextInsertion(int index) {
    	T24TypesConvertibleHelper.moveNextInsertion(this._description, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDate, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._baseDayKey, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._amortisationTerm, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._residualAmount, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._PaymentType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._ConsolidateClass, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._billsCombined, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._OnActivity, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._recalcFrequency, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._applyPayment, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinPayments, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._GroupBillType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolPaymentType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._onlineCapitalise, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._HolRestrictType, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._includePrinAmounts, index);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._override, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, index);
}

    /**
     * _getLocRefKey returns this same table name.
     */
    protected String _getTableName() {
      return "AA.PRD.DES.PAYMENT.SCHEDULE";      
  }
    
    protected String _getLocRefKey() {
		return "AA.PRD.DES.PAYMENT.SCHEDULE";
	}

    public TField getDescription(int index) {
        // Builds the whole list on each call and then picks one entry, so reading n entries one by
        // one costs n full conversions. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDescription().get(index);
    }

    public List<TField> getDescription() {
        // optJSONArray yields null when the key is absent or holds a non-array value, and the
        // method then returns an empty list.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
      
        if (array != null) {
            int i = 0;
            // Reading also converts entries in place. For example, after addDescription("ABC") the
            // array holds the string, and the first getDescription call replaces it with new
            // TField("ABC"). Later calls get that same TField object back.
            for (Iterator iter = array.iterator(); iter.hasNext();) {
                try {
                    Object item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
						// A converted entry takes on the record's __isUnmodifiable() state.
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // Replacing an existing index leaves the array's size unchanged, so the
                        // running iterator stays valid.
                        array.put(i, item);
                    }
                    list.add((TField)item);
                    
                } catch(Exception e) {
                    // Placeholder entry for an element that failed to convert. It also carries the
                    // record's unmodifiable state.
                    TField itm = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(itm, this.__isUnmodifiable());
                    // attach the failure to a placeholder field instead of failing the whole list
                    try {
                        // setRuntimeException is declared on T24TypesAbstractConvertible and is
                        // reached by reflection. The placeholder then holds a T24CoreException
                        // with the original failure's message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(itm, new T24CoreException(e.getMessage()));
                        list.add(itm);
                    } catch(Exception e1) {
					// Reached only if the reflective call itself fails. The message rethrown is
					// the original conversion failure's, not the reflection error's.
					throw new T24CoreException(e.getMessage());
				}
			}
                // Runs on both the success and the placeholder path, so i stays equal to the
                // iterator's position and write-backs land on the right slot.
                i++;
            }
        }
        // Callers cannot add or remove entries through this list; changes go through add, insert
        // and set. The TField elements are the very objects stored in the array, not copies.
        return Collections.unmodifiableList(list);
    }

    public void addDescription(TField value) {
		// The check comes first, so an unmodifiable record throws before an empty array can be
		// created under "description".
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        // The array is created on first write; a record with no description has no key at all.
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(Object) appends at the end of the array.
        array.put(value);
    }

	public void insertDescription(TField value, int index) {
        // The slot written is the index that ensureArrayPosition returns, not the caller's index
        // as passed.
        this.setDescription(value, ensureArrayPosition(TField.class, "description", index));
    }	
	public void addDescription(CharSequence value) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Stored as the raw CharSequence and converted to a TField only on the next
        // getDescription.
        array.put(value);
    }

    public void insertDescription(CharSequence value, int index) {
        this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
    }
    public void setDescription(TField item, int index) {
		this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // JSONArray.put(int, Object) overwrites an existing slot, and pads with JSONObject.NULL
        // when the index is past the end. For example, index 3 on a one-entry array fills slots 1
        // and 2 with padding. A negative index throws JSONException.
        array.put(index, item);
    }

}
