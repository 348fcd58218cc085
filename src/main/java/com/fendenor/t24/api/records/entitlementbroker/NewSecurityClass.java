/*
 * Maps one record of eighteen named string fields between a JSON object, held in pointer, and a
 * dynamic-array string split by the FM, VM and SM separator characters. Incoming text enters
 * through setJSONString, setDynArray or _initialise. JSON text is parsed directly. Any other text
 * is walked by a DynTreeWalker, whose per-field walkers initInsertion binds in a fixed order
 * before toJson writes them out as JSON and replaces pointer. The public getters and setters touch
 * pointer only, and toDynArray runs the other way through the parse overloads. The field order,
 * newSecurity first and addOnSec last, must agree across init, initInsertion, toJson, every parse
 * overload and getNbFields.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

/**
 * <p>
 * Complex type holding the new security fields, backed by a JSON object and
 * convertible to and from a dynamic array.
 *
 */
public class NewSecurityClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in record order. init takes them by absolute position from a parent
     * walker, initInsertion takes them by successive nextField calls, and setJSONString builds
     * each one from that field's JSON string. The bean constructor and the JSON branch of
     * setDynArray leave them null, so reset and the insertion methods must come after one of the
     * paths that sets them.
     */
    private DynTreeWalker _newSecurity;
    private DynTreeWalker _nominal;
    private DynTreeWalker _ratio;
    private DynTreeWalker _price;
    private DynTreeWalker _bookCost;
    private DynTreeWalker _taxPrice;
    private DynTreeWalker _taxValue;
    private DynTreeWalker _oddLotNum;
    private DynTreeWalker _oddLotNom;
    private DynTreeWalker _oddLotRef;
    private DynTreeWalker _fractionDisp;
    private DynTreeWalker _cashInLieuPrice;
    private DynTreeWalker _fractionNominal;
    private DynTreeWalker _cashFraction;
    private DynTreeWalker _fractionBuyNominal;
    private DynTreeWalker _roundNominal;
    private DynTreeWalker _availableDate;
    private DynTreeWalker _addOnSec;
    /**
     * Separator level used by nextField and nextInsertion; init and initInsertion store the level
     * they are given and take one off it for a multi value, so level 3 with _isMulti true leaves
     * 2.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top separator: toJson(String) and toDynArray() use it as their default level, and
     * the collapse loop in toDynArray folds VM and SM runs into it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * VM outranks SM, since toDynArray replaces an SM that sits directly before a VM with the VM
     * alone.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly followed by a higher one, the patterns the collapse
     * loop in toDynArray searches for.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter. It is replaced by the constructors,
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder), and getters write
     * converted TField values back into it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to the parse helpers by toDynArray and toDynArrayXX; it starts as VALUE and changes
     * only through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Must be called before toDynArray for the new type to affect serialisation, because the type
     * is read only there and in toDynArrayXX.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * Replaces the backing object by reference and leaves the walkers as they were.
     */
    protected void setPointer(JSONObject v) {
        pointer = v;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }

    /**
     * Returns the live pointer itself, so changes made through the returned object show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries v as JSON text first. Each walker is rebuilt from its field's string through
     * optString, which yields an empty string for a missing key, and the parsed object becomes
     * pointer. If new JSONObject(v) throws, no walker has been touched yet. v is then handled as a
     * dynamic array: toJson(v) produces JSON text, which is parsed a second time into pointer.
     */
    @Override
    protected NewSecurityClass setJSONString(String v, Class clazz) {
        try {
            JSONObject jsonObject = new JSONObject(v);
            _newSecurity = new DynTreeWalker(jsonObject.optString("newSecurity"));
            _nominal = new DynTreeWalker(jsonObject.optString("nominal"));
            _ratio = new DynTreeWalker(jsonObject.optString("ratio"));
            _price = new DynTreeWalker(jsonObject.optString("price"));
            _bookCost = new DynTreeWalker(jsonObject.optString("bookCost"));
            _taxPrice = new DynTreeWalker(jsonObject.optString("taxPrice"));
            _taxValue = new DynTreeWalker(jsonObject.optString("taxValue"));
            _oddLotNum = new DynTreeWalker(jsonObject.optString("oddLotNum"));
            _oddLotNom = new DynTreeWalker(jsonObject.optString("oddLotNom"));
            _oddLotRef = new DynTreeWalker(jsonObject.optString("oddLotRef"));
            _fractionDisp = new DynTreeWalker(jsonObject.optString("fractionDisp"));
            _cashInLieuPrice = new DynTreeWalker(jsonObject.optString("cashInLieuPrice"));
            _fractionNominal = new DynTreeWalker(jsonObject.optString("fractionNominal"));
            _cashFraction = new DynTreeWalker(jsonObject.optString("cashFraction"));
            _fractionBuyNominal = new DynTreeWalker(jsonObject.optString("fractionBuyNominal"));
            _roundNominal = new DynTreeWalker(jsonObject.optString("roundNominal"));
            _availableDate = new DynTreeWalker(jsonObject.optString("availableDate"));
            _addOnSec = new DynTreeWalker(jsonObject.optString("addOnSec"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
            // not a JSON string, so it is handled as a DynArray
            this.setPointer(new JSONObject(this.toJson(v)));
            return this;
        }
    }

    /**
     * Resets all eighteen walkers in record order. Each must be non-null, so call this only after
     * init, initInsertion or the JSON branch of setJSONString.
     */
    protected void reset() {
        _newSecurity.reset();
        _nominal.reset();
        _ratio.reset();
        _price.reset();
        _bookCost.reset();
        _taxPrice.reset();
        _taxValue.reset();
        _oddLotNum.reset();
        _oddLotNom.reset();
        _oddLotRef.reset();
        _fractionDisp.reset();
        _cashInLieuPrice.reset();
        _fractionNominal.reset();
        _cashFraction.reset();
        _fractionBuyNominal.reset();
        _roundNominal.reset();
        _availableDate.reset();
        _addOnSec.reset();
    }

    /**
     * Any object is reduced to its toString text and goes through setJSONString, so a JSONObject
     * argument is reparsed into a new object rather than adopted as pointer.
     */
    @Override
    protected NewSecurityClass setJSON(Object v, Class clazz) {
        return this.setJSONString(v.toString(), clazz);
    }

    /**
     * Serialises pointer as it stands, including values stored by setters and TField values
     * written back by getters.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Rebuilds pointer from v through toJson, which stores the new object as a side effect, and
     * returns it. If the conversion throws, a message is printed and the previous pointer is
     * returned, because pointer is assigned only at the very end of toJson(StringBuilder).
     */
    protected JSONObject toJsonObject(String v) {
        try {
            toJson(v);
        } catch (Exception e) {
            System.out.println("Failed to convert " + v + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON and, if it parses, adopted as pointer without
     * building any walkers. A failed parse falls through to the dynamic-array path, as does text
     * such as "{x" that lacks the closing brace.
     */
    @Override
    protected NewSecurityClass setDynArray(String v) {
        JSONObject jsonObject = null;
        if (v.startsWith("{") && v.endsWith("}")) {
            try {
                jsonObject = new JSONObject(v);
                this.setPointer(jsonObject);
                return this;
            } catch (Exception e) {

            }
        }
        // toJson sets the pointer itself
        this.toJson(v);
        return this;
    }

    /**
     * Bean Constructor 
     * 
     */
    public NewSecurityClass() {
        // Starts with an empty JSON object and no walkers, so each getter returns a fresh empty
        // TField until a value is set.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, so
     * structure text that happens to be brace-wrapped JSON is taken as JSON.
     */
    public NewSecurityClass(TStructure v) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(v));
    }

    /**
     * Convert this complex type to <code>TStructure</code>
     * 
     * @return the corresponding tStructure instance
     */
    public TStructure toStructure() {
        // Goes through toDynArray, so the structure receives the separator-collapsed, unescaped
        // text rather than the JSON form.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty text gives an empty object. Brace-wrapped text goes to setJSONString, which
     * already falls back to the dynamic-array path, so the catch here runs only if that fallback
     * throws as well. Anything else is walked as a dynamic array at the FM level.
     */
    protected void _initialise(String v) {
        if (v == null || v.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (v.startsWith("{") && v.endsWith("}")) {
                try {
                    setJSONString(v, null);
                } catch (Exception e) {
                    JSONObject jsonObject = new JSONObject(this.toJson(v));
                    this.setPointer(jsonObject);
                }
            } else {
                JSONObject jsonObject = new JSONObject(this.toJson(v));
                this.setPointer(jsonObject);
            }
        }
    }

    /**
     * @return the number of fields for this complex type.
     */
    protected static int getNbFields() {
        // Must equal the walker count, the init indices 0 to 17, and the number of entries the
        // List parse adds.
        return 18;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker by absolute index from the parent walker, from 0 for newSecurity to 17 for
     * addOnSec. initInsertion instead consumes fields one after another. A null walker still
     * records the level and the multi flag but leaves the existing walkers as they were.
     */
    @Override
    protected NewSecurityClass init(DynTreeWalker _dynWalker, boolean _isMulti, int level) {
        isMulti = _isMulti;
        this.__level = level;
        if (_isMulti) {
            __level--;
        }
        if (_dynWalker == null) {
            return this;
        }
        this._newSecurity = _dynWalker.field(0);
        this._nominal = _dynWalker.field(1);
        this._ratio = _dynWalker.field(2);
        this._price = _dynWalker.field(3);
        this._bookCost = _dynWalker.field(4);
        this._taxPrice = _dynWalker.field(5);
        this._taxValue = _dynWalker.field(6);
        this._oddLotNum = _dynWalker.field(7);
        this._oddLotNom = _dynWalker.field(8);
        this._oddLotRef = _dynWalker.field(9);
        this._fractionDisp = _dynWalker.field(10);
        this._cashInLieuPrice = _dynWalker.field(11);
        this._fractionNominal = _dynWalker.field(12);
        this._cashFraction = _dynWalker.field(13);
        this._fractionBuyNominal = _dynWalker.field(14);
        this._roundNominal = _dynWalker.field(15);
        this._availableDate = _dynWalker.field(16);
        this._addOnSec = _dynWalker.field(17);
        return this;
    }

    /**
     * Takes fields one at a time with nextField at the adjusted level and puts each into insertion
     * mode. Statement order alone decides which position lands in which field, so swapping two
     * pairs of lines swaps those two fields in every parsed record. A null walker returns after
     * recording the level, leaving the previous walkers in place.
     */
    @Override
    protected NewSecurityClass initInsertion(DynTreeWalker _dynWalker, boolean _isMulti, int level) {
        isMulti = _isMulti;
        this.__level = level;
        if (_isMulti) {
            __level--;
        }
        if (_dynWalker == null) {
            return this;
        }
        this._newSecurity = _dynWalker.nextField(__level);
        this._newSecurity.setInsertionMode(true);
        ;
        this._nominal = _dynWalker.nextField(__level);
        this._nominal.setInsertionMode(true);
        ;
        this._ratio = _dynWalker.nextField(__level);
        this._ratio.setInsertionMode(true);
        ;
        this._price = _dynWalker.nextField(__level);
        this._price.setInsertionMode(true);
        ;
        this._bookCost = _dynWalker.nextField(__level);
        this._bookCost.setInsertionMode(true);
        ;
        this._taxPrice = _dynWalker.nextField(__level);
        this._taxPrice.setInsertionMode(true);
        ;
        this._taxValue = _dynWalker.nextField(__level);
        this._taxValue.setInsertionMode(true);
        ;
        this._oddLotNum = _dynWalker.nextField(__level);
        this._oddLotNum.setInsertionMode(true);
        ;
        this._oddLotNom = _dynWalker.nextField(__level);
        this._oddLotNom.setInsertionMode(true);
        ;
        this._oddLotRef = _dynWalker.nextField(__level);
        this._oddLotRef.setInsertionMode(true);
        ;
        this._fractionDisp = _dynWalker.nextField(__level);
        this._fractionDisp.setInsertionMode(true);
        ;
        this._cashInLieuPrice = _dynWalker.nextField(__level);
        this._cashInLieuPrice.setInsertionMode(true);
        ;
        this._fractionNominal = _dynWalker.nextField(__level);
        this._fractionNominal.setInsertionMode(true);
        ;
        this._cashFraction = _dynWalker.nextField(__level);
        this._cashFraction.setInsertionMode(true);
        ;
        this._fractionBuyNominal = _dynWalker.nextField(__level);
        this._fractionBuyNominal.setInsertionMode(true);
        ;
        this._roundNominal = _dynWalker.nextField(__level);
        this._roundNominal.setInsertionMode(true);
        ;
        this._availableDate = _dynWalker.nextField(__level);
        this._availableDate.setInsertionMode(true);
        ;
        this._addOnSec = _dynWalker.nextField(__level);
        this._addOnSec.setInsertionMode(true);
        ;
        return this;
    }

    /**
     * Entry point used by toJson(char, String). It binds walkers at level 0 and applies the
     * current unmodifiable state through setIsUnmodifiable before writing. It returns everything
     * in dynString afterwards, including any text the builder held before the call.
     */
    protected String toJson(StringBuilder dynString, DynTreeWalker _dynWalker, boolean _isMulti) {
        this.initInsertion(_dynWalker, _isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynString);
        return dynString.toString();
    }

    /**
     * Writes a brace-wrapped JSON object text, passing each walker's current value under its key
     * in record order. firstField is threaded through every helper call so the helper can tell
     * whether anything has already been written.
     */
    protected void toJson(StringBuilder dynString) {
        boolean firstField = true;
        int nextFM = 1;
        int nextVM = 1;
        StringBuilder builder = new StringBuilder();

        builder.append("{");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _newSecurity,
                "newSecurity");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _nominal, "nominal");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _ratio, "ratio");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _price, "price");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _bookCost, "bookCost");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _taxPrice,
                "taxPrice");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _taxValue, "taxValue");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _oddLotNum,
                "oddLotNum");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _oddLotNom,
                "oddLotNom");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _oddLotRef,
                "oddLotRef");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _fractionDisp,
                "fractionDisp");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cashInLieuPrice,
                "cashInLieuPrice");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _fractionNominal,
                "fractionNominal");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _cashFraction,
                "cashFraction");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _fractionBuyNominal,
                "fractionBuyNominal");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _roundNominal,
                "roundNominal");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _availableDate,
                "availableDate");

        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, builder, _addOnSec, "addOnSec");
        builder.append("}");

        int level = 0;
        // Parsing the text before setPointer and before appending means a JSONException leaves
        // both pointer and dynString untouched.
        JSONObject node = new JSONObject(builder.toString());
        this.setPointer(node);
        dynString.append(builder);

    }

    /**
     * Advances every walker at the stored __level so all eighteen stay on the same record
     * position.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ratio, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCost, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotNom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionDisp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashInLieuPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashFraction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionBuyNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundNominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_addOnSec, __level);

    }

    /**
     * Same walk as nextInsertion, but at the level the caller passes rather than __level.
     */
    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(_newSecurity, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_ratio, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_price, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookCost, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxPrice, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxValue, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotNum, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotNom, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_oddLotRef, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionDisp, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashInLieuPrice, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionNominal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_cashFraction, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_fractionBuyNominal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_roundNominal, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(_addOnSec, _level);

    }

    /**
     * checkModifiable runs first, so an unmodifiable record rejects the change before pointer is
     * touched. The TField is stored by reference, so later edits to that same instance show
     * through getNewSecurity. With org.json a null v removes the key, after which the getter
     * creates an empty TField.
     */
    public void setNewSecurity(TField v) {
        this.checkModifiable();
        this.pointer.put("newSecurity", v);
    }

    /**
     * A CharSequence is stored as raw text; getNewSecurity wraps it in a TField through toString
     * on the next read and stores that TField in its place.
     */
    public void setNewSecurity(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("newSecurity", v);
    }

    /**
     * Converts lazily. A missing key yields new TField(""), and any non-TField value, such as a
     * String from parsed JSON, is wrapped through toString. The result is written back, so
     * repeated calls return the same instance. An explicit JSON null comes back from opt as
     * JSONObject.NULL, whose text is "null", giving a TField holding "null". The unmodifiable flag
     * is copied onto the returned field on every call.
     */
    public TField getNewSecurity() {
        try {
            Object obj = pointer.opt("newSecurity");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("newSecurity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("newSecurity", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise an empty TField overwrites the stored value, and the value that
            // failed is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("newSecurity", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * nominal is position 1 in init and the second key written by toJson and by every parse
     * overload; pointer changes but the walker _nominal does not.
     */
    public void setNominal(TField v) {
        this.checkModifiable();
        this.pointer.put("nominal", v);
    }

    /**
     * Raw text stays in pointer until getNominal replaces it with a TField, so toJSONString shows
     * the string form until then.
     */
    public void setNominal(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("nominal", v);
    }

    /**
     * Same lazy wrapping as getNewSecurity, for the key nominal; the write-back means a second
     * call returns the instance the first call created.
     */
    public TField getNominal() {
        try {
            Object obj = pointer.opt("nominal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("nominal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("nominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("nominal", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * ratio is position 2 in init and the third key in toJson and the parse overloads; a
     * modifiable record is required.
     */
    public void setRatio(TField v) {
        this.checkModifiable();
        this.pointer.put("ratio", v);
    }

    public void setRatio(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("ratio", v);
    }

    /**
     * A value that is not yet a TField, such as the number 2 from parsed JSON, becomes TField("2")
     * and replaces the number in pointer.
     */
    public TField getRatio() {
        try {
            Object obj = pointer.opt("ratio");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("ratio", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("ratio", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("ratio", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * price is position 3, the fourth key in record order; storing a TField keeps the caller's
     * instance as the live value.
     */
    public void setPrice(TField v) {
        this.checkModifiable();
        this.pointer.put("price", v);
    }

    public void setPrice(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("price", v);
    }

    /**
     * If reading or converting price fails and type safety is off, price is silently reset to an
     * empty TField rather than left as it was.
     */
    public TField getPrice() {
        try {
            Object obj = pointer.opt("price");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("price", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("price", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("price", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * bookCost is position 4 in init and the fifth key written; the check against unmodifiable
     * records runs before the put.
     */
    public void setBookCost(TField v) {
        this.checkModifiable();
        this.pointer.put("bookCost", v);
    }

    public void setBookCost(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("bookCost", v);
    }

    /**
     * The returned TField carries this record's unmodifiable flag, so a record marked unmodifiable
     * also hands out fields marked that way.
     */
    public TField getBookCost() {
        try {
            Object obj = pointer.opt("bookCost");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("bookCost", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("bookCost", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("bookCost", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * taxPrice is position 5, the sixth key in toJson and each parse overload.
     */
    public void setTaxPrice(TField v) {
        this.checkModifiable();
        this.pointer.put("taxPrice", v);
    }

    public void setTaxPrice(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("taxPrice", v);
    }

    /**
     * First read of a missing taxPrice inserts an empty TField into pointer, so even a read-only
     * lookup adds the key and toJSONString then shows it.
     */
    public TField getTaxPrice() {
        try {
            Object obj = pointer.opt("taxPrice");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("taxPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("taxPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("taxPrice", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * taxValue is position 6 in init, the seventh key in record order.
     */
    public void setTaxValue(TField v) {
        this.checkModifiable();
        this.pointer.put("taxValue", v);
    }

    public void setTaxValue(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("taxValue", v);
    }

    /**
     * Conversion happens inside the try, so with type safety on, a failing toString on a stored
     * value surfaces as T24CoreException.
     */
    public TField getTaxValue() {
        try {
            Object obj = pointer.opt("taxValue");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("taxValue", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("taxValue", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("taxValue", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * oddLotNum is position 7, the eighth key written by toJson and read by the parse overloads.
     */
    public void setOddLotNum(TField v) {
        this.checkModifiable();
        this.pointer.put("oddLotNum", v);
    }

    public void setOddLotNum(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("oddLotNum", v);
    }

    /**
     * Same lazy TField wrapping and write-back as the other getters, for the key oddLotNum.
     */
    public TField getOddLotNum() {
        try {
            Object obj = pointer.opt("oddLotNum");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("oddLotNum", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("oddLotNum", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("oddLotNum", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * oddLotNom is position 8 in init and the ninth key in record order.
     */
    public void setOddLotNom(TField v) {
        this.checkModifiable();
        this.pointer.put("oddLotNom", v);
    }

    public void setOddLotNom(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("oddLotNom", v);
    }

    /**
     * An explicit JSON null stored under oddLotNom comes back as a TField holding "null", not an
     * empty field.
     */
    public TField getOddLotNom() {
        try {
            Object obj = pointer.opt("oddLotNom");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("oddLotNom", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("oddLotNom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("oddLotNom", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * oddLotRef is position 9, the tenth key in toJson and the parse overloads.
     */
    public void setOddLotRef(TField v) {
        this.checkModifiable();
        this.pointer.put("oddLotRef", v);
    }

    public void setOddLotRef(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("oddLotRef", v);
    }

    /**
     * A CharSequence stored by setOddLotRef is wrapped here on first read, after which pointer
     * holds the TField.
     */
    public TField getOddLotRef() {
        try {
            Object obj = pointer.opt("oddLotRef");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("oddLotRef", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("oddLotRef", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("oddLotRef", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * fractionDisp is position 10 in init and the eleventh key written.
     */
    public void setFractionDisp(TField v) {
        this.checkModifiable();
        this.pointer.put("fractionDisp", v);
    }

    public void setFractionDisp(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fractionDisp", v);
    }

    /**
     * Failure handling is the same as getNewSecurity: rethrow under type safety, otherwise
     * overwrite with an empty TField.
     */
    public TField getFractionDisp() {
        try {
            Object obj = pointer.opt("fractionDisp");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("fractionDisp", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("fractionDisp", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("fractionDisp", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * cashInLieuPrice is position 11, the twelfth key in record order.
     */
    public void setCashInLieuPrice(TField v) {
        this.checkModifiable();
        this.pointer.put("cashInLieuPrice", v);
    }

    public void setCashInLieuPrice(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cashInLieuPrice", v);
    }

    /**
     * The key cashInLieuPrice must match the key used in setJSONString, toJson and the parse
     * overloads exactly, or values set here never reach the dynamic array.
     */
    public TField getCashInLieuPrice() {
        try {
            Object obj = pointer.opt("cashInLieuPrice");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cashInLieuPrice", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cashInLieuPrice", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("cashInLieuPrice", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * fractionNominal is position 12 in init and the thirteenth key written.
     */
    public void setFractionNominal(TField v) {
        this.checkModifiable();
        this.pointer.put("fractionNominal", v);
    }

    public void setFractionNominal(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fractionNominal", v);
    }

    /**
     * Same lazy wrapping as the other getters; the stored TField becomes the value that toDynArray
     * later reads through optString.
     */
    public TField getFractionNominal() {
        try {
            Object obj = pointer.opt("fractionNominal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("fractionNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("fractionNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("fractionNominal", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * cashFraction is position 13, the fourteenth key in toJson and the parse overloads.
     */
    public void setCashFraction(TField v) {
        this.checkModifiable();
        this.pointer.put("cashFraction", v);
    }

    public void setCashFraction(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("cashFraction", v);
    }

    /**
     * Missing or non-TField values are normalised to a TField and written back before the
     * unmodifiable flag is applied.
     */
    public TField getCashFraction() {
        try {
            Object obj = pointer.opt("cashFraction");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("cashFraction", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("cashFraction", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("cashFraction", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * fractionBuyNominal is position 14 in init and the fifteenth key in record order.
     */
    public void setFractionBuyNominal(TField v) {
        this.checkModifiable();
        this.pointer.put("fractionBuyNominal", v);
    }

    public void setFractionBuyNominal(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("fractionBuyNominal", v);
    }

    /**
     * With type safety off, any exception here leaves fractionBuyNominal as a new empty TField in
     * pointer.
     */
    public TField getFractionBuyNominal() {
        try {
            Object obj = pointer.opt("fractionBuyNominal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("fractionBuyNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("fractionBuyNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("fractionBuyNominal", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * roundNominal is position 15, the sixteenth key written by toJson.
     */
    public void setRoundNominal(TField v) {
        this.checkModifiable();
        this.pointer.put("roundNominal", v);
    }

    public void setRoundNominal(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("roundNominal", v);
    }

    /**
     * Same lazy TField conversion as getNewSecurity, for the key roundNominal.
     */
    public TField getRoundNominal() {
        try {
            Object obj = pointer.opt("roundNominal");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("roundNominal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("roundNominal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("roundNominal", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * availableDate is position 16 in init and the seventeenth key; the value is stored as given,
     * with no date checks.
     */
    public void setAvailableDate(TField v) {
        this.checkModifiable();
        this.pointer.put("availableDate", v);
    }

    public void setAvailableDate(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("availableDate", v);
    }

    /**
     * An empty availableDate reads back as TField(""), and one is created when the key is missing.
     */
    public TField getAvailableDate() {
        try {
            Object obj = pointer.opt("availableDate");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("availableDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("availableDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("availableDate", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * addOnSec is position 17, the last of the eighteen in every ordered list.
     */
    public void setAddOnSec(TField v) {
        this.checkModifiable();
        this.pointer.put("addOnSec", v);
    }

    /**
     * Raw text is kept until getAddOnSec wraps it in a TField.
     */
    public void setAddOnSec(CharSequence v) {
        this.checkModifiable();
        this.pointer.put("addOnSec", v);
    }

    /**
     * Same lazy wrapping and write-back as the other getters, for the final key addOnSec.
     */
    public TField getAddOnSec() {
        try {
            Object obj = pointer.opt("addOnSec");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("addOnSec", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("addOnSec", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ts = new TField();
            pointer.put("addOnSec", ts);
            T24TypesConvertibleHelper.setIsUnmodifiable(ts, this.__isUnmodifiable());
            return ts;
        }
    }

    /**
     * Returns true as soon as any one walker reports another insertion, checked in record order.
     * It returns false only when all eighteen are exhausted, so a record continues while even one
     * field still has values.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_newSecurity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ratio)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_price)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookCost)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotNum)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotNom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oddLotRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fractionDisp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashInLieuPrice)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fractionNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cashFraction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fractionBuyNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundNominal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_availableDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_addOnSec)) {
            return true;
        }
        return false;
    }

    /**
     * Looks only at the walker references, never at pointer. It returns true only when all
     * eighteen are null, as after the bean constructor.
     */
    protected boolean isNull() {
        if (_newSecurity != null) {
            return false;
        }
        if (_nominal != null) {
            return false;
        }
        if (_ratio != null) {
            return false;
        }
        if (_price != null) {
            return false;
        }
        if (_bookCost != null) {
            return false;
        }
        if (_taxPrice != null) {
            return false;
        }
        if (_taxValue != null) {
            return false;
        }
        if (_oddLotNum != null) {
            return false;
        }
        if (_oddLotNom != null) {
            return false;
        }
        if (_oddLotRef != null) {
            return false;
        }
        if (_fractionDisp != null) {
            return false;
        }
        if (_cashInLieuPrice != null) {
            return false;
        }
        if (_fractionNominal != null) {
            return false;
        }
        if (_cashFraction != null) {
            return false;
        }
        if (_fractionBuyNominal != null) {
            return false;
        }
        if (_roundNominal != null) {
            return false;
        }
        if (_availableDate != null) {
            return false;
        }
        if (_addOnSec != null) {
            return false;
        }
        return true;
    }

    /**
     * Walks d at the top FM level.
     */
    protected String toJson(String d) {
        return this.toJson(FM, d);
    }

    /**
     * Builds a walker over d's characters at the given separator level and returns the JSON text.
     * pointer is replaced as a side effect of the inner toJson.
     */
    protected String toJson(char level, String d) {
        DynTreeWalker dTW = new DynTreeWalker(level, d.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, dTW, false);
        return builder.toString();
    }

    /**
     * Uses FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the StringBuilder parse overload at level_M, then cleans up in two
     * steps. The loop drops lower separators that sit directly before a higher one, and the regex
     * turns escape sequences back into plain characters.
     */
    protected String toDynArray(char level_M) {
        StringBuilder sbDynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level_M, sbDynArray);

        String sdynarray = sbDynArray.toString();
        int length = 0;
        int level = 0;
        // Repeats until a pass changes nothing, because one replacement can expose another. The
        // text a SM SM FM loses one SM to the SMFM replacement, leaving a SM FM, four characters
        // down to three. The next pass leaves a FM, and the pass after that changes nothing and
        // stops the loop.
        while (true) {
            length = sdynarray.length();
            sdynarray = sdynarray.replace(SMVM, sVM);
            sdynarray = sdynarray.replace(SMFM, sFM);
            sdynarray = sdynarray.replace(VMFM, sFM);
            if (length == sdynarray.length()) { // no changes
                break;
            }
        }

        // This turns backslash escape sequences left in the text back into the plain characters
        // (carriage return, newline, double quote and backslash) in one left-to-right pass.
        sdynarray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sdynarray)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        // The unescape pass has consumed matches left to right only once, so the four characters
        // a, backslash, backslash, n come out as a, backslash, n rather than a newline.
        return sdynarray;
    }

    /**
     * Joins the eighteen strings from the List parse with level_M, without the collapse or
     * unescape steps of toDynArray. For an object whose only value is the string "A" under
     * newSecurity, the result is "A" followed by seventeen level_M characters.
     */
    @Deprecated
    protected String toDynArrayXX(char level_M) {
        StringBuilder sbDynArray = new StringBuilder();

        List<StringBuilder> dt_fields = new ArrayList<>();
        parse(this.pointer, this._field_type, level_M, dt_fields);
        boolean firstValue = true;
        for (StringBuilder v : dt_fields) {
            if (!firstValue) {
                sbDynArray.append(level_M);
            }
            sbDynArray.append(v.toString());
            firstValue = false;
        }
        return sbDynArray.toString();
    }

    /**
     * Forwards with isMulti false; the extra boolean makes the call resolve to the Object overload
     * below.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dt_fields) throws JSONException {
        parse(parent, field_type, level, dt_fields, false);
    }

    /**
     * Normalises parent to an array of objects. A JSONArray lowers the separator character by one
     * and contributes each element, null where an element is not an object. A single JSONObject
     * becomes a one-element array, and any other type adds nothing. nextFM then numbers the fields
     * 0 to 17 for the helper, in record order.
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dt_fields,
            boolean isMulti) throws JSONException {

        if (parent == null) {
            // The cast makes Java choose parse(JSONObject, ..., List) as the more specific
            // overload, so this call does not recurse into itself; that overload adds eighteen
            // empty entries.
            parse((JSONObject) parent, field_type, level, dt_fields);
            return;
        }

        int nextFM = 0;
        int nextVM = 1;
        int nextSM = 1;
        JSONObject jsonObject;

        JSONObject[] arrJsonObject = null;
        if (parent instanceof JSONArray) {
            level--; // process a multi so need to decrement the level
            arrJsonObject = new JSONObject[((JSONArray) parent).length()];
            for (int i = 0; i < arrJsonObject.length; i++) {
                arrJsonObject[i] = ((JSONArray) parent).optJSONObject(i);
            }
        } else if (parent instanceof JSONObject) {
            arrJsonObject = new JSONObject[1];
            arrJsonObject[0] = (JSONObject) parent;
        } else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "newSecurity");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "nominal");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "ratio");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "price");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "bookCost");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "taxPrice");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "taxValue");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "oddLotNum");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "oddLotNom");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "oddLotRef");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "fractionDisp");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "cashInLieuPrice");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "fractionNominal");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "cashFraction");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "fractionBuyNominal");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "roundNominal");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "availableDate");
        nextFM++;

        ComplexTypeHelper.process_parsePrimitive(arrJsonObject, false, field_type, level, dt_fields, nextFM, "addOnSec");
        nextFM++;

    }

    /**
     * Writes each element at the next lower separator and puts level between elements, so two
     * elements give the first text, level, then the second text. An element that is not an object
     * comes back null from optJSONObject and adds only its separator. A null array adds nothing.
     */
    protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dt_fields) throws JSONException {

        if (parent == null)
            return;
        boolean firstValue = true;
        int nbNeeded = parent.length();
        for (int i = 0; i < nbNeeded; i++) {
            if (!firstValue) {
                dt_fields.append(level);
            }
            parse(parent.optJSONObject(i), field_type, (char) (level - 1), dt_fields);
            firstValue = false;
        }
    }

    /**
     * Appends every field of parent to dt_fields at the given separator, passing true only for
     * newSecurity so the helper knows which field opens the record. A null parent appends nothing.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dt_fields) throws JSONException {
        JSONObject jsonObject = null;
        JSONObject[] arrJsonObject = null;

        int j = 0;
        // the same two work buffers are shared by all fields
        StringBuilder _field_sb = new StringBuilder();
        StringBuilder _value_sb = new StringBuilder();

        if (parent == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, true, dt_fields, "newSecurity");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "nominal");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "ratio");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "price");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "bookCost");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "taxPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "taxValue");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "oddLotNum");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "oddLotNom");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "oddLotRef");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "fractionDisp");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "cashInLieuPrice");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "fractionNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "cashFraction");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "fractionBuyNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "roundNominal");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "availableDate");
        ComplexTypeHelper.process_parseSinglePrimitive(parent, _field_sb, _value_sb, field_type, level, false, dt_fields, "addOnSec");
    }

    /**
     * Adds exactly eighteen entries in record order either way: empty builders for a null parent,
     * otherwise each key's optString text. That text is empty for a missing key, so indexes 0 to
     * 17 always line up with getNbFields.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dt_fields) throws JSONException {

        String _newSecurity = null;
        String _nominal = null;
        String _ratio = null;
        String _price = null;
        String _bookCost = null;
        String _taxPrice = null;
        String _taxValue = null;
        String _oddLotNum = null;
        String _oddLotNom = null;
        String _oddLotRef = null;
        String _fractionDisp = null;
        String _cashInLieuPrice = null;
        String _fractionNominal = null;
        String _cashFraction = null;
        String _fractionBuyNominal = null;
        String _roundNominal = null;
        String _availableDate = null;
        String _addOnSec = null;

        if (parent == null) {
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            dt_fields.add(new StringBuilder(""));
            return;
        }

        // optString turns non-string values into text, so a stored number 12 becomes "12", and a
        // TField contributes its string form.
        _newSecurity = parent.optString("newSecurity");
        dt_fields.add(new StringBuilder(_newSecurity));

        _nominal = parent.optString("nominal");
        dt_fields.add(new StringBuilder(_nominal));

        _ratio = parent.optString("ratio");
        dt_fields.add(new StringBuilder(_ratio));

        _price = parent.optString("price");
        dt_fields.add(new StringBuilder(_price));

        _bookCost = parent.optString("bookCost");
        dt_fields.add(new StringBuilder(_bookCost));

        _taxPrice = parent.optString("taxPrice");
        dt_fields.add(new StringBuilder(_taxPrice));

        _taxValue = parent.optString("taxValue");
        dt_fields.add(new StringBuilder(_taxValue));

        _oddLotNum = parent.optString("oddLotNum");
        dt_fields.add(new StringBuilder(_oddLotNum));

        _oddLotNom = parent.optString("oddLotNom");
        dt_fields.add(new StringBuilder(_oddLotNom));

        _oddLotRef = parent.optString("oddLotRef");
        dt_fields.add(new StringBuilder(_oddLotRef));

        _fractionDisp = parent.optString("fractionDisp");
        dt_fields.add(new StringBuilder(_fractionDisp));

        _cashInLieuPrice = parent.optString("cashInLieuPrice");
        dt_fields.add(new StringBuilder(_cashInLieuPrice));

        _fractionNominal = parent.optString("fractionNominal");
        dt_fields.add(new StringBuilder(_fractionNominal));

        _cashFraction = parent.optString("cashFraction");
        dt_fields.add(new StringBuilder(_cashFraction));

        _fractionBuyNominal = parent.optString("fractionBuyNominal");
        dt_fields.add(new StringBuilder(_fractionBuyNominal));

        _roundNominal = parent.optString("roundNominal");
        dt_fields.add(new StringBuilder(_roundNominal));

        _availableDate = parent.optString("availableDate");
        dt_fields.add(new StringBuilder(_availableDate));

        _addOnSec = parent.optString("addOnSec");
        dt_fields.add(new StringBuilder(_addOnSec));

    }

}
