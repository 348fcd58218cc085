/*
 * Holds two named values, consolProperty and consolPropAmt, in a JSONObject kept in pointer, and
 * converts between that object and a delimited dyn-array string. Incoming text goes through
 * _initialise, setJSONString or setDynArray: JSON text is parsed directly, and anything else is
 * walked by a DynTreeWalker in insertion mode and rebuilt as JSON by toJson, which replaces
 * pointer as a side effect. Outgoing, toDynArray runs the static parse overloads to write the two
 * fields between mark characters and then trims trailing empty marks. Getters and setters work
 * only on pointer, guarded by the inherited modifiable flag.
 */
package com.fendenor.t24.api.records.aabilldetails;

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
 * Representation of the 'CONSOL.PROPERTY' type defined in the
 * 'AA.BILL.DETAILS' application.
 */
@SuppressWarnings("all") 
public class ConsolPropertyClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the first field of the source dyn array; only init, initInsertion and
     * setJSONString assign it, so it stays null after the no-argument constructor.
     */
    private DynTreeWalker _consolProperty;

    private DynTreeWalker _consolPropAmt;

    
    /**
     * Nesting depth the walkers advance at; it is one less than the level passed in when the entry
     * is part of a multi-valued group.
     */
    private int __level;
    private boolean isMulti;

