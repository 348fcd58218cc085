/*
 * Converts one record group, made of a valueDate value and a list of TradeDate entries, between a
 * JSON object held in pointer and marker-delimited dynamic-array text. The public getters and
 * setters read and write pointer directly. init or initInsertion bind DynTreeWalker cursors to
 * parsed dynamic-array text, and toJson(StringBuilder) then rebuilds pointer from those cursors.
 * The static parse overloads walk JSON back into marker-separated text, and toDynArray trims
 * redundant trailing markers from the result. Each TradeDateClass this class creates or hands out
 * gets this object's unmodifiable flag.
 */
package com.fendenor.t24.api.records.bvacctactivity;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValueDateClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor on the valueDate field of a dynamic array, set by init, initInsertion or
     * setJSONString; it stays null after the public constructors, and reset() and isNull depend on
     * it.
     */
    private DynTreeWalker _valueDate;

    /**
     * Single nested helper built by init or initInsertion on the same walker as _valueDate, so
     * TradeDate data is read from the positions that follow valueDate.
     */
    private TradeDateClass _TradeDate;

    /**
     * Filled only by setJSONString; the public TradeDate accessors read pointer instead of this
     * list.
     */
    private List<TradeDateClass> _TradeDates = new ArrayList<TradeDateClass>();

    /**
     * Nesting level handed to nested inits and to nextInsertion; it is one less than the level
     * passed in when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level marker used by toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * This constant and the two after it each pair a lower marker with the one above it;
     * toDynArray reduces every such pair to the higher marker so empty trailing lower-level values
     * disappear.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for every public accessor; toDynArray and toJSONString serialise it.
     */
    private JSONObject pointer = null;

    /**
     * Defaults to VALUE and is passed unchanged into parse by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the nested helper and to every list item, so nested parsing uses the
     * same type as this object.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
        if (_TradeDate != null)
        {
            _TradeDate.setFieldType(_field_type);
        }
        if (_TradeDates != null)
        {
            for (TradeDateClass _listitem : _TradeDates)
            {
                if (_listitem != null)
                {
                    _listitem.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject jo)
    {
        this.pointer = jo;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:42";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Parses json as an object; the Class argument is unused. TradeDate entries that are JSON
     * objects are parsed as JSON, and any other entry, such as a plain string, is converted from
     * dynamic-array text through toJson.
     */
    protected ValueDateClass setJSONString(String json, Class artificialUsedJustSoThereIsADifferentMethodSignature)
    {
        TradeDateClass _listitem = null;
        JSONObject jo;
        try
        {
            jo = new JSONObject(json);
            JSONObject joentry = null;
            int i = 0;
            // optString yields an empty string when the key is missing, so _valueDate is always
            // assigned here.
            _valueDate = new DynTreeWalker(jo.optString("valueDate"));
            JSONArray ar = jo.optJSONArray("TradeDate");
            // Cleared first so repeated calls do not accumulate entries from earlier input.
            _TradeDates.clear();
            if (ar != null)
            {
                for (i = 0; i < ar.length(); i++)
                {
                    joentry = ar.optJSONObject(i);
                    if (joentry == null)
                    {
                        _listitem = new TradeDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_listitem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_listitem, ar.getString(i));
                        _TradeDates.add(_listitem);
                        _listitem.reset();
                    }
                    else
                    {
                        _listitem = new TradeDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_listitem, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_listitem, joentry.toString(), null);
                        _TradeDates.add(_listitem);
                        _listitem.reset();
                    }
                }
            }
            setPointer(jo);
        }
        catch (Exception e)
        {
            // If anything above throws, the whole input is treated as FM-delimited dynamic-array
            // text instead of JSON.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Requires _valueDate to have been set by init, initInsertion or setJSONString; otherwise this
     * throws a NullPointerException.
     */
    protected void reset()
    {
        _valueDate.reset();
    }

    protected ValueDateClass setJSON(Object json, Class artificialUsedJustSoThereIsADifferentMethodSignature)
    {
        return setJSONString(json.toString(), artificialUsedJustSoThereIsADifferentMethodSignature);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The conversion stores its result in pointer as a side effect, so the returned pointer is the
     * new object on success and the previous one when the conversion failed and was only logged.
     */
    protected JSONObject toJsonObject(String value)
    {
        try
        {
            toJson(value);
        }
        catch (Exception ex)
        {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * A brace-wrapped value is tried as JSON first; if it is not braced or fails to parse, it is
     * converted as FM-delimited text.
     */
    protected ValueDateClass setDynArray(String value)
    {
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception e)
            {
                // exception will fall through to next code and attempt to convert
            }
        }
        toJson(value);
        return this;
    }

    public ValueDateClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and then loads it through setDynArray.
     */
    public ValueDateClass(TStructure value)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }

    public TStructure toStructure()
    {
        TStructure r = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r, toDynArray());
        return r;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped input is tried as JSON, and
     * anything else is converted from FM-delimited text.
     */
    protected void _initialise(String value)
    {
        JSONObject jo;
        if (value == null || value.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setJSONString(value, null);
            }
            catch (Exception e)
            {
                jo = new JSONObject(toJson(value));
                setPointer(jo);
            }
        }
        else
        {
            jo = new JSONObject(toJson(value));
            setPointer(jo);
        }
    }

    /**
     * Counts one column for valueDate plus every column of TradeDateClass; if TradeDateClass
     * reports 3, this returns 4. parse uses this count to step its column index.
     */
    protected static int getNbFields()
    {
        int n = 0;
        n++;
        n += TradeDateClass.getNbFields();
        return n;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Reads valueDate as field 0 of the walker and then starts TradeDate in insertion mode on the
     * same walker. For example, level 2 with isMulti true gives __level 1.
     */
    protected ValueDateClass init(DynTreeWalker __t, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (__t == null)
        {
            return this;
        }
        _valueDate = __t.field(0);
        _TradeDate = new TradeDateClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDate, __t, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDate, __isUnmodifiable());
        return this;
    }

    /**
     * Like init, but valueDate is taken with nextField at __level and put in insertion mode, so
     * the walker moves forward sequentially instead of reading a fixed field.
     */
    protected ValueDateClass initInsertion(DynTreeWalker __t, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (__t == null)
        {
            return this;
        }
        _valueDate = __t.nextField(__level);
        _valueDate.setInsertionMode(true);
        _TradeDate = new TradeDateClass();
        T24TypesConvertibleHelper.initInsertion(_TradeDate, __t, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDate, __isUnmodifiable());
        return this;
    }

    /**
     * initInsertion must run first, because toJson(tb) reads the cursors it binds; level 0 treats
     * this as the top of the tree.
     */
    protected String toJson(StringBuilder tb, DynTreeWalker __t, boolean isMulti)
    {
        this.initInsertion(__t, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(tb);
        return tb.toString();
    }

    /**
     * Writes valueDate as a primitive and TradeDate as a list of complex values; the returned
     * _isEmpty tells the TradeDate step whether a separating comma is needed.
     */
    protected void toJson(StringBuilder tb)
    {
        StringBuilder tb1 = new StringBuilder();
        boolean _isEmpty = true;
        int jsonValueIndex = 1;
        int jsonValueIndexOneBased = jsonValueIndex + 1;
        tb1.append("{");
        _isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, tb1, _valueDate, "valueDate");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(_isEmpty, tb1, _TradeDate, "TradeDate");
        tb1.append("}");
        JSONObject jot = new JSONObject("{}");
        // Reparsing the generated text makes pointer reflect the cursor data; malformed text
        // throws a JSONException here before pointer changes.
        jot = new JSONObject(tb1.toString());
        jsonValueIndex = 0;
        this.setPointer(jot);
        tb.append(tb1);
    }

    /**
     * Advances both cursors at the stored level; moveNextInsertion below does the same at a level
     * the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDate, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TradeDate, level);
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable instance is left unchanged.
     */
    public void setValueDate(TField _field)
    {
        this.checkModifiable();
        pointer.put("valueDate", _field);
    }

    public void setValueDate(CharSequence _str)
    {
        this.checkModifiable();
        pointer.put("valueDate", _str);
    }

    /**
     * Creates the value lazily: a missing key becomes an empty TField, and a non-TField value such
     * as the string "ABC" is wrapped and stored back, so later calls return the same instance.
     */
    public TField getValueDate()
    {
        try
        {
            Object _obj = pointer.opt("valueDate");
            if (_obj == null)
            {
                _obj = new TField("");
                pointer.put("valueDate", _obj);
            }
            else if (!(_obj instanceof TField))
            {
                _obj = new TField(_obj.toString());
                pointer.put("valueDate", _obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField) _obj;
        }
        catch (Exception e)
        {
            // On failure, type-safety mode raises the error, and otherwise a blank TField replaces
            // the stored value.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField _field = new TField();
                pointer.put("valueDate", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    /**
     * An index outside the list raises IndexOutOfBoundsException from the list.
     */
    public TradeDateClass getTradeDate(int index)
    {
        return getTradeDate().get(index);
    }
    
    /**
     * Builds fresh wrappers on each call around the JSONObject entries in pointer, so edits
     * through a returned item write into pointer, while the list itself is read-only. Each entry
     * must be a JSON object for the cast to succeed.
     */
    public List<TradeDateClass> getTradeDate()
    {
        JSONArray ar = pointer.optJSONArray("TradeDate");
        List<TradeDateClass> list = new ArrayList<TradeDateClass>();
        if (ar != null)
        {
            for (Iterator it = ar.iterator(); it.hasNext();)
            {
                TradeDateClass _listitem = new TradeDateClass();
                _listitem.setPointer(((JSONObject) it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(_listitem, __isUnmodifiable());
                list.add(_listitem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating the TradeDate array when it is absent.
     */
    public void addTradeDate(TradeDateClass _listitem)
    {
        this.checkModifiable();
        JSONArray ar = pointer.optJSONArray("TradeDate");
        if (ar == null)
        {
            ar = new JSONArray();
            pointer.put("TradeDate", ar);
        }
        ar.put(T24TypesConvertibleHelper.asJSONObject(_listitem));
    }

    public void insertTradeDate(TradeDateClass _listitem, int index)
    {
        // ensureArrayPosition supplies the index, and setTradeDate then overwrites the slot at
        // that index.
        setTradeDate(_listitem, ensureArrayPosition(TradeDateClass.class, "TradeDate", index));
    }

    public void setTradeDate(TradeDateClass _listitem, int index)
    {
        this.checkModifiable();
        JSONArray ar = pointer.optJSONArray("TradeDate");
        if (ar == null)
        {
            ar = new JSONArray();
            pointer.put("TradeDate", ar);
        }
        // org.json pads the array with nulls when index is past the end and throws on a negative
        // index.
        ar.put(index, T24TypesConvertibleHelper.asJSONObject(_listitem));
    }

    public void removeTradeDate(int index)
    {
        this.checkModifiable();
        JSONArray ar = pointer.optJSONArray("TradeDate");
        if (ar == null)
        {
            return;
        }
        // org.json returns without changing the array when the index is out of range.
        ar.remove(index);
    }

    public void clearTradeDate()
    {
        this.checkModifiable();
        pointer.put("TradeDate", new JSONArray());
    }

    /**
     * Reports whether either cursor has more input, so a caller can loop over nextInsertion until
     * this returns false.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TradeDate))
        {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the cursor and the list filled by setJSONString, not at pointer, so data added
     * through the setters alone does not change the result.
     */
    protected boolean isNull()
    {
        if (_valueDate != null)
        {
            return false;
        }
        if (_TradeDates.size() > 0)
        {
            return false;
        }
        return true;
    }

    protected String toJson(String value)
    {
        return toJson(FM, value);
    }

    protected String toJson(char fieldmarker, String value)
    {
        // Wraps the text in a walker using the given marker; the toJson call also replaces pointer
        // as a side effect.
        DynTreeWalker __value = new DynTreeWalker(fieldmarker, value.toCharArray());
        StringBuilder tb = new StringBuilder();
        toJson(tb, __value, false);
        return tb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer, then repeats the pair replacements until the length stops changing. For
     * example, a VM VM FM becomes a VM FM, then a FM, and a third pass changes nothing, which ends
     * the loop.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String escaped = sb.toString();
        int i = 0;
        int j = 0;
        do
        {
            j = escaped.length();
            escaped = escaped.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (j != escaped.length());
        // Turns the escaped sequences for CR, LF, quote and backslash back into the characters
        // themselves.
        return escaped.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Builds one text per column into a list and joins the columns with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, lst);
        boolean _isStart = true;
        for (StringBuilder v : lst)
        {
            if (!_isStart)
            {
                sb.append(fm);
            }
            sb.append(v.toString());
            _isStart = false;
        }
        return sb.toString();
    }

    protected static void parse(Object elem, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException
    {
        parse(elem, field_type, fm, out, false);
    }

    /**
     * A JSONArray moves fm one marker lower and parses each entry as an object, a single object is
     * parsed alone, and any other type adds nothing. valueDate fills column 0, and the TradeDate
     * columns start at index 1.
     */
    protected static void parse(Object elem, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out, boolean isMulti) throws JSONException
    {
        JSONObject[] joo = null;
        if (elem == null)
        {
            // The cast on null selects the JSONObject overload, which still adds empty columns.
            parse((JSONObject) elem, field_type, fm, out);
            return;
        }
        else if (elem instanceof JSONArray)
        {
            fm--;
            joo = new JSONObject[((JSONArray) elem).length()];
            for (int i = 0; i < joo.length; i++)
            {
                joo[i] = ((JSONArray) elem).optJSONObject(i);
            }
        }
        else if (elem instanceof JSONObject)
        {
            joo = new JSONObject[]{(JSONObject) elem};
        }
        else
        {
            // Error, unknown element type. should not happen
            return;
        }
        int index = 0;
        ComplexTypeHelper.process_parsePrimitive(joo, false, field_type, fm, out, index, "valueDate");
        index++;
        List<StringBuilder> __out = new ArrayList<StringBuilder>();
        boolean _isStart = true;
        for (JSONObject jo : joo)
        {
            // Entries after the first are separated by fm inside every TradeDate column already
            // collected.
            if (!_isStart)
            {
                for (StringBuilder sb : __out)
                {
                    sb.append(fm);
                }
            }
            elem = jo.optJSONArray("TradeDate");
            if (elem == null)
            {
                elem = jo.optJSONObject("TradeDate");
            }
            // A missing TradeDate is parsed as one empty entry, so each entry still contributes to
            // every column and the columns stay aligned.
            if (elem == null)
            {
                elem = new JSONArray("[{}]");
            }
            TradeDateClass.parse(elem, field_type, fm, __out, true);
            _isStart = false;
        }
        ComplexTypeHelper.mergeFields(__out, out, index);
        index += TradeDateClass.getNbFields();
    }

    /**
     * Entries are separated by fm, and each entry is parsed with the marker one code point lower,
     * so with FM the inner separator is the VM constant.
     */
    protected static void parse(JSONArray elems, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        if (elems == null)
        {
            return;
        }
        boolean _isStart = true;
        for (int i = 0, len = elems.length(); i < len; i++)
        {
            if (!_isStart)
            {
                sb.append(fm);
            }
            parse(elems.optJSONObject(i), field_type, (char) (fm - 1), sb);
            _isStart = false;
        }
    }

    /**
     * cvm holds a pending marker that is written only when later content follows, so trailing
     * empty fields add no markers.
     */
    protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
    {
        JSONArray elems = null;
        String text = null;
        StringBuilder subsb = new StringBuilder();
        JSONArray subelems = null;
        StringBuilder cvm = new StringBuilder();
        if (elem != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(elem, subsb, cvm, field_type, fm, true, sb, "valueDate");
            // Cleared so the TradeDate output does not follow whatever the valueDate step left in
            // subsb.
            subsb.setLength(0);
            subelems = elem.optJSONArray("TradeDate");
            List<StringBuilder> out = new ArrayList<StringBuilder>();
            if (subelems != null)
            {
                out.add(subsb);
            }
            TradeDateClass.parse(subelems, field_type, fm, out, true);
            // Output slots after the first are joined onto subsb with fm.
            for (int i = 1; i < out.size(); i++)
            {
                subsb.append(fm).append(out.get(i));
            }
            if (subsb.length() > 0)
            {
                // Found sub elems, add the complex to the currently guessed VM to close it
                // append and reset cvm
                sb.append(cvm);
                cvm.setLength(0);
                // then add the FM block begin marker 
                sb.append(fm);
                //Now add the complex elements.
                sb.append(subsb);
            }
            else
            {
                // no sub element, keep the VM for the next field or sub-element
                cvm.append(fm);
            }
        }
    }

    /**
     * Adds one column for valueDate followed by the TradeDate columns; a null element still adds
     * an empty valueDate column plus TradeDateClass's columns for a null element.
     */
    protected static void parse(JSONObject elem, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> out) throws JSONException
    {
        JSONArray elems = null;
        String text = null;
        if (elem == null)
        {
            out.add(new StringBuilder(""));
            List<StringBuilder> subout = new ArrayList<StringBuilder>();
            TradeDateClass.parse((JSONObject) null, field_type, fm, subout);
            for (StringBuilder sb : subout)
            {
                out.add(sb);
            }
            return;
        }
        text = elem.optString("valueDate");
        out.add(new StringBuilder(text));
        elems = elem.optJSONArray("TradeDate");
        List<StringBuilder> subout = new ArrayList<StringBuilder>();
        TradeDateClass.parse(elems, field_type, fm, subout);
        for (StringBuilder sb : subout)
        {
            out.add(sb);
        }
    }
}
