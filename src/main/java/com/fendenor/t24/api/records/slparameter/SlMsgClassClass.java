/*
 * Holds a two-field record, slMsgClass and ebMsgClass, and converts it between a JSON object and a
 * delimited dynamic-array string. A JSONObject held in `pointer` is the single store that the
 * getters, setters and output read and write. Dynamic-array input goes through a DynTreeWalker:
 * initInsertion takes one child walker per field in declaration order, and toJson(StringBuilder)
 * turns those walkers into JSON that replaces `pointer`. Output goes the other way: toDynArray
 * walks `pointer` through the static parse overloads, then trims redundant delimiter pairs and
 * undoes JSON escapes.
 */
package com.fendenor.t24.api.records.slparameter;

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
  * <b>SlMsgClass</b> is a complex type class comprising fields 
  * <pre>
  * SlMsgClassClass.TField <b>slmsgclass</b> ...
  * SlMsgClassClass.TField <b>ebmsgclass</b> ...
  * </pre>
  */
public class SlMsgClassClass extends T24TypesAbstractConvertible
{
    /**
     * Per-field walkers that are set by init, initInsertion or setJSONString; while both are null,
     * isNull reports true.
     */
    private DynTreeWalker _slMsgClass;
    private DynTreeWalker _ebMsgClass;
    /**
     * Depth at which nextField and moveNextInsertion advance; it is one less than the given level
     * when the record is multivalued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Three delimiter characters whose code points fall by one each, so FM1 - 1 in parse gives the
     * next inner delimiter.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Adjacent delimiter pairs whose inner member is dropped when toDynArray cleans its output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every accessor; the constructors, setDynArray, setJSONString and
     * toJson(StringBuilder) replace it.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }


    public static String getBuildVersion()
    {
      return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
      return "27 Apr 2020 21:36:48";
    }


    /**
     * Returns the live backing object, not a copy, so callers that change it change this record.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected SlMsgClassClass setJSONString(String s, Class clz)
    {
        // The JSON form takes priority; if s does not parse as JSON, the catch treats it as a
        // dynamic array instead.
        Object o = null;
        try {
            JSONObject jo = new JSONObject(s);
            // optString gives an empty string for a missing key, so each walker is always built on
            // some text.
            _slMsgClass =  new DynTreeWalker(jo.optString("slMsgClass"));
            _ebMsgClass = new DynTreeWalker(jo.optString("ebMsgClass"));
            setPointer(jo);
            return this;
        } catch(Exception exception) {
            // toJson(s) already replaces pointer as a side effect; this wraps its returned text in
            // a fresh JSONObject.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    protected void reset()
    {
        // Requires both walkers to be set first, through init, initInsertion or setJSONString.
        _slMsgClass.reset();
        _ebMsgClass.reset();
    }

    @Override
    protected SlMsgClassClass setJSON(Object o, Class clz)
    {
        return setJSONString(o.toString(), clz);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynaArray)
    {
        try {
            // Called only for its side effect of replacing pointer; if conversion fails, the old
            // pointer is returned unchanged.
            toJson(dynaArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynaArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SlMsgClassClass setDynArray(String dynaArray)
    {
        // Brace-wrapped text that fails to parse as JSON is not rejected; control falls through
        // and it is read as a dynamic array.
        if (dynaArray.startsWith("{") && dynaArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynaArray));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        toJson(dynaArray);
        return this;
    }

    public SlMsgClassClass()
    {
        // Starts with an empty object; the walkers stay null here, so isNull is true until a
        // walker-setting call.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructs an object of type {@link SlMsgClassClass} using {@link TStructure}
     * @param ubSlMsgClass the {@link TStructure} instance used to construct the object
     */
    public SlMsgClassClass(TStructure ubSlMsgClass)
    {
        // The structure is flattened to a dynamic-array string and then parsed like any other
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(ubSlMsgClass));
    }

    public TStructure toStructure()
    {
        // Round trip: the JSON is serialised by toDynArray and loaded back into a new structure.
        TStructure _struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_struct, toDynArray());
        return _struct;
    }

    protected void _initialise(String dynaArray)
    {
        // Null or empty input yields an empty record rather than an error.
        if (dynaArray == null || dynaArray.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }

        if (dynaArray.startsWith("{") && dynaArray.endsWith("}"))
        {
            try
            {
                // setJSONString catches its own exceptions, so this catch covers only failures
                // that escape it.
                setJSONString(dynaArray, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynaArray)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(dynaArray)));
        }

    }

    protected static int getNbFields()
    {
        // Matches the two fields that init, initInsertion and every parse overload handle.
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /* (non-Javadoc)
     * @see com.fendenor.api.T24TypesAbstractConvertible#init(com.fendenor.api.DynTreeWalker, boolean, int)
     */
    @Override
    protected SlMsgClassClass init(DynTreeWalker walker, boolean multivalue, int level)
    {
        isMulti = multivalue;
        __level = level;
        // For a multivalued record the walkers move one level shallower than the given level.
        if (multivalue) __level--;
        if (walker == null) return this;
        // Fields are taken by position: index 0 is slMsgClass and index 1 is ebMsgClass.
        _slMsgClass = walker.field(0);
        _ebMsgClass = walker.field(1);
        return this;
        
    }
     /**
     * Use for insertion
     */
    @Override
    protected SlMsgClassClass initInsertion(DynTreeWalker walker, boolean multivalue, int level)
    {
        isMulti = multivalue;
        __level = level;
        if (multivalue) __level--;
        if (walker == null) return this;
        // Each nextField call consumes the next field at __level, so this order must match the
        // field order used by parse and toJson.
        _slMsgClass = walker.nextField(__level);
        _slMsgClass.setInsertionMode(true);
        _ebMsgClass = walker.nextField(__level);
        _ebMsgClass.setInsertionMode(true);
        return this;
        
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multivalue)
    {
        // A top-level conversion always starts at level 0, and each field walker is switched to
        // insertion mode.
        initInsertion(walker, multivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        StringBuilder s = new StringBuilder();
        StringBuilder retString = null;
        boolean _isFirst = true;
        int _fieldNo = 1;
        int _sizeTProtected = 1;
        StringBuilder _previousTag = null;

        s.append("{");
        // The helper returns the updated first-entry flag, which the second call then uses so that
        // fields are joined correctly.
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, s, _slMsgClass, "slMsgClass");

        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, s, _ebMsgClass, "ebMsgClass");

        s.append("}");

        _sizeTProtected = 0;

        // The JSON built from the walkers replaces the backing object and is also appended to the
        // caller's builder.
        setPointer(new JSONObject(s.toString()));
        sb.append(s);
    }

    protected void nextInsertion()
    {
        // Advances both field walkers together at the stored depth so they stay aligned on the
        // same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_slMsgClass, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ebMsgClass, __level);

    }

    protected void moveNextInsertion(int level)
    {
        // Same as nextInsertion, but at a depth the caller chooses instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_slMsgClass, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ebMsgClass, level);

    }

    
    /**
     * Sets the value of the <code>slmsgclass</code> field
     * @param slMsgClass : TFieldClass
     */
    public void setSlMsgClass(TField slMsgClass)
    {
        checkModifiable();
        // The value is stored as given; getSlMsgClass later wraps a CharSequence into a TField.
        pointer.put("slMsgClass", slMsgClass);
    }

    /**
     * Sets the value of the <code>slmsgclass</code> field
     * @param slMsgClass : CharSequence
     */
    public void setSlMsgClass(CharSequence slMsgClass)
    {
        checkModifiable();
        pointer.put("slMsgClass", slMsgClass);
    }

    /**
     * Gets the value of the <code>slmsgclass</code> field
     * @return slmsgclass : TField object
     */
    public TField getSlMsgClass()
    {
        try
        {
            // Lazily normalises the stored value: a missing key becomes an empty TField, and a
            // non-TField value such as a JSON string is wrapped through toString. Both are written
            // back, so later calls return the same instance.
            Object _object = pointer.opt("slMsgClass");
            if (_object == null)
            {
                _object = new TField("");
                pointer.put("slMsgClass", _object);
            }
            else if (!(_object instanceof TField))
            {
                _object = new TField(_object.toString());
                pointer.put("slMsgClass", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return (TField) _object;
        }
        catch(Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the
            // field is reset to a new empty TField.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField _retField = new TField();
            pointer.put("slMsgClass", _retField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_retField, __isUnmodifiable());
            return _retField;
        }
    }


    /**
     * Sets the value of the <code>ebmsgclass</code> field
     * @param ebMsgClass : TFieldClass
     */
    public void setEbMsgClass(TField ebMsgClass)
    {
        checkModifiable();
        pointer.put("ebMsgClass", ebMsgClass);
    }

    /**
     * Sets the value of the <code>ebmsgclass</code> field
     * @param ebMsgClass : CharSequence
     */
    public void setEbMsgClass(CharSequence ebMsgClass)
    {
        checkModifiable();
        pointer.put("ebMsgClass", ebMsgClass);
    }

    /**
     * Gets the value of the <code>ebmsgclass</code> field
     * @return ebmsgclass : TField object
     */
    public TField getEbMsgClass()
    {
        try
        {
            // Same lazy wrapping as getSlMsgClass: a missing value becomes an empty TField and a
            // plain value is wrapped and stored back.
            Object _object = pointer.opt("ebMsgClass");
            if (_object == null)
            {
                _object = new TField("");
                pointer.put("ebMsgClass", _object);
            }
            else if (!(_object instanceof TField))
            {
                _object = new TField(_object.toString());
                pointer.put("ebMsgClass", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, __isUnmodifiable());
            return (TField) _object;
        }
        catch(Exception e)
        {
            // Failure handling matches getSlMsgClass: throw under type safety, otherwise store and
            // return an empty field.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField _retField = new TField();
            pointer.put("ebMsgClass", _retField);
            T24TypesConvertibleHelper.setIsUnmodifiable(_retField, __isUnmodifiable());
            return _retField;
        }
    }


    protected boolean hasNextInsertion()
    {
        // More insertions remain while either field walker still has entries.
        if (T24TypesConvertibleHelper.hasNextInsertion(_slMsgClass)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebMsgClass)) return true; 
        return false;
    }


    protected boolean isNull()
    {
        if (_slMsgClass != null) return false; 
        if (_ebMsgClass != null) return false; 
        return true;
    }

    protected String toJson(String str)
    {
        return toJson(FM, str);
    }

    protected String toJson(char fm, String str)
    {
        // The walker splits the raw characters on fm, and the record is read as a single value,
        // not a multivalue.
        DynTreeWalker walker = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char FM1)
    {
        StringBuilder buffer = new StringBuilder();
        // Because pointer is a JSONObject and buffer is a StringBuilder, this resolves to the
        // JSONObject/StringBuilder parse overload.
        parse(pointer, _field_type, FM1, buffer);
        String result = buffer.toString();
        int s = 0;
        // Repeats until the length stops changing, because one replacement can create another
        // pair. For example, SM SM VM becomes SM VM on the first pass and VM on the second.
        do
        {
            s = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while(s != result.length());
        // Turns JSON escape sequences back into the raw characters, in one left-to-right pass,
        // before the result is returned as a dynamic array.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char FM1)
    {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> cache = new ArrayList<>();
        // Resolves to the JSONObject/List overload, which adds one entry per field. For example,
        // {"slMsgClass":"A"} gives "A" and "", which join to "A" followed by FM1.
        parse(pointer, _field_type, FM1, cache);
        boolean isFirst = true;
        for(StringBuilder builder : cache)
        {
            if (!isFirst)
            {
                buffer.append(FM1);
            }
            buffer.append(builder.toString());
            isFirst = false;
        }
        return buffer.toString();
    }

    protected static void parse(Object eo, T24TypesConvertibleHelper.FIELD_TYPE cacheData, char FM1, List<StringBuilder> cache) throws JSONException
    {
        // Defaults the multi-replica flag to false.
        parse(eo, cacheData, FM1, cache, false);
    }

    protected static void parse(Object eo, T24TypesConvertibleHelper.FIELD_TYPE cacheData, char FM1, List<StringBuilder> cache, boolean _isMultiReplica) throws JSONException
    {
        Object _field = null;
        if (eo == null)
        {
            // A null is passed on as a JSONObject, so the overload below adds two empty entries,
            // one per field.
            parse((JSONObject)eo, cacheData, FM1, cache);
            return;
        }
        int _fieldNo = 0;
        boolean _firstDone = true;
        StringBuilder _previousTag = null;
        JSONObject[] _arr = null;
        if (eo instanceof JSONArray)
        {
            // An array is one level deeper, so it is split on the next inner delimiter; non-object
            // elements become null entries through optJSONObject.
            FM1 = (char) (FM1 - 1);
            int size = ((JSONArray)eo).length();
            _arr = new JSONObject[size];
            for(int i = 0; i<size; i++)
            {
                _arr[i] = ((JSONArray)eo).optJSONObject(i);
            }
        }
        else if(eo instanceof JSONObject)
        {  
             _arr = new JSONObject[]{ ((JSONObject)eo) };
        }
        else
        {
            return;
        }
        // Each field is read from every collected object by position, with slMsgClass at index 0
        // and ebMsgClass at index 1.
        ComplexTypeHelper.process_parsePrimitive(_arr, false, cacheData, FM1, cache, _fieldNo, "slMsgClass");
        _fieldNo++;
        ComplexTypeHelper.process_parsePrimitive(_arr, false, cacheData, FM1, cache, _fieldNo, "ebMsgClass");
        _fieldNo++;
    }

    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE cacheData, char FM1, StringBuilder builder) throws JSONException
    {
        if (arr == null) return;
        boolean _firstDone = true;
        int size = arr.length();
        for(int i = 0; i<size; i++)
        {
            // Elements are separated by FM1 and their fields use FM1 - 1. Three elements give two
            // separators, and a non-object element adds nothing between them.
            if (!_firstDone) builder.append(FM1);
            parse(arr.optJSONObject(i), cacheData, (char) (FM1 - 1), builder);
            _firstDone = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE cacheData, char FM1, StringBuilder _FM)  throws JSONException
    {
        int _fieldNo = 0;
        boolean _firstDone = true;
        Object _field = null;
        String _fieldName = null;
        StringBuilder _previousTag = null;
        Object eo = null;

        StringBuilder dynamicVM = new StringBuilder();
        StringBuilder dynamicFM = new StringBuilder();
        // A null object writes nothing; only the first field's call passes true, and both calls
        // share the same scratch builders.
        if (obj != null) 
        {
        ComplexTypeHelper.process_parseSinglePrimitive(obj, dynamicVM, dynamicFM, cacheData, FM1, true, _FM, "slMsgClass");

        ComplexTypeHelper.process_parseSinglePrimitive(obj, dynamicVM, dynamicFM, cacheData, FM1, false, _FM, "ebMsgClass");

        }

    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE cacheData, char FM1, List<StringBuilder> cache) throws JSONException
    {
        int _fieldNo = 0;
        boolean _firstDone = true;
        Object _field = null;
        String _fieldName = null;
        StringBuilder _previousTag = null;
        Object eo = null;

        // A null object still takes two empty slots, so the cache keeps one entry per field.
        if (obj == null)
        {
            cache.add(new StringBuilder(""));
            cache.add(new StringBuilder(""));
            return;
        }


        _field = obj.optString("slMsgClass");
        StringBuilder dynamicField0 = new StringBuilder(_field.toString());
        cache.add(dynamicField0);

        _field = obj.optString("ebMsgClass");
        StringBuilder dynamicField1 = new StringBuilder(_field.toString());
        cache.add(dynamicField1);

    }

}
