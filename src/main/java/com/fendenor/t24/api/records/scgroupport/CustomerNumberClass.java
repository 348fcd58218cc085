/*
 * Keeps one record group, a customerNumber value plus a repeating list of ManagedAcct entries, as
 * a JSONObject held in pointer. Input arrives either as JSON text or as a delimited dynamic-array
 * string. Delimited text is walked by DynTreeWalker instances that initInsertion sets up, and
 * toJson(StringBuilder) renders those walkers into the JSON that becomes pointer. Getters and
 * setters then read and write pointer directly. toDynArray goes the other way, flattening pointer
 * through the static parse methods with the FM, VM and SM separators.
 */
package com.fendenor.t24.api.records.scgroupport;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerNumberClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the customerNumber field. It is assigned by init, by initInsertion, or by
	 * setJSONString from the JSON string value.
	 */
	private DynTreeWalker _customerNumber;
	/**
	 * A single ManagedAcctClass that reads every repeat of the group from the same walker during
	 * insertion.
	 */
	private ManagedAcctClass _ManagedAcct;
	/**
	 * Filled only by setJSONString. setFieldType and isNull consult it, while getManagedAcct reads
	 * pointer instead.
	 */
	private List<ManagedAcctClass> _ManagedAccts = new java.util.ArrayList<ManagedAcctClass>();
	private int __level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive chars, so parse can go one level down by lowering fm by
	 * one. FM is the default top-level separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower separator directly precedes a higher one; toDynArray collapses each
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON state. Every getter and setter works on it, and toJSONString returns its text.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the insertion child and to each list entry, skipping null entries.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_ManagedAcct != null) {
			_ManagedAcct.setFieldType(field_type);
		}
		if (_ManagedAccts != null) {
			for (ManagedAcctClass element : _ManagedAccts) { 
				if(element != null){
					element.setFieldType(field_type);
				}
			}
		}
	}
	
	protected void setPointer(JSONObject pointer_){
		pointer = pointer_;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:33";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Each ManagedAcct array element that is a JSON object is loaded as JSON. Any other element is
	 * read with getString and converted as delimited text. Each child copies this record's
	 * unmodifiable flag and is reset after it is added. On any exception, including malformed
	 * JSON, the whole input is converted again as delimited text.
	 */
	protected CustomerNumberClass setJSONString(String json, Class jsonType) {
		JSONArray array = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray jsonArray = null;
			jsonArray = null;
	
			_customerNumber = new DynTreeWalker(jsonObject.optString("customerNumber"));
			
			// Array of objects ManagedAccts
			jsonArray = jsonObject.optJSONArray("ManagedAcct");
			// Clearing first makes a repeated call replace the list instead of appending to it.
			_ManagedAccts.clear();
			if(jsonArray != null){
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject obj = jsonArray.optJSONObject(i);
					if(obj == null) {
						ManagedAcctClass object_ = new ManagedAcctClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());				
						T24TypesConvertibleHelper.toJson(object_, jsonArray.getString(i));
						_ManagedAccts.add(object_);
						object_.reset();
					}
					else{
						ManagedAcctClass object_ = new ManagedAcctClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(object_, __isUnmodifiable());				
						T24TypesConvertibleHelper.setJSONString(object_, obj.toString(), null);
						_ManagedAccts.add(object_);
						object_.reset();
					}
				}
			}
			// pointer becomes the parsed object itself, so later setter calls edit that same
			// object.
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	/**
	 * Dereferences _customerNumber, so it needs setJSONString, init or initInsertion with a walker
	 * to have run first.
	 */
	protected void reset(){
		_customerNumber.reset();
	}		
	
	protected CustomerNumberClass setJSON(Object json, Class jsonType) {
		return setJSONString(json.toString(), jsonType);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Conversion errors are printed and swallowed. pointer is then returned as it was last set,
	 * and a successful toJson has already replaced it.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as JSON first. Example: {"customerNumber":"1"} becomes pointer
	 * directly, while unbraced text, or braced text that fails to parse, goes through toJson.
	 */
	protected CustomerNumberClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
				//nothing
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty object so getters and setters work immediately.
	 */
	public CustomerNumberClass(){
		this.setPointer(new JSONObject("{}"));
	}
		
	
	/**
	 * Converts the structure to delimited text and loads that text through setDynArray.
	 */
	public CustomerNumberClass (TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}
	
		
	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, and all
	 * other text through the delimited conversion.
	 */
	protected void _initialise(String dynArray){
		if(dynArray == null || dynArray.length()==0){
			this.setPointer(new JSONObject());
			return;
		}
		
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else{
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * One field for customerNumber plus the ManagedAcct field count. parse advances its index by
	 * the same amounts.
	 */
	protected static int getNbFields() {
		return (1 + ManagedAcctClass.getNbFields());
	}
	
	public String toString() {
		return super.toString();
	}
	
/**
 * A repeating group works one level below its caller: level 2 with isMulti_ true leaves __level at
 * 1. customerNumber is read from field 0, and ManagedAcct is set up in insertion mode as a
 * repeating child.
 */
protected CustomerNumberClass init(DynTreeWalker dynTreeWalker, boolean isMulti_, int level) {
	isMulti = isMulti_;
	__level = level;
	if(isMulti) {
		__level--;
	}
	
	if(dynTreeWalker == null) {
		return this;
	}
	_customerNumber = dynTreeWalker.field(0);
	_ManagedAcct = new ManagedAcctClass();
	T24TypesConvertibleHelper.initInsertion(_ManagedAcct, dynTreeWalker, true,__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_ManagedAcct, __isUnmodifiable());
	return this;
}

/**
 * Uses the same level rule, but takes the next field at __level and switches it into insertion
 * mode. When called from toJson with level 0 and isMulti_ false, __level stays 0.
 */
protected CustomerNumberClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti_, int level) {
	isMulti = isMulti_;
	__level = level;
	if(isMulti) {
		__level--;
	}
	
	if(dynTreeWalker == null) {
		return this;
	}
	_customerNumber = dynTreeWalker.nextField(__level);
	_customerNumber.setInsertionMode(true);
	_ManagedAcct = new ManagedAcctClass();
	T24TypesConvertibleHelper.initInsertion(_ManagedAcct, dynTreeWalker, true,__level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_ManagedAcct, __isUnmodifiable());
	return this;
}

/**
 * initInsertion must run before toJson(json), because toJson reads the walkers it creates.
 */
protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti_){
	initInsertion(dynTreeWalker, isMulti_, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(json);
	return json.toString();
}

/**
 * ComplexTypeHelper appends the customerNumber value and the ManagedAcct repeats inside the
 * braces.
 */
protected void toJson(StringBuilder json){
	StringBuilder __json = new StringBuilder();
	boolean isEmpty = true;
	
	int index = 0;
	int fieldIndex = 1;
	int i=0;
	
		__json.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, __json, _customerNumber, "customerNumber") && isEmpty;
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, __json, _ManagedAcct, "ManagedAcct") && isEmpty;
		__json.append("}");
		int nbMax = 0;

	// Replacing pointer here keeps the stored object and the appended text identical.
	setPointer(new JSONObject(__json.toString()));
	json.append(__json);
}

