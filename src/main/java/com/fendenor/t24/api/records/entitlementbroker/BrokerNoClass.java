package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * <h1>Complex type to hold the details of a broker</h1>
 *
 */
public class BrokerNoClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _brokerNo, _outstandNom, _rightsNom;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one below the field mark and the subvalue mark is two below. Code that
	 * steps a separator down with fm - 1 relies on this order.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/***
	 * Constructor for BrokerNoClass
	 */
	public BrokerNoClass() {
		setPointer(new JSONObject("{}"));
	}

	/***
	 * Constructor for BrokerNoClass
	 * 
	 * @param structure - a structure containing the fields for the class
	 */
	public BrokerNoClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * @return returns the tStructure
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	private JSONObject pointer = null;

	/**
	 * @param pointer This is used by all the complex classes.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * @param jsonString String containing the list of elements in a JSON format
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected BrokerNoClass setJSONString(String jsonString, Class classToConvert) {

		try {
			JSONObject obj = new JSONObject(jsonString);
			Iterator<?> keys = null;
			String key = null;
			JSONArray values = null;

			_brokerNo = new DynTreeWalker(obj.optString("brokerNo"));
			_outstandNom = new DynTreeWalker(obj.optString("outstandNom"));
			_rightsNom = new DynTreeWalker(obj.optString("rightsNom"));

			setPointer(obj);
		} catch (Exception e) {
			// Text that is not valid JSON is read as a dynamic array. The pointer ends up holding
			// the object built from it.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Returns the build version for this Java file.
	 *
	 * @return returns a String containing the details of the build version.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the build date for this Java file.
	 * 
	 * @return returns a String containing the build date.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * @return the common representation of the class as a JSONObject the same object as toJSONString()
	 *         except for type checking
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Resets the walkers of all fields
	 */
	protected void reset() {
		// Requires the walkers to be set by setJSONString, init with a tree, or initInsertion with
		// a tree.
		_brokerNo.reset();
		_outstandNom.reset();
		_rightsNom.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BrokerNoClass setJSON(Object JSONObject, Class classToConvert) {
		return setJSONString(JSONObject.toString(), classToConvert);
	}

	/**
	 * @return the common respresentation of the class as a JSON string
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * @return the common respresentation of the class as a JSONObject
	 */
	protected JSONObject toJsonObject(String dynArrayString) {

		try {
			// toJson replaces the pointer, so the pointer returned below is the converted object.
			// If conversion fails, the previous pointer is returned unchanged.
			toJson(dynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}

	/**
	 * @param dynArrayString String containing the list of elements in a dynamic array format
	 */
	@Override
	protected BrokerNoClass setDynArray(String dynArrayString) {
		// Input that looks like a JSON object is taken as JSON. If it fails to parse, it falls
		// through and is read as a dynamic array instead.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * @param dynArrayString String containing the list of elements in a dynamic array format
	 */
	protected void _initialise(String dynArrayString) {
		// Null or empty input gives an empty object instead of failing.
		if (dynArrayString == null || dynArrayString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setJSONString(dynArrayString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArrayString)));

			}
		} else {
			setPointer(new JSONObject(toJson(dynArrayString)));
		}

	}

	/**
	 * 
	 * @return (integer) the number of fields associated to the structure BrokerNoClass.
	 */
	protected static int getNbFields() {
		// Must equal the number of walkers and of fields handled in parse.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BrokerNoClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		// A multi-valued walker works one level lower, so the level is decremented.
		__level = level;
		if (isMulti) {
			__level--;
		}
		// Without a tree, the walkers keep whatever they held before, which may be null.
		if (tree == null) {
			return this;
		}
		_brokerNo = tree.field(0);
		_outstandNom = tree.field(1);
		_rightsNom = tree.field(2);
		return this;
	}

	@Override
	protected BrokerNoClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		// Walkers take consecutive fields in the fixed order brokerNo, outstandNom, rightsNom. The
		// same order is used by getNbFields, parse and init.
		_brokerNo = tree.nextField(__level);
		_brokerNo.setInsertionMode(true);
		_outstandNom = tree.nextField(__level);
		_outstandNom.setInsertionMode(true);
		_rightsNom = tree.nextField(__level);
		_rightsNom.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		// The walkers must be positioned before the fields are written. Level 0 is the top of the
		// dynamic array.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Appends the JSON representation of the fields to json and sets it as the pointer
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder iJson = new StringBuilder();
		boolean first = true;
		int level = 1;
		int dndx = 1;
		iJson.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, iJson, _brokerNo, "brokerNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, iJson, _outstandNom,
				"outstandNom");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, iJson, _rightsNom, "rightsNom");
		iJson.append("}");
		int index = 0;
		// The pointer is replaced by the object just built, so earlier setter values are
		// discarded.
		setPointer(new JSONObject(iJson.toString()));

		json.append(iJson);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsNom, __level);

	}

	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_brokerNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandNom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsNom, __level);
	}

	/**
	 * @param brokerNo - assigns a value to brokerNo from type TField
	 */
	public void setBrokerNo(TField brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}

	/**
	 * @param brokerNo - assigns a String value to brokerNo
	 */
	public void setBrokerNo(CharSequence brokerNo) {
		checkModifiable();
		pointer.put("brokerNo", brokerNo);
	}

	/**
	 * @return (TField) brokerNo
	 * 
	 */
	public TField getBrokerNo() {
		try {
			// A missing key gets an empty TField that is stored back, and values read from JSON as
			// plain strings are wrapped and stored back. Later edits to the returned TField
			// therefore reach this object.
			Object obj = pointer.opt("brokerNo");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokerNo", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokerNo", obj);
			}
			// The unmodifiable flag is applied on every call, so a TField handed out earlier still
			// follows the current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// If type safety is turned on, then a T24CoreException is thrown
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// if type safety is turned off, then the invalid value of attribute is replaced with a
			// new empty TField
			TField obj = new TField();
			pointer.put("brokerNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * @param outstandNom - assigns a value to outstandNom from type TField
	 */
	public void setOutstandNom(TField outstandNom) {
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * @param outstandNom - assigns a String value to outstandNom
	 */
	public void setOutstandNom(CharSequence outstandNom) {
		checkModifiable();
		pointer.put("outstandNom", outstandNom);
	}

	/**
	 * @return (TField) outstandNom
	 * 
	 */
	public TField getOutstandNom() {
		try {
			Object obj = pointer.opt("outstandNom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("outstandNom", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandNom", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// If type safety is turned on, then a T24CoreException is thrown
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// if type safety is turned off, then the invalid value of attribute is replaced with a
			// new empty TField
			TField obj = new TField();
			pointer.put("outstandNom", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * @param rightsNom - assigns a value to rightsNom from type TField
	 */
	public void setRightsNom(TField rightsNom) {
		checkModifiable();
		pointer.put("rightsNom", rightsNom);
	}

	/**
	 * @param rightsNom - assigns a String value to rightsNom
	 */
	public void setRightsNom(CharSequence rightsNom) {
		checkModifiable();
		pointer.put("rightsNom", rightsNom);
	}

	/**
	 * @return (TField) rightsNom
	 * 
	 */
	public TField getRightsNom() {
		try {
			Object obj = pointer.opt("rightsNom");
			if (obj == null) {
				obj = new TField("");
				pointer.put("rightsNom", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("rightsNom", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// If type safety is turned on, then a T24CoreException is thrown
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			// if type safety is turned off, then the invalid value of attribute is replaced with a
			// new empty TField
			TField obj = new TField();
			pointer.put("rightsNom", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * True while any field still has insertion data; a field with fewer values does not stop the
	 * others.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_brokerNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_outstandNom)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rightsNom)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when no walker has been assigned, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_brokerNo != null) {
			return false;
		}
		if (_outstandNom != null) {
			return false;
		}
		if (_rightsNom != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArrayString) {
		return toJson(FM, dynArrayString);
	}

	protected String toJson(char fm, String dynArrayString) {
		// The walker splits on the given mark. isMulti is false, so walking starts at level 0.
		DynTreeWalker w = new DynTreeWalker(fm, dynArrayString.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, w, false);
		return json.toString();
	}

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	/**
	 * @return converted representation of the class as a DynArray string
	 */
	protected String toDynArray() {
		// The field mark separates the top-level fields.
		return toDynArray(FM);
	}

	/**
	 * @return converted representation of the class as a DynArray string using fmColumns as the
	 *         field separator
	 */
	protected String toDynArray(char fmColumns) {
		StringBuilder buff = new StringBuilder();
		parse(pointer, _field_type, fmColumns, buff);
		String ret = buff.toString();
		int l;

		// replace the SM-VM pair with VM ,
		// replace the SM-FM pair with FM
		// replace the VM-FM pair with FM

		do {
			l = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l != ret.length());
		// replace the \r with carriage return
		// replace the \n with newline
		// replace the \" with quote
		// replace the \\ with backslash, all in one left-to-right pass
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	/**
	 * @return converted representation of the class as a DynArray string
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder retVal = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		// Joins the per-field entries with fm and places no separator before the first entry.
		for (StringBuilder sb : list) {
			if (!first) {
				retVal.append(fm);
			} else {
				first = false;
			}
			retVal.append(sb.toString());
		}
		return retVal.toString();
	}

//Helpers

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> outList) throws JSONException {
		parse(obj, field_type, fm, outList, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> outList, boolean fillEmptyAttributes) throws JSONException {
		// A null object is passed on to the list form, which adds three empty entries so field
		// positions stay aligned.
		if (obj == null) {
			parse((JSONObject) obj, field_type, fm, outList);
			return;
		}

		JSONObject[] objList = null;

		if (obj instanceof JSONArray) {
			// Elements of an array sit one level deeper, so they are separated by the next lower
			// mark.
			fm--;

			int len = ((JSONArray) obj).length();
			objList = new JSONObject[len];
			for (int ndx = 0; ndx < len; ndx++) {
				// optJSONObject gives null for elements that are not objects.
				objList[ndx] = ((JSONArray) obj).optJSONObject(ndx);
			}
		} else if (obj instanceof JSONObject) {
			objList = new JSONObject[1];
			objList[0] = (JSONObject) obj;
		} else {
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}

		int ndx = 0;
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm, outList, ndx++,
				"brokerNo");
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm, outList, ndx++,
				"outstandNom");
		ComplexTypeHelper.process_parsePrimitive(objList, false, field_type, fm, outList, ndx++,
				"rightsNom");
	}

	protected static void parse(JSONArray jsonarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder buff) throws JSONException {
		if (jsonarray == null) {
			return;
		}
		boolean first = true;
		int len = jsonarray.length();
		for (int ndx = 0; ndx < len; ndx++) {
			if (!first) {
				buff.append(fm);
			} else {
				first = false;
			}
			// Each element is written with the next lower mark, so its own fields never clash with
			// the separator placed between elements.
			parse(jsonarray.optJSONObject(ndx), field_type, (char) (fm - 1), buff);
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder buff) throws JSONException {
		String value = null;
		StringBuilder outBuf = new StringBuilder();
		StringBuilder asoc = new StringBuilder();
		if (jsonObj != null) {
			// Only brokerNo is passed true, marking it as the first field written to the buffer.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, outBuf, asoc, field_type, fm, true, buff,
					"brokerNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, outBuf, asoc, field_type, fm, false, buff,
					"outstandNom");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, outBuf, asoc, field_type, fm, false, buff,
					"rightsNom");
		}
	}

	/**
	 * Adds the value of each field of the object to the list, one entry per field; empty entries when
	 * the object is null
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> buff) throws JSONException {
		String value = null;
		// Always adds exactly three entries, one per field in fixed order. optString yields an
		// empty string for a missing key.
		if (jsonObj == null) {
			buff.add(new StringBuilder(""));
			buff.add(new StringBuilder(""));
			buff.add(new StringBuilder(""));
			return;
		}
		value = jsonObj.optString("brokerNo");
		buff.add(new StringBuilder(value));
		value = jsonObj.optString("outstandNom");
		buff.add(new StringBuilder(value));
		value = jsonObj.optString("rightsNom");
		buff.add(new StringBuilder(value));
	}

}
