/*
 * Maps one record group of seven positional values between three forms: a JSON object held in
 * pointer, a delimited dynamic-array string, and a TStructure. Text input is taken as JSON when it
 * is brace-wrapped and parses. Otherwise it is read through DynTreeWalker cursors, one per field,
 * whose values are rendered as JSON text and parsed into pointer. The public getters and setters
 * read and write pointer directly, and toDynArray walks pointer back out through
 * ComplexTypeHelper, then folds redundant trailing delimiters. The field order sweepRef, sweepAmt,
 * seqNo, sweepType, accountBal, overdraft, poolBal is repeated in every conversion method and must
 * stay identical across them.
 */
package com.fendenor.t24.api.records.infogroupcp;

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

import org.json.JSONObject;

/**
 * Extends the shared convertible base, which supplies checkModifiable, setIsUnmodifiable and
 * __isUnmodifiable. The conversion methods here are protected, so only the package and subclasses
 * drive them, while the field accessors are public.
 */
public class SweepRefClass extends T24TypesAbstractConvertible {

    /**
     * One cursor per field into the dynamic array being read. Only setJSONString, init with a
     * walker and initInsertion assign them. reset dereferences them directly, so one of those
     * methods must have run before it.
     */
    private DynTreeWalker _sweepRef;
    private DynTreeWalker _sweepAmt;
    private DynTreeWalker _seqNo;
    private DynTreeWalker _sweepType;
    private DynTreeWalker _accountBal;
    private DynTreeWalker _overdraft;
    private DynTreeWalker _poolBal;

    /**
     * Delimiter depth used by nextInsertion. When isMulti is true, init and initInsertion store
     * the given level minus one, so level 2 with isMulti becomes 1.
     */
    private int level;
    private boolean isMulti;

    /**
     * Field mark, the highest delimiter. VM and SM sit one and two code points below it, so
     * subtracting one from a delimiter char, as parse does, moves FM to VM and VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character runs that toDynArray collapses. A lower mark directly before a higher one
     * encloses no value, so only the higher mark is kept.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every accessor. Its values may be TField objects or raw text until a
     * getter wraps them. Each constructor assigns it.
     */
    private org.json.JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Chooses the field type that toDynArray passes to ComplexTypeHelper. The JSON side and the
     * accessors are unaffected; VALUE applies until this is called.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    static public String getBuildVersion() {
        return "R20_AMR.0";
    }

    static public String getBuildDate() {
        return "27 Apr 2020 21:34:20";
    }

