/*
 * Holds a four-field record (depository, subAccount, taxCode, taxRate) as a JSONObject in pointer,
 * and converts it to and from a delimited dynamic-array string. Input arrives as JSON text or as
 * delimited text through the constructors, _initialise, setDynArray or setJSONString. Delimited
 * text is walked by a DynTreeWalker: initInsertion takes one field per record member, and the JSON
 * that ComplexTypeHelper builds from those walkers becomes the new pointer. Getters and setters
 * work on pointer directly. toDynArray runs pointer back through the static parse overloads, then
 * collapses redundant mark pairs and unescapes the result.
 */
package com.fendenor.t24.api.records.scwhtsourcelocal;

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
 * Getters, setters and toDynArray all work on pointer, while the four walkers only feed the JSON
 * build and the insertion calls.
 */
public class DepositoryClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers over each field of the delimited input; they stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _depository = null;
	private DynTreeWalker _subAccount = null;
	private DynTreeWalker _taxCode = null;
	private DynTreeWalker _taxRate = null;

	/**
	 * Level passed to walker navigation; init and initInsertion store one less than the given
	 * level when isMulti is true, so a level of 1 becomes 0.
	 */
	private int __level = 0;

	private boolean isMulti = false;

	/**
	 * The field, value and subvalue marks are consecutive chars with FM highest, so parse can step
	 * down one level by decrementing the delimiter, e.g. FM minus one is VM.
	 */
	private static final char FM = '\uf8fe';
	private static final char VM = '\uf8fd';
	private static final char SM = '\uf8fc';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one is dropped in
	 * favour of the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record; both constructors end with it set, and every getter and setter
	 * dereferences it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when building the delimited form; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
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

	@Override
	protected DepositoryClass setJSONString(String raw_string, Class returnClass) {
		Object result = null;
		try {
			JSONObject value_JsonObject = new JSONObject(raw_string);
			DynTreeWalker newWalker = null;
			JSONObject field_JsonObject = null;
			//            _depository set JSON method
					_depository = new DynTreeWalker(value_JsonObject.optString("depository"));
					
			//            _subAccount set JSON method
					_subAccount = new DynTreeWalker(value_JsonObject.optString("subAccount"));
					
			//            _taxCode set JSON method
					_taxCode = new DynTreeWalker(value_JsonObject.optString("taxCode"));
					
			//            _taxRate set JSON method
					_taxRate = new DynTreeWalker(value_JsonObject.optString("taxRate"));
					
			setPointer(value_JsonObject);
			return this;

		}
		catch (Exception exception) {
			// It is not a valid JSON string so we expect it is a composition of DynArrays
			setPointer(new JSONObject(toJson(raw_string)));
			return this;

		}

	}


	/**
	 * Expects all four walkers to have been assigned by init, initInsertion or setJSONString
	 * beforehand.
	 */
	protected void reset() {
		// reset all pointer

		_depository.reset();
		_subAccount.reset();
		_taxCode.reset();
		_taxRate.reset();
	}

	@Override
	protected DepositoryClass setJSON(Object raw_object, Class returnClass) {
		// Uses toString, so a JSONObject and a delimited string both go through setJSONString's
		// JSON-then-delimited path.
		return setJSONString(raw_object.toString(), returnClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is not used; pointer is returned because the conversion updates
	 * it. If the conversion fails, a message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		}
		catch (Exception ex) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return pointer;
	}



	@Override
	protected DepositoryClass setDynArray(String val) {
		// Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails
		// to parse such as "{x}", is walked as a delimited string with FM as the top delimiter.
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setPointer(new JSONObject(val));
				return this;
			}

			catch (Exception ex) {
				// not JSON after all, handled as a DynArray below
			}
		}
		toJson(val);
		return this;
	}   // end of setDynArray

	public DepositoryClass() {
		setPointer(new JSONObject("{}"));
	}

	public DepositoryClass(TStructure data) {
		// Converts the structure to delimited text and routes it through setDynArray; toStructure
		// goes the other way through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(data));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	protected void _initialise(String str) {
		// Null or empty input gives an empty record.
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) {
			// looks like JSON, try it as such first
			try {
				// setJSONString already falls back to delimited parsing on failure; the catch
				// below handles exceptions that escape it.
				setJSONString(str, null);
			}
			catch (Exception ex) {
				// not a JSON string, so convert it as a dynarray
				setPointer(new JSONObject(toJson(str)));
			}
		}
		else {
			// we have here a dynarray, so convert it to a JSON object
			setPointer(new JSONObject(toJson(str)));
		}
	}



	protected static int getNbFields() {
		// Matches the four walkers and the four keys handled in each parse overload.
		return 4; // Number of primary fields as defined in application
	}
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DepositoryClass init(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		// If it is a multi field, then we have to use one level below.
		if (isMulti)
			__level--;

		if (walker == null) {
			return this;
		}

		_depository = walker.field(0);

		_subAccount = walker.field(1);

		_taxCode = walker.field(2);

		_taxRate = walker.field(3);

		return this;

	}

	@Override
	protected DepositoryClass initInsertion(DynTreeWalker walker, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		// If it is a multi field, then we have to use one level below.
		if (isMulti)
			__level--;

		if (walker == null) {
			return this;
		}

		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);

		_subAccount = walker.nextField(__level);
		_subAccount.setInsertionMode(true);

		_taxCode = walker.nextField(__level);
		_taxCode.setInsertionMode(true);

		_taxRate = walker.nextField(__level);
		_taxRate.setInsertionMode(true);

		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker,
			boolean isMulti) {
		// Always starts at level 0; after the walkers are set up, the record's unmodifiable flag
		// is reapplied before the JSON is built.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		// Returns all of sb, including anything it held before the call.
		return sb.toString();
	}
	/**
	 * Builds "{...}" text by passing each walker and key to ComplexTypeHelper in record order,
	 * threading isFirst so the helper can handle separators. The result replaces pointer and is
	 * appended to buffer; if the text is not valid JSON, the JSONObject constructor throws before
	 * buffer changes.
	 */
	protected void toJson(StringBuilder buffer) {
		// process generation of JSON object for the insertion items. 
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		char lastMV = 1;
		char lastSV = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _depository, "depository");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _subAccount, "subAccount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxCode, "taxCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxRate, "taxRate");

		sb.append("}");
		int lastField = 0;

		this.setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
	}

	/**
	 * Advances all four walkers together at the stored level; moveNextInsertion does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRate, __level);
	} 

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxRate, level);
	} 


	/**
	 * Each setter checks modifiability before writing. A CharSequence is stored as given and
	 * becomes a TField on the next get.
	 */
	public void setDepository(TField value) {
		this.checkModifiable();
		pointer.put("depository", value);
	}//end of depository
	public void setDepository(CharSequence value) {
		this.checkModifiable();
		pointer.put("depository", value);
	}//end of depository

	/**
	 * A missing key gets an empty TField that is stored. A value of another type, such as the
	 * String "X" read from JSON, is replaced by TField("X"), so later calls return the same object
	 * and edits to it stay in pointer. The unmodifiable flag is reapplied on each call.
	 */
	public TField getDepository() {

		try {
			Object field_NoJsonObject = pointer.opt("depository");

			if (field_NoJsonObject == null) {
				field_NoJsonObject = new TField("");
				pointer.put("depository", field_NoJsonObject);
			}
			else if(!(field_NoJsonObject instanceof TField)){

				field_NoJsonObject = new TField(field_NoJsonObject.toString());
				pointer.put("depository", field_NoJsonObject);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field_NoJsonObject, this.__isUnmodifiable());
			return (TField) field_NoJsonObject;

		}
		catch (Exception e) {


			// With type safety on, any failure surfaces as T24CoreException. Otherwise a fresh
			// TField replaces whatever was stored.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newField = new TField();
			pointer.put("depository", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			return newField;


		}
	}  // end of depository


	public void setSubAccount(TField value) {
		this.checkModifiable();
		pointer.put("subAccount", value);
	}//end of subAccount
	public void setSubAccount(CharSequence value) {
		this.checkModifiable();
		pointer.put("subAccount", value);
	}//end of subAccount

	/**
	 * Same lookup, conversion and fallback as getDepository, under the key subAccount.
	 */
	public TField getSubAccount() {

		try {
			Object field_NoJsonObject = pointer.opt("subAccount");

			if (field_NoJsonObject == null) {
				field_NoJsonObject = new TField("");
				pointer.put("subAccount", field_NoJsonObject);
			}
			else if(!(field_NoJsonObject instanceof TField)){

				field_NoJsonObject = new TField(field_NoJsonObject.toString());
				pointer.put("subAccount", field_NoJsonObject);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field_NoJsonObject, this.__isUnmodifiable());
			return (TField) field_NoJsonObject;

		}
		catch (Exception e) {


			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newField = new TField();
			pointer.put("subAccount", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			return newField;


		}
	}  // end of subAccount


	public void setTaxCode(TField value) {
		this.checkModifiable();
		pointer.put("taxCode", value);
	}//end of taxCode
	public void setTaxCode(CharSequence value) {
		this.checkModifiable();
		pointer.put("taxCode", value);
	}//end of taxCode

	/**
	 * Same lookup, conversion and fallback as getDepository, under the key taxCode.
	 */
	public TField getTaxCode() {

		try {
			Object field_NoJsonObject = pointer.opt("taxCode");

			if (field_NoJsonObject == null) {
				field_NoJsonObject = new TField("");
				pointer.put("taxCode", field_NoJsonObject);
			}
			else if(!(field_NoJsonObject instanceof TField)){

				field_NoJsonObject = new TField(field_NoJsonObject.toString());
				pointer.put("taxCode", field_NoJsonObject);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field_NoJsonObject, this.__isUnmodifiable());
			return (TField) field_NoJsonObject;

		}
		catch (Exception e) {


			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newField = new TField();
			pointer.put("taxCode", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			return newField;


		}
	}  // end of taxCode


	public void setTaxRate(TField value) {
		this.checkModifiable();
		pointer.put("taxRate", value);
	}//end of taxRate
	public void setTaxRate(CharSequence value) {
		this.checkModifiable();
		pointer.put("taxRate", value);
	}//end of taxRate

	/**
	 * Same lookup, conversion and fallback as getDepository, under the key taxRate.
	 */
	public TField getTaxRate() {

		try {
			Object field_NoJsonObject = pointer.opt("taxRate");

			if (field_NoJsonObject == null) {
				field_NoJsonObject = new TField("");
				pointer.put("taxRate", field_NoJsonObject);
			}
			else if(!(field_NoJsonObject instanceof TField)){

				field_NoJsonObject = new TField(field_NoJsonObject.toString());
				pointer.put("taxRate", field_NoJsonObject);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(field_NoJsonObject, this.__isUnmodifiable());
			return (TField) field_NoJsonObject;

		}
		catch (Exception e) {


			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField newField = new TField();
			pointer.put("taxRate", newField);
			T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
			return newField;


		}
	}  // end of taxRate

	/**
	 * Returns true as soon as any walker, checked in record order, reports another insertion.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxRate))
			return true;

		return false;
	}  

	/**
	 * Looks only at the walker references, not at pointer, so a record built from JSON text
	 * through setJSONString is never null here.
	 */
	protected boolean isNull() {
		if (_depository != null )
			return false;
		if (_subAccount != null )
			return false;
		if (_taxCode != null )
			return false;
		if (_taxRate != null )
			return false;
		return true;
	}

	//#############     Converters  #############

	protected String toJson(String val) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, val);
	}

	protected String toJson(char delimiter, String val) {
		// The walker splits the characters on the delimiter; the nested toJson call sets pointer
		// and the JSON text is returned.
		DynTreeWalker rootWalker = new DynTreeWalker(delimiter, val.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, rootWalker, false);
		return result.toString();

	}

	protected String toDynArray() {
		// Serialises with FM as the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
		StringBuilder _array = new StringBuilder();
		// Fills _array with the record in delimited form; the loop below then tidies the marks.
		parse(pointer, this._field_type, delimiter, _array);
		String _R77_array = _array.toString();

		int lengthBefore = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. For
		// example, SM SM VM becomes SM VM after the first pass and VM after the second.
		do {
			lengthBefore = _R77_array.length();
			_R77_array = _R77_array.replace(SMVM, sVM);
			_R77_array = _R77_array.replace(SMFM, sFM);
			_R77_array = _R77_array.replace(VMFM, sFM);
		} while (lengthBefore != _R77_array.length());

		// Unescapes backslash sequences left by the JSON text; double backslashes are replaced
		// last.
		_R77_array = _R77_array.replace("\\r", "\r");
		_R77_array = _R77_array.replace("\\n", "\n");
		_R77_array = _R77_array.replace("\\\"", "\"");
		_R77_array = _R77_array.replace("\\\\", "\\");
		return _R77_array;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder _array = new StringBuilder();
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, delimiter, temp);
		boolean isFirst = true;
		for (StringBuilder item : temp) {
			if (!isFirst)
				_array.append(delimiter);
			_array.append(item.toString());
			isFirst = false;
		}
		return _array.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char delimiter, List<StringBuilder> array) throws JSONException {
		// Delegates with lastField set to false.
		parse(obj, type, delimiter, array, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char delimiter, List<StringBuilder> array, boolean lastField) throws JSONException {
		// A null object goes to the JSONObject list overload, which adds four empty entries.
		if (obj == null) {
			parse((JSONObject) obj, type, delimiter, array);
			return;
		}

		int i = 0;

		JSONObject[] grpObjects = null;
		if (obj instanceof JSONArray) {

			// An array moves one level down, e.g. from FM to VM. optJSONObject gives null for
			// elements that are not objects.
			delimiter--;
			int sv = ((JSONArray) obj).length();
			grpObjects = new JSONObject[sv];
			for (int _sv = 0; _sv < sv; _sv ++) {
				grpObjects[_sv] = ((JSONArray) obj).optJSONObject(_sv);
			}
		}
		else if (obj instanceof JSONObject) {
			grpObjects = new JSONObject[1];
			grpObjects[0] = ((JSONObject) obj);
		}
		else {
			// Anything other than a JSON array or object adds nothing.
			return;
		}	

		int lastGroup = 0;
		// Each member is handed to the helper with its index, 0 to 3, in record order.
		ComplexTypeHelper.process_parsePrimitive(grpObjects, false, type, delimiter, array, i++, "depository");

		ComplexTypeHelper.process_parsePrimitive(grpObjects, false, type, delimiter, array, i++, "subAccount");

		ComplexTypeHelper.process_parsePrimitive(grpObjects, false, type, delimiter, array, i++, "taxCode");

		ComplexTypeHelper.process_parsePrimitive(grpObjects, false, type, delimiter, array, i++, "taxRate");

	}
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char delimiter, StringBuilder array) throws JSONException {
		// A null array adds nothing. Elements are joined with the delimiter, and each one is
		// serialised one level lower, e.g. with VM inside when joined by FM.
		if (obj == null) return ;
		boolean isFirst = true;
		int sv = obj.length();

		for (int _sv = 0; _sv < sv; _sv ++) {

			if (!isFirst) array.append(delimiter);
			DepositoryClass.parse(obj.optJSONObject(_sv), type, (char) (delimiter - 1), array);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject grpObj, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char delimiter, StringBuilder array) throws JSONException {
		Object obj = null;
		int i = 0;
		int vm = 0;
		int sv = 0;

		StringBuilder mvSb = new StringBuilder();
		StringBuilder svSb = new StringBuilder();

		// A null object adds nothing. Members share the mvSb and svSb scratch buffers, and only
		// the first call is flagged true.
		if (grpObj != null)
		{
			char lastMV = 1;
			ComplexTypeHelper.process_parseSinglePrimitive(grpObj, mvSb, svSb, type, delimiter, true, array, "depository");

			ComplexTypeHelper.process_parseSinglePrimitive(grpObj, mvSb, svSb, type, delimiter, false, array, "subAccount");

			ComplexTypeHelper.process_parseSinglePrimitive(grpObj, mvSb, svSb, type, delimiter, false, array, "taxCode");

			ComplexTypeHelper.process_parseSinglePrimitive(grpObj, mvSb, svSb, type, delimiter, false, array, "taxRate");

		}
	}
	protected static void parse(JSONObject grpObj, T24TypesConvertibleHelper.FIELD_TYPE type, 
			char delimiter, List<StringBuilder> array) throws JSONException {
		Object obj = null;
		// Always adds exactly four entries: empty ones for a null object, otherwise each key's
		// optString text, with "" for a missing key.
		if (grpObj == null) {
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			array.add(new StringBuilder(""));
			return;
		}

		String str = "";
		obj = grpObj.optString("depository");
		str = obj.toString();
		array.add(new StringBuilder(str));

		obj = grpObj.optString("subAccount");
		str = obj.toString();
		array.add(new StringBuilder(str));

		obj = grpObj.optString("taxCode");
		str = obj.toString();
		array.add(new StringBuilder(str));

		obj = grpObj.optString("taxRate");
		str = obj.toString();
		array.add(new StringBuilder(str));

	}

} // end of DepositoryClass
