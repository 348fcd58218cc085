/*
 * Holds a two-field record, loanId and loanAmt, as a JSONObject in pointer, and converts it to and
 * from a delimited dynamic-array string built on the FM, VM and SM characters. Text arrives
 * through setDynArray, _initialise or setJSONString: JSON text is parsed directly, while other
 * text goes to toJson. toJson walks the string with a DynTreeWalker, initInsertion takes one
 * walker per field, and the JSON it builds replaces pointer. toDynArray goes the other way through
 * the static parse overloads and ComplexTypeHelper, then collapses trailing delimiter pairs.
 * Getters wrap stored values as TField on demand, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.slfaciloancustamt;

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

public class LoanIdClass extends T24TypesAbstractConvertible{
	
	 /**
	  * Walkers over the source text for each field. They are set by init, initInsertion or
	  * setJSONString and stay null until one of those runs.
	  */
	 private DynTreeWalker _loanId;
	 private DynTreeWalker _loanAmt;
	 /**
	  * Nesting level passed to nextField and moveNextInsertion; it is one less than the given
	  * level when the record is multi-valued.
	  */
	 private int __level;
	 private boolean isMulti;
	 
	 /**
	  * Root delimiter used by toJson(String) and toDynArray(). The VM and SM values below are one
	  * and two code points lower, so parse can step down one level by subtracting one.
	  */
	 private static final char FM = '\uf8fe';

private static final String sFM = Character.toString('\uf8fe');

private static final String sVM = Character.toString('\uf8fd');

private static final String sSM = Character.toString('\uf8fc');

/**
 * Each pair is a lower delimiter followed by a higher one; toDynArray reduces every pair to the
 * higher delimiter alone.
 */
private static final String VMFM = sVM + sFM;

private static final String SMFM = sSM + sFM;

private static final String SMVM = sSM + sVM;

/**
 * JSON form of the record; getters, setters and toDynArray all read and write this object.
 */
