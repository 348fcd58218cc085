/*
 * Keeps a group of seven single text fields and one nested list of SplIntSpreadClass entries in a
 * JSONObject held in pointer, and converts that group to and from a string split by the FM, VM and
 * SM separators. Reading a string works in two steps: toJson binds a DynTreeWalker over the text
 * field by field in initInsertion, then toJson(StringBuilder) renders those walkers as JSON and
 * stores the result as pointer. Writing takes the reverse path: toDynArray walks pointer through
 * the static parse overloads and collapses redundant separators. The public getters and setters
 * work on pointer only, and each setter calls checkModifiable first. The walker fields and __level
 * matter only while text is being read.
 */
package com.fendenor.t24.api.records.slloanpartbalances;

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

/**
 * This class represents a SUB_ASSOC multi-value set of T24 application SL.LOAN.PART.BALANCES
 * This class implements T24TypesConvertible
 */
public class IntRateClass extends T24TypesAbstractConvertible {

  /**
   * Each walker covers one field of the source text. They are set by setJSONString, init or
   * initInsertion, and then read by toJson(StringBuilder) and the insertion-step methods.
   */
  private DynTreeWalker _intRate;
  private DynTreeWalker _capRate;
  private DynTreeWalker _intSpread;
  private DynTreeWalker _intCapSpread;
  /**
   * init and initInsertion build this nested group from the same walker as the single fields. It
   * is the instance that toJson(StringBuilder) renders and that nextInsertion steps, not the list
   * below.
   */
  private SplIntSpreadClass _SplIntSpread;
  /**
   * Only setJSONString fills this list, and it clears the list first, so reparsing never keeps
   * entries from earlier input. isNull uses it to decide emptiness.
   */
  private List<SplIntSpreadClass> _SplIntSpreads = new ArrayList<SplIntSpreadClass>();
  private DynTreeWalker _intBasis;
  private DynTreeWalker _intRateType;
  private DynTreeWalker _rateEffDt;
  /**
   * Every nextField and moveNextInsertion call uses this level. It is the level that was passed
   * in, minus one when isMulti is true; for example, level 0 with isMulti true gives -1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * This is the default top separator. Each of the next two constants is one code point lower, VM
   * and then SM, which matches parse deriving a nested separator by subtracting one.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM  = Character.toString(FM);
  private final static String sVM  = Character.toString('\uf8fd');
  private final static String sSM  = Character.toString('\uf8fc');
  /**
   * Each constant is a lower separator directly followed by a higher one. toDynArray replaces such
   * a pair with the higher separator alone, so empty trailing sub-values are dropped; for example,
   * VM then FM becomes FM.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  
  /**
   * Every public accessor reads and writes this object. setPointer replaces it as a whole, so a
   * TField fetched earlier is no longer part of the new object.
   */
  private JSONObject pointer = null;
  /**
   * parse receives this type when it builds the delimited string. It is VALUE unless setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
    /**
     * Passes the type down to the bound nested group and to each stored list entry, so a later
     * conversion on any of them uses the same type. Null entries are skipped.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
        if (_SplIntSpread != null) {
            _SplIntSpread.setFieldType(_field_type);
        }
        if(_SplIntSpreads != null)
        {
            for ( SplIntSpreadClass element : _SplIntSpreads )
            {
                if (element != null) {
                    element.setFieldType(_field_type);
                }
            }
        }
    }

  /**
   * Plain assignment: two groups given the same JSONObject see each other's changes.
   */
  protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
  }

    /**
     * Returns a fixed label and reads no instance state.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0"; 
    }
    
    public static String getBuildDate(){
        return "27 Apr 2020 21:36:49";
    }    
    
  /**
   * Returns pointer itself, not a copy, so any change to the result changes this group.
   */
  protected JSONObject asJSONObject() {
		return pointer;
  }

