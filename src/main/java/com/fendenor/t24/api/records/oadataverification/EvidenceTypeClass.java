/*
 * Holds the evidenceType, evidence and evidenceUsed values of one entry and converts them between
 * a JSONObject and mark-delimited array text. The getters and setters read and write pointer.
 * Three walkers are bound over array text by init or initInsertion; toJson streams them into a
 * JSON object and then makes that object the new pointer. toDynArray runs the other way: parse
 * flattens pointer, then a loop folds lower marks that sit before higher ones and escape sequences
 * are turned back into raw characters. All of these steps rely on the same three positions,
 * evidenceType, evidence and evidenceUsed, in that order.
 */
package com.fendenor.t24.api.records.oadataverification;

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
 * The EVIDENCE.TYPE group of OA.DATA.VERIFICATION (XX-XX<EVIDENCE.TYPE, XX-XX-EVIDENCE,
 * XX-XX>EVIDENCE.USED), held within each EVIDENCE.REQUIREMENT.
 */
public class EvidenceTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the evidenceType value. Like the other two walkers, it is null until
	 * setJSONString, init or initInsertion assigns it.
	 */
	private DynTreeWalker _evidenceType;
	private DynTreeWalker _evidence;
	private DynTreeWalker _evidenceUsed;
	/**
	 * Level passed by nextInsertion to moveNextInsertion. It is set by init and initInsertion and
	 * lowered by one for a multi-valued instance.
	 */
	private int level;
	/**
	 * Records the isMulti argument of the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * The field, value and subvalue marks are consecutive chars, so subtracting one from a mark
	 * gives the next lower level.
	 */
	private static final char FM  = (char) 0xF8FE;
	/**
	 * The marks as one-char strings, so toDynArray can use String.replace on them.
	 */
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char) 0xF8FD);
	private static final String sSM  = Character.toString((char) 0xF8FC);
	/**
	 * Lower-then-higher mark pairs that toDynArray collapses into the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing object for every getter and setter. Both constructors set it, and setPointer, toJson
	 * and the JSON setters replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray and toDynArrayXX. It stays VALUE unless setFieldType is
	 * called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
	}

	/**
	 * The object is stored as given. TFields returned by earlier getter calls belong to the old
	 * object and no longer affect output.
	 */
	protected void setPointer(JSONObject jsonObject) {
		pointer = jsonObject;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:34:00";
	}

	protected JSONObject asJSONObject()
	{
		// Returns the live object, so changes through it are seen by the getters and by
		// toDynArray.
		return pointer;
	}

	@Override
	protected EvidenceTypeClass setJSONString(String value, Class _jsonClass)
	{
		JSONObject json;
		try {
			json = new JSONObject(value);
			// optString yields an empty string for a missing key, so absent keys produce empty
			// walkers rather than a failure.
			_evidenceType = new DynTreeWalker(json.optString("evidenceType"));
			_evidence = new DynTreeWalker(json.optString("evidence"));
			_evidenceUsed = new DynTreeWalker(json.optString("evidenceUsed"));
			setPointer(json);
		} catch (Exception e) {
			// Any failure, including text that is not JSON, falls back to reading the value as an
			// FM-delimited dynamic array.
			setPointer(new JSONObject(toJson(value)));
		}
		// The instance is returned on both paths. An exception thrown inside the toJson fallback
		// propagates to the caller.
		return this;
	}

	protected void reset()
	{
		// Requires all three walkers to be assigned by setJSONString, init or initInsertion.
		// Otherwise this throws NullPointerException.
		_evidenceType.reset();
		_evidence.reset();
		_evidenceUsed.reset();
	}

	@Override
	protected EvidenceTypeClass setJSON(Object json, Class _jsonClass)
	{
		// A null json throws NullPointerException before setJSONString is reached.
		return setJSONString(json.toString(),_jsonClass);
	}

	protected String toJSONString()
	{
		// The text includes values stored by the setters and the TFields created by the getters.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String baseValue) {
		try {
			// On failure only a message is printed, and the existing pointer is returned
			// unchanged.
			toJson(baseValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + baseValue + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EvidenceTypeClass setDynArray(String value)
	{
		// Text wrapped in braces is tried as JSON first. If it does not parse, it is read as a
		// dynamic array, and toJson sets pointer itself.
		if (value.startsWith("{") && value.endsWith("}")) {
			// When the JSON parse fails, the empty catch lets control fall through to the array
			// path.
			try { setPointer(new JSONObject(value)); return this; } catch (Exception e) {}
		}
		// The returned string is discarded, because toJson has already set pointer and bound the
		// three walkers.
		toJson(value);
		return this;
	}

	public EvidenceTypeClass()
	{
		// The walkers stay null, so isNull is true until something binds them.
		setPointer(new JSONObject("{}"));
	}

	public EvidenceTypeClass(TStructure structure)
	{
		// The structure is flattened to array text first. setDynArray tries it as JSON only when
		// it is wrapped in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure()
	{
		TStructure t24Structure = new TStructure();
		// Builds FM-delimited text from pointer with toDynArray and stores it in a new structure.
		T24TypesConvertibleHelper.setDynArray(t24Structure,toDynArray());
		return t24Structure;
	}

	protected void _initialise(String value)
	{
		// Null or empty input yields an empty object, not a dynamic-array parse.
		if(value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}



		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own parse error, so this catch only sees a failure
				// from its toJson fallback.
				setJSONString(value,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields()
	{
		// Must equal the three positions used by init, initInsertion, toJson and the parse
		// overloads.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EvidenceTypeClass init(DynTreeWalker w,boolean isMulti,int level) {
		// isMulti and level are stored before the null check, so a null walker still updates them.
		this.isMulti = isMulti;
		this.level = level;
		// A multi-valued instance holds its fields one level lower than the level it is given.
		if(this.isMulti) this.level--;
		// With a null walker the three walkers stay as they were, so isNull stays true on a new
		// instance.
		if(w == null) return this;
		// The positions 0 to 2 must keep the same order as the JSON keys in toJson and parse.
		// getNbFields returns this count of three.
		_evidenceType = w.field(0);
		_evidence = w.field(1);
		_evidenceUsed = w.field(2);
		return this;
	}

	@Override
	protected EvidenceTypeClass initInsertion(DynTreeWalker w,boolean isMulti,int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(this.isMulti) this.level--;
		if(w == null) return this;
		// Consumes three consecutive fields from the walker at this.level. Swapping two of these
		// calls would shift every value into the wrong property.
		_evidenceType = w.nextField(this.level);
		// Each walker is put in insertion mode right after it is drawn, before the next field is
		// taken.
		_evidenceType.setInsertionMode(true);
		_evidence = w.nextField(this.level);
		_evidence.setInsertionMode(true);
		_evidenceUsed = w.nextField(this.level);
		_evidenceUsed.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker,boolean isMulti) {
		// Level 0 is passed, so level ends at 0, or at -1 when isMulti is true.
		initInsertion(walker,isMulti,0);
		// The instance's unmodifiable state is reapplied after the walkers are rebound.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
		StringBuilder holdJson = new StringBuilder();
		int i = 0;
		int field = 1;
		int subvaluecount = 1;
		boolean isEmpty = true;
		holdJson.append("{");

		// The returned isEmpty flag is fed into the next call. Keys are appended in this fixed
		// order.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _evidenceType, "evidenceType");
		// The helper reads evidence from the walker bound second, which matches the nextField
		// order in initInsertion.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _evidence, "evidence");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, holdJson, _evidenceUsed, "evidenceUsed");

		holdJson.append("}");
		i = 0;
		// pointer is replaced by the object just built, so earlier puts on the old pointer no
		// longer apply.
		setPointer(new JSONObject(holdJson.toString()));
		// The caller receives exactly the text that pointer was parsed from. If that text is not
		// valid JSON, the constructor above throws JSONException before anything is appended.
		stringBuilder.append(holdJson);
	}

	protected void nextInsertion() {
		// Advances all three walkers together at the level fixed by init or initInsertion, so they
		// stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidence,level);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceUsed,level);
	}

	protected void moveNextInsertion(int l) {
		// Same as nextInsertion, but the caller chooses the level.
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceType,l);
		T24TypesConvertibleHelper.moveNextInsertion(_evidence,l);
		T24TypesConvertibleHelper.moveNextInsertion(_evidenceUsed,l);
	}

	public void setEvidenceType(TField value)
	{
		// Both overloads store under the same key. A CharSequence stays as it is until the getter
		// wraps it in a TField.
		checkModifiable();
		// org.json removes the key when value is null, so the next getEvidenceType call creates a
		// fresh empty TField.
		pointer.put("evidenceType", value);
	}

	public void setEvidenceType(CharSequence value) {
		checkModifiable();
		// Stored unchanged; getEvidenceType later replaces it with a TField built from its text.
		pointer.put("evidenceType", value);
	}

	public TField getEvidenceType()
	{
		try {
			// A missing value is stored as an empty TField, and a raw value such as a String is
			// replaced by a TField. Later calls then return the same instance, so edits to it
			// reach toDynArray.
			Object value = pointer.opt("evidenceType");
			if (value == null) {
				value = new TField("");
				pointer.put("evidenceType", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("evidenceType", value);
			}
			// The unmodifiable flag is reapplied on every read, so the returned field follows this
			// object's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  // With type safety on, the error is rethrown. Otherwise the stored value is replaced by
		  // an empty TField.
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("evidenceType", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setEvidence(TField value)
	{
		checkModifiable();
		// Same rules as setEvidenceType, applied to the evidence key.
		pointer.put("evidence", value);
	}

	public void setEvidence(CharSequence value) {
		checkModifiable();
		pointer.put("evidence", value);
	}

	public TField getEvidence()
	{
		try {
			// Same steps as getEvidenceType, applied to the evidence key.
			Object value = pointer.opt("evidence");
			if (value == null) {
				value = new TField("");
				pointer.put("evidence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("evidence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("evidence", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	public void setEvidenceUsed(TField value)
	{
		checkModifiable();
		// Same rules as setEvidenceType, applied to the evidenceUsed key.
		pointer.put("evidenceUsed", value);
	}

	public void setEvidenceUsed(CharSequence value) {
		checkModifiable();
		pointer.put("evidenceUsed", value);
	}

	public TField getEvidenceUsed()
	{
		try {
			// Same steps as getEvidenceType, applied to the evidenceUsed key.
			Object value = pointer.opt("evidenceUsed");
			if (value == null) {
				value = new TField("");
				pointer.put("evidenceUsed", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("evidenceUsed", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		  if (T24ApiSettings.getTypeSafety()) {
			  throw new T24CoreException(e.getMessage());
		  }
		  TField value = new TField();
		  pointer.put("evidenceUsed", value);
		  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		  return value;
		}
	}

	protected boolean hasNextInsertion() {
		// True while any one of the three walkers still has an insertion left.
		if(T24TypesConvertibleHelper.hasNextInsertion(_evidenceType)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evidence)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_evidenceUsed)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// True only when none of the three walkers has been assigned.
		if(_evidenceType != null) {
			return false;
		}
		if(_evidence != null) {
			return false;
		}
		if(_evidenceUsed != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String baseValue) {
		// FM makes the walker read the text as top-level fields in evidenceType, evidence,
		// evidenceUsed order.
		return toJson(FM,baseValue);
	}

	protected String toJson(char c,String baseValue) {
		// The walker splits baseValue on c. toJson(String) always uses FM.
		DynTreeWalker walker = new DynTreeWalker(c,baseValue.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		// false keeps the level at 0 when initInsertion binds the walkers.
		toJson(stringBuilder,walker,false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top mark, so each field sits at the top level of the result.
		return toDynArray(FM);
	}

	protected String toDynArray(char c) {
		StringBuilder stringBuilder = new StringBuilder();
		// pointer is declared as JSONObject, so the single-object StringBuilder overload of parse
		// is chosen.
		parse(pointer,_field_type,c,stringBuilder);

		String work = stringBuilder.toString();
		int prev = 0;
		int cnt = 0;
		// collapse lower-level markers placed before a higher-level one until nothing changes
		do {
			// Each pass rewrites every lower-level mark that sits directly before a higher one,
			// and the loop ends when a pass no longer shortens the string. Runs need more than one
			// pass: SM SM VM becomes SM VM after the first pass and VM after the second.
			cnt = work.length();
			// Example: A + SM + VM + FM becomes A + VM + FM through SMVM, then A + FM through
			// VMFM, in the same pass. The next pass keeps length 2 and the loop ends.
			work = work.replace(SMVM,sVM);
			work = work.replace(SMFM,sFM);
			work = work.replace(VMFM,sFM);

		} while(cnt != work.length());
		// Turns two-character escape sequences left by the JSON text back into the raw carriage
		// return, newline, quote and backslash characters.
		work = work.replace("\\r","\r");
		// Each replace runs over the output of the one before, so the order is r, n, quote, then
		// backslash. For example, a backslash followed by n becomes one newline.
		work = work.replace("\\n","\n");
		work = work.replace("\\\"","\"");
		work = work.replace("\\\\","\\");
		return work;
	}

	@Deprecated
	protected String toDynArrayXX(char key)
	{
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> holdStringBuilderList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// pointer's declared type picks the JSONObject List overload, which always adds three
		// entries.
		parse(pointer,_field_type,key,holdStringBuilderList);
		for ( StringBuilder workStringBuilder : holdStringBuilderList) {
			// Joins the three entries with key, e.g. A and two empties give A FM FM.
			if (!isFirst) stringBuilder.append(key);
			stringBuilder.append(workStringBuilder.toString());
			isFirst = false;
		}
		return stringBuilder.toString();
	}

	protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> holdStringBuilderList) throws JSONException {
		// Delegates with the flag false.
		parse(jsonObject,fieldType,key,holdStringBuilderList,false);
	}

	protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> holdStringBuilderList,boolean isFirst ) throws JSONException {
		JSONObject[] jsonObjectArray = null;
		if(jsonObject == null){
			// The cast selects the List overload for a JSONObject, which adds three empty entries,
			// so a null object still fills all three positions.
			parse((JSONObject)jsonObject,fieldType,key,holdStringBuilderList);
			return;
		}
		// A JSON array sits one level below its parent, so its marker is lowered by one, e.g.
		// 0xF8FE (FM) becomes 0xF8FD (VM).
		if (jsonObject instanceof JSONArray) { --key;
			// optJSONObject leaves a null slot for an array element that is not an object.
			jsonObjectArray = new JSONObject[((JSONArray)jsonObject).length()];
			for(int value = 0, valueMax = ((JSONArray)jsonObject).length(); value < valueMax; ++value) { jsonObjectArray[value] = ((JSONArray)jsonObject).optJSONObject(value); }
		} else if (jsonObject instanceof JSONObject) {
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject)jsonObject;
		}
		else return;
		int value = 0;

		StringBuilder workStringBuilder = null;

		workStringBuilder = null;

		// value++ hands out positions 0, 1 and 2 in key order. Each helper call receives the whole
		// jsonObjectArray and the already-lowered mark.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "evidenceType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "evidence");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray,false,fieldType,key,holdStringBuilderList,value++, "evidenceUsed");
	}

	protected static void parse(JSONArray jsonArray,FIELD_TYPE fieldType,char key,StringBuilder stringBuilder) throws JSONException {
		// A null array writes nothing, and an empty array writes nothing because the loop never
		// runs.
		if(jsonArray == null) return;
		boolean isFirst = true;
		for(int value = 0, max = jsonArray.length(); value < max; value++)
		{
			// A null element still gets its separator but adds no fields. For example, [obj, 5]
			// gives obj's fields followed by one key mark.
			if (!isFirst) stringBuilder.append(key);
			// Elements are separated by key, and each element's own fields use the next lower
			// mark. With FM, elements are split by FM and their fields by VM.
			parse(jsonArray.optJSONObject(value),fieldType,(char)(key - 1),stringBuilder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObject,FIELD_TYPE fieldType,char key,StringBuilder stringBuilder) throws JSONException {
		int value = 0;
		int max = 0;
		StringBuilder workStringBuilder = null;
		Object theValue= null;
		// stringBuilder1 and lastTerm are scratch builders shared by all three helper calls.
		StringBuilder stringBuilder1 = new StringBuilder();
		StringBuilder lastTerm = new StringBuilder();
		if (jsonObject != null) {
			// Only the first field is flagged true. A null object writes nothing to stringBuilder.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,true,stringBuilder,"evidenceType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"evidence");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,stringBuilder1,lastTerm,fieldType,key,false,stringBuilder,"evidenceUsed");
		}
	}

	protected static void parse(JSONObject jsonObject,FIELD_TYPE fieldType,char key,List<StringBuilder> stringBuilderList) throws JSONException {
		StringBuilder workStringBuilder = null;
		Object theValue= null;
		if (jsonObject == null) {
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));
			stringBuilderList.add(new StringBuilder(""));

			return;
		}
		
		// Always adds exactly three entries. A missing key adds an empty builder, keeping each
		// value at its position.
		String theval = jsonObject.optString("evidenceType");
		// optString yields an empty string for a missing key and the text form of a non-string
		// value, so a number becomes its digits.
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("evidence");
		stringBuilderList.add(new StringBuilder(theval));
		 theval = jsonObject.optString("evidenceUsed");
		stringBuilderList.add(new StringBuilder(theval));
		

	}

}
