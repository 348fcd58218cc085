/*
 * Converts one qualifier record between a JSON object and delimited text built from the FM, VM and
 * SM characters. The JSON object in pointer holds the data that all public getters and setters
 * read and write: qualifierField and qualifierOperand hold single values, value holds a list, and
 * ValueStart holds a list of nested ValueStartClass objects. To read delimited text, toJson builds
 * a DynTreeWalker, initInsertion places one walker on each field, and the ComplexTypeHelper calls
 * rebuild the JSON. toDynArray goes the other way through the static parse overloads, which step
 * one delimiter character lower for each nesting level.
 */
package com.fendenor.t24.api.records.tztransactionstopmaprules;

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

public class QualifierFieldClass extends T24TypesAbstractConvertible {
    /**
     * The walkers for the three simple fields are set by setJSONString, init or initInsertion, and
     * reset() needs all three to be set.
     */
    private DynTreeWalker _qualifierField;
    private DynTreeWalker _qualifierOperand;
    private DynTreeWalker _value;
    /**
     * A nested walker for the ValueStart group, used only while reading delimited text; it
     * advances and reports progress together with the three simple walkers.
     */
    private ValueStartClass _ValueStart;
    /**
     * Filled only by setJSONString and read by isNull and setFieldType; the public ValueStart
     * accessors read the JSON array in pointer instead.
     */
    private List<ValueStartClass> _ValueStarts = new ArrayList<ValueStartClass>();
    /**
     * The insertion depth. It is one less than the level passed in when simpleOrSingleMulti is
     * true, so level 0 becomes -1.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM are the two-character runs that toDynArray collapses to trim empty
     * trailing delimiters.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The backing JSON. Mutators write into it directly, and toJSONString and asJSONObject expose
     * it as it is.
     */
    private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and passes it to the single nested group and to every non-null parsed entry,
	 * so nested parsing uses the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
	    {
	      this._field_type = ft;
	      if (this._ValueStart != null) {
	          this._ValueStart.setFieldType(ft);
	      }
	      if (this._ValueStarts != null) {
	          for (ValueStartClass vsd : _ValueStarts) {
	              if (vsd != null) {
	                  vsd.setFieldType(ft);
	              }
	          }
	      }
	    }

   protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion()
    {
      return "R20_AMR.0";
    }
    
    public static String getBuildDate()
    {
    return "27 Apr 2020 21:38:08";
    }

    protected JSONObject asJSONObject() {
		return pointer;
	}
    
