/*
 * Converts a five-field charge structure between a JSON object held in `pointer` and a delimited
 * dynamic-array string that uses the FM, VM and SM marks. Dynamic-array input is walked with a
 * DynTreeWalker through initInsertion and toJson(StringBuilder), which together build the JSON
 * text and store it as `pointer`; input that already looks like JSON is parsed directly. Output
 * goes through toDynArray, where the static parse overloads pass each field to ComplexTypeHelper
 * and redundant trailing marks are then collapsed. The typed getters create missing entries in
 * `pointer` when read, so reading also changes the JSON. The numbered insertion steps are meant to
 * run in order: initInsertion, toJson, then nextInsertion or moveNextInsertion while
 * hasNextInsertion is true.
 */
package com.fendenor.t24.api.records.standingorder;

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

public class ChargeTypeClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in positional order 0 to 4. They stay null until init, initInsertion
     * or setJSONString assigns them, and reset, hasNextInsertion and isNull all read them.
     */
    private DynTreeWalker _chargeType;
    private DynTreeWalker _chargeAmt;
    private DynTreeWalker _chargeFor;
    private DynTreeWalker _chgFrequency;
    private DynTreeWalker _chgEndDate;

    /**
     * Level passed to the walkers when fields are read and advanced; it is one lower than the
     * level given when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top-level mark; the VM and SM characters are each one code point lower, which lets
     * parse reach the next level down just by decrementing the mark character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark followed directly by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * JSON backing store shared by the getters, setters, toJSONString and toDynArray; the
	 * constructors assign it before any accessor is used.
	 */
	private JSONObject pointer = null;	
	/**
	 * Field type handed to parse when producing the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) { this._field_type = t; }
    protected void setPointer(JSONObject o) { this.pointer = o; }
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:21";}



    protected JSONObject asJSONObject() {
    	return pointer;
    }

    
    /**
     * Parses the text as JSON and builds one walker per field from that field's string; optString
     * yields an empty string for a missing key. The class argument is not used.
     */
    @SuppressWarnings("rawtypes")
	protected ChargeTypeClass setJSONString(String json, Class _clazz)
    {
        JSONObject target;
        try {
        target = new JSONObject(json);
        _chargeType = new DynTreeWalker(target.optString("chargeType"));
        _chargeAmt = new DynTreeWalker(target.optString("chargeAmt"));
        _chargeFor = new DynTreeWalker(target.optString("chargeFor"));
        _chgFrequency = new DynTreeWalker(target.optString("chgFrequency"));
        _chgEndDate = new DynTreeWalker(target.optString("chgEndDate"));

        setPointer(target);
        return this;
        }
        
        catch (Exception e) {
	       	// Any failure, including text that is not JSON, falls back to reading it as a dynamic
	       	// array. toJson already stores a pointer, and that pointer is then replaced by a
	       	// re-parse of the same JSON text.
	       	target = new JSONObject(toJson(json));
	       	setPointer(target);
	    	return this;
        }
        
    }


    /**
     * Requires all five walkers to have been assigned by an earlier init, initInsertion or
     * setJSONString call.
     */
    protected void reset() {
        _chargeType.reset();
        _chargeAmt.reset();
        _chargeFor.reset();
        _chgFrequency.reset();
        _chgEndDate.reset();
    }

    @SuppressWarnings("rawtypes")
	protected ChargeTypeClass setJSON(Object src, Class _clazz) {
		// Goes through toString, so a JSONObject and a JSON or dynamic-array string are all
		// handled by setJSONString.
		return setJSONString(src.toString(), _clazz);
	}

    protected String toJSONString() {
       	return this.pointer.toString();
    }


    /**
     * The string result of toJson is discarded. The returned pointer is the one
     * toJson(StringBuilder) stored, or, if conversion fails, whatever pointer held before.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
        	System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    
    
    /**
     * The brace test keeps plain dynamic arrays away from the JSON parser. Text such as "{x}"
     * passes the test but fails to parse, and then falls through to the dynamic-array path.
     */
    protected ChargeTypeClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception t) { /*we failed ignore */ }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * An empty object here means the setters and getters can be used right away.
     */
    public ChargeTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Copies by flattening the structure to a dynamic array and reading it back through
     * setDynArray.
     */
    public ChargeTypeClass(TStructure copyFrom) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(copyFrom));
    }

    /**
     * Reverse of the copying constructor: serialises `pointer` with toDynArray and loads the
     * result into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure copyTo = new TStructure();
        T24TypesConvertibleHelper.setDynArray(copyTo, toDynArray());
        return  copyTo;
    }

    /**
     * Null or empty input gives an empty object and leaves the walkers unset. Brace-delimited
     * input is tried as JSON first, and anything else is read as a dynamic array.
     */
    protected void _initialise(String dynSchema) {
         	if (dynSchema== null || dynSchema.length() == 0) {
         		setPointer(new JSONObject());
         	}
        	else if (dynSchema.startsWith("{") && dynSchema.endsWith("}")) {
        		try {
        			setJSONString(dynSchema, null);
        		}
        		catch (Exception e) {
        	       	JSONObject target = new JSONObject(toJson(dynSchema));
        	       	setPointer(target);
        		}
        	}
        	else {
      	       	JSONObject target = new JSONObject(toJson(dynSchema));
      	       	setPointer(target);
        	}
    }

    /**
     * Matches the five walker positions 0 to 4 used by init and by the parse overloads.
     */
    protected static int getNbFields() { return 5; }

    
    public String toString() {
        return super.toString();
    }


    /**
     * Positional variant: each field is taken with field(i) rather than by advancing. A null
     * walker sets only isMulti and the level.
     */
    protected ChargeTypeClass init( DynTreeWalker walker, boolean _isMulti, int level )
    {
        this.isMulti = _isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _chargeType = walker.field(0);
        _chargeAmt = walker.field(1);
        _chargeFor = walker.field(2);
        _chgFrequency = walker.field(3);
        _chgEndDate = walker.field(4);
        return this;
    }


    // Insertion sequence step 1
    protected ChargeTypeClass initInsertion( DynTreeWalker walker, boolean _isMulti, int level )
    {
        this.isMulti = _isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        // The order of these nextField calls fixes which slot feeds which field; it has to match
        // the indices 0 to 4 used by parse and by init.
        _chargeType = walker.nextField(__level);
        _chargeType.setInsertionMode(true);
        _chargeAmt = walker.nextField(__level);
        _chargeAmt.setInsertionMode(true);
        _chargeFor = walker.nextField(__level);
        _chargeFor.setInsertionMode(true);
        _chgFrequency = walker.nextField(__level);
        _chgFrequency.setInsertionMode(true);
        _chgEndDate = walker.nextField(__level);
        _chgEndDate.setInsertionMode(true);
        return this;
    }

    // Insertion sequence step 2
    protected String toJson( StringBuilder out, DynTreeWalker walker, boolean _isMulti ) {
        // Always starts at level 0, so a multi call works at level -1 and a single one at level 0.
        initInsertion(walker, _isMulti, 0);
        // Passes this object's unmodifiable state through setIsUnmodifiable before the JSON is
        // built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(out);
        return out.toString();

    }


    // Insertion sequence step 3
    protected void toJson( StringBuilder out )
    {
        // Builds the JSON text field by field. The flag returned by each helper call is passed to
        // the next one, so the order of keys here determines the order in the output.
        StringBuilder chainOut = new StringBuilder();
        boolean isFirst = true;
        
        chainOut.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, chainOut, _chargeType, "chargeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, chainOut, _chargeAmt, "chargeAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, chainOut, _chargeFor, "chargeFor");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, chainOut, _chgFrequency, "chgFrequency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, chainOut, _chgEndDate, "chgEndDate");
        chainOut.append("}");

        // The parsed text becomes the new backing object, and the same text is also appended to
        // the caller's buffer.
        setPointer(new JSONObject(chainOut.toString()));

        out.append(chainOut);
    }


    // Insertion sequence step 4, at the current level
    protected void nextInsertion() {
        // Advances all five walkers at the level stored by init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeFor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgFrequency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgEndDate, __level);
    }


    // Insertion sequence step 4, at a given level
    protected void moveNextInsertion(int level1) {
        // Same as nextInsertion, but at a level chosen by the caller instead of the stored one.
        T24TypesConvertibleHelper.moveNextInsertion(_chargeType, level1);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeAmt, level1);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeFor, level1);
        T24TypesConvertibleHelper.moveNextInsertion(_chgFrequency, level1);
        T24TypesConvertibleHelper.moveNextInsertion(_chgEndDate, level1);
    }

    // Definition of field-based setters
    public void setChargeType(TField _setChargeType) {
        // Each setter checks modifiability before writing and stores the argument object as given;
        // the getters later wrap any value that is not a TField.
        checkModifiable();
        this.pointer.put("chargeType", _setChargeType);
    }
    public void setChargeType(CharSequence _setChargeType) {
        checkModifiable();
        this.pointer.put("chargeType", _setChargeType);
    }
    public void setChargeAmt(TField _setChargeAmt) {
        checkModifiable();
        this.pointer.put("chargeAmt", _setChargeAmt);
    }
    public void setChargeAmt(CharSequence _setChargeAmt) {
        checkModifiable();
        this.pointer.put("chargeAmt", _setChargeAmt);
    }
    public void setChargeFor(TField _setChargeFor) {
        checkModifiable();
        this.pointer.put("chargeFor", _setChargeFor);
    }
    public void setChargeFor(CharSequence _setChargeFor) {
        checkModifiable();
        this.pointer.put("chargeFor", _setChargeFor);
    }
    public void setChgFrequency(TField _setChgFrequency) {
        checkModifiable();
        this.pointer.put("chgFrequency", _setChgFrequency);
    }
    public void setChgFrequency(CharSequence _setChgFrequency) {
        checkModifiable();
        this.pointer.put("chgFrequency", _setChgFrequency);
    }
    public void setChgEndDate(TField _setChgEndDate) {
        checkModifiable();
        this.pointer.put("chgEndDate", _setChgEndDate);
    }
    public void setChgEndDate(CharSequence _setChgEndDate) {
        checkModifiable();
        this.pointer.put("chgEndDate", _setChgEndDate);
    }


    // Definition of field-based getters
    public TField getChargeType() {
        // Creates the field as an empty TField when it is missing. Any other value is wrapped via
        // toString and written back, so repeated calls return the same TField. Example: with
        // {"chargeType":"X"}, the first call replaces "X" with TField("X") and returns it.
        try {
            Object target = this.pointer.opt("chargeType");
            if (target == null) {
                target = new TField("");
                this.pointer.put("chargeType", target);
            }
            else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                this.pointer.put("chargeType", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
            return (TField)target;
        }
        catch (Exception e) {
	        // When type safety is on, the failure is rethrown as a T24CoreException. Otherwise the
	        // entry is overwritten with an empty TField, and its previous value is lost.
	        if (T24ApiSettings.getTypeSafety()) 
	             throw new T24CoreException(e.getMessage());
	        TField target = new TField();
	        this.pointer.put("chargeType", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
	        return target;

        }
    }
    /**
     * Same lazy creation, wrapping and write-back as getChargeType, applied to chargeAmt.
     */
    public TField getChargeAmt() {
        try {
            Object target = this.pointer.opt("chargeAmt");
            if (target == null) {
                target = new TField("");
                this.pointer.put("chargeAmt", target);
            }
            else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                this.pointer.put("chargeAmt", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
            return (TField)target;
        }
        catch (Exception e) {
	        // Same error handling as the other getters: rethrow when type safety is on, otherwise
	        // reset the field to an empty TField.
	        if (T24ApiSettings.getTypeSafety()) 
	             throw new T24CoreException(e.getMessage());
	        TField target = new TField();
	        this.pointer.put("chargeAmt", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
	        return target;

        }
    }
    /**
     * Reading chargeFor changes `pointer` in the same way the other getters do.
     */
    public TField getChargeFor() {
        try {
            Object target = this.pointer.opt("chargeFor");
            if (target == null) {
                target = new TField("");
                this.pointer.put("chargeFor", target);
            }
            else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                this.pointer.put("chargeFor", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
            return (TField)target;
        }
        catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) 
	             throw new T24CoreException(e.getMessage());
	        TField target = new TField();
	        this.pointer.put("chargeFor", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
	        return target;

        }
    }
    /**
     * chgFrequency follows the same get-or-create pattern, with the unmodifiable state copied onto
     * the returned field.
     */
    public TField getChgFrequency() {
        try {
            Object target = this.pointer.opt("chgFrequency");
            if (target == null) {
                target = new TField("");
                this.pointer.put("chgFrequency", target);
            }
            else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                this.pointer.put("chgFrequency", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
            return (TField)target;
        }
        catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) 
	             throw new T24CoreException(e.getMessage());
	        TField target = new TField();
	        this.pointer.put("chgFrequency", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
	        return target;

        }
    }
    /**
     * The last of the five getters; like the others it also works on an empty object built by the
     * no-argument constructor.
     */
    public TField getChgEndDate() {
        try {
            Object target = this.pointer.opt("chgEndDate");
            if (target == null) {
                target = new TField("");
                this.pointer.put("chgEndDate", target);
            }
            else if (!(target instanceof TField)) {
                target = new TField(target.toString());
                this.pointer.put("chgEndDate", target);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
            return (TField)target;
        }
        catch (Exception e) {
	        if (T24ApiSettings.getTypeSafety()) 
	             throw new T24CoreException(e.getMessage());
	        TField target = new TField();
	        this.pointer.put("chgEndDate", target);
            T24TypesConvertibleHelper.setIsUnmodifiable(target, __isUnmodifiable());    
	        return target;

        }
    }


    /**
     * True as soon as any single walker reports a further insertion; the remaining walkers are
     * then not checked.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFor)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgFrequency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgEndDate)) return true;
        return false;
    }


    /**
     * Looks only at the walkers, not at `pointer`: an object built by a constructor but never
     * given walkers counts as null even if its JSON has values.
     */
    protected boolean isNull() {
        if (_chargeType != null) return false;
        if (_chargeAmt != null) return false;
        if (_chargeFor != null) return false;
        if (_chgFrequency != null) return false;
        if (_chgEndDate != null) return false;
        return true;
    }



    /**
     * Uses FM as the top-level mark.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }


    protected String toJson(char fmc, String dynArray) {
        // The walker splits the characters at the given mark; the data is treated as a single, not
        // multi, entry.
        DynTreeWalker walker = new DynTreeWalker(fmc, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, walker, false);
        return out.toString();
    }


    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Serialises `pointer` with parse, then repeats the replacements until the length stops
     * changing. Example: "x" SM VM VM FM becomes "x" VM VM FM, then "x" VM FM on the first pass;
     * the second pass gives "x" FM, and the third pass changes nothing, so the loop ends.
     */
    protected String toDynArray(char fmc) {

      StringBuilder dynArray = new StringBuilder();
      
      parse(this.pointer, _field_type, fmc, dynArray);
      String dynArray2 = dynArray.toString();
      int ll;
      // collapse trailing lower-level marks until nothing changes
      do{
    	  ll = dynArray2.length();
    	  dynArray2 = dynArray2
    			.replace(SMVM, sVM)
    			.replace(SMFM, sFM)
    			.replace(VMFM, sFM)
    			;
      } while (ll != dynArray2.length());
    // Turns escaped carriage returns, newlines, quotes and backslashes in the values back into the
    // literal characters.
    return dynArray2.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
  

    
    /**
     * Joins one builder per field with the mark, with no collapsing of marks and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fmc) {

      StringBuilder dynArray = new StringBuilder();
      List<StringBuilder> ds = new ArrayList<StringBuilder>();
      
      parse(this.pointer, _field_type, fmc, ds);
      boolean first = true;
      for (StringBuilder value : ds) {
        if (!first) dynArray.append(fmc);
        dynArray.append(value.toString());
        first = false;
      }
      
      
      return dynArray.toString();
	}
   
    
   /**
    * Uses false for noMVar by default.
    */
   protected static void parse (Object jtree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> ds) throws JSONException {
   		parse(jtree, field_type, fc, ds, false);
   }
   
   protected static void parse (Object jtree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> ds, boolean noMVar) throws JSONException {

		// Casting null to JSONObject selects the list overload below, which adds five empty
		// builders so the field positions are kept.
		if (jtree== null) {
	           parse((JSONObject)jtree, field_type, fc, ds);
	           return;
	    	}

	    	// recurse the elements of the json array appending fieldmark separated results
	       	JSONObject[] jf = null;
	    	
			// An array sits one level below its container, so the mark drops by one. optJSONObject
			// gives null for elements that are not objects.
			if (jtree instanceof JSONArray) {
				fc--;
				
				int l = ((JSONArray)jtree).length(); 
				jf= new JSONObject[l];
				for (int i=0; i  < l; i++) jf[i]=((JSONArray)jtree).optJSONObject(i);
			} else if (jtree instanceof JSONObject) {
				// Any other value type adds nothing to the list.
				jf= new JSONObject[]{(JSONObject)jtree};
			} else return;

	    // Fields are handed over by fixed index 0 to 4, in the same order initInsertion reads
	    // them.
	    ComplexTypeHelper.process_parsePrimitive(jf, false, field_type, fc, ds, 0, "chargeType");
		ComplexTypeHelper.process_parsePrimitive(jf, false, field_type, fc, ds, 1, "chargeAmt");
		ComplexTypeHelper.process_parsePrimitive(jf, false, field_type, fc, ds, 2, "chargeFor");
		ComplexTypeHelper.process_parsePrimitive(jf, false, field_type, fc, ds, 3, "chgFrequency");
		ComplexTypeHelper.process_parsePrimitive(jf, false, field_type, fc, ds, 4, "chgEndDate");

    }
   
    /**
     * Elements are separated by fc, and each one is serialised with the next lower mark. Example:
     * two objects give element0, fc, element1. A null array writes nothing.
     */
    protected static void parse (JSONArray jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, StringBuilder ds) throws JSONException {

		if (jarray== null) {return;}
    	int l = jarray.length(); 

    	// recurse the elements of the json array appending fieldmark separated results
    	boolean el0IsC = true;
    	for (int i=0; i  < l; i++) {
    		if (!el0IsC) ds.append(fc);
    		parse(jarray.optJSONObject(i), field_type, (char)(fc-1), ds);
    		el0IsC = false;
    	}
    }
    
    /**
     * chain and multiTypes are scratch buffers shared by the five helper calls. Only the first
     * call, for chargeType, passes true.
     */
    protected static void parse (JSONObject tree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, StringBuilder ds) throws JSONException {

		StringBuilder chain = new StringBuilder();
        StringBuilder multiTypes = new StringBuilder();
        
    	// Unlike the list overload, a null tree writes nothing at all.
    	if (tree == null) {
        	return;
    	}
    	
    	    	
          ComplexTypeHelper.process_parseSinglePrimitive(tree, chain, multiTypes, field_type, fc, true, ds, "chargeType");
          ComplexTypeHelper.process_parseSinglePrimitive(tree, chain, multiTypes, field_type, fc, false, ds, "chargeAmt");
          ComplexTypeHelper.process_parseSinglePrimitive(tree, chain, multiTypes, field_type, fc, false, ds, "chargeFor");
          ComplexTypeHelper.process_parseSinglePrimitive(tree, chain, multiTypes, field_type, fc, false, ds, "chgFrequency");
          ComplexTypeHelper.process_parseSinglePrimitive(tree, chain, multiTypes, field_type, fc, false, ds, "chgEndDate");

    }
    
    /**
     * Adds exactly one builder per field, in order. A missing key gives an empty string, and a
     * null tree gives five empty builders.
     */
    protected static void parse (JSONObject tree, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> ds) throws JSONException {

    		if (tree == null) {
	           ds.add(new StringBuilder(""));
				ds.add(new StringBuilder(""));
				ds.add(new StringBuilder(""));
				ds.add(new StringBuilder(""));
				ds.add(new StringBuilder(""));
	           return;
	        }
				String theChargeType = tree.optString("chargeType");
				ds.add(new StringBuilder(theChargeType));
				String theChargeAmt = tree.optString("chargeAmt");
				ds.add(new StringBuilder(theChargeAmt));
				String theChargeFor = tree.optString("chargeFor");
				ds.add(new StringBuilder(theChargeFor));
				String theChgFrequency = tree.optString("chgFrequency");
				ds.add(new StringBuilder(theChgFrequency));
				String theChgEndDate = tree.optString("chgEndDate");
				ds.add(new StringBuilder(theChgEndDate));

    }
    
    
}
