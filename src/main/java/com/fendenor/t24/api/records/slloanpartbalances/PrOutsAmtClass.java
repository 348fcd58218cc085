/*
 * Keeps one group of loan-part balance fields in a JSONObject (`pointer`) and converts it to and
 * from delimited text that uses three mark characters. Text comes in through setDynArray or
 * _initialise: JSON-looking input is parsed directly, and other input goes to toJson(String),
 * which walks the marks with DynTreeWalker via initInsertion and then builds a JSON string in
 * toJson(StringBuilder). Text goes out through toDynArray, which flattens `pointer` with the
 * static parse overloads and then collapses redundant mark pairs. The getters and setters read and
 * write `pointer` directly, and the repeating MvtType sub-group is delegated to MvtTypeClass at
 * every stage.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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

public class PrOutsAmtClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the delimited input, one per primitive field, set by setJSONString, init or
	 * initInsertion; reset, nextInsertion and hasNextInsertion expect them to be set.
	 */
	private DynTreeWalker _prOutsAmt;
	private DynTreeWalker _prAmtMoved;
	private DynTreeWalker _prAmtIncr;
	private DynTreeWalker _prAmtDecr;
	/**
	 * Sub-group holder created by init or initInsertion, which consumes the MvtType positions from
	 * the same walker.
	 */
	private MvtTypeClass _MvtType;
	/**
	 * MvtType elements rebuilt by setJSONString; cleared on each call so repeated parses do not
	 * accumulate.
	 */
	private List<MvtTypeClass> _MvtTypes = new ArrayList<MvtTypeClass>();
	private DynTreeWalker _prAmtEffDate;
	/**
	 * Walker depth passed to nextField and moveNextInsertion, one less than the given level when
	 * the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter; sVM is one code point below it and sSM one below that, so the
	 * `tm--` and `fm - 1` steps in parse move down exactly one mark level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one carries no value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON that the getters, setters and toDynArray use; toJson(StringBuilder) and
	 * setDynArray replace it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the insertion-time sub-group and to every parsed MvtType element, so
	 * nested flattening uses the same field type as this object.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_MvtType != null) {
			_MvtType.setFieldType(fieldType);
		}
		if (_MvtTypes != null) {
			for (MvtTypeClass mvt : _MvtTypes) {
				if (mvt != null) {
					mvt.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds a walker for each primitive from its JSON text; optString yields an empty string for
	 * a missing key. MvtType elements that are JSON objects go through setJSONString, and plain
	 * string elements go through the helper's toJson. If anything throws, the whole input is
	 * treated as delimited text instead.
	 */
	@Override
	protected PrOutsAmtClass setJSONString(String jsonObject, Class clazz) {
		Object value = null;
		try {
			JSONObject json = new JSONObject(jsonObject);
			value = null;
			value = null;
					_prOutsAmt = new DynTreeWalker(((value = json.optString("prOutsAmt")) == null ? "" : value.toString()));
		_prAmtMoved = new DynTreeWalker(((value = json.optString("prAmtMoved")) == null ? "" : value.toString()));
		_prAmtIncr = new DynTreeWalker(((value = json.optString("prAmtIncr")) == null ? "" : value.toString()));
		_prAmtDecr = new DynTreeWalker(((value = json.optString("prAmtDecr")) == null ? "" : value.toString()));
		JSONArray jsonArray = json.optJSONArray("MvtType");
		// Emptied before refilling so calling this twice leaves only the second input's elements.
		_MvtTypes.clear();
		if (jsonArray != null) {
			for (int i = 0; i < jsonArray.length(); i++) {
				JSONObject jsonArrayElem = jsonArray.optJSONObject(i);
				if(jsonArrayElem == null) {
					String jsonStringElem = jsonArray.getString(i);
					MvtTypeClass element = new MvtTypeClass();
					// Each element inherits this record's unmodifiable flag before it is filled,
					// so the child's own conversion respects it.
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable()) ;
						T24TypesConvertibleHelper.toJson(element, jsonStringElem);
					_MvtTypes.add(element);
					// Each element's walkers are rewound right after it is filled.
					element.reset();
				}
				else {
					MvtTypeClass element = new MvtTypeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable()) ;
					T24TypesConvertibleHelper.setJSONString(element, jsonArrayElem.toString(), null);
					_MvtTypes.add(element);
					element.reset();
				}
			}
		}
		_prAmtEffDate = new DynTreeWalker(((value = json.optString("prAmtEffDate")) == null ? "" : value.toString()));

						// The parsed JSON becomes the backing object only after every field parsed
						// without an exception.
						setPointer(json);
		} catch (Exception e) {
			// Fallback: a string that is not valid JSON is read as delimited text at the default
			// top-level mark.
			setPointer(new JSONObject(toJson(jsonObject)));
		}
		return this;
	}

	/**
	 * Rewinds the five primitive walkers; they must already be set, or this throws a
	 * NullPointerException.
	 */
	protected void reset() {
				_prOutsAmt.reset();
		_prAmtMoved.reset();
		_prAmtIncr.reset();
		_prAmtDecr.reset();
		_prAmtEffDate.reset();
	}

	/**
	 * Any object is accepted and handled through its toString form.
	 */
	@Override
	protected PrOutsAmtClass setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(String) replaces `pointer` as a side effect, so the return value is the new backing
	 * object; on failure a message is printed and the previous object is returned unchanged.
	 */
	protected JSONObject toJsonObject(String obj) {
		try {
			toJson(obj);
		} catch (Exception e) {
			System.out.println("Failed to convert " + obj + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PrOutsAmtClass setDynArray(String obj) {
		// Only text starting with a brace and ending with a brace is tried as JSON; if that parse
		// fails, the exception is swallowed and the text is read as delimited data below.
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(obj);
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(obj);
		return this;
	}

	public PrOutsAmtClass() {
		setPointer(new JSONObject("{}"));
	}

	public PrOutsAmtClass(TStructure tstruct) {
		// Flattens the structure to delimited text and loads it through the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Inverse of the TStructure constructor: the current JSON is flattened with toDynArray and
	 * copied into a new structure.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
		return tstruct;
	}

	protected void _initialise(String jsonString) {
		// Null or empty input yields an empty record instead of an error.
		if (jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (jsonString.startsWith("{") && jsonString.endsWith("}")) {

			try {
				setJSONString(jsonString,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	/**
	 * Counts flat positions: five primitives plus however many MvtTypeClass reports, so with n
	 * sub-fields prAmtEffDate sits at position 4 + n.
	 */
	protected static int getNbFields() {
		return 5 + MvtTypeClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	
	}

	// ===========================Insertion Methods======================
	
	@Override
	protected PrOutsAmtClass init(DynTreeWalker _walker, boolean multi, int level){
		// Binds positions 0 to 3 and 5 to the primitives. Position 4 is not read with field(4);
		// the MvtType sub-group is bound through initInsertion on the same walker instead.
		isMulti = multi;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (_walker == null) {
			return this;
		}
						_prOutsAmt = _walker.field(0);
			_prAmtMoved = _walker.field(1);
			_prAmtIncr = _walker.field(2);
			_prAmtDecr = _walker.field(3);
			_MvtType = new MvtTypeClass();
			T24TypesConvertibleHelper.initInsertion(_MvtType, _walker, true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, this.__isUnmodifiable()) ;
		
			_prAmtEffDate = _walker.field(5);
		
		return this;
	}
	@Override
	protected PrOutsAmtClass initInsertion(DynTreeWalker _walker, boolean multi, int level){
		// Reads the fields one by one with nextField, so the call order must match the flat
		// layout: four primitives, then MvtType, which takes its own positions from the walker,
		// then prAmtEffDate. Reordering these calls would put values under the wrong keys.
		isMulti = multi;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (_walker == null) {
			return this;
		}
						_prOutsAmt = _walker.nextField(__level);
			// Insertion mode is set on each field walker right after it is taken.
			_prOutsAmt.setInsertionMode(true);
				_prAmtMoved = _walker.nextField(__level);
			_prAmtMoved.setInsertionMode(true);
				_prAmtIncr = _walker.nextField(__level);
			_prAmtIncr.setInsertionMode(true);
				_prAmtDecr = _walker.nextField(__level);
			_prAmtDecr.setInsertionMode(true);
				_MvtType = new MvtTypeClass();
			T24TypesConvertibleHelper.initInsertion(_MvtType, _walker, true,__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvtType, this.__isUnmodifiable()) ;
		
			_prAmtEffDate = _walker.nextField(__level);
			_prAmtEffDate.setInsertionMode(true);
										
		
		return this;
	}
	protected String toJson(StringBuilder jsonObj, DynTreeWalker _walker, boolean multi) {
		// Always starts at level 0; the multi flag may lower it to -1 inside initInsertion.
		initInsertion(_walker,multi,0);
		setIsUnmodifiable(this.__isUnmodifiable()) ;
		toJson(jsonObj);
		return jsonObj.toString();
	}

	/**
	 * Emits the fields as a JSON object in the same order initInsertion bound them. The firstField
	 * result is passed from each helper call to the next. The built text becomes the new `pointer`
	 * and is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder jsonObj) {

		int fm = 1;
		int vm =1;
		StringBuilder newJson = new StringBuilder();
		boolean firstField = true;
		newJson.append("{");
			
		//Primitive Field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField , newJson,   _prOutsAmt, "prOutsAmt");
		
		
		//Primitive Field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField , newJson,   _prAmtMoved, "prAmtMoved");
		
		
		//Primitive Field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField , newJson,   _prAmtIncr, "prAmtIncr");
		
		
		//Primitive Field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField , newJson,   _prAmtDecr, "prAmtDecr");
		fm = 1;
		
			// The sub-group is written as a repeated (multi) value under the MvtType key, unlike
			// the single primitives around it.
			firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, newJson, _MvtType, "MvtType");
		//Primitive Field
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField , newJson,   _prAmtEffDate, "prAmtEffDate");
		
		
		newJson.append("}");
		fm = 0;
		vm =0;
		setPointer(new JSONObject(newJson.toString()));
		jsonObj.append(newJson);
		
	}

	/**
	 * Advances every field, sub-group included, at the level stored by initInsertion;
	 * moveNextInsertion below does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
					T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvtType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_prOutsAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtMoved,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtIncr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtDecr,level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvtType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_prAmtEffDate,level);
	}


		
	/**
	 * Every setter calls checkModifiable before writing, so an unmodifiable record is checked
	 * before `pointer` changes.
	 */
	public void setPrOutsAmt(TField TVal) {
		checkModifiable();
		pointer.put("prOutsAmt", TVal);
			}
	
	public void setPrOutsAmt(CharSequence TVal) {
		checkModifiable();
		pointer.put("prOutsAmt", TVal);
	}

	/**
	 * A missing key gets an empty TField, and a plain value such as a parsed string is wrapped
	 * from its toString. Either way the result is stored back, so later reads return the same
	 * instance. If anything throws, type-safety mode rethrows it as T24CoreException; otherwise
	 * the key is reset to an empty TField.
	 */
	public TField getPrOutsAmt() {
		try {
			Object obj = pointer.opt("prOutsAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prOutsAmt", obj);
			}

			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("prOutsAmt", obj);
			}
			// The returned field carries this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prOutsAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return obj;
		}
	}
		
		
	
	public void setPrAmtMoved(TField TVal) {
		checkModifiable();
		pointer.put("prAmtMoved", TVal);
			}
	
	public void setPrAmtMoved(CharSequence TVal) {
		checkModifiable();
		pointer.put("prAmtMoved", TVal);
	}

	/**
	 * Same lazy wrap-and-store as getPrOutsAmt, for the prAmtMoved key.
	 */
	public TField getPrAmtMoved() {
		try {
			Object obj = pointer.opt("prAmtMoved");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prAmtMoved", obj);
			}

			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("prAmtMoved", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prAmtMoved", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return obj;
		}
	}
		
		
	
	public void setPrAmtIncr(TField TVal) {
		checkModifiable();
		pointer.put("prAmtIncr", TVal);
			}
	
	public void setPrAmtIncr(CharSequence TVal) {
		checkModifiable();
		pointer.put("prAmtIncr", TVal);
	}

	/**
	 * Same lazy wrap-and-store as getPrOutsAmt, for the prAmtIncr key.
	 */
	public TField getPrAmtIncr() {
		try {
			Object obj = pointer.opt("prAmtIncr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prAmtIncr", obj);
			}

			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("prAmtIncr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prAmtIncr", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return obj;
		}
	}
		
		
	
	public void setPrAmtDecr(TField TVal) {
		checkModifiable();
		pointer.put("prAmtDecr", TVal);
			}
	
	public void setPrAmtDecr(CharSequence TVal) {
		checkModifiable();
		pointer.put("prAmtDecr", TVal);
	}

	/**
	 * Same lazy wrap-and-store as getPrOutsAmt, for the prAmtDecr key.
	 */
	public TField getPrAmtDecr() {
		try {
			Object obj = pointer.opt("prAmtDecr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prAmtDecr", obj);
			}

			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("prAmtDecr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prAmtDecr", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return obj;
		}
	}
		
				
	/**
	 * Builds the whole list and then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public MvtTypeClass getMvtType(int index) {
		return getMvtType().get(index);
	}
	
	/**
	 * Each wrapper points at the JSONObject held in the array, so the returned list cannot be
	 * resized, but edits through an element change this record. An element that is not a
	 * JSONObject fails the cast.
	 */
	public List<MvtTypeClass> getMvtType() {
		JSONArray jsonArray = pointer.optJSONArray("MvtType");
		List<MvtTypeClass> jList = new ArrayList<MvtTypeClass>();
		if(jsonArray != null) {
			for(Object obj : jsonArray) {
				MvtTypeClass elem = new MvtTypeClass();
				elem.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable()) ;
				jList.add(elem);
			}
		}
		return Collections.unmodifiableList(jList);
	}
	
	/**
	 * Creates the array on first use, then appends the element's JSON to the end.
	 */
	public void addMvtType(MvtTypeClass TUnit) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MvtType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MvtType", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(TUnit));
	}

	public void insertMvtType(MvtTypeClass TUnit, int position) {
		// The position is first passed through ensureArrayPosition, and the slot it returns is
		// then written by setMvtType.
		position = ensureArrayPosition(MvtTypeClass.class, "MvtType", position); 
		setMvtType(TUnit, position);
	}

	public void setMvtType(MvtTypeClass TUnit, int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MvtType");
		if(jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("MvtType", jsonArray);
		}
		// JSONArray.put with an index replaces that slot, and an index past the end pads the gap
		// with nulls.
		jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(TUnit));
	}

	/**
	 * Does nothing when the record has no MvtType array yet.
	 */
	public void removeMvtType(int position) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("MvtType");
		if(jsonArray == null) {
			return;
		}
		jsonArray.remove(position);
	}

	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearMvtType() {
		checkModifiable();
		pointer.put("MvtType", new JSONArray());
	}
	
	
	
	public void setPrAmtEffDate(TField TVal) {
		checkModifiable();
		pointer.put("prAmtEffDate", TVal);
			}
	
	public void setPrAmtEffDate(CharSequence TVal) {
		checkModifiable();
		pointer.put("prAmtEffDate", TVal);
	}

	/**
	 * Same lazy wrap-and-store as getPrOutsAmt, for the prAmtEffDate key.
	 */
	public TField getPrAmtEffDate() {
		try {
			Object obj = pointer.opt("prAmtEffDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("prAmtEffDate", obj);
			}

			else if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("prAmtEffDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("prAmtEffDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable()) ;
			return obj;
		}
	}
		
		
			
	/**
	 * True while any field walker, or the sub-group, still has data at the current insertion step.
	 */
	protected boolean hasNextInsertion() {

		if(T24TypesConvertibleHelper.hasNextInsertion(_prOutsAmt))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_prAmtMoved))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_prAmtIncr))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_prAmtDecr))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_MvtType))
			return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_prAmtEffDate))
			return true;
		
		return false;
	}
	
	/**
	 * True only when no primitive walker is set and no MvtType elements were parsed by
	 * setJSONString.
	 */
	protected boolean isNull() {
		
		if(_prOutsAmt != null)
			return false;		
		if(_prAmtMoved != null)
			return false;		
		if(_prAmtIncr != null)
			return false;		
		if(_prAmtDecr != null)
			return false;		
		if(_MvtTypes.size() > 0)
			return false;		
		if(_prAmtEffDate != null)
			return false;		
		
		return true;
	}
		
	protected String toJson(String obj) {

		return toJson(FM, obj);
	}

	protected String toJson(char fm, String obj) {

		// Splits the text at the given mark and fills the fields in one non-multi pass at level 0.
		DynTreeWalker newDt = new DynTreeWalker(fm, obj.toCharArray());


		StringBuilder newJson = new StringBuilder();
		toJson(newJson, newDt, false);
		return newJson.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens `pointer`, then repeats the three collapses until the length stops shrinking. For
	 * example, a, SM, VM, FM, b first becomes a, VM, FM, b, and the VMFM step in the same pass
	 * gives a, FM, b; the next pass changes nothing and ends the loop. Finally the JSON escapes
	 * for CR, LF, quote and backslash are turned back into the characters themselves, with the
	 * backslash replaced last.
	 */
	protected String toDynArray(char fm) {
		StringBuilder dText = new StringBuilder();
		parse(this.pointer,_field_type, fm,dText);
		String returnValue = dText.toString();
		boolean modified= false;
		int count = 0;
		do{
			 modified= false;
			count = returnValue.length();
			returnValue =  returnValue.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			
			if(count != returnValue.length()) 
				modified = true;
			
		}while(modified);
		returnValue = returnValue.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return returnValue;
	}
	/**
	 * Older flattening path: fields are collected one per list entry and joined with the given
	 * mark, with no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dText = new StringBuilder();
		
		List<StringBuilder> orgFields = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type, fm, orgFields);
		boolean fmFirst = true;
		for(StringBuilder field: orgFields){
			if(!fmFirst){
				dText.append(fm);
			}
			dText.append(field.toString());
			fmFirst = false;
		}
		return dText.toString();
	}

	// ===================================toDynArray=================
	protected static void parse(Object obj,FIELD_TYPE fieldType, char tm, List<StringBuilder> fields) throws JSONException {
		// Same as the five-argument form with removeTSEAttrs false.
		parse(obj,fieldType,tm, fields, false);
	}

	/**
	 * Null input delegates to the JSONObject-list overload, which adds empty placeholders so the
	 * field positions stay aligned. An array lowers the mark one level, so its element values are
	 * separated by the next lower mark. Any other object type adds nothing.
	 */
	protected static void parse(Object obj,FIELD_TYPE fieldType, char tm,  List<StringBuilder> fields, boolean removeTSEAttrs) throws JSONException {
		if(obj == null){
			parse((JSONObject) obj,fieldType,tm, fields);
			return;
		}

				JSONObject[] objArray = null;
		Object attrObj = null;
		StringBuilder  appendMv = null;
		boolean fmMVFirst = true;
		if (obj instanceof JSONArray) {
			tm--;
			int len = ((JSONArray) obj).length();
			objArray = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				// optJSONObject yields null for an element that is not an object.
				objArray[i] = ((JSONArray) obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject) obj;
		} else {
			return;
		}
	int FIELD_NO = 0;
							//Primtive field
		
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType,tm, fields, FIELD_NO, "prOutsAmt");
		
	FIELD_NO++;
					//Primtive field
		
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType,tm, fields, FIELD_NO, "prAmtMoved");
		
	FIELD_NO++;
					//Primtive field
		
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType,tm, fields, FIELD_NO, "prAmtIncr");
		
	FIELD_NO++;
					//Primtive field
		
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType,tm, fields, FIELD_NO, "prAmtDecr");
		
	FIELD_NO++;
					//Flatten and Replicating Multi								
	List<StringBuilder> MvtTypeFields = new ArrayList<StringBuilder>();
		// Before every object except the first, each MvtType field gets the current mark, so the
		// values of the i-th object line up across the sub-fields.
		fmMVFirst = true;

		for (JSONObject jsonObj : objArray) {
			if (!fmMVFirst) {
				for (StringBuilder subSMField : MvtTypeFields) {
					subSMField.append(tm);
				}
			}
			Object temp = jsonObj.optJSONArray("MvtType");
			if (temp  == null){
				temp = jsonObj.optJSONObject("MvtType");
			}
			if(temp  == null) {
				// A missing MvtType counts as one empty entry, so each object still takes a slot
				// in every sub-field.
				temp = new JSONArray("[{}]");
			}			
			MvtTypeClass.parse(temp,fieldType, tm, MvtTypeFields, true);
			fmMVFirst = false;
		}
		
		// The sub-fields are merged in starting at MvtType's flat position, and the counter then
		// skips MvtTypeClass's field count so prAmtEffDate lands after them.
		ComplexTypeHelper.mergeFields(MvtTypeFields, fields, FIELD_NO);
		FIELD_NO += MvtTypeClass.getNbFields();
					//Primtive field
		
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, fieldType,tm, fields, FIELD_NO, "prAmtEffDate");
		
	FIELD_NO++;
		
		
		
		
		
	}


	/**
	 * Joins the elements with the given mark and flattens each one at the next lower mark; a null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray obj,FIELD_TYPE fieldType,  char fm,
			StringBuilder allFields) throws JSONException {
		
		if(obj == null)
			return;
		
		boolean first = true;
		int len = obj.length();
		for(int i =0 ; i < len ; i ++){
			if(!first)
				allFields.append(fm);
			parse(obj.optJSONObject(i),fieldType, (char) (fm -1), allFields);
			first = false;
		}
	}

	/**
	 * Writes the fields straight into one builder; `first` is true only for prOutsAmt. The attrs
	 * builder holds pending separators, which are written only when a later field has content, so
	 * empty trailing fields add no marks.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE fieldType, char fm,
			StringBuilder allFields) throws JSONException {
		JSONArray jsonArray= null;
		JSONObject jsonObject = null;
		Object localObj = null;
		boolean first = false;
		StringBuilder currentField = new StringBuilder();
		StringBuilder attrs = new StringBuilder();
		if(obj == null)
			return;		
		//Primtive field
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,currentField, attrs,fieldType, fm, true ,  allFields, "prOutsAmt");
		
					//Primtive field
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,currentField, attrs,fieldType, fm, false ,  allFields, "prAmtMoved");
		
					//Primtive field
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,currentField, attrs,fieldType, fm, false ,  allFields, "prAmtIncr");
		
					//Primtive field
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,currentField, attrs,fieldType, fm, false ,  allFields, "prAmtDecr");
		
					// currentField is reused for the sub-group, so it is cleared first.
					currentField.setLength(0);
		jsonArray  = obj.optJSONArray("MvtType");
		List<StringBuilder> mergedFields = new ArrayList<StringBuilder>();
		if(jsonArray != null)
			mergedFields.add(currentField);
		MvtTypeClass.parse(jsonArray, fieldType, fm, mergedFields, true);
		for(int i = 1 ; i < mergedFields.size(); i++){
			currentField.append(fm).append(mergedFields.get(i));
		}
		
		// A non-empty sub-group flushes the pending separators before it; an empty one only adds
		// one more pending mark.
		if(currentField.length() > 0){
	
			allFields.append(attrs);
			attrs.setLength(0);
			allFields.append(fm);
			allFields.append(currentField);
		}else{
			attrs.append(fm);
		}
					//Primtive field
		
		ComplexTypeHelper.process_parseSinglePrimitive(obj,currentField, attrs,fieldType, fm, false ,  allFields, "prAmtEffDate");
		
			}

	
	/**
	 * Adds one builder per flat position in field order, with optString giving an empty value for
	 * a missing key. A null object still adds empty builders for every position, including
	 * MvtTypeClass's own placeholders, so the list length stays the same.
	 */
	protected static void parse(JSONObject obj,FIELD_TYPE fieldType, char fm,
			List<StringBuilder> allFields) throws JSONException {
		Object localObj = null;
		if(obj == null){
			allFields.add(new StringBuilder(""));
			allFields.add(new StringBuilder(""));
			allFields.add(new StringBuilder(""));
			allFields.add(new StringBuilder(""));
						//MultilevObject
			List<StringBuilder> attributeMultiLevFields3 = new ArrayList<StringBuilder>();
			MvtTypeClass.parse(null,fieldType, fm, attributeMultiLevFields3);
			for(StringBuilder sField : attributeMultiLevFields3){
				allFields.add(sField);
			}
							allFields.add(new StringBuilder(""));
							return;
		}			String temp = obj.optString("prOutsAmt");
		
			allFields.add(new StringBuilder(temp));
				temp = obj.optString("prAmtMoved");
		
			allFields.add(new StringBuilder(temp));
				temp = obj.optString("prAmtIncr");
		
			allFields.add(new StringBuilder(temp));
				temp = obj.optString("prAmtDecr");
		
			allFields.add(new StringBuilder(temp));
						//MultilevObject
		JSONArray jsonArry4 = obj.optJSONArray("MvtType");
		List<StringBuilder> attributeMultiLevFields = new ArrayList<StringBuilder>();
		MvtTypeClass.parse(jsonArry4,fieldType, fm, attributeMultiLevFields);
		for(StringBuilder sField : attributeMultiLevFields){
			allFields.add(sField);
		}
						temp = obj.optString("prAmtEffDate");
		
			allFields.add(new StringBuilder(temp));
					}

	
	
}
