/*
 * Keeps a record section of ten primitive fields in a JSONObject, pointer, which the public
 * getters and setters read and write by key, and converts it to and from a delimited text form.
 * Text that is not a JSON object reaches toJson through setDynArray, _initialise or the fallback
 * in setJSONString. toJson wraps the text in a DynTreeWalker, gives each field its own walker
 * through initInsertion, and builds the JSON from those walkers. toDynArray writes the text back
 * out by walking pointer with the parse overloads and ComplexTypeHelper. Every conversion method
 * handles the ten keys in the same order, so a key's place in that order decides its position in
 * the text.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24TypesAbstractConvertible; the setters here call its checkModifiable, and the getters
 * pass its __isUnmodifiable result on to the TField they return.
 */
public class StrtPrdIntClass extends
		T24TypesAbstractConvertible {

	// field walkers
	private DynTreeWalker _strtPrdInt;

	/**
	 * Each walker is a cursor over one field of the delimited text. All ten are null until
	 * setJSONString, init or initInsertion assigns them. Only toJson, reset, isNull and the
	 * insertion methods read them; the getters and setters use pointer instead.
	 */
	private DynTreeWalker _endPrdInt;

	private DynTreeWalker _totIntAmt;

	private DynTreeWalker _fltIntAmt;

	private DynTreeWalker _prdIntAmt;

	private DynTreeWalker _intOnRpyAmt;

	private DynTreeWalker _bsIntAmt;

	private DynTreeWalker _capIntAmt;

	private DynTreeWalker _taxAmount;

	private DynTreeWalker _outsAccrInt;

	/**
	 * Depth given to init or initInsertion, lowered by one when isMulti is set; nextInsertion and
	 * each nextField call in initInsertion use this level.
	 */
	private int __level;

	/**
	 * Copy of the isMV_or_SV flag from the last init or initInsertion call; its only effect is the
	 * adjustment to __level.
	 */
	private boolean isMulti;

	// constants
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each of these pairs is a lower delimiter directly followed by a higher one; toDynArray
	 * replaces the pair with the higher delimiter alone, which drops the empty lower-level slot.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	// json formatted data
	private JSONObject pointer = null;

	// the default is FIELD_TYPE.VALUE
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the FIELD_TYPE that toDynArray and toDynArrayXX pass to parse; it stays VALUE unless
	 * this is called.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	/**
	 * Replaces the object behind every getter and setter; the walker fields are left unchanged.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * buildVersion is "R20_AMR.0"
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * buildDate is "27 Apr 2020 21:36:49"
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}
	
	/**
	 * Returns the same object that the getters and setters use, not a copy, so changes made
	 * through it show up in them and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Parses content as a JSON object, builds one walker per key from that key's text, then makes
	 * the object the backing pointer; recordClass is not read. If content is not valid JSON, the
	 * catch treats it as delimited text instead.
	 */
	@Override
	protected StrtPrdIntClass setJSONString(String content,
			Class recordClass) {

		try {
			JSONObject jsonPointer = new JSONObject(content);

			JSONObject jsonMv = jsonPointer;

			// optString gives an empty string for a missing key, so a missing key still gets a
			// non-null walker over empty text.
			_strtPrdInt = new DynTreeWalker(jsonMv.optString(
					"strtPrdInt", ""));

			_endPrdInt = new DynTreeWalker(jsonMv.optString(
					"endPrdInt", ""));

			_totIntAmt = new DynTreeWalker(jsonMv.optString(
					"totIntAmt", ""));

			_fltIntAmt = new DynTreeWalker(jsonMv.optString(
					"fltIntAmt", ""));

			_prdIntAmt = new DynTreeWalker(jsonMv.optString(
					"prdIntAmt", ""));

			_intOnRpyAmt = new DynTreeWalker(jsonMv.optString(
					"intOnRpyAmt", ""));

			_bsIntAmt = new DynTreeWalker(jsonMv.optString(
					"bsIntAmt", ""));

			_capIntAmt = new DynTreeWalker(jsonMv.optString(
					"capIntAmt", ""));

			_taxAmount = new DynTreeWalker(jsonMv.optString(
					"taxAmount", ""));

			_outsAccrInt = new DynTreeWalker(jsonMv.optString(
					"outsAccrInt", ""));
			setPointer(jsonPointer);
			return this;

		} catch (Exception e) {
			// toJson(String) already sets pointer while it builds; wrapping the returned text in a
			// new JSONObject replaces that with an equal, freshly parsed object.
			setPointer(new JSONObject(toJson(content)));
		}

		return this;
	}

	/**
	 * Resets all ten walkers in field order. Each walker must be non-null, so this needs
	 * setJSONString, initInsertion or init with a non-null walker to have run; after the
	 * no-argument constructor alone, the walkers are null.
	 */
	protected void reset() {
		_strtPrdInt.reset();

		_endPrdInt.reset();

		_totIntAmt.reset();

		_fltIntAmt.reset();

		_prdIntAmt.reset();

		_intOnRpyAmt.reset();

		_bsIntAmt.reset();

		_capIntAmt.reset();

		_taxAmount.reset();

		_outsAccrInt.reset();

	}

	/**
	 * Turns any object into text with toString and sends it through setJSONString, so a value that
	 * is not JSON falls back to delimited parsing.
	 */
	@Override
	protected StrtPrdIntClass setJSON(Object json,
			Class recordClass) {
		return setJSONString(json.toString(), recordClass);
	}

	/**
	 * Renders the current backing object, including keys that setters added or that getters
	 * created on first access.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Builds pointer from the delimited text as a side effect of toJson and returns it. If toJson
	 * fails, it prints a message and returns pointer as it stood at the failure.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as a JSON object, and on success only
	 * pointer changes and the walkers stay as they were. If the braces are absent or the JSON
	 * parse throws, toJson reads the text as delimited data and sets both pointer and the walkers.
	 */
	@Override
	protected StrtPrdIntClass setDynArray(String dynArray) {
		String dyn = dynArray;
		if (dyn.startsWith("{") && dyn.endsWith("}"))
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch (Exception e) {
			}
		// Reached both when the braces are absent and when JSON parsing threw; toJson sets pointer
		// itself, so its return value is not needed.
		toJson(dyn);
		return this;
	}

	/**
	 * Starts with an empty backing object; the walker fields stay null until a conversion assigns
	 * them.
	 */
	public StrtPrdIntClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Turns the structure into a delimited string with the helper and loads that string through
	 * setDynArray, so a result wrapped in braces is tried as JSON first.
	 */
	public StrtPrdIntClass(TStructure tStructure) {
		this.setDynArray(T24TypesConvertibleHelper
				.toDynArray(tStructure));
	}

	/**
	 * The reverse of the TStructure constructor: the toDynArray text is written into a new
	 * TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure,
				this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object. Input wrapped in braces goes through
	 * setJSONString, which already has its own delimited fallback; the catch here runs delimited
	 * parsing again only if setJSONString itself throws. Any other input is parsed as delimited
	 * text.
	 */
	protected void _initialise(String dataString) {
		String dynArray = dataString;
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
				try {
					setJSONString(dynArray,
							null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			else {
				setPointer(new JSONObject(toJson(dynArray)));
			}

			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Ten matches the number of walkers and of JSON keys each converter handles.
	 */
	protected static int getNbFields() {
		return 10;
	}

	/**
	 * Uses the superclass rendering rather than pointer; use toJSONString or toDynArray to see
	 * field values.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the child of value at a fixed index, from 0 for strtPrdInt to 9 for
	 * outsAccrInt. A true isMV_or_SV lowers the stored level by one; for example, level 2 is
	 * stored as 1. With a null value, only the level and the flag change, and the walkers keep
	 * their earlier values.
	 */
	@Override
	protected StrtPrdIntClass init(DynTreeWalker value,
			boolean isMV_or_SV, int level) {
		isMulti = isMV_or_SV;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}

		_strtPrdInt = value.field(0);

		_endPrdInt = value.field(1);

		_totIntAmt = value.field(2);

		_fltIntAmt = value.field(3);

		_prdIntAmt = value.field(4);

		_intOnRpyAmt = value.field(5);

		_bsIntAmt = value.field(6);

		_capIntAmt = value.field(7);

		_taxAmount = value.field(8);

		_outsAccrInt = value.field(9);

		return this;
	}

	/**
	 * Unlike init, takes each walker in turn from value.nextField at the stored level and switches
	 * it to insertion mode. The order of these ten calls therefore decides which successive part
	 * of the input each key receives. A null value leaves the walkers unchanged.
	 */
	@Override
	protected StrtPrdIntClass initInsertion(DynTreeWalker value,
			boolean isMV_or_SV, int level) {
		isMulti = isMV_or_SV;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (value == null) {
			return this;
		}

		_strtPrdInt = value.nextField(__level);
		_strtPrdInt.setInsertionMode(true);

		_endPrdInt = value.nextField(__level);
		_endPrdInt.setInsertionMode(true);

		_totIntAmt = value.nextField(__level);
		_totIntAmt.setInsertionMode(true);

		_fltIntAmt = value.nextField(__level);
		_fltIntAmt.setInsertionMode(true);

		_prdIntAmt = value.nextField(__level);
		_prdIntAmt.setInsertionMode(true);

		_intOnRpyAmt = value.nextField(__level);
		_intOnRpyAmt.setInsertionMode(true);

		_bsIntAmt = value.nextField(__level);
		_bsIntAmt.setInsertionMode(true);

		_capIntAmt = value.nextField(__level);
		_capIntAmt.setInsertionMode(true);

		_taxAmount = value.nextField(__level);
		_taxAmount.setInsertionMode(true);

		_outsAccrInt = value.nextField(__level);
		_outsAccrInt.setInsertionMode(true);

		return this;
	}

	/**
	 * Binds the walkers to dynTreeWalker at level 0, or -1 when isMV_or_SV is true, and carries
	 * this object's unmodifiable state over. It then appends the JSON text and returns everything
	 * jsonString holds, including any text it held before.
	 */
	protected String toJson(StringBuilder jsonString,
			DynTreeWalker dynTreeWalker, boolean isMV_or_SV) {
		initInsertion(dynTreeWalker, isMV_or_SV, 0);
		// Passes this object's own __isUnmodifiable result to setIsUnmodifiable, ahead of building
		// the JSON.
		setIsUnmodifiable(__isUnmodifiable());
		StringBuilder buf = jsonString;
		toJson(buf);

		return buf.toString();
	}

	
	/**
	 * Builds JSON object text from the current walker positions, one key per walker, then stores
	 * it as pointer and appends it to jsonString. The walkers must already be set by
	 * initInsertion; a null walker goes straight to the helper.
	 */
	protected void toJson(StringBuilder jsonString) {

		StringBuilder jsonBuilder = new StringBuilder();
		boolean dynArrayEmpty = true;

		jsonBuilder.append("{");

		// Each helper call receives the flag returned by the previous one, so the state it carries
		// runs through all ten keys in order.
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _strtPrdInt, "strtPrdInt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _endPrdInt, "endPrdInt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _totIntAmt, "totIntAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _fltIntAmt, "fltIntAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _prdIntAmt, "prdIntAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _intOnRpyAmt, "intOnRpyAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _bsIntAmt, "bsIntAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _capIntAmt, "capIntAmt");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _taxAmount, "taxAmount");
		dynArrayEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				dynArrayEmpty, jsonBuilder, _outsAccrInt, "outsAccrInt");

		jsonBuilder.append("}");

		StringBuilder buf = jsonBuilder;

		String jsonString1 = buf.toString();
		// If the assembled text is not valid JSON, the JSONObject constructor throws here, before
		// the append, so jsonString and pointer are left as they were.
		setPointer(new JSONObject(jsonString1));
		jsonString.append(buf);

	}

	/**
	 * Advances every walker at the level stored by init or initInsertion, so it depends on one of
	 * those having run first.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_totIntAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_outsAccrInt, __level);

	}

	/**
	 * Same walk as nextInsertion, but at a level the caller supplies; __level is ignored.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_strtPrdInt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_endPrdInt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_totIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_fltIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_prdIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_intOnRpyAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_bsIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_capIntAmt, level);

		T24TypesConvertibleHelper.moveNextInsertion(_taxAmount, level);

		T24TypesConvertibleHelper.moveNextInsertion(_outsAccrInt, level);

	}

	/**
	 * Stores the given TField object itself under the key, replacing any earlier value, after
	 * checkModifiable has run.
	 */
	public void setStrtPrdInt(TField value) {
		this.checkModifiable();
		pointer.put("strtPrdInt", value);
	}

	/**
	 * Stores the CharSequence as given; getStrtPrdInt later replaces any value that is not a
	 * TField with a new TField built from its toString.
	 */
	public void setStrtPrdInt(CharSequence value) {
		this.checkModifiable();
		pointer.put("strtPrdInt", value);
	}

	/**
	 * Creates and stores an empty TField when the key is missing, and replaces a plain value with
	 * a TField of its text, so repeated calls return the same instance. A JSON null comes back
	 * from opt as JSONObject.NULL, which becomes a TField holding "null". On any exception, it
	 * throws T24CoreException when type safety is on; otherwise it stores and returns a new empty
	 * TField.
	 */
	public TField getStrtPrdInt() {
		try {
			Object obj = pointer.opt("strtPrdInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("strtPrdInt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("strtPrdInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("strtPrdInt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same pair of setters as for strtPrdInt, on the endPrdInt key.
	 */
	public void setEndPrdInt(TField value) {
		this.checkModifiable();
		pointer.put("endPrdInt", value);
	}

	public void setEndPrdInt(CharSequence value) {
		this.checkModifiable();
		pointer.put("endPrdInt", value);
	}

	/**
	 * Same lazy TField creation as getStrtPrdInt. Calling it on a missing key adds that key to
	 * pointer, so the key then appears in toJSONString output.
	 */
	public TField getEndPrdInt() {
		try {
			Object obj = pointer.opt("endPrdInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("endPrdInt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("endPrdInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("endPrdInt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setTotIntAmt(TField value) {
		this.checkModifiable();
		pointer.put("totIntAmt", value);
	}

	public void setTotIntAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("totIntAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for totIntAmt; each returned field is given this object's
	 * current unmodifiable flag on every call.
	 */
	public TField getTotIntAmt() {
		try {
			Object obj = pointer.opt("totIntAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totIntAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("totIntAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("totIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setFltIntAmt(TField value) {
		this.checkModifiable();
		pointer.put("fltIntAmt", value);
	}

	public void setFltIntAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("fltIntAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for fltIntAmt; a numeric JSON value is replaced by a TField of
	 * its text.
	 */
	public TField getFltIntAmt() {
		try {
			Object obj = pointer.opt("fltIntAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fltIntAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("fltIntAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("fltIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setPrdIntAmt(TField value) {
		this.checkModifiable();
		pointer.put("prdIntAmt", value);
	}

	public void setPrdIntAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("prdIntAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for prdIntAmt; the TField stored here is the one toDynArray
	 * later reads through parse.
	 */
	public TField getPrdIntAmt() {
		try {
			Object obj = pointer.opt("prdIntAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prdIntAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("prdIntAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("prdIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setIntOnRpyAmt(TField value) {
		this.checkModifiable();
		pointer.put("intOnRpyAmt", value);
	}

	public void setIntOnRpyAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("intOnRpyAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for intOnRpyAmt.
	 */
	public TField getIntOnRpyAmt() {
		try {
			Object obj = pointer.opt("intOnRpyAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intOnRpyAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("intOnRpyAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("intOnRpyAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setBsIntAmt(TField value) {
		this.checkModifiable();
		pointer.put("bsIntAmt", value);
	}

	public void setBsIntAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("bsIntAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for bsIntAmt.
	 */
	public TField getBsIntAmt() {
		try {
			Object obj = pointer.opt("bsIntAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bsIntAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("bsIntAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("bsIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setCapIntAmt(TField value) {
		this.checkModifiable();
		pointer.put("capIntAmt", value);
	}

	public void setCapIntAmt(CharSequence value) {
		this.checkModifiable();
		pointer.put("capIntAmt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for capIntAmt.
	 */
	public TField getCapIntAmt() {
		try {
			Object obj = pointer.opt("capIntAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("capIntAmt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("capIntAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("capIntAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setTaxAmount(TField value) {
		this.checkModifiable();
		pointer.put("taxAmount", value);
	}

	public void setTaxAmount(CharSequence value) {
		this.checkModifiable();
		pointer.put("taxAmount", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for taxAmount.
	 */
	public TField getTaxAmount() {
		try {
			Object obj = pointer.opt("taxAmount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("taxAmount", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("taxAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("taxAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	public void setOutsAccrInt(TField value) {
		this.checkModifiable();
		pointer.put("outsAccrInt", value);
	}

	public void setOutsAccrInt(CharSequence value) {
		this.checkModifiable();
		pointer.put("outsAccrInt", value);
	}

	/**
	 * Same pattern as getStrtPrdInt for the last key, outsAccrInt.
	 */
	public TField getOutsAccrInt() {
		try {
			Object obj = pointer.opt("outsAccrInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("outsAccrInt", obj);
			} else if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("outsAccrInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField obj = new TField();
			pointer.put("outsAccrInt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					this.__isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Checks the walkers in field order and returns true at the first one with a further
	 * insertion; it returns false only when none of the ten has one.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_totIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccrInt)) {
			return true;
		}

		return false;
	}

	/**
	 * Looks at the walker references, not at the JSON values. It returns true only when all ten
	 * walkers are null, as after the no-argument constructor; a walker over empty text still
	 * counts as not null.
	 */
	protected boolean isNull() {
		if (_strtPrdInt != null) {
			return false;
		}

		if (_endPrdInt != null) {
			return false;
		}

		if (_totIntAmt != null) {
			return false;
		}

		if (_fltIntAmt != null) {
			return false;
		}

		if (_prdIntAmt != null) {
			return false;
		}

		if (_intOnRpyAmt != null) {
			return false;
		}

		if (_bsIntAmt != null) {
			return false;
		}

		if (_capIntAmt != null) {
			return false;
		}

		if (_taxAmount != null) {
			return false;
		}

		if (_outsAccrInt != null) {
			return false;
		}

		return true;
	}

	/**
	 * Treats FM as the top-level delimiter of s.
	 */
	protected String toJson(String s) {
		return toJson(FM, s);
	}


	/**
	 * Wraps s in a walker split on delimiter, runs the insertion-mode conversion at level 0 with
	 * the multi flag off, and returns the JSON text. As a side effect, pointer and all ten walkers
	 * are replaced.
	 */
	protected String toJson(char delimiter, String s) {
		DynTreeWalker dtw = new DynTreeWalker(delimiter, s.toCharArray());

		StringBuilder str = new StringBuilder();
		this.toJson(str, dtw, false);

		return str.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer under the current FIELD_TYPE, then repeats the three pair replacements
	 * until the length stops changing, because one pass can leave a new pair. Example: "a"
	 * followed by sSM, sVM, sVM, sFM becomes "a" sVM sFM after the first pass and "a" sFM after
	 * the second; the third pass changes nothing, so the loop stops.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, delimiter, str);
		String result = str.toString();

		int last  = 0;
		do {
			last = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (last != result.length());

		// Turns escape sequences back into characters, in this order: backslash-r, backslash-n,
		// backslash-quote and then a doubled backslash.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	/**
	 * List-based variant: parse fills one builder per field, and the builders are joined with
	 * delimiter. Unlike toDynArray, it does not collapse delimiter pairs or turn escapes back into
	 * characters.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder str = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, dynArray);

		boolean first = true;

		for (StringBuilder s : dynArray) {
			if (!first) {
				str.append(delimiter);
			}

			str.append(s.toString());
			first = false;
		}

		return str.toString();
	}

	/**
	 * Calls the five-argument overload with lowerLevel set to false.
	 */
	protected static void parse(Object pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, field_type, delimiter, dynArray,
				false);
	}

	/**
	 * A JSONArray becomes an array of its element objects, with non-object elements as null, and
	 * the delimiter drops one code point. A single JSONObject is wrapped in a one-element array,
	 * and any other type adds nothing. Each key then goes to process_parsePrimitive with its
	 * position, from 0 to 9.
	 */
	protected static void parse(Object pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			List<StringBuilder> dynArray, boolean lowerLevel)
			throws JSONException {

		// The cast picks the JSONObject list overload, which adds ten empty entries, instead of
		// calling this method again.
		if (pointer == null)
			parse((JSONObject) pointer, field_type, delimiter, dynArray);

		else {
			int nbFields = 0;
			JSONObject[] optArrayJson;
			
			if (pointer instanceof JSONArray) {
				optArrayJson = new JSONObject[((JSONArray) pointer).length()];
				for (int i = 0; i < optArrayJson.length; i++)
					optArrayJson[i] = ((JSONArray) pointer).optJSONObject(i);
				delimiter -= 1;
			} else if (pointer instanceof JSONObject)
				optArrayJson = new JSONObject[]{(JSONObject) pointer};
			else
				return;
			
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, 0,
					"strtPrdInt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"endPrdInt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"totIntAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"fltIntAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"prdIntAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"intOnRpyAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"bsIntAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"capIntAmt");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"taxAmount");
			nbFields++;
			ComplexTypeHelper.process_parsePrimitive(optArrayJson, false, field_type, delimiter, dynArray, nbFields,
					"outsAccrInt");
			nbFields++;

		}
	}

	/**
	 * Writes each element object, with delimiter between elements and one code point lower inside
	 * them. With delimiter FM and two objects, the output is the first object's fields, then FM,
	 * then the second object's fields, each split with the sVM character. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray json,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			StringBuilder str) throws JSONException {

		if (json == null)
			return;

		boolean first = true;
		for (int i = 0, length = json.length(); i < length; i++) {
			// add delimiter except for the first field
			if (!first)
				str.append(delimiter);

			parse(json.optJSONObject(i), field_type,
					(char) (delimiter - 1), str);
			first = false;
		}

	}

	/**
	 * Appends the ten keys in fixed order through process_parseSinglePrimitive, sharing the
	 * scratch builders mv and sv. Only the first call passes true, which sets the first key apart
	 * from the other nine; a null object writes nothing.
	 */
	protected static void parse(JSONObject json,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			StringBuilder str) throws JSONException {

		StringBuilder mv;
		StringBuilder sv;

		if (json == null) {
			return;
		}

		else {

			mv = new StringBuilder();
			sv = new StringBuilder();

			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, true, str,
					"strtPrdInt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"endPrdInt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"totIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"fltIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"prdIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"intOnRpyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"bsIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"capIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"taxAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mv, sv, field_type, delimiter, false, str,
					"outsAccrInt");

		}

	}

	/**
	 * Always adds exactly ten builders, one per key in field order: empty ones for a null object,
	 * and otherwise each key's string value, or an empty string when the key is missing.
	 */
	protected static void parse(JSONObject json,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter,
			List<StringBuilder> dynArray) throws JSONException {

		String tmpValue;


		if (json == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
		}

		else {

			tmpValue = json.optString("strtPrdInt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("endPrdInt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("totIntAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("fltIntAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("prdIntAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("intOnRpyAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("bsIntAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("capIntAmt", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("taxAmount", "");
			dynArray.add(new StringBuilder(tmpValue));
			tmpValue = json.optString("outsAccrInt", "");
			dynArray.add(new StringBuilder(tmpValue));

		}

	}

}
