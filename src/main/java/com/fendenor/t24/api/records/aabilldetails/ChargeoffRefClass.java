/*
 * Converts a two-field record, chargeoffRef and chargeoffAmount, between a JSON object held in
 * pointer and a dynamic-array string whose levels are split by the FM, VM and SM marker
 * characters. Input arrives through the constructors, setJSONString, setDynArray or _initialise.
 * Dynamic-array text is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuild pointer. The getters and setters read and write pointer directly. Output leaves
 * through toDynArray, which flattens pointer with parse, collapses adjacent markers and unescapes
 * JSON escapes; toStructure wraps that string in a TStructure.
 */
package com.fendenor.t24.api.records.aabilldetails;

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

public class ChargeoffRefClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over the dynamic-array text; init or initInsertion must set them before
	 * reset, nextInsertion or hasNextInsertion, which use them without a null check.
	 */
	private DynTreeWalker _chargeoffRef;
	private DynTreeWalker _chargeoffAmount;

	private int __level;
	private boolean isMulti;

	/**
	 * The three markers are consecutive code points: VM is FM minus one and SM is FM minus two, so
	 * parse can step down one level by decrementing a separator character.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Marker pairs matched by the collapse loop in toDynArray, each written as the lower marker
	 * followed by the higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Holds the record's current state; getters, setters, toJSONString and toDynArray all work on
	 * this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is handed unchanged to parse by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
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

	@Override
	protected ChargeoffRefClass setJSONString(String json, Class baseclass) {
		Object obj = null;
			try{
				JSONObject mainobj = new JSONObject(json);
				final JSONObject obj0 =null, obj1 = null;
				
				_chargeoffRef = new DynTreeWalker(mainobj.optString("chargeoffRef") );
				_chargeoffAmount = new DynTreeWalker(mainobj.optString("chargeoffAmount") );
				
				setPointer(mainobj);
				return this;
			} catch (Exception e){
				setPointer(new JSONObject(toJson(json)));
				return this;
			}

	
	}

	
	
	protected void reset(){
	_chargeoffRef.reset();
	_chargeoffAmount.reset();
}

	@Override
	protected ChargeoffRefClass setJSON(Object json, Class baseclass) {
		return setJSONString(json.toString(), baseclass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson already resets pointer as a side effect, so the object is returned from the field
	 * rather than from toJson's result.
	 */
	protected JSONObject toJsonObject(String raw) {
		try {
			toJson(raw);
		} catch (Exception e){
			System.out.println("Failed to convert "+raw+ " to JSON");
		}
		return pointer;
	}

	@Override
	protected ChargeoffRefClass setDynArray(String dynArray){
	// Text wrapped in braces is first tried as JSON; if parsing throws, it falls through to the
	// dynamic-array conversion, which sets pointer itself.
	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {
			/*
			 * if for whatever reason this fails, convert from
			 * the dynamic array format instead
			 * */
		}
		toJson(dynArray);
		return this;
	}

	public ChargeoffRefClass() {
		setPointer(new JSONObject("{}"));
	}

	public ChargeoffRefClass(TStructure tstruct) {
        // The structure is flattened to a dynamic-array string first, so it takes the same path as
        // setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
        setDynArray(dynArray);
	}

	public TStructure toStructure() {	
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
        return record;
	}

	/**
	 * Null or empty content gives an empty record; brace-wrapped text is read as JSON, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String content) {
        if (content == null || content.length() == 0)
            setPointer(new JSONObject());
		else
			if (content.startsWith("{") && content.endsWith("}"))
				try {
					setJSONString(content, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(content)));
				}
			else
				setPointer(new JSONObject(toJson(content)));
    }

	/**
	 * Matches the two fields handled by every parse overload.
	 */
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected ChargeoffRefClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if(isMulti)
			this.__level--;

		if(walker == null)
			return this;

		this._chargeoffRef = walker.field(0);
		this._chargeoffAmount = walker.field(1);
		return this;

	}

	@Override
	protected ChargeoffRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if(isMulti)
			this.__level--;

		if(walker == null)
			return this;

		this._chargeoffRef = walker.nextField(__level);
		this._chargeoffRef.setInsertionMode(true);
		this._chargeoffAmount = walker.nextField(__level);
		this._chargeoffAmount.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0; the walkers' fields are then written as JSON into the builder, and
	 * pointer is replaced along the way.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker iter, boolean isMulti){
		initInsertion(iter, isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();

	}

	/**
	 * The isFirst flag returned by the first helper call is passed into the second so both fields
	 * land in one object. The built text is parsed back into pointer before being appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _builder = new StringBuilder();
		boolean isFirst = true;
		int count = 1;
		int beginLoop=1;

		_builder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _builder, _chargeoffRef, "chargeoffRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _builder, _chargeoffAmount, "chargeoffAmount");
		_builder.append("}");


		beginLoop=0;
	
		
		setPointer(new JSONObject(_builder.toString()));
		builder.append(_builder);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffAmount, __level);
	}

	/**
	 * Same as nextInsertion but at a caller-given position instead of the stored level.
	 */
	protected void moveNextInsertion(int position) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffRef, position);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffAmount, position);
	}

	public void setChargeoffRef(TField data){
		checkModifiable();
		pointer.put("chargeoffRef", data);
	}

	/**
	 * A non-String CharSequence is stored as is; the getter later turns it into a TField through
	 * its toString branch.
	 */
	public void setChargeoffRef(CharSequence data){
		checkModifiable();
		pointer.put("chargeoffRef", data);
	}

	/**
	 * Converts the stored value to a TField on first access and puts it back under the key, so
	 * later calls return that same instance and edits to it show in pointer. A missing key becomes
	 * an empty TField. Each path copies this record's unmodifiable flag onto the field.
	 */
	public TField getChargeoffRef(){
		try {
			final String key = "chargeoffRef";
			Object obj = pointer.opt(key);
			if (obj == null) {
				TField data = new TField("");
				pointer.put(key, data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}
			if (obj instanceof TField) {
				TField data = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}
			if (obj instanceof String) {
				TField data = new TField((String)obj);
				pointer.put(key, data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}

			TField data = new TField(obj.toString());
			pointer.put(key, data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return data;
		} catch (Exception e){
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("chargeoffRef", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}



	public void setChargeoffAmount(TField data){
		checkModifiable();
		pointer.put("chargeoffAmount", data);
	}

	public void setChargeoffAmount(CharSequence data){
		checkModifiable();
		pointer.put("chargeoffAmount", data);
	}

	/**
	 * Works like getChargeoffRef, with the same missing, TField, String and other-type branches,
	 * but on the chargeoffAmount key.
	 */
	public TField getChargeoffAmount(){
		try {
			final String key = "chargeoffAmount";
			Object obj = pointer.opt(key);
			if (obj == null) {
				TField data = new TField("");
				pointer.put(key, data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}
			if (obj instanceof TField) {
				TField data = (TField) obj;
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}
			if (obj instanceof String) {
				TField data = new TField((String)obj);
				pointer.put(key, data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
				return data;
			}

			TField data = new TField(obj.toString());
			pointer.put(key, data);
			T24TypesConvertibleHelper.setIsUnmodifiable(data, this.__isUnmodifiable());
			return data;
		} catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("chargeoffAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}


	/**
	 * True while either walker still has data to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffAmount))
			return true;
		return false;
	}

	/**
	 * True only when neither walker is set, as after the no-argument constructor before any init.
	 */
	protected boolean isNull(){
		if (_chargeoffRef != null)
			return false;
		if (_chargeoffAmount != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// The default delimiter is the same code point as FM.
		return toJson('\uF8FE', dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker iter = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder, iter, false);

		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder builder = new StringBuilder();
		// Flattening uses the delimiter passed in, while the collapse loop below always works on
		// the class's own markers.
		parse(pointer, _field_type, FM, builder);
		
		String raw = builder.toString();
		
		/**
		 * Collapse trailing sub-value and value markers until nothing changes.
		 */
		int size = 0;
		// A single replace pass can leave a new pair behind, so the loop runs until the length
		// stops changing. For example VM VM FM becomes VM FM after the first pass and FM after the
		// second.
		while(size != raw.length()) {
			size = raw.length();
			raw = raw.replace(SMVM, sVM);
			raw = raw.replace(SMFM, sFM);
			raw = raw.replace(VMFM, sFM);
		}
		
		// This turns the JSON escapes left in the text back into raw characters. One
		// left-to-right pass undoes them, so its output is not scanned again.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(raw)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		for(StringBuilder field: list) {
			if(!isFirst)
				builder.append(FM);
			builder.append(field.toString());
			isFirst = false;
		}

		return builder.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, final char separator, List<StringBuilder> builder
	) throws JSONException{
		parse(obj, _field_type, separator, builder, false);
	}

	protected static void parse(Object obj, FIELD_TYPE _field_type, final char separator, List<StringBuilder> builder, boolean oldStyle
	) throws JSONException{
		// The cast picks the JSONObject-and-List overload, which adds two empty entries for a null
		// record.
		if (obj == null) {
			parse((JSONObject)obj, _field_type, separator, builder);
			return;
		}
		
		char _separator = separator;
		final char delimiter = separator;
		boolean isFirst = true;
		int count = 1;
		JSONObject _objects[] = null;

		// An array lowers the separator by one level, for example from FM to VM. Non-object
		// elements become null entries through optJSONObject.
		if(obj instanceof JSONArray) {
			isFirst = true;
			count = 1;
			_separator--;
			JSONArray _jsonArray = (JSONArray)obj;
			int jsonArraySize = _jsonArray.length();
			_objects = new JSONObject[jsonArraySize];
			for(int i=0; i < jsonArraySize; i++) {
				_objects[i] = _jsonArray.optJSONObject(i);
			}
		}else if(obj instanceof JSONObject) {
			_objects = new JSONObject[1];
			_objects[0] = (JSONObject)obj;
		}else {
			/*
			 * Situation hopeless this should not happen.
			 * */
			return;
		}

		isFirst = false;
		count = 0;
		// count gives each field's index in the list, 0 for chargeoffRef and 1 for
		// chargeoffAmount.
		ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, _separator, builder, count, "chargeoffRef");
		count++;
		ComplexTypeHelper.process_parsePrimitive(_objects, false, _field_type, _separator, builder, count, "chargeoffAmount");
		count++;
		
	}

	/**
	 * Elements are split by the given separator while each element's fields use the next lower
	 * one; with FM, the elements are split by FM and their fields by VM. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, final char separator, StringBuilder builder) throws JSONException {
		if(obj == null)
			return;
		
		boolean isFirst = true;
		int count = obj.length();
		for(int i = 0; i<count; i++) {
			if (!isFirst)
				builder.append(separator);
			char _separator = (char)(separator-1);
			parse(obj.optJSONObject(i), _field_type, _separator, builder);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, final char separator, StringBuilder builder
	) throws JSONException {
		 Object _value = null;
		 String _localString = null;
		 Object parentObj = null;
		 JSONObject _object = null;
		
		StringBuilder _strBuilder = new StringBuilder();
		StringBuilder _strBuilder2 = new StringBuilder();
		boolean isFirst = true;
		int count = 0;
		char _separator = (char)(separator+0);

		if (obj == null) {
			return;
		}

		// The boolean is true only for the first field, which tells the helper which field starts
		// the record.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _strBuilder, _strBuilder2, _field_type, _separator, true, builder, "chargeoffRef");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, _strBuilder, _strBuilder2, _field_type, _separator, false, builder, "chargeoffAmount");

		return;
	}

	/**
	 * Always adds exactly two entries, chargeoffRef then chargeoffAmount. optString turns a
	 * missing key into an empty string, so absent fields still hold their place.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE _field_type, char fm, List<StringBuilder> builder
	) throws JSONException {
        String _value = null;
		String _localString = null;
		
		StringBuilder _strBuilder = new StringBuilder();
		boolean _isFirst = true;
		int count = 0;
		
		if(obj == null) {
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			return;
		}
		
		_value = obj.optString("chargeoffRef");
		builder.add(new StringBuilder(_value));
		
		_value = obj.optString("chargeoffAmount");
		builder.add(new StringBuilder(_value));
		
		
	}

}
