/*
 * Holds one multi-valued field, contactNotes, in the JSON object pointer and converts it to and
 * from a delimited dynamic array. Text enters through setJSONString, setDynArray or
 * toJson(String). Dynamic-array text is walked with a DynTreeWalker, and toJson(StringBuilder)
 * rebuilds pointer from that walker's output. toDynArray goes the other way: parse writes pointer
 * with FM as the top delimiter, trailing lower marks are collapsed, and JSON escapes become raw
 * characters again. reset and the insertion methods call through _contactNotes, which only
 * setJSONString, init and initInsertion set.
 */
package com.fendenor.t24.api.records.crcontactlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The CONTACT.NOTES group of CR.CONTACT.LOG (XX.XX.CONTACT.NOTES): one field, each note a value
 * and its lines the sub-values.
 */
public class ContactNotesClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the contactNotes field; it is null after the default constructor, so reset
	 * dereferences it only after one of the setting methods has run.
	 */
	private DynTreeWalker _contactNotes;
	/**
	 * Level used by nextInsertion; it is one less than the level passed in when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM, VM and SM are consecutive private-use characters, VM one below FM and SM two below; the
	 * parse methods lower the delimiter by one for each level of nesting.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly before a higher one, which toDynArray reduces to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * JSON object that backs the group; each conversion ends by replacing it, and toDynArray reads
	 * only from it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers when toDynArray writes the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ContactNotesClass setJSONString(String jsonStr, Class rclazz) {
		try {
			JSONObject postBuild = new JSONObject(jsonStr);
			// optString returns the key's text whatever its JSON type, so an array value becomes
			// its JSON text for the top walker, and each element string is then passed to add as a
			// walker of its own.
			_contactNotes = new DynTreeWalker(postBuild.optString("contactNotes"));
			JSONArray jsonArrayContactNotes = postBuild.optJSONArray("contactNotes");
			if (jsonArrayContactNotes != null) {
				for (int i = 0; i < jsonArrayContactNotes.length(); i++) {
					_contactNotes.add(new DynTreeWalker(jsonArrayContactNotes.getString(i)));
				}
			}
			setPointer(postBuild);
		}
		catch( Exception e){
			// Input that fails as JSON is treated as a dynamic array.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}

	protected void reset()
	{
		_contactNotes.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected ContactNotesClass setJSON(Object value, Class rclazz)
	{
		// Any object is taken through its toString text, so a JSONObject and a raw dynamic-array
		// string both reach setJSONString.
		return setJSONString(value.toString(), rclazz);
	}

	@Override
	protected ContactNotesClass setDynArray(String jsonStr) {
		// Only text that both starts with { and ends with } is tried as JSON; on success pointer
		// is replaced but _contactNotes is left as it was.
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(jsonStr));
				return this;
			} catch(Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		// toJson replaces pointer as a side effect, so its returned text is not kept.
		toJson(jsonStr);
		return this;
	}

	public ContactNotesClass() {
		// Starts as an empty object so asJSONObject and toDynArray work before any input;
		// _contactNotes stays null.
		setPointer(new JSONObject("{}"));
	}

	protected static int getNbFields() {
		return 1;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected ContactNotesClass init(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;
		// A multi-valued group works one level below the level it is given, e.g. level 2 becomes
		// 1.
		if (multitab) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Only the walker's first field belongs to this one-field group.
		_contactNotes = dynTreeWalker.field(0);
		return this;
	}

	@Override
	protected ContactNotesClass initInsertion(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;
		if (multitab) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Moves to the next field at one below the stored level and puts that walker in insertion
		// mode before toJson reads it.
		_contactNotes = dynTreeWalker.nextField(__level - 1);
		this._contactNotes.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dynTreeWalker, boolean multitab) {
		this.initInsertion(dynTreeWalker, multitab, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {
		StringBuilder currentField = new StringBuilder();
		currentField.append("{");
		// The helper writes the contactNotes entry from the walker; the text is wrapped in braces
		// and parsed, so pointer always matches what is appended to builder.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, currentField, _contactNotes, "contactNotes");
		currentField.append("}");
		setPointer(new JSONObject(currentField.toString()));
		builder.append(currentField);
	}

	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level
		// from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_contactNotes, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_contactNotes, level);
	}

	protected boolean hasNextInsertion() {
		return T24TypesConvertibleHelper.hasNextInsertion(_contactNotes);
	}

	protected String toJson(String dynArray) {
		// The whole string is read with FM as the top delimiter and as not multi-valued.
		final DynTreeWalker dynTreeWalker = new DynTreeWalker('\uf8fe', dynArray.toCharArray());
		return toJson(new StringBuilder(), dynTreeWalker, false);
	}

	protected String toDynArray() {
		StringBuilder dynArray = new StringBuilder();
		// pointer is declared as JSONObject, so this picks the StringBuilder overload, which
		// writes nothing when pointer is null.
		parse(this.pointer, this._field_type, '\uf8fe', dynArray);
		String result = dynArray.toString();
		int lengthResult = 0;
		// collapse trailing lower-level marks before higher-level marks until stable
		do {
			lengthResult = result.length();
			// e.g. "a"+SM+VM+FM: SMVM turns it into "a"+VM+FM, then VMFM gives "a"+FM; the next
			// pass changes nothing and the loop ends.
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lengthResult != result.length());
		// Escapes are undone only after collapsing, in this order, so backslash-n becomes a line
		// feed and a doubled backslash becomes a single one.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	protected static <T extends CharSequence> void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<T> out) throws JSONException {
		parse(jsonValue, field_type, fm, out, false);
	}

	/** Appends the contact notes of each entry (a list of them one mark lower) to the first buffer of out. */
	protected static <T extends CharSequence> void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<T> out, boolean isRoot) throws JSONException {
		JSONObject[] jsonArray = null;
		if (jsonValue instanceof JSONArray ) {
			// e.g. FM becomes VM, so the entries of a list are written one mark lower than a lone
			// object.
			fm --;
			int sizeContactNotes = ((JSONArray) jsonValue).length();
			jsonArray = new JSONObject [sizeContactNotes] ;
			for (int i=0; i <sizeContactNotes; i++ ) {
				// optJSONObject yields null for an element that is not an object, and that null is
				// passed to the helper as it is.
				jsonArray[i] = ((JSONArray) jsonValue).optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject)jsonValue};
		} else {
			// A missing group still takes its one slot, so the later fields keep their places.
			jsonArray = new JSONObject[0];
		}
		// Position 0 is the only slot, matching getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, out, 0, "contactNotes");
	}

	protected static void parse(JSONObject jsonContactNotes, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder dynArray) throws JSONException {
		if (jsonContactNotes != null) {
			// A null object writes nothing, so dynArray is left unchanged.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonContactNotes, new StringBuilder(), new StringBuilder(), field_type, fm, true, dynArray, "contactNotes");
		}
	}
}
