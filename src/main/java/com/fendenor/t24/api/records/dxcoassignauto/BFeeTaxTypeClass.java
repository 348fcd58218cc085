/*
 * Maps a five-field record (fee tax type, currency, amount, system amount and code) between a JSON
 * object held in `pointer` and a delimited string that `DynTreeWalker` reads. Input arrives
 * through the constructors, `_initialise`, `setDynArray` or `setJSONString`. JSON text is parsed
 * directly. Anything else goes through `toJson`, which walks the string with `initInsertion`,
 * writes JSON and replaces `pointer`. The getters and setters read and write `pointer`.
 * `toDynArray` and the static `parse` overloads turn `pointer` back into a delimited string,
 * always visiting the five fields in the same order used when reading.
 */
package com.fendenor.t24.api.records.dxcoassignauto;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class BFeeTaxTypeClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field. `init` or `initInsertion` sets them from a parent walker, and
	 * `setJSONString` sets them from the JSON values. The insertion methods, `reset` and `isNull`
	 * act on them.
	 */
	private DynTreeWalker _bFeeTaxType;
	private DynTreeWalker _bFeeTaxCcy;
	private DynTreeWalker _bFeeTaxAmt;
	private DynTreeWalker _bSysFeeTaxAmt;
	private DynTreeWalker _bFeeTaxCode;
	/**
	 * Nesting level handed to the walkers. It is one less than the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter level for `toJson(String)` and `toDynArray()`. The three strings below are
	 * the single-character delimiters whose pairs `toDynArray` collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON state read and written by every getter, setter and serialiser. Most paths replace it
	 * wholesale rather than edit it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to the `parse` helpers when building the delimited string. It starts as VALUE and
	 * changes only through `setFieldType`.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject _pointer) {
		this.pointer = _pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";}
	public static String getBuildDate()    {
		return "27 Apr 2020 21:29:24";}

	@SuppressWarnings("deprecation")
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BFeeTaxTypeClass setJSONString(String json, Class clazz) {
		JSONObject obj = null;
		BFeeTaxTypeClass clazzObj = null;
		FIELD_TYPE fType = null;
		try {
			obj = new JSONObject(json);
			_bFeeTaxType = new DynTreeWalker(obj.optString("bFeeTaxType"));
			_bFeeTaxCcy = new DynTreeWalker(obj.optString("bFeeTaxCcy"));
			_bFeeTaxAmt = new DynTreeWalker(obj.optString("bFeeTaxAmt"));
			_bSysFeeTaxAmt = new DynTreeWalker(obj.optString("bSysFeeTaxAmt"));
			_bFeeTaxCode = new DynTreeWalker(obj.optString("bFeeTaxCode"));
			this.setPointer(obj);
			return this;
		} catch(Exception e) {
			//not json or unspecified fields
			obj = new JSONObject(toJson(json));
			this.setPointer(obj);
		}
		return this;
	}

	/**
	 * Resets all five walkers. It throws if any of them was never assigned, for example after the
	 * no-argument constructor.
	 */
	protected void reset() {
		_bFeeTaxType.reset();
		_bFeeTaxCcy.reset();
		_bFeeTaxAmt.reset();
		_bSysFeeTaxAmt.reset();
		_bFeeTaxCode.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BFeeTaxTypeClass setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion for its side effect on `pointer` and returns
	 * `pointer`. A failure is only printed, so the caller then gets whatever `pointer` held
	 * before.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch(Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected BFeeTaxTypeClass setDynArray(String dynArray) {
		// check dynArray is a jsonString or a jsonObject
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				final JSONObject obj = new JSONObject(dynArray);
				this.setPointer(obj);
				return this;
			} catch(Exception e) {
				//not json or unspecified fields so continue
			}
		}
		toJson(dynArray);
		return this;
	}

	public BFeeTaxTypeClass(){
		this.setPointer(new JSONObject("{}"));
	}	

	/**
	 * Flattens the structure into a delimited string with the helper, then loads it through
	 * `setDynArray`.
	 */
	public BFeeTaxTypeClass(TStructure struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Inverse of the `TStructure` constructor: serialises `pointer` with `toDynArray` and stores
	 * the result in a new structure.
	 */
	public TStructure toStructure() {
		final TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * A null or empty value gives an empty JSON object. Brace-wrapped text goes to
	 * `setJSONString`, which already falls back to delimited parsing on its own. Any other text is
	 * parsed as a delimited array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() ==0 ) {
			this.setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch (Exception e) {
					//not valid json so parse it as a dynamic array
					JSONObject obj = new JSONObject(toJson(value));
					this.setPointer(obj);
				}
			} else {
				JSONObject obj = new JSONObject(toJson(value));
				this.setPointer(obj);
			}
		}
	}

	/**
	 * Matches the five fields walked by `init`, `initInsertion`, `toJson` and `parse`.
	 */
	protected static int getNbFields() { return 5; }

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BFeeTaxTypeClass init(DynTreeWalker treeWalker, boolean isMulti, int newLevel) {
		this.isMulti = isMulti;
		this.__level = newLevel;
		if(isMulti) {
			this.__level--;
		}
		if(treeWalker == null) {
			return this;
		}
		this._bFeeTaxType = treeWalker.field(0);
		this._bFeeTaxCcy = treeWalker.field(1);
		this._bFeeTaxAmt = treeWalker.field(2);
		this._bSysFeeTaxAmt = treeWalker.field(3);
		this._bFeeTaxCode = treeWalker.field(4);
		return this;
	}

	@Override
	protected BFeeTaxTypeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int newLevel) {
		this.isMulti = isMulti;
		this.__level = newLevel;
		if(isMulti) {
			this.__level--;
		}
		if(treeWalker == null) {
			return this;
		}

		this._bFeeTaxType = treeWalker.nextField(this.__level);
		this._bFeeTaxType.setInsertionMode(true);
		this._bFeeTaxCcy = treeWalker.nextField(this.__level);
		this._bFeeTaxCcy.setInsertionMode(true);
		this._bFeeTaxAmt = treeWalker.nextField(this.__level);
		this._bFeeTaxAmt.setInsertionMode(true);
		this._bSysFeeTaxAmt = treeWalker.nextField(this.__level);
		this._bSysFeeTaxAmt.setInsertionMode(true);
		this._bFeeTaxCode = treeWalker.nextField(this.__level);
		this._bFeeTaxCode.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers to the given tree at level 0, copies this object's unmodifiable flag and
	 * writes the JSON. It returns the whole buffer, including anything that was already in
	 * `output`.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}

	protected void toJson(StringBuilder output) {
		// The flag returned by each helper call is fed into the next one. The order of these five
		// calls therefore fixes the order of the JSON members, and which member is written first.
		final StringBuilder jsonObject = new StringBuilder();
		boolean isFirstItem = true;
		int insertPos = 1;
		int insertLevel = 1 ;
		jsonObject.append("{");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem,jsonObject,_bFeeTaxType, "bFeeTaxType");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem,jsonObject,_bFeeTaxCcy, "bFeeTaxCcy");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem,jsonObject,_bFeeTaxAmt, "bFeeTaxAmt");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem,jsonObject,_bSysFeeTaxAmt, "bSysFeeTaxAmt");
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem,jsonObject,_bFeeTaxCode, "bFeeTaxCode");
		jsonObject.append("}");
		// The text just built is parsed back and becomes `pointer`, discarding the earlier state,
		// before it is appended to the caller's buffer.
		final int immutableLevel = 0;
		this.setPointer(new JSONObject(jsonObject.toString()));
		output.append(jsonObject);
	}

	/**
	 * Advances all five walkers at the stored level. `moveNextInsertion` does the same at a level
	 * the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bSysFeeTaxAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCode, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bSysFeeTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCode, level);
	}

	public void setBFeeTaxType(TField bFeeTaxType) {
		// Refuses the write if this object is unmodifiable. Otherwise the value is stored as
		// given, and the getter converts plain text to a `TField` later.
		this.checkModifiable();
		pointer.put("bFeeTaxType", bFeeTaxType);
	}

	public void setBFeeTaxType(CharSequence bFeeTaxType) {
		this.checkModifiable();
		pointer.put("bFeeTaxType", bFeeTaxType);
	}

	/**
	 * Lazily turns the stored value into a `TField` and stores it back, so later calls return the
	 * same instance. A missing key gives an empty field, and a string is wrapped. The field
	 * inherits this object's unmodifiable flag. On any exception, the type-safety setting decides
	 * between throwing `T24CoreException` and replacing the value with a new empty `TField`.
	 */
	public TField getBFeeTaxType() {
		try {
			Object obj = this.pointer.opt("bFeeTaxType");
			if (obj == null) {
				//not yet set so init as TField
				obj = new TField("");
				this.pointer.put("bFeeTaxType", obj);
			} else {
				if (!(obj instanceof TField)) {
					//set as string so now make a First class TField
					obj = new TField(obj.toString());
					this.pointer.put("bFeeTaxType", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("bFeeTaxType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same write rule as the type setter, on the currency key.
	 */
	public void setBFeeTaxCcy(TField bFeeTaxCcy) {
		this.checkModifiable();
		pointer.put("bFeeTaxCcy", bFeeTaxCcy);
	}

	public void setBFeeTaxCcy(CharSequence bFeeTaxCcy) {
		this.checkModifiable();
		pointer.put("bFeeTaxCcy", bFeeTaxCcy);
	}

	/**
	 * Same lazy `TField` conversion and error handling as the type getter, on the currency key.
	 */
	public TField getBFeeTaxCcy() {
		try {
			Object obj = this.pointer.opt("bFeeTaxCcy");
			if (obj == null) {
				//not yet set so init as TField
				obj = new TField("");
				this.pointer.put("bFeeTaxCcy", obj);
			} else {
				if (!(obj instanceof TField)) {
					//set as string so now make a First class TField
					obj = new TField(obj.toString());
					this.pointer.put("bFeeTaxCcy", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("bFeeTaxCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same write rule as the type setter, on the amount key.
	 */
	public void setBFeeTaxAmt(TField bFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("bFeeTaxAmt", bFeeTaxAmt);
	}

	public void setBFeeTaxAmt(CharSequence bFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("bFeeTaxAmt", bFeeTaxAmt);
	}

	/**
	 * Same lazy conversion and error handling as the type getter, on the amount key.
	 */
	public TField getBFeeTaxAmt() {
		try {
			Object obj = this.pointer.opt("bFeeTaxAmt");
			if (obj == null) {
				//not yet set so init as TField
				obj = new TField("");
				this.pointer.put("bFeeTaxAmt", obj);
			} else {
				if (!(obj instanceof TField)) {
					//set as string so now make a First class TField
					obj = new TField(obj.toString());
					this.pointer.put("bFeeTaxAmt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("bFeeTaxAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same write rule as the type setter, on the system amount key.
	 */
	public void setBSysFeeTaxAmt(TField bSysFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("bSysFeeTaxAmt", bSysFeeTaxAmt);
	}

	public void setBSysFeeTaxAmt(CharSequence bSysFeeTaxAmt) {
		this.checkModifiable();
		pointer.put("bSysFeeTaxAmt", bSysFeeTaxAmt);
	}

	/**
	 * Same lazy conversion and error handling as the type getter, on the system amount key.
	 */
	public TField getBSysFeeTaxAmt() {
		try {
			Object obj = this.pointer.opt("bSysFeeTaxAmt");
			if (obj == null) {
				//not yet set so init as TField
				obj = new TField("");
				this.pointer.put("bSysFeeTaxAmt", obj);
			} else {
				if (!(obj instanceof TField)) {
					//set as string so now make a First class TField
					obj = new TField(obj.toString());
					this.pointer.put("bSysFeeTaxAmt", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("bSysFeeTaxAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Same write rule as the type setter, on the code key.
	 */
	public void setBFeeTaxCode(TField bFeeTaxCode) {
		this.checkModifiable();
		pointer.put("bFeeTaxCode", bFeeTaxCode);
	}

	public void setBFeeTaxCode(CharSequence bFeeTaxCode) {
		this.checkModifiable();
		pointer.put("bFeeTaxCode", bFeeTaxCode);
	}

	/**
	 * Same lazy conversion and error handling as the type getter, on the code key.
	 */
	public TField getBFeeTaxCode() {
		try {
			Object obj = this.pointer.opt("bFeeTaxCode");
			if (obj == null) {
				//not yet set so init as TField
				obj = new TField("");
				this.pointer.put("bFeeTaxCode", obj);
			} else {
				if (!(obj instanceof TField)) {
					//set as string so now make a First class TField
					obj = new TField(obj.toString());
					this.pointer.put("bFeeTaxCode", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("bFeeTaxCode", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * True as soon as any one of the five walkers reports another insertion. It is false only when
	 * none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxType)) { return true; }  
		if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxCcy)) { return true; }  
		if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxAmt)) { return true; }  
		if (T24TypesConvertibleHelper.hasNextInsertion(_bSysFeeTaxAmt)) { return true; }  
		if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxCode)) { return true; }  
		return false;
	}

	/**
	 * Reports null only when all five walkers are unassigned. It looks at the walkers, not at the
	 * JSON in `pointer`.
	 */
	protected boolean isNull() {
		if (_bFeeTaxType != null) { return false; }
		if (_bFeeTaxCcy != null) { return false; }
		if (_bFeeTaxAmt != null) { return false; }
		if (_bSysFeeTaxAmt != null) { return false; }
		if (_bFeeTaxCode != null) { return false; }
		return true;
	}

	// --------------------- BODY OF UTIL METHODS ------------------------

	protected String toJson(String delimitedItem) {
		// Parses a delimited string starting at the default level and replaces `pointer` with the
		// result.
		return toJson(FM, delimitedItem);
	}

	protected String toJson(char level, String dynArray) {
		// A fresh walker over the characters of the string drives `initInsertion`. The resulting
		// JSON text is returned, and `pointer` is updated as a side effect.
		DynTreeWalker treeWalker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder output = new StringBuilder();
		toJson(output, treeWalker, false);
		return output.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {      
		StringBuilder output = new StringBuilder();
		// Writes the fields of `pointer` into the buffer through the `StringBuilder` overload of
		// `parse`, using the current field type.
		parse(this.pointer, this._field_type, level, output);

		String result = output.toString();
		// Replaces SMVM->VM, SMFM->FM and VMFM->FM repeatedly until the string
		// no longer gets shorter, then unescapes \r, \n, \" and \\.
		for (int length = -1; length != result.length(); ) {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

		}
		// Unescaping runs after collapsing, so escaped text never takes part in delimiter
		// matching. Backslashes are restored last so that an escaped backslash is not
		// reinterpreted as the start of another escape.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {      
		//get list of dynarray components
		StringBuilder output = new StringBuilder();
		// Collects one builder per field component, then joins them with the level character. Each
		// separator goes before every item except the first.
		List<StringBuilder> results = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, level, results);
		boolean firstItem = true;
		Iterator<StringBuilder> items = results.iterator();
		while(items.hasNext()) { 
			StringBuilder item = items.next();
			if (!firstItem) {
				output.append(level);
			}
			output.append(item.toString());
			firstItem = false;
		}
		return output.toString();
	}

	@SuppressWarnings("deprecation")
	protected static void parse(Object elem, FIELD_TYPE fieldType, char level, List<StringBuilder> result) throws JSONException {
		// Delegates with sorting off.
		parse(elem, fieldType, level, result, false);
	}

	protected static void parse(Object elem, FIELD_TYPE fieldType, char level, List<StringBuilder> result, boolean sortContent) throws JSONException {
		// Null is routed to the `List` overload for `JSONObject`, which adds five empty builders,
		// one per field.
		if (elem == null) {
			parse((JSONObject)elem, fieldType, level, result);
			return;
		}
		JSONObject[] elems = null;
		int startIdx = 0;
		String order = "";
		String pivotField = null;
		// An array contributes each of its elements, with nulls for entries that are not objects,
		// and lowers the level by one because its items nest one delimiter deeper. A single object
		// is wrapped in a one-element array. Any other type adds nothing.
		if (elem instanceof JSONArray) {
			elems = new JSONObject[((JSONArray)elem).length()];
			for(int x=0; x < elems.length; x++) {
				elems[x] = ((JSONArray)elem).optJSONObject(x);
			}
			level--;
		} else {
			if (elem instanceof JSONObject) {
				elems = new JSONObject[1];
				elems[0] = (JSONObject)elem;
			} else {
				return;
			}
		} 
		// `startIdx` counts through the field positions 0 to 4. `sortContent` and the other locals
		// are not read.
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, level, result, startIdx++, "bFeeTaxType");
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, level, result, startIdx++, "bFeeTaxCcy");
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, level, result, startIdx++, "bFeeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, level, result, startIdx++, "bSysFeeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(elems, false, fieldType, level, result, startIdx++, "bFeeTaxCode");
	}

	/**
	 * Joins the objects in the array with the level character, serialising each one at the next
	 * lower level. For example, at `FM` the elements are written with `(char)(FM-1)`, which is the
	 * character in `sVM`. A null array appends nothing.
	 */
	protected static void parse(JSONArray elems, FIELD_TYPE fieldType, char level, StringBuilder result) throws JSONException {
		if (elems == null) {
			return;
		}
		boolean firstItem = true;
		for (int i=0; i<elems.length(); i++) {
			if(!firstItem) {
				result.append(level); 
			}

			parse(elems.optJSONObject(i), fieldType, (char)(level-1), result);
			firstItem = false;
		}
	}

	/**
	 * Writes each field of a non-null object in the fixed order. Only the first call passes true,
	 * so only the first field is handled as the start of the record. A null object appends
	 * nothing, and the `currVal` builders are not used.
	 */
	protected static void parse(final JSONObject elem, final FIELD_TYPE fieldType, final char level, final StringBuilder result) throws JSONException {
		StringBuilder currVal = null;
		StringBuilder currVal1 = null;
		StringBuilder currVal2 = null;
		StringBuilder currVal3 = null;
		final StringBuilder nameFragment = new StringBuilder();
		final StringBuilder valueFragment = new StringBuilder();
		if (elem != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(elem, nameFragment, valueFragment, fieldType, level, true, result, "bFeeTaxType");
			ComplexTypeHelper.process_parseSinglePrimitive(elem, nameFragment, valueFragment, fieldType, level, false, result, "bFeeTaxCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(elem, nameFragment, valueFragment, fieldType, level, false, result, "bFeeTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(elem, nameFragment, valueFragment, fieldType, level, false, result, "bSysFeeTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(elem, nameFragment, valueFragment, fieldType, level, false, result, "bFeeTaxCode");
		}
	}

	/**
	 * Always appends exactly five builders in field order. Missing keys and a null object both
	 * give empty builders, so positions stay aligned with the fields.
	 */
	protected static void parse(final JSONObject elem, final FIELD_TYPE fieldType, final char level, final List<StringBuilder> result) throws JSONException {
		StringBuilder currVal = null;
		if (elem == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String strVal = elem.optString("bFeeTaxType");
		StringBuilder currAppVal = new StringBuilder(strVal);
		result.add(currAppVal);
		strVal = elem.optString("bFeeTaxCcy");
		currAppVal = new StringBuilder(strVal);
		result.add(currAppVal);
		strVal = elem.optString("bFeeTaxAmt");
		currAppVal = new StringBuilder(strVal);
		result.add(currAppVal);
		strVal = elem.optString("bSysFeeTaxAmt");
		currAppVal = new StringBuilder(strVal);
		result.add(currAppVal);
		strVal = elem.optString("bFeeTaxCode");
		currAppVal = new StringBuilder(strVal);
		result.add(currAppVal);
	}

}
