/*
 * Converts one nested record between a delimited string and a JSON object; the record holds a
 * portfolio field, a list of DealTypeClass entries, and five reserved fields. Input in either form
 * comes in through the constructors, _initialise, setDynArray or setJSONString. Delimited text is
 * read by a DynTreeWalker in initInsertion and rewritten as JSON by toJson, and that JSON becomes
 * the pointer object. The public getters and setters work only on pointer, so every input path
 * ends there. toDynArray turns pointer back into text through the static parse overloads, which
 * must visit fields in the same order initInsertion reads them.
 */
package com.fendenor.t24.api.records.fxgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is fixed everywhere in this class: portfolio, DealType, reserved10, reserved9,
 * reserved8, reserved7, reserved6. init, initInsertion, toJson, the insertion methods and every
 * parse overload depend on it, so a field added or moved must be changed in all of them together.
 */
public class PortfolioClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the portfolio field's slot, set by init, initInsertion or setJSONString; the
	 * reserved walkers below follow the same pattern.
	 */
	private DynTreeWalker _portfolio;
	/**
	 * Nested object created by init or initInsertion and read from the same walker; the insertion
	 * and JSON-writing steps use this object, not _DealTypes.
	 */
	private DealTypeClass _DealType;
	/**
	 * Nested objects rebuilt by setJSONString, one for each element of the JSON DealType array;
	 * isNull treats the record as non-empty whenever this list has entries.
	 */
	private List<DealTypeClass> _DealTypes = new ArrayList<DealTypeClass>();
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	/**
	 * Depth handed to the walker in nextField and moveNextInsertion; init and initInsertion set it
	 * to one less than the given level when the field is multi-valued.
	 */
	private int __level;
	@SuppressWarnings("unused")
    private boolean isMulti;

	/**
	 * FM is the highest of the three marks below, and the others are one and two code points
	 * lower; parse relies on this when it steps a delimiter down with fm-- or mainDelimiter-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses these pairs so
	 * empty trailing sub-parts disappear.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every public getter and setter; getDealType hands out wrappers that
	 * share its nested objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; setFieldType also pushes it down to the nested
	 * DealType objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to _DealType and to every non-null entry of _DealTypes, so nested
	 * parsing uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
		if (_DealType != null) {
            _DealType.setFieldType(ft);
        }
		if (_DealTypes != null) {
            for (DealTypeClass dtc: _DealTypes) {
                if (dtc !=null) {
                    dtc.setFieldType(ft);
                }
            }
        }
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	/**
	 * Returns the live pointer object itself, not a copy.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries to read json as a JSON object. If any step throws, the text is treated as a delimited
	 * string instead, converted by toJson, and the result becomes pointer. The clazz argument is
	 * not read.
	 */
	protected PortfolioClass setJSONString(String json, Class clazz) {
		try {
			JSONObject jsobj = new JSONObject(json);
			JSONObject other = null;

			// optString yields an empty string for a missing key, so each walker is built even
			// when the key is absent.
			_portfolio = new DynTreeWalker(jsobj.optString("portfolio"));
			// _DealTypes is cleared before it is refilled, so repeated calls do not pile up
			// entries.
			JSONArray DealType_Array = jsobj.optJSONArray("DealType");
			_DealTypes.clear();
			if (DealType_Array != null) {
				for (int i = 0; i < DealType_Array.length(); i++) {
					other = DealType_Array.optJSONObject(i);
					// An array element that is not an object, such as a plain string, is taken as
					// delimited text for the nested object; object elements are passed on as JSON
					// text instead.
					if (other == null) {
						DealTypeClass _DealType_obj = new DealTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DealType_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DealType_obj, DealType_Array.getString(i));
						_DealTypes.add(_DealType_obj);
						_DealType_obj.reset();
					} else {
						DealTypeClass _DealType_obj = new DealTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DealType_obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_DealType_obj, other.toString(), null);
						_DealTypes.add(_DealType_obj);
						_DealType_obj.reset();
					}
				}
			}
			// The reserved walkers are built after the DealType loop, so an exception there leaves
			// them as they were and sends control to the catch branch.
			_reserved10 = new DynTreeWalker(jsobj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsobj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsobj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsobj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsobj.optString("reserved6"));
			// pointer is replaced only after every field has been read without error.
			setPointer(jsobj);
		} catch(Exception e) {
			// Fallback for text that is not valid JSON: toJson walks it as a delimited string and
			// returns JSON text, which is then parsed into pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Assumes all six walkers are non-null, which holds after setJSONString or init with a
	 * non-null walker; on a record made with the default constructor it would dereference null.
	 */
	protected void reset() {
		_portfolio.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();

	}

	/**
	 * Goes through the object's toString, so a JSONObject, a JSON string or a delimited string all
	 * end in setJSONString.
	 */
	protected PortfolioClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Serialises pointer as it stands now, including edits made through setters.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

    /**
     * Converts the given dynamic array into this record's JSON form.
     * @param aString the dynamic array to convert
     * @return a JSONObject representation of this record
     */
	protected JSONObject toJsonObject(String aString) {
		// A conversion failure is only printed; pointer then keeps whatever value it had before
		// the call.
		try {
			toJson(aString);
		}catch(Exception e) {
			System.out.println("Failed to convert "+aString+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}",
	 * the exception is swallowed and the text falls through to be read as a delimited string.
	 */
	protected PortfolioClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {

			}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull returns true until data is
	 * loaded.
	 */
	public PortfolioClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a delimited string and loads it through setDynArray.
	 */
	public PortfolioClass(TStructure wrapper) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(wrapper));
	}

	/**
	 * Reverse of the TStructure constructor: serialises pointer with the top delimiter and wraps
	 * the result.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which already
	 * falls back to delimited parsing on its own. Any other text is read directly as a delimited
	 * string.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString!=null && jsonString.length()!=0) {
			if(jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					setJSONString(jsonString, null);
				}catch(Exception e) {
					setPointer(new JSONObject(toJson(jsonString)));
				}
			}else {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		}else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Flat field count: six own fields plus those of DealTypeClass. If DealTypeClass reported 3,
	 * this would return 9, the same count parse(JSONObject, ..., List) produces.
	 */
	protected static int getNbFields() {
		int nb = 6;
		nb += DealTypeClass.getNbFields();
		return nb;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Index 1 is skipped in the field calls because the DealType slot is handed to the nested
	 * object. With level 2 and isMv true, __level becomes 1. A null walker still stores the level
	 * and multi flag but binds no fields.
	 */
	protected PortfolioClass init(DynTreeWalker walker, boolean isMv, int level) {
		isMulti = isMv;
		__level = level;
		if (isMulti) {
            __level--;
        }

		if(walker==null) {
            return this;
        }

		// Fixed indices: portfolio is 0 and reserved10 through reserved6 are 2 to 6.
		_portfolio = walker.field(0);

		_DealType = new DealTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealType, __isUnmodifiable());

		_reserved10 = walker.field(2);
		_reserved9 = walker.field(3);
		_reserved8 = walker.field(4);
		_reserved7 = walker.field(5);
		_reserved6 = walker.field(6);
		return this;
	}

	/**
	 * Unlike init, this pulls each field in turn with nextField, so the calls must stay in
	 * declared field order. Each walker is put into insertion mode so later moveNextInsertion
	 * calls can step through repeated values.
	 */
	protected PortfolioClass initInsertion(DynTreeWalker walker, boolean isMv, int level) {
		isMulti = isMv;
		__level = level;
		if (isMulti) {
            __level--;
        }

		if(walker==null) {
            return this;
        }

		_portfolio = walker.nextField(__level);
		_portfolio.setInsertionMode(true);

		// The nested object reads from the same walker between portfolio and reserved10, so it
		// consumes its own fields in place before reserved10 is taken.
		_DealType = new DealTypeClass();
		T24TypesConvertibleHelper.initInsertion(_DealType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DealType, __isUnmodifiable());

		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		return this;
	}

	/**
	 * Always binds the walker at level 0. The result is both appended to s and returned as s's
	 * full contents.
	 */
	protected String toJson(StringBuilder s, DynTreeWalker walker, boolean isMv) {
		initInsertion(walker, isMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next, in field order, before the
	 * braces close. The finished text replaces pointer and is also appended to s.
	 */
	protected void toJson(StringBuilder s) {
		StringBuilder jsonObj = new StringBuilder();
		boolean firstField = true;
		int fieldPos = 1;
		int multiPos = 1;

		jsonObj.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _portfolio, "portfolio");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonObj, _DealType, "DealType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _reserved8, "reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _reserved7, "reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonObj, _reserved6, "reserved6");
		jsonObj.append("}");
		multiPos=0;
		setPointer(new JSONObject(jsonObj.toString()));
		s.append(jsonObj);
	}

	/**
	 * Advances every field's walker, including the nested DealType, at the depth stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	}

	/**
	 * Same steps as nextInsertion, but with a depth given by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_portfolio, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
	}

	/**
	 * Every setter calls checkModifiable first and then writes straight into pointer; the walkers
	 * are not touched.
	 */
	public  void setPortfolio(TField value) {
		this.checkModifiable();
		pointer.put("portfolio", value);
	}

	public  void setPortfolio(CharSequence s) {
		this.checkModifiable();
		pointer.put("portfolio", s);
	}

	/**
	 * Creates the field on first read: a missing value becomes an empty TField. A value of another
	 * type, such as a String from parsed JSON, is wrapped from its toString. In both cases the
	 * wrapper is stored back, so repeated calls return the same instance. If an exception occurs
	 * and type safety is off, an empty TField replaces the value; if it is on, the exception is
	 * rethrown as T24CoreException.
	 */
	public  TField getPortfolio() {
		try {
			Object fld = pointer.opt("portfolio");
			if (fld == null) {
				fld = new TField("");
				pointer.put("portfolio", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("portfolio", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("portfolio", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Builds the whole wrapper list and then indexes it; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public DealTypeClass getDealType(int pos) {
		return getDealType().get(pos);
	}

	/**
	 * Builds new wrappers on each call, each sharing its JSONObject with pointer, so edits made
	 * through an element change this record. Every array element must be a JSONObject or the cast
	 * fails. The list itself cannot be changed, so use addDealType, setDealType or removeDealType.
	 */
	public List<DealTypeClass> getDealType(){
		JSONArray array = pointer.optJSONArray("DealType");
		List<DealTypeClass> lst = new ArrayList<DealTypeClass>();
		if (array != null) {
			for (Iterator iter = array.iterator(); iter.hasNext();) {
				DealTypeClass elem = new DealTypeClass();
				elem.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(elem, this.__isUnmodifiable());
				lst.add(elem);
			}
		}
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Creates the DealType array on first use, then appends to its end.
	 */
	public  void addDealType(DealTypeClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * The index returned by ensureArrayPosition is used as the target position for setDealType.
	 */
	public void insertDealType(DealTypeClass value, int pos) {
		setDealType(value,ensureArrayPosition(DealTypeClass.class, "DealType", pos));
	}

	/**
	 * JSONArray.put(int, value) replaces the element at pos. When pos is past the end, the gap is
	 * filled with null entries first, and a negative pos throws JSONException.
	 */
	public  void setDealType(DealTypeClass value, int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("DealType", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Does nothing when there is no array. JSONArray.remove returns null without throwing for an
	 * index out of range.
	 */
	public  void removeDealType(int pos) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("DealType");
		if (array == null) {
            return;
        }
		array.remove(pos);
	}

	/**
	 * Replaces the array instead of emptying it, so wrappers taken earlier from getDealType still
	 * point at the old elements.
	 */
	public  void clearDealType() {
		this.checkModifiable();
		pointer.put("DealType", new JSONArray());
	}

	/**
	 * setReserved10 through setReserved6 and their getters follow the same pattern as the
	 * portfolio accessors, each with its own key.
	 */
	public  void setReserved10(TField value) {
		this.checkModifiable();
		pointer.put("reserved10", value);
	}

	public  void setReserved10(CharSequence s) {
		this.checkModifiable();
		pointer.put("reserved10", s);
	}

	public  TField getReserved10() {
		try {
			Object fld = pointer.opt("reserved10");
			if (fld == null) {
				fld = new TField("");
				pointer.put("reserved10", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("reserved10", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved10", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public  void setReserved9(TField value) {
		this.checkModifiable();
		pointer.put("reserved9", value);
	}

	public  void setReserved9(CharSequence s) {
		this.checkModifiable();
		pointer.put("reserved9", s);
	}

	public  TField getReserved9() {
		try {
			Object fld = pointer.opt("reserved9");
			if (fld == null) {
				fld = new TField("");
				pointer.put("reserved9", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("reserved9", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved9", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public  void setReserved8(TField value) {
		this.checkModifiable();
		pointer.put("reserved8", value);
	}

	public  void setReserved8(CharSequence s) {
		this.checkModifiable();
		pointer.put("reserved8", s);
	}

	public  TField getReserved8() {
		try {
			Object fld = pointer.opt("reserved8");
			if (fld == null) {
				fld = new TField("");
				pointer.put("reserved8", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("reserved8", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved8", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public  void setReserved7(TField value) {
		this.checkModifiable();
		pointer.put("reserved7", value);
	}

	public  void setReserved7(CharSequence s) {
		this.checkModifiable();
		pointer.put("reserved7", s);
	}

	public  TField getReserved7() {
		try {
			Object fld = pointer.opt("reserved7");
			if (fld == null) {
				fld = new TField("");
				pointer.put("reserved7", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("reserved7", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved7", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	public  void setReserved6(TField value) {
		this.checkModifiable();
		pointer.put("reserved6", value);
	}

	public  void setReserved6(CharSequence s) {
		this.checkModifiable();
		pointer.put("reserved6", s);
	}

	public  TField getReserved6() {
		try {
			Object fld = pointer.opt("reserved6");
			if (fld == null) {
				fld = new TField("");
				pointer.put("reserved6", fld);
			} else if (!( fld instanceof TField)) {
				fld = new TField(fld.toString());
				pointer.put("reserved6", fld);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return (TField) fld;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField fld = new TField();
			pointer.put("reserved6", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
			return fld;
		}
	}

	/**
	 * Checks in field order and stops at the first walker or nested object that still has a value
	 * to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_portfolio)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_DealType)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
		return false;
	}

	/**
	 * Returns true only when no walker is set and _DealTypes is empty, as after the default
	 * constructor. It does not look at pointer or at _DealType.
	 */
	protected boolean isNull() {
		if(_portfolio!=null) {
            return false;
        }
		if(_DealTypes.size()>0) {
            return false;
        }
		if(_reserved10!=null) {
            return false;
        }
		if(_reserved9!=null) {
            return false;
        }
		if(_reserved8!=null) {
            return false;
        }
		if(_reserved7!=null) {
            return false;
        }
		if(_reserved6!=null) {
            return false;
        }

		return true;
	}

	/**
	 * Reads the text with FM as the top delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Walks dynArray from its first character with aFM as the highest mark; toJson then replaces
	 * pointer with the result.
	 */
	protected String toJson(char aFM, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(aFM, dynArray.toCharArray());
		StringBuilder s = new StringBuilder();
		toJson(s, walker, false);
		return s.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer and then collapses each lower mark followed by a higher one, repeating
	 * until the length stops changing. For example, A, SM, VM, FM becomes A, VM, FM on the first
	 * replace and A, FM on the third, and the next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(char mainDelimiter) {
		StringBuilder rtnValue = new StringBuilder();

		parse(pointer, _field_type, mainDelimiter, rtnValue);
		String value = rtnValue.toString();
		int prevLen;
		while (true) {
			prevLen = value.length();
			value = value.replace(SMVM, sVM);
			value = value.replace(SMFM, sFM);
			value = value.replace(VMFM, sFM);
			if (prevLen == value.length()) {
                break;
            }
		}

		// Turns the two-character escapes backslash-r, backslash-n and backslash-quote back into
		// raw characters; escaped backslash pairs are collapsed last.
		value = value.replace("\\r", "\r");
		value = value.replace("\\n", "\n");
		value = value.replace("\\\"", "\"");
		value = value.replace("\\\\", "\\");
		return value;

	}

	/**
	 * pointer is a JSONObject, so Java picks the flat-list parse overload here. The result is one
	 * entry per field, joined by mainDelimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char mainDelimiter) {
		StringBuilder rtnValue = new StringBuilder();
		List<StringBuilder> subRecords = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, mainDelimiter, subRecords);
		boolean first = true;
		for (StringBuilder subRecord : subRecords) {
			if (!first) {
                rtnValue.append(mainDelimiter);
            }
			rtnValue.append(subRecord.toString());
			first = false;
		}
		return rtnValue.toString();
	}

	/**
	 * Entry point with the multi flag set to false.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> vms) throws JSONException {
		parse(data, field_type, fm, vms, false);
	}

	/**
	 * A null input goes to the flat-list overload, which adds empty placeholders for every field.
	 * A JSONArray moves fm one mark lower and treats each element as a record; elements that are
	 * not objects come out as null from optJSONObject. Any other non-object input adds nothing.
	 */
	protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> rtnValue, boolean multi) throws JSONException {
		if(data==null) {
			parse((JSONObject)data, field_type, fm, rtnValue);
			return;
		}
		JSONObject others[] = null;
		boolean first = false;
		Object array = null;
		if (data instanceof JSONArray){
			fm--;
			others = new JSONObject[((JSONArray)data).length()];
			for (int i2 = 0; i2 < others.length; i2++) {
                others[i2]=((JSONArray)data).optJSONObject(i2);
            }
		}else {
			if(!(data instanceof JSONObject)) {
                return;
            }

            others = new JSONObject[]{(JSONObject)data};
		}
		int fieldPos = 0;

		// Field positions are counted from 0 and must match the slots the helper fills in
		// rtnValue.
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "portfolio");
		fieldPos++;
		// Between records, every DealType sub-record already collected gets an fm mark, so values
		// from record N stay at the same place in each sub-record.
		List<StringBuilder> subParseVms = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsobj : others) {
			if (!first) {
				for (StringBuilder subRecord : subParseVms) {
                    subRecord.append(fm);
                }
			}
			array = jsobj.optJSONArray("DealType");
			if ( array == null ) {
                array = jsobj.optJSONObject("DealType");
            }
			// A record without DealType is given one empty object, so it still takes up a slot and
			// later records stay aligned.
			if ( array == null ) {
                array = new JSONArray("[{}]");
            }
			DealTypeClass.parse(array, field_type, fm, subParseVms, true);
			first = false;
		}
		// After the merge, fieldPos skips all of DealTypeClass's flat fields. If that count were
		// 3, reserved10 would be at 4 and reserved6 at 8.
		ComplexTypeHelper.mergeFields(subParseVms,rtnValue,fieldPos);
		fieldPos += DealTypeClass.getNbFields() ;
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "reserved10");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "reserved9");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "reserved8");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "reserved7");
		fieldPos++;
		ComplexTypeHelper.process_parsePrimitive(others, false, field_type, fm, rtnValue, fieldPos, "reserved6");
		fieldPos++;
	}

	/**
	 * Serialises each element one mark lower and joins them with mainDelimiter. Two elements under
	 * FM, for example, each use the mark one below and are separated by FM.
	 */
	protected static void parse(JSONArray others, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mainDelimiter, StringBuilder rtnValue) throws JSONException {
		if(others == null) {
            return;
        }
		boolean first = true;
		int count = others.length();
		for (int i = 0; i < count; i++) {
			if (!first) {
                rtnValue.append(mainDelimiter);
            }
			parse(others.optJSONObject(i), field_type, (char)(mainDelimiter-1), rtnValue);
			first = false;
		}
	}

	/**
	 * Builds one record directly into rtnValue. delim holds marks for empty fields that have not
	 * been written yet, and the helper calls receive it along with rtnValue.
	 */
	protected static void parse(JSONObject others, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mainDelimiter, StringBuilder rtnValue) throws JSONException {
		JSONArray jsarr = null;
		StringBuilder jsonFieldValue = null;

		jsonFieldValue = new StringBuilder();
		StringBuilder delim = new StringBuilder();
		if (others == null) {
            return;
        }

		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, true, rtnValue, "portfolio");
		// The buffer is cleared after portfolio so the DealType text starts empty.
		jsonFieldValue.setLength(0);

		jsarr = others.optJSONArray("DealType");
		List<StringBuilder> subParse = new ArrayList<StringBuilder>();
		// When DealType exists, the shared buffer is seeded as the first sub-record. The loop then
		// joins the later sub-records onto it with mainDelimiter.
		if (jsarr!=null) {
            subParse.add(jsonFieldValue);
        }
		DealTypeClass.parse(jsarr, field_type, mainDelimiter, subParse, true);
		for(int iLoop =1 ;iLoop < subParse.size(); iLoop++) {
            jsonFieldValue.append(mainDelimiter).append(subParse.get(iLoop));
        }
		// A non-empty value first flushes the deferred marks and then writes one mark before
		// itself; if delim held two marks, three would come before the value, keeping its field
		// position. An empty value only adds one mark to delim.
		if (jsonFieldValue.length()>0 ) {
			rtnValue.append(delim);
			delim.setLength(0);
			rtnValue.append(mainDelimiter);
			rtnValue.append(jsonFieldValue);
		}else {
			delim.append(mainDelimiter);
		}

		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, false, rtnValue, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, false, rtnValue, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, false, rtnValue, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, false, rtnValue, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(others, jsonFieldValue, delim, field_type, mainDelimiter, false, rtnValue, "reserved6");
	}

	/**
	 * Adds exactly one builder per flat field, in field order; missing keys give empty strings
	 * through optString. With null input it adds empty placeholders, including whatever
	 * DealTypeClass gives for null, so the count still matches getNbFields.
	 */
	protected static void parse(JSONObject others, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mainDelimiter, List<StringBuilder> values) throws JSONException {
		StringBuilder jsonFieldValue = null;

		if(others==null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> vals = new ArrayList<StringBuilder>();
			DealTypeClass.parse(null, field_type, mainDelimiter, vals);
			for (StringBuilder val: vals) {
                values.add(val);
            }
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return ;
		}
		String jsonFieldString = null;
		jsonFieldString = others.optString("portfolio");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);

		JSONArray jsarr = others.optJSONArray("DealType");

		List<StringBuilder> vals = new ArrayList<StringBuilder>();
		DealTypeClass.parse(jsarr, field_type, mainDelimiter, vals);
		for (StringBuilder val: vals) {
            values.add(val);
        }
		jsonFieldString = others.optString("reserved10");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);

		jsonFieldString = others.optString("reserved9");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);

		jsonFieldString = others.optString("reserved8");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);

		jsonFieldString = others.optString("reserved7");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);

		jsonFieldString = others.optString("reserved6");
		jsonFieldValue = new StringBuilder(jsonFieldString);
		values.add(jsonFieldValue);
	}

}
