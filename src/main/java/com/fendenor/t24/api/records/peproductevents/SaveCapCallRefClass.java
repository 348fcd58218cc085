/*
 * Keeps a six-field record as a JSONObject held in pointer and converts it to and from two other
 * shapes: a delimited dyn-array string and a TStructure. Incoming text that looks like a JSON
 * object is parsed directly. Any other text goes through toJson(String), which wraps it in a
 * DynTreeWalker, assigns one walker per field in initInsertion, builds JSON text from them and
 * replaces pointer. Outgoing text comes from toDynArray, which walks pointer with the static parse
 * overloads and then collapses redundant delimiter pairs. Getters lazily wrap stored values in
 * TField objects and write them back into pointer, so later edits to a returned TField stay in the
 * record.
 */
package com.fendenor.t24.api.records.peproductevents;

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
import org.json.JSONObject;

/**
 * The six walkers and the six JSON keys are used in one fixed order everywhere (init positions,
 * initInsertion calls, toJson keys, parse names), so a field added or reordered must change all of
 * them together.
 */
public class SaveCapCallRefClass extends T24TypesAbstractConvertible {

    /**
     * The walkers are assigned only by setJSONString, init and initInsertion; after the default or
     * TStructure-to-JSON constructor paths they can be null, while pointer still holds the data
     * the getters and setters use.
     */
    private DynTreeWalker _saveCapCallRef;
    private DynTreeWalker _saveCapCallDate;
    private DynTreeWalker _savePaymentDate;
    private DynTreeWalker _saveCapCallPerc;
    private DynTreeWalker _saveUnitsIssued;
    private DynTreeWalker _saveUnitsIssueDate;
    /**
     * Level actually used when advancing the walkers; it equals the level given to init or
     * initInsertion, minus one when the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and toDynArray() when no explicit level character is
     * given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs that toDynArray reduces to their second character; a lower mark placed
     * directly before a higher one carries no value and is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live record; every getter and setter reads or writes this object, and setPointer
     * replaces it as a whole rather than merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse when serialising; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Get the version tag for this build
     * @return The version string of the build
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the build date for this build
     * @return The build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:48";
    }

    /**
     * Returns the pointer reference itself, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected SaveCapCallRefClass setJSONString(String data, Class recordType) {
        JSONArray ret = null;
        try {
            JSONObject jobj = new JSONObject(data);
            JSONObject __jtmp = null;
            JSONArray __jarr = null;
            _saveCapCallRef = new DynTreeWalker(jobj.optString("saveCapCallRef"));
            _saveCapCallDate = new DynTreeWalker(jobj.optString("saveCapCallDate"));
            _savePaymentDate = new DynTreeWalker(jobj.optString("savePaymentDate"));
            _saveCapCallPerc = new DynTreeWalker(jobj.optString("saveCapCallPerc"));
            _saveUnitsIssued = new DynTreeWalker(jobj.optString("saveUnitsIssued"));
            _saveUnitsIssueDate = new DynTreeWalker(jobj.optString("saveUnitsIssueDate"));
            setPointer(jobj);
            return this;
        } catch (Exception e) {
            // toJson(data) already resets pointer internally; this line then replaces it again
            // with an object parsed from the same returned text, so the end state is the same.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    /**
     * Needs all six walkers to be assigned first, by setJSONString, init or initInsertion; it does
     * not touch pointer.
     */
    protected void reset() {
        _saveCapCallRef.reset();
        _saveCapCallDate.reset();
        _savePaymentDate.reset();
        _saveCapCallPerc.reset();
        _saveUnitsIssued.reset();
        _saveUnitsIssueDate.reset();
    }

    @Override
    protected SaveCapCallRefClass setJSON(Object json, Class recordType) {
        // The object's toString text goes down the JSON path of setJSONString, or the delimited
        // fallback if it does not parse.
        return setJSONString(json.toString(), recordType);
    }

