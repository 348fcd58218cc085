/*
 * Holds one four-part record (fieldName, operand, fieldType and a list of fieldValue entries) in a
 * JSONObject kept in pointer, and converts it to and from a delimited string built on the FM
 * character. Delimited input is read by DynTreeWalker instances that initInsertion positions, and
 * toJson(StringBuilder) turns them into JSON text that replaces pointer; braced text is parsed as
 * JSON directly. The public getters and setters then work only on pointer, and the getters replace
 * raw JSON values with TField objects in place. toDynArray writes pointer back out through the
 * parse overloads and ComplexTypeHelper, then trims redundant delimiter pairs.
 */
package com.fendenor.t24.api.records.scportconditiontype;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FieldNameClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per record position, set by index in init or in sequence in initInsertion, and
	 * read by toJson(StringBuilder), hasNextInsertion and the insertion moves.
	 */
	private DynTreeWalker _fieldName;
	private DynTreeWalker _operand;
	private DynTreeWalker _fieldType;
	private DynTreeWalker _fieldValue;

	/**
	 * Level the walkers advance at; init and initInsertion lower it by one when multi is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default delimiter for toJson(String) and toDynArray(); sVM and sSM are the characters one
	 * and two code points below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM 	= Character.toString((char)(FM - 1));
	private static final String sSM 	= Character.toString((char)(FM - 2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one, which toDynArray collapses
	 * to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//	JSON implementation
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; stays VALUE unless setFieldType(FIELD_TYPE)
	 * changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer (JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion () {
		return "R20_AMR.0";
	}

	public static String getBuildDate () {
		return "27 Apr 2020 21:36:33";
	}

	protected JSONObject asJSONObject () {
		return pointer;
	}

	/**
	 * A JSON object string becomes pointer, and each key's optString value (empty when the key is
	 * absent) seeds its walker. If the text is not a JSON object, the catch treats it as
	 * FM-delimited text through toJson(String) and stores the result.
	 */
	@Override
	protected FieldNameClass setJSONString (String jsonString, @SuppressWarnings("rawtypes") Class t) {
		// new set with JSON string
		JSONObject jsonObject = null;
		JSONArray jsonArray = null;
		try {
			jsonObject = new JSONObject(jsonString);
			TField value = null;
			value = null;
			_fieldName = new DynTreeWalker(jsonObject.optString("fieldName"));
			_operand = new DynTreeWalker(jsonObject.optString("operand"));
			_fieldType = new DynTreeWalker(jsonObject.optString("fieldType"));
			_fieldValue = new DynTreeWalker(jsonObject.optString("fieldValue"));
			// _fieldValue was already built from the array's string form above; each element is
			// then added to it as a child walker.
			jsonArray = jsonObject.optJSONArray("fieldValue");
			if (jsonArray != null) {
				for ( int i = 0; i < jsonArray.length(); i++ )
				{
					String fieldValueJSONString= jsonArray.getString(i);
					_fieldValue.add(new DynTreeWalker(fieldValueJSONString));
				}
			}
			setPointer (jsonObject);
			return this;
		} catch (Exception e) {
			setPointer (new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Needs all four walkers assigned by init, initInsertion or setJSONString, since each one is
	 * dereferenced without a null check.
	 */
	protected void reset() {
		_fieldName.reset();
		_operand.reset();
		_fieldType.reset();
		_fieldValue.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected FieldNameClass setJSON (Object jsonObj, @SuppressWarnings("rawtypes") Class t) {
		return setJSONString(jsonObj.toString(), t);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces pointer as a side effect, so pointer here is the converted record;
	 * on failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject (String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Braced text is tried as JSON first; if it does not parse, or has no braces, it goes through
	 * the FM-delimited path. For example, A, FM, EQ becomes fieldName A and operand EQ.
	 */
	@Override
	protected FieldNameClass setDynArray (String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer (new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//Not a JSON Object
			}
		}
		toJson(dynArray);
		return this;
	}



	public FieldNameClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a delimited string by the helper and then read like any other
	 * delimited input.
	 */
	public FieldNameClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Reverse of the TStructure constructor: the record is written out with toDynArray and loaded
	 * into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}

	/**
	 * Null or empty input gives an empty record, braced input goes through setJSONString, and
	 * anything else is read as FM-delimited text.
	 */
	protected void _initialise(String dynArray) {
		if ( dynArray == null || dynArray.length() == 0 ) {
			setPointer (new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString (dynArray, null);
			} catch (Exception e) {
				setPointer (new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer (new JSONObject(toJson(dynArray)));
	}

	/**
	 * Matches the four keys handled throughout this class.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected FieldNameClass init (DynTreeWalker dynArray, @SuppressWarnings("rawtypes") boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti == true) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}
		_fieldName = dynArray.field(0);
		_operand = dynArray.field(1);
		_fieldType = dynArray.field(2);
		_fieldValue = dynArray.field(3);
		return this;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected FieldNameClass initInsertion (DynTreeWalker dynArray, @SuppressWarnings("rawtypes") boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti == true) {
			__level--;
		}
		if ( dynArray == null ) {
			return this;
		}
		_fieldName = dynArray.nextField(__level);
		_fieldName.setInsertionMode(true);
		_operand = dynArray.nextField(__level);
		_operand.setInsertionMode(true);
		_fieldType = dynArray.nextField(__level);
		_fieldType.setInsertionMode(true);
		_fieldValue = dynArray.nextField(__level - 1);
		_fieldValue.setInsertionMode(true);
		return this;
	}

	/**
	 * initInsertion must run first because toJson(StringBuilder) reads the walkers it sets. The
	 * return value is the whole builder, including anything it held before the call.
	 */
	protected String toJson( StringBuilder dynArray, DynTreeWalker dtw, boolean multi) {
		initInsertion(dtw, multi, 0);
		setIsUnmodifiable(__isUnmodifiable()); // in case the class is readonly we set this flag
		toJson(dynArray);
		return dynArray.toString();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void toJson(StringBuilder dynArray ) {
		StringBuilder sb = new StringBuilder();
		boolean startPlane = true;
		int	field_index_json = 1;
		int field_index_next = 1;
		sb.append("{");
		startPlane = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startPlane, sb, _fieldName, "fieldName");
		startPlane = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startPlane, sb, _operand, "operand");
		startPlane = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startPlane, sb, _fieldType, "fieldType");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startPlane, sb, _fieldValue, "fieldValue");
		sb.append("}");

		int previous_field_index = 0;
		setPointer (new JSONObject(sb.toString()));	
		dynArray.append(sb);
	}

	/**
	 * Advances every walker at the stored __level; moveNextInsertion below does the same at a
	 * level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, __level );
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, __level );
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level );
		T24TypesConvertibleHelper.moveNextInsertion(_operand, level );
		T24TypesConvertibleHelper.moveNextInsertion(_fieldType, level );
		T24TypesConvertibleHelper.moveNextInsertion(_fieldValue, level );
	}

	/**
	 * checkModifiable runs before the write. The value is stored as given, and getFieldName wraps
	 * it later.
	 */
	public void setFieldName (TField value)  {
		checkModifiable();
		pointer.put("fieldName", value);
	}

	public void setFieldName (CharSequence value)  {
		checkModifiable();
		pointer.put("fieldName", value);
	}

	/**
	 * A missing key gives an empty TField, and a non-TField value such as a parsed JSON string is
	 * wrapped. In both cases the TField is stored back so that later calls return the same
	 * instance and edits to it reach pointer. The returned value takes this record's read-only
	 * flag. On an exception, the type-safety setting chooses between throwing T24CoreException and
	 * storing a fresh TField.
	 */
	public TField getFieldName () {
		try {
			TField value = null;
			Object jsObj = pointer.opt("fieldName");
			if (jsObj == null) {
				value = new TField("");
				pointer.put("fieldName", value);
			} else if (!(jsObj instanceof TField)) {
				value = new TField(jsObj.toString());
				pointer.put("fieldName", value);
			} else {
				value = (TField) jsObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fieldName", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setOperand (TField value)  {
		checkModifiable();
		pointer.put("operand", value);
	}

	public void setOperand (CharSequence value)  {
		checkModifiable();
		pointer.put("operand", value);
	}

	/**
	 * Same lookup, wrapping and error handling as getFieldName, applied to the operand key.
	 */
	public TField getOperand () {
		try {
			TField value = null;
			Object jsObj = pointer.opt("operand");
			if (jsObj == null) {
				value = new TField("");
				pointer.put("operand", value);
			} else if (!(jsObj instanceof TField)) {
				value = new TField(jsObj.toString());
				pointer.put("operand", value);
			} else {
				value = (TField) jsObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("operand", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setFieldType (TField value)  {
		checkModifiable();
		pointer.put("fieldType", value);
	}

	public void setFieldType (CharSequence value)  {
		checkModifiable();
		pointer.put("fieldType", value);
	}

	/**
	 * Same lookup, wrapping and error handling as getFieldName, applied to the fieldType key.
	 */
	public TField getFieldType () {
		try {
			TField value = null;
			Object jsObj = pointer.opt("fieldType");
			if (jsObj == null) {
				value = new TField("");
				pointer.put("fieldType", value);
			} else if (!(jsObj instanceof TField)) {
				value = new TField(jsObj.toString());
				pointer.put("fieldType", value);
			} else {
				value = (TField) jsObj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("fieldType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Rebuilds the whole list on each call; a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getFieldValue (int pos) {
		List<TField> subList = getFieldValue();
		return subList.get(pos);
	}

	/**
	 * Each non-TField element is wrapped and written back at its index i so that later calls see
	 * the same TField. An element that fails conversion becomes an empty TField carrying a
	 * T24CoreException, set through reflection on the superclass's private setRuntimeException; if
	 * reflection fails, the exception is thrown instead. A missing array gives an empty list, and
	 * the list is unmodifiable, but its TFields are live.
	 */
	public List<TField> getFieldValue () {
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		List<TField> tobject = new ArrayList<TField> ();
		if(jsonArray != null) {
			int i = 0;
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				try {
					Object jsObj = iterator.next();
					TField value = null;
					if (!(jsObj instanceof TField)) {
						value = new TField(jsObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jsonArray.put (i, value);
					} else {
						value = (TField) jsObj;
					}
					tobject.add(value);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(e.getMessage()));
						tobject.add(value);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(tobject);
	}

	/**
	 * The array is created on the first add, and each value is appended at its end.
	 */
	public void addFieldValue (TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fieldValue", jsonArray);
		}
		jsonArray.put (value);
	}

	/**
	 * Writes the value at the index returned by ensureArrayPosition, through setFieldValue.
	 */
	public void insertFieldValue (TField value, int pos) {
		setFieldValue(value, ensureArrayPosition(TField.class, "fieldValue", pos));
	}

	public void addFieldValue (CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fieldValue", jsonArray);
		}
		jsonArray.put (value);
	}

	public void insertFieldValue (CharSequence value, int pos) {
		setFieldValue(value, ensureArrayPosition(CharSequence.class, "fieldValue", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces the element at pos and pads with nulls when pos is past
	 * the end; a negative pos throws JSONException.
	 */
	public void setFieldValue(TField value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fieldValue", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	public void setFieldValue(CharSequence value, int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("fieldValue", jsonArray);
		}
		jsonArray.put(pos, value);
	}

	/**
	 * Does nothing when there is no array; JSONArray.remove returns null for an index out of
	 * range.
	 */
	public void removeFieldValue (int pos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("fieldValue");
		if(jsonArray == null) {
			return;
		}
		jsonArray.remove(pos);
	}

	/**
	 * Replaces the list with a new empty array rather than removing the key.
	 */
	public void clearFieldValue() {
		checkModifiable();
		pointer.put("fieldValue", new JSONArray());
	}

	/**
	 * True while any of the four walkers still has an insertion to move to.
	 */
	protected boolean hasNextInsertion() {
		if ( T24TypesConvertibleHelper.hasNextInsertion(_fieldName) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_operand) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_fieldType) ) {
			return true;
		}
		if ( T24TypesConvertibleHelper.hasNextInsertion(_fieldValue) ) {
			return true;
		}
		return false;
	}

	/**
	 * True only while none of the four walkers has been assigned; the contents of pointer are not
	 * consulted.
	 */
	protected boolean isNull() {
		if ( _fieldName != null ) {
			return false;
		}
		if ( _operand != null ) {
			return false;
		}
		if ( _fieldType != null ) {
			return false;
		}
		if ( _fieldValue != null ) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a walker split on delim and converts it at level 0 with multi false,
	 * replacing pointer and all four walkers.
	 */
	protected String toJson(char delim, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * After parse writes the text, the loop repeats the pair replacements until the length stops
	 * shrinking. For example, X then sSM, sVM, FM becomes X then sVM, FM, and then X then FM.
	 * Escaped CR, LF, quote and backslash are then restored, with the backslash pair done last.
	 */
	protected String toDynArray(char nestedLevel) {
		String dynArray = null;
		StringBuilder dynArraySb = new StringBuilder();
		parse(pointer, _field_type, nestedLevel, dynArraySb);
		dynArray = dynArraySb.toString();
		int oldSize = 0 ;
		int newSize = 0 ;
		do {
			oldSize = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			newSize = dynArray.length();
		} while (oldSize != newSize);
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char nestedLevel) {
		String dynArray = null;
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nestedLevel, sbList);
		boolean sbIsEmpty = true;
		for (StringBuilder builder : sbList) {
			if (sbIsEmpty == false) {
				sb.append(nestedLevel);
			}
			sb.append(builder.toString());
			sbIsEmpty = false;
		}
		dynArray = sb.toString();
		return dynArray;
	}

	protected static void parse(Object object, FIELD_TYPE type, char nestedLevel, List<StringBuilder> dynArraySb)  throws JSONException {
		parse(object, type, nestedLevel, dynArraySb, false);
	}	

	/**
	 * A null object goes to the JSONObject and list overload, which adds four empty pieces. For a
	 * JSONArray, nestedLevel drops by one and each element is read as a JSON object, with null for
	 * non-objects; any other type adds nothing. Only fieldValue is passed stay as true.
	 */
	protected static void parse(Object object, FIELD_TYPE type, char nestedLevel, List<StringBuilder> dynArraySb, boolean isRoot)  throws JSONException {
		if (object == null) {
			parse((JSONObject) object, type, nestedLevel, dynArraySb);
			return;
		}
		boolean stay = false;
		boolean valueIsEmpty = true;
		String value = null;
		JSONObject[] objects = null;
		if (object instanceof JSONArray) {
			nestedLevel --;
			int size = ((JSONArray) object).length();
			objects = new JSONObject[size];
			for(int j = 0; j < size; j ++) {
				objects[j] = ((JSONArray) object).optJSONObject(j);
			}
		} else if (object instanceof JSONObject) {
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		} else {
			return;
		}
		int	field_index_json = 0;
		int field_index_next = 1;
		ComplexTypeHelper.process_parsePrimitive(objects, stay, type, nestedLevel,  dynArraySb, field_index_json, "fieldName");
		field_index_json ++;
		ComplexTypeHelper.process_parsePrimitive(objects, stay, type, nestedLevel,  dynArraySb, field_index_json, "operand");
		field_index_json ++;
		ComplexTypeHelper.process_parsePrimitive(objects, stay, type, nestedLevel,  dynArraySb, field_index_json, "fieldType");
		field_index_json ++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, nestedLevel,  dynArraySb, field_index_json, "fieldValue");
		field_index_json ++;
	}

	/**
	 * Writes each array entry one level below nestedLevel and separates the entries with
	 * nestedLevel; a null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char nestedLevel, StringBuilder dynArraySb)  throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		int size = jsonArray.length();
		for(int j = 0; j < size; j ++) {
			if (isFirst == false) {
				dynArraySb.append(nestedLevel);
			}
			parse(jsonArray.optJSONObject(j), type, (char) (nestedLevel - 1), dynArraySb);
			isFirst = false;
		}
	}

	/**
	 * Writes the four fields in fixed order into dynArraySb, passing true only for fieldName, the
	 * first one; a null object appends nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char nestedLevel, StringBuilder dynArraySb)  throws JSONException {
		String value = null;
		String cleaned = null;
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if(jsonObject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, nestedLevel, true, dynArraySb, "fieldName");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, nestedLevel, false, dynArraySb, "operand");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, type, nestedLevel, false, dynArraySb, "fieldType");
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb1, sb2, type, nestedLevel, false, dynArraySb, "fieldValue");
		}
	}

	/**
	 * Always appends exactly four pieces in key order, all empty for a null object, so positions
	 * stay aligned when toDynArrayXX joins them.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char nestedLevel,  List<StringBuilder> dynArraySb)  throws JSONException {
		String value = null;
		String cleaned = null;
		JSONArray jsonArray = null;
		if(jsonObject == null) {
			value = "";
			dynArraySb.add(new StringBuilder(value));
			value = "";
			dynArraySb.add(new StringBuilder(value));
			value = "";
			dynArraySb.add(new StringBuilder(value));
			value = "";
			dynArraySb.add(new StringBuilder(value));

			return;
		}
		value = jsonObject.optString("fieldName");
		dynArraySb.add(new StringBuilder(value));
		value = jsonObject.optString("operand");
		dynArraySb.add(new StringBuilder(value));
		value = jsonObject.optString("fieldType");
		dynArraySb.add(new StringBuilder(value));
		jsonArray = jsonObject.optJSONArray("fieldValue");
		dynArraySb.add(ComplexTypeHelper.parseArray(jsonArray, type, nestedLevel));
	}
}