private JSONObject pointer = null;
	 
	    /**
	     * Field type handed to ComplexTypeHelper when writing the dynamic array; it is VALUE
	     * unless setFieldType changes it.
	     */
	    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	    protected void setFieldType(FIELD_TYPE type) {
	        _field_type = type;
	    }

	    protected void setPointer(JSONObject pointer) {
	        this.pointer = pointer;
	    }

	    public static String getBuildVersion() {
	        return "R20_AMR.0";
	    }

		public static String getBuildDate() {
	        return "27 Apr 2020 21:36:49";
	    }

	 protected JSONObject asJSONObject() {
	        return pointer;
	    }

		/**
		 * Parses json as an object and builds walkers over its loanId and loanAmt strings, e.g.
		 * {"loanId":"L1","loanAmt":"100"} gives walkers over L1 and 100. If parsing fails, the
		 * text is treated as a delimited string and converted with toJson.
		 */
		@Override
		protected LoanIdClass setJSONString(String json, Class parentClass) {
	        try {
	            JSONObject newObject = new JSONObject(json);
	            _loanId = new DynTreeWalker(newObject.optString("loanId"));
	            _loanAmt = new DynTreeWalker(newObject.optString("loanAmt"));
	            setPointer(newObject);
	        } catch (Exception e) {
	            {
	                //assuming is dynarray
	                setPointer(new JSONObject(toJson(json)));
	            }
	        }
			return this;

		}

		
		/**
		 * Rewinds both walkers; one of init, initInsertion or setJSONString must have set them
		 * first.
		 */
		protected void reset(){
			 _loanId.reset();
			 _loanAmt.reset();
		}


		/**
		 * Works on the text form of object, so whatever its toString yields, JSON or a delimited
		 * string, goes through setJSONString.
		 */
		@Override
		protected LoanIdClass setJSON(Object object, Class parentClass) {
			return setJSONString(object.toString(),parentClass);
		}

		protected String toJSONString() {
	       return pointer.toString();
		}
		
		/**
		 * Runs the conversion only for its effect on pointer; on failure it prints a message and
		 * returns pointer as it was.
		 */
		protected JSONObject toJsonObject(String dynToParse)
		{
	 
			try {
				toJson(dynToParse);
			} catch (Exception ex) {
				System.out.println("Failed to convert " + dynToParse + " to JSON");
			}
			return pointer;
	   }



		
		/**
		 * Braced text is tried as JSON first. If that fails, or the text is not braced, it is
		 * parsed as a delimited string, and pointer is set inside toJson(StringBuilder).
		 */
		@Override
		protected LoanIdClass setDynArray(String dynArray) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try{
					setPointer(new JSONObject(dynArray));
				    return this;
				}catch (Exception e){}
			}
			
			toJson(dynArray);
			return this;
		}
		
		   public LoanIdClass()
		    {
		        // Starts with an empty record so the getters can fill in blank fields.
		        setPointer(new JSONObject("{}"));
		    }
		    
		    public LoanIdClass(TStructure structure)
		    {
		        // Rebuilds the record from the structure's dynamic-array text by way of
		        // setDynArray.
		        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
		    }
		    
		    public TStructure toStructure()
		    {
		    	TStructure struc = new TStructure() ;
		    	// Serialises pointer with the FM root delimiter before storing it in the new
		    	// structure.
		    	T24TypesConvertibleHelper.setDynArray(struc,this.toDynArray());
		        return struc;
		    }
		    

		    /**
		     * Null or empty input gives an empty record, braced input is tried as JSON first, and
		     * anything else is parsed as delimited text.
		     */
		    protected void _initialise(String value)
		    {
		        if(value==null || value.length()==0)
		        {
		            setPointer(new JSONObject());
		        }
		        else if(value.startsWith("{") && value.endsWith("}"))
		            {
		                try{
		                    setJSONString(value, null);
		                }catch (Exception xxx){
		                    setPointer(new JSONObject(toJson(value)));
		                }

		            }
		        else {
		            setPointer(new JSONObject(toJson(value)));
		        }

		    }
		    
		    /**
		     * One per field: loanId and loanAmt.
		     */
		    protected static int getNbFields()
		    {
		        return 2;
		    }
		    
		    @Override
			public String toString()
		    {
		        return super.toString();
		    }

			/**
			 * Takes the walkers by fixed positions 0 and 1 from an already split structure; with a
			 * null structure only the level and the flag are stored.
			 */
			@Override
			protected LoanIdClass init(DynTreeWalker structure, boolean multiValue, int level) {
				 this.isMulti = multiValue;     
				 this.__level=level;
				 
				    if(multiValue)
				        __level--;
				 
				    if(structure==null) 
				        return this;
				    _loanId = (structure.field(0));
				    _loanAmt = (structure.field(1));
				
				return this;
			}

			/**
			 * Unlike init, pulls the next two walkers in sequence at __level and switches them to
			 * insertion mode. From toJson, level 0 with multiValue false reads both at level 0;
			 * with multiValue true the level would become -1.
			 */
			@Override
			protected LoanIdClass initInsertion(DynTreeWalker structure, boolean multiValue, int level) {
		    	//Nested structure inside  "MULTIFIELD"
			    //set level and decrement it if (Multi) 
				this.isMulti = multiValue;     
			    this.__level=level;
			    
			    if(multiValue)
			        __level--;
			    
			    if(structure==null) 
			        return this;
			    
			    _loanId  =structure.nextField(__level);
			    _loanId.setInsertionMode(true);
			    
			    _loanAmt =structure.nextField(__level);

			    _loanAmt.setInsertionMode(true);
			                
			    return this;
			}
			
			   /**
			    * Entry point for a parent record. It binds the walkers, passes this record's
			    * unmodifiable flag on, appends this record's JSON to sb and returns all of sb's
			    * text.
			    */
			   protected String toJson(StringBuilder sb,DynTreeWalker structure,boolean multiValue){
			        initInsertion(structure,multiValue,0);
			        
			        //-----propagate unmod to contained data
			            this.setIsUnmodifiable(this.__isUnmodifiable());

			        //--------------
			        toJson(sb);
			        
			        return sb.toString();
			    }

			/**
			 * Builds JSON object text from the two walkers through ComplexTypeHelper, threading
			 * isFirst between the calls. It then parses that text into pointer and appends the
			 * same text to sb.
			 */
			protected void toJson(StringBuilder sb) {
				  boolean isFirst=true;

			         {
			            StringBuilder jString = new StringBuilder();

			            jString.append("{");
			            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jString,_loanId,"loanId");
			            isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jString,_loanAmt,"loanAmt");
				                
			                jString.append("}");
			           
			                pointer = new JSONObject(jString.toString());

			           sb.append(jString);
			        }
				
			}
			
			/**
			 * Advances both walkers to their next value at the stored level.
			 */
			protected void nextInsertion(){
		       
		        T24TypesConvertibleHelper.moveNextInsertion(_loanId, __level);
		        T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, __level);

		        
		    }

			/**
			 * Same as nextInsertion, but at a level given by the caller.
			 */
			protected void moveNextInsertion(int level) {
				 T24TypesConvertibleHelper.moveNextInsertion(_loanId, level);
			     T24TypesConvertibleHelper.moveNextInsertion(_loanAmt, level);
				
			}

			/**
			 * Stores the TField object itself, so later getLoanId calls return this same instance.
			 */
			public void setLoanId(TField loanId)
			{
				checkModifiable();
				pointer.put("loanId",loanId);
			}

			/**
			 * Stores plain text; the next getLoanId call replaces it with a TField built from that
			 * text.
			 */
			public void setLoanId(CharSequence loanId)
			{
				checkModifiable();
				pointer.put("loanId", loanId);
			}

			/**
			 * Converts the stored value on demand. A missing key becomes an empty TField, and any
			 * other non-TField value is wrapped from its toString. The result is written back, so
			 * later calls return the same instance. On an exception the type-safety setting
			 * decides between throwing T24CoreException and storing a fresh TField.
			 */
			public TField getLoanId() {
		        try {
		            Object obj = pointer.opt("loanId");
		            if(obj==null)
		            {
		               obj = new TField("");
		                pointer.put("loanId",obj);

		            }else if (!(obj instanceof TField)){
		                obj = new TField(obj.toString());
		                pointer.put("loanId",obj);

		            }

		            // The returned field carries this record's unmodifiable state.
		            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		            return (TField)obj;
		        }catch (Exception e) {
		            if(T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            }

		            TField field = new TField();
		            pointer.put("loanId", field);
		            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

		            return field;
		        }
		    }
			
			public void setLoanAmt(TField loanAmt)
			{
				checkModifiable();
				pointer.put("loanAmt",loanAmt);
			}

			public void setLoanAmt(CharSequence loanAmt)
			{
				checkModifiable();
				pointer.put("loanAmt",loanAmt);
			}

			/**
			 * Same on-demand wrapping as getLoanId, for loanAmt; a stored string 100 is replaced
			 * by a TField made from 100.
			 */
			public TField getLoanAmt() {
		        try {
		            Object obj = pointer.opt("loanAmt");
		            if(obj==null)
		            {
		                obj = new TField("");
		                pointer.put("loanAmt",obj);

		            }else if (!(obj instanceof TField)){
		                obj = new TField(obj.toString());
		                pointer.put("loanAmt",obj);

		            }

		            T24TypesConvertibleHelper.setIsUnmodifiable(obj,this.__isUnmodifiable());
		            return (TField)obj;
		        }catch (Exception e) {
		            if(T24ApiSettings.getTypeSafety()) {
		                throw new T24CoreException(e.getMessage());
		            }

		            TField field = new TField();
		            pointer.put("loanAmt", field);
		            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());

		            return field;
		        }
		    }