    /**
     * Serialises whatever pointer currently holds, including TField values placed there by getters
     * or setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded; the useful effect is that toJson(StringBuilder)
     * replaces pointer on the way. On failure a message is printed and the earlier pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String data) {
        try {
            toJson(data);
        } catch (Exception e) {
            System.out.println("Failed to convert " + data + " to JSON");
        }
        return pointer;
    }

    @Override
    protected SaveCapCallRefClass setDynArray(String data) {
        // The brace test is only a cheap guess: text such as "{abc}" passes it, fails to parse,
        // and drops through to the delimited conversion below.
        if ((data.startsWith("{") && data.endsWith("}"))) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
                // fall through and toJson
            }
        }
        // toJson sets pointer itself, so no setPointer call is needed here.
        toJson(data);
        return this;
    }

    /**
     * Default constructor for object of type <code>SaveCapCallRefClass</code>.
     */
    public SaveCapCallRefClass() {
        // Starts with an empty record; the walkers stay null until a conversion or init call
        // assigns them.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for object of type <code>SaveCapCallRefClass</code> from a tstructure.
     * @param sourceTStruct
     */
    public SaveCapCallRefClass(TStructure sourceTStruct) {
        // The structure is flattened to delimited text first, then routed through the same
        // JSON-or-delimited decision as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(sourceTStruct));
    }

    /**
     * Get a TStructure reference of the type <code>SaveCapCallRefClass</code>.
     *
     * @return - A populated TStructure of type <code>SaveCapCallRefClass</code>
     */
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the record is serialised with toDynArray and that
        // text is loaded into a new structure.
        TStructure xx = new TStructure();
        T24TypesConvertibleHelper.setDynArray(xx, this.toDynArray());
        return xx;
    }

    /**
     * Initialise the CList by extracting the required values from dynarray.
     *
     * @param dynarray - A populate dynarray
     */
    protected void _initialise(String dynarray) {
        // Null or empty input gives an empty record rather than an error; braced input is tried as
        // JSON, anything else is converted from delimited text.
        if (dynarray == null || dynarray.length() == 0) {
            setPointer(new JSONObject());
        } else if ((dynarray.startsWith("{") && dynarray.endsWith("}"))) {
            try {
                setJSONString(dynarray, null);
            } catch (Exception e) {
                // Reached only if setJSONString throws despite its own catch; it retries the same
                // delimited conversion.
                setPointer(new JSONObject(toJson(dynarray)));
            }
        } else {
            // set the pointer on the struct so that Exception is not thrown when trying to set any value.
            setPointer(new JSONObject(toJson(dynarray)));
        }
    }

