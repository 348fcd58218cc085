package com.fendenor.t24.api.records.crrelationship;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 
// Client stubs for Open API Model : RiskClass
// 
public  class RiskClass extends T24TypesAbstractConvertible {
    
    
    private DynTreeWalker _risk ;
    
    private DynTreeWalker _whyRiskAccepted ;
    
    private int __level ;
    
    private boolean isMulti ;
    
    /**
     * The three marks sit on consecutive code points, field above value above subvalue, so
     * subtracting one from a separator gives the next level down. The parse methods and the
     * collapse loop in toDynArray(char) rely on this order.
     */
    private static final char FM = '\uf8fe' ;
   private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * A lower mark directly before a higher one is an empty trailing entry. The loop in
     * toDynArray(char) collapses each such pair into the higher mark.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * This JSON document holds the state that every getter, adder and setter reads and writes. The
     * walkers are used only while converting to and from the delimited form.
     */
    private JSONObject pointer = null;
    /**
     * The default stays VALUE unless setFieldType changes it, and toDynArray passes it to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:52";
    }
    
    
    
    /**
    * Getter that allows direct access to the JSON document
    *
    */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    
    @Override
    protected RiskClass setJSONString(String item, Class responseClass) {
        JSONObject json = null ;
        try {
            json = new JSONObject(item) ;
            DynTreeWalker w0 = null ;
            /*
            Element: risk: a_String
            */
            /*
            Tag: risk
            */
            /*
            Root form
            */
            _risk = new DynTreeWalker(json.optString("risk")) ;
            /*
            Check if array is present
            */
            JSONArray array = json.optJSONArray("risk") ;
            // When the value is a JSON array, each element becomes a child walker under the root
            // walker.
            if (array != null) {
                for(int i=0; i<array.length(); i++) {
                    /*
                    Array value of a multi
                    */
                    String value = array.getString(i) ;
                    w0 = new DynTreeWalker(value) ;
                    _risk.add(w0);
                }
            }
            /*
            Element: whyRiskAccepted: a_String
            */
            /*
            Tag: whyRiskAccepted
            */
            /*
            Root form
            */
            _whyRiskAccepted = new DynTreeWalker(json.optString("whyRiskAccepted")) ;
            /*
            Check if array is present
            */
            array = json.optJSONArray("whyRiskAccepted") ;
            if (array != null) {
                for(int i=0; i<array.length(); i++) {
                    /*
                    Array value of a multi
                    */
                    String value = array.getString(i) ;
                    w0 = new DynTreeWalker(value) ;
                    _whyRiskAccepted.add(w0);
                }
            }
            setPointer(json);
            return this;
        } catch(Exception e) {
            // If the text is not valid JSON, it is read as a field-mark delimited record instead.
            // toJson rebuilds the walkers and then replaces the pointer.
            setPointer(new JSONObject(toJson(item)));
            return this;
        }
    }
    
    
    
