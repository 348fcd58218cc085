/*
 * Holds one nine-field record as a JSON object in pointer and converts it both ways to a delimited
 * dynamic array whose levels are marked by the FM, VM and SM characters. Data comes in through
 * setJSONString, setDynArray, _initialise or the TStructure constructor; text that is not JSON is
 * read by a DynTreeWalker and rebuilt field by field by initInsertion and toJson(StringBuilder),
 * which replaces pointer. The getters and setters read and write pointer directly, and toDynArray
 * or toStructure flatten it back through parse. The nine walker fields and __level are shared
 * state set by init or initInsertion, then stepped by nextInsertion, moveNextInsertion and
 * hasNextInsertion.
 */
package com.fendenor.t24.api.records.limitdailyos;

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

/**
 * Each of the nine fields has a fixed position, 0 to 8, in the same order in init, initInsertion,
 * toJson(StringBuilder) and every parse overload; changing that order in one place but not the
 * others shifts values into the wrong field.
 */
public class TxnRefCompanyClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field; they stay null until setJSONString, init or initInsertion assigns
     * them, so reset and the insertion methods need one of those to run first.
     */
    private DynTreeWalker _txnRefCompany, _txnReference, _txnCurrency, _txnAmount, _txnFullAmt, _otherCurrency, _otherAmount, _otherFullAmt, _replValue;
    /**
     * Level the walkers step at in nextInsertion and initInsertion; it is the level passed in,
     * minus one when isMulti is set.
     */
    private int __level;
    /**
     * Set from the b argument of init and initInsertion; its only effect here is that one-level
     * drop of __level.
     */
    private boolean isMulti;
    /**
     * Top-level mark; VM and SM are each one code point below the mark above them, which is what
     * lets parse move down a level with dm - 1 or --dm.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these three pairs is a lower mark directly followed by a higher one, which
     * toDynArray collapses to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live record; every getter and setter works on this object, and toJson(StringBuilder)
     * replaces it wholesale, so a reference taken from asJSONObject before a conversion no longer
     * reflects the record afterwards.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers by toDynArray and toDynArrayXX; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type.
     * This method is used to set the field type of this class.
     *
     * @param 	ftype 	The field type is set to this field.
     */
    protected void setFieldType(FIELD_TYPE ftype) {
        _field_type = ftype;
    }

    /**
     * Sets the pointer.
     * This method is used to assign the pointer of this object to 'pointer'
     *
     * @param 	pointer 	The field data is assigned to pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:00";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy, so changes made through it show up in the
        // getters and in toDynArray.
        return pointer;
    }

    /**
     * Initialises this class from a JSON string.
     * If the string is not valid JSON it is treated as a dynamic array.
     *
     * @param 	value 	The value is a string representation of a structure class
     * @param 	clazz 	The Json string is converted to this specific class
     * @return    TxnRefCompanyClass     This instance
     */
    @Override
    protected TxnRefCompanyClass setJSONString(String value, Class clazz) {
        JSONObject obj = null;
        try {
            // Any exception from here up to setPointer, including text that is not a JSON object,
            // sends the whole value down the dynamic-array path in the catch block.
            obj = new JSONObject(value);
            // optString yields an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field.
            _txnRefCompany = new DynTreeWalker(obj.optString("txnRefCompany"));
            _txnReference = new DynTreeWalker(obj.optString("txnReference"));
            _txnCurrency = new DynTreeWalker(obj.optString("txnCurrency"));
            _txnAmount = new DynTreeWalker(obj.optString("txnAmount"));
            _txnFullAmt = new DynTreeWalker(obj.optString("txnFullAmt"));
            _otherCurrency = new DynTreeWalker(obj.optString("otherCurrency"));
            _otherAmount = new DynTreeWalker(obj.optString("otherAmount"));
            _otherFullAmt = new DynTreeWalker(obj.optString("otherFullAmt"));
            _replValue = new DynTreeWalker(obj.optString("replValue"));

            setPointer(obj);
        } catch (Exception e) {
            // Here the value is read as an FM-delimited dynamic array; toJson already replaces
            // pointer through toJson(StringBuilder), and this call then swaps in a parsed copy of
            // the same text, while the walkers keep what initInsertion assigned during that
            // conversion.
            setPointer(new JSONObject(toJson(value)));
        }
        return this;
    }

    /**
     * Resets to the start of the object
     * This method will reset all field walkers of this class
     *
     */
    protected void reset() {
        // Throws NullPointerException if any walker is still null, as after the no-argument
        // constructor.
        _txnRefCompany.reset();
        _txnReference.reset();
        _txnCurrency.reset();
        _txnAmount.reset();
        _txnFullAmt.reset();
        _otherCurrency.reset();
        _otherAmount.reset();
        _otherFullAmt.reset();
        _replValue.reset();
    }

    /**
     * Initialises this class from the string form of the given object.
     *
     * @param 	value 			The value is a representation of a structure class
     * @param 	c 				The Json string is converted to this specific class
     * @return    TxnRefCompanyClass 	This instance
     */
    @Override
    protected TxnRefCompanyClass setJSON(Object value, Class c) {
        // Any object works as long as its toString is JSON or a dynamic array; a null value throws
        // NullPointerException before anything changes.
        return setJSONString(value.toString(), c);
    }

    /**
     * Returns the JSON object as string
     *
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a structure type to {@link JSONObject}
     * @param jsonObjectInString a JSON object string
     */
    protected JSONObject toJsonObject(String jsonObjectInString) {
        try {
            // The returned string is discarded; the call matters only for its side effect of
            // replacing pointer, which is then returned.
            toJson(jsonObjectInString);
        } catch (Exception e) {
            // toJson(StringBuilder) sets pointer only after its JSON text parses, so on failure
            // the message is printed and the earlier pointer comes back unchanged.
            System.out.println("Failed to convert " + jsonObjectInString + " to JSON");
        }
        return pointer;
    }

    /**
     * Sets the dynamic array to this class.
     * A JSON object string is used directly, anything else is converted from a dynamic array.
     *
     * @param 	dynArray 	The dynamic array is set to this class
     * @return    TxnRefCompanyClass 	This instance
     */
    @Override
    protected TxnRefCompanyClass setDynArray(String dynArray) {
        // Only text wrapped in braces is tried as JSON; for example "{abc}" fails to parse, the
        // empty catch swallows that, and it is then read as a dynamic array like any other text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Unlike setJSONString, the JSON branch above leaves the nine walkers untouched; only this
        // dynamic-array branch reassigns them.
        toJson(dynArray);
        return this;
    }

    /**
     * Constructor for the class
     */
    public TxnRefCompanyClass() {
        // Walkers stay null here, so isNull returns true and reset would throw until one of the
        // init paths runs.
        setPointer(new JSONObject("{}"));
    }

    /**
     *  The structure is initialised
     * @param tc - TStructure is set as the input
     */
    public TxnRefCompanyClass(TStructure tc) {
        // The helper's text goes through setDynArray, so braced JSON text is parsed directly and
        // anything else is split on FM.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tc));
    }

    /**
     * It returns the structure class
     *
     * @return   TStructure     The structure class
     */
    public TStructure toStructure() {
        // Reverse of the constructor above: pointer is flattened by toDynArray, with stacked marks
        // collapsed and escapes undone, and the text is handed to a fresh structure.
        TStructure tc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tc, toDynArray());
        return tc;
    }

    /**
     * It validates the value and set the values for the structure elements.
     *
     * @param value - The data for the structure is set
     */
    protected void _initialise(String value) {
        // Null and empty both give an empty record, and in that case the walkers are not touched.
        if (value != null && value.length() != 0) {
            // Same brace test as setDynArray, but this branch goes through setJSONString, so the
            // walkers are rebuilt too.
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(value)));
                }
            } else {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * It returns the number of fields in the structure
     *
     * @return   the number of fields in the structure
     */
    protected static int getNbFields() {
        // Matches the nine walker fields and the nine entries each parse overload writes.
        return 9;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected TxnRefCompanyClass init(DynTreeWalker dtw, boolean b, int level) {
        // With b true the level drops by one; for example init(dtw, true, 2) leaves __level at 1
        // and init(dtw, false, 2) leaves it at 2.
        isMulti = b;
        __level = level;
        if (isMulti) {
            __level--;
        }

        // A null walker sets the level but leaves the previous field walkers in place, so isNull
        // and hasNextInsertion still see the old ones.
        if (dtw == null) {
            return this;
        }

        // Each walker is picked by absolute index, so the number, not the call order, ties a field
        // to its slot; these indexes must stay in step with initInsertion and parse.
        _txnRefCompany = dtw.field(0);
        _txnReference = dtw.field(1);
        _txnCurrency = dtw.field(2);
        _txnAmount = dtw.field(3);
        _txnFullAmt = dtw.field(4);
        _otherCurrency = dtw.field(5);
        _otherAmount = dtw.field(6);
        _otherFullAmt = dtw.field(7);
        _replValue = dtw.field(8);

        return this;
    }

    @Override
    protected TxnRefCompanyClass initInsertion(DynTreeWalker dtw, boolean b, int level) {
        isMulti = b;
        __level = level;
        if (isMulti) {
            __level--;
        }

        if (dtw == null) {
            return this;
        }

        // No index is given here, so which field gets which slot rests only on the order of these
        // nextField calls, which matches the 0 to 8 order of init.
        _txnRefCompany = dtw.nextField(__level);
        // Each walker is switched to insertion mode straight after it is taken, before
        // toJson(StringBuilder) reads it.
        _txnRefCompany.setInsertionMode(true);
        _txnReference = dtw.nextField(__level);
        _txnReference.setInsertionMode(true);
        _txnCurrency = dtw.nextField(__level);
        _txnCurrency.setInsertionMode(true);
        _txnAmount = dtw.nextField(__level);
        _txnAmount.setInsertionMode(true);
        _txnFullAmt = dtw.nextField(__level);
        _txnFullAmt.setInsertionMode(true);
        _otherCurrency = dtw.nextField(__level);
        _otherCurrency.setInsertionMode(true);
        _otherAmount = dtw.nextField(__level);
        _otherAmount.setInsertionMode(true);
        _otherFullAmt = dtw.nextField(__level);
        _otherFullAmt.setInsertionMode(true);
        _replValue = dtw.nextField(__level);
        _replValue.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean b) {
        // Level 0 is fixed here, so with b true the walkers step at level -1.
        initInsertion(dtw, b, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder jsonBuffer) {
        // Text built here is both parsed into the new pointer and appended to the caller's buffer.
        StringBuilder pointerBuilder = new StringBuilder();
        boolean isFirstElement = true;

        pointerBuilder.append("{");

        // The returned flag is passed into the next call so the helper can tell whether a member
        // has already been written; the nine calls fix the key order of the appended text.
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _txnRefCompany, "txnRefCompany");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _txnReference, "txnReference");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _txnCurrency, "txnCurrency");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _txnAmount, "txnAmount");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _txnFullAmt, "txnFullAmt");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _otherCurrency, "otherCurrency");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _otherAmount, "otherAmount");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _otherFullAmt, "otherFullAmt");

        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, pointerBuilder, _replValue, "replValue");

        pointerBuilder.append("}");

        // Replacing pointer discards anything set through the setters since the walkers were
        // built, and TField instances handed out earlier by the getters no longer belong to the
        // record.
        setPointer(new JSONObject(pointerBuilder.toString()));

        jsonBuffer.append(pointerBuilder);
    }

    protected void nextInsertion() {
        // Uses the __level stored by init or initInsertion; moveNextInsertion below runs the same
        // nine steps with a level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_txnRefCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnFullAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_otherFullAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_replValue, __level);
    }

    protected void moveNextInsertion(int l) {
        T24TypesConvertibleHelper.moveNextInsertion(_txnRefCompany, l);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference, l);
        T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, l);
        T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, l);
        T24TypesConvertibleHelper.moveNextInsertion(_txnFullAmt, l);
        T24TypesConvertibleHelper.moveNextInsertion(_otherCurrency, l);
        T24TypesConvertibleHelper.moveNextInsertion(_otherAmount, l);
        T24TypesConvertibleHelper.moveNextInsertion(_otherFullAmt, l);
        T24TypesConvertibleHelper.moveNextInsertion(_replValue, l);
    }

    public void setTxnRefCompany(TField fName) {
        // The modifiability check comes before put, so nothing is written if it throws.
        checkModifiable();
        // The value is stored as given, without wrapping; org.json removes the key when the value
        // is null, so the next getter recreates it as an empty field.
        pointer.put("txnRefCompany", fName);
    }

    public void setTxnRefCompany(CharSequence fName) {
        checkModifiable();
        // A CharSequence is stored as is and only becomes a TField on the next getTxnRefCompany
        // call.
        pointer.put("txnRefCompany", fName);
    }

    public TField getTxnRefCompany() {
        try {
            // opt returns null for a missing key, so a first read both creates an empty TField and
            // adds the key to pointer.
            Object o = pointer.opt("txnRefCompany");
            if (o == null) {
                o = new TField("");
                pointer.put("txnRefCompany", o);
            } else {
                // Worked case: after setTxnRefCompany("ABC") the stored value is a String, so this
                // read wraps it as new TField("ABC") and stores it back; later reads then return
                // that one instance instead of a new wrapper each time.
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("txnRefCompany", o);
                }

            }
            // The returned field is given the record's unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message; otherwise the entry is overwritten with an empty TField and that is
            // returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("txnRefCompany", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTxnReference(TField fName) {
        checkModifiable();
        pointer.put("txnReference", fName);
    }

    public void setTxnReference(CharSequence fName) {
        checkModifiable();
        pointer.put("txnReference", fName);
    }

    /**
     * Same lookup, wrapping and fallback as getTxnRefCompany, applied to the txnReference key.
     */
    public TField getTxnReference() {
        try {
            Object o = pointer.opt("txnReference");
            if (o == null) {
                o = new TField("");
                pointer.put("txnReference", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("txnReference", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("txnReference", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTxnCurrency(TField fName) {
        checkModifiable();
        pointer.put("txnCurrency", fName);
    }

    public void setTxnCurrency(CharSequence fName) {
        checkModifiable();
        pointer.put("txnCurrency", fName);
    }

    public TField getTxnCurrency() {
        try {
            Object o = pointer.opt("txnCurrency");
            if (o == null) {
                o = new TField("");
                pointer.put("txnCurrency", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("txnCurrency", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("txnCurrency", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTxnAmount(TField fName) {
        checkModifiable();
        pointer.put("txnAmount", fName);
    }

    public void setTxnAmount(CharSequence fName) {
        checkModifiable();
        pointer.put("txnAmount", fName);
    }

    /**
     * Amounts are kept as TField text like every other field; no numeric check or conversion
     * happens, so "12.50" and "abc" are stored alike.
     */
    public TField getTxnAmount() {
        try {
            Object o = pointer.opt("txnAmount");
            if (o == null) {
                o = new TField("");
                pointer.put("txnAmount", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("txnAmount", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("txnAmount", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setTxnFullAmt(TField fName) {
        checkModifiable();
        pointer.put("txnFullAmt", fName);
    }

    public void setTxnFullAmt(CharSequence fName) {
        checkModifiable();
        pointer.put("txnFullAmt", fName);
    }

    /**
     * Kept under its own key; nothing in this class derives it from txnAmount or checks that the
     * two agree.
     */
    public TField getTxnFullAmt() {
        try {
            Object o = pointer.opt("txnFullAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("txnFullAmt", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("txnFullAmt", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("txnFullAmt", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setOtherCurrency(TField fName) {
        checkModifiable();
        pointer.put("otherCurrency", fName);
    }

    public void setOtherCurrency(CharSequence fName) {
        checkModifiable();
        pointer.put("otherCurrency", fName);
    }

    /**
     * Stored independently of txnCurrency; no check ties the two currencies or their amounts
     * together.
     */
    public TField getOtherCurrency() {
        try {
            Object o = pointer.opt("otherCurrency");
            if (o == null) {
                o = new TField("");
                pointer.put("otherCurrency", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("otherCurrency", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("otherCurrency", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setOtherAmount(TField fName) {
        checkModifiable();
        pointer.put("otherAmount", fName);
    }

    public void setOtherAmount(CharSequence fName) {
        checkModifiable();
        pointer.put("otherAmount", fName);
    }

    public TField getOtherAmount() {
        try {
            Object o = pointer.opt("otherAmount");
            if (o == null) {
                o = new TField("");
                pointer.put("otherAmount", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("otherAmount", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("otherAmount", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setOtherFullAmt(TField fName) {
        checkModifiable();
        pointer.put("otherFullAmt", fName);
    }

    public void setOtherFullAmt(CharSequence fName) {
        checkModifiable();
        pointer.put("otherFullAmt", fName);
    }

    public TField getOtherFullAmt() {
        try {
            Object o = pointer.opt("otherFullAmt");
            if (o == null) {
                o = new TField("");
                pointer.put("otherFullAmt", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("otherFullAmt", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("otherFullAmt", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    public void setReplValue(TField fName) {
        checkModifiable();
        pointer.put("replValue", fName);
    }

    public void setReplValue(CharSequence fName) {
        checkModifiable();
        pointer.put("replValue", fName);
    }

    /**
     * Position 8, the last slot, in init, initInsertion and every parse overload.
     */
    public TField getReplValue() {
        try {
            Object o = pointer.opt("replValue");
            if (o == null) {
                o = new TField("");
                pointer.put("replValue", o);
            } else {
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    pointer.put("replValue", o);
                }

            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField o = new TField();
            pointer.put("replValue", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return o;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns at the first walker that still has an insertion left, so false needs all nine to
        // be exhausted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnRefCompany))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnFullAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherCurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherFullAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_replValue))
            return true;

        return false;
    }

    protected boolean isNull() {
        // Looks only at whether walkers were ever assigned, not at the JSON; a record built by the
        // no-argument constructor and filled through the setters still reports true.
        if (_txnRefCompany != null)
            return false;
        if (_txnReference != null)
            return false;
        if (_txnCurrency != null)
            return false;
        if (_txnAmount != null)
            return false;
        if (_txnFullAmt != null)
            return false;
        if (_otherCurrency != null)
            return false;
        if (_otherAmount != null)
            return false;
        if (_otherFullAmt != null)
            return false;
        if (_replValue != null)
            return false;

        return true;
    }

    protected String toJson(String delimitedString) {
        // Defaults the top-level mark to FM.
        return toJson(FM, delimitedString);
    }

    protected String toJson(char fm, String delimitedString) {
        // Runs the full rebuild, so besides returning the JSON text this replaces pointer and
        // reassigns all nine walkers in insertion mode.
        DynTreeWalker dtw = new DynTreeWalker(fm, delimitedString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer is a JSONObject, so this picks the overload that writes the nine fields into sb
        // in position order.
        parse(pointer, _field_type, fm, sb);
        String str = sb.toString();
        int len = 0;
        // collapse trailing lower-level marks until nothing changes
        while (len != str.length()) {
            len = str.length();
            str = str.replace(SMVM, sVM);
            str = str.replace(SMFM, sFM);
            str = str.replace(VMFM, sFM);
        }
        // Undoes the JSON escaping that parse leaves in the text in one left-to-right pass, so the
        // backslash a doubled backslash leaves is not read again as the start of another escape.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        return str;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Older path: the JSONObject list overload of parse gives exactly nine entries, joined by
        // fm with no collapsing or unescaping, so a record holding only txnRefCompany "X" comes
        // out as X followed by eight fm marks.
        boolean start = true;
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> slist = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, slist);
        for (StringBuilder e : slist) {
            if (!start)
                sb.append(fm);
            sb.append(e.toString());
            start = false;
        }

        return sb.toString();
    }

    protected static void parse(Object iobject, FIELD_TYPE type, char dm, List<StringBuilder> slist) throws JSONException {
        parse(iobject, type, dm, slist, false);
    }

    protected static void parse(Object iobject, FIELD_TYPE type, char dm, List<StringBuilder> slist, boolean includeFName)
            throws JSONException {

        // A null value is routed, cast as a JSONObject, to the list overload that adds nine empty
        // entries, so positions still line up.
        if (iobject == null) {
            JSONObject obj = (JSONObject) iobject;
            parse(obj, type, dm, slist);
            return;
        }

        if (iobject instanceof JSONArray) {
            // Array elements sit one level below the record, so the mark drops by one code point,
            // for example from FM to VM; other types, such as a bare string, add nothing to slist.
            --dm;
        } else if (!(iobject instanceof JSONObject)) {
            return;
        }

        JSONObject[] objs = null;
        int len = 0;
        if (iobject instanceof JSONArray) {
            JSONArray arr = (JSONArray) iobject;
            len = arr.length();
            objs = new JSONObject[len];
            for (int i = 0; i < objs.length; ++i) {
                // optJSONObject yields null for an element that is not an object, so objs can hold
                // nulls.
                objs[i] = arr.optJSONObject(i);
            }
        } else {
            objs = new JSONObject[]{(JSONObject) iobject};
        }

        // e is the field position handed to the helper, 0 for txnRefCompany up to 8 for replValue;
        // it must be incremented after each call to stay in step with the order used in init.
        int e = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "txnRefCompany");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "txnReference");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "txnCurrency");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "txnAmount");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "txnFullAmt");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "otherCurrency");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "otherAmount");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "otherFullAmt");
        e++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, type, dm, slist, e, "replValue");
        e++;
    }

    protected static void parse(JSONArray arr, FIELD_TYPE type, char dm, StringBuilder sb) throws JSONException {
        // A null array writes nothing, not even separators.
        if (arr == null) {
            return;
        }

        boolean start = true;
        // Elements are separated by dm and each is parsed one level lower; three elements at VM
        // give elem0 VM elem1 VM elem2, and a non-object element adds nothing, leaving an empty
        // slot between marks.
        for (int i = 0, len = arr.length(); i < len; ++i) {
            if (!start)
                sb.append(dm);
            parse(arr.optJSONObject(i), type, (char) (dm - 1), sb);
            start = false;
        }
    }

    protected static void parse(JSONObject jobj, FIELD_TYPE type, char dm, StringBuilder sb) throws JSONException {
        // otmp and ntmp are scratch buffers shared by all nine helper calls; only the first call
        // gets true for its flag.
        StringBuilder otmp = new StringBuilder();
        StringBuilder ntmp = new StringBuilder();
        // A null object appends nothing, which is how non-object array elements end up as empty
        // slots.
        if (jobj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, true, sb, "txnRefCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "txnReference");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "txnCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "txnAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "txnFullAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "otherCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "otherAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "otherFullAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jobj, otmp, ntmp, type, dm, false, sb, "replValue");
        }
    }

    protected static void parse(JSONObject jobj, FIELD_TYPE type, char dm, List<StringBuilder> slist) throws JSONException {
        // Nine empty entries keep later positions aligned when the object is missing.
        if (jobj == null) {
            slist.add(new StringBuilder(""));// txnRefCompany
            slist.add(new StringBuilder(""));// txnReference
            slist.add(new StringBuilder(""));// txnCurrency
            slist.add(new StringBuilder(""));// txnAmount
            slist.add(new StringBuilder(""));// txnFullAmt
            slist.add(new StringBuilder(""));// otherCurrency
            slist.add(new StringBuilder(""));// otherAmount
            slist.add(new StringBuilder(""));// otherFullAmt
            slist.add(new StringBuilder(""));// replValue
            return;

        }

        String x = "";
        // optString gives an empty string for a missing key and the toString text of any other
        // value, so each field adds exactly one entry.
        x = jobj.optString("txnRefCompany");

        slist.add(new StringBuilder(x));

        x = jobj.optString("txnReference");

        slist.add(new StringBuilder(x));

        x = jobj.optString("txnCurrency");

        slist.add(new StringBuilder(x));

        x = jobj.optString("txnAmount");

        slist.add(new StringBuilder(x));

        x = jobj.optString("txnFullAmt");

        slist.add(new StringBuilder(x));

        x = jobj.optString("otherCurrency");

        slist.add(new StringBuilder(x));

        x = jobj.optString("otherAmount");

        slist.add(new StringBuilder(x));

        x = jobj.optString("otherFullAmt");

        slist.add(new StringBuilder(x));

        x = jobj.optString("replValue");

        slist.add(new StringBuilder(x));

    }

}
