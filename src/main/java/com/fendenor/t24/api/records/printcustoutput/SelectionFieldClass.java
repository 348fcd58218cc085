package com.fendenor.t24.api.records.printcustoutput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 Class SelectionFieldClass is the complexType class definition of printCustOutput type SELECTION.FIELD
 @javatype public class SelectionFieldClass <jdoc>The class holding values for [SELECTION.FIELD] complexType records.</jdoc>
 @jdoctree
  <code><pre>
   +-SELECTION.FIELD
  	   + selectionField          : TField          : SELECTION.FIELD
  	   + operand                 : TField          : SELECTION.FIELD
  	   + selection               : TField          : SELECTION.FIELD
  </pre></code>
 **/
public class SelectionFieldClass extends com.fendenor.api.T24TypesAbstractConvertible {
	private com.fendenor.api.DynTreeWalker _selectionField;

	private com.fendenor.api.DynTreeWalker _operand;

	private com.fendenor.api.DynTreeWalker _selection;

	private int __level;

	/** This attribute holds "true" if the class was initialised as a multi-value element.
	**/
	private boolean isMulti;
	/**
	 * These delimiters sit one code point apart, FM highest, then VM, then SM. The parse methods
	 * step to a lower delimiter by subtracting one from the char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * The field type is VALUE unless setFieldType changes it. It is passed to every parse call.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}

	protected void setPointer(JSONObject jObj) {
		pointer = jObj;
	}

	static public String getBuildVersion() {
		return "R20_AMR.0";
	}

	static public String getBuildDate() {
		return "27 Apr 2020 21:29:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected SelectionFieldClass setJSONString(String str, Class clazz) {
		Object rv = null;
		try {
			String key = null;
			JSONObject jObj = new JSONObject(str);
			Object childObj = null;
			Object chObj = null;
			key = "selectionField";
			_selectionField = new com.fendenor.api.DynTreeWalker(jObj.optString(key));
			key = "operand";
			_operand = new com.fendenor.api.DynTreeWalker(jObj.optString(key));
			key = "selection";
			_selection = new com.fendenor.api.DynTreeWalker(jObj.optString(key));
			// When "selection" is a JSON array, each element string is also added as a child of
			// the walker that was built from the whole value.
			JSONArray chArr = jObj.optJSONArray(key);
			if (chArr!=null){
				for(int a = 0; a<chArr.length(); a++){
					String elemStr = chArr.getString(a);
					_selection.add(new com.fendenor.api.DynTreeWalker(elemStr));
				}
			}

			setPointer(jObj);
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(str)));
		}
		return this;
	}

	protected void reset() {
		_selectionField.reset();
		_operand.reset();
		_selection.reset();
	}

	protected SelectionFieldClass setJSON(Object delegate, Class clazz) {
		return setJSONString(delegate.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String ds){
		try {
			// The result is taken from pointer, which toJson replaces. If conversion fails,
			// pointer keeps its previous object.
			toJson(ds);
		} catch(Exception e) {
			System.out.println("Failed to convert " + ds + " to JSON");
		}
		return pointer;
	}

	protected SelectionFieldClass setDynArray(String ds) {
		boolean result = false;
		// Only text wrapped in braces is tried as JSON. Anything else, or JSON that fails to
		// parse, is read as a delimited string. A null argument throws.
		if (ds.startsWith("{")&& ds.endsWith("}")) {
			try {
				setPointer(new JSONObject(ds));
				result = true;
			} catch(Exception e) {}
		}
		if(!result) {
			// The return value is not needed here, because toJson replaces pointer as a side
			// effect.
			toJson(ds);
		}
		return this;
	}

	/**
	 Creates a new <b><i>SelectionFieldClass</i></b>
	**/
	public SelectionFieldClass() {
		setPointer(new JSONObject("{}"));
	}

