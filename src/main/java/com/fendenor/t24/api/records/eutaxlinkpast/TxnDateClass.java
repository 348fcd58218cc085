/*
 * Holds one record made of a single txnDate value and a repeated TxnInput group, and converts it
 * between JSON text, delimiter-separated dyn-array strings and TStructure. The live state is the
 * JSONObject in pointer, which every public getter and setter reads or writes. Reading a dyn array
 * builds DynTreeWalker cursors with initInsertion, then toJson(StringBuilder) turns them into JSON
 * and replaces pointer. toDynArray goes the other way, walking pointer with the static parse
 * overloads and writing separator characters between values. Each public setter calls
 * checkModifiable before touching pointer.
 */
package com.fendenor.t24.api.records.eutaxlinkpast;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TxnDateClass extends T24TypesAbstractConvertible {
    
/**
 * Walker cursor for txnDate, set by init, initInsertion or setJSONString; reset() dereferences it,
 * so one of those must run first.
 */
private DynTreeWalker _txnDate;
/**
 * Single TxnInputClass used as the cursor for the repeated group while walking a dyn array in init
 * or initInsertion.
 */
private TxnInputClass _TxnInput;
/**
 * Only setJSONString fills this list; isNull and setFieldType read it, while getTxnInput reads
 * pointer instead.
 */
private java.util.List<TxnInputClass> _TxnInputs = new java.util.ArrayList<TxnInputClass>();

//Members used internally
private int __level;
private boolean isMulti;
/**
 * Default top-level separator used by toJson(String) and toDynArray(); parse derives lower levels
 * by subtracting one, so FM - 1 is the sVM character.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Separator pairs that toDynArray collapses to the higher separator of the two.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;
/**
 * JSON state behind all accessors; the constructors and every conversion path replace it.
 */
private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Pushes the field type down to the cursor and every non-null parsed child so nested parse calls
 * use the same type.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if(null != _TxnInput) {
         _TxnInput.setFieldType(field_type);}
    if(null != _TxnInputs) {
         for(TxnInputClass _tic : _TxnInputs)
         {
             if(null != _tic) 
                  _tic.setFieldType(field_type);
         }
    }
}

protected void setPointer(JSONObject obj) {
    this.pointer = obj;
}

public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:03";
    }

protected JSONObject asJSONObject() {
    return pointer;
}

/**
 * Reads JSON text: txnDate becomes a new walker and each TxnInput element becomes a child object.
 * If anything throws, the whole input is instead treated as a dyn array and converted with toJson.
 */
