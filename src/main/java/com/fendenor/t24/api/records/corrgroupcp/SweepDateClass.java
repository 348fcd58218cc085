/*
 * Wraps one record made of a sweepDate value, a repeating AccountFrom group and four reserved
 * values. Its state lives in a JSONObject, and it converts to and from a mark-delimited
 * dynamic-array string. Getters and setters read and write the JSONObject directly, while the
 * TStructure constructor and toStructure go through the dynamic-array form. An incoming dynamic
 * array is walked field by field with DynTreeWalker in initInsertion, rendered as JSON by toJson
 * and stored as the new JSONObject. Outgoing conversion in toDynArray runs the static parse
 * overloads over the JSONObject in the same field order, then strips redundant trailing marks.
 */
package com.fendenor.t24.api.records.corrgroupcp;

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

/**
 * Every public setter, add, set, remove and clear method calls checkModifiable first. Every getter
 * passes __isUnmodifiable on to the objects it returns, so a read-only record hands out read-only
 * parts.
 */
public class SweepDateClass extends T24TypesAbstractConvertible {

    // Instance variables or fields
    private DynTreeWalker _sweepDate;
    /**
     * Single AccountFrom child bound to the walker by init and initInsertion. toJson renders the
     * whole repeating group through it, and the insertion methods advance it together with the
     * primitive walkers.
     */
    private AccountFromClass _AccountFrom;
    /**
     * Filled only by setJSONString, with one entry per AccountFrom array element. getAccountFrom
     * reads the JSONObject instead, so callers never see this list, but isNull and setFieldType
     * consult it.
     */
    private List<AccountFromClass> _AccountFroms = new ArrayList<AccountFromClass>();
    /**
     * Walkers over the four reserved values. Like _sweepDate, they stay null until setJSONString,
     * init or initInsertion assigns them.
     */
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved10;
    /**
     * Level used by nextInsertion. init and initInsertion store the level they were given, or one
     * lower when skip is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM, the VM character and the SM character are consecutive, each one below the last.
     * Subtracting one from FM therefore gives the VM character, which is how parse(JSONArray, ...)
     * steps down a level.
     */
    private static final char FM = (char) 0xf8fe;
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString ((char) 0xf8fd);
    private static final String sSM = Character.toString ((char) 0xf8fc);
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON for the record: every public getter and setter reads or writes it, toJson
     * replaces it, and toDynArray serialises it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse call in toDynArray; setFieldType pushes changes down to the AccountFrom
     * children.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
        T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Both the walker-bound child and every entry parsed by setJSONString get the new type; null
     * entries in the list are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_AccountFrom != null) {
            _AccountFrom.setFieldType(fieldType);
        }
        if (_AccountFroms != null) {
            for (AccountFromClass accountFrom : _AccountFroms) {
                if (accountFrom != null) {
                    accountFrom.setFieldType(fieldType);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:20";
    }

    /**
     * Returns the backing object itself, so changes made through it change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses jsonString as a JSON object; a missing primitive key gives an empty walker because
     * optString returns an empty string. Any failure, including text that is not JSON, lands in
     * the catch. The catch treats the text as a dynamic array and rebuilds the pointer from its
     * JSON rendering. toClass is not used.
     */
    @Override
    protected SweepDateClass setJSONString(String jsonString, Class toClass) {
        Object json = null;
        try {
            json = new JSONObject(jsonString);
            JSONObject o = (JSONObject) json;
            Object dArrayObj = null;
            Object jArrayObj = null;
            _sweepDate = new DynTreeWalker(o.optString("sweepDate"));
            // Process AccountFrom
            JSONArray accountFromArr = o.optJSONArray("AccountFrom");
            // Cleared first so repeated calls do not pile up entries left from earlier JSON.
            _AccountFroms.clear();
            if (accountFromArr != null) {
                for (int accountFromIdx = 0; accountFromIdx < accountFromArr.length(); accountFromIdx++) {
                    JSONObject accountFromObj = accountFromArr.optJSONObject(accountFromIdx);
                    // An element that is not a JSON object, such as a plain string, is taken as
                    // the child's dynamic-array text; object elements are parsed as JSON.
                    if (accountFromObj == null) {
                        AccountFromClass accountFrom = new AccountFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(accountFrom, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(accountFrom, accountFromArr.getString(accountFromIdx));
                        _AccountFroms.add(accountFrom);
                        accountFrom.reset();
                    } else {
                        AccountFromClass accountFrom = new AccountFromClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(accountFrom, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(accountFrom, accountFromObj.toString(), null);
                        _AccountFroms.add(accountFrom);
                        accountFrom.reset();
                    }
                }
            }
            _reserved07 = new DynTreeWalker(o.optString("reserved07"));
            _reserved08 = new DynTreeWalker(o.optString("reserved08"));
            _reserved09 = new DynTreeWalker(o.optString("reserved09"));
            _reserved10 = new DynTreeWalker(o.optString("reserved10"));
            // Set last: if anything above throws, the catch stores the dynamic-array reading
            // instead.
            setPointer(o);
        } catch (Exception e) {
            // Handle non-JSON Formatted String
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Every primitive walker is dereferenced, so setJSONString, init or initInsertion must have
     * assigned them first. The AccountFrom children are not reset here.
     */
    protected void reset() {
        _sweepDate.reset();
        _reserved07.reset();
        _reserved08.reset();
        _reserved09.reset();
        _reserved10.reset();
    }

    /**
     * Goes through the text form, so any object whose toString is JSON object text works; anything
     * else follows setJSONString's dynamic-array fallback.
     */
    @Override
    protected SweepDateClass setJSON(Object json, Class toClass) {
        return setJSONString(json.toString(), toClass);
    }

    /**
     * Serialises the live backing object, so the output reflects every setter change so far.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts dynArrayString, which replaces pointer on success. On failure it prints a message
     * and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArrayString) {
        try {
            toJson(dynArrayString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArrayString + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and stored directly, without building walkers.
     * If that parse fails, or the text is not brace-wrapped, it is read as a dynamic array split
     * on FM. For example {"sweepDate":"x"} takes the first path, while plain delimited text takes
     * the second.
     */
    @Override
    protected SweepDateClass setDynArray(String dynArrayString) {
        if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
          try {
                setPointer(new JSONObject(dynArrayString));
                return this;
            } catch (Exception ignored) {
            }
        }
        toJson(dynArrayString);
        return this;
    }

    /**
     * Starts with an empty object, so the getters return empty TFields; the walkers stay null
     * until a conversion runs.
     */
    public SweepDateClass() {
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the structure's dynamic-array form, so the result follows setDynArray's choice
     * between JSON and delimited text.
     */
    public SweepDateClass(TStructure tStructure) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * The record is first flattened to the FM-separated dynamic array, then loaded into a new
     * TStructure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record, brace-wrapped text is tried as JSON, and
     * everything else is read as a dynamic array. The catch is a second fallback, because
     * setJSONString already catches its own failures.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Counts flattened positions: sweepDate and the four reserved values make five, plus however
     * many the AccountFrom group reports. If the group reports 3, the record spans 8 positions.
     * parse uses the group's count to skip past it.
     */
    protected static int getNbFields() {
        int nbFields = 5;
        nbFields += AccountFromClass.getNbFields();
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads fields by fixed walker position: sweepDate from 0 and the reserved values from 2 to 5,
     * while the AccountFrom child is bound through initInsertion. With skip true, the stored level
     * is one lower (level 2 becomes 1), and the child receives that reduced level too. A null
     * walker returns after only the level has been recorded.
     */
    @Override
    protected SweepDateClass init(DynTreeWalker walker, boolean skip, int level) {
        isMulti = skip;
        if(skip) {
          level = level - 1;
          this.__level = level;
        } else {
          this.__level = level;
        }
        if(walker == null) {return this;}
        _sweepDate = walker.field (0);
        _AccountFrom = new AccountFromClass();
        T24TypesConvertibleHelper.initInsertion(_AccountFrom, walker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccountFrom, __isUnmodifiable());
        _reserved07 = walker.field (2);
        _reserved08 = walker.field (3);
        _reserved09 = walker.field (4);
        _reserved10 = walker.field (5);
        return this;
    }

    /**
     * Unlike init, this takes fields in sequence with nextField, so the call order must match the
     * record layout. sweepDate comes first, then the AccountFrom child consumes its own fields
     * from the same walker, then reserved07 to reserved10. Each primitive walker is switched to
     * insertion mode.
     */
    @Override
    protected SweepDateClass initInsertion(DynTreeWalker walker, boolean skip, int level) {
        isMulti = skip;
        if(skip) {
          level = level - 1;
          __level = level;
        } else {
          __level = level;
        }
        if(walker == null) { return this;}
        _sweepDate = walker.nextField (level);
        _sweepDate.setInsertionMode(true);
        _AccountFrom = new AccountFromClass();
        T24TypesConvertibleHelper.initInsertion(_AccountFrom, walker, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccountFrom, __isUnmodifiable());
        _reserved07 = walker.nextField (level);
        _reserved07.setInsertionMode(true);
        _reserved08 = walker.nextField (level);
        _reserved08.setInsertionMode(true);
        _reserved09 = walker.nextField (level);
        _reserved09.setInsertionMode(true);
        _reserved10 = walker.nextField (level);
        _reserved10.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0. It binds the walkers, renders them as JSON into dynArrayString and
     * returns the builder's whole content, including anything it already held.
     */
    protected String toJson(StringBuilder dynArrayString, DynTreeWalker walker, boolean skipMultiOrSub) {
        initInsertion(walker, skipMultiOrSub, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArrayString);
        return dynArrayString.toString();
    }

    /**
     * Emits the keys in record order, threading the first flag through all six helper calls, each
     * of which receives it and returns the updated value. The finished text is both parsed into
     * the new pointer and appended to dynArrayString.
     */
    protected void toJson(StringBuilder dynArrayString) {
        StringBuilder jsonBuffer = new StringBuilder();
        boolean first = true;
        boolean multiComplex = true;
        boolean complex = true;
        jsonBuffer.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, jsonBuffer, _sweepDate, "sweepDate");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuffer, _AccountFrom, "AccountFrom");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, jsonBuffer, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, jsonBuffer, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, jsonBuffer, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (first, jsonBuffer, _reserved10, "reserved10");
        jsonBuffer.append("}");
        int fallThru_CSS = 0;
        // If the helpers produce text that is not a valid JSON object, this constructor throws and
        // pointer keeps its previous value.
        setPointer(new JSONObject(jsonBuffer.toString()));
        dynArrayString.append(jsonBuffer);
    }

    /**
     * Advances every field to its next insertion at the level stored by init or initInsertion;
     * moveNextInsertion does the same with a caller-supplied level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_sweepDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountFrom, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_sweepDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
    }

    /**
     * Stores the TField object itself; getSweepDate returns it unchanged.
     */
    public void setSweepDate(TField sweepDate) {
        checkModifiable();
        pointer.put("sweepDate", sweepDate);
    }


    /**
     * Text is stored as given; getSweepDate later replaces it with a TField built from its
     * toString.
     */
    public void setSweepDate(CharSequence sweepDate) {
        checkModifiable();
        pointer.put("sweepDate", sweepDate);
    }



    /**
     * Always returns a TField that is also stored back into the JSON. A missing key becomes an
     * empty TField, and any other value type is wrapped: a stored string "abc" comes back as
     * TField("abc") and replaces the string. On any exception, type safety turns it into
     * T24CoreException; otherwise an empty TField replaces the value.
     */
    public TField getSweepDate() {
        Object returnObj = null;
        try {
            returnObj = pointer.opt("sweepDate");
            if (returnObj == null) {
                returnObj = new TField("");
                pointer.put("sweepDate", returnObj);
            } else if (! (returnObj instanceof TField)) {
                returnObj = new TField(returnObj.toString());
                pointer.put("sweepDate", returnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                returnObj = new TField();
                pointer.put("sweepDate", returnObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
            }
        }
        return (TField) returnObj;
    }


    /**
     * Builds the whole wrapper list and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public AccountFromClass getAccountFrom(int i) {
        return getAccountFrom().get(i);
    }

    /**
     * Each array element is cast to JSONObject and wrapped in a fresh AccountFromClass carrying
     * this record's read-only flag. The returned list itself cannot be changed; the add, set,
     * insert, remove and clear methods change the group. A missing array gives an empty list.
     */
    public List<AccountFromClass> getAccountFrom() {
        List<AccountFromClass> rtnField = new ArrayList<AccountFromClass>();
        JSONArray arr = pointer.optJSONArray("AccountFrom");
        if(arr != null) {
            Iterator<Object> iterator = arr.iterator();
            while (iterator.hasNext()) {
                AccountFromClass temp = new AccountFromClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                rtnField.add(temp);
            }
        }
        return Collections.unmodifiableList(rtnField);
    }

    /**
     * Creates the array on first use and appends the entry's JSON object at the end.
     */
    public void addAccountFrom(AccountFromClass t24dynaFormat) {
        checkModifiable();
        JSONArray obj = pointer.optJSONArray("AccountFrom");
        if (obj == null) {
            obj = new JSONArray();
            pointer.put("AccountFrom", obj);
        }
        obj.put(T24TypesConvertibleHelper.asJSONObject(t24dynaFormat));
    }

    /**
     * Insert the AccountFrom class at position <code>i</code>.
     *
     * @param t24dynaFormat the AccountFrom entry
     * @param i the position
     */
    public void insertAccountFrom(AccountFromClass t24dynaFormat, int i) {
      // The entry is written at the index the helper returns, not necessarily the one the caller
      // passed.
      i = ensureArrayPosition(AccountFromClass.class, "AccountFrom", i);
        setAccountFrom(t24dynaFormat, i);
    }

    /**
     * Overwrites position i. By org.json rules, an index past the end pads the array with nulls up
     * to i.
     */
    public void setAccountFrom(AccountFromClass t24dynaFormat, int i) {
        checkModifiable();
        JSONArray objArr = pointer.optJSONArray("AccountFrom");
        if (objArr == null) {
            objArr = new JSONArray();
            pointer.put("AccountFrom", objArr);
        }
        objArr.put(i, (T24TypesConvertibleHelper.asJSONObject(t24dynaFormat)));
    }

    /**
     * A missing array leaves the record unchanged, and org.json's remove ignores an index outside
     * the array.
     */
    public void removeAccountFrom(int i) {
        checkModifiable();
        JSONArray objArr = pointer.optJSONArray("AccountFrom");
        if (objArr == null) {
            return;
        }
        objArr.remove(i);
    }

    /**
     * Leaves an empty array in place rather than removing the key, so getAccountFrom returns an
     * empty list.
     */
    public void clearAccountFrom() {
        checkModifiable();
        pointer.put("AccountFrom", new JSONArray());
    }

    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }


    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }



    /**
     * Same lazy TField conversion and error handling as getSweepDate, applied to reserved07.
     */
    public TField getReserved07() {
        Object returnObj = null;
        try {
            returnObj = pointer.opt("reserved07");
            if (returnObj == null) {
                returnObj = new TField("");
                pointer.put("reserved07", returnObj);
            } else if (! (returnObj instanceof TField)) {
                returnObj = new TField(returnObj.toString());
                pointer.put("reserved07", returnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                returnObj = new TField();
                pointer.put("reserved07", returnObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
            }
        }
        return (TField) returnObj;
    }


    public void setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }


    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }



    /**
     * Same lazy TField conversion and error handling as getSweepDate, applied to reserved08.
     */
    public TField getReserved08() {
        Object returnObj = null;
        try {
            returnObj = pointer.opt("reserved08");
            if (returnObj == null) {
                returnObj = new TField("");
                pointer.put("reserved08", returnObj);
            } else if (! (returnObj instanceof TField)) {
                returnObj = new TField(returnObj.toString());
                pointer.put("reserved08", returnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                returnObj = new TField();
                pointer.put("reserved08", returnObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
            }
        }
        return (TField) returnObj;
    }


    public void setReserved09(TField reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }


    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }



    /**
     * Same lazy TField conversion and error handling as getSweepDate, applied to reserved09.
     */
    public TField getReserved09() {
        Object returnObj = null;
        try {
            returnObj = pointer.opt("reserved09");
            if (returnObj == null) {
                returnObj = new TField("");
                pointer.put("reserved09", returnObj);
            } else if (! (returnObj instanceof TField)) {
                returnObj = new TField(returnObj.toString());
                pointer.put("reserved09", returnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                returnObj = new TField();
                pointer.put("reserved09", returnObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
            }
        }
        return (TField) returnObj;
    }


    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }


    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }



    /**
     * Same lazy TField conversion and error handling as getSweepDate, applied to reserved10.
     */
    public TField getReserved10() {
        Object returnObj = null;
        try {
            returnObj = pointer.opt("reserved10");
            if (returnObj == null) {
                returnObj = new TField("");
                pointer.put("reserved10", returnObj);
            } else if (! (returnObj instanceof TField)) {
                returnObj = new TField(returnObj.toString());
                pointer.put("reserved10", returnObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                returnObj = new TField();
                pointer.put("reserved10", returnObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnObj, __isUnmodifiable());
            }
        }
        return (TField) returnObj;
    }


    /**
     * True as soon as any field has more insertions, checked in record order; false only when none
     * of the six does.
     */
    protected boolean hasNextInsertion () {
        if(T24TypesConvertibleHelper.hasNextInsertion(_sweepDate))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_AccountFrom))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        return false;
    }

    /**
     * True only when every primitive walker is still null and setJSONString produced no
     * AccountFrom entries, as after the default constructor. It does not look at pointer.
     */
    protected boolean isNull() {
        if(!(_sweepDate == null)) { return false; }
        if(!(_AccountFroms.size() == 0)) { return false; }
        if(!(_reserved07 == null)) { return false; }
        if(!(_reserved08 == null)) { return false; }
        if(!(_reserved09 == null)) { return false; }
        if(!(_reserved10 == null)) { return false; }
        return true;
    }

    //Additional methods are here to support tDynArrays
    protected String toJson(String dynArrayString) {
        // Uses FM as the top-level separator.
        return toJson(FM, dynArrayString);
    }

    /**
     * Walks the text split on charFM and renders it as JSON at level 0, which also replaces
     * pointer.
     */
    protected String toJson(char charFM, String dynArrayString) {
        DynTreeWalker walker = new DynTreeWalker (charFM, dynArrayString.toCharArray ());
        StringBuilder jsonString = new StringBuilder();
        toJson(jsonString, walker, false);
        return jsonString.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with the static parse, then repeats the collapse until the length stops
     * changing, because one replacement can create a new pair. For "a"+SM+VM+FM, one pass turns
     * SM+VM into VM, giving "a"+VM+FM, and then VM+FM into FM, giving "a"+FM; the next pass
     * changes nothing and ends the loop. Finally, the escaped carriage return, newline, quote and
     * backslash are turned back into those characters.
     */
    protected String toDynArray(char charFM) {
        StringBuilder dynArrayString = new StringBuilder();
        parse(pointer, _field_type, charFM, dynArrayString);
        String oldStr = dynArrayString.toString();
        for (;;) {
            int oldlen = oldStr.length();
            oldStr = oldStr.replace(SMVM, sVM);
            oldStr = oldStr.replace(SMFM, sFM);
            oldStr = oldStr.replace(VMFM, sFM);
            if (oldlen == oldStr.length()) {break;}
        }
        return oldStr.replace("\\r", "\r")
            .replace("\\n", "\n")
            .replace("\\\"","\"")
            .replace("\\\\","\\");
    }

  /**
   * List-based flattening: the List parse overloads give one builder per field position, and these
   * are joined with charFM. It does no trailing-mark collapse and no unescaping.
   */
  @Deprecated
  protected String toDynArrayXX (char charFM) {
      StringBuilder dynArrayString = new StringBuilder();
      List<StringBuilder> sbList = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, charFM, sbList);
      boolean first = true;
      for (StringBuilder sb : sbList) {
          if (!first) {dynArrayString.append(charFM);}
          dynArrayString.append(sb.toString());
          first = false;
      }
      return dynArrayString.toString();
  }

  /**
   * Delegates with skipGrouping false.
   */
  protected static void parse (Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> nodeList) throws JSONException {
      parse(node, fieldType, sep, nodeList, false);
  }

  /**
   * A JSONArray marks a repeated group: the level mark drops by one and each element becomes one
   * record, with non-object elements kept as null. A single JSONObject keeps the level, and any
   * other non-null node adds nothing. Fields land at fixed nodeList positions: sweepDate at 0, the
   * AccountFrom group from 1, then the reserved values after the group's width. skipGrouping is
   * not read here.
   */
  protected static void parse (Object node, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> nodeList,
      boolean skipGrouping) throws JSONException {
      boolean processedOneSVMFM = false;
      // A null node still yields one empty entry per field, through the JSONObject list overload,
      // so the positions stay aligned.
      if (node == null) {
            // Flatten parse
            parse ((JSONObject) node, fieldType, level, nodeList);
            return;
      }

      JSONObject[] jsonObjects = null;
      if (node instanceof JSONArray) {
          // JSON Array -> this indicates grouping or a Multi at a Fragment-level
          level--;
          jsonObjects = new JSONObject[((JSONArray) node).length ()];
          int i = 0;
          for (i = 0; i < ((JSONArray) node).length (); i++) {
              jsonObjects[i] = ((JSONArray) node).optJSONObject (i);
          }
      } else if (node instanceof JSONObject) {
          // JSON Object -> this indicates non-grouping; the level stays unchanged
          jsonObjects = new JSONObject[1];
          jsonObjects[0] = (JSONObject)node;
      } else {
          return; // Else return
      }
      // Position in nodeList of the next field to write.
      int insPosn = 0;
      boolean processedOneSVM = false;
      boolean multiComplex = true;
      String fn = null;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, processedOneSVM, fieldType, level, nodeList, insPosn, "sweepDate");
      insPosn++;
      JSONArray succJArr = null;
      // Collects every record's AccountFrom output before it is merged at the group's position.
      List<StringBuilder> elmntList = new ArrayList<StringBuilder>();
      Object nextNode = null;
      boolean processedElement = true;
      for (JSONObject jsonObject : jsonObjects) {
          // From the second record on, each collected AccountFrom entry gets the current level
          // mark before the next record's values are added, which separates the records' values.
          if (!processedElement) {
              for (StringBuilder tempSb : elmntList) {
                   tempSb.append(level);
              }
          }
          nextNode = jsonObject.optJSONArray("AccountFrom");
          if (nextNode == null) {
              // Complex-type (i.e. non-multi) object here
              nextNode = jsonObject.optJSONObject("AccountFrom");
          }
          // A record without AccountFrom is parsed as one empty object, so the group still fills
          // its positions for that record.
          if (nextNode == null) {
              nextNode = new JSONArray("[{}]");
          }
          AccountFromClass.parse(nextNode, fieldType, level, elmntList, true);
          processedElement = false;
      }
      // For example, if AccountFromClass reports 3 fields, the group is merged at position 1 and
      // insPosn moves to 4, so reserved07 goes to 4 and reserved08 to 5.
      ComplexTypeHelper.mergeFields(elmntList, nodeList, insPosn);
      insPosn += AccountFromClass.getNbFields();
      processedOneSVMFM = false;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, processedOneSVMFM, fieldType, level, nodeList, insPosn, "reserved07");
      insPosn++;
      processedOneSVMFM = false;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, processedOneSVMFM, fieldType, level, nodeList, insPosn, "reserved08");
      insPosn++;
      processedOneSVMFM = false;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, processedOneSVMFM, fieldType, level, nodeList, insPosn, "reserved09");
      insPosn++;
      processedOneSVMFM = false;
      ComplexTypeHelper.process_parsePrimitive(jsonObjects, processedOneSVMFM, fieldType, level, nodeList, insPosn, "reserved10");
      insPosn++;
  }

  /**
   * Each element becomes one record flattened with the next lower mark, (char)(charFM-1), so FM
   * gives the VM character; the records are joined with charFM. A null array writes nothing.
   */
  protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charFM, StringBuilder dynArrayString) throws JSONException {
        if (jArray == null) return;
        boolean first = true;
        for (int i = 0, size = jArray.length(); i < size; i++) {
            if (!first) dynArrayString.append(charFM);
            parse(jArray.optJSONObject(i), fieldType, (char)(charFM-1), dynArrayString);
            first = false;
        }
    }

  // Called from toDynArray()
  // This needs to flatten out the arrays to convert JSONArrays to one entry each
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char charFM, StringBuilder dynArrayString) throws JSONException {
      // overFlowSB holds separators for empty fields that have not been written yet; leftTagSB
      // holds the current field's text.
      StringBuilder sb = null;
      Object obj = null;
      Object nextObj = null;
      JSONArray appendArr = null;
      StringBuilder leftTagSB = new StringBuilder();
      StringBuilder overFlowSB = new StringBuilder();
      if (jsonObject == null) return;
        boolean nothingParsed = true;
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, leftTagSB, overFlowSB, fieldType, charFM, nothingParsed, dynArrayString, "sweepDate");
        // Cleared so the AccountFrom text does not begin with anything left from the sweepDate
        // step.
        leftTagSB.setLength(0);
          obj = jsonObject.optJSONArray("AccountFrom");
          List<StringBuilder> list = new ArrayList<StringBuilder>();
          // The list begins with leftTagSB itself only when the array exists. Whatever the
          // AccountFrom parse leaves in entry 0 is then already in leftTagSB, and entries 1 onward
          // are appended after a charFM.
          if (obj != null) list.add(leftTagSB);
          AccountFromClass.parse((JSONArray)obj, fieldType, charFM, list, true);
          for (int i = 1; i<list.size(); i++) {
              leftTagSB.append(charFM).append(list.get(i));
          }
        // With AccountFrom content, the pending separators are flushed, followed by charFM and the
        // content. Without it, only one separator is queued in overFlowSB instead of being
        // written.
        if (leftTagSB.length() > 0) {
            dynArrayString.append(overFlowSB);
            overFlowSB.setLength(0);
            dynArrayString.append(charFM);
            dynArrayString.append(leftTagSB);
        } else {
            overFlowSB.append(charFM);
        }
      // The reserved values follow in record order, each passing nothingParsed as false.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, leftTagSB, overFlowSB, fieldType, charFM, false, dynArrayString, "reserved07");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, leftTagSB, overFlowSB, fieldType, charFM, false, dynArrayString, "reserved08");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, leftTagSB, overFlowSB, fieldType, charFM, false, dynArrayString, "reserved09");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, leftTagSB, overFlowSB, fieldType, charFM, false, dynArrayString, "reserved10");
  }

    /**
     * Produces one builder per flattened position in record order: sweepDate, the AccountFrom
     * entries, then reserved07 to reserved10; a missing key gives empty text. A null object gives
     * the same layout with every entry empty.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char charFM, List<StringBuilder> list) throws JSONException {
        Object arrObject = null;
        if (obj == null) {
            list.add(new StringBuilder(""));
            List<StringBuilder> accountFromSbs = new ArrayList<StringBuilder>();
            AccountFromClass.parse (null, field_type, charFM, accountFromSbs);
            for (StringBuilder sb : accountFromSbs) {
                list.add(sb);
            }
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String val = "";
        val = obj.optString( "sweepDate" );
        list.add(new StringBuilder(val));
        arrObject = obj.optJSONArray("AccountFrom");

        List<StringBuilder> accountFromSbs = new ArrayList<StringBuilder>();
        AccountFromClass.parse ((JSONArray) arrObject, field_type, charFM, accountFromSbs);
        for (StringBuilder sb : accountFromSbs) {
            list.add(sb);
        }
        val = obj.optString( "reserved07" );
        list.add(new StringBuilder(val));
        val = obj.optString( "reserved08" );
        list.add(new StringBuilder(val));
        val = obj.optString( "reserved09" );
        list.add(new StringBuilder(val));
        val = obj.optString( "reserved10" );
        list.add(new StringBuilder(val));
    }
}
