/*
 * Holds one record of two fields as a JSON object in `pointer`: a single `chargeoffReference`
 * value and a list of `chargeoffBillId` values. It converts that JSON to and from a delimited
 * string whose levels are split by the FM, VM and SM characters. A string wrapped in braces is
 * read as JSON. Any other string is walked with DynTreeWalker cursors set up by `initInsertion`,
 * and the JSON is rebuilt through ComplexTypeHelper. The getters wrap raw stored values as TField
 * in place, each setter calls `checkModifiable` first, and `toDynArray` turns the JSON back into
 * the delimited form through the `parse` overloads.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChargeoffReferenceClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the delimited input for each field, used only while converting; the no-argument
     * constructor leaves both null, which is what `isNull` detects.
     */
    private DynTreeWalker _chargeoffReference;
    private DynTreeWalker _chargeoffBillId;
    private int __level;
    private boolean isMulti;

    /**
     * FM is the top delimiter used by `toJson(String)` and `toDynArray()`. VM and SM are the two
     * code points just below it, so subtracting one from a delimiter, as `parse` does, steps FM to
     * VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Holds the field values that the getters and setters read and write; the walkers only feed it
     * during conversion.
     */
    private org.json.JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type = _field_type;
  }

    protected void setPointer(org.json.JSONObject p) {
      pointer = p;
    }
    
  public static String getBuildVersion() {return "R20_AMR.0";}
  public static String getBuildDate() {return "27 Apr 2020 21:27:07";}

  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * `optString` yields an empty string for an absent key, so both walkers are always created. If
   * `chargeoffBillId` is an array, each element is added to its walker, and a non-string element
   * makes `getString` throw. Any failure, including input that is not JSON at all, falls to the
   * catch block, which re-reads the text as a delimited string.
   */
  protected ChargeoffReferenceClass setJSONString(String pJson, Class clazz) {
    Exception __exception = null;
    String js = null;
    String pretty = null;
    try {
      org.json.JSONObject jobj = new org.json.JSONObject(pJson);
      Object __item = null;
      Object obj = null;
 _chargeoffReference = new DynTreeWalker(jobj.optString("chargeoffReference"));
 _chargeoffBillId = new DynTreeWalker(jobj.optString("chargeoffBillId"));
      org.json.JSONArray arr = jobj.optJSONArray("chargeoffBillId");
      if (arr != null) {
        for (int i = 0; i < arr.length(); ++i) {
          String val = arr.getString(i);
          DynTreeWalker t24arr = new DynTreeWalker(val);  _chargeoffBillId.add(t24arr);
        }
      }
      setPointer(jobj);
      return this;
    } catch (Exception e) {
      {setPointer(new org.json.JSONObject(toJson(pJson)));
 return this;}
    }
  }

  protected void reset() {
 _chargeoffReference.reset();
 _chargeoffBillId.reset();
  }
  
  protected ChargeoffReferenceClass setJSON(Object pjson, Class clazz) {
    return setJSONString(pjson.toString(), clazz);
  }
  
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The converted string is dropped because `toJson(StringBuilder)` has already stored the parsed
   * object in `pointer`. On failure a message is printed and the previous `pointer` is returned
   * unchanged.
   */
  protected org.json.JSONObject toJsonObject(String pT24String) {
    try {  toJson(pT24String);
      } catch (Exception e) {
          System.out.println("Failed to convert "+pT24String+" to JSON");
      }
      return pointer;
  }

  protected ChargeoffReferenceClass setDynArray(String pDynArray) {
    // Text in braces that still fails to parse as JSON is treated as a delimited string, like any
    // other text.
    if (pDynArray.startsWith("{") && pDynArray.endsWith("}")) {
      try {
        setPointer(new org.json.JSONObject(pDynArray));
        return this;
      } catch (Exception e) {
        // not json string - proceed
      }
    }
    toJson(pDynArray); return this;
  }
  
  public ChargeoffReferenceClass() {setPointer(new org.json.JSONObject("{}"));}
  
  public ChargeoffReferenceClass(TStructure pTStructure) {setDynArray(T24TypesConvertibleHelper.toDynArray(pTStructure));}
  public com.fendenor.api.TStructure toStructure() { com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure(); T24TypesConvertibleHelper.setDynArray(ret, toDynArray()); return ret; }
  
  /**
   * A null or empty input gives an empty JSON object, not a null `pointer`.
   */
  protected void _initialise(String pT24String) {
    if (pT24String != null && pT24String.length() != 0) {
      if (pT24String.startsWith("{") && pT24String.endsWith("}")) {
        try {
          setJSONString(pT24String, null);
        } catch (Exception e) {
          setPointer(new org.json.JSONObject(toJson(pT24String)));
        }
      } else {
        setPointer(new org.json.JSONObject(toJson(pT24String)));
      }
    }
    else { setPointer(new org.json.JSONObject()); }
  }
    
    protected static int getNbFields() {
        return (2);
    }

    public String toString() {
          return super.toString();
    }

