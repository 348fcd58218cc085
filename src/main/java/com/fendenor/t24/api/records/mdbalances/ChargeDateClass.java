/*
 * Maps one charge-date group between three representations: a JSON object held in `pointer`, a
 * delimited dynamic-array string, and a TStructure. Incoming text is tried first as JSON. Anything
 * that is not JSON is walked with DynTreeWalker by `initInsertion` and `toJson`, which rebuild
 * `pointer`. Accessors read and write `pointer` directly, and each ChargeAmt element is wrapped in
 * a ChargeAmtClass that shares the underlying JSONObject. `toDynArray` runs the `parse` overloads
 * over `pointer` and then trims redundant delimiters.
 */
package com.fendenor.t24.api.records.mdbalances;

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

public class ChargeDateClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the three primitive fields. They are set by `init`, `initInsertion` or
     * `setJSONString`, and stay null after the no-argument constructor.
     */
    private DynTreeWalker _chargeDate;
    private DynTreeWalker _chargeCurr;
    private DynTreeWalker _chargeAccount;
    /**
     * Child walker for the repeated ChargeAmt group during insertion. `_ChargeAmts` instead holds
     * the elements found by `setJSONString` and feeds only `setFieldType` and `isNull`.
     */
    private ChargeAmtClass _ChargeAmt;
    private List<ChargeAmtClass> _ChargeAmts = new ArrayList<ChargeAmtClass>();
    private int level;
    private boolean isMulti;
    
    /**
     * The three delimiters are consecutive chars counting down from FM: sVM is FM - 1 and sSM is
     * FM - 2. The pair strings below are the patterns `toDynArray` collapses.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
      
    //inner objects for JSON
    private JSONObject pointer = null;
    /**
     * Passed to every `parse` call by `toDynArray`, so it decides how primitive values are
     * rendered into the dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Propagates to the insertion child and to every element built by `setJSONString`, so nested
     * ChargeAmt values render with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    	if(_ChargeAmt != null) _ChargeAmt.setFieldType(field_type);
    	if(_ChargeAmts != null) {
    		for(ChargeAmtClass _ChargeAmt : _ChargeAmts) {
    			if(_ChargeAmt != null) _ChargeAmt.setFieldType(field_type);
    		}
    	}
    }

    protected void setPointer(JSONObject val) {
        this.pointer = val;
    }
    
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
    	return "27 Apr 2020 21:33:23";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses `val` as a JSON object, builds walkers from the string form of the three fields, and
     * rebuilds `_ChargeAmts` from the ChargeAmt array. Any exception, including `val` not being
     * JSON, falls back to reading `val` as a dynamic array. That fallback replaces `pointer`
     * through `toJson`.
     */
    protected ChargeDateClass setJSONString(String val, Class parentClass) {
        JSONObject pointer = null;
        JSONArray pointerArray = null;
        try {
            pointer = new JSONObject(val);
            //If code gets this far, it is a JSONObject
            _chargeDate = new DynTreeWalker(pointer.optString("chargeDate"));
            _chargeCurr = new DynTreeWalker(pointer.optString("chargeCurr"));
            _chargeAccount = new DynTreeWalker(pointer.optString("chargeAccount"));
            pointerArray = pointer.optJSONArray("ChargeAmt");
            // Cleared first so that repeated calls do not accumulate elements from earlier input.
            this._ChargeAmts.clear();
            if(pointerArray != null) {
                for(int i = 0; i < pointerArray.length() ; i++) {
                   
                    JSONObject element = pointerArray.optJSONObject(i);
                    // An array item that is not an object is treated as a dynamic-array string and
                    // converted via the helper's `toJson`. Object items go through `setJSONString`
                    // instead.
                    if(element == null ) {
                        ChargeAmtClass t24;
                        t24 = new ChargeAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t24, pointerArray.getString(i));
                        this._ChargeAmts.add(t24);
                        t24.reset();
                    }else {
                        ChargeAmtClass t24;
                        t24 = new ChargeAmtClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t24, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t24, element.toString(), null);
                        this._ChargeAmts.add(t24);
                        t24.reset();
                    }
                }
            }
            // `pointer` is replaced only after every element converted. On failure the catch block
            // rebuilds it from the raw text instead.
            this.setPointer(pointer);
        } catch (Exception e) {
            this.setPointer(new JSONObject(toJson(val)));
        }
        return this;
    }

    /**
     * Requires the three walkers to have been set by `setJSONString`, `init` or `initInsertion`.
     * After the no-argument constructor they are null.
     */
    protected void reset() {
        this._chargeDate.reset();
        this._chargeCurr.reset();
        this._chargeAccount.reset();
    }

    protected ChargeDateClass setJSON(Object val, Class parentClass) {
        return this.setJSONString(val.toString() , parentClass);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }


    /**
     * Converts the dynamic array and returns the resulting object. On failure the message is
     * printed and the previous `pointer` is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray)  {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object and stored as-is, without building
     * walkers. If that parse throws, the text is treated as a dynamic array.
     */
    protected ChargeDateClass setDynArray(String dynArray)  {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) 
        {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex) {}
        }
        
        toJson(dynArray);
        return this;
    } 
	
    public ChargeDateClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Round-trips through the dynamic-array string that the helper produces from the structure;
     * `toStructure` does the reverse.
     */
    public ChargeDateClass(TStructure struct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    /**
     * Null or empty input yields an empty object. Brace-wrapped input goes to `setJSONString`, and
     * anything else is parsed as a dynamic array.
     */
    protected void _initialise(String val) {
        if (val != null && val.length() != 0)
        {
            if(val.startsWith("{") && val.endsWith("}")) {
                try {
                    this.setJSONString(val, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(val)));
                }
            }
            else
                this.setPointer(new JSONObject(toJson(val)));
        }else
            this.setPointer(new JSONObject());
        
    }

    /**
     * Column count of the flat layout: three primitive columns followed by the nested ChargeAmt
     * columns.
     */
    protected static int getNbFields()
    {
        return 3 + ChargeAmtClass.getNbFields();
    }
    public String toString() 
    { 
    	return super.toString(); 
    }

    /**
     * Binds the primitives to fixed field positions 0, 1 and 2 of `tree`. A multi-valued context
     * lowers `level` by one before the ChargeAmt child is initialised at that level.
     */
    protected ChargeDateClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if(this.isMulti) this.level--;
        if (tree == null) return this;
        _chargeDate = tree.field(0);
        _chargeCurr = tree.field(1);
        _chargeAccount = tree.field(2);
        _ChargeAmt = new ChargeAmtClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeAmt, tree, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeAmt, __isUnmodifiable());
        return this;
    }
     
    /**
     * Unlike `init`, each field takes the next field at `level` from the walker, in declaration
     * order. That order must match `parse` and `toJson` or values land under the wrong keys.
     * Insertion mode is enabled on each field.
     */
    protected ChargeDateClass initInsertion(DynTreeWalker tree, boolean isMulti, int level)  {
        this.isMulti = isMulti;
        this.level = level;
        if(this.isMulti) this.level--;
        if (tree == null) return this;
        _chargeDate = tree.nextField(this.level);
        _chargeDate.setInsertionMode(true);
        	
        _chargeCurr = tree.nextField(this.level);
        _chargeCurr.setInsertionMode(true);
        	
        _chargeAccount = tree.nextField(this.level);
        _chargeAccount.setInsertionMode(true);
        _ChargeAmt = new ChargeAmtClass();
        T24TypesConvertibleHelper.initInsertion(_ChargeAmt, tree, true, this.level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeAmt, __isUnmodifiable());
        return this;
    }
     
    /**
     * Walks `tree` from level 0 and serialises the result. `pointer` ends up holding the new
     * object as well as the returned text.
     */
    protected String toJson(StringBuilder buf, DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(buf);
        return buf.toString();
    }
     
    /**
     * Emits the three primitives and then the ChargeAmt group. `firstValue` tracks whether a comma
     * is still owed, and the finished text becomes the new `pointer`.
     */
    protected void toJson(StringBuilder buf)  {
        StringBuilder jsonBuf = new StringBuilder();
        boolean firstValue = true;
        int nbMultiSub = 1;
        int lastMultivalued = 1;
        	
        jsonBuf.append("{");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, jsonBuf, _chargeDate, "chargeDate");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, jsonBuf, _chargeCurr, "chargeCurr");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, jsonBuf, _chargeAccount, "chargeAccount");
        ComplexTypeHelper.process_toJsonMultiComplexInsert(firstValue, jsonBuf, _ChargeAmt, "ChargeAmt");
        jsonBuf.append("}");
        nbMultiSub = 0;

        setPointer(new JSONObject(jsonBuf.toString()));
        buf.append(jsonBuf);
    }
     
    protected void nextInsertion() { 
    	moveNextInsertion(level); 
    }
    
    /**
     * All four children advance together to `toLevel` so that they stay aligned on the same
     * repetition.
     */
    protected void moveNextInsertion(int toLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_chargeDate, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCurr, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAccount, toLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeAmt, toLevel);
    }
         
    public void setChargeDate(final TField field) {
        this.checkModifiable();
        this.pointer.put("chargeDate", field);
    }
    public void setChargeDate(final CharSequence str) {
        this.checkModifiable();
        this.pointer.put("chargeDate", str);
    }
    /**
     * A missing value is stored back as an empty TField. A raw value, such as a string from parsed
     * JSON, is wrapped and stored back, so later calls return that same instance and edits to it
     * reach `pointer`. This happens even on an unmodifiable record, because only setters call
     * `checkModifiable`.
     */
    public TField getChargeDate() {
        try {
            Object field = this.pointer.opt("chargeDate");
            if (field == null) {
                field = new TField("");
                this.pointer.put("chargeDate",field);
            }
            else if (field instanceof TField) {
                //Do nothing
            }
            else {
                field = new TField(field.toString());
                this.pointer.put("chargeDate",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field ;
        }
        catch (Exception ex) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise a fresh
            // TField replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());

            TField field = new TField();
            this.pointer.put("chargeDate",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }         
    public void setChargeCurr(final TField field) {
        this.checkModifiable();
        this.pointer.put("chargeCurr", field);
    }
    public void setChargeCurr(final CharSequence str) {
        this.checkModifiable();
        this.pointer.put("chargeCurr", str);
    }
    /**
     * Same lookup, wrap and store-back behaviour as `getChargeDate`, for key chargeCurr.
     */
    public TField getChargeCurr() {
        try {
            Object field = this.pointer.opt("chargeCurr");
            if (field == null) {
                field = new TField("");
                this.pointer.put("chargeCurr",field);
            }
            else if (field instanceof TField) {
                //Do nothing
            }
            else {
                field = new TField(field.toString());
                this.pointer.put("chargeCurr",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field ;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());

            TField field = new TField();
            this.pointer.put("chargeCurr",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }         
    public void setChargeAccount(final TField field) {
        this.checkModifiable();
        this.pointer.put("chargeAccount", field);
    }
    public void setChargeAccount(final CharSequence str) {
        this.checkModifiable();
        this.pointer.put("chargeAccount", str);
    }
    /**
     * Same lookup, wrap and store-back behaviour as `getChargeDate`, for key chargeAccount.
     */
    public TField getChargeAccount() {
        try {
            Object field = this.pointer.opt("chargeAccount");
            if (field == null) {
                field = new TField("");
                this.pointer.put("chargeAccount",field);
            }
            else if (field instanceof TField) {
                //Do nothing
            }
            else {
                field = new TField(field.toString());
                this.pointer.put("chargeAccount",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return (TField)field ;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());

            TField field = new TField();
            this.pointer.put("chargeAccount",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        }
    }         
    /**
     * Builds the whole wrapper list and then indexes it, so an out-of-range `pos` throws
     * IndexOutOfBoundsException.
     */
    public ChargeAmtClass getChargeAmt(int pos) {
        return this.getChargeAmt().get(pos);
    }
     
    /**
     * Each wrapper is given the array's own JSONObject element, not a copy. Edits through a
     * returned element therefore change this record, even though the list itself cannot be added
     * to or removed from.
     */
    public List<ChargeAmtClass> getChargeAmt() {
        JSONArray field = this.pointer.optJSONArray("ChargeAmt");
        List<ChargeAmtClass> result = new ArrayList<ChargeAmtClass>();
        if(field != null) {
            Iterator<Object> iterator = field.iterator();
            while(iterator.hasNext())
            {
                ChargeAmtClass obj = new ChargeAmtClass();
                obj.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                result.add(obj);
            }
        }
        return Collections.unmodifiableList(result);
    }
         
    /**
     * Creates the ChargeAmt array on first use and appends at the end.
     */
    public void addChargeAmt(ChargeAmtClass value){
        this.checkModifiable();
        JSONArray pointerArray = this.pointer.optJSONArray("ChargeAmt");
        if(pointerArray == null) {
            pointerArray = new JSONArray();
            this.pointer.put("ChargeAmt",pointerArray);
        }
        pointerArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The position is passed through `ensureArrayPosition` first, and the value is then written at
     * the position it returns.
     */
    public void insertChargeAmt(ChargeAmtClass value, int pos)  {
        pos = this.ensureArrayPosition(ChargeAmtClass.class, "ChargeAmt", pos);
        this.setChargeAmt(value, pos);
    }
         
    /**
     * org.json `put(index, value)` replaces an existing slot. If `pos` is past the end it pads the
     * gap with nulls, and a negative `pos` throws JSONException.
     */
    public void setChargeAmt(ChargeAmtClass value, int pos) {
        this.checkModifiable();
        JSONArray pointerArray = this.pointer.optJSONArray("ChargeAmt");
        if(pointerArray == null) {
            pointerArray = new JSONArray();
            this.pointer.put("ChargeAmt",pointerArray);
        }
        pointerArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }   
         
    /**
     * Returns quietly when no ChargeAmt array exists. Otherwise later elements shift down one
     * place.
     */
    public void removeChargeAmt(int pos)
    {
        this.checkModifiable();
        JSONArray pointerArray = this.pointer.optJSONArray("ChargeAmt");
        if(pointerArray == null) {
            return;
        }
        pointerArray.remove(pos);
    }
         
    /**
     * Installs a new empty array. Wrappers obtained earlier keep their old element objects, which
     * are no longer part of this record.
     */
    public void clearChargeAmt()
    {
        this.checkModifiable();
        this.pointer.put("ChargeAmt",new JSONArray());
    }
         
    /**
     * Returns true if any child walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCurr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeAmt)) return true; 
        	
        return false;
    }
    /**
     * True only when no walker is set and `setJSONString` recorded no ChargeAmt elements.
     */
    protected boolean isNull() {
        if(_chargeDate != null) return false;
        if(_chargeCurr != null) return false;
        if(_chargeAccount != null) return false;
        if(_ChargeAmts.size() > 0) return false;
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Parses `dynArray` with `fm` as its top delimiter; the walk itself also rebuilds `pointer`.
     */
    protected String toJson(char fm, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder buf = new StringBuilder();
        this.toJson(buf, dtw, false);
        return buf.toString();
    }
    protected String toDynArray() {
        return this.toDynArray(FM);
    }
    
    /**
     * The loop repeats until the length stops changing, because a single replace pass does not
     * catch chains. For example, SM SM FM becomes SM FM after the first pass and FM after the
     * second. The escaped sequences are then turned back into raw characters, with the double
     * backslash last so that backslashes created by earlier steps are not consumed again.
     */
    protected String toDynArray(char fm)  {
        StringBuilder buf = new StringBuilder();
        ChargeDateClass.parse(this.pointer, this._field_type, fm, buf);
        String result = buf.toString();
        boolean done;
        do{
            int prevSize = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
            done = prevSize == result.length();
        }while(!done);
        return result
                .replace("\\r", "\r")
                .replace("\\n", "\n")
                .replace("\\\"", "\"")
                .replace("\\\\", "\\");
    }
    
    /**
     * Joins the per-column builders from the list form of `parse` with `fm` between them.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dynArray2 = new ArrayList<StringBuilder>();
        ChargeDateClass.parse(this.pointer, this._field_type, fm, dynArray2);
        boolean fmAdded = true;
        for( StringBuilder s : dynArray2)
        {
            if(!fmAdded) dynArray.append(fm);
            dynArray.append(s.toString());
            fmAdded = false;
        }
        return dynArray.toString();
    }
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        parse(json, field_type, fm, result, false);
    }
    /**
     * Builds column-wise output: one builder per flat column, merged into `result` at a running
     * offset. A null input is delegated to the JSONObject overload, which emits empty columns.
     * Input that is neither an array nor an object adds nothing.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isSubMultiValued) throws JSONException {
        if(json == null) {
            parse((JSONObject) json, field_type, fm, result);
            return;
        }
    
        int offset = 0;
        JSONArray pointerArray = null;
        boolean skipFirstFm = true;
        JSONObject[] pointer = null;
        if(json instanceof JSONArray) {
            // Array input lowers the delimiter by one, so the values of each column across
            // elements are joined with the next lower char.
            fm--;
            pointerArray = (JSONArray)json;
            pointer = new JSONObject[pointerArray.length()];
            for(int i = 0; i < pointerArray.length(); i++)
                pointer[i] = pointerArray.optJSONObject(i);
        }else if(json instanceof JSONObject) {
            pointer = new JSONObject[]{(JSONObject)json};
        }else return;
    
        // The offset moves by one per primitive column so that ChargeAmt columns start at offset
        // 3.
        ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, fm, result, offset, "chargeDate");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, fm, result, offset, "chargeCurr");
        offset++;
        ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, fm, result, offset, "chargeAccount");
        offset++;
    
        
        List<StringBuilder> result_i = new ArrayList<StringBuilder>();
            skipFirstFm = true;
            // Each element after the first appends `fm` to every accumulated ChargeAmt column,
            // keeping element boundaries aligned.
            for(JSONObject p : pointer){
                if(!skipFirstFm)
                    for(StringBuilder s : result_i) s.append(fm);
                Object item = p.optJSONArray("ChargeAmt");
                if(item == null) {
                    item = p.optJSONObject("ChargeAmt");
                }
                // A missing ChargeAmt is parsed as one empty object so that the element still
                // produces its ChargeAmt entries.
                if(item == null) {
                    item = new JSONArray("[{}]");
                }
                ChargeAmtClass.parse(item, field_type, fm, result_i, true);
                skipFirstFm = false;
            }
            ComplexTypeHelper.mergeFields(result_i, result, offset);
            offset += ChargeAmtClass.getNbFields();
        ;
    }
    /**
     * Writes each element through the JSONObject overload one delimiter level down, separating
     * elements with `fm`. A null array writes nothing.
     */
    protected static void parse(JSONArray dynArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm , StringBuilder result) throws JSONException  {
        if(dynArray == null) return;
        boolean skipFirstFm = true;
        int nbElements = dynArray.length();
        for(int i  = 0; i < nbElements ; i++)
        {
            if(skipFirstFm == false) result.append(fm);
            JSONObject dynObject = dynArray.optJSONObject(i);
            parse(dynObject,field_type, (char)(fm - 1), result);
            skipFirstFm = false;
        }
    }
    /**
     * Writes one object as a delimited string. The three primitives go through the helper, with
     * only chargeDate flagged as first. Pending separators are held in `subResult` and flushed
     * only when real content follows.
     */
    protected static void parse(JSONObject dynObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException  {
        JSONObject pointer = null;
        JSONArray pointerArray = null;
        StringBuilder fieldResult = null;
        StringBuilder subFieldResult = null;
        StringBuilder subResult = null;
        StringBuilder suffixResult = null;
        fieldResult = new StringBuilder();
        subResult = new StringBuilder();
        if(dynObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(dynObject, fieldResult, subResult, field_type, fm, true, result, "chargeDate");
    
            ComplexTypeHelper.process_parseSinglePrimitive(dynObject, fieldResult, subResult, field_type, fm, false, result, "chargeCurr");
    
            ComplexTypeHelper.process_parseSinglePrimitive(dynObject, fieldResult, subResult, field_type, fm, false, result, "chargeAccount");
    
            fieldResult.setLength(0);
            pointerArray = dynObject.optJSONArray("ChargeAmt");
            List<StringBuilder> result_i = new ArrayList<StringBuilder>();
            // When an array exists, `fieldResult` is column 0 of the nested output, so
            // ChargeAmtClass.parse writes straight into it. The remaining columns are appended
            // after `fm`.
            if(pointerArray != null) result_i.add(fieldResult);
            ChargeAmtClass.parse(pointerArray, field_type, fm, result_i, true);
            for(int i = 1; i < result_i.size(); i++) fieldResult.append(fm).append(result_i.get(i));
        }
        // An empty ChargeAmt leaves its separator in the local `subResult`, which is discarded, so
        // trailing empty fields are dropped from `result`.
        if(fieldResult.length() > 0) {
            result.append(subResult);
            subResult.setLength(0);
            result.append(fm);
            result.append(fieldResult);
        }
        else subResult.append(fm);
    }
    /**
     * Adds one builder per flat column in order: chargeDate, chargeCurr, chargeAccount, then the
     * ChargeAmt columns. A missing key becomes an empty string through `optString`.
     */
    protected static void parse(JSONObject dynObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
        JSONObject pointer = null;
        JSONArray pointerArray = null;
        StringBuilder fieldResult = null;
        StringBuilder subFieldResult = null;
        StringBuilder subResult = null;
        List<StringBuilder> fieldResult_i = null;
        StringBuilder suffixResult = null;
        // A null object still adds three empty primitive columns plus whatever
        // ChargeAmtClass.parse yields for a null array, so column positions stay fixed.
        if(dynObject == null)
        {
            result.add(new StringBuilder("")); // chargeDate
            result.add(new StringBuilder("")); // chargeCurr
            result.add(new StringBuilder("")); // chargeAccount
            fieldResult_i = new ArrayList<StringBuilder>();
            pointerArray = null;
            ChargeAmtClass.parse(pointerArray, field_type, fm, fieldResult_i);
            for(StringBuilder s : fieldResult_i) result.add(s);
            return;
        }
        else {
        String chargeDate = dynObject.optString("chargeDate");
        result.add(new StringBuilder(chargeDate));//chargeDate
        String chargeCurr = dynObject.optString("chargeCurr");
        result.add(new StringBuilder(chargeCurr));//chargeCurr
        String chargeAccount = dynObject.optString("chargeAccount");
        result.add(new StringBuilder(chargeAccount));//chargeAccount
        pointerArray = dynObject.optJSONArray("ChargeAmt");
        fieldResult_i = new ArrayList<StringBuilder>();
        ChargeAmtClass.parse(pointerArray, field_type, fm, fieldResult_i);
        for(StringBuilder s : fieldResult_i) result.add(s);}
    }
}
