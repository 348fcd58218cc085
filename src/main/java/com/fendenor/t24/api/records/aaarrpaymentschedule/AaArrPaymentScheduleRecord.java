/*
 * Holds one payment schedule record as a JSON object in the pointer field, converts it to and from
 * delimited dynamic-array text, and offers accessors that read and write that JSON. Text comes in
 * through the constructors, setDynArray, setJSONString or _initialise. JSON text is parsed
 * directly, while delimited text goes through toJson: it is reordered with physicalOrder, walked
 * with a DynTreeWalker via initInsertion, and rebuilt as JSON in toJson(StringBuilder). The
 * reverse path, toDynArray, runs the static parse overloads over the pointer, collapses redundant
 * marks and undoes escape sequences. Nested groups such as PaymentType and NrAttribute are handed
 * to their own classes, and their field counts decide where later fields land, so the field order
 * in init, initInsertion, parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Inherits checkModifiable, ensureArrayPosition, __isUnmodifiable and the conversion hooks it
 * overrides from T24Record or its ancestors. The record's data always lives in the pointer JSON
 * object. The DynTreeWalker and group fields below are only working state used while converting
 * raw record text.
 */
public class AaArrPaymentScheduleRecord extends T24Record {

	/**
	 * Handed unchanged to T24Record.physicalToLogical when raw text comes in, and to
	 * logicalToPhysical when toDynArray writes text out. Both directions therefore reorder with
	 * the same table, so a round trip puts each field back where it came from.
	 */
	private final int[][] physicalOrder = { { 47, 103 } };
	/**
	 * One walker per plain field, assigned by init, initInsertion or setJSONString and then read
	 * by toJson(StringBuilder), nextInsertion, hasNextInsertion, isNull and reset. The public
	 * getters and setters never touch these walkers; they work on the pointer instead.
	 */
	private DynTreeWalker _activity;
	private DynTreeWalker _action;
	private DynTreeWalker _baseDate;
	private DynTreeWalker _baseDayKey;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _amortisationTerm;
	private DynTreeWalker _residualAmount;
	/**
	 * Each nested group keeps a single instance and a list. init and initInsertion rebuild the
	 * single instance for walking raw text, and setJSONString refills the list from JSON arrays.
	 * isNull looks at the lists, while the insertion methods and toJson use the single instances.
	 */
	private PaymentTypeClass _PaymentType;
	private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
	private ConsolidateClassClass _ConsolidateClass;
	private List<ConsolidateClassClass> _ConsolidateClasss = new ArrayList<ConsolidateClassClass>();
	private DynTreeWalker _billsCombined;
	private OnActivityClass _OnActivity;
	private List<OnActivityClass> _OnActivitys = new ArrayList<OnActivityClass>();
	private DynTreeWalker _recalcFrequency;
	private DynTreeWalker _applyPayment;
	private DynTreeWalker _includePrinPayments;
	private GroupBillTypeClass _GroupBillType;
	private List<GroupBillTypeClass> _GroupBillTypes = new ArrayList<GroupBillTypeClass>();
	private HolPaymentTypeClass _HolPaymentType;
	private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
	private DynTreeWalker _onlineCapitalise;
	private HolRestrictTypeClass _HolRestrictType;
	private List<HolRestrictTypeClass> _HolRestrictTypes = new ArrayList<HolRestrictTypeClass>();
	private DynTreeWalker _includePrinAmounts;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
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
	private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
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
	 * Level at which plain single-value fields are read from the walker. It is the level passed to
	 * init or initInsertion, minus one when the call is an insertion, and multi-value fields are
	 * read one level below it.
	 */
	private int __level;
	/**
	 * Set from isInsert by init and initInsertion; no method in this class reads it afterwards.
	 */
	private boolean isMulti;

	// Field, value and sub-value marks of the record format
	private static final char FM = (char) 0xF8FE;
	/**
	 * String forms of the three marks. sVM's character is one below the field mark and sSM's is
	 * two below, the same step parse takes when it decrements its separator for array elements.
	 */
	private static final String sFM = new Character(FM).toString();
	private static final String sVM = new Character(((char) 0xF8FD)).toString();
	private static final String sSM = new Character(((char) 0xF8FC)).toString();
	/**
	 * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
	 * with the higher mark alone, so a value or sub-value list that ends right at a boundary
	 * leaves no stray lower mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object holding the record's data. Every getter and setter reads or writes it
	 * directly, and setPointer passes the same object to the superclass, so both sides see one
	 * instance.
	 */
	private JSONObject pointer = null;

