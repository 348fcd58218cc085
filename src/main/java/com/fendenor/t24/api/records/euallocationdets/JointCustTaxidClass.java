/*
 * Holds a two-field record, jointCustTaxid and taxAmtSplit, in a JSONObject and converts it to and
 * from a delimited dynamic-array string built on the FM mark and the two marks just below it. Text
 * input is either parsed as JSON directly or walked with DynTreeWalker: initInsertion binds one
 * walker per field, and toJson(StringBuilder) reads them into JSON text that becomes the pointer.
 * Getters and setters work only on the pointer and wrap stored values as TField. toDynArray goes
 * the other way through the static parse overloads, then collapses redundant mark pairs and
 * unescapes JSON escapes.
 */
package com.fendenor.t24.api.records.euallocationdets;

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

public class JointCustTaxidClass extends T24TypesAbstractConvertible {

	private boolean isMulti;
	/**
	 * Set together with isMulti by init and initInsertion; when isMulti is true it is one below
	 * the level passed in, so level 0 becomes -1.
	 */
	private int __level;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM is FM minus one and SM is FM minus two, so the marks descend FM, VM, SM, matching the way
	 * parse lowers fm by one for each array nesting.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites such pairs
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Walkers over the dynamic array for each field, set by setJSONString, init or initInsertion;
	 * until one of those runs they stay null, which isNull reports on.
	 */
	private DynTreeWalker _jointCustTaxid; 
	private DynTreeWalker _taxAmtSplit; 

