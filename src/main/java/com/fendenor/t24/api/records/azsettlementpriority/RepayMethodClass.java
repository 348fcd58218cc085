/*
 * Holds a record with one repay method value and a list of repay order values, keeping its state
 * as a JSONObject in pointer and converting it to and from JSON text, delimited dynamic-array
 * strings and TStructure. Incoming dynamic arrays go through toJson, which walks the string with
 * DynTreeWalker, binds the two field walkers through initInsertion, renders JSON text through
 * ComplexTypeHelper and stores the parsed result in pointer. Outgoing conversion in toDynArray
 * runs the static parse methods over pointer, then collapses redundant separators and unescapes
 * characters. The public getters and setters work on pointer directly, and every mutator calls
 * checkModifiable first.
 */
package com.fendenor.t24.api.records.azsettlementpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepayMethodClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors over the dynamic array for the two field positions, assigned by init, initInsertion
	 * or setJSONString; they stay null until one of those runs, which isNull depends on.
	 */
	private DynTreeWalker _repayMethod;
	private DynTreeWalker _repayOrder;

	/**
	 * Separator depth used by nextInsertion; it is one less than the level passed in whenever
	 * isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Field mark; sVM and sSM sit one and two code points below it, giving the three separator
	 * levels that toDynArray collapses.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf((char)(FM-1));
	private static final String sSM = String.valueOf((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one, which toDynArray reduces to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Authoritative record state: every getter, setter and parse output reads this object, while
	 * the walkers matter only during conversion.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject jsonObject) {
		//TODO perhaps do a copy
		this.pointer = jsonObject;
	}

	public static String getBuildVersion() {
	      return "R20_AMR.0";
	}

	public static String getBuildDate() {
	      return "27 Apr 2020 21:28:18";	
    }
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RepayMethodClass setJSONString(String json, Class classTo) {
		DynTreeWalker walker = null, walkerAlias = null;
		JSONObject jPointer = null;
		Object Pointer = null;
		Object oTmp = null;

		// First test if JSON
		try {

			jPointer = new JSONObject(json);
			oTmp = null;

			this._repayMethod = new DynTreeWalker(jPointer.optString("repayMethod"));
			this._repayOrder = new DynTreeWalker(jPointer.optString("repayOrder"));

			// JSonArray
			oTmp = jPointer.optJSONArray("repayOrder");
			if (oTmp != null) {
				JSONArray jsonArray = (JSONArray) oTmp;
				for (int i = 0; i < jsonArray.length(); i++){
					String sTmp = jsonArray.getString(i);
					this._repayOrder.add(new DynTreeWalker(sTmp));
				}
			}

			this.setPointer(jPointer);

		} catch (Exception e) {
			// if not JSON, create JSON Object
			this.setPointer(new JSONObject(this.toJson(json)));
		}

		return this;

	}

	/**
	 * Assumes both walkers were already set by init, initInsertion or setJSONString.
	 */
	protected void reset() {
		_repayMethod.reset();
		_repayOrder.reset();
	}

	@Override
	protected RepayMethodClass setJSON(Object object, Class classTo) {
		return this.setJSONString(object.toString(), classTo);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try{
			// The conversion replaces pointer as a side effect, so returning pointer yields the
			// converted object; on failure the previous pointer is returned.
			toJson(dynArray);
		}
		catch (Exception e){
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected RepayMethodClass setDynArray(String dynArray) {
		// First test if JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not JSON, parse it as a dynamic array
			}
		}
		toJson(dynArray);
		return this;
	}

	public RepayMethodClass() {
		setPointer(new JSONObject("{}"));
	}

	public RepayMethodClass(TStructure struc) {
		// Goes through the structure's dynamic-array string, so the structure is read exactly like
		// a setDynArray input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	public TStructure toStructure() {
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, toDynArray());
		return tmp;
	}

	/**
	 * Null or empty input gives an empty object, brace-wrapped input is tried as JSON, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(this.toJson(value)));
			}
		} else {
			setPointer(new JSONObject(this.toJson(value)));
		}
	}

	/**
	 * Two matches the positions 0 and 1 used by init and written by parse.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RepayMethodClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) {
			return this;
		}

		this._repayMethod = walker.field(0);
		this._repayOrder = walker.field(1);
		return this;
	}

	@Override
	protected RepayMethodClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) this.level--;
		if (walker == null) {
			return this;
		}

		this._repayMethod = walker.nextField(this.level);
		this._repayMethod.setInsertionMode(true);
		this._repayOrder = walker.nextField(this.level - 1);
		this._repayOrder.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(super.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The first flag returned after repayMethod is passed on to the repayOrder helper; pointer is
	 * rebuilt from the same text, so the appended JSON and pointer always agree.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonLocal = new StringBuilder();
		boolean first = true;
		int i=1, j=1, k=0;

		jsonLocal.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonLocal, this._repayMethod, "repayMethod");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonLocal, this._repayOrder, "repayOrder");

		jsonLocal.append("}");
		setPointer(new JSONObject(jsonLocal.toString()));
		sb.append(jsonLocal);
	}

	protected void nextInsertion() {
		// Advances both walkers at this object's own level, whereas moveNextInsertion uses the
		// depth the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(this._repayMethod, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayOrder, this.level);
	}

	protected void moveNextInsertion(int loop) {
		T24TypesConvertibleHelper.moveNextInsertion(this._repayMethod, loop);
		T24TypesConvertibleHelper.moveNextInsertion(this._repayOrder, loop);
	}

	public void setRepayMethod(TField repayMethod) {
		this.checkModifiable();
		// Stores the value as given; getRepayMethod turns it into a TField on its next read.
		pointer.put("repayMethod", (Object)repayMethod);
	}

	public void setRepayMethod(CharSequence repayMethod) {
		this.checkModifiable();
		pointer.put("repayMethod", repayMethod);
	}

	/**
	 * Converts lazily: a missing value becomes an empty TField and a non-TField value is wrapped,
	 * and either result is written back so later calls return the same instance. On an exception,
	 * type safety turns it into a T24CoreException; otherwise an empty TField replaces the stored
	 * value.
	 */
	public TField getRepayMethod() {
		try {
			Object result = pointer.opt("repayMethod");

			if (result == null) {
				result = new TField("");
				pointer.put("repayMethod", result);
			} else if (!(result instanceof TField)) {
				result = new TField(result.toString());
				pointer.put("repayMethod", result);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, super.__isUnmodifiable());
			return (TField) result;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("repayMethod", (Object)field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, super.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Builds the whole list before indexing, so a position outside it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getRepayOrder(int pos) {
		return getRepayOrder().get(pos);
	}

	/**
	 * Returns a new list on every call; a missing array gives an empty list.
	 */
	public List<TField> getRepayOrder() {
		Object result = pointer.optJSONArray("repayOrder");
		List<TField> tmpRepayOrder = new ArrayList<TField>();
		
		if (result != null) {
			Iterator<Object> it = ((JSONArray) result).iterator();
			Object value = null;
			int i=0;
			while (it.hasNext()) {
				try {
					value = it.next();

					// Non-TField entries are wrapped and written back at the same index, so the
					// array gradually holds TField objects.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, super.__isUnmodifiable());
						((JSONArray)result).put(i, value);
					}
					tmpRepayOrder.add((TField)value);

				} catch (Exception e) {
					// Record the error on an empty field instead of failing
					TField tmp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, super.__isUnmodifiable());
					Method m = null;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(tmp, new Object[] { new T24CoreException(e.getMessage()) });
						tmpRepayOrder.add(tmp);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts failed entries too, which keeps i equal to the array index used by the
				// write-back.
				i++;
			}
		}

		// Callers cannot add or remove through this list; changes go through the add, set, insert
		// and remove methods.
		return Collections.unmodifiableList(tmpRepayOrder);
	}

	/**
	 * Appends, creating the array the first time it is needed.
	 */
	public void addRepayOrder(TField newValue) {
		checkModifiable();
		Object result = pointer.optJSONArray("repayOrder");
		if (result == null) {
			result = new JSONArray();
			pointer.put("repayOrder", result);
		}
		((JSONArray)result).put((Object)newValue);
	}

	public void insertRepayOrder(TField newValue, int pos) {
		// ensureArrayPosition supplies the index, and the value is then stored there through
		// setRepayOrder.
		setRepayOrder(newValue, this.ensureArrayPosition(TField.class, "repayOrder", pos));
	}

	public void addRepayOrder(CharSequence newValue) {
		checkModifiable();
		Object result = pointer.optJSONArray("repayOrder");
		if (result == null) {
			result = new JSONArray();
			pointer.put("repayOrder", result);
		}
		((JSONArray)result).put((Object)newValue);
	}

	public void insertRepayOrder(CharSequence newValue, int pos) {
		setRepayOrder(newValue, this.ensureArrayPosition(CharSequence.class, "repayOrder", pos));
	}

	/**
	 * JSONArray.put with an index replaces in place; an index past the end makes org.json pad the
	 * gap, and a negative index throws JSONException.
	 */
	public void setRepayOrder(TField newValue, int pos) {
		checkModifiable();
		Object result = pointer.optJSONArray("repayOrder");
		if (result == null) {
			result = new JSONArray();
			pointer.put("repayOrder", result);
		}
		((JSONArray)result).put(pos, (Object)newValue);
	}

	public void setRepayOrder(CharSequence newValue, int pos) {
		checkModifiable();
		Object result = pointer.optJSONArray("repayOrder");
		if (result == null) {
			result = new JSONArray();
			pointer.put("repayOrder", result);
		}
		((JSONArray)result).put(pos, (Object)newValue);
	}

	public void removeRepayOrder(int pos) {
		checkModifiable();
		Object result = pointer.optJSONArray("repayOrder");
		// A record without the array is left unchanged.
		if (result == null) {
			return;
		}
		((JSONArray)result).remove(pos);
	}

	public void clearRepayOrder() {
		checkModifiable();
		// Puts a fresh empty array instead of removing the key, so the field stays present.
		pointer.put("repayOrder", (Object)(new JSONArray()));
	}

	/**
	 * True while either walker still has content to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._repayMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._repayOrder)) return true;
		return false;
	}

	/**
	 * True only when neither walker has been bound, as after the default constructor.
	 */
	protected boolean isNull() {

		if (_repayMethod != null) {
			return false;
		}
		if (_repayOrder != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Reads at the field-mark level; besides returning the JSON text it rebinds the walkers
		// and replaces pointer.
		return this.toJson(RepayMethodClass.FM, dynArray);
	}

	protected String toJson(char seperator, String dynArray){
		DynTreeWalker walker = new DynTreeWalker(seperator, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(RepayMethodClass.FM);
	}

	/**
	 * Example: output "A" + sSM + sVM + sFM first loses the SM before the VM, then the VM before
	 * the FM, leaving "A" + sFM; the loop repeats until a pass no longer shortens the text.
	 */
	protected String toDynArray(char field_sepp) {

		StringBuilder output = new StringBuilder();
		int length=0;
		this.parse(this.pointer, this._field_type, field_sepp, output);

		String tmp = output.toString();
		// Collapse trailing lower-level marks before a higher-level mark
		do{
			length=tmp.length();
			tmp = tmp.replace(SMVM, sVM);
			tmp = tmp.replace(SMFM, sFM);
			tmp = tmp.replace(VMFM, sFM);
		} while (length != tmp.length());

		tmp = tmp.replace("\\r", "\r");
		tmp = tmp.replace("\\n", "\n");
		tmp = tmp.replace("\\\"", "\"");
		// The escaped backslash pair is replaced after the other escapes.
		tmp = tmp.replace("\\\\", "\\");
		return tmp;
	}

	@Deprecated
	protected String toDynArrayXX(char field_sepp) {
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		StringBuilder result = new StringBuilder();
		this.parse(this.pointer, this._field_type, field_sepp, list);

		boolean first = true;
		for (StringBuilder current : list) {
			if (!first) result.append(field_sepp);
			result.append(current.toString());
			first = false;
		}

		return result.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char type_level, List<StringBuilder> dynArray)
			throws JSONException {
		parse(pointer, _field_type, type_level, dynArray, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char type_level, List<StringBuilder> dynArray,
			boolean isArrayObject) throws JSONException {

		// A null pointer goes to the list overload for JSONObject, which adds two empty entries.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, type_level, dynArray);
			return;

		}

		int pos = 0;
		JSONObject[] objects;
		// Non-object array elements come back from optJSONObject as null.
		if (pointer instanceof JSONArray) {
			// Array values sit one separator level below the group
			type_level--;
			JSONArray jsonArray = (JSONArray) pointer;
			int count = jsonArray.length();
			objects = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				objects[i] = jsonArray.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) pointer };
		} else {
			return;
		}

		// repayMethod fills position 0 as a single value; repayOrder fills position 1 flagged as
		// multi-valued.
		ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, type_level, dynArray, pos, "repayMethod");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, _field_type, type_level, dynArray, pos, "repayOrder");
		pos++;
	}

	/**
	 * Example: with type_level FM and two elements, the output is element 0, then FM, then element
	 * 1, each rendered one level lower; a non-object element leaves its slot empty.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char type_level, StringBuilder dynArray)
			throws JSONException {
		if (pointer == null) return;
		boolean first = true;
		for (int i = 0, count = pointer.length(); i < count; i++) {
			if (!first) dynArray.append(type_level);
			parse(pointer.optJSONObject(i), _field_type, (char) (type_level - 1), dynArray);
			first = false;

		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char type_level, StringBuilder dynArray)
			throws JSONException {
		Object tmpPointer;
		boolean lastFieldSet = true;
		JSONObject pCurObj = null;
		JSONArray pCurArray = null;
		String sTmp = null;
		Object oTmp = null;
		StringBuilder sbNext = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder sbParsed = new StringBuilder();
		int last = 0;

		// A null object writes nothing.
		if (pointer == null) return;

		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, sbParsed, _field_type, type_level, true, dynArray, "repayMethod");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, sbParsed, _field_type, type_level, false, dynArray, "repayOrder");
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char type_level, List<StringBuilder> dynArray)
			throws JSONException {
		Object tmpPointer;
		boolean lastFieldSet = true;
		JSONObject pCurObj = null;
		JSONArray pCurArray = null;
		String sTmp = null;
		StringBuilder sbTmp = null;

		// Two empty entries keep both field positions present in the list.
		if (pointer == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string when repayMethod is absent.
		sTmp = pointer.optString("repayMethod");
		dynArray.add(new StringBuilder(sTmp));
		pCurArray = pointer.optJSONArray("repayOrder");
		sbTmp = ComplexTypeHelper.parseArray(pCurArray, _field_type, type_level);
		dynArray.add(sbTmp);
	}

}
