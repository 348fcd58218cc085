/*
 * Holds a two-field record (delinRepRef, delinAmt) as a JSONObject kept in pointer, and converts
 * it to and from a delimited dynamic-array string built from the marker characters declared below.
 * Dynamic-array input is read by a DynTreeWalker. initInsertion takes one sub-walker per field,
 * and toJson(StringBuilder) turns them into JSON text that replaces pointer. toDynArray goes the
 * other way through the static parse methods and then removes redundant trailing separators.
 * Getters wrap stored values in TField objects on demand, and setters refuse changes when the
 * record is unmodifiable.
 */
package com.fendenor.t24.api.records.aabilldetails;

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

/**
 * <h1>DelinRepRefClass</h1>
 * Class for the DelinRepRef complex type. 
 * <br> 
 * Version : R20_AMR.0 27 Apr 2020 21:27:07 
 * 
 */
@SuppressWarnings({"unused", "DuplicateStringLiteralInspection"})

public class DelinRepRefClass extends T24TypesAbstractConvertible {

   // The DynTreeWalkers over each field of the record
   private DynTreeWalker _delinRepRef; 
   // Each walker is null until setJSONString, init or initInsertion assigns it, and isNull and
   // reset depend on that.
   private DynTreeWalker _delinAmt; 
   // Level handed to init or initInsertion, lowered by one in a multi-value context; initInsertion
   // and nextInsertion use it to step the walkers.
   private int __level;
   private boolean isMulti;   

