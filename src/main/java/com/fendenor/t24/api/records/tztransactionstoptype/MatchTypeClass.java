/*
 * Holds a record of three fields (matchType, the multi-valued matchingAttribute and
 * matchDefaultDecision) as a JSONObject in pointer, and converts it to and from a delimited string
 * built on the sFM, sVM and sSM characters. Incoming text goes through setDynArray, _initialise or
 * setJSONString. Text in braces is parsed as JSON; anything else is walked by a DynTreeWalker in
 * toJson, where initInsertion binds one walker per field and toJson(StringBuilder) rebuilds
 * pointer from those walkers. Outgoing text comes from toDynArray, which flattens pointer through
 * the static parse overloads and then collapses redundant delimiters. The public accessors read
 * and write pointer directly: setters call checkModifiable first, and getters swap stored values
 * for TField objects in place.
 */
package com.fendenor.t24.api.records.tztransactionstoptype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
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

public class MatchTypeClass extends T24TypesAbstractConvertible {
	// { "matchType": "", "matchingAttribute": [], "matchDefaultDecision": "" }
	private DynTreeWalker _matchType;
    private DynTreeWalker _matchingAttribute;
    private DynTreeWalker _matchDefaultDecision;
	/**
	 * Walker depth used by nextInsertion; one lower than startLevel when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The delimiter characters are consecutive code points, so parse moves one level down by
	 * subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray shrinks to their higher delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	/**
	 * The single source of field values for every getter and setter, and the object toDynArray
	 * flattens.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed into parse by toDynArray unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){_field_type = t;}

	protected void setPointer(JSONObject obj){pointer = obj;}
		
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:38:08";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The parent argument is not read. Any failure in the JSON branch, including invalid JSON or a
	 * matchingAttribute element that getString rejects, falls back to treating data as a delimited
	 * string.
	 */
	protected MatchTypeClass  setJSONString(String data, Class<?> parent) {
		JSONObject json = null;
		try {
			json = new JSONObject(data);
		
			_matchType = new DynTreeWalker(json.optString("matchType"));	
			// A walker is built from the whole array text, and each element then gets its own
			// child walker below it.
			_matchingAttribute = new DynTreeWalker(json.optString("matchingAttribute"));		
			JSONArray _matchingAttribute_array = json.optJSONArray("matchingAttribute");
			if (_matchingAttribute_array != null) {
				for (int _matchingAttribute_index = 0; _matchingAttribute_index < _matchingAttribute_array.length(); _matchingAttribute_index++) {
					String _matchingAttribute_value = _matchingAttribute_array.getString(_matchingAttribute_index);
							
					_matchingAttribute.add(new DynTreeWalker(_matchingAttribute_value));
				}		
			}
			_matchDefaultDecision = new DynTreeWalker(json.optString("matchDefaultDecision"));	
			setPointer(json);
		} catch (Exception e) {
			// toJson already sets pointer from the walkers; its returned text is parsed again so
			// pointer ends up as a fresh copy.
			json = new JSONObject(toJson(data));
			setPointer(json);
		}
		return this;
	}

	
	/**
	 * Assumes all three walkers were set, since none of them is checked for null.
	 */
	protected void reset() {
		_matchType.reset();
		_matchingAttribute.reset();
		_matchDefaultDecision.reset();
	}

	
	protected MatchTypeClass setJSON(Object obj, Class<?> parcls) {
		String data = obj.toString();
		return setJSONString(data, parcls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The string returned by toJson is discarded; the result comes only from pointer, which toJson
	 * replaces.
	 */
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Braces alone are not proof of JSON; if parsing fails inside them, control drops through to
	 * the delimited-string path.
	 */
	protected MatchTypeClass setDynArray(String data) {
		JSONObject json = null;
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				json = new JSONObject(data);
				setPointer(json);
				return this;	
			} catch (Exception e) {}
		}
		// toJson also replaces the pointer with the parsed result
		toJson(data);
		return this;
	}
	
	public MatchTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	public MatchTypeClass(TStructure struct) {
		// Round-trips through the delimited form: the structure is flattened to a string, then
		// parsed by setDynArray. toStructure reverses this through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		return struc;
	}

	/**
	 * A null or empty string yields an empty record rather than an error.
	 */
	protected void _initialise(String data) {
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		JSONObject json = null;
		if (data.startsWith("{") && data.endsWith("}") ) {
			try {
				setJSONString(data, null);
			} catch (Exception e) {
				json = new JSONObject(toJson(data));
				setPointer(json);
			}
			return;
		} else {
			json = new JSONObject(toJson(data));
			setPointer(json);
		}
	}

