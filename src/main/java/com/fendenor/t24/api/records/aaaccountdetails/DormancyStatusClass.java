/*
 * Holds three record fields (dormancyStatus, dormancyDate, dormancyProcess) in a JSONObject and
 * converts them between JSON and a flat string split by the FM, sVM and sSM characters. Input
 * arrives through setJSONString, setDynArray, _initialise or the TStructure constructor. Text that
 * is not a braced JSON object is walked with a DynTreeWalker and rebuilt as JSON by the toJson
 * overloads, which also replace pointer. Getters and setters work on pointer directly, and the
 * setters call checkModifiable first. toDynArray and the parse overloads flatten pointer back to
 * the delimited form, and toStructure wraps that in a TStructure.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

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

public class DormancyStatusClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, assigned only by setJSONString, init or initInsertion; they are null
     * after the no-arg constructor, and setDynArray's JSON branch leaves them as they were.
     */
    private  DynTreeWalker _dormancyStatus;
    private  DynTreeWalker _dormancyDate;
    private  DynTreeWalker _dormancyProcess;

    /**
     * Depth handed to the insertion helpers; init and initInsertion store one less than the given
     * level when isMulti is set, so a level of 2 is stored as 1.
     */
    private  int level;
    private  boolean isMulti;

    /**
     * Delimiter characters of the flat form; VMFM, SMFM and SMVM are two-character pairs that
     * toDynArray collapses to their second character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Wraps the JSON data of this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){_field_type = type;}

    protected void setPointer(JSONObject pointer){this.pointer = pointer;}

    public  static String getBuildVersion(){return "R20_AMR.0";}
    public  static String getBuildDate(){return "27 Apr 2020 21:27:07";}

 
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses s as JSON, builds a walker from each field's string and keeps the parsed object as
     * pointer. If anything in the try throws, s is treated as a delimited string and converted by
     * toJson(String) instead. The type argument is not read.
     */
    protected DormancyStatusClass setJSONString(String s, Class type) {
    
        JSONObject json = null;
        try {
            json  = new JSONObject(s);
            Object oDormancyStatus = null;
            Object oDormancyDate = null;
            Object oDormancyProcess = null;
            
            // optString gives an empty string for a missing key, so each walker is still built
            // when a field is absent.
            _dormancyStatus = new DynTreeWalker(json.optString("dormancyStatus"));
            _dormancyDate = new DynTreeWalker(json.optString("dormancyDate"));
            _dormancyProcess = new DynTreeWalker(json.optString("dormancyProcess"));
            setPointer(json);

        }
        catch (Exception e) {
            // toJson(s) already replaces pointer as a side effect; the result is then parsed again
            // and set once more.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Needs all three walkers to be non-null, which holds only after setJSONString succeeds or
     * after init or initInsertion runs with a non-null walker.
     */
    protected void reset() {
        _dormancyStatus.reset();
        _dormancyDate.reset();
        _dormancyProcess.reset();
    }


    protected DormancyStatusClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }


    protected String toJSONString() {
        return pointer.toString();
    }


    /**
     * The return value of toJson is dropped; the converted object is read back from pointer, which
     * toJson(StringBuilder) replaced. If conversion throws, a message is printed and the earlier
     * pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
                
             toJson(dynArray);
        }
        catch (Exception e) {
           System.out.println("Failed to convert " + dynArray  + " to JSON");
        }
        return pointer;
    }

    protected DormancyStatusClass setDynArray(String dynArray) {
        JSONObject json = null;
        // A braced string that parses becomes pointer directly, without rebuilding the walkers.
        // Any other input, including braced text that fails to parse, falls through to the
        // delimited path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){  

            try {
                json = new JSONObject(dynArray);
                setPointer(json);
                return this;
                
 
            }
            catch (Exception e) {}
        }
        // No setPointer is needed here because toJson replaces pointer along the way.
        toJson(dynArray);
        return this;
    }



    public DormancyStatusClass() {
        setPointer(new JSONObject("{}"));
    }


    /**
     * Flattens the structure to a delimited string and loads it through setDynArray.
     */
    public  DormancyStatusClass(TStructure msg) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(msg));	
    } 

    public  TStructure toStructure() {
        TStructure msg = new TStructure();
        T24TypesConvertibleHelper.setDynArray(msg, toDynArray());
        return msg;
    }


    /**
     * Null or empty input gives an empty object. Braced input goes through setJSONString, which
     * already falls back to the delimited path on its own. Anything else is converted with toJson.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0)
            setPointer(new JSONObject());
        else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))  {
                try {	
                    setJSONString(dynArray, null);
                }
                catch (Exception e) {

                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else
                setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the three fields that init, initInsertion and every parse overload handle.
     */
    protected static int getNbFields() {return 3;}

    public String toString(){
        return super.toString();
    }


    /**
     * Takes fields 0, 1 and 2 of the walker by position, unlike initInsertion, which consumes them
     * in sequence. A null walker only records isMulti and level.
     */
    protected DormancyStatusClass init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;    
        this.level = level;
        if (isMulti)
            this.level--;
        if (w==null)
            return this;

        _dormancyStatus = w.field(0);

        _dormancyDate = w.field(1);

        _dormancyProcess = w.field(2);
        return this;
    }

    /**
     * Pulls three successive fields from w at the adjusted level and puts each into insertion
     * mode. The order status, date, process must match toJson(StringBuilder) and the parse
     * overloads.
     */
    protected DormancyStatusClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;    
        this.level = level;
        if (isMulti)
            this.level--;
        if (w==null)
            return this;

        _dormancyStatus = w.nextField(this.level);
        _dormancyStatus.setInsertionMode(true); 

        _dormancyDate = w.nextField(this.level);
        _dormancyDate.setInsertionMode(true); 

        _dormancyProcess = w.nextField(this.level);
        _dormancyProcess.setInsertionMode(true); 
        return this;
    }

    /**
     * Always starts at level 0, binds the walkers, copies the unmodifiable flag and then builds
     * the JSON. The text is appended to the caller's builder and also returned as a string.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean multi) {
        initInsertion(w, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(json);	    
        return json.toString();
    }


    /**
     * Builds one object with the three keys in fixed order, threading hasPrevious through the
     * helper for each field.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder __json = new StringBuilder();
        boolean hasPrevious = true; 
        int startLevel = 1;
        int tempLevel = 1;
        __json.append("{");
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, __json, _dormancyStatus, "dormancyStatus");
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, __json, _dormancyDate, "dormancyDate");
        hasPrevious = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrevious, __json, _dormancyProcess, "dormancyProcess");

        __json.append("}");
        int extralevel = 0;
        // Replaces pointer with the freshly built object, so later getters see the converted
        // values.
        setPointer(new JSONObject(__json.toString()));
        json.append(__json);
    }




    /**
     * Advances every walker by the stored level. moveNextInsertion does the same with a level the
     * caller supplies.
     */
    protected void nextInsertion(){  

        T24TypesConvertibleHelper.moveNextInsertion(_dormancyStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormancyDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormancyProcess, level);
        return ;	
    }


    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_dormancyStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormancyDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormancyProcess, level);
    }



    /**
     * Stores the TField as given; getDormancyStatus returns it without wrapping.
     */
    public void setDormancyStatus(TField dormancyStatus) {
        checkModifiable();

        pointer.put("dormancyStatus", dormancyStatus);

    }

    /**
     * Stores the raw text; the next getDormancyStatus wraps it in a TField and writes that back.
     */
    public void setDormancyStatus(CharSequence dormancyStatus){
        checkModifiable();

        this.pointer.put("dormancyStatus", dormancyStatus);

    }

    /**
     * A missing value is replaced by an empty TField, and a non-TField value by a TField of its
     * string. Either replacement is stored in pointer, so later calls return the same instance.
     * The unmodifiable flag is reapplied on every call.
     */
    public TField getDormancyStatus() 
    {
        TField value = null;

        try {
            Object oValue = pointer.opt("dormancyStatus");

            if (oValue == null) {

                oValue = new TField("");
                pointer.put("dormancyStatus", oValue);
            } 
            else  if ( !(oValue instanceof TField) ) {
                oValue = new TField(oValue.toString());
                pointer.put("dormancyStatus", oValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
            return (TField)oValue;

        }
        catch (Exception e) {
            // With type safety on, the error surfaces as T24CoreException. Otherwise a fresh
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                value = new TField(); 
                pointer.put("dormancyStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }



    /**
     * Same behaviour as setDormancyStatus(TField), for dormancyDate.
     */
    public void setDormancyDate(TField dormancyDate) {
        checkModifiable();

        pointer.put("dormancyDate", dormancyDate);

    }

    public void setDormancyDate(CharSequence dormancyDate){
        checkModifiable();

        this.pointer.put("dormancyDate", dormancyDate);

    }

    /**
     * Same lazy wrapping and error handling as getDormancyStatus, for dormancyDate.
     */
    public TField getDormancyDate() 
    {
        TField value = null;

        try {
            Object oValue = pointer.opt("dormancyDate");

            if (oValue == null) {

                oValue = new TField("");
                pointer.put("dormancyDate", oValue);
            } 
            else  if ( !(oValue instanceof TField) ) {
                oValue = new TField(oValue.toString());
                pointer.put("dormancyDate", oValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
            return (TField)oValue;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                value = new TField(); 
                pointer.put("dormancyDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }



    /**
     * Same behaviour as setDormancyStatus(TField), for dormancyProcess.
     */
    public void setDormancyProcess(TField dormancyProcess) {
        checkModifiable();

        pointer.put("dormancyProcess", dormancyProcess);

    }

    public void setDormancyProcess(CharSequence dormancyProcess){
        checkModifiable();

        this.pointer.put("dormancyProcess", dormancyProcess);

    }

    /**
     * Same lazy wrapping and error handling as getDormancyStatus, for dormancyProcess.
     */
    public TField getDormancyProcess() 
    {
        TField value = null;

        try {
            Object oValue = pointer.opt("dormancyProcess");

            if (oValue == null) {

                oValue = new TField("");
                pointer.put("dormancyProcess", oValue);
            } 
            else  if ( !(oValue instanceof TField) ) {
                oValue = new TField(oValue.toString());
                pointer.put("dormancyProcess", oValue);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(oValue, __isUnmodifiable());
            return (TField)oValue;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                value = new TField(); 
                pointer.put("dormancyProcess", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }




    /**
     * True as soon as any one of the three walkers reports another insertion, checked in field
     * order.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormancyProcess))
            return true;

        return false;
    }

    /**
     * True only when all three walkers are null, for example right after the no-arg constructor.
     */
    protected boolean isNull() {
        if (_dormancyStatus != null)
            return false;
        if (_dormancyDate != null)
            return false;
        if (_dormancyProcess != null)
            return false;

        return true;
    }




    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks dynArray split at character c. The one-argument overload uses FM.
     */
    protected String toJson(char c, String dynArray) {
        DynTreeWalker w = new DynTreeWalker(c, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, w, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with parse, collapses delimiter pairs, then removes backslash escapes. For
     * example, the text a, backslash, backslash, n becomes a, backslash, n, because the first two
     * characters match as one escape and the n is left unmatched.
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, level, sb);
        String ret = sb.toString();
        int old = 0;
        int deep=0;
        // collapse trailing sub-value/value marks until the string stops shrinking
        do {
            old = ret.length();
            // Each pass can expose new pairs, so the loop repeats until the length stops changing.
            // For example, X SM VM FM becomes X VM FM after the first replace and X FM after the
            // third; a second pass finds nothing and ends the loop.
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);              
        }   while (old != ret.length());
        
         // Undoes JSON escaping that survives into the flat string. All four escapes are
         // undone in one left-to-right pass.
         return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
                 .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char level) {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list= new ArrayList<StringBuilder>();

        // Collects one builder per field and joins them with the level character.
        parse(pointer, _field_type, level, list);
        boolean first = true; 
        for(StringBuilder s : list) {
            if (!first)
                sb.append(level);
            sb.append(s.toString());
            first = false;
        }

        return sb.toString();
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List <StringBuilder> list) throws JSONException{
        parse( pointer, field_type, level, list, false );
    }

    /**
     * Either a single object or an array of objects is wrapped into jArray. Any other type returns
     * without adding anything. passByRef is not read.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list, boolean passByRef) throws JSONException {
           
    
         // A null pointer is cast to JSONObject, so it reaches the list overload that adds three
         // empty entries.
         if (pointer==null){
            parse((JSONObject)pointer, field_type, level, list);
            return;
            
        }
        else {  
            int offset = 0;
            int step = 1;
            JSONObject[] jArray = null;
            if (pointer instanceof JSONArray){
                
                // An array sits one level deeper, so the delimiter char is lowered by one before
                // the fields are processed.
                level--;
                
                int end = ((JSONArray)pointer).length();
                jArray = new JSONObject[end];
                for (int i = 0;i < end; i++)
                    jArray[i]= ((JSONArray)pointer).optJSONObject(i);
            }
            else if (pointer instanceof JSONObject)           
                jArray = new JSONObject [] {(JSONObject)pointer};

              else
                  return;

            // offset advances by one per field, so the three fields go to positions 0, 1 and 2.
            ComplexTypeHelper.process_parsePrimitive(jArray, false,  field_type, level, list, offset,  "dormancyStatus"); offset+=step;
            ComplexTypeHelper.process_parsePrimitive(jArray, false,  field_type, level, list, offset,  "dormancyDate"); offset+=step;
            ComplexTypeHelper.process_parsePrimitive(jArray, false,  field_type, level, list, offset,  "dormancyProcess"); offset+=step;
    
        }
    }

    /**
     * Elements are joined with level, and each one is flattened one delimiter lower. For example,
     * a two-element array at FM writes element 0 at sVM depth, then FM, then element 1.
     */
    protected static void parse(JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        if (jarray == null)
            return;
        boolean first = true;
        int l = jarray.length();
        for (int i = 0 ; i < l; i++) {
            if (!first)
                sb.append(level);
            parse(jarray.optJSONObject(i), field_type, (char) (level - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        
        
         JSONObject _jsonobject = null;
         JSONArray _jsonarray = null;
         StringBuilder _sb = null;
         char _prevLevel;
        
        StringBuilder  __sb= new StringBuilder();                                                                                    
        StringBuilder sBuf = new StringBuilder(); 
    
           
         if (json == null)
                return;
         
        // Only the first field passes true, so the helper treats it as the start of the record.
        ComplexTypeHelper.process_parseSinglePrimitive( json,  __sb,  sBuf,  field_type, level,  true,  sb, "dormancyStatus"); 
        ComplexTypeHelper.process_parseSinglePrimitive( json,  __sb,  sBuf,  field_type, level,  false,  sb, "dormancyDate"); 
        ComplexTypeHelper.process_parseSinglePrimitive( json,  __sb,  sBuf,  field_type, level,  false,  sb, "dormancyProcess"); 

    } 


    /**
     * Always adds exactly three entries in field order. A null object or a missing key adds an
     * empty builder, so positions stay aligned.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list) throws JSONException {
        String sTmp= null;
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        sTmp = json.optString("dormancyStatus");
        list.add(new StringBuilder(sTmp));
        sTmp = json.optString("dormancyDate");
        list.add(new StringBuilder(sTmp));
        sTmp = json.optString("dormancyProcess");
        list.add(new StringBuilder(sTmp));
    }

}
