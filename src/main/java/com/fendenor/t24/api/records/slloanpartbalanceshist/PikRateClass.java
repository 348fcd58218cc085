package com.fendenor.t24.api.records.slloanpartbalanceshist;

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

public class PikRateClass extends T24TypesAbstractConvertible { 

	
	private DynTreeWalker _pikRate ;

	private DynTreeWalker _pikRateEffDt ;

	/*
	 * local data
	 */
	private int __level ;
	private boolean isMulti ;



	/* Different separators  */
	private static final char FM = '\uf8fe' ;
    /**
     * The marks sit one code point apart, in the order FM, then VM, then SM. Stepping a delimiter
     * down by one therefore moves to the next lower level, which the array parsing relies on.
     */
    private static final String sFM = Character.toString(FM) ;
    private static final String sVM = Character.toString('\uf8fd') ;
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;  // VM|FM
    private static final String SMFM = sSM + sFM;  // SM|FM
    private static final String SMVM = sSM + sVM;  // SM|VM

	private JSONObject pointer = null ;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE ;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type ;
    }

	protected void setPointer(JSONObject obj){
		pointer = obj ;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:54";
	}

        
    
        
	/**
	 * Gets the JSONObject of the instance of PikRateClass Class
	 *
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

        
	/**
	 * Creates and sets the JSONObject representation of the passed JSON String to the instance of PikRateClass Class
	 *
	 * @param arg_param JSON.
	 * @return instance.
	 */
	@Override
	protected PikRateClass setJSONString(String arg_param, Class inner) {

		JSONObject obj = null ;

		try {
			obj = new JSONObject(arg_param) ;

			Object on = null;
			Object sn = null;

			/* 0 */
			_pikRate = new DynTreeWalker(obj.optString("pikRate")) ;

			/* 1 */
			_pikRateEffDt = new DynTreeWalker(obj.optString("pikRateEffDt")) ;

			setPointer(obj);
			return this ; // success
		}
		catch(Exception e) {
			// If the input is not valid JSON, it is read as a dyn array delimited by FM instead,
			// and the resulting JSON becomes the pointer.
			setPointer(new JSONObject(toJson(arg_param)));
			return this ;
		}
	}

	protected void reset() {
		// Both walkers must already be set by init, initInsertion or setJSONString.
		this._pikRate.reset() ;
		this._pikRateEffDt.reset() ;
	}

	@Override
	protected PikRateClass setJSON(Object arg_param, Class inner){
		return setJSONString(arg_param.toString(), inner) ;
	}

	
	/**
	 * Gets the JSON string of the instance of PikRateClass Class
	 *
	 * @return String.
	 */
	protected String toJSONString(){
            return pointer.toString() ;
	}


	/**
	 * On success, toJson has already replaced the pointer. On failure, the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String arg_param){
		try{
			toJson(arg_param);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + arg_param + " to JSON") ;
		}
		return pointer;
	}


	/**
	 * Sets the JSON object representation of the passed DynArray to this instance
	 *
	 * @param arg_param The DynArray format to be converted.
	 * @return instance.
	 */
	@Override
	protected PikRateClass setDynArray(String arg_param) {

		// Input wrapped in braces is tried as JSON first. If parsing fails, it falls through to
		// dyn array conversion.
		if(arg_param.startsWith("{") && arg_param.endsWith("}")){
			try{
				setPointer(new JSONObject(arg_param));
				return this;
			} catch(Exception e){}
		}

		toJson(arg_param) ;
		return this;
	}
	
	/**
	 * Default constructor for normal usage. 
	 * Initializes an empty JSON Object
	 */
	public PikRateClass(){
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Constructor method, constructs the PikRateClass instance with passed in TStructure
	 *
	 * @param arg_param The TStructure representation.
	 */
	public PikRateClass(TStructure arg_param) {
		// The structure is flattened to a dyn array and then parsed like any other input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg_param)) ;
	}

	
	/**
	 * Method to convert this PikRateClass instance to a TStructure.
	 *
	 * @return TStructure a representation of this instance.
	 */
	public TStructure toStructure() {
		
                final TStructure tS =  new TStructure();
                T24TypesConvertibleHelper.setDynArray(tS, toDynArray());
                return tS;
                
	}
	
	protected void _initialise(String arg_param) {
	
            // Null or empty input gives an empty record.
            if (arg_param == null || arg_param.length() == 0){
                setPointer(new JSONObject());
            } else if(arg_param.startsWith("{") && arg_param.endsWith("}")) {
                    try {
                            setJSONString(arg_param, null);
                    }
                    catch(Exception e) {
                            setPointer(new JSONObject(toJson(arg_param)));
                    }
            } else {
                    setPointer(new JSONObject(toJson(arg_param)));
            }
	}
        
	protected static int getNbFields() { return 2 ; }
	
        
	/**
	 * Method to display this PikRateClass instance in a readable format. 
	 *
         * @return String a readable format of this instance.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PikRateClass init(DynTreeWalker xWork, boolean arg_multi, int arg_level) {

		this.isMulti = arg_multi ;
		this.__level = arg_level ;
		// A multi-value record is walked one level higher than the caller's level. For example,
		// arg_level 2 gives 1.
		if (arg_multi) this.__level -- ;
		if (xWork == null) return this ;

		// Field index 0 is pikRate and index 1 is pikRateEffDt. This order must match
		// getNbFields() and every parse and toJson routine.
		this._pikRate = xWork.field(0);
		this._pikRateEffDt = xWork.field(1);

		return this ;
	}


	@Override
	protected PikRateClass initInsertion(DynTreeWalker xWork, boolean arg_multi, int arg_level) {

		this.isMulti = arg_multi ;
		this.__level = arg_level ;
		if (arg_multi) this.__level -- ;
		if (xWork == null) return this ;

		// The walkers are taken in field order from the shared walker, so swapping these two calls
		// swaps the fields.
		this._pikRate = xWork.nextField(this.__level);
                this._pikRate.setInsertionMode(true);

		this._pikRateEffDt = xWork.nextField(this.__level);
                this._pikRateEffDt.setInsertionMode(true);

		return this ;
	}

	
	/**
	 * Equivalent to init() except that the current field is preserved
         * 
         * 
         * @param sb        String Builder formed after processing the data
         * @param xWork     Treewalker with the data. 
         * @param arg_multi Multi-value field or not
         * 
         * @return JsonString.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker xWork, boolean arg_multi) {
            
		// Conversion from a raw dyn array always starts at level 0.
		initInsertion(xWork, arg_multi, 0) ;
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb) ;
                return sb.toString();
	}

	/**
	 * Converts the data into JSON format based on the DynTreeWalker instance
	 *
	 * @param sb The StringBuilder to append the JSON data to
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder b0 = new StringBuilder() ;
		/* conversion_vector */
		boolean b0conv = true ;

		int tempLevel1=1;
		int tempLevel2=tempLevel1 ;

            b0.append("{");
            // The fields are written in field order. The returned flag is threaded through both
            // calls.
            b0conv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b0conv, b0, this._pikRate, "pikRate");
            b0conv = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b0conv, b0, this._pikRateEffDt, "pikRateEffDt");
            b0.append("}");
            // The pointer is replaced by the freshly built object, and the same JSON is also
            // appended for the caller.
            this.setPointer(new JSONObject(b0.toString()));
            sb.append(b0);
	}

	protected void nextInsertion(){
            T24TypesConvertibleHelper.moveNextInsertion(_pikRate, __level);
            T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, __level);

	}

	protected void moveNextInsertion(int arg_level){
            T24TypesConvertibleHelper.moveNextInsertion(_pikRate, arg_level);
            T24TypesConvertibleHelper.moveNextInsertion(_pikRateEffDt, arg_level);

	}



	public void setPikRate(TField arg_param) {
		
		checkModifiable();
	
                // The value is stored as given. getPikRate() wraps it in a TField on first read.
                this.pointer.put("pikRate",arg_param);
            
	}

	public void setPikRate(CharSequence arg_param) {
		
		checkModifiable();
	
                this.pointer.put("pikRate",arg_param);
            
				
	}

	public TField getPikRate() {
		
                    try {
                        Object sOb = this.pointer.opt("pikRate");
                        // A missing value is stored as an empty TField, so later reads return the
                        // same instance. A non-TField value, such as a JSON string, is wrapped and
                        // stored back.
                        if (sOb == null){
                                sOb = new TField("");
                                this.pointer.put("pikRate", sOb);
                        } else if(!(sOb instanceof TField)) {
                                sOb = new TField(sOb.toString());
                                this.pointer.put("pikRate", sOb);
                        }
                        // The unmodifiable state is reapplied on every read.
                        T24TypesConvertibleHelper.setIsUnmodifiable(sOb, __isUnmodifiable());
                        return (TField) sOb;
                        
                    } catch (Exception e) {
			// With type safety on, a failure is raised. Otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			TField sTObject = new TField() ;                        
                        this.pointer.put("pikRate", sTObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(sTObject, __isUnmodifiable());
                        return sTObject;
                    }            
			
	}

	public void setPikRateEffDt(TField arg_param) {
		
		checkModifiable();
	
                this.pointer.put("pikRateEffDt",arg_param);
            
	}

	public void setPikRateEffDt(CharSequence arg_param) {
		
		checkModifiable();
	
                this.pointer.put("pikRateEffDt",arg_param);
            
				
	}

	public TField getPikRateEffDt() {
		
                    try {
                        Object sOb = this.pointer.opt("pikRateEffDt");
                        // A missing value is stored as an empty TField, so later reads return the
                        // same instance. A non-TField value is wrapped and stored back.
                        if (sOb == null){
                                sOb = new TField("");
                                this.pointer.put("pikRateEffDt", sOb);
                        } else if(!(sOb instanceof TField)) {
                                sOb = new TField(sOb.toString());
                                this.pointer.put("pikRateEffDt", sOb);
                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(sOb, __isUnmodifiable());
                        return (TField) sOb;
                        
                    } catch (Exception e) {
			// With type safety on, a failure is raised. Otherwise the value is replaced by an
			// empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()) ;
			TField sTObject = new TField() ;                        
                        this.pointer.put("pikRateEffDt", sTObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(sTObject, __isUnmodifiable());
                        return sTObject;
                    }            
			
	}


	protected boolean hasNextInsertion(){

		// This is true while either field still has values left to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRate)) return true ;

		if (T24TypesConvertibleHelper.hasNextInsertion(_pikRateEffDt)) return true ;

		return false ;
	}

        // True when no field walker has been set
	protected boolean isNull(){

		if (_pikRate != null) return false ;

		if (_pikRateEffDt != null) return false ;

		return true ;
	}

	protected String toJson(String arg_param) {
		// Input without an explicit mark is treated as delimited by FM.
		return toJson('\uf8fe', arg_param) ;
	}

	protected String toJson(char arg_fm,String arg_param) {

		DynTreeWalker xWork = new DynTreeWalker(arg_fm, arg_param.toCharArray()) ;
		StringBuilder sb = new StringBuilder() ;
		toJson(sb, xWork, false) ;
		return sb.toString() ;
	}

        protected String toDynArray() {
            return toDynArray(FM);
        }
    
        /**
         * Method to convert the PikRateClass instance to dyn array format. 
         * 
         * @param arg_param Delimiter used to separate the fields
         * 
         * @return String dyn array format representation of the object.
         */
        protected String toDynArray(char arg_param) {
            int lenBefore = 0;
            StringBuilder sb = new StringBuilder();
            parse(this.pointer, this._field_type, arg_param, sb) ;
            String finalList = sb.toString();
		// This collapses a lower mark that sits right before a higher one, repeating until the
		// length stops changing. One replacement can create a new pair. For example, SM SM FM
		// becomes SM FM on the first pass and FM on the second. Each replacement removes one
		// character, so the loop always ends.
		while (true) {
		    lenBefore = finalList.length();
		    // Replace all possible combinations of delimiters
		    finalList = finalList.replace(SMVM, sVM)
		    		// possible combinations of SM|VM to be replaced with VM
			.replace(SMFM, sFM)
		    		// possible combinations of SM|FM to be replaced with FM
			.replace(VMFM, sFM);
		    		// possible combinations of VM|FM to be replaced with FM
		    if(lenBefore == finalList.length()) break;
		}
		
		//Replace the escaped sequence - if some fields contain line feed, carriage return during Json -> Dyn Array Conversion
		return finalList.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
        }


	@Deprecated
	protected String toDynArrayXX(char arg_fm){
            StringBuilder sb = new StringBuilder();
            List<StringBuilder> finalList = new ArrayList<StringBuilder>();
            parse(this.pointer, this._field_type, arg_fm, finalList) ;
            boolean b0conv = true ;
            // Entries are joined with arg_fm, with none before the first. For example, "5" and ""
            // give "5" followed by FM.
            for(StringBuilder current : finalList) {
                if(!b0conv) sb.append(arg_fm);
                sb.append(current.toString());
                b0conv = false;
            }
            return sb.toString();
	}

	/**
	 * Method to parse the JSONObject into dyn array format. 
         * 
         * @param innerJson             Inner JSON Object
         * @param field_type            Field type UNDERLYING or VALUE
         * @param delimeator            Delimiter to append fields
         * @param processedDelimeted    The delimited dyn array output after processing
         * @throws JSONException        Handles the JSON exception that may occur during parsing
	 */
	protected static void parse(Object innerJson, FIELD_TYPE field_type, char delimeator, List<StringBuilder> processedDelimeted) throws JSONException{
            parse(innerJson, field_type, delimeator, processedDelimeted, false);
	}    
	/**
	 * Method to parse the JSONObject into dyn array format. 
         * 
         * @param innerJson             Inner JSON Object
         * @param field_type            Field type UNDERLYING or VALUE
         * @param delimeator            Delimiter to append fields
         * @param processedDelimeted    The delimited dyn array output after processing
         * @param isNestedList          Whether the parsing happened at a nested level
         * @throws JSONException        Handles the JSON exception that may occur during parsing
	 */
	protected static void parse(Object innerJson, FIELD_TYPE field_type, char delimeator, List<StringBuilder> processedDelimeted, boolean isNestedList) throws JSONException {
		
            if(innerJson == null) {
            	// The cast selects the JSONObject/List overload, which emits two empty fields.
            	// Without the cast, the call resolves to the four-argument Object overload, which
            	// comes straight back here and recurses without end.
            	parse((JSONObject) innerJson, field_type, delimeator, processedDelimeted);
            	return;
            }
            else{
		
		String result = "" ;
		JSONObject[] jsonList = null ;
	
                if (innerJson instanceof JSONArray) {
                    // Elements of an array are separated one level lower. For example, FM becomes
                    // VM.
                    delimeator -- ;

                    int sz = ((JSONArray) innerJson).length(); 
                    jsonList = new JSONObject[sz] ; 
                    // Elements that are not objects become null.
                    for (int i=0 ; i < sz; i++) jsonList[i] = ((JSONArray) innerJson).optJSONObject(i) ;    
                } else if(innerJson instanceof JSONObject) {
                    jsonList = new JSONObject[]{(JSONObject)innerJson} ;
                } else {
                    // Any other value type contributes nothing to the output.
                    return ;
                }
                
		ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delimeator, processedDelimeted, 0, "pikRate");

		ComplexTypeHelper.process_parsePrimitive(jsonList, false, field_type, delimeator, processedDelimeted, 1, "pikRateEffDt");
		    return;
            }
	}


	
	/**
	 * Recursive method to parse the JSONArray into dyn array format.
	 *
     * @param innerArray     Inner JSON Array
     * @param field_type     Field type UNDERLYING or VALUE
     * @param delimeator     Delimiter to append fields
     * @param appendDelimited    The delimited dyn array output after processing
     * @throws JSONException        Handles the JSON exception that may occur during parsing
	 */
	protected static void parse(JSONArray innerArray, FIELD_TYPE field_type, char delimeator, StringBuilder appendDelimited) throws JSONException {
           
            if(innerArray == null) return;

            boolean b0conv = true ;
            int sz = innerArray.length();
            for(int i = 0 ; i < sz ; i++) {
                if(!b0conv) appendDelimited.append(delimeator);
                // Array elements are joined with this delimiter and have none before the first.
                // Each element's own fields use the next lower mark.
                parse(innerArray.optJSONObject(i), field_type, (char)(delimeator-1) , appendDelimited);
                b0conv = false;
            }
            
	}

    /**
     * Recursive method to parse the JSONObject into dyn array format.
     *
     * @param object    Inner JSON Object
     * @param fieldType    Field type UNDERLYING or VALUE
     * @param fm    Delimiter to append fields
     * @param parent    The delimited dyn array output after processing
     * @throws JSONException Handles the JSON exception that may occur during parsing
     */
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char fm, StringBuilder parent) throws JSONException {

		String rUnderlying = null;
		String rValue = null;
		StringBuilder sUnderlying = null;
		StringBuilder sValue = null;
		sUnderlying = new StringBuilder();
		sValue = new StringBuilder();

                // Construct for all fields of the Table
                if(object == null) return ;
                // The boolean is true only for the first field of the record.
                ComplexTypeHelper.process_parseSinglePrimitive(object, sUnderlying, sValue, fieldType, fm, true, parent, "pikRate");

                ComplexTypeHelper.process_parseSinglePrimitive(object, sUnderlying, sValue, fieldType, fm, false, parent, "pikRateEffDt");

                return ;
	}
	/**
	 * Recursive method to parse the JSONObject into dyn array format.
	 *
     * @param innerJson     Inner JSON Object
     * @param field_type     Field type UNDERLYING or VALUE
     * @param delimeator     Delimiter to append fields
     * @param processedDelimeted    The delimited dyn array output after processing
     * @throws JSONException        Handles the JSON exception that may occur during parsing
	 */
	protected static void parse(JSONObject innerJson, FIELD_TYPE field_type, char delimeator, List<StringBuilder> processedDelimeted) throws JSONException {
		String result = "" ;
		JSONObject anObject = null ;

		// A null object still yields two empty entries, so the entry count stays at two and
		// matches getNbFields().
		if(innerJson == null) {
			StringBuilder sb = new StringBuilder("") ;
			processedDelimeted.add(sb) ;
			sb = new StringBuilder("") ;			
			processedDelimeted.add(sb) ;

			return ;
		}

		result = innerJson.optString("pikRate") ;		
		StringBuilder sb = new StringBuilder(result) ;
		processedDelimeted.add(sb) ;

		result = innerJson.optString("pikRateEffDt") ;		
		sb = new StringBuilder(result) ;
		processedDelimeted.add(sb) ;

		return ;		
	}


}
