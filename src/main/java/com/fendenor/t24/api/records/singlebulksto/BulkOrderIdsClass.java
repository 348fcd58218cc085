/*
 * Maps a three-field record (bulkOrderIds, amount, noOfPayments) between a JSON object and a
 * delimited dynamic-array string. The JSONObject held in pointer is the shared state: setters
 * write it, getters read it and wrap values into TField, and toDynArray serialises it, while the
 * constructors, setJSONString, setDynArray and _initialise each replace it. Incoming dynamic-array
 * text is walked by DynTreeWalker, where initInsertion takes the three fields in order and
 * toJson(StringBuilder) renders them as JSON and stores the result as the new pointer. Outgoing
 * text comes from the parse overloads, which emit the fields in the same fixed order; toDynArray
 * then collapses redundant trailing markers and unescapes control characters.
 */
package com.fendenor.t24.api.records.singlebulksto;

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

@SuppressWarnings("unchecked")
public class BulkOrderIdsClass extends T24TypesAbstractConvertible {
	
	// Used for typed access
	private DynTreeWalker _bulkOrderIds;
	private DynTreeWalker _amount;
	private DynTreeWalker _noOfPayments;


	// the following allows to handle a multivalue field (isMulti = true) or a subvalue field (isMulti = false)
	private int level;
	private boolean isMulti;
	
	/**
	 * The three markers are consecutive code points, FM highest, then VM, then SM; parse steps the
	 * marker down by one for each nested array, so FM-delimited text nests into VM and then SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower marker directly followed by a higher one; toDynArray reduces each pair
	 * to the higher marker alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The record state that every getter and setter works on, so it must be non-null before they
	 * are called; both constructors set it.
	 */
	private JSONObject pointer = null;
	
    /**
     * Passed to parse when serialising; stays VALUE unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
   
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:21";
	}
	
   
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}
		
	@Override
	protected BulkOrderIdsClass setJSONString(String jsonScript, Class j) {		
		// Each field is read with optString, so a missing key gives an empty walker rather than an
		// error, and the parsed object becomes the new pointer. If the text is not valid JSON, the
		// catch treats it as FM-delimited dynamic-array text and stores its JSON conversion
		// instead.
		try{
			JSONObject temp = new JSONObject(jsonScript);
			String _fieldName = null;
			JSONObject temp2 = null; 
			this._bulkOrderIds = new DynTreeWalker(temp.optString(_fieldName="bulkOrderIds"));
			this._amount = new DynTreeWalker(temp.optString(_fieldName="amount"));
			this._noOfPayments = new DynTreeWalker(temp.optString(_fieldName="noOfPayments"));

			this.setPointer(temp);
			
			return this;
		}
		catch(Exception e)
		{
			//force to convert the string to a JSON
			this.setPointer(new JSONObject(this.toJson(jsonScript)));
			return this;
		}
	}
	
	/**
	 * The cursors must already be bound by init, initInsertion or setJSONString, since the default
	 * constructor leaves them null.
	 */
	protected void reset() {
		
		this._bulkOrderIds.reset();
		this._amount.reset();
		this._noOfPayments.reset();
	}
	
	@Override
	protected BulkOrderIdsClass setJSON(Object json, Class j){
		
		// Goes through the object's string form, so any value whose toString is JSON text or
		// dynamic-array text is accepted.
		return this.setJSONString(json.toString(), j);

		
	}

	protected String toJSONString(){
		return this.pointer.toString();
	}
	
	protected JSONObject toJsonObject(String script){
		try{
			// The returned string is discarded because toJson replaces pointer as a side effect,
			// and pointer is what gets returned; on failure only a console message is printed and
			// the previous pointer is returned.
			this.toJson(script);
		}catch(Exception e)
		{
			System.out.println("Failed to convert "+script+" to JSON");
		}
		return this.pointer;
	}
			
