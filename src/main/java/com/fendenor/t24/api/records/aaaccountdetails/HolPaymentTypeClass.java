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

/**
 ** Represents a HolPaymentType_Type.
 **
 */
public class HolPaymentTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Each walker points at one of the six fields in dyn array order, while pointer holds the JSON
	 * view that getters and setters work on.
	 */
	private DynTreeWalker _holPaymentType;
	private DynTreeWalker _holBillType;
	private DynTreeWalker _holStartDate;
	private DynTreeWalker _holidayDate;
	private DynTreeWalker _holNewPaymentAmount;
	private DynTreeWalker _orgPaymentAmount;
	/**
	 * Depth in the tree; a multi-value container sits one below the level passed to init.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray uses them to trim empty
	 * trailing parts.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


	/**
	 * Controls how parse writes values in toDynArray.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:07";
	}



	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}



	/**
	 * Re-initialises to value deserialised from passed in JSON.
	 * 
	 * @param val
	 *            the JSON string to deserialise
	 * @param cls
	 *            the type of class which implements the static methods required to deserialise
	 * @return this instance of the class, for wrapping purposes
	 */
	protected HolPaymentTypeClass setJSONString(String val, Class cls){
		// If val is not valid JSON, the catch reads it as a dyn array instead.
		try{	
			JSONObject obj = new JSONObject(val);
			// A walker is built for every field so reset and isNull see all six set. For the multi
			// fields, the array elements are then added as children.
			_holPaymentType = new DynTreeWalker(obj.optString("holPaymentType"));
			_holBillType = new DynTreeWalker(obj.optString("holBillType"));
			_holStartDate = new DynTreeWalker(obj.optString("holStartDate"));
			_holidayDate = new DynTreeWalker(obj.optString("holidayDate"));
			JSONArray aholidayDate_array = obj.optJSONArray("holidayDate");
			if (aholidayDate_array != null){

				for (int i = 0; i < aholidayDate_array.length(); i++)
				{
					String av = aholidayDate_array.getString(i);
					_holidayDate.add(new DynTreeWalker(av));
				}
			}
			_holNewPaymentAmount = new DynTreeWalker(obj.optString("holNewPaymentAmount"));
			JSONArray aholNewPaymentAmount_array = obj.optJSONArray("holNewPaymentAmount");
			if (aholNewPaymentAmount_array != null){

				for (int i = 0; i < aholNewPaymentAmount_array.length(); i++)
				{
					String av = aholNewPaymentAmount_array.getString(i);
					_holNewPaymentAmount.add(new DynTreeWalker(av));
				}
			}
			_orgPaymentAmount = new DynTreeWalker(obj.optString("orgPaymentAmount"));
			JSONArray aorgPaymentAmount_array = obj.optJSONArray("orgPaymentAmount");
			if (aorgPaymentAmount_array != null){

				for (int i = 0; i < aorgPaymentAmount_array.length(); i++)
				{
					String av = aorgPaymentAmount_array.getString(i);
					_orgPaymentAmount.add(new DynTreeWalker(av));
				}
			}

			setPointer(obj);
			return this;
		}catch (Exception e){
			// Fallback: val is parsed as a dyn array with FM as the field mark.
			setPointer(new JSONObject(toJson(val)));
			return this;
		}
	}

	protected void reset(){
			_holPaymentType.reset();
			_holBillType.reset();
			_holStartDate.reset();
			_holidayDate.reset();
			_holNewPaymentAmount.reset();
			_orgPaymentAmount.reset();
	}

	protected HolPaymentTypeClass setJSON(Object val, Class cls){
		return setJSONString(val.toString(),cls);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s){
		try{ toJson(s); }catch (Exception e){ System.out.println("Failed to convert " + s + " to JSON"); }
		return pointer;
	}
	
	/**
	 * Re-initialises from the passed in string, which is either JSON or a dyn array.
	 * 
	 * @param val
	 *            the JSON or dyn array string to deserialise
	 * @return this instance of the class, for wrapping purposes
	 */
	protected HolPaymentTypeClass setDynArray(String val){
		// check if it's JSON
		boolean assumeDynArray = true;
		// Only text wrapped in braces is tried as JSON, and if it fails to parse it is read as a
		// dyn array. toJson sets pointer itself, so its return value is not needed.
		if (val.startsWith("{") && val.endsWith("}")){
			try{
				setPointer(new JSONObject(val));
				assumeDynArray = false;
			} catch (Exception e){}
		}
		if (assumeDynArray){
			toJson(val);
		}
		return this;
	}

	/**
	 * Creates an empty instance.
	 */
	public HolPaymentTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates class based on T24 DynArray.
	 * 
	 * @param richArr
	 *            t24 dynarray
	 */
	public HolPaymentTypeClass(TStructure richArr){
		// The structure is turned into dyn array text and then parsed like any other input.
		String dyn = T24TypesConvertibleHelper.toDynArray(richArr);
		setDynArray(dyn);
	}

	/**
	 * Converts this instance to a TStructure.
	 * 
	 * @return TStructure instance 
	 */
	public TStructure toStructure(){
		TStructure struct = new TStructure();
		// FM is the top-level delimiter, matching toJson(String).
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String s){
		// Null or empty input gives an empty object with no fields.
		if (s == null || s.length() == 0)
		{
			// no input
			setPointer(new JSONObject());
		}
		else if (s.startsWith("{") && s.endsWith("}"))
		{
			// JSON
			try
			{
				setJSONString(s,null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else
			setPointer(new JSONObject(toJson(s)));	
	}

	/**
	 * Must equal the number of fields read in init and written by parse.
	 */
	protected static int getNbFields() {
		return 6;
	}

	
	public String toString(){
		return super.toString();
	}

	
	/**
	 * Initialise from DynArray
	 * 
	 * @param val
	 * @param ismulti true if this array is container for multi values, otherwise false
	 * @param level int representing the level of this object in the tree
	 * @return this instance of the class
	 */
	protected HolPaymentTypeClass init(DynTreeWalker val, boolean ismulti, int level){
		this.isMulti = ismulti;
		__level = level;
		// a multi value container sits one level lower
		if (isMulti){
			__level--;
				}
	    if (val == null) {
	        return this;
	    }
		// Positions 0 to 5 fix the field order. They must match getNbFields, initInsertion, toJson
		// and parse, which all list the fields in this same order.
		_holPaymentType = val.field(0);
		_holBillType = val.field(1);
		_holStartDate = val.field(2);  
		_holidayDate = val.field(3); 
		_holNewPaymentAmount = val.field(4); 
		_orgPaymentAmount = val.field(5); 

		return this;
	}
	
 	/**
	 * Initialise from DynArray pointing at a multi value which is being inserted
	 * 
	 * @param val
	 * @param ismulti true if this array is container for multi values, otherwise false
	 * @param level int representing the level of this object in the tree
	 * @return this instance of the class
	 */
	protected HolPaymentTypeClass initInsertion(DynTreeWalker val, boolean ismulti, int level){
		this.isMulti = ismulti;
		__level = level;
		// a multi value container sits one level lower
		if (isMulti){
			__level--;
				}
	    if (val == null) {
	        return this;
	    }
	    // Fields are taken one after another from the same walker, so reordering these calls
	    // changes which field receives which value.
	    _holPaymentType = val.nextField(__level);
	    _holPaymentType.setInsertionMode(true);
	    _holBillType = val.nextField(__level);
	    _holBillType.setInsertionMode(true);
	    _holStartDate = val.nextField(__level);
	    _holStartDate.setInsertionMode(true);
		// The last three fields hold several values, so they are read one level deeper than the
		// three single fields.
		_holidayDate = val.nextField(__level-1); 
		_holidayDate.setInsertionMode(true);
		_holNewPaymentAmount = val.nextField(__level-1); 
		_holNewPaymentAmount.setInsertionMode(true);
		_orgPaymentAmount = val.nextField(__level-1); 
		_orgPaymentAmount.setInsertionMode(true);

		return this;
	}
 	
	 
	
	protected String toJson(StringBuilder buf, DynTreeWalker dyn, boolean multi){
		        // Level 0 makes this object the top of the tree; the JSON built from the walker
		        // replaces pointer.
		        initInsertion(dyn, multi, 0);
		        setIsUnmodifiable(__isUnmodifiable());
		        toJson(buf);
		        return buf.toString();
	}

	protected void toJson(StringBuilder buf){
		StringBuilder sb = new StringBuilder();
        boolean _first = true;
		sb.append("{");
		// Single fields use the single-value helper and the last three use the multi-value helper.
		// Each call passes the _first flag on to the next one.
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _holPaymentType, "holPaymentType");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _holBillType, "holBillType");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, sb, _holStartDate, "holStartDate");		
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, sb, _holidayDate, "holidayDate");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, sb, _holNewPaymentAmount, "holNewPaymentAmount");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, sb, _orgPaymentAmount, "orgPaymentAmount");
		sb.append("}");
		// The text is parsed back so pointer holds a JSONObject; the same text is also appended to
		// the caller's buffer.
		JSONObject obj = new JSONObject(sb.toString());
		setPointer(obj);
		buf.append(sb);
	}

    /**
     * Moves all inserted fields in this sub model to their next insertion. 
     */
    protected void nextInsertion() {
       // Uses this object's own level; moveNextInsertion takes the level from the caller instead.
       T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_holBillType,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_holStartDate,__level);
       T24TypesConvertibleHelper.moveNextInsertion(_holidayDate, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_holNewPaymentAmount, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_orgPaymentAmount, __level);
    }

    protected void moveNextInsertion(int level) {
       T24TypesConvertibleHelper.moveNextInsertion(_holPaymentType,level);
       T24TypesConvertibleHelper.moveNextInsertion(_holBillType,level);
       T24TypesConvertibleHelper.moveNextInsertion(_holStartDate,level);
       T24TypesConvertibleHelper.moveNextInsertion(_holidayDate, level);
       T24TypesConvertibleHelper.moveNextInsertion(_holNewPaymentAmount, level);
       T24TypesConvertibleHelper.moveNextInsertion(_orgPaymentAmount, level);
                
    }

	/**
	 * Sets the TField holPaymentType.
	 * 
	 * @param holPaymentType TField instance to set
	 */
	public void setHolPaymentType(TField holPaymentType){
		checkModifiable();
		pointer.put("holPaymentType", holPaymentType); 
    }  

	/**
	 * Sets the TField holPaymentType.
	 * 
	 * @param holPaymentType String instance to set
	 */
	public void setHolPaymentType(CharSequence holPaymentType){
		checkModifiable();
		// The raw text is stored as it is; getHolPaymentType wraps it in a TField on the next
		// read.
		pointer.put("holPaymentType", holPaymentType); 
    }  
	
	/**
	 * Gets the holPaymentType element.
	 * 
	 * @return TField instance 
	 */
	public TField getHolPaymentType(){
		try
		{
			// A missing or raw value is replaced by a TField and stored back. Repeated calls
			// therefore return the same instance, and changes made through it stay in this object.
			Object obj = pointer.opt("holPaymentType");
			if (obj == null){
				obj = new TField("");
				pointer.put("holPaymentType", obj);
			}
			else if (!(obj instanceof TField)){
					obj = new TField(obj.toString());
					pointer.put("holPaymentType", obj);
			}
			// The returned field follows this object's modifiability on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is rethrown; otherwise the stored value is replaced
			// by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField result = new TField();
			pointer.put("holPaymentType", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			return result;
		}
    } 
		
		/**
		 * Sets the TField holBillType.
		 * 
		 * @param holBillType TField instance to set
		 */
		public void setHolBillType(TField holBillType){
			checkModifiable();
			pointer.put("holBillType", holBillType); 
	    }  

		/**
		 * Sets the TField holBillType.
		 * 
		 * @param holBillType String instance to set
		 */
		public void setHolBillType(CharSequence holBillType){
			checkModifiable();
			pointer.put("holBillType", holBillType); 
	    }  
		
		/**
		 * Gets the holBillType element.
		 * 
		 * @return TField instance 
		 */
		public TField getHolBillType(){
			try
			{
				Object obj = pointer.opt("holBillType");
				if (obj == null){
					obj = new TField("");
					pointer.put("holBillType", obj);
				}
				else if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						pointer.put("holBillType", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField result = new TField();
				pointer.put("holBillType", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
	    } 
			
		/**
		 * Sets the TField holStartDate.
		 * 
		 * @param holStartDate TField instance to set
		 */
		public void setHolStartDate(TField holStartDate){
			checkModifiable();
			pointer.put("holStartDate", holStartDate); 
	    }  

		/**
		 * Sets the TField holStartDate.
		 * 
		 * @param holStartDate String instance to set
		 */
		public void setHolStartDate(CharSequence holStartDate){
			checkModifiable();
			pointer.put("holStartDate", holStartDate); 
	    }  
		
		/**
		 * Gets the holStartDate element.
		 * 
		 * @return TField instance 
		 */
		public TField getHolStartDate(){
			try
			{
				Object obj = pointer.opt("holStartDate");
				if (obj == null){
					obj = new TField("");
					pointer.put("holStartDate", obj);
				}
				else if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						pointer.put("holStartDate", obj);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
			}
			catch (Exception e)
			{
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField result = new TField();
				pointer.put("holStartDate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
				return result;
			}
	    } 
			
	public TField getHolidayDate(int idx)
	{
		// Builds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getHolidayDate().get(idx);
	}	

	public List<TField> getHolidayDate()
	{
		JSONArray arr = pointer.optJSONArray("holidayDate");
		List<TField> result = new  ArrayList<TField>();
		if (arr != null){
			// Elements that are not yet TFields are converted and written back at idx, so later
			// calls return the same instances. idx has to advance even when an element fails, or
			// later write-backs land in the wrong slot.
			Iterator iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext())
			{
				try
				{
					Object obj = iter.next();
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(idx, obj);
					}
						
					result.add((TField) obj);
				}
				catch (Exception ex)
				{
					// A failing element becomes an empty TField carrying the error, set through
					// the base class's private setRuntimeException, so one bad element does not
					// stop the rest. If that reflective call fails, the original error is thrown
					// instead.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				idx++;
			}
			
		}
		
		// The list is read-only, so values must be added or removed through the add, insert, set,
		// remove and clear methods.
		return Collections.unmodifiableList(result);
	}
	
	
		/**
		 * Adds a TField to the array.
		 * 
		 * @param holidayDate TField instance to append to the array.
		 */ 
		public void addHolidayDate(TField holidayDate)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holidayDate");
			// The array is created on the first add.
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holidayDate", arr);
			}
			arr.put(holidayDate);
		}

		/**
		 * Inserts a TField to the array.
		 * 
		 * @param holidayDate TField instance to insert.
		 * @param position int to specify the position in the array to add the TField
		 */ 	
		public void insertHolidayDate(TField holidayDate, int position)
		{
			// The slot comes from ensureArrayPosition; setHolidayDate then writes the value there
			// and does the modifiability check.
			setHolidayDate(holidayDate, ensureArrayPosition(TField.class, "holidayDate", position));
		}


		/**
		 * Adds a String to the array.
		 * 
		 * @param holidayDate String instance to append to the array.
		 */ 
		public void addHolidayDate(CharSequence holidayDate)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holidayDate");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holidayDate", arr);
			}
			arr.put(holidayDate);
		}

		/**
		 * Inserts a String to the array.
		 * 
		 * @param holidayDate String instance to insert.
		 * @param position int to specify the position in the array to add the String
		 */ 	
		public void insertHolidayDate(CharSequence holidayDate, int position)
		{
			setHolidayDate(holidayDate, ensureArrayPosition(CharSequence.class, "holidayDate", position));
		}


		/**
		 * Sets the TField at a the given position in the array.
		 * 
		 * @param holidayDate TField instance to set
		 * @param position the location in the array where to set the TField element
		 */ 
		public void setHolidayDate(TField holidayDate, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holidayDate");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holidayDate", arr);
			}
			// JSONArray.put with an index throws on a negative position and pads with nulls when
			// the position is past the end.
			arr.put(position, holidayDate);
		}


		/**
		 * Sets the String at a the given position in the array.
		 * 
		 * @param holidayDate String instance to set
		 * @param position the location in the array where to set the String element
		 */ 
		public void setHolidayDate(CharSequence holidayDate, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holidayDate");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holidayDate", arr);
			}
			arr.put(position, holidayDate);
		}

		        
		/**
		 * Remove a TField from the array.
		 * 
		 * @param position the location in the array to remove
		 */
		public void removeHolidayDate(	int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holidayDate");
			// With no array yet, there is nothing to remove.
			if (arr == null)
				return;
			// JSONArray.remove ignores positions outside the array.
			arr.remove(position);
		}


		/**
		 * Clear the array.
		 * 
		 */
		public void clearHolidayDate()
		{
			checkModifiable();
			// Leaves an empty array under the key rather than removing the key.
			pointer.put("holidayDate", new JSONArray());
		}
		
	public TField getHolNewPaymentAmount(int idx)
	{
		return getHolNewPaymentAmount().get(idx);
	}	

	public List<TField> getHolNewPaymentAmount()
	{
		JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
		List<TField> result = new  ArrayList<TField>();
		if (arr != null){
			Iterator iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext())
			{
				try
				{
					Object obj = iter.next();
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(idx, obj);
					}
						
					result.add((TField) obj);
				}
				catch (Exception ex)
				{
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				idx++;
			}
			
		}
		
		return Collections.unmodifiableList(result);
	}
	
	
		/**
		 * Adds a TField to the array.
		 * 
		 * @param holNewPaymentAmount TField instance to append to the array.
		 */ 
		public void addHolNewPaymentAmount(TField holNewPaymentAmount)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holNewPaymentAmount", arr);
			}
			arr.put(holNewPaymentAmount);
		}

		/**
		 * Inserts a TField to the array.
		 * 
		 * @param holNewPaymentAmount TField instance to insert.
		 * @param position int to specify the position in the array to add the TField
		 */ 	
		public void insertHolNewPaymentAmount(TField holNewPaymentAmount, int position)
		{
			setHolNewPaymentAmount(holNewPaymentAmount, ensureArrayPosition(TField.class, "holNewPaymentAmount", position));
		}


		/**
		 * Adds a String to the array.
		 * 
		 * @param holNewPaymentAmount String instance to append to the array.
		 */ 
		public void addHolNewPaymentAmount(CharSequence holNewPaymentAmount)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holNewPaymentAmount", arr);
			}
			arr.put(holNewPaymentAmount);
		}

		/**
		 * Inserts a String to the array.
		 * 
		 * @param holNewPaymentAmount String instance to insert.
		 * @param position int to specify the position in the array to add the String
		 */ 	
		public void insertHolNewPaymentAmount(CharSequence holNewPaymentAmount, int position)
		{
			setHolNewPaymentAmount(holNewPaymentAmount, ensureArrayPosition(CharSequence.class, "holNewPaymentAmount", position));
		}


		/**
		 * Sets the TField at a the given position in the array.
		 * 
		 * @param holNewPaymentAmount TField instance to set
		 * @param position the location in the array where to set the TField element
		 */ 
		public void setHolNewPaymentAmount(TField holNewPaymentAmount, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holNewPaymentAmount", arr);
			}
			arr.put(position, holNewPaymentAmount);
		}


		/**
		 * Sets the String at a the given position in the array.
		 * 
		 * @param holNewPaymentAmount String instance to set
		 * @param position the location in the array where to set the String element
		 */ 
		public void setHolNewPaymentAmount(CharSequence holNewPaymentAmount, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("holNewPaymentAmount", arr);
			}
			arr.put(position, holNewPaymentAmount);
		}

		        
		/**
		 * Remove a TField from the array.
		 * 
		 * @param position the location in the array to remove
		 */
		public void removeHolNewPaymentAmount(	int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("holNewPaymentAmount");
			if (arr == null)
				return;
			arr.remove(position);
		}


		/**
		 * Clear the array.
		 * 
		 */
		public void clearHolNewPaymentAmount()
		{
			checkModifiable();
			pointer.put("holNewPaymentAmount", new JSONArray());
		}
		
	public TField getOrgPaymentAmount(int idx)
	{
		return getOrgPaymentAmount().get(idx);
	}	

	public List<TField> getOrgPaymentAmount()
	{
		JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
		List<TField> result = new  ArrayList<TField>();
		if (arr != null){
			Iterator iter = arr.iterator();
			int idx = 0;
			while (iter.hasNext())
			{
				try
				{
					Object obj = iter.next();
					if (!(obj instanceof TField)){
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(idx, obj);
					}
						
					result.add((TField) obj);
				}
				catch (Exception ex)
				{
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						result.add(field);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				idx++;
			}
			
		}
		
		return Collections.unmodifiableList(result);
	}
	
	
		/**
		 * Adds a TField to the array.
		 * 
		 * @param orgPaymentAmount TField instance to append to the array.
		 */ 
		public void addOrgPaymentAmount(TField orgPaymentAmount)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("orgPaymentAmount", arr);
			}
			arr.put(orgPaymentAmount);
		}

		/**
		 * Inserts a TField to the array.
		 * 
		 * @param orgPaymentAmount TField instance to insert.
		 * @param position int to specify the position in the array to add the TField
		 */ 	
		public void insertOrgPaymentAmount(TField orgPaymentAmount, int position)
		{
			setOrgPaymentAmount(orgPaymentAmount, ensureArrayPosition(TField.class, "orgPaymentAmount", position));
		}


		/**
		 * Adds a String to the array.
		 * 
		 * @param orgPaymentAmount String instance to append to the array.
		 */ 
		public void addOrgPaymentAmount(CharSequence orgPaymentAmount)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("orgPaymentAmount", arr);
			}
			arr.put(orgPaymentAmount);
		}

		/**
		 * Inserts a String to the array.
		 * 
		 * @param orgPaymentAmount String instance to insert.
		 * @param position int to specify the position in the array to add the String
		 */ 	
		public void insertOrgPaymentAmount(CharSequence orgPaymentAmount, int position)
		{
			setOrgPaymentAmount(orgPaymentAmount, ensureArrayPosition(CharSequence.class, "orgPaymentAmount", position));
		}


		/**
		 * Sets the TField at a the given position in the array.
		 * 
		 * @param orgPaymentAmount TField instance to set
		 * @param position the location in the array where to set the TField element
		 */ 
		public void setOrgPaymentAmount(TField orgPaymentAmount, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("orgPaymentAmount", arr);
			}
			arr.put(position, orgPaymentAmount);
		}


		/**
		 * Sets the String at a the given position in the array.
		 * 
		 * @param orgPaymentAmount String instance to set
		 * @param position the location in the array where to set the String element
		 */ 
		public void setOrgPaymentAmount(CharSequence orgPaymentAmount, int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
			if (arr == null){
				arr = new JSONArray();
				pointer.put("orgPaymentAmount", arr);
			}
			arr.put(position, orgPaymentAmount);
		}

		        
		/**
		 * Remove a TField from the array.
		 * 
		 * @param position the location in the array to remove
		 */
		public void removeOrgPaymentAmount(	int position)
		{
			checkModifiable();
			JSONArray arr = pointer.optJSONArray("orgPaymentAmount");
			if (arr == null)
				return;
			arr.remove(position);
		}


		/**
		 * Clear the array.
		 * 
		 */
		public void clearOrgPaymentAmount()
		{
			checkModifiable();
			pointer.put("orgPaymentAmount", new JSONArray());
		}
						
    protected boolean hasNextInsertion() {
       // True as soon as any field has a further insertion.
       if (T24TypesConvertibleHelper.hasNextInsertion(_holPaymentType)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_holBillType)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_holStartDate)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_holidayDate)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_holNewPaymentAmount)) return true;
       if (T24TypesConvertibleHelper.hasNextInsertion(_orgPaymentAmount)) return true;
	   return false;
	}
		
    /**
     * True only when none of the six walkers was set, as after init with a null walker.
     */
    protected boolean isNull() {
       if (_holPaymentType != null) return false;
       if (_holBillType != null) return false;
       if (_holStartDate != null) return false;
       if (_holidayDate != null) return false;
       if (_holNewPaymentAmount != null) return false;
       if (_orgPaymentAmount != null) return false;
       return true;
    }



		
	/**
	 * FM is the top-level delimiter.
	 */
	protected String toJson(String dynarray){
		return toJson(FM, dynarray);
	}

	protected String toJson(char delimiter, String dynarray){
		DynTreeWalker val = new DynTreeWalker(delimiter,  dynarray.toCharArray());
		
		StringBuilder buf = new StringBuilder();

		// The walker is read as a single object at level 0, not as a multi-value container.
		toJson(buf, val, false);
		
		return buf.toString();
	}

	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter){
		StringBuilder output = new StringBuilder();
		
		// The field type set by setFieldType decides how parse writes values.
		parse(pointer, _field_type, delimiter, output);
		String dyn = output.toString();
		
		// keep processing the escapes until there's nothing more to substitute.
		int length;
		// Drops a lower mark that sits just before a higher one, so empty trailing sub-values and
		// values do not reach the output. One pass is not always enough, because String.replace
		// does not rescan its own output. For example, SM SM VM becomes SM VM on the first pass
		// and VM on the second. The loop stops on the third pass, when the length no longer
		// changes.
		do {
			length = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != dyn.length());
		
		// Turns the backslash escapes for carriage return, line feed, double quote and backslash
		// back into the plain characters in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		
		
	}
	/**
	 * Serialises this object to a dyn array using the given delimiter.
	 * 
	 * @param delimiter the field delimiter
	 * @return the dyn array as string
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);

		boolean field = true;
		for (StringBuilder val : values){
			if (!field){
				builder.append(delimiter);
			}
			builder.append(val.toString());
			field = false;
		}
		return builder.toString();
	}


			
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> values) throws JSONException{
		parse(arr, field_type, delimiter, values, false);
	}
	
	protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> values, boolean addTrailingDelimiter) throws JSONException{
		if (arr == null){
			// With no object, the JSONObject overload still adds one empty entry per field, so the
			// list always gets six entries in field order.
			parse((JSONObject)null, field_type, delimiter, values);
			return;
		}
		JSONObject[] array = null;
		JSONObject elem = null;
		if (arr instanceof JSONArray){
			// Elements of an array sit one level below the object holding them, so the delimiter
			// steps down one mark, e.g. from FM to VM.
			delimiter--;
			int nb = ((JSONArray) arr).length();
			array = new JSONObject[nb];
			for (int i = 0; i < nb; i++){
				elem = ((JSONArray) arr).optJSONObject(i);
				array[i] = elem;
				
			}
		} else if (arr instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject)arr;
			} else {
			return;
		}

		int fieldIdx = 0;
		
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, values, fieldIdx, "holPaymentType");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, values, fieldIdx, "holBillType");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delimiter, values, fieldIdx, "holStartDate");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, values, fieldIdx, "holidayDate");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, values, fieldIdx, "holNewPaymentAmount");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(array, true, field_type, delimiter, values, fieldIdx, "orgPaymentAmount");
		fieldIdx++;
	}
	

	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException{
		if (arr == null)
			return;
		boolean firstValue = true;
		int nb = arr.length();
		for(int i=0; i < nb; i++){
			if (!firstValue){
				builder.append(delimiter);
			}
			// Each element is written with the next lower mark, so fields inside an element use a
			// different separator from the one between elements.
			parse(arr.optJSONObject(i), field_type, (char)(delimiter-1), builder);
			firstValue = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder builder) throws JSONException{
		StringBuilder vmVal = new StringBuilder();
		StringBuilder smVal = new StringBuilder();
		if (obj != null){
			// the first field is written without a leading delimiter
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmVal, smVal, field_type, delimiter, true, builder, "holPaymentType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmVal, smVal, field_type, delimiter, false, builder, "holBillType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, vmVal, smVal, field_type, delimiter, false, builder, "holStartDate");
			// The last three fields use the multi-value helper, and all six calls share vmVal and
			// smVal.
			ComplexTypeHelper.process_parseMultiPrimitive(obj, vmVal, smVal, field_type, delimiter, false, builder, "holidayDate");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, vmVal, smVal, field_type, delimiter, false, builder, "holNewPaymentAmount");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, vmVal, smVal, field_type, delimiter, false, builder, "orgPaymentAmount");
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> values) throws JSONException{
		if (obj == null){
    // One empty entry per field keeps later positions aligned with getNbFields.
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    values.add(new StringBuilder(""));
    return;
		}

  // optString gives an empty string when the key is missing, so a missing field still takes its
  // position.
  String v = obj.optString("holPaymentType");
  values.add(new StringBuilder(v));

  v = obj.optString("holBillType");
  values.add(new StringBuilder(v));

  v = obj.optString("holStartDate");
  values.add(new StringBuilder(v));


	// Multi fields get the same delimiter as the single fields; parseArray separates their
	// elements.
	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("holidayDate"), field_type, delimiter));

	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("holNewPaymentAmount"), field_type, delimiter));

	values.add(ComplexTypeHelper.parseArray(obj.optJSONArray("orgPaymentAmount"), field_type, delimiter));

	}

	

}
