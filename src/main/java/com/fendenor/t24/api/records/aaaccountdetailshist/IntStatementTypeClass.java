/*
 * Holds a record with two fields, intStatementType and lastStatementDate, and converts it between
 * a JSON object and a delimited dynamic-array string. The JSON object in pointer is the working
 * state: the getters and setters read and write it, and each loading path ends by replacing it.
 * Dynamic-array input is read through a DynTreeWalker whose per-field cursors are turned into JSON
 * text that becomes the new pointer. Output goes the other way: the parse overloads write each
 * JSON field back out separated by FM, VM or SM, and toDynArray then trims trailing lower-level
 * delimiters. The walker cursors are set by setJSONString, init or initInsertion, and reset and
 * the insertion-stepping methods then work on them.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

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

public class IntStatementTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Per-field cursors into the source dynamic array, stepped by the insertion methods.
	 */
	private DynTreeWalker _intStatementType;
	private DynTreeWalker _lastStatementDate;
	/**
	 * Depth used by initInsertion and nextInsertion; one less than the given level when the record
	 * is a multi-value entry.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The delimiter chars descend in code order FM, VM, SM, so subtracting one moves down a level:
	 * FM-1 is VM and VM-1 is SM, which parse relies on.
	 */
	private static final char FM=(char)((int) '\uf8fe');
private static final String sFM=Character.toString(FM);
private static final String sVM=Character.toString((char)((int) '\uf8fd'));
private static final String sSM=Character.toString((char)((int) '\uf8fc'));

/**
 * Each pair is a lower delimiter directly before a higher one; toDynArray collapses each pair to
 * the higher delimiter.
 */
private static final String VMFM=sVM+sFM;
private static final String SMFM=sSM+sFM;
private static final String SMVM=sSM+sVM;
	
	/**
	 * Backing JSON object that all getters and setters read and write.
	 */
	private org.json.JSONObject pointer = null;	
	 
	/**
	 * Passed to parse when rendering; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type=t;
	}
 
	 
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;		
		
	}

 
   public static String getBuildVersion() {
	return "R20_AMR.0";
}

   public static String getBuildDate(){
   return "27 Apr 2020 21:27:07";
   }
	protected org.json.JSONObject asJSONObject(){ 
		return pointer;
	} 

@Override
protected IntStatementTypeClass setJSONString(String txt, Class theClassySqueal) {  
	 
	org.json.JSONObject o =null;	
	
		try {
			
				o = new org.json.JSONObject(txt);
				
				
				 
			org.json.JSONObject thepart=o;
			
		 
			 o=null;
			 
			// optString gives an empty string for a missing key, so each walker still gets text.
			_intStatementType = new DynTreeWalker(thepart.optString("intStatementType"));
			_lastStatementDate = new DynTreeWalker(thepart.optString("lastStatementDate"));
			
			setPointer(thepart);		 
 			
 				return this;
 
			} catch (java.lang.Exception e) { 
					// Text that is not valid JSON is read as a raw dynamic array with FM as the
					// top delimiter; a failure in that fallback propagates to the caller.
					setPointer(new org.json.JSONObject(toJson(txt))); 
					return this;
			}				
		
		

	}


protected void reset(){
	_intStatementType.reset();
	_lastStatementDate.reset();
}


@Override
protected IntStatementTypeClass setJSON(Object theJSONObject, Class theClassySqueal) {
	// Goes through text, so any object whose toString yields JSON or a dynamic array is accepted.
	return setJSONString(theJSONObject.toString(),theClassySqueal);
}


	protected String toJSONString()   {
		return pointer.toString();	
	}
	
	protected org.json.JSONObject toJsonObject(String entry) {
		
		try{
			
			// Called only for its side effect: toJson replaces pointer and its returned string is
			// dropped; on failure pointer keeps its old value.
			toJson(entry);
		}
		catch(java.lang.Exception ttt)
		{
			System.out.println("Failed to convert " + entry + " to JSON");
		}
		
		 
		return pointer;
		
	}

 
@Override
protected IntStatementTypeClass setDynArray(String raw) {
	
 
		
			// Brace-wrapped input is first tried as JSON; if parsing fails, control falls through
			// and it is read as a dynamic array.
			if (raw.startsWith("{") && raw.endsWith("}"))
			{	 
			try {
				setPointer(new org.json.JSONObject(raw) );
				return this;
			}
			
			catch(java.lang.Exception e) {
				
			}
			 
 }
 
		
		// The returned text is dropped because toJson has already set pointer.
		toJson(raw);
		return this;

	}

public IntStatementTypeClass(){
	setPointer(new org.json.JSONObject("{}")); 
	 
}

public IntStatementTypeClass(TStructure rawStructure){
	// Flattens the structure to a dynamic array and loads it the same way setDynArray does.
	this.setDynArray(T24TypesConvertibleHelper.toDynArray(rawStructure));

}



public TStructure toStructure(){
	TStructure o = new TStructure();
	T24TypesConvertibleHelper.setDynArray(o, this.toDynArray());
	return o;
}



/**
 * Null or empty input gives an empty object and leaves the walkers unassigned.
 */
