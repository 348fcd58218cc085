/*
 * Holds a three-field record (secTradeId, buyNumber, sellNumber) in a JSONObject named pointer and
 * converts it between JSON, a delimited string walked by DynTreeWalker, and TStructure. Delimited
 * input goes through toJson(String), which builds a walker. initInsertion then takes three
 * consecutive fields from that walker, and toJson(StringBuilder) turns them into JSON that becomes
 * the new pointer. Output goes the other way: toDynArray runs the static parse overloads over
 * pointer, then collapses trailing delimiters and unescapes the text. Getters store converted
 * TField values back into pointer, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.entitlementbroker;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance owns one pointer object; every accessor, toJSONString and toDynArray read or
 * change that same object.
 */
public class SecTradeIdClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the record's three field positions, filled by setJSONString, init or
	 * initInsertion; they stay null until one of those runs, which is what isNull tests.
	 */
	private com.fendenor.api.DynTreeWalker _secTradeId = null;
	private com.fendenor.api.DynTreeWalker _buyNumber = null;
	private com.fendenor.api.DynTreeWalker _sellNumber = null;

	/**
	 * FM is the top-level delimiter used by toJson(String) and toDynArray(); the three delimiter
	 * chars descend by one, so the level - 1 arithmetic in parse turns FM into sVM_c and sVM_c
	 * into sSM_c.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static char sVM_c = '\uf8fd';
	private final static String sVM = Character.toString(sVM_c);
	private final static char sSM_c = '\uf8fc';
	private final static String sSM = Character.toString(sSM_c);
	
	/**
	 * Each pair is a lower delimiter immediately followed by a higher one, which toDynArray
	 * collapses to the higher delimiter alone.
	 */
	private final static String VMFM = sVM +  sFM;
	private final static String SMFM = sSM +  sFM;
	private final static String SMVM = sSM +  sVM;
	    
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray; VALUE unless a subclass or caller sets it
     * through setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {	_field_type = field_type; }
    protected void setPointer(JSONObject data) { pointer = data; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:35:49"; }

    protected JSONObject asJSONObject() {
        return pointer;
    }


    @Override
    protected SecTradeIdClass setJSONString(String data, Class implClass) {
        Object value = null;
        try {
            JSONObject temporaryData = new JSONObject(data);
            value = null;
            value = temporaryData.optString("secTradeId");
            if(value != null) {
            	 _secTradeId = new com.fendenor.api.DynTreeWalker(((String) value));
            	 value = null;
            }
            value = temporaryData.optString("buyNumber");
            if(value != null) {
            	 _buyNumber = new com.fendenor.api.DynTreeWalker(((String) value));
            	 value = null;
            }
            value = temporaryData.optString("sellNumber");
            if(value != null) {
            	 _sellNumber = new com.fendenor.api.DynTreeWalker(((String) value));
            	 value = null;
            }
            // The parsed object replaces pointer only after all three walkers are built.
            setPointer(temporaryData);
        } catch (Exception e) {
            // Text that is not valid JSON is treated as a delimited string. toJson(data) parses
            // it, sets pointer itself and returns the JSON text, which is parsed again here.
            setPointer(new JSONObject(toJson(data)));
        }
        return this;
    }
    
    protected void reset() {
        _secTradeId.reset();
        _buyNumber.reset();
        _sellNumber.reset();
    }

    @Override
    protected SecTradeIdClass setJSON(Object data, Class implClass) {
        // Any argument, including a JSONObject, is rendered with toString and parsed again from
        // that text.
        return setJSONString(data.toString(), implClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
	
	/**
	 * Converts a dynamic array to JSON and returns the resulting pointer.
	 */
	protected JSONObject toJsonObject(String data) { try { toJson(data); } catch (Exception e) { System.out.println("Failed to convert " + data + " to JSON");} return pointer; }

    /**
     * A string wrapped in braces is tried as JSON first and falls back to delimited parsing;
     * anything else, for example "A" + FM + "B", goes straight to toJson.
     */
    protected SecTradeIdClass setDynArray(String data) {
        if (!(data.startsWith("{") && data.endsWith("}")))
            toJson(data);
        else {
            try {
                setPointer(new JSONObject(data));
            } catch (Exception e) {
                toJson(data);
            }
        }
        return this;
    }
    public SecTradeIdClass() {
        // Starts from an empty object, so the getters create empty TField values on first access.
        setPointer(new JSONObject("{}"));
    }
    
    public SecTradeIdClass(com.fendenor.api.TStructure t) {
        // The structure is flattened to a delimited string by the helper and then parsed like any
        // delimited input.
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(t));
    }    

    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure t = new com.fendenor.api.TStructure();
        // The output is built from the current pointer, so values changed through the setters are
        // included.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        return t;
    }

    
    protected void _initialise(String data) {
        // A null or empty string gives an empty record instead of going into the walker.
        if((data == null) || (data.length() == 0 ))
        	setPointer(new JSONObject());
        else
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }
    
    protected static int getNbFields() {
        // Matches the three positions used by init, initInsertion and parse.
        return 3;
    }
    
    public String toString() { return super.toString(); }
    
    protected SecTradeIdClass init(com.fendenor.api.DynTreeWalker dyn, boolean isMulti, int level) {
    	
    	// Stores the multi flag and level for later nextInsertion calls.
    	this.isMulti = isMulti;
    	__level = level;
    	
       	// A multi-valued parent lowers the working level by one; for example, level 2 becomes 1.
       	if (isMulti) {__level--;} 
           
           // With a null walker the flags are updated but the existing field walkers are kept.
           if (dyn == null) return this;
           // Fields are fetched by absolute position 0, 1 and 2, unlike initInsertion, which reads
           // them one after another.
           _secTradeId = dyn.field(0);
           _buyNumber = dyn.field(1);
           _sellNumber = dyn.field(2);
    	
        return this;
    }
    
    protected SecTradeIdClass initInsertion(com.fendenor.api.DynTreeWalker dyn, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	
    	__level = level;
    	
       	if (isMulti) {__level--;} 
           
           if (dyn == null) return this;
           
           // Each nextField call moves on to the following field, so the call order fixes which
           // position feeds secTradeId, buyNumber and sellNumber.
           _secTradeId = dyn.nextField(__level);
           _secTradeId.setInsertionMode(true);
           _buyNumber = dyn.nextField(__level);
           _buyNumber.setInsertionMode(true);
           _sellNumber = dyn.nextField(__level);
           _sellNumber.setInsertionMode(true);
    	
        return this;
    }
    
    protected String toJson(StringBuilder b, DynTreeWalker dyn, boolean isMulti) {
    	// Level 0 is the base; with isMulti true, __level becomes -1.
    	initInsertion(dyn, isMulti, 0);

        // The parent's unmodifiable state is copied to this object before the JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(b);
        
        return b.toString();
    }

    
    protected boolean isNull() {
    	// Only the walkers are checked; values held in pointer do not affect the result.
    	if (_secTradeId != null ) return false;
    	if (_buyNumber != null ) return false;
    	if (_sellNumber != null ) return false;
    	return true;
    }


    
    protected void toJson(StringBuilder b) {
        boolean first = true;
        StringBuilder res = new StringBuilder();
        	res.append("{");
        	
	        	// The flag returned by each helper call is passed to the next one, so separator
	        	// handling carries across all three entries.
	        	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, this._secTradeId, "secTradeId");
	        	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, this._buyNumber, "buyNumber");
	        	first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, res, this._sellNumber, "sellNumber");
        	res.append("}");
        // The built text replaces pointer and is also appended to the caller's buffer.
        setPointer(new JSONObject(res.toString()));
        b.append(res);
    }
    

    protected void nextInsertion() {
    	// Moves all three walkers forward together at the stored level, keeping the fields
    	// aligned.
    	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, __level);
    	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_buyNumber, __level);
    	com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sellNumber, __level);
    }

    
    protected void moveNextInsertion(int level) {
            // Same as nextInsertion, but the caller supplies the level.
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_secTradeId, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_buyNumber, level);
            com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_sellNumber, level);
    }
    

	public void setSecTradeId(com.fendenor.api.TField data) {
    	// Fails before any change is made when the record is unmodifiable.
    	checkModifiable();
    	pointer.put("secTradeId", data);
    }

	public void setSecTradeId(CharSequence data) {
		checkModifiable();
		if (data == null) {
			// With org.json, putting null removes the key, so the next getSecTradeId call creates
			// an empty TField.
			pointer.put("secTradeId", data);
		} else {
			pointer.put("secTradeId", data);
		}
    }

    public com.fendenor.api.TField getSecTradeId() {
        try {
            // Missing values become an empty TField, and non-TField values, for example the string
            // "123", are wrapped as TField("123"). Either result is stored back, so repeated calls
            // return the same instance.
            Object value = pointer.opt("secTradeId");
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("secTradeId", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("secTradeId", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
        	// When type safety is on, the failure surfaces as T24CoreException; otherwise a fresh
        	// empty TField replaces the value.
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField f = new com.fendenor.api.TField();
            pointer.put("secTradeId", f);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

	public void setBuyNumber(com.fendenor.api.TField data) {
    	checkModifiable();
    	pointer.put("buyNumber", data);
    }

	public void setBuyNumber(CharSequence data) {
		checkModifiable();
		if (data == null) {
			pointer.put("buyNumber", data);
		} else {
			pointer.put("buyNumber", data);
		}
    }

    public com.fendenor.api.TField getBuyNumber() {
        try {
            Object value = pointer.opt("buyNumber");
            // Uses the same lazy conversion as getSecTradeId, applied to buyNumber.
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("buyNumber", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("buyNumber", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField f = new com.fendenor.api.TField();
            pointer.put("buyNumber", f);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

	public void setSellNumber(com.fendenor.api.TField data) {
    	checkModifiable();
    	pointer.put("sellNumber", data);
    }

	public void setSellNumber(CharSequence data) {
		checkModifiable();
		if (data == null) {
			pointer.put("sellNumber", data);
		} else {
			pointer.put("sellNumber", data);
		}
    }

    public com.fendenor.api.TField getSellNumber() {
        try {
            Object value = pointer.opt("sellNumber");
            // Uses the same lazy conversion as getSecTradeId, applied to sellNumber.
            if (value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("sellNumber", value);
            } else if (!(value instanceof com.fendenor.api.TField)) { 
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("sellNumber", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
        	if (com.fendenor.api.T24ApiSettings.getTypeSafety())  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField f = new com.fendenor.api.TField();
            pointer.put("sellNumber", f);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }
    
	protected boolean hasNextInsertion() {
		// Returns true when any one of the three walkers still has insertions left.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secTradeId)) return true; 
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_buyNumber)) return true; 
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sellNumber)) return true; 
		return false;
	}
    
    private boolean isMulti;
    
    private int __level;
    
    protected String toJson(String data) {
    	// Delimited input is always read starting at the FM level.
    	return toJson(FM, data);
    }

    protected String toJson(char level, String data) {
    	DynTreeWalker dyn = new DynTreeWalker(level, data.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	    	
    	// Builds the JSON without a multi-valued parent; as a side effect the result also replaces
    	// pointer.
    	this.toJson(sb, dyn, false);

    	return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    protected String toDynArray(char level) {
    	StringBuilder sb = new StringBuilder();
    	// Writes the fields in position order, using the given char as the separator.
    	parse(pointer, _field_type, level, sb);
        String output = sb.toString();
        // collapse trailing lower-level delimiters until the output stops shrinking
        for (int length=0; output.length() != length; ) {
        	// For example, "x" + sSM + sVM + sFM becomes "x" + sVM + sFM, then "x" + sFM in the
        	// first pass; the second pass changes nothing and the loop stops.
        	length = output.length();
        	output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }        	
        // Turns JSON escape sequences left in values back into raw carriage return, newline, quote
        // and backslash, in one left-to-right pass.
        return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> result = new ArrayList<StringBuilder>();
    	// Each field goes into a separate list entry and the entries are then joined with the
    	// level char, with no trailing collapse or unescaping.
    	parse(pointer, _field_type, level, result);
        boolean first = true;
        for (StringBuilder value : result) {
            if(!first) 
            	sb.append(level);
        	sb.append(value.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
    	// Entry point for a single, non-multi-valued object.
    	parse(o, field_type, level, result, false);
    }
    
    protected static void parse(Object o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean isMulti) throws JSONException {
    	if (o == null) {
    		// The null is routed to the list overload taking a JSONObject, which adds three empty
    		// entries so that positions are kept.
    		parse ((JSONObject) o, field_type, level, result);
    		return;
    	}	

    	
    	JSONObject[] workingData = null;
    	
    	if (o instanceof JSONArray) {
    		// An array sits one level below its container, so its fields use the next lower
    		// delimiter.
    		level--;
    		workingData = new JSONObject[((JSONArray)o).length()];
        	for (int iter = 0; iter < ((JSONArray)o).length(); iter++) 
        		workingData[iter] = ((JSONArray)o).optJSONObject(iter);
        	    		

    	} else
        	if (o instanceof JSONObject) {
        		workingData = new JSONObject[]{(JSONObject)o};
        	} else return;
    	
    	boolean hasMV = false; 
    	int position = 0;
    	// The post-increment gives the three fields positions 0, 1 and 2 in order; hasMV is always
    	// false here.
    	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(workingData, hasMV, field_type, level, result, position++, "secTradeId");
    	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(workingData, hasMV, field_type, level, result, position++, "buyNumber");
    	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(workingData, hasMV, field_type, level, result, position++, "sellNumber");

    }
    
    protected static void parse(JSONArray data, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
    	// A null array appends nothing.
    	if (data == null) {
    		return;
    	}	
        boolean first = true;
        
        int length = data.length();
        for (int iter = 0; iter < length; iter++ ) {
            if(!first) 
            	result.append(level);
            // Each element is written one delimiter level lower and separated by the current
            // level. For example, two elements at FM give the first element, then FM, then the
            // second, each using sVM inside.
            SecTradeIdClass.parse(data.optJSONObject(iter), field_type, (char)(level - 1), result);
            first = false;
        	
        }
    }
    
    protected static void parse(JSONObject o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
        StringBuilder f_value = null;
        StringBuilder f_values = null;
        if (o != null) {
            f_value = new StringBuilder();
	            f_values = new StringBuilder();
	            // Only the first field is marked true, so it is the only one treated as the start
	            // of the record.
	            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, f_value, f_values, field_type, level, true, result, "secTradeId");
	            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, f_value, f_values, field_type, level, false, result, "buyNumber");
	            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(o, f_value, f_values, field_type, level, false, result, "sellNumber");
        }
    }

    protected static void parse(JSONObject o, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
    	if (o == null) {
        	
            // Three empty entries keep the field count at three for a missing object.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
        	} else {
            	
                // optString gives "" for a missing key, so each field adds exactly one entry.
                String value = o.optString("secTradeId");
                result.add(new StringBuilder(value));
                value = o.optString("buyNumber");
                result.add(new StringBuilder(value));
                value = o.optString("sellNumber");
                result.add(new StringBuilder(value));
            }

     }

}