	protected static int getNbFields(){
		return 3;
	}
	
	public String toString() {
		return super.toString(); 
	}
	
	/**
	 * Binds the walkers by position, so field indexes 0, 1 and 2 must stay in the same order as
	 * getNbFields and the parse methods. For example, startLevel 2 with isMulti true stores level
	 * 1.
	 */
	protected MatchTypeClass init(DynTreeWalker walker, boolean isMulti, int startLevel) {
		this.isMulti = isMulti;
		this.__level = startLevel;
		if (isMulti)
			this.__level--;
		if (walker == null)
			return this;
		_matchType = walker.field(0);
		_matchingAttribute = walker.field(1);
		_matchDefaultDecision = walker.field(2);
		return this;
	}

	
	/**
	 * matchingAttribute is bound one level below the single-valued fields because it holds a list.
	 * With startLevel 0 and isMulti false, matchType and matchDefaultDecision use level 0 and
	 * matchingAttribute uses level -1.
	 */
	protected MatchTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int startLevel) {
		this.isMulti = isMulti;
		this.__level = startLevel;
		if (isMulti)
			this.__level--;
		if ( walker == null)
			return this;
		// Each nextField call advances the shared walker, so this order fixes which slice of data
		// lands in which field.
		_matchType = walker.nextField(this.__level);
		_matchType.setInsertionMode(true);
		_matchingAttribute = walker.nextField(this.__level - 1);
		_matchingAttribute.setInsertionMode(true);
		_matchDefaultDecision = walker.nextField(this.__level);
		_matchDefaultDecision.setInsertionMode(true);
		return this;
	}
	

	/**
	 * Always starts at level 0; the returned string is the whole builder, including anything it
	 * held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return  builder.toString();
	}

	
	/**
	 * Writes the keys in field order and uses the isFirst flag threaded through the helpers to
	 * place commas. pointer is replaced with the new object before the text is appended to the
	 * caller's builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _matchType, "matchType");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb, _matchingAttribute, "matchingAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb, _matchDefaultDecision, "matchDefaultDecision");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		builder.append(sb);
	}
	
	/**
	 * Advances all three walkers together, at this record's own level; moveNextInsertion does the
	 * same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_matchType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchingAttribute, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchDefaultDecision, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_matchType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchingAttribute, level);
		T24TypesConvertibleHelper.moveNextInsertion(_matchDefaultDecision, level);
	}

	
	public void setMatchType(TField matchType) {
		checkModifiable();
		JSONObject json = pointer;
		// The raw value is stored here; getMatchType turns it into a TField on first read.
		json.put("matchType", matchType);
	}

	public void setMatchType(CharSequence matchType) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("matchType", matchType);
	}

	/**
	 * Missing values become an empty TField and other values are wrapped, and the result is
	 * written back into pointer. Later calls therefore return the same instance, and changes made
	 * to it show up in pointer.
	 */
	public TField getMatchType() {
		TField _back = null;
		JSONObject json = pointer;
		try {
			Object _field = json.opt("matchType");
			if (_field == null){
				_field = new TField("");
				json.put("matchType", _field);	
				_back = (TField)_field;				
			} else if (_field instanceof TField) {
				_back = (TField)_field;				
			} else {
				_field = new TField(_field.toString());
				json.put("matchType", _field);	
				_back = (TField)_field;				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_back, __isUnmodifiable());
			return _back;
		} catch (Exception e) {
			// When type safety is on, the failure is raised; otherwise an empty TField replaces
			// the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_back = new TField();
			json.put("matchType", _back);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_back, __isUnmodifiable());
			return _back;
		}
	}

	
	/**
	 * Rebuilds the whole list on every call; an index outside 0..size-1 throws from List.get.
	 */
	public TField getMatchingAttribute(int index) {
		return getMatchingAttribute().get(index);
	}

	
	/**
	 * Entries that are not yet TFields are converted and written back at _index, which counts
	 * every entry, failed ones included, so positions stay aligned. The list cannot be resized,
	 * but its TFields are the same objects held in the array.
	 */
	public List<TField> getMatchingAttribute() {
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		List<TField> _back = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> iterator = ja.iterator();
			int _index = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (obj instanceof TField) {
						_back.add((TField)obj);
					} else {					
						TField tmp = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						ja.put(_index, tmp);					
						_back.add(tmp);					
					}
				} catch (Exception e) {
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						T24CoreException exception = new T24CoreException(e.getMessage());
						m.invoke(tmp, exception);
						_back.add(tmp);				
					} catch (Exception exception) {
						throw new T24CoreException(e.getMessage());
					}
				}				
				_index++;
			}
		}
		return Collections.unmodifiableList(_back);
	}

	
	/**
	 * Creates the array on first use, so adding to a record without matchingAttribute works.
	 */
	public void addMatchingAttribute(TField matchingAttribute) {
		checkModifiable();
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		if (ja == null) {
			ja = new JSONArray(); 
			json.put("matchingAttribute", ja);
		}
		ja.put(matchingAttribute);
	}

	
	/**
	 * Writes at whatever position ensureArrayPosition returns, not necessarily at index itself.
	 */
	public void insertMatchingAttribute(TField matchingAttribute, int index) {
		int _index = ensureArrayPosition(TField.class,"matchingAttribute", index);
		setMatchingAttribute(matchingAttribute, _index);
	}

	
	public void addMatchingAttribute(CharSequence matchingAttribute) {
		checkModifiable();
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		if (ja == null) {
			ja = new JSONArray(); 
			json.put("matchingAttribute", ja);
		}
		ja.put(matchingAttribute);
	}

	
	public void insertMatchingAttribute(CharSequence matchingAttribute, int index) {
		int _index = ensureArrayPosition(CharSequence.class,"matchingAttribute", index);
		setMatchingAttribute(matchingAttribute, _index);
	}

		
	public void setMatchingAttribute(TField matchingAttribute, int index) {
		checkModifiable();
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		if (ja == null) {
			ja = new JSONArray(); 
			json.put("matchingAttribute", ja);
		}
		// With org.json, an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		ja.put(index,matchingAttribute);
	}
	
	public void setMatchingAttribute(CharSequence matchingAttribute, int index) {
		checkModifiable();
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		if (ja == null) {
			ja = new JSONArray(); 
			json.put("matchingAttribute", ja);
		}
		ja.put(index,matchingAttribute);
	}

	
	public void removeMatchingAttribute(int index) {
		checkModifiable();
		JSONObject json = pointer;
		JSONArray ja = json.optJSONArray("matchingAttribute");
		// Returns quietly when there is no array to remove from.
		if (ja == null) {
			return;
		}
		ja.remove(index);
	}

	
	public void clearMatchingAttribute() {
		checkModifiable();
		JSONObject json = pointer;
		// Leaves an empty array under the key rather than removing the key, so later adds reuse
		// it.
		json.put("matchingAttribute", new JSONArray());
	}

	
	public void setMatchDefaultDecision(TField matchDefaultDecision) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("matchDefaultDecision", matchDefaultDecision);
	}

	public void setMatchDefaultDecision(CharSequence matchDefaultDecision) {
		checkModifiable();
		JSONObject json = pointer;
		json.put("matchDefaultDecision", matchDefaultDecision);
	}

	/**
	 * Follows the same lazy TField conversion and write-back as getMatchType.
	 */
	public TField getMatchDefaultDecision() {
		TField _back = null;
		JSONObject json = pointer;
		try {
			Object _field = json.opt("matchDefaultDecision");
			if (_field == null){
				_field = new TField("");
				json.put("matchDefaultDecision", _field);	
				_back = (TField)_field;				
			} else if (_field instanceof TField) {
				_back = (TField)_field;				
			} else {
				_field = new TField(_field.toString());
				json.put("matchDefaultDecision", _field);	
				_back = (TField)_field;				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_back, __isUnmodifiable());
			return _back;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_back = new TField();
			json.put("matchDefaultDecision", _back);	
			T24TypesConvertibleHelper.setIsUnmodifiable(_back, __isUnmodifiable());
			return _back;
		}
	}

	/**
	 * True as soon as any one of the three walkers has more input.
	 */
	protected boolean hasNextInsertion() {
		boolean found = false;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchingAttribute)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_matchDefaultDecision)) return true;
		return found;
	}
	
	protected boolean isNull() {
		if (_matchType != null) return false;
		if (_matchingAttribute != null) return false;
		if (_matchDefaultDecision != null) return false;
		return true;
	}

	
	protected String toJson(String data) {
		return toJson(FM, data);
	}

	
	/**
	 * The delimiter passed in becomes the walker's top-level separator; toJson(String) always
	 * passes FM.
	 */
	protected String toJson(char multivalueDelimiter, String data) {
		DynTreeWalker walker = new DynTreeWalker(multivalueDelimiter, data.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * For example, if parse produces "a" followed by sSM, sVM and sFM, the first pass turns the
	 * sSM-sVM pair into sVM and then the sVM-sFM pair into sFM, giving "a" plus sFM. The second
	 * pass changes nothing, so the loop stops. Such pairs are collapsed wherever they occur, not
	 * only at the end.
	 */
	protected String toDynArray(char FMC) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FMC, sb);
		String back = sb.toString();
		int length = 0;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			length = back.length();
			back = back.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while( length != back.length());
		// Undoes JSON escaping. The double backslash is replaced last so that the sequences
		// created by the earlier replacements are not rewritten again.
		back = back.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		return back;
	}

	/**
	 * Joins one builder per field, as filled by the list overloads of parse, with the delimiter
	 * given.
	 */
	@Deprecated
	protected String toDynArrayXX(char multivalueDelimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, multivalueDelimiter, list);
		boolean first = true;
		for (StringBuilder entry: list) {	
			if (!first) {
				sb.append(multivalueDelimiter);
			}
			sb.append(entry.toString());
			first = false;
		}
		return sb.toString();
	}
	

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> list) throws JSONException  {
		parse(json, fieldType, multiValueDelimiter, list, false);
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> list, boolean isMulti) throws JSONException  {
		if (json == null) {
			// The null cast selects the JSONObject list overload, which adds three empty builders.
			parse((JSONObject)json, fieldType, multiValueDelimiter, list);
			return;
		}

		JSONObject[] _subObjects = null;
		int index = 0;
		int _index = 0;
		if (json instanceof JSONArray) {
			// An array is one level deeper, so its values are joined by the next lower delimiter;
			// for example, FM becomes the sVM character. Elements that are not objects become null
			// slots through optJSONObject.
			multiValueDelimiter--;
			JSONArray _json = (JSONArray)json;
			_subObjects = new JSONObject[_json.length()];
			for (_index = 0; _index < _subObjects.length; _index++) {
				_subObjects[_index] = _json.optJSONObject(_index);
			}

		} else if (json instanceof JSONObject) {
			_subObjects = new JSONObject[1]; 
			_subObjects[0] = (JSONObject)json;
		} else {
			return;
		}
		// index gives each field's position (0, 1 and 2), and only matchingAttribute is flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(_subObjects,false,fieldType, multiValueDelimiter , list, index, "matchType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_subObjects,true,fieldType, multiValueDelimiter , list, index, "matchingAttribute");
		index++;
		ComplexTypeHelper.process_parsePrimitive(_subObjects,false,fieldType, multiValueDelimiter , list, index, "matchDefaultDecision");
	}

