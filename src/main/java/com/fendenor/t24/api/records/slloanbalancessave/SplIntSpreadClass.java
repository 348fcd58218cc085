package com.fendenor.t24.api.records.slloanbalancessave;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplIntSpreadClass extends T24TypesAbstractConvertible {
   
  private DynTreeWalker _splIntSpread;
  private DynTreeWalker _splIntCapSpr;
  private int __level;
  private boolean isMulti;
  
  /**
   * The marks sit one code point apart, with FM above VM above SM. The parse methods reach the
   * next lower level by subtracting one from the current delimiter.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  
  private static final String VMFM = sVM+sFM; 
  private static final String SMFM = sSM+sFM; 
  private static final String SMVM = sSM+sVM; 
  

  private JSONObject pointer = null;
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
   
   /**
   * Set class path type for fields. default is VALUE
   * @param type possible values are FIELD_TYPE.VALUE, FIELD_TYPE.DISPLAY, FIELD_TYPE.INTERNAL
   */
   protected void setFieldType(FIELD_TYPE type) {
     _field_type = type;			
   } 
   
   /**
   * Set JSON points to specified JSONObject
   * @param pointer a JSONObject which is set as the new json pointer
   */
  protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
  }

  /**
   * Retrieve the overall build version of JBC_Java
   * @return build version as a string
   */
   public static String getBuildVersion() {
    return "R20_AMR.0";
   }
  /**
   * Retrieve the overall build date of JBC_Java
   * @return build date as a string
   */
   public static String getBuildDate() {
    return "27 Apr 2020 21:36:49";
   }
  
  /**
   * Access to the underlying JSONObject
   * @return json object
   */
  protected JSONObject asJSONObject() {
	   return pointer;
   }
   
   @Override
   protected SplIntSpreadClass setJSONString(String json , Class externalClass) {
	JSONObject jsonObj;
	  try {	  		
		jsonObj = new JSONObject(json);
  		
 				// A missing key gives an empty string, so each walker is always created.
 				_splIntSpread = new DynTreeWalker(jsonObj.optString("splIntSpread"));
 				
 				_splIntCapSpr = new DynTreeWalker(jsonObj.optString("splIntCapSpr"));
 				
  		setPointer(jsonObj);  		
  		return this;
	  }
	  catch (Exception e) 
	  {	
			//Handle JSON array item
			setPointer(new JSONObject(toJson(json)));
			return this;
	  }
	
	
	}
   
   protected void reset() {
        		_splIntSpread.reset(); 
        		_splIntCapSpr.reset(); 
      
   }
   
   @Override
   protected SplIntSpreadClass setJSON(Object json , Class externalClass) {
	 return setJSONString(json.toString(), externalClass);
   }
   
   
   
   
   protected String toJSONString() {
	return pointer.toString();
   }
   
   /**
   * Convert a DynArray to a JSONObject
   * @param dynArraystring to convert
   * @return JSONObject which contains converted data
   */
   protected JSONObject toJsonObject(String dynArraystring) {
	try {
      toJson(dynArraystring);	
	}catch (Exception e)  {
		System.out.println("Failed to convert "+dynArraystring+" to JSON");		}
    // On a failed conversion the previous pointer is returned unchanged.
    return  pointer;		
  }
  
   