    /**
     * Returns the live backing object, not a copy, so puts made through it skip checkModifiable
     * and are seen by the getters.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and builds each field's walker from its value; optString yields an
     * empty string for a missing key. The object then becomes pointer. Any exception, including
     * malformed JSON, reroutes the raw text through the dynamic-array reader. The parent argument
     * is not read.
     */
    protected SweepRefClass setJSONString(String json, Class parent) {
        org.json.JSONObject jsonObj = null;
        try {
            jsonObj = new org.json.JSONObject(json);

            this._sweepRef = new DynTreeWalker(jsonObj.optString("sweepRef"));
            this._sweepAmt = new DynTreeWalker(jsonObj.optString("sweepAmt"));
            this._seqNo = new DynTreeWalker(jsonObj.optString("seqNo"));
            this._sweepType = new DynTreeWalker(jsonObj.optString("sweepType"));
            this._accountBal = new DynTreeWalker(jsonObj.optString("accountBal"));
            this._overdraft = new DynTreeWalker(jsonObj.optString("overdraft"));
            this._poolBal = new DynTreeWalker(jsonObj.optString("poolBal"));

            setPointer(jsonObj);

        } catch (Exception e) {
            // toJson(json) already sets pointer from the walkers. The returned text is parsed
            // again, so pointer ends up as an equal, freshly built object.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Rewinds all seven cursors. It requires bound cursors, so it cannot follow the no-argument
     * constructor alone.
     */
    protected void reset() {
        this._sweepRef.reset();
        this._sweepAmt.reset();
        this._seqNo.reset();
        this._sweepType.reset();
        this._accountBal.reset();
        this._overdraft.reset();
        this._poolBal.reset();
    }

    protected SweepRefClass setJSON(Object o, Class parent) {
        // Relies on the argument's toString, so a JSONObject and a delimited string are both
        // accepted. A null argument throws before any parsing.
        return setJSONString(o.toString(), parent);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The text toJson returns is discarded because toJson already replaces pointer. On failure it
     * prints a message and returns whatever pointer held before.
     */
    protected org.json.JSONObject toJsonObject(String datArray) {

        try {
            toJson(datArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + datArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Only text that starts with { and ends with } is tried as JSON. If that parse fails, the
     * exception is swallowed and the same text is read as a dynamic array, so {abc} still yields
     * an object.
     */
    protected SweepRefClass setDynArray(String dynArray) {
        // check whether JSON has been supplied
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                
            }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty record so the getters work at once, creating blank fields on demand.
     */
    public SweepRefClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and loads it through setDynArray, which chooses
     * JSON or dynamic-array reading.
     */
    public SweepRefClass(TStructure tstructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Round-trips through the FM-delimited text from toDynArray, so the structure receives only
     * what that text carries.
     */
    public TStructure toStructure() {
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result, toDynArray());
        return result;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * and anything else goes straight to the dynamic-array reader. setJSONString catches its own
     * parse errors, so the outer catch only sees exceptions raised by its fallback path.
     */
    protected void _initialise(String json) {
    	
        if (json == null || json.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(json)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        
       
    }

    /**
     * Matches the seven positions used by init, initInsertion and both list and builder forms of
     * parse.
     */
    protected static int getNbFields() {
        return 7;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the cursors to fixed child positions 0 to 6 of the walker, so field k is always child
     * k, whatever the level. A null walker only records level and isMulti and leaves any earlier
     * cursors in place.
     */
    protected SweepRefClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) // Initializing null object?
            return this;
        this._sweepRef  = walker.field(0);
        this._sweepAmt  = walker.field(1);
        this._seqNo  = walker.field(2);
        this._sweepType  = walker.field(3);
        this._accountBal  = walker.field(4);
        this._overdraft  = walker.field(5);
        this._poolBal  = walker.field(6);
        return this;
    }

    /**
     * Unlike init, takes the seven fields in sequence with nextField at the adjusted level and
     * switches each one to insertion mode, so later nextInsertion calls can advance them together.
     * The call order must match parse and toJson(StringBuilder), or values land under the wrong
     * keys.
     */
    protected SweepRefClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (walker == null) // Initializing null object?
            return this;
        this._sweepRef  = walker.nextField(this.level);
        this._sweepRef.setInsertionMode(true);
        this._sweepAmt  = walker.nextField(this.level);
        this._sweepAmt.setInsertionMode(true);
        this._seqNo  = walker.nextField(this.level);
        this._seqNo.setInsertionMode(true);
        this._sweepType  = walker.nextField(this.level);
        this._sweepType.setInsertionMode(true);
        this._accountBal  = walker.nextField(this.level);
        this._accountBal.setInsertionMode(true);
        this._overdraft  = walker.nextField(this.level);
        this._overdraft.setInsertionMode(true);
        this._poolBal  = walker.nextField(this.level);
        this._poolBal.setInsertionMode(true);
        return this;
    }

    /**
     * Binds the cursors at level 0 and reapplies the current unmodifiable flag through
     * setIsUnmodifiable. It then renders the record, which also replaces pointer, and returns the
     * builder's full contents.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds JSON object text one field at a time. isFirst is threaded through each helper call,
     * so the helper knows whether an entry has already been written. The finished text is parsed
     * into pointer and also appended to the caller's builder. A malformed result would throw from
     * the JSONObject constructor.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sb1 = new StringBuilder();
        boolean isFirst = true;

        int i = 1;
        int j = 1;

        sb1.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._sweepRef,"sweepRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._sweepAmt,"sweepAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._seqNo,"seqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._sweepType,"sweepType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._accountBal,"accountBal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._overdraft,"overdraft");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb1, this._poolBal,"poolBal");
        
        sb1.append("}");
        setPointer(new org.json.JSONObject(sb1.toString()));
        sb.append(sb1);

    }

    /**
     * Advances every cursor at the stored level. moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepRef,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepAmt,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._seqNo,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountBal,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._overdraft,this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._poolBal,this.level);
    }

    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepRef,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepAmt,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._seqNo,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._sweepType,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._accountBal,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._overdraft,lvl);
        T24TypesConvertibleHelper.moveNextInsertion(this._poolBal,lvl);
    }

    /**
     * Stores the TField in pointer after the modifiability check. getSweepRef later returns that
     * same object, because it is already a TField.
     */
    public void setSweepRef(TField value) {
        checkModifiable();
        this.pointer.put("sweepRef", value);
    }

    /**
     * Stores the raw text. The next getSweepRef wraps it in a TField and replaces the entry.
     */
    public void setSweepRef(CharSequence value) {
        checkModifiable();
        this.pointer.put("sweepRef", value);
    }

    /**
     * Lazily normalises the entry. A missing key becomes an empty TField, and any other non-TField
     * value, such as a string from parsed JSON, is wrapped through toString. In both cases the
     * TField is written back, so repeated calls return the same instance. The unmodifiable flag is
     * reapplied on every call. On an exception with type safety on, the error is rethrown as
     * T24CoreException; otherwise the entry is reset to a default TField.
     */
    public TField getSweepRef() {
        TField value = null;
        try {
            Object v = this.pointer.opt("sweepRef");
            if (v == null) {
                value = new TField("");
                this.pointer.put("sweepRef",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("sweepRef",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("sweepRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Same storage rule as setSweepRef, under key sweepAmt.
     */
    public void setSweepAmt(TField value) {
        checkModifiable();
        this.pointer.put("sweepAmt", value);
    }

    public void setSweepAmt(CharSequence value) {
        checkModifiable();
        this.pointer.put("sweepAmt", value);
    }

    /**
     * Same lazy wrapping and write-back as getSweepRef. For example, pointer {"sweepAmt":"100"}
     * yields TField("100"), which replaces the string, so a second call returns that object.
     */
    public TField getSweepAmt() {
        TField value = null;
        try {
            Object v = this.pointer.opt("sweepAmt");
            if (v == null) {
                value = new TField("");
                this.pointer.put("sweepAmt",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("sweepAmt",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("sweepAmt", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Stores under seqNo after the modifiability check, and getSeqNo returns it as is.
     */
    public void setSeqNo(TField value) {
        checkModifiable();
        this.pointer.put("seqNo", value);
    }

    /**
     * Text stays unwrapped until getSeqNo runs.
     */
    public void setSeqNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("seqNo", value);
    }

    /**
     * Same pattern as getSweepRef for seqNo. A numeric JSON value such as 3 is wrapped through
     * toString as "3".
     */
    public TField getSeqNo() {
        TField value = null;
        try {
            Object v = this.pointer.opt("seqNo");
            if (v == null) {
                value = new TField("");
                this.pointer.put("seqNo",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("seqNo",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("seqNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Stores a TField under sweepType after the modifiability check.
     */
    public void setSweepType(TField value) {
        checkModifiable();
        this.pointer.put("sweepType", value);
    }

    /**
     * Text stays unwrapped until getSweepType runs.
     */
    public void setSweepType(CharSequence value) {
        checkModifiable();
        this.pointer.put("sweepType", value);
    }

    /**
     * Same lazy wrapping as getSweepRef. An absent sweepType is created as an empty TField, so
     * reading it adds the key to pointer.
     */
    public TField getSweepType() {
        TField value = null;
        try {
            Object v = this.pointer.opt("sweepType");
            if (v == null) {
                value = new TField("");
                this.pointer.put("sweepType",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("sweepType",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("sweepType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Stores a TField under accountBal after the modifiability check.
     */
    public void setAccountBal(TField value) {
        checkModifiable();
        this.pointer.put("accountBal", value);
    }

    /**
     * Text stays unwrapped until getAccountBal runs.
     */
    public void setAccountBal(CharSequence value) {
        checkModifiable();
        this.pointer.put("accountBal", value);
    }

    /**
     * Same lazy wrapping, write-back and exception handling as getSweepRef, for accountBal.
     */
    public TField getAccountBal() {
        TField value = null;
        try {
            Object v = this.pointer.opt("accountBal");
            if (v == null) {
                value = new TField("");
                this.pointer.put("accountBal",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("accountBal",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("accountBal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Stores a TField under overdraft after the modifiability check.
     */
    public void setOverdraft(TField value) {
        checkModifiable();
        this.pointer.put("overdraft", value);
    }

    /**
     * Text stays unwrapped until getOverdraft runs.
     */
    public void setOverdraft(CharSequence value) {
        checkModifiable();
        this.pointer.put("overdraft", value);
    }

    /**
     * Same lazy wrapping, write-back and exception handling as getSweepRef, for overdraft.
     */
    public TField getOverdraft() {
        TField value = null;
        try {
            Object v = this.pointer.opt("overdraft");
            if (v == null) {
                value = new TField("");
                this.pointer.put("overdraft",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("overdraft",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("overdraft", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Stores a TField under poolBal after the modifiability check.
     */
    public void setPoolBal(TField value) {
        checkModifiable();
        this.pointer.put("poolBal", value);
    }

    /**
     * Text stays unwrapped until getPoolBal runs.
     */
    public void setPoolBal(CharSequence value) {
        checkModifiable();
        this.pointer.put("poolBal", value);
    }

    /**
     * Same lazy wrapping, write-back and exception handling as getSweepRef, for poolBal.
     */
    public TField getPoolBal() {
        TField value = null;
        try {
            Object v = this.pointer.opt("poolBal");
            if (v == null) {
                value = new TField("");
                this.pointer.put("poolBal",value);
            }
            else
            {
            	if (!(v instanceof TField)) {			
                    value = new TField(v.toString());
                    this.pointer.put("poolBal",value); 
            	}
            	else
            	{
            		value = (TField) v;
            	}
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            this.pointer.put("poolBal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());            
        }
        return value;
    }

    /**
     * Returns true as soon as any cursor still has an entry. The cursors are checked in field
     * order, stopping at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._seqNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sweepType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._accountBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._overdraft)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._poolBal)) return true;
        return false;
    }
    
    /**
     * Reports whether no cursor has been bound, which holds after the no-argument constructor.
     * setJSONString, or init with a walker, makes it false. pointer is not consulted.
     */
    protected boolean isNull() {
        if (this._sweepRef != null) return false;
        if (this._sweepAmt != null) return false;
        if (this._seqNo != null) return false;
        if (this._sweepType != null) return false;
        if (this._accountBal != null) return false;
        if (this._overdraft != null) return false;
        if (this._poolBal != null) return false;
        return true;
		
	}

    /**
     * Reads the text split at FM, the top delimiter, as a single record.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a walker on the given delimiter and fills pointer through the
     * insertion path with isMulti false, so level stays 0. Returns the rendered JSON text.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Top-level form used by toStructure.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    
    /**
     * Renders pointer through parse, then repeats the three collapses until a pass leaves the
     * length unchanged, because one collapse can expose another. Example: x SM VM FM becomes x VM
     * FM at the first replace and x FM at the third, so length goes from 4 to 2. The next pass
     * changes nothing and the loop stops. Finally the escapes for carriage return, newline, quote
     * and backslash become raw characters, with backslash last so its output is not reread.
     */
    protected String toDynArray(char lvl) {

        StringBuilder sb = new StringBuilder();
        SweepRefClass.parse(this.pointer, _field_type, lvl, sb);
        String base = sb.toString();
        int i=0; int j=0;
        do {
            i = base.length();
            base = base.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            j = base.length();
        } while (i != j);
        return base.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"","\"").replace("\\\\", "\\");
    }
    
    /**
     * List-based serialiser. parse fills one builder per field, and the builders are joined with
     * the level character, with no trailing-delimiter collapse or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();
        SweepRefClass.parse(this.pointer, _field_type,level, lst);
        boolean isFirst = true;
        for (StringBuilder stb : lst) {
            if (!isFirst) {
                sb.append(level);
            }
            sb.append(stb.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    /**
     * Convenience overload that passes noJSON as false.
     */
    protected static void parse(Object dat, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> lst) throws org.json.JSONException {
        parse(dat, _field_type, lvl, lst, false);
    }

    /**
     * Null input is routed to the JSONObject list overload, which adds seven empty entries. An
     * array is serialised one delimiter lower, and its entries are read with optJSONObject, so
     * non-object entries become null. Any other type adds nothing. Each field then goes to the
     * helper with its column index c, from 0 for sweepRef up to 6 for poolBal.
     */
    protected static void parse(Object dat, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> lst, boolean noJSON) throws org.json.JSONException {
        if (dat == null) {
            parse((org.json.JSONObject) dat, _field_type, lvl, lst);
            return;
        }
        org.json.JSONObject[] datArr = null;
        if (dat instanceof org.json.JSONArray) {
            // array entries use the next lower delimiter
            lvl--;
            org.json.JSONArray arr = (org.json.JSONArray) dat;
            datArr = new org.json.JSONObject[arr.length()];
            for (int i = 0; i < datArr.length; i++)
                datArr[i] = arr.optJSONObject(i);
        } else if (dat instanceof org.json.JSONObject)
            datArr = new org.json.JSONObject[] {
                (org.json.JSONObject) dat
            };
        else
            return;
        
        int c = 0;
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "sweepRef");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "sweepAmt");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "seqNo");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "sweepType");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "accountBal");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "overdraft");
        ComplexTypeHelper.process_parsePrimitive(datArr, false, _field_type , lvl,lst,c++, "poolBal");
    }

    /**
     * Joins array entries with lvl and renders each entry one level lower. For example, at VM two
     * entries give a VM b, with the fields inside each entry delimited by SM. A null array renders
     * nothing, and a non-object entry becomes null, which the object overload skips, leaving an
     * empty slot between delimiters.
     */
    protected static void parse(org.json.JSONArray dat, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, StringBuilder sb) throws org.json.JSONException {
        if (dat == null)
            return;
        boolean isFirst = true;
        int l2 = dat.length();
        for (int i2 = 0; i2 < l2; i2++) {
            if (!isFirst) {
                sb.append(lvl);
            }
            SweepRefClass.parse(dat.optJSONObject(i2), _field_type,(char) (lvl - 1), sb);
            isFirst = false;
        }
    }

    /**
     * Appends the seven fields into sb through the helper, sharing two scratch builders across the
     * calls. The boolean is true only for sweepRef, the first field. A null object appends
     * nothing.
     */
    protected static void parse(org.json.JSONObject dat, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, StringBuilder sb) throws org.json.JSONException {
        String fdat = null;
        StringBuilder sb1 = null;
        StringBuilder sb2 = null;
        Object o1 = null;
        sb1 = new StringBuilder();
        sb2 = new StringBuilder();
        if (dat == null) {
            return;
        }
        
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,true,sb,"sweepRef");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"sweepAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"seqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"sweepType");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"accountBal");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"overdraft");
        ComplexTypeHelper.process_parseSinglePrimitive(dat, sb1,sb2,_field_type,lvl,false,sb,"poolBal");
        
    }

    /**
     * Adds one builder per field, in column order. A null object still yields seven empty builders
     * so positions stay aligned, and optString turns any missing key into an empty string.
     */
    protected static void parse(org.json.JSONObject dat, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char lvl, List<StringBuilder> lst) throws org.json.JSONException {
        String fdat = null;
        if (dat == null) {
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }
        fdat = dat.optString("sweepRef");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("sweepAmt");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("seqNo");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("sweepType");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("accountBal");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("overdraft");
        lst.add(new StringBuilder(fdat));
        
        fdat = dat.optString("poolBal");
        lst.add(new StringBuilder(fdat));
        
    }

}