protected TxnDateClass setJSONString(String jsonString,Class clazz) {
    JSONObject _JSONObject = null;
    try {
        _JSONObject = new JSONObject(jsonString);
        String _parentName = null;
        JSONObject _tempObject = null;
        JSONArray _tempArray = null;
    _parentName = "txnDate";
    _txnDate = new DynTreeWalker(_JSONObject.optString(_parentName));
    //Complex Multi
    _parentName = "TxnInput";
    _tempArray = _JSONObject.optJSONArray(_parentName);
    // Clearing first keeps repeated calls from piling up children from earlier input.
    _TxnInputs.clear();
    if(null != _tempArray) {
        for(int _counter = 0 ; _counter < _tempArray.length() ; _counter++) {
            _tempObject = _tempArray.optJSONObject(_counter);
            // optJSONObject returns null for a non-object element, so the element is read as a
            // dyn-array string instead.
            if (null == _tempObject) {
                //Element is a dyn array string, not a JSON object
                TxnInputClass txnInput = new TxnInputClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(txnInput, __isUnmodifiable());
                T24TypesConvertibleHelper.toJson(txnInput, _tempArray.getString(_counter));
                _TxnInputs.add(txnInput);
                txnInput.reset();
            } else {
                TxnInputClass txnInput = new TxnInputClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(txnInput, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(txnInput,_tempObject.toString(), null);
                _TxnInputs.add(txnInput);
                txnInput.reset();
            }
        }
    }
    // pointer is replaced only after every element was read; on an exception the catch below sets
    // it instead.
    setPointer(_JSONObject);
    return this;
    } catch (Exception ex) {
        setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
}

protected void reset() {
    _txnDate.reset();
}

/**
 * Goes through toString, so any object whose text form is JSON works.
 */
protected TxnDateClass setJSON(Object jsonObject,Class clazz) {
    return setJSONString(jsonObject.toString(), clazz);
}

protected String toJSONString() {
    return pointer.toString();
}

/**
 * A conversion failure is only printed, and the returned pointer is then whatever it held before.
 */
protected JSONObject toJsonObject(String dynArray) {
    try {
        toJson(dynArray);
    } catch(Exception ex) {
        System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first; text such as "{abc}" fails to parse and falls
 * through to dyn-array conversion.
 */
protected TxnDateClass setDynArray(String dynArray) {
    String trimmedDynArray = dynArray;
    if(trimmedDynArray.startsWith("{") && trimmedDynArray.endsWith("}")) {
        try {
            setPointer( new JSONObject(trimmedDynArray));
            return this;
        } catch (Exception ex) {
            //Maybe dyn array from T24 starting and ending with a '{'
        }
    }
    toJson(dynArray);
    return this;
}

    public TxnDateClass() {
        setPointer(new JSONObject("{}"));
    }
public TxnDateClass(TStructure struct) {
// Goes through the dyn-array form of the structure, so the same path as setDynArray applies.
setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
}
public TStructure toStructure() {
TStructure struct = new TStructure();
// Writes the current pointer out as a dyn array, so fields appear in the order parse emits them.
T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
return struct;
}
protected void _initialise(String nArgValue) {
// Null or empty input yields an empty record instead of a walker over an empty string.
if(nArgValue == null || nArgValue.length() == 0)
setPointer(new JSONObject()); else
{
if(nArgValue.startsWith("{") && nArgValue.endsWith("}"))
try {
setJSONString(nArgValue, null);
} catch(Exception ex) {
setPointer(new JSONObject(toJson(nArgValue)));
} else
{
setPointer(new JSONObject(toJson(nArgValue)));
}
}
}

/**
 * Counts one field for txnDate plus the child's fields; parse adds the child's count to its
 * delimiter position after merging.
 */
protected static int getNbFields() {
return 1 
+ TxnInputClass.getNbFields()
;
}

public String toString() {
return super.toString();
}

protected TxnDateClass init(DynTreeWalker dynWalkerParam, boolean isMulti, int level) {
this.isMulti = isMulti;
__level = level;
// A multi-valued record sits one level lower in the walker, so a level of 2 with isMulti becomes
// 1.
if(isMulti)__level--;
if(dynWalkerParam == null) {
return this;
}
// init takes the first field of the walker, while initInsertion advances with nextField at the
// current level.
_txnDate = dynWalkerParam.field(0);
_TxnInput = new TxnInputClass();
T24TypesConvertibleHelper.initInsertion(_TxnInput, dynWalkerParam, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());

return this;
}

protected TxnDateClass initInsertion(DynTreeWalker dynWalkerParam, boolean isMulti, int level) {
this.isMulti = isMulti;
__level = level;
if(isMulti)__level--;
if(dynWalkerParam == null)
return this;
_txnDate = dynWalkerParam.nextField(__level);
// Insertion mode lets the walker create the field when the source dyn array lacks it.
_txnDate.setInsertionMode(true);
_TxnInput = new TxnInputClass();
T24TypesConvertibleHelper.initInsertion(_TxnInput, dynWalkerParam, true, __level);
T24TypesConvertibleHelper.setIsUnmodifiable(_TxnInput, __isUnmodifiable());

return this;
}

protected  String toJson(StringBuilder result, DynTreeWalker dynWalkerParam, boolean isMulti) {
    // Level 0 starts the walk at the top of the given walker.
    initInsertion(dynWalkerParam, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
}


protected void toJson(StringBuilder result) {
StringBuilder _tempResult = new StringBuilder();
boolean _insert = true;
int __delimiter = 1;
int __level = 1;
_tempResult.append("{");
// The flag returned by each helper is passed into the next call so both fields are written into
// one object.
_insert = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_insert, _tempResult, _txnDate, "txnDate");
_insert = ComplexTypeHelper.process_toJsonMultiComplexInsert(_insert, _tempResult, _TxnInput, "TxnInput");
int counter = 0;
_tempResult.append("}");
// The built JSON becomes the new state and is also appended to the caller's buffer.
setPointer(new JSONObject(_tempResult.toString()));
result.append(_tempResult);

}

protected void nextInsertion(){ 
// Uses the level stored by init or initInsertion; moveNextInsertion below takes it from the
// caller.
T24TypesConvertibleHelper.moveNextInsertion(_txnDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_TxnInput,__level);
}        

protected void moveNextInsertion (int level){ 
T24TypesConvertibleHelper.moveNextInsertion(_txnDate, level);
T24TypesConvertibleHelper.moveNextInsertion(_TxnInput,level);
}

public void setTxnDate(TField _param) {
        checkModifiable();
        pointer.put("txnDate", _param); 
	}
    
    public void setTxnDate(CharSequence _param) {
        checkModifiable();
        pointer.put("txnDate", _param);
    }

    /**
     * Stores a non-TField value back as a TField so later calls return the same instance; a
     * missing value becomes an empty TField.
     */
    public TField getTxnDate() {
        try {
        Object obj = pointer.opt("txnDate");
        if(obj == null) {
        obj = new TField("");
        pointer.put("txnDate", obj);
        } else if(!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("txnDate", obj);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return (TField)obj;
      }
        catch(Exception ex) {
            // With type safety on, the error is rethrown; otherwise the field is replaced by an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            TField value = new TField();
            pointer.put("txnDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
      }
    }

public TxnInputClass getTxnInput(int index) {
    // Builds the whole list first, so an out-of-range index throws IndexOutOfBoundsException.
    return getTxnInput().get(index);
}

/**
 * Wraps every element in a new TxnInputClass on each call; the cast throws ClassCastException if
 * an element is not a JSON object.
 */
public java.util.List<TxnInputClass> getTxnInput() {
    JSONArray jsonArray = pointer.optJSONArray("TxnInput");
    java.util.List<TxnInputClass> array = new java.util.ArrayList<TxnInputClass>();
    if(null != jsonArray) {
        TxnInputClass tempObj = null;
         for(Object obj: jsonArray) {
              tempObj = new TxnInputClass();
              tempObj.setPointer((JSONObject) obj);
              T24TypesConvertibleHelper.setIsUnmodifiable(tempObj, __isUnmodifiable());
              array.add( tempObj);
        }
    } 
    return Collections.unmodifiableList(array);
}

public void addTxnInput(TxnInputClass _param) {
     checkModifiable();
     JSONArray jsonArray = pointer.optJSONArray("TxnInput");
     // The array is created on first use so a record without TxnInput can still be added to.
     if ( jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("TxnInput", jsonArray);
     }
     jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_param));
}

public void insertTxnInput(TxnInputClass _param, int index) {
     // The position returned by ensureArrayPosition is used, not the index passed in; setTxnInput
     // performs the modifiable check.
     int _index = ensureArrayPosition(TxnInputClass.class, "TxnInput", index);
     setTxnInput(_param, _index);
}

public void setTxnInput(TxnInputClass _param, int index) {
     checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("TxnInput");
     if ( jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("TxnInput", jsonArray);
     }
     // org.json pads with nulls when index is past the end and throws JSONException for a negative
     // index.
     jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(_param));
}

public void removeTxnInput(int index) {
      checkModifiable();
      JSONArray  jsonArray = pointer.optJSONArray("TxnInput");
      // Removing from a record that never had TxnInput does nothing.
      if ( jsonArray == null) { 
         return; 
      }
     jsonArray.remove(index);
}

public void clearTxnInput() {
      checkModifiable();
      // Replaces rather than empties the array, so lists obtained earlier from getTxnInput keep
      // their wrappers.
      pointer.put("TxnInput", new JSONArray());
}

protected boolean hasNextInsertion() {
// Reports more data while either cursor has a next insertion.
if (T24TypesConvertibleHelper.hasNextInsertion(_txnDate)) {
    return true;
}

if (T24TypesConvertibleHelper.hasNextInsertion(_TxnInput)) {
    return true;
} 
return false;
}
protected boolean isNull() {
// A record counts as empty only when no txnDate cursor exists and no child was parsed.
if(_txnDate != null) return false;
if(_TxnInputs.size() > 0) return false;
return true;
}

 protected String toJson(String dynArray) {
  return toJson(FM, dynArray);
 }

 protected String toJson(char fm, String dynArray) {
  DynTreeWalker dynWalkerParam;
  // The separator is passed to the walker, so the caller chooses which character splits the top
  // level.
  dynWalkerParam = new DynTreeWalker(fm, dynArray.toCharArray());
  StringBuilder result = new StringBuilder();

  toJson(result, dynWalkerParam, false);
  return result.toString();
 }

protected String toDynArray() {
return toDynArray(FM);
}

protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();    
    parse(pointer, _field_type, fm, sb);
    String out = sb.toString();
    int count = 0;
    int previous = 0;
    // Repeats until the length stops shrinking; for "x" + sSM + sVM + sFM one pass gives "x" + sVM
    // + sFM and then "x" + sFM, and the next pass changes nothing.
    do {
    previous = out.length();
    out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(previous != out.length());

    // Turns escaped CR, LF, quote and backslash text back into the real characters; backslash goes
    // last so the other replacements see the escaped form first.
    return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
}


@Deprecated
protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();    

    List<StringBuilder> lsb = new ArrayList<StringBuilder>();

    // Resolves to the JSONObject list overload, which yields one builder per field that is then
    // joined with fm.
    parse(pointer, _field_type, fm, lsb);

    Boolean first = true;
    for(StringBuilder x: lsb) {
        if(!first) {
        sb.append(fm);
        }
        sb.append(x.toString());
        first = false;
    }
    return sb.toString();
}
    protected static void parse(Object dataobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        parse(dataobj, fieldType, fm, result, false);
    }
    protected static void parse(Object dataobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean embedded) throws JSONException {
        // Null is routed to the JSONObject list overload, which emits an empty txnDate entry and
        // the child's empty entries.
        if(dataobj == null) {
            //Top level, send empty json
            parse((JSONObject)dataobj, fieldType, fm, result);
            return;
        }
        int __delimiter = 0;
        String parentName = null;
        String parentValue = null;
        JSONObject jsonTxn[] = null;
        Boolean isStruct = false;
        if(dataobj instanceof JSONArray) {
            // An array holds several records, so their values are split by the next lower
            // separator.
            fm--;
            JSONArray txns = (JSONArray)dataobj;
            jsonTxn = new JSONObject[txns.length()];
            for(int x = 0 ; x < txns.length() ; x++) {
                jsonTxn[x] = txns.optJSONObject(x);
            }
        } else if(dataobj instanceof JSONObject) {
            jsonTxn = new JSONObject[] {(JSONObject)dataobj};
        } else {
            return; //Error
        }
        //Process Field txnDate
        ComplexTypeHelper.process_parsePrimitive(jsonTxn, isStruct, fieldType, fm, result, __delimiter, "txnDate");
        // After txnDate the children's entries start at position 1.
        __delimiter++;
        //MultiMulti
        List<StringBuilder> r = new ArrayList<StringBuilder>();
        Boolean first = true;
        for(JSONObject js: jsonTxn) {
            if(first == false) {
                // Before each later record, fm is appended to every child entry so the records
                // stay aligned field by field.
                for(StringBuilder x: r) {
                    x.append(fm);
                }
            }
        Object dataobjTxnInput = js.optJSONArray("TxnInput");
        if(dataobjTxnInput == null) {
            dataobjTxnInput = js.optJSONObject("TxnInput");
        }
        // A record without TxnInput still goes through the child parse as one empty element, so
        // every record adds the same number of entries.
        if(dataobjTxnInput == null) {
            dataobjTxnInput = new JSONArray("[{}]");
        }
        TxnInputClass.parse(dataobjTxnInput, fieldType, fm, r, true);
        first = false;
        }
        ComplexTypeHelper.mergeFields(r, result, __delimiter);
        // Moves the position past all child fields, mirroring getNbFields.
        __delimiter += TxnInputClass.getNbFields();

    }   
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        if(jsonArray == null) {
            return;
        }

        //No processing required. Start direct at Field level
        Boolean first = true;
        // Elements are joined by fm and each is written one separator lower, so two elements at FM
        // come out as first, sFM, second, each using sVM inside.
        int length = jsonArray.length();
        for(int x = 0 ; x < length ; x++) {
            if(first == false) {
                result.append(fm);
            }
            parse(jsonArray.optJSONObject(x), fieldType, (char)(fm - 1), result );
            first = false;
        }
    }
    /**
     * Writes one record into a single buffer: txnDate first through the helper, then the TxnInput
     * values after fm.
     */
    protected static void parse(JSONObject jsonTxnDate, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder sbSM = new StringBuilder();    
        String parentName = null;

        if(jsonTxnDate != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(jsonTxnDate, sb, sbSM, fieldType, fm, true, result, "txnDate");
        JSONArray jsonTxnInput = null;
        sb.setLength(0);
        parentName = "TxnInput";
        jsonTxnInput = jsonTxnDate.optJSONArray(parentName);
        List<StringBuilder> r = new ArrayList<StringBuilder>();
        if(jsonTxnInput != null) {
            // sb is the first list entry only when TxnInput exists, so the child parse can write
            // into it.
            r.add(sb);
        }
        TxnInputClass.parse(jsonTxnInput, fieldType, fm, r, true);
        // Entries after the first are appended after fm to the same buffer.
        for(int x = 1 ; x < r.size() ; x++) {
        sb.append(fm).append(r.get(x));   
        }
        // The TxnInput part is written only when it has content, so a record without it emits just
        // txnDate.
        if(sb.length() > 0) {
        result.append(sbSM);
        sbSM.setLength(0);
        result.append(fm).append(sb);
        } else
        {
            sbSM.append(fm);
        }

        }
    }
    /**
     * Fills a list with one entry per field: txnDate first, then the child's entries.
     */
    protected static void parse (JSONObject jsonTxnDate, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
        String parentName = null;
        String parentValue = null;

        if(jsonTxnDate == null) {
        result.add(new StringBuilder(""));
        //Complex Multi
        List<StringBuilder> r2 = new ArrayList<StringBuilder>();
        TxnInputClass.parse(null, fieldType, fm, r2);
        for(StringBuilder s : r2) {
            result.add(s);
        }
        return;
        }

        parentName = "txnDate";
        // optString yields an empty string when txnDate is absent, so the entry is still added and
        // positions do not shift.
        parentValue = jsonTxnDate.optString(parentName);
        result.add(new StringBuilder(parentValue));
        //Complex Multi
        JSONArray jsonTxnInput = jsonTxnDate.optJSONArray("TxnInput");
        List<StringBuilder> r2 = new ArrayList<StringBuilder>();
        TxnInputClass.parse(jsonTxnInput, fieldType, fm, r2);
        for(StringBuilder s : r2) {
            result.add(s);
        }

    }
}
