/*
 * Holds one record of three fields (a single relationshipUpdate, a multi-valued updateReason and a
 * single updateDate) in a JSONObject called pointer, and converts it to and from a dynamic-array
 * string that separates values with field, value and sub-value marks. Text coming in through
 * setDynArray, _initialise or setJSONString is parsed as JSON when it looks like an object;
 * otherwise toJson walks it with a DynTreeWalker, binds the three walkers in insertion mode and
 * rebuilds pointer through ComplexTypeHelper. toDynArray goes the other way: the static parse
 * overloads write pointer back out as marked text, and then redundant marks are collapsed. Getters
 * and setters work on pointer directly, and each setter calls checkModifiable before it writes.
 */
package com.fendenor.t24.api.records.crrelationship;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationshipUpdateClass extends
                                   com.fendenor.api.T24TypesAbstractConvertible {
   private DynTreeWalker _relationshipUpdate;
   private DynTreeWalker _updateReason;
   private DynTreeWalker _updateDate;
   private int __level;
   private boolean isMulti;
   /**
    * The value mark is one code point below the field mark, and the sub-value mark is two below,
    * so the three separators sit in a row of descending rank.
    */
   private static final char FM = '\uf8fe'; // field mark
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char) (FM - 1)); // value mark
   private static final String sSM = Character.toString((char) (FM - 2)); // sub-value mark

   /**
    * Each pair is a lower mark followed directly by a higher one; toDynArray collapses these pairs
    * into the higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Backing store for every getter and setter; the constructors and the conversion paths replace
    * it wholesale.
    */
   private JSONObject pointer = null;

   /**
    * Passed to parse by toDynArray; it stays VALUE unless a subclass or caller uses setFieldType.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
      _field_type = t;
   }

   protected void setPointer(JSONObject p) {
      pointer = p;
   }

   /**
            * The API version building information.
            *
            * @return version.iteration
            */
   
   public static String getBuildVersion() {
         return "R20_AMR.0";
         }
         
   
   /**
            * The API build date.
            *
            * @return DD MMM YYYY H:m:s
            */
   
   public static String getBuildDate() {
         return "27 Apr 2020 21:28:52";
         }


   protected JSONObject asJSONObject() {
      return pointer;
   }
   
 


   /**
    * Each key's string form seeds its walker; for updateReason, each element of a JSON array is
    * also added as a child walker. If anything throws, including malformed JSON, the input is
    * treated as a dynamic array instead.
    */
   @Override
   protected RelationshipUpdateClass setJSONString(String json,
                                     Class mapper) {

      Object object = null;
      try {
         JSONObject obj = new JSONObject(json);

         JSONArray multiObj = null;
         Object obj2 = null;
         

                 _relationshipUpdate = new DynTreeWalker(obj.optString("relationshipUpdate"));
			      _updateReason = new DynTreeWalker(obj.optString("updateReason"));
		              // optJSONArray returns null when the key is absent or holds a plain string,
		              // so a single-valued reason skips the loop.
		              multiObj = obj.optJSONArray("updateReason");
		              if (multiObj != null) {
		              	for (int index = 0; index < multiObj.length();
		              		index++) {
		              		String fm = multiObj.getString(index);
		                    _updateReason.add(new DynTreeWalker(fm));
		              	}
		              }
                 _updateDate = new DynTreeWalker(obj.optString("updateDate"));


         setPointer(obj);
         return this;
      } catch (Exception e) {
         // toJson already sets pointer as a side effect; the returned text is parsed again, and
         // that result replaces pointer.
         setPointer(new JSONObject(toJson(json)));
         return this;
      }
    }


   /**
    * Needs all three walkers to be non-null, which means init, initInsertion or setJSONString must
    * have run first.
    */
   protected void reset() {

         _relationshipUpdate.reset();
         _updateReason.reset();
         _updateDate.reset();

   }

   
   @Override
    protected RelationshipUpdateClass setJSON (Object obj, Class mapper) {
       // Any argument whose toString is JSON or dynamic-array text works; a JSONObject or a String
       // both fit.
       return setJSONString(obj.toString(), mapper);
   }
   
    protected String toJSONString() {
       return pointer.toString();
    }
    
    /**
     * Returns whatever pointer holds afterwards: the rebuilt object if conversion worked, or the
     * earlier one if it threw.
     */
    protected JSONObject toJsonObject (String value) {
       try {
       	   toJson(value);	
       }catch(Exception e) {
          System.out.println ("Failed to convert " + value + " to JSON");
       }
       return pointer;
    }
   

   @Override
   protected RelationshipUpdateClass setDynArray(String arg) {

      // JSON parsing is tried only for text wrapped in braces; text such as "{abc}" fails to parse
      // and falls through to the dynamic-array path.
      if (arg.startsWith("{") && arg.endsWith("}")) {
         try {
            setPointer(new JSONObject(arg));
            return this;
         } catch (Exception e) {
            // Ignore
         }
      }

      toJson(arg);
      return this;
   }

   public RelationshipUpdateClass() {
      // Starts with an empty object so that getters and setters can run straight away.
      setPointer(new JSONObject("{}"));
   }

   public RelationshipUpdateClass(TStructure value) {
      setDynArray(T24TypesConvertibleHelper.toDynArray(value));
   }

   /**
    * Round-trips through the dynamic-array string and does not map fields one by one.
    */
   public TStructure toStructure() {
      TStructure ret = new TStructure();
      T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
      return ret;
   }

   protected void _initialise(String arg) {
      // Null or empty input yields an empty record, not a walker over nothing.
      if ((arg != null)	&& (arg.length() != 0)) {
         if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
               setJSONString(arg, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(arg)));
            }

         } else {
            setPointer(new JSONObject(toJson(arg)));
         }
      } else {
         setPointer(new JSONObject());
	  }
   }
   
   /**
    * Matches the three positional fields 0 to 2 that init reads.
    */
   protected static int getNbFields() {
      return 3;
   }
   
   @Override
   public String toString() {
       return super.toString();
   }


   /**
    * Fields are read by position: index 0 is relationshipUpdate, 1 is updateReason, 2 is
    * updateDate. For multi input the level is lowered by one so that nesting is read one mark
    * deeper. A null value sets only the level and the flag.
    */
   @Override
   protected RelationshipUpdateClass init (DynTreeWalker value, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (multi) {
         this.__level--;
      }
      if (value == null) {
        return this;
      }

      _relationshipUpdate = value.field(0);
      _updateReason = value.field(1);
      _updateDate = value.field(2);
      return this;
   }
   
   @Override
   protected RelationshipUpdateClass initInsertion (DynTreeWalker value, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (multi) {
         this.__level--;
      }
      if (value == null) {
        return this;
      }

      _relationshipUpdate = value.nextField(__level);
      _relationshipUpdate.setInsertionMode(true);
      _updateReason = value.nextField(__level - 1);
      _updateReason.setInsertionMode(true);
      _updateDate = value.nextField(__level);
      _updateDate.setInsertionMode(true);
      return this;
    }

   /**
    * Binds the walkers at level 0, then writes the JSON into sb; as a side effect pointer is also
    * replaced.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
      initInsertion(tree, isMulti, 0);
      setIsUnmodifiable (__isUnmodifiable());
      toJson(sb); 
      return sb.toString();
   }

   /**
    * The first flag is threaded through each helper call so that separators are placed correctly.
    * The finished text becomes the new pointer and is also appended to sb.
    */
   protected void toJson(StringBuilder sb) {
		StringBuilder curObject = new StringBuilder();
		boolean first = true;
		int _multiCount = 1;
		int _valueMultiCount = 1;

		
		        curObject.append("{");
		        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,curObject,_relationshipUpdate, "relationshipUpdate");
		


				first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,curObject, _updateReason, "updateReason");


				first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,curObject,_updateDate, "updateDate");


		curObject.append("}");
		
	    _multiCount = 0;
        setPointer(new JSONObject(curObject.toString()));
        
               
		sb.append(curObject);
   }

   protected void nextInsertion() {
         // Advances all three walkers together by the stored level so that they stay aligned on
         // the same record.
         T24TypesConvertibleHelper.moveNextInsertion(_relationshipUpdate, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_updateReason, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_updateDate, this.__level);
   }

   protected void moveNextInsertion(int index) {
         // Same as nextInsertion, but with a caller-supplied step in place of __level.
         T24TypesConvertibleHelper.moveNextInsertion(_relationshipUpdate, index);
         T24TypesConvertibleHelper.moveNextInsertion(_updateReason, index);
         T24TypesConvertibleHelper.moveNextInsertion(_updateDate, index);
   }

 
	/**
	 * Stores the value as given; getRelationshipUpdate wraps it in a TField later if needed.
	 */
	public void setRelationshipUpdate (TField value) { 
	   checkModifiable();
	   pointer.put("relationshipUpdate", value);
	               
    }

		 
	public void setRelationshipUpdate (CharSequence value) { 
	   checkModifiable();
	   pointer.put("relationshipUpdate", value);
	               
    }

	/**
	 * A missing value becomes an empty TField, and a raw value such as a String becomes a wrapping
	 * TField. In both cases the result is written back, so later calls return the same object and
	 * edits to it persist. On an exception, the method rethrows when type safety is on; otherwise
	 * it stores and returns a blank field.
	 */
	public TField getRelationshipUpdate() { 
	   try {
		Object obj = pointer.opt("relationshipUpdate");
	   	if (obj == null) {
	   	   obj = new TField("");
	   	   pointer.put("relationshipUpdate", obj);
	   	} else if (! (obj instanceof TField)) {
	   	   obj = new TField(obj.toString());
		   pointer.put("relationshipUpdate", obj);
	   	}
	              
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField) obj; 
	  }catch(Exception e) {
	     if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());
	     }
	     TField field = new TField();
	     pointer.put("relationshipUpdate", field);
	     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	     return field;
	  }  
    }



	/**
	 * Builds the whole list on every call; an out-of-range position throws from List.get.
	 */
	public TField getUpdateReason(int position) {
	    return getUpdateReason().get(position);
	}
	
	/**
	 * Elements are converted to TField in place, using index i to write each one back. The
	 * returned list is unmodifiable, but its TField objects are the ones stored in pointer. If
	 * conversion fails, a blank TField carrying the error is added through the base class's
	 * private setRuntimeException. That field is not written back to the array, and if the
	 * reflection itself fails the error is rethrown.
	 */
	public java.util.List<TField> getUpdateReason() {
	    
		java.lang.Object obj;
	    List<TField> list = new ArrayList<TField>();
	    JSONArray array = pointer.optJSONArray("updateReason");
	    
	    if (array == null) {
		   return java.util.Collections.unmodifiableList(list);
		}
	           
		int i = 0;
	    for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); i++) {
		   try {
		   	obj = iterator.next();
		   	if (!(obj instanceof TField)) {
			   obj = new TField(obj.toString());
		  	   T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		       array.put(i, obj);	
		   	}
		   	list.add((TField) obj);    
	      }catch(Exception e) {
	      	TField field = new TField();
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			try {
			    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				method.setAccessible(true);
		        method.invoke(field, new T24CoreException(e.getMessage()));
		   		list.add(field);
		   	} catch (Exception ex) {
				throw new T24CoreException(e.getMessage());
		   	}
        }
	 }
	 
	 return java.util.Collections.unmodifiableList(list);
	}
		


	/**
	 * Creates the array on first use and appends to its end.
	 */
	public void addUpdateReason(TField value) {
	   	checkModifiable();	
    	JSONArray array = pointer.optJSONArray("updateReason");
	   	if (array == null) {
	   		array = new JSONArray();
	   		pointer.put("updateReason", array);
	   	} 
	    array.put(value);	    
	}
	
	public void insertUpdateReason(TField value, int position) {
	    // ensureArrayPosition supplies the target index, and the value then overwrites that slot
	    // through setUpdateReason.
	    int	index = this.ensureArrayPosition(TField.class, "updateReason", position);
	    setUpdateReason(value, index); 	
	}

	public void addUpdateReason(CharSequence value) {
	   	checkModifiable();	
    	JSONArray array = pointer.optJSONArray("updateReason");
	   	if (array == null) {
	   		array = new JSONArray();
	   		pointer.put("updateReason", array);	   		
	   	} 
	    array.put(value);
	 }
	
	public void insertUpdateReason(CharSequence value, int position) {
	    int	index = this.ensureArrayPosition(CharSequence.class, "updateReason", position);
	    setUpdateReason(value, index); 	
	}

	public void setUpdateReason(TField value, int index) {
	   	checkModifiable();		
	    JSONArray array = pointer.optJSONArray("updateReason");
	   	if (array == null) {
	   		array = new JSONArray();
	   		pointer.put("updateReason", array);	   		
	   	} 
   		// JSONArray.put with an index beyond the current length pads the gap with JSONObject.NULL
   		// before it stores the value.
   		array.put(index, value);	
	}
	
	public void setUpdateReason(CharSequence value, int index) {
	   	checkModifiable();		
	    JSONArray array = pointer.optJSONArray("updateReason");
	   	if (array == null) {
	   		array = new JSONArray();
	   		pointer.put("updateReason", array);	   		
	   	} 
   		array.put(index, value);	
	}

	/**
	 * Does nothing when no array exists; org.json removes only in-range indexes, shifting later
	 * elements down.
	 */
	public void removeUpdateReason(int index) {
	   	checkModifiable();	
		JSONArray array = pointer.optJSONArray("updateReason");
	   	if (array == null) {
	   	  return ;
	   	}
	   	
	    array.remove(index);	
	}
	
	public void clearUpdateReason() {
	   	checkModifiable();	
	   	// Replaces the array with an empty one, so the key stays present and is not removed.
	   	pointer.put("updateReason", new JSONArray());	   		
	}

 
	/**
	 * Stores the value as given; getUpdateDate handles wrapping.
	 */
	public void setUpdateDate (TField value) { 
	   checkModifiable();
	   pointer.put("updateDate", value);
	               
    }

		 
	public void setUpdateDate (CharSequence value) { 
	   checkModifiable();
	   pointer.put("updateDate", value);
	               
    }

	/**
	 * Follows the same wrap, write-back and type-safety rules as getRelationshipUpdate.
	 */
	public TField getUpdateDate() { 
	   try {
		Object obj = pointer.opt("updateDate");
	   	if (obj == null) {
	   	   obj = new TField("");
	   	   pointer.put("updateDate", obj);
	   	} else if (! (obj instanceof TField)) {
	   	   obj = new TField(obj.toString());
		   pointer.put("updateDate", obj);
	   	}
	              
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (TField) obj; 
	  }catch(Exception e) {
	     if (T24ApiSettings.getTypeSafety()) { 
            throw new T24CoreException(e.getMessage());
	     }
	     TField field = new TField();
	     pointer.put("updateDate", field);
	     T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	     return field;
	  }  
    }


	/**
	 * Returns true as soon as any one of the walkers still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
      boolean tmp = false;
      
      tmp = T24TypesConvertibleHelper.hasNextInsertion(_relationshipUpdate);
      if (tmp) {
        return tmp;
      }

      tmp = T24TypesConvertibleHelper.hasNextInsertion(_updateReason);
      if (tmp) {
        return tmp;
      }

      tmp = T24TypesConvertibleHelper.hasNextInsertion(_updateDate);
      if (tmp) {
        return tmp;
      } 
	  return false;
	}
	
	/**
	 * Checks whether the walkers were ever bound, not whether pointer holds data.
	 */
	protected boolean isNull() {
      if (_relationshipUpdate != null) {
        return false;
      }

      if (_updateReason != null) {
        return false;
      }

      if (_updateDate != null) {
        return false;
      } 
	  return true;
	}
	
	protected static void parse(Object value, FIELD_TYPE _field_type, char _level,List<StringBuilder> array) throws JSONException {
		parse(value, _field_type, _level, array, false);
	}
	
	/**
	 * A null value falls through to the JSONObject list overload, which adds three empty builders.
	 * An array lowers the level by one, and optJSONObject turns each non-object element into null.
	 * Any other type adds nothing.
	 */
	protected static void parse(Object value, FIELD_TYPE _field_type, char _level,List<StringBuilder> array, boolean useFieldName) throws JSONException {
		if (value == null) {
			parse((JSONObject) value, _field_type, _level, array);
			return;
		}	
		
		
		
	    List<StringBuilder> _relationshipUpdate = null;
        List<StringBuilder> _updateReason = null;
        List<StringBuilder> _updateDate = null;


        JSONObject curValue[] = null; 
        
		if (value instanceof JSONArray) {
		  _level--;	
          JSONArray tmp = (JSONArray) value;

          curValue = new JSONObject[tmp.length()];

          int cnt = tmp.length();
          for (int i = 0; i < cnt; i++) {
          	curValue[i] = tmp.optJSONObject(i);
          }
          tmp = null;
        } else if (value instanceof JSONObject) {
          curValue = new JSONObject[1]; 
          curValue[0] = (JSONObject) value;
        } else {
          return;
        }


		        ComplexTypeHelper.process_parsePrimitive (curValue, false, _field_type, _level, array,0, "relationshipUpdate");
		        
		        
		



        // Only this call passes true for the multi flag, because updateReason is the sole repeated
        // field.
        ComplexTypeHelper.process_parsePrimitive (curValue, true, _field_type, _level, array,1, "updateReason");
        
        
		
        
		

		

		        ComplexTypeHelper.process_parsePrimitive (curValue, false, _field_type, _level, array,2, "updateDate");
		        
		        
		
	}
	
	
	


	/**
	 * Joins the elements with _level and writes each object's fields one mark lower. For example,
	 * at the field mark, objects are separated by field marks and their fields by value marks.
	 */
	protected static void parse(JSONArray value, FIELD_TYPE _field_type, char _level,StringBuilder sb2) throws JSONException {

      if (value == null) {
        return;
      } 

      boolean first = true;
      int len = value.length();
      for (int i=0;i < len; i++) {
       	if (!first) {
        	sb2.append(_level);
        }
        
        parse(value.optJSONObject(i), _field_type, (char) (_level - 1), sb2);
        first = false;
     } 
	}	 

	 



	protected static void parse(JSONObject value, FIELD_TYPE _field_type, char _level, StringBuilder sb) throws JSONException {

     StringBuilder rawData = null; 
     StringBuilder rawData2 = null; 

     JSONArray array = null; 
     String text = null; 
     StringBuilder builder = null;
     StringBuilder sb2 = null;

      rawData = new StringBuilder();
      rawData2 = new StringBuilder();
  	  if (value != null) {

	      	// Only the first field's call passes true here; the two later calls pass false.
	      	ComplexTypeHelper.process_parseSinglePrimitive (value,rawData,rawData2, _field_type,_level, true, sb, "relationshipUpdate");
			
		



	      	ComplexTypeHelper.process_parseMultiPrimitive (value,rawData,rawData2, _field_type,_level, false, sb, "updateReason");
			
		



	      	ComplexTypeHelper.process_parseSinglePrimitive (value,rawData,rawData2, _field_type,_level, false, sb, "updateDate");
			
		



    }else {
        return;
	}
  }



	/**
	 * Adds one builder per field in field order. optString gives an empty string for a missing
	 * key, so the list always has three entries.
	 */
	protected static void parse(JSONObject value, FIELD_TYPE _field_type, char _level, List<StringBuilder> sb) throws JSONException {
	  if (value == null) { 
	        sb.add(new StringBuilder("")); // 0
			sb.add(new StringBuilder("")); // 1
			sb.add(new StringBuilder("")); // 2

      } else {
	      String tmpvalue = value.optString("relationshipUpdate");
	      sb.add(new StringBuilder(tmpvalue)); 

      
	      sb.add(ComplexTypeHelper.parseArray(value.optJSONArray("updateReason"), _field_type, _level)); // 1

      
	      tmpvalue = value.optString("updateDate");
	      sb.add(new StringBuilder(tmpvalue)); 

      
     }
  }


	protected String toJson(String dynArray) { 
	   // Top-level conversion splits on the field mark.
	   return toJson(FM, dynArray);
    }
    
   /**
    * Besides returning the JSON text, this rebuilds pointer through toJson(StringBuilder).
    */
   protected String toJson(char _level, String dynArray) { 
       DynTreeWalker tree = new DynTreeWalker(_level,dynArray.toCharArray());
       StringBuilder sb = new StringBuilder();
       toJson(sb, tree, false);
	   return sb.toString();
   }
	    
    protected String toDynArray() {
		return toDynArray(FM);
    } 
    
    /**
     * After parse has written the marked text, the loop repeats until the length stops shrinking,
     * because a single pass can leave a new pair behind. For example, two sub-value marks followed
     * by a field mark become one sub-value mark and a field mark in the first pass, and just the
     * field mark in the second.
     */
    protected String toDynArray(char _level) {
       StringBuilder rawData = new StringBuilder();
       // Take values from array
       parse(pointer, _field_type, _level,rawData);
       
		// Replace Sub with Value and Value with Field mark in that order. Repeat until no further amendments.
		// This removes any excess marks added if two complex objects follow one another.
	String ret = rawData.toString();
	int prev;
	int v = 0;
	do {
		prev = ret.length();
		ret = ret.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		v++;
	} while (prev != ret.length());
	// Turns the JSON escapes for carriage return, line feed, quote and backslash back into literal
	// characters.
	ret = ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
       return ret;
    }

    /** 
	* Legacy code. Replaced by toDynArray that builds the result from within the one tree.
    * Builds the separate fields into one Dynamic array, joined with the
    * given separator.
    *
    * @return Dynamic array in a String format.
    */
	@Deprecated 
   protected String toDynArrayXX(char _level) {
       // Unlike toDynArray, this neither collapses adjacent marks nor unescapes characters.
       StringBuilder rawData = new StringBuilder();
       List<StringBuilder> sb = new ArrayList<StringBuilder>();


       // Take values from array
       parse(pointer, _field_type, _level,sb);

       boolean first = true;
       
       // Write values into rawData using correct field separators
       for (StringBuilder curField : sb) {
         if (first == false) {
           rawData.append(_level);           
         }
         rawData.append(curField.toString());
         first = false;
       }
       
       return rawData.toString();
      }
      

}
