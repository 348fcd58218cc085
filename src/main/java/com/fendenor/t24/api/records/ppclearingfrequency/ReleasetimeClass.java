/*
 * Holds a two-field record, releasetime and releasestatus, as a JSONObject and converts it to and
 * from a delimited string built from the FM, VM and SM marker characters. Incoming strings that
 * parse as JSON are stored directly. Any other string is walked with DynTreeWalker in insertion
 * mode and rebuilt into JSON through ComplexTypeHelper. The reverse path runs the static parse
 * overloads over the stored object, then trims trailing empty markers. Getters wrap stored values
 * in TField and write them back, so later reads return the same object.
 */
package com.fendenor.t24.api.records.ppclearingfrequency;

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

/**
 * Both fields are single primitives. The JSONObject held in pointer is the record's content, while
 * the two walkers only hold positions during conversion from a delimited string.
 */
public class ReleasetimeClass
    extends T24TypesAbstractConvertible
{
    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
    }
    
    /**
     * Set from a JSON string value, or from a parent walker by init or initInsertion; reset and
     * nextInsertion need these to be non-null.
     */
    private DynTreeWalker _releasetime;
    private DynTreeWalker _releasestatus;
    /**
     * Depth passed to the walkers when advancing, one lower than the requested level for
     * multi-value use.
     */
    private int __level;
    private boolean isMulti;
    
    
    private static final char FM = (char)0xF8FE;
    private static final String sFM = Character.toString(FM);
    /**
     * VM and SM are the two code points directly below FM, so subtracting one from a marker, as
     * the parse overloads do, steps down one nesting level.
     */
    private static final String sVM = Character.toString((char)(FM - 1)); 
    private static final String sSM = Character.toString((char)(FM - 2));
    
    /**
     * Pairs of a lower marker followed by a higher one; toDynArray collapses each pair to the
     * higher marker to drop empty trailing parts.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /* JSON Objects */
    private JSONObject pointer = null;
    /* JSON Helpers */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:32";
    }
    
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    /**
     * On valid JSON, each walker is built from that key's string value, which optString gives as
     * an empty string when the key is absent. Any failure, including invalid JSON, sends the input
     * through the delimited-string conversion instead.
     */
    @Override
    protected ReleasetimeClass setJSONString(String jsonString, Class doNotUse)
    {
        JSONObject jsonPointer = null;
        try
        {
            jsonPointer = new JSONObject(jsonString);            
            TField releasetime = null;
            TField releasestatus = null;
            _releasetime = new DynTreeWalker(jsonPointer.optString("releasetime"));
            _releasestatus = new DynTreeWalker(jsonPointer.optString("releasestatus"));
            setPointer(jsonPointer);
        }
        
        catch (Exception ex)
        {
            // toJson already sets pointer while building, so this replaces it with a fresh object
            // parsed from the same text.
            setPointer(new JSONObject(toJson(jsonString))); 
        }
        return this;
    }
    
    /**
     * Only valid after the walkers exist, that is after setJSONString or init; otherwise the first
     * call fails on a null walker.
     */
    protected void reset()
    {
        _releasetime.reset();
        _releasestatus.reset();
    }
    
    @Override
    protected ReleasetimeClass setJSON(Object o, Class doNotUse)
    {
        return setJSONString(o.toString(), doNotUse);
    }
    
    protected String toJSONString()
    {
        return pointer.toString();
    }
    
    /**
     * Returns pointer, which toJson replaces on success; on failure the message is printed and the
     * previous object is returned unchanged.
     */
    protected JSONObject toJsonObject(String _dynArray)
    {
        try
        {  
            toJson(_dynArray);
        }
        catch (Exception ex)
        {
            System.out.println("Failed to convert " + _dynArray + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ReleasetimeClass setDynArray(String _dyn)
    {
        // Text wrapped in braces is first tried as JSON. If parsing fails it falls through and is
        // treated as delimited text, so "{a}" ends up walked by DynTreeWalker.
        if(_dyn.startsWith("{") && _dyn.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(_dyn));
                return this;
            } catch(Exception ex) {
                      //Continue
                    }
        }
        toJson(_dyn);
        return this;
    }
    
    public ReleasetimeClass()
    {
        // Starts with an empty object, so getters create empty TField values on demand.
        setPointer(new JSONObject("{}"));
    }
    
    public ReleasetimeClass(TStructure value)
    {
        // The structure is first flattened to delimited text and then converted like any other
        // dynamic array.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    
    public TStructure toStructure()
    {
        TStructure struct = new TStructure();
        // Serialises with the FM top-level marker before copying into a new TStructure.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    /**
     * Method is not intended to be used by developers
     * @param initJson json string representation of the record
     */
    protected void _initialise(String initJson)
    {
        // Null and empty input both give an empty record, with no walkers set.
        if(initJson == null || initJson.length() == 0)
        {
            setPointer(new JSONObject());
        } else {
            if(initJson.startsWith("{") && initJson.endsWith("}"))
            {
                try
                {
                    setJSONString(initJson, null);
                } catch(Exception ex) {
                    // Reached only if setJSONString throws despite its own catch; the input is
                    // then converted as delimited text.
                    setPointer(new JSONObject(toJson(initJson)));
                }
            } else {
                setPointer(new JSONObject(toJson(initJson)));
            }
        }
    }
    
    /**
     * Matches the two keys written and read by every conversion method.
     */
    protected static int getNbFields(){ return 2;}
    
    @Override
    public String toString()
    {
        return(super.toString());
    }
    
    /**
     * For example, level 2 with isMulti true stores 1. Field 0 goes to releasetime and field 1 to
     * releasestatus, read by position rather than by insertion.
     */
    @Override
    protected ReleasetimeClass init(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
        {
            __level--;
        }
        // A null walker leaves the field walkers as they were, and only the level and isMulti flag
        // change.
        if(w == null){return this;}
        init:
        {
             _releasetime = w.field(0);
             _releasestatus = w.field(1);
        }
        return this;
    }
    
    @Override
    protected ReleasetimeClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti)
        {
            __level--;
        }
        if(w == null){return this;}
        init:
        {
             // Both walkers advance in declaration order at the adjusted level, and insertion mode
             // is switched on, which the JSON builder relies on.
             _releasetime = w.nextField(__level); _releasetime.setInsertionMode(true);
             _releasestatus = w.nextField(__level); _releasestatus.setInsertionMode(true);
        }
        return this;
    }
    
    
    
    protected String toJson(StringBuilder total, DynTreeWalker w, boolean isMulti)
    {
        // Level 0 with a non-multi flag from toJson(char, String) means both fields are taken at
        // the top level, one after the other.
        initInsertion(w, isMulti, 0);
        // Re-applies the current unmodifiable state, so a converted record keeps the same flag.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(total);
        return total.toString();
    }
    
    protected void toJson(StringBuilder total)
    {
        StringBuilder rec = new StringBuilder();
        boolean sep = true;
        // releasetime
        // releasestatus
        rec.append("{");
        // The separator flag returned by the inner call for releasetime feeds the outer call, so a
        // comma is placed correctly before releasestatus.
        sep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( 
                  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        sep, rec, _releasetime, "releasetime"), rec, _releasestatus, "releasestatus");
        rec.append("}");
        // The built text becomes the stored object, and the same text is also appended to the
        // caller's buffer.
        setPointer(new JSONObject(rec.toString()));
        total.append(rec);
    }
    
    protected void nextInsertion()
    {
        // Advances both walkers together so the two fields stay on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_releasetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_releasestatus, __level);
    }
    
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_releasetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_releasestatus, level);
    }
    
    public void setReleasetime(TField value)
    {
        checkModifiable();
        // Replaces any previous value; a CharSequence stored here is wrapped into a TField on the
        // next get.
        pointer.put("releasetime", value);
    }
    
    public void setReleasetime(CharSequence value)
    {
        checkModifiable();
        pointer.put("releasetime", value);
    }
    
    public TField getReleasetime()
    {
        try
        {
            Object o;
            o = pointer.opt("releasetime");
            // A missing key gets an empty TField, and any other stored type is wrapped from its
            // toString. Both are put back, so edits to the returned TField live in the record.
            if(o == null) { o = new TField(""); pointer.put("releasetime", o); }
            else if(!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("releasetime", o); }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception ex)
        {
            // With type safety on, conversion failures surface as T24CoreException. Otherwise an
            // empty TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            TField data = new TField();
            pointer.put("releasetime", data);
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return data;
        }
    }
    
    public void setReleasestatus(TField value)
    {
        checkModifiable();
        // Same rules as setReleasetime, for the releasestatus key.
        pointer.put("releasestatus", value);
    }
    
    public void setReleasestatus(CharSequence value)
    {
        checkModifiable();
        pointer.put("releasestatus", value);
    }
    
    public TField getReleasestatus()
    {
        try
        {
            Object o;
            o = pointer.opt("releasestatus");
            // Same lazy wrapping as getReleasetime: empty TField on absence, a toString wrap
            // otherwise, stored back either way.
            if(o == null) { o = new TField(""); pointer.put("releasestatus", o); }
            else if(!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("releasestatus", o); }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            TField data = new TField();
            pointer.put("releasestatus", data);
            T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
            return data;
        }
    }
    
    /* Checks if inserting another related multivalue will use the same field */
    protected boolean hasNextInsertion()
    {
        boolean _next = false;
        // True as soon as either walker reports another insertion, so the two fields are treated
        // as one multi-value unit.
        if(T24TypesConvertibleHelper.hasNextInsertion(_releasetime))
        {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_releasestatus))
        {
            return true;
        }
        return _next;
    }
    
    /* Checks if the current record is null */
    protected boolean isNull()
    {
        // Tests only the walkers, so a record set through JSON or setters alone still counts as
        // not null once setJSONString has built the walkers.
        if(_releasetime != null) {return false;}
        if(_releasestatus != null) {return false;}
        return true;
    }
    
    
    protected String toJson(String _dynArray)
    {
        // Top-level conversion always starts at the FM marker.
        return toJson(FM, _dynArray);
    }
    
    protected String toJson(char marker, String _dynArray)
    {
        // The walker splits the text on the given marker, and toJson(StringBuilder, DynTreeWalker,
        // boolean) both sets pointer and returns the JSON text.
        DynTreeWalker w = new DynTreeWalker(marker, _dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        return toJson(builder, w, false);
    }
    
    /** Used when setting complex set to TSS
     * <pre>
     * {@code Full = <FM><VM><SM><VM>
     *          singlevalue<VM>multivalue1<SM>multivalue2<VM><SM>groupvalue1<SM>groupvalue2<VM>
     *      Not Set = <FM><VM><SM><VM>value}</pre>
     */
    protected String toDynArray()
    {
        return toDynArray(FM);
    }
    
    /** Used when setting complex set to TSS
     * <pre>
     * {@code Full = <FM><VM><SM><VM>
     *          singlevalue<VM>multivalue1<SM>multivalue2<VM><SM>groupvalue1<SM>groupvalue2<VM>
     *      Not Set = <FM><VM><SM><VM>value}</pre>
     * @param marker is the marker to separate the array
     */
    protected String toDynArray(char marker)
    {
        StringBuilder dynArray = new StringBuilder();
        // Uses the StringBuilder overload, which writes releasetime and releasestatus from the
        // single stored object.
        parse(pointer, _field_type, marker, dynArray);
        String value = dynArray.toString();
        int l = 0;
        // Repeats until the length stops changing, since one pass can expose a new pair. For
        // example, x followed by SM, VM and FM becomes x, VM, FM after the first replace and x, FM
        // after the last, then stays x, FM.
        while(l != value.length())
        {
            l = value.length();
            value = value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
        }
        // Turns escaped sequences back into raw characters. The double backslash is replaced last
        // so that the earlier replacements do not re-read its output.
        return value.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\", "\\");    
    }

    /**
    * @deprecated ( See toDynArray() )
    */
    @Deprecated
    protected String toDynArrayXX(char marker)
    {
        // Joins one builder per field with the marker, so fields "a" and "b" give a, marker, b.
        StringBuilder response = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, marker, dynArray);
        boolean first = true;
        for(StringBuilder row: dynArray)
        {
            if(!first)
            {
                response.append(marker);
            }
            else
            {
                first = false;
            }
            response.append(row.toString());
        }
        return response.toString();
    }
    
    protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char marker, List<StringBuilder> buffer) throws JSONException
    {
        parse(jsonObject, _field_type, marker, buffer, false);
    }
    
    protected static void parse(Object jsonObject, FIELD_TYPE _field_type, char marker, List<StringBuilder> buffer, boolean isLiveFile) throws JSONException
    
    {
        // The null value is passed to the List overload, which adds two empty builders, one per
        // field.
        if(jsonObject == null)
        {
            parse((JSONObject) jsonObject, _field_type, marker, buffer);
            return;
        }
        
        JSONObject[] rows = null;
        int col = 0;
        if(jsonObject instanceof JSONArray)
        {
            // An array of rows is one nesting level deeper, so the next lower marker is used.
            marker--;
            rows = new JSONObject[((JSONArray)jsonObject).length()];
            for(int j = 0; j < rows.length; j++)
            {
                // Elements that are not JSON objects become null rows.
                rows[j] = ((JSONArray)jsonObject).optJSONObject(j);
            }
        }
        else if(jsonObject instanceof JSONObject)
        {
            rows = new JSONObject[]{(JSONObject)jsonObject};
        }
        else
        {
            // Values that are neither a JSONObject nor a JSONArray add nothing to the buffer.
            return;
        }
        
        // Columns 0 and 1 map to releasetime and releasestatus in the same order the walkers read
        // them.
        ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, marker, buffer, col, "releasetime");
        col++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, _field_type, marker, buffer, col, "releasestatus");
        col++;
    }
    
    
	protected static void parse(JSONArray singleField, FIELD_TYPE _field_type, char marker, StringBuilder dynArray) throws JSONException
    {
        // A null array writes nothing, and an empty array also writes nothing.
        if(singleField == null) {return;}
        boolean first = true;
        for(int j = 0, l = singleField.length(); j < l; j++)
        {
            if(!first)
            {
                // The marker goes between elements only, so three elements give two markers.
                dynArray.append(marker);
            
            }
            else
            {
                first = false;
            }

            // Each element is written one marker level lower, so its inner fields cannot be
            // mistaken for array separators.
            parse(singleField.optJSONObject(j), _field_type, (char)(marker - 1), dynArray);
        }
    }
    
	protected static void parse(JSONObject value, FIELD_TYPE _field_type, char marker, StringBuilder dynArray) throws JSONException
    {
        String jsonValue = null;
        JSONArray jsonList = null;
        JSONObject jsonData = null;
        StringBuilder sv = new StringBuilder();
        StringBuilder rest = new StringBuilder();
        if(value == null) { return ; }
        
        // Both calls share the sv and rest buffers, and the true and false flags tell the first
        // field from the second.
        ComplexTypeHelper.process_parseSinglePrimitive(value, sv, rest, _field_type, marker, true, dynArray, "releasetime");
        ComplexTypeHelper.process_parseSinglePrimitive(value, sv, rest, _field_type, marker, false, dynArray, "releasestatus");
    }
    
    protected static void parse(JSONObject value, FIELD_TYPE _field_type, char marker, List<StringBuilder> dynArray) throws JSONException
    {
        String jsonValue = null;
        JSONArray jsonList = null;
        JSONObject jsonData = null;
        // Always adds exactly two entries, empty ones when there is no object, so row positions
        // stay aligned with the field order.
        if(value == null)
        {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        
        // Release Time
        jsonValue = value.optString("releasetime"); 
        // optString gives an empty string for a missing key, so the entry is still added.
        dynArray.add(new StringBuilder(jsonValue));
        
        // release status
        jsonValue = value.optString("releasestatus"); 
        dynArray.add(new StringBuilder(jsonValue));
    }
}