/**
 * Advances both walkers at the stored level. moveNextInsertion does the same at a level the caller
 * chooses.
 */
protected void nextInsertion(){
	T24TypesConvertibleHelper.moveNextInsertion(_customerNumber,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_ManagedAcct,__level);
}

protected void moveNextInsertion(int level){
	T24TypesConvertibleHelper.moveNextInsertion(_customerNumber,level);
	T24TypesConvertibleHelper.moveNextInsertion(_ManagedAcct,level);
}

	
	/**
	 * Stores the value as given. getCustomerNumber later wraps any non-TField value.
	 */
	public void setCustomerNumber(com.fendenor.api.TField customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}
	
	public void setCustomerNumber(java.lang.CharSequence customerNumber) {
		checkModifiable();
		pointer.put("customerNumber", customerNumber);
	}
	
	/**
	 * A missing value is stored as an empty TField, and any other type is rebuilt from its
	 * toString and stored back. Later calls therefore return the same TField, and edits to it
	 * reach pointer. On an exception, the type-safety setting either rethrows it as a core
	 * exception or stores an empty TField.
	 */
	public com.fendenor.api.TField getCustomerNumber() {
		try {
			Object customerNumber = pointer.opt("customerNumber");
			if(customerNumber == null){
				customerNumber = new com.fendenor.api.TField("");
				pointer.put("customerNumber", customerNumber);
			}
			else if (!(customerNumber instanceof com.fendenor.api.TField)) {
				customerNumber = new com.fendenor.api.TField(customerNumber.toString());
				pointer.put("customerNumber", customerNumber);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(customerNumber, __isUnmodifiable());
			return (com.fendenor.api.TField)customerNumber;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
				com.fendenor.api.TField customerNumber = new com.fendenor.api.TField();
				pointer.put("customerNumber", customerNumber);
				T24TypesConvertibleHelper.setIsUnmodifiable(customerNumber, __isUnmodifiable());
				return customerNumber;
		} 
	}
	
	/**
	 * Builds the whole list and then indexes it, so an out-of-range pos throws from List.get.
	 */
	public ManagedAcctClass getManagedAcct(int pos) {
		return getManagedAcct().get(pos);
	}
	
	/**
	 * Each element wraps the array's own JSONObject, so edits through a returned element change
	 * this record. Array elements that are not objects make the cast throw.
	 */
	public List<ManagedAcctClass> getManagedAcct() {
		JSONArray array = pointer.optJSONArray("ManagedAcct");

		List<ManagedAcctClass> managedAcctClassArray = new java.util.ArrayList<ManagedAcctClass>();
		if(array != null){
			Iterator iter = array.iterator();
			while(iter.hasNext()){
				ManagedAcctClass arrayElement =  new ManagedAcctClass();
				arrayElement.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayElement, __isUnmodifiable());
				managedAcctClassArray.add(arrayElement);
			}
		}
		return Collections.unmodifiableList(managedAcctClassArray);
		}
	
	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addManagedAcct(ManagedAcctClass managedAcct) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ManagedAcct");
		if(array == null){
			array = new JSONArray();
			pointer.put("ManagedAcct", array);
		}		
		array.put(T24TypesConvertibleHelper.asJSONObject(managedAcct));
		}
	
	/**
	 * The position returned by ensureArrayPosition is the one setManagedAcct writes.
	 */
	public void insertManagedAcct(ManagedAcctClass managedAcct, int pos) {
		pos = ensureArrayPosition(ManagedAcctClass.class, "ManagedAcct", pos);
		setManagedAcct(managedAcct, pos);
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at pos. It pads with nulls when pos is past
	 * the end and throws on a negative pos.
	 */
	public void setManagedAcct(ManagedAcctClass managedAcct, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ManagedAcct");
		if(array == null){
			array = new JSONArray();
			pointer.put("ManagedAcct", array);
		}		
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(managedAcct));
		}
	
	public void removeManagedAcct(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ManagedAcct");
		if(array == null){
			return;
		}	
		array.remove(pos);
		}
	
	/**
	 * Installs a new array, so elements returned by earlier getManagedAcct calls point at the old
	 * objects.
	 */
	public void clearManagedAcct() {
		checkModifiable();
		pointer.put("ManagedAcct", new JSONArray());
		}
