/*
 * Holds one interest-rate record of seven scalar fields plus a repeating group of nested
 * SplIntSpreadClass entries, with the live values kept in a JSONObject (pointer) that the getters
 * and setters read and write directly. Input comes either as JSON text through setJSONString, or
 * as delimiter-separated text that toJson feeds through a DynTreeWalker: initInsertion binds one
 * walker per field, and toJson(StringBuilder) renders them into a JSON object that replaces
 * pointer. Output goes the other way through toDynArray, whose parse overloads walk pointer in the
 * same field order and separate each nested level with the next lower delimiter character. Field
 * order, walker order and getNbFields must stay aligned, because every position is counted rather
 * than named.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are driven by the helper classes, which call the protected init, insertion and parse
 * methods; application code uses the public constructors, getters and setters.
 */
public class IntRateClass extends T24TypesAbstractConvertible {
	
	/**
	 * The scalar walkers (_intRate through _rateEffDt) each sit on one field of the delimited
	 * input; setJSONString builds them over single strings instead, and reset calls their reset.
	 */
	private DynTreeWalker _intRate;
	private DynTreeWalker _capRate;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _intCapSpread;
	/**
	 * _SplIntSpread is the nested helper bound to the same walker by init and initInsertion, while
	 * _SplIntSpreads holds the entries built by setJSONString; isNull consults only the list.
	 */
	private SplIntSpreadClass _SplIntSpread;
	private List<SplIntSpreadClass> _SplIntSpreads = new ArrayList<SplIntSpreadClass>();
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intRateType;
	private DynTreeWalker _rateEffDt;
	/**
	 * Depth at which the walkers are advanced; it is one less than the level passed in when
	 * isMulti is set, e.g. level 2 with isMulti stores 1.
	 */
	private int __level;
	private boolean isMulti;

