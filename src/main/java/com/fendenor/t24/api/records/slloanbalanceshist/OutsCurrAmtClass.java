/*
 * Converts one record group, made of six single values and a repeating MvtType sub-group, between
 * a JSON object and a delimited character string, in both directions. The JSON object in pointer
 * is the one store that the public getters and setters read and write. Delimited text comes in
 * through setDynArray, _initialise or the TStructure constructor. toJson wraps that text in a
 * DynTreeWalker, initInsertion binds one cursor per field in a fixed order, and
 * toJson(StringBuilder) emits JSON that replaces pointer. toDynArray runs the static parse
 * overloads over pointer, then collapses redundant marks and unescapes the text, and MvtTypeClass
 * handles the nested group at each of these stages.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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
 * Keeps two views of the data. The walker fields are set only by setJSONString, init or
 * initInsertion, while getters and setters touch only pointer. After any setter call the two views
 * can differ.
 */
public class OutsCurrAmtClass extends T24TypesAbstractConvertible {
    /**
     * Per-field cursors into the delimited source. They stay null until init, initInsertion or
     * setJSONString runs, and reset dereferences them without checking.
     */
    private DynTreeWalker _outsCurrAmt;
    private DynTreeWalker _amtMoved;
    private DynTreeWalker _incrAmt;
    private DynTreeWalker _decrAmt;
    /**
     * _MvtType is the single nested cursor built by init and initInsertion. _MvtTypes holds the
     * items rebuilt by setJSONString.
     */
    private MvtTypeClass _MvtType;
    private List<MvtTypeClass> _MvtTypes = new ArrayList<>();
    private DynTreeWalker _amtEffDate;
    private DynTreeWalker _outsAmtBCcy;
    /**
     * Nesting depth handed to the walkers. init and initInsertion store the caller's level minus
     * one when multi is true, so level 0 with multi set becomes -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM and sFM hold the same character, and sVM and sSM sit one and two code points below it.
     * The parse overloads lower their separator by one per nesting level, so the code relies on
     * this ordering.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one. The static block at the end
     * fills them, and toDynArray's collapsing loop uses them.
     */
    private static final String VMFM;
    private static final String SMFM;
    private static final String SMVM;
    /**
     * Backing JSON for every getter and setter, and each constructor sets it.
     * toJson(StringBuilder), setJSONString and the JSON branch of setDynArray replace it as a
     * whole.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed into parse by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the same type down the tree, to the nested cursor and to every non-null item in
     * _MvtTypes.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(this._MvtType != null) {
            this._MvtType.setFieldType(type);
        }

        if(this._MvtTypes != null) {
            Iterator iterator = this._MvtTypes.iterator();

            while(iterator.hasNext()) {
                MvtTypeClass item = (MvtTypeClass)iterator.next();
                if(item != null) {
                    item.setFieldType(type);
                }
            }
        }

    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }

    /**
     * Returns the object held in pointer itself, so any change made through it shows up in the
     * getters.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads the six single keys into new walkers and rebuilds _MvtTypes from the MvtType array.
     * Any exception, including malformed JSON in s, drops to the catch branch, which treats s as
     * delimited text instead.
     */
    @Override
    protected OutsCurrAmtClass setJSONString(String s, Class c) {
        org.json.JSONObject element = null;

        try {
            org.json.JSONObject object = new org.json.JSONObject(s);
            org.json.JSONArray array = null;
            MvtTypeClass item = null;
            // optString gives an empty string for a missing key, so every walker exists once this
            // path finishes.
            this._outsCurrAmt = new DynTreeWalker(object.optString("outsCurrAmt"));
            this._amtMoved = new DynTreeWalker(object.optString("amtMoved"));
            this._incrAmt = new DynTreeWalker(object.optString("incrAmt"));
            this._decrAmt = new DynTreeWalker(object.optString("decrAmt"));
            array = object.optJSONArray("MvtType");
            // Cleared first so that repeated calls do not pile up items from earlier input.
            this._MvtTypes.clear();
            if(array != null) {
                for(int i = 0; i < array.length(); ++i) {
                    element = array.optJSONObject(i);
                    if(element == null) {
                        item = new MvtTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // The element is not a JSON object, so it is read with getString and
                        // converted as delimited text. getString throws if the element is not a
                        // string, which sends the whole call to the fallback.
                        T24TypesConvertibleHelper.toJson(item, array.getString(i));
                        this._MvtTypes.add(item);
                        item.reset();
                    } else {
                        item = new MvtTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(item, element.toString(), (Class)null);
                        this._MvtTypes.add(item);
                        item.reset();
                    }
                }
            }

            this._amtEffDate = new DynTreeWalker(object.optString("amtEffDate"));
            this._outsAmtBCcy = new DynTreeWalker(object.optString("outsAmtBCcy"));
            // pointer keeps the parsed input as it was given, MvtType array included.
            this.setPointer(object);
            return this;
        } catch (Exception e) {
            // toJson(s) converts s as delimited text and, as a side effect, already replaces
            // pointer. Its JSON output is then parsed again into a fresh object.
            this.setPointer(new org.json.JSONObject(this.toJson(s)));
            return this;
        }
    }

