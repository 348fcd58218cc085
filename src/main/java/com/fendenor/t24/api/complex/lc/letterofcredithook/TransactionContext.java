/*
 * Converts a two-field record, application and currentRecordId, between three forms: a JSON object
 * held in pointer, a delimited string, and a TStructure. Delimited text is read through two
 * DynTreeWalker cursors set by init or initInsertion, and toJson(StringBuilder) re-renders them
 * into pointer as JSON. Getters and setters read and write pointer only. toDynArray goes the other
 * way: the static parse overloads flatten pointer through ComplexTypeHelper, then redundant
 * trailing delimiters are collapsed and escapes undone.
 */
package com.fendenor.t24.api.complex.lc.letterofcredithook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionContext extends T24TypesAbstractConvertible {
    
    /**
     * Cursors over the delimited input, one per field; they stay null until init or initInsertion
     * receives a non-null walker or setJSONString rebuilds them.
     */
    private DynTreeWalker application;
    private DynTreeWalker currentRecordId;
    
    
    /**
     * Depth passed to the insertion walkers; it is one less than the caller's level when isMulti
     * is set.
     */
    private int level;
    private boolean isMulti;
    /**
     * Three delimiter characters; the two-character constants below are the sequences toDynArray
     * collapses into the higher delimiter alone.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd') ;
    private static final String sSM = Character.toString('\uf8fc') ;
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


    /**
     * Current JSON state behind every getter and setter; each conversion path replaces it with a
     * new object.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    protected JSONObject asJSONObject() {
        return pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }




	public TransactionContext() {
		this.setPointer(new JSONObject("{}"));
	}
	
	// Builds the object from a T24 structure
	public TransactionContext(TStructure s){
		super();
		// The structure is flattened to a string and passed to setDynArray, so brace-wrapped text
		// is read as JSON and anything else as a delimited array.
		String a = T24TypesConvertibleHelper.toDynArray(s);
		this.setDynArray(a);
	}
	
	// Converts this object back to a T24 structure
	public TStructure toStructure(){
		TStructure s = new TStructure();
		// toDynArray() joins fields with FM before the string is stored back into a new structure.
		T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
		return s;
	}
	
	
	
	
	/**
	 * Null or empty input gives an empty object; brace-wrapped input is tried as JSON first and
	 * falls back to delimited parsing if that throws; any other input is parsed as a delimited
	 * array.
	 */
	protected void _initialise(String emptyInstance) {
		if(emptyInstance == null || emptyInstance.length()==0) {
			this.setPointer(new JSONObject());
		} else {
			if (emptyInstance.startsWith("{") && emptyInstance.endsWith("}")) {
				try {
					setJSONString(emptyInstance, null);					
				} catch (Exception b1) {
					setPointer(new JSONObject(this.toJson(emptyInstance)));				
				}
			} else {
				setPointer(new JSONObject(this.toJson(emptyInstance)));
			}
			
		}
	}
	
	/**
	 * Requires both walkers to be set by an earlier init, initInsertion or setJSONString.
	 */
	protected void reset() {
		this.application.reset();
		this.currentRecordId.reset();
	}
    
    /**
     * Matches the two positional fields read by init and written by parse.
     */
    protected static int getNbFields() {
            return 2;
    }
    /**
     * Binds the fields by position: field 0 is application and field 1 is currentRecordId. With a
     * null walker only isMulti and level are recorded, and isNull() stays true if the fields were
     * never set.
     */
    @Override
    protected TransactionContext init(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (t == null)
            return this;
        
        application = t.field(0);
        currentRecordId = t.field(1);

        
        return this;
    }
    @Override
    protected TransactionContext initInsertion(DynTreeWalker t, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        
        if (t == null)
            return this;
        
        // The order of the nextField calls decides which field gets which slot, so application
        // must be taken before currentRecordId.
        application = t.nextField(this.level);
        application.setInsertionMode(true);
        
        currentRecordId = t.nextField(this.level);
        currentRecordId.setInsertionMode(true);  
        
        return this;
    } 
    
    /**
     * Always initialises at level 0, then renders the walkers into result and into pointer.
     */
    protected String toJson(StringBuilder result, DynTreeWalker t, boolean isMulti) {
        this.init(t, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }
    
    protected void toJson(StringBuilder resultJson) {
		StringBuilder sb = new StringBuilder();
        
        boolean isFirst = true;
        boolean isLastEmpty = true;
        boolean isSubFirst = true;


        sb.append("{"); // JSON Start
        // A field is written only when its walker exists, has content and builds a non-empty
        // string, so empty fields are left out of the JSON rather than written as "".
        if (application != null && application.hasNext() && application.buildDynArray().length() > 0) {
            if (!isFirst) { 
                sb.append(",");
            }
            sb.append("\"application\": \"").append(application.buildDynArray()).append("\"");
            isFirst = false;
             isLastEmpty = false;
        }

        if (currentRecordId != null && currentRecordId.hasNext() && currentRecordId.buildDynArray().length() > 0) {
            if (!isFirst) { 
                sb.append(",");
            }
            sb.append("\"currentRecordId\": \"").append(currentRecordId.buildDynArray()).append("\"");
            isFirst = false;
             isLastEmpty = false;
        }

        sb.append("}"); // JSON End
        isFirst = false;
         isLastEmpty = false;
        
        // Re-parsing the built text replaces pointer, so pointer holds only the non-empty fields.
        this.setPointer(new JSONObject(sb.toString()));
		resultJson.append(sb);
    }
    
    /**
     * Both walkers advance at the level stored by init or initInsertion; moveNextInsertion below
     * takes the level from the caller instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(application,level);
        T24TypesConvertibleHelper.moveNextInsertion(currentRecordId,level); 

    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this.application, level);
        T24TypesConvertibleHelper.moveNextInsertion(this.currentRecordId, level); 

    }

	/**
	 * checkModifiable runs first, so pointer is only changed when the object is still modifiable.
	 */
	public void setApplication(String param) {
		this.checkModifiable();
		this.pointer.put("application", param);
	}
			
	public String getApplication() {
	    try {
	    
	        // optString yields an empty string when the key is absent.
	        return new String(this.pointer.optString("application"));
	    
	    } catch (Exception e) {
            // On an exception, type-safety mode rethrows it as T24CoreException; otherwise an
            // empty string is stored under the key, marked with this object's unmodifiable state
            // and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String stringField = new String();
                this.pointer.put("application", stringField);
                T24TypesConvertibleHelper.setIsUnmodifiable(stringField, this.__isUnmodifiable());
                return stringField;
            }
        }
	
	}
				
	public void setCurrentRecordId(String param) {
		this.checkModifiable();
		this.pointer.put("currentRecordId", param);
	}
			
	public String getCurrentRecordId() {
	    try {
	    
	        return new String(this.pointer.optString("currentRecordId"));
	    
	    } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String stringField = new String();
                this.pointer.put("currentRecordId", stringField);
                T24TypesConvertibleHelper.setIsUnmodifiable(stringField, this.__isUnmodifiable());
                return stringField;
            }
        }
	
	}
	
	/**
	 * True when either walker still reports a pending insertion.
	 */
	protected boolean hasNextInsertion() {
	    if (T24TypesConvertibleHelper.hasNextInsertion(application))
	        return true;
            if (T24TypesConvertibleHelper.hasNextInsertion(currentRecordId))
	        return true;

	    return false;
	}
	
	/**
	 * True only when both walkers are null.
	 */
	protected boolean isNull() {
	    if (application != null)
	        return false;
            if (currentRecordId != null)
	        return false;

	    return true;
	}
	
    protected String toJson(String input) {
        return toJson(FM, input);
    }	
    
    /**
     * Wraps the characters in a new walker using customFM as the top delimiter; as a side effect
     * pointer is replaced by the parsed result.
     */
    protected String toJson(char customFM, String input) {
        DynTreeWalker t = new DynTreeWalker(customFM,input.toCharArray());
        StringBuilder result = new StringBuilder();
        this.toJson(result, t, false);
        return result.toString();
    }
    

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Uses the pointer state, not the walkers, as the source of the string.
     */
    protected String toDynArray(char fm) {

            StringBuilder sb = new StringBuilder();
            parse(pointer, _field_type, fm, sb);
            String ret = sb.toString();

            // clear unused mvs or svs if empty
            String prev = null;
            // Repeats until the length stops shrinking, because one pass can expose a new pair.
            // Example: SM VM FM becomes VM FM after the first replacement and FM after the third,
            // so length goes 3→1; the next pass changes nothing and ends the loop.
            String loop = ret;
            do {
                prev = loop;
                loop = prev.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            } while(prev.length() != loop.length());
            
            ret = loop;
            // Turns the literal two-character sequences backslash-r, backslash-n, backslash-quote
            // and backslash-backslash back into the characters they stand for.
            return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\","\\");
    }
    
    /**
     * Flattens into one builder per field position and joins the parts with fm only, without the
     * delimiter collapsing done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
            StringBuilder sb = new StringBuilder();
            List<StringBuilder> parts = new ArrayList<StringBuilder>();
            parse(pointer, _field_type, fm, parts);
            boolean first = true;
            for(StringBuilder sb1 : parts){
                if (!first) sb.append(fm);
                sb.append(sb1.toString());
                first = false;
            }
            return sb.toString();
    }
    
    protected static void parse(Object ob, FIELD_TYPE fieldType, char fm, List<StringBuilder> parts) throws JSONException {
        parse(ob, fieldType, fm, parts, false);
    }

    protected static void parse(Object ob, FIELD_TYPE fieldType, char fm, List<StringBuilder> parts, boolean hiddenMv) throws JSONException {
        // A null argument resolves to the JSONObject overload below, which adds two empty parts.
        if (ob == null) parse((JSONObject)ob, fieldType, fm, parts);
        else {
            int pos = 0;
            boolean first = true;
            String key = null;
            JSONObject[] arr;
            // An array moves down one delimiter level, and each entry is read with optJSONObject,
            // so entries that are not objects become null. Values that are neither arrays nor
            // objects add nothing.
            if (ob instanceof JSONArray) {
                fm--;
                arr = new JSONObject[((JSONArray)ob).length()];
                for(int i = 0; i < arr.length; i++) arr[i] = ((JSONArray)ob).optJSONObject(i);
            } else if (ob instanceof JSONObject) {
                arr = new JSONObject[1];
                arr[0] = ((JSONObject)ob);
            } else return;

             if (!false) {
                     // Positions 0 and 1 follow the same field order as init.
                     ComplexTypeHelper.process_parsePrimitive(arr, false , fieldType, fm, parts, pos, "application" ); pos++;
     
                     ComplexTypeHelper.process_parsePrimitive(arr, false , fieldType, fm, parts, pos, "currentRecordId" ); pos++;
     
             }

        }

    }

    
    /**
     * Joins elements with fm and renders each one at the next lower delimiter, fm - 1. A null
     * element adds nothing, leaving two delimiters side by side.
     */
    protected static void parse(JSONArray elts, FIELD_TYPE productType, char fm, StringBuilder sb) throws JSONException {
            if (elts == null)
                return;

            boolean first = true;
            for (int i=0; i < elts.length(); i++) {
                    if (!first) {
                        sb.append(fm);
                    }
                    JSONObject elt = elts.optJSONObject(i);
                    parse(elt, productType, (char) (fm - 1), sb);
                    
                    first = false;
            }

    }
    /**
     * Both fields share the current and mults builders. The two calls differ only in the boolean,
     * true for application and false for currentRecordId.
     */
    protected static void parse(JSONObject elt, FIELD_TYPE productType, char fm, StringBuilder sb) throws JSONException {
        
                StringBuilder current = new StringBuilder();
                StringBuilder mults = new StringBuilder();
                if (elt != null) {
                      ComplexTypeHelper.process_parseSinglePrimitive(elt, current, mults, productType, fm, true, sb,  "application");

                      ComplexTypeHelper.process_parseSinglePrimitive(elt, current, mults, productType, fm, false, sb,  "currentRecordId");

                }
    
    
    }
    
    
    protected static void parse(JSONObject elt, FIELD_TYPE productType, char fm, List<StringBuilder> parts) throws JSONException {
        
        String temp;
        StringBuilder current;

        // A null element still yields one empty part per field, so the part count stays at two.
        if (elt == null) {
    
    
                                temp="";
                        current = new StringBuilder(temp);
                        

        parts.add(current);
    
            
                                    temp="";
                        current = new StringBuilder(temp);
                        

        parts.add(current);
    


            return;
        }
        
    
    
                        temp = elt.optString("application");
                current = new StringBuilder(temp);
                

        parts.add(current);
    
      
    
                        temp = elt.optString("currentRecordId");
                current = new StringBuilder(temp);
                

        parts.add(current);
    

    }


    @Override	
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Walkers are rebuilt from each key's string (empty when the key is absent) and rendered back
	 * through toJson, so keys other than the two fields are dropped. If any step throws, the input
	 * is treated as delimited text instead.
	 */
	@Override
	protected TransactionContext setJSONString(String jsonString, Class clazz) {
		JSONArray jsonArray;
		JSONObject jsonObject;
		try {
			
			jsonObject = new JSONObject(jsonString);		
			JSONArray jsonEntries = null; // dummy entries
			JSONObject jsonEntry = null; // dummy entry
			
	    	application = new DynTreeWalker(jsonObject.optString("application"));
	    	
	    	currentRecordId = new DynTreeWalker(jsonObject.optString("currentRecordId"));
	    	
			StringBuilder sb = new StringBuilder();
			this.toJson(sb);
			setPointer(new JSONObject(sb.toString()));
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));				
			return this;
		}
	}

	@Override
	protected TransactionContext setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Unlike setJSONString, valid JSON is stored exactly as given, extra keys
				// included. Invalid brace-wrapped text falls through to delimited parsing.
				setPointer(new JSONObject(dynArray));					
				return this;
			} catch (Exception b1) 
			{}
		}
		
		toJson(dynArray);
		return this;
	}

	@Override
	protected TransactionContext setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString() {		
		return this.pointer.toString();
	}

	/**
	 * Returns pointer even when conversion failed, so the caller then gets the state from before
	 * the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * The field type handed to every parse call made by toDynArray and toDynArrayXX.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
 }