	public SelectionFieldClass(com.fendenor.api.TStructure struct){
		super();
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String dynarray) {
		// Null or empty input gives an empty object rather than three empty fields.
		if (dynarray!=null && dynarray.length()!=0) {
			if (dynarray.startsWith("{")&& dynarray.endsWith("}")) {
				try {
					setJSONString(dynarray, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(dynarray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	/**
	 * toString()
	 * 
	 * @return string representation of this SelectionFieldClass
	**/
	public String toString() {
		return super.toString();
	}

	protected SelectionFieldClass init(com.fendenor.api.DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (walker==null)
			return this;
		// The positions 0, 1 and 2 follow the field order returned by getNbFields.
		_selectionField = walker.field(0);
		_operand = walker.field(1);
		_selection = walker.field(2);
		return this;
	}

	protected SelectionFieldClass initInsertion(com.fendenor.api.DynTreeWalker walker, boolean multi, int level){
		isMulti = multi;
		__level = level;
		// A multi-value element sits one level lower than the level passed in.
		if (multi)
			__level--;
		if (walker==null)
			return this;
		_selectionField = walker.nextField(__level);
		_selectionField.setInsertionMode(true);
		_operand = walker.nextField(__level);
		_operand.setInsertionMode(true);
		// The selection field is read one level deeper than the two single fields, to match its
		// multi-value handling in toJson.
		_selection = walker.nextField(__level -1);
		_selection.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder walkerStringBuilder, com.fendenor.api.DynTreeWalker walker, boolean multi){
		// Conversion starts at level 0, the top of the delimited string.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(walkerStringBuilder);
		return walkerStringBuilder.toString();
	}

	protected void toJson(StringBuilder walkerStringBuilder){
		// A separate builder is used so that pointer is built from this object's JSON alone, even
		// when walkerStringBuilder already holds earlier text.
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
		int index1 = 1;
		int index2 = 1;
		stringBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _selectionField, "selectionField");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, stringBuilder, _operand, "operand");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, stringBuilder, _selection, "selection" );
		stringBuilder.append("}");
		index1 = 0;

		setPointer(new JSONObject(stringBuilder.toString()));
		walkerStringBuilder.append(stringBuilder);
	}

	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectionField, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);

	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selectionField, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_operand, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_selection, level);

	}

	/**
	 * Used to set the value of SELECTION.FIELD's "selectionField" field
	 * 
	 * @param selectionField    TField value
	**/
	public void setSelectionField(com.fendenor.api.TField selectionField) {
		checkModifiable();
		pointer.put("selectionField", selectionField);		
	}

	/**
	 * Used to set the value of SELECTION.FIELD's "selectionField" field
	 * 
	 * @param selectionField    String value
	**/
	public void setSelectionField(CharSequence selectionField) {
		checkModifiable();
		pointer.put("selectionField", selectionField);		
	}