    /**
     * Number of fields in this type.
     */
    protected static int getNbFields() {
        // Matches the six walkers and the six names handled in each parse overload.
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Script Internal: Affect workspace to the ComplexList fields.
     */
    @Override
    protected SaveCapCallRefClass init(DynTreeWalker w, boolean multi, int level) {
        // For a multi-valued record the working level is one below the given one, e.g. init(w,
        // true, 3) stores 2, while init(w, false, 3) stores 3.
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // With no walker only the level and multi flag change; previously assigned walkers are
        // kept.
        if (w == null) {
            return this;
        }
        // Fields are taken by position 0 to 5, which must line up with the key order used in
        // toJson and parse.
        _saveCapCallRef = w.field(0);
        _saveCapCallDate = w.field(1);
        _savePaymentDate = w.field(2);
        _saveCapCallPerc = w.field(3);
        _saveUnitsIssued = w.field(4);
        _saveUnitsIssueDate = w.field(5);
        return this;
    }

    /**
     * Script Internal: initialize workspaces, but only to inject new valuedata.
     */
    @Override
    protected SaveCapCallRefClass initInsertion(DynTreeWalker w, boolean multi, int level) {
        // Same level rule as init, so the two methods agree on where nextInsertion later advances.
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        // Each nextField call consumes the next position of w, so the six calls must stay in this
        // order; every returned walker is switched to insertion mode before the next call.
        _saveCapCallRef = w.nextField(__level);
        _saveCapCallRef.setInsertionMode(true);
        _saveCapCallDate = w.nextField(__level);
        _saveCapCallDate.setInsertionMode(true);
        _savePaymentDate = w.nextField(__level);
        _savePaymentDate.setInsertionMode(true);
        _saveCapCallPerc = w.nextField(__level);
        _saveCapCallPerc.setInsertionMode(true);
        _saveUnitsIssued = w.nextField(__level);
        _saveUnitsIssued.setInsertionMode(true);
        _saveUnitsIssueDate = w.nextField(__level);
        _saveUnitsIssueDate.setInsertionMode(true);
        return this;
    }

    /**
     * Script Internal: Append a json representation of a single list element
     *
     * @param multivalueSet - A json fragment representing a single multivalued set. This is intended to be passed last.
     */
    protected String toJson(StringBuilder multivalueSet, DynTreeWalker w, boolean isMulti) {
        // Insertion always starts at level 0 here, and the record's current unmodifiable flag is
        // re-applied before the fields are serialised.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(multivalueSet);
        return multivalueSet.toString();
    }

    /**
     * internal ApexJSONSerialisable
     *
     * @param jsonobj
     */
    protected void toJson(StringBuilder jsonobj) {
        // Builds one JSON object from the six walkers in field order; hasPrev is passed from each
        // helper call into the next, so the helper can decide whether a separator is needed.
        StringBuilder __sbuff = new StringBuilder();
        boolean hasPrev = true;
        int siblingNumber = 1;
        int childNumber = 1;
        __sbuff.append("{");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _saveCapCallRef, "saveCapCallRef");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _saveCapCallDate, "saveCapCallDate");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _savePaymentDate, "savePaymentDate");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _saveCapCallPerc, "saveCapCallPerc");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _saveUnitsIssued, "saveUnitsIssued");
        hasPrev = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasPrev, __sbuff, _saveUnitsIssueDate, "saveUnitsIssueDate");
        __sbuff.append("}");
        boolean hasNext = false;
        // Parsing the built text back into pointer happens before appending, so if the text is not
        // valid JSON the exception leaves jsonobj untouched and pointer unchanged.
        setPointer(new JSONObject(__sbuff.toString()));
        jsonobj.append(__sbuff);
        return;
    }

    /* methods for complex list object */
    protected void nextInsertion() {
        // Advances every walker by one insertion at the stored level; moveNextInsertion below does
        // the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnitsIssued, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnitsIssueDate, __level);
    }

    /* methods for complex list object */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_savePaymentDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveCapCallPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnitsIssued, level);
        T24TypesConvertibleHelper.moveNextInsertion(_saveUnitsIssueDate, level);
    }

    /**
     * saveCapCallRef
     * Setter for TField field saveCapCallRef.<br>
     *
     * @param saveCapCallRef - {@link TField}
     */
    public void setSaveCapCallRef(TField saveCapCallRef) {
        // checkModifiable runs before the put, so whatever it enforces happens before pointer
        // changes. With org.json a null value removes the key, and the getter then creates an
        // empty TField.
        checkModifiable();
        this.pointer.put("saveCapCallRef", saveCapCallRef);
    }

    /**
     * saveCapCallRef   
     * Setter for CharSequence field saveCapCallRef.<br>
     *   
     * @param saveCapCallRef - {@link CharSequence}   
     */
    public void setSaveCapCallRef(CharSequence saveCapCallRef) {
        // The raw sequence is stored as given; the matching getter converts it into a TField on
        // first read and stores that in its place.
        checkModifiable();
        this.pointer.put("saveCapCallRef", saveCapCallRef);
    }

    /**
     * saveCapCallRef   
     * Getter for TField field saveCapCallRef.<br>
     *   
     * @return TField   
     */
    public TField getSaveCapCallRef() {
        // Three outcomes: a missing key gets a new empty TField stored and returned; a non-TField
        // value is wrapped from its toString and stored back; an existing TField is returned as
        // is. E.g. after loading {"saveCapCallRef":"A1"} the first call stores TField("A1") and
        // later calls return that same object.
        try {
            Object fieldObj = this.pointer.opt("saveCapCallRef");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("saveCapCallRef", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("saveCapCallRef", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("saveCapCallRef", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * saveCapCallDate
     * Setter for TField field saveCapCallDate.<br>
     *
     * @param saveCapCallDate - {@link TField}
     */
    public void setSaveCapCallDate(TField saveCapCallDate) {
        // Same check-then-put rule as setSaveCapCallRef.
        checkModifiable();
        this.pointer.put("saveCapCallDate", saveCapCallDate);
    }

    /**
     * saveCapCallDate   
     * Setter for CharSequence field saveCapCallDate.<br>
     *   
     * @param saveCapCallDate - {@link CharSequence}   
     */
    public void setSaveCapCallDate(CharSequence saveCapCallDate) {
        checkModifiable();
        this.pointer.put("saveCapCallDate", saveCapCallDate);
    }

    /**
     * saveCapCallDate   
     * Getter for TField field saveCapCallDate.<br>
     *   
     * @return TField   
     */
    public TField getSaveCapCallDate() {
        // Same lazy wrap-and-store logic as getSaveCapCallRef, for the saveCapCallDate key.
        try {
            Object fieldObj = this.pointer.opt("saveCapCallDate");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("saveCapCallDate", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("saveCapCallDate", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            // Same type-safety choice as in getSaveCapCallRef: rethrow, or overwrite the key with
            // a new TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("saveCapCallDate", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * savePaymentDate
     * Setter for TField field savePaymentDate.<br>
     *
     * @param savePaymentDate - {@link TField}
     */
    public void setSavePaymentDate(TField savePaymentDate) {
        checkModifiable();
        this.pointer.put("savePaymentDate", savePaymentDate);
    }

    /**
     * savePaymentDate   
     * Setter for CharSequence field savePaymentDate.<br>
     *   
     * @param savePaymentDate - {@link CharSequence}   
     */
    public void setSavePaymentDate(CharSequence savePaymentDate) {
        // Stores the raw sequence; conversion to TField happens on the next getSavePaymentDate.
        checkModifiable();
        this.pointer.put("savePaymentDate", savePaymentDate);
    }

    /**
     * savePaymentDate   
     * Getter for TField field savePaymentDate.<br>
     *   
     * @return TField   
     */
    public TField getSavePaymentDate() {
        // Same lazy wrap-and-store logic; the unmodifiable flag is re-applied on every read, not
        // only when the TField is created.
        try {
            Object fieldObj = this.pointer.opt("savePaymentDate");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("savePaymentDate", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("savePaymentDate", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("savePaymentDate", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * saveCapCallPerc
     * Setter for TField field saveCapCallPerc.<br>
     *
     * @param saveCapCallPerc - {@link TField}
     */
    public void setSaveCapCallPerc(TField saveCapCallPerc) {
        checkModifiable();
        this.pointer.put("saveCapCallPerc", saveCapCallPerc);
    }

    /**
     * saveCapCallPerc   
     * Setter for CharSequence field saveCapCallPerc.<br>
     *   
     * @param saveCapCallPerc - {@link CharSequence}   
     */
    public void setSaveCapCallPerc(CharSequence saveCapCallPerc) {
        checkModifiable();
        this.pointer.put("saveCapCallPerc", saveCapCallPerc);
    }

    /**
     * saveCapCallPerc   
     * Getter for TField field saveCapCallPerc.<br>
     *   
     * @return TField   
     */
    public TField getSaveCapCallPerc() {
        // Same logic for saveCapCallPerc; the value is kept as text inside the TField, with no
        // numeric check here.
        try {
            Object fieldObj = this.pointer.opt("saveCapCallPerc");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("saveCapCallPerc", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("saveCapCallPerc", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("saveCapCallPerc", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * saveUnitsIssued
     * Setter for TField field saveUnitsIssued.<br>
     *
     * @param saveUnitsIssued - {@link TField}
     */
    public void setSaveUnitsIssued(TField saveUnitsIssued) {
        checkModifiable();
        this.pointer.put("saveUnitsIssued", saveUnitsIssued);
    }

    /**
     * saveUnitsIssued   
     * Setter for CharSequence field saveUnitsIssued.<br>
     *   
     * @param saveUnitsIssued - {@link CharSequence}   
     */
    public void setSaveUnitsIssued(CharSequence saveUnitsIssued) {
        checkModifiable();
        this.pointer.put("saveUnitsIssued", saveUnitsIssued);
    }

    /**
     * saveUnitsIssued   
     * Getter for TField field saveUnitsIssued.<br>
     *   
     * @return TField   
     */
    public TField getSaveUnitsIssued() {
        // Same logic for saveUnitsIssued; a missing key is created as an empty TField, so reading
        // a field adds it to toJSONString output.
        try {
            Object fieldObj = this.pointer.opt("saveUnitsIssued");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("saveUnitsIssued", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("saveUnitsIssued", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("saveUnitsIssued", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * saveUnitsIssueDate
     * Setter for TField field saveUnitsIssueDate.<br>
     *
     * @param saveUnitsIssueDate - {@link TField}
     */
    public void setSaveUnitsIssueDate(TField saveUnitsIssueDate) {
        checkModifiable();
        this.pointer.put("saveUnitsIssueDate", saveUnitsIssueDate);
    }

    /**
     * saveUnitsIssueDate   
     * Setter for CharSequence field saveUnitsIssueDate.<br>
     *   
     * @param saveUnitsIssueDate - {@link CharSequence}   
     */
    public void setSaveUnitsIssueDate(CharSequence saveUnitsIssueDate) {
        checkModifiable();
        this.pointer.put("saveUnitsIssueDate", saveUnitsIssueDate);
    }

    /**
     * saveUnitsIssueDate   
     * Getter for TField field saveUnitsIssueDate.<br>
     *   
     * @return TField   
     */
    public TField getSaveUnitsIssueDate() {
        // Same logic for saveUnitsIssueDate, the last of the six keys.
        try {
            Object fieldObj = this.pointer.opt("saveUnitsIssueDate");
            if (fieldObj == null) {
                TField getVal = new TField("");
                this.pointer.put("saveUnitsIssueDate", getVal);
                T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
                return getVal;
            }
            if (!(fieldObj instanceof TField)) {
                fieldObj = new TField(fieldObj.toString());
                this.pointer.put("saveUnitsIssueDate", fieldObj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
            return (TField) fieldObj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField getVal = new TField();
            this.pointer.put("saveUnitsIssueDate", getVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(getVal, __isUnmodifiable());
            return getVal;
        }
    }

    /**
     * True as soon as any walker reports another insertion; the checks stop at the first true, in
     * field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveCapCallRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveCapCallDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_savePaymentDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveCapCallPerc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveUnitsIssued))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_saveUnitsIssueDate))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: after the default constructor it returns true
     * even if setters have since filled pointer with values.
     */
    protected boolean isNull() {
        if (this._saveCapCallRef != null)
            return false;
        if (this._saveCapCallDate != null)
            return false;
        if (this._savePaymentDate != null)
            return false;
        if (this._saveCapCallPerc != null)
            return false;
        if (this._saveUnitsIssued != null)
            return false;
        if (this._saveUnitsIssueDate != null)
            return false;
        return true;
    }

    /**
     * Uses FM as the top-level delimiter for the walker.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    protected String toJson(char delim, String dynarray) {
        // Walker level 0 and isMulti false are used, so the six fields are read as consecutive
        // top-level positions of the text.
        DynTreeWalker w = new DynTreeWalker(delim, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    /* methods for complex list object */
    /* Methods for the converter */
    protected String toDynArray() {
        // Serialises with FM as the top-level separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char level) {
        StringBuilder sbuff = new StringBuilder();
        // pointer is declared as JSONObject, so this call binds to the parse(JSONObject, ...,
        // StringBuilder) overload at compile time.
        parse(pointer, this._field_type, level, sbuff);

        String res = sbuff.toString();
        int n = 0;
        // Repeats until the length stops changing, because one pass can leave a new pair behind:
        // VM VM FM becomes VM FM in the first pass (one VM FM pair replaced) and FM in the second.
        do {
            n = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (n != res.length());
        // Undoes JSON-style escapes for carriage return, newline, quote and backslash, with
        // backslash last so the other escapes are matched first.
        res = res.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return res;
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sbuff = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, level, list);
        boolean first = true;
        for (StringBuilder sb : list) {
            if (!first) {
                sbuff.append(level);
            }
            sbuff.append(sb.toString());
            first = false;
        }
        return sbuff.toString();
    }

    /**
     * Entry point for the List form; treats data as single-valued.
     */
    protected static void parse(Object data, FIELD_TYPE fieldType, char level, List<StringBuilder> out) throws org.json.JSONException {
        parse(data, fieldType, level, out, false);
    }

    protected static void parse(Object data, FIELD_TYPE fieldType, char level, List<StringBuilder> out, boolean multi) throws org.json.JSONException {
        // The cast makes this call bind to the JSONObject List overload, which adds six empty
        // entries for a null record.
        if (data == null) {
            parse((JSONObject) data, fieldType, level, out);
            return;
        }
        String name = null;
        JSONArray children = null;
        JSONObject child = null;
        JSONObject[] items = null;
        int index = 0;
        // For an array the level character drops by one, and each element comes from
        // optJSONObject, so non-object elements become null entries in items.
        if (data instanceof JSONArray) {
            level--;
            int len = ((JSONArray) data).length();
            items = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                items[i] = ((JSONArray) data).optJSONObject(i);
            }
        } else if (data instanceof JSONObject) {
            items = new JSONObject[] {
                (JSONObject) data
            };
        } else {
            // Any other type (string, number) contributes nothing to out.
            return;
        }
        // Names and index 0 to 5 follow the same field order as init; index counts the field
        // position passed to the helper.
        name = "saveCapCallRef";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        name = "saveCapCallDate";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        name = "savePaymentDate";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        name = "saveCapCallPerc";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        name = "saveUnitsIssued";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        name = "saveUnitsIssueDate";
        ComplexTypeHelper.process_parsePrimitive(items, false, fieldType, level, out, index, name);
        index++;
        return;
    }

    /**
     * Elements are separated by the level character and each is written one level lower. With the
     * shown constants, one below FM is the sVM character and one below that is sSM.
     */
    protected static void parse(JSONArray data, FIELD_TYPE fieldType, char level, StringBuilder sbuff) throws org.json.JSONException {
        if (data == null)
            return;
        boolean first = true;
        int len = data.length();
        for (int i = 0; i < len; i++) {
            // A non-object element yields null, which the JSONObject overload writes as nothing,
            // but the separator is still appended, so the element keeps its position as an empty
            // slot.
            JSONObject jobj = data.optJSONObject(i);
            if (!first) {
                sbuff.append(level);
            }
            parse(jobj, fieldType, (char) (level - 1), sbuff);
            first = false;
        }
    }

    /**
     * Only the first field call passes true, marking it as the start of the record; the child and
     * value builders are shared by all six calls. A null record appends nothing.
     */
    protected static void parse(JSONObject data, FIELD_TYPE fieldType, char level, StringBuilder sbuff) throws org.json.JSONException {
        String name = null;
        JSONArray children = null;
        JSONObject[] items = null;
        int index = 0;
        StringBuilder child = new StringBuilder();
        StringBuilder value = new StringBuilder();
        if (data != null) {
            name = "saveCapCallRef";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, true, sbuff, name);
            name = "saveCapCallDate";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, false, sbuff, name);
            name = "savePaymentDate";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, false, sbuff, name);
            name = "saveCapCallPerc";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, false, sbuff, name);
            name = "saveUnitsIssued";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, false, sbuff, name);
            name = "saveUnitsIssueDate";
            ComplexTypeHelper.process_parseSinglePrimitive(data, child, value, fieldType, level, false, sbuff, name);
        }
    }

    /**
     * Always adds exactly six entries in field order: empty ones for a null record, otherwise each
     * key's optString value, which is an empty string when the key is missing.
     */
    protected static void parse(JSONObject data, FIELD_TYPE fieldType, char level, List<StringBuilder> out) throws org.json.JSONException {
        String name = null;
        JSONArray children = null;
        JSONObject child = null;
        JSONObject[] items = null;
        if (data == null) {
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }
        name = "saveCapCallRef";
        String ___s_saveCapCallRef = data.optString(name);
        out.add(new StringBuilder(___s_saveCapCallRef));
        name = "saveCapCallDate";
        String ___s_saveCapCallDate = data.optString(name);
        out.add(new StringBuilder(___s_saveCapCallDate));
        name = "savePaymentDate";
        String ___s_savePaymentDate = data.optString(name);
        out.add(new StringBuilder(___s_savePaymentDate));
        name = "saveCapCallPerc";
        String ___s_saveCapCallPerc = data.optString(name);
        out.add(new StringBuilder(___s_saveCapCallPerc));
        name = "saveUnitsIssued";
        String ___s_saveUnitsIssued = data.optString(name);
        out.add(new StringBuilder(___s_saveUnitsIssued));
        name = "saveUnitsIssueDate";
        String ___s_saveUnitsIssueDate = data.optString(name);
        out.add(new StringBuilder(___s_saveUnitsIssueDate));
    }
}
