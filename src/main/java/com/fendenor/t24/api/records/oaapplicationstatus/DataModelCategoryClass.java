/*
 * Holds a record of four values (dataModelCategory, dataModel, data and the list dataReference) in
 * a JSONObject named pointer, and converts it between JSON text, TStructure and the delimited
 * dynamic-array string form. An incoming dynamic array is read through four DynTreeWalker cursors,
 * one per field. toJson serialises them through ComplexTypeHelper into JSON text, which then
 * replaces pointer. Outgoing conversion runs the static parse methods over pointer, then collapses
 * trailing delimiters and unescapes the result. Getters lazily wrap stored raw values into TField
 * objects and write them back, and setters call checkModifiable before writing.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order 0 to 3 is fixed throughout as dataModelCategory, dataModel, data, dataReference;
 * init, initInsertion, toJson, parse and getNbFields all depend on it.
 */
public class DataModelCategoryClass extends T24TypesAbstractConvertible{

	/**
	 * Cursors over the incoming dynamic array, one per field. All four stay null until init,
	 * initInsertion or setJSONString sets them, and isNull relies on that.
	 */
	private DynTreeWalker _dataModelCategory;
	private DynTreeWalker _dataModel;
	private DynTreeWalker _data;
	private DynTreeWalker _dataReference;

