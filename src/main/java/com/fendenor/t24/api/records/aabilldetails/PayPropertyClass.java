/*
 * Holds one record of nineteen fields and converts it both ways between a JSON object and a dyn
 * array string. In that string, fields are split by the FM character and lower levels by VM and
 * SM. The JSON object in pointer is the live state: setters write into it, getters read from it
 * and wrap entries in TField, and toDynArray serializes it through ComplexTypeHelper. In the other
 * direction, a DynTreeWalker walks a dyn array string, initInsertion hands one child walker to
 * each walker field, and toJson rebuilds pointer from them. init, initInsertion, toJson and parse
 * must keep the same field order, because position alone ties a dyn array slot to a JSON key.
 */
package com.fendenor.t24.api.records.aabilldetails;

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
import org.json.JSONObject;

/**
 * Uses checkModifiable, __isUnmodifiable and setIsUnmodifiable from T24TypesAbstractConvertible.
 * An instance made with the no-argument constructor starts with an empty JSON object and no
 * walkers.
 */
public class PayPropertyClass extends T24TypesAbstractConvertible {
    /**
     * Walker for index 0. The walker fields below follow the order of indexes 0 to 18 used in
     * init, and each stays null until setJSONString, init with a non-null iterator, or
     * initInsertion assigns it.
     */
    private DynTreeWalker _payProperty;
    private DynTreeWalker _orPrAmt;
    private DynTreeWalker _orPrAmtLcy;
    private DynTreeWalker _osPrAmt;
    private DynTreeWalker _osPrAmtLcy;
    private DynTreeWalker _susPrAmt;
    private DynTreeWalker _susPrAmtLcy;
    private DynTreeWalker _osAdPrAmt;
    private DynTreeWalker _osAdPrAmtLcy;
    private DynTreeWalker _orPrBnk;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _osPrBnk;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _susPrBnk;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _osAdjPrBnk;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _waivePrAmt;
    private DynTreeWalker _waivePrAmtLcy;
    /**
     * Separator depth used by nextInsertion and initInsertion. init and initInsertion store it one
     * lower when isMulti is true, so a caller's level 1 becomes 0.
     */
    private int level;
    /**
     * Records the isMulti argument of the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Default top separator for toJson(String) and toDynArray(). The parse overloads reach lower
     * levels by subtracting one, so FM minus one equals the VM character and FM minus two equals
     * the SM character.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * toDynArray replaces each of these three pairs with its second, higher separator, which drops
     * the empty lower level in front of it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON state, keyed by the nineteen names listed in parse. Every getter and setter reads
     * or writes this object, and toDynArray serializes it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to ComplexTypeHelper by toDynArray and toDynArrayXX through parse. It stays VALUE
     * unless setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Affects only later toDynArray and toDynArrayXX calls; the JSON already in pointer is untouched.
 */
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
   this._field_type = _field_type;
}
    /**
     * Swaps in the given object without copying it, and every load path ends here. TField objects
     * returned by earlier getters stay attached to the old object, so later edits to them are not
     * seen in the new state.
     */
    protected void setPointer(JSONObject p) {
        pointer = p;
    }
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate()    {return "27 Apr 2020 21:27:07";}
    /**
     * Returns the live object itself, so a caller that changes it changes what later getters and
     * toDynArray see.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses json as a JSON object and builds one walker per field from the text of each key. If
     * parsing or any walker constructor throws, the whole input is read as a dyn array instead and
     * converted with toJson.
     */
    protected PayPropertyClass setJSONString(final String json, @SuppressWarnings("unchecked") final Class expected) {
            JSONObject pointer = null;
            try{
                final JSONObject _json = new JSONObject(json);
                JSONArray dates = null;
                    JSONObject d = null;
                // optString returns empty text for a missing key, so all nineteen walkers are
                // created even for absent fields, and isNull returns false afterwards.
                _payProperty = new  DynTreeWalker(_json.optString("payProperty"));
                _orPrAmt = new  DynTreeWalker(_json.optString("orPrAmt"));
                _orPrAmtLcy = new  DynTreeWalker(_json.optString("orPrAmtLcy"));
                _osPrAmt = new  DynTreeWalker(_json.optString("osPrAmt"));
                _osPrAmtLcy = new  DynTreeWalker(_json.optString("osPrAmtLcy"));
                _susPrAmt = new  DynTreeWalker(_json.optString("susPrAmt"));
                _susPrAmtLcy = new  DynTreeWalker(_json.optString("susPrAmtLcy"));
                _osAdPrAmt = new  DynTreeWalker(_json.optString("osAdPrAmt"));
                _osAdPrAmtLcy = new  DynTreeWalker(_json.optString("osAdPrAmtLcy"));
                _orPrBnk = new  DynTreeWalker(_json.optString("orPrBnk"));
                _reserved5 = new  DynTreeWalker(_json.optString("reserved5"));
                _osPrBnk = new  DynTreeWalker(_json.optString("osPrBnk"));
                _reserved3 = new  DynTreeWalker(_json.optString("reserved3"));
                _susPrBnk = new  DynTreeWalker(_json.optString("susPrBnk"));
                _reserved2 = new  DynTreeWalker(_json.optString("reserved2"));
                _osAdjPrBnk = new  DynTreeWalker(_json.optString("osAdjPrBnk"));
                _reserved1 = new  DynTreeWalker(_json.optString("reserved1"));
                _waivePrAmt = new  DynTreeWalker(_json.optString("waivePrAmt"));
                _waivePrAmtLcy = new  DynTreeWalker(_json.optString("waivePrAmtLcy"));
            // pointer is replaced only after every walker is built. A failure part way through
            // leaves some walkers already replaced while the fallback below sets pointer.
            setPointer(_json );
            return this;
            }catch (Exception e) {
               // Fallback: toJson reads the input as a dyn array and already sets pointer while
               // doing so. Its returned text is then parsed again and set a second time.
               setPointer(new JSONObject(toJson(json)));
               return this;
            }
    }
    /**
     * Resets each walker in field order. All nineteen walkers must be assigned first; after the
     * no-argument constructor they are null, and the first call throws NullPointerException.
     */
    protected void reset(){
        _payProperty.reset();
        _orPrAmt.reset();
        _orPrAmtLcy.reset();
        _osPrAmt.reset();
        _osPrAmtLcy.reset();
        _susPrAmt.reset();
        _susPrAmtLcy.reset();
        _osAdPrAmt.reset();
        _osAdPrAmtLcy.reset();
        _orPrBnk.reset();
        _reserved5.reset();
        _osPrBnk.reset();
        _reserved3.reset();
        _susPrBnk.reset();
        _reserved2.reset();
        _osAdjPrBnk.reset();
        _reserved1.reset();
        _waivePrAmt.reset();
        _waivePrAmtLcy.reset();
    }
    /**
     * Uses o.toString(), so a JSONObject, a JSON string or a dyn array string all go through
     * setJSONString. A null o throws NullPointerException before anything changes.
     */
    protected PayPropertyClass setJSON(final Object o, @SuppressWarnings("unchecked") final Class expected) {
       return  setJSONString(o.toString(), expected);
    }
    /**
     * Serializes pointer as it is at call time, including entries that getters have replaced with
     * TField objects.
     */
    protected String toJSONString() {
       return pointer.toString();
    }
    /**
    * @param json String that is converted
    * @return JSONObject of the object
    */
    protected JSONObject toJsonObject(final String json) {
        // Reads json as a dyn array. toJson stores its result in pointer as a side effect, which
        // is why pointer is returned rather than toJson's return value.
        try{
            toJson(json);
        }catch (Exception e) {
            // On failure only this message is printed, and the method returns whatever pointer
            // held before the call.
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }
    protected PayPropertyClass setDynArray(final String dynArray) {
        // Text wrapped in braces is tried as JSON first. A parse error falls through to the dyn
        // array path below, so a dyn array that happens to start with { and end with } is still
        // accepted.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject _jsonObj = new JSONObject(dynArray);
                setPointer(_jsonObj);
                return this;
            } catch(Exception e) {
            }
        }
        // toJson walks dynArray with FM as the top separator, sets pointer, and also assigns every
        // walker through initInsertion.
        toJson(dynArray);
        return this;
    }
    public PayPropertyClass() {
        // Only pointer is set here; the walkers stay null, so isNull returns true and reset cannot
        // be called on this instance yet.
        final String emptyJson = "{}";
        JSONObject _jsonObject = new JSONObject(emptyJson);
        setPointer(_jsonObject);
    }
    public PayPropertyClass(final TStructure structure) {
        // The helper flattens the structure into a dyn array string, which setDynArray then loads.
        // If that string is wrapped in braces, it may be taken as JSON instead.
        final String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }
    public TStructure toStructure() {
        // Reverse of the TStructure constructor. The JSON state is serialized with toDynArray
        // using FM and written into a new TStructure through the helper.
        final TStructure structure = new TStructure();
        final String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }
    protected void _initialise(final String json) {
        // Three cases. Null or empty input gives an empty object and leaves the walkers untouched.
        // Text wrapped in braces goes to setJSONString. Anything else is read as a dyn array.
        if (json == null || json.length() == 0) {
            final JSONObject _json = new JSONObject();
            setPointer(_json);
        } else
        if(json.startsWith("{") && json.endsWith("}")) {
            try {
                // setJSONString catches its own parse errors, so the catch below is reached only
                // when its dyn array fallback throws as well.
                setJSONString(json, null);
            } catch (Exception e){
                // Second attempt on the same text as a dyn array; if this throws too, the
                // exception leaves _initialise.
                final JSONObject _json = new JSONObject(toJson(json));
                setPointer(_json);
            }
        } else {
            // Plain text such as a field list split by FM characters takes this path, and toJson
            // has already set pointer before the parsed copy replaces it.
            final JSONObject _json = new JSONObject(toJson(json));
            setPointer(_json);
        }
    }
    /**
     * Equals the number of walker fields and JSON keys: indexes 0 to 18 in init and the nineteen
     * calls in each parse overload.
     */
    protected static int getNbFields() {
        return 19;
    }
    /**
     * Delegates to the superclass; the JSON text of the record comes from toJSONString.
     */
    public String toString() {
        return super.toString();
    }
    /**
     * Binds walkers to fixed child indexes of iterator, so the result does not depend on the order
     * of the calls. Example: init(it, true, 2) stores level 1 and takes field(0) through
     * field(18).
     */
    protected PayPropertyClass init(final DynTreeWalker iterator,final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        // The level is lowered by one when isMulti is true. Example: level 0 with isMulti true
        // gives -1.
        if (isMulti) {
            this.level = this.level - 1;
        }
        // A null iterator still updates level and isMulti but leaves every walker as it was.
        if (iterator == null) {
            return this;
        }
        this._payProperty = iterator.field(0);
        this._orPrAmt = iterator.field(1);
        this._orPrAmtLcy = iterator.field(2);
        this._osPrAmt = iterator.field(3);
        this._osPrAmtLcy = iterator.field(4);
        this._susPrAmt = iterator.field(5);
        this._susPrAmtLcy = iterator.field(6);
        this._osAdPrAmt = iterator.field(7);
        this._osAdPrAmtLcy = iterator.field(8);
        this._orPrBnk = iterator.field(9);
        this._reserved5 = iterator.field(10);
        this._osPrBnk = iterator.field(11);
        this._reserved3 = iterator.field(12);
        this._susPrBnk = iterator.field(13);
        this._reserved2 = iterator.field(14);
        this._osAdjPrBnk = iterator.field(15);
        this._reserved1 = iterator.field(16);
        this._waivePrAmt = iterator.field(17);
        this._waivePrAmtLcy = iterator.field(18);
        return this;
    }
    /**
     * Takes walkers by calling nextField at this.level nineteen times, and each call consumes the
     * next child. The order of the assignments alone decides which dyn array slot feeds which
     * field, so reordering these lines would shift values to other keys.
     */
    protected PayPropertyClass initInsertion(final DynTreeWalker iterator,final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level = this.level - 1;
        }
        if (iterator == null) {
            return this;
        }
        this._payProperty = iterator.nextField(this.level);
        // Insertion mode is switched on for each walker right after it is taken, before the next
        // nextField call.
        _payProperty.setInsertionMode(true);
        this._orPrAmt = iterator.nextField(this.level);
        _orPrAmt.setInsertionMode(true);
        this._orPrAmtLcy = iterator.nextField(this.level);
        _orPrAmtLcy.setInsertionMode(true);
        this._osPrAmt = iterator.nextField(this.level);
        _osPrAmt.setInsertionMode(true);
        this._osPrAmtLcy = iterator.nextField(this.level);
        _osPrAmtLcy.setInsertionMode(true);
        this._susPrAmt = iterator.nextField(this.level);
        _susPrAmt.setInsertionMode(true);
        this._susPrAmtLcy = iterator.nextField(this.level);
        _susPrAmtLcy.setInsertionMode(true);
        this._osAdPrAmt = iterator.nextField(this.level);
        _osAdPrAmt.setInsertionMode(true);
        this._osAdPrAmtLcy = iterator.nextField(this.level);
        _osAdPrAmtLcy.setInsertionMode(true);
        this._orPrBnk = iterator.nextField(this.level);
        _orPrBnk.setInsertionMode(true);
        this._reserved5 = iterator.nextField(this.level);
        _reserved5.setInsertionMode(true);
        this._osPrBnk = iterator.nextField(this.level);
        _osPrBnk.setInsertionMode(true);
        this._reserved3 = iterator.nextField(this.level);
        _reserved3.setInsertionMode(true);
        this._susPrBnk = iterator.nextField(this.level);
        _susPrBnk.setInsertionMode(true);
        this._reserved2 = iterator.nextField(this.level);
        _reserved2.setInsertionMode(true);
        this._osAdjPrBnk = iterator.nextField(this.level);
        _osAdjPrBnk.setInsertionMode(true);
        this._reserved1 = iterator.nextField(this.level);
        _reserved1.setInsertionMode(true);
        this._waivePrAmt = iterator.nextField(this.level);
        _waivePrAmt.setInsertionMode(true);
        this._waivePrAmtLcy = iterator.nextField(this.level);
        _waivePrAmtLcy.setInsertionMode(true);
        return this;
    }
   /**
    * Always enters initInsertion at level 0, or -1 when isMulti is true. The unmodifiable state is
    * passed to the superclass before the JSON is built, and the built text is both appended to sb
    * and returned as all of sb.
    */
   protected String toJson(final StringBuilder sb, final DynTreeWalker iterator, final boolean isMulti) {
        initInsertion(iterator, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Builds the JSON text by letting ComplexTypeHelper add each field in the fixed order, reading
     * from the walkers that initInsertion assigned. Each call returns the isNull flag, and that
     * value is passed into the next call, so state from earlier fields carries forward.
     */
    protected void toJson(final StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isNull = true;
        int nbGroups = 1;
        int topSN = nbGroups;
        json.append("{");
        isNull = true;
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _payProperty, "payProperty" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _orPrAmt, "orPrAmt" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _orPrAmtLcy, "orPrAmtLcy" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osPrAmt, "osPrAmt" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osPrAmtLcy, "osPrAmtLcy" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _susPrAmt, "susPrAmt" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _susPrAmtLcy, "susPrAmtLcy" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osAdPrAmt, "osAdPrAmt" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osAdPrAmtLcy, "osAdPrAmtLcy" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _orPrBnk, "orPrBnk" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _reserved5, "reserved5" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osPrBnk, "osPrBnk" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _reserved3, "reserved3" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _susPrBnk, "susPrBnk" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _reserved2, "reserved2" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _osAdjPrBnk, "osAdjPrBnk" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _reserved1, "reserved1" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _waivePrAmt, "waivePrAmt" );
        isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, json, _waivePrAmtLcy, "waivePrAmtLcy" );
        json.append("}");
        int n_values = nbGroups;
        int n_multi_values = nbGroups;
        // Parsing the built text checks that it is valid JSON and gives pointer a new object. If
        // the text is malformed, a JSONException is thrown here, before pointer or sb changes.
        final JSONObject _json = new JSONObject(json.toString());
        setPointer(_json);
        sb.append(json);
    }
    /**
     * Advances every walker at the level stored by init or initInsertion, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_payProperty, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrAmtLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrAmtLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrAmtLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmtLcy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrBnk, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrBnk, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrBnk, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPrBnk, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmt, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmtLcy, this.level);
    }
    /**
     * Same as nextInsertion but uses the level argument and ignores this.level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_payProperty,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrAmt,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrAmtLcy,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrAmt,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrAmtLcy,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrAmt,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrAmtLcy,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmt,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdPrAmtLcy,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_orPrBnk,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osPrBnk,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_susPrBnk,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAdjPrBnk,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmt,   level);
        T24TypesConvertibleHelper.moveNextInsertion(_waivePrAmtLcy,   level);
    }
   /**
    * Setter for payProperty
    * @param p_payProperty TField that will be stored
    */
    public void setPayProperty( TField p_payProperty)
    {
        // Runs checkModifiable before the put, so if the superclass refuses the change, pointer
        // keeps its old payProperty. The TField instance itself is stored, so getPayProperty later
        // returns that same object without wrapping it.
        checkModifiable();
        pointer.put("payProperty", p_payProperty);
    }
   /**
    * Setter for payProperty
    * @param p_payProperty CharSequence that will be stored
    */
    public void setPayProperty( CharSequence p_payProperty)
    {
        // Stores the text as given. The next getPayProperty call wraps it in a new TField and puts
        // that TField back under payProperty. With org.json, putting null removes the key.
        checkModifiable();
        pointer.put("payProperty", p_payProperty);
    }
   /**
    * Getter for payProperty
    * @return payProperty as a TField
    */
    public TField getPayProperty()
    {
        // Lazily converts the payProperty entry into a TField that stays in pointer. Later calls
        // return the same instance, so edits made through it reach toDynArray.
        TField retField;
        try {
            Object rawField = pointer.opt("payProperty");
            // A missing key gets a new empty TField, which is stored at once so repeated calls
            // share it.
            if(rawField == null) {
                retField = new TField("");
                pointer.put("payProperty", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("payProperty", retField);
            } else {
                 retField = (TField) rawField;
            }
            // The record's current unmodifiable state is applied to the returned field on every
            // call, so a TField obtained earlier follows the record when the call is repeated.
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety on, any failure in the block above is rethrown as T24CoreException
            // carrying only the message.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the entry is replaced by a TField from the no-argument
                // constructor and processing continues.
                retField = new TField();
                pointer.put("payProperty", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for orPrAmt
    * @param p_orPrAmt TField that will be stored
    */
    public void setOrPrAmt( TField p_orPrAmt)
    {
        // orPrAmt is index 1 in init and parse. checkModifiable runs before the put.
        checkModifiable();
        pointer.put("orPrAmt", p_orPrAmt);
    }
   /**
    * Setter for orPrAmt
    * @param p_orPrAmt CharSequence that will be stored
    */
    public void setOrPrAmt( CharSequence p_orPrAmt)
    {
        // Stored as raw text; getOrPrAmt turns it into a stored TField on first read.
        checkModifiable();
        pointer.put("orPrAmt", p_orPrAmt);
    }
   /**
    * Getter for orPrAmt
    * @return orPrAmt as a TField
    */
    public TField getOrPrAmt()
    {
        TField retField;
        try {
            // Same lazy wrapping as getPayProperty, applied to the orPrAmt key. Repeated calls
            // return one TField until a setter or a reload replaces the entry.
            Object rawField = pointer.opt("orPrAmt");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("orPrAmt", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("orPrAmt", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // A failure either becomes a T24CoreException or silently resets orPrAmt to an empty
            // TField, depending on T24ApiSettings.getTypeSafety().
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("orPrAmt", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for orPrAmtLcy
    * @param p_orPrAmtLcy TField that will be stored
    */
    public void setOrPrAmtLcy( TField p_orPrAmtLcy)
    {
        // orPrAmtLcy is index 2. The given TField is stored by reference, so edits made to it
        // after the call also show up in toDynArray.
        checkModifiable();
        pointer.put("orPrAmtLcy", p_orPrAmtLcy);
    }
   /**
    * Setter for orPrAmtLcy
    * @param p_orPrAmtLcy CharSequence that will be stored
    */
    public void setOrPrAmtLcy( CharSequence p_orPrAmtLcy)
    {
        // Raw text for orPrAmtLcy, kept as is until the next getter call converts it.
        checkModifiable();
        pointer.put("orPrAmtLcy", p_orPrAmtLcy);
    }
   /**
    * Getter for orPrAmtLcy
    * @return orPrAmtLcy as a TField
    */
    public TField getOrPrAmtLcy()
    {
        TField retField;
        try {
            // Reads orPrAmtLcy. A String that came from JSON parsing is replaced by a TField
            // holding the same text.
            Object rawField = pointer.opt("orPrAmtLcy");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("orPrAmtLcy", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("orPrAmtLcy", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // The type safety setting is read on each failure, so the behaviour follows the
            // setting at call time.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("orPrAmtLcy", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osPrAmt
    * @param p_osPrAmt TField that will be stored
    */
    public void setOsPrAmt( TField p_osPrAmt)
    {
        // osPrAmt is index 3. checkModifiable comes first, so a refused change leaves pointer
        // untouched.
        checkModifiable();
        pointer.put("osPrAmt", p_osPrAmt);
    }
   /**
    * Setter for osPrAmt
    * @param p_osPrAmt CharSequence that will be stored
    */
    public void setOsPrAmt( CharSequence p_osPrAmt)
    {
        // Text stored under osPrAmt; a null argument removes the key, and the next getter then
        // stores an empty TField.
        checkModifiable();
        pointer.put("osPrAmt", p_osPrAmt);
    }
   /**
    * Getter for osPrAmt
    * @return osPrAmt as a TField
    */
    public TField getOsPrAmt()
    {
        TField retField;
        try {
            // Reads osPrAmt. A missing key yields an empty TField that is added to pointer, so
            // even a read can add the key.
            Object rawField = pointer.opt("osPrAmt");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osPrAmt", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osPrAmt", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // A failure here does not leave osPrAmt missing when type safety is off, because a
            // fresh TField is put in its place.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osPrAmt", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osPrAmtLcy
    * @param p_osPrAmtLcy TField that will be stored
    */
    public void setOsPrAmtLcy( TField p_osPrAmtLcy)
    {
        // osPrAmtLcy is index 4 in the fixed order, just after osPrAmt.
        checkModifiable();
        pointer.put("osPrAmtLcy", p_osPrAmtLcy);
    }
   /**
    * Setter for osPrAmtLcy
    * @param p_osPrAmtLcy CharSequence that will be stored
    */
    public void setOsPrAmtLcy( CharSequence p_osPrAmtLcy)
    {
        // Stores the CharSequence unchanged; conversion to TField waits for getOsPrAmtLcy.
        checkModifiable();
        pointer.put("osPrAmtLcy", p_osPrAmtLcy);
    }
   /**
    * Getter for osPrAmtLcy
    * @return osPrAmtLcy as a TField
    */
    public TField getOsPrAmtLcy()
    {
        TField retField;
        try {
            // Reads osPrAmtLcy. A stored TField is returned as is, and anything else is wrapped
            // once and stored back.
            Object rawField = pointer.opt("osPrAmtLcy");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osPrAmtLcy", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osPrAmtLcy", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Failure handling for osPrAmtLcy: rethrow under type safety, otherwise replace the
            // entry with an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osPrAmtLcy", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for susPrAmt
    * @param p_susPrAmt TField that will be stored
    */
    public void setSusPrAmt( TField p_susPrAmt)
    {
        // susPrAmt is index 5. Storing a TField lets the caller keep editing the value in place.
        checkModifiable();
        pointer.put("susPrAmt", p_susPrAmt);
    }
   /**
    * Setter for susPrAmt
    * @param p_susPrAmt CharSequence that will be stored
    */
    public void setSusPrAmt( CharSequence p_susPrAmt)
    {
        // Raw text for susPrAmt; toDynArray reads whatever object is under the key at call time.
        checkModifiable();
        pointer.put("susPrAmt", p_susPrAmt);
    }
   /**
    * Getter for susPrAmt
    * @return susPrAmt as a TField
    */
    public TField getSusPrAmt()
    {
        TField retField;
        try {
            // Reads susPrAmt. A JSON null value is not a Java null and not a TField, so it is
            // wrapped from its text form.
            Object rawField = pointer.opt("susPrAmt");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("susPrAmt", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("susPrAmt", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety off, any failure resets susPrAmt to an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("susPrAmt", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for susPrAmtLcy
    * @param p_susPrAmtLcy TField that will be stored
    */
    public void setSusPrAmtLcy( TField p_susPrAmtLcy)
    {
        // susPrAmtLcy is index 6, right after susPrAmt.
        checkModifiable();
        pointer.put("susPrAmtLcy", p_susPrAmtLcy);
    }
   /**
    * Setter for susPrAmtLcy
    * @param p_susPrAmtLcy CharSequence that will be stored
    */
    public void setSusPrAmtLcy( CharSequence p_susPrAmtLcy)
    {
        // Text for susPrAmtLcy, which getSusPrAmtLcy converts into a stored TField on first read.
        checkModifiable();
        pointer.put("susPrAmtLcy", p_susPrAmtLcy);
    }
   /**
    * Getter for susPrAmtLcy
    * @return susPrAmtLcy as a TField
    */
    public TField getSusPrAmtLcy()
    {
        TField retField;
        try {
            // Reads susPrAmtLcy using the same lazy wrapping and unmodifiable flag as the other
            // getters.
            Object rawField = pointer.opt("susPrAmtLcy");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("susPrAmtLcy", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("susPrAmtLcy", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Under type safety, the T24CoreException keeps only the original message, not the
            // cause.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("susPrAmtLcy", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osAdPrAmt
    * @param p_osAdPrAmt TField that will be stored
    */
    public void setOsAdPrAmt( TField p_osAdPrAmt)
    {
        // osAdPrAmt is index 7. The lock check precedes the write.
        checkModifiable();
        pointer.put("osAdPrAmt", p_osAdPrAmt);
    }
   /**
    * Setter for osAdPrAmt
    * @param p_osAdPrAmt CharSequence that will be stored
    */
    public void setOsAdPrAmt( CharSequence p_osAdPrAmt)
    {
        // Stores text under osAdPrAmt; the key name differs from osAdjPrBnk at index 15.
        checkModifiable();
        pointer.put("osAdPrAmt", p_osAdPrAmt);
    }
   /**
    * Getter for osAdPrAmt
    * @return osAdPrAmt as a TField
    */
    public TField getOsAdPrAmt()
    {
        TField retField;
        try {
            // Reads osAdPrAmt. The first read of a parsed string swaps the entry for a TField.
            Object rawField = pointer.opt("osAdPrAmt");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osAdPrAmt", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osAdPrAmt", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // If wrapping osAdPrAmt fails and type safety is off, the caller receives an empty
            // TField instead of an exception.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osAdPrAmt", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osAdPrAmtLcy
    * @param p_osAdPrAmtLcy TField that will be stored
    */
    public void setOsAdPrAmtLcy( TField p_osAdPrAmtLcy)
    {
        // osAdPrAmtLcy is index 8 in init and in every parse overload.
        checkModifiable();
        pointer.put("osAdPrAmtLcy", p_osAdPrAmtLcy);
    }
   /**
    * Setter for osAdPrAmtLcy
    * @param p_osAdPrAmtLcy CharSequence that will be stored
    */
    public void setOsAdPrAmtLcy( CharSequence p_osAdPrAmtLcy)
    {
        // Raw text for osAdPrAmtLcy, converted lazily by its getter.
        checkModifiable();
        pointer.put("osAdPrAmtLcy", p_osAdPrAmtLcy);
    }
   /**
    * Getter for osAdPrAmtLcy
    * @return osAdPrAmtLcy as a TField
    */
    public TField getOsAdPrAmtLcy()
    {
        TField retField;
        try {
            // Reads osAdPrAmtLcy. The returned TField stays inside pointer, so changes made to it
            // are serialized.
            Object rawField = pointer.opt("osAdPrAmtLcy");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osAdPrAmtLcy", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osAdPrAmtLcy", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Failure path for osAdPrAmtLcy: rethrow or replace, controlled by T24ApiSettings.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osAdPrAmtLcy", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for orPrBnk
    * @param p_orPrBnk TField that will be stored
    */
    public void setOrPrBnk( TField p_orPrBnk)
    {
        // orPrBnk is index 9. The TField passed in becomes the stored object itself.
        checkModifiable();
        pointer.put("orPrBnk", p_orPrBnk);
    }
   /**
    * Setter for orPrBnk
    * @param p_orPrBnk CharSequence that will be stored
    */
    public void setOrPrBnk( CharSequence p_orPrBnk)
    {
        // Text for orPrBnk; a later getter call replaces it with a TField holding the same
        // characters.
        checkModifiable();
        pointer.put("orPrBnk", p_orPrBnk);
    }
   /**
    * Getter for orPrBnk
    * @return orPrBnk as a TField
    */
    public TField getOrPrBnk()
    {
        TField retField;
        try {
            // Reads orPrBnk. Numbers and booleans from JSON become TFields made from their
            // toString text.
            Object rawField = pointer.opt("orPrBnk");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("orPrBnk", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("orPrBnk", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety off, a broken orPrBnk entry is overwritten with an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("orPrBnk", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for reserved5
    * @param p_reserved5 TField that will be stored
    */
    public void setReserved5( TField p_reserved5)
    {
        // reserved5 is index 10, between orPrBnk and osPrBnk.
        checkModifiable();
        pointer.put("reserved5", p_reserved5);
    }
   /**
    * Setter for reserved5
    * @param p_reserved5 CharSequence that will be stored
    */
    public void setReserved5( CharSequence p_reserved5)
    {
        // Stores text under reserved5 after the lock check.
        checkModifiable();
        pointer.put("reserved5", p_reserved5);
    }
   /**
    * Getter for reserved5
    * @return reserved5 as a TField
    */
    public TField getReserved5()
    {
        TField retField;
        try {
            // Reads reserved5 with the same lazy conversion, so an absent key is created on first
            // read.
            Object rawField = pointer.opt("reserved5");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("reserved5", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("reserved5", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Failure handling for reserved5 follows the type safety setting.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("reserved5", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osPrBnk
    * @param p_osPrBnk TField that will be stored
    */
    public void setOsPrBnk( TField p_osPrBnk)
    {
        // osPrBnk is index 11.
        checkModifiable();
        pointer.put("osPrBnk", p_osPrBnk);
    }
   /**
    * Setter for osPrBnk
    * @param p_osPrBnk CharSequence that will be stored
    */
    public void setOsPrBnk( CharSequence p_osPrBnk)
    {
        // Raw text for osPrBnk; getOsPrBnk wraps it once and stores the wrapper.
        checkModifiable();
        pointer.put("osPrBnk", p_osPrBnk);
    }
   /**
    * Getter for osPrBnk
    * @return osPrBnk as a TField
    */
    public TField getOsPrBnk()
    {
        TField retField;
        try {
            // Reads osPrBnk. The unmodifiable flag is set on the returned TField whichever branch
            // produced it.
            Object rawField = pointer.opt("osPrBnk");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osPrBnk", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osPrBnk", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety on, the exception is thrown before any replacement, so pointer
            // keeps its previous osPrBnk entry.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osPrBnk", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for reserved3
    * @param p_reserved3 TField that will be stored
    */
    public void setReserved3( TField p_reserved3)
    {
        // reserved3 is index 12, between osPrBnk and susPrBnk.
        checkModifiable();
        pointer.put("reserved3", p_reserved3);
    }
   /**
    * Setter for reserved3
    * @param p_reserved3 CharSequence that will be stored
    */
    public void setReserved3( CharSequence p_reserved3)
    {
        // Stores reserved3 as text after the lock check.
        checkModifiable();
        pointer.put("reserved3", p_reserved3);
    }
   /**
    * Getter for reserved3
    * @return reserved3 as a TField
    */
    public TField getReserved3()
    {
        TField retField;
        try {
            // Reads reserved3. A missing key becomes an empty stored TField.
            Object rawField = pointer.opt("reserved3");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("reserved3", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("reserved3", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Failure on reserved3 either rethrows or resets the entry to an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("reserved3", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for susPrBnk
    * @param p_susPrBnk TField that will be stored
    */
    public void setSusPrBnk( TField p_susPrBnk)
    {
        // susPrBnk is index 13.
        checkModifiable();
        pointer.put("susPrBnk", p_susPrBnk);
    }
   /**
    * Setter for susPrBnk
    * @param p_susPrBnk CharSequence that will be stored
    */
    public void setSusPrBnk( CharSequence p_susPrBnk)
    {
        // Text for susPrBnk, held unchanged until its getter converts it.
        checkModifiable();
        pointer.put("susPrBnk", p_susPrBnk);
    }
   /**
    * Getter for susPrBnk
    * @return susPrBnk as a TField
    */
    public TField getSusPrBnk()
    {
        TField retField;
        try {
            // Reads susPrBnk. A TField already present is cast and returned without creating a new
            // one.
            Object rawField = pointer.opt("susPrBnk");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("susPrBnk", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("susPrBnk", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety off, susPrBnk falls back to an empty TField stored in pointer.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("susPrBnk", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for reserved2
    * @param p_reserved2 TField that will be stored
    */
    public void setReserved2( TField p_reserved2)
    {
        // reserved2 is index 14, between susPrBnk and osAdjPrBnk.
        checkModifiable();
        pointer.put("reserved2", p_reserved2);
    }
   /**
    * Setter for reserved2
    * @param p_reserved2 CharSequence that will be stored
    */
    public void setReserved2( CharSequence p_reserved2)
    {
        // Stores reserved2 as text; a null argument removes the key.
        checkModifiable();
        pointer.put("reserved2", p_reserved2);
    }
   /**
    * Getter for reserved2
    * @return reserved2 as a TField
    */
    public TField getReserved2()
    {
        TField retField;
        try {
            // Reads reserved2 with lazy wrapping; the wrapper is put back so later reads return
            // it.
            Object rawField = pointer.opt("reserved2");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("reserved2", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("reserved2", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Failure handling for reserved2 follows the type safety setting.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("reserved2", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for osAdjPrBnk
    * @param p_osAdjPrBnk TField that will be stored
    */
    public void setOsAdjPrBnk( TField p_osAdjPrBnk)
    {
        // osAdjPrBnk is index 15.
        checkModifiable();
        pointer.put("osAdjPrBnk", p_osAdjPrBnk);
    }
   /**
    * Setter for osAdjPrBnk
    * @param p_osAdjPrBnk CharSequence that will be stored
    */
    public void setOsAdjPrBnk( CharSequence p_osAdjPrBnk)
    {
        // Raw text for osAdjPrBnk, converted on the next getter call.
        checkModifiable();
        pointer.put("osAdjPrBnk", p_osAdjPrBnk);
    }
   /**
    * Getter for osAdjPrBnk
    * @return osAdjPrBnk as a TField
    */
    public TField getOsAdjPrBnk()
    {
        TField retField;
        try {
            // Reads osAdjPrBnk. The first read of a non-TField value replaces it with its wrapper.
            Object rawField = pointer.opt("osAdjPrBnk");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("osAdjPrBnk", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("osAdjPrBnk", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety off, a failure here leaves an empty TField under osAdjPrBnk.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("osAdjPrBnk", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for reserved1
    * @param p_reserved1 TField that will be stored
    */
    public void setReserved1( TField p_reserved1)
    {
        // reserved1 is index 16, between osAdjPrBnk and waivePrAmt.
        checkModifiable();
        pointer.put("reserved1", p_reserved1);
    }
   /**
    * Setter for reserved1
    * @param p_reserved1 CharSequence that will be stored
    */
    public void setReserved1( CharSequence p_reserved1)
    {
        // Stores reserved1 as text after checkModifiable.
        checkModifiable();
        pointer.put("reserved1", p_reserved1);
    }
   /**
    * Getter for reserved1
    * @return reserved1 as a TField
    */
    public TField getReserved1()
    {
        TField retField;
        try {
            // Reads reserved1. Absent, raw or TField entries all end as one stored TField.
            Object rawField = pointer.opt("reserved1");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("reserved1", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("reserved1", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // reserved1 failures are rethrown as T24CoreException or replaced with an empty
            // TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("reserved1", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for waivePrAmt
    * @param p_waivePrAmt TField that will be stored
    */
    public void setWaivePrAmt( TField p_waivePrAmt)
    {
        // waivePrAmt is index 17. The TField object itself goes into pointer.
        checkModifiable();
        pointer.put("waivePrAmt", p_waivePrAmt);
    }
   /**
    * Setter for waivePrAmt
    * @param p_waivePrAmt CharSequence that will be stored
    */
    public void setWaivePrAmt( CharSequence p_waivePrAmt)
    {
        // Text for waivePrAmt, wrapped lazily by getWaivePrAmt.
        checkModifiable();
        pointer.put("waivePrAmt", p_waivePrAmt);
    }
   /**
    * Getter for waivePrAmt
    * @return waivePrAmt as a TField
    */
    public TField getWaivePrAmt()
    {
        TField retField;
        try {
            // Reads waivePrAmt. Repeated calls return one shared TField instance.
            Object rawField = pointer.opt("waivePrAmt");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("waivePrAmt", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("waivePrAmt", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // Type safety decides whether a waivePrAmt failure surfaces or is replaced.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("waivePrAmt", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
   /**
    * Setter for waivePrAmtLcy
    * @param p_waivePrAmtLcy TField that will be stored
    */
    public void setWaivePrAmtLcy( TField p_waivePrAmtLcy)
    {
        // waivePrAmtLcy is index 18, the last position, so it is the final field written by parse.
        checkModifiable();
        pointer.put("waivePrAmtLcy", p_waivePrAmtLcy);
    }
   /**
    * Setter for waivePrAmtLcy
    * @param p_waivePrAmtLcy CharSequence that will be stored
    */
    public void setWaivePrAmtLcy( CharSequence p_waivePrAmtLcy)
    {
        // Stores the last field as text; the lock check comes first as in every setter.
        checkModifiable();
        pointer.put("waivePrAmtLcy", p_waivePrAmtLcy);
    }
   /**
    * Getter for waivePrAmtLcy
    * @return waivePrAmtLcy as a TField
    */
    public TField getWaivePrAmtLcy()
    {
        TField retField;
        try {
            // Reads waivePrAmtLcy and stores a TField wrapper when the entry is missing or not yet
            // a TField.
            Object rawField = pointer.opt("waivePrAmtLcy");
            if(rawField == null) {
                retField = new TField("");
                pointer.put("waivePrAmtLcy", retField);
            } else if (!(rawField instanceof com.fendenor.api.TField)) {
                final String sRawField = rawField.toString();
                retField = new TField(sRawField);
                pointer.put("waivePrAmtLcy", retField);
            } else {
                 retField = (TField) rawField;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
        } catch (final Exception e) {
            // With type safety off, the last field also falls back to an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                retField = new TField();
                pointer.put("waivePrAmtLcy", retField);
                T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
            }
        }
        return retField;
    }
    /**
     * Returns true as soon as any walker reports more input, checking in field order. It returns
     * false only when none of the nineteen does, and the helper decides how a null walker counts.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_payProperty))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_orPrAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_orPrAmtLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osPrAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osPrAmtLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_susPrAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_susPrAmtLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osAdPrAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osAdPrAmtLcy))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_orPrBnk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osPrBnk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_susPrBnk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_osAdjPrBnk))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_waivePrAmt))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_waivePrAmtLcy))
            return true;
        return false;
    }
    /**
     * Looks only at the walkers, not at pointer. It returns true only when all nineteen are null,
     * for example after the no-argument constructor, even if setters have since filled pointer.
     */
    protected boolean isNull() {
        if(_payProperty != null)
            return false;
        if(_orPrAmt != null)
            return false;
        if(_orPrAmtLcy != null)
            return false;
        if(_osPrAmt != null)
            return false;
        if(_osPrAmtLcy != null)
            return false;
        if(_susPrAmt != null)
            return false;
        if(_susPrAmtLcy != null)
            return false;
        if(_osAdPrAmt != null)
            return false;
        if(_osAdPrAmtLcy != null)
            return false;
        if(_orPrBnk != null)
            return false;
        if(_reserved5 != null)
            return false;
        if(_osPrBnk != null)
            return false;
        if(_reserved3 != null)
            return false;
        if(_susPrBnk != null)
            return false;
        if(_reserved2 != null)
            return false;
        if(_osAdjPrBnk != null)
            return false;
        if(_reserved1 != null)
            return false;
        if(_waivePrAmt != null)
            return false;
        if(_waivePrAmtLcy != null)
            return false;
        return true;
    }

    /**
     * Dyn array to JSON with FM as the top separator. pointer and the walkers are replaced as a
     * side effect.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char fm, final String dynArray) {
        // The walker splits the characters of dynArray first on fm. Passing isMulti false makes
        // initInsertion use level 0.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }
    /**
     * Serializes with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is declared JSONObject, so this call resolves to the JSONObject and
        // StringBuilder overload, which writes the fields straight into sb.
        parse(pointer, _field_type, fm, sb);
        String sDynArray = sb.toString();
        int l;
        // Repeats until the length stops changing, because one pass can leave a new pair. Example:
        // SM SM VM becomes SM VM after the first pass and VM after the second.
        do
        {
            l = sDynArray.length();
            sDynArray = sDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (l!=sDynArray.length());
        // This turns escapes left in the text back into characters. Backslash-r becomes CR,
        // backslash-n becomes LF, backslash-quote becomes a quote, and a doubled backslash becomes
        // one backslash, in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sDynArray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
    /**
     * Older serializer. It collects the plain optString text of each field into a list and joins
     * the entries with fm. It skips the helper formatting, pair collapsing and unescaping done by
     * toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        // pointer is declared JSONObject, so the JSONObject and list overload is chosen over the
        // Object one. A null pointer gives nineteen empty entries, that is eighteen fm characters.
        parse(pointer, _field_type, fm, fields);
        boolean first = true;
        for (StringBuilder s : fields) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

/**
 * Same as the five-argument form with canOverwrite set to false.
 */
protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields)  throws org.json.JSONException {
    parse(pointer, field_type, fm, fields, false);
}
/**
 * Accepts an array of records, a single record or anything else. Arrays and objects are handed to
 * ComplexTypeHelper as an array of JSONObject, one entry per record.
 */
protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean canOverwrite)  throws org.json.JSONException {
    if(jsonObject == null) {
        // The cast makes the JSONObject overload run, which adds nineteen empty entries for a null
        // input.
        parse((JSONObject)jsonObject, field_type, fm, fields);
        return;
    }
    int skipNameFields = 0;
    
    JSONObject[] jSONObject;
    if(jsonObject instanceof JSONArray) {
        // Array elements are written one separator level lower; for example, FM becomes the VM
        // character. optJSONObject gives null for any element that is not an object.
        fm = (char)(fm - 1);
        int l = ((JSONArray)jsonObject).length();
        jSONObject = new JSONObject[l];
        for(int i=0; i < l; i++) {
            jSONObject[i] = ((JSONArray)jsonObject).optJSONObject(i);
        }
    } else if (jsonObject instanceof JSONObject) {
        jSONObject = new JSONObject[1];
        jSONObject[0] = (JSONObject)jsonObject;
    } else {
        // Any other type, such as a string, adds nothing to fields.
        return;
    }
    
    // skipNameFields++ produces the indexes 0 to 18 in the same order as the indexes used in init.
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "payProperty");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "orPrAmt");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "orPrAmtLcy");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osPrAmt");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osPrAmtLcy");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "susPrAmt");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "susPrAmtLcy");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osAdPrAmt");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osAdPrAmtLcy");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "orPrBnk");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "reserved5");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osPrBnk");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "reserved3");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "susPrBnk");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "reserved2");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "osAdjPrBnk");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "reserved1");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "waivePrAmt");
    ComplexTypeHelper.process_parsePrimitive(jSONObject, false, field_type, fm, fields, (0 + skipNameFields++), "waivePrAmtLcy");
    
}
/**
 * Writes each record of the array with fm between records. A null array writes nothing.
 */
protected static void parse(JSONArray jsonObjects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)  throws org.json.JSONException {
    if (jsonObjects == null)
        return;
    boolean first = true;
    int l = jsonObjects.length();
    for (int i=0; i<l; i++) {
        // The separator goes before every element except the first. Example: two elements give
        // element 0, fm, element 1, with each element written using fm minus one.
        if (!first)
            sb.append(fm);
        // each element is written one separator level lower
        parse(jsonObjects.optJSONObject(i), field_type, (char) (fm-1), sb);
        first = false;
    }
}

/**
 * A null object writes nothing. Otherwise each key is appended by the helper in the fixed order,
 * and the sValue and sSV buffers are shared across all nineteen calls. Only the first call passes
 * isFirstReplace as true.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb)  throws org.json.JSONException {
    String fieldString;
    StringBuilder fieldStringBuilder;
    
    JSONObject[] jSONObject = null;
    boolean isFirstReplace = true;
    int skipNameFields = 0;
    
    StringBuilder sValue = new StringBuilder();
    StringBuilder sSV = new StringBuilder();
    if(jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, isFirstReplace, sb, "payProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "orPrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "orPrAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osPrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osPrAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "susPrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "susPrAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osAdPrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osAdPrAmtLcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "orPrBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osPrBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "susPrBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "osAdjPrBnk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "waivePrAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sValue, sSV, field_type, fm, false, sb, "waivePrAmtLcy");
    }
}
/**
 * Adds exactly nineteen entries to fields, one per key in the fixed order.
 */
protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields)  throws org.json.JSONException {
    String fieldString;
    StringBuilder fieldStringBuilder;
    
    if(jsonObject == null) {
        // The empty entries keep every later position aligned even when the record is missing.
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        fieldStringBuilder = new StringBuilder("");
        fields.add(fieldStringBuilder);
        return;
    }
    
    // optString gives empty text for a missing key, so the list always grows by nineteen entries.
    // Values are taken as plain text, with no ComplexTypeHelper formatting.
    fieldString = jsonObject.optString("payProperty");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("orPrAmt");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("orPrAmtLcy");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osPrAmt");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osPrAmtLcy");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("susPrAmt");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("susPrAmtLcy");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osAdPrAmt");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osAdPrAmtLcy");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("orPrBnk");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("reserved5");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osPrBnk");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("reserved3");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("susPrBnk");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("reserved2");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("osAdjPrBnk");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("reserved1");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("waivePrAmt");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
    fieldString = jsonObject.optString("waivePrAmtLcy");
    fieldStringBuilder = new StringBuilder(fieldString);
    fields.add(fieldStringBuilder);
    
}
}
