/*
 * Holds one interest rate group as a JSON object and converts it to and from a mark-delimited
 * dynamic array string. All values live in `pointer`: the getters and setters read and write it
 * directly, while the DynTreeWalker fields are filled only by setJSONString, init and
 * initInsertion and are used to rebuild JSON from a dynamic array. Going from array to JSON,
 * toJson(String) wraps the text in a walker, initInsertion takes the group's fields in order, and
 * toJson(StringBuilder) writes them out as the new pointer. Going the other way, toDynArray walks
 * the JSON through the static parse overloads, which hand the nested SplIntSpread group to
 * SplIntSpreadClass.parse one mark level lower and then collapse redundant marks.
 */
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Interest rate group with its SplIntSpread sub-values, backed by a JSON object.
 */
public class IntRateClass extends T24TypesAbstractConvertible 
{

	/**
	 * Walker over the intRate position; it comes from the source dynamic array via init or
	 * initInsertion, or from the JSON string in setJSONString. It is read by
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion.
	 */
	private DynTreeWalker _intRate;
	private DynTreeWalker _capRate;
	private DynTreeWalker _intSpread;
	private DynTreeWalker _intCapSpread;
	/**
	 * Single nested object built by init and initInsertion to read the group's fields from the
	 * same walker; it is separate from _SplIntSpreads, which only setJSONString fills.
	 */
	private SplIntSpreadClass _SplIntSpread;
	/**
	 * Filled by setJSONString with one entry per element of the SplIntSpread array; here it is
	 * read only by isNull and setFieldType.
	 */
	private List<SplIntSpreadClass> _SplIntSpreads = new ArrayList<SplIntSpreadClass>();
	private DynTreeWalker _intBasis;
	private DynTreeWalker _intRateType;
	private DynTreeWalker _rateEffDt;

	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one below the caller's level
	 * when the group is multi-split.
	 */
	private int __level;
	private boolean isMulti;


	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString( FM );
	private static final String sVM = Character.toString( '\uF8FD' );
	private static final String sSM = Character.toString( '\uF8FC' );
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray reduces each such
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = IntRateClass.sVM + IntRateClass.sFM;
	private static final String SMFM = IntRateClass.sSM + IntRateClass.sFM;
	private static final String SMVM = IntRateClass.sSM + IntRateClass.sVM;