	protected void setPointer(JSONObject jsonObj) {
		pointer = jsonObj;
	}

	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE pType) {
		_field_type = pType;
	}

	public static String getBuildVersion() {
		// DO NOT MODIFY THIS METHOD
		return "R20_AMR.0"; // DO NOT MODIFY THIS METHOD
	}

	public static String getBuildDate() {
		// DO NOT MODIFY THIS METHOD
		return "27 Apr 2020 21:31:03"; // DO NOT MODIFY THIS METHOD
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected JointCustTaxidClass setJSONString(String pJsonString, Class pClass) {
		// Walkers are built from optString, which yields an empty string for a missing key. Text
		// that is not valid JSON is treated as a dynamic array instead.
		try{
		JSONObject json = new JSONObject(pJsonString);
		_jointCustTaxid =new DynTreeWalker(json.optString("jointCustTaxid")); 
		_taxAmtSplit =new DynTreeWalker(json.optString("taxAmtSplit")); 
		setPointer(json);
		return this;
		}catch (Exception e) {
			// toJson(String) runs the walker path, which already replaces the pointer and rebinds
			// the walkers; the returned text is parsed again here to set the pointer.
			setPointer(new JSONObject( toJson(pJsonString)));
			return this;
		}
	}

	protected void reset() {
		_jointCustTaxid.reset();
		_taxAmtSplit.reset();
	}

	@Override
	protected JointCustTaxidClass setJSON(Object pJson, Class pClass) {
		return setJSONString(pJson.toString(), pClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {

		try{
			toJson(dynarray);
		}catch (Exception e) {
			System.out.println("Failed to convert " + dynarray +" to JSON");
		}
		return pointer;
	}

	@Override
	protected JointCustTaxidClass setDynArray(String dynarray) {
		// Only text wrapped in braces is tried as JSON, and a parse failure falls through to the
		// dynamic-array conversion. Unlike setJSONString, the JSON branch leaves the walkers
		// untouched.
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try{
				setPointer(new JSONObject( dynarray));
				return this;
			}catch (Exception e) {
			}
		}
		toJson( dynarray);
		return this;
	}

	/*
	 * Default Constructor
	 */
	public JointCustTaxidClass() {
		// Starts from an empty object so the getters and setters have a pointer to use.
		setPointer(new JSONObject("{}"));
	}

	public JointCustTaxidClass(TStructure structure) {
		// The structure is flattened to a dynamic-array string and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure tStructure  = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	/**
	 * This method transform a dynamic array
	 * 
	 * @param dynArray
	 * 
	 */	
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object; braced text goes through setJSONString, and
		// any other text through the walker conversion.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return ;
		}else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setJSONString(dynArray,null);
			}catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject( toJson(dynArray)));
		}
	}

	/*
	 * Returns this classes field counter
	 * 
	 * @return nb counter
	 */
	protected static int getNbFields() {
		return 2;
	}

	/*
	 * Dumps out the class
	 * 
	 * @return the class in text format
	 */
	public String toString() {
		return super.toString();
	}

	/*
	 * Provides the DynTreeWalker-based implementation
	 */
	protected JointCustTaxidClass init(DynTreeWalker _location, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if(isMulti) __level--;
		// With no location, only the level settings change and the walkers keep their previous
		// values.
		if(_location == null) return this;

		// Binds each walker directly to a fixed field position, 0 for jointCustTaxid and 1 for
		// taxAmtSplit.
		_jointCustTaxid =_location.field(0);
		_taxAmtSplit =_location.field(1);
		return this;
	}

	/*
	 * For insertion
	 */
	protected JointCustTaxidClass initInsertion(DynTreeWalker _location, boolean _isMulti, int level) {
		isMulti = _isMulti;
		__level = level;
		if(isMulti) __level--;
		if(_location == null) return this;

		// nextField hands out consecutive fields, so the call order decides which field each
		// walker reads: jointCustTaxid takes the first and taxAmtSplit the second.
		_jointCustTaxid =_location.nextField(__level);
		_jointCustTaxid.setInsertionMode(true);
		_taxAmtSplit =_location.nextField(__level);
		_taxAmtSplit.setInsertionMode(true);
		return this;
	}

	/*
	 * Transform a dyna array into our local JSON object
	 */
	protected String toJson(StringBuilder result, DynTreeWalker _location, final boolean _multi ) {
		// Level 0 is used here, so a multi-valued call works at level -1.
		initInsertion(_location,_multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/*
	 * Transform a dyna array into our local JSON object
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder jsonStr = new StringBuilder();
		// Each helper call returns a flag that is passed into the next call, so each field is
		// written knowing about the output that came before it.
		boolean nullPrevField = true;

		jsonStr.append("{");
		nullPrevField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullPrevField, jsonStr, _jointCustTaxid, "jointCustTaxid");
		nullPrevField= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(nullPrevField, jsonStr, _taxAmtSplit, "taxAmtSplit");
		jsonStr.append("}");
		// The built text replaces the pointer and is also appended for the caller.
		setPointer(new JSONObject(jsonStr.toString()));
		result.append(jsonStr);
	}

	/*
	 * Access the next ready-for-insert
	 */
	protected void nextInsertion() {
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// given by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_jointCustTaxid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtSplit, __level);
	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_jointCustTaxid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAmtSplit, level);
	}
	public void setJointCustTaxid(TField jointCustTaxid) {
		checkModifiable();
		pointer.put("jointCustTaxid", jointCustTaxid);
	}

	public void setJointCustTaxid(CharSequence jointCustTaxid) {
		checkModifiable();
		pointer.put("jointCustTaxid", jointCustTaxid);
	}

	public TField getJointCustTaxid() {
		try{
			// A missing value becomes an empty TField, and a non-TField value (for example a
			// String from the CharSequence setter or from parsed JSON) is wrapped from its
			// toString. Both are stored back, so later calls return the same TField instance and
			// edits to it show in the pointer.
			Object _jointCustTaxid = pointer.opt("jointCustTaxid");
			if (_jointCustTaxid == null) {
				_jointCustTaxid = new TField("");
				pointer.put("jointCustTaxid",_jointCustTaxid);
			} else if(!(_jointCustTaxid instanceof TField)){
				_jointCustTaxid = new TField(_jointCustTaxid.toString());
				pointer.put("jointCustTaxid",_jointCustTaxid);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jointCustTaxid, __isUnmodifiable());
			return (TField) _jointCustTaxid;
		}catch (Exception e) {
			// Failures throw only when type safety is on; otherwise a fresh TField replaces the
			// stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _jointCustTaxid = new TField();
			pointer.put("jointCustTaxid",_jointCustTaxid);
			T24TypesConvertibleHelper.setIsUnmodifiable(_jointCustTaxid, __isUnmodifiable());
			return _jointCustTaxid;
		}
	}

	public void setTaxAmtSplit(TField taxAmtSplit) {
		checkModifiable();
		pointer.put("taxAmtSplit", taxAmtSplit);
	}

	public void setTaxAmtSplit(CharSequence taxAmtSplit) {
		checkModifiable();
		pointer.put("taxAmtSplit", taxAmtSplit);
	}

	public TField getTaxAmtSplit() {
		try{
			// Same rules as getJointCustTaxid: missing or non-TField values are replaced by a
			// TField stored back under taxAmtSplit.
			Object _taxAmtSplit = pointer.opt("taxAmtSplit");
			if (_taxAmtSplit == null) {
				_taxAmtSplit = new TField("");
				pointer.put("taxAmtSplit",_taxAmtSplit);
			} else if(!(_taxAmtSplit instanceof TField)){
				_taxAmtSplit = new TField(_taxAmtSplit.toString());
				pointer.put("taxAmtSplit",_taxAmtSplit);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_taxAmtSplit, __isUnmodifiable());
			return (TField) _taxAmtSplit;
		}catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _taxAmtSplit = new TField();
			pointer.put("taxAmtSplit",_taxAmtSplit);
			T24TypesConvertibleHelper.setIsUnmodifiable(_taxAmtSplit, __isUnmodifiable());
			return _taxAmtSplit;
		}
	}

	/*
	 * If this class (or one of its nested classes) is the input to a dyn tree walker, knows if there are more data ready for insert
	 */
	protected boolean hasNextInsertion() {
		// More data remains if either walker still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_jointCustTaxid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmtSplit)) return true;
		return false;
	}

	/*
	 * knows if everything is empty in this object (used by the API to decide if it should actually be sent or not)
	 */
	protected boolean isNull() {
		// Looks only at the walkers, not at pointer values, so an object made by the default
		// constructor reports true even after its setters have run.
		if (_jointCustTaxid != null ) return false;
		if (_taxAmtSplit != null ) return false;
		return true;
	}

	/*
	 * Processes a field inside the class : transform a dynamic array branch into our local
	 * JSON representation
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/*
	 * Given a dyn array, transform it in our JSON format using the specified multivalue
	 */
	protected String toJson( char fm, String dynArray) {
		// The given mark is the top-level separator the walker splits on.
		final DynTreeWalker _location = new DynTreeWalker(fm, (dynArray).toCharArray());
		final StringBuilder result = new StringBuilder();
		toJson(result, _location, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/*
	 * Process a JSON representation of the class into a dynamic array
	 */
	protected String toDynArray( char fm) {
		StringBuilder t24DynArray = new StringBuilder();
		parse(pointer,_field_type, fm, t24DynArray);
		String t24DynArray_Str= t24DynArray.toString();
		String _s =""; 
		int _c = 0;
		// Repeats until the length stops changing, since one pass can expose a new pair. For
		// example VM VM FM becomes VM FM after the first pass and FM after the second, and the
		// third pass changes nothing.
		do{
			_c = t24DynArray_Str.length();
			_s = t24DynArray_Str.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			t24DynArray_Str = _s;
		}while (_c != _s.length()) ;
		// Escapes are undone in the order \r, \n, \" and then double backslash.
		_s = _s.replace("\\r", "\r");
		_s = _s.replace("\\n", "\n");
		_s = _s.replace("\\\"", "\"");
		_s = _s.replace("\\\\", "\\");
		return _s;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds one entry per field through the list-based parse and joins the entries with fm.
		StringBuilder dynStr = new StringBuilder();
		List<StringBuilder> _at = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, _at);
		boolean first0 = true;
		for(StringBuilder s : _at) {
			if (first0) first0 = false;
			else dynStr.append(fm);
			dynStr.append(s.toString());
		}
		return dynStr.toString();
	}

	/*
	 * ============================================================== Local class
	 * methods ==============================================================
	 */

	/*
	 * Process a JSON object into a string buffer It plays recursively within
	 * arrays of objects
	 */
	protected static void parse(final Object __object, FIELD_TYPE  _field_type, char fm, List<StringBuilder> t24DynArray) throws JSONException {
		// Runs the array-aware overload with isMulti false.
		parse(__object,_field_type, fm, t24DynArray, false );
	}

	/*
	 * Process a JSON object into a string buffer It plays recursively within
	 * arrays of objects
	 */
	protected static void parse(final Object __object, FIELD_TYPE  _field_type, char fm, List<StringBuilder> t24DynArray, boolean isMulti) throws JSONException {
		int ____i=0;
		int ____n=0;
		// A null object goes to the list overload for JSONObject, which adds one empty entry per
		// field.
		if (__object == null) {
			parse((JSONObject) (__object), _field_type, fm, t24DynArray);
			return;
		}
		int ___i = 0;
		String _jsKey = null;

		final JSONObject[] jsonObjects ;

		if (__object instanceof JSONArray) {
			// array elements sit one mark level lower
			fm--;
			final JSONArray _objs = ((JSONArray) (__object));
			jsonObjects = new JSONObject[_objs.length()];
			for(____i=0, ____n=_objs.length(); ____i<____n; ____i++ ) {
				// optJSONObject returns null for elements that are not objects, so the helper
				// receives nulls in those slots.
				jsonObjects[____i] = _objs.optJSONObject(____i);
			}
		} else if (__object instanceof JSONObject) {
			final JSONObject _objs=(JSONObject) __object;
			jsonObjects = new JSONObject[] { _objs };
		} else {
			// Values other than a JSONObject or JSONArray add nothing to the list.
			return;
		}

		// The field index counts up from 0 in declaration order, so jointCustTaxid is 0 and
		// taxAmtSplit is 1.
		___i = 0;
		_jsKey = "jointCustTaxid";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, t24DynArray, ___i++, _jsKey);
		_jsKey = "taxAmtSplit";
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, t24DynArray, ___i++, _jsKey);
	}

	/*
	 * Parses a JSON assuming its an array of objects and so on
	 */
	protected static void parse(JSONArray json, FIELD_TYPE  _field_type, char fm, StringBuilder t24DynArray) throws JSONException {

		// Elements are separated by fm and each element's fields are written one mark lower. For
		// example, two objects at FM give the first object, then FM, then the second, each built
		// at VM.
		if (json == null) return;
		boolean first = true;
		for(int k = 0, l = json.length(); k< l; k++) {
			if (first) first = false; else t24DynArray.append(fm);
			final JSONObject o = json.optJSONObject(k);
			parse(o, _field_type, (char)(fm - 1), t24DynArray);
		}

	}

	/*
	 * Parses a JSON assuming its an array of objects and so on
	 */
	protected static void parse(JSONObject json, FIELD_TYPE  _field_type, char fm, StringBuilder t24DynArray) throws JSONException {
		// Both field calls share the same two buffers; the boolean is true only for the first
		// field.
		StringBuilder _i2buffer_ = new StringBuilder();
		StringBuilder _j2buffer_ = new StringBuilder();
		if(json == null) return;
		//jointCustTaxid
		ComplexTypeHelper.process_parseSinglePrimitive(json, _i2buffer_, _j2buffer_, _field_type, fm, true, t24DynArray,"jointCustTaxid");
		//taxAmtSplit
		ComplexTypeHelper.process_parseSinglePrimitive(json, _i2buffer_, _j2buffer_, _field_type, fm, false, t24DynArray,"taxAmtSplit");
	}

	/*
	 * Parses a JSON assuming its an array of objects and so on
	 */
	protected static void parse(JSONObject json, FIELD_TYPE  _field_type, char fm, List<StringBuilder> t24DynArray) throws JSONException {
		// Always adds exactly two entries, one per field in declaration order; a missing key gives
		// an empty entry through optString.
		if (json == null) {
			t24DynArray.add(new StringBuilder(""));
			t24DynArray.add(new StringBuilder(""));
			return;
		}
		String _value = "";
		//jointCustTaxid
		_value = json.optString("jointCustTaxid");
		t24DynArray.add(new StringBuilder(_value));

		//taxAmtSplit
		_value = json.optString("taxAmtSplit");
		t24DynArray.add(new StringBuilder(_value));
	}
}
