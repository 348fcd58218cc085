/*
 * Holds a record with a single "version" value and a repeated "includeTxn" list as a JSONObject in
 * pointer, and converts it to and from a delimited dynamic-array string. Input arrives through
 * setJSONString, setDynArray or _initialise. JSON text is parsed directly; other text is walked by
 * DynTreeWalker objects and rebuilt as JSON by toJson, which replaces pointer along the way. The
 * public getters and setters work on pointer directly, wrapping raw values into TField objects on
 * first read and storing them back. toDynArray runs pointer through the static parse methods, then
 * collapses runs of adjacent delimiters and unescapes JSON escapes.
 */
package com.fendenor.t24.api.records.tfsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class VersionClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the version field; only setJSONString, init or initInsertion set it, and isNull
     * reports whether either walker has been set yet.
     */
    private DynTreeWalker _version;
    private DynTreeWalker _includeTxn;
    /**
     * Level given by the caller, lowered by one for multi-valued records; initInsertion and
     * nextInsertion step the walkers at this level.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field delimiter; the value and subvalue delimiters below are the next two characters down,
     * so subtracting one from a delimiter, as the parse methods do for arrays, gives the next
     * inner one.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is an inner delimiter followed by an outer one; toDynArray shortens every such
     * pair to its second character.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The record state shared by every getter, setter and toDynArray; most loading paths replace
     * the whole object rather than edit it.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; stays VALUE unless setFieldType is called.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
    protected void setFieldType(FIELD_TYPE f) {_field_type=f;}
    
    protected void setPointer(JSONObject p) {
        pointer = p;
    }

  

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:03";
	}
  
  /**
   * Returns the live object, so changes made through it show in later getters and in toDynArray.
   */
  protected JSONObject asJSONObject() {
      return pointer;
  }
  
  @Override
  protected VersionClass setJSONString(String jsonString, Class clazz) {
	  Object json = null;
      try {
          // Any failure here, including text that is not a JSON object, goes to the catch branch,
          // which reads the string as a dynamic array; toJson has already replaced pointer there,
          // and wrapping its output sets an equal object again.
          JSONObject rec = new JSONObject(jsonString);
          JSONArray objValue = null;
          Object objField = null;
          // optString gives an empty string for a missing key, so both walkers are created even
          // when a key is absent.
          _version = new DynTreeWalker(rec.optString("version"));
          _includeTxn = new DynTreeWalker(rec.optString("includeTxn"));
          // When includeTxn is a JSON array, each element is added to the walker as its own child
          // walker.
          objValue = rec.optJSONArray("includeTxn");
          if (objValue != null) {
             for (int i=0; i < objValue.length(); i++) {
                 String fieldString = objValue.getString(i);
                 _includeTxn.add(new DynTreeWalker(fieldString));
             }
          }
          // The parsed object itself becomes the record, so getters see the input's keys as given.
          setPointer(rec);
          return this;
      }
      catch (Exception e) {
          //fall back ... so we convert the data
          setPointer(new JSONObject(toJson(jsonString)));
          return this;
      }
  }
  
  protected void reset() {
      // Both walkers are dereferenced, so one of setJSONString, init or initInsertion must have
      // run first.
      _version.reset();
      _includeTxn.reset();
  }
   
  @Override
  protected VersionClass setJSON(Object json, Class clazz) {
      // Goes through toString, so a JSONObject and JSON text take the same path; a null json
      // throws NullPointerException here.
      return setJSONString(json.toString(), clazz);     
  }
  protected String toJSONString() {
      return pointer.toString();
  }
  
  protected JSONObject toJsonObject(String dynArrayString) {
      try {
          // The text returned by toJson is discarded; the conversion takes effect through the
          // replacement of pointer inside toJson(StringBuilder). On failure a message is printed
          // and the previous pointer is returned.
          toJson(dynArrayString);
      } catch (Exception e) {
          System.out.println("Failed to convert "+dynArrayString+" to JSON");
      }
      return pointer;
  }
  
 @Override
 protected VersionClass setDynArray(String dynArrayString) {
          // Only text that starts with "{" and ends with "}" is tried as JSON; a failed parse is
          // ignored and falls through to the dynamic-array conversion.
          if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
              try {
                  setPointer(new JSONObject(dynArrayString));
                  return this;
              }
              catch (Exception e) {
              }
          }
          //fall back ... so we convert the data
          toJson(dynArrayString);
          // pointer was already replaced inside toJson, which is all this path needs.
          return this;
 }
  public VersionClass() {
      // Starts with an empty record so getters and adders work before any data is loaded.
      setPointer (new JSONObject("{}"));
  }   
  
  public VersionClass(com.fendenor.api.TStructure rec) {
     // Goes through the dynamic-array text, so a structure is loaded exactly like a delimited
     // string.
     String dynArrayString = T24TypesConvertibleHelper.toDynArray(rec);
     setDynArray(dynArrayString);       
  }
  public com.fendenor.api.TStructure toStructure() {     
     com.fendenor.api.TStructure rec = new com.fendenor.api.TStructure();
     // Builds the structure from the current pointer via toDynArray, so unsaved walker state plays
     // no part.
     T24TypesConvertibleHelper.setDynArray(rec,toDynArray());     
     return rec;
  }
  
  protected void _initialise(String initialString) {
      // Null or empty input gives an empty record; setJSONString catches its own parse errors, so
      // the catch below only sees failures from its fallback conversion.
      if (initialString != null && initialString.length() != 0) {
          if (initialString.startsWith("{") && initialString.endsWith("}")) {
              try {
                  setJSONString(initialString,null);
              }
              catch (Exception e) {
                  //fall back ... so we convert the data
                  setPointer(new JSONObject(toJson(initialString)));
              }
          }
          else {
              //fall back ... so we convert the data
              setPointer(new JSONObject(toJson(initialString)));
          }

      }
      else
          setPointer(new JSONObject());
  }
  
  protected static int getNbFields() {
      // Two fields, matching the two entries the list-based parse methods add for each record.
      return 2;
  }
  
  @Override
  public String toString() {
      return super.toString();
  }


  @Override
  protected VersionClass init(DynTreeWalker otree, boolean multi, int level) {
	  
	  // Example: multi true with level 2 leaves __level at 1; multi false keeps 2.
	  isMulti = multi;
	  this.__level = level;
	  if (multi)
		 __level--;
	  
	  // A null tree leaves both walkers as they were.
	  if (otree == null) {
	  } else {
		  // Field 0 is version and field 1 is includeTxn, the same order the parse methods write.
		  _version = otree.field(0);
		  _includeTxn = otree.field(1);
	  }
	  

	  	
      return this;
  }
   
  @Override
  protected VersionClass initInsertion(DynTreeWalker otree, boolean multi, int level) {
	  
	  isMulti = multi;
	  this.__level = level;
	  if (multi)
		  __level--;
	  
	  if (otree == null) {
	  } else {
		  // Unlike init, the walkers are taken in sequence from the tree, includeTxn one level
		  // below version; example: level 0, not multi, asks for nextField(0) then nextField(-1).
		  // Both are switched to insertion mode before toJson reads them.
		  _version = otree.nextField(__level);
		  _version.setInsertionMode(true);
		  
		  _includeTxn = otree.nextField(__level - 1);
		  _includeTxn.setInsertionMode(true);
	  }
	  
      return this;
  }
  
  protected String toJson(StringBuilder sb,DynTreeWalker rec,boolean multi) {
	    // Always starts at level 0 for a top-level record, then copies this object's unmodifiable
	    // flag through its setter.
	    initInsertion(rec, multi, 0);
	    setIsUnmodifiable(__isUnmodifiable());	
	    toJson(sb);
	    return sb.toString();
  }
  protected void toJson(StringBuilder sb)   {	  
	    StringBuilder mb = new StringBuilder();
	    mb.append("{");     	    			
	    // hasFields is threaded from one helper call to the next, so the keys are written in this
	    // order inside the braces.
	    boolean hasFields = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, mb,_version, "version");
	    hasFields = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasFields, mb,_includeTxn, "includeTxn");	     	    	
	    mb.append("}");
	    JSONObject value=null;
	    int count = 1;
	    int start = 1;
	    // Rebuilding pointer here is what every dynamic-array load relies on; the same text is
	    // also appended to the caller's builder.
	    setPointer (new JSONObject(mb.toString()));
	    sb.append(mb);
  }
  
  protected void nextInsertion() {	
			// Steps both walkers at the stored level; moveNextInsertion below does the same at a
			// level the caller chooses.
			T24TypesConvertibleHelper.moveNextInsertion(_version, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_includeTxn, __level);
  }
 
  protected void moveNextInsertion(int level) {	
			T24TypesConvertibleHelper.moveNextInsertion(_version, level);
			T24TypesConvertibleHelper.moveNextInsertion(_includeTxn, level);
  }
  
  
 
	public void setVersion(TField val) {
		// checkModifiable runs before the write, so a call on an unmodifiable record leaves it
		// unchanged.
		checkModifiable();
        pointer.put("version", val);
		
	}	
	public void setVersion(CharSequence val) {
		checkModifiable();
        pointer.put("version", val);
	}
	
	
	public TField getVersion( ) {
		try {
            // A missing value is stored as an empty TField and any other non-TField value is
            // wrapped and written back, so repeated calls return the same instance and edits to it
            // stay in the record.
            Object objValue = pointer.opt("version");
            if (objValue == null) {
                objValue = new TField("");
                pointer.put("version", objValue);
            }
            else if (objValue instanceof TField)
                ;
            else {
                objValue = new TField(objValue.toString());
                pointer.put("version", objValue);
            }
            // The returned field is given this record's unmodifiable flag on every read.
            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,__isUnmodifiable());
            return (TField)objValue;
		} 
		catch (Exception e) {
		    // With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
		    // TField replaces the stored value.
		    if (T24ApiSettings.getTypeSafety())
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            //in case of failure then we just produce an empty value
		    TField objValue = new TField();
            pointer.put("version", objValue);
		    T24TypesConvertibleHelper.setIsUnmodifiable(objValue,__isUnmodifiable());
		    return objValue;
		}
	}
	
    public TField getIncludeTxn(int position) {
        // Converts the whole list and indexes it, so a position outside the list throws
        // IndexOutOfBoundsException.
        List<TField> values = getIncludeTxn();
        return values.get(position);

    }
	public List<TField> getIncludeTxn() {
            // A missing key gives an empty list.
            JSONArray values = pointer.optJSONArray("includeTxn");
            List<TField> objArray = new ArrayList<TField>();
            Object objValue = null;
        	if (values != null) {
                objValue = null;
                int pos = 0;
                for (Iterator i=values.iterator();i.hasNext();pos++){
                    try {
                        objValue = i.next();
                        // Values already stored as TField are returned as they are, without their
                        // unmodifiable flag being set again.
                        if (objValue instanceof TField)
                            ;
                        else {
                            objValue = new TField(objValue.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(objValue,__isUnmodifiable());
                            // The wrapped value is written back at its index, so later reads
                            // return the same instance.
                            values.put(pos, objValue);
                        }
                        objArray.add((TField)objValue);
                    }
                    catch (Exception e) {
                        //in case of failure then we just produce an empty value
                        TField tField = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField,__isUnmodifiable());
                        try {
                            //we set the runtime exception
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(tField,new T24CoreException(e.getMessage()));
                            objArray.add(tField);
                        }
                        catch (Exception e1) {
                            //we must throw the original exception
                            throw new T24CoreException(e.getMessage());
                        }
                   }
                }
       	} 
            // The list cannot be resized, but its TFields are the ones held in the record.
            return Collections.unmodifiableList(objArray);
	}
	   public void addIncludeTxn(TField val) {
	        checkModifiable();
	        // The array is created and stored on first add, so adding to an empty record works.
	        JSONArray values = pointer.optJSONArray("includeTxn");
	        if (values == null) {
	            values = new JSONArray();
	            pointer.put("includeTxn", values);
	        }
	        values.put(val);
	    }

	    public void insertIncludeTxn(TField val, int pos) {
	        // ensureArrayPosition decides the index; setIncludeTxn then overwrites that slot and
	        // does the modifiable check.
	        pos = ensureArrayPosition(TField.class, "includeTxn", pos);  
	        setIncludeTxn(val, pos);
	    }	
	    public void addIncludeTxn(CharSequence val) {
	        checkModifiable();
	        JSONArray values = pointer.optJSONArray("includeTxn");
	        if (values == null) {
	            values = new JSONArray();
	            pointer.put("includeTxn", values);
	        }
	        values.put(val);
	    }

	    public void insertIncludeTxn(CharSequence val, int pos) {
	        pos = ensureArrayPosition(CharSequence.class, "includeTxn", pos);          
	        setIncludeTxn(val, pos);
	    }
	    
	    public void setIncludeTxn(TField val, int fieldPosition) {
	    	checkModifiable();
	        JSONArray values = pointer.optJSONArray("includeTxn");
	        if (values == null) {
	            values = new JSONArray();
	            pointer.put("includeTxn", values);
	        }
	        // org.json put at an index replaces that element, appends when the index equals the
	        // length, pads with nulls beyond it and throws JSONException for a negative index;
	        // example: length 2, position 4 leaves indexes 2 and 3 null.
	        values.put(fieldPosition,val);
	    }
	   

	    public void setIncludeTxn(CharSequence val, int fieldPosition) {
	    	checkModifiable();
	        JSONArray values = pointer.optJSONArray("includeTxn");
	        if (values == null) {
	            values = new JSONArray();
	            pointer.put("includeTxn", values);
	        }
	        values.put(fieldPosition,val);
	    }
	    
	    public void removeIncludeTxn(int fieldPosition) {
	    	checkModifiable();
	        JSONArray values = pointer.optJSONArray("includeTxn");
	        // Nothing happens without an array, and org.json remove ignores an index out of range.
	        if (values == null)
	            return;	        
	        values.remove(fieldPosition);

	    }

	    public void clearIncludeTxn() {
	    	checkModifiable();
	        // Replaces any existing array and creates the key when absent.
	        pointer.put("includeTxn", new JSONArray());
	    }


  protected boolean hasNextInsertion() {
      // True as soon as either walker has more insertion data.
      if (T24TypesConvertibleHelper.hasNextInsertion(_version))
          return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_includeTxn))
          return true;
      return false;
  }
  
  protected boolean isNull() {
     // True only while both walkers are still null.
     if (_version != null) {
       return false;
     }
     if (_includeTxn != null) {
       return false;
     }
     return true;
  }
   
  protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
   }
  protected String toJson(char FM, String dynArray) {
      // Walks the text with the given character as field delimiter and converts it as one record,
      // not multi-valued.
      DynTreeWalker dynTree = new DynTreeWalker(FM,dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      this.toJson(sb,dynTree,false);
      return sb.toString();
  }

   
  protected String toDynArray() {
      return toDynArray(FM);
  }
  protected String toDynArray(char FM) {
   	StringBuilder sb = new StringBuilder();
   	parse(pointer, _field_type, FM, sb);
    String dynData = sb.toString();
    int len=0;
    //some cleaning we must be sure there is no >1 consecutive delimiter
    do {
        // Each pass shortens every inner-then-outer delimiter pair, repeating until a pass changes
        // nothing; example: a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM
        // after the third, and the next pass ends the loop.
        len = dynData.length();
        //the order of replacement is important
        dynData = dynData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (len != dynData.length());
    //unescape the escaped characters coming from the json text
    dynData = dynData.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    // The unescaping above runs after the collapse and undoes the JSON escapes of carriage return,
    // newline, quote and backslash.
    return dynData;
  }
  
  @Deprecated
  protected String toDynArrayXX(char FM) {
      // The parameter shadows the static FM, so the caller's delimiter goes between fields.
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
      
      this.parse(pointer, _field_type, FM, dynFields);
      boolean isFirst = true;  
      for (StringBuilder field : dynFields) {
           if (!isFirst)
               sb.append(FM);
           sb.append(field.toString());
           isFirst = false;
      } 
      return sb.toString();
  }

  protected static void parse(Object value, FIELD_TYPE field_type, char delim, List<StringBuilder> dynFields) throws JSONException {
      parse(value,field_type,delim,dynFields,false);
  }
  protected static void parse(Object value, FIELD_TYPE field_type, char delim, List<StringBuilder> dynFields,boolean multi) throws JSONException {
      JSONObject[] recArray = null;
      // A null value goes to the JSONObject overload, which adds two empty fields.
      if (value == null) {
          parse((JSONObject)value, field_type, delim, dynFields);
          return;
      }
      int start = 0;
      Object objValue = null;
      Object objField = null;
      int count = 1;
      // For an array of records the delimiter drops one level; elements that are not objects
      // become null entries, and other value types add nothing. start indexes the fields: version
      // at 0 as single, includeTxn at 1 as multi.
      if (value instanceof JSONArray) {
          --delim;
          int iend = ((JSONArray)value).length();
          recArray = new JSONObject[iend];
          for (int i =0; i<iend;i++) {
              objValue = ((JSONArray)value).optJSONObject(i);
              recArray[i] = (JSONObject)objValue;
          }
      }                
      else if (value instanceof JSONObject) {
          recArray = new JSONObject[1];
          recArray[0] = (JSONObject)value;
      }
      else
          return;               
      //version
      ComplexTypeHelper.process_parsePrimitive(recArray, false, field_type, delim, dynFields, start, "version"); 
      start++;
      //includeTxn
      ComplexTypeHelper.process_parsePrimitive(recArray, true, field_type, delim, dynFields, start, "includeTxn"); 
      start++;
  }
  protected static void parse(JSONArray value, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {
      if (value == null) {
          return;
      }
      boolean isFirst = true;
      //we got an array of json

      for (int i=0, iend=value.length();i<iend;i++) {
          // Elements are separated by delim and each element's fields are built one delimiter
          // lower; a non-object element arrives as null and adds nothing, leaving adjacent
          // delimiters for toDynArray to collapse.
          if (!isFirst) {
              sb.append(delim);
          }
          parse(value.optJSONObject(i), field_type, (char)(delim-1), sb);
          isFirst=false;
      }
  }
  
   protected static void parse(JSONObject value, FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException {    
    	
	    String recMV = null;
     	StringBuilder recSB=null;
        Object objValue = null;
        Object objField = null;
        Object objJson = null;
        StringBuilder sbVM=new StringBuilder();
        StringBuilder sbSM=new StringBuilder();
                
    	if(value != null)
    	{  
		  // version is written before includeTxn, fixing the field order; a null record writes
		  // nothing.
		  ComplexTypeHelper.process_parseSinglePrimitive(value, sbVM,sbSM, field_type, delim, true, sb,"version"); 
		  ComplexTypeHelper.process_parseMultiPrimitive(value, sbVM,sbSM, field_type, delim, false, sb, "includeTxn");
    	}
    
    }
  
  protected static void parse(JSONObject value,FIELD_TYPE field_type, char delim, List<StringBuilder> dynFields) throws JSONException {    
      String recMV = null; 
      StringBuilder recSB=null;
      Object objValue = null;
      Object objField = null;
      Object objJson = null;      
      
      if (value == null) {
    	  // A null record still yields two empty fields, keeping the count at getNbFields.
    	  dynFields.add(new StringBuilder(""));
		  dynFields.add(new StringBuilder(""));
          return;
      }
      
      //version
      objField = value.optString("version");
      // optString gives an empty string for a missing version; includeTxn is then flattened by
      // parseArray with the given delimiter.
      dynFields.add(new StringBuilder((String)objField));
     
      //includeTxn
      dynFields.add(ComplexTypeHelper.parseArray(value.optJSONArray("includeTxn"),field_type, delim));
    
  }

}