	/**
	 * Level passed to the walkers by initInsertion and nextInsertion; it is one lower than the
	 * given level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(). The code points descend FM,
	 * VM, SM by one each, so decrementing a level char steps from FM to VM to SM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses each
	 * pair into the higher delimiter.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	/**
	 * The JSON form that every getter and setter reads and writes; the conversion methods replace
	 * it wholesale.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when producing the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType) {_field_type = fieldType;}

	protected void setPointer(JSONObject pointer){this.pointer = pointer;}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:34:00"; }

	/**
	 * Returns the live object, not a copy, so edits through it change this record.
	 */
	protected JSONObject asJSONObject(){return pointer;}
	@Override
	protected DataModelCategoryClass setJSONString(String json, Class<?> clazz) {
		JSONObject obj = null;
		try {
			// If the text is not valid JSON this throws, and the catch treats the input as a
			// dynamic array instead.
			JSONObject pointerLocal = new JSONObject(json);
			Object obj1 = null;
			Object obj2 = null;
			// optString gives an empty string for a missing key, so each walker exists even when
			// its field is absent; an array value under dataReference comes back as its JSON text.
			_dataModelCategory = new DynTreeWalker(pointerLocal.optString("dataModelCategory"));
			_dataModel = new DynTreeWalker(pointerLocal.optString("dataModel"));
			_data = new DynTreeWalker(pointerLocal.optString("data"));
			_dataReference = new DynTreeWalker(pointerLocal.optString("dataReference"));
			// When dataReference is a JSON array, each element also gets its own walker, added
			// under the dataReference walker.
			JSONArray dataReferenceArray = pointerLocal.optJSONArray("dataReference");
			if (dataReferenceArray != null) {
				for(int i = 0; i < dataReferenceArray.length(); i++){
					String dataReferenceItem = dataReferenceArray.getString(i);
					_dataReference.add(new DynTreeWalker(dataReferenceItem));
				}
			}
			setPointer(pointerLocal);
			return this;
		} catch (Exception e) {
			// Fallback: toJson parses the input as a dynamic array and fills the walkers, and its
			// JSON result becomes pointer.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}	
	}

	/**
	 * Rewinds all four walkers, which must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_dataModelCategory.reset();
		_dataModel.reset();
		_data.reset();
		_dataReference.reset();

	}

	@Override
	protected DataModelCategoryClass setJSON(Object value, Class<?> clazz) {
		// Goes through the value's string form, so a JSONObject argument is reparsed rather than
		// kept.
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {

		try {
			// The returned string is dropped, because toJson already replaced pointer on success.
			// On failure the message is printed and pointer keeps whatever value it had.
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}

		return pointer;
	}

	@Override
	protected DataModelCategoryClass setDynArray(String dynarray) {
		// Only text starting with { and ending with } is tried as JSON. A parse failure is
		// swallowed and the text falls through to the dynamic-array path. The JSON path sets
		// pointer only, not the walkers.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynarray);
		return this;
	}


	/**
	 * Default Java Constructor
	 */
	public DataModelCategoryClass(){
		// The walkers stay null, so isNull is true until a conversion runs.
		setPointer(new JSONObject("{}"));
	}

	public DataModelCategoryClass(TStructure data){
		// Flattens the TStructure to a dynamic-array string, then imports that through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure(){
		TStructure tstructure = new TStructure();
		// Round-trips through the dynamic-array string produced by toDynArray().
		T24TypesConvertibleHelper.setDynArray(tstructure , toDynArray());
		return tstructure;
	}
	/**
	 * Initialises this structure from a dynamic array or a JSON string
	 * @param dynarray dynamic array as a string to import in this structure
	 */
	protected void _initialise(String dynarray){
		// Null or empty input gives an empty record. Braced text goes through setJSONString, which
		// itself falls back to dynamic-array parsing for invalid JSON. Anything else is parsed as
		// a dynamic array.
		if (dynarray == null || dynarray.length() == 0)
			setPointer(new JSONObject());
		else if (dynarray.startsWith("{") && dynarray.endsWith("}")){
			try {
				setJSONString(dynarray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynarray)));
	}

	/**
	 * Matches the four fields of this record.
	 */
	protected static int getNbFields(){return 4;}	

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected DataModelCategoryClass init(DynTreeWalker dynArray, boolean multiValue, int level){
		// With multiValue the stored level is one less than given; for example, level 2 becomes 1.
		isMulti = multiValue;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (dynArray == null)
			return this;

		// Positional: sub-fields 0 to 3 of the walker map to the four fields. The early return on
		// null leaves the previous walkers in place.
		_dataModelCategory = dynArray.field(0);
		_dataModel = dynArray.field(1);
		_data = dynArray.field(2);
		_dataReference = dynArray.field(3);
		return this;
	}

	@Override
	protected DataModelCategoryClass initInsertion(DynTreeWalker dynArray, boolean multiValue, int level){
		isMulti = multiValue;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (dynArray == null)
			return this;

		// nextField consumes the tree in sequence, so these calls must stay in field order.
		// dataReference is taken one level deeper because it holds several values. From
		// toJson(String), with level 0 and isMulti false, the first three fields use level 0 and
		// dataReference uses level -1.
		_dataModelCategory = dynArray.nextField(this.__level);
		_dataModelCategory.setInsertionMode(true);
		_dataModel = dynArray.nextField(this.__level);
		_dataModel.setInsertionMode(true);
		_data = dynArray.nextField(this.__level);
		_data.setInsertionMode(true);
		_dataReference = dynArray.nextField(this.__level - 1);
		_dataReference.setInsertionMode(true);
		return this;
	}		

	protected String toJson(StringBuilder dynArray,DynTreeWalker dynArrayTree,boolean isMulti)
	{
		initInsertion(dynArrayTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}	

	protected void toJson(StringBuilder dynArray) {
		StringBuilder jsonStructure = new StringBuilder();
		int nbElements = 1;
		boolean firstField = true;
		int posField = 1;
		jsonStructure.append("{");
		// Each helper call receives and returns the firstField flag, starting at true, so every
		// call knows whether an entry has already been written before it. dataReference goes
		// through the multi helper.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonStructure,_dataModelCategory,"dataModelCategory");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonStructure,_dataModel,"dataModel");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonStructure,_data,"data");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,jsonStructure,_dataReference,"dataReference");
		jsonStructure.append("}");
		// The built text is parsed back into pointer and also appended to the caller's buffer.
		setPointer(new JSONObject(jsonStructure.toString()));
		dynArray
		.append(jsonStructure);
	}	

	protected void nextInsertion() {
		// Advances all four walkers at this record's own level; moveNextInsertion does the same at
		// a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_dataModelCategory, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModel, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_data, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dataReference, this.__level);
	}

	protected void moveNextInsertion(int insertLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_dataModelCategory, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dataModel, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_data, insertLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dataReference, insertLevel);
	}

	/**
	 * Accessors
	 */
	/**
	 * Accessor for field dataModelCategory
	 * @return value for field dataModelCategory
	 */
	public TField getDataModelCategory()
	{
		// A raw value is wrapped in a TField and stored back, so later calls return the same
		// TField and edits on it stay in pointer. A missing key gets an empty TField, which is
		// stored too.
		try {
			Object tField = this.pointer.opt("dataModelCategory");

			if (tField == null) {
				tField = new TField("");
				this.pointer.put("dataModelCategory",tField);
			}else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				this.pointer.put("dataModelCategory",tField);
			}
			// Every returned TField takes this record's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {

			// With type safety on, any failure becomes a T24CoreException; otherwise the field is
			// replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			this.pointer.put("dataModelCategory",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * Accessor for field dataModel
	 * @return value for field dataModel
	 */
	public TField getDataModel()
	{
		try {
			// Same lazy wrapping and error handling as getDataModelCategory, under the key
			// dataModel.
			Object tField = this.pointer.opt("dataModel");

			if (tField == null) {
				tField = new TField("");
				this.pointer.put("dataModel",tField);
			}else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				this.pointer.put("dataModel",tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			this.pointer.put("dataModel",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * Accessor for field data
	 * @return value for field data
	 */
	public TField getData()
	{
		try {
			// Same lazy wrapping and error handling as getDataModelCategory, under the key data.
			Object tField = this.pointer.opt("data");

			if (tField == null) {
				tField = new TField("");
				this.pointer.put("data",tField);
			}else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				this.pointer.put("data",tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tField = new TField();
			this.pointer.put("data",tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	/**
	 * Accessor for field dataReference
	 */
	public TField getDataReference(int i)
	{
		// Builds the whole list on every call and then indexes it; an index outside the list
		// throws IndexOutOfBoundsException from List.get.
		return getDataReference().get(i);
	}
	public List<TField> getDataReference()
	{
		// A missing dataReference, or one that is not an array, yields an empty list.
		JSONArray tFieldArray = this.pointer.optJSONArray("dataReference");
		List<TField> tFieldReturnedList = new ArrayList<TField>();
		// Tracks the element position so that a converted TField is written back at the same
		// index.
		int i = 0;
		if (tFieldArray != null) {
			for(Object tField : tFieldArray) {
				try {
					if (!(tField instanceof TField)) {
						tField = new TField(tField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						// Storing the converted value means later calls return the same instance.
						tFieldArray.put(i,tField);
					}
					tFieldReturnedList.add((TField)tField);
				} catch (Exception e) {

					// A failing element still yields an entry: an empty TField that carries the
					// error, attached by reflection on setRuntimeException. If that reflection
					// fails, the original error is thrown.
					tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(e.getMessage()));
						tFieldReturnedList.add((TField)tField);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be resized, but elements converted or already stored as TField are the
		// objects held in the array, so changing them changes the record.
		return Collections.unmodifiableList(tFieldReturnedList);
	}

	/**
	 * Setter for field dataModelCategory
	 * @param myParam value for field dataModelCategory
	 */
	public void setDataModelCategory(TField myParam){
		checkModifiable();
		// Each setter checks modifiability before writing. The CharSequence forms store the raw
		// value, which the getter later wraps in a TField.
		this.pointer.put("dataModelCategory",myParam);
	}
	public void setDataModelCategory(CharSequence myParam){
		checkModifiable();
		this.pointer.put("dataModelCategory",myParam);
	}
	/**
	 * Setter for field dataModel
	 * @param myParam value for field dataModel
	 */
	public void setDataModel(TField myParam){
		checkModifiable();
		this.pointer.put("dataModel",myParam);
	}
	public void setDataModel(CharSequence myParam){
		checkModifiable();
		this.pointer.put("dataModel",myParam);
	}
	/**
	 * Setter for field data
	 * @param myParam value for field data
	 */
	public void setData(TField myParam){
		checkModifiable();
		this.pointer.put("data",myParam);
	}
	public void setData(CharSequence myParam){
		checkModifiable();
		this.pointer.put("data",myParam);
	}
	public void addDataReference(TField myParam) {
		checkModifiable();
		// The array is created on first use.
		JSONArray jsonArray = this.pointer.optJSONArray("dataReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("dataReference", jsonArray);
		}
		jsonArray.put(myParam);
	}

	public void addDataReference(CharSequence myParam) {
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("dataReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("dataReference", jsonArray);
		}
		jsonArray.put(myParam);
	}
	public void setDataReference(TField myParam, int i){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("dataReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("dataReference", jsonArray);
		}
		// In org.json, putting past the end pads the gap, and a negative index throws
		// JSONException.
		jsonArray.put(i,myParam);
	}
	public void setDataReference(CharSequence myParam, int i){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("dataReference");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			this.pointer.put("dataReference", jsonArray);
		}
		jsonArray.put(i,myParam);
	}
	public void removeDataReference(int id){
		checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("dataReference");
		if (jsonArray == null)
			return;
		// An index outside the array leaves it unchanged.
		jsonArray.remove(id);
	}
	public void clearDataReference(){
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		this.pointer.put("dataReference",new JSONArray());
	}
	public void insertDataReference(TField myParam, int i) {
		// ensureArrayPosition, which is inherited, returns the index to use; the value then
		// overwrites that slot through setDataReference, which repeats the modifiability check.
		setDataReference(myParam, ensureArrayPosition(TField.class,"dataReference", i));
	}
	public void insertDataReference(CharSequence myParam, int i) {
		setDataReference(myParam, ensureArrayPosition(CharSequence.class,"dataReference", i));
	}
	protected boolean hasNextInsertion(){
		// True as soon as any field's walker has more to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataModelCategory))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataModel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_data))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dataReference))
			return true;
		return false;
	}

	protected boolean isNull(){
		// True only while all four walkers are null, as after the default constructor.
		if (_dataModelCategory != null)
			return false;
		if (_dataModel != null)
			return false;
		if (_data != null)
			return false;
		if (_dataReference != null)
			return false;
		return true;
	}

	protected String toJson(String srcDynArray)
	{
		return toJson(FM,srcDynArray);
	}

	protected String toJson(char level,String srcDynArray)
	{
		// The walker is built over the raw characters, with the given level as its top delimiter.
		DynTreeWalker dynArrayTree = new DynTreeWalker(level, srcDynArray.toCharArray());
		StringBuilder jsonStructure = new StringBuilder();
		// isMulti is false, so initInsertion keeps level 0.
		toJson(jsonStructure,dynArrayTree,false/*isMulti*/);
		return jsonStructure.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();
		// The StringBuilder overload for JSONObject is chosen because pointer is a JSONObject.
		parse(pointer,_field_type,level,sb);

		String res = sb.toString();
		int size = 0;
		// Repeats until a pass changes nothing, because one pass can leave a new pair behind. For
		// example, SM SM VM becomes SM VM and then VM. Value a followed by SM VM FM becomes a VM
		// FM and then a FM within a single pass.
		do {
			size = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != res.length());
		// Undoes JSON-style escapes: backslash r and backslash n become CR and LF, and a backslash
		// before a quote or backslash leaves that character. quoteReplacement keeps a produced
		// backslash literal.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return res;
	}

	@Deprecated protected String toDynArrayXX(char level){
		StringBuilder sb = new StringBuilder();

		List<StringBuilder> stringBuilders = new ArrayList<>();
		// Resolves to the JSONObject list overload, giving one builder per field, four in all,
		// which are then joined with level.
		parse(pointer, _field_type, level, stringBuilders);
		boolean firstField = true;
		for (StringBuilder stringBuilderInArray : stringBuilders) {
			if (!firstField)
				sb.append(level);
			firstField = false;
			sb.append(stringBuilderInArray.toString());
		}
		return sb.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> stringBuilders) throws JSONException{
		parse(obj, _field_type, level, stringBuilders, false);
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, char level, List<StringBuilder> stringBuilders, boolean noArrayLevel) throws JSONException{

		if (obj == null) {
			// The null cast selects the JSONObject list overload, which adds four empty builders
			// so field positions stay aligned.
			parse((JSONObject)obj, _field_type, level, stringBuilders);
			return;
		}
		int _class_index = 0;
		JSONObject jsonObject = null;
		JSONObject[] jsonObjects = null;
		int jsonObjectsSize = 1;
		Object o = null;
		// An array becomes its elements, null for any element that is not an object, and the level
		// drops by one; for example, FM becomes VM.
		if (obj instanceof JSONArray) {
			int size2 = ((JSONArray)obj).length();
			jsonObjects = new JSONObject[size2];
			for (int i2 = 0; i2 < size2; i2++) {
				jsonObjects[i2] = ((JSONArray)obj).optJSONObject(i2);
			}
			jsonObjectsSize = size2;
			level--;
		}
		else if (obj instanceof JSONObject)
			jsonObjects = new JSONObject[]{((JSONObject)obj)};
		else
			return;
		// _class_index gives the field position 0 to 3; only dataReference is passed true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type, level,stringBuilders, _class_index,"dataModelCategory"); 
		_class_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type, level,stringBuilders, _class_index,"dataModel"); 
		_class_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,_field_type, level,stringBuilders, _class_index,"data"); 
		_class_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,_field_type, level,stringBuilders, _class_index,"dataReference"); 
		_class_index++;
	}

	protected static void parse(JSONArray obj, FIELD_TYPE _field_type2, char level, StringBuilder sb) throws JSONException{
		if (obj == null)
			return;
		boolean firstField = true;
		// Elements are joined by level and each is parsed one level lower; for example, two
		// objects at FM give the first, FM, then the second, with their fields at VM.
		for (int i = 0; i < obj.length(); i++) {
			if (!firstField)
				sb.append(level);
			firstField = false;
			// optJSONObject gives null for a non-object element, which then writes nothing and
			// leaves an empty slot.
			parse(obj.optJSONObject(i), _field_type2, (char)(level - 1), sb);
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type2, char level, StringBuilder sb) throws JSONException{
		String _value = null;
		String _key = null;
		JSONObject _valueJson = null;
		JSONArray _valueJsonArray = null;
		StringBuilder _valueStringBuilder = new StringBuilder();
		StringBuilder _valueStringBuilderMulti = new StringBuilder();
		if (obj == null)
			return;
		// Only the first call is passed true, marking the field that starts the record; the same
		// two builders are passed to every call.
		ComplexTypeHelper.process_parseSinglePrimitive(obj,_valueStringBuilder,_valueStringBuilderMulti,_field_type2,level,true,sb,"dataModelCategory");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,_valueStringBuilder,_valueStringBuilderMulti,_field_type2,level,false,sb,"dataModel");
		ComplexTypeHelper.process_parseSinglePrimitive(obj,_valueStringBuilder,_valueStringBuilderMulti,_field_type2,level,false,sb,"data");
		ComplexTypeHelper.process_parseMultiPrimitive(obj,_valueStringBuilder,_valueStringBuilderMulti,_field_type2,level,false,sb,"dataReference");
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char level, List<StringBuilder> stringBuilders) throws JSONException{
		String _value = null;
		String _key = null;
		JSONObject _valueJson = null;
		if (obj == null){
			// Four empty builders keep the field count at four for a null record.
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			stringBuilders.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key.
		_value = obj.optString("dataModelCategory");
		stringBuilders.add(new StringBuilder(_value));

		_value = obj.optString("dataModel");
		stringBuilders.add(new StringBuilder(_value));

		_value = obj.optString("data");
		stringBuilders.add(new StringBuilder(_value));

		// dataReference is built by parseArray from the array, at the given level.
		stringBuilders.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dataReference"),_field_type,level));
	}
}