protected void _initialise(String raw) { 
	
	if (raw==null || raw.length()==0) {
		
		setPointer(new JSONObject()); 
		return;
		}	 
 
		
	if (raw.startsWith("{") && raw.endsWith("}") )
	{
		
		try {
		 // setJSONString already falls back to dynamic-array parsing, so this catch is reached
		 // only when that fallback throws.
		 setJSONString(raw,null);
		 }
		catch(java.lang.Exception e)
		{
		 // toJson already sets pointer; the text it returns is parsed again into a fresh object.
		 setPointer(new org.json.JSONObject(toJson(raw)) );
		}
	}
	 
	else
		setPointer(new org.json.JSONObject(toJson(raw)) );
	 }

protected static int getNbFields() {
	return 2;
}

public String toString() {
	return super.toString();
}





	@Override
	protected IntStatementTypeClass init(DynTreeWalker walker, boolean multi,	int level) { 
	
		isMulti=multi;
		__level=level;
		if (multi) 
			__level--;
			 
		 
		if (walker==null)
			return this;
		
	// Positional: field 0 is intStatementType and field 1 is lastStatementDate, the same key order
	// the JSON writer and parse use.
	_intStatementType = walker.field(0);
	_lastStatementDate = walker.field(1);
	
		return this;
		
	}
	
	@Override
	protected IntStatementTypeClass initInsertion(DynTreeWalker walker, boolean multi,	int level) { 
	
		isMulti=multi;
		__level=level;
		if (multi) 
			__level--;
			 
		 
		if (walker==null)
			return this;
		
	// Each nextField call takes the next field at __level, so the call order decides which walker
	// gets which position.
	_intStatementType = walker.nextField(__level);
	_intStatementType.setInsertionMode(true);
	_lastStatementDate = walker.nextField(__level);
	_lastStatementDate.setInsertionMode(true);
	
		return this;
		
	}
	
			
protected String toJson( StringBuilder wStringBuilder,DynTreeWalker walker, boolean multi
		) {	
	// Top-level entry: level 0 and not multi, so __level stays 0.
	initInsertion(walker, multi, 0);
	
	setIsUnmodifiable(__isUnmodifiable());
 
	 
		toJson( wStringBuilder);
	
		
		 return wStringBuilder.toString(); 
         		
	}

protected void toJson(StringBuilder wStringBuilder)   {

StringBuilder theStringBuilder= new StringBuilder();
		boolean firstFieldPassed = true;
			boolean firstValueSet = true;
	int nbFieldsPassed = 0;
		int nbSVPassed = 0;

theStringBuilder.append("{");
// The first-field flag is threaded through both helper calls, each returning the updated value.
firstFieldPassed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldPassed, theStringBuilder, _intStatementType,		"intStatementType");
firstFieldPassed = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldPassed, theStringBuilder, _lastStatementDate,		"lastStatementDate");
theStringBuilder.append("}");

		// pointer is replaced before anything is appended, so a JSON syntax error here leaves both
		// pointer and wStringBuilder unchanged.
		setPointer(new org.json.JSONObject(theStringBuilder.toString()));
		wStringBuilder.append(theStringBuilder);

		
	}
	
protected void nextInsertion() {
	// Advances both cursors at the stored level; moveNextInsertion below does the same at a level
	// the caller gives.
	T24TypesConvertibleHelper.moveNextInsertion(_intStatementType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_lastStatementDate, __level);
	 
}

