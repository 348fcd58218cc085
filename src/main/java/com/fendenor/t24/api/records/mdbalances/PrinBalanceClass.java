package com.fendenor.t24.api.records.mdbalances;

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

/**
 * 
 * Interface class for PRIN_BALANCE
 * 
 */
public class PrinBalanceClass extends T24TypesAbstractConvertible {

    /* DynTreeWalker to access the members */
    private DynTreeWalker _prinBalance;
    private DynTreeWalker _prinPartBal;
    private DynTreeWalker _prinEffDate;

    /* settings to manage insertion*/
    private int __level;
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString( FM);
    /**
     * FM, VM and SM are consecutive code points in descending order, and the separator arithmetic
     * in parse depends on that.
     */
    private static final String sVM = Character.toString( '\uf8fd');
    private static final String sSM = Character.toString( '\uf8fc');

    /* VM followed by FM, collapsed to FM */
    private static final String VMFM = sVM + sFM;

    /* SM followed by FM, collapsed to FM */
    private static final String SMFM = sSM + sFM;

    /* SM followed by VM, collapsed to VM */
    private static final String SMVM = sSM + sVM;

    /*JSON pointer for JSON manipulation*/
    private JSONObject pointer = null;
    
    /*Inner data type*/
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     *  Set the inner data type of the facade
     *  @param type inner data type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
    }
	/**
     *  Set the JSON pointer
     *  @param jo JSONObject pointer
     */
    protected void setPointer(JSONObject jo){
        pointer = jo;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:23";
    }

    /**
     * Return the JSON pointer of the facade
     * @return JSON Object
     */
    protected JSONObject asJSONObject()
    {
    	return pointer;
    }
    
    
    /**
    * Initialise facade based on JSON string
    */
    protected PrinBalanceClass setJSONString(String text, Class<?> entityClassName)
    {
    	
    	  JSONObject properties = null;
    	  Object jsonId = null;
    	  Object prinBal = null;
    	  
    	  try {
    		  // get the json object
    		    properties = new JSONObject(text);

    			 // set the values of properties
    			
    			_prinBalance = new DynTreeWalker(properties.optString("prinBalance"));
    			
    			_prinPartBal = new DynTreeWalker(properties.optString("prinPartBal"));
    			_prinEffDate = new DynTreeWalker(properties.optString("prinEffDate"));
    			
    		setPointer(properties);
    		return this;
		} catch (Exception e) {
			// not a JSON string: convert it as a DynArray
			setPointer(new JSONObject(this.toJson(text)));
			return this;

		}
    	  
    	  
      
    }
    
	protected void reset(){
        // All three walkers must already be set by init, initInsertion or setJSONString.
        _prinBalance.reset();
        _prinPartBal.reset();
        _prinEffDate.reset();
    }
	/**
     * Initialise facade based on JSON string 
	 * @param text JSON String
	 * @param entityName entity class name
	 * @return facade
     */

    protected PrinBalanceClass setJSON(Object text,Class<?> entityName){
    	// text must not be null, and its toString() form is parsed.
    	return setJSONString(text.toString(), entityName);
    }
    /**
     *  Return the Json representation of the Facade
     *  @return String Json representation of the Facade
     */
    protected String toJSONString()
    {
    	return pointer.toString();
    }
    
    
    

    


    /**
	 * Convert the input string to JSON and return the pointer
	 * @param text input string
	 * @return JSON pointer
	 */
	protected JSONObject toJsonObject(String text){
		
		
		  try {
			  	
			  	// convert the text to JSON
			  	toJson(text);
				
			} catch (Exception e) {
				// A conversion failure is only printed and is not rethrown.
				System.out.println( "Failed to convert " + text + " to JSON" );
			}
		  
		  return pointer;
		
		
	}

	/**
     *  Initialise facade based on pointer to DynArray String
     *  @param text DynArray string
     */
    protected PrinBalanceClass setDynArray(String text) {
    	JSONObject ret = null;
    	// Only text shaped like a JSON object is tried as JSON. Anything else, or a JSON parse
    	// failure, falls through to DynArray conversion.
    	if(text.startsWith("{") && text.endsWith("}")){
			
			try {
				ret = new JSONObject(text);
				setPointer(ret);
				return this;
			} catch (Exception e) {
				// not a valid JSON object: fall back to DynArray conversion
			}
			
		}
    	
    	// The return value is ignored because toJson sets the pointer as a side effect.
    	toJson(text);
        return this;
    }

	/**
     * Explicit Empty constructor
     */
    public PrinBalanceClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     *  Constructor with TStructure instance parameter. 
     *  @param struc TStructure instance 
     */
    public PrinBalanceClass(TStructure struc) {
        // The structure is read through its DynArray form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    /**
     *  Return the TStructure representation of the Facade
     *  @return TStructure TStructure instance
     */
    public TStructure toStructure() {
        // need to convert the Facade existing array in a TStructure
        TStructure relation = new TStructure();
        // The structure is filled from the DynArray form of the current pointer.
        T24TypesConvertibleHelper.setDynArray(relation, this.toDynArray());

        return relation;
    }

    protected void _initialise(String text) {
    	
    	// Null or empty text gives an empty object rather than three empty fields.
    	if(null == text || 0 == text.length()){
    		setPointer(new JSONObject());
    		return;
    	}
    	
		if(text.startsWith("{") && text.endsWith("}")){
			
			try {
				 setJSONString(text,null);
			} catch (Exception e) {
				// This uses the same DynArray fallback that setJSONString applies itself.
				setPointer(new JSONObject(this.toJson(text)));
			}
			
			
		}
		else{
			setPointer(new JSONObject(this.toJson(text)));
		}
        
    }

    /**
    * Return static number of attributes
    * @return int number of attributes
    */
    protected static int getNbFields(){
         return 3;
    }

    public String toString(){
    	return super.toString();
    }
    
    /**
     * Performs the reading of the object based on DynTreeWalker parameter 
     * @param walkPBB DynTreeWalker containing the object to read.
     * @param isMulti indicates if object should be read as multivalued instance
     * @param pblEM number of embedded subgroup
     */
    protected PrinBalanceClass init(DynTreeWalker walkPBB, boolean isMulti, int pblEM){
    	
    	this.isMulti = isMulti;
        this.__level = pblEM;
        // A multivalued instance reads one level shallower.
        if(isMulti)this.__level--;
        
        // With no walker, only the level settings are kept.
        if( null == walkPBB) return this;
    	
        // Field positions 0 to 2 match getNbFields() == 3 and the order used by parse and toJson.
        _prinBalance = walkPBB.field(0);
        _prinPartBal = walkPBB.field(1);
        _prinEffDate = walkPBB.field(2);

    	return this;
    	
    }

    /**
     * Performs the writing of the object based on DynTreeWalker parameter 
     * @param walkPBB DynTreeWalker to write the object
     * @param isMulti indicates if object should be written as multivalued instance
     * @param pblEM number of embedded subgroup
     */
    protected PrinBalanceClass initInsertion(DynTreeWalker walkPBB, boolean isMulti, int pblEM){
    	
    	
    	this.isMulti = isMulti;
        this.__level = pblEM;
        // A multivalued instance writes one level shallower, so pblEM 0 becomes level -1 when
        // isMulti is true.
        if(isMulti)this.__level--;
        
        if( null == walkPBB) return this;
    	
        // Each nextField call advances the walker, so the calls must stay in the order
        // prinBalance, prinPartBal, prinEffDate to match the stored field positions.
        _prinBalance = walkPBB.nextField(__level);
        _prinBalance.setInsertionMode(true);
        _prinPartBal = walkPBB.nextField(__level);
        _prinPartBal.setInsertionMode(true);
        _prinEffDate = walkPBB.nextField(__level);
        _prinEffDate.setInsertionMode(true);

    	return this;
    	
    }
    
    
    /**
     * This method return Json string of this object 
     * @param sb StringBuilder String Builder for the output
     * @param dynTr DynTreeWalker where the object is stored
     * @param isMulti indicates if object should be read as multivalued instance
     * @return Json string
     */
    protected String toJson(StringBuilder sb,DynTreeWalker dynTr,boolean isMulti) {

        // The walkers are repositioned on the text at level 0 before the JSON is built from them.
        this.initInsertion(dynTr,isMulti,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);

        return sb.toString();

    }
    
    /**
     * Append the Json format string of this object and update the pointer
     * @param json StringBuilder json result
     */
    protected void toJson(StringBuilder json) {
    	boolean attr = true;
    	
    	StringBuilder sb = new StringBuilder("{");
           
            // Each call takes the flag returned by the previous call, so the three calls must run
            // in this order.
            attr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(attr, sb, _prinBalance, "prinBalance");
            attr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(attr, sb, _prinPartBal, "prinPartBal");
            attr = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(attr, sb, _prinEffDate, "prinEffDate");
            
            
       
        sb.append("}");
        
        
        int lengthVal = 0;
        // The pointer is rebuilt from the generated text, so earlier pointer contents are
        // replaced.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    	
    }
    
    protected void nextInsertion(){

    	T24TypesConvertibleHelper.moveNextInsertion(this._prinBalance, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinPartBal, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prinEffDate, this.__level);
    }
    /**
     * Move the next insertion
     * @param pblEM number of EM
     */
    protected void moveNextInsertion(int pblEM){
        
                T24TypesConvertibleHelper.moveNextInsertion(this._prinBalance, pblEM);
                T24TypesConvertibleHelper.moveNextInsertion(this._prinPartBal, pblEM);
                T24TypesConvertibleHelper.moveNextInsertion(this._prinEffDate, pblEM);
        
    }
    
    public void setPrinBalance(TField field) {
        // This throws before any change when the facade is unmodifiable.
        checkModifiable();
        // With org.json, putting null removes the key, and the next get then returns an empty
        // TField.
        pointer.put("prinBalance", field);
    }

    public void setPrinBalance(CharSequence sequence) {
        checkModifiable();
        pointer.put("prinBalance", sequence);
    }

    public TField getPrinBalance() {
        try {
            // A missing value is replaced by an empty TField that is stored back, so later calls
            // return the same instance.
            Object o = pointer.opt("prinBalance");
            if (o == null) {
                o = new TField("");
                pointer.put("prinBalance", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prinBalance", o);
            }
            // The unmodifiable state is copied onto the field on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, a failed read throws. Otherwise the stored value is replaced by
            // a fresh TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("prinBalance", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPrinPartBal(TField field) {
        checkModifiable();
        pointer.put("prinPartBal", field);
    }

    public void setPrinPartBal(CharSequence sequence) {
        checkModifiable();
        pointer.put("prinPartBal", sequence);
    }

    public TField getPrinPartBal() {
        try {
            Object o = pointer.opt("prinPartBal");
            if (o == null) {
                o = new TField("");
                pointer.put("prinPartBal", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prinPartBal", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("prinPartBal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPrinEffDate(TField field) {
        checkModifiable();
        pointer.put("prinEffDate", field);
    }

    public void setPrinEffDate(CharSequence sequence) {
        checkModifiable();
        pointer.put("prinEffDate", sequence);
    }

    public TField getPrinEffDate() {
        try {
            Object o = pointer.opt("prinEffDate");
            if (o == null) {
                o = new TField("");
                pointer.put("prinEffDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prinEffDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("prinEffDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Indicates if object contains an element. 
     * @return boolean true if object contains element
     */
    protected boolean hasNextInsertion(){
        
                // This is true if any one of the three walkers still has an element to insert.
                if(T24TypesConvertibleHelper.hasNextInsertion(_prinBalance)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_prinPartBal)) return true;
                if(T24TypesConvertibleHelper.hasNextInsertion(_prinEffDate)) return true;
                
        return false;

    }




    /**
     * Indicates if object is empty
     * @return boolean true if the object is empty
     */
    protected boolean isNull(){
        // This looks only at the walkers, not at the pointer, so a facade built only through
        // setters still counts as empty.
        if (null != _prinBalance) return false;
        if (null != _prinPartBal) return false;
        if (null != _prinEffDate) return false;
        return true;
    }


    /**
     * Return Json format string from the input string(Dyn or extArray)
     * @param text input string
     * @return Json format string of the input string
     */
    protected String toJson(String text)
    {
        // Top-level text is split on FM.
        return this.toJson(FM, text);
    }

    /**
     * Return Json format string from the input string(Dyn or extArray)
     * @param sep character separator
     * @param text input string
     * @return String Json format string of the input string
     */
    protected String toJson(char sep, String text)
    {

        // text must not be null.
        DynTreeWalker dynTr = new DynTreeWalker(sep, text.toCharArray());
        StringBuilder output = new StringBuilder();
        this.toJson(output,dynTr,false);
        return output.toString();

    }
    
    /**
     *  Return the DynArray String representation of the Facade
     *  @return String DynArray String instance
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

	 /*
     * Handle embedded FM, VM, SM and replace the delimiters
     */
    protected String toDynArray(char separator) {
		
		StringBuilder output = new StringBuilder(); 	
		PrinBalanceClass.parse(this.pointer, this._field_type, separator, output);
		
		String result = output.toString();
		int previous = 0;
		do {
			previous = result.length();
			// Each pass removes only one trailing delimiter before a higher one, so the loop runs
			// until the length stops changing. For example, SM SM FM becomes SM FM after the first
			// pass and FM after the second.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previous != result.length());
		
		// This turns JSON escape sequences back into the raw characters expected in the DynArray
		// string.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return result;
	}
 
    /**
     *  Return the DynArray String representation of the Facade
     *  @return String DynArray String instance
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, list);

        boolean isFirst = true;
        for (StringBuilder sb : list){
                // The entries are joined with the separator, without a leading or trailing one.
                if(!isFirst) b.append(separator);
                b.append(sb.toString());
                isFirst = false;
          }
        return b.toString();
    }

    /**
     * Parse JSON object
     * @param fieldVal Object field value
     * @param fieldType field type
     * @param separator character separator
     * @param list output list of simple strings
     * @throws JSONException the parsing exception
     */
    protected static void parse(Object fieldVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException
    {
        parse(fieldVal, fieldType, separator, list, false);
    }

    /**
     * Parse JSON object
     * @param fieldVal Object field value
     * @param fieldType field type
     * @param separator character separator
     * @param list output list of simple strings
     * @param isMV if the facade is multi-value
     * @throws JSONException the parsing exception
     */
    protected static void parse(Object fieldVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list, boolean isMV) throws JSONException
    {
       
    	if(null == fieldVal )
    	{
    		// Casting null selects the JSONObject and List overload, which adds three empty
    		// entries so the field count stays at three.
    		parse((JSONObject)fieldVal, fieldType, separator, list);
    		return;
    	}
    	
    	JSONObject[] jo_array = null;
        String fm_sep = null;
        String fm_fix = null;
        JSONArray jo_json_array = null;

        

        if(fieldVal instanceof JSONArray){
            // A JSON array is one level below its parent, so the separator steps down one code
            // point: FM U+F8FE becomes VM U+F8FD, and VM becomes SM U+F8FC.
            separator--;
            jo_json_array = (JSONArray)fieldVal;
            int len = jo_json_array.length();
            jo_array = new JSONObject[len];

            for(int jo_ind = 0; jo_ind < len; jo_ind++)
                jo_array[jo_ind] = jo_json_array.optJSONObject(jo_ind);

        }else if (fieldVal instanceof JSONObject){

            
            jo_array = new JSONObject[1];
            jo_array[0] = (JSONObject)fieldVal;

        }
        else
            return;

        // The index selects each field in turn, 0 to 2, in the same order as init.
        int val_ind = 0;
        //prinBalance
        ComplexTypeHelper.process_parsePrimitive(jo_array, false, fieldType, separator, list, val_ind, "prinBalance");
        val_ind++;
        //prinPartBal
        ComplexTypeHelper.process_parsePrimitive(jo_array, false, fieldType, separator, list, val_ind, "prinPartBal");
        val_ind++;
        //prinEffDate
        ComplexTypeHelper.process_parsePrimitive(jo_array, false, fieldType, separator, list, val_ind, "prinEffDate");
        val_ind++;

      
    }

    /**
     * Parse JSON array
     * @param fieldVal JSON array field value
     * @param fieldType field type
     * @param separator character separator
     * @param sb output DynArray string
     * @throws JSONException the parsing exception
     */
    protected static void parse(JSONArray fieldVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException
    {
    	
    	if(null == fieldVal ) return;

        // A separator goes between elements but not before the first, so two elements give a,
        // separator, b.
        boolean isFirst = true;

        int L = fieldVal.length();
        for (int i = 0; i < L; i++) {
            if (!isFirst) sb.append(separator);

            // Elements are joined with the given separator, and each element's own fields are
            // written one level lower, at separator minus one.
            parse(fieldVal.optJSONObject(i),fieldType,(char)(separator-1),sb);
            isFirst = false;
        }

    }

    /**
     * Parse JSON object
     * @param fieldVal JSON object field value
     * @param fieldType field type
     * @param separator character separator
     * @param sb output DynArray string
     * @throws JSONException the parsing exception
     */
    protected static void parse(JSONObject fieldVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder sb) throws JSONException
    {
        String fm_sep = null;
        String fm_fix = null;
        // Only the first field is written as level 1.
        boolean isLevel1 = true;

        StringBuilder p_sb = new StringBuilder();
        StringBuilder error_sb = new StringBuilder();

        if (null != fieldVal){
            //prinBalance
            ComplexTypeHelper.process_parseSinglePrimitive(fieldVal, p_sb, error_sb,fieldType, separator, isLevel1, sb, "prinBalance");
            isLevel1 = false;
            //prinPartBal
            ComplexTypeHelper.process_parseSinglePrimitive(fieldVal, p_sb, error_sb,fieldType, separator, isLevel1, sb, "prinPartBal");
            isLevel1 = false;
            //prinEffDate
            ComplexTypeHelper.process_parseSinglePrimitive(fieldVal, p_sb, error_sb,fieldType, separator, isLevel1, sb, "prinEffDate");
            isLevel1 = false;

        }
    }

    /**
     * Parse JSON object
     * @param fieldVal JSON object field value
     * @param fieldType field type
     * @param separator character separator
     * @param list output list of simple strings
     * @throws JSONException the parsing exception
     */
    protected static void parse(JSONObject fieldVal, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> list) throws JSONException
    {
        String fm_sep = null;

        // A null object still adds three empty entries, one for each field.
        if (null == fieldVal)
        {
            //prinBalance
            list.add(new StringBuilder(""));
            //prinPartBal
            list.add(new StringBuilder(""));
            //prinEffDate
            list.add(new StringBuilder(""));
            return;
        }

        //prinBalance
        String attr1 = fieldVal.optString("prinBalance");
        StringBuilder sb1 = new StringBuilder(attr1);
        list.add(sb1);

        //prinPartBal
        String attr2 = fieldVal.optString("prinPartBal");
        StringBuilder sb2 = new StringBuilder(attr2);
        list.add(sb2);

        //prinEffDate
        String attr3 = fieldVal.optString("prinEffDate");
        StringBuilder sb3 = new StringBuilder(attr3);
        list.add(sb3);
    }

}
