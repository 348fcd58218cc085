/*
 * Holds eight text values in a JSONObject and converts them to and from a delimited dynamic-array
 * string built from the FM, sVM and sSM marks. Text that does not parse as a JSON object is read
 * by a DynTreeWalker: initInsertion takes one field walker per value in a fixed order, and
 * toJson(StringBuilder) writes those walkers out as a JSON object that becomes the backing
 * pointer. The reverse path, toDynArray, feeds the pointer to the static parse overloads, then
 * collapses trailing lower-level marks and unescapes the text. Getters and setters read and write
 * the same pointer, with the base class's modifiable flag checked before each write.
 */
package com.fendenor.t24.api.records.entitlementbroker;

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

public class ScTaxCodeClass extends T24TypesAbstractConvertible {

    /**
     * Per-value walkers over the dynamic-array input, assigned by init, initInsertion or
     * setJSONString; after the no-argument constructor all eight stay null until one of those
     * runs, which is what isNull reports.
     */
    private DynTreeWalker _scTaxCode;
    private DynTreeWalker _scTaxType;
    private DynTreeWalker _sourceOrLocal;
    private DynTreeWalker _srcTaxAdjAmt;
    private DynTreeWalker _scAmtAcy;
    private DynTreeWalker _scAmtLcy;
    private DynTreeWalker _manTaxAcy;
    private DynTreeWalker _manTaxLcy;
    /**
     * Nesting level passed to nextField and moveNextInsertion: the offset given to init or
     * initInsertion, minus one when the value is multi-valued, so offset 0 with mv true gives -1.
     */
    private int level;
    /**
     * Records the mv flag from the last init or initInsertion; here it only changes how level is
     * derived.
     */
    private boolean isMulti;
    /**
     * Highest mark, used by toJson(String) and toDynArray(); sVM and sSM hold the two marks below
     * it, each one less in char value, which the parse overloads rely on when they step lowestFM
     * down by one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
     * its higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for all eight values; getters, setters, toJSONString and toDynArray all read
     * it, and it is replaced whenever input text is converted.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray, so changing it through setFieldType changes how
     * values are rendered to dynamic-array text.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }


    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:49";
    }

    /**
     * Returns the live pointer rather than a copy, so changes made through it appear in later
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Initialises this object from a json string
     *
     * @param json - the json string
     * @param clazz - this is not actually used.
     */
    protected ScTaxCodeClass setJSONString(String json, Class clazz) {
        // Tries the text as a JSON object first; optString yields an empty string for a missing
        // key, so each walker is created even when its key is absent. Any failure, including a
        // non-JSON string, falls to the catch, which converts the text as a dynamic array; toJson
        // already sets the pointer there, and the outer call replaces it with a fresh parse of the
        // same JSON text.
        try {
            final JSONObject obj = new JSONObject(json);
            _scTaxCode = new DynTreeWalker(obj.optString("scTaxCode"));
            _scTaxType = new DynTreeWalker(obj.optString("scTaxType"));
            _sourceOrLocal = new DynTreeWalker(obj.optString("sourceOrLocal"));
            _srcTaxAdjAmt = new DynTreeWalker(obj.optString("srcTaxAdjAmt"));
            _scAmtAcy = new DynTreeWalker(obj.optString("scAmtAcy"));
            _scAmtLcy = new DynTreeWalker(obj.optString("scAmtLcy"));
            _manTaxAcy = new DynTreeWalker(obj.optString("manTaxAcy"));
            _manTaxLcy = new DynTreeWalker(obj.optString("manTaxLcy"));
            setPointer(obj);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Precondition: the walkers must have been assigned by init, initInsertion or setJSONString,
     * since each one is dereferenced without a null check.
     */
    protected void reset() {
        _scTaxCode.reset();
        _scTaxType.reset();
        _sourceOrLocal.reset();
        _srcTaxAdjAmt.reset();
        _scAmtAcy.reset();
        _scAmtLcy.reset();
        _manTaxAcy.reset();
        _manTaxLcy.reset();
    }

    /**
     * Initialises this object from a JSON object
     *
     * @param json
     *            - the json object
     * @param clazz
     *            - this is not actually used.
     */
    protected ScTaxCodeClass setJSON(Object json, Class clazz) {
        // Goes through the object's toString, so a JSONObject and a JSON string both end up in
        // setJSONString.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect: toJson(String) replaces pointer on
     * success, and its returned string is discarded. On failure a message is printed and pointer
     * keeps its previous value, which is what gets returned.
     */
    protected JSONObject toJsonObject(String value) {
        try {
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Initialises this object from a DynArray string
     *
     * @param dynArray
     *            - the DynArray
     */
    protected ScTaxCodeClass setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as a JSON object; if that parse throws, the
        // exception is dropped and the text is converted as a dynamic array instead.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson(String) sets pointer itself through toJson(StringBuilder), so its returned string
        // is not needed here.
        toJson(dynArray);
        return this;

    }

    /**
     * Constructor for a new object with no members set.
     *
     */
    public ScTaxCodeClass() {
        // Starts with an empty object, so every getter returns an empty TField until a value is
        // set; the walkers stay null.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor for an object initialised from a T24Structure.
     *
     * @param struct the T24Structure instance.
     */
    public ScTaxCodeClass(TStructure struct) {
        // Flattens the structure to dynamic-array text and loads it through setDynArray, so text
        // that looks like a JSON object is read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Builds a new structure from the current pointer via toDynArray, so mark collapsing and
     * unescaping apply to what it holds.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }


    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
     * has its own dynamic-array fallback; any other text is converted as a dynamic array directly.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Returns the number of fields in this type.
     */
    protected static int getNbFields() {
        // Matches the eight keys and walkers handled by init, initInsertion and every parse
        // overload.
        return 8;
    }

    public String toString() {
        return super.toString();
    }                

    /**
     * Binds the walkers by position 0 to 7 with walker.field, in the same key order that toJson
     * and parse use; reordering any of these breaks the mapping between positions and keys. A null
     * walker still updates level and isMulti before returning.
     */
    protected ScTaxCodeClass init(DynTreeWalker walker, boolean mv, int offset) {
        this.isMulti = mv; 
        this.level = offset; 
        if(isMulti) {this.level--;} 
        if(walker == null) {return this;}
        
        _scTaxCode = walker.field(0);
        _scTaxType = walker.field(1);
        _sourceOrLocal = walker.field(2);
        _srcTaxAdjAmt = walker.field(3);
        _scAmtAcy = walker.field(4);
        _scAmtLcy = walker.field(5);
        _manTaxAcy = walker.field(6);
        _manTaxLcy = walker.field(7);
        return this;

    }
            
    /**
     * Unlike init, takes the walkers one after another with nextField(level), so the call order
     * itself assigns positions: the first call yields the value for scTaxCode, the eighth for
     * manTaxLcy. Insertion mode is switched on for each walker before toJson reads it.
     */
    protected ScTaxCodeClass initInsertion(DynTreeWalker walker, boolean mv, int offset) {
        this.isMulti = mv;
        this.level = offset;
        if(isMulti) {this.level--;} 
        if(walker == null) {return this;} 
        
        _scTaxCode = walker.nextField(level);
        _scTaxCode.setInsertionMode(true);
        
        
        _scTaxType = walker.nextField(level);
        _scTaxType.setInsertionMode(true);
        
        
        _sourceOrLocal = walker.nextField(level);
        _sourceOrLocal.setInsertionMode(true);
        
        
        _srcTaxAdjAmt = walker.nextField(level);
        _srcTaxAdjAmt.setInsertionMode(true);
        
        
        _scAmtAcy = walker.nextField(level);
        _scAmtAcy.setInsertionMode(true);
        
        
        _scAmtLcy = walker.nextField(level);
        _scAmtLcy.setInsertionMode(true);
        
        
        _manTaxAcy = walker.nextField(level);
        _manTaxAcy.setInsertionMode(true);
        
        
        _manTaxLcy = walker.nextField(level);
        _manTaxLcy.setInsertionMode(true);
        
        return this;
    }
            
    /**
     * Binds walkers to the input at offset 0 (level 0, or -1 when multi-valued), carries this
     * object's unmodifiable state over, then writes the JSON into sb and returns everything sb now
     * holds, including any text it held beforehand.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker input, boolean isMulti) {
        initInsertion(input, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call returns the updated first flag so the next key knows whether a comma is
     * needed; the last call's result is not kept because nothing follows it. The same text becomes
     * the new pointer and is also appended to dyn.
     */
    protected void toJson(StringBuilder dyn) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int i = 1;
        int j = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _scTaxCode, "scTaxCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _scTaxType, "scTaxType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _sourceOrLocal, "sourceOrLocal");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _srcTaxAdjAmt, "srcTaxAdjAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _scAmtAcy, "scAmtAcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _scAmtLcy, "scAmtLcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _manTaxAcy, "manTaxAcy");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json, _manTaxLcy, "manTaxLcy");
        json.append("}");
        setPointer(new JSONObject(json.toString()));
        dyn.append(json);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_scTaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scTaxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceOrLocal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srcTaxAdjAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scAmtAcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scAmtLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manTaxAcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manTaxLcy, level);
    }
    
    /**
     * Same steps as nextInsertion but at the caller's level; the parameter hides the level field.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_scTaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scTaxType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceOrLocal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_srcTaxAdjAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scAmtAcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scAmtLcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manTaxAcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_manTaxLcy, level);
    }

    /**
     * Stores the TField instance itself, so later changes made to that instance are seen by
     * getScTaxCode and toDynArray.
     */
    public void setScTaxCode(TField scTaxCode) {checkModifiable();

    pointer.put("scTaxCode",scTaxCode);
    }

    /**
     * Stores the CharSequence as given; the next getScTaxCode call wraps its toString in a new
     * TField and stores that in its place.
     */
    public void setScTaxCode(CharSequence scTaxCode) {checkModifiable();

    pointer.put("scTaxCode",scTaxCode);
    }

    /**
     * Normalises the stored value on read: a missing key becomes an empty TField, any other type
     * (such as a String from parsed JSON) is wrapped via toString, and the result is written back
     * so repeated calls return the same instance. The returned field takes this object's
     * unmodifiable state. If anything throws and type safety is on, a T24CoreException is raised;
     * otherwise a new TField replaces the stored value.
     */
    public TField getScTaxCode() {
        try {
            Object obj = pointer.opt("scTaxCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("scTaxCode", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("scTaxCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("scTaxCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setScTaxType(TField scTaxType) {checkModifiable();

    pointer.put("scTaxType",scTaxType);
    }

    public void setScTaxType(CharSequence scTaxType) {checkModifiable();

    pointer.put("scTaxType",scTaxType);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the scTaxType key.
     */
    public TField getScTaxType() {
        try {
            Object obj = pointer.opt("scTaxType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("scTaxType", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("scTaxType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("scTaxType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setSourceOrLocal(TField sourceOrLocal) {checkModifiable();

    pointer.put("sourceOrLocal",sourceOrLocal);
    }

    public void setSourceOrLocal(CharSequence sourceOrLocal) {checkModifiable();

    pointer.put("sourceOrLocal",sourceOrLocal);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the sourceOrLocal key.
     */
    public TField getSourceOrLocal() {
        try {
            Object obj = pointer.opt("sourceOrLocal");
            if(obj == null) {
                obj = new TField("");
                pointer.put("sourceOrLocal", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sourceOrLocal", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("sourceOrLocal", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setSrcTaxAdjAmt(TField srcTaxAdjAmt) {checkModifiable();

    pointer.put("srcTaxAdjAmt",srcTaxAdjAmt);
    }

    public void setSrcTaxAdjAmt(CharSequence srcTaxAdjAmt) {checkModifiable();

    pointer.put("srcTaxAdjAmt",srcTaxAdjAmt);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the srcTaxAdjAmt key.
     */
    public TField getSrcTaxAdjAmt() {
        try {
            Object obj = pointer.opt("srcTaxAdjAmt");
            if(obj == null) {
                obj = new TField("");
                pointer.put("srcTaxAdjAmt", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("srcTaxAdjAmt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("srcTaxAdjAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setScAmtAcy(TField scAmtAcy) {checkModifiable();

    pointer.put("scAmtAcy",scAmtAcy);
    }

    public void setScAmtAcy(CharSequence scAmtAcy) {checkModifiable();

    pointer.put("scAmtAcy",scAmtAcy);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the scAmtAcy key.
     */
    public TField getScAmtAcy() {
        try {
            Object obj = pointer.opt("scAmtAcy");
            if(obj == null) {
                obj = new TField("");
                pointer.put("scAmtAcy", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("scAmtAcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("scAmtAcy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setScAmtLcy(TField scAmtLcy) {checkModifiable();

    pointer.put("scAmtLcy",scAmtLcy);
    }

    public void setScAmtLcy(CharSequence scAmtLcy) {checkModifiable();

    pointer.put("scAmtLcy",scAmtLcy);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the scAmtLcy key.
     */
    public TField getScAmtLcy() {
        try {
            Object obj = pointer.opt("scAmtLcy");
            if(obj == null) {
                obj = new TField("");
                pointer.put("scAmtLcy", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("scAmtLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("scAmtLcy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setManTaxAcy(TField manTaxAcy) {checkModifiable();

    pointer.put("manTaxAcy",manTaxAcy);
    }

    public void setManTaxAcy(CharSequence manTaxAcy) {checkModifiable();

    pointer.put("manTaxAcy",manTaxAcy);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the manTaxAcy key.
     */
    public TField getManTaxAcy() {
        try {
            Object obj = pointer.opt("manTaxAcy");
            if(obj == null) {
                obj = new TField("");
                pointer.put("manTaxAcy", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("manTaxAcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("manTaxAcy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    public void setManTaxLcy(TField manTaxLcy) {checkModifiable();

    pointer.put("manTaxLcy",manTaxLcy);
    }

    public void setManTaxLcy(CharSequence manTaxLcy) {checkModifiable();

    pointer.put("manTaxLcy",manTaxLcy);
    }

    /**
     * Same wrapping and write-back as getScTaxCode, for the manTaxLcy key.
     */
    public TField getManTaxLcy() {
        try {
            Object obj = pointer.opt("manTaxLcy");
            if(obj == null) {
                obj = new TField("");
                pointer.put("manTaxLcy", obj);
            } else if(!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("manTaxLcy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return((TField)obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
             } 
        }

        TField obj = new TField();
        pointer.put("manTaxLcy", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return(obj);
    } 

    /**
     * True as soon as any one walker has another insertion; the remaining walkers are not checked
     * once one answers true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_scTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scTaxType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceOrLocal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_srcTaxAdjAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scAmtAcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scAmtLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manTaxAcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_manTaxLcy)) {
            return true;
        }
        return false;
    }

    /**
     * This method will check if all the field walkers of this type are null and returns a boolean accordingly
     *
     * @return - true if all the field walkers are null
     *           false otherwise
     */
    protected boolean isNull() {
        // Only the walkers are checked, not pointer, so an object built by the no-argument
        // constructor and then filled through setters still reports true.
        if(_scTaxCode != null) {
            return false;
        }
        if(_scTaxType != null) {
            return false;
        }
        if(_sourceOrLocal != null) {
            return false;
        }
        if(_srcTaxAdjAmt != null) {
            return false;
        }
        if(_scAmtAcy != null) {
            return false;
        }
        if(_scAmtLcy != null) {
            return false;
        }
        if(_manTaxAcy != null) {
            return false;
        }
        if(_manTaxLcy != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts with FM as the highest mark.
     */
    protected String toJson(String dyn) {
        return toJson(FM, dyn);
    }
    
    /**
     * Wraps the text in a fresh walker and runs the insertion conversion with isMulti false, so
     * level is 0; pointer is replaced as a side effect.
     */
    protected String toJson(char fm, String dyn) {
        DynTreeWalker input = new DynTreeWalker(fm, dyn.toCharArray());
        StringBuilder dBuffer = new StringBuilder();
        toJson(dBuffer, input, false);
        return dBuffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char lowestFM) {
        StringBuilder sb = new StringBuilder();
        
        
        // pointer's declared type is JSONObject, so this picks the JSONObject and StringBuilder
        // overload of parse; a null pointer appends nothing and the result is an empty string.
        parse(pointer, _field_type, lowestFM, sb);
        String response = sb.toString();
        String previous = null;
        // Collapse trailing lower-level marks until the string stops shrinking
        do {
            previous = response;
            // For example X followed by sSM, sVM, FM: the first replace gives X, sVM, FM and the
            // last gives X, FM; the next pass changes nothing and the loop ends. Every replacement
            // shortens the text, so an unchanged length means no pair is left.
            response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previous.length() != response.length());
        // Turns the two-character escapes \r, \n, \" and \\ in the parsed text back into the raw
        // characters they stand for, in one left-to-right pass.
        response = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(response)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));

        // Because the unescape is a single pass, backslash, backslash, n becomes a backslash
        // followed by n rather than a newline; quoteReplacement keeps a backslash result from
        // being read as a replacement escape.
        return response;     
    }
    
    
    /**
     * Older joining path: fills a list with one builder per value and joins them with lowestFM.
     * pointer's declared JSONObject type selects the list overload that adds exactly eight
     * entries, empty ones when pointer is null, so the result always has seven separators.
     */
    @Deprecated
    protected String toDynArrayXX(char lowestFM) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parseList = new ArrayList<StringBuilder>();
        
        
        parse(pointer, _field_type, lowestFM, parseList);
           
        boolean first = true;
        for (StringBuilder thisSb : parseList) {
            if (!first) {
                sb.append(lowestFM);
            }
            sb.append(thisSb.toString());
            first = false;
        }
      
        return sb.toString();     
    }

    // This function interprets the Structure and populates the parseList. The structure can be
    // in form of a JSONArray (Multivalued) or a JSONObject.
    // On completion, the parseList will contain tokenized Strings to be joined by the lowestFM.
    protected static void parse(final Object obj, FIELD_TYPE field_type, char lowestFM, List<StringBuilder> parseList) throws JSONException {
        // Entry point for the list form; passes isMv as false.
        parse(obj, field_type, lowestFM, parseList, false);
    }
    protected static void parse(final Object obj, FIELD_TYPE field_type, char lowestFM, List<StringBuilder> parseList, boolean isMv) throws JSONException {
        // A null input is handed to the JSONObject list overload, which adds eight empty entries.
        if(obj == null) { 
            parse((JSONObject)obj, field_type, lowestFM, parseList);
            return;
        }

        int sv = 0;
        JSONObject [ ] arr = null;
        // An array holds one object per multi-value, so its values sit one mark lower: lowestFM
        // drops by one, from FM to the value held by sVM. optJSONObject leaves null in any slot
        // whose element is not an object.
        if (obj instanceof JSONArray) {
            lowestFM--;
            final int length = ((JSONArray) obj).length();
            arr = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                arr[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            arr = new JSONObject[] { (JSONObject) obj };
        } else {
          // Any other type, such as a bare string, adds nothing to parseList.
          return;
        }

        
        // Each key is passed its position index sv, 0 for scTaxCode through 7 for manTaxLcy, along
        // with all array slots at once; the order matches init.
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "scTaxCode");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "scTaxType");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "sourceOrLocal");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "srcTaxAdjAmt");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "scAmtAcy");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "scAmtLcy");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "manTaxAcy");
        sv++;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, lowestFM, parseList, sv, "manTaxLcy");
        sv++;
    }

    /**
     * Writes each element one mark below lowestFM and separates elements with lowestFM: two
     * objects give the first object's text, lowestFM, then the second's. A non-object element adds
     * no text, but its separator is still written.
     */
    protected static void parse(final JSONArray jsonArray, FIELD_TYPE field_type, char lowestFM, StringBuilder sb) throws JSONException {

        if (jsonArray == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, length = jsonArray.length(); i < length; i++) {
            if (!first) {
                sb.append(lowestFM);
            }
            parse(jsonArray.optJSONObject(i), field_type, (char)(lowestFM-1), sb);
            first = false;
        }
    }

    /**
     * The same two scratch builders are shared across all eight calls, and only the first call
     * passes true; a null json appends nothing.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE field_type, char lowestFM, StringBuilder sb) throws JSONException {
        StringBuilder thisSb1 = new StringBuilder();
        StringBuilder thisSb2 = new StringBuilder();
        if(json != null) {        
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, true, sb, "scTaxCode");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "scTaxType");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "sourceOrLocal");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "srcTaxAdjAmt");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "scAmtAcy");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "scAmtLcy");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "manTaxAcy");
             ComplexTypeHelper.process_parseSinglePrimitive(json, thisSb1, thisSb2, field_type, lowestFM, false, sb, "manTaxLcy");       }
    }
        
    /**
     * Adds exactly eight entries in key order, one per value; a missing key gives an empty string
     * through optString, and a null json gives eight empty entries.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE field_type, char lowestFM, List<StringBuilder> parseList) throws JSONException {
        String Sc_Tax_Code = null;
        if (json == null) {
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            parseList.add(new StringBuilder(""));
            return;
        }

        
        Sc_Tax_Code = json.optString("scTaxCode");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("scTaxType");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("sourceOrLocal");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("srcTaxAdjAmt");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("scAmtAcy");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("scAmtLcy");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("manTaxAcy");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
        Sc_Tax_Code = json.optString("manTaxLcy");
        parseList.add(new StringBuilder(Sc_Tax_Code));
        
    }      
}
