/*
 * Holds one repeated field, "relAdvDets", as a JSON object and converts it to and from a delimited
 * dynamic-array string. Input arrives through the constructors, setJSON/setJSONString, setDynArray
 * or _initialise. Strings shaped like a JSON object are parsed directly, and other strings are
 * walked with a DynTreeWalker and rebuilt as JSON by toJson. The JSON object in pointer is the
 * shared state that get, add, insert, set, remove and clear read and change, and toDynArray writes
 * it back out through ComplexTypeHelper. The walker in _relAdvDets is set by init or initInsertion
 * and drives the insertion helpers.
 */
package com.fendenor.t24.api.records.fdschedules;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class RelAdvDetsClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _relAdvDets;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default top-level delimiter passed to DynTreeWalker and toDynArray; sFM, sVM and
	 * sSM are the three delimiters as strings, each one code point below the previous.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * The JSON object that every public accessor reads and writes; each constructor path sets it
	 * through setPointer or through toJson.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() 
	{
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() 
	{
		return "27 Apr 2020 21:31:16";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected RelAdvDetsClass setJSONString(String jsonStr, Class rclazz) {
		
		try {
			// The walker is built from the text of the relAdvDets property, which optString gives
			// as empty when the key is missing, and each array element is added as a child walker.
			// Any failure, such as getString throwing on a non-string element, drops to the catch
			// block.
			JSONObject postBuild = new JSONObject(jsonStr);
			String buildVersion = null;
			String buildDate = null;
			
			_relAdvDets = new DynTreeWalker(postBuild.optString("relAdvDets"));
			JSONArray jsonArrayrelAdvDets = postBuild.optJSONArray("relAdvDets");
			if (jsonArrayrelAdvDets != null) {
				for (int i = 0; i < jsonArrayrelAdvDets.length(); i++) {
					String item = jsonArrayrelAdvDets.getString(i);
					_relAdvDets.add(new DynTreeWalker(item));
				}
			}
			setPointer(postBuild); 
		}
		catch( Exception e){
				// Fallback: the input is read as a delimited string; toJson already sets pointer,
				// and this line replaces it with a fresh object parsed from the returned text.
				setPointer(new JSONObject(toJson(jsonStr))); 
		}
		return this;
	}

	protected void reset()
	{
		// Needs _relAdvDets to have been set by setJSONString, init or initInsertion, otherwise
		// this throws NullPointerException.
		_relAdvDets.reset(); 
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected RelAdvDetsClass setJSON(Object value, Class rclazz)
	{
		return setJSONString(value.toString(), rclazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			String jsonStr = toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		
		return pointer;
	}
	
	@Override
	protected RelAdvDetsClass setDynArray(String jsonStr) { 
		// Only text that starts with { and ends with } is tried as JSON, so {"relAdvDets":["A"]}
		// becomes pointer directly, while plain delimited text goes to toJson.
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(jsonStr));
				return this;
			} catch(Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		// The return value is ignored because toJson stores its result in pointer itself.
		toJson(jsonStr);
		return this;
	}

	public RelAdvDetsClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public RelAdvDetsClass (TStructure tstruct ) {
		// The structure is flattened to a dynamic-array string and then loaded through
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	/**
	 * Inverse of the TStructure constructor: serialises through toDynArray and loads that string
	 * into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}
	
	

	protected void _initialise(String jsonStr) {
		// Null or empty input gives an empty object, JSON-looking text goes through setJSONString
		// with its own fallback, and anything else is parsed as a dynamic array.
		if (jsonStr == null || jsonStr.length() == 0) {
			setPointer(new JSONObject()); 
		} else if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				setJSONString(jsonStr, null);
			} catch(Exception e) {
	    		setPointer(new JSONObject(toJson(jsonStr))); 
			}
		} else {
			setPointer(new JSONObject(toJson(jsonStr))); 
		}
    }

	/**
	 * Reports one field, matching the single walker field that init reads.
	 */
	protected static int getNbFields() {
		return 1;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RelAdvDetsClass init(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;

		// In a multi-value table the stored level is one lower, so level 2 with multitab true
		// stores 1.
		if (multitab) {
			__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}
		// Field 0 is the only field this type has.
		_relAdvDets = dynTreeWalker.field(0);

		return this; 
	}
	
	@Override
	protected RelAdvDetsClass initInsertion(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;

		if (multitab) {
			__level--;
		}

		if (dynTreeWalker == null) {
			return this;
		}
		// Takes the next field at __level - 1 and switches the walker to insertion mode so the
		// JSON builder consumes it; toJson passes level 0 with multitab false, which requests
		// nextField(-1).
		_relAdvDets = dynTreeWalker.nextField(__level - 1);
		this._relAdvDets.setInsertionMode(true);
		return this; 
	}
	
	
	
	protected String toJson(StringBuilder builder, DynTreeWalker dynTreeWalker, boolean multitab) {
		
		this.initInsertion(dynTreeWalker, multitab, 0);

		setIsUnmodifiable(this.__isUnmodifiable());
		
		this.toJson(builder);
		return builder.toString();
		
	}
	
		
	/**
	 * Builds one-property object text by letting ComplexTypeHelper append the relAdvDets entries
	 * from the walker. It then parses that text into pointer and appends it to the caller's
	 * builder, so the returned string and pointer hold the same content.
	 */
	protected void toJson(StringBuilder builder) {
		
        StringBuilder currentField = new StringBuilder();  
        boolean isFirstCall = true;  
        int currentLevel = 1; 
        int level = 1;  

	    currentField.append("{");
	    
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstCall, currentField, _relAdvDets, "relAdvDets");
		currentField.append("}");
		
		int customLevel = 0;
		setPointer(new JSONObject(currentField.toString()));
		builder.append(currentField);
			
		}

		
	protected void nextInsertion() {
	
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes an
		// explicit level.
		T24TypesConvertibleHelper.moveNextInsertion(_relAdvDets, __level);
	
	}
		
	protected void moveNextInsertion(int level) {
	
		T24TypesConvertibleHelper.moveNextInsertion(_relAdvDets, level);
	
	}
		
	public TField get(int i) {
		 // Builds the whole list first, so an index outside it throws IndexOutOfBoundsException.
		 return get().get(i);
	}
		
	/**
	 * Each element that is not yet a TField is wrapped, given this object's unmodifiable flag and
	 * written back into the array, so later calls return the same TField instances. If wrapping
	 * fails, a blank TField carrying the error through setRuntimeException takes its place,
	 * keeping the list as long as the array. A missing property gives an empty list.
	 */
	public List<TField> get() {
		JSONArray _jsonRelAdvDets = this.pointer.optJSONArray("relAdvDets");

		List<TField> _outRelAdvDets = new ArrayList<TField>();
		   
		    if (_jsonRelAdvDets != null)
		    {
		    	 int idx = 0;
			     @SuppressWarnings("rawtypes")
			     Iterator iterRelAdvDets = _jsonRelAdvDets.iterator();
			     while (iterRelAdvDets.hasNext()) {
			     	try {
					     	Object currentValue = iterRelAdvDets.next();
					     	if (!(currentValue instanceof TField)) {
					     		currentValue = new TField(currentValue.toString()); 
					     		T24TypesConvertibleHelper.setIsUnmodifiable(currentValue, this.__isUnmodifiable());
					     		_jsonRelAdvDets.put(idx, currentValue);
					     	}
					     	_outRelAdvDets.add((TField) currentValue);
			     	} catch (Exception e) {
			     		TField x = new TField();
			     		T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			      		try {
				     		Class clazz = T24TypesAbstractConvertible.class;
				     		Method setRuntimeExceptionMethod = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				     		setRuntimeExceptionMethod.setAccessible(true);
				     		setRuntimeExceptionMethod.invoke(x, new T24CoreException(e.getMessage()));
							_outRelAdvDets.add(x);
						} catch (Exception e1) {
							// Only reached if the reflective call itself fails, and then the
							// original error's message is thrown.
							throw new T24CoreException(e.getMessage());
						}
			     	}
			     	idx = idx + 1;
			     }
		    }
		return Collections.unmodifiableList (_outRelAdvDets);
	}
		
	public void add(TField item) {
		// checkModifiable runs before any change, including creating the array on first use.
		this.checkModifiable();
		JSONArray _jsonRelAdvDets = this.pointer.optJSONArray("relAdvDets");
		if (_jsonRelAdvDets == null) {
			_jsonRelAdvDets = new JSONArray();
			this.pointer.put("relAdvDets", _jsonRelAdvDets);
		}
		_jsonRelAdvDets.put(item);
	}

	public void insert(TField item, int position) {
		set(item, ensureArrayPosition(TField.class, "relAdvDets", position));
	}
		
	public void add(CharSequence item) {
		this.checkModifiable();
		JSONArray _jsonRelAdvDets = this.pointer.optJSONArray("relAdvDets");
		if (_jsonRelAdvDets == null) {
			_jsonRelAdvDets = new JSONArray();
			this.pointer.put("relAdvDets", _jsonRelAdvDets);
		}
		_jsonRelAdvDets.put(item);
	}

	public void insert(CharSequence item, int position) {
		set(item, ensureArrayPosition(CharSequence.class, "relAdvDets", position));
	}
	


	public void set(final TField item, int position) {
		this.checkModifiable();
		JSONArray _jsonRelAdvDets = this.pointer.optJSONArray("relAdvDets");
		if (_jsonRelAdvDets == null) {
			_jsonRelAdvDets = new JSONArray();
			this.pointer.put("relAdvDets", _jsonRelAdvDets);
		}
		// JSONArray.put(index, value) pads with JSON nulls past the end, so position 3 on a
		// one-element array gives four elements; a negative position throws JSONException.
		_jsonRelAdvDets.put(position, item);

	}
		
	public void set(final CharSequence item, int position) {
		this.checkModifiable();
		JSONArray _jsonRelAdvDets = this.pointer.optJSONArray("relAdvDets");
		if (_jsonRelAdvDets == null) {
			_jsonRelAdvDets = new JSONArray();
			this.pointer.put("relAdvDets", _jsonRelAdvDets);
		}
		_jsonRelAdvDets.put(position, item);

	}

		
	public void remove(int position) {
		this.checkModifiable();
		JSONArray _jsonRelAdvDets = pointer.optJSONArray("relAdvDets");
		if (_jsonRelAdvDets == null) {
			return;
		}
		// JSONArray.remove changes nothing when position is out of range.
		_jsonRelAdvDets.remove(position);
	}
		
	public void clear() {
		this.checkModifiable();
		// Replaces the property with an empty array rather than removing it, so get then returns
		// an empty list.
		pointer.put("relAdvDets",new JSONArray());
	}

	protected boolean hasNextInsertion() {
	
		if (T24TypesConvertibleHelper.hasNextInsertion(_relAdvDets)) {
			return true;
		}
		return false;
	}	

	protected boolean isNull() {
		// Reflects only whether a walker was set, not whether pointer holds entries.
		if (_relAdvDets != null)
			return false;
		
		return true;
	}
	
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}

	
	protected String toJson(char fm, String dynArray) {
		// The string is walked with fm as its top delimiter and converted from level 0 outside a
		// multi-value table.
		final DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		return toJson(new StringBuilder(), dynTreeWalker, false);
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	
	
	protected String toDynArray(char fm) {
		 StringBuilder dynArray = new StringBuilder();
		 
		 // parse writes the delimited text into dynArray.
		 parse(this.pointer, this._field_type, fm, dynArray);
		 
		 String result = dynArray.toString();
		 
		 int lengthResult =0;
		 int lengthNew = 0;
		 
		 // collapse trailing lower-level marks before higher-level marks until stable
		 do {
			lengthResult = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			lengthNew = result.length();
		 } while (lengthResult != lengthNew);
		 
		 // Undoes JSON escaping of carriage return, newline, quote and backslash in the final
		 // text.
		 return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
	
	    StringBuilder dynArray = new StringBuilder();
	    List<StringBuilder> out = new ArrayList<StringBuilder>();

	    // Collects one builder per object through the List overloads of parse, then joins them
	    // with fm.
	    parse(this.pointer, this._field_type ,fm, out);
	    
	    boolean firstPart = true;
	    	for (StringBuilder dynStr : out) {
	    		if (!firstPart) {
	    			dynArray.append(fm);
	    		}
	    		firstPart = false;
	    		dynArray.append(dynStr.toString());
	    	}
	    return dynArray.toString();
	}
	
	protected static void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> out) throws JSONException {
		parse(jsonValue, field_type, fm, out, false);
	}
	
	protected static void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> out, boolean isRoot) throws JSONException {
		// A null value adds one empty entry through the JSONObject overload.
		if (jsonValue == null) {
			parse((JSONObject) jsonValue, field_type, fm, out);
			return;
		}
		
		JSONObject[] jsonArray = null;
		String currentProperty = null;               
        int currentLevel = 1;        
        List<String> subTags = null;

		if (jsonValue instanceof JSONArray ) {
			// An array lowers the delimiter by one code point before its objects are processed;
			// any other type adds nothing.
			fm --;
			int sizeRelAdvDets = ((JSONArray) jsonValue).length();
			jsonArray = new JSONObject [sizeRelAdvDets] ;
			for (int i=0; i <sizeRelAdvDets; i++ ) {
				jsonArray[i] = ((JSONArray) jsonValue).optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
				jsonArray = new JSONObject[]{(JSONObject)jsonValue}; 	
		} else {
			return;
		}
		
	    int level = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, out, level, "relAdvDets");
		level++;
	}
	
	protected static void parse(JSONArray jsonArrayRelAdvDets, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder dynArray) throws JSONException {
		
		// A null array writes nothing; elements are joined with fm and each is written with the
		// next lower delimiter.
		if (jsonArrayRelAdvDets == null) {
			return;
		}
		
		boolean bFirstPart = true;
        
		int myCnt = jsonArrayRelAdvDets.length();

		for (int i = 0; i < myCnt; i++) {
			
			if (!bFirstPart) {
    			dynArray.append(fm);
    		}
			bFirstPart = false;
			// Non-object elements come back from optJSONObject as null, and the JSONObject
			// overload then writes nothing for them.
			parse(jsonArrayRelAdvDets.optJSONObject(i), field_type, (char)(fm-1), dynArray);
		}
	}
	
	protected static void parse(JSONObject jsonRelAdvDets, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder dynArray) throws JSONException {
		
		JSONArray jsonArrayRelAdvDets = null;
		String value = null;
        int count = 0;
        StringBuilder currentField = null;       
        String currentProperty = null;     
        StringBuilder cStr = new StringBuilder();
        StringBuilder vStr = new StringBuilder();
        
        // Everything is delegated to ComplexTypeHelper; a null object appends nothing.
        if (jsonRelAdvDets != null) {
        	ComplexTypeHelper.process_parseMultiPrimitive(jsonRelAdvDets, vStr,  cStr, field_type, fm, true, dynArray, "relAdvDets");
        }
	}
	
	
	
protected static void parse(JSONObject jsonRelAdvDets, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> out) throws JSONException {
		
		JSONArray jsonArrayRelAdvDets = null;
		String value = null;
        int count = 0;
        StringBuilder currentField = null;       
        String currentProperty = null;         
        
        // A null object still adds an empty entry so that entries in out line up with the input
        // objects.
        if (jsonRelAdvDets == null) {
        	out.add(new StringBuilder("")); 
        	return;
        }
        
		count++;
    	if (jsonRelAdvDets != null) {
        	jsonArrayRelAdvDets = jsonRelAdvDets.optJSONArray("relAdvDets");
        }
    	// parseArray receives null when the property is missing or is not an array.
    	currentField=ComplexTypeHelper.parseArray(jsonArrayRelAdvDets,field_type, fm);
        out.add(currentField);   
	}

}
