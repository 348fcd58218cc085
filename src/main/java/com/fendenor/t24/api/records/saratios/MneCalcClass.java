/*
 * Holds three text fields (mneCalc, mneDataGrp, mneConstant) in a JSONObject, `pointer`, and
 * converts that object to and from a string split by three delimiter characters. Input enters
 * through the constructors, setDynArray, _initialise or setJSONString. JSON text is parsed
 * directly; any other string is walked by DynTreeWalker in initInsertion, and
 * toJson(StringBuilder) rebuilds `pointer` from the three walkers. Output goes through toDynArray,
 * which serialises `pointer` with the static parse overloads, collapses redundant delimiter pairs
 * and unescapes backslash sequences. The getters wrap stored values in TField objects and write
 * them back into `pointer`.
 */
package com.fendenor.t24.api.records.saratios;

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
 * MneCalcClass
 * @version: version R20_AMR.0
 */
public class MneCalcClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field. These are set by setJSONString, init or initInsertion and must be
	 * non-null before reset, nextInsertion or moveNextInsertion run.
	 */
	private DynTreeWalker _mneCalc;
	private DynTreeWalker _mneDataGrp;
	private DynTreeWalker _mneConstant;
	private boolean isMulti;
	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int __level;
	/**
	 * FM is the outermost delimiter, and sVM and sSM are the characters one and two code points
	 * below it. parse produces these same characters by subtracting one from FM for each array
	 * nesting.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs in which a lower delimiter is directly followed by a higher one; toDynArray replaces
	 * each pair with the higher delimiter alone.
	 */
	private final static String VMFM =sVM + sFM;
	private final static String SMFM =sSM + sFM;
	private final static String SMVM =sSM + sVM;

	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; it defaults to VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * 
	 * @return Build version number
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * 
	 * @return Build date and time
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:35:27";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected MneCalcClass setJSONString(String jsonString, Class fieldClass) {
		JSONObject jsObj = null;
		try{
			jsObj = new JSONObject(jsonString);
			Object objJson = null;
			objJson = null;

			_mneCalc = new DynTreeWalker(jsObj.optString("mneCalc"));

			objJson = null;

			_mneDataGrp = new DynTreeWalker(jsObj.optString("mneDataGrp"));

			objJson = null;

			_mneConstant = new DynTreeWalker(jsObj.optString("mneConstant"));
			setPointer(jsObj);

			return this;	
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonString) ));
			return this;
		}
	}

	/**
	 * Throws if any walker was never assigned, for example after the no-argument constructor.
	 */
	protected void reset()
	{
		_mneCalc.reset();
		_mneDataGrp.reset();
		_mneConstant.reset();
	}

	@Override
	protected MneCalcClass setJSON(Object jsonObject, Class fieldClass) {
		// Goes through toString, so a JSONObject and its JSON text give the same result.
		return setJSONString(jsonObject.toString(), fieldClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson sets `pointer` as a side effect; on failure, a message is printed and
			// `pointer` keeps its previous value.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MneCalcClass setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. "{abc}" fails to parse and then falls
		// through to be walked as a delimited string.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// ignore
			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructors
	 */
	public MneCalcClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for the structure
	 * @param tStructure
	 */
	public MneCalcClass(TStructure tStructure) {
		// `pointer` is null until setDynArray assigns it, either directly or through toJson.
		String tempString = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(tempString);
	}

	/**
	 * Get the structure
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Round-trips through the delimited form, so the structure receives exactly what
		// toDynArray produces.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure,dynArray);
		return tStructure;
	}

	protected void _initialise(String dynArray) {
		// Consider the case of a JSON structure in a String
		if((dynArray == null || dynArray.length() == 0)) {
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {		
			// otherwise: It may be in a dynamic array String
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Returns the number of fields in top level. Nested structures and 
	 * multivalued fields are counted as single fields.
	 * @return
	 */
	protected static int getNbFields()
	{
		// Matches the three fields read and written by init, parse and toJson.
		return 3;
	}

	/**
	 * Delegates to the base class representation.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected MneCalcClass init(DynTreeWalker walker, boolean isMulti, int level) 
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
		{
			this.__level--;
		}

		// A null walker leaves the field walkers unchanged.
		if(walker == null) {
			return this;
		}
		// Fields are taken by fixed position: 0, 1 and 2.
		_mneCalc = walker.field(0);

		_mneDataGrp = walker.field(1);

		_mneConstant = walker.field(2);

		return this;
	}

	@Override
	protected MneCalcClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) 
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
		{
			this.__level--;
		}

		if(walker == null) {
			return this;
		}

		// Each nextField call advances the walker, so the call order fixes which position maps to
		// which field; reordering these lines would swap field values.
		_mneCalc = walker.nextField(__level);
		_mneCalc.setInsertionMode(true);

		_mneDataGrp = walker.nextField(__level);
		_mneDataGrp.setInsertionMode(true);

		_mneConstant = walker.nextField(__level);
		_mneConstant.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti)
	{
		// Starts at level 0, then copies the unmodifiable flag before building the JSON.
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		StringBuilder sbJson = new StringBuilder();
		boolean firstField = true;
		int dynArrayNum = 1;
		int idx = 1;
		sbJson.append("{");

		// The firstField result of each helper call is fed to the next call, so the three fields
		// are emitted in this order into one object.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbJson, _mneCalc, "mneCalc");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbJson, _mneDataGrp, "mneDataGrp");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sbJson, _mneConstant, "mneConstant");
		sbJson.append("}");

		int i = 0;

		// Replaces `pointer` with the freshly built object before appending the same text to the
		// caller's builder.
		setPointer(new JSONObject(sbJson.toString()));

		sb.append(sbJson);
	}

	protected void nextInsertion() {
		// Advances all walkers using the stored __level; moveNextInsertion does the same with a
		// caller-chosen level.
		T24TypesConvertibleHelper.moveNextInsertion(_mneCalc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mneDataGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mneConstant, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_mneCalc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mneDataGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mneConstant, level);
	}

	public void setMneCalc(TField value) {
		checkModifiable();
		// checkModifiable runs before the put. A CharSequence is stored as-is and only becomes a
		// TField on the next getMneCalc call.
		pointer.put("mneCalc",  value);
	}

	public void setMneCalc(CharSequence value) {
		checkModifiable();
		pointer.put("mneCalc",  value);
	}

	public TField getMneCalc() {

		Object pValue;

		try{

			// A missing key is stored as an empty TField, and a non-TField value is rebuilt from
			// its toString. Either way the new object is written back, so later calls return the
			// same instance. For example, {"mneCalc":"X"} yields TField("X") on the first call.
			pValue = pointer.opt("mneCalc");

			if(pValue == null) {

				pValue = new TField("");

				pointer.put("mneCalc",pValue);

			} else if(!(pValue instanceof TField)) {

				pValue = new TField(pValue.toString());

				pointer.put("mneCalc",pValue);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

			return (TField)pValue;

		}

		catch(Exception e) {

			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// field is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());	

			} else {

				TField newValue = new TField();

				pointer.put("mneCalc",newValue);

				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());

				return newValue;

			}

		}

	}

	public void setMneDataGrp(TField value) {
		checkModifiable();
		pointer.put("mneDataGrp",  value);
	}

	public void setMneDataGrp(CharSequence value) {
		checkModifiable();
		pointer.put("mneDataGrp",  value);
	}

	public TField getMneDataGrp() {

		Object pValue;

		try{

			// Same lookup, conversion and write-back as getMneCalc, for key mneDataGrp.
			pValue = pointer.opt("mneDataGrp");

			if(pValue == null) {

				pValue = new TField("");

				pointer.put("mneDataGrp",pValue);

			} else if(!(pValue instanceof TField)) {

				pValue = new TField(pValue.toString());

				pointer.put("mneDataGrp",pValue);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

			return (TField)pValue;

		}

		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());	

			} else {

				TField newValue = new TField();

				pointer.put("mneDataGrp",newValue);

				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());

				return newValue;

			}

		}

	}

	public void setMneConstant(TField value) {
		checkModifiable();
		pointer.put("mneConstant",  value);
	}

	public void setMneConstant(CharSequence value) {
		checkModifiable();
		pointer.put("mneConstant",  value);
	}

	public TField getMneConstant() {

		Object pValue;

		try{

			// Same lookup, conversion and write-back as getMneCalc, for key mneConstant.
			pValue = pointer.opt("mneConstant");

			if(pValue == null) {

				pValue = new TField("");

				pointer.put("mneConstant",pValue);

			} else if(!(pValue instanceof TField)) {

				pValue = new TField(pValue.toString());

				pointer.put("mneConstant",pValue);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(pValue, __isUnmodifiable());

			return (TField)pValue;

		}

		catch(Exception e) {

			if(T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());	

			} else {

				TField newValue = new TField();

				pointer.put("mneConstant",newValue);

				T24TypesConvertibleHelper.setIsUnmodifiable(newValue, __isUnmodifiable());

				return newValue;

			}

		}

	}

	protected boolean hasNextInsertion(){

		// True as soon as any one of the three walkers reports more insertion data.
		if(T24TypesConvertibleHelper.hasNextInsertion(_mneCalc)) {

			return true;

		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mneDataGrp)) {

			return true;

		}

		if(T24TypesConvertibleHelper.hasNextInsertion(_mneConstant)) {

			return true;

		}

		return false;

	}
	protected boolean isNull() {
		// True only when all three walkers are null; the contents of `pointer` are not checked.
		if (_mneCalc != null) {
			return false;
		} 
		if (_mneDataGrp != null) {
			return false;
		} 
		if (_mneConstant != null) {
			return false;
		} 
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses this class's outermost delimiter, FM.
		return toJson(MneCalcClass.FM, dynArray);
	}

	protected String toJson(char FM, String dynArray){
		DynTreeWalker _dynWalker = new DynTreeWalker(FM,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _dynWalker, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(MneCalcClass.FM);
	}

	/**
	 * Serialises `pointer` with the given delimiter, then repeats the pair replacements until the
	 * length stops shrinking. For "a"+SM+VM+FM+"b", the first pass turns SM+VM into VM and then
	 * VM+FM into FM, giving "a"+FM+"b"; the second pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String tmp = sb.toString();
		int oldLength = 0;
		do {
			oldLength = tmp.length();
			tmp = tmp.replace(SMVM , sVM).replace(SMFM , sFM).replace(VMFM, sFM);
		} while(oldLength != tmp.length());

		// Turns the escapes \r, \n, \" and \\ into a carriage return, newline, quote and
		// backslash. A backslash before any other character is left alone. quoteReplacement keeps
		// a backslash result literal.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return tmp;
	}

	/**
	 * Builds the dynamic array from the list of parsed field values,
	 * separated by the given mark.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)  {
		// Joins the parsed values with FM and adds no separator before the first value.
		StringBuilder sb = new StringBuilder();
		// get the structure as list of dynamic array fields
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);
		boolean first = true;
		for(StringBuilder value : values) {
			if(!first) {
				sb.append(FM);
			}
			sb.append(value.toString());
			first=false;
		}
		return sb.toString();
	}

	/**
	 * Takes a field and goes through the string tree to return a simple list of 
	 * parsed fields. Calls through a JSONArray if the object is an array
	 * @param jsonObject
	 * @param values
	 * @throws JSONException 
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, List<StringBuilder> values) throws JSONException {
		// Delegates to the five-argument overload with isJsonObject false.
		parse(jsonObject, field_type, FM, values, false);
	}

	/**
	 * Takes a field and goes through the string tree to return a simple list of 
	 * parsed fields. Calls through a JSONArray if the object is an array
	 * @param jsonObject
	 * @param values
	 * @throws JSONException 
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> values, boolean isJsonObject) throws JSONException {
		if(jsonObject == null) {
			// The cast selects the JSONObject-and-List overload, which adds three empty entries
			// for a null object.
			parse((JSONObject)jsonObject, field_type, FM, values);
			return; 
		}

		// here we have have either JSONObject or JSONArray
		int startofLoop = 0;
		JSONObject parseObjects[] = null;

		if (jsonObject instanceof JSONArray) {

			// Array contents are parsed one delimiter lower. Entries that are not objects become
			// null through optJSONObject.
			FM--; // array starting
			int iMax = ((JSONArray)jsonObject).length();
			parseObjects = new JSONObject[iMax];
			for(int i=0; i< iMax; i++) {
				parseObjects[i]= ((JSONArray)jsonObject).optJSONObject(i);
			}
		} else if(jsonObject instanceof JSONObject) {
			parseObjects = new JSONObject[]{((JSONObject)jsonObject)};// all wrapped single objects are within an array to simplify the code
		} else {
			// Values of any other type add nothing to the list.
			return;//blank
		}

		int dynArrayNum = startofLoop;
		// Positions 0, 1 and 2 are passed for the three fields, in declaration order.
		ComplexTypeHelper.process_parsePrimitive(parseObjects, false, field_type,FM, values, dynArrayNum++, "mneCalc");

		ComplexTypeHelper.process_parsePrimitive(parseObjects, false, field_type,FM, values, dynArrayNum++, "mneDataGrp");

		ComplexTypeHelper.process_parsePrimitive(parseObjects, false, field_type,FM, values, dynArrayNum++, "mneConstant");
	}

	/**
	 * Looks through an array and calls the parse algorithm
	 * @param jsonArray
	 * @param sb
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type,  char FM, StringBuilder sb) throws JSONException {
		if(jsonArray == null) {
			return; 
		}
		boolean first = true;
		int iMax = jsonArray.length();
		for(int i=0; i< iMax; i++) {
			if(!first) {
				sb.append(FM);
			}

			parse(jsonArray.optJSONObject(i), field_type, (char)(FM - 1), sb);
			first = false;
		}
	}

	/**
	 * Parses a simple (single) object into a simple string
	 * @param jsonObject
	 * @param sb
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException {
		boolean first = true;
		String id;
		Object value;
		Class clazz;
		Object complexObject;
		if(jsonObject == null) {
			return;
		}

		//holding places for various temporary objects
		StringBuilder sbValue = new StringBuilder();
		StringBuilder sbMetaData = new StringBuilder();

		// Only the mneCalc call passes first as true; the next two pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbMetaData, field_type, FM, first, sb, "mneCalc");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbMetaData, field_type, FM, false, sb, "mneDataGrp");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbValue, sbMetaData, field_type, FM, false, sb, "mneConstant");
	}

	/**
	 * Parses a simple (single) object into a list
	 * @param jsonObject
	 * @param values
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> values) throws JSONException {
		Object value;

		// Always adds exactly three entries in field order, and adds empty ones for a null object.
		if(jsonObject == null) {
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			return;
		}

		StringBuilder sb = null;

		sb = new StringBuilder("");
		value = null;
		// optString returns "" for an absent key, so a missing field becomes an empty entry rather
		// than being skipped.
		value = jsonObject.optString("mneCalc");
		sb.append(value);
		values.add(sb);

		sb = new StringBuilder("");
		value = null;
		value = jsonObject.optString("mneDataGrp");
		sb.append(value);
		values.add(sb);

		sb = new StringBuilder("");
		value = null;
		value = jsonObject.optString("mneConstant");
		sb.append(value);
		values.add(sb);

	}
}
