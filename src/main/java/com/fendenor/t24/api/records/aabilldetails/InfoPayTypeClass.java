/*
 * Wraps a record made of one infoPayType value and a repeated list of InfoPayPrpClass entries, and
 * keeps its state as a JSONObject in pointer. Input comes either as JSON text, which setJSONString
 * parses directly, or as separator-delimited dynamic-array text. For dynamic arrays, toJson binds
 * a DynTreeWalker through initInsertion and then writes the walked fields out as JSON. The public
 * getters and setters read and write pointer directly. toDynArray goes the other way: the static
 * parse overloads flatten the JSON into delimited text and hand the nested entries to
 * InfoPayPrpClass.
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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InfoPayTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the infoPayType field, assigned by init, initInsertion or setJSONString and used
	 * by reset, nextInsertion, hasNextInsertion and isNull.
	 */
	private DynTreeWalker _infoPayType;
	/**
	 * Nested element built during walker initialisation; toJson writes it out under the InfoPayPrp
	 * key as a multi-valued entry.
	 */
	private InfoPayPrpClass _InfoPayPrp;
	/**
	 * Filled only by setJSONString and read by isNull, whereas the public InfoPayPrp accessors
	 * work on the array inside pointer instead.
	 */
	private List<InfoPayPrpClass> _InfoPayPrps = new ArrayList<InfoPayPrpClass>();
	/**
	 * Depth passed to the walker; it is one less than the level given to init or initInsertion
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default separator for toJson and toDynArray; sVM and sSM below are one and two code points
	 * beneath it, which is why parse can step to an inner level by decrementing the separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses every pair to
	 * the higher separator so empty trailing inner values leave no marks.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON for every accessor; both constructors set it, so the accessors do not check it
	 * for null.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the field type down to the nested element and to each non-null stored entry, so
	 * flattening uses one type throughout.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
		if (_InfoPayPrp != null) _InfoPayPrp.setFieldType(ft);
		if (_InfoPayPrps != null) {
			for (InfoPayPrpClass infoPayPrp : _InfoPayPrps) {
				if (infoPayPrp != null)
					infoPayPrp.setFieldType(ft);
			}
		}
	}

	protected void setPointer(JSONObject ptr) {
		pointer = ptr;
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
	 * Parses json as an object and rebuilds the stored InfoPayPrp entries; an array element that
	 * is not an object is treated as dynamic-array text and converted with toJson. Any exception
	 * makes the whole input be reread as a dynamic array, so malformed JSON still yields a record
	 * instead of an error.
	 */
	protected InfoPayTypeClass setJSONString(String json, Class impl) {
		try {

			@SuppressWarnings("unused")
			JSONObject complexObj = null;
			@SuppressWarnings("unused")
			JSONArray multiComplexObj = null;

			JSONObject jsonrootObj = new JSONObject(json);

			_infoPayType = new DynTreeWalker(jsonrootObj.optString("infoPayType"));

			JSONArray multiComplex = jsonrootObj.optJSONArray("InfoPayPrp");
			// Cleared first so that repeated calls do not pile up entries from earlier input.
			this._InfoPayPrps.clear();
			if (multiComplex != null) {
				for(int i=0; i < multiComplex.length(); i++) {
					JSONObject infoPayPrp = multiComplex.optJSONObject(i);
					if (infoPayPrp == null) {
						InfoPayPrpClass infoPayPrpClass = new InfoPayPrpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(infoPayPrpClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(infoPayPrpClass, multiComplex.getString(i));
						_InfoPayPrps.add(infoPayPrpClass);
						infoPayPrpClass.reset();
					} else {
						InfoPayPrpClass infoPayPrpClass = new InfoPayPrpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(infoPayPrpClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(infoPayPrpClass, infoPayPrp.toString(), null);
						_InfoPayPrps.add(infoPayPrpClass);
						infoPayPrpClass.reset();
					}
				}
			}
			setPointer(jsonrootObj);
			return this;
		} catch(Exception e) {
			// revert to toJson
			JSONObject jsonObj = new JSONObject(toJson(json));
			setPointer(jsonObj);
			return this;
		}
	}

	/**
	 * Needs _infoPayType to have been assigned by init, initInsertion or setJSONString beforehand.
	 */
	protected void reset() {
		_infoPayType.reset();
	}

	protected InfoPayTypeClass setJSON(Object json, Class impl) {
		return setJSONString(json.toString(), impl);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson updates pointer as a side effect; a failure is only printed, and pointer is returned
	 * either way, possibly unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert "+ json +" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if it fails to parse, or is not braced, it is
	 * read as a field-separated dynamic array.
	 */
	protected InfoPayTypeClass setDynArray(String dynArray) {

		if ( dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// fall thru
			}
		}
		toJson(dynArray);
		return this;
	}

	public InfoPayTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a dynamic array and parses that.
	 */
	public InfoPayTypeClass(TStructure record) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Round-trips the current JSON through toDynArray into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure enquiryResult = new TStructure();
		T24TypesConvertibleHelper.setDynArray(enquiryResult, this.toDynArray());
		return enquiryResult;
	}

	/**
	 * Null or empty input gives an empty record, braced text goes through setJSONString (which has
	 * its own dynamic-array fallback), and anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if ( json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * One flat field for infoPayType plus however many InfoPayPrpClass reports for itself.
	 */
	protected static int getNbFields() {
		int _size = 0;
		_size += 1; //_infoPayType
		_size += InfoPayPrpClass.getNbFields();
		return _size;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Takes infoPayType from walker field zero without insertion mode, while the nested element is
	 * still set up in insertion mode. For example multi=true with level 2 stores 1. A null walker
	 * records only multi and level.
	 */
	protected InfoPayTypeClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			this.__level--;

		if (walker == null) {
			return this;
		}

		this._infoPayType = walker.field(0);
		this._InfoPayPrp =  new InfoPayPrpClass();
		T24TypesConvertibleHelper.initInsertion(this._InfoPayPrp, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InfoPayPrp, __isUnmodifiable());
		return this;
	}

	/**
	 * Unlike init, pulls the next field at the current level and puts it in insertion mode, so the
	 * walker moves on as fields are consumed. For example multi=true with level 0 gives __level
	 * -1, and that is what both walker calls receive.
	 */
	protected InfoPayTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (this.isMulti)
			this.__level--;

		if (walker == null) {
			return this;
		}

		this._infoPayType = walker.nextField(this.__level);
		this._infoPayType.setInsertionMode(true);
		this._InfoPayPrp =  new InfoPayPrpClass();
		T24TypesConvertibleHelper.initInsertion(this._InfoPayPrp, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._InfoPayPrp, __isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level zero, then writes the bound fields into both sb and pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);

		return sb.toString();
	}

	/**
	 * Appends infoPayType and then the InfoPayPrp entries; each helper returns whether the next
	 * item needs a separator. The finished text replaces pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder jsonS= new StringBuilder();

		boolean notfirst=true;
		int level=1;
		level++;

		jsonS.append("{");
		notfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(notfirst , jsonS , _infoPayType, "infoPayType");
		notfirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(notfirst, jsonS, _InfoPayPrp, "InfoPayPrp");
		jsonS.append("}");

		level--;

		setPointer(new JSONObject(jsonS.toString()));
		sb.append(jsonS);
	}

	/**
	 * Moves the field walker and the nested element together so that they stay on the same
	 * insertion step; this one uses the stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_infoPayType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion ( _InfoPayPrp,this.__level);
	}

	/**
	 * Same step as nextInsertion but at the level the caller passes in.
	 */
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_infoPayType, lvl);
		T24TypesConvertibleHelper.moveNextInsertion ( _InfoPayPrp,lvl);
	}

	/**
	 * This method is for setting a TField object to a field
	 * @param value TField
	 */

	public void setInfoPayType(TField value) {
		checkModifiable();

		// Stores the TField itself, and getInfoPayType hands back that same object.
		pointer.put("infoPayType", value);
	}

	/**
	 * This method is for setting a string to a field
	 * @param value String
	 */

	public void setInfoPayType(CharSequence value) {
		checkModifiable();

		// A plain string is stored as it is and gets wrapped in a TField the first time
		// getInfoPayType reads it.
		pointer.put("infoPayType", value);
	}

	/**
	 * This method is for returning a type safe object from a field
	 * @return TField
	 */

	public TField getInfoPayType() {
		// A missing value becomes an empty TField and any other non-TField value is wrapped from
		// its string form; the result is written back, so later calls return the same object.
		try {
			Object obj = pointer.opt("infoPayType");

			if (obj == null) {
				obj =new TField("");
				pointer.put("infoPayType", obj);
			} else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("infoPayType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}

		TField field = new TField();
		pointer.put("infoPayType", field);
		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		return field;
	}

	public InfoPayPrpClass getInfoPayPrp(int pos) {
		// pos follows List.get, so an out-of-range position throws IndexOutOfBoundsException.
		return getInfoPayPrp().get(pos);
	}

	/*
	 * This method is for returning an unmodifiable list of InfoPayPrpClass
	 */
	public List<InfoPayPrpClass> getInfoPayPrp() {
		// Builds new wrappers on each call. Every array element must be a JSONObject for the cast
		// to succeed, and an absent array yields an empty list.
		JSONArray array = pointer.optJSONArray("InfoPayPrp");

		List<InfoPayPrpClass> classObjCol = new ArrayList<InfoPayPrpClass>();
		if (array != null ) {
			for (Object obj : array) {
				InfoPayPrpClass infoPayPrp = new InfoPayPrpClass();
				infoPayPrp.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(infoPayPrp,__isUnmodifiable());
				classObjCol.add(infoPayPrp);
			}
		}

		return Collections.unmodifiableList(classObjCol);
	}
	/**
	 * Creates the array on first use and appends the value's JSON form at the end.
	 */
	public void addInfoPayPrp(InfoPayPrpClass value) {
			checkModifiable();

		JSONArray array = pointer.optJSONArray("InfoPayPrp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayPrp", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * ensureArrayPosition supplies the index, and setInfoPayPrp then stores value at it.
	 */
	public void insertInfoPayPrp(InfoPayPrpClass value, int pos) {
		setInfoPayPrp(value, ensureArrayPosition(InfoPayPrpClass.class,"InfoPayPrp", pos));
	}

	public void setInfoPayPrp(InfoPayPrpClass value, int pos) {
			checkModifiable();

		JSONArray array = pointer.optJSONArray("InfoPayPrp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("InfoPayPrp", array);
		}
		// JSONArray.put beyond the current length pads the gap with JSONObject.NULL, so setting
		// position 3 on an empty array leaves positions 0 to 2 null; a negative pos throws
		// JSONException.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeInfoPayPrp(int pos) {
			checkModifiable();

		JSONArray array = pointer.optJSONArray("InfoPayPrp");
		// JSONArray.remove returns null for an out-of-range index instead of throwing.
		if (array == null)
			return;
		array.remove(pos);
	}

	public void clearInfoPayPrp() {
			checkModifiable();

			// Keeps the key present with an empty array rather than removing it.
			pointer.put("InfoPayPrp" , new JSONArray());
	}

	/**
	 * True while either the field walker or the nested element still has something to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_infoPayType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_InfoPayPrp))
			return true;
		return false;
	}

	/**
	 * Depends only on walker and list state set during initialisation or setJSONString, not on
	 * what pointer currently holds.
	 */
	protected boolean isNull() {
		if (_infoPayType != null)
			return false;

		if (_InfoPayPrps.size() > 0)
			return false;

		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Splits dynArray on fieldSeparator, fills pointer as a side effect and returns the JSON text.
	 */
	protected String toJson(char fieldSeparator, String dynArray) {
		DynTreeWalker inputDynArray = new DynTreeWalker(fieldSeparator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, inputDynArray, false);

		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass removes nothing, because one collapse can expose another: SM
	 * SM FM becomes SM FM on the first pass and FM on the second.
	 */
	protected String toDynArray(char fieldSeparator) {

		StringBuilder dynArrayString = new StringBuilder();
		parse(pointer, _field_type, fieldSeparator, dynArrayString);

		String output = dynArrayString.toString();
		do {
			int len = output.length();
			output = output.replace(SMVM,sVM);
			output = output.replace(SMFM,sFM);
			output = output.replace(VMFM,sFM);
			if (len == output.length()) break;
		}  while (true);

		// Undoes backslash escapes left over from the JSON text: backslash-n and backslash-r
		// become newline and carriage return, and an escaped quote or backslash loses its
		// backslash.
		output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

		return output;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldSeparator) {

		// Joins the per-field buffers from the list-based parse with fieldSeparator.
		StringBuilder dynArraySB = new StringBuilder();

		List<StringBuilder> output = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, fieldSeparator, output);

		boolean isFirst = true;
		for ( StringBuilder sb : output) {
			if (!isFirst)
				dynArraySB.append(fieldSeparator);
			dynArraySB.append(sb.toString() );
			isFirst = false;
		}

		return dynArraySB.toString();
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> output) throws JSONException {

		parse(json, field_type, fieldSeparator, output, false);

	}

	/**
	 * Flattens one object, or an array of objects, into per-field buffers in output. infoPayType
	 * fills one column; then each child's InfoPayPrp entries are parsed into outputList and merged
	 * in after that column.
	 */
	protected static void parse(Object json, FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> output, boolean isSubClass) throws JSONException {
		if (json == null) {
			// A null input goes to the JSONObject list overload, which still emits empty columns.
			parse((JSONObject)json, field_type, fieldSeparator, output);
			return;
		}
		JSONObject parent = null;
		boolean isMul = false;
		JSONObject [] children = null;
		if (json instanceof JSONArray) {
			// An array joins its items one level in, so FM becomes sVM.
			fieldSeparator--;
			JSONArray  jsonArray = (JSONArray) json;
			int length = jsonArray.length();
			children = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				children[i] = jsonArray.optJSONObject(i);
			}

		} else {
			if (json instanceof JSONObject) {
				children = new JSONObject[1];
				children[0] =  (JSONObject)json;
			} else {
				// Values that are neither arrays nor objects add nothing.
				return;
			}
		}

		int __fieldCounter = 0;
		ComplexTypeHelper.process_parsePrimitive(children, isMul, field_type, fieldSeparator, output, __fieldCounter++, "infoPayType");

		List<StringBuilder> outputList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject jSub : children) {
			// Before each child after the first, every nested buffer gets a separator so that
			// values from different children stay aligned by position.
			if (!isFirst) {
				for (StringBuilder subElements : outputList) {
					subElements.append(fieldSeparator);
				}
			}
			Object elements = jSub.optJSONArray("InfoPayPrp");
			if (elements == null)
				elements = jSub.optJSONObject("InfoPayPrp");
			if (elements == null) {
				// A missing InfoPayPrp counts as one empty entry so the nested columns still line
				// up.
				elements = new JSONArray("[{}]");
			}

			InfoPayPrpClass.parse(elements, field_type, fieldSeparator, outputList, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(outputList, output, __fieldCounter);
		__fieldCounter += InfoPayPrpClass.getNbFields();

	}

	/**
	 * Items are joined with fieldSeperator and each item is flattened one separator lower; for
	 * example FM goes between items and sVM inside them. A null array adds nothing.
	 */
	protected static void parse(JSONArray infoPayTypes, FIELD_TYPE field_type, char fieldSeperator, StringBuilder output) throws JSONException {

		if (infoPayTypes == null)
			return;
		boolean notFirst = false;
		for (int i=0; i < infoPayTypes.length(); i++) {
			if (notFirst)
				output.append(fieldSeperator);
			JSONObject json = infoPayTypes.optJSONObject(i);
			parse(json, field_type,  (char) (fieldSeperator - 1), output);
			notFirst=true;
		}
	}

	/**
	 * The helper appends infoPayType and may hold a trailing separator back in lastSepBuf. The
	 * nested block is written, after flushing held separators, only when it is non-empty, so empty
	 * trailing fields add no separators.
	 */
	protected static void parse(JSONObject json ,FIELD_TYPE field_type, char fieldSeparator, StringBuilder output) throws JSONException {

		Object json_wrapper = null;
		StringBuilder tempSB = null;


		StringBuilder dynArrayString = new StringBuilder();
		StringBuilder lastSepBuf = new StringBuilder();

		if (json != null ) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, dynArrayString, lastSepBuf, field_type, fieldSeparator, true, output, "infoPayType");

			dynArrayString.setLength(0);

			JSONArray subMulti  = json.optJSONArray("InfoPayPrp");

			List<StringBuilder> subOutput = new ArrayList<StringBuilder>();

			// When the array exists, dynArrayString is the first buffer the nested parse fills,
			// and the loop below appends the remaining buffers to it.
			if (subMulti != null) {
				subOutput.add(dynArrayString);
			}
			InfoPayPrpClass.parse(subMulti, field_type, fieldSeparator, subOutput, true);

			for (int i=1;i<subOutput.size();i++)
				dynArrayString.append(fieldSeparator).append(subOutput.get(i));
			if (dynArrayString.length()>0) {
				output.append(lastSepBuf);
				lastSepBuf.setLength(0);
				output.append(fieldSeparator);
				output.append(dynArrayString);
			} else {
				lastSepBuf.append(fieldSeparator);
			}
		}
	}


	/**
	 * Column form: one buffer for infoPayType, where optString gives an empty string when it is
	 * missing, followed by the buffers InfoPayPrpClass produces. A null object still emits an
	 * empty buffer plus the nested type's null output, so the column count stays fixed.
	 */
	protected static void parse(JSONObject json ,FIELD_TYPE field_type, char fieldSeparator, List<StringBuilder> output) throws JSONException {

		Object json_wrapper = null;

		if (json == null) {
			output.add(new StringBuilder(""));
			List<StringBuilder> subOutput = new ArrayList<StringBuilder>();
			InfoPayPrpClass.parse((JSONObject) null, field_type, fieldSeparator, subOutput);
			for (StringBuilder subElements : subOutput) {
				output.add(subElements);
			}
			return;
		}

		String  infoPayType = json.optString("infoPayType");
		output.add(new StringBuilder(infoPayType));



		JSONArray infoPayPrp = json.optJSONArray("InfoPayPrp");
		List<StringBuilder> outputList = new ArrayList<StringBuilder>();
		InfoPayPrpClass.parse(infoPayPrp, field_type, fieldSeparator, outputList);
		for (StringBuilder subElements : outputList) {
			output.add(subElements);
		}


	}
}