protected void moveNextInsertion(int i) {
	T24TypesConvertibleHelper.moveNextInsertion(_intStatementType, i);
	T24TypesConvertibleHelper.moveNextInsertion(_lastStatementDate, i);
	
	
}


public void setIntStatementType(TField text) {
checkModifiable();	
// checkModifiable runs before the put, so a rejected call changes nothing.
pointer.put("intStatementType",text);
}
public void setIntStatementType(CharSequence text) {
	checkModifiable();
pointer.put("intStatementType",text);
}
public TField getIntStatementType() {
try {
	// A missing key is filled with an empty TField, which is stored back.
	Object field = pointer.opt("intStatementType");
	if (field==null)
	{
		field = new TField(""); 
		pointer.put("intStatementType",field);  
	}
		
	else if (!(field instanceof TField))
	{
		// Non-TField values, such as strings from the CharSequence setter, are wrapped and stored
		// back, so later calls return the same instance.
		field = new TField(field.toString());
		pointer.put("intStatementType",field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	return (TField)field;
}  catch(Exception e) { 
	
	// With type safety on, the failure is rethrown instead of replacing the value.
	if (T24ApiSettings.getTypeSafety()) {
	throw new T24CoreException(e.getMessage()); 	
	
	}
	// Without type safety, the value is replaced by an empty TField instead of failing.
	TField x = new TField();
	pointer.put("intStatementType",x);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
	return x;
}
}
public void setLastStatementDate(TField text) {
checkModifiable();	
pointer.put("lastStatementDate",text);
}
public void setLastStatementDate(CharSequence text) {
	checkModifiable();
pointer.put("lastStatementDate",text);
}
public TField getLastStatementDate() {
try {
	// Same lazy wrapping and fallback as getIntStatementType.
	Object field = pointer.opt("lastStatementDate");
	if (field==null)
	{
		field = new TField(""); 
		pointer.put("lastStatementDate",field);  
	}
		
	else if (!(field instanceof TField))
	{
		field = new TField(field.toString());
		pointer.put("lastStatementDate",field);
	}
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	return (TField)field;
}  catch(Exception e) { 
	
	// With type safety on, the failure is rethrown instead of replacing the value.
	if (T24ApiSettings.getTypeSafety()) {
	throw new T24CoreException(e.getMessage()); 	
	
	}
	TField x = new TField();
	pointer.put("lastStatementDate",x);
	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(x,__isUnmodifiable());
	return x;
}
}


protected boolean hasNextInsertion() {
	
	// True while either cursor still has entries to insert.
	if (T24TypesConvertibleHelper.hasNextInsertion(_intStatementType))
	return true;
	
	if (T24TypesConvertibleHelper.hasNextInsertion(_lastStatementDate))
	return true;
	
	return false;
}


protected boolean isNull() {

	// True only when both walkers are unassigned, as after the no-argument constructor or an init
	// with a null walker.
	if (this._intStatementType != null)
		return false;
	
	if (this._lastStatementDate != null)
		return false;
	
	
	return true;
	
	
}


protected String toJson(String rawDynArray) {
	return toJson(FM, rawDynArray);
	}
/**
	 * Converts a standard T24 dynamic array to ajson string.
	  
	 * @param FM 					Primary delimiter (FM or SM or VM)
	 * @param rawDynArray			Raw dynamic array ("val1" [FM|SM|VM] ...)
	 * @return String 				JSON string	 
	 */
protected String toJson(char FM, String rawDynArray) {
	
		
	// The walker splits the characters using the given char as the top-level delimiter.
	DynTreeWalker walker = new DynTreeWalker(FM, rawDynArray.toCharArray());

	StringBuilder SB = new StringBuilder();
	toJson(  SB,walker, false );
	
	return SB.toString();
	

	
	
	
	
	}

protected String toDynArray() {
	return toDynArray(FM);
	}
/**
	 * Renders the Entity information to a dynamic array.
	 * @return The generated dynamic array
	 */
protected String toDynArray(char FM) {
	StringBuilder p = new StringBuilder();
	 
		 // pointer is typed JSONObject, so this resolves to the JSONObject overload that writes
		 // into a StringBuilder.
		 parse(pointer, _field_type, FM ,  p); 
		 
		 String de = p.toString();
		 int oldLength;
		 
		 // Collapse trailing lower-level delimiters until nothing changes.
		 do
		 {
			 oldLength=de.length();
			 // Example: X SM SM FM becomes X SM FM on the first pass, X FM on the second, and the
			 // third pass changes nothing, ending the loop.
			 de= de.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		 }
		 while (oldLength!=de.length());
		 
		
		 
		 
		 // Undoes JSON escaping in this order: escaped CR and LF, escaped quotes, then doubled
		 // backslashes.
		 return de.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");  
		
		
	}
@Deprecated
protected String toDynArrayXX(char FM) {
	StringBuilder p = new StringBuilder();
  
	List<StringBuilder> array = new ArrayList<StringBuilder>();
	 

	 // Collects one builder per field, then joins them with FM.
	 parse(pointer, _field_type,  FM, array); 
	 boolean first=true;
	 for (StringBuilder j : array)
	 {
		 if (!first)
			 p.append(FM);		 
	 	 p.append(j.toString());
		 first=false;
	 }
	
	return p.toString();
}


protected static void parse(Object currentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char currentFM , List<StringBuilder> out) throws JSONException {
			parse(currentJsonObject, fieldType, currentFM, out, false);
			}
protected static void parse(Object currentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char currentFM , List<StringBuilder> out, boolean newRecord) throws JSONException {
	
	
	
	
	JSONObject obj[]=null;
	if (currentJsonObject==null )
	{
		// The cast selects the JSONObject list overload, which adds two empty entries for a null
		// object.
		parse((JSONObject)currentJsonObject, fieldType, currentFM, out);
		return;
		}
	int offset=0;
	if (currentJsonObject instanceof JSONArray){
		// Array elements are written one delimiter level down; optJSONObject yields null for any
		// element that is not an object.
		currentFM--;
			
			int length = ((JSONArray)currentJsonObject).length();
			obj = new JSONObject[length];
			
			for (int i=0;i<length;i++)
			{
				obj[i]  = ((JSONArray)currentJsonObject) . optJSONObject(i);
					
			}
						
		}
		else
		{
			if (currentJsonObject instanceof JSONObject)
			{
				obj= new JSONObject[1];
				obj[0] = ((JSONObject)currentJsonObject);
			} else
				return;
			
			
			}
				
// offset 0 and 1 give the field positions in key order.
ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, currentFM, out, offset++, "intStatementType");

ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, currentFM, out, offset++, "lastStatementDate");



}

