/*
 * Holds a record of three text fields, customerField, custComponent and prospectAllow, in a
 * JSONObject and converts it to and from a delimited string whose levels are split by the FM, VM
 * and SM mark characters. Text that is not a JSON object is read through DynTreeWalker cursors:
 * initInsertion gives each field its own cursor, and toJson(StringBuilder) turns them into the
 * JSON that replaces the pointer. The getters and setters all read and write that one pointer, and
 * the getters turn stored values into TField objects when they are first read. toDynArray goes the
 * other way, through the parse overloads, and then removes empty trailing marks.
 */
package com.fendenor.t24.api.records.crcontactlogparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * The generated class for the CustomerFieldClass type
 *
 */
public class CustomerFieldClass extends com.fendenor.api.T24TypesAbstractConvertible {
	/**
	 * Cursors over each field's part of the source text; they stay null until a JSON string or a
	 * DynTreeWalker is loaded.
	 */
	private DynTreeWalker _customerField;
	private DynTreeWalker _custComponent;
	private DynTreeWalker _prospectAllow;
	/**
	 * Tree depth used by nextField and nextInsertion; it is one less than the given level when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	private static final char _FM = '\uf8fe';
	private static final String sFM = Character.toString(_FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one carries no value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's current state; every getter, setter and conversion reads or replaces this
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to the parse helpers when toDynArray builds the string.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:52";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CustomerFieldClass setJSONString(String jsonStr, Class myClass) {
		Object _jsonDoc = null;
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			JSONObject jsonObjTmp = null;
			JSONArray jsonObjArray = null;

			_customerField = new DynTreeWalker(jsonObj.optString("customerField"));
			_custComponent = new DynTreeWalker(jsonObj.optString("custComponent"));
			_prospectAllow = new DynTreeWalker(jsonObj.optString("prospectAllow"));

			setPointer(jsonObj);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonStr)));
		}

		return this;
	}

	protected void reset() {
		_customerField.reset();
		_custComponent.reset();
		_prospectAllow.reset();
	}

	@Override
	protected CustomerFieldClass setJSON(Object jsonO, Class myClass) {
		return setJSONString(jsonO.toString(), myClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/*
	 * Returns a JSONObject - does not expect the argument to be a stringified
	 * JSON
	 */
	protected JSONObject toJsonObject(String js) {
		// toJson replaces the pointer as a side effect, so the pointer returned here is the
		// converted result; on failure a message is printed and the previous pointer is returned
		// unchanged.
		try {
			toJson(js);
		} catch (Exception e) {
			System.out.println("Failed to convert " + js + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CustomerFieldClass setDynArray(String response) {
		// Only text wrapped in braces is first tried as JSON; if that parse fails, it falls
		// through to the delimited-text path.
		if (response.startsWith("{") && response.endsWith("}")) {
			try {
				setPointer(new JSONObject(response));
				return this;
			} catch (Exception x) {
				// do nothing
			}
		}
		toJson(response);
		return this;
	}

	public CustomerFieldClass() {
		// Only the pointer is set here, so the cursors stay null and isNull() returns true for a
		// record built this way.
		setPointer(new JSONObject("{}"));
	}

	public CustomerFieldClass(TStructure struct) {
		// The structure is flattened to delimited text first and then loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}

	protected void _initialise(String _jsoN) {
		// Null or empty input gives an empty JSON object, so every getter later yields an empty
		// TField.
		if (_jsoN == null || _jsoN.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (_jsoN.startsWith("{") && _jsoN.endsWith("}")) {
				try {
					this.setJSONString(_jsoN, null);
				} catch (Exception x) {
					setPointer(new JSONObject(toJson(_jsoN)));
				}
			} else {
				setPointer(new JSONObject(toJson(_jsoN)));
			}
		}
	}

	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CustomerFieldClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}
		if (dynTree == null) {
			return this;
		}

		_customerField = dynTree.field(0);
		_custComponent = dynTree.field(1);
		_prospectAllow = dynTree.field(2);

		return this;
	}

	@Override
	protected CustomerFieldClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (dynTree == null) {
			return this;
		}

		_customerField = dynTree.nextField(__level);
		_customerField.setInsertionMode(true);
		_custComponent = dynTree.nextField(__level);
		_custComponent.setInsertionMode(true);
		_prospectAllow = dynTree.nextField(__level);
		_prospectAllow.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTree, boolean isMulti) {
		// Level 0 is used here, so a multi-valued call works at level -1 after the decrement in
		// initInsertion.
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call gets the isFirst flag returned by the call before it. The finished object
	 * both replaces the pointer and is appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder jsonPart) {
		StringBuilder jsonBuffer = new StringBuilder();
		boolean isFirst = true;
		int _insertionMode = 1;
		int _deletionMode = 1;

		jsonBuffer.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _customerField,
				"customerField");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _custComponent,
				"custComponent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuffer, _prospectAllow,
				"prospectAllow");

