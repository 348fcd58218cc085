/*
 * Holds a two-field record, dataLookup and allDataFields, as a JSON object and converts it to and
 * from a delimited dynamic-array string or a TStructure. Incoming text is either parsed as JSON
 * directly or walked field by field with a DynTreeWalker, rebuilt as JSON text and then stored.
 * Getters and setters read and write only that stored JSON object. toDynArray walks the same
 * object back into delimited text, collapsing redundant trailing separators and undoing JSON
 * escapes. The field order dataLookup then allDataFields is fixed and used positionally
 * throughout.
 */
package com.fendenor.t24.api.records.czcdppddsearchrequest;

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

public class DataLookupClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers positioned on the source text of each field; they are set only when input went
	 * through the walker path or init/initInsertion, so they stay null after the no-argument
	 * constructor.
	 */
	private DynTreeWalker _dataLookup;
	private DynTreeWalker _allDataFields;
	/**
	 * Depth passed to the walker when stepping to the next field; one lower than requested when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	private static final char FM='\uf8fe';
	/**
	 * Delimiter strings one code point apart; parse of an array lowers the separator by one per
	 * nesting level, so these three cover successive depths.
	 */
	private static final String sFM=Character.toString('\uf8fe');
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');

	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;

	/**
	 * Current field values; every getter and setter goes through this object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:58";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DataLookupClass setJSONString(String json, @SuppressWarnings("rawtypes") Class classOfV) {
		// If the text is not valid JSON, the catch treats it as a delimited string and rebuilds
		// the JSON through the walker. toJson already stores its result, and the re-parsed copy
		// then replaces it.
		JSONObject p = null;
		try {
			p = new JSONObject(json);
			this._dataLookup = new DynTreeWalker(p.optString("dataLookup"));
			this._allDataFields = new DynTreeWalker(p.optString("allDataFields"));

			setPointer(p);
		} catch(Exception exx) {
			// old json format
			p=new JSONObject(toJson(json));
			setPointer(p);
		}

		return this;
	}

	protected void reset() {
		_dataLookup.reset();
		_allDataFields.reset();
	}

	@Override
	protected DataLookupClass setJSON(Object json, @SuppressWarnings("rawtypes") Class classOfV) {
		return setJSONString(json.toString(), classOfV);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch(Exception ex) {
			System.out.println("Failed to convert "+json+" to JSON");
		}

		return pointer;
	}

	@Override
	protected DataLookupClass setDynArray(String json) {
		// Brace-wrapped text that fails to parse as JSON falls through to the delimited-string
		// path below, which also sets pointer.
		if(json.startsWith("{") && json.endsWith("}")){
			try {
				JSONObject o = new JSONObject(json);
				setPointer(o);
				return this;
			} catch(Exception ex) {;}
		}

		// old style DynArray
		toJson(json);

		return this;
	}

	/**
	 * Constructor for using the 'new' operator; starts with an empty JSON object.
	 */
	public DataLookupClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an in memory copy of the given structure.
	 * @param block - The structure to be copied
	 */
	public DataLookupClass(TStructure block) {
		// Serialises the structure to a delimited string first, so it takes the same path as
		// setDynArray input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(block));
	}

	/**
	 * Converts this object to a TStructure object
	 * @return the structure holding the dynamic array of this object
	 */
	public TStructure toStructure() {
		TStructure block = new TStructure();
		T24TypesConvertibleHelper.setDynArray(block, toDynArray());
		return block;
	}

	protected void _initialise(String block) {
		// Null or empty input yields an empty record rather than an error.
		if(block==null || block.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		if(block.startsWith("{") && block.endsWith("}")) {
			try {
				setJSONString(block, null);
			} catch(Exception ex) {
				// seems like it has not succeeded, let's consider that it is an old style array then
				setPointer(new JSONObject(toJson(block)));
			}
		} else {
			// old style array
			setPointer(new JSONObject(toJson(block)));
		}
	}

	/**
	 * Returns the number of fields in the object
	 */
	protected static int getNbFields() {
		// Must match the number of fields read positionally in init, initInsertion and parse.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	@SuppressWarnings({ "rawtypes", "cast" })
	protected DataLookupClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		// A multi-valued record sits one level deeper, so the stepping level is reduced, e.g.
		// level 2 becomes 1.
		if(isMulti==true) {
			this.__level--;
		}

		if(walker==null) return this;

		// Index 0 and 1 follow the fixed field order dataLookup then allDataFields.
		this._dataLookup = (DynTreeWalker)walker.field(0);
		this._allDataFields = (DynTreeWalker)walker.field(1);

		return this;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected DataLookupClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if(isMulti==true) {
			this.__level--;
		}

		if(walker==null) return this;

		// Each nextField call advances the walker, so the two calls must stay in field order.
		this._dataLookup=(DynTreeWalker)walker.nextField(this.__level);
		this._dataLookup.setInsertionMode(true);
		this._allDataFields=(DynTreeWalker)walker.nextField(this.__level);
		this._allDataFields.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0, so a top-level block is read with the first separator, FM.
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder j = new StringBuilder();
		boolean isFirstField = true;

		j.append("{");

		// --------------------------------------------- primitive field start
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, j, 
				_dataLookup, "dataLookup");
		// --------------------------------------------- primitive field end

		// --------------------------------------------- primitive field start
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, j, 
				_allDataFields, "allDataFields");
		// --------------------------------------------- primitive field end

		j.append("}");

		// The built text is parsed back into the stored object as well as appended for the caller,
		// so both stay in step.
		JSONObject obj = new JSONObject(j.toString());
		setPointer(obj);

		json.append(j); 
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_dataLookup, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_allDataFields, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_dataLookup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_allDataFields, level);
	}


	public void setDataLookup(TField input) {
		checkModifiable();

		// Stores the TField instance itself; getDataLookup returns the same object afterwards.
		this.pointer.put("dataLookup", input);
	}

	public void setDataLookup(CharSequence input) {
		checkModifiable();

		this.pointer.put("dataLookup", input);
	}

	/**
	 * Returns the stored value as a TField, creating an empty one if absent and wrapping any other
	 * value, e.g. a string from parsed JSON. The wrapper is written back so later edits to the
	 * returned field persist in the record. It inherits this record's unmodifiable flag.
	 */
	public TField getDataLookup() {
		try {
			Object res = this.pointer.opt("dataLookup");
			if(res==null) {
				res = new TField("");
				this.pointer.put("dataLookup", res);
			}

			if(res instanceof TField) {
				;
			} else {
				res = new TField(res.toString());
				this.pointer.put("dataLookup", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField)res;	
		} catch (Exception ex) {
			// With type safety on, any conversion failure surfaces as a T24CoreException;
			// otherwise the value is silently replaced by a blank field.
			if(T24ApiSettings.getTypeSafety() ==true) {
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField(); 

			this.pointer.put("dataLookup", res); 

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setAllDataFields(TField input) {
		checkModifiable();

		this.pointer.put("allDataFields", input);
	}

	public void setAllDataFields(CharSequence input) {
		checkModifiable();

		this.pointer.put("allDataFields", input);
	}

	/**
	 * Same lazy create, wrap and write-back logic as getDataLookup, applied to allDataFields.
	 */
	public TField getAllDataFields() {
		try {
			Object res = this.pointer.opt("allDataFields");
			if(res==null) {
				res = new TField("");
				this.pointer.put("allDataFields", res);
			}

			if(res instanceof TField) {
				;
			} else {
				res = new TField(res.toString());
				this.pointer.put("allDataFields", res);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return (TField)res;	
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety() ==true) {
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField(); 

			this.pointer.put("allDataFields", res); 

			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	protected boolean hasNextInsertion() {
		boolean state = false;

		// True as soon as either field's walker reports more input.
		state=T24TypesConvertibleHelper.hasNextInsertion(_dataLookup);
		if(state==true) { return true; }
		state=T24TypesConvertibleHelper.hasNextInsertion(_allDataFields);
		if(state==true) { return true; }

		return false;
	}

	protected boolean isNull() {
		// True only when neither walker was ever assigned, e.g. after the no-argument constructor.
		if(_dataLookup!=null) { return false; }
		if(_allDataFields!=null) { return false; }

		return true;
	}

	protected String toJson(String block) {
		return toJson(FM, block);
	}

	protected String toJson(char fm, String block) {
		DynTreeWalker walker = new DynTreeWalker(fm, block.toCharArray());

		StringBuilder j = new StringBuilder();
		toJson(j, walker, false);

		return j.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FMtruNumber) {
		StringBuilder dynArray=new StringBuilder();
		// pointer is a JSONObject, so this picks the StringBuilder overload that writes each field
		// through ComplexTypeHelper.
		parse(pointer, _field_type, FMtruNumber, dynArray);

		int len0=0;
		String dyn=dynArray.toString();

		// Repeats until nothing shrinks, because one replacement can expose another. Example: x SM
		// VM FM becomes x VM FM after SMVM, then x FM after VMFM; the next pass changes nothing
		// and stops.
		do {
			len0=dyn.length();
			dyn=dyn.replace(SMVM, sVM);
			dyn=dyn.replace(SMFM, sFM);
			dyn=dyn.replace(VMFM, sFM);
		} while(len0!=dyn.length());

		// cleaning after parsing
		dyn=dyn.replace("\\r", "\r");
		dyn=dyn.replace("\\n", "\n");
		dyn=dyn.replace("\\\"", "\"");
		dyn=dyn.replace("\\\\", "\\");

		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray=new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();

		// pointer is a JSONObject, so this resolves to the List overload, which adds exactly one
		// entry per field; the entries are then joined with fm.
		parse(pointer, _field_type, fm, fields);

		boolean isFirst = true;
		for(StringBuilder field:fields) {
			if(isFirst==false) {
				dynArray.append(fm);
			}
			dynArray.append(field.toString());
			isFirst = false;
		}

		return dynArray.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(json, type, fm, fields, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields, boolean indexed) throws JSONException {
		// A null cast to JSONObject selects the List overload, which adds one empty entry per
		// field.
		if(json==null) {
			parse((JSONObject)json, type, fm, fields);
			return;
		}

		JSONObject[] jobjs = null;
		int index = 0;

		if(json instanceof JSONArray) {
			// array of JSONObject
			fm--;

			JSONArray obj = (JSONArray)json;
			int jsize = obj.length();
			jobjs = new JSONObject[jsize];

			for(int inxx=0;inxx<jsize;inxx++) {
				// Elements that are not JSON objects become null entries.
				jobjs[inxx] = obj.optJSONObject(inxx);
			}
		} else if(json instanceof JSONObject) {
			// JSONObject
			jobjs = new JSONObject[1];
			jobjs[0] = (JSONObject)json;
		} else {
			return;
		}

		// index selects the field slot and advances in the fixed field order.
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, fm, fields, index, "dataLookup");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jobjs, false, type, fm, fields, index, "allDataFields");
		index++;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dynArray) throws JSONException {
		if(json==null) {
			return;
		}

		boolean isFirst = true;
		int jsize = json.length();

		// Joins each element with fm and writes its fields with fm-1; an empty array writes
		// nothing. A null element adds only its separator.
		for(int inxx=0;inxx<jsize;inxx++) {
			if(isFirst==false) {
				dynArray.append(fm);
			}
			parse(json.optJSONObject(inxx), type, (char)(fm-1), dynArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder dynArray) throws JSONException {
		boolean isFirst = true;
		StringBuilder dynArraySep;
		StringBuilder dynArray2;

		dynArraySep=new StringBuilder();
		dynArray2=new StringBuilder();

		// A null object contributes nothing to the output.
		if(json!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySep, dynArray2, 
					type, fm, isFirst, 	dynArray, "dataLookup");
			isFirst = false;

			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArraySep, dynArray2, 
					type, fm, isFirst, 	dynArray, "allDataFields");
			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> fields) throws JSONException {
		String field = null;

		// a missing object still yields one empty entry per field
		if(json==null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so each call still adds one entry.
		field = json.optString("dataLookup");
		fields.add(new StringBuilder(field));

		field = json.optString("allDataFields");
		fields.add(new StringBuilder(field));
	}

}