	/**
	 * Used to get the value of SELECTION.FIELD's "selectionField" field
	 * 
	 * @return TField value
	**/
	public com.fendenor.api.TField getSelectionField() {
		try{
			// A missing or non-TField value is replaced by a TField and stored back, so later
			// calls return the same instance and changes to it are kept in pointer.
			Object rv = pointer.opt("selectionField");
			if (rv == null){
				rv = new com.fendenor.api.TField("");
				pointer.put("selectionField", rv);		
			}
			else if (! (rv instanceof TField)){ 
				rv = new com.fendenor.api.TField( rv.toString());
				pointer.put("selectionField", rv);		
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (com.fendenor.api.TField) rv;
		}catch (Exception e) {
		// With type safety on, the failure is thrown. Otherwise a blank field is stored and
		// returned.
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
			com.fendenor.api.TField def = new com.fendenor.api.TField();
			pointer.put("selectionField" , def);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			return def;

		}
	}

	/**
	 * Used to set the value of SELECTION.FIELD's "operand" field
	 * 
	 * @param operand    TField value
	**/
	public void setOperand(com.fendenor.api.TField operand) {
		checkModifiable();
		pointer.put("operand", operand);		
	}

	/**
	 * Used to set the value of SELECTION.FIELD's "operand" field
	 * 
	 * @param operand    String value
	**/
	public void setOperand(CharSequence operand) {
		checkModifiable();
		pointer.put("operand", operand);		
	}

	/**
	 * Used to get the value of SELECTION.FIELD's "operand" field
	 * 
	 * @return TField value
	**/
	public com.fendenor.api.TField getOperand() {
		try{
			// Same lazy conversion and storing back as getSelectionField.
			Object rv = pointer.opt("operand");
			if (rv == null){
				rv = new com.fendenor.api.TField("");
				pointer.put("operand", rv);		
			}
			else if (! (rv instanceof TField)){ 
				rv = new com.fendenor.api.TField( rv.toString());
				pointer.put("operand", rv);		
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
			return (com.fendenor.api.TField) rv;
		}catch (Exception e) {
		if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
			com.fendenor.api.TField def = new com.fendenor.api.TField();
			pointer.put("operand" , def);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(def, __isUnmodifiable());
			return def;

		}
	}

	/**
	 * Used to get the value of a "selection" element
	 * @param index the index position of the element on SELECTION.FIELD's selection
	 * 
	 * @return TField value
	**/
	public com.fendenor.api.TField getSelection(int index) {
		return getSelection().get(index);		
	}

	/**
	 * Used to get the values of SELECTION.FIELD's "selection" array.
	 * 
	 * @return TField List object containing the "selection" values. Returns an unmodifiable list.
	**/
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<com.fendenor.api.TField> getSelection() {
		JSONArray jArr = pointer.optJSONArray("selection");
		List<com.fendenor.api.TField> list = new ArrayList<com.fendenor.api.TField>();
		if (jArr != null){
			Iterator<Object> it = jArr.iterator();
			for (int i = 0; it.hasNext(); i++) {
				try{
					Object obj = it.next();
					// Entries that are not TField are converted and written back at the same
					// index. Replacing in place leaves the array length unchanged while iterating.
					if (obj instanceof com.fendenor.api.TField){
						list.add((com.fendenor.api.TField)obj);
					} else {
						Object rv = new com.fendenor.api.TField(obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rv, __isUnmodifiable());
						jArr.put(i, rv);
						list.add((com.fendenor.api.TField)rv);
					}
				} catch (Exception e) {
					// A failing element becomes a placeholder that carries the error, so the rest
					// of the list is still returned. If the error cannot be attached, the whole
					// call throws.
					com.fendenor.api.TField typeSafetyException = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(typeSafetyException, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder element instead of failing the whole list
						Class cls = com.fendenor.api.T24TypesAbstractConvertible.class;
						Method m = cls.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(typeSafetyException, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));

						list.add(typeSafetyException);
					} catch (Exception reflectException) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());	
					}
				}
			}
		}
		// Only the list is read-only. The TField elements are the objects stored in pointer.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Used to add(append) values to SELECTION.FIELD's "selection" array.
	 * 
	 * @param selection    TField value to add (append) to "selection" array
	**/
	public void addSelection(com.fendenor.api.TField selection) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("selection");
		if (jArr == null){
			jArr = new JSONArray();
			pointer.put("selection", jArr);
		}
		jArr.put(selection);		
	}

	/**
	 * Used to insert values at specific positions in SELECTION.FIELD's "selection" array.
	 * @param index the index position in the list of "selection"(list) that you wish to insert values to" 
	 * @param selection    TField value 
	**/
	public void insertSelection(com.fendenor.api.TField selection, int index) {
		setSelection(selection, ensureArrayPosition(com.fendenor.api.TField.class,"selection", index));		
	}

	/**
	 * Used to add(append) values to SELECTION.FIELD's "selection" array.<br>
	 * This method can take String into account in order to assign values (convertible into TField)
	 * 
	 * @param selection    String value to add (append) to "selection" array
	**/
	public void addSelection(CharSequence selection) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("selection");
		if (jArr == null){
			jArr = new JSONArray();
			pointer.put("selection", jArr);
		}
		jArr.put(selection);		
	}

	/**
	 * Used to insert values at specific positions in SELECTION.FIELD's "selection" array.
	 * This method can take String into account in order to assign values (convertible into TField)
	 * @param index the index position in the list of "selection"(list) that you wish to insert values to" 
	 * @param selection    String value 
	**/
	public void insertSelection(CharSequence selection, int index) {
		setSelection(selection, ensureArrayPosition(CharSequence.class,"selection", index));		
	}

	/**
	 * Used to set a specific value to a specific element in the list of "selection".<br>
	 * It allows the setting of the value of a particular selection element. 
	 * 
	 * @param selection    TField value to set the element to
	 * @param index    the index of the element in the list you wish to set the value to
	**/
	public void setSelection(com.fendenor.api.TField selection, int index) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("selection");
		if (jArr == null){
			jArr = new JSONArray();
			pointer.put("selection", jArr);
		}
		// JSONArray.put pads with nulls when index is past the end and throws on a negative index.
		jArr.put(index, selection);		
	}

	/**
	 * Used to set a specific value to a specific element in the list of "selection".<br>
	 * It allows the setting of the value of a particular selection element. This method can take String into account in order to assign values (convertible into TField)
	 * 
	 * @param selection    String value to set the element to
	 * @param index    the index of the element in the list you wish to set the value to
	**/
	public void setSelection(CharSequence selection, int index) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("selection");
		if (jArr == null){
			jArr = new JSONArray();
			pointer.put("selection", jArr);
		}
		jArr.put(index, selection);		
	}

	/**
	 * Used to remove a specific list item from the "selection" structure that has been sent to it as a parameter.
	 * 
	 * @param index    the index of the item list you wish to remove
	**/
	public void removeSelection(int index) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("selection");
		if (jArr == null){
			// A missing array makes removal a no-op. An index out of range leaves the array
			// unchanged.
			return;
		}
		jArr.remove(index);		
	}

	/**
	 * Used for resetting the "selection" structure.
	**/
	public void clearSelection() {
		checkModifiable();
		// The key is kept with an empty array rather than removed.
		pointer.put("selection", new JSONArray());		
	}

	protected boolean hasNextInsertion() {
		// Insertion continues while any one of the three fields still has values.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_selectionField)) 
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_operand)) 
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_selection)) 
			return true;
		return false;
	}

	protected boolean isNull() {
		// This is true only when no walker has been assigned, either by setJSONString or by init
		// with a non-null walker.
		boolean ret = true;

		if ( _selectionField != null)
			return false;
		if ( _operand != null)
			return false;
		if ( _selection != null)
			return false;
		return ret;
	}
	
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FMchar, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(FMchar, dynArray.toCharArray());
		StringBuilder ret = new StringBuilder();
		toJson(ret, walker, false);
		return ret.toString();
	}	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	

	protected String toDynArray(char FMchar) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, FMchar, dynArray);
		String result = dynArray.toString();
		int oldLength = 0;
		// Trailing lower-level marks before a higher one are dropped until nothing changes,
		// because one replacement can expose a new pair. For example "a" SM SM VM FM becomes "a"
		// SM FM on the first pass and "a" FM on the second.
		do{
			oldLength = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while(oldLength != result.length());
		
		// This turns JSON escape sequences back into raw characters so the delimited string
		// carries the literal text rather than its JSON form.
		result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		/*Get around escaped double quotes.*/
		result = 	result.replace("\\\"", "\"");
		result = 	result.replace("\\\\", "\\");
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char FMchar) {
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> temporaryStringArray = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, FMchar, temporaryStringArray);
		boolean first = true;
		// Fields are joined with FMchar and no trailing marks are trimmed, unlike toDynArray.
		for (StringBuilder tempStringBuilder:temporaryStringArray) {
			if (!first)
				dynArray.append(FMchar);
			dynArray.append(tempStringBuilder.toString());
			first = false;
		}		
		return dynArray.toString();
	}


	protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, List<StringBuilder> temorarytStringArray) throws JSONException {
		parse(object, field_type, FMchar, temorarytStringArray ,false);
	}

	
	protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, List<StringBuilder> temorarytStringArray, boolean useLiterals) throws JSONException {
		// A null object goes to the list overload, which still adds one empty entry per field so
		// that field positions stay fixed.
		if (object == null) {
			parse((JSONObject)object, field_type, FMchar, temorarytStringArray);
			return;
		}
		int index1 = 0;
		JSONObject[] jsonOArray = null;
		int dimCount = 1;
		Object jArr = null, jObj = null;
		if(object instanceof JSONArray) {
			// Array elements are one nesting level deeper than a single object, so their parts are
			// joined with the next lower delimiter.
			FMchar--;
			int count = ((JSONArray)object).length();
			jsonOArray = new JSONObject[count];
			for(int i=0;i<count;i++)
				jsonOArray[i] = ((JSONArray)object).optJSONObject(i);
		} else if(object instanceof JSONObject) {
			jsonOArray = new JSONObject[]{(JSONObject)object};
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jsonOArray, false, field_type, FMchar, temorarytStringArray, index1, "selectionField");
		index1++;
		ComplexTypeHelper.process_parsePrimitive(jsonOArray, false, field_type, FMchar, temorarytStringArray, index1, "operand");
		index1++;
		ComplexTypeHelper.process_parsePrimitive(jsonOArray, true, field_type, FMchar, temorarytStringArray, index1, "selection");
		index1++;
	}
	
	protected static void parse(JSONArray object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, StringBuilder tempDynArray) throws JSONException {
		if (object == null){
		return;
		}

		boolean isFirst = true;
		int count = object.length();
		// Elements are separated by FMchar and each one is parsed with the delimiter one below it.
		// A null element adds nothing, which leaves an empty slot between two separators.
		for(int i=0;i<count;i++){
			JSONObject jsonObject = object.optJSONObject(i);
			if (!isFirst)
				tempDynArray.append(FMchar);
			parse(jsonObject, field_type, (char) (FMchar-1), tempDynArray);
			isFirst = false;
		}
	}
					
	protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, StringBuilder tempDynArray) throws JSONException {
		int index = 0;
		int pos = 0;
		long longPart=0;
		double dblPart=0;
		Object jObj = null;
		StringBuilder isQuotedString = new StringBuilder();
		StringBuilder strPart = new StringBuilder();
		if (object == null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(object, isQuotedString, strPart, field_type, FMchar, true, tempDynArray, "selectionField");
		ComplexTypeHelper.process_parseSinglePrimitive(object, isQuotedString, strPart, field_type, FMchar, false, tempDynArray, "operand");
		ComplexTypeHelper.process_parseMultiPrimitive(object, isQuotedString, strPart, field_type, FMchar, false, tempDynArray, "selection");
	}

	/**
	 * This adds exactly one entry per field, in field order, and an absent key gives an empty
	 * entry. The selection entry is built from the array with FMchar as given.
	 */
	protected static void parse(JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char FMchar, List<StringBuilder> tempDynArray) throws JSONException {
		int index = 0;
		if (object==null){
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			tempDynArray.add(new StringBuilder(""));
			return;
		}
		boolean isQuotedString = true;
		Object jObj = null;
		isQuotedString = true;
		String str1 = object.optString("selectionField");
		tempDynArray.add(new StringBuilder(str1));
		isQuotedString = true;
		String str2 = object.optString("operand");
		tempDynArray.add(new StringBuilder(str2));
		isQuotedString = true;
		StringBuilder jStringBuilder = ComplexTypeHelper.parseArray(object.optJSONArray("selection"), field_type, FMchar);
		tempDynArray.add(jStringBuilder);
	}
}