	// JSON backing store for the field values
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; setFieldType changes it for this object and its nested
	 * records together.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Cascades the type to the walker-built nested object and to every non-null list entry, so
	 * nested output is serialized with the same type as this group.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
		if (_SplIntSpread != null)
		{
			_SplIntSpread.setFieldType(type);
		}
		if (_SplIntSpreads != null)
		{
			for (SplIntSpreadClass subRec : _SplIntSpreads)
			{
				if (subRec != null)
				{
					subRec.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Stores the given object itself rather than a copy, so later puts through the setters change
	 * the caller's JSONObject too.
	 */
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

	public static String getBuildVersion() { return "R20_AMR.0"; }

	public static String getBuildDate() { return "27 Apr 2020 21:36:49"; }

	/**
	 * Returns the live backing object, not a copy.
	 */
	protected JSONObject asJSONObject() { return pointer; }

    @Override
    protected IntRateClass setJSONString(String data, Class responseClass)
    {
       // Parses data as JSON and gives each primitive a walker over its string value. Each
       // SplIntSpread element becomes a SplIntSpreadClass that inherits the unmodifiable flag and
       // is reset. Object elements are loaded as JSON, and other elements are read as strings and
       // converted as dynamic arrays. If anything throws, the catch treats the whole input as a
       // dynamic array instead.
       JSONObject json = new JSONObject();
       try
       {
    	   json = new JSONObject(data);
           _intRate = new DynTreeWalker(json.optString("intRate") == null? null :json.optString("intRate"));
           _capRate = new DynTreeWalker(json.optString("capRate") == null? null :json.optString("capRate"));
           _intSpread = new DynTreeWalker(json.optString("intSpread") == null? null :json.optString("intSpread"));
           _intCapSpread = new DynTreeWalker(json.optString("intCapSpread") == null? null :json.optString("intCapSpread"));
           JSONArray array = json.optJSONArray("SplIntSpread");
           // Cleared before filling so that calling this method again replaces the entries instead
           // of appending to them.
           _SplIntSpreads.clear();
           if (array != null)
           {
           		for (int i = 0; i < array.length(); i++)
           		{
           			// optJSONObject gives null for an element that is not an object, which routes
           			// that element to the string branch.
           			JSONObject entry = array.optJSONObject(i);
           			if (entry == null)
           			{
           				SplIntSpreadClass subRec = new SplIntSpreadClass();
	           			T24TypesConvertibleHelper.setIsUnmodifiable(subRec, __isUnmodifiable());
           				T24TypesConvertibleHelper.toJson(subRec, array.getString(i));
           				_SplIntSpreads.add(subRec);
           				subRec.reset();
           			}
           			else
           			{
           				SplIntSpreadClass subRec = new SplIntSpreadClass();
           				 T24TypesConvertibleHelper.setIsUnmodifiable(subRec, __isUnmodifiable());
           				 T24TypesConvertibleHelper.setJSONString(subRec, entry.toString(), null);
           				 _SplIntSpreads.add(subRec);
           				 subRec.reset();
           			}
           		}
           }
           _intBasis = new DynTreeWalker(json.optString("intBasis") == null? null :json.optString("intBasis"));
           _intRateType = new DynTreeWalker(json.optString("intRateType") == null? null :json.optString("intRateType"));
           _rateEffDt = new DynTreeWalker(json.optString("rateEffDt") == null? null :json.optString("rateEffDt"));
		   // The pointer is replaced only after every field has been read, so a failure part way
		   // through leaves it for the catch block to set.
		   this.setPointer(json);
           return this;
       }
       catch (Exception e)
       {
           // Fallback for text that is not JSON: toJson walks it as a dynamic array with FM as the
           // top mark and returns JSON text, which becomes the pointer.
           json = new JSONObject(toJson(data));
           this.setPointer(json);
           return this;
       }
    }

    /**
     * Rewinds the seven primitive walkers; the nested walker object is not touched. It needs
     * setJSONString, or init or initInsertion with non-null arguments, to have run first, because
     * a new instance has null walkers.
     */
    protected void reset(){
    	 _intRate.reset();
    	 _capRate.reset();
    	 _intSpread.reset();
    	 _intCapSpread.reset();
    	 _intBasis.reset();
    	 _intRateType.reset();
    	 _rateEffDt.reset();
    }

    @Override
    protected IntRateClass setJSON(Object data, Class responseClass)
    {
    	  // Goes through toString, so both a JSONObject and JSON text work; data must not be null.
    	  return setJSONString(data.toString(), responseClass);
 	}

    /**
     * This converts the object in json format.
     * @return The json data
     */
    protected String toJSONString(){
      // Serializes the current pointer, so it reflects every setter and lazy getter write made so
      // far.
      return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {

    	// toJson replaces the pointer as a side effect; its returned text is not needed here.
    	try {
    		toJson(dynArray);
    	} catch (Exception e) {
    		// On failure the message is printed and the previous pointer is returned unchanged.
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return pointer;
    }

	@Override
	protected IntRateClass setDynArray(String data){
    	// Text wrapped in braces is tried as JSON first. For example, "{abc}" fails to parse, the
    	// exception is swallowed, and it falls through to the dynamic array path.
    	if ((data.startsWith("{") && data.endsWith("}")))
		{
           try
           {
        	   JSONObject json = new JSONObject(data);
	   		   this.setPointer(json);
	   		   return this;
           }catch (Exception e){ 
			 // First assumption was wrong. It was a T24 dyn array looking like a json object
           }
        }
		// toJson sets the pointer itself, so its returned text is ignored.
		toJson(data);
    	return this;
    }

    public IntRateClass() {
		// Starts from an empty object so getters and setters work at once; each getter then
		// creates its value on first read.
		JSONObject fresh = new JSONObject( "{}" );
		this.setPointer( fresh );
    }

    
  public IntRateClass(TStructure t){
		// Goes through the dynamic array text of the structure, so it ends up on the same path as
		// setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

  /**
   * Inverse of the TStructure constructor: the JSON is flattened with toDynArray and loaded into a
   * new structure.
   */
  public TStructure toStructure(){
	  TStructure t = new TStructure();
	  T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
	  return t;
  }
  
  protected void _initialise(String dyn)
  {
	  // Null or empty input gives an empty object, so no parsing is tried.
	  if (dyn == null || dyn.length() == 0)
	  {
		  this.setPointer(new JSONObject());
	  }
	  else if ((dyn.startsWith("{") && dyn.endsWith("}")))
	  {
           try
           {
	   			setJSONString(dyn, null);
           }
           catch (Exception e)
           {
           	  // If setJSONString throws anyway, the text is converted as a dynamic array instead.
           	  this.setPointer(new JSONObject(toJson(dyn)));
           }
      }
      else
      {
      			this.setPointer(new JSONObject(toJson(dyn)));
      }
  }
    
  /**
   * Counts the seven primitives plus however many fields the nested group reports. parse uses this
   * count to skip past the merged group; for example, if the nested count were 2 the total would
   * be 9 and intBasis would sit at index 4 + 2 = 6.
   */
  protected static int getNbFields()
    {
        return (7 + SplIntSpreadClass.getNbFields());
    }
    
    @Override
    public String toString(){
    	return super.toString();
    }
    
    

    @Override
    protected IntRateClass init(DynTreeWalker functionArgs, boolean isMultiSplitted, int previousLevel)
    {
    	// Records the split mode and level before the null check, so they are set even when there
    	// is nothing to read.
    	isMulti = isMultiSplitted;
    	__level = previousLevel;
    	// A multi-split group is addressed one level below the caller.
    	if (isMultiSplitted) __level--;
    	// With no walker the existing fields are left as they are.
    	if (functionArgs == null) return this;
        // Reads fixed positions 0–3 and 5–7; position 4 is left to the nested group, which
        // initInsertion reads from the same walker at this level.
        _intRate = functionArgs.field(0);
        _capRate = functionArgs.field(1);
        _intSpread = functionArgs.field(2);
        _intCapSpread = functionArgs.field(3);
    	_SplIntSpread = new SplIntSpreadClass();
    	// The nested group is initialised as multi-split, so its own level ends up one below
    	// __level.
    	T24TypesConvertibleHelper.initInsertion(_SplIntSpread, functionArgs, true,  __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
        _intBasis = functionArgs.field(5);
        _intRateType = functionArgs.field(6);
        _rateEffDt = functionArgs.field(7);

        return this;
    }

    @Override
    protected IntRateClass initInsertion(DynTreeWalker functionArgs, boolean isMultiSplitted, int previousLevel)
    {
    	isMulti = isMultiSplitted;
    	__level = previousLevel;
    	if (isMultiSplitted) __level--;
        if (functionArgs == null) return this;


        // nextField consumes fields in sequence, so the call order must match the field order of
        // the dynamic array. The nested group consumes its fields between intCapSpread and
        // intBasis. Each walker is switched to insertion mode.
        _intRate = functionArgs.nextField( __level);
        _intRate.setInsertionMode(true);
        _capRate = functionArgs.nextField( __level);
        _capRate.setInsertionMode(true);
        _intSpread = functionArgs.nextField( __level);
        _intSpread.setInsertionMode(true);
        _intCapSpread = functionArgs.nextField( __level);
        _intCapSpread.setInsertionMode(true);
    	_SplIntSpread = new SplIntSpreadClass();
    	T24TypesConvertibleHelper.initInsertion(_SplIntSpread, functionArgs, true,  __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_SplIntSpread, __isUnmodifiable());
        _intBasis = functionArgs.nextField( __level);
        _intBasis.setInsertionMode(true);
        _intRateType = functionArgs.nextField( __level);
        _intRateType.setInsertionMode(true);
        _rateEffDt = functionArgs.nextField( __level);
        _rateEffDt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder dynReportingArray, DynTreeWalker functionArgs, boolean isMultiSplitted){
    	// Always starts at level 0 and re-applies the unmodifiable flag before serializing.
    	this.initInsertion(functionArgs, isMultiSplitted, 0);
    	this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(dynReportingArray);
    	return dynReportingArray.toString();
   }

	/**
	 * Writes each walker as a JSON member, in the same order as initInsertion. The `first` flag
	 * returned by each helper is passed into the next one. The text becomes the new pointer and is
	 * also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder dynReportingArray){
	  boolean first = true;
		   StringBuilder sb = new StringBuilder();
		   sb.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intRate, "intRate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _capRate, "capRate");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intSpread, "intSpread");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intCapSpread, "intCapSpread");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _SplIntSpread, "SplIntSpread");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intBasis, "intBasis");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _intRateType, "intRateType");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _rateEffDt, "rateEffDt");
		   sb.append("}");
		   // Parsing the built text into a JSONObject means malformed output throws here, before
		   // the pointer or the caller's builder changes.
		   JSONObject tmp = new JSONObject(sb.toString());
           this.setPointer(tmp);
           dynReportingArray.append(sb);

	}
	
	/**
	 * Advances every walker, including the nested group, at this object's own level; it covers the
	 * same eight members in the same order as hasNextInsertion.
	 */
	protected void nextInsertion()
	{
          T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_capRate, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_intRateType, __level);
          T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, __level);
    }

    protected void moveNextInsertion(int nestedLevel)
	{
          // Same walk as nextInsertion, but at a level chosen by the caller.
          T24TypesConvertibleHelper.moveNextInsertion(_intRate, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_capRate, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_intSpread, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_intCapSpread, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_SplIntSpread, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_intBasis, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_intRateType, nestedLevel);
          T24TypesConvertibleHelper.moveNextInsertion(_rateEffDt, nestedLevel);
    }

    /**
     * This sets the specified single value.
     * @param value - The intRate value to be set
     */
     public void setIntRate(TField value) {
          // checkModifiable runs before the put, so the JSON is not touched when modification is
          // refused.
          checkModifiable();
          pointer.put("intRate", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The intRate value to be set
     */
     public void setIntRate(CharSequence value) {
          checkModifiable();
          // The CharSequence is stored as given; getIntRate turns it into a TField on its first
          // read.
          pointer.put("intRate", value);
     }
    /**
     * This gets the intRate.
     * @return intRate
     */
     public TField getIntRate() {
         // Reading writes to the pointer: a missing key stores a new empty TField, and any other
         // non-TField value is replaced by a TField of its text. For example, {"intRate":"5.25"}
         // becomes a stored TField("5.25"), so later calls return that same instance. On an
         // exception, type safety rethrows it as T24CoreException; otherwise an empty TField is
         // stored and returned.
         try
         {
 			Object val = pointer.opt("intRate");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("intRate", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("intRate", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			// The returned TField is the stored one, so changes made to it are changes to this
 			// object's JSON.
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("intRate", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
    /**
     * This sets the specified single value.
     * @param value - The capRate value to be set
     */
     public void setCapRate(TField value) {
          checkModifiable();
          // Stored as is; there is no conversion until getCapRate is called.
          pointer.put("capRate", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The capRate value to be set
     */
     public void setCapRate(CharSequence value) {
          checkModifiable();
          pointer.put("capRate", value);
     }
    /**
     * This gets the capRate.
     * @return capRate
     */
     public TField getCapRate() {
         try
         {
 			// Same lazy conversion as getIntRate, for the capRate key.
 			Object val = pointer.opt("capRate");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("capRate", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("capRate", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("capRate", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
    /**
     * This sets the specified single value.
     * @param value - The intSpread value to be set
     */
     public void setIntSpread(TField value) {
          checkModifiable();
          // A TField stored here is returned as the same instance by getIntSpread.
          pointer.put("intSpread", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The intSpread value to be set
     */
     public void setIntSpread(CharSequence value) {
          checkModifiable();
          pointer.put("intSpread", value);
     }
    /**
     * This gets the intSpread.
     * @return intSpread
     */
     public TField getIntSpread() {
         try
         {
 			// A missing intSpread is created as an empty TField and saved, so toJSONString will
 			// include it afterwards.
 			Object val = pointer.opt("intSpread");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("intSpread", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("intSpread", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("intSpread", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
    /**
     * This sets the specified single value.
     * @param value - The intCapSpread value to be set
     */
     public void setIntCapSpread(TField value) {
          checkModifiable();
          // Refused through checkModifiable on an unmodifiable instance, like the other setters.
          pointer.put("intCapSpread", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The intCapSpread value to be set
     */
     public void setIntCapSpread(CharSequence value) {
          checkModifiable();
          pointer.put("intCapSpread", value);
     }
    /**
     * This gets the intCapSpread.
     * @return intCapSpread
     */
     public TField getIntCapSpread() {
         try
         {
 			// Non-TField values such as plain strings from parsed JSON are wrapped once and
 			// written back under intCapSpread.
 			Object val = pointer.opt("intCapSpread");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("intCapSpread", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("intCapSpread", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("intCapSpread", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
     
     
     
         public List<SplIntSpreadClass> getSplIntSpread()
     {
		   // A new wrapper is built for every element on each call, so the wrappers are not the
		   // same objects across calls. A missing array gives an empty list.
		   JSONArray array = this.pointer.optJSONArray("SplIntSpread");
		   List<SplIntSpreadClass> result = new ArrayList<SplIntSpreadClass>();
		   if (array != null) 
		   {
		   			Iterator it = array.iterator();
		   			while (it.hasNext())
		   			{
		   				SplIntSpreadClass tmp = new SplIntSpreadClass();
		   				// Each element is cast to JSONObject.
		   				JSONObject r = (JSONObject)it.next();
		   				tmp.setPointer(r);
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());

		   				result.add(tmp);
		   			}
       }
       // The list cannot be changed; use add, insert, set, remove or clear to change the array.
       return Collections.unmodifiableList(result);
    }

    /**
     * This retrieves single SplIntSpread value at the specified position.
     * @param pos - position (0 based) of the item in the array
     * @return SplIntSpread
     */
    public SplIntSpreadClass getSplIntSpread(int pos)
    {
          // Builds the whole list, then indexes it; a pos outside the list throws
          // IndexOutOfBoundsException.
          return this.getSplIntSpread().get(pos);
    }

    /**
     * This adds one SplIntSpread to the end of the array.
     * @param toAdd - The value to be added
     */
    public void addSplIntSpread(SplIntSpreadClass toAdd)
    {
          // The array is created and stored on the first add, so a new instance can take entries
          // at once.
          this.checkModifiable();
     	  JSONArray array = this.pointer.optJSONArray("SplIntSpread");
		  if (array == null)
		  {
				array = new JSONArray();
				this.pointer.put("SplIntSpread", array);
		  }
		  array.put(T24TypesConvertibleHelper.asJSONObject(toAdd));
    	  return;
    }

	/**
	* This inserts one SplIntSpread at a specified position.
	* @param toAdd - The value to be added
	* @param pos - position (0 based) in the array
	*/
    public void insertSplIntSpread(SplIntSpreadClass toAdd,int pos)
    {
    	// The index written is the value returned by ensureArrayPosition, not pos itself.
    	this.setSplIntSpread(toAdd, this.ensureArrayPosition(SplIntSpreadClass.class, "SplIntSpread", pos));
    }

	/**
	* This sets a specified item in the array of SplIntSpread.
	* @param toAdd - The value to be set
	* @param pos - position (0 based) in the array
	*/
    public void setSplIntSpread(SplIntSpreadClass toAdd,int pos)
    {
          this.checkModifiable();
              
         JSONArray array = this.pointer.optJSONArray("SplIntSpread");
         if (array == null)
         {
                array = new JSONArray();
                this.pointer.put("SplIntSpread", array);
         }
         // org.json put at an index replaces the element there and pads with nulls when the index
         // is past the end; a negative index throws JSONException.
         array.put(pos, T24TypesConvertibleHelper.asJSONObject(toAdd));
    	 return;
    }

	/**
	* This removes a specified item from the array SplIntSpread. 
	* Following items are shifted by one position.
	* @param pos - position (0 based) in the array
	*/
   public void removeSplIntSpread(int pos)
   {
          this.checkModifiable();
              
         JSONArray array = this.pointer.optJSONArray("SplIntSpread");
         if (array == null)
         {
               // With no array there is nothing to remove, and no array is created.
               return;
         }
         // org.json remove shifts later elements down and leaves the array unchanged when pos is
         // out of range.
         array.remove(pos);
     	 return;
    }

	/**
	* This clears all the items in the array SplIntSpread
	*/
    public void clearSplIntSpread()
    {
        this.checkModifiable();
        // Stores an empty array rather than removing the key, so the key stays present as [] in
        // the JSON.
        this.pointer.put("SplIntSpread",new JSONArray()); 
    }
     
    /**
     * This sets the specified single value.
     * @param value - The intBasis value to be set
     */
     public void setIntBasis(TField value) {
          checkModifiable();
          // Writes straight to the pointer; the walker fields are not updated.
          pointer.put("intBasis", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The intBasis value to be set
     */
     public void setIntBasis(CharSequence value) {
          checkModifiable();
          pointer.put("intBasis", value);
     }
    /**
     * This gets the intBasis.
     * @return intBasis
     */
     public TField getIntBasis() {
         try
         {
 			// Same lazy conversion as getIntRate, for the intBasis key.
 			Object val = pointer.opt("intBasis");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("intBasis", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("intBasis", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("intBasis", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
    /**
     * This sets the specified single value.
     * @param value - The intRateType value to be set
     */
     public void setIntRateType(TField value) {
          checkModifiable();
          // Overwrites any earlier intRateType, including a TField that an earlier getter call
          // handed out.
          pointer.put("intRateType", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The intRateType value to be set
     */
     public void setIntRateType(CharSequence value) {
          checkModifiable();
          pointer.put("intRateType", value);
     }
    /**
     * This gets the intRateType.
     * @return intRateType
     */
     public TField getIntRateType() {
         try
         {
 			// The TField is created on the first read and saved, so later reads return that
 			// instance.
 			Object val = pointer.opt("intRateType");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("intRateType", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("intRateType", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("intRateType", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
    /**
     * This sets the specified single value.
     * @param value - The rateEffDt value to be set
     */
     public void setRateEffDt(TField value) {
          checkModifiable();
          // Set through the same modifiability check as the other setters.
          pointer.put("rateEffDt", value);
     }

    /**
     * This sets the specified single value.
     * @param value - The rateEffDt value to be set
     */
     public void setRateEffDt(CharSequence value) {
          checkModifiable();
          pointer.put("rateEffDt", value);
     }
    /**
     * This gets the rateEffDt.
     * @return rateEffDt
     */
     public TField getRateEffDt() {
         try
         {
 			// Same lazy conversion as getIntRate, for rateEffDt.
 			Object val = pointer.opt("rateEffDt");
 			if (val == null)
 			{
 				val = new TField("");
	 				pointer.put("rateEffDt", val);
 			}
 			else if (! (val instanceof TField))
 			{
 				val= new TField(val.toString());
 				pointer.put("rateEffDt", val);
 			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
 			return (TField)val;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField val = new TField();
                pointer.put("rateEffDt", val);
	            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }

     }
     
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any walker reports more insertions left; the walkers are checked in
		// field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_capRate )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCapSpread )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SplIntSpread )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRateType )) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateEffDt )) return true;
		return false;
	}
    protected boolean isNull()
    {
      
        // Looks only at the walkers and the parsed list, never at the pointer. A new instance is
        // null even after setIntRate, because setters write only to the pointer.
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
	
    protected String toJson(String dynArray){
    	// Uses FM as the top-level mark.
    	return this.toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray){
    	    // The walker splits the characters on the given mark; the group is not treated as
    	    // multi-split, and the pointer is replaced as a side effect.
    	    DynTreeWalker functionArgs = new DynTreeWalker(fm, dynArray.toCharArray());
	   

		StringBuilder returnValue = new StringBuilder();
        this.toJson(returnValue, functionArgs, false);

        return returnValue.toString();
   	}

    /**
     * Converts this object to a T24 dynamic array.
     * @return The dynamic array
     */
       protected String toDynArray(){
   		// Produces the top-level form using FM.
   		return this.toDynArray(FM);
   	}
   	
	protected String toDynArray(char fm){
		StringBuilder result = new StringBuilder();
		// Because the pointer is declared as JSONObject, this resolves to the StringBuilder
		// overload for a single object.
		IntRateClass.parse(this.pointer, this._field_type, fm, result);
		
		String tmp = result.toString();
		int l = 0;
		// Collapse lower-level markers that precede a higher-level one until nothing changes
		do{
			// Repeats until the length stops changing, because one replacement can form a new
			// pair. For example, SM SM VM becomes SM VM after the first pass and VM after the
			// second. A mark at the very end of the string stays.
			l = tmp.length();
			tmp = tmp.replace(IntRateClass.SMVM, IntRateClass.sVM);
			tmp = tmp.replace(IntRateClass.SMFM, IntRateClass.sFM);
			tmp = tmp.replace(IntRateClass.VMFM, IntRateClass.sFM);
		}while (l!= tmp.length());
		
		// Turns escape sequences left in the values back into carriage return, newline, quote and
		// backslash characters.
		tmp = tmp.replace("\\r", "\r");
		tmp = tmp.replace("\\n", "\n");
		tmp = tmp.replace("\\\"", "\"");
		tmp = tmp.replace("\\\\", "\\");

		return tmp;
	}
	
	
	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		IntRateClass.parse(this.pointer, this._field_type, fm, fields);
		
		boolean isFirst = true;
		for (StringBuilder sb : fields)
		{
			if (!isFirst) result.append(fm);
			result.append(sb.toString());
			isFirst = false;
		}
		return result.toString();
	}
	
    protected static void parse(Object jT24Array, FIELD_TYPE type, char sm, List<StringBuilder> res ) throws JSONException {
    		// Passes isSingle as false.
    		IntRateClass.parse(jT24Array, type, sm, res, false);
    }

    /**
     * Adds one builder per field at fixed indexes. A null input adds empty builders through the
     * list overload. An array lowers the mark one level and parses each element. A single object
     * is treated as a one-element array, and any other type adds nothing.
     */
    protected static void parse(Object jT24Array, FIELD_TYPE type, char sm, List<StringBuilder> res, boolean isSingle ) throws JSONException {
    		if (jT24Array == null) 
    		{
    				IntRateClass.parse((JSONObject)null, type, sm, res);
		
    				return;
    		}
    		int index = 0;
    	   JSONObject[] tmp = null;
           if (jT24Array instanceof JSONArray)
           {
                		// Array elements are values inside a field, so their separator is one
                		// level lower; called with sVM, this yields sSM.
                		sm--;
                
                		tmp = new JSONObject[((JSONArray)jT24Array).length()];
                		for (int i = 0; i < tmp.length; i++)
                		{
                			// optJSONObject gives null for an element that is not an object.
                			tmp[i] = ((JSONArray)jT24Array).optJSONObject(i);
                		}
            
           }
           else if (jT24Array instanceof JSONObject)
           {
           		tmp = new JSONObject[1];
           		tmp[0] = (JSONObject)jT24Array;
           }
           else
           {
           		return;
           }
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "intRate");
           	index++;
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "capRate");
           	index++;
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "intSpread");
           	index++;
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "intCapSpread");
           	index++;
           	List<StringBuilder> SplIntSpread = new ArrayList<StringBuilder>();
				boolean isFirst = true;
				// Before each element after the first, every nested builder gets an sm, so nested
				// values stay lined up with the elements.
				for (JSONObject jObj : tmp)
				{
					if (!isFirst)
					{
						 for (StringBuilder sb : SplIntSpread)
				  		 {
				  		 		sb.append(sm);
						   }
					}
					Object field = jObj.optJSONArray("SplIntSpread");
					if (field == null) field = jObj.optJSONObject("SplIntSpread");
					// An element with no SplIntSpread uses "[{}]", a single empty entry, so it
					// still takes its position in the nested fields.
					if (field == null) field = new JSONArray("[{}]");

					SplIntSpreadClass.parse(field , type, sm, SplIntSpread, true);
					isFirst = false;
				}
				// The nested builders are merged in starting at the current index, and index then
				// moves past all of the group's fields.
				ComplexTypeHelper.mergeFields(SplIntSpread, res, index);
				index += SplIntSpreadClass.getNbFields();
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "intBasis");
           	index++;
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "intRateType");
           	index++;
           	ComplexTypeHelper.process_parsePrimitive(tmp, false, type, sm, res, index, "rateEffDt");
           	index++;
    }

    /**
     * Joins the elements with fm and parses each element one mark lower. For example, two elements
     * at FM give the first element's VM-delimited text, then FM, then the second. A null array
     * appends nothing.
     */
    protected static void parse(JSONArray jsonArrayT24Array, FIELD_TYPE type, char fm, StringBuilder res ) throws JSONException {
		if (jsonArrayT24Array == null) {
			return;
		}
		boolean firstField = true;
		for (int pos = 0, length = jsonArrayT24Array.length(); pos < length; pos++) {
      	if (!firstField) res.append(fm);
			IntRateClass.parse(jsonArrayT24Array.optJSONObject(pos), type, (char)(fm-1), res);
      	firstField = false;
		}
    }

    /**
     * Writes a single object as one string. tmp holds marks that are still pending, and the nested
     * block here shows the rule: a non-empty value flushes tmp and is written after an fm. An
     * empty value only adds an fm to tmp, so trailing empty fields are never written.
     */
    protected static void parse(JSONObject jsonT24Array, FIELD_TYPE type, char fm, StringBuilder res )  throws JSONException {
    	StringBuilder value = new StringBuilder(); 
    	StringBuilder tmp = new StringBuilder(); 
    	if (jsonT24Array == null) 
    	{
    		return;
    	}
	
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, true, res, "intRate");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "capRate");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "intSpread");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "intCapSpread");
				
			// value is cleared before it collects the nested group.
			value.setLength(0);
		
			JSONArray item = jsonT24Array.optJSONArray("SplIntSpread");
		
			List<StringBuilder> SplIntSpread = new ArrayList<StringBuilder>();
	  		// When the array exists, value becomes the nested list's first builder, so
	  		// SplIntSpreadClass.parse writes its first field straight into value.
	  		if (item != null)
	  		{
	  				SplIntSpread.add(value);
	  		
	  		}
			SplIntSpreadClass.parse(item , type, fm, SplIntSpread, true);

			 // Entries from position 1 onward are appended after an fm, joining the nested group
			 // into this field's single text.
			 for (int i = 1; i < SplIntSpread.size(); i++)
			 {
			    value.append(fm).append(SplIntSpread.get(i));
			}
		
			if (value.length() > 0 )
			{	
				res.append(tmp);
				tmp.setLength(0);
				
				res.append(fm);
				res.append(value);
			}
			else
			{
				// Nothing was produced, so the separator waits in tmp and is written only if a
				// later field has a value.
				tmp.append(fm);
			}
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "intBasis");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "intRateType");
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonT24Array, value, tmp, type, fm, false, res, "rateEffDt");
    }

    /**
     * Adds one builder per field in layout order, with the nested group's builders in place
     * between intCapSpread and intBasis. A null object gives empty builders throughout, and the
     * nested count comes from SplIntSpreadClass.parse(null).
     */
    protected static void parse(JSONObject jsonT24Array, FIELD_TYPE type, char fm, List<StringBuilder> res ) throws JSONException {

		if (jsonT24Array == null) {
    		res.add(new StringBuilder(""));
    	res.add(new StringBuilder(""));
    	res.add(new StringBuilder(""));
    	res.add(new StringBuilder(""));
			List<StringBuilder> SplIntSpread = new ArrayList<StringBuilder>();
			SplIntSpreadClass.parse(null , type, fm, SplIntSpread);
			for (StringBuilder field : SplIntSpread) res.add(field);
    	res.add(new StringBuilder(""));
    	res.add(new StringBuilder(""));
    	res.add(new StringBuilder(""));
      	return;
    	}
	
		// A missing key gives an empty builder on either branch, so the position is still filled.
		String intRate = jsonT24Array.optString("intRate");
		if (intRate == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(intRate));
 		}
		String capRate = jsonT24Array.optString("capRate");
		if (capRate == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(capRate));
 		}
		String intSpread = jsonT24Array.optString("intSpread");
		if (intSpread == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(intSpread));
 		}
		String intCapSpread = jsonT24Array.optString("intCapSpread");
		if (intCapSpread == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(intCapSpread));
 		}
		
		JSONArray field1 = jsonT24Array.optJSONArray("SplIntSpread");
		List<StringBuilder> SplIntSpread = new ArrayList<StringBuilder>();
		// The nested builders go in here so that the indexes of intBasis and the fields after it
		// move by the group's field count.
		SplIntSpreadClass.parse(field1 , type, fm, SplIntSpread);
		for (StringBuilder field : SplIntSpread) res.add(field);
		
		String intBasis = jsonT24Array.optString("intBasis");
		if (intBasis == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(intBasis));
 		}
		String intRateType = jsonT24Array.optString("intRateType");
		if (intRateType == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(intRateType));
 		}
		// The last field; res then holds the three trailing primitives after the nested builders.
		String rateEffDt = jsonT24Array.optString("rateEffDt");
		if (rateEffDt == null) 
		{
    			res.add(new StringBuilder(""));
 		}
		else
		{
			res.add(new StringBuilder(rateEffDt));
 		}
    }
}
