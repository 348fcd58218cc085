/*
 * Holds three text fields, contextType, context and contextInstance, and converts them between a
 * JSON object and a delimited string whose levels are split by field (FM), value (VM) and
 * sub-value (SM) marks. The JSON object in pointer is the value that getters and setters read and
 * write. The three DynTreeWalker members are cursors over a delimited source, set by init,
 * initInsertion or setJSONString. toJson walks those cursors to rebuild pointer. toDynArray
 * serializes pointer back through the static parse overloads and the ComplexTypeHelper calls.
 */
package com.fendenor.t24.api.records.oaruledefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type.
 */
public class ContextTypeClass extends T24TypesAbstractConvertible {

   /** Internal members */
   private DynTreeWalker _contextType, _context, _contextInstance;
   /**
    * Nesting depth used when cursors advance; init and initInsertion lower it by one when isMulti
    * is true, so a multi-valued call at level 2 stores 1.
    */
   private int __level;
   /**
    * Records the isMulti flag last passed to init or initInsertion.
    */
   private boolean isMulti;

   /** Separators */
   private static final char FM   = '\uf8fe';
   /**
    * Mark strings, each one code point below the last (FM > VM > SM); parse moves down a level by
    * subtracting 1 from a separator char.
    */
   private static final String sFM   = Character.toString(FM);
   private static final String sVM   = Character.toString('\uf8fd');
   private static final String sSM   = Character.toString('\uf8fc');
   /**
    * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher mark
    * to strip empty trailing values.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /** Internal value */
   private JSONObject pointer = null;
   /**
    * Field type handed to every parse call made by toDynArray; VALUE unless setFieldType changes
    * it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      _field_type = field_type;
   }
   /**
    * Replaces the backing object outright; getters and setters always act on whatever object was
    * set last.
    */
   protected void setPointer(JSONObject s) { this.pointer = s; }
   public static String getBuildVersion() { return "R20_AMR.0" ; }
   public static String getBuildDate() { return "27 Apr 2020 21:34:00" ; }

   /**
    * Returns the live object, not a copy, so changes made through it show up in this instance.
    */
   protected JSONObject asJSONObject() { return pointer; }

   /**
    * Set the instance from a JSON string, falling back to DynArray parsing.
    * @param val
    * @param clazz
    * @return complex instance
    */
   @Override
   protected ContextTypeClass setJSONString(final String val, final Class clazz) {
      // A valid JSON object sets pointer and gives each field a cursor built from its string
      // (optString yields "" for an absent key); anything else is parsed as a delimited string
      // instead.
      try {
         final JSONObject jsonObj = new JSONObject(val);
         _contextType = new DynTreeWalker(jsonObj.optString("contextType"));
         _context = new DynTreeWalker(jsonObj.optString("context"));
         _contextInstance = new DynTreeWalker(jsonObj.optString("contextInstance"));
         setPointer(jsonObj);
      }
      catch (Exception ex) {
         // The inner toJson already sets pointer; this line sets it again from the JSON text that
         // toJson returns.
         setPointer(new JSONObject(toJson(val)));
      }
      return this;
   }
   
   /**
    * Reset internal caches
    */
   protected void reset() {
   	// Needs all three cursors to be non-null, so it must follow init, initInsertion or
   	// setJSONString; after the no-arg constructor they are null.
   	this._contextType.reset();
   	this._context.reset();
   	this._contextInstance.reset();
   }
   
   /**
    * Set the JSON instance
    * @param val
    * @param clazz
    * @return complex instance
    */
   @Override
   protected ContextTypeClass setJSON(final Object val, final Class clazz) {
   	// Relies on toString of the argument giving JSON text or a delimited string.
   	return setJSONString(val.toString(), clazz);
   }
   /**
     * @return JSON Value
     */
   protected String toJSONString() { return this.pointer.toString(); }
   
   /**
    * Convert to JSON.
    * @param value
    * @return current JSON value
    */
   protected JSONObject toJsonObject(final String value) {
   	// The JSON text is discarded here; toJson is called for its side effect of replacing pointer.
   	try {
   		toJson(value);
   	}
   	catch (Exception e) {
   		// On failure the error is only printed, and the previous pointer is returned unchanged.
   		System.out.println("Failed to convert " + value + " to JSON" );
   	}
   	return pointer;
   }
  
  /**
    * Set T24Type value from DynArray.
    * @param arg
    * @return complex instance
  */
   @Override
   protected ContextTypeClass setDynArray(final String arg) {
      
      // Only text wrapped in braces is tried as JSON; if that fails, it falls through to delimited
      // parsing, so "{bad" and "{x}" both end up at toJson.
      if (arg.startsWith("{") && arg.endsWith("}")) {
         try {
            setPointer(new JSONObject(arg));
            return this;
         }
         catch (Exception e) {}
      }
      toJson(arg);
      return this;
   }
   