// True if any field walker still has values left to insert
protected boolean hasNextInsertion() {
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_loanId))
			    return true;
			    
		
			if(T24TypesConvertibleHelper.hasNextInsertion(_loanAmt))
			    return true;
			    

			return false;
		}

/**
 * Reports null only when neither walker has been set, so the answer depends on which init path
 * ran, not on what pointer holds.
 */
protected boolean isNull(){
	if(_loanId!=null) return false;
	if(_loanAmt!=null) return false;
	
	
	return true;   
}
			
			   /**
			    * Parses text whose top level is split by FM.
			    */
			   protected String toJson(String source){
			        return toJson(FM,source);
			    }
			    /**
			     * Walks source split on DELIMIT, fills pointer through toJson(sb, structure,
			     * false) and returns the JSON text.
			     */
			    protected String toJson(char DELIMIT, String source){

			        DynTreeWalker structure=new DynTreeWalker(DELIMIT,source.toCharArray()); 

			        StringBuilder sb=new StringBuilder(); 
			        toJson(sb,structure,false); 

			        return sb.toString();

			    }
			    protected String toDynArray(){
			        return toDynArray(FM);
			    }
			    /**
			     * Writes pointer with the StringBuilder overload of parse, then repeats the pair
			     * replacements until the length stops changing. For example, x SM VM FM becomes x
			     * VM FM and then x FM in one pass; the second pass changes nothing and ends the
			     * loop.
			     */
			    protected String toDynArray(char rootDELIMITER){
			        StringBuilder dynArray=new StringBuilder();
			        parse(pointer,_field_type,rootDELIMITER,dynArray);
			        //-----process extended array dirty at last part
			        String result= dynArray.toString();

			        int last_length =0;
			        do{
			            last_length = result.length();
			            result=result.replace(SMVM, sVM);
			            result=result.replace(SMFM, sFM);
			            result=result.replace(VMFM, sFM);

			        }
			        while(last_length != result.length());
			        // Replaces the two-character sequences \r, \n, \" and \\ with the single
			        // characters they name.
			        result=result.replace("\\r","\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\","\\");

			        return result;
			    }
			    /**
			     * Builds one StringBuilder per field with the List overload of parse and joins
			     * them with rootDELIMITER.
			     */
			    @Deprecated
			    protected String toDynArrayXX(char rootDELIMITER){
			        StringBuilder dynArray=new StringBuilder();

			        List<StringBuilder> list=new ArrayList<StringBuilder>();
			        parse(pointer,_field_type,rootDELIMITER,list);

			        boolean theFirst=true;
			        for(StringBuilder fs:list){
			            if(!theFirst){
			                dynArray.append(rootDELIMITER);
			            }
			            dynArray.append(fs.toString()); theFirst=false;
			        }
			        return dynArray.toString();
			    }

			    protected static void parse(Object jsonPointer,FIELD_TYPE type,char DELIMITER,List<StringBuilder> dynArray)throws JSONException{
			        parse(jsonPointer,type,DELIMITER,dynArray,false);
			    }

			    /**
			     * A JSONArray means several values per field, so the delimiter drops one level, FM
			     * to VM, and each element is read as an object. A value that is neither an array
			     * nor an object adds nothing. Indexes 0 and 1 fix the positions of loanId and
			     * loanAmt.
			     */
			    protected static void parse(Object jsonPointer,FIELD_TYPE type,char DELIMITER,List<StringBuilder> dynArray,boolean isInFlatMode)throws JSONException{
			        if(jsonPointer==null){
			            parse((JSONObject)null,type,DELIMITER,dynArray);
			            return;
			        }

			        JSONObject[] jsonPointers = null;
			        if(jsonPointer instanceof JSONArray){
			            DELIMITER-=1;
			            int numberOfMultiValues = ((JSONArray) jsonPointer).length();
			            jsonPointers = new JSONObject[numberOfMultiValues];
			            for(int i2=0;i2<numberOfMultiValues;i2++) {
			                jsonPointers[i2] = ((JSONArray) jsonPointer).optJSONObject(i2);
			            }
			        }else if(jsonPointer instanceof JSONObject){
			            jsonPointers = new JSONObject[]{(JSONObject) jsonPointer};
			        }else{
			            return;
			        }
			        { // Primitive Type
			            ComplexTypeHelper.process_parsePrimitive(jsonPointers,false,type,DELIMITER,dynArray,0,"loanId");
			        }
			        { // Primitive Type
			            ComplexTypeHelper.process_parsePrimitive(jsonPointers,false,type,DELIMITER,dynArray,1,"loanAmt");
			        }

			    }

			    

			    /**
			     * Joins the elements with DELIMITER and writes each element's fields one level
			     * lower; a null array writes nothing.
			     */
			    protected static void parse(JSONArray jo,FIELD_TYPE type,char DELIMITER,StringBuilder dynArray)throws JSONException{
			        if(jo==null) return;
			        boolean theFirst=true;
			        for(int i=0,len=jo.length();i<len;i++){
			            if(!theFirst){
			                dynArray.append(DELIMITER);
			            }
			            parse(jo.optJSONObject(i),type,(char)(DELIMITER-1),dynArray);
			            theFirst=false;
			        }
			    }

			   /**
			    * Both calls share the su and rs builders and differ only in the boolean, true for
			    * loanId and false for loanAmt. A null object writes nothing.
			    */
			   protected static void parse(JSONObject jo,FIELD_TYPE type,char DELIMITER,StringBuilder dynArray)throws JSONException{

			    	        StringBuilder su = new StringBuilder();
			    	        StringBuilder rs = new StringBuilder();
			    	        if(jo!=null) {
						 ComplexTypeHelper.process_parseSinglePrimitive(jo,su, rs, type, DELIMITER, true, dynArray, "loanId");
					       ComplexTypeHelper.process_parseSinglePrimitive(jo,su, rs, type, DELIMITER, false, dynArray, "loanAmt");
				         }
			    }

			    /**
			     * Always adds exactly two entries, one per field, so positions stay fixed. A null
			     * object gives two empty entries; otherwise optString gives each field's text, or
			     * empty text for a missing key.
			     */
			    protected static void parse(JSONObject jo,FIELD_TYPE type,char DELIMITER,List<StringBuilder> dynArray)throws JSONException{

			        if(jo==null){
			            dynArray.add(new StringBuilder(""));
			            dynArray.add(new StringBuilder(""));
			            return;
			        }
                  			
		   {
			            String jerrValue = jo.optString("loanId");
			            	StringBuilder su = new StringBuilder(jerrValue.toString());
			                dynArray.add(su);
			        }
		   {
			            String jerrValue = jo.optString("loanAmt");
			            	StringBuilder su = new StringBuilder(jerrValue.toString());
			                dynArray.add(su);
			        }
			    }
	
}