private final static char FM = '\uf8fe';
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString('\uf8fd');
private final static String sSM = Character.toString('\uf8fc');
private final static String VMFM = sVM + sFM;
private final static String SMFM = sSM + sFM;
private final static String SMVM = sSM + sVM;


    /**
     * The live data of the entry; every getter, setter and toDynArray reads this object, and
     * toJson replaces it.
     */
    private JSONObject pointer = null;
      private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
      protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {_field_type = field_type;}
      protected void setPointer(JSONObject jsonObject) { pointer = jsonObject; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:27:07"; }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ConsolPropertyClass setJSONString(String json, Class tdclass) {
        Class jp = null;Object consolPropertyObjType = null;Object consolPropAmtObjType = null;
try {

  /* Attempt jsonString methods */
  JSONObject jjson = new JSONObject(json);
 consolPropertyObjType = null;_consolProperty = new DynTreeWalker(jjson.optString("consolProperty")); consolPropAmtObjType = null;_consolPropAmt = new DynTreeWalker(jjson.optString("consolPropAmt"));  
  setPointer(jjson);

        return this;

} catch (Exception su) {
}

setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Rewinds both walkers; it needs init, initInsertion or setJSONString to have run first.
     */
    protected void reset() {
        _consolProperty.reset();_consolPropAmt.reset();
    }

    @Override
    protected ConsolPropertyClass setJSON(Object jsonObject, Class tdclass) {
        

String json = jsonObject.toString();        
        return setJSONString(json, tdclass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String str) {
        try {
        str = toJson(str); } catch (Exception e) { System.out.println("Failed to convert " + str + " to JSON"); }
        return pointer;
    }
    
    @Override
    protected ConsolPropertyClass setDynArray(String str) {
// Only text wrapped in braces is tried as JSON; if that parse fails, control falls through to the
// dyn-array path.
if (str != null && str.startsWith("{") && str.endsWith("}")) {
  try {
  setPointer(new JSONObject(str));
  return this;
  } catch (Exception e) {}
  }

            // The returned JSON text is not kept because toJson has already stored the parsed
            // object in pointer.
            str = toJson(str);
            return this;
    }

    /**
     * Creates an instance of 'ConsolPropertyClass'.
     */
    public ConsolPropertyClass() {
        
        setPointer(new JSONObject("{}"));
    }

/**
 * Builds the entry from a structure by flattening it to a dyn array first; toStructure does the
 * reverse through toDynArray.
 */
public ConsolPropertyClass(TStructure tstruct) {
setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
}

public TStructure toStructure() {
TStructure tstruct = new TStructure();
T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
return tstruct;
}

    protected void _initialise(String json) {
        
        // Null or empty input gives an entry with no keys, so the getters later fill in empty
        // TFields.
        if (json == null || json.length() == 0) {
        setPointer(new JSONObject());
  return;
  }

Class jp = null;
    if (json.startsWith("{") && json.endsWith("}")) {
  try {
  setJSONString(json, jp);
  } catch (Exception nfu) {
  setPointer(new JSONObject(toJson(json)));
  }
  } else {
  setPointer(new JSONObject(toJson(json)));
  }

        
    }

    /**
     * Matches the two fields read by init and written by parse.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    
public String toString()
{

return super.toString();
}

    @Override
    protected ConsolPropertyClass init(DynTreeWalker walker, final boolean genCheck, final int level) {
        // For example, level 1 with genCheck true leaves __level at 0.
        isMulti = genCheck;
        __level = level;
        if (isMulti)
            __level--;
        if (walker == null) {
            
        } else {
            // Fields are taken by position: index 0 is consolProperty and index 1 is
            // consolPropAmt.
            _consolProperty = walker.field(0);
            _consolPropAmt = walker.field(1);

        }

        
        return this;
    }
    
    
    

    @Override
    protected ConsolPropertyClass initInsertion(DynTreeWalker walker, final boolean genCheck,final int level) {
    	isMulti=genCheck;
    	__level = level;
    	if (isMulti)
    		__level--;
    	if (walker == null) {
    		
    	} else {
     // Each nextField call takes the following field at __level, so the order of these two calls
     // sets which walker gets which field.
     _consolProperty = walker.nextField(__level);_consolProperty.setInsertionMode(true);
    _consolPropAmt = walker.nextField(__level);_consolPropAmt.setInsertionMode(true);
    	}
    	return this;    	
    }

    protected String toJson(StringBuilder jsonBuilder,DynTreeWalker dynArray, boolean isMulti) {
    // Level 0 is passed, so with isMulti false the walkers read top-level fields.
    initInsertion(dynArray, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(jsonBuilder);
    return jsonBuilder.toString();
}
    
    
    
    protected void toJson(StringBuilder jsonBuilder) {
         StringBuilder __sb = new StringBuilder();
         boolean first = true;
         int __i = 1;
         int __j = 1;
         
__sb.append("{");
// Each call appends a key only when its walker has a value, and returns the updated first flag so
// commas are placed correctly.
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _consolProperty, "consolProperty");
first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, __sb, _consolPropAmt, "consolPropAmt");
__sb.append("}");
int jsonStartIdx = 0;

// Replaces pointer, so every path that converts dyn-array text to JSON also resets the entry's
// data.
setPointer(new JSONObject(__sb.toString()));
jsonBuilder.append(__sb);
    }
    
    

    protected void nextInsertion() {
    	// Advances both walkers together so they stay on the same repeated entry.
    	T24TypesConvertibleHelper.moveNextInsertion(_consolProperty, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_consolPropAmt, __level);
    }

    protected void moveNextInsertion(int level)
    {
    	T24TypesConvertibleHelper.moveNextInsertion(_consolProperty, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_consolPropAmt, level);
    }
    
    
    
/**
 * Setters check the modifiable flag before writing; the CharSequence form is stored as given and
 * becomes a TField only when the getter is called.
 */
public void setConsolProperty(TField consolProperty) {
    checkModifiable();
 pointer.put("consolProperty", consolProperty); }
 public void setConsolProperty(CharSequence consolProperty) {
    checkModifiable();
 pointer.put("consolProperty", consolProperty); }
 public TField getConsolProperty() {
 try {
 Object curObj = pointer.opt("consolProperty");
 // A missing key becomes an empty TField, and any other non-TField value is wrapped from its text;
 // both are stored back, so later calls return the same object. If an exception is thrown, the
 // type-safety setting decides between raising T24CoreException and storing a fresh TField.
 if (curObj == null) { curObj = new TField(""); pointer.put("consolProperty", curObj); } else if (!(curObj instanceof TField)) { curObj = new TField(curObj.toString()); pointer.put("consolProperty", curObj); } T24TypesConvertibleHelper.setIsUnmodifiable(curObj, __isUnmodifiable()); return (TField)curObj; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField curObj = new TField(); pointer.put("consolProperty", curObj); T24TypesConvertibleHelper.setIsUnmodifiable(curObj, __isUnmodifiable()); return curObj; } } }

public void setConsolPropAmt(TField consolPropAmt) {
    checkModifiable();
 pointer.put("consolPropAmt", consolPropAmt); }
 public void setConsolPropAmt(CharSequence consolPropAmt) {
    checkModifiable();
 pointer.put("consolPropAmt", consolPropAmt); }
 public TField getConsolPropAmt() {
 try {
 Object curObj = pointer.opt("consolPropAmt");
 if (curObj == null) { curObj = new TField(""); pointer.put("consolPropAmt", curObj); } else if (!(curObj instanceof TField)) { curObj = new TField(curObj.toString()); pointer.put("consolPropAmt", curObj); } T24TypesConvertibleHelper.setIsUnmodifiable(curObj, __isUnmodifiable()); return (TField)curObj; } catch (Exception e) { if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); } else { TField curObj = new TField(); pointer.put("consolPropAmt", curObj); T24TypesConvertibleHelper.setIsUnmodifiable(curObj, __isUnmodifiable()); return curObj; } } }


    /**
     * Reports more data while either walker still has an entry left, so a shorter field does not
     * end the loop early.
     */
    protected boolean hasNextInsertion() {
        
if (T24TypesConvertibleHelper.hasNextInsertion(_consolProperty)) {
return true;
}
if (T24TypesConvertibleHelper.hasNextInsertion(_consolPropAmt)) {
return true;
}
return false;
    }

    /**
     * True only when neither walker has been assigned, as after the no-argument constructor.
     */
    protected boolean isNull() {
        if (_consolProperty != null)
            return false;
        if (_consolPropAmt != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
}

protected String toJson(char fm, String dynArray) {
    // The given character is the top-level delimiter, and the walker splits on it and on the lower
    // marks.
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder jsonBuilder = new StringBuilder();
    toJson(jsonBuilder, walker, false);
    return jsonBuilder.toString();
}

protected String toDynArray() {
    return toDynArray(FM);
}

/**
 * Because pointer is a JSONObject, the call resolves to the JSONObject and StringBuilder overload
 * of parse. In the unescape step, the text backslash-n becomes a newline, while
 * backslash-backslash-n becomes a single backslash followed by n, because the escaped backslash is
 * consumed first.
 */
protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, fm,sb);
    String strDyn = sb.toString();
    // Collapse trailing empty sub-values and values until nothing changes
    int len;
    // For example, A SM VM FM becomes A VM FM and then A FM in one pass, and a second pass that
    // changes nothing ends the loop. Marks at the very end of the string with no FM after them are
    // left in place.
    do {
        len = strDyn.length();
        strDyn = strDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (len != strDyn.length());
    // This turns the JSON escapes that parse leaves in the text back into raw characters. in one
    // left-to-right pass.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strDyn)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
}

