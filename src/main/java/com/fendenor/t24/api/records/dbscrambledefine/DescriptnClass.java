/*
 * Holds the single multi-valued field descriptn in the JSON object pointer and converts it to and
 * from a delimited dynamic array. JSON or dynamic-array text arrives through setJSONString,
 * setDynArray or toJson(String). Dynamic-array text is read by a DynTreeWalker whose output
 * toJson(StringBuilder) parses into a new pointer. toDynArray reverses this: parse writes pointer
 * starting from FM, trailing lower marks are collapsed, and RunUserClass.unescape produces the
 * final text. reset and the insertion methods go through _descriptn, which is set only by
 * setJSONString, init and initInsertion.
 */
package com.fendenor.t24.api.records.dbscrambledefine;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DESCRIPTN group of DB.SCRAMBLE.DEFINE (XX.XX.LL.DESCRIPTN): one field, whose values are the
 * description in each language.
 */
public class DescriptnClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the descriptn field; it stays null after the default constructor until
	 * setJSONString, init or initInsertion runs.
	 */
	private DynTreeWalker _descriptn;
	/**
	 * Stored level for nextInsertion, lowered by one for a multi-valued instance.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three marks are consecutive characters, VM one below FM and SM two below; parse steps
	 * the delimiter down by one per nesting level.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Lower-then-higher mark pairs that toDynArray shrinks to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Backing JSON object; every input path replaces it, and toDynArray writes from it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed on to the parse helpers by toDynArray.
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
	protected DescriptnClass setJSONString(String jsonStr, Class rclazz) {
		try {
			JSONObject postBuild = new JSONObject(jsonStr);
			// optString gives the key's text whatever the JSON type, so an array becomes its JSON
			// text for the top walker; each element string is then passed to add as a walker of
			// its own.
			_descriptn = new DynTreeWalker(postBuild.optString("descriptn"));
			JSONArray jsonArrayDescriptn = postBuild.optJSONArray("descriptn");
			if (jsonArrayDescriptn != null) {
				for (int i = 0; i < jsonArrayDescriptn.length(); i++) {
					_descriptn.add(new DynTreeWalker(jsonArrayDescriptn.getString(i)));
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
		_descriptn.reset();
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected DescriptnClass setJSON(Object value, Class rclazz)
	{
		// The value is reduced to its toString text, so JSON objects and dynamic-array strings
		// share one path.
		return setJSONString(value.toString(), rclazz);
	}

	@Override
	protected DescriptnClass setDynArray(String jsonStr) {
		// Braced text is tried as JSON first; success replaces pointer but does not touch
		// _descriptn.
		if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(jsonStr));
				return this;
			} catch(Exception e) {
				// not valid JSON, fall back to dynamic array parsing
			}
		}
		// Only the side effect is wanted here: toJson replaces pointer.
		toJson(jsonStr);
		return this;
	}

	public DescriptnClass() {
		// An empty object lets asJSONObject and toDynArray run before any input arrives, while
		// _descriptn remains null.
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
	protected DescriptnClass init(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;
		// Multi-valued use drops one level, e.g. a given level of 3 is stored as 2.
		if (multitab) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// This group has one field, so only position 0 of the walker is taken.
		_descriptn = dynTreeWalker.field(0);
		return this;
	}

	@Override
	protected DescriptnClass initInsertion(DynTreeWalker dynTreeWalker, boolean multitab, int level) {
		this.isMulti = multitab;
		this.__level = level;
		if (multitab) {
			__level--;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Takes the next field one below the stored level and switches that walker to insertion
		// mode before toJson reads it.
		_descriptn = dynTreeWalker.nextField(__level - 1);
		this._descriptn.setInsertionMode(true);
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
		// The entry built from the walker is wrapped in braces and parsed, so pointer always holds
		// the same content as the text appended to builder.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(true, currentField, _descriptn, "descriptn");
		currentField.append("}");
		setPointer(new JSONObject(currentField.toString()));
		builder.append(currentField);
	}

	protected void nextInsertion() {
		// Steps with the stored level; moveNextInsertion is the variant that takes the level from
		// its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_descriptn, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_descriptn, level);
	}

	protected boolean hasNextInsertion() {
		return T24TypesConvertibleHelper.hasNextInsertion(_descriptn);
	}

	protected String toJson(String dynArray) {
		// FM is the top delimiter, and the text is treated as not multi-valued.
		final DynTreeWalker dynTreeWalker = new DynTreeWalker('\uf8fe', dynArray.toCharArray());
		return toJson(new StringBuilder(), dynTreeWalker, false);
	}

	protected String toDynArray() {
		StringBuilder dynArray = new StringBuilder();
		// The static type of pointer selects the StringBuilder overload, which appends nothing for
		// a null pointer.
		parse(this.pointer, this._field_type, '\uf8fe', dynArray);
		String result = dynArray.toString();
		int lengthResult = 0;
		// collapse trailing lower-level marks before higher-level marks until stable
		do {
			lengthResult = result.length();
			// e.g. "x"+SM+FM: SMFM gives "x"+FM, and a second pass finds nothing more to replace.
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		} while (lengthResult != result.length());
		return RunUserClass.unescape(result);
	}

	protected static <T extends CharSequence> void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<T> out) throws JSONException {
		parse(jsonValue, field_type, fm, out, false);
	}

	/** Appends the descriptn of each entry (a list of them one mark lower) to the first buffer of out. */
	protected static <T extends CharSequence> void parse(Object jsonValue, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<T> out, boolean isRoot) throws JSONException {
		JSONObject[] jsonArray = null;
		if (jsonValue instanceof JSONArray ) {
			// A list sits one delimiter lower, e.g. FM becomes VM for its entries.
			fm --;
			int sizeDescriptn = ((JSONArray) jsonValue).length();
			jsonArray = new JSONObject [sizeDescriptn] ;
			for (int i=0; i <sizeDescriptn; i++ ) {
				// Elements that are not objects become null entries through optJSONObject.
				jsonArray[i] = ((JSONArray) jsonValue).optJSONObject(i);
			}
		} else if (jsonValue instanceof JSONObject) {
			jsonArray = new JSONObject[]{(JSONObject)jsonValue};
		} else {
			// A missing group still takes its one slot, so the later fields keep their places.
			jsonArray = new JSONObject[0];
		}
		// Slot 0 is the whole record, matching getNbFields.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, true, field_type, fm, out, 0, "descriptn");
	}

	protected static void parse(JSONObject jsonDescriptn, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder dynArray) throws JSONException {
		if (jsonDescriptn != null) {
			// A null object contributes nothing to dynArray.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonDescriptn, new StringBuilder(), new StringBuilder(), field_type, fm, true, dynArray, "descriptn");
		}
	}
}
