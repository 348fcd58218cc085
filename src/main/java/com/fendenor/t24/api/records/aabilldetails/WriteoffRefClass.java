/*
 * Converts one five-field write-off group between a delimited dynamic-array string and a JSON
 * object held in pointer, and exposes each field through TField getters and setters on that
 * object. JSON text is parsed directly. Delimited text is read by DynTreeWalker instances that
 * initInsertion positions, and toJson turns it into JSON, which also replaces pointer. toDynArray
 * and toStructure go the other way: they flatten pointer through the static parse overloads and
 * collapse trailing separators. The five keys appear in the same order, positions 0 to 4, in init,
 * initInsertion, toJson and parse, so a field added or moved must change in all of them together.
 */
package com.fendenor.t24.api.records.aabilldetails;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type entity class for the write-off reference group of a bill.
 */
public class WriteoffRefClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the five positions of the source data; setJSONString, init and initInsertion
	 * set them, while the no-argument constructor leaves them null.
	 */
	private DynTreeWalker _writeoffRef;
	private DynTreeWalker _writeoffAmt;
	private DynTreeWalker _writeoffAmtLcy;
	private DynTreeWalker _writeoffBnk;
	private DynTreeWalker _reserved7;

	/**
	 * Depth handed to nextField and to moveNextInsertion; set by init and initInsertion, one lower
	 * than the level given when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	
	/* CONSTANTS */
	private static final char FM = '\uF8FE';
	/**
	 * sFM, sVM and sSM are the three separator strings that toDynArray collapses; the pairs below
	 * are what it searches for.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/* END OF CONSTANTS */
	
	private org.json.JSONObject pointer = null;
	/**
	 * Passed to parse when toDynArray flattens pointer.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _f) {
		this._field_type = _f;
	}

	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}
				
	/**
	 * Returns the live backing object, so changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds the five walkers from the string values under each key, using optString, which gives
	 * an empty string for a missing key. If the text is not a JSON object, the catch treats it as
	 * delimited data, and toJson builds pointer from it instead.
	 */
	@Override
	protected WriteoffRefClass setJSONString(String json, Class __targetClass) {
		Object multiValue = null;
		try {
			org.json.JSONObject jsonObject = new org.json.JSONObject(json);
			Object jsonField = null;
			Object jsonValueObject = null;
_writeoffRef = new DynTreeWalker(jsonObject.optString("writeoffRef"));
_writeoffAmt = new DynTreeWalker(jsonObject.optString("writeoffAmt"));
_writeoffAmtLcy = new DynTreeWalker(jsonObject.optString("writeoffAmtLcy"));
_writeoffBnk = new DynTreeWalker(jsonObject.optString("writeoffBnk"));
_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			setPointer(jsonObject);
		} catch (Exception e) {
			
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		
		return this;
	}
	protected void reset() {
		_writeoffRef.reset();
		_writeoffAmt.reset();
		_writeoffAmtLcy.reset();
		_writeoffBnk.reset();
		_reserved7.reset();
	}
	
	@Override
	protected WriteoffRefClass setJSON(Object json, Class __targetClass) {
		// Any object is taken through its toString, so a JSONObject and its text behave the same.
		return setJSONString(json.toString(), __targetClass);	
	}
	
	protected String toJSONString() {
        return pointer.toString();
	}
	
	/**
	 * The result of toJson is discarded; the value comes from its side effect of replacing
	 * pointer. If conversion fails, the message is printed and the pointer from before the call is
	 * returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		
		
		return pointer;
	}

	
	/**
	 * Brace-wrapped input is first tried as JSON. If parsing fails, the empty catch falls through
	 * so the same text is read as delimited data.
	 */
	@Override
	protected WriteoffRefClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// Called for its side effect: toJson rebuilds pointer from the delimited text.
		toJson(dynArray);
		return this;
	}
	public WriteoffRefClass() {
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public WriteoffRefClass(TStructure s) {
		// The structure is turned into its delimited string, then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	/**
	 * The reverse of the TStructure constructor: pointer is flattened with toDynArray and stored
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String dynArray) {
	
		// Null or empty input gives an empty object, so the getters still work and each returns a
		// new empty TField.
		if(dynArray == null || dynArray.length() == 0) {
			setPointer(new org.json.JSONObject());
		} else {
			// The same brace test as setDynArray; text that is not braced goes straight to the
			// delimited path.
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
	}
	
	protected static int getNbFields() {
		// Matches the five keys and the five empty placeholders that parse adds for a null object.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the walkers by fixed position, so field(0) is always writeoffRef and field(4) is
	 * always reserved7. With isMulti true and level 2, __level becomes 1. A null walker only
	 * records the flags.
	 */
	@Override
	protected WriteoffRefClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if(dyn == null) {
			return this;
		}
		this._writeoffRef = dyn.field(0);
		this._writeoffAmt = dyn.field(1);
		this._writeoffAmtLcy = dyn.field(2);
		this._writeoffBnk = dyn.field(3);
		this._reserved7 = dyn.field(4);
		return this;
	}

	@Override
	protected WriteoffRefClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) {
			this.__level--;
		}
		if(dyn == null) {
			return this;
		}
		this._writeoffRef = dyn.nextField(this.__level);
		this._writeoffRef.setInsertionMode(true);
		this._writeoffAmt = dyn.nextField(this.__level);
		this._writeoffAmt.setInsertionMode(true);
		this._writeoffAmtLcy = dyn.nextField(this.__level);
		this._writeoffAmtLcy.setInsertionMode(true);
		this._writeoffBnk = dyn.nextField(this.__level);
		this._writeoffBnk.setInsertionMode(true);
		this._reserved7 = dyn.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		return this;
	}



	/**
	 * Positions the walkers at level 0, carries this object's unmodifiable state over, then writes
	 * the JSON text into sb and returns all of sb.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		
		return sb.toString();
	}

	/**
	 * isFirst is passed through each helper call so that the first-entry state carries from one
	 * key to the next. The finished text is parsed back into pointer, then appended to sb, so the
	 * walkers and pointer agree afterwards.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder ac_ = new StringBuilder();
		boolean isFirst = true;

		int st_ = 1;
		int count = 1;
		ac_.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ac_, _writeoffRef, "writeoffRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ac_, _writeoffAmt, "writeoffAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ac_, _writeoffAmtLcy, "writeoffAmtLcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ac_, _writeoffBnk, "writeoffBnk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, ac_, _reserved7, "reserved7");
		ac_.append("}");
		int ep_ = 0;

		setPointer(new org.json.JSONObject(ac_.toString()));
		sb.append(ac_);
		
		
	}	
	/**
	 * Advances all five walkers together at the stored level, keeping them on the same record.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffBnk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		
	}
	/**
	 * The same as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_writeoffBnk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		
	}


	/**
	 * The setters check modifiability before they write, and store the value as given. A
	 * CharSequence stays as it is until the matching getter wraps it in a TField.
	 */
	public void setWriteoffRef(TField writeoffRef) {
		checkModifiable();
		this.pointer.put("writeoffRef", writeoffRef);
	}
		
	public void setWriteoffRef(CharSequence s) {
		checkModifiable();
		this.pointer.put("writeoffRef", s);
	}
		
	/**
	 * A missing key gets an empty TField, and a value of another type, such as a String from the
	 * setter or parsed JSON, is wrapped using its toString. The wrapped value is stored back, so
	 * later calls return the same instance, and edits through it reach pointer. The getters for
	 * the other four keys follow the same steps.
	 */
	public TField getWriteoffRef() {
		try {
Object o = null ;
o = this.pointer.opt("writeoffRef");
if(o == null) {
	o = new TField("");
	this.pointer.put("writeoffRef", o);
} else if(!(o instanceof TField)) {
	o = new TField(o.toString());
	this.pointer.put("writeoffRef", o);
}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, any failure is raised as T24CoreException. Otherwise a blank
			// TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField r = new TField();
			this.pointer.put("writeoffRef", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setWriteoffAmt(TField writeoffAmt) {
		checkModifiable();
		this.pointer.put("writeoffAmt", writeoffAmt);
	}
		
	public void setWriteoffAmt(CharSequence s) {
		checkModifiable();
		this.pointer.put("writeoffAmt", s);
	}
		
	/**
	 * The same lookup-and-wrap steps as getWriteoffRef, for the writeoffAmt key.
	 */
	public TField getWriteoffAmt() {
		try {
Object o = null ;
o = this.pointer.opt("writeoffAmt");
if(o == null) {
	o = new TField("");
	this.pointer.put("writeoffAmt", o);
} else if(!(o instanceof TField)) {
	o = new TField(o.toString());
	this.pointer.put("writeoffAmt", o);
}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField r = new TField();
			this.pointer.put("writeoffAmt", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setWriteoffAmtLcy(TField writeoffAmtLcy) {
		checkModifiable();
		this.pointer.put("writeoffAmtLcy", writeoffAmtLcy);
	}
		
	public void setWriteoffAmtLcy(CharSequence s) {
		checkModifiable();
		this.pointer.put("writeoffAmtLcy", s);
	}
		
	/**
	 * The same lookup-and-wrap steps as getWriteoffRef, for the writeoffAmtLcy key.
	 */
	public TField getWriteoffAmtLcy() {
		try {
Object o = null ;
o = this.pointer.opt("writeoffAmtLcy");
if(o == null) {
	o = new TField("");
	this.pointer.put("writeoffAmtLcy", o);
} else if(!(o instanceof TField)) {
	o = new TField(o.toString());
	this.pointer.put("writeoffAmtLcy", o);
}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField r = new TField();
			this.pointer.put("writeoffAmtLcy", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setWriteoffBnk(TField writeoffBnk) {
		checkModifiable();
		this.pointer.put("writeoffBnk", writeoffBnk);
	}
		
	public void setWriteoffBnk(CharSequence s) {
		checkModifiable();
		this.pointer.put("writeoffBnk", s);
	}
		
	/**
	 * The same lookup-and-wrap steps as getWriteoffRef, for the writeoffBnk key.
	 */
	public TField getWriteoffBnk() {
		try {
Object o = null ;
o = this.pointer.opt("writeoffBnk");
if(o == null) {
	o = new TField("");
	this.pointer.put("writeoffBnk", o);
} else if(!(o instanceof TField)) {
	o = new TField(o.toString());
	this.pointer.put("writeoffBnk", o);
}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField r = new TField();
			this.pointer.put("writeoffBnk", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}
	public void setReserved7(TField reserved7) {
		checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}
		
	public void setReserved7(CharSequence s) {
		checkModifiable();
		this.pointer.put("reserved7", s);
	}
		
	/**
	 * The same lookup-and-wrap steps as getWriteoffRef, for the reserved7 key.
	 */
	public TField getReserved7() {
		try {
Object o = null ;
o = this.pointer.opt("reserved7");
if(o == null) {
	o = new TField("");
	this.pointer.put("reserved7", o);
} else if(!(o instanceof TField)) {
	o = new TField(o.toString());
	this.pointer.put("reserved7", o);
}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField r = new TField();
			this.pointer.put("reserved7", r);
			T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
			return r;
		}
	}	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more to insert; false only when none do.
		if(T24TypesConvertibleHelper.hasNextInsertion(_writeoffRef)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_writeoffAmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_writeoffAmtLcy)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_writeoffBnk)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		return false;
	}

	
	
	protected boolean isNull() {
		// True only when all five walkers are null, as after the no-argument constructor with no
		// later load.
		if (_writeoffRef != null) {
			return false;
		}
		if (_writeoffAmt != null) {
			return false;
		}
		if (_writeoffAmtLcy != null) {
			return false;
		}
		if (_writeoffBnk != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		return true;
	}
	
	
	protected String toJson(final String dynArray) {
		// Delimited text is read with sFM's character as the top-level separator.
		return toJson(FM, dynArray);
	}
	protected String toJson(final char base, final String dynArray) {
		// Walks the characters with base as the top separator, and reads them as a single record
		// because isMulti is false.
		DynTreeWalker dyn = new DynTreeWalker(base, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dyn, false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer through the StringBuilder parse overload, chosen because pointer is
	 * declared as a JSONObject.
	 */
	protected String toDynArray(char base) {
		StringBuilder sb1 = new StringBuilder();
		parse(pointer, _field_type, base, sb1);
		String dyn = sb1.toString();
		int length;
		// Repeats until nothing shrinks, because one pass can leave a new pair. For example, sSM
		// sVM sVM sFM becomes sVM sVM sFM and then sVM sFM in the first pass, and sFM in the
		// second.
		do {
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dyn.length());
		// Undoes the JSON escapes left in values by parse. One left-to-right pass undoes
		// them, so the single backslashes it produces are not read again as the start of another
		// escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Collects the five values as separate entries and joins them with base. Values A and 10 with
	 * the rest empty give A, base, 10, base, base, base.
	 */
	@Deprecated
	protected String toDynArrayXX(char base) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, base, list);
		boolean first = true;
		for (StringBuilder value : list) {
			if (!first) {
				sb.append(base);
			}
			sb.append(value.toString());
			first = false;
		}
		return sb.toString();
	}
	
	/**
	 * Flattens with the count flag false.
	 */
	protected static void parse(Object values, FIELD_TYPE fieldType, char base, List<StringBuilder> dynArray) throws JSONException {
		parse(values, fieldType, base, dynArray, false);
	}

	/**
	 * A null value goes to the JSONObject list overload through the cast, which adds five empty
	 * entries.
	 */
	protected static void parse(Object values, FIELD_TYPE field_type, char base, List<StringBuilder> dynArray, boolean count) throws JSONException {
		if(values == null) {
			 parse((org.json.JSONObject)values, field_type, base, dynArray);
			 return;
		}
		int size = 0;
		org.json.JSONObject jsons[] = null;
		boolean isSingular = true;
		// For an array, base is lowered by one so its elements are split at the next level down.
		// An element that is not an object becomes null. Values that are neither arrays nor
		// objects add nothing.
		if(values instanceof org.json.JSONArray) {
			base--;
			size = ((org.json.JSONArray) values).length();
			jsons = new org.json.JSONObject[size];
			for(int i = 0 ; i < size; i++) {
				jsons[i] = ((org.json.JSONArray) values).optJSONObject(i);
			}
		} else if(values instanceof org.json.JSONObject) {
			jsons = new org.json.JSONObject[1];
			jsons[0] = (org.json.JSONObject) values;
		} else {
			return;
		}
int index = 0;
// Each call takes the key at the position index counts up to, so the index order has to match
// init.
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, base, dynArray, index, "writeoffRef");
index++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, base, dynArray, index, "writeoffAmt");
index++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, base, dynArray, index, "writeoffAmtLcy");
index++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, base, dynArray, index, "writeoffBnk");
index++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, base, dynArray, index, "reserved7");
index++;
	}

	/**
	 * Writes base between elements and flattens each element one level lower, at base minus one. A
	 * null array returns without writing anything, and an empty array writes nothing.
	 */
	protected static void parse(JSONArray values, FIELD_TYPE field_type, char base, StringBuilder dynArray) throws JSONException {
		if(values == null) {
			return;
		}
		boolean isFirst = true;

		int lgth = values.length();
		for (int i = 0; i < lgth; i++) {
			if (!isFirst) {
				dynArray.append(base);
			}
			parse(values.optJSONObject(i), field_type, (char)(base - 1), dynArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject values, FIELD_TYPE field_type, char base, StringBuilder sb) throws JSONException {
Object o = null;
Object nested = null;
Object fieldValues = null;
Object fieldO = null;

StringBuilder sbTmp = new StringBuilder();
StringBuilder sbcontinue = new StringBuilder();
if (values != null ) {

// Only the first key passes true, marking it as the start of the record. A null object writes
// nothing.
ComplexTypeHelper.process_parseSinglePrimitive(values, sbTmp, sbcontinue, field_type, base, true, sb, "writeoffRef");
ComplexTypeHelper.process_parseSinglePrimitive(values, sbTmp, sbcontinue, field_type, base, false, sb, "writeoffAmt");
ComplexTypeHelper.process_parseSinglePrimitive(values, sbTmp, sbcontinue, field_type, base, false, sb, "writeoffAmtLcy");
ComplexTypeHelper.process_parseSinglePrimitive(values, sbTmp, sbcontinue, field_type, base, false, sb, "writeoffBnk");
ComplexTypeHelper.process_parseSinglePrimitive(values, sbTmp, sbcontinue, field_type, base, false, sb, "reserved7");
}
	}

	protected static void parse(JSONObject values, FIELD_TYPE field_type, char base, List<StringBuilder> dynArray) throws JSONException {
		
Object o = null;
if (values == null) {
	
// One empty entry per field keeps the list length at five, the value getNbFields reports.
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
dynArray.add(new StringBuilder(""));
	return;
}

// optString gives an empty string for a missing key, so the list always gets exactly five entries.
dynArray.add(new StringBuilder(values.optString("writeoffRef")));
dynArray.add(new StringBuilder(values.optString("writeoffAmt")));
dynArray.add(new StringBuilder(values.optString("writeoffAmtLcy")));
dynArray.add(new StringBuilder(values.optString("writeoffBnk")));
dynArray.add(new StringBuilder(values.optString("reserved7")));

	}
	
}
