/*
 * Holds a record of three fields (intElectedDate, intElectedNom, intEntitlementAmt) and converts
 * it between a JSON object and a delimited dynArray string. Input arrives as JSON text, a
 * TStructure or a raw dynArray: JSON is parsed directly into the shared pointer object, while
 * dynArray text is walked with DynTreeWalker instances whose output is rebuilt as JSON. Getters
 * and setters read and write only pointer, and getters turn stored values into TField objects on
 * first access. toDynArray and the static parse overloads go the other way, writing each field in
 * fixed order 0, 1, 2 between delimiter characters. This order must match the walker order used
 * when reading.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class IntElectedDateClass extends T24TypesAbstractConvertible
{
	// Private variables
	private DynTreeWalker _intElectedDate;
	private DynTreeWalker _intElectedNom;
	private DynTreeWalker _intEntitlementAmt;
	/**
	 * Nesting depth passed to walker moves; it is one less than the requested level when the
	 * record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter. In parse(JSONArray, ...) each step down one level passes d - 1, so FM
	 * minus one is the VM character, and that minus one is the SM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher mark; toDynArray collapses each pair
	 * into the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The JSON state that every getter, setter, toJSONString and toDynArray works on; all
	 * constructors and input methods replace it.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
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
	protected IntElectedDateClass setJSONString(String json, Class dummyPlaceHolder) {
		try {			
			JSONObject j = new JSONObject(json);

			this._intElectedDate = new DynTreeWalker(j.optString("intElectedDate"));
			this._intElectedNom = new DynTreeWalker(j.optString("intElectedNom"));
			this._intEntitlementAmt = new DynTreeWalker(j.optString("intEntitlementAmt"));

			setPointer(j);
			return this;
		} catch (Exception e) {
			// not JSON: treat it as a dynArray
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	
	protected void reset() {
		this._intElectedDate.reset();
		this._intElectedNom.reset();
		this._intEntitlementAmt.reset();

	}
	@Override
	protected IntElectedDateClass setJSON(Object json, Class dummyPlaceHolder) {
		return setJSONString(json.toString(), dummyPlaceHolder);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson already replaces pointer as a side effect, so the updated pointer is returned even
	 * though the string result is dropped; on failure the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);			
		} catch (Exception e) {
			System.out.println("Failed to convert "+ dynArray+" to JSON" );
		}
		return pointer;
	}
	
	@Override
	protected IntElectedDateClass setDynArray(String dynArray) {
		// dynArray is a RAW String
		// it may also be JSON itself : therefore start by testing a few stuff
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			JSONObject j = null;
			try {
				j = new JSONObject(dynArray);
				setPointer(j);
				return this;
			} catch (Exception e) {
				// go on, it is definitely not JSON
			}
		}
		toJson(dynArray);
		return this;
	}
	
	
	public IntElectedDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public IntElectedDateClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
	  TStructure structure = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	  return structure;
	}
	
	/**
	 * Empty or null data gives an empty object rather than three empty fields.
	 */
	protected void _initialise(String data) {
		if ( data == null || data.length() == 0) {
			setPointer(new JSONObject());
		} else				
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
	}
	
	protected static int getNbFields() {
		return 3;
	}
	
	public String toString() {
		return super.toString();
	}

	@Override
	protected IntElectedDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti gives __level 1.
		if (isMulti)  this.__level -=1;
		if (walker == null)
			return this;
		
		// Fields are taken by fixed index here, whereas initInsertion reads them one after another
		// from the walker.
		this._intElectedDate = walker.field(0);
		this._intElectedNom = walker.field(1);
		this._intEntitlementAmt = walker.field(2);
		return this;
	}	
		
	@Override
	protected IntElectedDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)  this.__level -=1;
		if (walker == null)
			return this;

		// The three nextField calls must stay in field order so that each walker lines up with the
		// field that parse writes at the same position.
		this._intElectedDate = walker.nextField(this.__level);
		this._intElectedDate.setInsertionMode(true);
		this._intElectedNom = walker.nextField(this.__level);
		this._intElectedNom.setInsertionMode(true);
		this._intEntitlementAmt = walker.nextField(this.__level);
		this._intEntitlementAmt.setInsertionMode(true);
		return this;
	}	
	
	
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMultiValue) {
		// Starts at level 0 and not multi-valued, then writes the JSON and makes it the new
		// pointer.
		initInsertion(walker, isMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}
	
	protected void toJson(StringBuilder str) {
		StringBuilder tempStr = new StringBuilder("");
		// The flag returned by each helper call is passed into the next, so each field is written
		// knowing whether an earlier field has been written.
		boolean isFirstField = true;

		tempStr.append("{");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tempStr, this._intElectedDate, "intElectedDate");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tempStr, this._intElectedNom, "intElectedNom");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, tempStr, this._intEntitlementAmt, "intEntitlementAmt");

		tempStr.append("}");
		setPointer(new JSONObject(tempStr.toString()));
		str.append(tempStr);
	}
	
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._intElectedDate,__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._intElectedNom,__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._intEntitlementAmt,__level);

	}
	/**
	 * Same as nextInsertion, but moves all three walkers at the caller's given level instead of
	 * __level.
	 */
	protected void moveNextInsertion(int idx){
		T24TypesConvertibleHelper.moveNextInsertion(this._intElectedDate,idx);

		T24TypesConvertibleHelper.moveNextInsertion(this._intElectedNom,idx);

		T24TypesConvertibleHelper.moveNextInsertion(this._intEntitlementAmt,idx);

	}

	
	
	
	//---------- Get/Set Start ----------

	public void setIntElectedDate(TField val) {
		checkModifiable();
		pointer.put("intElectedDate", val);
	}
	
	public void setIntElectedDate(CharSequence arg) {
		checkModifiable();
		pointer.put("intElectedDate", arg);
	}	

	/**
	 * A missing value becomes an empty TField. A non-TField value, such as a String from the
	 * CharSequence setter or from parsed JSON, is wrapped in a TField and stored back. Later calls
	 * therefore return the same instance, so changes to it go into pointer.
	 */
	public TField getIntElectedDate() 
	{
		Object intermediate = null;
		try {
			intermediate = pointer.opt("intElectedDate");
			if (intermediate == null) {
				intermediate = new TField("");
				pointer.put("intElectedDate", intermediate);
			}else if (!(intermediate instanceof TField))  {
				intermediate = new TField(intermediate.toString());
				pointer.put("intElectedDate", intermediate);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(intermediate, __isUnmodifiable());
			return (TField) intermediate;
		} catch (Exception e) {
			// With type safety on, the failure is thrown; otherwise the field is reset to a new
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnValue = new TField();
				pointer.put("intElectedDate", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
				return returnValue;
			}
		}
	}

	public void setIntElectedNom(TField val) {
		checkModifiable();
		pointer.put("intElectedNom", val);
	}
	
	public void setIntElectedNom(CharSequence arg) {
		checkModifiable();
		pointer.put("intElectedNom", arg);
	}	

	public TField getIntElectedNom() 
	{
		Object intermediate = null;
		try {
			intermediate = pointer.opt("intElectedNom");
			if (intermediate == null) {
				intermediate = new TField("");
				pointer.put("intElectedNom", intermediate);
			}else if (!(intermediate instanceof TField))  {
				intermediate = new TField(intermediate.toString());
				pointer.put("intElectedNom", intermediate);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(intermediate, __isUnmodifiable());
			return (TField) intermediate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnValue = new TField();
				pointer.put("intElectedNom", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
				return returnValue;
			}
		}
	}

	public void setIntEntitlementAmt(TField val) {
		checkModifiable();
		pointer.put("intEntitlementAmt", val);
	}
	
	public void setIntEntitlementAmt(CharSequence arg) {
		checkModifiable();
		pointer.put("intEntitlementAmt", arg);
	}	

	public TField getIntEntitlementAmt() 
	{
		Object intermediate = null;
		try {
			intermediate = pointer.opt("intEntitlementAmt");
			if (intermediate == null) {
				intermediate = new TField("");
				pointer.put("intEntitlementAmt", intermediate);
			}else if (!(intermediate instanceof TField))  {
				intermediate = new TField(intermediate.toString());
				pointer.put("intEntitlementAmt", intermediate);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(intermediate, __isUnmodifiable());
			return (TField) intermediate;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnValue = new TField();
				pointer.put("intEntitlementAmt", returnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
				return returnValue;
			}
		}
	}

	//---------- Get/Set End ----------

	protected boolean hasNextInsertion(){
		// True when any of the three walkers still has input left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intElectedDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intElectedNom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._intEntitlementAmt))
			return true;
		return false;
	}
	
	/**
	 * True only when none of the three walkers has been set, for example after the no-argument
	 * constructor.
	 */
	protected boolean isNull(){
		if (this._intElectedDate != null)
			return false;
		if (this._intElectedNom != null)
			return false;
		if (this._intEntitlementAmt != null)
			return false;
		return true;
	} 
	
	protected String toJson(String dynArray) {    
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		StringBuilder str = new StringBuilder();

		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		return toJson(str, walker, false);
	}
	
	protected String toDynArray() {
      return toDynArray(FM);
    }
	
    protected String toDynArray(char fm) {
    	// generate a dynArray from this JSON
      StringBuilder sb = new StringBuilder();
      // Writes the three fields of pointer separated by fm through the JSONObject/StringBuilder
      // overload of parse.
      parse(pointer, this._field_type, fm, sb);
      String str = sb.toString();
      int sizeBefore = 0;
      int sizeAfter = 0;
      // collapse trailing lower-level marks before a higher-level mark until nothing changes
      do {sizeBefore = str.length();
           			 str = str
           			.replace(SMVM, sVM)
           			.replace(SMFM, sFM)
           			.replace(VMFM, sFM); sizeAfter = str.length();
      } while (sizeBefore != sizeAfter);
      
      // Reverses JSON escaping of CR, LF, quote and backslash in one left-to-right pass.
      str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
    		  .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)))
      ;
      return str;
    }
    
	@Deprecated
    protected String toDynArrayXX(char sep) {
      // Because pointer is declared as JSONObject, this resolves to the List overload: it collects
      // the three fields' optString values and joins them with sep.
      StringBuilder str = new StringBuilder();
      ArrayList<StringBuilder> sb = new ArrayList<StringBuilder>();
      parse(pointer, this._field_type, sep, sb);
      boolean first = true;
      for (StringBuilder item : sb) {
    	  if (!first) str.append(sep);
    	  str.append(item.toString());
    	  first = false;
      }
      return str.toString();
    }
    
    

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> sb) throws JSONException {
      parse(pointer, field_type, d, sb, false);
  }
	
  /**
   * A null pointer adds three empty entries, so the reader still sees every field position.
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> sb, boolean insideParse) throws JSONException {
		if (pointer == null) {
			// means we have finished to fill all the fields of that level
			// need to add new element on the List, so that other side will really get empty value
			parse((JSONObject) null, field_type, d, sb);
			return;
		}
		
		JSONObject[] jobj = null; 
		if (pointer instanceof JSONArray) {
			// For an array, the entries are handled one delimiter level lower. An array entry that
			// is not an object becomes a null slot.
			d--; // true parse will be in the jobj array
			JSONArray jarr = (JSONArray) pointer;
			int size = jarr.length();
			jobj = new JSONObject[size];
			for (int i = 0; i < size; i++)
				jobj[i] = jarr.optJSONObject(i);
		} else if (pointer instanceof JSONObject) {
			jobj = new JSONObject[1];
			jobj[0] = (JSONObject) pointer;
		} else {
			// Values that are neither JSONObject nor JSONArray add nothing.
			return;
		}
		int fieldCount = 0;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, field_type, d, sb, fieldCount, "intElectedDate");
		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(jobj, false, field_type, d, sb, fieldCount, "intElectedNom");
		fieldCount++;

		ComplexTypeHelper.process_parsePrimitive(jobj, false, field_type, d, sb, fieldCount, "intEntitlementAmt");
		fieldCount++;

	}
	
	/**
	 * Joins the entries with d, and each entry's own fields use d - 1. With d = FM, for example,
	 * entries are split by FM and fields inside each entry by the VM character.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, StringBuilder sb) throws JSONException {
		if (pointer == null)
			return;
		boolean first = true;
		int size = pointer.length();
		for (int i = 0; i < size; i++) {
			if (!first) sb.append(d);
			JSONObject jsubobj = pointer.optJSONObject(i);
			char passD = (char)(d - 1);
			parse(jsubobj, field_type, passD, sb);
			first = false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, StringBuilder sb) throws JSONException {
		JSONObject jobj = null; 
		
		jobj = pointer;

		StringBuilder promptString =  new StringBuilder();
		StringBuilder promptSep =  new StringBuilder();
		
		if (jobj != null) {
			// The true flag is passed only for the first field and false for the others, telling
			// the helper which field starts the record.
			ComplexTypeHelper.process_parseSinglePrimitive(jobj, promptString, promptSep, field_type, d, true, sb, "intElectedDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, promptString, promptSep, field_type, d, false, sb, "intElectedNom");

			ComplexTypeHelper.process_parseSinglePrimitive(jobj, promptString, promptSep, field_type, d, false, sb, "intEntitlementAmt");
		}

	}

	/**
	 * Always adds exactly three entries, in field order. A null object adds three empty ones, and
	 * a missing key gives an empty string through optString.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char d, List<StringBuilder> sb) throws JSONException {
		JSONObject jobj = null; 
		jobj = pointer;
		
		if (jobj == null) {
			// means we have finished to fill all the fields of that level
			// need to add new element on the List, so that other side will really get empty value
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		String intElectedDate = jobj.optString("intElectedDate");
		sb.add(new StringBuilder(intElectedDate));
		String intElectedNom = jobj.optString("intElectedNom");
		sb.add(new StringBuilder(intElectedNom));
		String intEntitlementAmt = jobj.optString("intEntitlementAmt");
		sb.add(new StringBuilder(intEntitlementAmt));
	}

	
    
}
