package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Each field is held as a DynTreeWalker or a group class; values are read and written through the
 * JSON object in pointer.
 */
public class AaArrPaymentScheduleRecord extends T24Record {
	private DynTreeWalker _activity;
	private DynTreeWalker _action;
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
	private int __level;
	/**
	 * Getters and setters dereference this, so it must be non-null before any of them runs; toJson
	 * passes a freshly parsed object to setPointer.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Fields are written in record order, each call receiving the flag returned by the previous
	 * one, so the call order fixes the key order in the text.
	 */
	protected void toJson(StringBuilder jsonStringBuffer) {
		StringBuilder recordBuilder = new StringBuilder();
		boolean isFirst = true;
		int index = 1;
		int subIndex = 1;
		recordBuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _activity, "activity");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _action, "action");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _baseDate, "baseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _baseDayKey, "baseDayKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _amortisationTerm, "amortisationTerm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _residualAmount, "residualAmount");
		// Group fields use the complex variant and repeating fields the multi variant; the helper
		// must match each field's kind.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _PaymentType, "PaymentType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _ConsolidateClass, "ConsolidateClass");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _billsCombined, "billsCombined");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _OnActivity, "OnActivity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _recalcFrequency, "recalcFrequency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _applyPayment, "applyPayment");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _includePrinPayments, "includePrinPayments");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _GroupBillType, "GroupBillType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _HolPaymentType, "HolPaymentType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _onlineCapitalise, "onlineCapitalise");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _HolRestrictType, "HolRestrictType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _includePrinAmounts, "includePrinAmounts");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _PrAttribute, "PrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _sysReserve7, "sysReserve7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _sysReserve6, "sysReserve6");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _owningCompany, "owningCompany");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _apiAttribute, "apiAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _sysReserve3, "sysReserve3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _sysReserve2, "sysReserve2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _sysReserve1, "sysReserve1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _defaultAttrOption, "defaultAttrOption");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _defaultNegotiable, "defaultNegotiable");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, recordBuilder, _NrAttribute, "NrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _changedFields, "changedFields");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _negotiatedFlds, "negotiatedFlds");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp1, "idComp1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp2, "idComp2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp3, "idComp3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp4, "idComp4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp5, "idComp5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _idComp6, "idComp6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved2Id, "reserved2Id");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _targetProduct, "targetProduct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _stmtNos, "stmtNos");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _auditDateTime, "auditDateTime");
		recordBuilder.append("}");
		int nextIndex = 0;
		// The parsed object becomes the live store for getters and setters; later writes to it do
		// not change the text already appended to jsonStringBuffer.
		setPointer(new JSONObject(recordBuilder.toString()));
		jsonStringBuffer.append(recordBuilder);
	}

	/**
	 * Advances every field at this record's own level. The field list must match toJson and
	 * moveNextInsertion, so a new field goes into all three.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDayKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisationTerm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_residualAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ConsolidateClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billsCombined, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcFrequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyPayment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_includePrinPayments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupBillType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_HolRestrictType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_includePrinAmounts, __level);
		// LocalRef is a LocalRefClass, so it goes through LocalRefHelper rather than the general
		// helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same walk as nextInsertion, but at the level the caller passes.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDayKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amortisationTerm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_residualAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ConsolidateClass, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billsCombined, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OnActivity, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcFrequency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applyPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includePrinPayments, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupBillType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, level);
		T24TypesConvertibleHelper.moveNextInsertion(_HolRestrictType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_includePrinAmounts, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	
	/**
	 * The table name and the local-reference key are the same string for this record.
	 */
	protected String _getTableName() {
		return "AA.ARR.PAYMENT.SCHEDULE";
	}
	
	protected String _getLocRefKey() {
		return "AA.ARR.PAYMENT.SCHEDULE";
	}
	
	// activity Getters and Setters Methods
	public void setActivity(TField activity) {
		// Checked first, so nothing is written when checkModifiable rejects the change.
		checkModifiable();
		pointer.put("activity", activity);
	}
	
	/**
	 * Stored as given; the next getActivity wraps it in a TField and writes the wrapper back.
	 */
	public void setActivity(CharSequence activity) {
		checkModifiable();
		pointer.put("activity", activity);
	}
	
	public TField getActivity() {
		Object obj = null;
		try {
			obj = pointer.opt("activity");
			// A missing key gets an empty TField that is stored, so later reads return that same
			// object.
			if (obj == null) {
				obj = new TField("");
				pointer.put("activity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("activity", obj);
			}
			// The record's current unmodifiable flag is copied onto the field on every read, not
			// only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException with the original
			// message; otherwise the stored value is overwritten by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			pointer.put("activity", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	
	// action Getters and Setters Methods
	public TField getAction(int i) {
		// Index is zero-based; an index outside the list throws IndexOutOfBoundsException.
		return ((List<TField>) getAction()).get(i);
	}
	
	/**
	 * Returns a read-only list; adding or removing throws UnsupportedOperationException, but the
	 * TField elements are the stored objects themselves.
	 */
	public List<TField> getAction() {
		// Null when the key is absent or holds something other than an array; the result is then
		// an empty list.
		JSONArray arrayObj = pointer.optJSONArray("action");

		List<TField> list = new ArrayList<TField>();
		if (arrayObj != null) {
			int size = 0;
			for (Object obj : arrayObj) {
				int count = 0;
				try {
					// Only newly wrapped elements get the record's unmodifiable flag here;
					// elements already stored as TField keep whatever flag they had.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
						// Writes the wrapper back at the same position, so the next read finds a
						// TField there and returns that same object.
						arrayObj.put(size,obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// setRuntimeException is reached through reflection; if that fails, the
						// whole read throws with the message of the original element error.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// count starts at 0 on every pass, so size rises by exactly one per element and
				// always holds the current element's position: 0 for the first, 1 for the second,
				// and the same for elements that failed.
				count += 1;
				size += count;
			}
		} 
		return Collections.unmodifiableList(list);	}
	
}