/**
 * A multi-valued record works one level lower, so `pIsMulti` with `pLevel` 2 stores 1. A null
 * walker keeps the current field cursors.
 */
protected ChargeoffReferenceClass init(DynTreeWalker value, boolean pIsMulti, int pLevel) {
   isMulti = pIsMulti;
   __level = pLevel;
   if (isMulti) {
     __level--;
   }
   if (value == null) return this;
 _chargeoffReference = value.field(0); 
 _chargeoffBillId = value.field(1); 
  return this;
}

/**
 * Each cursor is switched to insertion mode. The bill id cursor is requested one level below the
 * reference's, so with the level 0 used by `toJson(StringBuilder, ...)` the calls are
 * `nextField(0)` and then `nextField(-1)`.
 */
protected ChargeoffReferenceClass initInsertion(DynTreeWalker value, boolean pIsMulti, int pLevel) {
   isMulti = pIsMulti;
   __level = pLevel;
   if (isMulti) {
     __level--;
   }
   if (value == null) return this;
 _chargeoffReference = value.nextField(__level); 
 _chargeoffReference.setInsertionMode(true); 
 _chargeoffBillId = value.nextField(__level-1); 
 _chargeoffBillId.setInsertionMode(true); 
  return this;
}

    protected String toJson(StringBuilder pBuilder, DynTreeWalker pValue, boolean pIsMulti) {
       initInsertion(pValue, pIsMulti, 0);
       setIsUnmodifiable(__isUnmodifiable());
       toJson(pBuilder);
       return pBuilder.toString();
    }

    /**
     * Builds the JSON text from the two walkers, parses it into `pointer`, and appends the same
     * text to the caller's builder.
     */
    protected void toJson(StringBuilder pBuilder) {
        StringBuilder lBuilder = new StringBuilder();
        boolean firstField = true;
        int id = (1+0);
        int count = (1+0);
        lBuilder.append("{");
        // The single-value helper runs first, and its result takes the `firstField` slot of the
        // multi-value helper call, so the list field is written after the reference inside the
        // same braces.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,lBuilder, _chargeoffReference, "chargeoffReference") ,lBuilder, _chargeoffBillId, "chargeoffBillId");
        lBuilder.append("}");
        boolean oneElement = (0 > 0 && count == 1);
        setPointer(new org.json.JSONObject(lBuilder.toString())); pBuilder.append(lBuilder);
}
 
    /**
     * Advances both field cursors together at the record's own level so they stay aligned on the
     * same entry; `moveNextInsertion` does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_chargeoffReference, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_chargeoffBillId, __level);
    }
    
    protected void moveNextInsertion(int lvl) {
      T24TypesConvertibleHelper.moveNextInsertion(_chargeoffReference, lvl);
      T24TypesConvertibleHelper.moveNextInsertion(_chargeoffBillId, lvl);
    }
    

  /**
   * Both overloads put the value in as it is; `getChargeoffReference` later wraps a non-TField
   * value.
   */
  public void setChargeoffReference(TField value) {
      checkModifiable();
      pointer.put("chargeoffReference", value);
}

  public void setChargeoffReference(CharSequence value) {
      checkModifiable();
      pointer.put("chargeoffReference", value);
}

  /**
   * A missing value is replaced by an empty TField, and any other value by a TField of its text.
   * The TField is stored back, so later calls return the same object and edits through it stay in
   * `pointer`. The unmodifiable flag is copied onto the result on every call.
   */
  public TField getChargeoffReference() {
      try {
          Object chargeoffReferenceObject = pointer.opt("chargeoffReference");
          if (chargeoffReferenceObject == null) {
            chargeoffReferenceObject = new TField("");
            pointer.put("chargeoffReference", chargeoffReferenceObject);
          } else if (!(chargeoffReferenceObject instanceof TField)) {
            chargeoffReferenceObject = new TField(chargeoffReferenceObject.toString());
            pointer.put("chargeoffReference", chargeoffReferenceObject);
          }                      
          T24TypesConvertibleHelper.setIsUnmodifiable(chargeoffReferenceObject, __isUnmodifiable());
          return (TField)chargeoffReferenceObject; 
        } catch (Exception e) {
          // With type safety on, the failure is rethrown; otherwise a fresh empty TField replaces
          // the stored value.
          if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
          TField _value = new TField(); pointer.put("chargeoffReference", _value); T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
          return _value;
        }
  }

  /**
   * Builds the whole list and then indexes it, so an index out of range throws the list's
   * IndexOutOfBoundsException.
   */
  public TField getChargeoffBillId(int i) {
    return getChargeoffBillId().get(i);
}
  /**
   * A missing array gives an empty list. The counter `i` keeps step with the iterator so each
   * converted element can be written back at its own index. The unmodifiable flag is set only on
   * elements converted during this call.
   */
  public List<TField> getChargeoffBillId() {
          org.json.JSONArray obj = pointer.optJSONArray("chargeoffBillId");
          List<TField> ret = new ArrayList<TField>();
          if (obj != null) { Iterator it = obj.iterator();
          int i = 0;
          while( it.hasNext() ) {
        	  try {
        		  Object _value = it.next();
        		  if (!(_value instanceof TField)) {
        			  _value = new TField(_value.toString());
        			  T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
          			  obj.put(i, _value);
        		  }
        		  ret.add((TField)_value);
        	  } catch (Exception e) {
        		  // A failing element becomes a placeholder TField that carries the error, set
        		  // through the private `setRuntimeException` method, so the list keeps one entry
        		  // per array element. If reflection fails, the original message is thrown
        		  // instead.
        		  TField _value = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
        		  try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					method.setAccessible(true);
					method.invoke(_value, new Object[] {new T24CoreException(e.getMessage())});
	        		  ret.add(_value);

				} catch (Exception e1) {
			       throw new T24CoreException(e.getMessage());
				}
        	}
        	i++;
          }
      } 
      // The returned view cannot be changed, so edits must go through the add, set, insert and
      // remove methods.
      return Collections.unmodifiableList(ret);
}

  /**
   * Creates the array on first use and appends to its end; the CharSequence overload below behaves
   * the same way.
   */
  public void addChargeoffBillId(TField value) {
      checkModifiable();
      org.json.JSONArray arr = pointer.optJSONArray("chargeoffBillId");
      if (arr == null) {
        arr = new JSONArray(); pointer.put("chargeoffBillId", arr);
      }
      arr.put(value);
    }

    /**
     * `ensureArrayPosition` supplies the index, which is then overwritten through
     * `setChargeoffBillId`.
     */
    public void insertChargeoffBillId(TField pValue, int pFieldNo) { setChargeoffBillId(pValue, ensureArrayPosition(TField.class, "chargeoffBillId", pFieldNo)); }
    
  public void addChargeoffBillId(CharSequence value) {
      checkModifiable();
      org.json.JSONArray arr = pointer.optJSONArray("chargeoffBillId");
      if (arr == null) {
        arr = new JSONArray(); pointer.put("chargeoffBillId", arr);
      }
      arr.put(value);
    }

    public void insertChargeoffBillId(CharSequence pValue, int pFieldNo) { setChargeoffBillId(pValue, ensureArrayPosition(CharSequence.class, "chargeoffBillId", pFieldNo)); }
    
  /**
   * `JSONArray.put(index, value)` pads with nulls when the index is past the end, so setting index
   * 3 on a two-element array leaves index 2 null. A negative index throws JSONException.
   */
  public void setChargeoffBillId(TField value, int i) {
      checkModifiable();
      org.json.JSONArray arr = pointer.optJSONArray("chargeoffBillId");
      if (arr == null) {
        arr = new JSONArray(); pointer.put("chargeoffBillId", arr);
      }
      arr.put(i, value);
    }

  public void setChargeoffBillId(CharSequence value, int i) {
      checkModifiable();
      org.json.JSONArray arr = pointer.optJSONArray("chargeoffBillId");
      if (arr == null) {
        arr = new JSONArray(); pointer.put("chargeoffBillId", arr);
      }
      arr.put(i, value);
    }

  /**
   * Does nothing when the array is absent; org.json's `remove` also ignores an index out of range.
   */
  public void removeChargeoffBillId(int i) {
      checkModifiable();
      org.json.JSONArray arr = pointer.optJSONArray("chargeoffBillId");
      if (arr == null) return;
      arr.remove(i);
    }

  /**
   * Always stores a fresh empty array, so the key exists afterwards even if it did not before.
   */
  public void clearChargeoffBillId() {
      checkModifiable();
      pointer.put("chargeoffBillId", new JSONArray());
    }

 /**
  * True while either field cursor still has entries to insert.
  */
 protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffReference)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffBillId)) return true;
    return false;
  }

  protected boolean isNull() {
    if (_chargeoffReference != null) return false;
    if (_chargeoffBillId != null) return false;
    return true;
  }
    protected String toJson(String pT24String) {
        return toJson(FM, pT24String);
    }

    protected String toJson(char pDelimiter, String pT24String) {
        DynTreeWalker dt = new DynTreeWalker(pDelimiter, pT24String.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, dt, false);
        return builder.toString();
    }

    /**
     * The `parse` call below resolves to the JSONObject and StringBuilder overload because
     * `pointer` is a JSONObject.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char pDelimiter) {
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, pDelimiter, builder);
        String ret = builder.toString();
        int length = -1;
        // Repeats until nothing changes, because one pass only removes non-overlapping pairs. For
        // example, SM SM VM becomes SM VM after the first pass and VM after the second.
        while (true) {
            length = ret.length();
            // remove SM before VM or FM
            ret = ret.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            if (length == ret.length()) {
                // Nothing done
                break;
            }
        } 
        // Turns the backslash escapes \r, \n, \" and \\ back into carriage return, line feed, a
        // quote and a backslash. `quoteReplacement` is needed because a backslash in a replacement
        // string would otherwise be read as an escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }
        
    @Deprecated
    protected String toDynArrayXX(char pDelimiter) {
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // Resolves to the JSONObject and List overload, which yields one entry per field; the
        // entries are then joined with `pDelimiter`.
        parse(pointer, _field_type, pDelimiter, list);
        boolean first = true;
        for (StringBuilder itemB : list) {
            if (!first) builder.append(pDelimiter);
            builder.append(itemB.toString());
            first = false;
        }
        return builder.toString();
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pDelimiter, List<StringBuilder> list) throws JSONException {
        parse(obj, field_type, pDelimiter, list, false);
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pDelimiter, List<StringBuilder> list, boolean asWalker) throws JSONException {
    	// The cast routes a null to the JSONObject and List overload, which adds two empty entries
    	// so the field positions still line up.
    	if (obj == null){
    		parse(
    		    (JSONObject)obj, field_type, pDelimiter, list);
    		return;
    	}
    	
    	char mark = pDelimiter;
    	JSONObject[] jobjArr = null;
    	int counter = 0;
    	String id = null, validId = null;
    		    	
    	// An array holds repeated records, so its fields are marked one delimiter level lower.
    	// Elements that are not objects become null slots.
    	if (obj instanceof JSONArray) {
            // Parsing of T24 String
            mark --;
    		JSONArray arr = (JSONArray)obj;
    		jobjArr = new JSONObject[arr.length()];
    		for (int i = 0; i < jobjArr.length; i++) {
    			jobjArr[i] = arr.optJSONObject(i);
    		}
    	} else if (obj instanceof JSONObject) {
    		jobjArr = new JSONObject[1];
    		jobjArr[0] = (JSONObject)obj;
    	} else {
    		return;
    	}
      // `counter` gives each field its position, 0 for the reference and 1 for the bill ids; the
      // boolean is false for the single-value field and true for the list.
      ComplexTypeHelper.process_parsePrimitive(jobjArr, false, field_type, mark, list, counter, "chargeoffReference");
      counter++;
      ComplexTypeHelper.process_parsePrimitive(jobjArr, true, field_type, mark, list, counter, "chargeoffBillId");
      counter++;
   }
 
    /**
     * Elements are joined with `pDelimiter`, and each one is written one delimiter lower. A null
     * or non-object element writes nothing but still gets its separator, so three elements with a
     * bad middle one give a, FM, FM, c.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pDelimiter, StringBuilder list) throws JSONException {
    	if( arr == null ){
    		return;
    	} else {
    	    boolean first = true;
    	    for (int i = 0, l = arr.length(); i < l; i++) {
    	        if (!first) {
    	            list.append(pDelimiter);
    	        }
    	    	parse(arr.optJSONObject(i), field_type, (char) (pDelimiter-1), list);
    	    	first = false;
    	    }
    	}
    }

     /**
      * Both helpers share the `rightSM` and `leftSM` buffers. The boolean is true for the first
      * field written and false for the second, and a null object appends nothing.
      */
     protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char pDelimiter, StringBuilder list) throws JSONException {
    
        String id = null;
        Object obj = null;
        StringBuilder rightSM = new StringBuilder();
        StringBuilder leftSM = new StringBuilder();

        if (jobj != null) {
           ComplexTypeHelper.process_parseSinglePrimitive(jobj, rightSM, leftSM, field_type, pDelimiter,  true, list, "chargeoffReference");
           ComplexTypeHelper.process_parseMultiPrimitive(jobj, rightSM,leftSM, field_type, pDelimiter,  false, list, "chargeoffBillId");
 

        }

    }
    
   /**
    * Always adds exactly two entries, matching `getNbFields`: the reference text, empty when
    * absent, and the bill id list joined by `ComplexTypeHelper.parseArray`.
    */
   protected static void parse(JSONObject jobj,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char pDelimiter, List<StringBuilder> list) throws JSONException {
    
        String id = null;
        Object obj = null;

        if (jobj == null) {
             list.add(new StringBuilder(""));
 	    list.add(new StringBuilder(""));

         return;
       }

       String chargeoffReferenceSingle = jobj.optString("chargeoffReference");
           list.add(new StringBuilder(chargeoffReferenceSingle));
       JSONArray chargeoffBillIdArray = jobj.optJSONArray("chargeoffBillId");
       StringBuilder chargeoffBillIdMulti = ComplexTypeHelper.parseArray(chargeoffBillIdArray, field_type, pDelimiter);
      list.add(chargeoffBillIdMulti);

    }
    
}