/**
   * Load from a JSON string, otherwise parse as a DynArray
   */
   @Override
   protected SplIntSpreadClass setDynArray(final String dynArraystring) {
	   // Only text wrapped in braces is tried as JSON. If that parse fails, the text is read as a
	   // dynamic array instead.
	   if (dynArraystring.startsWith("{") && dynArraystring.endsWith("}")) {
		   try {
			setPointer(new JSONObject(dynArraystring));
  			return this;
		   }catch (Exception e) { }
	   }
	   
	   toJson(dynArraystring);
	   return this;  
   }  
    
  /**
   * Default constructor that creates a new JSONObject 
   */
   public SplIntSpreadClass() {
	   setPointer(new JSONObject("{}"));
   }
  
   /**
   * A constructor that creates a Block from a TStructure.
   * @param buf as TStructure
   */
  public SplIntSpreadClass(TStructure buf) {
     setDynArray(T24TypesConvertibleHelper.toDynArray(buf));
  }
  
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());    
    return structure;
  }
  
  /**
  * Creates a JSONObject from a selection of different strings (DynArray, JSON or blank)
  * @param dynArray
  */
  protected void _initialise(String dynArray) {
    	
	 // Sanity Check
	 if (dynArray ==null || dynArray.length()==0 ) {
		setPointer(new JSONObject());
		return;
	 }
	   
	 //Check if Json?
	 if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try{
	      setJSONString(dynArray, null);
  		}
		catch (Exception e) {	
			setPointer(new JSONObject(toJson(dynArray)));
		}	
	
     } else {
			//setDynArray AND JSONObject default
			setPointer(new JSONObject(toJson(dynArray)));
	 }	
		  
  }
  
  protected static int getNbFields() {
    // Must equal the number of fields bound in init and emitted by the parse methods.
    return 2;
  }
  
  @Override
  public String toString() {
     return super.toString();
  }
  /**
   * Binds the field walkers from the given tree
   */
  @Override
  protected SplIntSpreadClass init(DynTreeWalker dynTree, boolean multiValued, int valueWalkerCount) {
    this.isMulti = multiValued;
    this.__level = valueWalkerCount;
    // A multi-valued parent takes one walker level itself, so the fields here step at one level
    // less.
    if (multiValued) this.__level--;
    if (dynTree == null) return this;
    
        _splIntSpread = dynTree.field(0);
        _splIntCapSpr = dynTree.field(1);
    return this;
  }
  
  @Override
  protected SplIntSpreadClass initInsertion(DynTreeWalker dynTree, boolean multiValued, int valueWalkerCount) {
    this.isMulti = multiValued;
    this.__level = valueWalkerCount;
    if (multiValued) this.__level--;
    if (dynTree == null) return this;
        
        // Fields are taken in position order, and this must match field(0) and field(1) in init
        // and the key order in toJson.
        _splIntSpread = dynTree.nextField(__level);
        _splIntSpread.setInsertionMode(true); 
        _splIntCapSpr = dynTree.nextField(__level);
        _splIntCapSpr.setInsertionMode(true); 
    return this;
  }
  
  /**
   * Custom parser that utilises dynTreeWalker
   */
  protected String toJson(StringBuilder objectString, final DynTreeWalker dynTree,boolean multiValued) {
    // Walker level 0 here, with a non-multi-valued call from toJson(char, String), binds the
    // fields at the top level of the tree.
    initInsertion(dynTree, multiValued, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(objectString);
    return objectString.toString();
  }
  
  /**
   * Custom parser for entire object
   */
  protected void toJson(StringBuilder objectString) {
	
	StringBuilder buf = new StringBuilder();
	boolean _firstTimeThru = true;	
	buf.append('{');
		// The call order fixes the field positions in the built JSON and must follow the walker
		// order set in initInsertion.
		_firstTimeThru = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTimeThru, buf, _splIntSpread, "splIntSpread");
		_firstTimeThru = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstTimeThru, buf, _splIntCapSpr, "splIntCapSpr");
	buf.append('}');

    // The pointer is replaced by the object just built, so earlier JSON content is dropped.
    setPointer(new JSONObject(buf.toString()));
    objectString.append(buf);
  }
  
  /**
   * Navigate to next insertion point in the dynTreeWalker if possible
   */
  protected void nextInsertion() {
        		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, __level);
        		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, __level);
   }
  
  /**
   * Navigate to next insertion point in the parent dynTreeWalker if possible
   */
  protected void moveNextInsertion(int increment) {
        		T24TypesConvertibleHelper.moveNextInsertion(_splIntSpread, increment);
        		T24TypesConvertibleHelper.moveNextInsertion(_splIntCapSpr, increment);
   } 
  
   /**
   * Set property value
   */
  public void setSplIntSpread(TField fieldVal) {
		    // This rejects the write before the JSON changes when the object is unmodifiable.
		    checkModifiable();
			pointer.put("splIntSpread", fieldVal);
 
   }
  
  public void setSplIntSpread(CharSequence fieldVal) {
	 	checkModifiable();
		pointer.put("splIntSpread", fieldVal);
  }

  /**
   *  Retrieve field data from JSONObject as TField
   * @return string value for TField
   */
  public TField getSplIntSpread() {
	TField fieldValue;
	try {
		 // A missing key is stored as an empty TField, so repeated calls return the same instance.
		 Object obj = pointer.opt("splIntSpread");
		if (obj==null) {
			fieldValue = new TField("");	
			pointer.put("splIntSpread", fieldValue);	
		} else {
			if (obj instanceof TField) {
				fieldValue = (TField) obj;
			} else {
				// Plain values are wrapped once and written back, so later edits to the returned
				// TField reach the JSON.
				fieldValue = new TField(obj.toString());
				pointer.put("splIntSpread", fieldValue);	
			}	
		}
		// The returned field carries this object's unmodifiable state.
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return fieldValue;
	}
	catch (Exception e) {
	    // Might not have pre-initialised JSON so return empty 
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
		fieldValue = new TField();
		pointer.put("splIntSpread", fieldValue);	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return fieldValue;
	}
  }
  
   /**
   * Set property value
   */
  public void setSplIntCapSpr(TField fieldVal) {
		    // This rejects the write before the JSON changes when the object is unmodifiable.
		    checkModifiable();
			pointer.put("splIntCapSpr", fieldVal);
 
   }
  
  public void setSplIntCapSpr(CharSequence fieldVal) {
	 	checkModifiable();
		pointer.put("splIntCapSpr", fieldVal);
  }

  /**
   *  Retrieve field data from JSONObject as TField
   * @return string value for TField
   */
  public TField getSplIntCapSpr() {
	TField fieldValue;
	try {
		 // A missing key is stored as an empty TField, and plain values are wrapped and written
		 // back, as in getSplIntSpread.
		 Object obj = pointer.opt("splIntCapSpr");
		if (obj==null) {
			fieldValue = new TField("");	
			pointer.put("splIntCapSpr", fieldValue);	
		} else {
			if (obj instanceof TField) {
				fieldValue = (TField) obj;
			} else {
				fieldValue = new TField(obj.toString());
				pointer.put("splIntCapSpr", fieldValue);	
			}	
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return fieldValue;
	}
	catch (Exception e) {
	    // Might not have pre-initialised JSON so return empty 
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
		fieldValue = new TField();
		pointer.put("splIntCapSpr", fieldValue);	
		T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
		return fieldValue;
	}
  }
  
   
  protected boolean hasNextInsertion() {
    		// True if either field walker still has an insertion point left.
    		if (T24TypesConvertibleHelper.hasNextInsertion(_splIntSpread)) return true;
    		if (T24TypesConvertibleHelper.hasNextInsertion(_splIntCapSpr)) return true;
  return false;
  }
  
  /**
   * Returns true only when neither walker has been bound, for example after init with a null tree.
   */
  protected boolean isNull() {
	if (_splIntSpread != null) return false;
	if (_splIntCapSpr != null) return false;
	return true;
  }
  
  
  protected String toJson(String dynArraystring) {
    return toJson(FM,dynArraystring);
  }
  
  protected String toJson(char mainDelim, String dynArraystring) {
    DynTreeWalker dynTree = new DynTreeWalker(mainDelim, dynArraystring.toCharArray());
    StringBuilder objectString = new StringBuilder();
    toJson(objectString, dynTree, false);
    return objectString.toString();
  }
  
 /**
  * Converts a JSONObject to a dynamic array using FM delimiters.
  * @return dynamic array as a string
  */
  protected String toDynArray() {
     return toDynArray(FM);
  }
   
/**
  * Converts a JSONObject to a dynamic array using a variety of delimiters
  * @param mainDelim character to start parsing from
  */
  protected String toDynArray(char mainDelim) {

		StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, mainDelim, buf);
		String res=buf.toString();
		// Each pass drops only one trailing delimiter per run before a higher one, so repeat until
		// the length stops changing. For example, "a"+SM+SM+FM becomes "a"+SM+FM after the first
		// pass and "a"+FM after the second.
		while (true) {
			int len = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len==res.length()) break;
		}
		
        // Turns the JSON escape sequences left in the built text back into raw carriage returns,
        // newlines, quotes and backslashes.
        return res.replace("\\r", "\r").replace("\\n","\n").replace("\\\"", "\"").replace("\\\\","\\");
  }
  
  @Deprecated
  protected String toDynArrayXX(char mainDelim) {
    StringBuilder buf = new StringBuilder();
    List<StringBuilder> str = new ArrayList<StringBuilder>(); 
    parse(pointer, _field_type, mainDelim, str);
    boolean first = true;
    for (StringBuilder value:str) {
     if (!first) buf.append(mainDelim);
     buf.append(value.toString());
     first = false;
    }
    return buf.toString();
  }
  
  /**
   * @param pointer object to convert
   * @param fieldType determine path for field value or display
   * @param mainDelim delimiter to start parsing from
   * @param toStringBuilders receives the value strings
   * @throws JSONException
   */
  protected static void parse(Object pointer, FIELD_TYPE fieldType, char mainDelim, List<StringBuilder> toStringBuilders) throws JSONException {
     parse(pointer, fieldType, mainDelim, toStringBuilders, false);
  }
  
  
  protected static void parse(Object pointer, FIELD_TYPE fieldType, char mainDelim, List<StringBuilder> toStringBuilders, boolean isDisplay) throws JSONException {
  // A null object still yields one empty value per field, so later field positions do not shift.
  if (pointer == null) {
     parse((JSONObject)null, fieldType, mainDelim, toStringBuilders);
     return;
  }
 	JSONObject[] objs=null;
  if (pointer instanceof JSONArray) {
    // An array sits one level below its container, so its elements are split by the next lower
    // mark, for example VM instead of FM.
    mainDelim--;
    int section0Length = ((JSONArray)pointer).length();
    objs = new JSONObject[section0Length];
    for (int i = 0; i < section0Length; i++)
     objs[i] = ((JSONArray)pointer).optJSONObject(i);
  } else if (pointer instanceof JSONObject){
	   objs = new JSONObject[1];
	   objs[0] = (JSONObject)pointer;
  }else{
    return;
  }
  int _fieldNo=0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mainDelim, toStringBuilders, _fieldNo++, "splIntSpread");
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, mainDelim, toStringBuilders, _fieldNo++, "splIntCapSpr");

}
  
   protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char mainDelim, StringBuilder buf) throws JSONException {
     if (pointer == null) return;
     boolean _firstTimeThru = true;
     for (int i=0, mvCount=pointer.length(); i<mvCount; i++) {
   // A delimiter goes only between elements, never before the first, so an empty array appends
   // nothing.
   if (!_firstTimeThru) buf.append(mainDelim);    
        // Each element is written with the next lower mark, while the elements themselves are
        // joined by mainDelim.
        parse(pointer.optJSONObject(i), fieldType, (char)(mainDelim-1), buf);
        _firstTimeThru = false;
     }
   }
   
   protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char mainDelim, StringBuilder buf) throws JSONException {
  StringBuilder multiDelimiter = new StringBuilder();
  StringBuilder multiValueBuf = new StringBuilder();  
        				// A null object appends nothing to the buffer.
        				if (pointer != null) {
   					ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiDelimiter, multiValueBuf, fieldType, mainDelim, true, buf, "splIntSpread");  				
   					ComplexTypeHelper.process_parseSinglePrimitive(pointer, multiDelimiter, multiValueBuf, fieldType, mainDelim, false, buf, "splIntCapSpr");  				
        	}
   }
   
   protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char mainDelim, List<StringBuilder> toStringBuilders) throws JSONException {
  String str = null;
		// Two empty entries keep the list length equal to the field count.
		if (pointer == null) {
			//Put in empty value 
			toStringBuilders.add(new StringBuilder(""));
			toStringBuilders.add(new StringBuilder(""));
			return;
		} 
   		str = pointer.optString("splIntSpread");  
		toStringBuilders.add(new StringBuilder(str));
				
   		str = pointer.optString("splIntCapSpr");  
		toStringBuilders.add(new StringBuilder(str));
		
        }
   
}
