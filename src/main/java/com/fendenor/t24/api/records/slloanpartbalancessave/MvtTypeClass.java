/*
 * Holds one record with two keys, mvtType and mvtAmt, in a JSONObject (pointer), and converts it
 * to and from a delimited dynamic-array string. Incoming text is read as JSON when it parses;
 * otherwise DynTreeWalker walks it through initInsertion, and toJson renders the result as JSON,
 * which also replaces pointer. Getters wrap stored values in TField objects and write them back
 * into pointer, and setters call checkModifiable before storing. toDynArray flattens pointer
 * through the static parse overloads, then collapses adjacent separator pairs and unescapes the
 * text.
 */
package com.fendenor.t24.api.records.slloanpartbalancessave;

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

public class MvtTypeClass extends T24TypesAbstractConvertible {
    /**
     * Walkers over the dynamic-array source, one per key; they stay null until init, initInsertion
     * or setJSONString assigns them, so isNull reports true for a freshly constructed object.
     */
    private  DynTreeWalker _mvtType;
    private  DynTreeWalker _mvtAmt;
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-separator sequences that toDynArray collapses down to the single second separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for both keys; every accessor, toJSONString and toDynArray read from it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into every parse call made by toDynArray and toDynArrayXX.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
    	_field_type = value;
    }
    protected void setPointer(JSONObject flattener) {
    	pointer = flattener;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:49";
    }
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }
    /**
     * Reads both keys as strings into new walkers and keeps the parsed object as pointer; if the
     * text is not valid JSON, it is treated as a dynamic array and converted with toJson instead.
     */
    protected MvtTypeClass setJSONString(String value, Class annotation) {
		JSONObject jsonobj = null;
        Object rewriter = null;
        Object flattener = null;
        try {
        	jsonobj = new JSONObject(value);
        	flattener = null;
        	rewriter = null;
        	_mvtType = new DynTreeWalker(jsonobj.optString("mvtType"));
        	_mvtAmt = new DynTreeWalker(jsonobj.optString("mvtAmt"));
        	setPointer(jsonobj);
        	return this;
        } catch (Exception e) {
        	setPointer(new JSONObject(toJson(value)));
        	return this;
        }
	}
    protected void reset() {
    	_mvtType.reset();
    	_mvtAmt.reset();
    }
    protected MvtTypeClass setJSON(Object value, Class annotation) {
        return setJSONString(value.toString(), annotation);
	}
    protected String toJSONString() {
    	return pointer.toString();
    }
    /**
     * toJson replaces pointer as a side effect, so the return value is the freshly built object;
     * on failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String value) {
    	try {
            toJson(value);
          } 
          catch (Exception e)
          {
            System.out.println("Failed to convert " + value + " to JSON");
          }
          return pointer;
    }
    protected MvtTypeClass setDynArray(String value) {
    	JSONObject jsonobj = null;
    	// Only text wrapped in braces is tried as JSON; anything else, or braced text that fails
    	// to parse, falls through to dynamic-array conversion.
    	if(value.startsWith("{") && value.endsWith("}")) {
	    	try {
				jsonobj = new JSONObject(value);
	        	setPointer(jsonobj);
	        	return this;
			} catch (Exception e) {
			}
    	}
		toJson(value);
    	return this;
    }
    public MvtTypeClass() {
    	super();
    	setPointer(new JSONObject("{}"));
    }
    public MvtTypeClass(TStructure object) { 
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(object));
    }
    public TStructure toStructure() {
    	TStructure object = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(object, toDynArray());
    	return object;
    }
    protected void _initialise(String jsonStr) {
    	// Null or empty input gives an empty object rather than an error.
    	if(null == jsonStr || jsonStr.length() == 0) {
    			setPointer(new JSONObject());
    	} else if(jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
        		try {
        			setJSONString(jsonStr, null);
        		} catch(Exception e) {
        			setPointer(new JSONObject(toJson(jsonStr)));
        		}
        } else {
        	setPointer(new JSONObject(toJson(jsonStr)));
        }
    }
	/**
	 * Matches the two keys, mvtType and mvtAmt, handled throughout.
	 */
	protected static int getNbFields() {
    	return 2;
    }
	public String toString() {
    	return super.toString();
    }
	protected MvtTypeClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
    	__level = level;
        // A multi-valued use works one level lower, so level 2 with multi true stores 1.
        if(multi) {
        	__level--;
        }
        // With no walker the existing walkers are kept; only the flags change.
        if(walker == null) {
        	return this;
        }
		_mvtType = walker.field(0);
        _mvtAmt = walker.field(1);
        return this;
	}
	protected MvtTypeClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
    	__level = level;
        if(multi) __level--;
        if(walker == null) return this;
		// The walker is read in key order, mvtType before mvtAmt, the same order toJson writes
		// them; both are put in insertion mode.
		_mvtType = walker.nextField(__level);
        _mvtType.setInsertionMode(true);
        _mvtAmt = walker.nextField(__level);
        _mvtAmt.setInsertionMode(true);
        return this;
	}
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson (json);
		return json.toString();
	}
	protected void toJson(StringBuilder json) {
		StringBuilder flattener = new StringBuilder();
    	boolean isFirstElem = true;
    	int $a = 1;
    	int __i_$a = $a;
		flattener.append("{");
		// The boolean returned by the first insert is passed to the second as its first-element
		// flag, so the second key is written knowing whether anything preceded it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElem, flattener, this._mvtType, "mvtType"), flattener, this._mvtAmt, "mvtAmt");
    	flattener.append("}");
    	$a = 0;
    	// Re-parsing the built text makes pointer reflect exactly what was appended to json.
    	setPointer(new JSONObject(flattener.toString()));
    	json.append(flattener);
	}
	protected void nextInsertion() {
    	// Uses the level stored by init or initInsertion; moveNextInsertion below takes it from
    	// the caller instead.
    	T24TypesConvertibleHelper.moveNextInsertion(_mvtType, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, __level);
    }
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_mvtType, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_mvtAmt, level);
    }
    public void setMvtType(TField field) {
    	// Runs before the put, so pointer is only written after the check returns.
    	checkModifiable();
    	pointer.put("mvtType", field);
   }
   public void setMvtType(CharSequence value) {
    	checkModifiable();
    	pointer.put("mvtType",(Object)value);
   }
   public TField getMvtType() {
    	try {
    		// A missing key becomes an empty TField, and a plain value such as a CharSequence
    		// stored by a setter is wrapped; both are written back so later calls return the same
    		// instance.
    		Object flattener = pointer.opt("mvtType");
    		if(flattener == null) {
    			flattener = new TField("");
    			pointer.put("mvtType", flattener);
    		}
    		else if(!(flattener instanceof TField)) {
    			flattener = new TField(flattener.toString());
    			pointer.put("mvtType", flattener);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(flattener, __isUnmodifiable());
    		return (TField)flattener;
    	}
    	catch(Exception e) {
    		// With type safety on, any failure is rethrown; otherwise the key is replaced with a
    		// new empty TField.
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		Object object = new TField();
    		pointer.put("mvtType", object);
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return (TField)object;
    	}
   }
   public void setMvtAmt(TField field) {
    	checkModifiable();
    	pointer.put("mvtAmt", field);
   }
   public void setMvtAmt(CharSequence value) {
    	checkModifiable();
    	pointer.put("mvtAmt",(Object)value);
   }
   public TField getMvtAmt() {
    	try {
    		// Same lazy wrapping and write-back as getMvtType, applied to mvtAmt.
    		Object flattener = pointer.opt("mvtAmt");
    		if(flattener == null) {
    			flattener = new TField("");
    			pointer.put("mvtAmt", flattener);
    		}
    		else if(!(flattener instanceof TField)) {
    			flattener = new TField(flattener.toString());
    			pointer.put("mvtAmt", flattener);
    		}
    		T24TypesConvertibleHelper.setIsUnmodifiable(flattener, __isUnmodifiable());
    		return (TField)flattener;
    	}
    	catch(Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		Object object = new TField();
    		pointer.put("mvtAmt", object);
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return (TField)object;
    	}
   }
	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion pending.
		if(T24TypesConvertibleHelper.hasNextInsertion(_mvtType)) {
    		return true;
    	}
    	if(T24TypesConvertibleHelper.hasNextInsertion(_mvtAmt)) {
    		return true;
    	}
    	return false;
	}
    protected boolean isNull() {
    	if(_mvtType != null) return false;
    	if(_mvtAmt != null) return false;
    	return true;
    }
    protected String toJson(String dynArray) { 
      return toJson(FM, dynArray);
    }

    /**
     * The parameter FM shadows the class constant, so callers can convert with any separator; the
     * returned text is the JSON built by toJson.
     */
    protected String toJson(char FM, String dynArray) { 
      DynTreeWalker dynobj = new DynTreeWalker(FM, dynArray.toCharArray());
      StringBuilder flattener = new StringBuilder();
      String json = toJson(flattener, dynobj, false);
      return flattener.toString();
    }
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(char $it) {
    	StringBuilder flattener = new StringBuilder();
      parse(this.pointer, _field_type, $it, flattener);
      
      String sb = flattener.toString();
      int i = 0;
      int i_ = 0;
      // Repeats until a pass no longer shortens the text, since one merge can expose another;
      // sSM+sVM+sFM becomes sVM+sFM, then sFM.
      while (true) {
        int iLength = sb.length();
        sb = sb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        if (iLength == sb.length()) break;
      }
      // Escaped backslashes are unescaped last so that the preceding replacements act only on
      // escape sequences still present in the text.
      return sb.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }
    @Deprecated
    protected String toDynArrayXX(char $it) {
    	StringBuilder result = new StringBuilder();
      List<StringBuilder> flattener = new ArrayList<StringBuilder>();
      // this.pointer is typed JSONObject, so this resolves to the list overload that adds one
      // builder per key, which are then joined with the given separator.
      parse(this.pointer, this._field_type, $it, flattener);
      
      boolean isFirstElem = true;
      for (StringBuilder $i : flattener) {
        if (!isFirstElem)
          result.append($it);
        result.append($i.toString());
        isFirstElem = false;
      }
      return result.toString();
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE isFirstBlockParam, char sb, List<StringBuilder> out) throws JSONException {
      parse(pointer, isFirstBlockParam, sb, out, false);
    }
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE isFirstBlockParam, char sb, List<StringBuilder> out, boolean isUnmodifiable)
             throws JSONException {
      // A null pointer is dispatched to the JSONObject list overload, which adds two empty
      // entries.
      if (pointer == null) {
        parse((JSONObject) pointer, isFirstBlockParam, sb, out);
        return;
      }
      int __i_$a = 0;
      StringBuilder newSB = null;
      int iFM = 1;
      StringBuilder flattener = null;
      JSONObject[] iBound = null;
      if (pointer instanceof JSONArray) {
        // Array input works one separator lower; the constant FM becomes the value of sVM.
        // Elements that are not objects are stored as null.
        sb--;
        int i = ((JSONArray) pointer).length();
        iBound = new JSONObject[i];
        for (int _i = 0; _i < i; _i++) {
          iBound[_i] = ((JSONArray) pointer).optJSONObject(_i);
        }
      } else if (pointer instanceof JSONObject) {
        iBound = new JSONObject[1];
        iBound[0] = (JSONObject) pointer;
      } else {
        return;
      }
    	// The index passed tells the helper which key is at which position; it is incremented
    	// after each key.
    	ComplexTypeHelper.process_parsePrimitive(iBound, false, isFirstBlockParam, sb, out, __i_$a, "mvtType");
    	__i_$a++;
    	ComplexTypeHelper.process_parsePrimitive(iBound, false, isFirstBlockParam, sb, out, __i_$a, "mvtAmt");
    	__i_$a++;
    }
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE $obj, char FM, StringBuilder out) throws JSONException {
      if (json == null) return;
      boolean isFirstElem = true;
      int i = json.length();
      // Elements are joined with FM, and each one is flattened with the next lower separator, so
      // with FM as separator the two elements of an array produce first, FM, second, with sVM
      // inside each.
      for (int i_ = 0; i_ < i; i_++) {
        if (!isFirstElem)
          out.append(FM);
        parse(json.optJSONObject(i_), $obj, (char) (FM - 1), out);
        isFirstElem = false;
      }
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE obj, char FM, StringBuilder out) throws JSONException {
      TField object = null;
      Object flattener = null;
      // Shared by both helper calls; the true flag marks mvtType as the first key.
      StringBuilder fstValues = new StringBuilder();
      StringBuilder sndValues = new StringBuilder();
      if (pointer == null) {
      } else {
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fstValues, sndValues, obj, FM, true, out, "mvtType");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, fstValues, sndValues, obj, FM, false, out, "mvtAmt");
      }
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE isFirstBlockParam, char sb, List<StringBuilder> out) throws JSONException {
      TField object = null;
      if (pointer == null) {
        out.add(new StringBuilder(""));
        out.add(new StringBuilder(""));
        return;
      }
      // optString gives an empty string for a missing key, so two entries are always added.
      String $fname = pointer.optString("mvtType");
      out.add(new StringBuilder($fname));
      $fname = pointer.optString("mvtAmt");
      out.add(new StringBuilder($fname));
    }
}
