/*
 * Holds a four-value record (addCofType, cofRateCr, cofRateDr, addCofDept) as a JSONObject in
 * pointer, and converts it to and from a delimited string and a TStructure. Delimited input is
 * read by a DynTreeWalker: initInsertion takes four consecutive fields from it, and
 * toJson(StringBuilder) rebuilds pointer from them. Output goes the other way: toDynArray runs the
 * static parse overloads over pointer, then collapses trailing empty separators and unescapes JSON
 * escapes. Getters and setters work directly on pointer, so whatever input path ran last decides
 * what they see.
 */
package com.fendenor.t24.api.records.miparameter;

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

public class AddCofTypeClass extends T24TypesAbstractConvertible { 

   /**
    * One walker per field of the source text, filled by setJSONString, init or initInsertion; they
    * stay null after the no-argument constructor, so reset and the insertion methods need one of
    * those calls first.
    */
   private DynTreeWalker _addCofType;
   private DynTreeWalker _cofRateCr;
   private DynTreeWalker _cofRateDr;
   private DynTreeWalker _addCofDept;
/**
 * Depth handed to nextField and moveNextInsertion; init and initInsertion lower it by one when
 * isMulti is set, so level 2 with isMulti becomes 1.
 */
private int level;
private boolean isMulti;

        private static final char FM = 0xF8FE;
	private static final String sFM  = Character.toString(FM);
   	private static final String sVM   = Character.toString((char)0xF8FD) ;
	private static final String sSM	= Character.toString((char)0xF8FC);
	/**
	 * Each pair is an inner separator followed directly by an outer one; toDynArray replaces the
	 * pair with the outer one alone, because the inner one ends an empty value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM     = sSM + sFM;
	private static final String SMVM    = sSM + sVM;
	/**
	 * Single store read by the getters, setters, toJSONString and toDynArray; most input paths
	 * replace it wholesale through setPointer rather than merging into it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

        public static String getBuildVersion() { 
            return "R20_AMR.0"; 
        }

        public static String getBuildDate() { 
            return "27 Apr 2020 21:33:36"; 
        }

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected AddCofTypeClass setJSONString(String jsonString,Class structure)  {
JSONObject jobj = null;
		try {
			jobj = new JSONObject(jsonString);
			_addCofType = new DynTreeWalker(jobj.optString("addCofType"));
			_cofRateCr = new DynTreeWalker(jobj.optString("cofRateCr"));
			_cofRateDr = new DynTreeWalker(jobj.optString("cofRateDr"));
			_addCofDept = new DynTreeWalker(jobj.optString("addCofDept"));
			setPointer(jobj);
			return this;
		} catch(Exception ex) {
			// toJson already rebuilds pointer through toJson(StringBuilder); this replaces it
			// again with a fresh object parsed from the same JSON text.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}
	
	protected void reset() {
		_addCofType.reset();
		_cofRateCr.reset();
		_cofRateDr.reset();
		_addCofDept.reset();
	}

	@Override
	protected AddCofTypeClass setJSON(Object json, Class structure) {
		String jsonString = json.toString();
		return setJSONString(jsonString, structure);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Always returns the current pointer; the toJson call matters only for its side effect of
	 * rebuilding pointer, and a failure is just printed.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			String json = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected AddCofTypeClass setDynArray(String dynArray) {		
		// Brace-wrapped text is tried as JSON first; if that parse throws, control falls through
		// to delimited parsing, which updates pointer as a side effect, so its return value is not
		// needed.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception ex) {
				// parse the dynArray
			}
		}
		this.toJson(dynArray);
		return this;
	}
	
	public AddCofTypeClass() {
		// Starts from an empty object; the walkers stay null until an input method runs.
		setPointer(new JSONObject("{}"));		
	}
	public AddCofTypeClass(TStructure record) {
		// Flattens the structure to delimited text and reads it back through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));	
	}

	public TStructure toStructure() {
		TStructure resp = new TStructure();
		// Goes the other way from the record constructor: pointer is turned into delimited text,
		// which is written into a new structure.
		T24TypesConvertibleHelper.setDynArray(resp, toDynArray());
		return resp;
	}
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
	 * which already falls back to delimited parsing itself; any other text is parsed as delimited.
	 */
	protected void _initialise(String jsonStr) {
		if(jsonStr != null && jsonStr.length() != 0) {
			if(jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
				try {
					setJSONString(jsonStr,null);
				}catch(Exception e){
					setPointer(new JSONObject(toJson(jsonStr)));
				}
			}else {
				setPointer(new JSONObject(toJson(jsonStr)));
			}
		}
		else {
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields() {
		// Matches the four fields that init, initInsertion and the parse overloads handle.
		return 4;
	}
	
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected AddCofTypeClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		
		if(this.isMulti) this.level--;	
		
		if(walker==null)
			return this;
		
		_addCofType = walker.field(0);
		_cofRateCr = walker.field(1);
		_cofRateDr = walker.field(2);
		_addCofDept = walker.field(3);
		return this;

	}
	

	@Override
	protected AddCofTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;	
		
		if(this.isMulti) this.level--;
		
		if(walker==null)
			return this;

		_addCofType = walker.nextField(this.level);
		_addCofType.setInsertionMode(true);
		_cofRateCr = walker.nextField(this.level);
		_cofRateCr.setInsertionMode(true);
		_cofRateDr = walker.nextField(this.level);
		_cofRateDr.setInsertionMode(true);
		_addCofDept = walker.nextField(this.level);
		_addCofDept.setInsertionMode(true);
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Always starts at level 0; the unmodifiable flag is set before toJson builds the object.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Builds JSON text from the four walkers; each helper call returns the updated isFirst, which
	 * decides whether a comma comes before the next key. The result replaces pointer and is also
	 * appended to szOutput.
	 */
	protected void toJson(StringBuilder szOutput) {
		StringBuilder jsonBuilder = new StringBuilder();
		boolean isFirst = true;
		int subfieldNo = 1;
		int indexIn = 1;
		jsonBuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _addCofType, "addCofType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cofRateCr, "cofRateCr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _cofRateDr, "cofRateDr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _addCofDept, "addCofDept");
jsonBuilder.append("}");
		int subfindex = 0;
		setPointer(new JSONObject(jsonBuilder.toString()));
		szOutput.append(jsonBuilder);
	}

	protected void nextInsertion() {
		// Uses the level stored by init or initInsertion, whereas moveNextInsertion takes the
		// level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(_addCofType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_cofRateCr, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_cofRateDr, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_addCofDept, this.level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_addCofType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cofRateCr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cofRateDr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addCofDept, level);
	}

	public void setAddCofType(TField addCofType) {
	// The value is stored exactly as passed; getAddCofType wraps it in a TField on the next read.
	checkModifiable();
		this.pointer.put("addCofType", addCofType);
	}
	public void setAddCofType(CharSequence addCofType) {
	checkModifiable();
		this.pointer.put("addCofType", addCofType);
	}
	/**
	 * A missing key gets an empty TField, and a value of any other type (such as a plain string
	 * from parsed JSON) is replaced by a TField holding its text. Both are stored back so later
	 * calls return the same object, and the object inherits this record's unmodifiable flag. On an
	 * exception, type safety turns it into a T24CoreException; otherwise a blank TField is stored
	 * and returned.
	 */
	public TField getAddCofType() {
		 try {
			 Object value = this.pointer.opt("addCofType");
			 if (value == null) {
				 value = new TField("");
				 this.pointer.put("addCofType", value);
			 } else if ( !(value instanceof TField) ) {
				 value = new TField(value.toString());
				 this.pointer.put("addCofType", value);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return (TField)value;
		 } catch (Exception ex) {
			 if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			 TField value = new TField();
			 this.pointer.put("addCofType", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return value;
		 }
	}
	
	public void setCofRateCr(TField cofRateCr) {
	checkModifiable();
		this.pointer.put("cofRateCr", cofRateCr);
	}
	public void setCofRateCr(CharSequence cofRateCr) {
	checkModifiable();
		this.pointer.put("cofRateCr", cofRateCr);
	}
	/**
	 * Same read-and-store-back pattern as getAddCofType, under the cofRateCr key.
	 */
	public TField getCofRateCr() {
		 try {
			 Object value = this.pointer.opt("cofRateCr");
			 if (value == null) {
				 value = new TField("");
				 this.pointer.put("cofRateCr", value);
			 } else if ( !(value instanceof TField) ) {
				 value = new TField(value.toString());
				 this.pointer.put("cofRateCr", value);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return (TField)value;
		 } catch (Exception ex) {
			 if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			 TField value = new TField();
			 this.pointer.put("cofRateCr", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return value;
		 }
	}
	
	public void setCofRateDr(TField cofRateDr) {
	checkModifiable();
		this.pointer.put("cofRateDr", cofRateDr);
	}
	public void setCofRateDr(CharSequence cofRateDr) {
	checkModifiable();
		this.pointer.put("cofRateDr", cofRateDr);
	}
	/**
	 * Same pattern as getAddCofType, under the cofRateDr key.
	 */
	public TField getCofRateDr() {
		 try {
			 Object value = this.pointer.opt("cofRateDr");
			 if (value == null) {
				 value = new TField("");
				 this.pointer.put("cofRateDr", value);
			 } else if ( !(value instanceof TField) ) {
				 value = new TField(value.toString());
				 this.pointer.put("cofRateDr", value);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return (TField)value;
		 } catch (Exception ex) {
			 if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			 TField value = new TField();
			 this.pointer.put("cofRateDr", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return value;
		 }
	}
	
	public void setAddCofDept(TField addCofDept) {
	checkModifiable();
		this.pointer.put("addCofDept", addCofDept);
	}
	public void setAddCofDept(CharSequence addCofDept) {
	checkModifiable();
		this.pointer.put("addCofDept", addCofDept);
	}
	/**
	 * Same pattern as getAddCofType, under the addCofDept key.
	 */
	public TField getAddCofDept() {
		 try {
			 Object value = this.pointer.opt("addCofDept");
			 if (value == null) {
				 value = new TField("");
				 this.pointer.put("addCofDept", value);
			 } else if ( !(value instanceof TField) ) {
				 value = new TField(value.toString());
				 this.pointer.put("addCofDept", value);
			 }
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return (TField)value;
		 } catch (Exception ex) {
			 if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			 TField value = new TField();
			 this.pointer.put("addCofDept", value);
			 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			 return value;
		 }
	}
	
	
   /**
    * True as soon as any of the four walkers has another insertion; they are checked in field
    * order and the checks stop at the first hit.
    */
   protected boolean hasNextInsertion(){
	if (T24TypesConvertibleHelper.hasNextInsertion(_addCofType) == true) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_cofRateCr) == true) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_cofRateDr) == true) { return true; }
	if (T24TypesConvertibleHelper.hasNextInsertion(_addCofDept) == true) { return true; }
	return false;
   }
	
	
      /**
       * True only when all four walkers are null, as after the no-argument constructor; the
       * contents of pointer are not considered.
       */
      protected boolean isNull(){
      	if (_addCofType != null) return false;
      	if (_cofRateCr != null) return false;
      	if (_cofRateDr != null) return false;
      	if (_addCofDept != null) return false;
	return true;
      }

	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}

	protected String toJson(char FieldMark, String dynArray) {
		// The walker reads the characters using FieldMark; the returned text is the same JSON that
		// toJson(StringBuilder) stores in pointer.
		DynTreeWalker walker = new DynTreeWalker(FieldMark, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this runs the JSONObject and StringBuilder overload of
		// parse.
		parse(pointer, _field_type, separator, sb);
		String res = sb.toString();
		// Delete the empty VM/SM
		// So if the array contains: field1 : value1.1<separator>value1.2<separator>value2.3<separator><separator> - field2 : ......
		// then field1 would be: value1.1<separator>value1.2<separator>value2.3<separator>
		// is replace by: field1 : value1.1<separator>value1.2<separator>value2.3
		int oldLen = 0;
		int newLen = 0;
		
		// Repeats until a pass leaves the length unchanged, because the replacements do not
		// overlap and one pass can leave a new pair. For example, sVM sVM sFM becomes sVM sFM
		// after the first pass and sFM after the second. The loop ends because every replacement
		// shortens the string.
		do {
		 oldLen = res.length();
		 res = res.replace(SMVM, sVM)
		          .replace(SMFM, sFM)
				  .replace(VMFM, sFM);
		} while(oldLen != res.length());
		
		// Undoes the JSON escapes for carriage return, newline, quote and backslash across the
		// whole string; the backslash goes last so the earlier replacements still find their
		// sequences.
		res = res.replace("\\r", "\r")
				 .replace("\\n", "\n")
				 .replace("\\\"", "\"")
				 .replace("\\\\", "\\");
		
		return res;
			
	}
		
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, dynArray);
		boolean first = true;
		for (StringBuilder s : dynArray) {
			if (!first) 
				sb.append(separator);
			sb.append(s.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object token, FIELD_TYPE fieldType, char separator, List<StringBuilder> dynArray ) throws JSONException {
		parse(token, fieldType, separator, dynArray, false);
	}
	
	/**
	 * An array lowers the separator by one character and collects each element as an object
	 * (optJSONObject gives null for a non-object element); a token of any other type adds nothing.
	 * valuePos gives each field's position, 0 to 3. A null token goes to the list overload, which
	 * adds four empty entries.
	 */
	protected static void parse(Object token, FIELD_TYPE fieldType, char separator, List<StringBuilder> dynArray, boolean isMulti ) throws JSONException {
		if (token == null) {
			parse((JSONObject)null, fieldType, separator, dynArray);
		}
		else {
			JSONObject[] jsons = null;
			int len = 1;
			JSONObject obj = null;
			if (token instanceof JSONArray) {
				separator--;
				len = ((JSONArray)token).length();
				jsons = new JSONObject[len];
				for(int i = 0; i < len; i++) {
					jsons[i] = ((JSONArray)token).optJSONObject(i);
				}
			}
			else if (token instanceof JSONObject) {
				jsons = new JSONObject[1];
				jsons[0] = (JSONObject) token;
			}
			else {
				return;
			}
			
int valuePos = 0;
ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, separator, dynArray, valuePos, "addCofType");
valuePos++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, separator, dynArray, valuePos, "cofRateCr");
valuePos++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, separator, dynArray, valuePos, "cofRateDr");
valuePos++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, fieldType, separator, dynArray, valuePos, "addCofDept");
valuePos++;
		}
	}




   /**
    * Elements are joined with separator and each is parsed with the next lower separator
    * character; a null array adds nothing.
    */
   protected static void parse( org.json.JSONArray jsonArray, FIELD_TYPE fieldType,char separator, StringBuilder dynArray) throws JSONException{
	if(jsonArray == null)
	    return;
	boolean isFirst = true;
	int len = jsonArray.length();
	for(int i = 0; i < len; i++) {
		if (!isFirst)
       	        dynArray.append(separator);
		parse(jsonArray.optJSONObject(i), fieldType,(char)(separator - 1), dynArray);
		isFirst = false;
	}	
    }
    
    /**
     * Only the addCofType call passes true; the four calls share fieldBuffer and valueBuffer and
     * run in field order, which fixes the order of the fields in dynArray.
     */
    protected static void parse( JSONObject jObj, FIELD_TYPE fieldType,char separator, StringBuilder dynArray) throws JSONException
 	 {

StringBuilder fieldBuffer = new StringBuilder();
StringBuilder valueBuffer = new StringBuilder();
		if (jObj == null)return;

ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fieldType, separator, true, dynArray, "addCofType");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fieldType, separator, false, dynArray, "cofRateCr");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fieldType, separator, false, dynArray, "cofRateDr");
ComplexTypeHelper.process_parseSinglePrimitive(jObj, fieldBuffer, valueBuffer, fieldType, separator, false, dynArray, "addCofDept");
	}
   
   /**
    * Always adds exactly four entries in field order: empty ones when jObj is null, otherwise
    * optString values, which are "" for a missing key, so the positions stay aligned.
    */
   protected static void parse( JSONObject jObj, FIELD_TYPE fieldType,char separator, List<StringBuilder> dynArray) throws JSONException{
  	if (jObj == null) {
		dynArray.add(new StringBuilder(""));// addCofType
		dynArray.add(new StringBuilder(""));// cofRateCr
		dynArray.add(new StringBuilder(""));// cofRateDr
		dynArray.add(new StringBuilder(""));// addCofDept
		return;
	}
	String addCofType = jObj.optString("addCofType");
	dynArray.add(new StringBuilder(addCofType));	
	String cofRateCr = jObj.optString("cofRateCr");
	dynArray.add(new StringBuilder(cofRateCr));	
	String cofRateDr = jObj.optString("cofRateDr");
	dynArray.add(new StringBuilder(cofRateDr));	
	String addCofDept = jObj.optString("addCofDept");
	dynArray.add(new StringBuilder(addCofDept));	
   }
}