	// Common parsing variables
    private static final char FM = '\uf8fe';
    /**
     * FM is the top delimiter, and sVM and sSM use the characters one and two code points below
     * it, the same values parse reaches by decrementing fm at each nested level; the three pairs
     * below are the combinations toDynArray collapses.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * The three JSON-loading paths (toJson, setDynArray, setJSONString) replace this object
	 * wholesale, so a reference obtained earlier from asJSONObject then points at the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed on to every parse call when building output; setFieldType also pushes it into the
	 * nested entries.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Only the call on _SplIntSpread depends on the null check above it; the loop over
	 * _SplIntSpreads runs on its own and skips null elements.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_SplIntSpread != null)
			_SplIntSpread.setFieldType(field_type);
			if (_SplIntSpreads != null) {
				for(SplIntSpreadClass elem: _SplIntSpreads){
					if (elem!= null)
						elem.setFieldType(field_type);
				}
			}
	}
	
	/**
	 * Stores the reference as given, so getSplIntSpread can make each wrapper edit the array
	 * element in place.
	 */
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
	 * Returns the live pointer, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Wraps each scalar value in a DynTreeWalker over its string form (optString gives an empty
	 * string for a missing key) and rebuilds _SplIntSpreads from the SplIntSpread array. Any
	 * exception, invalid JSON included, falls through to the catch, which treats the whole input
	 * as delimited text and stores the converted result as pointer.
	 */
	@Override
	protected IntRateClass setJSONString(String json, Class schemaClass) {
		JSONArray array = null;
		Object object1 = null;
		Object object2 = null;
			try {
				JSONObject jobj = new JSONObject(json);

				_intRate = new DynTreeWalker(jobj.optString("intRate"));
				_capRate = new DynTreeWalker(jobj.optString("capRate"));
				_intSpread = new DynTreeWalker(jobj.optString("intSpread"));
				_intCapSpread = new DynTreeWalker(jobj.optString("intCapSpread"));
				array = jobj.optJSONArray("SplIntSpread");
				// Cleared first so repeated calls do not keep entries from earlier input.
				this._SplIntSpreads.clear();
				if (array != null)
					for (int v = 0; v < array.length(); v++) {
						JSONObject subJSONObject = array.optJSONObject(v);

						// An element that is not an object is read with getString and converted as
						// delimited text; both branches give the new entry this object's
						// unmodifiable flag and reset it once it is added.
						if (subJSONObject == null) {
							SplIntSpreadClass subClass = new SplIntSpreadClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(subClass, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(subClass, array.getString(v));
							_SplIntSpreads.add(subClass);
							
							subClass.reset();
							continue;
						}

						SplIntSpreadClass subClass = new SplIntSpreadClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(subClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(subClass, subJSONObject.toString(), null);
						_SplIntSpreads.add(subClass);
						
						subClass.reset();
					}

				_intBasis = new DynTreeWalker(jobj.optString("intBasis"));
				_intRateType = new DynTreeWalker(jobj.optString("intRateType"));
				_rateEffDt = new DynTreeWalker(jobj.optString("rateEffDt"));
				
				// pointer becomes the parsed object itself, so keys not listed above are kept and
				// returned by toJSONString.
				this.setPointer(jobj);
				return this;
			} catch (Exception e) {

				// Non json text passed in - translate it.
				this.setPointer(new JSONObject(toJson(json)));
			}
		return this;
	}
	
	/**
	 * All seven scalar walkers must be non-null here, which holds after setJSONString succeeds or
	 * init runs with a non-null walker; on a freshly constructed instance this throws
	 * NullPointerException. The nested helper is not reset.
	 */
	protected void reset(){
		_intRate.reset();
		_capRate.reset();
		_intSpread.reset();
		_intCapSpread.reset();
		_intBasis.reset();
		_intRateType.reset();
		_rateEffDt.reset();
	}

	/**
	 * Goes through toString, so any object whose string form is JSON or delimited text is
	 * accepted.
	 */
	@Override
	protected IntRateClass setJSON(Object jsonObject, Class schemaClass) {
		return setJSONString(jsonObject.toString(), schemaClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On failure the message is printed and pointer is returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String tValue) {
		try {
			this.toJson(tValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + tValue + " to JSON");
		}
		return pointer;
	}

	/**
	 * Brace-wrapped text is first tried as JSON and, if it parses, becomes pointer without
	 * building any walkers; anything else, or brace-wrapped text that fails to parse, is converted
	 * as FM-delimited text by toJson, which sets pointer itself, so its returned string is not
	 * needed.
	 */
	@Override
	protected IntRateClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object so the getters and add methods have a pointer to write into.
	 */
	public IntRateClass() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its delimited form and loads it through setDynArray; toStructure
	 * performs the reverse.
	 */
	public IntRateClass(TStructure obj) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}

	public TStructure toStructure() {
		TStructure tStr = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStr, this.toDynArray());
		return tStr;
	}

	/**
	 * Null or empty text gives an empty object; brace-wrapped text goes to setJSONString, which
	 * has its own fallback to delimited parsing; any other text is converted as delimited text.
	 */
	protected void _initialise(String txt) {
		if ((txt == null) || (txt.length() == 0)) {
			this.setPointer(new JSONObject());
		} else {
			if ((txt.startsWith("{") && txt.endsWith("}"))) {
				try {
					this.setJSONString(txt, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(txt)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(txt)));
			}
		}
	}

	/**
	 * Counts the flat positions this record takes: seven of its own plus the nested type's count;
	 * if SplIntSpreadClass.getNbFields() returned 3, the total would be 10, with the nested block
	 * at positions 4 to 6 and intBasis at 7.
	 */
	protected static int getNbFields() {
		return 7 + SplIntSpreadClass.getNbFields();
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each scalar to a fixed field index of t24data: 0 to 3 before the nested group and 5 to
	 * 7 after it. Index 4 is not fetched here; instead the nested helper is initialised in
	 * insertion mode on the same walker at __level. A null walker leaves the field references
	 * unchanged and only records isMulti and the level.
	 */
	@Override
	protected IntRateClass init(DynTreeWalker t24data, boolean isMulti, int level) {
        
		this.isMulti=isMulti;
		__level=level;
		
		if (isMulti) __level--;
		
        if (t24data==null) {
            return this;
        }

		_intRate = t24data.field(0);
		_capRate = t24data.field(1);
		_intSpread = t24data.field(2);
		_intCapSpread = t24data.field(3);
		_SplIntSpread = new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, t24data, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, this.__isUnmodifiable());
		_intBasis = t24data.field(5);
		_intRateType = t24data.field(6);
		_rateEffDt = t24data.field(7);
		return this;
	}

	/**
	 * Each nextField call takes the next field at __level, so the calls must stay in record order:
	 * four scalars, the nested group, then three more. Every walker is switched to insertion mode,
	 * which toJson(StringBuilder) and the move and has-next methods rely on.
	 */
	@Override
	protected IntRateClass initInsertion(DynTreeWalker t24data, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level=level;
		
		if (isMulti) __level--;
		
		if (t24data==null) {
			return this;
		}
		
		_intRate = t24data.nextField(__level);
		_intRate.setInsertionMode(true);
		_capRate = t24data.nextField(__level);
		_capRate.setInsertionMode(true);
		_intSpread = t24data.nextField(__level);
		_intSpread.setInsertionMode(true);
		_intCapSpread = t24data.nextField(__level);
		_intCapSpread.setInsertionMode(true);
		_SplIntSpread = new SplIntSpreadClass();
		T24TypesConvertibleHelper.initInsertion(_SplIntSpread, t24data,true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, this.__isUnmodifiable());
		_intBasis = t24data.nextField(__level);
		_intBasis.setInsertionMode(true);
		_intRateType = t24data.nextField(__level);
		_intRateType.setInsertionMode(true);
		_rateEffDt = t24data.nextField(__level);
		_rateEffDt.setInsertionMode(true);
		return this;
	}

	/**
	 * Binds the walkers at level 0, renders them into sb and returns sb's whole content, including
	 * anything sb already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker t24data, boolean isMulti) {
		initInsertion(t24data, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON text field by field in record order, passing the first flag into each helper
	 * call and carrying its result forward. The text is then parsed into a new JSONObject that
	 * replaces pointer and is also appended to sb; if the text is not valid JSON, the constructor
	 * throws before pointer changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder __T24Txt__ = new StringBuilder();

		boolean first = true;
		String __meta__ = null;
		int __count=1;

		// "intRate":"","capRate":"","intSpread":"","intCapSpread":"","SplIntSpread":"","intBasis":"","intRateType":"","rateEffDt":"","
		__T24Txt__.append("{");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _intRate, "intRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _capRate, "capRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _intSpread, "intSpread");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _intCapSpread, "intCapSpread");
		
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, __T24Txt__, _SplIntSpread, "SplIntSpread");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _intBasis, "intBasis");
		
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _intRateType, "intRateType");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __T24Txt__, _rateEffDt, "rateEffDt");


		__T24Txt__.append("}");
		JSONObject recObj = new JSONObject(__T24Txt__.toString());
		this.setPointer(recObj);
		sb.append(__T24Txt__);
	}
	
	/**
	 * Advances all eight walkers at __level in the same order initInsertion bound them;
	 * moveNextInsertion below does the same at a depth the caller chooses.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_intRate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_capRate,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_intSpread,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_intBasis,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_intRateType,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt,__level);
	
	}
	
	protected void moveNextInsertion(int depth) {
			T24TypesConvertibleHelper.moveNextInsertion(_intRate,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_capRate,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_intSpread,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_intBasis,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_intRateType,depth);
			T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt,depth);
	
	}
 
	/**
	 * Both overloads check modifiability before writing and store arg under intRate as given; a
	 * CharSequence is replaced by a TField the next time getIntRate runs.
	 */
	public void setIntRate(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("intRate", arg);
	}

	public void setIntRate(CharSequence arg) {
		this.checkModifiable();
		pointer.put("intRate", arg);
	}

	/**
	 * Returns the TField stored under intRate, creating and storing one when the key is missing or
	 * holds another type, so later calls return the same instance. Example: after setIntRate("5"),
	 * the first call wraps "5" in a new TField and puts it back under the key. On an exception it
	 * throws the API's core exception when type safety is on, and otherwise stores and returns an
	 * empty TField. Every path applies this object's unmodifiable flag to the result.
	 */
	public com.fendenor.api.TField getIntRate() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("intRate");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("intRate", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("intRate", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("intRate", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Same storage rule as the intRate setters, keyed on capRate.
	 */
	public void setCapRate(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("capRate", arg);
	}

	public void setCapRate(CharSequence arg) {
		this.checkModifiable();
		pointer.put("capRate", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on capRate.
	 */
	public com.fendenor.api.TField getCapRate() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("capRate");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("capRate", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("capRate", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("capRate", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Same storage rule as the intRate setters, keyed on intSpread.
	 */
	public void setIntSpread(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("intSpread", arg);
	}

	public void setIntSpread(CharSequence arg) {
		this.checkModifiable();
		pointer.put("intSpread", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on intSpread.
	 */
	public com.fendenor.api.TField getIntSpread() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("intSpread");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("intSpread", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("intSpread", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("intSpread", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Same storage rule as the intRate setters, keyed on intCapSpread.
	 */
	public void setIntCapSpread(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("intCapSpread", arg);
	}

	public void setIntCapSpread(CharSequence arg) {
		this.checkModifiable();
		pointer.put("intCapSpread", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on intCapSpread.
	 */
	public com.fendenor.api.TField getIntCapSpread() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("intCapSpread");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("intCapSpread", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("intCapSpread", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("intCapSpread", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Builds the whole list on every call and then indexes it, so a pos outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public SplIntSpreadClass getSplIntSpread(int pos) {
		return getSplIntSpread().get(pos);
	}

	/**
	 * Wraps each array element in a new SplIntSpreadClass sharing that element's JSONObject, so
	 * edits made through a wrapper change this record. The list itself is unmodifiable and is
	 * empty when the key is absent. Each element is cast to JSONObject, so an element of any other
	 * type raises ClassCastException.
	 */
	public List<SplIntSpreadClass> getSplIntSpread() {
	JSONArray arr = pointer.optJSONArray("SplIntSpread");
	List<SplIntSpreadClass> list= new ArrayList<SplIntSpreadClass>();
	if(arr != null){
		SplIntSpreadClass obj = null;
		Iterator<Object> it = arr.iterator();
		while (it.hasNext()) {
			obj = new SplIntSpreadClass();
			obj.setPointer((JSONObject) it.next());
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			list.add(obj);
		}
	}
	return Collections.unmodifiableList(list); 
	}

	/**
	 * Creates the array on first use, then appends arg's JSON form at the end.
	 */
	public void addSplIntSpread(SplIntSpreadClass arg) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("SplIntSpread");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("SplIntSpread", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(arg));
		
	}
	
	/**
	 * Places arg at the index that ensureArrayPosition returns for this key and class, going
	 * through setSplIntSpread.
	 */
	public void insertSplIntSpread(SplIntSpreadClass arg, int pos) {
		setSplIntSpread(arg, ensureArrayPosition(SplIntSpreadClass.class, "SplIntSpread", pos));
		
	}

	/**
	 * JSONArray.put(index, value) replaces the element at pos; a pos past the end pads the gap
	 * with JSONObject.NULL, and a negative pos throws JSONException.
	 */
	public void setSplIntSpread(SplIntSpreadClass obj, int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("SplIntSpread");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("SplIntSpread", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Does nothing when no array exists; otherwise later entries shift down by one, and org.json
	 * returns null without error for an index out of range.
	 */
	public void removeSplIntSpread(int pos) {
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("SplIntSpread");
		if (arr == null)
			return;
		arr.remove(pos);
	}
	/**
	 * Replaces the array with a new empty one, so wrappers from an earlier getSplIntSpread call
	 * still point at the old element objects.
	 */
	public void clearSplIntSpread() {
		this.checkModifiable();
		pointer.put("SplIntSpread", new JSONArray());
	}
	/**
	 * Same storage rule as the intRate setters, keyed on intBasis.
	 */
	public void setIntBasis(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("intBasis", arg);
	}

	public void setIntBasis(CharSequence arg) {
		this.checkModifiable();
		pointer.put("intBasis", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on intBasis.
	 */
	public com.fendenor.api.TField getIntBasis() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("intBasis");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("intBasis", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("intBasis", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("intBasis", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Same storage rule as the intRate setters, keyed on intRateType.
	 */
	public void setIntRateType(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("intRateType", arg);
	}

	public void setIntRateType(CharSequence arg) {
		this.checkModifiable();
		pointer.put("intRateType", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on intRateType.
	 */
	public com.fendenor.api.TField getIntRateType() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("intRateType");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("intRateType", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("intRateType", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("intRateType", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	}

	/**
	 * Same storage rule as the intRate setters, keyed on rateEffDt.
	 */
	public void setRateEffDt(com.fendenor.api.TField arg) {
		this.checkModifiable();
		pointer.put("rateEffDt", arg);
	}

	public void setRateEffDt(CharSequence arg) {
		this.checkModifiable();
		pointer.put("rateEffDt", arg);
	}

	/**
	 * Same lookup and fallback as getIntRate, keyed on rateEffDt.
	 */
	public com.fendenor.api.TField getRateEffDt() {
		com.fendenor.api.TField t_str = null;
		try {
			Object obj = pointer.opt("rateEffDt");
			if (obj == null) {
				t_str = new com.fendenor.api.TField("");
				pointer.put("rateEffDt", t_str);
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
				return t_str;
			}
			if (obj instanceof com.fendenor.api.TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) obj, this.__isUnmodifiable());
				return (com.fendenor.api.TField) obj;
			}
			t_str = new com.fendenor.api.TField(obj.toString());
			pointer.put("rateEffDt", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

			t_str = new com.fendenor.api.TField();
			pointer.put("rateEffDt", t_str);
			T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.T24TypesConvertible) t_str, this.__isUnmodifiable());
			return t_str;
		}
	} 
	/**
	 * Checks in record order and returns true as soon as any of the eight reports another
	 * insertion.
	 */
	protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_capRate)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_intRateType)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt)) return true;
		return false;
	}

	/**
	 * True only when every scalar walker is null and _SplIntSpreads is empty: right after the
	 * no-arg constructor it returns true, but after setJSONString("{}") it returns false, because
	 * the walkers are built over empty strings.
	 */
	protected boolean isNull() {
		if (_intRate != null) return false;
		if (_capRate != null) return false;
		if (_intSpread != null) return false;
		if (_intCapSpread != null) return false;
		if (_SplIntSpreads.size() > 0 ) return false;
		if (_intBasis != null) return false;
		if (_intRateType != null) return false;
		if (_rateEffDt != null) return false;
		return true;
	}
	
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String sValue) {
		return toJson(FM, sValue);
	}

	/**
	 * Builds a walker over the characters with fm as the delimiter and runs the full conversion,
	 * which also replaces pointer; the JSON text is returned.
	 */
	protected String toJson(char fm, String sValue) {
		DynTreeWalker tf = new DynTreeWalker(fm, sValue.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tf, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into delimited text, then keeps collapsing a lower delimiter that is
	 * followed by a higher one until the length stops changing. Example: "a"+SM+VM+FM becomes
	 * "a"+VM+FM through SMVM and then "a"+FM through VMFM in the same pass; the second pass
	 * changes nothing, which ends the loop. Last, the escapes \r, \n, \" and \\ are turned back
	 * into their characters, with \\ handled last.
	 */
	protected String toDynArray(char fm) {
	    StringBuilder strBuffer = new StringBuilder();
	    parse(pointer, _field_type, fm, strBuffer);
	    String sTmp = strBuffer.toString();
	    int nLen;
	    do {
	        nLen = sTmp.length();
	        sTmp = sTmp.replace(SMVM, sVM)
	                   .replace(SMFM, sFM)
	                   .replace(VMFM, sFM);
	    } while (nLen != sTmp.length());
	    return sTmp.replace("\\r", "\r")
	               .replace("\\n", "\n")
	               .replace("\\\"", "\"")
	               .replace("\\\\", "\\");
	}
	
	/**
	 * Collects one builder per flat position through the list form of parse and joins them with fm
	 * in order, without the delimiter collapsing or unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true; 
		for (StringBuilder _sb : list) {
			if (!isFirst)
				sb.append(fm);
			sb.append(_sb.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Forwards to the five-argument form with isMulti false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(pointer, field_type, fm, list, false);
	}

	/**
	 * Emits one column per flat position into list. A JSONArray is split into its objects, a
	 * JSONObject is treated as a single object, and any other type adds nothing. Scalar columns go
	 * to positions 0 to 3, the nested block starts at 4, and the last three scalars follow the
	 * nested width.
	 */
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMulti) throws JSONException {
	    // A null pointer goes to the JSONObject overload, which still adds the right number of
	    // empty columns so later positions stay aligned.
	    if (pointer == null) {
	        parse((JSONObject)pointer, field_type, fm, list);
	        return;
	    }
	    boolean isFirst = true;
	    int i0 = 0, nVM = 0;
	    StringBuilder sb = null, sbSM = null;
	    JSONObject[] objects = null;
	    
	    if (pointer instanceof JSONArray) {
	        // An array's entries sit one level down, so with FM the separator becomes the
	        // character of sVM.
	        fm--;
	        JSONArray array = (JSONArray)pointer;
	        objects = new JSONObject[array.length()];
	        for (int i = 0; i < objects.length; i++) {
	            objects[i] = array.optJSONObject(i);
	        }
	    } else if (pointer instanceof JSONObject) {
	        objects = new JSONObject[1];
	        objects[0] = (JSONObject)pointer;
	    } else return;
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"intRate");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"capRate");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"intSpread");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"intCapSpread");
	    List<StringBuilder> _list = null;
	    JSONArray _array = null;
	    Object _pointer = null;
	    isFirst = true;
	    // The nested columns of all objects are gathered into _list, with fm appended to each
	    // column between objects; a missing SplIntSpread becomes [{}], so every object still adds
	    // one empty nested entry.
	    _list = new ArrayList<StringBuilder>();
	    for (JSONObject obj: objects) {
	        if (!isFirst) {
	            for (StringBuilder _sb: _list) _sb.append(fm);
	        }
	        _pointer = obj.optJSONArray("SplIntSpread");
	        if (_pointer==null) _pointer = obj.optJSONObject("SplIntSpread");
	        if (_pointer==null) _pointer = new JSONArray("[{}]");
	        SplIntSpreadClass.parse(_pointer, field_type, fm, _list, true);
		    isFirst = false;
	    }
	    // Merges the nested columns into list starting at position 4, then skips i0 past their
	    // width so intBasis lands after them.
	    ComplexTypeHelper.mergeFields(_list, list, i0);
	    
	    i0 += SplIntSpreadClass.getNbFields();
	    
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"intBasis");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"intRateType");
	    ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, list, i0++,"rateEffDt");
	
	    return;
	}

	/**
	 * Elements are separated by fm, and each element's own fields use the character one below;
	 * with FM, two elements give first+FM+second, with the inner fields separated by the sVM
	 * character. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder strBuffer) throws JSONException {
		if (pointer == null) return;
		
		boolean isFirst = true;
		int length = pointer.length();
		for(int i = 0; i < length; i++){
			if(!isFirst)
				strBuffer.append(fm);
			parse(pointer.optJSONObject(i), field_type, (char)(fm - 1), strBuffer);
			isFirst = false;
		}	
		return;
	}
	
	/**
	 * Writes the fields of one object into strBuffer in record order using fm.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder strBuffer) throws JSONException {
		  StringBuilder sb1 = null, sb2 = null, sbMV = null;
		  StringBuilder value_sb = new StringBuilder();
		  StringBuilder sbEmpty = new StringBuilder();
		  
		  if (pointer==null) return;
		  
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, true, strBuffer, "intRate");
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "capRate");
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "intSpread");
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "intCapSpread");
		  // value_sb is shared with the scalar helpers, so it is emptied before the nested block
		  // reuses it.
		  value_sb.setLength(0);
		  
		  Object _pointer = null;
		  JSONArray arr = pointer.optJSONArray("SplIntSpread"); 
		
		  List<StringBuilder> _list=new ArrayList<StringBuilder>();
		  // When the array exists, value_sb goes first in the list handed to the nested parse, and
		  // entries after it are appended to value_sb with fm between them.
		  if (arr!=null) _list.add(value_sb);
		  SplIntSpreadClass.parse(arr, field_type, fm, _list, true);
		  for (int v=1;v<_list.size();v++) value_sb.append(fm).append(_list.get(v));
		  // A non-empty nested value first flushes the delimiters queued in sbEmpty, then writes
		  // fm and the value; an empty one only queues fm, so its delimiter is written only if a
		  // later field in this block has content.
		  if (value_sb.length()>0) {
		      strBuffer.append(sbEmpty);
		      sbEmpty.setLength(0);
		      strBuffer.append(fm);
		      strBuffer.append(value_sb);
		  }
		  else {
		      sbEmpty.append(fm);
		  }
		  
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "intBasis");
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "intRateType");
		  ComplexTypeHelper.process_parseSinglePrimitive (pointer, value_sb, sbEmpty, field_type, fm, false, strBuffer, "rateEffDt");
	
		  return;
		}	

	
	/**
	 * Adds one builder per flat position in record order, using optString, which gives an empty
	 * string for a missing key. A null pointer still adds four empty builders, the nested type's
	 * empty columns and three more, so the count matches a populated record.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
	    String _sTmp = null;
	    if (pointer==null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            List<StringBuilder> _list = new ArrayList<StringBuilder>();
            SplIntSpreadClass.parse((JSONObject)null, field_type, fm, _list);
            for (StringBuilder _sb: _list) {
                list.add(_sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
	    _sTmp = pointer.optString("intRate");
	    list.add(new StringBuilder(_sTmp));
	    _sTmp = pointer.optString("capRate");
	    list.add(new StringBuilder(_sTmp));
	    _sTmp = pointer.optString("intSpread");
	    list.add(new StringBuilder(_sTmp));
	    _sTmp = pointer.optString("intCapSpread");
	    list.add(new StringBuilder(_sTmp));
	      List<StringBuilder> _list = new ArrayList<StringBuilder>();
	      // The array may be null here; in that case the nested parse decides which columns to
	      // add.
	      SplIntSpreadClass.parse(pointer.optJSONArray("SplIntSpread"), field_type, fm, _list);
	      for (StringBuilder _sb: _list) {
	          list.add(_sb);
	      }
	    _sTmp = pointer.optString("intBasis");
	    list.add(new StringBuilder(_sTmp));
	    _sTmp = pointer.optString("intRateType");
	    list.add(new StringBuilder(_sTmp));
	    _sTmp = pointer.optString("rateEffDt");
	    list.add(new StringBuilder(_sTmp));
	    return;
	}	

}
