/*
 * Maps one group of seven text fields between a JSON object and a delimited dynamic-array string.
 * The JSON object in `pointer` holds the live values: the constructors and the setJSON,
 * setDynArray and _initialise entry points fill it, the getters and setters read and write its
 * keys, and toDynArray serialises it back. Reading a dynamic array goes through toJson, which
 * wraps the characters in a DynTreeWalker, binds one child walker per field in insertion mode, and
 * lets ComplexTypeHelper emit JSON that replaces `pointer`. The field order crTxnRef, crTxnDate,
 * crNominal, euTaxBase, euTaxRate, euTaxSecCr, euTaxAccCr is repeated in every walker binding and
 * every parse call, so positions only line up if all of them keep it.
 */
package com.fendenor.t24.api.records.euallocationdets;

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

public class CrTxnRefClass extends T24TypesAbstractConvertible
{
    /**
     * Cursor over this field's slice of a dynamic array, assigned by setJSONString, init or
     * initInsertion; all seven stay null until one of these runs, which is what isNull tests.
     */
    private DynTreeWalker _crTxnRef;
    private DynTreeWalker _crTxnDate;
    private DynTreeWalker _crNominal;
    private DynTreeWalker _euTaxBase;
    private DynTreeWalker _euTaxRate;
    private DynTreeWalker _euTaxSecCr;
    private DynTreeWalker _euTaxAccCr;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion store one less than
     * the given level when isMulti is set, so level 2 with isMulti becomes 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Top delimiter character; toJson(String) and toDynArray() start at it when no level is given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces it by
     * the higher one alone, which fixes the order sSM below sVM below sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object holding every field value; the getters, setters, toJSONString and toDynArray all
     * work on it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the static parse calls in toDynArray; stays VALUE unless a caller changes it
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject aPointer)
    {
        pointer = aPointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:31:03";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Treats the text as a JSON object and builds each walker from the string under its key;
     * optString yields an empty string for a missing key, so a walker is created even for absent
     * fields. If the JSON parse throws, the text is handled as a dynamic array instead: toJson
     * rebinds the walkers and sets `pointer`, which is then replaced by a fresh object parsed from
     * the returned JSON text.
     */
    protected CrTxnRefClass setJSONString(String json, Class targetClass)
    {
        Object obj = null;
        JSONObject po = null;
        try
        {
            po = new JSONObject(json);
            JSONObject generated = null;
            JSONObject obj2 = null;
            _crTxnRef = new DynTreeWalker(po.optString("crTxnRef"));

            _crTxnDate = new DynTreeWalker(po.optString("crTxnDate"));

            _crNominal = new DynTreeWalker(po.optString("crNominal"));

            _euTaxBase = new DynTreeWalker(po.optString("euTaxBase"));

            _euTaxRate = new DynTreeWalker(po.optString("euTaxRate"));

            _euTaxSecCr = new DynTreeWalker(po.optString("euTaxSecCr"));

            _euTaxAccCr = new DynTreeWalker(po.optString("euTaxAccCr"));

            setPointer(po);

            return this;
        }
        catch(Exception e)
        {
            JSONObject jsonObject = new JSONObject(toJson(json));
            setPointer(jsonObject);
            return this;
        }
    }

    /**
     * Rewinds all seven walkers; it needs them to be assigned first, because a null walker makes
     * the call throw.
     */
    protected void reset()
    {
        _crTxnRef.reset();
        _crTxnDate.reset();
        _crNominal.reset();
        _euTaxBase.reset();
        _euTaxRate.reset();
        _euTaxSecCr.reset();
        _euTaxAccCr.reset();
    }

    protected CrTxnRefClass setJSON(Object sequence, Class targetClass)
    {
        // Any object is accepted; its toString form goes through the same JSON-or-dynamic-array
        // handling.
        return setJSONString(sequence.toString(), targetClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson is called only for its side effect of replacing `pointer`; if it throws, the message
     * goes to standard output and the earlier `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String value)
    {
        try
        {
            toJson(value);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    protected CrTxnRefClass setDynArray(String value)
    {
        // Brace-enclosed text is tried as JSON first; if that parse throws, the empty catch lets
        // it fall through to dynamic-array parsing, so "{x}" is read as a dynamic array.
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(value));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        // Converting the dyn array also sets the pointer
        toJson(value);
        return this;
    }

    public CrTxnRefClass()
    {
        // A new instance starts with an empty JSON object and null walkers, so isNull is true for
        // it.
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }

    public CrTxnRefClass(TStructure record)
    {
        // The record is flattened into a delimited string by the helper, then parsed like any
        // other dynamic array.
        String dynArray = T24TypesConvertibleHelper.toDynArray(record);
        setDynArray(dynArray);
    }

    public TStructure toStructure()
    {
        // Reverse of the TStructure constructor: the current `pointer` is serialised with
        // toDynArray and loaded into a new record.
        TStructure record = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(record, dynArray);
        return record;
    }

    protected void _initialise(String value)
    {
        // Null or empty input yields an empty JSON object. Brace-enclosed text goes to
        // setJSONString, which falls back to dynamic-array parsing if the JSON is invalid.
        // Anything else is parsed here as a dynamic array and `pointer` is set again from the
        // returned JSON text.
        if (value != null && value.length() != 0)
        {
            if (value.startsWith("{") && value.endsWith("}"))
            {
                try
                {
                    setJSONString(value, null);
                    return;
                } catch (Exception e)
                { // ignore
                }
            }
            JSONObject jsonObject = new JSONObject(toJson(value));
            setPointer(jsonObject);
        } else
        {
            JSONObject jsonObject = new JSONObject();
            setPointer(jsonObject);
        }
    }

    /**
     * Matches the seven walkers, the seven keys and the seven entries the list-based parse adds,
     * including its null case.
     */
    static protected int getNbFields()
    {
        return 7;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the walkers to child fields 0 to 6 by index, without insertion mode. A null walker
     * still updates the level and flag but leaves the walkers as they were.
     */
    protected CrTxnRefClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
        {
            this.__level -= 1;
        }
        if (walker == null)
        {
            return this;
        }
        this._crTxnRef = walker.field(0);
        this._crTxnDate = walker.field(1);
        this._crNominal = walker.field(2);
        this._euTaxBase = walker.field(3);
        this._euTaxRate = walker.field(4);
        this._euTaxSecCr = walker.field(5);
        this._euTaxAccCr = walker.field(6);
        return this;
    }

    /**
     * Takes successive fields from the walker with nextField at the adjusted level, so the call
     * order alone decides which slice each field gets. It must match the order in
     * toJson(StringBuilder) and parse. Insertion mode is turned on for each bound walker.
     */
    protected CrTxnRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti)
        {
            this.__level -= 1;
        }
        if (walker == null)
        {
            return this;
        }
        this._crTxnRef = walker.nextField(__level);
        this._crTxnRef.setInsertionMode(true);
        this._crTxnDate = walker.nextField(__level);
        this._crTxnDate.setInsertionMode(true);
        this._crNominal = walker.nextField(__level);
        this._crNominal.setInsertionMode(true);
        this._euTaxBase = walker.nextField(__level);
        this._euTaxBase.setInsertionMode(true);
        this._euTaxRate = walker.nextField(__level);
        this._euTaxRate.setInsertionMode(true);
        this._euTaxSecCr = walker.nextField(__level);
        this._euTaxSecCr.setInsertionMode(true);
        this._euTaxAccCr = walker.nextField(__level);
        this._euTaxAccCr.setInsertionMode(true);
        return this;
    }


    protected String toJson( StringBuilder buf, DynTreeWalker walker, boolean isMulti )
    {
        // Level 0 is passed, so with isMulti the stored level becomes -1. The unmodifiable state
        // is refreshed before the JSON is built.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * Builds the JSON object text field by field from the bound walkers. The helper's returned
     * flag is passed to the next call in place of the previous one, so the order of these calls is
     * the key order. The finished text both replaces `pointer` and is appended to the caller's
     * buffer.
     */
    protected void toJson(StringBuilder buf)
    {
        StringBuilder buf2 = new StringBuilder();

        int cntInsertionVM = 1, cntInsertionSM = 1;
        boolean first_json = true;

        buf2.append("{");

        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _crTxnRef, "crTxnRef");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _crTxnDate, "crTxnDate");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _crNominal, "crNominal");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _euTaxBase, "euTaxBase");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _euTaxRate, "euTaxRate");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _euTaxSecCr, "euTaxSecCr");
        first_json = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json, buf2, _euTaxAccCr, "euTaxAccCr");

        buf2.append("}");

        setPointer(new JSONObject(buf2.toString()));
        buf.append( buf2);
    }

    
    /**
     * Advances every walker at the level stored by init or initInsertion; moveNextInsertion does
     * the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxBase, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxSecCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxAccCr, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crTxnDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_crNominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxBase, level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxSecCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_euTaxAccCr, level);
    }

    /**
     * Sets crTxnRef.
     */
    public void setCrTxnRef(TField data)
    {
        // The modifiable check runs before the put, so a record marked unmodifiable is rejected
        // before `pointer` changes.
        this.checkModifiable();
        pointer.put("crTxnRef", data);
    }

    /**
     * Sets crTxnRef.
     */
    public void setCrTxnRef(CharSequence data)
    {
        this.checkModifiable();
        // Stores the CharSequence itself; getCrTxnRef later replaces it with a TField built from
        // its toString value.
        pointer.put("crTxnRef", data);
    }

    /**
     * Gets crTxnRef.
     *
     * @return crTxnRef
     */
    public TField getCrTxnRef()
    {
        try
        {
            // Missing keys get an empty TField, and any other stored type is wrapped in a TField
            // and written back. Later calls therefore return the same instance, and edits through
            // it land in `pointer`. For example, {"crTxnRef":"ABC"} becomes a TField holding "ABC"
            // on the first call.
            Object data = pointer.opt("crTxnRef");
            if (data == null)
            {
                data = new TField("");
                pointer.put("crTxnRef", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("crTxnRef", obj2);
            }
            // The record's unmodifiable state is copied onto the field on every call, so a field
            // fetched earlier follows later changes only when it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // With type safety on, any failure is raised as a T24CoreException carrying the
            // message. With it off, the stored value is replaced by an empty TField and that field
            // is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("crTxnRef", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets crTxnDate.
     */
    public void setCrTxnDate(TField data)
    {
        this.checkModifiable();
        pointer.put("crTxnDate", data);
    }

    /**
     * Sets crTxnDate.
     */
    public void setCrTxnDate(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("crTxnDate", data);
    }

    /**
     * Gets crTxnDate.
     *
     * @return crTxnDate
     */
    public TField getCrTxnDate()
    {
        try
        {
            // Same lazy creation and wrapping as getCrTxnRef, on the crTxnDate key.
            Object data = pointer.opt("crTxnDate");
            if (data == null)
            {
                data = new TField("");
                pointer.put("crTxnDate", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("crTxnDate", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // With type safety off, a failure discards the stored date and replaces it with an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }

            TField result = new TField();
            pointer.put("crTxnDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets crNominal.
     */
    public void setCrNominal(TField data)
    {
        this.checkModifiable();
        pointer.put("crNominal", data);
    }

    /**
     * Sets crNominal.
     */
    public void setCrNominal(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("crNominal", data);
    }

    /**
     * Gets crNominal.
     *
     * @return crNominal
     */
    public TField getCrNominal()
    {
        try
        {
            // Same lazy wrapping as the other getters; a numeric value parsed from JSON is turned
            // into a TField through toString.
            Object data = pointer.opt("crNominal");
            if (data == null)
            {
                data = new TField("");
                pointer.put("crNominal", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("crNominal", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // Failure handling matches the other getters: throw when type safety is on, otherwise
            // reset to an empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("crNominal", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets euTaxBase.
     */
    public void setEuTaxBase(TField data)
    {
        this.checkModifiable();
        pointer.put("euTaxBase", data);
    }

    /**
     * Sets euTaxBase.
     */
    public void setEuTaxBase(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("euTaxBase", data);
    }
    
    /**
     * Gets euTaxBase.
     *
     * @return euTaxBase
     */
    public TField getEuTaxBase()
    {
        try
        {
            // Same pattern on the euTaxBase key; a value stored through the CharSequence setter is
            // converted here on first read.
            Object data = pointer.opt("euTaxBase");
            if (data == null)
            {
                data = new TField("");
                pointer.put("euTaxBase", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("euTaxBase", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // With type safety off, failures silently replace the stored value with an empty
            // TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("euTaxBase", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets euTaxRate.
     */
    public void setEuTaxRate(TField data)
    {
        this.checkModifiable();
        pointer.put("euTaxRate", data);
    }

    /**
     * Sets euTaxRate.
     */
    public void setEuTaxRate(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("euTaxRate", data);
    }
    
    /**
     * Gets euTaxRate.
     *
     * @return euTaxRate
     */
    public TField getEuTaxRate()
    {
        try
        {
            // Same lazy creation and wrapping on the euTaxRate key.
            Object data = pointer.opt("euTaxRate");
            if (data == null)
            {
                data = new TField("");
                pointer.put("euTaxRate", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("euTaxRate", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // With type safety on, the exception message is the only detail passed on in the
            // T24CoreException.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("euTaxRate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets euTaxSecCr.
     */
    public void setEuTaxSecCr(TField data)
    {
        this.checkModifiable();
        pointer.put("euTaxSecCr", data);
    }

    /**
     * Sets euTaxSecCr.
     */
    public void setEuTaxSecCr(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("euTaxSecCr", data);
    }

    /**
     * Gets euTaxSecCr.
     *
     * @return euTaxSecCr
     */
    public TField getEuTaxSecCr()
    {
        try
        {
            // Same lazy creation and wrapping on the euTaxSecCr key.
            Object data = pointer.opt("euTaxSecCr");
            if (data == null)
            {
                data = new TField("");
                pointer.put("euTaxSecCr", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("euTaxSecCr", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // With type safety off, the stored value is replaced, not kept, when a failure occurs.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("euTaxSecCr", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     * Sets euTaxAccCr.
     */
    public void setEuTaxAccCr(TField data)
    {
        this.checkModifiable();
        pointer.put("euTaxAccCr", data);
    }

    /**
     * Sets euTaxAccCr.
     */
    public void setEuTaxAccCr(CharSequence data)
    {
        this.checkModifiable();
        pointer.put("euTaxAccCr", data);
    }

    /**
     * Gets euTaxAccCr.
     *
     * @return euTaxAccCr
     */
    public TField getEuTaxAccCr()
    {
        try
        {
            // Same lazy creation and wrapping on the euTaxAccCr key, the last of the seven fields.
            Object data = pointer.opt("euTaxAccCr");
            if (data == null)
            {
                data = new TField("");
                pointer.put("euTaxAccCr", data);
            } else if (!(data instanceof TField))
            {
                TField obj2 = new TField(data.toString());
                data = obj2;
                pointer.put("euTaxAccCr", obj2);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField) data;
        } catch (Exception e)
        {
            // Same fallback as the other getters: throw under type safety, otherwise reset to an
            // empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField result = new TField();
            pointer.put("euTaxAccCr", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    
    /**
     * Returns true as soon as any one walker reports another insertion, checking them in field
     * order; false only when none of the seven does.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crTxnRef))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crTxnDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._crNominal))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._euTaxBase))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._euTaxRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._euTaxSecCr))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._euTaxAccCr))
        {
            return true;
        }
        
        return false;
    }

    /**
     * True only when all seven walkers are null, meaning no method has bound them yet, as after
     * the no-argument constructor or init with a null walker.
     */
    protected boolean isNull()
    {
        if (this._crTxnRef != null)
            return false;

        if (this._crTxnDate != null)
            return false;

        if (this._crNominal != null)
            return false;

        if (this._euTaxBase != null)
            return false;

        if (this._euTaxRate != null)
            return false;

        if (this._euTaxSecCr != null)
            return false;

        if (this._euTaxAccCr != null)
            return false;

        return true;
    }

    protected String toJson(String dynArray)
    {
        // Parses from the top delimiter down.
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray)
    {
        // The given character sets the walker's top level, and isMulti is false, so the stored
        // level stays 0.
        DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        toJson(buf, walker, false);
        return buf.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char position)
    {
        StringBuilder buf = new StringBuilder();
        // Serialises `pointer` into delimited text, then collapses a lower delimiter directly
        // before a higher one. The loop repeats until the length stops changing, because one
        // removal can expose another pair. For example, "a"+sSM+sSM+sFM becomes "a"+sSM+sFM after
        // the first pass, "a"+sFM after the second, and the third pass leaves it unchanged.
        parse(pointer, _field_type, position, buf);
        String tmp = buf.toString();
        int prevLen = tmp.length();
        do
        {
            prevLen = tmp.length();
            tmp = tmp.replace(SMVM, sVM);
            tmp = tmp.replace(SMFM, sFM);
            tmp = tmp.replace(VMFM, sFM);
        } while (prevLen != tmp.length());
        // Turns the escape sequences left in the serialised text into real carriage return,
        // newline, quote and backslash characters. The doubled backslash is replaced last so that
        // it cannot become part of an earlier sequence.
        tmp = tmp.replace("\\r", "\r");
        tmp = tmp.replace("\\n", "\n");
        tmp = tmp.replace("\\\"", "\"");
        tmp = tmp.replace("\\\\", "\\");
        return tmp;
    }

    /**
     * Older list-based path: it joins the per-field strings with the level character between them,
     * without collapsing delimiters or removing escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {

        StringBuilder buf = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, list);
        boolean BM = true;
        for (StringBuilder item : list)
        {
            if (!BM)
            {
                buf.append(level);
            }
            buf.append(item.toString());
            BM = false;
        }

        return buf.toString();
    }

    static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char level, List<StringBuilder> list) throws JSONException
    {
        // Calls the full overload with preProcessed set to false.
        parse(pointer, field_type, level, list, false);
    }

    static protected void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char level, List<StringBuilder> list, boolean preProcessed) throws JSONException
    {
        // A null pointer is handed to the JSONObject list overload, which appends seven empty
        // entries.
        if (pointer == null)
        {
            parse((JSONObject) pointer, field_type, level, list);
            return;
        }
        JSONObject aPointer;
        int aPosition = 1;

        JSONObject[] pointers;
        // An array is serialised one delimiter lower than an object. Entries that are not objects
        // become null through optJSONObject.
        if (pointer instanceof JSONArray)
        {
            level -= 1;
            int cnt = ((JSONArray) pointer).length();
            pointers = new JSONObject[cnt];
            for (int i = 0; i < cnt; i++)
            {
                pointers[i] = ((JSONArray) pointer).optJSONObject(i);
            }

        } else if (pointer instanceof JSONObject)
        {
            pointers = new JSONObject[1];
            pointers[0] = (JSONObject) pointer;
        } else
        {
            // Any type other than a JSON array or object appends nothing.
            return;
        }

        // Each field is passed its zero-based position, 0 for crTxnRef through 6 for euTaxAccCr,
        // matching the indexes used by init.
        int aFieldPosition = 0;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "crTxnRef");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "crTxnDate");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "crNominal");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "euTaxBase");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "euTaxRate");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "euTaxSecCr");
	aFieldPosition++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, level, list, aFieldPosition, "euTaxAccCr");
	aFieldPosition++;

    }

    /**
     * Writes the array items separated by the level character, each item one character lower. At
     * level FM that is the same character as sVM. An empty or null array writes nothing.
     */
    static protected void parse(JSONArray po, T24TypesConvertibleHelper.FIELD_TYPE field_type,
            char level, StringBuilder buf) throws JSONException
    {
        if (po == null)
        {
            return;
        }
        boolean BM = true;
        int cnt = po.length();
        for (int i = 0; i < cnt; i++)
        {
            if (!BM)
            {
                buf.append(level);
            }
            parse(po.optJSONObject(i), field_type, (char) (level - 1), buf);
            BM = false;
        }
    }

    /**
     * Appends this object's seven fields to buf at the given level; a null object appends nothing.
     * The two scratch builders are shared by all seven calls, so state left by one call is seen by
     * the next.
     */
    static protected void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder buf)
            throws JSONException
    {
        StringBuilder dynArray = new StringBuilder();
        StringBuilder buf2 = new StringBuilder();
        if (pointer == null)
        {
            return;
        }

        // Only the first field is flagged as the leading one
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, true, buf, "crTxnRef");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "crTxnDate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "crNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "euTaxBase");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "euTaxRate");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "euTaxSecCr");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray, buf2, field_type, level, false, buf, "euTaxAccCr");
    }

    static protected void parse(JSONObject pointer,
            T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> list)
            throws JSONException
    {
        String field;

        // A null object still adds seven empty entries, so the list keeps one slot per field and
        // later positions stay aligned.
        if (pointer == null)
        {
            // NULL Object
            list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));
	    list.add(new StringBuilder(""));

            return;
        }

        // optString returns an empty string for a missing key, so the list always gets exactly
        // seven entries in the fixed field order.
        field = pointer.optString("crTxnRef");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("crTxnDate");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("crNominal");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("euTaxBase");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("euTaxRate");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("euTaxSecCr");
        list.add(new StringBuilder(field));
        
        field = pointer.optString("euTaxAccCr");
        list.add(new StringBuilder(field));
    }

}
