/*
 * Holds one record of eight scalar fields plus a repeating BalanceProperty group, stored as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic-array string. Input
 * reaches pointer through the constructors, _initialise, setDynArray or setJSONString. Text that
 * parses as a JSON object is stored as it is. Other text goes through toJson, which walks the
 * string with DynTreeWalker via initInsertion and rebuilds a JSON object through
 * ComplexTypeHelper. The getters and setters read and write pointer directly, and each setter
 * first calls checkModifiable. toDynArray goes the other way: the static parse overloads flatten
 * pointer, handing the group to BalancePropertyClass.parse.
 */
package com.fendenor.t24.api.records.aaprddeschargeoff;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FinancialStatusClass extends T24TypesAbstractConvertible {
	// Attributes
	private DynTreeWalker _financialStatus;
	/**
	 * Walkers over each scalar field, _financialStatus included. They are set by init,
	 * initInsertion or setJSONString and read only during decoding (toJson, nextInsertion,
	 * hasNextInsertion, reset); the getters never look at them.
	 */
	private DynTreeWalker _chargeOffOrder;
	private DynTreeWalker _writeoffOrder;
	private DynTreeWalker _applicationType;
	private DynTreeWalker _applicationOrder;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	/**
	 * Filled only by setJSONString and checked by isNull and setFieldType; getBalanceProperty does
	 * not read it and builds fresh wrappers from pointer instead.
	 */
	private List<BalancePropertyClass> _BalancePropertys = new ArrayList<BalancePropertyClass>();
	/**
	 * Single group instance created by init or initInsertion to walk the repeating group while a
	 * dynamic array is decoded; it is null until one of them runs.
	 */
	private BalancePropertyClass _BalanceProperty;

	/**
	 * Depth passed to the walkers; it is one less than the level given to init or initInsertion
	 * when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Two-separator pairs that toDynArray collapses, so a lower separator directly before a higher
	 * one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record: every getter and setter works on this object, and the constructors start it
	 * as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Formatting mode passed to parse by toDynArray; it defaults to VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the mode down to the walking group instance and to every list element so the nested
	 * entries format the same way; the null checks matter because _BalanceProperty stays null
	 * until init or initInsertion runs.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		_field_type = _type;
		if (_BalanceProperty != null) {
			_BalanceProperty.setFieldType(_type);
		}
		if (_BalancePropertys != null) {
			for (BalancePropertyClass _obj : _BalancePropertys) {
				if (_obj != null) {
					_obj.setFieldType(_type);
				}
			}
		}
	}

	/**
	 * Stores the reference itself, so later edits through either reference are seen by both.
	 */
	protected void setPointer(JSONObject _pointer) {
		pointer = _pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:03";
	}

	/**
	 * Returns the live pointer rather than a snapshot.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses dynString as JSON, wraps each scalar's text in a walker (optString gives "" for an
	 * absent key) and rebuilds _BalancePropertys from the BalanceProperty array. Any exception,
	 * such as text that is not JSON, falls back to decoding the input as a dynamic array.
	 */
	protected FinancialStatusClass setJSONString(String dynString, java.lang.Class builder) {
		JSONArray _jsonArray = null;
		try {
			JSONObject value = new JSONObject(dynString);

			_financialStatus = new DynTreeWalker(value.optString("financialStatus"));
			_chargeOffOrder = new DynTreeWalker(value.optString("chargeOffOrder"));
			_writeoffOrder = new DynTreeWalker(value.optString("writeoffOrder"));
			_applicationType = new DynTreeWalker(value.optString("applicationType"));
			_applicationOrder = new DynTreeWalker(value.optString("applicationOrder"));
			_reserved15 = new DynTreeWalker(value.optString("reserved15"));
			_reserved14 = new DynTreeWalker(value.optString("reserved14"));
			_reserved13 = new DynTreeWalker(value.optString("reserved13"));
			_jsonArray = value.optJSONArray("BalanceProperty");
			// Cleared first so a repeated call replaces the list instead of adding to it.
			_BalancePropertys.clear();
			if (_jsonArray != null)
				for (int i = 0; i < _jsonArray.length(); i++) {
					JSONObject _o = _jsonArray.optJSONObject(i);
					// optJSONObject gives null when the element is not an object, so the element's
					// string form is decoded as a dynamic array instead of JSON.
					if (_o == null) {
						BalancePropertyClass _temp = new BalancePropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_temp, _jsonArray.getString(i));
						_BalancePropertys.add(_temp);
						_temp.reset();
					} else {
						BalancePropertyClass _temp = new BalancePropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_temp, _o.toString(), null);
						_BalancePropertys.add(_temp);
						_temp.reset();
					}
				}
			// pointer is replaced only after every element has been handled; if an element throws,
			// the catch rebuilds pointer from the raw string.
			setPointer(value);
		} catch (Exception _j) {
			setPointer(new JSONObject(toJson(dynString)));
		}
		return this;
	}

	/**
	 * Requires all eight walkers to be non-null, which holds only after setJSONString, or after
	 * init or initInsertion with a non-null walker.
	 */
	protected void reset() {
		_financialStatus.reset();
		_chargeOffOrder.reset();
		_writeoffOrder.reset();
		_applicationType.reset();
		_applicationOrder.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
	}

	/**
	 * Delegates to setJSONString using the object's toString form.
	 */
	protected FinancialStatusClass setJSON(Object dynObj, java.lang.Class builder) {
		return this.setJSONString(dynObj.toString(), builder);
	}

	protected String toJSONString() {
		// Serialises the current pointer; the output reflects any getter write-backs of TField
		// wrappers.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dyn) {
		// toJson replaces pointer as a side effect, so the returned pointer is the rebuilt record.
		// On failure, a message is printed and the previous pointer is returned.
		try {
			toJson(dyn);
		} catch (Exception _jj) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}

	protected FinancialStatusClass setDynArray(String dyn) {
		// Text wrapped in braces is tried as JSON first. If parsing fails, the empty catch lets it
		// fall through to dynamic-array decoding below.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception _j) {
				;
			}
		}
		toJson(dyn);
		return this;
	}

	public FinancialStatusClass() {
		// Starts with an empty record, so getters return empty TFields and isNull stays true
		// because no walker is set.
		setPointer(new JSONObject("{}"));
	}

	public FinancialStatusClass(TStructure _structure) {
		// The structure is first turned into a delimited string by the helper and then decoded
		// like any other dynamic array.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_structure));
	}

	public TStructure toStructure() {
		// Builds a new structure from toDynArray(), the reverse of the TStructure constructor.
		TStructure _structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_structure, toDynArray());
		return _structure;
	}

	protected void _initialise(String dynString) {
		// Null or empty input gives an empty record instead of reaching startsWith.
		if (dynString == null || dynString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-wrapped input is handled as JSON; any other text, or JSON that throws, is decoded
		// as a dynamic array.
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				this.setJSONString(dynString, null);
			} catch (Exception _j) {
				setPointer(new JSONObject(toJson(dynString)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynString)));
		}
	}

	protected static int getNbFields() {
		// The 8 is the count of scalar fields. For example, if BalancePropertyClass reports 3, the
		// total is 11; parse uses the same 8 as the offset where the group's columns start.
		return 8 + BalancePropertyClass.getNbFields();
		/*
		 * nb_total_fields = nb_local_fields + nb_local_multis + embedded_fields
		 */
	}

	public String toString() {
		return super.toString();
	}

	/*
	 * dyn is the dynamic array walker
	 */
	protected FinancialStatusClass init(DynTreeWalker dyn, boolean multi, int level) {
		// Reads the scalars by absolute position 0 to 7 in dyn. For example, multi true with level
		// 2 gives __level 1.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		// With no walker, only the flag and level are recorded and every walker field keeps its
		// previous value.
		if (dyn == null) {
			return this;
		}

		_financialStatus = dyn.field(0);
		_chargeOffOrder = dyn.field(1);
		_writeoffOrder = dyn.field(2);
		_applicationType = dyn.field(3);
		_applicationOrder = dyn.field(4);
		_reserved15 = dyn.field(5);
		_reserved14 = dyn.field(6);
		_reserved13 = dyn.field(7);
		_BalanceProperty = new BalancePropertyClass();
		// The group is always started in multi mode, so inside it the level drops by one more;
		// with __level 1 the group walks at level 0.
		T24TypesConvertibleHelper.initInsertion(_BalanceProperty, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceProperty, __isUnmodifiable());
		return this;
	}

	/*
	 * dyn is the dynamic array walker
	 */
	protected FinancialStatusClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
		// Unlike init, fields are taken one after another with nextField, so the call order sets
		// the field order. It must match the order in parse and the count in getNbFields, or
		// values land in the wrong keys.
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}

		if (dyn == null) {
			return this;
		}

		_financialStatus = dyn.nextField(__level);
		_financialStatus.setInsertionMode(true);
		_chargeOffOrder = dyn.nextField(__level);
		_chargeOffOrder.setInsertionMode(true);
		_writeoffOrder = dyn.nextField(__level);
		_writeoffOrder.setInsertionMode(true);
		_applicationType = dyn.nextField(__level);
		_applicationType.setInsertionMode(true);
		_applicationOrder = dyn.nextField(__level);
		_applicationOrder.setInsertionMode(true);
		_reserved15 = dyn.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dyn.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dyn.nextField(__level);
		_reserved13.setInsertionMode(true);
		_BalanceProperty = new BalancePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_BalanceProperty, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BalanceProperty, __isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder dyn, DynTreeWalker dyn2, boolean inFirst) {
		// Starts decoding at level 0, which becomes -1 when inFirst is true.
		initInsertion(dyn2, inFirst, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dyn);
		return dyn.toString();
	}

	/**
	 * Builds the JSON text key by key; __isFirst carries whether a comma is needed before the next
	 * entry, and each helper returns the updated value.
	 */
	protected void toJson(StringBuilder __dyn) {
		StringBuilder parentb;
		boolean __isFirst = true;
		int _nb_field;
		int _count;

		parentb = new StringBuilder();
		parentb.append("{");

		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _financialStatus,
				"financialStatus");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _chargeOffOrder,
				"chargeOffOrder");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _writeoffOrder,
				"writeoffOrder");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _applicationType,
				"applicationType");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _applicationOrder,
				"applicationOrder");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _reserved15, "reserved15");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _reserved14, "reserved14");
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, parentb, _reserved13, "reserved13");
		// The group goes last, consuming the walker positions after the eight scalars.
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst, parentb, _BalanceProperty,
				"BalanceProperty");
		parentb.append("}");
		int __maxfields = 0;

		// The rebuilt object replaces pointer, discarding any earlier content, and the same text
		// is appended to the caller's builder.
		setPointer(new JSONObject(parentb.toString()));
		__dyn.append(parentb);
	}

	/*
	 * Move each field to the next multi insertion in the multi value group
	 */
	protected void nextInsertion() {
		// Advances every walker at this record's own __level; moveNextInsertion does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_financialStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeOffOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationOrder, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BalanceProperty, __level);
	}

	protected void moveNextInsertion(int level) {
		// Same sequence as nextInsertion, but at the caller's level, as used when this record sits
		// inside an outer group.
		T24TypesConvertibleHelper.moveNextInsertion(_financialStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeOffOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_applicationOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BalanceProperty, level);
	}

	// Setters - Getters

	/**
	 * <p>
	 * Setter for the field financialStatus
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setFinancialStatus(TField v) {
		// checkModifiable runs before the write, so a locked record is left unchanged. The TField
		// is stored as the object itself.
		checkModifiable();
		pointer.put("financialStatus", v);
	}

	public void setFinancialStatus(CharSequence v) {
		// The CharSequence is stored as given; getFinancialStatus wraps it into a TField the first
		// time it is read.
		checkModifiable();
		pointer.put("financialStatus", v);
	}

	/**
	 * <p>
	 * Getter for the field financialStatus
	 * </p>
	 */
	public TField getFinancialStatus() {
		// Converts lazily and writes back. A missing key becomes an empty TField, and a non-TField
		// value, such as a String from parsed JSON, is wrapped and stored. Later calls then return
		// the same instance, and edits to it change the record.
		try {
			Object v = pointer.opt("financialStatus");
			if (v == null) {
				v = new TField("");
				pointer.put("financialStatus", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("financialStatus", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("financialStatus", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field chargeOffOrder
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setChargeOffOrder(TField v) {
		checkModifiable();
		pointer.put("chargeOffOrder", v);
	}

	public void setChargeOffOrder(CharSequence v) {
		checkModifiable();
		pointer.put("chargeOffOrder", v);
	}

	/**
	 * <p>
	 * Getter for the field chargeOffOrder
	 * </p>
	 */
	public TField getChargeOffOrder() {
		// Same lazy wrap-and-store as getFinancialStatus, applied to the chargeOffOrder key.
		try {
			Object v = pointer.opt("chargeOffOrder");
			if (v == null) {
				v = new TField("");
				pointer.put("chargeOffOrder", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("chargeOffOrder", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("chargeOffOrder", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field writeoffOrder
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setWriteoffOrder(TField v) {
		checkModifiable();
		pointer.put("writeoffOrder", v);
	}

	public void setWriteoffOrder(CharSequence v) {
		checkModifiable();
		pointer.put("writeoffOrder", v);
	}

	/**
	 * <p>
	 * Getter for the field writeoffOrder
	 * </p>
	 */
	public TField getWriteoffOrder() {
		try {
			// A value set through the CharSequence setter is replaced here by a TField built from
			// its toString.
			Object v = pointer.opt("writeoffOrder");
			if (v == null) {
				v = new TField("");
				pointer.put("writeoffOrder", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("writeoffOrder", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("writeoffOrder", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field applicationType
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setApplicationType(TField v) {
		checkModifiable();
		pointer.put("applicationType", v);
	}

	public void setApplicationType(CharSequence v) {
		checkModifiable();
		pointer.put("applicationType", v);
	}

	/**
	 * <p>
	 * Getter for the field applicationType
	 * </p>
	 */
	public TField getApplicationType() {
		try {
			// Same conversion as the other getters. The write-back goes through pointer.put
			// without checkModifiable, so reading also works on an unmodifiable record.
			Object v = pointer.opt("applicationType");
			if (v == null) {
				v = new TField("");
				pointer.put("applicationType", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("applicationType", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("applicationType", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field applicationOrder
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setApplicationOrder(TField v) {
		checkModifiable();
		pointer.put("applicationOrder", v);
	}

	public void setApplicationOrder(CharSequence v) {
		checkModifiable();
		pointer.put("applicationOrder", v);
	}

	/**
	 * <p>
	 * Getter for the field applicationOrder
	 * </p>
	 */
	public TField getApplicationOrder() {
		try {
			// Same lazy conversion, applied to applicationOrder.
			Object v = pointer.opt("applicationOrder");
			if (v == null) {
				v = new TField("");
				pointer.put("applicationOrder", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("applicationOrder", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("applicationOrder", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field reserved15
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setReserved15(TField v) {
		checkModifiable();
		pointer.put("reserved15", v);
	}

	public void setReserved15(CharSequence v) {
		checkModifiable();
		pointer.put("reserved15", v);
	}

	/**
	 * <p>
	 * Getter for the field reserved15
	 * </p>
	 */
	public TField getReserved15() {
		try {
			// Same lazy conversion, applied to reserved15.
			Object v = pointer.opt("reserved15");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved15", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved15", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("reserved15", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field reserved14
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setReserved14(TField v) {
		checkModifiable();
		pointer.put("reserved14", v);
	}

	public void setReserved14(CharSequence v) {
		checkModifiable();
		pointer.put("reserved14", v);
	}

	/**
	 * <p>
	 * Getter for the field reserved14
	 * </p>
	 */
	public TField getReserved14() {
		try {
			// Same lazy conversion, applied to reserved14.
			Object v = pointer.opt("reserved14");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved14", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved14", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("reserved14", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	/**
	 * <p>
	 * Setter for the field reserved13
	 * </p>
	 * 
	 * @param v
	 *            type TField
	 */
	public void setReserved13(TField v) {
		checkModifiable();
		pointer.put("reserved13", v);
	}

	public void setReserved13(CharSequence v) {
		checkModifiable();
		pointer.put("reserved13", v);
	}

	/**
	 * <p>
	 * Getter for the field reserved13
	 * </p>
	 */
	public TField getReserved13() {
		try {
			// Same lazy conversion, applied to reserved13.
			Object v = pointer.opt("reserved13");
			if (v == null) {
				v = new TField("");
				pointer.put("reserved13", v);
			} else if (!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("reserved13", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField) v;
		} catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField v = new TField();
			pointer.put("reserved13", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return v;
		}
	}

	public BalancePropertyClass getBalanceProperty(int index) {
		// Builds the whole list and then indexes it, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getBalanceProperty().get(index);
	}

	public List<BalancePropertyClass> getBalanceProperty() {
		// Each wrapper shares its JSONObject with pointer, so the returned list cannot be resized,
		// but edits through an element change the record. A non-object array element makes the
		// cast throw ClassCastException.
		JSONArray _jsonArray = pointer.optJSONArray("BalanceProperty");
		List<BalancePropertyClass> _List = new ArrayList<BalancePropertyClass>();
		if (_jsonArray != null)
			for (Iterator i = _jsonArray.iterator(); i.hasNext();) {
				BalancePropertyClass _BalancePropertyClass = new BalancePropertyClass();
				_BalancePropertyClass.setPointer((JSONObject) i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_BalancePropertyClass, __isUnmodifiable());
				_List.add(_BalancePropertyClass);
			}
		return Collections.unmodifiableList(_List);
	}

	public void addBalanceProperty(BalancePropertyClass _obj) {
		checkModifiable();
		// The array is created and stored on first use, then the entry is appended at the end.
		JSONArray _jsonArray = pointer.optJSONArray("BalanceProperty");
		if (_jsonArray == null) {
			_jsonArray = new JSONArray();
			pointer.put("BalanceProperty", _jsonArray);
		}
		_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_obj));
	}

	public void insertBalanceProperty(BalancePropertyClass _obj, int _index) {
		// The slot returned by ensureArrayPosition is the one setBalanceProperty overwrites.
		setBalanceProperty(_obj, ensureArrayPosition(BalancePropertyClass.class, "BalanceProperty", _index));
	}

	public void setBalanceProperty(BalancePropertyClass _obj, int _index) {
		checkModifiable();
		JSONArray _jsonArray = pointer.optJSONArray("BalanceProperty");
		if (_jsonArray == null) {
			_jsonArray = new JSONArray();
			pointer.put("BalanceProperty", _jsonArray);
		}
		// JSONArray.put(index, value) replaces the element at that index; an index past the end
		// pads with nulls and a negative index throws.
		_jsonArray.put(_index, T24TypesConvertibleHelper.asJSONObject(_obj));
	}

	public void removeBalanceProperty(int index) {
		checkModifiable();
		JSONArray _jsonArray = pointer.optJSONArray("BalanceProperty");
		if (_jsonArray == null) {
			return;
		}
		// JSONArray.remove ignores an out-of-range index, and a missing array also leaves the
		// record unchanged.
		_jsonArray.remove(index);
	}

	public void clearBalanceProperty() {
		checkModifiable();
		// Stores a new empty array, so a JSONArray obtained earlier from pointer is no longer part
		// of the record.
		pointer.put("BalanceProperty", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		// True as soon as any walker, the group included, still has another insertion; checks stop
		// at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_financialStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeOffOrder))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_writeoffOrder))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_applicationOrder))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BalanceProperty))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when all eight walkers are unset and the list is empty, for example right
		// after the no-argument constructor.
		if (_financialStatus != null)
			return false;
		if (_chargeOffOrder != null)
			return false;
		if (_writeoffOrder != null)
			return false;
		if (_applicationType != null)
			return false;
		if (_applicationOrder != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_BalancePropertys.size() > 0)
			return false;
		return true;
	}

	// Converts a multi-dynamic array to a JSON string
	protected String toJson(String dyn) {
		// Decodes using FM as the top-level separator.
		return toJson(FM, dyn);
	}

	protected String toJson(char _sm, String dyn) {
		// inFirst is false, so decoding keeps level 0 and the rebuilt JSON also replaces pointer.
		DynTreeWalker dyn_ = new DynTreeWalker(_sm, dyn.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, dyn_, false);
		return _json.toString();
	}

	protected String toDynArray() {
		// Encodes using FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fieldmark) {
		StringBuilder _htmlDA = new StringBuilder();
		// After flattening, the loop collapses separator pairs until the length stops changing.
		// For example, sSM sVM sFM becomes sVM sFM in the first replace and sFM in the third, and
		// the next pass changes nothing.
		parse(pointer, _field_type, fieldmark, _htmlDA);
		String str2 = _htmlDA.toString();
		int length = 0;
		do {
			length = str2.length();
			str2 = str2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != str2.length());
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into their characters; the double backslash goes last so the backslashes
		// it produces are not read again.
		return str2.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * @deprecated use {@link #toDynArray()}
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldmark) {
		// Flattens into one builder per column and joins them with fieldmark, skipping the
		// separator before the first.
		StringBuilder _htmlDA = new StringBuilder();
		List<StringBuilder> _da = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldmark, _da);
		boolean isFirst = true;
		for (StringBuilder _obj : _da) {
			if (!isFirst)
				_htmlDA.append(fieldmark);
			_htmlDA.append(_obj.toString());
			isFirst = false;
		}
		return _htmlDA.toString();
	}

	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level,
			List<StringBuilder> _b) throws JSONException {
		// Delegates with insertmode false.
		parse(_obj, _fieldtype, level, _b, false);
	}

	/**
	 * Flattens one object, or every object of an array, into per-column builders in _b. A null
	 * object goes to the overload that writes empty columns.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object _obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level,
			List<StringBuilder> _b, boolean insertmode) throws JSONException {
		JSONObject[] _objs;
		int _offset = 0;
		String dynString = null;
		boolean parse = true;
		Object _array = null;
		if (_obj == null) {
			parse((JSONObject) _obj, _fieldtype, level, _b);
			return;
		}

		if (_obj instanceof JSONArray) {
			// Array elements are separated one level lower, by the char just below level.
			--level;
			int _size = ((JSONArray) _obj).length();
			_objs = new JSONObject[_size];
			for (int i = 0; i < _size; i++)
				_objs[i] = ((JSONArray) _obj).optJSONObject(i);
		} else if (_obj instanceof JSONObject) {
			_objs = new JSONObject[1];
			_objs[0] = (JSONObject) _obj;
		} else {
			return;
		}

		// Each scalar fills the column at _offset, which ends at 8 after reserved13; the group
		// columns start there.
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "financialStatus");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "chargeOffOrder");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "writeoffOrder");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "applicationType");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "applicationOrder");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(_objs, false, _fieldtype, level, _b, _offset++, "reserved13");
		List<StringBuilder> _chBalanceProperty = new ArrayList<StringBuilder>();
		boolean isFirst = true;

		for (JSONObject _jobj : _objs) {
			// Before each object after the first, every group column gets a level separator so the
			// entries stay aligned across objects.
			if (!isFirst)
				for (StringBuilder _sb : _chBalanceProperty)
					_sb.append(level);
			_array = _jobj.optJSONArray("BalanceProperty");
			// The group may come as an array or as a single object.
			if (_array == null)
				_array = _jobj.optJSONObject("BalanceProperty");
			if (_array == null)
				_array = new JSONArray("[{}]");
			BalancePropertyClass.parse(_array, _fieldtype, level, _chBalanceProperty, true);
			isFirst = false;
		}
		// The group's columns are merged into _b starting at offset 8.
		ComplexTypeHelper.mergeFields(_chBalanceProperty, _b, _offset);
		_offset += BalancePropertyClass.getNbFields();
	}

	protected static void parse(JSONArray _obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level,
			StringBuilder _b) throws JSONException {
		// A null array writes nothing. Otherwise the objects are joined with level, and each is
		// flattened one separator lower.
		if (_obj == null)
			return;
		boolean isFirst = true;
		int _nb = _obj.length();
		for (int i = 0; i < _nb; i++) {
			if (!isFirst)
				_b.append(level);
			parse(_obj.optJSONObject(i), _fieldtype, (char) (level - 1), _b);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level,
			StringBuilder _b) throws JSONException {
		JSONArray _array = null;
		StringBuilder _temp = null;
		StringBuilder _preTemp = null;
		StringBuilder _value = new StringBuilder();
		StringBuilder _a = new StringBuilder();
		if (_obj == null)
			return;
		// Only the first call passes true. _value and _a are shared across the calls, and _a
		// collects separators whose output is held back until later content appears.
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, true, _b,
				"financialStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b, "chargeOffOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b, "writeoffOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b,
				"applicationType");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b,
				"applicationOrder");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(_obj, _value, _a, _fieldtype, level, false, _b, "reserved13");
		// _value is reused as the first slot of the group list, so the group's first text goes
		// straight into it.
		_value.setLength(0);
		_array = _obj.optJSONArray("BalanceProperty");
		List<StringBuilder> BalancePropertyAr = new ArrayList<StringBuilder>();
		if (_array != null)
			BalancePropertyAr.add(_value);
		BalancePropertyClass.parse(_array, _fieldtype, level, BalancePropertyAr, true);
		// Later group entries are appended after it, each preceded by level.
		for (int i = 1; i < BalancePropertyAr.size(); i++)
			_value = _value.append(level).append(BalancePropertyAr.get(i));
		// If the group produced text, the held-back separators are written first, then level and
		// the text. Otherwise level only goes into the local _a and is dropped, so trailing empty
		// fields add no separators.
		if (_value.length() > 0) {
			_b.append(_a);
			_a.setLength(0);
			_b.append(level).append(_value);
		} else
			_a.append(level);

	}

	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char level,
			List<StringBuilder> l) throws JSONException {
		@SuppressWarnings("unused")
		JSONArray _array = null;
		// A null object still yields eight empty columns plus whatever
		// BalancePropertyClass.parse(null) adds, so column positions stay fixed.
		if (_obj == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			List<StringBuilder> ls = new ArrayList<StringBuilder>();
			BalancePropertyClass.parse(null, _fieldtype, level, ls);
			for (StringBuilder _o : ls)
				l.add(_o);
			return;
		}
		// optString gives "" for an absent key, so each scalar always adds exactly one builder.
		String val = _obj.optString("financialStatus");
		l.add(new StringBuilder(val));
		val = _obj.optString("chargeOffOrder");
		l.add(new StringBuilder(val));
		val = _obj.optString("writeoffOrder");
		l.add(new StringBuilder(val));
		val = _obj.optString("applicationType");
		l.add(new StringBuilder(val));
		val = _obj.optString("applicationOrder");
		l.add(new StringBuilder(val));
		val = _obj.optString("reserved15");
		l.add(new StringBuilder(val));
		val = _obj.optString("reserved14");
		l.add(new StringBuilder(val));
		val = _obj.optString("reserved13");
		l.add(new StringBuilder(val));
		JSONArray _array_BalanceProperty = _obj.optJSONArray("BalanceProperty");
		List<StringBuilder> _list_BalanceProperty = new ArrayList<StringBuilder>();
		// The group's builders follow the eight scalars in order.
		BalancePropertyClass.parse(_array_BalanceProperty, _fieldtype, level, _list_BalanceProperty);
		for (StringBuilder _o : _list_BalanceProperty)
			l.add(_o);
	}

}
