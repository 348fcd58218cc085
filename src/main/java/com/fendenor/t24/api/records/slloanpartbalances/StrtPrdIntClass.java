/*
 * Holds ten named text properties and converts them between a JSON object and a delimited string
 * built from three delimiter characters. JSON text is parsed directly. A delimited string is read
 * position by position through a DynTreeWalker, and toJson writes the matching JSON and stores it
 * as the current object. The public getters and setters read and write that object, wrapping raw
 * values in TField on first read, and toDynArray walks the object back into delimited text. The
 * ten properties appear in the same order in each method that lists them, and delimited positions
 * only match JSON keys while all of these stay in step.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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

public class StrtPrdIntClass extends T24TypesAbstractConvertible
{

    /**
     * One walker per property, each a cursor into the delimited input. setJSONString, init or
     * initInsertion assign them; the default constructor and the TStructure constructor leave them
     * null unless a conversion path sets them.
     */
    private DynTreeWalker _strtPrdInt, _endPrdInt, _totIntAmt, _fltIntAmt, _prdIntAmt, _intOnRpyAmt, _bsIntAmt, _capIntAmt, _taxAmount, _outsAccrInt;
    /**
     * Depth handed to nextField and moveNextInsertion. It is one less than the level given to init
     * or initInsertion when isMulti is true, so 0 becomes -1 in the multi case.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three delimiters sit on consecutive code points, descending from FM to sVM to sSM. The
     * parse overloads use this when they step to the next inner delimiter with fm - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of an inner delimiter followed directly by an outer one, which toDynArray collapses to
     * the outer delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current values keyed by property name. Getters, setters, toJSONString and toDynArray all
     * work on this object. toJson(StringBuilder) and the loading methods replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse by toDynArray and toDynArrayXX; nothing in this class changes it
     * except setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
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
        return "27 Apr 2020 21:36:49";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @Override
    protected StrtPrdIntClass setJSONString(String jsonString, Class fields)
    {
        JSONObject jsonObject = null;

        try
        {
            jsonObject = new JSONObject(jsonString);
            _strtPrdInt = new DynTreeWalker(jsonObject.optString("strtPrdInt"));
            _endPrdInt = new DynTreeWalker(jsonObject.optString("endPrdInt"));
            _totIntAmt = new DynTreeWalker(jsonObject.optString("totIntAmt"));
            _fltIntAmt = new DynTreeWalker(jsonObject.optString("fltIntAmt"));
            _prdIntAmt = new DynTreeWalker(jsonObject.optString("prdIntAmt"));
            _intOnRpyAmt = new DynTreeWalker(jsonObject.optString("intOnRpyAmt"));
            _bsIntAmt = new DynTreeWalker(jsonObject.optString("bsIntAmt"));
            _capIntAmt = new DynTreeWalker(jsonObject.optString("capIntAmt"));
            _taxAmount = new DynTreeWalker(jsonObject.optString("taxAmount"));
            _outsAccrInt = new DynTreeWalker(jsonObject.optString("outsAccrInt"));

            this.setPointer(jsonObject);
            return this;
        }
        catch (Exception e)
        {
            // Here toJson has already set the pointer as a side effect, and this line re-parses
            // its returned text into a fresh object.
            this.setPointer(new JSONObject(this.toJson(jsonString)));
            return this;
        }
    }

    /**
     * Rewinds all ten walkers. Every walker must already be assigned, which is not the case on a
     * freshly constructed instance.
     */
    protected void reset()
    {
        this._strtPrdInt.reset();
        this._endPrdInt.reset();
        this._totIntAmt.reset();
        this._fltIntAmt.reset();
        this._prdIntAmt.reset();
        this._intOnRpyAmt.reset();
        this._bsIntAmt.reset();
        this._capIntAmt.reset();
        this._taxAmount.reset();
        this._outsAccrInt.reset();
    }

    @Override
    protected StrtPrdIntClass setJSON(Object jsonObject, Class fields)
    {
        // The argument only needs a toString that yields JSON or delimited text. Passing a
        // JSONObject re-parses it into a new object, so later edits to the argument do not reach
        // this instance.
        String json = jsonObject.toString();
        return this.setJSONString(json, fields);
    }

    protected String toJSONString()
    {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonString)
    {
        try
        {
            // The return value is ignored because toJson(StringBuilder) stores the new object in
            // pointer itself. If conversion fails, the message is printed and the previous pointer
            // is returned unchanged.
            this.toJson(jsonString);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected StrtPrdIntClass setDynArray(String jsonString)
    {
        if (jsonString.startsWith("{") && jsonString.endsWith("}"))
        {
            try
            {
                this.setPointer(new JSONObject(jsonString));
                return this;
            }
            catch (Exception e)
            {

            }
        }
        this.toJson(jsonString);
        return this;
    }

    public StrtPrdIntClass()
    {
        this.setPointer(new JSONObject("{}"));
    }

    public StrtPrdIntClass(TStructure structure)
    {
        super();
        // Flattens the structure into delimited text and loads it through setDynArray. The result
        // holds the pointer, and walkers only if that path sets them.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        // Inverse of the TStructure constructor: the pointer is rendered with toDynArray and
        // written into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, which
     * handles invalid JSON on its own; the outer catch covers exceptions that still escape it. Any
     * other text is treated as delimited data.
     */
    protected void _initialise(String jsonString)
    {
        if (jsonString != null && jsonString.length() != 0)
        {
            if (jsonString.startsWith("{") && jsonString.endsWith("}"))
            {
                try
                {
                    this.setJSONString(jsonString, null);
                }
                catch (Exception ex)
                {
                    this.setPointer(new JSONObject(this.toJson(jsonString)));
                    return;
                }
            }
            else
            {
                this.setPointer(new JSONObject(this.toJson(jsonString)));
            }
        }
        else
        {
            this.setPointer(new JSONObject());
        }
    }

    protected static int getNbFields()
    {
        // Matches the ten properties and the field indexes 0 to 9 used in init.
        return 10;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected StrtPrdIntClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        if (walker == null)
        {
            return this;
        }

        this._strtPrdInt = walker.field(0);

        this._endPrdInt = walker.field(1);

        this._totIntAmt = walker.field(2);

        this._fltIntAmt = walker.field(3);

        this._prdIntAmt = walker.field(4);

        this._intOnRpyAmt = walker.field(5);

        this._bsIntAmt = walker.field(6);

        this._capIntAmt = walker.field(7);

        this._taxAmount = walker.field(8);

        this._outsAccrInt = walker.field(9);

        return this;
    }

    @Override
    protected StrtPrdIntClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
            __level--;

        if (walker == null)
        {
            return this;
        }

        this._strtPrdInt = walker.nextField(__level);
        this._strtPrdInt.setInsertionMode(true);

        this._endPrdInt = walker.nextField(__level);
        this._endPrdInt.setInsertionMode(true);

        this._totIntAmt = walker.nextField(__level);
        this._totIntAmt.setInsertionMode(true);

        this._fltIntAmt = walker.nextField(__level);
        this._fltIntAmt.setInsertionMode(true);

        this._prdIntAmt = walker.nextField(__level);
        this._prdIntAmt.setInsertionMode(true);

        this._intOnRpyAmt = walker.nextField(__level);
        this._intOnRpyAmt.setInsertionMode(true);

        this._bsIntAmt = walker.nextField(__level);
        this._bsIntAmt.setInsertionMode(true);

        this._capIntAmt = walker.nextField(__level);
        this._capIntAmt.setInsertionMode(true);

        this._taxAmount = walker.nextField(__level);
        this._taxAmount.setInsertionMode(true);

        this._outsAccrInt = walker.nextField(__level);
        this._outsAccrInt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder out, DynTreeWalker walker, boolean isMulti)
    {
        // Always starts at level 0. The unmodifiable state is refreshed before building, and the
        // JSON text is both appended to out and returned.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }

    protected void toJson(StringBuilder out)
    {
        // Each helper call receives the flag returned by the previous one, so the ten calls must
        // run in this sequence. The assembled text is parsed back into a JSONObject, which becomes
        // the pointer before the text is appended to out.
        boolean multiV00 = true;

        StringBuilder sb = new StringBuilder();

        sb.append("{");

        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._strtPrdInt, "strtPrdInt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._endPrdInt, "endPrdInt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._totIntAmt, "totIntAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._fltIntAmt, "fltIntAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._prdIntAmt, "prdIntAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._intOnRpyAmt, "intOnRpyAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._bsIntAmt, "bsIntAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._capIntAmt, "capIntAmt");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._taxAmount, "taxAmount");
        multiV00 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiV00, sb, this._outsAccrInt, "outsAccrInt");

        sb.append("}");

        // Parsing here means malformed output from the helpers surfaces as a JSONException from
        // this method rather than as a broken pointer.
        JSONObject obj = new JSONObject(sb.toString());
        this.setPointer(obj);

        out.append(sb);
    }

    /**
     * Advances all ten walkers at the stored __level. moveNextInsertion below does the same at a
     * caller-chosen level.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._strtPrdInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._endPrdInt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fltIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prdIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intOnRpyAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bsIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capIntAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outsAccrInt, this.__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._strtPrdInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._endPrdInt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._totIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fltIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._prdIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._intOnRpyAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._bsIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._capIntAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._taxAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outsAccrInt, level);
    }

    public void setStrtPrdInt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("strtPrdInt", value);
    }

    public void setStrtPrdInt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("strtPrdInt", value);
    }

    public TField getStrtPrdInt()
    {
        // Reads lazily. A missing key gets a new empty TField, and a value of another type is
        // wrapped via toString. Either way the result is written back to the pointer, so repeated
        // calls return one shared instance carrying the current unmodifiable flag.
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("strtPrdInt")) == null)
            {
                object = new TField("");
                this.pointer.put("strtPrdInt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("strtPrdInt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as T24CoreException carrying the
            // original message. Otherwise the key is overwritten with a fresh empty TField, so an
            // unreadable value is silently replaced.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("strtPrdInt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setEndPrdInt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("endPrdInt", value);
    }

    public void setEndPrdInt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("endPrdInt", value);
    }

    public TField getEndPrdInt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("endPrdInt")) == null)
            {
                object = new TField("");
                this.pointer.put("endPrdInt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("endPrdInt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("endPrdInt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTotIntAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("totIntAmt", value);
    }

    public void setTotIntAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("totIntAmt", value);
    }

    public TField getTotIntAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("totIntAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("totIntAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("totIntAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("totIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setFltIntAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("fltIntAmt", value);
    }

    public void setFltIntAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("fltIntAmt", value);
    }

    public TField getFltIntAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("fltIntAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("fltIntAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("fltIntAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("fltIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPrdIntAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("prdIntAmt", value);
    }

    public void setPrdIntAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("prdIntAmt", value);
    }

    public TField getPrdIntAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("prdIntAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("prdIntAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("prdIntAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("prdIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setIntOnRpyAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("intOnRpyAmt", value);
    }

    public void setIntOnRpyAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("intOnRpyAmt", value);
    }

    public TField getIntOnRpyAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("intOnRpyAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("intOnRpyAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("intOnRpyAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("intOnRpyAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setBsIntAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("bsIntAmt", value);
    }

    public void setBsIntAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("bsIntAmt", value);
    }

    public TField getBsIntAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("bsIntAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("bsIntAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("bsIntAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("bsIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCapIntAmt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("capIntAmt", value);
    }

    public void setCapIntAmt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("capIntAmt", value);
    }

    public TField getCapIntAmt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("capIntAmt")) == null)
            {
                object = new TField("");
                this.pointer.put("capIntAmt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("capIntAmt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("capIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setTaxAmount(TField value)
    {
        this.checkModifiable();
        this.pointer.put("taxAmount", value);
    }

    public void setTaxAmount(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("taxAmount", value);
    }

    public TField getTaxAmount()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("taxAmount")) == null)
            {
                object = new TField("");
                this.pointer.put("taxAmount", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("taxAmount", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("taxAmount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setOutsAccrInt(TField value)
    {
        this.checkModifiable();
        this.pointer.put("outsAccrInt", value);
    }

    public void setOutsAccrInt(CharSequence value)
    {
        this.checkModifiable();
        this.pointer.put("outsAccrInt", value);
    }

    public TField getOutsAccrInt()
    {
        try
        {
            Object object = null;
            if ((object = this.pointer.opt("outsAccrInt")) == null)
            {
                object = new TField("");
                this.pointer.put("outsAccrInt", object);
            }
            else if (!(object instanceof TField))
            {
                object = new TField(object.toString());
                this.pointer.put("outsAccrInt", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("outsAccrInt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * True as soon as any one walker reports more data. The checks stop at the first hit, so later
     * walkers are not consulted in that case.
     */
    protected boolean hasNextInsertion()

    {

        if (T24TypesConvertibleHelper.hasNextInsertion(_strtPrdInt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_endPrdInt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_totIntAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_fltIntAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_prdIntAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_intOnRpyAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_bsIntAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_capIntAmt))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_taxAmount))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_outsAccrInt))
        {
            return true;
        }

        return false;
    }

    /**
     * True only when all ten walkers are null, as on an instance built by the default constructor
     * and never initialised. One assigned walker makes it false.
     */
    protected boolean isNull()

    {

        if (null != this._strtPrdInt)
        {
            return false;
        }

        if (null != this._endPrdInt)
        {
            return false;
        }

        if (null != this._totIntAmt)
        {
            return false;
        }

        if (null != this._fltIntAmt)
        {
            return false;
        }

        if (null != this._prdIntAmt)
        {
            return false;
        }

        if (null != this._intOnRpyAmt)
        {
            return false;
        }

        if (null != this._bsIntAmt)
        {
            return false;
        }

        if (null != this._capIntAmt)
        {
            return false;
        }

        if (null != this._taxAmount)
        {
            return false;
        }

        if (null != this._outsAccrInt)
        {
            return false;
        }

        return true;
    }

    protected String toJson(String dynArray)
    {
        // Uses FM as the outermost delimiter, so the top-level positions of the input map onto the
        // ten properties.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray)
    {
        // Walks the characters of the input from the given delimiter with isMulti false. The
        // nested toJson call sets the pointer as well as filling out.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        this.toJson(out, walker, false);
        return out.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Renders the pointer with separators starting at fm. It then repeatedly collapses an inner
     * delimiter directly before an outer one until the length stops changing, and finally turns
     * escaped backslash sequences back into their characters.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, fm, sb);
        String result = sb.toString();
        int lenResult = -1;
        // Example: "a" + sSM + sVM + sFM + "b". In the first pass SMVM becomes sVM, giving a, sVM,
        // sFM, b; then VMFM becomes sFM, giving a, sFM, b. The second pass changes nothing, so the
        // loop ends.
        do
        {
            lenResult = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (lenResult != result.length());
        // The escaped quote is restored before the escaped backslash, and the replacements run in
        // the order written.
        return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fm, sb);
        boolean first = true;
        for (StringBuilder tmp : sb)
        {
            if (!first)
                result.append(fm);

            result.append(tmp.toString());
            first = false;
        }
        return result.toString();
    }

    /**
     * Convenience form that calls the five-argument overload with inMulti set to false.
     */
    protected static void parse(Object entity, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> childs) throws JSONException
    {
        parse(entity, type, fm, childs, false);
    }

    protected static void parse(Object entity, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> childs, boolean inMulti) throws JSONException
    {
        // A null entity goes to the JSONObject list overload, which adds ten empty entries. An
        // array moves fm one delimiter inward and collects its elements as objects; optJSONObject
        // yields null for any element that is not an object. A single object becomes a one-element
        // array, and any other type adds nothing.
        if (entity == null)
        {
            parse((JSONObject) entity, type, fm, childs);
            return;
        }
        JSONObject[] ar = null;

        if (entity instanceof JSONArray)
        {
            fm--;

            int l = ((JSONArray) entity).length();
            ar = new JSONObject[l];
            for (int i = 0; i < l; i++)
            {
                ar[i] = ((JSONArray) entity).optJSONObject(i);
            }

        }
        else if (entity instanceof JSONObject)
        {
            ar = new JSONObject[]
            {
                (JSONObject) entity
            };
        }
        else
        {
            return;
        }

        // Each helper call gets the next index, 0 through 9, in the same property order as init,
        // so the index and key passed together must stay paired.
        int IINDEX = 0;

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "strtPrdInt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "endPrdInt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "totIntAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "fltIntAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "prdIntAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "intOnRpyAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "bsIntAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "capIntAmt");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "taxAmount");

        ComplexTypeHelper.process_parsePrimitive(ar, false, type, fm, childs, IINDEX++, "outsAccrInt");

    }

    /**
     * Joins the array's elements with fm and renders each element with the next inner delimiter,
     * fm - 1. For two objects at FM the output is obj1 with sVM-level separators, then FM, then
     * obj2. A null array appends nothing.
     */
    protected static void parse(JSONArray entity, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException
    {
        if (entity == null)
        {
            return;
        }
        boolean first = true;
        for (int i = 0, l = entity.length(); i < l; i++)
        {
            if (!first)
                sb.append(fm);
            parse(entity.optJSONObject(i), type, (char) (fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject entity, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException

    {
        // js_v1 and js_v2 are scratch builders shared by all ten helper calls. Only the first call
        // passes true for its boolean argument.
        StringBuilder js_v1 = new StringBuilder(), js_v2 = new StringBuilder();

        if (entity == null)
        {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, true, sb, "strtPrdInt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "endPrdInt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "totIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "fltIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "prdIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "intOnRpyAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "bsIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "capIntAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "taxAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(entity, js_v1, js_v2, type, fm, false, sb, "outsAccrInt");

    }

    protected static void parse(JSONObject entity, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> childs) throws JSONException

    {
        // Always adds exactly ten entries in property order. Null gives ten empty ones, and a
        // missing key contributes the empty string that optString returns for an absent name.
        if (entity == null)
        {
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            childs.add(new StringBuilder(""));
            return;
        }
        String value = entity.optString("strtPrdInt");
        childs.add(new StringBuilder(value));

        String value1 = entity.optString("endPrdInt");
        childs.add(new StringBuilder(value1));

        String value2 = entity.optString("totIntAmt");
        childs.add(new StringBuilder(value2));

        String value3 = entity.optString("fltIntAmt");
        childs.add(new StringBuilder(value3));

        String value4 = entity.optString("prdIntAmt");
        childs.add(new StringBuilder(value4));

        String value5 = entity.optString("intOnRpyAmt");
        childs.add(new StringBuilder(value5));

        String value6 = entity.optString("bsIntAmt");
        childs.add(new StringBuilder(value6));

        String value7 = entity.optString("capIntAmt");
        childs.add(new StringBuilder(value7));

        String value8 = entity.optString("taxAmount");
        childs.add(new StringBuilder(value8));

        String value9 = entity.optString("outsAccrInt");
        childs.add(new StringBuilder(value9));

    }

}
