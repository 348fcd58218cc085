/*
 * Holds a two-field record (mappingLogRef, mappingLogStatus) as a JSONObject in pointer and
 * converts it to and from a delimited dynamic-array string. Input from a constructor, setDynArray
 * or _initialise is tried as JSON when wrapped in braces; otherwise toJson(String) wraps it in a
 * DynTreeWalker, initInsertion binds one walker per field, and toJson(StringBuilder) builds the
 * JSON and stores it in pointer. Getters and setters work on pointer alone; setters call
 * checkModifiable first. toDynArray turns pointer back into delimited text through the parse
 * overloads, trims redundant delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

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

@SuppressWarnings("all")
public class MappingLogRefClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over fields 0 and 1 of the source tree, set by setJSONString, init or initInsertion;
	 * they stay null after the no-arg constructor, which isNull reports.
	 */
	private DynTreeWalker _mappingLogRef = null;
	private DynTreeWalker _mappingLogStatus = null;
	/**
	 * Nesting level used by nextInsertion; init and initInsertion store one less than the level
	 * passed when isMulti is true.
	 */
	private int __level = 0;
	private boolean isMulti = false;

	/**
	 * Highest delimiter; sVM and sSM are the next two lower code points, which matches parse
	 * lowering FM by one for each nested array.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = new String(new char[] {FM});
	private static final String sVM = new String(new char[] {(char)0xF8FD});
	private static final String sSM = new String(new char[] {(char)0xF8FC});
	/**
	 * Pairs in which a lower delimiter sits just before a higher one; toDynArray collapses each to
	 * the higher delimiter.
	 */
	private static final String VMFM = sVM +sFM;
	private static final String SMFM = sSM +sFM;
	private static final String SMVM = sSM +sVM;

	/**
	 * Live record state that the getters and setters read and write, and that toDynArray and
	 * toJSONString serialize.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00"; 
	}

	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected MappingLogRefClass setJSONString(String jsonString, Class fieldsClass) {
		JSONObject jsonObj = null;
		JSONArray jsonArray = null;
		jsonObj = null;

		// Input is tried as JSON first; if that throws, it is treated as a dynamic array instead.
		try {
			jsonObj = new JSONObject(jsonString);
			// optString yields an empty string for a missing key, so each walker is still built,
			// over empty text.
			_mappingLogRef = new DynTreeWalker(jsonObj.optString("mappingLogRef"));
			_mappingLogStatus = new DynTreeWalker(jsonObj.optString("mappingLogStatus"));

			setPointer(jsonObj);
		}
		catch(Exception e){
			// toJson(String) already sets pointer; this replaces it with a new object parsed from
			// the same JSON text.
			setPointer(new JSONObject(toJson(jsonString)));        	
		}
		return this;
	}

	/**
	 * Resets all of the fields to their initial level.
	 */
	protected void reset() {
		// Requires both walkers to have been set; the no-arg constructor and the JSON branch of
		// setDynArray leave them null.
		_mappingLogRef.reset();
		_mappingLogStatus.reset();
	}

	@Override
	protected MappingLogRefClass setJSON(Object json, Class fieldsClass) {
		return setJSONString(json.toString(), fieldsClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try{
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MappingLogRefClass setDynArray(String dynArray) {
		// Brace-wrapped text that fails to parse falls through the empty catch to dynamic-array
		// conversion below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		// The result is not needed because toJson sets pointer as a side effect.
		toJson(dynArray);
		return this;
	}

	/**
	 * MappingLogRefClass constructor
	 */
	public MappingLogRefClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * MappingLogRefClass constructor
	 * @param {TStructure} the structure to be assigned to this record
	 */
	public MappingLogRefClass(TStructure t24Structure) {
		// The structure is flattened to a dynamic-array string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
	}

	/**
	 * Returns a structure representing this record
	 * @return {TStructure} a record for RW(R) functions
	 */
	public TStructure toStructure() {
		// Built from toDynArray, so it reflects pointer, not the walkers.
		TStructure t24Structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Structure, toDynArray());
		return t24Structure;
	}

	protected void _initialise(String dynArray){
		// Null or empty input gives an empty record; unlike setDynArray, the JSON branch goes
		// through setJSONString and so also builds the walkers.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setJSONString(dynArray, null);
			} catch ( Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MappingLogRefClass init(DynTreeWalker tree, boolean isMulti, int level) {
		// Walkers are taken by fixed position 0 and 1; with isMulti a level of 2 becomes 1.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (tree == null) return this;
		this._mappingLogRef = tree.field(0);
		this._mappingLogStatus = tree.field(1);
		return this;
	}

	@Override
	protected MappingLogRefClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (tree == null) return this;
		// Unlike init, each nextField call moves on from the previous one, so the call order fixes
		// which walker gets which field.
		this._mappingLogRef = tree.nextField(__level);
		this._mappingLogRef.setInsertionMode(true);
		this._mappingLogStatus = tree.nextField(__level);
		this._mappingLogStatus.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder dynArray, DynTreeWalker t24ApiRecord, boolean isMulti) {
		// Level 0 with isMulti false binds the walkers to the top-level fields of the new tree.
		initInsertion(t24ApiRecord, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}


	protected void toJson(StringBuilder dynArray) {

		StringBuilder jsonString = new StringBuilder();
		boolean registred = true;
		int __fm = 1;
		int __sm = 1;
		String mvPos = "";
		jsonString.append("{");
		// Each helper call adds one key read from its walker and returns the flag that the next
		// call receives, so the calls are chained in field order.
		registred = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(registred, jsonString,_mappingLogRef, "mappingLogRef");
		registred = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(registred, jsonString,_mappingLogStatus, "mappingLogStatus");
		jsonString.append("}");
		int fieldIndex = 0;
		// pointer is replaced by the JSON just built, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(jsonString.toString()));
		dynArray.append(jsonString);
		return;
	}


	protected void nextInsertion() {
		// Advances both walkers at the record's own level; moveNextInsertion does the same at a
		// caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_mappingLogRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingLogStatus, __level);
	}

	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_mappingLogRef, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_mappingLogStatus, lvl);
	}

	/**
	 * MappingLogRef setter method
	 * @param mappingLogRef
	 */
	public void setMappingLogRef(TField mappingLogRef) {
		// Values are stored as given; getMappingLogRef turns a non-TField value into a TField when
		// it is next read.
		checkModifiable();
		pointer.put("mappingLogRef", mappingLogRef);
	}

	/**
	 * MappingLogRef setter method
	 * @param mappingLogRef
	 */
	public void setMappingLogRef(CharSequence mappingLogRef) {
		checkModifiable();
		pointer.put("mappingLogRef", mappingLogRef);
	}

	/**
	 * MappingLogRef getter method
	 * @return TField mappingLogRef
	 */
	public TField getMappingLogRef(){
		try {
			// A missing key becomes an empty TField stored back into pointer, so later reads
			// return that same object; other values, such as strings from parsed JSON, are wrapped
			// via toString and stored back.
			Object mappingLogRef = pointer.opt("mappingLogRef");
			if (mappingLogRef == null) {
				mappingLogRef = new TField("");
				pointer.put("mappingLogRef", mappingLogRef);
			} else if (!(mappingLogRef instanceof TField)){
				mappingLogRef = new TField(mappingLogRef.toString());
				pointer.put("mappingLogRef", mappingLogRef);
			}
			// The record's unmodifiable flag is copied onto the field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(mappingLogRef, __isUnmodifiable());
			return (TField)mappingLogRef;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField mappingLogRef = new TField();
			pointer.put("mappingLogRef", mappingLogRef);
			T24TypesConvertibleHelper.setIsUnmodifiable(mappingLogRef, __isUnmodifiable());
			return mappingLogRef;
		}
	}

	/**
	 * MappingLogStatus setter method
	 * @param mappingLogStatus
	 */
	public void setMappingLogStatus(TField mappingLogStatus) {
		checkModifiable();
		pointer.put("mappingLogStatus", mappingLogStatus);
	}

	/**
	 * MappingLogStatus setter method
	 * @param mappingLogStatus
	 */
	public void setMappingLogStatus(CharSequence mappingLogStatus) {
		checkModifiable();
		pointer.put("mappingLogStatus", mappingLogStatus);
	}

	/**
	 * MappingLogStatus getter method
	 * @return TField mappingLogStatus
	 */
	public TField getMappingLogStatus(){
		try {
			// Same lazy conversion, storing and flag copying as getMappingLogRef, applied to the
			// mappingLogStatus key.
			Object mappingLogStatus = pointer.opt("mappingLogStatus");
			if (mappingLogStatus == null) {
				mappingLogStatus = new TField("");
				pointer.put("mappingLogStatus", mappingLogStatus);
			} else if (!(mappingLogStatus instanceof TField)){
				mappingLogStatus = new TField(mappingLogStatus.toString());
				pointer.put("mappingLogStatus", mappingLogStatus);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(mappingLogStatus, __isUnmodifiable());
			return (TField)mappingLogStatus;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField mappingLogStatus = new TField();
			pointer.put("mappingLogStatus", mappingLogStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(mappingLogStatus, __isUnmodifiable());
			return mappingLogStatus;
		}
	}


	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion left.
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingLogRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mappingLogStatus)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when neither walker is bound; it says nothing about what pointer holds.
		if (_mappingLogRef != null) return false;
		if (_mappingLogStatus != null) return false;
		return true;
	}

	/**
	 * Converts a dynamic array into JSON.
	 * @param dynArray
	 * @return
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	/**
	 * Converts a dynamic array into JSON.
	 * @param headerChar first field delimiter
	 * @param dynArray
	 * @return
	 */
	protected String toJson(char headerChar, String dynArray) {
		// The walker reads the text using headerChar as its top delimiter; the three-argument
		// toJson then rebuilds pointer from it.
		DynTreeWalker t24ApiRecord = new DynTreeWalker(headerChar, dynArray.toCharArray());
		StringBuilder jsonData = new StringBuilder();
		toJson(jsonData, t24ApiRecord, false);
		return jsonData.toString();
	}

	/**
	 * Returns a dynamic array representing this record.
	 * @return {String}
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Returns a dynamic array representing this record.
	 * @param headerChar {char} first field delimiter
	 * @return {String}
	 */
	protected String toDynArray(char headerChar) {
		StringBuilder dynArray = new StringBuilder();
		// Because pointer is typed JSONObject, this calls the StringBuilder overload for a single
		// object.
		parse(pointer, _field_type, headerChar, dynArray);
		String result = dynArray.toString();
		int len;
		// Repeats until the length stops changing, because one pass can miss a case: sSM+sSM+sFM
		// becomes sSM+sFM after the first pass and sFM after the second.
		do {
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != result.length());
		// Turns the JSON escapes left by parse back into literal characters in one left-to-right
		// pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char headerChar) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		// List entries are joined with headerChar, with no delimiter before the first entry.
		parse(pointer, _field_type, headerChar, dynArrayList);
		boolean registred = true;
		for (StringBuilder tokenDynArray : dynArrayList) {
			if (!registred)
				dynArray.append(headerChar);
			dynArray.append(tokenDynArray.toString());
			registred = false;
		}
		return dynArray.toString();
	}

	protected static void parse(final Object json, final FIELD_TYPE fieldType, final char FM, List<StringBuilder> dynArrayList) throws JSONException {
		parse(json, fieldType, FM, dynArrayList, false);
	}

	protected static void parse(final Object json, final FIELD_TYPE fieldType, char FM, List<StringBuilder> dynArrayList, boolean isMulti) throws JSONException {
		// A null casts to JSONObject and so reaches the list overload, which adds two empty
		// entries.
		if (json == null) {
			parse((JSONObject) json, fieldType, FM, dynArrayList);
			return;
		}
		JSONArray jsonArr = null;
		JSONObject[] jsonArray = null;
		if (json instanceof JSONArray) {
			// entries of an array use the next lower delimiter
			FM--;
			jsonArr = (JSONArray) json;
			jsonArray = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < jsonArray.length; i++) {
				// optJSONObject gives null for entries that are not objects, and they are passed
				// on as null.
				jsonArray[i] = jsonArr.optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject)json};
		}
		else {
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}
		int mvCount = 0;
		boolean registred = false;
		int __fm = 1;
		int __sm = 1;
		String mvPos = "";
		int fieldIndex = 0;
		// Each field is handed the whole array of objects together with its field index.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, FM, dynArrayList, fieldIndex, "mappingLogRef");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, FM, dynArrayList, fieldIndex, "mappingLogStatus");
		fieldIndex++;
	}

	protected static void parse(JSONArray jsonArr, final FIELD_TYPE fieldType, final char FM, StringBuilder dynArray) throws JSONException {

		// A null array appends nothing; otherwise entries are separated by FM and each is parsed
		// with FM-1, so two entries give a, FM, b.
		if (jsonArr == null)
			return;

		boolean registred = true;
		for (int i = 0, len = jsonArr.length(); i < len; i++) {
			if (!registred) {
				dynArray.append(FM);
			}
			parse(jsonArr.optJSONObject(i), fieldType, (char)(FM-1), dynArray);
			registred = false;
		}
	}

	protected static void parse(JSONObject json, final FIELD_TYPE fieldType, final char FM, StringBuilder dynArray) throws JSONException {
		int mvCount = 0;
		boolean registred = false;
		int __fm = 1;
		int __sm = 1;
		String mvPos = "";
		int fieldIndex = 0;

		StringBuilder _avp = new StringBuilder();
		StringBuilder _svp = new StringBuilder();

		// A null object appends nothing to the builder.
		if (json == null) {
			return;
		}

		// The two keys share the _avp and _svp buffers, and the boolean flag is true only for the
		// first key.
		ComplexTypeHelper.process_parseSinglePrimitive(json, _avp, _svp, fieldType, FM, true, dynArray, "mappingLogRef");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _avp, _svp, fieldType, FM, false, dynArray, "mappingLogStatus");
	}

	protected static void parse(JSONObject json, final FIELD_TYPE fieldType, final char FM, List<StringBuilder> dynArrayList) throws JSONException {
		int mvCount = 0;
		int fieldIndex = 0;
		StringBuilder dynArray = null;
		int maxSize = 0;

		// For a null object two empty entries are still added, so the list always gets one entry
		// per field.
		if (json == null) {
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			return;
		}

		// optString turns a missing key into an empty entry, which keeps field positions stable.
		String mappingLogRef = json.optString("mappingLogRef");
		dynArrayList.add(new StringBuilder(mappingLogRef));

		String mappingLogStatus = json.optString("mappingLogStatus");
		dynArrayList.add(new StringBuilder(mappingLogStatus));

	}

}