    /**
     * Both walkers must be set beforehand by setJSONString, init or initInsertion. The
     * constructors alone leave them null.
     */
    protected void reset() {
        _risk.reset() ;
        _whyRiskAccepted.reset() ;
    }
    
    
    @Override
    protected RiskClass setJSON(Object item, Class responseClass) {
        // The item is converted through its text form, so a null item throws before any parsing
        // happens.
        String temp = item.toString() ;
        return setJSONString(temp, responseClass);
    }
    
    
    protected String toJSONString() {
        // The result reflects the JSON document only. Walkers that have changed since the last
        // toJson are not included.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            // A conversion failure is only printed. The caller then gets whatever document was
            // current before.
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    
    /**
    * Creates a RiskClass instance with the provided T24 formatted string.
    * <br>The format is subject to change and shouldn't be relied upon.
    * <tt>
    * <br>Format provided as a String concatenation of the record fields not multi-values
    * <br>field0<char(field0)+1>field1
    * </tt>
    *
    * @param data T24 limited control characters formatted String representing a RiskClass (T24 controls characters limit the set of allowed characters to UTF-8 chars without single-byte chars used in UTF-8)
    * @return RiskClass instance 
    */
    @Override
    protected RiskClass setDynArray(String data) {
        /*
        TRIM Check
        Make sure that we have the right datatype
        Try Catch cannot ensure the right data type as long as it is a String
        */
        
        
        if (data.startsWith("{")&&data.endsWith("}")) {
            // A brace-wrapped string that fails to parse drops through to the delimited conversion
            // below. On success the walkers are left untouched.
            try {
                JSONObject response =  new JSONObject(data);
                setPointer(response);
                return this;
            } catch (Exception ex) {
                /*
                Not valid JSON: fall through to the dyn array conversion
                */
            }
        }
        toJson(data);
        return this;
    }
    
    
    public RiskClass() {
        setPointer(new JSONObject("{}"));
        /*
        Start off with an empty object
        */
        
    }
    
    public RiskClass(TStructure structure) {
        // The structure is flattened to a field-mark delimited string and then read in the same
        // way as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    
    
    /**
    * Initialise the current instance from a T24 formatted string.
    * <br>The format is subject to change and shouldn't be relied upon.
    * <tt>
    * <br>Format provided as a String concatenation of the record fields not multi-values
    * <br>field0<char(field0)+1>field1
    * <br>Assumes long form
    * <br>{"field0":{},"field1":{}}
    * <br>or shorthand form where each object has a single field
    * <br>"field0"+"FM"+"field1"
    * <br>or any combinaison of both
    * </tt>
    * <br>The Object can be initialised from JSON form that use the "normal" json delimiters
    * <br>{"field0":"field0Value",.....,"fieldn":"fieldnValue"}
    *
    * @param data JSON formatted String representing a RiskClass
    */
    protected void _initialise(String data) {
        // Null and empty input both give an empty record rather than an error.
        if (data==null) {
            setPointer(new JSONObject());
            /*
            Nothing to do on an empty object
            Build an empty record from here
            */
        } else if (data.length()==0) {
            setPointer(new JSONObject());
            /*
            Build an empty record from here
            */
            
        } else if (data.startsWith("{")&&data.endsWith("}")){
            /*
            The data passed might be in JSON format
            We will not be able to tell with 100% certainty so just try and see
            */
            
            try {
                setJSONString(data, null);
            } catch (Exception ex) {
                
                /*
                It is not in long form
                Go through the short form route
                */
                setPointer(new JSONObject(toJson(data)));
                
            }
        } else {
            setPointer(new JSONObject(toJson(data)));
        }
    }
    
    
    
    
    protected static int getNbFields() {
        // This matches the two fields, risk at position 0 and whyRiskAccepted at position 1, in
        // init and in parse.
        return 2;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    
    
    @Override
    protected RiskClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti ;
        __level = level ;
        // A multi-valued instance sits one level below its caller, so the level is lowered by one.
        if (isMulti) {
            __level--;
        }
        if (w==null) {
            return this;
        }
        // The field positions fix the record layout. risk must stay at 0 and whyRiskAccepted at 1.
        _risk = w.field(0);
        _whyRiskAccepted = w.field(1);
        return this;
    }
    
    
    @Override
    protected RiskClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti ;
        __level = level ;
        if (isMulti) {
            __level--;
        }
        if (w==null) {
            return this;
        }
        // The fields are consumed from the walker in order. Reordering these calls would swap the
        // two fields in the delimited form.
        _risk = w.nextField(__level-1) ;
        _risk.setInsertionMode(true);
        _whyRiskAccepted = w.nextField(__level-1) ;
        _whyRiskAccepted.setInsertionMode(true);
        return this;
    }
    
    
    protected String toJson(StringBuilder result, DynTreeWalker w, boolean isMulti) {
        // The walker is read at level 0, then the JSON is rebuilt, which replaces the pointer.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable()) ;
        toJson(result);
        return result.toString();
    }
    
    /**
    * Builds the JSON document from the field walkers and makes it the current document
    *
    *  @param result StringBuilder instance the generated JSON will be added to
    */
    
    protected void toJson(StringBuilder result) {
        // The JSON is rebuilt from the walkers and then becomes the current document. If the
        // helpers produce invalid JSON, a JSONException is thrown here before the pointer changes.
        StringBuilder t0 = new StringBuilder();
        boolean firstPrimary = true ;
        int level = 1 ;
        int level0 = level ;
        t0.append("{");
        {
            // The flag returned by each call is passed to the next, so the helper knows whether a
            // field has already been written.
            firstPrimary = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimary, t0, _risk, "risk") ;
            firstPrimary = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstPrimary, t0, _whyRiskAccepted, "whyRiskAccepted") ;
        }
        t0.append("}");
        int result_max_level = 0 ;
        JSONObject result_object = new JSONObject(t0.toString()) ;
        setPointer(result_object);
        result.append(t0);
    }
    
    protected void nextInsertion() {
        // This advances both walkers at the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_risk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_whyRiskAccepted, __level);
        
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_risk, level);
        T24TypesConvertibleHelper.moveNextInsertion(_whyRiskAccepted, level);
        
    }
    
    
    
    /**
    * Getter for the risk at a specific position
    * @param pos An index in the list
    */
    public TField getRisk(int pos) {
        // The whole list is rebuilt on every call, and a position out of range throws
        // IndexOutOfBoundsException.
        return getRisk().get(pos);
    }
    
    /**
    * Getter for the arraylist risk
    */
    public List<TField> getRisk() {
        TField temp;
        // A missing key gives an empty list, not null.
        JSONArray array = pointer.optJSONArray("risk");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item: array) {
                try {
                    // Raw entries are turned into TField once and written back into the JSON
                    // array. Later calls therefore return the same TField instances, and changes
                    // made through them stay with the record.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((TField) item);
                } catch (Exception ex) {
                    // An entry that cannot be converted still takes its place as an empty TField
                    // carrying the error. This keeps positions aligned with the JSON array.
                    temp =new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        /*
                        Keep the conversion error on an empty field
                        */
                        m.invoke(temp, new T24CoreException(ex.getMessage()));
                        result.add(temp);
                    } catch (Exception nsmex) {
                        // If the error cannot be attached, the original conversion message is
                        // thrown instead.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
    * Adds a value to the arraylist risk
    *
    * @param risk TField value to add to risk 
    */
    public void addRisk(TField risk) {
        // The modifiable check runs first, so an unmodifiable record never gets an empty array
        // created by this call.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("risk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("risk", array);
        }
        array.put(risk);
    }
    
    public void insertRisk(TField risk, int pos) {
        setRisk(risk, ensureArrayPosition(TField.class, "risk", pos));
    }
    
    /**
    * Adds a value to the arraylist risk
    *
    * @param risk CharSequence value to add to risk 
    */
    public void addRisk(CharSequence risk) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("risk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("risk", array);
        }
        array.put(risk);
    }
    
    public void insertRisk(CharSequence risk, int pos) {
        setRisk(risk, ensureArrayPosition(CharSequence.class, "risk", pos));
    }
    
    
    
    /**
    * Sets a specific risk.
    * @param riskValue The new value of risk
    * @param pos An index in the list
    */
    public void setRisk(TField riskValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("risk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("risk", array);
        }
        // org.json pads the array with nulls when pos is past the end. A negative pos throws
        // JSONException.
        array.put(pos, riskValue);
    }
    
    public void setRisk(CharSequence riskValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("risk");
        if (array == null) {
            array = new JSONArray();
            pointer.put("risk", array);
        }
        array.put(pos, riskValue);
    }
    
    
    public void removeRisk(int pos) {
        checkModifiable();
        JSONArray  array = pointer.optJSONArray("risk");
        if (array == null) {
            /*
            No risk field can be found
            */
            return ;
        }
        // org.json returns null for a position out of range, so such a call changes nothing.
        array.remove(pos);
    }
    
    public void clearRisk() {
        checkModifiable();
        /*
        In the JSON object clear the field by inserting a new array
        */
        pointer.put("risk", new JSONArray()) ;
    }
    
    /**
    * Getter for the whyRiskAccepted at a specific position
    * @param pos An index in the list
    */
    public TField getWhyRiskAccepted(int pos) {
        return getWhyRiskAccepted().get(pos);
    }
    
    /**
    * Getter for the arraylist whyRiskAccepted
    */
    public List<TField> getWhyRiskAccepted() {
        TField temp;
        JSONArray array = pointer.optJSONArray("whyRiskAccepted");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for(Object item: array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(i, item);
                    }
                    result.add((TField) item);
                } catch (Exception ex) {
                    temp =new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        /*
                        Keep the conversion error on an empty field
                        */
                        m.invoke(temp, new T24CoreException(ex.getMessage()));
                        result.add(temp);
                    } catch (Exception nsmex) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
    * Adds a value to the arraylist whyRiskAccepted
    *
    * @param whyRiskAccepted TField value to add to whyRiskAccepted 
    */
    public void addWhyRiskAccepted(TField whyRiskAccepted) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("whyRiskAccepted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("whyRiskAccepted", array);
        }
        array.put(whyRiskAccepted);
    }
    
    public void insertWhyRiskAccepted(TField whyRiskAccepted, int pos) {
        setWhyRiskAccepted(whyRiskAccepted, ensureArrayPosition(TField.class, "whyRiskAccepted", pos));
    }
    
    /**
    * Adds a value to the arraylist whyRiskAccepted
    *
    * @param whyRiskAccepted CharSequence value to add to whyRiskAccepted 
    */
    public void addWhyRiskAccepted(CharSequence whyRiskAccepted) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("whyRiskAccepted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("whyRiskAccepted", array);
        }
        array.put(whyRiskAccepted);
    }
    
    public void insertWhyRiskAccepted(CharSequence whyRiskAccepted, int pos) {
        setWhyRiskAccepted(whyRiskAccepted, ensureArrayPosition(CharSequence.class, "whyRiskAccepted", pos));
    }
    
    
    
    /**
    * Sets a specific whyRiskAccepted.
    * @param whyRiskAcceptedValue The new value of whyRiskAccepted
    * @param pos An index in the list
    */
    public void setWhyRiskAccepted(TField whyRiskAcceptedValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("whyRiskAccepted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("whyRiskAccepted", array);
        }
        array.put(pos, whyRiskAcceptedValue);
    }
    
    public void setWhyRiskAccepted(CharSequence whyRiskAcceptedValue, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("whyRiskAccepted");
        if (array == null) {
            array = new JSONArray();
            pointer.put("whyRiskAccepted", array);
        }
        array.put(pos, whyRiskAcceptedValue);
    }
    
    
    public void removeWhyRiskAccepted(int pos) {
        checkModifiable();
        JSONArray  array = pointer.optJSONArray("whyRiskAccepted");
        if (array == null) {
            /*
            No whyRiskAccepted field can be found
            */
            return ;
        }
        array.remove(pos);
    }
    
    public void clearWhyRiskAccepted() {
        checkModifiable();
        /*
        In the JSON object clear the field by inserting a new array
        */
        pointer.put("whyRiskAccepted", new JSONArray()) ;
    }
    
    
    
    
    protected boolean hasNextInsertion() {
        // More insertions remain while either walker still has one.
        if (T24TypesConvertibleHelper.hasNextInsertion(_risk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_whyRiskAccepted)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
        // This looks only at the walkers, never the JSON document. A record built with the
        // no-argument constructor counts as null even after values are added.
        if (_risk!=null) {
            return false;
        }
        if (_whyRiskAccepted!=null) {
            return false;
        }
        return true;
    }
    
    
    
    protected String toJson(String dynArray) {
        // Use fendenor T24 field mark
        return toJson(FM, dynArray);
    }
    
    
    protected String toJson(char separator, String dynArray) {
        // A null dynArray throws a NullPointerException here.
        DynTreeWalker w = new DynTreeWalker(separator, dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, w, false);
        return result.toString();
    }
    
    protected String toDynArray() {
        /*
        Get the composite Object and convert it to DynArray
        */
        return toDynArray(FM);
    }
   
    
    protected String toDynArray(char separator) {
        /*
        Still need to get it from JSON
        */
        StringBuilder result = new StringBuilder();
        // With a StringBuilder target, the JSONObject overload writes both fields directly into
        // one string.
        RiskClass.parse(pointer, _field_type, separator, result);
        String resultAsString = result.toString();
        int loopLength = 0;
        // Repeat until the length stops changing, because one pass can leave a new pair behind.
        // For example, SM SM FM becomes SM FM after the first pass and FM only after the second.
        do {
            loopLength = resultAsString.length();
            resultAsString = resultAsString.replace(SMVM, sVM);
            resultAsString = resultAsString.replace(SMFM, sFM);
            resultAsString = resultAsString.replace(VMFM, sFM);
        } while (loopLength != resultAsString.length());
        // Escaped backslashes are collapsed last, so a backslash produced here is not read again
        // as the start of an escaped r, n or quote.
        resultAsString = resultAsString.replace("\\r", "\r");
        resultAsString = resultAsString.replace("\\n", "\n");
        resultAsString = resultAsString.replace("\\\"", "\"");
        resultAsString = resultAsString.replace("\\\\", "\\");
        return resultAsString;
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder result = new StringBuilder();
        // Apply the value type by default
        List<StringBuilder> tempResult = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, tempResult);
        boolean first = true;
        for(StringBuilder item:tempResult) {
            // The per-field entries are joined with the separator given, one entry per field.
            if (!first) {
                result.append(separator);
            }
            result.append(item.toString());
            first = false;
        }
        return result.toString();
        
    }
    
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE f_type, char separator, List<StringBuilder> result) throws JSONException {
        parse(array, f_type, separator, result, false) ;
    }
    
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE f_type, char separator, List<StringBuilder> result, boolean done) throws JSONException {
        // A null value goes through the List overload for JSONObject, which adds one empty entry
        // per field.
        if (array == null) {
            parse((JSONObject) array, f_type, separator, result);
            return;
        }
        JSONObject[] addValue = null;
        if (array instanceof JSONArray) {
            /*
            MultiValue: Array, one separator level down
            */
            separator--;
            int length = ((JSONArray)array).length();
            addValue = new JSONObject[length];
            for(int i = 0; i<length; i++) {
                addValue[i] = ((JSONArray) array).optJSONObject(i);
            }
        } else if (array instanceof JSONObject) {
            addValue = new JSONObject[1];
            addValue[0] = (JSONObject) array;
        } else {
            // Values that are neither objects nor arrays add nothing to the result.
            return;
        }
        /*
        Element: risk: a_String
        */
        int location = 0 ;
        // The location counter gives each field its slot in the result list, in the same order as
        // getNbFields.
        ComplexTypeHelper.process_parsePrimitive(addValue, true, f_type, separator, result ,location,"risk") ;
        location++ ;
        /*
        Element: whyRiskAccepted: a_String
        */
        ComplexTypeHelper.process_parsePrimitive(addValue, true, f_type, separator, result ,location,"whyRiskAccepted") ;
        location++ ;
    }
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE f_type, char separator, StringBuilder result) throws JSONException {
        if (array == null) {
            return;
        }
        boolean firstSubvalue = true;
        for(int i = 0, length = array.length(); i<length; i++) {
            if (!firstSubvalue) {
                result.append(separator);
            }
            parse(array.optJSONObject(i), f_type, (char) (separator -1), result);
            firstSubvalue = false;
        }
    }
    protected static void parse(JSONObject addValue, T24TypesConvertibleHelper.FIELD_TYPE f_type, char separator, StringBuilder result) throws JSONException {
        
        
        StringBuilder temp = null;
        StringBuilder _temp_location = null;
        
        
        _temp_location = new StringBuilder();
        temp = new StringBuilder();
        if (addValue !=null) {
            /*
            Element: risk: a_String
            */
            ComplexTypeHelper.process_parseMultiPrimitive(addValue, temp, _temp_location, f_type, separator, true, result,"risk");
            /*
            Element: whyRiskAccepted: a_String
            */
            ComplexTypeHelper.process_parseMultiPrimitive(addValue, temp, _temp_location, f_type, separator, false, result,"whyRiskAccepted");
        }
        
    }
    protected static void parse(JSONObject addValue, T24TypesConvertibleHelper.FIELD_TYPE f_type, char separator, List<StringBuilder> result) throws JSONException {
        
        
        if (addValue == null) {
            // One empty entry is added per field, so positions stay aligned with getNbFields for a
            // missing object.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        /*
        Element: risk: a_String
        */
        result.add(ComplexTypeHelper.parseArray(addValue.optJSONArray("risk"), f_type, separator));
        /*
        Element: whyRiskAccepted: a_String
        */
        result.add(ComplexTypeHelper.parseArray(addValue.optJSONArray("whyRiskAccepted"), f_type, separator));
        
    }
    
}