/**
 * This will parse the JSON passed in String format and sets it to the JSONObject
 * @param JSONString jSONString
 */
  @Override
  protected IntRateClass setJSONString(String jSONString, Class an_enum) {
    // The input is tried as JSON first. Any failure while parsing or building the entries jumps to
    // the catch, which reads the same text as a delimited string instead.
    try {
      JSONObject obj = new JSONObject(jSONString);

      Object object = null;
      Object objectValueObj = null;
      // optString returns an empty string for a missing key, so each walker is still created, over
      // empty text when its key is absent.
      _intRate = new DynTreeWalker(obj.optString("intRate"));
      _capRate = new DynTreeWalker(obj.optString("capRate"));
      _intSpread = new DynTreeWalker(obj.optString("intSpread"));
      _intCapSpread = new DynTreeWalker(obj.optString("intCapSpread"));
      JSONArray SplIntSpreadArr = obj.optJSONArray("SplIntSpread");
      // Clearing first makes the list reflect only this input.
      _SplIntSpreads.clear(); 
      if (SplIntSpreadArr != null) {
        for(int pos= 0 ; pos < SplIntSpreadArr.length(); pos++ ) {
          // optJSONObject returns null for entries that are strings or other non-objects, and that
          // null selects the delimited-string branch.
          JSONObject _SplIntSpreadJSON = SplIntSpreadArr.optJSONObject(pos);
          if (_SplIntSpreadJSON == null) { // not a JSON object: read the entry as a dyn array string
            SplIntSpreadClass _SplIntSpread = new SplIntSpreadClass();
            // The child receives this group's unmodifiable flag before it loads, so both are built
            // under the same rule.
            T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_SplIntSpread, SplIntSpreadArr.getString(pos));
            _SplIntSpreads.add(_SplIntSpread);
            _SplIntSpread.reset();
          } else {       
            SplIntSpreadClass _SplIntSpread = new SplIntSpreadClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_SplIntSpread, _SplIntSpreadJSON.toString(), null);
            _SplIntSpreads.add(_SplIntSpread);
            _SplIntSpread.reset();
          }
        }
        
      }
      _intBasis = new DynTreeWalker(obj.optString("intBasis"));
      _intRateType = new DynTreeWalker(obj.optString("intRateType"));
      _rateEffDt = new DynTreeWalker(obj.optString("rateEffDt"));      
      // pointer is set only after every walker and entry has been built. If an earlier step
      // throws, the catch sets it instead.
      setPointer(obj);
    } catch (Exception ex) {
      // toJson(String) already stores pointer through toJson(StringBuilder). Wrapping its returned
      // text sets pointer a second time, to an equal object.
      setPointer(new JSONObject(toJson(jSONString)));
    }
    return this;
  }
  
  /**
 * This will resets the various fields of the JSONObject
 */
  protected void reset() {
	// Rewinds only the seven single-field walkers; the nested group and the list entries are left
	// as they are. The walkers must already be set by setJSONString, init or initInsertion,
	// because after the default constructor they are null.
	_intRate.reset();
	_capRate.reset();
	_intSpread.reset();
	_intCapSpread.reset();
	_intBasis.reset();
	_intRateType.reset();
	_rateEffDt.reset();
  }
  
  @Override
  protected IntRateClass setJSON(Object JSON, Class an_enum) {
    // Goes through toString, so a JSONObject, a JSONArray or a plain string all reach the same
    // parsing path.
    return setJSONString(JSON.toString(), an_enum);
  }
  /**
 * This method returns the underlying JSONObject as JSON formatted String
 */
  protected String toJSONString() {
    return pointer.toString();
  }  
  
   /**
 * This method transform the jString into JSONObject
 * @param string jString
 * @return the underlying JSONObject
 */
  protected JSONObject toJsonObject(String jString) {
    // The converted text is discarded, and the result is pointer, which toJson has already
    // replaced on success. On failure a console message is printed and the previous pointer is
    // returned.
    try {
      toJson(jString);
    } catch (Exception ex) {
      System.out.println("Failed to convert " + jString + " to JSON");
    }
    
    return pointer;
  } 
/**
 * This method will convert the DynArray format into JSONObject
 * @param dynArray dynArray
 * @return the underlying JSONObject
 */
  @Override
  protected IntRateClass setDynArray(String dynArray) {
    JSONObject _pointer = null;
    // Text wrapped in braces is tried as JSON first. For example, {"intRate":"5"} becomes pointer
    // directly without binding any walkers, while other text, or braced text that fails to parse,
    // is read as a delimited string.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")){
      try {
        _pointer = new JSONObject(dynArray);
        setPointer(_pointer);
        return this; // parsed as JSON
      } catch(Exception ex) {
        // We failed to parse the JSON string, but we can still try to parse as DynArray
      }
    }
    toJson(dynArray);
    return this;
  }

