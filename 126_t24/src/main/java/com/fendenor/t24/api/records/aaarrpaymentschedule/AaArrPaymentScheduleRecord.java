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

/**
 * Holds each field of the record as a DynTreeWalker or, for grouped fields, as a list of child
 * class instances. setJSONString fills these from JSON or from a raw record string.
 */
public class AaArrPaymentScheduleRecord extends T24Record {

	private final int[][] physicalOrder = { { 47, 103 } };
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
	/**
	 * Each group has a single field and a separate list. setJSONString fills only the list.
	 */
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

	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks of the record format
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = new Character(FM).toString();
	private static final String sVM = new Character(((char) 0xF8FD)).toString();
	private static final String sSM = new Character(((char) 0xF8FC)).toString();
	/**
	 * Two-character sequences made of a lower-level mark directly followed by a higher-level one.
	 * For example, VMFM is a value mark and then a field mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	/**
	 * Stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to every single child and to each entry of every child list. Null
	 * children and null lists are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;

		if (_PaymentType != null)
			_PaymentType.setFieldType(field_type);
		if (_PaymentTypes != null) {
			// The loop variable shadows the field of the same name; the field itself was handled
			// just above.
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

		// Local references are updated through LocalRefHelper rather than a method on the child,
		// so no null check is made here.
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
	 * Keeps its own copy of the pointer so asJSONObject can return it. The copy is stored before
	 * the superclass receives it.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	/**
	 * Returns null until setPointer has been called.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	protected AaArrPaymentScheduleRecord setJSONString(String sjson, Class _record) {
		Object _obj = null;

		try {
			// A string that is not a JSON object makes this constructor throw and goes straight to
			// the catch block.
			JSONObject json = new JSONObject(sjson);
			JSONArray _objArr = null;
			JSONArray _objSubValuesArr = null;

			// optString never returns null. A missing key or a JSON null gives an empty string, so
			// every single-value field gets a walker even when its key is absent.
			_obj = json.optString("activity");
			_activity = new DynTreeWalker((String) _obj);

			_obj = json.optString("action");
			_action = new DynTreeWalker((String) _obj);
			// When the key holds an array, optString above gives the array's JSON text to the root
			// walker, and each element is then added to it as a child. A scalar value yields no
			// array, so the root walker alone carries it.
			_objArr = json.optJSONArray("action");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					// getString throws when an element is not a string, which sends the whole
					// parse to the catch block.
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

			_objArr = json.optJSONArray("PaymentType");
			// The list is emptied before it is refilled, so a second call does not append to
			// entries from an earlier parse. A missing or non-array key leaves the list empty.
			_PaymentTypes.clear();
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					// Elements may be JSON objects or plain strings. optJSONObject returns null
					// for anything that is not an object, and that element is then read as a
					// string through toJson. A number or nested array there makes getString throw.
					_obj = _objArr.optJSONObject(i);
					if (_obj == null) {
						PaymentTypeClass PaymentType = new PaymentTypeClass();
						// The child takes the record's unmodifiable flag before it is populated.
						T24TypesConvertibleHelper.setIsUnmodifiable(PaymentType, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PaymentType, _objArr.getString(i));
						_PaymentTypes.add(PaymentType);
						PaymentType.reset();
					} else {
						PaymentTypeClass PaymentType = new PaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PaymentType, this.__isUnmodifiable());
						// The element here is a JSON object, so its text is parsed as JSON rather
						// than converted from a raw string.
						T24TypesConvertibleHelper.setJSONString(PaymentType, _obj.toString(), null);
						_PaymentTypes.add(PaymentType);
						PaymentType.reset();
					}
				}
			}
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
			_obj = json.optString("billsCombined");
			_billsCombined = new DynTreeWalker((String) _obj);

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
			_obj = json.optString("recalcFrequency");
			_recalcFrequency = new DynTreeWalker((String) _obj);

			_obj = json.optString("applyPayment");
			_applyPayment = new DynTreeWalker((String) _obj);

			_obj = json.optString("includePrinPayments");
			_includePrinPayments = new DynTreeWalker((String) _obj);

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
			_obj = json.optString("onlineCapitalise");
			_onlineCapitalise = new DynTreeWalker((String) _obj);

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

			_objArr = json.optJSONArray("LocalRef");
			// Local reference entries go through LocalRefHelper instead of methods on the entry.
			// They follow the same clear, fill and reset order as the other groups.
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
			_obj = json.optString("sysReserve7");
			_sysReserve7 = new DynTreeWalker((String) _obj);

			_obj = json.optString("sysReserve6");
			_sysReserve6 = new DynTreeWalker((String) _obj);

			_obj = json.optString("owningCompany");
			_owningCompany = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("owningCompany");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_owningCompany.add(new DynTreeWalker((String) _obj));
				}
			}
			_obj = json.optString("apiAttribute");
			_apiAttribute = new DynTreeWalker((String) _obj);
			_objArr = json.optJSONArray("apiAttribute");
			if (_objArr != null) {
				for (int i = 0; i < _objArr.length(); i++) {
					_obj = _objArr.getString(i);
					_apiAttribute.add(new DynTreeWalker((String) _obj));
				}
			}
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
			_obj = json.optString("recordStatus");
			_recordStatus = new DynTreeWalker((String) _obj);

			_obj = json.optString("currNo");
			_currNo = new DynTreeWalker((String) _obj);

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

			// The pointer is set only after every field has been read. If parsing fails part way,
			// the pointer comes from the catch block instead.
			setPointer(json);
		} catch (Exception e) {
			// Not valid JSON: convert the raw record string first
			JSONObject json = null;
			// Any failure in the try block ends up here. That includes a non-string array element
			// and input that is not JSON at all. The input is then treated as a raw record string
			// and converted to JSON text by toJson. If that text still does not parse, the
			// exception from the JSONObject constructor leaves this method.
			String newSerialization = toJson(sjson);
			json = new JSONObject(newSerialization);
			setPointer(json);
		}

		return this;
	}

}
