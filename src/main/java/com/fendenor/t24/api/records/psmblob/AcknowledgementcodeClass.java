/*
 * Holds six acknowledgement text fields in one JSON object (pointer) and converts between that
 * object and a mark-delimited dynamic-array string, where each lower mark is one character below
 * the one above it (FM, then VM, then SM). Text comes in through _initialise, setDynArray or
 * setJSONString; non-JSON text goes through toJson(String), which builds a DynTreeWalker, runs
 * initInsertion to take the six fields in order, then toJson(StringBuilder) turns them into JSON
 * and replaces pointer. Going out, toDynArray walks pointer with parse and then collapses trailing
 * marks. The getters create or wrap TField entries inside pointer on demand, so pointer is the
 * single shared state behind all accessors.
 */
package com.fendenor.t24.api.records.psmblob;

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

public class AcknowledgementcodeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over field 0 of the dynamic array; like the next five walkers it is set by
     * setJSONString, init or initInsertion and stays null until one of them runs.
     */
    private DynTreeWalker _acknowledgementcode;

    private DynTreeWalker _acknowledgementmessage;

    private DynTreeWalker _acknackreason;

    private DynTreeWalker _acknackdescription;

    private DynTreeWalker _acknackmsgtype;

    private DynTreeWalker _acknactimestamp;
    /**
     * Depth used by nextField and nextInsertion; one less than the level given to init or
     * initInsertion when isMulti is true, e.g. level 2 with isMulti gives 1.
     */
    private int __level;

    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value and sub-value marks are one and two characters below FM, so each nesting level
     * lowers the mark by one.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray removes the lower mark
     * from each such pair.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for all six fields; getters, setters, toJSONString and toDynArray all read it
     * directly, so it must be set before any of them is used.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when toDynArray serialises pointer.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject p) {
        pointer = p;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:53";
    }

    /**
     * Returns the live object that the accessors modify, so changes made through it are seen by
     * the getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the text as JSON first and gives each field a walker over its value, using an empty
     * string when the key is absent; any exception, such as non-JSON input, falls back to reading
     * the text as a dynamic array through toJson, which also sets pointer.
     */
    protected AcknowledgementcodeClass setJSONString(String _data, Class classes) {
        JSONObject d = null;
        try {
            d = new JSONObject(_data);

            _acknowledgementcode = new DynTreeWalker(d.optString("acknowledgementcode"));

            _acknowledgementmessage = new DynTreeWalker(d.optString("acknowledgementmessage"));

            _acknackreason = new DynTreeWalker(d.optString("acknackreason"));

            _acknackdescription = new DynTreeWalker(d.optString("acknackdescription"));

            _acknackmsgtype = new DynTreeWalker(d.optString("acknackmsgtype"));

            _acknactimestamp = new DynTreeWalker(d.optString("acknactimestamp"));

            setPointer(d);

            return this;
        } catch (Exception ex) {
            setPointer(new JSONObject(toJson(_data)));
            return this;
        }
    }

    /**
     * Needs all six walkers to be set, since each reset call is made on them directly; after the
     * no-argument constructor they are still null.
     */
    protected void reset() {
        // reset dyntree walkers
        _acknowledgementcode.reset();
        _acknowledgementmessage.reset();
        _acknackreason.reset();
        _acknackdescription.reset();
        _acknackmsgtype.reset();
        _acknactimestamp.reset();

    }

    /**
     * Only the toString form of _data is used, so any object whose text is JSON or a dynamic array
     * is accepted.
     */
    protected AcknowledgementcodeClass setJSON(Object _data, Class classes) {
        return setJSONString(_data.toString(), classes);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Replaces pointer as a side effect of toJson; if the conversion throws, the message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + data + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; if parsing fails, control falls through to
     * the dynamic-array path, and text like "{x" skips the JSON attempt entirely.
     */
    protected AcknowledgementcodeClass setDynArray(String _data) {

        if ((_data.startsWith("{") && _data.endsWith("}"))) {
            // then we try to parse json string
            try {
                setPointer(new JSONObject(_data));
                return this;
            } catch (Exception ex) {
            }
        }

        // toJson sets pointer itself, so its return value is not needed here.
        toJson(_data);

        return this;
    }

    public AcknowledgementcodeClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text and parses that, so the same path as
     * setDynArray is used.
     */
    public AcknowledgementcodeClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Builds a new structure from the current pointer contents through toDynArray.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * Null or empty input gives an empty object; brace-wrapped text goes through setJSONString,
     * and any other text is read as a dynamic array with FM as the top mark.
     */
    protected void _initialise(String s) {
        if (s == null || s.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        }
        if ((s.startsWith("{") && s.endsWith("}"))) {
            try {
                setJSONString(s, null);
            } catch (Exception e) {
                this.setPointer(new JSONObject(toJson(s)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(s)));
        }

    }

    /**
     * Matches the six fields read by init, initInsertion and the parse methods.
     */
    protected static int getNbFields() {
        return 6;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Read-mode positioning: each walker is taken from a fixed field index of _walker, 0 to 5, in
     * the same order as the JSON keys. A null walker returns early, after isMulti and __level have
     * been set, and leaves the field walkers as they were.
     */
    protected AcknowledgementcodeClass init(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        if (_walker == null) {
            // no data available
            return this;
        }

        _acknowledgementcode = _walker.field(0);

        _acknowledgementmessage = _walker.field(1);

        _acknackreason = _walker.field(2);

        _acknackdescription = _walker.field(3);

        _acknackmsgtype = _walker.field(4);

        _acknactimestamp = _walker.field(5);

        return this;
    }

    /**
     * Each nextField call moves on from the last one, so the order of the six calls decides which
     * segment goes to which field; reordering them would swap values between keys.
     */
    protected AcknowledgementcodeClass initInsertion(DynTreeWalker _walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        if (_walker == null) {
            // no data available
            return this;
        }

        _acknowledgementcode = _walker.nextField(__level);
        _acknowledgementcode.setInsertionMode(true);

        _acknowledgementmessage = _walker.nextField(__level);
        _acknowledgementmessage.setInsertionMode(true);

        _acknackreason = _walker.nextField(__level);
        _acknackreason.setInsertionMode(true);

        _acknackdescription = _walker.nextField(__level);
        _acknackdescription.setInsertionMode(true);

        _acknackmsgtype = _walker.nextField(__level);
        _acknackmsgtype.setInsertionMode(true);

        _acknactimestamp = _walker.nextField(__level);
        _acknactimestamp.setInsertionMode(true);

        return this;
    }

    /**
     * Always starts at level 0 and copies the current unmodifiable flag before building JSON; the
     * returned text includes anything already in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * The root object is never an array, so each field is written as a single primitive; first
     * tracks whether a separator is still needed before the next key.
     */
    protected void toJson(StringBuilder sb) {

        // for each field
        // if field not multi/array -> append directly ...
        // else loop and grow if needed
        // root object is not array so always fields not multi

        StringBuilder json = new StringBuilder();
        boolean first = true;

        int _start = 1;
        int _end = _start;

        json.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknowledgementcode,
                "acknowledgementcode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknowledgementmessage,
                "acknowledgementmessage");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknackreason, "acknackreason");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknackdescription,
                "acknackdescription");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknackmsgtype, "acknackmsgtype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acknactimestamp, "acknactimestamp");

        json.append("}");
        int s = 0;

        // Replaces pointer with the freshly built object, so any earlier pointer contents,
        // including entries added by the getters, are discarded.
        this.setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Advances every field walker at the stored level, so all six stay on the same element.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementcode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementmessage, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackreason, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackdescription, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackmsgtype, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknactimestamp, __level);

    }

    /**
     * Same as nextInsertion but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementcode, level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknowledgementmessage, level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackreason, level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackdescription, level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknackmsgtype, level);

        T24TypesConvertibleHelper.moveNextInsertion(_acknactimestamp, level);

    }

    /**
     * checkModifiable runs before the write; in org.json, putting a null value removes the key, so
     * the next getter recreates an empty TField.
     */
    public void setAcknowledgementcode(TField v) {
        checkModifiable();

        this.pointer.put("acknowledgementcode", v);

        return;
    }

    /**
     * Stores the raw value; getAcknowledgementcode later wraps it in a TField and stores that back
     * in place of it.
     */
    public void setAcknowledgementcode(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknowledgementcode", v);

    }

    /**
     * Creates an empty TField when the key is absent, or wraps a non-TField value such as a parsed
     * string in a TField, and writes it back so later calls return the same instance and edits to
     * it land in pointer. For example, after setAcknowledgementcode("ABC") this returns
     * TField("ABC") and stores it. The instance's unmodifiable flag is set to match this object's
     * flag.
     */
    public TField getAcknowledgementcode() {
        try {

            Object t = this.pointer.opt("acknowledgementcode");
            if (t == null) {

                t = new TField("");

                pointer.put("acknowledgementcode", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknowledgementcode", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // stored value is replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknowledgementcode", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    public void setAcknowledgementmessage(TField v) {
        checkModifiable();

        this.pointer.put("acknowledgementmessage", v);

        return;
    }

    public void setAcknowledgementmessage(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknowledgementmessage", v);

    }

    /**
     * Works like getAcknowledgementcode: it creates or wraps the value under its own key and
     * writes it back into pointer.
     */
    public TField getAcknowledgementmessage() {
        try {

            Object t = this.pointer.opt("acknowledgementmessage");
            if (t == null) {

                t = new TField("");

                pointer.put("acknowledgementmessage", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknowledgementmessage", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknowledgementmessage", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    public void setAcknackreason(TField v) {
        checkModifiable();

        this.pointer.put("acknackreason", v);

        return;
    }

    public void setAcknackreason(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknackreason", v);

    }

    /**
     * Returns the same TField on repeated calls once it has been stored, so changes made to it
     * persist.
     */
    public TField getAcknackreason() {
        try {

            Object t = this.pointer.opt("acknackreason");
            if (t == null) {

                t = new TField("");

                pointer.put("acknackreason", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknackreason", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknackreason", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    public void setAcknackdescription(TField v) {
        checkModifiable();

        this.pointer.put("acknackdescription", v);

        return;
    }

    public void setAcknackdescription(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknackdescription", v);

    }

    /**
     * An empty TField is stored when the key is absent, so calling this getter adds the key to
     * pointer.
     */
    public TField getAcknackdescription() {
        try {

            Object t = this.pointer.opt("acknackdescription");
            if (t == null) {

                t = new TField("");

                pointer.put("acknackdescription", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknackdescription", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknackdescription", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    public void setAcknackmsgtype(TField v) {
        checkModifiable();

        this.pointer.put("acknackmsgtype", v);

        return;
    }

    public void setAcknackmsgtype(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknackmsgtype", v);

    }

    /**
     * A stored string from parsed JSON is converted to a TField on first access.
     */
    public TField getAcknackmsgtype() {
        try {

            Object t = this.pointer.opt("acknackmsgtype");
            if (t == null) {

                t = new TField("");

                pointer.put("acknackmsgtype", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknackmsgtype", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknackmsgtype", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    public void setAcknactimestamp(TField v) {
        checkModifiable();

        this.pointer.put("acknactimestamp", v);

        return;
    }

    public void setAcknactimestamp(CharSequence v) {
        checkModifiable();

        this.pointer.put("acknactimestamp", v);

    }

    /**
     * On failure without type safety, any earlier value under this key is overwritten with an
     * empty TField.
     */
    public TField getAcknactimestamp() {
        try {

            Object t = this.pointer.opt("acknactimestamp");
            if (t == null) {

                t = new TField("");

                pointer.put("acknactimestamp", t);

            } else {
                if (!(t instanceof TField)) {
                    t = new TField(t.toString());
                    pointer.put("acknactimestamp", t);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());

            return (TField) t;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField t = new TField();
                pointer.put("acknactimestamp", t);

                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }

        }

    }

    /**
     * True when any one of the six walkers still has data, even if the others are exhausted.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknowledgementcode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknowledgementmessage)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknackreason)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknackdescription)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknackmsgtype)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_acknactimestamp)) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: true only when none of the six has been set, e.g.
     * after the no-argument constructor or init with a null walker.
     */
    protected boolean isNull() {

        if (_acknowledgementcode != null) {
            return false;
        }

        if (_acknowledgementmessage != null) {
            return false;
        }

        if (_acknackreason != null) {
            return false;
        }

        if (_acknackdescription != null) {
            return false;
        }

        if (_acknackmsgtype != null) {
            return false;
        }

        if (_acknactimestamp != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String sz) {
        return toJson(FM, sz);
    }

    /**
     * Besides returning the JSON text, this replaces pointer through toJson(StringBuilder).
     */
    protected String toJson(char fm, String sz) {
        DynTreeWalker _walker = new DynTreeWalker(fm, sz.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _walker, false);
        return sb.toString();

    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with fm as the top mark, then repeats the mark collapse until the length
     * stops changing. For example "A"+SM+VM+FM+"B" first becomes "A"+VM+FM+"B" and then
     * "A"+FM+"B", and a second pass finds nothing left to change.
     */
    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, fm, sb);

        String sz = sb.toString();
        int o = 0;
        int n = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            o = sz.length();
            sz = sz.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            n = sz.length();
        } while (o != n);

        // Turns escaped return, newline, quote and backslash sequences back into the raw
        // characters.
        return sz.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    /**
     * Builds one entry per field through the list-based parse and joins the entries with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> _data = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, _data);

        boolean first = true;
        for (StringBuilder se : _data) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(se.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object elf, FIELD_TYPE _field_type, char fm, List<StringBuilder> _data)
            throws JSONException {
        parse(elf, _field_type, fm, _data, false);
    }

    /**
     * A null element is passed to the list overload, which adds six empty entries. For an array,
     * fm is lowered one level and each entry is read as an object; input that is neither an array
     * nor an object adds nothing.
     */
    protected static void parse(Object elf, FIELD_TYPE _field_type, char fm, List<StringBuilder> _data, boolean isArray)
            throws JSONException {

        if (elf == null) {
            parse((JSONObject) elf, _field_type, fm, _data);
            return;
        }

        JSONObject[] _elements = null;

        boolean first = false;
        int numberOfElements = 1;

        if (elf instanceof JSONArray) {

            fm--;

            first = true;
            int l = ((JSONArray) elf).length();
            _elements = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                _elements[i] = ((JSONArray) elf).optJSONObject(i);
            }
        } else if (elf instanceof JSONObject) {
            _elements = new JSONObject[] { (JSONObject) elf };
        } else {
            return;
        }

        int numberOfProcessedElements = 0;
        for (int i = 0; i < numberOfElements; i++) {

            // numberOfProcessedElements supplies the field index, 0 to 5, in the same order as the
            // JSON keys.
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknowledgementcode");
            numberOfProcessedElements++;
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknowledgementmessage");
            numberOfProcessedElements++;
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknackreason");
            numberOfProcessedElements++;
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknackdescription");
            numberOfProcessedElements++;
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknackmsgtype");
            numberOfProcessedElements++;
            ComplexTypeHelper.process_parsePrimitive(_elements, (numberOfElements > 1), _field_type, fm, _data,
                    numberOfProcessedElements, "acknactimestamp");
            numberOfProcessedElements++;

        }

    }

    /**
     * Elements are joined with fm and each element's fields are written one level lower; for
     * example, two elements are split by FM and their fields by VM. A null element writes nothing,
     * which leaves an empty segment between marks.
     */
    protected static void parse(JSONArray jList, FIELD_TYPE _field_type, char fm, StringBuilder _data)
            throws JSONException {

        if (jList == null) {
            return;
        }
        boolean first = true;
        int l = jList.length();

        JSONObject aElement;
        for (int i = 0; i < l; i++) {
            if (!first) {
                _data.append(fm);
            }
            aElement = jList.optJSONObject(i);
            parse(aElement, _field_type, (char) (fm - 1), _data);
            first = false;
        }

    }

    /**
     * Appends the six fields in fixed order; first is true only for the first field, and temp and
     * temp2 are scratch buffers shared by all six calls.
     */
    protected static void parse(JSONObject elf, FIELD_TYPE _field_type, char fm, StringBuilder _data)
            throws JSONException {

        String _fieldvalue = null;
        String _fieldtag = null;

        boolean first = true;
        boolean ignore = false;

        StringBuilder temp = new StringBuilder();
        StringBuilder temp2 = new StringBuilder();
        if (elf == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknowledgementcode");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknowledgementmessage");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknackreason");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknackdescription");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknackmsgtype");
        first = false;
        ComplexTypeHelper.process_parseSinglePrimitive(elf, temp, temp2, _field_type, fm, first, _data,
                "acknactimestamp");
        first = false;

        return;

    }

    /**
     * Adds exactly six entries, one per field in key order; optString gives an empty string for a
     * missing key, and a null object adds six empty entries, so the list length stays a multiple
     * of six.
     */
    protected static void parse(JSONObject elf, FIELD_TYPE _field_type, char fm, List<StringBuilder> _data)
            throws JSONException {

        boolean ignore = false;

        if (elf == null) {
            _data.add(new StringBuilder(""));
            _data.add(new StringBuilder(""));
            _data.add(new StringBuilder(""));
            _data.add(new StringBuilder(""));
            _data.add(new StringBuilder(""));
            _data.add(new StringBuilder(""));
            return;
        }

        String _fieldvalue = null;
        String _fieldtag = null;

        _fieldvalue = elf.optString("acknowledgementcode");
        _data.add(new StringBuilder(_fieldvalue));

        _fieldvalue = elf.optString("acknowledgementmessage");
        _data.add(new StringBuilder(_fieldvalue));

        _fieldvalue = elf.optString("acknackreason");
        _data.add(new StringBuilder(_fieldvalue));

        _fieldvalue = elf.optString("acknackdescription");
        _data.add(new StringBuilder(_fieldvalue));

        _fieldvalue = elf.optString("acknackmsgtype");
        _data.add(new StringBuilder(_fieldvalue));

        _fieldvalue = elf.optString("acknactimestamp");
        _data.add(new StringBuilder(_fieldvalue));

        return;

    }

}