/**
 * Default constructor
 */
  public IntRateClass() {
    // Starting with an empty object lets the getters and setters work at once. The walker fields
    // stay null.
    setPointer(new JSONObject("{}"));
  }
 /**
* This constructor can create an instance of this class based on the structure passed as parameter
* @param struct struct
*/
  public IntRateClass(TStructure struct)  {
    // The helper flattens the structure to a string, and setDynArray then reads it, so JSON-shaped
    // text from the structure is accepted as well.
    String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
    setDynArray(dynArray);
 }
/**
 * This method returns the TStructure representation of this class. It can be used as an input to the TFactory for instance
 * @return TStructure
 */
  public TStructure toStructure()  {
    TStructure struct = new TStructure();
    // Uses the default FM separator.
    T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    return struct;
  }
  
  /**
   * Null or empty input gives an empty object. Text in braces goes through setJSONString, which
   * catches its own parse failures, and any other text is read as a delimited string.
   */
  protected void _initialise(String dynStr) {
    if(dynStr == null || dynStr.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if(dynStr.startsWith("{") && dynStr.endsWith("}")) {
      try {
        setJSONString(dynStr, null);
      } catch (Exception ex) {
        setPointer(new JSONObject(toJson(dynStr)));
      }
    } else {
      setPointer(new JSONObject(toJson(dynStr)));
    }
  }

  protected static int getNbFields() {
	// The flat field count is the seven single fields plus the nested group's own count. The
	// nested group occupies index 4, so in parse intBasis starts at 4 plus that count.
	return 7 + SplIntSpreadClass.getNbFields(); 
  }

@Override
 /**
 * This method returns the underlying JSONObject as String formatted value
 */
  public String toString() {
	return super.toString();
  }

@Override
protected IntRateClass init(DynTreeWalker dw, boolean isMulti, int level) {
	// Binds the single fields by fixed positions 0–3 and 5–7 of dw. Position 4 is left to the
	// nested group, which binds by insertion from the same walker at the adjusted level.
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) {
		// For example, level 1 with isMulti true leaves __level at 0.
		__level--;
	}
	// With a null walker the level is still recorded, but the field walkers keep their previous
	// values.
	if (dw ==null) return this;
	_intRate = dw.field(0);
	_capRate = dw.field(1);
	_intSpread = dw.field(2);
	_intCapSpread = dw.field(3);
	_SplIntSpread = new SplIntSpreadClass();
	T24TypesConvertibleHelper.initInsertion(_SplIntSpread, dw, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
	_intBasis = dw.field(5);
	_intRateType = dw.field(6);
	_rateEffDt = dw.field(7);
	return this;
}

@Override
protected IntRateClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti) {
		__level--;
	}
	if (dw ==null) return this;
	// Fields are taken one after another with nextField, so this call order must match the field
	// order of the text: four fields, then the nested group, then three more.
	_intRate = dw.nextField(__level);
	_intRate.setInsertionMode(true);
	_capRate = dw.nextField(__level);
	_capRate.setInsertionMode(true);
	_intSpread = dw.nextField(__level);
	_intSpread.setInsertionMode(true);
	_intCapSpread = dw.nextField(__level);
	_intCapSpread.setInsertionMode(true);
	_SplIntSpread = new SplIntSpreadClass();
	// The nested group takes its own fields from dw here, between intCapSpread and intBasis.
	// Moving this call would shift every field read after it.
	T24TypesConvertibleHelper.initInsertion(_SplIntSpread, dw, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
	_intBasis = dw.nextField(__level);
	_intBasis.setInsertionMode(true);
	_intRateType = dw.nextField(__level);
	_intRateType.setInsertionMode(true);
	_rateEffDt = dw.nextField(__level);
	_rateEffDt.setInsertionMode(true);
	return this;
}
  
  protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {
    // Binds a fresh walker at level 0 with no repetition, then renders. toJson(char, String) calls
    // this with a new walker over the whole text.
    initInsertion(dw, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(json);
    return json.toString();
  }

  
  protected void toJson(StringBuilder json) {
  
      // The object is built in a local buffer so the same text can become pointer and also be
      // appended to the caller's buffer.
      StringBuilder obj = new StringBuilder();
      boolean first = true;

      obj.append("{");

  // The first flag passes through every helper call in turn. Keep that chain unbroken when adding
  // fields, and keep the keys in the order of the text.
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _intRate, "intRate");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _capRate, "capRate");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _intSpread, "intSpread");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _intCapSpread, "intCapSpread");

		// The nested group renders all its repeated entries under one key, using the walker it was
		// bound to in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, obj, _SplIntSpread, "SplIntSpread");

  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _intBasis, "intBasis");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _intRateType, "intRateType");
  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, obj, _rateEffDt, "rateEffDt");

    obj.append("}");

    // Parsing the built text again replaces pointer. Any TField handed out before is no longer
    // stored in it.
    setPointer(new JSONObject(obj.toString()));
    json.append(obj);
  }

    
  /**
   * Advances every single-field walker and the nested group by __level together, so all fields
   * stay on the same repetition.
   */
  protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_capRate, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_intRateType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, __level);
  }

  /**
   * Same step as nextInsertion, but the caller chooses the level, for example a parent advancing
   * this group at its own level.
   */
  protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_capRate, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, level);
	T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intBasis, level);
	T24TypesConvertibleHelper.moveNextInsertion(_intRateType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, level);
  }
  
