/*
 * Holds a group of four text values (cardJointHolderName, cardJointHolderRelation,
 * cardJointHolderAddress, jointHolderAadhaarNo) and converts it between a JSON object and a
 * mark-delimited dynamic array. The JSON object in pointer is the working state: getters and
 * setters read and write it, and toDynArray serialises it through the static parse overloads.
 * Going the other way, toJson wraps the array text in a DynTreeWalker, initInsertion binds one
 * walker per field in a fixed order, and the walkers are rendered into new JSON that replaces
 * pointer. Every path handles the four keys in the same order, which is how field positions line
 * up between the two forms.
 */
package com.fendenor.t24.api.records.secardtype;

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
 * Class for group {@code cardJointHolderName}.
 */
public class CardJointHolderNameClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the four field positions; they are set only by setJSONString, init or
	 * initInsertion and stay null after the no-argument constructor.
	 */
	private DynTreeWalker _cardJointHolderName;
	private DynTreeWalker _cardJointHolderRelation;
	private DynTreeWalker _cardJointHolderAddress;
	private DynTreeWalker _jointHolderAadhaarNo;


	/**
	 * Level passed to the walkers when stepping insertions; it is one less than the caller's level
	 * when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level mark; the VM and SM strings are the characters one and two below
	 * it, which is what parse relies on when it lowers the mark by one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Current JSON state shared by the getters, setters and toDynArray; the conversion methods
	 * replace it rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse and on to the helper when serialising.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject p) {
		pointer = p;
	}

	
	/**
	 * Gets the build version.
	 *
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Gets the build date.
	 *
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:38";
	}

	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the text as a JSON object and also builds a walker from each key's string value; if
	 * parsing fails, the text is treated as a dynamic array and converted instead.
	 */
	@Override
	protected CardJointHolderNameClass setJSONString(String json, Class usingClassCommand) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			_cardJointHolderName = new DynTreeWalker(jsonObj.optString("cardJointHolderName"));
			_cardJointHolderRelation = new DynTreeWalker(jsonObj.optString("cardJointHolderRelation"));
			_cardJointHolderAddress = new DynTreeWalker(jsonObj.optString("cardJointHolderAddress"));
			_jointHolderAadhaarNo = new DynTreeWalker(jsonObj.optString("jointHolderAadhaarNo"));
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset() {
		_cardJointHolderName.reset();
		_cardJointHolderRelation.reset();
		_cardJointHolderAddress.reset();
		_jointHolderAadhaarNo.reset();
	}

	@Override
	protected CardJointHolderNameClass setJSON(Object json, Class usingClassCommand) {
		String jsonString = json.toString();
		return setJSONString(jsonString, usingClassCommand);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Relies on toJson replacing pointer as a side effect; on failure the message is printed and
	 * the previous pointer is returned.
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
	protected CardJointHolderNameClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e){
				
			}
		}
		toJson(dynArray);
		return this;
	}

	public CardJointHolderNameClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a dynamic array and loads it through setDynArray.
	 */
	public CardJointHolderNameClass(TStructure object) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(object));
	}

	public TStructure toStructure() {
		TStructure object = new TStructure();
		T24TypesConvertibleHelper.setDynArray(object, toDynArray());
		return object;
	}

	/**
	 * Null or empty input yields an empty object; text wrapped in braces is tried as JSON, and
	 * anything else is converted as a dynamic array.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (json.startsWith("{") && json.endsWith("}")) {

			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(json)));
			}
		} else
			setPointer(new JSONObject(toJson(json)));
	}

	/**
	 * Matches the four keys every conversion path handles.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected CardJointHolderNameClass init(final DynTreeWalker dynArray, boolean multiValue, int level) {
		isMulti = multiValue;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}
		_cardJointHolderName = dynArray.field(0);
		_cardJointHolderRelation = dynArray.field(1);
		_cardJointHolderAddress = dynArray.field(2);
		_jointHolderAadhaarNo = dynArray.field(3);

		return this;
	}

	@Override
	protected CardJointHolderNameClass initInsertion(final DynTreeWalker dynArray, boolean multiValue, int level) {
		isMulti = multiValue;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}
		_cardJointHolderName = dynArray.nextField(__level);
		_cardJointHolderName.setInsertionMode(true);
		_cardJointHolderRelation = dynArray.nextField(__level);
		_cardJointHolderRelation.setInsertionMode(true);
		_cardJointHolderAddress = dynArray.nextField(__level);
		_cardJointHolderAddress.setInsertionMode(true);
		_jointHolderAadhaarNo = dynArray.nextField(__level);
		_jointHolderAadhaarNo.setInsertionMode(true);

		return this;
	}

	/**
	 * initInsertion must run first because the rendering step reads the walkers it binds; the
	 * level always starts at 0 here.
	 */
	protected String toJson(final StringBuilder dynArray, final DynTreeWalker resNew, boolean multiValue) {
		int level = 0;
		initInsertion(resNew, multiValue, level);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}

	/**
	 * Builds the JSON text key by key, threading isSingleField through the helper so each call
	 * knows whether an entry precedes it, then parses that text into pointer and appends it to the
	 * caller's builder.
	 */
	protected void toJson(final StringBuilder dynArray) {
		StringBuilder jsonObjPointer = new StringBuilder();
		boolean isSingleField = true;
		jsonObjPointer.append("{");
		isSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleField, jsonObjPointer,
				_cardJointHolderName, "cardJointHolderName");
		isSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleField, jsonObjPointer,
				_cardJointHolderRelation, "cardJointHolderRelation");
		isSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleField, jsonObjPointer,
				_cardJointHolderAddress, "cardJointHolderAddress");
		isSingleField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSingleField, jsonObjPointer,
				_jointHolderAadhaarNo, "jointHolderAadhaarNo");
		jsonObjPointer.append("}");
		setPointer(new JSONObject(jsonObjPointer.toString()));
		dynArray.append(jsonObjPointer);
	}

	/**
	 * Advances all four walkers together so they stay on the same insertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderRelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointHolderAadhaarNo, __level);
	}

	/**
	 * Same as nextInsertion but at the caller's level instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderRelation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cardJointHolderAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(_jointHolderAadhaarNo, level);
	}



	/**
	 * checkModifiable runs before any write, so a rejected call leaves pointer unchanged.
	 */
	public void setCardJointHolderName(TField cardJointHolderName) {
		checkModifiable();
		pointer.put("cardJointHolderName", cardJointHolderName);
	}

	public void setCardJointHolderName(CharSequence cardJointHolderName) {
		checkModifiable();
		pointer.put("cardJointHolderName", cardJointHolderName);
	}

	/**
	 * A missing value becomes an empty TField and a non-TField value is wrapped from its string
	 * form; either way it is stored back under the key, so repeated calls return the same object.
	 */
	public TField getCardJointHolderName() {
		try {
			Object ret = pointer.opt("cardJointHolderName");
			if (ret == null) {
				ret = new TField("");
				pointer.put("cardJointHolderName", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("cardJointHolderName", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown; otherwise execution falls through and
			// the key is overwritten with a fresh empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField resLocal = new TField();
		pointer.put("cardJointHolderName", resLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(resLocal, __isUnmodifiable());
		return resLocal;
	}


	public void setCardJointHolderRelation(TField cardJointHolderRelation) {
		checkModifiable();
		pointer.put("cardJointHolderRelation", cardJointHolderRelation);
	}

	public void setCardJointHolderRelation(CharSequence cardJointHolderRelation) {
		checkModifiable();
		pointer.put("cardJointHolderRelation", cardJointHolderRelation);
	}

	/**
	 * Same lookup, wrapping and fallback rules as getCardJointHolderName, for
	 * cardJointHolderRelation.
	 */
	public TField getCardJointHolderRelation() {
		try {
			Object ret = pointer.opt("cardJointHolderRelation");
			if (ret == null) {
				ret = new TField("");
				pointer.put("cardJointHolderRelation", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("cardJointHolderRelation", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField resLocal = new TField();
		pointer.put("cardJointHolderRelation", resLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(resLocal, __isUnmodifiable());
		return resLocal;
	}


	public void setCardJointHolderAddress(TField cardJointHolderAddress) {
		checkModifiable();
		pointer.put("cardJointHolderAddress", cardJointHolderAddress);
	}

	public void setCardJointHolderAddress(CharSequence cardJointHolderAddress) {
		checkModifiable();
		pointer.put("cardJointHolderAddress", cardJointHolderAddress);
	}

	/**
	 * Same lookup, wrapping and fallback rules as getCardJointHolderName, for
	 * cardJointHolderAddress.
	 */
	public TField getCardJointHolderAddress() {
		try {
			Object ret = pointer.opt("cardJointHolderAddress");
			if (ret == null) {
				ret = new TField("");
				pointer.put("cardJointHolderAddress", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("cardJointHolderAddress", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField resLocal = new TField();
		pointer.put("cardJointHolderAddress", resLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(resLocal, __isUnmodifiable());
		return resLocal;
	}


	public void setJointHolderAadhaarNo(TField jointHolderAadhaarNo) {
		checkModifiable();
		pointer.put("jointHolderAadhaarNo", jointHolderAadhaarNo);
	}

	public void setJointHolderAadhaarNo(CharSequence jointHolderAadhaarNo) {
		checkModifiable();
		pointer.put("jointHolderAadhaarNo", jointHolderAadhaarNo);
	}

	/**
	 * Same lookup, wrapping and fallback rules as getCardJointHolderName, for
	 * jointHolderAadhaarNo.
	 */
	public TField getJointHolderAadhaarNo() {
		try {
			Object ret = pointer.opt("jointHolderAadhaarNo");
			if (ret == null) {
				ret = new TField("");
				pointer.put("jointHolderAadhaarNo", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("jointHolderAadhaarNo", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
		}
		TField resLocal = new TField();
		pointer.put("jointHolderAadhaarNo", resLocal);
		T24TypesConvertibleHelper.setIsUnmodifiable(resLocal, __isUnmodifiable());
		return resLocal;
	}


	/**
	 * True as soon as any one walker has a further insertion, so fields of unequal length keep the
	 * iteration going.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardJointHolderName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardJointHolderRelation)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cardJointHolderAddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_jointHolderAadhaarNo)) {
			return true;
		}
		
		return false;
	}

	/**
	 * True only when all four walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_cardJointHolderName != null) {
			return false;
		}
		if (_cardJointHolderRelation != null) {
			return false;
		}
		if (_cardJointHolderAddress != null) {
			return false;
		}
		if (_jointHolderAadhaarNo != null) {
			return false;
		}
		
		return true;

	}
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Splits the text on the given mark, renders it and returns the JSON text; pointer is replaced
	 * along the way.
	 */
	protected String toJson(final char fm, final String dynArray) {
		final DynTreeWalker resNew = new DynTreeWalker(fm, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, resNew, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer, strips redundant lower marks before higher ones and then unescapes
	 * backslash sequences.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dest = new StringBuilder();
		parse(pointer, _field_type, fm, dest);
		String toReturn = dest.toString();
		int sizeBefore = 0;
		// collapse trailing lower-level marks until the length stops changing
		do {
			sizeBefore = toReturn.length();
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (sizeBefore != toReturn.length());
		// A backslash followed by r or n becomes a real carriage return or newline, and one
		// followed by a quote or backslash becomes that character alone.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn)
			.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dest = new StringBuilder();
		List<StringBuilder> destArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, destArray);
		boolean isFirst = true;
		for (StringBuilder sb : destArray) {
			if (!isFirst) {
				dest.append(fm);
			}
			dest.append(sb.toString());
			isFirst = false;
		}
		return dest.toString();
	}



	protected static void parse(Object dyn, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> dest) throws JSONException {
		parse(dyn, field_type, fm, dest, false);
	}



	/**
	 * An array is treated as a list of group instances one mark below fm; entries that are not
	 * JSON objects come out of optJSONObject as null.
	 */
	protected static void parse(Object dyn, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> dest, final boolean multiValue) throws JSONException {

		if (dyn == null) {
			// The cast selects the List overload taking a JSONObject, which adds four empty
			// entries for a null input.
			parse((JSONObject) dyn, field_type, fm, dest);
			return;
		}

		int fieldNumber = 0;
		JSONObject jsonObj[] = null;
		JSONArray jsonArray = null;
		if (dyn instanceof JSONArray) {
			jsonArray = (JSONArray) dyn;
			fm -= 1;
			int i, size = jsonArray.length();

			jsonObj = new JSONObject[size];
			for (i = 0; i < size; i++) {
				jsonObj[i] = jsonArray.optJSONObject(i);
			}
		} else if (dyn instanceof JSONObject) {
			jsonObj = new JSONObject[1];
			jsonObj[0] = (JSONObject) dyn;

		} else {
			// Any value other than a JSON object or array adds nothing to dest.
			return;
		}

		// Each key is emitted with its position index, 0 to 3, matching the order used in init and
		// toJson.
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, fm, dest, fieldNumber, "cardJointHolderName");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, fm, dest, fieldNumber, "cardJointHolderRelation");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, fm, dest, fieldNumber, "cardJointHolderAddress");
		fieldNumber++;
		ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, fm, dest, fieldNumber, "jointHolderAadhaarNo");
		fieldNumber++;
	}

	/**
	 * Elements are joined with fm and each one is rendered one mark lower, so two elements A and B
	 * produce A, fm, B.
	 */
	protected static void parse(JSONArray jsonArray, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dest) throws JSONException {
		if (jsonArray == null) {
			return;
		}
		boolean isFirst = true;
		for (int i = 0, len = jsonArray.length(); i < len; i++) {
			if (!isFirst) {
				dest.append(fm);
			}
			parse(jsonArray.optJSONObject(i), field_type, (char) (fm - 1), dest);
			isFirst = false;
		}
	}

	/**
	 * A null object appends nothing; only the first key is passed true for the flag, the other
	 * three pass false.
	 */
	protected static void parse(JSONObject jsonObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final StringBuilder dest) throws JSONException {

		StringBuilder subDest = new StringBuilder();
		StringBuilder multiVal = new StringBuilder();

		if (jsonObj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subDest, multiVal, field_type, fm, true, dest, "cardJointHolderName");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subDest, multiVal, field_type, fm, false, dest, "cardJointHolderRelation");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subDest, multiVal, field_type, fm, false, dest, "cardJointHolderAddress");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, subDest, multiVal, field_type, fm, false, dest, "jointHolderAadhaarNo");
		}
	}


	/**
	 * Always adds exactly four entries in key order, empty strings when the object is null or a
	 * key is missing, so positions stay aligned.
	 */
	protected static void parse(JSONObject jsonObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, final List<StringBuilder> dest) throws JSONException {
		String value = null;
		if (jsonObj == null) {
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			dest.add(new StringBuilder(""));
			return;
		}
			value = jsonObj.optString("cardJointHolderName");
			dest.add(new StringBuilder(value));
		
			value = jsonObj.optString("cardJointHolderRelation");
			dest.add(new StringBuilder(value));
		
			value = jsonObj.optString("cardJointHolderAddress");
			dest.add(new StringBuilder(value));
		
			value = jsonObj.optString("jointHolderAadhaarNo");
			dest.add(new StringBuilder(value));
		
	}

}
