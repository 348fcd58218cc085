/*
 * Maps a fixed record of eight named fields between two forms: a delimited string split by the FM,
 * sVM and sSM characters, and a JSONObject held in pointer. Delimited input goes through a
 * DynTreeWalker: initInsertion binds one child walker per key, and toJson(StringBuilder) builds
 * JSON text from them and replaces pointer with it. Getters and setters then read and write
 * pointer directly, and each getter turns the stored value into a TField. toDynArray writes
 * pointer back out through the static parse overloads and ComplexTypeHelper, then trims trailing
 * lower-level marks and undoes JSON escapes. The key order, usufructCust through
 * usufructAmtAcctCcy, repeats in every method and fixes each field's position.
 */
package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UsufructCustClass extends com.fendenor.api.T24TypesAbstractConvertible
{
	/**
	 * One walker per key, in the same positional order (0 to 7) used by init, initInsertion,
	 * toJson and parse. The default and TStructure constructors leave them null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _usufructCust, _usufructAcct, _usufructAcctCcy, _usufructAmtEvtCcy, _usufructSourceTax, _usufructLocalTax, _usufructAccExchRate, _usufructAmtAcctCcy;
	/**
	 * Walker level used for insertion moves; init and initInsertion set it to the caller's level,
	 * or one less when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The delimiter constants are consecutive code points, FM, then sVM, then sSM, each one below
	 * the last, which is why parse can step down a level with c - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character pairs of a lower mark followed by a higher one; toDynArray collapses each pair
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live state of the record: setters put into it, getters read and cache TField values in
	 * it, and toJson(StringBuilder) and the setJSON and setDynArray paths replace it outright.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless a caller uses setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {_field_type = fieldType;}
	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject() {return pointer;}

	/**
	 * The first step parses json as a JSON object and builds a walker from each key's optString
	 * text, where a missing key gives an empty string. If any step throws, for example on text
	 * that is not JSON, the catch reads json as a delimited string through toJson(String) and
	 * keeps the resulting object. Either way this instance is returned.
	 */
	protected UsufructCustClass setJSONString(String json, Class _ignore) {
		try {
			JSONObject object = new JSONObject(json);

			_usufructCust = new DynTreeWalker(object.optString("usufructCust"));
			_usufructAcct = new DynTreeWalker(object.optString("usufructAcct"));
			_usufructAcctCcy = new DynTreeWalker(object.optString("usufructAcctCcy"));
			_usufructAmtEvtCcy = new DynTreeWalker(object.optString("usufructAmtEvtCcy"));
			_usufructSourceTax = new DynTreeWalker(object.optString("usufructSourceTax"));
			_usufructLocalTax = new DynTreeWalker(object.optString("usufructLocalTax"));
			_usufructAccExchRate = new DynTreeWalker(object.optString("usufructAccExchRate"));
			_usufructAmtAcctCcy = new DynTreeWalker(object.optString("usufructAmtAcctCcy"));
			setPointer(object);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs all eight walkers to be non-null, so it belongs after setJSONString, init or
	 * initInsertion has run; after the default constructor the first reset() call throws a
	 * NullPointerException.
	 */
	protected void reset() {
		_usufructCust.reset();
		_usufructAcct.reset();
		_usufructAcctCcy.reset();
		_usufructAmtEvtCcy.reset();
		_usufructSourceTax.reset();
		_usufructLocalTax.reset();
		_usufructAccExchRate.reset();
		_usufructAmtAcctCcy.reset();
	}

	/**
	 * Goes through toString, so a JSONObject or a plain string both work; a null json throws
	 * before setJSONString is reached.
	 */
	protected UsufructCustClass setJSON(Object json, Class _ignore) {
		return setJSONString(json.toString(), _ignore);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is dropped; the result comes from its side effect, since
	 * toJson(StringBuilder) sets pointer to the newly built object. If the conversion fails, a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " +  dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse throws, the empty catch falls
	 * through, so "{abc}" ends up read as a delimited string by toJson, which replaces pointer as
	 * a side effect.
	 */
	protected UsufructCustClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public UsufructCustClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The helper turns the structure into a delimited string, which then takes the same
	 * JSON-or-delimited path as setDynArray.
	 */
	public UsufructCustClass(com.fendenor.api.TStructure dynArray) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	/**
	 * Builds the delimited text with the FM delimiter, including the mark trimming and unescaping
	 * in toDynArray, and stores it in a fresh TStructure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure _tstructure_ = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_tstructure_, toDynArray());
		return _tstructure_;
	}

	/**
	 * Null or empty input gives an empty record rather than an error. Braced text goes to
	 * setJSONString, which already catches its own parse failures, so the outer catch is only
	 * reached if that fallback throws too.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Matches the eight keys and eight walkers handled by every other method here.
	 */
	protected static int getNbFields() {
		return 8;
	}
	public String toString() {return super.toString();}

	/**
	 * Binds each walker by fixed index, so the field at index 3 of walker becomes
	 * usufructAmtEvtCcy whatever order the calls run in. A null walker still records isMulti and
	 * the level but leaves all walkers as they were.
	 */
	protected UsufructCustClass init(DynTreeWalker walker, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null)
			return this;

		_usufructCust = walker.field(0);
		_usufructAcct = walker.field(1);
		_usufructAcctCcy = walker.field(2);
		_usufructAmtEvtCcy = walker.field(3);
		_usufructSourceTax = walker.field(4);
		_usufructLocalTax = walker.field(5);
		_usufructAccExchRate = walker.field(6);
		_usufructAmtAcctCcy = walker.field(7);

		return this;
	}

	/**
	 * Unlike init, each nextField call moves walker on to the following field, so the order of
	 * these eight assignments is what decides which position feeds which key; reordering them
	 * would swap field contents. Every child walker is switched to insertion mode before toJson
	 * reads it.
	 */
	protected UsufructCustClass initInsertion(DynTreeWalker walker, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;
		if (walker == null)
			return this;

		_usufructCust = walker.nextField(this.__level);
		_usufructCust.setInsertionMode(true);
		_usufructAcct = walker.nextField(this.__level);
		_usufructAcct.setInsertionMode(true);
		_usufructAcctCcy = walker.nextField(this.__level);
		_usufructAcctCcy.setInsertionMode(true);
		_usufructAmtEvtCcy = walker.nextField(this.__level);
		_usufructAmtEvtCcy.setInsertionMode(true);
		_usufructSourceTax = walker.nextField(this.__level);
		_usufructSourceTax.setInsertionMode(true);
		_usufructLocalTax = walker.nextField(this.__level);
		_usufructLocalTax.setInsertionMode(true);
		_usufructAccExchRate = walker.nextField(this.__level);
		_usufructAccExchRate.setInsertionMode(true);
		_usufructAmtAcctCcy = walker.nextField(this.__level);
		_usufructAmtAcctCcy.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0 and copies this object's unmodifiable flag before building. The
	 * returned string is everything in jsonAcc, including any text it held before this call.
	 */
	protected String toJson(StringBuilder jsonAcc, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonAcc);
		return jsonAcc.toString();
	}

	/**
	 * f_comma starts true and the flag returned by each helper call is passed into the next, so
	 * the comma state carries across the eight keys in order. The finished text is parsed back
	 * into pointer before it is appended to jsonAcc, so a malformed result throws here and jsonAcc
	 * stays untouched.
	 */
	protected void toJson(StringBuilder jsonAcc) {
		StringBuilder json_builder = new StringBuilder();
		boolean f_comma = true;

		json_builder.append("{");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructCust,"usufructCust");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructAcct,"usufructAcct");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructAcctCcy,"usufructAcctCcy");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructAmtEvtCcy,"usufructAmtEvtCcy");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructSourceTax,"usufructSourceTax");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructLocalTax,"usufructLocalTax");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructAccExchRate,"usufructAccExchRate");
		f_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(f_comma, json_builder, _usufructAmtAcctCcy,"usufructAmtAcctCcy");
		json_builder.append("}");
		setPointer(new JSONObject(json_builder.toString()));

		jsonAcc.append(json_builder);
	}

	/**
	 * Advances all eight walkers together at the stored __level, so they stay on the same entry.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructCust, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcct, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcctCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtEvtCcy, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructSourceTax, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructLocalTax, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAccExchRate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtAcctCcy, __level);
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int _level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructCust, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcct, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAcctCcy, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtEvtCcy, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructSourceTax, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructLocalTax, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAccExchRate, _level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_usufructAmtAcctCcy, _level);
	}

	/**
	 * Stores the TField itself; getUsufructCust returns it as is. Passing null makes org.json
	 * remove the key, so the next get puts an empty TField in its place.
	 */
	public void setUsufructCust(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructCust", value);
	}
	/**
	 * Stores the CharSequence unchanged; the next getUsufructCust call wraps its toString in a
	 * TField and writes that back.
	 */
	public void setUsufructCust(CharSequence value) {
		checkModifiable();
		pointer.put("usufructCust", value);
	}
	/**
	 * A missing key gets an empty TField, and any other stored type, such as a String from a
	 * setter or a value parsed from JSON, is wrapped in a TField; either way the result is put
	 * back, so later calls return the same object and edits to it stay in pointer. The returned
	 * field gets this record's unmodifiable flag.
	 */
	public com.fendenor.api.TField getUsufructCust() {
		try {
			Object _object = pointer.opt("usufructCust");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructCust", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructCust", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructCust", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust: checkModifiable runs before the put, and a null value
	 * removes the key.
	 */
	public void setUsufructAcct(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructAcct", value);
	}
	public void setUsufructAcct(CharSequence value) {
		checkModifiable();
		pointer.put("usufructAcct", value);
	}
	/**
	 * Same lazy wrapping as getUsufructCust: a missing key becomes an empty TField, and a
	 * non-TField value is wrapped and written back.
	 */
	public com.fendenor.api.TField getUsufructAcct() {
		try {
			Object _object = pointer.opt("usufructAcct");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructAcct", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructAcct", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructAcct", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructAcctCcy.
	 */
	public void setUsufructAcctCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructAcctCcy", value);
	}
	public void setUsufructAcctCcy(CharSequence value) {
		checkModifiable();
		pointer.put("usufructAcctCcy", value);
	}
	/**
	 * A CharSequence stored by the setter below comes back here as a new TField holding its text,
	 * which replaces it in pointer.
	 */
	public com.fendenor.api.TField getUsufructAcctCcy() {
		try {
			Object _object = pointer.opt("usufructAcctCcy");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructAcctCcy", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructAcctCcy", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructAcctCcy", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructAmtEvtCcy.
	 */
	public void setUsufructAmtEvtCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructAmtEvtCcy", value);
	}
	public void setUsufructAmtEvtCcy(CharSequence value) {
		checkModifiable();
		pointer.put("usufructAmtEvtCcy", value);
	}
	/**
	 * Every successful path marks the returned TField with this record's unmodifiable state before
	 * returning it.
	 */
	public com.fendenor.api.TField getUsufructAmtEvtCcy() {
		try {
			Object _object = pointer.opt("usufructAmtEvtCcy");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructAmtEvtCcy", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructAmtEvtCcy", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructAmtEvtCcy", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructSourceTax.
	 */
	public void setUsufructSourceTax(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructSourceTax", value);
	}
	public void setUsufructSourceTax(CharSequence value) {
		checkModifiable();
		pointer.put("usufructSourceTax", value);
	}
	/**
	 * If type safety is off and a step throws, the key is overwritten with a default TField
	 * instead of the stored value.
	 */
	public com.fendenor.api.TField getUsufructSourceTax() {
		try {
			Object _object = pointer.opt("usufructSourceTax");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructSourceTax", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructSourceTax", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructSourceTax", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructLocalTax.
	 */
	public void setUsufructLocalTax(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructLocalTax", value);
	}
	public void setUsufructLocalTax(CharSequence value) {
		checkModifiable();
		pointer.put("usufructLocalTax", value);
	}
	/**
	 * Same lazy wrapping and failure handling as getUsufructCust, for key usufructLocalTax.
	 */
	public com.fendenor.api.TField getUsufructLocalTax() {
		try {
			Object _object = pointer.opt("usufructLocalTax");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructLocalTax", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructLocalTax", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructLocalTax", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructAccExchRate.
	 */
	public void setUsufructAccExchRate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructAccExchRate", value);
	}
	public void setUsufructAccExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("usufructAccExchRate", value);
	}
	/**
	 * The value is kept as a TField of its text, so a number parsed from JSON comes back as its
	 * string form, not as a numeric type.
	 */
	public com.fendenor.api.TField getUsufructAccExchRate() {
		try {
			Object _object = pointer.opt("usufructAccExchRate");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructAccExchRate", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructAccExchRate", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructAccExchRate", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * Same storage rules as setUsufructCust, for key usufructAmtAcctCcy.
	 */
	public void setUsufructAmtAcctCcy(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("usufructAmtAcctCcy", value);
	}
	public void setUsufructAmtAcctCcy(CharSequence value) {
		checkModifiable();
		pointer.put("usufructAmtAcctCcy", value);
	}
	/**
	 * Same lazy wrapping and failure handling as getUsufructCust, for key usufructAmtAcctCcy.
	 */
	public com.fendenor.api.TField getUsufructAmtAcctCcy() {
		try {
			Object _object = pointer.opt("usufructAmtAcctCcy");
			if (_object == null) {
				_object = new com.fendenor.api.TField("");
				pointer.put("usufructAmtAcctCcy", _object);
			}
			else {
				if (!(_object instanceof com.fendenor.api.TField)) {
					_object = new com.fendenor.api.TField(_object.toString());
					pointer.put("usufructAmtAcctCcy", _object);
				}
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
			return (com.fendenor.api.TField) _object;
		}
		catch (final Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
		}
		final com.fendenor.api.TField _default = new com.fendenor.api.TField();
		pointer.put("usufructAmtAcctCcy", _default);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_default, __isUnmodifiable());
		return _default;
	}

	/**
	 * True as soon as any one walker reports another insertion; it stops at the first such walker,
	 * so a later walker is not checked once an earlier one says yes.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructCust)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAcct)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAcctCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAmtEvtCcy)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructSourceTax)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructLocalTax)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAccExchRate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_usufructAmtAcctCcy)) return true;
		return false;
	}

	/**
	 * True only when all eight walkers are null, as after either constructor and before any init,
	 * initInsertion or setJSONString call; setJSONString assigns all eight, so afterwards it is
	 * false.
	 */
	protected boolean isNull() {
		if (_usufructCust != null) return false;
		if (_usufructAcct != null) return false;
		if (_usufructAcctCcy != null) return false;
		if (_usufructAmtEvtCcy != null) return false;
		if (_usufructSourceTax != null) return false;
		if (_usufructLocalTax != null) return false;
		if (_usufructAccExchRate != null) return false;
		if (_usufructAmtAcctCcy != null) return false;
		return true;
	}

	/**
	 * Reads dyn with FM as the top delimiter.
	 */
	protected String toJson(String dyn)
	{
		return toJson(FM, dyn);
	}

	/**
	 * Builds a new walker over dyn and a fresh builder, with isMulti false so the level stays 0.
	 * Running toJson this way also replaces pointer.
	 */
	protected String toJson(char dc, String dyn)
	{
		DynTreeWalker _tree = new DynTreeWalker(dc, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, _tree, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * The loop runs until a pass changes nothing, because one pass can leave a new pair behind.
	 * For "a" + sVM + sVM + sFM, the first pass turns the trailing sVM + sFM into sFM, leaving "a"
	 * + sVM + sFM; the second pass gives "a" + sFM; the third finds nothing to change. Empty
	 * output skips the loop, since length and result.length() both start at 0.
	 */
	protected String toDynArray(char delimitor) {
		StringBuilder sbDyn = new StringBuilder();
		parse(pointer, _field_type, delimitor, sbDyn);
		String result = sbDyn.toString();

		// collapse trailing lower-level marks until nothing changes
		int length = 0;
		while (length != result.length()) {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// This undoes the \r, \n, \" and \\ escapes left in field text by the JSON form, in one
		// left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Joins the eight per-key entries from the list form of parse with delimitor. Unlike
	 * toDynArray, it does not trim trailing marks or undo escapes.
	 */
	@Deprecated protected String toDynArrayXX(char delimitor) {
		StringBuilder sbDyn = new StringBuilder();
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimitor, dynList);
		boolean first = true;
		for (StringBuilder sb : dynList)
		{
			if (!first)
				sbDyn.append(delimitor);
			sbDyn.append(sb.toString());
			first = false;
		}

		return sbDyn.toString();
	}

	/**
	 * Starts a parse at the top, with isNested false.
	 */
	protected static void parse(Object json_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type, char c, List<StringBuilder> dynList) throws JSONException {
		parse(json_, f_type, c, dynList, false);
	}

	/**
	 * A null json_ is cast and sent to the list overload, which adds eight empty entries. A
	 * JSONArray lowers c by one level, and any element that is not an object becomes null; any
	 * other type adds nothing. Each helper call gets its key's position, 0 to 7, from count.
	 */
	protected static void parse(Object json_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type, char c, List<StringBuilder> dynList, boolean isNested) throws JSONException {
		if (json_ == null) {
			parse((JSONObject) json_, f_type, c, dynList);
			return;
		}
		int count = 0;
		int nb_elements = 1;
		JSONObject[] array = null;

		if (json_ instanceof JSONArray) {
			array = new JSONObject[((JSONArray) json_).length()];
			c--;
			nb_elements = array.length;
			for (int i = 0; i < nb_elements; i++)
				array[i] = ((JSONArray) json_).optJSONObject(i);
		} else if (json_ instanceof JSONObject)
			array = new JSONObject[] {(JSONObject) json_};
		else
			return;

		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructCust");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructAcct");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructAcctCcy");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructAmtEvtCcy");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructSourceTax");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructLocalTax");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructAccExchRate");
		ComplexTypeHelper.process_parsePrimitive(array, false, f_type, c, dynList, count++, "usufructAmtAcctCcy");
	}

	/* Parse a JsonArray, one element per delimiter-separated entry */
	protected static void parse(JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type, char c, StringBuilder sbDyn) throws JSONException {
		// Elements are separated by c, and each is parsed one level down at c - 1, so with FM the
		// fields inside an element use the sVM character. A null array or a non-object element
		// appends nothing, so the latter leaves an empty slot between separators.
		if (array == null) return;
		boolean first = true;
		int nb_elements = array.length();
		for (int i = 0; i < nb_elements; i++)
		{
			if (!first) sbDyn.append(c);
			parse(array.optJSONObject(i), f_type, (char) (c-1), sbDyn);
			first = false;
		}
	}

	/* Parse a JsonObject into the dynamic array builder */
	protected static void parse(JSONObject json_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type, char c, StringBuilder sbDyn) throws JSONException {
		// The scratch builders sbValue and sbSubValue are shared across all eight helper calls,
		// and only the first call passes true. A null object appends nothing.
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbSubValue = new StringBuilder();
		if (json_ != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, true, sbDyn, "usufructCust");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructAcctCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructAmtEvtCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructSourceTax");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructLocalTax");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructAccExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(json_, sbValue, sbSubValue, f_type, c, false, sbDyn, "usufructAmtAcctCcy");
		}
	}

	/* Parse a JsonObject into one list entry per field; a null object gives empty entries */
	protected static void parse(JSONObject json_, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f_type, char c, List<StringBuilder> dynList) throws JSONException {
		// Always adds exactly eight entries in the fixed key order; optString turns a missing key
		// into an empty entry as well.
		if (json_ == null) {
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			return;
		}
		dynList.add(new StringBuilder(json_.optString("usufructCust")));
		dynList.add(new StringBuilder(json_.optString("usufructAcct")));
		dynList.add(new StringBuilder(json_.optString("usufructAcctCcy")));
		dynList.add(new StringBuilder(json_.optString("usufructAmtEvtCcy")));
		dynList.add(new StringBuilder(json_.optString("usufructSourceTax")));
		dynList.add(new StringBuilder(json_.optString("usufructLocalTax")));
		dynList.add(new StringBuilder(json_.optString("usufructAccExchRate")));
		dynList.add(new StringBuilder(json_.optString("usufructAmtAcctCcy")));
	}
}