@Deprecated
protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> parts = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, parts);
    boolean first = true;
    for (StringBuilder part : parts) {
        if (!first)
            sb.append(fm);
        sb.append(part.toString());
        first = false;
    }
    return sb.toString();
}

/**
 * Writes one StringBuilder per field into the list, which the older toDynArrayXX then joins with
 * fm.
 */
protected static void parse(Object jsonRawData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, List<StringBuilder> result) throws JSONException {
    parse(jsonRawData, fieldType, fm, result, false);
}

protected static void parse(Object jsonRawData, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean isMvGroupReady) throws JSONException {
    if (jsonRawData == null) {
        // A null input goes to the JSONObject overload, which adds two empty parts so the field
        // count stays fixed.
        parse((JSONObject)jsonRawData, fieldType, fm, result);
        return;
    }
    JSONObject[] jsonArray = null;
    int nbFields = 1;
    if (jsonRawData instanceof JSONArray) {
        // A list of entries is one delimiter level deeper
        fm--;
        int len = ((JSONArray)jsonRawData).length();
        jsonArray = new JSONObject[len];
        for (int i = 0; i < len; i++) {	  
        	// Entries that are not JSON objects become null in the array.
        	jsonArray[i] = ((JSONArray)jsonRawData).optJSONObject(i);
        }
    } else if (jsonRawData instanceof JSONObject) {
        jsonArray = new JSONObject[1];
        jsonArray[0] = (JSONObject)jsonRawData;
    } else {
        // Values that are neither an object nor an array add nothing to the result.
        return;
    }
int i = 0;
  DynTreeWalker dynArray_consolProperty = null;
// The running index i gives each field's position in the result, 0 then 1.
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, result, i, "consolProperty");
i++;
DynTreeWalker dynArray_consolPropAmt = null;
ComplexTypeHelper.process_parsePrimitive(jsonArray, false, fieldType, fm, result, i, "consolPropAmt");
i++;

}

protected static void parse(JSONArray dataObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, StringBuilder result) throws JSONException {
    if (dataObj == null)
        return;
    boolean first = true;
    int len = dataObj.length();
    // Entries are joined with fm and each one is written one delimiter level lower, at fm minus 1.
    for (int i = 0; i < len; i++) {
        if (!first)
            result.append(fm);
        parse(dataObj.optJSONObject(i), fieldType, (char) (fm - 1), result);
        first = false;
    }
}

protected static void parse(JSONObject dataObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, StringBuilder result) throws JSONException {
  StringBuilder singleV = null;
  StringBuilder singleF = null;
  DynTreeWalker walker = null;
  String singleJson = null;
singleV = new StringBuilder();
singleF = new StringBuilder();


// The boolean argument is true only on the first field's call; a null object writes nothing.
if (dataObj != null) {ComplexTypeHelper.process_parseSinglePrimitive(dataObj, singleV, singleF, fieldType, fm, true, result, "consolProperty");
ComplexTypeHelper.process_parseSinglePrimitive(dataObj, singleV, singleF, fieldType, fm, false, result, "consolPropAmt");
}
}
protected static void parse(JSONObject dataObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char fm, List<StringBuilder> result) throws JSONException {
if (dataObj == null) {
result.add(new StringBuilder(""));
result.add(new StringBuilder(""));
return;
}
// optString gives an empty string for a missing key, so both parts are always added.
String f_val0 = dataObj.optString("consolProperty");
result.add(new StringBuilder(f_val0));
String f_val1 = dataObj.optString("consolPropAmt");
result.add(new StringBuilder(f_val1));
}

}
