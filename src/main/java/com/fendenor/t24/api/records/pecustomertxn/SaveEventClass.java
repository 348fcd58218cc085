/*
 * Holds one record of nine text-valued keys as a JSONObject in pointer, and converts it between
 * JSON and delimiter-separated text. Input can be JSON text, a TStructure, or delimited text.
 * Delimited text is read by nine DynTreeWalker instances in insertion mode, and
 * toJson(StringBuilder) turns their values into the JSON that becomes pointer. Getters and setters
 * work on pointer directly, and setters first call checkModifiable. toDynArray goes the other way:
 * the static parse overloads and ComplexTypeHelper write pointer back out as text, then runs of
 * trailing delimiters are collapsed and escapes undone. The walkers are null until setJSONString,
 * init or initInsertion assigns them, so reset, nextInsertion and hasNextInsertion must come after
 * one of those.
 */
package com.fendenor.t24.api.records.pecustomertxn;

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

public class SaveEventClass extends T24TypesAbstractConvertible {

    /**
     * One walker per key, assigned in the fixed key order saveEvent through saveDeliveryRef. That
     * order must match the field indexes in init, the nextField sequence in initInsertion and the
     * key lists in toJson and parse.
     */
    private DynTreeWalker _saveEvent;
    private DynTreeWalker _saveEventStatus;
    private DynTreeWalker _saveReference;
    private DynTreeWalker _saveEventDate;
    private DynTreeWalker _saveValueDate;
    private DynTreeWalker _saveEventAmount;
    private DynTreeWalker _saveInterestAmount;
    private DynTreeWalker _saveEventAdvice;
    private DynTreeWalker _saveDeliveryRef;
    /**
     * Walker level used by nextInsertion and initInsertion. It is one below the caller's level
     * when isMulti is set.
     */
    private int     __level;
    private boolean isMulti;