protected static void parse(JSONArray currentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char currentFM , StringBuilder out) throws JSONException {





  if (currentJsonObject==null)
	return;



  boolean first = true;
  
  int length = currentJsonObject.length();
	for (int i=0;i<length;i++)
	{

 	 // Example: three elements at FM give e1 FM e2 FM e3, each element written with VM inside.
 	 if (!first)
				out.append(currentFM);

 	 
  parse(currentJsonObject.optJSONObject(i), fieldType,(char)(currentFM-1), out);



	 first=false;
	 }

	}

protected static void parse(JSONObject currentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char currentFM,  StringBuilder out) throws JSONException {
	
	String fieldData=null;
	
	Object o;
	JSONObject json;
	
	
	
	
StringBuilder currentSB1 = new StringBuilder();
StringBuilder currentSB2 = new StringBuilder();
 if (currentJsonObject != null) {
 		// The boolean is true only for the first field; both calls share the same two builders.
 		ComplexTypeHelper.process_parseSinglePrimitive(currentJsonObject, currentSB1 , currentSB2,  fieldType, currentFM, true, out, "intStatementType");
 		ComplexTypeHelper.process_parseSinglePrimitive(currentJsonObject, currentSB1 , currentSB2,  fieldType, currentFM, false, out, "lastStatementDate");

 }

}


protected static void parse(JSONObject currentJsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,char currentFM , List<StringBuilder> out) throws JSONException {
	
	String fieldData=null;
	
	Object o;
	JSONObject json;
 if (currentJsonObject == null) {
  
     /*
      * empty
      */
	 out.add(new StringBuilder(""));out.add(new StringBuilder(""));return;}

// A missing key adds an empty entry.
o = currentJsonObject.optString("intStatementType");  
		o= new StringBuilder(o.toString());				
	out.add((StringBuilder)o);
	
o = currentJsonObject.optString("lastStatementDate");  
		o= new StringBuilder(o.toString());				
	out.add((StringBuilder)o);


}
 


}
