/*
 * Holds a record of two values, "secNo" and "secNominal", in a JSON object and converts it to and
 * from a delimited string built from three private-use mark characters. Incoming text (JSON,
 * delimited text, or a TStructure flattened to text) is read through one DynTreeWalker per field.
 * initInsertion positions the walkers, and toJson(StringBuilder) renders them as JSON text and
 * stores the result as the backing object. Getters and setters read and write that object
 * directly, and the getters turn stored values into TField on first read. toDynArray walks the
 * object back into delimited text, trims redundant trailing marks and unescapes JSON escapes.
 */
package com.fendenor.t24.api.records.entitlementbroker;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SecNoClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * FM is the top delimiter and VM and SM sit one and two code points below it, so subtracting 1
	 * from a mark gives the next lower one; parse(JSONArray,...) and parse(Object,...) rely on
	 * this.
	 */
	private static final char     FM   = '\uF8FE';
	private static final String   sFM  = Character.toString(FM);

	private static char           VM   = '\uF8FD';
	private static final String   sVM  = Character.toString(VM);

	private static char           SM   = '\uF8FC';
	private static final String   sSM  = Character.toString(SM);

	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray collapses each pair to the
	 * higher mark, dropping empty trailing values.
	 */
	private static final String VMFM   = SecNoClass.sVM + SecNoClass.sFM;
	private static final String SMFM   = SecNoClass.sSM + SecNoClass.sFM;
	private static final String SMVM   = SecNoClass.sSM + SecNoClass.sVM;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
      this._field_type = field_type;
	}

	protected void setPointer(org.json.JSONObject pointer)
	{
      this.pointer = pointer;
	}

public static String getBuildVersion (
		) {
		return "R20_AMR.0";
	}

