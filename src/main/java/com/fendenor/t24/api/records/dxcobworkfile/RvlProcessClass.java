/*
 * Holds a record of two fields, a single value rvlProcess and a repeating list rvlProcErr, in the
 * JSONObject pointer, and converts it to and from JSON text and the delimited dynamic-array form
 * used by TStructure. Text comes in through _initialise, setDynArray or setJSONString. JSON text
 * is parsed straight into pointer, while delimited text is walked by DynTreeWalker in toJson,
 * whose field walkers are placed by initInsertion and whose output replaces pointer. The public
 * getters and setters read and edit pointer directly, turning stored entries into TField on first
 * read. toDynArray writes pointer back out through the parse overloads, using a mark one character
 * lower for each list level.
 */
package com.fendenor.t24.api.records.dxcobworkfile;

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

public class RvlProcessClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers over the delimited input, one per field, placed by init, initInsertion or
	 * setJSONString; both stay null until one of those runs.
	 */
	private DynTreeWalker _rvlProcess;
	private DynTreeWalker _rvlProcErr;
	/**
	 * Nesting depth the walkers read at; it is one less than the level passed in when the record
	 * sits inside a multi-valued parent.
	 */
	private int __level ;
	private boolean isMulti;
	/**
	 * Top-level field mark. The value mark is one code point below it and the sub-value mark two
	 * below, and the pairs built from them are used to collapse trailing marks in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON backing store for both fields; every getter and setter reads or edits this object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload when pointer is written out as a dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:23";

	}
	protected JSONObject asJSONObject(){
		return this.pointer;
	}

	@Override
	protected RvlProcessClass setJSONString(String str, Class<?> structClass)
	{
		// If the text is not valid JSON, the catch block treats it as a dynamic array instead.
		JSONObject tmp = null;

		try {
			tmp = new JSONObject(str);
			JSONArray string_array = null;

			this._rvlProcess = new DynTreeWalker( tmp.optString("rvlProcess"));
			this._rvlProcErr = new DynTreeWalker( tmp.optString("rvlProcErr"));
			string_array = tmp.optJSONArray("rvlProcErr");
			if(string_array != null)
				for(int i = 0; i < string_array.length(); i++)
				{
					String str_temp = string_array.getString(i);
					this._rvlProcErr.add(new DynTreeWalker(str_temp));
				}

			this.setPointer(tmp);
			return this;
		} catch (Exception e) {
			// toJson(str) already replaces pointer, and its JSON output is parsed again here as
			// the final pointer.
			this.setPointer(new JSONObject(this.toJson(str)));
			return this;
		}
	}

	protected void reset() {
		// Both walkers must already exist, as set by init, initInsertion or setJSONString.
		this._rvlProcess.reset();

		this._rvlProcErr.reset();

	}

	@Override
	protected RvlProcessClass setJSON(Object json, Class<?> structClass) {
		return this.setJSONString(json.toString(), structClass);
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			str = this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " +str + " to JSON");
		}
		// Returns pointer as it is; the converted string is not returned.
		return this.pointer;

	}
	@Override
	protected RvlProcessClass setDynArray(String data) {		
		// Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch falls
		// through to dynamic-array handling.
		if (data.startsWith("{") && data.endsWith("}")) {
			JSONObject body = null;
			try {
				body = new JSONObject(data);
				this.setPointer(body);
				return this;
			} catch (Exception e) {
			}					
		}
		// The result is discarded because toJson(StringBuilder) has already stored the parsed
		// object in pointer.
		this.toJson(data);

		return this;
	}

	public RvlProcessClass() {
		this.setPointer(new JSONObject("{}"));
	}

	public RvlProcessClass(TStructure modNode) {
		super();
		// The structure is flattened to a delimited string, and that string is parsed into pointer
		// by setDynArray.
		String dynarray = T24TypesConvertibleHelper.toDynArray(modNode);
		this.setDynArray(dynarray);
	}

	public TStructure toStructure() {
		TStructure modNode = new TStructure();
		String dynarray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(modNode, dynarray);
		return modNode;
	}

protected void _initialise(final String str) {

	// Empty or null input gives an empty record; braced text is read as JSON; anything else is
	// read as a dynamic array.
	if (str == null || str.length() == 0) {
		this.setPointer(new JSONObject());

	} else if (str.startsWith("{") && str.endsWith("}")) {
		try {
			this.setJSONString(str, null);

		} catch (Exception e) {
			this.setPointer(new JSONObject(this.toJson(str)));
		}
	} else {
		this.setPointer(new JSONObject(this.toJson(str)));
	}

}
	/**
	 *	Accessor to the number of initialised {@link TField} in this {@link RvlProcessClass}
	 *
	 */
	protected static int getNbFields() {
		// Matches the two fields, rvlProcess and rvlProcErr, which take positions 0 and 1 in the
		// dynamic array.
		return 2;

	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RvlProcessClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Field positions are fixed: 0 is the single value and 1 is the error list.
		this._rvlProcess = walker.field(0);
		this._rvlProcErr = walker.field(1);
		return this;
	}

	@Override
	protected RvlProcessClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each walker advances to its next field in insertion mode. The list field reads one level
		// below the single field, so its values split on the next lower mark.
		this._rvlProcess = walker.nextField(this.__level);		this._rvlProcess.setInsertionMode(true);

		this._rvlProcErr = walker.nextField(this.__level - 1);		this._rvlProcErr.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker walker, final boolean isMultiple) {
		// Level 0 places rvlProcess at the top level; toJson then builds the JSON from the placed
		// walkers.
		this.initInsertion(walker, isMultiple, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		StringBuilder _json = new StringBuilder();
		// The flag returned by the first helper is passed to the second, which uses it to decide
		// how to join its output to what has already been written.
		boolean isAppended = true;
		_json.append("{");
		isAppended = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isAppended, _json, this._rvlProcess, "rvlProcess");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isAppended, _json, this._rvlProcErr, "rvlProcErr");
		_json.append("}");
		// The built text replaces pointer and is also appended to the caller's buffer.
		this.setPointer(new JSONObject(_json.toString()));
		json.append(_json);
		return;
	}

	protected void nextInsertion() {
		// Moves both walkers to their next entry at the record's own level; moveNextInsertion does
		// the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(this._rvlProcess, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._rvlProcErr, this.__level);

	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._rvlProcess, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._rvlProcErr, level);

	}
	public void setRvlProcess(final TField value) {
		checkModifiable();
		this.pointer.put("rvlProcess", value);
	}

	public void setRvlProcess(final CharSequence value) {
		checkModifiable();
		this.pointer.put("rvlProcess", value);
	}

	public TField getRvlProcess() {
		TField tmp = null;
		Object tmp2 = null;		
		String str = null;

		try {
			// A missing key gets an empty TField, and any other stored value is wrapped in a
			// TField. The result is written back so later calls return the same instance.
			tmp2 = this.pointer.opt("rvlProcess");

			if (tmp2 == null) {
				tmp2 = new TField("");
				this.pointer.put("rvlProcess", tmp2);			
			} else if (!(tmp2 instanceof TField)) {
				str = tmp2.toString();
				tmp2 = new TField(str);
				this.pointer.put("rvlProcess", tmp2);			
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(tmp2, this.__isUnmodifiable());
			return (TField)tmp2;
		} catch (Exception e) {
			// With type safety on, a failed read throws; otherwise a new empty TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			tmp = new TField();
			this.pointer.put("rvlProcess", tmp);					
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
			return tmp;
		}
	}



	public TField getRvlProcErr(int index) { 
		// Builds the whole list on every call; an index outside it throws from List.get.
		return this.getRvlProcErr().get(index);
	}

	public List<TField> getRvlProcErr() { 
		TField tmp = null;
		JSONArray pointer = null;
		Object tmp2 = null;
		int cpt = 0;
		Iterator<Object> ite = null;
		List<TField> rvlProcErr = new ArrayList<TField>();		
		String str = null;

		// A missing array yields an empty list.
		pointer = this.pointer.optJSONArray("rvlProcErr");

		if (pointer != null) {
			ite = pointer.iterator();	
			while(ite.hasNext()) {
				try {
					tmp2 = ite.next();

					// Entries stored as plain values are converted in place at position cpt, so
					// the array keeps the TField after the first read.
					if (!(tmp2 instanceof TField)) {
						str = tmp2.toString();
						tmp2 = new TField(str);
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp2, this.__isUnmodifiable());
						pointer.put(cpt, tmp2);						
					}
					rvlProcErr.add( (TField)tmp2);
				} catch (Exception e) {

					// An entry that fails to convert is still listed, as an empty TField carrying
					// the error. This keeps list positions aligned with array positions; if the
					// error cannot be attached, the original error is thrown.
					tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(tmp, new T24CoreException(e.getMessage()));
						rvlProcErr.add(tmp);
						tmp = null;
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				} finally {
					// Runs even when an entry fails, so cpt always matches the iterator's
					// position.
					cpt = cpt + 1;
				}
			}
		}
		// The returned list cannot be resized; changes go through the add, set, insert, remove and
		// clear methods.
		return Collections.unmodifiableList(rvlProcErr);
	}

	public void addRvlProcErr(final TField value) {
		checkModifiable();
		JSONArray arr = null;
		arr = this.pointer.optJSONArray("rvlProcErr");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("rvlProcErr", arr);
		}
		arr.put(value);
	}

	public void insertRvlProcErr(final TField value, int index) {
		// The position returned by ensureArrayPosition is the index the value is then set at.
		this.setRvlProcErr(value, this.ensureArrayPosition(TField.class, "rvlProcErr", index));
	}

	public void addRvlProcErr(final CharSequence value) {
		checkModifiable();
		JSONArray arr = null;
		arr = this.pointer.optJSONArray("rvlProcErr");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("rvlProcErr", arr);
		}
		arr.put(value);
	}

	public void insertRvlProcErr(final CharSequence value, int index) {
		this.setRvlProcErr(value, this.ensureArrayPosition(CharSequence.class, "rvlProcErr", index));
	}

	public void setRvlProcErr(final TField value,int index) {
		checkModifiable();
		JSONArray arr = null;
		arr = this.pointer.optJSONArray("rvlProcErr");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("rvlProcErr", arr);
		}
		// JSONArray.put with an index beyond the end pads the gap with nulls; for example, index 3
		// on an empty array adds three nulls first.
		arr.put(index,value);
	}

	public void setRvlProcErr(final CharSequence value,int index) {
		checkModifiable();
		JSONArray arr = null;
		arr = this.pointer.optJSONArray("rvlProcErr");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("rvlProcErr", arr);
		}
		arr.put(index,value);
	}

	public void removeRvlProcErr(final int index) {
		checkModifiable();
		JSONArray arr = null;
		arr = this.pointer.optJSONArray("rvlProcErr");				
		// Removing from a record that has no list does nothing.
		if (arr == null){ 
			return;
		}
		arr.remove(index);
	}

	public void clearRvlProcErr() {
		checkModifiable();
		this.pointer.put("rvlProcErr", new JSONArray());
	}



	protected boolean hasNextInsertion() {
		// True while either walker still has input to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._rvlProcess)) {
			return true;
		}

		if(T24TypesConvertibleHelper.hasNextInsertion(this._rvlProcErr)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// True only before any walker has been assigned, for example after the no-argument
		// constructor.
		return this._rvlProcess == null &&
			this._rvlProcErr == null;
	}

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	protected String toJson(final char fm, final String dynArray)
	{
		StringBuilder json = new StringBuilder();
		// The walker splits the characters on fm and on the marks below it; toJson then stores the
		// parsed record in pointer.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());

		toJson(json, treeWalker, false);
		return json.toString();
	}

	/**
	 *@return a {@link String} which describes this {@link RvlProcessClass} as a dynamic array compliant with T24 structure
	 */

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char fm) {
		StringBuilder sb = new StringBuilder();

		// Writes the single value, then the list joined by the next lower mark.
		parse(this.pointer, this._field_type, fm, sb);
		String dynarray = sb.toString();

		// collapse lower-level markers that precede a higher-level one until nothing changes
		int previous = 0;
		do {
			previous = dynarray.length();
			dynarray = dynarray
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(previous != dynarray.length());


		// Undoes JSON escapes left in the text. The escaped backslash is replaced last, so an
		// escaped backslash followed by n stays a backslash and n rather than becoming a newline.
		return dynarray
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Gathers one builder per field, which are then joined with fm.
		parse(this.pointer, this._field_type, fm, values);

		for (StringBuilder value : values) {
			if (!isFirst) { 
				buf.append(fm);
			}
			buf.append(value.toString());
			isFirst = false;
		}
		return buf.toString();
	}

	protected static void parse(final Object o, final FIELD_TYPE _field_type, final char fm, final List<StringBuilder> values) throws JSONException {
		parse(o, _field_type, fm, values, false);
	}

	protected static void parse(final Object o, final FIELD_TYPE _field_type, char fm, final List<StringBuilder> values, final boolean isMv) throws JSONException {
		if (o == null) {
			// A null object goes to the JSONObject overload, which adds one empty value per field.
			parse((JSONObject) o, _field_type, fm, values);
			return;
		}

		int cpt = 0;
		JSONObject[] elems = null;


		if (o instanceof JSONArray) {

			// Elements of an array are written one mark lower. Entries that are not objects become
			// null in elems.
			fm--;
			int n = ((JSONArray)o).length();
			elems = new JSONObject[n]; 

			for (int i = 0; i < n; i++) {
				elems[i] = ((JSONArray)o).optJSONObject(i);
			}
		} else if (o instanceof JSONObject) {
			elems = new JSONObject[]{(JSONObject)o};
		} else {
			return;
		}


		// cpt is the field's position in values: 0 for the single value and 1 for the list, which
		// is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(elems, false, _field_type, fm, values, cpt, "rvlProcess");
		cpt = cpt + 1;

		ComplexTypeHelper.process_parsePrimitive(elems, true, _field_type, fm, values, cpt, "rvlProcErr");
		cpt = cpt + 1;

	}//end parse

	protected static void parse(final JSONArray arr, final FIELD_TYPE _field_type, final char fm, final StringBuilder buf) throws JSONException {
		if (arr == null) {
			return;
		}
		int i = 0;
		int end = 0;
		boolean isFirst = true;

		end = arr.length();
		// Elements are joined with fm, and each is written using the next lower mark.
		for (i = 0; i < end; i++) {
			if (!isFirst) { 
				buf.append(fm);
			}

			parse(arr.optJSONObject(i), _field_type, (char) (fm - 1), buf);

			isFirst = false;
		}
	}//end parse

	protected static void parse(final JSONObject jsonObj, final FIELD_TYPE _field_type, final char fm, final StringBuilder buf) throws JSONException {
		boolean isDeep = true;
		StringBuilder virgin = null;
		StringBuilder ret;

		virgin = new StringBuilder();
		ret = new StringBuilder();

		if (jsonObj == null) {
			// A null object adds nothing to buf.
			return;
		}


		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, virgin, ret, _field_type, fm, isDeep, buf, "rvlProcess");		

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, virgin, ret, _field_type, fm, !isDeep, buf, "rvlProcErr");		
	}

	protected static void parse(final JSONObject jsonObj, final FIELD_TYPE _field_type, final char fm, List<StringBuilder> values) throws JSONException {
		String str = null;

		// Keeps values at two entries per record even when the object is null, so field positions
		// stay aligned.
		if (jsonObj == null) {
			//Simulate one empty value per field
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		str = jsonObj.optString("rvlProcess");
		values.add(new StringBuilder(str));


		// The list field becomes a single builder produced by ComplexTypeHelper.parseArray.
		values.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("rvlProcErr") , _field_type, fm));

	} 


}
