/*
 * Holds one InfoPayType value as a JSONObject (pointer) with a primitive infoPayType entry and an
 * InfoPayPrp array of InfoPayPrpClass entries, and converts it to and from mark-delimited
 * dynamic-array text and TStructure. Text input goes through toJson: a DynTreeWalker walks the
 * string, initInsertion attaches walkers for infoPayType and then the nested InfoPayPrp, and
 * toJson(StringBuilder) turns them into JSON that becomes the new pointer. Output runs the other
 * way: toDynArray feeds pointer through the static parse overloads, nesting each level one mark
 * lower, then tidies trailing marks and unescapes. Getters and setters work on pointer directly,
 * and setters first call checkModifiable.
 */
package com.fendenor.t24.api.records.aabilldetailshist;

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

@SuppressWarnings("all")
public class InfoPayTypeClass extends T24TypesAbstractConvertible {
  
   /**
    * Walker on the infoPayType token; set by init, initInsertion or setJSONString, and needed by
    * reset and the insertion methods.
    */
   private DynTreeWalker _infoPayType;
   /**
    * Walker-backed child used while converting text to JSON; getInfoPayPrp does not read it but
    * builds fresh wrappers from pointer.
    */
   private InfoPayPrpClass _InfoPayPrp;
   /**
    * Filled by setJSONString, which clears it first so repeated calls do not accumulate entries.
    */
   private List<InfoPayPrpClass> _InfoPayPrps = new ArrayList<InfoPayPrpClass>();
   /**
    * Level used to move walkers; one less than the caller's level when the instance sits in a
    * multi-valued position.
    */
   private int __level;
   private boolean isMulti;
   /**
    * Nested levels are reached by subtracting one from the current mark, so FM, VM and SM are
    * successive lower levels; the pair constants below are a lower mark directly followed by a
    * higher one, used when collapsing.
    */
   private final static char FM = '\uf8fe';
   private final static String sFM = Character.toString(FM);
   private final static String sVM = Character.toString('\uf8fd');
   private final static String sSM = Character.toString('\uf8fc');
   private final static String VMFM = sVM + sFM;
   private final static String SMFM = sSM + sFM;
   private final static String SMVM = sSM + sVM;
   private JSONObject pointer = null;
  
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
   /**
    * Pushes the type down to the child and to each cached child, skipping nulls, so nested
    * conversions use the same mode.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if(_InfoPayPrp != null )
			_InfoPayPrp.setFieldType(field_type);
		if(_InfoPayPrps != null)
			for(InfoPayPrpClass _InfoPayPrpClass : _InfoPayPrps)
				if(_InfoPayPrpClass != null)
					_InfoPayPrpClass.setFieldType(field_type);
  }
   
  protected void setPointer(JSONObject json) {
      pointer = json;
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
   * Reads a JSON object, rebuilds the walker for infoPayType and the cached child list, then
   * adopts the parsed document as pointer.
   */
  @Override
  protected InfoPayTypeClass setJSONString(String json,Class pointerType) {
      JSONArray _pointers_InfoPayPrp = null;
      JSONObject _pointer_InfoPayPrp = null;
    try {
      JSONObject document = new JSONObject(json);
      _infoPayType = new DynTreeWalker(document.optString("infoPayType"));
    
      _pointers_InfoPayPrp = document.optJSONArray("InfoPayPrp");
      _InfoPayPrps.clear();
      if (_pointers_InfoPayPrp != null ) {
      for (int i = 0, c = _pointers_InfoPayPrp.length(); i < c; i++) {
        _pointer_InfoPayPrp = _pointers_InfoPayPrp.optJSONObject(i);
        // Elements that are not JSON objects are read as dynamic-array text via toJson; object
        // elements go through setJSONString.
        if( _pointer_InfoPayPrp == null) {
				InfoPayPrpClass _infoPayPrp = new InfoPayPrpClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_infoPayPrp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_infoPayPrp,_pointers_InfoPayPrp.getString(i));
						_InfoPayPrps.add(_infoPayPrp);
						_infoPayPrp.reset();
					}
			else {
		        InfoPayPrpClass _infoPayPrp = new InfoPayPrpClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(_infoPayPrp, __isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(_infoPayPrp,_pointer_InfoPayPrp.toString(),null);
				        _InfoPayPrps.add(_infoPayPrp);
		       _infoPayPrp.reset();
		     }
		    }
		  }
            setPointer(document);
            return this;
        } catch (Exception e) {
            // Any failure, including json not being a JSON object, falls back to reading json as
            // dynamic-array text; toJson returns the JSON text it built.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
  /**
   * Expects _infoPayType to have been set by setJSONString, init or initInsertion.
   */
  protected void reset() {
    _infoPayType.reset();
  }
  @Override
  protected InfoPayTypeClass setJSON(Object json,Class pointerType) {
      return setJSONString(json.toString(),pointerType);
  }
   protected String toJSONString() {
       return pointer.toString();
   }
   /**
    * Conversion errors are printed and swallowed, so the returned pointer is whatever it held
    * before the failed attempt.
    */
   protected JSONObject toJsonObject (String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ dynArray +" to JSON");
        }
       return pointer;
   }
  /**
   * Text wrapped in braces is tried as JSON first; if that parse fails the same text is read as
   * dynamic-array text.
   */
  @Override
  protected InfoPayTypeClass setDynArray(String dynArray) {
      if ( dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
              setPointer(new JSONObject(dynArray));
              return this;
          } catch (Exception e) {
              // Nothing to report
          }
      }
      toJson(dynArray);
    return this;
  }
  public InfoPayTypeClass() {
      setPointer(new JSONObject("{}"));
  }
  
      public InfoPayTypeClass(TStructure value) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
    }
    public TStructure toStructure() {
        final TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret,toDynArray());
        return ret;
    }
  
  /**
   * Null or empty gives an empty object; braced text is tried as JSON, anything else is read as
   * dynamic-array text.
   */
  protected void _initialise(String initialiser ) {
      if ( initialiser == null || initialiser.length() == 0 )
          setPointer(new JSONObject());
      else if ( initialiser.startsWith("{") && initialiser.endsWith("}")) {
          try {
              setJSONString(initialiser,null);
          } catch (Exception e) {
              setPointer(new JSONObject(toJson(initialiser)));
          }
      } else {
          setPointer(new JSONObject(toJson(initialiser)));
      }
  }
  /**
   * Count of flat columns this type fills: one for infoPayType plus the child's count; parse
   * advances addedFields by it, so a child reporting 3 would make this 4.
   */
  protected static int getNbFields() {
    int nb = 1;
  
    nb += InfoPayPrpClass.getNbFields();
    return nb;
  }
  
  @Override
  public String toString() {
    return super.toString();
  }
  /**
   * Binds walkers for reading: infoPayType takes field 0 and the child attaches at the same level.
   * In a multi-valued position the level drops by one, e.g. 2 becomes 1. A null initialiser only
   * records multi and level.
   */
  @Override
  protected InfoPayTypeClass init(DynTreeWalker initialiser, boolean multi, int level) {
    isMulti = multi;
  
    if (isMulti) {
      __level = level - 1; 
    } else {
      __level = level;
    }
    if (initialiser == null) {
      return this;
    }
    _infoPayType = initialiser.field(0);
  
    _InfoPayPrp = new InfoPayPrpClass();
    T24TypesConvertibleHelper.initInsertion(_InfoPayPrp, initialiser, true, __level /* same level */);
  	T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayPrp, __isUnmodifiable());
               
    return this;
  }
  /**
   * Like init, but takes the next field at __level and puts that walker in insertion mode; the
   * child then reads the following fields from the same walker, so infoPayType must be taken
   * first.
   */
  @Override
  protected InfoPayTypeClass initInsertion(DynTreeWalker initialiser, boolean multi, int level) {
    isMulti = multi;
  
    if (isMulti) {
      __level = level - 1; 
    } else {
      __level = level;
    }
    if (initialiser == null) {
      return this;
    }
    _infoPayType = (DynTreeWalker)initialiser.nextField(__level);
    _infoPayType.setInsertionMode(true);
  
    _InfoPayPrp = new InfoPayPrpClass();
    T24TypesConvertibleHelper.initInsertion(_InfoPayPrp, initialiser, true, __level /* same level */);
  	T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayPrp, __isUnmodifiable());
               
    return this;
  }
  /**
   * Starts at level 0 and carries the unmodifiable flag onto the freshly attached walkers before
   * building JSON.
   */
  protected String toJson(StringBuilder dynArray, DynTreeWalker initialiser, boolean multi) {
    initInsertion(initialiser, multi, 0 /* level */);
  	setIsUnmodifiable(__isUnmodifiable());
    toJson(dynArray);
    return dynArray.toString();
  }
  
  protected void toJson(StringBuilder dynArray) {
     StringBuilder json = new StringBuilder();
    boolean _firstToken = true;
    int __level = 1;
         int ifield = 1;
      json.append("{");
      _firstToken = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstToken, json , _infoPayType, "infoPayType"); 
      _firstToken = ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstToken, json, _InfoPayPrp, "InfoPayPrp");
       
      json.append("}");
      _firstToken = true;
      // Replacing pointer here is what makes the result of every toJson caller visible through the
      // getters.
      pointer =new JSONObject(json.toString());
      dynArray.append(json);
  }
   /**
    * Advances infoPayType before InfoPayPrp at the stored level, the order initInsertion read them
    * in.
    */
   protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_infoPayType,__level);
  
    T24TypesConvertibleHelper.moveNextInsertion(_InfoPayPrp,__level);
         
  }
  /**
   * As nextInsertion, but with a level supplied by the enclosing type.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_infoPayType, level);
  
    T24TypesConvertibleHelper.moveNextInsertion(_InfoPayPrp, level);
         
  }
  public void setInfoPayType(TField _infoPayType) {
  	checkModifiable();
    this.pointer.put("infoPayType", _infoPayType);
  }
  
  public void setInfoPayType(CharSequence _infoPayType) {
  	checkModifiable();
    this.pointer.put("infoPayType", _infoPayType);
  }
   
  /**
   * Returns the stored TField, creating or converting it on demand.
   */
  public TField getInfoPayType() {
    
  	Object obj = null;
  	try {
  		obj = pointer.opt("infoPayType");
  		if (obj == null) {
  			// A missing entry is created empty and stored, so later calls and toDynArray see the
  			// same TField.
  			obj = new TField("");
  			this.pointer.put("infoPayType",obj);
  		} else if (!(obj instanceof TField)) {
  			// A plain value such as a string from parsed JSON is wrapped once and written back, so
  			// later calls return this same TField.
  			obj = new TField(obj.toString());
  			this.pointer.put("infoPayType",obj);
  		}
  		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
  		return (TField)obj; 
  	} catch (Exception e) {
  		// With type safety on, errors surface as T24CoreException; otherwise the entry is reset to
  		// an empty TField.
  		if (T24ApiSettings.getTypeSafety()) {
  			throw new T24CoreException(e.getMessage());
  		} else {
  			obj = new TField();
  			this.pointer.put("infoPayType",obj);
  			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
  			return(TField) obj;
  		}
  	}
  
  }
  
  /**
   * An index outside the list makes List.get throw IndexOutOfBoundsException.
   */
  public InfoPayPrpClass getInfoPayPrp(int i) {
      return getInfoPayPrp().get(i);
  }
   
  /**
   * Builds new wrappers from pointer's array on each call; no array gives an empty list, and each
   * element must be a JSON object or the cast fails. The list is read-only, so changes go through
   * add, set, insert or remove.
   */
  public List<InfoPayPrpClass> getInfoPayPrp() {
    
  	JSONArray array = pointer.optJSONArray("InfoPayPrp");
  	List<InfoPayPrpClass> list = new ArrayList<InfoPayPrpClass>();
  	if (array != null ) {
  		InfoPayPrpClass _InfoPayPrp = null;
  		for (Object object : array) {
  			_InfoPayPrp = new InfoPayPrpClass();
  			_InfoPayPrp.setPointer((JSONObject)object);
  			T24TypesConvertibleHelper.setIsUnmodifiable(_InfoPayPrp, __isUnmodifiable());
  			list.add(_InfoPayPrp);
  		}
  	}
  	return Collections.unmodifiableList(list);
    
  }
  
  /**
   * The array is created on the first add, so the key appears only once needed.
   */
  public void addInfoPayPrp(InfoPayPrpClass _infoPayPrp) {
  	checkModifiable();
    JSONArray array = pointer.optJSONArray("InfoPayPrp");
    if (array == null) {
    	array = new JSONArray();
    	this.pointer.put("InfoPayPrp",array);
    }
    array.put(T24TypesConvertibleHelper.asJSONObject(_infoPayPrp));
  }
  
  /**
   * Writes at whatever index ensureArrayPosition returns for i.
   */
  public void insertInfoPayPrp(InfoPayPrpClass _infoPayPrp, int i) {
  	setInfoPayPrp(_infoPayPrp,ensureArrayPosition(InfoPayPrpClass.class,"InfoPayPrp",i));
  }
  
  /**
   * JSONArray.put(int, Object) pads with nulls when i is past the end, e.g. i=3 on a one-element
   * array leaves indexes 1 and 2 null; a negative i raises JSONException.
   */
  public void setInfoPayPrp(InfoPayPrpClass _infoPayPrp, int i) {
  	checkModifiable();
    JSONArray array = pointer.optJSONArray("InfoPayPrp");
    if (array == null) {
    	array = new JSONArray();
    	this.pointer.put("InfoPayPrp",array);
    }
    array.put(i,T24TypesConvertibleHelper.asJSONObject(_infoPayPrp));
  }
  
  /**
   * Does nothing when there is no array; JSONArray.remove ignores an index outside the array.
   */
  public void removeInfoPayPrp(int i) {
  	checkModifiable();
    JSONArray array = pointer.optJSONArray("InfoPayPrp");
    if (array == null) return;
    array.remove(i);
  }
  
  /**
   * Leaves an empty array under the key rather than removing it.
   */
  public void clearInfoPayPrp() {
  	checkModifiable();
    this.pointer.put("InfoPayPrp", new JSONArray());
  }
  
  /**
   * True while either walker still has an insertion to deliver.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_infoPayType)) return true;
  
    if (T24TypesConvertibleHelper.hasNextInsertion(_InfoPayPrp)) return true;
  
    return false;
  }
  /**
   * Judges emptiness from the walker and the list filled by setJSONString, not from pointer.
   */
  protected boolean isNull() {
     if (_infoPayType != null ) return false;
  
     if (_InfoPayPrps.size() > 0) return false;
  
    return true;
  }
  
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
   protected String toJson(char mv, String dynArray) {
    // Non-multi, so initInsertion keeps the level at 0.
    DynTreeWalker initialiser = new DynTreeWalker(mv, dynArray.toCharArray());
    return toJson(new StringBuilder(), initialiser, false /* multi */);
  }
  protected String toDynArray() {
    return toDynArray(FM);
  }
  
  /**
   * Parses pointer in nested string form with the current field type, then collapses redundant
   * marks and unescapes the result.
   */
  protected String toDynArray(char mv /* dM */) {
       StringBuilder dynArray = new StringBuilder();
       parse(pointer, _field_type ,  mv, dynArray );
       String ret = dynArray.toString();
       int length;
       // collapse lower-level marks that directly precede a higher-level mark
       do {
           length = ret.length();
           // Repeats until nothing shrinks because one pass can expose a new pair: SM SM FM
           // becomes SM FM, then FM next pass, while SM VM FM becomes FM in one pass since the
           // replacements run in order.
           ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
       } while (length != ret.length());
       // Turns escapes back into characters: backslash-n to newline, backslash-r to carriage
       // return, backslash-quote to quote, double backslash to one; quoteReplacement stops a
       // backslash result being read as a group reference.
       ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret)
               .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
	return ret;
  }
  
  @Deprecated //Use toDynArray with char arg instead
  protected String toDynArrayXX(char mv /* dM */) {
    // Joins the parsed columns with mv, without the collapsing or unescaping that toDynArray does.
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> buffer = new ArrayList<StringBuilder>();
    parse(pointer,_field_type, mv, buffer);
    boolean first = true;
    for (StringBuilder b : buffer) {
    	if (!first) dynArray.append(mv);
    	first = false;
    	dynArray.append(b.toString());
    }
    return dynArray.toString();
  }
      /**
       * Flat column form: each builder in buffer is one column.
       */
      protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> buffer) throws JSONException {
      parse(o, field_type, mv, buffer, false);
    }
    /**
     * Handles one object or an array of rows; for rows mv is lowered one level first.
     */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> buffer, boolean multi) throws JSONException {
        if (o == null) {
            parse((JSONObject) o, field_type, mv, buffer);
            return;
        }
        int addedFields = 0;
        JSONObject pointer = null;
		boolean first = true;
        if (o instanceof JSONArray) {
			mv--;
			int l = ((JSONArray)o).length();	
        	JSONObject[] array = new JSONObject[l];
			for (int i = 0; i < l; i++) {
				array[i] = ((JSONArray)o).optJSONObject(i);
			}
            // infoPayType from all rows fills column 0, then the counter moves past it.
            ComplexTypeHelper.process_parsePrimitive(array, false /* rootLevel */ , field_type, mv, buffer, addedFields /* 0 */, "infoPayType");
              addedFields++;
          List<StringBuilder> _InfoPayPrp = new ArrayList<StringBuilder>();
          first = true;
          for (JSONObject _pointer : array) {
        	// Between rows every child column gets mv, so rows A and B give A, mv, B within each
        	// child column.
        	if (!first)
			for (StringBuilder b : _InfoPayPrp) {
					b.append(mv);
				}
			// InfoPayPrp may be an array or a single object; when absent, one empty child is
			// parsed so the row still yields its child columns.
			Object obj = _pointer.optJSONArray("InfoPayPrp");
			if (obj == null) {
				obj = _pointer.optJSONObject("InfoPayPrp");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
			 InfoPayPrpClass.parse(obj, field_type, mv, _InfoPayPrp, true);
              first = false;
            }
          // Child columns are merged into buffer starting after the infoPayType column.
          ComplexTypeHelper.mergeFields(_InfoPayPrp, buffer, addedFields);
              addedFields += InfoPayPrpClass.getNbFields();
        } else if (o instanceof JSONObject) {
            // A single object is treated as one row without lowering mv.
            ComplexTypeHelper.process_parsePrimitive(new JSONObject[] {(JSONObject)o}, false /* rootLevel */, field_type, mv, buffer, addedFields /* 0 */, "infoPayType");
              addedFields++;
          List<StringBuilder> _InfoPayPrp = new ArrayList<StringBuilder>();
          first = true;
          if (!first)
			for (StringBuilder b : _InfoPayPrp) {
					b.append(mv);
			}
			Object obj =((JSONObject)o).optJSONArray("InfoPayPrp");
			if (obj == null) {
				obj = ((JSONObject)o).optJSONObject("InfoPayPrp");
			}
			if (obj == null) {
				obj = new JSONArray("[{}]");
			}
          InfoPayPrpClass.parse(obj, field_type, mv, _InfoPayPrp, true);
          ComplexTypeHelper.mergeFields(_InfoPayPrp, buffer, addedFields);
              addedFields += InfoPayPrpClass.getNbFields();
        }
      
    }
      /**
       * Joins elements with mv, writing each at the next lower mark; a null array writes nothing.
       */
      protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, StringBuilder dynArray) throws JSONException { 
		if (array == null) return;
		boolean first = true;
		int l = array.length();
        for (int i = 0; i < l; i++) {
			if (!first) {
				dynArray.append(mv);
			}
            parse(array.optJSONObject(i), field_type, (char)(mv - 1), dynArray);
            first = false;
        }
	}
     /**
      * Writes infoPayType through the helper, then collects child output with value_sb as the
      * first token so the child's first field lands in it; later tokens are joined on with mv.
      */
     protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, StringBuilder dynArray) throws JSONException {
		Object value = null;
        Object attribute = null;
        Object rev = null;
        Object schema = null;
		StringBuilder value_sb = new StringBuilder();
		StringBuilder nested_subvalue_sb = new StringBuilder();
		if (pointer != null ) {
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, value_sb, nested_subvalue_sb, field_type, mv, true /* multi */ , dynArray, "infoPayType");
          value_sb.setLength(0);
            JSONArray _InfoPayPrp = pointer.optJSONArray("InfoPayPrp");
            List<StringBuilder> _subTokens = new ArrayList<StringBuilder>();
            if (_InfoPayPrp != null)
                    _subTokens.add(value_sb);
            InfoPayPrpClass.parse(_InfoPayPrp, field_type, mv, _subTokens, true);
              for (int i=1; i<_subTokens.size(); i++) {
                  value_sb.append(mv).append(_subTokens.get(i));
              }
		// The accumulated child text is written, preceded by mv, only when it is non-empty.
		if (value_sb.length() > 0) {
			dynArray.append(nested_subvalue_sb);
			nested_subvalue_sb.setLength(0);
			dynArray.append(mv).append(value_sb);
		} else 
			nested_subvalue_sb.append(mv);
	}
	}
      /**
       * Flat form: infoPayType becomes one column, with optString giving "" when absent, and the
       * same list goes to InfoPayPrpClass.parse for the columns after it. A null pointer adds an
       * empty column, then passes null to the child.
       */
      protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mv, List<StringBuilder> dynArray) throws JSONException {
		Object value = null;
		if (pointer == null) {
            dynArray.add(new StringBuilder(""));
            InfoPayPrpClass.parse(null, field_type, mv, dynArray);
              return;
		}
		StringBuilder _sb = null;
        String _str = null;
         _str = (pointer.optString("infoPayType"));
		_sb  = new StringBuilder (_str);
		dynArray.add(_sb);
        JSONArray _InfoPayPrp = pointer.optJSONArray("InfoPayPrp");
        InfoPayPrpClass.parse(_InfoPayPrp, field_type, mv, dynArray);
	}
}