	// Field marker; the value and sub-value markers are the next two lower characters, which is
	// why parse can pass MARKER-1 to reach the next nesting level.
	private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    // Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
    // higher separator alone.
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    // Backing JSON for every getter and setter; each constructor sets it, and
    // toJson(StringBuilder) replaces it.
    private JSONObject pointer=null;
    // Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
    private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type){
    	_field_type=type;
    }

    protected void setPointer(JSONObject obj){
    	pointer=obj;
    }

    /**
    * @return String version of the code generator
    */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
    * @return String timestamp of the code generator
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject(){
		return pointer;
    }

    /**
    * Sets the JSON format of the complex object
    * @param jsonString 	String representation of the JSON record 
    * @return DelinRepRefClass Returns object of the DelinRepRef (JSON format)
    */
    protected DelinRepRefClass setJSONString(String jsonString, Class clz){
		// Input that parses as JSON supplies each walker from its field's string, or from an empty
		// string when the key is missing. Input that does not parse is treated as a dynamic array.
		Object obj=null;
		JSONObject jobj;
		try{
			jobj=new JSONObject(jsonString);
			Object object=null;
			Object object1=null;
			_delinRepRef = new DynTreeWalker( jobj.optString("delinRepRef"));
			_delinAmt = new DynTreeWalker( jobj.optString("delinAmt"));
			setPointer(jobj);
		}catch(Exception e){
			// toJson already sets pointer while it converts; this replaces it with a new object
			// parsed from the returned text.
			setPointer(new JSONObject(toJson(jsonString)));
		}
    	return this;
    }

	// Both walkers must already be set, otherwise the first call fails on null.
	protected void reset(){
		_delinRepRef.reset();
		_delinAmt.reset();
	}

    protected DelinRepRefClass setJSON(Object objectString, Class clz){
    	return setJSONString(objectString.toString(),clz);
    }

    /**
    * Convert to JSON string
    * @return String  JSON representation of the record (String form)
    * @see DelinRepRefClass
    */
    protected String toJSONString(){
		return pointer.toString();
	}

	// The returned string is not used; the result comes from pointer, which toJson replaces as it
	// works. On failure only a message is printed, and the previous pointer is returned.
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynArray +  " to JSON");
		}
		return pointer;
	}

    /**
    * Sets the record from a JSON string or a dynamic array.
    * @param dynArray String representation of the record
    * @return DelinRepRefClass Returns object of the DelinRepRef (JSON format)
    */
    protected DelinRepRefClass setDynArray(String dynArray){
    	// Brace-wrapped text is tried as JSON first; if it does not parse, it falls through and is
    	// read as a dynamic array.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")){
    		try{
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}catch(Exception e){
    			//Do nothing
    		}
    	}
    	// The conversion sets pointer inside toJson(StringBuilder), so this call alone updates the
    	// record.
    	String jsonString=toJson(dynArray);
    	return this;
    }

  public DelinRepRefClass(){
  		setPointer(new JSONObject("{}"));
  }

  public DelinRepRefClass(TStructure structure){
  	// The structure is flattened to a dynamic-array string and then parsed like any other input.
  	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }
    /**
    * Convert this DelinRepRefClass object to a TStructure
    * @return TStructure of the DelinRepRef
    * @see DelinRepRefClass
    */
    public TStructure toStructure(){
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		return structure;
	}

	// Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	// which has its own dynamic-array fallback. Anything else is converted as a dynamic array.
	protected void _initialise(String json){
		if (json==null || json.length()==0) {
  			setPointer(new JSONObject());
		} 
  		else
  		if(json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
				return;
			}catch(Exception e){
			}		
			setPointer(new JSONObject(toJson(json)));
		}else{
			setPointer(new JSONObject(toJson(json)));
		}
	}

    protected static int getNbFields(){
		return 2;
	}
	
	@Override
    public String toString() {
        return super.toString();
	}

  // Takes fields by position, 0 then 1, from the walker. With a null walker only the flags are set
  // and the existing walkers are kept. Example: level 2 with isMultipleValues true gives __level
  // 1.
  protected DelinRepRefClass init( DynTreeWalker walker, boolean isMultipleValues, int level){
	this.isMulti = isMultipleValues;
	__level = level;
	if (this.isMulti) {
		__level = __level-1;
	}	

	if (walker == null) {
		return this;
	}	
    _delinRepRef = walker.field(0);

    _delinAmt = walker.field(1);

    return this;
  }

  // Takes successive fields at __level and switches each one to insertion mode. The order
  // delinRepRef then delinAmt must match the order used in toJson and parse.
  protected DelinRepRefClass initInsertion(DynTreeWalker walker, boolean isMultipleValues, int level){
	this.isMulti = isMultipleValues;
	__level = level;
	if (this.isMulti) {
		__level = __level-1;
	}	
	if (walker == null) {
		return this;
	}	
	
    _delinRepRef = walker.nextField(__level);
    _delinRepRef.setInsertionMode(true);

    _delinAmt = walker.nextField(__level);
    _delinAmt.setInsertionMode(true);

    return this;
  }