//Setter and Getter functions


/**
 * <pre>
 *   Description: Fixed interest rate
 *   Data type: TField
 * </pre>
 * @param TField intRate 
 */
  public void setIntRate(TField intRate) {
	checkModifiable();
	// The TField object itself is stored, so later changes to it show in pointer and in the
	// toDynArray output.
	pointer.put("intRate", intRate);
  }
  
/**
 * <pre>
 *   Description: Fixed interest rate
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setIntRate(CharSequence intRate) {
	checkModifiable();
	// The CharSequence is stored as given. getIntRate later replaces it with a TField built from
	// its toString.
	pointer.put("intRate", intRate);
  }

/**
 * <pre>
 *   Description: Fixed interest rate
 *   Data type: TField
 * </pre>
 * @return TField intRate 
 */
  public TField getIntRate() {
  	try {
  	    // A missing key yields an empty TField, which is stored, so repeated calls return the same
  	    // object. Any other stored type is converted through toString and stored back as a TField.
  	    Object intRate = pointer.opt("intRate");
        if (intRate == null) {
          intRate = new TField("");
          pointer.put("intRate", intRate);
        } else if (!(intRate instanceof TField)) {
          intRate = new TField(intRate.toString());
          pointer.put("intRate", intRate);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(intRate, __isUnmodifiable());
        return (TField) intRate;
    } catch(Exception ex) {
    	// On failure, the type-safety setting decides the outcome: either a T24CoreException is
    	// thrown, or a fresh empty TField is stored under the key and returned.
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("intRate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Fixed Capitalised rate
 *   Data type: TField
 * </pre>
 * @param TField capRate 
 */
  public void setCapRate(TField capRate) {
	checkModifiable();
	pointer.put("capRate", capRate);
  }
  
/**
 * <pre>
 *   Description: Fixed Capitalised rate
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setCapRate(CharSequence capRate) {
	checkModifiable();
	pointer.put("capRate", capRate);
  }

/**
 * <pre>
 *   Description: Fixed Capitalised rate
 *   Data type: TField
 * </pre>
 * @return TField capRate 
 */
  public TField getCapRate() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object capRate = pointer.opt("capRate");
        if (capRate == null) {
          capRate = new TField("");
          pointer.put("capRate", capRate);
        } else if (!(capRate instanceof TField)) {
          capRate = new TField(capRate.toString());
          pointer.put("capRate", capRate);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(capRate, __isUnmodifiable());
        return (TField) capRate;
    } catch(Exception ex) {
    	// Failure handling follows the same type-safety setting as getIntRate.
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("capRate", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Interest spread
 *   Data type: TField
 * </pre>
 * @param TField intSpread 
 */
  public void setIntSpread(TField intSpread) {
	checkModifiable();
	pointer.put("intSpread", intSpread);
  }
  
/**
 * <pre>
 *   Description: Interest spread
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setIntSpread(CharSequence intSpread) {
	checkModifiable();
	pointer.put("intSpread", intSpread);
  }

/**
 * <pre>
 *   Description: Interest spread
 *   Data type: TField
 * </pre>
 * @return TField intSpread 
 */
  public TField getIntSpread() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object intSpread = pointer.opt("intSpread");
        if (intSpread == null) {
          intSpread = new TField("");
          pointer.put("intSpread", intSpread);
        } else if (!(intSpread instanceof TField)) {
          intSpread = new TField(intSpread.toString());
          pointer.put("intSpread", intSpread);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(intSpread, __isUnmodifiable());
        return (TField) intSpread;
    } catch(Exception ex) {
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("intSpread", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Capitalised Interest spread
 *   Data type: TField
 * </pre>
 * @param TField intCapSpread 
 */
  public void setIntCapSpread(TField intCapSpread) {
	checkModifiable();
	pointer.put("intCapSpread", intCapSpread);
  }
  
/**
 * <pre>
 *   Description: Capitalised Interest spread
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setIntCapSpread(CharSequence intCapSpread) {
	checkModifiable();
	pointer.put("intCapSpread", intCapSpread);
  }

/**
 * <pre>
 *   Description: Capitalised Interest spread
 *   Data type: TField
 * </pre>
 * @return TField intCapSpread 
 */
  public TField getIntCapSpread() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object intCapSpread = pointer.opt("intCapSpread");
        if (intCapSpread == null) {
          intCapSpread = new TField("");
          pointer.put("intCapSpread", intCapSpread);
        } else if (!(intCapSpread instanceof TField)) {
          intCapSpread = new TField(intCapSpread.toString());
          pointer.put("intCapSpread", intCapSpread);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(intCapSpread, __isUnmodifiable());
        return (TField) intCapSpread;
    } catch(Exception ex) {
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("intCapSpread", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Nested Interest Spreads
 *   Data type: SplIntSpreadClass
 * </pre>
 * @return SplIntSpreadClass SplIntSpread 
 */
   public SplIntSpreadClass getSplIntSpread(int pos) {
	// pos indexes the read-only list built from pointer, so a pos outside the range throws
	// IndexOutOfBoundsException.
	return getSplIntSpread().get(pos);
  }
   
/**
 * <pre>
 *   Description: Nested Interest Spreads
 *   Data type: SplIntSpreadClass
 * </pre>
 * @return List<SplIntSpreadClass> SplIntSpread 
 */
    public List<SplIntSpreadClass> getSplIntSpread() {
  	// Each array entry gets a new wrapper whose pointer is that entry's own JSONObject. Only the
  	// returned list is read-only; the wrappers share state with this group.
  	JSONArray array = pointer.optJSONArray("SplIntSpread");
    	List<SplIntSpreadClass> result = new ArrayList<SplIntSpreadClass>();
    	if (array != null) {
    	  Iterator<Object> iterator = array.iterator();
    	  while (iterator.hasNext()) {
            SplIntSpreadClass field = new SplIntSpreadClass();
            field.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            result.add(field);
          } 
    	}
        return Collections.unmodifiableList(result);
  }
  
  public void addSplIntSpread(SplIntSpreadClass splIntSpread) {
	checkModifiable();
	// The array is created on first use, so the first add also creates the key.
	JSONArray array = pointer.optJSONArray("SplIntSpread");
	if (array == null) {
	  array = new JSONArray();
	  pointer.put("SplIntSpread", array);
	}
	array.put(T24TypesConvertibleHelper.asJSONObject(splIntSpread));
  }
  
  public void insertSplIntSpread(SplIntSpreadClass splIntSpread, int pos) {
	// ensureArrayPosition, inherited, supplies the index to write; the entry is then stored
	// through setSplIntSpread.
	setSplIntSpread(splIntSpread, ensureArrayPosition(SplIntSpreadClass.class, "SplIntSpread", pos));
  }
  
  public void setSplIntSpread(SplIntSpreadClass splIntSpread, int pos) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("SplIntSpread");
	if (array == null) {
	  array = new JSONArray();
	  pointer.put("SplIntSpread", array);
	}
	// JSONArray.put with an index replaces the entry at pos and pads with JSONObject.NULL when pos
	// is past the end. For example, pos 3 on an empty array leaves entries 0–2 as JSONObject.NULL.
	// A negative pos throws JSONException.
	array.put(pos, T24TypesConvertibleHelper.asJSONObject(splIntSpread));
  }
  
  public void removeSplIntSpread(int pos) {
	checkModifiable();
	JSONArray array = pointer.optJSONArray("SplIntSpread");
	// If the array is absent, nothing happens; JSONArray.remove also returns null for a pos
	// outside the range.
	if (array == null) return;
	array.remove(pos);
  }
  
    
  public void clearSplIntSpread() {
    checkModifiable();
   	// An empty array is stored rather than the key being removed, so getSplIntSpread returns an
   	// empty list and parse sees a present but empty array.
   	pointer.put("SplIntSpread", new JSONArray());
  }

/**
 * <pre>
 *   Description: Interest basis
 *   Data type: TField
 * </pre>
 * @param TField intBasis 
 */
  public void setIntBasis(TField intBasis) {
	checkModifiable();
	pointer.put("intBasis", intBasis);
  }
  
/**
 * <pre>
 *   Description: Interest basis
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setIntBasis(CharSequence intBasis) {
	checkModifiable();
	pointer.put("intBasis", intBasis);
  }

/**
 * <pre>
 *   Description: Interest basis
 *   Data type: TField
 * </pre>
 * @return TField intBasis 
 */
  public TField getIntBasis() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object intBasis = pointer.opt("intBasis");
        if (intBasis == null) {
          intBasis = new TField("");
          pointer.put("intBasis", intBasis);
        } else if (!(intBasis instanceof TField)) {
          intBasis = new TField(intBasis.toString());
          pointer.put("intBasis", intBasis);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(intBasis, __isUnmodifiable());
        return (TField) intBasis;
    } catch(Exception ex) {
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("intBasis", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Interest Rate Type
 *   Data type: TField
 * </pre>
 * @param TField intRateType 
 */
  public void setIntRateType(TField intRateType) {
	checkModifiable();
	pointer.put("intRateType", intRateType);
  }
  
/**
 * <pre>
 *   Description: Interest Rate Type
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setIntRateType(CharSequence intRateType) {
	checkModifiable();
	pointer.put("intRateType", intRateType);
  }

/**
 * <pre>
 *   Description: Interest Rate Type
 *   Data type: TField
 * </pre>
 * @return TField intRateType 
 */
  public TField getIntRateType() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object intRateType = pointer.opt("intRateType");
        if (intRateType == null) {
          intRateType = new TField("");
          pointer.put("intRateType", intRateType);
        } else if (!(intRateType instanceof TField)) {
          intRateType = new TField(intRateType.toString());
          pointer.put("intRateType", intRateType);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(intRateType, __isUnmodifiable());
        return (TField) intRateType;
    } catch(Exception ex) {
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("intRateType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

/**
 * <pre>
 *   Description: Interest Rate Change Date
 *   Data type: TField
 * </pre>
 * @param TField rateEffDt 
 */
  public void setRateEffDt(TField rateEffDt) {
	checkModifiable();
	pointer.put("rateEffDt", rateEffDt);
  }
  
/**
 * <pre>
 *   Description: Interest Rate Change Date
 *   Data type: TField
 * </pre>
 * @param CharSequence TField
 */
  public void setRateEffDt(CharSequence rateEffDt) {
	checkModifiable();
	pointer.put("rateEffDt", rateEffDt);
  }

/**
 * <pre>
 *   Description: Interest Rate Change Date
 *   Data type: TField
 * </pre>
 * @return TField rateEffDt 
 */
  public TField getRateEffDt() {
  	try {
  	    // Same lazy conversion to TField as getIntRate.
  	    Object rateEffDt = pointer.opt("rateEffDt");
        if (rateEffDt == null) {
          rateEffDt = new TField("");
          pointer.put("rateEffDt", rateEffDt);
        } else if (!(rateEffDt instanceof TField)) {
          rateEffDt = new TField(rateEffDt.toString());
          pointer.put("rateEffDt", rateEffDt);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(rateEffDt, __isUnmodifiable());
        return (TField) rateEffDt;
    } catch(Exception ex) {
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(ex.getMessage());
    	} else {
    		TField result = new TField();
    		pointer.put("rateEffDt", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
    		return result;
    	}
    }
  }

  /**
   * Returns true as soon as any walker or the nested group still has data, checking the fields in
   * text order.
   */
  protected boolean hasNextInsertion() {
    if(T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_capRate)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_intRateType)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt)) return true;
    return false;
  }

  /**
   * Returns true only when all seven walkers are null and the list is empty. Neither the bound
   * nested group nor pointer is checked.
   */
  protected boolean isNull() {
    if (_intRate != null) return false;
    if (_capRate != null) return false;
    if (_intSpread != null) return false;
    if (_intCapSpread != null) return false;
    if (_SplIntSpreads.size() > 0) return false;
    if (_intBasis != null) return false;
    if (_intRateType != null) return false;
    if (_rateEffDt != null) return false;
    return true;
  }

/**
 * This method transform the dynArray into JSONObject
 * @param dynArray dynArray
 * @return the underlying JSONObject
 */
  protected String toJson(String dynArray) {
      // Reads the text with FM as the top separator.
      return toJson(FM, dynArray);
  }

  protected String toJson(char SM, String dynArray) {
      // A new walker is made on each call, and initInsertion then replaces the walkers bound
      // earlier.
      DynTreeWalker dw = new DynTreeWalker(SM, dynArray.toCharArray());
      StringBuilder jsonStr = new StringBuilder();
      toJson(jsonStr, dw, false);
      return jsonStr.toString();
  }
  
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  protected String toDynArray(char FM) {
    StringBuilder builder = new StringBuilder();
    // parse writes all fields into builder. The loop repeats the pair replacements until the
    // length stops changing, because a single pass can leave a pair behind; for example, SM SM VM
    // becomes SM VM after one pass and VM after the second.
    parse(pointer, _field_type, FM, builder);
    String s = builder.toString();
    int len = 0;
	do{
		len = s.length();
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while (len != s.length());
	// Turns the escaped carriage return, newline, quote and backslash sequences in the text back
	// into the plain characters.
	return s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }
  
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, list);
    boolean isFirst = true;
    for (StringBuilder tmpBuilder : list) {
    	if (!isFirst)
    	  builder.append(FM);
    	builder.append(tmpBuilder.toString());
    	isFirst = false;
    }
    return builder.toString();
  }
  
  protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE _type_, char SM, java.util.List<StringBuilder> results) throws JSONException {
    // Top-level call with parse_sub false.
    parse(object, _type_, SM, results, false);
  }
  
  protected static void parse(java.lang.Object object, T24TypesConvertibleHelper.FIELD_TYPE _type_, char SM, java.util.List<StringBuilder> results, boolean parse_sub) throws JSONException {
    // A null object goes to the JSONObject overload for lists, which adds an empty buffer for
    // every flat field.
    if (object == null) {
      parse((JSONObject) object, _type_, SM, results);
      return;
    }
    JSONObject[] array = null;
    // A JSONArray means repeated groups. Each element is read as a JSONObject, with non-objects
    // becoming null, and the separator drops one step, so the values of one field across the
    // elements are joined by the lower separator.
    if (object instanceof JSONArray) {
      SM--;
      int length = ((JSONArray) object).length();
      array = new JSONObject[length];
      for (int i = 0; i < length; i++) {
        array[i] = ((JSONArray) object).optJSONObject(i);
      }
    } else if (object instanceof JSONObject) {
      // A single object is handled as a one-element array; any other type writes nothing.
      array = new JSONObject[1];
      array[0] = (JSONObject) object;
    } else return;
    // p is the flat field index in results, and it must advance in the same order as the fields of
    // the text.
    int p = 0;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "intRate");
  p++;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "capRate");
  p++;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "intSpread");
  p++;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "intCapSpread");
  p++;

	
	// Nested output from every element is gathered in tmpResults. Before each element after the
	// first, SM is appended to every buffer, so the nested values of element i fall under the same
	// separator count.
	List<StringBuilder> tmpResults = new ArrayList<StringBuilder>();
	boolean isFirst = true;
	for (JSONObject elemJSON : array) {
	  if (!isFirst)
	  	for (StringBuilder sb : tmpResults) {
	  	  sb.append(SM);
	  	}
	  Object obj = elemJSON.optJSONArray("SplIntSpread");
	  if (obj == null) obj = elemJSON.optJSONObject("SplIntSpread");
	  // An element without the nested key still contributes one empty entry, which keeps the
	  // separator counts aligned across elements.
	  if (obj == null) obj = new JSONArray("[{}]");
	  SplIntSpreadClass.parse(obj, _type_, SM, tmpResults, true);
	  isFirst = false;
	}
	// The nested buffers are merged into results starting at index p, and p then skips past all
	// nested fields.
	ComplexTypeHelper.mergeFields(tmpResults, results, p);
	p = p + SplIntSpreadClass.getNbFields(); 
  
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "intBasis");
  p++;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "intRateType");
  p++;
  ComplexTypeHelper.process_parsePrimitive(array, false, _type_, SM, results, p, "rateEffDt");
  p++;

  }
  
  /**
   * Writes each entry with a separator one step below SM and puts SM between entries; for example,
   * two entries give A SM B, where A and B use SM minus one inside.
   */
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _type_, char SM, StringBuilder results) throws JSONException {
    if (obj == null) return;
    boolean isFirst = true;
    for (int i = 0, l = obj.length(); i < l; i++) {
      if (!isFirst) {
        results.append(SM);
      }
      parse(obj.optJSONObject(i), _type_, (char) (SM - 1), results);
      isFirst = false;
    }
  }

  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type_, char SM, StringBuilder results) throws JSONException {
    // date and time are scratch buffers shared by the helper calls below. The nested section also
    // reuses date to hold its text.
    StringBuilder date = new StringBuilder();
    StringBuilder time = new StringBuilder();
  if (obj != null) {

  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, true, results, "intRate");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "capRate");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "intSpread");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "intCapSpread");

  	// date is cleared so the nested text starts empty, whatever the helpers left in it.
  	date.setLength(0);
	JSONArray obj_SplIntSpread = obj.optJSONArray("SplIntSpread");
	List<StringBuilder> SplIntSpreadSet_results = new ArrayList<StringBuilder>();
	// When the nested array exists, date is passed as the first output buffer, so the nested
	// group's first field lands in it directly. The loop then appends the remaining nested fields,
	// separated by SM.
	if (obj_SplIntSpread != null)
	  SplIntSpreadSet_results.add(date);
	SplIntSpreadClass.parse(obj_SplIntSpread, _type_, SM, SplIntSpreadSet_results, true);
	for (int i = 1; i < SplIntSpreadSet_results.size(); i++) {
      date.append(SM).append(SplIntSpreadSet_results.get(i));
	}
	// A non-empty nested block first writes the pending time text, then SM and the block. An empty
	// block only adds SM to time, to be written later.
	if (date.length() > 0) {
      results.append(time);
      time.setLength(0);
      results.append(SM);
      results.append(date);
	} else {
	  time.append(SM);
	}

  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "intBasis");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "intRateType");
  ComplexTypeHelper.process_parseSinglePrimitive(obj, date, time, _type_, SM, false, results, "rateEffDt");

  }
  
  }

