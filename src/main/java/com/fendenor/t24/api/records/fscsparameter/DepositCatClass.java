/*
 * Maps one record of three attributes (depositCat, depositProd, depositPrio) between a JSON object
 * and a delimited dynamic-array string. The pointer JSON object is the shared state: the
 * constructors, setDynArray, setJSONString and _initialise fill it, the getters and setters read
 * and change it, and toDynArray renders it back. Parsing a delimited string goes through toJson,
 * which places a DynTreeWalker on the text, binds one walker per attribute in field order through
 * initInsertion, and rebuilds pointer from what those walkers yield. The static parse overloads do
 * the reverse, writing attributes in the same fixed order and stepping the terminator down one
 * character per nesting level.
 */
package com.fendenor.t24.api.records.fscsparameter;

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

public class DepositCatClass extends T24TypesAbstractConvertible {
// Attribute fields
private DynTreeWalker _depositCat;
/**
 * The three walkers must stay in the order depositCat, depositProd, depositPrio, because init
 * binds them by position 0 to 2 and initInsertion binds them by successive nextField calls.
 */
private DynTreeWalker _depositProd;
private DynTreeWalker _depositPrio;
// End of Attribute fields

// Control attribute fields
private int __level;
private boolean isMulti;
// End of Control attribute fields

private static final char FM = '\uf8fe';
/**
 * The terminators differ by one code point (FM, then VM, then SM), so subtracting one from a
 * terminator, as parse does, gives the next lower one.
 */
private static final String sFM = String.valueOf(FM);
private static final String sVM = String.valueOf('\uf8fd');
private static final String sSM = String.valueOf('\uf8fc');
/**
 * These pairs are a lower terminator directly followed by a higher one; toDynArray collapses each
 * pair into the higher terminator alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

/**
 * Current JSON form of the record; every getter, setter and serializer works on this object.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	_field_type = field_type;

}

protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:38:12";
}


protected JSONObject asJSONObject() {
   return pointer;
}

protected DepositCatClass setJSONString(String jsonString, Class convertibleClass) {
	JSONObject jsonObject;

	try {
		// create the JSONObject, based on the Javascript representation of this class
		jsonObject = new JSONObject(jsonString);
		
		// re initialise the read or write fields
		_depositCat = new DynTreeWalker(jsonObject.optString("depositCat"));
		// optString yields an empty string for a missing key, so every walker is rebuilt even when
		// the JSON lacks that attribute.
		_depositProd = new DynTreeWalker(jsonObject.optString("depositProd"));
		_depositPrio = new DynTreeWalker(jsonObject.optString("depositPrio"));
		// pointer is only replaced once all three walkers are built, so a parse failure falls
		// through to the catch with pointer unchanged.
		setPointer(jsonObject);
	} catch (Exception e) {
		// in case of malformed Javascript representation, parse it as a dynamic array
		setPointer(new JSONObject(toJson(jsonString)));
	}

	return this;
}

protected void reset() {
	_depositCat.reset();
	_depositProd.reset();
	_depositPrio.reset();
}

protected DepositCatClass setJSON(Object jsonObject, Class convertibleClass) {
	// Any object is turned into text first, so both JSON objects and strings go through the same
	// parsing path.
	return setJSONString(jsonObject.toString(), convertibleClass);
}

protected String toJSONString() {
	return pointer.toString();
}

protected JSONObject toJsonObject(String jsonString) {
	try {
		// simply call the method that will parse the TS string and set the pointer
		this.toJson(jsonString);
	} catch (Exception e) {
		System.out.println("Failed to convert " + jsonString + " to JSON");
	}
	return pointer;
}

protected DepositCatClass setDynArray(String tsString) {
	JSONObject jsonObject;

	// only if the string looks like a Javascript one, try to set the pointer 
	if (tsString.startsWith("{") && tsString.endsWith("}"))
	try {
		jsonObject = new JSONObject(tsString);
		setPointer(jsonObject);
		return this;
	} catch (Exception e) {
		// normal, this works only with real Javascript string
	}

	// Reached both for non-JSON text and for braced text that failed to parse; toJson sets pointer
	// from the delimited fields.
	toJson(tsString);
	return this;
}

public DepositCatClass() {
   setPointer(new JSONObject("{}"));
}

public DepositCatClass(TStructure tstructure) {
   // The structure is flattened into a delimited string and then parsed like any other dynamic
   // array.
   String dynamicArray = T24TypesConvertibleHelper.toDynArray(tstructure);
   setDynArray(dynamicArray);
}

public TStructure toStructure() {
   TStructure tstructure = new TStructure();
   T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
   return tstructure;
}

protected void _initialise(String convertible) {
	// Null or empty input gives an empty record rather than three empty fields.
	if(convertible == null || convertible.length() == 0) {
		setPointer(new JSONObject());
	} else if (convertible.startsWith("{") && convertible.endsWith("}")) {
		try {
			setJSONString(convertible, null);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(convertible)));
		}
	} else {
		setPointer(new JSONObject(toJson(convertible)));
	}
}

protected static int getNbFields() {
	return 3;
}

public String toString() {
	return super.toString();
}

protected DepositCatClass init(DynTreeWalker dyntreewalker, boolean multiType, int currentLevel) {
	isMulti = multiType;
	
	// In case of sub structure, step back one level.
   __level = multiType ? currentLevel-1 : currentLevel;
   
   if(dyntreewalker == null) {
      return this;
   }
   // Positional binding: index 0, 1 and 2 are the three attributes in declaration order.
   _depositCat = dyntreewalker.field(0);
   _depositProd = dyntreewalker.field(1);
   _depositPrio = dyntreewalker.field(2);
return this;
}

protected DepositCatClass initInsertion(DynTreeWalker dyntreewalker, boolean multiType, int currentLevel) {
	isMulti = multiType;
	
	// In case of sub structure, step back one level.
   __level = multiType ? currentLevel-1 : currentLevel;
   
   if(dyntreewalker == null) {
      return this;
   }
   // Each nextField call takes the next field at __level, so the order of these three calls
   // decides which text goes to which attribute.
   _depositCat = dyntreewalker.nextField(__level);
   _depositCat.setInsertionMode(true);
   _depositProd = dyntreewalker.nextField(__level);
   _depositProd.setInsertionMode(true);
   _depositPrio = dyntreewalker.nextField(__level);
   _depositPrio.setInsertionMode(true);
   return this;
}

protected String toJson(StringBuilder parse, DynTreeWalker dyntreewalker, boolean multiType) {
   // Level 0 is used because this entry point always parses a top-level string.
   initInsertion(dyntreewalker, multiType, 0);
   setIsUnmodifiable(__isUnmodifiable());
   toJson(parse);
   return parse.toString();
}

protected void toJson(StringBuilder jsonResponse) {
	
	StringBuilder jsonAccumulator = new StringBuilder();
	boolean isFirst = true;	

	jsonAccumulator.append("{");
		// isFirst carries over between calls so that the helper can tell whether an earlier
		// attribute was already written.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonAccumulator, _depositCat, "depositCat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonAccumulator, _depositProd, "depositProd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonAccumulator, _depositPrio, "depositPrio");
	jsonAccumulator.append("}");
	// pointer is replaced with the freshly built object, which drops any values set before this
	// parse.
	setPointer(new JSONObject(jsonAccumulator.toString()));
	jsonResponse.append(jsonAccumulator);
	
	
}


protected void nextInsertion() {
	// Advances all three walkers together at the record's own level, keeping them on the same
	// occurrence.
	T24TypesConvertibleHelper.moveNextInsertion(_depositCat,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_depositProd,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_depositPrio,__level);
}

protected void moveNextInsertion(int insertionLevel) {
	T24TypesConvertibleHelper.moveNextInsertion(_depositCat,insertionLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_depositProd,insertionLevel);
	T24TypesConvertibleHelper.moveNextInsertion(_depositPrio,insertionLevel);
}

public void setDepositCat(TField tfield) {
	checkModifiable();
   // The value is stored as given; getDepositCat converts it to a TField the first time it is
   // read.
   pointer.put("depositCat", tfield);
}

public void setDepositCat(CharSequence cs) {
   checkModifiable();
   pointer.put("depositCat", cs);
}

public TField getDepositCat() {
   try {
		// A missing key yields a new empty TField, and any other stored type is wrapped through
		// its string form; both are written back so later calls return the same instance.
		Object o = pointer.opt("depositCat");
		if (o == null) {
			o = new TField("");
			pointer.put("depositCat", o);
		} else if (! (o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("depositCat", o);
		}
		// The returned field is marked with this record's unmodifiable state, so a field taken
		// from a read-only record shares that state.
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	} catch (Exception e) {
		// When type safety is off, a failure replaces the stored value with an empty TField
		// instead of propagating.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("depositCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}
public void setDepositProd(TField tfield) {
	checkModifiable();
   pointer.put("depositProd", tfield);
}

public void setDepositProd(CharSequence cs) {
   checkModifiable();
   pointer.put("depositProd", cs);
}

/**
 * Same lazy conversion and error handling as getDepositCat, applied to depositProd.
 */
public TField getDepositProd() {
   try {
		Object o = pointer.opt("depositProd");
		if (o == null) {
			o = new TField("");
			pointer.put("depositProd", o);
		} else if (! (o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("depositProd", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("depositProd", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}
public void setDepositPrio(TField tfield) {
	checkModifiable();
   pointer.put("depositPrio", tfield);
}

public void setDepositPrio(CharSequence cs) {
   checkModifiable();
   pointer.put("depositPrio", cs);
}

/**
 * Same lazy conversion and error handling as getDepositCat, applied to depositPrio.
 */
public TField getDepositPrio() {
   try {
		Object o = pointer.opt("depositPrio");
		if (o == null) {
			o = new TField("");
			pointer.put("depositPrio", o);
		} else if (! (o instanceof TField)) {
			o = new TField(o.toString());
			pointer.put("depositPrio", o);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		} else {
			TField field = new TField();
			pointer.put("depositPrio", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
}

protected boolean hasNextInsertion() {
	// True as soon as any one attribute still has an occurrence, so records with uneven counts
	// keep iterating until the longest runs out.
	if(T24TypesConvertibleHelper.hasNextInsertion(_depositCat)) {
 	   return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_depositProd)) {
 	   return true;
	}
	if(T24TypesConvertibleHelper.hasNextInsertion(_depositPrio)) {
 	   return true;
	}
	return false;
}

protected boolean isNull() {			
	// Only the walkers are checked, not pointer; a record built by a constructor but never passed
	// through init or initInsertion reports true.
	if(_depositCat != null) {
		return false;
	}
	if(_depositProd != null) {
		return false;
	}
	if(_depositPrio != null) {
		return false;
	}
	return true;
}

protected String toJson(String parse) {
	return toJson(FM, parse);
}

protected String toJson(char termChar, String parse) {
	DynTreeWalker dyntreewalker = new DynTreeWalker(termChar, parse.toCharArray());
	StringBuilder jsonString = new StringBuilder();
	toJson(jsonString, dyntreewalker, false);
	return jsonString.toString();
}

protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char termChar) {
	StringBuilder builder = new StringBuilder();
	// Example of the collapse loop: a result ending in "x", SM, VM, FM becomes "x", VM, FM after
	// the SMVM pass, and then "x", FM after the VMFM pass. The second round changes nothing and
	// the loop stops.
	parse(pointer, _field_type, termChar, builder);
	String result = builder.toString();
	  // collapse trailing lower-level terminators until nothing changes
	  int length = 0;
	  while (length != result.length()) {
	    length = result.length();
	    
	    result = result.replace(SMVM, sVM);
	    result = result.replace(SMFM, sFM);
	    result = result.replace(VMFM, sFM);
	  }
	  // Escape sequences left by the JSON text are turned back into literal carriage return,
	  // newline, quote and backslash characters.
	  result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	return result;
}

@Deprecated
protected String toDynArrayXX(char termChar) {
	StringBuilder dynArrayBuilder = new StringBuilder();
	List<StringBuilder> string = new ArrayList<StringBuilder>();
	// Each attribute becomes one builder in the list, and the builders are joined below with
	// termChar.
	parse(pointer, _field_type, termChar, string);
	boolean isFirst = true;
	for (StringBuilder stringBuilder: string) {
		if (!isFirst) {
			dynArrayBuilder.append(termChar);
		}
		isFirst = false;
		dynArrayBuilder.append(stringBuilder.toString());
	}
	
	return dynArrayBuilder.toString();
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char termChar, List<StringBuilder> result) throws JSONException {
	parse(pointer, field_type, termChar, result, false);
}

protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char termChar, List<StringBuilder> result, boolean _b) throws JSONException {

	if(pointer == null) {
		// The cast selects the JSONObject overload, which adds three empty builders for a null
		// record.
		parse((JSONObject)pointer, field_type, termChar, result);
		return;		
	}
	int count = 0;
	
	JSONObject[] jsonObjects;
	if ( pointer instanceof JSONArray) {
		// The elements of an array sit one level lower, so their fields are separated by the next
		// lower terminator.
		termChar--;
		int nbMvs = ((JSONArray)pointer).length();
       jsonObjects = new JSONObject[nbMvs];
       
       for( int i = 0; i < nbMvs; i++) {
             // optJSONObject yields null for non-object elements, and the helper receives those
             // nulls as they are.
             jsonObjects[i] = ((JSONArray)pointer).optJSONObject(i);
      }
	} else if (pointer instanceof JSONObject) {
		jsonObjects = new JSONObject[1];     
	   jsonObjects[0] = (JSONObject) pointer;
	} else {
		// Values that are neither arrays nor objects add nothing to the result.
		return;
	}
	
	// count++ passes positions 0, 1 and 2, matching the fixed attribute order.
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, termChar, result,count++, "depositCat" ); 
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, termChar, result,count++, "depositProd" ); 
	ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, termChar, result,count++, "depositPrio" ); 
	
}

protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char termChar, StringBuilder result) throws JSONException {

	if(pointer == null) {
		return;		
	}
	
	boolean isFirst = true;
	int count = pointer.length();
	for(int i = 0; i < count; i++) {
		if (!isFirst) {
			// Elements are separated by termChar, and each element's fields are rendered one
			// terminator lower. For example, two elements at FM are split by FM and their own
			// fields use VM.
			result.append(termChar);
		}
		isFirst = false;
		parse(pointer.optJSONObject(i), field_type, (char) (termChar - 1), result);
	}
}

protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char termChar, StringBuilder result) throws JSONException {
	StringBuilder name = new StringBuilder();
	StringBuilder value = new StringBuilder();
	if (pointer != null) {
		// true marks depositCat as the first attribute; the other two pass false.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,name,value,field_type,termChar,true,result,"depositCat");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,name,value,field_type,termChar,false,result,"depositProd");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,name,value,field_type,termChar,false,result,"depositPrio");
	}
}

protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char termChar, List<StringBuilder> result) throws JSONException {

	String val;
	if(pointer == null) {
		// Adds one empty entry per attribute so that positions stay aligned even when the record
		// is absent.
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		return;
	}	
			// optString turns a missing key into an empty string, so the list always gets exactly
			// three entries.
			val = pointer.optString("depositCat");
			result.add(new StringBuilder(val));
			val = pointer.optString("depositProd");
			result.add(new StringBuilder(val));
			val = pointer.optString("depositPrio");
			result.add(new StringBuilder(val));
}


}
