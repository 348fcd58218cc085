/*
 * Converts one record between three forms: a JSONObject kept in pointer, text split by the FM, VM
 * and SM separator characters, and a TStructure. Public getters and setters work only on pointer,
 * where the OldType group is held as a JSONArray of objects. Delimited input goes through a
 * DynTreeWalker: initInsertion binds one walker per field in a fixed order, and
 * toJson(StringBuilder) renders those walkers as JSON that becomes the new pointer. Output runs
 * the other way: the parse overloads walk pointer in the same field order, with the OldType group
 * third, and toDynArray tidies the separators. init, initInsertion, toJson, the parse overloads
 * and getNbFields must all keep this field order.
 */
package com.fendenor.t24.api.records.staticchangetoday;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemIdClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per primitive field, bound by init, initInsertion or setJSONString. They feed
	 * toJson(StringBuilder), reset and the insertion cursor methods, while the public getters
	 * ignore them and read pointer.
	 */
	private DynTreeWalker _systemId;
	private DynTreeWalker _oldConsolKey;
	private DynTreeWalker _newConsolKey;
	/**
	 * _OldType is the walker-backed group that init and initInsertion create, while _OldTypes
	 * holds the groups that setJSONString builds. isNull checks only the list, and setFieldType
	 * updates both.
	 */
	private OldTypeClass _OldType;
	private List<OldTypeClass> _OldTypes = new ArrayList<OldTypeClass>();
	private DynTreeWalker _txnRef;
	private DynTreeWalker _product;
	private DynTreeWalker _customer;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _interestKey;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _crfTxnCode;
	private DynTreeWalker _oldProdcat;
	private DynTreeWalker _newProdcat;

	/**
	 * The nesting level the walkers step at; init and initInsertion store it one lower when
	 * isMulti is set, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are three consecutive characters with FM the highest, so subtracting one from
	 * a separator, as the parse overloads do, moves from FM to VM and from VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final char VM = '\uf8fd';
	private static final String sVM = Character.toString(VM);
	private static final char SM = '\uf8fc';
	private static final String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses every such
	 * pair into the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every public getter and setter. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it outright, so a reference taken from asJSONObject no longer
	 * tracks the record after those calls.
	 */
	private JSONObject pointer = null;
	/**
	 * Value type passed to parse when producing delimited output; setFieldType changes it and
	 * passes the change down to the OldType groups.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() {
		return "R20_AMR" + ".0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}

	/**
	 * Pushes the type to the walker-backed OldType group and to each entry of _OldTypes, skipping
	 * null entries, so nested groups use the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_OldType != null) {
			_OldType.setFieldType(field_type);
		}
		if (_OldTypes != null) {
			for (OldTypeClass iterator : _OldTypes) {
				if (iterator != null) {
					iterator.setFieldType(field_type);
				}
			}
		}

	}

	/**
	 * Keeps the reference itself, so later getter and setter calls change the very object passed
	 * in.
	 */
	protected void setPointer(JSONObject obj) {

		this.pointer = obj;
	}

	protected JSONObject asJSONObject() {

		return this.pointer;
	}

	@Override
	protected SystemIdClass setJSONString(String json, @SuppressWarnings("rawtypes") Class raw) {
		
		JSONObject objA = null;
		JSONArray arrayA = null;
		try {
			JSONObject jsonRoot = new JSONObject(json);

			// optString gives empty text for a missing key, so each walker is still created, which
			// reset relies on later.
			_systemId = new DynTreeWalker(jsonRoot.optString("systemId"));

			_oldConsolKey = new DynTreeWalker(jsonRoot.optString("oldConsolKey"));

			_newConsolKey = new DynTreeWalker(jsonRoot.optString("newConsolKey"));

			arrayA = jsonRoot.optJSONArray("OldType");

			// Cleared first so that a second call keeps no groups from the previous JSON.
			_OldTypes.clear();
			if (arrayA != null) {

				for (int i = 0; i < arrayA.length(); i++) {

					objA = arrayA.optJSONObject(i);
					// An element that is not an object, such as a plain string, is read as
					// delimited text through toJson, while object elements are read back through
					// setJSONString. Both paths copy this record's unmodifiable flag onto the
					// group before loading it.
					if (objA == null) {
						OldTypeClass aClass = new OldTypeClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(aClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aClass, arrayA.getString(i));
						_OldTypes.add(aClass);
						// reset runs only after loading, once the group's walkers exist.
						aClass.reset();

					} else {
						OldTypeClass aClass = new OldTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aClass, this.__isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(aClass, objA.toString(), null);
						_OldTypes.add(aClass);
						aClass.reset();
					}

				}
			}

			_txnRef = new DynTreeWalker(jsonRoot.optString("txnRef"));

			_product = new DynTreeWalker(jsonRoot.optString("product"));

			_customer = new DynTreeWalker(jsonRoot.optString("customer"));

			_currency = new DynTreeWalker(jsonRoot.optString("currency"));

			_currencyMarket = new DynTreeWalker(jsonRoot.optString("currencyMarket"));

			_interestRate = new DynTreeWalker(jsonRoot.optString("interestRate"));

			_interestKey = new DynTreeWalker(jsonRoot.optString("interestKey"));

			_interestBasis = new DynTreeWalker(jsonRoot.optString("interestBasis"));

			_crfTxnCode = new DynTreeWalker(jsonRoot.optString("crfTxnCode"));

			_oldProdcat = new DynTreeWalker(jsonRoot.optString("oldProdcat"));

			_newProdcat = new DynTreeWalker(jsonRoot.optString("newProdcat"));

			// Reached only when every step above succeeded. The parsed root itself becomes
			// pointer, so it keeps its keys, including any this class does not map.
			this.setPointer(jsonRoot);
			return this;
		} catch (Exception e) {
		}
		// Fallback after any failure above. toJson parses the text with FM as the top separator
		// and already sets pointer, and this line then parses that same JSON text again. An
		// exception thrown here is not caught.
		this.setPointer(new JSONObject(toJson(json)));
		return this;

	}

	/**
	 * Resets the fourteen primitive walkers and leaves the OldType groups alone. Every walker must
	 * be non-null, as setJSONString, or init given a walker, leaves them.
	 */
	protected void reset() {

		_systemId.reset();
		_oldConsolKey.reset();
		_newConsolKey.reset();
		_txnRef.reset();
		_product.reset();
		_customer.reset();
		_currency.reset();
		_currencyMarket.reset();
		_interestRate.reset();
		_interestKey.reset();
		_interestBasis.reset();
		_crfTxnCode.reset();
		_oldProdcat.reset();
		_newProdcat.reset();

	}

	@Override
	protected SystemIdClass setJSON(Object obj, @SuppressWarnings("rawtypes") Class raw) {

		return setJSONString(obj.toString(), raw);

	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Converts delimited text and returns pointer. On failure it prints a message and returns the
	 * earlier pointer, because toJson replaces pointer only after the whole object is built.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SystemIdClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty object, so the first read through each getter stores an empty TField.
	 */
	public SystemIdClass() {

		this.setPointer(new JSONObject("{}"));

	}

	/**
	 * Round-trips through delimited text: the helper flattens the structure, and setDynArray then
	 * picks JSON or delimited parsing.
	 */
	public SystemIdClass(TStructure t24TStructure) {

		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TStructure));
	}

	/**
	 * Inverse of the TStructure constructor, built from toDynArray using the current field type.
	 */
	public TStructure toStructure() {
		TStructure t24Struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Struct, this.toDynArray());
		return t24Struct;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * already falls back to delimited parsing, so this catch only sees failures of that fallback.
	 * Any other text is parsed directly as delimited data.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setJSONString(value, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(value)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(value)));
		}

	}

	/**
	 * Counts the slots in the flat field list: the fourteen primitive fields plus the slots
	 * OldTypeClass reports for its group, matching how the list form of parse advances head. If
	 * the group reported 3 slots, the total would be 17.
	 */
	protected static int getNbFields() {
		return 14 + OldTypeClass.getNbFields();
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected SystemIdClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (_dynTreeWalker == null) {
			return this;
		}
		this._systemId = _dynTreeWalker.field(0);
		this._oldConsolKey = _dynTreeWalker.field(1);
		this._newConsolKey = _dynTreeWalker.field(2);
		// A new group object is made on each call and replaces any earlier one.
		this._OldType = new OldTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._OldType, _dynTreeWalker, true, __level);

		T24TypesConvertibleHelper.setIsUnmodifiable(_OldType, __isUnmodifiable());
		// Position 3 is left to the OldType group, and the remaining eleven fields take positions
		// 4 to 14 in order.
		int nextPos = 4;
		this._txnRef = _dynTreeWalker.field(nextPos++);
		this._product = _dynTreeWalker.field(nextPos++);
		this._customer = _dynTreeWalker.field(nextPos++);
		this._currency = _dynTreeWalker.field(nextPos++);
		this._currencyMarket = _dynTreeWalker.field(nextPos++);
		this._interestRate = _dynTreeWalker.field(nextPos++);
		this._interestKey = _dynTreeWalker.field(nextPos++);
		this._interestBasis = _dynTreeWalker.field(nextPos++);
		this._crfTxnCode = _dynTreeWalker.field(nextPos++);
		this._oldProdcat = _dynTreeWalker.field(nextPos++);
		this._newProdcat = _dynTreeWalker.field(nextPos++);

		return this;
	}

	@Override
	protected SystemIdClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (_dynTreeWalker == null) {
			return this;
		}
		this._systemId = _dynTreeWalker.nextField(__level);
		this._systemId.setInsertionMode(true);
		this._oldConsolKey = _dynTreeWalker.nextField(__level);
		this._oldConsolKey.setInsertionMode(true);
		this._newConsolKey = _dynTreeWalker.nextField(__level);
		this._newConsolKey.setInsertionMode(true);
		this._OldType = new OldTypeClass();
		T24TypesConvertibleHelper.initInsertion(this._OldType, _dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OldType, __isUnmodifiable());
		this._txnRef = _dynTreeWalker.nextField(__level);
		this._txnRef.setInsertionMode(true);
		this._product = _dynTreeWalker.nextField(__level);
		this._product.setInsertionMode(true);
		this._customer = _dynTreeWalker.nextField(__level);
		this._customer.setInsertionMode(true);
		this._currency = _dynTreeWalker.nextField(__level);
		this._currency.setInsertionMode(true);
		this._currencyMarket = _dynTreeWalker.nextField(__level);
		this._currencyMarket.setInsertionMode(true);
		this._interestRate = _dynTreeWalker.nextField(__level);
		this._interestRate.setInsertionMode(true);
		this._interestKey = _dynTreeWalker.nextField(__level);
		this._interestKey.setInsertionMode(true);
		this._interestBasis = _dynTreeWalker.nextField(__level);
		this._interestBasis.setInsertionMode(true);
		this._crfTxnCode = _dynTreeWalker.nextField(__level);
		this._crfTxnCode.setInsertionMode(true);
		this._oldProdcat = _dynTreeWalker.nextField(__level);
		this._oldProdcat.setInsertionMode(true);
		this._newProdcat = _dynTreeWalker.nextField(__level);
		this._newProdcat.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point for delimited input: it binds the walkers at level 0 as a record that is not
	 * nested, re-applies this record's unmodifiable flag, then renders JSON into both sb and
	 * pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isMulti) {

		initInsertion(_dynTreeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes the fields in the same order as initInsertion. The flag each helper returns is passed
	 * into the next call, so the helper can decide where the separating commas go.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonObj = new StringBuilder();
		boolean isFirstField = true;
		int nested = 1;
		int nestedArray = 1;
		jsonObj.append("{");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._systemId,"systemId");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._oldConsolKey,"oldConsolKey");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._newConsolKey,"newConsolKey");

		isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, jsonObj, this._OldType,"OldType");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._txnRef,"txnRef");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._product,"product");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._customer,"customer");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._currency,"currency");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._currencyMarket,"currencyMarket");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._interestRate,"interestRate");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._interestKey,"interestKey");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._interestBasis,"interestBasis");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._crfTxnCode,"crfTxnCode");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._oldProdcat,"oldProdcat");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, jsonObj, this._newProdcat,"newProdcat");

		jsonObj.append("}");

		// Parsing the built text back checks that it is valid JSON; bad output throws here before
		// sb is touched.
		setPointer(new JSONObject(jsonObj.toString()));

		sb.append(jsonObj);
	}

	/**
	 * Moves every walker and the OldType group one step at the stored __level. moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._systemId, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._oldConsolKey, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newConsolKey, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._OldType, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._txnRef, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._product, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._customer, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currency, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestRate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestKey, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestBasis, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._crfTxnCode, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._oldProdcat, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newProdcat, this.__level);

	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._systemId, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._oldConsolKey, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newConsolKey, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._OldType, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._txnRef, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._product, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._customer, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currency, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currencyMarket, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestRate, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestKey, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._interestBasis, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._crfTxnCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._oldProdcat, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newProdcat, level);

	}

	/**
	 * Stores the TField object itself, so later edits to it show up in pointer. checkModifiable
	 * runs first and guards the write. A null value removes the key, as org.json's put does, and
	 * the getter then recreates an empty field.
	 */
	public void setSystemId(TField value) {

		checkModifiable();
		this.pointer.put("systemId", value);
	}

	/**
	 * Stores the raw text; getSystemId wraps it in a TField on the first read.
	 */
	public void setSystemId(CharSequence value) {

		checkModifiable();
		this.pointer.put("systemId", value);
	}

	/**
	 * Converts the stored value on demand: a missing key becomes an empty TField, and any other
	 * non-TField value is wrapped from its toString text. The TField is written back, so repeated
	 * calls return the same object and edits to it reach pointer. No checkModifiable call is made
	 * here, so a read can add a key even on an unmodifiable record; the returned field takes that
	 * record's unmodifiable flag.
	 */
	public TField getSystemId() {
		try {
			Object obj = pointer.opt("systemId");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("systemId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("systemId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as a T24CoreException carrying only the
			// message. Otherwise a fresh TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("systemId", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setOldConsolKey(TField value) {

		checkModifiable();
		this.pointer.put("oldConsolKey", value);
	}

	public void setOldConsolKey(CharSequence value) {

		checkModifiable();
		this.pointer.put("oldConsolKey", value);
	}

	/**
	 * Same conversion as getSystemId: the first read of a missing oldConsolKey stores an empty
	 * TField, so asJSONObject shows the key from then on.
	 */
	public TField getOldConsolKey() {
		try {
			Object obj = pointer.opt("oldConsolKey");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("oldConsolKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("oldConsolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("oldConsolKey", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setNewConsolKey(TField value) {

		checkModifiable();
		this.pointer.put("newConsolKey", value);
	}

	public void setNewConsolKey(CharSequence value) {

		checkModifiable();
		this.pointer.put("newConsolKey", value);
	}

	/**
	 * With type safety off, a failure here replaces whatever newConsolKey held with a blank
	 * TField, not a TField of its text.
	 */
	public TField getNewConsolKey() {
		try {
			Object obj = pointer.opt("newConsolKey");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("newConsolKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("newConsolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("newConsolKey", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Indexes a freshly built list, so each call rebuilds every wrapper, and an i out of range
	 * throws IndexOutOfBoundsException.
	 */
	public OldTypeClass getOldType(int i) {
		return getOldType().get(i);
	}

	/**
	 * Wraps each element of the OldType array in a new OldTypeClass that points at that element
	 * and carries the record's unmodifiable flag. The returned list is read-only; change the group
	 * with the add, set, insert, remove and clear methods. An element that is not a JSONObject
	 * makes the cast throw ClassCastException.
	 */
	public List<OldTypeClass> getOldType() {
		JSONArray array = pointer.optJSONArray("OldType");
		List<OldTypeClass> list = new ArrayList<OldTypeClass>();
		if (array != null) {
			for (Object obj : array) {
				OldTypeClass type = new OldTypeClass();
				type.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(type, this.__isUnmodifiable());
				list.add(type);
			}

		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the OldType array on first use, then appends the value's JSON object at the end.
	 */
	public void addOldType(OldTypeClass value) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OldType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OldType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition supplies the index, and setOldType then overwrites that slot.
	 */
	public void insertOldType(OldTypeClass value, int pos) {
		setOldType(value, ensureArrayPosition(OldTypeClass.class, "OldType", pos));
	}

	/**
	 * Overwrites slot pos. org.json pads the array with null entries when pos is past its end, and
	 * a negative pos throws JSONException.
	 */
	public void setOldType(OldTypeClass value, int pos) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OldType");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("OldType", jsonArray);
		}
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when the array is absent. For a pos out of range, org.json's remove returns
	 * null without failing; otherwise later entries shift down by one.
	 */
	public void removeOldType(int pos) {

		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("OldType");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Leaves an empty array under the key instead of removing it, so getOldType returns an empty
	 * list.
	 */
	public void clearOldType() {

		checkModifiable();
		this.pointer.put("OldType", new JSONArray());
	}

	/**
	 * Both txnRef setters are guarded by checkModifiable, which the getter never calls.
	 */
	public void setTxnRef(TField value) {

		checkModifiable();
		this.pointer.put("txnRef", value);
	}

	public void setTxnRef(CharSequence value) {

		checkModifiable();
		this.pointer.put("txnRef", value);
	}

	/**
	 * A numeric JSON value is wrapped from its toString text, so 12 becomes a TField holding the
	 * text 12.
	 */
	public TField getTxnRef() {
		try {
			Object obj = pointer.opt("txnRef");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("txnRef", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("txnRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("txnRef", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setProduct(TField value) {

		checkModifiable();
		this.pointer.put("product", value);
	}

	public void setProduct(CharSequence value) {

		checkModifiable();
		this.pointer.put("product", value);
	}

	public TField getProduct() {
		try {
			Object obj = pointer.opt("product");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("product", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("product", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("product", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setCustomer(TField value) {

		checkModifiable();
		this.pointer.put("customer", value);
	}

	public void setCustomer(CharSequence value) {

		checkModifiable();
		this.pointer.put("customer", value);
	}

	public TField getCustomer() {
		try {
			Object obj = pointer.opt("customer");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("customer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("customer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("customer", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	/**
	 * A String stored by setCurrency is replaced in pointer by its TField wrapper on the first
	 * read.
	 */
	public void setCurrency(TField value) {

		checkModifiable();
		this.pointer.put("currency", value);
	}

	public void setCurrency(CharSequence value) {

		checkModifiable();
		this.pointer.put("currency", value);
	}

	public TField getCurrency() {
		try {
			Object obj = pointer.opt("currency");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("currency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("currency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("currency", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setCurrencyMarket(TField value) {

		checkModifiable();
		this.pointer.put("currencyMarket", value);
	}

	public void setCurrencyMarket(CharSequence value) {

		checkModifiable();
		this.pointer.put("currencyMarket", value);
	}

	public TField getCurrencyMarket() {
		try {
			Object obj = pointer.opt("currencyMarket");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("currencyMarket", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("currencyMarket", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("currencyMarket", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	/**
	 * interestRate is kept as text like every other field here; no numeric parsing happens on read
	 * or write.
	 */
	public void setInterestRate(TField value) {

		checkModifiable();
		this.pointer.put("interestRate", value);
	}

	public void setInterestRate(CharSequence value) {

		checkModifiable();
		this.pointer.put("interestRate", value);
	}

	public TField getInterestRate() {
		try {
			Object obj = pointer.opt("interestRate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("interestRate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("interestRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("interestRate", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setInterestKey(TField value) {

		checkModifiable();
		this.pointer.put("interestKey", value);
	}

	public void setInterestKey(CharSequence value) {

		checkModifiable();
		this.pointer.put("interestKey", value);
	}

	public TField getInterestKey() {
		try {
			Object obj = pointer.opt("interestKey");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("interestKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("interestKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("interestKey", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setInterestBasis(TField value) {

		checkModifiable();
		this.pointer.put("interestBasis", value);
	}

	public void setInterestBasis(CharSequence value) {

		checkModifiable();
		this.pointer.put("interestBasis", value);
	}

	public TField getInterestBasis() {
		try {
			Object obj = pointer.opt("interestBasis");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("interestBasis", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("interestBasis", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("interestBasis", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setCrfTxnCode(TField value) {

		checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	public void setCrfTxnCode(CharSequence value) {

		checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	public TField getCrfTxnCode() {
		try {
			Object obj = pointer.opt("crfTxnCode");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("crfTxnCode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("crfTxnCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("crfTxnCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setOldProdcat(TField value) {

		checkModifiable();
		this.pointer.put("oldProdcat", value);
	}

	public void setOldProdcat(CharSequence value) {

		checkModifiable();
		this.pointer.put("oldProdcat", value);
	}

	public TField getOldProdcat() {
		try {
			Object obj = pointer.opt("oldProdcat");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("oldProdcat", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("oldProdcat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("oldProdcat", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	public void setNewProdcat(TField value) {

		checkModifiable();
		this.pointer.put("newProdcat", value);
	}

	public void setNewProdcat(CharSequence value) {

		checkModifiable();
		this.pointer.put("newProdcat", value);
	}

	/**
	 * Last field of the record, with the same conversion on read and the same fallback as the
	 * other getters.
	 */
	public TField getNewProdcat() {
		try {
			Object obj = pointer.opt("newProdcat");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("newProdcat", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("newProdcat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField tField = new TField();
			this.pointer.put("newProdcat", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;
		}
	}

	/**
	 * Returns true as soon as any field, including the OldType group, reports another insertion.
	 * Fields are checked in record order, and the first hit ends the scan.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(this._systemId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._oldConsolKey)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._newConsolKey)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._OldType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._txnRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._product)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._customer)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._currency)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._currencyMarket)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._interestRate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._interestKey)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._interestBasis)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._crfTxnCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._oldProdcat)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._newProdcat)) {
			return true;
		}

		return false;
	}

	/**
	 * Judges emptiness only from the walkers and the _OldTypes list, not from pointer, so a record
	 * whose walkers were never bound reports true even when pointer holds values. The single
	 * _OldType group is not checked.
	 */
	protected boolean isNull() {

		if (this._systemId != null) {
			return false;
		}

		if (this._oldConsolKey != null) {
			return false;
		}

		if (this._newConsolKey != null) {
			return false;
		}

		if (this._OldTypes.size() > 0) {
			return false;
		}

		if (this._txnRef != null) {
			return false;
		}

		if (this._product != null) {
			return false;
		}

		if (this._customer != null) {
			return false;
		}

		if (this._currency != null) {
			return false;
		}

		if (this._currencyMarket != null) {
			return false;
		}

		if (this._interestRate != null) {
			return false;
		}

		if (this._interestKey != null) {
			return false;
		}

		if (this._interestBasis != null) {
			return false;
		}

		if (this._crfTxnCode != null) {
			return false;
		}

		if (this._oldProdcat != null) {
			return false;
		}

		if (this._newProdcat != null) {
			return false;
		}

		return true;

	}

	/**
	 * Uses FM as the top separator, so the text is read as one whole record.
	 */
	protected String toJson(String dynArray) {

		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over dynArray's characters with sep as its top separator, then passes it to
	 * toJson(StringBuilder, ...), which replaces pointer as a side effect. dynArray must be
	 * non-null.
	 */
	protected String toJson(char sep, String dynArray) {

		DynTreeWalker _dynTreeWalker = new DynTreeWalker(sep, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, _dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {

		return toDynArray(FM);
	}

	/**
	 * Writes pointer out with parse, then repeats the separator collapse until a pass changes
	 * nothing. For example, A followed by SM, VM and FM shrinks from four characters to two, A
	 * then FM, on the first pass, and the second pass ends the loop. Finally the escaped forms of
	 * carriage return, newline, quote and backslash are turned back into the real characters.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, level, sb);

		String sArray = sb.toString();

		int newLenth = 0;
		do {
			int oldLength = sArray.length();
			// Order matters: a trailing SM before VM collapses to VM first, so the VM-before-FM
			// rule can catch it in the same pass.
			sArray = sArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newLenth = sArray.length();
			if (oldLength == newLenth) {
				break;
			}
		} while (true);

		sArray = sArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return sArray;

	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> outFields = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, level, outFields);
		boolean first = true;
		for (StringBuilder iterator : outFields) {
			if (!first) {
				sb.append(level);
			}
			sb.append(iterator.toString());
			first = false;
		}

		return sb.toString();

	}

	/**
	 * Top-level form of the list parse, marked as not nested.
	 */
	protected static void parse(Object jsonArrObj, T24TypesConvertibleHelper.FIELD_TYPE primitive, char FM, List<StringBuilder> outFields)
			throws JSONException {
		parse(jsonArrObj, primitive, FM, outFields, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object jsonArrObj, T24TypesConvertibleHelper.FIELD_TYPE primitive, char FM, List<StringBuilder> outFields,
			boolean isNested) throws JSONException {
		if (jsonArrObj == null) {
			parse((JSONObject)jsonArrObj,primitive,FM,outFields);
			return;
		}
		int fieldPosition = 0;
		int head = 0;
		int tail = 1;
		String x = null;

		JSONObject[] jsonObjInMultiValue = null;
		if (jsonArrObj instanceof JSONArray) {
			// Values inside the array sit one separator level below it, so FM becomes VM.
			FM=(char) (FM-1);
			jsonObjInMultiValue = new JSONObject[((JSONArray) jsonArrObj).length()];
			for (int i = 0; i < jsonObjInMultiValue.length; i++) {
				jsonObjInMultiValue[i] = ((JSONArray) jsonArrObj).optJSONObject(i);
			}

		} else if (jsonArrObj instanceof JSONObject) {
			jsonObjInMultiValue = new JSONObject[] { (JSONObject) jsonArrObj };
		} else {
			return;
		}

		// 1
		boolean isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "systemId");
		head++;

		// 2
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "oldConsolKey");
		head++;

		// 3
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "newConsolKey");
		head++;

		// 4
		isMulti = true;
		List<StringBuilder> oldTypeTmp = new ArrayList<StringBuilder>();
		isMulti = false;
		boolean isFirst = true;
		// Between records of a multi-value set, every OldType builder gets the current separator,
		// so the group's values stay aligned by position.
		for (JSONObject jsonObject : jsonObjInMultiValue) {
			if (!isFirst) {
				for (StringBuilder iterator : oldTypeTmp) {
					iterator.append(FM);
				}
			}
			Object jsonSet = null;
			// OldType may be an array or a single object. When it is absent, an array holding one
			// empty object is used, so OldTypeClass.parse still gets a record for this position.
			if ((jsonSet = jsonObject.optJSONArray("OldType")) != null) {

			} else if ((jsonSet = jsonObject.optJSONObject("OldType")) != null) {

			} else {
				jsonSet = new JSONArray("[{}]");
			}

			OldTypeClass.parse(jsonSet, primitive, FM, oldTypeTmp, true);
			isFirst = false;
		}
		// The group's builders are merged into outFields starting at head, and head then skips the
		// group's full width, so txnRef lands at 3 plus the group's slot count.
		ComplexTypeHelper.mergeFields(oldTypeTmp, outFields, head);
		head += (OldTypeClass.getNbFields());

		// 5
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "txnRef");
		head++;

		// 6
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "product");
		head++;

		// 7
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "customer");
		head++;

		// 8
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "currency");
		head++;

		// 9
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "currencyMarket");
		head++;

		// 10
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "interestRate");
		head++;

		// 11
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "interestKey");
		head++;

		// 12
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "interestBasis");
		head++;

		// 13
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "crfTxnCode");
		head++;

		// 14
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "oldProdcat");
		head++;

		// 15
		isMulti = false;
		fieldPosition = ComplexTypeHelper.process_parsePrimitive(jsonObjInMultiValue, isMulti, primitive, FM, outFields, head, "newProdcat");
		head++;

	}

	/**
	 * Joins the array's records with FM, writing each record one separator level lower. A null
	 * array writes nothing, and an element that is not an object leaves nothing between its
	 * separators.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE primitive, char FM, StringBuilder outFields)
			throws JSONException {
		if (jsonArr == null) {
			return;
		}
		boolean isFirstVal = true;
		for (int i = 0, nbElemnts = jsonArr.length(); i < nbElemnts; i++) {
			if (!isFirstVal) {
				outFields.append(FM);
			}
			parse(jsonArr.optJSONObject(i), primitive, (char) (FM-1), outFields);
			isFirstVal = false;
		}
	}

	/**
	 * Writes one record straight into outFields. MV and SV are shared by every field helper: SV
	 * holds separators still waiting to be written and MV holds the current value. The true flag
	 * marks systemId as the first field, and a null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE primitive, char FM, StringBuilder outFields)
			throws JSONException {

		StringBuilder MV = null;
		JSONArray jsonArray = null;
		
		MV = new StringBuilder();
		StringBuilder SV = new StringBuilder();
		
		if (jsonObj == null) {
			return;
		} else {
		// 1

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, true, outFields, "systemId");

		// 2

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "oldConsolKey");

		// 3

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "newConsolKey");

		// 4
		MV.setLength(0);
		// MV is put first in oldTypeTmp, so whatever OldTypeClass.parse writes into that first
		// builder lands in MV. Builders from index 1 on are then appended to MV, each behind FM.
		jsonArray = jsonObj.optJSONArray("OldType");
		List<StringBuilder> oldTypeTmp = new ArrayList<StringBuilder>();
		if (jsonArray != null) {
			oldTypeTmp.add(MV);
		}
		OldTypeClass.parse(jsonArray, primitive, FM, oldTypeTmp, true);
		for (int i = 1; i < oldTypeTmp.size(); i++) {
			MV.append(FM).append(oldTypeTmp.get(i));
		}
		// A non-empty group first flushes the pending separators in SV, then writes its own FM and
		// the group text. An empty group writes no text and only adds one more pending FM to SV.
		if (MV.length() > 0) {
			outFields.append(SV);
			SV.setLength(0);
			outFields.append(FM);
			outFields.append(MV);
		} else {
			SV.append(FM);
		}

		// 5

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "txnRef");

		// 6

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "product");

		// 7

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "customer");

		// 8

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "currency");

		// 9

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "currencyMarket");

		// 10

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "interestRate");

		// 11

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "interestKey");

		// 12

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "interestBasis");

		// 13

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "crfTxnCode");

		// 14

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "oldProdcat");

		// 15

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, MV, SV, primitive, FM, false, outFields, "newProdcat");

		}

	}

	/**
	 * Flat list form: one builder per primitive field holding its optString value, where a missing
	 * key gives empty text, with the OldType group's builders inserted after newConsolKey. A null
	 * object still adds a builder for each primitive field, each empty.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE primitive, char FM, List<StringBuilder> outFields)
			throws JSONException {
		JSONArray jsonArray = null;

		if (jsonObj == null) {

			// 1

			outFields.add(new StringBuilder(""));

			// 2

			outFields.add(new StringBuilder(""));

			// 3

			outFields.add(new StringBuilder(""));

			// 4

			List<StringBuilder> oldTypeTmp = new ArrayList<StringBuilder>();
			// The group gets null, so its own parse decides which slots it adds for an absent
			// record.
			OldTypeClass.parse(null, primitive, FM, oldTypeTmp);
			for (StringBuilder iterator : oldTypeTmp) {
				outFields.add(iterator);
			}

			// 5

			outFields.add(new StringBuilder(""));

			// 6

			outFields.add(new StringBuilder(""));

			// 7

			outFields.add(new StringBuilder(""));

			// 8

			outFields.add(new StringBuilder(""));

			// 9

			outFields.add(new StringBuilder(""));

			// 10

			outFields.add(new StringBuilder(""));

			// 11

			outFields.add(new StringBuilder(""));

			// 12

			outFields.add(new StringBuilder(""));

			// 13

			outFields.add(new StringBuilder(""));

			// 14

			outFields.add(new StringBuilder(""));

			// 15

			outFields.add(new StringBuilder(""));

		} else {

			// 1

			String valueTmp = jsonObj.optString("systemId");
			outFields.add(new StringBuilder(valueTmp));

			// 2

			valueTmp = jsonObj.optString("oldConsolKey");
			outFields.add(new StringBuilder(valueTmp));

			// 3

			valueTmp = jsonObj.optString("newConsolKey");
			outFields.add(new StringBuilder(valueTmp));

			// 4

			jsonArray = jsonObj.optJSONArray("OldType");
			List<StringBuilder> oldTypeTmp = new ArrayList<StringBuilder>();
			OldTypeClass.parse(jsonArray, primitive, FM, oldTypeTmp);
			for (StringBuilder iterator : oldTypeTmp) {
				outFields.add(iterator);
			}

			// 5

			valueTmp = jsonObj.optString("txnRef");
			outFields.add(new StringBuilder(valueTmp));

			// 6

			valueTmp = jsonObj.optString("product");
			outFields.add(new StringBuilder(valueTmp));

			// 7

			valueTmp = jsonObj.optString("customer");
			outFields.add(new StringBuilder(valueTmp));

			// 8

			valueTmp = jsonObj.optString("currency");
			outFields.add(new StringBuilder(valueTmp));

			// 9

			valueTmp = jsonObj.optString("currencyMarket");
			outFields.add(new StringBuilder(valueTmp));

			// 10

			valueTmp = jsonObj.optString("interestRate");
			outFields.add(new StringBuilder(valueTmp));

			// 11

			valueTmp = jsonObj.optString("interestKey");
			outFields.add(new StringBuilder(valueTmp));

			// 12

			valueTmp = jsonObj.optString("interestBasis");
			outFields.add(new StringBuilder(valueTmp));

			// 13

			valueTmp = jsonObj.optString("crfTxnCode");
			outFields.add(new StringBuilder(valueTmp));

			// 14

			valueTmp = jsonObj.optString("oldProdcat");
			outFields.add(new StringBuilder(valueTmp));

			// 15

			valueTmp = jsonObj.optString("newProdcat");
			outFields.add(new StringBuilder(valueTmp));

		}

	}

}