   /**
     * Class constructor
     */
   public ContextTypeClass() {
      // Starts with an empty object, so getters lazily add empty TFields and toDynArray has
      // nothing to emit.
      setPointer(new JSONObject("{}"));
   }
   
   /**
    * Constructor from a TStructure.
    * @param source
    */
   public ContextTypeClass(final com.fendenor.api.TStructure source) {
      // Round-trips through the delimited form: the structure is flattened to a string, then
      // parsed into pointer.
      setDynArray(T24TypesConvertibleHelper.toDynArray(source));
   }
   
   /**
    * Convert to TStructure.
    * @return structure holding the DynArray
    */
   public com.fendenor.api.TStructure toStructure() {
      // Reverse of the TStructure constructor: pointer is serialized with FM as the top mark and
      // stored in a new structure.
      final com.fendenor.api.TStructure target = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(target, toDynArray());
      return target;
   }
   /**
     * Initialize instance
     * Either from JSON or from DynArray
     * @param value
     */
  protected void _initialise(final String value) {
      // Null or empty input yields an empty object, not an error.
      if (value == null || value.length() == 0) { setPointer(new JSONObject());return;}
      else if (value.startsWith("{") && value.endsWith("}")) {
         try {
            // Exceptions from the JSON attempt fall back to delimited parsing, as setJSONString
            // itself does.
            setJSONString(value, null);
         }
         catch (Exception e) { setPointer(new JSONObject(toJson(value))); }
      }
      else {
         setPointer(new JSONObject(toJson(value)));
      }
  }
   /**
     * @return nbFields
   */
   protected static int getNbFields() { return 3; }

	@Override
	public String toString() {
		return super.toString();
	}

   @Override
   protected ContextTypeClass init(final DynTreeWalker obj, final boolean isMulti, final int level) {
   	// Level is stored before the null check, so a null walker still updates isMulti and __level.
   	this.isMulti = isMulti; this.__level = level; if (isMulti) this.__level--;
   	if (obj == null) return this;
   	// Fields are taken by position: 0 is contextType, 1 context, 2 contextInstance.
   	this._contextType = obj.field(0);
      this._context = obj.field(1);
      this._contextInstance = obj.field(2);
      return this;
	}
   @Override
   protected ContextTypeClass initInsertion(final DynTreeWalker obj, final boolean isMulti, final int level) {
   	this.isMulti = isMulti; this.__level = level; if (isMulti) this.__level--;
   	if (obj == null) return this;
   	// Unlike init, this pulls three successive fields at __level from one walker, in declaration
   	// order, and turns on insertion mode for each.
   	this._contextType = obj.nextField(__level);
      this._contextType.setInsertionMode(true);
      this._context = obj.nextField(__level);
      this._context.setInsertionMode(true);
      this._contextInstance = obj.nextField(__level);
      this._contextInstance.setInsertionMode(true);
      return this;
	}
   
   protected String toJson(final StringBuilder res, final DynTreeWalker obj, final boolean isMulti) {
   	// Always starts at level 0 with isMulti false when called from toJson(char, String).
   	initInsertion(obj, isMulti, 0);
   	setIsUnmodifiable(__isUnmodifiable());
   	toJson(res); 
   	return res.toString();
   }
   
