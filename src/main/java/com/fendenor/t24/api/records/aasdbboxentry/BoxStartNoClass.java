/*
 * Maps a record with two fields, boxStartNo and boxTotal, between a JSON object and a delimited
 * dyn-array string. Every setter, getter and output method reads or writes the shared JSONObject
 * pointer, while the two DynTreeWalker fields are used only while reading a dyn array or building
 * insertion JSON. A dyn array is read by initInsertion, which takes two successive walker fields,
 * and then toJson(StringBuilder), which turns them into JSON and replaces pointer. Output goes the
 * other way: the static parse overloads walk pointer and write both fields joined by separator
 * characters, and toDynArray then trims trailing lower-level marks.
 */
package com.fendenor.t24.api.records.aasdbboxentry;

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

public class BoxStartNoClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over the two fields' positions in a dyn array; they stay null until setJSONString,
	 * init or initInsertion assigns them, which isNull relies on.
	 */
	private DynTreeWalker _boxStartNo;
	private DynTreeWalker _boxTotal;
	/**
	 * Depth passed to the walkers, one lower than the level given when the entry is part of a
	 * multi.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The three marks are sep, sep-1 and sep-2, each one below the last; the pairs below join a
	 * lower mark followed by a higher one, which toDynArray collapses.
	 */
	private static final char sep = '\uf8fe';
	private static final String sFM = Character.toString(sep);
	private static final String sVM = Character.toString((char) (sep-1));
	private static final String sSM = Character.toString((char) (sep-2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds all field values; the getters may replace raw values stored here with TField objects.
	 */
	private JSONObject pointer = null; 
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
			this._field_type = field_type;
		}
		
	protected void setPointer(JSONObject p) {
		pointer = p;
		}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:26";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected BoxStartNoClass setJSONString(java.lang.String json, Class<?> clazz) {
		Object temp = null;
		try{
			JSONObject aJson = new JSONObject(json);
			DynTreeWalker boxStartNo_temp = null;
			DynTreeWalker boxTotal_temp = null;
			boxStartNo_temp = new DynTreeWalker(aJson.optString("boxStartNo"));
			_boxStartNo = boxStartNo_temp;
			boxTotal_temp = new DynTreeWalker(aJson.optString("boxTotal"));
			_boxTotal = boxTotal_temp;
			setPointer(aJson);
			return this;
		} catch(Exception e){
			// toJson already sets pointer while it runs; this replaces it again with a fresh parse
			// of the JSON text it returns.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	protected void reset() {
		_boxStartNo.reset();
		_boxTotal.reset();
		return;
	}
	
	@Override
	protected BoxStartNoClass setJSON(java.lang.Object json, Class<?> clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String path) {
		try{ toJson(path); } catch(Exception e) { System.out.println("Failed to convert " + path + " to JSON"); }
		return pointer;
	}

	@Override
	protected BoxStartNoClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first; if that parse fails, or the braces are
		// missing, it is read as a dyn array.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) { }
		}
		toJson(dynArray);
		return this;
	}

	public BoxStartNoClass() {
		setPointer(new JSONObject("{}"));
	}

	public BoxStartNoClass(TStructure record) {
		// The structure is turned into a dyn array, so a JSON-looking result is still stored as
		// JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	
	public TStructure toStructure() {
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, toDynArray());
		return res;
	}
	
	protected void _initialise(String tmp) {
		// Null or empty input gives an empty object, braces go through setJSONString, and any
		// other text is read as a dyn array.
		if(tmp != null && tmp.length() != 0) {
			if(tmp.startsWith("{") && tmp.endsWith("}")) {
				try{
					setJSONString(tmp, null);
				} catch(Exception e) {
					setPointer(new JSONObject(toJson(tmp)));
				}
			} else {
			setPointer(new JSONObject(toJson(tmp)));
		}} else {
			setPointer(new JSONObject()); 
		}
	}

	protected static int getNbFields() {
		// Matches the two fields, boxStartNo and boxTotal.
		return 2 ;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	// DynArray Constructor
	@Override
	protected BoxStartNoClass init(DynTreeWalker __walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		if(__walker == null) {
			return this;
		}
		
		// Field positions are fixed: index 0 is boxStartNo and index 1 is boxTotal, the same order
		// the parse methods write.
		_boxStartNo = (DynTreeWalker) __walker.field(0);
		_boxTotal = (DynTreeWalker) __walker.field(1);
		return this;
	}	
	
	@Override
	protected BoxStartNoClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		if(walker == null) {
			return this;
		}
		// Each nextField call takes the next field from the walker, so these calls must stay in
		// field order; reordering them would swap the two values.
		_boxStartNo = walker.nextField(this.level);
		_boxStartNo.setInsertionMode(true);
		_boxTotal = walker.nextField(this.level);
		_boxTotal.setInsertionMode(true);
		return this; 
	}	

	protected String toJson(StringBuilder json, DynTreeWalker __walker, boolean isMulti) {
		// Level 0 is used here, so for a multi the walkers move at level -1.
		initInsertion(__walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	// builds the JSON object of this entry separately, then appends it to json
	protected void toJson(StringBuilder json) {
	// Carried through each insert call so that only fields after the first are written with a
	// comma in front.
	boolean first = true; // no comma before the first field
	StringBuilder dynArrayVal = new StringBuilder();
	int val = 0;
	int cnt = 1;

		dynArrayVal.append("{");
		
		// for each field
		
		// simple case [boxStartNo]
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayVal, _boxStartNo, "boxStartNo"); 
		
		// simple case [boxTotal]
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArrayVal, _boxTotal, "boxTotal"); 
		dynArrayVal.append("}");
		
		val = 0;
		// The built text is also stored as pointer, so after a dyn array is read the getters see
		// these values.
		setPointer(new JSONObject(dynArrayVal.toString()));
		
		json.append(dynArrayVal);
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_boxStartNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_boxTotal, level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_boxStartNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_boxTotal, level);
	}

	
	
	
	public void setBoxStartNo(TField value)
	{
		checkModifiable();
		pointer.put("boxStartNo", (Object) value);
	}
	
	public void setBoxStartNo(CharSequence s)
	{
		checkModifiable();
		pointer.put("boxStartNo", (Object) s);
	}
	
	public TField getBoxStartNo()
	{
		try {
			Object obj = pointer.opt("boxStartNo");
			// A missing value becomes an empty TField and a non-TField value, such as a String
			// from setBoxStartNo(CharSequence), is wrapped; either one is stored back so later
			// calls get the same instance. Each returned TField is marked with this record's
			// unmodifiable state.
			Object retObj;
			if(obj == null) {
				retObj = new TField(""); 
				pointer.put("boxStartNo", retObj);
			} else if(!(obj instanceof TField)) {
				retObj = new TField(obj.toString()); 
				pointer.put("boxStartNo", retObj);
			} else {
				retObj = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
			return (TField) retObj;
		} catch (Exception e) {
			// With type safety on, the error is thrown as T24CoreException; otherwise the value is
			// replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("boxStartNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	
	
	
	public void setBoxTotal(TField value)
	{
		checkModifiable();
		pointer.put("boxTotal", (Object) value);
	}
	
	public void setBoxTotal(CharSequence s)
	{
		checkModifiable();
		pointer.put("boxTotal", (Object) s);
	}
	
	public TField getBoxTotal()
	{
		try {
			// Same lazy conversion and fallback as getBoxStartNo, for the boxTotal key.
			Object obj = pointer.opt("boxTotal");
			Object retObj;
			if(obj == null) {
				retObj = new TField(""); 
				pointer.put("boxTotal", retObj);
			} else if(!(obj instanceof TField)) {
				retObj = new TField(obj.toString()); 
				pointer.put("boxTotal", retObj);
			} else {
				retObj = (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(retObj, __isUnmodifiable());
			return (TField) retObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				pointer.put("boxTotal", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}
	
	
	
	

	protected boolean hasNextInsertion() {
		// True while either walker still has values left to insert.
		if(T24TypesConvertibleHelper.hasNextInsertion(_boxStartNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_boxTotal)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// True only when neither walker has been assigned, as on a record built from JSON with the
		// no-argument constructor.
		if(_boxStartNo != null) return false;
		if(_boxTotal != null) return false;
		return true;
	}

	protected java.lang.String toJson(java.lang.String dynArray) {
		return toJson(sep, dynArray);
	}
	
	protected java.lang.String toJson(char mark, java.lang.String dynArray) {
		DynTreeWalker __walker = new DynTreeWalker(mark, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, __walker, false);
		return json.toString();
	}

	protected java.lang.String toDynArray() {
		return toDynArray(sep);
	}
	
	 protected java.lang.String toDynArray(char sep) {

		    StringBuilder str1 = new StringBuilder();
		    
		    // Uses the StringBuilder parse overload chosen by pointer's JSONObject type, with
		    // _field_type, which is VALUE unless setFieldType changed it.
		    parse(pointer,  _field_type, sep, str1);

		    String str = str1.toString();
		    int size = 0;
		    int num = 0;
		    // collapse trailing lower-level marks until nothing changes
		    do {
		      size = str.length();
		      // For example, "a" followed by sSM, sVM and sFM becomes "a" followed by sVM and sFM
		      // after the first replace, then "a" followed by sFM after the third; the next pass
		      // changes nothing, so the loop ends.
		      str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		    } while(size != str.length());
		    
		    // Reverses the escaping that JSON text carries; the doubled backslash is handled last
		    // so that escapes already turned into characters are not read again.
		    return str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		  }

	@Deprecated
	/**
	 * @deprecated
	 */
	protected java.lang.String toDynArrayXX(char separator) {

		StringBuilder str1 = new StringBuilder();
		
		List<StringBuilder> list = new ArrayList<>();
		
		parse(pointer,  _field_type, separator, list);

		boolean first = true;
		
		// Joins the per-field strings with the separator, so two fields "1" and "5" give "1", the
		// separator, then "5".
		for(StringBuilder str : list) { 
			if(!first) str1.append(separator);
			first = false;
			str1.append(str.toString());
		}

		return str1.toString();
	}
	
	  
	protected static void parse(
			Object pointer, 
			FIELD_TYPE field_type,
			char sep,
			List<StringBuilder> str) throws JSONException {
		parse(pointer, field_type, sep, str, false);
	}
	  
  protected static void parse(
  		Object pointer, 
  		FIELD_TYPE field_type,
  		char sep,
  		List<StringBuilder> str, 
  		boolean forceArrayTraversal) throws JSONException {
    
				
		if(pointer == null) {
			// The cast picks the JSONObject list overload, which adds one empty entry for each
			// field.
			parse((JSONObject)pointer, field_type, sep, str); // null pointer broadcasted on all fields
		} else {
			int counter = 0; 
			JSONObject[] jsonList;
			if(pointer instanceof JSONArray) {
					// An array means a multi, so fields are written one mark lower; elements that
					// are not objects become null entries.
					sep--; // multi
					int nbObj = ((JSONArray) pointer).length();
					jsonList = new JSONObject[nbObj];
					for(int i = 0; i < nbObj; i++) { // we deal with a iterative multi
						jsonList[i] = ((JSONArray) pointer).optJSONObject(i); 
					}
			} else if (pointer instanceof JSONObject) { // found a single when expecting a multi
				jsonList = new JSONObject[] {(JSONObject) pointer};
			} else {
				// Values that are neither array nor object add nothing to the list.
				return;
			}
			
			// for each field

			// simple case [boxStartNo]
			ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, sep, str, counter++, "boxStartNo");
			
			// simple case [boxTotal]
			ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, sep, str, counter++, "boxTotal");
			}
  }
  
  
  protected static void parse(
  		JSONArray pointer, 
  		FIELD_TYPE field_type,
  		char sep,
  		StringBuilder str) throws JSONException {

  	if(pointer == null) {
  		return;
  	}
  	
  	boolean first = true;
  	int nbMulti = pointer.length();
  	// Elements are joined with sep and each one is written with sep - 1; for two elements x and y
  	// the output is x, sep, y. A null element writes nothing, so only its separator appears.
  	for(int i = 0; i < nbMulti; i++) {
  		if(!first) str.append(sep);
  		first = false;
    	JSONObject tmp = pointer.optJSONObject(i);
    	parse(tmp, field_type, (char) (sep - 1), str);
    }
  }
    
  protected static void parse(
  		JSONObject pointer,
  		FIELD_TYPE field_type, 
  		char sep,
  		StringBuilder str) throws JSONException {

			// Scratch buffers shared by both field calls.
			StringBuilder sb1 = new StringBuilder();
			StringBuilder sb2 = new StringBuilder();	
	  	
			if(pointer != null) {

				// for each field

					// simple case [boxStartNo]
					ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, sep, true, str, "boxStartNo");			
					
					// simple case [boxTotal]
					ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb1, sb2, field_type, sep, false, str, "boxTotal");			
			}
  }

  protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char sep, List<StringBuilder> str) throws JSONException {

	  	String res = null;
	  	
		if(pointer == null) {

					str.add(new StringBuilder(""));
					str.add(new StringBuilder(""));
			
		} else {

				// for each field

					res = pointer.optString("boxStartNo");
					str.add(new StringBuilder(res));

					res = pointer.optString("boxTotal");
					str.add(new StringBuilder(res));
		}
	  
   }


		


}