/**
* Converts a dynArray and its walker to a JSON object 
* @param json The JSON object to append the record to
* @param  walker DynTreeWalker the dynArray represented by the DynTreeWalker to convert
* @param multi boolean Tells if it is in a multi context or not
* @return String representing the record in JSON format
* @see DelinRepRefClass
*/
    protected String toJson( StringBuilder json, DynTreeWalker walker, boolean multi){
		// Always starts at level 0, so a multi call works at level -1.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}


	// Builds the object text field by field. The flag returned by one helper call is passed to the
	// next, and the keys keep the order delinRepRef then delinAmt.
	protected void toJson(StringBuilder json) {
		StringBuilder jsonRecord= new StringBuilder();
		boolean isFirstElem=true;
		int idx = 1;
		int dim1 = 1;
		int pos;
		jsonRecord.append("{");
		isFirstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElem, jsonRecord, _delinRepRef, "delinRepRef");
		pos = 0;
		isFirstElem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElem, jsonRecord, _delinAmt, "delinAmt");
		jsonRecord.append("}");
		pos = 0;
		// The same text becomes the new pointer and is appended to the caller's builder, so both
		// hold the same record.
		setPointer(new JSONObject(jsonRecord.toString()));
		json.append(jsonRecord);
	}

	// Advances both walkers together at the stored level so the two fields stay aligned on the
	// same entry.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_delinRepRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delinAmt, __level);
	}

	protected void moveNextInsertion(int x){
		T24TypesConvertibleHelper.moveNextInsertion(_delinRepRef, x);
		T24TypesConvertibleHelper.moveNextInsertion(_delinAmt, x);
	}
	// A TField is stored as the object itself, so a later getDelinRepRef returns that same
	// instance.
	public void setDelinRepRef(TField delinRepRef){
		checkModifiable();
        pointer.put("delinRepRef", delinRepRef);
    }
	// A CharSequence is stored as given; the getter wraps it in a TField on its next read. A null
	// value removes the key, and the getter then returns an empty TField.
	public void setDelinRepRef(CharSequence delinRepRef){
		checkModifiable();
        pointer.put("delinRepRef",delinRepRef);
    }

	// A missing value becomes an empty TField, and a non-TField value is wrapped using its
	// toString. Either way the result is written back, so later reads return the same instance.
	// The record's unmodifiable flag is copied onto it on every read.
	public TField getDelinRepRef(){
		try{
			Object object = pointer.opt("delinRepRef");
			if(object == null){
				object=new TField("");
				pointer.put("delinRepRef",object);
			}else if(!(object instanceof TField)){
				object=new TField(object.toString());
				pointer.put("delinRepRef",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception x){
			// With type safety on, any failure is rethrown as T24CoreException with the same
			// message; otherwise the value is replaced by a fresh TField.
			if (T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
			}else{
				TField tfield=new TField();
            	pointer.put("delinRepRef",tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
				return tfield;
			}
		}
    }
	public void setDelinAmt(TField delinAmt){
		checkModifiable();
        pointer.put("delinAmt", delinAmt);
    }
	public void setDelinAmt(CharSequence delinAmt){
		checkModifiable();
        pointer.put("delinAmt",delinAmt);
    }

	// Same lazy wrapping and failure handling as getDelinRepRef, applied to delinAmt.
	public TField getDelinAmt(){
		try{
			Object object = pointer.opt("delinAmt");
			if(object == null){
				object=new TField("");
				pointer.put("delinAmt",object);
			}else if(!(object instanceof TField)){
				object=new TField(object.toString());
				pointer.put("delinAmt",object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
			return (TField)object;
		}catch(Exception x){
			if (T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(x.getMessage());
			}else{
				TField tfield=new TField();
            	pointer.put("delinAmt",tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield,__isUnmodifiable());
				return tfield;
			}
		}
    }

	// True while either walker still has an entry to insert.
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinRepRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_delinAmt)) {
			return true;
		}
		return false;
	}

	// Looks only at the walkers, not at pointer, so a record built from JSON text alone still
	// reports true.
	protected boolean isNull() {
		if (_delinRepRef!=null) {
			return false;
		}
		if (_delinAmt!=null) {
			return false;
		}
		return true;
	}
  
	// Conversions from DynamicArray format to Json format and vice versa

	protected String toJson(String toConvert){
		return toJson(FM,toConvert);
	}

	// Reads the characters with the given marker as the top-level separator in a non-multi
	// context; pointer is updated as a side effect.
	protected String toJson(char field,String toConvert){
		String jsonString=null;
		DynTreeWalker walker = new DynTreeWalker(field,toConvert.toCharArray());
		StringBuilder strBuilder= new StringBuilder();
		toJson(strBuilder,walker, false);
		jsonString=strBuilder.toString();
		return jsonString;
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

    protected String toDynArray(char FIRST_FIELD_MARKER ){
    	StringBuilder sb = new StringBuilder();
        // Serialises pointer starting at the given marker.
        parse(pointer,_field_type,FIRST_FIELD_MARKER,sb);
		String toString = sb.toString();
		int initialLen;
		// Replace SM+VM with VM, SM+FM with FM and VM+FM with FM
		// until the length no longer changes
		do{
			initialLen=toString.length();
			// Example: "a"+SM+VM+FM becomes "a"+VM+FM after SMVM, then "a"+FM after VMFM. The next
			// pass changes nothing, and the loop stops.
			toString=toString.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(initialLen!=toString.length());
        // Turns the JSON escapes for carriage return, newline, quote and backslash back into plain
        // characters in one left-to-right pass.
        toString=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toString)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return toString;
    }

    @Deprecated
    protected String toDynArrayXX(char FIRST_FIELD_MARKER ){
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> al = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,FIRST_FIELD_MARKER, al);
		boolean anyIdx=true;
		for(StringBuilder sbx:al){
			if (!anyIdx) sb.append(FIRST_FIELD_MARKER);
        	sb.append(sbx.toString());
        	anyIdx=false;
		}
        return sb.toString();
    }

	protected static void parse(Object object, FIELD_TYPE field_type,char MARKER, List<StringBuilder> al) throws JSONException{
		parse( object, field_type,MARKER, al,false);
	}

	// Null input falls to the list variant, which adds two empty entries. An array lowers the
	// marker one level, and elements that are not objects become null. Any other type adds
	// nothing. The fields are then processed at indices 0 and 1.
	protected static void parse(Object object, FIELD_TYPE field_type,char MARKER, List<StringBuilder> al, boolean multiVal) throws JSONException{
		if (object == null){
			parse( (JSONObject) object, field_type,MARKER,al);
			return;
		}
		JSONObject[] JSONArr=null;
		if (object instanceof JSONArray){
			int l=((JSONArray)object).length();
			MARKER--;
			JSONArr=new JSONObject[l];
			for(int i=0;i<l;i++) JSONArr[i]=((JSONArray)object).optJSONObject(i);
			
		}else{
			if (object instanceof JSONObject) {
				JSONArr=new JSONObject[]{(JSONObject)object};
			}else return;
		}
      int i=0;
      int len=1;
      boolean isFirst=true;

		StringBuilder sb;

		boolean MV=false;

		ComplexTypeHelper.process_parsePrimitive(JSONArr, MV, field_type, MARKER,al, i, "delinRepRef");
		i++;

		ComplexTypeHelper.process_parsePrimitive(JSONArr, MV, field_type, MARKER,al, i, "delinAmt");
		i++;

	}

	// Elements are separated by MARKER, and each element is encoded one marker level lower. A null
	// array appends nothing.
	protected static void parse(JSONArray JSONArray, FIELD_TYPE field_type,char MARKER, StringBuilder sb) throws JSONException{
		if (JSONArray == null){
			return;
		}
		boolean isFirst = true;
		int l=JSONArray.length();
		for (int i=0;i<l;i++){
			JSONObject jsonObject = JSONArray.optJSONObject(i);
			if (isFirst==false) {
			    sb.append(MARKER);
			}
			parse(jsonObject,field_type,(char)(MARKER-1),sb);
		    	isFirst = false;
		}
	}

	// Appends both fields in order; the boolean passed to the helper is true only for the first
	// field. A null object appends nothing.
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,char MARKER, StringBuilder sb) throws JSONException{
	  	String s,sRef;
        Object pointer=null,pointer_DynTreeWalker=null;
        JSONObject pointer_field=null;
        StringBuilder sb1=new StringBuilder();
        StringBuilder sb2=new StringBuilder();
        if(jsonObject!=null){
          sRef="delinRepRef";

	      	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, MARKER, true, sb, sRef);

          sRef="delinAmt";

	      	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb1, sb2, field_type, MARKER, false, sb, sRef);

        }
	}

	// Adds one entry per field, using an empty string when a key is missing. Both branches add
	// exactly two entries, so positions in the list stay aligned with field indices.
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type,char MARKER, List<StringBuilder> al) throws JSONException{
	  	String s;
        boolean isFirst = true;
		JSONObject pointer_field;
        String value;
		if (jsonObject == null) {
        	al.add(new StringBuilder(""));
        	al.add(new StringBuilder(""));
			return;	
		}

	            value = jsonObject.optString("delinRepRef");

		      	al.add(new StringBuilder(value));

	            value = jsonObject.optString("delinAmt");

		      	al.add(new StringBuilder(value));

	}
}