   protected void toJson(final StringBuilder res) {
   	// Builds the object text in a separate buffer so the same text can set pointer and also be
   	// appended to the caller's res.
   	final StringBuilder innerRes = new StringBuilder();
      boolean first = true;
      
      innerRes.append("{");
      // The first flag is passed through each helper call and returned, so each call sees whether
      // an entry was already written.
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerRes, _contextType, "contextType");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerRes, _context, "context");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, innerRes, _contextInstance, "contextInstance");
      innerRes.append("}");

      /** set the pointer value */
      setPointer(new JSONObject(innerRes.toString()));
      res.append(innerRes);
   }
   
   
   protected void nextInsertion() {
      // Advances all three cursors together at the stored level, keeping them on the same
      // insertion.
      T24TypesConvertibleHelper.moveNextInsertion(_contextType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_context, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_contextInstance, __level);
   }
   /**
    * Same as nextInsertion, but at a level the caller chooses.
    */
   protected void moveNextInsertion(int lvl) {
      T24TypesConvertibleHelper.moveNextInsertion(_contextType, lvl);
      T24TypesConvertibleHelper.moveNextInsertion(_context, lvl);
      T24TypesConvertibleHelper.moveNextInsertion(_contextInstance, lvl);
   }

  /* ContextType */
   public void setContextType(final TField arg) {
      // The modifiability check runs before the put, so a locked instance keeps its old value.
      this.checkModifiable();
      this.pointer.put("contextType", arg);
   }
   
   public void setContextType(final CharSequence arg) {
      this.checkModifiable();
      this.pointer.put("contextType", arg);
   }

   
   /**
    * Get ContextType*/
	public TField getContextType() {
      // Lazily turns whatever is stored under the key into a TField and writes it back, so later
      // calls return the same object; a missing key gets an empty TField.
      try {
         final Object arg = pointer.opt("contextType");
         // The instance's unmodifiable flag is copied onto the returned TField on every path.
         if (arg == null) { Object value = new TField(""); pointer.put("contextType", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
         else if (arg instanceof TField) { T24TypesConvertibleHelper.setIsUnmodifiable(arg, this.__isUnmodifiable()); return (TField) arg;  }
         else { Object value = new TField(arg.toString()); pointer.put("contextType", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
      } 
      catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else { TField value = new TField(); pointer.put("contextType", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return value; } }
   }
  /* Context */
   public void setContext(final TField arg) {
      this.checkModifiable();
      this.pointer.put("context", arg);
   }
   
   public void setContext(final CharSequence arg) {
      this.checkModifiable();
      this.pointer.put("context", arg);
   }

   
   /**
    * Get Context*/
	public TField getContext() {
      // Same lazy conversion as getContextType, for the context key.
      try {
         final Object arg = pointer.opt("context");
         if (arg == null) { Object value = new TField(""); pointer.put("context", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
         else if (arg instanceof TField) { T24TypesConvertibleHelper.setIsUnmodifiable(arg, this.__isUnmodifiable()); return (TField) arg;  }
         else { Object value = new TField(arg.toString()); pointer.put("context", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
      } 
      catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else { TField value = new TField(); pointer.put("context", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return value; } }
   }
  /* ContextInstance */
   public void setContextInstance(final TField arg) {
      this.checkModifiable();
      this.pointer.put("contextInstance", arg);
   }
   
   public void setContextInstance(final CharSequence arg) {
      this.checkModifiable();
      this.pointer.put("contextInstance", arg);
   }

   
   /**
    * Get ContextInstance*/
	public TField getContextInstance() {
      // Same lazy conversion as getContextType, for the contextInstance key.
      try {
         final Object arg = pointer.opt("contextInstance");
         if (arg == null) { Object value = new TField(""); pointer.put("contextInstance", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
         else if (arg instanceof TField) { T24TypesConvertibleHelper.setIsUnmodifiable(arg, this.__isUnmodifiable()); return (TField) arg;  }
         else { Object value = new TField(arg.toString()); pointer.put("contextInstance", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return (TField) value; }
      } 
      catch (Exception e) { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); else { TField value = new TField(); pointer.put("contextInstance", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable()); return value; } }
   }
   
   /**
    * True if any one cursor still has an insertion; all three must be exhausted for false.
    */
   protected boolean hasNextInsertion() {
   	if (T24TypesConvertibleHelper.hasNextInsertion(_contextType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_context)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_contextInstance)) return true;
   	return false;
   }
   
   /**
    * True only when all three cursors are null, as after the no-arg constructor; pointer is not
    * looked at.
    */
   protected boolean isNull() {
   	if (this._contextType != null) return false;
   	if (this._context != null) return false;
   	if (this._contextInstance != null) return false;
   	return true;
   }
   
   protected String toJson(final String value) {
      return toJson(FM, value);
   }
   
   protected String toJson(final char initialTag, final String value) {
      // Wraps the raw characters in a walker whose top mark is initialTag, then builds JSON
      // through the insertion path.
      final DynTreeWalker obj = new DynTreeWalker(initialTag, value.toCharArray());
   	final StringBuilder res = new StringBuilder();
   	toJson(res, obj, false);
   	return res.toString();
   }
   
   protected String toDynArray() {
      return toDynArray(FM);
   }
   
   protected String toDynArray(final char firstTag) {
   	final StringBuilder builder = new StringBuilder();
      // Serializes pointer into the builder with firstTag as the top separator.
      parse(pointer, _field_type, firstTag, builder);
      String _res = builder.toString();
      int size = 0;
      /* Collapse trailing sub-value and value marks until stable */
      do {
         // Repeats until a pass leaves the length unchanged; for example x+SM+VM+FM becomes
         // x+VM+FM, then x+FM, in one pass, and the next pass confirms it is stable.
         size = _res.length();
         _res = _res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while(size != _res.length());

      // Turns the escaped CR, LF, quote and backslash sequences back into raw characters, in one
      // left-to-right pass.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_res)
              .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
   }
   /**
    * List based variant of toDynArray.
    */
   @Deprecated
   protected String toDynArrayXX(final char firstTag) {
   	// Collects one buffer per field and joins them with firstTag, so three fields a, b, c give
   	// a+firstTag+b+firstTag+c.
   	final StringBuilder res = new StringBuilder();
   	boolean first = true;
   	/* Use a list to collect results with the correct tagging */
   	final List<StringBuilder> list = new ArrayList<StringBuilder>();
   	parse(pointer, _field_type, firstTag, list);
   	for (StringBuilder buffer : list) {
   		if (first) first = false;
   		else res.append(firstTag);
			res.append(buffer.toString());
		}
   	return res.toString();
   }
   
   protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE ftype, final char sep, final List<StringBuilder> res) throws JSONException {
   	// Defaults skipNullFields to false.
   	parse(obj, ftype, sep, res, false);
   }
   
   protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE ftype, final char sep, final List<StringBuilder> res, final boolean skipNullFields) throws JSONException {
   	// A null is cast to JSONObject so the list overload adds three empty entries, keeping the
   	// field count at three.
   	if (obj == null) { parse((JSONObject) obj, ftype, sep,res); return;}
   	
      JSONObject[] arr = null;
      char fieldMark = sep;
   	if (obj instanceof JSONArray) {
   		// An array is written one mark lower, so FM becomes VM for its elements.
   		fieldMark--;
   		final int length = ((JSONArray) obj).length();
   		arr = new JSONObject[length];
   		for (int k = 0; k<length; k++) arr[k] = ((JSONArray) obj).optJSONObject(k);
   	}
   	else if (obj instanceof JSONObject) arr = new JSONObject[] {(JSONObject) obj};
   	else return;
   	// Field positions 0, 1 and 2 match the order used by init.
   	int fPosition = 0;  
   
      /* ContextType */
      ComplexTypeHelper.process_parsePrimitive(arr, false, ftype, fieldMark,res, fPosition, "contextType");
      fPosition++;
      /* Context */
      ComplexTypeHelper.process_parsePrimitive(arr, false, ftype, fieldMark,res, fPosition, "context");
      fPosition++;
      /* ContextInstance */
      ComplexTypeHelper.process_parsePrimitive(arr, false, ftype, fieldMark,res, fPosition, "contextInstance");
   }
   protected static void parse(final JSONArray arr, final T24TypesConvertibleHelper.FIELD_TYPE ftype, final char sep, final StringBuilder res) throws JSONException {
   	// A null array writes nothing; elements are joined by sep, and each element is written with
   	// the next lower mark.
   	if (arr == null) return;
   	boolean first = true;
   	final int length = arr.length();
   	for (int k = 0; k < length; k++) {
   		if (first) first = false; else res.append(sep);
        	// A null element writes nothing but still leaves its separator, so positions stay
        	// aligned.
        	parse(arr.optJSONObject(k), ftype, (char) (sep - 1), res);
   	}
   }
   protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE ftype, final char sep, final StringBuilder res) throws JSONException {
   	// A null object writes nothing.
   	if (obj == null) return;
   	// Scratch buffers shared by the three helper calls; only res gets the output.
   	final StringBuilder dummy = new StringBuilder();
      final StringBuilder indexDummy = new StringBuilder();
   
      /* ContextType */ ComplexTypeHelper.process_parseSinglePrimitive(obj, dummy, indexDummy, ftype, sep, true, res, "contextType");
      /* Context */ ComplexTypeHelper.process_parseSinglePrimitive(obj, dummy, indexDummy, ftype, sep, false, res, "context");
      /* ContextInstance */ ComplexTypeHelper.process_parseSinglePrimitive(obj, dummy, indexDummy, ftype, sep, false, res, "contextInstance");
   }
   
   protected static void parse(final JSONObject obj, final T24TypesConvertibleHelper.FIELD_TYPE ftype, final char sep, final List<StringBuilder> res) throws JSONException {
   	/* Internal buffers */
   	StringBuilder currentString = null;
   	// A null object still adds three empty buffers, so callers always get exactly three entries
   	// per object.
   	if (obj == null) { res.add(new StringBuilder("")); res.add(new StringBuilder("")); res.add(new StringBuilder("")); return;}
   
   	/* ContextType */
      currentString = new StringBuilder(obj.optString("contextType"));res.add(currentString);
      /* Context */
      currentString = new StringBuilder(obj.optString("context"));res.add(currentString);
      /* ContextInstance */
      currentString = new StringBuilder(obj.optString("contextInstance"));res.add(currentString);
   }
   
}