		jsonBuffer.append("}");
		_insertionMode = 0;
		setPointer(new JSONObject(jsonBuffer.toString()));
		jsonPart.append(jsonBuffer);
	}

	/**
	 * Advances all three cursors together at the stored level, so that they stay in step;
	 * moveNextInsertion does the same at a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_customerField, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custComponent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prospectAllow, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerField, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custComponent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prospectAllow, level);
	}

	public void setCustomerField(TField customerField) {
		// checkModifiable runs before the write, so an unmodifiable record refuses the change
		// before the pointer is touched.
		checkModifiable();
		pointer.put("customerField", customerField);
	}

	public void setCustomerField(CharSequence customerField) {
		checkModifiable();
		pointer.put("customerField", customerField);
	}

	/**
	 * A missing or non-TField value is replaced by a TField of its string form and stored back, so
	 * repeated calls return the same instance. For example, a stored string "X" becomes
	 * TField("X"). If that step fails, type safety turns on a T24CoreException; without it, an
	 * empty TField is stored and returned.
	 */
	public TField getCustomerField() {
		TField ret;
		Object obj = null;

		try {
			obj = pointer.opt("customerField");
			if (obj == null) {
				obj = new TField("");
				pointer.put("customerField", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("customerField", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			ret = (TField) obj;
		} catch (Exception x) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}
			ret = new TField();
			pointer.put("customerField", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}

		return ret;
	}

	public void setCustComponent(TField custComponent) {
		checkModifiable();
		pointer.put("custComponent", custComponent);
	}

	public void setCustComponent(CharSequence custComponent) {
		checkModifiable();
		pointer.put("custComponent", custComponent);
	}

	/**
	 * Follows the same rules as getCustomerField for the custComponent key, including the fallback
	 * when conversion fails.
	 */
	public TField getCustComponent() {
		TField ret;
		Object obj = null;

		try {
			obj = pointer.opt("custComponent");
			if (obj == null) {
				obj = new TField("");
				pointer.put("custComponent", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("custComponent", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			ret = (TField) obj;
		} catch (Exception x) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}
			ret = new TField();
			pointer.put("custComponent", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}

		return ret;
	}

	public void setProspectAllow(TField prospectAllow) {
		checkModifiable();
		pointer.put("prospectAllow", prospectAllow);
	}

	public void setProspectAllow(CharSequence prospectAllow) {
		checkModifiable();
		pointer.put("prospectAllow", prospectAllow);
	}

	/**
	 * Follows the same rules as getCustomerField for the prospectAllow key, including the fallback
	 * when conversion fails.
	 */
	public TField getProspectAllow() {
		TField ret;
		Object obj = null;

		try {
			obj = pointer.opt("prospectAllow");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prospectAllow", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("prospectAllow", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			ret = (TField) obj;
		} catch (Exception x) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(x.getMessage());
			}
			ret = new TField();
			pointer.put("prospectAllow", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		}

		return ret;
	}

	/**
	 * Returns true as soon as any one cursor reports more input.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custComponent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prospectAllow))
			return true;
		return false;
	}

	/**
	 * Returns true only when all three cursors are null, that is, when none has been loaded.
	 */
	protected boolean isNull() {
		if (_customerField != null)
			return false;
		if (_custComponent != null)
			return false;
		if (_prospectAllow != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(_FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(_FM);
	}

	/**
	 * The pointer is a JSONObject, so the StringBuilder overload of parse is chosen. The loop runs
	 * until a pass leaves the length unchanged. For example, "a" SM VM FM becomes "a" VM FM after
	 * the first replace, then "a" FM after the third; the next pass changes nothing and the loop
	 * stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		String ret1 = sb.toString();
		int k = 0;
		int l = 0;
		int max_iterations = k;
		// collapse trailing empty sub-values and multi-values until nothing changes
		while (true) {
			max_iterations = ret1.length();
			ret1 = ret1.replace(SMVM, sVM);
			ret1 = ret1.replace(SMFM, sFM);
			ret1 = ret1.replace(VMFM, sFM);
			if (max_iterations == ret1.length()) {
				break;
			}
		}
		// Escaped carriage returns, line feeds, quotes and backslashes are turned back into the
		// raw characters.
		ret1 = ret1.replace("\\r", "\r");
		ret1 = ret1.replace("\\n", "\n");
		ret1 = ret1.replace("\\\"", "\"");
		ret1 = ret1.replace("\\\\", "\\");

		return ret1;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> stringArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, stringArray);
		boolean isFirst = true;
		Iterator<StringBuilder> iter = stringArray.iterator();
		while (iter.hasNext()) {
			if (!isFirst) {
				sb.append(fm);
			}
			sb.append(iter.next().toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> stringArray)
			throws JSONException {
		parse(pointer, _field_type, fm, stringArray, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> stringArray,
			boolean isMulti) throws JSONException {
		boolean _insertionMode = false;
		boolean _deletionMode = false;
		JSONObject[] mvPointer = null;

		// A null pointer is cast so that the JSONObject List overload runs, which adds three empty
		// entries.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, fm, stringArray);
			return;
		}

		if (pointer instanceof JSONArray) {

			// A JSONArray drops one mark level, and each element becomes one value; optJSONObject
			// gives null for an element that is not an object.
			fm--;

			JSONArray orgArray = (JSONArray) pointer;
			int size = orgArray.length();
			mvPointer = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				mvPointer[i] = orgArray.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			mvPointer = new JSONObject[1];
			mvPointer[0] = (JSONObject) pointer;
		} else {
			// Any other type adds nothing to the list.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(mvPointer, _insertionMode, _field_type, fm, stringArray, 0,
				"customerField");

		ComplexTypeHelper.process_parsePrimitive(mvPointer, _insertionMode, _field_type, fm, stringArray, 1,
				"custComponent");

		ComplexTypeHelper.process_parsePrimitive(mvPointer, _insertionMode, _field_type, fm, stringArray, 2,
				"prospectAllow");

	}

	/**
	 * Separates array elements with fm and writes each element at fm - 1. For example, two objects
	 * under FM give object one written with VM, then FM, then object two written with VM.
	 */
	protected static void parse(JSONArray mPtr, FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException {
		if (mPtr == null) {
			return;
		}
		boolean isFirst = true;
		int size = mPtr.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				sb.append(fm);
			}
			parse(mPtr.optJSONObject(i), _field_type, (char) (fm - 1), sb);
			isFirst = false;
		}

	}

	/**
	 * tmp and identifier are shared by the three helper calls. Only the first field passes true,
	 * and a null object appends nothing.
	 */
	protected static void parse(JSONObject mPtr, FIELD_TYPE _field_type, char fm, StringBuilder sb)
			throws JSONException {
		StringBuilder tmp = new StringBuilder();
		StringBuilder identifier = new StringBuilder();

		if (mPtr == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(mPtr, tmp, identifier, _field_type, fm, true, sb,
				"customerField");

		ComplexTypeHelper.process_parseSinglePrimitive(mPtr, tmp, identifier, _field_type, fm, false, sb,
				"custComponent");

		ComplexTypeHelper.process_parseSinglePrimitive(mPtr, tmp, identifier, _field_type, fm, false, sb,
				"prospectAllow");

	}

	/**
	 * Always adds exactly three entries, in field order; a missing key adds an empty string.
	 */
	protected static void parse(JSONObject mPtr, FIELD_TYPE _field_type, char fm, List<StringBuilder> stringArray)
			throws JSONException {
		if (mPtr == null) {
			stringArray.add(new StringBuilder(""));
			stringArray.add(new StringBuilder(""));
			stringArray.add(new StringBuilder(""));
			return;
		}
		String customerField = mPtr.optString("customerField");
		stringArray.add(new StringBuilder(customerField));
		String custComponent = mPtr.optString("custComponent");
		stringArray.add(new StringBuilder(custComponent));
		String prospectAllow = mPtr.optString("prospectAllow");
		stringArray.add(new StringBuilder(prospectAllow));
	}

}
