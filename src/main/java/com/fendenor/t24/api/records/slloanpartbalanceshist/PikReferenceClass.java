/*
 * Holds one pikReference record: a single primitive value plus two repeating groups, PikStDate and
 * PikRate. It converts that record between JSON and T24 dynamic-array text, whose separators are
 * FM and the characters one and two code points below it. The live state is the JSONObject in
 * pointer, which every public getter and setter reads or writes; the walker fields and the
 * _PikStDates/_PikRates lists are only filled while converting. Dynamic-array input goes through
 * toJson, which binds DynTreeWalker cursors via initInsertion and then serialises them into
 * pointer. Output goes the other way through toDynArray, which flattens pointer with the static
 * parse overloads and then collapses redundant separators.
 */
package com.fendenor.t24.api.records.slloanpartbalanceshist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PikReferenceClass extends T24TypesAbstractConvertible {

   /**
    * Cursor over the pikReference position of the dynamic array; set by setJSONString, init or
    * initInsertion and read by toJson, reset and the insertion-stepping methods.
    */
   private  DynTreeWalker _pikReference;
   /**
    * Single child used while reading a dynamic array; init and initInsertion create it anew on
    * each call and bind it to the same walker as this record.
    */
   private  PikStDateClass _PikStDate;
   
   /**
    * Filled only by setJSONString from the "PikStDate" JSON array, which clears it first; isNull
    * and setFieldType consult it, but the public accessors read pointer instead.
    */
   private List <PikStDateClass> _PikStDates = new ArrayList <PikStDateClass>();
   private  PikRateClass _PikRate;
   
   private List <PikRateClass> _PikRates = new ArrayList <PikRateClass>();
   /**
    * Separator depth handed to the children and to insertion moves; it is one less than the level
    * passed in when the record is multi-valued.
    */
   private int __level;
   private boolean isMulti;

   private static final char FM = '\uf8fe'; // Field Mark

   /**
    * The three two-character pairs built below are what toDynArray collapses, each into its second
    * character.
    */
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;


   /**
    * Backing JSON for all public accessors; it starts as an empty object in the no-argument
    * constructor and is replaced whole by setJSONString, setDynArray, _initialise and toJson.
    */
   private JSONObject pointer = null ;
   private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;;

   /**
    * Stores the field type used by toDynArray and pushes it to both walker-bound children and to
    * every non-null element of both lists, so later conversions of any of them use the same type.
    */
   protected void setFieldType(FIELD_TYPE fieldType) {
      this._field_type = fieldType;               
      if(this._PikStDate != null)
         this._PikStDate.setFieldType(fieldType);
      if(_PikStDates != null) {
         for(PikStDateClass pikStDate:_PikStDates) {
            if(pikStDate != null)
               pikStDate.setFieldType(fieldType);
         }
      }
      if(this._PikRate != null)
         this._PikRate.setFieldType(fieldType);
      if(_PikRates != null) {
         for(PikRateClass pikRate:_PikRates) {
            if(pikRate != null)
               pikRate.setFieldType(fieldType);
         }
      }

   }

   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
   }


   /**
    * @return Build version for this class.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   /**
    * @return Build date for this class.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:36:54";
   }
   /**
    * Returns the live pointer object itself, so changes made through it show up in this record.
    */
   protected JSONObject asJSONObject(){
    return pointer;}

   /**
    * Parses JSON text, keeps it as pointer, and also builds a child object for each "PikStDate"
    * and "PikRate" entry: an object entry is loaded as JSON, a string entry is read as
    * dynamic-array text through toJson. Any exception, from bad JSON or from an entry that
    * getString cannot read, drops to the catch, which reads the whole input as dynamic-array text
    * instead. Each child takes this record's unmodifiable flag before it is loaded.
    */
   @Override
	protected PikReferenceClass setJSONString(String jsonString, Class clazz) {
      JSONObject json;
	   try {
         json = new JSONObject(jsonString);          
        _pikReference  = new DynTreeWalker(json.optString("pikReference"));

        JSONArray __PikStDates = json.optJSONArray("PikStDate");

        // Cleared first so a second call does not keep entries from the earlier input.
        _PikStDates.clear();
        if( null != __PikStDates ) {
          for (int i = 0; i < __PikStDates.length(); i++) {
            JSONObject json_PikStDate = __PikStDates.optJSONObject(i);
            if (json_PikStDate != null) {
              PikStDateClass pikStDate = new PikStDateClass ();
					T24TypesConvertibleHelper.setIsUnmodifiable(pikStDate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(pikStDate, json_PikStDate.toString(), null);
              _PikStDates.add(pikStDate);
              pikStDate.reset();
            } else {
					    PikStDateClass pikStDate = new PikStDateClass ();
					    T24TypesConvertibleHelper.setIsUnmodifiable(pikStDate, this.__isUnmodifiable());
					    // Non-object entries are fetched with getString, which throws for an entry
					    // that is not a string and sends control to the outer catch.
					    T24TypesConvertibleHelper.toJson(pikStDate, __PikStDates.getString(i));
					    _PikStDates.add(pikStDate);
					    pikStDate.reset();				
            }
          }
        }

        JSONArray __PikRates = json.optJSONArray("PikRate");

        _PikRates.clear();
        if( null != __PikRates ) {
          for (int i = 0; i < __PikRates.length(); i++) {
            JSONObject json_PikRate = __PikRates.optJSONObject(i);
            if (json_PikRate != null) {
              PikRateClass pikRate = new PikRateClass ();
					T24TypesConvertibleHelper.setIsUnmodifiable(pikRate, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(pikRate, json_PikRate.toString(), null);
              _PikRates.add(pikRate);
              pikRate.reset();
            } else {
					    PikRateClass pikRate = new PikRateClass ();
					    T24TypesConvertibleHelper.setIsUnmodifiable(pikRate, this.__isUnmodifiable());
					    T24TypesConvertibleHelper.toJson(pikRate, __PikRates.getString(i));
					    _PikRates.add(pikRate);
					    pikRate.reset();				
            }
          }
        }

        // Reached only when every entry converted; the parsed object, not the child objects,
        // becomes the backing state.
        this.setPointer(json);      
      } catch ( Exception E ) {
         // toJson already sets pointer as a side effect; the text it returns is parsed again into
         // a fresh object.
         this.setPointer(new JSONObject(this.toJson(jsonString)));
      }
      return this;
   }

   /**
    * Rewinds the pikReference walker; one of setJSONString, init or initInsertion must have set it
    * first.
    */
   protected void reset() {      
   		_pikReference.reset();
   }

   /**
    * Delegates through toString, so a JSONObject argument is serialised and reparsed rather than
    * kept by reference.
    */
   @Override
   protected PikReferenceClass setJSON(Object json, Class clazz) { 
      return this.setJSONString(json.toString(), clazz);
   }

   /**
    * Serialises pointer as it stands; walker state is not consulted.
    */
   protected String toJSONString() { 
      return this.pointer.toString();
   }
   /**
    * Converts dynamic-array text into pointer; on failure it prints a message to standard output
    * and returns the pointer held before the call.
    */
   protected JSONObject toJsonObject(String _impliedDynArray) {
   	try{
   		toJson(_impliedDynArray);
   	} catch (Exception e) {
   		System.out.println("Failed to convert " + _impliedDynArray + " to JSON");
   	}
   	return pointer;
    }

   /**
    * Text not wrapped in braces is treated as a dynamic array. Braced text is first tried as JSON
    * and falls back to dynamic-array parsing if it does not parse: "{x" goes straight to toJson,
    * while "{x}" fails as JSON and then goes there. Unlike setJSONString, it stores the parsed
    * object without building the child lists.
    */
   @Override
   protected PikReferenceClass setDynArray(String Str) {
      if (!(Str.startsWith("{") && Str.endsWith("}"))) {
         this.toJson(Str);                  
      } else { 
         try {
            this.setPointer(new JSONObject(Str));
         } catch (Exception E) {        
            this.toJson(Str);           
         }
      }
      return this;
   }

   /**
    * Starts with an empty object so the accessors can be used before any data is loaded.
    */
   public PikReferenceClass() {
      this.setPointer(new JSONObject("{}"));
   }
   /**
    * Round-trips the structure through its dynamic-array text.
    */
   public PikReferenceClass(TStructure TS) {      
      String Str = T24TypesConvertibleHelper.toDynArray(TS);
      
  		this.setDynArray(Str);

   }
   
  /**
   * Inverse of the TStructure constructor: flattens pointer with toDynArray and loads the text
   * into a new structure.
   */
  public TStructure toStructure() {
    TStructure TS = new TStructure();
    String Str = toDynArray();
    T24TypesConvertibleHelper.setDynArray(TS, Str);

    return TS;
  }
   /**
    * Null or empty input gives an empty object; braced input goes through setJSONString, and
    * anything else is read as a dynamic array.
    */
   protected void _initialise(String _impliedDynArray) {
      if ( (null == _impliedDynArray) || (0 ==  _impliedDynArray.length()) ) {
         this.setPointer(new JSONObject());
      } else {
         if ( _impliedDynArray.startsWith("{") && _impliedDynArray.endsWith("}") ) { // Looks like a JSONObject
            try {
               this.setJSONString(_impliedDynArray, null);            
            } catch ( Exception E ) {
               this.setPointer(new JSONObject(this.toJson(_impliedDynArray)));
            }
         } else { // We have a T24 DynArray
            this.setPointer(new JSONObject(this.toJson(_impliedDynArray)));
         }
      }
    }


   /**
    * Width of the flattened record in columns: one for pikReference plus the counts reported by
    * both child classes; parse moves its offsets by the same counts.
    */
   protected static int getNbFields() {
      int nbFields = 0;

      nbFields += 1;
      nbFields += PikStDateClass.getNbFields ();
      nbFields += PikRateClass.getNbFields ();
      return nbFields;
   }

   @Override
	public String toString() {      
      return super.toString();
    }

   /**
    * Binds this record to an existing walker for reading: pikReference takes field 0, and both
    * children are bound in insertion mode at the adjusted level. A null walker only records the
    * flags. For example, level 2 with isMulti true leaves __level at 1.
    */
   @Override
   protected PikReferenceClass init(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         this.__level = level - 1;
      }

      if (walker == null) {
         return this;
      }                  
     _pikReference = walker.field(0);
      this._PikStDate = new PikStDateClass();
	T24TypesConvertibleHelper.initInsertion(_PikStDate, walker, true, this.__level);		
	T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, this.__isUnmodifiable());

      this._PikRate = new PikRateClass();
	T24TypesConvertibleHelper.initInsertion(_PikRate, walker, true, this.__level);		
	T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, this.__isUnmodifiable());

      return this;
   }

   /**
    * Like init, but pikReference takes the walker's next field at __level and is switched to
    * insertion mode. The three are bound in the order pikReference, PikStDate, PikRate, which
    * matches their column order in getNbFields and parse.
    */
   @Override
   protected PikReferenceClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti) {
         this.__level = level - 1;
      }

      if (walker == null) { return this;}

      _pikReference = walker.nextField(__level);
      _pikReference.setInsertionMode(true);
      this._PikStDate = new PikStDateClass();
      T24TypesConvertibleHelper.initInsertion(_PikStDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikStDate, this.__isUnmodifiable());

      this._PikRate = new PikRateClass();
      T24TypesConvertibleHelper.initInsertion(_PikRate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikRate, this.__isUnmodifiable());

      return this;
   }

   /**
    * Entry point for dynamic-array conversion: binds the walkers at level 0, writes the JSON text
    * into sb and returns sb's whole content, including anything it already held.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
      this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
      this.toJson(sb);
      return sb.toString();
   }

   /**
    * Serialises the walker-bound values as one JSON object, with keys in column order; isFirst is
    * threaded through the three helper calls, each receiving the value the previous one returned.
    * The result both replaces pointer and is appended to sb.
    */
   protected void toJson(StringBuilder sb) {
		boolean isFirst = true;
		StringBuilder jsson = new StringBuilder();
		int nbFields = 1;
		int _offset = 1;
		jsson.append("{");
			
      //Process _pikReference identifier for JSON string
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsson, this._pikReference, "pikReference");

      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsson, _PikStDate,  "PikStDate");

      
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsson, _PikRate,  "PikRate");

		jsson.append("}");
		
		int fieldIndex = nbFields + 1;
		
		this.setPointer(new JSONObject(jsson.toString()));
		sb.append(jsson);
		
   }

   /**
    * Advances all three walkers at this record's own level; moveNextInsertion does the same at a
    * level the caller chooses.
    */
   protected void nextInsertion() {     
      T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._PikStDate, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._PikRate, this.__level);
   }

   protected void moveNextInsertion(int level) {      
      T24TypesConvertibleHelper.moveNextInsertion(this._pikReference, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._PikStDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._PikRate, level);

   }

	
   /**
    * Both setters call checkModifiable first and store the value in pointer as given;
    * getPikReference converts a non-TField value later.
    */
   public void setPikReference(TField pikReference) {
		checkModifiable();
		pointer.put("pikReference", pikReference);       
   }

   public void setPikReference(CharSequence pikReference) {
		checkModifiable();
		pointer.put("pikReference", pikReference);       
 	}
    /**
     * Returns a TField stored in pointer: a missing value becomes an empty TField, and any other
     * type, e.g. the String "ABC", is wrapped as new TField("ABC") and written back, so later
     * calls return that same object. On an exception, T24ApiSettings.getTypeSafety decides between
     * throwing T24CoreException and storing a fresh TField.
     */
    public TField getPikReference() {          
   	try{
			Object value = pointer.opt("pikReference");
			if (value == null) {
				value = new TField ("");
				pointer.put("pikReference", value);
			}else if (!(value instanceof TField)){ // If the value is not TField, create a new one
				value = new TField (value.toString());
				pointer.put("pikReference", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		} catch (Exception E){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException( E.getMessage());
			}
			TField value = new TField ();
			pointer.put("pikReference", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		}
    
   }

   /**
    * The index must fall within the list built by getPikStDate(); otherwise List.get throws
    * IndexOutOfBoundsException.
    */
   public PikStDateClass getPikStDate(int indexOfPikStDate) {
          return getPikStDate().get(indexOfPikStDate);
          
   }

   /**
    * Builds a new read-only list on every call, one wrapper per array element, and hands each
    * wrapper the element object itself rather than a copy. Every element is cast to JSONObject, so
    * the array is expected to hold only objects; a missing array gives an empty list.
    */
   public List <PikStDateClass> getPikStDate() {       
        JSONArray __arr = pointer.optJSONArray("PikStDate");
        List <PikStDateClass> currentList = new ArrayList <PikStDateClass>();
        if(__arr != null)
        for(Iterator<Object> iter = __arr.iterator(); iter.hasNext();) {
      		JSONObject json_temp = (JSONObject) iter.next();
      		PikStDateClass pikStDate = new PikStDateClass ();
      		pikStDate.setPointer(json_temp);      
				T24TypesConvertibleHelper.setIsUnmodifiable(pikStDate, this.__isUnmodifiable());
      		currentList.add(pikStDate);
        }       
        return Collections.unmodifiableList(currentList);
   
    
   }

   /**
    * Appends to the "PikStDate" array, first creating and storing an empty one when the key is
    * absent.
    */
   public void addPikStDate(PikStDateClass pikStDate) {
		checkModifiable();
		JSONArray __arr  = pointer.optJSONArray("PikStDate");         
      if(__arr == null) {
           __arr = new JSONArray();
           pointer.put("PikStDate", __arr);
      }         
      __arr.put(T24TypesConvertibleHelper.asJSONObject(pikStDate));       
   }
   

   /**
    * Resolves the position through ensureArrayPosition, then overwrites that slot with
    * setPikStDate.
    */
   public void insertPikStDate(PikStDateClass pikStdate, int position) {
      setPikStDate(pikStdate, ensureArrayPosition(PikStDateClass.class, "PikStDate", position));
   }

    /**
     * Overwrites the element at the index through JSONArray.put, which pads with nulls when the
     * index lies past the end and throws JSONException for a negative index.
     */
    public void setPikStDate(PikStDateClass pikStDate, int indexOfPikStDate) {
		checkModifiable();
		JSONArray __arr = pointer.optJSONArray("PikStDate");        
      if(__arr == null) {
        __arr = new JSONArray();
        pointer.put("PikStDate", __arr);
		}
      
      __arr.put(indexOfPikStDate, T24TypesConvertibleHelper.asJSONObject(pikStDate));       
    
    }
    
    /**
     * Does nothing when the array does not exist yet.
     */
    public  void removePikStDate(int index) {
		checkModifiable();
		JSONArray __arr = pointer.optJSONArray("PikStDate");        
      if(__arr == null) return;
      __arr.remove(index);       
    
    }
    
    /**
     * Replaces the array with a new empty one rather than emptying the old one.
     */
    public void clearPikStDate() {
		checkModifiable();
		pointer.put("PikStDate", new JSONArray());
    
   }

   public PikRateClass getPikRate(int indexOfPikRate) {
          return getPikRate().get(indexOfPikRate);
          
   }

   /**
    * Same scheme as getPikStDate, over the "PikRate" array.
    */
   public List <PikRateClass> getPikRate() {       
        JSONArray __arr = pointer.optJSONArray("PikRate");
        List <PikRateClass> currentList = new ArrayList <PikRateClass>();
        if(__arr != null)
        for(Iterator<Object> iter = __arr.iterator(); iter.hasNext();) {
      		JSONObject json_temp = (JSONObject) iter.next();
      		PikRateClass pikRate = new PikRateClass ();
      		pikRate.setPointer(json_temp);      
				T24TypesConvertibleHelper.setIsUnmodifiable(pikRate, this.__isUnmodifiable());
      		currentList.add(pikRate);
        }       
        return Collections.unmodifiableList(currentList);
   
    
   }

   public void addPikRate(PikRateClass pikRate) {
		checkModifiable();
		JSONArray __arr  = pointer.optJSONArray("PikRate");         
      if(__arr == null) {
           __arr = new JSONArray();
           pointer.put("PikRate", __arr);
      }         
      __arr.put(T24TypesConvertibleHelper.asJSONObject(pikRate));       
   }
   

   public void insertPikRate(PikRateClass pikRate, int position) {
      setPikRate(pikRate, ensureArrayPosition(PikRateClass.class, "PikRate", position));
   }

    /**
     * Same lazy creation and index padding as setPikStDate.
     */
    public void setPikRate(PikRateClass pikRate, int indexOfPikRate) {
		checkModifiable();
		JSONArray __arr = pointer.optJSONArray("PikRate");        
      if(__arr == null) {
        __arr = new JSONArray();
        pointer.put("PikRate", __arr);
		}
      
      __arr.put(indexOfPikRate, T24TypesConvertibleHelper.asJSONObject(pikRate));       
    
    }
    
    public  void removePikRate(int index) {
		checkModifiable();
		JSONArray __arr = pointer.optJSONArray("PikRate");        
      if(__arr == null) return;
      __arr.remove(index);       
    
    }
    
    /**
     * Replaces the array rather than emptying it.
     */
    public void clearPikRate() {
		checkModifiable();
		pointer.put("PikRate", new JSONArray());
    
   }



   /**
    * True while any of the three walkers reports a further insertion.
    */
   protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_pikReference)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PikStDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_PikRate)) return true;
		return false;
    }

   /**
    * Looks only at walker and list state, not at pointer, so a record filled only through the
    * public setters still counts as null when _pikReference was never bound.
    */
   protected boolean isNull() {
		if (this._pikReference != null) return false;
		if (this._PikStDates.size() > 0) return false;
		if (this._PikRates.size() > 0) return false;
		return true;
   }

   /**
    * Uses FM as the top separator; toJson(char, String) lets a caller start at another level.
    */
   protected String toJson(String _impliedDynArray) {
      return this.toJson(FM, _impliedDynArray);
   }

   /**
    * Builds a fresh walker over the characters and converts with isMulti false; pointer is
    * replaced as a side effect.
    */
   protected String toJson(char _FM, String _impliedDynArray) {
      DynTreeWalker _dyn = new DynTreeWalker(_FM, _impliedDynArray.toCharArray());
      StringBuilder toJson = new StringBuilder();
      this.toJson(toJson, _dyn, false);
      return toJson.toString();
   }

   protected String toDynArray() {
		return this.toDynArray(FM);
    }

   /**
    * Flattens pointer into dynamic-array text with parse, then removes pairs where a lower
    * separator runs straight into a higher one. The loop repeats until a pass no longer shortens
    * the text: SM VM SM FM becomes VM FM after the first pass and just FM after the second.
    */
   protected String toDynArray(char _FM) {
      final StringBuilder dynBuff = new StringBuilder();

			parse(pointer, _field_type, _FM, dynBuff);   

			String ret = dynBuff.toString();
			int r2, r1 = 0;
			r2 = 0;
			
			do{
				r1 = ret.length();
				ret = ret.replace(SMVM, sVM);
				ret = ret.replace(SMFM, sFM);
				ret = ret.replace(VMFM, sFM);	
			}while(r1 != ret.length());
			
			// Perform extra replacements for special escaped characters
			ret = ret.replace("\\r", "\r");
			ret = ret.replace("\\n", "\n");
			ret = ret.replace("\\\"", "\"");
			// The doubled backslash is collapsed last, after the other three sequences; for
			// example, a backslash followed by n has already become a newline by then.
			ret = ret.replace("\\\\", "\\");

		return ret;
   }

   /**
    *  @param _FM - field mark settings
    */
    @Deprecated
   protected String toDynArrayXX(char _FM) {
		// Older flattening path: parse splits pointer into one builder per column, and the columns
		// are joined with _FM, with no separator collapsing or unescaping.
		final StringBuilder dynBuff = new StringBuilder();

		// Initialise search and write lists and variables
		final List<StringBuilder> pc = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, _FM, pc);   
   	
   	// Paint values to our output stream
      boolean isFirst = true;
      for(StringBuilder strBuff: pc){
      	if(!isFirst) dynBuff.append(_FM);
         dynBuff.append(strBuff.toString());
         isFirst = false;

      }
		return dynBuff.toString();
   }
   
   /**
    * Starts a column-list parse with isChild false.
    */
   protected static void parse(Object obj,FIELD_TYPE type, char _FM, List<StringBuilder> pc) throws JSONException {
		parse(obj, type, _FM, pc, false);
	}

   /**
    * Adds this record's columns to list at fixed offsets: pikReference at 0, PikStDate from 1, and
    * PikRate after PikStDate's columns, so a PikStDate width of 2 would put PikRate at 3. A
    * JSONArray holds several records and is parsed one separator lower. A null object falls back
    * to the default columns of the JSONObject overload, and any other type adds nothing.
    */
   protected static void parse(Object obj, FIELD_TYPE type,char _FM, List<StringBuilder> list, boolean isChild) throws JSONException {

		if (obj == null){ // Perform default values initialisation
        // Perform extra complex parsing
			parse((JSONObject)obj, type, _FM, list);
			return;
		}           

  		JSONObject [] jsons = null;
  		boolean isArray = true;
  		int _offset = 0;  
  		if (obj instanceof JSONArray){
  			// Arrays are parsed one separator level down
  			_FM--;
  			int size = ((JSONArray)obj).length();
  			jsons = new JSONObject [size];
  			for(int i = 0; i < size; i++){
  				jsons[i] = ((JSONArray)obj).optJSONObject(i);
  			}
  			
  		} else if (obj instanceof JSONObject) {
  			isArray = false;
  			jsons = new JSONObject []{(JSONObject)obj};
  		} else {
  			return;
  		}
        
 		// Process pikReference
		ComplexTypeHelper.process_parsePrimitive(jsons, false, type, _FM, list, _offset++, "pikReference");


      // Parse PikStDate
      List <StringBuilder> _PikStDateList = new ArrayList <StringBuilder>();

      // isArray is reused here as a first-record flag: before each record after the first, every
      // column collected so far gets a _FM, which keeps the records' values apart within each
      // column.
      isArray = true;
      for(JSONObject json: jsons) {
      	if(!isArray) {
      		for(StringBuilder str: _PikStDateList) {
					str.append(_FM);
      		}
      	}
			Object arr = json.optJSONArray("PikStDate");
         if(arr == null) {
            arr = json.optJSONObject("PikStDate");
         }
			// If JSON is primitive use an empty JSONArray.  This is to serve the parse method.
			if (arr == null) {
				// A record without the group still passes one empty object down, so the child is
				// parsed once for every record.
				arr = new JSONArray ("[" + "{}" + "]");
			}
			PikStDateClass.parse(arr, type, _FM, _PikStDateList, true);
         isArray = false;      
      }

		// Child columns are merged into list starting at _offset; the offset then moves past the
		// child's width for the next group.
		ComplexTypeHelper.mergeFields(_PikStDateList, list , _offset);
        _offset += PikStDateClass.getNbFields();
      // Parse PikRate
      List <StringBuilder> _PikRateList = new ArrayList <StringBuilder>();

      // Same first-record handling as for PikStDate.
      isArray = true;
      for(JSONObject json: jsons) {
      	if(!isArray) {
      		for(StringBuilder str: _PikRateList) {
					str.append(_FM);
      		}
      	}
			Object arr = json.optJSONArray("PikRate");
         if(arr == null) {
            arr = json.optJSONObject("PikRate");
         }
			// If JSON is primitive use an empty JSONArray.  This is to serve the parse method.
			if (arr == null) {
				arr = new JSONArray ("[" + "{}" + "]");
			}
			PikRateClass.parse(arr, type, _FM, _PikRateList, true);
         isArray = false;      
      }

		ComplexTypeHelper.mergeFields(_PikRateList, list , _offset);
        _offset += PikRateClass.getNbFields();

			
   }



   /**
    * Joins the elements with _FM, each parsed one separator lower; two elements under FM give
    * record one, FM, record two, with their inner values split by the character below FM. Null
    * input writes nothing.
    */
   protected static void parse(JSONArray json, FIELD_TYPE type, char _FM, final StringBuilder dynBuff) throws JSONException {
      if(json == null) return;
      boolean isFirst = true;
      for(int i = 0, size = json.length() ; i < size; ++i) {
         if(!isFirst) dynBuff.append(_FM);
         parse(json.optJSONObject(i), type, (char)(_FM - 1), dynBuff);
         isFirst = false;

      }
   }

   /**
    * Writes one record as dynamic-array text. An empty group writes nothing at once; it adds a _FM
    * to delim, and the pending delim is flushed only before the next non-empty group, so trailing
    * empty groups leave no separators. For example, an empty PikStDate followed by a non-empty
    * PikRate gives delim (_FM), then _FM, then the rate text.
    */
   protected static void parse(final JSONObject json, 
		   FIELD_TYPE type, 
		   char _FM, 
		   final StringBuilder dynBuff) throws JSONException {

      if(json == null){
         return;
      }
      // Buffer multiValued attributes which should be preceded by flagged separator
      StringBuilder mvBuff = new StringBuilder();
      StringBuilder delim = new StringBuilder();

      // Buffer subValued attributes which should be preceded by flagged separator
      StringBuilder svBuff = null;

         
         //_pikReference
		ComplexTypeHelper.process_parseSinglePrimitive(json,  mvBuff, delim, type, _FM, true, dynBuff , "pikReference");

         //_PikStDate
         svBuff = new StringBuilder();
         JSONArray arr = json.optJSONArray("PikStDate");
         List<StringBuilder> strList = new ArrayList<StringBuilder>();
         // With the array present, svBuff is entry 0 of strList; the join below starts at entry 1
         // in either case.
         if (arr != null) strList.add(svBuff);
         PikStDateClass.parse(arr, type, _FM, strList, true);
         
         // Joins list into svBuff
         for(int i = 1 ; i < strList.size(); i++){
            svBuff.append(_FM).append(strList.get(i));
         }

         // A group with no output leaves a separator pending instead of writing it.
         if(svBuff.length() > 0){
            dynBuff.append(delim);
            delim.setLength(0);
            dynBuff.append(_FM);
            dynBuff.append(svBuff);
         }else
         	delim.append(_FM);

         //_PikRate
         svBuff = new StringBuilder();
         arr = json.optJSONArray("PikRate");
         strList = new ArrayList<StringBuilder>();
         if (arr != null) strList.add(svBuff);
         PikRateClass.parse(arr, type, _FM, strList, true);
         
         // Joins list into svBuff
         for(int i = 1 ; i < strList.size(); i++){
            svBuff.append(_FM).append(strList.get(i));
         }

         if(svBuff.length() > 0){
            dynBuff.append(delim);
            delim.setLength(0);
            dynBuff.append(_FM);
            dynBuff.append(svBuff);
         }else
         	delim.append(_FM);

   }

   /**
    * Per-column parse: pikReference becomes the first builder, and each child's builders follow in
    * order. A null record still adds an empty first builder, followed by whatever the children
    * produce for null input.
    */
   protected static void parse(JSONObject json, FIELD_TYPE type, char _FM, List<StringBuilder> pc) throws JSONException {
      if(json == null) {
         pc.add(new StringBuilder(""));
         List<StringBuilder> pcPikStDate = new ArrayList<StringBuilder>();
         PikStDateClass.parse(null, type, _FM, pcPikStDate);			
         for(StringBuilder appendStr: pcPikStDate){
            pc.add(appendStr);
         } 

         List<StringBuilder> pcPikRate = new ArrayList<StringBuilder>();
         PikRateClass.parse(null, type, _FM, pcPikRate);			
         for(StringBuilder appendStr: pcPikRate){
            pc.add(appendStr);
         } 
         return;
      }

 	     String _pikReference = json.optString("pikReference");
      pc.add(new StringBuilder( _pikReference ));


		JSONArray arrPikStDate = json.optJSONArray("PikStDate");
      List<StringBuilder> pcPikStDate = new ArrayList<StringBuilder>();
      PikStDateClass.parse(arrPikStDate, type, _FM, pcPikStDate);			
      for(StringBuilder appendStr: pcPikStDate){
			pc.add(appendStr);
		}

		JSONArray arrPikRate = json.optJSONArray("PikRate");
      List<StringBuilder> pcPikRate = new ArrayList<StringBuilder>();
      PikRateClass.parse(arrPikRate, type, _FM, pcPikRate);			
      for(StringBuilder appendStr: pcPikRate){
			pc.add(appendStr);
		}
    }



}
