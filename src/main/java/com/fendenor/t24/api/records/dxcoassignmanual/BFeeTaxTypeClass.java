/*
 * Represents a five-field record held as a JSONObject (pointer) that can be converted to and from
 * a T24 delimited string whose fields are separated by mark characters. Incoming text goes through
 * setDynArray, setJSONString or _initialise. Text that parses as a JSON object is used directly;
 * otherwise toJson walks the string with a DynTreeWalker, binds one walker per field through
 * initInsertion, builds a JSON object from them and stores it as pointer. Getters and setters read
 * and write pointer by key. toDynArray turns pointer back into a delimited string through the
 * static parse overloads and then trims redundant marks.
 */
package com.fendenor.t24.api.records.dxcoassignmanual;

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

public class BFeeTaxTypeClass extends T24TypesAbstractConvertible {
     // Fields
    private DynTreeWalker _bFeeTaxType;
    private DynTreeWalker _bFeeTaxCcy;
    private DynTreeWalker _bFeeTaxAmt;
    private DynTreeWalker _bSysFeeTaxAmt;
    private DynTreeWalker _bFeeTaxCode;
    /**
     * Nesting level passed to nextField and moveNextInsertion; when isMulti is set it is one below
     * the level given to init or initInsertion.
     */
    private int __level; 
    private boolean isMulti; 

    /**
     * FM. Field mark.
     */
    private static final char FM = '\uf8fe';

    /**
     * String representation of the field marks
     */
    private static final String sFM = Character.toString(FM);

    /**
     * String representation of the value marks
     */
    private static final String sVM = Character.toString('\uf8fd');

    /**
     * String representation of the sub-value marks
     */
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * MultiValue and FieldMarks
     */
    private static final String VMFM = sVM + sFM;

    /**
     * SubMultiValue and FieldMarks
     */
    private static final String SMFM = sSM + sFM;

    /**
     * SubMultiValue and ValueMarks
     */
    private static final String SMVM = sSM + sVM;
    
     // JSON Object
    private JSONObject pointer = null;
    
