/*
 * Maps a two-field record, penChgCode and penChgAmt, between a mark-delimited dynamic-array string
 * and a JSONObject that holds the live values. Input from a TStructure, a dyn-array string or JSON
 * text lands in the shared pointer object. JSON is parsed directly; other text is walked field by
 * field with DynTreeWalker and rebuilt as JSON by toJson. Getters and setters touch only pointer,
 * and toDynArray serialises it back with field, value and sub-value marks. The walker fields are
 * used only while converting and inserting, so init or initInsertion must assign them before
 * reset, nextInsertion or hasNextInsertion run.
 */
package com.fendenor.t24.api.records.azacctbalhist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Provide a view over an underlying DynArray to allow straight mapping to an  APP API.
 */
public class PenChgCodeClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the code field of the source text. It stays null until setJSONString, init or
	 * initInsertion assigns it, and isNull checks exactly that.
	 */
	private DynTreeWalker _penChgCode;
	private DynTreeWalker _penChgAmt;

	/**
	 * Depth at which the walkers advance. For a multi-valued record it is the caller's level minus
	 * one, so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;

	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * The value and sub-value marks sit one and two code points below the field mark. Each lower
	 * level is therefore reached by subtracting one, as the array parse does with fmc.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	// Json support

	private JSONObject pointer = null;

	// field type support
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE m)
	{
		this._field_type = m;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/*
	 * The version and build date of this software
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:18";
	}



	protected JSONObject asJSONObject() {
		return pointer;
	}


	@Override
	protected PenChgCodeClass setJSONString(
			String json,
			@SuppressWarnings("rawtypes") Class _class) {

		@SuppressWarnings("unused") JSONObject jsonObject = null;
		// On valid JSON, each walker is built from that field's string, where optString gives an
		// empty string for a missing key. The parsed object then becomes pointer.
		try {
			// Try jsonObject
			jsonObject = new JSONObject(json);
			@SuppressWarnings("unused") Object val = null;
			penChgCode: {
				_penChgCode = new DynTreeWalker(jsonObject.optString("penChgCode"));
			}

			penChgAmt: {
				_penChgAmt = new DynTreeWalker(jsonObject.optString("penChgAmt"));
			}
			//
			// Have a valid json string in 'json'.
			this.setPointer(jsonObject);
			return this;
		} catch(Exception e) {
			// Ok there was an error.
			// Maybe the string isn't yet in jsonLang so just handle as per the above __initialise.
			jsonObject = new JSONObject(toJson(json));
			// Text that is not JSON is walked as a dyn array. toJson has already set pointer, and
			// this line replaces it with a fresh parse of the same JSON text.
			this.setPointer(jsonObject);
			return this;
		}
	}


	/**
	 * Both walkers must already be assigned, or this fails with a NullPointerException.
	 */
	protected void reset()  {
		_penChgCode.reset();
		_penChgAmt.reset();
	}

	@Override
	protected PenChgCodeClass setJSON(
			Object json,
			@SuppressWarnings("rawtypes") Class _class) {
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * toJson stores its result in pointer as a side effect, so on success the new object is
	 * returned. On failure the message is printed and the previous pointer comes back.
	 */
	protected JSONObject toJsonObject(String dynArrayStr){
		try{
			toJson(dynArrayStr);
		}catch(Exception e){
			System.out.println("Failed to convert "+ dynArrayStr + " to JSON");
		}
		return this.pointer;
	}


	@Override
	protected PenChgCodeClass setDynArray(String dynArray) {

		// Brace-wrapped input is tried as JSON first. If parsing fails, control falls through and
		// the same text is walked as a dyn array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			@SuppressWarnings("unused") JSONObject jo = null;
			try {
				jo  = new JSONObject(dynArray);
				this.setPointer(jo);
				return this;
			} catch (Exception e) {
				// ok, so not a json string.
			}
		}

		toJson(dynArray);
		return this;
	}



	public PenChgCodeClass()
	{
		setPointer(new JSONObject("{}"));
	}


	/**
	 * The structure is flattened to dyn-array text, whose first field is read as the code and
	 * whose second as the amount.
	 */
	public PenChgCodeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure =	new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object, not one holding two empty fields.
		if ( dynArray ==  null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		}

		else if (dynArray.startsWith("{") && dynArray.endsWith("}") ) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}

		else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}



	protected static int getNbFields() {
		return 2;
	}


	@Override
	public String toString() {
		return super.toString();
	}



	@Override
	protected PenChgCodeClass init(DynTreeWalker walker, boolean m, int level) {
		this.isMulti = m;
		this.__level = level;
		// A multi-valued record steps one level down. A null walker returns early and leaves the
		// existing walkers untouched.
		if (this.isMulti)
		{
			this.__level = this.__level - 1;
		}
		if (walker == null) {
			return this;
		}

		_penChgCode = walker.field(0);
		_penChgAmt = walker.field(1);
		return this;
	}

	@Override
	protected  PenChgCodeClass initInsertion(DynTreeWalker walker, boolean m, int level) {
		this.isMulti = m;
		this.__level = level;
		if (this.isMulti)
		{
			this.__level = this.__level - 1;
		}
		if (walker == null) {
			return this;
		}
		
		// Fields are taken one after another with nextField and flagged for insertion. The order
		// of these calls decides which source field each name receives.
		_penChgCode = walker.nextField(__level);
		_penChgCode.setInsertionMode(true);
		_penChgAmt = walker.nextField(__level);
		_penChgAmt.setInsertionMode(true);


		return this;
	}



	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean m){
		initInsertion(walker, m, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}


	protected void toJson(
			StringBuilder sb) {

		StringBuilder fieldsSB = new StringBuilder();
		boolean first = true;
		int i = 0;
		int j=1;
		fieldsSB.append("{");


		// The first flag is threaded from one call to the next, so the amount call sees the state
		// left by the code call.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fieldsSB, _penChgCode, "penChgCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, fieldsSB, _penChgAmt, "penChgAmt");

		fieldsSB.append("}");

		i=j+1;

		// The built text replaces pointer and is also appended to the caller's builder, which
		// toJson(char, String) returns.
		setPointer(new JSONObject(fieldsSB.toString()));
		sb.append(fieldsSB);
	}

	/**
	 * Both walkers advance together, keeping the code and the amount on the same value position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_penChgCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penChgAmt, __level);
	}

	protected void moveNextInsertion(int index) {
		T24TypesConvertibleHelper.moveNextInsertion(_penChgCode, index);
		T24TypesConvertibleHelper.moveNextInsertion(_penChgAmt, index);
	}


	public void setPenChgCode(TField _field) {
		// Throws if the record is unmodifiable; otherwise the value replaces any earlier entry in
		// pointer.
		checkModifiable();
		this.pointer.put("penChgCode", _field);
	}
	public void setPenChgCode(CharSequence data) {
		checkModifiable();
		this.pointer.put("penChgCode", data);
	}

	public TField getPenChgCode() {
		try {
			// existence
			Object obj = pointer.opt("penChgCode");

			// create
			if (obj == null) {
				// A missing key gets an empty TField stored back. Repeated calls then return the
				// same instance, and edits made through it stay in the record.
				obj = new TField("");
				pointer.put("penChgCode", obj);
			} else

			if (obj instanceof TField == false) {
				// Values parsed from JSON arrive as plain objects such as strings. They are
				// wrapped once and stored, so a string "100" becomes TField("100").
				obj = new TField(obj.toString());
				pointer.put("penChgCode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the entry
			// is replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("penChgCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	public void setPenChgAmt(TField _field) {
		checkModifiable();
		this.pointer.put("penChgAmt", _field);
	}
	public void setPenChgAmt(CharSequence data) {
		checkModifiable();
		this.pointer.put("penChgAmt", data);
	}

	/**
	 * Same create-or-wrap logic as getPenChgCode, keyed on penChgAmt.
	 */
	public TField getPenChgAmt() {
		try {
			// existence
			Object obj = pointer.opt("penChgAmt");

			// create
			if (obj == null) {
				obj = new TField("");
				pointer.put("penChgAmt", obj);
			} else

			if (obj instanceof TField == false) {
				obj = new TField(obj.toString());
				pointer.put("penChgAmt", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("penChgAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}





	// ======================================
	//      Protected methods API support
	// ======================================


	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion left, so a loop runs until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_penChgCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_penChgAmt)) { return true; }
		return false;
	}


	/**
	 * Reflects only whether the walkers were assigned. A default-constructed record, or one loaded
	 * from JSON through setDynArray, reports null here even when pointer holds values.
	 */
	protected boolean isNull() {
		if (_penChgCode != null) return false;
		if (_penChgAmt != null) return false;
		return true;
	}


	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray)
	{

		// One call fills the walkers, pointer and sb in a single pass, using fm as the top mark.
		DynTreeWalker w = new DynTreeWalker(fm, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();

		// We'll accumulate the json in the StringBuilder.
		toJson(sb, w, false);

		// Returning a String.
		return sb.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char fmc)
	{
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, fmc, b);
		String dynArray = b.toString();
		// Collapse trailing lower-level marks until nothing changes
		int last_size = 0;
		// Each pass turns a lower mark followed by a higher one into the higher mark. Repeating
		// until the length stops changing handles chains: VM VM FM becomes VM FM after one pass
		// and FM after the second.
		while (last_size != dynArray.length()) {
			last_size = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}

		// Replace escapes
		dynArray = dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");



		// By this point the JSON escapes for carriage return, newline, quote and backslash have
		// become literal characters, with the backslash pair replaced last.
		return  dynArray;
	}
	
		
	@Deprecated	
	protected String toDynArrayXX(char fmc)
	{
		// List-based form. Each field's text becomes one entry, and the entries are joined with
		// fmc, with no mark collapsing or unescaping.
		StringBuilder dynArrayStr = new StringBuilder();

		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, l);
		boolean first = true;
		for (StringBuilder s : l) {
			if (!first) {
				dynArrayStr.append(fmc);
			}
			dynArrayStr.append(s.toString());
			first = false;
		}
		return dynArrayStr.toString();
	}



	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> l) throws JSONException {
		parse(jo, fieldType, fmc, l, false);
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> l, boolean m) throws JSONException {

		// A null object goes to the JSONObject list variant, which adds one empty entry per field.
		if (jo == null) {
			parse((JSONObject) jo, fieldType, fmc, l);
			return;
		}

		org.json.JSONObject[] joa = null;
		int i                = 0;

		if (jo instanceof JSONArray ) {
			// An array sits one level down, so the mark drops from field to value. Elements that
			// are not objects become null entries.
			fmc--;

			int len = ((JSONArray) jo).length();
			joa  = new JSONObject[len];
			for (int k = 0; k < len; k++) {
				joa[k] = ((JSONArray) jo).optJSONObject(k);
			}
		} else if (jo instanceof JSONObject ) {
			joa = new JSONObject[]{ (JSONObject) jo };
		} else {
			return;
		}

		// The generated code for the primitive field
		ComplexTypeHelper.process_parsePrimitive(joa,  false, fieldType, fmc, l, i++, "penChgCode");
		// i++ passes index 0 to the code call and index 1 to this one, matching field order.
		ComplexTypeHelper.process_parsePrimitive(joa,  false, fieldType, fmc, l, i++, "penChgAmt");
	}


	// The field list code passing a StringBuilder directly


	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {

		// A null array appends nothing. Otherwise elements are joined with fmc, and each element
		// is written with the next lower mark.
		if (ja == null) {
			return;
		}
		boolean first = true;
		for(int i = 0, len = ja.length(); i < len; i++) {
			if (!first) {
				sb.append(fmc);
			}

			parse(ja.optJSONObject(i), fieldType, (char) (fmc-1), sb);
			first = false;
		}
	}



	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, StringBuilder sb) throws JSONException {

		StringBuilder valueSB    = new StringBuilder();
		StringBuilder nextJaSB   = new StringBuilder();

		// Only the code call gets true, marking it as the leading field. A null object appends
		// nothing.
		if (jo != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, valueSB, nextJaSB, fieldType, fmc, true, sb, "penChgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, valueSB, nextJaSB, fieldType, fmc, false, sb, "penChgAmt");
		}
	}


	protected static void parse(final JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmc, List<StringBuilder> l) throws JSONException {
		// Simply defaults marks to first being null.

		@SuppressWarnings("unused") String s            = null;


		// The generated code for the primitive field lists.


		if (jo == null) {

			// penChgCode
			l.add(new StringBuilder(""));
			// penChgAmt
			l.add(new StringBuilder(""));
			// A null object still yields one empty entry per field, keeping list positions aligned
			// with field indexes.
			return;
		}
		// optString turns a missing key into an empty string.
		s = jo.optString("penChgCode");
		l.add(new StringBuilder(s));
		s = jo.optString("penChgAmt");
		l.add(new StringBuilder(s));
	}


}