/**
 * True while either walker still has data to insert.
 */
protected boolean hasNextInsertion(){
	if(T24TypesConvertibleHelper.hasNextInsertion(_customerNumber)) {
		return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_ManagedAcct)) {
		return true;
	}
	return false;
}

/**
 * Checks only the walker and the list filled by setJSONString, not pointer.
 */
protected boolean isNull(){
	if(_customerNumber != null) {
		return false;
	}
	if(_ManagedAccts.size()>0) {
		return false;
	}
	return true;
}
	
	
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}
	
	/**
	 * Walks a char array of the input from level 0 with isMulti false.
	 */
	protected String toJson(char fm, String dynArray){
		DynTreeWalker field = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, field, false);
		return json.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	/**
	 * The replacements repeat until the length stops changing. Example: "a" SM VM VM FM becomes
	 * "a" VM VM FM, then "a" VM FM, and on the next pass "a" FM.
	 */
	protected String toDynArray(char fm){
		StringBuilder dynArray = new StringBuilder();
		parse(pointer , _field_type, fm, dynArray);
		String str = dynArray.toString();
		int l = 0;
		do{ 
			l = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while(l != str.length());
		

		// Undo the JSON escapes that are still in the text in one left-to-right pass, so an
		// escaped backslash is never paired with the letter after it.
		str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return str;
		}
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder fields_ = new StringBuilder();
		List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		parse(pointer , _field_type, fm, fields);
		boolean firstField = true;
		for(StringBuilder field : fields) {
			if(!firstField)
				fields_.append(fm);
			fields_.append(field.toString());
			firstField = false;
		}
		return fields_.toString();
	}
	
	
	protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
		parse(object, fieldType, fm, sb, false);
	}	
	/**
	 * A JSONArray lowers fm by one for its repeats, and any element that is not an object becomes
	 * null. A single JSONObject is treated as one repeat, and any other type produces nothing.
	 * customerNumber fills index 0, and the ManagedAcct fields are merged after it.
	 */
	protected static void parse(Object object, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
		if(object == null) {
			// The cast selects the JSONObject/List overload, which emits an empty customerNumber
			// followed by ManagedAcct's output for null.
			parse((JSONObject)object, fieldType, fm, sb);
			return;
		}
		int index=0;
		List<StringBuilder> field;
		boolean isEmpty = true;
		int currentFM = fm;
		int level = 1;
		int fieldIndex = 1;
		JSONObject[] objects;
		if(object instanceof JSONArray){
			fm--;
			int nbObjects = ((JSONArray)object).length();
			objects = new JSONObject[nbObjects];
			for(int i=0; i<nbObjects; i++){
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else{
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, fm, sb,  index, "customerNumber");		
		index = index+1;
		



		field = new java.util.ArrayList<StringBuilder>();
		for(JSONObject object_ : objects){
			if(!isEmpty){
				for(StringBuilder element : field) {
					element.append(fm);
				}
			}
			else{
				isEmpty = false;
			}
			// ManagedAcct may hold an array or a single object. When it holds neither, an array
			// holding one empty object is parsed instead.
			JSONArray jsonArray = object_.optJSONArray("ManagedAcct");
			if(jsonArray == null){
				Object jsonObject = object_.optJSONObject("ManagedAcct");
				if(jsonObject == null){
					jsonObject = new JSONArray("[{}]");
				}
				ManagedAcctClass.parse(jsonObject,  fieldType, fm, field, true );
			}
			else{
				ManagedAcctClass.parse(jsonArray, fieldType, fm, field, true);
			}
		}
		ComplexTypeHelper.mergeFields(field, sb, index);
		// Moves the index past all ManagedAcct fields.
		index += ManagedAcctClass.getNbFields();
}

	/**
	 * Repeats are separated by fm, and each element is written with fm-1. With FM, elements are
	 * separated by FM and their inner parts use the VM char.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if(jsonArray == null) {
			return;
		}
		boolean isEmpty = true;
		int nbObjects = jsonArray.length();
		for(int i=0; i<nbObjects; i++){
			if(!isEmpty){
				sb.append(fm);
			}
			else{
				isEmpty = false;
			}
			JSONObject object = jsonArray.optJSONObject(i);
				CustomerNumberClass.parse(object, fieldType, (char)(fm-1), sb);				
		}
	}
	
	/**
	 * levelSb keeps separators that are written only once real content follows them. sb2 joins the
	 * ManagedAcct entries after the first with fm. It is added to field only when the array
	 * exists.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		String str = null;
		String[] strArray = null;
		String[] strArray2 = null;
		int multiLevel = 0;
		StringBuilder sb2 = new StringBuilder();
		StringBuilder levelSb = new StringBuilder();
		if(object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, sb2, levelSb, fieldType, fm, true, sb, "customerNumber");
			sb2.setLength(0);
			
			JSONArray jsonArray = object.optJSONArray("ManagedAcct");
			List<StringBuilder> field = new java.util.ArrayList<StringBuilder>();
			if(jsonArray != null){
				field.add(sb2);
			}
			ManagedAcctClass.parse(jsonArray,  fieldType, fm, field, true );
			for(int jFM = 1; jFM < field.size(); jFM++) { 
				sb2.append(fm).append(field.get(jFM));
			}
			// When ManagedAcct produced nothing, nothing is written to sb for it.
			if(sb2.length() > 0) {
				sb.append(levelSb);
				levelSb.setLength(0);
				sb.append(fm);
				sb.append(sb2);
			}
			else { 
				levelSb.append(fm);
			}
		}
	}
	
	/**
	 * Emits one entry for customerNumber, "" when absent through optString, followed by the
	 * ManagedAcct entries in order. A null object still emits an empty first entry.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, List<StringBuilder> sb) throws JSONException {
		String str = null;
		if(object == null) {
			sb.add(new StringBuilder(""));
				List<StringBuilder> field1 = new java.util.ArrayList<StringBuilder>();
				ManagedAcctClass.parse(null, fieldType, fm, field1);
				for(StringBuilder element : field1) {
					sb.add(element);
				}
			
			return;
		}
		str = object.optString("customerNumber");
			sb.add(new StringBuilder(str));
			JSONArray jsonArray = object.optJSONArray("ManagedAcct");
			List<StringBuilder> field = new java.util.ArrayList<StringBuilder>();
			ManagedAcctClass.parse(jsonArray,  fieldType, fm, field);
			for(StringBuilder element : field) {
				sb.add(element);
			}
	}
	
}
