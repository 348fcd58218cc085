/*
 * Holds one commission entry of five text subfields (type, amount, what it is for, frequency, end
 * date) in a JSON object and converts it to and from a delimited string that uses three
 * private-use marker characters as field, value and sub-value separators. Readers such as
 * setDynArray or the TStructure constructor run the delimited text through a per-field
 * DynTreeWalker in insertion mode, which builds JSON text that becomes the shared `pointer`
 * object. The getters and setters then read and write `pointer` directly. toDynArray and
 * toStructure walk `pointer` back into delimited form and tidy the separators.
 */
package com.fendenor.t24.api.records.standingorder;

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

public class CommissionTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Each walker tracks one subfield's position in the delimited source; all five stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _commissionType;

	private DynTreeWalker _commissionAmt;

	private DynTreeWalker _commissionFor;

	private DynTreeWalker _commFrequency;

	private DynTreeWalker _commEndDate;

	/**
	 * Nesting level the walkers advance at; init and initInsertion reduce it by one when the entry
	 * is multivalued.
	 */
	private int __level;

	private boolean isMulti;

	// ---------------------- Constants ------------------------//

	private static final char FM = '\uf8fe';
	/**
	 * FM, sVM and sSM are successive code points, from highest to lowest, so subtracting one from
	 * a separator gives the next lower level.
	 */
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator followed by a higher one, collapsed in toDynArray so that empty
	 * trailing lower-level parts are removed.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// -------------------------- Attributes --------------------------------//

	private JSONObject pointer = null;

	/**
	 * Passed to the parse helpers when writing; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// -------------------------- Internal Methods --------------------------------//

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}

	public static String getBuildVersion(){ return "R20_AMR.0"; }
	public static String getBuildDate(){ return "27 Apr 2020 21:27:21"; }
	protected JSONObject asJSONObject(){ return pointer; }

	@Override
	protected CommissionTypeClass setJSONString(String js, Class cls) {
		JSONObject jsonObject = null;

		try {
			jsonObject = new JSONObject(js);

			_commissionType = new DynTreeWalker(jsonObject.optString("commissionType"));
			_commissionAmt = new DynTreeWalker(jsonObject.optString("commissionAmt"));
			_commissionFor = new DynTreeWalker(jsonObject.optString("commissionFor"));
			_commFrequency = new DynTreeWalker(jsonObject.optString("commFrequency"));
			_commEndDate = new DynTreeWalker(jsonObject.optString("commEndDate"));


			setPointer(jsonObject);
		} catch (Exception e) {
			jsonObject = new JSONObject(toJson(js));
			setPointer(jsonObject);
		}
		return this;
	}

	/**
	 * Requires all five walkers to be set first, as after setJSONString, init or initInsertion;
	 * the no-argument constructor leaves them null.
	 */
	protected void reset() {

		_commissionType.reset();
		_commissionAmt.reset();
		_commissionFor.reset();
		_commFrequency.reset();
		_commEndDate.reset();

	}

	@Override
	protected CommissionTypeClass setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson already replaces `pointer` as a side
	 * effect. If conversion fails, the message is printed and the previous `pointer` is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CommissionTypeClass setDynArray(String dynArray) {
		JSONObject jsonObject = null;
		// Brace-wrapped input that parses as JSON is stored as it is; brace-wrapped text that
		// fails to parse falls through and is read as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	public CommissionTypeClass() {
		JSONObject jsonObject = new JSONObject("{}");
		setPointer(jsonObject);
	}

	public CommissionTypeClass(TStructure tstructure) {
		super();
		// The structure is turned into delimited text first, so it goes through the same reading
		// path as setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(tstructure);
		setDynArray(dynArray);
	}

	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// Inverse of the TStructure constructor: `pointer` is serialized to delimited text, which
		// is then loaded into a new structure.
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tstructure, dynArray);
		return tstructure;
	}

	// ---------------------- Setters/Getters/Management
	// Methods------------------------//

	protected void _initialise(String dynarray) {

		// Null or empty input gives an empty object rather than five empty fields.
		if (dynarray == null || dynarray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setJSONString(dynarray, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(dynarray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynarray)));
		}
	}

	/**
	 * Must match the five subfields read by init and written by the parse methods.
	 */
	protected static int getNbFields() {
		return 5;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	/**
	 * Binds the walkers to fixed child positions 0 to 4 of the given walker. A null walker still
	 * records the multivalue flag and level but leaves the walkers unchanged.
	 */
	@Override
	protected CommissionTypeClass init(DynTreeWalker walker, boolean multivalued, int level) {
		isMulti = multivalued;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null)
			return this;

		_commissionType = walker.field(0);
		_commissionAmt = walker.field(1);
		_commissionFor = walker.field(2);
		_commFrequency = walker.field(3);
		_commEndDate = walker.field(4);

		return this;
	}

	// FOR INSERTION ONLY
	@Override
	protected CommissionTypeClass initInsertion(DynTreeWalker walker, boolean multivalued, int level) {
		isMulti = multivalued;
		__level = level;

		if (isMulti)
			__level--;

		if (walker == null) {
			return this;
		}

		// Order matters: each nextField call takes the next field at this level, so the five calls
		// must follow the subfield order used by parse and getNbFields.
		_commissionType = walker.nextField(__level);
		_commissionType.setInsertionMode(true);

		_commissionAmt = walker.nextField(__level);
		_commissionAmt.setInsertionMode(true);

		_commissionFor = walker.nextField(__level);
		_commissionFor.setInsertionMode(true);

		_commFrequency = walker.nextField(__level);
		_commFrequency.setInsertionMode(true);

		_commEndDate = walker.nextField(__level);
		_commEndDate.setInsertionMode(true);

		return this;
	}

	/*
	 * Reads the fields from the walker in insertion mode and rebuilds the JSON
	 * pointer from them
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean multivalued) {
		// Level 0 with the given multivalue flag; the unmodifiable flag is re-applied because
		// initInsertion replaced the walkers.
		initInsertion(walker, multivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}

	protected void toJson(StringBuilder dynArray) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int indMulti = 1;
		int indSub = 1;
		json.append("{");

		// Each call returns the updated `first` flag, which is passed on to the next call, so the
		// helper knows whether a subfield is the first one written into the object.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionType,
				"commissionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionAmt,
				"commissionAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commissionFor,
				"commissionFor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commFrequency,
				"commFrequency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _commEndDate,
				"commEndDate");

		json.append("}");

		// The text just built replaces `pointer` and is also appended to the caller's buffer.
		setPointer(new JSONObject(json.toString()));
		dynArray.append(json);
	}

	/**
	 * Advances every subfield walker together, so the five stay aligned on the same repetition.
	 */
	protected void nextInsertion() {
		moveNextInsertion(__level);
	}

	// FOR INSERTION ONLY
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commissionType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commissionFor, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commFrequency, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_commEndDate, __level);

	}

	public void setCommissionType(TField _commissionType) {

		// checkModifiable runs before the put, so on an unmodifiable instance `pointer` is not
		// changed.
		checkModifiable();
		pointer.put("commissionType", _commissionType);
	}

	public void setCommissionType(CharSequence _commissionType) {

		checkModifiable();
		// The CharSequence is stored as it is; getCommissionType converts it to a TField on first
		// read.
		pointer.put("commissionType", _commissionType);
	}

	/**
	 * @return TField
	 * 
	 * 
	 */

	public TField getCommissionType() {
		try {
			// A missing key gives a new empty TField, and a value of any other type is wrapped via
			// toString(). Both are written back so later calls return the same TField instance,
			// and changes to it reach `pointer`.
			Object obj = pointer.opt("commissionType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commissionType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commissionType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, any failure is rethrown as T24CoreException; otherwise the
			// entry is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("commissionType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCommissionAmt(TField _commissionAmt) {

		checkModifiable();
		pointer.put("commissionAmt", _commissionAmt);
	}

	public void setCommissionAmt(CharSequence _commissionAmt) {

		checkModifiable();
		pointer.put("commissionAmt", _commissionAmt);
	}

	/**
	 * @return TField
	 * 
	 * 
	 */

	public TField getCommissionAmt() {
		try {
			// Same lazy creation, wrapping and write-back as getCommissionType, keyed on
			// "commissionAmt".
			Object obj = pointer.opt("commissionAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commissionAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commissionAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("commissionAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCommissionFor(TField _commissionFor) {

		checkModifiable();
		pointer.put("commissionFor", _commissionFor);
	}

	public void setCommissionFor(CharSequence _commissionFor) {

		checkModifiable();
		pointer.put("commissionFor", _commissionFor);
	}

	/**
	 * @return TField
	 * 
	 * 
	 */

	public TField getCommissionFor() {
		try {
			// Same lazy creation, wrapping and write-back as getCommissionType, keyed on
			// "commissionFor".
			Object obj = pointer.opt("commissionFor");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commissionFor", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commissionFor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("commissionFor", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCommFrequency(TField _commFrequency) {

		checkModifiable();
		pointer.put("commFrequency", _commFrequency);
	}

	public void setCommFrequency(CharSequence _commFrequency) {

		checkModifiable();
		pointer.put("commFrequency", _commFrequency);
	}

	/**
	 * @return TField
	 * 
	 * 
	 */

	public TField getCommFrequency() {
		try {
			// Same lazy creation, wrapping and write-back as getCommissionType, keyed on
			// "commFrequency".
			Object obj = pointer.opt("commFrequency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commFrequency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commFrequency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("commFrequency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	public void setCommEndDate(TField _commEndDate) {

		checkModifiable();
		pointer.put("commEndDate", _commEndDate);
	}

	public void setCommEndDate(CharSequence _commEndDate) {

		checkModifiable();
		pointer.put("commEndDate", _commEndDate);
	}

	/**
	 * @return TField
	 * 
	 * 
	 */

	public TField getCommEndDate() {
		try {
			// Same lazy creation, wrapping and write-back as getCommissionType, keyed on
			// "commEndDate".
			Object obj = pointer.opt("commEndDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("commEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("commEndDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("commEndDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}

	}

	// ---------------------- Common Utilities Methods-----------------------//

	// FOR INSERTION ONLY
	protected boolean hasNextInsertion() {
		// True as soon as any one walker has more input; the entry is finished only when all five
		// are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmt))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionFor))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_commFrequency))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_commEndDate))
			return true;

		return false;
	}

	/**
	 * Checks only the walkers, not the content of `pointer`, so an instance built by the
	 * no-argument constructor and filled through setters still reports true.
	 */
	protected boolean isNull() {
		if (_commissionType != null)
			return false;

		if (_commissionAmt != null)
			return false;

		if (_commissionFor != null)
			return false;

		if (_commFrequency != null)
			return false;

		if (_commEndDate != null)
			return false;

		return true;
	}

	/*-------------------------- JSON <--> DynArray ----------------------------*/

	protected String toJson(String dynArray) {
		// Uses the class's top-level separator FM as the outermost delimiter.
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// A fresh walker is created over the whole string, and the entry is read as single-valued
		// at level 0.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, walker, false);
		return jsonStr.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();
		// `pointer` has the static type JSONObject, so this selects the JSONObject/StringBuilder
		// overload of parse.
		parse(pointer, _field_type, FM, dynArray);
		String val = dynArray.toString();
		int len;
		// Repeats until the length stops changing, because one collapse can expose a new pair. For
		// example, "a" SM VM FM becomes "a" VM FM in the first pass and "a" FM in the second.
		do {
			len = val.length();
			val = val.replace(SMVM, sVM);
			val = val.replace(SMFM, sFM);
			val = val.replace(VMFM, sFM);
		} while (len != val.length());

		// Reverses JSON escaping for line breaks, quotes and backslashes. The double backslash is
		// handled last so an escaped backslash is not read again as the start of another escape.
		val = val.replace("\\r", "\r");
		val = val.replace("\\n", "\n");
		val = val.replace("\\\"", "\"");
		val = val.replace("\\\\", "\\");

		return val;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> target = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, target);
		boolean first = true;
		for (StringBuilder fld : target) {
			if (!first) {
				dynArray.append(FM);
			}
			dynArray.append(fld.toString());
			first = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> target) throws JSONException {
		parse(obj, field_type, FM, target, false);
	}

	/**
	 * A null object is passed on to the JSONObject/List overload, which adds five empty entries.
	 * An array lowers FM by one (from the FM value to the sVM code point), so its elements are
	 * separated one level down. Any other type adds nothing.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> target, boolean onlyUpdate) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, field_type, FM, target);
			return;
		}
		int counter = 0;
		JSONObject value = null;
		int count = 1;
		int pos = 0;
		JSONObject[] vfld;
		// Handle jsonArray
		if (obj instanceof JSONArray) {
			FM--;
			int len = ((JSONArray) obj).length();
			vfld = new JSONObject[len];
			for (int i = 0; i < len; i++)
				vfld[i] = ((JSONArray) obj).optJSONObject(i);
		}
		// handle jsonobject
		else if (obj instanceof JSONObject) {
			vfld = new JSONObject[1];
			vfld[0] = (JSONObject) obj;
		} else
			return;
		// Positions 0 to 4 match the subfield order used by init and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(vfld, false, field_type, FM, target, pos, "commissionType");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vfld, false, field_type, FM, target, pos, "commissionAmt");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vfld, false, field_type, FM, target, pos, "commissionFor");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vfld, false, field_type, FM, target, pos, "commFrequency");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(vfld, false, field_type, FM, target, pos, "commEndDate");
		pos++;

	}

	/**
	 * Joins the array's items with FM and writes each item one separator level lower; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray items, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder dynArray) throws JSONException {
		if (items == null)
			return;
		boolean first = true;
		int len = items.length();
		for (int i = 0; i < len; i++) {
			if (!first)
				dynArray.append(FM);
			parse(items.optJSONObject(i), field_type, (char) (FM - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			StringBuilder dynArray) throws JSONException {
		StringBuilder value = null;
		StringBuilder tmp = null;
		StringBuilder item_field_val = null;
		JSONObject obj = null;
		StringBuilder multi_val = new StringBuilder();
		StringBuilder tempCommaSeparatedValue = new StringBuilder();

		if (item != null) {
			// The boolean is true only for commissionType, marking it as the first subfield. The
			// two scratch buffers are shared across all five calls.
			ComplexTypeHelper.process_parseSinglePrimitive(item,
					tempCommaSeparatedValue, multi_val, field_type, FM, true, dynArray, "commissionType"); // commissionType

			ComplexTypeHelper.process_parseSinglePrimitive(item,
					tempCommaSeparatedValue, multi_val, field_type, FM, false, dynArray, "commissionAmt"); // commissionAmt

			ComplexTypeHelper.process_parseSinglePrimitive(item,
					tempCommaSeparatedValue, multi_val, field_type, FM, false, dynArray, "commissionFor"); // commissionFor

			ComplexTypeHelper.process_parseSinglePrimitive(item,
					tempCommaSeparatedValue, multi_val, field_type, FM, false, dynArray, "commFrequency"); // commFrequency

			ComplexTypeHelper.process_parseSinglePrimitive(item,
					tempCommaSeparatedValue, multi_val, field_type, FM, false, dynArray, "commEndDate"); // commEndDate

		}
	}

	protected static void parse(JSONObject item, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,
			List<StringBuilder> target) throws JSONException {
		JSONObject obj = null;

		// A null item still adds five empty entries, so each record always takes five slots in the
		// list.
		if (item == null) {
			target.add(new StringBuilder("")); // commissionType
			target.add(new StringBuilder("")); // commissionAmt
			target.add(new StringBuilder("")); // commissionFor
			target.add(new StringBuilder("")); // commFrequency
			target.add(new StringBuilder("")); // commEndDate

			return;
		}

		String value;

		// optString returns an empty string for a missing key, so absent subfields become empty
		// entries rather than being skipped.
		value = item.optString("commissionType");
		target.add(new StringBuilder(value));

		value = item.optString("commissionAmt");
		target.add(new StringBuilder(value));

		value = item.optString("commissionFor");
		target.add(new StringBuilder(value));

		value = item.optString("commFrequency");
		target.add(new StringBuilder(value));

		value = item.optString("commEndDate");
		target.add(new StringBuilder(value));

	}

}
