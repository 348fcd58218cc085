/*
 * Holds a five-field record (performDate, contributions, withdrawals, investedCapl, compareValue)
 * in a JSONObject kept in pointer, and converts it between JSON text and a marker-delimited
 * dynamic array. Dynamic-array input goes through toJson(String), which builds a DynTreeWalker,
 * binds one walker per field through initInsertion, and then has toJson(StringBuilder) write a
 * JSON object that replaces pointer. Output goes the other way: toDynArray walks pointer with the
 * parse overloads, collapses redundant marker pairs, and unescapes the text. Getters turn stored
 * values into TField on demand and write them back, and setters first check that the instance is
 * modifiable. The five walkers are shared state that init, initInsertion or setJSONString must
 * assign before reset, nextInsertion or hasNextInsertion can use them.
 */
package com.fendenor.t24.api.records.scgroupport;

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

public class PerformDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in field order 0 to 4. They stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull reports exactly that state.
	 */
	private DynTreeWalker _performDate;
    private DynTreeWalker _contributions;
    private DynTreeWalker _withdrawals;
    private DynTreeWalker _investedCapl;
    private DynTreeWalker _compareValue;

    /**
     * Level used for the walkers' insertion moves; init and initInsertion store it one lower than
     * given when in a multi context.
     */
    private int __level;
    private boolean isMulti;
    
    // Field, value and sub-value markers
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs of a lower marker followed directly by a higher one; toDynArray reduces each pair to
     * the higher marker so that empty trailing values disappear.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Field type read by toDynArray and passed to every parse call.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	_field_type = field_type;
    }
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    /**
     * Current field values. Every conversion path replaces this object, and getters store their
     * converted TField values back into it, so it is the single source for getters and toDynArray.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Returns the build version of this generated class
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     * Returns the build date of this generated class
     */
    public static String getBuildDate() { 
        return "27 Apr 2020 21:36:33"; 
    }
	
	/**
	 * Returns the backing object itself, so edits made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}    
    
	@Override
	protected PerformDateClass setJSONString(String jsonString, Class clazz) {
		JSONObject obj;
		try {
			obj = new JSONObject(jsonString);
			_performDate = new DynTreeWalker(obj.optString("performDate"));
			_contributions = new DynTreeWalker(obj.optString("contributions"));
			_withdrawals = new DynTreeWalker(obj.optString("withdrawals"));
			_investedCapl = new DynTreeWalker(obj.optString("investedCapl"));
			_compareValue = new DynTreeWalker(obj.optString("compareValue"));
			setPointer(obj);
		} catch (Exception e) {
			// Text that is not valid JSON is read as a dynamic array instead; toJson already
			// replaces pointer, and this line stores a freshly parsed copy of its result.
			JSONObject obj2 = new JSONObject(toJson(jsonString));
			setPointer(obj2);
		}
		return this;
	}
	
	/**
	 * All five walkers must already be assigned, otherwise the first reset call dereferences null.
	 */
	protected void reset() {
		_performDate.reset();
		_contributions.reset();
		_withdrawals.reset();
		_investedCapl.reset();
		_compareValue.reset();
	}
	
	@Override
	protected PerformDateClass setJSON(Object obj, Class clazz) {
		// Going through toString lets both a JSONObject and a JSON string reach the same parser.
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		// Called only for its side effect of replacing pointer; the returned string is dropped. If
		// conversion fails, a message is printed and the previous pointer is returned unchanged.
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
	        System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Building a DTO from a delimiter separated value structure
	 */
	@Override
	protected PerformDateClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first. For example {"performDate":"A"} becomes
		// pointer directly and leaves the walkers unassigned, while A followed by FM and B, or
		// malformed JSON, falls through to the dynamic-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array instead
			}
		}
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Creates an empty instance
	 */
	public PerformDateClass() {
		super();
		// Starts from an empty object so that getters and setters work straight away.
		JSONObject obj = new JSONObject("{}");
		setPointer(obj);
	}
	
	/**
	 * Builds an instance from a T24 structure
	 * @param value
	 */
	public PerformDateClass(TStructure value) {
		super();
		// Flattens the structure to marker-delimited text and then follows the same path as
		// setDynArray.
		String rawValues = T24TypesConvertibleHelper.toDynArray(value);
		this.setDynArray(rawValues);
	}
	
	public TStructure toStructure() {
		TStructure theStruct = new TStructure();
		// Mirror of the TStructure constructor: serialise with toDynArray, then load into a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(theStruct, this.toDynArray());
		return theStruct;
	}
	   
    protected void _initialise(String rawValues) {
       // Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, and
       // the catch only sees failures that escape that method's own dynamic-array fallback. Any
       // other text is parsed as a dynamic array.
       if (rawValues != null && rawValues.length() != 0) {
           if (rawValues.startsWith("{") && rawValues.endsWith("}")) {
        	   try {
        		   this.setJSONString(rawValues, null);
        	   } catch (Exception e) {
        		   JSONObject obj = new JSONObject(toJson(rawValues));
        		   setPointer(obj);
        	   }
           } else {
        	   JSONObject obj = new JSONObject(toJson(rawValues));
        	   setPointer(obj);
           }
       } else {
    	   JSONObject obj = new JSONObject();
    	   setPointer(obj);
       }
    }
   
   	protected static int getNbFields() {
   		int nFields = 0;
   		// Five, one per field, matching the five entries the list-based parse adds.
   		nFields = nFields + 5;
   		return nFields;
    }
   
   	@Override
   	public String toString() {
   		return super.toString();   	
   	}
   
   	@Override
    protected PerformDateClass init( DynTreeWalker dynW, boolean inMultiContext, int level ) {
	   // Fields are bound by absolute position 0 to 4. For example, level 2 in a multi context
	   // stores 1. A null walker updates only the level and multi flag and keeps the previous
	   // walkers.
	   this.isMulti = inMultiContext;
	   __level = level; if (inMultiContext) __level--; // MultiInstance has 1 level more
	   if (dynW == null) return this;
	   _performDate = dynW.field(0); 
	   _contributions = dynW.field(1); 
	   _withdrawals = dynW.field(2); 
	   _investedCapl = dynW.field(3); 
	   _compareValue = dynW.field(4); 
	   return this;
	}
	   
   	@Override
    protected PerformDateClass initInsertion( DynTreeWalker dynW, boolean inMultiContext, int level) {
 	   this.isMulti = inMultiContext;
 	   // Unlike init, fields are taken one after another with nextField(__level), so the call
 	   // order here must stay the field order. Each walker is switched to insertion mode before
 	   // toJson reads it.
 	   __level = level; if (inMultiContext) __level--; // MultiInstance has 1 level more
 	   if (dynW == null) {
 		   return this;
 	   }
 	   _performDate = dynW.nextField(__level); 
 	   _performDate.setInsertionMode(true);
 	   _contributions = dynW.nextField(__level); 
 	   _contributions.setInsertionMode(true);
 	   _withdrawals = dynW.nextField(__level); 
 	   _withdrawals.setInsertionMode(true);
 	   _investedCapl = dynW.nextField(__level); 
 	   _investedCapl.setInsertionMode(true);
 	   _compareValue = dynW.nextField(__level); 
 	   _compareValue.setInsertionMode(true);

	   return this;
    }

    // Reads the fields from the walker in insertion mode, starting at level 0, and renders them as JSON
    protected String toJson(StringBuilder sb, DynTreeWalker dynW, boolean isMulti) {
 	   // Passing level 0 with isMulti true leaves __level at -1, because initInsertion subtracts
 	   // one in a multi context.
 	   initInsertion(dynW, isMulti, 0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(sb);
       return (sb.toString());
    }
    
    protected void toJson(StringBuilder sb) {
    	StringBuilder sbTmp = new StringBuilder();
		// The started flag is threaded through the five helper calls in turn, so each call sees
		// the state the previous one left.
		boolean started = true;
		
 	    sbTmp.append("{");

 	    // Parse every field
 	   started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, sbTmp, _performDate, "performDate");
 	   started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, sbTmp, _contributions, "contributions");
 	   started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, sbTmp, _withdrawals, "withdrawals");
 	   started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, sbTmp, _investedCapl, "investedCapl");
 	   started = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(started, sbTmp, _compareValue, "compareValue");
 	   
 	   sbTmp.append("}");

 	   // Parsing the built text both checks it and makes it the new pointer. The caller's builder
 	   // is appended only after that succeeds, so a parse failure leaves both pointer and sb
 	   // untouched.
 	   JSONObject obj = new JSONObject(sbTmp.toString());
	   setPointer(obj);
 	   sb.append(sbTmp);
    }
    
	protected void nextInsertion() {
		// Moves all five walkers by the stored level so that they stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_performDate, __level);  
		T24TypesConvertibleHelper.moveNextInsertion(_contributions, __level);  
		T24TypesConvertibleHelper.moveNextInsertion(_withdrawals, __level);  
		T24TypesConvertibleHelper.moveNextInsertion(_investedCapl, __level);  
		T24TypesConvertibleHelper.moveNextInsertion(_compareValue, __level);  
		return; 
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but with the level given by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_performDate, level);  
		T24TypesConvertibleHelper.moveNextInsertion(_contributions, level);  
		T24TypesConvertibleHelper.moveNextInsertion(_withdrawals, level);  
		T24TypesConvertibleHelper.moveNextInsertion(_investedCapl, level);  
		T24TypesConvertibleHelper.moveNextInsertion(_compareValue, level);  
		return; 
	}
  
	public void setPerformDate(TField value)
	{
		// The modifiability check runs before the write, so a rejected call leaves pointer
		// unchanged.
		checkModifiable();
		pointer.put("performDate", value);
		return;
	}

	public void setPerformDate(CharSequence extValue)
	{
		checkModifiable();
		// Stores the raw text; getPerformDate later wraps it in a TField and writes that back.
		pointer.put("performDate", extValue);
		return;
	}

	public TField getPerformDate() {
		Object myVal = null;
		try {
			// A missing key gets an empty TField. Any other non-TField value, such as a plain
			// string from parsed JSON, is wrapped by its string form and stored back. For example,
			// {"performDate":"X"} holds TField("X") after the first call, so later calls return
			// the same object and edits to it reach pointer.
			myVal = pointer.opt("performDate");
			if (myVal == null) {
				myVal = new TField("");
				pointer.put("performDate", myVal);
			} else if (!(myVal instanceof TField)) {
				myVal = new TField(myVal.toString());
				pointer.put("performDate", myVal);
			}
			// The returned field inherits this instance's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
			return (TField) myVal;
		} catch (Exception e)  {
			// With type safety on, the failure surfaces as T24CoreException; otherwise a new
			// TField is stored and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
		    } else {
		    	myVal = new TField();
		    	pointer.put("performDate", myVal);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
		    	return (TField) myVal;
		    }
		}
	}

	public void setContributions(TField value)
	{
		checkModifiable();
		pointer.put("contributions", value);
		return;
	}

	public void setContributions(CharSequence extValue)
	{
		checkModifiable();
		pointer.put("contributions", extValue);
		return;
	}

	/**
	 * Same lazy conversion and error handling as getPerformDate, applied to the contributions key.
	 */
	public TField getContributions() {
		Object myVal = null;
		try {
			myVal = pointer.opt("contributions");
			if (myVal == null) {
				myVal = new TField("");
				pointer.put("contributions", myVal);
			} else if (!(myVal instanceof TField)) {
				myVal = new TField(myVal.toString());
				pointer.put("contributions", myVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
			return (TField) myVal;
		} catch (Exception e)  {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
		    } else {
		    	myVal = new TField();
		    	pointer.put("contributions", myVal);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
		    	return (TField) myVal;
		    }
		}
	}

	public void setWithdrawals(TField value)
	{
		checkModifiable();
		pointer.put("withdrawals", value);
		return;
	}

	public void setWithdrawals(CharSequence extValue)
	{
		checkModifiable();
		pointer.put("withdrawals", extValue);
		return;
	}

	/**
	 * Same lazy conversion and error handling as getPerformDate, applied to the withdrawals key.
	 */
	public TField getWithdrawals() {
		Object myVal = null;
		try {
			myVal = pointer.opt("withdrawals");
			if (myVal == null) {
				myVal = new TField("");
				pointer.put("withdrawals", myVal);
			} else if (!(myVal instanceof TField)) {
				myVal = new TField(myVal.toString());
				pointer.put("withdrawals", myVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
			return (TField) myVal;
		} catch (Exception e)  {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
		    } else {
		    	myVal = new TField();
		    	pointer.put("withdrawals", myVal);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
		    	return (TField) myVal;
		    }
		}
	}

	public void setInvestedCapl(TField value)
	{
		checkModifiable();
		pointer.put("investedCapl", value);
		return;
	}

	public void setInvestedCapl(CharSequence extValue)
	{
		checkModifiable();
		pointer.put("investedCapl", extValue);
		return;
	}

	/**
	 * Same lazy conversion and error handling as getPerformDate, applied to the investedCapl key.
	 */
	public TField getInvestedCapl() {
		Object myVal = null;
		try {
			myVal = pointer.opt("investedCapl");
			if (myVal == null) {
				myVal = new TField("");
				pointer.put("investedCapl", myVal);
			} else if (!(myVal instanceof TField)) {
				myVal = new TField(myVal.toString());
				pointer.put("investedCapl", myVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
			return (TField) myVal;
		} catch (Exception e)  {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
		    } else {
		    	myVal = new TField();
		    	pointer.put("investedCapl", myVal);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
		    	return (TField) myVal;
		    }
		}
	}

	public void setCompareValue(TField value)
	{
		checkModifiable();
		pointer.put("compareValue", value);
		return;
	}

	public void setCompareValue(CharSequence extValue)
	{
		checkModifiable();
		pointer.put("compareValue", extValue);
		return;
	}

	/**
	 * Same lazy conversion and error handling as getPerformDate, applied to the compareValue key.
	 */
	public TField getCompareValue() {
		Object myVal = null;
		try {
			myVal = pointer.opt("compareValue");
			if (myVal == null) {
				myVal = new TField("");
				pointer.put("compareValue", myVal);
			} else if (!(myVal instanceof TField)) {
				myVal = new TField(myVal.toString());
				pointer.put("compareValue", myVal);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
			return (TField) myVal;
		} catch (Exception e)  {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()); 
		    } else {
		    	myVal = new TField();
		    	pointer.put("compareValue", myVal);
		    	T24TypesConvertibleHelper.setIsUnmodifiable(myVal, __isUnmodifiable());
		    	return (TField) myVal;
		    }
		}
	}
  
	// Utils
	protected boolean hasNextInsertion() {
		// True as soon as any single walker reports more; checks run in field order and stop at
		// the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_performDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contributions))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_withdrawals))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_investedCapl))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_compareValue))
		{
			return true;
		}
		return false;
	}
	   
	protected boolean isNull() {
		// Looks only at the walkers, never at pointer, so an instance loaded through the JSON
		// branch of setDynArray or the empty constructor still reports true.
		if (_performDate != null) return false;
		if (_contributions != null) return false;
		if (_withdrawals != null) return false;
		if (_investedCapl != null) return false;
		if (_compareValue != null) return false;
		return true;
	}

  
	protected String toJson(String rawValues) {
		// Uses the top-level marker, so nested values are read with the lower markers.
		return toJson(FM, rawValues);
	}
	
	protected String toJson(char fm, String rawValues) {
		// A null rawValues fails on toCharArray before any state changes. Otherwise the walkers
		// and pointer are both replaced as a side effect.
		DynTreeWalker dynW = new DynTreeWalker(fm, rawValues.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynW, false);
		return sb.toString();
	}
	 
    protected String toDynArray() {
       return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer is statically a JSONObject, so this picks the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, fm, sb);
		String da = sb.toString();
		int daLen = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, SM SM VM becomes SM VM in the first pass, then VM in the second, and the
		// third pass leaves the length at 1 and ends the loop.
		do {
			daLen = da.length();
			da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while ( daLen != da.length());
		
        // Turns JSON escape sequences back into the raw carriage return, newline, quote and
        // backslash characters, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
       StringBuilder sb = new StringBuilder();
       List<StringBuilder> fmMarks = new ArrayList<StringBuilder>();
       // Resolves to the list overload taking a JSONObject: one entry per field. A null pointer
       // gives five empty entries, which join into four markers.
       parse(pointer, _field_type, fm, fmMarks);
       
       boolean first = true;
       for (StringBuilder str : fmMarks)
       {
              if (!first) sb.append(fm);
              sb.append(str.toString());
              first = false;
       }
       return sb.toString();
	}
    
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fmMarks) throws JSONException {
		parse(obj, field_type, fm, fmMarks, false);
		
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fmMarks, boolean subcomplextype) throws JSONException {
		
		// A null is handed to the list overload taking a JSONObject, which adds five empty
		// entries.
		if (obj == null) {
			parse((JSONObject) obj, field_type, fm, fmMarks);
			return;
		}
		
		JSONObject[] reps;
		boolean multi = false;
		int valueNo = 0;
		JSONArray tempMulti = null;
		// An array is one nesting level deeper, so the marker is lowered by one. Elements that are
		// not objects become null slots in reps.
		if (obj instanceof JSONArray) {
			tempMulti = (JSONArray) obj;
			fm--;
			int mvArrayIndex = 0;
			int mvArraySize = tempMulti.length();
			reps = new JSONObject[mvArraySize];
			for(int mvi=0;mvi<mvArraySize;mvi++) {
				reps[mvArrayIndex++] = tempMulti.optJSONObject(mvi);
			}
		} else if (obj instanceof JSONObject) {
			reps = new JSONObject[] { (JSONObject) obj };
		} else {
			// Values that are neither arrays nor objects add nothing to the list.
			return;
		}
		
		// valueNo counts 0 to 4 in field order, and multi stays false for all five calls.
		ComplexTypeHelper.process_parsePrimitive(reps, multi, field_type, fm, fmMarks, valueNo, "performDate");
		valueNo++;
		ComplexTypeHelper.process_parsePrimitive(reps, multi, field_type, fm, fmMarks, valueNo, "contributions");
		valueNo++;
		ComplexTypeHelper.process_parsePrimitive(reps, multi, field_type, fm, fmMarks, valueNo, "withdrawals");
		valueNo++;
		ComplexTypeHelper.process_parsePrimitive(reps, multi, field_type, fm, fmMarks, valueNo, "investedCapl");
		valueNo++;
		ComplexTypeHelper.process_parsePrimitive(reps, multi, field_type, fm, fmMarks, valueNo, "compareValue");
		valueNo++;
	}
		
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		
	 	 // A null array writes nothing.
	 	 if (arr == null) {
			return;
		}
		
	   	 boolean first = true;
		 for(int mvArrayIndex=0, mvArraySize = arr.length();mvArrayIndex<mvArraySize;mvArrayIndex++) {
			 if (!first)
			 {
				 // Entries are joined by the given marker and written with the next lower one. For
				 // example, two entries at FM give the first entry (using VM inside), then FM,
				 // then the second entry.
				 sb.append(fm); // separate from the previous entry
			 }
			 // A non-object element yields null, and the object overload writes nothing for it, so
			 // its slot is left empty between the markers.
			 parse(arr.optJSONObject(mvArrayIndex), field_type, (char)(fm-1), sb);
			 first = false;
		 }
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
	       
		StringBuilder sbTmp = new StringBuilder();
		StringBuilder sbTmpIgnore = new StringBuilder();
		
	        // Ignore null object
		if (jsonObj != null) {
			// The boolean is true only for performDate, the first field written, and false for the
			// other four.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbTmp, sbTmpIgnore, field_type, fm, true, sb, "performDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbTmp, sbTmpIgnore, field_type, fm, false, sb, "contributions");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbTmp, sbTmpIgnore, field_type, fm, false, sb, "withdrawals");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbTmp, sbTmpIgnore, field_type, fm, false, sb, "investedCapl");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbTmp, sbTmpIgnore, field_type, fm, false, sb, "compareValue");
		}

	}
	
	// Adds one entry per field to the list, empty entries for a null object
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fmMarks) throws JSONException {
		
		if (jsonObj == null) {
			fmMarks.add(new StringBuilder("")); 
			fmMarks.add(new StringBuilder("")); 
			fmMarks.add(new StringBuilder("")); 
			fmMarks.add(new StringBuilder("")); 
			fmMarks.add(new StringBuilder("")); 
			return;
		}
		
		// optString returns "" for a missing key and the string form for any non-string value.
		String strTmp2 = jsonObj.optString("performDate");
		fmMarks.add(new StringBuilder(strTmp2));
		
		String strTmp3 = jsonObj.optString("contributions");
		fmMarks.add(new StringBuilder(strTmp3));
		
		String strTmp4 = jsonObj.optString("withdrawals");
		fmMarks.add(new StringBuilder(strTmp4));
		
		String strTmp5 = jsonObj.optString("investedCapl");
		fmMarks.add(new StringBuilder(strTmp5));
		
		String strTmp6 = jsonObj.optString("compareValue");
		fmMarks.add(new StringBuilder(strTmp6));
		

	}
	

}
