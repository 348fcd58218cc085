/*
 * Holds a two-field record, messageType and deliveryKey, in a JSONObject that the getters and
 * setters read and write. Input may be JSON text or a dynamic array whose fields are split by mark
 * characters. A dynamic array is read with two DynTreeWalker cursors, rebuilt as a JSON string and
 * stored as that object. Output runs the other way: toDynArray feeds the object through the static
 * parse overloads, which write messageType at position 0 and deliveryKey at position 1, then trims
 * surplus trailing marks.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class MessageTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Cursors into the source dynamic array, one per field. They stay null after the no-argument
	 * constructor, and isNull reports that state.
	 */
	private DynTreeWalker _messageType;
	private DynTreeWalker _deliveryKey;
	/**
	 * Depth handed to moveNextInsertion by nextInsertion; init and initInsertion store it one
	 * lower when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * Value and sub-value marks sit one and two code points below the field mark, so SM < VM < FM.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Mark pairs that toDynArray shrinks to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is passed unchanged to parse when writing a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Valid JSON sets both cursors from the two string values and keeps the parsed object. Any
	 * exception, including a parse failure, sends the text down the dynamic-array path.
	 */
	protected MessageTypeClass setJSONString(String json, Class c) {
		JSONObject o = null;
		try {
			o = new JSONObject(json);
			JSONObject jsonObj = o;
			_messageType = new DynTreeWalker(jsonObj.optString("messageType"));
			_deliveryKey = new DynTreeWalker(jsonObj.optString("deliveryKey"));
			setPointer(jsonObj);
			return this;
		}
		catch(Exception e) {
			// toJson already sets pointer as a side effect; this re-parses its returned string
			// into an equivalent object.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs both cursors set by setJSONString, init or initInsertion, since neither is
	 * null-checked.
	 */
	protected void reset() {
		_messageType.reset();
		_deliveryKey.reset();
	}

	protected MessageTypeClass setJSON(Object o, Class c) {
		return setJSONString(o.toString(), c);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * Uses the pointer that toJson leaves behind. On failure the message is printed and whatever
	 * pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	protected MessageTypeClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first; if that parse throws, the same text is read as a
		// dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			JSONObject o = null;
			try {
				o = new JSONObject(dynArray);
				setPointer(o);
				return this;
			} catch(Exception e) {
			}
		}
		toJson(dynArray);
 		return this;
	}

	public MessageTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public MessageTypeClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object; braced input goes through setJSONString, which
	 * falls back itself; anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (null == dynArray || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray != null && dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
				return;
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Positional setup: field(0) and field(1) select the two fields directly. A null walker still
	 * records isMulti and the level.
	 */
	protected MessageTypeClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		if (null == dynTreeWalker) return this;
		_messageType = dynTreeWalker.field(0);
		_deliveryKey = dynTreeWalker.field(1);
		return this;
	}
	/**
	 * Sequential setup: each nextField call advances the shared walker, so messageType must be
	 * taken before deliveryKey to match positions 0 and 1. With isMulti and level 0 the stored
	 * level is -1.
	 */
	protected MessageTypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--;
		if (null == dynTreeWalker) return this;
		_messageType = dynTreeWalker.nextField(this.__level);
		_messageType.setInsertionMode(true);
		_deliveryKey = dynTreeWalker.nextField(this.__level);
		_deliveryKey.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynArrayTree, boolean isMulti) {
		initInsertion(dynArrayTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The flag returned by the messageType call is handed to the deliveryKey call, and the
	 * finished text replaces pointer before being appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder l_msg1 = new StringBuilder();
		l_msg1.append("{");
		boolean isInserted = true;
		isInserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInserted, l_msg1, _messageType, "messageType");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInserted, l_msg1, _deliveryKey, "deliveryKey");
		l_msg1.append("}");

		setPointer(new JSONObject(l_msg1.toString()));
		sb.append(l_msg1);
	}

	protected void nextInsertion() {

		// Advances both cursors together so the two fields stay on the same repeated entry.
		T24TypesConvertibleHelper.moveNextInsertion(_messageType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, __level);
	}

	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_messageType, level);

		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, level);
	}

	public void setMessageType(TField messageType) {
		checkModifiable();
		pointer.put("messageType", messageType);
	}

	public void setMessageType(CharSequence messageType) {
		checkModifiable();
		pointer.put("messageType", messageType);
	}

	/**
	 * A missing key or a non-TField value is replaced by a TField and stored back, so later calls
	 * return that same instance. The unmodifiable flag is copied onto the returned field each
	 * time.
	 */
	public TField getMessageType() {
		try {
			Object value = pointer.opt("messageType");
			if (value == null) {
				value = new TField("");
				pointer.put("messageType", value);
			}
			if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("messageType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value; 
		} catch(Exception e) {
			// With type safety on, the error becomes a T24CoreException; otherwise an empty TField
			// is stored and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value1 = new TField();
			pointer.put("messageType", value1);
			T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
			return value1; 
		}
	}

	public void setDeliveryKey(TField deliveryKey) {
		checkModifiable();
		pointer.put("deliveryKey", deliveryKey);
	}

	public void setDeliveryKey(CharSequence deliveryKey) {
		checkModifiable();
		pointer.put("deliveryKey", deliveryKey);
	}

	public TField getDeliveryKey() {
		try {
			Object value = pointer.opt("deliveryKey");
			if (value == null) {
				value = new TField("");
				pointer.put("deliveryKey", value);
			}
			if (value instanceof TField == false) {
				value = new TField(value.toString());
				pointer.put("deliveryKey", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value; 
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField value1 = new TField();
			pointer.put("deliveryKey", value1);
			T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
			return value1; 
		}
	}



	/**
	 * True while either cursor still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_messageType)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryKey)) {
			return true;
		}

		return false;
	}

	/**
	 * True only when both cursors are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {

		if(_messageType != null) return false;

		if(_deliveryKey != null) return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}


	/**
	 * lvl is the top separator; the public entry point passes FM. Reading always starts at level 0
	 * with isMulti false.
	 */
	protected String toJson(char lvl, String dynArray) {
		DynTreeWalker dynArrayTree = new DynTreeWalker(lvl, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynArrayTree, false);
		return sb.toString();
	}
	protected String toDynArray(){
		return toDynArray(FM) ;
	}

	/**
	 * The JSONObject overload writes the fields into sb; the loop and regex below then tidy that
	 * text.
	 */
	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String s = sb.toString();
		int length = 0;
		// Collapse trailing lower-level marks until the string stops shrinking
		do {
			length = s.length();
			// Example: "a" followed by SM, VM, FM becomes "a" plus VM, FM after SMVM, then "a"
			// plus FM after VMFM. The next pass changes nothing, so the loop ends.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != s.length());
		// Escaped carriage returns, newlines, quotes and backslashes are turned back into raw
		// characters only after the marks have been collapsed, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * Builds one string per field, then joins them with the level mark between entries.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder l_sb = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sb);
		boolean isFirst = true;
		for(StringBuilder l_sb1: sb) {
			if(!isFirst) l_sb.append(level);
			l_sb.append(l_sb1.toString());
			isFirst = false;
		}
		return l_sb.toString();
	}
	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException {
		parse(value, field_type, level, sb, false);		
	}
	
	
	/**
	 * A JSONArray is written one mark level lower, e.g. FM becomes VM, and each element is passed
	 * on as an object. optJSONObject yields null for a non-object element.
	 */
	protected static void parse(Object value, FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean isUnmodifiable) throws JSONException {
		if(null == value) {
			// The null is cast to JSONObject, so the List overload below runs and adds two empty
			// entries.
			parse((JSONObject) value, field_type, level, sb);
			return;
		}
		int _field_pos = 0;
		JSONObject[] obj = null;
		boolean[] isStringArrayV = {false};
		if (value instanceof JSONArray) {
			level = (char) (level - 1);
	    	int _length = ((JSONArray) value).length();
	    	obj = new JSONObject[_length];
	    	for(int _pos = 0; _pos < _length; _pos++) obj[_pos] = ((JSONArray) value).optJSONObject(_pos);
		} else if (value instanceof JSONObject) {
			obj = new JSONObject[] {(JSONObject) value};
		} else {
			// Values that are neither an array nor an object add nothing to sb.
			return;
		}
		// Positions 0 and 1 fix the field order that initInsertion reads back.
		ComplexTypeHelper.process_parsePrimitive(obj, isStringArrayV[0], field_type, level, sb, _field_pos, "messageType");
		_field_pos++;
		ComplexTypeHelper.process_parsePrimitive(obj, isStringArrayV[0], field_type, level, sb, _field_pos, "deliveryKey");
		_field_pos++;
	}


	/**
	 * Elements are joined with level and each is written one level down. Two elements with level
	 * FM give the first, then FM, then the second.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if (null == value) {
			return;
		}
		boolean isFirstNode = true;
		int _length = value.length();
		for(int _pos = 0; _pos < _length; _pos++) {
			if(!isFirstNode) sb.append(level);
			parse(value.optJSONObject(_pos), field_type, (char) (level - 1), sb);
			isFirstNode = false;
		}
	} 
	/**
	 * The first call passes true and the second false; a null object writes nothing.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		StringBuilder sb1 = new StringBuilder();
		StringBuilder sbPos = new StringBuilder();
		if (null != value) {
			ComplexTypeHelper.process_parseSinglePrimitive(value, sb1, sbPos, field_type, level, true, sb, "messageType");
			ComplexTypeHelper.process_parseSinglePrimitive(value, sb1, sbPos, field_type, level, false, sb, "deliveryKey");
		}
	}
	/**
	 * A null object still adds two empty entries, keeping the list aligned with the two field
	 * positions. optString gives "" for a missing key.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE field_type, char level, List<StringBuilder> sb) throws JSONException {
		if(null == value) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String s = "";

		s = value.optString("messageType");
		sb.add(new StringBuilder(s));

		s = value.optString("deliveryKey");
		sb.add(new StringBuilder(s));

	}

	
}
