/*
 * Converts a bill property record, a billProperty value plus a repeating list of
 * ConsolPropertyClass entries, between three forms: a JSON object held in pointer, a delimited
 * dynamic array using the FM, VM and SM marks, and a TStructure. Incoming dynamic arrays are
 * walked by DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild pointer
 * as JSON. Outgoing text comes from toDynArray, which flattens pointer with the static parse
 * overloads. The public getters and setters read and write pointer directly, and every setter
 * calls checkModifiable first.
 */
package com.fendenor.t24.api.records.aabilldetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillPropertyClass extends
		com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Walker positioned on field 0 of the dynamic array; it is filled by init, initInsertion or
	 * setJSONString and read when toJson rebuilds the JSON.
	 */
	private DynTreeWalker _billProperty;

	private ConsolPropertyClass _ConsolProperty;
	/**
	 * Children built by setJSONString; isNull also counts them, but the public list accessors read
	 * pointer instead.
	 */
	private List<ConsolPropertyClass> _ConsolPropertys = new ArrayList<ConsolPropertyClass>();;

	/**
	 * Nesting depth handed to child walkers; it is one less than the given level when the record
	 * sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Marks are consecutive code points, so FM - 1 is VM and VM - 1 is SM; the parse overloads
	 * step down a level with this arithmetic.
	 */
	private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the new type down to the single walker child and to every parsed child, so each one
	 * renders its values the same way.
	 */
	protected void setFieldType(FIELD_TYPE f) {
		_field_type = f;

		if (_ConsolProperty != null) {
			_ConsolProperty.setFieldType(f);
		}

		if (_ConsolPropertys != null) {
			for (ConsolPropertyClass ConsolProperty : _ConsolPropertys) {

				if (ConsolProperty != null)
					ConsolProperty.setFieldType(f);
			}
		}

	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:07";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads a JSON object, builds one child per ConsolProperty entry and keeps the parsed object
	 * as pointer. If anything throws, the whole input is treated as a dynamic array instead and
	 * converted with toJson.
	 */
	@Override
	protected BillPropertyClass setJSONString(
			String JSON, Class type) {

		Object retValue = null;

		try {

			JSONObject _obj = new JSONObject(JSON);
			JSONObject _data = null;

			JSONArray _SubData = null;

			_billProperty = new DynTreeWalker(

			_obj.optString("billProperty"));

			_SubData = _obj.optJSONArray("ConsolProperty");
			_ConsolPropertys.clear();
			if (_SubData != null) {
				for (int i = 0; i < _SubData.length(); i++) {
					_data = _SubData.optJSONObject(i);
					// Array entries that are not objects are taken as strings and converted by the
					// child itself; object entries are passed to the child as JSON text.
					if (_data == null) {
						ConsolPropertyClass _ConsolProperty = new ConsolPropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
								_ConsolProperty, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ConsolProperty,
								_SubData.getString(i));
						_ConsolPropertys.add(_ConsolProperty);
						// Each child is reset once it has been filled, before the next entry is
						// read.
						_ConsolProperty.reset();
					} else {
						ConsolPropertyClass _ConsolProperty = new ConsolPropertyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(
								_ConsolProperty, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(
								_ConsolProperty, _data.toString(), null);
						_ConsolPropertys.add(_ConsolProperty);
						_ConsolProperty.reset();
					}
				}
			}
			setPointer(_obj);
			retValue = this;

		} catch (Exception ex) {

			setPointer(new JSONObject(toJson(JSON)));
			retValue = this;

		}

		return (BillPropertyClass) retValue;

	}

	/**
	 * Requires _billProperty to be set first by init, initInsertion or setJSONString; otherwise it
	 * throws a NullPointerException.
	 */
	protected void reset() {
		_billProperty.reset();
	}

	@Override
	protected BillPropertyClass setJSON(Object JSON,
			Class type) {
		return setJSONString(JSON.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Conversion failures are printed and swallowed, so the caller receives whatever pointer held
	 * before, or the new pointer when the conversion worked.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}

		return pointer;
	}

	@Override
	protected BillPropertyClass setDynArray(String dynArray) {
		
		// Input wrapped in braces is tried as JSON first; when that fails it falls through to
		// dynamic-array parsing.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception ex)
			{
				
			}
		}
		
		toJson(dynArray);
		return this;
		
	}
	
	public BillPropertyClass(){
		setPointer(new JSONObject("{}"));
	}	
	
	public BillPropertyClass(TStructure object){
		setDynArray(T24TypesConvertibleHelper.toDynArray(object));
	}
	
	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}
	
	/**
	 * A null or empty input gives an empty JSON object. Brace-wrapped text goes through
	 * setJSONString, and any other text is parsed as a dynamic array.
	 */
	protected void  _initialise(String dynArray)
	{
		if (dynArray != null && dynArray.length() != 0) {
			
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArray)));
				}

			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Width in fields of one record: one for billProperty plus the child's width. For example, if
	 * the child reports 3, this returns 4.
	 */
	protected static int getNbFields() {
		int count = 1;

		count += ConsolPropertyClass.getNbFields();

		return count;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Reads billProperty from field 0 of the walker. The child is still started in insertion mode
	 * at the adjusted level.
	 */
	@Override
	protected BillPropertyClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;
		_billProperty = walker.field(0);

		_ConsolProperty = new ConsolPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolProperty, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolProperty,
				__isUnmodifiable());

		return this;
	}

	/**
	 * Advances the walker to the next field at __level and switches it to insertion mode, so the
	 * child continues from the walker's position after billProperty.
	 */
	@Override
	protected BillPropertyClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_billProperty = walker.nextField(__level);

		_billProperty.setInsertionMode(true);

		_ConsolProperty = new ConsolPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_ConsolProperty, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolProperty,
				__isUnmodifiable());

		return this;
	}

	/**
	 * Walks the dynamic array from level 0, then writes JSON into sb and makes it the new pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the text as {"billProperty":...,"ConsolProperty":[...]}; the helpers return the
	 * updated firstField flag, so commas go only between fields that were actually written.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder ret = new StringBuilder();
		boolean firstField = true;
		int checkfield = 1;
		int rowCount = 1;
		ret.append("{");

		{
			{
				firstField = ComplexTypeHelper
						.process_toJsonSinglePrimitiveInsert(firstField, ret,
								this._billProperty, "billProperty");

			}
		}

		{

			{
				firstField = ComplexTypeHelper
						.process_toJsonMultiComplexInsert(firstField, ret,
								this._ConsolProperty, "ConsolProperty");

			}
		}

		ret.append("}");

		checkfield = 0;
		setPointer(new JSONObject(ret.toString()));
		sb.append(ret);

	}

	/**
	 * Moves both walkers forward together at the stored level so the primitive and the children
	 * stay on the same multi-value row.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_billProperty, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_ConsolProperty, __level);

	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_billProperty, level);

		T24TypesConvertibleHelper.moveNextInsertion(_ConsolProperty, level);

	}

	// -------- BILL.PROPERTY (01)

	public void setBillProperty(TField s) {
		checkModifiable();
		pointer.put("billProperty", s);
	}

	public void setBillProperty(CharSequence s) {
		checkModifiable();
		pointer.put("billProperty", s);
	}

	/**
	 * Turns a stored non-TField value into a TField and writes it back, so later calls return that
	 * same object. A missing value becomes an empty TField. If the conversion throws, the error is
	 * raised only when type safety is on; otherwise an empty TField replaces the value.
	 */
	public TField getBillProperty() {
		{
			try {
				Object val = pointer.opt("billProperty");
				if (!(val == null)) {
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						pointer.put("billProperty", val);
					}
				} else {
					val = new TField("");
					pointer.put("billProperty", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(
						(TField) val, __isUnmodifiable());
				return ((TField) val);

			} catch (Exception ex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(ex.getMessage());
			}

			TField val = new TField();
			pointer.put("billProperty", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(
					val, __isUnmodifiable());
			return val;
		}
	}

	public ConsolPropertyClass getConsolProperty(int index) {
		return getConsolProperty().get(index);
	}

	/**
	 * Builds fresh wrappers over the stored JSON objects on each call, and the returned list
	 * cannot be modified. Array edits go through the add, set, insert, remove and clear methods.
	 */
	public List<ConsolPropertyClass> getConsolProperty() {
		{
			JSONArray array = pointer.optJSONArray("ConsolProperty");
			List<ConsolPropertyClass> objs = new ArrayList<ConsolPropertyClass>();
			if (array != null) {
				for (Object data : array) {
					ConsolPropertyClass obj = new ConsolPropertyClass();
					obj.setPointer((JSONObject) data);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj,
							__isUnmodifiable());					
					objs.add(obj);
				}
			}

			return Collections.unmodifiableList(objs);
		}
	}

	/**
	 * Creates the ConsolProperty array on first use, then appends the value's JSON object to it.
	 */
	public void addConsolProperty(ConsolPropertyClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolProperty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ConsolProperty", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition decides the final index before the value is stored there.
	 */
	public void insertConsolProperty(ConsolPropertyClass value, int position) {
		position = ensureArrayPosition(ConsolPropertyClass.class, "ConsolProperty", position);
		setConsolProperty(value, position);
	}

	/**
	 * org.json's put at an index replaces the element there and fills any gap beyond the current
	 * length with nulls.
	 */
	public void setConsolProperty(ConsolPropertyClass value, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolProperty");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ConsolProperty", array);
		}
		array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when no ConsolProperty array exists.
	 */
	public void removeConsolProperty(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ConsolProperty");
		if (array == null) {
			return;
		}
		array.remove(position);
	}

	public void clearConsolProperty() {
		checkModifiable();
		pointer.put("ConsolProperty", new JSONArray());
	}

	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_billProperty))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_ConsolProperty))
			return true;

		return false;
	}

	/**
	 * Counts as null only when no walker is set and setJSONString produced no children.
	 */
	protected boolean isNull() {

		if (_billProperty != null)
			return false;

		if (_ConsolPropertys.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String dynamic) {

		return toJson(FM, dynamic);
	}

	/**
	 * The separator tells the walker which mark splits the top-level fields; toJson(String) uses
	 * FM.
	 */
	protected String toJson(char separator, String dynamic) {

		DynTreeWalker walker = new DynTreeWalker(separator,
				dynamic.toCharArray());
		StringBuilder retbuff = new StringBuilder();
		toJson(retbuff, walker, false);

		return retbuff.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text, then tidies it. Example for the collapse loop:
	 * A+SM+VM+FM becomes A+VM+FM after the first replace, then A+FM after the third; the next pass
	 * changes nothing, so the loop stops.
	 */
	protected String toDynArray(char separator) {
		
		StringBuilder ret = new StringBuilder();
		
		parse(pointer, _field_type, separator, ret);
		
		String processing=ret.toString();
		
		// Drop lower-level marks that directly precede a higher-level mark, until nothing changes
		int size=0;
		do{
			size=processing.length();
			processing=processing.replace(SMVM, sVM);
			processing=processing.replace(SMFM, sFM);
			processing=processing.replace(VMFM, sFM);
		}while(size!=processing.length());
		
		// Undo JSON escaping
		processing = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(processing)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		return processing;
		

	}
	
	/**
	 * Older flattening path: it collects one builder per field through the list-based parse and
	 * joins them with the separator.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder ret = new StringBuilder();
	    
	    List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		
		boolean firstMv = true;
		for (StringBuilder value : fields) {
			if (!firstMv) {
				ret.append(separator);
			}

			ret.append(value.toString());
			firstMv = false;
		}

		return ret.toString();
		
	}

	protected static void parse(Object element, FIELD_TYPE fieldType,
			char separator, List<StringBuilder> fields) throws JSONException {
		parse(element, fieldType, separator, fields, false);
	}

	/**
	 * For an array the separator drops one level, so elements are joined by the next lower mark; a
	 * lone object is handled as a one-element array, and any other value adds nothing.
	 * billProperty goes at field index 0, and the child fields are merged starting at index 1.
	 */
	protected static void parse(Object element, FIELD_TYPE fieldType,
			char separator, List<StringBuilder> fields, boolean multi)
			throws JSONException {
		
		

		if(element==null)
		{			
			 parse((JSONObject) element, fieldType, separator, fields);
			 return;
		}
		
		int count = 0;

		JSONObject field = null;
		boolean isArray = true;
		JSONObject[] nested = null;

		{	
			if(element instanceof JSONArray) {				
				separator--;
			
				int size = (((JSONArray)element)).length();
				nested = new JSONObject[size];
				for(int i =0; i<size;++i)
				{
					nested[i] = ((JSONArray)element).optJSONObject(i);
				}
				
			}	

			else if (element instanceof JSONObject) {
				nested = new JSONObject[] {(JSONObject)element };
			}
			else
			{
				return;
			}
			
			ComplexTypeHelper.process_parsePrimitive(nested, false,
					fieldType, separator, fields, count,
					"billProperty");
			count++;

			List<StringBuilder> nestedFields = new ArrayList<StringBuilder>();
			
			boolean firstElement=true; 
			
			
			
			for (JSONObject nestedData : nested) {
				
				// Before each element after the first, every child field already collected gets a
				// separator, so element values line up column by column.
				if(!firstElement)
				{
					for (StringBuilder nestedField : nestedFields) {
						nestedField.append(separator);
					}
				}
							
				Object inner_element=nestedData.optJSONArray("ConsolProperty");	
				
				if(inner_element==null)
					inner_element=nestedData.optJSONObject("ConsolProperty");	
				
				// A missing ConsolProperty is parsed as one empty object, so the child still gives
				// its full set of fields and the columns stay aligned.
				if(inner_element==null)
					inner_element=new JSONArray("[{}]");
				
				ConsolPropertyClass.parse(inner_element, fieldType,
						separator, nestedFields, true);
								
				firstElement=false;
			}
			
			ComplexTypeHelper.mergeFields(nestedFields, fields, count);
			count += ConsolPropertyClass.getNbFields();
		}

	}

	/**
	 * Joins the elements with the given separator and writes each element's own contents one mark
	 * lower. A null array writes nothing.
	 */
	protected static void parse(JSONArray elements, FIELD_TYPE fieldType,
			char separator, StringBuilder ret) throws JSONException {

		if (elements == null)
			return;

		boolean firstVM = true;
		int size = elements.length();
		for (int i = 0; i < size; i++) {
			if (!firstVM)
				ret.append(separator);
			parse(elements.optJSONObject(i), fieldType, (char) (separator - 1), ret);
			firstVM = false;
		}

	}

	 /**
	  * Writes billProperty through the helper, then the child values. The child fields after the
	  * first are joined onto currentObject with the separator.
	  */
	 protected static void parse(JSONObject element, FIELD_TYPE fieldType,
	 char separator, StringBuilder resultObject) throws JSONException {
		
		 StringBuilder currentObject = new StringBuilder();
		 StringBuilder tailingString = new StringBuilder();
		 List<StringBuilder> fields = new ArrayList<StringBuilder>();
		 if (element != null) {
		 
			 
		ComplexTypeHelper.process_parseSinglePrimitive(element,
		 currentObject, tailingString, fieldType, separator, true,
		 		resultObject, "billProperty");

		currentObject.setLength(0);
		JSONArray data;
		
		  data = element.optJSONArray("ConsolProperty");			  
		  fields = new ArrayList<StringBuilder>();
		  
		  // currentObject is placed first in the list only when an array exists, so the loop below
		  // starts at index 1 and skips that slot.
		  if(data!=null) 
			  {
			  fields.add(currentObject);  
			  }
		 			
		  ConsolPropertyClass.parse(data, fieldType, separator, fields, true);
		  for (int i = 1; i < fields.size(); i++) {
		  currentObject.append(separator).append(fields.get(i));
		 }

		// Child text is written only when there is some, preceded by any pending tail and one
		// separator. Otherwise the separator goes to the local tailingString only, so an empty
		// list adds nothing to the output.
		if (currentObject.length()>0) { 
			resultObject.append(tailingString);		
			tailingString.setLength(0);
			resultObject.append(separator);
			resultObject.append(currentObject);
		} else {          		      
		 tailingString.append(separator);
		 }

		}		 

	}

	/**
	 * Adds one builder per field: billProperty first, with optString giving an empty string when
	 * the value is absent, then the child's fields in order. A null element still adds an empty
	 * billProperty and the child's null-derived fields, so the field count stays fixed.
	 */
	protected static void parse(JSONObject element, FIELD_TYPE fieldType,
			char seperator, List<StringBuilder> fields) throws JSONException {

		if (element == null) {
			fields.add(new StringBuilder(""));

			List<StringBuilder> subFields = new ArrayList<StringBuilder>();
			ConsolPropertyClass.parse((JSONArray) null, fieldType, seperator,
					subFields);

			for (StringBuilder subField : subFields) {
				fields.add(subField);
			}
			return;
		}
   		
		
		String value = "";
		value = element.optString("billProperty");
		fields.add(new StringBuilder(value));

		List<StringBuilder> subFields = new ArrayList<StringBuilder>();
		JSONArray subArray = element.optJSONArray("ConsolProperty");
		ConsolPropertyClass.parse(subArray, fieldType, seperator, subFields);

		for (StringBuilder subField : subFields) {
			fields.add(subField);
		}

	}

}
