/*
 * Holds a record of six fields (txnInput, traCode, dateTimeRec, actualNom, availNom, reworkFlag)
 * and converts it between a JSON object and a mark-delimited dynamic array string. The JSON object
 * in pointer is the live state that the getters and setters read and write. The six DynTreeWalker
 * fields track each field's position while the record is read from, or inserted into, a dynamic
 * array. Text input flows through toJson, which binds the walkers with initInsertion and builds
 * the JSON. Output flows through toDynArray, which renders pointer with the static parse helpers
 * and then collapses redundant marks. Field order 0 to 5 is the same in every conversion path and
 * must stay aligned across them.
 */
package com.fendenor.t24.api.records.eutaxlinkdepos;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

public class TxnInputClass extends com.fendenor.api.T24TypesAbstractConvertible {
    /**
     * One walker per field, in field order; set by init, initInsertion or setJSONString and left
     * null by the constructors, which isNull relies on.
     */
    private DynTreeWalker _txnInput;
    private DynTreeWalker _traCode;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _actualNom;
    private DynTreeWalker _availNom;
    private DynTreeWalker _reworkFlag;

    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store the
     * given level, or one less when isMulti is set, so level 0 with isMulti becomes -1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive characters, each one below the previous, which is why parse
     * derives inner separators by subtracting 1 from the current one.
     */
    private static final char FM = 0xF8FE;
    private static final char VM = 0xF8FD;
    private static final char SM = 0xF8FC;
    private static final String sFM = java.lang.Character.toString(FM);
    private static final String sVM = java.lang.Character.toString(VM);
    private static final String sSM = java.lang.Character.toString(SM);
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
     * pair with the higher mark alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON form of the record, holding plain strings or TField objects per key; every getter,
     * setter and toJSONString dereferences it, so it must be non-null after construction.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Rendering mode handed to parse by toDynArray; defaults to VALUE and changes only through
     * setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type =  com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(org.json.JSONObject p) {
        this.pointer = p;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:31:03"; }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses json as an object and builds a fresh walker for each field from that key's string
     * value, where a missing key gives empty text through org.json optString. On any exception the
     * text is instead read as a dynamic array through toJson. Either way pointer is replaced and
     * the instance itself is returned.
     */
    @Override
    protected TxnInputClass setJSONString(String json, Class ref) {
        TxnInputClass ret = null;
        int spare_int = 0;
        Object spare_obj = null;
        try {
            org.json.JSONObject recordJSON = new org.json.JSONObject(json);

            // Both branches build a new walker, so any earlier walker for this field is replaced.
            if (_txnInput == null) {
                 _txnInput = new DynTreeWalker(recordJSON.optString("txnInput"));
            } else {
				_txnInput = new DynTreeWalker(recordJSON.optString("txnInput"));
	        }
            if (_traCode == null) {
                 _traCode = new DynTreeWalker(recordJSON.optString("traCode"));
            } else {
				_traCode = new DynTreeWalker(recordJSON.optString("traCode"));
	        }
            if (_dateTimeRec == null) {
                 _dateTimeRec = new DynTreeWalker(recordJSON.optString("dateTimeRec"));
            } else {
				_dateTimeRec = new DynTreeWalker(recordJSON.optString("dateTimeRec"));
	        }
            if (_actualNom == null) {
                 _actualNom = new DynTreeWalker(recordJSON.optString("actualNom"));
            } else {
				_actualNom = new DynTreeWalker(recordJSON.optString("actualNom"));
	        }
            if (_availNom == null) {
                 _availNom = new DynTreeWalker(recordJSON.optString("availNom"));
            } else {
				_availNom = new DynTreeWalker(recordJSON.optString("availNom"));
	        }
            if (_reworkFlag == null) {
                 _reworkFlag = new DynTreeWalker(recordJSON.optString("reworkFlag"));
            } else {
				_reworkFlag = new DynTreeWalker(recordJSON.optString("reworkFlag"));
	        }
            // Reached only after all six walkers are built; if anything earlier throws, the catch
            // sets pointer from the dynamic-array reading instead.
            this.setPointer(recordJSON);
            ret = this;
        } catch (Exception e) {
           // toJson returns JSON text for the record, which is parsed again to become the new
           // pointer.
           this.setPointer(new org.json.JSONObject( this.toJson(json)));
           ret = this;
        }
        return ret;
    }

    /**
     * Rewinds every walker, so all six must be non-null: call it only after init with a walker,
     * initInsertion or setJSONString.
     */
    protected void reset() {
        _txnInput.reset();
        _traCode.reset();
        _dateTimeRec.reset();
        _actualNom.reset();
        _availNom.reset();
        _reworkFlag.reset();
    }
    /**
     * Converts any object to text with toString and defers to setJSONString, so a JSONObject and a
     * JSON string are handled alike; a null json throws NullPointerException.
     */
    @Override
    protected TxnInputClass setJSON(Object json, Class ref) {
         return this.setJSONString( json.toString(), ref);
    }

    /**
     * Serialises the current pointer, including any TField values that getters have stored there.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Relies on toJson updating pointer as a side effect and discards its returned string; when
     * conversion fails the message is printed and the earlier pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String S) {
        try {
            toJson(S);
        } catch (Exception e) {
            System.out.println("Failed to convert "+S+" to JSON");
        }
        return this.pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON; if the JSONObject constructor rejects it, or the
     * braces are absent, the text is read as a dynamic array via toJson, which sets pointer
     * itself.
     */
    @Override
    protected TxnInputClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject( dynArray ));
                return this;
            } catch (Exception e) {} /* Not possible to set to JSON use String variant below */
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object and no walkers, so isNull is true until a walker-based
     * method runs.
     */
    public TxnInputClass() {
        this.setPointer(new org.json.JSONObject("{}"));
    }
    /**
     * Goes through the helper's dynamic-array text and setDynArray, so a structure is read the
     * same way as raw text.
     */
    public TxnInputClass(TStructure structure) {
        this.setDynArray( com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Reverse of the structure constructor: renders pointer with toDynArray and hands the text to
     * the helper.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Picks the reader by shape: null or empty text gives an empty object, brace-wrapped text goes
     * to setJSONString, and anything else is read as a dynamic array with FM as the outer
     * separator.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString already catches its own exceptions, so this catch only covers
                // errors that escape that path.
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
            }
        } else {
            this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
        }
    }

    /**
     * Must match the six fields handled by every conversion method.
     */
    protected static int getNbFields() {  return 6;  }

	@Override
    public String toString() {
        return super.toString();
    }

    /**
     * Reads the walker's sub-walkers by fixed position 0 to 5. A null walker only records isMulti
     * and level and leaves the field walkers as they were.
     */
    @Override
    protected TxnInputClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (walker == null) {
            return this;
        }

        int spare_int = 0;
         _txnInput= walker.field(0);  
         _traCode= walker.field(1);  
         _dateTimeRec= walker.field(2);  
         _actualNom= walker.field(3);  
         _availNom= walker.field(4);  
         _reworkFlag= walker.field(5);
        return this;
    }

    /**
     * Unlike init, pulls the fields one after another with nextField at the adjusted level and
     * switches each to insertion mode. The call order fixes which array position maps to which
     * key, so it must match toJson and parse.
     */
    @Override
    protected TxnInputClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) this.__level--;
        if (walker == null) {
            return this;
        }

        int spare_int = 0;
         _txnInput= walker.nextField(this.__level);  
           _txnInput.setInsertionMode(true);  
         _traCode= walker.nextField(this.__level);  
           _traCode.setInsertionMode(true);  
         _dateTimeRec= walker.nextField(this.__level);  
           _dateTimeRec.setInsertionMode(true);  
         _actualNom= walker.nextField(this.__level);  
           _actualNom.setInsertionMode(true);  
         _availNom= walker.nextField(this.__level);  
           _availNom.setInsertionMode(true);  
         _reworkFlag= walker.nextField(this.__level);  
           _reworkFlag.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point for text-to-JSON: binds the field walkers to walker at level 0 and copies this
     * object's unmodifiable state onto itself. It then builds the JSON into dynArray and returns
     * the whole buffer, including anything the caller had already appended.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Assembles the JSON text by hand. Each helper call appends one field under its key, and the
     * first flag it returns is passed into the next call. The text is then parsed into pointer and
     * also appended to dynArray.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder jsonArray = new StringBuilder();
        boolean first = true;
        boolean spare_boolean = true;
        int index = 1;
        int spare_int2 = 1;
        jsonArray.append("{");
        /* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _txnInput, "txnInput");
		/* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _traCode, "traCode");
		/* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _dateTimeRec, "dateTimeRec");
		/* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _actualNom, "actualNom");
		/* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _availNom, "availNom");
		/* single */
				first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonArray, _reworkFlag, "reworkFlag");

        jsonArray.append("}");
        boolean spare_boolean2 = false;
        // Re-parsing the built text means malformed helper output raises a JSONException here,
        // before dynArray is appended to.
        this.setPointer(  new org.json.JSONObject( jsonArray.toString() ) );
        dynArray.append(jsonArray);
    }

    /**
     * Advances every field walker at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnInput, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actualNom, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_availNom, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reworkFlag, this.__level);

    }

    /**
     * Lets a parent record advance these walkers at its own level instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_txnInput, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_traCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_actualNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_availNom, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reworkFlag, level);

    }

   /**
    * Sets txnInput
    * @param value to use for txnInput
    */
    public void setTxnInput(TField value) {
        // Checked before the write, so a rejected call leaves pointer untouched.
        this.checkModifiable();
        this.pointer.put("txnInput", ((Object) value) );
        return;
    }

   /**
    * Sets txnInput
    * @param value to use for txnInput
    */
    public void setTxnInput(CharSequence value) {
        this.checkModifiable();
        // A CharSequence is stored as it is; getTxnInput later wraps it in a TField and writes
        // that back.
        this.pointer.put("txnInput", ((Object) value) );
        return;
    }
