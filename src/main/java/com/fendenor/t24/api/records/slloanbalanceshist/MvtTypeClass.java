/*
 * Maps one record row of two sub-values, mvtType and mvtAmt, between a JSONObject held in pointer
 * and a delimited dyn-array string. Input comes in through the constructors, _initialise,
 * setJSONString or setDynArray: JSON object text is parsed directly, and anything else is walked
 * with a DynTreeWalker and rebuilt as JSON by toJson, which also replaces pointer. Getters and
 * setters read and write pointer, and toDynArray turns it back into a delimited string through the
 * static parse overloads. The init methods bind the two walkers to a parent walker, so they must
 * run before nextInsertion, hasNextInsertion or toJson(builder).
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MvtTypeClass extends T24TypesAbstractConvertible
{
    /**
     * FM is the default top-level separator used by toJson(String) and toDynArray(); its char
     * value minus one equals sVM's char, and minus two equals sSM's, which the parse overloads
     * rely on when they step down a level with field - 1.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    private static final String sVM = Character.toString('\uf8fd');
    
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * These pairs are a lower mark followed directly by a higher one; toDynArray drops the lower
     * mark in each pair.
     */
    private static final String VMFM = sVM+sFM;
    
    private static final String SMVM = sSM+sVM;
    
    private static final String SMFM = sSM+sFM;
    
    /**
     * Walkers over the source data; they are set by setJSONString, init or initInsertion and stay
     * null after the no-argument constructor, which isNull reports.
     */
    private DynTreeWalker _mvtType;
    
    private DynTreeWalker _mvtAmt;
    
    /**
     * Level that nextInsertion passes to the helper; it is one lower than the level given to init
     * or initInsertion when multi is true, so 0 becomes -1.
     */
    private int __level;
    
    private boolean isMulti;
    
    /**
     * Holds the current field values; every getter, setter and serialiser reads or replaces this
     * object.
     */
    private JSONObject pointer = null ;
    
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setFieldType(FIELD_TYPE f_t)
    {
        _field_type = f_t;
    }
    
    protected void setPointer(JSONObject  p) 
    {
        pointer = p;
    }
    

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:36:49";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * If s parses as JSON, each walker is built from that key's string value, or from "" when the
     * key is absent. If it does not parse, s is treated as a FM-delimited string, and the
     * exception is swallowed.
     */
    protected MvtTypeClass setJSONString(String s, Class type)
    {
        try
        {
            JSONObject jsonobject = new  JSONObject(s);
            _mvtType = new DynTreeWalker(jsonobject.optString("mvtType"));
            _mvtAmt = new DynTreeWalker(jsonobject.optString("mvtAmt"));
            setPointer(jsonobject);
        }
        catch(Exception exception)
        {
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
        return this;
    }

    protected void reset()
    {
        _mvtType.reset();
        _mvtAmt.reset();
    }

    protected MvtTypeClass setJSON(Object obj, Class type)
    {
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The result of toJson(s) is discarded, but toJson replaces pointer as a side effect, so the
     * returned pointer reflects s after a successful conversion.
     */
    protected JSONObject toJsonObject(String s)
    {
        try
        {
            toJson(s);
        }
        catch(Exception exception)
        {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces that fails to parse falls through and is read as delimited data.
     * toJson(s) sets pointer itself, so its return value is not needed here.
     */
    protected MvtTypeClass setDynArray(String s)
    {
        if(s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                JSONObject obj = new JSONObject(s);
                setPointer(obj);
                return this;
            }
            catch(Exception exception) { }
        }
       toJson(s);
        return this;
    }

    public MvtTypeClass()
    {
        JSONObject  obj1 = new JSONObject("{}");
        setPointer(obj1);
    }

    /**
     * The structure is first flattened to a delimited string, then loaded the same way as
     * setDynArray.
     */
    public MvtTypeClass(TStructure obj)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
    }

    public TStructure toStructure()
    {
        // Built from toDynArray(), so the trailing-mark collapsing and unescaping done there also
        // shape the structure's content.
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

    /**
     * null or "" gives an empty object. Brace-wrapped text goes to setJSONString, which already
     * falls back to delimited parsing, and any other text is read as FM-delimited.
     */
    protected void _initialise(String s)
    {
        if(s == null || s.length() == 0)
        {
            JSONObject obj = new JSONObject();
            setPointer(obj);
            return;
        }
        if(s.startsWith("{") && s.endsWith("}"))
        {
            try
            {
                setJSONString(s, null);
            }
            catch(Exception exception)
            {
                JSONObject _obj = new JSONObject(toJson(s));
                setPointer(_obj);
            }
        }
        else
        {
            JSONObject obj2 = new JSONObject(toJson(s));
            setPointer(obj2);
        }
    }

    protected static int getNbFields()
    {
        return 2;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Takes sub-fields 0 and 1 of the given walker directly, in the same order as the two keys; a
     * null walker only records multi and level.
     */
    protected MvtTypeClass init(DynTreeWalker walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if(multi)
        {
            __level--;
        }
        if(walker != null)
        {
            _mvtType = walker.field(0);
            _mvtAmt = walker.field(1);
            return this;
        } else
        {
            return this;
        }
    }

    /**
     * Unlike init, this consumes the walker's next two fields at __level in order, first mvtType
     * then mvtAmt, and puts each in insertion mode. Swapping the calls would swap the two values.
     */
    protected MvtTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level)
    {
        isMulti = multi;
        __level = level;
        if(multi)
        {
            __level--;
        }
        if(walker != null)
        {
            _mvtType = walker.nextField(__level);
            _mvtType.setInsertionMode(true);
            _mvtAmt = walker.nextField(__level);
            _mvtAmt.setInsertionMode(true);
            return this;
        } else
        {
            return this;
        }
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi)
    {
        // Level 0 binds the walkers to the walker passed in. setIsUnmodifiable is then reapplied
        // with the current flag before the JSON is built.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder builder)
    {
        // The object is built in a separate builder so that pointer gets exactly this record's
        // JSON, even when the caller's builder already holds text.
        StringBuilder stringbuilder = new StringBuilder();
        boolean flag = true;
        stringbuilder.append("{");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, stringbuilder, _mvtType, "mvtType");
        flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, stringbuilder, _mvtAmt, "mvtAmt");
        stringbuilder.append("}");
        // pointer is replaced here, so any TField handed out earlier by a getter is no longer
        // linked to this record.
        JSONObject  obj = new JSONObject(stringbuilder.toString());
        setPointer(obj);
        builder.append(stringbuilder);
    }

    /**
     * Advances both walkers together so the pair stays aligned on the same entry.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_mvtType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_mvtType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, level);
    }

    /**
     * The modifiability check runs before the value is stored in pointer.
     */
    public void setMvtType(TField value)
    {	checkModifiable();
        pointer.put("mvtType", value);
    }

    public void setMvtType(CharSequence value)
    {	checkModifiable();
        pointer.put("mvtType", value);
    }

    public TField getMvtType()
    {
        try
        {
            // A missing key, or a plain value such as a String parsed from JSON, is wrapped in a
            // TField and stored back under the key. Later calls then return the same TField
            // object, and edits to it stay in pointer.
            Object res = pointer.opt("mvtType");
            if(res == null)
            {
            	res = new TField("");
                pointer.put("mvtType", res);
            }
            else if(!(res instanceof TField))
            {
            	res = new TField(res.toString());
                pointer.put("mvtType", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField)res;
        }
        catch(Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the key is
            // reset to a new empty TField.
            if(T24ApiSettings.getTypeSafety() )
                throw new T24CoreException(e.getMessage());
            TField res = new TField();
            pointer.put("mvtType", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }

    public void setMvtAmt(TField value)
    {	checkModifiable();
        pointer.put("mvtAmt", value);
    }

    public void setMvtAmt(CharSequence value)
    {	checkModifiable();
        pointer.put("mvtAmt", value);
    }

    public TField getMvtAmt()
    {
        try
        {
            // Same lazy wrapping as getMvtType: a missing or non-TField value is replaced in
            // pointer by a TField.
            Object res = pointer.opt("mvtAmt");
            if(res == null)
            {
            	res = new TField("");
                pointer.put("mvtAmt", res);
            }
            else if(!(res instanceof TField))
            {
            	res = new TField(res.toString());
                pointer.put("mvtAmt", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return (TField)res;
        }
        catch(Exception e)
        {
            if(T24ApiSettings.getTypeSafety() )
                throw new T24CoreException(e.getMessage());
            TField res = new TField();
            pointer.put("mvtAmt", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
            return res;
        }
    }

    /**
     * Returns true while either walker still has data, so a pair with only an amount left still
     * counts.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_mvtType))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt))
            return true;
        return false;
    }

    protected boolean isNull()
    {
        if(_mvtType != null)
            return false;
        if(_mvtAmt != null)
            return false;
        return true;
    }

    protected String toJson(String s)
    {
        return toJson(FM, s);
    }

    protected String toJson(char c, String s)
    {
        // The walker splits s on c. Passing FM reads s as a top-level record of two fields.
        DynTreeWalker _walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder stringbuilder = new StringBuilder();
        toJson(stringbuilder, _walker, false);
        return stringbuilder.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char c)
    {

        StringBuilder builder = new StringBuilder();
        // Builds the string from pointer through the JSONObject and StringBuilder overload of
        // parse.
        parse(pointer, _field_type, c, builder);
        int length;
        int _final_length;
        String dynarray = builder.toString();
        // collapse trailing empty lower-level marks until nothing changes
        do
        {
            length = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            _final_length = dynarray.length();
        }
        while(length != _final_length);
        // Turns escaped sequences back into raw characters, with the escaped backslash handled
        // last so a literal backslash followed by n, produced by that step, is not turned into a
        // newline.
        dynarray=dynarray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return dynarray;
    }
 
    @Deprecated
    protected String toDynArrayXX(char c)
    {
        // Joins the per-field builders from the List overload of parse with c between them, with
        // no separator before the first.
        StringBuilder stringbuilder = new StringBuilder();
        List list = new ArrayList();
        parse(pointer, _field_type, c, list);
        boolean flag = true;
        StringBuilder value;
        for(Iterator iterator = list.iterator(); iterator.hasNext(); stringbuilder.append(value.toString()))
        {
            value = (StringBuilder)iterator.next();
            if(!flag)
                stringbuilder.append(c);
            flag = false;
        }

        return stringbuilder.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char field, List<StringBuilder> target)  throws JSONException 
    {
        parse(obj, field_type, field, target, false);
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char field, List<StringBuilder> target, boolean ML) throws JSONException 
    {
        int i = 0;
        JSONObject _obj = null;
        JSONObject aobj[] ;
        if(obj == null)
        {
            // _obj is declared JSONObject, so this call reaches the List overload that appends two
            // empty builders, one per field.
            parse(_obj, field_type, field, target);
            return;
        }
        if(obj instanceof JSONArray)
        {
            // Array elements are one level lower, so the separator steps down one char value, for
            // example from FM's value to sVM's.
            field--;
            int end = ((JSONArray)obj).length();
            aobj = new JSONObject[end];
            for(int start = 0; start < end; start++)
            {
                aobj[start] = ((JSONArray)obj).optJSONObject(start);
            }

        }
        else if(obj instanceof JSONObject)
        {
            aobj = new JSONObject[1];
            aobj[0] = (JSONObject)obj;
        }
        else
        {
            return;
        }
        
        // i++ passes indices 0 then 1, matching getNbFields() of 2 and the key order used
        // elsewhere.
        ComplexTypeHelper.process_parsePrimitive(aobj, false, field_type, field, target, i++, "mvtType");
        ComplexTypeHelper.process_parsePrimitive(aobj, false, field_type, field, target, i++, "mvtAmt");
    }

    
    /**
     * Elements are separated by field, and each is serialised with field - 1. An empty array
     * writes nothing, and a null array returns at once.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE field_type, char field, StringBuilder builder) throws JSONException 
    {
        if(obj == null)
        {
            return;
        }
        boolean isLast = true;
        int end = obj.length();
        for(int start = 0; start < end; start++)
        {
            if(!isLast)
                builder.append(field);
            parse(obj.optJSONObject(start), field_type, (char)(field - 1), builder);
            isLast = false;
        }

    }

    /**
     * A null object appends nothing. Otherwise mvtType is passed isLast true and mvtAmt false,
     * both writing into start.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char field, StringBuilder start) throws JSONException 
    {
        boolean isLast = true;
        StringBuilder _value = new StringBuilder();
        StringBuilder _output = new StringBuilder();
        if(jsonObject != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _value, _output, field_type, field, isLast, start,"mvtType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, _value, _output, field_type, field, false, start,"mvtAmt");
        }

    }

    /**
     * Always appends exactly two builders, in mvtType then mvtAmt order; missing keys become ""
     * through optString.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char field, List<StringBuilder> start) throws JSONException
    {
        if(obj == null)
        {
            start.add(new StringBuilder(""));
            start.add(new StringBuilder(""));
            return;
        }
        String value = obj.optString("mvtType");
        start.add(new StringBuilder(value));
        value = obj.optString("mvtAmt");
        start.add(new StringBuilder(value));
    }

}
