/*
 * Holds a record with two entries, commType and commReference, in a JSONObject and converts it to
 * and from a delimited text form whose separators are FM and the two chars below it. Delimited
 * input goes through toJson(char, String): a DynTreeWalker walks the text, initInsertion binds one
 * child walker per entry in order, and toJson(StringBuilder) builds a JSON object that replaces
 * pointer. Output goes through toDynArray, which runs the static parse overloads over pointer and
 * then tidies separators and escapes. The getters and setters work on pointer directly, while the
 * walker fields are shared state for init, initInsertion, reset, nextInsertion, hasNextInsertion
 * and isNull.
 */
package com.fendenor.t24.api.records.tellerfinancialservices;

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
 *
 * Build version: R20_AMR.0
 * Build date: 27 Apr 2020 21:38:03
 */
public class CommTypeClass  extends T24TypesAbstractConvertible{
   /**
     * To iterate the dynamic array for the commType
     */ 
    private DynTreeWalker _commType; 
    /**
     * To iterate the dynamic array for the commReference
     */ 
    private DynTreeWalker _commReference; 
    /**
     * level of the field Walker
     */
    private int level;
    
    /**
     * Declares whether it is multi value dynamic array or simple dynamic array
     */
    private boolean isMulti ;
    
    
    /**
     * Top separator char used by toJson(String) and toDynArray(); the next two constants are one
     * and two below it.
     */
    private static final char FM = '\uf8fe';
	
	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Separator pairs that toDynArray collapses into the single higher separator.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Current state of the record; getters, setters, toJSONString and toDynArray all read it. The
	 * no-argument constructor starts it as an empty object.
	 */
	private JSONObject pointer 	= null;
	
	/**
	 * Passed to parse by toDynArray; only setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(FIELD_TYPE field_type) {
    	_field_type = field_type;
    }

    
    
    protected void setPointer(JSONObject pointer1) {
    	pointer = pointer1;

    }
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:38:03" ;
    }
    
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    
    /**
     * On valid JSON, each walker is built from the entry's string (optString gives "" when the key
     * is absent), and the object becomes pointer. Any exception makes the text be read as
     * delimited instead.
     */
    protected CommTypeClass setJSONString(String jsonString, Class t) 
    {
    	JSONObject json = null;
    	try 
    	{
    		json = new JSONObject(jsonString);
            
           
        	_commType = new DynTreeWalker(json.optString("commType"));
        	_commReference = new DynTreeWalker(json.optString("commReference"));
        	this.setPointer(json);
        	return this;
        	
        	
    	}catch (Exception e) 
		{
    			// toJson already replaces pointer as a side effect; its returned text is then
    			// parsed again and replaces pointer a second time.
    			this.setPointer(new JSONObject(this.toJson(jsonString)));
    			return this;
		}
    }
    
    /**
     * Needs both walkers set, either by a successful setJSONString or by init or initInsertion
     * with a non-null walker.
     */
    protected void reset ()
    {
    	_commType.reset();
    	_commReference.reset();
    
    }
    
    protected CommTypeClass setJSON(Object jSON, Class class1) {
    	return setJSONString(jSON.toString(),class1);
    }
    
    protected String toJSONString() {
    	return this.pointer.toString();
    }
   