    /**
     * Parses jtds as JSON and builds one walker per simple field from its string form. Each
     * element of a "value" array is added to the value walker. Each ValueStart entry becomes a
     * ValueStartClass: a JSON object is passed to setJSONString, and any other element is read as
     * delimited text through toJson. Each entry is reset once it is added.
     */
    @Override
    protected QualifierFieldClass setJSONString(final String jtds, final Class clazz) {
        JSONObject ptr = null;

        try {

            ptr = new JSONObject(jtds);

            JSONArray jarray = null;

            _qualifierField = new DynTreeWalker(ptr.optString("qualifierField"));
            _qualifierOperand = new DynTreeWalker(ptr.optString("qualifierOperand"));
            _value = new DynTreeWalker(ptr.optString("value"));
            jarray = ptr.optJSONArray("value");
            if (jarray != null) {
            for (int i = 0; i < jarray.length(); i++) {
                String ss = jarray.getString(i);
                _value.add(new DynTreeWalker(ss));
            }
            }

            jarray = ptr.optJSONArray("ValueStart");
            _ValueStarts.clear();
            if (jarray != null) {
                for (int i = 0; i < jarray.length(); i++) {
                    JSONObject pvsd = jarray.optJSONObject(i);
                    if (pvsd == null) {
                        ValueStartClass vvsd = new ValueStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(vvsd, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(vvsd, jarray.getString(i));
                        _ValueStarts.add(vvsd);
                        // The entry is reset after its conversion so that its walkers start again
                        // from the beginning.
                        vvsd.reset();
                    } else {
                        ValueStartClass vvsd = new ValueStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(vvsd, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(vvsd, pvsd.toString(), null);
                        _ValueStarts.add(vvsd);
                        vvsd.reset();
                    }
                }
            }
            setPointer(ptr);
            return this;
        } catch (Exception e) {
			// Any failure, such as text that is not JSON, makes the method treat jtds as delimited
			// text. toJson(String) returns JSON text, which is parsed here into the new pointer.
			ptr = new JSONObject(toJson(jtds));
		}
        setPointer(ptr);
        return this;
    }

    /**
     * Rewinds the three simple walkers. It needs them set first, so it must be called after
     * setJSONString, init or initInsertion.
     */
    protected void reset() {
      _qualifierField.reset();
      _qualifierOperand.reset();
      _value.reset();
    }

    @Override
    protected QualifierFieldClass setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }
    
    /**
     * Sets pointer as a side effect of toJson. On failure the method only logs and returns
     * whatever pointer held before.
     */
    protected JSONObject toJsonObject(String jtds) {
        try {
    toJson(jtds);
        } catch (Exception e) {
			System.out.println("Failed to convert "+jtds+" to JSON"); 
    }
    return pointer;
    }
      
    @Override
    protected QualifierFieldClass setDynArray(final String filteredDynArray) {
        // Text wrapped in braces is tried as JSON first. If it fails to parse, for example
        // "{abc}", it is converted as delimited text like any other input.
        if ((filteredDynArray.startsWith("{")) && (filteredDynArray.endsWith("}"))) {
            try {
				setPointer(new JSONObject(filteredDynArray));
                return this;
            } catch (Exception e) {
            }
		}
		toJson(filteredDynArray);
        return this;
    }
    
    public QualifierFieldClass() {
        setPointer(new JSONObject("{}"));
    }

    public QualifierFieldClass(
        final TStructure rec)
        {
        // Rebuilds the record from the structure's delimited form, which setDynArray reads as JSON
        // or as delimited text.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    public TStructure toStructure()
    {
    	// Does the reverse of the TStructure constructor: it serializes pointer with toDynArray
    	// and stores the result in a new structure.
    	TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        return rec;
    }
    
    /**
     * Null or empty input gives an empty object. Brace-wrapped text is tried as JSON. Any other
     * text, or brace-wrapped text that throws, is converted from delimited form.
     */
    protected void _initialise(final String dynArray) {
        if ((dynArray == null) || (dynArray.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
              boolean jep = false;
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
          this.setJSONString(dynArray, null);
            } catch (Exception e) {
            jep = true;
          }
        } else {
            jep = true;
        }
        if (jep ==true) {
        setPointer(new JSONObject(toJson(dynArray)));
        }
      
       }

   /**
    * Counts the three simple fields plus the nested group's count. If ValueStartClass reports 2,
    * the result is 5.
    */
   protected static int getNbFields() {
        return 3 + ValueStartClass.getNbFields();
    }
    
    @Override
    public String toString() {
    return super.toString();
  }
  
   /**
    * Reads the simple fields at fixed positions 0, 1 and 2 of the walker. initInsertion instead
    * takes them one after another.
    */
   @Override
    protected QualifierFieldClass init(
        DynTreeWalker arrayWalker,
        boolean simpleOrSingleMulti,
        int level) {
      this.isMulti =simpleOrSingleMulti;
      this.__level =level;
              if (simpleOrSingleMulti)
                __level--;
       if (arrayWalker == null)
          return this;
        _qualifierField = arrayWalker.field(0);  // Simple
        _qualifierOperand = arrayWalker.field(1);  // Simple
        _value = arrayWalker.field(2);  // Simple
        // NestedGroup ValueStart
        
        _ValueStart = new ValueStartClass();
          // The nested group reads from the same walker with the adjusted level and inherits this
          // record's unmodifiable flag.
          T24TypesConvertibleHelper.initInsertion(_ValueStart, arrayWalker, true,__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_ValueStart, this.__isUnmodifiable());

        return this;
    }
    
    /**
     * Takes the next fields from the walker in order, so qualifierField, qualifierOperand, value
     * and then ValueStart consume the input in that sequence. value is read at __level-1, one
     * level deeper, so its sub-parts become separate list items.
     */
    @Override
    protected QualifierFieldClass initInsertion(
        DynTreeWalker arrayWalker,
        boolean simpleOrSingleMulti,
        int level) {
      this.isMulti =simpleOrSingleMulti;
      this.__level =level;
              if (simpleOrSingleMulti)
                __level--;
       if (arrayWalker == null)
          return this;
        _qualifierField = arrayWalker.nextField(__level);  // Simple
        _qualifierField.setInsertionMode(true);  // Simple
        _qualifierOperand = arrayWalker.nextField(__level);  // Simple
        _qualifierOperand.setInsertionMode(true);  // Simple
        _value = arrayWalker.nextField(__level-1);  // Simple
        _value.setInsertionMode(true);  // Simple
        // NestedGroup ValueStart
        
        _ValueStart = new ValueStartClass();
          T24TypesConvertibleHelper.initInsertion(_ValueStart, arrayWalker, true,__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_ValueStart, this.__isUnmodifiable());
        return this;
    }

  /**
   * Starts insertion at level 0, serializes with toJson(StringBuilder), and returns the builder's
   * full contents.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker arrayWalker, boolean simpleOrSingleMulti) {
    initInsertion(arrayWalker,simpleOrSingleMulti,0);
    setIsUnmodifiable(this.__isUnmodifiable());
    toJson(sb);
      return sb.toString();
    }
       
    /**
     * Builds the JSON text with four helper calls. Each call receives and returns isFirst, which
     * threads the comma state from one key to the next. The result replaces pointer and is
     * appended to sb.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder locbuffer = new StringBuilder();
        boolean isInitialCallingField = true;
        int lastInCompositeField = 1;
        int counter = 1;
        boolean isFirst = false;

        locbuffer.append("{");
        
        isFirst = true;
            isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,locbuffer, 
                _qualifierField, "qualifierField");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,locbuffer, 
            _qualifierOperand, "qualifierOperand");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,locbuffer, 
          _value, "value");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
          locbuffer, _ValueStart, "ValueStart");
        locbuffer.append("}");
        counter = 1;
        setPointer(new JSONObject(locbuffer.toString()));
        sb.append(locbuffer);
       
    }
    
    /**
     * Advances every walker and the nested group together at this record's own level.
     * moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_qualifierField,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifierOperand,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_value,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueStart,__level);
      }   

    protected void moveNextInsertion(final int ml) {
        T24TypesConvertibleHelper.moveNextInsertion(_qualifierField,ml);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifierOperand,ml);
        T24TypesConvertibleHelper.moveNextInsertion(_value,ml);
        T24TypesConvertibleHelper.moveNextInsertion(_ValueStart,ml);
      }   

  /**
   * Stores the TField object itself in the JSON after checkModifiable has run. The getter returns
   * that same object.
   */
  public void setQualifierField(final TField qualifierField) {
      checkModifiable();
      pointer.put("qualifierField", qualifierField);
  }
  
  public void setQualifierField(final CharSequence qualifierField) {
      checkModifiable();
      pointer.put("qualifierField", qualifierField);
  }
  
  /**
   * A missing key gets an empty TField, which is stored. A plain value, such as a String from
   * parsed JSON, is wrapped in a TField and written back, so later calls return the same object
   * and edits reach pointer. On an exception, type safety decides between throwing
   * T24CoreException and storing a fresh TField.
   */
  public TField getQualifierField() {
      try {
          Object out = pointer.opt("qualifierField");
          if (out == null) {
              out = new TField("");
              pointer.put("qualifierField", out);
          } else {
              if (!(out instanceof TField)) {
                  out = new TField(out.toString());
                  pointer.put("qualifierField", out);
              }
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
          return ((TField)out);
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          } else {
              TField out = new TField();
              pointer.put("qualifierField", out);
              T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
              return out;
          }
      }
  }
  
  public void setQualifierOperand(final TField qualifierOperand) {
      checkModifiable();
      pointer.put("qualifierOperand", qualifierOperand);
  }
  
  public void setQualifierOperand(final CharSequence qualifierOperand) {
      checkModifiable();
      pointer.put("qualifierOperand", qualifierOperand);
  }
  
  /**
   * Follows the same lazy wrap-and-store rules as getQualifierField, applied to the
   * qualifierOperand key.
   */
  public TField getQualifierOperand() {
      try {
          Object out = pointer.opt("qualifierOperand");
          if (out == null) {
              out = new TField("");
              pointer.put("qualifierOperand", out);
          } else {
              if (!(out instanceof TField)) {
                  out = new TField(out.toString());
                  pointer.put("qualifierOperand", out);
              }
          }
          T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
          return ((TField)out);
      } catch (Exception e) {
          if (T24ApiSettings.getTypeSafety()) {
              throw new T24CoreException(e.getMessage());
          } else {
              TField out = new TField();
              pointer.put("qualifierOperand", out);
              T24TypesConvertibleHelper.setIsUnmodifiable(out, this.__isUnmodifiable());
              return out;
          }
      }
  }
  
  /**
   * Builds the whole list and then indexes it, so an out-of-range index throws
   * IndexOutOfBoundsException.
   */
  public TField getValue(int index) {
      return getValue().get(index);
  }
  
  /**
   * Replaces each non-TField element in the array with a TField at the same position, tracked by
   * pos. An element that fails still gets a TField that carries the error, so the list length
   * matches the array. The returned list cannot be changed, but its elements are the objects
   * stored in the array.
   */
  public List<TField> getValue() {
      JSONArray array = pointer.optJSONArray("value");
      List<TField> out = new ArrayList<TField>();
      if (array != null) {
          Iterator<Object> iterator = array.iterator();
          int pos = 0;
          while (iterator.hasNext()) {
              try { 
                  Object tmp = iterator.next();
                  if (!(tmp instanceof TField)) {
                      tmp = new TField(tmp.toString());
                      T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                      array.put(pos, tmp);
                  }
                  out.add((TField)tmp);
              } catch (Exception e) {
                  TField tmp = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                  try {
                      // setRuntimeException is reached through reflection with setAccessible. If
                      // that call fails, the original message is thrown as T24CoreException.
                      Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                      m.setAccessible(true);
                      m.invoke(tmp, new T24CoreException(e.getMessage()));
                      out.add(tmp);
                  } catch (Exception ex) {
                      throw new T24CoreException(e.getMessage());
                  }
              }
              ++pos;
          }
      }
      return Collections.unmodifiableList(out);
  }
  
  /**
   * Creates the "value" array on first use and appends the value to its end.
   */
  public void addValue(final TField value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("value");
      if (array == null) {
          array = new JSONArray();
          pointer.put("value", array);
      }
      array.put(value);
  }
  
  /**
   * Writes at the index that ensureArrayPosition returns for the "value" key.
   */
  public void insertValue(final TField value, int index) {
      setValue(value, ensureArrayPosition(TField.class, "value", index));
  }
  
  public void addValue(final CharSequence value) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("value");
      if (array == null) {
          array = new JSONArray();
          pointer.put("value", array);
      }
      array.put(value);
  }
  
  public void insertValue(final CharSequence value, int index) {
      setValue(value, ensureArrayPosition(CharSequence.class, "value", index));
  }
  
  /**
   * JSONArray.put(index, value) replaces the element at that index. An index past the end pads the
   * gap with JSONObject.NULL, and a negative index throws JSONException.
   */
  public void setValue(final TField value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("value");
      if (array == null) {
          array = new JSONArray();
          pointer.put("value", array);
      }
      array.put(index, value);
  }
  
  public void setValue(final CharSequence value, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("value");
      if (array == null) {
          array = new JSONArray();
          pointer.put("value", array);
      }
      array.put(index, value);
  }
  
  /**
   * Does nothing when no array exists. JSONArray.remove leaves the array unchanged for an index
   * out of range.
   */
  public void removeValue(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("value");
      if (array == null) {
          return;
      }
      array.remove(index);
  }
  
  /**
   * Always stores a new empty array, even when the key was missing.
   */
  public void clearValue() {
      checkModifiable();
      pointer.put("value", new JSONArray());
  }
  
  public ValueStartClass getValueStart(int index) {
      return getValueStart().get(index);
  }
  
  /**
   * Gives each array entry's JSONObject to a new ValueStartClass through setPointer. An entry that
   * is not a JSONObject makes the cast throw ClassCastException.
   */
  public List<ValueStartClass> getValueStart() {
      JSONArray array = pointer.optJSONArray("ValueStart");
      List<ValueStartClass> out = new ArrayList<ValueStartClass>();
      if (array != null) {
          for (Object val: array) {
              ValueStartClass tmp = new ValueStartClass();
              tmp.setPointer((JSONObject)val);
              T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
              out.add(tmp);
          }
      }
      return Collections.unmodifiableList(out);
  }
  
  public void addValueStart(final ValueStartClass valueStart) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ValueStart");
      if (array == null) {
          array = new JSONArray();
          pointer.put("ValueStart", array);
      }
      // The entry is converted to its JSONObject form, so the array holds only objects, which
      // getValueStart needs.
      array.put(T24TypesConvertibleHelper.asJSONObject(valueStart));
  }
  
