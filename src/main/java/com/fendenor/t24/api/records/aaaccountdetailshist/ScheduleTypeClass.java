/*
 * Maps one schedule record between three forms: a JSON object held in pointer, delimited text
 * split by the FM, VM and SM marks, and a TStructure. Delimited text enters through
 * toJson(String), which walks it with a DynTreeWalker via initInsertion and rebuilds pointer in
 * toJson(StringBuilder). toDynArray turns pointer back into text through the static parse
 * overloads. The public getters and setters read and write pointer directly, so that JSON object
 * is the state all paths share. Nested PaymentDate entries are delegated to PaymentDateClass,
 * whose field count fixes where interimDate sits in both directions.
 */
package com.fendenor.t24.api.records.aaaccountdetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record with two single values, a nested PaymentDate group and a multi-valued interimDate list;
 * every conversion method below keeps the slot order scheduleType, numPayments, PaymentDate,
 * interimDate.
 */
public class ScheduleTypeClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _scheduleType;
    private DynTreeWalker _numPayments;
    private PaymentDateClass _PaymentDate;
    /**
     * Filled only by setJSONString, which clears it first; isNull counts it, but the PaymentDate
     * getters read pointer instead.
     */
    private List<PaymentDateClass> _PaymentDates = new ArrayList<>();
    private DynTreeWalker _interimDate;
    /**
     * Delimiter depth used by the walkers; init and initInsertion store one less than the level
     * they are given when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The FM, VM and SM code points each sit one below the previous, so subtracting one from a
     * delimiter char steps down one level, as parse does. The two-character pairs below are what
     * toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Passed into the parse call in toDynArray; setFieldType keeps nested PaymentDate objects on
     * the same value.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Propagates the type to the child built by init and to each loaded list child, skipping null
     * entries in the list.
     */
    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
       
        if (_PaymentDate != null)
            _PaymentDate.setFieldType(ft);
        if (_PaymentDates != null)
            for (PaymentDateClass paymentDate : _PaymentDates)
            {
                if (paymentDate == null)
                    continue;
                else
                    paymentDate.setFieldType(ft);
            }
    }

    // Dynamic array/Structure handling
    private JSONObject pointer = null;

    /**
     * Stores the reference itself, so a wrapper built on a nested object edits this record's JSON.
     */
    protected void setPointer(JSONObject value)
    {
        pointer = value;
    }
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * Loads from a JSON string. Each PaymentDate entry may be an object, copied through its own
     * setJSONString, or a delimited string converted with toJson; either way the child inherits
     * this record's unmodifiable flag and is reset. interimDate gets one walker from the whole
     * value plus one child walker per array element. If anything throws, s is treated as delimited
     * text and pointer comes from that conversion.
     */
    @Override
    protected ScheduleTypeClass setJSONString(String s, Class ct)
    {
        JSONObject jo = null;
        try
        {
            jo = new JSONObject(s);
            JSONArray ja = null;
            PaymentDateClass var_PaymentDate = null;
            _scheduleType = new DynTreeWalker(jo.optString("scheduleType"));
            _numPayments = new DynTreeWalker(jo.optString("numPayments"));
            ja = jo.optJSONArray("PaymentDate");
            // Cleared so that repeated loads do not accumulate children from earlier input.
            _PaymentDates.clear();
            if (ja != null)
                for (int i = 0;  ja.length() > i; i++)
                {
                    JSONObject joLocal = ja.optJSONObject(i);
                    if (joLocal == null)
                    {
                        //Convert to JSONObject
                        var_PaymentDate = new PaymentDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_PaymentDate , __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(var_PaymentDate , ja.getString(i));
                        _PaymentDates.add(var_PaymentDate);
                        var_PaymentDate.reset();
                    }
                    else
                    {
                        var_PaymentDate = new PaymentDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(var_PaymentDate , __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(var_PaymentDate , joLocal.toString(), null);
                        _PaymentDates.add(var_PaymentDate);
                        var_PaymentDate.reset();
                    }
                }
            _interimDate = new DynTreeWalker(jo.optString("interimDate"));

            JSONArray jaLocal = jo.optJSONArray("interimDate");
            if (jaLocal != null)
                for (int i = 0;  jaLocal.length() > i; i++)
                {
                    String sLocal = jaLocal.getString(i);
                    _interimDate.add(new DynTreeWalker(sLocal));
                }


            setPointer(jo);
        }
        catch (Exception e)
        {
            // For input such as plain delimited text the JSONObject constructor throws, and the
            // text is walked as a dynamic array instead.
            setPointer(new JSONObject(toJson(s)));
        }
        return this;
    }

    /**
     * Rewinds the three single walkers; PaymentDate children are reset where setJSONString builds
     * them. The walkers must already exist from a load or init.
     */
    protected void reset()
    {
          _scheduleType.reset();
        _numPayments.reset();
    
        _interimDate.reset();
    }

    /**
     * Goes through the object's string form, so any object whose toString yields JSON or delimited
     * text is accepted.
     */
    @Override
    protected ScheduleTypeClass setJSON(Object o, Class ct)
    {
        return setJSONString(o.toString(), ct);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * The walk inside toJson replaces pointer as a side effect, so the returned object is the
     * converted value; on failure the error is printed and the earlier pointer is returned.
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

    /**
     * Text that looks like a JSON object is parsed directly. If it does not look like one, or
     * parsing fails, the empty catch falls through to the delimited path, which sets pointer
     * inside toJson.
     */
    @Override
    protected ScheduleTypeClass setDynArray(String value)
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

            }
        }
        toJson(value);
        return this;
    }

    /**
     * Starts from an empty object so getters and adders can write keys at once.
     */
    public ScheduleTypeClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and loads it like any dynamic array.
     */
    public ScheduleTypeClass(TStructure ts)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    /**
     * Inverse of the TStructure constructor: pointer is flattened with toDynArray at the FM level.
     */
    public TStructure toStructure()
    {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }


    /**
     * Null or empty input yields an empty object. Braced input goes through setJSONString, whose
     * own catch already handles non-JSON, and anything else is walked as delimited text.
     */
    protected void _initialise(String value)
    {
        if (value != null && value.length() != 0)
        {
            if (value.startsWith("{") && value.endsWith("}"))
            {
                try
                {
                    setJSONString(value, null);
                }
                catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(value)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else
        {
            setPointer(new JSONObject());
        }
    }

    /**
     * Three own slots (scheduleType, numPayments, interimDate) plus the slots PaymentDate
     * occupies; parse uses this to place interimDate. Example: if PaymentDateClass.getNbFields()
     * returned 2, interimDate would be slot 4 of 5, counting from 0.
     */
    protected static int getNbFields()
    {
        return 3 + PaymentDateClass.getNbFields();
    }


    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Positional variant: scheduleType and numPayments come from fields 0 and 1 and interimDate
     * from field 3, while PaymentDate is handed the same walker to read in insertion mode. For a
     * multi-valued parent the depth drops by one, so level 1 is stored as 0.
     */
    @Override
    protected ScheduleTypeClass init(DynTreeWalker dt, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level -= 1;
        // On null input the walkers keep their previous values.
        if (dt == null)
            return this;
        _scheduleType = dt.field(0);
        _numPayments = dt.field(1);
        _PaymentDate = new PaymentDateClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentDate, dt, true, this.__level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate , __isUnmodifiable());
        _interimDate = dt.field(3);
        return this;
    }

    /**
     * Sequential variant: each nextField call takes the next field from dt, so the calls must stay
     * in slot order, with PaymentDate advancing the same walker between numPayments and
     * interimDate.
     */
    @Override
    protected ScheduleTypeClass initInsertion(DynTreeWalker dt, boolean isMulti, int level)
    {
        this.isMulti           = isMulti;
        this.__level           = level;
        if (isMulti)
            this.__level -= 1;

        if (dt == null)
            return this;

        _scheduleType = dt.nextField(__level);
        _scheduleType.setInsertionMode(true);
        _numPayments = dt.nextField(__level);
        _numPayments.setInsertionMode(true);
        _PaymentDate = new PaymentDateClass();
        T24TypesConvertibleHelper.initInsertion(_PaymentDate, dt, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate , __isUnmodifiable());
        // interimDate is read one level below the others, matching its multi-valued handling in
        // parse and toJson.
        _interimDate = dt.nextField(__level - 1);
        _interimDate.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for delimited text: it sets up the walkers at level 0, copies the unmodifiable
     * flag onto itself, then builds the JSON, which both pointer and json receive.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dt, boolean isMulti)
    {
        initInsertion(dt, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * The innermost call runs first, so keys are written in the order scheduleType, numPayments,
     * PaymentDate, interimDate, and the flag each call returns is passed as the first argument of
     * the next.
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder jsonLocal  = new StringBuilder();
        boolean isEmpty = true;
        int inWrapper = 1;
        int inObject = 1;

        jsonLocal.append("{");


        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert
        (
        ComplexTypeHelper.process_toJsonMultiComplexInsert
        (
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert
        (
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert
        (
            isEmpty ,
            jsonLocal,
            _scheduleType, "scheduleType"),
            jsonLocal,
            _numPayments, "numPayments"),
            jsonLocal,
            _PaymentDate, "PaymentDate"),
            jsonLocal,
            _interimDate, "interimDate")
            ;

        // The finished text is parsed into pointer before it is appended, so a malformed result
        // throws here and leaves both pointer and json unchanged.
        jsonLocal.append("}");
        int x = 0;
        setPointer(new JSONObject(jsonLocal.toString()));

        json.append(jsonLocal);


    }

    /**
     * Advances every walker, including the PaymentDate child, at this record's own depth;
     * moveNextInsertion does the same at a depth the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numPayments, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_interimDate, __level);
    }

    protected void moveNextInsertion(int iLevel )
    {
        T24TypesConvertibleHelper.moveNextInsertion(_scheduleType, iLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_numPayments, iLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, iLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_interimDate, iLevel);
    }

    /**
     * checkModifiable is called before the write, so whatever it checks happens while pointer is
     * still untouched.
     */
    public void setScheduleType(TField tField)
    {
        this.checkModifiable();
        pointer.put("scheduleType", tField);
    }
    /**
     * A CharSequence is stored as given; getScheduleType wraps it in a TField later.
     */
    public void setScheduleType(CharSequence scheduleType)
    {
        this.checkModifiable();
        pointer.put("scheduleType", scheduleType);
    }


    /**
     * Normalises the stored value on read: a missing key becomes an empty TField, and any other
     * non-TField value is wrapped from its string form. Either is put back, so later calls return
     * the same instance and edits on it land in pointer. Example: after setScheduleType("A"), the
     * first call stores and returns TField("A").
     */
    public TField getScheduleType()
    {
        try
        {
            Object var = pointer.opt("scheduleType");
            if (var == null)
            {
                var = new TField("");
                pointer.put("scheduleType", var);
            }
            else if (!(var instanceof TField))
            {
                var = new TField(var.toString());
                pointer.put("scheduleType", var);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
            return (TField) var;
        }
        catch (Exception e)
        {
            // With type safety on, the error is rethrown; otherwise an empty TField replaces the
            // value, so a bad entry reads as blank.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField =  new TField();
            pointer.put("scheduleType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    public void setNumPayments(TField tField)
    {
        this.checkModifiable();
        pointer.put("numPayments", tField);
    }
    public void setNumPayments(CharSequence numPayments)
    {
        this.checkModifiable();
        pointer.put("numPayments", numPayments);
    }


    /**
     * Same normalisation as getScheduleType, applied to the numPayments key.
     */
    public TField getNumPayments()
    {
        try
        {
            Object var = pointer.opt("numPayments");
            if (var == null)
            {
                var = new TField("");
                pointer.put("numPayments", var);
            }
            else if (!(var instanceof TField))
            {
                var = new TField(var.toString());
                pointer.put("numPayments", var);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
            return (TField) var;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField tField =  new TField();
            pointer.put("numPayments", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Builds the whole list on each call; a pos outside 0 to size-1 throws from List.get.
     */
    public PaymentDateClass getPaymentDate(int pos)
    {
        return getPaymentDate().get(pos);
    }

    /**
     * Each wrapper shares the JSONObject held in the array, so changes made through it edit this
     * record. The returned list itself is unmodifiable, and additions go through addPaymentDate. A
     * missing key yields an empty list. Entries must be JSON objects for the cast to succeed.
     */
    public List<PaymentDateClass> getPaymentDate()
    {
        JSONArray ja = pointer.optJSONArray("PaymentDate");
        List l = new ArrayList();
        PaymentDateClass  v;
        if (ja != null)
        {
            JSONObject var;
            // The update clause adds v after each pass through the body, so every iteration
            // appends the wrapper it just built.
            for (Iterator iterator = ja.iterator(); iterator.hasNext(); l.add(v))
            {
                var = (JSONObject) iterator.next();
                v = new PaymentDateClass();
                v.setPointer(var);
                T24TypesConvertibleHelper.setIsUnmodifiable(v , __isUnmodifiable());
            }

        }
        return Collections.unmodifiableList(l);
    }

    /**
     * Creates the array on first use; the child is stored in its JSON object form.
     */
    public void addPaymentDate(PaymentDateClass paymentDate)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("PaymentDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("PaymentDate", ja);
        }
        ja.put(T24TypesConvertibleHelper.asJSONObject(paymentDate));
    }

    /**
     * Writes at the index that ensureArrayPosition returns for pos.
     */
    public void insertPaymentDate(PaymentDateClass paymentDate, int pos)
    {
        setPaymentDate(paymentDate, ensureArrayPosition(PaymentDateClass.class, "PaymentDate", pos ));
    }

    /**
     * JSONArray.put with an index replaces the entry there; org.json pads with nulls when pos is
     * past the end and throws for a negative pos.
     */
    public void setPaymentDate(PaymentDateClass PaymentDate, int pos)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("PaymentDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("PaymentDate", ja);
        }
        ja.put(pos, T24TypesConvertibleHelper.asJSONObject(PaymentDate));
    }

    /**
     * When there is no array this does nothing.
     */
    public void removePaymentDate(int pos)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("PaymentDate");
        if (ja == null)
        {
            return;
        }

        ja.remove(pos);
    }

    /**
     * Leaves an empty array rather than removing the key, so getPaymentDate returns an empty list.
     */
    public void clearPaymentDate()
    {
        this.checkModifiable();
        pointer.put("PaymentDate", new JSONArray());
    }
    public TField getInterimDate(int pos)
    {
        return getInterimDate().get(pos);
    }


    /**
     * Converts each stored entry to a TField in place and writes it back at index x, so repeated
     * calls return the same objects. Example: for ["a", an existing TField], TField("a") is stored
     * at 0 and the second entry is reused as is.
     */
    public List<TField> getInterimDate()
    {
        JSONArray ja = pointer.optJSONArray("interimDate");
        List l = new ArrayList();
        if (ja != null)
        {
            int x = 0;
            Object var = null;
            for (Iterator i = ja.iterator(); i.hasNext();)
            {
                try
                {
                    var = i.next();
                    if (!(var instanceof TField))
                    {
                        var = new TField(var.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
                        ja.put(x, var);

                    }
                    l.add((TField) var);
                }
            catch (Exception e)
            {
                //Keep the failure on an empty field instead of throwing
                TField tf = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                try
                {
                    // The empty field receives the error through the non-public
                    // setRuntimeException, reached by reflection, so the caller gets a placeholder
                    // that carries the failure; if that reflective call fails, the original
                    // message is thrown instead.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(tf, new T24CoreException(e.getMessage()));
                    l.add(tf);
                }
                catch (Exception e2)
                {
                    throw new T24CoreException(e.getMessage());
                }
            }
                    // Advanced outside the try, so a failed entry still moves the write-back index
                    // and x stays aligned with the iterator.
                    x++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * The TField and CharSequence adders append to the same array and create it on first use;
     * getInterimDate wraps CharSequence entries later.
     */
    public void addInterimDate(TField interimDate)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("interimDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("interimDate", ja);
        }
        ja.put(interimDate);
    }

    public void insertInterimDate(TField interimDate, int pos)
    {
        setInterimDate(interimDate, ensureArrayPosition(TField.class, "interimDate", pos ));
    }

    public void addInterimDate(CharSequence interimDate)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("interimDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("interimDate", ja);
        }
        ja.put(interimDate);
    }

    public void insertInterimDate(CharSequence interimDate, int pos)
    {
        // Passes CharSequence.class so the position is prepared for a text entry.
        setInterimDate(interimDate, ensureArrayPosition(CharSequence.class, "interimDate", pos ));
    }

    /**
     * Replaces the entry at pos; org.json pads the array with nulls when pos is past its end.
     */
    public void setInterimDate(TField interimDate, int pos)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("interimDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("interimDate", ja);
        }
        ja.put(pos, interimDate);
    }

    public void setInterimDate(CharSequence interimDate, int pos)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("interimDate");
        if (ja == null)
        {
            ja = new JSONArray();
            pointer.put("interimDate", ja);
        }
        ja.put(pos, interimDate);
    }

    /**
     * When there is no array this does nothing.
     */
    public void removeInterimDate(int pos)
    {
        this.checkModifiable();
        JSONArray ja   = pointer.optJSONArray("interimDate");
        if (ja == null)
        {
            return;
        }

        ja.remove(pos);
    }

    /**
     * Clears to an empty array and keeps the key.
     */
    public void clearInterimDate()
    {
        this.checkModifiable();
        pointer.put("interimDate", new JSONArray());
    }

    /**
     * True while any of the four walkers, including the PaymentDate child, still has an insertion
     * left; false only when all are exhausted.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_scheduleType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_numPayments))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interimDate))
            return true;
        return false;
    }

    /**
     * Reads only the walkers and the loaded PaymentDate list, not pointer, so the result reflects
     * the last load or init rather than later setter calls.
     */
    protected boolean isNull()
    {
        if (_scheduleType != null)
            return false;
        if (_numPayments != null)
            return false;
        if (_PaymentDates.size() > 0)
            return false;
        if (_interimDate != null)
            return false;

        return true;
    }

    // ------------------ Start CY to_json section code -------------------------------------------------
    protected String toJson(String data)
    {
        // Walks data as a dynamic array split at FM, the top level.
        return toJson(FM, data);
    }

    protected String toJson(char cDelim, String data)
    {
        // A fresh walker and builder are used on each call; the nested toJson also replaces
        // pointer, so this call has that side effect.
        DynTreeWalker dt = new DynTreeWalker(cDelim, data.toCharArray());
        StringBuilder json = new StringBuilder();

        toJson(json, dt, false);

        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer, then collapses trailing marks. Example: for a VM SM FM, the SMVM step
     * finds nothing, SMFM yields a VM FM, and VMFM yields a FM; the next pass changes nothing, so
     * the loop stops.
     */
    protected String toDynArray(char cDelim)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, cDelim, sb);
        String res = sb.toString();

        int x = 0, len = 0;

        // Collapse trailing lower-level marks until the string stops shrinking
        do {
            len = res.length();
            // One pass can leave a new pair behind. For example, SM SM FM becomes SM FM in the
            // first pass and FM in the second, hence the loop runs until the length stops
            // changing.
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len != res.length());
        

        // Undoes the escapes for carriage return, newline, quote and backslash, in that order.
        return res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

    }


    /**
     * List-based variant: the slots from the list parse are joined with cDelim, without the mark
     * collapsing or unescaping that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(char cDelim)
    {
        StringBuilder sb = new StringBuilder();

        List<StringBuilder> lElements = new ArrayList<>();

        parse(pointer, _field_type, cDelim, lElements);

        //Assemble the prepared ArrayList onto a final StringBuilder
        boolean isFirst = true;
        for (StringBuilder se : lElements)
        {
            if (!isFirst)
                sb.append(cDelim);
            sb.append(se.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Shorthand with preAllocateSubLists set to false.
     */
    protected static void parse(Object jo, FIELD_TYPE _field_type, char cDelim, List<StringBuilder> lElements) throws JSONException
    {
        parse(jo, _field_type, cDelim, lElements, false);
    }

    //multi
    @SuppressWarnings({"unused", "unchecked"})
    protected static void parse(Object jai, FIELD_TYPE _field_type, char cDelim, List<StringBuilder> lElements, boolean preAllocateSubLists) throws JSONException
    {
        // Builds one list entry per field slot for one object or for the elements of an array. A
        // null value is routed to the JSONObject overload, which adds empty slots. An array is
        // handled with cDelim one level lower, and any other type adds nothing.
        if (jai == null)
        {
            parse((JSONObject) jai, _field_type, cDelim, lElements);
            return;
        }

        //Standard declarations
        int inWrapper = 0;
        StringBuilder sb = null;
        boolean isEmpty = true;
        int inObject = 1;
        List<StringBuilder> lLocalElements = null;


        //Normalise JSONArray to JSONObject[] for handling
        JSONArray ja = null;
        JSONObject jo;
        JSONObject[] jov;

        if (jai instanceof JSONArray)
        {
            //Convert array, one delimiter level down
            cDelim--;
            ja = (JSONArray) jai;
            int _size = ja.length();
            jov = new JSONObject[_size];

            for (int i = 0; i < _size; i++)
            {
                // Each slot of jov matches the same index in ja.
                jo = ja.optJSONObject(i);
                jov[i] = jo;
            }
        }
        else if (jai instanceof JSONObject)
        {
            jov = new JSONObject[1];
            jo = (JSONObject) jai;
            jov[0] = jo;
        }
        else
        {
            return;
        }
        // _return is the slot index in lElements and is advanced after each field, so the slots
        // stay in schema order.
        int _return = 0;
        ComplexTypeHelper.process_parsePrimitive
        (
            jov, false, _field_type, cDelim, lElements, _return, "scheduleType"
        );
        _return++;



        ComplexTypeHelper.process_parsePrimitive       (
            jov, false, _field_type, cDelim, lElements, _return, "numPayments"
        );
        _return++;


        List<StringBuilder> tmpLst = new ArrayList<>();
        isEmpty = true;

        // Between elements every PaymentDate builder gets cDelim, so value n of each sub-field
        // lines up with element n. An element without PaymentDate is parsed as [{}], one empty
        // entry, which keeps that alignment. Example: for two elements, the first with date x and
        // the second with none, each sub-field reads x, cDelim, then nothing.
        for (JSONObject jt: jov) {
            if (!isEmpty) {
                for (StringBuilder sb2: tmpLst) {
                    sb2.append(cDelim);
                }
            }
            Object o = jt.optJSONArray("PaymentDate");
            if (o == null) {
                o = jt.optJSONObject("PaymentDate");
            }
            if (o == null) {
                o = new JSONArray("[{}]");
            }
            // The true argument is the preAllocateSubLists flag of PaymentDateClass.parse.
            PaymentDateClass.parse(o, _field_type, cDelim, tmpLst, true);
            isEmpty = false;
        }
        //Assemble complex to target list
        ComplexTypeHelper.mergeFields(tmpLst, lElements, _return);
        _return += PaymentDateClass.getNbFields();
        // interimDate is processed with the multi flag set, unlike the two single primitives.
        ComplexTypeHelper.process_parsePrimitive       (
            jov, true, _field_type, cDelim, lElements, _return, "interimDate"
        );
        _return++;

    }

    /**
     * Joins the elements with cDelim, parsing each one a mark lower; null input writes nothing.
     * Example: with FM, two objects produce first FM second, with VM used inside each.
     */
    protected static void parse(JSONArray jai, FIELD_TYPE _field_type, char cDelim, StringBuilder sb) throws JSONException
    {
        if (jai == null)
            return;

        //Standard declarations
        int inWrapper = 0;
        boolean isFirstMV = true;
        int inObject = 1;

        int _length = jai.length();
        for (int i = 0; i < _length; i++)
        {
            if (!isFirstMV) {
                sb.append(cDelim);
            }
            parse(jai.optJSONObject(i), _field_type, (char) (cDelim-1), sb);
            isFirstMV = false;
        }
    }

    /**
     * Writes one object's fields into sb in slot order. sbMark collects the delimiters of empty
     * fields, and they reach sb only when a later field has content, as the PaymentDate branch
     * shows.
     */
    protected static void parse(JSONObject jio, FIELD_TYPE _field_type, char cDelim, StringBuilder sb) throws JSONException
    {
        Object jaLocal = null;
        Object objLocal = null;
        Object typ = null;
        Object joLocal = null;
        StringBuilder sbAux = new StringBuilder();
        StringBuilder sbMark = new StringBuilder();
        if (jio != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(jio, sbAux, sbMark, _field_type, cDelim, true, sb, "scheduleType");
            ComplexTypeHelper.process_parseSinglePrimitive(jio, sbAux, sbMark, _field_type, cDelim, false, sb, "numPayments");
            // sbAux is reused as the buffer for PaymentDate, so it is cleared after the primitive
            // helpers.
            sbAux.setLength(0);
            jaLocal = jio.optJSONArray("PaymentDate");
            List<StringBuilder> lAux = new ArrayList<>();


            // When the array exists, index 0 of lAux is sbAux itself, which is why the loop below
            // appends entries from index 1 onward.
            if (jaLocal != null)
                lAux.add(sbAux);

            PaymentDateClass.parse(jaLocal, _field_type, cDelim, lAux, true);
            //Write all dependant fields of PaymentDate in one field mark
            for (int i = 1; i < lAux.size(); i++)
                sbAux.append(cDelim).append(lAux.get(i));

            //In other words => If the complex parsing had at least written one delim (>#0) and/or some non-NULL payload (.length>0)
            if (sbAux.length() > 0)
            {
                //Ex. xxxFMvalue1FMaaaFMbbbFM
                //Writing the marker
                sb.append(sbMark);
                // The pending marks have just been written, so they are cleared before
                // interimDate.
                sbMark.setLength(0);
                //Writing the extra field mark
                sb.append(cDelim);
                //Writing the calculated pair of SMVM
                sb.append(sbAux);
            }
            else
            {
                //Ex. xxxFMvalue1FMVM
                sbMark.append(cDelim);
            }
            // The multi helper receives the same sbMark, so a delimiter deferred by an empty
            // PaymentDate is settled by what interimDate writes.
            ComplexTypeHelper.process_parseMultiPrimitive(jio, sbAux, sbMark, _field_type, cDelim, false, sb, "interimDate");



        }
    }

    /**
     * List form with one builder per slot. A null object still adds the scheduleType, numPayments
     * and interimDate slots plus whatever PaymentDate's null case supplies, so a missing object
     * still occupies its positions.
     */
    protected static void parse(JSONObject jio, FIELD_TYPE _field_type, char cDelim, List<StringBuilder> lElements) throws JSONException
    {
        Object jaLocal = null;
        List<StringBuilder> lAux = null;

        if (jio == null)
        {
            //scheduleType
            lElements.add(new StringBuilder(""));
            //numPayments
            lElements.add(new StringBuilder(""));
            //PaymentDate
            lAux = new ArrayList<>();
            PaymentDateClass.parse(null, _field_type, cDelim, lAux);
            for (StringBuilder sb : lAux)
                // Appending Sub Element in to MainList
                lElements.add(sb);

            //interimDate
            lElements.add(new StringBuilder(""));
            return;
        }
        // Missing keys become empty strings through optString.
        lElements.add(new StringBuilder(jio.optString("scheduleType")));
        lElements.add(new StringBuilder(jio.optString("numPayments")));

        jaLocal = jio.optJSONArray("PaymentDate");
        lAux  = new ArrayList<>();
        PaymentDateClass.parse(jaLocal, _field_type, cDelim, lAux);
        for (StringBuilder sb: lAux)
            lElements.add(sb);
        // The interimDate values are joined by the helper into a single slot.
        lElements.add(ComplexTypeHelper.parseArray(jio.optJSONArray("interimDate"), _field_type, cDelim));

    }

    // ------------------ End CY to_json section code -------------------------------------------------------------------------------
}