	@Override
	protected BulkOrderIdsClass setDynArray(String script) {	
		// if the script string is a json object --convert it
		
		if(script.startsWith("{") && script.endsWith("}"))
		{
			// A script shaped like a JSON object becomes the new pointer directly, without
			// rebuilding the field cursors; if it fails to parse, control falls through and it is
			// treated as dynamic-array text.
			try{
				JSONObject newJ = new JSONObject(script);
				this.setPointer(newJ);
				return this;
			}
			catch(Exception e){
				//do nothing
			}
		}
		
		// toJson sets pointer itself, so its return value is not needed here.
		this.toJson(script);
		return this;
	}
	
	/**
	 * default constructor
	 */
	public BulkOrderIdsClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	    
    /**
	 * Constructor with script in the dynamic array format
	 * @exception T24CoreException
	 * @param s Contains the complex type definition in dynamic array format
	 */
	public BulkOrderIdsClass(TStructure s){
		// Goes through the dynamic-array string form, so the same JSON-or-delimited detection as
		// setDynArray applies.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	

	/**
	 * @return the complex type object as a TStructure object
	 */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        
        // Serialises through toDynArray, with FM as the top-level marker.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
    
        return structure;
    }


	protected void _initialise(String script) {
		// Null or empty input gives an empty record and leaves the cursors untouched.
		if(script == null || script.length() == 0)
		{
			this.setPointer(new JSONObject());
			return;
		}
			
		if(script.startsWith("{") && script.endsWith("}"))
		{
			try{
				// If setJSONString fails even in its own fallback, the dynamic-array conversion is
				// tried again here.
				this.setJSONString(script, null);
			}
			catch(Exception e){
				
				this.setPointer(new JSONObject(this.toJson(script)));
				return;
			}
		}
		else{
			this.setPointer(new JSONObject(this.toJson(script)));
			return;
			}
		
	}


	/**
	 * Returns 3, one per field, matching the positions used by init and parse.
	 */
	protected static int getNbFields(){
		int count=0;
		count++; //_bulkOrderIds
		count++; //_amount
		count++; //_noOfPayments

		return count;
	}


	@Override
	public String toString(){
		return super.toString();

	}

	/*
     * Init
     */
    @Override
	protected BulkOrderIdsClass init(DynTreeWalker walker, boolean multiValued, int level) {

		this.isMulti = multiValued;	
		this.level = level; 
		if(this.isMulti){
			this.level --;
		}
		
		// A null walker records only the level settings and leaves the cursors as they were.
		if(walker == null)
            return this;


		// Positions 0, 1 and 2 match the order in which parse writes the fields.
		this._bulkOrderIds = walker.field(0);
		this._amount = walker.field(1);
		this._noOfPayments = walker.field(2);

		
	    return this;
	}

    @Override
	protected BulkOrderIdsClass initInsertion(DynTreeWalker walker, boolean multiValued, int level) {


		this.isMulti = multiValued;	
		this.level = level; 
		if(this.isMulti){
			this.level --;
		}
		
		if(walker == null)
            return this;

		// Unlike init, fields are taken one after another with nextField at the adjusted level, so
		// these calls must stay in this order; insertion mode is switched on for each cursor.
		this._bulkOrderIds = walker.nextField(this.level);
		this._bulkOrderIds.setInsertionMode(true);
		this._amount = walker.nextField(this.level);
		this._amount.setInsertionMode(true);
		this._noOfPayments = walker.nextField(this.level);
		this._noOfPayments.setInsertionMode(true);

	    return this;
	}