    /**
     * Resets only the six single-value walkers and leaves the nested MvtType cursor where it is.
     * Calling this before those walkers exist throws NullPointerException.
     */
    protected void reset() {
        this._outsCurrAmt.reset();
        this._amtMoved.reset();
        this._incrAmt.reset();
        this._decrAmt.reset();
        this._amtEffDate.reset();
        this._outsAmtBCcy.reset();
    }

    @Override
    protected OutsCurrAmtClass setJSON(Object o, Class c) {
        // Accepts any object whose toString text is JSON or delimited data. A null argument throws
        // NullPointerException.
        return this.setJSONString(o.toString(), c);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The toJson call replaces pointer when it succeeds. On failure a message goes to standard
     * output and the previous pointer is returned, because setPointer is the last step in
     * toJson(StringBuilder) that can fail.
     */
    protected org.json.JSONObject toJsonObject(String s) {
        try {
            this.toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }

        return this.pointer;
    }

    @Override
    protected OutsCurrAmtClass setDynArray(String s) {
        // Text framed by braces is tried as JSON first. If it parses, only pointer is replaced,
        // and the walkers and _MvtTypes stay as they were. A null s throws NullPointerException.
        if(s.startsWith("{") && s.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(s));
                return this;
            } catch (Exception e) {
                ;
            }
        }

