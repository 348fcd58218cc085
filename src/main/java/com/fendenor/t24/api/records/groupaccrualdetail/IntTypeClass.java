/*
 * Converts one interest-type entry of a group accrual record between three forms: a JSON object
 * held in `pointer`, delimited text built from the FM, VM and SM characters, and a TStructure.
 * Constructors, setJSONString, setDynArray and _initialise fill `pointer`, either straight from
 * JSON or by walking delimited text with DynTreeWalker cursors (init or initInsertion) and
 * serialising them through toJson. The typed getters and setters then work directly on `pointer`,
 * wrapping primitive values as TField and the repeated AccrCateg entries as AccrCategClass views.
 * The static parse overloads run the other way, flattening `pointer` and its AccrCateg array back
 * into delimited text for toDynArray and toStructure.
 */
package com.fendenor.t24.api.records.groupaccrualdetail;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntTypeClass extends T24TypesAbstractConvertible{

	/**
	 * Cursors for the seven primitive fields, assigned by setJSONString, init or initInsertion and
	 * read by toJson(StringBuilder); they stay null until one of those runs, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _intType;
	private DynTreeWalker _currency;
	private DynTreeWalker _groupAccrId;
	private DynTreeWalker _lastAccrDate;
	private DynTreeWalker _startAccrPrd;
	private DynTreeWalker _endAccrPrd;
	private DynTreeWalker _noDays;
	/**
	 * Single child cursor that init and initInsertion build over the same walker as the
	 * primitives, placed after them; the list below is filled only by setJSONString.
	 */
	private AccrCategClass _AccrCateg;
	private List<AccrCategClass> _AccrCategs = new ArrayList<>();
	/**
	 * Depth passed to nextField and moveNextInsertion; it is one less than the level handed to
	 * init or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Separator characters; FM is the default top mark for toJson(String) and toDynArray(), and
	 * all three make up the pair strings that toDynArray collapses.
	 */
	private static final char FM, VM, SM;
	static {
		FM = '\uf8fe';
		VM = '\uf8fd';
		SM = '\uf8fc';
	}
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
	 * pair with the higher mark alone.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString(VM),
			sSM = Character.toString(SM), VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;

	/**
	 * JSON object behind every getter and setter; the public constructors replace this null before
	 * any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray, so it decides how the values are written out; setFieldType
	 * keeps the children on the same type.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the cursor child and to each entry parsed by setJSONString, so the
	 * nested parse calls use the same field type as this object.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_AccrCateg != null) {
			_AccrCateg.setFieldType(type);
		}
		if (_AccrCategs != null) {
			for (AccrCategClass item : _AccrCategs) {
				if (item != null) {
					item.setFieldType(type);
				}
			}
		}
	}
	/**
	 * Stores the reference itself, so later setter writes change the object the caller passed in.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:56";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Method to initialise the object
	 * @param data JSON formatted string
	 * @return An initialised IntTypeClass object
	 */
	@Override
	protected IntTypeClass setJSONString(String data,Class assemblyType) {

		try {
			// A string that is not JSON makes this constructor throw, which sends control to the
			// catch block and its delimited-text path.
			JSONObject main = new JSONObject(data); //just the one object

			// optString yields an empty string for a missing key, so each walker is built over
			// empty text rather than left null.
			_intType = new DynTreeWalker(main.optString("intType"));
			_currency = new DynTreeWalker(main.optString("currency"));
			_groupAccrId = new DynTreeWalker(main.optString("groupAccrId"));
			_lastAccrDate = new DynTreeWalker(main.optString("lastAccrDate"));
			_startAccrPrd = new DynTreeWalker(main.optString("startAccrPrd"));
			_endAccrPrd = new DynTreeWalker(main.optString("endAccrPrd"));
			_noDays = new DynTreeWalker(main.optString("noDays"));

			JSONArray AccrCateg = main.optJSONArray("AccrCateg");
			// Clearing first keeps repeated calls from adding the entries of an earlier input to
			// this list.
			_AccrCategs.clear();
			if (AccrCateg != null) {
				for(int iAccrCateg = 0; iAccrCateg < AccrCateg.length(); iAccrCateg++){
				 	JSONObject mainAccrCateg = AccrCateg.optJSONObject(iAccrCateg);
					// An element that is not an object, such as a plain string, is handed to
					// toJson as delimited text; object elements go through setJSONString. In both
					// branches the child is added and then reset so its cursors start from the
					// beginning.
					if(mainAccrCateg == null) {
						AccrCategClass s = new AccrCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(s,AccrCateg.getString(iAccrCateg));
						_AccrCategs.add(s);
						s.reset();
					} else {
						AccrCategClass s = new AccrCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(s,mainAccrCateg.toString(),null);
						_AccrCategs.add(s);
						s.reset();
					}
				}
			}

			// `pointer` becomes the parsed object itself, so setters later write into `main`.
			setPointer(main);
		} catch (Exception ex) {
			// Falls back to reading data as delimited text with FM as the top mark; if that
			// conversion throws too, the exception leaves this method.
			setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}
	/**
	 * Resets the object, prior to calling inner get methods.
	 */
	protected void reset() {
		// Rewinds every primitive cursor; setJSONString calls this on each child after filling it,
		// and the walkers must already be assigned.
		_intType.reset();
		_currency.reset();
		_groupAccrId.reset();
		_lastAccrDate.reset();
		_startAccrPrd.reset();
		_endAccrPrd.reset();
		_noDays.reset();
	}
	@Override
	protected IntTypeClass setJSON(Object data,Class assemblyType) {
		// Goes through toString, so any object whose text is JSON or delimited text can be passed.
		return setJSONString(data.toString(),assemblyType);
	}
	/**
	 * Gets the JSON string representation of this object
	 * @return a JSON formatted string
	 */
	protected String toJSONString() {
		// Returns the current state of `pointer`, including edits made through setters or through
		// views handed out by getAccrCateg.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String data) {
		try {
			// The string result is dropped; toJson replaces `pointer` as a side effect, and on
			// failure the previous `pointer` is returned after the message is printed.
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	/**
	 * Sets the object from the dynArray: attempts to do this formarting the dynArray as JSON, and resorts to using parse.
	 * @param dynArray
	 */
	@Override
	protected IntTypeClass setDynArray(String dynArray) {
		//If JSON try this first
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Only text wrapped in braces is tried as JSON; a brace-wrapped string that fails to
			// parse still falls through to the delimited path.
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				//Assume it is not a JSON string
			}
		}
		//just here if the above failed
		toJson(dynArray);
		return this;
	}
	/**
	 * Creates and initialises an IntTypeClass object
	 * to allow for type safety and IDE code completion
	 */
	public IntTypeClass() {
		//Create a blank JSON object
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Initialise the object with a TStructure
	 *
	 * @param struct TStructure from T24 format
	 */
	public IntTypeClass(TStructure struct) {
		// The structure is first flattened to delimited text, then loaded through the same
		// JSON-or-delimited test as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Creates a TStructure representation of this object.
	 *
	 * @return a formatted T24 TStructure
	 */
	public TStructure toStructure() {
		final TStructure structure = new TStructure();
		// toDynArray() flattens `pointer` with FM as the top mark, so setter edits are included.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object; brace-wrapped input is tried as JSON first;
		// anything else, or a failed JSON load, goes through the delimited conversion.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			 try {

				 setJSONString(dynArray,null);
			 } catch (Exception e) {
				 setPointer(new JSONObject(toJson(dynArray)));
			 }
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	protected static int getNbFields() {
		// Column count of this type: the seven primitive columns plus every column AccrCategClass
		// reports; the parse methods place AccrCateg columns right after the seventh.
		return 7 + AccrCategClass.getNbFields();
	}
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected IntTypeClass init(DynTreeWalker value,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
		 __level  = __level -1;
		}
		if(value == null) {
			return this;
		}
		_intType = value.field(0);
		_currency = value.field(1);
		_groupAccrId = value.field(2);
		_lastAccrDate = value.field(3);
		_startAccrPrd = value.field(4);
		_endAccrPrd = value.field(5);
		_noDays = value.field(6);
		_AccrCateg = new AccrCategClass();
		T24TypesConvertibleHelper.initInsertion(_AccrCateg,value,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCateg,__isUnmodifiable());
		return this;
	}
	@Override
	protected IntTypeClass initInsertion(DynTreeWalker value,boolean isMulti,int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
		 __level  = __level -1;
		}
		if(value == null) {
			return this;
		}
		_intType = value.nextField(__level);
		_intType.setInsertionMode(true);
		_currency = value.nextField(__level);
		_currency.setInsertionMode(true);
		_groupAccrId = value.nextField(__level);
		_groupAccrId.setInsertionMode(true);
		_lastAccrDate = value.nextField(__level);
		_lastAccrDate.setInsertionMode(true);
		_startAccrPrd = value.nextField(__level);
		_startAccrPrd.setInsertionMode(true);
		_endAccrPrd = value.nextField(__level);
		_endAccrPrd.setInsertionMode(true);
		_noDays = value.nextField(__level);
		_noDays.setInsertionMode(true);
		_AccrCateg = new AccrCategClass();
		T24TypesConvertibleHelper.initInsertion(_AccrCateg,value,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrCateg,__isUnmodifiable());
		return this;
	}
	/**
	 * Creates a JSON formatted output string of this object
	 *
	 * @param jsonBuilder a buffer to append the JSON string to
	 * @param value used internally
	 * @param isMulti
	 * @return a JSON formatted string
	 */
	protected String toJson(StringBuilder jsonBuilder,DynTreeWalker value,boolean isMulti) {
		// Starts at level 0 and copies the object's unmodifiable flag onto itself before
		// serialising the cursors.
		initInsertion(value,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuilder);
		return jsonBuilder.toString();
	}
	/**
	 * Creates a JSON formatted output string
	 * @param jsonBuilder A buffer to append the JSON string to
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		// Each helper call gets and returns `process`, threaded through the calls in key order.
		// The text is parsed back into `pointer` before it is appended, so malformed output throws
		// and leaves jsonBuilder untouched.
		StringBuilder objBuilder = new StringBuilder();
		boolean process = true;
		objBuilder.append("{");

		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _intType,"intType");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _currency,"currency");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _groupAccrId,"groupAccrId");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _lastAccrDate,"lastAccrDate");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _startAccrPrd,"startAccrPrd");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _endAccrPrd,"endAccrPrd");
		process = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(process, objBuilder, _noDays,"noDays");
		process = ComplexTypeHelper.process_toJsonMultiComplexInsert(process, objBuilder, _AccrCateg,"AccrCateg");
		objBuilder.append("}");

		setPointer(new JSONObject(objBuilder.toString()));
		jsonBuilder.append(objBuilder);
	}

	/**
	 * Advances all eight cursors by the object's own depth; moveNextInsertion below does the same
	 * with a depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_intType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupAccrId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_startAccrPrd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endAccrPrd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrCateg,__level);
	}

	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_intType,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_groupAccrId,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_lastAccrDate,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_startAccrPrd,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_endAccrPrd,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_noDays,offset);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrCateg,offset);
	}

	/**
	 * Stores the value as given; the matching getter turns anything that is not a TField into one
	 * on first read.
	 */
	public void setIntType(TField intType) {
		checkModifiable();
		pointer.put("intType", intType);
	}

	public void setIntType(CharSequence intType) {
		checkModifiable();
		pointer.put("intType", intType);
	}
	/**
	 * Wraps lazily: with {"intType":"ABC"} the String "ABC" becomes TField("ABC") and is stored
	 * back, so later calls return the same instance and changes to it reach `pointer`. A missing
	 * key stores TField(""). These writes skip checkModifiable. On an exception, type safety makes
	 * it throw T24CoreException; otherwise a blank TField replaces the value.
	 */
	public TField getIntType() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("intType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intType", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("intType", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setCurrency(TField currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "currency" key.
	 */
	public TField getCurrency() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("currency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("currency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("currency", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("currency", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setGroupAccrId(TField groupAccrId) {
		checkModifiable();
		pointer.put("groupAccrId", groupAccrId);
	}

	public void setGroupAccrId(CharSequence groupAccrId) {
		checkModifiable();
		pointer.put("groupAccrId", groupAccrId);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "groupAccrId" key.
	 */
	public TField getGroupAccrId() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("groupAccrId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("groupAccrId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("groupAccrId", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("groupAccrId", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setLastAccrDate(TField lastAccrDate) {
		checkModifiable();
		pointer.put("lastAccrDate", lastAccrDate);
	}

	public void setLastAccrDate(CharSequence lastAccrDate) {
		checkModifiable();
		pointer.put("lastAccrDate", lastAccrDate);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "lastAccrDate" key.
	 */
	public TField getLastAccrDate() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("lastAccrDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastAccrDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastAccrDate", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("lastAccrDate", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setStartAccrPrd(TField startAccrPrd) {
		checkModifiable();
		pointer.put("startAccrPrd", startAccrPrd);
	}

	public void setStartAccrPrd(CharSequence startAccrPrd) {
		checkModifiable();
		pointer.put("startAccrPrd", startAccrPrd);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "startAccrPrd" key.
	 */
	public TField getStartAccrPrd() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("startAccrPrd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("startAccrPrd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("startAccrPrd", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("startAccrPrd", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setEndAccrPrd(TField endAccrPrd) {
		checkModifiable();
		pointer.put("endAccrPrd", endAccrPrd);
	}

	public void setEndAccrPrd(CharSequence endAccrPrd) {
		checkModifiable();
		pointer.put("endAccrPrd", endAccrPrd);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "endAccrPrd" key.
	 */
	public TField getEndAccrPrd() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("endAccrPrd");
			if (obj == null) {
				obj = new TField("");
				pointer.put("endAccrPrd", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("endAccrPrd", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("endAccrPrd", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}

	public void setNoDays(TField noDays) {
		checkModifiable();
		pointer.put("noDays", noDays);
	}

	public void setNoDays(CharSequence noDays) {
		checkModifiable();
		pointer.put("noDays", noDays);
	}
	/**
	 * Same lazy wrapping and fallback as getIntType, for the "noDays" key.
	 */
	public TField getNoDays() {
		TField typedObj = null;
		try {
			Object obj = pointer.opt("noDays");
			if (obj == null) {
				obj = new TField("");
				pointer.put("noDays", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("noDays", obj);
			}
			typedObj = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			typedObj = new TField();
			pointer.put("noDays", typedObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
			return typedObj;
		}
	}
	public AccrCategClass getAccrCateg(int position) {
		// Builds the whole list and then indexes it, so a position outside it throws
		// IndexOutOfBoundsException.
		return getAccrCateg().get(position);
	}
	/**
	 * Each view shares its JSONObject with `pointer`, so edits through a view change this record
	 * even though the returned list cannot be resized. Every array element is cast to JSONObject,
	 * so any other element type throws ClassCastException.
	 */
	public List<AccrCategClass> getAccrCateg() {
		JSONArray arr = pointer.optJSONArray("AccrCateg");
		List<AccrCategClass> list = new ArrayList<AccrCategClass>();
		if (arr != null) {
			for (Object obj : arr) {
				AccrCategClass typedObj = new AccrCategClass();
				typedObj.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(typedObj,__isUnmodifiable());
				list.add(typedObj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 *
	 * @param accrCategClass
	 */

	public void addAccrCateg(AccrCategClass accrCategClass) {
		checkModifiable();
		// Creates and attaches the array on first use, then appends at the end.
		JSONArray arr = pointer.optJSONArray("AccrCateg");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCateg", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(accrCategClass));
	}
	/**
	 *
	 * @param accrCategClass
	 */
	public void insertAccrCateg(AccrCategClass accrCategClass,int position) {
		// Writes the entry at the index returned by ensureArrayPosition for the "AccrCateg" array.
		setAccrCateg(accrCategClass,ensureArrayPosition(AccrCategClass.class,"AccrCateg", position));
	}
	/**
	 *
	 * @param accrCategClass
	 */

	public void setAccrCateg( AccrCategClass accrCategClass,int position) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCateg");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("AccrCateg", arr);
		}
		// org.json put(index, value) replaces an existing slot, appends when index equals the
		// length, pads with JSONObject.NULL when it is beyond, and throws JSONException for a
		// negative index.
		arr.put(position, T24TypesConvertibleHelper.asJSONObject(accrCategClass));
	}

	public void removeAccrCateg(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AccrCateg");
		if (arr == null) {
			return;
		}
		// org.json remove shifts later entries down one place and returns null without change for
		// an index outside the array.
		arr.remove(pos);
	}
	/**
	 * Clears the array of sub objects
	 */

	public void clearAccrCateg() {
		checkModifiable();
		// Puts in an empty array instead of removing the key, so getAccrCateg returns an empty
		// list and parse finds an array.
		pointer.put("AccrCateg", new JSONArray());
	}

	/**
	 * True as soon as any of the eight cursors reports more insertions; it checks in the same
	 * order the fields are read.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_intType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_groupAccrId))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastAccrDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startAccrPrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_endAccrPrd))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_noDays))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AccrCateg))
			return true;
		return false;
	}

	/**
	 * True only when no primitive cursor is assigned and setJSONString added no AccrCateg entries;
	 * the single child cursor is not part of the test.
	 */
	protected boolean isNull() {
		if(_intType != null)
			return false;
		if(_currency != null)
			return false;
		if(_groupAccrId != null)
			return false;
		if(_lastAccrDate != null)
			return false;
		if(_startAccrPrd != null)
			return false;
		if(_endAccrPrd != null)
			return false;
		if(_noDays != null)
			return false;
		if(_AccrCategs.size() > 0)
			return false;
		return true;
	}
	protected String toJson(String dynArray) {
		// FM is the top mark used for delimited text unless a caller picks another.
		return toJson(FM,dynArray);
	}
	protected String toJson(char offset,String dynArray) {
		// Builds a walker over the characters with the given top mark and serialises at level 0
		// with isMulti false.
		DynTreeWalker d = new DynTreeWalker(offset,dynArray.toCharArray());
		StringBuilder b = new StringBuilder();
		toJson(b,d,false);
		return b.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fieldMark) {

    StringBuilder b = new StringBuilder();
    // `pointer` is declared as JSONObject, so this call resolves to the JSONObject and
    // StringBuilder overload of parse.
    parse(pointer,_field_type,fieldMark,b);
    String ans = b.toString();
    int i=0;
    int n = 0;
    // Repeats until the length stops changing, because one replacement can form a new pair. For
    // example, A then SM, SM, FM becomes A, SM, FM after the first pass and A, FM after the
    // second; the third pass changes nothing and ends the loop.
    do {
      n = ans.length();
      ans = ans.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (n != ans.length());
    //remove backslashes in json from fields and attrs
    return ans.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

	}

	/**
	 * Builds one builder per column through the List overload of parse, then joins them with
	 * fieldMark; toDynArray does not call this.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark) {

		StringBuilder b = new StringBuilder();
		List<StringBuilder> bb = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fieldMark,bb);

		boolean isFirst = true;
		for (StringBuilder fields : bb) {
			if (!isFirst)
				 b.append(fieldMark);
			b.append(fields.toString());
			isFirst = false;
		}
		return b.toString();
	}

	protected static void parse(Object obj,FIELD_TYPE field_type,char offset, List<StringBuilder> b) throws JSONException  {
		// Top-level entry into the list form with forObject false.
		parse(obj, field_type, offset, b, false);
	}
	/**
	 * Wraps the input as an array of objects: a JSONArray gives its elements and lowers offset by
	 * one code point, so FM becomes VM and VM becomes SM given their values; a single object gives
	 * a one-element array; null goes to the JSONObject list overload, and any other type adds
	 * nothing.
	 */
	protected static void parse(Object obj,FIELD_TYPE field_type,char offset, List<StringBuilder> b, boolean forObject) throws JSONException {
		if (obj == null) {
			parse((JSONObject) obj, field_type, offset, b);
			return;
		} else if (obj instanceof JSONArray) {
			offset--; //decrement offset
			int size = ((JSONArray) obj).length();
			JSONObject[] arr = new JSONObject[size];
        for (int i = 0; i < size; i++) {
            arr[i] = ((JSONArray) obj).optJSONObject(i);
          }
          obj = arr;
        } else if (obj instanceof JSONObject) {
      JSONObject[] arr = new JSONObject[1];
      arr[0] = (JSONObject) obj;
      obj = arr;
        } else {
      return;
    }
		// The counter gives each primitive its column index, 0 to 6; the AccrCateg columns are
		// merged in from the next index.
		int count = 0;
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "intType");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "currency");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "groupAccrId");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "lastAccrDate");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "startAccrPrd");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "endAccrPrd");
		ComplexTypeHelper.process_parsePrimitive((JSONObject[])obj, false, field_type, offset, b, count++, "noDays");

		List<StringBuilder> subList  = new ArrayList<StringBuilder>();

		boolean isFirstMulti = true;
		// Each entry's AccrCateg columns are collected in subList. Before every entry after the
		// first, each sub-column gets the offset separator, so values from different entries stay
		// aligned column by column.
		for (JSONObject singleEntry : (JSONObject[])obj) {
			if (!isFirstMulti) {
				for (StringBuilder field : subList)
					field.append(offset);
			}
			Object tmp = singleEntry.optJSONArray("AccrCateg");
			if (tmp == null) {
				tmp = singleEntry.optJSONObject("AccrCateg");
			}
			// A missing AccrCateg is replaced by one empty object so the entry still adds its
			// columns and the column count stays fixed.
			if (tmp == null) {
				tmp = new JSONArray("[{}]");
			}
			AccrCategClass.parse(tmp, field_type, offset, subList, true);
			isFirstMulti = false;
		}
		ComplexTypeHelper.mergeFields(subList, b, count);
		count += AccrCategClass.getNbFields();
	}

	/**
	 * Joins the elements with offset, and each element's own fields use the next lower mark. Two
	 * elements at FM give the first element, FM, then the second, with their inner separators at
	 * VM.
	 */
	protected static void parse(JSONArray obj,FIELD_TYPE field_type,char offset, StringBuilder b) throws JSONException  {
		if (obj == null)
			return;
		boolean isFirst = true;
		int maxIndex = obj.length();
		for (int i = 0; i < maxIndex; i++) {
			if (!isFirst) {
				b.append(offset);
			}
			// optJSONObject yields null for a non-object element, which the JSONObject overload
			// skips without adding anything.
			parse(obj.optJSONObject(i),field_type,(char)(offset-1),b);
			isFirst = false;
		}
	}
	/**
	 * Appends the seven primitives through the helper, where only the first call passes true, then
	 * adds the AccrCateg values. tem and multiValue are scratch buffers shared across those helper
	 * calls.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE field_type,char offset, StringBuilder b) throws JSONException {
		JSONArray arr;
		StringBuilder tem;
		StringBuilder multiValue;
		List<StringBuilder> list;
		tem = new StringBuilder();
		multiValue = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, true, b, "intType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "groupAccrId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "lastAccrDate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "startAccrPrd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "endAccrPrd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, tem, multiValue, field_type, offset, false, b, "noDays");
			// Clears tem so it can be reused as the first buffer handed to AccrCategClass.parse.
			tem.setLength(0);
			arr = obj.optJSONArray("AccrCateg");
			list = new ArrayList<StringBuilder>();
			if (arr != null) {
				// tem is seeded as the first list entry only when the array exists, so
				// AccrCategClass.parse writes its first column into tem.
				list.add(tem);
			}
			AccrCategClass.parse(arr, field_type,offset, list,true);

			// Appends every later column to tem behind an offset separator, so all AccrCateg
			// columns end up in one buffer.
			for (int i = 1; i < list.size(); i++) {
				tem.append(offset).append(list.get(i));
			}
			// Flush pending separators before the sub-object values, otherwise keep them pending
			if (tem.length() > 0) {
				b.append(multiValue);
				multiValue.setLength(0);
				b.append(offset);
				b.append(tem);
			} else {
				multiValue.append(offset);
			}
		}
	}
	/**
	 * Adds one builder per column: the seven primitives in key order, then the columns
	 * AccrCategClass.parse produces for the array. A missing key gives an empty value through
	 * optString.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char offset, List<StringBuilder> b) throws JSONException {
		JSONArray arr;
		List<StringBuilder> list;
		StringBuilder tem;
		String tmp;
		list = null;
		tem = null;
		// A null object still adds seven empty builders plus the columns AccrCategClass gives for
		// null, so callers see the same column layout as for a real object.
		if (obj == null) {
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			b.add(new StringBuilder(""));
			List<StringBuilder> list2 = new ArrayList<StringBuilder>();
			AccrCategClass.parse((JSONObject) null, field_type, offset, list2);
			for (StringBuilder tmp3 : list2) {
				b.add(tmp3);
			}
			return;
		}
		tem = new StringBuilder();
		tmp = obj.optString("intType");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("currency");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("groupAccrId");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("lastAccrDate");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("startAccrPrd");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("endAccrPrd");
		tem.append(tmp);
		b.add(tem);
		tem = new StringBuilder();
		tmp = obj.optString("noDays");
		tem.append(tmp);
		b.add(tem);
		arr = obj.optJSONArray("AccrCateg");
		list = new ArrayList<StringBuilder>();
		AccrCategClass.parse(arr, field_type, offset, list);
		for (StringBuilder tmp2 : list) {
			b.add(tmp2);
		}
	}
}