	/**
	 * Mode passed to parse when toDynArray renders the record, VALUE by default. setFieldType
	 * changes it here and in every nested group instance, so the whole tree renders alike.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Updates both the single insertion instance and each list element of every group, because
	 * either may be converted later. Null list entries are skipped rather than failing.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;

		if (_PaymentType != null)
			_PaymentType.setFieldType(field_type);
		if (_PaymentTypes != null) {
			for (PaymentTypeClass _PaymentType : _PaymentTypes)
				if (_PaymentType != null)
					_PaymentType.setFieldType(field_type);
		}

		if (_ConsolidateClass != null)
			_ConsolidateClass.setFieldType(field_type);
		if (_ConsolidateClasss != null) {
			for (ConsolidateClassClass _ConsolidateClass : _ConsolidateClasss)
				if (_ConsolidateClass != null)
					_ConsolidateClass.setFieldType(field_type);
		}

		if (_OnActivity != null)
			_OnActivity.setFieldType(field_type);
		if (_OnActivitys != null) {
			for (OnActivityClass _OnActivity : _OnActivitys)
				if (_OnActivity != null)
					_OnActivity.setFieldType(field_type);
		}

		if (_GroupBillType != null)
			_GroupBillType.setFieldType(field_type);
		if (_GroupBillTypes != null) {
			for (GroupBillTypeClass _GroupBillType : _GroupBillTypes)
				if (_GroupBillType != null)
					_GroupBillType.setFieldType(field_type);
		}

		if (_HolPaymentType != null)
			_HolPaymentType.setFieldType(field_type);
		if (_HolPaymentTypes != null) {
			for (HolPaymentTypeClass _HolPaymentType : _HolPaymentTypes)
				if (_HolPaymentType != null)
					_HolPaymentType.setFieldType(field_type);
		}

		if (_HolRestrictType != null)
			_HolRestrictType.setFieldType(field_type);
		if (_HolRestrictTypes != null) {
			for (HolRestrictTypeClass _HolRestrictType : _HolRestrictTypes)
				if (_HolRestrictType != null)
					_HolRestrictType.setFieldType(field_type);
		}

		// LocalRef goes through LocalRefHelper instead of calling the group directly, and only the
		// single instance is passed.
		LocalRefHelper.setFieldType(_LocalRef, field_type);

		if (_PrAttribute != null)
			_PrAttribute.setFieldType(field_type);
		if (_PrAttributes != null) {
			for (PrAttributeClass _PrAttribute : _PrAttributes)
				if (_PrAttribute != null)
					_PrAttribute.setFieldType(field_type);
		}

		if (_NrAttribute != null)
			_NrAttribute.setFieldType(field_type);
		if (_NrAttributes != null) {
			for (NrAttributeClass _NrAttribute : _NrAttributes)
				if (_NrAttribute != null)
					_NrAttribute.setFieldType(field_type);
		}

	}

	/**
	 * Overridden so this class keeps its own reference, because the getters and setters here read
	 * this.pointer directly instead of asking the superclass. The local field is assigned before
	 * the superclass call.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label string; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build stamp string; like getBuildVersion it is static and is not read within
	 * this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	/**
	 * Hands out the live pointer, not a copy. Changes made to the returned object change this
	 * record directly and are not checked by checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses sjson as JSON, rebuilds one walker per plain field from the value's text, refills
	 * every group list, and finally adopts the parsed object as the pointer. optString returns an
	 * empty string for an absent key, so each plain field gets a walker even when the JSON omits
	 * it. Any exception inside the try, including text that is not JSON at all, switches to
	 * treating sjson as a raw record through toJson(String). The _record argument is not read.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected AaArrPaymentScheduleRecord setJSONString(String sjson, Class _record) {
		Object _obj = null;

		try {
			JSONObject json = new JSONObject(sjson);
			JSONArray _objArr = null;
			JSONArray _objSubValuesArr = null;

			// Plain single-value field: its text, possibly empty, seeds a fresh walker that
			// replaces whatever init or an earlier call left.
			_obj = json.optString("activity");
			_activity = new DynTreeWalker((String) _obj);

			// Multi-value field: a walker is built from the value's whole text, then each array
			// element is added as a child walker. When the value is not an array, optJSONArray
			// returns null and no children are added.
			_obj = json.optString("action");
			_action = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("action");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_action.add(new DynTreeWalker((String) _obj));
				}
			}

			_obj = json.optString("baseDate");
			_baseDate = new DynTreeWalker((String) _obj);

			_obj = json.optString("baseDayKey");
			_baseDayKey = new DynTreeWalker((String) _obj);

			_obj = json.optString("reserved21");
			_reserved21 = new DynTreeWalker((String) _obj);

			_obj = json.optString("reserved20");
			_reserved20 = new DynTreeWalker((String) _obj);

			_obj = json.optString("reserved19");
			_reserved19 = new DynTreeWalker((String) _obj);

			_obj = json.optString("amortisationTerm");
			_amortisationTerm = new DynTreeWalker((String) _obj);

			_obj = json.optString("residualAmount");
			_residualAmount = new DynTreeWalker((String) _obj);

			// The group list is cleared first, so repeated calls do not pile up elements. A
			// non-object element is taken as raw text and converted with toJson; an object element
			// is loaded with setJSONString. Either way the new element gets this record's
			// unmodifiable flag before it is filled and is reset after it is added.
			_objArr = json.optJSONArray("PaymentType");
			_PaymentTypes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					// optJSONObject returns null for a string or any other non-object element,
					// which selects the raw-text branch. getString then throws for elements that
					// are not strings, and that exception sends the whole call to the raw-record
					// fallback in the catch block.
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						PaymentTypeClass PaymentType = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PaymentType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PaymentType, _objArr.getString(i));
						_PaymentTypes.add(PaymentType);
						PaymentType.reset();
					} else {
						PaymentTypeClass PaymentType = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PaymentType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(PaymentType, _obj.toString(), null);
						_PaymentTypes.add(PaymentType);
						PaymentType.reset();
					}
				}
			}
			// ConsolidateClass elements follow the same clear-and-refill rule. Each becomes a
			// ConsolidateClassClass filled from either raw text or a JSON object.
			_objArr = json.optJSONArray("ConsolidateClass");
			_ConsolidateClasss.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						ConsolidateClassClass ConsolidateClass = new ConsolidateClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ConsolidateClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ConsolidateClass, _objArr.getString(i));
						_ConsolidateClasss.add(ConsolidateClass);
						ConsolidateClass.reset();
					} else {
						ConsolidateClassClass ConsolidateClass = new ConsolidateClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ConsolidateClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ConsolidateClass, _obj.toString(), null);
						_ConsolidateClasss.add(ConsolidateClass);
						ConsolidateClass.reset();
					}
				}
			}
			// billsCombined sits between two groups in record order; its walker is built the same
			// way as the other single-value fields.
			_obj = json.optString("billsCombined");
			_billsCombined = new DynTreeWalker((String) _obj);

			// OnActivity list: cleared, then filled with one OnActivityClass per array element.
			// Whether the element is an object decides between the raw-text and the JSON path.
			_objArr = json.optJSONArray("OnActivity");
			_OnActivitys.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						OnActivityClass OnActivity = new OnActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(OnActivity, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(OnActivity, _objArr.getString(i));
						_OnActivitys.add(OnActivity);
						OnActivity.reset();
					} else {
						OnActivityClass OnActivity = new OnActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(OnActivity, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(OnActivity, _obj.toString(), null);
						_OnActivitys.add(OnActivity);
						OnActivity.reset();
					}
				}
			}
			// Three consecutive single-value fields, each seeded from its text, or from an empty
			// string when the key is missing.
			_obj = json.optString("recalcFrequency");
			_recalcFrequency = new DynTreeWalker((String) _obj);

			_obj = json.optString("applyPayment");
			_applyPayment = new DynTreeWalker((String) _obj);

			_obj = json.optString("includePrinPayments");
			_includePrinPayments = new DynTreeWalker((String) _obj);

			// GroupBillType list refill. Elements are added in array order, so list index i
			// matches JSON index i.
			_objArr = json.optJSONArray("GroupBillType");
			_GroupBillTypes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						GroupBillTypeClass GroupBillType = new GroupBillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(GroupBillType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(GroupBillType, _objArr.getString(i));
						_GroupBillTypes.add(GroupBillType);
						GroupBillType.reset();
					} else {
						GroupBillTypeClass GroupBillType = new GroupBillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(GroupBillType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(GroupBillType, _obj.toString(), null);
						_GroupBillTypes.add(GroupBillType);
						GroupBillType.reset();
					}
				}
			}
			// HolPaymentType list refill, with the same per-element choice between toJson and
			// setJSONString.
			_objArr = json.optJSONArray("HolPaymentType");
			_HolPaymentTypes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						HolPaymentTypeClass HolPaymentType = new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(HolPaymentType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(HolPaymentType, _objArr.getString(i));
						_HolPaymentTypes.add(HolPaymentType);
						HolPaymentType.reset();
					} else {
						HolPaymentTypeClass HolPaymentType = new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(HolPaymentType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(HolPaymentType, _obj.toString(), null);
						_HolPaymentTypes.add(HolPaymentType);
						HolPaymentType.reset();
					}
				}
			}
			// onlineCapitalise is a single-value field placed between the HolPaymentType and
			// HolRestrictType groups.
			_obj = json.optString("onlineCapitalise");
			_onlineCapitalise = new DynTreeWalker((String) _obj);

			// HolRestrictType list refill, identical in shape to the other groups.
			_objArr = json.optJSONArray("HolRestrictType");
			_HolRestrictTypes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						HolRestrictTypeClass HolRestrictType = new HolRestrictTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(HolRestrictType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(HolRestrictType, _objArr.getString(i));
						_HolRestrictTypes.add(HolRestrictType);
						HolRestrictType.reset();
					} else {
						HolRestrictTypeClass HolRestrictType = new HolRestrictTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(HolRestrictType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(HolRestrictType, _obj.toString(), null);
						_HolRestrictTypes.add(HolRestrictType);
						HolRestrictType.reset();
					}
				}
			}
			_obj = json.optString("includePrinAmounts");
			_includePrinAmounts = new DynTreeWalker((String) _obj);

			// LocalRef elements are converted and reset through LocalRefHelper instead of their
			// own methods, but they receive the unmodifiable flag the same way.
			_objArr = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(LocalRef, _objArr.getString(i));
						_LocalRefs.add(LocalRef);
						LocalRefHelper.reset(LocalRef);
					} else {
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRef, _obj.toString(), null);
						_LocalRefs.add(LocalRef);
						LocalRefHelper.reset(LocalRef);
					}
				}
			}
			// PrAttribute list refill. A malformed element stops the loop through the outer catch,
			// and the lists refilled up to that point are left in place.
			_objArr = json.optJSONArray("PrAttribute");
			_PrAttributes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						PrAttributeClass PrAttribute = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PrAttribute, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PrAttribute, _objArr.getString(i));
						_PrAttributes.add(PrAttribute);
						PrAttribute.reset();
					} else {
						PrAttributeClass PrAttribute = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PrAttribute, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(PrAttribute, _obj.toString(), null);
						_PrAttributes.add(PrAttribute);
						PrAttribute.reset();
					}
				}
			}
			// sysReserve7 and sysReserve6 are single-value fields.
			_obj = json.optString("sysReserve7");
			_sysReserve7 = new DynTreeWalker((String) _obj);

			_obj = json.optString("sysReserve6");
			_sysReserve6 = new DynTreeWalker((String) _obj);

			// owningCompany is multi-value: one parent walker from the whole value's text, plus
			// one child walker per array element.
			_obj = json.optString("owningCompany");
			_owningCompany = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("owningCompany");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_owningCompany.add(new DynTreeWalker((String) _obj));
				}
			}
			// apiAttribute uses the same parent-and-children walker layout as owningCompany.
			_obj = json.optString("apiAttribute");
			_apiAttribute = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("apiAttribute");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_apiAttribute.add(new DynTreeWalker((String) _obj));
				}
			}
			// Five single-value fields, sysReserve3 through defaultNegotiable, each seeded from
			// its text.
			_obj = json.optString("sysReserve3");
			_sysReserve3 = new DynTreeWalker((String) _obj);

			_obj = json.optString("sysReserve2");
			_sysReserve2 = new DynTreeWalker((String) _obj);

			_obj = json.optString("sysReserve1");
			_sysReserve1 = new DynTreeWalker((String) _obj);

			_obj = json.optString("defaultAttrOption");
			_defaultAttrOption = new DynTreeWalker((String) _obj);

			_obj = json.optString("defaultNegotiable");
			_defaultNegotiable = new DynTreeWalker((String) _obj);

			// NrAttribute list refill; it is the last group before the audit and identifier
			// fields.
			_objArr = json.optJSONArray("NrAttribute");
			_NrAttributes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						NrAttributeClass NrAttribute = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(NrAttribute, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(NrAttribute, _objArr.getString(i));
						_NrAttributes.add(NrAttribute);
						NrAttribute.reset();
					} else {
						NrAttributeClass NrAttribute = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(NrAttribute, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(NrAttribute, _obj.toString(), null);
						_NrAttributes.add(NrAttribute);
						NrAttribute.reset();
					}
				}
			}
			// changedFields and negotiatedFlds are both multi-value, and each gains one child
			// walker per array element.
			_obj = json.optString("changedFields");
			_changedFields = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("changedFields");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_changedFields.add(new DynTreeWalker((String) _obj));
				}
			}
			_obj = json.optString("negotiatedFlds");
			_negotiatedFlds = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("negotiatedFlds");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_negotiatedFlds.add(new DynTreeWalker((String) _obj));
				}
			}
			// idComp1 to idComp6, reserved2Id and targetProduct are single-value fields, seeded
			// one by one.
			_obj = json.optString("idComp1");
			_idComp1 = new DynTreeWalker((String) _obj);

			_obj = json.optString("idComp2");
			_idComp2 = new DynTreeWalker((String) _obj);

			_obj = json.optString("idComp3");
			_idComp3 = new DynTreeWalker((String) _obj);

			_obj = json.optString("idComp4");
			_idComp4 = new DynTreeWalker((String) _obj);

			_obj = json.optString("idComp5");
			_idComp5 = new DynTreeWalker((String) _obj);

			_obj = json.optString("idComp6");
			_idComp6 = new DynTreeWalker((String) _obj);

			_obj = json.optString("reserved2Id");
			_reserved2Id = new DynTreeWalker((String) _obj);

			_obj = json.optString("targetProduct");
			_targetProduct = new DynTreeWalker((String) _obj);

			// stmtNos and override are multi-value fields with one child walker per element.
			_obj = json.optString("stmtNos");
			_stmtNos = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("stmtNos");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_stmtNos.add(new DynTreeWalker((String) _obj));
				}
			}
			_obj = json.optString("override");
			_override = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("override");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_override.add(new DynTreeWalker((String) _obj));
				}
			}
			// recordStatus and currNo are single-value; their getters return plain Strings rather
			// than TFields.
			_obj = json.optString("recordStatus");
			_recordStatus = new DynTreeWalker((String) _obj);

			_obj = json.optString("currNo");
			_currNo = new DynTreeWalker((String) _obj);

			// inputter and dateTime are multi-value; getInputter and getDateTime read these arrays
			// as Strings.
			_obj = json.optString("inputter");
			_inputter = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("inputter");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_inputter.add(new DynTreeWalker((String) _obj));
				}
			}
			_obj = json.optString("dateTime");
			_dateTime = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("dateTime");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_dateTime.add(new DynTreeWalker((String) _obj));
				}
			}
			// The last five fields are single-value and close the record order used by every
			// conversion method.
			_obj = json.optString("authoriser");
			_authoriser = new DynTreeWalker((String) _obj);

			_obj = json.optString("coCode");
			_coCode = new DynTreeWalker((String) _obj);

			_obj = json.optString("deptCode");
			_deptCode = new DynTreeWalker((String) _obj);

			_obj = json.optString("auditorCode");
			_auditorCode = new DynTreeWalker((String) _obj);

			_obj = json.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker((String) _obj);

			// Only reached when every step above succeeded. The pointer becomes the parsed object
			// itself, so later setters edit that same JSONObject.
			setPointer(json);
		} catch (Exception e) {
			// Not valid JSON: convert the raw record string first
			JSONObject json = null;
			// toJson(String) reorders the raw text with physicalOrder, walks it and returns new
			// JSON text, and it has already set a pointer on the way. Parsing the returned text
			// then replaces that pointer with an equal one. Anything thrown here propagates to the
			// caller.
			String newSerialization = toJson(sjson);
			json = new JSONObject(newSerialization);
			setPointer(json);
		}

		// Returns this so calls can be chained, whichever path loaded the data.
		return this;
	}



	/**
	 * Resets every plain field walker in record order; group elements are reset one by one inside
	 * setJSONString instead. All these walkers must be non-null, so this applies only after init,
	 * initInsertion or a successful setJSONString has assigned them.
	 */
	protected void reset() {
		_activity.reset();
		_action.reset();
		_baseDate.reset();
		_baseDayKey.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_amortisationTerm.reset();
		_residualAmount.reset();
		_billsCombined.reset();
		_recalcFrequency.reset();
		_applyPayment.reset();
		_includePrinPayments.reset();
		_onlineCapitalise.reset();
		_includePrinAmounts.reset();
		_sysReserve7.reset();
		_sysReserve6.reset();
		_owningCompany.reset();
		_apiAttribute.reset();
		_sysReserve3.reset();
		_sysReserve2.reset();
		_sysReserve1.reset();
		_defaultAttrOption.reset();
		_defaultNegotiable.reset();
		_changedFields.reset();
		_negotiatedFlds.reset();
		_idComp1.reset();
		_idComp2.reset();
		_idComp3.reset();
		_idComp4.reset();
		_idComp5.reset();
		_idComp6.reset();
		_reserved2Id.reset();
		_targetProduct.reset();
		_stmtNos.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	
	/**
	 * Works on json.toString(), so a JSONObject, a JSON string or raw record text all go through
	 * setJSONString and its raw-text fallback. A null argument throws NullPointerException before
	 * that.
	 */
	@Override
	protected AaArrPaymentScheduleRecord setJSON(Object json, Class localRecord) {		
		return this.setJSONString(json.toString(), localRecord);
	}
	
	/**
	 * Serialises the current pointer as compact JSON text; every constructor leaves a pointer in
	 * place.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Converts d only for its side effect: toJson(String) ends in toJson(StringBuilder), which
	 * replaces the pointer. The returned string is ignored, and a failure only prints a message,
	 * so the caller then gets whatever pointer was there before.
	 */
	protected JSONObject toJsonObject(String d) {
		try {
			this.toJson(d);
		} catch (Exception e) {
			System.out.println("Failed to convert " + d + " to JSON");
		}
		return this.pointer;
	}
	
	
	/**
	 * Loads text that may be JSON or a raw record. Text that starts with an opening brace and ends
	 * with a closing brace is tried as JSON first and becomes the pointer directly, without
	 * rebuilding walkers or group lists as setJSONString does.
	 */
	@Override
	protected AaArrPaymentScheduleRecord setDynArray(String d) {
		// Input that looks like JSON is taken as is; anything else is read as a dynamic array
		if (d.startsWith("{") && d.endsWith("}")) {
			// A brace-wrapped string that fails to parse falls through to the raw path instead of
			// raising.
			try {
				setPointer(new JSONObject(d));
				return this;
			} catch (Exception e) {
				
			}
		}
		// Raw path: toJson replaces the pointer itself, so its returned text is not needed here.
		// An exception from it propagates to the caller.
		toJson(d);
		
		return this;
	}
	
	/**
	 * Gets the runtime for the given context and passes it to the superclass, then starts from an
	 * empty object so getters and setters work before any data is loaded.
	 */
	public AaArrPaymentScheduleRecord(T24Context val) {
		
			super(TAFJRuntimeFactory.getTAFJRuntime(val));
			this.setPointer(new JSONObject("{}"));
		
	}
	
	/**
	 * Starts with an empty JSON object and the superclass's no-argument constructor; getters
	 * return empty fields until data is set.
	 */
	public AaArrPaymentScheduleRecord() {
		
		this.setPointer(new JSONObject("{}"));
		
	}
	
	/**
	 * Flattens the structure to dynamic-array text with the helper and loads it through
	 * setDynArray. That takes the JSON path for brace-wrapped text and the raw path otherwise.
	 */
	public AaArrPaymentScheduleRecord(TStructure record) {
		super(record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Reverse of the TStructure constructor: the pointer is rendered with toDynArray, then the
	 * superclass's local reference fields are stored in the same structure.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}

	/**
	 * Chooses how to load raw. Null or empty gives an empty record. Brace-wrapped text goes to
	 * setJSONString, and to raw conversion if that throws. Anything else is converted as raw text.
	 * On the raw paths, the text toJson returns is parsed again into a fresh pointer.
	 */
	protected void _initialise(String raw) {
		
		if (raw == null || raw.length() == 0) {
			this.setPointer(new JSONObject());
		} else {
			if (raw.startsWith("{") && raw.endsWith("}")) { 
				try {
					this.setJSONString(raw, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(raw)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(raw)));
			}
		}
	}	

	/**
	 * Counts the columns the record produces. 45 is the number of plain single- and multi-value
	 * keys parse writes, each group adds its own getNbFields, and the nine increments match the
	 * nine groups. The walker slots used by init run from 0 to 53, which is 45 plus one slot per
	 * group.
	 */
	protected static int getNbFields() {
		int nbFields = 45;
		nbFields += PaymentTypeClass.getNbFields();
		nbFields += ConsolidateClassClass.getNbFields();
		nbFields += OnActivityClass.getNbFields();
		nbFields += GroupBillTypeClass.getNbFields();
		nbFields += HolPaymentTypeClass.getNbFields();
		nbFields += HolRestrictTypeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += PrAttributeClass.getNbFields();
		nbFields += NrAttributeClass.getNbFields();
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		nbFields++;
		return nbFields;
	}

	/**
	 * Delegates entirely to the superclass's toString.
	 */
	@Override
	public String toString() {
		return super.toString();
	}	

	
	
	

	/**
	 * Positional variant. Plain fields are read by index with walker.field, while each group is
	 * filled through initInsertion on the same walker and takes one index; that is why slots 9,
	 * 10, 12, 16, 17, 19, 21, 22 and 32 are skipped. A null walker only records the level and
	 * insertion flag and leaves every field as it was.
	 */
	@SuppressWarnings("deprecation")
	
	@Override
	protected AaArrPaymentScheduleRecord init(DynTreeWalker walker, boolean isInsert, int mvLevel) {
		
		this.isMulti = isInsert;
		this.__level = mvLevel;
		// Example: mvLevel 2 with isInsert true leaves __level at 1, and the groups below receive
		// 1; with isInsert false, __level stays 2.
		if(isInsert) {
			__level--;
		}		
		
		if(walker == null) {
			return this;
		}
		
		// Indices 0 to 8 cover activity through residualAmount. field(1), action, is the first
		// multi-value field, and it is read by index like the others.
		this._activity = walker.field(0);
		this._action = walker.field(1);
		this._baseDate = walker.field(2);
		this._baseDayKey = walker.field(3);
		this._reserved21 = walker.field(4);
		this._reserved20 = walker.field(5);
		this._reserved19 = walker.field(6);
		this._amortisationTerm = walker.field(7);
		this._residualAmount = walker.field(8);
		// Each group is created fresh, so group state from an earlier call is dropped. The group
		// gets this record's level with insertion mode on, then the record's unmodifiable flag.
		this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._PaymentType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PaymentType, this.__isUnmodifiable());	
		this._ConsolidateClass = new ConsolidateClassClass();
		T24TypesConvertibleHelper.initInsertion(this._ConsolidateClass, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ConsolidateClass, this.__isUnmodifiable());	
		// billsCombined takes index 11, after the two group slots 9 and 10.
		this._billsCombined = walker.field(11);
		this._OnActivity = new OnActivityClass();
		T24TypesConvertibleHelper.initInsertion(this._OnActivity, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._OnActivity, this.__isUnmodifiable());	
		this._recalcFrequency = walker.field(13);
		this._applyPayment = walker.field(14);
		this._includePrinPayments = walker.field(15);
		this._GroupBillType = new GroupBillTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._GroupBillType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupBillType, this.__isUnmodifiable());	
		this._HolPaymentType = new HolPaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());	
		this._onlineCapitalise = walker.field(18);
		this._HolRestrictType = new HolRestrictTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._HolRestrictType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._HolRestrictType, this.__isUnmodifiable());	
		// includePrinAmounts takes index 20; LocalRef and PrAttribute then take slots 21 and 22.
		this._includePrinAmounts = walker.field(20);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());	
		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());	
		this._sysReserve7 = walker.field(23);
		this._sysReserve6 = walker.field(24);
		this._owningCompany = walker.field(25);
		this._apiAttribute = walker.field(26);
		this._sysReserve3 = walker.field(27);
		this._sysReserve2 = walker.field(28);
		this._sysReserve1 = walker.field(29);
		this._defaultAttrOption = walker.field(30);
		this._defaultNegotiable = walker.field(31);
		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());	
		// From index 33 onward every slot maps to a plain field, ending with auditDateTime at 53.
		this._changedFields = walker.field(33);
		this._negotiatedFlds = walker.field(34);
		this._idComp1 = walker.field(35);
		this._idComp2 = walker.field(36);
		this._idComp3 = walker.field(37);
		this._idComp4 = walker.field(38);
		this._idComp5 = walker.field(39);
		this._idComp6 = walker.field(40);
		this._reserved2Id = walker.field(41);
		this._targetProduct = walker.field(42);
		this._stmtNos = walker.field(43);
		this._override = walker.field(44);
		this._recordStatus = walker.field(45);
		this._currNo = walker.field(46);
		this._inputter = walker.field(47);
		this._dateTime = walker.field(48);
		this._authoriser = walker.field(49);
		this._coCode = walker.field(50);
		this._deptCode = walker.field(51);
		this._auditorCode = walker.field(52);
		this._auditDateTime = walker.field(53);
			
		// Returns this for chaining; init does not change the pointer.
		return this;
	}
	
	/**
	 * Sequential variant. nextField advances through the walker, so these calls must follow the
	 * record's field order exactly, with each group's initInsertion consuming its own fields in
	 * between. Moving or dropping one call would shift every later field onto the wrong walker.
	 * Every plain walker is switched to insertion mode.
	 */
	@SuppressWarnings("deprecation")
	
	@Override
	protected AaArrPaymentScheduleRecord initInsertion(DynTreeWalker walker, boolean isInsert, int mvLevel) {
		
		this.isMulti = isInsert;
		this.__level = mvLevel;
		if(isInsert) {
			__level--;
		}		
		
		if (walker == null) {
			return this;
		}
		
		
		// Single-value fields are taken at __level.
		this._activity = walker.nextField(__level);
		this._activity.setInsertionMode(true);	
		// Multi-value fields are taken one level lower, at __level - 1. These are the same nine
		// fields that setJSONString reads as arrays and that parse marks as multi-value.
		this._action = walker.nextField(__level - 1);
		this._action.setInsertionMode(true);
		this._baseDate = walker.nextField(__level);
		this._baseDate.setInsertionMode(true);
		this._baseDayKey = walker.nextField(__level);
		this._baseDayKey.setInsertionMode(true);
		this._reserved21 = walker.nextField(__level);
		this._reserved21.setInsertionMode(true);
		this._reserved20 = walker.nextField(__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = walker.nextField(__level);
		this._reserved19.setInsertionMode(true);
		this._amortisationTerm = walker.nextField(__level);
		this._amortisationTerm.setInsertionMode(true);
		this._residualAmount = walker.nextField(__level);
		this._residualAmount.setInsertionMode(true);
		// Groups are initialised in place on the shared walker at __level with insertion on, then
		// given the record's unmodifiable flag. Each must be set up at exactly this point in the
		// sequence.
		this._PaymentType = new PaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentType, __isUnmodifiable());
		this._ConsolidateClass = new ConsolidateClassClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolidateClass, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateClass, __isUnmodifiable());
		this._billsCombined = walker.nextField(__level);
		this._billsCombined.setInsertionMode(true);
		this._OnActivity = new OnActivityClass();
		T24TypesConvertibleHelper.initInsertion(_OnActivity, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OnActivity, __isUnmodifiable());
		this._recalcFrequency = walker.nextField(__level);
		this._recalcFrequency.setInsertionMode(true);
		this._applyPayment = walker.nextField(__level);
		this._applyPayment.setInsertionMode(true);
		this._includePrinPayments = walker.nextField(__level);
		this._includePrinPayments.setInsertionMode(true);
		this._GroupBillType = new GroupBillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_GroupBillType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupBillType, __isUnmodifiable());
		this._HolPaymentType = new HolPaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_HolPaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HolPaymentType, __isUnmodifiable());
		this._onlineCapitalise = walker.nextField(__level);
		this._onlineCapitalise.setInsertionMode(true);
		this._HolRestrictType = new HolRestrictTypeClass();
		T24TypesConvertibleHelper.initInsertion(_HolRestrictType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HolRestrictType, __isUnmodifiable());
		this._includePrinAmounts = walker.nextField(__level);
		this._includePrinAmounts.setInsertionMode(true);
		// LocalRef uses its helper for the walker setup, but the common helper for the
		// unmodifiable flag.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		this._PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
		this._sysReserve7 = walker.nextField(__level);
		this._sysReserve7.setInsertionMode(true);
		this._sysReserve6 = walker.nextField(__level);
		this._sysReserve6.setInsertionMode(true);
		// owningCompany and apiAttribute are multi-value, so they are read one level down.
		this._owningCompany = walker.nextField(__level - 1);
		this._owningCompany.setInsertionMode(true);
		this._apiAttribute = walker.nextField(__level - 1);
		this._apiAttribute.setInsertionMode(true);
		this._sysReserve3 = walker.nextField(__level);
		this._sysReserve3.setInsertionMode(true);
		this._sysReserve2 = walker.nextField(__level);
		this._sysReserve2.setInsertionMode(true);
		this._sysReserve1 = walker.nextField(__level);
		this._sysReserve1.setInsertionMode(true);
		this._defaultAttrOption = walker.nextField(__level);
		this._defaultAttrOption.setInsertionMode(true);
		this._defaultNegotiable = walker.nextField(__level);
		this._defaultNegotiable.setInsertionMode(true);
		this._NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
		// changedFields and negotiatedFlds are read one level down, after NrAttribute has consumed
		// its fields.
		this._changedFields = walker.nextField(__level - 1);
		this._changedFields.setInsertionMode(true);
		this._negotiatedFlds = walker.nextField(__level - 1);
		this._negotiatedFlds.setInsertionMode(true);
		this._idComp1 = walker.nextField(__level);
		this._idComp1.setInsertionMode(true);
		this._idComp2 = walker.nextField(__level);
		this._idComp2.setInsertionMode(true);
		this._idComp3 = walker.nextField(__level);
		this._idComp3.setInsertionMode(true);
		this._idComp4 = walker.nextField(__level);
		this._idComp4.setInsertionMode(true);
		this._idComp5 = walker.nextField(__level);
		this._idComp5.setInsertionMode(true);
		this._idComp6 = walker.nextField(__level);
		this._idComp6.setInsertionMode(true);
		this._reserved2Id = walker.nextField(__level);
		this._reserved2Id.setInsertionMode(true);
		this._targetProduct = walker.nextField(__level);
		this._targetProduct.setInsertionMode(true);
		// stmtNos and override are multi-value and read at __level - 1.
		this._stmtNos = walker.nextField(__level - 1);
		this._stmtNos.setInsertionMode(true);
		this._override = walker.nextField(__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are multi-value and read at __level - 1.
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = walker.nextField(__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = walker.nextField(__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = walker.nextField(__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = walker.nextField(__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = walker.nextField(__level);
		this._auditDateTime.setInsertionMode(true);
				// Finally applies the record's own unmodifiable flag through the superclass, so
				// the record and its parts agree.
				super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	


	/**
	 * Starts at level 0. With isInsert false, single fields are read at 0 and multi fields at -1;
	 * with isInsert true, at -1 and -2. The record is then serialised into sb, and the whole
	 * buffer is returned, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isInsert) {
		this.initInsertion(walker, isInsert, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	
	/**
	 * Emits one JSON member per field in record order through ComplexTypeHelper. The boolean each
	 * call returns is passed to the next, so all the helpers share one first-member state for the
	 * object. The built text is parsed into a new pointer before it is appended, so malformed
	 * output throws here and leaves jsonStringBuffer untouched.
	 */
	protected void toJson(StringBuilder jsonStringBuffer) {
		StringBuilder recordBuilder = new StringBuilder();
		boolean isFirst = true;
		int index = 1;
		int subIndex = 1;
		recordBuilder.append("{");
		// Single-value fields use the SinglePrimitive helper, multi-value fields the
		// MultiPrimitive helper, and groups the MultiComplex helper with their single instance.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _activity, "activity");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, recordBuilder, _action, "action");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _baseDate, "baseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _baseDayKey, "baseDayKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _amortisationTerm, "amortisationTerm");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, recordBuilder, _residualAmount, "residualAmount");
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
		// The closing brace completes the object text that is parsed next.
		recordBuilder.append("}");
		int nextIndex = 0;
		// The pointer is replaced as a side effect; this is how setDynArray, toJsonObject and
		// _initialise get their data from raw text.
		setPointer(new JSONObject(recordBuilder.toString()));
		jsonStringBuffer.append(recordBuilder);
	}

	/**
	 * Advances every field and group to its next insertion at the stored __level, in the same
	 * order as initInsertion. moveNextInsertion does the same at a level the caller chooses.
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
		// LocalRef advances through its helper; every other field and group goes through the
		// common helper.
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
	 * Same sequence as nextInsertion, but with an explicit level instead of the one stored by init
	 * or initInsertion.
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
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	 * Table name this record maps to; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "AA.ARR.PAYMENT.SCHEDULE";
	}
	
	/**
	 * Key used for local reference lookups, identical to the table name returned by _getTableName.
	 */
	protected String _getLocRefKey() {
		return "AA.ARR.PAYMENT.SCHEDULE";
	}
	
	// activity Getters and Setters Methods
	public void setActivity(TField activity) {
		// Stores the TField object itself under the key. checkModifiable runs first, so an
		// unmodifiable record refuses the change before the pointer is touched. With org.json,
		// putting null removes the key, after which getActivity recreates an empty field.
		checkModifiable();
		pointer.put("activity", activity);
	}
	
	public void setActivity(CharSequence activity) {
		// Stores the character sequence as given. getActivity later wraps its toString in a TField
		// and writes that TField back in its place.
		checkModifiable();
		pointer.put("activity", activity);
	}
	
	/**
	 * Returns the TField stored under the key. It creates and stores one when the key is absent or
	 * holds a plain value, so repeated calls return the same instance and edits to it stay in the
	 * record.
	 */
	public TField getActivity() {
		Object obj = null;
		try {
			obj = pointer.opt("activity");
			// Absent key: an empty TField is stored, so the key exists from here on even if
			// nothing was ever set.
			if (obj == null) {
				obj = new TField("");
				pointer.put("activity", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("activity", obj);
			}
			// The field takes this record's unmodifiable flag each time it is fetched, so a change
			// to the record's flag reaches fields returned later.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise a blank
			// TField replaces the stored value and is returned.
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
		// Converts the whole list and then indexes it, so an i outside 0 to size minus one throws
		// IndexOutOfBoundsException.
		return ((List<TField>) getAction()).get(i);
	}
	
	/**
	 * Builds a read-only list of TFields from the action array, replacing each plain element in
	 * the array with its TField wrapper so later calls share it. An element whose conversion
	 * throws is represented by a blank TField, to which the failure is attached reflectively
	 * through setRuntimeException. If that reflective call itself fails, the original message is
	 * thrown. A missing array yields an empty list.
	 */
	public List<TField> getAction() {
		JSONArray arrayObj = pointer.optJSONArray("action");

		List<TField> list = new ArrayList<TField>();
		if (arrayObj != null) {
			// size is the write-back index. count restarts at 0 on each pass and becomes 1, so
			// size rises by one per element: 0, 1, 2 for a three-element array.
			int size = 0;
			for (Object obj : arrayObj) {
				int count = 0;
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, __isUnmodifiable());
						// put with an existing index replaces that slot in place, so neither the
						// array's length nor the running iteration changes.
						arrayObj.put(size,obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible before it is invoked with the wrapped error.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						list.add(tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				count += 1;
				size += count;
			}
		} 
		// Collections.unmodifiableList blocks add, set and remove on the result; the TFields
		// inside are the objects now stored in the array.
		return Collections.unmodifiableList(list);	}


    /**
     * Appends to the action array, creating and storing an empty array first when the key is
     * absent. The TField object itself is stored.
     */
    public void addAction(TField action) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(action);
    }

    /**
     * Delegates to setAction at the index returned by the inherited ensureArrayPosition; setAction
     * performs the modifiable check.
     */
    public void insertAction(TField action, int pos) {
        setAction(action, ensureArrayPosition(TField.class, "action", pos));
    }

    /**
     * CharSequence form of addAction; the value stays a CharSequence until getAction converts it.
     */
    public void addAction(CharSequence action) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(action);
    }

    /**
     * CharSequence form of insertAction, passing CharSequence.class to ensureArrayPosition.
     */
    public void insertAction(CharSequence action, int pos) {
        setAction(action, ensureArrayPosition(CharSequence.class, "action", pos));
    }

    /**
     * Overwrites the slot at pos, creating the array if needed. When pos is past the end, org.json
     * pads the gap with JSON null entries, so setting 5 on a two-element array fills 2 to 4 with
     * nulls. A negative pos throws JSONException.
     */
    public void setAction(TField action, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(pos, action);
    }

    /**
     * CharSequence form of setAction, with the same padding and negative-index rules.
     */
    public void setAction(CharSequence action, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            array = new JSONArray();
            pointer.put("action", array);
        }
        array.put(pos, action);
    }

    /**
     * Does nothing when the array was never created. Otherwise it removes the element at pos and
     * shifts later elements down one place; org.json ignores an index outside the array.
     */
    public void removeAction(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("action");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with a new empty one, so the key stays present, unlike putting null
     * through a setter, which removes it.
     */
    public void clearAction() {
        checkModifiable();
        pointer.put("action", new JSONArray());
    }

    /**
     * Both baseDate setters store the argument unchanged after checkModifiable; conversion to
     * TField happens lazily in getBaseDate.
     */
    public void setBaseDate(TField BaseDate) {
        checkModifiable();
        pointer.put("baseDate", BaseDate);
    }

    public void setBaseDate(CharSequence BaseDate) {
        checkModifiable();
        pointer.put("baseDate", BaseDate);
    }

    /**
     * Same lazy conversion as getActivity, written with one exit: the fallback branch assigns
     * result and falls through to the single return instead of returning early.
     */
    public TField getBaseDate() {
        Object result = null;
        try {
            result = pointer.opt("baseDate");
            if (result == null) {
                result = new TField("");
                pointer.put("baseDate", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("baseDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure becomes T24CoreException; with it off, a blank
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("baseDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * baseDayKey follows the baseDate pattern: the setters store the value as given, and the
     * getter converts it on read.
     */
    public void setBaseDayKey(TField BaseDayKey) {
        checkModifiable();
        pointer.put("baseDayKey", BaseDayKey);
    }

    public void setBaseDayKey(CharSequence BaseDayKey) {
        checkModifiable();
        pointer.put("baseDayKey", BaseDayKey);
    }

    /**
     * Returns the stored TField. It creates an empty one when the key is missing and wraps a plain
     * value's text otherwise, writing back whatever it creates.
     */
    public TField getBaseDayKey() {
        Object result = null;
        try {
            result = pointer.opt("baseDayKey");
            if (result == null) {
                result = new TField("");
                pointer.put("baseDayKey", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("baseDayKey", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("baseDayKey", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * reserved21 setters store the argument after checkModifiable; a CharSequence is kept as is,
     * not copied into a TField.
     */
    public void setReserved21(TField Reserved21) {
        checkModifiable();
        pointer.put("reserved21", Reserved21);
    }

    public void setReserved21(CharSequence Reserved21) {
        checkModifiable();
        pointer.put("reserved21", Reserved21);
    }

    /**
     * Lazy TField getter for reserved21. The flag-setting step runs on every read, even when a
     * TField is already stored.
     */
    public TField getReserved21() {
        Object result = null;
        try {
            result = pointer.opt("reserved21");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved21", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved21", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved21", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * reserved20 setters store their argument unchanged under the reserved20 key.
     */
    public void setReserved20(TField Reserved20) {
        checkModifiable();
        pointer.put("reserved20", Reserved20);
    }

    public void setReserved20(CharSequence Reserved20) {
        checkModifiable();
        pointer.put("reserved20", Reserved20);
    }

    /**
     * Lazy TField getter for reserved20, with the same three cases: absent key, plain value,
     * existing TField.
     */
    public TField getReserved20() {
        Object result = null;
        try {
            result = pointer.opt("reserved20");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved20", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved20", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved20", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * reserved19 setters. Passing null removes the key, as org.json put does for null values.
     */
    public void setReserved19(TField Reserved19) {
        checkModifiable();
        pointer.put("reserved19", Reserved19);
    }

    public void setReserved19(CharSequence Reserved19) {
        checkModifiable();
        pointer.put("reserved19", Reserved19);
    }

    /**
     * Lazy getter for reserved19. An absent key is stored as an empty TField, so later JSON output
     * contains the key.
     */
    public TField getReserved19() {
        Object result = null;
        try {
            result = pointer.opt("reserved19");
            if (result == null) {
                result = new TField("");
                pointer.put("reserved19", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved19", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("reserved19", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * amortisationTerm setters store the argument as is; no check of its content is made here.
     */
    public void setAmortisationTerm(TField AmortisationTerm) {
        checkModifiable();
        pointer.put("amortisationTerm", AmortisationTerm);
    }

    public void setAmortisationTerm(CharSequence AmortisationTerm) {
        checkModifiable();
        pointer.put("amortisationTerm", AmortisationTerm);
    }

    /**
     * Lazy TField getter for amortisationTerm. A JSON number 12 comes back as a TField of the text
     * 12, and that TField replaces the number in the pointer.
     */
    public TField getAmortisationTerm() {
        Object result = null;
        try {
            result = pointer.opt("amortisationTerm");
            if (result == null) {
                result = new TField("");
                pointer.put("amortisationTerm", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("amortisationTerm", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("amortisationTerm", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * residualAmount setters. Each replaces the stored object, so a TField returned by an earlier
     * getResidualAmount is no longer connected to the record.
     */
    public void setResidualAmount(TField ResidualAmount) {
        checkModifiable();
        pointer.put("residualAmount", ResidualAmount);
    }

    public void setResidualAmount(CharSequence ResidualAmount) {
        checkModifiable();
        pointer.put("residualAmount", ResidualAmount);
    }

    /**
     * Lazy getter for residualAmount, with the usual fallback controlled by
     * T24ApiSettings.getTypeSafety.
     */
    public TField getResidualAmount() {
        Object result = null;
        try {
            result = pointer.opt("residualAmount");
            if (result == null) {
                result = new TField("");
                pointer.put("residualAmount", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("residualAmount", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("residualAmount", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Builds the full wrapper list and indexes it, so an out-of-range i throws
     * IndexOutOfBoundsException.
     */
    public PaymentTypeClass getPaymentType(int i) {
        return getPaymentType().get(i);
    }

    /**
     * Wraps each element of the PaymentType array in a new PaymentTypeClass pointed at that
     * element and given this record's unmodifiable flag. Every element must be a JSONObject, since
     * the cast throws ClassCastException otherwise. A missing array gives an empty list, and new
     * wrappers are built on each call, so two calls never return the same wrapper objects.
     */
    public List<PaymentTypeClass> getPaymentType() {
        JSONArray array = pointer.optJSONArray("PaymentType");
        List<PaymentTypeClass> list = new ArrayList<PaymentTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                PaymentTypeClass PaymentTypeClassObject = new PaymentTypeClass();
                JSONObject _pointer = (JSONObject) iter.next();
                PaymentTypeClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(PaymentTypeClassObject, __isUnmodifiable());
                list.add(PaymentTypeClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the group's JSON form, produced by asJSONObject, creating the array first when
     * needed.
     */
    public void addPaymentType(PaymentTypeClass paymentType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PaymentType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(paymentType));
    }

    /**
     * Delegates to setPaymentType at the index ensureArrayPosition returns for this key.
     */
    public void insertPaymentType(PaymentTypeClass paymentType, int pos) {
        setPaymentType(paymentType, ensureArrayPosition(PaymentTypeClass.class, "PaymentType", pos));
    }

    /**
     * Overwrites slot pos with the group's JSON form. Positions past the end are padded with JSON
     * null entries, and getPaymentType's cast needs every element to be an object.
     */
    public void setPaymentType(PaymentTypeClass paymentType, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PaymentType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(paymentType));
    }

    /**
     * Does nothing when there is no array; otherwise removes slot pos, and later elements move
     * down one.
     */
    public void removePaymentType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PaymentType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Replaces the array with an empty one; the key remains present.
     */
    public void clearPaymentType() {
        checkModifiable();
        pointer.put("PaymentType", new JSONArray());
    }

    /**
     * Index form of getConsolidateClass; it converts the whole list first.
     */
    public ConsolidateClassClass getConsolidateClass(int i) {
        return getConsolidateClass().get(i);
    }

    /**
     * Builds new ConsolidateClassClass wrappers over each array element, each carrying the
     * record's unmodifiable flag; the elements must be JSON objects.
     */
    public List<ConsolidateClassClass> getConsolidateClass() {
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        List<ConsolidateClassClass> list = new ArrayList<ConsolidateClassClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                ConsolidateClassClass ConsolidateClassClassObject = new ConsolidateClassClass();
                JSONObject _pointer = (JSONObject) iter.next();
                ConsolidateClassClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(ConsolidateClassClassObject, __isUnmodifiable());
                list.add(ConsolidateClassClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a ConsolidateClass in JSON form, creating the array on first use.
     */
    public void addConsolidateClass(ConsolidateClassClass consolidateClass) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ConsolidateClass", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(consolidateClass));
    }

    /**
     * Resolves the position through ensureArrayPosition, then overwrites that slot with
     * setConsolidateClass.
     */
    public void insertConsolidateClass(ConsolidateClassClass consolidateClass, int pos) {
        setConsolidateClass(consolidateClass, ensureArrayPosition(ConsolidateClassClass.class, "ConsolidateClass", pos));
    }

    /**
     * Overwrites slot pos. A pos beyond the end pads with JSON nulls, and a negative pos throws
     * JSONException.
     */
    public void setConsolidateClass(ConsolidateClassClass consolidateClass, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ConsolidateClass", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(consolidateClass));
    }

    /**
     * Removes slot pos when the array exists; otherwise returns quietly.
     */
    public void removeConsolidateClass(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ConsolidateClass");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Resets the ConsolidateClass array to an empty one after checkModifiable.
     */
    public void clearConsolidateClass() {
        checkModifiable();
        pointer.put("ConsolidateClass", new JSONArray());
    }

    /**
     * billsCombined setters store the argument unchanged under its key.
     */
    public void setBillsCombined(TField BillsCombined) {
        checkModifiable();
        pointer.put("billsCombined", BillsCombined);
    }

    public void setBillsCombined(CharSequence BillsCombined) {
        checkModifiable();
        pointer.put("billsCombined", BillsCombined);
    }

    /**
     * Lazy TField getter for billsCombined. It stores what it creates, so later reads share the
     * same instance.
     */
    public TField getBillsCombined() {
        Object result = null;
        try {
            result = pointer.opt("billsCombined");
            if (result == null) {
                result = new TField("");
                pointer.put("billsCombined", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("billsCombined", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("billsCombined", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Index form of getOnActivity; a bad index throws from the list's get.
     */
    public OnActivityClass getOnActivity(int i) {
        return getOnActivity().get(i);
    }

    /**
     * Wraps OnActivity elements in OnActivityClass objects pointed at each element; the result is
     * read-only and rebuilt on each call.
     */
    public List<OnActivityClass> getOnActivity() {
        JSONArray array = pointer.optJSONArray("OnActivity");
        List<OnActivityClass> list = new ArrayList<OnActivityClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                OnActivityClass OnActivityClassObject = new OnActivityClass();
                JSONObject _pointer = (JSONObject) iter.next();
                OnActivityClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(OnActivityClassObject, __isUnmodifiable());
                list.add(OnActivityClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends an OnActivity in JSON form, creating the array when absent.
     */
    public void addOnActivity(OnActivityClass onActivity) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(onActivity));
    }

    /**
     * Finds the position through ensureArrayPosition, then writes it with setOnActivity.
     */
    public void insertOnActivity(OnActivityClass onActivity, int pos) {
        setOnActivity(onActivity, ensureArrayPosition(OnActivityClass.class, "OnActivity", pos));
    }

    /**
     * Overwrites one OnActivity slot, padding with JSON nulls past the end.
     */
    public void setOnActivity(OnActivityClass onActivity, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(onActivity));
    }

    /**
     * Removes one OnActivity slot if the array exists.
     */
    public void removeOnActivity(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Empties OnActivity by storing a new array.
     */
    public void clearOnActivity() {
        checkModifiable();
        pointer.put("OnActivity", new JSONArray());
    }

    /**
     * recalcFrequency setters store the value unchanged after the modifiable check.
     */
    public void setRecalcFrequency(TField RecalcFrequency) {
        checkModifiable();
        pointer.put("recalcFrequency", RecalcFrequency);
    }

    public void setRecalcFrequency(CharSequence RecalcFrequency) {
        checkModifiable();
        pointer.put("recalcFrequency", RecalcFrequency);
    }

    /**
     * Lazy TField getter for recalcFrequency. An absent key gives a stored empty TField, a plain
     * value is wrapped and stored, and an existing TField is returned as it is.
     */
    public TField getRecalcFrequency() {
        Object result = null;
        try {
            result = pointer.opt("recalcFrequency");
            if (result == null) {
                result = new TField("");
                pointer.put("recalcFrequency", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("recalcFrequency", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("recalcFrequency", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * applyPayment setters, guarded by checkModifiable.
     */
    public void setApplyPayment(TField ApplyPayment) {
        checkModifiable();
        pointer.put("applyPayment", ApplyPayment);
    }

    public void setApplyPayment(CharSequence ApplyPayment) {
        checkModifiable();
        pointer.put("applyPayment", ApplyPayment);
    }

    /**
     * Lazy TField getter for applyPayment. With type safety off, a read failure resets the field
     * to a blank TField instead of throwing.
     */
    public TField getApplyPayment() {
        Object result = null;
        try {
            result = pointer.opt("applyPayment");
            if (result == null) {
                result = new TField("");
                pointer.put("applyPayment", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("applyPayment", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("applyPayment", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * includePrinPayments setters store the argument as given.
     */
    public void setIncludePrinPayments(TField IncludePrinPayments) {
        checkModifiable();
        pointer.put("includePrinPayments", IncludePrinPayments);
    }

    public void setIncludePrinPayments(CharSequence IncludePrinPayments) {
        checkModifiable();
        pointer.put("includePrinPayments", IncludePrinPayments);
    }

    /**
     * Lazy TField getter for includePrinPayments. Whichever TField it returns is the one now
     * stored under the key.
     */
    public TField getIncludePrinPayments() {
        Object result = null;
        try {
            result = pointer.opt("includePrinPayments");
            if (result == null) {
                result = new TField("");
                pointer.put("includePrinPayments", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("includePrinPayments", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("includePrinPayments", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            }
        }
        return (TField)result;
    }
    /**
     * Index form of getGroupBillType.
     */
    public GroupBillTypeClass getGroupBillType(int i) {
        return getGroupBillType().get(i);
    }

    /**
     * Wraps each GroupBillType element in a fresh GroupBillTypeClass carrying this record's
     * unmodifiable flag. A missing array gives an empty read-only list.
     */
    public List<GroupBillTypeClass> getGroupBillType() {
        JSONArray array = pointer.optJSONArray("GroupBillType");
        List<GroupBillTypeClass> list = new ArrayList<GroupBillTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                GroupBillTypeClass GroupBillTypeClassObject = new GroupBillTypeClass();
                JSONObject _pointer = (JSONObject) iter.next();
                GroupBillTypeClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(GroupBillTypeClassObject, __isUnmodifiable());
                list.add(GroupBillTypeClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a GroupBillType as JSON, creating the array if it is missing.
     */
    public void addGroupBillType(GroupBillTypeClass groupBillType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("GroupBillType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(groupBillType));
    }

    /**
     * Insert path: ensureArrayPosition chooses the index and setGroupBillType writes it.
     */
    public void insertGroupBillType(GroupBillTypeClass groupBillType, int pos) {
        setGroupBillType(groupBillType, ensureArrayPosition(GroupBillTypeClass.class, "GroupBillType", pos));
    }

    /**
     * Overwrites one GroupBillType slot with the group's JSON form.
     */
    public void setGroupBillType(GroupBillTypeClass groupBillType, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("GroupBillType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(groupBillType));
    }

    /**
     * Removes one GroupBillType slot; nothing happens without an array.
     */
    public void removeGroupBillType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("GroupBillType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Clears GroupBillType by storing a fresh empty array.
     */
    public void clearGroupBillType() {
        checkModifiable();
        pointer.put("GroupBillType", new JSONArray());
    }

    /**
     * Index form of getHolPaymentType.
     */
    public HolPaymentTypeClass getHolPaymentType(int i) {
        return getHolPaymentType().get(i);
    }

    /**
     * Wraps each HolPaymentType element in a new HolPaymentTypeClass; each element must be a JSON
     * object.
     */
    public List<HolPaymentTypeClass> getHolPaymentType() {
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        List<HolPaymentTypeClass> list = new ArrayList<HolPaymentTypeClass>();
        if (array != null) {
            for (Iterator<Object> iter = array.iterator(); iter.hasNext();) {
                HolPaymentTypeClass HolPaymentTypeClassObject = new HolPaymentTypeClass();
                JSONObject _pointer = (JSONObject) iter.next();
                HolPaymentTypeClassObject.setPointer(_pointer);
                T24TypesConvertibleHelper.setIsUnmodifiable(HolPaymentTypeClassObject, __isUnmodifiable());
                list.add(HolPaymentTypeClassObject);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a HolPaymentType as JSON, creating the array first when needed.
     */
    public void addHolPaymentType(HolPaymentTypeClass holPaymentType) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("HolPaymentType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("HolPaymentType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(holPaymentType));
    }

    /**
     * Insert path for HolPaymentType, through ensureArrayPosition and setHolPaymentType.
     */
    public void insertHolPaymentType(HolPaymentTypeClass holPaymentType, int pos) {
        setHolPaymentType(holPaymentType, ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", pos));
    }

	/**
	 * Accessors and mutators for the payment schedule's list and single-value fields,
	 * which read and write the backing JSON pointer.
	 */

	public void setHolPaymentType(HolPaymentTypeClass value, int id) {
		// Overwrites slot id with the group's JSON form from asJSONObject, creating the array if
		// needed. Ids past the end are padded with JSON null entries, and getHolPaymentType's cast
		// needs every element to be an object.
		checkModifiable();
		JSONArray __json_holPaymentType = pointer.optJSONArray("HolPaymentType");
		if (__json_holPaymentType == null) {
			__json_holPaymentType = new JSONArray();
			pointer.put("HolPaymentType", __json_holPaymentType);
		}
		__json_holPaymentType.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes slot id from HolPaymentType when the array exists.
	 */
	public void removeHolPaymentType(int id) {
		checkModifiable();
		JSONArray __json_holPaymentType = pointer.optJSONArray("HolPaymentType");
		if (__json_holPaymentType == null) {
			return;
		}
		__json_holPaymentType.remove(id);
	}

	/**
	 * Replaces HolPaymentType with a new empty array; the key stays present.
	 */
	public void clearHolPaymentType() {
		checkModifiable();
		JSONArray __json_holPaymentType = new JSONArray();
		this.pointer.put("HolPaymentType", __json_holPaymentType);
	}

	/**
	 * onlineCapitalise setters store the argument unchanged.
	 */
	public void setOnlineCapitalise(TField onlineCapitalise) {
		checkModifiable();
		this.pointer.put("onlineCapitalise", onlineCapitalise);
	}

	public void setOnlineCapitalise(CharSequence value) {
		checkModifiable();
		this.pointer.put("onlineCapitalise", value);
	}

	/**
	 * Lazy TField getter for onlineCapitalise, written with nested ifs and an early return. The
	 * outcome matches the other single-value getters.
	 */
	public TField getOnlineCapitalise() {
		try {
			Object __json_onlineCapitalise = this.pointer.opt("onlineCapitalise");
			// Absent key: an empty TField is created and stored.
			if (__json_onlineCapitalise == null) {
				__json_onlineCapitalise = new TField("");
				this.pointer.put("onlineCapitalise", __json_onlineCapitalise);
			} else {
				// Existing non-TField value: wrapped by its string form and stored back.
				if (!(__json_onlineCapitalise instanceof TField)) {
					__json_onlineCapitalise = new TField(__json_onlineCapitalise
							.toString());
					this.pointer.put("onlineCapitalise", __json_onlineCapitalise);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_onlineCapitalise, this
					.__isUnmodifiable());
			return (TField) __json_onlineCapitalise;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("onlineCapitalise", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Index form of getHolRestrictType.
	 */
	public HolRestrictTypeClass getHolRestrictType(int id) {
		return getHolRestrictType().get(id);
	}

	/**
	 * Wraps each HolRestrictType element in a new HolRestrictTypeClass with this record's
	 * unmodifiable flag.
	 */
	public List<HolRestrictTypeClass> getHolRestrictType() {
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		List<HolRestrictTypeClass> array = new ArrayList<HolRestrictTypeClass>();
		HolRestrictTypeClass t;
		if (__json_holRestrictType != null) {
			// The for-each goes over the array's raw elements, and each one is cast to JSONObject.
			for (Object item : __json_holRestrictType) {
				t = new HolRestrictTypeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends a HolRestrictType in JSON form, creating the array on first use.
	 */
	public void addHolRestrictType(HolRestrictTypeClass value) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			__json_holRestrictType = new JSONArray();
			pointer.put("HolRestrictType", __json_holRestrictType);
		}
		__json_holRestrictType.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition picks the index, which setHolRestrictType then overwrites.
	 */
	public void insertHolRestrictType(HolRestrictTypeClass value, int id) {
		int ident = ensureArrayPosition(HolRestrictTypeClass.class,
				"HolRestrictType", id);
		setHolRestrictType(value, ident);
	}

	/**
	 * Overwrites slot id. Gaps past the end become JSON nulls, and a negative id throws
	 * JSONException.
	 */
	public void setHolRestrictType(HolRestrictTypeClass value, int id) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			__json_holRestrictType = new JSONArray();
			pointer.put("HolRestrictType", __json_holRestrictType);
		}
		__json_holRestrictType.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes slot id when the HolRestrictType array exists.
	 */
	public void removeHolRestrictType(int id) {
		checkModifiable();
		JSONArray __json_holRestrictType = pointer.optJSONArray("HolRestrictType");
		if (__json_holRestrictType == null) {
			return;
		}
		__json_holRestrictType.remove(id);
	}

	/**
	 * Empties HolRestrictType by storing a new array.
	 */
	public void clearHolRestrictType() {
		checkModifiable();
		JSONArray __json_holRestrictType = new JSONArray();
		this.pointer.put("HolRestrictType", __json_holRestrictType);
	}

	/**
	 * includePrinAmounts setters store their argument as given.
	 */
	public void setIncludePrinAmounts(TField includePrinAmounts) {
		checkModifiable();
		this.pointer.put("includePrinAmounts", includePrinAmounts);
	}

	public void setIncludePrinAmounts(CharSequence value) {
		checkModifiable();
		this.pointer.put("includePrinAmounts", value);
	}

	/**
	 * Lazy TField getter for includePrinAmounts; plain JSON values are wrapped once and written
	 * back.
	 */
	public TField getIncludePrinAmounts() {
		try {
			Object __json_includePrinAmounts = this.pointer.opt("includePrinAmounts");
			if (__json_includePrinAmounts == null) {
				__json_includePrinAmounts = new TField("");
				this.pointer.put("includePrinAmounts", __json_includePrinAmounts);
			} else {
				if (!(__json_includePrinAmounts instanceof TField)) {
					__json_includePrinAmounts = new TField(__json_includePrinAmounts
							.toString());
					this.pointer.put("includePrinAmounts", __json_includePrinAmounts);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_includePrinAmounts, this
					.__isUnmodifiable());
			return (TField) __json_includePrinAmounts;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("includePrinAmounts", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Index form of getPrAttribute.
	 */
	public PrAttributeClass getPrAttribute(int id) {
		return getPrAttribute().get(id);
	}

	/**
	 * Wraps each PrAttribute element in a fresh PrAttributeClass; the list is read-only and
	 * rebuilt on each call.
	 */
	public List<PrAttributeClass> getPrAttribute() {
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		List<PrAttributeClass> array = new ArrayList<PrAttributeClass>();
		PrAttributeClass t;
		if (__json_prAttribute != null) {
			for (Object item : __json_prAttribute) {
				t = new PrAttributeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends a PrAttribute in JSON form, creating the array if needed.
	 */
	public void addPrAttribute(PrAttributeClass value) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			__json_prAttribute = new JSONArray();
			pointer.put("PrAttribute", __json_prAttribute);
		}
		__json_prAttribute.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Insert path for PrAttribute through ensureArrayPosition and setPrAttribute.
	 */
	public void insertPrAttribute(PrAttributeClass value, int id) {
		int ident = ensureArrayPosition(PrAttributeClass.class, "PrAttribute", id);
		setPrAttribute(value, ident);
	}

	/**
	 * Overwrites one PrAttribute slot with the group's JSON form.
	 */
	public void setPrAttribute(PrAttributeClass value, int id) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			__json_prAttribute = new JSONArray();
			pointer.put("PrAttribute", __json_prAttribute);
		}
		__json_prAttribute.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one PrAttribute slot if the array exists.
	 */
	public void removePrAttribute(int id) {
		checkModifiable();
		JSONArray __json_prAttribute = pointer.optJSONArray("PrAttribute");
		if (__json_prAttribute == null) {
			return;
		}
		__json_prAttribute.remove(id);
	}

	/**
	 * Clears PrAttribute by storing a new empty array.
	 */
	public void clearPrAttribute() {
		checkModifiable();
		JSONArray __json_prAttribute = new JSONArray();
		this.pointer.put("PrAttribute", __json_prAttribute);
	}

	/**
	 * sysReserve7 setters store the argument unchanged.
	 */
	public void setSysReserve7(TField sysReserve7) {
		checkModifiable();
		this.pointer.put("sysReserve7", sysReserve7);
	}

	public void setSysReserve7(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}

	/**
	 * Lazy TField getter for sysReserve7, falling back according to the type safety setting.
	 */
	public TField getSysReserve7() {
		try {
			Object __json_sysReserve7 = this.pointer.opt("sysReserve7");
			if (__json_sysReserve7 == null) {
				__json_sysReserve7 = new TField("");
				this.pointer.put("sysReserve7", __json_sysReserve7);
			} else {
				if (!(__json_sysReserve7 instanceof TField)) {
					__json_sysReserve7 = new TField(__json_sysReserve7.toString());
					this.pointer.put("sysReserve7", __json_sysReserve7);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve7, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve7;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve7", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * sysReserve6 setters store the argument unchanged.
	 */
	public void setSysReserve6(TField sysReserve6) {
		checkModifiable();
		this.pointer.put("sysReserve6", sysReserve6);
	}

	public void setSysReserve6(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}

	/**
	 * Lazy TField getter for sysReserve6, same three cases as the other single-value getters.
	 */
	public TField getSysReserve6() {
		try {
			Object __json_sysReserve6 = this.pointer.opt("sysReserve6");
			if (__json_sysReserve6 == null) {
				__json_sysReserve6 = new TField("");
				this.pointer.put("sysReserve6", __json_sysReserve6);
			} else {
				if (!(__json_sysReserve6 instanceof TField)) {
					__json_sysReserve6 = new TField(__json_sysReserve6.toString());
					this.pointer.put("sysReserve6", __json_sysReserve6);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve6, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve6;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve6", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Index form of getOwningCompany; converting the whole list also writes TFields back into the
	 * array.
	 */
	public TField getOwningCompany(int id) {
		return getOwningCompany().get(id);
	}

	/**
	 * Builds a read-only TField list from the owningCompany array, writing each converted element
	 * back at its position. A failing element becomes a blank TField carrying the error through
	 * setRuntimeException.
	 */
	public List<TField> getOwningCompany() {
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		List<TField> array = new ArrayList<TField>();
		TField t;
		if (__json_owningCompany != null) {
			// pos tracks the current array index for the write-back: 0 for the first element, then
			// one more per pass.
			int pos = 0;
			for (Object item : __json_owningCompany) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this
								.__isUnmodifiable());
						// Replacing an existing slot does not change the array length, so the
						// running iteration is unaffected.
						__json_owningCompany.put(pos, item);
					}
					array.add((TField) item);
				} catch (Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						array.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends the TField itself to owningCompany, creating the array if absent.
	 */
	public void addOwningCompany(TField owningCompany) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(owningCompany);
	}

	/**
	 * ensureArrayPosition chooses the slot, which setOwningCompany overwrites.
	 */
	public void insertOwningCompany(TField owningCompany, int id) {
		int ident = ensureArrayPosition(TField.class, "owningCompany", id);
		setOwningCompany(owningCompany, ident);
	}

	/**
	 * CharSequence form of addOwningCompany; conversion waits until getOwningCompany.
	 */
	public void addOwningCompany(CharSequence value) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(value);
	}

	/**
	 * CharSequence insert, passing CharSequence.class to ensureArrayPosition.
	 */
	public void insertOwningCompany(CharSequence value, int id) {
		int ident = ensureArrayPosition(CharSequence.class, "owningCompany", id);
		setOwningCompany(value, ident);
	}

	/**
	 * Overwrites slot id in owningCompany. Positions past the end are padded with JSON nulls, and
	 * a negative id throws JSONException.
	 */
	public void setOwningCompany(TField owningCompany, int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(id, owningCompany);
	}

	/**
	 * CharSequence form of setOwningCompany with the same padding rules.
	 */
	public void setOwningCompany(CharSequence value, int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			__json_owningCompany = new JSONArray();
			pointer.put("owningCompany", __json_owningCompany);
		}
		__json_owningCompany.put(id, value);
	}

	/**
	 * Removes slot id; nothing happens when the array was never created.
	 */
	public void removeOwningCompany(int id) {
		checkModifiable();
		JSONArray __json_owningCompany = pointer.optJSONArray("owningCompany");
		if (__json_owningCompany == null) {
			return;
		}
		__json_owningCompany.remove(id);
	}

	/**
	 * Replaces owningCompany with an empty array, keeping the key.
	 */
	public void clearOwningCompany() {
		checkModifiable();
		JSONArray __json_owningCompany = new JSONArray();
		this.pointer.put("owningCompany", __json_owningCompany);
	}

	/**
	 * Index form of getApiAttribute.
	 */
	public TField getApiAttribute(int id) {
		return getApiAttribute().get(id);
	}

	/**
	 * Same convert-and-write-back list getter as getOwningCompany, applied to apiAttribute.
	 */
	public List<TField> getApiAttribute() {
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		List<TField> array = new ArrayList<TField>();
		TField t;
		if (__json_apiAttribute != null) {
			int pos = 0;
			for (Object item : __json_apiAttribute) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this
								.__isUnmodifiable());
						__json_apiAttribute.put(pos, item);
					}
					array.add((TField) item);
				} catch (Exception e) {
					t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(t, new T24CoreException(e.getMessage()));
						array.add(t);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends a TField to apiAttribute, creating the array first when missing.
	 */
	public void addApiAttribute(TField apiAttribute) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(apiAttribute);
	}

	/**
	 * Insert into apiAttribute via ensureArrayPosition and setApiAttribute.
	 */
	public void insertApiAttribute(TField apiAttribute, int id) {
		int ident = ensureArrayPosition(TField.class, "apiAttribute", id);
		setApiAttribute(apiAttribute, ident);
	}

	/**
	 * CharSequence append to apiAttribute.
	 */
	public void addApiAttribute(CharSequence value) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(value);
	}

	/**
	 * CharSequence insert into apiAttribute.
	 */
	public void insertApiAttribute(CharSequence value, int id) {
		int ident = ensureArrayPosition(CharSequence.class, "apiAttribute", id);
		setApiAttribute(value, ident);
	}

	/**
	 * Overwrites one apiAttribute slot, padding with JSON nulls past the end.
	 */
	public void setApiAttribute(TField apiAttribute, int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(id, apiAttribute);
	}

	/**
	 * CharSequence form of setApiAttribute.
	 */
	public void setApiAttribute(CharSequence value, int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			__json_apiAttribute = new JSONArray();
			pointer.put("apiAttribute", __json_apiAttribute);
		}
		__json_apiAttribute.put(id, value);
	}

	/**
	 * Removes one apiAttribute slot when the array exists.
	 */
	public void removeApiAttribute(int id) {
		checkModifiable();
		JSONArray __json_apiAttribute = pointer.optJSONArray("apiAttribute");
		if (__json_apiAttribute == null) {
			return;
		}
		__json_apiAttribute.remove(id);
	}

	/**
	 * Clears apiAttribute by storing a new empty array.
	 */
	public void clearApiAttribute() {
		checkModifiable();
		JSONArray __json_apiAttribute = new JSONArray();
		this.pointer.put("apiAttribute", __json_apiAttribute);
	}

	/**
	 * sysReserve3 setters store the argument as given.
	 */
	public void setSysReserve3(TField sysReserve3) {
		checkModifiable();
		this.pointer.put("sysReserve3", sysReserve3);
	}

	public void setSysReserve3(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve3", value);
	}

	/**
	 * Lazy TField getter for sysReserve3.
	 */
	public TField getSysReserve3() {
		try {
			Object __json_sysReserve3 = this.pointer.opt("sysReserve3");
			if (__json_sysReserve3 == null) {
				__json_sysReserve3 = new TField("");
				this.pointer.put("sysReserve3", __json_sysReserve3);
			} else {
				if (!(__json_sysReserve3 instanceof TField)) {
					__json_sysReserve3 = new TField(__json_sysReserve3.toString());
					this.pointer.put("sysReserve3", __json_sysReserve3);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve3, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve3;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve3", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * sysReserve2 setters store the argument as given.
	 */
	public void setSysReserve2(TField sysReserve2) {
		checkModifiable();
		this.pointer.put("sysReserve2", sysReserve2);
	}

	public void setSysReserve2(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve2", value);
	}

	/**
	 * Lazy TField getter for sysReserve2; any TField it creates is stored, so it is returned again
	 * on the next call.
	 */
	public TField getSysReserve2() {
		try {
			Object __json_sysReserve2 = this.pointer.opt("sysReserve2");
			if (__json_sysReserve2 == null) {
				__json_sysReserve2 = new TField("");
				this.pointer.put("sysReserve2", __json_sysReserve2);
			} else {
				if (!(__json_sysReserve2 instanceof TField)) {
					__json_sysReserve2 = new TField(__json_sysReserve2.toString());
					this.pointer.put("sysReserve2", __json_sysReserve2);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve2, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve2;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve2", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * sysReserve1 setters store the argument as given.
	 */
	public void setSysReserve1(TField sysReserve1) {
		checkModifiable();
		this.pointer.put("sysReserve1", sysReserve1);
	}

	public void setSysReserve1(CharSequence value) {
		checkModifiable();
		this.pointer.put("sysReserve1", value);
	}

	/**
	 * Lazy TField getter for sysReserve1.
	 */
	public TField getSysReserve1() {
		try {
			Object __json_sysReserve1 = this.pointer.opt("sysReserve1");
			if (__json_sysReserve1 == null) {
				__json_sysReserve1 = new TField("");
				this.pointer.put("sysReserve1", __json_sysReserve1);
			} else {
				if (!(__json_sysReserve1 instanceof TField)) {
					__json_sysReserve1 = new TField(__json_sysReserve1.toString());
					this.pointer.put("sysReserve1", __json_sysReserve1);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_sysReserve1, this
					.__isUnmodifiable());
			return (TField) __json_sysReserve1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("sysReserve1", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * defaultAttrOption setters store the argument unchanged.
	 */
	public void setDefaultAttrOption(TField defaultAttrOption) {
		checkModifiable();
		this.pointer.put("defaultAttrOption", defaultAttrOption);
	}

	public void setDefaultAttrOption(CharSequence value) {
		checkModifiable();
		this.pointer.put("defaultAttrOption", value);
	}

	/**
	 * Lazy TField getter for defaultAttrOption. The TField receives the record's unmodifiable flag
	 * on each read.
	 */
	public TField getDefaultAttrOption() {
		try {
			Object __json_defaultAttrOption = this.pointer.opt("defaultAttrOption");
			if (__json_defaultAttrOption == null) {
				__json_defaultAttrOption = new TField("");
				this.pointer.put("defaultAttrOption", __json_defaultAttrOption);
			} else {
				if (!(__json_defaultAttrOption instanceof TField)) {
					__json_defaultAttrOption = new TField(__json_defaultAttrOption
							.toString());
					this.pointer.put("defaultAttrOption", __json_defaultAttrOption);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_defaultAttrOption, this
					.__isUnmodifiable());
			return (TField) __json_defaultAttrOption;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("defaultAttrOption", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * defaultNegotiable setters store the argument unchanged.
	 */
	public void setDefaultNegotiable(TField defaultNegotiable) {
		checkModifiable();
		this.pointer.put("defaultNegotiable", defaultNegotiable);
	}

	public void setDefaultNegotiable(CharSequence value) {
		checkModifiable();
		this.pointer.put("defaultNegotiable", value);
	}

	/**
	 * Lazy TField getter for defaultNegotiable, the last single-value field before NrAttribute.
	 */
	public TField getDefaultNegotiable() {
		try {
			Object __json_defaultNegotiable = this.pointer.opt("defaultNegotiable");
			if (__json_defaultNegotiable == null) {
				__json_defaultNegotiable = new TField("");
				this.pointer.put("defaultNegotiable", __json_defaultNegotiable);
			} else {
				if (!(__json_defaultNegotiable instanceof TField)) {
					__json_defaultNegotiable = new TField(__json_defaultNegotiable
							.toString());
					this.pointer.put("defaultNegotiable", __json_defaultNegotiable);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__json_defaultNegotiable, this
					.__isUnmodifiable());
			return (TField) __json_defaultNegotiable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
			this.pointer.put("defaultNegotiable", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return o;
		}
	}

	/**
	 * Index form of getNrAttribute.
	 */
	public NrAttributeClass getNrAttribute(int id) {
		return getNrAttribute().get(id);
	}

	/**
	 * Wraps each NrAttribute element in a new NrAttributeClass with this record's unmodifiable
	 * flag; the elements must be JSON objects.
	 */
	public List<NrAttributeClass> getNrAttribute() {
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		List<NrAttributeClass> array = new ArrayList<NrAttributeClass>();
		NrAttributeClass t;
		if (__json_nrAttribute != null) {
			for (Object item : __json_nrAttribute) {
				t = new NrAttributeClass();
				t.setPointer((JSONObject) item);
				T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
				array.add(t);
			}
		}
		return Collections.unmodifiableList(array);
	}

	/**
	 * Appends an NrAttribute in JSON form, creating the array when needed.
	 */
	public void addNrAttribute(NrAttributeClass value) {
		checkModifiable();
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		if (__json_nrAttribute == null) {
			__json_nrAttribute = new JSONArray();
			pointer.put("NrAttribute", __json_nrAttribute);
		}
		__json_nrAttribute.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition picks the index for setNrAttribute.
	 */
	public void insertNrAttribute(NrAttributeClass value, int id) {
		int ident = ensureArrayPosition(NrAttributeClass.class, "NrAttribute", id);
		setNrAttribute(value, ident);
	}

	/**
	 * Overwrites one NrAttribute slot with the group's JSON form.
	 */
	public void setNrAttribute(NrAttributeClass value, int id) {
		checkModifiable();
		JSONArray __json_nrAttribute = pointer.optJSONArray("NrAttribute");
		if (__json_nrAttribute == null) {
			__json_nrAttribute = new JSONArray();
			pointer.put("NrAttribute", __json_nrAttribute);
		}
		__json_nrAttribute.put(id, T24TypesConvertibleHelper.asJSONObject(value));
	}


    /**
     * Removes slot position if the NrAttribute array exists.
     */
    public void removeNrAttribute(int position) {
        checkModifiable();
        JSONArray fld_NrAttribute_array = pointer.optJSONArray("NrAttribute");
        if (null == fld_NrAttribute_array){
            return;
        }
        fld_NrAttribute_array.remove(position);
    }

    /**
     * Replaces NrAttribute with an empty array.
     */
    public void clearNrAttribute() {
        checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    /**
     * Appends the TField itself to changedFields, creating the array first if needed.
     */
    public void addChangedFields(TField fld_changedFields_) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(fld_changedFields_);
    }

    /**
     * Insert into changedFields via ensureArrayPosition and setChangedFields.
     */
    public void insertChangedFields(TField fld_changedFields_, int position) {
        setChangedFields(fld_changedFields_, ensureArrayPosition(TField.class, "changedFields", position));
    }

    /**
     * CharSequence append to changedFields.
     */
    public void addChangedFields(CharSequence fld_changedFields_) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(fld_changedFields_);
    }

    /**
     * CharSequence insert into changedFields.
     */
    public void insertChangedFields(CharSequence fld_changedFields_, int position) {
        setChangedFields(fld_changedFields_, ensureArrayPosition(CharSequence.class, "changedFields", position));
    }

    /**
     * Overwrites slot index. The array is padded with JSON nulls past its end, and a negative
     * index throws JSONException.
     */
    public void setChangedFields(TField fld_changedFields_, int index) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(index, fld_changedFields_);
    }

    /**
     * CharSequence form of setChangedFields.
     */
    public void setChangedFields(CharSequence fld_changedFields_, int index) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array) {
            fld_changedFields_array = new JSONArray();
            pointer.put("changedFields", fld_changedFields_array);
        }
        fld_changedFields_array.put(index, fld_changedFields_);
    }

    /**
     * Removes one changedFields slot; quiet when the array is absent.
     */
    public void removeChangedFields(int position) {
        checkModifiable();
        JSONArray fld_changedFields_array = pointer.optJSONArray("changedFields");
        if (null == fld_changedFields_array){
            return;
        }
        fld_changedFields_array.remove(position);
    }

    /**
     * Stores a new empty changedFields array.
     */
    public void clearChangedFields() {
        checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    /**
     * Index form of getChangedFields, which converts the whole array first.
     */
    public TField getChangedFields(int index) {
        return getChangedFields().get(index);
    }

    /**
     * Walks changedFields with an explicit iterator, converting plain elements to TFields and
     * writing them back at index_. A conversion failure yields a blank TField carrying the error.
     */
    public List<TField> getChangedFields() {
        JSONArray array = pointer.optJSONArray("changedFields");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            // index_ counts elements seen so far, so element k is written back at k.
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    /**
     * Appends the TField itself to negotiatedFlds, creating the array if absent.
     */
    public void addNegotiatedFlds(TField fld_negotiatedFlds_) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(fld_negotiatedFlds_);
    }

    /**
     * Insert into negotiatedFlds through ensureArrayPosition.
     */
    public void insertNegotiatedFlds(TField fld_negotiatedFlds_, int position) {
        setNegotiatedFlds(fld_negotiatedFlds_, ensureArrayPosition(TField.class, "negotiatedFlds", position));
    }

    /**
     * CharSequence append to negotiatedFlds.
     */
    public void addNegotiatedFlds(CharSequence fld_negotiatedFlds_) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(fld_negotiatedFlds_);
    }

    /**
     * CharSequence insert into negotiatedFlds.
     */
    public void insertNegotiatedFlds(CharSequence fld_negotiatedFlds_, int position) {
        setNegotiatedFlds(fld_negotiatedFlds_, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
    }

    /**
     * Overwrites one negotiatedFlds slot with the same padding rules as the other multi-value
     * setters.
     */
    public void setNegotiatedFlds(TField fld_negotiatedFlds_, int index) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(index, fld_negotiatedFlds_);
    }

    /**
     * CharSequence form of setNegotiatedFlds.
     */
    public void setNegotiatedFlds(CharSequence fld_negotiatedFlds_, int index) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array) {
            fld_negotiatedFlds_array = new JSONArray();
            pointer.put("negotiatedFlds", fld_negotiatedFlds_array);
        }
        fld_negotiatedFlds_array.put(index, fld_negotiatedFlds_);
    }

    /**
     * Removes one negotiatedFlds slot when the array exists.
     */
    public void removeNegotiatedFlds(int position) {
        checkModifiable();
        JSONArray fld_negotiatedFlds_array = pointer.optJSONArray("negotiatedFlds");
        if (null == fld_negotiatedFlds_array){
            return;
        }
        fld_negotiatedFlds_array.remove(position);
    }

    /**
     * Clears negotiatedFlds with a new empty array.
     */
    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * Index form of getNegotiatedFlds.
     */
    public TField getNegotiatedFlds(int index) {
        return getNegotiatedFlds().get(index);
    }

    /**
     * Same iterator-based convert-and-write-back getter as getChangedFields, applied to
     * negotiatedFlds.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    /**
     * idComp1 setters store the argument unchanged after checkModifiable.
     */
    public void setIdComp1(TField fld_idComp1_){
        checkModifiable();
        pointer.put("idComp1", fld_idComp1_);
    }

    public void setIdComp1(CharSequence fld_idComp1_) {
        checkModifiable();
        pointer.put("idComp1", fld_idComp1_);
    }

    /**
     * Lazy TField getter for idComp1. The converted value is cast once into value_ before the flag
     * is applied and it is returned.
     */
    public TField getIdComp1() {
        try {
            Object object_ = pointer.opt("idComp1");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp1", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp1", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp1", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * idComp2 setters store the argument unchanged.
     */
    public void setIdComp2(TField fld_idComp2_){
        checkModifiable();
        pointer.put("idComp2", fld_idComp2_);
    }

    public void setIdComp2(CharSequence fld_idComp2_) {
        checkModifiable();
        pointer.put("idComp2", fld_idComp2_);
    }

    /**
     * Lazy TField getter for idComp2, same shape as getIdComp1.
     */
    public TField getIdComp2() {
        try {
            Object object_ = pointer.opt("idComp2");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp2", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp2", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp2", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * idComp3 setters store the argument unchanged.
     */
    public void setIdComp3(TField fld_idComp3_){
        checkModifiable();
        pointer.put("idComp3", fld_idComp3_);
    }

    public void setIdComp3(CharSequence fld_idComp3_) {
        checkModifiable();
        pointer.put("idComp3", fld_idComp3_);
    }

    /**
     * Lazy TField getter for idComp3.
     */
    public TField getIdComp3() {
        try {
            Object object_ = pointer.opt("idComp3");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp3", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp3", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp3", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * idComp4 setters store the argument unchanged.
     */
    public void setIdComp4(TField fld_idComp4_){
        checkModifiable();
        pointer.put("idComp4", fld_idComp4_);
    }

    public void setIdComp4(CharSequence fld_idComp4_) {
        checkModifiable();
        pointer.put("idComp4", fld_idComp4_);
    }

    /**
     * Lazy TField getter for idComp4.
     */
    public TField getIdComp4() {
        try {
            Object object_ = pointer.opt("idComp4");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp4", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp4", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp4", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * idComp5 setters store the argument unchanged.
     */
    public void setIdComp5(TField fld_idComp5_){
        checkModifiable();
        pointer.put("idComp5", fld_idComp5_);
    }

    public void setIdComp5(CharSequence fld_idComp5_) {
        checkModifiable();
        pointer.put("idComp5", fld_idComp5_);
    }

    /**
     * Lazy TField getter for idComp5.
     */
    public TField getIdComp5() {
        try {
            Object object_ = pointer.opt("idComp5");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp5", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp5", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp5", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * idComp6 setters store the argument unchanged.
     */
    public void setIdComp6(TField fld_idComp6_){
        checkModifiable();
        pointer.put("idComp6", fld_idComp6_);
    }

    public void setIdComp6(CharSequence fld_idComp6_) {
        checkModifiable();
        pointer.put("idComp6", fld_idComp6_);
    }

    /**
     * Lazy TField getter for idComp6.
     */
    public TField getIdComp6() {
        try {
            Object object_ = pointer.opt("idComp6");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("idComp6", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("idComp6", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("idComp6", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * reserved2Id setters store the argument unchanged.
     */
    public void setReserved2Id(TField fld_reserved2Id_){
        checkModifiable();
        pointer.put("reserved2Id", fld_reserved2Id_);
    }

    public void setReserved2Id(CharSequence fld_reserved2Id_) {
        checkModifiable();
        pointer.put("reserved2Id", fld_reserved2Id_);
    }

    /**
     * Lazy TField getter for reserved2Id.
     */
    public TField getReserved2Id() {
        try {
            Object object_ = pointer.opt("reserved2Id");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("reserved2Id", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("reserved2Id", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("reserved2Id", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * targetProduct setters store the argument unchanged.
     */
    public void setTargetProduct(TField fld_targetProduct_){
        checkModifiable();
        pointer.put("targetProduct", fld_targetProduct_);
    }

    public void setTargetProduct(CharSequence fld_targetProduct_) {
        checkModifiable();
        pointer.put("targetProduct", fld_targetProduct_);
    }

    /**
     * Lazy TField getter for targetProduct, the last single-value TField before the multi-value
     * stmtNos.
     */
    public TField getTargetProduct() {
        try {
            Object object_ = pointer.opt("targetProduct");
            if (null == object_) {
                object_ = new TField("");
                pointer.put("targetProduct", object_);
            } else if (!(object_ instanceof TField)) {
                object_ = new TField(object_.toString());
                pointer.put("targetProduct", object_);
            }
            TField value_ = (TField) object_;
            T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            TField valueField_ = new TField();
            pointer.put("targetProduct", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * Appends the TField itself to stmtNos, creating the array if needed.
     */
    public void addStmtNos(TField fld_stmtNos_) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(fld_stmtNos_);
    }

    /**
     * Insert into stmtNos via ensureArrayPosition and setStmtNos.
     */
    public void insertStmtNos(TField fld_stmtNos_, int position) {
        setStmtNos(fld_stmtNos_, ensureArrayPosition(TField.class, "stmtNos", position));
    }

    /**
     * CharSequence append to stmtNos.
     */
    public void addStmtNos(CharSequence fld_stmtNos_) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(fld_stmtNos_);
    }

    /**
     * CharSequence insert into stmtNos.
     */
    public void insertStmtNos(CharSequence fld_stmtNos_, int position) {
        setStmtNos(fld_stmtNos_, ensureArrayPosition(CharSequence.class, "stmtNos", position));
    }

    /**
     * Overwrites slot index in stmtNos, padding with JSON nulls past the end.
     */
    public void setStmtNos(TField fld_stmtNos_, int index) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(index, fld_stmtNos_);
    }

    /**
     * CharSequence form of setStmtNos.
     */
    public void setStmtNos(CharSequence fld_stmtNos_, int index) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array) {
            fld_stmtNos_array = new JSONArray();
            pointer.put("stmtNos", fld_stmtNos_array);
        }
        fld_stmtNos_array.put(index, fld_stmtNos_);
    }

    /**
     * Removes one stmtNos slot; quiet without an array.
     */
    public void removeStmtNos(int position) {
        checkModifiable();
        JSONArray fld_stmtNos_array = pointer.optJSONArray("stmtNos");
        if (null == fld_stmtNos_array){
            return;
        }
        fld_stmtNos_array.remove(position);
    }

    /**
     * Clears stmtNos with a new empty array.
     */
    public void clearStmtNos() {
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Index form of getStmtNos.
     */
    public TField getStmtNos(int index) {
        return getStmtNos().get(index);
    }

    /**
     * Iterator-based read of stmtNos that writes converted TFields back at their index and returns
     * a read-only list.
     */
    public List<TField> getStmtNos() {
        JSONArray array = pointer.optJSONArray("stmtNos");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    /**
     * Appends the TField itself to override, creating the array if needed.
     */
    public void addOverride(TField fld_override_) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(fld_override_);
    }

    /**
     * Insert into override through ensureArrayPosition.
     */
    public void insertOverride(TField fld_override_, int position) {
        setOverride(fld_override_, ensureArrayPosition(TField.class, "override", position));
    }

    /**
     * CharSequence append to override.
     */
    public void addOverride(CharSequence fld_override_) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(fld_override_);
    }

    /**
     * CharSequence insert into override.
     */
    public void insertOverride(CharSequence fld_override_, int position) {
        setOverride(fld_override_, ensureArrayPosition(CharSequence.class, "override", position));
    }

    /**
     * Overwrites one override slot with the usual padding and negative-index rules.
     */
    public void setOverride(TField fld_override_, int index) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(index, fld_override_);
    }

    /**
     * CharSequence form of setOverride.
     */
    public void setOverride(CharSequence fld_override_, int index) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array) {
            fld_override_array = new JSONArray();
            pointer.put("override", fld_override_array);
        }
        fld_override_array.put(index, fld_override_);
    }

    /**
     * Removes one override slot when the array exists.
     */
    public void removeOverride(int position) {
        checkModifiable();
        JSONArray fld_override_array = pointer.optJSONArray("override");
        if (null == fld_override_array){
            return;
        }
        fld_override_array.remove(position);
    }

    /**
     * Clears override with a new empty array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Index form of getOverride.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Iterator-based read of override, converting plain elements to TFields and writing them back
     * in place.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> property_ = new ArrayList<TField>();
        if (null != array) {
            Iterator<Object> iterator_ = array.iterator();
            int index_ = 0;
            while (iterator_.hasNext()) {
                try {
                    Object object_ = iterator_.next();
                    if (!(object_ instanceof TField)) {
                        object_ = new TField(object_.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object_, this.__isUnmodifiable());
                        array.put(index_, object_);
                    }
                    property_.add((TField) object_);
                } catch (Exception excp) {
                    TField valueField_ = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(valueField_, new T24CoreException(excp.getMessage()));
                        property_.add(valueField_);
                    } catch (Exception e) {
                        throw new T24CoreException(excp.getMessage());
                    }
                }
                index_++;
            }
        }
        return Collections.unmodifiableList(property_);
    }

    /**
     * Index form of getInputter; elements are plain Strings rather than TFields.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Returns a plain String with the stored text, empty when the key is absent. Nothing is
     * written back, so reading does not change the record.
     */
    public String getRecordStatus() {
        try {
            String value_ = new String(pointer.optString("recordStatus"));
            return value_;
        } catch (Exception excp) {
            // Failure path: with type safety on, a T24CoreException is thrown; otherwise an empty
            // string is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            String valueField_ = new String();
            pointer.put("recordStatus", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }

    /**
     * Same plain String read as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            String value_ = new String(pointer.optString("currNo"));
            return value_;
        } catch (Exception excp) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(excp.getMessage());
            }
            String valueField_ = new String();
            pointer.put("currNo", valueField_);
            T24TypesConvertibleHelper.setIsUnmodifiable(valueField_, this.__isUnmodifiable());
            return valueField_;
        }
    }


    
    /**
     * Reads each inputter element by casting it to String and returns them as a read-only list; an
     * absent array gives an empty list. Elements are not written back, unlike the TField list
     * getters.
     */
    public List<String> getInputter() {
        JSONArray jsonArr = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>(); 
        
        if(jsonArr != null) {
           int i = 0;
           for(Iterator<Object> iterator = jsonArr.iterator(); iterator.hasNext(); i++) {
               try {
                    String newField = new String((String) iterator.next());
                    list.add(newField);
                } catch (Exception ex) {
                    String invalidField = new String();
                    
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, this.__isUnmodifiable());
                    
                    try {
                        // attach the conversion failure to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(invalidField, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(invalidField);
                    } catch(Exception reflectEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }

       return Collections.unmodifiableList(list);
    
    }

    /**
     * Index form of getDateTime; it converts the whole array first.
     */
    public String getDateTime(int i) {
        return (String)this.getDateTime().get(i);
    }
    
    /**
     * Same String-cast list read as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray jsonArr = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>(); 
         
        if(jsonArr != null) {
           int i = 0;
         
            for(Iterator<Object> iterator = jsonArr.iterator(); iterator.hasNext(); i++) {
                try {
                    String newField = new String((String) iterator.next());
                    list.add(newField);
                } catch (Exception ex) {
                    String invalidField = new String();
          
                    T24TypesConvertibleHelper.setIsUnmodifiable(invalidField, this.__isUnmodifiable());
            
                    try {
                        // attach the conversion failure to the placeholder value
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(invalidField, new Object[]{new T24CoreException(ex.getMessage())});
                        list.add(invalidField);
                    } catch(Exception reflectEx) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    
    }

    /**
     * Returns the authoriser text as a plain String, empty when absent; type safety decides
     * between throwing and storing an empty string on failure.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * Plain String read of coCode with the same failure handling.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * Plain String read of deptCode with the same failure handling.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * Plain String read of auditorCode with the same failure handling.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * Plain String read of auditDateTime, the last field in record order.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch(Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String field = new String();
            this.pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    
    }

    /**
     * Asks the common helper, or LocalRefHelper for LocalRef, whether each field or group walker
     * has another insertion, checking in record order. Returns true at the first that does and
     * false only when none do.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._activity)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._action)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDate)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._baseDayKey)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._amortisationTerm)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._residualAmount)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._PaymentType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._ConsolidateClass)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._billsCombined)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._OnActivity)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._recalcFrequency)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._applyPayment)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._includePrinPayments)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._GroupBillType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._HolPaymentType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._onlineCapitalise)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._HolRestrictType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._includePrinAmounts)) {
            return true;
        } else if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._PrAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve7)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve6)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._owningCompany)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._apiAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve3)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve2)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._sysReserve1)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultAttrOption)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultNegotiable)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._NrAttribute)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._changedFields)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._negotiatedFlds)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp1)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp2)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp3)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp4)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp5)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._idComp6)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2Id)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._targetProduct)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._stmtNos)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        } else {
            return false;
        }    
             
    }

    /**
     * Returns false as soon as any plain walker is set or any group list holds an element,
     * checking in record order. It looks at conversion state, not the pointer, so a record filled
     * only through setters still counts as null.
     */
    protected boolean isNull() {
        if( this._activity != null) {
            return false;
        } else if( this._action != null) {
            return false;
        } else if( this._baseDate != null) {
            return false;
        } else if( this._baseDayKey != null) {
            return false;
        } else if( this._reserved21 != null) {
            return false;
        } else if( this._reserved20 != null) {
            return false;
        } else if( this._reserved19 != null) {
            return false;
        } else if( this._amortisationTerm != null) {
            return false;
        } else if( this._residualAmount != null) {
            return false;
        } else if( this._PaymentTypes.size() > 0) {
            return false;
        } else if( this._ConsolidateClasss.size() > 0) {
            return false;
        } else if( this._billsCombined != null) {
            return false;
        } else if( this._OnActivitys.size() > 0) {
            return false;
        } else if( this._recalcFrequency != null) {
            return false;
        } else if( this._applyPayment != null) {
            return false;
        } else if( this._includePrinPayments != null) {
            return false;
        } else if( this._GroupBillTypes.size() > 0) {
            return false;
        } else if( this._HolPaymentTypes.size() > 0) {
            return false;
        } else if( this._onlineCapitalise != null) {
            return false;
        } else if( this._HolRestrictTypes.size() > 0) {
            return false;
        } else if( this._includePrinAmounts != null) {
            return false;
        } else if( this._LocalRefs.size() > 0) {
            return false;
        } else if( this._PrAttributes.size() > 0) {
            return false;
        } else if( this._sysReserve7 != null) {
            return false;
        } else if( this._sysReserve6 != null) {
            return false;
        } else if( this._owningCompany != null) {
            return false;
        } else if( this._apiAttribute != null) {
            return false;
        } else if( this._sysReserve3 != null) {
            return false;
        } else if( this._sysReserve2 != null) {
            return false;
        } else if( this._sysReserve1 != null) {
            return false;
        } else if( this._defaultAttrOption != null) {
            return false;
        } else if( this._defaultNegotiable != null) {
            return false;
        } else if( this._NrAttributes.size() > 0) {
            return false;
        } else if( this._changedFields != null) {
            return false;
        } else if( this._negotiatedFlds != null) {
            return false;
        } else if( this._idComp1 != null) {
            return false;
        } else if( this._idComp2 != null) {
            return false;
        } else if( this._idComp3 != null) {
            return false;
        } else if( this._idComp4 != null) {
            return false;
        } else if( this._idComp5 != null) {
            return false;
        } else if( this._idComp6 != null) {
            return false;
        } else if( this._reserved2Id != null) {
            return false;
        } else if( this._targetProduct != null) {
            return false;
        } else if( this._stmtNos != null) {
            return false;
        } else if( this._override != null) {
            return false;
        } else if( this._recordStatus != null) {
            return false;
        } else if( this._currNo != null) {
            return false;
        } else if( this._inputter != null) {
            return false;
        } else if( this._dateTime != null) {
            return false;
        } else if( this._authoriser != null) {
            return false;
        } else if( this._coCode != null) {
            return false;
        } else if( this._deptCode != null) {
            return false;
        } else if( this._auditorCode != null) {
            return false;
        } else if( this._auditDateTime != null) {
            return false;
        } else {
            return true;
        }            
     
    }

    /**
     * Reorders the raw text from physical to logical order with physicalOrder, then converts it
     * with the field mark as the top delimiter.
     */
    protected String toJson(String elname) {
        return this.toJson('\uf8fe', T24Record.physicalToLogical(this.physicalOrder,elname));
    }
    
    /**
     * Wraps the text in a walker split on del and runs a non-insert conversion. Besides returning
     * the JSON text, this replaces the pointer.
     */
    protected String toJson(char del, String elname) {
        DynTreeWalker walker = new DynTreeWalker(del, elname.toCharArray());
        StringBuilder a = new StringBuilder();
        this.toJson(a, walker, false);
        return a.toString();
    }
      
    /**
     * Builds the logical text with the field mark as the top separator, then applies
     * logicalToPhysical with the same physicalOrder the raw input path uses.
     */
    protected String toDynArray() {
        String dynArr = this.toDynArray('\uf8fe');
        return T24Record.logicalToPhysical(this.physicalOrder,dynArr);
    }
    
    /**
     * Renders the pointer through the StringBuilder parse overload, then collapses marks and
     * undoes escapes.
     */
    protected String toDynArray(char del) {
    	StringBuilder a = new StringBuilder();
        this.parse(this.pointer, this._field_type, del, a);
		// Example for the unescape step at the end: backslash, backslash, n becomes backslash, n.
		// The regex consumes the first pair as one escaped backslash and does not revisit its
		// output, while a lone backslash before n becomes a newline.
		String out = a.toString();

		// collapse trailing sub-value/value marks before higher-level marks until nothing changes
		int l = 0;
		do {
			l = out.length();
			// Example: a, sub-value mark, value mark, field mark becomes a, value mark, field mark
			// after the first replace and a, field mark after the third. Length drops from 4 to 2,
			// so the loop runs again, finds nothing and stops.
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != out.length());
		// This runs after the marks are collapsed, so the two-character escape sequences cannot
		// change the mark pairs being compared. The escapes are undone in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    /**
     * Deprecated alternative. Because this.pointer is a JSONObject, Java picks the most specific
     * overload, parse(JSONObject, ..., List), which gives one builder per column. The builders are
     * joined with del, with no mark collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char del) {
        StringBuilder a = new StringBuilder();
        boolean isFirst = true;
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type, del, list);
        
        for (StringBuilder string : list) {
        if(!isFirst) {
            a.append(del);
        }
        
        isFirst = false;
        a.append(string.toString());
        }
        
        return a.toString();
    }
    
    /**
     * Forwards with forceParsing false. It is chosen when the first argument's static type is
     * Object, for example a value passed in by a parent record.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char del, List<StringBuilder> outputBuffer ) throws JSONException {
        parse(pointer,field_type,del,outputBuffer,false);
    }


	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char toChar, List<StringBuilder> destList, boolean forceParsing) throws JSONException {
		// A null input delegates to the JSONObject overload, whose null branch adds an empty
		// builder for every column, so callers still get a full row.
		if (json == null) {
			parse((JSONObject) json, type, toChar, destList);
			return;
		}

		int pos = 0;
		JSONObject[] jsons = null;

		// An array of records is handled as several objects whose values are joined one separator
		// level lower.
		if (json instanceof JSONArray) {
			// Array elements are separated by the next lower separator
			toChar--;
			jsons = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < jsons.length; i++) {
				jsons[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsons = new JSONObject[1];
			jsons[0] = (JSONObject) json;
		} else {
			// Neither an array nor an object: nothing is written.
			return;
		}

		/*
		 * Process primitive fields
		 */
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "activity");
		// pos is the column index in destList. It grows by one per plain field and by a group's
		// getNbFields per group, so activity sits at 0 and residualAmount at 8.
		pos++;
		// The second argument is true for exactly the nine multi-value fields, starting with
		// action.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "action");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "baseDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "baseDayKey");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved21");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved20");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved19");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "amortisationTerm");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "residualAmount");
		pos++;

		// Each group collects its columns in complexTypeDestList, and mergeFields then places them
		// into destList starting at pos.
		List<StringBuilder> complexTypeDestList = null;

		/*
		 * Process Complextype fields
		 */
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject j : jsons) {

			// Between this record's array elements, each collected group column gets the
			// separator, so element values line up column by column; a single object adds none.
			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("PaymentType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("PaymentType");
			}
			// A missing group is parsed as one empty element, so its columns are still produced
			// and pos stays correct.
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			PaymentTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		// Example: ConsolidateClass starts at column 9 plus PaymentTypeClass.getNbFields().
		pos += PaymentTypeClass.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// ConsolidateClass, gathered and merged the same way.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("ConsolidateClass");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("ConsolidateClass");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			ConsolidateClassClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += ConsolidateClassClass.getNbFields();

		// billsCombined follows the two groups at the current pos.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "billsCombined");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// OnActivity group, gathered per element and merged at pos.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("OnActivity");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("OnActivity");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			OnActivityClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += OnActivityClass.getNbFields();

		// Three plain fields, each taking one column.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "recalcFrequency");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "applyPayment");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "includePrinPayments");
		pos++;

		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// GroupBillType group, gathered and merged.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("GroupBillType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("GroupBillType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			GroupBillTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += GroupBillTypeClass.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// HolPaymentType group, gathered and merged.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("HolPaymentType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("HolPaymentType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			HolPaymentTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += HolPaymentTypeClass.getNbFields();

		// onlineCapitalise takes the column after HolPaymentType.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "onlineCapitalise");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// HolRestrictType group, gathered and merged.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("HolRestrictType");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("HolRestrictType");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			HolRestrictTypeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += HolRestrictTypeClass.getNbFields();

		// includePrinAmounts takes one column.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "includePrinAmounts");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// LocalRef columns come from LocalRefHelper and advance pos by its getNbFields.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("LocalRef");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("LocalRef");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += LocalRefHelper.getNbFields();
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// PrAttribute group, gathered and merged.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("PrAttribute");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("PrAttribute");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			PrAttributeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += PrAttributeClass.getNbFields();

		// Plain fields sysReserve7 through defaultNegotiable; owningCompany and apiAttribute pass
		// the multi-value flag.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve7");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "owningCompany");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "apiAttribute");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "sysReserve1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "defaultAttrOption");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "defaultNegotiable");
		pos++;
		/*
		 * Grouped fields
		 */
		complexTypeDestList = new ArrayList<StringBuilder>();
		// NrAttribute group, the last group in the record.
		first = true;
		for (JSONObject j : jsons) {

			if (!first) {
				for (StringBuilder sb : complexTypeDestList) {
					sb.append(toChar);
				}
			}
			Object jCmplxType = j.optJSONArray("NrAttribute");
			if (jCmplxType == null) {
				jCmplxType = j.optJSONObject("NrAttribute");
			}
			if (jCmplxType == null) {
				jCmplxType = new JSONArray("[{}]");
			}
			NrAttributeClass.parse(jCmplxType, type, toChar, complexTypeDestList, true);

			first = false;
		}
		ComplexTypeHelper.mergeFields(complexTypeDestList, destList, pos);
		pos += NrAttributeClass.getNbFields();

		// Remaining plain fields. changedFields, negotiatedFlds, stmtNos, override, inputter and
		// dateTime pass the multi-value flag.
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "changedFields");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "negotiatedFlds");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp5");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "idComp6");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "reserved2Id");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "targetProduct");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "stmtNos");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, true, type, toChar, destList, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, toChar, destList, pos, "auditDateTime");
		pos++;

	}

	/**
	 * Writes the array's elements one after another, separated by toChar, and renders each
	 * element's fields with the next lower separator; a null array writes nothing. With the field
	 * mark as toChar, elements are split by field marks and their fields by value marks.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char toChar, StringBuilder destList) throws JSONException {
		if (json == null) {
			return;
		}

		boolean first = true;
		for (int i = 0, len = json.length(); i < len; i++) {

			if (!first) {
				destList.append(toChar);
			}
			// optJSONObject gives null for a non-object element, and the object overload appends
			// nothing for null, leaving only the separator.
			parse(json.optJSONObject(i), type, (char) (toChar - 1), destList);
			first = false;
		}
	}

    /**
     * Appends this object's fields to record as one delimited row, using value and result as
     * scratch buffers. result holds separators for fields that produced no text, and they are
     * flushed only before a later field that does, so trailing empty fields add nothing. A null
     * object appends nothing.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE aaarrpaymentscheduleType, char aaarrpaymentscheduleSeparator, StringBuilder record) throws JSONException {
		List<StringBuilder> emptyFields = null;
		List<StringBuilder> fields = null;
		List<StringBuilder> temp = null;
		JSONArray jArray = null;
		StringBuilder value = new StringBuilder();
		StringBuilder result = new StringBuilder();
		if(object != null)
		{
			// activity passes true as the first-field flag; every later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, true, record, "activity");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "action");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "baseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "baseDayKey");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "amortisationTerm");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "residualAmount");
			// Each nested group collects its values; pending separators are flushed only when the group has content
			value.setLength(0);
			// optJSONArray gives null both when the key is absent and when it holds a single
			// object, so only arrays contribute group text here.
			jArray = object.optJSONArray("PaymentType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	// temp's first slot is value itself, so whatever the group parse writes into slot
		    	// 0 lands directly in value. The loop below then appends slots 1 onward with
		    	// separators.
		    	temp.add(value);
		    }
		    PaymentTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    // Example: if the group parse leaves temp as value A, then B, then C, value becomes A,
		    // separator, B, separator, C.
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			// Example with separator S and pending result SS: a group producing G appends SS, then
			// S, then G to record and empties result. Had the group been empty, result would
			// become SSS and record would be unchanged.
			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// ConsolidateClass, using the same flush-or-defer rule.
			value.setLength(0);
			jArray = object.optJSONArray("ConsolidateClass");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    ConsolidateClassClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// billsCombined goes through the single-value helper with the shared value and result
			// buffers.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "billsCombined");
			value.setLength(0);
			// OnActivity group text, flushed or deferred the same way.
			jArray = object.optJSONArray("OnActivity");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    OnActivityClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// Three single-value fields between OnActivity and GroupBillType.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "recalcFrequency");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "applyPayment");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "includePrinPayments");
			value.setLength(0);
			// GroupBillType group text.
			jArray = object.optJSONArray("GroupBillType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    GroupBillTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			value.setLength(0);
			// HolPaymentType group text.
			jArray = object.optJSONArray("HolPaymentType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    HolPaymentTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// onlineCapitalise between two groups.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "onlineCapitalise");
			value.setLength(0);
			// HolRestrictType group text.
			jArray = object.optJSONArray("HolRestrictType");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    HolRestrictTypeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// includePrinAmounts single-value field.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "includePrinAmounts");
			value.setLength(0);
			// LocalRef group text produced by LocalRefHelper.
			jArray = object.optJSONArray("LocalRef");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    LocalRefHelper.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			value.setLength(0);
			// PrAttribute group text.
			jArray = object.optJSONArray("PrAttribute");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    PrAttributeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// Single- and multi-value fields up to defaultNegotiable, still sharing the deferred
			// separators in result.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve7");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve6");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "owningCompany");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "apiAttribute");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "sysReserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "defaultAttrOption");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "defaultNegotiable");
			// NrAttribute group text.
			value.setLength(0);
			jArray = object.optJSONArray("NrAttribute");
			temp = new ArrayList<StringBuilder>();
		    if (jArray != null) {
		    	temp.add(value);
		    }
		    NrAttributeClass.parse(jArray, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, temp, true);
		    for (int i = 1; i < temp.size(); i++) {
			    value.append(aaarrpaymentscheduleSeparator);
		  		value.append(temp.get(i));
		  	}

			if (value.length() > 0) {
			  	record.append(result);
			  	result.setLength(0);
			  	record.append(aaarrpaymentscheduleSeparator);
			  	record.append(value);
		 	} else {
		 		result.append(aaarrpaymentscheduleSeparator);
		 	}
			// Remaining fields in record order. The multi-value helper handles changedFields,
			// negotiatedFlds, stmtNos, override, inputter and dateTime.
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "changedFields");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "negotiatedFlds");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp3");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp4");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp5");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "idComp6");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "reserved2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "targetProduct");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "auditorCode");
			// Nothing appends result after the last field, so separators still pending at the end
			// are dropped and trailing empty fields leave no marks.
			ComplexTypeHelper.process_parseSinglePrimitive(object, value, result, aaarrpaymentscheduleType, aaarrpaymentscheduleSeparator, false, record, "auditDateTime");
		}
	}


	/**
	 * Produces one StringBuilder per column, in the same order as the other parse overloads,
	 * instead of one joined string. For a null object it adds an empty builder for each plain
	 * field and asks each group for its null-input columns, so the list length matches a populated
	 * record.
	 */
	protected static void parse(JSONObject aaArrPaymentScheduleObj, T24TypesConvertibleHelper.FIELD_TYPE dataType,char sm, List<StringBuilder> record) throws JSONException {
		StringBuilder temp;
		if(aaArrPaymentScheduleObj == null){
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			// Groups supply their own empty columns from a null input, so their widths come from
			// the group classes.
			List<StringBuilder> temp1ClsPaymentType = new ArrayList<StringBuilder>();
			PaymentTypeClass.parse (null, dataType,sm,temp1ClsPaymentType);
			for(StringBuilder tempStr:temp1ClsPaymentType) {
				record.add(tempStr);
			}
			List<StringBuilder> temp2ClsConsolidateClass = new ArrayList<StringBuilder>();
			ConsolidateClassClass.parse (null, dataType,sm,temp2ClsConsolidateClass);
			for(StringBuilder tempStr:temp2ClsConsolidateClass) {
				record.add(tempStr);
			}
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp4ClsOnActivity = new ArrayList<StringBuilder>();
			OnActivityClass.parse (null, dataType,sm,temp4ClsOnActivity);
			for(StringBuilder tempStr:temp4ClsOnActivity) {
				record.add(tempStr);
			}
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp8ClsGroupBillType = new ArrayList<StringBuilder>();
			GroupBillTypeClass.parse (null, dataType,sm,temp8ClsGroupBillType);
			for(StringBuilder tempStr:temp8ClsGroupBillType) {
				record.add(tempStr);
			}
			List<StringBuilder> temp9ClsHolPaymentType = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse (null, dataType,sm,temp9ClsHolPaymentType);
			for(StringBuilder tempStr:temp9ClsHolPaymentType) {
				record.add(tempStr);
			}
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp11ClsHolRestrictType = new ArrayList<StringBuilder>();
			HolRestrictTypeClass.parse (null, dataType,sm,temp11ClsHolRestrictType);
			for(StringBuilder tempStr:temp11ClsHolRestrictType) {
				record.add(tempStr);
			}
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp13ClsLocalRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse (null, dataType,sm,temp13ClsLocalRef);
			for(StringBuilder tempStr:temp13ClsLocalRef) {
				record.add(tempStr);
			}
			List<StringBuilder> temp14ClsPrAttribute = new ArrayList<StringBuilder>();
			PrAttributeClass.parse (null, dataType,sm,temp14ClsPrAttribute);
			for(StringBuilder tempStr:temp14ClsPrAttribute) {
				record.add(tempStr);
			}
			// Nine empty columns, sysReserve7 through defaultNegotiable.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			List<StringBuilder> temp23ClsNrAttribute = new ArrayList<StringBuilder>();
			NrAttributeClass.parse (null, dataType,sm,temp23ClsNrAttribute);
			for(StringBuilder tempStr:temp23ClsNrAttribute) {
				record.add(tempStr);
			}
			// Twenty-one empty columns, changedFields through auditDateTime, completing the 45
			// plain fields counted in getNbFields.
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			temp = new StringBuilder("");
			record.add(temp);
			// The null case ends here with the full set of empty columns.
			return;
		}
		String tempField;
		tempField =  aaArrPaymentScheduleObj.optString("activity");
		// Each plain field becomes one column holding the value's string form, empty when the key
		// is absent.
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// Multi-value fields are flattened into one column by ComplexTypeHelper.parseArray, using
		// the separator sm.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("action"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("baseDate");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("baseDayKey");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved21");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved20");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved19");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("amortisationTerm");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("residualAmount");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// Group columns are appended in order after the group's own list parse; a null array is
		// passed on to the group as is.
		JSONArray tempClsPaymentType = aaArrPaymentScheduleObj.optJSONArray("PaymentType");
		List<StringBuilder> temp1ClsPaymentType = new ArrayList<StringBuilder>();
		PaymentTypeClass.parse (tempClsPaymentType, dataType,sm,temp1ClsPaymentType);
		for(StringBuilder tempStr:temp1ClsPaymentType) {
			record.add(tempStr);
		}
		JSONArray tempClsConsolidateClass = aaArrPaymentScheduleObj.optJSONArray("ConsolidateClass");
		List<StringBuilder> temp2ClsConsolidateClass = new ArrayList<StringBuilder>();
		ConsolidateClassClass.parse (tempClsConsolidateClass, dataType,sm,temp2ClsConsolidateClass);
		for(StringBuilder tempStr:temp2ClsConsolidateClass) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("billsCombined");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsOnActivity = aaArrPaymentScheduleObj.optJSONArray("OnActivity");
		List<StringBuilder> temp4ClsOnActivity = new ArrayList<StringBuilder>();
		OnActivityClass.parse (tempClsOnActivity, dataType,sm,temp4ClsOnActivity);
		for(StringBuilder tempStr:temp4ClsOnActivity) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("recalcFrequency");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("applyPayment");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("includePrinPayments");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsGroupBillType = aaArrPaymentScheduleObj.optJSONArray("GroupBillType");
		List<StringBuilder> temp8ClsGroupBillType = new ArrayList<StringBuilder>();
		GroupBillTypeClass.parse (tempClsGroupBillType, dataType,sm,temp8ClsGroupBillType);
		for(StringBuilder tempStr:temp8ClsGroupBillType) {
			record.add(tempStr);
		}
		JSONArray tempClsHolPaymentType = aaArrPaymentScheduleObj.optJSONArray("HolPaymentType");
		List<StringBuilder> temp9ClsHolPaymentType = new ArrayList<StringBuilder>();
		HolPaymentTypeClass.parse (tempClsHolPaymentType, dataType,sm,temp9ClsHolPaymentType);
		for(StringBuilder tempStr:temp9ClsHolPaymentType) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("onlineCapitalise");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsHolRestrictType = aaArrPaymentScheduleObj.optJSONArray("HolRestrictType");
		List<StringBuilder> temp11ClsHolRestrictType = new ArrayList<StringBuilder>();
		HolRestrictTypeClass.parse (tempClsHolRestrictType, dataType,sm,temp11ClsHolRestrictType);
		for(StringBuilder tempStr:temp11ClsHolRestrictType) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("includePrinAmounts");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsLocalRef = aaArrPaymentScheduleObj.optJSONArray("LocalRef");
		List<StringBuilder> temp13ClsLocalRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse (tempClsLocalRef, dataType,sm,temp13ClsLocalRef);
		for(StringBuilder tempStr:temp13ClsLocalRef) {
			record.add(tempStr);
		}
		JSONArray tempClsPrAttribute = aaArrPaymentScheduleObj.optJSONArray("PrAttribute");
		List<StringBuilder> temp14ClsPrAttribute = new ArrayList<StringBuilder>();
		PrAttributeClass.parse (tempClsPrAttribute, dataType,sm,temp14ClsPrAttribute);
		for(StringBuilder tempStr:temp14ClsPrAttribute) {
			record.add(tempStr);
		}
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve7");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve6");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// owningCompany and apiAttribute each become one flattened column.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("owningCompany"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("apiAttribute"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve3");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve2");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("sysReserve1");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("defaultAttrOption");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("defaultNegotiable");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		JSONArray tempClsNrAttribute = aaArrPaymentScheduleObj.optJSONArray("NrAttribute");
		List<StringBuilder> temp23ClsNrAttribute = new ArrayList<StringBuilder>();
		NrAttributeClass.parse (tempClsNrAttribute, dataType,sm,temp23ClsNrAttribute);
		for(StringBuilder tempStr:temp23ClsNrAttribute) {
			record.add(tempStr);
		}
		// changedFields and negotiatedFlds each become one flattened column.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("changedFields"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("negotiatedFlds"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp1");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp2");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp3");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp4");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp5");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("idComp6");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("reserved2Id");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("targetProduct");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// stmtNos and override each become one flattened column.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("stmtNos"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("override"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("recordStatus");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("currNo");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		// inputter and dateTime each become one flattened column.
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("inputter"), dataType,sm);
		record.add(temp);
		temp = ComplexTypeHelper.parseArray(aaArrPaymentScheduleObj.optJSONArray("dateTime"), dataType,sm);
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("authoriser");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("coCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("deptCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("auditorCode");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		record.add(temp);
		tempField =  aaArrPaymentScheduleObj.optString("auditDateTime");
		temp = (tempField != null) ?  new StringBuilder(tempField): new StringBuilder("");
		// auditDateTime is the last column, matching the end of _getMetadata.
		record.add(temp);
	}

	/**
	 * Lists field paths in output order. Tab-separated segments name the group, any nested group
	 * and the field, for example PaymentType, Percentage, startDate; plain fields have no tab. A
	 * new array is built on each call, so callers may change it freely.
	 */
	protected static String[] _getMetadata() {
		String metadata[] = {
								"activity","action","baseDate","baseDayKey","reserved21","reserved20","reserved19","amortisationTerm","residualAmount","PaymentType\tpaymentType","PaymentType\tpaymentMethod","PaymentType\tpaymentFreq","PaymentType\tprogPayPerc","PaymentType\treserved18","PaymentType\treserved17","PaymentType\treserved16","PaymentType\tProperty\tproperty","PaymentType\tProperty\tdueFreq","PaymentType\tPercentage\tpercentage","PaymentType\tPercentage\tstartDate","PaymentType\tPercentage\tendDate","PaymentType\tPercentage\tnumPayments","PaymentType\tPercentage\tcalcAmount","PaymentType\tPercentage\tactualAmt","PaymentType\tPercentage\tbaseDay","PaymentType\tPercentage\treserved14","PaymentType\tPercentage\treserved13","PaymentType\tPercentage\treserved12","PaymentType\tPercentage\treserved11","PaymentType\tbillType","PaymentType\tbillProduced","PaymentType\tautoSettle","PaymentType\tdeferPeriod","PaymentType\treserved9","PaymentType\treserved8","PaymentType\tissueBill","ConsolidateClass\tconsolidateClass","ConsolidateClass\tconsolidateProperty","billsCombined","OnActivity\tonActivity","OnActivity\trecalculate","recalcFrequency","applyPayment","includePrinPayments","GroupBillType\tgroupBillType","GroupBillType\tgroupMinAmount","GroupBillType\tgroupMinProperty","HolPaymentType\tholPaymentType","HolPaymentType\tholStartDate","HolPaymentType\tholNumPayments","onlineCapitalise","HolRestrictType\tholRestrictType","HolRestrictType\tholRestrictItem","includePrinAmounts","LocalRef\tlocalRef","PrAttribute\tprAttribute","PrAttribute\tprValue","PrAttribute\tprBrkRes","PrAttribute\tprBrkMsg","PrAttribute\tprBrkCharge","PrAttribute\tprReserved3","PrAttribute\tprReserved2","PrAttribute\tprReserved1","PrAttribute\tprAppMethod","PrAttribute\tprAppPeriod","sysReserve7","sysReserve6","owningCompany","apiAttribute","sysReserve3","sysReserve2","sysReserve1","defaultAttrOption","defaultNegotiable","NrAttribute\tnrAttribute","NrAttribute\tnrOptions","NrAttribute\tnrAttributeRule","NrAttribute\tnrValueSource","NrAttribute\tnrStdComp","NrAttribute\tNrType\tnrType","NrAttribute\tNrType\tnrValue","NrAttribute\tNrType\tnrMessage","changedFields","negotiatedFlds","idComp1","idComp2","idComp3","idComp4","idComp5","idComp6","reserved2Id","targetProduct","stmtNos","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime",
							 };
		// Returned entries follow the same order as the parse overloads and init.
		return metadata;
	}
}