/**
 * Puts the delimiter between elements only, never before the first, and hands each element the
 * next lower delimiter for its own fields.
 */
protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueDelimiter, StringBuilder sb) throws JSONException  {
	if (json == null) return;
	boolean first = true;
	int length = json.length();
	for (int i = 0; i < length; i++) {
		if (!first) {
			sb.append(multiValueDelimiter);
		}
		parse(json.optJSONObject(i), fieldType, (char)(multiValueDelimiter-1), sb);
		first = false;
	}
}

/**
 * The scratch builders are shared by all three helper calls. The boolean is true only for
 * matchType, the first field written.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueDelimiter, StringBuilder sb) throws JSONException  {
	StringBuilder tmp_rep_sb = new StringBuilder();
	StringBuilder tmp_rep_fn = new StringBuilder();
	if (json == null) {
		return;
	}
	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_rep_sb, tmp_rep_fn, fieldType, multiValueDelimiter,(true), sb, "matchType");
	ComplexTypeHelper.process_parseMultiPrimitive(json, tmp_rep_sb, tmp_rep_fn, fieldType, multiValueDelimiter,(false), sb, "matchingAttribute");
	ComplexTypeHelper.process_parseSinglePrimitive(json, tmp_rep_sb, tmp_rep_fn, fieldType, multiValueDelimiter,(false), sb, "matchDefaultDecision");


}

/**
 * Always appends exactly three entries in field order, so positions line up with getNbFields even
 * for a null or empty object.
 */
protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> list) throws JSONException  {
	String _field = null;
	if (json == null) {
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		list.add(new StringBuilder(""));
		return;
	}
	_field = json.optString("matchType");
	list.add(new StringBuilder(_field));

	list.add(ComplexTypeHelper.parseArray(json.optJSONArray("matchingAttribute"), fieldType, multiValueDelimiter));

	_field = json.optString("matchDefaultDecision");
	list.add(new StringBuilder(_field));

}

}