        // Reached for unframed text or for braces around invalid JSON, which is then converted as
        // delimited data.
        this.toJson(s);
        return this;
    }

    /**
     * Starts from an empty object, so the getters work at once and create their keys on first
     * read.
     */
    public OutsCurrAmtClass() {
        this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Goes through the delimited string form. toStructure below does the reverse through
     * toDynArray.
     */
    public OutsCurrAmtClass(TStructure structure) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object. Brace-framed text goes to setJSONString, which
     * has its own fallback, and any other text is converted as delimited data.
     */
    protected void _initialise(String s) {
        if(s != null && s.length() != 0) {
            if(s.startsWith("{") && s.endsWith("}")) {
                try {
                    this.setJSONString(s, (Class)null);
                } catch (Exception e) {
                    this.setPointer(new org.json.JSONObject(this.toJson(s)));
                }
            } else {
                this.setPointer(new org.json.JSONObject(this.toJson(s)));
            }

        } else {
            this.setPointer(new org.json.JSONObject());
        }
    }

    /**
     * The six single-value positions plus those of the nested group; if MvtTypeClass reported 3,
     * this would return 9. The list-based parse steps its index past the group by the nested
     * count.
     */
    protected static int getNbFields() {
        return 6 + MvtTypeClass.getNbFields();
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds fields by absolute position, 0 to 3 for the first four values and 5 and 6 for the last
     * two. The nested group is built by initInsertion on the same walker at this level. With a
     * null walker only multi and level are stored and every cursor keeps its old value.
     */
    @Override
    protected OutsCurrAmtClass init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(this.isMulti) {
            --this.__level;
        }

        if(walker == null) {
            return this;
        } else {
            this._outsCurrAmt = walker.field(0);
            this._amtMoved = walker.field(1);
            this._incrAmt = walker.field(2);
            this._decrAmt = walker.field(3);
            this._MvtType = new MvtTypeClass();
            T24TypesConvertibleHelper.initInsertion(this._MvtType, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._MvtType, this.__isUnmodifiable());
            this._amtEffDate = walker.field(5);
            this._outsAmtBCcy = walker.field(6);
            return this;
        }
    }

    /**
     * Same binding as init, but reads positions in sequence with nextField at the stored level.
     * The order of these calls is therefore the field order in the delimited text and has to match
     * the parse order. Each single-value cursor is switched into insertion mode.
     */
    @Override
    protected OutsCurrAmtClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if(this.isMulti) {
            --this.__level;
        }

        if(walker == null) {
            return this;
        } else {
            this._outsCurrAmt = walker.nextField(this.__level);
            this._outsCurrAmt.setInsertionMode(true);
            this._amtMoved = walker.nextField(this.__level);
            this._amtMoved.setInsertionMode(true);
            this._incrAmt = walker.nextField(this.__level);
            this._incrAmt.setInsertionMode(true);
            this._decrAmt = walker.nextField(this.__level);
            this._decrAmt.setInsertionMode(true);
            this._MvtType = new MvtTypeClass();
            T24TypesConvertibleHelper.initInsertion(this._MvtType, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._MvtType, this.__isUnmodifiable());
            this._amtEffDate = walker.nextField(this.__level);
            this._amtEffDate.setInsertionMode(true);
            this._outsAmtBCcy = walker.nextField(this.__level);
            this._outsAmtBCcy.setInsertionMode(true);
            return this;
        }
    }

    /**
     * Entry point for turning delimited text into JSON: it binds the cursors at level 0, applies
     * the current unmodifiable flag again, then renders. The returned string is the whole builder,
     * including any text it already held.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        this.initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Emits one JSON object in field order. Each helper call returns the updated first flag, which
     * tells the next call whether a separator is still needed. The result is parsed back into
     * pointer before being appended to builder, so invalid generated JSON throws JSONException and
     * changes neither.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int i = 1;
        int i1 = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._outsCurrAmt, "outsCurrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._amtMoved, "amtMoved");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._incrAmt, "incrAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._decrAmt, "decrAmt");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, this._MvtType, "MvtType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._amtEffDate, "amtEffDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._outsAmtBCcy, "outsAmtBCcy");
        json.append("}");
        int i2 = 0;
        this.setPointer(new org.json.JSONObject(json.toString()));
        builder.append(json);
    }

    /**
     * Moves every cursor, nested group included, on by one entry at the stored level.
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._outsCurrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtMoved, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._decrAmt, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MvtType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtEffDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outsAmtBCcy, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._outsCurrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtMoved, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._incrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._decrAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MvtType, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._amtEffDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._outsAmtBCcy, level);
    }

    /**
     * Every setter checks modifiability first, then stores the value directly under its key.
     */
    public void setOutsCurrAmt(TField field) {
        this.checkModifiable();
        this.pointer.put("outsCurrAmt", field);
    }

    /**
     * A CharSequence is stored as given and only becomes a TField when the getter next reads it.
     */
    public void setOutsCurrAmt(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("outsCurrAmt", sequence);
    }

    /**
     * Normalises the stored value lazily: a missing value becomes an empty TField, and anything
     * else that is not a TField is wrapped from its toString. The result is written back, so later
     * reads return the same object; these writes do not call checkModifiable. On an exception,
     * with type safety on the error is rethrown as T24CoreException, and with it off the value is
     * replaced by a new empty TField.
     */
    public TField getOutsCurrAmt() {
        try {
            Object value = this.pointer.opt("outsCurrAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("outsCurrAmt", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("outsCurrAmt", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("outsCurrAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    public void setAmtMoved(TField field) {
        this.checkModifiable();
        this.pointer.put("amtMoved", field);
    }

    public void setAmtMoved(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("amtMoved", sequence);
    }

    /**
     * Same lazy normalisation and error handling as getOutsCurrAmt, on the amtMoved key.
     */
    public TField getAmtMoved() {
        try {
            Object value = this.pointer.opt("amtMoved");
            if(value == null) {
                value = new TField("");
                this.pointer.put("amtMoved", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("amtMoved", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("amtMoved", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    public void setIncrAmt(TField field) {
        this.checkModifiable();
        this.pointer.put("incrAmt", field);
    }

    public void setIncrAmt(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("incrAmt", sequence);
    }

    /**
     * Same pattern as getOutsCurrAmt, on the incrAmt key.
     */
    public TField getIncrAmt() {
        try {
            Object value = this.pointer.opt("incrAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("incrAmt", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("incrAmt", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("incrAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    public void setDecrAmt(TField field) {
        this.checkModifiable();
        this.pointer.put("decrAmt", field);
    }

    public void setDecrAmt(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("decrAmt", sequence);
    }

    /**
     * Same pattern as getOutsCurrAmt, on the decrAmt key.
     */
    public TField getDecrAmt() {
        try {
            Object value = this.pointer.opt("decrAmt");
            if(value == null) {
                value = new TField("");
                this.pointer.put("decrAmt", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("decrAmt", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("decrAmt", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the whole wrapper list and then indexes it. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public MvtTypeClass getMvtType(int index) {
        return this.getMvtType().get(index);
    }

    /**
     * Each call wraps the current array elements in new MvtTypeClass objects and returns an
     * unmodifiable list. Membership changes go through the add, insert, set, remove and clear
     * methods below. An element that is not a JSON object makes the cast throw ClassCastException.
     */
    public List<MvtTypeClass> getMvtType() {
        org.json.JSONArray array = this.pointer.optJSONArray("MvtType");
        Object list = new ArrayList();
        if(array != null) {
            Iterator iterator = array.iterator();

            while(iterator.hasNext()) {
                MvtTypeClass item = new MvtTypeClass();
                item.setPointer((org.json.JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                ((List)list).add(item);
            }
        }

        return Collections.unmodifiableList((List)list);
    }

    /**
     * Creates the array on first use, then appends the item's JSON object.
     */
    public void addMvtType(MvtTypeClass item) {
        this.checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("MvtType");
        if(array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("MvtType", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition picks the index, and setMvtType then stores the item there with its own
     * modifiability check.
     */
    public void insertMvtType(MvtTypeClass item, int index) {
        this.setMvtType(item, this.ensureArrayPosition(MvtTypeClass.class, "MvtType", index));
    }

    /**
     * JSONArray.put(index, value) replaces the element at index, or pads with nulls when index is
     * past the end. A negative index throws JSONException.
     */
    public void setMvtType(MvtTypeClass item, int index) {
        this.checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("MvtType");
        if(array == null) {
            array = new org.json.JSONArray();
            this.pointer.put("MvtType", array);
        }

        array.put(index, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Does nothing when there is no array, and JSONArray.remove ignores an out-of-range index.
     * Later items shift down by one.
     */
    public void removeMvtType(int index) {
        this.checkModifiable();
        org.json.JSONArray array = this.pointer.optJSONArray("MvtType");
        if(array != null) {
            array.remove(index);
        }
    }

    /**
     * Keeps the key with an empty array instead of removing it, so optJSONArray still finds an
     * array.
     */
    public void clearMvtType() {
        this.checkModifiable();
        this.pointer.put("MvtType", new org.json.JSONArray());
    }

    public void setAmtEffDate(TField field) {
        this.checkModifiable();
        this.pointer.put("amtEffDate", field);
    }

    public void setAmtEffDate(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("amtEffDate", sequence);
    }

    /**
     * Same pattern as getOutsCurrAmt, on the amtEffDate key.
     */
    public TField getAmtEffDate() {
        try {
            Object value = this.pointer.opt("amtEffDate");
            if(value == null) {
                value = new TField("");
                this.pointer.put("amtEffDate", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("amtEffDate", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("amtEffDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    public void setOutsAmtBCcy(TField field) {
        this.checkModifiable();
        this.pointer.put("outsAmtBCcy", field);
    }

    public void setOutsAmtBCcy(CharSequence sequence) {
        this.checkModifiable();
        this.pointer.put("outsAmtBCcy", sequence);
    }

    /**
     * Same pattern as getOutsCurrAmt, on the outsAmtBCcy key.
     */
    public TField getOutsAmtBCcy() {
        try {
            Object value = this.pointer.opt("outsAmtBCcy");
            if(value == null) {
                value = new TField("");
                this.pointer.put("outsAmtBCcy", value);
            } else if(!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("outsAmtBCcy", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("outsAmtBCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Checks the cursors in field order and returns true as soon as any of them, the nested group
     * included, still has an entry.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._outsCurrAmt)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._amtMoved)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._incrAmt)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._decrAmt)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._MvtType)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(this._amtEffDate)) {
            return true;
        } else {
            return T24TypesConvertibleHelper.hasNextInsertion(this._outsAmtBCcy);
        }
    }

    /**
     * True only when all six single-value walkers are null and _MvtTypes is empty. The nested
     * _MvtType cursor is not checked, so a newly constructed instance counts as null.
     */
    protected boolean isNull() {
        if(this._outsCurrAmt != null) {
            return false;
        } else if(this._amtMoved != null) {
            return false;
        } else if(this._incrAmt != null) {
            return false;
        } else if(this._decrAmt != null) {
            return false;
        } else if(this._MvtTypes.size() > 0) {
            return false;
        } else if(this._amtEffDate != null) {
            return false;
        } else {
            return this._outsAmtBCcy == null;
        }
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String s) {
        return this.toJson('\uf8fe', s);
    }

    protected String toJson(char c, String s) {
        DynTreeWalker walker = new DynTreeWalker(c, s.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, walker, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return this.toDynArray('\uf8fe');
    }

    /**
     * Builds the delimited form from pointer, not from the walkers.
     */
    protected String toDynArray(char c) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, this._field_type, c, builder);
        String s = builder.toString();
        int i = 0;
        int i1 = 0;
        int length;

        // collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
            // Example: a followed by SM, VM, FM becomes a, VM, FM after the first replace, then a,
            // FM after the third. The next pass changes nothing, so the loop stops.
            length = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length != s.length());

        // Turns two-character escapes back into single characters; the two characters backslash
        // and n become one newline. Doubled backslashes are replaced last.
        s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return s;
    }

    /**
     * Flat form: parse fills one builder per field, and they are joined with c between them, with
     * no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char c) {
        StringBuilder builder = new StringBuilder();
        ArrayList list = new ArrayList();
        parse(this.pointer, this._field_type, c, list);
        boolean first = true;

        StringBuilder part;
        for(Iterator iterator = list.iterator(); iterator.hasNext(); builder.append(part.toString())) {
            part = (StringBuilder)iterator.next();
            if(!first) {
                builder.append(c);
            }

            first = false;
        }

        return builder.toString();
    }

    /**
     * Starts the list-based walk at the top level.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException {
        parse(o, type, c, list, false);
    }

    /**
     * Fills the field slots of list from index 0, taking one object or every object of an array.
     * An array lowers the separator by one, and all its objects feed the same slots. A value that
     * is neither an array nor an object adds nothing. A null value goes to the JSONObject list
     * overload, which adds empty placeholders.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list, boolean nested) throws JSONException {
        if(o == null) {
            parse((org.json.JSONObject)o, type, c, list);
        } else {
            int index = 0;
            Object unusedFirst = null;
            int unusedFlag = 1;
            Object unusedSecond = null;
            org.json.JSONObject[] objects;
            if(o instanceof org.json.JSONArray) {
                --c;
                int length = ((org.json.JSONArray)o).length();
                objects = new org.json.JSONObject[length];

                for(int i = 0; i < length; ++i) {
                    objects[i] = ((org.json.JSONArray)o).optJSONObject(i);
                }
            } else {
                if(!(o instanceof org.json.JSONObject)) {
                    return;
                }

                objects = new org.json.JSONObject[]{(org.json.JSONObject)o};
            }

            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "outsCurrAmt");
            ++index;
            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "amtMoved");
            ++index;
            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "incrAmt");
            ++index;
            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "decrAmt");
            ++index;
            // Gathers the nested group's text per object. Before each object after the first,
            // every part built so far gets a separator c, so the nested parts of all objects stay
            // aligned.
            ArrayList mvtTypeParts = new ArrayList();
            boolean first = true;

            for(org.json.JSONObject object : objects) {
                if(!first) {
                    Iterator iterator = mvtTypeParts.iterator();

                    while(iterator.hasNext()) {
                        StringBuilder part = (StringBuilder)iterator.next();
                        part.append(c);
                    }
                }

                Object mvtType = object.optJSONArray("MvtType");
                if(mvtType == null) {
                    mvtType = object.optJSONObject("MvtType");
                }

                // A missing MvtType becomes one empty object, so every object still passes
                // something to MvtTypeClass.parse and the separators stay in step.
                if(mvtType == null) {
                    mvtType = new org.json.JSONArray("[{}]");
                }

                MvtTypeClass.parse(mvtType, type, c, mvtTypeParts, true);
                first = false;
            }

            // The merged nested parts fill the slots from the current index. The index then jumps
            // past the nested field count so the last two values land after them.
            ComplexTypeHelper.mergeFields(mvtTypeParts, list, index);
            index += MvtTypeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "amtEffDate");
            ++index;
            ComplexTypeHelper.process_parsePrimitive(objects, false, type, c, list, index, "outsAmtBCcy");
            ++index;
        }
    }

    /**
     * Joins each element's rendering with c and renders each element one level lower, at c - 1. A
     * null array writes nothing, and an element that is not an object renders as nothing between
     * its separators.
     */
    protected static void parse(org.json.JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder) throws JSONException {
        if(array == null) {
            return;
        }

        boolean first = true;
        int length = array.length();

        for(int i = 0; i < length; ++i) {
            if(!first) {
                builder.append(c);
            }

            parse(array.optJSONObject(i), type, (char)(c - 1), builder);
            first = false;
        }

    }

    /**
     * Writes one object's values, separated by c. A null object writes nothing.
     */
    protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder) throws JSONException {
        Object unused1 = null;
        Object unused2 = null;
        Object unused3 = null;
        Object unused4 = null;
        StringBuilder current = new StringBuilder();
        StringBuilder pending = new StringBuilder();
        if(object != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, true, builder, "outsCurrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder, "amtMoved");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder, "incrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder, "decrAmt");
            // current is cleared and reused for the nested group. When the array exists, current
            // is placed as parts[0], and any further parts are appended to it with separator c.
            current.setLength(0);
            org.json.JSONArray array = object.optJSONArray("MvtType");
            ArrayList parts = new ArrayList();
            if(array != null) {
                parts.add(current);
            }

            MvtTypeClass.parse(array, type, c, parts, true);

            for(int i = 1; i < parts.size(); ++i) {
                current.append(c).append((CharSequence)parts.get(i));
            }

            // Non-empty group text first flushes the held separators in pending, then writes a
            // separator and the group. An empty group only adds a separator to pending, so it
            // appears in builder only if later content flushes it.
            if(current.length() > 0) {
                builder.append(pending);
                pending.setLength(0);
                builder.append(c);
                builder.append(current);
            } else {
                pending.append(c);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder, "amtEffDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, current, pending, type, c, false, builder, "outsAmtBCcy");
        }

    }

    /**
     * One builder per single-value field, in order, with the nested group's parts in between.
     * optString gives an empty string for a missing key, and a null object adds empty entries in
     * the same layout so the slot count does not change.
     */
    protected static void parse(org.json.JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException {
        String value = null;
        if(object == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            ArrayList parts = new ArrayList();
            MvtTypeClass.parse((org.json.JSONArray)null, type, c, parts);

            StringBuilder part;
            for(Iterator iterator = parts.iterator(); iterator.hasNext(); list.add(part)) {
                part = (StringBuilder)iterator.next();
            }

            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
        } else {
            value = object.optString("outsCurrAmt");
            list.add(new StringBuilder(value));
            value = object.optString("amtMoved");
            list.add(new StringBuilder(value));
            value = object.optString("incrAmt");
            list.add(new StringBuilder(value));
            value = object.optString("decrAmt");
            list.add(new StringBuilder(value));
            org.json.JSONArray array = object.optJSONArray("MvtType");
            ArrayList parts = new ArrayList();
            MvtTypeClass.parse(array, type, c, parts);

            StringBuilder part;
            for(Iterator iterator = parts.iterator(); iterator.hasNext(); list.add(part)) {
                part = (StringBuilder)iterator.next();
            }

            value = object.optString("amtEffDate");
            list.add(new StringBuilder(value));
            value = object.optString("outsAmtBCcy");
            list.add(new StringBuilder(value));
        }

    }

    static {
        // Runs after sFM, sVM and sSM are set, because static initialisers execute in source
        // order.
        VMFM = sVM + sFM;
        SMFM = sSM + sFM;
        SMVM = sSM + sVM;
    }
}