    /*
     * Move the cursor to the beginning of the transform script
     */
    protected String toJson(StringBuilder output, DynTreeWalker walker, boolean multiValued){
    	// Binds the cursors at level 0 and copies the unmodifiable flag before rendering, so the
    	// JSON reflects the walker's current position.
    	this.initInsertion(walker, multiValued, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
    	this.toJson(output);
    	return output.toString();
    }


    /*
     * Do not move the cursor
     */
	protected void toJson(StringBuilder output){
		boolean hasMV = false;
		
		boolean topCall = output.length() == 0; // data marker
		int sodlevel = 1; // the start offset
		int lineNo = 1;

		StringBuilder localOutput = new StringBuilder();
        boolean first_ele = true;
 		localOutput.append("{");

        
        // Each helper call appends the field's key and value to the buffer and returns the flag
        // for the next call, so the three calls are chained in field order.
        first_ele = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        	first_ele,
        	localOutput, _bulkOrderIds, "bulkOrderIds");
        
        first_ele = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        	first_ele,
        	localOutput, _amount, "amount");
        
        first_ele = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        	first_ele,
        	localOutput, _noOfPayments, "noOfPayments");
        
		localOutput.append("}");
		int p=0;
		// The rendered text becomes the new pointer and is also appended to the caller's buffer,
		// so the caller gets both the string and the updated record.
		this.setPointer(new JSONObject(localOutput.toString()));
		output.append(localOutput);
		
	}
	
	
	/**
	 * Advances all three cursors together at the stored level so they stay on the same row;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._bulkOrderIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfPayments, level);

	}

	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._bulkOrderIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._noOfPayments, level);

	}



	/**
	 * checkModifiable runs before pointer changes; the value is stored as given and is only
	 * wrapped into a TField later by the getter.
	 */
	public void setBulkOrderIds(TField bulkOrderIds){
		this.checkModifiable();
		this.pointer.put("bulkOrderIds", bulkOrderIds);
	}
	
	public void setBulkOrderIds(CharSequence bulkOrderIds){
		this.checkModifiable();
		this.pointer.put("bulkOrderIds", bulkOrderIds);
	}

	
	/**
	 * A missing value is created as an empty TField, and a plain value, such as a String from JSON
	 * or from the CharSequence setter, is wrapped into one; either way it is stored back, so later
	 * calls return the same instance and edits to it land in pointer.
	 */
	public TField getBulkOrderIds(){
		Exception e = null;
		Object ele = null;
		String fieldName = "bulkOrderIds";
		try{
			ele = this.pointer.opt(fieldName);		
		
			if(ele == null)
			{
				ele = new TField("");
				this.pointer.put(fieldName, ele);
			}
			else
			{
				if(!(ele instanceof TField))
				{
					ele = new TField(ele.toString());
					this.pointer.put(fieldName, ele);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
		}
		catch(Exception exp)
		{
			e = exp;
		}
		
		//wrong type
		if(T24ApiSettings.getTypeSafety())
		{
			// With type safety on, the failure surfaces as T24CoreException; otherwise the field
			// is replaced by a fresh empty TField.
			throw new T24CoreException(e.getMessage());
		}
		else{
			ele = new TField();
			this.pointer.put(fieldName, ele);
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
				
			}
	}



	public void setAmount(TField amount){
		this.checkModifiable();
		this.pointer.put("amount", amount);
	}
	
	public void setAmount(CharSequence amount){
		this.checkModifiable();
		this.pointer.put("amount", amount);
	}

	
	/**
	 * Same lazy creation, wrapping and store-back as getBulkOrderIds, for amount.
	 */
	public TField getAmount(){
		Exception e = null;
		Object ele = null;
		String fieldName = "amount";
		try{
			ele = this.pointer.opt(fieldName);		
		
			if(ele == null)
			{
				ele = new TField("");
				this.pointer.put(fieldName, ele);
			}
			else
			{
				if(!(ele instanceof TField))
				{
					ele = new TField(ele.toString());
					this.pointer.put(fieldName, ele);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
		}
		catch(Exception exp)
		{
			e = exp;
		}
		
		//wrong type
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else{
			ele = new TField();
			this.pointer.put(fieldName, ele);
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
				
			}
	}



	public void setNoOfPayments(TField noOfPayments){
		this.checkModifiable();
		this.pointer.put("noOfPayments", noOfPayments);
	}
	
	public void setNoOfPayments(CharSequence noOfPayments){
		this.checkModifiable();
		this.pointer.put("noOfPayments", noOfPayments);
	}

	
	/**
	 * Same lazy creation, wrapping and store-back as getBulkOrderIds, for noOfPayments.
	 */
	public TField getNoOfPayments(){
		Exception e = null;
		Object ele = null;
		String fieldName = "noOfPayments";
		try{
			ele = this.pointer.opt(fieldName);		
		
			if(ele == null)
			{
				ele = new TField("");
				this.pointer.put(fieldName, ele);
			}
			else
			{
				if(!(ele instanceof TField))
				{
					ele = new TField(ele.toString());
					this.pointer.put(fieldName, ele);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
		}
		catch(Exception exp)
		{
			e = exp;
		}
		
		//wrong type
		if(T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException(e.getMessage());
		}
		else{
			ele = new TField();
			this.pointer.put(fieldName, ele);
			T24TypesConvertibleHelper.setIsUnmodifiable(ele, this.__isUnmodifiable());
			return (TField)ele;
				
			}
	}


	protected boolean hasNextInsertion(){
			
		// True when any cursor still has data, so a row counts as long as at least one of its
		// fields remains.
		if(T24TypesConvertibleHelper.hasNextInsertion(this._bulkOrderIds))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._amount))
		{
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(this._noOfPayments))
		{
			return true;
		}
		return false;
 		
	}
	
	/* PRIVATE UTILITY METHODS */
	
	
	protected boolean isNull(){
		// True only when no cursor has been bound, as after the default constructor; the contents
		// of pointer are not consulted.
		if(this._bulkOrderIds != null)
			return false;
		if(this._amount != null)
			return false;
		if(this._noOfPayments != null)
			return false;
			
		return true;
	}

	protected String toJson(String script){
		// Dynamic-array input is taken to be FM-delimited at the top level.
		char defaultDelimiter = FM;
		
		return this.toJson(defaultDelimiter, script);
	}
	
   
   protected String toJson(char offset, String script){
		// Builds a fresh walker over the characters and renders it; the call also replaces
		// pointer.
		DynTreeWalker walker = new DynTreeWalker(offset, script.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}

   protected String toDynArray(){
	   return this.toDynArray(FM);
   }
	
   protected String toDynArray(char offset){
	   
	   StringBuilder output = new StringBuilder();
	   // pointer is a JSONObject, so this resolves to the single-object overload, which writes the
	   // fields separated by the given marker.
	   parse(this.pointer, _field_type, offset, output);

	   String remove = output.toString();
	   int sizeOld = 0;

	   // collapse trailing lower-level markers until nothing changes
	   do
	   {
		// Repeats until a pass changes nothing, because one replacement can create a new pair;
		// e.g. SM VM FM becomes VM FM on the first replace and then FM on the third, leaving one
		// FM where there were three markers.
		sizeOld = remove.length();
		remove = remove.replace(SMVM, sVM);
		remove = remove.replace(SMFM, sFM);
		remove = remove.replace(VMFM, sFM);
				
	   }
	   while(sizeOld!=remove.length());
		
	   // convert pseudo control characters
	   remove = remove.replace("\\r", "\r"); // convert back all the control characters that were encoded
	   remove = remove.replace("\\n", "\n");
	   remove = remove.replace("\\\"", "\"");
	   remove = remove.replace("\\\\", "\\");// get rid of the Escape character
	   
	   return remove;
   }
   
   @Deprecated
   protected String toDynArrayXX(char offset){
	   // Older variant that collects one builder per field through the list overloads and joins
	   // them with the marker, without collapsing markers or unescaping.
	   StringBuilder output = new StringBuilder();
	   List<StringBuilder> output_list = new ArrayList<StringBuilder>();
	   parse(this.pointer, _field_type, offset, output_list);

	   boolean isFirst = true;
	   for (StringBuilder child : output_list) {
	       if (!isFirst) {
	            output.append(offset);
	        }
	       output.append(child.toString());
	       isFirst = false;
	    }
	   
	   return output.toString();
   }
   
   protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char offset,  List<StringBuilder> output_list) throws JSONException {
       parse(parent, field_type, offset, output_list, false);
   }
   
   protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char offset,  List<StringBuilder> output_list, boolean is_val_key) throws JSONException {
        // A null parent goes to the JSONObject list overload, which adds three empty entries so
        // later positions stay aligned.
        if (parent == null) { 
            parse((JSONObject)parent,field_type, offset, output_list);
            return;
        }
        JSONObject[] jsonObjects;
        if (parent instanceof JSONArray) {
             // An array is one level deeper, so its elements use the next lower marker, e.g. FM
             // becomes VM; elements that are not objects become null entries.
             offset--;
             int json_array_length = ((JSONArray)parent).length();
             jsonObjects = new JSONObject[json_array_length];
             for (int json_object_index=0; json_object_index < json_array_length ; json_object_index++) {
                 jsonObjects[json_object_index] = ((JSONArray)parent).optJSONObject(json_object_index);
             }
        } else if (parent instanceof JSONObject) {
            jsonObjects = new JSONObject[1];
            jsonObjects[0] = (JSONObject)parent;
        } else {
            // Values that are neither arrays nor objects produce no entries.
            return;
        }
        
          {
        	// field_index increases by one per call, giving positions 0, 1 and 2 in the order init
        	// reads them.
        	int field_index = 0;

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, offset, output_list, field_index++, "bulkOrderIds");

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, offset, output_list, field_index++, "amount");

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, offset, output_list, field_index++, "noOfPayments");

          }
        
    }

   protected static void parse(JSONArray json_array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char offset, StringBuilder output) throws JSONException {
        if (json_array == null) {
           
            return;
        }
        
        boolean isFirst = true;
        int json_array_length = json_array.length();
        for (int json_array_index=0; json_array_index < json_array_length ; json_array_index++) {
            //   if it is not the very first time then add value marker
            if (!(isFirst)) {
                 // Elements are joined by offset, and each element's fields use the marker one
                 // lower; e.g. with VM, two elements a and b give a VM b, with SM between the
                 // fields inside a and inside b.
                 output.append(offset);
             }
             
            JSONObject element = json_array.optJSONObject(json_array_index);
            parse(element,field_type,(char)(offset-1), output);
            isFirst = false;
        }
    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char offset, StringBuilder output_str) throws JSONException {
        StringBuilder key = new StringBuilder();
        StringBuilder val = new StringBuilder();
           
        if(json != null) {
        		// Only the first call passes true, marking bulkOrderIds as the leading field; the
        		// key and val buffers are shared across the three calls.
        		ComplexTypeHelper.process_parseSinglePrimitive(json, key, val, field_type, offset, true, output_str, "bulkOrderIds");
			    ComplexTypeHelper.process_parseSinglePrimitive(json, key, val, field_type, offset, false, output_str, "amount");
			    ComplexTypeHelper.process_parseSinglePrimitive(json, key, val, field_type, offset, false, output_str, "noOfPayments");
		}  
    }
    
    /*
     * Adds one entry per field to the output_list.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char offset, List<StringBuilder> output_list  ) throws JSONException{
        
        // Adds exactly three entries whether or not json is null, so positions never shift;
        // optString yields an empty string for a missing key.
        if(json == null) {
            output_list.add(new StringBuilder("")); //bulkOrderIds
            output_list.add(new StringBuilder("")); //amount
            output_list.add(new StringBuilder("")); //noOfPayments
        } else {
        	String json_data_string;
			json_data_string=json.optString("bulkOrderIds");
			output_list.add(new StringBuilder(json_data_string));
 
			json_data_string=json.optString("amount");
			output_list.add(new StringBuilder(json_data_string));
 
			json_data_string=json.optString("noOfPayments");
			output_list.add(new StringBuilder(json_data_string));
 
        }
    }

	
}