  public void insertValueStart(final ValueStartClass valueStart, int index) {
      setValueStart(valueStart, ensureArrayPosition(ValueStartClass.class, "ValueStart", index));
  }
  
  public void setValueStart(final ValueStartClass valueStart, int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ValueStart");
      if (array == null) {
          array = new JSONArray();
          pointer.put("ValueStart", array);
      }
      array.put(index, T24TypesConvertibleHelper.asJSONObject(valueStart));
  }
  
  public void removeValueStart(int index) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ValueStart");
      if (array == null) {
          return;
      }
      array.remove(index);
  }
  
  public void clearValueStart() {
      checkModifiable();
      pointer.put("ValueStart", new JSONArray());
  }
  

/**
 * Returns true while any simple walker or the nested group still has input. The order of the
 * checks only decides which check ends the search first.
 */
protected boolean hasNextInsertion() {
       
        if (T24TypesConvertibleHelper.hasNextInsertion(this._qualifierField)) return true;
      
        if (T24TypesConvertibleHelper.hasNextInsertion(this._qualifierOperand)) return true;
      
        if (T24TypesConvertibleHelper.hasNextInsertion(this._value)) return true;
      
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ValueStart)) return true;
      
        return false;
    }   
  
  /**
   * Returns true only when all three walkers are unset and setJSONString parsed no ValueStart
   * entries, as with a newly constructed instance.
   */
  protected boolean isNull() {
           if (this._qualifierField != null) return false;
          
           if (this._qualifierOperand != null) return false;
          
           if (this._value != null) return false;
          
           if (this._ValueStarts.size() > 0) return false;
          
          return true;
        }

	protected String toJson(String fieldvalue) {
		return toJson(FM, fieldvalue);
	}

	/**
	 * Walks the characters of fieldvalue with fieldMark as the top delimiter. Insertion starts at
	 * level 0, and the JSON text is returned after pointer has been set to match it.
	 */
	protected String toJson(char fieldMark, String fieldvalue) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fieldMark, fieldvalue.toCharArray());
		StringBuilder buffer = new StringBuilder();
        toJson(buffer, dynTreeWalker, false);
		return buffer.toString();
	}
		     
  protected String toDynArray() {
 	return toDynArray(FM);
 	}
 	
  /**
   * Serializes pointer through the JSONObject parse overload and trims empty trailing delimiters
   * until the length stops changing. For the text A followed by SM, VM and FM, the first pass
   * gives A, VM, FM and then A, FM. Finally a backslash followed by r, n, a quote or a backslash
   * is unescaped, so the two characters backslash and n become a newline.
   */
  protected String toDynArray(char fm) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, fm, sb);      
    String out = sb.toString();
    int iii = 0;
    int len;

    // collapse empty trailing sub/multi-value marks until nothing changes
    do
      {
        len = out.length();
        out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);   
      }
    while (len != out.length());
  	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out)
  	    		.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
 	}
 	
  /**
   * Joins the per-field builders that the List overload of parse produces, placing fm between
   * them.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {

      StringBuilder sb = new StringBuilder();
      List<StringBuilder> sbl = new ArrayList<StringBuilder>();      
      boolean firstRecord = true;       
      
      parse(pointer, _field_type, fm, sbl);      
      for (StringBuilder sbri : sbl) {
          if (!firstRecord) sb.append(fm);
          sb.append(sbri.toString());
          firstRecord = false;
      }
      return sb.toString();
 	}
 	

  /**
   * Delegates with isMultiLocal set to false.
   */
  protected static void parse(final Object parentNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final List<StringBuilder> sbl) throws JSONException {
    parse(parentNode, _field_type, fm, sbl, false);
  }
  
	/**
	 * Writes one builder per field into sbl. A JSONArray input lowers fm by one character before
	 * collecting its objects. A JSONObject input is treated as a one-element array, and any other
	 * type adds nothing. The simple fields are numbered 0, 1 and 2 in order, and value is passed
	 * as multi-valued.
	 */
	protected static void parse(final Object parentNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
			char fm, final List<StringBuilder> sbl, 
			boolean isMultiLocal) throws JSONException  {
		if (parentNode == null) {
			// A null node goes to the JSONObject list overload, which still emits empty builders
			// so the number of columns stays fixed.
			parse((JSONObject) null, _field_type, fm, sbl);
			return;
		}
		JSONArray ja = null;
		JSONObject po = null;
    int num_fields = 0;
		JSONObject[] jo = null;
	    
    int psFieldNum = num_fields++;
    Object _qualifierField = null;
    int psFieldNum2 = num_fields++;
    Object _qualifierOperand = null;
    int psFieldNum3 = num_fields++;
    Object _value = null;
    boolean isFirstRecord = true;
	    
	    
		if (parentNode instanceof JSONArray) {
      fm--;
			ja = (JSONArray)parentNode;
			jo = new JSONObject[ja.length()];
			for (int j = 0; j < ja.length(); j++) {
			    jo[j] = ((JSONArray) parentNode).optJSONObject(j);
			}
		} else if (parentNode instanceof JSONObject) {
			jo = new JSONObject[1];
			jo[0] = (JSONObject) parentNode;
		} else {
      return;
    }

        ComplexTypeHelper.process_parsePrimitive(jo, 
            false, _field_type, fm, sbl,  psFieldNum, "qualifierField");

        ComplexTypeHelper.process_parsePrimitive(jo, 
            false, _field_type, fm, sbl,  psFieldNum2, "qualifierOperand");

        ComplexTypeHelper.process_parsePrimitive(jo, 
            true, _field_type, fm, sbl,  psFieldNum3, "value");

        // NextLevel
    List<StringBuilder> nestedSbl = new ArrayList<StringBuilder>();      
  	  // For each record, fm is appended to every nested builder before that record's ValueStart
  	  // data, which keeps the records aligned.
  	  isFirstRecord = true;       
  	    
      for (JSONObject jos : jo) {
      
          if (!isFirstRecord) {
            for (StringBuilder sbr : nestedSbl) {
                sbr.append(fm);
            }
    	      }
    
              Object ppsod = jos.optJSONArray("ValueStart");
              if (ppsod == null) { 
                  ppsod = jos.optJSONObject("ValueStart");
              }
              if (ppsod == null) {
                // A record without ValueStart gets one empty object, so it still fills a slot in
                // every nested builder.
                ppsod = new JSONArray("[{}]");
              }
              ValueStartClass.parse(ppsod, _field_type, fm, nestedSbl,true);
  
            isFirstRecord = false;
          }


    // Appends the nested builders to sbl after the num_fields simple fields, which is 3 here.
    ComplexTypeHelper.mergeFields(nestedSbl, sbl, num_fields);      

    int nestedMax = num_fields + ValueStartClass.getNbFields();      
	}


	/**
	 * Writes each array element one delimiter lower, at fm - 1, and separates the elements with
	 * fm. A null array writes nothing.
	 */
	protected static void parse(final JSONArray parentNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final StringBuilder sb)
			throws JSONException {

		if (parentNode == null) {
			return;
		}
		boolean isFirstRecord = true;
		JSONObject po = null;
		for (int i = 0, l = parentNode.length(); i < l; i++) {
	      if (!isFirstRecord) sb.append(fm);
    	  
			po = parentNode.optJSONObject(i);
			parse(po, _field_type, (char) (fm - 1), sb);
          isFirstRecord = false;      
        	  
	    }
	}

	
	/**
	 * Appends this record's simple fields to sb through the helper calls, with sb1 and sb2 as
	 * scratch buffers. The nested ValueStart text is then collected in sb1.
	 */
	protected static void parse(final JSONObject parentNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char fm, final StringBuilder sb)
			throws JSONException {

		 Object _qualifierField = null;
		 Object _qualifierOperand = null;
		 Object _value = null;
		 Object _ValueStart = null;

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		if (parentNode == null) {
			return;
		}

		    ComplexTypeHelper.process_parseSinglePrimitive(parentNode, sb1, sb2, _field_type, fm, 
		        true, sb, "qualifierField");

		    ComplexTypeHelper.process_parseSinglePrimitive(parentNode, sb1, sb2, _field_type, fm, 
		        false, sb, "qualifierOperand");

		    ComplexTypeHelper.process_parseMultiPrimitive(parentNode, sb1, sb2, _field_type, fm, 
		        false, sb, "value");
        
        

		sb1.setLength(0);
		JSONArray nestedGroup = parentNode.optJSONArray("ValueStart");
			List<StringBuilder> sbLocal = new ArrayList<StringBuilder>();
			if (nestedGroup != null) {
				// sb1 becomes the list's first entry, so only the entries after it, starting at
				// index 1, are appended to sb1 after fm.
				sbLocal.add(sb1);
			}
				ValueStartClass.parse(nestedGroup, _field_type, fm, sbLocal, true);

				for (int i = 1; i < sbLocal.size(); i++) {
		       sb1.append(fm).append(sbLocal.get(i));
			}    
		// When nested text exists, sb2 is flushed and fm and sb1 follow. Otherwise fm goes only
		// into the local sb2, so no trailing delimiter reaches sb.
		if (sb1.length()>0) {
			sb.append(sb2);
			sb2.setLength(0);
			sb.append(fm);
			sb.append(sb1);
		} else {
			sb2.append(fm);
		}
	}

  /**
   * Adds one builder per field. A null record adds three empty builders plus the nested group's
   * placeholders. optString yields "" for a missing key, value is joined by parseArray at fm, and
   * the nested ValueStart builders are appended last.
   */
  protected static void parse(final JSONObject parentNode, T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
				final char fm, final List<StringBuilder> sb)
			throws JSONException {

	    	Object _qualifierField = null;
    Object _qualifierOperand = null;
    Object _value = null;
    Object _ValueStart = null;
	
		if (parentNode == null) {
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));
    sb.add(new StringBuilder(""));
			List<StringBuilder> nestedList = new ArrayList<StringBuilder>();
      ValueStartClass.parse(null, _field_type,fm, nestedList);
    for (StringBuilder str : nestedList) {
      sb.add(str);
	    }
      return;
    }
	    
    int ps = 0;
    _qualifierField = parentNode.optString("qualifierField");
      sb.add(new StringBuilder((String)_qualifierField));
    _qualifierOperand = parentNode.optString("qualifierOperand");
      sb.add(new StringBuilder((String)_qualifierOperand));
    StringBuilder tsb = ComplexTypeHelper.parseArray(parentNode.optJSONArray("value"), _field_type, fm);	      
       sb.add(tsb); 

        // NextLevel
        List<StringBuilder> nestedList = new ArrayList<StringBuilder>();

         ValueStartClass.parse(parentNode.optJSONArray("ValueStart"), _field_type, fm, nestedList);
		    
        for (StringBuilder str : nestedList) {
                          sb.add(str);
                        }
	}
}
