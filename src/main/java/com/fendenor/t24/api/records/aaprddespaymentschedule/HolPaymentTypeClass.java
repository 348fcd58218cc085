/*
 * Holds three holiday payment fields (holPaymentType, holStartDate, holNumPayments) in one
 * JSONObject, `pointer`, and converts them to and from a delimited string built with the FM, VM
 * and SM markers. Text that looks like a JSON object is parsed directly. Any other text goes
 * through a DynTreeWalker: initInsertion assigns one walker per field, and toJson(StringBuilder)
 * rebuilds `pointer` from them. The getters and setters read and write `pointer` only. toDynArray
 * flattens `pointer` back through the static parse overloads, which emit the fields in the fixed
 * order type, start date, count.
 */
package com.fendenor.t24.api.records.aaprddespaymentschedule;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class HolPaymentTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the three field positions. They stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull depends on that.
	 */
	private DynTreeWalker _holPaymentType, _holStartDate, _holNumPayments;
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three markers are consecutive characters in descending order, so FM minus one equals VM
	 * and VM minus one equals SM; the parse overloads rely on this when they step `fm` down a
	 * level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe'), sVM = Character.toString('\uf8fd'), sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	
	/**
	 * The only copy of the field values; every getter, setter and serialiser reads or replaces
	 * this object.
	 */
	private JSONObject pointer = null;


	protected JSONObject asJSONObject() {
		return pointer;
	}

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	@Override
	protected HolPaymentTypeClass setJSONString(String json, Class clazz) {
		JSONObject _pointer = null;

		try {
			_pointer = new JSONObject(json);

			_holPaymentType = new DynTreeWalker(_pointer.optString("holPaymentType")); //$NON-NLS-1$
			_holStartDate = new DynTreeWalker(_pointer.optString("holStartDate")); //$NON-NLS-1$
			_holNumPayments = new DynTreeWalker(_pointer.optString("holNumPayments")); //$NON-NLS-1$

			setPointer(_pointer);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}


	protected void reset() {
		_holPaymentType.reset();
		_holStartDate.reset();
		_holNumPayments.reset();
	}

	@Override
	protected HolPaymentTypeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because toJson(StringBuilder) already stores the rebuilt
	 * object in `pointer`. On failure, whatever `pointer` held before is returned.
	 */
	protected JSONObject toJsonObject(String sDynArray) {
		try {
			toJson(sDynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + sDynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Brace-wrapped input is first tried as JSON. If parsing throws, control falls through to the
	 * delimited-string path rather than failing.
	 */
	protected HolPaymentTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception ignore) {

			}
		}
		toJson(dynArray);
		return this;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public HolPaymentTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Round-trips through the string form: the structure is flattened to a delimited string, then
	 * parsed field by field.
	 */
	public HolPaymentTypeClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	public static String getBuildVersion() {
		return /**ZSL:$BUILD:NAME$**/"R20_AMR.0"/**ZSL:$BUILD:NAME$**/;
	}

	public static String getBuildDate() {
		return /**ZSL:$BUILD:DATE$**/"27 Apr 2020 21:27:07"/**ZSL:$BUILD:DATE$**/;
	}


	/**
	 * Null or empty input yields an empty object. Brace-wrapped input goes through setJSONString,
	 * and all other text through toJson, so every branch leaves `pointer` non-null.
	 */
	protected void _initialise(String json) {
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			}
			catch (Exception ignore) {
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Matches the three fields that init, parse and toJson handle.
	 */
	protected static int getNbFields() {
		return 3;
	}



	public String toString() {
		return super.toString();
	}


	/**
	 * Maps fields by fixed position 0, 1 and 2 of the tree. When isMulti is set, the stored level
	 * is one lower than the one passed in, so a level of 2 becomes 1.
	 */
	protected HolPaymentTypeClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (tree == null)
			return this;

		_holPaymentType = tree.field(0);
		_holStartDate = tree.field(1);
		_holNumPayments = tree.field(2);
		return this;
	}

	/**
	 * Unlike init, this takes three consecutive nextField calls at the stored level, so the
	 * walkers must be read in field order. Each walker is put in insertion mode for later
	 * nextInsertion calls.
	 */
	protected HolPaymentTypeClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (tree == null)
			return this;

		_holPaymentType = tree.nextField(__level);
		_holPaymentType.setInsertionMode(true);
		_holStartDate = tree.nextField(__level);
		_holStartDate.setInsertionMode(true);
		_holNumPayments = tree.nextField(__level);
		_holNumPayments.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0, so with isMulti the walkers advance at level -1.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
		initInsertion(tree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}


	/**
	 * Builds the JSON text from the three walkers in field order; isFirst is threaded through so
	 * the helper can handle the first entry differently. The result replaces `pointer` and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbJson = new StringBuilder();
		boolean isFirst = true; //$NON-NLS-1$
		int _imax = 1;
		int _jmax =1;

		sbJson.append("{"); //$NON-NLS-1$

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbJson, this._holPaymentType, "holPaymentType");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbJson, this._holStartDate, "holStartDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbJson, this._holNumPayments, "holNumPayments");

		sbJson.append("}"); //$NON-NLS-1$

		int holdFuelOptions = 0;

		setPointer(new JSONObject(sbJson.toString()));
		sb.append(sbJson);
	}

	/**
	 * Advances every walker at the level fixed by init or initInsertion; moveNextInsertion below
	 * does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_holNumPayments, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_holNumPayments, level);
	}

	public void setHolPaymentType(TField value) {
		// The modifiability check runs before any write to `pointer`.
		checkModifiable();
		pointer.put("holPaymentType", value);
	}
	public void setHolPaymentType(CharSequence value) {
		checkModifiable();
		pointer.put("holPaymentType", value); //$NON-NLS-1$
	}
	public TField getHolPaymentType() {
		// Reads the stored value lazily: a missing value becomes an empty TField, and any other
		// type is wrapped as a TField of its text. The TField is stored back, so later calls
		// return the same object. It carries the current unmodifiable flag.
		try {
			Object _value = pointer.opt("holPaymentType"); //$NON-NLS-1$
			if (_value == null) {
				_value = new TField("");
				pointer.put("holPaymentType", _value); //$NON-NLS-1$
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("holPaymentType", _value); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}
		catch (Exception e) {
			// When type safety is on, the failure is rethrown as T24CoreException. Otherwise the
			// field is reset to a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("holPaymentType", value); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setHolStartDate(TField value) {
		checkModifiable();
		pointer.put("holStartDate", value);
	}
	public void setHolStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("holStartDate", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy TField coercion and error handling as getHolPaymentType, applied to holStartDate.
	 */
	public TField getHolStartDate() {
		try {
			Object _value = pointer.opt("holStartDate"); //$NON-NLS-1$
			if (_value == null) {
				_value = new TField("");
				pointer.put("holStartDate", _value); //$NON-NLS-1$
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("holStartDate", _value); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("holStartDate", value); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setHolNumPayments(TField value) {
		checkModifiable();
		pointer.put("holNumPayments", value);
	}
	public void setHolNumPayments(CharSequence value) {
		checkModifiable();
		pointer.put("holNumPayments", value); //$NON-NLS-1$
	}
	/**
	 * Same lazy TField coercion and error handling as getHolPaymentType, applied to
	 * holNumPayments.
	 */
	public TField getHolNumPayments() {
		try {
			Object _value = pointer.opt("holNumPayments"); //$NON-NLS-1$
			if (_value == null) {
				_value = new TField("");
				pointer.put("holNumPayments", _value); //$NON-NLS-1$
			}
			else if (!(_value instanceof TField)) {
				_value = new TField(_value.toString());
				pointer.put("holNumPayments", _value); //$NON-NLS-1$
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("holNumPayments", value); //$NON-NLS-1$
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * True as soon as any one of the three walkers reports more insertion data.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_holPaymentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_holNumPayments)) return true;
		return false;
	}

	/**
	 * True only when none of the walkers has been assigned, for example after the no-argument
	 * constructor or an init call with a null tree.
	 */
	protected boolean isNull() {
		if (_holPaymentType != null) return false;
		if (_holStartDate != null) return false;
		if (_holNumPayments != null) return false;
		return true;
	}


	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The marker passed in tells the walker which character separates the top-level fields.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}

	
	/**
	 * The loop removes a lower marker that sits directly before a higher one, repeating while the
	 * length shrinks. For example, x,SM,SM,FM loses one SM per pass: first x,SM,FM, then x,FM, and
	 * a third pass changes nothing and stops. Afterwards, escaped backslash sequences are turned
	 * back into CR, LF, quote and backslash, with the double backslash handled last.
	 */
	protected String toDynArray(char fm) {
		String result;
		int txtHash = 0;
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		result = sb.toString();
		// Collapse trailing lower-level markers until nothing more changes
		do {
			txtHash = result.length();
			result = result
						.replace(SMVM, sVM)
						.replace(SMFM, sFM)
						.replace(VMFM, sFM);
		}  while(txtHash != result.length()); 
		
		return result
				.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);

		boolean isFirst = true;
		for(StringBuilder field : list) {
			if (!isFirst)
				sb.append(fm);

			sb.append(field.toString());
			isFirst = false;
		}

		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list)
			throws JSONException {
		parse(pointer, field_type, fm, list, false);
	}
	
	/**
	 * A null pointer is routed to the JSONObject list overload, which adds three empty entries. An
	 * array lowers `fm` by one level and collects each element as an object. Any other type adds
	 * nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean multi)
			throws JSONException {
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, fm, list);
			return;
		}

		int unusedVariable = 0;
		StringBuilder _sbUnused = null;
		int holdFuelOptions = 1;
		String _fld;
		JSONObject[] ptrs = null;

		if (pointer instanceof JSONArray) {
			fm--;
			int len = ((JSONArray)pointer).length();
			ptrs = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				ptrs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			ptrs = new JSONObject[1];
			ptrs[0] = (JSONObject)pointer;
		}
		else
			return;

		int f = 0;
		int s = 1;

		ComplexTypeHelper.process_parsePrimitive(ptrs, false, field_type, fm, list, f, "holPaymentType");f++;
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, field_type, fm, list, f, "holStartDate");f++;
		ComplexTypeHelper.process_parsePrimitive(ptrs, false, field_type, fm, list, f, "holNumPayments");f++;
	}

	/**
	 * Each array element is written one marker level lower and separated from the next by `fm`. An
	 * element that is not an object comes back null from optJSONObject and contributes nothing
	 * between its separators.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder sb)
			throws JSONException {
		if (pointer == null)
			return;

		int i = 0; //$NON-NLS-1$
		boolean isFirst = true;	int h;
		JSONObject ptr;

		for (i = 0, h = pointer.length(); i < h; i++) {
			if (!isFirst)
				sb.append(fm);

			if (true)
				parse(pointer.optJSONObject(i), field_type, (char)(fm - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * The SM and VM scratch builders are shared by the three helper calls. Only the first field
	 * passes true, and the call order fixes the field positions.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder sb)
			throws JSONException {
		int i = 0;
		int unusedVariable = 0;
		boolean isFirst = true;
		StringBuilder sbUnused = null;
		StringBuilder sbVM = null;
		StringBuilder sbSM = null;
		JSONArray _pointer;
		JSONObject collModel;

		sbVM = new StringBuilder();
		sbSM = new StringBuilder();		
		if (pointer == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSM, sbVM, field_type, fm, true, sb, "holPaymentType");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSM, sbVM, field_type, fm, false, sb, "holStartDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbSM, sbVM, field_type, fm, false, sb, "holNumPayments");

	}

	/**
	 * Always adds exactly three entries, so positions stay aligned; optString returns an empty
	 * string for a missing key.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list)
			throws JSONException {
		StringBuilder sbUnused = null;

		if (pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		String _holPaymentType = pointer.optString("holPaymentType"); //$NON-NLS-1$
		list.add(new StringBuilder(_holPaymentType));
		String _holStartDate = pointer.optString("holStartDate"); //$NON-NLS-1$
		list.add(new StringBuilder(_holStartDate));
		String _holNumPayments = pointer.optString("holNumPayments"); //$NON-NLS-1$
		list.add(new StringBuilder(_holNumPayments));
	}
}