public static String getBuildDate (
		) {
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Walkers over the incoming delimited text, one per field; they stay null until setJSONString,
	 * init or initInsertion assigns them, which is what isNull tests.
	 */
	private com.fendenor.api.DynTreeWalker _secNo;
	private com.fendenor.api.DynTreeWalker _secNominal;

	/**
	 * Backing JSON object read by every getter, setter and toDynArray; it is replaced wholesale
	 * whenever new input is parsed.
	 */
	private org.json.JSONObject pointer = null;
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	protected org.json.JSONObject asJSONObject() {
	  return pointer;
	}

	@Override
	protected SecNoClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class myTypesClass)
	{
	    org.json.JSONObject _pointer = null;
	    // If the text parses as JSON, each field's walker is built from that key's string and the
	    // object is kept; on any exception the text is treated as delimited, converted by toJson
	    // and parsed again.
	    try {
	      _pointer = new org.json.JSONObject(jsonString);
	      _secNo = new com.fendenor.api.DynTreeWalker(_pointer.optString("secNo"));
	      _secNominal = new com.fendenor.api.DynTreeWalker(_pointer.optString("secNominal"));
	      setPointer(_pointer);
	      return this;
	    } catch (Exception e) {
          // toJson already stores its result as the pointer; wrapping the returned text replaces
          // it with an equal fresh object.
          setPointer(new org.json.JSONObject(toJson(jsonString)));
          return this;	
	    }
	}

	protected void reset()
	{
	    // Both walkers must already have been assigned by setJSONString, init or initInsertion
	    // before this is called.
	    _secNo.reset();
	    _secNominal.reset();
	}

	
	@Override
	protected SecNoClass setJSON(Object jsonObj, @SuppressWarnings("rawtypes") Class myTypesClass)
	{
	    return setJSONString(jsonObj.toString(), myTypesClass);
	}

	protected String toJSONString()
	{
	    return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String data)
	{
	  // Called for its side effect of replacing the pointer; on failure the message is printed and
	  // the previous pointer is returned unchanged.
	  try {
        toJson(data);
      } catch (Exception e) {
        System.out.println("Failed to convert " + data + " to JSON");
      }
	  return pointer;
	}

	@Override
	protected SecNoClass setDynArray(String dynArray) {

	  // Brace-framed text is tried as JSON first; if that fails, or the braces are absent, the
	  // text is read as a delimited string.
	  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    try {
	      setPointer(new org.json.JSONObject(dynArray));
	      return this;
	    } catch (Exception e) {}
	  }
	  toJson(dynArray);
      return this;
	}

    public SecNoClass() {
	    setPointer(new org.json.JSONObject("{}"));
	}
	
    public SecNoClass(com.fendenor.api.TStructure struct) {
	    // The helper flattens the structure to delimited text, and setDynArray parses that text.
	    String dynArray = com.fendenor.api.T24TypesConvertibleHelper.toDynArray(struct);
        setDynArray(dynArray);
	}
	
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
        // Reverse of the structure constructor: the pointer is written out as delimited text with
        // FM at the top.
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    protected void _initialise(String dynArray) {
      // Null or empty input yields an empty object without a parse attempt; brace-framed text goes
      // to setJSONString, which handles its own fallback.
      if (dynArray == null || dynArray.length() == 0) {
        pointer = new org.json.JSONObject();
      } else {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
            setJSONString(dynArray, null);
          } catch (Exception e) {
            pointer = new org.json.JSONObject(toJson(dynArray));        
          }
        } else {
          pointer = new org.json.JSONObject(toJson(dynArray));
        }
      }
    }
	    
    protected static int getNbFields(
    		
    		) {
    		// Matches the two keys, secNo and secNominal, that the parse methods emit.
    		return 2;
    	}

    @Override
    public String toString() {
      return super.toString(); 
    }
    
	private int __level;
	private boolean isMulti;
			
	@Override
	protected SecNoClass init(
			com.fendenor.api.DynTreeWalker __tree,
			boolean __multi,
			int __i
			)
	{
	  // With __multi set the level drops by one, so init(tree, true, 2) records level 1.
	  isMulti = __multi;
      __level = __i;
      if (__multi) {
            __level--;
          }

          if (__tree == null) {
            // All fields will be null but no error or Exception thrown
            return this;
          }

    	// Fields are taken by fixed position: index 0 is secNo and index 1 is secNominal.
    	_secNo = __tree.field(0);
    	_secNominal = __tree.field(1);
    	return this;
	}

	@Override
	protected SecNoClass initInsertion(com.fendenor.api.DynTreeWalker __tree, boolean __multi, int __i)
	    {
	    	isMulti     = __multi;
	    	__level     = __i;

	        if (__multi)
		      {
		        __level--;
		      }

		    if (__tree == null)
	        {
	          // All fields will be null but no error or Exception thrown
	          return this ;
	        }
	        // Unlike init, fields are read one after another at the stored level and switched to
	        // insertion mode, so the order of these calls decides which text goes to which key.
	        _secNo = __tree.nextField(__level);
            _secNo.setInsertionMode(true);
            _secNominal = __tree.nextField(__level);
            _secNominal.setInsertionMode(true);
	       return this;
	   }
	
	protected String toJson(StringBuilder __json, com.fendenor.api.DynTreeWalker __tree, boolean __multi)
			{
		// Always starts at level 0 without multi, positions the walkers, carries this object's
		// unmodifiable flag forward, then renders.
		this.initInsertion(__tree, __multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(__json);
		return __json.toString();
			}

	protected void toJson(StringBuilder __json) {
                // Builds the object text key by key, threading the isFirst flag through the helper
                // from secNo to secNominal.
                StringBuilder sb = new StringBuilder();
                sb.append("{");

		int __walkerField = 1;
		int __json_field = 1;
		boolean isFirst = true;

		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._secNo, "secNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._secNominal, "secNominal");
		sb.append("}");
        __json_field = 0;
                // The rendered text becomes the new backing object and is also appended to the
                // caller's buffer.
                org.json.JSONObject data = new org.json.JSONObject(sb.toString());
                this.setPointer(data);
		__json.append(sb);
        
	}

	protected void nextInsertion() {
        // Both walkers advance together so their positions stay aligned.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secNo, this.__level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secNominal, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level the caller gives instead of the stored one.
     */
    protected void moveNextInsertion(int i) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secNo, i);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._secNominal, i);
    }

  public void setSecNo(com.fendenor.api.TField _val) {
        // Writes are rejected when the object is unmodifiable; the value is stored as given and
        // becomes a TField only when next read through getSecNo.
        this.checkModifiable();
    	this.pointer.put("secNo", _val);
  }
  
  public void setSecNo(CharSequence _val) {
        this.checkModifiable();
        this.pointer.put("secNo", _val);
  }
  

  public com.fendenor.api.TField getSecNo() {
    Object __val = null;
    try {
      // A missing key gets an empty TField stored back, and any non-TField value (a string from
      // the CharSequence setter or from parsed JSON) is wrapped and stored, so later reads return
      // the same instance. The returned field takes this object's unmodifiable flag.
      __val = this.pointer.opt("secNo");
      if (__val == null) {
        __val = new com.fendenor.api.TField("");
        this.pointer.put("secNo", __val);
      }
      else if (!(__val instanceof com.fendenor.api.TField)) {
        __val = new com.fendenor.api.TField(__val.toString());
        this.pointer.put("secNo", __val);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
    } 
    catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException; otherwise the key is reset
      // to an empty TField.
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      // Not type safe, set the value to empty and return to the caller
      __val = new com.fendenor.api.TField();
      this.pointer.put("secNo", __val);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
    }
    return (com.fendenor.api.TField) __val;
  }

  public void setSecNominal(com.fendenor.api.TField _val) {
        this.checkModifiable();
    	this.pointer.put("secNominal", _val);
  }
  
  public void setSecNominal(CharSequence _val) {
        this.checkModifiable();
        this.pointer.put("secNominal", _val);
  }
  

  public com.fendenor.api.TField getSecNominal() {
    Object __val = null;
    try {
      // Same lookup, wrapping and failure handling as getSecNo, applied to the secNominal key.
      __val = this.pointer.opt("secNominal");
      if (__val == null) {
        __val = new com.fendenor.api.TField("");
        this.pointer.put("secNominal", __val);
      }
      else if (!(__val instanceof com.fendenor.api.TField)) {
        __val = new com.fendenor.api.TField(__val.toString());
        this.pointer.put("secNominal", __val);
        }
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
    } 
    catch (Exception e) {
      if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
      }
      // Not type safe, set the value to empty and return to the caller
      __val = new com.fendenor.api.TField();
      this.pointer.put("secNominal", __val);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__val, this.__isUnmodifiable());
    }
    return (com.fendenor.api.TField) __val;
  }

	protected boolean hasNextInsertion() {
        // True while either walker still has input, so the shorter field does not end iteration
        // early.
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secNo))
	        return true;

	    if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secNominal))
	        return true;

		return false;
	}
	/**
	 * True only when neither walker was assigned, as with a fresh SecNoClass() before any parsing.
	 */
	protected boolean isNull() {
		if (this._secNo != null)
		        return false;

	    if (this._secNominal != null)
		        return false;

		return true;
	}
    protected String toJson(String dynArray_) {
      return toJson(FM, dynArray_);
    }
    protected String toJson(char fm, String dynArray_) {
        // The walker splits the text at fm; toJson(StringBuilder, tree, false) then replaces the
        // pointer as a side effect.
        com.fendenor.api.DynTreeWalker _dynArray = new com.fendenor.api.DynTreeWalker(fm, dynArray_.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, _dynArray, false);
        return json.toString();
    }

    protected String toDynArray() {
      return toDynArray(FM);
    }
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // The pointer is a JSONObject and the target is a StringBuilder, so this call resolves to
        // the overload that writes both fields into one buffer.
        SecNoClass.parse(this.pointer, this._field_type, fm, dynArray);
        
        String dynArrayBefore;
        // Repeats until the length stops shrinking. For "a"+SM+VM+FM, one pass gives "a"+VM+FM and
        // then "a"+FM; the second pass changes nothing and ends the loop.
        do {
          dynArrayBefore = dynArray.toString();
          dynArray = new StringBuilder(dynArray.toString().replace(SecNoClass.SMVM, SecNoClass.sVM).replace(SecNoClass.SMFM, SecNoClass.sFM).replace(SecNoClass.VMFM, SecNoClass.sFM));
        } while (dynArrayBefore.length() != dynArray.toString().length());
        // Escape sequences left by the JSON text are turned back into raw characters, in one
        // left-to-right pass.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray.toString())
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Each field is collected separately and joined with fm, so secNo "A" and secNominal "5"
        // give "A"+fm+"5", and two missing keys give fm alone.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        SecNoClass.parse(this.pointer, this._field_type, fm, fields);
        boolean first = true;
       
        for (StringBuilder f: fields) {
          if (!first){
            dynArray.append(fm);
          }
          dynArray.append(f.toString());
          first = false;
        }
        return dynArray.toString();
    }
  
 protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws org.json.JSONException {
    // Delegates with isMulti set to false.
    parse(object, field_type, fm, dynArray, false);      
 }

 protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean isMulti) throws org.json.JSONException {
 		// A null object is cast to select the JSONObject-and-list overload, which adds two empty
 		// entries.
 		if (object == null) {
 		  parse((org.json.JSONObject) object, field_type, fm, dynArray);  
 		  return;
 		}
 		
 		// check if JSONArray
        int sizeMv = 1;
        org.json.JSONArray multiValObject = null;
        org.json.JSONObject multiSubVal []  = null;
        
        // An array lowers the mark by one and gathers each element's object, and elements that are
        // not objects leave null slots. A single object becomes a one-slot array, and any other
        // type adds nothing.
        if (object instanceof org.json.JSONArray) {
           fm--;
           multiValObject = (org.json.JSONArray) object;
           sizeMv = multiValObject.length();
           multiSubVal = new org.json.JSONObject[sizeMv];
           for (int i = 0; i < sizeMv; i++) {
             multiSubVal[i] = multiValObject.optJSONObject(i);
           }
        } else if (object instanceof org.json.JSONObject) {
 

             multiSubVal = new org.json.JSONObject[1];
             multiSubVal[0] = (org.json.JSONObject) object;
      
        } else {
           return;
        }

        int count = 0;


      // count passes each field's position to the helper: 0 for secNo, 1 for secNominal.
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiSubVal, false, field_type, fm, dynArray, count, "secNo");
      count++;
      com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(multiSubVal, false, field_type, fm, dynArray, count, "secNominal");
      count++;

	   return;
	}
    
  protected static void parse(org.json.JSONArray jsonmv, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
    // A null array appends nothing. Elements are separated by fm, and each element is parsed with
    // fm - 1, e.g. VM when fm is FM.
    if (jsonmv == null) {
      return;
    }
    
      boolean isFirstMv = true;
      int nVal = jsonmv.length();
      for (int i = 0; i < nVal; i++) {
        if (!isFirstMv) {
          dynArray.append(fm);
        }
        parse(jsonmv.optJSONObject(i), field_type, (char)(fm - 1), dynArray);
        isFirstMv = false;
      }
    return ;
  }
    
  protected static void parse(org.json.JSONObject singleVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws org.json.JSONException {
     StringBuilder __val = new StringBuilder();
     StringBuilder __list = new StringBuilder();
    
// A null object appends nothing; otherwise both fields go into the shared buffer, with true passed
// only for the first field.
if (singleVal == null) {
  }else {
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(singleVal,__val, __list, field_type, fm, true, dynArray, "secNo");
      com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(singleVal,__val, __list, field_type, fm, false, dynArray, "secNominal");
}
      return;
  }

  protected static void parse(org.json.JSONObject singleVal, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws org.json.JSONException {
    // Always yields exactly two entries, secNo then secNominal; a null object, or a missing key
    // (optString returns ""), gives an empty entry.
    if (singleVal == null) {
      dynArray.add(new StringBuilder(""));
      
dynArray.add(new StringBuilder(""));
  
     return;
    }
    
    String __val = "";
    __val = singleVal.optString("secNo");
    dynArray.add(new StringBuilder(__val));
    __val = singleVal.optString("secNominal");
    dynArray.add(new StringBuilder(__val));
    
  }
	
		
 }
