/*
 * Holds a two-field record (entitlementId and rejection) as an org.json JSONObject in pointer, and
 * converts it to and from delimited dynamic-array text and a TStructure. Text arriving through
 * setDynArray, _initialise or the TStructure constructor is parsed directly as JSON when it is
 * brace-wrapped. Otherwise toJson walks it with a DynTreeWalker and rebuilds pointer from the two
 * walker fields. toDynArray goes the other way: the static parse overloads and ComplexTypeHelper
 * write each field with separators, then redundant trailing marks are trimmed. Getters lazily turn
 * missing or plain-string values into TField objects stored back in pointer, and setters call
 * checkModifiable before writing.
 */
package com.fendenor.t24.api.records.scentauthorise;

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
 * Code Generator for extension of TAFJ's Complex Types
 */
public class EntitlementIdClass extends T24TypesAbstractConvertible
{
    // Dynamic array delimiters (field, value and sub-value marks)
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are a lower mark directly followed by a higher one; toDynArray collapses each
     * pair to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Depth handed to DynTreeWalker.nextField and moveNextInsertion; init and initInsertion set it
     * to nbSubs, one less when asArray is true.
     */
    private int __level;

    // Standard fields methods and variables
    //
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }

    /**
     * This JSONObject wraps the entire Dynamic Type containing all the data for the Dynamic Array.
     */
    private JSONObject pointer = null;
    
    protected void setPointer(JSONObject jo) {
      this.pointer = jo;
    }

    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    public static String getBuildDate() {
      return "27 Apr 2020 21:35:49";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

     @Override
    protected EntitlementIdClass setJSONString(String jsonString, Class expectedType) {
        JSONObject jo = null;
        try {
            jo = new JSONObject(jsonString);
            JSONArray ja = null;
            ja = null;
            _entitlementId = new DynTreeWalker(jo.optString("entitlementId"));
            _rejection = new DynTreeWalker(jo.optString("rejection"));
            setPointer(jo);
        } catch (Exception e) {
            // toJson(String) already replaced pointer through toJson(StringBuilder); this wraps
            // its returned text in a fresh, equivalent object.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
     /**
      * Both walkers must already be bound by init, initInsertion or setJSONString before this is
      * called.
      */
     protected void reset() {
       _entitlementId.reset();
       _rejection.reset();
     }
    
    @Override
    protected EntitlementIdClass setJSON(Object jo, Class expectedType) {
        // Goes through toString, so a JSONObject or any object whose text form is JSON is
        // accepted.
        return setJSONString(jo.toString(), expectedType);
    }
    
    protected String toJSONString() {
      return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String fmKeptString) {
        try {
            // Called only for its side effect of replacing pointer; on failure pointer keeps its
            // previous value and that is what gets returned.
            toJson(fmKeptString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + fmKeptString + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected EntitlementIdClass setDynArray(String fmKeptString) {
        // The brace test is only a cheap filter: text such as "{x}" that fails to parse drops
        // through to delimited handling below.
        if (fmKeptString.startsWith("{") && fmKeptString.endsWith("}")) {
            try {
                setPointer(new JSONObject(fmKeptString));
                return this;
            } catch (Exception e) {
                // Swallow the exception and now assume it is in fact FM separated, so convert it to json and create the stream based on that
              }
        }
        // toJson sets pointer itself, so the returned text is not needed here.
        toJson(fmKeptString);
        return this;
      }
  
    /**
     * Create a new Empty JSONObject
     */
    public EntitlementIdClass()
    {
       setPointer(new JSONObject("{}"));
    }

    /**
     * Create this JSONObject from an existing TStructure
     */
    public EntitlementIdClass(TStructure t24structure)
    {
      // Round-trips the structure through its dynamic-array text, so setDynArray decides whether
      // that text is JSON or delimited.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24structure));
    }

    /**
     * Turn this JSONObject into a TStructure
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        // Inverse of the TStructure constructor, built from the delimited text that toDynArray
        // produces.
        T24TypesConvertibleHelper.setDynArray(ts,this.toDynArray());
        return ts;
    }

    protected void _initialise(String jsonString)
    {
      // Initialise the pointer from jsonString
      if (jsonString == null || jsonString.length() == 0) setPointer(new JSONObject());
      else {
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
          try {
            setJSONString(jsonString,null);
          } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
          }
        }
        else setPointer(new JSONObject(toJson(jsonString)));
      }
    }

    protected static int getNbFields()
    {
      // Matches the two field positions, 0 and 1, used by init and the parse overloads.
      return 2;
    }

    @Override
    public String toString()
    {
      return super.toString();
    }
    
    @Override
    protected EntitlementIdClass init(DynTreeWalker activeElement, boolean asArray, int nbSubs)
    {
        this.isMulti = asArray;
    	this.__level = nbSubs; 
        // For example, nbSubs 3 with asArray true leaves __level at 2.
        if (asArray) __level--;
        // A null element keeps whatever walkers were bound before.
        if (activeElement == null) return this;
        _entitlementId = activeElement.field(0);
        _rejection = activeElement.field(1);
        return this; 
    }
    
    @Override
    protected EntitlementIdClass initInsertion(DynTreeWalker activeElement, boolean asArray, int nbSubs)
    {
        this.isMulti = asArray;
      this.__level = nbSubs;
        if (asArray) __level--;
        if (activeElement == null) return this;
        // Each nextField call advances the same walker, so entitlementId takes the first field and
        // rejection the next; this order must match the field order in parse.
        _entitlementId = activeElement.nextField(__level);
        _entitlementId.setInsertionMode(true);
        _rejection = activeElement.nextField(__level);
        _rejection.setInsertionMode(true);
        return this; 
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker activeElement, boolean asArray) {
      // Starts at level 0 as a single record, then copies this object's unmodifiable flag before
      // rebuilding.
      initInsertion(activeElement,asArray,0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
    }
    protected void toJson(StringBuilder sb)
    {
        StringBuilder returning = new StringBuilder();
        boolean firstTime = true;
        int nSubLevels = 1;
        int nbSubs = 1;
        returning.append("{");
	// The firstTime flag returned by the first call is passed into the second, so the helper knows
	// whether a field has already been written.
	firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, returning, _entitlementId, "entitlementId");
	firstTime = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstTime, returning, _rejection, "rejection");
        returning.append("}");

        int NODELIM = 0;
        // Parsing the text it just built both replaces pointer and rejects malformed output with a
        // JSONException.
        JSONObject tempPointer = new JSONObject(returning.toString());
        setPointer(tempPointer);
        sb.append(returning);
    }

  private boolean isMulti;
    protected void nextInsertion() {
    // Advances both walkers by the stored depth; moveNextInsertion below does the same with a
    // depth given by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_entitlementId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_rejection,__level);
}
  
protected void moveNextInsertion(int nbSubs) {
    T24TypesConvertibleHelper.moveNextInsertion(_entitlementId,nbSubs);
    T24TypesConvertibleHelper.moveNextInsertion(_rejection,nbSubs);
}



    // Field Specific Methods
    private DynTreeWalker _entitlementId;
    // Sets the value of T24 Field entitlementId into the member variable of this class
    public void setEntitlementId(TField entitlementId) {
        checkModifiable();
        // The TField instance is stored as given, so getEntitlementId later returns that same
        // object.
        pointer.put("entitlementId",entitlementId);
    }

    public void setEntitlementId(CharSequence entitlementId) {
        checkModifiable();
        // Stored as plain text; getEntitlementId turns it into a TField on first read using
        // toString.
        pointer.put("entitlementId",entitlementId);
    }

    // Gets the value of T24 Field entitlementId from the member variable of this class
    public TField getEntitlementId() {
        try {
            // See if it already exists. If it is just a string then construct a TField from it.
            Object jt = pointer.opt("entitlementId");
            // A missing or non-TField value is replaced and put back, so later calls return the
            // same TField and edits to it show up in pointer.
            if (jt == null) {
                jt = new TField("");
                pointer.put("entitlementId",jt);
            }
            else if (!(jt instanceof TField)) {
                jt = new TField(jt.toString());
                pointer.put("entitlementId",jt);
            }
            // Reapplied on every read, so the returned field follows this record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(jt, __isUnmodifiable());
            return (TField) jt;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise the
            // field is silently reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField e = new TField();
            pointer.put("entitlementId",e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
            return e;
        }
    }
    private DynTreeWalker _rejection;
    // Sets the value of T24 Field rejection into the member variable of this class
    public void setRejection(TField rejection) {
        checkModifiable();
        pointer.put("rejection",rejection);
    }

    public void setRejection(CharSequence rejection) {
        checkModifiable();
        pointer.put("rejection",rejection);
    }

    // Gets the value of T24 Field rejection from the member variable of this class
    public TField getRejection() {
        // Same lazy-conversion and failure rules as getEntitlementId, applied to the rejection
        // key.
        try {
            // See if it already exists. If it is just a string then construct a TField from it.
            Object jt = pointer.opt("rejection");
            if (jt == null) {
                jt = new TField("");
                pointer.put("rejection",jt);
            }
            else if (!(jt instanceof TField)) {
                jt = new TField(jt.toString());
                pointer.put("rejection",jt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jt, __isUnmodifiable());
            return (TField) jt;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
            TField e = new TField();
            pointer.put("rejection",e);
            T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
            return e;
        }
    }
    protected boolean hasNextInsertion() {
		// True while either walker still has insertions, so iteration continues until both are
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_entitlementId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejection)) return true;
          return false;
	}
  
  protected boolean isNull() {
		// Looks at the walkers, not pointer: true only when neither field was ever bound.
		if (_entitlementId != null) return false;
        if (_rejection != null) return false;
          return true;
	}
  
   protected String toJson(String textString) {
                // FM is the top-level separator, so each field of the record sits between field
                // marks.
                return toJson(FM,textString);
    }
    
    protected String toJson(char separator, String textString) {
        // Walks the text's characters with the given separator as the highest mark, then rebuilds
        // pointer at level 0 as a single record.
        DynTreeWalker dw = new DynTreeWalker(separator,textString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    // Standard Methods for inclusion in the Generator code
    //
    protected  String toDynArray()
    {
      return toDynArray(FM);
    }

    protected  String toDynArray(char separator)
    {
      StringBuilder sb = new StringBuilder();
      // The JSONObject overload is chosen from pointer's static type.
      parse(pointer, _field_type, separator, sb);

      String retVal = sb.toString();
      int nLast = 0;
      // Repeats until the length stops changing, because one replacement can expose another pair:
      // VM SM VM FM becomes VM FM after the first pass and FM after the second.
      while (true) {
        nLast = retVal.length();
        retVal = retVal.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        if (nLast == retVal.length()) break;
      }
      // Turns the JSON escapes for CR, LF, quote and backslash back into the raw characters in the
      // delimited text, in one left-to-right pass.
      retVal = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retVal)
          .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
      return retVal;
    }
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, separator, dynArrayList);
        boolean firstTime = true;
        for (StringBuilder insertion : dynArrayList) {
          if (!firstTime) sb.append(separator);
          sb.append(insertion.toString());
          firstTime = false;
        }
        return sb.toString();
    }
    
    // Matching Parser methods for the generator clients
    //
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArrayList) throws JSONException {
        // multi defaults to false.
        parse(parent, field_type, separator, dynArrayList, false);
    }
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArrayList, boolean multi) throws JSONException {
        // The cast sends null to the JSONObject list overload, which adds two empty entries.
        if (parent == null) { parse((JSONObject)parent, field_type, separator, dynArrayList); return; }

      int nLevel = 0;
      JSONObject startPointer = null;
      boolean asArray = true;
      JSONObject[] arParents = null;
      if (parent instanceof JSONArray) {
        // An array is written one mark lower than its parent. optJSONObject gives null for
        // elements that are not objects, and any other parent type returns without adding
        // anything.
        separator--;
        startPointer = null;
        asArray = true;
        int size = ((JSONArray)parent).length();
        arParents = new JSONObject[size];
        for (int i=0; i<size; i++) arParents[i] = ((JSONArray)parent).optJSONObject(i);
      } else if (parent instanceof JSONObject) {
        startPointer = (JSONObject)parent;
        nLevel = 0;
        asArray = false;
        arParents = new JSONObject[1];
        arParents[0] = startPointer;
      } else return;

        StringBuilder lastInner = null;
	// Field indexes 0 and 1 place each key in its position within the list.
	ComplexTypeHelper.process_parsePrimitive(arParents, false, field_type, separator, dynArrayList, 0, "entitlementId");
	ComplexTypeHelper.process_parsePrimitive(arParents, false, field_type, separator, dynArrayList, 1, "rejection");
    }
    
    protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException {
        if (parent == null) return;
        boolean firstTime = true;
        int size = parent.length();
        for (int i=0; i<size; i++) {
            // Elements are joined with this separator, and each element's fields use the next mark
            // down: (char)(separator - 1) turns FM into VM, since the marks are consecutive code
            // points.
            if (!firstTime) sb.append(separator);
            parse(parent.optJSONObject(i), field_type, (char)(separator -1), sb);
            firstTime = false;
        }
    }

    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException {
        String entitlementId = null;
        StringBuilder entitlementId_sb = new StringBuilder();
        StringBuilder tempForValue = new StringBuilder();
        // The boolean tells the helper whether this is the first field, so only later fields get a
        // leading separator; a null parent writes nothing.
        if (parent != null) ComplexTypeHelper.process_parseSinglePrimitive(parent, entitlementId_sb, tempForValue, field_type, separator, true, sb, "entitlementId");
        String rejection = null;
        if (parent != null) ComplexTypeHelper.process_parseSinglePrimitive(parent, entitlementId_sb, tempForValue, field_type, separator, false, sb, "rejection");
    }
 
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArrayList) throws JSONException {
	// Code for final Fields in the reverse of above
        String entitlementId = null;
        // A null parent still adds two empty entries, keeping two list entries per record.
        if (parent == null) {
          dynArrayList.add(new StringBuilder(""));
          dynArrayList.add(new StringBuilder(""));
                    return;
                }
	// optString gives "" for an absent key, so a missing field becomes an empty entry rather than
	// null.
	entitlementId = (parent.optString("entitlementId"));
        dynArrayList.add(new StringBuilder(entitlementId));
	String rejection = (parent.optString("rejection"));
        dynArrayList.add(new StringBuilder(rejection));	
    }
}