     // Field Type
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Set field type : VALUE OR SYSTEM
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        // The type set here is passed to every parse call made by toDynArray and toDynArrayXX, and
        // defaults to VALUE.
        this._field_type = fieldType;
    }
    
    /**
     * set pointer to the resource data (JSONObject)
     */
    protected void setPointer(JSONObject present) {
        // The object is stored as given, so every getter and setter afterwards reads and writes
        // this same instance.
        this.pointer = present;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }
    
     // Java tocs specific methods

    protected JSONObject asJSONObject() {
        // Returns the live pointer, the same object the getters and setters change.
        return pointer;
    }

    @Override
    protected BFeeTaxTypeClass setJSONString(String aJSONString, Class aClass) {
        Object dynamicNode = null;
        Object dynamicNode0 = null;
        Object dynamicNode1 = null;
        Object dynamicNode2 = null;
        try {
            // Text that parses as a JSON object is kept as pointer, and each walker is rebuilt
            // from its key's text; a missing key gives an empty string through optString.
            JSONObject object = new JSONObject(aJSONString);
            _bFeeTaxType = new DynTreeWalker(object.optString("bFeeTaxType"));
            _bFeeTaxCcy = new DynTreeWalker(object.optString("bFeeTaxCcy"));
            _bFeeTaxAmt = new DynTreeWalker(object.optString("bFeeTaxAmt"));
            _bSysFeeTaxAmt = new DynTreeWalker(object.optString("bSysFeeTaxAmt"));
            _bFeeTaxCode = new DynTreeWalker(object.optString("bFeeTaxCode"));
            setPointer(object);
            return this;
        } catch (Exception ex) { // retry with DynArrayString
            // Any failure, including a parse error on non-JSON text, falls back to treating the
            // input as a delimited string: toJson converts it and its JSON output is parsed again
            // into a fresh pointer.
            setPointer(new JSONObject(toJson(aJSONString)));
            return this;
        }
    }

    protected void reset() {
        // Each walker must already have been assigned by init, initInsertion or setJSONString;
        // after the no-argument constructor they are still null.
        _bFeeTaxType.reset();
        _bFeeTaxCcy.reset();
        _bFeeTaxAmt.reset();
        _bSysFeeTaxAmt.reset();
        _bFeeTaxCode.reset();
    }
   
    @Override
    protected BFeeTaxTypeClass setJSON(Object aJSONObject, Class aClass) {
        // Works with any object whose toString yields JSON or delimited text, since setJSONString
        // handles both.
        return setJSONString(aJSONObject.toString(), aClass);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String aDynArrayString) {
        try {
            // The returned string is ignored; the call matters because toJson(StringBuilder)
            // replaces pointer as it builds. On failure the message is printed and the earlier
            // pointer is returned.
            toJson(aDynArrayString);
        } catch (Exception ex) {
           System.out.println("Failed to convert " + aDynArrayString + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected BFeeTaxTypeClass setDynArray(String aDynArrayString) {
        // Only text starting with an opening brace and ending with a closing brace is tried as
        // JSON; a parse failure there, or any other text, goes to toJson, which sets pointer
        // itself.
        if ((aDynArrayString.startsWith("{")) && (aDynArrayString.endsWith("}"))) {
            try {
                JSONObject toCheck = new JSONObject(aDynArrayString);
                setPointer(toCheck);
                return this;
            } catch (Exception ex ) {
                // does not look like JSON, try conversion...
            }
        }
        toJson(aDynArrayString);
        return this;
    }
    
    public BFeeTaxTypeClass() {
        // Starts with an empty JSON object; the walker fields stay null until a conversion assigns
        // them.
        setPointer(new JSONObject("{}"));
    }
    
    public BFeeTaxTypeClass(TStructure aAA) {
        // The structure is first flattened to a delimited string by the helper, then parsed like
        // any other delimited input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(aAA));
    }
    
    public TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is serialized with toDynArray and written
        // into a new structure.
        TStructure aTStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aTStructure, this.toDynArray());
        return aTStructure;
    }

    protected void _initialise(String aArguments) {
        // Null or empty arguments give an empty JSON object, so pointer is never left null here.
        if ((aArguments != null) &&(aArguments.length() !=0)) {
            if ((aArguments.startsWith("{")) && (aArguments.endsWith("}"))) {
                try {
                    // setJSONString already falls back to delimited conversion itself, so this
                    // catch sees only errors raised by that fallback.
                    setJSONString(aArguments, null);
                } catch (Exception ex ) {
                    setPointer(new JSONObject(toJson(aArguments)));
                }
            } else { // we should expect DynArray
                setPointer(new JSONObject(toJson(aArguments)));
            }
        } else {
            setPointer(new JSONObject());
        }
    } 
    
    protected static int getNbFields() {
        // Matches the five keys and five walker fields handled throughout the class.
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected BFeeTaxTypeClass init(DynTreeWalker aAA, boolean aIsMulti, int aLevel) {
        isMulti = aIsMulti;
        __level = aLevel;
        // Example: aLevel 3 with aIsMulti true gives __level 2; with aIsMulti false it stays 3.
        if (isMulti) {
            __level--;
        }
        // A null walker still updates the level and multi flag but leaves the existing field
        // walkers untouched.
        if (aAA == null) {
            return this;
        }
        // Binds each walker to a fixed field index 0 to 4; unlike initInsertion this neither
        // advances a cursor nor turns on insertion mode.
        _bFeeTaxType = aAA.field(0);
        _bFeeTaxCcy = aAA.field(1);
        _bFeeTaxAmt = aAA.field(2);
        _bSysFeeTaxAmt = aAA.field(3);
        _bFeeTaxCode = aAA.field(4);

        
        return this;
    }
     // DynArray specific methods
    @Override
    protected BFeeTaxTypeClass initInsertion(DynTreeWalker aAA, boolean aIsMulti, int aLevel) {
        isMulti = aIsMulti;
        __level = aLevel;
        if (isMulti) {
            __level--;
        }
        if (aAA == null) {
            return this;
        }
        // The five nextField calls take consecutive fields in this order, so the order must match
        // the key order used by toJson and parse; each walker is switched to insertion mode.
        _bFeeTaxType = aAA.nextField(__level);
        _bFeeTaxType.setInsertionMode(true);
        _bFeeTaxCcy = aAA.nextField(__level);
        _bFeeTaxCcy.setInsertionMode(true);
        _bFeeTaxAmt = aAA.nextField(__level);
        _bFeeTaxAmt.setInsertionMode(true);
        _bSysFeeTaxAmt = aAA.nextField(__level);
        _bSysFeeTaxAmt.setInsertionMode(true);
        _bFeeTaxCode = aAA.nextField(__level);
        _bFeeTaxCode.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder aSB, DynTreeWalker aAA, boolean aFlag) {

        // Level 0 is passed, so aFlag true leaves __level at -1. The unmodifiable state is copied
        // before the JSON is built.
        initInsertion(aAA, aFlag, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(aSB);
        return aSB.toString();
    }

    protected void toJson(StringBuilder aSB) {
        StringBuilder dynArray = new StringBuilder();
        boolean first = true;
        int pos =1;
        int mv =1;
        dynArray.append("{");
        // Each call returns the flag handed to the next one, so the helper knows whether a field
        // has already been written into the object text.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray,_bFeeTaxType, "bFeeTaxType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray,_bFeeTaxCcy, "bFeeTaxCcy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray,_bFeeTaxAmt, "bFeeTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray,_bSysFeeTaxAmt, "bSysFeeTaxAmt");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, dynArray,_bFeeTaxCode, "bFeeTaxCode");
        dynArray.append("}");
        int nbFields = 0;
        // The built text becomes the new pointer and is also appended to aSB, so this conversion
        // both returns JSON and changes this instance's state.
        setPointer(new JSONObject(dynArray.toString()));
        aSB.append(dynArray);
    }


     // DynTreeWalker Helper very specific methods
    protected void nextInsertion() {
        // All five walkers are moved together at the stored level so they stay aligned on the same
        // value position.
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bSysFeeTaxAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCode, __level);
    }
    
    protected void moveNextInsertion(int aNumLevel) {
        // Same as nextInsertion but at a caller-chosen level instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxType, aNumLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCcy, aNumLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxAmt, aNumLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bSysFeeTaxAmt, aNumLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_bFeeTaxCode, aNumLevel);
    }

     // Getters/Setters
    public void setBFeeTaxType(TField aFeeTaxFieldName) {
 	// Overwrites the key in pointer after checkModifiable; a CharSequence is stored as given and
 	// is wrapped in a TField by the getter on first read.
 	checkModifiable();
        pointer.put("bFeeTaxType", aFeeTaxFieldName);
    }    
    
    public void setBFeeTaxType(CharSequence aFeeTaxFieldName) {
 	checkModifiable();
        pointer.put("bFeeTaxType", aFeeTaxFieldName);
    }    
    
    public TField getBFeeTaxType(){
       try{
           // Normalises the stored value on read. A missing key becomes an empty TField; any other
           // non-TField value is wrapped through its toString. Either way the TField is written
           // back, so later calls find it directly.
           Object v = pointer.opt("bFeeTaxType");
           if (v == null) {
               v = new TField("");
               pointer.put("bFeeTaxType", v);
           } else  if (! (v instanceof TField)) {
               v = new TField(v.toString());
               pointer.put("bFeeTaxType", v);
           }
           // The returned field carries this record's unmodifiable state.
           T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
           return (TField) v;
       } catch (Exception ex) {
         // With type safety on, any failure surfaces as a T24CoreException; otherwise a fresh
         // empty TField replaces the stored value and is returned.
         if (T24ApiSettings.getTypeSafety()) {
           throw new T24CoreException(ex.getMessage());
         }
         TField f = new TField();
         pointer.put("bFeeTaxType", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
         return f;
       } 
    }
    
    public void setBFeeTaxCcy(TField aFeeTaxFieldName) {
     // Same replace-after-check pattern as the bFeeTaxType setters.
     checkModifiable();
        pointer.put("bFeeTaxCcy", aFeeTaxFieldName);
    }    
    
    public void setBFeeTaxCcy(CharSequence aFeeTaxFieldName) {
     checkModifiable();
        pointer.put("bFeeTaxCcy", aFeeTaxFieldName);
    }    
    
    public TField getBFeeTaxCcy(){
       try{
           // Same read, wrap and write-back sequence as getBFeeTaxType, on the bFeeTaxCcy key.
           Object v = pointer.opt("bFeeTaxCcy");
           if (v == null) {
               v = new TField("");
               pointer.put("bFeeTaxCcy", v);
           } else  if (! (v instanceof TField)) {
               v = new TField(v.toString());
               pointer.put("bFeeTaxCcy", v);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
           return (TField) v;
       } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
           throw new T24CoreException(ex.getMessage());
         }
         TField f = new TField();
         pointer.put("bFeeTaxCcy", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
         return f;
       } 
    }
    
    public void setBFeeTaxAmt(TField aFeeTaxFieldName) {
     // Same replace-after-check pattern as the bFeeTaxType setters.
     checkModifiable();
        pointer.put("bFeeTaxAmt", aFeeTaxFieldName);
    }    
    
    public void setBFeeTaxAmt(CharSequence aFeeTaxFieldName) {
     checkModifiable();
        pointer.put("bFeeTaxAmt", aFeeTaxFieldName);
    }    
    
    public TField getBFeeTaxAmt(){
       try{
           // Same read, wrap and write-back sequence as getBFeeTaxType, on the bFeeTaxAmt key.
           Object v = pointer.opt("bFeeTaxAmt");
           if (v == null) {
               v = new TField("");
               pointer.put("bFeeTaxAmt", v);
           } else  if (! (v instanceof TField)) {
               v = new TField(v.toString());
               pointer.put("bFeeTaxAmt", v);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
           return (TField) v;
       } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
           throw new T24CoreException(ex.getMessage());
         }
         TField f = new TField();
         pointer.put("bFeeTaxAmt", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
         return f;
       } 
    }
    
    public void setBSysFeeTaxAmt(TField aFeeTaxFieldName) {
     // Same replace-after-check pattern as the bFeeTaxType setters.
     checkModifiable();
        pointer.put("bSysFeeTaxAmt", aFeeTaxFieldName);
    }    
    
    public void setBSysFeeTaxAmt(CharSequence aFeeTaxFieldName) {
     checkModifiable();
        pointer.put("bSysFeeTaxAmt", aFeeTaxFieldName);
    }    
    
    public TField getBSysFeeTaxAmt(){
       try{
           // Same read, wrap and write-back sequence as getBFeeTaxType, on the bSysFeeTaxAmt key.
           Object v = pointer.opt("bSysFeeTaxAmt");
           if (v == null) {
               v = new TField("");
               pointer.put("bSysFeeTaxAmt", v);
           } else  if (! (v instanceof TField)) {
               v = new TField(v.toString());
               pointer.put("bSysFeeTaxAmt", v);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
           return (TField) v;
       } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
           throw new T24CoreException(ex.getMessage());
         }
         TField f = new TField();
         pointer.put("bSysFeeTaxAmt", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
         return f;
       } 
    }
    
    public void setBFeeTaxCode(TField aFeeTaxFieldName) {
     // Same replace-after-check pattern as the bFeeTaxType setters.
     checkModifiable();
        pointer.put("bFeeTaxCode", aFeeTaxFieldName);
    }    
    
    public void setBFeeTaxCode(CharSequence aFeeTaxFieldName) {
     checkModifiable();
        pointer.put("bFeeTaxCode", aFeeTaxFieldName);
    }    
    
    public TField getBFeeTaxCode(){
       try{
           // Same read, wrap and write-back sequence as getBFeeTaxType, on the bFeeTaxCode key.
           Object v = pointer.opt("bFeeTaxCode");
           if (v == null) {
               v = new TField("");
               pointer.put("bFeeTaxCode", v);
           } else  if (! (v instanceof TField)) {
               v = new TField(v.toString());
               pointer.put("bFeeTaxCode", v);
           }
           T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
           return (TField) v;
       } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
           throw new T24CoreException(ex.getMessage());
         }
         TField f = new TField();
         pointer.put("bFeeTaxCode", f);
         T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
         return f;
       } 
    }
    
    protected boolean hasNextInsertion() {
        // True as soon as any one walker has more to insert. For example, if only bFeeTaxCode
        // holds a second value, stepping still continues for all five.
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxType)) {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxCcy)) {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxAmt)) {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_bSysFeeTaxAmt)) {
            return true;
        } 
        if (T24TypesConvertibleHelper.hasNextInsertion(_bFeeTaxCode)) {
            return true;
        } 
        return false;
    }
     // Top level isNull method
    protected boolean isNull() {
        // Tests only the walkers, not pointer, so a record filled through the no-argument
        // constructor or the JSON path of setDynArray counts as null here.
        if (_bFeeTaxType != null) {
           return false;
        }
        if (_bFeeTaxCcy != null) {
           return false;
        }
        if (_bFeeTaxAmt != null) {
           return false;
        }
        if (_bSysFeeTaxAmt != null) {
           return false;
        }
        if (_bFeeTaxCode != null) {
           return false;
        }
    return true;
    }
    


    /**
     * A method to deserialize a T24 string into a JSon String.
     *
     * @param aDynArray the dynarray.
     * @return the json
     */
    protected String toJson(String aDynArray) {
        // Uses the standard field mark as the top-level separator.
        return toJson(FM, aDynArray);
    }

    /**
     * A method to deserialize a T24 string into a JSon String.
     *
     * @param aFieldMark
     * @param aDynArray 
     * @return the json
     */
    protected String toJson(char aFieldMark, String aDynArray) {

        // The walker splits the characters on the given mark; toJson is then called with flag
        // false, so the level stays 0.
        DynTreeWalker lDTW = new DynTreeWalker(aFieldMark, aDynArray.toCharArray());
        StringBuilder lStructureString = new StringBuilder();

        toJson(lStructureString, lDTW, false);

        return lStructureString.toString();
    }

    /**
     * 
     * Convenience method to serialize an instance of this class into a T24
     * DynArray String.
     * 
     * @return the T24 String
     */
    protected String toDynArray(){
        // Uses the standard field mark as the top-level separator.
        return toDynArray(FM);
    }
    
    /**
     * Convenience method to serialize an instance of this class into a T24
     * DynArray String.
     * 
     * @param aFieldMark Field mark as char
     * @return the T24 String
     * 
     */
    protected String toDynArray(char aFieldMark) {
        StringBuilder lStructureString = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the JSONObject and StringBuilder overload
        // of parse.
        BFeeTaxTypeClass.parse(pointer, _field_type, aFieldMark, lStructureString);
        String result = lStructureString.toString();
        int l;
        // Collapses a lower mark directly before a higher one, repeating until the length stops
        // changing. Example: VM VM FM becomes VM FM on the first pass and FM on the second.
        do {
            l = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(l != result.length());
        // Turns the escaped forms of carriage return, newline, quote and backslash back into the
        // plain characters.
        result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return result;
    }
    
    @Deprecated
    protected String toDynArrayXX(char aFieldMark) {
        StringBuilder lStructureString = new StringBuilder();
        List<StringBuilder> lDynArrays = new ArrayList<StringBuilder>();
        // pointer is a JSONObject, so this resolves to the List overload, which adds exactly five
        // entries.
        BFeeTaxTypeClass.parse(pointer, _field_type, aFieldMark, lDynArrays);
        boolean firstElement = true;
        for (StringBuilder lDynArray0 : lDynArrays) {
             // we Skip the first field mark.
            if (!firstElement) {
                lStructureString.append(aFieldMark);
            }
            firstElement = false;

            lStructureString.append(lDynArray0.toString());
        }
        return lStructureString.toString();
    }
    
    
    protected static void parse(Object aPointer, FIELD_TYPE aFieldType, char aLevel, List<StringBuilder> aResult) throws JSONException {
	// Delegates with isFromJsonArray false.
	BFeeTaxTypeClass.parse(aPointer, aFieldType, aLevel, aResult, false);
    }

    protected static void parse(Object aPointer, FIELD_TYPE aFieldType, char aLevel, List<StringBuilder> aResult, boolean isFromJsonArray) throws JSONException {
	if (aPointer == null) {
	    // A null pointer goes to the JSONObject List overload, which adds five empty entries.
	    BFeeTaxTypeClass.parse((JSONObject) aPointer, aFieldType, aLevel, aResult);
	} else {
	    StringBuilder sb0 = null;
	    StringBuilder sb1 = null;
	    StringBuilder sb2 = null;
            JSONObject jPointers[] = null;

	    boolean first = true;
	    int field = 0;
	    int value = 0;
	    int subvalue = 0;

            if (aPointer instanceof JSONArray) {
                JSONArray jarr = (JSONArray) aPointer;
                int nbVM = jarr.length();

                jPointers = new JSONObject[nbVM];
                aLevel--;
                for (int i = 0; i < nbVM; i++) {
                    jPointers[i] = jarr.optJSONObject(i);
                }
            } else if (aPointer instanceof JSONObject) {
                 // we assume we are on the single value.
                jPointers = new JSONObject[]{(JSONObject) aPointer};
            } else {
                // Values that are neither array nor object add nothing to aResult.
                return;
            }
            
            // Fields are processed in fixed order with index 0 to 4, the same order used by
            // initInsertion.
            value = ComplexTypeHelper.process_parsePrimitive(jPointers, false, aFieldType, aLevel, aResult, field, "bFeeTaxType");
            field++;
            value = ComplexTypeHelper.process_parsePrimitive(jPointers, false, aFieldType, aLevel, aResult, field, "bFeeTaxCcy");
            field++;
            value = ComplexTypeHelper.process_parsePrimitive(jPointers, false, aFieldType, aLevel, aResult, field, "bFeeTaxAmt");
            field++;
            value = ComplexTypeHelper.process_parsePrimitive(jPointers, false, aFieldType, aLevel, aResult, field, "bSysFeeTaxAmt");
            field++;
            value = ComplexTypeHelper.process_parsePrimitive(jPointers, false, aFieldType, aLevel, aResult, field, "bFeeTaxCode");
            field++;
        }
    }

    protected static void parse(org.json.JSONArray aPointer, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aLevel, StringBuilder aResult) throws JSONException {
        // A null array adds nothing, and an empty array also leaves aResult unchanged.
        if (aPointer == null) {
            return;
        }
        boolean firstElement = true;
        int lArraySize = aPointer.length();
        // Elements are separated by aLevel, and each element's fields are written one mark lower.
        // With aLevel FM, elements are split by FM and each element's fields by VM.
        for (int i = 0; i < lArraySize; i++) {
            if (!firstElement) {
                aResult.append(aLevel);
            }
            BFeeTaxTypeClass.parse(aPointer.optJSONObject(i), aFieldType, (char) (aLevel - 1), aResult);
            firstElement = false;
        }
    }

    protected static void parse(JSONObject aPointer, FIELD_TYPE aFieldType, char aLevel, StringBuilder aResult) throws JSONException {

        StringBuilder lValueSB = null;
        StringBuilder lSubValueSB = null;
        StringBuilder lSubSubValueSB = null;

        StringBuilder sbforFM = new StringBuilder();
        StringBuilder sbforVM_SM = new StringBuilder();
        // A null object appends nothing, unlike the List overload, which pads with five empty
        // entries.
        if (aPointer == null) {
            return;
        }

        // Only the first call passes true, marking it as the first field written; the two scratch
        // builders are shared across all five calls.
        ComplexTypeHelper.process_parseSinglePrimitive(aPointer, sbforFM, sbforVM_SM, aFieldType, aLevel, true, aResult, "bFeeTaxType");
        ComplexTypeHelper.process_parseSinglePrimitive(aPointer, sbforFM, sbforVM_SM, aFieldType, aLevel, false, aResult, "bFeeTaxCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(aPointer, sbforFM, sbforVM_SM, aFieldType, aLevel, false, aResult, "bFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(aPointer, sbforFM, sbforVM_SM, aFieldType, aLevel, false, aResult, "bSysFeeTaxAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(aPointer, sbforFM, sbforVM_SM, aFieldType, aLevel, false, aResult, "bFeeTaxCode");
    }
        
    protected static void parse(JSONObject aPointer, FIELD_TYPE aFieldType, char aLevel, List<StringBuilder> aResult) throws JSONException {
        String lValue ="";

        // Always adds one entry per field, so the list grows by exactly five whether or not the
        // object exists.
        if (aPointer == null) {
            aResult.add(new StringBuilder(""));
            aResult.add(new StringBuilder(""));
            aResult.add(new StringBuilder(""));
            aResult.add(new StringBuilder(""));
            aResult.add(new StringBuilder(""));
    
            return;
        }

	// A missing key yields an empty string from optString, so each position in the list keeps its
	// field index.
	lValue = aPointer.optString("bFeeTaxType");
	aResult.add(new StringBuilder(lValue));

	lValue = aPointer.optString("bFeeTaxCcy");
	aResult.add(new StringBuilder(lValue));

	lValue = aPointer.optString("bFeeTaxAmt");
	aResult.add(new StringBuilder(lValue));

	lValue = aPointer.optString("bSysFeeTaxAmt");
	aResult.add(new StringBuilder(lValue));

	lValue = aPointer.optString("bFeeTaxCode");
	aResult.add(new StringBuilder(lValue));

    }


}
