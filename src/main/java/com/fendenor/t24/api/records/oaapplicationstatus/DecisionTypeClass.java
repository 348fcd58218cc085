/*
 * Maps a record holding one decisionType value and a repeated group of DecisionMethodClass entries
 * between a JSON object and a delimited text form. The JSON object held in pointer is the live
 * state: the public getters and setters read and edit it directly. toDynArray renders that object
 * back to delimited text through the static parse overloads, which hand the nested group to
 * DecisionMethodClass one separator level lower. Delimited input goes the other way: initInsertion
 * sets up DynTreeWalker cursors, toJson(StringBuilder) pulls decisionType and the nested group
 * from them into JSON text, and the result replaces pointer. Mutators call checkModifiable first,
 * and the unmodifiable flag is copied onto each child object this class creates.
 */
package com.fendenor.t24.api.records.oaapplicationstatus;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DecisionTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Cursor over the decisionType value of the input; it is set by setJSONString, init or
	 * initInsertion and is read during JSON building and by reset and isNull.
	 */
	private DynTreeWalker _decisionType;
	private DecisionMethodClass _DecisionMethod;
	/**
	 * Filled only by setJSONString; setFieldType and isNull read it, while the public accessors
	 * work on pointer instead.
	 */
	private List<DecisionMethodClass> _DecisionMethods = new ArrayList<DecisionMethodClass>();
	@SuppressWarnings("unused")
	private int __level;
	@SuppressWarnings("unused")
	private boolean isMulti;

	/**
	 * The three separators are consecutive code points, sSM one below sVM and sVM one below sFM,
	 * so the fm - 1 steps in parse move from one to the next.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Backing JSON for every public getter and setter and the source that toDynArray renders; the
	 * constructors and conversions always replace it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the single nested cursor object and to each parsed list entry,
	 * skipping null entries.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_DecisionMethod != null) {
			_DecisionMethod.setFieldType(fieldType);
		}
		if (_DecisionMethods != null) {
			for(DecisionMethodClass item : _DecisionMethods) {
				if (item != null) {
					item.setFieldType(fieldType);
				}
			}
		}
	}
	
	
	
	protected void setPointer(JSONObject value) {
		this.pointer = value;
	}	

	/**
	 * Returns a fixed constant string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:00";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected  DecisionTypeClass setJSONString(String jsonString, Class type) {
		Object jmb = null;
		Object js = null;
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			// optString gives an empty string when the key is missing, so the cursor is always
			// created.
			_decisionType = new DynTreeWalker(jsonObject.optString("decisionType"));
			JSONArray jsonArray = jsonObject.optJSONArray("DecisionMethod");
			_DecisionMethods.clear();
			if (jsonArray != null) {
				for (int index = 0; index < jsonArray.length(); index++) {
					JSONObject item = jsonArray.optJSONObject(index);
					if (item == null) {
						DecisionMethodClass obj = new DecisionMethodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jsonArray.getString(index));
						_DecisionMethods.add(obj);
						obj.reset();	
					}
					else {
						DecisionMethodClass obj = new DecisionMethodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, item.toString(), null);
						_DecisionMethods.add(obj);
						obj.reset();
					}
				}
			}
			setPointer(jsonObject);
			return this;
		}
		catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Requires _decisionType to have been set by setJSONString, init or initInsertion; on a
	 * freshly constructed object it is null and this throws a NullPointerException.
	 */
	protected void reset(){
		_decisionType.reset();
	}

	@Override
	protected  DecisionTypeClass setJSON(Object JSONObject, Class type) {
		return setJSONString(JSONObject.toString(), type);
	}
	protected  String toJSONString(){
		return pointer.toString();
	}
	/**
	 * The pointer returned is whatever toJson stored; if conversion fails, the message is printed
	 * and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String record){
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert " + record + " to JSON" );
		}
		return pointer;
	}
	
	@Override
	protected  DecisionTypeClass setDynArray(String DynArray){
		if (DynArray.startsWith("{") && DynArray.endsWith("}")) {
			try {
				this.setPointer( new JSONObject(DynArray));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(DynArray);
		return this;
	}
	public DecisionTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public DecisionTypeClass(TStructure st){
		setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}

	/**
	 * Builds the structure from the delimited rendering, so anything parse does not emit is absent
	 * from the result.
	 */
	public TStructure toStructure(){
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		
		return ret;
	}

	protected void _initialise(String jsonString){
		// Null or empty input gives an empty object rather than an exception.
		if ((jsonString==null) || (jsonString.length()== 0 )){
			this.setPointer(new JSONObject());
		} else {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					setJSONString(jsonString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonString)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}
	}

	/**
	 * One field for decisionType plus the nested group's own count; if DecisionMethodClass
	 * reported 3, this returns 4.
	 */
	protected static int getNbFields(){
		int nbFLds = 0;
		nbFLds++;
		nbFLds += DecisionMethodClass.getNbFields();
		return nbFLds;
	}

		@Override
		public String toString() {
			
			return super.toString();
		}

	@Override
	protected DecisionTypeClass init(DynTreeWalker supp, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if ( supp == null) {
			return this;
		}
		int index = 0;
		_decisionType = supp.field(index+0);
		_DecisionMethod = new DecisionMethodClass();
		T24TypesConvertibleHelper.initInsertion(_DecisionMethod, supp, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionMethod, __isUnmodifiable());
		return this;
	}
	
	@Override
	protected DecisionTypeClass initInsertion(DynTreeWalker supp, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi) {
			__level--;
		}
		if ( supp == null) {
			return this;
		}
		_decisionType = supp.nextField(__level);
		_decisionType.setInsertionMode(true);
		_DecisionMethod = new DecisionMethodClass();
		T24TypesConvertibleHelper.initInsertion(_DecisionMethod, supp, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DecisionMethod, __isUnmodifiable());
		return this;
	}
	/**
	 * Starts at level 0, so a top-level record is never lowered.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker supp, boolean isMulti) {
		initInsertion(supp,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds the JSON text from the cursors, replaces pointer with the parsed result, and also
	 * appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder json = new StringBuilder();

		boolean isFirst = true;
		int position = 0;
		int fmcount=1;
		int level=1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _decisionType, "decisionType");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _DecisionMethod, "DecisionMethod");
		json.append("}");
		position=0;
		setPointer(new JSONObject(json.toString()));
		result.append(json);
	}
	/**
	 * Advances both cursors using the level saved by init or initInsertion; moveNextInsertion does
	 * the same with a caller-supplied level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_decisionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionMethod, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_decisionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DecisionMethod, level);
	}
	/**
	 * Stores the value as given; getDecisionType later wraps any stored value that is not already
	 * a TField.
	 */
	public void setDecisionType(TField decisionType) {
		checkModifiable();
		pointer.put("decisionType",decisionType);
	}
	public void setDecisionType(CharSequence decisionType) {
		checkModifiable();
		pointer.put("decisionType",decisionType);
	}
	/**
	 * A missing key is filled with an empty TField, and a value of any other type is replaced by a
	 * TField of its string form. Either way the stored entry becomes a TField, so later calls
	 * return the same object.
	 */
	public TField getDecisionType() {
		Object jmb = null;
		try {
			jmb = pointer.opt("decisionType");
			if (jmb == null) {
				jmb = new TField("");
				pointer.put("decisionType", jmb);
			}
			else {
				if (!(jmb instanceof TField)) {
					jmb = new TField(jmb.toString());
					pointer.put("decisionType", jmb);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(jmb, __isUnmodifiable());
			return (TField)jmb;
		}
		catch(Exception e) {
			// With type safety on, the failure is rethrown; otherwise the entry is overwritten
			// with a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		jmb = new TField();
		pointer.put("decisionType", jmb);
		T24TypesConvertibleHelper.setIsUnmodifiable(jmb, __isUnmodifiable());
		return (TField)jmb;
	}
	public DecisionMethodClass getDecisionMethod(int pos) {
		return getDecisionMethod().get(pos);
	}
	/**
	 * The returned list cannot be resized, and each array element is cast to JSONObject, so an
	 * element of another type throws ClassCastException.
	 */
	public List<DecisionMethodClass> getDecisionMethod() {
		JSONArray jsonArray = pointer.optJSONArray("DecisionMethod");
		List<DecisionMethodClass> result = new ArrayList<DecisionMethodClass>();
		if (jsonArray != null) {
			Iterator iter = jsonArray.iterator();
			while (iter.hasNext()) {
				DecisionMethodClass modelObject = new DecisionMethodClass ();
				JSONObject jmb = (JSONObject)iter.next();
				modelObject.setPointer(jmb);
				T24TypesConvertibleHelper.setIsUnmodifiable(modelObject, __isUnmodifiable());
				result.add(modelObject);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addDecisionMethod(DecisionMethodClass decisionMethod) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DecisionMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DecisionMethod", jsonArray);
		}
		
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(decisionMethod));
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns for the requested position.
	 */
	public void insertDecisionMethod(DecisionMethodClass decisionMethod, int pos) {
		setDecisionMethod(decisionMethod,ensureArrayPosition(DecisionMethodClass.class, "DecisionMethod", pos));
	}
	
	public void setDecisionMethod(DecisionMethodClass decisionMethod, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DecisionMethod");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("DecisionMethod", jsonArray);
		}
		// Under org.json, an index past the end pads the gap with null entries, and a negative
		// index throws JSONException.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(decisionMethod));
	}
	
	public void removeDecisionMethod(int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DecisionMethod");
		if (jsonArray == null) {
			return;
		}		
		// Under org.json, an index out of range is ignored.
		jsonArray.remove(pos);
	}
	
	public void clearDecisionMethod() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing the key.
		pointer.put("DecisionMethod", new JSONArray());
	}
	
	/**
	 * True while either cursor still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_decisionType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_DecisionMethod)) {
			return true;
		}
		return false;
	}
	
	protected  boolean isNull(){
		if (_decisionType!=null){
			return false;
		}
		if ( _DecisionMethods.size() >0 ){
			return false;
		}

		return true;
	}
	

	protected String toJson(String dyn) {
		return toJson(FM,dyn);
	}
	/**
	 * fm is the top-level separator for the walker, and lower levels come from it.
	 */
	protected String toJson(char fm, String dyn){
		DynTreeWalker supp = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, supp, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * For example, text ending in sSM, sVM, sFM becomes sVM, sFM after the first two replacements
	 * and then sFM after the third; the next pass changes nothing, so the loop stops.
	 */
	protected  String toDynArray(char fm){
		StringBuilder resultBuilder = new StringBuilder();
		parse(pointer, _field_type, fm, resultBuilder);
		String result = resultBuilder.toString();
		int l ;
		// collapse trailing lower-level markers until the length stops changing
		do {
			l = result.length();
			 result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != result.length()) ;
		
		
		// This turns the escaped sequences left over from JSON text back into carriage return,
		// newline, quote and backslash, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}
	@Deprecated
	protected  String toDynArrayXX(char fm){
		StringBuilder resultBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for (StringBuilder currentField : fields) {
			if (isFirst==false) {
				resultBuilder.append(fm);
			}
			resultBuilder.append(currentField.toString());
			isFirst = false;
		}
		return resultBuilder.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		parse(jsonObject, fieldType, fm, fields, false);
	}	
	/**
	 * An array shifts the separator one level down, for example from sFM to sVM, and each element
	 * is rendered as one value at that level. Input that is neither an array nor an object
	 * produces nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, boolean forceMulti) throws JSONException {
		if (jsonObject ==null){
			// The cast makes this resolve to the JSONObject-and-list overload, which emits empty
			// fields for the null record.
			parse((JSONObject)jsonObject, fieldType, fm, fields);
			return;
		}
		int position = 0;
		StringBuilder description = null;
		boolean isFirst = true;
		Object jmb = null;
		JSONObject[] jsonArray;
		if (jsonObject instanceof JSONArray) {
			fm = (char)(fm - 1);
			int size = ((JSONArray) jsonObject).length();
			jsonArray = new JSONObject[size];
			for(int index=0;index<size;index++) {
				jsonArray[index] = ((JSONArray) jsonObject).optJSONObject(index);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			jsonArray = new JSONObject[1] ;
			jsonArray[0] = (JSONObject) jsonObject ;
		}
		else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, fields, position, "decisionType");
		position++;
		List<StringBuilder> notUsed = new ArrayList<StringBuilder>();
		boolean isF = true;
		for (JSONObject json : jsonArray) {
			// Before each element after the first, every collected nested field gets a separator,
			// so the values from successive elements stay in matching slots.
			if (isF == false) {
				for(StringBuilder tmp : notUsed) {
					tmp.append(fm);
				}
			}
			jmb = json.optJSONArray("DecisionMethod");
			if (jmb == null)  {
				jmb = json.optJSONObject("DecisionMethod");
			}
			if (jmb == null) {
				// A missing group is treated as one empty entry so the element still takes its
				// slot.
				jmb = new JSONArray("[{}]");
			}
			DecisionMethodClass.parse(jmb,fieldType, fm, notUsed,true);
			isF = false;
		}
		// The nested fields are merged in after the single decisionType field at position 1.
		ComplexTypeHelper.mergeFields(notUsed,fields,position);
		position = position + DecisionMethodClass.getNbFields();	
	}	


	/**
	 * Joins the elements with fm and renders each one a level lower; two records come out
	 * separated by fm, with their inner parts separated by fm - 1.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		int size = jsonArray.length();
		boolean isFirst = true;
		for (int index =0;index<size;index++) {
			if (isFirst == false) {
				result.append(fm) ;
			}
			parse(jsonArray.optJSONObject(index), fieldType, (char)(fm-1), result);
			isFirst = false;
		}
	}
	
	/**
	 * Writes decisionType, then the nested entries. The first nested result shares the cleared
	 * descToAdd builder, and later ones are appended to it, each preceded by fm.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
		int position = 0;
		StringBuilder description = null;
		boolean isFirst = true;
		Object jmb = null;
		JSONArray jsonArray ;

		StringBuilder descToAdd = new StringBuilder();
		StringBuilder sep = new StringBuilder();
		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, descToAdd, sep, fieldType, fm, true, result, "decisionType");
			descToAdd.setLength(0);
			jsonArray = json.optJSONArray("DecisionMethod");
			List<StringBuilder> resultMulti = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				resultMulti.add(descToAdd);
			}
			DecisionMethodClass.parse(jsonArray, fieldType, fm, resultMulti,true);
			for(int j =1;j<resultMulti.size();j++) {
				descToAdd.append(fm) .append(resultMulti.get(j));
			}
			// Any separator held in sep is written only when nested content follows; with no
			// content, fm is added to sep and nothing reaches result.
			if (descToAdd.length() > 0) {
				result.append(sep);
				sep.setLength(0);
				result.append(fm) .append(descToAdd);
			}
			else {
				sep.append(fm);
			}
		}
	}
	
	/**
	 * Produces one flat entry per field: decisionType first, with an empty string when the key is
	 * missing, followed by the nested group's entries. A null record still yields the empty
	 * decisionType entry plus whatever the nested group produces for null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException {
		JSONArray jsonArray;
		StringBuilder description = null;
		Object jmb=null;
		if ( json == null) {
			fields.add(new StringBuilder(""));
			List<StringBuilder> notUsed = new ArrayList<StringBuilder>();
			DecisionMethodClass.parse(null,fieldType, fm,notUsed);
			for (StringBuilder currentField : notUsed) {
				fields.add(currentField);
			}
			return;
		}
		String value = null;
		int position = 0;
		value = json.optString("decisionType");
		fields.add(new StringBuilder(value));
		position = position+ 1;
		jsonArray = json.optJSONArray("DecisionMethod");
		List<StringBuilder> notUsed = new ArrayList<StringBuilder>();
		DecisionMethodClass.parse(jsonArray,fieldType, fm, notUsed);
		for (StringBuilder currentField : notUsed) {
			fields.add(currentField);
		}
	}
}
