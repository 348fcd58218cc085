/*
 * Holds one record made of three single-valued text fields and a repeating group of nested
 * depository records, kept as a JSON object in pointer and convertible to and from
 * delimiter-separated dynamic-array text. Incoming text enters through setDynArray, _initialise or
 * setJSONString: JSON text is parsed directly, and anything else is walked by a DynTreeWalker
 * through toJson, which binds one walker per field in initInsertion and then writes JSON from
 * them. The getters and setters read and write pointer directly. toDynArray turns pointer back
 * into delimited text through the static parse overloads, which hand the nested group to
 * DepositoryClass.parse.
 */
package com.fendenor.t24.api.records.scwhtsourcelocal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceLocalClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited source for each single field; they are assigned by setJSONString,
	 * init or initInsertion and read when toJson(StringBuilder) writes JSON.
	 */
	private com.fendenor.api.DynTreeWalker _sourceLocal;
	private com.fendenor.api.DynTreeWalker _incomeType;
	private com.fendenor.api.DynTreeWalker _instrument;
	/**
	 * Single nested-group object used during walker-based conversion, whereas _Depositorys is
	 * rebuilt from JSON arrays in setJSONString.
	 */
	private com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass _Depository;
	private List<com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass> _Depositorys = new java.util.ArrayList<com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass>();
	/**
	 * Delimiter depth the walkers advance at; it is one below the level passed in when the record
	 * is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * Value and sub-value marks are derived from the field mark, one and two code points below it,
	 * so the three delimiters always descend together.
	 */
	private final static String sVM = Character.toString((char) (sFM.charAt(0) - 1));
	private final static String sSM = Character.toString((char) (sFM.charAt(0) - 2));
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
	 * mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the nested template and every list entry, so nested serialisation
	 * uses the same field type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		if (this._Depository != null)
			this._Depository.setFieldType(type);
		if (this._Depositorys != null) {
			for(com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass dc : this._Depositorys) {
				if (dc != null) dc.setFieldType(type);
			}
		}
	}

	/**
	 * Backing JSON object that every getter and setter works on, and that toJSONString prints.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	@Override
	protected SourceLocalClass setJSONString(String s, Class clazz) {
		try {
			JSONObject jo = new JSONObject(s);
			JSONArray arr = null;
			com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass _1_Depository = null;
			_sourceLocal = new com.fendenor.api.DynTreeWalker(jo.optString("sourceLocal"));
			_incomeType = new com.fendenor.api.DynTreeWalker(jo.optString("incomeType"));
			_instrument = new com.fendenor.api.DynTreeWalker(jo.optString("instrument"));
			arr = jo.optJSONArray("Depository");
			// Clearing first keeps repeated calls from piling up entries from earlier inputs.
			_Depositorys.clear();
			if (arr != null) {
				for(int i = 0; i < arr.length(); i++) {
					JSONObject jo_s = arr.optJSONObject(i);
					if (jo_s == null) {
						//e.g. VM delimited string
						_1_Depository = new DepositoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_1_Depository, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_1_Depository, arr.getString(i));
						_Depositorys.add(_1_Depository);
						_1_Depository.reset();
					}
					else {
						_1_Depository = new DepositoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_1_Depository, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_1_Depository, jo_s.toString(), null);
						_Depositorys.add(_1_Depository);
						_1_Depository.reset();
					}
				} 
			} // end of available MV check
			// pointer is replaced only after every entry has been converted without error.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Fallback for input that is not valid JSON: it is walked as a dynamic array, and the
			// JSON text that produces becomes the new pointer.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Requires the three walkers to have been assigned by setJSONString, init or initInsertion,
	 * because it calls reset on each one without a null check.
	 */
	protected void reset() {
		_sourceLocal.reset();
		_incomeType.reset();
		_instrument.reset();
	}

	@Override
	protected SourceLocalClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts str as delimited text, and that conversion replaces pointer as a side effect. If it
	 * throws, a message is printed and whatever pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SourceLocalClass setDynArray(String dynArray) {
		// The brace check only guards the JSON attempt. For example, "{abc}" passes the check but
		// fails to parse, so it falls through to conversion as delimited text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	public SourceLocalClass() {
		// Starts with an empty object, so getters on a new record create empty fields on first
		// use.
		setPointer(new JSONObject("{}"));
	}

	public SourceLocalClass(TStructure struct) {
		// Flattens the structure to dynamic-array text and parses that text, the reverse of
		// toStructure.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	protected void _initialise(String jsonFormat) {
		// Null or empty input yields an empty record rather than an error.
		if (jsonFormat == null || jsonFormat.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (jsonFormat.startsWith("{") && jsonFormat.endsWith("}")) {
			try {
				// This catch only sees failures that escape setJSONString's own fallback.
				setJSONString(jsonFormat, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonFormat)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(jsonFormat)));
		}
	}

	/**
	 * Counts this record's three own fields plus the nested group's fields. For example, if
	 * DepositoryClass reported 2, the result would be 5.
	 */
	protected static int getNbFields() {
		int nb = 3;
		nb = nb + com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass.getNbFields();
		return nb ;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected SourceLocalClass init(com.fendenor.api.DynTreeWalker dt, boolean multi, int j) {
		// For example, init(dt, true, 2) leaves __level at 1.
		this.isMulti = multi;
		this.__level = j;
		if (this.isMulti)
			this.__level = this.__level - 1;

		// With no walker, only the multi flag and level are recorded, and the field walkers keep
		// their previous values.
		if (dt == null) return this;

		// Fields are taken by fixed position 0 to 2, unlike initInsertion, which advances with
		// nextField.
		_sourceLocal = dt.field(0);
		_incomeType = dt.field(1);
		_instrument = dt.field(2);
		_Depository = new com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass();
		// The nested template is bound in insertion mode to the same walker, with multi set to
		// true and this record's level.
		T24TypesConvertibleHelper.initInsertion(_Depository, dt, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, this.__isUnmodifiable());

		return this;
	}

	@Override
	protected SourceLocalClass initInsertion(com.fendenor.api.DynTreeWalker dt, boolean multi, int j) {
		this.isMulti = multi;
		this.__level = j;
		if (this.isMulti)
			this.__level = this.__level - 1;

		if (dt == null) return this;

		// Each nextField call consumes the next field at __level, so these calls must stay in the
		// record's field order: sourceLocal, incomeType, instrument, then the group.
		_sourceLocal = dt.nextField(this.__level);
		_sourceLocal.setInsertionMode(true);
		_incomeType = dt.nextField(this.__level);
		_incomeType.setInsertionMode(true);
		_instrument = dt.nextField(this.__level);
		_instrument.setInsertionMode(true);
		_Depository = new com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass();
		T24TypesConvertibleHelper.initInsertion(_Depository, dt, true, this.__level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_Depository, this.__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder result, com.fendenor.api.DynTreeWalker dt, boolean multi) {
		// Binds the walkers at level 0, reapplies the unmodifiable flag, and then writes the JSON
		// into result.
		initInsertion(dt, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Writes a JSON object from the current walker positions. Each helper returns a flag that is
	 * passed to the next call, so field separators are placed correctly.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean _sb_has_field = true;
		sb.append("{");
		_sb_has_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sb_has_field, sb, _sourceLocal, "sourceLocal");
		_sb_has_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sb_has_field, sb, _incomeType, "incomeType");
		_sb_has_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_sb_has_field, sb, _instrument, "instrument");
		_sb_has_field = ComplexTypeHelper.process_toJsonMultiComplexInsert(_sb_has_field, sb, _Depository, "Depository");
		sb.append("}");
		// pointer is replaced by the freshly built object, so values set earlier through setters
		// are discarded.
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}

	/**
	 * Advances every field walker and the nested group at this record's own level.
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLocal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instrument, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_sourceLocal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instrument, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Depository, level);
	}

    /**
     * Set value with index 1 in the record
     */
	public void setSourceLocal(com.fendenor.api.TField _sourceLocal){
		checkModifiable();
		pointer.put("sourceLocal", _sourceLocal);
	}

	/**
	 * The value is stored as given. getSourceLocal later wraps any value that is not a TField into
	 * a TField and stores that back.
	 */
	public void setSourceLocal(CharSequence _sourceLocal){
		checkModifiable();
		pointer.put("sourceLocal", _sourceLocal);
	}
    /**
     * Get value with index 1 from the record
     */
	public com.fendenor.api.TField getSourceLocal(){
		// A missing key gets an empty TField. Any other non-TField value is rebuilt from its
		// toString and stored back, so later calls return the same instance; for example, a JSON
		// string "ABC" becomes TField("ABC"). This write-back runs without checkModifiable. On an
		// exception, type safety turns it into a T24CoreException; otherwise a fresh TField
		// replaces the value.
		try {
			Object obj_sourceLocal = pointer.opt("sourceLocal");
			if (obj_sourceLocal == null) {
				obj_sourceLocal = new com.fendenor.api.TField("");
				pointer.put("sourceLocal", obj_sourceLocal);
			} else if (!(obj_sourceLocal instanceof com.fendenor.api.TField)) {
				obj_sourceLocal = new com.fendenor.api.TField(obj_sourceLocal.toString());
				pointer.put("sourceLocal", obj_sourceLocal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_sourceLocal, this.__isUnmodifiable());
			return (com.fendenor.api.TField) obj_sourceLocal;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj_sourceLocal = new com.fendenor.api.TField();
			pointer.put("sourceLocal", obj_sourceLocal);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_sourceLocal, this.__isUnmodifiable()); 
			return obj_sourceLocal;
		}
	}

    /**
     * Set value with index 2 in the record
     */
	public void setIncomeType(com.fendenor.api.TField _incomeType){
		checkModifiable();
		pointer.put("incomeType", _incomeType);
	}

	public void setIncomeType(CharSequence _incomeType){
		checkModifiable();
		pointer.put("incomeType", _incomeType);
	}
    /**
     * Get value with index 2 from the record
     */
	public com.fendenor.api.TField getIncomeType(){
		// Same lookup, conversion and write-back as getSourceLocal, applied to the "incomeType"
		// key.
		try {
			Object obj_incomeType = pointer.opt("incomeType");
			if (obj_incomeType == null) {
				obj_incomeType = new com.fendenor.api.TField("");
				pointer.put("incomeType", obj_incomeType);
			} else if (!(obj_incomeType instanceof com.fendenor.api.TField)) {
				obj_incomeType = new com.fendenor.api.TField(obj_incomeType.toString());
				pointer.put("incomeType", obj_incomeType);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_incomeType, this.__isUnmodifiable());
			return (com.fendenor.api.TField) obj_incomeType;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj_incomeType = new com.fendenor.api.TField();
			pointer.put("incomeType", obj_incomeType);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_incomeType, this.__isUnmodifiable()); 
			return obj_incomeType;
		}
	}

    /**
     * Set value with index 3 in the record
     */
	public void setInstrument(com.fendenor.api.TField _instrument){
		checkModifiable();
		pointer.put("instrument", _instrument);
	}

	public void setInstrument(CharSequence _instrument){
		checkModifiable();
		pointer.put("instrument", _instrument);
	}
    /**
     * Get value with index 3 from the record
     */
	public com.fendenor.api.TField getInstrument(){
		// Same lookup, conversion and write-back as getSourceLocal, applied to the "instrument"
		// key.
		try {
			Object obj_instrument = pointer.opt("instrument");
			if (obj_instrument == null) {
				obj_instrument = new com.fendenor.api.TField("");
				pointer.put("instrument", obj_instrument);
			} else if (!(obj_instrument instanceof com.fendenor.api.TField)) {
				obj_instrument = new com.fendenor.api.TField(obj_instrument.toString());
				pointer.put("instrument", obj_instrument);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_instrument, this.__isUnmodifiable());
			return (com.fendenor.api.TField) obj_instrument;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			com.fendenor.api.TField obj_instrument = new com.fendenor.api.TField();
			pointer.put("instrument", obj_instrument);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj_instrument, this.__isUnmodifiable()); 
			return obj_instrument;
		}
	}

    /**
     * @param i is index of multivalue field to get
     * @return T24TypesConvertible object
     */
	public com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass getDepository(int i){
		// Builds the full list and then indexes it, so an out-of-range i throws
		// IndexOutOfBoundsException.
		return getDepository().get(i);
	}

	public List<com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass> getDepository(){
		// New wrappers are built on every call. Each array entry is cast to JSONObject, and the
		// returned list is unmodifiable, so adding or removing entries must go through the add,
		// set, remove and clear methods.
		JSONArray array = pointer.optJSONArray("Depository");
		List<DepositoryClass> list = new java.util.ArrayList<DepositoryClass>();
		if (array != null) {
			java.util.Iterator<Object> itr = array.iterator();
			while (itr.hasNext()) {
				DepositoryClass obj_Depository = new DepositoryClass();
				obj_Depository.setPointer((JSONObject) itr.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_Depository, this.__isUnmodifiable());
				list.add(obj_Depository);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	public void addDepository(com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass _Depository){
		checkModifiable();
		// The array is created on the first add, and each new entry is appended at the end.
		JSONArray array = pointer.optJSONArray("Depository");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Depository", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(_Depository));
	}

	public void insertDepository(com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass _Depository, int i){
		// Writes at the index that ensureArrayPosition returns for the group key and the requested
		// position.
		setDepository(_Depository, ensureArrayPosition(com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass.class, "Depository", i));
	}
	
	public void setDepository(com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass _Depository, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Depository");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Depository", array);
		}
		// JSONArray.put with an index replaces the entry at i, and a negative index throws
		// JSONException.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(_Depository));
	}

	public void removeDepository(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Depository");
		if (array == null) {
			return;
		}
		// Removing from a record that has no array does nothing.
		array.remove(i);
	}

	public void clearDepository(){
		checkModifiable();
		// Leaves an empty array under the key rather than removing it, so parse still finds an
		// array.
		pointer.put("Depository", new JSONArray());
	}

	/**
	 * Returns true as soon as any field walker or the nested group has more entries, checking them
	 * in field order.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceLocal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_instrument)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Depository)) return true;
		return false;
	}

	/**
	 * Looks only at the walkers and _Depositorys, not at pointer. A record built with the default
	 * constructor and filled only through setters therefore still reports null.
	 */
	protected boolean isNull() {
		if (_sourceLocal != null) return false;
		if (_incomeType != null) return false;
		if (_instrument != null) return false;

		if (_Depositorys.size() > 0) return false;
		else return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char FM, String dynArray) {
		// Walks the text with FM as the top delimiter. toJson then binds the fields at level 0 and
		// replaces pointer.
		com.fendenor.api.DynTreeWalker dt = new com.fendenor.api.DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dt, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		// parse writes the fields with empty-field handling. The loop then collapses lower marks
		// that sit before higher ones until the length stops changing. For example, "a" SM VM FM
		// becomes "a" VM FM in the first replace, then "a" FM in the third; a second pass changes
		// nothing, so the loop ends.
		parse(pointer, _field_type, FM, result);
		String output = result.toString();
		int nb = 0;
		do {
			nb = output.length();
			output = output.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (nb != output.length());
		// Undoes JSON escape sequences left in the text. The double backslash is handled last, so
		// escapes produced by earlier replacements are not unescaped twice.
		output = output.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return output;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		// Builds one builder per field and joins them with FM, writing every field, including
		// empty ones.
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for (StringBuilder field : list) {
			if (!first) {
				result.append(FM);
			}
			first = false;
			result.append(field.toString());
		}
		return result.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
		parse(pointer, _field_type, FM, list, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (pointer == null) {
			// A null pointer still produces one empty builder per field, so field positions stay
			// aligned.
			parse((JSONObject) null, _field_type, FM, list);
			return;
		}
		int _iField = 0;
		JSONObject[] joa = null;
		if (pointer instanceof JSONArray) {
			// array entries are one delimiter level lower
			FM--;
			joa = new JSONObject[((JSONArray) pointer).length()];
			for (int ji = 0; ji < joa.length; ji++) {
				joa[ji] = ((JSONArray) pointer).optJSONObject(ji);
			}
		} else if (pointer instanceof JSONObject) {
			joa = new JSONObject[1];
			joa[0] = (JSONObject) pointer;
		} else {
			return;
		}
		// The single fields take indexes 0 to 2 in every entry.
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, FM, list, _iField++, "sourceLocal");
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, FM, list, _iField++, "incomeType");
		ComplexTypeHelper.process_parsePrimitive(joa, false, _field_type, FM, list, _iField++, "instrument");
		List<StringBuilder> list_s = new java.util.ArrayList<StringBuilder>();
		{
			boolean first = true;
			for (JSONObject jo : joa) {
				// Between entries, every nested field builder gets an FM, so values from different
				// entries stay aligned per field.
				if (!first) {
					for (StringBuilder sb : list_s) {
						sb.append(FM);
					}
				}
				Object pointer_s = jo.optJSONArray("Depository");
				if (pointer_s == null)
					pointer_s = jo.optJSONObject("Depository");
				// An entry without a group contributes one empty group, keeping its slot in each
				// nested field.
				if (pointer_s == null)
					pointer_s = new JSONArray("[{}]");
				DepositoryClass.parse(pointer_s, _field_type, FM, list_s, true);
				first = false;
			}
		}
		// The nested fields are placed after this record's own fields, starting at index 3.
		ComplexTypeHelper.mergeFields(list_s, list, (_iField));
		_iField = _iField + com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass.getNbFields();
	}

	/**
	 * Entries are separated by FM and each entry is written one level lower. A null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException {
		if (pointer == null) return;
		boolean first = true;
		int length = pointer.length();
		for (int i = 0; i < length; i++) {
			if (!first)
				result.append(FM);
			first = false;
			parse(pointer.optJSONObject(i), _field_type, (char) (FM - 1), result);
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder result) throws JSONException {
		StringBuilder sb_tf = new StringBuilder();
		StringBuilder sb_part = new StringBuilder();
		if (pointer != null) {
			// The true flag marks sourceLocal as the first field, and the later fields pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_tf, sb_part, _field_type, FM, true, result, "sourceLocal");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_tf, sb_part, _field_type, FM, false, result, "incomeType");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb_tf, sb_part, _field_type, FM, false, result, "instrument");
		
			// sub-pointer for multi-complex
			sb_tf.setLength(0);
			JSONArray pointer_s = pointer.optJSONArray("Depository");
			// write out multi-complex
			List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
			// When the group exists, sb_tf becomes the first nested builder. Any further builders
			// are then appended to it below, each preceded by FM.
			if (pointer_s != null)
				list.add(sb_tf);
			DepositoryClass.parse(pointer_s, _field_type, FM, list, true);
			for (int i = 1; i < list.size(); i++) {
				sb_tf.append(FM).append(list.get(i));
			}
			// Text for the group flushes the pending separators in sb_part and then adds FM and
			// the group. An empty group only leaves an FM pending in sb_part, which is dropped
			// when the method returns, so trailing empty fields add no marks.
			if (sb_tf.length() > 0) {
				result.append(sb_part);
				sb_part.setLength(0);
				result.append(FM);
				result.append(sb_tf);
			} else {
				sb_part.append(FM);
			}
			
		}
	}

	/**
	 * Produces one builder per field. optString yields an empty string for a missing key, and a
	 * null pointer yields empty builders for the three own fields plus whatever
	 * DepositoryClass.parse emits for null.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
		String sv_iField = "";
		if (pointer == null) {
			list.add(new StringBuilder(sv_iField));
			list.add(new StringBuilder(sv_iField));
			list.add(new StringBuilder(sv_iField));
			List<StringBuilder> list_s = new java.util.ArrayList<StringBuilder>();
			DepositoryClass.parse(null, _field_type, FM, list_s);
			for (StringBuilder sb : list_s) {
				list.add(sb);
			}
			return;
		}
		sv_iField = pointer.optString("sourceLocal");
		list.add(new StringBuilder(sv_iField));
		sv_iField = pointer.optString("incomeType");
		list.add(new StringBuilder(sv_iField));
		sv_iField = pointer.optString("instrument");
		list.add(new StringBuilder(sv_iField));
		JSONArray pointer_s = pointer.optJSONArray("Depository");
		List<StringBuilder> list_s = new java.util.ArrayList<StringBuilder>();
		com.fendenor.t24.api.records.scwhtsourcelocal.DepositoryClass.parse(pointer_s, _field_type, FM, list_s);
		for (StringBuilder sb : list_s) {
			list.add(sb);
		}
	}

}