/**
 * This method transform the obj into a list of string containing all the fields of the record. The field that would have been multivalued in standard json (e.g. an array in an array)
 * is represented as a single String by the concatenation of their values separated by SMs [char (FM - 1)].
 * @param obj obj, results, SM
 */

  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _type_, char SM, List<StringBuilder> results) throws JSONException {
    StringBuilder field = null;
    Object simpleObj = null;
    JSONArray jsonArray = null;
    if (obj == null) {
  results.add(new StringBuilder(""));
  results.add(new StringBuilder(""));
  results.add(new StringBuilder(""));
  results.add(new StringBuilder(""));
  
  List<StringBuilder> SplIntSpreadSet_results = new ArrayList<StringBuilder>();
  
 SplIntSpreadClass.parse(null, _type_, SM, SplIntSpreadSet_results);
 for (StringBuilder fld : SplIntSpreadSet_results) {
  results.add(fld);
 }

  results.add(new StringBuilder(""));
  results.add(new StringBuilder(""));
  results.add(new StringBuilder(""));
      return;
    }

    // optString returns an empty string for a missing key, so the slot is still added and the
    // later fields keep their positions.
    simpleObj = obj.optString("intRate");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
    simpleObj = obj.optString("capRate");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
    simpleObj = obj.optString("intSpread");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
    simpleObj = obj.optString("intCapSpread");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  jsonArray = obj.optJSONArray("SplIntSpread");
  
  List<StringBuilder> SplIntSpreadSet_results = new ArrayList<StringBuilder>();
  
 // The nested group adds its own buffers here, and they are copied in order, keeping the nested
 // fields between intCapSpread and intBasis.
 SplIntSpreadClass.parse(jsonArray, _type_, SM, SplIntSpreadSet_results);
 for (StringBuilder fld : SplIntSpreadSet_results) {
  results.add(fld);
 }

    simpleObj = obj.optString("intBasis");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
    simpleObj = obj.optString("intRateType");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
    simpleObj = obj.optString("rateEffDt");
    field = new StringBuilder(simpleObj.toString());
    results.add(field);
  
  }


}
