/*
 * Holds one record of eight named text attributes in a JSONObject called pointer, and converts it
 * between JSON and a delimited dyn-array string whose levels are separated by the FM, VM and SM
 * characters. Dyn-array input goes through toJson: a DynTreeWalker is built over the string,
 * initInsertion binds one child walker per attribute, and toJson(StringBuilder) writes their
 * values as JSON and reloads pointer from that text. Output goes the other way: toDynArray passes
 * pointer to the static parse overloads, then collapses redundant delimiter runs and undoes JSON
 * escapes. Getters and setters work on pointer only, while the walker fields matter only during
 * conversion and insertion traversal. Attribute order must be the same in init, initInsertion,
 * toJson and every parse overload, because position defines the dyn-array layout.
 */
package com.fendenor.t24.api.records.fatcaaggregatebalances;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every conversion path ends by setting pointer, so the public accessors never consult the walker
 * fields directly.
 */
public class AccPortNumberClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * One walker per attribute, set by init, initInsertion or setJSONString; all eight stay null
	 * after the no-argument constructor until one of those runs.
	 */
	private com.fendenor.api.DynTreeWalker _accPortNumber;
	private com.fendenor.api.DynTreeWalker _accountType;
	private com.fendenor.api.DynTreeWalker _jointOwner;
	private com.fendenor.api.DynTreeWalker _jntOwnerRelCode;
	private com.fendenor.api.DynTreeWalker _accPortCcy;
	private com.fendenor.api.DynTreeWalker _accBalance;
	private com.fendenor.api.DynTreeWalker _accExchRate;
	private com.fendenor.api.DynTreeWalker _accBalUsd;

	/**
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level, minus one when isMulti is true, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti; // when set, the level is one lower

	// =====================
	// == Static methods ===
	// =====================
	
	private static final char FM='\uf8fe';
	/**
	 * VM is one code point below FM and SM one below VM, so subtracting one from a delimiter moves
	 * it down exactly one level; parse relies on this.
	 */
	private static final String sFM= Character.toString(FM);
	private static final String sVM= Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	/**
	 * Two-character runs where a lower delimiter sits directly before a higher one; toDynArray
	 * collapses each run to its higher delimiter.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Returns a fixed build identifier string; getBuildDate below likewise returns a fixed string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:09";
	}

	/**
	 * Backing store for all attribute values; the accessors call opt and put on it, so every
	 * accessor needs it non-null.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse when building a dyn array; VALUE is used unless a subclass or caller in this
	 * package changes it through setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the argument as JSON first and builds each walker from the matching property text; if
	 * parsing or walker construction throws, the whole string is read as a dyn array instead and
	 * pointer is rebuilt from the generated JSON.
	 */
	@Override
	protected AccPortNumberClass setJSONString(String argValue, Class optimiseFor) {
		JSONObject argValue1 = null;
		try {
			argValue1 = new JSONObject(argValue);
			_accPortNumber = new com.fendenor.api.DynTreeWalker(argValue1.optString("accPortNumber"));
			_accountType = new com.fendenor.api.DynTreeWalker(argValue1.optString("accountType"));
			_jointOwner = new com.fendenor.api.DynTreeWalker(argValue1.optString("jointOwner"));
			_jntOwnerRelCode = new com.fendenor.api.DynTreeWalker(argValue1.optString("jntOwnerRelCode"));
			_accPortCcy = new com.fendenor.api.DynTreeWalker(argValue1.optString("accPortCcy"));
			_accBalance = new com.fendenor.api.DynTreeWalker(argValue1.optString("accBalance"));
			_accExchRate = new com.fendenor.api.DynTreeWalker(argValue1.optString("accExchRate"));
			_accBalUsd = new com.fendenor.api.DynTreeWalker(argValue1.optString("accBalUsd"));
			setPointer(argValue1);
		} catch (Exception e) {
			// toJson already resets pointer as a side effect; the extra JSONObject built from its
			// returned text replaces that with an equal copy.
			setPointer(new JSONObject(toJson(argValue)));
		}
		return this;
	}

	/**
	 * Calls reset on every walker, so it needs all eight walkers set first; after only the default
	 * constructor they are all null.
	 */
	protected void reset() {
		_accPortNumber.reset();
		_accountType.reset();
		_jointOwner.reset();
		_jntOwnerRelCode.reset();
		_accPortCcy.reset();
		_accBalance.reset();
		_accExchRate.reset();
		_accBalUsd.reset();
	}

	/**
	 * Uses the object's toString form, so a JSONObject or JSON-shaped string argument takes the
	 * JSON path in setJSONString.
	 */
	@Override
	protected AccPortNumberClass setJSON(Object argValue1, Class argValue2) {
		return setJSONString(argValue1.toString(), argValue2);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson updates pointer through toJson(StringBuilder); the returned string is discarded, and
	 * on failure a message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * A value framed by braces that parses as JSON is stored as pointer unchanged; anything else,
	 * including braced text that fails to parse, falls through to dyn-array conversion.
	 */
	@Override
	protected AccPortNumberClass setDynArray(String argValue) {

		if (argValue.startsWith("{") && argValue.endsWith("}")) { // looks like JSON
			try {
				JSONObject parsed = new JSONObject(argValue);
				setPointer(parsed);
				return this;
			} catch (Exception e) {

			}

		}
		// The return value is ignored because the nested toJson(StringBuilder) has already
		// replaced pointer with the parsed record.
		toJson(argValue);
		return this;
	}

	// =======================
	// === Constructors ====
	// =======================

	public AccPortNumberClass() {
		// An empty record whose walkers stay null, so isNull reports true until a conversion or
		// init runs.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the dyn-array string form: the structure is flattened by the helper,
	 * then parsed by setDynArray.
	 */
	public AccPortNumberClass(com.fendenor.api.TStructure argValue) {
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(argValue));
	}

	/**
	 * Inverse of the structure constructor: serialises pointer with toDynArray at the FM level and
	 * stores the string in a new structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure out = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(out, toDynArray());
		return out;
	}

	// =====================
	// == Initialisation ===
	// =====================

	protected void _initialise(String dynArray) {
		// Both null and empty input give an empty record instead of reaching toJson, where a null
		// string would throw when dynArray.toCharArray is called.
		if ((dynArray == null) || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
		} else {
			// setJSONString catches its own failures, so the outer catch here handles only
			// exceptions thrown outside its try block.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) { // looks like JSON
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}

		}
	}

	/**
	 * Must equal the count of attributes bound by init, field(0) through field(7).
	 */
	protected static int getNbFields() {
		return 8;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// ==================
	// === parseTree ====
	// ==================

	@Override
	protected AccPortNumberClass init(com.fendenor.api.DynTreeWalker argValue, boolean isMulti, int level) {
		// Binds walkers by absolute position, so the field indices follow the dyn-array order; a
		// null walker only records the level and leaves earlier walkers untouched.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (argValue == null)
			return this;
		_accPortNumber = argValue.field(0);
		_accountType = argValue.field(1);
		_jointOwner = argValue.field(2);
		_jntOwnerRelCode = argValue.field(3);
		_accPortCcy = argValue.field(4);
		_accBalance = argValue.field(5);
		_accExchRate = argValue.field(6);
		_accBalUsd = argValue.field(7);
		return this;
	}

	/**
	 * Unlike init, takes successive children with nextField at the stored level, so the eight
	 * calls must stay in attribute order; each child is switched to insertion mode before the next
	 * is taken.
	 */
	@Override
	protected AccPortNumberClass initInsertion(com.fendenor.api.DynTreeWalker argValue, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti)
			this.__level--;
		if (argValue == null)
			return this;

		_accPortNumber = argValue.nextField(__level);
		_accPortNumber.setInsertionMode(true);
		_accountType = argValue.nextField(__level);
		_accountType.setInsertionMode(true);
		_jointOwner = argValue.nextField(__level);
		_jointOwner.setInsertionMode(true);
		_jntOwnerRelCode = argValue.nextField(__level);
		_jntOwnerRelCode.setInsertionMode(true);
		_accPortCcy = argValue.nextField(__level);
		_accPortCcy.setInsertionMode(true);
		_accBalance = argValue.nextField(__level);
		_accBalance.setInsertionMode(true);
		_accExchRate = argValue.nextField(__level);
		_accExchRate.setInsertionMode(true);
		_accBalUsd = argValue.nextField(__level);
		_accBalUsd.setInsertionMode(true);
		return this;

	}

	/**
	 * Starts the insertion traversal at level 0, so a multi-valued call works at level -1, then
	 * copies this record's unmodifiable flag onto itself before writing the JSON.
	 */
	protected String toJson(StringBuilder out, com.fendenor.api.DynTreeWalker argValue, boolean isMulti) {
		this.initInsertion(argValue, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}

	/**
	 * fieldNo and subFieldNo are not read below; only first is threaded through the helper calls,
	 * each call getting the flag the previous one returned.
	 */
	protected void toJson(StringBuilder out) {

		StringBuilder record = new StringBuilder();
		boolean first = true;
		int fieldNo = 1;
		int subFieldNo = 1;

		record.append("{");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accPortNumber, "accPortNumber");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accountType, "accountType");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _jointOwner, "jointOwner");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _jntOwnerRelCode, "jntOwnerRelCode");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accPortCcy, "accPortCcy");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accBalance, "accBalance");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accExchRate, "accExchRate");
		first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, record, _accBalUsd, "accBalUsd");
		record.append("}");

		// Reparsing the built text replaces pointer, so values set earlier through setters are
		// discarded in favour of the walker contents.
		setPointer(new JSONObject(record.toString())); // reload the pointer from the built JSON
		out.append(record);

		return;

	}

	/**
	 * Advances all eight walkers together at the record's own level, keeping their positions
	 * aligned for the next insertion pass.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accPortNumber, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountType, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jointOwner, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jntOwnerRelCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accPortCcy, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accBalance, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accBalUsd, this.__level);
	}

	/**
	 * Same as nextInsertion but the caller picks the depth, for example a subfield level below the
	 * record's own.
	 */
	protected void moveNextInsertion(int subfield) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accPortNumber, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accountType, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jointOwner, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_jntOwnerRelCode, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accPortCcy, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accBalance, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, subfield);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_accBalUsd, subfield);
	}

	// =================================================================
	// === ATTRIBUTE METHODS === Process Single primitive attributes ===
	// =================================================================

	public void setAccPortNumber(com.fendenor.api.TField value) {
		// The modifiable check runs before put, so a rejected write leaves pointer as it was.
		this.checkModifiable();
		pointer.put("accPortNumber", value);
	}

	public void setAccPortNumber(CharSequence value) {
		this.checkModifiable();
		pointer.put("accPortNumber", value);
	}

	/**
	 * Lazily normalises the stored value: a missing key becomes an empty TField, a non-TField
	 * value such as a parsed string or number is wrapped using its toString, and the result is
	 * written back so later calls return the same instance and edits to it land in pointer.
	 */
	public com.fendenor.api.TField getAccPortNumber() {
		try {
			Object out = pointer.opt("accPortNumber");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accPortNumber", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accPortNumber", out);
			}
			// Each returned TField gets this record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			// With type safety on, any failure becomes a core exception carrying the original
			// message; otherwise the stored value is replaced with a fresh empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accPortNumber", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setAccountType(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("accountType", value);
	}

	/**
	 * The CharSequence is stored as is; getAccountType wraps it in a TField on its next call.
	 */
	public void setAccountType(CharSequence value) {
		this.checkModifiable();
		pointer.put("accountType", value);
	}

	public com.fendenor.api.TField getAccountType() {
		try {
			Object out = pointer.opt("accountType");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accountType", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accountType", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accountType", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setJointOwner(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("jointOwner", value);
	}

	public void setJointOwner(CharSequence value) {
		this.checkModifiable();
		pointer.put("jointOwner", value);
	}

	/**
	 * Same lazy wrapping as the getter above, keyed on jointOwner; for example a stored string "Y"
	 * comes back as a TField built from "Y" and replaces the string in pointer.
	 */
	public com.fendenor.api.TField getJointOwner() {
		try {
			Object out = pointer.opt("jointOwner");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("jointOwner", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("jointOwner", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("jointOwner", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setJntOwnerRelCode(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("jntOwnerRelCode", value);
	}

	public void setJntOwnerRelCode(CharSequence value) {
		this.checkModifiable();
		pointer.put("jntOwnerRelCode", value);
	}

	/**
	 * A jntOwnerRelCode missing from pointer yields TField("") and also adds that key, so a later
	 * toDynArray sees an empty value instead of an absent one.
	 */
	public com.fendenor.api.TField getJntOwnerRelCode() {
		try {
			Object out = pointer.opt("jntOwnerRelCode");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("jntOwnerRelCode", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("jntOwnerRelCode", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("jntOwnerRelCode", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setAccPortCcy(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("accPortCcy", value);
	}

	public void setAccPortCcy(CharSequence value) {
		this.checkModifiable();
		pointer.put("accPortCcy", value);
	}

	/**
	 * Getters write to pointer even on an unmodifiable record, since they call put without
	 * checkModifiable; only the returned field is flagged read-only.
	 */
	public com.fendenor.api.TField getAccPortCcy() {
		try {
			Object out = pointer.opt("accPortCcy");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accPortCcy", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accPortCcy", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accPortCcy", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setAccBalance(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("accBalance", value);
	}

	public void setAccBalance(CharSequence value) {
		this.checkModifiable();
		pointer.put("accBalance", value);
	}

	/**
	 * A numeric JSON value such as 12.5 is not kept as a number: toString gives "12.5", which is
	 * wrapped and stored back as a TField.
	 */
	public com.fendenor.api.TField getAccBalance() {
		try {
			Object out = pointer.opt("accBalance");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accBalance", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accBalance", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accBalance", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setAccExchRate(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("accExchRate", value);
	}

	/**
	 * Accepts any CharSequence, so a StringBuilder passed here is stored as that object and only
	 * turned into text when the getter wraps it.
	 */
	public void setAccExchRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("accExchRate", value);
	}

	public com.fendenor.api.TField getAccExchRate() {
		try {
			Object out = pointer.opt("accExchRate");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accExchRate", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accExchRate", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accExchRate", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	public void setAccBalUsd(com.fendenor.api.TField value) {
		this.checkModifiable();
		pointer.put("accBalUsd", value);
	}

	public void setAccBalUsd(CharSequence value) {
		this.checkModifiable();
		pointer.put("accBalUsd", value);
	}

	/**
	 * Last of the eight lazily wrapped accessors; its key must match the name used in toJson and
	 * parse so the value round-trips.
	 */
	public com.fendenor.api.TField getAccBalUsd() {
		try {
			Object out = pointer.opt("accBalUsd");
			if (out == null) {
				out = new com.fendenor.api.TField("");
				pointer.put("accBalUsd", out);
			} else if (!(out instanceof com.fendenor.api.TField)) {
				out = new com.fendenor.api.TField(out.toString());
				pointer.put("accBalUsd", out);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return (com.fendenor.api.TField) out;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			com.fendenor.api.TField out = new com.fendenor.api.TField();
			pointer.put("accBalUsd", out);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
			return out;
		}
	}

	/**
	 * True as soon as any walker reports more insertion data, so a record continues while at least
	 * one attribute still has values.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accPortNumber))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountType))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jointOwner))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_jntOwnerRelCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accPortCcy))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accBalance))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accExchRate))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accBalUsd))
			return true;

		return false;
	}

	/**
	 * Looks only at the walker fields, not at pointer, so a record filled purely through setters
	 * still counts as null.
	 */
	protected boolean isNull() {
		if (_accPortNumber != null)
			return false;
		if (_accountType != null)
			return false;
		if (_jointOwner != null)
			return false;
		if (_jntOwnerRelCode != null)
			return false;
		if (_accPortCcy != null)
			return false;
		if (_accBalance != null)
			return false;
		if (_accExchRate != null)
			return false;
		if (_accBalUsd != null)
			return false;

		return true;
	}

	// ==========================
	// === Parse/serialisers ===
	// ==========================

	/**
	 * Converts a dyn array into a JSON string of the content of the record.
	 * 
	 * @param dynArray
	 */
	protected String toJson(String dynArray) {
		// Treats the whole string as starting at the FM level; nested VM and SM parts are resolved
		// by the walker.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// Building the walker from the char array means a null dynArray throws here.
		com.fendenor.api.DynTreeWalker tree = new com.fendenor.api.DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, tree, false);
		return out.toString();
	}
	
	/**
	 * Function will produce a Dyn array of content of the record. 
	 */
	protected String toDynArray() {
		// Top-level record separator is FM, so values inside repeated attributes use VM and SM.
		return toDynArray(FM);
	}
	
	/**
	 * Make a dyn array out of this record
	 * 
	 * @param delimiter The first (highest FM/VM/SM) delimiter used in dyn array
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder out = new StringBuilder();
		
		String strOut;
		
		// The helper writes every attribute into out, using the given delimiter as the top level.
		parse(pointer, _field_type, delimiter, out);
		
		strOut=out.toString();
		
		// Repeats the three replacements until the length stops shrinking, since one pass can
		// expose a new run; for example "a" SM VM FM "b" becomes "a" VM FM "b" and then "a" FM
		// "b", and the next pass changes nothing and ends the loop.
		for (int i=0,l=0;true;i++){
			 l=strOut.length();
			 strOut = strOut.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			 if (l==strOut.length())break;
		}
		// Reverses JSON escaping: two-character sequences backslash-r, backslash-n and
		// backslash-quote become the real characters, and the doubled backslash is handled last so
		// the backslashes it yields are not reprocessed.
		return strOut.replace("\\r", "\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}

	/**
	 * Joins the per-attribute list from parse with the given delimiter; eight entries for one
	 * record give seven delimiters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> buff = new ArrayList<StringBuilder>();
		boolean first = true;
		parse(pointer, _field_type, delimiter, buff);
		Iterator<StringBuilder> iter = buff.iterator();
		while (iter.hasNext()) {
			if (!first) {
				out.append(delimiter);
			}
			first = false;
			StringBuilder line = iter.next();
			out.append(line.toString());
		}
		return out.toString();
	}
	
	/**
	 * Shortcut with makeCsv fixed to false.
	 */
	protected static void parse(Object tree, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> buff)
			throws JSONException {
		parse(tree, field_type, delimiter, buff, false);
	}

	protected static void parse(Object tree, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> buff,
			boolean makeCsv) throws JSONException {
		// A null tree is routed to the JSONObject list overload, which adds eight empty entries.
		if (tree == null) {
			parse((JSONObject) tree, field_type, delimiter, buff);
			return;
		}
		JSONObject[] localtree = null;
		boolean _makeCsv=false;

		// a single record or an array of records
		if (tree instanceof JSONArray) {
			// An array of records is written one level down, FM to VM, so the array elements sit
			// inside one attribute slot.
			delimiter--;
			int size = ((JSONArray) tree).length();
			localtree = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject gives null for entries that are not JSON objects, and those nulls
				// are passed to the helper.
				localtree[i] = ((JSONArray) tree).optJSONObject(i);
			}
		} else if (tree instanceof JSONObject) {
			localtree = new JSONObject[1];
			localtree[0] = ((JSONObject) tree);
		} else {
			// Any other type adds nothing to buff.
			return;
		}

	// attr counts the attribute position, 0 for accPortNumber up to 7 for accBalUsd, and is passed
	// along with each name.
	int attr = 0;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accPortNumber");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accountType");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "jointOwner");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "jntOwnerRelCode");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accPortCcy");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accBalance");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accExchRate");
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(localtree, _makeCsv, field_type, delimiter, buff, attr++, "accBalUsd");

		return;
	}
	
	/**
	 * Separates array elements with the given delimiter and writes each element one level lower;
	 * for example at FM, two records become record one, FM, record two, with each record's inner
	 * parts at the VM level.
	 */
	protected static void parse(JSONArray tree, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out)
			throws JSONException {
		if (tree == null)
			return;

		boolean here = true;
		int size = tree.length();
		for (int i = 0; i < size; i++) {
			if (!here) {
				out.append(delimiter);
			}
			here = false;
			JSONObject lTree = tree.optJSONObject(i);
			// A non-object element becomes null, which writes nothing, so only its separator
			// appears and the element count is kept.
			parse(lTree, field_type, (char) (delimiter-1), out);

		}
	}
	
	/**
	 * Writes the eight attributes in fixed order; only the first call passes true, marking it as
	 * the first attribute written.
	 */
	protected static void parse(JSONObject jsonTree, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder out)
			throws JSONException {

		// Scratch builders shared by all eight helper calls.
		StringBuilder valSb = new StringBuilder();
		StringBuilder typSb = new StringBuilder();

		if (jsonTree != null) {
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  true, out, "accPortNumber");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "accountType");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "jointOwner");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "jntOwnerRelCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "accPortCcy");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "accBalance");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "accExchRate");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonTree , valSb , typSb , field_type , delimiter ,  false, out, "accBalUsd");
		}

		return;
	}
	
	/**
	 * Always adds exactly eight entries in attribute order, so list positions line up with field
	 * numbers.
	 */
	protected static void parse(JSONObject jsonTree, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			List<StringBuilder> asset) throws JSONException {

		String accPortNumber = null;
		String accountType = null;
		String jointOwner = null;
		String jntOwnerRelCode = null;
		String accPortCcy = null;
		String accBalance = null;
		String accExchRate = null;
		String accBalUsd = null;


		// A missing record still takes eight slots, keeping later records aligned in the list.
		if (jsonTree == null) {
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			asset.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for an absent key, so missing attributes become empty
		// entries rather than nulls.
		accPortNumber = jsonTree.optString("accPortNumber");
		asset.add(new StringBuilder(accPortNumber));
		accountType = jsonTree.optString("accountType");
		asset.add(new StringBuilder(accountType));
		jointOwner = jsonTree.optString("jointOwner");
		asset.add(new StringBuilder(jointOwner));
		jntOwnerRelCode = jsonTree.optString("jntOwnerRelCode");
		asset.add(new StringBuilder(jntOwnerRelCode));
		accPortCcy = jsonTree.optString("accPortCcy");
		asset.add(new StringBuilder(accPortCcy));
		accBalance = jsonTree.optString("accBalance");
		asset.add(new StringBuilder(accBalance));
		accExchRate = jsonTree.optString("accExchRate");
		asset.add(new StringBuilder(accExchRate));
		accBalUsd = jsonTree.optString("accBalUsd");
		asset.add(new StringBuilder(accBalUsd));

		return;
}

}
