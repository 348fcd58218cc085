/*
 * Converts a three-field record (paymentDate, actPayDate, finPayDate) between a JSON object held
 * in pointer and a delimited dynamic-array string. Delimited input is walked by DynTreeWalker
 * cursors bound in initInsertion, then written out as JSON by toJson(StringBuilder), which also
 * stores the result as pointer. Output goes the other way: the static parse overloads hand each
 * field to ComplexTypeHelper in a fixed order. Getters and setters work on that same pointer, so
 * they see whatever the last conversion left there. The field order paymentDate, actPayDate,
 * finPayDate must stay the same in init, initInsertion, toJson and every parse overload.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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

public class PaymentDateClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

    /**
     * Each delimiter is one code point below the one before it, so subtracting one from a level
     * char, as parse does, steps FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);

    /**
     * Each pair is a lower delimiter followed directly by a higher one; toDynArray collapses such
     * pairs into the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the whole JSON state that every getter, setter and toDynArray read; setPointer swaps
     * in a new object instead of editing this one.
     */
    private JSONObject pointer = null;
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    /**
     * Parses json as an object and builds a walker from each field's string value (optString
     * yields "" when a key is absent), then keeps the parsed object. If parsing throws, the text
     * is treated as delimited data, and toJson rebuilds the walkers and pointer before it is
     * wrapped again here.
     */
    @Override
    protected PaymentDateClass setJSONString(String json, Class classType)
    {
            try {
                    Object nestedPaymentDate = null;
                    Object nestedActPayDate = null;
                    Object nestedFinPayDate = null;

                    JSONObject statePointer = new JSONObject(json);

                    _paymentDate = new DynTreeWalker(statePointer.optString("paymentDate"));
                    _actPayDate = new DynTreeWalker(statePointer.optString("actPayDate"));
                    _finPayDate = new DynTreeWalker(statePointer.optString("finPayDate"));

                    setPointer(statePointer);
                    return this;
            } catch (Exception pe) {
                setPointer(new JSONObject(toJson(json)));
                return this;
            }
    }


    /**
     * Needs all three walkers to be set, by init, initInsertion or setJSONString; after the
     * default constructor they are still null.
     */
    protected void reset()
    {
        _paymentDate.reset();
        _actPayDate.reset();
        _finPayDate.reset();
    }

    @Override
    protected PaymentDateClass setJSON(Object incomingJSON, Class classType)
    {
        return setJSONString(incomingJSON.toString(),classType);
    }
    protected String toJSONString()
    {
        return pointer.toString();
    }
    protected void setPointer(JSONObject someObject)
    {
        pointer = someObject;
    }
    /**
     * The string returned by toJson is dropped; the result comes from pointer, which
     * toJson(StringBuilder) sets as a side effect. On failure a message is printed and the earlier
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String mvSeparatedString)
    {
        try {
            toJson(mvSeparatedString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + mvSeparatedString +" to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is first tried as a JSON object; if that parse fails, or the braces
     * are absent, control falls through to the delimited conversion, which sets pointer itself.
     */
    @Override
    protected PaymentDateClass setDynArray(String data)
    {
        if (data.startsWith("{") && data.endsWith("}"))
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception ignoredParseException) {};

        //else try as MV CSV
        toJson(data);     
        return this;
    }
    public PaymentDateClass()
	{
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * pointer is set only through setDynArray here, unlike the no-argument constructor, which
	 * starts from an empty object.
	 */
	public PaymentDateClass(TStructure eventData)
	{
        setDynArray(T24TypesConvertibleHelper.toDynArray(eventData));
    }
	
	/**
	 * Inverse of the structure constructor: the JSON state is flattened by toDynArray and then
	 * loaded into a fresh TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		String s = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStruct, s);
		return tStruct;
	}
	
	/**
	 * Null or empty input gives an empty object. setJSONString catches its own parse errors, so
	 * the catch here is reached only if its delimited fallback throws as well.
	 */
	protected void _initialise(String incomingDynArray) {
		if ((incomingDynArray == null) || incomingDynArray.length() == 0) {
			setPointer(new JSONObject()); //Create an empty object
		}
		else {
			if (incomingDynArray.startsWith("{") && incomingDynArray.endsWith("}")) { //Look like JSON
				try {
					setJSONString(incomingDynArray,null);
				} catch (Exception ignoredParseException) {
					setPointer(new JSONObject(toJson(incomingDynArray)));
				}

			}
			else { //Will not attempt to check for MV here, always convert
				setPointer(new JSONObject(toJson(incomingDynArray)));
			}
		}
	}
	
	/**
	 * Matches the three indexes bound in init and the three entries the list parse overloads add.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString() ; 
	} 

	
    
    private DynTreeWalker _paymentDate;
    private DynTreeWalker _actPayDate;
    private DynTreeWalker _finPayDate;
    
   
    /**
     * Depth passed to nextField and nextInsertion; init and initInsertion store it one lower when
     * the record is multivalued.
     */
    private int __level;
    private boolean isMulti;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	
    /**
     * Binds the walkers to fixed children 0, 1 and 2 of values. With level 2 and isMultivalued
     * true, __level becomes 1. When values is null the walkers keep their earlier state.
     */
    @Override
    protected PaymentDateClass init(DynTreeWalker values, boolean isMultivalued, int level) {
    	isMulti = isMultivalued;
    	__level = level;
    	if(isMulti)
    	__level--;		
    	if(values == null) {
    		return this;
    	}
    	_paymentDate = values.field(0);
    	_actPayDate = values.field(1);
    	_finPayDate = values.field(2);
        return this;
    }

    @Override
    protected PaymentDateClass initInsertion(DynTreeWalker values, boolean isMultivalued, int level) {
		isMulti = isMultivalued;
    	__level = level;
    	if(isMulti)__level--;
    	if(values == null) { 
    		return this;
    	}
        _paymentDate = values.nextField(__level);
        _paymentDate.setInsertionMode(true);
        _actPayDate = values.nextField(__level);
        _actPayDate.setInsertionMode(true);
        _finPayDate = values.nextField(__level);
        _finPayDate.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts insertion at level 0 and passes the current unmodifiable state on before
     * writing the object.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker values, boolean isMultivalued) {
    	initInsertion(values, isMultivalued, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
	}
    
    /**
     * Wraps the helper output in braces; isEmptyField is passed into and returned from each helper
     * call, carrying state from one field to the next. The text is then parsed into a new pointer,
     * so the helper output must be valid JSON or the JSONObject constructor throws, and only after
     * that is it appended to the caller's builder.
     */
    protected void toJson(final StringBuilder sb) {
    	StringBuilder localSb = new StringBuilder();
    	final int subLevel = 0;
    	boolean isEmptyField = true;
    	int groupLevel = 0;
		int subProductLevel = 1;
	   	localSb.append("{");
	   	
	   			isEmptyField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmptyField, localSb, _paymentDate, "paymentDate");
	   			
	   			isEmptyField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmptyField, localSb, _actPayDate, "actPayDate");
	   			
	   			isEmptyField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmptyField, localSb, _finPayDate, "finPayDate");
	   			

    	localSb.append("}");

    	setPointer(new JSONObject(localSb.toString()));
    	sb.append(localSb);
    }

    
    /**
     * Advances all three walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level); 
    	T24TypesConvertibleHelper.moveNextInsertion(_actPayDate, __level); 
    	T24TypesConvertibleHelper.moveNextInsertion(_finPayDate, __level); 
    	
    }
    
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level); 
    	T24TypesConvertibleHelper.moveNextInsertion(_actPayDate, level); 
    	T24TypesConvertibleHelper.moveNextInsertion(_finPayDate, level); 
    	
    }
    
    

        
    /**
     * checkModifiable runs first, so the put happens only once the check returns.
     */
    public void setPaymentDate(TField value) {
    	checkModifiable();
        pointer.put("paymentDate", value);
    }
    
    public void setPaymentDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("paymentDate", value);
    }
    
    /**
     * Converts lazily: a missing key gets an empty TField, and any value that is not a TField,
     * such as a string from parsed JSON, is wrapped and stored back. Later calls therefore return
     * the same instance, and edits to it stay in pointer. On an exception, type safety rethrows it
     * as T24CoreException; otherwise the value is replaced by a fresh TField.
     */
    public TField getPaymentDate() {
        Object valObj;
    	try {
        	valObj = pointer.opt("paymentDate");
        	if(valObj == null ) {
        		valObj = new TField("");
        		pointer.put("paymentDate", valObj);
        	} else if (!(valObj instanceof com.fendenor.api.TField)) {
        		valObj = new TField(valObj.toString());
        		pointer.put("paymentDate", valObj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable()) ;
			return (TField)valObj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField t = new TField();
            pointer.put("paymentDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()) ;
            return t;
        }  
    }
    

        
    public void setActPayDate(TField value) {
    	checkModifiable();
        pointer.put("actPayDate", value);
    }
    
    public void setActPayDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("actPayDate", value);
    }
    
    /**
     * Same lazy wrap and store-back as getPaymentDate, under the actPayDate key.
     */
    public TField getActPayDate() {
        Object valObj;
    	try {
        	valObj = pointer.opt("actPayDate");
        	if(valObj == null ) {
        		valObj = new TField("");
        		pointer.put("actPayDate", valObj);
        	} else if (!(valObj instanceof com.fendenor.api.TField)) {
        		valObj = new TField(valObj.toString());
        		pointer.put("actPayDate", valObj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable()) ;
			return (TField)valObj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField t = new TField();
            pointer.put("actPayDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()) ;
            return t;
        }  
    }
    

        
    public void setFinPayDate(TField value) {
    	checkModifiable();
        pointer.put("finPayDate", value);
    }
    
    public void setFinPayDate(CharSequence value) {
    	checkModifiable();
    	pointer.put("finPayDate", value);
    }
    
    /**
     * Same lazy wrap and store-back as getPaymentDate, under the finPayDate key.
     */
    public TField getFinPayDate() {
        Object valObj;
    	try {
        	valObj = pointer.opt("finPayDate");
        	if(valObj == null ) {
        		valObj = new TField("");
        		pointer.put("finPayDate", valObj);
        	} else if (!(valObj instanceof com.fendenor.api.TField)) {
        		valObj = new TField(valObj.toString());
        		pointer.put("finPayDate", valObj);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(valObj, __isUnmodifiable()) ;
			return (TField)valObj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) {
        		throw new T24CoreException(e.getMessage());
        	}
            TField t = new TField();
            pointer.put("finPayDate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable()) ;
            return t;
        }  
    }
     
    
  	/**
  	 * Returns true as soon as any one walker reports more to insert, so the record continues while
  	 * at least one field still has data.
  	 */
  	protected boolean hasNextInsertion() {
	    	
		    	if(T24TypesConvertibleHelper.hasNextInsertion(_paymentDate))
		          return true;
		    	if(T24TypesConvertibleHelper.hasNextInsertion(_actPayDate))
		          return true;
		    	if(T24TypesConvertibleHelper.hasNextInsertion(_finPayDate))
		          return true;
		    
		return false;
	}
	
  	/**
  	 * True only when all three walkers are still null, that is, no init, initInsertion or
  	 * setJSONString has bound them.
  	 */
  	protected boolean isNull() {
	    	
		    	if (null != _paymentDate) return false;
		    	if (null != _actPayDate) return false;
		    	if (null != _finPayDate) return false;
		    
		return true;
	}

    
    protected String toJson(final String dynArray) {
    	return toJson(FM, dynArray);
    }
    
    /**
     * Returns the JSON text; as a side effect it also replaces pointer and all three walkers.
     */
    protected String toJson(final char level, final String dynArray) {
    	DynTreeWalker values = new DynTreeWalker(level, dynArray.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, values, false);
		return sb.toString();
    }
    
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    
    /**
     * Example of the cleanup loop: "x"+SM+VM+FM first becomes "x"+VM+FM through the SMVM
     * replacement, then "x"+FM through VMFM. A second pass changes nothing, so the length stays
     * the same and the loop ends. Finally a backslash followed by r, n, a quote or a backslash is
     * unescaped, so the two characters \n become a newline.
     */
    protected String toDynArray(final char level) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
		String result = sb.toString();

		/** cleanup the highest level delimiters - starting from SM, VM, FM **/
		int previousLen = 0;
		do {
			previousLen = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLen != result.length());
		//Replace escapes 
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    
    /**
     * Joins the list entries with the level char between them; with three entries that gives two
     * delimiters, even when the entries are empty.
     */
    @Deprecated
    protected String toDynArrayXX(final char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, list);
        boolean isFirst = true;
        for (StringBuilder subString:list) {
        	if (!isFirst) {
        		sb.append(level);
        	}
        	sb.append(subString.toString());
        	isFirst = false;
        }
        return sb.toString();
    }   
    
    protected static void parse(Object oPointer, FIELD_TYPE _field_type, final char level, final List<StringBuilder> list) throws JSONException {
    	parse(oPointer, _field_type, level, list , false);
    }
    
    /**
     * A null pointer is cast and handed to the list overload that takes a JSONObject, which adds
     * three empty entries. An array lowers the level by one, so elements of an FM-level array are
     * split by VM; optJSONObject gives null for elements that are not objects. Any other type
     * returns without adding anything. nonMvFieldCount gives the helper the field index 0, 1, 2 in
     * order.
     */
    protected static void parse(Object oPointer, FIELD_TYPE _field_type, char level, final List<StringBuilder> list, final boolean imo) throws JSONException {
        if (oPointer == null) {
            parse((JSONObject) oPointer, _field_type, level, list);
            return;
        }

        JSONObject fieldPointers[] = null; //An array because there may be several - set below

        int subDelimiter=1;

        ArrayList<StringBuilder> currentLine = null;

        if (oPointer instanceof JSONArray) {//This means there is at least one MV inside here, else it wouldn't be defined as an array
            level--; //Elements of an array are delimited one level lower
            fieldPointers = new JSONObject[((JSONArray) oPointer).length()];
            for (int i = 0; i < ((JSONArray) oPointer).length();i++) {
                fieldPointers[i] = ((JSONArray) oPointer).optJSONObject(i);
            }
        } else {
            if (oPointer instanceof JSONObject) {//This is a single object
                fieldPointers = new JSONObject[1];
                fieldPointers[0] = (JSONObject) oPointer;
            } else {
                return;
            }
        }

        int nonMvFieldCount = 0; //Primitive and non-MV fields

			ComplexTypeHelper.process_parsePrimitive(fieldPointers,false,_field_type,level,list,nonMvFieldCount,"paymentDate");
			
	    	nonMvFieldCount++;
	    
			ComplexTypeHelper.process_parsePrimitive(fieldPointers,false,_field_type,level,list,nonMvFieldCount,"actPayDate");
			
	    	nonMvFieldCount++;
	    
			ComplexTypeHelper.process_parsePrimitive(fieldPointers,false,_field_type,level,list,nonMvFieldCount,"finPayDate");
			
	    	nonMvFieldCount++;
	    

    }
    
    //Converts a JSON array to a dynamic array, one element per "level" delimited part
    protected static void parse(JSONArray oPointer, FIELD_TYPE _field_type, final char level, final StringBuilder sb) throws JSONException {
        // Joins the elements with level and writes each one at level minus one, so a VM-level
        // array writes each element's fields with SM between them. A non-object element becomes
        // null, which the object overload writes nothing for.
        JSONObject obj = null;
        
        if (oPointer == null) {
            return;
        }
        
        boolean first = true;
        
        int length = oPointer.length();
        for (int i = 0; i < length; i++) {
        	if (!first) {
        		sb.append(level);
        	}        	
            obj = oPointer.optJSONObject(i);
            parse(obj,_field_type, (char)(level-1), sb);
            first = false;
        }
    }

    //Converts one JSON object to a dynamic array
    //A JSON object is an object fitting the T24Type, each JSON object consists of a series of primitive types
    /** 
     * Writes a JSON object as a dynamic array
     *
     * @param oPointer the JSONObject to be parsed
     * @param level the level of the FM, VM, SM types
     * @param sb the StringBuilder to write the dynamic array version to
     * @throws JSONException
     */
    protected static void parse(JSONObject oPointer, FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
       
    	// The three helper calls share temp and currentLine, and only the first call gets true as
    	// its boolean argument. A null object writes nothing.
    	StringBuilder temp = new StringBuilder();
    	StringBuilder currentLine = new StringBuilder();
        if (oPointer != null) {    
		        ComplexTypeHelper.process_parseSinglePrimitive(oPointer, temp, currentLine,_field_type,level,true,sb,"paymentDate");
				
		        ComplexTypeHelper.process_parseSinglePrimitive(oPointer, temp, currentLine,_field_type,level,false,sb,"actPayDate");
				
		        ComplexTypeHelper.process_parseSinglePrimitive(oPointer, temp, currentLine,_field_type,level,false,sb,"finPayDate");
        }
        
    }

    /**
     * Always adds exactly three entries in field order, so positions stay aligned; a missing key
     * becomes "" through optString, and a null object gives three empty entries.
     */
    protected static void parse(JSONObject oPointer, FIELD_TYPE _field_type, final char level, final List<StringBuilder> sb) throws JSONException {
    	 
    	String value;
        if(oPointer == null) {
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
        	sb.add(new StringBuilder(""));
                   return;
        }

								value = oPointer.optString("paymentDate");
                    				sb.add(new StringBuilder(value));
                
								value = oPointer.optString("actPayDate");
                    				sb.add(new StringBuilder(value));
                
								value = oPointer.optString("finPayDate");
                    				sb.add(new StringBuilder(value));
                
    }
}
