/*
 * Holds a three-field record (holPaymentType, holStartDate, holNumPayments) and converts it
 * between a JSON object and a delimited dynamic-array string. The JSONObject in pointer is the
 * working state: getters and setters read and write it, toDynArray renders it through the static
 * parse overloads, and setDynArray, setJSONString and _initialise rebuild it from text. Text that
 * is not a JSON object is read by a DynTreeWalker, and initInsertion splits it into one walker per
 * field. toJson(StringBuilder) reads those walkers, so it needs them set before it runs.
 */
package com.fendenor.t24.api.records.aaarrpaymentschedule;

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

public class HolPaymentTypeClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in the fixed order holPaymentType, holStartDate, holNumPayments,
     * matching positions 0, 1 and 2 in init.
     */
    private DynTreeWalker _holPaymentType, _holStartDate, _holNumPayments;
    /**
     * Delimiter level used by nextInsertion; init and initInsertion set it one below the passed
     * level when isMulti is true.
     */
    private int __level;
    private boolean     isMulti;
    /**
     * Delimiter characters, highest first: VM is FM minus one and SM is VM minus one, so code that
     * subtracts one from a level char moves to the next lower delimiter.
     */
    private static final char FM='\uf8fe', VM='\uf8fd', SM='\uf8fc';
    private static final String sFM= Character.toString(FM), sVM= Character.toString(VM), sSM= Character.toString(SM),
                                VMFM= sVM+sFM, SMFM= sSM+sFM, SMVM= sSM+sVM;

    /**
     * Field values keyed by field name; every getter, setter and toDynArray call works on this
     * object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        _field_type=value;
    }

    protected void setPointer( JSONObject value) {
        pointer=value;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:07";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * On success the three walkers are built from the named values, with optString supplying ""
     * for absent keys. On failure the text is converted as a dynamic array. toJson already sets
     * pointer as a side effect, and the outer setPointer then replaces it with a fresh parse of
     * the same JSON text.
     */
    protected HolPaymentTypeClass setJSONString(String directString, Class runtimeClass) {
        try {
            JSONObject j = new JSONObject(directString);

            _holPaymentType= new DynTreeWalker(j.optString("holPaymentType"));
            _holStartDate= new DynTreeWalker(j.optString("holStartDate"));
            _holNumPayments= new DynTreeWalker(j.optString("holNumPayments"));

            setPointer(j);
            return this;
        } catch (Exception ex_direct) {
            // not JSON: treat the content as a dynamic array
            setPointer(new JSONObject(toJson(directString)));
            return this;
        }
    }

	protected void reset() {
		_holPaymentType.reset(); _holStartDate.reset(); _holNumPayments.reset(); }

   protected HolPaymentTypeClass setJSON(Object jsonObj, Class runtimeClass) {
      return setJSONString(jsonObj.toString(), runtimeClass);
   }

   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * The result comes from pointer, which toJson updates as a side effect; a conversion failure is
    * only printed, and pointer then keeps its previous value.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
          toJson(dynArray);
      }
      catch (Exception e) {
          System.out.println("Failed to convert "+dynArray+" to JSON");
      }
      return pointer;
   }
    
    /**
     * Text wrapped in braces is tried as JSON first; if that parse throws, the text falls through
     * and is walked as a dynamic array, which sets pointer through toJson.
     */
    protected HolPaymentTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex) {}
        }

        toJson(dynArray);
        return this;
    }
    
    public HolPaymentTypeClass() {
        setPointer(new JSONObject("{}")); }

    
    public HolPaymentTypeClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

   /**
    * Null or empty content gives an empty object. setJSONString catches its own parse failure, so
    * the catch here sees only what its fallback throws.
    */
   protected void _initialise(String content) {
        if (content==null || content.length()==0)
            setPointer( new JSONObject());
        else {
            if (content.startsWith("{") && content.endsWith("}")) {
                try {
                    setJSONString(content, null);
                    return;
                } catch (Exception ex) {
                }
            }
            setPointer( new JSONObject(toJson(content)));
               
        }
    }

    protected static int getNbFields() {
        return 3 ; }
    
    public String toString() {
        return super.toString();
    }


    /**
     * Points each field walker at child positions 0, 1 and 2 of p_dtw. A null walker still records
     * isMulti and the level but leaves the field walkers unchanged.
     */
    protected HolPaymentTypeClass init(DynTreeWalker p_dtw, boolean p_isMulti, int p_level) {
        isMulti = p_isMulti;
        __level = p_level;
        if (isMulti) __level--;
        if (p_dtw==null) return this;
        _holPaymentType= p_dtw.field(0);
        _holStartDate= p_dtw.field(1);
        _holNumPayments= p_dtw.field(2);
        return this;
    }

    /**
     * Unlike init, this takes three successive nextField calls at __level, so field order in the
     * source must match declaration order, and it puts each walker in insertion mode.
     */
    protected HolPaymentTypeClass initInsertion(DynTreeWalker p_dtw, boolean p_isMulti, int p_level) {
        isMulti = p_isMulti;
        __level = p_level;
        if (isMulti) __level--;
        if (p_dtw==null) return this;
        _holPaymentType= p_dtw.nextField(__level);
        _holPaymentType.setInsertionMode(true);
        _holStartDate= p_dtw.nextField(__level);
        _holStartDate.setInsertionMode(true);
        _holNumPayments= p_dtw.nextField(__level);
        _holNumPayments.setInsertionMode(true);
        return this;
    }


    /**
     * removeEmpty is passed as the isMulti argument, so true lowers __level by one before the
     * walkers are created.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker walk, boolean removeEmpty) {
        initInsertion(walk, removeEmpty, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }
    
    /**
     * The helper returns the updated first flag, which is threaded through all three calls in
     * field order. The built text is parsed into pointer before it is appended, so it must be
     * valid JSON or a JSONException leaves both pointer and buff unchanged.
     */
    protected void toJson(StringBuilder buff) {
        boolean first=true;
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _holPaymentType, "holPaymentType");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _holStartDate, "holStartDate");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _holNumPayments, "holNumPayments");
        sb.append("}");
        setPointer(new JSONObject(sb.toString()));
        buff.append(sb);
    }

    /**
     * Advances all three walkers at the stored __level; moveNextInsertion does the same at a level
     * chosen by the caller.
     */
    protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_holNumPayments, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_holStartDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_holNumPayments, level);
    }

	
   /** smart setter (takes a string & field) on holPaymentType */
   public void setHolPaymentType(TField value) {
      // checkModifiable runs before the put, so any rejection happens before pointer changes; the
      // TField object itself is stored.
      checkModifiable();
      pointer.put("holPaymentType", value);
   }
   /**
    * Stores the CharSequence as given; getHolPaymentType later wraps it into a TField.
    */
   public void setHolPaymentType(CharSequence value) {	
      checkModifiable();
      pointer.put("holPaymentType", value); 
   }
   /** smart getter on holPaymentType */
    public TField getHolPaymentType() {        
        // A missing value is replaced by an empty TField, and any non-TField value by a TField of
        // its string. The replacement is written back, so the returned object is the one now held
        // in pointer and later calls return it unchanged.
        try {
            Object X=pointer.opt("holPaymentType");
            if (X==null) {
                    X=new TField("");
                    pointer.put("holPaymentType", X);
            }
            else
            if (!(X instanceof TField)) {
                X=new TField(X.toString());
                pointer.put("holPaymentType", X);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(X, __isUnmodifiable());
            return (TField) X;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise a fresh
            // TField is stored and returned.
            if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(e.getMessage());
           TField D= new TField();
           pointer.put("holPaymentType", D);
           T24TypesConvertibleHelper.setIsUnmodifiable(D, __isUnmodifiable());
           return D;
        }
    }
	
	
   /** smart setter (takes a string & field) on holStartDate */
   public void setHolStartDate(TField value) {
      checkModifiable();
      pointer.put("holStartDate", value);
   }
   public void setHolStartDate(CharSequence value) {	
      checkModifiable();
      pointer.put("holStartDate", value); 
   }
   /** smart getter on holStartDate */
    public TField getHolStartDate() {        
        // Same normalisation as getHolPaymentType: a missing value becomes an empty TField and any
        // other value is wrapped and written back.
        try {
            Object X=pointer.opt("holStartDate");
            if (X==null) {
                    X=new TField("");
                    pointer.put("holStartDate", X);
            }
            else
            if (!(X instanceof TField)) {
                X=new TField(X.toString());
                pointer.put("holStartDate", X);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(X, __isUnmodifiable());
            return (TField) X;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(e.getMessage());
           TField D= new TField();
           pointer.put("holStartDate", D);
           T24TypesConvertibleHelper.setIsUnmodifiable(D, __isUnmodifiable());
           return D;
        }
    }
	
	
   /** smart setter (takes a string & field) on holNumPayments */
   public void setHolNumPayments(TField value) {
      checkModifiable();
      pointer.put("holNumPayments", value);
   }
   public void setHolNumPayments(CharSequence value) {	
      checkModifiable();
      pointer.put("holNumPayments", value); 
   }
   /** smart getter on holNumPayments */
    public TField getHolNumPayments() {        
        // Same normalisation as getHolPaymentType; a stored number, for example, is replaced by a
        // TField of its string form.
        try {
            Object X=pointer.opt("holNumPayments");
            if (X==null) {
                    X=new TField("");
                    pointer.put("holNumPayments", X);
            }
            else
            if (!(X instanceof TField)) {
                X=new TField(X.toString());
                pointer.put("holNumPayments", X);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(X, __isUnmodifiable());
            return (TField) X;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(e.getMessage());
           TField D= new TField();
           pointer.put("holNumPayments", D);
           T24TypesConvertibleHelper.setIsUnmodifiable(D, __isUnmodifiable());
           return D;
        }
    }
    

    /**
     * True if any one of the three walkers reports a further insertion, checked in field order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_holPaymentType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holStartDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_holNumPayments)) return true;
       return false;
    }

    /**
     * True only when all three walkers are null, as after the no-argument constructor before any
     * init or setJSONString.
     */
    protected boolean isNull() {
        if (_holPaymentType!=null) return false;
        if (_holStartDate!=null) return false;
        if (_holNumPayments!=null) return false;
       return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Starts the walk at the given delimiter; the plain overload uses FM, the top level.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker walk = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder buff= new StringBuilder();
        toJson(buff, walk, false);
        return buff.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * The loop repeats until the length stops shrinking, because a replacement can expose a new
     * pair. For example, SM SM FM holds one SMFM; after the first pass it becomes SM FM, and the
     * second pass reduces that to FM. Trailing empty lower-level marks before a higher delimiter
     * collapse this way.
     */
    protected String toDynArray(char level) {
        StringBuilder __buff=new StringBuilder();
        parse(pointer, _field_type, level, __buff);
        String rtn = __buff.toString();
        //Need to repeat remove last marks as SMFM will become SMVM.
        int prev=0;
        do {
            prev= rtn.length();
            rtn=rtn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
        } while (prev != rtn.length());
        // The escapes are undone in one left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rtn)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    /**
    * @deprecated replaced by instance method above
    */
   @Deprecated
    protected String toDynArrayXX(char level) {
        // Joins the per-field entries collected by parse with the level char, for example "A", "",
        // "3" at FM become A FM FM 3.
        StringBuilder res= new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level,values);
        boolean first=true;
        for (StringBuilder v: values) {
            if (!first) res.append(level);
            res.append(v.toString());
            first=false;
        }
        return res.toString();
    }


    protected static void parse(Object p_json, T24TypesConvertibleHelper.FIELD_TYPE p_ft, char p_level, List<StringBuilder> values) throws JSONException {
        parse (p_json, p_ft, p_level,  values, false);
    }

    /**
     * A JSONArray lowers the level by one and parses each element as an object (non-objects become
     * null entries). A single JSONObject is wrapped as a one-element array, and any other type
     * adds nothing. The index passed to the helper follows field order, 0 to 2.
     */
    protected static void parse(Object p_json, T24TypesConvertibleHelper.FIELD_TYPE p_ft, char p_level, List<StringBuilder> values, boolean alreadyProcessedInsert) throws JSONException {
        if (p_json==null) {
            parse((JSONObject) p_json, p_ft, p_level,  values);
            return;
        }

        int index = 0;
        JSONObject[] json;
        if (p_json instanceof JSONArray) {
            p_level--;
            int size= ((JSONArray)p_json).length();
            json= new JSONObject[size];
            for (int i=0; i< size; i++) {
                json[i]=((JSONArray)p_json).optJSONObject(i);
            }
        }
        else if (p_json instanceof JSONObject) {
            json = new JSONObject[1];
            json[0]=(JSONObject)p_json;
        }
        else {
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(json, false, p_ft, p_level, values, index, "holPaymentType");
        index++;
        ComplexTypeHelper.process_parsePrimitive(json, false, p_ft, p_level, values, index, "holStartDate");
        index++;
        ComplexTypeHelper.process_parsePrimitive(json, false, p_ft, p_level, values, index, "holNumPayments");
        index++;
    }

    /**
     * Elements are separated by p_level and each is rendered one level lower; two elements at FM
     * give element 0 at VM, then FM, then element 1 at VM.
     */
    protected static void parse(JSONArray p_json, T24TypesConvertibleHelper.FIELD_TYPE p_ft, char p_level, StringBuilder val) throws JSONException {
        if (p_json==null) return;
        boolean first=true;
        int size= p_json.length();
        for (int i=0; i< size; i++) {
            if (!first) val.append(p_level);
            parse(p_json.optJSONObject(i), p_ft, (char)(p_level-1), val);
            first=false;
        }
    }

    /**
     * All three calls share the processed-value and pointer buffers. true is passed only for
     * holPaymentType, the first field, and a null object appends nothing.
     */
    protected static void parse(JSONObject p_json, T24TypesConvertibleHelper.FIELD_TYPE p_ft, char p_level, StringBuilder val) throws JSONException {
        StringBuilder pr_processedValue = new StringBuilder();
        StringBuilder pr_dynPtr = new StringBuilder();

      if (p_json!=null) {
        ComplexTypeHelper.process_parseSinglePrimitive(p_json, pr_processedValue, pr_dynPtr, p_ft, p_level,  true, val, "holPaymentType");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json, pr_processedValue, pr_dynPtr, p_ft, p_level, false, val, "holStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(p_json, pr_processedValue, pr_dynPtr, p_ft, p_level, false, val, "holNumPayments");

      }
    }

    /**
     * A null object still adds three empty entries, so the list always grows by exactly three,
     * keeping positions aligned with field order. optString yields "" for a missing key.
     */
    protected static void parse(JSONObject p_json, T24TypesConvertibleHelper.FIELD_TYPE p_ft, char p_level, List<StringBuilder> values) throws JSONException {
        String val=null;
        if (p_json==null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }

        val=p_json.optString("holPaymentType");
        values.add(new StringBuilder(val));

        val=p_json.optString("holStartDate");
        values.add(new StringBuilder(val));

        val=p_json.optString("holNumPayments");
        values.add(new StringBuilder(val));

    }

}