    /**
     * toJson replaces pointer as a side effect, so the new pointer is returned. If conversion
     * throws, a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
    		value = this.toJson(value);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + value + " to JSON");
    	}
    	return this.pointer;
    }
    protected CommTypeClass setDynArray (String value)
    {
    	// Brace-wrapped text is tried as JSON first; if parsing fails, it falls through to the
    	// delimited path.
    	if(value.startsWith("{") && value.endsWith("}")) {
    		try {
    			this.setPointer(new JSONObject(value));
    			return this;
    		} catch (Exception e) {
    		}
    	}
    	// The returned string is discarded; toJson has already stored the new object in pointer.
    	value = toJson(value);
    	return this;
    }
	
	
	
    
    public CommTypeClass() {
	    this.setPointer(new JSONObject("{}"));
    }
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray.
	 */
	public CommTypeClass( TStructure  dynArray) {
		String dynarray = T24TypesConvertibleHelper.toDynArray(dynArray); 
		this.setDynArray(dynarray);
	}
	
	
	public TStructure toStructure () {
		TStructure structure = new TStructure();
		 T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		 return structure;

	}
    
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
     * does its own fallback, and any other input is read as delimited text.
     */
    protected void _initialise(String jSON) {

		if ((jSON == null) || (jSON.length() == 0)) {
			this.setPointer(new JSONObject());
		} else   {
			if (jSON.startsWith("{") && jSON.endsWith("}")) {

				try {
					this.setJSONString(jSON,null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(jSON)));
				}

			} else {
				this.setPointer(new JSONObject(this.toJson(jSON)));

			}
		}
	}
	
	/**
	 * Matches the two entries, commType and commReference, handled throughout.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	
	public String toString() 
	{
		return super.toString();
	}
    /**
     * With isMulti, the stored level is one lower, so level 2 becomes 1. Positions 0 and 1 fix the
     * order: commType first, then commReference. A null walker leaves the current walkers
     * unchanged.
     */
    protected  CommTypeClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
        this.level = level;
    	if(isMulti)
        	this.level --;
    	
        if(walker == null)
        {
            return this;
        }
        
        
        this._commType = walker.field(0);
        
        this._commReference = walker.field(1);
        	
      
  
        return this;
    }
    
    

    
    /**
     * nextField is called in entry order, so commType takes the first field at this.level and
     * commReference takes the next. Both are switched to insertion mode.
     */
    protected  CommTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
    	this.isMulti = isMulti;
        this.level = level;
    	if(isMulti)
        	this.level --;
    	
        if(walker == null)
        {
            return this;
        }
        
        this._commType = walker.nextField(this.level) ;
        this._commType.setInsertionMode(true);
        this._commReference = walker.nextField(this.level) ;
        this._commReference.setInsertionMode(true);
        
        
    

        return this;
    }
    
    
    
    
    /**
     * Starts at level 0 and carries this object's unmodifiable flag forward before writing the
     * JSON.
     */
    protected String toJson(StringBuilder builder,DynTreeWalker walker, boolean isMulti)
    { 
       this.initInsertion(walker,isMulti,0);
       this.setIsUnmodifiable(this.__isUnmodifiable()); 
       this.toJson(builder);
       return builder.toString();
        
    }
    
     
     /**
      * The first flag is passed to each helper call and returned from it, so the helper knows
      * whether an entry has already been written. The result is parsed into pointer and also
      * appended to the caller's builder.
      */
     protected void toJson(StringBuilder jsonBuilder ) {
    	
    	  StringBuilder builder = new StringBuilder();
        	boolean first=true; 
        	builder.append("{");  
			
        	    first =  ComplexTypeHelper.<CommTypeClass>process_toJsonSinglePrimitiveInsert(first,builder,_commType, "commType");
        	    first =  ComplexTypeHelper.<CommTypeClass>process_toJsonSinglePrimitiveInsert(first,builder,_commReference, "commReference");
        	
		    
		    builder.append("}");
		    this.setPointer(new JSONObject(builder.toString()));
			jsonBuilder.append(builder);
	 	  
    	
    }
    
    
	/**
	 * Advances both walkers using the level stored by init or initInsertion; moveNextInsertion
	 * below takes the level as an argument instead.
	 */
	protected void nextInsertion()
	{

		 T24TypesConvertibleHelper.moveNextInsertion(_commType,level);
		 T24TypesConvertibleHelper.moveNextInsertion(_commReference,level);
		 

	}
    
    /**
     * To advance the insertion walker
     *
     * @param level
     */
	protected void moveNextInsertion (int level){
           
		 T24TypesConvertibleHelper.moveNextInsertion(_commType,level);
		 T24TypesConvertibleHelper.moveNextInsertion(_commReference,level);
		 

	
		
	}
	/**
     * set a value for "commType"
     *
     * @param the value of commType
     */
	public    void setCommType (TField commType )
	{
		
		this.checkModifiable() ;
		pointer.put("commType", commType);
		
	}
	
	public    void setCommType (CharSequence commType )
	{
		
		this.checkModifiable() ;
		pointer.put("commType", commType);
		
	}
	
	/**
     * the value of commType
     */
	public    TField getCommType ()
	{
		try { 
    		TField ret=null;
    		Object object = pointer.opt("commType");
    		if(object ==null) {
    			ret = new TField("");
    			pointer.put("commType", ret);
    			
    		} else if(!(object instanceof TField)) {
				ret = new TField(object.toString());
       			pointer.put("commType", ret);
    		} else {
    			ret = (TField)object;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
    		return ret; 
    		
    	}catch(Exception ex) {
    		// When type safety is on, the failure is rethrown as T24CoreException; otherwise an
    		// empty TField replaces the entry.
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (ex.getMessage());
    		}
    			
    		TField ret = new TField();
    		pointer.put("commType", ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
    		return ret ;
    	}
				
	}
	/**
     * set a value for "commReference"
     *
     * @param the value of commReference
     */
	public    void setCommReference (TField commReference )
	{
		
		this.checkModifiable() ;
		pointer.put("commReference", commReference);
		
	}
	
	public    void setCommReference (CharSequence commReference )
	{
		
		this.checkModifiable() ;
		pointer.put("commReference", commReference);
		
	}
	
	/**
     * the value of commReference
     */
	public    TField getCommReference ()
	{
		try { 
    		TField ret=null;
    		Object object = pointer.opt("commReference");
    		if(object ==null) {
    			ret = new TField("");
    			pointer.put("commReference", ret);
    			
    		} else if(!(object instanceof TField)) {
				ret = new TField(object.toString());
       			pointer.put("commReference", ret);
    		} else {
    			ret = (TField)object;
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
    		return ret; 
    		
    	}catch(Exception ex) {
    		if(T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException (ex.getMessage());
    		}
    			
    		TField ret = new TField();
    		pointer.put("commReference", ret);
    		T24TypesConvertibleHelper.setIsUnmodifiable(ret,this.__isUnmodifiable());
    		return ret ;
    	}
				
	}


	/**
	 * True while either walker still reports a next insertion.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_commType))
	   return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commReference))
	   return true;
	   return false;
	}


	/**
	 * Looks only at the walkers, not at pointer. It is true only when neither walker has been
	 * bound.
	 */
	protected boolean isNull()
	{
		if (_commType!=null)
			return false;
		if (_commReference!=null)
			return false;
		return true;
	}
	
	
	protected String toJson(String _value) {
		return  this.toJson(FM,_value);
	}
	
	/**
	 * Walks the whole text with the given separator as a non-multi value at level 0. This replaces
	 * pointer and returns the JSON text.
	 */
	protected String toJson(char valueMark,String _value) {

		DynTreeWalker treeWalker = new DynTreeWalker(valueMark,_value.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, treeWalker, false);
		return builder.toString();

	}
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	/**
	 * pointer is a JSONObject, so the StringBuilder overload of parse runs. The loop repeats until
	 * a pass leaves the length unchanged, because one pass can expose new pairs. For example,
	 * x+SM+VM+VM+FM becomes x+VM+FM after the first pass and x+FM after the second. The escaped
	 * \r, \n and quote are turned back into raw chars before a doubled backslash is reduced to
	 * one.
	 */
	protected String toDynArray(char valueMark) {
		
		StringBuilder builder = new StringBuilder();
		this.parse(this.pointer, this._field_type, valueMark, builder);		
		String ret = builder.toString();
		int length =0 ;
		do
	      {   length =ret.length();
	          ret= ret
	          .replace(SMVM, sVM)
	              .replace(SMFM, sFM)
	              .replace(VMFM, sFM);
	              
	      }while(length != ret.length()) ;  
		ret=ret.replace("\\r", "\r");
	ret=ret.replace("\\n", "\n");
	ret=ret.replace("\\\"", "\"");
	ret=ret.replace("\\\\", "\\");
	return ret;
	
		
	}
/**
 * Fills one builder per entry and joins them with valueMark, so a record with two entries gives a,
 * mark, b.
 */
@Deprecated	
	protected String toDynArrayXX(char valueMark) {
		
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<>(); 
		this.parse(this.pointer, this._field_type, valueMark, dynArray);
		boolean first = true;
		for (StringBuilder sb : dynArray) {
			if(!first) {
				builder.append(valueMark);
				
			}
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();

	}
	

	protected static void parse(Object object,FIELD_TYPE fieldType, char valuemark, List<StringBuilder> dynArray) throws JSONException {
		CommTypeClass.parse(object, fieldType, valuemark, dynArray, false);
	}

	/**
	 * A null object adds two empty slots through the JSONObject overload. An array lowers the
	 * separator by one and takes each element with optJSONObject, which yields null for
	 * non-objects. Any other type adds nothing. The entries are then handled at positions 0 and 1.
	 */
	protected static void parse(Object object,FIELD_TYPE fieldType, char valuemark, List<StringBuilder> dynArray,boolean radical) throws JSONException {

		if(object ==null) {
			CommTypeClass.parse((JSONObject)object, fieldType, valuemark, dynArray);
			return;
		}


		int start = 0;
		JSONObject[] objectArray = null;
		if(object instanceof JSONArray) {
			valuemark --;
			JSONArray array = (JSONArray)object;
			int max = array.length(); 
			objectArray = new JSONObject[max];
			for(int i =0 ; i < max; i++) {
				objectArray[i] = array.optJSONObject(i);
	
			}
		} else {
			if(object instanceof JSONObject) {
				objectArray = new JSONObject[1];  
				objectArray[0] = (JSONObject)object;
			} else {
				return;
			}
		}
		
    ComplexTypeHelper.<CommTypeClass>process_parsePrimitive( objectArray, false,fieldType, valuemark, dynArray, start, "commType");
    start++;

    ComplexTypeHelper.<CommTypeClass>process_parsePrimitive( objectArray, false,fieldType, valuemark, dynArray, start, "commReference");
    start++;

  
	}

	

	
	
	/**
	 * Elements are joined with valueMark, and each is written with the next lower separator. With
	 * FM, two elements come out separated by FM and use VM inside.
	 */
	protected static void parse(JSONArray jSONArray, FIELD_TYPE _field_type2, char valueMark, StringBuilder result) throws JSONException {
		
		if(jSONArray ==null)
			return ;
		
		boolean first = true;
		int length = jSONArray.length();
		for(int i=0;i<length;i++) {
			if(!first) {
				result.append(valueMark);
			}
			JSONObject jSON = jSONArray.optJSONObject(i);
			CommTypeClass.parse(jSON,_field_type2,(char)(valueMark-1),result);
			first=false;
		}
		
		
	}
	/**
	 * A null object appends nothing. Both helper calls share the same vm_builder and sm_builder;
	 * the boolean is true only for commType, the first entry.
	 */
	protected static void parse(JSONObject jSONObject, FIELD_TYPE _field_type2, char valueMark, StringBuilder result) throws JSONException {
        StringBuilder vm_builder=new StringBuilder();
        StringBuilder sm_builder =new StringBuilder();
        if(jSONObject !=null) {
 
        ComplexTypeHelper.<CommTypeClass>process_parseSinglePrimitive(jSONObject,vm_builder,sm_builder,_field_type2, valueMark, true, result, "commType");
 
        ComplexTypeHelper.<CommTypeClass>process_parseSinglePrimitive(jSONObject,vm_builder,sm_builder,_field_type2, valueMark, false, result, "commReference");
  
        }
	}
	
	protected static void parse(JSONObject jSONObject, FIELD_TYPE _field_type2, char valueMark,List<StringBuilder> dynArray) throws JSONException {
		String value = null;
		StringBuilder builder = null;
		// A null object still adds two empty builders, so the list always gains one slot per
		// entry.
		if(jSONObject ==null) {

		builder = new StringBuilder("");
		dynArray.add(builder);
		builder = new StringBuilder("");
		dynArray.add(builder);

		} else {
 
		value = jSONObject.optString("commType");
		if (value ==null) value = "";
		builder = new StringBuilder(value);
		dynArray.add(builder);

		value = jSONObject.optString("commReference");
		if (value ==null) value = "";
		builder = new StringBuilder(value);
		dynArray.add(builder);

  
        }
	}
	



}