/**
 * Returns txnInput
 * @return (TField)
 */
    public TField getTxnInput() {
        // Lazily creates or converts the stored value so callers get a TField. A missing key
        // becomes an empty TField, and any other value is wrapped from its toString. The wrapper
        // is put back, so repeated calls return the same instance; for example, a stored String
        // "ABC" becomes TField("ABC") on the first call and that object is returned afterwards.
        try {
            Object f =  this.pointer.opt("txnInput");
            if (f == null) {
                f = new TField("");
                this.pointer.put("txnInput", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("txnInput", f);
             }
             // Reapplied on every call, so the returned field reflects the record's current
             // unmodifiable state.
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
             // overwritten with a blank TField, discarding the old value.
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("txnInput", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

   /**
    * Sets traCode
    * @param value to use for traCode
    */
    public void setTraCode(TField value) {
        // Same modifiable check and direct store as setTxnInput, for the traCode key.
        this.checkModifiable();
        this.pointer.put("traCode", ((Object) value) );
        return;
    }

   /**
    * Sets traCode
    * @param value to use for traCode
    */
    public void setTraCode(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("traCode", ((Object) value) );
        return;
    }
/**
 * Returns traCode
 * @return (TField)
 */
    public TField getTraCode() {
        // Same lazy wrap-and-store pattern as getTxnInput, so the traCode value becomes a TField
        // on first read.
        try {
            Object f =  this.pointer.opt("traCode");
            if (f == null) {
                f = new TField("");
                this.pointer.put("traCode", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("traCode", f);
             }
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("traCode", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

   /**
    * Sets dateTimeRec
    * @param value to use for dateTimeRec
    */
    public void setDateTimeRec(TField value) {
        this.checkModifiable();
        this.pointer.put("dateTimeRec", ((Object) value) );
        return;
    }

   /**
    * Sets dateTimeRec
    * @param value to use for dateTimeRec
    */
    public void setDateTimeRec(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("dateTimeRec", ((Object) value) );
        return;
    }
/**
 * Returns dateTimeRec
 * @return (TField)
 */
    public TField getDateTimeRec() {
        try {
            // Same lazy wrap-and-store pattern for dateTimeRec; any type-safety failure follows
            // the same rule as getTxnInput.
            Object f =  this.pointer.opt("dateTimeRec");
            if (f == null) {
                f = new TField("");
                this.pointer.put("dateTimeRec", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("dateTimeRec", f);
             }
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("dateTimeRec", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

   /**
    * Sets actualNom
    * @param value to use for actualNom
    */
    public void setActualNom(TField value) {
        this.checkModifiable();
        this.pointer.put("actualNom", ((Object) value) );
        return;
    }

   /**
    * Sets actualNom
    * @param value to use for actualNom
    */
    public void setActualNom(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("actualNom", ((Object) value) );
        return;
    }
/**
 * Returns actualNom
 * @return (TField)
 */
    public TField getActualNom() {
        try {
            // Same lazy wrap-and-store pattern for actualNom.
            Object f =  this.pointer.opt("actualNom");
            if (f == null) {
                f = new TField("");
                this.pointer.put("actualNom", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("actualNom", f);
             }
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("actualNom", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

   /**
    * Sets availNom
    * @param value to use for availNom
    */
    public void setAvailNom(TField value) {
        this.checkModifiable();
        this.pointer.put("availNom", ((Object) value) );
        return;
    }

   /**
    * Sets availNom
    * @param value to use for availNom
    */
    public void setAvailNom(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("availNom", ((Object) value) );
        return;
    }
/**
 * Returns availNom
 * @return (TField)
 */
    public TField getAvailNom() {
        try {
            // Same lazy wrap-and-store pattern for availNom.
            Object f =  this.pointer.opt("availNom");
            if (f == null) {
                f = new TField("");
                this.pointer.put("availNom", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("availNom", f);
             }
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("availNom", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

   /**
    * Sets reworkFlag
    * @param value to use for reworkFlag
    */
    public void setReworkFlag(TField value) {
        this.checkModifiable();
        this.pointer.put("reworkFlag", ((Object) value) );
        return;
    }

   /**
    * Sets reworkFlag
    * @param value to use for reworkFlag
    */
    public void setReworkFlag(CharSequence value) {
        this.checkModifiable();
        this.pointer.put("reworkFlag", ((Object) value) );
        return;
    }
/**
 * Returns reworkFlag
 * @return (TField)
 */
    public TField getReworkFlag() {
        try {
            // Same lazy wrap-and-store pattern for reworkFlag, the last of the six keys.
            Object f =  this.pointer.opt("reworkFlag");
            if (f == null) {
                f = new TField("");
                this.pointer.put("reworkFlag", f);
            } else if (!(f instanceof TField)) {
                f = new TField((f).toString());
                this.pointer.put("reworkFlag", f);
             }
             com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable() );
            return ((TField) f);
         } catch (Exception e) {
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException( e.getMessage());
             } else {
                TField newField = new TField();
                this.pointer.put("reworkFlag", newField);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newField, this.__isUnmodifiable());
                return newField;
             }
         }
    }

    /**
     * True as soon as any field walker reports more to insert, checked in field order; false only
     * when none does.
     */
    protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_txnInput))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_traCode))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_actualNom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_availNom))
			return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reworkFlag))
			return true;

        return false;
    }

    /**
     * True only when all six walkers are null, as after the constructors; it looks at the walkers,
     * not at pointer's contents.
     */
    protected boolean isNull() {
		if (_txnInput != null)
			return false;
		if (_traCode != null)
			return false;
		if (_dateTimeRec != null)
			return false;
		if (_actualNom != null)
			return false;
		if (_availNom != null)
			return false;
		if (_reworkFlag != null)
			return false;

        return true;
    }

    /**
     * Uses FM as the outermost separator.
     */
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }

    /**
     * Builds a fresh walker over the text and a fresh buffer, so the returned string holds only
     * this record's JSON; pointer is updated as a side effect.
     */
    protected String toJson(char recSeparator, String dynArray) {
        DynTreeWalker newWalker = new DynTreeWalker( recSeparator, dynArray.toCharArray() );
        StringBuilder newDynArray = new StringBuilder();
        this.toJson(newDynArray, newWalker, false);
        return newDynArray.toString();
    }

     protected String toDynArray() {
        return this.toDynArray(FM);
     }

    /**
     * Renders pointer with the StringBuilder parse overload. It then repeatedly collapses a lower
     * mark placed directly before a higher one until the length stops changing. Finally it undoes
     * JSON escapes for carriage return, newline, quote and backslash.
     */
    protected String toDynArray(char recSeparator) {
        int spare_int = 0;
        StringBuilder b = new StringBuilder();
        this.parse(this.pointer, this._field_type, recSeparator, b);
        String r = b.toString();
        boolean done = true;

        // Repeats because a replacement can leave a new pair. For example, text a, SM, VM, FM
        // becomes a, VM, FM after the first replace and a, FM after the third in the same pass.
        // The second pass then changes nothing and ends the loop.
        do {
            spare_int = r.length();

            r = r.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (spare_int != r.length());
        return r.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
    }
/**
 * Older join: parse fills a list with one builder per field, and the entries are joined with
 * recSeparator without the trailing-mark cleanup that toDynArray does.
 */
@Deprecated 
    protected String toDynArrayXX( char recSeparator ) {
        StringBuilder r = new StringBuilder();
        List<StringBuilder> xS = new ArrayList<StringBuilder>();
        this.parse(this.pointer, this._field_type , recSeparator, xS );
        boolean exp = true;
        for (StringBuilder y : xS) {
            if (exp) exp = false; else r.append( recSeparator);
            r.append( y.toString());
        }
        return r.toString();
    }

/**
 * Top-level entry, marking the data as not nested.
 */
protected static void parse(Object jDoc, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char recSeparator, List<StringBuilder> r) throws org.json.JSONException {
    parse(jDoc, _field_type, recSeparator, r, false);
}


/**
 * Accepts one record or an array of records. An array lowers the separator by one and its entries
 * become the record list; a JSONObject becomes a one-element list; any other type adds nothing.
 * Each field is then handed to the helper with its fixed position 0 to 5.
 */
protected static void parse(Object jDocO, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char recSeparator, List<StringBuilder> r, boolean nested) throws org.json.JSONException {

    // A null document is cast and sent to the JSONObject list overload, which adds six empty
    // entries.
    if (jDocO == null) {
        org.json.JSONObject jDoc = (org.json.JSONObject) jDocO;
		parse(jDoc, _field_type, recSeparator, r);
		return;
    }

    /* Nested must be able to handle a single or collection of data */
    /* Cant assume its a collection as it might be a single occurence */
    /* of a nested field */
    org.json.JSONObject[] recs = null; /* Array of records to process */
    int loopCount = 1;

    if (jDocO instanceof org.json.JSONArray) {
        // Array elements sit one level deeper, so for example FM becomes VM for their values.
        recSeparator = (char) (recSeparator-1);
        loopCount = ((org.json.JSONArray) jDocO).length();
        recs = new org.json.JSONObject[loopCount];

        for (int i=0; i < loopCount; i++ ) {
           // optJSONObject yields null for entries that are not objects, so recs can hold nulls.
           recs[i] = ((org.json.JSONArray) jDocO).optJSONObject(i);
        }
    } else if (jDocO instanceof org.json.JSONObject) {
            recs = new org.json.JSONObject[1];
            recs[0] = (org.json.JSONObject) jDocO;
    } else { /* Something not supported */
        return;
    }
    String v = null;
    int spare_int = 0;

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 0, "txnInput");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 1, "traCode");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 2, "dateTimeRec");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 3, "actualNom");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 4, "availNom");

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(recs, false, _field_type, recSeparator, r , 5, "reworkFlag");

}

/**
 * Joins records with recSeparator and renders each with the next lower mark; a null or empty array
 * appends nothing. For example, two records at FM give record one, FM, record two, each built with
 * VM inside.
 */
protected static void parse(org.json.JSONArray jDoc, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char recSeparator, StringBuilder r)  throws org.json.JSONException {
    if (jDoc == null) {
        return;
    }
    boolean exp = true;

    int len = jDoc.length();
    for (int i =0; i < len; i++) {
       if (exp) exp = false; else r.append( recSeparator);
         parse( jDoc.optJSONObject(i), _field_type, (char) (recSeparator-1), r);
    }
}

/**
 * Appends the six fields in order, passing true only with the first field and false with the rest;
 * a null object appends nothing.
 */
protected static void parse(org.json.JSONObject jDoc, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char recSeparator, StringBuilder r)  throws org.json.JSONException {
    char vmMark = (char) (recSeparator-1);
    char smMark = (char) (recSeparator-2);
    char tmMark = (char) (recSeparator-3);

    StringBuilder j = new StringBuilder();
    StringBuilder m = new StringBuilder();
    String v = null;

    if (jDoc != null) {

		boolean doSeparator = true;

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator,  true, r, "txnInput");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator, false, r, "traCode");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator, false, r, "dateTimeRec");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator, false, r, "actualNom");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator, false, r, "availNom");

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jDoc, j, m, _field_type, recSeparator, false, r, "reworkFlag");

    } 
}
/**
 * Adds exactly six builders, one per field in order, with optString turning missing keys into
 * empty text. A null object also yields six empty builders, so later positions stay aligned.
 */
protected static void parse(org.json.JSONObject jDoc, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char recSeparator, List<StringBuilder> r)  throws org.json.JSONException {
    
    String v = null;

    if (jDoc == null) {
		r.add(new StringBuilder(""));
		r.add(new StringBuilder(""));
		r.add(new StringBuilder(""));
		r.add(new StringBuilder(""));
		r.add(new StringBuilder(""));
		r.add(new StringBuilder(""));
         return;
    }

    v = jDoc.optString("txnInput");
	r.add(new StringBuilder(v));

    v = jDoc.optString("traCode");
	r.add(new StringBuilder(v));

    v = jDoc.optString("dateTimeRec");
	r.add(new StringBuilder(v));

    v = jDoc.optString("actualNom");
	r.add(new StringBuilder(v));

    v = jDoc.optString("availNom");
	r.add(new StringBuilder(v));

    v = jDoc.optString("reworkFlag");
	r.add(new StringBuilder(v));

}

}