    /**
     * FM is the default top delimiter. sVM and sSM below hold the characters one and two code
     * points under it, which matches parse lowering the delimiter by one per nesting level.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray collapses into the single higher delimiter.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The JSON form of the record and the single source of truth for the getters, setters and
     * toDynArray. Both constructors set it, and every conversion path replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the ComplexTypeHelper parse calls in toDynArray. It defaults to VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type)
    {
        _field_type = type;
    }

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
        return "27 Apr 2020 21:35:48";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Tries the argument as JSON first. For each key, optString yields the key's string, or an
     * empty string when the key is missing, and a walker is built over it. If JSON parsing or any
     * later step fails, the argument is treated as delimited text. toJson(String) then rebuilds
     * the walkers and pointer, and its output is parsed again as the final pointer.
     */
    @Override
    protected SaveEventClass setJSONString(String rArgument, Class rClass)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(rArgument);
            _saveEvent = new DynTreeWalker(jsonObj.optString("saveEvent"));
            _saveEventStatus = new DynTreeWalker(jsonObj.optString("saveEventStatus"));
            _saveReference = new DynTreeWalker(jsonObj.optString("saveReference"));
            _saveEventDate = new DynTreeWalker(jsonObj.optString("saveEventDate"));
            _saveValueDate = new DynTreeWalker(jsonObj.optString("saveValueDate"));
            _saveEventAmount = new DynTreeWalker(jsonObj.optString("saveEventAmount"));
            _saveInterestAmount = new DynTreeWalker(jsonObj.optString("saveInterestAmount"));
            _saveEventAdvice = new DynTreeWalker(jsonObj.optString("saveEventAdvice"));
            _saveDeliveryRef = new DynTreeWalker(jsonObj.optString("saveDeliveryRef"));
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e)
        {
            setPointer(new JSONObject(toJson(rArgument)));
            return this;
        }
    }

    /**
     * Resets all nine walkers. This throws if they were never assigned, which is the case after
     * the no-arg constructor.
     */
    protected void reset()
    {
        _saveEvent.reset();
        _saveEventStatus.reset();
        _saveReference.reset();
        _saveEventDate.reset();
        _saveValueDate.reset();
        _saveEventAmount.reset();
        _saveInterestAmount.reset();
        _saveEventAdvice.reset();
        _saveDeliveryRef.reset();
    }

    @Override
    protected SaveEventClass setJSON(Object rArgument, Class rClass)
    {
        // Any object is accepted through its toString form, so it must render as JSON or as
        // delimited text.
        return setJSONString(rArgument.toString(), rClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The JSON string returned by toJson is discarded, because toJson(StringBuilder) already
     * stores the new pointer as a side effect. If conversion fails, a message is printed and the
     * previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String arg)
    {
        try
        {
            toJson(arg);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + arg + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SaveEventClass setDynArray(String rDynArray)
    {
        // Text wrapped in braces is tried as JSON first. If that parse fails, it falls through and
        // is handled as delimited text, like any other input.
        if (rDynArray.startsWith("{") && rDynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(rDynArray));
                return this;
            }
            catch (Exception e)
            {
                //maybe other conversions will work.
            }
        }
        // Walks the text with the FM delimiter. The pointer is set inside toJson(StringBuilder),
        // so the returned string is not needed here.
        toJson(rDynArray);
        return this;
    }

    public SaveEventClass()
    {
        // Starts with an empty object. The walkers stay null, so isNull reports true until a
        // conversion runs.
        setPointer(new JSONObject("{}"));
    }

    public SaveEventClass(TStructure structure)
    {
        // Flattens the structure to delimited text and loads it through setDynArray, so
        // JSON-looking content is also accepted.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        TStructure structure = new TStructure();
        // Serialises pointer with the default FM delimiter and hands that text to the helper to
        // fill a new structure.
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String arg)
    {
        // Null or empty input gives an empty record with no keys. The getters then create empty
        // TField values on first access.
        if (null == arg || arg.length() == 0)
        {
            setPointer(new JSONObject());
        }
        else
        {
            if (arg.startsWith("{") && arg.endsWith("}"))
            {
                try
                {
                    setJSONString(arg, null);
                }
                catch (Exception e1)
                {
                    // Reached only if the conversion inside setJSONString's own catch also throws.
                    // The same delimited-text conversion is then tried once more.
                    setPointer(new JSONObject(toJson(arg)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(arg)));
            }
        }

    }

    /**
     * Matches the nine walker fields and the field indexes 0 to 8 used in init.
     */
    protected static int getNbFields()
    {
        return 9;
    }

    @Override
    public String toString()
    {
        return super.toString();

    }

    @Override
    protected SaveEventClass init(DynTreeWalker tw, boolean multi, int curLevel)
    {
        // For a multi-valued context the working level is one below curLevel, so init(tw, true, 0)
        // leaves __level at -1. The level is recorded even when tw is null and no walker is
        // assigned.
        isMulti = multi;
        __level = curLevel;
        if (isMulti) __level--;

        if (tw == null) return this;

        // Each key reads the sub-walker at its fixed position, so reordering these indexes would
        // move values between keys.
        _saveEvent = tw.field(0);
        _saveEventStatus = tw.field(1);
        _saveReference = tw.field(2);
        _saveEventDate = tw.field(3);
        _saveValueDate = tw.field(4);
        _saveEventAmount = tw.field(5);
        _saveInterestAmount = tw.field(6);
        _saveEventAdvice = tw.field(7);
        _saveDeliveryRef = tw.field(8);
        return this;
    }

    @Override
    protected SaveEventClass initInsertion(DynTreeWalker tw, boolean multi, int curLevel)
    {
        isMulti = multi;
        __level = curLevel;
        if (isMulti) __level--;

        if (tw == null) return this;

        // Each nextField call advances the same parent walker, so the call order alone decides
        // which position feeds which key. Insertion mode is switched on for each child before the
        // next one is taken.
        _saveEvent = tw.nextField(__level);
        _saveEvent.setInsertionMode(true);

        _saveEventStatus = tw.nextField(__level);
        _saveEventStatus.setInsertionMode(true);

        _saveReference = tw.nextField(__level);
        _saveReference.setInsertionMode(true);

        _saveEventDate = tw.nextField(__level);
        _saveEventDate.setInsertionMode(true);

        _saveValueDate = tw.nextField(__level);
        _saveValueDate.setInsertionMode(true);

        _saveEventAmount = tw.nextField(__level);
        _saveEventAmount.setInsertionMode(true);

        _saveInterestAmount = tw.nextField(__level);
        _saveInterestAmount.setInsertionMode(true);

        _saveEventAdvice = tw.nextField(__level);
        _saveEventAdvice.setInsertionMode(true);

        _saveDeliveryRef = tw.nextField(__level);
        _saveDeliveryRef.setInsertionMode(true);

        return this;
    }

    /**
     * Prerequisite: - the walker has the structure field as the current field.
     * The walkers are left in insertion mode afterwards.
     */
    protected String toJson(StringBuilder result, DynTreeWalker dt, boolean isMulti)
    {
        // Always walks at level 0. The walkers' unmodifiable flag is synchronised with this
        // object's before the JSON is written.
        initInsertion(dt, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }

    protected void toJson(StringBuilder result)
    {

        // The flag returned by each helper call is passed into the next one, so every key after
        // the first sees whether anything has been written already.
        boolean first = true;

        StringBuilder sb = new StringBuilder();
        sb.append('{');
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveEvent, "saveEvent");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveEventStatus, "saveEventStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveReference, "saveReference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveEventDate, "saveEventDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveValueDate, "saveValueDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveEventAmount, "saveEventAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveInterestAmount, "saveInterestAmount");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveEventAdvice, "saveEventAdvice");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _saveDeliveryRef, "saveDeliveryRef");
        sb.append('}');

        // The built text is parsed into the new pointer, and only then appended to the caller's
        // buffer. A JSON error here therefore leaves result untouched.
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }

    /**
     * Advances all nine walkers to their next insertion at this object's own level. The next
     * method does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_saveEvent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveInterestAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventAdvice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveDeliveryRef, __level);
    }

    protected void moveNextInsertion(int toLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_saveEvent, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventStatus, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveReference, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventDate, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveValueDate, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventAmount, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveInterestAmount, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveEventAdvice, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_saveDeliveryRef, toLevel);
    }

    /**
     * This setter and every other one call checkModifiable before writing. A TField is stored as
     * that same object, while a CharSequence is stored as given and converted only when its getter
     * runs.
     */
    public void setSaveEvent(TField field)
    {
        checkModifiable();

        pointer.put("saveEvent", field);
    }

    public void setSaveEvent(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveEvent", field);
    }

    /**
     * Returns a TField that lives inside pointer. A missing key becomes an empty TField, and any
     * other value is rebuilt from its toString form. The result is written back, so repeated calls
     * return the same instance and changes made to it show up in pointer. On any exception, type
     * safety turns it into a T24CoreException; otherwise the key is replaced with a new empty
     * TField. The other eight getters follow the same steps for their own key.
     */
    public TField getSaveEvent()
    {

        try
        {
            Object tmp = pointer.opt("saveEvent");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveEvent", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveEvent", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveEvent", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveEventStatus(TField field)
    {
        checkModifiable();

        pointer.put("saveEventStatus", field);
    }

    public void setSaveEventStatus(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveEventStatus", field);
    }

    public TField getSaveEventStatus()
    {

        try
        {
            Object tmp = pointer.opt("saveEventStatus");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveEventStatus", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveEventStatus", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveEventStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveReference(TField field)
    {
        checkModifiable();

        pointer.put("saveReference", field);
    }

    public void setSaveReference(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveReference", field);
    }

    public TField getSaveReference()
    {

        try
        {
            Object tmp = pointer.opt("saveReference");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveReference", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveReference", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveReference", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveEventDate(TField field)
    {
        checkModifiable();

        pointer.put("saveEventDate", field);
    }

    public void setSaveEventDate(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveEventDate", field);
    }

    public TField getSaveEventDate()
    {

        try
        {
            Object tmp = pointer.opt("saveEventDate");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveEventDate", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveEventDate", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveEventDate", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveValueDate(TField field)
    {
        checkModifiable();

        pointer.put("saveValueDate", field);
    }

    public void setSaveValueDate(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveValueDate", field);
    }

    public TField getSaveValueDate()
    {

        try
        {
            Object tmp = pointer.opt("saveValueDate");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveValueDate", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveValueDate", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveValueDate", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveEventAmount(TField field)
    {
        checkModifiable();

        pointer.put("saveEventAmount", field);
    }

    public void setSaveEventAmount(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveEventAmount", field);
    }

    public TField getSaveEventAmount()
    {

        try
        {
            Object tmp = pointer.opt("saveEventAmount");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveEventAmount", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveEventAmount", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveEventAmount", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveInterestAmount(TField field)
    {
        checkModifiable();

        pointer.put("saveInterestAmount", field);
    }

    public void setSaveInterestAmount(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveInterestAmount", field);
    }

    public TField getSaveInterestAmount()
    {

        try
        {
            Object tmp = pointer.opt("saveInterestAmount");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveInterestAmount", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveInterestAmount", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveInterestAmount", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveEventAdvice(TField field)
    {
        checkModifiable();

        pointer.put("saveEventAdvice", field);
    }

    public void setSaveEventAdvice(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveEventAdvice", field);
    }

    public TField getSaveEventAdvice()
    {

        try
        {
            Object tmp = pointer.opt("saveEventAdvice");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveEventAdvice", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveEventAdvice", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveEventAdvice", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    public void setSaveDeliveryRef(TField field)
    {
        checkModifiable();

        pointer.put("saveDeliveryRef", field);
    }

    public void setSaveDeliveryRef(CharSequence field)
    {
        checkModifiable();

        pointer.put("saveDeliveryRef", field);
    }

    public TField getSaveDeliveryRef()
    {

        try
        {
            Object tmp = pointer.opt("saveDeliveryRef");
            if (tmp == null)
            {
                tmp = new TField("");
                pointer.put("saveDeliveryRef", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("saveDeliveryRef", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;

        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tmp = new TField();
            pointer.put("saveDeliveryRef", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }

    /**
     * Reports true as soon as any walker, checked in key order, still has an insertion left. It is
     * false only when none of the nine has one.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveEvent))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveEventStatus))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveReference))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveEventDate))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveValueDate))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveEventAmount))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveInterestAmount))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveEventAdvice))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_saveDeliveryRef))
        {
            return true;
        }

        return false;
    }

    /**
     * True only when all nine walkers are unassigned. Values set on pointer through setters do not
     * affect the result.
     */
    protected boolean isNull()
    {
        if (_saveEvent != null) return false;
        if (_saveEventStatus != null) return false;
        if (_saveReference != null) return false;
        if (_saveEventDate != null) return false;
        if (_saveValueDate != null) return false;
        if (_saveEventAmount != null) return false;
        if (_saveInterestAmount != null) return false;
        if (_saveEventAdvice != null) return false;
        if (_saveDeliveryRef != null) return false;
        return true;
    }

    protected String toJson(String arg)
    {
    	// Delimited text with no delimiter given is split at FM.
    	return toJson(FM, arg);
    }
    
    protected String toJson(char delim, String arg)
    {
        // A fresh walker over the characters is parsed as a single, non-multi record. The instance
        // walkers and pointer are replaced along the way.
        DynTreeWalker dt = new DynTreeWalker(delim, arg.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, dt, false);
        return result.toString();
    }

    protected String toDynArray()
    {
    	return toDynArray(FM);
    }
    
    /**
     * Because pointer is typed JSONObject and result is a StringBuilder, this call resolves to the
     * JSONObject and StringBuilder overload of parse.
     */
    protected String toDynArray(char delim)
    {
        StringBuilder result = new StringBuilder();
    	parse(pointer, _field_type, delim, result);
        String res = result.toString();
        int preLen = 0;
        // Collapses pairs until the length stops changing, because one replacement can create a
        // new pair. For example, SM SM VM becomes SM VM on the first pass and VM on the second,
        // and VM FM then becomes FM.
        do {
        	preLen = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (preLen != res.length());
        // Turns the two-character escapes for CR, LF and double quote back into the characters,
        // and the doubled backslash last.
        res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return res;
    }
    
    @Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> resultAsList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, resultAsList);
		
		boolean opt = true;
		for (StringBuilder elmt : resultAsList) {
			if (!opt) {
				result.append(delim);
			}
			result.append(elmt.toString());
			opt = false;
		}
		
		return result.toString();
	}
    
	protected static void parse(Object fromJSON, FIELD_TYPE field_type, char mvDelim, List<StringBuilder> result) throws JSONException
	{
		// Delegates with toNullPad set to false.
		parse(fromJSON, field_type, mvDelim, result, false);
	}

    protected static void parse(Object fromJSON, FIELD_TYPE field_type, char mvDelim, List<StringBuilder> result, boolean toNullPad) throws JSONException
    {
        // A null input is passed to the list overload below, which adds nine empty builders, one
        // per key.
        if (fromJSON == null)
        {
            parse((JSONObject)fromJSON, field_type, mvDelim, result);
            return;
        }

        int itrs = 0, cnt = 0;
        JSONObject[] jsonObjects = null;
        if (fromJSON instanceof JSONArray)
        {
            // array entries sit one delimiter level below
            mvDelim--;
            itrs = ((JSONArray)fromJSON).length();

            jsonObjects = new JSONObject[itrs];
            for (int i=0; i<itrs; i++)
            {
            	// optJSONObject gives null for entries that are not objects, and those null slots
            	// go to the helper as they are.
            	jsonObjects[i] = ((JSONArray)fromJSON).optJSONObject(i);
            }
        }
        else if (fromJSON instanceof JSONObject)
        {
            // A single object is wrapped as a one-element array, so both shapes share the helper
            // calls below. Any other input type adds nothing to result.
            jsonObjects = new JSONObject[] {(JSONObject)fromJSON};
        }
        else
        {
            return;
        }
        boolean subMvPresent = false;
        // cnt gives each key its position, 0 for saveEvent through 8 for saveDeliveryRef. This
        // matches the walker indexes in init.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveEvent");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveEventStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveReference");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveEventDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveValueDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveEventAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveInterestAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveEventAdvice");
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, subMvPresent, field_type, mvDelim, result, cnt++, "saveDeliveryRef");
    }

    /**
     * Joins the entries with mvDelim and writes each one a delimiter level lower. With FM, for
     * example, entries are separated by FM and their contents use the character just below it. An
     * empty array writes nothing, and a null array returns at once.
     */
    protected static void parse(JSONArray fromJSON, FIELD_TYPE field_type, char mvDelim, StringBuilder result) throws JSONException
    {
        if (fromJSON == null)
        {
            return;
        }

        boolean opt = true;
        int itrs = fromJSON.length();
        for (int i=0; i<itrs; i++)
        {
            if (!opt)
            {
                result.append(mvDelim);
            }
            parse(fromJSON.optJSONObject(i), field_type, (char)(mvDelim-1), result);
            opt = false;
        }
    }

    /**
     * A null object writes nothing. Otherwise the nine keys are written in fixed order, with only
     * the first call flagged true. The two scratch builders are shared across all nine calls.
     */
    protected static void parse(JSONObject fromJSON, FIELD_TYPE field_type, char mvDelim, StringBuilder result) throws JSONException
    {
        StringBuilder smRes = new StringBuilder();
        StringBuilder vmResultHolder = new StringBuilder();
        if (fromJSON != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, true, result, "saveEvent");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveEventStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveReference");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveEventDate");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveValueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveEventAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveInterestAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveEventAdvice");
            ComplexTypeHelper.process_parseSinglePrimitive(fromJSON, smRes, vmResultHolder, field_type, mvDelim, false, result, "saveDeliveryRef");
        }
    }

    protected static void parse(JSONObject fromJSON, FIELD_TYPE field_type, char mvDelim, List<StringBuilder> result) throws JSONException
    {
        // A missing object still yields nine entries, so list positions keep lining up with keys.
        if (fromJSON == null)
        {
            result.add(new StringBuilder("")); // saveEvent
            result.add(new StringBuilder("")); // saveEventStatus
            result.add(new StringBuilder("")); // saveReference
            result.add(new StringBuilder("")); // saveEventDate
            result.add(new StringBuilder("")); // saveValueDate
            result.add(new StringBuilder("")); // saveEventAmount
            result.add(new StringBuilder("")); // saveInterestAmount
            result.add(new StringBuilder("")); // saveEventAdvice
            result.add(new StringBuilder("")); // saveDeliveryRef
            return;
        }
		// optString gives an empty string for a missing key, so the list always has exactly nine
		// entries in key order.
		String temp = fromJSON.optString("saveEvent");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveEventStatus");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveReference");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveEventDate");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveValueDate");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveEventAmount");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveInterestAmount");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveEventAdvice");
		result.add(new StringBuilder(temp));
		temp = fromJSON.optString("saveDeliveryRef");
		result.add(new StringBuilder(temp));
	}
}
